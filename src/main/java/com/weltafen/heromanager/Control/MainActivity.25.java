package com.weltafen.heromanager.Control;
import android.view.View;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewMain;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Activity controller that reads and updates clsModelMain and drives clsViewMain in response to
 * button presses and hashtag codes.
 */
public class MainActivity extends AppCompatActivity{

    private clsModelMain mhModel = new clsModelMain();

    // Define View
    private clsViewMain mhView = new clsViewMain();

    public void PousserRepasLong() {
        mhModel.PrintLog( "PousserRepasLong-Deb:" + mhView.msPageAct );
        // Meals are used only from the Stat page. The rule depends on the series, and for some
        // series on the book. Series missing from the switch do nothing.
        if (mhView.msPageAct.equals("Stat")) {
            switch (mhModel.mhScenario.sSerie) {
                case "Sorcellerie":
                    // This series checks its meal stock first. AstreDOr, DragonDOr and
                    // LoupSolitaire call UtiliserRepas(1) without a stock check.
                    if (mhModel.mhSorc.iRepas > 0) {
                        UtiliserRepas(1);
                    }
                    break;
                case "AstreDOr":
                    UtiliserRepas(1);
                    break;
                case "DragonDOr":
                    UtiliserRepas(1);
                    break;
                case "DoubleJeu":
                    // Only these two DoubleJeu books use meals. Any other book in the series does
                    // nothing.
                    if (
                            (mhModel.mhScenario.sLivre.equals("LotharLeSorcier")) ||
                                    (mhModel.mhScenario.sLivre.equals("ClovisLeChevalier"))
                    ) {
                        if (mhModel.mhDoubleJeu.iRepas > 0) {
                            UtiliserRepas(1);
                        }
                    }
                    break;
                case "DefisFantastiques1":
                case "DefisFantastiques2":
                case "DefisFantastiques3":
                case "DefisFantastiques4":
                    // Books marked "Pas de repas" have no meals. Every other book in these series
                    // checks mhFantastic.iRepas before eating.
                    if (mhModel.mhScenario.sLivre.equals("LeJusticierDeLUnivers")) {
                        if (mhModel.mhFantastic.iRepas > 0) {
                            UtiliserRepas(1);
                        }
                    } else if (
                            (mhModel.mhScenario.sLivre.equals("LeChasseurDesEtoiles")) ||
                                    (mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT")) ||
                                    ( mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean") )
                    ) {
                        // Pas de repas
                    } else if ( mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute") ) {
                        if (mhModel.mhFantastic.iRepas > 0) {
                            UtiliserRepas(1);
                        }
                    } else if (
                            (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) ||
                                    (mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter")) ||
                                    (mhModel.mhScenario.sLivre.equals("LaGrandeMenaceDesRobots")) ||
                                    (mhModel.mhScenario.sLivre.equals("RetourALaMontagneDeFeu"))
                    ) {
                        if (mhModel.mhFantastic.iRepas > 0) {
                            UtiliserRepas(1);
                        }
                    } else if (
                            (mhModel.mhScenario.sLivre.equals("LeManoirDeLEnfer")) ||
                                    (mhModel.mhScenario.sLivre.equals("LaPlaneteRebelle")) ||
                                    (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique")) ||
                                    (mhModel.mhScenario.sLivre.equals("LaCreatureVenueDuChaos")) ||
                                    (mhModel.mhScenario.sLivre.equals("LaCrypteDuSorcier")) ||
                                    (mhModel.mhScenario.sLivre.equals("LEmpireDesHommesLezards"))
                    ) {
                        // Pas de repas
                    } else {
                        if (mhModel.mhFantastic.iRepas > 0) {
                            UtiliserRepas(1);
                        }
                    }
                    break;
                case "LoupSolitaire1":
                case "LoupSolitaire2":
                case "LoupSolitaire3":
                case "LoupSolitaire4":
                    UtiliserRepas(1);
                    break;
                case "Histoire":
                    // In Histoire the long press edits the weapon meta instead of using a meal.
                    mhView.ModifierArmeMeta();
                    break;
            }
        }
    }

    public void PousserDecorLong() {
        mhModel.PrintLog( "PousserDecorLong-Deb:" + mhView.msPageAct );
        // As with meals, the scenery is editable only from the Stat page.
        if (mhView.msPageAct.equals("Stat")) {
            mhView.ModifierDecor();
        }
    }

    /**
     * Called after each paragraph is memorized. It applies the companion action the scenario gives
     * for the current book and paragraph.
     */
    public void CheckCompagnon() {
        // Ajoute ou retire des compagnons selon le paragraphe courant
        mhModel.PrintLog( "CheckCompagnon-Deb" );
        String sAction = mhModel.mhScenario.GetActionCompagnon( mhModel.mhScenario.sLivre, mhModel.mhScenario.iNumParag);
        if (!sAction.equals("-")) {
            // Any action other than "-" is read as a 7-character verb, one separator character and
            // a name, so the name starts at index 8. An action shorter than 7 characters throws
            // here.
            if (sAction.substring(0, 7).equals("Ajouter")) {
                String sCompagnon = sAction.substring(8);
                String sCompagnon2;
                // A second companion may follow a slash, so "Ajouter:Ana/Bo" gives "Ana" and "Bo".
                // A slash at index 0 is not treated as a separator.
                if ( sCompagnon.indexOf("/") > 0 ) {
                    sCompagnon2 = sCompagnon.substring(sCompagnon.indexOf("/") + 1);
                    sCompagnon = sCompagnon.substring(0, sCompagnon.indexOf("/"));
                } else {
                    sCompagnon2 = "";
                }
                // At most three companions are kept, and a name already in the list is not added
                // again.
                if (
                        (mhModel.malListCompagnon.size() < 3) &&
                        (!mhModel.malListCompagnon.contains(sCompagnon))
                ) {
                    mhModel.malListCompagnon.add(sCompagnon);
                    mhView.SetCompagnon( mhModel.malListCompagnon.size());
                }
                // Ajoute le deuxième compagnon
                if (
                    ( !sCompagnon2.equals("") ) &&
                    (mhModel.malListCompagnon.size() < 3) &&
                    (!mhModel.malListCompagnon.contains(sCompagnon2))
                ) {
                    mhModel.malListCompagnon.add(sCompagnon2);
                    mhView.SetCompagnon( mhModel.malListCompagnon.size());
                }
            }
            // Si le compagnon part
            else {
                if (mhModel.malListCompagnon.size() > 0) {
                    // Removal assumes the same 8-character prefix as adding. A name that is not in
                    // the list leaves the list unchanged.
                    mhModel.malListCompagnon.remove(sAction.substring(8));
                }
            }
        }
    }

    public void PousserBataille(View v) {
        mhModel.PrintLog( "PousserBataille-Deb" );
        // The battle button depends on the series. Destins uses notes, SherlockHolmes uses clues,
        // DefisEtSortileges uses simple combat, LaVoieDuTigre starts with "Poing", and all others
        // start with "Contact".
        if (mhModel.mhScenario.sSerie.equals("Destins")) {
            mhView.UtiliserNote();
        } else if ( mhModel.mhScenario.sSerie.equals("SherlockHolmes")) {
            mhView.UtiliserClue();
        } else if ( mhModel.mhScenario.sSerie.equals("DefisEtSortileges")) {
            GoToCombatSimple();
        } else if ( mhModel.mhScenario.sSerie.equals("LaVoieDuTigre")) {
            GoToCombat("Poing","");
        } else {
            GoToCombat("Contact","");
        }
    }

    public void PousserDe6(View v) {
        mhModel.PrintLog( "PousserDe6-Deb:" + mhView.msPageAct );
        GoToJeter( 2 );
    }

    public void PousserSacados(View v) {
        mhModel.PrintLog( "PousserSacados-Deb:" + mhView.msPageAct );
        mhView.UtiliserEquipement();
    }

    public void PousserHashtag(View v) {
        mhModel.PrintLog( "PousserHashtag-Deb:" + mhView.msPageAct );
        mhView.ShowHashtag(0);
    }

    public void JeuMemoriser( String sParag ) {
        mhModel.PrintLog( "JeuMemoriser-Deb" );
        Boolean bMonstre = false;
        // The paragraph number is stored first because the milestone lookup below and
        // CheckCompagnon both read it.
        mhModel.mhScenario.iNumParag = this.GetNumFromString( sParag );
        if (mhModel.mhScenario.sSerie.equals( "Epouvante" )) {
           bMonstre = mhModel.mhEpouvante.bIsMonster;
        }
        // Determine si on est sur un jalon
        String sIndex = mhModel.mhScenario.GetIndexJalon( mhModel.mhScenario.sLivre,bMonstre,mhModel.mhScenario.iNumParag);
        // Any index other than "Deb" marks a milestone. The paragraph becomes the milestone
        // paragraph and the scenery is reset to "-".
        if ( !sIndex.equals("Deb") ) {
            mhModel.mhScenario.iNumJalon = mhModel.mhScenario.iNumParag;
            mhModel.mhScenario.sDecor = "-";
            Toast toast = Toast.makeText(this, getString(R.string.MilestoneMemorized), Toast.LENGTH_SHORT);
            toast.show();
        }
        // Ecriture du Init
        mhModel.mhScenario.WriteInit(this);
        // A new pseudo is written, otherwise the book is saved. Either way this happens before the
        // text file named after sPseudo is written.
        if ( CheckNewPseudo() ) {
            WritePseudo();
        } else {
            SaveLivre();
        }
        WriteFileToInternalStorage(mhModel.mhScenario.sPseudo + ".txt");
        // Mise à jour du statut
        mhModel.GetStatusFromLines();
        // Gère les compagnons
        CheckCompagnon();
        // The scenario is marked non-empty only after the paragraph has been stored, saved and
        // processed.
        mhModel.mhScenario.bVide = false;
    }


    /********************************************************************************
     *
     *  Affichage des Hashtag
     *
     ********************************************************************************/

    public String AfficherHashtag( String sCode ) {
        mhModel.PrintLog( "AfficherHashtag-Deb:" + sCode );
        // Codes are ';'-separated with the type first. Distance, Motorise, Combat, Robot, Guerre
        // and Spatial all share the combat wording. An unknown type is logged and returns "-".
        ArrayList<String> alList = new ArrayList<String>(Arrays.asList(sCode.split(";")));

        String sHashtag;
        switch ( alList.get(0) ) {
            case "Carac":
                sHashtag = AfficherCarac(sCode);
                break;
            case "Distance":
                sHashtag = AfficherCombat(sCode);
                break;
            case "Rencontre":
                sHashtag = AfficherRencontre(sCode);
                break;
            case "Tenter":
                sHashtag = AfficherTenter(sCode);
                break;
            case "Motorise":
                sHashtag = AfficherCombat(sCode);
                break;
            case "Combat":
                sHashtag = AfficherCombat(sCode);
                break;
            case "Robot":
                sHashtag = AfficherCombat(sCode);
                break;
            case "Guerre":
                sHashtag = AfficherCombat(sCode);
                break;
            case "Spatial":
                sHashtag = AfficherCombat(sCode);
                break;
            case "Trouver":
                sHashtag = AfficherTrouver(sCode);
                break;
            case "Compos":
                sHashtag = AfficherCompos(sCode);
                break;
            case "Equipe":
                sHashtag = AfficherEquipe(sCode);
                break;
            case "Compagnon":
                sHashtag = AfficherCompagnon(sCode);
                break;
            case "Jalon":
                sHashtag = getString(R.string.YouHaveReachedAMilestone);
                break;
            default:
                mhModel.PrintLog( "AfficherHashtag->ACTION NOT FOUND:" + sCode );
                sHashtag = "-";
        }
        return( sHashtag );
    }

    public String AfficherCarac(String sCode) {
        mhModel.PrintLog( "AfficherCarac-Deb:" + sCode );
        ArrayList<String> alList = new ArrayList<String>(Arrays.asList(sCode.split(";")));
        int iNum;
        String sDetail;

        // Cas particulier de la bourse
        if ( alList.get(1).toString().equals( "Bourse" )) {
            if ( alList.get(2).toString().equals( "-1D" ) ) {
                sDetail = getString( R.string.YouPay ) + " " + getString( R.string.DieOne ) + " " + getString( R.string.goldpieces ) + ".";
            } else if (alList.get(2).toString().equals("-2D")) {
                sDetail = getString( R.string.YouPay ) + " " + getString( R.string.DiceTwo ) + " " + getString( R.string.goldpieces ) + ".";
            } else {
                int iSigne = 1;
                // The first character is always taken as the sign and dropped. So "+5" gives 5 and
                // "-5" gives -5, but an unsigned "5" leaves nothing after it to parse.
                if (alList.get(2).toString().substring(0, 1).equals("-")) {
                    iSigne = -1;
                }
                iNum = iSigne * mhModel.GetNumFromString(alList.get(2).toString().substring(1));

                mhModel.PrintLog("mhSorcellerie.AfficherHashtag-Deb:" + alList.get(2).toString().substring(1) + "," + String.valueOf(iNum));

                if (iNum < 0) {
                    iNum = iNum * -1;
                    sDetail = getString(R.string.YouPay) + " " + String.valueOf(iNum) + " " + getString(R.string.goldpieces) + ".";
                } else {
                    sDetail = getString(R.string.YouGain) + " " + String.valueOf(iNum) + " " + getString(R.string.goldpieces) + ".";
                }
            }
        } else {
            int iSigne = 1;
            // Same sign rule as for gold. "Carac;Endur;-2" reads as losing 2 points of Stamina.
            if (alList.get(2).toString().substring(0, 1).equals("-")) {
                iSigne = -1;
            }

            iNum = iSigne * mhModel.GetNumFromString(alList.get(2).toString().substring(1));

            if (iNum < 0) {
                iNum = iNum * -1;
                sDetail = getString(R.string.YouLose) + " " + String.valueOf(iNum);
            } else {
                sDetail = getString(R.string.YouGain) + " " + String.valueOf(iNum);
            }
            sDetail += " " + getString(R.string.points) + " " + getString(R.string.of) + " ";
            // This exact code is the only one naming two stats. It is worded as 1 Skill and 2
            // Stamina.
            if (sCode.equals("Carac;Habil;+1;Endur;+2")) {
                sDetail += getString(R.string.Skill) + " " + getString(R.string.And);
                sDetail += " 2 " + getString(R.string.points) + "  " + getString(R.string.of) + " " + getString(R.string.Stamina);
            } else {
                // An unknown stat adds no name, so the sentence ends with "of ." instead.
                switch (alList.get(1).toString()) {
                    case "Habil":
                        sDetail += getString(R.string.Skill);
                        break;
                    case "Endur":
                        sDetail += getString(R.string.Stamina);
                        break;
                    case "Chance":
                        sDetail += getString(R.string.Luck);
                        break;
                }
            }

        }

        sDetail += ".";

        return( sDetail );
    }

    public String AfficherCombat( String sCode ) {
        mhModel.PrintLog( "AfficherCombat-Deb:" + sCode );
        ArrayList<String> alList = new ArrayList<String>(Arrays.asList(sCode.split(";")));
        String sNom;
        String sReturn;
        String sAction = alList.get(1).toString();

        String sDetail = getString( R.string.YouFight );

        // Cas particulier de la guerre dans "Defis Sanglants sur l'Ocean"
        if ( alList.get(0).toString().equals("Guerre") ) {
            if ( mhModel.mhScenario.sLivre.equals( "DefisSanglantsSurlOcean" ) ) {
                sDetail = getString(R.string.TheCrewFights);
            }
        }
        // Cas particulier des robots dans "La Grande Menace Des Robots"
        if ( alList.get(0).toString().equals("Robot") ) {
            if ( mhModel.mhScenario.sLivre.equals( "LaGrandeMenaceDesRobots" ) ) {
                sDetail = getString(R.string.YourRobotFights);
            }
        }
        // Cas particulier de la distance
        if ( alList.get(0).toString().equals("Distance") ) {
            sDetail = getString( R.string.YouShoot );
        }
        // Cas particulier du combat spatial
        if ( alList.get(0).toString().equals("Spatial") ) {
            sDetail = getString( R.string.YourShipFights );
        }

        String sPrefix = sAction.substring(0,1);
        mhModel.PrintLog( "AfficherCombat-sPrefix:" + sPrefix );
        String sSuffix = "";

        // Cas particulier de l'affrontement dans La Voie du Tigre
        if (
                ( mhModel.mhScenario.sSerie.equals("LaVoieDuTigre"))
                &&  (
                    ( ( sPrefix.equals("+")) || ( sPrefix.equals("-")) || ( sPrefix.equals("*")) )
                )
        ) {
            sSuffix = " " + getString(R.string.StartingWith) + " 1 ";
            if ( sPrefix.equals("+")) {
                sSuffix = sSuffix + getString(R.string.Punch);
            }
            if ( sPrefix.equals("-")) {
                sSuffix = sSuffix + getString(R.string.Kick);
            }
            if ( sPrefix.equals("*")) {
                sSuffix = sSuffix + getString(R.string.ThrowDown);
            }
            sAction = sAction.substring(1);
            sPrefix = sAction.substring(0,1);
        }
        // "@" means no count is shown. "13" is the only two-digit count, and 2 to 8 are one-digit
        // counts. Anything else counts as 1 and keeps its first character as part of the monster
        // code. For example, "3ORC" gives count 3 and code "ORC", and "13GOB" gives 13 and "GOB".
        // The "13" test needs at least two characters, so a one-character action throws.
        if ( sPrefix.equals("@")) {
            // On le signifie par rien
            sAction = sAction.substring(1);
            sPrefix = "";
        } else if ( sAction.substring(0,2).equals( "13" ) ) {
            sPrefix = sAction.substring(0,2);
            sAction = sAction.substring(2);
        }  else if (
                ( sPrefix.equals("2") ) || ( sPrefix.equals("3") ) || ( sPrefix.equals("4") ) ||
                ( sPrefix.equals("5") ) || ( sPrefix.equals("6") ) || ( sPrefix.equals("7") ) ||
                ( sPrefix.equals("8") )
        ) {
            // On supprime le premier caractère (un nombre également)
            sAction = sAction.substring(1);
        } else {
            sPrefix = "1";
        }
        // Nettoyage du dernier caractère
        String sDernier = sAction.substring(sAction.length() - 1);
        mhModel.PrintLog( "AfficherCombat-sSuffix:" + sDernier );
        if (
                sDernier.equals("+") || sDernier.equals("-") ||
                sDernier.equals("*") || sDernier.equals("!") ||
                sDernier.equals("3") ||
                sDernier.equals("4") || sDernier.equals("5") ||
                sDernier.equals("6") || sDernier.equals("7") ||
                sDernier.equals("8") || sDernier.equals("9")
        ) {
           sAction = sAction.substring(0,sAction.length() - 1);
        }

        sNom = mhModel.GetMonstreNomFromCode(this, mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre,sAction);
        mhModel.PrintLog( "AfficherCombat-sNom:" + sNom );
        // The "@" case has an empty prefix, so only the name is shown. A name of "-" from the
        // lookup falls back to generic monster wording with the count.
        if ( sPrefix.equals("") ) {
            sReturn = sDetail + " " + sNom;
        } else if ( !sNom.equals("-") ) {
            sReturn = sDetail + " " + sPrefix + " " + sNom;
        } else {
            if ( sPrefix.equals("1") ) {
                sReturn = sDetail + " 1 "  + getString(R.string.Monster);
            } else {
                sReturn = sDetail + " " + sPrefix + " " + getString(R.string.monsters);
            }
        }
        sReturn = sReturn + sSuffix + ".";
        return( sReturn );
    }

    public String AfficherCompagnon( String sCode ) {
        mhModel.PrintLog( "AfficherCompagnon-Deb:" + sCode );
        String sReturn;
        ArrayList<String> alList = new ArrayList<String>(Arrays.asList(sCode.split(";")));

        // "+" announces an arrival, and any other value a departure. The third field is the
        // companion code passed to the view.
        if (alList.get(1).toString().equals("+")) {
            sReturn = getString(R.string.ACompanionArrives) + ": ";
        } else {
            sReturn = getString(R.string.ACompanionLeaves) + ": ";
        }
        sReturn = sReturn + mhView.GetCompagnonNom(alList.get(2).toString()) + ".";

        return( sReturn );
    }

    public String AfficherCompos( String sCode ) {
        mhModel.PrintLog( "AfficherCompos-Deb:" + sCode );
        ArrayList<String> alList = new ArrayList<String>(Arrays.asList(sCode.split(";")));

        String sDetail = "";
        if (alList.get(1).toString().equals("+")) {
            sDetail = getString( R.string.YouObtain );
        } else {
            sDetail = getString( R.string.YouLose );
        }

        // An unknown item is logged and returns only the verb, with no count and no final period.
        switch ( alList.get(2).toString() ) {
            case "4DentGobosEt1Geant":
                sDetail += " 4 " + getString( R.string.S_C ) + " " + getString( R.string.And ) + " 1 " + getString( R.string.S_D ) + ".";
                break;
            case "FluteBambou":
                sDetail += " 1 " + getString( R.string.S_B ) + ".";
                break;
            case "PotionMyrti":
                sDetail += " 1 " + getString( R.string.S_F ) + ".";
                break;
            default:
                mhModel.PrintLog( "AfficherHashtag->ACTION NOT FOUND:" + sCode );
        }

        return( sDetail );
    }

    public String AfficherEquipe( String sCode ) {
        mhModel.PrintLog( "AfficherEquipe-Deb:" + sCode );
        ArrayList<String> alList = new ArrayList<String>(Arrays.asList(sCode.split(";")));

        String sDetail = "";
        if (alList.get(1).toString().equals("+")) {
            sDetail = getString( R.string.YouObtain );
        } else {
            sDetail = getString( R.string.YouLose );
        }

        // Field 1 is "+" to gain and anything else to lose, and field 2 is the item code. An
        // unknown item is logged but still gets the final period after the verb.
        switch ( alList.get(2).toString() ) {
            case "Arc":
                sDetail += " 1 " + getString( R.string.Bow );
                break;
            case "Glaive":
                sDetail += " 1 " + getString( R.string.Broadsword );
                break;
            case "SacDeDents":
                sDetail += " 1 " + getString( R.string.BagOfTeeth );
                break;
            case "Bougie":
                sDetail += " 1 " + getString( R.string.Candle );
                break;
            case "Flute":
                sDetail += " 1 " + getString( R.string.Flute );
                break;
            case "Hache":
                sDetail += " 1 " + getString( R.string.Axe );
                break;
            case "Bijou":
                sDetail += " 1 " + getString( R.string.Jewel );
                break;
            case "ClefBateau":
                sDetail += " 1 " + getString( R.string.Key ) + "-" + getString( R.string.Boat );
                break;
            case "BatonEnY":
                sDetail += " 1 " + getString( R.string.Pole ) + " Y";
                break;
            case "2BatonEnY":
                sDetail += " 2 " + getString( R.string.Pole ) + " Y";
                break;
            case "Fleche":
                sDetail += " 1 " + getString( R.string.Arrow );
                break;
            case "AnneauEnOr":
                sDetail += " 1 " + getString( R.string.RingOfGold );
                break;
            case "AnneauEnCuivre":
                sDetail += " 1 " + getString( R.string.RingOfCopper );
                break;
            case "Clef54":
                sDetail += " 1 " + getString( R.string.Key ) + " 54";
                break;
            case "Clef111":
                sDetail += " 1 " + getString( R.string.Key ) + " 111";
                break;
            case "ClefEnOr":
                sDetail += " 1 " + getString( R.string.KeyOfGolden );
                break;
            case "ClefEnOr125":
                sDetail += " 1 " + getString( R.string.KeyOfGolden ) + " 125";
                break;
            case "ClefEnCuivre66":
                sDetail += " 1 " + getString( R.string.CopperKey ) + " 66";
                break;
            case "ClefEnBronze9":
                sDetail += " 1 " + getString( R.string.BronzeKey ) + " 9";
                break;
            case "ClefEnBronze99":
                sDetail += " 1 " + getString( R.string.BronzeKey ) + " 99";
                break;
            case "Hache233":
                sDetail += " 1 " + getString( R.string.Axe ) + " 233";
                break;
            case "ClefEnFonte27":
                sDetail += " 1 " + getString( R.string.KeyOfCastIron ) + " 27";
                break;
            case "Potion":
                sDetail += " 1 " + getString( R.string.Potion );
                break;
            case "Clef206":
                sDetail += " 1 " + getString( R.string.Key ) + " 206";
                break;
            case "Glaive+1":
                sDetail += " 1 " + getString( R.string.Broadsword ) + "+1";
                break;
            case "Crucifix":
                sDetail += " 1 Crucifix";
                break;
            case "BrassardDEscrime":
                sDetail += " 1 " + getString( R.string.FencingArmband );
                break;
            case "ClefRouge":
                sDetail += " 1 " + getString( R.string.Key ) + " " + getString( R.string.Red ) + " 111";
                break;
            default:
                mhModel.PrintLog( "AfficherHashtag->ACTION NOT FOUND:" + sCode );
        }

        sDetail += ".";

        return( sDetail );
    }
}
