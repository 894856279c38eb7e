package com.weltafen.heromanager.Serie;
import android.text.TextUtils;
import com.weltafen.heromanager.Common.clsDeaJouer;
import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Common.clsTrace;
import java.util.ArrayList;
import android.content.Context;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.Common.clsRobot;



public class clsDefisFantastiques {

    // Code langue
    public String msCodeLangue = "";

    // Déclaration des variables globales
    public  Integer     iHabilAct=0, iHabilMax=0, iEndurAct=0, iEndurMax=0, iChancAct=0, iChancMax=0, iSpecial=0;
    public  Integer     iCombaAct=0, iCombaMax=0, iEquipAct=0, iEquipMax=0, iEsclave=0, iPeurAct=0, iPeurMax=0;
    public  String      sArme = "-", sArmure = "-";
    public  Integer     iBourse=0, iRepas=10, iPotion=2, iHabBonus=0;
    public  String      sPotionType = "-";
    public  Boolean     bTenterChance=false, bTenterProtec=false;
    public  Integer     iDamageYou=0, iEndurBackup=0;

    private clsDeaJouer       deaJouer = new clsDeaJouer();
    private clsTrace          mhTrace = new clsTrace();

    public  String    sTypeCombat="", sCombatLine1 = "", sCombatLine2 = "", sCombatLine3 = "", sCombatLine4 = "" ;
    public  Integer   miMonstreCur=0, miSoldatCur=0, miRobotCur = 0, miAssautCur = 0 , miDifficulte = 0;
    public  Boolean   mbMonstreDefense = false, mbSoldatDefense = false, mbInvulnerable = false, mbSequentiel = false, mbMortel = false, mbCaudal = false, mbPoison = false, mbInvisible= false;
    public  Integer   miSouffle     = 0;
    public  ArrayList<clsMonstre> malListMonstre = new ArrayList<clsMonstre>(),malListSoldat = new ArrayList<clsMonstre>();

    public clsDefisFantastiques(String jsCodeLangue)
    {
        super();

        mhTrace.PrintLog("mhFantastic.clsDefisFantastiques-Deb:"+jsCodeLangue);
        this.msCodeLangue = jsCodeLangue;
    }

    // Retourne la ligne de caractéristique
    public String GetLineCarac()
    {
        mhTrace.PrintLog("mhFantastic.GetLineCarac-Deb");

        String sLineOut;

        sLineOut    = "HAB:"+String.format("%02d",iHabilAct)+"/"+String.format("%02d",iHabilMax);
        sLineOut   += "-END:"+String.format("%02d",iEndurAct)+"/"+String.format("%02d",iEndurMax);
        sLineOut   += "-CHA:"+String.format("%02d",iChancAct)+"/"+String.format("%02d",iChancMax);

        // The %02d fields rely on ModifierCarac's 0..99 clamps, and the purse's %04d on its 0..999
        // clamp; a wider value would shift every offset PutLineCarac reads.
        if (iSpecial.equals(0) || iSpecial.equals(1))
        {
            sLineOut    += "-BOU:"+String.format("%04d",iBourse);
            sLineOut    += "-REP:"+String.format("%02d",iRepas);
            sLineOut    += "-POT:"+sPotionType+"-"+String.format("%01d",iPotion);
        }

        if (iSpecial.equals(1))
        {
            sLineOut    += "-CMB:"+String.format("%02d",iCombaAct)+"/"+String.format("%02d",iCombaMax);
            sLineOut    += "-EQP:"+String.format("%02d",iEquipAct)+"/"+String.format("%02d",iEquipMax);
            sLineOut    += "-ESC:"+String.format("%03d",iEsclave);
        }

        if (iSpecial.equals(2))                              // Ajoute la peur et l'arme (sur 10 caractères)
        {
            sLineOut    += "-PEU:"+String.format("%02d",iPeurAct)+"/"+String.format("%02d",iPeurMax);
            // Padding with eleven '+' before taking ten keeps the block exactly ten wide even for
            // an empty name; longer names are truncated to ten.
            sLineOut    += "-ARM:"+(sArme+"+++++++++++").substring(0,10);
        }

        if (iSpecial.equals(4))
        {
            sLineOut    += "-PRO:"+String.format("%02d",iEsclave);
            sLineOut    += "-PIL:"+String.format("%02d",iRepas);
            // Padded with '+' to the thirteen characters that PutLineCarac reads, as for
            // iSpecial 2, so an empty or short name keeps the line and its tail in place.
            sLineOut    += "-ARM:"+(sArme+"+++++++++++++").substring(0,13);
        }

        sLineOut += "<";                          // Indicateur de fin de ligne

        return  sLineOut;
    }

    // Charge les variables depuis la ligne de carac
    public void PutLineCarac(String sLineIn)
    {
        mhTrace.PrintLog("mhFantastic.PutLineCarac-Deb:"+sLineIn);
        // The offsets sit one character past those in GetLineCarac's output, so the input carries
        // one leading character before "HAB:". Example: the first HAB digits are at 4..5 in the
        // output and read here at 5..6.
        iHabilAct   = GetNumFromString(sLineIn.substring(5,7));
        iHabilMax   = GetNumFromString(sLineIn.substring(8,10));
        iEndurAct   = GetNumFromString(sLineIn.substring(15,17));
        iEndurMax   = GetNumFromString(sLineIn.substring(18,20));
        iChancAct   = GetNumFromString(sLineIn.substring(25,27));
        iChancMax   = GetNumFromString(sLineIn.substring(28,30));
        sArme       = "-";

        mhTrace.PrintLog("mhFantastic.PutLineCarac-Spec:"+this.iSpecial);
        // The length checks keep substring from throwing on shorter lines; when they fail, the
        // fields keep their current values.
        if ( ( iSpecial.equals(0) || iSpecial.equals(1) ) && sLineIn.length()>55 ) {
            iBourse     = GetNumFromString(sLineIn.substring(35, 39)); // Bourse: Min:0, Max:999
            iRepas      = GetNumFromString(sLineIn.substring(44, 46)); // Repas : Min=00, Max=99
            // This is a fixed three-character slot; the offsets that follow (the potion digit at
            // 55, the CMB block from 61) hold only while sPotionType is exactly three characters
            // long.
            sPotionType = sLineIn.substring(51, 54);
            iPotion     = GetNumFromString(sLineIn.substring(55, 56)); // Potion: Min:0, Max=9
        }
        if (iSpecial.equals(1) && sLineIn.length() > 83) {
            iCombaAct   = GetNumFromString(sLineIn.substring(61,63));
            iCombaMax   = GetNumFromString(sLineIn.substring(64,66));
            iEquipAct   = GetNumFromString(sLineIn.substring(71,73));
            iEquipMax   = GetNumFromString(sLineIn.substring(74,76));
            iEsclave    = GetNumFromString(sLineIn.substring(81,84));
        }

        if ( iSpecial.equals(2) && sLineIn.length()>54 ) {
            iPeurAct= GetNumFromString(sLineIn.substring(35, 37));
            iPeurMax= GetNumFromString(sLineIn.substring(38, 40));
            mhTrace.PrintLog("mhFantastic.PutLineCarac-Text="+sLineIn);
            sArme   = sLineIn.substring(45, 55);
            mhTrace.PrintLog("mhFantastic.PutLineCarac-Arme="+sArme);
            // The weapon was padded with '+' to ten characters; cutting at the first '+' restores
            // the name, and a name under two characters comes back empty, which GetHabilAct scores
            // as no weapon.
            int idx = sArme.indexOf("+");
            sArme   = (idx<2) ? "": sArme.substring(0, idx);
        }

        if (iSpecial.equals(4) && sLineIn.length()>61) {
            iEsclave    = GetNumFromString(sLineIn.substring(35,37));     // Nb Prétend: Min:0, Max=99
            iRepas      = GetNumFromString(sLineIn.substring(42,44));     // Pillage: Min:0, Max=99
            mhTrace.PrintLog("mhFantastic.PutLineCarac-Text="+sLineIn);
            // This always reads 13 characters, so only lines of at least 62 characters are
            // accepted. The '+' padding of shorter names is dropped.
            sArme       = sLineIn.substring(49,62).replace("+", "");
            mhTrace.PrintLog("mhFantastic.PutLineCarac-Arme="+sArme);
        }
    }

    /**
     * Any non-digit character, including a minus sign or a space, yields 0 rather than an
     * exception.
     */
    public Integer GetNumFromString(String sText)
    {
        if (TextUtils.isDigitsOnly(sText))
            return Integer.parseInt(sText);
        else
            return 0;
    }

    // Tirage des nouvelles valeurs de caracteristiques
    public void GetNewCarac()
    {
        mhTrace.PrintLog("mhFantastic.GetNewCarac-Deb");

        // Only the maxima are drawn; the current values must be set separately.
        iHabilMax  = deaJouer.GetD6()+6;
        iEndurMax  = deaJouer.Get2D6()+12;
        iChancMax  = deaJouer.GetD6()+6;

        if (iSpecial.equals(1)) {
            iCombaMax  = deaJouer.GetD6()+6;
            iEquipMax  = deaJouer.Get2D6()+12;
        }

        if (iSpecial.equals(2)) {
            iPeurMax = deaJouer.GetD6()+6;
        }

        // This one uses 2D6 where mode 2 uses one die.
        if (iSpecial.equals(3))    // Sang froid : Peur caractéristique de départ = Jet de 2D+6
        {
            iPeurMax   = deaJouer.Get2D6()+6;
        }
    }

    public void ModifierCarac(String sCarac, Integer iVal, Boolean bCapValue)
    {
        mhTrace.PrintLog("mhFantastic.ModifierCarac-sCarac="+sCarac+", val="+iVal.toString());

        switch (sCarac)
        {
            case "HabilAct":
                iHabilAct  = iHabilAct + iVal;
                if (iHabilAct < 0) iHabilAct = 0;
                if (iHabilAct > 99) iHabilAct = 99;
                if (bCapValue && ( iHabilAct > iHabilMax ) ) iHabilAct = iHabilMax;
                break;
            case "HabilMax":
                iHabilMax  = iHabilMax + iVal;
                if (iHabilMax < 0) iHabilMax = 0;
                if (iHabilMax > 99) iHabilMax = 99;
                // A change to the maximum is applied by the same amount to the current value,
                // capped only when bCapValue is set.
                this.ModifierCarac("HabilAct", iVal, bCapValue);
                break;
            case "EndurAct":
                iEndurAct  = iEndurAct + iVal;
                if (iEndurAct < 0) iEndurAct = 0;
                if (iEndurAct > 99) iEndurAct = 99;
                if (bCapValue && ( iEndurAct > iEndurMax ) ) iEndurAct = iEndurMax;
                break;
            case "EndurMax":
                iEndurMax  = iEndurMax + iVal;
                if (iEndurMax < 0) iEndurMax = 0;
                if (iEndurMax > 99) iEndurMax = 99;
                // Unlike HabilMax and ChanceMax, this clamps the current value to the new maximum
                // whatever bCapValue is, and does not raise it.
                if ( iEndurAct > iEndurMax ) iEndurAct = iEndurMax;
                break;
            case "ChanceAct":
                iChancAct  = iChancAct + iVal;
                if (iChancAct < 0) iChancAct = 0;
                if (iChancAct > 99) iChancAct = 99;
                if (bCapValue && ( iChancAct > iChancMax ) ) iChancAct = iChancMax;
                break;
            case "ChanceMax":
                iChancMax  = iChancMax + iVal;
                if (iChancMax < 0) iChancMax = 0;
                if (iChancMax > 99) iChancMax = 99;
                this.ModifierCarac("ChanceAct", iVal, bCapValue);
                break;
            case "CombatAct":
                iCombaAct  = iCombaAct + iVal;
                if (iCombaAct < 0) iCombaAct = 0;
                if (iCombaAct > 99) iCombaAct = 99;
                if (bCapValue && ( iCombaAct > iCombaMax ) ) iCombaAct = iCombaMax;
                mhTrace.PrintLog("CombatAct="+iCombaAct.toString()+", CombatMax="+iCombaMax.toString());
                break;
            case "Determination":
                iCombaAct  = iCombaAct + iVal;
                // This uses its own 2..12 range and ignores iCombaMax and bCapValue.
                if (iCombaAct < 2) iCombaAct = 2;
                if (iCombaAct > 12) iCombaAct = 12;
                break;
            case "EquipAct":
                iEquipAct  = iEquipAct + iVal;
                if (iEquipAct < 0) iEquipAct = 0;
                if (iEquipAct > 99) iEquipAct = 99;
                if (bCapValue && ( iEquipAct > iEquipMax ) ) iEquipAct = iEquipMax;
                break;
            case "Rocket":
            case "Esclave":
                iEsclave  = iEsclave + iVal;
                if (iEsclave < 0) iEsclave = 0;
                if (iEsclave > 99) iEsclave = 99;
                break;
            case "PeurAct":
                iPeurAct  = iPeurAct + iVal;
                if (iPeurAct < 0) iPeurAct = 0;
                if (iPeurAct > 99) iPeurAct = 99;
                if (bCapValue && ( iPeurAct > iPeurMax ) ) iPeurAct = iPeurMax;
                break;
            case "PeurMax":
                iPeurMax  = iPeurMax + iVal;
                if (iPeurMax < 0) iPeurMax = 0;
                if (iPeurMax > 99) iPeurMax = 99;
                break;

            case "Fleche":
                // Counters kept in sPotionType are stored back as three digits, and non-numeric
                // text counts as 0. Example: "004" plus 5 gives 9, capped to 6, stored as "006".
                Integer newFleche = this.GetNumFromString(this.sPotionType) + iVal;
                if (newFleche < 0) newFleche = 0;
                if (newFleche > 6) newFleche = 6;
                this.sPotionType = String.format("%03d",newFleche);
                break;
            case "Niveau":
            case "Essence":
                iPotion += iVal;
                if (iPotion < 0) iPotion = 0;
                if (iPotion > 9) iPotion = 9;
                break;

            case "Potion":
                iPotion  += iVal;
                if (iPotion < 0) iPotion = 0;
                if (iPotion > 9) iPotion = 9;
                break;

            case "Bourse":
                iBourse  += iVal;
                if (iBourse < 0) iBourse = 0;
                if (iBourse > 999) iBourse = 999;
                break;

            case "Medic":
            case "Repas":
                iRepas += iVal;
                if (iRepas < 0) iRepas = 0;
                if (iRepas > 99) iRepas = 99;
                break;

            case "Presence":
                Integer newPres = this.GetNumFromString(this.sPotionType) + iVal;
                if (newPres < 0) newPres = 0;
                if (newPres > 12) newPres = 12;
                this.sPotionType = String.format("%03d",newPres);
                break;

            case "Mutation":
            case "Detection":
            case "Temps":
            case "Butin":
                Integer n = this.GetNumFromString(this.sPotionType) + iVal;
                if (n < 0) n = 0;
                if (n > 999) n = 999;
                this.sPotionType = String.format("%03d",n);
                break;

            case "Reputation":
                iPotion  += iVal;
                if (iPotion < 0) iPotion = 0;
                if (iPotion > 8) iPotion = 8;
                break;

            case "JourSemaine":
                // iPotion holds the day here; a forward move also restores the same amount of
                // endurance, capped at the maximum.
                Integer newJour = iPotion + iVal;
                if (iVal > 0) this.ModifierCarac("EndurAct",iVal,true);
                while (newJour < 0) newJour = newJour + 7;
                while (newJour > 7) newJour = newJour - 7;
                iPotion = newJour;
                break;

        }
    }

    // Calcul Habileté d'attaque en fonction de l'arme possédée
    public Integer GetHabilAct()
    {
        mhTrace.PrintLog("mhFantastic.GetHabilAct-Deb");

        Integer iValRetour = 0;

        iValRetour  = iHabilAct;

        // No weapon costs 3 points; weapons without the "PrtMrt-" prefix, and unknown suffixes,
        // leave the skill unchanged.
        if (this.sArme.equals("")){
            iValRetour  = iHabilAct - 3;              // Pas d'arme
        }

        if (this.sArme.startsWith("PrtMrt-")){

            switch (this.sArme.substring(7)){
                case "---": iValRetour  = iHabilAct - 2;   break ;
                case "KHO": iValRetour  = iHabilAct +1;    break ;
                case "HGU": iValRetour  = iHabilAct +1;    break ;
                case "FER": iValRetour  = iHabilAct -1;    break ;
                case "FOU": iValRetour  = iHabilAct -1;    break ;
            }
        }

            return iValRetour;
        }

    /**
     * Parses one encounter line: saParam[0] picks the combat type and the later slots are read by
     * position. The array needs at least 5 entries for Spatial, Motorise and Guerre, 3 for Armee,
     * 6 for Robot and 7 for Zombie, Distance and Contact. A non-numeric stat slot throws
     * NumberFormatException.
     */
    public void FillInit(final Context context, String[] saParam, final String sSerie, final String sLivre) {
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
                    AjouterMonstreInit1(context, saParam[4], sLivre);
                else
                    AjouterMonstreInit2(context, saParam[4], sLivre);
        } else if (sTypeCombat.equals("Guerre")) {
            mhTrace.PrintLog("mhFantastic.FillInit-Deb:" + saParam[1] + ", " + saParam[2] + ", " + saParam[3] + ".");
            iCombaAct = Integer.parseInt(saParam[1]);
            iEquipAct = Integer.parseInt(saParam[2]);
            iChancAct = Integer.parseInt(saParam[3]);
            if (!saParam[4].equals(""))
                if (sSerie.equals("DefisFantastiques1"))
                    AjouterMonstreInit1(context, saParam[4], sLivre);
                else
                    AjouterMonstreInit2(context, saParam[4], sLivre);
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
                AjouterMonstreInit2(context, saParam[5], sLivre);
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
                    AjouterMonstreInit1(context, saParam[6], sLivre);
                else
                    AjouterMonstreInit2(context, saParam[6], sLivre);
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
                    AjouterMonstreInit1(context, saParam[6], sLivre);
                else
                    AjouterMonstreInit2(context, saParam[6], sLivre);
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
    /**
     * Table of encounters for a series of books. Each (book, monster) key pair maps to one or more
     * AjouterMonstre calls, plus optional flags describing how the group is fought.
     */


  //-----------------------------------------------------------------------------
  /*
 * Ajouter un monstre pour un nom de livre donné
 */
  //-----------------------------------------------------------------------------
  public void AjouterMonstreInit1 (Context ctx, String sNom, String sLivre)
  //-----------------------------------------------------------------------------
  {
    // Looks up one encounter by book key and monster key and adds one or more monsters for it
    // through AjouterMonstre. Some keys also set mbSequentiel, mbInvisible or miSouffle. An
    // unknown book or unknown name is not an error: it is only logged, and nothing is added or
    // changed. This trace line logs sNom before the "@" is stripped, so the logged name may still
    // carry it.
    mhTrace.PrintLog("mhFantastic.AjouterMonstreInit-Deb:" + sNom + ", Livre=" + sLivre);

    //Le @ initial est ignoré
    String sName;
    // Only one leading "@" is removed. "@@Ogre" becomes "@Ogre", which matches no case. A bare "@"
    // becomes the empty string, which also matches nothing and is logged as Not Found. A null sNom
    // throws here, after the trace line above has already run.
    if (sNom.startsWith("@")) sName = sNom.substring(1); else sName = sNom;

    // A Java switch on a String throws NullPointerException when sLivre is null, so a null book
    // name fails here rather than reaching the default branch. Matching uses String.equals, so
    // book keys are exact and case-sensitive. A key with extra spaces or different accents falls
    // to the default at the bottom.
    switch (sLivre)
    {
      // Each book key must match the caller's value exactly. The same monster key can appear under
      // several books with different numbers. "Ogre", for example, adds 8, 8 here in
      // LIleDuRoiLezard, 8, 12 in LaForetDeLaMalediction and 8, 9 in LaCiteDesVoleurs, so the book
      // decides the numbers.
      case "LeLabyrintheDeLaMort": //-------------------------
        switch (sName)
        {
          case "VerDesRocs":        AjouterMonstre (ctx.getString(R.string.Worm), 7, 11, 0); break;
          // Literal names such as "Urtika" are not looked up through ctx, so they show the same in
          // every locale. Names from ctx.getString follow the device's current resource locale.
          case "Urtika":            AjouterMonstre ("Urtika", 9, 9, 0); break;
          case "BeteSanguinaire":   AjouterMonstre (ctx.getString(R.string.Goblin3), 12, 10, 0); break;
          case "Minotaure":         AjouterMonstre (ctx.getString(R.string.Minotaur), 9, 9, 0); break;
          case "HommeDesCavernes":  AjouterMonstre (ctx.getString(R.string.Man), 7, 7, 0); break;
          case "MonstreDesAbimes":  AjouterMonstre (ctx.getString(R.string.Monster), 12, 15, 0); break;
          case "ScorpionGeant":     AjouterMonstre (ctx.getString(R.string.Scorpion), 10, 10, 0); break;
          case "MoucheGeant":       AjouterMonstre (ctx.getString(R.string.Manticore), 7, 8, 0); break;
          // A key starting with a count adds that many separate monsters in one call, in the order
          // written. For "@2Goblin" the name becomes "2Goblin", which adds "<Goblin> 1" with 5, 4,
          // 0 and then "<Goblin> 2" with 5, 5, 0. The " 1" and " 2" suffixes keep the two display
          // names distinct.
          case "2Goblin":           AjouterMonstre (ctx.getString(R.string.Goblin) + " 1", 5, 4, 0); AjouterMonstre (ctx.getString(R.string.Goblin) + " 2", 5, 5, 0); break;
          case "Nain":              AjouterMonstre (ctx.getString(R.string.Dwarf), 8, 6, 0); break;
          case "Imitateur":         AjouterMonstre ("Imitateur", 9, 8, 0); break;
          case "Lutin":             AjouterMonstre (ctx.getString(R.string.Goblin3), 6, 5, 0); break;
          case "Ninja":             AjouterMonstre (ctx.getString(R.string.Ninja), 11, 9, 0); break;
          case "Throm":             AjouterMonstre ("Throm", 10, 12, 0); break;
          case "2GardienVolant":    AjouterMonstre (ctx.getString(R.string.Guardian) + " 1", 7, 8, 0); AjouterMonstre (ctx.getString(R.string.Guardian) + " 2", 8, 8, 0); break;
          case "2ChienDeGarde":     AjouterMonstre (ctx.getString(R.string.Dog) + " 1", 7, 7, 0); AjouterMonstre (ctx.getString(R.string.Dog) + " 2", 7, 8, 0); break;
          case "GuerrierSquelette": AjouterMonstre (ctx.getString(R.string.Demon), 8, 6, 0); break;
          case "2Lutin":            AjouterMonstre (ctx.getString(R.string.Goblin3) + " 1", 7, 5, 0); AjouterMonstre (ctx.getString(R.string.Goblin3) + " 2", 6, 5, 0); break;
          case "2Orque":            AjouterMonstre (ctx.getString(R.string.Orc) + " 1", 5, 5, 0); AjouterMonstre (ctx.getString(R.string.Orc) + " 2", 6, 4, 0); break;
          case "DemonDuMirroir":    AjouterMonstre (ctx.getString(R.string.Demon), 10, 10, 0); break;
          case "TrollDesCavernes":  AjouterMonstre (ctx.getString(R.string.Troll), 10, 11, 0); break;
          case "Manticore":         AjouterMonstre (ctx.getString(R.string.Manticore), 11, 11, 0); break;
          // An unknown monster name in a known book only writes a trace line. Nothing is added and
          // no flag changes, so the caller gets no sign of the miss except the log.
          default:                  mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        } //switch
        // This break leaves the book switch; the breaks inside the name switch only leave that
        // inner switch. Without it, control falls into the next book's case and runs that book's
        // name switch with the same sName. For example, "Nain" would add the Labyrinth dwarf and
        // then fall into LeCombattantDeLAutoroute, where "Nain" matches nothing and logs Not
        // Found. Every book case below ends with the same outer break for this reason.
        break;

      case "LeCombattantDeLAutoroute": //-------------------------
        switch (sName)
        {
          // Vehicle names in this book are plain literals, not resource strings, so they are not
          // localised.
          case "Toyota":            AjouterMonstre ("Toyota", 9, 15, 0); break;
          case "Gangster":          AjouterMonstre ("Gangster", 7, 10, 0); break;
          case "Helicoptere":       AjouterMonstre ("Helicoptere", 8, 11, 0); break;
          // mbSequentiel is set before the adds in this and most other group cases. This method
          // only ever sets the flag to true and never clears it, so a true from an earlier call is
          // still there on the next call unless it is reset somewhere else.
          case "ToyotaJaguarEtCommodore": mbSequentiel = true; AjouterMonstre ("Toyota", 9, 15, 0); AjouterMonstre ("Jaguar", 10, 12, 0); AjouterMonstre ("Commodore", 8, 13, 0); break;
          case "ChienSauvage":      AjouterMonstre (ctx.getString(R.string.Dog), 7, 5, 0); break;
          case "2ChienDeLaMort":    mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Dog) + " 1", 7, 13, 0); AjouterMonstre (ctx.getString(R.string.Dog) + " 2", 8, 14, 0); break;
          case "FordJaune":         AjouterMonstre ("Ford", 8, 16, 0); break;
          case "BreakCustomise":    AjouterMonstre ("Break", 10, 19, 0); break;
          case "2Motard":           mbSequentiel = true; AjouterMonstre ("Motard 1", 6, 15, 0); AjouterMonstre ("Motard 2", 7, 17, 0); break;
          case "SideCar":           AjouterMonstre ("Side-car", 9, 8, 0); break;
          case "BanditDeGrandChemin": AjouterMonstre (ctx.getString(R.string.Bandit), 8, 12, 0); break;
          case "VoitureBlindee":    AjouterMonstre ("Voiture", 9, 20, 0); break;
          case "2BuggyDesSables":   mbSequentiel = true; AjouterMonstre ("Buggy 1", 7, 10, 0); AjouterMonstre ("Buggy 2", 8, 11, 0); break;
          // "2Motard-" and "2Motard" add the same two names with different numbers. Only the
          // trailing "-" selects which pair is added.
          case "2Motard-":          mbSequentiel = true; AjouterMonstre ("Motard 1", 7, 13, 0); AjouterMonstre ("Motard 2", 5, 14, 0); break;
          case "Char":              AjouterMonstre ("Char", 9, 15, 0); break;
          case "Jeep":              AjouterMonstre ("Jeep", 9, 14, 0); break;
          case "Moto":              AjouterMonstre ("Moto", 6, 9, 0); break;
          case "2Loup":             mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Wolf) + " 1", 8, 7, 0); AjouterMonstre (ctx.getString(R.string.Wolf) + " 2", 8, 8, 0); break;
          case "HorsLaLoi":         AjouterMonstre ("Hors-la-loi", 9, 12, 0); break;
          case "LAnimal":           AjouterMonstre ("LAnimal", 11, 16, 0); break;
          case "ChevroletRouge":    AjouterMonstre ("Chevrolet", 8, 15, 0); break;
          case "MotoBlindee":       AjouterMonstre ("Moto", 6, 9, 0); break;
          case "Bandit":            AjouterMonstre (ctx.getString(R.string.Bandit), 7, 11, 0); break;
          case "Duelliste":         AjouterMonstre ("Duelliste", 9, 9, 0); break;
          default:                  mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      case "LIleDuRoiLezard": //--------------------
        switch (sName)
        {
          // Trailing characters such as "+", "-", "*" and "!" are part of the key, not decoration.
          // "RoiLezard+", "RoiLezard-" and "RoiLezard" are three separate entries with the same
          // display name and different numbers. A caller must pass the exact suffix to get the
          // intended variant.
          case "RoiLezard+":    AjouterMonstre (ctx.getString(R.string.King) + " " + ctx.getString(R.string.Lizard), 12, 15, 0); break;
          case "RoiLezard-":    AjouterMonstre (ctx.getString(R.string.King) + " " + ctx.getString(R.string.Lizard), 6, 5, 0); break;
          case "HommeLezard":   AjouterMonstre (ctx.getString(R.string.Lizardman), 9, 8, 0); break;
          case "Pygmee":        AjouterMonstre (ctx.getString(R.string.Pygmy), 6, 5, 0); break;
          case "SuceurDeVase-": AjouterMonstre (ctx.getString(R.string.Sucker), 8, 5, 0); break;
          case "Libellule":     AjouterMonstre (ctx.getString(R.string.Dragonfly), 8, 4, 0); break;
          case "Cyclope":       AjouterMonstre (ctx.getString(R.string.Cyclops), 10, 10, 0); break;
          case "ChefDesPirates": AjouterMonstre (ctx.getString(R.string.Pirate), 10, 6, 0); break;
          case "Crocodile":     AjouterMonstre (ctx.getString(R.string.Crocodile), 6, 7, 0); break;
          case "Diablotin":     AjouterMonstre (ctx.getString(R.string.Devil), 6, 5, 0); break;
          case "RoiLezard":     AjouterMonstre (ctx.getString(R.string.King) + " " + ctx.getString(R.string.Lizard), 10, 15, 0); break;
          case "LezardGeant":   AjouterMonstre (ctx.getString(R.string.Lizard), 8, 9, 0); break;
          case "2Pirate":       AjouterMonstre (ctx.getString(R.string.Pirate) + " 1", 7, 7, 0); AjouterMonstre (ctx.getString(R.string.Pirate) + " 2", 8, 6, 0); break;
          case "SerpentdEauGeant":AjouterMonstre (ctx.getString(R.string.Snake), 6, 5, 0); break;
          case "Tyrannosaure":  AjouterMonstre (ctx.getString(R.string.Dinosaur), 7, 7, 0); break;
          case "Ogre":          AjouterMonstre (ctx.getString(R.string.Ogre), 8, 8, 0); break;
          case "Ours":          AjouterMonstre (ctx.getString(R.string.Bear), 10, 9, 0); break;
          case "ChangeurDeForme": AjouterMonstre (ctx.getString(R.string.Hunter), 10, 10, 0); break;
          case "TatouAnthropophage":AjouterMonstre (ctx.getString(R.string.Armadillo), 4, 3, 0); break;
          case "Hydre":         AjouterMonstre (ctx.getString(R.string.Hydra), 9, 9, 0); break;
          case "Lutin":         AjouterMonstre (ctx.getString(R.string.Goblin3), 5, 6, 0); break;
          case "Orque":         AjouterMonstre (ctx.getString(R.string.Orc), 7, 7, 0); break;
          case "SuceurDeVase":  AjouterMonstre (ctx.getString(R.string.Sucker), 10, 9, 0); break;
          case "Diablotin+":    AjouterMonstre (ctx.getString(R.string.Devil), 6, 6, 0); break;
          case "2HommeLezard":  AjouterMonstre (ctx.getString(R.string.Lizardman) + " 1", 9, 8, 0); AjouterMonstre (ctx.getString(R.string.Lizardman) + " 2", 8, 8, 0); break;
          case "3ChasseurDeTetes":mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Hunter) + " 1", 6, 6, 0); AjouterMonstre (ctx.getString(R.string.Hunter) + " 2", 7, 6, 0); AjouterMonstre (ctx.getString(R.string.Hunter) + " 3", 6, 7, 0); break;
          case "HommeLezardMutant":AjouterMonstre (ctx.getString(R.string.Lizardman), 9, 9, 0); break;
          case "TigreaDentsDeSabre":AjouterMonstre (ctx.getString(R.string.Tiger), 11, 8, 0); break;
          case "SerpentRasoir": AjouterMonstre (ctx.getString(R.string.Snake), 6, 5, 0); break;
          case "CrapaudCracheur": AjouterMonstre (ctx.getString(R.string.Toad), 5, 6, 0); break;
          case "TrollDesCollines":AjouterMonstre (ctx.getString(R.string.Troll), 9, 9, 0); break;
          case "GuepeGeante":   AjouterMonstre (ctx.getString(R.string.Wasp), 6, 6, 0); break;
          case "3ChasseurDeTetes+":mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Hunter) + " 1", 7, 5, 0); AjouterMonstre (ctx.getString(R.string.Hunter) + " 2", 6, 6, 0); AjouterMonstre (ctx.getString(R.string.Hunter) + " 3", 6, 7, 0); break;
          // "HommeLezard!", "HommeLezard*" and "HommeLezard-" all show the Lizardman name. Only
          // the key tells them apart, and each has its own numbers.
          case "HommeLezard!":  AjouterMonstre (ctx.getString(R.string.Lizardman), 7, 7, 0); break;
          case "HommeLezard*":  AjouterMonstre (ctx.getString(R.string.Lizardman), 7, 8, 0); break;
          case "HommeLezard-":  AjouterMonstre (ctx.getString(R.string.Lizardman), 8, 7, 0); break;
          case "CrabeGeant":    AjouterMonstre (ctx.getString(R.string.Monster), 10, 11, 0); break;
          case "ChefDesChasseursDeTetes":AjouterMonstre (ctx.getString(R.string.Hunter), 8, 8, 0); break;
          case "LionNoir":      AjouterMonstre (ctx.getString(R.string.Lion), 11, 11, 0); break;
          case "2Hydre":        AjouterMonstre (ctx.getString(R.string.Hydra) + " 1", 9, 9, 0); AjouterMonstre (ctx.getString(R.string.Hydra) + " 2", 9, 9, 0); break;
          case "2Tatou":        mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Armadillo) + " 1", 4, 3, 0); AjouterMonstre (ctx.getString(R.string.Armadillo) + " 2", 3, 2, 0); break;
          case "3Tatou":        mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Armadillo) + " 1", 4, 3, 0); AjouterMonstre (ctx.getString(R.string.Armadillo) + " 2", 3, 2, 0); AjouterMonstre (ctx.getString(R.string.Armadillo) + " 3", 3, 9, 0); break;
          case "HommeLezardA2Tetes": AjouterMonstre (ctx.getString(R.string.Lizardman), 9, 9, 0); break;
          case "FemmeDesCavernes":AjouterMonstre (ctx.getString(R.string.Woman), 5, 5, 0); break;
          case "Prisonnier":    AjouterMonstre (ctx.getString(R.string.Prisoner), 6, 5, 0); break;
          default:              mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      case "LaCitadelleDuChaos": //-------------------------
        switch (sName)
        {
          case "LaBeteAuxGriffes": AjouterMonstre (ctx.getString(R.string.Beast), 9, 14, 0); break;
          case "ElfeNoir-":     AjouterMonstre (ctx.getString(R.string.DarkElf), 4, 4, 0); break;
          case "HommeRhino-":   AjouterMonstre (ctx.getString(R.string.Man), 4, 7, 0); break;
          // A group can mix different kinds. Here the Monkey and the Dog entries are added in that
          // order, and the flag makes them sequential.
          case "SingeChienEtChienSinge": mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Monkey), 7, 4, 0); AjouterMonstre (ctx.getString(R.string.Dog), 6, 6, 0); break;
          case "HommeAraignee": AjouterMonstre (ctx.getString(R.string.Man), 7, 5, 0); break;
          case "Calacorm":      AjouterMonstre ("Calacorm", 9, 8, 0); break;
          case "BoadEgout":     AjouterMonstre ("Boa", 6, 7, 0); break;
          case "2Roulard":      mbSequentiel = true; AjouterMonstre ("Roulard 1", 7, 6, 0); AjouterMonstre ("Roulard 2", 6, 5, 0); break;
          case "Gark":          AjouterMonstre ("Gark", 7, 11, 0); break;
          case "Gark-":         AjouterMonstre ("Gark", 5, 5, 0); break;
          case "Golem":         AjouterMonstre (ctx.getString(R.string.Golem), 8, 10, 0); break;
          case "Hydre":         AjouterMonstre (ctx.getString(R.string.Hydra), 10, 17, 0); break;
          case "ElfeNoir":      AjouterMonstre (ctx.getString(R.string.DarkElf), 8, 4, 0); break;
          case "LeGrandEtLePetit": mbSequentiel = true; AjouterMonstre ("Le Grand", 8, 8, 0); AjouterMonstre ("Le Petit", 7, 6, 0); break;
          case "Gargouille":    AjouterMonstre (ctx.getString(R.string.Gargoyle), 9, 10, 0); break;
          case "Balthus":       AjouterMonstre ("Balthus", 12, 19, 0); break;
          case "HommeRhino":    AjouterMonstre (ctx.getString(R.string.Man), 8, 9, 0); break;
          default:              mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      case "LaForetDeLaMalediction"://------------------------------
        switch (sName)
        {
          case "Vouivre":       AjouterMonstre (ctx.getString(R.string.Wyvern), 10, 11, 0); break;
          case "Araignee":      AjouterMonstre (ctx.getString(R.string.Spider), 7, 8, 0); break;
          case "ChienDeChasse": AjouterMonstre (ctx.getString(R.string.Dog), 7, 6, 0); break;
          case "Pterodactyle":  AjouterMonstre (ctx.getString(R.string.Dinosaur), 7, 8, 0); break;
          // In this book and several later ones the number is appended without a space, giving
          // names like "<Gremlin>1". Names built here differ in form from the " 1" style used in
          // the earlier books.
          case "2Gremlin":      mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Gremlin) + "1", 4, 3, 0); AjouterMonstre (ctx.getString(R.string.Gremlin) + "2", 3, 2, 0); break;
          case "FemmeBandit":   AjouterMonstre (ctx.getString(R.string.Woman) + " " + ctx.getString(R.string.Thief), 8, 6, 0); break;
          case "4Guerrier":     mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Fighter) + "1", 5, 5, 0); AjouterMonstre (ctx.getString(R.string.Fighter) + "2", 6, 4, 0); AjouterMonstre (ctx.getString(R.string.Fighter) + "3", 5, 6, 0); AjouterMonstre (ctx.getString(R.string.Fighter) + "4", 6, 5, 0); break;
          case "BeteRocheuse":  AjouterMonstre (ctx.getString(R.string.Beast), 8, 11, 0); break;
          case "FemmeFeline":   AjouterMonstre (ctx.getString(R.string.Woman) + " " + ctx.getString(R.string.Cat), 8, 5, 0); break;
          case "2Pygmee":       AjouterMonstre (ctx.getString(R.string.Human) + "1", 5, 5, 0); AjouterMonstre (ctx.getString(R.string.Human) + "2", 5, 6, 0); break;
          case "GeantDesForets": AjouterMonstre (ctx.getString(R.string.Giant), 9, 9, 0); break;
          case "LoupGarou":     AjouterMonstre (ctx.getString(R.string.Werewolf), 8, 9, 0); break;
          case "Ver":           AjouterMonstre (ctx.getString(R.string.Worm), 8, 7, 0); break;
          case "Nain":          AjouterMonstre (ctx.getString(R.string.Dwarf), 8, 5, 0); break;
          case "Ogre":          AjouterMonstre (ctx.getString(R.string.Ogre), 8, 12, 0); break;
          case "Ours":          AjouterMonstre (ctx.getString(R.string.Bear), 7, 8, 0); break;
          case "3EssaimdAbeilles": AjouterMonstre (ctx.getString(R.string.Swarm), 7, 3, 0); AjouterMonstre (ctx.getString(R.string.Swarm) + "2", 8, 4, 0); AjouterMonstre (ctx.getString(R.string.Swarm) + "3", 7, 4, 0); break;
          case "ChangeurDeForme": AjouterMonstre (ctx.getString(R.string.ShapeChanger), 10, 10, 0); break;
          case "3Loup":         mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Wolf) + "1", 7, 8, 0); AjouterMonstre (ctx.getString(R.string.Wolf) + "2", 7, 7, 0); AjouterMonstre (ctx.getString(R.string.Wolf) + "3", 7, 9, 0); break;
          case "Demon":         AjouterMonstre (ctx.getString(R.string.Demon), 10, 10, 0); break;
          case "Goule":         AjouterMonstre (ctx.getString(R.string.Ghoul), 9, 7, 0); break;
          case "3Faucon":       mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Falcon) + "1", 4, 4, 0); AjouterMonstre (ctx.getString(R.string.Falcon) + "2", 4, 3, 0); AjouterMonstre (ctx.getString(R.string.Falcon) + "3", 5, 4, 0); break;
          case "Gremlin*":      AjouterMonstre (ctx.getString(R.string.Gremlin), 4, 4, 0); break;
          case "Gremlin-":      AjouterMonstre (ctx.getString(R.string.Gremlin), 5, 3, 0); break;
          case "3Vampire":      AjouterMonstre (ctx.getString(R.string.Vampire) + "1", 5, 5, 0); AjouterMonstre (ctx.getString(R.string.Vampire) + "2", 6, 5, 0); AjouterMonstre (ctx.getString(R.string.Vampire) + "3", 5, 7, 0); break;
          case "HommePoisson":  AjouterMonstre (ctx.getString(R.string.Man) + " " + ctx.getString(R.string.Fish), 7, 6, 0); break;
          case "2HommeDesBois": AjouterMonstre (ctx.getString(R.string.Human) + "1", 7, 5, 0); AjouterMonstre (ctx.getString(R.string.Human) + "2", 6, 4, 0); break;
          case "Barbare":       AjouterMonstre (ctx.getString(R.string.Barbarian), 9, 7, 0); break;
          case "2Lutin":        AjouterMonstre (ctx.getString(R.string.Goblin3) + "1", 6, 6, 0); AjouterMonstre (ctx.getString(R.string.Goblin3) + "2", 5, 7, 0); break;
          case "2Orque":        AjouterMonstre (ctx.getString(R.string.Orc) + "1", 5, 5, 0); AjouterMonstre (ctx.getString(R.string.Orc) + "2", 5, 6, 0); break;
          case "TrollDesCavernes": AjouterMonstre (ctx.getString(R.string.Troll), 8, 9, 0); break;
          case "Gobelin":       AjouterMonstre (ctx.getString(R.string.Goblin), 5, 4, 0); break;
          case "HommeArbre":    AjouterMonstre (ctx.getString(R.string.Man) + " " + ctx.getString(R.string.Tree), 8, 8, 0); break;
          case "HommeSinge":    AjouterMonstre (ctx.getString(R.string.Man) + " " + ctx.getString(R.string.Monkey), 8, 7, 0); break;
          case "Gremlin":       AjouterMonstre (ctx.getString(R.string.Gremlin), 5, 5, 0); break;
          case "Sanglier":      AjouterMonstre (ctx.getString(R.string.Boar), 6, 5, 0); break;
          default:              mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      case "LaCiteDesVoleurs": //-------------------------
        switch (sName)
        {
          case "Orque*":        AjouterMonstre (ctx.getString(R.string.Orc), 5, 4, 0); break;
          case "Pirate":        AjouterMonstre (ctx.getString(R.string.Pirate), 7, 5, 0); break;
          case "Troll*":        AjouterMonstre (ctx.getString(R.string.Troll), 8, 7, 0); break;
          case "HommeSinge*":   AjouterMonstre (ctx.getString(R.string.Monkey), 7, 6, 0); break;
          case "Joaillier":     AjouterMonstre (ctx.getString(R.string.Jeweler), 9, 8, 0); break;
          case "2ChienDeLune":  AjouterMonstre (ctx.getString(R.string.Dog) + " 1", 9, 10, 0); AjouterMonstre (ctx.getString(R.string.Dog) + " 2", 10, 9, 0); break;
          case "MillePattes":   AjouterMonstre (ctx.getString(R.string.Monster), 10, 5, 0); break;
          case "LutinDeFeu":    AjouterMonstre (ctx.getString(R.string.Goblin3), 9, 4, 0); break;
          case "2Faucon":       AjouterMonstre (ctx.getString(R.string.Falcon) + " 1", 4, 5, 0); AjouterMonstre (ctx.getString(R.string.Falcon) + " 2", 4, 4, 0); break;
          case "2Voleur-":      AjouterMonstre (ctx.getString(R.string.Thief) + " 1", 7, 7, 0); AjouterMonstre (ctx.getString(R.string.Thief) + " 2", 8, 6, 0); break;
          case "2Garde+":       AjouterMonstre (ctx.getString(R.string.Guard) + " 1", 6, 6, 0); AjouterMonstre (ctx.getString(R.string.Guard) + " 2", 7, 5, 0); break;
          case "Serpent":       AjouterMonstre (ctx.getString(R.string.Snake), 9, 7, 0); break;
          // miSouffle is assigned only for a few keys: 3 here, for "Chien" and for
          // "DemonDesGlaces", and 2 for "DragonBlanc". Every other key leaves the field as it was.
          // A value set by one call therefore stays for the next call unless it is reset
          // elsewhere.
          case "Lezardine":     miSouffle = 3; AjouterMonstre (ctx.getString(R.string.Lizardine), 8, 8, 0); break;
          case "2Voleur":       AjouterMonstre (ctx.getString(R.string.Thief) + " 1", 7, 8, 0); AjouterMonstre (ctx.getString(R.string.Thief) + " 2", 8, 6, 0); break;
          case "2Zombie":       mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Zombie) + " 1", 6, 6, 0); AjouterMonstre (ctx.getString(R.string.Zombie) + " 2", 6, 7, 0); break;
          case "3Rat":          mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Rat) + " 1", 4, 4, 0); AjouterMonstre (ctx.getString(R.string.Rat) + " 2", 5, 4, 0); AjouterMonstre (ctx.getString(R.string.Rat) + " 3", 5, 5, 0); break;
          case "Ogre":          AjouterMonstre (ctx.getString(R.string.Ogre), 8, 9, 0); break;
          case "Garde":         AjouterMonstre (ctx.getString(R.string.Guard), 8, 7, 0); break;
          case "Loup*":         AjouterMonstre (ctx.getString(R.string.Wolf), 5, 5, 0); break;
          case "Lutin":         AjouterMonstre (ctx.getString(R.string.Goblin3), 5, 4, 0); break;
          case "Momie":         AjouterMonstre (ctx.getString(R.string.Mummy), 7, 12, 0); break;
          case "Orque":         AjouterMonstre (ctx.getString(R.string.Orc), 8, 5, 0); break;
          case "Troll":         AjouterMonstre (ctx.getString(R.string.Troll), 8, 8, 0); break;
          case "BetesFeuilles": AjouterMonstre (ctx.getString(R.string.Beast), 6, 6, 0); break;
          case "3Pirate":       AjouterMonstre (ctx.getString(R.string.Pirate) + " 1", 6, 6, 0); AjouterMonstre (ctx.getString(R.string.Pirate) + " 2", 5, 4, 0); AjouterMonstre (ctx.getString(R.string.Pirate) + " 3", 7, 4, 0); break;
          case "Orfevre":       AjouterMonstre (ctx.getString(R.string.Goldsmith), 4, 8, 0); break;
          case "Forgeron":      AjouterMonstre (ctx.getString(R.string.Blacksmith), 9, 9, 0); break;
          case "3Vagabond":     AjouterMonstre (ctx.getString(R.string.Vagabond) + " 1", 7, 5, 0); AjouterMonstre (ctx.getString(R.string.Human) + " 2", 6, 7, 0); AjouterMonstre (ctx.getString(R.string.Human) + " 3", 5, 6, 0); break;
          case "2ChienSauvage": AjouterMonstre (ctx.getString(R.string.Dog) + " 1", 4, 4, 0); AjouterMonstre (ctx.getString(R.string.Dog) + "2", 4, 3, 0); break;
          case "Serpent*":      AjouterMonstre (ctx.getString(R.string.Snake), 6, 6, 0); break;
          case "Serpents":      AjouterMonstre (ctx.getString(R.string.Snake), 5, 5, 0); break;
          case "2Garde":        AjouterMonstre (ctx.getString(R.string.Guard) + " 1", 7, 4, 0); AjouterMonstre (ctx.getString(R.string.Guard) + " 2", 6, 6, 0); break;
          case "2Lutin":        AjouterMonstre (ctx.getString(R.string.Goblin3) + " 1", 4, 5, 0); AjouterMonstre (ctx.getString(R.string.Goblin3) + " 2", 5, 5, 0); break;
          case "2Troll":        AjouterMonstre (ctx.getString(R.string.Troll) + " 1", 10, 11, 0); AjouterMonstre (ctx.getString(R.string.Troll) + " 2", 9, 10, 0); break;
          case "Pygmee*":       AjouterMonstre (ctx.getString(R.string.Human), 4, 4, 0); break;
          case "Sorciere":      AjouterMonstre (ctx.getString(R.string.Warlock), 7, 7, 0); break;
          case "3Squelette":    mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Skeleton) + " 1", 6, 7, 0); AjouterMonstre (ctx.getString(R.string.Skeleton) + " 2", 8, 6, 0); AjouterMonstre (ctx.getString(R.string.Skeleton) + " 3", 7, 7, 0); break;
          case "2Chien-loup":   AjouterMonstre (ctx.getString(R.string.Wolfhound) + " 1", 7, 7, 0); AjouterMonstre (ctx.getString(R.string.Wolfhound) + " 2", 7, 5, 0); break;
          case "Dement":        AjouterMonstre (ctx.getString(R.string.Human), 5, 5, 0); break;
          default:              mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      case "LeSorcierDeLaMontagneDeFeu": //-------------------------
        switch (sName)
        {
          case "Araignee":      AjouterMonstre (ctx.getString(R.string.Spider), 7, 8, 0); break;
          case "Cyclope":       AjouterMonstre (ctx.getString(R.string.Cyclops), 10, 10, 0); break;
          case "Crocodile":     AjouterMonstre (ctx.getString(R.string.Crocodile), 7, 6, 0); break;
          case "ChefEtServiteur": AjouterMonstre (ctx.getString(R.string.Leader) + "1", 7, 6, 0); AjouterMonstre (ctx.getString(R.string.Goblin2), 5, 3, 0); break;
          case "Minotaure":     AjouterMonstre (ctx.getString(R.string.Minotaur), 9, 9, 0); break;
          case "Diablotin":     AjouterMonstre (ctx.getString(R.string.Devil), 5, 7, 0); break;
          case "Squelette":     AjouterMonstre (ctx.getString(R.string.Skeleton), 7, 5, 0); break;
          case "VerMarinGeant": AjouterMonstre (ctx.getString(R.string.GiantSandWorm), 7, 7, 0); break;
          case "Serpent":       AjouterMonstre (ctx.getString(R.string.Snake), 5, 2, 0); break;
          case "Sorcier":       AjouterMonstre (ctx.getString(R.string.Warlock), 7, 12, 0); break;
          case "5Farfadet":     AjouterMonstre (ctx.getString(R.string.Goblin2) + "1", 6, 5, 0); AjouterMonstre (ctx.getString(R.string.Goblin2) + "2", 6, 5, 0); AjouterMonstre (ctx.getString(R.string.Goblin2) + "3", 4, 4, 0); AjouterMonstre (ctx.getString(R.string.Goblin2) + "4", 3, 4, 0); AjouterMonstre (ctx.getString(R.string.Goblin2) + "5", 2, 4, 0); break;
          case "Piranhas":      AjouterMonstre ("Piranhas", 5, 5, 0); break;
          case "LoupGarou":     AjouterMonstre (ctx.getString(R.string.Werewolf), 8, 8, 0); break;
          case "3Rat":          AjouterMonstre (ctx.getString(R.string.Rat) + "1", 5, 4, 0); AjouterMonstre (ctx.getString(R.string.Rat) + "2", 6, 3, 0); AjouterMonstre (ctx.getString(R.string.Rat) + "3", 5, 5, 0); break;
          case "Etre":          AjouterMonstre (ctx.getString(R.string.Monster), 9, 6, 0); break;
          case "Main":          AjouterMonstre (ctx.getString(R.string.Hand), 6, 4, 0); break;
          case "Ogre":          AjouterMonstre (ctx.getString(R.string.Ogre), 8, 10, 0); break;
          case "4Nain":         AjouterMonstre (ctx.getString(R.string.Dwarf) + "1", 7, 6, 0); AjouterMonstre (ctx.getString(R.string.Dwarf) + "2", 7, 7, 0); AjouterMonstre (ctx.getString(R.string.Dwarf) + "3", 4, 6, 0); AjouterMonstre (ctx.getString(R.string.Dwarf) + "4", 5, 5, 0); break;
          case "Chien":         miSouffle = 3; AjouterMonstre (ctx.getString(R.string.Dog), 7, 6, 0); break;
          case "Geant":         AjouterMonstre (ctx.getString(R.string.Goblin2), 8, 9, 0); break;
          case "Troll":         AjouterMonstre (ctx.getString(R.string.Troll), 8, 8, 0); break;
          case "Chauve-souris": AjouterMonstre (ctx.getString(R.string.Bat), 6, 6, 0); break;
          case "RatGarou":      AjouterMonstre (ctx.getString(R.string.Wererat), 8, 5, 0); break;
          case "Farfadet-":     AjouterMonstre (ctx.getString(R.string.Goblin2), 6, 4, 0); break;
          case "2Farfadet":     AjouterMonstre (ctx.getString(R.string.Goblin2) + "1", 5, 5, 0); AjouterMonstre (ctx.getString(R.string.Goblin2) + "2", 4, 5, 0); break;
          case "Farfadet":      AjouterMonstre (ctx.getString(R.string.Goblin2), 6, 5, 0); break;
          case "Barbare":       AjouterMonstre (ctx.getString(R.string.Barbarian), 7, 6, 0); break;
          case "Serpents":      AjouterMonstre (ctx.getString(R.string.Snake), 5, 5, 0); break;
          case "2Lutin":        AjouterMonstre (ctx.getString(R.string.Goblin3) + "1", 5, 5, 0); AjouterMonstre (ctx.getString(R.string.Goblin3) + "2", 5, 6, 0); break;
          case "Sorcier*":      AjouterMonstre (ctx.getString(R.string.Warlock), 11, 18, 0); break;
          // This is the only key in the table that sets mbInvisible. "Sorcier*" adds the same name
          // and numbers without touching the flag. This method never sets mbInvisible back to
          // false, so a value from an earlier call is kept.
          case "Sorcier+":      mbInvisible = true; AjouterMonstre (ctx.getString(R.string.Warlock), 11, 18, 0); break;
          case "Sorcier-":      AjouterMonstre (ctx.getString(R.string.Warlock), 7, 5, 0); break;
          case "Vampire":       AjouterMonstre (ctx.getString(R.string.Vampire), 10, 10, 0); break;
          case "4Zombies":      AjouterMonstre (ctx.getString(R.string.Zombie) + "1", 7, 6, 0); AjouterMonstre (ctx.getString(R.string.Zombie) + "2", 6, 6, 0); AjouterMonstre (ctx.getString(R.string.Zombie) + "3", 6, 6, 0); AjouterMonstre (ctx.getString(R.string.Zombie) + "4", 6, 5, 0); break;
          case "3Squelette":    AjouterMonstre (ctx.getString(R.string.Skeleton) + "1", 6, 6, 0); AjouterMonstre (ctx.getString(R.string.Skeleton) + "2", 5, 5, 0); AjouterMonstre (ctx.getString(R.string.Skeleton) + "3", 6, 5, 0); break;
          case "Dragon":        AjouterMonstre (ctx.getString(R.string.Dragon), 10, 12, 0); break;
          case "2HommeDesCavernes": AjouterMonstre (ctx.getString(R.string.Human) + "1", 7, 6, 0); AjouterMonstre (ctx.getString(R.string.Human) + "2", 6, 4, 0); break;
          default:              mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      case "LeMercenaireDeLEspace": //-------------------------
        switch (sName)
        {
          // All eight robots get the same numbers, 7, 2, 0. Their names differ only by the " 1" to
          // " 8" suffix. With mbSequentiel set, per the field's own note, they are meant to be
          // fought one after the other.
          case "8RobotBlinde":  mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Robot) + " 1", 7, 2, 0); AjouterMonstre (ctx.getString(R.string.Robot) + " 2", 7, 2, 0); AjouterMonstre (ctx.getString(R.string.Robot) + " 3", 7, 2, 0); AjouterMonstre (ctx.getString(R.string.Robot) + " 4", 7, 2, 0); AjouterMonstre (ctx.getString(R.string.Robot) + " 5", 7, 2, 0); AjouterMonstre (ctx.getString(R.string.Robot) + " 6", 7, 2, 0); AjouterMonstre (ctx.getString(R.string.Robot) + " 7", 7, 2, 0); AjouterMonstre (ctx.getString(R.string.Robot) + " 8", 7, 2, 0); break;
          case "GardeRobot":    AjouterMonstre (ctx.getString(R.string.Guard), 7, 6, 0); break;
          // "Liane", "Halo" and "Plante" are the only entries whose first number is 0.
          // AjouterMonstre and whatever later reads that value must accept zero there.
          case "LianeEtrangleuse": AjouterMonstre ("Liane", 0, 12, 0); break;
          case "ImitateurDesGalaxies": AjouterMonstre ("Imitateur", 8, 6, 0); break;
          case "Guepoide":      AjouterMonstre (ctx.getString(R.string.Wasp), 8, 2, 0); break;
          // "Boule", "Disque" and the two "Exterminateur" entries pass 1 as the second number, the
          // smallest in the table. Changing these values changes those monsters only.
          case "BouleLaser":    AjouterMonstre ("Boule", 9, 1, 0); break;
          case "ScolopendreCarnivore": AjouterMonstre ("Scolopendre", 9, 10, 0); break;
          case "2Garde-":       AjouterMonstre (ctx.getString(R.string.Guard) + " 1", 6, 4, 0); AjouterMonstre (ctx.getString(R.string.Guard) + " 2", 6, 3, 0); break;
          case "MaitreTechnicien": AjouterMonstre (ctx.getString(R.string.Master), 8, 5, 0); break;
          case "PoulpeGeant":   AjouterMonstre ("Poulpe", 9, 8, 0); break;
          case "2Mutant":       AjouterMonstre (ctx.getString(R.string.Mutant) + " 1", 8, 8, 0); AjouterMonstre (ctx.getString(R.string.Mutant) + " 2", 8, 6, 0); break;
          case "GardeRobot-":   AjouterMonstre (ctx.getString(R.string.Guard), 5, 5, 0); break;
          // The accented literal "Déité" relies on the source file being compiled with the
          // matching encoding. Otherwise the displayed name changes.
          case "DeiteExtraTerrestre": AjouterMonstre ("Déité", 9, 20, 0); break;
          case "Zark":          AjouterMonstre ("Zark", 5, 7, 0); break;
          case "Cyrus":         AjouterMonstre ("Cyrus", 9, 12, 0); break;
          case "3ValetSideral": AjouterMonstre ("Valet 1", 8, 6, 0); AjouterMonstre ("Valet 2", 9, 4, 0); AjouterMonstre ("Valet 3", 7, 4, 0); break;
          case "Garde":         AjouterMonstre (ctx.getString(R.string.Guard), 7, 6, 0); break;
          case "2Sentinelle":   AjouterMonstre (ctx.getString(R.string.Sentinel) + " 1", 8, 9, 0); AjouterMonstre (ctx.getString(R.string.Sentinel) + " 2", 8, 9, 0); break;
          case "ScorpionVolant": AjouterMonstre (ctx.getString(R.string.Scorpion), 8, 6, 0); break;
          case "HaloCarnivore": AjouterMonstre ("Halo", 0, 12, 0); break;
          case "DisqueRasoir":  AjouterMonstre ("Disque", 9, 1, 0); break;
          case "ImitateurDesGalaxies+": AjouterMonstre ("Imitateur", 9, 6, 0); break;
          case "2Garde":        AjouterMonstre (ctx.getString(R.string.Guard) + " 1", 6, 4, 0); AjouterMonstre (ctx.getString(R.string.Guard) + " 2", 6, 4, 0); break;
          case "PlanteCarnivore": AjouterMonstre ("Plante", 0, 6, 0); break;
          // The six clones are added in falling order of their first number, from 8 down to 5. The
          // add order is the order written.
          case "6Clone":        mbSequentiel = true; AjouterMonstre ("Clone 1", 8, 3, 0); AjouterMonstre ("Clone 2", 8, 3, 0); AjouterMonstre ("Clone 3", 7, 3, 0); AjouterMonstre ("Clone 4", 6, 2, 0); AjouterMonstre ("Clone 5", 6, 2, 0); AjouterMonstre ("Clone 6", 5, 2, 0); break;
          case "2Sentinelle-":  AjouterMonstre (ctx.getString(R.string.Sentinel) + " 1", 4, 9, 0); AjouterMonstre (ctx.getString(R.string.Sentinel) + " 2", 4, 9, 0); break;
          default:              mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      case "LeManoirDelEnfer": //-------------------------
        switch (sName)
        {
          case "2Squelette":    mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Skeleton) + "1", 6, 6, 0); AjouterMonstre (ctx.getString(R.string.Skeleton) + "2", 7, 6, 0); break;
          case "2GrandDanois":  mbSequentiel = true; AjouterMonstre ("Danois1", 7, 6, 0); AjouterMonstre ("Danois2", 6, 6, 0); break;
          case "ChefDesGardiens":AjouterMonstre (ctx.getString(R.string.Leader), 8, 9, 0); break;
          case "DemonDelEnfer": AjouterMonstre (ctx.getString(R.string.Demon), 14, 12, 0); break;
          case "Zombie":        AjouterMonstre (ctx.getString(R.string.Zombie), 7, 6, 0); break;
          case "Franklin":      AjouterMonstre ("Franklin", 8, 8, 0); break;
          case "LeComteDeBrume": AjouterMonstre ("Comte", 9, 10, 0); break;
          case "2DanoisGeant":  mbSequentiel = true; AjouterMonstre ("Danois1", 6, 6, 0); AjouterMonstre ("Danois2", 6, 5, 0); break;
          case "HommeEnBlanc":  AjouterMonstre (ctx.getString(R.string.Man), 7, 9, 0); break;
          case "2Zombie":       mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Zombie) + "1", 7, 6, 0); AjouterMonstre (ctx.getString(R.string.Zombie) + "2", 6, 6, 0); break;
          case "2EspritDuFeu":  mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Spirit) + "1", 7, 4, 0); AjouterMonstre (ctx.getString(R.string.Spirit) + "2", 7, 3, 0); break;
          case "Bossu":         AjouterMonstre (ctx.getString(R.string.Hunchback), 7, 7, 0); break;
          case "Goule":         AjouterMonstre (ctx.getString(R.string.Ghoul), 8, 7, 0); break;
          case "ChauveSouris":  AjouterMonstre (ctx.getString(R.string.Bat), 4, 4, 0); break;
          case "ServiteurDuDiable":AjouterMonstre (ctx.getString(R.string.Servant), 8, 7, 0); break;
          case "ServiteurDuMaitre":AjouterMonstre (ctx.getString(R.string.Servant), 8, 9, 0); break;
          case "DanoisGeant":   AjouterMonstre ("Danois", 7, 5, 0); break;
          case "2Homme":        mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Man) + "1", 7, 8, 0); AjouterMonstre (ctx.getString(R.string.Man) + "2", 8, 9, 0); break;
          case "HommeAuxCheveuxBlancs":AjouterMonstre (ctx.getString(R.string.Man), 7, 9, 0); break;
          case "EnnemiInvisible":AjouterMonstre ("Ennemi", 10, 4, 0); break;
          default:              mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      case "LaSorciereDesNeiges": //-------------------------
        switch (sName)
        {
          case "DemonDesGlaces": miSouffle = 3; AjouterMonstre (ctx.getString(R.string.Demon), 9, 11, 0); break;
          case "NainElfeZombie": AjouterMonstre (ctx.getString(R.string.Dwarf) + " " + ctx.getString(R.string.Zombie), 8, 9, 0); AjouterMonstre (ctx.getString(R.string.Elf) + " " + ctx.getString(R.string.Zombie), 9, 9, 0); break;
          case "Zombie":        AjouterMonstre (ctx.getString(R.string.Zombie), 6, 6, 0); break;
          case "Neanderthalien": AjouterMonstre (ctx.getString(R.string.Human), 7, 8, 0); break;
          case "SuceurDeCerveaux":AjouterMonstre (ctx.getString(R.string.Sucker), 10, 10, 0); break;
          case "Homme-Oiseau":  AjouterMonstre (ctx.getString(R.string.Human), 12, 8, 0); break;
          // Here the flag is set after the two adds rather than before. Once the case finishes,
          // the flag ends in the same state either way.
          case "2Gobelin":      AjouterMonstre (ctx.getString(R.string.Goblin) + "1", 5, 5, 0); AjouterMonstre (ctx.getString(R.string.Goblin) + "2", 5, 4, 0); mbSequentiel = true; break;
          case "HommeDesCavernes": AjouterMonstre (ctx.getString(R.string.Caveman), 8, 8, 0); break;
          case "SpectreDeLaNuit":AjouterMonstre (ctx.getString(R.string.Wraith), 11, 8, 0); break;
          case "SauvageDesCollines": AjouterMonstre (ctx.getString(R.string.Human), 6, 5, 0); break;
          case "Squelette":     AjouterMonstre (ctx.getString(R.string.Skeleton), 6, 5, 0); break;
          case "Centaure":      AjouterMonstre (ctx.getString(R.string.Centaur), 10, 10, 0); break;
          case "FauconDeLaMort": AjouterMonstre (ctx.getString(R.string.Falcon), 4, 5, 0); break;
          // As in "2Gobelin", the flag follows the adds. Both Troll pairs just below leave the
          // flag as it was, so they are not marked sequential by this method.
          case "2LoupDesNeiges": AjouterMonstre (ctx.getString(R.string.Wolf) + "1", 7, 8, 0); AjouterMonstre (ctx.getString(R.string.Wolf) + "2", 7, 7, 0); mbSequentiel = true; break;
          case "2Troll-":       AjouterMonstre (ctx.getString(R.string.Troll) + "1", 8, 9, 0); AjouterMonstre (ctx.getString(R.string.Troll) + "2", 9, 9, 0); break;
          case "GeantDesGlaces": AjouterMonstre (ctx.getString(R.string.Giant), 10, 10, 0); break;
          case "2TrollDesCollines": AjouterMonstre (ctx.getString(R.string.Troll) + "1", 9, 10, 0); AjouterMonstre (ctx.getString(R.string.Troll) + "2", 9, 9, 0); break;
          // Like the other miSouffle cases, this sets the field before the single add. It uses 2
          // where the other three keys use 3.
          case "DragonBlanc":   miSouffle = 2; AjouterMonstre (ctx.getString(R.string.WhiteDragon), 12, 14, 0); break;
          case "LoupGarou":     AjouterMonstre (ctx.getString(R.string.Werewolf), 8, 10, 0); break;
          case "Orc":           AjouterMonstre (ctx.getString(R.string.Orc), 6, 3, 0); break;
          case "Yeti":          AjouterMonstre (ctx.getString(R.string.Yeti), 11, 12, 0); break;
          case "Lutin":         AjouterMonstre (ctx.getString(R.string.Goblin), 6, 7, 0); break;
          case "Orque":         AjouterMonstre (ctx.getString(R.string.Orc), 8, 6, 0); break;
          case "Yeti-":         AjouterMonstre (ctx.getString(R.string.Yeti), 10, 9, 0); break;
          case "Mammouth":      AjouterMonstre (ctx.getString(R.string.Mammoth), 10, 11, 0); break;
          case "RatGeant":      AjouterMonstre (ctx.getString(R.string.Rat), 5, 4, 0); break;
          case "ElfeDesMontagnes-": AjouterMonstre (ctx.getString(R.string.Elf), 6, 2, 0); break;
          case "TrollDesCollines": AjouterMonstre (ctx.getString(R.string.Troll), 8, 4, 0); break;
          case "GardienDuTresor": AjouterMonstre (ctx.getString(R.string.Guard), 9, 9, 0); break;
          case "Gargouille":    AjouterMonstre (ctx.getString(R.string.Gargoyle), 12, 12, 0); break;
          case "Barbare":       AjouterMonstre (ctx.getString(R.string.Barbarian), 9, 8, 0); break;
          case "GuerrierDeCrystal":AjouterMonstre (ctx.getString(R.string.Fighter), 11, 13, 0); break;
          case "Gobelin+":      AjouterMonstre (ctx.getString(R.string.Goblin), 6, 6, 0); break;
          case "Gobelin-":      AjouterMonstre (ctx.getString(R.string.Goblin), 5, 4, 0); break;
          case "Gobelin":       AjouterMonstre (ctx.getString(R.string.Goblin), 5, 5, 0); break;
          case "Gremlin":       AjouterMonstre (ctx.getString(R.string.Gremlin), 6, 4, 0); break;
          case "ElfeDesMontagnes": AjouterMonstre (ctx.getString(R.string.Elf), 6, 6, 0); break;
          default:              mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      case "LesTrafiquantsDeKelter": //-------------------------
        switch (sName)
        {
          case "2Exterminateur": AjouterMonstre ("Exterminateur 1", 7, 1, 0); AjouterMonstre ("Exterminateur 2", 7, 1, 0); break;
          // The fourth argument is 0 everywhere except in this book, where some entries pass 1.
          // Within one key it can differ by variant: "Garde" passes 0, while the four guards of
          // "4Garde" pass 1.
          case "Tueur+":        AjouterMonstre ("Tueur", 8, 6, 1); break;
          case "Heptapode":     AjouterMonstre ("Heptapode", 8, 8, 0); break;
          case "SphereDeDefense": AjouterMonstre ("Sphere", 9, 4, 1); break;
          case "2Tueur-":       AjouterMonstre ("Tueur 1", 6, 8, 1); AjouterMonstre ("Tueur 2", 5, 8, 1); break;
          case "SytemeDeDefenseDeAsteroide": AjouterMonstre ("Système", 9, 6, 0); break;
          case "SentinelleCybernetique": AjouterMonstre (ctx.getString(R.string.Sentinel), 8, 4, 1); break;
          case "Zera":          AjouterMonstre ("Zera", 8, 11, 1); break;
          case "Garde":         AjouterMonstre (ctx.getString(R.string.Guard), 10, 8, 0); break;
          case "Tueur":         AjouterMonstre ("Tueur", 6, 8, 1); break;
          case "Sentinelle":    AjouterMonstre (ctx.getString(R.string.Sentinel), 7, 10, 1); break;
          case "BillyBombeBabbet": AjouterMonstre ("Billy", 10, 8, 0); break;
          case "Tripode":       AjouterMonstre ("Tripode", 7, 10, 1); break;
          case "ChienCybernetique": AjouterMonstre (ctx.getString(R.string.Dog), 9, 8, 0); break;
          case "ZeraGross":     AjouterMonstre ("Zera Gross", 8, 11, 0); break;
          case "2Garde":        mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Guard) + " 1", 8, 6, 0); AjouterMonstre (ctx.getString(R.string.Guard) + " 2", 6, 6, 0); break;
          case "2Moine":        mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Monk) + " 1", 9, 5, 0); AjouterMonstre (ctx.getString(R.string.Monk) + " 2", 7, 5, 0); break;
          case "2Tueur":        AjouterMonstre ("Tueur 1", 10, 6, 1); AjouterMonstre ("Tueur 2", 6, 6, 1); break;
          case "2Intercepteur": AjouterMonstre ("Intercepteur 1", 5, 3, 0); AjouterMonstre ("Intercepteur 2", 5, 2, 0); break;
          case "4Garde":        mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Guard) + " 1", 7, 6, 1); AjouterMonstre (ctx.getString(R.string.Guard) + " 2", 6, 6, 1); AjouterMonstre (ctx.getString(R.string.Guard) + " 3", 5, 4, 1); AjouterMonstre (ctx.getString(R.string.Guard) + " 4", 5, 4, 1); break;
          default:              mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      case "LeTempleDeLaTerreur": //-------------------------
        switch (sName)
        {
          case "Harpie":        AjouterMonstre (ctx.getString(R.string.Harpy), 8, 5, 0); break;
          case "Bourreau":      AjouterMonstre (ctx.getString(R.string.Executioner), 8, 8, 0); break;
          case "HommeLezard":   AjouterMonstre (ctx.getString(R.string.Lizardman), 9, 8, 0); break;
          case "Pirate":        AjouterMonstre (ctx.getString(R.string.Pirate), 9, 8, 0); break;
          case "2GuerrierSquelette": AjouterMonstre (ctx.getString(R.string.Fighter) + " 1", 7, 5, 0); AjouterMonstre (ctx.getString(R.string.Fighter) + " 2", 6, 6, 0); break;
          case "BeteDiabolique": AjouterMonstre (ctx.getString(R.string.Beast), 6, 8, 0); break;
          case "AigleGeantEtPterodactyle": AjouterMonstre (ctx.getString(R.string.Eagle), 6, 11, 0); AjouterMonstre ("Pterodactyle", 7, 9, 0); break;
          case "MillePattesGeant": AjouterMonstre (ctx.getString(R.string.Centipede), 9, 7, 0); break;
          case "ChienDeLaMort": AjouterMonstre (ctx.getString(R.string.Dog), 9, 10, 0); break;
          case "OgreMutant":    AjouterMonstre (ctx.getString(R.string.Ogre), 11, 11, 0); break;
          case "VerDesSablesGeant": AjouterMonstre (ctx.getString(R.string.Worm), 10, 20, 0); break;
          case "GenieDeLaCaverne": AjouterMonstre (ctx.getString(R.string.Guard), 8, 9, 0); break;
          case "GolemDePierre": AjouterMonstre (ctx.getString(R.string.Golem), 8, 12, 0); break;
          case "Serpent":       AjouterMonstre (ctx.getString(R.string.Snake), 6, 6, 0); break;
          case "2HommeRat":     AjouterMonstre (ctx.getString(R.string.Rat) + " 1", 5, 4, 0); AjouterMonstre (ctx.getString(R.string.Skeleton) + " 2", 5, 5, 0); break;
          case "2Tentacule":    AjouterMonstre ("Tentacule 1", 7, 7, 0); AjouterMonstre ("Tentacule 2", 7, 7, 0); break;
          case "2Voleur":       AjouterMonstre (ctx.getString(R.string.Thief) + " 1", 8, 7, 0); AjouterMonstre (ctx.getString(R.string.Thief) + " 2", 7, 7, 0); break;
          case "Malbordus":     AjouterMonstre ("Malbordus", 10, 18, 0); break;
          case "2ElfeNoir":     AjouterMonstre (ctx.getString(R.string.DarkElf) + " 1", 5, 6, 0); AjouterMonstre (ctx.getString(R.string.DarkElf) + " 2", 6, 5, 0); break;
          case "3GuepeGeant":   AjouterMonstre (ctx.getString(R.string.Wasp) + " 1", 5, 6, 0); AjouterMonstre (ctx.getString(R.string.Wasp) + " 2", 6, 7, 0); AjouterMonstre (ctx.getString(R.string.Wasp) + " 3", 7, 6, 0); break;
          case "4Epee":         AjouterMonstre (ctx.getString(R.string.Sword) + " 1", 6, 4, 0); AjouterMonstre (ctx.getString(R.string.Sword) + " 2", 6, 4, 0); AjouterMonstre (ctx.getString(R.string.Sword) + " 3", 6, 4, 0); AjouterMonstre (ctx.getString(R.string.Sword) + " 4", 6, 4, 0); break;
          case "GardeSerpent":  AjouterMonstre (ctx.getString(R.string.Guard), 10, 10, 0); break;
          case "3LucioleGeant": AjouterMonstre (ctx.getString(R.string.Monster) + " 1", 5, 4, 0); AjouterMonstre (ctx.getString(R.string.Monster) + " 2", 5, 5, 0); AjouterMonstre (ctx.getString(R.string.Monster) + " 3", 4, 6, 0); break;
          case "3DiscipleNoir": AjouterMonstre (ctx.getString(R.string.Discipline) + " 1", 9, 5, 0); AjouterMonstre (ctx.getString(R.string.Discipline) + " 2", 8, 6, 0); AjouterMonstre (ctx.getString(R.string.Discipline) + " 3", 9, 5, 0); break;
          case "GardeEsclave":  AjouterMonstre (ctx.getString(R.string.Guard), 8, 8, 0); break;
          case "2HommeSquelette":AjouterMonstre (ctx.getString(R.string.Skeleton) + " 1", 9, 6, 0); AjouterMonstre (ctx.getString(R.string.Skeleton) + " 2", 9, 8, 0); break;
          case "ServiteurAveugle": AjouterMonstre (ctx.getString(R.string.Servant), 8, 8, 0); break;
          case "HorreurTentaculaire": AjouterMonstre (ctx.getString(R.string.Horror), 8, 10, 0); break;
          case "EntiteNocturne": AjouterMonstre (ctx.getString(R.string.Monster), 10, 10, 0); break;
          default:              mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      case "LeMaraisAuxScorpions": //-------------------------
        switch (sName)
        {
          // Three monsters are added for one key. The two wolves come first and the master last,
          // and mbSequentiel is set, so the master is the last one in line.
          case "2LoupEtMaitreDesLoups": mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Wolf) + " 1", 7, 5, 0); AjouterMonstre (ctx.getString(R.string.Wolf) + " 2", 6, 6, 0); AjouterMonstre (ctx.getString(R.string.Master), 11, 10, 0); break;
          case "StatueDeGobelin": AjouterMonstre (ctx.getString(R.string.Statue), 7, 6, 0); break;
          case "Voleur":        AjouterMonstre (ctx.getString(R.string.Thief), 10, 9, 0); break;
          case "Pompatarte":    AjouterMonstre ("Pompatarte", 9, 14, 0); break;
          case "2Brigand":      mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Brigand) + " 1", 8, 10, 0); AjouterMonstre (ctx.getString(R.string.Brigand) + " 2", 8, 11, 0); break;
          case "BeteImmonde":   AjouterMonstre (ctx.getString(R.string.Beast), 9, 10, 0); break;
          case "MaitreDesJardins": AjouterMonstre (ctx.getString(R.string.Master), 7, 10, 0); break;
          case "MaitreDesAraignees": AjouterMonstre (ctx.getString(R.string.Master), 9, 6, 0); break;
          case "ScorpionGeant": AjouterMonstre (ctx.getString(R.string.Scorpion), 9, 10, 0); break;
          case "AraigneeGeante":    AjouterMonstre (ctx.getString(R.string.Spider), 8, 9, 0); break;
          // Here the leader is added before the two brigands, the reverse of
          // "2LoupEtMaitreDesLoups". The add order follows the order of the calls.
          case "ChefDesBrigandsEt2Brigand":    mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Master), 9, 10, 0); AjouterMonstre (ctx.getString(R.string.Brigand) + " 1", 8, 8, 0); AjouterMonstre (ctx.getString(R.string.Brigand) + " 2", 8, 11, 0); break;
          case "ArbreEpee":     AjouterMonstre (ctx.getString(R.string.Tree), 9, 12, 0); break;
          case "Loup":          AjouterMonstre (ctx.getString(R.string.Wolf), 7, 6, 0); break;
          case "Ours":          AjouterMonstre (ctx.getString(R.string.Bear), 7, 8, 0); break;
          case "Vase":          AjouterMonstre (ctx.getString(R.string.Master), 5, 17, 0); break;
          case "2Loup":         mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Wolf) + " 1", 7, 5, 0); AjouterMonstre (ctx.getString(R.string.Wolf) + " 2", 6, 6, 0); break;
          case "Aigle":         AjouterMonstre (ctx.getString(R.string.Eagle), 7, 6, 0); break;
          case "Demon":         AjouterMonstre (ctx.getString(R.string.Demon), 12, 16, 0); break;
          case "Geant":         AjouterMonstre (ctx.getString(R.string.Giant), 9, 12, 0); break;
          case "HerbeaPinces":  AjouterMonstre ("Herbe", 6, 16, 0); break;
          case "ChefDesBrigands": AjouterMonstre (ctx.getString(R.string.Leader), 9, 10, 0); break;
          case "BeteDuBassin":  AjouterMonstre (ctx.getString(R.string.Beast), 8, 10, 0); break;
          case "2CoupeurDeBourse": mbSequentiel = true; AjouterMonstre ("Coupeur 1", 7, 5, 0); AjouterMonstre ("Coupeur 2", 8, 5, 0); break;
          case "2GrenouilleGeante": mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Toad) + " 1", 5, 6, 0); AjouterMonstre (ctx.getString(R.string.Toad) + " 2", 6, 5, 0); break;
          case "3OrqueDesMarais": mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Orc) + " 1", 6, 7, 0); AjouterMonstre (ctx.getString(R.string.Orc) + " 2", 7, 7, 0); AjouterMonstre (ctx.getString(R.string.Orc) + " 3", 6, 5, 0); break;
          case "Stratagus":     AjouterMonstre ("Stratagus", 13, 18, 0); break;
          case "Licorne":       AjouterMonstre ("Licorne", 11, 4, 0); break;
          case "MaitreDesLoups": AjouterMonstre (ctx.getString(R.string.Master), 11, 10, 0); break;
          case "Patrouilleur":  AjouterMonstre ("Patrouilleur", 10, 10, 0); break;
          case "Stratagus-":    AjouterMonstre ("Stratagus", 9, 10, 0); break;
          case "Geant-":        AjouterMonstre (ctx.getString(R.string.Giant), 6, 12, 0); break;
          default:              mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      case "LeTalismanDeLaMort": //-------------------------
        switch (sName)
        {
          case "EmissaireDeLaMort": AjouterMonstre ("Emissaire", 8, 6, 0); break;
          // Three adds with no sequential flag: two numbered orcs and then the leader under the
          // Leader name.
          case "2OrqueEtChefOrque": AjouterMonstre (ctx.getString(R.string.Orc) + " 1", 5, 6, 0); AjouterMonstre (ctx.getString(R.string.Orc) + " 2", 5, 4, 0); AjouterMonstre (ctx.getString(R.string.Leader), 7, 7, 0); break;
          case "Momie-":        AjouterMonstre (ctx.getString(R.string.Mummy), 8, 10, 0); break;
          case "BarmanEtCoupeurgorge": AjouterMonstre ("Barman", 7, 8, 0); AjouterMonstre (ctx.getString(R.string.Assassin), 8, 9, 0); break;
          case "EmissaireDeLaMort-": AjouterMonstre ("Emissaire", 8, 4, 0); break;
          case "Cassandra":     AjouterMonstre ("Cassandra", 9, 10, 0); break;
          case "Pteranodon":    AjouterMonstre (ctx.getString(R.string.Dinosaur), 12, 14, 0); break;
          case "GardienneDuTemple": AjouterMonstre (ctx.getString(R.string.Guardian), 7, 8, 0); break;
          case "Fauconna*":     AjouterMonstre ("Fauconna", 12, 6, 0); break;
          case "Fauconna+":     AjouterMonstre ("Fauconna", 12, 14, 0); break;
          // Both adds here, in "2Voleur-" and in "2Voleur", use the same display name with no
          // number suffix. So in this book the two thieves cannot be told apart by name. Other
          // books append " 1" and " 2" for the same purpose.
          case "2Voleur+":      AjouterMonstre (ctx.getString(R.string.Thief), 6, 7, 0); AjouterMonstre (ctx.getString(R.string.Thief), 7, 6, 0); break;
          case "2Voleur-":      AjouterMonstre (ctx.getString(R.string.Thief), 6, 7, 0); AjouterMonstre (ctx.getString(R.string.Thief), 5, 6, 0); break;
          case "Tyutchev":      AjouterMonstre ("Tyutchev", 10, 12, 0); break;
          case "PoursuivantInvisible": AjouterMonstre (ctx.getString(R.string.Hunter), 9, 8, 0); break;
          case "Spectre":       AjouterMonstre (ctx.getString(R.string.Wraith), 9, 10, 0); break;
          case "2Voleur":       AjouterMonstre (ctx.getString(R.string.Thief), 6, 7, 0); AjouterMonstre (ctx.getString(R.string.Thief), 6, 5, 0); break;
          case "GardienneDuTemple-": AjouterMonstre (ctx.getString(R.string.Guardian), 6, 8, 0); break;
          // One key adds three different monsters. It mixes one localised name, one literal name
          // and a second localised name.
          case "HommeAuPoignardEtBalafreEtCoupeurDeGorge": AjouterMonstre (ctx.getString(R.string.Man), 6, 6, 0); AjouterMonstre ("Balafré", 7, 9, 0); AjouterMonstre (ctx.getString(R.string.Assassin), 7, 8, 0); break;
          case "Tyrannosaure":  AjouterMonstre (ctx.getString(R.string.Dinosaur), 11, 18, 0); break;
          case "DragonRouge":   AjouterMonstre (ctx.getString(R.string.Dragon), 12, 20, 0); break;
          case "Roc":           AjouterMonstre (ctx.getString(R.string.Bird), 10, 10, 0); break;
          case "Ogre":          AjouterMonstre (ctx.getString(R.string.Ogre), 8, 10, 0); break;
          case "Goule":         AjouterMonstre (ctx.getString(R.string.Ghoul), 7, 8, 0); break;
          case "Momie":         AjouterMonstre (ctx.getString(R.string.Mummy), 9, 10, 0); break;
          case "ElfeNoir":      AjouterMonstre (ctx.getString(R.string.DarkElf), 8, 8, 0); break;
          case "PieuvreDeVase": AjouterMonstre (ctx.getString(R.string.Octopus), 8, 9, 0); break;
          case "CraneVolant":   AjouterMonstre (ctx.getString(R.string.Skull), 7, 6, 0); break;
          case "PoursuivantInvisible+": AjouterMonstre (ctx.getString(R.string.Hunter), 12, 14, 0); break;
          case "PoursuivantInvisible-": AjouterMonstre (ctx.getString(R.string.Hunter), 7, 8, 0); break;
          case "SauleBizarre+": AjouterMonstre (ctx.getString(R.string.Tree), 8, 20, 0); break;
          case "TyutchevEtCassandra": AjouterMonstre ("Tyutchev", 10, 12, 0); AjouterMonstre ("Cassandra", 9, 10, 0); break;
          case "CheftaineEtElvira": AjouterMonstre (ctx.getString(R.string.Leader), 8, 10, 0); AjouterMonstre ("Elvira", 6, 8, 0); break;
          case "LaquaisDeLaMort-": AjouterMonstre (ctx.getString(R.string.Servant), 7, 5, 0); break;
          case "LouveBlanche":  AjouterMonstre (ctx.getString(R.string.Wolf), 8, 9, 0); break;
          case "Fauconna":      AjouterMonstre ("Fauconna", 9, 6, 0); break;
          case "LaquaisDeLaMort": AjouterMonstre (ctx.getString(R.string.Servant), 7, 7, 0); break;
          // Like the other single-monster cases, this adds exactly one entry and sets no flags.
          case "Triceratops":   AjouterMonstre (ctx.getString(R.string.Dinosaur), 8, 30, 0); break;
          case "ChevalierDeLaMort": AjouterMonstre (ctx.getString(R.string.Knight), 10, 15, 0); break;
          case "Vivisect":      AjouterMonstre ("Vivisect", 8, 12, 0); break;
          case "EspritDeFauconna": AjouterMonstre (ctx.getString(R.string.Spirit), 10, 12, 0); break;
          case "Griffon":       AjouterMonstre (ctx.getString(R.string.Griffin), 8, 14, 0); break;
          case "SauleBizarre":  AjouterMonstre (ctx.getString(R.string.Tree), 8, 12, 0); break;
          case "DemonDeGlace":  AjouterMonstre (ctx.getString(R.string.Demon), 8, 10, 0); break;
          case "MoineDeLaManteEcarlate": AjouterMonstre (ctx.getString(R.string.Monk), 9, 8, 0); break;
          default:              mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      default:
        // An unknown book logs the book key, not the monster name. Nothing is added for any sNom.
        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sLivre);
        break;
    }
  }
    /**
     * Encounter tables for the books handled by AjouterMonstreInit2, plus the mbSequentiel flag that
     * some group entries raise. Every entry is hard-coded, so adding a monster means adding a case
     * under the right book.
     */


    /**
     * Adds the monsters of one encounter, chosen by book title psLivre and monster key psMonstre.
     * It calls AjouterMonstre once per creature, in the order written, passing a display name and
     * three integers fixed per entry. A book or key not listed adds nothing and only writes a
     * trace, so the caller gets no error or return value to test. Entries that use only literal
     * names never touch pcOwner; all others need it non-null for getString.
     */
    public void AjouterMonstreInit2(Context pcOwner, String psMonstre, String psLivre) {
        // This trace runs before the '@' is removed, so it logs psMonstre exactly as passed, while
        // every "Not Found" trace below logs the stripped key. A null psMonstre only gets as far
        // as this trace: the startsWith call below then throws NullPointerException.
        mhTrace.PrintLog("mhFantastic.AjouterMonstreInit-Deb:" + psMonstre +
                ", Livre=" + psLivre);
        // A leading '@' is a marker only; the monster key follows it
        if (psMonstre.startsWith("@")) {
            // Only one leading '@' is removed, so "@@Roc" becomes "@Roc", matches no case and ends
            // in the "Not Found" trace. This is the only normalisation done. Keys are matched by
            // exact, case-sensitive string equality, so "roc", or "Roc " with a trailing space,
            // finds nothing either.
            psMonstre = psMonstre.substring(1);
        }

        // Lookup is two-level: the book title picks a table, then the monster key is searched only
        // in that table. The same key can therefore give a different monster per book, for
        // instance "Requin" adds 8, 15 in LesDemonsDesProfondeurs but 10, 8 in
        // RendezVousAvecLaMORT. A null psLivre throws NullPointerException here, since a switch on
        // a String dereferences it.
        switch (psLivre) {
            // Keys here are matched only within this book. "Villageois" adds 7, 6 here but 7, 8
            // under LaCreatureVenueDuChaos.
            case "DefisSanglantsSurlOcean":
                switch (psMonstre) {
                    case "MoineFaucon":
                        // getString returns the name for the device's current locale, so the same
                        // key can display differently on two devices while its numbers stay the
                        // same.
                        AjouterMonstre(pcOwner.getString(R.string.Monk), 8, 8, 0);
                        break;
                    case "Milice":
                        AjouterMonstre(pcOwner.getString(R.string.Militia), 8, 10, 0);
                        break;
                    case "HommeLezard":
                        AjouterMonstre(pcOwner.getString(R.string.Lizardman), 7, 8, 0);
                        break;
                    case "Pirate":
                        AjouterMonstre(pcOwner.getString(R.string.Pirate), 10, 6, 0);
                        break;
                    case "Chaland":
                        // Literal names such as "Chaland" are passed as written and stay the same
                        // whatever the device language, unlike names fetched with getString. An
                        // entry made only of literals does not use pcOwner at all.
                        AjouterMonstre("Chaland", 10, 8, 0);
                        break;
                    // Display names are not unique across keys. This entry and "NavireDeKish",
                    // "NavireDeGuerre" and "NavireDeGuerreDeKish" all use the ship name. The
                    // values here are 10, 14, and the other three are 10, 8.
                    case "NavireDeGuerre+":
                        AjouterMonstre(pcOwner.getString(R.string.Ship), 10, 14, 0);
                        break;
                    case "HydreNoire":
                        AjouterMonstre(pcOwner.getString(R.string.Hydra), 10, 10, 0);
                        break;
                    case "Horreur":
                        AjouterMonstre(pcOwner.getString(R.string.Horror), 10, 8, 0);
                        break;
                    case "Hussard":
                        AjouterMonstre("Hussard", 11, 6, 0);
                        break;
                    case "Villageois":
                        AjouterMonstre(pcOwner.getString(R.string.Villager), 7, 6, 0);
                        break;
                    case "HydreDesMers":
                        AjouterMonstre(pcOwner.getString(R.string.Hydra), 9, 8, 0);
                        break;
                    case "NavireDeKish":
                        AjouterMonstre(pcOwner.getString(R.string.Ship), 10, 8, 0);
                        break;
                    // Four monsters: three numbered pirates with their own values, then Djamal El
                    // Fazouk under a literal name.
                    case "3PirateEtDjamal":
                        // Group members get " 1", " 2" and so on appended to the shared base name,
                        // so their names differ within the encounter. The numbering restarts at 1
                        // for each group.
                        AjouterMonstre(pcOwner.getString(R.string.Pirate)+" 1", 8, 4, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Pirate)+" 2", 8, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Pirate)+" 3", 7, 6, 0);
                        AjouterMonstre("Djamal El Fazouk", 9, 6, 0);
                        break;
                    case "GalereMaradienne":
                        AjouterMonstre(pcOwner.getString(R.string.Galley), 8, 12, 0);
                        break;
                    case "SoldatDeKish":
                        AjouterMonstre(pcOwner.getString(R.string.Soldier), 8, 8, 0);
                        break;
                    case "EcorceCarnivore":
                        AjouterMonstre("Ecorce", 9, 8, 0);
                        break;
                    case "CreatureInvisible":
                        AjouterMonstre(pcOwner.getString(R.string.Creature), 7, 6, 0);
                        break;
                    case "SangsueGeante":
                        AjouterMonstre(pcOwner.getString(R.string.Leech), 8, 8, 0);
                        break;
                    case "Salamandre":
                        AjouterMonstre("Salamandre", 10, 6, 0);
                        break;
                    case "Roc":
                        AjouterMonstre("Roc", 11, 10, 0);
                        break;
                    // Suffix characters such as '+', '-', '*' or a trailing digit are part of the
                    // key and are not parsed. "Roc" and "Roc-" are separate entries with the same
                    // name "Roc", but their stats are 11, 10 and 10, 4.
                    case "Roc-":
                        AjouterMonstre("Roc", 10, 4, 0);
                        break;
                    case "Caravane":
                        AjouterMonstre("Caravane", 8, 6, 0);
                        break;
                    case "Geant":
                        AjouterMonstre(pcOwner.getString(R.string.Giant), 9, 6, 0);
                        break;
                    case "Ombre":
                        AjouterMonstre(pcOwner.getString(R.string.Shadow), 11, 6, 0);
                        break;
                    case "Renax":
                        AjouterMonstre("Renax", 8, 12, 0);
                        break;
                    case "NavireDeGuerre":
                        AjouterMonstre(pcOwner.getString(R.string.Ship), 10, 8, 0);
                        break;
                    case "Marchand":
                        AjouterMonstre(pcOwner.getString(R.string.Trader), 6, 6, 0);
                        break;
                    case "EtreDesGlaces":
                        AjouterMonstre(pcOwner.getString(R.string.Being), 9, 10, 0);
                        break;
                    case "LangousteGeante":
                        AjouterMonstre(pcOwner.getString(R.string.Crayfish), 9, 8, 0);
                        break;
                    // The Monk name covers five keys in this table: "MoineFaucon" 8, 8,
                    // "MoineGuerrier" 8, 10, "MoineGuerrier*" 9, 12, "MoineGuerrier+" 10, 16 and
                    // "MoineGuerrier6" 11, 16. Only the key tells them apart.
                    case "MoineGuerrier*":
                        AjouterMonstre(pcOwner.getString(R.string.Monk), 9, 12, 0);
                        break;
                    case "MoineGuerrier+":
                        AjouterMonstre(pcOwner.getString(R.string.Monk), 10, 16, 0);
                        break;
                    case "MoineGuerrier6":
                        AjouterMonstre(pcOwner.getString(R.string.Monk), 11, 16, 0);
                        break;
                    case "CavalerieDeKish":
                        AjouterMonstre(pcOwner.getString(R.string.Cavalry), 11, 6, 0);
                        break;
                    case "2Serviteur":
                        AjouterMonstre(pcOwner.getString(R.string.Servant)+" 1", 8, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Servant)+" 2", 7, 6, 0);
                        break;
                    case "ShamitGawelNestafa":
                        AjouterMonstre("Shamit", 9, 6, 0);
                        break;
                    case "MoineGuerrier":
                        AjouterMonstre(pcOwner.getString(R.string.Monk), 8, 10, 0);
                        break;
                    case "NavireDeGuerreDeKish":
                        AjouterMonstre(pcOwner.getString(R.string.Ship), 10, 8, 0);
                        break;
                    case "Mercenaire":
                        AjouterMonstre("Mercenaire", 9, 8, 0);
                        break;
                    case "Superieur":
                        AjouterMonstre("Superieur", 9, 12, 0);
                        break;
                    case "Gobelin":
                        AjouterMonstre(pcOwner.getString(R.string.Goblin), 9, 12, 0);
                        break;
                    case "2Ondulant":
                        AjouterMonstre("Ondulant 1", 8, 7, 0);
                        AjouterMonstre("Ondulant 2", 7, 4, 0);
                        break;
                    case "OeildAcide":
                        AjouterMonstre(pcOwner.getString(R.string.Eye), 9, 6, 0);
                        break;
                    // "MiliceKish" reuses the militia name with 6, 10, against 8, 10 for "Milice".
                    case "MiliceKish":
                        AjouterMonstre(pcOwner.getString(R.string.Militia), 6, 10, 0);
                        break;
                    case "Galere":
                        AjouterMonstre(pcOwner.getString(R.string.Galley), 8, 6, 0);
                        break;
                    case "4Troglodyte":
                        AjouterMonstre("Troglodyte 1", 9, 6, 0);
                        AjouterMonstre("Troglodyte 2", 8, 6, 0);
                        AjouterMonstre("Troglodyte 3", 7, 4, 0);
                        AjouterMonstre("Troglodyte 4", 7, 4, 0);
                        break;
                    // A key unknown to this book adds nothing and leaves mbSequentiel unchanged.
                    // The trace logs the key after the '@' strip, and the same fallback closes
                    // every book's table below.
                    default:
                        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psMonstre);
                }
                break;
            // Keys repeat across books with their own values. "2Squelette" here gives 8, 5 and 7,
            // 6, while under LesSceauxDeLaDestruction it gives 5, 8 and 5, 7.
            case "LesDemonsDesProfondeurs":
                switch (psMonstre) {
                    case "2Squelette":
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton) + " 1", 8, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton) + " 2", 7, 6, 0);
                        break;
                    case "Kraken":
                        AjouterMonstre("Kraken", 10, 30, 0);
                        break;
                    case "Murene":
                        AjouterMonstre("Murene", 7, 12, 0);
                        break;
                    case "Requin":
                        AjouterMonstre("Requin", 8, 15, 0);
                        break;
                    case "Statue":
                        AjouterMonstre(pcOwner.getString(R.string.Statue), 6, 16, 0);
                        break;
                    case "Triton":
                        AjouterMonstre("Triton", 9, 10, 0);
                        break;
                    case "VerCarnivore":
                        AjouterMonstre(pcOwner.getString(R.string.Worm), 6, 6, 0);
                        break;
                    case "3Barracuda":
                        AjouterMonstre("Barracuda 1", 6, 4, 0);
                        AjouterMonstre("Barracuda 2", 6, 6, 0);
                        AjouterMonstre("Barracuda 3", 5, 6, 0);
                        break;
                    case "CapitaineRecifDeLaBretagne":
                        AjouterMonstre(pcOwner.getString(R.string.Captain), 9, 12, 0);
                        break;
                    case "DiableDeMer":
                        AjouterMonstre(pcOwner.getString(R.string.Devil), 8, 13, 0);
                        break;
                    case "Dauphin":
                        AjouterMonstre("Dauphin", 10, 9, 0);
                        break;
                    case "OgreDeMer":
                        AjouterMonstre(pcOwner.getString(R.string.Ogre), 7, 18, 0);
                        break;
                    case "DemonFangeux":
                        AjouterMonstre(pcOwner.getString(R.string.Demon), 8, 8, 0);
                        break;
                    case "2Pirate":
                        // mbSequentiel is set before the members are added, so it is already true
                        // while AjouterMonstre runs for "Pirate 1" and "Pirate 2". Setting it is a
                        // choice made per case and is not implied by having a group: "2Squelette"
                        // above adds two skeletons and leaves the flag alone.
                        mbSequentiel = true;
                        AjouterMonstre("Pirate 1", 5, 10, 0);
                        AjouterMonstre("Pirate 2", 6, 11, 0);
                        break;
                    case "AnemoneDeMer":
                        // The key is plain ASCII while the displayed literal keeps its accent.
                        // This source file must be compiled with the same encoding it is saved in,
                        // or names such as this one come out wrong.
                        AjouterMonstre("Anémone", 7, 14, 0);
                        break;
                    case "DragonDeMer":
                        AjouterMonstre(pcOwner.getString(R.string.Dragon), 10, 24, 0);
                        break;
                    case "3Bras":
                        AjouterMonstre(pcOwner.getString(R.string.Arm)+" 1", 9, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Arm)+" 2", 7, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Arm)+" 3", 4, 8, 0);
                        break;
                    case "Merou":
                        AjouterMonstre("Merou", 8, 12, 0);
                        break;
                    // The Triton here adds 10, 5, unlike the "Triton" key in this table, which
                    // adds 9, 10. The fish matches "PoissonScie" with 8, 10.
                    case "PoissonScieEtTriton":
                        AjouterMonstre(pcOwner.getString(R.string.Fish), 8, 10, 0);
                        AjouterMonstre("Triton", 10, 5, 0);
                        break;
                    case "CapitaineCarnage":
                        AjouterMonstre(pcOwner.getString(R.string.Captain), 11, 12, 0);
                        break;
                    case "PoissonVampire":
                        AjouterMonstre(pcOwner.getString(R.string.Fish), 6, 4, 0);
                        break;
                    case "2Oceanide":
                        mbSequentiel = true;
                        AjouterMonstre("Océanide 1", 8, 10, 0);
                        AjouterMonstre("Océanide 2", 7, 12, 0);
                        break;
                    case "VerCarnivore+":
                        AjouterMonstre(pcOwner.getString(R.string.Worm), 6, 13, 0);
                        break;
                    case "VipereDeMer":
                        AjouterMonstre(pcOwner.getString(R.string.Snake), 9, 7, 0);
                        break;
                    case "4Oceanide":
                        mbSequentiel = true;
                        AjouterMonstre("Océanide 1", 6, 8, 0);
                        AjouterMonstre("Océanide 2", 7, 6, 0);
                        AjouterMonstre("Océanide 3", 6, 7, 0);
                        AjouterMonstre("Océanide 4", 5, 8, 0);
                        break;
                    case "2CrabeGeant":
                        AjouterMonstre(pcOwner.getString(R.string.Crab) + " 1", 7, 11, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Crab) + " 2", 8, 10, 0);
                        break;
                    // The leading digit of a key is not the number of monsters added. This case
                    // adds five, four numbered pirates and then the captain. Likewise
                    // "2GorilleEtRichardLethune" adds three and "ArcadienDuNordEt3ArcadienDuSud"
                    // adds four. Count the AjouterMonstre calls, not the key.
                    case "4PirateEtCapitaineCarnage":
                        mbSequentiel = true;
                        AjouterMonstre("Pirate 1", 7, 13, 0);
                        AjouterMonstre("Pirate 2", 9, 9, 0);
                        AjouterMonstre("Pirate 3", 8, 14, 0);
                        AjouterMonstre("Pirate 4", 9, 12, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Captain), 11, 12, 0);
                        break;
                    case "GenieDesEaux":
                        AjouterMonstre("Génie", 9, 11, 0);
                        break;
                    case "Sorciere":
                        AjouterMonstre(pcOwner.getString(R.string.Witch), 8, 8, 0);
                        break;
                    case "AraigneeDeMer":
                        AjouterMonstre(pcOwner.getString(R.string.Spider), 7, 10, 0);
                        break;
                    case "PoissonEpee":
                        AjouterMonstre(pcOwner.getString(R.string.Fish), 11, 10, 0);
                        break;
                    case "PoissonLion":
                        AjouterMonstre(pcOwner.getString(R.string.Fish), 9, 12, 0);
                        break;
                    case "PoissonScie":
                        AjouterMonstre(pcOwner.getString(R.string.Fish), 8, 10, 0);
                        break;
                    case "Cyrano":
                        AjouterMonstre("Cyrano", 11, 10, 0);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psMonstre);
                }
                break;
            // Several keys here come in suffix variants sharing one display name. For instance,
            // "ScolopendreGeante" gives 9, 7 against 9, 2 for "ScolopendreGeante-", and
            // "DemonDuFeu" gives 10, 10 against 9, 4 for "DemonDuFeu-".
            case "LEpreuveDesChampions":
                switch (psMonstre) {
                    case "Langue":
                        AjouterMonstre("Langue", 5, 6, 0);
                        break;
                    case "ScolopendreGeante":
                        AjouterMonstre(pcOwner.getString(R.string.Centipede), 9, 7, 0);
                        break;
                    case "EtreDuChaos":
                        AjouterMonstre(pcOwner.getString(R.string.Being), 11, 12, 0);
                        break;
                    case "Tripophage":
                        AjouterMonstre("Tripophage", 10, 11, 0);
                        break;
                    case "2Vampire":
                        AjouterMonstre(pcOwner.getString(R.string.Vampire)+" 1", 5, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Vampire)+" 2", 5, 4, 0);
                        break;
                    case "ScolopendreGeante-":
                        AjouterMonstre(pcOwner.getString(R.string.Centipede), 9, 2, 0);
                        break;
                    case "BroyeurdOs":
                        AjouterMonstre("Broyeur", 9, 10, 0);
                        break;
                    case "GuerrierOriental+":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 10, 9, 0);
                        break;
                    case "AraigneeGeante":
                        AjouterMonstre(pcOwner.getString(R.string.Spider), 7, 8, 0);
                        break;
                    case "ChienDelEnfer":
                        AjouterMonstre(pcOwner.getString(R.string.Dog), 7, 6, 0);
                        break;
                    case "5Rat":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Rat)+" 1", 3, 2, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Rat)+" 2", 2, 2, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Rat)+" 3", 3, 2, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Rat)+" 4", 3, 2, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Rat)+" 5", 4, 2, 0);
                        break;
                    case "Idole":
                        AjouterMonstre("Idole", 9, 6, 0);
                        break;
                    case "RoiSquelette":
                        AjouterMonstre(pcOwner.getString(R.string.King), 9, 7, 0);
                        break;
                    case "Esclave":
                        AjouterMonstre(pcOwner.getString(R.string.Slave), 9, 8, 0);
                        break;
                    case "Embrocheur":
                        AjouterMonstre("Embrocheur", 6, 6, 0);
                        break;
                    case "EtreDuChaos-":
                        AjouterMonstre(pcOwner.getString(R.string.Being), 11, 10, 0);
                        break;
                    case "OrqueMutant":
                        AjouterMonstre(pcOwner.getString(R.string.Orc), 7, 7, 0);
                        break;
                    case "Sanguisuga":
                        AjouterMonstre("Sanguisuga", 4, 4, 0);
                        break;
                    case "Tentallus":
                        AjouterMonstre("Tentallus", 8, 12, 0);
                        break;
                    case "ChienA2Tete":
                        AjouterMonstre(pcOwner.getString(R.string.Dog), 6, 5, 0);
                        break;
                    case "GuerrierOriental":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 10, 8, 0);
                        break;
                    case "TrollDesCollines":
                        AjouterMonstre(pcOwner.getString(R.string.Troll), 9, 10, 0);
                        break;
                    case "OsDuDiable":
                        AjouterMonstre(pcOwner.getString(R.string.Devil), 10, 8, 0);
                        break;
                    case "Sanguisuga+":
                        AjouterMonstre("Sanguisuga", 4, 6, 0);
                        break;
                    case "LordCarnuss":
                        AjouterMonstre(pcOwner.getString(R.string.Lord), 10, 10, 0);
                        break;
                    case "Faucheur":
                        AjouterMonstre("Faucheur", 9, 9, 0);
                        break;
                    case "DemonDuFeu":
                        AjouterMonstre(pcOwner.getString(R.string.Demon), 10, 10, 0);
                        break;
                    case "DemonDuFeu-":
                        AjouterMonstre(pcOwner.getString(R.string.Demon), 9, 4, 0);
                        break;
                    case "2Orque":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Orc)+" 1", 6, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Orc)+" 2", 6, 6, 0);
                        break;
                    case "4GuerrierXoroa":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 1", 10, 10, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 2", 9, 11, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 3", 10, 11, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 4", 10, 10, 0);
                        break;
                    case "EsclaveGuerrier":
                        AjouterMonstre(pcOwner.getString(R.string.Slave), 8, 8, 0);
                        break;
                    case "ReineDesSepulcres":
                        AjouterMonstre(pcOwner.getString(R.string.Queen), 9, 9, 0);
                        break;
                    case "HommeDuSud":
                        AjouterMonstre(pcOwner.getString(R.string.Man), 10, 10, 0);
                        break;
                    case "GuerrierXoroa":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 10, 11, 0);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psMonstre);
                }
                break;
            // In this table the fourth argument of AjouterMonstre is mostly non-zero, between 1
            // and 4. Elsewhere it is 0, except in the "4GuerrierArdent" and
            // "2GorilleEtRichardLethune" groups, which pass 1.
            case "LaGrandeMenaceDesRobots":
                switch (psMonstre) {
                    case "Mirmillon":
                        AjouterMonstre("Mirmillon", 10, 12, 2);
                        break;
                    case "RobotGuerrier":
                        AjouterMonstre(pcOwner.getString(R.string.Robot), 11, 11, 2);
                        break;
                    case "Soldat":
                        AjouterMonstre(pcOwner.getString(R.string.Soldier), 10, 10, 0);
                        break;
                    case "MiniRobot":
                        AjouterMonstre("Mini-Robot", 10, 9, 2);
                        break;
                    // Three different creatures in one encounter, with fourth values 1, 2 and 3.
                    // mbSequentiel is raised first, and they are added in this order.
                    case "BalayeurEboueurEtHelicoDeCirculation":
                        mbSequentiel = true;
                        AjouterMonstre("Balayeur", 7, 4, 1);
                        AjouterMonstre("Eboueur", 7, 6, 2);
                        AjouterMonstre("Helico", 8, 3, 3);
                        break;
                    case "Pteranodon":
                        AjouterMonstre("Pteranodon", 9, 3, 3);
                        break;
                    case "2Triceratops":
                        AjouterMonstre("Triceratops 1", 9, 9, 2);
                        AjouterMonstre("Triceratops 2", 8, 10, 2);
                        break;
                    case "RobotTyranosaure":
                        AjouterMonstre(pcOwner.getString(R.string.Robot), 10, 11, 3);
                        break;
                    case "Tylosaure":
                        AjouterMonstre("Tylosaure", 10, 9, 2);
                        break;
                    case "PlanteMangeusedHomme":
                        AjouterMonstre("Plante", 9, 8, 4);
                        break;
                    case "2Mirmillon+":
                        mbSequentiel = true;
                        AjouterMonstre("Mirmillon 1", 10, 11, 2);
                        AjouterMonstre("Mirmillon 2", 9, 12, 2);
                        break;
                    case "Iguanodon":
                        AjouterMonstre("Iguanodon", 9, 5, 2);
                        break;
                    case "Ankylosaure":
                        AjouterMonstre("Ankylosaure", 9, 12, 1);
                        break;
                    case "RobotChirurgien":
                        AjouterMonstre(pcOwner.getString(R.string.Robot), 6, 8, 0);
                        break;
                    case "Leish":
                        AjouterMonstre("Leish", 12, 12, 0);
                        break;
                    case "RobotGarde":
                        AjouterMonstre(pcOwner.getString(R.string.Robot), 8, 10, 0);
                        break;
                    case "RobotaToutFaire":
                        AjouterMonstre(pcOwner.getString(R.string.Robot), -2, 4, 1);
                        break;
                    case "Nothosaure":
                        AjouterMonstre(pcOwner.getString(R.string.Robot), 9, 7, 1);
                        break;
                    case "RobotChasseur":
                        AjouterMonstre(pcOwner.getString(R.string.Robot), 9, 7, 3);
                        break;
                    case "Tyranosaure":
                        AjouterMonstre("Tyranosaure", 9, 8, 3);
                        break;
                    case "2Mirmillon":
                        mbSequentiel = true;
                        AjouterMonstre("Mirmillon 1", 11, 8, 4);
                        AjouterMonstre("Mirmillon 2", 9, 8, 4);
                        break;
                    case "RobotBatisseur":
                        AjouterMonstre(pcOwner.getString(R.string.Robot), 6, 9, 1);
                        break;
                    case "Lieutenant":
                        AjouterMonstre("Lieutenant", 11, 11, 0);
                        break;
                    case "3Medecin":
                        mbSequentiel = true;
                        AjouterMonstre("Medecin 1", 7, 5, 0);
                        AjouterMonstre("Medecin 2", 6, 7, 0);
                        AjouterMonstre("Medecin 3", 6, 5, 0);
                        break;
                    case "RobotBroyeur":
                        AjouterMonstre(pcOwner.getString(R.string.Robot), 8, 14, 1);
                        break;
                    case "2Garde":
                        AjouterMonstre(pcOwner.getString(R.string.Robot)+" 1", 5, 9, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Robot)+" 2", 4, 9, 0);
                        break;
                    case "3Crocodilien":
                        mbSequentiel = true;
                        AjouterMonstre("Crocodilien 1", 7, 4, 0);
                        AjouterMonstre("Crocodilien 2", 6, 6, 0);
                        AjouterMonstre("Crocodilien 3", 7, 5, 0);
                        break;
                    case "SuperTank":
                        AjouterMonstre("Tank", 12, 16, 1);
                        break;
                    case "RobotDeRenseignements":
                        AjouterMonstre(pcOwner.getString(R.string.Robot), 6, 10, 0);
                        break;
                    case "2Tripode":
                        AjouterMonstre("Tripode 1", 8, 7, 3);
                        AjouterMonstre("Tripode 2", 10, 7, 3);
                        break;
                    case "Frelon":
                        AjouterMonstre("Frelon", 11, 6, 4);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psMonstre);
                }
                break;
            // Only "3Kappa" sets mbSequentiel in this table; the other groups, such as "3Samourai"
            // and "3Squelette", leave it as it was. "RokuroKubi", "RokuroKubi*" and "RokuroKubi+"
            // all display "Rokuro-Kubi", with 7, 8, then 11, 17, then 8, 8.
            case "LEpeeDuSamourai":
                switch (psMonstre) {
                    case "GardeDuCorpsDeTsietsin":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 9, 8, 0);
                        break;
                    case "MigaleFouisseuseEtTarentuleAquatique":
                        AjouterMonstre("Migale", 10, 12, 0);
                        AjouterMonstre("Tarentule", 8, 10, 0);
                        break;
                    case "GinseiLeRonin":
                        AjouterMonstre("Ginsei", 9, 14, 0);
                        break;
                    case "Mukade":
                        AjouterMonstre("Mukade", 7, 20, 0);
                        break;
                    case "Oublie":
                        AjouterMonstre("Oublié", 7, 9, 0);
                        break;
                    case "Phenix":
                        AjouterMonstre("Phénix", 9, 7, 0);
                        break;
                    case "DemonDelOmbre":
                        AjouterMonstre(pcOwner.getString(R.string.Demon), 9, 10, 0);
                        break;
                    case "Gargantus":
                        AjouterMonstre("Gargantus", 9, 12, 0);
                        break;
                    case "CavalierSamourai":
                        AjouterMonstre(pcOwner.getString(R.string.Rider), 8, 9, 0);
                        break;
                    case "SamouraiMortVivant-":
                        AjouterMonstre("Samouraï", 9, 3, 0);
                        break;
                    case "2Shikome+":
                        AjouterMonstre("Shikome 1", 8, 9, 0);
                        AjouterMonstre("Shikome 2", 7, 8, 0);
                        break;
                    case "RokuroKubi":
                        AjouterMonstre("Rokuro-Kubi", 7, 8, 0);
                        break;
                    case "MigaleFouisseuse":
                        AjouterMonstre("Migale", 10, 14, 0);
                        break;
                    case "Elan":
                        AjouterMonstre("Elan", 9, 18, 0);
                        break;
                    case "3Samourai":
                        AjouterMonstre("Samouraï 1", 6, 7, 0);
                        AjouterMonstre("Samouraï 2", 8, 8, 0);
                        AjouterMonstre("Samouraï 3", 7, 6, 0);
                        break;
                    case "Garde":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 7, 9, 0);
                        break;
                    case "Ikiru":
                        AjouterMonstre("Ikiru", 12, 12, 0);
                        break;
                    case "Murex":
                        AjouterMonstre("Murex", 8, 22, 0);
                        break;
                    case "Shura":
                        AjouterMonstre("Shura", 9, 8, 0);
                        break;
                    case "Tatsu":
                        AjouterMonstre("Tatsu", 11, 13, 0);
                        break;
                    case "GardeShikome":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 8, 7, 0);
                        break;
                    case "GinseiLeRonin+":
                        AjouterMonstre("Ginsei", 10, 16, 0);
                        break;
                    case "2Shikome":
                        AjouterMonstre("Shikome 1", 6, 6, 0);
                        AjouterMonstre("Shikome 2", 7, 5, 0);
                        break;
                    case "2Charbonnier":
                        AjouterMonstre("Charbonnier 1", 6, 10, 0);
                        AjouterMonstre("Charbonnier 2", 7, 9, 0);
                        break;
                    case "TigreaDentDeSabre":
                        AjouterMonstre(pcOwner.getString(R.string.Tiger), 10, 12, 0);
                        break;
                    case "DemonMante":
                        AjouterMonstre(pcOwner.getString(R.string.Demon), 8, 10, 0);
                        break;
                    case "SamouraiMortVivant":
                        AjouterMonstre("Samouraï", 8, 8, 0);
                        break;
                    case "GuerrierSamourai":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 8, 9, 0);
                        break;
                    case "BruteAuTison":
                        AjouterMonstre("Brute", 10, 10, 0);
                        break;
                    case "SamouraidArgent":
                        AjouterMonstre("Samouraï", 10, 12, 0);
                        break;
                    case "3Kappa":
                        mbSequentiel = true;
                        AjouterMonstre("Kappa 1", 8, 14, 0);
                        AjouterMonstre("Kappa 2", 8, 12, 0);
                        AjouterMonstre("Kappa 3", 7, 13, 0);
                        break;
                    case "Geolier":
                        AjouterMonstre(pcOwner.getString(R.string.Gaoler), 7, 7, 0);
                        break;
                    case "RokuroKubi*":
                        AjouterMonstre("Rokuro-Kubi", 11, 17, 0);
                        break;
                    case "RokuroKubi+":
                        AjouterMonstre("Rokuro-Kubi", 8, 8, 0);
                        break;
                    case "3Samourai+":
                        AjouterMonstre("Samouraï 1", 7, 9, 0);
                        AjouterMonstre("Samouraï 2", 9, 8, 0);
                        AjouterMonstre("Samouraï 3", 7, 9, 0);
                        break;
                    case "SerpentGeant":
                        AjouterMonstre(pcOwner.getString(R.string.Snake), 10, 10, 0);
                        break;
                    case "3Squelette+":
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton)+" 1", 7, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton)+" 2", 6, 7, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton)+" 3", 8, 9, 0);
                        break;
                    case "2Samourai":
                        AjouterMonstre("Samouraï 1", 7, 9, 0);
                        AjouterMonstre("Samouraï 2", 8, 7, 0);
                        break;
                    case "3Squelette":
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton)+" 1", 6, 7, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton)+" 2", 7, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton)+" 3", 7, 7, 0);
                        break;
                    case "DaiOni":
                        AjouterMonstre("Dai-Oni", 10, 10, 0);
                        break;
                    case "SeigneurTsietsin":
                        AjouterMonstre("Tsietsin", 7, 11, 0);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psMonstre);
                }
                break;
            // No case in this table sets mbSequentiel, not even the four-member "4Zombie".
            case "LaCreatureVenueDuChaos":
                switch (psMonstre) {
                    case "FrelonGeant":
                        AjouterMonstre(pcOwner.getString(R.string.Wasp), 6, 7, 0);
                        break;
                    case "Hobbit":
                        AjouterMonstre("Hobbit", 5, 6, 0);
                        break;
                    case "Phytocolles":
                        AjouterMonstre("Phytocolles", 10, 13, 0);
                        break;
                    case "MaitreDuFeuInfernal":
                        AjouterMonstre(pcOwner.getString(R.string.Master), 14, 14, 0);
                        break;
                    case "ChevalierEnArmure":
                        AjouterMonstre(pcOwner.getString(R.string.Knight), 8, 9, 0);
                        break;
                    case "OrqueCarnassier":
                        AjouterMonstre(pcOwner.getString(R.string.Orc), 7, 5, 0);
                        break;
                    case "MiOrque":
                        AjouterMonstre(pcOwner.getString(R.string.Orc), 6, 6, 0);
                        break;
                    case "Bucheron":
                        AjouterMonstre("Phytocolles", 8, 9, 0);
                        break;
                    case "2OrqueCarnassier":
                        AjouterMonstre(pcOwner.getString(R.string.Orc)+" 1", 7, 7, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Orc)+" 2", 7, 8, 0);
                        break;
                    case "Valentin":
                        AjouterMonstre("Valentin", 8, 7, 0);
                        break;
                    case "Villageois":
                        AjouterMonstre(pcOwner.getString(R.string.Villager), 7, 8, 0);
                        break;
                    case "2Brigand":
                        AjouterMonstre(pcOwner.getString(R.string.Brigand)+" 1", 8, 9, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Brigand)+" 2", 8, 7, 0);
                        break;
                    case "2Gobelin":
                        AjouterMonstre(pcOwner.getString(R.string.Goblin) + " 1", 6, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Goblin) + " 2", 5, 5, 0);
                        break;
                    case "RosinaDeDree":
                        AjouterMonstre("Rosina de Dree", 8, 7, 0);
                        break;
                    case "GuerrierDuChaos":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 9, 7, 0);
                        break;
                    case "3ScarabeeCharognard":
                        AjouterMonstre(pcOwner.getString(R.string.Beetle)+" 1", 7, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Beetle)+" 2", 8, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Beetle)+" 3", 7, 5, 0);
                        break;
                    case "ScarabeeCharognard":
                        AjouterMonstre(pcOwner.getString(R.string.Beetle), 7, 6, 0);
                        break;
                    case "BeteEnragee":
                        AjouterMonstre(pcOwner.getString(R.string.Beast), 7, 8, 0);
                        break;
                    // Two monsters under different localised names, added in this order.
                    case "FemmeSoldatEtVoleur":
                        AjouterMonstre(pcOwner.getString(R.string.Woman), 7, 7, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Thief), 8, 6, 0);
                        break;
                    case "Elfe":
                        AjouterMonstre(pcOwner.getString(R.string.Elf), 7, 6, 0);
                        break;
                    case "Onze":
                        AjouterMonstre("Onze", 7, 9, 0);
                        break;
                    case "Eperonneur":
                        AjouterMonstre("Eperonneur", 9, 14, 0);
                        break;
                    case "Garde":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 9, 10, 0);
                        break;
                    case "ElfeNoir":
                        AjouterMonstre(pcOwner.getString(R.string.DarkElf), 7, 6, 0);
                        break;
                    case "3Hobbit":
                        AjouterMonstre("Hobbit 1", 6, 6, 0);
                        AjouterMonstre("Hobbit 2", 5, 6, 0);
                        AjouterMonstre("Hobbit 3", 6, 7, 0);
                        break;
                    case "Ophidiotaur":
                        AjouterMonstre("Ophidiotaur", 9, 8, 0);
                        break;
                    case "3Necrophage":
                        AjouterMonstre("Nécrophage 1", 6, 6, 0);
                        AjouterMonstre("Nécrophage 2", 6, 7, 0);
                        AjouterMonstre("Nécrophage 3", 6, 6, 0);
                        break;
                    case "GuerrierDuChaos*":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 8, 7, 0);
                        break;
                    case "GuerrierDuChaos+":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 9, 8, 0);
                        break;
                    case "GuerrierDuChaos-":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 8, 8, 0);
                        break;
                    case "GuerrierDuChaos7":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 7, 8, 0);
                        break;
                    case "GrosBras":
                        AjouterMonstre("Gros-Bras", 8, 9, 0);
                        break;
                    // Both members share the localised fighter name and differ only by the " 1" or
                    // " 2" suffix, although the key names two kinds of fighter.
                    case "GuerrierEtCombattantEnArmureDeCuir":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 1", 8, 9, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 2", 7, 8, 0);
                        break;
                    case "Devoreur":
                        AjouterMonstre(pcOwner.getString(R.string.Swallower), 10, 8, 0);
                        break;
                    case "HommeRhinoceros":
                        // The name joins a localised word with the literal "-Rhino", so only the
                        // first part follows the device language.
                        AjouterMonstre(pcOwner.getString(R.string.Man)+"-Rhino", 8, 9, 0);
                        break;
                    case "4Zombie":
                        AjouterMonstre(pcOwner.getString(R.string.Zombie)+" 1", 6, 7, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Zombie)+" 2", 7, 7, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Zombie)+" 3", 6, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Zombie)+" 4", 7, 6, 0);
                        break;
                    case "Thugruff":
                        AjouterMonstre("Thugruff", 11, 14, 0);
                        break;
                    case "HommeCrapaud":
                        // Both parts come from getString and are joined with "-".
                        AjouterMonstre(pcOwner.getString(R.string.Man)+"-"+pcOwner.getString(R.string.Toad), 9, 9, 0);
                        break;
                    case "Etalon":
                        AjouterMonstre(pcOwner.getString(R.string.Horse), 7, 9, 0);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psMonstre);
                }
                break;
            // Only "2Spriggan" and "5Tentacule" set mbSequentiel in this table.
            case "LesSceauxDeLaDestruction":
                switch (psMonstre) {
                    case "Alligator":
                        AjouterMonstre("Alligator", 7, 10, 0);
                        break;
                    case "2Squelette":
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton)+" 1", 5, 8, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton)+" 2", 5, 7, 0);
                        break;
                    case "TigreAuxDentsDeSabre":
                        AjouterMonstre(pcOwner.getString(R.string.Tiger), 11, 12, 0);
                        break;
                    case "Chimere":
                        AjouterMonstre("Chimere", 7, 6, 0);
                        break;
                    case "2Spriggan":
                        mbSequentiel = true;
                        AjouterMonstre("Spriggan 1", 6, 8, 0);
                        AjouterMonstre("Spriggan 2", 7, 8, 0);
                        break;
                    case "EspritDuFeuDelEnfer":
                        AjouterMonstre(pcOwner.getString(R.string.Spirit), 9, 12, 0);
                        break;
                    case "ChefDesElfesDesBois":
                        AjouterMonstre(pcOwner.getString(R.string.Leader), 7, 10, 0);
                        break;
                    case "DragonDesNeiges+":
                        AjouterMonstre(pcOwner.getString(R.string.Dragon), 10, 14, 0);
                        break;
                    case "Morgane":
                        AjouterMonstre("Morgane", 11, 6, 0);
                        break;
                    case "VipereCracheuse":
                        AjouterMonstre("Vipère", 4, 4, 0);
                        break;
                    // The five tentacles have identical values 6, 6; only the appended number
                    // tells them apart.
                    case "5Tentacule":
                        mbSequentiel = true;
                        AjouterMonstre("Tentacule 1", 6, 6, 0);
                        AjouterMonstre("Tentacule 2", 6, 6, 0);
                        AjouterMonstre("Tentacule 3", 6, 6, 0);
                        AjouterMonstre("Tentacule 4", 6, 6, 0);
                        AjouterMonstre("Tentacule 5", 6, 6, 0);
                        break;
                    case "Alligator-":
                        AjouterMonstre("Alligator", 7, 8, 0);
                        break;
                    case "Doragar":
                        AjouterMonstre("Doragar", 9, 10, 0);
                        break;
                    case "MonstreDelOmbre":
                        AjouterMonstre(pcOwner.getString(R.string.Monster), 7, 6, 0);
                        break;
                    case "2OrqueNain":
                        AjouterMonstre(pcOwner.getString(R.string.Orc)+" 1", 6, 10, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Orc)+" 2", 5, 8, 0);
                        break;
                    case "FauconSanguinaire":
                        AjouterMonstre(pcOwner.getString(R.string.Falcon), 7, 12, 0);
                        break;
                    case "2Mordida":
                        AjouterMonstre("Mordida 1", 5, 8, 0);
                        AjouterMonstre("Mordida 2", 7, 10, 0);
                        break;
                    case "GeantDesCollines":
                        AjouterMonstre(pcOwner.getString(R.string.Giant), 9, 11, 0);
                        break;
                    case "Mains":
                        AjouterMonstre(pcOwner.getString(R.string.Hand), 7, 8, 0);
                        break;
                    case "ChevalierBlanc":
                        AjouterMonstre(pcOwner.getString(R.string.Knight), 9, 12, 0);
                        break;
                    case "AraigneeSangsue":
                        AjouterMonstre(pcOwner.getString(R.string.Spider), 6, 14, 0);
                        break;
                    case "DragonDesNeiges":
                        AjouterMonstre(pcOwner.getString(R.string.Dragon), 10, 10, 0);
                        break;
                    case "2Montagnard":
                        AjouterMonstre("Montagnard 1", 8, 10, 0);
                        AjouterMonstre("Montagnard 2", 7, 12, 0);
                        break;
                    case "OrqueNain-":
                        AjouterMonstre(pcOwner.getString(R.string.Orc), 7, 8, 0);
                        break;
                    case "Traitre":
                        AjouterMonstre("Traître", 8, 10, 0);
                        break;
                    case "ChauveSouris":
                        AjouterMonstre(pcOwner.getString(R.string.Bat), 5, 12, 0);
                        break;
                    case "OrqueNain":
                        AjouterMonstre(pcOwner.getString(R.string.Orc), 7, 10, 0);
                        break;
                    case "OursDesCavernes":
                        AjouterMonstre(pcOwner.getString(R.string.Bear), 9, 11, 0);
                        break;
                    case "2CoeurNoir":
                        AjouterMonstre("Coeur 1", 6, 10, 0);
                        AjouterMonstre("Coeur 2", 7, 10, 0);
                        break;
                    case "ChatSauvage":
                        AjouterMonstre(pcOwner.getString(R.string.Cat), 6, 8, 0);
                        break;
                    case "MalabarDesNeiges":
                        AjouterMonstre("Malabar", 6, 12, 0);
                        break;
                    case "Vermine":
                        AjouterMonstre("Vermine", 5, 6, 0);
                        break;
                    case "Vertigo":
                        AjouterMonstre("Vertigo", 7, 13, 0);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psMonstre);
                }
                break;
            // "GuerrierDuSud" has five entries sharing the fighter name: plain 11, 6, "*" 9, 18,
            // "+" 8, 8, "-" 6, 4 and "8" 8, 6.
            case "LaForteresseDuCauchemar":
                switch (psMonstre) {
                    case "EssenceDeVitriol-":
                        AjouterMonstre("Essence", 8, 4, 0);
                        break;
                    case "Volpone":
                        AjouterMonstre("Volpone", 3, 10, 0);
                        break;
                    case "SentinelleOrque":
                        AjouterMonstre(pcOwner.getString(R.string.Sentinel), 9, 13, 0);
                        break;
                    case "GuerrierDuSud*":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 9, 18, 0);
                        break;
                    case "GuerrierDuSud+":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 8, 8, 0);
                        break;
                    case "GuerrierDuSud-":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 6, 4, 0);
                        break;
                    case "GuerrierDuSud8":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 8, 6, 0);
                        break;
                    case "Xakase":
                        AjouterMonstre("Xakase", 14, 32, 0);
                        break;
                    case "Senyakase":
                        AjouterMonstre("Senyakase", 9, 8, 0);
                        break;
                    case "BacRouman":
                        AjouterMonstre("Bac-Rouman", 7, 9, 0);
                        break;
                    case "GuerrierLumineux":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 11, 14, 0);
                        break;
                    case "2GardeDuSud":
                        AjouterMonstre(pcOwner.getString(R.string.Guard)+" 1", 9, 10, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 2", 8, 12, 0);
                        break;
                    case "CaisseDeMembres":
                        AjouterMonstre("Caisse", 6, 18, 0);
                        break;
                    case "BuveurDeSang":
                        AjouterMonstre("Buveur 2", 8, 9, 0);
                        break;
                    case "EpicierFuribond":
                        AjouterMonstre("Epicier", 7, 4, 0);
                        break;
                    case "3GraineDePotence+":
                        // The names continue from "Graine 4" to "Graine 6", so they do not repeat
                        // the "Graine 1" to "Graine 3" names of "3GraineDePotence".
                        AjouterMonstre("Graine 4", 5, 4, 0);
                        AjouterMonstre("Graine 5", 4, 4, 0);
                        AjouterMonstre("Graine 6", 5, 6, 0);
                        break;
                    case "Mutante":
                        AjouterMonstre(pcOwner.getString(R.string.Mutant), 4, 7, 0);
                        break;
                    case "Squelette":
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton), 4, 10, 0);
                        break;
                    case "4Guerrier":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 1", 6, 8, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 2", 5, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 3", 5, 9, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 4", 8, 7, 0);
                        break;
                    case "AssaillantInconnu":
                        AjouterMonstre("Assaillant", 5, 8, 0);
                        break;
                    case "EssenceDeVitriol":
                        AjouterMonstre("Essence", 8, 6, 0);
                        break;
                    // This key has no leading digit, yet it adds two monsters under different
                    // names and sets mbSequentiel. Because the names differ, the members need no "
                    // 1" or " 2" suffix.
                    case "GnomeEtOrqueCuisiniere":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Gnome), 8, 10, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Orc), 8, 10, 0);
                        break;
                    case "GuerriereAuxCheveuxdOr":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 10, 8, 0);
                        break;
                    case "GamineVoleuse":
                        AjouterMonstre(pcOwner.getString(R.string.Girl), 4, 3, 0);
                        break;
                    case "AraigneeGeante":
                        AjouterMonstre(pcOwner.getString(R.string.Spider), 6, 8, 0);
                        break;
                    // The largest group in the tables: six numbered fighters, with mbSequentiel
                    // raised before the first is added.
                    case "6Guerrier":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 1", 5, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 2", 6, 4, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 3", 4, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 4", 5, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 5", 4, 3, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 6", 4, 8, 0);
                        break;
                    case "3GraineDePotence":
                        AjouterMonstre("Graine 1", 3, 3, 0);
                        AjouterMonstre("Graine 2", 4, 2, 0);
                        AjouterMonstre("Graine 3", 4, 4, 0);
                        break;
                    case "Nain":
                        AjouterMonstre(pcOwner.getString(R.string.Dwarf), 8, 4, 0);
                        break;
                    case "JeuneHomme":
                        AjouterMonstre(pcOwner.getString(R.string.Man), 4, 8, 0);
                        break;
                    case "Orque":
                        AjouterMonstre(pcOwner.getString(R.string.Orc), 9, 13, 0);
                        break;
                    case "3Grabat":
                        AjouterMonstre("Grabat 1", 5, 7, 0);
                        AjouterMonstre("Grabat 2", 4, 6, 0);
                        AjouterMonstre("Grabat 3", 6, 7, 0);
                        break;
                    case "PieuvreGeante":
                        AjouterMonstre(pcOwner.getString(R.string.Octopus), 8, 10, 0);
                        break;
                    // Two different creatures without mbSequentiel, unlike the two-member
                    // "GnomeEtOrqueCuisiniere" above in the same table, which sets it.
                    case "ChienDeLaMortEtGuerrierDuSud":
                        AjouterMonstre(pcOwner.getString(R.string.Dog), 5, 4, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 6, 5, 0);
                        break;
                    case "2BuveurDeSang":
                        AjouterMonstre("Buveur 1", 10, 7, 0);
                        AjouterMonstre("Buveur 2", 8, 9, 0);
                        break;
                    case "Griltig":
                        AjouterMonstre("Griltig", 8, 12, 0);
                        break;
                    case "GuerrierDuSud":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 11, 6, 0);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psMonstre);
                }
                break;
            // The title contains "MORT" in capitals. Matching is case-sensitive, so
            // "RendezVousAvecLaMort" would fall through to the book default.
            case "RendezVousAvecLaMORT":
                switch (psMonstre) {
                    case "Bourreau":
                        AjouterMonstre(pcOwner.getString(R.string.Executioner), 8, 9, 0);
                        break;
                    case "Requin":
                        AjouterMonstre("Requin", 10, 8, 0);
                        break;
                    case "TetrachireHommeTigreEtDocteurMacabre":
                        mbSequentiel = true;
                        AjouterMonstre("Tetrachire", 8, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Man), 9, 5, 0);
                        AjouterMonstre("Docteur Macabre", 7, 7, 0);
                        break;
                    case "3Alchimiste":
                        mbSequentiel = true;
                        AjouterMonstre("Alchimiste 1", 8, 6, 0);
                        AjouterMonstre("Alchimiste 2", 7, 7, 0);
                        AjouterMonstre("Alchimiste 3", 7, 6, 0);
                        break;
                    case "Chondrake+":
                        AjouterMonstre("Chondrake", 10, 11, 0);
                        break;
                    case "ChienIonique":
                        AjouterMonstre(pcOwner.getString(R.string.Dog), 7, 5, 0);
                        break;
                    case "TitanicCyborg":
                        // "TitanicCyborg" adds 18, 20 and "TitanicCyborg-" adds 9, 10, both under
                        // the same literal name.
                        AjouterMonstre("Titanic Cyborg", 18, 20, 0);
                        break;
                    case "Chondrake":
                        AjouterMonstre("Chondrake", 8, 8, 0);
                        break;
                    case "Assassin+":
                        AjouterMonstre(pcOwner.getString(R.string.Assassin), 9, 8, 0);
                        break;
                    case "Androide":
                        AjouterMonstre(pcOwner.getString(R.string.Android), 9, 11, 0);
                        break;
                    case "4GuerrierArdent":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 1", 7, 6, 1);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 2", 6, 6, 1);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 3", 7, 5, 1);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 4", 7, 5, 1);
                        break;
                    case "ChatTigre":
                        AjouterMonstre(pcOwner.getString(R.string.Cat), 9, 8, 0);
                        break;
                    // Here the digit comes after the name, so this is a single monster rather than
                    // a group. It repeats the first member of "3Alchimiste" with 8, 6.
                    case "Alchimiste1":
                        AjouterMonstre("Alchimiste 1", 8, 6, 0);
                        break;
                    case "Serpent":
                        AjouterMonstre(pcOwner.getString(R.string.Snake), 8, 8, 0);
                        break;
                    case "ReineFroide":
                        AjouterMonstre(pcOwner.getString(R.string.Queen), 7, 8, 0);
                        break;
                    case "Spectre":
                        AjouterMonstre(pcOwner.getString(R.string.Wraith), 10, 12, 0);
                        break;
                    case "Assassin":
                        AjouterMonstre(pcOwner.getString(R.string.Assassin), 7, 6, 0);
                        break;
                    case "Destructeur":
                        AjouterMonstre("Destructeur", 12, 14, 0);
                        break;
                    // Three monsters despite the leading 2: two numbered gorillas, then "Richard",
                    // all with fourth value 1, added after mbSequentiel is raised.
                    case "2GorilleEtRichardLethune":
                        mbSequentiel = true;
                        AjouterMonstre("Gorille 1", 8, 9, 1);
                        AjouterMonstre("Gorille 2", 7, 8, 1);
                        AjouterMonstre("Richard", 9, 8, 1);
                        break;
                    case "2Lion":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Lion)+" 1", 8, 9, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Lion)+" 2", 7, 8, 0);
                        break;
                    case "Griss":
                        AjouterMonstre("Griss", 8, 6, 0);
                        break;
                    case "AlecGomil":
                        AjouterMonstre("Alec", 8, 8, 0);
                        break;
                    case "Momie":
                        AjouterMonstre(pcOwner.getString(R.string.Mummy), 10, 10, 0);
                        break;
                    case "2Alchimiste":
                        mbSequentiel = true;
                        AjouterMonstre("Alchimiste 1", 7, 7, 0);
                        AjouterMonstre("Alchimiste 2", 7, 6, 0);
                        break;
                    case "4ChienIonique":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Dog)+" 1", 7, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Dog)+" 2", 6, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Dog)+" 3", 7, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Dog)+" 4", 7, 7, 0);
                        break;
                    case "Ravageur":
                        AjouterMonstre("Ravageur", 14, 12, 0);
                        break;
                    case "Pickpocket":
                        AjouterMonstre("Pickpocket", 7, 6, 0);
                        break;
                    // "2ChienIonique" gives the same first two dogs as "4ChienIonique", 7, 5 and
                    // 6, 5, and sets mbSequentiel just as that one does.
                    case "2ChienIonique":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Dog)+" 1", 7, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Dog)+" 2", 6, 5, 0);
                        break;
                    case "RogerDamien":
                        AjouterMonstre("Roger", 7, 6, 0);
                        break;
                    case "Trappeur":
                        AjouterMonstre("Trappeur", 8, 7, 0);
                        break;
                    case "BouffonCruel":
                        AjouterMonstre("Bouffon", 9, 8, 0);
                        break;
                    case "Bronski":
                        AjouterMonstre("Bronski", 8, 8, 0);
                        break;
                    case "TitanicCyborg-":
                        AjouterMonstre("Titanic Cyborg", 9, 10, 0);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psMonstre);
                }
                break;
            // Most groups here set mbSequentiel; "2Orque" is the one group that does not.
            case "LaCrypteDuSorcier":
                switch (psMonstre) {
                    case "Felidiable":
                        AjouterMonstre(pcOwner.getString(R.string.Devil), 8, 8, 0);
                        break;
                    case "4Gobelin":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Goblin) + " 1", 5, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Goblin) + " 2", 5, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Goblin) + " 3", 6, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Goblin) + " 4", 6, 6, 0);
                        break;
                    case "ElfeMalfaisant":
                        AjouterMonstre(pcOwner.getString(R.string.Elf), 7, 6, 0);
                        break;
                    case "Razaak":
                        AjouterMonstre("Razaak", 12, 20, 0);
                        break;
                    case "GolemdArgile":
                        AjouterMonstre(pcOwner.getString(R.string.Golem), 8, 9, 0);
                        break;
                    case "Zombie":
                        AjouterMonstre(pcOwner.getString(R.string.Zombie), 6, 6, 0);
                        break;
                    case "2LucioleGeante":
                        mbSequentiel = true;
                        AjouterMonstre("Luciole 1", 5, 4, 0);
                        AjouterMonstre("Luciole 2", 5, 4, 0);
                        break;
                    case "Gargantis":
                        AjouterMonstre("Gargantis", 12, 24, 0);
                        break;
                    case "ServantSatanique":
                        AjouterMonstre(pcOwner.getString(R.string.Servant), 8, 7, 0);
                        break;
                    case "Centaure":
                        AjouterMonstre(pcOwner.getString(R.string.Centaur), 10, 10, 0);
                        break;
                    case "3DemonDeLave":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Demon)+" 1", 6, 4, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Demon)+" 2", 5, 4, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Demon)+" 3", 6, 4, 0);
                        break;
                    case "2Colossorad":
                        mbSequentiel = true;
                        AjouterMonstre("Colossorad 1", 10, 5, 0);
                        AjouterMonstre("Colossorad 2", 10, 6, 0);
                        break;
                    case "HommeRat":
                        AjouterMonstre(pcOwner.getString(R.string.Man), 5, 6, 0);
                        break;
                    case "LoupGarou":
                        AjouterMonstre(pcOwner.getString(R.string.Werewolf), 8, 9, 0);
                        break;
                    case "Djin":
                        AjouterMonstre("Djin", 6, 6, 0);
                        break;
                    case "Nain":
                        AjouterMonstre(pcOwner.getString(R.string.Dwarf), 7, 7, 0);
                        break;
                    case "Orque":
                        AjouterMonstre(pcOwner.getString(R.string.Orc), 6, 5, 0);
                        break;
                    case "2Doragar":
                        mbSequentiel = true;
                        AjouterMonstre("Doragar 1", 9, 9, 0);
                        AjouterMonstre("Doragar 2", 9, 10, 0);
                        break;
                    case "DemonLigneux":
                        AjouterMonstre(pcOwner.getString(R.string.Demon), 9, 10, 0);
                        break;
                    case "ChauveSouris":
                        AjouterMonstre(pcOwner.getString(R.string.Bat), 5, 4, 0);
                        break;
                    case "3Cameleonite":
                        mbSequentiel = true;
                        AjouterMonstre("Cameleonite 1", 7, 7, 0);
                        AjouterMonstre("Cameleonite 2", 6, 6, 0);
                        AjouterMonstre("Cameleonite 3", 7, 6, 0);
                        break;
                    case "GeantDesMontagnes":
                        AjouterMonstre(pcOwner.getString(R.string.Giant), 9, 10, 0);
                        break;
                    case "MangeurDeFer":
                        AjouterMonstre("Mangeur", 4, 5, 0);
                        break;
                    // This "2Orque" does not set mbSequentiel, while "2Orque" in
                    // LEpreuveDesChampions and "3Orque" just below both do. The flag follows each
                    // case entry, not the key text or the member count, so copying a key into
                    // another book does not carry the flag with it.
                    case "2Orque":
                        AjouterMonstre(pcOwner.getString(R.string.Orc)+" 1", 6, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Orc)+" 2", 6, 5, 0);
                        break;
                    case "3Orque":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Orc)+" 1", 6, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Orc)+" 2", 6, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Orc)+" 3", 6, 5, 0);
                        break;
                    case "TrollDesCavernes":
                        AjouterMonstre(pcOwner.getString(R.string.Troll), 8, 9, 0);
                        break;
                    case "GardienDesOssements":
                        AjouterMonstre(pcOwner.getString(R.string.Guardian), 5, 6, 0);
                        break;
                    case "HommeSinge":
                        AjouterMonstre(pcOwner.getString(R.string.Man), 8, 7, 0);
                        break;
                    case "Griffon":
                        AjouterMonstre(pcOwner.getString(R.string.Griffin), 10, 10, 0);
                        break;
                    case "MontagnardSauvage":
                        AjouterMonstre("Montagnard", 6, 5, 0);
                        break;
                    case "3Squelette":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton)+" 1", 6, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton)+" 2", 6, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton)+" 3", 5, 6, 0);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psMonstre);
                }
                break;
            // Only "ArcadienDuNordEt3ArcadienDuSud" and "4Arcadien" set mbSequentiel here.
            // "2Garde" does not, although the same key does in LeChasseurDesEtoiles. "Scabroc" 8,
            // 14, "Scabroc*" 7, 12 and "Scabroc-" 8, 12 all share one name.
            case "LaPlaneteRebelle":
                switch (psMonstre) {
                    case "RobotDestructeur":
                        AjouterMonstre(pcOwner.getString(R.string.Robot), 9, 16, 0);
                        break;
                    case "GrusEtRemon":
                        // The two members carry different names, yet the numbers " 1" and " 2" are
                        // still attached.
                        AjouterMonstre("Grus 1", 5, 8, 0);
                        AjouterMonstre("Remon 2", 6, 8, 0);
                        break;
                    case "2Arcadien":
                        AjouterMonstre("Arcadien 1", 7, 8, 0);
                        AjouterMonstre("Arcadien 2", 6, 6, 0);
                        break;
                    case "Sphinx":
                        AjouterMonstre("Sphinx", 8, 8, 0);
                        break;
                    case "Arcadien":
                        AjouterMonstre("Arcadien", 7, 8, 0);
                        break;
                    case "ArcadienDuNordEt3ArcadienDuSud":
                        mbSequentiel = true;
                        // Members are told apart by "N" for the northern one and "S1" to "S3" for
                        // the southern ones, rather than by a plain count.
                        AjouterMonstre("Arcadien N", 8, 12, 0);
                        AjouterMonstre("Arcadien S1", 6, 10, 0);
                        AjouterMonstre("Arcadien S2", 7, 8, 0);
                        AjouterMonstre("Arcadien S3", 4, 8, 0);
                        break;
                    case "4Arcadien":
                        mbSequentiel = true;
                        AjouterMonstre("Arcadien 1", 8, 12, 0);
                        AjouterMonstre("Arcadien 2", 7, 8, 0);
                        AjouterMonstre("Arcadien 3", 7, 6, 0);
                        AjouterMonstre("Arcadien 4", 6, 6, 0);
                        break;
                    case "SangsueVampire":
                        AjouterMonstre(pcOwner.getString(R.string.Leech), 8, 10, 0);
                        break;
                    case "Scabroc*":
                        AjouterMonstre("Scabroc", 7, 12, 0);
                        break;
                    case "Scabroc-":
                        AjouterMonstre("Scabroc", 8, 12, 0);
                        break;
                    case "Scabroc":
                        AjouterMonstre("Scabroc", 8, 14, 0);
                        break;
                    case "SecretaireArcadien":
                        AjouterMonstre("Secrétaire", 7, 8, 0);
                        break;
                    case "GardeArcadien":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 6, 8, 0);
                        break;
                    case "2ArcadienDuNord":
                        AjouterMonstre("Arcadien 1", 6, 8, 0);
                        AjouterMonstre("Arcadien 2", 6, 6, 0);
                        break;
                    case "ChangeurDeForme":
                        AjouterMonstre(pcOwner.getString(R.string.ShapeChanger), 10, 14, 0);
                        break;
                    case "GardeArcadien+":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 6, 10, 0);
                        break;
                    case "Garde":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 6, 8, 0);
                        break;
                    case "Porky":
                        AjouterMonstre("Porky", 6, 10, 0);
                        break;
                    case "AraigneeDeRadix":
                        AjouterMonstre(pcOwner.getString(R.string.Spider), 5, 6, 0);
                        break;
                    case "Arcadien-":
                        AjouterMonstre("Arcadien", 5, 6, 0);
                        break;
                    case "Provocateur":
                        AjouterMonstre("Provocateur", 7, 12, 0);
                        break;
                    case "Policier":
                        AjouterMonstre("Policier", 7, 10, 0);
                        break;
                    case "UrubudesCimes":
                        AjouterMonstre("Urubu", 6, 8, 0);
                        break;
                    case "ChefDeLaPolice":
                        AjouterMonstre(pcOwner.getString(R.string.Leader), 8, 10, 0);
                        break;
                    case "Laphodorm":
                        AjouterMonstre("Laphodorm", 7, 12, 0);
                        break;
                    case "Gardien":
                        AjouterMonstre(pcOwner.getString(R.string.Guardian), 7, 8, 0);
                        break;
                    case "Trafiquant":
                        AjouterMonstre("Sphinx", 6, 10, 0);
                        break;
                    case "2Brute":
                        AjouterMonstre("Brute 1", 6, 8, 0);
                        AjouterMonstre("Brute 2", 5, 6, 0);
                        break;
                    case "2Garde":
                        AjouterMonstre(pcOwner.getString(R.string.Guard)+" 1", 6, 8, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Guard)+" 2", 7, 8, 0);
                        break;
                    case "ArcadienDuNord":
                        AjouterMonstre("Arcadien", 6, 8, 0);
                        break;
                    case "ArcadienDuCentre":
                        AjouterMonstre("Arcadien", 7, 8, 0);
                        break;
                    case "Almurien":
                        AjouterMonstre("Almurien", 6, 8, 0);
                        break;
                    case "Garde*":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 7, 8, 0);
                        break;
                    case "Garde+":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 8, 10, 0);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psMonstre);
                }
                break;
            // "Excel", "ExcelCowBoy" and "ExcelManchot" all display "Excel", with 12, 16, then 10,
            // 12, then 4, 4.
            case "LeChasseurDesEtoiles":
                switch (psMonstre) {
                    case "Criminel-":
                        AjouterMonstre("Criminel", 7, 8, 0);
                        break;
                    case "Lopsti":
                        AjouterMonstre("Lopsti", 6, 8, 0);
                        break;
                    case "Lurgan":
                        AjouterMonstre("Lurgan", 9, 10, 0);
                        break;
                    case "Gigantian":
                        AjouterMonstre("Gigantian", 10, 12, 0);
                        break;
                    case "ExcelCowBoy":
                        AjouterMonstre("Excel", 10, 12, 0);
                        break;
                    case "AndroidePolGrom*":
                        AjouterMonstre(pcOwner.getString(R.string.Android), 8, 12, 0);
                        break;
                    case "AndroidePolGrom-":
                        AjouterMonstre(pcOwner.getString(R.string.Android), 7, 10, 0);
                        break;
                    case "AndroideFonctionnaire":
                        AjouterMonstre(pcOwner.getString(R.string.Android), 5, 6, 0);
                        break;
                    case "Androide":
                        AjouterMonstre(pcOwner.getString(R.string.Android), 8, 8, 0);
                        break;
                    case "AndroideMaitredHotel":
                        AjouterMonstre(pcOwner.getString(R.string.Android), 6, 6, 0);
                        break;
                    case "Sangsue":
                        AjouterMonstre(pcOwner.getString(R.string.Leech), 7, 8, 0);
                        break;
                    case "2Pirate":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Pirate)+" 1", 9, 8, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Pirate)+" 2", 9, 10, 0);
                        break;
                    case "GardeaGueuleDeChien":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 9, 8, 0);
                        break;
                    case "Taurobot":
                        AjouterMonstre("Taurobot", 7, 12, 0);
                        break;
                    case "RepliqueAndroide":
                        AjouterMonstre(pcOwner.getString(R.string.Android), 9, 10, 0);
                        break;
                    case "Taurobot-":
                        AjouterMonstre("Taurobot", 7, 6, 0);
                        break;
                    case "Grom":
                        AjouterMonstre("Grom", 10, 10, 0);
                        break;
                    case "Excel":
                        AjouterMonstre("Excel", 12, 16, 0);
                        break;
                    case "Garde":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 9, 10, 0);
                        break;
                    case "Technicien":
                        AjouterMonstre("Technicien", 6, 8, 0);
                        break;
                    case "GardeAndroide":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 9, 10, 0);
                        break;
                    case "ExcelManchot":
                        AjouterMonstre("Excel", 4, 4, 0);
                        break;
                    case "AndroideGuerrier":
                        AjouterMonstre(pcOwner.getString(R.string.Android), 9, 12, 0);
                        break;
                    case "2Garde":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Guard)+" 1", 8, 8, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Guard)+" 2", 9, 10, 0);
                        break;
                    case "3Brute":
                        mbSequentiel = true;
                        AjouterMonstre("Brute 1", 6, 8, 0);
                        AjouterMonstre("Brute 2", 7, 10, 0);
                        AjouterMonstre("Brute 3", 8, 8, 0);
                        break;
                    case "4Garde":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Guard)+" 1", 8, 8, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Guard)+" 2", 7, 8, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Guard)+" 3", 9, 10, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Guard)+" 4", 8, 10, 0);
                        break;
                    case "AndroidePolGrom":
                        AjouterMonstre(pcOwner.getString(R.string.Android), 9, 8, 0);
                        break;
                    case "ZipcarPirate":
                        AjouterMonstre("Zipcar", 7, 8, 0);
                        break;
                    case "Criminel":
                        AjouterMonstre("Criminel", 8, 8, 0);
                        break;
                    case "Felina":
                        AjouterMonstre("Felina", 9, 12, 0);
                        break;
                    case "Garde-":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 9, 8, 0);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psMonstre);
                }
                break;
            // An unknown book skips every table, so even a key that is valid under another book
            // adds nothing. This trace logs the book title, not the monster key, and mbSequentiel
            // is left as it was.
            default:
                mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psLivre);
        }
    }
    /**
     * Holds the hero's current stats and the monster lists for one fight, and resolves combat rounds
     * and the luck tests that follow them.
     */


    public ArrayList<String> TrouverRobot(Context context, String _sNom) {
        mhTrace.PrintLog("mhFantastic.TrouverRobot-Deb");
        ArrayList<String> listCarac = new ArrayList<>();
        clsRobot oRobot = new clsRobot();
        // The display name is looked up before the switch. Mirmillon and Voltigeur use fixed codes
        // instead.
        String sNomUD = GetMonstreNomFromCode2(context,"LaGrandeMenaceDesRobots",_sNom);

        switch (_sNom) {
            case "Mirmillon":
                oRobot.Init(context,"MirmillonH", 12, 1, 2,"-",false);
                break;
            case "RobotVoiture":
                oRobot.Init(context,sNomUD, 0, 0, 3, context.getString(R.string.Vulnerability),false);
                break;
            case "RobotCowBoy":
                oRobot.Init(context,sNomUD, 10, 0, 2,"-",false);
                break;
            case "RobotTaxi":
                oRobot.Init(context,sNomUD, 6, -1, 2,"-",false);
                break;
            case "RobotTank":
                oRobot.Init(context,sNomUD, 18, 2, 1, context.getString(R.string.Cannon),false);
                break;
            case "Frelon":
                oRobot.Init(context,sNomUD, 6, 2, 4, context.getString(R.string.VeryHandy),true);
                break;
            case "Echassier":
                oRobot.Init(context, sNomUD,4, -1, 2, "-", false);
                break;
            case "RobotDeSecours":
                oRobot.Init(context, sNomUD,1, 0, 4, "-", true);
                break;

            case "CrabeTransporteur":
                oRobot.Init(context,sNomUD, 12, 0, 1,"-",false);
                break;
            case "LibelluleModeleB":
                oRobot.Init(context,sNomUD, 5, 0, 4, context.getString(R.string.VT1Eva),true);
                break;
            case "RobotSerpent":
                oRobot.Init(context,sNomUD, 9, 1, 2, context.getString(R.string.Constriction),false);
                break;
            case "RobotSuperCowBoy":
                oRobot.Init(context,sNomUD, 14, 1, 2,  context.getString(R.string.Whistling),false);
                break;
            case "RobotBulldozer":
                oRobot.Init(context,sNomUD, 16, 0, 1, context.getString(R.string.Shovel),false);
                break;

            case "RobotAgricole":
                oRobot.Init(context,sNomUD, 7, 0, 2,"-",false);
                break;
            case "RobotHerisson":
                oRobot.Init(context,sNomUD, 8, 0, 1, context.getString(R.string.Antiaircraft),false);
                break;
            case "Voltigeur":
                oRobot.Init(context,"VoltigeurH", 12, 2, 2, context.getString(R.string.Shield),false);
            default:
                mhTrace.PrintLog("mhFantastique.TrouverRobot-> Not Found:" + _sNom);
        }
        // The line is added even when no case matched.
        listCarac.add(oRobot.GetLineCarac());
        // If its a soldier, add its weapon
        if ( (_sNom.equals(("Mirmillon")) )|| (_sNom.equals(("Voltigeur"))) ){
            switch (_sNom) {
                case "Mirmillon":
                    oRobot.Init(context, "MirmillonA", 10, 1, 4, "-", true);
                    break;
                case "Voltigeur":
                    oRobot.Init(context, "VoltigeurA", 10, 2, 4, "-", true);
                default:
                    mhTrace.PrintLog("mhFantastique.TrouverRobot-> Not Found:" + _sNom);
            }
            listCarac.add(oRobot.GetLineCarac());
        }
        return listCarac;
    }

    public void AjouterMonstre(String _sCode, Integer _iHab, Integer _iEndu, Integer _iDegat) {
        mhTrace.PrintLog("mhFantastic.AjouterMonstre-Deb");
        // Each add resets the cursor to the first monster.
        miMonstreCur = 0;
        clsMonstre oMonstre = new clsMonstre(_sCode, _iHab, _iEndu, miMonstreCur, _iDegat, 0, 0);

        malListMonstre.add(oMonstre);
        // A new monster starts with no pending luck test.
        bTenterChance = false;
    }

    public clsMonstre GetCurrentMonstre() {
        mhTrace.PrintLog("mhFantastic.GetCurrentMonstre-Deb");
        // Throws when the list is empty or the cursor is out of range.
        return malListMonstre.get(miMonstreCur);
    }

    public clsMonstre GetCurrentSoldat() {
        mhTrace.PrintLog("mhFantastic.GetCurrentSoldat-Deb");
        return malListSoldat.get(miSoldatCur);
    }
    public String TenterCombat(Context context, String _sResult, Boolean _bResultTest) {
        mhTrace.PrintLog("mhFantastic.TenterCombat-Deb" + _sResult);
        String sNext;

        // "ChanceDmgHim" is a luck test after the player hit: success deals 2 more damage and
        // failure gives the monster 1 back. Any other value is a test after the player was hit.
        if(_sResult.equals( "ChanceDmgHim")) {
            if (_bResultTest) {
                sCombatLine4 = context.getString(R.string.DamageWorse) + " (" + context.getString(R.string.Success) + ")";
                // Remove 2 end to current monster
                malListMonstre.get(miMonstreCur).miEndurance -= 2;
                if (malListMonstre.get(miMonstreCur).miEndurance <= 0) {
                    sCombatLine3 = context.getString(R.string.YouKill);
                    // Victory needs a single monster left at index 0. Otherwise the caller moves
                    // to the next one.
                    if (miMonstreCur.equals(0) && (malListMonstre.size() == 1)) {
                        sNext = "Victory";
                    } else
                        sNext = "Next";
                } else
                    sNext = "Continue";
            } else {
                sCombatLine4 = context.getString(R.string.DamageLightened) + " (" + context.getString(R.string.Failure) + ")";
                // Give 1 end back to current monster
                malListMonstre.get(miMonstreCur).miEndurance += 1;
                // A monster back at exactly 1 was at 0 before the refund, so it is shown as still
                // standing.
                if (malListMonstre.get(miMonstreCur).miEndurance.equals(1)) {
                    sCombatLine3 = context.getString(R.string.YouWin);
                }
                sNext = "Continue";
            }
        } else {
            if (_bResultTest == false) {
                sCombatLine4 = context.getString(R.string.DamageWorse) + " (" + context.getString(R.string.Failure) + ")";
                // Remove 1 end to user
                if (sArme.equals("Guerre")) {
                    iEquipAct -= 1;
                    if (iEquipAct < 0) {
                        iEquipAct = 0;
                        sCombatLine3 = context.getString(R.string.MonsterKill);
                        sNext = "Defeat";
                    } else {
                        sNext = "Continue";
                    }
                } else {
                    iEndurAct -= 1;
                    if (iEndurAct < 1) {
                        iEndurAct = 0;
                        sCombatLine3 = context.getString(R.string.MonsterKill);
                        sNext = "Defeat";
                    } else {// end up >= 1
                        sNext = "Continue";
                    }
                }
            } else {
                sCombatLine4 = context.getString(R.string.DamageLightened) + " (" + context.getString(R.string.Success) + ")";
                // Give 1 end back to user
                if (sArme.equals("Guerre")) {
                    iEquipAct += 1;
                    if (iEquipAct.equals(1)) {
                        sCombatLine3 = context.getString(R.string.MonsterWin);
                    }
                } else {
                    iEndurAct += 1;
                    if (iEndurAct.equals(1)) {
                        sCombatLine3 = context.getString(R.string.MonsterWin);
                    }
                }
                sNext = "Continue";
            }
        }
        // Every luck test costs one luck point, clamped at 0.
        iChancAct -= 1;
        if (iChancAct < 0) {
            iChancAct = 0;
        }
        // Si guerre, on souhaite avoir au moins un soldat
        if (sArme.equals("Guerre")){
            if (iEquipAct >= 1){
                if (malListMonstre.get(0).miEndurance <= 0){
                    sNext = "Victory";
                }
            } else {
                // no more soldat -> Echec
                sCombatLine3 = context.getString(R.string.MonsterKill);
                sNext = "Defeat";
            }
        } else {
            if (iEndurAct > 0) {
                // We survive all the monster: victory
                if (miMonstreCur.equals(0) && (malListMonstre.get(miMonstreCur).miEndurance <= 0) && malListMonstre.size() == 1){
                    sNext = "Victory";
                }
            } else {
                // you are dead -> Echec
                sCombatLine3 = context.getString(R.string.MonsterKill);
                sNext = "Defeat";
            }
        }
        // Clearing these allows one luck test per wound.
        iDamageYou = 0;
        bTenterChance = false;
        return sNext;
    }

    public String RunCombat(Context context, Integer iDeme1, Integer iDeme2, Integer iDeive1, Integer iDeive2, Integer iDedegatme, Integer iDedegatadv ) {
        mhTrace.PrintLog("mhFantastic.RunCombat-Deb:" + sTypeCombat);
        Integer iChanceMax = GetHabilAct() + iDedegatme+ iDedegatadv;

        clsMonstre oMonstre = malListMonstre.get(miMonstreCur);
        Integer iForceAtt = GetHabilAct() + iDeme1 + iDeme2 ;
        sCombatLine1 = GetHabilAct().toString() + "+" + iDeme1.toString() + "+" + iDeme2.toString();
        if (mbInvisible == true) {
            iForceAtt += 2;
            sCombatLine1 += "+2";
        }
        // Fear above the monster's miDgtEnd gives the player +1. Fear below it gives the monster
        // +1 at the next check. Equal values give neither.
        if ((sTypeCombat.equals("Robot")) && (iPeurAct > oMonstre.miDgtEnd)){
            sCombatLine1 += "+1";
            iForceAtt += 1;
        }
        // With potion 3 and a dice total of 9 or more, the line shows attack strength over
        // iChanceMax. Example: skill 10, dice 5+4 gives 19 shown over 15 when the damage dice are
        // 3 and 2.
        if (iPotion.equals(3)) {
            if ((iDeme1 + iDeme2) >= 9) {
                sCombatLine1 = context.getString(R.string.YourAttackStrength) + ": " + iForceAtt.toString() + "/" + iChanceMax.toString();
            } else {
                sCombatLine1 = context.getString(R.string.YourAttackStrength) + ": " + iForceAtt.toString() + "=" + sCombatLine1 + "/-";
            }
        } else {
            sCombatLine1 = context.getString(R.string.YourAttackStrength) + ": " + iForceAtt.toString() + "=" + sCombatLine1 ;
        }

        Integer iForceDef = oMonstre.miHabilete + iDeive1 + iDeive2;
        sCombatLine2 = oMonstre.miHabilete.toString() + "+" + iDeive1.toString() + "+" + iDeive2.toString();
        // Add an additional mod to the monster if current fear < dgtend
        if ((sTypeCombat.equals("Robot")) && ((iPeurAct < oMonstre.miDgtEnd)) ) {
            sCombatLine2 += "+1";
            iForceDef += 1;
        }
        sCombatLine2 = context.getString(R.string.MonsterAttack) + ": " + iForceDef.toString() + "=" + sCombatLine2 ;
        sCombatLine4 = "";
        iDamageYou = 0;
        mhTrace.PrintLog("mhFantastic.RunCombat-Line2");
        // Al debut, applique un degat à l'adversaire si celui ci est empoisonné
        if (mbPoison) {
            oMonstre.miEndurance -= 1;
        }

        // Maintenant, déterminer si qq'un meurt et sinon, qui blesse l'autre
        String sResult = "Continue";

        // A caudal strike on a monster damage die of 5 or 6 while endurance is under 3 ends the
        // fight at once, before attack strengths are compared. Example: endurance 2 drops to 0.
        if ((mbCaudal) && ((iDedegatadv.equals(5)) || (iDedegatadv.equals(6))) && (iEndurAct < 3)) {
            iEndurAct -= 2;
            if (iEndurAct < 0){
                iEndurAct = 0;
            }
            sCombatLine3 = context.getString(R.string.MonsterKill);
            iDamageYou = 1;
            sResult = "Defeat";
        } else if (mbMortel && iDedegatme.equals(6)) {
            sCombatLine3 = context.getString(R.string.YouKill);
            if (malListMonstre.size() > 1) {
                // Outside sequential mode the player's next winning round only parries (see the
                // check on mbSoldatDefense below), so after a kill the remaining foes get one free
                // round.
                if (! mbSequentiel) {
                    mbSoldatDefense = true;
                }
                sResult = "Next";
            } else {
                sResult = "Victory";
            }
        }
        // Pas une attaque foudroyante, combat classique
        else if (iForceAtt.equals(iForceDef)) {
            sCombatLine3 = context.getString(R.string.NobodyWins);
        } else if (iForceDef > iForceAtt) {    // Monstre wins
            if (sArmure.equals("COT")) {
                iEndurAct -= 1;        // cotte mithril
            } else if (sArmure.startsWith("CU")) {    // Whatever, it's armor leather
                mhTrace.PrintLog("mhFantastic.RunCombat-Armure de cuir");
                iEndurAct -= 1;        // armure leather
                // The armour code is two letters followed by one digit of remaining charges.
                // Example: "CU3" becomes "CU2", and "CU1" becomes "---". A non-digit third
                // character makes parseInt throw.
                Integer iArmure = Integer.parseInt(sArmure.substring(2, 3)) - 1;
                if (iArmure.equals(0)) {
                    sArmure = "---";
                } else {
                    sArmure = "CU" + iArmure.toString();
                }
                sCombatLine4 = context.getString(R.string.Remain) + "=" + iArmure.toString() + " " + context.getString(R.string.Armor);
            } else if (sArmure.startsWith("BL")) { // whatever it's armure blindee
                mhTrace.PrintLog("mhFantastic.RunCombat-Armure blindee");
                iEndurAct -= 0;
                Integer iArmure = Integer.parseInt(sArmure.substring(2, 3)) - 1;
                if (iArmure.equals(0)) {
                    // Go to no armor next
                    sArmure = "---";
                } else {
                    sArmure = "BL" + iArmure.toString();
                }
                sCombatLine4 = context.getString(R.string.Armor) + " " + context.getString(R.string.Remain) + " " + iArmure.toString();
            } else if (mbInvisible) { // Damage depends on the monster damage die
                if ((iDedegatadv.equals(1)) || (iDedegatadv.equals(3)) || (iDedegatadv.equals(5))) {
                    iEndurAct -= 2;
                } else if ((iDedegatadv.equals(2)) || (iDedegatadv.equals(4))) {
                    iEndurAct -= 1;
                } else {
                    iEndurAct -= 0;
                }
            } else { // pas d armure ?
                iEndurAct -= 2;
            }
            if (iEndurAct < 0) {
                iEndurAct = 0;
            }
            if (iEndurAct > 0) {
                sCombatLine3 = context.getString(R.string.MonsterWin);
            } else {
                // defeat
                sCombatLine3 = context.getString(R.string.MonsterKill);
                sResult = "Defeat";
            }
            iDamageYou = 1;
        } else {
            // The player wounds only while the cursor is on the first monster and no soldier
            // defence is pending; otherwise a winning round is a parry that clears that flag.
            if ((miMonstreCur.equals(0)) && (! mbSoldatDefense) ) {
                iDamageYou = 2;
                if ( (sArme.equals("LesMagesDeSolani")) && (iDedegatme < 5)) {
                    oMonstre.miEndurance -= 1;
                    sCombatLine4 = context.getString(R.string.YourDamage) + "=1" ;
                } else if (sArme.equals("HAC")) {
                    oMonstre.miEndurance -= 4;
                    sCombatLine4 = context.getString(R.string.YourDamage) + "=4" ;
                } else if (sArme.equals("MAS")) {
                    oMonstre.miEndurance -= 3;
                    sCombatLine4 = context.getString(R.string.YourDamage) + "=3" ;
                } else if (sArme.equals("EPE")) {
                    oMonstre.miEndurance -= 2;
                    sCombatLine4 = context.getString(R.string.YourDamage) + "=2" ;
                } else if (sArme.equals("PrtMrt-GOU")) {
                    Integer iDegat;
                    // Doubles on the attack dice reduce this weapon's damage to 1, and only that
                    // case writes a damage line.
                    if (iDeme1.equals(iDeme2)) {
                        iDegat = 1;
                        sCombatLine4 = context.getString(R.string.YourDamage) + "=" + iDegat.toString() ;
                    } else {
                        iDegat = 2;
                    }
                    oMonstre.miEndurance -= iDegat;
                } else if (sArme.equals("PrtMrt-DAG")) {
                    oMonstre.miEndurance -= 2;
                    // The poison flag is set once, and the message appears only on the round that
                    // applies it.
                    if (! mbPoison ) {
                        mbPoison = true;
                        sCombatLine4 = context.getString(R.string.Monster) + " " + context.getString(R.string.Receive1Wound)+ " " + context.getString(R.string.Poison) ;
                    }
                } else if (sArme.equals("PrtMrt-HAC")) {
                    Integer iDegat;
                    if (iDeme1.equals(iDeme2)) {
                        iDegat = 3;
                    } else {
                        iDegat = 2;
                    }
                    oMonstre.miEndurance -= iDegat;
                    sCombatLine4 = context.getString(R.string.YourDamage) + "=" + iDegat.toString() ;
                } else if (sArme.equals("PrtMrt-HGU")) {
                    Integer iDegat;
                    if (iDeme1.equals(iDeme2)) {
                        iDegat = 3;
                    } else {
                        iDegat = 2;
                    }
                    oMonstre.miEndurance -= iDegat;
                    sCombatLine4 = context.getString(R.string.YourDamage) + "=" + iDegat.toString() ;
                } else if ( (sArme.equals("---"))||
                        (sArme.equals("PrtMrt----"))||
                        (sArme.equals("PrtMrt-COU")) ) {
                    oMonstre.miEndurance -= 1;
                    sCombatLine4 = context.getString(R.string.YourDamage) + "=1" ;
                } else if (mbInvisible) {
                    oMonstre.miEndurance -= 3;
                } else {    // any other weapon
                    oMonstre.miEndurance -= 2;
                }
                if (oMonstre.miEndurance > 0) {
                    sCombatLine3 = context.getString(R.string.YouWin);
                } else {
                    sCombatLine3 = context.getString(R.string.YouKill);
                    if (malListMonstre.size() > 1){
                        // Next monster to kill
                        if (! mbSequentiel ){
                            mbSoldatDefense = true;
                        }
                        sResult = "Next";
                    } else {
                        sResult = "Victory";
                    }
                }
            } else {
                sCombatLine3 = context.getString(R.string.youparry);
                if (mbSoldatDefense) {
                    mbSoldatDefense = false;
                }
            }
        }
        mhTrace.PrintLog("mhFantastic.RunCombat-Line3");
        // Potion 3: additional strike when the dice total is 9 or more
        if (iPotion.equals(3)) {
            if ((iDeme1 + iDeme2) >= 9) {
                // iChanceMax is skill plus both damage dice. Example: skill 10, damage dice 3 and
                // 2 give 15, which must beat the monster's attack strength.
                if (iChanceMax > iForceDef) { // la chance ajoute est superieure à la chance du monstre
                    sCombatLine4 = context.getString(R.string.YouGive1Wound);
                    oMonstre.miEndurance -= 2;
                    if (oMonstre.miEndurance > 0) {
                        sCombatLine3 = context.getString(R.string.YouWin);
                    } else {
                        if (malListMonstre.size() > 1){
                            if (! mbSequentiel){
                                mbSoldatDefense = true;
                            }
                            sResult = "Next";
                        } else{
                            sResult = "Victory";
                        }
                        sCombatLine3 = context.getString(R.string.YouKill);
                    }
                } else {
                    sCombatLine4 = context.getString(R.string.MonsterDefend);
                }
            }
        } else if ((mbCaudal) && ((iDedegatadv.equals(5)) || (iDedegatadv.equals(6)))) {
            // Caudal attack: extra wound on a 5 or 6
            iEndurAct -= 2;
            sCombatLine4 = context.getString(R.string.YouReceive1Wound);
        }
        // Breath check
        mhTrace.PrintLog("mhFantastic.RunCombat-miSouffle:" + miSouffle.toString() + ", dedegatadv=" + iDedegatadv.toString());
        // Breath level 2 hits on a monster damage die of 1 or 2 for 2 endurance. Level 3 hits on 1
        // to 3 for 1 endurance. Either way it overwrites sCombatLine4.
        if (miSouffle.equals(2)) {
            if (iDedegatadv < 3 ) {
                iDamageYou = 1;
                iEndurAct -= 2;
                sCombatLine4 = context.getString(R.string.YouAreHitByTheBreath) ;
            } else {
                sCombatLine4 = context.getString(R.string.YouAvoidTheBreath) ;
            }
        } else if (miSouffle.equals(3)) {
            if (iDedegatadv < 4) {
                iDamageYou = 1;
                iEndurAct -= 1;
                sCombatLine4 = context.getString(R.string.YouAreHitByTheBreath) ;
            } else {
                sCombatLine4 = context.getString(R.string.YouAvoidTheBreath) ;
            }
        }
        // Caudal and breath deductions are not clamped, so this final check turns any
        // result, Victory included, into Defeat once endurance is 0 or below.
        if (iEndurAct <= 0) {
            iEndurAct = 0;
            sCombatLine3 = context.getString(R.string.MonsterKill);
            sResult = "Defeat";
        }

        // A value of 1 means the player was wounded and 2 means the player wounded the monster.
        // Either opens one luck test through TenterCombat.
        if (iDamageYou > 0) {
            bTenterChance = true;
        } else {
            bTenterChance = false;
        }
        mhTrace.PrintLog("mhFantastic.RunCombat-Fin:" + sResult);
        return sResult;
    }

    public void NextAssaut(){
        mhTrace.PrintLog("mhFantastic.NextAssaut-Deb:" + miMonstreCur.toString());
        // In sequential mode the index always goes back to 0, so the fight stays on the head of
        // the list. Otherwise it cycles round-robin: with 3 monsters 0→1→2→0. For an empty list
        // size()-1 is -1, so the index becomes 0.
        if (mbSequentiel || (miMonstreCur >= (malListMonstre.size()-1)))
        {
            miMonstreCur = 0;
        }
        else {
            miMonstreCur = miMonstreCur + 1;
        }
        mhTrace.PrintLog("mhFantastic.NextAssaut-Fin:" + miMonstreCur.toString());
    }

    public void NextCombat(){
        mhTrace.PrintLog("mhFantastic.NextCombat-Deb");
        // Fails on an empty list. miMonstreCur is not changed here, so it must still be a valid
        // index for the shorter list before RunAttaque or RunMotorise read it.
        malListMonstre.remove(malListMonstre.get(0));
    }

    public String RunZombie(Context vContext, Integer iFirstRoll, Integer iSecondRoll,Boolean bResultInTens){
        mhTrace.PrintLog("mhFantastic.RunZombie-Deb:"+iHabilMax.toString());
        String sResult;
        Integer iTotal;
        Integer iHabilBonus = 0;
        // The skill bonus is iHabilMax-10, or a flat 1 in tens mode. Example: iHabilMax 12 gives
        // +2, 9 gives -1, and 10 gives 0, which prints nothing.
        if(!bResultInTens) {
            iHabilBonus =iHabilMax-10;
        }
        else{
            iHabilBonus=1;
        }

        String sHabilBonus = iHabilBonus.toString();
        if (iHabilBonus.equals(0)) {sHabilBonus = "";}
        else if(iHabilBonus >0) {
            sHabilBonus = "+" + sHabilBonus;
        }

        iTotal = iSecondRoll+iHabilBonus;
        // Example: rolls 3 and 5, iHabilMax 12, iHabilAct 2 gives iTotal 10 and the text
        // "10=3+5+2". A negative bonus brings its own "-" from toString.
        String sCalcul = iSecondRoll.toString() + sHabilBonus;

        // The first roll only counts with more than 1 skill point or when the result is in tens
        if(iHabilAct>1 || bResultInTens){
            iTotal += iFirstRoll;
            sCalcul = iFirstRoll.toString() + "+" + sCalcul;
        }
        // With a negative bonus the total could drop below zero, so it is floored at 0 before it
        // is shown or taken from endurance.
        if(iTotal< 0){iTotal = 0;};
        sCombatLine1 = vContext.getString(R.string.YouDestroy) + " " + iTotal.toString() + "=" + sCalcul + " ";
        // Singular only for 0 or 1. From 2 upward the plural label is used.
        if (iTotal < 2){
            sCombatLine1 += vContext.getString(R.string.Zombie);
        }
        else{
            sCombatLine1 += vContext.getString(R.string.Zombies);
        };
        GetCurrentMonstre().miEndurance -= iTotal;
        if (GetCurrentMonstre().miEndurance<0){
            GetCurrentMonstre().miEndurance = 0;
        }
        // The monster's remaining endurance after your blow is the damage you take, doubled when
        // its miHabilete is exactly 2. Example: 4 zombies left with miHabilete 2 costs 8
        // endurance. So wearing the group down first is what cuts the return damage.
        Integer iDamageMonster = GetCurrentMonstre().miEndurance;
        if (iDamageMonster<1){
            sCombatLine2 = vContext.getString(R.string.YouKill);
            sResult="Victory";
            return sResult;
        }
        else {
            // RunZombie, RunArmee and the lines below call GetCurrentMonstre() several times and
            // rely on it returning the same object each time within one round.
            mhTrace.PrintLog("mhFantastic.RunZombie-Hab:"+GetCurrentMonstre().miHabilete.toString());
            if (GetCurrentMonstre().miHabilete.equals(2)){
                iDamageMonster = (iDamageMonster*2);
            }
            sCombatLine2 = vContext.getString(R.string.YourDamage)+ ": " + iDamageMonster.toString();
            iEndurAct -= iDamageMonster;
            // sCombatLine3 is set only on defeat. Otherwise it keeps whatever an earlier round
            // left in it.
            if (iEndurAct<1){
                sCombatLine3 = vContext.getString(R.string.MonsterKill);
                sResult="Defeat";
                return sResult;
            }
        }
        // Callers branch on the exact strings "Victory", "Defeat" and "Continue", so these must
        // not be reworded.
        sResult="Continue";
        return sResult;
    }

    public String RunArmee(Context vContext, Integer iRoll){
        mhTrace.PrintLog("mhFantastic.RunArmee-Deb");
        String sResult;
        sCombatLine1 = vContext.getString(R.string.TheFightScoreIs);
        sCombatLine1 += " " + iRoll.toString();

        // Both sides' endurance is compared to decide the odds table, then one d6 roll (1-6) picks
        // who loses 5, 10 or 15. A roll outside 1-6 matches no case: nobody loses anything, and
        // sCombatLine3 keeps its old text.
        if (GetCurrentSoldat().miEndurance < GetCurrentMonstre().miEndurance){
            sCombatLine2 = vContext.getString(R.string.YouAreOutnumbered);
            // Outnumbered: 1 costs you 15, 2 costs you 10, 3-4 cost you 5, and 5-6 cost the
            // opponent 5.
            switch (iRoll){
                case 1:
                    sCombatLine3 = vContext.getString(R.string.YouLose) + " 15 " + GetCurrentSoldat().msNom;
                    GetCurrentSoldat().miEndurance -= 15;
                    break;
                case 2:
                    sCombatLine3 = vContext.getString(R.string.YouLose) + " 10 " + GetCurrentSoldat().msNom;
                    GetCurrentSoldat().miEndurance -= 10;
                    break;
                case 3:
                    sCombatLine3 = vContext.getString(R.string.YouLose) + " 5 " + GetCurrentSoldat().msNom;
                    GetCurrentSoldat().miEndurance -= 5;
                    break;
                case 4:
                    sCombatLine3 = vContext.getString(R.string.YouLose) + " 5 " + GetCurrentSoldat().msNom;
                    GetCurrentSoldat().miEndurance -= 5;
                    break;
                case 5:
                    sCombatLine3 = vContext.getString(R.string.Opponent) + " " + vContext.getString(R.string.loses) + " 5 " + GetCurrentMonstre().msNom;
                    GetCurrentMonstre().miEndurance -= 5;
                    break;
                case 6:
                    sCombatLine3 = vContext.getString(R.string.Opponent) + " " + vContext.getString(R.string.loses) + " 5 " + GetCurrentMonstre().msNom;
                    GetCurrentMonstre().miEndurance -= 5;
                    break;
            }
        }
        else{
            if (GetCurrentSoldat().miEndurance > GetCurrentMonstre().miEndurance){
                sCombatLine2 = vContext.getString(R.string.YouAreInNumericalSuperiority);
                // Superior: 1 costs you 5, 2-4 cost the opponent 5, 5 costs it 10, and 6 costs it
                // 15.
                switch (iRoll){
                    case 1:
                        sCombatLine3 = vContext.getString(R.string.YouLose) + " 5 " + GetCurrentSoldat().msNom;
                        GetCurrentSoldat().miEndurance -= 5;
                        break;
                    case 2:
                        sCombatLine3 = vContext.getString(R.string.Opponent)+ " " + vContext.getString(R.string.loses) + " 5 " + GetCurrentMonstre().msNom;
                        GetCurrentMonstre().miEndurance -= 5;
                        break;
                    case 3:
                        sCombatLine3 = vContext.getString(R.string.Opponent)+ " " + vContext.getString(R.string.loses) + " 5 " + GetCurrentMonstre().msNom;
                        GetCurrentMonstre().miEndurance -= 5;
                        break;
                    case 4:
                        sCombatLine3 = vContext.getString(R.string.Opponent)+ " " + vContext.getString(R.string.loses) + " 5 " + GetCurrentMonstre().msNom;
                        GetCurrentMonstre().miEndurance -= 5;
                        break;
                    case 5:
                        sCombatLine3 = vContext.getString(R.string.Opponent)+ " " + vContext.getString(R.string.loses) + " 10 " + GetCurrentMonstre().msNom;
                        GetCurrentMonstre().miEndurance -= 10;
                        break;
                    case 6:
                        sCombatLine3 = vContext.getString(R.string.Opponent)+ " " + vContext.getString(R.string.loses) + " 15 " + GetCurrentMonstre().msNom;
                        GetCurrentMonstre().miEndurance -= 15;
                        break;
                }
            }
            else{
                sCombatLine2 = vContext.getString(R.string.YouAreEqualInNumber);
                // Equal: 1 costs you 10, 2-3 cost you 5, 4-5 cost the opponent 5, and 6 costs it
                // 10.
                switch (iRoll){
                    case 1:
                        sCombatLine3 = vContext.getString(R.string.YouLose) + " 10 " + GetCurrentSoldat().msNom;
                        GetCurrentSoldat().miEndurance -= 10;
                        break;
                    case 2:
                        sCombatLine3 = vContext.getString(R.string.YouLose) + " 5 " + GetCurrentSoldat().msNom;
                        GetCurrentSoldat().miEndurance -= 5;
                        break;
                    case 3:
                        sCombatLine3 = vContext.getString(R.string.YouLose) + " 5 " + GetCurrentSoldat().msNom;
                        GetCurrentSoldat().miEndurance -= 5;
                        break;
                    case 4:
                        sCombatLine3 = vContext.getString(R.string.Opponent)+ " " + vContext.getString(R.string.loses) + " 5 " + GetCurrentMonstre().msNom;
                        GetCurrentMonstre().miEndurance -= 5;
                        break;
                    case 5:
                        sCombatLine3 = vContext.getString(R.string.Opponent)+ " " + vContext.getString(R.string.loses) + " 5 " + GetCurrentMonstre().msNom;
                        GetCurrentMonstre().miEndurance -= 5;
                        break;
                    case 6:
                        sCombatLine3 = vContext.getString(R.string.Opponent)+ " " + vContext.getString(R.string.loses) + " 10 " + GetCurrentMonstre().msNom;
                        GetCurrentMonstre().miEndurance -= 10;
                        break;
                }
            }
        }
        // Each roll takes endurance from one side only, so both cannot fall below 1 in the same
        // round. Checking the monster first does not hide a defeat. Endurance is clamped to 0 only
        // here, once a side is beaten.
        if (GetCurrentMonstre().miEndurance < 1){
            GetCurrentMonstre().miEndurance = 0;
            sCombatLine4 = vContext.getString(R.string.YouKill);
            sResult="Victory";
            return sResult;
        }
        else{
            if (GetCurrentSoldat().miEndurance < 1){
                GetCurrentSoldat().miEndurance = 0;
                sCombatLine4 = vContext.getString(R.string.MonsterKill);
                sResult="Defeat";
                return sResult;
            }
        }
        sResult="Continue";
        return sResult;
    }

    public String RunAttaque(Context vContext, Integer iAttackMod, Integer ClickChoice, Integer miRollMonster, Integer miMonsterChoice){
        mhTrace.PrintLog("mhFantastic.RunAttaque-Deb");
        String sResult = "Continue";
        // Unlike RunZombie and RunArmee, this reads the list directly by miMonstreCur, so the
        // index must be within the list.
        clsMonstre mhMonstre = malListMonstre.get(miMonstreCur);
        // Example: iCombaAct 8, modifier 1, choice 4 gives 13, shown as "8+1+4".
        Integer iTotal = iCombaAct + iAttackMod + ClickChoice;
        sCombatLine1 = iCombaAct.toString() + "+" + iAttackMod.toString() + "+" + ClickChoice.toString() ;
        sCombatLine1 = vContext.getString(R.string.YourAttack) + ": " + iTotal.toString() + "=" + sCombatLine1;

        Integer iTotalMonster = mhMonstre.miHabilete + miRollMonster + miMonsterChoice;
        sCombatLine2 = mhMonstre.miHabilete.toString() + "+" + miRollMonster.toString() + "+" + miMonsterChoice.toString() ;
        sCombatLine2 = vContext.getString(R.string.MonsterAttack) + ": " + iTotalMonster.toString() + "=" + sCombatLine2;

        iDamageYou = 0;

        // iDamageYou is an outcome code, not an amount: 0 for a tie, 1 when the monster hits, 2
        // when you hit. Either kind of hit turns bTenterChance on below. A tie turns it off.
        if (iTotalMonster > iTotal){
            iDamageYou = 1;
            // Each lost exchange costs 2 from iEquipAct, floored at 0. Reaching 0 is the defeat.
            iEquipAct = iEquipAct - 2;
            if(iEquipAct<0){iEquipAct=0;};
            if (iEquipAct > 0){
                sCombatLine3 = vContext.getString(R.string.MonsterWin);
                sResult="Continue";
            }
            else
            {
                sCombatLine3 = vContext.getString(R.string.MonsterKill);
                sResult="Defeat";
            }
        }
        else{
            if (iTotalMonster.equals(iTotal))
            {
                sCombatLine3 = vContext.getString(R.string.NobodyWins);
                sResult="Continue";
            }
            else{
                if (iTotalMonster < iTotal){
                    iDamageYou = 2;
                    // The monster's endurance is not floored. Starting at 1 it ends at -1.
                    mhMonstre.miEndurance = mhMonstre.miEndurance - 2;
                    if (mhMonstre.miEndurance > 0){
                        sCombatLine3 = vContext.getString(R.string.TheCrewWinsTheAttack);
                        sResult="Continue";
                    }
                    else
                    {
                        sCombatLine3 = vContext.getString(R.string.TheCrewKillsTheMonster);
                        sResult="Victory";
                    }
                }
            }
        }
        sCombatLine4 = "";
        if (iDamageYou>0){
            bTenterChance = true;
        }
        else
        {
            bTenterChance = false;
        }
        return sResult;
    }

    /**
     * Same rules and numbers as RunAttaque, with only the message strings different, so any rule
     * change has to go into both.
     */
    public String RunMotorise(Context vContext, Integer iAttackMod, Integer ClickChoice, Integer miRollMonster, Integer miMonsterChoice){
        mhTrace.PrintLog("mhFantastic.RunMotorise-Deb");
        String sResult = "Continue";
        clsMonstre mhMonstre = malListMonstre.get(miMonstreCur);
        Integer iTotal = iCombaAct + iAttackMod + ClickChoice;
        sCombatLine1 = iCombaAct.toString() + "+" + iAttackMod.toString() + "+" + ClickChoice.toString() ;
        sCombatLine1 = vContext.getString(R.string.YourAttack) + ": " + iTotal.toString() + "=" + sCombatLine1;

        Integer iTotalMonster = mhMonstre.miHabilete + miRollMonster + miMonsterChoice;
        sCombatLine2 = mhMonstre.miHabilete.toString() + "+" + miRollMonster.toString() + "+" + miMonsterChoice.toString() ;
        sCombatLine2 = vContext.getString(R.string.HisAttack) + ": " + iTotalMonster.toString() + "=" + sCombatLine2;

        iDamageYou = 0;

        // Hit, tie and win handling mirrors RunAttaque. Reaching 0 on iEquipAct is the defeat.
        if (iTotalMonster > iTotal){
            iDamageYou = 1;
            iEquipAct = iEquipAct - 2;
            if(iEquipAct<0){iEquipAct=0;};
            if (iEquipAct > 0){
                sCombatLine3 = vContext.getString(R.string.TheOpponentWinsTheAttack);
                sResult="Continue";
            }
            else
            {
                sCombatLine3 = vContext.getString(R.string.TheOpponentWinsTheFight);
                sResult="Defeat";
            }
        }
        else{
            if (iTotalMonster.equals(iTotal))
            {
                sCombatLine3 = vContext.getString(R.string.NobodyWins);
                sResult="Continue";
            }
            else{
                if (iTotalMonster < iTotal){
                    iDamageYou = 2;
                    mhMonstre.miEndurance = mhMonstre.miEndurance - 2;
                    if (mhMonstre.miEndurance > 0){
                        sCombatLine3 = vContext.getString(R.string.YouWin);
                        sResult="Continue";
                    }
                    else
                    {
                        sCombatLine3 = vContext.getString(R.string.YouKill);
                        sResult="Victory";
                    }
                }
            }
        }
        sCombatLine4 = "";
        if (iDamageYou>0){
            bTenterChance = true;
        }
        else
        {
            bTenterChance = false;
        }
        return sResult;
    }

    //KaoPvr ++++++++++++++++++++++++++++++
    public String GetCodeKaoPvr(Context vContext, String sKaoPvr){
        // Turns a label in the current locale into a fixed locale-independent code. No match gives
        // "-". A label saved under another language will not match. A null argument throws,
        // because equals is called on it.
        mhTrace.PrintLog("mhFantastic.GetCodeKaoPvr-Deb:"+sKaoPvr);
        String sResult = "-";
        // Every test runs with no else, so if two resources had the same text, the later code
        // would win.
        if(sKaoPvr.equals(vContext.getString(R.string.KAO_Chance))){sResult = "KAOCha";}
        if(sKaoPvr.equals(vContext.getString(R.string.KAO_Copie))){sResult = "KAOCop";}
        if(sKaoPvr.equals(vContext.getString(R.string.KAO_Endurance))){sResult = "KAOEnd";}
        if(sKaoPvr.equals(vContext.getString(R.string.KAO_Faiblesse))){sResult = "KAOFai";}
        if(sKaoPvr.equals(vContext.getString(R.string.KAO_Feu))){sResult = "KAOFeu";}
        if(sKaoPvr.equals(vContext.getString(R.string.KAO_Force))){sResult = "KAOFor";}
        if(sKaoPvr.equals(vContext.getString(R.string.KAO_Habilete))){sResult = "KAOHab";}
        if(sKaoPvr.equals(vContext.getString(R.string.KAO_Illusion))){sResult = "KAOIlu";}
        if(sKaoPvr.equals(vContext.getString(R.string.KAO_Levitation))){sResult = "KAOLev";}
        if(sKaoPvr.equals(vContext.getString(R.string.KAO_LOrDuSot))){sResult = "KAOLor";}
        if(sKaoPvr.equals(vContext.getString(R.string.KAO_Protection))){sResult = "KAOPro";}
        if(sKaoPvr.equals(vContext.getString(R.string.KAO_Telepathie))){sResult = "KAOTel";}
        return sResult;
    }

    /**
     * The inverse of GetCodeKaoPvr. The codes must stay identical in both methods for a round trip
     * to work. An unknown code gives "-".
     */
    public String GetKaoPvrCode(Context vContext, String sKaoPvrCode){
        mhTrace.PrintLog("mhFantastic.GetKaoPvrCode-Deb:"+sKaoPvrCode);
        String sResult = "-";
        if(sKaoPvrCode.equals("KAOCha")){sResult = vContext.getString(R.string.KAO_Chance);}
        if(sKaoPvrCode.equals("KAOCop")){sResult = vContext.getString(R.string.KAO_Copie);}
        if(sKaoPvrCode.equals("KAOEnd")){sResult = vContext.getString(R.string.KAO_Endurance);}
        if(sKaoPvrCode.equals("KAOFai")){sResult = vContext.getString(R.string.KAO_Faiblesse);}
        if(sKaoPvrCode.equals("KAOFeu")){sResult = vContext.getString(R.string.KAO_Feu);}
        if(sKaoPvrCode.equals("KAOFor")){sResult = vContext.getString(R.string.KAO_Force);}
        if(sKaoPvrCode.equals("KAOHab")){sResult = vContext.getString(R.string.KAO_Habilete);}
        if(sKaoPvrCode.equals("KAOIlu")){sResult = vContext.getString(R.string.KAO_Illusion);}
        if(sKaoPvrCode.equals("KAOLev")){sResult = vContext.getString(R.string.KAO_Levitation);}
        if(sKaoPvrCode.equals("KAOLor")){sResult = vContext.getString(R.string.KAO_LOrDuSot);}
        if(sKaoPvrCode.equals("KAOPro")){sResult = vContext.getString(R.string.KAO_Protection);}
        if(sKaoPvrCode.equals("KAOTel")){sResult = vContext.getString(R.string.KAO_Telepathie);}
        return sResult;
    }

    //TerPvr ++++++++++++++++++++++++++++++
    public String GetCodeTerPvr(Context vContext, String sTerPvr){
        // Same label-to-code scheme as GetCodeKaoPvr, with "-" when nothing matches.
        mhTrace.PrintLog("mhFantastic.GetCodeTerPvr-Deb:"+sTerPvr);
        String sResult = "-";
        if(sTerPvr.equals(vContext.getString(R.string.TER_Creation))){sResult = "TERCre";}
        if(sTerPvr.equals(vContext.getString(R.string.TER_Detection))){sResult = "TERDet";}
        if(sTerPvr.equals(vContext.getString(R.string.TER_Feu))){sResult = "TERFeu";}
        if(sTerPvr.equals(vContext.getString(R.string.TER_Fleche))){sResult = "TERFle";}
        if(sTerPvr.equals(vContext.getString(R.string.TER_Language))){sResult = "TERLan";}
        if(sTerPvr.equals(vContext.getString(R.string.TER_Lecture))){sResult = "TERLec";}
        if(sTerPvr.equals(vContext.getString(R.string.TER_Lumiere))){sResult = "TERLum";}
        if(sTerPvr.equals(vContext.getString(R.string.TER_OuvrePorte))){sResult = "TEROuv";}
        if(sTerPvr.equals(vContext.getString(R.string.TER_Saut))){sResult = "TERSau";}
        if(sTerPvr.equals(vContext.getString(R.string.TER_Sommeil))){sResult = "TERSom";}
        return sResult;
    }

    /**
     * The inverse of GetCodeTerPvr. The two code lists must stay in step.
     */
    public String GetTerPvrCode(Context vContext, String sTerPvrCode){
        mhTrace.PrintLog("mhFantastic.GetTerPvrCode-Deb:"+sTerPvrCode);
        String sResult = "-";
        if(sTerPvrCode.equals("TERCre")){sResult = vContext.getString(R.string.TER_Creation);}
        if(sTerPvrCode.equals("TERDet")){sResult = vContext.getString(R.string.TER_Detection);}
        if(sTerPvrCode.equals("TERFeu")){sResult = vContext.getString(R.string.TER_Feu);}
        if(sTerPvrCode.equals("TERFle")){sResult = vContext.getString(R.string.TER_Fleche);}
        if(sTerPvrCode.equals("TERLan")){sResult = vContext.getString(R.string.TER_Language);}
        if(sTerPvrCode.equals("TERLec")){sResult = vContext.getString(R.string.TER_Lecture);}
        if(sTerPvrCode.equals("TERLum")){sResult = vContext.getString(R.string.TER_Lumiere);}
        if(sTerPvrCode.equals("TEROuv")){sResult = vContext.getString(R.string.TER_OuvrePorte);}
        if(sTerPvrCode.equals("TERSau")){sResult = vContext.getString(R.string.TER_Saut);}
        if(sTerPvrCode.equals("TERSom")){sResult = vContext.getString(R.string.TER_Sommeil);}
        return sResult;
    }

    // Objects ++++++++++++++++++++++++++++++
    public String GetCodeFMObj(Context vContext, String sObject) {
        mhTrace.PrintLog("mhFantastic.GetCodeFMObj-Deb:"+sObject);
        String sResult = "-";
        if (sObject.equals(vContext.getString(R.string.FMAil))){sResult = "FMAil";}
        if (sObject.equals(vContext.getString(R.string.FMAnt))){sResult = "FMAnt";}
        if (sObject.equals(vContext.getString(R.string.FMBon))){sResult = "FMBon";}
        if (sObject.equals(vContext.getString(R.string.FMCon))){sResult = "FMCon";}
        if (sObject.equals(vContext.getString(R.string.FMCor))){sResult = "FMCor";}
        if (sObject.equals(vContext.getString(R.string.FMEau))){sResult = "FMEau";}
        if (sObject.equals(vContext.getString(R.string.FMFeu))){sResult = "FMFeu";}
        if (sObject.equals(vContext.getString(R.string.FMFil))){sResult = "FMFil";}
        if (sObject.equals(vContext.getString(R.string.FMFor))){sResult = "FMFor";}
        if (sObject.equals(vContext.getString(R.string.FMGue))){sResult = "FMGue";}
        if (sObject.equals(vContext.getString(R.string.FMIns))){sResult = "FMIns";}
        if (sObject.equals(vContext.getString(R.string.FMLan))){sResult = "FMLan";}
        if (sObject.equals(vContext.getString(R.string.FMLum))){sResult = "FMLum";}
        if (sObject.equals(vContext.getString(R.string.FMNez))){sResult = "FMNez";}
        if (sObject.equals(vContext.getString(R.string.FMPer))){sResult = "FMPer";}
        if (sObject.equals(vContext.getString(R.string.FMPla))){sResult = "FMPla";}
        if (sObject.equals(vContext.getString(R.string.FMTra))){sResult = "FMTra";}
        return sResult;
    }
    /*******************************************************************************************
    Cette JVClasse permet de gŽrer les spŽcificitŽs de la sŽrie Les Defis Fantastiques
     *******************************************************************************************/


    /*******************************************************************************************

     RŽcupre le nom de l'objet en MAGI

     @param poContext le context pour les ressources
     @param psCodeObj le code de l'objet recherchŽ

     @return le nom de l'objet magique

     *******************************************************************************************/
    public String GetFMObjMag(Context poContext, String psCodeObj)
    {
        String sReturn = "-";

        mhTrace.PrintLog("mhFantastic.GetFMObjMag-Deb:" + psCodeObj);

        // These are independent ifs, not else-if, so every test runs. An unknown code leaves "-",
        // and a null code throws NullPointerException.
        if (psCodeObj.equals("FMAil")) sReturn = poContext.getString(R.string.FMAil);
        if (psCodeObj.equals("FMAnt")) sReturn = poContext.getString(R.string.FMAnt);
        if (psCodeObj.equals("FMBon")) sReturn = poContext.getString(R.string.FMBon);
        if (psCodeObj.equals("FMCon")) sReturn = poContext.getString(R.string.FMCon);
        if (psCodeObj.equals("FMCor")) sReturn = poContext.getString(R.string.FMCor);
        if (psCodeObj.equals("FMEau")) sReturn = poContext.getString(R.string.FMEau);
        if (psCodeObj.equals("FMFeu")) sReturn = poContext.getString(R.string.FMFeu);
        if (psCodeObj.equals("FMFil")) sReturn = poContext.getString(R.string.FMFil);
        if (psCodeObj.equals("FMFor")) sReturn = poContext.getString(R.string.FMFor);
        if (psCodeObj.equals("FMGue")) sReturn = poContext.getString(R.string.FMGue);
        if (psCodeObj.equals("FMIns")) sReturn = poContext.getString(R.string.FMIns);
        if (psCodeObj.equals("FMLan")) sReturn = poContext.getString(R.string.FMLan);
        if (psCodeObj.equals("FMLum")) sReturn = poContext.getString(R.string.FMLum);
        if (psCodeObj.equals("FMNez")) sReturn = poContext.getString(R.string.FMNez);
        if (psCodeObj.equals("FMPer")) sReturn = poContext.getString(R.string.FMPer);
        if (psCodeObj.equals("FMPla")) sReturn = poContext.getString(R.string.FMPla);
        if (psCodeObj.equals("FMTra")) sReturn = poContext.getString(R.string.FMTra);

        return sReturn;
    }

    /*******************************************************************************************

     RŽcupre le prix d'un objet Magique

     @param poContext le context pour les ressources
     @param psNomObj le nom de l'objet recherchŽ

     @return le prix de l'objet

     *******************************************************************************************/
    public Integer GetFMPrice(Context poContext, String psNomObj)
    {
        Integer iPrice = 0;

        mhTrace.PrintLog("mhFantastic.GetFMPrice-Deb:" + psNomObj);

        // Matching is on the displayed name, so psNomObj must come from the same string resources
        // and locale as these getString calls. Unknown names cost 0.
        if (psNomObj.equals(poContext.getString(R.string.FMAil))) iPrice = 2;
        if (psNomObj.equals(poContext.getString(R.string.FMAnt))) iPrice = 2;
        if (psNomObj.equals(poContext.getString(R.string.FMBon))) iPrice = 2;
        if (psNomObj.equals(poContext.getString(R.string.FMCon))) iPrice = 3;
        if (psNomObj.equals(poContext.getString(R.string.FMCor))) iPrice = 3;
        if (psNomObj.equals(poContext.getString(R.string.FMEau))) iPrice = 3;
        if (psNomObj.equals(poContext.getString(R.string.FMFeu))) iPrice = 3;
        if (psNomObj.equals(poContext.getString(R.string.FMFil))) iPrice = 3;
        if (psNomObj.equals(poContext.getString(R.string.FMFor))) iPrice = 3;
        if (psNomObj.equals(poContext.getString(R.string.FMGue))) iPrice = 3;
        if (psNomObj.equals(poContext.getString(R.string.FMIns))) iPrice = 2;
        if (psNomObj.equals(poContext.getString(R.string.FMLan))) iPrice = 2;
        if (psNomObj.equals(poContext.getString(R.string.FMLum))) iPrice = 3;
        if (psNomObj.equals(poContext.getString(R.string.FMNez))) iPrice = 3;
        if (psNomObj.equals(poContext.getString(R.string.FMPer))) iPrice = 2;
        if (psNomObj.equals(poContext.getString(R.string.FMPla))) iPrice = 2;
        if (psNomObj.equals(poContext.getString(R.string.FMTra))) iPrice = 3;

        return iPrice;
    }

    /*******************************************************************************************

     Retourne le code de l'objet spŽcial ˆ partir du nom de l'objet

     @param poContext le context pour les ressources
     @param psNomObj le nom de l'objet

     @return le code de l'objet spŽcial

     *******************************************************************************************/
    public String GetCodeMeObj(Context poContext, String psNomObj)
    {
        String sReturn = "-";

        mhTrace.PrintLog("mhFantastic.GetCodeMeObj-Deb:" + psNomObj);

        // Inverse of GetMeObjSpc, matched on displayed names. Unknown names give "-".
        if (psNomObj.equals(poContext.getString(R.string.SpatialGrenade))) sReturn = "MeGre";
        if (psNomObj.equals(poContext.getString(R.string.AntiMatterBomb))) sReturn = "MeBom";
        if (psNomObj.equals(poContext.getString(R.string.Protection))) sReturn = "MePro";

        return sReturn;
    }

    /*******************************************************************************************

     RŽcupre le nom de l'objet spŽcial ˆ partir de son code

     @param poContext le context pour les ressources
     @param psCodeObj le code de l'objet recherchŽ

     @return le nom de l'objet spŽcial

     *******************************************************************************************/
    public String GetMeObjSpc(Context poContext, String psCodeObj)
    {
        String sReturn = "-";

        mhTrace.PrintLog("mhFantastic.GetMeObjSpc-Deb");

        if (psCodeObj.equals("MeGre")) sReturn = poContext.getString(R.string.SpatialGrenade);
        if (psCodeObj.equals("MeBom")) sReturn = poContext.getString(R.string.AntiMatterBomb);
        if (psCodeObj.equals("MePro")) sReturn = poContext.getString(R.string.Protection);

        return sReturn;
    }

    /*******************************************************************************************

     RŽcupre le prix d'un objet SpŽcial

     @param poContext le context pour les ressources
     @param psNomObj le nom de l'objet recherchŽ

     @return le prix de l'objet

     *******************************************************************************************/
    public Integer GetMePrice(Context poContext, String psNomObj)
    {
        Integer iPrice = 0;

        mhTrace.PrintLog("mhFantastic.GetMePrice-Deb");

        // Matched on displayed names. Unknown names cost 0.
        if (psNomObj.equals(poContext.getString(R.string.SpatialGrenade))) iPrice = 2;
        if (psNomObj.equals(poContext.getString(R.string.Protection))) iPrice = 1;
        if (psNomObj.equals(poContext.getString(R.string.AntiMatterBomb))) iPrice = 6;

        mhTrace.PrintLog("mhDefiFanta.GetMePrice-Fin:" + iPrice.toString());
        return iPrice;
    }

    /*******************************************************************************************

     RŽcupre le nom de la pierre ˆ partir de son code

     @param poContext le context pour les ressources
     @param psCodeSrt le code de la pierre recherchŽe

     @return le nom de la pierre

     *******************************************************************************************/
    public String GetMsPierre(Context poContext, String psCodeSrt)
    {
        String sReturn = "-";

        mhTrace.PrintLog("mhFantastic.GetMsPierre-Deb");

        if (psCodeSrt.equals("MsAmi")) sReturn = poContext.getString(R.string.Friendship);
        if (psCodeSrt.equals("MsBen")) sReturn = poContext.getString(R.string.Blessing);
        if (psCodeSrt.equals("MsCha")) sReturn = poContext.getString(R.string.Luck);
        if (psCodeSrt.equals("MsCro")) sReturn = poContext.getString(R.string.Growth);
        if (psCodeSrt.equals("MsEnd")) sReturn = poContext.getString(R.string.Stamina);
        if (psCodeSrt.equals("MsFeu")) sReturn = poContext.getString(R.string.Fire);
        if (psCodeSrt.equals("MsFle")) sReturn = poContext.getString(R.string.Withering);
        if (psCodeSrt.equals("MsGla")) sReturn = poContext.getString(R.string.Ice);
        if (psCodeSrt.equals("MsHab")) sReturn = poContext.getString(R.string.Skill);
        if (psCodeSrt.equals("MsIlu")) sReturn = poContext.getString(R.string.KAO_Illusion);
        if (psCodeSrt.equals("MsMal")) sReturn = poContext.getString(R.string.Curse);
        if (psCodeSrt.equals("MsTer")) sReturn = poContext.getString(R.string.Terror);

        return sReturn;
    }

    /*******************************************************************************************

     RŽcupre le code de la pierre

     @param poContext le context pour les ressources
     @param psNomSrt le nom de la pierre recherchŽe

     @return le code de la pierre

     *******************************************************************************************/
    public String GetCodeMs(Context poContext, String psNomSrt)
    {
        String sReturn = "-";

        mhTrace.PrintLog("mhFantastic.GetMsPierre-Deb");

        // Inverse of GetMsPierre, matched on displayed names in the current locale. Unknown names
        // give "-".
        if (psNomSrt.equals(poContext.getString(R.string.Friendship))) sReturn = "MsAmi";
        if (psNomSrt.equals(poContext.getString(R.string.Blessing))) sReturn = "MsBen";
        if (psNomSrt.equals(poContext.getString(R.string.Luck))) sReturn = "MsCha";
        if (psNomSrt.equals(poContext.getString(R.string.Growth))) sReturn = "MsCro";
        if (psNomSrt.equals(poContext.getString(R.string.Stamina))) sReturn = "MsEnd";
        if (psNomSrt.equals(poContext.getString(R.string.Fire))) sReturn = "MsFeu";
        if (psNomSrt.equals(poContext.getString(R.string.Withering))) sReturn = "MsFle";
        if (psNomSrt.equals(poContext.getString(R.string.Ice))) sReturn = "MsGla";
        if (psNomSrt.equals(poContext.getString(R.string.Skill))) sReturn = "MsHab";
        if (psNomSrt.equals(poContext.getString(R.string.KAO_Illusion))) sReturn = "MsIlu";
        if (psNomSrt.equals(poContext.getString(R.string.Curse))) sReturn = "MsMal";
        if (psNomSrt.equals(poContext.getString(R.string.Terror))) sReturn = "MsTer";

        return sReturn;
    }


    /*******************************************************************************************

     Gre une bataille avec une flche

     @param poContext le context pour les ressources
     @param pDegEnd le premier dŽ
     @param pDgtCmb le second dŽ

     return la manire dont s'est dŽroulŽ le combat

     *******************************************************************************************/
    public String RunFleche(Context poContext, Integer pDegEnd, Integer pDgtCmb)
    {
        Integer iNbrMon;
        Integer iForAtt;
        Integer iDegDmg;

        String sReturn = "";

        // Monstre
        clsMonstre hMonstre;

        mhTrace.PrintLog("mhFantastic.RunFleche-Deb:" + pDegEnd.toString() + "/" + pDgtCmb.toString() + ".");

        // miMonstreCur must index an existing entry, or get throws.
        hMonstre = malListMonstre.get(miMonstreCur);

        // DŽtermine la force d'attaque
        iForAtt = pDegEnd + pDgtCmb;

        // Construction du message de combat (adversaire)
        sCombatLine1 = (pDegEnd.toString() + "+" + pDgtCmb.toString());
        sCombatLine1 = poContext.getString(R.string.YourAttack) + ": " + iForAtt.toString() + " (=" + sCombatLine1 + ")";

        sCombatLine3 = "";
        sCombatLine4 = "";

        // Une flche de moins
        iPeurAct--;

        // On dŽtermine si l'attaque du joueur touche le monstre
        sReturn = "Continue";
        // The arrow is spent before the roll, hit or miss. A hit needs a total at or below the
        // player's skill, inclusive, unlike the strict < tests in RunLaser and RunSpatial. Dice 3
        // and 4 give 7, which hits with skill 7 or more.
        if (iForAtt <= iHabilAct)
        {
            // Construction du message de combat (joueur)
            sCombatLine1 += " <=" + iHabilAct.toString() + " " + poContext.getString(R.string.succeeds);

            // Touche
            iDegDmg = 2;
            // Arrows always do 2 points, whatever the dice: a monster with 5 endurance drops to 3.
            // Endurance may reach zero or below, and the monster stays in malListMonstre.
            hMonstre.miEndurance = hMonstre.miEndurance - iDegDmg;

            // Le monstre est mort ?
            if (hMonstre.miEndurance > 0)
            {
                sCombatLine2 = poContext.getString(R.string.YourDamage) + ": " + iDegDmg.toString();
            }
            else
            {
                // Le monstre est mort !!
                sCombatLine2 = poContext.getString(R.string.YouKill);

                // On compte le nombre de monstre restant
                iNbrMon = malListMonstre.size();

                // The size still counts the monster just killed, since it is not removed here.
                // More than one therefore means another is left.
                if (iNbrMon > 1)
                {
                    // Il reste au moins un monstre mŽchant, sur le chemin ?
                    mbSoldatDefense = true;
                    // With mbSoldatDefense set, the next RunLaser or RunSpatial call skips the
                    // player's attack and only clears the flag.
                    sReturn = "Next";
                }
                else
                {
                    // C'est gagnŽ
                    sReturn = "Victory";
                }
            }
        }
        else
        {
            // Construction du message de combat (joueur)
            sCombatLine1 += " >=" + iHabilAct.toString() + " " + poContext.getString(R.string.fails);

            // RatŽ
            sCombatLine2 = "";
            // Only a miss sets this flag. Nothing here resets it, so the caller has to clear it
            // once it is handled.
            bTenterChance = true;
        }

        // Est ce que l'on a plus de flche ?
        if (iPeurAct.equals(0) && !sReturn.equals("Victory"))
        {
            // Running out of arrows replaces Continue and Next, but not Victory, so killing the
            // last monster with the last arrow still wins. The arrow is spent before this check,
            // so with one arrow left the shot is still fired, then Stop is returned.
            sCombatLine3 = poContext.getString(R.string.YouHaveNoArrowAnymore);
            sReturn = "Stop";
        }

        return sReturn;
    }

    /*******************************************************************************************

     Effectue les calculs de combat avec les armes ˆ projectiles

     @param poContext le context pour les ressources
     @param pDgtCmbJ1 le premier dŽ du Joueur
     @param pDgtEndJ1 le second dŽ du Joueur
     @param pDgtCmbM1 le premier dŽ du Monstre
     @param pDgtEndM1 le second dŽ du Monstre
     @param pDgtCmbJ2 les dŽg‰ts du DŽsintŽgrateur
     @param pDgtEndJ2 les dŽg‰ts du Monstre quand ses dŽg‰ts valent 2

     @return la chaine renseignant la manire dont est dŽterminŽ le resultat

     *******************************************************************************************/
    public String RunLaser(Context poContext, Integer pDgtCmbJ1, Integer pDgtEndJ1, Integer pDgtCmbM1, Integer pDgtEndM1, Integer pDgtCmbJ2, Integer pDgtEndJ2)
    {
        mhTrace.PrintLog("mhFantastic.RunLaser-Deb:" + pDgtCmbJ1.toString() + "/" + pDgtEndJ1.toString() + "/" + pDgtCmbM1.toString() + "/" + pDgtEndM1.toString() + "/" + pDgtCmbJ2.toString() + "/" + pDgtEndJ2.toString() + "/");

        // Monstres et soldats
        clsMonstre hMonstre;
        clsMonstre hSoldat;
        Integer iDegDmg;
        Integer iForAtt;
        String sReturn;

        // Initialisation
        iDegDmg = 0;
        sReturn = "";
        // Cleared on every call and set only when the monster hits, so it is true exactly for
        // rounds where a hit was taken.
        bTenterProtec = false;

        hMonstre = malListMonstre.get(miMonstreCur);
        // Both lists need a valid entry at the current indexes. The soldier list is read even on
        // rounds where only the monster acts.
        hSoldat = malListSoldat.get(miSoldatCur);

        // Force du joueur
        iForAtt = pDgtCmbJ1 + pDgtEndJ1 + miDifficulte;

        // Construction du message de combat (adversaire)
        sCombatLine1 = (pDgtCmbJ1.toString() + "+" + pDgtEndJ1.toString());

        if (miDifficulte > 0)
        {
            // Difficulty is displayed only when positive, but any value, negative included, is
            // already counted in iForAtt.
            sCombatLine1 += "+" + miDifficulte.toString();
        }

        // The player attacks only when miMonstreCur is 0 and no parry is pending. Success needs
        // the total strictly below the soldier's skill, not the player's. 3+4+1 = 8 hits against 9
        // but misses against 8.
        sCombatLine1 = poContext.getString(R.string.YourAttack) + ": " + iForAtt.toString() + " (=" + sCombatLine1 + ")";

        // un monstres sur le chemin ?
        if (miMonstreCur.equals(0) && !mbSoldatDefense)
        {
            // Un monstre sur le chemin, on se jette dessus ?
            if (iForAtt < hSoldat.miHabilete)
            {
                // Touche
                // Construction du message de combat (joueur)

                sCombatLine1 += " <" + hSoldat.miHabilete.toString() + " " + poContext.getString(R.string.succeeds);

                // The monster lines are cleared only on a player hit. On a miss or a skipped
                // attack they keep their earlier text unless the monster turn below rewrites them.
                sCombatLine3 = "";
                sCombatLine4 = "";

                // On parade ?
                if (mbSoldatDefense)
                {
                    // On a parŽ, on n'a pas touchŽ pour autant
                    sCombatLine2 = poContext.getString(R.string.youparry);
                    sReturn = "Continue";
                }
                else
                {
                    // DŽg‰ts selon l'arme
                    if (sArme.equals("PistoletLaser"))
                    {
                        // sArme must be non-null. The laser pistol does a fixed 2, the
                        // disintegrator does pDgtCmbJ2, and any other weapon does 1.
                        iDegDmg = 2;
                    }
                    else if (sArme.equals("Desintegrator"))
                    {
                        iDegDmg = pDgtCmbJ2;
                    }
                    else
                    {
                        iDegDmg = 1;
                    }
                    // Endurance can go below zero. The monster stays in the list, and the
                    // endurance check below is what keeps it from striking back.
                    hMonstre.miEndurance = hMonstre.miEndurance - iDegDmg;

                    if (hMonstre.miEndurance > 0)
                    {
                        // le monstre est touchŽ
                        sCombatLine2 = poContext.getString(R.string.YourDamage) + ": " + iDegDmg.toString();
                        sReturn = "Continue";
                    }
                    else
                    {
                        // le monstre est mort
                        sCombatLine2 = poContext.getString(R.string.YouKill);

                        // A-t-on un autre monstre ?
                        if (malListMonstre.size() > 1)
                        {
                            // OUI, il est toujours sur le chemin
                            mbSoldatDefense = true;
                            // As in RunFleche, the size includes the monster just killed, and the
                            // flag makes the next round skip the player's attack.
                            sReturn = "Next";
                        }
                        else
                        {
                            sReturn = "Victory";
                        }
                    }
                }
            }
            else
            {
                sCombatLine1 += " >=" + hSoldat.miHabilete.toString() + " " + poContext.getString(R.string.fails);

                // On rate
                sCombatLine2 = "";
                sReturn = "Continue";
            }
        }
        else
        {
            sCombatLine1 = "";
            sCombatLine2 = "";

            // Si le JVAvatar avait parŽ, ˆ ce tour il ne pare plus !
            if (mbSoldatDefense)
            {
                // A parry lasts one round: the call after a kill only clears the flag and attacks
                // nothing.
                mbSoldatDefense = false;
            }

            sReturn = "Continue";
        }


        if (hMonstre.miEndurance > 0)
        {
            // Il est vivant, c'est donc au tour du monstre d'attaquer
            if (mbMonstreDefense)
            {
                sCombatLine4 = poContext.getString(R.string.Monster) + " " + poContext.getString(R.string.HasAlreadyAttacked);
            }
            else if (mbInvulnerable)
            {
                // Le joueur est invulnŽrable, aucun degat !
            }
            else
            {
                iForAtt = pDgtCmbM1 + pDgtEndM1;
                sCombatLine3 = pDgtCmbM1.toString() + "+" + pDgtEndM1.toString();
                sCombatLine3 = poContext.getString(R.string.HisAttack) + ": " + iForAtt.toString() + " (=" + sCombatLine3 + ")";

                // le monstre touche-t-il ?
                if (iForAtt < hMonstre.miHabilete)
                {
                    // Touche
                    if (mbMonstreDefense)
                    {
                        sCombatLine4 = poContext.getString(R.string.MonsterParry);
                    }
                    else
                    {
                        sCombatLine3 += " <" + hMonstre.miHabilete.toString() + " " + poContext.getString(R.string.succeeds);

                        // On tente une protection
                        bTenterProtec = true;
                        // Saved just before the damage is subtracted, together with bTenterProtec,
                        // so it holds the endurance from before this hit.
                        iEndurBackup = iEndurAct;

                        // DŽg‰ts du monstre
                        mhTrace.PrintLog("mhFantastic.RunLaser-hMonstre.miDgtEnd=" + hMonstre.miDgtEnd.toString());

                        // miDgtEnd 1 means a fixed 2 points, 2 means the pDgtEndJ2 roll, and
                        // anything else means no damage. The same amount comes off both the
                        // soldier and iEndurAct.
                        if (hMonstre.miDgtEnd == 1)
                        {
                            iDegDmg = 2;
                        }
                        else if (hMonstre.miDgtEnd == 2)
                        {
                            iDegDmg = pDgtEndJ2;
                        }
                        else
                        {
                            iDegDmg = 0;
                        }

                        // Le monstre touche le soldat
                        hSoldat.miEndurance = hSoldat.miEndurance - iDegDmg;

                        // Le joueur perd aussi de l'endurance
                        iEndurAct = iEndurAct - iDegDmg;

                        if (hSoldat.miEndurance > 0)
                        {
                            // Le soldat est touchŽ
                            sCombatLine4 = poContext.getString(R.string.HisDamage) + ": " + iDegDmg.toString();
                        }
                        else
                        {
                            // Le soldat est mort
                            if (miSoldatCur > 0)
                            {
                                // Soldiers die from the end of the list. The dead one is removed
                                // and the index moves back one, so the next round fights the
                                // previous entry. remove(Object) drops the first element equal to
                                // it. The soldier at index 0 is never removed; its death ends the
                                // fight with Defeat.
                                malListSoldat.remove(hSoldat);
                                sCombatLine4 = poContext.getString(R.string.MonsterWin);
                                miSoldatCur--;
                            }
                            else
                            {
                                sCombatLine4 = poContext.getString(R.string.MonsterKill);
                                sReturn = "Defeat";
                            }
                        }
                    }
                }
                else
                {
                    sCombatLine3 += " >=" + hMonstre.miHabilete.toString() + " " + poContext.getString(R.string.fails);

                    // RatŽ
                    sCombatLine4 = "";
                }
            }
        }
        return sReturn;
    }

    /*******************************************************************************************

     Effectue les calculs de combat spatial

     @param poContext le contexte de l'application
     @param pDgtCmbJ1 le premier dŽ du Joueur
     @param pDgtEndJ1 le second dŽ du Joueur
     @param pDgtCmbM1 le premier dŽ du Monstre
     @param pDgtEndM1 le second dŽ du Monstre
     @return la manire dont s'est terminŽ le combat

     *******************************************************************************************/
    public String RunSpatial(Context poContext, Integer pDgtCmbJ1, Integer pDgtEndJ1, Integer pDgtCmbM1, Integer pDgtEndM1)
    {
        mhTrace.PrintLog("mhFantastic.RunSpatial-Deb");

        // Monstre
        clsMonstre hMonstre;
        Integer iForAtt;
        String sReturn;

        // Initialisation
        sReturn = "";

        // Same turn order as RunLaser, but the player's roll is tested against iCombaAct and each
        // hit removes exactly one endurance. 2+3 = 5 hits against 6, and a monster with 1
        // endurance is then down.
        hMonstre = malListMonstre.get(miMonstreCur);

        // un monstres sur le chemin ?
        if (miMonstreCur.equals(0) && !mbSoldatDefense)
        {
            // Jet d'attaque
            iForAtt = pDgtCmbJ1 + pDgtEndJ1;
            sCombatLine1 = pDgtCmbJ1.toString() + "+" + pDgtEndJ1.toString();
            // ": ".concat(...) binds before the +, so the line reads like "label: 5=2+3".
            sCombatLine1 = poContext.getString(R.string.YourAttack) + ": ".concat(iForAtt.toString()) + "=" + sCombatLine1;

            if (iForAtt < iCombaAct)
            {
                sCombatLine2 = poContext.getString(R.string.YourAttack) + " (" + iForAtt.toString() + "<" + iCombaAct.toString() + ") " + poContext.getString(R.string.succeeds);

                // Touche !!
                hMonstre.miEndurance--;
                if (hMonstre.miEndurance < 1)
                {
                    // Il reste au moins un monstre mŽchant, sur le chemin ?
                    if (malListMonstre.size() > 1)
                    {
                        mbSoldatDefense = true;
                        sReturn = "Next";
                    }
                    else
                    {
                        sReturn = "Victory";
                    }
                }
                else
                {
                    sReturn = "Continue";
                }
            }
            else
            {
                sCombatLine2 = poContext.getString(R.string.YourAttack) + " (" + iForAtt.toString() + ">=" + iCombaAct.toString() + ") " + poContext.getString(R.string.fails);

                sReturn = "Continue";
            }
        }
        else
        {
            sCombatLine1 = "";
            sCombatLine2 = "";

            // Si le JVAvatar avait parŽ, ˆ ce tour il ne pare plus !
            if (mbSoldatDefense)
            {
                mbSoldatDefense = false;
            }

            sReturn = "Continue";
        }

        // Unlike RunLaser, the monster lines are always cleared here, so they stay empty once the
        // monster is dead.
        sCombatLine3 = "";
        sCombatLine4 = "";

        if (hMonstre.miEndurance > 0)
        {
            // c'est au tour du monstre d'attaquer
            // Jet d'attaque
            mhTrace.PrintLog("mhGalaxie.RunSpatial-Son Initiative");

            iForAtt = pDgtCmbM1 + pDgtEndM1;
            sCombatLine3 = pDgtCmbM1.toString() + "+" + pDgtEndM1.toString();
            sCombatLine3 = poContext.getString(R.string.HisAttack) + ": ".concat(iForAtt.toString()) + "=" + sCombatLine3;

            if (iForAtt < hMonstre.miHabilete)
            {
                // Touche !!
                sCombatLine4 = poContext.getString(R.string.HisAttack) + " (" + iForAtt.toString() + "<" + hMonstre.miHabilete.toString() + ") " + poContext.getString(R.string.succeeds);

                // Touche le joueur
                iEquipAct--;

                // Each monster hit costs one point of iEquipAct, whatever the dice. At 0 or below
                // the result becomes Defeat, replacing Continue.
                if (iEquipAct < 1)
                {
                    // Vaisseau dŽtruit
                    sReturn = "Defeat";
                }
            }
            else
            {
                sCombatLine4 = poContext.getString(R.string.HisAttack) + " (" + iForAtt.toString() + ">=" + hMonstre.miHabilete.toString() + ") " + poContext.getString(R.string.fails);
            }
        }

        mhTrace.PrintLog("mhGalaxie.RunSpatial-Fin:" + sReturn);
        return sReturn;
    }

    /*******************************************************************************************

     Fournit le code SECRET du joueur concernant les flacons de potion

     @return le code SECRET

     *******************************************************************************************/
    public String GetCodeSecret()
    {
        // sPotionType must hold at least three characters, each a digit 0 to 7 or '-'. A shorter
        // value throws StringIndexOutOfBoundsException. Example: "5-2" gives "101/.../010". Any
        // other character gives an empty part.
        mhTrace.PrintLog("mhFantastic.GetCodeSecret-Deb:" + sPotionType);

        // Initialisation
        String sReturn = GetCodeBinaire(sPotionType.substring(0, 1)) + "/" + GetCodeBinaire(sPotionType.substring(1, 2)) + "/" + GetCodeBinaire(sPotionType.substring(2, 3));

        mhTrace.PrintLog("mhFantastic.GetCodeSecret-Fin:" + sReturn);
        return sReturn;
    }

    /*******************************************************************************************

     Fournit le code binaire des parties de potion

     @param psPartie Partie du codage de flacon souhaitŽe

     @return le code binaire

     *******************************************************************************************/
    public String GetCodePartie(String psPartie)
    {
        mhTrace.PrintLog("mhFantastic.GetCodePartie-Deb:" + psPartie);

        String sReturn = "";

        if (psPartie.equals("CodeGauche"))
        {
            sReturn = GetCodeBinaire(sPotionType.substring(0, 1));
        }
        else if (psPartie.equals("CodeMilieu"))
        {
            sReturn = GetCodeBinaire(sPotionType.substring(1, 2));
        }
        else if (psPartie.equals("CodeDroite"))
        {
            sReturn = GetCodeBinaire(sPotionType.substring(2, 3));
        }

        // '-' comes back from GetCodeBinaire as "..."; here it becomes an empty string, while
        // GetCodeSecret keeps the dots. An unknown part name also gives an empty string.
        if (sReturn.equals("..."))
        {
            sReturn = "";
        }

        mhTrace.PrintLog("mhFantastic.GetCodePartie-Fin:" + sReturn);

        return sReturn;
    }

    /*******************************************************************************************

     Fournit le code dŽcimal correspondant ˆ un code binaire

     @param psCode code binaire reprŽsentant une partie d'un code SECRET

     @return un code dŽcimal

     *******************************************************************************************/
    public String GetCodeDecimal(String psCode)
    {
        mhTrace.PrintLog("mhFantastic.GetCodeDecimal-Deb:" + psCode);

        // Initialisation
        String sReturn;

        // This is the inverse of GetCodeBinaire for three-bit strings: "110" gives "6". Anything
        // else gives "-", which GetCodeBinaire maps back to "...". A null code throws
        // NullPointerException in the switch.
        switch (psCode)
        {
            case "000":
                sReturn = "0";
                break;
            case "001":
                sReturn = "1";
                break;
            case "010":
                sReturn = "2";
                break;
            case "011":
                sReturn = "3";
                break;
            case "100":
                sReturn = "4";
                break;
            case "101":
                sReturn = "5";
                break;
            case "110":
                sReturn = "6";
                break;
            case "111":
                sReturn = "7";
                break;
            default:
                sReturn = "-";
        }

        return sReturn;
    }

    /*******************************************************************************************

     Fournit le code binaire ˆ partir du code dŽcimal jouŽ

     @param psCode code dŽcimal jouŽ

     @return le code binaire

     *******************************************************************************************/
    public String GetCodeBinaire(String psCode)
    {
        mhTrace.PrintLog("mhFantastic.GetCodeBinaire-Deb:" + psCode);

        // Initialisation
        String sReturn;

        // '-' marks an unset digit and becomes "...". Digits 8 or 9, or longer strings, give an
        // empty string.
        switch (psCode)
        {
            case "-":
                sReturn = "...";
                break;
            case "0":
                sReturn = "000";
                break;
            case "1":
                sReturn = "001";
                break;
            case "2":
                sReturn = "010";
                break;
            case "3":
                sReturn = "011";
                break;
            case "4":
                sReturn = "100";
                break;
            case "5":
                sReturn = "101";
                break;
            case "6":
                sReturn = "110";
                break;
            case "7":
                sReturn = "111";
                break;
            default:
                sReturn = "";
        }

        return sReturn;
    }

    /*******************************************************************************************

     Remplace une partie du code des flacons par la valeur binaire fournie

     @param psCodePartie partie du code ˆ modifier
     @param psValeur code binaire de la nouvelle valeur

     *******************************************************************************************/
    public void ModifierCode(String psCodePartie, String psValeur)
    {
        mhTrace.PrintLog("mhFantastic.ModifierCode-Deb:" + psCodePartie + "/" + psValeur);

        // Traitement en fonction de la partie
        switch (psCodePartie)
        {
            case "CodeGauche":
                // Each case rewrites one position and keeps the rest. GetCodeDecimal always
                // returns one character, so the length is kept. Example: "123" with CodeMilieu and
                // "110" becomes "163". An unknown part name leaves sPotionType unchanged.
                sPotionType = GetCodeDecimal(psValeur) + sPotionType.substring(1);
                break;

            case "CodeMilieu":
                sPotionType = sPotionType.substring(0, 1) + GetCodeDecimal(psValeur) + sPotionType.substring(2);
                break;

            case "CodeDroite":
                sPotionType = sPotionType.substring(0, 2) + GetCodeDecimal(psValeur);
                break;
        }

        mhTrace.PrintLog("mhFantastic.ModifierCode-Fin:" + iRepas);
    }

    /*******************************************************************************************

     Retourne la discipline associŽe aux flacons

     @return la discipline associŽe aux flacons

     *******************************************************************************************/
    public String GetSamouraiDiscipline()
    {
        mhTrace.PrintLog("mhFantastic.GetSamouraiDiscipline-Deb");

        // Initialisation
        String sReturn;

        // iPotion 0 to 4 selects a discipline, and any other value gives the same result as 0. A
        // null iPotion throws NullPointerException when it is unboxed.
        switch (iPotion)
        {
            case 0:
                sReturn = "Iai";
                break;

            case 1:
                sReturn = "Iaijutsu";
                break;

            case 2:
                sReturn = "Karumijutsu";
                break;

            case 3:
                sReturn = "Ni-to-Kenjutsu";
                break;

            case 4:
                sReturn = "Kyujutsu";
                break;

            default:
                sReturn = "Iai";
                break;

        }

        mhTrace.PrintLog("mhFantastic.GetSamouraiDiscipline-Fin:" + sReturn);
        return sReturn;

    }
    /**
     * Combat and bookkeeping for this series. The GetCode/GetText pairs convert between localized
     * display text and fixed codes, and each returns "-" when nothing matches.
     */
    @SuppressWarnings("HardCodedStringLiteral")


    /**
     * An unmatched name leaves iPotion unchanged. A null name throws, because a switch on a String
     * calls hashCode.
     */
    public void SetSamouraiDiscipline(String psDiscipline){
        mhTrace.PrintLog("mhFantastic.SetSamouraiDiscipline-Deb:"+psDiscipline);
        switch (psDiscipline) {
            case "Iaijutsu":
                iPotion = 1 ;
                break;
            case "Karumijutsu":
                iPotion = 2;
                break;
            case "Ni-to-Kenjutsu":
                iPotion = 3;
                break;
            case "Kyujutsu":
                iPotion = 4;
                break;
        }
        mhTrace.PrintLog("mhFantastic.SetSamouraiDiscipline-Fin:"+iPotion.toString());
    }


    public String GetRendezVousPouvoir(Context context){
        mhTrace.PrintLog("mhFantastic.GetRendezVousPouvoir-Deb");
        String sResult = "-";
        // The switch unboxes iPotion, so a null value throws NullPointerException. Values outside
        // 1 to 4 give "-".
        switch (iPotion) {
            case 1:
                sResult = context.getString(R.string.SuperStrength);
                break;
            case 2:
                sResult = context.getString(R.string.PsyPowers);
                break;
            case 3:
                sResult = context.getString(R.string.AMI);
                break;
            case 4:
                sResult = context.getString(R.string.BreathOfEnergy);
                break;
        }
        mhTrace.PrintLog("mhFantastic.GetRendezVousPouvoir-Fin:"+sResult);
        return sResult;
    }

    public void SetRendezVousPouvoir(Context context, String psRdvVous){
        mhTrace.PrintLog("mhFantastic.SetRendezVousPouvoir-Deb:"+psRdvVous);
        // Unknown text yields "-", which matches no case and leaves iPotion unchanged.
        switch (GetRendezVousCode(context, psRdvVous)) {
            case "RdvF":
                iPotion = 1 ;
                break;
            case "RdvP":
                iPotion = 2;
                break;
            case "RdvA":
                iPotion = 3;
                break;
            case "RdvE":
                iPotion = 4;
                break;
        }
        mhTrace.PrintLog("mhFantastic.SetRendezVousPouvoir-Fin:"+iPotion.toString());
    }


    /**
     * The input must be the text in the current locale, since it is compared with the resources
     * using equals. Every test runs, so if two resources share the same text, the later one wins.
     */
    public String GetRendezVousCode(Context context, String psRdvVous){
        mhTrace.PrintLog("mhFantastic.GetRendezVousCode-Deb:"+psRdvVous);
        String sResult = "-";
        if (psRdvVous.equals(context.getString(R.string.SuperStrength))){ sResult ="RdvF"; }
        if (psRdvVous.equals(context.getString(R.string.PsyPowers))) { sResult ="RdvP"; }
        if (psRdvVous.equals(context.getString(R.string.AMI))) { sResult ="RdvA"; }
        if (psRdvVous.equals(context.getString(R.string.BreathOfEnergy))) { sResult ="RdvE"; }
        return sResult;
    }


    public String GetCodeKyu(Context context, String psKyu){
        mhTrace.PrintLog("mhFantastic.GetCodeKyu-Deb:"+psKyu);
        String sResult = "-";
        if (psKyu.equals(context.getString(R.string.Willow))){ sResult ="KyuS"; }
        if (psKyu.equals(context.getString(R.string.Harpoon))) { sResult ="KyuA"; }
        if (psKyu.equals(context.getString(R.string.Piercing))) { sResult ="KyuP"; }
        if (psKyu.equals(context.getString(R.string.Howling))) { sResult ="KyuU"; }
        return sResult;
    }


    /**
     * Inverse of GetCodeKyu.
     */
    public String GetTextKyu(Context context, String psKyu){
        mhTrace.PrintLog("mhFantastic.GetTextKyu-Deb:"+psKyu);
        String sResult = "-";
        if (psKyu.equals("KyuS")){ sResult = context.getString(R.string.Willow); }
        if (psKyu.equals("KyuA")) { sResult = context.getString(R.string.Harpoon); }
        if (psKyu.equals("KyuP")) { sResult = context.getString(R.string.Piercing); }
        if (psKyu.equals("KyuU")) { sResult = context.getString(R.string.Howling); }
        return sResult;
    }



    public String GetCodeCapa(Context context, String psCapa){
        mhTrace.PrintLog("mhFantastic.GetCodeCapa-Deb:"+psCapa);
        String sResult = "-";
        if (psCapa.equals(context.getString(R.string.HearingHypersensitivity))){ sResult ="CapA"; }
        if (psCapa.equals(context.getString(R.string.LS1Ani))) { sResult ="CapC"; }
        if (psCapa.equals(context.getString(R.string.NightSight))) { sResult ="CapN"; }
        if (psCapa.equals(context.getString(R.string.VT1Esc))) { sResult ="CapE"; }
        if (psCapa.equals(context.getString(R.string.MoveSilently))) { sResult ="CapM"; }
        if (psCapa.equals(context.getString(R.string.Stalking))) { sResult ="CapF"; }
        return sResult;
    }


    /**
     * Inverse of GetCodeCapa.
     */
    public String GetTextCapa(Context context, String psCapa){
        mhTrace.PrintLog("mhFantastic.GetTextCapa-Deb:"+psCapa);
        String sResult = "-";
        if (psCapa.equals("CapA")){ sResult = context.getString(R.string.HearingHypersensitivity); }
        if (psCapa.equals("CapC")) { sResult = context.getString(R.string.LS1Ani); }
        if (psCapa.equals("CapN")) { sResult = context.getString(R.string.NightSight); }
        if (psCapa.equals("CapE")) { sResult = context.getString(R.string.VT1Esc); }
        if (psCapa.equals("CapM")) { sResult = context.getString(R.string.MoveSilently); }
        if (psCapa.equals("CapF")) { sResult = context.getString(R.string.Stalking); }
        return sResult;
    }


    /**
     * A new clsRobot is built from the characteristics line on each call, and nothing is kept on
     * this object.
     */
    public String GetLineShow(Context pContext, String psCarac) {
        mhTrace.PrintLog("mhFantastic.GetTextRobot-Deb:"+psCarac);
        clsRobot mhRobot = new clsRobot();
        mhRobot.PutLineCarac(psCarac);
        return mhRobot.GetLineShow(pContext);
    }


    public String GetNomRobot(Context pContext, String psCarac) {
        mhTrace.PrintLog("mhFantastic.GetNomRobot-Deb:"+psCarac);
        clsRobot mhRobot = new clsRobot();
        mhRobot.PutLineCarac(psCarac);
        return mhRobot.msNom;
    }


    public String RunSpatialInit(Context pContext, Integer iDeTrucke, Integer iDeMonstre) {
        mhTrace.PrintLog("mhFantastic.RunSpatialInit-Deb");
        String sResult = "";
        // You strike first only when iPotion is strictly greater than miDgtEnd. On a tie, the
        // monster goes first.
        if (iPotion > GetCurrentMonstre().miDgtEnd) {
            sResult = RunSpatialInitVous(pContext,1,iDeTrucke);
            if (sResult.equals("Continue")) {
                sResult = RunSpatialInitMonstre(pContext,2,iDeMonstre);
            } else {
                sCombatLine3 = pContext.getString(R.string.YouKill);
                sCombatLine4 = "";
            }
        } else{
            // The monster's attack returns only "Continue" or "Defeat". On "Defeat" your attack is
            // skipped; otherwise the round result is that of your attack.
            sResult = RunSpatialInitMonstre(pContext,1,iDeMonstre);
            if (sResult.equals("Continue")) {
                sResult = RunSpatialInitVous(pContext,2,iDeTrucke);
            } else{
                if (sResult.equals("Defeat")) {
                    sCombatLine3 = pContext.getString(R.string.MonsterKill);
                    sCombatLine4 = "";
                }
            }
        }
        return sResult;
    }


    public String RunSpatialInitVous(Context pContext, Integer iLineNum, Integer iDeTrucke) {
        mhTrace.PrintLog("mhFantastic.RunSpatialInitVous-Deb");
        String sResult = "Continue";
        String sText1 = pContext.getString(R.string.YourAttack) + " (" + iDeTrucke.toString();
        String sText2 = "";
        // A roll succeeds when it is at most iCombaAct. For example, a roll of 7 against 8 hits
        // and a roll of 9 misses.
        if (iDeTrucke <= iCombaAct) {
            sText1 = sText1 + "<=" + iCombaAct.toString() + ") "+pContext.getString(R.string.Succeed);
            sText2 = "  " + pContext.getString(R.string.YourDamage) + ": " + Integer.valueOf(2).toString();
            clsMonstre mhMonstre = GetCurrentMonstre();
            // Damage is always 2. Endurance 3 drops to 1 and the monster survives; endurance 2
            // drops to 0 and it is beaten.
            mhMonstre.miEndurance = mhMonstre.miEndurance - 2;
            if (GetCurrentMonstre().miEndurance < 1) {
                // "Next" only reports that more than one monster is listed. This method does not
                // remove or switch monsters.
                if (malListMonstre.size() > 1) {
                    sResult = "Next";
                } else{ sResult = "Victory";}
             }
        } else{
            sText1 = sText1 + ">" + iCombaAct.toString() + " "+pContext.getString(R.string.fails);
        }
        if (iLineNum.equals(1)) {
            sCombatLine1 = sText1;
            sCombatLine2 = sText2;
        } else{
            sCombatLine3 = sText1;
            sCombatLine4 = sText2;
        }
        return sResult;
    }


    public String RunSpatialInitMonstre(Context pContext, Integer iLineNum, Integer iDeTrucke) {
        mhTrace.PrintLog("mhFantastic.RunSpatialInitMonstre-Deb");
        String sResult = "Continue";
        String sText1 = pContext.getString(R.string.HisAttack) + " (" + iDeTrucke.toString();
        String sText2 = "";
        // Mirror of your attack, using miHabilete. Each hit takes 2 from iEquipAct, and "Defeat"
        // follows once it falls below 1.
        if (iDeTrucke <= GetCurrentMonstre().miHabilete) {
            sText1 = sText1 + "<=" + GetCurrentMonstre().miHabilete.toString() + ") "+pContext.getString(R.string.Succeed);
            sText2 = "  " + pContext.getString(R.string.YourDamage) + ": " + Integer.valueOf(2).toString();
            iEquipAct = iEquipAct - 2;
            if (iEquipAct < 1) {sResult = "Defeat";}
        } else{
            sText1 = sText1 + ">" + GetCurrentMonstre().miHabilete.toString() + " "+pContext.getString(R.string.fails);
        }
        if (iLineNum.equals(1)) {
            sCombatLine1 = sText1;
            sCombatLine2 = sText2;
        } else{
            sCombatLine3 = sText1;
            sCombatLine4 = sText2;
        }
        return sResult;
    }


    public String GetLineKhuddam(Context pContext, Integer iKhuddam) {
        String sResult = GetNomKhuddam(iKhuddam) + " " + GetStatutKhuddam(pContext, iKhuddam);
        mhTrace.PrintLog("mhFantastic.GetLineKhuddam-Index:"+iKhuddam.toString()+", Line:"+sResult);
        return sResult;
    }


    public String GetNomKhuddam(Integer iKhuddam) {
        mhTrace.PrintLog("mhFantastic.GetNomKhuddam-Deb:"+iKhuddam.toString());
        String sResult = "-";
        // Valid indexes are 0 to 6; anything else gives "-".
        switch(iKhuddam) {
            case 0:  sResult = "Churka";
                break;
            case 1:  sResult = "Friankara";
                break;
            case 2:  sResult = "Kahhrac";
                break;
            case 3:  sResult = "Geshrac";
                break;
            case 4:  sResult = "Griffkek";
                break;
            case 5:  sResult = "Berbek";
                break;
            case 6:  sResult = "Gurskut";
                break;
           }
        return sResult;
    }


    // iEsclave is a bit field: bit n set means khuddam n is defeated
    public String GetStatutKhuddam(Context pContext, Integer iKhuddam) {
        mhTrace.PrintLog("mhFantastic.GetStatutKhuddam-Deb:"+iKhuddam.toString()+", Khud="+iEsclave.toString());
        // Clears every bit above iKhuddam, from bit 7 down, so what remains is at least 2^iKhuddam
        // only when bit iKhuddam is set. This assumes iEsclave is in 0..255. For example, with
        // iEsclave 5 (bits 0 and 2) and iKhuddam 1, the 4 is removed and 1 remains. Since 1 - 2 <
        // 0, that khuddam is not defeated.
        Integer iReste = iEsclave;
        for (Integer i = 7; i > iKhuddam; i--) {
            if (iReste - power(Integer.valueOf(2),i) > -1) {
                iReste = iReste - power(Integer.valueOf(2),i);
            }
        }
        mhTrace.PrintLog("mhFantastic.GetStatutKhuddam-Khud("+iKhuddam.toString()+") ="+iReste.toString());

        String sResult = "";
        if (iReste - power(Integer.valueOf(2),iKhuddam) > -1){ sResult  = "->" + pContext.getString(R.string.Defeated);}
        return sResult;
    }

    /**
     * Integer power by repeated multiplication; an exponent of 0 or less returns 1.
     */
    private Integer power(Integer i1, Integer i2) {
        Integer iResult = 1;
        for (Integer i = 0; i < i2; i++) {iResult = iResult * i1;}
        return iResult;
    }

    public void BasculerStatutKhuddam(Context pContext, Integer iKhuddam) {
        mhTrace.PrintLog("mhFantastic.BasculerStatutKhuddam-Deb:"+iKhuddam.toString());
        String sStatut = GetStatutKhuddam(pContext,iKhuddam);
        mhTrace.PrintLog("mhFantastic.BasculerStatutKhuddam-Sta:"+sStatut+", Khud="+iEsclave.toString());
        // Toggles bit iKhuddam, where an empty status means the bit is clear. For example,
        // iEsclave 5 becomes 7 with iKhuddam 1, or 1 with iKhuddam 2.
        if (sStatut.equals("")) {
            iEsclave = iEsclave + power(Integer.valueOf(2),iKhuddam);
        } else{ iEsclave = iEsclave - power(Integer.valueOf(2),iKhuddam);}
        mhTrace.PrintLog("mhFantastic.BasculerStatutKhuddam-Fin:"+sStatut+", Khud="+iEsclave.toString());
    }
    /**
     * This class holds one fixed table of three-digit codes per book name and builds the framed list
     * from it. Its only state is the trace helper.
     */


    // Builds the list of paragraph codes for a book, framed by the two given numbers on 3 digits
    public ArrayList<String> GetHashtag1(String sLivre, Integer iParagDebut, Integer iParagFin) {
        // The trace is written before the name is checked, so a call with an unknown or null name
        // still leaves a log line.
        mhTrace.PrintLog("mhFantastic.GetHashtag1-Deb:" + sLivre);

        // "%03d" pads to at least three digits with leading zeros, so the framing values have the
        // same shape as the table codes: 7 gives "007" and 42 gives "042". Wider values are not
        // cut, so 1234 gives "1234". A negative value keeps its sign inside the width, so -5 gives
        // "-05". A null Integer is written as the text "null" rather than throwing.

        ArrayList<String> lhLT = new ArrayList<>(); // Liste de sortie

        // This is added before the switch so that index 0 always holds the opening value, even
        // when the name matches no case. Nothing checks either framing value against the table
        // codes. The whole list is in ascending order only when the opening value is not above the
        // first code and the closing value is not below the last. A framing value equal to a table
        // code appears twice.
        lhLT.add(String.format("%03d", iParagDebut)); // On met en premier la valeur de début

        switch (sLivre){
            // Every table below is written in ascending order as three-digit, zero-padded strings.
            // New entries should keep that shape and their sorted position, so the table stays
            // ordered and matches the format of the framing values.
            case "LaForetDeLaMalediction":
                lhLT.add("007");
                lhLT.add("009");
                lhLT.add("015");
                lhLT.add("029");
                lhLT.add("043");
                lhLT.add("049");
                lhLT.add("071");
                lhLT.add("079");
                lhLT.add("084");
                lhLT.add("096");
                lhLT.add("104");
                lhLT.add("107");
                lhLT.add("117");
                lhLT.add("118");
                lhLT.add("126");
                lhLT.add("128");
                lhLT.add("153");
                lhLT.add("165");
                lhLT.add("167");
                lhLT.add("181");
                lhLT.add("193");
                lhLT.add("203");
                lhLT.add("212");
                lhLT.add("227");
                lhLT.add("231");
                lhLT.add("241");
                lhLT.add("265");
                lhLT.add("276");
                lhLT.add("285");
                lhLT.add("286");
                lhLT.add("298");
                lhLT.add("303");
                lhLT.add("310");
                lhLT.add("317");
                lhLT.add("330");
                lhLT.add("346");
                lhLT.add("352");
                lhLT.add("377");
                // Each case must end with break. Without it, Java falls through and appends the
                // next series' codes to this one.
                break;
            case "LeMaraisAuxScorpions":
                lhLT.add("012");
                lhLT.add("026");
                lhLT.add("028");
                lhLT.add("064");
                lhLT.add("079");
                lhLT.add("082");
                lhLT.add("120");
                lhLT.add("124");
                lhLT.add("134");
                lhLT.add("146");
                lhLT.add("171");
                lhLT.add("176");
                lhLT.add("200");
                lhLT.add("211");
                lhLT.add("215");
                lhLT.add("221");
                lhLT.add("222");
                lhLT.add("224");
                lhLT.add("225");
                lhLT.add("235");
                lhLT.add("261");
                lhLT.add("267");
                lhLT.add("281");
                lhLT.add("284");
                lhLT.add("301");
                lhLT.add("312");
                lhLT.add("341");
                lhLT.add("355");
                lhLT.add("378");
                lhLT.add("379");
                lhLT.add("392");
                break;
            case "LeTempleDeLaTerreur":
                lhLT.add("007");
                lhLT.add("013");
                lhLT.add("028");
                lhLT.add("045");
                lhLT.add("075");
                lhLT.add("085");
                lhLT.add("103");
                lhLT.add("113");
                lhLT.add("119");
                lhLT.add("128");
                lhLT.add("164");
                lhLT.add("188");
                lhLT.add("210");
                lhLT.add("211");
                lhLT.add("216");
                lhLT.add("238");
                lhLT.add("240");
                lhLT.add("249");
                lhLT.add("262");
                lhLT.add("272");
                lhLT.add("274");
                lhLT.add("291");
                lhLT.add("311");
                lhLT.add("328");
                lhLT.add("332");
                lhLT.add("339");
                lhLT.add("341");
                lhLT.add("346");
                lhLT.add("354");
                lhLT.add("363");
                lhLT.add("365");
                lhLT.add("377");
                lhLT.add("380");
                lhLT.add("389");
                lhLT.add("398");
                break;
            case "LeSorcierDeLaMontagneDeFeu":
                lhLT.add("008");
                lhLT.add("011");
                lhLT.add("012");
                lhLT.add("016");
                lhLT.add("019");
                lhLT.add("020");
                lhLT.add("033");
                lhLT.add("039");
                lhLT.add("041");
                lhLT.add("042");
                lhLT.add("050");
                lhLT.add("061");
                lhLT.add("071");
                lhLT.add("075");
                lhLT.add("086");
                lhLT.add("106");
                lhLT.add("108");
                lhLT.add("116");
                lhLT.add("140");
                lhLT.add("142");
                lhLT.add("143");
                lhLT.add("145");
                lhLT.add("152");
                lhLT.add("156");
                lhLT.add("158");
                lhLT.add("161");
                lhLT.add("163");
                lhLT.add("179");
                lhLT.add("188");
                lhLT.add("197");
                lhLT.add("199");
                lhLT.add("203");
                lhLT.add("218");
                lhLT.add("230");
                lhLT.add("236");
                lhLT.add("240");
                lhLT.add("248");
                lhLT.add("249");
                lhLT.add("251");
                lhLT.add("258");
                lhLT.add("266");
                lhLT.add("282");
                lhLT.add("289");
                lhLT.add("303");
                lhLT.add("304");
                lhLT.add("309");
                lhLT.add("322");
                lhLT.add("327");
                lhLT.add("331");
                lhLT.add("333");
                lhLT.add("334");
                lhLT.add("343");
                lhLT.add("361");
                lhLT.add("365");
                lhLT.add("372");
                lhLT.add("377");
                lhLT.add("394");
                break;
            case "LaCitadelleDuChaos":
                lhLT.add("016");
                lhLT.add("030");
                lhLT.add("039");
                lhLT.add("073");
                lhLT.add("101");
                lhLT.add("152");
                lhLT.add("162");
                lhLT.add("177");
                lhLT.add("190");
                lhLT.add("205");
                lhLT.add("213");
                lhLT.add("220");
                lhLT.add("246");
                lhLT.add("262");
                lhLT.add("264");
                lhLT.add("275");
                lhLT.add("288");
                lhLT.add("303");
                lhLT.add("307");
                lhLT.add("325");
                lhLT.add("330");
                lhLT.add("336");
                lhLT.add("337");
                lhLT.add("346");
                lhLT.add("351");
                lhLT.add("353");
                lhLT.add("360");
                lhLT.add("399");
                break;
            case "LeLabyrintheDeLaMort":
                lhLT.add("006");
                lhLT.add("039");
                lhLT.add("040");
                lhLT.add("051");
                lhLT.add("060");
                lhLT.add("083");
                lhLT.add("090");
                lhLT.add("091");
                lhLT.add("124");
                lhLT.add("130");
                lhLT.add("139");
                lhLT.add("143");
                lhLT.add("145");
                lhLT.add("148");
                lhLT.add("151");
                lhLT.add("166");
                lhLT.add("172");
                lhLT.add("189");
                lhLT.add("196");
                lhLT.add("203");
                lhLT.add("211");
                lhLT.add("213");
                lhLT.add("225");
                lhLT.add("236");
                lhLT.add("245");
                lhLT.add("247");
                lhLT.add("254");
                lhLT.add("267");
                lhLT.add("294");
                lhLT.add("302");
                lhLT.add("312");
                lhLT.add("327");
                lhLT.add("331");
                lhLT.add("349");
                lhLT.add("369");
                lhLT.add("380");
                lhLT.add("387");
                break;
            case "LeManoirDelEnfer":
                lhLT.add("003");
                lhLT.add("009");
                lhLT.add("010");
                lhLT.add("014");
                lhLT.add("017");
                lhLT.add("030");
                lhLT.add("041");
                lhLT.add("043");
                lhLT.add("056");
                lhLT.add("078");
                lhLT.add("087");
                lhLT.add("109");
                lhLT.add("126");
                lhLT.add("127");
                lhLT.add("142");
                lhLT.add("143");
                lhLT.add("154");
                lhLT.add("170");
                lhLT.add("189");
                lhLT.add("191");
                lhLT.add("215");
                lhLT.add("236");
                lhLT.add("273");
                lhLT.add("302");
                lhLT.add("336");
                lhLT.add("343");
                lhLT.add("399");
                break;
            case "LIleDuRoiLezard":
                lhLT.add("022");
                lhLT.add("025");
                lhLT.add("029");
                lhLT.add("030");
                lhLT.add("042");
                lhLT.add("043");
                lhLT.add("045");
                lhLT.add("056");
                lhLT.add("060");
                lhLT.add("061");
                lhLT.add("076");
                lhLT.add("081");
                lhLT.add("082");
                lhLT.add("087");
                lhLT.add("095");
                lhLT.add("108");
                lhLT.add("111");
                lhLT.add("112");
                lhLT.add("116");
                lhLT.add("138");
                lhLT.add("139");
                lhLT.add("147");
                lhLT.add("158");
                lhLT.add("160");
                lhLT.add("163");
                lhLT.add("169");
                lhLT.add("182");
                lhLT.add("185");
                lhLT.add("190");
                lhLT.add("191");
                lhLT.add("201");
                lhLT.add("202");
                lhLT.add("204");
                lhLT.add("205");
                lhLT.add("209");
                lhLT.add("214");
                lhLT.add("217");
                lhLT.add("223");
                lhLT.add("239");
                lhLT.add("241");
                lhLT.add("248");
                lhLT.add("254");
                lhLT.add("255");
                lhLT.add("262");
                lhLT.add("295");
                lhLT.add("296");
                lhLT.add("299");
                lhLT.add("304");
                lhLT.add("305");
                lhLT.add("308");
                lhLT.add("309");
                lhLT.add("318");
                lhLT.add("319");
                lhLT.add("322");
                lhLT.add("325");
                lhLT.add("328");
                lhLT.add("340");
                lhLT.add("344");
                lhLT.add("347");
                lhLT.add("360");
                lhLT.add("362");
                lhLT.add("375");
                lhLT.add("389");
                lhLT.add("391");
                lhLT.add("396");
                break;
            case "LeTalismanDeLaMort":
                lhLT.add("004");
                lhLT.add("009");
                lhLT.add("010");
                lhLT.add("011");
                lhLT.add("025");
                lhLT.add("031");
                lhLT.add("036");
                lhLT.add("050");
                lhLT.add("051");
                lhLT.add("059");
                lhLT.add("066");
                lhLT.add("076");
                lhLT.add("081");
                lhLT.add("086");
                lhLT.add("087");
                lhLT.add("091");
                lhLT.add("096");
                lhLT.add("107");
                lhLT.add("116");
                lhLT.add("126");
                lhLT.add("133");
                lhLT.add("140");
                lhLT.add("144");
                lhLT.add("167");
                lhLT.add("189");
                lhLT.add("196");
                lhLT.add("201");
                lhLT.add("219");
                lhLT.add("220");
                lhLT.add("223");
                lhLT.add("230");
                lhLT.add("232");
                lhLT.add("234");
                lhLT.add("245");
                lhLT.add("256");
                lhLT.add("257");
                lhLT.add("265");
                lhLT.add("271");
                lhLT.add("274");
                lhLT.add("282");
                lhLT.add("286");
                lhLT.add("288");
                lhLT.add("297");
                lhLT.add("311");
                lhLT.add("313");
                lhLT.add("319");
                lhLT.add("342");
                lhLT.add("348");
                lhLT.add("362");
                lhLT.add("364");
                lhLT.add("368");
                lhLT.add("387");
                lhLT.add("395");
                break;
            case "LaCiteDesVoleurs":
                lhLT.add("005");
                lhLT.add("010");
                lhLT.add("022");
                lhLT.add("023");
                lhLT.add("031");
                lhLT.add("057");
                lhLT.add("072");
                lhLT.add("073");
                lhLT.add("074");
                lhLT.add("079");
                lhLT.add("088");
                lhLT.add("099");
                lhLT.add("130");
                lhLT.add("140");
                lhLT.add("144");
                lhLT.add("148");
                lhLT.add("151");
                lhLT.add("152");
                lhLT.add("157");
                lhLT.add("166");
                lhLT.add("170");
                lhLT.add("177");
                lhLT.add("191");
                lhLT.add("193");
                lhLT.add("201");
                lhLT.add("207");
                lhLT.add("217");
                lhLT.add("225");
                lhLT.add("226");
                lhLT.add("230");
                lhLT.add("249");
                lhLT.add("253");
                lhLT.add("270");
                lhLT.add("296");
                lhLT.add("309");
                lhLT.add("311");
                lhLT.add("326");
                lhLT.add("331");
                lhLT.add("349");
                lhLT.add("351");
                lhLT.add("356");
                lhLT.add("357");
                lhLT.add("361");
                lhLT.add("385");
                lhLT.add("386");
                lhLT.add("392");
                break;
            case "LaSorciereDesNeiges":
                lhLT.add("013");
                lhLT.add("017");
                lhLT.add("020");
                lhLT.add("021");
                lhLT.add("037");
                lhLT.add("050");
                lhLT.add("059");
                lhLT.add("061");
                lhLT.add("062");
                lhLT.add("090");
                lhLT.add("093");
                lhLT.add("108");
                lhLT.add("125");
                lhLT.add("130");
                lhLT.add("143");
                lhLT.add("145");
                lhLT.add("185");
                lhLT.add("187");
                lhLT.add("188");
                lhLT.add("189");
                lhLT.add("195");
                lhLT.add("200");
                lhLT.add("206");
                lhLT.add("211");
                lhLT.add("212");
                lhLT.add("219");
                lhLT.add("223");
                lhLT.add("235");
                lhLT.add("240");
                lhLT.add("251");
                lhLT.add("256");
                lhLT.add("262");
                lhLT.add("272");
                lhLT.add("296");
                lhLT.add("310");
                lhLT.add("332");
                lhLT.add("350");
                lhLT.add("351");
                lhLT.add("357");
                lhLT.add("363");
                lhLT.add("369");
                lhLT.add("374");
                lhLT.add("378");
                lhLT.add("382");
                lhLT.add("385");
                lhLT.add("398");
                break;
            case "LeMercenaireDeLEspace":
                lhLT.add("020");
                lhLT.add("048");
                lhLT.add("061");
                lhLT.add("065");
                lhLT.add("071");
                lhLT.add("074");
                lhLT.add("085");
                lhLT.add("095");
                lhLT.add("101");
                lhLT.add("108");
                lhLT.add("138");
                lhLT.add("159");
                lhLT.add("165");
                lhLT.add("175");
                lhLT.add("201");
                lhLT.add("211");
                lhLT.add("220");
                lhLT.add("228");
                lhLT.add("239");
                lhLT.add("267");
                lhLT.add("275");
                lhLT.add("279");
                lhLT.add("308");
                lhLT.add("312");
                lhLT.add("319");
                lhLT.add("338");
                lhLT.add("359");
                lhLT.add("364");
                lhLT.add("383");
                break;
            case "LesTrafiquantsDeKelter":
                lhLT.add("036");
                lhLT.add("042");
                lhLT.add("050");
                lhLT.add("063");
                lhLT.add("067");
                lhLT.add("071");
                lhLT.add("073");
                lhLT.add("078");
                lhLT.add("082");
                lhLT.add("086");
                lhLT.add("088");
                lhLT.add("097");
                lhLT.add("110");
                lhLT.add("116");
                lhLT.add("117");
                lhLT.add("147");
                lhLT.add("184");
                lhLT.add("216");
                lhLT.add("282");
                lhLT.add("312");
                lhLT.add("321");
                lhLT.add("330");
                lhLT.add("333");
                lhLT.add("372");
                break;
            case "LeCombattantDeLAutoroute":
                lhLT.add("006");
                lhLT.add("012");
                lhLT.add("017");
                lhLT.add("048");
                lhLT.add("049");
                lhLT.add("063");
                lhLT.add("083");
                lhLT.add("095");
                lhLT.add("102");
                lhLT.add("115");
                lhLT.add("116");
                lhLT.add("120");
                lhLT.add("158");
                lhLT.add("167");
                lhLT.add("178");
                lhLT.add("184");
                lhLT.add("193");
                lhLT.add("220");
                lhLT.add("227");
                lhLT.add("269");
                lhLT.add("282");
                lhLT.add("284");
                lhLT.add("290");
                lhLT.add("291");
                lhLT.add("294");
                lhLT.add("299");
                lhLT.add("328");
                lhLT.add("331");
                lhLT.add("350");
                lhLT.add("352");
                lhLT.add("368");
                lhLT.add("374");
                break;
        }
        // The closing value is always appended last, whatever the switch matched, so the list size
        // is the table length plus two. For example, "LeMaraisAuxScorpions" has 31 table codes and
        // returns 33 entries, while an unknown name returns 2.
        lhLT.add( String.format("%03d", iParagFin));

        // Each call builds a new list, so changes made by the caller do not alter the tables used
        // by later calls.
        return lhLT;
    }
    /**
     * Holds fixed per-book tables of paragraph numbers. The tables are literals in this method, so
     * adding a book or correcting a number means editing a case below.
     */
      //Trace

    // Builds the list of hashtag paragraph numbers for a book, framed by the two given numbers
    public ArrayList<String> GetHashtag2(String sLivre, Integer iParagDebut, Integer iParagFin) {
        // The trace runs first, so it records the book text even when the switch below then
        // throws on it.
        mhTrace.PrintLog("mhFantastic.GetHashtag2-Deb:" + sLivre);
        // A new list is built on every call, so a caller can add or remove entries without
        // changing what later calls return.
        ArrayList<String> lpList = new ArrayList<>();

        // The first element is always the opening number, padded to at least three digits so it
        // has the same form as the table strings. For example, 7 gives "007", 42 gives "042" and
        // 400 stays "400". Larger values are not cut: 1234 gives "1234". A negative number keeps
        // its sign inside the width: -5 gives "-05".
        lpList.add(String.format("%03d", iParagDebut));    //Formatage



        // Matching uses exact, case-sensitive String equality, so a different letter case or a
        // trailing space matches no series. There is no default branch, so an unknown series
        // leaves only the two framing numbers in the list. A null sLivre throws
        // NullPointerException here, because Java does that when switching on a null String.
        switch (sLivre) {
            // Table entries are three-digit, zero-padded strings, which matches the "%03d" form of
            // the framing numbers. Keep that form when adding entries: an entry written as "9"
            // would not equal a formatted "009".
            case "DefisSanglantsSurlOcean":
                lpList.add("043");
                lpList.add("047");
                lpList.add("063");
                lpList.add("067");
                lpList.add("080");
                lpList.add("081");
                lpList.add("085");
                lpList.add("087");
                lpList.add("092");
                lpList.add("102");
                lpList.add("107");
                lpList.add("109");
                lpList.add("110");
                lpList.add("130");
                lpList.add("142");
                lpList.add("143");
                lpList.add("149");
                lpList.add("159");
                lpList.add("168");
                lpList.add("170");
                lpList.add("175");
                lpList.add("181");
                lpList.add("184");
                lpList.add("186");
                lpList.add("190");
                lpList.add("194");
                lpList.add("225");
                lpList.add("226");
                lpList.add("233");
                lpList.add("240");
                lpList.add("271");
                lpList.add("285");
                lpList.add("286");
                lpList.add("288");
                lpList.add("289");
                lpList.add("302");
                lpList.add("309");
                lpList.add("317");
                lpList.add("325");
                lpList.add("327");
                lpList.add("331");
                lpList.add("333");
                lpList.add("343");
                lpList.add("353");
                lpList.add("357");
                lpList.add("367");
                lpList.add("391");
                lpList.add("393");
                // Each break ends one series. Without it, Java falls through and the next series'
                // numbers would be appended to this one's.
                break;

            case "LesDemonsDesProfondeurs":
                lpList.add("013");
                lpList.add("022");
                lpList.add("025");
                lpList.add("028");
                lpList.add("036");
                lpList.add("051");
                lpList.add("069");
                lpList.add("073");
                lpList.add("075");
                lpList.add("079");
                lpList.add("097");
                lpList.add("098");
                lpList.add("109");
                lpList.add("119");
                lpList.add("122");
                lpList.add("123");
                lpList.add("133");
                lpList.add("137");
                lpList.add("168");
                lpList.add("208");
                lpList.add("210");
                lpList.add("218");
                lpList.add("219");
                lpList.add("224");
                lpList.add("232");
                lpList.add("253");
                lpList.add("254");
                lpList.add("272");
                lpList.add("273");
                lpList.add("274");
                lpList.add("294");
                lpList.add("306");
                lpList.add("311");
                lpList.add("314");
                lpList.add("329");
                lpList.add("333");
                lpList.add("346");
                lpList.add("386");
                lpList.add("387");
                lpList.add("398");
                break;

            case "LEpreuveDesChampions":
                lpList.add("029");
                lpList.add("056");
                lpList.add("061");
                lpList.add("063");
                lpList.add("073");
                lpList.add("079");
                lpList.add("080");
                lpList.add("100");
                lpList.add("113");
                lpList.add("118");
                lpList.add("121");
                lpList.add("127");
                lpList.add("139");
                lpList.add("146");
                lpList.add("154");
                lpList.add("176");
                lpList.add("186");
                lpList.add("188");
                lpList.add("192");
                lpList.add("211");
                lpList.add("219");
                lpList.add("234");
                lpList.add("247");
                lpList.add("259");
                lpList.add("270");
                lpList.add("279");
                lpList.add("294");
                lpList.add("306");
                lpList.add("311");
                lpList.add("325");
                lpList.add("329");
                lpList.add("340");
                lpList.add("349");
                lpList.add("356");
                lpList.add("374");
                lpList.add("383");
                break;

            case "LaGrandeMenaceDesRobots":
                lpList.add("009");
                lpList.add("013");
                lpList.add("016");
                lpList.add("024");
                lpList.add("026");
                lpList.add("027");
                lpList.add("039");
                lpList.add("041");
                lpList.add("047");
                lpList.add("078");
                lpList.add("093");
                lpList.add("108");
                lpList.add("117");
                lpList.add("143");
                lpList.add("156");
                lpList.add("161");
                lpList.add("167");
                lpList.add("169");
                lpList.add("183");
                lpList.add("207");
                lpList.add("208");
                lpList.add("215");
                lpList.add("217");
                lpList.add("232");
                lpList.add("239");
                lpList.add("246");
                lpList.add("247");
                lpList.add("248");
                lpList.add("255");
                lpList.add("260");
                lpList.add("261");
                lpList.add("281");
                lpList.add("286");
                lpList.add("294");
                lpList.add("314");
                lpList.add("328");
                lpList.add("330");
                lpList.add("338");
                lpList.add("341");
                lpList.add("345");
                lpList.add("349");
                lpList.add("353");
                lpList.add("367");
                lpList.add("383");
                lpList.add("386");
                lpList.add("400");
                break;

            case "LEpeeDuSamourai":
                lpList.add("013");
                lpList.add("015");
                lpList.add("026");
                lpList.add("027");
                lpList.add("044");
                lpList.add("045");
                lpList.add("050");
                lpList.add("079");
                lpList.add("082");
                lpList.add("092");
                lpList.add("093");
                lpList.add("094");
                lpList.add("097");
                lpList.add("116");
                lpList.add("124");
                lpList.add("128");
                lpList.add("132");
                lpList.add("133");
                lpList.add("145");
                lpList.add("149");
                lpList.add("174");
                lpList.add("178");
                lpList.add("187");
                lpList.add("200");
                lpList.add("202");
                lpList.add("203");
                lpList.add("204");
                lpList.add("214");
                lpList.add("224");
                lpList.add("230");
                lpList.add("240");
                lpList.add("246");
                lpList.add("252");
                lpList.add("265");
                lpList.add("266");
                lpList.add("270");
                lpList.add("275");
                lpList.add("276");
                lpList.add("281");
                lpList.add("282");
                lpList.add("292");
                lpList.add("301");
                lpList.add("302");
                lpList.add("307");
                lpList.add("321");
                lpList.add("336");
                lpList.add("341");
                lpList.add("344");
                lpList.add("358");
                lpList.add("363");
                lpList.add("364");
                lpList.add("365");
                lpList.add("368");
                lpList.add("372");
                lpList.add("375");
                lpList.add("378");
                lpList.add("384");
                lpList.add("394");
                lpList.add("397");
                break;

            // Entries are added in the order written and are never sorted, so this series comes
            // out as 064, 345, 132, 333. With the two framing numbers the list has six elements.
            case "LAnneauDesSerpentsDeFeu":
                lpList.add("064");
                lpList.add("345");
                lpList.add("132");
                lpList.add("333");
                break;

            case "LesSceauxDeLaDestruction":
                lpList.add("014");
                lpList.add("040");
                lpList.add("041");
                lpList.add("043");
                lpList.add("046");
                lpList.add("055");
                lpList.add("064");
                lpList.add("077");
                lpList.add("093");
                lpList.add("098");
                lpList.add("101");
                lpList.add("113");
                lpList.add("120");
                lpList.add("129");
                lpList.add("142");
                lpList.add("145");
                lpList.add("150");
                lpList.add("156");
                lpList.add("171");
                lpList.add("198");
                lpList.add("207");
                lpList.add("212");
                lpList.add("220");
                lpList.add("241");
                lpList.add("254");
                lpList.add("255");
                lpList.add("281");
                lpList.add("282");
                lpList.add("295");
                lpList.add("309");
                lpList.add("318");
                lpList.add("325");
                lpList.add("327");
                lpList.add("330");
                lpList.add("335");
                lpList.add("371");
                lpList.add("375");
                lpList.add("379");
                lpList.add("380");
                lpList.add("386");
                break;

            // This table runs up to "452", past 400. No entry is compared with iParagDebut or
            // iParagFin, so entries are never clipped to the range between the two framing
            // numbers.
            case "LaCreatureVenueDuChaos":
                lpList.add("004");
                lpList.add("012");
                lpList.add("031");
                lpList.add("039");
                lpList.add("042");
                lpList.add("046");
                lpList.add("048");
                lpList.add("051");
                lpList.add("064");
                lpList.add("082");
                lpList.add("088");
                lpList.add("098");
                lpList.add("103");
                lpList.add("143");
                lpList.add("145");
                lpList.add("151");
                lpList.add("170");
                lpList.add("178");
                lpList.add("205");
                lpList.add("229");
                lpList.add("238");
                lpList.add("240");
                lpList.add("241");
                lpList.add("251");
                lpList.add("256");
                lpList.add("258");
                lpList.add("263");
                lpList.add("275");
                lpList.add("291");
                lpList.add("292");
                lpList.add("320");
                lpList.add("332");
                lpList.add("341");
                lpList.add("355");
                lpList.add("356");
                lpList.add("357");
                lpList.add("375");
                lpList.add("397");
                lpList.add("407");
                lpList.add("411");
                lpList.add("425");
                lpList.add("429");
                lpList.add("447");
                lpList.add("452");
                break;

            case "LaForteresseDuCauchemar":
                lpList.add("005");
                lpList.add("010");
                lpList.add("041");
                lpList.add("071");
                lpList.add("076");
                lpList.add("078");
                lpList.add("096");
                lpList.add("113");
                lpList.add("116");
                lpList.add("126");
                lpList.add("128");
                lpList.add("143");
                lpList.add("144");
                lpList.add("156");
                lpList.add("160");
                lpList.add("161");
                lpList.add("167");
                lpList.add("183");
                lpList.add("186");
                lpList.add("187");
                lpList.add("193");
                lpList.add("204");
                lpList.add("224");
                lpList.add("226");
                lpList.add("241");
                lpList.add("253");
                lpList.add("272");
                lpList.add("287");
                lpList.add("293");
                lpList.add("304");
                lpList.add("306");
                lpList.add("309");
                lpList.add("314");
                lpList.add("318");
                lpList.add("342");
                lpList.add("358");
                lpList.add("361");
                lpList.add("367");
                lpList.add("390");
                lpList.add("394");
                break;

            case "LaCrypteDuSorcier":
                lpList.add("006");
                lpList.add("008");
                lpList.add("020");
                lpList.add("044");
                lpList.add("060");
                lpList.add("062");
                lpList.add("068");
                lpList.add("069");
                lpList.add("079");
                lpList.add("081");
                lpList.add("083");
                lpList.add("090");
                lpList.add("196");
                lpList.add("219");
                lpList.add("232");
                lpList.add("238");
                lpList.add("239");
                lpList.add("252");
                lpList.add("257");
                lpList.add("260");
                lpList.add("271");
                lpList.add("296");
                lpList.add("299");
                lpList.add("318");
                lpList.add("340");
                lpList.add("350");
                lpList.add("355");
                lpList.add("373");
                lpList.add("377");
                lpList.add("378");
                break;

            case "LaPlaneteRebelle":
                lpList.add("002");
                lpList.add("003");
                lpList.add("004");
                lpList.add("017");
                lpList.add("024");
                lpList.add("035");
                lpList.add("055");
                lpList.add("082");
                lpList.add("084");
                lpList.add("104");
                lpList.add("106");
                lpList.add("107");
                lpList.add("113");
                lpList.add("124");
                lpList.add("133");
                lpList.add("136");
                lpList.add("150");
                lpList.add("157");
                lpList.add("165");
                lpList.add("172");
                lpList.add("178");
                lpList.add("190");
                lpList.add("206");
                lpList.add("215");
                lpList.add("224");
                lpList.add("234");
                lpList.add("243");
                lpList.add("244");
                lpList.add("289");
                lpList.add("295");
                lpList.add("298");
                lpList.add("299");
                lpList.add("313");
                lpList.add("341");
                lpList.add("351");
                lpList.add("366");
                lpList.add("367");
                lpList.add("373");
                lpList.add("375");
                lpList.add("391");
                break;

            case "LeChasseurDesEtoiles":
                lpList.add("035");
                lpList.add("049");
                lpList.add("067");
                lpList.add("074");
                lpList.add("093");
                lpList.add("105");
                lpList.add("115");
                lpList.add("120");
                lpList.add("143");
                lpList.add("157");
                lpList.add("160");
                lpList.add("166");
                lpList.add("173");
                lpList.add("201");
                lpList.add("214");
                lpList.add("236");
                lpList.add("237");
                lpList.add("248");
                lpList.add("250");
                lpList.add("299");
                lpList.add("301");
                lpList.add("304");
                lpList.add("323");
                lpList.add("325");
                lpList.add("343");
                lpList.add("358");
                lpList.add("371");
                lpList.add("372");
                lpList.add("378");
                lpList.add("383");
                lpList.add("385");
                lpList.add("388");
                lpList.add("399");
                break;

            // The case label must be matched letter for letter, including the upper-case "MORT".
            case "RendezVousAvecLaMORT":
                lpList.add("003");
                lpList.add("007");
                lpList.add("022");
                lpList.add("033");
                lpList.add("057");
                lpList.add("078");
                lpList.add("082");
                lpList.add("084");
                lpList.add("087");
                lpList.add("090");
                lpList.add("109");
                lpList.add("120");
                lpList.add("133");
                lpList.add("139");
                lpList.add("159");
                lpList.add("163");
                lpList.add("166");
                lpList.add("168");
                lpList.add("177");
                lpList.add("194");
                lpList.add("196");
                lpList.add("198");
                lpList.add("213");
                lpList.add("236");
                lpList.add("243");
                lpList.add("250");
                lpList.add("262");
                lpList.add("272");
                lpList.add("278");
                lpList.add("282");
                lpList.add("294");
                lpList.add("297");
                lpList.add("298");
                lpList.add("315");
                lpList.add("326");
                lpList.add("354");
                lpList.add("360");
                lpList.add("373");
                lpList.add("378");
                lpList.add("396");
                lpList.add("401");
                lpList.add("404");
                lpList.add("411");
                lpList.add("413");
                lpList.add("419");
                lpList.add("436");
                lpList.add("437");
                break;
        }

        // The last element is always the closing number, formatted the same way as the first.
        // Duplicates are not removed: if either framing number equals a table entry, or the two
        // framing numbers are equal, that value appears twice. The size is the table count plus
        // two; for example, the 48 entries of DefisSanglantsSurlOcean give 50 elements.
        lpList.add(String.format("%03d", iParagFin));    //Formatage

        // The returned list always has at least two elements, even when no series matched.
        return lpList;
    }
    /*
     * Maps an adventure name and a paragraph number to the combat or event tag of that paragraph.
     */


    /**
     * Returns the action tag for the current paragraph of the named adventure. The result is
     * "Jalon" when the current paragraph equals the start or end paragraph, or when the adventure
     * name has no case. Otherwise it is the table entry, or the empty string when the adventure
     * has no entry for that number. The result is never null, and the start and end paragraphs
     * serve only the milestone test.
     */
    public String ActionHashtag1(String inNomAventure, Integer inParagrapheDebut, Integer inParagrapheCourant, Integer inParagrapheFin)
    {
        // This starting value is kept when no branch assigns. Every exit returns a non-null
        // string.
        String lsReturn = "";
        // This is logged on every call before any test. String concatenation renders a null
        // paragraph as "null" rather than failing here.
        mhTrace.PrintLog("mhFantastic.ActionHashtag-Deb:" + inParagrapheCourant);

        // Test si c'est un jalon ?
        if (inParagrapheCourant.equals(inParagrapheDebut) ||
                inParagrapheCourant.equals(inParagrapheFin))
        {
            // The start and end test runs before any table lookup. A paragraph equal to either
            // bound is therefore always "Jalon", even when the adventure's table lists a combat or
            // event for that number.
            return lsReturn = "Jalon";
        }
        // On n'est pas au début ni à la fin, on est dans un paragraphe interne.
        // Un paragraphe absent de la table d'une aventure connue ne donne aucune action.

        switch(inNomAventure) {
            // Tags here are all "Combat" or "Jalon". The same tag may recur at several paragraphs,
            // e.g. "Combat;Manticore" at 6, 196 and 247, and each is an independent entry.
            case "LeLabyrintheDeLaMort":
                // The inner switch unboxes the Integer. The current paragraph is already known to
                // be non-null, because the equals call above would have thrown otherwise.
                switch (inParagrapheCourant) {
                    case (6):
                        lsReturn = "Combat;Manticore";
                        break;
                    case (39):
                        lsReturn = "Combat;MoucheGeant";
                        break;
                    case (40):
                        lsReturn = "Combat;Minotaure";
                        break;
                    case (51):
                        lsReturn = "Combat;Lutin";
                        break;
                    // "Jalon" entries in a table mark interior milestones in addition to the start
                    // and end paragraphs passed in. For this adventure they are 60, 83, 90, 213
                    // and 267.
                    case (60):
                        lsReturn = "Jalon";
                        break;
                    case (83):
                        lsReturn = "Jalon";
                        break;
                    case (90):
                        lsReturn = "Jalon";
                        break;
                    case (91):
                        lsReturn = "Combat;2Orque";
                        break;
                    case (124):
                        lsReturn = "Combat;2Goblin";
                        break;
                    case (130):
                        lsReturn = "Combat;2Lutin";
                        break;
                    case (139):
                        // A leading "@" is kept in the name, so "@Urtika" is returned with the
                        // mark. Paragraph 211 repeats the same tag.
                        lsReturn = "Combat;@Urtika";
                        break;
                    case (143):
                        lsReturn = "Combat;ScorpionGeant";
                        break;
                    case (145):
                        lsReturn = "Combat;Nain";
                        break;
                    case (148):
                        lsReturn = "Combat;2ChienDeGarde";
                        break;
                    case (151):
                        lsReturn = "Combat;2GardienVolant";
                        break;
                    case (166):
                        lsReturn = "Combat;2GardienVolant";
                        break;
                    case (172):
                        lsReturn = "Combat;BeteSanguinaire";
                        break;
                    case (189):
                        lsReturn = "Combat;2Orque";
                        break;
                    case (196):
                        lsReturn = "Combat;Manticore";
                        break;
                    case (203):
                        lsReturn = "Combat;MonstreDesAbimes";
                        break;
                    case (211):
                        lsReturn = "Combat;@Urtika";
                        break;
                    case (213):
                        lsReturn = "Jalon";
                        break;
                    case (225):
                        lsReturn = "Combat;BeteSanguinaire";
                        break;
                    case (236):
                        lsReturn = "Combat;Imitateur";
                        break;
                    case (245):
                        lsReturn = "Combat;MonstreDesAbimes";
                        break;
                    case (247):
                        lsReturn = "Combat;Manticore";
                        break;
                    case (254):
                        lsReturn = "Combat;VerDesRocs";
                        break;
                    case (267):
                        lsReturn = "Jalon";
                        break;
                    case (294):
                        lsReturn = "Combat;BeteSanguinaire";
                        break;
                    case (302):
                        lsReturn = "Combat;@Throm";
                        break;
                    case (312):
                        lsReturn = "Combat;Ninja";
                        break;
                    case (327):
                        lsReturn = "Combat;DemonDuMirroir";
                        break;
                    case (331):
                        lsReturn = "Combat;GuerrierSquelette";
                        break;
                    case (349):
                        lsReturn = "Combat;MonstreDesAbimes";
                        break;
                    case (369):
                        lsReturn = "Combat;TrollDesCavernes";
                        break;
                    case (380):
                        lsReturn = "Combat;2Orque";
                        break;
                    case (387):
                        lsReturn = "Combat;HommeDesCavernes";
                        break;
                }
                // This break leaves the adventure switch. Without it, control would fall into the
                // next adventure's table, and a matching number there would overwrite the result.
                // Paragraph 6 here would then come back as "Distance;2Motard". Every adventure
                // case below ends with a break for the same reason.
                break;
            // This adventure also uses "Distance" and "Motorise" as the first field. Its table has
            // no "Jalon" entry, so only the start and end paragraphs passed in are milestones.
            case "LeCombattantDeLAutoroute":
                switch (inParagrapheCourant) {
                    case (6):
                        lsReturn = "Distance;2Motard";
                        break;
                    case (12):
                        lsReturn = "Distance;BanditDeGrandChemin";
                        break;
                    case (17):
                        lsReturn = "Motorise;MotoBlindee";
                        break;
                    case (48):
                        lsReturn = "Combat;Gangster";
                        break;
                    case (49):
                        lsReturn = "Motorise;Char";
                        break;
                    case (63):
                        lsReturn = "Motorise;FordJaune";
                        break;
                    case (83):
                        lsReturn = "Motorise;Helicoptere";
                        break;
                    case (95):
                        lsReturn = "Motorise;Moto";
                        break;
                    case (102):
                        lsReturn = "Distance;2ChienDeLaMort";
                        break;
                    case (115):
                        lsReturn = "Motorise;2BuggyDesSables";
                        break;
                    case (116):
                        lsReturn = "Distance;BanditDeGrandChemin";
                        break;
                    case (120):
                        lsReturn = "Combat;2Loup";
                        break;
                    case (158):
                        lsReturn = "Motorise;BreakCustomise";
                        break;
                    case (167):
                        lsReturn = "Motorise;ChevroletRouge";
                        break;
                    case (178):
                        lsReturn = "Distance;HorsLaLoi";
                        break;
                    case (184):
                        lsReturn = "Distance;2ChienDeLaMort";
                        break;
                    case (193):
                        lsReturn = "Distance;Bandit";
                        break;
                    case (220):
                        lsReturn = "Motorise;SideCar";
                        break;
                    case (227):
                        lsReturn = "Distance;BanditDeGrandChemin";
                        break;
                    case (269):
                        lsReturn = "Combat;LAnimal";
                        break;
                    case (282):
                        lsReturn = "Motorise;SideCar";
                        break;
                    case (284):
                        lsReturn = "Motorise;ToyotaJaguarEtCommodore";
                        break;
                    case (290):
                        lsReturn = "Motorise;VoitureBlindee";
                        break;
                    case (291):
                        lsReturn = "Distance;Duelliste";
                        break;
                    case (294):
                        lsReturn = "Motorise;FordJaune";
                        break;
                    case (299):
                        // Trailing marks such as "-", "+", "*" and "!" are part of the returned
                        // text. "Distance;2Motard-" here and "Distance;2Motard" at paragraph 6 are
                        // therefore different tags. The leading digit also stays attached to the
                        // name.
                        lsReturn = "Distance;2Motard-";
                        break;
                    case (328):
                        lsReturn = "Motorise;Toyota";
                        break;
                    case (331):
                        lsReturn = "Motorise;Jeep";
                        break;
                    case (350):
                        lsReturn = "Combat;ChienSauvage";
                        break;
                    case (352):
                        lsReturn = "Motorise;VoitureBlindee";
                        break;
                    case (368):
                        lsReturn = "Distance;Bandit";
                        break;
                    case (374):
                        lsReturn = "Distance;ChienSauvage";
                        break;
                }
                break;
            // Interior milestones for this adventure are 147, 201, 214, 299, 362 and 391. All
            // other entries are combats.
            case "LIleDuRoiLezard":
                switch (inParagrapheCourant) {
                    case (22):
                        lsReturn = "Combat;RoiLezard";
                        break;
                    case (25):
                        lsReturn = "Combat;TatouAnthropophage";
                        break;
                    case (29):
                        lsReturn = "Combat;2Hydre";
                        break;
                    case (30):
                        lsReturn = "Combat;TrollDesCollines";
                        break;
                    case (42):
                        lsReturn = "Combat;Diablotin";
                        break;
                    case (43):
                        lsReturn = "Combat;2HommeLezard";
                        break;
                    case (45):
                        lsReturn = "Combat;HommeLezardA2Tetes";
                        break;
                    case (56):
                        lsReturn = "Combat;SerpentRasoir";
                        break;
                    case (60):
                        lsReturn = "Combat;3Tatou";
                        break;
                    case (61):
                        lsReturn = "Combat;ChefDesPirates";
                        break;
                    case (76):
                        lsReturn = "Combat;ChefDesChasseursDeTetes";
                        break;
                    case (81):
                        lsReturn = "Combat;3ChasseurDeTetes";
                        break;
                    case (82):
                        lsReturn = "Combat;LionNoir";
                        break;
                    case (87):
                        lsReturn = "Combat;Prisonnier";
                        break;
                    case (95):
                        lsReturn = "Combat;HommeLezardMutant";
                        break;
                    case (108):
                        lsReturn = "Combat;FemmeDesCavernes";
                        break;
                    case (111):
                        lsReturn = "Combat;RoiLezard+";
                        break;
                    case (112):
                        lsReturn = "Combat;TatouAnthropophage";
                        break;
                    case (116):
                        lsReturn = "Combat;Ours";
                        break;
                    case (138):
                        lsReturn = "Combat;Orque";
                        break;
                    case (139):
                        lsReturn = "Combat;Tyrannosaure";
                        break;
                    case (147):
                        lsReturn = "Jalon";
                        break;
                    case (158):
                        lsReturn = "Combat;SuceurDeVase";
                        break;
                    case (160):
                        lsReturn = "Combat;GuepeGeante";
                        break;
                    case (163):
                        lsReturn = "Combat;2HommeLezard";
                        break;
                    case (169):
                        lsReturn = "Combat;3ChasseurDeTetes";
                        break;
                    case (182):
                        lsReturn = "Combat;CrabeGeant";
                        break;
                    case (185):
                        lsReturn = "Combat;HommeLezard";
                        break;
                    case (190):
                        lsReturn = "Combat;TigreaDentsDeSabre";
                        break;
                    case (191):
                        lsReturn = "Combat;SuceurDeVase";
                        break;
                    case (201):
                        lsReturn = "Jalon";
                        break;
                    case (202):
                        lsReturn = "Combat;SuceurDeVase-";
                        break;
                    case (204):
                        lsReturn = "Combat;Crocodile";
                        break;
                    case (205):
                        lsReturn = "Combat;TigreaDentsDeSabre";
                        break;
                    case (209):
                        lsReturn = "Combat;2Hydre";
                        break;
                    case (214):
                        lsReturn = "Jalon";
                        break;
                    case (217):
                        lsReturn = "Combat;CrapaudCracheur";
                        break;
                    case (223):
                        lsReturn = "Combat;HommeLezard";
                        break;
                    case (239):
                        lsReturn = "Combat;2Tatou";
                        break;
                    case (241):
                        lsReturn = "Combat;HommeLezard";
                        break;
                    case (248):
                        lsReturn = "Combat;CrapaudCracheur";
                        break;
                    case (254):
                        lsReturn = "Combat;Cyclope";
                        break;
                    case (255):
                        lsReturn = "Combat;FemmeDesCavernes";
                        break;
                    case (262):
                        lsReturn = "Combat;HommeLezard*";
                        break;
                    case (295):
                        lsReturn = "Combat;Pygmee";
                        break;
                    case (296):
                        lsReturn = "Combat;RoiLezard-";
                        break;
                    case (299):
                        lsReturn = "Jalon";
                        break;
                    case (304):
                        lsReturn = "Combat;SerpentRasoir";
                        break;
                    case (305):
                        lsReturn = "Combat;Ogre";
                        break;
                    case (308):
                        lsReturn = "Combat;HommeLezard-";
                        break;
                    case (309):
                        lsReturn = "Combat;HommeLezard";
                        break;
                    case (318):
                        lsReturn = "Combat;ChangeurDeForme";
                        break;
                    case (319):
                        lsReturn = "Combat;HommeLezard!";
                        break;
                    case (322):
                        lsReturn = "Combat;Lutin";
                        break;
                    case (325):
                        lsReturn = "Combat;LezardGeant";
                        break;
                    case (328):
                        lsReturn = "Combat;Diablotin+";
                        break;
                    case (340):
                        lsReturn = "Combat;2Pirate";
                        break;
                    case (344):
                        lsReturn = "Combat;Hydre";
                        break;
                    case (347):
                        lsReturn = "Combat;HommeLezard*";
                        break;
                    case (360):
                        lsReturn = "Combat;HommeLezardA2Tetes";
                        break;
                    case (362):
                        lsReturn = "Jalon";
                        break;
                    case (375):
                        lsReturn = "Combat;Libellule";
                        break;
                    case (389):
                        lsReturn = "Combat;SerpentdEauGeant";
                        break;
                    case (391):
                        lsReturn = "Jalon";
                        break;
                    case (396):
                        lsReturn = "Combat;CrapaudCracheur";
                        break;
                }
                break;
            // Only 177 is an interior milestone. All other entries are combats.
            case "LaCitadelleDuChaos":
                switch (inParagrapheCourant) {
                    case (16):
                        lsReturn = "Combat;Gark";
                        break;
                    case (30):
                        lsReturn = "Combat;LaBeteAuxGriffes";
                        break;
                    case (39):
                        lsReturn = "Combat;HommeAraignee";
                        break;
                    case (73):
                        lsReturn = "Combat;BoadEgout";
                        break;
                    case (101):
                        lsReturn = "Combat;Gargouille";
                        break;
                    case (152):
                        lsReturn = "Combat;Gark-";
                        break;
                    case (162):
                        lsReturn = "Combat;SingeChienEtChienSinge";
                        break;
                    case (177):
                        lsReturn = "Jalon";
                        break;
                    case (190):
                        lsReturn = "Combat;Golem";
                        break;
                    case (205):
                        lsReturn = "Combat;LeGrandEtLePetit";
                        break;
                    case (213):
                        lsReturn = "Combat;NainGobelinEtOrque";
                        break;
                    case (220):
                        lsReturn = "Combat;2Roulard";
                        break;
                    case (246):
                        lsReturn = "Combat;Calacorm";
                        break;
                    case (262):
                        lsReturn = "Combat;Gark";
                        break;
                    case (264):
                        lsReturn = "Combat;HommeRhino";
                        break;
                    case (275):
                        lsReturn = "Combat;ElfeNoir";
                        break;
                    case (288):
                        lsReturn = "Combat;SingeChienEtChienSinge";
                        break;
                    case (303):
                        lsReturn = "Combat;Golem";
                        break;
                    case (307):
                        lsReturn = "Combat;HommeRhino-";
                        break;
                    case (325):
                        lsReturn = "Combat;HommeRhino";
                        break;
                    case (330):
                        lsReturn = "Combat;HommeAraignee";
                        break;
                    case (336):
                        lsReturn = "Combat;Gark";
                        break;
                    case (337):
                        lsReturn = "Combat;@Balthus";
                        break;
                    case (346):
                        lsReturn = "Combat;2Roulard";
                        break;
                    case (351):
                        lsReturn = "Combat;@Balthus";
                        break;
                    case (353):
                        lsReturn = "Combat;@Balthus";
                        break;
                    case (360):
                        lsReturn = "Combat;Hydre";
                        break;
                    case (399):
                        lsReturn = "Combat;ElfeNoir-";
                        break;
                }
                break;
            // This table has no "Jalon" entry and every entry is a combat, so only the bounds
            // passed in are milestones.
            case "LaForetDeLaMalediction":
                switch (inParagrapheCourant) {
                    case (7):
                        lsReturn = "Combat;3EssaimdAbeilles";
                        break;
                    case (9):
                        lsReturn = "Combat;Gobelin";
                        break;
                    case (15):
                        lsReturn = "Combat;Ver";
                        break;
                    case (29):
                        lsReturn = "Combat;2Orque";
                        break;
                    case (43):
                        lsReturn = "Combat;2HommeDesBois";
                        break;
                    case (49):
                        lsReturn = "Combat;2Gremlin";
                        break;
                    case (71):
                        lsReturn = "Combat;Gremlin";
                        break;
                    case (79):
                        lsReturn = "Combat;3Vampire";
                        break;
                    case (84):
                        lsReturn = "Combat;BeteRocheuse";
                        break;
                    case (96):
                        lsReturn = "Combat;ChienDeChasse";
                        break;
                    case (104):
                        lsReturn = "Combat;FemmeBandit";
                        break;
                    case (107):
                        lsReturn = "Combat;Demon";
                        break;
                    case (117):
                        lsReturn = "Combat;Gobelin";
                        break;
                    case (118):
                        lsReturn = "Combat;Sanglier";
                        break;
                    case (126):
                        lsReturn = "Combat;HommeArbre";
                        break;
                    case (128):
                        lsReturn = "Combat;Barbare";
                        break;
                    case (153):
                        lsReturn = "Combat;FemmeFeline";
                        break;
                    case (165):
                        lsReturn = "Combat;Gremlin-";
                        break;
                    case (167):
                        lsReturn = "Combat;Vouivre";
                        break;
                    case (181):
                        lsReturn = "Combat;HommePoisson";
                        break;
                    case (193):
                        lsReturn = "Combat;Gremlin*";
                        break;
                    // Paragraphs 203 and 286 share one entry. The empty case falls through to the
                    // next label, so both return "Combat;ChangeurDeForme".
                    case (203):
                    case (286):
                        lsReturn = "Combat;ChangeurDeForme";
                        break;
                    case (212):
                        lsReturn = "Combat;4Guerrier";
                        break;
                    case (227):
                        lsReturn = "Combat;Goule";
                        break;
                    case (231):
                        lsReturn = "Combat;3Faucon";
                        break;
                    case (241):
                        lsReturn = "Combat;Ours";
                        break;
                    case (265):
                        lsReturn = "Combat;GeantDesForets";
                        break;
                    case (276):
                        lsReturn = "Combat;ChienDeChasse";
                        break;
                    case (285):
                        lsReturn = "Combat;LoupGarou";
                        break;
                    case (290):
                        lsReturn = "Combat;Ogre";
                        break;
                    case (298):
                        lsReturn = "Combat;Araignee";
                        break;
                    case (303):
                        lsReturn = "Combat;Pterodactyle";
                        break;
                    case (310):
                        lsReturn = "Combat;TrollDesCavernes";
                        break;
                    case (317):
                        lsReturn = "Combat;2Lutin";
                        break;
                    case (330):
                        lsReturn = "Combat;3Loup";
                        break;
                    case (346):
                        lsReturn = "Combat;Nain";
                        break;
                    case (352):
                        lsReturn = "Combat;HommeSinge";
                        break;
                    case (377):
                        lsReturn = "Combat;2Pygmee";
                        break;

                }
                break;
            // Milestones are 31, 74, 148 and 151. Paragraphs 79 and 201 return two "/"-joined
            // segments: a Carac change followed by a combat or an encounter.
            case "LaCiteDesVoleurs":
                switch (inParagrapheCourant) {
                    case (5):
                        lsReturn = "Combat;Orque";
                        break;
                    case (10):
                        lsReturn = "Combat;Garde";
                        break;
                    case (22):
                        lsReturn = "Combat;2Lutin";
                        break;
                    case (23):
                        lsReturn = "Combat;Orfevre";
                        break;
                    case (31):
                        lsReturn = "Jalon";
                        break;
                    case (57):
                        lsReturn = "Combat;2Chien-loup";
                        break;
                    case (72):
                        lsReturn = "Combat;Lutin";
                        break;
                    case (73):
                        lsReturn = "Combat;2Troll";
                        break;
                    case (74):
                        lsReturn = "Jalon";
                        break;
                    case (79):
                        // Two segments are joined by "/". The Carac segment carries two name and
                        // signed-value pairs, and a combat follows. The signs are text, so "-4"
                        // and "-1" are returned exactly as written.
                        lsReturn = "Carac;Endur;-4;Habil;-1/Combat;Serpent";
                        break;
                    case (88):
                        lsReturn = "Combat;Serpent";
                        break;
                    case (99):
                        lsReturn = "Combat;2Garde";
                        break;
                    case (130):
                        lsReturn = "Combat;2Garde+";
                        break;
                    case (140):
                        lsReturn = "Combat;Ogre";
                        break;
                    case (144):
                        lsReturn = "Combat;Sorciere";
                        break;
                    case (148):
                        lsReturn = "Jalon";
                        break;
                    case (151):
                        lsReturn = "Jalon";
                        break;
                    case (152):
                        lsReturn = "Combat;Pirate";
                        break;
                    case (157):
                        lsReturn = "Combat;2Garde+";
                        break;
                    case (166):
                        lsReturn = "Combat;MillePattes";
                        break;
                    case (170):
                        lsReturn = "Combat;Joaillier";
                        break;
                    case (177):
                        lsReturn = "Combat;2Voleur";
                        break;
                    case (191):
                        lsReturn = "Combat;BetesFeuilles";
                        break;
                    case (193):
                        lsReturn = "Combat;Momie";
                        break;
                    case (201):
                        lsReturn = "Carac;Endur;+2/Rencontre;Aleatoire;0";
                        break;
                    case (207):
                        lsReturn = "Combat;2Faucon";
                        break;
                    case (217):
                        lsReturn = "Combat;2ChienDeLune";
                        break;
                    case (225):
                        lsReturn = "Combat;3Vagabond";
                        break;
                    case (226):
                        lsReturn = "Combat;3Pirate";
                        break;
                    case (249):
                        lsReturn = "Combat;Serpent";
                        break;
                    // Placed after 249, out of numeric order. Lookup is unaffected.
                    case (230):
                        lsReturn = "Combat;2Garde+";
                        break;
                    case (253):
                        lsReturn = "Combat;Serpents";
                        break;
                    case (270):
                        lsReturn = "Combat;Troll";
                        break;
                    case (296):
                        lsReturn = "Combat;2Voleur-";
                        break;
                    case (309):
                        lsReturn = "Combat;Loup*";
                        break;
                    case (311):
                        lsReturn = "Combat;Garde";
                        break;
                    case (323):
                        lsReturn = "Combat;Forgeron";
                        break;
                    case (326):
                        lsReturn = "Combat;2ChienSauvage";
                        break;
                    case (331):
                        lsReturn = "Combat;Dement";
                        break;
                    case (349):
                        lsReturn = "Combat;LutinDeFeu";
                        break;
                    case (351):
                        lsReturn = "Combat;2Garde+";
                        break;
                    case (356):
                        lsReturn = "Combat;3Rat";
                        break;
                    case (357):
                        lsReturn = "Combat;Ogre";
                        break;
                    case (361):
                        lsReturn = "Combat;2Zombie";
                        break;
                    case (385):
                        lsReturn = "Combat;3Squelette";
                        break;
                    case (386):
                        lsReturn = "Combat;Pirate";
                        break;
                    case (392):
                        lsReturn = "Combat;Lezardine";
                        break;
                }
                break;
            // This table mixes the widest set of first fields: Carac, Rencontre, Equipe, Tenter,
            // Bourse, Combat and Jalon. Milestones are 42, 106, 197, 218 and 303.
            case "LeSorcierDeLaMontagneDeFeu":
                switch (inParagrapheCourant) {
                    case (8):
                        lsReturn = "Combat;Barbare";
                        break;
                    case (11):
                        // There is no "/" here, so both pairs belong to one Carac segment: "Habil"
                        // with "+1" and "Endur" with "+2".
                        lsReturn = "Carac;Habil;+1;Endur;+2";
                        break;
                    case (12):
                        // The same "Rencontre;Aleatoire;0" text is returned at 12, 14, 161, 234,
                        // 295 and 306, including the trailing "0".
                        lsReturn = "Rencontre;Aleatoire;0";
                        break;
                    case (14):
                        lsReturn = "Rencontre;Aleatoire;0";
                        break;
                    case (16):
                        lsReturn = "Combat;Ogre";
                        break;
                    case (19):
                        lsReturn = "Combat;2Lutin";
                        break;
                    case (20):
                        lsReturn = "Combat;4Nain";
                        break;
                    case (33):
                        lsReturn = "Combat;Farfadet-";
                        break;
                    case (39):
                        lsReturn = "Combat;Sorcier+";
                        break;
                    case (42):
                        lsReturn = "Jalon";
                        break;
                    // This case is listed after 42. Case order has no effect: only the label value
                    // selects the entry. Java rejects duplicate labels within one switch, so each
                    // paragraph has at most one tag per adventure.
                    case (41):
                        lsReturn = "Combat;Etre";
                        break;
                    case (50):
                        // Trailing digits are part of the name. "ClefEnBronze9" here and
                        // "ClefEnBronze99" at 145 are different strings.
                        lsReturn = "Equipe;+;ClefEnBronze9";
                        break;
                    case (61):
                        lsReturn = "Combat;Araignee";
                        break;
                    case (71):
                        lsReturn = "Tenter;Chanc";
                        break;
                    case (75):
                        lsReturn = "Equipe;+;Clef111/Carac;Chance;+3";
                        break;
                    case (86):
                        lsReturn = "Combat;Crocodile";
                        break;
                    case (106):
                        lsReturn = "Jalon";
                        break;
                    case (108):
                        lsReturn = "Combat;Main";
                        break;
                    case (116):
                        lsReturn = "Combat;2Farfadet";
                        break;
                    case (140):
                        lsReturn = "Combat;Squelette";
                        break;
                    case (142):
                        lsReturn = "Combat;Sorcier*";
                        break;
                    case (143):
                        lsReturn = "Combat;VerMarinGeant";
                        break;
                    case (145):
                        lsReturn = "Equipe;+;ClefEnBronze99/Carac;Chance;+1";
                        break;
                    case (152):
                        lsReturn = "Combat;Dragon";
                        break;
                    case (156):
                        lsReturn = "Tenter;Habil";
                        break;
                    case (158):
                        lsReturn = "Combat;Piranhas";
                        break;
                    case (161):
                        lsReturn = "Rencontre;Aleatoire;0";
                        break;
                    case (163):
                        lsReturn = "Combat;Geant";
                        break;
                    case (179):
                        lsReturn = "Combat;Minotaure";
                        break;
                    case (188):
                        lsReturn = "Combat;RatGarou";
                        break;
                    case (197):
                        lsReturn = "Jalon";
                        break;
                    case (199):
                        lsReturn = "Combat;2HommeDesCavernes";
                        break;
                    case (203):
                        lsReturn = "Carac;Chance;+1/Equipe;+;ClefBateau";
                        break;
                    case (218):
                        lsReturn = "Jalon";
                        break;
                    case (230):
                        lsReturn = "Combat;Goule";
                        break;
                    case (234):
                        lsReturn = "Rencontre;Aleatoire;0";
                        break;
                    case (236):
                        lsReturn = "Combat;3Squelette";
                        break;
                    case (240):
                        lsReturn = "Combat;Serpent";
                        break;
                    case (248):
                        lsReturn = "Combat;Farfadet";
                        break;
                    case (251):
                        lsReturn = "Combat;Chauve-souris";
                        break;
                    case (295):
                        lsReturn = "Rencontre;Aleatoire;0";
                        break;
                    // Placed after 295, out of numeric order. Lookup is unaffected.
                    case (249):
                        lsReturn = "Combat;Chien";
                        break;
                    case (258):
                        lsReturn = "Equipe;+;ClefRouge111";
                        break;
                    case (266):
                        lsReturn = "Equipe;+;Arc/Equipe;+;Fleche";
                        break;
                    case (282):
                        lsReturn = "Combat;4Zombies";
                        break;
                    case (289):
                        lsReturn = "Combat;Sorcier";
                        break;
                    case (304):
                        lsReturn = "Combat;LoupGarou";
                        break;
                    // Placed after 304, out of numeric order. Lookup is unaffected.
                    case (303):
                        lsReturn = "Jalon";
                        break;
                    case (306):
                        lsReturn = "Rencontre;Aleatoire;0";
                        break;
                    case (309):
                        lsReturn = "Combat;3Rat";
                        break;
                    case (313):
                        lsReturn = "Bourse;+;8/Equipe;+;Crucifix/Carac;Chance;+1";
                        break;
                    case (322):
                        lsReturn = "Equipe;+;ClefEnCuivre66";
                        break;
                    case (327):
                        // This paragraph returns four segments. In Bourse and Equipe the sign is a
                        // field of its own, as in "Bourse;+;30". Carac attaches the sign to the
                        // value instead, as in "Chance;+3". Both shapes appear in the same string.
                        lsReturn = "Bourse;+;30/Equipe;+;Livre/Equipe;+;BatonEnY/Carac;Chance;+3";
                        break;
                    case (328):
                        lsReturn = "Equipe;+;2BatonEnY";
                        break;
                    case (331):
                        lsReturn = "Combat;Troll";
                        break;
                    case (333):
                        lsReturn = "Combat;Vampire";
                        break;
                    case (334):
                        // Here the Bourse sign field is "-", so the amount 20 is paired with a
                        // minus sign, while the Equipe segment still uses "+".
                        lsReturn = "Bourse;-;20/Equipe;+;Bougie";
                        break;
                    case (338):
                        lsReturn = "Combat;Cyclope";
                        break;
                    case (343):
                        lsReturn = "Carac;Endur;-2";
                        break;
                    case (350):
                        lsReturn = "Combat;Piranhas";
                        break;
                    case (361):
                        lsReturn = "Equipe;+;ClefEnOr125";
                        break;
                    case (365):
                        lsReturn = "Combat;5Farfadet";
                        break;
                    case (372):
                        lsReturn = "Combat;ChefEtServiteur";
                        break;
                    case (377):
                        lsReturn = "Combat;Diablotin";
                        break;
                    case (394):
                        lsReturn = "Combat;Araignee";
                        break;

                }
                break;
            // Milestones are 175 and 201. All other entries are combats.
            case "LeMercenaireDeLEspace":
                switch (inParagrapheCourant) {
                    case (20):
                        lsReturn = "Combat;GardeRobot-";
                        break;
                    case (48):
                        lsReturn = "Combat;Guepoide";
                        break;
                    case (61):
                        lsReturn = "Combat;3ValetSideral";
                        break;
                    case (65):
                        lsReturn = "Combat;LianeEtrangleuse";
                        break;
                    case (71):
                        lsReturn = "Combat;6Clone";
                        break;
                    case (74):
                        lsReturn = "Combat;2Sentinelle";
                        break;
                    case (85):
                        lsReturn = "Combat;PoulpeGeant";
                        break;
                    case (95):
                        lsReturn = "Combat;@Cyrus";
                        break;
                    case (101):
                        lsReturn = "Combat;ScolopendreCarnivore";
                        break;
                    case (108):
                        lsReturn = "Combat;2Garde-";
                        break;
                    case (138):
                        lsReturn = "Combat;DisqueRasoir";
                        break;
                    case (159):
                        lsReturn = "Combat;ScorpionVolant";
                        break;
                    case (165):
                        lsReturn = "Combat;HaloCarnivore";
                        break;
                    case (175):
                        lsReturn = "Jalon";
                        break;
                    case (201):
                        lsReturn = "Jalon";
                        break;
                    case (211):
                        lsReturn = "Combat;Garde";
                        break;
                    case (220):
                        lsReturn = "Combat;ImitateurDesGalaxies";
                        break;
                    case (228):
                        lsReturn = "Combat;GardeRobot";
                        break;
                    case (239):
                        lsReturn = "Combat;2Garde";
                        break;
                    case (267):
                        lsReturn = "Combat;8RobotBlinde";
                        break;
                    case (275):
                        lsReturn = "Combat;2Garde";
                        break;
                    case (279):
                        lsReturn = "Combat;2Sentinelle-";
                        break;
                    case (308):
                        lsReturn = "Combat;DeiteExtraTerrestre";
                        break;
                    case (312):
                        lsReturn = "Combat;2Mutant";
                        break;
                    case (319):
                        lsReturn = "Combat;BouleLaser";
                        break;
                    case (338):
                        lsReturn = "Combat;MaitreTechnicien";
                        break;
                    case (359):
                        lsReturn = "Combat;PlanteCarnivore";
                        break;
                    case (364):
                        lsReturn = "Combat;ImitateurDesGalaxies+";
                        break;
                    case (383):
                        lsReturn = "Combat;Zark";
                        break;
                }
                break;
            // This table has no "Jalon" entry. Besides combats, paragraphs 3, 10 and 273 return
            // Equipe segments.
            case "LeManoirDelEnfer":
                switch (inParagrapheCourant) {
                    case (3):
                        lsReturn = "Equipe;+;ClefEnOr";
                        break;
                    case (9):
                        lsReturn = "Combat;2EspritDuFeu";
                        break;
                    case (10):
                        lsReturn = "Equipe;+;ClefEnFonte27/Carac;Chance;+2";
                        break;
                    case (14):
                        lsReturn = "Combat;DanoisGeant";
                        break;
                    case (17):
                        lsReturn = "Combat;ServiteurDuMaitre";
                        break;
                    case (30):
                        lsReturn = "Combat;LeComteDeBrume";
                        break;
                    case (41):
                        lsReturn = "Combat;2Squelette";
                        break;
                    case (43):
                        lsReturn = "Combat;2Squelette";
                        break;
                    case (56):
                        lsReturn = "Combat;Bossu";
                        break;
                    case (78):
                        lsReturn = "Combat;2DanoisGeant";
                        break;
                    case (87):
                        lsReturn = "Combat;ServiteurDuDiable";
                        break;
                    case (109):
                        lsReturn = "Combat;DemonDelEnfer";
                        break;
                    case (126):
                        lsReturn = "Combat;Goule";
                        break;
                    case (127):
                        lsReturn = "Combat;HommeEnBlanc";
                        break;
                    case (142):
                        lsReturn = "Combat;EnnemiInvisible";
                        break;
                    case (143):
                        lsReturn = "Combat;ChefDesGardiens";
                        break;
                    case (154):
                        lsReturn = "Combat;HommeAuxCheveuxBlancs";
                        break;
                    case (170):
                        lsReturn = "Combat;2GrandDanois";
                        break;
                    case (189):
                        lsReturn = "Combat;2Zombie";
                        break;
                    case (191):
                        lsReturn = "Combat;Bossu";
                        break;
                    case (215):
                        lsReturn = "Combat;2Homme";
                        break;
                    case (236):
                        lsReturn = "Combat;Zombie";
                        break;
                    case (273):
                        lsReturn = "Equipe;+;ClefEnOr";
                        break;
                    case (302):
                        lsReturn = "Combat;Bossu";
                        break;
                    case (336):
                        lsReturn = "Combat;@Franklin";
                        break;
                    case (343):
                        lsReturn = "Combat;ChauveSouris";
                        break;
                    case (399):
                        lsReturn = "Combat;Bossu";
                        break;
                }
                break;
            // Milestones are 90, 125, 200, 211 and 363, plus 61, where "Jalon" ends a longer
            // string. Paragraphs 21 and 130 use the Compos field.
            case "LaSorciereDesNeiges":
                switch (inParagrapheCourant) {
                    case (13):
                        lsReturn = "Combat;2TrollDesCollines";
                        break;
                    case (17):
                        lsReturn = "Combat;ElfeDesMontagnes";
                        break;
                    case (20):
                        lsReturn = "Combat;Homme";
                        break;
                    case (21):
                        lsReturn = "Compos;+;AnneauEnOr/Carac;Chance;+1";
                        break;
                    case (37):
                        lsReturn = "Combat;SpectreDeLaNuit";
                        break;
                    case (50):
                        lsReturn = "Combat;SauvageDesCollines";
                        break;
                    case (59):
                        lsReturn = "Combat;GuerrierDeCrystal";
                        break;
                    case (61):
                        // "Jalon" is here only the last of three "/"-joined segments, so the whole
                        // returned string is not equal to "Jalon". The same paragraph both adds
                        // two companions and marks a milestone.
                        lsReturn = "Compagnon;+;Elfe/Compagnon;+;Nain/Jalon";
                        break;
                    case (62):
                        lsReturn = "Combat;Zombie";
                        break;
                    case (90):
                        lsReturn = "Jalon";
                        break;
                    case (93):
                        lsReturn = "Combat;GeantDesGlaces";
                        break;
                    case (108):
                        lsReturn = "Combat;DemonDesGlaces";
                        break;
                    case (125):
                        lsReturn = "Jalon";
                        break;
                    case (130):
                        lsReturn = "Compos;+;AnneauEnCuivre";
                        break;
                    case (143):
                        lsReturn = "Combat;DemonDesGlaces";
                        break;
                    case (145):
                        lsReturn = "Combat;2Gobelin";
                        break;
                    case (185):
                        lsReturn = "Combat;Gargouille";
                        break;
                    case (187):
                        lsReturn = "Combat;Neanderthalien";
                        break;
                    case (188):
                        lsReturn = "Combat;Gobelin-";
                        break;
                    case (189):
                        lsReturn = "Combat;SuceurDeCerveaux";
                        break;
                    case (195):
                        lsReturn = "Combat;Yeti";
                        break;
                    case (200):
                        lsReturn = "Jalon";
                        break;
                    case (206):
                        lsReturn = "Combat;Lutin";
                        break;
                    case (211):
                        lsReturn = "Jalon";
                        break;
                    case (212):
                        lsReturn = "Combat;2LoupDesNeiges";
                        break;
                    case (219):
                        lsReturn = "Combat;Yeti-";
                        break;
                    case (223):
                        lsReturn = "Combat;DragonBlanc";
                        break;
                    case (235):
                        lsReturn = "Combat;GardienDuTresor";
                        break;
                    case (238):
                        lsReturn = "Combat;FauconDeLaMort";
                        break;
                    case (240):
                        lsReturn = "Combat;Gobelin";
                        break;
                    case (251):
                        lsReturn = "Combat;LoupGarou";
                        break;
                    case (256):
                        lsReturn = "Combat;Homme-Oiseau";
                        break;
                    case (262):
                        lsReturn = "Combat;NainElfeZombie";
                        break;
                    case (272):
                        lsReturn = "Combat;Centaure";
                        break;
                    case (296):
                        lsReturn = "Combat;2TrollDesCollines-";
                        break;
                    case (310):
                        lsReturn = "Combat;Mammouth";
                        break;
                    case (332):
                        lsReturn = "Combat;Gobelin+";
                        break;
                    case (351):
                        lsReturn = "Combat;ElfeDesMontagnes-";
                        break;
                    case (357):
                        lsReturn = "Carac;Endur;-2/Combat;GeantDesGlaces";
                        break;
                    case (363):
                        lsReturn = "Jalon";
                        break;
                    case (369):
                        lsReturn = "Combat;Homme-Oiseau";
                        break;
                    case (374):
                        lsReturn = "Combat;Barbare";
                        break;
                    case (378):
                        lsReturn = "Combat;Yeti";
                        break;
                    case (382):
                        lsReturn = "Combat;ElfeDesMontagnes";
                        break;
                    case (385):
                        lsReturn = "Combat;Gobelin";
                        break;
                    case (398):
                        lsReturn = "Combat;Orque";
                        break;
                }
                break;
            // This adventure uses "Distance" and "Spatial" alongside "Combat". Milestones are 36,
            // 73, 330 and 333.
            case "LesTrafiquantsDeKelter":
                switch (inParagrapheCourant) {
                    case (36):
                        lsReturn = "Jalon";
                        break;
                    case (42):
                        lsReturn = "Distance;Tueur";
                        break;
                    case (50):
                        lsReturn = "Spatial;2Exterminateur";
                        break;
                    case (63):
                        lsReturn = "Combat;2Moine";
                        break;
                    case (67):
                        lsReturn = "Distance;4Garde";
                        break;
                    case (71):
                        lsReturn = "Combat;Garde";
                        break;
                    case (73):
                        lsReturn = "Jalon";
                        break;
                    case (78):
                        lsReturn = "Distance;Sentinelle";
                        break;
                    case (82):
                        lsReturn = "Combat;2Garde";
                        break;
                    case (86):
                        lsReturn = "Distance;2Tueur";
                        break;
                    case (88):
                        lsReturn = "Distance;Tripode";
                        break;
                    case (97):
                        lsReturn = "Combat;Heptapode";
                        break;
                    case (110):
                        lsReturn = "Distance;2Tueur-";
                        break;
                    case (116):
                        lsReturn = "Distance;SentinelleCybernetique";
                        break;
                    case (117):
                        lsReturn = "Distance;SphereDeDefense";
                        break;
                    case (147):
                        lsReturn = "Combat;@BillyBombeBabbet";
                        break;
                    case (184):
                        lsReturn = "Combat;ChienCybernetique";
                        break;
                    case (216):
                        lsReturn = "Distance;Tueur+";
                        break;
                    case (282):
                        lsReturn = "Combat;@ZeraGross";
                        break;
                    case (312):
                        lsReturn = "Spatial;SytemeDeDefenseDeAsteroide";
                        break;
                    case (321):
                        lsReturn = "Distance;@Zera";
                        break;
                    case (330):
                        lsReturn = "Jalon";
                        break;
                    case (333):
                        lsReturn = "Jalon";
                        break;
                    case (372):
                        lsReturn = "Spatial;2Intercepteur";
                        break;
                }
                break;
            // Milestones are 164, 238 and 272. All other entries are combats.
            case "LeTempleDeLaTerreur":
                switch (inParagrapheCourant) {
                    case (7):
                        lsReturn = "Combat;HommeLezard";
                        break;
                    case (13):
                        lsReturn = "Combat;HorreurTentaculaire";
                        break;
                    case (28):
                        lsReturn = "Combat;3GuepeGeant";
                        break;
                    case (45):
                        lsReturn = "Combat;Pirate";
                        break;
                    case (75):
                        lsReturn = "Combat;Harpie";
                        break;
                    case (85):
                        lsReturn = "Combat;EntiteNocturne";
                        break;
                    case (103):
                        lsReturn = "Combat;@Malbordus";
                        break;
                    case (113):
                        lsReturn = "Combat;2ElfeNoir";
                        break;
                    case (119):
                        lsReturn = "Combat;ServiteurAveugle";
                        break;
                    case (128):
                        lsReturn = "Combat;ChienDeLaMort";
                        break;
                    case (164):
                        lsReturn = "Jalon";
                        break;
                    case (188):
                        lsReturn = "Combat;3DiscipleNoir";
                        break;
                    case (210):
                        lsReturn = "Combat;GardeSerpent";
                        break;
                    case (211):
                        lsReturn = "Combat;2HommeSquelette";
                        break;
                    case (216):
                        lsReturn = "Combat;BeteDiabolique";
                        break;
                    case (238):
                        lsReturn = "Jalon";
                        break;
                    case (240):
                        lsReturn = "Combat;Serpent";
                        break;
                    case (249):
                        lsReturn = "Combat;OgreMutant";
                        break;
                    case (262):
                        lsReturn = "Combat;2HommeRat";
                        break;
                    case (272):
                        lsReturn = "Jalon";
                        break;
                    case (274):
                        lsReturn = "Combat;2GuerrierSquelette";
                        break;
                    case (291):
                        lsReturn = "Combat;GolemDePierre";
                        break;
                    case (311):
                        lsReturn = "Combat;AigleGeantEtPterodactyle";
                        break;
                    case (328):
                        lsReturn = "Combat;Bourreau";
                        break;
                    case (332):
                        lsReturn = "Combat;2Voleur";
                        break;
                    case (339):
                        lsReturn = "Combat;3LucioleGeant";
                        break;
                    case (341):
                        lsReturn = "Combat;4Epee";
                        break;
                    case (346):
                        lsReturn = "Combat;2HommeSquelette";
                        break;
                    case (354):
                        lsReturn = "Combat;GardeEsclave";
                        break;
                    case (363):
                        lsReturn = "Combat;AigleGeantEtPterodactyle";
                        break;
                    case (365):
                        lsReturn = "Combat;MillePattesGeant";
                        break;
                    case (377):
                        lsReturn = "Combat;2Tentacule";
                        break;
                    case (380):
                        lsReturn = "Combat;@Malbordus";
                        break;
                    case (389):
                        lsReturn = "Combat;VerDesSablesGeant";
                        break;
                    case (398):
                        lsReturn = "Combat;GenieDeLaCaverne";
                        break;
                }
                break;
            // Every entry is a combat and there is no "Jalon", so only the start and end
            // paragraphs passed in are milestones.
            case "LeMaraisAuxScorpions":
                switch (inParagrapheCourant) {
                    case (12):
                        lsReturn = "Combat;Geant";
                        break;
                    case (26):
                        lsReturn = "Combat;MaitreDesAraignees";
                        break;
                    case (28):
                        lsReturn = "Combat;ArbreEpee";
                        break;
                    case (64):
                        lsReturn = "Combat;MaitreDesLoups";
                        break;
                    case (79):
                        lsReturn = "Combat;ChefDesBrigands";
                        break;
                    case (82):
                        lsReturn = "Combat;BeteDuBassin";
                        break;
                    case (120):
                        lsReturn = "Combat;2LoupEtMaitreDesLoups";
                        break;
                    case (124):
                        lsReturn = "Combat;Stratagus";
                        break;
                    case (134):
                        lsReturn = "Combat;HerbeaPinces";
                        break;
                    case (146):
                        lsReturn = "Combat;2GrenouilleGeante";
                        break;
                    case (171):
                        lsReturn = "Combat;Vase";
                        break;
                    case (176):
                        lsReturn = "Combat;BeteImmonde";
                        break;
                    case (200):
                        lsReturn = "Combat;Ours";
                        break;
                    case (211):
                        lsReturn = "Combat;Geant-";
                        break;
                    case (215):
                        lsReturn = "Combat;Loup";
                        break;
                    case (221):
                        lsReturn = "Combat;Licorne";
                        break;
                    case (222):
                        lsReturn = "Combat;Demon";
                        break;
                    case (224):
                        lsReturn = "Combat;2Loup";
                        break;
                    case (225):
                        lsReturn = "Combat;Stratagus-";
                        break;
                    case (235):
                        lsReturn = "Combat;ChefDesBrigandsEt2Brigand";
                        break;
                    case (261):
                        lsReturn = "Combat;AraigneeGeante";
                        break;
                    case (267):
                        lsReturn = "Combat;Voleur";
                        break;
                    case (281):
                        lsReturn = "Combat;3OrqueDesMarais";
                        break;
                    case (284):
                        lsReturn = "Combat;StatueDeGobelin";
                        break;
                    case (301):
                        lsReturn = "Combat;2Brigand";
                        break;
                    case (312):
                        lsReturn = "Combat;ScorpionGeant";
                        break;
                    case (341):
                        lsReturn = "Combat;@Pompatarte";
                        break;
                    case (355):
                        lsReturn = "Combat;2CoupeurDeBourse";
                        break;
                    case (378):
                        lsReturn = "Combat;Patrouilleur";
                        break;
                    case (379):
                        lsReturn = "Combat;MaitreDesJardins";
                        break;
                    case (392):
                        lsReturn = "Combat;Aigle";
                        break;
                    }
                break;
            // Milestones are 133, 256 and 257. Paragraph 81 applies a Carac change before its
            // combat.
            case "LeTalismanDeLaMort":
                switch (inParagrapheCourant) {
                    case (4):
                        lsReturn = "Combat;Triceratops";
                        break;
                    case (9):
                        lsReturn = "Combat;Roc";
                        break;
                    case (10):
                        lsReturn = "Combat;DragonRouge";
                        break;
                    case (11):
                        lsReturn = "Combat;BarmanEtCoupeurgorge";
                        break;
                    case (25):
                        lsReturn = "Combat;Tyrannosaure";
                        break;
                    case (31):
                        lsReturn = "Combat;@Fauconna";
                        break;
                    case (36):
                        lsReturn = "Combat;SauleBizarre+";
                        break;
                    case (50):
                        lsReturn = "Combat;@Fauconna+";
                        break;
                    case (51):
                        lsReturn = "Combat;DragonRouge";
                        break;
                    case (59):
                        lsReturn = "Combat;@Fauconna*";
                        break;
                    case (66):
                        lsReturn = "Combat;2Voleur";
                        break;
                    case (76):
                        lsReturn = "Combat;@Fauconna+";
                        break;
                    case (81):
                        lsReturn = "Carac;Habil;-1;Endur;-2/Combat;LaquaisDeLaMort";
                        break;
                    case (87):
                        lsReturn = "Combat;@Fauconna+";
                        break;
                    // Placed after 87, out of numeric order. Lookup is unaffected.
                    case (86):
                        lsReturn = "Combat;Pteranodon";
                        break;
                    case (91):
                        lsReturn = "Combat;ChevalierDeLaMort";
                        break;
                    case (96):
                        lsReturn = "Combat;LaquaisDeLaMort-";
                        break;
                    case (107):
                        lsReturn = "Combat;Ogre";
                        break;
                    case (116):
                        lsReturn = "Combat;EspritDeFauconna";
                        break;
                    case (126):
                        lsReturn = "Combat;ElfeNoir";
                        break;
                    case (133):
                        lsReturn = "Jalon";
                        break;
                    case (140):
                        lsReturn = "Combat;GardienneDuTemple";
                        break;
                    case (144):
                        lsReturn = "Combat;CraneVolant";
                        break;
                    case (167):
                        lsReturn = "Combat;HommeAuPoignardEtBalafreEtCoupeurDeGorge";
                        break;
                    case (189):
                        lsReturn = "Combat;Vivisect";
                        break;
                    case (196):
                        lsReturn = "Combat;DemonDeGlace";
                        break;
                    case (201):
                        lsReturn = "Combat;Vivisect";
                        break;
                    case (208):
                        lsReturn = "Combat;PoursuivantInvisible+";
                        break;
                    case (210):
                        lsReturn = "Combat;@TyutchevEtCassandra";
                        break;
                    case (219):
                        lsReturn = "Combat;Spectre";
                        break;
                    case (220):
                        lsReturn = "Combat;EmissaireDeLaMort";
                        break;
                    case (223):
                        lsReturn = "Combat;@Cassandra";
                        break;
                    case (230):
                        lsReturn = "Combat;PieuvreDeVase";
                        break;
                    case (232):
                        lsReturn = "Combat;LouveBlanche";
                        break;
                    case (234):
                        lsReturn = "Combat;GardienneDuTemple-";
                        break;
                    case (245):
                        lsReturn = "Combat;2Voleur+";
                        break;
                    case (265):
                        lsReturn = "Combat;@Tyutchev";
                        break;
                    case (271):
                        lsReturn = "Combat;EmissaireDeLaMort-";
                        break;
                    case (274):
                        lsReturn = "Combat;Goule";
                        break;
                    case (282):
                        lsReturn = "Combat;2OrqueEtChefOrque";
                        break;
                    case (286):
                        lsReturn = "Combat;2Voleur-";
                        break;
                    case (288):
                        lsReturn = "Combat;MoineDeLaManteEcarlate";
                        break;
                    case (297):
                        lsReturn = "Combat;PoursuivantInvisible";
                        break;
                    case (311):
                        lsReturn = "Combat;MoineDeLaManteEcarlate";
                        break;
                    // Paragraphs 256 and 257 sit after 311, out of numeric order. Both are
                    // milestones regardless of position.
                    case (256):
                        lsReturn = "Jalon";
                        break;
                    case (257):
                        lsReturn = "Jalon";
                        break;
                    case (313):
                        lsReturn = "Combat;Griffon";
                        break;
                    case (319):
                        lsReturn = "Combat;SauleBizarre";
                        break;
                    case (342):
                        lsReturn = "Combat;@Tyutchev";
                        break;
                    case (348):
                        lsReturn = "Combat;PoursuivantInvisible-";
                        break;
                    case (362):
                        lsReturn = "Combat;CheftaineEtElvira";
                        break;
                    case (364):
                        lsReturn = "Combat;2Voleur-";
                        break;
                    case (368):
                        lsReturn = "Combat;@TyutchevEtCassandra";
                        break;
                    case (387):
                        lsReturn = "Combat;Momie";
                        break;
                    case (395):
                        lsReturn = "Combat;Momie-";
                        break;


                }
                break;
            default:
                // The unmatched name is written to the trace before the fallback below. It is the
                // only log line a call writes besides the entry line.
                mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:"+inNomAventure);
                // For an adventure name with no case, every paragraph other than the start and end
                // is a milestone. A known adventure with no entry for the paragraph gives the
                // empty string instead.
                lsReturn = "Jalon";
        }
        // Every path except the early milestone return ends here. lsReturn then holds a table tag,
        // "Jalon" or the empty string.
        return lsReturn;
    }
    /**
     * Maps a book name and a page number to a short descriptor string for that page. The tables are
     * fixed in code, so adding or changing a page means editing a case label here. The only state is
     * the trace object used for logging.
     */

	//endregion

	public String ActionHashtag2(String sLivre,Integer iParagDebut,Integer pPageEnCours,Integer iParagFin){
		// This starting value is the answer for the first and last page of a book. It is also
		// what comes back when sLivre matches none of the book names below, because no inner
		// default runs then. A known book with an unlisted page returns "" instead.
		String vMonstre = "Jalon";
		// Logs the page on entry, before the boundary check, so calls that return early are traced
		// too.
		mhTrace.PrintLog("mhFantastic.ActionHashtag2-Deb:"+pPageEnCours);

		// Integer.equals compares values. == would compare boxed references and can be false for
		// equal page numbers outside the small-integer cache (above 127). pPageEnCours must not be
		// null here, or the call throws. iParagDebut and iParagFin may be null, which only makes
		// their test false. This check runs before the series lookup, so a boundary page wins over
		// any table entry. With iParagDebut 1 and iParagFin 14, page 14 of
		// "LesSceauxDeLaDestruction" yields "Jalon", not "Combat;OrqueNain".
		if (pPageEnCours.equals(iParagDebut) || pPageEnCours.equals(iParagFin)){
			// Returning here skips the book switch entirely, so a null sLivre does not throw on
			// a boundary page.
			return vMonstre;
		}

		// The string switch is an exact, case-sensitive match on the book name. A null sLivre
		// throws NullPointerException. A name differing in case or accents matches nothing and the
		// result stays "Jalon".
		switch (sLivre) {
			case "LesSceauxDeLaDestruction":
				// Each table is an int switch on the unboxed page number. Case labels must be
				// unique within one table, because duplicates do not compile. Pages sharing a
				// descriptor are therefore stacked, as in case 207: case 330: case 379. Label
				// order has no effect on the result.
				switch (pPageEnCours) {
					// Descriptors have the form "Kind;Token". The token may start with a digit or
					// '@' and may end with '+', '-', '*' or a digit. The same base name appears
					// with different markers on different pages: 14 gives "OrqueNain", 120 gives
					// "OrqueNain-" and 129 gives "2OrqueNain". The markers are part of the
					// returned string and must be kept exactly.
					case 14: vMonstre = "Combat;OrqueNain";break;
					case 40: vMonstre = "Combat;Traitre";break;
					case 41: vMonstre = "Combat;VipereCracheuse";break;
					case 43: vMonstre = "Combat;Alligator";break;
					case 46: vMonstre = "Combat;DragonDesNeiges";break;
					case 55: vMonstre = "Combat;MonstreDelOmbre";break;
					case 64: vMonstre = "Combat;OursDesCavernes";break;
					case 77: vMonstre = "Combat;ChatSauvage";break;
					case 93: vMonstre = "Combat;EspritDuFeuDelEnfer";break;
					case 98: vMonstre = "Combat;GeantDesCollines";break;
					case 101: vMonstre = "Combat;OursDesCavernes";break;
					case 113: vMonstre = "Combat;AraigneeSangsue";break;
					case 120: vMonstre = "Combat;OrqueNain-";break;
					case 129: vMonstre = "Combat;2OrqueNain";break;
					case 142: vMonstre = "Combat;MalabarDesNeiges";break;
					case 145: vMonstre = "Combat;Chimere";break;
					case 150: vMonstre = "Combat;ChefDesElfesDesBois";break;
					case 156: vMonstre = "Combat;ChevalierBlanc";break;
					case 171: vMonstre = "Combat;2Spriggan";break;
					case 198: vMonstre = "Combat;Vertigo";break;
					case 207: case 330: case 379: vMonstre = "Combat;5Tentacule";break;
					case 212: vMonstre = "Combat;Vermine";break;
					case 220: vMonstre = "Combat;2OrqueNain";break;
					case 241: vMonstre = "Combat;DragonDesNeiges+";break;
					case 254: vMonstre = "Combat;2CoeurNoir";break;
					case 255: vMonstre = "Combat;VipereCracheuse";break;
					case 281: vMonstre = "Combat;EspritDuFeuDelEnfer";break;
					case 282: vMonstre = "Combat;2Montagnard";break;
					case 295: vMonstre = "Combat;@Morgane";break;
					case 309: vMonstre = "Combat;Doragar";break;
					case 318: vMonstre = "Combat;2Montagnard";break;
					case 325: vMonstre = "Combat;ChauveSouris";break;
					case 327: vMonstre = "Combat;FauconSanguinaire";break;
					case 335: vMonstre = "Combat;Mains";break;
					case 371: vMonstre = "Combat;TigreAuxDentsDeSabre";break;
					case 375: vMonstre = "Combat;2Mordida";break;
					case 380: vMonstre = "Combat;Alligator-";break;
					case 386: vMonstre = "Combat;2Squelette";break;
					// Every inner default overwrites "Jalon" with "", so an unlisted page of a
					// known series returns the empty string.
					default: vMonstre = "";break;
				}
				// Without this break, control falls into the next series' case. Its inner switch
				// then runs on the same page and overwrites the result, usually with "" from its
				// default.
				break;

			case "LesDemonsDesProfondeurs":
				switch (pPageEnCours) {
					case 13: vMonstre = "Combat;PoissonVampire";break;
					case 22: vMonstre = "Combat;@Cyrano";break;
					case 25: vMonstre = "Combat;PoissonScieEtTriton";break;
					case 28: vMonstre = "Combat;DragonDeMer";break;
					case 36: vMonstre = "Combat;DragonDeMer";break;
					case 51: vMonstre = "Combat;@CapitaineCarnage";break;
					case 69: vMonstre = "Combat;Triton";break;
					case 73: vMonstre = "Combat;PoissonLion";break;
					case 75: vMonstre = "Combat;2Squelette";break;
					case 79: vMonstre = "Combat;PoissonEpee";break;
					case 97: vMonstre = "Combat;AraigneeDeMer";break;
					case 98: vMonstre = "Combat;Murene";break;
					case 109: vMonstre = "Combat;OgreDeMer";break;
					case 119: vMonstre = "Combat;Merou";break;
					case 122: vMonstre = "Combat;VipereDeMer";break;
					case 123: vMonstre = "Combat;AraigneeDeMer";break;
					case 133: case 273: vMonstre = "Combat;Requin";break;
					case 137: vMonstre = "Combat;@Cyrano";break;
					case 168: vMonstre = "Combat;3Bras";break;
					case 208: vMonstre = "Combat;CapitaineRecifDeLaBretagne";break;
					case 210: vMonstre = "Combat;GenieDesEaux";break;
					case 218: vMonstre = "Combat;RequinEtDauphin";break;
					case 219: vMonstre = "Combat;2CrabeGeant";break;
					case 224: vMonstre = "Combat;4Oceanide";break;
					case 232: vMonstre = "Combat;Statue";break;
					case 253: vMonstre = "Combat;Kraken";break;
					case 254: vMonstre = "Combat;Sorciere";break;
					case 272: vMonstre = "Combat;VerCarnivore";break;
					case 274: vMonstre = "Combat;4PirateEtCapitaineCarnage";break;
					case 294: vMonstre = "Combat;DiableDeMer";break;
					case 306: vMonstre = "Combat;2Pirate";break;
					case 311: vMonstre = "Combat;VerCarnivore+";break;
					case 314: vMonstre = "Combat;AnemoneDeMer";break;
					case 329: vMonstre = "Combat;PoissonScie";break;
					case 333: vMonstre = "Combat;2Oceanide";break;
					case 346: vMonstre = "Combat;DemonFangeux";break;
					case 383: vMonstre = "Combat;OgreDeMer";break;
					case 387: vMonstre = "Combat;Dauphin";break;
					case 398: vMonstre = "Combat;3Barracuda";break;
					default: vMonstre = "";break;
				}
				break;

			case "DefisSanglantsSurlOcean":
				switch (pPageEnCours) {
					// This table mixes "Guerre" and "Combat" descriptors, so the kind is chosen
					// per page, not per series. The stacked labels 87, 309 and 357 sit before 43;
					// only the value matters to the switch, not the position.
					case 87: case 309: case 357: vMonstre = "Guerre;NavireDeGuerre";break;
					case 43: vMonstre = "Guerre;GalereMaradienne";break;
					case 47: vMonstre = "Guerre;MiliceKish";break;
					case 63: vMonstre = "Combat;MoineFaucon";break;
					case 67: vMonstre = "Guerre;Roc-";break;
					case 80: vMonstre = "Combat;HydreNoire";break;
					case 81: vMonstre = "Combat;3PirateEtDjamal";break;
					case 85: vMonstre = "Combat;SangsueGeante";break;
					case 92: vMonstre = "Guerre;Roc";break;
					case 102: vMonstre = "Guerre;SoldatDeKish";break;
					case 107: vMonstre = "Guerre;NavireDeKish";break;
					case 109: vMonstre = "Combat;Chaland";break;
					case 110: vMonstre = "Guerre;Horreur";break;
					case 130: vMonstre = "Combat;4Troglodyte";break;
					case 142: vMonstre = "Guerre;CavalerieDeKish";break;
					case 143: vMonstre = "Guerre;Mercenaire";break;
					case 149: vMonstre = "Guerre;MoineGuerrier";break;
					case 159: vMonstre = "Guerre;NavireDeGuerreDeKish";break;
					case 168: vMonstre = "Combat;Renax";break;
					case 170: vMonstre = "Combat;MonstreDesRecifs";break;
					case 175: vMonstre = "Guerre;NavireDeGuerre+";break;
					case 181: vMonstre = "Guerre;Galere";break;
					case 184: vMonstre = "Guerre;HommeLezard";break;
					case 186: vMonstre = "Guerre;Milice";break;
					case 190: vMonstre = "Combat;OeildAcide";break;
					case 194: vMonstre = "Guerre;Caravane";break;
					case 225: vMonstre = "Combat;Superieur";break;
					case 226: vMonstre = "Guerre;Gobelin";break;
					case 233: vMonstre = "Combat;@ShamitGawelNestafa";break;
					case 240: vMonstre = "Combat;CreatureInvisible";break;
					case 271: vMonstre = "Guerre;LangousteGeante";break;
					case 285: vMonstre = "Guerre;MoineGuerrier+";break;
					case 286: vMonstre = "Guerre;Villageois";break;
					case 288: vMonstre = "Combat;EtreDesGlaces";break;
					case 289: vMonstre = "Combat;2Serviteur";break;
					case 302: vMonstre = "Guerre;Marchand";break;
					case 317: vMonstre = "Combat;Salamandre";break;
					case 325: vMonstre = "Guerre;Geant";break;
					case 327: vMonstre = "Combat;2Ondulant";break;
					case 331: vMonstre = "Guerre;Hussard";break;
					case 333: vMonstre = "Guerre;HydreDesMers";break;
					case 343: vMonstre = "Guerre;MoineGuerrier*";break;
					case 353: vMonstre = "Guerre;EcorceCarnivore";break;
					case 367: vMonstre = "Guerre;MoineGuerrier6";break;
					case 391: vMonstre = "Guerre;Ombre";break;
					case 393: vMonstre = "Guerre;Pirate";break;
					default: vMonstre = "";break;
				}
				break;

			case "LaForteresseDuCauchemar":
				switch (pPageEnCours) {
					case 5: vMonstre = "Combat;ChienDeLaMortEtGuerrierDuSud";break;
					case 10: vMonstre = "Combat;EssenceDeVitriol";break;
					case 41: vMonstre = "Combat;6Guerrier";break;
					case 71: vMonstre = "Combat;2GardeDuSud";break;
					case 76: vMonstre = "Combat;Volpone";break;
					case 78: vMonstre = "Combat;4Guerrier";break;
					case 96: vMonstre = "Combat;Griltig";break;
					case 113: vMonstre = "Combat;SentinelleOrque";break;
					case 116: vMonstre = "Combat;Nain";break;
					case 126: vMonstre = "Combat;GuerrierDuSud";break;
					case 128: vMonstre = "Combat;Mutante";break;
					case 143: vMonstre = "Combat;GuerrierDuSud*";break;
					case 144: vMonstre = "Combat;ChienDeLaMortEtGuerrierDuSud";break;
					case 156: vMonstre = "Combat;3GraineDePotence+";break;
					case 160: vMonstre = "Combat;Senyakase";break;
					case 161: vMonstre = "Combat;GuerrierDuSud-";break;
					case 167: vMonstre = "Combat;Xakase";break;
					case 183: vMonstre = "Combat;PieuvreGeante";break;
					case 186: vMonstre = "Combat;EpicierFuribond";break;
					case 187: vMonstre = "Combat;GuerriereAuxCheveuxdOr";break;
					case 193: vMonstre = "Combat;GuerrierDuSud+";break;
					case 204: vMonstre = "Combat;AraigneeGeante";break;
					case 224: vMonstre = "Combat;EssenceDeVitriol-";break;
					case 226: vMonstre = "Combat;JeuneHomme";break;
					case 241: vMonstre = "Combat;GuerrierLumineux";break;
					case 253: vMonstre = "Combat;2BuveurDeSang";break;
					case 272: vMonstre = "Combat;BacRouman";break;
					case 287: vMonstre = "Combat;EssenceDeVitriol";break;
					case 293: vMonstre = "Combat;GuerrierDuSud8";break;
					case 304: case 342: vMonstre = "Combat;Orque";break;
					case 306: vMonstre = "Combat;BuveurDeSang";break;
					case 309: vMonstre = "Combat;Squelette";break;
					case 314: vMonstre = "Combat;CaisseDeMembres";break;
					case 318: vMonstre = "Combat;GuerriereAuxCheveuxdOr";break;
					case 358: vMonstre = "Combat;3GraineDePotence";break;
					case 361: vMonstre = "Combat;GnomeEtOrqueCuisiniere";break;
					case 367: vMonstre = "Combat;3Grabat";break;
					case 390: vMonstre = "Combat;GamineVoleuse";break;
					case 394: vMonstre = "Combat;AssaillantInconnu";break;
					default: vMonstre = "";break;
				}
				break;

			case "LEpreuveDesChampions":
				switch (pPageEnCours) {
					case 29: vMonstre = "Combat;OsDuDiable";break;
					case 56: vMonstre = "Combat;BroyeurdOs";break;
					case 61: vMonstre = "Combat;HommeDuSud";break;
					case 63: vMonstre = "Combat;OsDuDiable";break;
					case 73: vMonstre = "Combat;Esclave";break;
					case 76: vMonstre = "Combat;OrqueMutant";break;
					case 79: vMonstre = "Combat;TrollDesCollines";break;
					case 80: vMonstre = "Combat;ReineDesSepulcres";break;
					case 100: vMonstre = "Combat;Faucheur";break;
					case 113: vMonstre = "Combat;GuerrierOriental";break;
					case 118: vMonstre = "Combat;AraigneeGeante";break;
					case 121: vMonstre = "Combat;EsclaveGuerrier";break;
					case 127: vMonstre = "Combat;DemonDuFeu";break;
					case 139: case 192: vMonstre = "Combat;2Orque";break;
					case 146: vMonstre = "Combat;5Rat";break;
					case 154: vMonstre = "Combat;ScolopendreGeante";break;
					case 176: vMonstre = "Combat;DemonDuFeu-";break;
					case 186: vMonstre = "Combat;2Vampire";break;
					case 188: vMonstre = "Combat;LordCarnuss";break;
					case 211: vMonstre = "Combat;GuerrierOriental+";break;
					case 219: vMonstre = "Combat;Tripophage";break;
					case 234: vMonstre = "Combat;Sanguisuga";break;
					case 247: vMonstre = "Combat;EtreDuChaos";break;
					case 259: vMonstre = "Combat;4GuerrierXoroa";break;
					case 270: vMonstre = "Combat;ScolopendreGeante-";break;
					case 279: vMonstre = "Combat;Embrocheur";break;
					case 294: vMonstre = "Combat;ChienA2Tete";break;
					case 306: vMonstre = "Combat;Langue";break;
					case 311: vMonstre = "Combat;Idole";break;
					case 325: vMonstre = "Combat;Sanguisuga+";break;
					case 329: vMonstre = "Combat;RoiSquelette";break;
					case 340: vMonstre = "Combat;GuerrierXoroa";break;
					case 349: vMonstre = "Combat;Esclave";break;
					case 356: vMonstre = "Combat;Tentallus";break;
					case 374: vMonstre = "Combat;ChienDelEnfer";break;
					case 383: vMonstre = "Combat;EtreDuChaos-";break;
					default: vMonstre = "";break;
				}
				break;

			case "LaGrandeMenaceDesRobots":
				switch (pPageEnCours) {
					// This table also uses the kinds "Trouver" and "Robot" alongside "Combat".
					case 9: vMonstre = "Trouver;RobotSuperCowBoy";break;
					case 13: vMonstre = "Trouver;RobotBulldozer";break;
					case 16: vMonstre = "Robot;Nothosaure";break;
					case 24: vMonstre = "Trouver;RobotCowBoy";break;
					case 26: vMonstre = "Robot;RobotChasseur";break;
					case 27: vMonstre = "Robot;RobotBroyeur";break;
					case 39: vMonstre = "Robot;Tyranosaure";break;
					case 41: vMonstre = "Trouver;Frelon";break;
					case 47: vMonstre = "Trouver;LibelluleModeleB";break;
					case 55: vMonstre = "Robot;2Mirmillon";break;
					case 78: vMonstre = "Robot;Mirmillon";break;
					case 93: vMonstre = "Robot;Pteranodon";break;
					case 108: vMonstre = "Robot;RobotGuerrier";break;
					case 117: vMonstre = "Robot;2Triceratops";break;
					case 142: vMonstre = "Combat;RobotGarde";break;
					case 143: vMonstre = "Trouver;CrabeTransporteur";break;
					case 156: vMonstre = "Robot;SuperTank";break;
					case 161: vMonstre = "Combat;RobotChirurgien";break;
					case 167: vMonstre = "Trouver;Voltigeur";break;
					case 169: vMonstre = "Robot;2Tripode";break;
					case 183: vMonstre = "Trouver;RobotDeSecours";break;
					case 207: vMonstre = "Robot;RobotTyranosaure";break;
					case 208: vMonstre = "Trouver;RobotSerpent";break;
					case 215: vMonstre = "Combat;2Garde";break;
					case 217: vMonstre = "Robot;MiniRobot";break;
					case 232: vMonstre = "Combat;3Crocodilien";break;
					case 239: vMonstre = "Robot;Iguanodon";break;
					case 246: vMonstre = "Robot;Tylosaure";break;
					case 247: vMonstre = "Trouver;RobotTank";break;
					case 248: vMonstre = "Robot;PlanteMangeusedHomme";break;
					case 255: vMonstre = "Trouver;RobotaToutFaire";break;
					case 260: vMonstre = "Trouver;RobotTaxi";break;
					case 261: vMonstre = "Trouver;RobotHerisson";break;
					case 281: vMonstre = "Robot;2Mirmillon+";break;
					case 286: vMonstre = "Combat;Soldat";break;
					case 294: vMonstre = "Combat;RobotDeRenseignements";break;
					case 314: vMonstre = "Combat;Lieutenant";break;
					case 328: vMonstre = "Combat;3Crocodilien";break;
					case 330: vMonstre = "Combat;@Leish";break;
					case 338: vMonstre = "Trouver;Echassier";break;
					case 341: vMonstre = "Robot;Frelon";break;
					case 345: vMonstre = "Trouver;Mirmillon";break;
					case 349: vMonstre = "Robot;BalayeurEboueurEtHelicoDeCirculation";break;
					case 353: vMonstre = "Combat;3Medecin";break;
					case 367: vMonstre = "Trouver;RobotVoiture";break;
					case 383: vMonstre = "Trouver;RobotAgricole";break;
					case 386: vMonstre = "Robot;RobotBatisseur";break;
					case 400: vMonstre = "Robot;Ankylosaure";break;
					default: vMonstre = "";break;
				}
				break;

			case "LEpeeDuSamourai":
				switch (pPageEnCours) {
					case 13: vMonstre = "Combat;3Kappa";break;
					case 15: vMonstre = "Combat;RokuroKubi";break;
					case 26: vMonstre = "Combat;Tatsu";break;
					case 27: vMonstre = "Combat;Ikiru";break;
					case 44: vMonstre = "Combat;CavalierSamourai";break;
					case 45: vMonstre = "Combat;RokuroKubi+";break;
					case 50: vMonstre = "Combat;Mukade";break;
					case 79: vMonstre = "Combat;MigaleFouisseuseEtTarentuleAquatique";break;
					case 82: vMonstre = "Combat;SamouraiMortVivant";break;
					case 92: vMonstre = "Combat;GuerrierSamourai";break;
					case 93: case 281: case 307: vMonstre = "Combat;2Charbonnier";break;
					case 94: vMonstre = "Combat;DemonDelOmbre";break;
					case 97: vMonstre = "Combat;3Kappa";break;
					case 116: case 202: case 240: vMonstre = "Combat;3Samourai";break;
					// "Compagnon" descriptors carry three fields, "Compagnon;sign;Name". The sign
					// is '-' on pages 124 and 384 and '+' on page 276. A split on ';' gives three
					// parts here, not two.
					case 124: vMonstre = "Compagnon;-;Samourai";break;
					case 128: vMonstre = "Combat;3Samourai+";break;
					case 132: case 344: vMonstre = "Combat;Garde";break;
					case 133: vMonstre = "Combat;RokuroKubi*";break;
					case 145: vMonstre = "Combat;RokuroKubi*";break;
					case 149: vMonstre = "Combat;MigaleFouisseuse";break;
					case 174: vMonstre = "Combat;DemonDelOmbre";break;
					case 178: vMonstre = "Combat;@SeigneurTsietsin";break;
					case 187: vMonstre = "Combat;RokuroKubi";break;
					case 200: vMonstre = "Combat;Ikiru";break;
					case 203: vMonstre = "Combat;RokuroKubi+";break;
					case 204: vMonstre = "Combat;2Shikome";break;
					case 214: vMonstre = "Combat;TigreaDentDeSabre";break;
					case 224: vMonstre = "Combat;TigreaDentDeSabre";break;
					case 230: vMonstre = "Combat;GardeDuCorpsDeTsietsin";break;
					case 246: vMonstre = "Combat;SerpentGeant";break;
					case 252: vMonstre = "Combat;GardeShikome";break;
					case 256: vMonstre = "Combat;2Shikome+";break;
					case 265: vMonstre = "Combat;Murex";break;
					case 266: vMonstre = "Combat;DemonMante";break;
					case 270: vMonstre = "Combat;Shura";break;
					case 275: vMonstre = "Combat;@GinseiLeRonin";break;
					case 276: vMonstre = "Compagnon;+;Samourai";break;
					case 282: vMonstre = "Combat;Geolier";break;
					case 292: vMonstre = "Combat;DaiOni";break;
					case 301: vMonstre = "Combat;@GinseiLeRonin+";break;
					case 302: vMonstre = "Combat;2Samourai";break;
					case 321: vMonstre = "Combat;SamouraidArgent";break;
					case 336: vMonstre = "Combat;GardeDuCorpsDeTsietsin";break;
					case 341: vMonstre = "Combat;SamouraidArgent";break;
					// This is the only descriptor holding two entries, joined by '/', each in the
					// usual "Kind;Token" form. Splitting the whole string on ';' alone gives
					// "Combat", "3Squelette/Combat" and "3Squelette+".
					case 358: vMonstre = "Combat;3Squelette/Combat;3Squelette+";break;
					case 363: vMonstre = "Combat;Oublie";break;
					case 364: vMonstre = "Combat;Gargantus";break;
					case 365: vMonstre = "Combat;BruteAuTison";break;
					case 368: vMonstre = "Combat;SamouraiMortVivant-";break;
					case 372: vMonstre = "Combat;Phenix";break;
					case 375: vMonstre = "Combat;Murex";break;
					case 378: vMonstre = "Combat;Mukade";break;
					case 384: vMonstre = "Compagnon;-;Samourai";break;
					case 394: vMonstre = "Combat;DaiOni";break;
					case 397: vMonstre = "Combat;ElanNoir";break;
					default: vMonstre = "";break;
				}
				break;

			case "LaCreatureVenueDuChaos":
				switch (pPageEnCours) {
					case 4: vMonstre = "Combat;Phytocolles";break;
					case 12: vMonstre = "Combat;Bucheron";break;
					// Pages in this series run past 400, up to 452. Nothing in this method assumes
					// an upper bound on the page number.
					case 31: case 178: case 407: vMonstre = "Combat;@Valentin";break;
					case 39: vMonstre = "Combat;GuerrierDuChaos";break;
					case 42: vMonstre = "Combat;3Hobbit";break;
					case 46: vMonstre = "Combat;GuerrierDuChaos-";break;
					case 48: vMonstre = "Combat;ChevalierEnArmure";break;
					case 51: vMonstre = "Combat;GrosBras";break;
					case 64: vMonstre = "Combat;OrqueCarnassier";break;
					case 82: vMonstre = "Combat;@Thugruff";break;
					case 88: vMonstre = "Combat;Devoreur";break;
					case 98: vMonstre = "Combat;Garde";break;
					case 103: vMonstre = "Combat;Elfe";break;
					case 143: vMonstre = "Combat;MaitreDuFeuInfernal";break;
					case 145: vMonstre = "Combat;HommeCrapaud";break;
					case 151: vMonstre = "Combat;@RosinaDeDree";break;
					case 170: vMonstre = "Combat;Eperonneur";break;
					case 205: vMonstre = "Combat;Hobbit";break;
					case 229: vMonstre = "Combat;Onze";break;
					case 238: vMonstre = "Combat;Ophidiotaur";break;
					case 240: vMonstre = "Combat;ScarabeeCharognard";break;
					case 241: vMonstre = "Combat;2OrqueCarnassier";break;
					case 251: vMonstre = "Combat;MiOrque";break;
					case 256: vMonstre = "Combat;GuerrierDuChaos*";break;
					case 258: vMonstre = "Combat;GuerrierEtCombattantEnArmureDeCuir";break;
					case 263: vMonstre = "Combat;BeteEnragee";break;
					case 275: vMonstre = "Combat;GuerrierDuChaos+";break;
					case 291: vMonstre = "Combat;Villageois";break;
					case 292: vMonstre = "Combat;ChevalierEnArmure";break;
					case 320: vMonstre = "Combat;FemmeSoldatEtVoleur";break;
					case 332: vMonstre = "Combat;FrelonGeant";break;
					case 341: vMonstre = "Combat;2Gobelin";break;
					case 355: vMonstre = "Combat;Etalon";break;
					case 356: vMonstre = "Combat;3ScarabeeCharognard";break;
					case 357: vMonstre = "Combat;HommeRhinoceros";break;
					case 375: vMonstre = "Combat;ScarabeeCharognard";break;
					case 397: vMonstre = "Combat;GuerrierDuChaos7";break;
					case 411: vMonstre = "Combat;4Zombie";break;
					case 425: vMonstre = "Combat;ElfeNoir";break;
					case 429: vMonstre = "Combat;2Brigand";break;
					case 447: vMonstre = "Combat;3Necrophage";break;
					case 452: vMonstre = "Combat;OrqueCarnassier";break;
					default: vMonstre = "";break;
				}
				break;

			case "LeChasseurDesEtoiles":
				switch (pPageEnCours) {
					case 35: vMonstre = "Combat;RepliqueAndroide";break;
					case 49: vMonstre = "Combat;Taurobot";break;
					case 67: vMonstre = "Combat;Sangsue";break;
					case 74: vMonstre = "Combat;Criminel";break;
					case 93: vMonstre = "Combat;Criminel-";break;
					case 105: vMonstre = "Combat;GardeAndroide";break;
					case 115: vMonstre = "Combat;Gigantian";break;
					case 120: vMonstre = "Combat;AndroideGuerrier";break;
					case 143: vMonstre = "Combat;ZipcarPirate";break;
					case 157: vMonstre = "Combat;2Pirate";break;
					case 160: vMonstre = "Combat;Technicien";break;
					case 166: vMonstre = "Combat;ExcelManchot";break;
					case 173: vMonstre = "Combat;Excel";break;
					case 201: vMonstre = "Combat;Grom";break;
					case 214: vMonstre = "Combat;ExcelCowBoy";break;
					case 236: vMonstre = "Combat;AndroideMaitredHotel";break;
					case 237: vMonstre = "Combat;AndroidePolGrom";break;
					case 248: vMonstre = "Combat;3Brute";break;
					case 250: vMonstre = "Combat;Garde";break;
					case 299: vMonstre = "Combat;Lopsti";break;
					case 301: vMonstre = "Combat;Garde-";break;
					case 304: vMonstre = "Combat;Androide";break;
					case 323: vMonstre = "Combat;GardeaGueuleDeChien";break;
					case 325: vMonstre = "Combat;GardeaGueuleDeChien";break;
					case 343: vMonstre = "Combat;4Garde";break;
					case 358: vMonstre = "Combat;AndroidePolGrom-";break;
					case 371: vMonstre = "Combat;2Garde";break;
					case 372: vMonstre = "Combat;@Felina";break;
					case 378: vMonstre = "Combat;Taurobot-";break;
					case 383: vMonstre = "Combat;AndroideFonctionnaire";break;
					case 385: vMonstre = "Combat;AndroidePolGrom-";break;
					case 388: vMonstre = "Combat;Lurgan";break;
					case 399: vMonstre = "Combat;AndroidePolGrom*";break;
					default: vMonstre = "";break;
				}
				break;

			case "LaCrypteDuSorcier":
				switch (pPageEnCours) {
					case 6: case 60: case 190: case 350: vMonstre = "Combat;4Gobelin";break;
					case 8: vMonstre = "Combat;2Orque";break;
					case 20: vMonstre = "Combat;2Colossorad";break;
					case 44: vMonstre = "Combat;ElfeMalfaisant";break;
					case 62: vMonstre = "Combat;3Orque";break;
					case 68: vMonstre = "Combat;ServantSatanique";break;
					case 69: case 133: case 238: vMonstre = "Combat;HommeRat";break;
					case 79: vMonstre = "Combat;TrollDesCavernes";break;
					case 81: vMonstre = "Combat;ServantSatanique";break;
					case 83: vMonstre = "Combat;HommeSinge";break;
					case 90: vMonstre = "Combat;2Doragar";break;
					case 115: vMonstre = "Combat;3DemonDeLave";break;
					case 120: vMonstre = "Combat;Orque";break;
					case 126: case 378: vMonstre = "Combat;Nain";break;
					case 134: vMonstre = "Combat;GardienDesOssements";break;
					case 139: vMonstre = "Combat;3Squelette";break;
					case 143: vMonstre = "Combat;2Colossorad";break;
					case 147: vMonstre = "Combat;Gargantis";break;
					case 150: vMonstre = "Combat;LucioleGeante";break;
					case 165: vMonstre = "Combat;Centaure";break;
					case 173: vMonstre = "Combat;GeantDesMontagnes";break;
					case 178: vMonstre = "Combat;Griffon";break;
					case 196: vMonstre = "Combat;MontagnardSauvage";break;
					case 219: vMonstre = "Combat;HommeSinge";break;
					case 232: vMonstre = "Combat;DemonLigneux";break;
					case 239: vMonstre = "Combat;3Cameleonite";break;
					case 252: vMonstre = "Combat;LoupGarou";break;
					case 257: vMonstre = "Combat;ChauveSouris";break;
					case 260: vMonstre = "Combat;DemonLigneux";break;
					case 271: vMonstre = "Combat;@Razaak";break;
					case 296: vMonstre = "Combat;MangeurDeFer";break;
					case 299: vMonstre = "Combat;GolemdArgile";break;
					case 318: vMonstre = "Combat;Zombie";break;
					case 340: vMonstre = "Combat;Felidiable";break;
					case 355: vMonstre = "Combat;Felidiable";break;
					case 373: vMonstre = "Combat;Zombie";break;
					case 377: vMonstre = "Combat;Djin";break;
					default: vMonstre = "";break;
				}
				break;

			case "RendezVousAvecLaMORT":
				switch (pPageEnCours) {
					case 22: vMonstre = "Combat;@AlecGomil";break;
					case 33: vMonstre = "Combat;@RogerDamien";break;
					case 57: case 177: case 194: case 236: vMonstre = "Combat;Assassin+";break;
					case 78: vMonstre = "Combat;TetrachireHommeTigreEtDocteurMacabre";break;
					case 82: vMonstre = "Combat;4ChienIonique";break;
					case 84: vMonstre = "Combat;Bourreau";break;
					case 87: vMonstre = "Combat;TitanicCyborg";break;
					case 90: vMonstre = "Combat;BouffonCruel";break;
					case 109: vMonstre = "Combat;Momie";break;
					case 120: vMonstre = "Combat;4ChienIonique";break;
					case 133: vMonstre = "Combat;4GuerrierArdent";break;
					case 139: vMonstre = "Combat;2GorilleEtRichardLethune";break;
					case 159: vMonstre = "Combat;TitanicCyborg-";break;
					case 163: vMonstre = "Combat;Destructeur";break;
					case 166: vMonstre = "Combat;Pickpocket";break;
					case 168: case 278: case 413: vMonstre = "Combat;ChatTigre";break;
					case 196: vMonstre = "Combat;Serpent";break;
					case 198: vMonstre = "Combat;BouffonCruel";break;
					case 213: vMonstre = "Combat;2ChienIonique";break;
					case 243: vMonstre = "Combat;3Alchimiste";break;
					case 250: vMonstre = "Combat;Serpent";break;
					case 262: vMonstre = "Combat;Ravageur";break;
					case 272: vMonstre = "Combat;Chondrake";break;
					case 282: vMonstre = "Combat;Androide";break;
					case 294: vMonstre = "Combat;Requin";break;
					case 297: vMonstre = "Combat;2Lion";break;
					case 298: vMonstre = "Combat;TitanicCyborg";break;
					case 315: vMonstre = "Combat;Destructeur";break;
					case 326: vMonstre = "Combat;Chondrake+";break;
					case 354: vMonstre = "Combat;2Alchimiste";break;
					case 360: vMonstre = "Combat;@Griss";break;
					case 373: vMonstre = "Combat;Spectre";break;
					case 378: vMonstre = "Combat;Ravageur";break;
					case 396: vMonstre = "Combat;Trappeur";break;
					case 401: vMonstre = "Combat;ChienIonique";break;
					case 404: vMonstre = "Combat;Chondrake+";break;
					case 411: vMonstre = "Combat;TitanicCyborg-";break;
					case 419: vMonstre = "Combat;@RogerDamien";break;
					case 436: vMonstre = "Combat;ReineFroide";break;
					case 437: vMonstre = "Combat;Alchimiste1";break;
					// Pages 3 and 7 are listed after 437. The switch matches by value, so this
					// placement does not change the result.
					case 3: vMonstre = "Combat;@Bronski";break;
					case 7: vMonstre = "Combat;Assassin";break;
					default: vMonstre = "";break;
				}
				break;

			case "LaPlaneteRebelle":
				switch (pPageEnCours) {
					case 2: vMonstre = "Combat;GardeArcadien";break;
					case 3: vMonstre = "Combat;@Porky";break;
					case 4: vMonstre = "Combat;AraigneeDeRadix";break;
					case 106: vMonstre = "Combat;Scabroc";break;
					case 107: vMonstre = "Combat;SecretaireArcadien";break;
					case 243: vMonstre = "Combat;ArcadienDuCentre";break;
					case 244: vMonstre = "Combat;2Brute";break;
					case 298: vMonstre = "Combat;UrubudesCimes";break;
					// This case assigns nothing before breaking. vMonstre keeps its initial
					// "Jalon", so this page returns "Jalon" rather than "", the same value as a
					// boundary page.
					case 299: break;
					case 366: vMonstre = "Combat;ArcadienDuNordEt3ArcadienDuSud";break;
					case 367: vMonstre = "Combat;GardeArcadien+";break;
					case 17: vMonstre = "Combat;Policier";break;
					case 24: case 373: vMonstre = "Combat;2Arcadien";break;
					case 35: vMonstre = "Combat;Provocateur";break;
					case 55: vMonstre = "Combat;Sphinx";break;
					case 82: case 104: vMonstre = "Combat;Arcadien";break;
					case 84: vMonstre = "Combat;Trafiquant";break;
					case 113: vMonstre = "Combat;@GrusEtRemon";break;
					case 124: vMonstre = "Combat;ArcadienDuNord";break;
					case 133: vMonstre = "Combat;Scabroc-";break;
					case 136: case 165: vMonstre = "Combat;Garde";break;
					case 150: vMonstre = "Combat;Garde+";break;
					case 157: vMonstre = "Combat;Almurien";break;
					case 172: vMonstre = "Combat;2Garde";break;
					case 178: vMonstre = "Combat;ChangeurDeForme";break;
					case 190: vMonstre = "Combat;RobotDestructeur";break;
					case 206: vMonstre = "Combat;Garde*";break;
					case 215: vMonstre = "Combat;Gardien";break;
					case 224: vMonstre = "Combat;GardeArcadien+";break;
					case 234: vMonstre = "Combat;2ArcadienDuNord";break;
					case 289: vMonstre = "Combat;ChefDeLaPolice";break;
					case 295: vMonstre = "Combat;4Arcadien";break;
					case 313: vMonstre = "Combat;Laphodorm";break;
					case 341: vMonstre = "Combat;Scabroc*";break;
					case 351: vMonstre = "Combat;Arcadien-";break;
					case 375: vMonstre = "Combat;DragonComete";break;
					case 391: vMonstre = "Combat;SangsueVampire";break;
					default: vMonstre = "";break;
				}
				break;
		}
		// This is the single exit for every series. The result is "Jalon" for boundary pages,
		// unknown series and page 299 of "LaPlaneteRebelle". It is "" for unlisted pages of a
		// known series, and otherwise the table descriptor. Every assignment is a string literal,
		// so the result is never null.
		return vMonstre;
	}
    /**
     * Holds the book-specific lookups for the series: the milestone list, a decor code chosen by book
     * and progress fraction, and the two-way mapping between army codes and their localised names.
     * Every method logs its entry through mhTrace before doing any work.
     */


    // Builds the list of milestones of a book; "<" marks the milestone matching the current paragraph
    public String GetListJalon(Context valContext, String valLivre, Integer valParagrapheDeb, Integer valParagrapheEnCours, Integer valParagrapheFin){
        String vhStrLivre ="";
        // valParagrapheEnCours must not be null, since toString is called on it here.
        // valParagrapheDeb must not be null either (toString at the next step), nor
        // valParagrapheFin (toString when the End line is built).
        mhTrace.PrintLog("mhFantastic.GetListJalon-Deb:"+valLivre+"/"+valParagrapheEnCours.toString());

        // The Begin line always comes first and the End line always comes last, whatever the book.
        // An unlisted book produces only these two lines.
        vhStrLivre = valContext.getString(R.string.Begin)+": "+valParagrapheDeb.toString();
        // Each mark is checked on its own. If the start paragraph equals the end paragraph or a
        // milestone, more than one line carries "<".
        if (valParagrapheEnCours.equals(valParagrapheDeb)){
            vhStrLivre += "<";
        }

        // Book ids are matched exactly and case-sensitively. A null valLivre throws
        // NullPointerException in a String switch. An unknown id drops to default and adds no
        // milestones.
        switch (valLivre){
            // Milestones are listed in the order the book reaches them, not in numeric order. Each
            // marker check must stay right after its own append so that "<" ends that line.
            // Example: for LeMercenaireDeLEspace with start 1, current 201 and end 400, the result
            // has four lines (Begin 1, Couloir 175, Couloir 201, End 400), and only the third ends
            // in "<".
            case "LeLabyrintheDeLaMort":
                vhStrLivre += "\n"+valContext.getString(R.string.Crossing)+": 83";
                // The int literal is boxed to Integer and equals compares by value, so any
                // paragraph number matches as expected.
                if (valParagrapheEnCours.equals(83)){
                    vhStrLivre += "<";
                }
                // The Crossing label is used for several milestones of this book, so only the
                // paragraph number tells these lines apart.
                vhStrLivre += "\n"+valContext.getString(R.string.Crossing)+": 267";
                if (valParagrapheEnCours.equals(267)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Dwarf)+": 60";
                if (valParagrapheEnCours.equals(60)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Crossing)+": 213";
                if (valParagrapheEnCours.equals(213)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Beast)+": 90";
                if (valParagrapheEnCours.equals(90)){
                    vhStrLivre += "<";
                }
                break;
            case "LIleDuRoiLezard":
                vhStrLivre += "\n"+valContext.getString(R.string.Tree)+": 391";
                if (valParagrapheEnCours.equals(391)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Flower)+": 362";
                if (valParagrapheEnCours.equals(362)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Cave)+": 147";
                if (valParagrapheEnCours.equals(147)){
                    vhStrLivre += "<";
                }
                // Some labels are literal text rather than string resources, so they read the same
                // in every language.
                vhStrLivre += "\nGonchong: 201";
                if (valParagrapheEnCours.equals(201)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Hypnosis)+": 214";
                if (valParagrapheEnCours.equals(214)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Door)+": 299";
                if (valParagrapheEnCours.equals(299)){
                    vhStrLivre += "<";
                }
                break;
            case "LaCitadelleDuChaos":
                vhStrLivre += "\n"+valContext.getString(R.string.Door)+": 177\n";
                if (valParagrapheEnCours.equals(177)){
                    vhStrLivre += "<";
                }
                break;
            case "LaCiteDesVoleurs":
                vhStrLivre += "\n"+valContext.getString(R.string.Jail)+": 151";
                if (valParagrapheEnCours.equals(151)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Street)+": 74";
                if (valParagrapheEnCours.equals(74)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Fair)+": 148";
                if (valParagrapheEnCours.equals(148)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Bridge)+": 31";
                if (valParagrapheEnCours.equals(31)){
                    vhStrLivre += "<";
                }
                break;
            case "LeSorcierDeLaMontagneDeFeu":
                vhStrLivre += "\n"+valContext.getString(R.string.Crossing)+": 42";
                if (valParagrapheEnCours.equals(42)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Harrow)+": 303";
                if (valParagrapheEnCours.equals(303)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Bell)+": 218";
                if (valParagrapheEnCours.equals(218)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Harrow)+": 197";
                if (valParagrapheEnCours.equals(197)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Dragon)+": 106";
                if (valParagrapheEnCours.equals(106)){
                    vhStrLivre += "<";
                }
                break;
            case "LAnneauDesSerpentsDeFeu":
                vhStrLivre += "\n"+valContext.getString(R.string.Exit)+": 64";
                if (valParagrapheEnCours.equals(64)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Cave)+": 345";
                if (valParagrapheEnCours.equals(345)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\nHakasan: 132";
                if (valParagrapheEnCours.equals(132)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Tower)+": 333";
                if (valParagrapheEnCours.equals(333)){
                    vhStrLivre += "<";
                }
                break;
            case "LeMercenaireDeLEspace":
                vhStrLivre += "\n"+valContext.getString(R.string.Couloir)+": 175";
                if (valParagrapheEnCours.equals(175)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Couloir)+": 201";
                // Paragraph 201 is also a milestone of LIleDuRoiLezard. The marker is only checked
                // inside the selected book's case, so the two never interfere.
                if (valParagrapheEnCours.equals(201)){
                    vhStrLivre += "<";
                }
                break;
            case "LaSorciereDesNeiges":
                vhStrLivre += "\n"+valContext.getString(R.string.KAO_Illusion)+": 363";
                if (valParagrapheEnCours.equals(363)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Cave)+": 125";
                if (valParagrapheEnCours.equals(125)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Companion)+": 61";
                vhStrLivre += "\n"+valContext.getString(R.string.Gold)+": 200";
                if (valParagrapheEnCours.equals(200)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\nBig Jim: 90";
                if (valParagrapheEnCours.equals(90)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.City)+": 211";
                if (valParagrapheEnCours.equals(211)){
                    vhStrLivre += "<";
                }
                break;
            case "LesTrafiquantsDeKelter":
                vhStrLivre += "\n"+valContext.getString(R.string.City)+": 333";
                if (valParagrapheEnCours.equals(333)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\nC-230: 73";
                if (valParagrapheEnCours.equals(73)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\nL-16: 36";
                if (valParagrapheEnCours.equals(36)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Isle)+": 330";
                if (valParagrapheEnCours.equals(330)){
                    vhStrLivre += "<";
                }
                break;
            case "LeTempleDeLaTerreur":
                vhStrLivre += "\nBelladonna: 238\n";
                if (valParagrapheEnCours.equals(238)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n3 "+valContext.getString(R.string.Day)+": 272";
                if (valParagrapheEnCours.equals(272)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\nVatos: 164";
                if (valParagrapheEnCours.equals(164)){
                    vhStrLivre += "<";
                }
                break;
            case "LaPlaneteRebelle":
                vhStrLivre += "\n"+valContext.getString(R.string.Taxi)+": 299";
                break;
            case "LeTalismanDeLaMort":
                vhStrLivre += "\n"+valContext.getString(R.string.Forest)+": 256, ";
                if (valParagrapheEnCours.equals(256)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Desert)+": 133";
                if (valParagrapheEnCours.equals(133)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.City)+": 257";
                if (valParagrapheEnCours.equals(257)){
                    vhStrLivre += "<";
                }
                break;
                default:
                break;
        }
        vhStrLivre += "\n"+valContext.getString(R.string.End)+": "+valParagrapheFin.toString();
        if (valParagrapheEnCours.equals(valParagrapheFin)){
            vhStrLivre += "<";
        }
        return vhStrLivre;
    }


    /**
     * Returns the decor code for a book. Most books have a single code. Some books pick one by the
     * progress fraction sIndexJalon, and LeTalismanDeLaMort also looks at the current
     * paragraph.
     */
    public String GetDecorCodeFromLivre(String valLivre,String sIndexJalon, Integer valParagraphe){
        // This value is returned for any book not listed below. LesGouffresDeLaCruaute and
        // LaCreatureVenueDuChaos also set it explicitly.
        String vhDecorCode ="couloirgrotte";
        mhTrace.PrintLog("mhFantastic.GetDecorCodeFromLivre-Deb:"+valLivre);


        switch (valLivre){
            case "LaNuitDuNecromancien":
                vhDecorCode ="foretcolline";
                break;
            case "LaNuitDuLoupGarou":
                vhDecorCode ="foretarbre";
                break;
            case "LaLegendeDeZagor":
                vhDecorCode ="oceanbateau";
                break;
            case "LeSiegeDeSardath":
                vhDecorCode ="foretarbre";
                break;
            case "LesRodeursDeLaNuit":
                vhDecorCode ="citerue";
                break;
            case "LeChasseurDeMages":
                vhDecorCode ="sallemanger";
                break;
            case "LeRepaireDesMortsVivants":
                vhDecorCode ="citeruine";
                break;
            case "LaForteresseDuCauchemar":
                vhDecorCode ="planetespatial";
                break;
            case "RendezVousAvecLaMORT":
                vhDecorCode ="ruefutur";
                break;
            case "LaTourDeLaDestruction":
                vhDecorCode ="neigecolline";
                break;
            case "LesSombresCohortes":
                vhDecorCode ="foretfleuve";
                break;
            case "LAncienneProphetie":
                vhDecorCode ="couloirgrille";
                break;
            case "LaNuitDesMutants":
                vhDecorCode ="foretarbre";
                break;
            case "LeVoleurDAmes":
                vhDecorCode ="oceanbateau";
                break;
            case "LeVoleurDeVie":
                vhDecorCode ="sallemanger";
                break;
            case "LeSceptreNoir":
                vhDecorCode ="prisonsombre";
                break;
            case "LesSpectresDeLAngoisse":
                vhDecorCode ="foretchemin";
                break;
            case "LesPiratesDuCraneNoir":
                vhDecorCode ="sallemanger";
                break;
            case "LeMercenaireDeLEspace":
                // sIndexJalon is matched as exact text. For example, "2/3" is not matched by
                // "4/6". Any value that matches no case, including the final stretch of the book,
                // takes the inner default. A null sIndexJalon throws NullPointerException only
                // in books that switch on it; every other book ignores it.
                switch (sIndexJalon) {
                    case "2/3":
                        vhDecorCode ="nuagefleuve";
                        break;
                    case "1/3":
                        vhDecorCode ="couloirspatial";
                        break;
                    default:
                        vhDecorCode ="couloirlumiere";
                        break;
                }
                break;
            case "LesAssassinsDAllansia":
                vhDecorCode ="oceanplage";
                break;
            case "LesEsclavesDeLEternite":
                vhDecorCode ="epeelumiere";
                break;
            case "LeMaraisAuxScorpions":
                vhDecorCode ="sallemanger";
                break;
            case "LEluDesSixClans":
                vhDecorCode ="collinechemin";
                break;
            case "LOeilDEmeraude":
                vhDecorCode ="foretarbre";
                break;
            case "LaLegendeDesGuerriersFantomes":
                vhDecorCode ="sallemanger";
                break;
            case "LeChasseurDesEtoiles":
                vhDecorCode ="planetenavette";
                break;
            case "LesMagesDeSolani":
                vhDecorCode ="oceancolline";
                break;
            case "LeTalismanDeLaMort":
                switch (sIndexJalon) {
                    case "2/3":
                        vhDecorCode ="citemur";
                        break;
                    case "1/3":
                        vhDecorCode ="foretchemin";
                        // This is the only place valParagraphe is read, so it may be null for
                        // every other book and segment. Inside the "1/3" segment, paragraph 133
                        // (the Desert milestone of this book in GetListJalon) overrides the
                        // segment's decor.
                        if (valParagraphe.equals(133)){
                            vhDecorCode ="desertpierre";
                        }
                        break;
                    default:
                        vhDecorCode ="talismanflamme";
                        break;
                }
                break;
            case "LesChevaliersDuDestin":
                vhDecorCode ="chateausombre";
                break;
            case "LEmpireDesHommesLezards":
                vhDecorCode ="chateausombre";
                break;
            case "LesGouffresDeLaCruaute":
                vhDecorCode ="couloirgrotte";
                break;
            case "LaMaledictionDeLaMomie":
                vhDecorCode ="sallemanger";
                break;
            case "LeJusticierDeLUnivers":
                vhDecorCode ="planetespatial";
                break;
            case "LEpeeDuSamourai":
                vhDecorCode ="pagodefleuve";
                break;
            case "LEpreuveDesChampions":
                vhDecorCode ="couloirpierre";
                break;
            case "LeCombattantDeLAutoroute":
                vhDecorCode ="rueruine";
                break;
            case "LeSangDesZombies":
                vhDecorCode ="prisonsombre";
                break;
            case "LIleDuRoiLezard":
                // Each book uses its own denominator: sevenths here, and elsewhere sixths, fifths,
                // quarters, halves or thirds. The caller must send the fraction in exactly the
                // form the book's cases spell out.
                switch (sIndexJalon) {
                    case "1/7":
                        vhDecorCode ="foretjungle";
                        break;
                    case "2/7":
                        vhDecorCode ="collinefleuve";
                        break;
                    case "3/7":
                        vhDecorCode ="couloirgrotte";
                        break;
                    case "4/7":
                        vhDecorCode ="maraischemin";
                        break;
                    case "5/7":
                        vhDecorCode ="foretcolline";
                        break;
                    case "6/7":
                        vhDecorCode ="portemur";
                        break;
                    default:
                        vhDecorCode ="oceanplage";
                        break;
                }
                break;
            case "LesDemonsDesProfondeurs":
                vhDecorCode ="oceanbateau";
                break;
            case "RetourALaMontagneDeFeu":
                vhDecorCode ="foretchemin";
                break;
            case "LaGrandeMenaceDesRobots":
                vhDecorCode ="rueruine";
                break;
            case "DefisSanglantsSurlOcean":
                vhDecorCode ="oceanbateau";
                break;
            case "LesSceauxDeLaDestruction":
                vhDecorCode ="citerue";
                break;
            case "LeDragonDeLaNuit":
                vhDecorCode ="citefleuve";
                break;
            case "LaSorciereDesNeiges":
                switch (sIndexJalon) {
                    case "1/6":
                        vhDecorCode ="neigegrotte";
                        break;
                    case "1/3":
                        vhDecorCode ="couloirgrotte";
                        break;
                    case "1/2":
                        vhDecorCode ="couloirpierre";
                        break;
                    case "2/3":
                        vhDecorCode ="collinelumiere";
                        break;
                    case "5/6":
                        vhDecorCode ="citevallee";
                        break;
                    default:
                        vhDecorCode ="neigecolline";
                        break;
                }
                break;
            case "LesMondesDeLAleph":
                vhDecorCode ="foretcolline";
                break;
            case "LeVampireDuChateauNoir":
                vhDecorCode ="citerue";
                break;
            case "LesMercenairesDuLevant":
                vhDecorCode ="cheminfleuve";
                break;
            case "LesTrafiquantsDeKelter":
                switch (sIndexJalon) {
                    case "1/5":
                        vhDecorCode ="ruefutur";
                        break;
                    case "2/5":
                        vhDecorCode ="couloirspatial";
                        break;
                    case "3/5":
                        vhDecorCode ="planetesatellite";
                        break;
                    case "4/5":
                        vhDecorCode ="oceanplage";
                        break;
                    default:
                        vhDecorCode ="planetenavette";
                        break;
                }
                break;
            case "LaCrypteDuSorcier":
                vhDecorCode ="nuagefleuve";
                break;
            case "LeSorcierDeLaMontagneDeFeu":
                switch (sIndexJalon) {
                    case "1/6":
                        vhDecorCode ="couloirpierre";
                        break;
                    case "1/3":
                        vhDecorCode ="couloirgrille";
                        break;
                    case "1/2":
                        vhDecorCode ="couloiregout";
                        break;
                    case "2/3":
                        vhDecorCode ="couloirgrille";
                        break;
                    case "5/6":
                        vhDecorCode ="couloirgrotte";
                        break;
                    default:
                        vhDecorCode ="couloirgrotte";
                        break;
                }
                break;
            case "LAnneauDesSerpentsDeFeu":
                switch (sIndexJalon) {
                    case "1/5":
                        vhDecorCode ="foretcolline";
                        break;
                    case "2/5":
                        vhDecorCode ="couloirgrotte";
                        break;
                    case "3/5":
                        vhDecorCode ="foretchemin";
                        break;
                    case "4/5":
                        vhDecorCode ="foretarbre";
                        break;
                    default:
                        vhDecorCode ="citerue";
                        break;
                }
                break;
            case "LeSepulcreDesOmbres":
                vhDecorCode ="salonsombre";
                break;
            case "LaForetDeLaMalediction":
                vhDecorCode ="foretarbre";
                break;
            case "LeVolcanDeZamarra":
                vhDecorCode ="couloirpierre";
                break;
            case "LeTempleDeLaTerreur":
                switch (sIndexJalon) {
                    case "1/4":
                        vhDecorCode ="oceanbateau";
                        break;
                    case "1/2":
                        vhDecorCode ="desertdune";
                        break;
                    case "3/4":
                        vhDecorCode ="portemur";
                        break;
                    default:
                        vhDecorCode ="citefleuve";
                        break;
                }
                break;
            case "LaCitadelleDuChaos":
                switch (sIndexJalon) {
                    case "1/2":
                        vhDecorCode ="couloirgrille";
                        break;
                    default:
                        vhDecorCode ="portemur";
                        break;
                }
                break;
            case "LeMaitreDesTempetes":
                vhDecorCode ="sallemanger";
                break;
            case "LaCreatureVenueDuChaos":
                vhDecorCode ="couloirgrotte";
                break;
            case "LaCiteDesVoleurs":
                switch (sIndexJalon) {
                    case "1/5":
                        vhDecorCode ="prisonsombre";
                        break;
                    case "2/5":
                        vhDecorCode ="citerue";
                        break;
                    case "3/5":
                        vhDecorCode ="citefoire";
                        break;
                    case "4/5":
                        vhDecorCode ="citefleuve";
                        break;
                    default:
                        vhDecorCode ="portemur";
                        break;
                }
                break;
            case "LaPlaneteRebelle":
                switch (sIndexJalon) {
                    case "1/2":
                        vhDecorCode ="ruefutur";
                        break;
                    default:
                        vhDecorCode ="planetenavette";
                        break;
                }
                break;
            case "LeLabyrintheDeLaMort":
                switch (sIndexJalon) {
                    case "1/6":
                        vhDecorCode ="couloirgrotte";
                        break;
                    case "1/3":
                        vhDecorCode ="couloirpierre";
                        break;
                    case "1/2":
                        vhDecorCode ="couloirgrille";
                        break;
                    case "2/3":
                        vhDecorCode ="couloirpierre";
                        break;
                    case "5/6":
                        vhDecorCode ="couloirgrille";
                        break;
                    default:
                        vhDecorCode ="couloirpierre";
                        break;
                }
                break;
            case "LeManoirDelEnfer":
                vhDecorCode ="salonsombre";
                break;
            case "LaRevancheDuVampire":
                vhDecorCode ="nuagefleuve";
                break;
            case "LaVengeanceDesDemons":
                vhDecorCode ="citevallee";
                break;
            case "LesPortesDeLaMort":
                vhDecorCode ="sallemanger";
                break;
            case "LArpenteurDeLaLune":
                vhDecorCode ="salonsombre";
                break;
            default:
                break;
        }
        // The chosen code is logged just before it is returned, including when the default was
        // kept.
        mhTrace.PrintLog("mhScenario.GetDecorFromLivre:"+vhDecorCode);
        return vhDecorCode;
    }


    /**
     * Maps an army code to its name in the Context's language. Unlisted codes return "-". A null
     * valCode throws NullPointerException in the String switch.
     */
    public String GetTypeArmee(Context valContext, String valCode){
        String vhResult = "-";
        mhTrace.PrintLog("mhFantastic.GetTypeArmee-Deb:"+valCode);
        switch (valCode){
            case "A-Gue":
                vhResult=valContext.getString(R.string.Warriors);
                break;
            case "A-Nai":
                vhResult=valContext.getString(R.string.Dwarves);
                break;
            case "A-Elf":
                vhResult=valContext.getString(R.string.Elves);
                break;
            case "A-Che":
                vhResult=valContext.getString(R.string.Knights);
                break;
            default:
                break;
        }
        return vhResult;
    }

    /**
     * Inverse of GetTypeArmee. The match is against the localised names, so a name produced under
     * a different locale returns "-". The checks are not chained with else, so every comparison
     * runs. If two resources had the same text, the last match (Knights) would win.
     */
    public String GetCodeArmee(Context valContext, String valType){
        String vhResult = "-";
        mhTrace.PrintLog("mhFantastic.GetCodeArmee-Deb:"+valType);
        // valType must not be null, because equals is called on it.
        if(valType.equals(valContext.getString(R.string.Warriors))){
            vhResult = "A-Gue";
        }
        if(valType.equals(valContext.getString(R.string.Dwarves))){
            vhResult = "A-Nai";
        }
        if(valType.equals(valContext.getString(R.string.Elves))){
            vhResult = "A-Elf";
        }
        if(valType.equals(valContext.getString(R.string.Knights))){
            vhResult = "A-Che";
        }
        return vhResult;
    }
    /**
     * Game data for this series: the day number in iPotion and the skill pair that SetArmeZombie
     * derives from a weapon code. The fields are boxed Integers and can be null, which the switches
     * that read them do not accept.
     */



    /**
     * Returns the localized name for the day number held in iPotion, read from the resources of
     * the given context.
     */
    public String GetDay(Context context) {
        mhTrace.PrintLog("mhFantastic.GetDay-Deb");
        //Initialisation des textes associés au numéro de jour
        String myRetour = "-";
        // The switch unboxes the Integer, so iPotion must be set before this call or a
        // NullPointerException is thrown. Values outside 1 to 7, including 0, keep the "-"
        // placeholder.
        switch (iPotion) {
            case 1:
                myRetour = context.getString(R.string.Tempest);
                break;
            case 2:
                myRetour = context.getString(R.string.Moon);
                break;
            case 3:
                myRetour =  context.getString(R.string.Fire);
                break;
            case 4:
                myRetour =  context.getString(R.string.Earth);
                break;
            case 5:
                myRetour = context.getString(R.string.Wind);
                break;
            case 6:
                myRetour =  context.getString(R.string.Sea);
                break;
            case 7:
                myRetour =  context.getString(R.string.High);
                break;
        }
        return myRetour;
    }

    /**
     * Maps a weapon code from 0 to 11 to its localized name; any other code gives "-". pArme must
     * not be null, because toString() is called on it for the log before the switch.
     */
    public String GetArmeZombie(Context context, Integer pArme) {
        mhTrace.PrintLog("mhFantastic.GetArmeZombie-Deb:" + pArme.toString());
        //Initialisation des textes associés au numéro d'arme
        String myRetour = "-";
        switch (pArme) {
            case 0:
                myRetour = context.getString(R.string.Fist);
                break;
            case 1:
                myRetour = context.getString(R.string.Dagger);
                break;
            case 2:
                myRetour = context.getString(R.string.Pole);
                break;
            case 3:
                myRetour = context.getString(R.string.Sword);
                break;
            case 4:
                myRetour = context.getString(R.string.Gun);
                break;
            case 5:
                myRetour = context.getString(R.string.Rifle);
                break;
            case 6:
                myRetour = context.getString(R.string.SubmachineGun);
                break;
            case 7:
                myRetour = context.getString(R.string.MachineGun);
                break;
            case 8:
                myRetour = context.getString(R.string.Grenade);
                break;
            case 9:
                myRetour = context.getString(R.string.Chainsaw);
                break;
            case 10:
                myRetour = context.getString(R.string.Cartridge);
                break;
            case 11:
                myRetour = context.getString(R.string.Bullet);
                break;
        }
        return myRetour;
    }

    /**
     * Reverse of GetArmeZombie. The text is compared with the strings resolved through the given
     * context, so it only matches names produced from the same resources. Every test runs without
     * stopping at a match, so if two resources held the same text the higher code would win.
     * Example: GetCodeZombie(ctx, GetArmeZombie(ctx, 7)) gives 7.
     */
    public Integer GetCodeZombie(Context context, String pArme) {
        mhTrace.PrintLog("mhFantastic.GetArmeZombie-Deb:" + pArme);
        //Recherche du numéro d'arme associé au texte
        Integer myRetour = 0;
        // Each name is resolved again for every test, so each call does twelve resource reads
        // whatever the input.
        if (pArme.equals(context.getString(R.string.Fist))) {
            myRetour = 0;
        }
        if (pArme.equals(context.getString(R.string.Dagger))) {
            myRetour = 1;
        }
        if (pArme.equals(context.getString(R.string.Pole))) {
            myRetour = 2;
        }
        if (pArme.equals(context.getString(R.string.Sword))) {
            myRetour = 3;
        }
        if (pArme.equals(context.getString(R.string.Gun))) {
            myRetour = 4;
        }
        if (pArme.equals(context.getString(R.string.Rifle))) {
            myRetour = 5;
        }
        if (pArme.equals(context.getString(R.string.SubmachineGun))) {
            myRetour = 6;
        }
        if (pArme.equals(context.getString(R.string.MachineGun))) {
            myRetour = 7;
        }
        if (pArme.equals(context.getString(R.string.Grenade))) {
            myRetour = 8;
        }
        if (pArme.equals(context.getString(R.string.Chainsaw))) {
            myRetour = 9;
        }
        if (pArme.equals(context.getString(R.string.Cartridge))) {
            myRetour = 10;
        }
        if (pArme.equals(context.getString(R.string.Bullet))) {
            myRetour = 11;
        }
        return myRetour;
    }

    /**
     * Sets the current and maximum skill pair for a weapon code. It uses the same 0 to 11
     * numbering as GetArmeZombie and GetCodeZombie, so the three tables must be changed together
     * when a weapon is added or renumbered. Example: code 4 gives iHabilAct 2 and iHabilMax 12,
     * and code 7 gives 3 and 25. A code outside 0 to 11 leaves both fields as they were. A null
     * code is logged as "null" and then throws NullPointerException when the switch unboxes it.
     */
    public void SetArmeZombie(Integer pArme) {
        mhTrace.PrintLog("mhFantastic.SetArmeZombie-Deb:" + pArme);
        //Habileté actuelle et maximale associées au numéro d'arme
        switch (pArme) {
            case 0:
                iHabilAct = 1;
                iHabilMax = 7;
                break;
            case 1:
                iHabilAct = 1;
                iHabilMax = 10;
                break;
            case 2:
                iHabilAct = 1;
                iHabilMax = 10;
                break;
            case 3:
                iHabilAct = 1;
                iHabilMax = 10;
                break;
            case 4:
                iHabilAct = 2;
                iHabilMax = 12;
                break;
            case 5:
                iHabilAct = 1;
                iHabilMax = 14;
                break;
            case 6:
                iHabilAct = 2;
                iHabilMax = 15;
                break;
            case 7:
                iHabilAct = 3;
                iHabilMax = 25;
                break;
            case 8:
                iHabilAct = 2;
                iHabilMax = 11;
                break;
            case 9:
                iHabilAct = 2;
                iHabilMax = 13;
                break;
            // Codes 10 and 11 reset both values to 0 instead of keeping those of the previous
            // weapon.
            case 10:
                iHabilAct = 0;
                iHabilMax = 0;
                break;
            case 11:
                iHabilAct = 0;
                iHabilMax = 0;
                break;
        }
    }


    /**
     * Returns the monster names for one book. The names are returned exactly as written, so any
     * change of spelling changes what callers receive. A new list is built on every call, so a
     * caller may add, remove or sort entries without affecting later calls.
     */
    public ArrayList<String> GetMonstreLivre1(String pLivre) {
        mhTrace.PrintLog("mhFantastic.GetMonstreLivre-Deb:" + pLivre);

        // Entries keep the order in which they are added below. That order is mostly alphabetical
        // but not strictly so, and callers that need sorted names must sort the list themselves.
        // The same name, such as Orque or Lutin, appears under several books, so a list merged
        // across books needs deduplication.
        final ArrayList<String> arrMonster = new ArrayList<>();

        // Matching is exact and case-sensitive on the book key. A null key throws
        // NullPointerException. An unknown key falls through every case and returns an empty list,
        // not null.
        switch (pLivre) {
            case "LeLabyrintheDeLaMort":
                arrMonster.add("BeteSanguinaire");
                arrMonster.add("ChienDeGarde");
                arrMonster.add("DemonDuMirroir");
                arrMonster.add("GardienVolant");
                arrMonster.add("GuerrierSquelette");
                arrMonster.add("Goblin");
                arrMonster.add("HommeDesCavernes");
                arrMonster.add("Imitateur");
                arrMonster.add("Lutin");
                arrMonster.add("Manticore");
                arrMonster.add("Minotaure");
                arrMonster.add("MonstreDesAbimes");
                arrMonster.add("MoucheGeant");
                arrMonster.add("Nain");
                arrMonster.add("Ninja");
                arrMonster.add("Orque");
                arrMonster.add("ScorpionGeant");
                arrMonster.add("Throm");
                arrMonster.add("TrollDesCavernes");
                arrMonster.add("Urtika");
                arrMonster.add("VerDesRocs");
                break;
            case "LeCombattantDeLAutoroute":
                arrMonster.add("Bandit");
                arrMonster.add("BanditDeGrandChemin");
                arrMonster.add("BreakCustomise");
                arrMonster.add("BuggyDesSables");
                arrMonster.add("Char");
                arrMonster.add("ChevroletRouge");
                arrMonster.add("ChienDeLaMort");
                arrMonster.add("ChienSauvage");
                arrMonster.add("Commodore");
                arrMonster.add("Duelliste");
                arrMonster.add("FordJaune");
                arrMonster.add("Gangster");
                arrMonster.add("Helicoptere");
                arrMonster.add("HorsLaLoi");
                arrMonster.add("Jaguar");
                arrMonster.add("Jeep");
                arrMonster.add("LAnimal");
                arrMonster.add("Loup");
                arrMonster.add("Motard");
                arrMonster.add("Moto");
                arrMonster.add("MotoBlindee");
                arrMonster.add("SideCar");
                arrMonster.add("Toyota");
                arrMonster.add("VoitureBlindee");
                break;
            case "LIleDuRoiLezard":
                arrMonster.add("ChangeurDeForme");
                arrMonster.add("ChasseurDeTetes");
                arrMonster.add("ChefDesPirates");
                arrMonster.add("ChefDesChasseursDeTetes");
                arrMonster.add("CrabeGeant");
                arrMonster.add("CrapaudCracheur");
                arrMonster.add("Crocodile");
                arrMonster.add("Cyclope");
                arrMonster.add("Diablotin");
                arrMonster.add("FemmeDesCavernes");
                arrMonster.add("GuepeGeant");
                arrMonster.add("HommeLezard");
                arrMonster.add("HommeLezardA2Tetes");
                arrMonster.add("HommeLezardMutant");
                arrMonster.add("Hydre");
                arrMonster.add("LezardGeant");
                arrMonster.add("Libellule");
                arrMonster.add("LionNoir");
                arrMonster.add("Lutin");
                arrMonster.add("Ogre");
                arrMonster.add("Orque");
                arrMonster.add("Ours");
                arrMonster.add("Pirate");
                arrMonster.add("Prisonnier");
                arrMonster.add("Pygmee");
                arrMonster.add("RoiLezard");
                arrMonster.add("SerpentdEauGeant");
                arrMonster.add("SerpentRasoir");
                arrMonster.add("SuceurDeVase");
                arrMonster.add("Tatou");
                arrMonster.add("TatouAnthropophage");
                arrMonster.add("TrollDesCollines");
                arrMonster.add("Tyrannosaure");
                arrMonster.add("TigreaDentsDeSabre");
                break;
            case "LaCitadelleDuChaos":
                arrMonster.add("Balthus");
                arrMonster.add("BoadEgout");
                arrMonster.add("Calacorm");
                arrMonster.add("ChienSinge");
                arrMonster.add("ElfeNoir");
                arrMonster.add("Gargouille");
                arrMonster.add("Gark");
                arrMonster.add("Gobelin");
                arrMonster.add("Golem");
                arrMonster.add("HommeAraignee");
                arrMonster.add("Hydre");
                arrMonster.add("LaBeteAuxGriffes");
                arrMonster.add("LeGrand");
                arrMonster.add("LePetit");
                arrMonster.add("Nain");
                arrMonster.add("Orque");
                arrMonster.add("SingeChien");
                arrMonster.add("Roulard");
                arrMonster.add("HommeRhino");
                break;
            case "LaForetDeLaMalediction":
                arrMonster.add("Araignee");
                arrMonster.add("Barbare");
                arrMonster.add("BeteRocheuse");
                arrMonster.add("ChangeurDeForme");
                arrMonster.add("ChienDeChasse");
                arrMonster.add("Demon");
                arrMonster.add("EssaimdAbeilles");
                arrMonster.add("Faucon");
                arrMonster.add("FemmeBandit");
                arrMonster.add("FemmeFeline");
                arrMonster.add("GeantDesForets");
                arrMonster.add("Gobelin");
                arrMonster.add("Goule");
                arrMonster.add("Gremlin");
                arrMonster.add("Guerrier");
                arrMonster.add("HommeArbre");
                arrMonster.add("HommeDesBois");
                arrMonster.add("HommePoisson");
                arrMonster.add("HommeSinge");
                arrMonster.add("Loup");
                arrMonster.add("LoupGarou");
                arrMonster.add("Lutin");
                arrMonster.add("Nain");
                arrMonster.add("Ogre");
                arrMonster.add("Orque");
                arrMonster.add("Ours");
                arrMonster.add("Pterodactyle");
                arrMonster.add("Pygmee");
                arrMonster.add("Sanglier");
                arrMonster.add("TrollDesCavernes");
                arrMonster.add("Vampire");
                arrMonster.add("Ver");
                arrMonster.add("Vouivre");
                break;
            case "LaCiteDesVoleurs":
                arrMonster.add("BetesFeuilles");
                arrMonster.add("ChienDeLune");
                arrMonster.add("ChienLoup");
                arrMonster.add("ChienSauvage");
                arrMonster.add("Dement");
                arrMonster.add("Faucon");
                arrMonster.add("Forgeron");
                arrMonster.add("Garde");
                arrMonster.add("Joaillier");
                arrMonster.add("Lezardine");
                arrMonster.add("Loup");
                arrMonster.add("Lutin");
                arrMonster.add("LutinDeFeu");
                arrMonster.add("MillePattesGeant");
                arrMonster.add("Momie");
                arrMonster.add("Ogre");
                arrMonster.add("Orfevre");
                arrMonster.add("Orque");
                arrMonster.add("Pirate");
                arrMonster.add("Pygmee");
                arrMonster.add("Rat");
                arrMonster.add("Serpent");
                arrMonster.add("Singe");
                arrMonster.add("Sorciere");
                arrMonster.add("Squelette");
                arrMonster.add("Troll");
                arrMonster.add("Vagabond");
                arrMonster.add("Voleur");
                arrMonster.add("Zombie");
                break;
            case "LeSorcierDeLaMontagneDeFeu":
                arrMonster.add("Araignee");
                arrMonster.add("Barbare");
                arrMonster.add("ChauveSouris");
                arrMonster.add("ChefDesFarfadets");
                arrMonster.add("Chien");
                arrMonster.add("Crocodile");
                arrMonster.add("Cyclope");
                arrMonster.add("Diablotin");
                arrMonster.add("Dragon");
                arrMonster.add("Etre");
                arrMonster.add("Farfadet");
                arrMonster.add("Geant");
                arrMonster.add("Goule");
                arrMonster.add("Gremlin");
                arrMonster.add("HommeDesCavernes");
                arrMonster.add("LoupGarou");
                arrMonster.add("Lutin");
                arrMonster.add("Minotaure");
                arrMonster.add("Nain");
                arrMonster.add("Ogre");
                arrMonster.add("Orque");
                arrMonster.add("Piranhas");
                arrMonster.add("RatGarou");
                arrMonster.add("Rat");
                arrMonster.add("Serpent");
                arrMonster.add("Sorcier");
                arrMonster.add("Squelette");
                arrMonster.add("Troll");
                arrMonster.add("Vampire");
                arrMonster.add("VerMarinGeant");
                arrMonster.add("Zombie");
                break;
            case "LeMercenaireDeLEspace":
                arrMonster.add("BouleLaser");
                arrMonster.add("Clone");
                arrMonster.add("Cyrus");
                arrMonster.add("DeiteExtraTerrestre");
                arrMonster.add("DisqueRasoir");
                arrMonster.add("Garde");
                arrMonster.add("GardeRobot");
                arrMonster.add("Guepoide");
                arrMonster.add("HaloCarnivore");
                arrMonster.add("ImitateurDesGalaxies");
                arrMonster.add("LianeEtrangleuse");
                arrMonster.add("MaitreTechnicien");
                arrMonster.add("Mutant");
                arrMonster.add("PlanteCarnivore");
                arrMonster.add("PoulpeGeant");
                arrMonster.add("RobotBlinde");
                arrMonster.add("ScolopendreCarnivore");
                arrMonster.add("ScorpionVolant");
                arrMonster.add("Sentinelle");
                arrMonster.add("ValetSideral");
                arrMonster.add("Zark");
                break;
            case "LeManoirDelEnfer":
                arrMonster.add("Bossu");
                arrMonster.add("ChauveSouris");
                arrMonster.add("ChefDesGardiens");
                arrMonster.add("DanoisGeant");
                arrMonster.add("DemonDelEnfer");
                arrMonster.add("EnnemiInvisible");
                arrMonster.add("EspritDuFeu");
                arrMonster.add("Franklin");
                arrMonster.add("Goule");
                arrMonster.add("GrandDanois");
                arrMonster.add("Homme");
                arrMonster.add("HommeAuxCheveuxBlancs");
                arrMonster.add("HommeEnBlanc");
                arrMonster.add("LeComteDeBrume");
                arrMonster.add("ServiteurDuDiable");
                arrMonster.add("ServiteurDuMaitre");
                arrMonster.add("Squelette");
                arrMonster.add("Zombie");
                break;
            case "LaSorciereDesNeiges":
                arrMonster.add("Barbare");
                arrMonster.add("Centaure");
                arrMonster.add("DemonDesGlaces");
                arrMonster.add("DragonBlanc");
                arrMonster.add("ElfeDesMontagnes");
                arrMonster.add("GardienDuTresor");
                arrMonster.add("Gargouille");
                arrMonster.add("GeantDesGlaces");
                arrMonster.add("Gobelin");
                arrMonster.add("GuerrierDeCrystal");
                arrMonster.add("Homme");
                arrMonster.add("HommeOiseau");
                arrMonster.add("Lutin");
                arrMonster.add("LoupDesNeiges");
                arrMonster.add("LoupGarou");
                arrMonster.add("Mammouth");
                arrMonster.add("Neanderthalien");
                arrMonster.add("Orque");
                arrMonster.add("SauvageDesCollines");
                arrMonster.add("SpectreDeLaNuit");
                arrMonster.add("SuceurDeCerveaux");
                arrMonster.add("TrollDesCollines");
                arrMonster.add("Yeti");
                arrMonster.add("Zombie");
                break;
            case "LesTrafiquantsDeKelter":
                arrMonster.add("BillyBombeBabbet");
                arrMonster.add("ChienCybernetique");
                arrMonster.add("Exterminateur");
                arrMonster.add("Garde");
                arrMonster.add("Heptapode");
                arrMonster.add("Intercepteur");
                arrMonster.add("Moine");
                arrMonster.add("Sentinelle");
                arrMonster.add("SentinelleCybernetique");
                arrMonster.add("SphereDeDefense");
                arrMonster.add("SytemeDeDefenseDeAsteroide");
                arrMonster.add("Tripode");
                arrMonster.add("Tueur");
                arrMonster.add("Zera");
                arrMonster.add("ZeraGross");
                break;
            case "LeTempleDeLaTerreur":
                arrMonster.add("AigleGeant");
                arrMonster.add("BeteDiabolique");
                arrMonster.add("Bourreau");
                arrMonster.add("ChienDeLaMort");
                arrMonster.add("DiscipleNoir");
                arrMonster.add("ElfeNoir");
                arrMonster.add("EntiteNocturne");
                arrMonster.add("Epee");
                arrMonster.add("GardeEsclave");
                arrMonster.add("GardeSerpent");
                arrMonster.add("GenieDeLaCaverne");
                arrMonster.add("GolemDePierre");
                arrMonster.add("GuepeGeant");
                arrMonster.add("GuerrierSquelette");
                arrMonster.add("Harpie");
                arrMonster.add("HommeLezard");
                arrMonster.add("HommeRat");
                arrMonster.add("HommeSquelette");
                arrMonster.add("HorreurTentaculaire");
                arrMonster.add("LucioleGeant");
                arrMonster.add("Malbordus");
                arrMonster.add("MillePattesGeant");
                arrMonster.add("OgreMutant");
                arrMonster.add("Pirate");
                arrMonster.add("Pterodactyle");
                arrMonster.add("Serpent");
                arrMonster.add("ServiteurAveugle");
                arrMonster.add("Tentacule");
                arrMonster.add("VerDesSablesGeant");
                arrMonster.add("Voleur");
                break;
            case "LaGalaxieTragique":
                arrMonster.add("Aigle");
                arrMonster.add("Charognard");
                arrMonster.add("CreatureDeBar");
                arrMonster.add("Ganzigite");
                arrMonster.add("Garde");
                arrMonster.add("GardeExtraTerrestre");
                arrMonster.add("GardeCuirasse");
                arrMonster.add("Gayotolien");
                arrMonster.add("Luff");
                arrMonster.add("Malinien");
                arrMonster.add("RobotTueur");
                arrMonster.add("Squinn");
                arrMonster.add("Technicien");
                arrMonster.add("VaisseauExtraTerrestre");
                arrMonster.add("VieilHomme");
                break;
            case "LeMaraisAuxScorpions":
                arrMonster.add("Aigle");
                arrMonster.add("AraigneeGeante");
                arrMonster.add("ArbreEpee");
                arrMonster.add("BeteDuBassin");
                arrMonster.add("BeteImmonde");
                arrMonster.add("Brigand");
                arrMonster.add("ChefDesBrigands");
                arrMonster.add("CoupeurDeBourse");
                arrMonster.add("Demon");
                arrMonster.add("Geant");
                arrMonster.add("GrenouilleGeante");
                arrMonster.add("HerbeaPinces");
                arrMonster.add("Licorne");
                arrMonster.add("Loup");
                arrMonster.add("MaitreDesAraignees");
                arrMonster.add("MaitreDesLoups");
                arrMonster.add("MaitreDesJardins");
                arrMonster.add("OrqueDesMarais");
                arrMonster.add("Ours");
                arrMonster.add("Patrouilleur");
                arrMonster.add("Pompatarte");
                arrMonster.add("ScorpionGeant");
                arrMonster.add("StatueDeGobelin");
                arrMonster.add("Stratagus");
                arrMonster.add("Vase");
                arrMonster.add("Voleur");
                break;
            case "LeTalismanDeLaMort":
                arrMonster.add("Balafre");
                arrMonster.add("Barman");
                arrMonster.add("BarmanEtCoupeurGorge");
                arrMonster.add("Cassandra");
                arrMonster.add("ChefOrque");
                arrMonster.add("Cheftaine");
                arrMonster.add("ChevalierDeLaMort");
                arrMonster.add("CoupeurDeGorge");
                arrMonster.add("CraneVolant");
                arrMonster.add("DragonRouge");
                arrMonster.add("DemonDeGlace");
                arrMonster.add("ElfeNoir");
                arrMonster.add("Elvira");
                arrMonster.add("EmissaireDeLaMort");
                arrMonster.add("EspritDeFauconna");
                arrMonster.add("Fauconna");
                arrMonster.add("GardienneDuTemple");
                arrMonster.add("Goule");
                arrMonster.add("Griffon");
                arrMonster.add("HommeAuPoignard");
                arrMonster.add("LaquaisDeLaMort");
                arrMonster.add("LouveBlanche");
                arrMonster.add("MoineDeLaManteEcarlate");
                arrMonster.add("Momie");
                arrMonster.add("Ogre");
                arrMonster.add("Orque");
                arrMonster.add("PieuvreDeVase");
                arrMonster.add("PoursuivantInvisible");
                arrMonster.add("Pteranodon");
                arrMonster.add("Roc");
                arrMonster.add("SauleBizarre");
                arrMonster.add("Spectre");
                arrMonster.add("Triceratops");
                arrMonster.add("Tyrannosaure");
                arrMonster.add("Tyutchev");
                arrMonster.add("Vivisect");
                arrMonster.add("Voleur");
                break;
        }

        return arrMonster;

    }
    /**
     * Holds lookup tables for the series: the monsters of each book, the other books of a book's
     * group, and weapon names by code. Each method is a switch on exact strings and keeps no state
     * between calls, apart from writing to the trace.
     */


    /**
     * Returns the monster names for one of twelve books. The matching is exact and case-sensitive.
     * A new list is built on every call and is never null, so the caller may change it freely. Any
     * other title gives an empty list, including titles that GetLivreAutre knows, such as
     * LIleDuRoiLezard. A name is not unique across books: Garde, Squelette, Requin, Pirate and
     * others appear in several lists, so a name alone does not identify its book.
     */
    public ArrayList<String> GetMonstreLivre2(String pNumLivre) {
        // Logging comes before the switch, so the requested title is recorded even when the switch
        // then throws on a null value.
        mhTrace.PrintLog("mhFantastic.GetMonstreLivre2-Deb:"+pNumLivre);
        ArrayList<String> vlaMonstre;
        // On initialise la liste des monstres par rapport au livre
        vlaMonstre = new ArrayList<>();
        // There is no default branch, so an unmatched title leaves the list empty rather than
        // failing. A null title throws NullPointerException here, after the trace call has already
        // logged it. Callers see the entries in the order they are added. That order is close to
        // alphabetical but not strict, for example Pirate comes before Lopsti and Garde after
        // Gigantian, so a sorted order cannot be assumed.
        switch (pNumLivre) {
            case "LEpreuveDesChampions":
                vlaMonstre.add("AraigneeGeante");
                vlaMonstre.add("BroyeurdOs");
                vlaMonstre.add("ChienA2Tete");
                vlaMonstre.add("ChienDelEnfer");
                vlaMonstre.add("DemonDuFeu");
                vlaMonstre.add("Embrocheur");
                vlaMonstre.add("Esclave");
                vlaMonstre.add("EsclaveGuerrier");
                vlaMonstre.add("EtreDuChaos");
                vlaMonstre.add("Faucheur");
                vlaMonstre.add("GuerrierOriental");
                vlaMonstre.add("GuerrierXoroa");
                vlaMonstre.add("HommeDuSud");
                vlaMonstre.add("Idole");
                vlaMonstre.add("Langue");
                vlaMonstre.add("LordCarnuss");
                vlaMonstre.add("Orque");
                vlaMonstre.add("OrqueMutant");
                vlaMonstre.add("OsDuDiable");
                vlaMonstre.add("Rat");
                vlaMonstre.add("ReineDesSepulcres");
                vlaMonstre.add("RoiSquelette");
                vlaMonstre.add("Sanguisuga");
                vlaMonstre.add("ScolopendreGeante");
                vlaMonstre.add("Tentallus");
                vlaMonstre.add("Tripophage");
                vlaMonstre.add("TrollDesCollines");
                vlaMonstre.add("Vampire");
                break;
            case "LaCreatureVenueDuChaos":
                vlaMonstre.add("BeteEnragee");
                vlaMonstre.add("Brigand");
                vlaMonstre.add("Bucheron");
                vlaMonstre.add("ChevalierEnArmure");
                vlaMonstre.add("CombattantEnArmureDeCuir");
                vlaMonstre.add("Devoreur");
                vlaMonstre.add("Elfe");
                vlaMonstre.add("ElfeNoir");
                vlaMonstre.add("Eperonneur");
                vlaMonstre.add("Etalon");
                vlaMonstre.add("FemmeSoldat");
                vlaMonstre.add("FrelonGeant");
                vlaMonstre.add("Garde");
                vlaMonstre.add("Gobelin");
                vlaMonstre.add("GrosBras");
                vlaMonstre.add("GuerrierDuChaos");
                vlaMonstre.add("Hobbit");
                vlaMonstre.add("HommeCrapaud");
                vlaMonstre.add("HommeRhinoceros");
                vlaMonstre.add("MaitreDuFeu");
                vlaMonstre.add("MiOrque");
                vlaMonstre.add("Necrophage");
                vlaMonstre.add("Onze");
                vlaMonstre.add("Ophidiotaur");
                vlaMonstre.add("OrqueCarnassier");
                vlaMonstre.add("Phytocolles");
                vlaMonstre.add("RosinaDeDree");
                vlaMonstre.add("ScarabeeCharognard");
                vlaMonstre.add("Thugruff");
                vlaMonstre.add("Valentin");
                vlaMonstre.add("Villageois");
                vlaMonstre.add("Voleur");
                vlaMonstre.add("Zombie");
                break;
            case "LaGrandeMenaceDesRobots":
                vlaMonstre.add("Ankylosaure");
                vlaMonstre.add("Balayeur");
                vlaMonstre.add("CrabeTransporteur");
                vlaMonstre.add("Crocodilien");
                vlaMonstre.add("Eboueur");
                vlaMonstre.add("Echassier");
                vlaMonstre.add("Frelon");
                vlaMonstre.add("Garde");
                vlaMonstre.add("HelicoDeCirculation");
                vlaMonstre.add("Iguanodon");
                vlaMonstre.add("Leish");
                vlaMonstre.add("LibelluleModeleB");
                vlaMonstre.add("Lieutenant");
                vlaMonstre.add("Medecin");
                vlaMonstre.add("MiniRobot");
                vlaMonstre.add("Mirmillon");
                vlaMonstre.add("Nothosaure");
                vlaMonstre.add("PlanteMangeusedHomme");
                vlaMonstre.add("Pteranodon");
                vlaMonstre.add("RobotAgricole");
                vlaMonstre.add("RobotaToutFaire");
                vlaMonstre.add("RobotBatisseur");
                vlaMonstre.add("RobotBroyeur");
                vlaMonstre.add("RobotBulldozer");
                vlaMonstre.add("RobotChasseur");
                vlaMonstre.add("RobotChirurgien");
                vlaMonstre.add("RobotCowBoy");
                vlaMonstre.add("RobotDeSecours");
                vlaMonstre.add("RobotDeRenseignements");
                vlaMonstre.add("RobotGarde");
                vlaMonstre.add("RobotGuerrier");
                vlaMonstre.add("RobotHerisson");
                vlaMonstre.add("RobotSerpent");
                vlaMonstre.add("RobotSuperCowBoy");
                vlaMonstre.add("RobotTank");
                vlaMonstre.add("RobotTaxi");
                vlaMonstre.add("RobotTyranosaure");
                vlaMonstre.add("Soldat");
                vlaMonstre.add("SuperTank");
                vlaMonstre.add("Triceratops");
                vlaMonstre.add("Tripode");
                vlaMonstre.add("Tylosaure");
                vlaMonstre.add("Tyranosaure");
                vlaMonstre.add("Voltigeur");
                break;
            case "RendezVousAvecLaMORT":
                vlaMonstre.add("Alchimiste");
                vlaMonstre.add("AlecGomil");
                vlaMonstre.add("Androide");
                vlaMonstre.add("Assassin");
                vlaMonstre.add("BouffonCruel");
                vlaMonstre.add("Bourreau");
                vlaMonstre.add("Bronski");
                vlaMonstre.add("ChatTigre");
                vlaMonstre.add("ChienIonique");
                vlaMonstre.add("Chondrake");
                vlaMonstre.add("Destructeur");
                vlaMonstre.add("DocteurMacabre");
                vlaMonstre.add("Gorille");
                vlaMonstre.add("Griss");
                vlaMonstre.add("GuerrierArdent");
                vlaMonstre.add("HommeTigre");
                vlaMonstre.add("Lion");
                vlaMonstre.add("Momie");
                vlaMonstre.add("Pickpocket");
                vlaMonstre.add("Ravageur");
                vlaMonstre.add("ReineFroide");
                vlaMonstre.add("Requin");
                vlaMonstre.add("RogerDamien");
                vlaMonstre.add("RichardLethune");
                vlaMonstre.add("Serpent");
                vlaMonstre.add("Spectre");
                vlaMonstre.add("Tetrachire");
                vlaMonstre.add("TitanicCyborg");
                vlaMonstre.add("Trappeur");
                break;
            case "LesDemonsDesProfondeurs" :
                vlaMonstre.add("AnemoneDeMer");
                vlaMonstre.add("AraigneeDeMer");
                vlaMonstre.add("Barracuda");
                vlaMonstre.add("BrasaLaHache");
                vlaMonstre.add("BrasaLaLance");
                vlaMonstre.add("BrasAuSabre");
                vlaMonstre.add("CapitaineCarnage");
                vlaMonstre.add("CapitaineRecifDeLaBretagne");
                vlaMonstre.add("CrabeGeant");
                vlaMonstre.add("Cyrano");
                vlaMonstre.add("Dauphin");
                vlaMonstre.add("DemonFangeux");
                vlaMonstre.add("DiableDeMer");
                vlaMonstre.add("DragonDeMer");
                vlaMonstre.add("GenieDesEaux");
                vlaMonstre.add("Kraken");
                vlaMonstre.add("Merou");
                vlaMonstre.add("Murene");
                vlaMonstre.add("Oceanide");
                vlaMonstre.add("OgreDeMer");
                vlaMonstre.add("Pirate");
                vlaMonstre.add("PoissonEpee");
                vlaMonstre.add("PoissonScie");
                vlaMonstre.add("PoissonLion");
                vlaMonstre.add("PoissonVampire");
                vlaMonstre.add("Requin");
                vlaMonstre.add("Sorciere");
                vlaMonstre.add("Squelette");
                vlaMonstre.add("Statue");
                vlaMonstre.add("Triton");
                vlaMonstre.add("VerCarnivore");
                vlaMonstre.add("VipereDeMer");
                break;
            case "LEpeeDuSamourai" :
                vlaMonstre.add("BruteAuTison");
                vlaMonstre.add("CavalierSamourai");
                vlaMonstre.add("Charbonnier");
                vlaMonstre.add("DaiOni");
                vlaMonstre.add("DemonDelOmbre");
                vlaMonstre.add("DemonMante");
                vlaMonstre.add("ElanNoir");
                vlaMonstre.add("Garde");
                vlaMonstre.add("GardeDuCorpsDeTsietsin");
                vlaMonstre.add("GardeShikome");
                vlaMonstre.add("Gargantus");
                vlaMonstre.add("Geolier");
                vlaMonstre.add("GinseiLeRonin");
                vlaMonstre.add("GuerrierSamourai");
                vlaMonstre.add("Ikiru");
                vlaMonstre.add("Kappa");
                vlaMonstre.add("MigaleFouisseuse");
                vlaMonstre.add("Mukade");
                vlaMonstre.add("Murex");
                vlaMonstre.add("Oublie");
                vlaMonstre.add("Phenix");
                vlaMonstre.add("RokuroKubi");
                vlaMonstre.add("Samourai");
                vlaMonstre.add("SamouraidArgent");
                vlaMonstre.add("SamouraiMortVivant");
                vlaMonstre.add("SeigneurTsietsin");
                vlaMonstre.add("SerpentGeant");
                vlaMonstre.add("Shikome");
                vlaMonstre.add("Shura");
                vlaMonstre.add("TarentuleAquatique");
                vlaMonstre.add("Tatsu");
                vlaMonstre.add("TigreaDentDeSabre");
                break;
            case "DefisSanglantsSurlOcean" :
                vlaMonstre.add("Caravane");
                vlaMonstre.add("CavalerieDeKish");
                vlaMonstre.add("Chaland");
                vlaMonstre.add("CreatureInvisible");
                vlaMonstre.add("DjamalElFazouk");
                vlaMonstre.add("EcorceCarnivore");
                vlaMonstre.add("EtreDesGlaces");
                vlaMonstre.add("GalereMaradienne");
                vlaMonstre.add("Galere");
                vlaMonstre.add("Geant");
                vlaMonstre.add("Gobelin");
                vlaMonstre.add("HommeLezard");
                vlaMonstre.add("Horreur");
                vlaMonstre.add("HydreDesMers");
                vlaMonstre.add("HydreNoire");
                vlaMonstre.add("Hussard");
                vlaMonstre.add("LangousteGeante");
                vlaMonstre.add("Marchand");
                vlaMonstre.add("Mercenaire");
                vlaMonstre.add("Milice");
                vlaMonstre.add("MiliceKish");
                vlaMonstre.add("MoineGuerrier");
                vlaMonstre.add("MonstreDesRecifs");
                vlaMonstre.add("NavireDeGuerre");
                vlaMonstre.add("NavireDeGuerreDeKish");
                vlaMonstre.add("MoineFaucon");
                vlaMonstre.add("NavireDeKish");
                vlaMonstre.add("OeildAcide");
                vlaMonstre.add("Ombre");
                vlaMonstre.add("Ondulant");
                vlaMonstre.add("Pirate");
                vlaMonstre.add("Renax");
                vlaMonstre.add("Roc");
                vlaMonstre.add("Salamandre");
                vlaMonstre.add("SangsueGeante");
                vlaMonstre.add("Serviteur");
                vlaMonstre.add("ShamitGawelNestafa");
                vlaMonstre.add("SoldatDeKish");
                vlaMonstre.add("Superieur");
                vlaMonstre.add("Troglodyte");
                vlaMonstre.add("Villageois");
                break;
            case "LesSceauxDeLaDestruction" :
                vlaMonstre.add("Alligator");
                vlaMonstre.add("AraigneeSangsue");
                vlaMonstre.add("ChatSauvage");
                vlaMonstre.add("ChauveSouris");
                vlaMonstre.add("ChefDesElfesDesBois");
                vlaMonstre.add("ChevalierBlanc");
                vlaMonstre.add("Chimere");
                vlaMonstre.add("CoeurNoir");
                vlaMonstre.add("Doragar");
                vlaMonstre.add("DragonDesNeiges");
                vlaMonstre.add("EspritDuFeuDelEnfer");
                vlaMonstre.add("FauconSanguinaire");
                vlaMonstre.add("GeantDesCollines");
                vlaMonstre.add("MalabarDesNeiges");
                vlaMonstre.add("Mains");
                vlaMonstre.add("MonstreDelOmbre");
                vlaMonstre.add("Montagnard");
                vlaMonstre.add("Mordida");
                vlaMonstre.add("Morgane");
                vlaMonstre.add("OrqueNain");
                vlaMonstre.add("OursDesCavernes");
                vlaMonstre.add("Spriggan");
                vlaMonstre.add("Tentacule");
                vlaMonstre.add("Squelette");
                vlaMonstre.add("TigreAuxDentsDeSabre");
                vlaMonstre.add("Traitre");
                vlaMonstre.add("Vertigo");
                vlaMonstre.add("Vermine");
                vlaMonstre.add("VipereCracheuse");
                break;
            case "LaForteresseDuCauchemar" :
                vlaMonstre.add("AraigneeGeante");
                vlaMonstre.add("AssaillantInconnu");
                vlaMonstre.add("BacRouman");
                vlaMonstre.add("BuveurDeSang");
                vlaMonstre.add("CaisseDeMembres");
                vlaMonstre.add("ChienDeLaMort");
                vlaMonstre.add("EpicierFuribond");
                vlaMonstre.add("EssenceDeVitriol");
                vlaMonstre.add("GamineVoleuse");
                vlaMonstre.add("GardeDuSud");
                vlaMonstre.add("Gnome");
                vlaMonstre.add("Grabat");
                vlaMonstre.add("GraineDePotence");
                vlaMonstre.add("Griltig");
                vlaMonstre.add("Guerrier");
                vlaMonstre.add("GuerrierDuSud");
                vlaMonstre.add("GuerriereAuxCheveuxdOr");
                vlaMonstre.add("GuerrierLumineux");
                vlaMonstre.add("JeuneHomme");
                vlaMonstre.add("Mutante");
                vlaMonstre.add("Nain");
                vlaMonstre.add("Orque");
                vlaMonstre.add("OrqueCuisiniere");
                vlaMonstre.add("PieuvreGeante");
                vlaMonstre.add("SentinelleOrque");
                vlaMonstre.add("Senyakase");
                vlaMonstre.add("Squelette");
                vlaMonstre.add("Volpone");
                vlaMonstre.add("Xakase");
                break;
            case "LaCrypteDuSorcier" :
                vlaMonstre.add("Cameleonite");
                vlaMonstre.add("Centaure");
                vlaMonstre.add("ChauveSouris");
                vlaMonstre.add("Colossorad");
                vlaMonstre.add("DemonDeLave");
                vlaMonstre.add("DemonLigneux");
                vlaMonstre.add("Djin");
                vlaMonstre.add("Doragar");
                vlaMonstre.add("ElfeMalfaisant");
                vlaMonstre.add("Felidiable");
                vlaMonstre.add("GardienDesOssements");
                vlaMonstre.add("Gargantis");
                vlaMonstre.add("GeantDesMontagnes");
                vlaMonstre.add("Gobelin");
                vlaMonstre.add("GolemdArgile");
                vlaMonstre.add("Griffon");
                vlaMonstre.add("HommeRat");
                vlaMonstre.add("HommeSinge");
                vlaMonstre.add("LoupGarou");
                vlaMonstre.add("LucioleGeante");
                vlaMonstre.add("MangeurDeFer");
                vlaMonstre.add("MontagnardSauvage");
                vlaMonstre.add("Nain");
                vlaMonstre.add("Orque");
                vlaMonstre.add("Razaak");
                vlaMonstre.add("ServantSatanique");
                vlaMonstre.add("Squelette");
                vlaMonstre.add("TrollDesCavernes");
                vlaMonstre.add("Zombie");
                break;
            case "LaPlaneteRebelle" :
                vlaMonstre.add("Almurien");
                vlaMonstre.add("AraigneeDeRadix");
                vlaMonstre.add("Arcadien");
                vlaMonstre.add("ArcadienDuCentre");
                vlaMonstre.add("ArcadienDuNord");
                vlaMonstre.add("ArcadienDuSud");
                vlaMonstre.add("Brute");
                vlaMonstre.add("ChangeurDeForme");
                vlaMonstre.add("ChefDeLaPolice");
                vlaMonstre.add("Garde");
                vlaMonstre.add("GardeArcadien");
                vlaMonstre.add("Gardien");
                vlaMonstre.add("Grus");
                vlaMonstre.add("Laphodorm");
                vlaMonstre.add("Policier");
                vlaMonstre.add("Porky");
                vlaMonstre.add("Provocateur");
                vlaMonstre.add("Remon");
                vlaMonstre.add("RobotDestructeur");
                vlaMonstre.add("SangsueVampire");
                vlaMonstre.add("Scabroc");
                vlaMonstre.add("SecretaireArcadien");
                vlaMonstre.add("Sphinx");
                vlaMonstre.add("Trafiquant");
                vlaMonstre.add("UrubudesCimes");
                break;
            case "LeChasseurDesEtoiles" :
                vlaMonstre.add("Androide");
                vlaMonstre.add("AndroideFonctionnaire");
                vlaMonstre.add("AndroideGuerrier");
                vlaMonstre.add("AndroideMaitredHotel");
                vlaMonstre.add("AndroidePolGrom");
                vlaMonstre.add("Brute");
                vlaMonstre.add("Criminel");
                vlaMonstre.add("Excel");
                vlaMonstre.add("ExcelCowBoy");
                vlaMonstre.add("ExcelManchot");
                vlaMonstre.add("Felina");
                vlaMonstre.add("GardeaGueuleDeChien");
                vlaMonstre.add("GardeAndroide");
                vlaMonstre.add("Gigantian");
                vlaMonstre.add("Garde");
                vlaMonstre.add("Grom");
                vlaMonstre.add("Lurgan");
                vlaMonstre.add("Pirate");
                vlaMonstre.add("Lopsti");
                vlaMonstre.add("RepliqueAndroide");
                vlaMonstre.add("Sangsue");
                vlaMonstre.add("Taurobot");
                vlaMonstre.add("Technicien");
                vlaMonstre.add("ZipcarPirate");
                break;
        }
        return vlaMonstre;
    }

    /**
     * Maps a book to another book of its own group. Most groups have four titles. In each group,
     * every member but one maps to a chosen member, and the chosen member maps back to one of the
     * others, so a listed book never maps to itself. For example, LeTempleDeLaTerreur gives
     * LaSorciereDesNeiges, which gives LIleDuRoiLezard. Unlisted titles give "-". A null title
     * still reaches the trace call, then the string switch throws NullPointerException.
     */
    public String GetLivreAutre(String pNumLivre) {
        mhTrace.PrintLog("mhFantastic.GetLivreAutre-Deb:"+pNumLivre);
        String vlgLivreAutre;
        switch (pNumLivre) {
            // First group: these three titles all map to LaSorciereDesNeiges, which maps back to
            // LIleDuRoiLezard.
            case "LIleDuRoiLezard" :
            case "LeTempleDeLaTerreur" :
            case "LeTalismanDeLaMort" :
                vlgLivreAutre = "LaSorciereDesNeiges";
                break;
            case "LaSorciereDesNeiges" :
                vlgLivreAutre = "LIleDuRoiLezard";
                break;
            case "LeLabyrintheDeLaMort" :
            case "LeSorcierDeLaMontagneDeFeu" :
            case "LaCiteDesVoleurs" :
                vlgLivreAutre = "LaForetDeLaMalediction";
                break;
            case "LaForetDeLaMalediction" :
                vlgLivreAutre = "LeSorcierDeLaMontagneDeFeu";
                break;
            case "LeCombattantDeLAutoroute" :
            case "LesTrafiquantsDeKelter" :
            case "LaGalaxieTragique" :
                vlgLivreAutre = "LeMercenaireDeLEspace";
                break;
            case "LeMercenaireDeLEspace" :
                vlgLivreAutre = "LaGalaxieTragique";
                break;
            case "DefisSanglantsSurlOcean" :
            case "LEpeeDuSamourai" :
            case "LEpreuveDesChampions" :
                vlgLivreAutre = "LesDemonsDesProfondeurs";
                break;
            case "LesDemonsDesProfondeurs" :
                vlgLivreAutre = "DefisSanglantsSurlOcean";
                break;
            // This group has only three titles, and LeManoirDelEnfer is its chosen member. With
            // GetLivreOther choosing LeMaraisAuxScorpions, the two methods together cover the
            // whole group for each input.
            case "LaCitadelleDuChaos" :
            case "LeMaraisAuxScorpions" :
                vlgLivreAutre = "LeManoirDelEnfer";
                break;
            case "LeManoirDelEnfer" :
                vlgLivreAutre = "LaCitadelleDuChaos";
                break;
            case "LesSceauxDeLaDestruction" :
            case "LaForteresseDuCauchemar" :
            case "LaCrypteDuSorcier" :
                vlgLivreAutre = "LaCreatureVenueDuChaos";
                break;
            case "LaCreatureVenueDuChaos" :
                vlgLivreAutre = "LesSceauxDeLaDestruction";
                break;

            // A group of four, like the others: three titles map to LaPlaneteRebelle, and
            // LaPlaneteRebelle maps to RendezVousAvecLaMORT.
            case "LaGrandeMenaceDesRobots" :
            case "LeChasseurDesEtoiles" :
            case "RendezVousAvecLaMORT" :
                vlgLivreAutre = "LaPlaneteRebelle";
                break;
            case "LaPlaneteRebelle" :
                vlgLivreAutre = "RendezVousAvecLaMORT";
                break;
            // Titles outside every group, including those spelled with a different case, give "-"
            // rather than null.
            default:
                vlgLivreAutre = "-";
        }
        return vlgLivreAutre;
    }

    /**
     * Uses the same groups as GetLivreAutre but with a different chosen member. For every listed
     * book, this result differs both from the input and from GetLivreAutre's result, so the input
     * and the two results are three distinct titles of one group. For example, LEpeeDuSamourai
     * gives LesDemonsDesProfondeurs there and LEpreuveDesChampions here. Changing one table
     * without checking the other can make the two results equal. Unlisted titles give "-".
     */
    public String GetLivreOther(String pNumLivre) {
        mhTrace.PrintLog("mhFantastic.GetLivreAutre-Deb:"+pNumLivre);
        String vlgLivreAutre;
        switch (pNumLivre) {
            case "LeMercenaireDeLEspace" :
            case "LesTrafiquantsDeKelter" :
            case "LaGalaxieTragique" :
                vlgLivreAutre = "LeCombattantDeLAutoroute";
                break;
            case "LeCombattantDeLAutoroute" :
                vlgLivreAutre = "LaGalaxieTragique";
                break;
            case "LeLabyrintheDeLaMort" :
            case "LaForetDeLaMalediction" :
            case "LeSorcierDeLaMontagneDeFeu" :
                vlgLivreAutre = "LaCiteDesVoleurs";
                break;
            case "LaCiteDesVoleurs" :
                vlgLivreAutre = "LeSorcierDeLaMontagneDeFeu";
                break;

            case "LIleDuRoiLezard" :
            case "LaSorciereDesNeiges" :
            case "LeTempleDeLaTerreur" :
                vlgLivreAutre = "LeTalismanDeLaMort";
                break;
            case "LeTalismanDeLaMort" :
                vlgLivreAutre = "LIleDuRoiLezard";
                break;
            case "DefisSanglantsSurlOcean" :
            case "LesDemonsDesProfondeurs" :
            case "LEpeeDuSamourai" :
                vlgLivreAutre = "LEpreuveDesChampions";
                break;
            case "LEpreuveDesChampions" :
                vlgLivreAutre = "DefisSanglantsSurlOcean";
                break;
            // Paired with GetLivreAutre, where these three titles map to LeManoirDelEnfer or
            // LaCitadelleDuChaos. The choices here keep the two results apart for each input.
            case "LaCitadelleDuChaos" :
            case "LeManoirDelEnfer" :
                vlgLivreAutre = "LeMaraisAuxScorpions";
                break;
            case "LeMaraisAuxScorpions" :
                vlgLivreAutre = "LaCitadelleDuChaos";
                break;
            case "LaCreatureVenueDuChaos" :
            case "LesSceauxDeLaDestruction" :
            case "LaCrypteDuSorcier" :
                vlgLivreAutre = "LaForteresseDuCauchemar";
                break;
            case "LaForteresseDuCauchemar" :
                vlgLivreAutre = "LesSceauxDeLaDestruction";
                break;

            // Three titles map to LaGrandeMenaceDesRobots, which maps to RendezVousAvecLaMORT.
            // None of these results equals the one GetLivreAutre returns for the same input.
            case "LeChasseurDesEtoiles" :
            case "RendezVousAvecLaMORT" :
            case "LaPlaneteRebelle" :
                vlgLivreAutre = "LaGrandeMenaceDesRobots";
                break;
            case "LaGrandeMenaceDesRobots" :
                vlgLivreAutre = "RendezVousAvecLaMORT";
                break;
            // Same "-" fallback as GetLivreAutre, so callers can handle both methods alike.
            // GetLivreAnder does not follow this rule.
            default:
                vlgLivreAutre = "-";
        }
        return vlgLivreAutre;
    }

    /**
     * Picks a third title for the given book. The groups look like those of GetLivreAutre and
     * GetLivreOther, but the choices differ. No input yields "-" here: any unlisted title,
     * including an unknown one, falls through to LIleDuRoiLezard. Callers therefore cannot use
     * this result to tell a known book from an unknown one.
     */
    public String GetLivreAnder(String pNumLivre) {
        mhTrace.PrintLog("mhFantastic.GetLivreAutre-Deb:"+pNumLivre);
        String vlgLivreAutre;
        switch (pNumLivre) {
            case "LIleDuRoiLezard" :
            case "LaSorciereDesNeiges" :
            case "LeTalismanDeLaMort" :
                vlgLivreAutre = "LeTempleDeLaTerreur";
                break;
            case "LeLabyrintheDeLaMort" :
            case "LeTempleDeLaTerreur" :
                vlgLivreAutre = "LeSorcierDeLaMontagneDeFeu";
                break;

            // The three titles of the smaller group share this case with the LeLabyrintheDeLaMort
            // group, so here all six map to LeLabyrintheDeLaMort.
            case "LaCitadelleDuChaos" :
            case "LeMaraisAuxScorpions" :
            case "LeManoirDelEnfer" :
            case "LaForetDeLaMalediction" :
            case "LeSorcierDeLaMontagneDeFeu" :
            case "LaCiteDesVoleurs" :
                vlgLivreAutre = "LeLabyrintheDeLaMort";
                break;

            case "LeCombattantDeLAutoroute" :
            case "LeMercenaireDeLEspace" :
            case "LaGalaxieTragique" :
                vlgLivreAutre = "LesTrafiquantsDeKelter";
                break;
            case "LesTrafiquantsDeKelter" :
                vlgLivreAutre = "LaGalaxieTragique";
                break;

            case "LaGrandeMenaceDesRobots" :
            case "RendezVousAvecLaMORT" :
            case "LaPlaneteRebelle" :
                vlgLivreAutre = "LeChasseurDesEtoiles";
                break;
            case "LeChasseurDesEtoiles" :
                vlgLivreAutre = "RendezVousAvecLaMORT";
                break;
            case "DefisSanglantsSurlOcean" :
            case "LesDemonsDesProfondeurs" :
            case "LEpreuveDesChampions" :
                vlgLivreAutre = "LEpeeDuSamourai";
                break;
            case "LEpeeDuSamourai" :
                vlgLivreAutre = "DefisSanglantsSurlOcean";
                break;
            case "LaCreatureVenueDuChaos" :
            case "LesSceauxDeLaDestruction" :
            case "LaForteresseDuCauchemar" :
                vlgLivreAutre = "LaCrypteDuSorcier";
                break;
            case "LaCrypteDuSorcier" :
                vlgLivreAutre = "LesSceauxDeLaDestruction";
                break;
            // The fallback is a real title, not "-". A caller that tests this result for "-" will
            // never see it.
            default:
                vlgLivreAutre = "LIleDuRoiLezard";
        }
        return vlgLivreAutre;
    }

    /**
     * Turns a three-letter weapon code into its localized name taken from the string resources.
     * The code "---" is a valid code of its own and gives the translated None text. An unknown
     * code gives a plain "-" that is not translated. The context is read only for known codes, so
     * a null context fails only when the code matches. A null code throws NullPointerException in
     * the switch, after it has been logged.
     */
    public String GetNomArmePorteMort(Context pCtxContext, String pCodArme) {
        mhTrace.PrintLog("mhFantastic.GetNomArmePorteMort-Deb:"+pCodArme);
        String vlgNomArme;
        switch (pCodArme) {
            case "DAG": vlgNomArme = pCtxContext.getString(R.string.Dagger);
                break;
            case "KHO": vlgNomArme = pCtxContext.getString(R.string.Khopesh);
                break;
            case "COU": vlgNomArme = pCtxContext.getString(R.string.Knife);
                break;
            case "EPE": vlgNomArme = pCtxContext.getString(R.string.Sword);
                break;
            case "FER": vlgNomArme = pCtxContext.getString(R.string.FireIron);
                break;
            case "GOU": vlgNomArme = pCtxContext.getString(R.string.Cudgel);
                break;
            case "HGU": vlgNomArme = pCtxContext.getString(R.string.WarAxe);
                break;
            case "HAC": vlgNomArme = pCtxContext.getString(R.string.Axe);
                break;
            case "HAR": vlgNomArme = pCtxContext.getString(R.string.Harpoon);
                break;
            case "FOU": vlgNomArme = pCtxContext.getString(R.string.Pitchfork);
                break;
            case "MGU": vlgNomArme = pCtxContext.getString(R.string.Warhammer);
                break;
            case "RET": vlgNomArme = pCtxContext.getString(R.string.Cleaver);
                break;
            // "---" is matched explicitly so that the empty weapon choice gets a translated label.
            // Its result must not be confused with the untranslated "-" returned below.
            case "---": vlgNomArme = pCtxContext.getString(R.string.None);
                break;
            // This fallback does not read pCtxContext, and it gives the same text in every
            // language.
            default: vlgNomArme = "-";
        }

        return vlgNomArme;
    }
    /**
     * Lookup of per-series monster codes to display names. Each series key owns its own inner switch,
     * so a code only resolves under a series that lists it.
     */


    // Maps a monster code of the given series to its display name; unknown codes are returned unchanged.
    public String GetMonstreNomFromCode1(Context context, String NomSerie, String MonstreCode) {
        // Seeding the result with the code is what makes every default branch, including an
        // unknown series, return the code unchanged. A caller therefore cannot tell a miss from an
        // entry whose name equals its code, such as "Urtika"; only the trace shows the difference.
        String MonstreNom = MonstreCode;
        // Logged on every call before any lookup, so each request appears in the trace even when
        // nothing matches.
        mhTrace.PrintLog("GetMonstreNomFromCode1-Deb:" + MonstreCode);
        // Both switches compare with String.equals, so matching is exact and case-sensitive. A
        // null NomSerie throws NullPointerException here. A null MonstreCode throws only once a
        // series matches and its inner switch runs; with an unknown series it is returned as null.
        switch (NomSerie) {
            // Series keys must match the caller's string exactly. Java rejects a duplicate case
            // label inside one switch, so a code can be listed once per series but in any number
            // of series. Adding a code to one series does not make it known in another.
            case "LeLabyrintheDeLaMort":
                switch (MonstreCode) {
                    case "ChienDeGarde":
                        // Phrase order is fixed here for every locale. The three resources are
                        // joined with single spaces as in "<Dog> <of> <Guard>". This differs from
                        // the pairs handed to GetTexteAvecOrdre, where that method decides the
                        // result.
                        MonstreNom = context.getString(R.string.Dog) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Guard);
                        break;
                    case "VerDesRocs":
                        MonstreNom = context.getString(R.string.Worm) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Stone);
                        break;
                    case "Urtika":
                        // Returned as a literal equal to the code: no resource is read, the text
                        // is the same in every locale, and context is not touched on this path.
                        MonstreNom = "Urtika";
                        break;
                    case "BeteSanguinaire":
                        MonstreNom = context.getString(R.string.Beast) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Blood);
                        break;
                    case "Minotaure":
                        MonstreNom = context.getString(R.string.Minotaur);
                        break;
                    case "HommeDesCavernes":
                        MonstreNom = context.getString(R.string.Caveman);
                        break;
                    case "MonstreDesAbimes":
                        // "Abîme" is a literal, so it stays the same in every locale while the
                        // words before it follow the resources.
                        MonstreNom = context.getString(R.string.Monster) + " " + context.getString(R.string.of) + " Abîme";
                        break;
                    case "ScorpionGeant":
                        MonstreNom = context.getString(R.string.Scorpion) + " " + context.getString(R.string.Giant);
                        break;
                    case "MoucheGeant":
                        // Two-part names go through GetTexteAvecOrdre instead of being joined
                        // here. The result is whatever that method builds from the two arguments,
                        // in the order given. Mixed pairs like this one pass a fixed literal as
                        // the first part and a resource as the second.
                        MonstreNom = GetTexteAvecOrdre("Mouche", context.getString(R.string.Giant));
                        break;
                    case "GardienVolant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Guardian), context.getString(R.string.Flying));
                        break;
                    case "Nain":
                        MonstreNom = context.getString(R.string.Dwarf);
                        break;
                    case "Imitateur":
                        MonstreNom = "Imitateur";
                        break;
                    // Lutin maps to R.string.Goblin3 in every series that lists it, while Goblin
                    // and Gobelin map to R.string.Goblin. Keep these pairings the same when adding
                    // series, or one code will show different names in different series.
                    case "Lutin":
                        MonstreNom = context.getString(R.string.Goblin3);
                        break;
                    case "Ninja":
                        MonstreNom = context.getString(R.string.Ninja);
                        break;
                    case "Orque":
                        MonstreNom = context.getString(R.string.Orc);
                        break;
                    case "Throm":
                        MonstreNom = "Throm";
                        break;
                    case "GuerrierSquelette":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Fighter), context.getString(R.string.Skeleton));
                        break;
                    case "DemonDuMirroir":
                        MonstreNom = context.getString(R.string.Demon) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Mirror);
                        break;
                    case "TrollDesCavernes":
                        MonstreNom = context.getString(R.string.Troll) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Cave);
                        break;
                    case "Manticore":
                        MonstreNom = context.getString(R.string.Manticore);
                        break;
                    case "Goblin":
                        MonstreNom = context.getString(R.string.Goblin);
                        break;
                    default:
                        // Unknown code within a known series: only this trace line records the
                        // miss. The code itself is returned through the initial value of
                        // MonstreNom.
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                // Without this break, control would fall into the next series' switch. That would
                // log a false miss for codes the next series does not list and overwrite the name
                // for codes it does. Every series case needs its own break.
                break;
            // In this series many parts are French literals. Fewer words follow the locale than in
            // the resource-heavy series above.
            case "LeMercenaireDeLEspace":
                switch (MonstreCode) {
                    case "Mutant":
                        MonstreNom = context.getString(R.string.Mutant);
                        break;
                    case "GardeRobot":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Guard), context.getString(R.string.Robot));
                        break;
                    case "LianeEtrangleuse":
                        // Both parts are literals, so the text passed to GetTexteAvecOrdre is the
                        // same in every locale.
                        MonstreNom = GetTexteAvecOrdre("Liane", "Etrangleuse");
                        break;
                    case "ImitateurDesGalaxies":
                        // Only the middle word follows the locale; "Imitateur" and "Galaxie" are
                        // fixed. The order is set here rather than by GetTexteAvecOrdre.
                        MonstreNom = "Imitateur " + context.getString(R.string.of) + " Galaxie";
                        break;
                    case "Guepoide":
                        MonstreNom = "Guepoïde";
                        break;
                    case "BouleLaser":
                        MonstreNom = GetTexteAvecOrdre("Boule", "Laser");
                        break;
                    case "ScolopendreCarnivore":
                        MonstreNom = GetTexteAvecOrdre("Scolopendre", "Carnivore");
                        break;
                    case "RobotBlinde":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Robot), "Blindé");
                        break;
                    case "MaitreTechnicien":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Master), "Technicien");
                        break;
                    case "PoulpeGeant":
                        MonstreNom = GetTexteAvecOrdre("Poulpe", context.getString(R.string.Giant));
                        break;
                    case "DeiteExtraTerrestre":
                        MonstreNom = GetTexteAvecOrdre("Déite", "ExtraTerrestre");
                        break;
                    case "Zark":
                        MonstreNom = "Zark";
                        break;
                    case "Clone":
                        MonstreNom = "Clone";
                        break;
                    case "Cyrus":
                        MonstreNom = "Cyrus";
                        break;
                    case "Garde":
                        MonstreNom = context.getString(R.string.Guard);
                        break;
                    case "Sentinelle":
                        MonstreNom = context.getString(R.string.Sentinel);
                        break;
                    case "ScorpionVolant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Scorpion), context.getString(R.string.Flying));
                        break;
                    case "HaloCarnivore":
                        MonstreNom = GetTexteAvecOrdre("Halo", "Carnivore");
                        break;
                    case "DisqueRasoir":
                        MonstreNom = GetTexteAvecOrdre("Disque", "Rasoir");
                        break;
                    case "PlanteCarnivore":
                        MonstreNom = GetTexteAvecOrdre("Plante", "Carnivore");
                        break;
                    case "ValetSideral":
                        MonstreNom = GetTexteAvecOrdre("Valet", "Sidéral");
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            // Most entries here return a literal equal to their code, so hits and misses look
            // alike to the caller.
            case "LeCombattantDeLAutoroute":
                switch (MonstreCode) {
                    case "Jaguar":
                        MonstreNom = "Jaguar";
                        break;
                    case "Motard":
                        MonstreNom = "Motard";
                        break;
                    case "Toyota":
                        MonstreNom = "Toyota";
                        break;
                    case "Gangster":
                        MonstreNom = "Gangster";
                        break;
                    case "Helicoptere":
                        MonstreNom = "Helicoptere";
                        break;
                    case "ToyotaJaguarEtCommodore":
                        // One entry names three opponents. The names and the ", " separator are
                        // literals, and only the conjunction comes from resources. Example shape:
                        // "Toyota, jaguar <And> Commodore".
                        MonstreNom = "Toyota, jaguar " + context.getString(R.string.And) + " Commodore";
                        break;
                    case "ChienSauvage":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Dog), context.getString(R.string.Wild));
                        break;
                    case "ChienDeLaMort":
                        MonstreNom = context.getString(R.string.Dog) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Death);
                        break;
                    case "BreakCustomise":
                        MonstreNom = GetTexteAvecOrdre("Break", "Customisé");
                        break;
                    case "SideCar":
                        // The display text differs from the code here by an added hyphen, unlike
                        // the surrounding literals that equal their codes.
                        MonstreNom = "Side-car";
                        break;
                    case "BanditDeGrandChemin":
                        MonstreNom = context.getString(R.string.Bandit) + " " + context.getString(R.string.of) + " grand chemin";
                        break;
                    case "VoitureBlindee":
                        MonstreNom = GetTexteAvecOrdre("Voiture", "Blindée");
                        break;
                    case "Char":
                        MonstreNom = "Char";
                        break;
                    case "Jeep":
                        MonstreNom = "Jeep";
                        break;
                    case "Loup":
                        MonstreNom = context.getString(R.string.Wolf);
                        break;
                    case "Moto":
                        MonstreNom = "Moto";
                        break;
                    case "HorsLaLoi":
                        MonstreNom = "Hors-la-loi";
                        break;
                    case "Commodore":
                        MonstreNom = "Commodore";
                        break;
                    case "LAnimal":
                        // The leading "L" of the code is dropped: LAnimal becomes "Animal".
                        MonstreNom = "Animal";
                        break;
                    case "ChevroletRouge":
                        MonstreNom = GetTexteAvecOrdre("Chevrolet", context.getString(R.string.Red));
                        break;
                    case "MotoBlindee":
                        MonstreNom = "Moto blindée";
                        break;
                    case "BuggyDesSables":
                        MonstreNom = "Buggy " + context.getString(R.string.of) + " Sable";
                        break;
                    case "Bandit":
                        MonstreNom = context.getString(R.string.Bandit);
                        break;
                    case "Duelliste":
                        MonstreNom = "Duelliste";
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            case "LIleDuRoiLezard":
                switch (MonstreCode) {
                    case "HommeLezard":
                        // HommeLezard reads the Lizardman resource, and HommeLezardMutant and
                        // HommeLezardA2Tetes build on it. Changing that resource changes all
                        // three.
                        MonstreNom = context.getString(R.string.Lizardman);
                        break;
                    case "Pirate":
                        MonstreNom = context.getString(R.string.Pirate);
                        break;
                    case "Pygmee":
                        MonstreNom = context.getString(R.string.Pygmy);
                        break;
                    case "Libellule":
                        MonstreNom = context.getString(R.string.Dragonfly);
                        break;
                    case "Cyclope":
                        MonstreNom = context.getString(R.string.Cyclops);
                        break;
                    case "ChefDesPirates":
                        MonstreNom = context.getString(R.string.Leader) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Pirate);
                        break;
                    case "Crocodile":
                        MonstreNom = context.getString(R.string.Crocodile);
                        break;
                    case "Diablotin":
                        MonstreNom = context.getString(R.string.Imp);
                        break;
                    case "RoiLezard":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.King), context.getString(R.string.Lizard));
                        break;
                    case "LezardGeant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Lizard), context.getString(R.string.Giant));
                        break;
                    case "SerpentdEauGeant":
                        MonstreNom = context.getString(R.string.Snake) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Water);
                        break;
                    case "Tyrannosaure":
                        MonstreNom = "Tyrannosaure";
                        break;
                    case "Ogre":
                        MonstreNom = context.getString(R.string.Ogre);
                        break;
                    case "Ours":
                        MonstreNom = context.getString(R.string.Bear);
                        break;
                    case "ChangeurDeForme":
                        MonstreNom = context.getString(R.string.ShapeChanger);
                        break;
                    case "TatouAnthropophage":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Armadillo), "Anthropophage");
                        break;
                    case "Hydre":
                        MonstreNom = context.getString(R.string.Hydra);
                        break;
                    case "Lutin":
                        MonstreNom = context.getString(R.string.Goblin3);
                        break;
                    case "Orque":
                        MonstreNom = context.getString(R.string.Orc);
                        break;
                    case "SuceurDeVase":
                        MonstreNom = context.getString(R.string.Sucker) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Mud);
                        break;
                    case "Tatou":
                        MonstreNom = context.getString(R.string.Armadillo);
                        break;
                    case "HommeLezardMutant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Lizardman), context.getString(R.string.Mutant));
                        break;
                    case "ChasseurDeTetes":
                        MonstreNom = context.getString(R.string.Hunter) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Head);
                        break;
                    case "TigreaDentsDeSabre":
                        MonstreNom = context.getString(R.string.Tiger) + " à dents de sabre";
                        break;
                    case "SerpentRasoir":
                        MonstreNom = context.getString(R.string.Snake);
                        break;
                    case "CrapaudCracheur":
                        MonstreNom = context.getString(R.string.Toad);
                        break;
                    case "TrollDesCollines":
                        MonstreNom = context.getString(R.string.Troll) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Hill);
                        break;
                    case "CrabeGeant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Crab), context.getString(R.string.Giant));
                        break;
                    case "ChefDesChasseursDeTetes":
                        // Two "of" joins give the shape "<Leader> <of> <Hunter> <of> <Head>". The
                        // order is fixed for all locales.
                        MonstreNom = context.getString(R.string.Leader) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Hunter) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Head);
                        break;
                    case "LionNoir":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Lion), context.getString(R.string.Black));
                        break;
                    case "GuepeGeant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Wasp), context.getString(R.string.Giant));
                        break;
                    case "HommeLezardA2Tetes":
                        // The digit is a literal placed between resources. Example shape:
                        // "<Lizardman> <of> 2 <Head>".
                        MonstreNom = context.getString(R.string.Lizardman) + " " + context.getString(R.string.of) + " 2 " + context.getString(R.string.Head);
                        break;
                    case "FemmeDesCavernes":
                        MonstreNom = context.getString(R.string.Woman) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Cave);
                        break;
                    case "Prisonnier":
                        MonstreNom = context.getString(R.string.Prisoner);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            case "LaCitadelleDuChaos":
                switch (MonstreCode) {
                    case "LaBeteAuxGriffes":
                        MonstreNom = context.getString(R.string.Beast);
                        break;
                    case "SingeChien":
                        MonstreNom = context.getString(R.string.Monkey) + "-" + context.getString(R.string.Dog);
                        break;
                    case "Roulard":
                        MonstreNom = "Roulard";
                        break;
                    case "SingeChienEtChienSinge":
                        MonstreNom = context.getString(R.string.Monkey) + "-" + context.getString(R.string.Dog) + " " + context.getString(R.string.And) + " " + context.getString(R.string.Dog) + "-" + context.getString(R.string.Monkey);
                        break;
                    case "NainGobelinEtOrque":
                        // Dwarf has no count, and a literal "1" comes before each of the other
                        // two. Example shape: "<Dwarf>, 1 <Goblin> <And> 1 <Orc>".
                        MonstreNom = context.getString(R.string.Dwarf) + ", 1 " + context.getString(R.string.Goblin) + " " + context.getString(R.string.And) + " 1 " + context.getString(R.string.Orc);
                        break;
                    case "HommeAraignee":
                        MonstreNom = context.getString(R.string.Man) + "-" + context.getString(R.string.Spider);
                        break;
                    case "Calacorm":
                        MonstreNom = "Calacorm";
                        break;
                    // Only "Boa" is kept from the code BoadEgout.
                    case "BoadEgout":
                        MonstreNom = "Boa";
                        break;
                    case "Gark":
                        MonstreNom = "Gark";
                        break;
                    case "Nain":
                        MonstreNom = context.getString(R.string.Dwarf);
                        break;
                    case "Golem":
                        MonstreNom = context.getString(R.string.Golem);
                        break;
                    case "Hydre":
                        MonstreNom = context.getString(R.string.Hydra);
                        break;
                    case "Orque":
                        MonstreNom = context.getString(R.string.Orc);
                        break;
                    case "ElfeNoir":
                        MonstreNom = context.getString(R.string.DarkElf);
                        break;
                    case "LeGrandEtLePetit":
                        MonstreNom = "Le Grand et le Petit";
                        break;
                    case "Gargouille":
                        MonstreNom = context.getString(R.string.Gargoyle);
                        break;
                    case "Balthus":
                        MonstreNom = "Balthus";
                        break;
                    case "LeGrand":
                        MonstreNom = "Le Grand";
                        break;
                    case "LePetit":
                        MonstreNom = "Le Petit";
                        break;
                    case "ChienSinge":
                        MonstreNom = context.getString(R.string.Dog) + "-" + context.getString(R.string.Monkey);
                        break;
                    case "Gobelin":
                        MonstreNom = context.getString(R.string.Goblin);
                        break;
                    case "HommeRhino":
                        MonstreNom = context.getString(R.string.Man) + "-Rhino";
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            case "LaForetDeLaMalediction":
                switch (MonstreCode) {
                    case "Vouivre":
                        MonstreNom = context.getString(R.string.Wyvern);
                        break;
                    case "Pygmee":
                        MonstreNom = context.getString(R.string.Pygmy);
                        break;
                    case "HommeDesBois":
                        // HommeDesBois reads R.string.WildHillMan rather than building from Man
                        // and of like the other Homme codes.
                        MonstreNom = context.getString(R.string.WildHillMan);
                        break;
                    case "Araignee":
                        MonstreNom = context.getString(R.string.Spider);
                        break;
                    case "ChienDeChasse":
                        MonstreNom = context.getString(R.string.Dog) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Hunter);
                        break;
                    case "Pterodactyle":
                        MonstreNom = "Pterodactyle";
                        break;
                    case "Guerrier":
                        MonstreNom = context.getString(R.string.Fighter);
                        break;
                    case "FemmeBandit":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Woman), context.getString(R.string.Bandit));
                        break;
                    case "BeteRocheuse":
                        MonstreNom = context.getString(R.string.Beast) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Stone);
                        break;
                    case "FemmeFeline":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Woman), context.getString(R.string.Cat));
                        break;
                    case "GeantDesForets":
                        MonstreNom = context.getString(R.string.Giant) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Forest);
                        break;
                    case "LoupGarou":
                        MonstreNom = context.getString(R.string.Werewolf);
                        break;
                    case "Ver":
                        MonstreNom = context.getString(R.string.Worm);
                        break;
                    case "Loup":
                        MonstreNom = context.getString(R.string.Wolf);
                        break;
                    case "Nain":
                        MonstreNom = context.getString(R.string.Dwarf);
                        break;
                    case "Ogre":
                        MonstreNom = context.getString(R.string.Ogre);
                        break;
                    case "Ours":
                        MonstreNom = context.getString(R.string.Bear);
                        break;
                    case "ChangeurDeForme":
                        MonstreNom = context.getString(R.string.ShapeChanger);
                        break;
                    case "Demon":
                        MonstreNom = context.getString(R.string.Demon);
                        break;
                    case "Goule":
                        MonstreNom = context.getString(R.string.Ghoul);
                        break;
                    case "Lutin":
                        MonstreNom = context.getString(R.string.Goblin3);
                        break;
                    case "Orque":
                        MonstreNom = context.getString(R.string.Orc);
                        break;
                    case "EssaimdAbeilles":
                        // Only the Swarm resource is used; the bee part of the code is not
                        // rendered.
                        MonstreNom = context.getString(R.string.Swarm);
                        break;
                    case "HommePoisson":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Man), context.getString(R.string.Fish));
                        break;
                    case "Barbare":
                        MonstreNom = context.getString(R.string.Barbarian);
                        break;
                    case "TrollDesCavernes":
                        MonstreNom = context.getString(R.string.Troll) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Cave);
                        break;
                    case "Gobelin":
                        MonstreNom = context.getString(R.string.Goblin);
                        break;
                    case "HommeArbre":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Man), context.getString(R.string.Tree));
                        break;
                    case "HommeSinge":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Man), context.getString(R.string.Monkey));
                        break;
                    case "Vampire":
                        MonstreNom = context.getString(R.string.Vampire);
                        break;
                    case "Gremlin":
                        MonstreNom = context.getString(R.string.Gremlin);
                        break;
                    case "Sanglier":
                        MonstreNom = context.getString(R.string.Boar);
                        break;
                    case "Faucon":
                        MonstreNom = context.getString(R.string.Falcon);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            case "LaCiteDesVoleurs":
                switch (MonstreCode) {
                    case "Pirate":
                        MonstreNom = context.getString(R.string.Pirate);
                        break;
                    case "Pygmee":
                        MonstreNom = context.getString(R.string.Pygmy);
                        break;
                    case "Voleur":
                        MonstreNom = context.getString(R.string.Thief);
                        break;
                    case "Zombie":
                        MonstreNom = context.getString(R.string.Zombie);
                        break;
                    case "MillePattesGeant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Centipede), context.getString(R.string.Giant));
                        break;
                    case "Vagabond":
                        MonstreNom = context.getString(R.string.Vagabond);
                        break;
                    case "ChienSauvage":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Dog), context.getString(R.string.Wild));
                        break;
                    case "Joaillier":
                        MonstreNom = context.getString(R.string.Jeweler);
                        break;
                    case "Squelette":
                        MonstreNom = context.getString(R.string.Skeleton);
                        break;
                    case "LutinDeFeu":
                        MonstreNom = context.getString(R.string.Goblin3) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Fire);
                        break;
                    case "Serpent":
                        MonstreNom = context.getString(R.string.Snake);
                        break;
                    case "Lezardine":
                        MonstreNom = context.getString(R.string.Lizardine);
                        break;
                    case "Rat":
                        MonstreNom = context.getString(R.string.Rat);
                        break;
                    case "Loup":
                        MonstreNom = context.getString(R.string.Wolf);
                        break;
                    case "Ogre":
                        MonstreNom = context.getString(R.string.Ogre);
                        break;
                    case "Garde":
                        MonstreNom = context.getString(R.string.Guard);
                        break;
                    case "Lutin":
                        MonstreNom = context.getString(R.string.Goblin3);
                        break;
                    case "Momie":
                        MonstreNom = context.getString(R.string.Mummy);
                        break;
                    case "Orque":
                        MonstreNom = context.getString(R.string.Orc);
                        break;
                    case "Singe":
                        MonstreNom = context.getString(R.string.Monkey);
                        break;
                    case "Troll":
                        MonstreNom = context.getString(R.string.Troll);
                        break;
                    case "BetesFeuilles":
                        MonstreNom = context.getString(R.string.Beast);
                        break;
                    case "Orfevre":
                        MonstreNom = context.getString(R.string.Human);
                        break;
                    case "Forgeron":
                        MonstreNom = context.getString(R.string.Blacksmith);
                        break;
                    case "ChienDeLune":
                        MonstreNom = context.getString(R.string.Dog) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Moon);
                        break;
                    // Zombie and Zombies are separate codes with separate resources. The plural is
                    // never derived from the singular.
                    case "Zombies":
                        MonstreNom = context.getString(R.string.Zombies);
                        break;
                    case "Sorciere":
                        MonstreNom = context.getString(R.string.Witch);
                        break;
                    case "ChienLoup":
                        MonstreNom = context.getString(R.string.Wolfhound);
                        break;
                    case "Dement":
                        MonstreNom = context.getString(R.string.Human);
                        break;
                    case "Faucon":
                        MonstreNom = context.getString(R.string.Falcon);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            case "LeSorcierDeLaMontagneDeFeu":
                switch (MonstreCode) {
                    case "Araignee":
                        MonstreNom = context.getString(R.string.Spider);
                        break;
                    case "Zombie":
                        MonstreNom = context.getString(R.string.Zombie);
                        break;
                    case "Cyclope":
                        MonstreNom = context.getString(R.string.Cyclops);
                        break;
                    case "Crocodile":
                        MonstreNom = context.getString(R.string.Crocodile);
                        break;
                    case "Minotaure":
                        MonstreNom = context.getString(R.string.Minotaur);
                        break;
                    case "Diablotin":
                        MonstreNom = context.getString(R.string.Imp);
                        break;
                    case "HommeDesCavernes":
                        MonstreNom = context.getString(R.string.Caveman);
                        break;
                    case "Squelette":
                        MonstreNom = context.getString(R.string.Skeleton);
                        break;
                    case "VerMarinGeant":
                        MonstreNom = context.getString(R.string.GiantSandWorm);
                        break;
                    case "Serpent":
                        MonstreNom = context.getString(R.string.Snake);
                        break;
                    case "Sorcier":
                        MonstreNom = context.getString(R.string.Warlock);
                        break;
                    case "Piranhas":
                        MonstreNom = "Piranhas";
                        break;
                    case "LoupGarou":
                        MonstreNom = context.getString(R.string.Werewolf);
                        break;
                    case "Rat":
                        MonstreNom = context.getString(R.string.Rat);
                        break;
                    case "Etre":
                        MonstreNom = context.getString(R.string.Being);
                        break;
                    case "Nain":
                        MonstreNom = context.getString(R.string.Dwarf);
                        break;
                    case "Ogre":
                        MonstreNom = context.getString(R.string.Ogre);
                        break;
                    case "Chien":
                        MonstreNom = context.getString(R.string.Dog);
                        break;
                    case "Geant":
                        MonstreNom = context.getString(R.string.Giant);
                        break;
                    case "Goule":
                        MonstreNom = context.getString(R.string.Ghoul);
                        break;
                    case "Lutin":
                        MonstreNom = context.getString(R.string.Goblin3);
                        break;
                    case "Orque":
                        MonstreNom = context.getString(R.string.Orc);
                        break;
                    case "Troll":
                        MonstreNom = context.getString(R.string.Troll);
                        break;
                    case "RatGarou":
                        MonstreNom = context.getString(R.string.Wererat);
                        break;
                    case "ChauveSouris":
                        MonstreNom = context.getString(R.string.Bat);
                        break;
                    case "Farfadet":
                        MonstreNom = context.getString(R.string.Goblin2);
                        break;
                    case "Barbare":
                        MonstreNom = context.getString(R.string.Barbarian);
                        break;
                    case "Zombies":
                        MonstreNom = context.getString(R.string.Zombies);
                        break;
                    case "ChefDesFarfadets":
                        MonstreNom = context.getString(R.string.Leader) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Goblin2);
                        break;
                    case "Vampire":
                        MonstreNom = context.getString(R.string.Vampire);
                        break;
                    case "Gremlin":
                        MonstreNom = context.getString(R.string.Gremlin);
                        break;
                    case "Dragon":
                        MonstreNom = context.getString(R.string.Dragon);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            case "LeManoirDelEnfer":
                switch (MonstreCode) {
                    case "ChefDesGardiens":
                        MonstreNom = context.getString(R.string.Leader) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Guardian);
                        break;
                    case "DemonDelEnfer":
                        MonstreNom = context.getString(R.string.Demon) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Hell);
                        break;
                    case "Zombie":
                        MonstreNom = context.getString(R.string.Zombie);
                        break;
                    case "Franklin":
                        MonstreNom = "Franklin";
                        break;
                    case "LeComteDeBrume":
                        MonstreNom = "Le Comte " + context.getString(R.string.of) + " Brume";
                        break;
                    case "Squelette":
                        MonstreNom = context.getString(R.string.Skeleton);
                        break;
                    case "HommeEnBlanc":
                        MonstreNom = context.getString(R.string.Man) + " " + context.getString(R.string.of) + " " + context.getString(R.string.White);
                        break;
                    case "Bossu":
                        MonstreNom = context.getString(R.string.Hunchback);
                        break;
                    case "Goule":
                        MonstreNom = context.getString(R.string.Ghoul);
                        break;
                    case "Homme":
                        MonstreNom = context.getString(R.string.Man);
                        break;
                    case "GrandDanois":
                        MonstreNom = "Grand danois";
                        break;
                    case "ChauveSouris":
                        MonstreNom = context.getString(R.string.Bat);
                        break;
                    case "ServiteurDuDiable":
                        MonstreNom = context.getString(R.string.Servant) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Devil);
                        break;
                    case "ServiteurDuMaitre":
                        MonstreNom = context.getString(R.string.Servant) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Master);
                        break;
                    case "DanoisGeant":
                        MonstreNom = GetTexteAvecOrdre("Danois", context.getString(R.string.Giant));
                        break;
                    case "HommeAuxCheveuxBlancs":
                        MonstreNom = context.getString(R.string.Man) + " aux cheveux blancs";
                        break;
                    case "EnnemiInvisible":
                        MonstreNom = GetTexteAvecOrdre("Ennemi", context.getString(R.string.Invisible));
                        break;
                    case "EspritDuFeu":
                        MonstreNom = context.getString(R.string.Spirit) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Fire);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            case "LaSorciereDesNeiges":
                switch (MonstreCode) {
                    case "DemonDesGlaces":
                        MonstreNom = context.getString(R.string.Demon) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Ice);
                        break;
                    case "HommeOiseau":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Man), context.getString(R.string.Bird));
                        break;
                    case "NainElfeZombie":
                        // NainElfeZombie displays exactly the same text as Zombie below. The dwarf
                        // and elf parts of the code are not rendered.
                        MonstreNom = context.getString(R.string.Zombie);
                        break;
                    case "Zombie":
                        MonstreNom = context.getString(R.string.Zombie);
                        break;
                    case "Neanderthalien":
                        MonstreNom = "Neanderthalien";
                        break;
                    case "SuceurDeCerveaux":
                        MonstreNom = context.getString(R.string.Sucker);
                        break;
                    case "LoupDesNeiges":
                        MonstreNom = context.getString(R.string.Wolf) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Snow);
                        break;
                    case "SpectreDeLaNuit":
                        MonstreNom = context.getString(R.string.Wraith) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Night);
                        break;
                    case "SauvageDesCollines":
                        MonstreNom = context.getString(R.string.Wild) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Hill);
                        break;
                    case "Centaure":
                        MonstreNom = context.getString(R.string.Centaur);
                        break;
                    case "GeantDesGlaces":
                        MonstreNom = context.getString(R.string.Giant) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Ice);
                        break;
                    case "DragonBlanc":
                        MonstreNom = context.getString(R.string.WhiteDragon);
                        break;
                    case "LoupGarou":
                        MonstreNom = context.getString(R.string.Werewolf);
                        break;
                    case "Yeti":
                        MonstreNom = context.getString(R.string.Yeti);
                        break;
                    case "Homme":
                        MonstreNom = context.getString(R.string.Man);
                        break;
                    case "Lutin":
                        MonstreNom = context.getString(R.string.Goblin3);
                        break;
                    case "Orque":
                        MonstreNom = context.getString(R.string.Orc);
                        break;
                    case "Mammouth":
                        MonstreNom = context.getString(R.string.Mammoth);
                        break;
                    case "TrollDesCollines":
                        MonstreNom = context.getString(R.string.Troll) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Hill);
                        break;
                    case "GardienDuTresor":
                        MonstreNom = context.getString(R.string.Guardian) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Treasure);
                        break;
                    case "Gargouille":
                        MonstreNom = context.getString(R.string.Gargoyle);
                        break;
                    case "Barbare":
                        MonstreNom = context.getString(R.string.Barbarian);
                        break;
                    case "Zombies":
                        MonstreNom = context.getString(R.string.Zombies);
                        break;
                    case "GuerrierDeCrystal":
                        MonstreNom = context.getString(R.string.Fighter) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Crystal);
                        break;
                    case "Gobelin":
                        MonstreNom = context.getString(R.string.Goblin);
                        break;
                    case "ElfeDesMontagnes":
                        // ElfeDesMontagnes reuses the Hill resource, as TrollDesCollines and
                        // SauvageDesCollines do, so all three share that qualifier.
                        MonstreNom = context.getString(R.string.Elf) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Hill);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            case "LesTrafiquantsDeKelter":
                switch (MonstreCode) {
                    case "Heptapode":
                        MonstreNom = "Heptapode";
                        break;
                    case "SphereDeDefense":
                        MonstreNom = "Sphere " + context.getString(R.string.of) + " " + context.getString(R.string.Defense);
                        break;
                    case "Intercepteur":
                        MonstreNom = "Intercepteur";
                        break;
                    case "SytemeDeDefenseDeAsteroide":
                        // The case label is matched exactly as written, so callers must pass this
                        // code character for character. Example shape: "System <of> <Defense> <of>
                        // Astéroïde".
                        MonstreNom = "System " + context.getString(R.string.of) + " " + context.getString(R.string.Defense) + " " + context.getString(R.string.of) + " Astéroïde";
                        break;
                    case "SentinelleCybernetique":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Sentinel), "Cybernétique");
                        break;
                    case "Zera":
                        MonstreNom = "Zera";
                        break;
                    case "Garde":
                        MonstreNom = context.getString(R.string.Guard);
                        break;
                    case "Moine":
                        MonstreNom = context.getString(R.string.Monk);
                        break;
                    case "Tueur":
                        MonstreNom = "Tueur";
                        break;
                    case "Sentinelle":
                        MonstreNom = context.getString(R.string.Sentinel);
                        break;
                    case "BillyBombeBabbet":
                        MonstreNom = "Billy Bombe Babbet";
                        break;
                    case "Tripode":
                        MonstreNom = "Tripode";
                        break;
                    case "ChienCybernetique":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Dog), "Cybernétique");
                        break;
                    case "ZeraGross":
                        MonstreNom = "Zera Gross";
                        break;
                    case "Exterminateur":
                        MonstreNom = "Exterminateur";
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            case "LeTempleDeLaTerreur":
                switch (MonstreCode) {
                    case "Harpie":
                        MonstreNom = context.getString(R.string.Harpy);
                        break;
                    case "Bourreau":
                        MonstreNom = context.getString(R.string.Executioner);
                        break;
                    case "HommeLezard":
                        MonstreNom = context.getString(R.string.Lizardman);
                        break;
                    case "Pirate":
                        MonstreNom = context.getString(R.string.Pirate);
                        break;
                    case "Voleur":
                        MonstreNom = context.getString(R.string.Thief);
                        break;
                    case "BeteDiabolique":
                        MonstreNom = context.getString(R.string.Beast) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Devil);
                        break;
                    case "AigleGeant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Eagle), context.getString(R.string.Giant));
                        break;
                    case "AigleGeantEtPterodactyle":
                        MonstreNom = context.getString(R.string.Eagle) + " " + context.getString(R.string.Giant) + " " + context.getString(R.string.And) + " Pterodactyle";
                        break;
                    case "MillePattesGeant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Centipede), context.getString(R.string.Giant));
                        break;
                    case "Pterodactyle":
                        MonstreNom = "Pterodactyle";
                        break;
                    case "LucioleGeant":
                        MonstreNom = GetTexteAvecOrdre("Luciole", context.getString(R.string.Giant));
                        break;
                    case "DiscipleNoir":
                        MonstreNom = GetTexteAvecOrdre("Disciple", context.getString(R.string.Black));
                        break;
                    case "ChienDeLaMort":
                        MonstreNom = context.getString(R.string.Dog) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Death);
                        break;
                    case "OgreMutant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Ogre), context.getString(R.string.Mutant));
                        break;
                    case "VerDesSablesGeant":
                        MonstreNom = context.getString(R.string.GiantSandWorm);
                        break;
                    case "GenieDeLaCaverne":
                        // Only "Génie" is a literal; of and Cave come from resources in fixed
                        // order.
                        MonstreNom = "Génie " + context.getString(R.string.of) + " " + context.getString(R.string.Cave);
                        break;
                    case "HommeSquelette":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Man), context.getString(R.string.Skeleton));
                        break;
                    case "GolemDePierre":
                        MonstreNom = context.getString(R.string.Golem) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Stone);
                        break;
                    case "Serpent":
                        MonstreNom = context.getString(R.string.Snake);
                        break;
                    case "HommeRat":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Man), context.getString(R.string.Rat));
                        break;
                    case "Malbordus":
                        MonstreNom = "Malbordus";
                        break;
                    case "Epee":
                        MonstreNom = context.getString(R.string.Sword);
                        break;
                    case "ElfeNoir":
                        MonstreNom = context.getString(R.string.DarkElf);
                        break;
                    case "GardeSerpent":
                        MonstreNom = context.getString(R.string.Guard) + " " + context.getString(R.string.Snake);
                        break;
                    case "Tentacule":
                        MonstreNom = "Tentacule";
                        break;
                    case "GuerrierSquelette":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Fighter), context.getString(R.string.Skeleton));
                        break;
                    case "GardeEsclave":
                        MonstreNom = context.getString(R.string.Guard) + " " + context.getString(R.string.Slave);
                        break;
                    case "GuepeGeant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Wasp), context.getString(R.string.Giant));
                        break;
                    case "ServiteurAveugle":
                        MonstreNom = context.getString(R.string.Servant);
                        break;
                    case "HorreurTentaculaire":
                        MonstreNom = context.getString(R.string.Horror);
                        break;
                    case "EntiteNocturne":
                        MonstreNom = "Entité " + context.getString(R.string.of) + " " + context.getString(R.string.Night);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            // Several entries here list more than one opponent, with the counts embedded as
            // literal digits.
            case "LeMaraisAuxScorpions":
                switch (MonstreCode) {
                    case "StatueDeGobelin":
                        MonstreNom = context.getString(R.string.Statue) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Goblin);
                        break;
                    case "Voleur":
                        MonstreNom = context.getString(R.string.Thief);
                        break;
                    case "Pompatarte":
                        MonstreNom = "Pompatarte";
                        break;
                    case "BeteImmonde":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Beast), "Immonde");
                        break;
                    case "MaitreDesJardins":
                        MonstreNom = context.getString(R.string.Master) + " " + context.getString(R.string.of) + " Jardin";
                        break;
                    case "MaitreDesAraignees":
                        MonstreNom = context.getString(R.string.Master) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Spider);
                        break;
                    case "ScorpionGeant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Scorpion), context.getString(R.string.Giant));
                        break;
                    case "AraigneeGeante":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Spider), context.getString(R.string.Giant));
                        break;
                    case "ChefDesBrigandsEt2Brigand":
                        // A literal count sits between resources. Example shape: "<Leader> <of>
                        // <Brigand> <And> 2 <Brigand>".
                        MonstreNom = context.getString(R.string.Leader) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Brigand) + " " + context.getString(R.string.And) + " 2 " + context.getString(R.string.Brigand);
                        break;
                    case "ArbreEpee":
                        MonstreNom = context.getString(R.string.Tree) + "-" + context.getString(R.string.Sword);
                        break;
                    case "Loup":
                        MonstreNom = context.getString(R.string.Wolf);
                        break;
                    case "Ours":
                        MonstreNom = context.getString(R.string.Bear);
                        break;
                    case "Vase":
                        MonstreNom = context.getString(R.string.Mud);
                        break;
                    case "Aigle":
                        MonstreNom = context.getString(R.string.Eagle);
                        break;
                    case "Demon":
                        MonstreNom = context.getString(R.string.Demon);
                        break;
                    case "Geant":
                        MonstreNom = context.getString(R.string.Giant);
                        break;
                    case "HerbeaPinces":
                        MonstreNom = "Herbe à pinces";
                        break;
                    case "ChefDesBrigands":
                        MonstreNom = context.getString(R.string.Leader) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Brigand);
                        break;
                    case "LoupEtMaitreDesLoups":
                        // The wolf and its master form one entry. Example shape: "<Wolf> <And> 1
                        // <Master> <of> <Wolf>".
                        MonstreNom = context.getString(R.string.Wolf) + " " + context.getString(R.string.And) + " 1 " + context.getString(R.string.Master) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Wolf);
                        break;
                    case "BeteDuBassin":
                        MonstreNom = context.getString(R.string.Beast) + " " + context.getString(R.string.of) + " Bassin";
                        break;
                    case "CoupeurDeBourse":
                        MonstreNom = "Coupeur " + context.getString(R.string.of) + " " + context.getString(R.string.Purse);
                        break;
                    case "Stratagus":
                        MonstreNom = "Stratagus";
                        break;
                    case "OrqueDesMarais":
                        MonstreNom = context.getString(R.string.Orc) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Swamp);
                        break;
                    case "Brigand":
                        MonstreNom = context.getString(R.string.Brigand);
                        break;
                    case "Licorne":
                        MonstreNom = "Licorne";
                        break;
                    case "MaitreDesLoups":
                        MonstreNom = context.getString(R.string.Master) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Wolf);
                        break;
                    case "Patrouilleur":
                        MonstreNom = "Patrouilleur";
                        break;
                    case "GrenouilleGeante":
                        // GrenouilleGeante uses the Toad resource, the same one CrapaudCracheur
                        // uses in LIleDuRoiLezard.
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Toad), context.getString(R.string.Giant));
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            // Entries ending in "Et..." name several opponents in one string, each built like its
            // single-opponent entry.
            case "LeTalismanDeLaMort":
                switch (MonstreCode) {
                    case "EmissaireDeLaMort":
                        // "Emissaire" is a literal, and of and Death come from resources.
                        // ChienDeLaMort and LaquaisDeLaMort share the Death resource.
                        MonstreNom = "Emissaire " + context.getString(R.string.of) + " " + context.getString(R.string.Death);
                        break;
                    case "ChefOrque":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Leader), context.getString(R.string.Orc));
                        break;
                    case "Cheftaine":
                        MonstreNom = context.getString(R.string.Leader);
                        break;
                    case "BarmanEtCoupeurGorge":
                        MonstreNom = "Barman " + context.getString(R.string.And) + " Coupeur de gorge";
                        break;
                    case "Voleur":
                        MonstreNom = context.getString(R.string.Thief);
                        break;
                    case "HommeAuPoignard":
                        MonstreNom = context.getString(R.string.Man) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Dagger);
                        break;
                    case "Cassandra":
                        MonstreNom = "Cassandra";
                        break;
                    case "Pteranodon":
                        MonstreNom = "Pteranodon";
                        break;
                    case "GardienneDuTemple":
                        MonstreNom = context.getString(R.string.Guardian) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Temple);
                        break;
                    case "OrqueEtChefOrque":
                        MonstreNom = context.getString(R.string.Orc) + " " + context.getString(R.string.And) + " " + context.getString(R.string.Leader) + " " + context.getString(R.string.Orc);
                        break;
                    case "Tyutchev":
                        MonstreNom = "Tyutchev";
                        break;
                    case "PoursuivantInvisible":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Hunter), context.getString(R.string.Invisible));
                        break;
                    case "Spectre":
                        MonstreNom = context.getString(R.string.Wraith);
                        break;
                    case "HommeAuPoignardEtBalafreEtCoupeurDeGorge":
                        // Four names in one entry: "<Man> <of> <Dagger>, Balafré <And> Coupeur de
                        // gorge". Only the resource words follow the locale.
                        MonstreNom = context.getString(R.string.Man) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Dagger) + ", Balafré " + context.getString(R.string.And) + " Coupeur de gorge";
                        break;
                    case "Tyrannosaure":
                        MonstreNom = "Tyrannosaure";
                        break;
                    case "DragonRouge":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Dragon), context.getString(R.string.Red));
                        break;
                    case "Roc":
                        MonstreNom = "Roc";
                        break;
                    case "Ogre":
                        MonstreNom = context.getString(R.string.Ogre);
                        break;
                    case "Goule":
                        MonstreNom = context.getString(R.string.Ghoul);
                        break;
                    case "Momie":
                        MonstreNom = context.getString(R.string.Mummy);
                        break;
                    case "Orque":
                        MonstreNom = context.getString(R.string.Orc);
                        break;
                    case "ElfeNoir":
                        MonstreNom = context.getString(R.string.DarkElf);
                        break;
                    case "PieuvreDeVase":
                        MonstreNom = context.getString(R.string.Octopus) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Mud);
                        break;
                    case "CraneVolant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Skull), context.getString(R.string.Flying));
                        break;
                    case "TyutchevEtCassandra":
                        MonstreNom = "Tyutchev " + context.getString(R.string.And) + " Cassandra";
                        break;
                    case "CheftaineEtElvira":
                        // The Leader resource is followed by "of" and the literal "Elvira". The
                        // code's "Et" is not rendered as And here.
                        MonstreNom = context.getString(R.string.Leader) + " " + context.getString(R.string.of) + " Elvira";
                        break;
                    case "LouveBlanche":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Wolf), context.getString(R.string.White));
                        break;
                    case "Fauconna":
                        MonstreNom = "Fauconna";
                        break;
                    case "LaquaisDeLaMort":
                        MonstreNom = context.getString(R.string.Servant) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Death);
                        break;
                    case "Triceratops":
                        MonstreNom = "Triceratops";
                        break;
                    case "Balafre":
                        MonstreNom = "Balafré";
                        break;
                    case "CoupeurDeGorge":
                        MonstreNom = "Coupeur de gorge";
                        break;
                    case "ChevalierDeLaMort":
                        MonstreNom = context.getString(R.string.Knight) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Death);
                        break;
                    case "Vivisect":
                        MonstreNom = "Vivisect";
                        break;
                    case "EspritDeFauconna":
                        MonstreNom = context.getString(R.string.Spirit) + " " + context.getString(R.string.of) + " Fauconna";
                        break;
                    case "Griffon":
                        MonstreNom = context.getString(R.string.Griffin);
                        break;
                    case "SauleBizarre":
                        MonstreNom = GetTexteAvecOrdre("Saule", "Bizarre");
                        break;
                    case "Barman":
                        MonstreNom = "Barman";
                        break;
                    case "DemonDeGlace":
                        MonstreNom = context.getString(R.string.Demon) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Ice);
                        break;
                    case "MoineDeLaManteEcarlate":
                        // Only the Monk resource is used, the same text Moine shows in
                        // LesTrafiquantsDeKelter.
                        MonstreNom = context.getString(R.string.Monk);
                        break;
                    case "Elvira":
                        MonstreNom = "Elvira";
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            // Unknown series: no inner switch runs, so every code is returned unchanged. The
            // series name, not the code, is logged.
            default:
                mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + NomSerie);
                break;
        }
        // The result is the input code on any miss, otherwise a literal, a joined resource string,
        // or what GetTexteAvecOrdre returned.
        return MonstreNom;
    }
    /**
     * Turns a series code plus a monster code into a display name. Words taken from string resources
     * follow the device language, while the literal strings in this file stay the same in every
     * language.
     */



    /**
     * Returns the display name for a monster in a given book. The context is used only to read
     * string resources. Both codes must match a case exactly, so "rendezvousaveclamort" is not the
     * same as "RendezVousAvecLaMORT". A book or monster code that is not listed gives back
     * sMonstre unchanged instead of failing.
     */
    public String GetMonstreNomFromCode2(final Context context,String sLivre, String sMonstre) {

        // Both methods log through mhTrace before doing anything else, so it must reference a
        // tracer before either is called. A null sMonstre only shows up as "null" in this message;
        // it fails later, at the inner switch.
        mhTrace.PrintLog("GetMonstreNomFromCode2-Deb:" + sMonstre);
        // The fallback for every unmatched code. Any code with no case below is returned exactly
        // as it was passed in.
        String sResult=sMonstre;


        // A switch on a String calls hashCode on it, so a null sLivre throws a
        // NullPointerException here instead of reaching the default.
        switch (sLivre) {
            case "DefisSanglantsSurlOcean":
                // Each series has its own inner switch, so the same monster code can appear in
                // several series and be mapped separately in each. A new code only affects the
                // series whose block it is added to. A null sMonstre throws here once the series
                // has matched.
                switch (sMonstre) {
                    case "MoineFaucon":
                        // Two-word names that should swap order by language go through
                        // GetTexteAvecOrdre. With msCodeLangue "eng" the adjective comes first.
                        // With any other value the noun comes first and the adjective is
                        // lowercased.
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Monk),context.getString(R.string.Falcon));
                        break;
                    case "Milice":
                        sResult =context.getString(R.string.Militia);
                        break;
                    case "HommeLezard":
                        sResult =context.getString(R.string.Lizardman);
                        break;
                    case "Pirate":
                        sResult = context.getString(R.string.Pirate);
                        break;
                    case "Chaland":
                        // A literal name does not come from resources. The same text shows in
                        // every language, and it is never reordered or lowercased.
                        sResult =   "Chaland";
                        break;
                    case "HydreNoire":
                        sResult =GetTexteAvecOrdre(context.getString(R.string.Hydra),context.getString(R.string.Black));
                        break;
                    case "Horreur":
                        sResult =context.getString(R.string.Horror);
                        break;
                    case "Hussard":
                        sResult =   "Hussard";
                        break;
                    case "Villageois":
                        sResult =context.getString(R.string.Villager);
                        break;
                    case "HydreDesMers":
                        // Names built as "X of Y" are joined here in a fixed order, with
                        // R.string.of supplying the connecting word. They do not go through
                        // GetTexteAvecOrdre, so their word order is the same in every language.
                        sResult = context.getString(R.string.Hydra) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Sea);
                        break;
                    case "NavireDeKish":
                        // A resource word can be mixed with a literal proper noun. Only the
                        // resource parts change with the language, and " Kish" stays as written.
                        sResult =context.getString(R.string.Ship) + " " + context.getString(R.string.of) + " Kish";
                        break;
                    case "GalereMaradienne":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Galley),"Maradienne");
                        break;
                    case "SoldatDeKish":
                        sResult =context.getString(R.string.Soldier) + " " + context.getString(R.string.of) + " Kish";
                        break;
                    case "EcorceCarnivore":
                        sResult =GetTexteAvecOrdre("Ecorce","Carnivore");
                        break;
                    case "MonstreDesRecifs":
                        sResult = context.getString(R.string.Monster) + " " + context.getString(R.string.of) + " Récifs";
                        break;
                    case "CreatureInvisible":
                        sResult =GetTexteAvecOrdre(context.getString(R.string.Creature),context.getString(R.string.Invisible));
                        break;
                    case "SangsueGeante":
                        sResult =GetTexteAvecOrdre(context.getString(R.string.Leech),context.getString(R.string.Giant));
                        break;
                    case "DjamalElFazouk":
                        sResult =   "Djamal El Fazouk";
                        break;
                    case "Salamandre":
                        sResult =   "Salamandre";
                        break;
                    case "Caravane":
                        sResult =   "Caravane";
                        break;
                    case "Geant":
                        sResult =context.getString(R.string.Giant);
                        break;
                    case "Ombre":
                        sResult =context.getString(R.string.Shadow);
                        break;
                    case "Renax":
                        sResult =   "Renax";
                        break;
                    case "NavireDeGuerre":
                        sResult =context.getString(R.string.Ship) + " " + context.getString(R.string.of) + " " + context.getString(R.string.War);
                        break;
                    case "Marchand":
                        sResult =context.getString(R.string.Trader);
                        break;
                    case "EtreDesGlaces":
                        sResult =context.getString(R.string.Being) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Ice);
                        break;
                    case "LangousteGeante":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Crayfish),context.getString(R.string.Giant));
                        break;
                    case "CavalerieDeKish":
                        sResult =context.getString(R.string.Cavalry) + " " + context.getString(R.string.of) + " Kish";
                        break;
                    case "ShamitGawelNestafa":
                        sResult =   "Shamit Gawel Nestafa";
                        break;
                    case "Troglodyte":
                        sResult =   "Troglodyte";
                        break;
                    case "MoineGuerrier":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Monk),context.getString(R.string.Fighter));
                        break;
                    case "NavireDeGuerreDeKish":
                        sResult =context.getString(R.string.Ship) + " " + context.getString(R.string.of) + " " + context.getString(R.string.War) + " " + context.getString(R.string.of) + " Kish";
                        break;
                    case "Mercenaire":
                        sResult =   "Mercenaire";
                        break;
                    case "Superieur":
                        sResult =   "Supérieur";
                        break;
                    case "Serviteur":
                        sResult =context.getString(R.string.Servant);
                        break;
                    case "Gobelin":
                        sResult =context.getString(R.string.Goblin);
                        break;
                    case "Ondulant":
                        sResult =   "Ondulant";
                        break;
                    case "OeildAcide":
                        sResult =context.getString(R.string.Eye) + " " + context.getString(R.string.of) + " Acide";
                        break;
                    case "MiliceKish":
                        sResult =GetTexteAvecOrdre(context.getString(R.string.Militia),"Kish");
                        break;
                    case "Galere":
                        sResult =context.getString(R.string.Galley);
                        break;
                    default:
                        // An unknown monster in a known series is only logged. The monster code
                        // itself is returned as the name.
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sMonstre);
                        break;
                }
                break;

            case "LesDemonsDesProfondeurs":
                // The codes in this block are matched only when sLivre is
                // "LesDemonsDesProfondeurs". A code that also appears under another series is
                // resolved from this block alone.
                switch (sMonstre) {
                    case "Kraken":
                        sResult =   "Kraken";
                        break;
                    case "PirateEtCapitaineCarnage":
                        // A name with two subjects is joined with R.string.And in a fixed order.
                        // Only the resource words are translated, and " Carnage" stays literal.
                        sResult = context.getString(R.string.Pirate) + " " + context.getString(R.string.And) + " " + context.getString(R.string.Captain) + " Carnage";
                        break;
                    case "Murene":
                        sResult =   "Murene";
                        break;
                    case "Requin":
                        sResult =   "Requin";
                        break;
                    case "Statue":
                        sResult =context.getString(R.string.Statue);
                        break;
                    case "Triton":
                        sResult =   "Triton";
                        break;
                    case "VerCarnivore":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Worm),"Carnivore");
                        break;
                    case "CapitaineRecifDeLaBretagne":
                        sResult = context.getString(R.string.Captain) + " Récif de la Bretagne";
                        break;
                    case "DiableDeMer":
                        sResult = context.getString(R.string.Devil) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Sea);
                        break;
                    case "Dauphin":
                        sResult =   "Dauphin";
                        break;
                    case "OgreDeMer":
                        sResult = context.getString(R.string.Ogre) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Sea);
                        break;
                    case "Squelette":
                        sResult =context.getString(R.string.Skeleton);
                        break;
                    case "DemonFangeux":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Demon),"Fangeux");
                        break;
                    case "AnemoneDeMer":
                        sResult = "Anémone " + context.getString(R.string.of) + " " + context.getString(R.string.Sea);
                        break;
                    case "Barracuda":
                        sResult =   "Barracuda";
                        break;
                    case "DragonDeMer":
                        sResult = context.getString(R.string.Dragon) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Sea);
                        break;
                    case "Merou":
                        sResult =   "Merou";
                        break;
                    case "PoissonScieEtTriton":
                        // The "-scie" suffix and "triton" are literals appended directly. Only the
                        // fish word and the conjunction follow the language.
                        sResult = context.getString(R.string.Fish) + "-scie " + context.getString(R.string.And) + "triton";
                        break;
                    case "CapitaineCarnage":
                        sResult = context.getString(R.string.Captain) + " Carnage";
                        break;
                    case "PoissonVampire":
                        // Hyphenated compounds are built by plain concatenation. The resource word
                        // stays first and keeps its case in every language.
                        sResult = context.getString(R.string.Fish) + "-" + context.getString(R.string.Vampire);
                        break;
                    case "BrasaLaHache":
                        sResult = context.getString(R.string.Arm) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Axe);
                        break;
                    case "BrasaLaLance":
                        sResult = context.getString(R.string.Arm) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Lance);
                        break;
                    case "Oceanide":
                        sResult =   "Océanide";
                        break;
                    case "BrasAuSabre":
                        sResult = context.getString(R.string.Arm) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Saber);
                        break;
                    case "CrabeGeant":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Crab),context.getString(R.string.Giant));
                        break;
                    case "VipereDeMer":
                        sResult = context.getString(R.string.Snake) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Sea);
                        break;
                    case "GenieDesEaux":
                        sResult = "Génie " + context.getString(R.string.of) + " " + context.getString(R.string.Water);
                        break;
                    case "Sorciere":
                        sResult =context.getString(R.string.Witch);
                        break;
                    case "AraigneeDeMer":
                        sResult = context.getString(R.string.Spider) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Sea);
                        break;
                    case "PoissonEpee":
                        sResult = context.getString(R.string.Fish) + "-" + context.getString(R.string.Sword);
                        break;
                    case "PoissonLion":
                        sResult = context.getString(R.string.Fish) + "-" + context.getString(R.string.Lion);
                        break;
                    case "PoissonScie":
                        sResult = context.getString(R.string.Fish) + "-scie";
                        break;
                    case "Cyrano":
                        sResult =   "Cyrano";
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sMonstre);
                        break;
                }
                break;

            case "LEpreuveDesChampions":
                switch (sMonstre) {
                    case "Langue":
                        sResult =   "Langue";
                        break;
                    case "ScolopendreGeante":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Centipede),context.getString(R.string.Giant));
                        break;
                    case "EtreDuChaos":
                        sResult = context.getString(R.string.Being) + " " + context.getString(R.string.of) + " Chaos";
                        break;
                    case "Tripophage":
                        sResult =   "Tripophage";
                        break;
                    case "BroyeurdOs":
                        sResult = "Broyeur " + context.getString(R.string.of) + " " + context.getString(R.string.Bone);
                        break;
                    case "AraigneeGeante":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Spider),context.getString(R.string.Giant));
                        break;
                    case "ChienDelEnfer":
                        sResult = context.getString(R.string.Dog) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Hell);
                        break;
                    case "Rat":
                        sResult =context.getString(R.string.Rat);
                        break;
                    case "Idole":
                        sResult =   "Idole";
                        break;
                    case "RoiSquelette":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.King),context.getString(R.string.Skeleton));
                        break;
                    case "Orque":
                        sResult =context.getString(R.string.Orc);
                        break;
                    case "Esclave":
                        sResult =context.getString(R.string.Slave);
                        break;
                    case "Embrocheur":
                        sResult =   "Embrocheur";
                        break;
                    case "OrqueMutant":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Orc),context.getString(R.string.Mutant));
                        break;
                    case "Sanguisuga":
                        sResult =   "Sanguisuga";
                        break;
                    case "Tentallus":
                        sResult =   "Tentallus";
                        break;
                    case "ChienA2Tete":
                        sResult =context.getString(R.string.Dog) + " " + context.getString(R.string.of) + " 2 " + context.getString(R.string.Head);
                        break;
                    case "GuerrierOriental":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Fighter),"Oriental");
                        break;
                    case "TrollDesCollines":
                        sResult = context.getString(R.string.Troll) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Hill);
                        break;
                    case "OsDuDiable":
                        sResult = context.getString(R.string.Bone) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Devil);
                        break;
                    case "LordCarnuss":
                        sResult = context.getString(R.string.Lord) + " Carnuss";
                        break;
                    case "Faucheur":
                        sResult =context.getString(R.string.Reaper);
                        break;
                    case "DemonDuFeu":
                        sResult = context.getString(R.string.Demon) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Fire);
                        break;
                    case "EsclaveGuerrier":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Slave),context.getString(R.string.Fighter));
                        break;
                    case "ReineDesSepulcres":
                        sResult = context.getString(R.string.Queen) + " " + context.getString(R.string.of) + " Sepulcre";
                        break;
                    case "HommeDuSud":
                        sResult = context.getString(R.string.Man) + " " + context.getString(R.string.of) + " " + context.getString(R.string.South);
                        break;
                    case "Vampire":
                        sResult =context.getString(R.string.Vampire);
                        break;
                    case "GuerrierXoroa":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Fighter),"Xoroa");
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sMonstre);
                        break;
                }
                break;

            case "LaGrandeMenaceDesRobots":
                switch (sMonstre) {
                    case "Mirmillon":
                        sResult =   "Mirmillon";
                        break;
                    case "RobotGuerrier":
                        // Robot compounds always put the robot word first, joined by a hyphen.
                        // They do not go through GetTexteAvecOrdre, so English output is not
                        // reordered.
                        sResult = context.getString(R.string.Robot) + "-" + context.getString(R.string.Fighter);
                        break;
                    case "RobotTank":
                        sResult = context.getString(R.string.Robot) + "-Tank";
                        break;
                    case "RobotTaxi":
                        sResult = context.getString(R.string.Robot) + "-Taxi";
                        break;
                    case "Balayeur":
                        sResult =   "Balayeur";
                        break;
                    case "Soldat":
                        sResult =context.getString(R.string.Soldier);
                        break;
                    case "Medecin":
                        sResult =   "Médecin";
                        break;
                    case "MiniRobot":
                        // The literal prefix comes before the translated word, giving "Mini-" plus
                        // the robot resource.
                        sResult = "Mini-" + context.getString(R.string.Robot);
                        break;
                    case "RobotHerisson":
                        sResult = context.getString(R.string.Robot) + "-Herisson";
                        break;
                    case "RobotBulldozer":
                        sResult = context.getString(R.string.Robot) + "-Bulldozer";
                        break;
                    case "Pteranodon":
                        sResult =   "Pteranodon";
                        break;
                    case "RobotSerpent":
                        sResult = context.getString(R.string.Robot) + "-" + context.getString(R.string.Snake);
                        break;
                    case "RobotTyranosaure":
                        sResult = context.getString(R.string.Robot) + "-Tyranosaure";
                        break;
                    case "Tylosaure":
                        sResult =   "Tylosaure";
                        break;
                    case "PlanteMangeusedHomme":
                        sResult =   "Plante mangeuse d'hommes";
                        break;
                    case "Crocodilien":
                        sResult =   "Crocodilien";
                        break;
                    case "CrabeTransporteur":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Crab),"Transporteur");
                        break;
                    case "RobotCowBoy":
                        sResult = context.getString(R.string.Robot) + " Cow-Boy";
                        break;
                    case "Iguanodon":
                        sResult =   "Iguanodon";
                        break;
                    case "Ankylosaure":
                        sResult =   "Ankylosaure";
                        break;
                    case "Eboueur":
                        sResult =   "Eboueur";
                        break;
                    case "RobotChirurgien":
                        sResult = context.getString(R.string.Robot) + "-Chirurgien";
                        break;
                    case "Voltigeur":
                        sResult =   "Voltigeur";
                        break;
                    case "Garde":
                        sResult =context.getString(R.string.Guard);
                        break;
                    case "Leish":
                        sResult =   "Leish";
                        break;
                    case "RobotGarde":
                        sResult = context.getString(R.string.Robot) + "-" + context.getString(R.string.Guard);
                        break;
                    case "RobotaToutFaire":
                        sResult = context.getString(R.string.Robot) + " à tout faire";
                        break;
                    case "Nothosaure":
                        sResult =   "Nothosaure";
                        break;
                    case "Tripode":
                        sResult =   "Tripode";
                        break;
                    case "RobotDeSecours":
                        sResult = context.getString(R.string.Robot) + " " + context.getString(R.string.of) + " secours";
                        break;
                    case "RobotChasseur":
                        sResult = context.getString(R.string.Robot) + "-" + context.getString(R.string.Hunter);
                        break;
                    case "Tyranosaure":
                        sResult =   "Tyranosaure";
                        break;
                    case "RobotBatisseur":
                        sResult = context.getString(R.string.Robot) + "-Batisseur";
                        break;
                    case "Triceratops":
                        sResult =   "Triceratops";
                        break;
                    case "RobotAgricole":
                        sResult = context.getString(R.string.Robot) + "-Agricole";
                        break;
                    case "Lieutenant":
                        sResult =   "Lieutenant";
                        break;
                    case "Echassier":
                        sResult =   "Echassier";
                        break;
                    case "HelicoDeCirculation":
                        sResult = "Helico " + context.getString(R.string.of) + " circulation";
                        break;
                    case "LibelluleModeleB":
                        sResult = context.getString(R.string.Dragonfly) + " Modèle B";
                        break;
                    case "RobotBroyeur":
                        sResult = context.getString(R.string.Robot) + "-Broyeur";
                        break;
                    case "RobotSuperCowBoy":
                        sResult = context.getString(R.string.Robot) + " Super-Cow-Boy";
                        break;
                    case "SuperTank":
                        sResult =   "Super Tank";
                        break;
                    case "RobotDeRenseignements":
                        sResult = context.getString(R.string.Robot) + " " + context.getString(R.string.of) + " Renseignements";
                        break;
                    case "RobotVoiture":
                        sResult = context.getString(R.string.Robot) + "-Voiture";
                        break;
                    case "Frelon":
                        sResult =   "Frelon";
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sMonstre);
                        break;
                }
                break;

            case "LEpeeDuSamourai":
                switch (sMonstre) {
                    case "GardeDuCorpsDeTsietsin":
                        sResult = context.getString(R.string.Guard) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Body) + " " + context.getString(R.string.of) + " Tsietsin";
                        break;
                    case "MigaleFouisseuseEtTarentuleAquatique":
                        sResult =  "Migale fouisseuse " + context.getString(R.string.And) + " Tarentule aquatique";
                        break;
                    case "GinseiLeRonin":
                        sResult =  "Ginsei le ronin";
                        break;
                    case "Mukade":
                        sResult =  "Mukade";
                        break;
                    case "Oublie":
                        sResult =  "Oublié";
                        break;
                    case "Phenix":
                        sResult =  "Phénix";
                        break;
                    case "DemonDelOmbre":
                        sResult = context.getString(R.string.Demon) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Shadow);
                        break;
                    case "Charbonnier":
                        sResult =  "Charbonnier";
                        break;
                    case "Gargantus":
                        sResult =  "Gargantus";
                        break;
                    case "CavalierSamourai":
                        // A literal can be passed as the adjective. It is lowercased in noun-first
                        // order and moved to the front in English, where the noun is lowercased
                        // instead.
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Rider),"Samouraï");
                        break;
                    case "Shikome":
                        sResult =  "Shikome";
                        break;
                    case "RokuroKubi":
                        sResult =  "Rokuro-Kubi";
                        break;
                    case "ElanNoir":
                        // A literal can also be passed as the noun. In English it moves after the
                        // adjective and is lowercased.
                        sResult = GetTexteAvecOrdre("Elan",context.getString(R.string.Black));
                        break;
                    case "MigaleFouisseuse":
                        sResult = GetTexteAvecOrdre("Migale","Fouisseuse");
                        break;
                    case "Garde":
                        sResult = context.getString(R.string.Guard);
                        break;
                    case "Ikiru":
                        sResult =  "Ikiru";
                        break;
                    case "Kappa":
                        sResult =  "Kappa";
                        break;
                    case "Murex":
                        sResult =  "Murex";
                        break;
                    case "Shura":
                        sResult =  "Shura";
                        break;
                    case "Tatsu":
                        sResult =  "Tatsu";
                        break;
                    case "GardeShikome":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Guard),"Shikome");
                        break;
                    case "TarentuleAquatique":
                        sResult = GetTexteAvecOrdre("Tarentule","Aquatique");
                        break;
                    case "TigreaDentDeSabre":
                        sResult = context.getString(R.string.Tiger);
                        break;
                    case "DemonMante":
                        sResult = context.getString(R.string.Demon) + " Mante";
                        break;
                    case "SamouraiMortVivant":
                        sResult = GetTexteAvecOrdre("Samouraï",context.getString(R.string.Undead));
                        break;
                    case "GuerrierSamourai":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Fighter),"Samouraï");
                        break;
                    case "BruteAuTison":
                        sResult =  "Brute au tison";
                        break;
                    case "SamouraidArgent":
                        sResult =  "Samouraï " + context.getString(R.string.of) + " Argent";
                        break;
                    case "Geolier":
                        sResult = context.getString(R.string.Gaoler);
                        break;
                    case "SerpentGeant":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Snake),context.getString(R.string.Giant));
                        break;
                    case "Samourai":
                        sResult = GetTexteAvecOrdre("Samouraï", context.getString(R.string.Undead));
                        break;
                    case "DaiOni":
                        sResult =  "Dai-Oni";
                        break;
                    case "SeigneurTsietsin":
                        sResult = context.getString(R.string.Lord) + " Tsietsin";
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sMonstre);
                        break;
                }
                break;

            case "LaCreatureVenueDuChaos":
                switch (sMonstre) {
                    case "FrelonGeant":
                        sResult = GetTexteAvecOrdre("Frelon",context.getString(R.string.Giant));
                        break;
                    case "Hobbit":
                        sResult =   "Hobbit";
                        break;
                    case "Phytocolles":
                        sResult =   "Phytocolles";
                        break;
                    case "MaitreDuFeuInfernal":
                        sResult = context.getString(R.string.Master) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Fire);
                        break;
                    case "ChevalierEnArmure":
                        sResult = context.getString(R.string.Knight) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Armor);
                        break;
                    case "Voleur":
                        sResult =context.getString(R.string.Thief);
                        break;
                    case "Zombie":
                        sResult =context.getString(R.string.Zombie);
                        break;
                    case "OrqueCarnassier":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Orc),"Carnassier");
                        break;
                    case "MiOrque":
                        sResult = "Mi-Orque";
                        break;
                    case "Bucheron":
                        sResult =context.getString(R.string.Lumberjack);
                        break;
                    case "Valentin":
                        sResult =   "Valentin";
                        break;
                    case "Guerrier":
                        sResult =context.getString(R.string.Fighter);
                        break;
                    // The same code as in another series is repeated here because each series
                    // resolves only from its own block.
                    case "Villageois":
                        sResult =context.getString(R.string.Villager);
                        break;
                    case "RosinaDeDree":
                        sResult =   "Rosina de Dree";
                        break;
                    case "GuerrierDuChaos":
                        sResult = context.getString(R.string.Fighter) + " " + context.getString(R.string.of) + " Chaos";
                        break;
                    case "FemmeSoldat":
                        sResult = context.getString(R.string.Woman) + "-" + context.getString(R.string.Soldier);
                        break;
                    case "ScarabeeCharognard":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Beetle),"Charognard");
                        break;
                    case "BeteEnragee":
                        sResult =context.getString(R.string.Beast);
                        break;
                    case "FemmeSoldatEtVoleur":
                        sResult = context.getString(R.string.Woman) + "-" + context.getString(R.string.Soldier) + " " + context.getString(R.string.And) + " " + context.getString(R.string.Soldier);
                        break;
                    case "Elfe":
                        sResult =context.getString(R.string.Elf);
                        break;
                    case "Onze":
                        sResult =   "Onze";
                        break;
                    case "Eperonneur":
                        sResult =   "Eperonneur";
                        break;
                    case "Garde":
                        sResult =context.getString(R.string.Guard);
                        break;
                    case "ElfeNoir":
                        sResult =context.getString(R.string.DarkElf);
                        break;
                    case "Ophidiotaur":
                        sResult =   "Ophidiotaur";
                        break;
                    case "GrosBras":
                        sResult =   "Gros-Bras";
                        break;
                    case "GuerrierEtCombattantEnArmureDeCuir":
                        sResult = context.getString(R.string.Fighter) + " " + context.getString(R.string.Fighter) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Armor);
                        break;
                    case "Devoreur":
                        sResult =   "Dévoreur";
                        break;
                    case "HommeRhinoceros":
                        sResult = context.getString(R.string.Man) + "-Rhinocéros";
                        break;
                    case "Thugruff":
                        sResult =   "Thugruff";
                        break;
                    case "Necrophage":
                        sResult =   "Necrophage";
                        break;
                    case "Brigand":
                        sResult =context.getString(R.string.Brigand);
                        break;
                    case "Gobelin":
                        sResult =context.getString(R.string.Goblin);
                        break;
                    case "HommeCrapaud":
                        sResult = context.getString(R.string.Man) + "-" + context.getString(R.string.Toad);
                        break;
                    case "Etalon":
                        sResult =   "Etalon";
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sMonstre);
                        break;
                }
                break;

            case "LesSceauxDeLaDestruction":
                switch (sMonstre) {
                    case "Alligator":
                        sResult =   "Alligator";
                        break;
                    case "CoeurNoir":
                        sResult = GetTexteAvecOrdre("Coeur",context.getString(R.string.Black));
                        break;
                    case "TigreAuxDentsDeSabre":
                        // Several "of" links can be chained in a fixed left-to-right order. Each
                        // R.string.of is read separately, so the connecting word is the same
                        // resource each time.
                        sResult = context.getString(R.string.Tiger) + " " + context.getString(R.string.of) + " dent " + context.getString(R.string.of) + " " + context.getString(R.string.Saber);
                        break;
                    case "Chimere":
                        sResult =   "Chimere";
                        break;
                    case "EspritDuFeuDelEnfer":
                        sResult = context.getString(R.string.Spirit) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Fire) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Hell);
                        break;
                    case "Spriggan":
                        sResult =   "Spriggan";
                        break;
                    case "ChefDesElfesDesBois":
                        sResult = context.getString(R.string.Leader) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Elf) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Wood);
                        break;
                    case "Mordida":
                        sResult =   "Mordida";
                        break;
                    case "Morgane":
                        sResult =   "Morgane";
                        break;
                    case "VipereCracheuse":
                        sResult = GetTexteAvecOrdre("Vipere","Cracheuse");
                        break;
                    case "Squelette":
                        sResult =context.getString(R.string.Skeleton);
                        break;
                    case "Doragar":
                        sResult =   "Doragar";
                        break;
                    case "MonstreDelOmbre":
                        sResult = context.getString(R.string.Monster) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Shadow);
                        break;
                    case "FauconSanguinaire":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Falcon),"Sanguinaire");
                        break;
                    case "GeantDesCollines":
                        sResult = context.getString(R.string.Giant) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Hill);
                        break;
                    case "Mains":
                        sResult =context.getString(R.string.Hand);
                        break;
                    case "ChevalierBlanc":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Knight),context.getString(R.string.White));
                        break;
                    case "Montagnard":
                        sResult =   "Montagnard";
                        break;
                    case "AraigneeSangsue":
                        sResult = context.getString(R.string.Spider) + "-" + context.getString(R.string.Leech);
                        break;
                    case "DragonDesNeiges":
                        sResult = context.getString(R.string.Dragon) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Snow);
                        break;
                    case "Traitre":
                        sResult =   "Traître";
                        break;
                    case "ChauveSouris":
                        sResult =context.getString(R.string.Bat);
                        break;
                    case "Tentacule":
                        sResult =   "Tentacule";
                        break;
                    case "OrqueNain":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Orc),context.getString(R.string.Dwarf));
                        break;
                    case "OursDesCavernes":
                        sResult = context.getString(R.string.Bear) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Cave);
                        break;
                    case "ChatSauvage":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Cat),context.getString(R.string.Wild));
                        break;
                    case "MalabarDesNeiges":
                        sResult = "Malabar " + context.getString(R.string.of) + " " + context.getString(R.string.Snow);
                        break;
                    case "Vermine":
                        sResult =   "Vermine";
                        break;
                    case "Vertigo":
                        sResult =   "Vertigo";
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sMonstre);
                        break;
                }
                break;

            case "LaForteresseDuCauchemar":
                switch (sMonstre) {
                    case "Volpone":
                        sResult =   "Volpone";
                        break;
                    case "GardeDuSud":
                        sResult = context.getString(R.string.Guard) + " " + context.getString(R.string.of) + " " + context.getString(R.string.South);
                        break;
                    case "SentinelleOrque":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Sentinel),context.getString(R.string.Orc));
                        break;
                    case "Xakase":
                        sResult =   "Xakase";
                        break;
                    case "Senyakase":
                        sResult =   "Senyakase";
                        break;
                    case "BacRouman":
                        sResult =   "Bac-Rouman";
                        break;
                    case "GuerrierLumineux":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Fighter),"Lumineux");
                        break;
                    case "CaisseDeMembres":
                        sResult = "Caisse " + context.getString(R.string.of) + " membres";
                        break;
                    case "BuveurDeSang":
                        sResult = "Buveur " + context.getString(R.string.of) + " " + context.getString(R.string.Blood);
                        break;
                    case "OrqueCuisiniere":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Orc),"Cuisinière");
                        break;
                    case "EpicierFuribond":
                        sResult = GetTexteAvecOrdre("Epicier","Furibond");
                        break;
                    case "Guerrier":
                        sResult =context.getString(R.string.Fighter);
                        break;
                    case "ChienDeLaMort":
                        sResult = context.getString(R.string.Dog) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Death);
                        break;
                    case "Mutante":
                        sResult =context.getString(R.string.Mutant);
                        break;
                    case "Squelette":
                        sResult =context.getString(R.string.Skeleton);
                        break;
                    case "AssaillantInconnu":
                        sResult = GetTexteAvecOrdre("Assaillant","Inconnu");
                        break;
                    case "EssenceDeVitriol":
                        sResult = "Essence " + context.getString(R.string.of) + " Vitriol";
                        break;
                    case "GnomeEtOrqueCuisiniere":
                        sResult = context.getString(R.string.Gnome) + " " + context.getString(R.string.And) + " " + context.getString(R.string.Orc) + " cuisiniere";
                        break;
                    case "GuerriereAuxCheveuxdOr":
                        // The pieces are concatenated exactly as written. Only the spaces in the
                        // literals appear in the result, and none are added between pieces.
                        sResult = context.getString(R.string.Fighter) + " " + context.getString(R.string.of) + " Cheveux" + context.getString(R.string.of) + context.getString(R.string.Gold);
                        break;
                    case "GamineVoleuse":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Girl),context.getString(R.string.Thief));
                        break;
                    case "AraigneeGeante":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Spider),context.getString(R.string.Giant));
                        break;
                    case "Nain":
                        sResult =context.getString(R.string.Dwarf);
                        break;
                    case "JeuneHomme":
                        sResult = "Jeune " + context.getString(R.string.Man);
                        break;
                    case "Gnome":
                        sResult =context.getString(R.string.Gnome);
                        break;
                    case "Orque":
                        sResult =context.getString(R.string.Orc);
                        break;
                    case "PieuvreGeante":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Octopus),context.getString(R.string.Giant));
                        break;
                    case "GraineDePotence":
                        sResult = "Graine " + context.getString(R.string.of) + " Potence";
                        break;
                    case "ChienDeLaMortEtGuerrierDuSud":
                        // This name is built in two steps. The first phrase is stored in sResult.
                        sResult = context.getString(R.string.Dog) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Death);
                        // The second phrase is appended to the first, so it must run after the
                        // previous line. Reversing the two lines would drop the first phrase.
                        sResult = sResult + " " + context.getString(R.string.And) + context.getString(R.string.Fighter) + " " + context.getString(R.string.of) + " " + context.getString(R.string.South);
                        break;
                    case "Griltig":
                        sResult =   "Griltig";
                        break;
                    case "GuerrierDuSud":
                        sResult = context.getString(R.string.Fighter) + " " + context.getString(R.string.of) + " " + context.getString(R.string.South);
                        break;
                    case "Grabat":
                        sResult =   "Grabat";
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sMonstre);
                        break;
                }
                break;

            case "RendezVousAvecLaMORT":
                switch (sMonstre) {
                    case "Bourreau":
                        sResult =context.getString(R.string.Executioner);
                        break;
                    case "Requin":
                        sResult =   "Requin";
                        break;
                    case "GuerrierArdent":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Fighter),"Ardent");
                        break;
                    case "TetrachireHommeTigreEtDocteurMacabre":
                        sResult =   "Tetrachire, Homme-Tigre et Docteur Macabre";
                        break;
                    case "ChienIonique":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Dog),"Ionique");
                        break;
                    case "TitanicCyborg":
                        sResult =   "Titanic Cyborg";
                        break;
                    case "Chondrake":
                        sResult =   "Chondrake";
                        break;
                    case "Androide":
                        sResult =context.getString(R.string.Android);
                        break;
                    case "DocteurMacabre":
                        sResult =   "Docteur Macabre";
                        break;
                    case "ChatTigre":
                        sResult = context.getString(R.string.Cat) + "-" + context.getString(R.string.Tiger);
                        break;
                    case "Serpent":
                        sResult =context.getString(R.string.Snake);
                        break;
                    case "ReineFroide":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Queen),"Froide");
                        break;
                    case "Spectre":
                        sResult =context.getString(R.string.Wraith);
                        break;
                    case "Assassin":
                        sResult =context.getString(R.string.Assassin);
                        break;
                    case "Tetrachire":
                        sResult =   "Tetrachire";
                        break;
                    case "Destructeur":
                        sResult =   "Destructeur";
                        break;
                    case "Alchimiste":
                        sResult =   "Alchimiste";
                        break;
                    case "Lion":
                        sResult =context.getString(R.string.Lion);
                        break;
                    case "Griss":
                        sResult =   "Griss";
                        break;
                    case "AlecGomil":
                        sResult =   "Alec Gomil";
                        break;
                    case "Momie":
                        sResult =context.getString(R.string.Mummy);
                        break;
                    case "Ravageur":
                        sResult =   "Ravageur";
                        break;
                    case "Pickpocket":
                        sResult =   "Pickpocket";
                        break;
                    case "RichardLethune":
                        sResult =   "Richard Lethune";
                        break;
                    case "RogerDamien":
                        sResult =   "Roger Damien";
                        break;
                    case "Trappeur":
                        sResult =   "Trappeur";
                        break;
                    case "BouffonCruel":
                        sResult = GetTexteAvecOrdre("Bouffon","Cruel");
                        break;
                    case "Bronski":
                        sResult =   "Bronski";
                        break;
                    case "Gorille":
                        sResult =   "Gorille";
                        break;
                    case "HommeTigre":
                        sResult = context.getString(R.string.Assassin) + context.getString(R.string.Tiger);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sMonstre);
                        break;
                }
                break;

            case "LaCrypteDuSorcier":
                switch (sMonstre) {
                    case "Felidiable":
                        sResult =context.getString(R.string.Devil);
                        break;
                    case "ElfeMalfaisant":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Elf),"Malfaisant");
                        break;
                    case "Razaak":
                        sResult =   "Razaak";
                        break;
                    case "LucioleGeante":
                        sResult = GetTexteAvecOrdre("Luciole",context.getString(R.string.Giant));
                        break;
                    case "GolemdArgile":
                        // The literal part is appended as written, with its spacing and lowercase,
                        // after the translated words.
                        sResult = context.getString(R.string.Golem) + " " + context.getString(R.string.of) + "  argile";
                        break;
                    case "Zombie":
                        sResult =context.getString(R.string.Zombie);
                        break;
                    case "Cameleonite":
                        sResult =   "Cameleonite";
                        break;
                    case "Gargantis":
                        sResult =   "Gargantis";
                        break;
                    case "ServantSatanique":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Servant),"Satanique");
                        break;
                    case "Colossorad":
                        sResult =   "Colossorad";
                        break;
                    case "Squelette":
                        sResult =context.getString(R.string.Skeleton);
                        break;
                    case "Doragar":
                        sResult =   "Doragar";
                        break;
                    case "Centaure":
                        sResult =context.getString(R.string.Centaur);
                        break;
                    case "HommeRat":
                        sResult = context.getString(R.string.Man) + "-" + context.getString(R.string.Rat);
                        break;
                    case "LoupGarou":
                        sResult =context.getString(R.string.Werewolf);
                        break;
                    case "Djin":
                        sResult =   "Djin";
                        break;
                    case "Nain":
                        sResult =context.getString(R.string.Dwarf);
                        break;
                    case "Orque":
                        sResult =context.getString(R.string.Orc);
                        break;
                    case "DemonLigneux":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Demon),"Ligneux");
                        break;
                    case "ChauveSouris":
                        sResult =context.getString(R.string.Bat);
                        break;
                    case "GeantDesMontagnes":
                        sResult = context.getString(R.string.Giant) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Mountain);
                        break;
                    case "MangeurDeFer":
                        sResult = "Mangeur " + context.getString(R.string.of) + " fer";
                        break;
                    case "DemonDeLave":
                        sResult = context.getString(R.string.Demon) + " " + context.getString(R.string.of) + " Lave";
                        break;
                    case "TrollDesCavernes":
                        sResult = context.getString(R.string.Troll) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Cave);
                        break;
                    case "GardienDesOssements":
                        sResult = context.getString(R.string.Guardian) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Bone);
                        break;
                    case "Gobelin":
                        sResult =context.getString(R.string.Goblin);
                        break;
                    case "HommeSinge":
                        sResult = context.getString(R.string.Man) + "-" + context.getString(R.string.Monkey);
                        break;
                    case "Griffon":
                        sResult =context.getString(R.string.Griffin);
                        break;
                    case "MontagnardSauvage":
                        sResult = GetTexteAvecOrdre("Montagnard",context.getString(R.string.Wild));
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sMonstre);
                        break;
                }
                break;

            case "LaPlaneteRebelle":
                switch (sMonstre) {
                    case "RobotDestructeur":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Robot),"Destructeur");
                        break;
                    case "GrusEtRemon":
                        sResult = "Grus " + context.getString(R.string.And) + " Remon";
                        break;
                    case "Sphinx":
                        sResult = "Sphinx";
                        break;
                    case "Arcadien":
                        sResult = "Arcadien";
                        break;
                    case "ArcadienDuNordEt3ArcadienDuSud":
                        sResult = "Arcadien " + context.getString(R.string.of) + " Nord " + context.getString(R.string.And) + "Arcadien " + context.getString(R.string.of) + " " + context.getString(R.string.South);
                        break;
                    case "SangsueVampire":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Leech),context.getString(R.string.Vampire));
                        break;
                    case "Scabroc":
                        sResult = "Scabroc";
                        break;
                    case "SecretaireArcadien":
                        sResult = GetTexteAvecOrdre("Secrétaire","Arcadien");
                        break;
                    case "GardeArcadien":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Guard),"Arcadien");
                        break;
                    case "Grus":
                        sResult = "Grus";
                        break;
                    case "ChangeurDeForme":
                        sResult = context.getString(R.string.ShapeChanger);
                        break;
                    case "Brute":
                        sResult = "Brute";
                        break;
                    case "Garde":
                        sResult = context.getString(R.string.Guard);
                        break;
                    case "Porky":
                        sResult = "Porky";
                        break;
                    case "Remon":
                        sResult = "Remon";
                        break;
                    case "AraigneeDeRadix":
                        sResult = context.getString(R.string.Spider) + " " + context.getString(R.string.of) + " " + "Radix";
                        break;
                    case "Provocateur":
                        sResult = "Provocateur";
                        break;
                    case "Policier":
                        sResult = "Policier";
                        break;
                    case "UrubudesCimes":
                        sResult = "Urubu " + context.getString(R.string.of) + " Cimes";
                        break;
                    case "ChefDeLaPolice":
                        sResult = context.getString(R.string.Leader) + " " + context.getString(R.string.of) + " " + "Police";
                        break;
                    case "Laphodorm":
                        sResult = "Laphodorm";
                        break;
                    case "ArcadienDuSud":
                        sResult = "Arcadien" + " " + context.getString(R.string.of) + " " + context.getString(R.string.South);
                        break;
                    case "Gardien":
                        sResult = context.getString(R.string.Guardian);
                        break;
                    case "Trafiquant":
                        sResult = "Trafiquant";
                        break;
                    case "ArcadienDuNord":
                        sResult = "Arcadien" + " " + context.getString(R.string.of) + " Nord";
                        break;
                    case "ArcadienDuCentre":
                        sResult = "Arcadien" + " " + context.getString(R.string.of) + " Centre";
                        break;
                    case "Almurien":
                        sResult = "Almurien";
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sMonstre);
                        break;
                }
                break;

            case "LeChasseurDesEtoiles":
                switch (sMonstre) {
                    case "Lopsti":
                        sResult = "Lopsti";
                        break;
                    case "Lurgan":
                        sResult = "Lurgan";
                        break;
                    case "Pirate":
                        sResult = context.getString(R.string.Pirate);
                        break;
                    case "Gigantian":
                        sResult = "Gigantian";
                        break;
                    case "ExcelCowBoy":
                        sResult = GetTexteAvecOrdre("Excel","Cow-Boy");
                        break;
                    case "AndroideFonctionnaire":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Android),"Fonctionnaire");
                        break;
                    case "Androide":
                        sResult = context.getString(R.string.Android);
                        break;
                    case "AndroideMaitredHotel":
                        // The adjective passed here is a whole phrase built from resources and a
                        // literal. In noun-first order the entire phrase is lowercased, "Hôtel"
                        // included. In English the whole phrase moves ahead of the android word.
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Android),
                                context.getString(R.string.Master) + " " + context.getString(R.string.of) + " Hôtel");
                        break;
                    case "Sangsue":
                        sResult = context.getString(R.string.Leech);
                        break;
                    case "GardeaGueuleDeChien":
                        // A literal can sit between resource words. " à gueule " stays fixed while
                        // the guard and dog words follow the language.
                        sResult = context.getString(R.string.Guard) + " à gueule " + context.getString(R.string.of) + " " + context.getString(R.string.Dog);
                        break;
                    case "Taurobot":
                        sResult = "Taurobot";
                        break;
                    case "RepliqueAndroide":
                        sResult = GetTexteAvecOrdre("Réplique",context.getString(R.string.Android));
                        break;
                    case "Grom":
                        sResult = "Grom";
                        break;
                    case "Brute":
                        sResult = "Brute";
                        break;
                    case "Excel":
                        sResult = "Excel";
                        break;
                    case "Garde":
                        sResult = context.getString(R.string.Guard);
                        break;
                    case "Technicien":
                        sResult = "Technicien";
                        break;
                    case "GardeAndroide":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Guard),context.getString(R.string.Android));
                        break;
                    case "ExcelManchot":
                        sResult = GetTexteAvecOrdre("Excel","Manchot");
                        break;
                    case "AndroideGuerrier":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Android),context.getString(R.string.Fighter));
                        break;
                    case "AndroidePolGrom":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Android),"Polgrom");
                        break;
                    case "ZipcarPirate":
                        sResult = GetTexteAvecOrdre("Zipcar","Pirate");
                        break;
                    case "Criminel":
                        sResult = "Criminel";
                        break;
                    case "Felina":
                        sResult = "Felina";
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sMonstre);
                        break;
                }
                break;

            default:
                // An unknown series logs the series code, not the monster code. The inner switch
                // is then skipped, so here a null sMonstre is returned as null instead of
                // throwing.
                mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sLivre);
                break;

        }

        // A recognised code gives a translated or literal name. Any other code gives back sMonstre
        // as it was passed.
        return sResult;
    }

    /**
     * Joins a noun and an adjective in the order the current language expects. Only the word
     * placed second is lowercased. The first keeps its case, so a capitalised resource word stays
     * capitalised at the front.
     */
    public String GetTexteAvecOrdre(String sNom, String sAdjectif) {

        mhTrace.PrintLog("mhFantastique.GetTexteAvecOrdre-Deb:" + sNom + ", Adj="+sAdjectif );

        // Noun-first order is the default for every language but "eng". For example, ("Ecorce",
        // "Carnivore") gives "Ecorce carnivore". The adjective is lowercased before the language
        // check, so a null adjective throws in every language.
        String sResult = sNom +" "+sAdjectif.toLowerCase();
        //Pour l'anglais, il faut inverser la phrase
        if (msCodeLangue.equals("eng")) {
            // In English the adjective goes first, so ("Ecorce", "Carnivore") gives "Carnivore
            // ecorce". Here the noun is lowercased instead, so a null noun throws only on this
            // path. Both toLowerCase calls use the default locale.
            sResult=sAdjectif+" "+sNom.toLowerCase();
        }
        return  sResult;
    }
}
