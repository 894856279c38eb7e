package com.weltafen.heromanager.Control;

import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewMain;

/**
 * Handlers taking a single View and returning void have the form that layout android:onClick
 * needs. Most act only when mhView.msPageAct names the matching page.
 */
public class MainActivity extends AppCompatActivity
{
    //******************************
    //* Class Variables
    //******************************

    private clsModelMain mhModel = new clsModelMain();
    private clsViewMain mhView = new clsViewMain();



    //******************************
    //** Push Monstre Label
    //******************************
    public void PushMonstreHabTxt(View pVue)
    {
        mhModel.PrintLog("PushMonstreHabTxt-Deb");

        // On the Nouveau and Transferer pages a tap picks a mspLivre position set per series. For
        // DoubleJeu, HabTxt, NomVal and HabVal give 1, 2, 3. For SherlockHolmes, HabTxt, EndTxt,
        // NomVal, HabVal and EndVal give 1 to 5.
        if (mhView.msPageAct.equals("Nouveau") || mhView.msPageAct.equals("Transferer"))
        {
            if ((mhModel.mhScenario.sSerie.equals("DoubleJeu")) || (mhModel.mhScenario.sSerie.equals("SherlockHolmes")))
            {
                mhView.mspLivre.setSelection(1);
            }
        }

        if (mhView.msPageAct.equals("Robot"))
        {
            // Robot index 0 is always present, so it needs no size check.
            mhModel.mhFantastic.miRobotCur = 0;
            mhView.RobotVoir();
            mhView.RobotUpdate();
        }
    }

    public void PushMonstreEndTxt(View pVue)
    {
        mhModel.PrintLog("PushMonstreEndTxt-Deb");

        if (mhView.msPageAct.equals("Nouveau") || mhView.msPageAct.equals("Transferer"))
        {
            if (mhModel.mhScenario.sSerie.equals("SherlockHolmes"))
            {
                mhView.mspLivre.setSelection(2);
            }
        }

        if (mhView.msPageAct.equals("Robot"))
        {
            // Index 1 is used only when malListComposant has at least two entries; otherwise it
            // falls back to 0.
            if (mhModel.malListComposant.size() > 1) {
                mhModel.mhFantastic.miRobotCur = 1;
            }
            else mhModel.mhFantastic.miRobotCur = 0;
            mhView.RobotVoir();
            mhView.RobotUpdate();
        }
    }

    //******************************
    //** Push FA Label
    //******************************
    public void PousserFaHero(View pVue)
    {
        mhModel.PrintLog("PousserFaHero-Deb");

        if (mhView.msPageAct.equals("Robot"))
        {
            // Index 2 needs at least three entries; otherwise it falls back to 1.
            if (mhModel.malListComposant.size() > 2) {
                mhModel.mhFantastic.miRobotCur = 2;
            }
            else mhModel.mhFantastic.miRobotCur = 1;
            mhView.RobotVoir();
            mhView.RobotUpdate();
        }
    }

    public void PousserFaMonstre(View pVue)
    {
        mhModel.PrintLog("PousserFaMonstre-Deb");

        if (mhView.msPageAct.equals("Robot"))
        {
            mhModel.mhFantastic.miRobotCur = 3;
            mhView.RobotVoir();
            mhView.RobotUpdate();
        }
    }

    //******************************
    //** Push Monstre Value
    //******************************
    public void PushMonstreNomVal(View pVue)
    {
        mhModel.PrintLog("PushMonstreNomVal-Deb");

        if (mhView.msPageAct.equals("Nouveau") || mhView.msPageAct.equals("Transferer"))
        {
            if (mhModel.mhScenario.sSerie.equals("DoubleJeu"))
            {
                mhView.mspLivre.setSelection(2);
            }
            else if (mhModel.mhScenario.sSerie.equals("SherlockHolmes"))
            {
                mhView.mspLivre.setSelection(3);
            }
        }
    }

    public void PushMonstreHabVal(View pVue)
    {
        mhModel.PrintLog("PushMonstreHabVal-Deb");

        if (mhView.msPageAct.equals("Nouveau") || mhView.msPageAct.equals("Transferer"))
        {
            if (mhModel.mhScenario.sSerie.equals("DoubleJeu"))
            {
                mhView.mspLivre.setSelection(3);
            }
            else if (mhModel.mhScenario.sSerie.equals("SherlockHolmes"))
            {
                mhView.mspLivre.setSelection(4);
            }
        }
    }

    public void PushMonstreEndVal(View pVue)
    {
        mhModel.PrintLog("PushMonstreEndVal-Deb");

        if (mhView.msPageAct.equals("Nouveau") || mhView.msPageAct.equals("Transferer"))
        {
            if (mhModel.mhScenario.sSerie.equals("SherlockHolmes"))
            {
                mhView.mspLivre.setSelection(5);
            }
        }
    }

