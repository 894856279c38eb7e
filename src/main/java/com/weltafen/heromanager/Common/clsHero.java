/*
 * Holds a hero's characteristics as public fields, derives them from a level according to a
 * three-letter function code, and converts them to and from a fixed-width text line. Construct
 * with the code, then call SetNiveau, which hands off to the per-function table for that code and
 * overwrites the current and max values together. GetLineCarac writes the line and PutLineCarac
 * reads it back at the same character offsets. ModifierCarac applies clamped changes during play,
 * and its caps keep values within the widths the line format expects.
 */
package com.weltafen.heromanager.Common;

import android.text.TextUtils;
import android.util.Log;

public class clsHero {
    /**
     * Function code read by SetNiveau and GetCodeImage; only "CHE", "MAG", "PRE" and "VOL" have
     * cases, and every field below stays at 1 until SetNiveau or PutLineCarac fills it.
     */
    public String msFonction = "CHE";
    public Integer miNiveau = 1;
    public Integer miExperience = 1;
    public Integer miForceAct = 1;
    public Integer miForceMax = 1;
    public Integer miPouvoirAct = 1;
    public Integer miPouvoirMax = 1;
    public Integer miHabileteAct = 1;
    public Integer miHabileteMax = 1;
    public Integer miEnduranceAct = 1;
    public Integer miEnduranceMax = 1;
    public Integer miProtec = 1;
    public Integer miDegatDe = 1;
    public Integer miDgtPlus = 1;
    public Integer miBourse = 1;



    /**
     * Classe Hero qui contient l'ensemble des caracteristiques du heros
     * */
    public clsHero (String sFonction) {
        Log.i("JMW", "hHero.Create-Deb:"+sFonction);
        msFonction=sFonction;
    }

     /**
     * Genere le niveau selon les options choisi avec l'ensemble des caracteristiques liées au niveau
      * Récupere A CONFIRMER !!!!!!!
      * msFonction doit être renseigner avant l'appel de cette methode
     * */
    public void SetNiveau(Integer iNiveau, boolean bInitLevel) {
        Log.i("JMW", "hHero.SetNiveau-Deb:"+iNiveau.toString());
        // The level is stored even when msFonction matches no case, in which case the
        // characteristics are left as they were.
        miNiveau = iNiveau;
        // With bInitLevel, experience and purse are reset to the level's starting values, e.g.
        // level 3 gives 500 experience and 15 purse; without it, the current experience and purse
        // are kept.
        if (bInitLevel) {
            miExperience = 250 * (iNiveau - 1);
            miBourse=iNiveau*5;
        }
        switch (msFonction){
            case "CHE" : {
                SetNiveauChevalier(iNiveau);
                break;}
            case "MAG" : {
                SetNiveauMagicien(iNiveau);
                break;}
            case "PRE" : {
                SetNiveauPretre(iNiveau);
                break;}
            case "VOL" : {
                SetNiveauVoleur(iNiveau);
                break;}
        }
    }

    /**
     * Renvois le code Image à utiliser en fonction de la fonction du Hero
     * */
    public String GetCodeImage (  ) {
        // Unknown function codes fall back to the knight image.
        String sCodeFct = "Chevalier";
        switch (msFonction){
            case "CHE" : {
                sCodeFct = "Chevalier";
                break;}
            case "MAG" : {
                sCodeFct = "Magicien";
                break;}
            case "PRE" : {
                sCodeFct = "Pretre";
                break;}
            case "VOL" : {
                sCodeFct = "Voleur";
                break;}
        }
        Log.i("JMW", "hHero.GetCodeImage-Fin:"+sCodeFct );
        return sCodeFct;
    }
    /**
     * Genere les caracteristiques du heros Chevalier en fonction de son niveau actuel
     * Récupere A CONFIRMER !!!!!!!
     * */
    public void SetNiveauChevalier (Integer iNiveau) {
        Log.i("JMW", "hHero.SetNiveauChevalier-Deb:"+iNiveau.toString());
        miForceMax = 8;
        if (iNiveau > 8){miForceMax++;}
        if (iNiveau > 13){miForceMax++;}
        miForceAct = miForceMax;
        miPouvoirMax = 6;
        if (iNiveau > 7){miPouvoirMax++;}
        if (iNiveau > 13){miPouvoirMax++;}
        miPouvoirAct= miPouvoirMax;
        miHabileteMax = 6;
        if (iNiveau > 3){miHabileteMax++;}
        if (iNiveau > 11){miHabileteMax++;}
        if (iNiveau > 19){miHabileteMax++;}
        miHabileteAct = miHabileteMax;
        // Endurance grows 6 per level, so from level 17 (102) it passes 99, which GetLineCarac
        // caps when writing.
        miEnduranceMax = iNiveau * 6;
        miEnduranceAct = miEnduranceMax;
        miProtec = 3;
        // Integer division splits the level into one extra die per 3 levels plus a remainder
        // bonus: level 5 gives temp 1, 2 dice, +1; level 7 gives temp 2, 3 dice, +0.
        Integer temp = (iNiveau-1)/3;
        miDegatDe = temp+1;
        miDgtPlus = iNiveau - 3* temp -1;
    }

