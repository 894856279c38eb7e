package com.weltafen.heromanager.Serie;

import android.content.Context;
import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

public class clsDefisFantastiques {

    public Integer iHabilAct, iHabilMax;
    public Integer iEndurAct, iCombaAct, iEquipAct, iPeurAct, iChancAct, iEsclave;
    public String sTypeCombat, sArme, sArmure;
    private clsTrace mhTrace;
    public ArrayList<clsMonstre> malListSoldat;

    /**
     * Parses one encounter line: saParam[0] picks the combat type and the later slots are read by
     * position. The array needs at least 5 entries for Spatial, Motorise and Guerre, 3 for Armee,
     * 6 for Robot and 7 for Zombie, Distance and Contact. A non-numeric stat slot throws
     * NumberFormatException.
     */
    public void FillInit(final Context context, String[] saParam, final String sSerie, final String sLangue) {
        mhTrace.PrintLog("mhFantastic.FillInit-Deb:" + saParam[0]);
        sTypeCombat = saParam[0];
        // Any type name containing "Spatial" matches here; every other type must match exactly.
        if (sTypeCombat.contains("Spatial") || sTypeCombat.equals("Motorise")) {
            mhTrace.PrintLog("mhFantastic.FillInit-Deb:" + saParam[1] + ", " + saParam[2] + ", " + saParam[3] + ".");
            iCombaAct = Integer.parseInt(saParam[1]);
            iEquipAct = Integer.parseInt(saParam[2]);
            iEsclave = Integer.parseInt(saParam[3]);
            // An empty slot means no opponent. Otherwise the series name picks which opponent
            // table is loaded.
            if (!saParam[4].equals(""))
                if (sSerie.equals("DefisFantastiques1"))
                    AjouterMonstreInit1(context, saParam[4], sLangue);
                else
                    AjouterMonstreInit2(context, saParam[4], sLangue);
        } else if (sTypeCombat.equals("Guerre")) {
            mhTrace.PrintLog("mhFantastic.FillInit-Deb:" + saParam[1] + ", " + saParam[2] + ", " + saParam[3] + ".");
            iCombaAct = Integer.parseInt(saParam[1]);
            iEquipAct = Integer.parseInt(saParam[2]);
            iChancAct = Integer.parseInt(saParam[3]);
            if (!saParam[4].equals(""))
                if (sSerie.equals("DefisFantastiques1"))
                    AjouterMonstreInit1(context, saParam[4], sLangue);
                else
                    AjouterMonstreInit2(context, saParam[4], sLangue);
        } else if (sTypeCombat.equals("Armee")) {
            mhTrace.PrintLog("mhFantastic.FillInit-Deb:" + saParam[1] + ".");
            if (!saParam[2].equals(""))
                AjouterMonstre(context.getString(R.string.Orc), 0, 20, 0);
        } else if (sTypeCombat.equals("Zombie")) {
            mhTrace.PrintLog("mhFantastic.FillInit-Deb:" + saParam[1] + ".");
            iHabilAct = Integer.parseInt(saParam[1]);
            iEndurAct = Integer.parseInt(saParam[2]);
            iChancAct = Integer.parseInt(saParam[3]);
            iHabilMax = Integer.parseInt(saParam[4]);
            if (!saParam[6].equals("")) {
                AjouterMonstre(context.getString(R.string.Thief), 5, 2, 0);
            }
        } else if (sTypeCombat.equals("Robot")) {
            mhTrace.PrintLog("mhFantastic.FillInit-Deb:" + saParam[1] + ".");
            iHabilAct = Integer.parseInt(saParam[1]);
            iEndurAct = Integer.parseInt(saParam[2]);
            iChancAct = Integer.parseInt(saParam[3]);
            iPeurAct = Integer.parseInt(saParam[4]);
            if (!saParam[5].equals(""))
                AjouterMonstreInit2(context, saParam[5], sLangue);
        } else if (sTypeCombat.equals("Distance")) {
            mhTrace.PrintLog("mhFantastic.FillInit-Deb:" + saParam[1] + ", " + saParam[2] + ", " + saParam[3] + ".");
            iHabilAct = Integer.parseInt(saParam[1]);
            iEndurAct = Integer.parseInt(saParam[2]);
            iEsclave = Integer.parseInt(saParam[3]);
            mhTrace.PrintLog("mhFantastic.FillInit-Distance:" + saParam[4] + ", " + saParam[5] + ".");
            sArme = saParam[4];
            iPeurAct = Integer.parseInt(saParam[5]);
            if (!saParam[6].equals(""))
                if (sSerie.equals("DefisFantastiques1"))
                    AjouterMonstreInit1(context, saParam[6], sLangue);
                else
                    AjouterMonstreInit2(context, saParam[6], sLangue);
        } else if (sTypeCombat.equals("Contact")) {
            mhTrace.PrintLog("mhFantastic.FillInit-Deb:" + saParam[1] + ", " + saParam[2] + ", " + saParam[3] + ".");
            iHabilAct = Integer.parseInt(saParam[1]);
            iEndurAct = Integer.parseInt(saParam[2]);
            iChancAct = Integer.parseInt(saParam[3]);
            mhTrace.PrintLog("mhFantastic.FillInit-Contact:" + saParam[4] + ", " + saParam[5] + ", " + saParam[6] + ".");
            sArme = saParam[4];
            // "armour/weapon" given as two three-character codes
            if (sArme.contains("/")) {
                // Fixed offsets assume the slash sits at index 3, so "abc/def" gives armour "abc"
                // and weapon "def". A string shorter than 7 characters throws
                // StringIndexOutOfBoundsException.
                sArmure = sArme.substring(0, 3);
                sArme = sArme.substring(4, 7);
                mhTrace.PrintLog("mhFantastic.FillInit-Arme=" + sArme + ", Armure=" + sArmure);
            }
            iPeurAct = Integer.parseInt(saParam[5]);
            if (!saParam[6].equals(""))
                if (sSerie.equals("DefisFantastiques1"))
                    AjouterMonstreInit1(context, saParam[6], sLangue);
                else
                    AjouterMonstreInit2(context, saParam[6], sLangue);
        }
        // Cleared after the branch, so the list always ends with exactly one entry per call.
        malListSoldat.clear();
        mhTrace.PrintLog("mhFantastic.FillInit-AddSoldat");
        // Only Distance gives the soldier a fear value; every other type uses 0.
        Integer iPeurSold = 0;
        if (sTypeCombat.equals("Distance"))
            iPeurSold = Integer.parseInt(saParam[5]);
        clsMonstre hMonstre;
        // For Armee, the first three characters of saParam[1] are parsed as a number and the text
        // from index 4 on is the type. Every other type reads saParam[1] and saParam[2] as "Vous"
        // stats.
        if (sTypeCombat.equals("Armee"))
            hMonstre = new clsMonstre(GetTypeArmee(context, saParam[1].substring(4)), 0, Integer.parseInt(saParam[1].substring(0, 3)), 0, 0, 0, 0);
        else
            hMonstre = new clsMonstre("Vous", Integer.parseInt(saParam[1]), Integer.parseInt(saParam[2]), iPeurSold, 0, 0, 0);
        malListSoldat.add(hMonstre);
    }

}
