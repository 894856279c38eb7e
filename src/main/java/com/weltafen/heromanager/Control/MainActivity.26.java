package com.weltafen.heromanager.Control;

import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewMain;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Activity that carries out scenario actions given as ";"-separated strings, where field 0 names
 * the action and later fields are its arguments.
 */
public class MainActivity extends AppCompatActivity {

    private clsModelMain mhModel = new clsModelMain();
    private clsViewMain mhView = new clsViewMain();



    public String AfficherRencontre(String vsParam) {
        mhModel.PrintLog("AfficherRencontre-Deb:"+vsParam);
        return getString(R.string.YouMakeARandomEncounter);
    }

    public String AfficherTenter(String vsParam) {
        mhModel.PrintLog("AfficherTenter-Deb:"+vsParam);
        //TENTER;CHANC
        ArrayList<String> LignePluriel = new ArrayList<String>(Arrays.asList(vsParam.split(";")));
        // A line with no second field throws here; an unrecognised second field shows "-".
        switch (LignePluriel.get(1).toString()){
            case "Habil":
                return getString(R.string.YouCheckYourSkill);
            case "Chanc":
                return getString(R.string.YouCheckYourLuck);
        }
        return "-";
    }

    public String AfficherTrouver(String vsParam) {
        mhModel.PrintLog("AfficherTrouver-Deb:"+vsParam);
        String sMonstre="";
        //TROUVER,CODECOMPO
        ArrayList<String> LignePluriel = new ArrayList<String>(Arrays.asList(vsParam.split(";")));
        // The second field is a component code that is resolved to a monster name within the
        // active book.
        sMonstre = mhModel.mhFantastic.GetMonstreNomFromCode2(this,mhModel.mhScenario.sLivre,LignePluriel.get(1).toString());
        return  getString(R.string.YouTake)+" 1 "+ sMonstre;
    }


    /*
     *  Fonction qui déclenche l'action
     */
    public void RealiserHashtag(String vsParam){
        mhModel.PrintLog("RealiserHashtag-Deb:"+vsParam);
        //ACTION;TIREPRIX
        ArrayList<String> LignePluriel = new ArrayList<String>(Arrays.asList(vsParam.split(";")));
        // Only the first field picks the action. The full line is forwarded so each handler can
        // read its own fields. Unknown actions are only logged, with no change to the hero.
        switch(LignePluriel.get(0).toString()){
            case "Combat":
            case "Guerre":
            case "Distance":
            case "Robot":
            case "Motorise":
            case "Spatial":
                RealiserCombat(vsParam);
                break;
            case "Tenter":
                RealiserTenter(vsParam);
                break;
            case "Jalon":
                // Jalon records the current paragraph as the milestone and reads no further
                // fields.
                mhModel.mhScenario.iNumJalon = mhModel.mhScenario.iNumParag;
                break;
            case "Rencontre":
                RealiserRencontre(vsParam);
                break;
            case "Trouver":
                RealiserTrouver(vsParam);
                break;
            case "Equipe":
                RealiserEquipe(vsParam);
                break;
            case "Carac":
                RealiserCarac(vsParam);
                break;
            case "Compos":
                RealiserCompos(vsParam);
                break;
            case "Compagnon":
                RealiserCompagnon(vsParam);
                break;
            default:
                mhModel.PrintLog("RealiserHashtag->ACTION NOT FOUND:"+vsParam);
        }
    }


