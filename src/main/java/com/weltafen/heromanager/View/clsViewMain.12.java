/*
 * Drives the screens of the game-book companion. Each public method reads or changes the shared
 * model in mhModel, writes text or drawables into the widget fields, then switches the visible
 * page by calling ShowPage with a page name and a visibility flag. The context, the model and
 * every widget field must be assigned before any method runs, since none of them is checked for
 * null. msPageAct is always assigned before each ShowPage call: navigation methods hide the Stat
 * page, then name and show the new page, and VoirStat later hides whatever page msPageAct names.
 * Several text views are reused for unrelated content, so what a widget shows depends on the last
 * method that wrote it.
 */
package com.weltafen.heromanager.View;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;

//Main Classe - View
public class clsViewMain {

    public ImageView imgBataille;
    public ImageView imgCadreDroite;
    public ImageView imgCadreGauche;
    public ImageView imgCadreMilieu;
    public ImageView imgDe6;
    public ImageView imgDecor;
    public ImageView imgHashtag;
    public ImageView imgParchemin;
    public ImageView imgSacados;
    /**
     * Used for every localized string lookup and for the toasts, so it must be set before any
     * method that builds a message.
     */
    public Context mhContext;
    /**
     * Shared game state that these methods read and mutate. Amulet, gourd and rest change it
     * directly here rather than through the model.
     */
    public clsModelMain mhModel;
    public TextView txtFaHero;
    public TextView txtFaMonstre;
    public TextView txtMonstreEndTxt;
    public TextView txtMonstreHabTxt;
    public TextView txtPotion;
    public TextView txtRepas;

    /**
     * Written only by ModifierCode. It keeps the last code passed in until the next call.
     */
    public String msInfo = "";
    /**
     * Name of the page most recently shown. VoirStat hides the page under this name, and the
     * Identite and Equipe pages are shown under several different values of it.
     */
    public String msPageAct = "";

    //Robot Gestion----------------------------------------------------------------------------------
    public void RobotUpdate()
    {
        //Update caption
        mhModel.PrintLog("RobotUpdate-Deb");
        // An empty component list shows a dash, so GetNomRobotAct is only reached when at least
        // one component exists.
        if (mhModel.malListComposant.size() < 1) txtPotion.setText(mhContext.getString(R.string.Robot) + ": -");
        else {
            String sNom = mhModel.GetNomRobotAct(mhContext);
            // Only names shorter than 10 characters get the Robot label in front. Longer names go
            // into txtPotion unchanged.
            if (sNom.length() < 10)
            {
                String sMotCle = mhContext.getString(R.string.Robot);
                // Strips a leading label so it is not shown twice. If the label text is "Robot"
                // and the name is "RobotX", the caption becomes "Robot: X".
                if (sNom.startsWith(sMotCle)) sNom = sNom.substring(sMotCle.length());
                txtPotion.setText(mhContext.getString(R.string.Robot) + ": " + sNom);
            }
            else txtPotion.setText(sNom);
        }
    }

    //Amulette Gestion-------------------------------------------------------------------------------
    public void UtiliserAmulette()
    {
        mhModel.PrintLog("UtiliserAmulette-Deb");
        // The charge is set to a fixed 20 whatever it held before. txtRepas is reused to display
        // it.
        mhModel.mhDoubleJeu.iCharge = 20;
        txtRepas.setText(mhContext.getString(R.string.Amulet) + ": 20");

        //Utiliser amulette
        String sText = mhContext.getString(R.string.YouObtain) + " 1 " + mhContext.getString(R.string.Amulet) + " " + mhContext.getString(R.string.of) + " " + mhContext.getString(R.string.Magic) + ".";

        // The toast appears only after the model value and the caption have been updated.
        Toast toastErreur = Toast.makeText(mhContext, sText, Toast.LENGTH_LONG); toastErreur.show();
    }

