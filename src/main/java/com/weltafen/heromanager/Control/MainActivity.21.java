package com.weltafen.heromanager.Control;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewMain;

//****************************************************************************
public class MainActivity extends AppCompatActivity  {
    //region Déclaration
    private clsModelMain mhModel = new clsModelMain();
    /**
     * All handlers share this model and view. The model holds the scenario and the component list
     * read by the menus, and msPageAct in the view selects what each gesture and button does.
     */
    private clsViewMain mhView = new clsViewMain();
    //endregion

    //#region Menu
    //region AjouterMenuRobot
    public void AjouterMenuRobot(MenuInflater inflater, Menu menu1)
    {
        mhModel.PrintLog("AjouterMenuRobot");

        inflater.inflate(R.menu.mnurobot, menu1);
        // Add is enabled only while the component list is empty. Modify, delete, view and fight
        // are enabled only while it is not, so this menu never offers adding a second component.
        menu1.findItem(R.id.RobotAjouter).setEnabled(mhModel.malListComposant.size() < 1);
        menu1.findItem(R.id.RobotModifier).setEnabled(mhModel.malListComposant.size() > 0);
        menu1.findItem(R.id.RobotSupprimer).setEnabled(mhModel.malListComposant.size() > 0);
        menu1.findItem(R.id.RobotVoir).setEnabled(mhModel.malListComposant.size() > 0);
        menu1.findItem(R.id.RobotCombattre).setEnabled(mhModel.malListComposant.size() > 0);
    }
    //endregion AjouterMenuRobot

    //region AjouterMenuJeu
    public void AjouterMenuJeu(MenuInflater inflater, Menu menu1)
    {
        // Picks which game menu to inflate from the series, the book and whether a next book
        // exists, then sets the enabled state of its entries.
        mhModel.PrintLog("AjouterMenuJeu");

        if(mhModel.mhScenario.sSerie.equals("DefisDelHistoire"))
        {
            inflater.inflate(R.menu.mnujeutransfertredemarrer, menu1);
            // Transfer is allowed only on the last paragraph of the current book, as given by
            // GetLastNumParag with false. The transfer menus must define JeuTransferer for this
            // lookup.
            if (mhModel.mhScenario.iNumParag.equals(mhModel.mhScenario.GetLastNumParag(mhModel.mhScenario.sLivre, false)))
                menu1.findItem(R.id.JeuTransferer).setEnabled(true);
            else
                menu1.findItem(R.id.JeuTransferer).setEnabled(false);
        }
        else
        {
            // A next book of "-" selects the menus without a transfer entry. Any other value leads
            // to a transfer menu.
            if(mhModel.mhScenario.GetNextLivre(mhModel.mhScenario.sLivre).equals("-"))
            {
                // The series and books listed here always get the quiz menu, as do the three books
                // tested just below. Every other book with no next book gets the plain game menu.
                if(!(mhModel.mhScenario.sSerie.equals("Epouvante") ||
                        mhModel.mhScenario.sSerie.equals("LesPortesInterdites") ||
                        mhModel.mhScenario.sSerie.equals("DefisFantastiques1") ||
                        mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean") ||
                        mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT") ||
                        mhModel.mhScenario.sLivre.equals("LaPlaneteRebelle") ||
                        mhModel.mhScenario.sLivre.equals("LesDemonsDesProfondeurs") ||
                        mhModel.mhScenario.sLivre.equals("LEpreuveDesChampions") ||
                        mhModel.mhScenario.sLivre.equals("LaGrandeMenaceDesRobots") ||
                        mhModel.mhScenario.sLivre.equals("LesSceauxDeLaDestruction") ||
                        mhModel.mhScenario.sLivre.equals("LaCreatureVenueDuChaos") ||
                        mhModel.mhScenario.sLivre.equals("LaForteresseDuCauchemar") ||
                        mhModel.mhScenario.sLivre.equals("LaCrypteDuSorcier") ||
                        mhModel.mhScenario.sLivre.equals("LeChasseurDesEtoiles")))
                {
                    if ((!mhModel.mhScenario.sLivre.equals("LaGuerreDesSorciers") &&
                            !mhModel.mhScenario.sLivre.equals("LesMaitresDuMal") &&
                            !mhModel.mhScenario.sLivre.equals("LaCouronneDesRois")))
                        inflater.inflate(R.menu.mnujeu, menu1);
                    else
                        inflater.inflate(R.menu.mnujeuquiz, menu1);
                }
                else
                    inflater.inflate(R.menu.mnujeuquiz, menu1);
            }
            else
            {
                // Only these series get the transfer menu with the quiz entry. All other series
                // get the plain transfer menu.
                if(mhModel.mhScenario.sSerie.equals("AstreDOr") || mhModel.mhScenario.sSerie.equals("LoupArdent") ||
                    mhModel.mhScenario.sSerie.equals("LaVoieDuTigre") || mhModel.mhScenario.sSerie.equals("LoupSolitaire1") ||
                    mhModel.mhScenario.sSerie.equals("Sorcellerie"))
                    inflater.inflate(R.menu.mnujeutransfertquiz, menu1);
                else
                    inflater.inflate(R.menu.mnujeutransfert, menu1);

                // Same rule as the DefisDelHistoire branch: only the final paragraph of the book
                // unlocks the transfer.
                if (mhModel.mhScenario.iNumParag.equals(mhModel.mhScenario.GetLastNumParag(mhModel.mhScenario.sLivre, false)))
                    menu1.findItem(R.id.JeuTransferer).setEnabled(true);
                else
                    menu1.findItem(R.id.JeuTransferer).setEnabled(false);
            }
        }

        // Every menu inflated above must define JeuCharger and JeuEffacer, since findItem returns
        // null for a missing id and setEnabled would then throw. With an empty scenario (bVide)
        // there is nothing to load or erase, so both are disabled.
        if(mhModel.mhScenario.bVide) {
            menu1.findItem(R.id.JeuCharger).setEnabled(false);
            menu1.findItem(R.id.JeuEffacer).setEnabled(false);
        }
        else {
            menu1.findItem(R.id.JeuCharger).setEnabled(true);
            menu1.findItem(R.id.JeuEffacer).setEnabled(true);
        }
    }
    //endregion AjouterMenuJeu