    /*
     *  Modifie les caracs de hero avec une liste de provenant du binding
     */
    public void RealiserCarac(String vsParam) {
        mhModel.PrintLog("RealiserCarac-Deb:"+vsParam);
        ArrayList<String> LignePluriel = new ArrayList<String>(Arrays.asList(vsParam.split(";")));
        Integer iCpte;
        String sCarac = "";
        String sRelatif="";
        String sNombre="";
        Integer iNombre=0;
        Integer iMult=1;
        //Choix de skill à tirer
        if(LignePluriel.get(2).toString().equals("-1D") || LignePluriel.get(2).toString().equals("-2D")) {
            String sLivre = mhModel.mhScenario.sLivre;
            Intent monIntent = new Intent(this,DefiActivity.class);
            // The five slots are positional: series, book, draw mode, an unused "-", and the dice
            // count ("1" or "2").
            String sListParam[] = new String[5];
            sListParam[0] = mhModel.mhScenario.sSerie;
            sListParam[1] = sLivre;
            sListParam[2] = "TirerPrix";
            sListParam[3] = "-";
            if(LignePluriel.get(2).toString().equals("-1D")) {
                sListParam[4] = "1";
            }
            else{
                sListParam[4] = "2";
            }
            monIntent.putExtra("com.weltafen.heromanager.DEFI",sListParam);
            // Request code 2 is shared with RealiserRencontre, so both draws come back through the
            // same result code and only msPageAct tells them apart.
            startActivityForResult(monIntent,2);
            // startActivityForResult returns at once, so the page is marked here before the draw
            // finishes.
            mhView.msPageAct = "TirerPrix";
        }
        else{
            //Je parcours les caracs de 2 en 2 à partir du 2eme terme
            iCpte =1;//Pour commencer à 2eme mot
            // Fields after the action name are read as (name, signed value) pairs. For example,
            // "Carac;Habil;-2;Chanc;+1" gives ModHabil -2, then ModChanc +1. An odd number of
            // trailing fields makes get(iCpte+1) throw.
            while(iCpte < LignePluriel.size())
            {
                sCarac = "Mod"+LignePluriel.get(iCpte).toString();
                sRelatif=LignePluriel.get(iCpte+1).toString();
                iMult=1;
                // The first character of the value is always dropped as a sign, so values must
                // carry "+" or "-"; an unsigned "3" would leave an empty number string, and an
                // empty value throws in substring.
                if(sRelatif.substring(0,1).equals("-")) iMult=-1;
                sNombre = sRelatif.substring(1);
                iNombre = iMult * mhModel.GetNumFromString(sNombre);
                mhModel.PrintLog("RealiserCarac-param:"+sCarac+","+sNombre+","+iNombre.toString());
                mhModel.ModifierCarac(sCarac,iNombre,true);
                //Je passe aux 2 termes suivant qui sont les valeurs de la prochaine carac
                iCpte+=2;
            }
        }
    }


    /*
     *  Demarre l'activité de combat grace au binding
     */
    public void RealiserCombat(String vsParam) {
        mhModel.PrintLog("RealiserCombat-Deb:"+vsParam);
        //COMBAT;ROBOT
        ArrayList<String> LignePluriel = new ArrayList<String>(Arrays.asList(vsParam.split(";")));
        //Contrôle spécial de l'action
        if(LignePluriel.get(0).toString().equals("Combat")){GoToCombat("Contact",LignePluriel.get(1).toString());}
        else{GoToCombat(LignePluriel.get(0).toString(),LignePluriel.get(1).toString());}
    }


    /*
     *  Réalise une spécificité des compagnon
     */
    public void RealiserCompagnon(String vsParam) {
        mhModel.PrintLog("RealiserCompagnon-Deb:"+vsParam);
        //Compagnon;+;Marchand (desvient quelquechose)
        switch (vsParam) {
            case "Compagnon;+;Elfe":
            case "Compagnon;+;Marchand":
            case "Compagnon;+;Sorciere":
                mhModel.mhScenario.iNumParag = GetNumFromString(mhModel.msPaysgTemp);
                CheckCompagnon();
                break;
            case "Compagnon;-;Elfe":
            case "Compagnon;-;Marchand":
            case "Compagnon;-;Sorciere":
                //Le compagnon doit s'en aller. On va verifier le prochain étape éagar
                mhModel.mhScenario.iNumParag = GetNumFromString(mhModel.msPaysgTemp);
                CheckCompagnon();
                break;
        }
    }


