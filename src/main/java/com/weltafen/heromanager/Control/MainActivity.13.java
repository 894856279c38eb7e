package com.weltafen.heromanager.Control;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Common.clsGalaxien;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.Serie.clsDefisFantastiques;
import com.weltafen.heromanager.Serie.clsEpouvante;
import com.weltafen.heromanager.Serie.clsLaGalaxieTragique;
import com.weltafen.heromanager.Serie.clsLoupArdent;
import com.weltafen.heromanager.View.clsViewMain;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

/**
 * Activity that wires the main model and view, and reads and writes the save and pseudo files in
 * app-private storage.
 */
public class MainActivity extends AppCompatActivity {

    private clsModelMain         mhModel = new clsModelMain();
    private clsViewMain         mhView = new clsViewMain();

    public void GoToUtiliserMagie(String psAct, String psNumMagie) {

        mhModel.PrintLog("GoToUtiliserMagie-Deb");

        // Power is only compared with the spell cost here and is not deducted.
        if (mhModel.mhArdent.iPouvoir < mhModel.mhArdent.GetPointSpell(psNumMagie)) {
            Toast.makeText(MainActivity.this, this.getString(R.string.YouHaveNotEnoughPowerPoints), Toast.LENGTH_LONG).show();
        }
        else {
            String msTemp0 = mhModel.mhScenario.sSerie;
            String msTemp1 = mhModel.mhScenario.sLivre;
            String msTemp2 = "Sortilege";
            String msTemp3 = psNumMagie;
            String msTemp4 = "0";
            // DefiActivity receives [series, book, "Sortilege", spell number, "0"]. Request code 2
            // identifies this launch when its result comes back.
            String[] msTemp = {msTemp0, msTemp1, msTemp2, msTemp3, msTemp4};


            Intent intent = new Intent(MainActivity.this, DefiActivity.class);
            intent.putExtra("com.weltafen.heromanager.DEFI", msTemp);
            startActivityForResult(intent, 2);
        }
    }