    //region AjouterMenuVoir
    public void AjouterMenuVoir(MenuInflater inflater, Menu menu1) {
        mhModel.PrintLog("AjouterMenuVoir-Livre=" + mhModel.mhScenario.sLivre);

        inflater.inflate(R.menu.mnuvoir, menu1);

        // sLivre must have at least five characters, or substring throws. Books whose name starts
        // with "Autre" get their credits entry disabled.
        if (mhModel.mhScenario.sLivre.substring(0,5).equals("Autre"))
            menu1.findItem(R.id.VoirCredit).setEnabled(false);
    }
    //endregion AjouterMenuVoir

    //region AjouterMenuQuit
    public void AjouterMenuQuit(MenuInflater inflater, Menu menu1) {
        mhModel.PrintLog("AjouterMenuQuit");

        inflater.inflate(R.menu.mnuquit, menu1);
    }
    //endregion AjouterMenuQuit
    //#endregion Menu

    //region GestionGesture

    //region GlisserDroite
    public void GlisserDroite()
    {
        mhModel.PrintLog("GlisserDroite:" + mhView.msPageAct);

        // msPageAct needs at least three characters. Every page whose name starts with "Mod"
        // forwards the swipe to the right button without checking btnDroite, unlike the pages
        // below.
        if (mhView.msPageAct.substring(0,3).equals("Mod"))
            PousserDroite(null);
        else {
            switch (mhView.msPageAct) {
                case "Accueil":
                case "Composant":
                case "Equipement":
                    // Seulement si bouton activé
                    if (mhView.btnDroite.isEnabled()){
                        PousserDroite(null);
                    }
                    break;
                // Left and right swipes do the same thing here: each toggles between the Aventure
                // and Stat pages.
                case "Aventure" :
                    mhView.VoirStat();
                    break;
                case "Stat" :
                    mhView.VoirAventure();
                    break;
            }
        }
    }
    //endregion GlisserDroite

    //region GlisserGauche
    public void GlisserGauche()
    {
        mhModel.PrintLog("GlisserGauche:" + mhView.msPageAct);

        // As in GlisserDroite, pages starting with "Mod" forward the swipe to the left button with
        // no enabled check.
        if (mhView.msPageAct.substring(0,3).equals("Mod"))
            PousserGauche(null);
        else {
            switch (mhView.msPageAct) {
                case "Accueil":
                case "Composant":
                case "Equipement":
                    // Seulement si bouton activé
                    if (mhView.btnGauche.isEnabled()) {
                        PousserGauche(null);
                    }
                    break;
                case "Aventure" :
                    mhView.VoirStat();
                    break;
                case "Stat" :
                    mhView.VoirAventure();
                    break;
            }
        }
    }
    //endregion GlisserGauche

