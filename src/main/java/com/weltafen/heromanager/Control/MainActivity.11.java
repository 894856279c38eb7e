package com.weltafen.heromanager.Control;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Common.clsDeaJouer;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.Serie.clsAstreDOr;
import com.weltafen.heromanager.Serie.clsChroniquesCretoises;
import com.weltafen.heromanager.Serie.clsDefisDelHistoire;
import com.weltafen.heromanager.Serie.clsDefisEtSortileges;
import com.weltafen.heromanager.Serie.clsDefisFantastiques;
import com.weltafen.heromanager.Serie.clsDestins;
import com.weltafen.heromanager.Serie.clsDoubleJeu;
import com.weltafen.heromanager.Serie.clsDragonDOr;
import com.weltafen.heromanager.Serie.clsEpouvante;
import com.weltafen.heromanager.Serie.clsHistoire;
import com.weltafen.heromanager.Serie.clsLEpeeDeLegende;
import com.weltafen.heromanager.Serie.clsLaGalaxieTragique;
import com.weltafen.heromanager.Serie.clsLaVoieDuTigre;
import com.weltafen.heromanager.Serie.clsLeMaitreDuDestin;
import com.weltafen.heromanager.Serie.clsLesMessagersDuTemps;
import com.weltafen.heromanager.Serie.clsLesPortesInterdites;
import com.weltafen.heromanager.Serie.clsLoupArdent;
import com.weltafen.heromanager.Serie.clsLoupSolitaire;
import com.weltafen.heromanager.Serie.clsMetamorphoses;
import com.weltafen.heromanager.Serie.clsQueteDuGraal;
import com.weltafen.heromanager.Serie.clsSherlockHolmes;
import com.weltafen.heromanager.Serie.clsSorcellerie;
import com.weltafen.heromanager.View.clsViewMain;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Main screen. The middle button runs a different action for each page, based on mhView.msPageAct.
 * Game state is kept in mhModel, widgets in mhView, and deaJouer rolls dice.
 */
public class MainActivity extends AppCompatActivity {

    private clsDeaJouer deaJouer = new clsDeaJouer();
    private clsModelMain mhModel = new clsModelMain();
    private clsViewMain mhView = new clsViewMain();

