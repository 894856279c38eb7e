package com.weltafen.heromanager.Control;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.Serie.clsDefisDelHistoire;
import com.weltafen.heromanager.View.clsViewMain;

/**
 * Holds one model and one view for the whole activity. The game actions below change the model and
 * then refresh the view.
 */
public class MainActivity extends AppCompatActivity {
    //Initialize
    private clsModelMain mhModel = new clsModelMain();
    private clsViewMain mhView = new clsViewMain();

    //------------------------------------------------------------------------------------
    //GoTo-Defi
    //------------------------------------------------------------------------------------
    //region GoTo-Defi
    public void GoToJeter(Integer jetDe) {
        mhModel.PrintLog("GoToJeter-Deb");
        //Init
        String sChoiceSeries = mhModel.mhScenario.sSerie;
        String sNumPage = mhModel.mhScenario.sLivre;
        String sTest = "JeterDe";
        String sFlee = "-";

        //----Set------------------------------------------------------------------------
        //keep the request in the array
        String[] saScenario = {sChoiceSeries, sNumPage, sTest, sFlee, jetDe.toString()};
        Intent intent = null;
        intent = new Intent(com.weltafen.heromanager.Control.MainActivity.this, DefiActivity.class);
        intent.putExtra("com.weltafen.heromanager.DEFI", saScenario);

        startActivity(intent);
    }

    //------------------------------------------------------------------------------------
    //Event-click
    //------------------------------------------------------------------------------------
    //region Event-click
    public void UtiliserTabasha(String msType) {
        mhModel.PrintLog("UtiliserTabasha-Deb:" + msType);
        // The counter is increased for every type, including "Retablir".
        mhModel.mhFantastic.iCombaAct++;

        // "Retablir" goes to the potion screen. Any other type refreshes the Stat page, and
        // "Repas" also adds one to iRepas.
        if (msType.equals("Retablir")) {
            mhView.UtiliserPotion();
        } else {
            if (msType.equals("Repas")) {
                //Estomac
                mhModel.mhFantastic.iRepas++;
            }

            mhView.ShowPage("Stat", 0);
        }

    }

    public void UtiliserCombustible() {
        mhModel.PrintLog("UtiliserCombustible-Deb");

        // Costs one meal and one unit from the purse for a fixed gain of 6 stamina. The toast
        // shows the same 6.
        mhModel.ModifierCarac("ModRepas", -1, true);
        mhModel.ModifierCarac("ModBourse", -1, true);
        mhModel.ModifierCarac("ModEndur", 6, true);
        mhView.msPageAct = "Stat";
        mhView.ShowPage("Stat", 0);

        Toast.makeText(this, getString(R.string.YouEat) + " " + getString(R.string.ToRecover) + " " + String.valueOf(6) + " " + getString(R.string.StaminaPoints), Toast.LENGTH_LONG).show();
    }

