/*
 * getTag builds a "(File.java:line)" label from the current stack, and makeLog writes an
 * error-level log line in the form prefix ===> message.
 */
package com.solletor.clockdigital.Utils;

import android.util.Log;

public class LogUtils {
    // returns "(File.java:line)" of the caller of getTag
    public static String getTag() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String tag = "";
        // The loop does not stop at a match, so the last getTag frame found decides the tag. With
        // no match the tag stays empty.
        for (int i = 0; i < stackTrace.length; i++) {
            if (stackTrace[i].getMethodName().equals("getTag")) {
                int callerIndex = i + 1;
                tag = "(" + stackTrace[callerIndex].getFileName() + ":" + stackTrace[callerIndex].getLineNumber() + ")";
            }
        }
        return tag;
    }

    public static void makeLog(String tag, String prefix, String message) {
        Log.e(tag, prefix + " ===> " + message);
    }
}