    //Gourde de Vigueur Gestion----------------------------------------------------------------------
    public void UtiliserGourde()
    {
        mhModel.PrintLog("UtiliserGourde-Deb");
        // The measure is set to a fixed 5. txtPotion is reused for this, replacing any robot
        // caption written by RobotUpdate.
        mhModel.mhDoubleJeu.iMesure = 5;
        txtPotion.setText(mhContext.getString(R.string.Gourd) + ": 5");

        String sText = mhContext.getString(R.string.YouObtain) + " 1 " + mhContext.getString(R.string.GourdOfVigor) + ".";

        Toast toastErreur = Toast.makeText(mhContext, sText, Toast.LENGTH_LONG); toastErreur.show();
    }

    //Compagnon Gestion------------------------------------------------------------------------------
    public void SetCompagnon(Integer iEquipe)
    {
        // iEquipe is 1-based and indexes malListCompagnon at iEquipe - 1, so 0 or a value above
        // the list size throws. Slot 1 draws into the left frame, slot 2 into the right frame, and
        // any other value into the middle frame.
        mhModel.PrintLog("SetCompagnon-Deb:" + iEquipe.toString());
        // The plain frame is kept as the portrait when the companion name matches no case below.
        Integer iImageSource = R.drawable.portraitcadre;
        mhModel.PrintLog("SetCompagnon-Nom:" + mhModel.malListCompagnon.get(iEquipe - 1));

        // A switch on a String throws if the list entry is null. Matching is exact and
        // case-sensitive.
        switch(mhModel.malListCompagnon.get(iEquipe - 1))
        {
            case "Pretre":
                iImageSource  = R.drawable.portraitpretre;
                break;
            case "Voleur":
                iImageSource  = R.drawable.portraitvoleur;
                break;
            case "Illusionniste":
                iImageSource = R.drawable.portraitillusionniste;
                break;
            case "Chevalier":
                iImageSource = R.drawable.portraitchevalier;
                break;
            case "Magicien":
                iImageSource = R.drawable.portraitmagicien;
                break;
            case "Elfe":
                iImageSource = R.drawable.portraitelfe;
                break;
            case "Nain":
                iImageSource = R.drawable.portraitnain;
                break;
            case "Ogre":
                iImageSource = R.drawable.portraitogre;
                break;
            case "Barbare":
                iImageSource = R.drawable.portraitbarbare;
                break;
            case "Sorciere":
                iImageSource = R.drawable.portraitsorciere;
                break;
            case "Samourai":
                iImageSource = R.drawable.portraitsamourai;
                break;
            case "Ninja":
                iImageSource = R.drawable.portraitninja;
                break;
            case "Pixie":
                iImageSource = R.drawable.portraitpixie;
                break;
            case "Elementaliste":
                iImageSource = R.drawable.portraitelementaliste;
                break;
            case "Paladin":
                iImageSource = R.drawable.portraitpaladin;
                break;
            case "Barde":
                iImageSource = R.drawable.portraitbarde;
                break;
            case "Chien":
                iImageSource = R.drawable.portraitchien;
                break;
            case "Ranger":
                iImageSource = R.drawable.portraitranger;
                break;
            case "Demon":
                iImageSource = R.drawable.portraitdemon;
                break;
            case "Guerrier":
                iImageSource = R.drawable.portraitguerrier;
                break;
            case "Menestrel":
                iImageSource = R.drawable.portraitmenestrel;
                break;
            case "Marchand":
                iImageSource = R.drawable.portraitmarchand;
                break;
            default:
                // An unknown name is only logged and still draws the plain frame.
                mhModel.PrintLog("SetCompagnon-ERROR->Compagnon NOT FOUND:" + mhModel.malListCompagnon.get(iEquipe - 1));
        }

        //Contexte specifique Legende
        if (mhModel.mhScenario.sSerie.equals("LEpeeDeLegende")) {
            // In this series the death portrait overrides the class portrait whenever the
            // endurance lookup returns 0. That also happens when no hero with the matching
            // function code exists, because the lookup then returns its starting 0.
            if(GetCompagnonEndurance(mhModel.malListCompagnon.get(iEquipe - 1)).equals(0)) iImageSource = R.drawable.portraitmort;
        }

        //Attribution
        if(iEquipe.equals(1)) imgCadreGauche.setImageResource(iImageSource);
        else if(iEquipe.equals(2)) imgCadreDroite.setImageResource(iImageSource);
        else imgCadreMilieu.setImageResource(iImageSource);
    }

