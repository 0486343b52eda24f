package androidx.databinding;

/**
 * DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl. The data binding
 * compiler generates it into every app; the runtime AAR does not ship it, and the app's sources
 * lack it, so it is written here: it adds the app's mapper, which names the libraries' mappers
 * in its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alrotia.wellnessforever.DataBinderMapperImpl());
  }
}
