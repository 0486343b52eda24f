/*
 * Catches an uncaught exception and builds a text report of its stack trace and its direct cause.
 * It then appends the report, with a timestamp, to a file in the activity's private files
 * directory. Finally it passes the exception on to the handler that was the default when this
 * object was constructed.
 */
package com.alrotia.wellnessforever;

import android.app.Activity;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TopExceptionHandler implements Thread.UncaughtExceptionHandler{
    private Activity app = null;
    private Thread.UncaughtExceptionHandler defaultUEH;

    public TopExceptionHandler(Activity app) {
        // Saved here so that, after logging, the exception still reaches whichever default handler
        // was set at construction time.
        this.defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
        this.app = app;
    }

    public void uncaughtException(Thread t, Throwable e) {
        StackTraceElement[] arr = e.getStackTrace();
        String report = e.toString() + "\n\n";
        report += "--------- Stack trace ---------\n\n";
        for (int i = 0; i < arr.length; i++) {
            report += "    " + arr[i].toString() + "\n";
        }
        report += "-------------------------------\n\n";

        report += "--------- Cause ---------\n\n";
        // Only one level of cause is reported, so deeper nested causes are left out.
        Throwable cause = e.getCause();
        if (cause != null) {
            report += cause.toString() + "\n\n";
            arr = cause.getStackTrace();
            for (int i = 0; i < arr.length; i++) {
                report += "    " + arr[i].toString() + "\n";
            }
        }
        report += "-------------------------------\n\n";

        // Failures while formatting or saving are swallowed so that a write error cannot stop the
        // hand-off below.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("en"));
            String strDate = sdf.format(Calendar.getInstance().getTime());
            saveTextSdCard("stack.trace:: " + strDate + "  \n " + report);
        } catch (Exception e1) {

        }
        defaultUEH.uncaughtException(t, e);
    }

    private void saveTextSdCard(String strText) {
        FileWriter fileWriter = null;
        BufferedWriter bwFile = null;
        try{
            strText = "\n" + strText;
            // Every report is appended to this same file in append mode, so earlier reports are
            // kept, and the leading newline separates entries.
            File lfilePath = new File(app.getFilesDir(), "wellnessException.txt");
            if (!lfilePath.exists()) {
                lfilePath.createNewFile();
            }
            fileWriter = new FileWriter(lfilePath.getAbsoluteFile(), true);
            bwFile = new BufferedWriter(fileWriter);
            // Constructs the BufferedWriter from the FileWriter.
            bwFile.write(strText);
            // Writes text to the file
        }
        catch(Exception e){

        }
        finally{
            // The buffered writer is closed first so that its buffer is flushed into the file
            // writer before that one closes.
            try{
                if(bwFile!=null){
                    bwFile.close();
                }
                if(fileWriter!=null){
                    fileWriter.close();
                }
            }
            catch(Exception e){
                Log.e("SDCARD::", e.getMessage());
            }
        }
    }
}