    /**
     * Maps a companion name to a three-letter function code, then scans the hero list of
     * mhLEpeeDeLegende for that code and returns its current endurance. It returns 0 when nothing
     * matches.
     */
    public Integer GetCompagnonEndurance(String sCompagnon)
    {
        mhModel.PrintLog("GetCompagnonEndurance-Deb:" + sCompagnon);
        Integer iPosition = 0;
        Integer iResultat = 0;
        String sFonction;

        // A null name throws here.
        switch (sCompagnon)
        {
            case "Pretre":
                sFonction = "PRE";
                break;
            case "Voleur":
                sFonction = "VOL";
                break;
            case "Illusionniste":
                sFonction = "ILU";
                break;
            case "Chevalier":
                sFonction = "CHE";
                break;
            case "Magicien":
                sFonction = "MAG";
                break;
            case "Barde":
                sFonction = "BAR";
                break;
            case "Demon":
                sFonction = "DEM";
                break;
            case "Paladin":
                sFonction = "PAL";
                break;
            default:
                // Any name not listed, for example "Elfe", falls back to the same code as a
                // warrior. Such companions all read the endurance of one hero.
                sFonction = "GUE";
        }

        //Recherche
        while (iPosition < mhModel.mhLEpeeDeLegende.malListHero.size()) {
            // There is no break, so a later match overwrites an earlier one and the last matching
            // hero wins. Two "PRE" heroes with endurance 4 then 0 give 0.
            if (mhModel.mhLEpeeDeLegende.malListHero.get(iPosition).msFonction.equals(sFonction)) iResultat = mhModel.mhLEpeeDeLegende.malListHero.get(iPosition).miEnduranceAct;
            iPosition++;
        }

        mhModel.PrintLog("GetCompagnonEndurance-Fin:" + iResultat.toString());
        return iResultat;
    }

    //Robot Detail (Assemblage)----------------------------------------------------------------------
    public void RobotVoir()
    {
        // Lists up to four components across four text views, marking the entry at index
        // miRobotCur with a leading "->".
        mhModel.PrintLog("RobotVoir-Deb:" + mhModel.mhFantastic.miRobotCur.toString());
        // The decor image is hidden before the robot page is shown.
        imgDecor.setVisibility(View.INVISIBLE);

        String sNom = "";
        // This branch reads index 0, so an empty component list throws. A single component is
        // shown without the arrow marker, and only the first four components are ever displayed.
        if (mhModel.malListComposant.size() < 2) {
            //Une ligne
            txtMonstreHabTxt.setText("");
            sNom = mhModel.mhFantastic.GetLineShow(mhContext, mhModel.malListComposant.get(0));
            txtMonstreEndTxt.setText(sNom);
            txtFaHero.setText("");
            txtFaMonstre.setText("");
        }
        else if(mhModel.malListComposant.size() < 3) {
            //Deux lignes
            sNom = mhModel.mhFantastic.GetLineShow(mhContext, mhModel.malListComposant.get(0));
            // Example with three components and miRobotCur 1: the lines become comp0, "->comp1",
            // comp2, and the fourth line is blank.
            if(mhModel.mhFantastic.miRobotCur.equals(0)) sNom = "->" + sNom;
            txtMonstreHabTxt.setText(sNom);
            txtMonstreEndTxt.setText("");

            sNom = mhModel.mhFantastic.GetLineShow(mhContext, mhModel.malListComposant.get(1));
            if(mhModel.mhFantastic.miRobotCur.equals(1)) sNom = "->" + sNom;
            txtFaHero.setText(sNom);
            txtFaMonstre.setText("");
        }
        else if (mhModel.malListComposant.size() < 4) {
            //Trois lignes
            sNom = mhModel.mhFantastic.GetLineShow(mhContext, mhModel.malListComposant.get(0));
            if(mhModel.mhFantastic.miRobotCur.equals(0)) sNom = "->" + sNom;
            txtMonstreHabTxt.setText(sNom);

            sNom = mhModel.mhFantastic.GetLineShow(mhContext, mhModel.malListComposant.get(1));
            if(mhModel.mhFantastic.miRobotCur.equals(1)) sNom = "->" + sNom;
            txtMonstreEndTxt.setText(sNom);

            sNom = mhModel.mhFantastic.GetLineShow(mhContext, mhModel.malListComposant.get(2));
            if(mhModel.mhFantastic.miRobotCur.equals(2)) sNom = "->" + sNom;
            txtFaHero.setText(sNom);
            txtFaMonstre.setText("");
        }
        else {
            //Quatre lignes
            sNom = mhModel.mhFantastic.GetLineShow(mhContext, mhModel.malListComposant.get(0));
            if(mhModel.mhFantastic.miRobotCur.equals(0)) sNom = "->" + sNom;
            txtMonstreHabTxt.setText(sNom);

            sNom = mhModel.mhFantastic.GetLineShow(mhContext, mhModel.malListComposant.get(1));
            if(mhModel.mhFantastic.miRobotCur.equals(1)) sNom = "->" + sNom;
            txtMonstreEndTxt.setText(sNom);

            sNom = mhModel.mhFantastic.GetLineShow(mhContext, mhModel.malListComposant.get(2));
            if(mhModel.mhFantastic.miRobotCur.equals(2)) sNom = "->" + sNom;
            txtFaHero.setText(sNom);

            sNom = mhModel.mhFantastic.GetLineShow(mhContext, mhModel.malListComposant.get(3));
            if(mhModel.mhFantastic.miRobotCur.equals(3)) sNom = "->" + sNom;
            txtFaMonstre.setText(sNom);
        }

        //Affichage
        msPageAct = "Robot";
        // msPageAct is set before showing, so a later VoirStat hides this page.
        ShowPage("Robot", View.VISIBLE);
    }