    //region GlisserHaut
    public void GlisserHaut()
    {
        mhModel.PrintLog("GlisserHaut:" + mhView.msPageAct);

        // An upward swipe quits only from Accueil and Stat. It is ignored on every other page.
        switch (mhView.msPageAct) {
            case "Accueil":
            case "Stat":
                Quitter(false);
                break;
        }
    }
    //endregion GlisserHaut

    //region GlisserBas
    public void GlisserBas()
    {
        mhModel.PrintLog("GlisserBas:" + mhView.msPageAct);

        // A downward swipe acts as the middle button on these pages only. PousserMilieu is given a
        // null view, as the other forwarded handlers are, and must not rely on it.
        switch (mhView.msPageAct) {
            case "Accueil":
            case "New":
            case "Info":
            case "Stat":
            case "Rappeler":
            case "Oublier":
            case "Composant":
            case "Equipement":
            case "Aventure":
                PousserMilieu(null);
                break;
        }
    }
    //endregion GlisserBas
    //#endregion GestionGesture

    //#region GestionGame
    //region PousserHabilTxt
    public void PousserHabilTxt(View view) {
        // Acts only on the Stat page, and a click on any other page is ignored.
        mhModel.PrintLog("PousserHabilTxt-Deb:" + mhView.msPageAct);

        //#region Stat
        if (mhView.msPageAct.equals("Stat")) {
            // What this button edits depends on the series. The first argument is the
            // characteristic key and the second the label shown. Series not listed do nothing, and
            // a null sSerie would make the switch throw.
            switch (mhModel.mhScenario.sSerie) {
                case "LoupSolitaire1":
                case "LoupSolitaire2":
                case "LoupSolitaire3":
                case "LoupSolitaire4":
                case "AstreDOr":
                case "DoubleJeu":
                case "DragonDOr":
                case "LeMaitreDuDestin":
                    mhView.ModifierCarac("Habil", getString(R.string.Skill));
                    break;
                case "QueteDuGraal":
                case "DefisDelHistoire":
                    mhView.ModifierCarac("Experience", getString(R.string.Experience));
                    break;
                case "DefisFantastiques1":
                case "DefisFantastiques2":
                case "DefisFantastiques3":
                case "DefisFantastiques4":
                    // In LeSangDesZombies this button edits stamina instead of skill.
                    if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies"))
                        mhView.ModifierCarac("Endur", getString(R.string.Stamina));
                    else
                        mhView.ModifierCarac("Habil", getString(R.string.Skill));
                    break;
                case "Sorcellerie":
                    mhView.ModifierCarac("Habil", getString(R.string.Skill));
                    break;
                case "Metamorphoses":
                    mhView.ModifierCarac("Initiative", getString(R.string.Initiative));
                    break;
                case "Epouvante":
                    mhView.ModifierCarac("Rapidite", getString(R.string.Speed));
                    break;
                case "LaVoieDuTigre":
                    mhView.ModifierCarac("CoupPoing", getString(R.string.Punch));
                    break;
                case "LesMessagersDuTemps":
                    mhView.ModifierCarac("Maitrise", getString(R.string.Mastery));
                    break;
                case "LoupArdent":
                case "Cretoise":
                    mhView.ModifierCarac("Force", getString(R.string.Strength));
                    break;
                case "DefisEtSortileges":
                    mhView.ModifierCarac("Initiative", getString(R.string.Initiative));
                    break;
                case "LesPortesInterdites":
                    mhView.ModifierCarac("Force", getString(R.string.Strength));
                    break;
                case "Histoire":
                    mhView.ModifierCarac("Force", getString(R.string.Strength));
                    break;
                case "LEpeeDeLegende":
                    mhView.ModifierCarac("Force", getString(R.string.Strength));
                    break;
                case "SherlockHolmes":
                    mhView.ModifierCarac("Force", getString(R.string.Strength));
                    break;
            }
        }
        //endregion Stat
    }
    //endregion PousserHabilTxt