    /**
     * Sends the series, the book and "Assistant", then one code per role that is missing, ending
     * with "-". The result comes back under request code 1.
     */
    public void EngagerAssistant()
    {
        mhModel.PrintLog("EngagerAssistant-Deb");

        Intent intentpage = new Intent(this, CreationActivity.class);
        intentpage.putExtra("com.weltafen.heromanager.CREATION", new String[]{ mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre, "Assistant" });

        // iNbr is the current count plus every missing role. It is only logged.
        Integer iNbr = mhModel.mhGalaxie.malListGalaxien.size();
        // Six roles can be missing at most, so i reaches 6 and the "-" end marker still fits in 7
        // slots.
        String[] tsInput = new String[7];

        Integer i = 0;
        if (!mhModel.mhGalaxie.EstPresent("Science"))
        {
            tsInput[i] = "ScienceAs";
            i++;
            iNbr++;
        }
        if (!mhModel.mhGalaxie.EstPresent("Medecin"))
        {
            tsInput[i] = "MedecinAs";
            i++;
            iNbr++;
        }
        if (!mhModel.mhGalaxie.EstPresent("Engineer"))
        {
            tsInput[i] = "EngineerAs";
            i++;
            iNbr++;
        }
        if (!mhModel.mhGalaxie.EstPresent("Securite"))
        {
            tsInput[i] = "SecuriteAs";
            i++;
            iNbr++;
        }
        if (!mhModel.mhGalaxie.EstPresent("Garde1"))
        {
            tsInput[i] = "Garde1As";
            i++;
            iNbr++;
        }
        if (!mhModel.mhGalaxie.EstPresent("Garde2"))
        {
            tsInput[i] = "Garde2As";
            i++;
            iNbr++;
        }
        mhModel.PrintLog("EngagerAssistant-Nbr:" + iNbr);
        // The receiver stops reading at "-". Slots after it stay null.
        tsInput[i] = "-";
        intentpage.putExtra("com.weltafen.heromanager.CREATION2", tsInput);
        mhModel.PrintLog("EngagerAssistant-Send2");
        startActivityForResult(intentpage, 1);
        mhModel.PrintLog("EngagerAssistant-Fin");
    }