    /*
     *  Réalise une spécificité de construction le fantastik
     */
    public void RealiserCompos(String vsParam) {
        mhModel.PrintLog("RealiserCompos-Deb:"+vsParam);
        //Compos;+/-;4crocsPoings
        switch (vsParam)
        {
            case "Compos;+;PotionMyrti":
                mhModel.malListComposant.add("S_F");
                break;
            case "Compos;+;4DentGobosEt1Geant":
                // The count is part of the stored text ("4 S_C"), one list entry, not four
                // entries.
                mhModel.malListComposant.add("4 S_C");
                mhModel.malListComposant.add("S_D");
                break;
            case "Compos;+;FluteBambou":
                mhModel.malListComposant.add("S_B");
        }
    }

    /*
     *  Ajoute ou retire un objet de la liste du héro
     */
    public void RealiserEquipe(String vsParam) {
        mhModel.PrintLog("RealiserEquipe-Deb:"+vsParam);
        //EQUIPE,+/-,Crucifix
        ArrayList<String> LignePluriel = new ArrayList<String>(Arrays.asList(vsParam.split(";")));
        // An unlisted item leaves sTempo as "-", and that string is what is then added or removed.
        // A leading "-" in the labels below is part of the stored text, not a sign.
        String sTempo = "-";
        switch (LignePluriel.get(2).toString()) {
            case "2BatonEnY": sTempo = "-2 "+ getString(R.string.Pole)+" Y"; break;
            case "Arc": sTempo = "-"+ getString(R.string.Bow); break;
            case "Bijou": sTempo = "-"+ getString(R.string.Jewel); break;
            case "Bougie": sTempo = "-"+ getString(R.string.Candle); break;
            case "Glaive+1": sTempo = getString(R.string.Broadsword)+"+1"; break;
            case "BatonEnY": sTempo = "-"+ getString(R.string.Pole)+" Y"; break;
            case "SacDeDents": sTempo = getString(R.string.BagOfTeeth); break;
            case "Crucifix": sTempo = "-Crucifix"; break;
            case "Fleche": sTempo = "-"+ getString(R.string.Arrow); break;
            case "AnneauEnOr": sTempo = "-"+ getString(R.string.RingOfGold); break;
            case "AnneauEnCuivre": sTempo = "-"+ getString(R.string.RingOfCopper); break;
            case "Potion": sTempo = getString(R.string.Potion); break;
            case "Hache": sTempo = getString(R.string.Axe); break;
            case "Hache233": sTempo = getString(R.string.Axe)+" 233"; break;
            case "Flute": sTempo = getString(R.string.Flute); break;
            case "Glaive": sTempo = getString(R.string.Broadsword); break;
            case "Clef54": sTempo = getString(R.string.Key)+" 54"; break;
            case "ClefRouge111": sTempo = getString(R.string.Key)+"-"+ getString(R.string.Red)+" 111"; break;
            case "Clef206": sTempo = getString(R.string.Key)+" 206"; break;
            case "Clef111": sTempo = getString(R.string.Key)+" 111"; break;
            case "ClefEnBronze9": sTempo = getString(R.string.BronzeKey)+" 9"; break;
            case "ClefEnBronze99": sTempo = getString(R.string.BronzeKey)+" 99"; break;
            case "ClefEnCuivre66": sTempo = getString(R.string.CopperKey)+" 66"; break;
            case "ClefEnOr125": sTempo = getString(R.string.KeyOfGolden)+" 125"; break;
            case "ClefEnOr": sTempo = getString(R.string.KeyOfGolden); break;
            case "ClefEnFonte27": sTempo = getString(R.string.KeyOfCastIron)+" 27"; break;
            case "ClefBateau": sTempo = getString(R.string.Key)+"-"+ getString(R.string.Boat); break;
            case "BrassardDEscrime": sTempo = getString(R.string.FencingArmband); break;
        }
        // Any second field other than "+" removes. ArrayList.remove(Object) drops only the first
        // equal entry and does nothing if the label is absent.
        if(LignePluriel.get(1).toString().equals("+")){
            mhModel.malListEquipement.add(sTempo);
        }
        else{
            mhModel.malListEquipement.remove(sTempo);
        }
    }