    public void UtiliserRepas(Integer iGain) {
        mhModel.PrintLog("UtiliserRepas-Deb");
        // AstreDOr and LoupSolitaire only use up a meal with no stamina gain. A series matching no
        // branch changes nothing but still shows the Stat page.
        if (mhModel.mhScenario.sSerie.equals("AstreDOr")) {
            Toast.makeText(this, getText(R.string.YouEat) + ".", Toast.LENGTH_LONG).show();
            mhModel.mhAstreDOr.ModifierCarac("Repas", -1);
        } else if (mhModel.mhScenario.sSerie.contains("LoupSolitaire")) {
            Toast.makeText(this, getText(R.string.YouEat) + ".", Toast.LENGTH_LONG).show();
            mhModel.mhLoupSolit.ModifierCarac("Repas", -1);
        } else if (mhModel.mhScenario.sSerie.equals("DoubleJeu")) {
            Integer iRestant;
            // The DoubleJeu series ignores the iGain argument and always restores 2 points.
            iGain = 2;
            Toast.makeText(this, getString(R.string.YouEat) + " " + getString(R.string.ToRecover) + " " + String.valueOf(iGain) + " " + getString(R.string.StaminaPoints), Toast.LENGTH_LONG).show();
            // Caps the gain at the missing stamina, e.g. EndurAct 18, EndurMax 20 and gain 4
            // restore only 2.
            if (mhModel.mhDoubleJeu.iEndurAct + iGain > mhModel.mhDoubleJeu.iEndurMax) {
                //only what is missing
                iRestant = mhModel.mhDoubleJeu.iEndurMax - mhModel.mhDoubleJeu.iEndurAct;
            } else {
                iRestant = iGain;
            }
            mhModel.mhDoubleJeu.ModifierCarac("EndurAct", iRestant);
            mhModel.mhDoubleJeu.ModifierCarac("Repas", -1);
        } else if (mhModel.mhScenario.sSerie.equals("Sorcellerie")) {
            Integer iRestant;
            // Sorcellerie is the only series that uses the iGain passed in by the caller.
            Toast.makeText(this, getString(R.string.YouEat) + " " + getString(R.string.ToRecover) + " " + String.valueOf(iGain) + " " + getString(R.string.StaminaPoints), Toast.LENGTH_LONG).show();
            if ((mhModel.mhSorc.iEndurAct + iGain) > mhModel.mhSorc.iEndurMax) {
                //only what is missing
                iRestant = mhModel.mhSorc.iEndurMax - mhModel.mhSorc.iEndurAct;
            } else {
                iRestant = iGain;
            }
            mhModel.mhSorc.ModifierCarac("EndurAct", iRestant);
            mhModel.mhSorc.ModifierCarac("Repas", -1);
        } else if (mhModel.mhScenario.sSerie.contains("DefisFantastiques")) {
            // DefisFantastiques books restore 4, except LesTrafiquantsDeKelter which restores 5.
            // Only the toast wording changes between the other books.
            iGain = 4;
            if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
                Toast.makeText(this, getString(R.string.YouSwallow) + " " + getString(R.string.ToRecover) + " " + String.valueOf(iGain) + " " + getString(R.string.StaminaPoints) + ".", Toast.LENGTH_LONG).show();
            } else if (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute") ||
                    mhModel.mhScenario.sLivre.equals("LeSangDesZombies")) {
                Toast.makeText(this, getString(R.string.YouUseAMedication) + " " + getString(R.string.ToRecover) + " " + String.valueOf(iGain) + " " + getString(R.string.StaminaPoints) + ".", Toast.LENGTH_LONG).show();
            } else if (mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter")) {
                iGain = 5;
                Toast.makeText(this, getString(R.string.YouSwallow) + " " + getString(R.string.ToRecover) + " " + String.valueOf(iGain) + " " + getString(R.string.StaminaPoints) + ".", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, getString(R.string.YouEat) + " " + getString(R.string.ToRecover) + " " + String.valueOf(iGain) + " " + getString(R.string.StaminaPoints) + ".", Toast.LENGTH_LONG).show();
            }
            Integer iRestant;
            if ((mhModel.mhFantastic.iEndurAct + iGain) > mhModel.mhFantastic.iEndurMax) {
                //only what is missing
                iRestant = mhModel.mhFantastic.iEndurMax - mhModel.mhFantastic.iEndurAct;
            } else {
                iRestant = iGain;
            }
            mhModel.mhFantastic.ModifierCarac("EndurAct", iRestant, true);
            mhModel.mhFantastic.ModifierCarac("Repas", -1, true);

        }
        mhView.msPageAct = "Stat";
        mhView.ShowPage("Stat", 0);
    }
    //------------------------------------------------------------------------------------
    //Mesurer
    //------------------------------------------------------------------------------------
    //region Mesurer

    public void GoToMesurer(String sMesure) {
        mhModel.PrintLog("GoToMesurer-Deb:" + mhModel.mhScenario.sSerie + "/" + "Defi" + "/" + sMesure);
        //Init
        String sChoiceSeries = mhModel.mhScenario.sSerie;
        String sNumPage = mhModel.mhScenario.sSerie;
        String sMode = "Defi";
        String sModeParam = sMesure;
        String sBonus = "0";

        //----Set------------------------------------------------------------------------

        //Specifique
        switch (sChoiceSeries) {
            case "LesPortesInterdites":
                switch (sMesure) {
                    case "Dexte":
                        sBonus = mhModel.mhInterdit.iDexterite.toString();
                        break;
                    case "Force":
                        sBonus = mhModel.mhInterdit.iForce.toString();
                        break;
                    case "Psych":
                        sBonus = mhModel.mhInterdit.iPsychisme.toString();
                        break;
                }
                break;
            case "Metamorphoses":
                if (sMesure.equals("Pouvo")) {
                    sBonus = mhModel.mhMetamorphoses.miPouvoir.toString();
                }
                break;
        }

        //keep the request in the array
        String[] saScenario = {sChoiceSeries, sNumPage, sMode, sModeParam, sBonus};

        Intent intent = new Intent(this, DefiActivity.class);
        intent.putExtra("com.weltafen.heromanager.DEFI", saScenario);
        startActivity(intent);//Debut-Mesurer
    }

    //------------------------------------------------------------------------------------
    //Quitter
    //------------------------------------------------------------------------------------
    //region Quitter
    public void Quitter(Boolean bForceForce) {
        mhModel.PrintLog("Quitter-Deb:" + mhView.msPageAct);
        //SaveMe
        if (!bForceForce && mhModel.mhScenario.bPret) {

            if (GetHasChanged()) {
                // The dialog does not block, so this branch ends here, and finish() runs only from
                // a button callback. System.exit is not reached on this path.
                new AlertDialog.Builder(this)
                        .setTitle("")
                        .setMessage(getString(R.string.SaveChangesBeforeLeave))
                        .setIcon(R.drawable.iconinterro)
                        .setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                //Save
                                mhModel.mhScenario.WriteInit(com.weltafen.heromanager.Control.MainActivity.this);
                                // A pseudo not yet known is written as a new entry; otherwise the
                                // current book is saved under the existing one. The text file is
                                // written after either, so it holds what was just saved.
                                if (CheckNewPseudo()) {
                                    WritePseudo();
                                } else {

                                    SaveLivre();
                                }
                                //into file
                                WriteFileToInternalStorage(mhModel.mhScenario.sPseudo + ".txt");
                                // Marks the scenario as holding saved data once the file has been
                                // written.
                                mhModel.mhScenario.bVide = false;
                                finish();//close prog
                            }
                        })
                        .setNegativeButton(getString(R.string.No), new DialogInterface.OnClickListener() {
                            // Leaving without saving discards any changes made since the last
                            // save.
                            public void onClick(DialogInterface dialog, int id) {
                                finish();//close prog
                            }
                        })
                        .create()
                        .show();

            } else {
                finish();//close prog
                System.exit(0);
            }
        } else {
            //close prog
            finish();
            System.exit(0);
        }
    }
    //------------------------------------------------------------------------------------
    //Help
    //------------------------------------------------------------------------------------
    //region Help
    public void VoirAide() {
        mhModel.PrintLog("VoirAide-Deb:" + mhView.msPageAct);
        Intent intentRule = new Intent(this, RuleActivity.class);
        startActivity(intentRule);
    }

    //------------------------------------------------------------------------------------
    //Livre
    //------------------------------------------------------------------------------------
    //region Livre
    public void Rappeler() {
        mhModel.PrintLog("Rappeler-Deb:" + mhView.msPageAct);
        //SaveMe
        if (GetHasChanged()) {
            new AlertDialog.Builder(this)
                    .setTitle("")
                    .setMessage(getString(R.string.SaveChangesBeforeLeave))
                    .setIcon(R.drawable.iconinterro)
                    .setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            //Save
                            mhModel.mhScenario.WriteInit(com.weltafen.heromanager.Control.MainActivity.this);
                            if (CheckNewPseudo()) {
                                WritePseudo();
                            } else {
                                SaveLivre();
                            }
                            //into file
                            WriteFileToInternalStorage(mhModel.mhScenario.sPseudo + ".txt");
                            mhModel.mhScenario.bVide = false;

                            // JeuRappeler runs after the save on Yes and directly on No, so the
                            // recall happens whatever the answer.
                            mhView.JeuRappeler();
                        }
                    })
                    .setNegativeButton(getString(R.string.No), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            mhView.JeuRappeler();
                        }
                    })
                    .create()
                    .show();
        } else {
            mhView.JeuRappeler();
        }
    }

    /**
     * Always saves before restarting, with no prompt, so the current hero is stored before a new
     * one is created.
     */
    public void Redemarrer() {
        mhModel.PrintLog("Redemarrer-VitaliteSpc:" + mhModel.mhDefisDelHistoire.miVitaliteSpc);
        mhModel.mhScenario.WriteInit(com.weltafen.heromanager.Control.MainActivity.this);
        if (CheckNewPseudo()) {
            WritePseudo();
        } else {
            SaveLivre();
        }
        //into file
        WriteFileToInternalStorage(mhModel.mhScenario.sPseudo + ".txt");
        mhModel.mhScenario.bVide = false;

        //New creation
        Integer iSpcHist = mhModel.mhDefisDelHistoire.miVitaliteSpc;
        mhModel.mhDefisDelHistoire = new clsDefisDelHistoire();
        mhModel.mhDefisDelHistoire.miVitaliteSpc = iSpcHist;
        Intent intentCreation = new Intent(this, CreationActivity.class);
        String[] saScenario = {mhModel.mhScenario.sSerie,
                mhModel.mhScenario.sLivre,
                iSpcHist.toString()};
        intentCreation.putExtra("com.weltafen.heromanager.CREATION", saScenario);
        // Request code 1 identifies this launch when onActivityResult receives the creation
        // result.
        startActivityForResult(intentCreation, 1);//Value onActivityResult if returns result from CreationActivity
    }

    public void Demarrer() {
        mhModel.PrintLog("Demarrer-Deb:" + mhView.msPageAct);
        //SaveMe
        if (GetHasChanged()) {
            new AlertDialog.Builder(this)
                    .setTitle("")
                    .setMessage(getString(R.string.SaveChangesBeforeLeave))
                    .setIcon(R.drawable.iconinterro)
                    .setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            //Save
                            mhModel.mhScenario.WriteInit(com.weltafen.heromanager.Control.MainActivity.this);
                            if (CheckNewPseudo()) {
                                WritePseudo();
                            } else {
                                SaveLivre();
                            }
                            //into file
                            WriteFileToInternalStorage(mhModel.mhScenario.sPseudo + ".txt");
                            mhModel.mhScenario.bVide = false;

                            // Same save flow as Rappeler, with JeuDemarrer run on either answer.
                            mhView.JeuDemarrer();
                        }
                    })
                    .setNegativeButton(getString(R.string.No), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            mhView.JeuDemarrer();
                        }
                    })
                    .create()
                    .show();
        } else {
            mhView.JeuDemarrer();
        }
    }

    //------------------------------------------------------------------------------------
    //Test for be sure it's not the same content
    //------------------------------------------------------------------------------------
    //region GetHasChanged
    //Test the pseudo exists in the device memory
    public Boolean GetHasChanged() {
        // Returns true on the first difference found, checking in order: pseudo not in the saved
        // list, book not in the loaded lines, abilities line, then equipment line.
        mhModel.PrintLog("GetHasChanged-Deb");
        String sNewFields;
        String sFieldsInMemory;
        Boolean bHasChanged = false;
        Integer iFolder, iFile;
        Integer iLivre = 0;
        Boolean bFound;
        //Test if the pseudo exists or not
        bFound = false;
        for (iFolder = 0; iFolder < mhView.malListPseudoFile.size(); iFolder++) {
            String sFolder = mhView.malListPseudoFile.get(iFolder);
            if (sFolder.equals(mhModel.mhScenario.sPseudo)) {
                mhModel.PrintLog("GetHasChanged-found pseudo:" + sFolder);
                bFound = true;
            }
        }
        if (!bFound) {
            mhModel.PrintLog("GetHasChanged-Change is detected: pseudo");
            bHasChanged = true;
        } else {
            //Test if the book exists (the last matching line is kept)
            bFound = false;
            // No break, so when the book name appears more than once the last match wins and the
            // lines after it are compared.
            for (iFile = 0; iFile < mhModel.malListLine.size(); iFile++) {
                String sFile = mhModel.malListLine.get(iFile);
                if (sFile.equals(mhModel.mhScenario.sLivre)) {
                    mhModel.PrintLog("GetHasChanged-found book:" + sFile);
                    bFound = true;
                    iLivre = iFile;
                }
            }
            if (!bFound) {
                mhModel.PrintLog("GetHasChanged-Change is detected: book");
                bHasChanged = true;
            } else {
                //Test if the initial fields have changed
                sNewFields = mhModel.CopyFromFields();
                mhModel.PrintLog("GetHasChanged-FieldNew:" + sNewFields);
                // Relies on each book entry in malListLine being its name followed by its
                // abilities line and then its equipment line, so the two lines after iLivre must
                // exist.
                sFieldsInMemory = mhModel.malListLine.get(iLivre + 1);
                if (!sNewFields.equals(sFieldsInMemory)) {
                    mhModel.PrintLog("GetHasChanged-FieldOld:" + sFieldsInMemory);
                    mhModel.PrintLog("GetHasChanged-Change is detected: Abilities");
                    bHasChanged = true;
                } else {
                    //Test if the equipment have changed
                    //Agregate equipment
                    String sEquipmentNew = "Sac";

                    mhModel.PrintLog("GetHasChanged-mhModel.malListEquipement");
                    if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges")
                            && (mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan")
                            || mhModel.mhScenario.sLivre.equals("LeSanctuaireDesHorlas")
                            || mhModel.mhScenario.sLivre.equals("LaHuitiemePorte")
                            || mhModel.mhScenario.sLivre.equals("LUltimeReincarnation"))) {
                        //specific case because the list can be huge
                        sEquipmentNew = mhModel.mhDefisEtSorts.GetLineCmpEtEqp();
                    } else {
                        for (Integer iEquip = 0; iEquip < mhModel.malListEquipement.size(); iEquip++) {
                            sEquipmentNew += ";" + mhModel.malListEquipement.get(iEquip);
                        }
                    }

                    // The "-Ami" marker and the companions are appended only when there is at
                    // least one companion, so a list without companions never carries the marker.
                    if (mhModel.malListCompagnon.size() > 0) {
                        sEquipmentNew += ";-Ami";
                        for (Integer iComp = 0; iComp < mhModel.malListCompagnon.size(); iComp++) {
                            sEquipmentNew += ";" + mhModel.malListCompagnon.get(iComp);
                        }
                    }
                    sFieldsInMemory = mhModel.malListLine.get(iLivre + 2);

                    if (!sEquipmentNew.equals(sFieldsInMemory)) {
                        mhModel.PrintLog("GetHasChanged-FieldOld:" + sFieldsInMemory);
                        mhModel.PrintLog("GetHasChanged-FieldNew:" + sEquipmentNew);
                        mhModel.PrintLog("GetHasChanged-Change is detected: Equipement");
                        bHasChanged = true;
                    }
                }
            }
        }
        return bHasChanged;
    }

    public void GoToResistance() {
        // Toggles the flag, and the toast states the new value.
        mhModel.mhDoubleJeu.mbResistance = !mhModel.mhDoubleJeu.mbResistance;
        if (mhModel.mhDoubleJeu.mbResistance) {
            Toast.makeText(this, getText(R.string.ResistToFatalBlow), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, getText(R.string.TheMonsterDoNotResistToFatalBlow), Toast.LENGTH_LONG).show();
        }
    }
}