    //region PousserCombat
    public void PousserCombat(View view) {
        mhModel.PrintLog("PousserCombat-Deb:" + mhView.msPageAct);

        //#region Stat
        if (mhView.msPageAct.equals("Stat")) {
            // Only DefisEtSortileges reacts to this button.
            switch (mhModel.mhScenario.sSerie) {
                case "DefisEtSortileges":
                    mhView.ModifierCarac("Combat", getString(R.string.Combat));
                    break;
            }
        }
        //endregion Stat
    }
    //endregion PousserCombat

    //region PousserEndurTxt
    public void PousserEndurTxt(View view) {
        // On the Stat page this edits a series-dependent characteristic. On the Aventure page it
        // starts the adventure instead.
        mhModel.PrintLog("PousserEndurTxt-Deb:" + mhView.msPageAct);

        //#region Stat
        if (mhView.msPageAct.equals("Stat")) {
            switch (mhModel.mhScenario.sSerie) {
                case "LoupSolitaire1":
                case "LoupSolitaire2":
                case "LoupSolitaire3":
                case "LoupSolitaire4":
                case "AstreDOr":
                case "DragonDOr":
                case "DoubleJeu":
                case "LaVoieDuTigre":
                    mhView.ModifierCarac("Endur", getString(R.string.Stamina));
                    break;
                case "DefisDelHistoire":
                    mhView.ModifierCarac("Experience", getString(R.string.Experience));
                    break;
                case "LeMaitreDuDestin":
                    mhView.ModifierCarac("Endur", getString(R.string.Skill));
                    break;
                case "LoupArdent":
                    mhView.ModifierCarac("Rapidite", getString(R.string.Speed));
                    break;
                case "LesMessagersDuTemps":
                    mhView.ModifierCarac("Force", getString(R.string.Strength));
                    break;
                case "Metamorphoses":
                    mhView.ModifierCarac("Combat", getString(R.string.Combat));
                    break;
                case "Epouvante":
                    mhView.ModifierCarac("Courage", getString(R.string.Courage));
                    break;
                case "DefisEtSortileges":
                    mhView.ModifierCarac("Combat", getString(R.string.Combat));
                    break;
                case "LesPortesInterdites":
                    mhView.ModifierCarac("Psychisme", getString(R.string.Psyche));
                    break;
                case "Destins":
                case "QueteDuGraal":
                    mhView.ModifierCarac("Pointdevie", getString(R.string.LifePoint));
                    break;
                case "Histoire":
                    mhView.ModifierCarac("Agilite", getString(R.string.Agility));
                    break;
                case "Cretoise":
                    mhView.ModifierCarac("Honneur", getString(R.string.Honor));
                    break;
                case "DefisFantastiques1":
                case "DefisFantastiques2":
                case "DefisFantastiques3":
                case "DefisFantastiques4":
                    // In LeSangDesZombies this button edits the primary weapon instead of stamina.
                    if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies"))
                        mhView.ModifierArmePri();
                    else
                        mhView.ModifierCarac("Endur", getString(R.string.Stamina));
                    break;
                case "Sorcellerie":
                    mhView.ModifierCarac("Endur", getString(R.string.Stamina));
                    break;
                case "LEpeeDeLegende":
                    mhView.ModifierCarac("Pouvoir", getString(R.string.Power));
                    break;
                case "SherlockHolmes":
                    mhView.ModifierCarac("Habil", getString(R.string.Skill));
                    break;
            }
        }
        //endregion Stat

        //#region Aventure
        if (mhView.msPageAct.equals("Aventure")) {
            // On the Aventure page the logo, stamina and potion widgets are hidden before Demarrer
            // runs.
            mhView.imgLogo.setVisibility(View.INVISIBLE);
            mhView.txtEndurTxt.setVisibility(View.INVISIBLE);
            mhView.txtEndurVal.setVisibility(View.INVISIBLE);
            mhView.txtPotion.setVisibility(View.INVISIBLE);
            mhView.imgLogo.setVisibility(View.INVISIBLE);
            Demarrer();
        }
        //endregion Aventure
    }
    //endregion PousserEndurTxt