    // -- Action du bouton du milieu selon la page affichée
    public void PousserMilieu(View oView)
    {
        // Most branches follow the same steps: set msPageAct, close the current panel with
        // ShowPage(..., 4), set msPageAct again and open Stat with ShowPage("Stat", 0). Each
        // ShowPage call sees the value set just before it, so this order has to be kept.
        mhModel.PrintLog("PousserMilieu-Deb:" + mhView.msPageAct);

        // A page name that is not listed falls to default and nothing happens.
        switch (mhView.msPageAct)
        {
            case "Indice":
            case "Outils":
            case "Deduction":
            case "Note":
            case "Competence":
            {
                // -- Retour sur la page de départ
                mhView.ShowPage("Equipe",4);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                break;
            }
            case "Hashtag":
            {
                // "-" means nothing is selected. The hashtag panel closes and the game returns to
                // Stat without computing anything.
                if (mhModel.msPaysgTemp.equals("-"))
                {
                    mhView.ShowHashtag(4);
                    mhView.msPageAct = "Stat";
                    break;
                }
                mhModel.mhScenario.iNumParag = GetNumFromString(mhView.mspPaysg.getSelectedItem().toString());
                // Only Epouvante has a monster flag; every other series passes FALSE.
                Boolean bIsMonster = mhModel.mhScenario.sSerie.equals("Epouvante") ? mhModel.mhEpouvante.bIsMonster : Boolean.FALSE;
                String sHashtags = mhModel.ActionHashtag(mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre, bIsMonster, mhModel.mhScenario.iNumParag);
                // Hashtags come back as one "/"-separated string. An empty result still gives one
                // empty element, so one line is always shown.
                ArrayList<String> alListHashtag = new ArrayList<>(Arrays.asList(sHashtags.split("/")));
                String sTexte = "";
                // Lines are joined with "\n" and there is no trailing newline. Example: "a/b"
                // gives two lines.
                for (int i = 0; i < alListHashtag.size(); i++)
                {
                    if (i > 0)
                        sTexte = sTexte + "\n";
                    sTexte = sTexte + AfficherHashtag(alListHashtag.get(i));
                }
                mhView.txtSouffle.setText(sTexte);
                // The selector and middle button are hidden, so only Cancel on the left and
                // Validate on the right can be pressed.
                mhView.mspPaysg.setVisibility(View.INVISIBLE);
                mhView.btnMilieu.setVisibility(View.INVISIBLE);
                mhView.btnGauche.setText(getString(R.string.Cancel));
                mhView.btnGauche.setEnabled(true);
                mhView.btnGauche.setVisibility(View.VISIBLE);
                mhView.btnDroite.setText(getString(R.string.Validate));
                mhView.btnDroite.setEnabled(true);
                mhView.btnDroite.setVisibility(View.VISIBLE);
                break;
            }
            case "ModArmePri":
            {
                String sTexte;
                if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace"))
                {
                    // Spinner positions map to weapons: 0 is the laser pistol, 1 the
                    // desintegrator, 2 no weapon, stored as an empty sArme. Any other position
                    // keeps the current weapon.
                    Integer iNumComp = mhView.mspCarac.getSelectedItemPosition();
                    if (iNumComp.equals(0))
                        mhModel.mhFantastic.sArme = "PistoletLaser";
                    else if (iNumComp.equals(1))
                        mhModel.mhFantastic.sArme = "Desintegrator";
                    else if (iNumComp.equals(2))
                    {
                        mhModel.mhFantastic.sArme = "";
                        Toast.makeText(this, getText(R.string.YouHaveNoWeapon), Toast.LENGTH_SHORT).show();
                    }
                }
                else if (mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer"))
                {
                    // "-" means no weapon and is stored as an empty string.
                    mhModel.mhFantastic.sArme = mhView.mspCarac.getSelectedItem().toString();
                    if (mhModel.mhFantastic.sArme.equals("-"))
                    {
                        mhModel.mhFantastic.sArme = "";
                        Toast.makeText(this, getText(R.string.YouHaveNoWeapon), Toast.LENGTH_SHORT).show();
                    }
                }
                else if (mhModel.mhScenario.sLivre.equals("LesMagesDeSolani"))
                {
                    // This book stores the weapon as an index in iPotion: knife 0, sword 1, axe 2.
                    // Any other text keeps the current value.
                    sTexte = mhView.mspCarac.getSelectedItem().toString();
                    if (sTexte.equals(getString(R.string.Knife)))
                        mhModel.mhFantastic.iPotion = 0;
                    if (sTexte.equals(getString(R.string.Sword)))
                        mhModel.mhFantastic.iPotion = 1;
                    if (sTexte.equals(getString(R.string.Axe)))
                        mhModel.mhFantastic.iPotion = 2;
                }
                else if (mhModel.mhScenario.sSerie.contains("LoupSolitaire"))
                {
                    sTexte = mhView.mspCarac.getSelectedItem().toString();
                    // The spinner shows a weapon name, but sArmePri, sArmeSec and the mastery
                    // entry all hold the weapon code returned here.
                    sTexte = mhModel.mhLoupSolit.GetCodeWeapon(this,sTexte);

                    // Si identique ne rien faire
                    if (!sTexte.equals(mhModel.mhLoupSolit.sArmePri))
                    {
                        boolean bArmePerso = false;

                        // Si la nouvelle arme est l'arme "A", +8 en habileté
                        if (sTexte.equals("A"))
                        {
                            mhModel.mhLoupSolit.iHabilMax = mhModel.mhLoupSolit.iHabilMax+8;
                            mhModel.mhLoupSolit.iHabilAct = mhModel.mhLoupSolit.iHabilAct+8;

                            bArmePerso = true;
                            // While the bonus is worked out, the "A" weapon counts as code "6", so
                            // the mastery and bare-hand checks below see "6". Example: going from
                            // bare hands "0" to "A" gives +8, then +4 for leaving bare hands, and
                            // +2 more if the mastered code is "6".
                            sTexte = "6";
                        }
                        // Si l'ancienne était l'arme "A", enlever -8
                        else if (mhModel.mhLoupSolit.sArmePri.equals("A"))
                        {
                            mhModel.mhLoupSolit.iHabilMax = mhModel.mhLoupSolit.iHabilMax-8;
                            mhModel.mhLoupSolit.iHabilAct = mhModel.mhLoupSolit.iHabilAct-8;
                            // When leaving "A", the old weapon becomes "6" before the checks
                            // below, so mastery of "6" is taken off and nothing is taken off for
                            // bare hands.
                            mhModel.mhLoupSolit.sArmePri = "6";
                        }

                        // Maîtrise d'une arme: bonus de +2 si l'arme maîtrisée est tenue
                        if (mhModel.malListComposant.contains("LS1Arm"))
                        {
                            // The mastered weapon code is the entry right after "LS1Arm" in
                            // malListComposant; the Pouvoir branch adds it there as a die roll. If
                            // "LS1Arm" occurs more than once, the last one wins.
                            String sCodeArme = "0";
                            // Recherche l'arme concernée par la maitrise
                            for (int i = 0; i < mhModel.malListComposant.size(); i++)
                            {
                                if (mhModel.malListComposant.get(i).equals("LS1Arm"))
                                    sCodeArme = mhModel.malListComposant.get(i + 1);
                            }
                            // Only a change across the mastered code counts. Example: mastery "3",
                            // old "3", new "5" gives -2; old "5", new "3" gives +2; no change in
                            // skill when both or neither match.
                            if (sCodeArme.equals(mhModel.mhLoupSolit.sArmePri) && (!sCodeArme.equals(sTexte)))
                            {
                                mhModel.mhLoupSolit.iHabilMax =  mhModel.mhLoupSolit.iHabilMax-2;
                                mhModel.mhLoupSolit.iHabilAct =  mhModel.mhLoupSolit.iHabilAct-2;
                            }
                            else if ( (! sCodeArme.equals(mhModel.mhLoupSolit.sArmePri)) && (sCodeArme.equals(sTexte)))
                            {
                                mhModel.mhLoupSolit.iHabilMax =  mhModel.mhLoupSolit.iHabilMax+2;
                                mhModel.mhLoupSolit.iHabilAct =  mhModel.mhLoupSolit.iHabilAct+2;
                            }
                        }

                        // Si la nouvelle est à mains nues, enlève -4
                        if ((sTexte.equals("0")) && (! mhModel.mhLoupSolit.sArmePri.equals("0")))
                        {
                            mhModel.mhLoupSolit.iHabilMax =  mhModel.mhLoupSolit.iHabilMax-4;
                            mhModel.mhLoupSolit.iHabilAct =  mhModel.mhLoupSolit.iHabilAct-4;
                        }
                        // Si l'ancienne était à mains nues, rajoute +4
                        else if ((!sTexte.equals("0")) && mhModel.mhLoupSolit.sArmePri.equals("0"))
                        {
                            mhModel.mhLoupSolit.iHabilMax =  mhModel.mhLoupSolit.iHabilMax+4;
                            mhModel.mhLoupSolit.iHabilAct =  mhModel.mhLoupSolit.iHabilAct+4;
                        }
                        // sTexte was replaced by "6" for the "A" weapon, so the real code "A" is
                        // put back here.
                        if (bArmePerso)
                            mhModel.mhLoupSolit.sArmePri = "A";
                        else
                            // Sauver arme principale
                            mhModel.mhLoupSolit.sArmePri = sTexte;
                    }
                }
                else if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies"))
                {
                    sTexte = mhView.mspCarac.getSelectedItem().toString();
                    // The zombie weapon code is kept in iChancMax, and SetArmeZombie is given that
                    // same value.
                    mhModel.mhFantastic.iChancMax = mhModel.mhFantastic.GetCodeZombie( this, sTexte);
                    mhModel.mhFantastic.SetArmeZombie( mhModel.mhFantastic.iChancMax);
                }

                // Afficher arme
                mhView.msPageAct = "ModArmePri";
                mhView.ShowPage("ModArme",4);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                mhView.btnMilieu.setVisibility(View.INVISIBLE);
                break;
            }
            case "ModArmeSec":
            {
                if (mhModel.mhScenario.sSerie.contains("LoupSolitaire"))
                {
                    String sTexte = mhView.mspCarac.getSelectedItem().toString();
                    // The secondary weapon only stores its code; unlike the primary weapon, it
                    // does not change skill.
                    mhModel.mhLoupSolit.sArmeSec = mhModel.mhLoupSolit.GetCodeWeapon(this, sTexte);
                }

                mhView.msPageAct = "ModArmeSec";
                mhView.ShowPage("ModArme",4);

                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                mhView.btnMilieu.setVisibility(View.INVISIBLE);
                break;
            }
            case "Profil":
            {
                // The spinner shows a profile name, which is turned into a code before GetPackage
                // is called with it.
                mhModel.mhDestins.msProfil = mhModel.mhDestins.GetCodeProfil(this, mhView.mspPaysg.getSelectedItem().toString());
                mhModel.GetPackage(this, mhModel.mhDestins.msProfil);
                mhView.msPageAct = "Profil";
                mhView.ShowPage("Profil",4);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                break;
            }
            case "Status":
            {
                mhModel.PrintLog("PousserMilieu-Status");
                // -- Retour sur la page de départ
                mhView.msPageAct = "Status";
                mhView.ShowPage("Equipe",4);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                break;
            }
            case "Magasin":
            {
                if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace"))
                {
                    // Convertit les protections en points de combat
                    Integer i = 0;
                    while (i < mhModel.malListComposant.size()) {
                        if (mhModel.malListComposant.get(i).contains("MePro")) {
                            mhModel.mhFantastic.iCombaAct = (mhModel.mhFantastic.iCombaAct+1);
                            mhModel.malListComposant.remove("MePro");
                            mhModel.PrintLog("PousserMilieu-Magasin-Convertir Protection:" + i.toString());
                            // i does not move after a removal, so the loop checks the same
                            // position again on the shorter list.
                            continue;
                        }
                        i = i + 1;
                    }
                }
                mhView.msPageAct = "Magasin";
                mhView.ShowPage("Magasin",4);

                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                break;
            }
            case "CombatArmee":
            {
                // Army size is the picker value times 5, padded to at least three digits. Example:
                // 7 gives 35 and the prefix "035"; the unit code follows after a space.
                Integer iNbrSoldat = mhView.nupModif.getValue() * 5;
                mhView.msInfo = String.format("%03d", iNbrSoldat) + " "
                        + mhModel.mhFantastic.GetCodeArmee(this, mhView.mspPseudo.getSelectedItem().toString());
                GoToCombat("Armee", "");
                break;
            }
            case "ModifierExperience":
            {
                Integer iExperience = GetNumFromString(mhView.edtMonstreEndVal.getText().toString());
                // Experience is saved before the level is worked out from it.
                mhModel.mhLEpeeDeLegende.CurrentHero().ModifierCarac("Experience", iExperience);
                // Un niveau tous les 250 points d'expérience, entre 1 et 20
                Integer iNiveau = iExperience / 250 + 1;
                if (iNiveau < 1)
                    iNiveau = 1;
                if (iNiveau > 20)
                    iNiveau = 20;
                mhModel.mhLEpeeDeLegende.CurrentHero().SetNiveau(iNiveau, false);
                mhView.msPageAct = "ModifierExperience";
                mhView.ShowPage("ModifierExperience",4);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                mhView.btnMilieu.setVisibility(View.INVISIBLE);
                break;
            }
            case "ModArme":
            {
                Boolean bValide = true;
                if (mhModel.mhScenario.sSerie.equals("LesPortesInterdites"))
                {
                    // A weapon typed by the user. Empty damage fields count as 0, and any value
                    // above 20 blocks the change, though the value is still stored.
                    if (mhModel.msCaracTemp.equals(getString(R.string.Other)))
                    {
                        // Arme saisie par le joueur
                        mhModel.mhInterdit.sArme = mhView.edtPseudo.getText().toString();
                        String sDgtEnd = mhView.edtMonstreEndVal.getText().toString();
                        if (sDgtEnd.equals(""))
                            sDgtEnd = "0";
                        mhModel.mhInterdit.iDgtEnd = GetNumFromString(sDgtEnd);
                        if (mhModel.mhInterdit.iDgtEnd > 20)
                        {
                            Toast.makeText(this, "Damage Maximum = 20", Toast.LENGTH_SHORT).show();
                            bValide = false;
                        }
                        String sDgtRes = mhView.edtPointDeVie.getText().toString();
                        if (sDgtRes.equals(""))
                            sDgtRes = "0";
                        mhModel.mhInterdit.iDgtRes = GetNumFromString(sDgtRes);
                        if (mhModel.mhInterdit.iDgtRes > 20)
                        {
                            Toast.makeText(this, "Damage Maximum = 20", Toast.LENGTH_SHORT).show();
                            bValide = false;
                        }
                        // Radio buttons map to thresholds by position: rbtAdresse gives FOR,
                        // rbtVigueur DEX, rbtBonFort PSY. If none is checked, the previous
                        // threshold is kept.
                        if (mhView.rbtAdresse.isChecked())
                            mhModel.mhInterdit.sArmeSeuil = "FOR";
                        else if (mhView.rbtVigueur.isChecked())
                            mhModel.mhInterdit.sArmeSeuil = "DEX";
                        else if (mhView.rbtBonFort.isChecked())
                            mhModel.mhInterdit.sArmeSeuil = "PSY";
                        // The custom-weapon panel closes first; the shared closing at the end of
                        // this case also runs, because both depend on bValide.
                        if (bValide)
                        {
                            mhView.msPageAct = "ModArmeAutre";
                            mhView.ShowPage("ModArmeAutre",4);
                        }
                    }
                    else
                    {
                        // Preset weapons have fixed damage values and all use DEX. A name that is
                        // not listed keeps the previous damage values.
                        mhModel.mhInterdit.sArme = mhModel.msCaracTemp;
                        if (mhModel.msCaracTemp.equals(getString(R.string.Fist)))
                        {
                            mhModel.mhInterdit.iDgtEnd = 2;
                            mhModel.mhInterdit.iDgtRes = 0;
                            mhModel.mhInterdit.sArmeSeuil = "DEX";
                        }
                        else if (mhModel.msCaracTemp.equals(getString(R.string.KnobStick)))
                        {
                            mhModel.mhInterdit.iDgtEnd = 3;
                            mhModel.mhInterdit.iDgtRes = 0;
                            mhModel.mhInterdit.sArmeSeuil = "DEX";
                        }
                        else if (mhModel.msCaracTemp.equals(getString(R.string.SwordStick)))
                        {
                            mhModel.mhInterdit.iDgtEnd = 98;
                            mhModel.mhInterdit.iDgtRes = 0;
                            mhModel.mhInterdit.sArmeSeuil = "DEX";
                        }
                        else if (mhModel.msCaracTemp.equals(getString(R.string.Gun)))
                        {
                            mhModel.mhInterdit.iDgtEnd = 99;
                            mhModel.mhInterdit.iDgtRes = 0;
                            mhModel.mhInterdit.sArmeSeuil = "DEX";
                        }
                        else if (mhModel.msCaracTemp.equals(getString(R.string.BlessedStaff)))
                        {
                            mhModel.mhInterdit.iDgtEnd = 0;
                            mhModel.mhInterdit.iDgtRes = 99;
                            mhModel.mhInterdit.sArmeSeuil = "DEX";
                        }
                    }
                }
                else if (mhModel.mhScenario.sSerie.equals("LeMaitreDuDestin"))
                {
                    String sTexte = mhView.mspCarac.getSelectedItem().toString();
                    mhModel.mhLeMaitreDuDestin.msArme = mhModel.mhLeMaitreDuDestin.GetArsenalCode(this, sTexte);
                }
                else if (mhModel.mhScenario.sSerie.equals("DefisDelHistoire"))
                {
                    String sTexte = mhView.mspCarac.getSelectedItem().toString();
                    mhModel.mhDefisDelHistoire.msArme = mhModel.mhDefisDelHistoire.GetArsenalCode(this, sTexte);
                }
                else if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges"))
                {
                    String sTexte = mhView.mspCarac.getSelectedItem().toString();
                    String sCodeArme = mhModel.mhDefisEtSorts.GetArsenalCode(this, sTexte);
                    // In DefisEtSortileges the weapon code and its damage belong to the current
                    // character, not to the series object.
                    mhModel.mhDefisEtSorts.CurrentPerso().msArme = sCodeArme;
                    mhModel.mhDefisEtSorts.CurrentPerso().miDommage = mhModel.mhDefisEtSorts.GetArsenalPoint(sCodeArme);
                }
                else if (mhModel.mhScenario.sSerie.equals("QueteDuGraal"))
                {
                    String sTexte = mhView.mspCarac.getSelectedItem().toString();
                    mhModel.mhQueteDuGraal.msArme = mhModel.mhQueteDuGraal.GetArsenalCode(this, sTexte);
                }
                else if (mhModel.mhScenario.sLivre.equals("LaLegendeDesGuerriersFantomes"))
                {
                    // In this book the weapon goes in iPotion ("-" 0, sword 1, mace 2, axe 3),
                    // while ModArmure stores the armour in sPotionType.
                    String sTexte = mhView.mspCarac.getSelectedItem().toString();
                    if (sTexte.equals("-"))
                        mhModel.mhFantastic.iPotion = 0;
                    if (sTexte.equals(getString(R.string.Sword)))
                        mhModel.mhFantastic.iPotion = 1;
                    if (sTexte.equals(getString(R.string.Mace)))
                        mhModel.mhFantastic.iPotion = 2;
                    if (sTexte.equals(getString(R.string.Axe)))
                        mhModel.mhFantastic.iPotion = 3;
                }
                else if (mhModel.mhScenario.sLivre.equals("LesPortesDeLaMort"))
                {
                    // Each weapon is stored as a three-letter code in sPotionType, with "---" for
                    // none. Any other text keeps the current code.
                    String sTexte = mhView.mspCarac.getSelectedItem().toString();
                    if (sTexte.equals(getString(R.string.None)))
                        mhModel.mhFantastic.sPotionType = "---";
                    if (sTexte.equals(getString(R.string.Knife)))
                        mhModel.mhFantastic.sPotionType = "COU";
                    if (sTexte.equals(getString(R.string.FireIron)))
                        mhModel.mhFantastic.sPotionType = "FER";
                    if (sTexte.equals(getString(R.string.Pitchfork)))
                        mhModel.mhFantastic.sPotionType = "FOU";
                    if (sTexte.equals(getString(R.string.Cudgel)))
                        mhModel.mhFantastic.sPotionType = "GOU";
                    if (sTexte.equals(getString(R.string.Cleaver)))
                        mhModel.mhFantastic.sPotionType = "RET";
                    if (sTexte.equals(getString(R.string.Harpoon)))
                        mhModel.mhFantastic.sPotionType = "HAR";
                    if (sTexte.equals(getString(R.string.Sword)))
                        mhModel.mhFantastic.sPotionType = "EPE";
                    if (sTexte.equals(getString(R.string.Dagger)))
                        mhModel.mhFantastic.sPotionType = "DAG";
                    if (sTexte.equals(getString(R.string.Axe)))
                        mhModel.mhFantastic.sPotionType = "HAC";
                    if (sTexte.equals(getString(R.string.WarAxe)))
                        mhModel.mhFantastic.sPotionType = "HGU";
                    if (sTexte.equals(getString(R.string.Warhammer)))
                        mhModel.mhFantastic.sPotionType = "MGU";
                    if (sTexte.equals(getString(R.string.Khopesh)))
                        mhModel.mhFantastic.sPotionType = "KHO";
                }
                // If the input is not valid, the page stays open with its fields, so the user can
                // correct them.
                if (bValide)
                {
                    mhView.msPageAct = "ModArme";
                    mhView.ShowPage("ModArme",4);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",0);
                    mhView.btnMilieu.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case "Arsenal2":
            {
                mhView.msPageAct = "Arsenal2";
                mhView.ShowPage("Equipe",4);

                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                break;
            }
            case "ModArmure":
            {
                if (mhModel.mhScenario.sSerie.equals("LeMaitreDuDestin"))
                {
                    String sTexte = mhView.mspCarac.getSelectedItem().toString();
                    mhModel.mhLeMaitreDuDestin.msArmure = mhModel.mhLeMaitreDuDestin.GetArsenalCode(this, sTexte);
                }
                else if (mhModel.mhScenario.sSerie.equals("DefisDelHistoire"))
                {
                    String sTexte = mhView.mspCarac.getSelectedItem().toString();
                    mhModel.mhDefisDelHistoire.msArmure = mhModel.mhDefisDelHistoire.GetArsenalCode(this, sTexte);
                }
                else if (mhModel.mhScenario.sSerie.equals("QueteDuGraal"))
                {
                    String sTexte = mhView.mspCarac.getSelectedItem().toString();
                    mhModel.mhQueteDuGraal.msArmure = mhModel.mhQueteDuGraal.GetArsenalCode(this, sTexte);
                }
                else if (mhModel.mhScenario.sLivre.equals("LaLegendeDesGuerriersFantomes"))
                {
                    // Armour is stored as a code in sPotionType, with "---" for none.
                    String sTexte = mhView.mspCarac.getSelectedItem().toString();
                    if (sTexte.equals("-"))
                        mhModel.mhFantastic.sPotionType = "---";
                    if (sTexte.equals(getString(R.string.LeatherArmor)))
                        mhModel.mhFantastic.sPotionType = "CU5";
                    if (sTexte.equals(getString(R.string.PlateArmour)))
                        mhModel.mhFantastic.sPotionType = "BL5";
                    if (sTexte.equals(getString(R.string.Chainmail)))
                        mhModel.mhFantastic.sPotionType = "COT";
                }
                mhView.msPageAct = "ModArmure";
                mhView.ShowPage("ModArmure",4);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                mhView.btnMilieu.setVisibility(View.INVISIBLE);
                break;
            }
            case "Memoriser":
            {
                String sEntier = mhView.edtMonstreEndVal.getText().toString();
                // An empty entry or more than three characters is refused. The return keeps the
                // page open.
                if ((sEntier.equals(""))||(sEntier.length()>3))
                {
                    Toast.makeText(this, getString(R.string.InvalidNumber), Toast.LENGTH_LONG).show();
                    return;
                }
                JeuMemoriser(sEntier);

                // -- Retour sur la page de départ
                mhView.ShowPage("Memoriser",4);

                mhModel.PrintLog("PousserMilieu-Memoriser-msInfo="+mhView.msInfo);

                // msInfo says where to go back to: "Stat", or Aventure for any other value.
                if (mhView.msInfo.equals("Stat"))
                {
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",0);
                }
                else
                {
                    mhView.msPageAct = "Aventure";
                    mhView.ShowPage("Aventure",0);
                }
                break;
            }
            case "Nouveau":
            {
                // Destins starts over: paragraph and milestone go to the first paragraph, and
                // equipment, components and companions are cleared before the choices below.
                if (mhModel.mhScenario.sSerie.equals("Destins"))
                {
                    mhModel.mhScenario.iNumParag = GetFirstNumParagBis();
                    mhModel.mhScenario.iNumJalon = GetFirstNumParagBis();
                    mhModel.mhDestins.Nouveau();
                    mhModel.malListEquipement.clear();
                    mhModel.malListComposant.clear();
                    mhModel.malListCompagnon.clear();
                    // rbtAdresse leads to the skill choice and rbtVigueur to the profile choice.
                    // If neither is checked, only the reset above is done.
                    if (mhView.rbtAdresse.isChecked())
                    {
                        // -- Choix des compétences
                        mhView.ShowPage("Nouveau",4);
                        mhView.malListEquipe.clear();
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.clear();
                        mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-Agil"));
                        mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-Astu"));
                        mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-CbMn"));
                        mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-CnMy"));
                        mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-Escr"));
                        // LeCollierMalefique offers "Dst-Etiq" in place of "Dst-LoRu". The other
                        // skills are the same for all books.
                        if (mhModel.mhScenario.sLivre.equals("LeCollierMalefique"))
                            mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-Etiq"));
                        else
                            mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-LoRu"));
                        mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-Navi"));
                        mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-PrMg"));
                        mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-Roub"));
                        mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-Sort"));
                        mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-Surv"));
                        mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-Tire"));
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhModel.msPaysgTemp = mhModel.mhDestins.GetNomCompet(this, "Dst-Agil");
                        mhView.btnMilieu.setEnabled(false);
                        mhView.msPageAct = "Pouvoir";
                        mhView.ShowPage("Pouvoir",0);
                        break;
                    }
                    if (mhView.rbtVigueur.isChecked())
                    {
                        // -- Choix du profil
                        mhView.ShowPage("Nouveau",4);
                        mhView.malListPaysg.clear();
                        mhModel.PrintLog("PousserMilieu-Nouveau:" + mhModel.mhScenario.sLivre);
                        // Each book has its own profiles. A book not listed leaves the profile
                        // list empty.
                        switch (mhModel.mhScenario.sLivre)
                        {
                            case "CoeurDeGlace":
                                mhModel.msPaysgTemp = mhModel.mhDestins.GetNomCompet(this, "Explo");
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Explo"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "ChPri"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Espio"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Comme"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Visio"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Scien"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Mutan"));
                                break;
                            case "LeCollierMalefique":
                                mhModel.msPaysgTemp = mhModel.mhDestins.GetNomCompet(this, "Acoly");
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Acoly"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Chass"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Guerr"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Mysti"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Sorci"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Voyag"));
                                break;
                            case "LePirateDesSeptMers":
                            case "MilleEtUnDestins":
                                mhModel.msPaysgTemp = mhModel.mhDestins.GetNomCompet(this, "Avent");
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Avent"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Flibu"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Gitan"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "LouDM"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Matam"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Paria"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Sorci"));
                                break;
                            case "LePeupleMaudit":
                                mhModel.msPaysgTemp = mhModel.mhDestins.GetNomCompet(this, "Cabal");
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Cabal"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Pretr"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Truan"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Venge"));
                                break;
                            case "LEtoileDeLaDestinee":
                                mhModel.msPaysgTemp = mhModel.mhDestins.GetNomCompet(this, "Appre");
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Appre"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Duell"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Gueux"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Moine"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Voleu"));
                                break;
                            default:
                                break;
                        }
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhView.msPageAct = "Profil";
                        mhView.ShowPage("Profil",0);
                    }
                    break;
                }
                if (mhModel.mhScenario.sLivre.equals("LaNuitDuNecromancien"))
                {
                    // A new character object for the chosen hero. A name that is not listed keeps
                    // the values set by the constructor.
                    mhModel.mhFantastic = new clsDefisFantastiques(Locale.getDefault().getISO3Language());
                    mhModel.mhFantastic.iSpecial = 0;
                    mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                    mhModel.malListEquipement.add(getString(R.string.NightSlayer));
                    // -- Caractéristiques du héros choisi
                    switch (mhView.mspPaysg.getSelectedItem().toString())
                    {
                        case "Evrain Peredur":
                            mhModel.mhFantastic.iHabilMax = 10;
                            mhModel.mhFantastic.iEndurMax = 17;
                            mhModel.mhFantastic.iChancMax = 11;
                            mhModel.mhFantastic.iPotion = 2;
                            break;
                        case "Anvus Ravalan":
                            mhModel.mhFantastic.iHabilMax = 8;
                            mhModel.mhFantastic.iEndurMax = 21;
                            mhModel.mhFantastic.iChancMax = 9;
                            mhModel.mhFantastic.iPotion = 1;
                            break;
                        case "Isolde Laodegan":
                            mhModel.mhFantastic.iHabilMax = 12;
                            mhModel.mhFantastic.iEndurMax = 19;
                            mhModel.mhFantastic.iChancMax = 7;
                            mhModel.mhFantastic.iPotion = 3;
                            break;
                        default:
                            break;
                    }
                    mhModel.mhFantastic.iBourse = 0;
                    mhModel.mhFantastic.iRepas = 0;
                    mhModel.mhFantastic.sPotionType = "006";
                    // Current values start at their maximums.
                    mhModel.mhFantastic.iHabilAct = mhModel.mhFantastic.iHabilMax;
                    mhModel.mhFantastic.iEndurAct = mhModel.mhFantastic.iEndurMax;
                    mhModel.mhFantastic.iChancAct = mhModel.mhFantastic.iChancMax;
                    mhView.ShowPage("Nouveau",4);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",0);
                    break;
                }
                if (mhModel.mhScenario.sLivre.equals("LeMaitreDesTempetes"))
                {
                    // As above, but each hero also has their own purse, items and sPotionType
                    // code.
                    mhModel.mhFantastic = new clsDefisFantastiques(Locale.getDefault().getISO3Language());
                    mhModel.mhFantastic.iSpecial = 0;
                    mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                    mhModel.malListEquipement.add(getString(R.string.Lantern));
                    mhModel.malListEquipement.add(getString(R.string.DragonsBane));
                    // -- Caractéristiques du héros choisi
                    switch (mhView.mspPaysg.getSelectedItem().toString())
                    {
                        case "Aldar":
                            mhModel.mhFantastic.iHabilMax = 9;
                            mhModel.mhFantastic.iEndurMax = 22;
                            mhModel.mhFantastic.iChancMax = 7;
                            mhModel.mhFantastic.sPotionType = "Ald";
                            mhModel.malListEquipement.add(getString(R.string.HuntingHorn));
                            mhModel.malListEquipement.add(getString(R.string.DragonTatoo));
                            mhModel.mhFantastic.iBourse = 23;
                            mhModel.mhFantastic.iPotion = 1;
                            break;
                        case "Erien":
                            mhModel.mhFantastic.iHabilMax = 10;
                            mhModel.mhFantastic.iEndurMax = 16;
                            mhModel.mhFantastic.iChancMax = 12;
                            mhModel.mhFantastic.sPotionType = "Eri";
                            mhModel.malListEquipement.add(getString(R.string.FangDagger));
                            mhModel.malListEquipement.add(getString(R.string.TalismanOfTheSun));
                            mhModel.mhFantastic.iBourse = 19;
                            mhModel.mhFantastic.iPotion = 3;
                            break;
                        case "Gorrin":
                            mhModel.mhFantastic.iHabilMax = 11;
                            mhModel.mhFantastic.iEndurMax = 18;
                            mhModel.mhFantastic.iChancMax = 9;
                            mhModel.mhFantastic.sPotionType = "Gor";
                            mhModel.malListEquipement.add(getString(R.string.HuntingHorn));
                            mhModel.malListEquipement.add(getString(R.string.TalismanOfTheSun));
                            mhModel.mhFantastic.iBourse = 16;
                            mhModel.mhFantastic.iPotion = 6;
                            break;
                        default:
                            break;
                    }
                    mhModel.mhFantastic.iHabilAct = mhModel.mhFantastic.iHabilMax;
                    mhModel.mhFantastic.iEndurAct = mhModel.mhFantastic.iEndurMax;
                    mhModel.mhFantastic.iChancAct = mhModel.mhFantastic.iChancMax;
                    mhView.ShowPage("Nouveau",4);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",0);
                    break;
                }
                if (mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor"))
                {
                    mhModel.mhFantastic = new clsDefisFantastiques(Locale.getDefault().getISO3Language());
                    mhModel.mhFantastic.iSpecial = 0;
                    // -- Aller à la page création
                    Intent intent = new Intent(this, CreationActivity.class);
                    // LaLegendeDeZagor passes the hero picked in the spinner as the third value,
                    // so CreationActivity gets the hero here too.
                    String[] iBooks = {mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre, mhView.mspPaysg.getSelectedItem().toString()};
                    intent.putExtra("com.weltafen.heromanager.CREATION", iBooks);
                    startActivityForResult(intent, 1);
                    break;
                }
                if (mhModel.mhScenario.sSerie.equals("DoubleJeu"))
                {
                    // Points must be spent exactly. A negative iQuotas means too many points were
                    // given, a positive one means points are left.
                    if (mhModel.mhDoubleJeu.iQuotas < 0)
                    {
                        Toast.makeText(this, getText(R.string.TooManyPointsHaveBeenAttributed) + " !", Toast.LENGTH_LONG).show();
                        break;
                    }
                    if (mhModel.mhDoubleJeu.iQuotas > 0)
                    {
                        Toast.makeText(this, getText(R.string.ThereAreStillPointsToAttribute) + " !", Toast.LENGTH_LONG).show();
                        break;
                    }
                    // Each of the four abilities needs at least 2 points before the game can
                    // start.
                    if ((mhModel.mhDoubleJeu.iHabilMax >= 2) && (mhModel.mhDoubleJeu.iEndurMax >= 2)
                            && (mhModel.mhDoubleJeu.iAgiliMax >= 2) && (mhModel.mhDoubleJeu.iMagieMax >= 2))
                    {
                        mhModel.mhScenario.iNumParag = GetFirstNumParagBis();
                        mhModel.mhScenario.iNumJalon = GetFirstNumParagBis();
                        mhModel.mhDoubleJeu.Nouveau();
                        mhModel.malListEquipement.clear();
                        mhModel.malListEquipement.add(getString(R.string.Lantern));
                        mhModel.malListEquipement.add(getString(R.string.Sword));
                        mhModel.malListComposant.clear();
                        mhModel.malListCompagnon.clear();
                        // The power quota starts at the magic value. BardikLeVoleur and
                        // DarianLeMagicien add it once more and fall through. Example: iMagieMax 4
                        // gives a quota of 8 for those books and 4 for the others.
                        mhModel.mhDoubleJeu.iQuotas = mhModel.mhDoubleJeu.iMagieMax;
                        mhView.malListEquipe.clear();
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.mspLivre.setVisibility(View.INVISIBLE);
                        mhView.malListPaysg.clear();
                        switch (mhModel.mhScenario.sLivre)
                        {
                            case "ClovisleChevalier":
                            case "LotharLeSorcier":
                                // msBookTemp is set to the first power shown, to match the
                                // selection reset below.
                                mhModel.msBookTemp = mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJA");
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJA"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJB"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJC"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJD"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJE"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJF"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJG"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJH"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJI"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJJ"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJK"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJL"));
                                break;
                            case "BardikLeVoleur":
                                mhModel.mhDoubleJeu.iQuotas = mhModel.mhDoubleJeu.iQuotas + mhModel.mhDoubleJeu.iMagieMax;
                                // pas de break: mêmes pouvoirs que CoreusLePrince
                            case "CoreusLePrince":
                                mhModel.msBookTemp = mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJ5");
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJ5"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJ6"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJ7"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJ8"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJ9"));
                                break;
                            case "DarianLeMagicien":
                                mhModel.mhDoubleJeu.iQuotas = mhModel.mhDoubleJeu.iQuotas + mhModel.mhDoubleJeu.iMagieMax;
                                // pas de break: mêmes pouvoirs que IsselLeGuerrier
                            case "IsselLeGuerrier":
                                mhModel.msBookTemp = mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJ1");
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJ1"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJ2"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJ3"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJ4"));
                                break;
                            default:
                                break;
                        }
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        // The spinner goes back to the first entry so it matches msBookTemp.
                        mhView.mspPaysg.setSelection(0);
                        mhView.txtMonstreNomTxt.setVisibility(View.INVISIBLE);
                        mhView.txtMonstreHabTxt.setVisibility(View.INVISIBLE);
                        mhView.txtMonstreEndTxt.setVisibility(View.INVISIBLE);
                        mhView.txtMonstreNomVal.setVisibility(View.INVISIBLE);
                        mhView.txtMonstreHabVal.setVisibility(View.INVISIBLE);
                        mhView.txtMonstreEndVal.setVisibility(View.INVISIBLE);
                        mhView.msPageAct = "Magasin";
                        mhView.ShowPage("Magasin",0);
                        break;
                    }
                    Toast.makeText(this, getText(R.string.EachAbilityMustHaveMinimum2Points) + " !", Toast.LENGTH_LONG).show();
                    break;
                }
                if (mhModel.mhScenario.sSerie.equals("LEpeeDeLegende"))
                {
                    mhModel.mhScenario.iNumParag = 1;
                    mhModel.mhScenario.iNumJalon = 1;
                    mhModel.mhLEpeeDeLegende.SetNiveau(mhModel.mhLEpeeDeLegende.GetNiveauGroupe(mhModel.mhScenario.sLivre), true);
                    mhModel.malListCompagnon.clear();
                    mhModel.PrintLog("PousserMilieu-Nouveau-LEpeeDeLegende->Nbr Hero:" + mhModel.mhLEpeeDeLegende.malListHero.size());
                    // Entry 0 of malListHero is the hero being played. Every other hero is added
                    // as a companion by image code, so the loop starts at 1.
                    for (int i = 1; i < mhModel.mhLEpeeDeLegende.malListHero.size(); i++)
                    {
                        mhModel.malListCompagnon.add(mhModel.mhLEpeeDeLegende.malListHero.get(i).GetCodeImage());
                    }
                    mhView.msPageAct = "Nouveau";
                    mhView.ShowPage("Nouveau",4);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",0);
                }
                break;
            }
            case "ModifierCode":
            {
                String sEntier = mhView.edtMonstreEndVal.getText().toString();
                // An empty entry is passed to ModifierCode as is, with no check.
                if (sEntier.equals(""))
                {
                    mhModel.mhFantastic.ModifierCode(mhView.msInfo, sEntier);
                    mhView.ShowPage("ModifierCode",4);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",0);
                    mhView.btnMilieu.setVisibility(View.INVISIBLE);
                    break;
                }
                // At most three digits are allowed.
                if (sEntier.length() > 3)
                {
                    Toast.makeText(this, getString(R.string.InvalidNumber), Toast.LENGTH_LONG).show();
                    break;
                }
                // The number is padded to three digits. Example: "1" gives "001" and "10" gives
                // "010", while "12" gives "012", which fails the 0-and-1 check below.
                String sCode = String.format("%03d", GetNumFromString(sEntier));
                mhModel.PrintLog("PousserMilieu.ModifierCode-code:" + sCode);
                // -- Le code ne doit contenir que des 0 et des 1
                if ((!sCode.substring(0, 1).equals("0") && !sCode.substring(0, 1).equals("1"))
                        || (!sCode.substring(1, 2).equals("0") && !sCode.substring(1, 2).equals("1"))
                        || (!sCode.substring(2, 3).equals("0") && !sCode.substring(2, 3).equals("1")))
                {
                    Toast.makeText(this, getString(R.string.TheCodeMustBeBinary), Toast.LENGTH_LONG).show();
                    break;
                }
                mhModel.mhFantastic.ModifierCode(mhView.msInfo, sCode);
                mhView.ShowPage("ModifierCode",4);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                mhView.btnMilieu.setVisibility(View.INVISIBLE);
                break;
            }
            case "Capacite":
            {
                if (mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor"))
                {
                    mhView.msPageAct = "Capacite";
                    mhView.ShowPage("Equipe",4);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",0);
                }
                break;
            }
            case "New":
            {
                // -- Sauve le pseudo du perso
                mhModel.PrintLog("PousserMilieu-New:" + mhModel.msPseudoTemp);

                // If the name is empty, the method returns before the series, the book or any
                // character object is changed.
                if (mhModel.mhScenario.bVide)
                {
                    // -- Remplie via EditText (Nom Spécifique)
                    mhModel.mhScenario.sPseudo = mhView.edtMonstreNom.getText().toString();
                    if (mhModel.mhScenario.sPseudo.equals("")) {
                        Toast.makeText(this, getText(R.string.PleaseFillInAName) + " !", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                else
                {
                    // -- Identifiant nouveau ("<Autre>")
                    if ( mhView.mspPseudo.getSelectedItem().equals(getText(R.string.Other).toString()))
                    {
                        mhModel.mhScenario.sPseudo = mhView.edtPseudo.getText().toString();
                        if (mhModel.mhScenario.sPseudo.equals("")) {
                            Toast.makeText(this, getText(R.string.PleaseFillInAName) + " !", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        mhView.ShowPage("AutrePseudo", 4);
                    }
                    else
                    {
                        // -- Remplie via identifiant existant
                        mhModel.mhScenario.sPseudo = mhView.mspPseudo.getSelectedItem().toString();
                    }
                }
                // The series code comes from the series picked on screen. "Toutes" does not name a
                // series, so the real series is found from the chosen book.
                mhModel.mhScenario.sSerie = mhModel.mhScenario.GetCodeFromSerie(this, mhModel.msSerieTemp);

                if ( mhModel.mhScenario.sSerie.equals("Toutes")) {
                    String sLivreChoisi = mhModel.mhScenario.GetLivreFromBook(this, mhModel.msBookTemp, mhModel.malListLine);
                    mhModel.mhScenario.sSerie = mhModel.mhScenario.GetCodeFromLivre(sLivreChoisi);
                }
                // A book typed by the user is stored as "AutreDF:" or "AutreLS:" plus its title,
                // but only for DefisFantastiques1 and LoupSolitaire1. Other series keep their
                // previous sLivre.
                if (mhModel.msBookTemp.equals(getText(R.string.Other).toString())) {
                    // -- Autre livre saisi
                    String sLivreChoisi = mhView.edtLivre.getText().toString();
                    if (sLivreChoisi.equals("")) {
                        Toast.makeText(this, getText(R.string.PleaseFillInABook) + " !", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (mhModel.mhScenario.sSerie.equals("DefisFantastiques1"))
                            mhModel.mhScenario.sLivre = "AutreDF:" + sLivreChoisi;
                        else if (mhModel.mhScenario.sSerie.equals("LoupSolitaire1"))
                            mhModel.mhScenario.sLivre = "AutreLS:" + sLivreChoisi;
                    }
                    mhView.ShowPage("AutreLivre",4);
                } else {
                    // -- Livre connu
                    mhModel.mhScenario.sLivre = mhModel.mhScenario.GetLivreFromBook(this, mhModel.msBookTemp, mhModel.malListLine);
                }
                // Status lines are read before LoadCollection here. In Rappeler they are read
                // last.
                mhModel.GetStatusFromLines();

                LoadCollection();

                mhModel.PrintLog("PousserMilieu-Accueil->sLivre="+mhModel.mhScenario.sLivre);

                if (mhModel.mhScenario.IsFuturiste(mhModel.mhScenario.sLivre))
                {
                    mhView.imgParchemin.setImageResource(R.drawable.carteelectro);
                    mhView.imgBataille.setImageResource(R.drawable.iconlaser);
                }
                else
                {
                    mhView.imgParchemin.setImageResource(R.drawable.parchemin);
                    if ((!mhModel.mhScenario.sSerie.equals("Destins")) && (!mhModel.mhScenario.sSerie.equals("SherlockHolmes")))
                        mhView.imgBataille.setImageResource(R.drawable.iconbataille);
                    else
                        mhView.imgBataille.setImageResource(R.drawable.iconcarnet);
                }
                mhModel.PrintLog("PousserMilieu.New->Serie:"+mhModel.mhScenario.sSerie+", Livre="+mhModel.mhScenario.sLivre);

                Intent intent;
                String sLocale = Locale.getDefault().getISO3Language();

                // -- Créer le personnage
                switch ( mhModel.mhScenario.sSerie) {
                    case "DefisFantastiques1":
                    case "DefisFantastiques2":
                    case "DefisFantastiques3":
                    case "DefisFantastiques4":
                        if ( mhModel.mhScenario.sLivre.equals("LaGalaxieTragique") ) {
                            mhModel.mhGalaxie = new clsLaGalaxieTragique(sLocale);
                            break;
                        }
                        mhModel.mhFantastic = new clsDefisFantastiques(sLocale);
                        // iSpecial depends on the book. Books not listed get 0.
                        if ( mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace") )
                            mhModel.mhFantastic.iSpecial = 4;
                        else if (mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer"))
                            mhModel.mhFantastic.iSpecial = 2;
                        else if ((mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean")) ||
                                (mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter")) ||
                                (mhModel.mhScenario.sLivre.equals("LeJusticierDeLUnivers")) ||
                                (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute")) ||
                                (mhModel.mhScenario.sLivre.equals("LaForteresseDuCauchemar")) ||
                                (mhModel.mhScenario.sLivre.equals("LeChasseurDesEtoiles")) ||
                                (mhModel.mhScenario.sLivre.equals("LeSepulcreDesOmbres")) ||
                                (mhModel.mhScenario.sLivre.equals("LeRepaireDesMortsVivants")) ||
                                (mhModel.mhScenario.sLivre.equals("LaTourDeLaDestruction")) ||
                                (mhModel.mhScenario.sLivre.equals("LesMercenairesDuLevant")) ||
                                (mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute")) ||
                                (mhModel.mhScenario.sLivre.equals("LaMaledictionDeLaMomie")))
                            mhModel.mhFantastic.iSpecial = 1;
                        else
                            mhModel.mhFantastic.iSpecial = 0;
                        break;
                    case "LEpeeDeLegende":
                        mhModel.mhLEpeeDeLegende = new clsLEpeeDeLegende();
                        mhView.malListEquipe.clear();
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        break;
                    case "SherlockHolmes":
                        mhModel.mhHolmes = new clsSherlockHolmes();
                        break;
                    case "Histoire":
                        mhModel.mhHistoire = new clsHistoire();
                        break;
                    case "Destins":
                        mhModel.mhDestins = new clsDestins();
                        break;
                    case "DefisDelHistoire":
                        mhModel.mhDefisDelHistoire = new clsDefisDelHistoire();
                        break;
                    case "LeMaitreDuDestin":
                        mhModel.mhLeMaitreDuDestin = new clsLeMaitreDuDestin();
                        break;
                    case "QueteDuGraal":
                        mhModel.mhQueteDuGraal = new clsQueteDuGraal();
                        break;
                    case "LoupArdent":
                        mhModel.mhArdent = new clsLoupArdent(sLocale);
                        break;
                    case "LoupSolitaire1":
                    case "LoupSolitaire2":
                    case "LoupSolitaire3":
                    case "LoupSolitaire4":
                        mhModel.mhLoupSolit = new clsLoupSolitaire(sLocale);
                        break;
                    case "AstreDOr":
                        mhModel.mhAstreDOr = new clsAstreDOr(sLocale);
                        break;
                    case "LesPortesInterdites":
                        mhModel.mhInterdit = new clsLesPortesInterdites(sLocale);
                        mhModel.mhInterdit.sArme = getString(R.string.KnobStick);
                        break;
                    case "DefisEtSortileges":
                        mhModel.mhDefisEtSorts = new clsDefisEtSortileges();
                        break;
                    case "Sorcellerie":
                        mhModel.mhSorc = new clsSorcellerie(sLocale);
                        break;
                    case "Epouvante":
                        mhModel.mhEpouvante = new clsEpouvante(sLocale);
                        break;
                    case "DoubleJeu":
                        mhModel.mhDoubleJeu = new clsDoubleJeu();
                        break;
                    case "Metamorphoses":
                        mhModel.mhMetamorphoses = new clsMetamorphoses();
                        break;
                    case "LaVoieDuTigre":
                        mhModel.mhTigre = new clsLaVoieDuTigre(sLocale);
                        break;
                    case "DragonDOr":
                        mhModel.mhDragonDOr = new clsDragonDOr();
                        break;
                    case "Cretoise":
                        mhModel.mhCretoise = new clsChroniquesCretoises(sLocale);
                        // LOdysseedAltheos starts with iProtec set to 11.
                        if ( mhModel.mhScenario.sLivre.equals("LOdysseedAltheos"))
                            mhModel.mhCretoise.iProtec = 11;
                        break;
                    case "LesMessagersDuTemps":
                        mhModel.mhMessager = new clsLesMessagersDuTemps();
                        break;
                    // An unknown series only logs and shows a message; the navigation below still
                    // runs.
                    default:
                        // -- Cas inconnu = erreur
                        mhModel.PrintLog("PousserMilieu.New->Serie pas trouvée pour livre " + mhModel.mhScenario.sLivre);
                        Toast.makeText(this, "Erreur technique: Serie pas trouvée pour livre " + mhModel.mhScenario.sLivre, Toast.LENGTH_SHORT).show();
                        break;
                }
                // -- Séries avec une page de création du personnage
                if (((mhModel.mhScenario.sSerie.contains("DefisFantastiques")) &&
                        (!mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor")) &&
                        (!((mhModel.mhScenario.sLivre.equals("LeMaitreDesTempetes")) && (mhView.rbtAdresse.isChecked()))) &&
                        (!((mhModel.mhScenario.sLivre.equals("LaNuitDuNecromancien")) && (mhView.rbtAdresse.isChecked()))))
                        || (mhModel.mhScenario.sSerie.equals("AstreDOr"))
                        || (mhModel.mhScenario.sSerie.equals("DefisDelHistoire"))
                        || ((mhModel.mhScenario.sSerie.equals("DoubleJeu")) && ((mhModel.mhScenario.sLivre.equals("LotharLeSorcier"))
                            || (mhModel.mhScenario.sLivre.equals("ClovisLeChevalier"))))
                        || (mhModel.mhScenario.sSerie.equals("DragonDOr"))
                        || (mhModel.mhScenario.sSerie.equals("Epouvante"))
                        || (mhModel.mhScenario.sSerie.equals("LeMaitreDuDestin"))
                        || (mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps"))
                        || (mhModel.mhScenario.sSerie.equals("LesPortesInterdites"))
                        || (mhModel.mhScenario.sSerie.equals("LoupArdent"))
                        || (mhModel.mhScenario.sSerie.contains("LoupSolitaire"))
                        || (mhModel.mhScenario.sSerie.equals("QueteDuGraal"))
                        || (mhModel.mhScenario.sSerie.equals("Sorcellerie")))
                {
                    // -- Aller à la page création
                    intent = new Intent(this, CreationActivity.class);
                    // The extra holds series, book and a third value: "-", or "0" for
                    // DefisDelHistoire. Request code 1 is used, and the return skips the page
                    // switch below.
                    String[] iBooks = {mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre, "-"};
                    if (mhModel.mhScenario.sSerie.equals("DefisDelHistoire")) {
                        iBooks[2] = "0";
                    }
                    intent.putExtra("com.weltafen.heromanager.CREATION", iBooks);
                    startActivityForResult(intent, 1);
                    return;
                }
                // All series except Histoire, SherlockHolmes and DoubleJeu, plus the two DoubleJeu
                // books named here, show the new-character page. The rest go to SplitActivity with
                // request code 4.
                if ((!mhModel.mhScenario.sSerie.equals("Histoire")) &&
                        (!mhModel.mhScenario.sSerie.equals("SherlockHolmes")) &&
                        ((!mhModel.mhScenario.sSerie.equals("DoubleJeu")) || (mhModel.mhScenario.sLivre.equals("LotharLeSorcier")) ||
                        (mhModel.mhScenario.sLivre.equals("ClovisLeChevalier"))))
                {
                    // -- Page de nouveau personnage
                    mhView.ShowPage("Identite",4);
                    mhView.msPageAct = "Nouveau";
                    mhView.ShowPage("Nouveau",0);
                    // The right button starts disabled on the new-character page.
                    mhView.btnDroite.setEnabled(false);
                    break;
                }
                // -- Aller à la page choix des héros
                intent = new Intent(this, SplitActivity.class);
                String[] iBooks = {mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre};
                intent.putExtra("com.weltafen.heromanager.SPLIT", iBooks);
                startActivityForResult(intent, 4);
                break;
            }
            case "Code":
            {
                if (mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute"))
                {
                    mhView.msPageAct = "Code";
                    mhView.ShowPage("Equipe",4);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",0);
                }
                break;
            }
            case "Dieu":
            {
                if (mhModel.mhScenario.sSerie.equals("Cretoise"))
                {
                    // Si mode valider, alors inverser favorable / défavorable
                    if (mhView.btnDroite.isEnabled())
                    {
                        // Rows read "name - state". Cutting one character before the first "-"
                        // drops the " - " and keeps only the god's name. Example: "Name -
                        // Favorable" gives "Name".
                        String sEquip = mhModel.msEquipSelect.substring(0, mhModel.msEquipSelect.indexOf("-") - 1);

                        String sCodeDieu = mhModel.mhCretoise.GetDieuCode(this,sEquip );
                        String sDieuFav = mhModel.mhCretoise.sDieuFav;

                        // In sDieuFav each god code is followed at once by its sign, for example
                        // "A+B-". The character after the first character of the code is read as
                        // the sign, so codes are expected to be one character long.
                        Integer iEmplacement = sDieuFav.indexOf(sCodeDieu);
                        String sTexte = sEquip + " - ";
                        String sDieuNew;
                        // The sign flips. Example: sDieuFav "A+B-" with code "B" becomes "A+B+",
                        // and the row text switches to favorable.
                        if (sDieuFav.substring((iEmplacement+1), (iEmplacement+2)).equals("+"))
                        {
                            sTexte = sTexte + getString(R.string.Unfavorable);
                            sDieuNew = sDieuFav.substring(0, (iEmplacement+1)) + "-" + sDieuFav.substring((iEmplacement+2));
                        }
                        else
                        {
                            sTexte = sTexte + getString(R.string.Favorable);
                            sDieuNew = sDieuFav.substring(0, (iEmplacement+1)) + "+" + sDieuFav.substring((iEmplacement+2));
                        }
                        // The list row at miEquipSelect is replaced in place, so miEquipSelect has
                        // to point at the row that msEquipSelect was read from.
                        mhView.malListEquipe.set(mhModel.miEquipSelect, sTexte);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        // Spaces are stripped so the code-and-sign pairs stay next to each other
                        // for the next indexOf.
                        mhModel.mhCretoise.sDieuFav = sDieuNew.replace(" ", "");
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnMilieu.setText(getString(R.string.Close));
                        // The right button is disabled after the flip, so the next middle press
                        // takes the else branch and closes the page.
                        mhView.btnDroite.setEnabled(false);
                    }
                    else
                    {
                        // Afficher la page pour indiquer les dieux favorables ou non
                        mhView.msPageAct = "Dieu";
                        mhView.ShowPage("Equipe",4);

                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat",0);
                    }
                }
                break;
            }
            case "Info":
            {
                mhView.msPageAct = "Info";
                mhView.ShowPage("Info",4);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                break;
            }
            case "Lieu":
            {
                if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges"))
                {
                    mhView.msPageAct = "Lieu";
                    mhView.ShowPage("Equipe",4);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",0);
                }
                break;
            }
            case "Mort":
            {
                mhView.ShowPage("Assaut",4);
                // The page state is "Mort" even though the Stat page is shown.
                mhView.msPageAct = "Mort";
                mhView.ShowPage("Stat",0);
                mhView.btnMilieu.setVisibility(View.INVISIBLE);
                break;
            }
            case "Sort":
            {
                if ((mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute"))
                        || (mhModel.mhScenario.sSerie.equals("LeMaitreDuDestin"))
                        || (mhModel.mhScenario.sSerie.equals("DefisEtSortileges")))
                {
                    mhView.msPageAct = "Sort";
                    mhView.ShowPage("Equipe",4);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",0);
                }
                break;
            }
            case "Stat":
            {
                mhModel.PrintLog("PousserMilieu-Stat");
                // -- Afficher les boutons de jeu
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Assaut",4);

                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                break;
            }
            case "Armee":
            {
                if (mhModel.mhScenario.sLivre.equals("LesSombresCohortes"))
                {
                    mhView.msPageAct = "Armee";
                    mhView.ShowPage("Equipe",4);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",0);
                }
                break;
            }
            case "Bijou":
            {
                if ((mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor"))
                        || (mhModel.mhScenario.sLivre.equals("LesAssassinsDAllansia")))
                {
                    mhView.msPageAct = "Bijou";
                    mhView.ShowPage("Equipe",4);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",0);
                }
                break;
            }
            case "Decor":
            {
                // Sauver la décision
                String sTexte = mhView.mspPaysg.getSelectedItem().toString();
                mhModel.mhScenario.sDecor = mhModel.mhScenario.GetDecorCodeFromText(this,sTexte);
                mhView.ShowPage("Decor",4);
                mhView.ShowBtnRegenerate(0);
                mhView.imgBataille.setVisibility(View.VISIBLE);
                mhView.imgDe6.setVisibility(View.VISIBLE);
                mhView.imgSacados.setVisibility(View.VISIBLE);
                mhView.imgHashtag.setVisibility(View.VISIBLE);
                // Changer de page
                mhView.msPageAct = "Stat";
                break;
            }
            case "Matos":
            {
                if (mhModel.mhScenario.sSerie.contains("LoupSolitaire"))
                {
                    // -- Lecture de l'équipement de combat, un code par caractère
                    Integer iNbrArme = 0;
                    // sCombatLine1 holds one code per character, read left to right. U, V, W, X, Y
                    // and Z are items; any other character is a weapon code.
                    for (int i = 0; i < mhModel.mhLoupSolit.sCombatLine1.length(); i++)
                    {
                        String sCode = mhModel.mhLoupSolit.sCombatLine1.substring(i, i + 1);
                        switch (sCode)
                        {
                            case "U":
                                // Bouclier
                                if (mhModel.mhLoupSolit.iBouclier.equals(0))
                                {
                                    mhModel.mhLoupSolit.iHabilMax = mhModel.mhLoupSolit.iHabilMax+2;
                                    mhModel.mhLoupSolit.iHabilAct = mhModel.mhLoupSolit.iHabilAct+2;
                                }
                                mhModel.mhLoupSolit.iBouclier = 1;
                                break;
                            case "V":
                                // Casque
                                if (mhModel.mhLoupSolit.iCasque.equals(0))
                                {
                                    mhModel.mhLoupSolit.iEndurMax = mhModel.mhLoupSolit.iEndurMax+2;
                                    mhModel.mhLoupSolit.iEndurAct = mhModel.mhLoupSolit.iEndurAct+2;
                                }
                                mhModel.mhLoupSolit.iCasque = 1;
                                break;
                            case "W":
                                // Armour raises endurance only by the gap to its own value, so the
                                // last armour character wins. Example: iArmure 0 then "X" gives
                                // +4; a later "W" gives 2 - 4 = -2 and sets iArmure to 2.
                                mhModel.mhLoupSolit.iEndurMax = mhModel.mhLoupSolit.iEndurMax + (2 - mhModel.mhLoupSolit.iArmure);
                                mhModel.mhLoupSolit.iEndurAct = mhModel.mhLoupSolit.iEndurAct + (2 - mhModel.mhLoupSolit.iArmure);
                                mhModel.mhLoupSolit.iArmure = 2;
                                break;
                            case "X":
                                mhModel.mhLoupSolit.iEndurMax = mhModel.mhLoupSolit.iEndurMax + (4 - mhModel.mhLoupSolit.iArmure);
                                mhModel.mhLoupSolit.iEndurAct = mhModel.mhLoupSolit.iEndurAct + (4 - mhModel.mhLoupSolit.iArmure);
                                mhModel.mhLoupSolit.iArmure = 4;
                                break;
                            case "Y":
                                mhModel.mhLoupSolit.iPotion = mhModel.mhLoupSolit.iPotion+1;
                                break;
                            case "Z":
                                mhModel.mhLoupSolit.iRepas = mhModel.mhLoupSolit.iRepas+1;
                                break;
                            default:
                                // La première arme va en arme secondaire, les suivantes en arme principale
                                if (iNbrArme.equals(0))
                                {
                                    mhModel.mhLoupSolit.sArmeSec = sCode;
                                    iNbrArme = 1;
                                    break;
                                }
                                mhModel.mhLoupSolit.sArmePri = sCode;
                                break;
                        }
                    }
                    if (mhModel.malListComposant.contains("LS1Arm"))
                    {
                        Integer iCodeArme = 0;
                        for (int i = 0; i < mhModel.malListComposant.size(); i++)
                        {
                            if (mhModel.malListComposant.get(i).equals("LS1Arm"))
                                iCodeArme = GetNumFromString(mhModel.malListComposant.get(i + 1));
                        }
                        if (iCodeArme.toString().equals(mhModel.mhLoupSolit.sArmePri))
                        {
                            mhModel.mhLoupSolit.iHabilMax = mhModel.mhLoupSolit.iHabilMax+2;
                            mhModel.mhLoupSolit.iHabilAct = mhModel.mhLoupSolit.iHabilAct+2;
                            // The skill label is written directly here, because the bonus is added
                            // after the equipment pass.
                            mhView.txtHabilVal.setText(mhModel.mhLoupSolit.iHabilAct.toString() + "/" + mhModel.mhLoupSolit.iHabilMax.toString());
                        }
                    }
                    mhView.msPageAct = "Matos";
                    mhView.ShowPage("Equipe",4);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",0);
                }
                if (mhModel.mhScenario.sLivre.equals("LeMaitreDesTempetes"))
                {
                    mhView.msPageAct = "Matos";
                    mhView.ShowPage("Equipe",4);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",0);
                }
                break;
            }
            case "Poche":
            {
                mhView.msPageAct = "Poche";
                mhView.ShowPage("Equipe",4);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                break;
            }
            case "Robot":
            {
                mhView.msPageAct = "Robot";
                mhView.ShowPage("Robot",4);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                break;
            }
            case "Seuil":
            {
                // The picker value becomes the Holmes threshold, then the Tenter page opens.
                Integer iSeuil = mhView.nupModif.getValue();
                mhModel.mhHolmes.iSeuil = iSeuil;
                mhView.msPageAct = "Seuil";
                mhView.ShowPage("Seuil",4);
                mhView.msPageAct = "Tenter";
                mhView.ShowPage("Tenter",0);
                break;
            }
            case "Transferer":
            {
                mhModel.PrintLog("PousserMilieu-Transferer:" + mhModel.msPaysgTemp);
                // -- Une caractéristique ne peut pas dépasser 3
                if ((mhModel.msPaysgTemp.equals(getString(R.string.Strength)) && mhModel.mhHolmes.iForce.equals(3))
                        || (mhModel.msPaysgTemp.equals(getString(R.string.Skill)) && mhModel.mhHolmes.iHabilete.equals(3))
                        || (mhModel.msPaysgTemp.equals(getString(R.string.Intuition)) && mhModel.mhHolmes.iIntuition.equals(3))
                        || (mhModel.msPaysgTemp.equals(getString(R.string.Communication)) && mhModel.mhHolmes.iCommunication.equals(3))
                        || (mhModel.msPaysgTemp.equals(getString(R.string.Observation)) && mhModel.mhHolmes.iObservation.equals(3))
                        || (mhModel.msPaysgTemp.equals(getString(R.string.Scholarship)) && mhModel.mhHolmes.iConnaissance.equals(3)))
                {
                    Toast.makeText(this, getString(R.string.ThisAbilityIsAlreadyAtTheMax), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Only one ability is raised, up to the cap checked above.
                if (mhModel.msPaysgTemp.equals(getString(R.string.Strength)))
                    mhModel.mhHolmes.iForce = mhModel.mhHolmes.iForce + 1;
                if (mhModel.msPaysgTemp.equals(getString(R.string.Skill)))
                    mhModel.mhHolmes.iHabilete = mhModel.mhHolmes.iHabilete + 1;
                if (mhModel.msPaysgTemp.equals(getString(R.string.Intuition)))
                    mhModel.mhHolmes.iIntuition = mhModel.mhHolmes.iIntuition + 1;
                if (mhModel.msPaysgTemp.equals(getString(R.string.Communication)))
                    mhModel.mhHolmes.iCommunication = mhModel.mhHolmes.iCommunication + 1;
                if (mhModel.msPaysgTemp.equals(getString(R.string.Observation)))
                    mhModel.mhHolmes.iObservation = mhModel.mhHolmes.iObservation + 1;
                if (mhModel.msPaysgTemp.equals(getString(R.string.Scholarship)))
                    mhModel.mhHolmes.iConnaissance = mhModel.mhHolmes.iConnaissance + 1;
                // The first paragraph is read while sLivre still holds the finished book, and only
                // then does the book move on. Pouvoir does these in the other order.
                mhModel.mhScenario.iNumParag = GetFirstNumParagBis();
                mhModel.mhScenario.sLivre = mhModel.mhScenario.GetNextLivre(mhModel.mhScenario.sLivre);
                mhView.msPageAct = "Transferer";
                mhView.ShowPage("Caract",4);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                break;
            }
            case "Protection":
            {
                mhView.msPageAct = "Protection";
                mhView.ShowPage("Equipe",4);

                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                break;
            }
            case "Rappeler":
            {
                // -- Sauver le personnage
                if (mhModel.mhScenario.bVide == Boolean.TRUE)
                {
                    mhModel.mhScenario.sPseudo = mhView.edtMonstreNom.getText().toString();
                }
                else
                {
                    if (mhView.malListPseudoCbo.size() == 1)
                        mhModel.mhScenario.sPseudo = mhView.malListPseudoCbo.get(0);
                    else
                        mhModel.mhScenario.sPseudo = mhModel.msPseudoTemp;
                }

                // -- Sauver le livre
                mhModel.mhScenario.sLivre = mhModel.mhScenario.GetLivreFromBook(this, mhModel.msBookTemp, mhModel.malListLine);
                // A book typed by the user is saved as "Autre:" plus its title.
                if ( mhModel.mhScenario.sLivre.equals("Autre"))
                {
                    mhModel.mhScenario.sLivre = "Autre:"+mhView.edtLivre.getText().toString();
                    mhView.ShowPage("AutreLivre",4);
                }
                // Lire le ini et charger les variables
                mhModel.GetGameFromLines(Locale.getDefault().getISO3Language());
                Toast.makeText(this, getString(R.string.GameRecalled), Toast.LENGTH_LONG).show();

                LoadCollection();

                mhView.msPageAct = "Rappeler";
                mhView.ShowPage("Identite",4);
                // Cretoise works out Altheos force and protection again after the load.
                if (mhModel.mhScenario.sSerie.equals("Cretoise"))
                    mhModel.GetAltheosForceEtProtec(this);

                if (mhModel.mhScenario.IsFuturiste(mhModel.mhScenario.sLivre))
                {
                    mhView.imgParchemin.setImageResource(R.drawable.carteelectro);
                    mhView.imgBataille.setImageResource(R.drawable.iconlaser);
                }
                else
                {
                    mhView.imgParchemin.setImageResource(R.drawable.parchemin);
                    if ((!mhModel.mhScenario.sSerie.equals("Destins")) && (!mhModel.mhScenario.sSerie.equals("SherlockHolmes")))
                        mhView.imgBataille.setImageResource(R.drawable.iconbataille);
                    else
                        mhView.imgBataille.setImageResource(R.drawable.iconcarnet);
                }
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);

                mhModel.GetStatusFromLines();
                break;
            }
            case "Accueil":
            {
                // -- Retour à la page d'identité
                mhModel.mhScenario.sDecor = "-";
                mhView.ShowPage("Accueil",4);
                mhView.msPageAct = "New";
                mhView.ShowPage("Identite",0);
                break;
            }
            case "Oublier":
            {
                boolean bIdenticalHero;
                // Removing the game only updates the book list and reloads the player's file when
                // the forgotten hero is the current one.
                if (RemoveGame(mhModel.msPseudoTemp, mhModel.msBookTemp))
                {
                    // CheckIniFile is skipped when bVide is set.
                    if (!mhModel.mhScenario.bVide)
                        mhModel.mhScenario.CheckIniFile(this, mhModel.msPseudoTemp, mhModel.msBookTemp, mhModel.malListLine);

                    String sLivreSupp = mhModel.mhScenario.GetLivreFromBook(this, mhModel.msBookTemp, mhModel.malListLine);
                    bIdenticalHero = mhModel.msPseudoTemp.equals(mhModel.mhScenario.sPseudo);

                    if (bIdenticalHero) {
                        // -- Enlève le livre de la liste
                        mhView.malListLivre.remove(sLivreSupp);
                        mhView.mAdapterLivre.notifyDataSetChanged();

                        ReadFilePerso(mhModel.mhScenario.sPseudo + ".txt");
                        mhModel.GetStatusFromLines();
                    }
                    Toast.makeText(this, getString(R.string.GameForgotten), Toast.LENGTH_SHORT).show();
                }

                mhView.ShowPage("Identite",4);
                // The series is worked out again from sLivre even when nothing was removed.
                mhModel.mhScenario.sSerie = mhModel.mhScenario.GetCodeFromLivre(mhModel.mhScenario.sLivre);

                if (mhModel.mhScenario.IsFuturiste(mhModel.mhScenario.sLivre))
                {
                    mhView.imgParchemin.setImageResource(R.drawable.carteelectro);
                    mhView.imgBataille.setImageResource(R.drawable.iconlaser);
                }
                else
                {
                    mhView.imgParchemin.setImageResource(R.drawable.parchemin);
                    if ((!mhModel.mhScenario.sSerie.equals("Destins")) && (!mhModel.mhScenario.sSerie.equals("SherlockHolmes")))
                        mhView.imgBataille.setImageResource(R.drawable.iconbataille);
                    else
                        mhView.imgBataille.setImageResource(R.drawable.iconcarnet);
                }
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                mhView.btnMilieu.setVisibility(View.INVISIBLE);
                break;
            }
            case "Compagnon":
            {
                // "Enlever" in msInfo means the selected companion is removed by its image code.
                // Any other value just closes the page.
                if (mhView.msInfo.equals("Enlever"))
                {
                    mhModel.PrintLog("PousserMilieu-Enlever-Compagnon:" + mhModel.msBookTemp);
                    String sCodeImage = mhView.GetCompagnonCode(mhModel.msBookTemp);
                    mhModel.PrintLog("PousserMilieu-Enlever-Compagnon:" + sCodeImage);
                    mhModel.malListCompagnon.remove(sCodeImage);
                }
                // -- Retour sur la page de départ
                mhView.msPageAct = "Compagnon";
                mhView.ShowPage("Compagnon",4);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                break;
            }
            case "Composant":
            {
                mhView.msPageAct = "Composant";
                mhView.ShowPage("Equipe",4);
                if (mhModel.mhScenario.sSerie.equals("Cretoise"))
                    mhModel.GetAltheosForceEtProtec(this);

                // In LaGalaxieTragique, with no one landed and fewer than 6 crew members, the
                // recruit page opens in place of Stat.
                if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique") && (mhModel.mhGalaxie.NbrDebarque() == 0) && (mhModel.mhGalaxie.malListGalaxien.size() < 6))
                {
                    // -- Passer à la page recruter
                    EngagerAssistant();
                    break;
                }
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                break;
            }
            case "Arsenal":
            {
                mhView.msPageAct = "Arsenal";
                mhView.ShowPage("Equipe",4);

                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                break;
            }
            case "Khuddam":
            {
                mhView.msPageAct = "Khuddam";
                mhView.ShowPage("Equipe",4);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                break;
            }
            case "Equipement":
            {
                mhView.msPageAct = "Equipement";
                mhView.ShowPage("Equipe",4);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                break;
            }
            case "PouvoirDeS":
            {
                String sSort = mhView.mspPaysg.getSelectedItem().toString();
                // "-" means no spell was chosen; the page just closes.
                if (!sSort.equals("-"))
                {
                    String sHeros;
                    // The spell list depends on the hero, and the hero depends on the book. Any
                    // book other than the two named here uses "Caithness".
                    if (mhModel.mhScenario.sLivre.equals("KandjarLeMagicien"))
                        sHeros = "Kandjar";
                    else if (mhModel.mhScenario.sLivre.equals("KeldrilhLeMenestrel"))
                        sHeros = "Keldrilh";
                    else
                        sHeros = "Caithness";
                    String sCodeSort = mhModel.mhDefisEtSorts.GetCodeSort(this, sSort, sHeros);
                    // A spell is granted when the current power reaches its minimum. Otherwise the
                    // attitude named by the spell must reach its own minimum.
                    if (mhModel.mhDefisEtSorts.GetPvrMinSort(sCodeSort) <= mhModel.mhDefisEtSorts.GetPouvoir())
                    {
                        mhModel.malListComposant.add(sCodeSort);
                    }
                    else
                    {
                        // -- Sinon, l'attitude minimale requise doit être atteinte
                        String sAttitude = mhModel.mhDefisEtSorts.GetAttitudeMinSort(sCodeSort);
                        Integer iAttitude = 0;
                        switch (sAttitude)
                        {
                            case "AGR":
                                iAttitude = mhModel.mhDefisEtSorts.miAggressivite;
                                break;
                            case "AMI":
                                iAttitude = mhModel.mhDefisEtSorts.miAmitie;
                                break;
                            case "PRU":
                                iAttitude = mhModel.mhDefisEtSorts.miPrudence;
                                break;
                            case "RUS":
                                iAttitude = mhModel.mhDefisEtSorts.miRuse;
                                break;
                            default:
                                break;
                        }
                        // The attitude string holds a three-letter code and a two-digit minimum at
                        // positions 3 and 4. Example: "AMI05" needs miAmitie >= 5. An unknown code
                        // leaves iAttitude at 0, so only a minimum of 00 passes.
                        if (Integer.parseInt(sAttitude.substring(3, 5)) <= iAttitude)
                            mhModel.malListComposant.add(sCodeSort);
                        else
                            Toast.makeText(this, getString(R.string.YouHaveNotEnoughPowerPoints), Toast.LENGTH_SHORT).show();
                    }
                }
                // Whether the spell is granted or refused, the game icons come back and the page
                // state is set to Stat without calling ShowPage.
                mhView.imgBataille.setVisibility(View.VISIBLE);
                mhView.imgDe6.setVisibility(View.VISIBLE);
                mhView.imgSacados.setVisibility(View.VISIBLE);
                mhView.imgHashtag.setVisibility(View.VISIBLE);
                mhView.txtSouffle.setVisibility(View.INVISIBLE);
                mhView.mspPaysg.setVisibility(View.INVISIBLE);
                mhView.btnMilieu.setVisibility(View.INVISIBLE);
                mhView.msPageAct = "Stat";
                break;
            }
            case "Pouvoir":
            {
                mhModel.PrintLog("PousserMilieu-Pouvoir-NumParag:" + mhModel.mhScenario.iNumParag);
                Boolean bTransfert;
                // -- En fin de livre, transfert d'un pouvoir vers le livre suivant
                if (mhModel.mhScenario.iNumParag.equals(mhModel.mhScenario.GetLastNumParag(mhModel.mhScenario.sLivre, Boolean.FALSE)))
                {
                    String sPouvoir = mhView.mspPaysg.getSelectedItem().toString();
                    mhModel.PrintLog("PousserMilieu-Pouvoir-Transfert:" + sPouvoir);
                    if (mhModel.mhScenario.sSerie.equals("AstreDOr") && !mhModel.mhScenario.sLivre.equals("LeRoyaumeDeLOubli"))
                    {
                        mhModel.malListComposant.add(mhModel.mhAstreDOr.GetCodeAOPvr(this, sPouvoir));
                    }
                    else if (mhModel.mhScenario.sSerie.equals("LaVoieDuTigre"))
                    {
                        mhModel.malListComposant.add(mhModel.mhTigre.GetCodeVTPvr(this, sPouvoir));
                    }
                    else if (mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps"))
                    {
                        mhModel.malListComposant.add(mhModel.mhMessager.GetCodeMTPvr(this, sPouvoir));
                    }
                    else if (mhModel.mhScenario.sSerie.contains("LoupSolitaire"))
                    {
                        // The chosen power is removed from the spinner list so it cannot be picked
                        // twice.
                        mhView.malListPaysg.remove(sPouvoir);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        String sCodePvr = mhModel.mhLoupSolit.GetCodeLSPvr(this, sPouvoir);
                        mhModel.PrintLog("PousserMilieu-Pouvoir-Transfert-LS:" + sPouvoir + "/" + sCodePvr);
                        mhModel.malListComposant.add(sCodePvr);
                        // A weapon-mastery power is followed in malListComposant by a D10 roll.
                        // That entry is the weapon code that the ModArmePri and Matos branches
                        // read after "LS1Arm".
                        if (sCodePvr.contains("Arm"))
                        {
                            // -- Maîtrise d'une arme tirée au dé
                            Integer iDe = deaJouer.GetD10();
                            mhModel.malListComposant.add(iDe.toString());
                            mhModel.PrintLog("PousserMilieu-Pouvoir-Transfert-LS-Mait/Arme:" + iDe.toString());
                        }
                        mhModel.VerifierBonusCarac(this, sCodePvr);
                    }
                    bTransfert = true;
                }
                else
                {
                    // On any paragraph other than the last, LoupSolitaire2 only checks the circle
                    // bonus.
                    if (mhModel.mhScenario.sSerie.equals("LoupSolitaire2"))
                        mhModel.VerifierBonusCercle(this);
                    bTransfert = false;
                }
                // "-" means there is no next book. Otherwise the book changes first, then the
                // series is worked out again from the new book, then the paragraph is reset, so
                // GetFirstNumParagBis sees the new book.
                if (bTransfert && !mhModel.mhScenario.GetNextLivre(mhModel.mhScenario.sLivre).equals("-"))
                {
                    mhModel.mhScenario.sLivre = mhModel.mhScenario.GetNextLivre(mhModel.mhScenario.sLivre);
                    mhModel.mhScenario.sSerie = mhModel.mhScenario.GetCodeFromLivre(mhModel.mhScenario.sLivre);
                    mhModel.mhScenario.iNumParag = GetFirstNumParagBis();
                }
                mhView.msPageAct = "Pouvoir";
                mhView.ShowPage("Pouvoir",4);
                mhModel.PrintLog("PousserMilieu-Pouvoir-sLivre:" + mhModel.mhScenario.sLivre + ", Transfert=" + bTransfert);
                if (mhModel.mhScenario.sLivre.equals("LaGuerreDesSorciers"))
                {
                    // LaGuerreDesSorciers takes two passes. The first saves the minor powers,
                    // clears malListComposant, offers the major powers and flips bChoixPvrMajeur.
                    // The second pass loads the minor powers back and goes to Stat.
                    if (mhModel.mhAstreDOr.bChoixPvrMajeur)
                    {
                        mhModel.mhAstreDOr.LoadMinorPower(mhModel.malListComposant);
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat",0);
                        break;
                    }
                    // -- Choix du pouvoir majeur
                    mhModel.PrintLog("PousserMilieu-PouvoirMajeur-LaGuerreDesSorciers:");
                    mhModel.mhAstreDOr.SaveMinorPower(mhModel.malListComposant);
                    mhModel.malListComposant.clear();
                    mhView.malListPaysg.clear();
                    mhView.malListPaysg.add(getString(R.string.AO2Tha));
                    mhView.malListPaysg.add(getString(R.string.AO2Tel));
                    mhView.malListPaysg.add(getString(R.string.AO2Phy));
                    mhView.malListPaysg.add(getString(R.string.AO2The));
                    mhView.malListPaysg.add(getString(R.string.AO2Vis));
                    mhView.malListPaysg.add(getString(R.string.AO2Nec));
                    mhView.mAdapterPaysg.notifyDataSetChanged();
                    mhModel.msPaysgTemp = getString(R.string.AO2Tha);
                    // The middle button starts disabled when the major-power list is shown.
                    mhView.btnMilieu.setEnabled(false);
                    mhModel.mhAstreDOr.bChoixPvrMajeur = !mhModel.mhAstreDOr.bChoixPvrMajeur;
                    mhView.msPageAct = "Pouvoir";
                    mhView.ShowPage("Pouvoir",0);
                    break;
                }
                if (mhModel.mhScenario.sLivre.equals("LesMaitresDesTenebres"))
                {
                    Integer iSeuil = mhModel.mhLoupSolit.InitMatos(this);
                    // For LesMaitresDesTenebres the page state is set to the number returned by
                    // InitMatos, and the Tenter page is shown with it.
                    mhView.msPageAct = iSeuil.toString();
                    mhView.ShowPage("Tenter",0);
                    break;
                }
                // Only a real transfer into these two books moves on to the next creation phase.
                if (bTransfert && (mhModel.mhScenario.sLivre.equals("LaPierreDeLaSagesse")
                        || mhModel.mhScenario.sLivre.equals("LesDruidesDeCener")))
                {
                    mhView.GoToNextPhaseCreation();
                    break;
                }
                if (mhModel.mhScenario.sSerie.contains("LoupSolitaire"))
                {
                    mhView.msPageAct = "Matos";
                    mhView.ShowPage("Equipe",0);
                    break;
                }
                if (mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT"))
                {
                    if (mhView.msPageAct.equals("Pouvoir"))
                    {
                        mhModel.mhFantastic.SetRendezVousPouvoir(this, mhModel.msPaysgTemp);
                        mhView.malListEquipe.clear();
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.clear();
                        // -- Paragraphes d'indices selon le pouvoir choisi
                        if (mhModel.mhFantastic.iPotion.equals(1))
                        {
                            mhView.malListPaysg.add("108");
                            mhView.malListPaysg.add("280");
                            mhView.malListPaysg.add("312");
                        }
                        else if (mhModel.mhFantastic.iPotion.equals(2))
                        {
                            mhView.malListPaysg.add("280");
                            mhView.malListPaysg.add("152");
                            mhView.malListPaysg.add("108");
                        }
                        else if (mhModel.mhFantastic.iPotion.equals(3))
                        {
                            mhView.malListPaysg.add("280");
                            mhView.malListPaysg.add("088");
                            mhView.malListPaysg.add("152");
                        }
                        else if (mhModel.mhFantastic.iPotion.equals(4))
                        {
                            mhView.malListPaysg.add("222");
                            mhView.malListPaysg.add("312");
                            mhView.malListPaysg.add("280");
                        }
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhModel.msPaysgTemp = "200";
                        mhView.mspPaysg.setSelection(0);
                        mhView.msPageAct = "IndiceRdv";
                        mhView.ShowPage("Pouvoir",0);
                        break;
                    }
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",0);
                    break;
                }
                if (mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai"))
                {
                    mhModel.mhFantastic.SetSamouraiDiscipline(mhModel.msPaysgTemp);
                    // Discipline 4 in LEpeeDuSamourai adds four entries to malListComposant at
                    // once.
                    if (mhModel.mhFantastic.iPotion.equals(4))
                    {
                        mhModel.malListComposant.add("3 KyuS");
                        mhModel.malListComposant.add("3 KyuA");
                        mhModel.malListComposant.add("3 KyuP");
                        mhModel.malListComposant.add("3 KyuU");
                    }
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",0);
                    break;
                }
                if (mhModel.mhScenario.sSerie.equals("Destins"))
                {
                    // -- Équipement lié aux compétences choisies
                    if (mhModel.malListComposant.contains("Dst-PrMg"))
                        mhModel.malListEquipement.add(getString(R.string.Amulet));
                    if (mhModel.malListComposant.contains("Dst-Escr"))
                        mhModel.malListEquipement.add(getString(R.string.Sword));
                    if (mhModel.malListComposant.contains("Dst-Sort"))
                        mhModel.malListEquipement.add(getString(R.string.MagicStaff));
                    if (mhModel.malListComposant.contains("Dst-Tire"))
                    {
                        if (mhModel.mhScenario.sLivre.equals("LeCollierMalefique"))
                            mhModel.malListEquipement.add(getString(R.string.Blowpipe));
                        else if (mhModel.mhScenario.sLivre.equals("LEtoileDeLaDestinee"))
                            mhModel.malListEquipement.add(getString(R.string.Bow));
                        else
                            mhModel.malListEquipement.add(getString(R.string.Gun));
                    }
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",0);
                    break;
                }
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                break;
            }
            case "IndiceRdv":
            {
                mhView.msPageAct = "Composant";
                mhView.ShowPage("Equipe",4);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                break;
            }
            case "ModArmeMeta":
            {
                if (mhModel.mhScenario.sSerie.equals("Metamorphoses"))
                {
                    // Sauver l'arme
                    mhModel.mhMetamorphoses.msArme = mhView.edtPseudo.getText().toString();
                    mhModel.mhMetamorphoses.msDegat = mhView.mspLivre.getSelectedItem().toString();
                }
                else if (mhModel.mhScenario.sSerie.equals("Histoire"))
                {
                    // Sauver l'arme
                    mhModel.mhHistoire.msArme = mhView.edtPseudo.getText().toString();
                    // Position 0 gives FOR, 1 gives HAB, and any other position gives ADR.
                    int iChoix = mhView.mspLivre.getSelectedItemPosition();
                    if (iChoix == 0)
                        mhModel.mhHistoire.msCmbt = "FOR";
                    else if (iChoix == 1)
                        mhModel.mhHistoire.msCmbt = "HAB";
                    else
                        mhModel.mhHistoire.msCmbt = "ADR";
                }
                mhView.msPageAct = "ModArmeMeta";
                mhView.ShowPage("ModArmeMeta",4);

                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                break;
            }
            case "Aventure":
            {
                // The page state is "Arsenal" while the Aventure panel closes.
                mhView.msPageAct = "Arsenal";
                mhView.ShowPage("Aventure",4);
                if (mhModel.mhScenario.IsFuturiste(mhModel.mhScenario.sLivre))
                {
                    mhView.imgParchemin.setImageResource(R.drawable.carteelectro);
                    mhView.imgBataille.setImageResource(R.drawable.iconlaser);
                }
                else
                {
                    mhView.imgParchemin.setImageResource(R.drawable.parchemin);
                    if ((!mhModel.mhScenario.sSerie.equals("Destins")) && (!mhModel.mhScenario.sSerie.equals("SherlockHolmes")))
                        mhView.imgBataille.setImageResource(R.drawable.iconbataille);
                    else
                        mhView.imgBataille.setImageResource(R.drawable.iconcarnet);
                }
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                break;
            }
            case "Gloire":
            {
                mhView.msPageAct = "Gloire";
                mhView.ShowPage("Gloire",4);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
                break;
            }
            default:
            {
                break;
            }
        }
    }

}