    //Aventure Gestion-------------------------------------------------------------------------------
    public void VoirAventure()
    {
        // Logs the page being left, before msPageAct is overwritten.
        mhModel.PrintLog("VoirAventure-Deb:" + msPageAct);
        // Stat is hidden under its own name, then msPageAct is switched to the new page before it
        // is shown. The same pattern recurs in the methods below.
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Aventure";
        ShowPage("Aventure", View.VISIBLE);
    }

    //Statistique Gestion----------------------------------------------------------------------------
    public void VoirStat()
    {
        //Visuel
        ShowPage(msPageAct, View.INVISIBLE);

        //Parchemin
        if(mhModel.mhScenario.IsFuturiste(mhModel.mhScenario.sLivre)) {
            // Futuristic books use the electronic card and laser icon.
            imgParchemin.setImageResource(R.drawable.carteelectro);
            imgBataille.setImageResource(R.drawable.iconlaser);
        }
        else {
            imgParchemin.setImageResource(R.drawable.parchemin);
            // The Destins and SherlockHolmes series use a notebook icon instead of the battle
            // icon.
            if (mhModel.mhScenario.sSerie.equals("Destins") || mhModel.mhScenario.sSerie.equals("SherlockHolmes")) imgBataille.setImageResource(R.drawable.iconcarnet);
            else imgBataille.setImageResource(R.drawable.iconbataille);
        }

        //Affichage
        msPageAct = "Stat";
        // Recorded as current so the next navigation method hides Stat.
        ShowPage("Stat", View.VISIBLE);
    }

