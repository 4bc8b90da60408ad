/*
 * Reads the platform SDK level once when the class loads and falls back to 3 if the version string
 * cannot be parsed.
 */
package com.almera.android.backwardcompatible;

import android.os.Build;

public class Sdk {

    public static int ANDROID_SDK_INT = 0;

    static
    {
        int sdkInt = 3;
        try {
            sdkInt = Integer.parseInt(Build.VERSION.SDK);
        }
        catch (Exception e)
        {
            sdkInt = 3; //Default to Android 1.5
        }
        ANDROID_SDK_INT = sdkInt;
    }
}