    public void Regeneration(View view) {

        mhModel.PrintLog("Regeneration-Deb");

        // Checked by book before the series checks, so this book never falls into a later branch.
        if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique")) {
            // Stays true only if the hero and every companion are at maximum after this tick.
            // Someone already at maximum is left unchanged and does not clear it.
            Boolean mbFinRegen = true;
            Integer miValeur = 1;

            if (mhModel.mhGalaxie.EstPresent("MedecinOf"))
                miValeur = 2;

            if (mhModel.mhGalaxie.iEndurAct < mhModel.mhGalaxie.iEndurMax) {
                // Example: 9/10 with MedecinOf present gives 11, capped to 10.
                mhModel.mhGalaxie.iEndurAct += miValeur;

                if (mhModel.mhGalaxie.iEndurAct >= mhModel.mhGalaxie.iEndurMax)
                    mhModel.mhGalaxie.iEndurAct = mhModel.mhGalaxie.iEndurMax;
                else
                    mbFinRegen = false;
                mhView.txtEndurVal.setText(mhModel.mhGalaxie.iEndurAct.toString() + "/" + mhModel.mhGalaxie.iEndurMax.toString());
            }
            for (Integer I = 0; I < mhModel.mhGalaxie.malListGalaxien.size(); I++) {
                clsGalaxien mhGalaxien = mhModel.mhGalaxie.malListGalaxien.get(I);
                if (mhGalaxien.miEnduranceAct < mhGalaxien.miEnduranceMax) {
                    mhGalaxien.miEnduranceAct += miValeur;

                    if (mhGalaxien.miEnduranceAct >= mhGalaxien.miEnduranceMax)
                        mhGalaxien.miEnduranceAct = mhGalaxien.miEnduranceMax;
                    else
                        mbFinRegen = false;
                }
            }
            if (mbFinRegen)
                mhView.btnRegenerate.setVisibility(View.INVISIBLE);
        }
        else if (mhModel.mhScenario.sSerie.equals("Epouvante")) {
            // In this book, playing as a monster costs 2 life points instead of healing, and
            // dropping below 1 forces the Stat page.
            if ((mhModel.mhScenario.sLivre.equals("LeChateauDeDracula")) && (mhModel.mhEpouvante.bIsMonster)) {
                mhModel.mhEpouvante.iPointdevie -= 2;
                mhView.txtRepas.setText(mhModel.mhEpouvante.iPointdevie.toString());
                Toast.makeText(MainActivity.this, this.getString(R.string.YouLose) + " 2 " + this.getString(R.string.LifePoint), Toast.LENGTH_SHORT).show();
                if (mhModel.mhEpouvante.iPointdevie < 1) {
                    mhView.ShowPage("Stat", 0);
                }
            }
            else {
                Boolean mbFinRegen = false;
                mhModel.mhEpouvante.iPointdevie += 3;
                // Example: 98 + 3 gives 101, stored as 100, and regeneration ends.
                if (mhModel.mhEpouvante.iPointdevie > 99) {
                    mhModel.mhEpouvante.iPointdevie = 100;
                    mbFinRegen = true;
                    mhView.btnRegenerate.setVisibility(View.INVISIBLE);
                }
                mhView.txtRepas.setText(mhModel.mhEpouvante.iPointdevie.toString());
                Toast.makeText(MainActivity.this, this.getString(R.string.YouRegenerate) + ".", Toast.LENGTH_SHORT).show();
                if (mbFinRegen) {
                    Toast.makeText(MainActivity.this, this.getString(R.string.ButYouAreLimitedByTheMaximum), Toast.LENGTH_LONG).show();
                }
            }
        }
        else if (mhModel.mhScenario.sSerie.equals("LoupArdent")) {

            Boolean mbFinRegen = false;
            mhModel.mhArdent.iPouvoir += 1;

            // Power is capped at 999; at the cap the gain is reported as limited rather than as
            // +1.
            if (mhModel.mhArdent.iPouvoir > 999) {
                mhModel.mhArdent.iPouvoir = 999;
                mbFinRegen = true;
            }
            mhView.txtChanceVal.setText(this.getString(R.string.Power) + ": " + mhModel.mhArdent.iPouvoir.toString());

            if (mbFinRegen) {
                Toast.makeText(MainActivity.this, this.getString(R.string.ButYouAreLimitedByTheMaximum), Toast.LENGTH_LONG).show();
            }
            else {
                Toast.makeText(MainActivity.this, this.getString(R.string.YouGain) + " 1 " + this.getString(R.string.pointsof) + " " + this.getString(R.string.Power), Toast.LENGTH_LONG).show();
            }
        }
        else if (mhModel.mhScenario.sSerie.contains("LoupSolitaire")) {
            Boolean mbFinRegen = false;
            mhModel.mhLoupSolit.ModifierCarac("EndurAct", 1);
            // The Integer values are compared with equals because == would compare object
            // identity.
            if (mhModel.mhLoupSolit.iEndurAct.equals(mhModel.mhLoupSolit.iEndurMax))
                mhView.btnRegenerate.setVisibility(View.INVISIBLE);
            mhView.txtEndurVal.setText(mhModel.mhLoupSolit.iEndurAct.toString() + "/" + mhModel.mhLoupSolit.iEndurMax.toString());
            Toast.makeText(MainActivity.this, this.getString(R.string.YouHeal1StaminaPoint), Toast.LENGTH_LONG).show();
        }
        else if (mhModel.mhScenario.sLivre.equals("LeJusticierDeLUnivers")) {
            mhModel.mhFantastic.iEsclave -= 1;
            mhView.msPageAct = "Stat";
            mhView.ShowPage("Stat", 0);
        }
    }

    /**
     * MODE_PRIVATE replaces any existing file, so malListLine must already hold the full save.
     * Each line ends with the platform line separator.
     */
    public void WriteFileToInternalStorage(String psFilename) {

        mhModel.PrintLog("WriteFileToInternalStorage-Deb");

        BufferedWriter mhFos = null;
        Integer i = 0;
        String newLine = System.getProperty("line.separator");

        try {
            mhFos = new BufferedWriter(new OutputStreamWriter(openFileOutput(psFilename, MODE_PRIVATE)));

            for(i=0;i<mhModel.malListLine.size();i++){
                String Data = mhModel.malListLine.get(i);
                mhFos.write(Data + newLine);
            }

            Toast.makeText(MainActivity.this, this.getString(R.string.GameMemorized), Toast.LENGTH_LONG).show();

        } catch (Exception e) {
            // Any write error is reported to the user as a toast instead of being thrown.
            Toast.makeText(MainActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        } finally {
            // Closing happens in finally so the stream is released even after a write error.
            if (mhFos != null) {
                try {
                    mhFos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Clears malListLine before reading, so a missing or unreadable file leaves it empty. Returns
     * true in every case.
     */
    public Boolean ReadFilePerso(String psFilename) {

        mhModel.PrintLog("ReadFilePerso-Deb");

        String newLine = System.getProperty("line.separator");
        BufferedReader mhFis = null;
        mhModel.malListLine.clear();

        try {
            mhFis = new BufferedReader(new InputStreamReader(openFileInput(psFilename)));
            StringBuffer mhSourcebuffer = new StringBuffer();
            String msPseudo = null;

            while ((msPseudo = mhFis.readLine()) != null) {
                mhModel.PrintLog("ReadFilePerso-sText=" + msPseudo);
                mhModel.malListLine.add(msPseudo);
                mhSourcebuffer.append(msPseudo + newLine);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mhFis != null) {
                try {
                    mhFis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return true;
    }

    /**
     * Rewrites NamePerso.ini from scratch with one pseudo per line.
     */
    public void WritePseudo() {

        mhModel.PrintLog("WritePseudo-Deb");

        BufferedWriter mhFos = null;
        Integer i = 0;
        String newLine = System.getProperty("line.separator");

        try {
            mhFos = new BufferedWriter(new OutputStreamWriter(openFileOutput("NamePerso.ini", MODE_PRIVATE)));

            for(i=0;i<mhView.malListPseudoFile.size();i++){
                String Data = mhView.malListPseudoFile.get(i).toString();
                mhFos.write(Data + newLine);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mhFos != null) {
                try {
                    mhFos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void ReadPseudo() {

        mhModel.PrintLog("ReadPseudo-Deb");

        String newLine = System.getProperty("line.separator");
        BufferedReader mhFis = null;

        try {
            mhFis = new BufferedReader(new InputStreamReader(openFileInput("NamePerso.ini")));
            StringBuffer mhSourcebuffer = new StringBuffer();
            String msPseudo = null;

            // Cleared only after the file has opened, so a missing file keeps the current list.
            mhView.malListPseudoFile.clear();

            while ((msPseudo = mhFis.readLine()) != null) {
                mhSourcebuffer.append(msPseudo + newLine);
                mhView.malListPseudoFile.add(msPseudo);
            }

            // Runs only after a successful full read.
            mhView.FillPseudoNormal(false);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mhFis != null) {
                try {
                    mhFis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns false when the pseudo is already listed. Otherwise it registers the pseudo and
     * replaces malListLine with a single three-line record for the current book.
     */
    public Boolean CheckNewPseudo() {

        mhModel.PrintLog("CheckNewPseudo-Deb");

        Boolean mbResult = true;
        Integer i = 0;
        Boolean mbIniFile = true;

        for (i=0;i<mhView.malListPseudoFile.size();i++){
            if (mhView.malListPseudoFile.get(i).equals(mhModel.mhScenario.sPseudo)) {
                mbIniFile = false;
            }
        }

        if (mbIniFile==true) {
            mhView.malListPseudoFile.add(mhModel.mhScenario.sPseudo);
            mhModel.malListLine.clear();
            mhModel.malListLine.add(mhModel.mhScenario.sLivre);
            String msLine1 = mhModel.CopyFromFields();
            mhModel.malListLine.add(msLine1);
            String msLine2 = "Sac";
            for(i=0; i<mhModel.malListEquipement.size(); i++) {
                String msStuff = mhModel.malListEquipement.get(i);
                msLine2 = msLine2 + ";" + msStuff;
            }
            if ((mhModel.malListCompagnon.size() > 0) && (!mhModel.mhScenario.sLivre.equals("LEpeeDeLegende"))) {
                msLine2 = msLine2 + ";-Ami";
                for(i=0;i<mhModel.malListCompagnon.size();i++) {
                    String msStuff = mhModel.malListCompagnon.get(i);
                    msLine2 = msLine2 + ";" + msStuff;
                }
            }
            mhModel.malListLine.add(msLine2);
        }
        else
            mbResult = false;

        return mbResult;
    }

    public void SaveLivre() {

        mhModel.PrintLog("SaveLivre-Deb");

        Boolean mbFinSauv=false;
        ArrayList<String> malListTemp = new ArrayList<String>();
        malListTemp.clear();

        // The save list holds three-line records (book name, fields line, bag line) kept in
        // book-index order, with at most one record per book. Each record start is compared with
        // the current book's index to find where its record goes.
        Integer miIndexLivre = mhModel.mhScenario.GetIndexOfLivre(mhModel.mhScenario.sLivre);
        // Index arithmetic inside this loop assumes the list length is a multiple of three; a
        // short last record makes the get calls below throw.
        for(Integer I=0; I<mhModel.malListLine.size(); I++) {
            String msLine = mhModel.malListLine.get(I);
            if (mbFinSauv) {
                malListTemp.add(msLine);
            }
            else
            {
                Integer miValue = mhModel.mhScenario.GetIndexOfLivre(msLine);
                if (miValue >= miIndexLivre) {
                    mbFinSauv = true;
                    malListTemp.add(mhModel.mhScenario.sLivre);
                    String msLine1 = mhModel.CopyFromFields();
                    malListTemp.add(msLine1);

                    String msLine2 = "";
                    // For these four books the bag line starts with whatever GetLineCmpEtEqp
                    // builds, and ";-Ami" is always added, even with no companions.
                    if ((mhModel.mhScenario.sSerie.equals("DefisEtSortileges")) && ((mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan")) || (mhModel.mhScenario.sLivre.equals("LeSanctuaireDesHorlas")) || (mhModel.mhScenario.sLivre.equals("LaHuitiemePorte")) || (mhModel.mhScenario.sLivre.equals("LUltimeReincarnation")))) {
                        msLine2 = mhModel.mhDefisEtSorts.GetLineCmpEtEqp();
                        msLine2 = msLine2 + ";-Ami";
                        for(Integer i1=0;i1<mhModel.malListCompagnon.size();i1++) {
                            String msStuff = mhModel.malListCompagnon.get(i1);
                            msLine2 = msLine2 + ";" + msStuff;
                        }
                    }
                    else {
                        // Bag line example: equipment Epee, Corde and companion Banedon give
                        // "Sac;Epee;Corde;-Ami;Banedon". Companions are left out when there are
                        // none or the book is LEpeeDeLegende.
                        msLine2 = "Sac";
                        for(Integer i1=0;i1<mhModel.malListEquipement.size();i1++) {
                            String msStuff = mhModel.malListEquipement.get(i1);
                            msLine2 = msLine2 + ";" + msStuff;
                        }
                        if ((mhModel.malListCompagnon.size() > 0) && (!mhModel.mhScenario.sLivre.equals("LEpeeDeLegende"))) {
                            msLine2 = msLine2 + ";-Ami";
                            for(Integer i1=0;i1<mhModel.malListCompagnon.size();i1++) {
                                String msStuff = mhModel.malListCompagnon.get(i1);
                                msLine2 = msLine2 + ";" + msStuff;
                            }
                        }
                    }
                    malListTemp.add(msLine2);

                    // Same book: skipping two lines here plus the loop increment drops the old
                    // three-line record it replaces.
                    if (miValue.equals(miIndexLivre)){
                        mhModel.PrintLog("SaveLivre-Meme Index");
                        I = I + 2;
                    }
                    else {
                        mhModel.PrintLog("SaveLivre-Different Index");
                        // Later book: stepping back one makes the loop revisit this line, and
                        // since mbFinSauv is now true it is copied unchanged.
                        I = I - 1;
                    }
                }
                else {
                    // Earlier book: its whole record is copied, the two increments plus the loop's
                    // own landing on the next record start.
                    malListTemp.add(msLine);
                    I = I + 1;
                    msLine = mhModel.malListLine.get(I);
                    malListTemp.add(msLine);
                    I = I + 1;
                    msLine = mhModel.malListLine.get(I);
                    malListTemp.add(msLine);
                }
            }
        }
        // No record has an index at or after the current book, so the new record is appended at
        // the end.
        if (mbFinSauv==false) {
            malListTemp.add(mhModel.mhScenario.sLivre);
            String msLine1 = mhModel.CopyFromFields();
            malListTemp.add(msLine1);

            String msLine2 = "";
            if ((mhModel.mhScenario.sSerie.equals("DefisEtSortileges")) && ((mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan")) || (mhModel.mhScenario.sLivre.equals("LeSanctuaireDesHorlas")) || (mhModel.mhScenario.sLivre.equals("LaHuitiemePorte")) || (mhModel.mhScenario.sLivre.equals("LUltimeReincarnation")))) {
                msLine2 = mhModel.mhDefisEtSorts.GetLineCmpEtEqp();
                msLine2 = msLine2 + ";-Ami";
                for(Integer i1=0;i1<mhModel.malListCompagnon.size();i1++) {
                    String msStuff = mhModel.malListCompagnon.get(i1);
                    msLine2 = msLine2 + ";" + msStuff;
                }
            }
            else {
                msLine2 = "Sac";
                for(Integer i1=0;i1<mhModel.malListEquipement.size();i1++) {
                    String msStuff = mhModel.malListEquipement.get(i1);
                    msLine2 = msLine2 + ";" + msStuff;
                }
                if ((mhModel.malListCompagnon.size() > 0) && (!mhModel.mhScenario.sLivre.equals("LEpeeDeLegende"))) {
                    msLine2 = msLine2 + ";-Ami";
                    for(Integer i1=0;i1<mhModel.malListCompagnon.size();i1++) {
                        String msStuff = mhModel.malListCompagnon.get(i1);
                        msLine2 = msLine2 + ";" + msStuff;
                    }
                }
            }
            malListTemp.add(msLine2);
        }
        mhModel.malListLine.clear();
        for(Integer I=0; I<malListTemp.size();I++){
            String msLine = malListTemp.get(I);
            mhModel.malListLine.add(msLine);
        }
    }

    /**
     * Returns false and removes nothing when the game file cannot be read. More than three lines
     * means several book records, so only this game's record is removed. Otherwise the whole file
     * and the name go.
     */
    public Boolean RemoveGame(String psNewPseudoLong, String psSerie) {
        Boolean mbResult = true;
        ArrayList<String> malListN = new ArrayList<String>();
        String newLine = System.getProperty("line.separator");
        BufferedReader mhFis=null;
        malListN.clear();

        try {
            mhFis = new BufferedReader(new InputStreamReader(openFileInput(psNewPseudoLong + ".txt")));
            StringBuffer mhSourcebuffer = new StringBuffer();
            String msPseudo = null;

            while ((msPseudo = mhFis.readLine()) != null) {
                malListN.add(msPseudo);
                mhSourcebuffer.append(msPseudo + newLine);
            }
        } catch (Exception e) {
            mbResult = false;
            e.printStackTrace();
        } finally {
            if(mhFis!=null) {
                try {
                    mhFis.close();
                } catch (IOException e) {
                    mbResult = false;
                    e.printStackTrace();
                }
            }
        }
        if (mbResult) {
            if ((malListN.size())>3)
                mbResult = RemoveGameName(psNewPseudoLong, psSerie, malListN);
            else {
                deleteFile(psNewPseudoLong + ".txt");
                mbResult = RemoveName(psNewPseudoLong);
                mhView.malListPseudoFile.remove(mhModel.msPseudoTemp);
            }
        }
        return mbResult;
    }
}