    //Gloire Gestion---------------------------------------------------------------------------------
    public void VoirAccomplissement()
    {
        mhModel.PrintLog("VoirAccomplissement-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Gloire";
        ShowPage("Gloire", View.VISIBLE);
    }

    //Collection Gestion-----------------------------------------------------------------------------
    public void VoirCollection()
    {
        mhModel.PrintLog("VoirCollection-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Collection";
        ShowPage("Collection", View.VISIBLE);
    }

    //Jeu Gestion------------------------------------------------------------------------------------
    public void JeuOublier()
    {
        mhModel.PrintLog("JeuOublier-Deb");
        // Both Accueil and Stat are hidden before the identity page appears.
        msPageAct = "Accueil";
        ShowPage("Accueil", View.INVISIBLE);
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Oublier";
        // The Identite page is shown under the name Oublier. Apart from the decor reset in
        // JeuRappeler, this msPageAct value is the only difference from JeuRappeler's final call.
        ShowPage("Identite", View.VISIBLE);
    }

    public void JeuSauver()
    {
        mhModel.PrintLog("JeuSauver-Deb");
        // Unlike its neighbours, this neither hides Stat nor changes msPageAct. Memoriser is
        // therefore shown over the current page, and a later VoirStat hides that earlier page
        // rather than Memoriser.
        ShowPage("Memoriser", View.VISIBLE);
    }

    public void JeuRappeler()
    {
        mhModel.PrintLog("JeuRappeler-Deb");
        // The decor is reset to "-" before the restore flow starts.
        mhModel.mhScenario.sDecor = "-";

        msPageAct = "Accueil";
        ShowPage("Accueil", View.INVISIBLE);
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);

        msPageAct = "Rappeler";
        ShowPage("Identite", View.VISIBLE);
    }

    public void VoirCredit()
    {
        mhModel.PrintLog("VoirCredit-Deb");
        // Hides the five images before the info page is shown. VoirApropos, UtiliserRepos and
        // VoirJalon do the same.
        imgDecor.setVisibility(View.INVISIBLE);
        imgBataille.setVisibility(View.INVISIBLE);
        imgDe6.setVisibility(View.INVISIBLE);
        imgSacados.setVisibility(View.INVISIBLE);
        imgHashtag.setVisibility(View.INVISIBLE);

        // Builds the credit sentence from title and author lookups keyed by sLivre, with the title
        // wrapped in doubled single quotes.
        String sMessage = mhContext.getString(R.string.TheBook) + " ''" + mhModel.mhScenario.GetBookFromLivre(mhContext, mhModel.mhScenario.sLivre) + "'' ";
        sMessage += mhContext.getString(R.string.WasWrittenBy) + " " + mhModel.mhScenario.GetAuthorFromLivre(mhContext, mhModel.mhScenario.sLivre) + "." ;
        // txtMonstreEndTxt serves as the message area of the Info page here and in the three
        // methods that follow.
        txtMonstreEndTxt.setText(sMessage);

        msPageAct = "Info";
        ShowPage("Info", View.VISIBLE);
    }

    public void VoirApropos()
    {
        mhModel.PrintLog("VoirApropos-Deb");
        imgDecor.setVisibility(View.INVISIBLE);
        imgBataille.setVisibility(View.INVISIBLE);
        imgDe6.setVisibility(View.INVISIBLE);
        imgSacados.setVisibility(View.INVISIBLE);
        imgHashtag.setVisibility(View.INVISIBLE);

        // Joins the localized version and author labels with fixed text.
        String sMessage = mhContext.getString(R.string.Version) + " 3.6 - " + mhContext.getString(R.string.ProgrammedBy) + " Alain Exemple.";
        txtMonstreEndTxt.setText(sMessage);

        msPageAct = "Info";
        ShowPage("Info", View.VISIBLE);
    }

    //Repos Gestion----------------------------------------------------------------------------------
    public void UtiliserRepos() {
        mhModel.PrintLog("UtiliserRepos-Deb");

        imgDecor.setVisibility(View.INVISIBLE);
        imgBataille.setVisibility(View.INVISIBLE);
        imgDe6.setVisibility(View.INVISIBLE);
        imgSacados.setVisibility(View.INVISIBLE);
        imgHashtag.setVisibility(View.INVISIBLE);

        // The message is built from fixed wording, so it does not report the real amounts before
        // or after the change.
        String sMessage = mhContext.getString(R.string.YouRest) + " 1 ";
        // DefisEtSortileges books rest for one turn and heal 10 injuries. Every other series rests
        // one day and gains one stamina point.
        if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges")) {
            sMessage += mhContext.getString(R.string.Turn) + " " + mhContext.getString(R.string.AndYouHeal10Injuries);
        } else {
            sMessage += mhContext.getString(R.string.day) + " " + mhContext.getString(R.string.AndYouRecover) + " 1 " + mhContext.getString(R.string.point) + " " + mhContext.getString(R.string.of) + " " + mhContext.getString(R.string.Stamina) + ".";
        }
        txtMonstreEndTxt.setText(sMessage);

        msPageAct = "Info";
        ShowPage("Info", View.VISIBLE);

        // The model is changed only after the Info page has been shown.
        if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges")) {
            mhModel.mhDefisEtSorts.miTour++;
            mhModel.mhDefisEtSorts.miBlessure = mhModel.mhDefisEtSorts.miBlessure - 10;
            // Injuries never drop below zero. A value of 7 becomes -3 and is then clamped to 0.
            if (mhModel.mhDefisEtSorts.miBlessure < 0) mhModel.mhDefisEtSorts.miBlessure = 0;
        } else {
            // Both the meal counter and the current endurance go up by one.
            mhModel.mhFantastic.iRepas++;
            mhModel.mhFantastic.iEndurAct++;
        }
    }

    //Equipement Gestion-----------------------------------------------------------------------------
    public void UtiliserArsenal()
    {
        mhModel.PrintLog("UtiliserArsenal-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        // LoupArdent books get the Arsenal variant and all other series get Arsenal2. Both are
        // shown on the Equipe page.
        if (mhModel.mhScenario.sSerie.equals("LoupArdent")) msPageAct = "Arsenal";
        else msPageAct = "Arsenal2";
        ShowPage("Equipe", View.VISIBLE);
    }

    public void UtiliserClue()
    {
        mhModel.PrintLog("UtiliserClue-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        // The Equipe page is shared by the clue, deduction, god, tools and protection views, and
        // only msPageAct tells them apart.
        msPageAct = "Indice";
        ShowPage("Equipe", View.VISIBLE);
    }

    public void UtiliserDeduction()
    {
        mhModel.PrintLog("UtiliserDeduction-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Deduction";
        ShowPage("Equipe", View.VISIBLE);
    }

    public void UtiliserDieu()
    {
        mhModel.PrintLog("UtiliserDieu-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);

        msPageAct = "Dieu";
        ShowPage("Equipe", View.VISIBLE);
    }

    public void UtiliserOutils()
    {
        mhModel.PrintLog("UtiliserOutils-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Outils";
        ShowPage("Equipe", View.VISIBLE);
    }

    public void UtiliserProtection()
    {
        mhModel.PrintLog("UtiliserProtection-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Protection";
        ShowPage("Equipe", View.VISIBLE);
    }

    //Code Gestion-----------------------------------------------------------------------------------
    public void ModifierCode(String sCode)
    {
        mhModel.PrintLog("ModifierCode-Deb");
        // Stores the code for the ModifierCode page to read.
        msInfo = sCode;
        msPageAct = "ModifierCode";
        ShowPage("ModifierCode", View.VISIBLE);
    }

    //Jalon Gestion----------------------------------------------------------------------------------
    public void VoirJalon()
    {
        mhModel.PrintLog("VoirJalon-Deb");
        imgDecor.setVisibility(View.INVISIBLE);
        imgBataille.setVisibility(View.INVISIBLE);
        imgDe6.setVisibility(View.INVISIBLE);
        imgSacados.setVisibility(View.INVISIBLE);
        imgHashtag.setVisibility(View.INVISIBLE);

        // bMonstre can only become true in the Epouvante series when bIsMonster is set. Every
        // other series passes false.
        Boolean bMonstre = false;
        if (mhModel.mhScenario.sSerie.equals("Epouvante")) {
            if (mhModel.mhEpouvante.bIsMonster) bMonstre = true;
        }

        // Fetches the milestone text for the current series, book and milestone number.
        String sMessage = mhModel.GetListJalon(mhContext, mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre, mhModel.mhScenario.iNumJalon, bMonstre);
        txtMonstreEndTxt.setText(sMessage);

        msPageAct = "Info";
        ShowPage("Info", View.VISIBLE);
    }
}