    /**
     * Genere les caracteristiques du heros Magicien en fonction de son niveau actuel
     * Récupere A CONFIRMER !!!!!!!
     * */
    public void SetNiveauMagicien (Integer iNiveau) {
        Log.i("JMW", "hHero.SetNiveauMagicien-Deb:"+iNiveau.toString());
        miForceMax = 6;
        if (iNiveau > 3){miForceMax++;}
        miForceAct = miForceMax;
        miPouvoirMax = 8;
        if (iNiveau > 7){miPouvoirMax++;}
        miPouvoirAct = miPouvoirMax;
        miHabileteMax = 6;
        if (iNiveau > 4){miHabileteMax++;}
        miHabileteAct = miHabileteMax;
        miEnduranceMax = iNiveau * 5;
        miEnduranceAct = miEnduranceMax;
        miProtec = 2;
        miDegatDe = 1;
        // Dice rise at levels 7, 10, 14 and 18, and the table below restarts the bonus at each
        // step.
        if (iNiveau > 6){miDegatDe++;}
        if (iNiveau > 9){miDegatDe++;}
        if (iNiveau > 13){miDegatDe++;}
        if (iNiveau > 17){miDegatDe++;}
        // Only levels 1 to 20 have a case; any other level keeps the previous miDgtPlus. Levels 1
        // and 2 give -1, which GetLineCarac writes as "A".
        switch (iNiveau) {
            case 1 : {
                miDgtPlus = -1;
                break;
            }
            case 2 : {
                miDgtPlus = -1;
                break;
            }
            case 3 : {
                miDgtPlus = 0;
                break;
            }
            case 4 : {
                miDgtPlus = 1;
                break;
            }
            case 5 : {
                miDgtPlus = 2;
                break;
            }
            case 6 : {
                miDgtPlus = 3;
                break;
            }

            case 7 : {
                miDgtPlus = 1;
                break;
            }
            case 8 : {
                miDgtPlus = 2;
                break;
            }
            case 9 : {
                miDgtPlus = 3;
                break;
            }
            case 10 : {
                miDgtPlus = 0;
                break;
            }

            case 11 : {
                miDgtPlus = 1;
                break;
            }
            case 12 : {
                miDgtPlus = 2;
                break;
            }
            case 13 : {
                miDgtPlus = 3;
                break;
            }
            case 14 : {
                miDgtPlus = 0;
                break;
            }

            case 15 : {
                miDgtPlus = 1;
                break;
            }
            case 16 : {
                miDgtPlus = 2;
                break;
            }
            case 17 : {
                miDgtPlus = 3;
                break;
            }
            case 18 : {
                miDgtPlus = 0;
                break;
            }

            case 19 : {
                miDgtPlus = 1;
                break;
            }
            case 20 : {
                miDgtPlus = 2;
                break;
            }
        }
    }

    /**
     * Genere les caracteristiques du heros Prêtre en fonction de son niveau actuel
     * Récupere A CONFIRMER !!!!!!!
     * */
    public void SetNiveauPretre (Integer iNiveau) {
        Log.i("JMW", "hHero.SetNiveauPretre-Deb:"+iNiveau.toString());
        miForceMax = 7;
        if (iNiveau > 7){miForceMax++;}
        if (iNiveau > 13){miForceMax++;}
        if (iNiveau > 19){miForceMax++;}
        miForceAct = miForceMax;
        miPouvoirMax = 7;
        if (iNiveau > 3){miPouvoirMax++;}
        if (iNiveau > 11){miPouvoirMax++;}
        if (iNiveau > 15){miPouvoirMax++;}
        miPouvoirAct= miPouvoirMax;
        miHabileteMax = 6;
        if (iNiveau > 3){miHabileteMax++;}
        if (iNiveau > 11){miHabileteMax++;}
        if (iNiveau > 19){miHabileteMax++;}
        miHabileteAct = miHabileteMax;
        miEnduranceMax = iNiveau * 5;
        miEnduranceAct = miEnduranceMax;
        miProtec = 2;
        miDegatDe = 1;
        if (iNiveau > 3){miDegatDe++;}
        if (iNiveau > 6){miDegatDe++;}
        // miDgtPlus equals (iNiveau+1) mod 3, cycling 2, 0, 1: level 1 gives temp 0 and +2, level
        // 2 gives temp 1 and +0, level 4 gives temp 1 and +2.
        Integer temp = (iNiveau+1)/3;
        miDgtPlus = iNiveau - 3* temp +1;
    }