    public void RealiserRencontre(String vsParam) {
        mhModel.PrintLog("RealiserRencontre-Deb:"+vsParam);
        //MULT RENCONTRE(great;armee)
        ArrayList<String> LignePluriel = new ArrayList<String>(Arrays.asList(vsParam.split(";")));
        String sLivre = mhModel.mhScenario.sLivre;
        Intent monIntent = new Intent(this,DefiActivity.class);
        String sListParam[] = new String[5];
        sListParam[0] = mhModel.mhScenario.sSerie;
        sListParam[1] = sLivre;
        sListParam[2] = "TirerRencontre";
        sListParam[3] = "-";
        // The third field is passed through unchanged as the draw parameter, so encounter lines
        // need at least three fields.
        sListParam[4] = LignePluriel.get(2).toString();
        monIntent.putExtra("com.weltafen.heromanager.DEFI",sListParam);
        startActivityForResult(monIntent,2);
        mhView.msPageAct = "TirerRencontre";
    }

    public void RealiserTenter(String vsParam) {
        mhModel.PrintLog("RealiserTenter-Deb:"+vsParam);
        //TENTER;HABIL
        //TENTER;CHANC
        ArrayList<String> LignePluriel = new ArrayList<String>(Arrays.asList(vsParam.split(";")));
        // Only "Habil" and "Chanc" start a test; any other value does nothing.
        switch (LignePluriel.get(1).toString()){
            case "Habil":
                GoToTenter("Habil");
                break;
            case "Chanc":
                GoToTenter("Chanc");
                break;
        }
    }

    public void RealiserTrouver(String vsParam) {
        mhModel.PrintLog("RealiserTrouver-Deb:"+vsParam);
        int iCpte=0;
        //TROUVER,CODECOMPO
        ArrayList<String> LignePluriel = new ArrayList<String>(Arrays.asList(vsParam.split(";")));
        // The second field is the robot code used to look up the components.
        ArrayList<String> lstCompo = mhModel.mhFantastic.TrouverRobot(this,LignePluriel.get(1).toString());
        // The component list is replaced by the robot's components, not merged with what was
        // there.
        mhModel.malListComposant.clear();
        for (iCpte = 0; iCpte < lstCompo.size(); iCpte ++) {
            mhModel.malListComposant.add(lstCompo.get(iCpte));
        }
    }



    //Réalise l'action suivant la série et le livre actif
    public void PousserBatailleLong(View v) {
        mhModel.PrintLog("PousserBatailleLong-Deb:"+mhModel.mhScenario.sSerie);
        // Long press on the battle icon; a series or book not listed here does nothing.
        switch (mhModel.mhScenario.sSerie)
        {
            case "LoupSolitaire1":
            case "LoupSolitaire2":
            case "LoupSolitaire3":
            case "LoupSolitaire4":
                mhView.UtiliserProtection();
                break;
            case "LaVoieDuTigre":
                GoToCombat("Pied","");
                break;
            case "Cretoise":
                mhView.UtiliserComposant();
                break;
            case "DefisEtSortileges":
                GoToCombat("Avance","");
                break;
            case "SherlockHolmes":
                mhView.UtiliserDeduction();
                break;
            case "Destins":
                mhView.UtiliserCompetence();
                break;
            case "LoupArdent":
                mhView.UtiliserArsenal();
                break;
            case "DefisFantastiques1":
            case "DefisFantastiques2":
            case "DefisFantastiques3":
            case "DefisFantastiques4":
                switch (mhModel.mhScenario.sLivre)
                {
                    case "LeMercenaireDeLEspace":
                        mhView.UtiliserComposant();
                        break;
                    case "LeSiegeDeSardath":
                        // A potion type of "000" blocks the ranged combat for this book.
                        if(!mhModel.mhFantastic.sPotionType.equals("000")) GoToCombat("Distance","");
                        break;
                    case "LesSombresCohortes":
                        GoToCombatArmee();
                        break;
                    case "LaGrandeMenaceDesRobots":
                        GoToCombat("Robot","");
                        break;
                    case "LesTrafiquantsDeKelter":
                        GoToCombat("Distance","");
                        break;
                    case "DefisSanglantsSurlOcean":
                        GoToCombat("Guerre","");
                        break;
                }
                break;
        }
    }