    //region PousserMagie
    public void PousserMagie(View view) {
        mhModel.PrintLog("PousserMagie-Deb:" + mhView.msPageAct);

        //#region Stat
        if (mhView.msPageAct.equals("Stat")) {
            // Only DefisEtSortileges reacts to this button.
            switch (mhModel.mhScenario.sSerie) {
                case "DefisEtSortileges":
                    mhView.ModifierCarac("Magie", getString(R.string.Magic));
                    break;
            }
        }
        //endregion Stat
    }
    //endregion PousserMagie

    //region PousserChanceTxt
    public void PousserChancTxt(View view) {
        mhModel.PrintLog("PousserChanceTxt-Deb:" + mhView.msPageAct);

        //#region Stat
        if (mhView.msPageAct.equals("Stat")) {
            switch (mhModel.mhScenario.sSerie) {
                case "LoupSolitaire1":
                case "LoupSolitaire2":
                case "LoupSolitaire3":
                case "LoupSolitaire4":
                    // In the LoupSolitaire series this button edits the secondary weapon rather
                    // than a characteristic.
                    mhView.ModifierArmeSec();
                    break;
                case "AstreDOr":
                    mhView.ModifierCarac("Volon", getString(R.string.Will));
                    break;
                case "Histoire":
                case "Sorcellerie":
                    mhView.ModifierCarac("Chance", getString(R.string.Luck));
                    break;
                case "LesPortesInterdites":
                    mhView.ModifierCarac("Dexterite", getString(R.string.Dexterity));
                    break;
                case "LoupArdent":
                    mhView.ModifierCarac("Endur", getString(R.string.Stamina));
                    break;
                case "Metamorphoses":
                    mhView.ModifierCarac("Vitalite", getString(R.string.Vitality));
                    break;
                case "Epouvante":
                    mhView.ModifierCarac("Force", getString(R.string.Strength));
                    break;
                case "DoubleJeu":
                    // In DoubleJeu only these two books use luck. The other books of the series
                    // use dexterity.
                    if (mhModel.mhScenario.sLivre.equals("LotharLeSorcier") || mhModel.mhScenario.sLivre.equals("ClovisLeChevalier"))
                        mhView.ModifierCarac("Chance", getString(R.string.Luck));
                    else
                        mhView.ModifierCarac("Dexterite", getString(R.string.Dexterity));
                    break;
                case "DragonDOr":
                    mhView.ModifierCarac("Psychisme", "Psi");
                    break;
                case "QueteDuGraal":
                case "DefisDelHistoire":
                    mhView.ModifierArmure();
                    break;
                case "LaVoieDuTigre":
                    mhView.ModifierCarac("Shuriken", "Shuriken");
                    break;
                case "LeMaitreDuDestin":
                    mhView.ModifierCarac("Pouvoir", getString(R.string.Skill));
                    break;
                case "SherlockHolmes":
                    mhView.ModifierCarac("Intuition", getString(R.string.Intuition));
                    break;
                case "DefisFantastiques1":
                case "DefisFantastiques2":
                case "DefisFantastiques3":
                case "DefisFantastiques4":
                    // In LeSangDesZombies the button edits ChancAct under the Grenade label. Once
                    // iChancAct is 0 it edits the primary weapon instead.
                    if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies"))
                        if (mhModel.mhFantastic.iChancAct.equals(0))
                            mhView.ModifierArmePri();
                        else
                            mhView.ModifierCarac("ChancAct", getString(R.string.Grenade));
                    else
                        mhView.ModifierCarac("Chance", getString(R.string.Luck));
                    break;
                case "LesMessagersDuTemps":
                    mhView.ModifierCarac("Bourse", getString(R.string.Gold));
                    break;
                case "LEpeeDeLegende":
                    mhView.ModifierCarac("Habil", getString(R.string.Skill));
                    break;
                case "DefisEtSortileges":
                    // These four books of DefisEtSortileges edit aura. Every other book of the
                    // series edits magic.
                    switch (mhModel.mhScenario.sLivre) {
                        case "PereimLeChevalier":
                        case "KandjarLeMagicien":
                        case "KeldrilhLeMenestrel":
                        case "CaithnessLElementaliste":
                            mhView.ModifierCarac("Aura", getString(R.string.Aura));
                            break;
                        default :
                            mhView.ModifierCarac("Magie", getString(R.string.Magic));
                            break;
                    }
                    break;
            }
        }
        //endregion Stat
    }
    //endregion PousserChanceTxt

    //#endregion GestionGame
}
