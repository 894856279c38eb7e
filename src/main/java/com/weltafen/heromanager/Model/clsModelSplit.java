/*
 * Holds quota settings for a series: Init stores series and book, picks the maximum quota from the
 * series code, then resets the current quota to that maximum.
 */
package com.weltafen.heromanager.Model;

import com.weltafen.heromanager.Common.clsTrace;

public class clsModelSplit {
    //DONNEES GENERALES
    public String msSerie = "DefiFantastique1"; //LesPortesInterdites, DefiFantastique
    public String msLivre = "LeSceptreNoir"; //code livre
    public Integer miQuotaMax = 50; //Valeur de quota Maxi
    /**
     * Copied from miQuotaMax once at construction, so Init must copy it again after changing the
     * maximum.
     */
    public Integer miQuota = miQuotaMax;
    public Integer miForce = 0;
    private clsTrace mhTrace = new clsTrace();

    //INITIALISATION
    public void Init(String sSerie, String sLivre) {
        mhTrace.PrintLog("SplitActivity.mhModel.Init-Deb:" + sSerie + ", " + sLivre + ".");
        msSerie = sSerie;
        msLivre = sLivre;

        // Unlisted series keep the current maximum, for example 50 on a new object.
        if (msSerie.equals("DoubleJeu")) {
            miQuotaMax = 40;
        } else if (msSerie.equals("Histoire")) {
            miQuotaMax = 50;
        } else if (msSerie.equals("SherlockHolmes")) {
            miQuotaMax = 6;
        }
        miQuota = miQuotaMax;
    }

    public void PrintLog(String sMessage) {
        mhTrace.PrintLog(sMessage);
    }
}