    /**
     * Swaps the current hero with the companion in slot 0, then shows Stat. Only LEpeeDeLegende
     * and four DefisEtSortileges books react.
     */
    public void PousserPortraitGauche(View pVue)
    {
        mhModel.PrintLog("PousserPortraitGauche-Deb");

        if (mhModel.mhScenario.sSerie.equals("LEpeeDeLegende"))
        {
            // Read both codes before writing, or the swap would lose one of them.
            String sCodeImageNew = mhModel.malListCompagnon.get(0);
            String sCodeImageOld = mhModel.mhLEpeeDeLegende.CurrentHero().GetCodeImage();

            mhModel.malListCompagnon.set(0, sCodeImageOld);

            // This tests the outgoing hero, so it has to run before SetCurrentHero. equals
            // compares values, whereas == on boxed numbers would compare references.
            if (mhModel.mhLEpeeDeLegende.CurrentHero().miEnduranceAct.equals(0))
            {
                // A dead outgoing hero shows the dead portrait instead of a companion picture.
                mhView.imgCadreDroite.setImageResource(R.drawable.portraitmort);
            }
            else mhView.SetCompagnon(1);
            // Switch the hero only after the old code has gone back into the list and the frame
            // has been drawn.
            mhModel.mhLEpeeDeLegende.SetCurrentHero(sCodeImageNew);
            // Set msPageAct before ShowPage so the handlers above see the Stat page.
            mhView.msPageAct = "Stat";
            mhView.ShowPage("Stat", 0);
        }
        else if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges"))
        {
            if ((mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan")) ||
                (mhModel.mhScenario.sLivre.equals("LeSanctuaireDesHorlas")) ||
                (mhModel.mhScenario.sLivre.equals("LaHuitiemePorte")) ||
                (mhModel.mhScenario.sLivre.equals("LUltimeReincarnation")))
            {
                String sCodeImageNew = mhModel.malListCompagnon.get(0);
                String sCodeImageOld = mhModel.mhDefisEtSorts.CurrentPerso().GetCodeImage();

                mhModel.malListCompagnon.set(0, sCodeImageOld);

                // In this series a character counts as dead when miVitaliteAct equals miBlessure.
                if (mhModel.mhDefisEtSorts.CurrentPerso().miVitaliteAct.equals(mhModel.mhDefisEtSorts.CurrentPerso().miBlessure))
                {
                    mhView.imgCadreDroite.setImageResource(R.drawable.portraitmort);
                }
                else mhView.SetCompagnon(1);
                mhModel.mhDefisEtSorts.SetCurrentPerso(sCodeImageNew);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat", 0);
            }
        }
    }

    public void PousserPortraitMilieu(View pVue)
    {
        mhModel.PrintLog("PousserPortraitMilieu-Deb");

        if (mhModel.mhScenario.sSerie.equals("LEpeeDeLegende"))
        {
            // The middle button uses slot 2, which maps to SetCompagnon(3).
            String sCodeImageNew = mhModel.malListCompagnon.get(2);
            String sCodeImageOld = mhModel.mhLEpeeDeLegende.CurrentHero().GetCodeImage();

            mhModel.malListCompagnon.set(2, sCodeImageOld);

            if (mhModel.mhLEpeeDeLegende.CurrentHero().miEnduranceAct.equals(0))
            {
                mhView.imgCadreDroite.setImageResource(R.drawable.portraitmort);
            }
            else mhView.SetCompagnon(3);
            mhModel.mhLEpeeDeLegende.SetCurrentHero(sCodeImageNew);
            mhView.msPageAct = "Stat";
            mhView.ShowPage("Stat", 0);
        }
        else if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges"))
        {
            if ((mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan")) ||
                (mhModel.mhScenario.sLivre.equals("LeSanctuaireDesHorlas")) ||
                (mhModel.mhScenario.sLivre.equals("LaHuitiemePorte")) ||
                (mhModel.mhScenario.sLivre.equals("LUltimeReincarnation")))
            {
                String sCodeImageNew = mhModel.malListCompagnon.get(2);
                mhModel.PrintLog("PousserPortraitDroite-sCodeImageNew=" + sCodeImageNew);
                String sCodeImageOld = mhModel.mhDefisEtSorts.CurrentPerso().GetCodeImage();
                mhModel.PrintLog("PousserPortraitDroite-sCodeImageOld=" + sCodeImageOld);

                mhModel.malListCompagnon.set(2, sCodeImageOld);

                if (mhModel.mhDefisEtSorts.CurrentPerso().miVitaliteAct.equals(mhModel.mhDefisEtSorts.CurrentPerso().miBlessure))
                {
                    mhView.imgCadreDroite.setImageResource(R.drawable.portraitmort);
                }
                else mhView.SetCompagnon(3);
                mhModel.mhDefisEtSorts.SetCurrentPerso(sCodeImageNew);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat", 0);
            }
        }
    }

    public void PousserPortraitDroite(View pVue)
    {
        mhModel.PrintLog("PousserPortraitDroite-Deb");

        if (mhModel.mhScenario.sSerie.equals("LEpeeDeLegende"))
        {
            // The right button uses slot 1, which maps to SetCompagnon(2).
            String sCodeImageNew = mhModel.malListCompagnon.get(1);
            mhModel.PrintLog("PousserPortraitDroite-sCodeImageNew=" + sCodeImageNew);
            String sCodeImageOld = mhModel.mhLEpeeDeLegende.CurrentHero().GetCodeImage();
            mhModel.PrintLog("PousserPortraitDroite-sCodeImageOld=" + sCodeImageOld);

            mhModel.malListCompagnon.set(1, sCodeImageOld);

            mhModel.PrintLog("PousserPortraitDroite-miEnduranceAct=" + mhModel.mhLEpeeDeLegende.CurrentHero().miEnduranceAct.toString());
            if (mhModel.mhLEpeeDeLegende.CurrentHero().miEnduranceAct.equals(0))
            {
                mhView.imgCadreDroite.setImageResource(R.drawable.portraitmort);
            }
            else mhView.SetCompagnon(2);

            mhModel.mhLEpeeDeLegende.SetCurrentHero(sCodeImageNew);
            mhView.msPageAct = "Stat";
            mhView.ShowPage("Stat", 0);
        }
        else if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges"))
        {
            if ((mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan")) ||
                (mhModel.mhScenario.sLivre.equals("LeSanctuaireDesHorlas")) ||
                (mhModel.mhScenario.sLivre.equals("LaHuitiemePorte")) ||
                (mhModel.mhScenario.sLivre.equals("LUltimeReincarnation")))
            {
                String sCodeImageNew = mhModel.malListCompagnon.get(1);
                mhModel.PrintLog("PousserPortraitDroite-sCodeImageNew=" + sCodeImageNew);
                String sCodeImageOld = mhModel.mhDefisEtSorts.CurrentPerso().GetCodeImage();
                mhModel.PrintLog("PousserPortraitDroite-sCodeImageOld=" + sCodeImageOld);

                mhModel.malListCompagnon.set(1, sCodeImageOld);

                mhModel.PrintLog("PousserPortraitDroite-miBlessureAct=" + mhModel.mhDefisEtSorts.CurrentPerso().miBlessure.toString());
                if (mhModel.mhDefisEtSorts.CurrentPerso().miVitaliteAct.equals(mhModel.mhDefisEtSorts.CurrentPerso().miBlessure))
                {
                    mhView.imgCadreDroite.setImageResource(R.drawable.portraitmort);
                }
                else mhView.SetCompagnon(2);

                mhModel.mhDefisEtSorts.SetCurrentPerso(sCodeImageNew);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat", 0);
            }
        }
    }
}
