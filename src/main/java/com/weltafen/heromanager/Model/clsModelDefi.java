/*
 * Holds the state of one dice challenge: Init stores series, book, action and attribute value,
 * InitDefi sets the challenge level (derived from the attribute for LesPortesInterdites), and
 * FixerDefi sums the dice matching that level into miCout. Init must run before InitDefi, because
 * InitDefi reads msSerie and miAttribut, which otherwise keep their field defaults.
 */
package com.weltafen.heromanager.Model;

import com.weltafen.heromanager.Common.clsTrace;

public class clsModelDefi {
    //DONNEES GENERALES
    public String msAction = "Tenter"; //Tenter
    public String msAttribut = "Chance";
    public Integer miAttribut = 0;
    public String msSerie = "DefiFantastique1"; //LesPortesInterdites, DefiFantastique
    public String msLivre = "LeSceptreNoir"; //code livre
    //DONNEES DE COMBAT
    public Integer miNiveau = 0;
    public Integer miDeGauche2 = 1;
    public Integer miDeGauche = 1;
    public Integer miDeDroite = 1;
    public Integer miDeDroite2 = 1;
    public Integer miDeMilieu = 1;
    public String msCarte = "-";
    public Boolean mbSucces = true;
    public Integer miCout = 0;
    private clsTrace mhTrace = new clsTrace();

    //INITIALISATION
    public void Init(String sSerie, String sLivre, String sAction, String sAttribut, String sAttributValue) {
        mhTrace.PrintLog("DefiActivity.mhModel.Init-Deb" + ":" + sSerie + ", " + sLivre + ", " + sAction + ", " + sAttribut + ", " + sAttributValue);
        msSerie = sSerie;
        msLivre = sLivre;
        msAction = sAction;
        msAttribut = sAttribut;
        // Throws NumberFormatException if the attribute value text is not an integer, leaving the
        // fields set above already changed.
        miAttribut = Integer.parseInt(sAttributValue);
    }

    //DEFI
    public void InitDefi(Integer iNiveau, Boolean bInverse) {
        mhTrace.PrintLog("mhModel.InitDefi-Deb:" + iNiveau.toString());
        // For LesPortesInterdites the level becomes a threshold between the given level and the
        // attribute, and bInverse swaps the operands: level 4 with attribute 6 gives 5, inverted
        // gives 8. Every other series uses the level as given.
        if (msSerie.equals("LesPortesInterdites")) {
            if (bInverse)
                miNiveau = GetSeuil(miAttribut, iNiveau);
            else
                miNiveau = GetSeuil(iNiveau, miAttribut);
        } else {
            miNiveau = iNiveau;
        }
    }

    public void FixerDefi() {
        mhTrace.PrintLog("mhModel.FixerDefi-Deb");
        // Level 1 uses the middle die, 2 the left and right dice, 3 adds the middle one, 4 the
        // four outer dice and 5 all five; any other level leaves miCout at its previous value.
        switch (miNiveau) {
            case 5:
                miCout = miDeMilieu + miDeGauche + miDeDroite + miDeGauche2 + miDeDroite2;
                break;
            case 4:
                miCout = miDeGauche + miDeDroite + miDeGauche2 + miDeDroite2;
                break;
            case 3:
                miCout = miDeMilieu + miDeGauche + miDeDroite;
                break;
            case 2:
                miCout = miDeGauche + miDeDroite;
                break;
            case 1:
                miCout = miDeMilieu;
                break;
        }
    }

    //DIVERS
    public Integer GetSeuil(Integer iValeur, Integer iAutre) {
        mhTrace.PrintLog("mhModel.GetSeuil-Deb:" + iValeur.toString() + ", " + iAutre.toString());
        Integer iNiveau = 7;
        // The result is 7 + iValeur - iAutre, lowered by one more when iValeur is larger: (3, 5)
        // gives 5, while (5, 3) gives 9 - 1 = 8.
        iNiveau = iNiveau + iValeur - iAutre;
        if (iValeur > iAutre) {
            iNiveau--;
        }
        return iNiveau;
    }

    public void PrintLog(String sMessage) {
        mhTrace.PrintLog(sMessage);
    }
}
