/*
 * Writes the given text to the Android info log under the "JMW" tag.
 */
package com.weltafen.heromanager.Common;

import android.util.Log;

public class clsTrace {

    public void PrintLog(String sText) {
        Log.i("JMW", sText);
    }

}