    /**
     * Genere les caracteristiques du heros Voleur en fonction de son niveau actuel
     * Récupere A CONFIRMER !!!!!!!
     * */
    public void SetNiveauVoleur (Integer iNiveau) {
        Log.i("JMW", "hHero.SetNiveauVoleur-Deb:"+iNiveau.toString());
        miForceMax = 7;
        if (iNiveau > 7){miForceMax++;}
        if (iNiveau > 13){miForceMax++;}
        if (iNiveau > 19){miForceMax++;}
        miForceAct = miForceMax;
        miPouvoirMax = 6;
        if (iNiveau > 3){miPouvoirMax++;}
        // Power gains two points at once past level 8.
        if (iNiveau > 8){miPouvoirMax+=2;}
        if (iNiveau > 19){miPouvoirMax++;}
        miPouvoirAct= miPouvoirMax;
        miHabileteMax = 8;
        if (iNiveau > 7){miHabileteMax++;}
        if (iNiveau > 13){miHabileteMax++;}
        if (iNiveau > 19){miHabileteMax++;}
        miHabileteAct = miHabileteMax;
        miEnduranceMax = iNiveau * 6;
        miEnduranceAct = miEnduranceMax;
        miProtec = 2;
        miDegatDe = 1;
        if (iNiveau > 4){miDegatDe++;}
        if (iNiveau > 7){miDegatDe++;}
        // Same bonus cycle as the priest: (iNiveau+1) mod 3, e.g. level 5 gives temp 2 and +0.
        Integer temp = (iNiveau+1)/3;
        miDgtPlus = iNiveau - 3* temp +1;
    }

    /**
     * Fonction pour creer la ligne de carac du heros
     * on rempli tout avec 0 pour aligner les chaines
     * */
    public String GetLineCarac ( ) {
        Log.i("JMW", "hHero.GetLineCarac-Deb");
        String sCarac = "";
        // The line is 45 characters: code at 0-2, experience at 4-7, then two-digit pairs from 9,
        // protection at 33-34, dice at 36, bonus at 38, purse at 40-43 and "<" at 44. The widths
        // are minimums, so a value wider than its slot would move every later offset that
        // PutLineCarac reads.
        sCarac = msFonction+"/"+String.format("%04d", miExperience)+"-";
        sCarac = sCarac + String.format("%02d", miForceAct)+"/"+String.format("%02d", miForceMax)+"-";
        sCarac = sCarac + String.format("%02d", miPouvoirAct)+"/"+String.format("%02d", miPouvoirMax)+"-";
        sCarac = sCarac + String.format("%02d", miHabileteAct)+"/"+String.format("%02d", miHabileteMax)+"-";
        // Endurance is capped at 99 only in the text, so the two-digit slot holds even when the
        // field is larger.
        sCarac = sCarac + String.format("%02d", Math.min(miEnduranceAct, 99))+"/"+String.format("%02d", Math.min(miEnduranceMax, 99))+"-";
        sCarac = sCarac + String.format("%02d", miProtec)+"/"+String.format("%01d", miDegatDe)+"/";
        // A negative bonus would print a minus sign and take two characters, so the single marker
        // "A" stands in its place.
        if (miDgtPlus < 0) {
            sCarac = sCarac + "A" +"-";
        } else {
            sCarac = sCarac + String.format("%01d", miDgtPlus)+"-";
        }
        sCarac = sCarac + String.format("%04d", miBourse)+"<";
        return sCarac;
    }

    /**
     * Fonction pour récuperer une valeur numérique de la ligne de carac
     * On contrôle que toutes les valeurs sont numériques
     * */
    public Integer GetNumFromString ( String sNum ) {
            Integer iNum = 0;
        // Text with any non-digit character, such as a minus sign or a space, gives 0 instead of
        // throwing.
        if (TextUtils.isDigitsOnly(sNum)) {iNum = Integer.parseInt(sNum); }
        return iNum;
    }

