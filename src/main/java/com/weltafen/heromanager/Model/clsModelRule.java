/*
 * Holds only a trace helper and forwards log messages to it.
 */
package com.weltafen.heromanager.Model;

import com.weltafen.heromanager.Common.clsTrace;

public class clsModelRule {

    private clsTrace mhTrace = new clsTrace();

    public void PrintLog(String sMessage) {
        mhTrace.PrintLog(sMessage);
    }
}
