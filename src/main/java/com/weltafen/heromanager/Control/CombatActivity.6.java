package com.weltafen.heromanager.Control;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Common.clsGalaxien;
import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Model.clsModelCombat;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewCombat;

/**
 * This screen drives a combat. mhModel holds the fight data and mhView holds the widgets and the
 * current page name in msPageAct.
 */
public class CombatActivity extends AppCompatActivity {

    //Attributes
    private clsModelCombat mhModel = new clsModelCombat();
    private clsViewCombat mhView = new clsViewCombat();

    //Fonction qui permet de pousser la page de combat ulterieur
    public void PousserDroite(View pView) {
        mhModel.PrintLog("PousserDroite-Deb:" + mhView.msPageAct);

        // The switch on a String throws NullPointerException if msPageAct is null. Any value
        // without a case falls through to default and does nothing.
        switch (mhView.msPageAct) {
            case "InitiativeRoll": {
                //Je viens du letter q le combat peut commencer
                //Assaut Methode Normal
                mhView.ShowPage("TirerInitiative",0);
                break;
            }
            case "Initiative": {
                //Je viens du letter q le combat peut commencer
                //Assaut Methode Normal
                mhView.ShowPage("TirerAssaut",0);
                break;
            }
            case "Continue": {
                //Je viens du letter q le combat peut commencer
                //Assaut Methode Normal

                if (mhModel.msSerie.equals("LaVoieDuTigre")) {
                    //Valeur par defaut du bouton
                    mhModel.mhTigre.msCombatType = "Terre";
                    // When the monster's chance is 0, the fight ends on the Question page.
                    // Otherwise the buttons are reset for the next assault.
                    if (mhModel.mhTigre.GetCurrentMonstre().miChance.equals(0)){
                        //Go Fin
                        mhView.ShowPage("Question",0);
                    } else {
                        //Mise a jour du texte de log
                        mhView.txtLine1.setText(getString(R.string.FightContinues));
                        mhView.txtLine2.setText("");
                        mhView.txtLine3.setText("");
                        mhView.txtLine4.setText("");
                        mhView.txtLine5.setText("");

                        //Deplacement Bouton et enable
                        mhView.msPageAct = "TirerAssaut";
                        mhView.btnGauche.setText(getString(R.string.Stop));
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnMilieu.setEnabled(false);
                        mhView.btnDroite.setEnabled(false);
                    }

                }else if (mhModel.msSerie.equals("DragonDOr")) {
                    //Mise a jour ligne libre pour ecrire
                    mhView.txtLine0.setText("");

                    //Mise a jour du texte de log
                    mhView.txtLine1.setText(getString(R.string.FightContinues));
                    mhView.txtLine2.setText("");
                    mhView.txtLine3.setText("");
                    mhView.txtLine4.setText("");

                    //Deplacement Bouton et enable
                    mhView.msPageAct = "TirerAssaut";
                    mhView.btnGauche.setEnabled(true);
                    mhView.btnDroite.setEnabled(false);

                } else {
                    //==== Donnees par defaut ====
                    //Donnee Fight :Assaut suivant
                    mhModel.NextAssaut();
                    clsMonstre mhMonstre = mhModel.GetCurrentMonstre();
                    mhModel.PrintLog("PousserDroite-Continue-Hab:" + mhMonstre.miHabilete.toString()
                            + "-End:" + mhMonstre.miEndurance.toString());

                    //Nom
                    if (!mhModel.msLivre.equals("LesSombresCohortes")) {
                        //Maj Nom Monstre
                        mhView.txtNomAdv.setText(mhMonstre.msNom);
                    } else {
                        // In army combat the previous monster name stays on screen.
                        if (!mhModel.mhFantastic.sTypeCombat.equals("Armee")) {
                            //Maj Nom Monstre
                            mhView.txtNomAdv.setText(mhMonstre.msNom);
                        }
                    }

                    //Appliquer les Regles de Calcul
                    if (mhModel.msSerie.equals("Metamorphoses")) {
                        //Maj Caract Monstre
                        mhView.txtHabAdv.setText(mhMonstre.miProtection.toString());
                    } else if (mhModel.msSerie.equals("LoupArdent")) {
                        //Maj Caract Monstre
                        mhView.txtHabAdv.setText(mhMonstre.miHabilete.toString() + "/" + mhMonstre.miChance.toString());

                    } else if (!mhModel.msLivre.equals("LesSombresCohortes")) {
                        //Maj Caract Monstre
                        mhView.txtHabAdv.setText(mhMonstre.miHabilete.toString());

                    } else {
                        // In army combat the Hab field is left as it was.
                        if (!mhModel.mhFantastic.sTypeCombat.equals("Armee")) {
                            //Maj Caract Monstre
                            mhView.txtHabAdv.setText(mhMonstre.miHabilete.toString());
                        }
                    }

                    //Appliquer les Regles de Calcul  défaut:adv -> ->Maj Endurance Monstre
                    if (mhModel.msSerie.equals("LesPortesInterdites")) {
                        // When protection is 0, endurance is shown on the left of the slash,
                        // otherwise on the right. For example, endurance 8 shows "8/-" with
                        // protection 0 and "-/8" with protection 2.
                        if (mhMonstre.miProtection.equals(0)) {
                            mhView.txtEndAdv.setText(mhMonstre.miEndurance.toString() + "/-");
                        } else {
                            mhView.txtEndAdv.setText("-/" + mhMonstre.miEndurance.toString());
                        }
                    } else if (mhModel.msSerie.equals("DefisEtSortileges")) {
                        // Protection comes first, then endurance. For example, protection 2 and
                        // endurance 10 shows "2/10".
                        mhView.txtEndAdv.setText(mhMonstre.miProtection.toString() + "/" + mhMonstre.miEndurance.toString());

                        //Il y a un gestion particuliere du vous
                    } else if (mhModel.msSerie.equals("LeMaitreDuDestin")) {
                        //Vous
                        mhView.txtHabVous.setText(mhModel.mhLeMaitreDuDestin.miHabileteAct.toString() + "/"
                                + mhModel.mhLeMaitreDuDestin.miEnduranceAct.toString());

                        //Adv
                        mhView.txtHabAdv.setText(mhMonstre.miHabilete.toString() + "/" + mhMonstre.miEndurance.toString());

                    } else if (mhModel.msSerie.equals("LoupArdent")) {
                        mhView.txtEndAdv.setText(mhMonstre.miForce.toString() + "/" + mhMonstre.miEndurance.toString());
                        mhView.txtChaAdv.setText(mhMonstre.miPtDeVie.toString());

                    } else if (mhModel.msSerie.equals("Metamorphoses")) {
                        // The format is habileté, then damage dice. For example, 7 and 2 shows
                        // "7/2D".
                        mhView.txtEndAdv.setText(mhMonstre.miHabilete.toString() + "/" + mhMonstre.miDgtEnd.toString() + "D");

                    } else if (mhModel.msSerie.equals("DefisDelHistoire")) {
                        // This overwrites the Hab field already set by the previous chain with
                        // endurance. txtEndAdv is left unchanged for this series.
                        mhView.txtHabAdv.setText(mhMonstre.miEndurance.toString());

                    }else if (mhModel.msSerie.equals("QueteDuGraal")) {
                        // Same as above: endurance goes into the Hab field and txtEndAdv is not
                        // touched.
                        mhView.txtHabAdv.setText(mhMonstre.miEndurance.toString());

                    } else {
                        mhView.txtEndAdv.setText(mhMonstre.miEndurance.toString());

                    }

                    //Particularite Cretoise
                    if (mhModel.msSerie.equals("Cretoise")) {
                        // This runs after the endurance chain above, so for Cretoise it overwrites
                        // whatever that chain wrote to txtEndAdv with the protection value.
                        mhView.txtEndAdv.setText(mhMonstre.miProtection.toString());
                        mhView.txtChaAdv.setText(mhModel.mhCretoise.GetSante(this, mhMonstre.miEndurance));
                    }

                    // When the soldier list is empty, the player fields keep their previous
                    // values.
                    if (mhModel.msLivre.equals("LaGalaxieTragique")) {
                        //Le soldat actuel permet de retrouver la fonction
                        if (mhModel.mhGalaxie.malListSoldat.size() > 0) {
                            // This instance is used only to call LireFonction. Its constructor
                            // values are not read here.
                            clsGalaxien mhSoldat = new clsGalaxien("0", "0", "0", "0", "0", "-");
                            clsMonstre mhMonstre2 = mhModel.mhGalaxie.GetCurrentSoldat();
                            //Lecture de la fonction par rapport à son id
                            String sText;
                            // A soldier named "Vous" is displayed with the localized "You" string
                            // instead of a function name.
                            if (mhMonstre2.msNom.equals("Vous")) {
                                sText =  getString(R.string.You) ;
                            } else {
                                sText = mhSoldat.LireFonction(this, mhMonstre2.msNom);
                            }
                            mhView.txtNomVous.setText(sText);
                            mhView.txtHabVous.setText(mhMonstre2.miHabilete.toString());
                            mhView.txtEndVous.setText(mhMonstre2.miEndurance.toString());
                        }
                    } else if (mhModel.msLivre.equals("LeSangDesZombies")) {
                        //Affichage speciale des dommage pour les zombies
                        String sDommage = "";
                        if (mhModel.mhFantastic.iHabilAct > 0) {
                            sDommage = mhModel.mhFantastic.iHabilAct.toString() + "D";
                        }
                        // The bonus or malus is measured from 10. For example, iHabilAct 2 with
                        // iHabilMax 12 shows "2D+2", 1 with 8 shows "1D-2", 2 with 10 shows "2D",
                        // and 0 with 7 shows "-3".
                        Integer iMalus = mhModel.mhFantastic.iHabilMax - 10;
                        //Malus ou Bonus de pouvoir pour la classe du hero
                        if (iMalus < 0) {
                            sDommage = sDommage + iMalus.toString();
                        } else if (iMalus > 0) {
                            sDommage = sDommage + "+" + iMalus.toString();
                        } else if (mhModel.mhFantastic.iHabilAct.equals(0)) {
                            // This branch is reached only when there are no dice and the malus is
                            // 0, so the field shows "0" rather than an empty string.
                            sDommage = "0";
                        }
                        mhView.txtEndVous.setText(sDommage);
                        //Cachey l'image de De si pour la cas où il n'y a pas de dès
                        if (mhModel.mhFantastic.iHabilAct.equals(0)) {
                            // The die image is only hidden here. Nothing in this method makes it
                            // visible again.
                            mhView.imgDeHeroG.setVisibility(View.INVISIBLE);
                        }
                    } else if (mhModel.msLivre.equals("LeMercenaireDeLEspace")) {
                        //Changement du texte de l'end
                        if (mhModel.mhFantastic.sTypeCombat.equals("Distance")) {
                            String sTexte = "";
                            // A damage value of 1 is shown as the laser gun. Any other value is
                            // shown as the disintegrator.
                            if (mhMonstre.miDgtEnd.equals(1)) {
                                sTexte = getString(R.string.LaserGun);
                            } else {
                                sTexte = getString(R.string.Disintegrator);
                            }

                            //Mise a jour des valeurs de chaque type
                            mhView.txtChaAdv2.setText(sTexte);
                        }
                    }

                    //Pr Les messagers le dé s'affiche completement
                    if (mhModel.msSerie.equals("LesMessagersDuTemps")) {
                        // These die images are hidden again by the LancerDegatVous and
                        // LancerDegatAdv cases.
                        mhView.imgDeMonsG.setVisibility(View.VISIBLE);
                        mhView.imgDeMonsD.setVisibility(View.VISIBLE);
                    }

                    //================================================
                    //===== Instruction pour le cas du sortilege =====
                    //================================================
                    mhView.txtLine0.setText("");
                    // The mbFirstInit flag flips on every Continue press. When it is true, it is
                    // cleared and nothing else is reset, so msSortilege keeps its earlier value
                    // and the check below may lead to ShowSort. When it is false, the lines and
                    // the spell are reset and the flag is set again.
                    if (mhModel.msSerie.equals("DefisEtSortileges")) {

                        //Assaut Methode Sortilege
                        if (mhModel.mhDefisEtSorts.mbFirstInit) {
                            //L'initiative a deja été tiré il faut donc la changer
                            //Donc je balance pour la prochaine fois
                            mhModel.mhDefisEtSorts.mbFirstInit = false;
                        } else {
                            //Mise a jour ligne
                            mhView.txtLine1.setText(getString(R.string.FightContinues));
                            mhView.txtLine2.setText("");

                            //Je force le sort a "-" pour dire que je n'ai pas encore choisi mon sort
                            mhModel.mhDefisEtSorts.msSortilege = "-";

                            //Mise a jour vous
                            mhView.txtChaVous.setText(mhModel.mhDefisEtSorts.GetInitiative().toString() + "/"
                                    + mhModel.mhDefisEtSorts.miDommage.toString() + "d");

                            // Setting the flag here means the next Continue takes the other
                            // branch. Two presses in a row always run one reset and one
                            // pass-through.
                            mhModel.mhDefisEtSorts.mbFirstInit = true;
                        }

                        // After the reset branch msSortilege is always "-", so only the
                        // pass-through branch can reach ShowSort.
                        if (mhModel.mhDefisEtSorts.msSortilege.equals("-")) {
                            mhView.ShowDegat(0);
                        } else {
                            //Je dois gerer une page speciale si mon sort et utilisable ou pas
                            if (mhModel.mhDefisEtSorts.GetInitiative() <= mhModel.GetCurrentMonstre().miInitiative) {
                                mhView.ShowSort(mhModel.mhDefisEtSorts.GetNbrDesSort(mhModel.mhDefisEtSorts.msSortilege));

                            } else {
                                mhView.ShowDegat(0);
                            }
                        }
                    } else if (mhModel.msSerie.equals("Metamorphoses")) {
                        mhView.txtLine1.setText("");
                        mhView.txtLine2.setText(getString(R.string.FightContinues));
                    } else {
                        //Mise a jour ligne
                        mhView.txtLine1.setText(getString(R.string.FightContinues));
                        mhView.txtLine2.setText("");
                    }

                    mhView.txtLine3.setText("");
                    mhView.txtLine4.setText("");

                    //Deplacement Bouton et enable
                    if (!mhModel.msLivre.equals("LesSombresCohortes")) {
                        mhView.msPageAct = "TirerAssaut";
                    } else {
                        if (!mhModel.mhFantastic.sTypeCombat.equals("Armee")) {
                            mhView.msPageAct = "TirerAssaut";
                        } else {
                            mhView.msPageAct = "TirerArmee";
                        }
                    }

                    mhView.btnGauche.setEnabled(true);
                    mhView.btnDroite.setEnabled(false);
                }

                break;
            }
            // Only LesMessagersDuTemps changes the page state here. For other series msPageAct
            // stays "LancerDegatVous", and only the buttons change.
            case "LancerDegatVous":{
                //Pour les messagers le dé est retourner
                if (mhModel.msSerie.equals("LesMessagersDuTemps")) {
                    //Mise a jour de la page
                    mhView.msPageAct = "TirerDegatVous";

                    //Masquer les dés de l'adversaire
                    mhView.imgDeMonsG.setVisibility(View.INVISIBLE);
                    mhView.imgDeMonsD.setVisibility(View.INVISIBLE);
                }
                mhView.btnGauche.setEnabled(true);
                mhView.btnDroite.setEnabled(false);

                }
                break;
            // Only LesMessagersDuTemps changes the page state here. For other series msPageAct
            // stays "LancerDegatAdv", and only the buttons change.
            case "LancerDegatAdv":{
                //Pour les messagers le dé est retourner
                if (mhModel.msSerie.equals("LesMessagersDuTemps")) {
                    //Mise a jour de la page
                    mhView.msPageAct = "TirerDegatAdv";

                    //Masquer les dés de l'adversaire
                    mhView.imgDeMonsG.setVisibility(View.INVISIBLE);
                    mhView.imgDeMonsD.setVisibility(View.INVISIBLE);
                }
                mhView.btnGauche.setEnabled(true);
                mhView.btnDroite.setEnabled(false);
                break;
            }
            // The toast is shown before GotoFin.
            case "BlesseGrave":{
                CharSequence text = getText(R.string.YouStopTheFight);
                int duration = Toast.LENGTH_LONG;
                Toast toast = Toast.makeText(this, text, duration);
                toast.show();

                //Fonction de Fin
                GotoFin();
                break;
            }
            // Each series reads its own set of widgets and passes them to AjouterMonstre in
            // different argument positions. Keep each branch's argument order as it stands.
            case "Accueil": {
                //Adv Normal
                String sNom = mhView.edtName.getText().toString();
                String sNom2="";
                Integer iHabil = 0;
                Integer iEnd = 0;
                Integer iIni = 0;
                Integer iCha = 0;

                //=========================
                //==== Cas Particulier ====
                //=========================
                if (mhModel.msSerie.equals("DefisEtSortileges")) {
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    sNom2 = mhView.edtName2.getText().toString();
                    // This series uses the second name field, not sNom.
                    iCha = mhView.nupCaract.getValue();
                    iHabil = mhView.nupHabil.getValue();
                    iEnd = mhView.nupEndur.getValue();
                    iIni = mhView.nupIniti.getValue();

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom2, iHabil, iEnd, 0, iIni, iCha, 0,"");
                    // In every branch ShowPage("Accueil", 4) runs before the page that starts the
                    // fight.
                    mhView.ShowPage("Accueil", 4);
                    //Go assaut
                    mhView.ShowPage("TirerAssaut", 0);

                } else if (mhModel.msSerie.equals("DefisDelHistoire")) {
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    iHabil = mhView.nupHabil.getValue();
                    iEnd = mhView.nupEndur.getValue();
                    iIni = mhView.nupIniti.getValue();

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom,0,iHabil,iEnd, iIni, 0, 0,"");
                    mhView.ShowPage("Accueil", 4);
                    //Tirer Initiative
                    //Bien mettre en zero
                    mhView.ShowPage("TirerInitiative", 0);

                } else if (mhModel.msSerie.equals("DragonDOr")) {
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    iHabil = mhView.nupHabil.getValue();

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom, 0, iHabil,0,0, 0, 0,"");
                    mhView.ShowPage("Accueil", 4);
                    //Go assaut
                    mhView.ShowPage("TirerAssaut", 0);

                } else if (mhModel.msSerie.equals("Epouvante")) {
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    iHabil = mhView.nupHabil.getValue();
                    iEnd = mhView.nupEndur.getValue();
                    // parseInt throws NumberFormatException if the field is empty or not a number.
                    Integer iChaTemp = Integer.parseInt(mhView.edtNumber.getText().toString());

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom, iEnd, iChaTemp, iHabil,0, 0, 0,"");
                    mhView.ShowPage("Accueil", 4);
                    //Tirer Initiative
                    //Bien mettre en zero
                    mhView.ShowPage("TirerInitiative", 0);

                } else if (mhModel.msSerie.equals("Histoire")) {
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    iHabil = mhView.nupHabil.getValue();
                    iEnd = mhView.nupEndur.getValue();

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom, iHabil, iEnd,0,0, 0, 0,"");
                    mhView.ShowPage("Accueil", 4);
                    //Go assaut
                    mhView.ShowPage("TirerAssaut", 0);

                } else if (mhModel.msSerie.equals("LaVoieDuTigre")) {
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    iHabil = mhView.nupHabil.getValue();

                    //Recuperer degat et Stocker la valeur de dg
                    String sDgt = mhView.spnDegat.getSelectedItem().toString();
                    iEnd = mhView.nupEndur.getValue();

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom, iHabil, iEnd,0,0, 0, 0,sDgt);
                    mhView.ShowPage("Accueil", 4);
                    //Go assaut
                    mhView.ShowPage("TirerAssaut", 0);

                } else if (mhModel.msSerie.equals("LeMaitreDuDestin")) {
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    sNom2 = mhView.edtName2.getText().toString();
                    iCha = mhView.nupCaract.getValue();
                    iHabil = mhView.nupHabil.getValue();
                    iEnd = mhView.nupEndur.getValue();
                    iIni = mhView.nupIniti.getValue();

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom2, iCha, iHabil, iEnd, iIni, 0, 0,"");
                    mhView.ShowPage("Accueil", 4);
                    //Go assaut
                    mhView.ShowPage("TirerAssaut", 0);

                } else if (mhModel.msSerie.equals("LoupArdent")) {
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    sNom2 = mhView.edtEndName.getText().toString();
                    iCha = mhView.nupCourage.getValue();
                    Integer iPtDeVie = mhView.nupPtDeVie.getValue();

                    //On stocke dans chance l'esquive
                    iHabil = mhView.nupCaract.getValue();
                    iIni = mhView.nupHabil.getValue();
                    iEnd = mhView.nupEndur.getValue();
                    // parseInt throws NumberFormatException if the field is empty or not a number.
                    Integer iNbr = Integer.parseInt(mhView.edtNumber.getText().toString());

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom2, iCha, iEnd, iHabil, iPtDeVie, iIni, iNbr,"");
                    mhView.ShowPage("Accueil", 4);
                    //Tirer initiative
                    mhView.ShowPage("TirerInitiative", 0);

                } else if (mhModel.msSerie.equals("LesPortesInterdites")) {
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    sNom2 = mhView.edtEndName.getText().toString();
                    // This stores the zero-based spinner index, not the item text.
                    iIni = mhView.spnType.getSelectedItemPosition();

                    iHabil = mhView.nupPtDeVie.getValue();
                    iCha = mhView.nupCaract.getValue();
                    iEnd = mhView.nupHabil.getValue();
                    Integer iPRum = mhView.nupEndur.getValue();

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom2, iCha, iHabil, iIni, iEnd, iPRum, 0,"");

                    //Mettre à jour le titre
                    Integer iMonstre = mhModel.mhInterdit.malListMonstre.size() + 1;
                    mhView.txtEndTxt.setText(getString(R.string.Monster) + " " + iMonstre.toString());

                    mhView.ShowPage("Accueil", 4);
                    //Tirer Attaque
                    mhView.ShowPage("TirerAssaut", 0);

                } else if (mhModel.msSerie.equals("Metamorphoses")) {
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    iCha = mhView.nupCaract.getValue();
                    iHabil = mhView.nupHabil.getValue();
                    iEnd = mhView.nupEndur.getValue();

                    //Recuperer degat et Stocker la valeur de dg
                    String sDgt = mhView.spnDegat.getSelectedItem().toString();

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom, iHabil, iEnd, iCha, 0, 0, 0,sDgt);
                    // The flag is reset for each newly added monster.
                    mhModel.mhMetamorphoses.mbDejaAttaque = false;
                    mhView.ShowPage("Accueil", 4);
                    //Go assaut
                    mhView.ShowPage("TirerAssaut", 0);

                } else if (mhModel.msSerie.equals("QueteDuGraal")) {
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    iHabil = mhView.nupHabil.getValue();
                    iEnd = mhView.nupEndur.getValue();
                    iIni = mhView.nupIniti.getValue();

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom, 0, iHabil, iEnd, iIni, 0, 0,"");
                    mhView.ShowPage("Accueil", 4);
                    //Tirer Initiative
                    //Bien mettre en zero
                    mhView.ShowPage("TirerInitiative", 0);

                } else if (mhModel.msLivre.contains("LaGalaxieTragique")) {
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    iHabil = mhView.nupHabil.getValue();
                    iEnd = mhView.nupEndur.getValue();

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom, iHabil , iEnd,0,0, 0, 0,"");
                    mhView.ShowPage("Accueil", 4);
                    //Go assaut
                    mhView.ShowPage("TirerAssaut", 0);

                } else if (mhModel.msSerie.contains("DefisFantastiques")) {
                    //====================================
                    //==== Regle Defis Fantastiques ====
                    //====================================
                    if (mhModel.mhFantastic.sTypeCombat.equals("Armee")) {
                        //Pour les armees c'est toujours ma même methode d'ajout
                        iIni = mhView.nupArmee.getValue() * 5;

                        //Donnee Accueil
                        mhModel.AjouterMonstre(sNom, 0, iIni,0,0, 0, 0,"");
                        mhView.ShowPage("Accueil", 4);
                        //Go assaut
                        mhView.ShowPage("TirerArmee", 0);
                    } else {
                        //Récuperer les valeurs des champs de texte affichees sur l'ecran
                        iHabil = mhView.nupHabil.getValue();
                        iEnd = mhView.nupEndur.getValue();

                        mhModel.PrintLog("PousserDroite-Livre:" + mhModel.msLivre);
                        //L'épée du samourai entraine un saut pour la création de monstre
                        if (mhModel.msLivre.equals("LEpeeDuSamourai")) {
                            // With iPotion equal to 1, the monster is added and the method returns
                            // straight to the Iaijutsu page. This skips the damage rules and the
                            // assault page below.
                            if (mhModel.mhFantastic.iPotion.equals(1)) {
                                //Donnee Accueil
                                mhModel.AjouterMonstre(sNom, iHabil, iEnd, 0,1, 0, 0,"");
                                mhView.ShowPage("Accueil", 4);
                                //Go iaijutsu
                                mhView.ShowPage("Iaijutsu", 0);

                                //Je stoppe le programme pour ne pas aller plus loin
                                return;
                            }
                        }

                        //Stocker la valeur de dg
                        Integer iDgt = 1;

                        if (mhModel.msLivre.equals("LeMercenaireDeLEspace")) {
                            if (mhModel.mhFantastic.sTypeCombat.equals("Distance")) {
                                //Recuperer degat et Stocker la valeur de dg
                                if (mhView.spnDegat.getSelectedItemPosition() != 0) {
                                    // The first spinner entry keeps damage 1, and any other entry
                                    // gives 2.
                                    iDgt = 2;
                                }
                            }
                        }

                        if (mhModel.msLivre.equals("LesTraficantsDeKelter")) {
                            if (mhModel.mhFantastic.sTypeCombat.equals("Distance")) {
                                //La valeur de dommage est toujours 1
                                iDgt = 1;
                            }
                        }

                        if (mhModel.msLivre.equals("LeJusticierDeLUnivers")) {
                            if (mhModel.mhFantastic.sTypeCombat.equals("SpatialInit")) {
                                iDgt = mhView.nupCaract.getValue();
                            }
                        }

                        if (mhModel.msLivre.equals("LeCombattantDeLAutoroute")) {
                            if (mhModel.mhFantastic.sTypeCombat.equals("Distance")) {
                                //La valeur de dommage est toujours 2
                                iDgt = 2;
                            }
                        }

                        if (mhModel.msLivre.equals("LaGrandeMenaceDesRobots")) {
                            if (mhModel.mhFantastic.sTypeCombat.equals("Robot")) {
                                //La valeur de dommage depend de la sélection
                                iDgt = mhView.spnDegat.getSelectedItemPosition() + 1;
                            }
                        }

                        if (mhModel.msLivre.equals("LeSangDesZombies")) {
                            //Type de combat peur
                            if (sNom.equals(getString(R.string.Zombie))) {
                                mhModel.mhFantastic.iPeurAct = iEnd;
                            } else {
                                mhModel.mhFantastic.iPeurAct = 0;
                            }
                            mhModel.PrintLog("PousserDroite.Accueil-Zombie,HabilMax=" + mhModel.mhFantastic.iHabilMax.toString());
                        }

                        //Donnee Accueil
                        mhModel.AjouterMonstre(sNom, iHabil, iEnd, 0,iDgt, 0, 0,"");
                        mhView.ShowPage("Accueil", 4);
                        //Go assaut
                        mhView.ShowPage("TirerAssaut", 0);
                    }

                } else if (mhModel.msSerie.equals("Cretoise")){
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    iHabil = mhView.nupHabil.getValue();
                    iEnd = mhView.nupEndur.getValue();

                    mhModel.PrintLog("PousserDroite-Livre:" + mhModel.msLivre);

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom, iHabil, 3, iEnd, 1,0, 0,"");
                    mhView.ShowPage("Accueil", 4);
                    //Go assaut
                    mhView.ShowPage("TirerAssaut", 0);

                } else {
                    //Récupere les valeurs des champs de texte affichés à l'écran et les stocke dans des entiers
                    iHabil = mhView.nupHabil.getValue();
                    iEnd = mhView.nupEndur.getValue();

                    mhModel.PrintLog("PousserDroite-Livre:" + mhModel.msLivre);

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom, iHabil, iEnd,0,1, 0, 0,"");
                    mhView.ShowPage("Accueil", 4);
                    //Go assaut
                    mhView.ShowPage("TirerAssaut", 0);

                }
                break;
            }
            default:
                break;
         }
    }

}
