/*
 * Build step run by Maven (exec-maven-plugin, phase generate-sources) as a single-file Java
 * program: `java tools/AndroidPrepare.java key=value ...`. Needs only the JDK and Debian's aapt
 * (apt-get install -y aapt android-framework-res).
 *
 * Keys: basedir, builddir, package (the app's R package), excludes (comma-separated exclude files,
 * relative to basedir), optional: src, res, manifest, aapt, framework, verbose.
 *
 *  1. sources : copies src/main/java minus the files matched by the exclude files into
 *               target/staged-src, which is the POM's <sourceDirectory>, so kotlinc and javac never
 *               see an excluded file (not even through javac's -sourcepath).
 *  2. classes : unzips classes.jar (and libs/*.jar) of every AAR that maven-dependency-plugin copied
 *               to target/aar/main into target/classes, and of target/aar/test into
 *               target/test-classes: that puts them on Maven's compile and test class paths.
 *               (kotlin-maven-plugin therefore writes to target/kotlin-classes, see pom.xml.)
 *  3. res     : copies each AAR's res/ to target/aapt/res/<aar>, rewriting what aapt v1 (Android 10,
 *               API 29) cannot read; writes generated ids and stub resources; runs aapt twice (the
 *               first run only to learn which symbols of the AARs' R.txt the merged table lacks);
 *               writes R.java for the app package and every library package (Javadoc stripped)
 *               into target/generated-sources/aapt and the resource APK target/aapt/resources.ap_.
 *  4. robolectric: writes com/android/tools/test_config.properties (android_resource_apk,
 *               android_merged_manifest, android_custom_package) into
 *               target/generated-test-resources/robolectric.
 *  5. kotlin plugins: rewrites Gradle-flavoured Kotlin compiler plugin jars (built against
 *               kotlin-compiler-embeddable, i.e. org.jetbrains.kotlin.com.intellij.*) to the unshaded
 *               package names of kotlin-compiler, which kotlin-maven-plugin runs.
 *  6. nullable getters: the SDK stubs the app was written against mark Intent's and Bundle's getters
 *               strictly nullable (intent.getStringExtra("x").toString() is "null" there), while
 *               -Xnullability-annotations=@android.annotation:ignore leaves all of android-all platform-typed.
 *               Copies of these classes whose android.annotation.Nullable reads androidx.annotation.Nullable
 *               go to target/classes, ahead of android-all on the compile class path (key androidall);
 *               Robolectric runs its own android-all classes.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Prepares an Android app for a plain Maven build: main parses key=value arguments and runs the
 * steps in a fixed order, and later steps read what earlier ones left under the build directory.
 * Shared state is held in static fields: opt, base and out are set by main, and frameworkAttrs and
 * maxApi are filled by resources() before sanitizeResDir reads them. The staging, unpack and aapt
 * directories are deleted before they are rebuilt, while target/classes is only added to.
 */