    /*
     *  Appui long sur le dé 6 : action spéciale selon la série
     */
    public void PousserIconDe6Long(View v) {
        mhModel.PrintLog("PousserIconDe6Long-Deb");
        // Sherlock Holmes uses the dice long press for deduction; every other series rolls with
        // argument 3.
        if(mhModel.mhScenario.sSerie.equals("SherlockHolmes"))
        {
            mhView.UtiliserDeduction();
        }
        else GoToJeter(3);
    }

    //Réalise l'action suivant la série et le livre actif
    public void PousserSacadosLong(View v) {
        mhModel.PrintLog("PousserSacadosLong-Deb");
        // Several books share UtiliserComposant, but the Lone Wolf series, Cretoise, LaVoieDuTigre
        // and LesSombresCohortes each open their own view; unlisted series or books do nothing.
        switch (mhModel.mhScenario.sSerie)
        {
            case "QueteDuGraal":
            case "AstreDOr":
            case "Sorcellerie":
            case "DoubleJeu":
            case "Metamorphoses":
                mhView.UtiliserComposant();
                break;
            case "LesMessagersDuTemps":
                mhView.UtiliserComposant();
                break;
            case "Cretoise":
                mhView.UtiliserDieu();
                break;
            case "LaVoieDuTigre":
                mhView.UtiliserOutils();
                break;
            case "LoupSolitaire1":
                mhView.UtiliserDisciplineKai();
                break;
            case "LoupSolitaire2":
                mhView.UtiliserDisciplineMagnaKai();
                break;
            case "LoupSolitaire3":
            case "LoupSolitaire4":
                mhView.UtiliserGrandeDiscipline();
                break;
            case "DragonDOr":
                mhView.UtiliserComposant();
                break;
            case "DefisFantastiques1":
            case "DefisFantastiques2":
            case "DefisFantastiques3":
            case "DefisFantastiques4":
                switch (mhModel.mhScenario.sLivre)
                {
                    case "LesRodeursDeLaNuit":
                        mhView.UtiliserComposant();
                        break;
                    case "LArpenteurDeLaLune":
                        mhView.UtiliserComposant();
                        break;
                    case "RendezVousAvecLaMORT":
                        mhView.UtiliserComposant();
                        break;
                    case "LesMercenairesDuLevant":
                        mhView.UtiliserComposant();
                        break;
                    case "LaGalaxieTragique":
                        mhView.UtiliserComposant();
                        break;
                    case "LEluDesSixClans":
                        mhView.UtiliserComposant();
                        break;
                    case "LeMaraisAuxScorpions":
                        mhView.UtiliserComposant();
                        break;
                    case "LaVengeanceDesDemons":
                        mhView.UtiliserComposant();
                        break;
                    case "LaSorciereDesNeiges":
                        mhView.UtiliserComposant();
                        break;
                    case "LesChevaliersDuDestin":
                        mhView.UtiliserComposant();
                        break;
                    case "LeSceptreNoir":
                        mhView.UtiliserComposant();
                        break;
                    case "LeTempleDeLaTerreur":
                        mhView.UtiliserComposant();
                        break;
                    case "LEpeeDuSamourai":
                        // Integer.equals(4) compares values after autoboxing the 4, so the
                        // component view opens only when the potion count is exactly 4.
                        if(mhModel.mhFantastic.iPotion.equals(4)) mhView.UtiliserComposant();
                        break;
                    case "LaCitadelleDuChaos":
                        mhView.UtiliserComposant();
                        break;
                    case "LeCombattantDeLAutoroute":
                        mhView.UtiliserComposant();
                        break;
                    case "LesSombresCohortes":
                        mhView.UtiliserArmee();
                        break;
                    case "LaForetDeLaMalediction":
                        mhView.UtiliserComposant();
                        break;
                }
                break;
        }
        mhModel.PrintLog("PousserSacadosLong-Fin");
    }



    //Réalise l'action suivant la série et le livre actif
    public void PousserHashtagLong(View v) {
        mhModel.PrintLog("PousserHashtagLong-Deb");
        mhView.VoirJalon();
    }

}