    /**
     * Fonction utilisée pour reprendre la ligne de carac avec les valeurs du héros
     * */
    public void PutLineCarac (String sCarac) {
        String TmpString="";
        Log.i("JMW", "hHero.PutLineCarac-Deb:"+sCarac);
        // Offsets mirror GetLineCarac, and the separators at 3, 8, 11 and so on are skipped.
        msFonction=sCarac.substring(0,3);
        miExperience=GetNumFromString(sCarac.substring(4,8));
        // The level is derived back from experience, the inverse of SetNiveau's 250*(level-1): 750
        // experience gives 750/250 + 1 = 4.
        miNiveau = miExperience/250;
        miNiveau++;
        miForceAct=GetNumFromString(sCarac.substring(9,11));
        miForceMax=GetNumFromString(sCarac.substring(12,14));
        miPouvoirAct=GetNumFromString(sCarac.substring(15,17));
        miPouvoirMax=GetNumFromString(sCarac.substring(18,20));
        miHabileteAct=GetNumFromString(sCarac.substring(21,23));
        miHabileteMax=GetNumFromString(sCarac.substring(24,26));
        miEnduranceAct=GetNumFromString(sCarac.substring(27,29));
        miEnduranceMax=GetNumFromString(sCarac.substring(30,32));
        miProtec=GetNumFromString(sCarac.substring(33,35));
        miDegatDe=GetNumFromString(sCarac.substring(36,37));
        TmpString = sCarac.substring(38,39);
        // "A" restores the -1 bonus that GetLineCarac encodes; any other non-digit gives 0.
        if (TmpString.equals("A")) {miDgtPlus=-1;} else { miDgtPlus=GetNumFromString(TmpString);}
        miBourse=GetNumFromString(sCarac.substring(40,44));
    }

     /**
     * Permet de modifier l'une des caractéristique quelquesoit son nom
     */
    public void ModifierCarac(String PCaracteristique, Integer pValeur) {
        Log.i("JMW", "hHero.ModifierCarac-Deb:"+PCaracteristique);
        // Each case adds pValeur to the current value and clamps it to the range its slot in the
        // line can hold. Only current values change, so a current value can go above its max up to
        // the cap. An unknown name changes nothing.
        switch (PCaracteristique) {
            case "Force" : {
                miForceAct =  miForceAct + pValeur;
                if (miForceAct < 0) {miForceAct =  0;}
                if (miForceAct > 99) {miForceAct = 99;}
                break;
            }
            case "Pouvoir" : {
                miPouvoirAct =  miPouvoirAct + pValeur;
                if (miPouvoirAct < 0) {miPouvoirAct =  0;}
                if (miPouvoirAct > 99) {miPouvoirAct = 99;}
                break;
            }
            case "Habilete" : {
                miHabileteAct =  miHabileteAct + pValeur;
                if (miHabileteAct < 0) {miHabileteAct =  0;}
                if (miHabileteAct > 99) {miHabileteAct = 99;}
                break;
            }
            case "Endurance" : {
                miEnduranceAct =  miEnduranceAct + pValeur;
                if (miEnduranceAct < 0) {miEnduranceAct =  0;}
                if (miEnduranceAct > 99) {miEnduranceAct = 99;}
                break;
            }
            case "DegatPlus" : {
                miDgtPlus =  miDgtPlus + pValeur;
                // The lower bound is 0, so this path cannot produce the -1 bonus that the mage
                // table uses.
                if (miDgtPlus < 0) {miDgtPlus =  0;}
                if (miDgtPlus > 9) {miDgtPlus = 9;}
                break;
            }
            case "DegatDe" : {
                miDegatDe =  miDegatDe + pValeur;
                if (miDegatDe < 0) {miDegatDe =  0;}
                if (miDegatDe > 9) {miDegatDe = 9;}
                break;
            }
            case "Protection" : {
                miProtec =  miProtec + pValeur;
                if (miProtec < 0) {miProtec =  0;}
                if (miProtec > 99) {miProtec = 99;}
                break;
            }
            case "Bourse" : {
                miBourse =  miBourse + pValeur;
                if (miBourse < 0) {miBourse =  0;}
                if (miBourse > 999) {miBourse = 999;}
                break;
            }
            case "Experience" : {
                // Experience is replaced rather than added to, then clamped to 0..6000; the level
                // is not recomputed here.
                miExperience =  pValeur;
                if (pValeur < 0) {miExperience =  0;}
                if (pValeur > 6000) {miExperience = 6000;}
                break;
            }
        }
    }
}