public class AndroidPrepare {
  /**
   * Options by key, read through getOrDefault, so every key except package and androidall has a
   * default.
   */
  static Map<String, String> opt = new HashMap<>();
  /**
   * base is the absolute project root; out is the build directory, and every output path is
   * resolved under it.
   */
  static Path base, out;
  static boolean verbose;

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      int i = a.indexOf('=');
      // Only the first '=' splits, so a value may itself contain '='; i > 0 drops bare words and
      // arguments with an empty key such as "=x", and a repeated key keeps its last value.
      if (i > 0) opt.put(a.substring(0, i), a.substring(i + 1));
    }
    base = Paths.get(opt.getOrDefault("basedir", ".")).toAbsolutePath().normalize();
    // Unlike basedir, builddir is not normalized, and a relative builddir is resolved against the
    // working directory, not against basedir.
    out = Paths.get(opt.getOrDefault("builddir", base.resolve("target").toString())).toAbsolutePath();
    verbose = Boolean.parseBoolean(opt.getOrDefault("verbose", "false"));
    long t0 = System.currentTimeMillis();
    // Must run first, because resources() looks in staged-src for hand-written library R.java
    // files.
    stageSources();
    // Only the main AARs' unpack folders feed the resource step; test AARs contribute classes
    // only.
    List<Path> mainAars = unpackAars(out.resolve("aar/main"), out.resolve("aar-unpacked/main"), out.resolve("classes"));
    unpackAars(out.resolve("aar/test"), out.resolve("aar-unpacked/test"), out.resolve("test-classes"));
    resources(mainAars);
    relocateKotlinPlugins();
    strictNullableGetters();
    log("done in " + (System.currentTimeMillis() - t0) + " ms");
  }

  static void log(String s) { System.out.println("[android-prepare] " + s); }

  // ---------------------------------------------------------------- 1. sources
  static void stageSources() throws IOException {
    Path src = base.resolve(opt.getOrDefault("src", "src/main/java"));
    Path staged = out.resolve("staged-src");
    List<Pattern> pats = new ArrayList<>();
    List<String> exFiles = new ArrayList<>();
    List<Path> lists = new ArrayList<>();
    // Each comma-separated entry is either a directory, whose .txt files are taken in sorted
    // order, or a single file; blank entries, such as one left by a trailing comma, are skipped.
    for (String f : opt.getOrDefault("excludes", "tools/excluded").split(",")) {
      if (f.isBlank()) continue;
      Path p = base.resolve(f.strip());
      if (Files.isDirectory(p)) {
        try (Stream<Path> s = Files.list(p)) { s.filter(q -> q.toString().endsWith(".txt")).sorted().forEach(lists::add); }
      } else lists.add(p);
    }
    for (Path exFile : lists) {
      exFiles.add(base.relativize(exFile).toString());
      // A listed exclude file that does not exist is still named in the log but adds no patterns.
      if (!Files.exists(exFile)) continue;
      for (String line : Files.readAllLines(exFile)) {
        line = line.strip();
        if (line.isEmpty() || line.startsWith("#")) continue;
        pats.add(globToRegex(line));
      }
    }
    // Cleared first, so files that were removed from src or newly excluded do not linger from an
    // earlier run.
    deleteTree(staged);
    Files.createDirectories(staged);
    int copied = 0, skipped = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        // Patterns are matched against the path relative to src with '/' separators, so exclude
        // files read the same on every platform.
        String rel = src.relativize(p).toString().replace(File.separatorChar, '/');
        boolean ex = false;
        // matches() needs the whole relative path to fit a pattern; one matching pattern is enough
        // to exclude the file.
        for (Pattern pt : pats) if (pt.matcher(rel).matches()) { ex = true; break; }
        if (ex) { skipped++; if (verbose) log("excluded " + rel); continue; }
        Path t = staged.resolve(rel);
        Files.createDirectories(t.getParent());
        Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
        copied++;
      }
    }
    // stand-ins for outside libraries that no registry serves: each folder's src/ is compiled with the app
    Path stubs = base.resolve("stubs/sdk");
    if (Files.isDirectory(stubs)) {
      try (Stream<Path> s = Files.walk(stubs)) {
        for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
          String name = p.getFileName().toString();
          if (!name.endsWith(".kt") && !name.endsWith(".java")) continue;
          Path rel = stubs.relativize(p);
          // Only files under stubs/sdk/<folder>/src/ are taken, and the part after src/ becomes
          // their path in staged-src, e.g. stubs/sdk/places/src/com/x/A.kt goes to
          // staged-src/com/x/A.kt.
          if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("src")) continue;
          Path t = staged.resolve(rel.subpath(2, rel.getNameCount()).toString());
          Files.createDirectories(t.getParent());
          // This runs after the app sources, so REPLACE_EXISTING lets a stub file replace an app
          // file at the same path; stub files are never checked against the exclude patterns.
          Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
          copied++;
        }
      }
    }
    log("sources: " + copied + " staged, " + skipped + " excluded by " + exFiles);
  }

  /** Exclude-file syntax: a path relative to src/main/java; '*' = within one directory, '**' = any
   *  depth, '?' = one char; a line ending in '/' excludes the whole directory. */
  static Pattern globToRegex(String g) {
    if (g.endsWith("/")) g = g + "**";
    StringBuilder r = new StringBuilder();
    for (int i = 0; i < g.length(); i++) {
      char c = g.charAt(i);
      if (c == '*') {
        if (i + 1 < g.length() && g.charAt(i + 1) == '*') {
          i++;
          if (i + 1 < g.length() && g.charAt(i + 1) == '/') { i++; r.append("(?:.*/)?"); }
          else r.append(".*");
        } else r.append("[^/]*");
      } else if (c == '?') r.append("[^/]");
      else r.append(Pattern.quote(String.valueOf(c)));
    }
    return Pattern.compile(r.toString());
  }

  // ---------------------------------------------------------------- 2. AAR classes
  static List<Path> unpackAars(Path aarDir, Path unpackDir, Path classesDir) throws IOException {
    List<Path> result = new ArrayList<>();
    // Without the directory (no AARs were copied) the result is an empty list, and neither
    // unpackDir nor classesDir is touched.
    if (!Files.isDirectory(aarDir)) return result;
    List<Path> aars;
    try (Stream<Path> s = Files.list(aarDir)) {
      // Sorted by name, so the order is stable; since unzip replaces existing files, a class found
      // in two jars ends up as the copy from the later-named AAR.
      aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    deleteTree(unpackDir);
    Files.createDirectories(classesDir);
    int jars = 0;
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path dir = unpackDir.resolve(name);
      // Only the parts later steps use are extracted: the class jars, res/, the manifest (for its
      // package) and R.txt (for pass 1).
      unzip(aar, dir, e -> e.equals("classes.jar") || e.startsWith("libs/") || e.startsWith("res/")
          || e.equals("AndroidManifest.xml") || e.equals("R.txt"));
      List<Path> classJars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) classJars.add(dir.resolve("classes.jar"));
      if (Files.isDirectory(dir.resolve("libs"))) {
        try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
          s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(classJars::add);
        }
      }
      for (Path j : classJars) {
        // Every jar is merged into one directory, so jar manifests and module-info classes, which
        // would collide there, are skipped.
        unzip(j, classesDir, e -> !e.equals("META-INF/MANIFEST.MF") && !e.endsWith("module-info.class"));
        jars++;
      }
      // The result holds unpack folders, not AAR files; resources() reads each folder's manifest,
      // res/ and R.txt.
      result.add(dir);
    }
    log("aars: " + aars.size() + " from " + base.relativize(aarDir) + ", " + jars + " class jars -> "
        + base.relativize(classesDir));
    return result;
  }

  interface Filter { boolean accept(String entry); }

  static void unzip(Path zip, Path dest, Filter f) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      ZipEntry e;
      while ((e = in.getNextEntry()) != null) {
        if (e.isDirectory() || !f.accept(e.getName())) continue;
        Path t = dest.resolve(e.getName()).normalize();
        // Normalizing and checking the prefix skips entries whose names resolve outside dest, such
        // as ../x.
        if (!t.startsWith(dest)) continue;
        Files.createDirectories(t.getParent());
        Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  // ---------------------------------------------------------------- 3. resources
  static Set<String> frameworkAttrs = new HashSet<>();
  /**
   * API level of framework-res.apk, taken from its versionCode, or 29 when the badging shows none;
   * sanitizeResDir drops res folders qualified with a higher -vN.
   */
  static int maxApi;

  static void resources(List<Path> aars) throws Exception {
    String aapt = opt.getOrDefault("aapt", "aapt");
    String framework = opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");
    // The app package is removed from the extra R packages, so its R is not written twice, and it
    // becomes android_custom_package for Robolectric.
    String appPackage = opt.get("package");
    Path manifest = base.resolve(opt.getOrDefault("manifest", "src/main/AndroidManifest.xml"));
    Path appRes = base.resolve(opt.getOrDefault("res", "src/main/res"));
    Path work = out.resolve("aapt");
    Path gen = out.resolve("generated-sources/aapt");
    // Wiped so that R.java files of libraries dropped since the last run disappear.
    deleteTree(work);
    deleteTree(gen);
    Files.createDirectories(gen);
    // Fails early with the install hint instead of letting aapt fail later on -I.
    if (!Files.exists(Paths.get(framework)))
      throw new IllegalStateException(framework + " missing: apt-get install -y aapt android-framework-res");

    // the framework's attrs and API level: android:X that it lacks must go
    String dump = run(List.of(aapt, "dump", "resources", framework), null, true);
    // Collects the names after android:attr/ in the framework's resource dump; android: attributes
    // outside this set are removed from library resources.
    Matcher m = Pattern.compile("spec resource 0x0101[0-9a-f]{4} android:attr/(\\w+)").matcher(dump);
    while (m.find()) frameworkAttrs.add(m.group(1));
    String badging = run(List.of(aapt, "dump", "badging", framework), null, true);
    Matcher v = Pattern.compile("versionCode='(\\d+)'").matcher(badging);
    maxApi = v.find() ? Integer.parseInt(v.group(1)) : 29;

    // res dirs, highest priority first: app, then libraries
    List<Path> resDirs = new ArrayList<>();
    if (Files.isDirectory(appRes)) resDirs.add(appRes);
    Set<String> packages = new LinkedHashSet<>();
    List<Path> rTxts = new ArrayList<>();
    for (Path aar : aars) {
      // An AAR adds its package only if the manifest names one and it has either res/ with at
      // least one file or a non-empty R.txt; the LinkedHashSet drops repeated packages and keeps
      // AAR order.
      String pkg = manifestPackage(aar.resolve("AndroidManifest.xml"));
      Path res = aar.resolve("res");
      boolean hasRes = Files.isDirectory(res) && hasFiles(res);
      Path rtxt = aar.resolve("R.txt");
      boolean hasR = Files.exists(rtxt) && Files.size(rtxt) > 0;
      if (hasR) rTxts.add(rtxt);
      if (pkg != null && (hasRes || hasR)) packages.add(pkg);
      if (hasRes) {
        // Each AAR's res is copied to work/res/<unpack folder> rather than used in place, because
        // sanitizeResDir rewrites the copy.
        Path copy = work.resolve("res").resolve(aar.getFileName().toString());
        sanitizeResDir(res, copy);
        resDirs.add(copy);
      }
    }
    packages.remove(appPackage);
    // a library R class that the app's sources already carry (hand-written) is not generated
    Path staged = out.resolve("staged-src");
    for (Iterator<String> it = packages.iterator(); it.hasNext(); ) {
      String p = it.next();
      if (Files.exists(staged.resolve(p.replace('.', '/') + "/R.java"))) {
        log("res: " + p + ".R is in the sources, not generated");
        it.remove();
      }
    }

    // ids referenced anywhere (aapt v1 wants each @id/x declared before use)
    Path genRes = work.resolve("res/zz-generated");
    Files.createDirectories(genRes.resolve("values"));
    Set<String> ids = new TreeSet<>();
    Pattern idRef = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
    // Scans every res dir, including the sanitized library copies, for both @id/x and @+id/x; the
    // TreeSet sorts the ids and drops duplicates, so '@+id/title' in two layouts yields one item.
    for (Path d : resDirs) forEachXml(d, p -> {
      Matcher im = idRef.matcher(read(p));
      while (im.find()) ids.add(im.group(1));
    });
    StringBuilder idsXml = new StringBuilder("<resources>\n");
    for (String id : ids) idsXml.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    Files.writeString(genRes.resolve("values/generated_ids.xml"), idsXml.append("</resources>\n"));
    // genRes is already in resDirs, so generated_stubs.xml, written into it after pass 1, is
    // picked up by pass 2 without another -S.
    resDirs.add(genRes);

    // pass 1: which symbols of the AARs' R.txt does the merged table lack?
    Path pass1 = work.resolve("pass1");
    Files.createDirectories(pass1);
    List<String> cmd1 = aaptCommand(aapt, framework, manifest, resDirs);
    // -J and --output-text-symbols both point at pass1, so this run's R.java is thrown away and
    // only pass1/R.txt is read.
    cmd1.addAll(List.of("-J", pass1.toString(), "--output-text-symbols", pass1.toString()));
    run(cmd1, null, false);
    Set<String> have = new HashSet<>();
    // R.txt lines look like 'int color primary 0x7f04001a'; fields 1 and 2, e.g. "color primary",
    // form the key.
    for (String line : Files.readAllLines(pass1.resolve("R.txt"))) {
      String[] f = line.split(" ");
      if (f.length >= 3) have.add(f[1] + " " + f[2]);
    }
    Map<String, String> missing = new TreeMap<>(); // "type name" -> R.txt line
    for (Path r : rTxts) for (String line : Files.readAllLines(r)) {
      String[] f = line.split(" ");
      // putIfAbsent keeps the first AAR's line when several R.txt files list the same missing
      // symbol, and the TreeMap keeps the generated file in a stable order.
      if (f.length >= 3 && !have.contains(f[1] + " " + f[2])) missing.putIfAbsent(f[1] + " " + f[2], line);
    }
    StringBuilder stubs = new StringBuilder("<resources>\n");
    List<String[]> styleableAliases = new ArrayList<>();
    int nStubs = 0;
    List<String> unresolved = new ArrayList<>();
    for (String key : missing.keySet()) {
      String[] f = key.split(" ");
      String type = f[0], name = f[1];
      // Types that stubFor knows get a declaration; a styleable line that is not int[] is an index
      // field such as 'int styleable Foo_android_bar 0', resolved later as an alias; anything
      // else, e.g. a whole styleable array, is only reported.
      String stub = stubFor(type, name);
      if (stub != null) { stubs.append("  ").append(stub).append("\n"); nStubs++; }
      else if (type.equals("styleable") && !missing.get(key).startsWith("int[]")) styleableAliases.add(f);
      else unresolved.add(key);
    }
    Files.writeString(genRes.resolve("values/generated_stubs.xml"), stubs.append("</resources>\n"));

    // pass 2: the real thing
    List<String> cmd2 = aaptCommand(aapt, framework, manifest, resDirs);
    Path apk = work.resolve("resources.ap_");
    cmd2.addAll(List.of("-J", gen.toString(), "-F", apk.toString(), "--output-text-symbols", work.toString()));
    // aapt writes the same R class again under each library package, with the packages joined by
    // ':'.
    if (!packages.isEmpty()) cmd2.addAll(List.of("--extra-packages", String.join(":", packages)));
    run(cmd2, null, false);

    // styleable index fields aapt could not make (e.g. ColorStateListItem_android_lStar, whose
    // attr is newer than the framework): point them at the app-namespace twin if there is one
    int aliased = 0;
    List<Path> rJavas;
    try (Stream<Path> s = Files.walk(gen)) {
      rJavas = s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList());
    }
    for (Path rj : rJavas) {
      // aapt's Javadoc is ~80% of each R.java (x one copy per library package): drop it
      String text = JAVADOC.matcher(read(rj)).replaceAll("");
      StringBuilder add = new StringBuilder();
      for (String[] f : styleableAliases) {
        String name = f[1];
        // Example: ColorStateListItem_android_lStar gives the twin ColorStateListItem_lStar; if
        // that field is found with a value, e.g. '= 3;', the alias gets the same value.
        String twin = name.replaceFirst("_android_", "_");
        Matcher tm = Pattern.compile("\\b" + twin + "\\s*=\\s*(\\w+);").matcher(text);
        // A name without _android_ equals its twin, so it is never aliased.
        if (!twin.equals(name) && tm.find()) {
          add.append("        public static final int ").append(name).append(" = ").append(tm.group(1))
              .append("; // alias of ").append(twin).append(", added by AndroidPrepare\n");
        } else if (rj.equals(rJavas.get(0))) unresolved.add("styleable " + name);
      }
      if (add.length() > 0) {
        int i = text.indexOf("public static final class styleable {");
        // The alias lines are inserted just after the line that opens the styleable class.
        i = text.indexOf('\n', i) + 1;
        text = text.substring(0, i) + add + text.substring(i);
        // The log reports the alias count of the last R.java that got aliases, not a total over
        // all packages.
        aliased = add.toString().split("\n").length;
      }
      Files.writeString(rj, text);
    }
    log("res: " + (resDirs.size() - 2) + " library res dirs, " + packages.size() + " library R classes, "
        + nStubs + " stub resources, " + aliased + " styleable aliases, "
        + unresolved.size() + " R.txt symbols left out" + (unresolved.isEmpty() ? "" : " " + unresolved));

    // Robolectric build-system API (binary resources mode)
    Path cfg = out.resolve("generated-test-resources/robolectric/com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Properties p = new Properties();
    p.setProperty("android_resource_apk", apk.toString());
    p.setProperty("android_merged_manifest", manifest.toString());
    p.setProperty("android_custom_package", appPackage);
    // Properties.store escapes characters such as ':' and '\' in paths, so Robolectric reads the
    // values back unchanged.
    try (Writer w = Files.newBufferedWriter(cfg)) { p.store(w, "written by tools/AndroidPrepare.java"); }
  }

  static List<String> aaptCommand(String aapt, String framework, Path manifest, List<Path> resDirs) {
    // -m creates package directories under the -J output; --auto-add-overlay lets later -S dirs
    // add resources that earlier ones lack; --no-version-vectors stops aapt from making versioned
    // copies of vector drawables. The list is mutable because both passes append their output
    // options.
    List<String> c = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", manifest.toString(), "-I", framework));
    for (Path d : resDirs) { c.add("-S"); c.add(d.toString()); }
    return c;
  }

  /**
   * Declarations aapt accepts for a missing symbol: a transparent colour or drawable, 0dp, false,
   * 0, an empty string, a bare id or style, and an attr that allows every format; other types,
   * such as styleable or layout, give null.
   */
  static String stubFor(String type, String name) {
    switch (type) {
      case "color": return "<color name=\"" + name + "\">#00000000</color>";
      case "drawable": return "<drawable name=\"" + name + "\">#00000000</drawable>";
      case "dimen": return "<dimen name=\"" + name + "\">0dp</dimen>";
      case "bool": return "<bool name=\"" + name + "\">false</bool>";
      case "integer": return "<integer name=\"" + name + "\">0</integer>";
      case "string": return "<string name=\"" + name + "\"></string>";
      case "id": return "<item type=\"id\" name=\"" + name + "\"/>";
      case "style": return "<style name=\"" + name + "\"/>";
      case "attr": return "<attr name=\"" + name + "\" format=\"reference|color|dimension|boolean|integer|float|string|fraction|enum|flags\"/>";
      default: return null;
    }
  }

  static final Pattern JAVADOC = Pattern.compile("[ \\t]*/\\*\\*.*?\\*/[ \\t]*\\r?\\n", Pattern.DOTALL);
  /**
   * Qualifier folders ending in an API level: values-v31 gives 31 and layout-sw600dp-v13 gives 13.
   */
  static final Pattern VERSIONED_DIR = Pattern.compile(".*-v(\\d+)(-.*)?$");
  static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ID_TAG = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");
  static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr (format=\"[^\"]*\" )?name=\"android:(\\w+)\"( format=\"[^\"]*\")?\\s*/>");
  /**
   * Leading whitespace is part of the match, so a removed style item leaves no blank line.
   */
  static final Pattern ANDROID_ITEM = Pattern.compile("\\s*<item name=\"android:(\\w+)\">[^<]*</item>");
  /**
   * Takes the whitespace before the attribute with it, so removing an attribute leaves the tag
   * well formed.
   */
  static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
  /**
   * e.g. <dimen name="a">50%</dimen> or -12.5%p; the match is rewritten as a fraction item.
   */
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">(\\s*-?[0-9.]+%p?\\s*)</dimen>");

  /** Copies one AAR's res/ and rewrites what aapt v1 rejects. */
  static void sanitizeResDir(Path res, Path copy) throws IOException {
    Map<String, String> macros = new HashMap<>();
    // Macros are collected from every values* folder first, because a @macro reference can appear
    // in any file of the AAR.
    forEachXml(res, p -> {
      if (p.getParent().getFileName().toString().startsWith("values")) {
        Matcher mm = MACRO.matcher(read(p));
        while (mm.find()) macros.put(mm.group(1), mm.group(2));
      }
    });
    try (Stream<Path> s = Files.walk(res)) {
      for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        String dirName = p.getParent().getFileName().toString();
        Matcher vm = VERSIONED_DIR.matcher(dirName);
        // e.g. values-v31 is skipped when maxApi is 29, including any non-XML files in it.
        if (vm.matches() && Integer.parseInt(vm.group(1)) > maxApi) continue; // newer than the framework
        Path t = copy.resolve(res.relativize(p).toString());
        Files.createDirectories(t.getParent());
        // Non-XML files such as images are copied unchanged.
        if (!p.toString().endsWith(".xml")) { Files.copy(p, t); continue; }
        String x = read(p);
        if (dirName.startsWith("values")) {
          x = MACRO.matcher(x).replaceAll("");                                   // aapt2-only <macro>
          x = ID_TAG.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");   // <id name=../>
          x = FRACTION_DIMEN.matcher(x).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
          // An android: attr declaration the framework knows loses its format, e.g. <attr
          // name="android:textColor" format="color"/> becomes <attr name="android:textColor"/>;
          // one it lacks is removed.
          x = replace(ANDROID_ATTR_FORMAT, x, mm -> frameworkAttrs.contains(mm.group(2))
              ? "<attr name=\"android:" + mm.group(2) + "\"/>" : "");           // no format on android:, drop unknown
          // Style items that set an android: attribute the framework lacks are removed; the others
          // are kept as they are.
          x = replace(ANDROID_ITEM, x, mm -> frameworkAttrs.contains(mm.group(1)) ? mm.group() : "");
        } else {
          // In layouts, drawables and other non-values XML, each android:X="..." attribute unknown
          // to the framework is deleted.
          x = replace(ANDROID_XML_ATTR, x, mm -> frameworkAttrs.contains(mm.group(1)) ? mm.group() : "");
        }
        if (!macros.isEmpty())
          x = replace(MACRO_REF, x, mm -> macros.getOrDefault(mm.group(1), mm.group()));
        Files.writeString(t, x);
      }
    }
  }

  interface Fn { String apply(Matcher m); }

  static String replace(Pattern p, String s, Fn f) {
    Matcher m = p.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
    m.appendTail(sb);
    return sb.toString();
  }

  static String manifestPackage(Path manifest) throws IOException {
    if (!Files.exists(manifest)) return null;
    // Takes the first package="..." in the manifest text; with none, or with no manifest, the
    // result is null and the AAR gets no R class.
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(manifest));
    return m.find() ? m.group(1) : null;
  }

  // ---------------------------------------------------------------- 5. Kotlin compiler plugins
  static final String[] RELOCATED = {"com/intellij/", "com/google/", "it/unimi/", "kotlinx/collections/immutable/",
      "org/jdom/", "org/picocontainer/", "one/util/streamex/", "org/apache/", "net/jpountz/", "org/fusesource/", "org/jline/"};

  static void relocateKotlinPlugins() throws IOException {
    Path in = out.resolve("kotlin-plugins/embeddable");
    // Without this directory there are no plugins and the step does nothing.
    if (!Files.isDirectory(in)) return;
    Path dest = out.resolve("kotlin-plugins");
    List<Path> jars;
    try (Stream<Path> s = Files.list(in)) { jars = s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList()); }
    for (Path jar : jars) {
      // The version suffix is dropped from the name, e.g. foo-plugin-2.0.0.jar becomes
      // kotlin-plugins/foo-plugin.jar.
      Path target = dest.resolve(jar.getFileName().toString().replaceAll("-\\d[^/]*\\.jar$", ".jar"));
      int changed = 0;
      try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar));
           ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(target))) {
        ZipEntry e;
        while ((e = zin.getNextEntry()) != null) {
          byte[] b = zin.readAllBytes();
          if (e.getName().endsWith(".class")) {
            byte[] nb = relocateClass(b, AndroidPrepare::relocate);
            // relocateClass returns the same array when nothing changed, so comparing identity
            // counts the classes that were rewritten.
            if (nb != b) changed++;
            b = nb;
          }
          // A new ZipEntry that carries only the name, so the original size and CRC, which a
          // rewritten class no longer matches, are not reused.
          zout.putNextEntry(new ZipEntry(e.getName()));
          zout.write(b);
          zout.closeEntry();
        }
      }
      log("kotlin plugin: " + jar.getFileName() + " -> " + base.relativize(target) + " (" + changed + " classes relocated)");
    }
  }

  /** Rewrites CONSTANT_Utf8 entries "org/jetbrains/kotlin/com/intellij/..." -> "com/intellij/..."
   *  (and the other packages kotlin-compiler-embeddable relocates). Constant-pool entries are
   *  referenced by index, so changing their length is safe. */
  static byte[] relocateClass(byte[] b, java.util.function.UnaryOperator<String> relocate) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length);
    DataOutputStream o = new DataOutputStream(bos);
    o.writeInt(in.readInt());          // magic
    o.writeShort(in.readUnsignedShort()); o.writeShort(in.readUnsignedShort()); // version
    // The count is one more than the number of pool slots, so entries run from index 1 to n-1.
    int n = in.readUnsignedShort();
    o.writeShort(n);
    boolean changed = false;
    for (int i = 1; i < n; i++) {
      int tag = in.readUnsignedByte();
      o.writeByte(tag);
      switch (tag) {
        case 1: {
          // readUTF and writeUTF use the class file's modified UTF-8 with a 2-byte length, as
          // CONSTANT_Utf8 does, so a relocated string is written with its new length.
          String s = in.readUTF();
          String r = relocate.apply(s);
          if (!r.equals(s)) changed = true;
          o.writeUTF(r);
          break;
        }
        case 3: case 4: o.writeInt(in.readInt()); break;
        // Long and double take two pool slots, so i skips the next index.
        case 5: case 6: o.writeLong(in.readLong()); i++; break;
        // Class, String, MethodType, Module and Package each hold one 2-byte index.
        case 7: case 8: case 16: case 19: case 20: o.writeShort(in.readUnsignedShort()); break;
        // Field, method and interface-method refs, NameAndType, Dynamic and InvokeDynamic hold two
        // 2-byte indexes, copied as one int.
        case 9: case 10: case 11: case 12: case 17: case 18: o.writeInt(in.readInt()); break;
        // MethodHandle: a 1-byte kind followed by a 2-byte index.
        case 15: o.writeByte(in.readUnsignedByte()); o.writeShort(in.readUnsignedShort()); break;
        default: throw new IOException("bad constant pool tag " + tag);
      }
    }
    // An unchanged class is returned as the very same array, and the rest of it is not copied.
    if (!changed) return b;
    // What follows the pool refers to pool entries by index only, so it is copied byte for byte.
    o.write(in.readAllBytes());
    return bos.toByteArray();
  }

  static String relocate(String s) {
    // Handles both slash names and dotted names; e.g.
    // org/jetbrains/kotlin/com/intellij/psi/PsiElement becomes com/intellij/psi/PsiElement, also
    // inside descriptors such as Lorg/jetbrains/kotlin/com/intellij/...;.
    if (!s.contains("org/jetbrains/kotlin/") && !s.contains("org.jetbrains.kotlin.")) return s;
    for (String p : RELOCATED) {
      s = s.replace("org/jetbrains/kotlin/" + p, p);
      s = s.replace("org.jetbrains.kotlin." + p.replace('/', '.'), p.replace('/', '.'));
    }
    return s;
  }

  // ---------------------------------------------------------------- 6. nullable getters
  static final List<String> STRICT_NULLABLE = List.of("android/content/Intent", "android/os/BaseBundle", "android/os/Bundle");

  static void strictNullableGetters() throws IOException {
    // Runs only when the androidall key gives the android-all jar.
    if (!opt.containsKey("androidall")) return;
    try (ZipFile z = new ZipFile(opt.get("androidall"))) {
      for (String c : STRICT_NULLABLE) {
        byte[] b = z.getInputStream(z.getEntry(c + ".class")).readAllBytes();
        Path target = out.resolve("classes/" + c + ".class");
        Files.createDirectories(target.getParent());
        // Only the exact descriptor Landroid/annotation/Nullable; is renamed; since annotations
        // name their type through pool entries, every such use in the class now reads
        // androidx.annotation.Nullable.
        Files.write(target, relocateClass(b, s -> s.equals("Landroid/annotation/Nullable;") ? "Landroidx/annotation/Nullable;" : s));
      }
    }
    log("nullable getters: " + STRICT_NULLABLE);
  }

  // ---------------------------------------------------------------- helpers
  interface IoConsumer { void accept(Path p) throws IOException; }

  static void forEachXml(Path dir, IoConsumer c) throws IOException {
    // A missing directory gives no calls; the walk covers the whole tree.
    if (!Files.isDirectory(dir)) return;
    try (Stream<Path> s = Files.walk(dir)) {
      for (Path p : (Iterable<Path>) s.filter(q -> q.toString().endsWith(".xml"))::iterator) c.accept(p);
    }
  }

  static boolean hasFiles(Path dir) throws IOException {
    // A res/ that holds only empty folders counts as having no resources.
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  static String read(Path p) throws IOException { return Files.readString(p, StandardCharsets.UTF_8); }

  static String run(List<String> cmd, Path dir, boolean quiet) throws IOException, InterruptedException {
    // stderr is merged into stdout, and all output is read before waitFor, so a chatty aapt cannot
    // stall on a full pipe; a null dir keeps the current directory.
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
    if (dir != null) pb.directory(dir.toFile());
    Process pr;
    try { pr = pb.start(); }
    catch (IOException e) { throw new IOException(cmd.get(0) + " not found: apt-get install -y aapt android-framework-res", e); }
    String text = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = pr.waitFor();
    if (rc != 0) {
      System.err.println(text);
      // The full output goes to stderr, and the exception names only the first three command
      // words, e.g. 'aapt package -f ... failed with exit code 1'.
      throw new IOException(String.join(" ", cmd.subList(0, Math.min(3, cmd.size()))) + " ... failed with exit code " + rc);
    }
    // Output is echoed only in verbose mode and only for calls not marked quiet; the two framework
    // dumps are quiet because they are parsed rather than shown.
    if (!quiet && verbose) System.out.println(text);
    return text;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse path order puts every entry before the directory that holds it, so directories are
      // empty when they are deleted; a missing path does nothing.
      for (Path q : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(q);
    }
  }
}
