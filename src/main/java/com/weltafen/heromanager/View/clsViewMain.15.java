/*
 * Moves the character-creation screen to its next step for the chosen gamebook.
 * GoToNextPhaseCreation reads the series (sSerie) and the book (sLivre) from mhModel.mhScenario
 * and picks one of about twenty branches. Most branches empty malListEquipe, refill malListPaysg
 * with that book's choices, notify the adapters, store the first choice as the model's default,
 * record the step in msPageAct and call ShowPage with a page name and 0. Books that need no extra
 * choice go straight to the Stat page and set mhScenario.bPret. The widgets, adapters, mhContext
 * and mhModel are public fields that this method reads but never assigns, so they must be set
 * before it runs.
 */
package com.weltafen.heromanager.View;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

/**
 * Groups the widgets, lists and model handle that the creation flow works on. No constructor or
 * initializer sets the widgets, adapters, mhContext or mhModel. A call to GoToNextPhaseCreation
 * while any of them the chosen branch touches is still null throws NullPointerException.
 */
public class clsViewMain {

    //GAMEBOOK MANAGEMENT
    public TextView txtMonstreNomTxt, txtMonstreHabTxt, txtMonstreEndTxt, txtMonstreNomVal, txtMonstreHabVal, txtMonstreEndVal;

    //SPINNER MANAGEMENT
    public Spinner mspPaysg;
    /**
     * mAdapterPaysg is notified each time malListPaysg is rebuilt, and mAdapterEquipe each time
     * malListEquipe is cleared. Each adapter is therefore paired with the list of the same suffix.
     * Every branch makes its changes to a list first and notifies once afterwards, never once per
     * added entry.
     */
    public ArrayAdapter<String> mAdapterPaysg, mAdapterEquipe;
    /**
     * Holds the choices for the current creation step. Every branch that fills it clears it first,
     * so entries from an earlier series or book never mix with the new ones. In most branches the
     * entry at index 0 is also copied into the model as the default choice.
     */
    public ArrayList<String> malListPaysg = new ArrayList<String>();
    /**
     * Equipment list. Most choice branches empty it and notify mAdapterEquipe before building
     * their own list. The DoubleJeu branch, the LeMaitreDesTempetes branch and the branches that
     * go straight to the Stat page leave it unchanged.
     */
    public ArrayList<String> malListEquipe = new ArrayList<String>();

    /**
     * Disabled by the AstreDOr, LaVoieDuTigre, LesMessagersDuTemps and LoupSolitaire branches when
     * their Pouvoir page opens. Every other branch leaves it as it is. This method never enables
     * it again.
     */
    public Button btnMilieu;

    //Memo page pointed:
    public String msPageAct = "";

    //CLASS ATTRIBUTE:
    public Context mhContext;
    /**
     * The method reads mhScenario.sSerie and sLivre from this model. It writes the defaults
     * msPaysgTemp and msBookTemp, mhDoubleJeu.iQuotas, mhFantastic.iBourse and mhScenario.bPret.
     * Every test calls equals on sSerie or sLivre, and the DoubleJeu branch switches on sLivre, so
     * a null in the field being tested throws NullPointerException.
     */
    public clsModelMain mhModel;


    /**
     * Tests the series first and the book second. AstreDOr, LaVoieDuTigre, DoubleJeu (minus two
     * books), LEpeeDeLegende, LesMessagersDuTemps and LoupSolitaire1 to 4 are matched on sSerie.
     * Only when none of these match is sLivre compared with the single-book cases, in a fixed
     * order that ends in a Stat-page fallback. Each call rebuilds its list from scratch and resets
     * iQuotas, so a repeated call gives the same list and the same quota rather than stacking
     * them.
     */
    public void GoToNextPhaseCreation()
    {
        // Logs the series before any branch runs, so the log records which series drove the step
        // even when a later call throws.
        mhModel.PrintLog("GoToNextPhaseCreation-Deb:" + mhModel.mhScenario.sSerie);

        // Within AstreDOr, the book and the bChoixPvrMajeur flag choose between two lists. Any
        // other AstreDOr book, or LaGuerreDesSorciers with the flag false, takes the seven-entry
        // AO1 branch.
        if (mhModel.mhScenario.sSerie.equals("AstreDOr"))
        {
            // Both conditions must hold. With sLivre "LaGuerreDesSorciers" and bChoixPvrMajeur
            // true, the six AO2 entries are listed. With the same book and the flag false, control
            // drops to the else branch and the seven AO1 entries are listed instead.
            if ((mhModel.mhScenario.sLivre.equals("LaGuerreDesSorciers")) && (mhModel.mhAstreDOr.bChoixPvrMajeur))
            {
                //Cas des AO2 avec choix du pouvoir majeur
                malListPaysg.clear();
                // Six AO2 entries in a fixed order. AO2Tha at index 0 is also the default written
                // to msPaysgTemp below, so reordering this list means changing that default as
                // well.
                malListPaysg.add(mhContext.getString(R.string.AO2Tha));
                malListPaysg.add(mhContext.getString(R.string.AO2Tel));
                malListPaysg.add(mhContext.getString(R.string.AO2Phy));
                malListPaysg.add(mhContext.getString(R.string.AO2The));
                malListPaysg.add(mhContext.getString(R.string.AO2Vis));
                malListPaysg.add(mhContext.getString(R.string.AO2Nec));
                // Notified once, after the last add, so the adapter sees the full list of six
                // entries. Unlike the AO1 branch, this branch does not clear malListEquipe.
                mAdapterPaysg.notifyDataSetChanged();
                // Reads the same resource as entry 0, so msPaysgTemp already holds a value that is
                // in the list before any selection is made.
                mhModel.msPaysgTemp = mhContext.getString(R.string.AO2Tha);
                // Disabled while this choice page is shown. This method never enables it again.
                btnMilieu.setEnabled(false);
                // Here msPageAct and the page passed to ShowPage are both Pouvoir. Several later
                // branches record a different step (Magic, Capacite, Don, Discipline,
                // TalentInavouable, Talent) while still passing Pouvoir to ShowPage. In those
                // branches msPageAct is the only value that tells the steps apart.
                msPageAct = "Pouvoir";
                // ShowPage always receives 0 as its second argument in this method. The page names
                // passed are Pouvoir, Magasin, Stat and Equipe.
                ShowPage("Pouvoir", 0);
            }
            else {
                //Cas début des AO1
                //On vide les listes équipements
                malListEquipe.clear();
                // The equipment list is emptied and its adapter notified before the spell list is
                // built. The AO1 step therefore starts with no equipment entries left from an
                // earlier call.
                mAdapterEquipe.notifyDataSetChanged();

                    //Les sorts magiques
                    malListPaysg.clear();
                    // Seven AO1 entries. AO1Sor at index 0 is reused as the msPaysgTemp default
                    // below.
                    malListPaysg.add(mhContext.getString(R.string.AO1Sor));
                    malListPaysg.add(mhContext.getString(R.string.AO1Env));
                    malListPaysg.add(mhContext.getString(R.string.AO1Ele));
                    malListPaysg.add(mhContext.getString(R.string.AO1Alc));
                    malListPaysg.add(mhContext.getString(R.string.AO1Voy));
                    malListPaysg.add(mhContext.getString(R.string.AO1Psy));
                    malListPaysg.add(mhContext.getString(R.string.AO1Evo));
                    // One notification after all seven adds.
                    mAdapterPaysg.notifyDataSetChanged();

                    // The default must match entry 0. If another entry is moved to the front,
                    // change this line to match it.
                    mhModel.msPaysgTemp = mhContext.getString(R.string.AO1Sor);
                    btnMilieu.setEnabled(false);
                    msPageAct = "Pouvoir";
                    ShowPage("Pouvoir", 0);
            }
        }
            else if (mhModel.mhScenario.sSerie.equals("LaVoieDuTigre"))
            {
                //On vide les listes équipements
                malListEquipe.clear();
                mAdapterEquipe.notifyDataSetChanged();

                //Les traits
                malListPaysg.clear();
                // VT1Oei at index 0 is the default set below. VT1Esc, the last entry, is also
                // listed by the LeSceptreNoir branch, so editing that resource changes both lists.
                malListPaysg.add(mhContext.getString(R.string.VT1Oei));
                malListPaysg.add(mhContext.getString(R.string.VT1Acr));
                malListPaysg.add(mhContext.getString(R.string.VT1Poi));
                malListPaysg.add(mhContext.getString(R.string.VT1Mor));
                malListPaysg.add(mhContext.getString(R.string.VT1Eva));
                malListPaysg.add(mhContext.getString(R.string.VT1Fle));
                malListPaysg.add(mhContext.getString(R.string.VT1Det));
                malListPaysg.add(mhContext.getString(R.string.VT1Esc));
                mAdapterPaysg.notifyDataSetChanged();

                // Same resource as entry 0, so the default is always a member of the list.
                mhModel.msPaysgTemp = mhContext.getString(R.string.VT1Oei);
                btnMilieu.setEnabled(false);
                msPageAct="Pouvoir";
                ShowPage("Pouvoir", 0);
            }
            else {
                // Only DoubleJeu books other than LotharLeSorcier and ClovisLeChevalier take this
                // branch. Those two fail the negated tests, fail every later series and book test,
                // and reach the final fallback, which opens the Stat page and sets bPret.
                if ((mhModel.mhScenario.sSerie.equals("DoubleJeu")) &&
                        (!mhModel.mhScenario.sLivre.equals("LotharLeSorcier")) &&
                        (!mhModel.mhScenario.sLivre.equals("ClovisLeChevalier"))) {

                    // iQuotas is reset to iMagieMax before the switch adds to it, so calling the
                    // method twice does not stack the bonus. With iMagieMax 4, CoreusLePrince and
                    // IsselLeGuerrier get 4, while BardikLeVoleur and DarianLeMagicien get 4 + 4 =
                    // 8. A second call again gives 8, not 12.
                    mhModel.mhDoubleJeu.iQuotas = mhModel.mhDoubleJeu.iMagieMax;

                    //Les sorts magiques
                    malListPaysg.clear();

                    //Bardik et Darian : quotas augmentés de magie max
                    switch (mhModel.mhScenario.sLivre) {
                        // This case has no break. After adding iMagieMax it falls through into the
                        // CoreusLePrince case and gets the same DJ5 to DJ9 list and default.
                        case "BardikLeVoleur":
                            //+ Magie Max
                            mhModel.mhDoubleJeu.iQuotas += mhModel.mhDoubleJeu.iMagieMax;
                        // CoreusLePrince, and BardikLeVoleur by fall-through, get the five powers
                        // DJ5 to DJ9. Their display names come from GetNamePouvoir with mhContext.
                        case "CoreusLePrince":
                            // In this branch the default goes to msBookTemp, not msPaysgTemp. It
                            // uses the same DJ5 call as entry 0 below, so the default matches the
                            // entry that setSelection(0) selects later.
                            mhModel.msBookTemp =mhModel.mhDoubleJeu.GetNamePouvoir(mhContext, "DJ5");
                            malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(mhContext, "DJ5"));
                            malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(mhContext, "DJ6"));
                            malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(mhContext, "DJ7"));
                            malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(mhContext, "DJ8"));
                            malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(mhContext, "DJ9"));
                            // This break stops control before the DarianLeMagicien case. Without
                            // it, Bardik and Coreus would add iMagieMax again and gain DJ1 to DJ4
                            // after DJ5 to DJ9.
                            break;
                        // Like BardikLeVoleur, this case has no break. It adds iMagieMax and falls
                        // through to the IsselLeGuerrier case.
                        case "DarianLeMagicien":
                            //+ Magie Max
                            mhModel.mhDoubleJeu.iQuotas += mhModel.mhDoubleJeu.iMagieMax;
                        // IsselLeGuerrier, and DarianLeMagicien by fall-through, get the four
                        // powers DJ1 to DJ4, with the DJ1 name as the msBookTemp default.
                        case "IsselLeGuerrier":
                            mhModel.msBookTemp =mhModel.mhDoubleJeu.GetNamePouvoir(mhContext, "DJ1");
                            malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(mhContext, "DJ1"));
                            malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(mhContext, "DJ2"));
                            malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(mhContext, "DJ3"));
                            malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(mhContext, "DJ4"));
                            // A DoubleJeu book that matches no case skips the switch body. It is
                            // left with an empty list, iQuotas equal to iMagieMax and msBookTemp
                            // unchanged, but still reaches the Magasin page below.
                            break;
                    }
                    // One notification covers whichever case filled the list.
                    mAdapterPaysg.notifyDataSetChanged();
                    // Only this branch moves the spinner. Index 0 is the entry whose name was also
                    // stored in msBookTemp, so the selection and the default agree. With an empty
                    // list, index 0 has no entry to select.
                    mspPaysg.setSelection(0);

                    //On masque les caractéristiques du monstre
                    txtMonstreNomTxt.setVisibility(View.INVISIBLE);
                    // Labels and values are both set INVISIBLE, not GONE, so they keep their space
                    // in the layout. This method never makes them visible again.
                    txtMonstreHabTxt.setVisibility(View.INVISIBLE);
                    txtMonstreEndTxt.setVisibility(View.INVISIBLE);
                    txtMonstreNomVal.setVisibility(View.INVISIBLE);
                    txtMonstreHabVal.setVisibility(View.INVISIBLE);
                    txtMonstreEndVal.setVisibility(View.INVISIBLE);

                    // The DoubleJeu step opens Magasin without disabling btnMilieu or emptying the
                    // equipment list, unlike most choice branches.
                    msPageAct = "Magasin";
                    ShowPage("Magasin", 0);
                }
                else
                {
                    //Rien de plus pour L'Epée de Légende
                    if (!mhModel.mhScenario.sSerie.equals("LEpeeDeLegende"))
                    {
                        // This whole chain runs only when sSerie is not LEpeeDeLegende. For that
                        // series the method returns without changing either list, msPageAct, bPret
                        // or the page shown.
                        if (mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps"))
                        {
                            //On vide les listes équipements
                            malListEquipe.clear();
                            // LesMessagersDuTemps empties the equipment list, then lists seven MT
                            // entries with MT1Arm as the default. Like the AstreDOr and
                            // LoupSolitaire steps, it disables btnMilieu before showing Pouvoir.
                            mAdapterEquipe.notifyDataSetChanged();

                            //Les traits
                            malListPaysg.clear();
                            malListPaysg.add(mhContext.getString(R.string.MT1Arm));
                            malListPaysg.add(mhContext.getString(R.string.MT2Bot));
                            malListPaysg.add(mhContext.getString(R.string.MT3Cha));
                            malListPaysg.add(mhContext.getString(R.string.MT4Des));
                            malListPaysg.add(mhContext.getString(R.string.MT5Mus));
                            malListPaysg.add(mhContext.getString(R.string.MT6Pre));
                            malListPaysg.add(mhContext.getString(R.string.MT7Zoo));
                            mAdapterPaysg.notifyDataSetChanged();

                            // Same resource as entry 0 of the list above.
                            mhModel.msPaysgTemp = mhContext.getString(R.string.MT1Arm);
                            btnMilieu.setEnabled(false);
                            msPageAct="Pouvoir";
                            ShowPage("Pouvoir", 0);
                        }
                        else
                        {
                            //Cas des LS1
                            if (mhModel.mhScenario.sSerie.equals("LoupSolitaire1"))
                            {
                                 //On vide les listes équipements
                                malListEquipe.clear();
                                // LoupSolitaire1 empties the equipment list, then builds ten LS1
                                // entries with LS1Cam at index 0 as the default.
                                mAdapterEquipe.notifyDataSetChanged();

                                //Les traits
                                malListPaysg.clear();
                                malListPaysg.add(mhContext.getString(R.string.LS1Cam));
                                malListPaysg.add(mhContext.getString(R.string.LS1Cha));
                                malListPaysg.add(mhContext.getString(R.string.LS1Six));
                                malListPaysg.add(mhContext.getString(R.string.LS1Ori));
                                malListPaysg.add(mhContext.getString(R.string.LS1Gue));
                                malListPaysg.add(mhContext.getString(R.string.LS1Arm));
                                malListPaysg.add(mhContext.getString(R.string.LS1Bou));
                                malListPaysg.add(mhContext.getString(R.string.LS1Pui));
                                // LS1Ani is also listed by the LeSceptreNoir branch, so editing
                                // that resource changes both lists.
                                malListPaysg.add(mhContext.getString(R.string.LS1Ani));
                                malListPaysg.add(mhContext.getString(R.string.LS1Mai));
                                mAdapterPaysg.notifyDataSetChanged();

                                // Default taken from entry 0, LS1Cam.
                                mhModel.msPaysgTemp = mhContext.getString(R.string.LS1Cam);
                                btnMilieu.setEnabled(false);
                                msPageAct="Pouvoir";
                                ShowPage("Pouvoir", 0);
                            }
                            else
                            {
                                //Cas des LS2
                                if (mhModel.mhScenario.sSerie.equals("LoupSolitaire2"))
                                {
                                    //On vide les listes équipements
                                    malListEquipe.clear();
                                    // LoupSolitaire2 follows the LoupSolitaire1 sequence with its
                                    // own ten LS2 entries and LS2Ani as the default.
                                    mAdapterEquipe.notifyDataSetChanged();

                                    //Les traits
                                    malListPaysg.clear();
                                    malListPaysg.add(mhContext.getString(R.string.LS2Ani));
                                    malListPaysg.add(mhContext.getString(R.string.LS2Arm));
                                    malListPaysg.add(mhContext.getString(R.string.LS2Cur));
                                    malListPaysg.add(mhContext.getString(R.string.LS2Div));
                                    malListPaysg.add(mhContext.getString(R.string.LS2Hun));
                                    malListPaysg.add(mhContext.getString(R.string.LS2Inv));
                                    malListPaysg.add(mhContext.getString(R.string.LS2Nex));
                                    malListPaysg.add(mhContext.getString(R.string.LS2Pat));
                                    malListPaysg.add(mhContext.getString(R.string.LS2Psi));
                                    malListPaysg.add(mhContext.getString(R.string.LS2Scr));
                                    mAdapterPaysg.notifyDataSetChanged();

                                    // Same resource as entry 0 of the list above.
                                    mhModel.msPaysgTemp = mhContext.getString(R.string.LS2Ani);
                                    btnMilieu.setEnabled(false);
                                    msPageAct="Pouvoir";
                                    ShowPage("Pouvoir", 0);
                                }
                                else
                                {
                                    //Cas des LS3-LS4
                                    if ((mhModel.mhScenario.sSerie.equals("LoupSolitaire3")) || (mhModel.mhScenario.sSerie.equals("LoupSolitaire4")))
                                    {
                                        //On vide les listes équipements
                                        malListEquipe.clear();
                                        // LoupSolitaire3 and LoupSolitaire4 share this one branch.
                                        // They get the same twelve LS3 entries and the same LS3Ani
                                        // default, so a change here affects both series.
                                        mAdapterEquipe.notifyDataSetChanged();

                                        //Les traits
                                        malListPaysg.clear();
                                        malListPaysg.add(mhContext.getString(R.string.LS3Ani));
                                        malListPaysg.add(mhContext.getString(R.string.LS3Arm));
                                        malListPaysg.add(mhContext.getString(R.string.LS3Cur));
                                        malListPaysg.add(mhContext.getString(R.string.LS3Div));
                                        malListPaysg.add(mhContext.getString(R.string.LS3Hun));
                                        malListPaysg.add(mhContext.getString(R.string.LS3Inv));
                                        malListPaysg.add(mhContext.getString(R.string.LS3Nex));
                                        malListPaysg.add(mhContext.getString(R.string.LS3Pat));
                                        malListPaysg.add(mhContext.getString(R.string.LS3Psi));
                                        malListPaysg.add(mhContext.getString(R.string.LS3Scr));
                                        malListPaysg.add(mhContext.getString(R.string.LS3Mag));
                                        malListPaysg.add(mhContext.getString(R.string.LS3Alc));
                                        // One notification after all twelve adds.
                                        mAdapterPaysg.notifyDataSetChanged();

                                        mhModel.msPaysgTemp = mhContext.getString(R.string.LS3Ani);
                                        btnMilieu.setEnabled(false);
                                        msPageAct="Pouvoir";
                                        ShowPage("Pouvoir", 0);
                                    }
                                    else
                                    {
                                        // From here on the tests read sLivre instead of sSerie. A
                                        // book name is matched whatever its series string is,
                                        // provided that no earlier series test caught it. The
                                        // order of these tests only matters if two of them could
                                        // match the same sLivre, which the distinct names here
                                        // rule out.
                                        if (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos"))
                                        {
                                            //On vide les listes équipements
                                            malListEquipe.clear();
                                            // LaCitadelleDuChaos empties the equipment list, then
                                            // lists twelve KAO entries with KAO_Chance as the
                                            // default.
                                            mAdapterEquipe.notifyDataSetChanged();

                                            //Les traits
                                            malListPaysg.clear();
                                            malListPaysg.add(mhContext.getString(R.string.KAO_Chance));
                                            malListPaysg.add(mhContext.getString(R.string.KAO_Copie));
                                            malListPaysg.add(mhContext.getString(R.string.KAO_Endurance));
                                            malListPaysg.add(mhContext.getString(R.string.KAO_Faiblesse));
                                            malListPaysg.add(mhContext.getString(R.string.KAO_Feu));
                                            malListPaysg.add(mhContext.getString(R.string.KAO_Force));
                                            malListPaysg.add(mhContext.getString(R.string.KAO_Habilete));
                                            malListPaysg.add(mhContext.getString(R.string.KAO_Illusion));
                                            malListPaysg.add(mhContext.getString(R.string.KAO_Levitation));
                                            malListPaysg.add(mhContext.getString(R.string.KAO_LOrDuSot));
                                            malListPaysg.add(mhContext.getString(R.string.KAO_Protection));
                                            malListPaysg.add(mhContext.getString(R.string.KAO_Telepathie));

                                            mAdapterPaysg.notifyDataSetChanged();

                                            // msPageAct becomes Magic while the page shown is
                                            // Pouvoir. This branch does not touch btnMilieu.
                                            mhModel.msPaysgTemp = mhContext.getString(R.string.KAO_Chance);
                                            msPageAct="Magic";
                                            ShowPage("Pouvoir", 0);
                                        }
                                        else
                                        {
                                            if (mhModel.mhScenario.sLivre.equals("LeTempleDeLaTerreur"))
                                            {
                                                //On vide les listes équipements
                                                malListEquipe.clear();
                                                // LeTempleDeLaTerreur empties the equipment list,
                                                // then lists ten TER entries. msPageAct becomes
                                                // Magic and the Pouvoir page is shown.
                                                mAdapterEquipe.notifyDataSetChanged();

                                                //Les traits
                                                malListPaysg.clear();
                                                malListPaysg.add(mhContext.getString(R.string.TER_Creation));
                                                malListPaysg.add(mhContext.getString(R.string.TER_Detection));
                                                malListPaysg.add(mhContext.getString(R.string.TER_Feu));
                                                malListPaysg.add(mhContext.getString(R.string.TER_Fleche));
                                                // TER_Language is also listed by the
                                                // LaVengeanceDesDemons branch, so editing that
                                                // resource changes both lists.
                                                malListPaysg.add(mhContext.getString(R.string.TER_Language));
                                                malListPaysg.add(mhContext.getString(R.string.TER_Lecture));
                                                malListPaysg.add(mhContext.getString(R.string.TER_Lumiere));
                                                malListPaysg.add(mhContext.getString(R.string.TER_OuvrePorte));
                                                malListPaysg.add(mhContext.getString(R.string.TER_Saut));
                                                malListPaysg.add(mhContext.getString(R.string.TER_Sommeil));

                                                mAdapterPaysg.notifyDataSetChanged();

                                                mhModel.msPaysgTemp = mhContext.getString(R.string.KAO_Chance);
                                                msPageAct="Magic";
                                                ShowPage("Pouvoir", 0);
                                            }
                                            else
                                            {
                                                if (mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction"))
                                                {
                                                    //On vide les listes équipements
                                                    malListEquipe.clear();
                                                    // LaForetDeLaMalediction empties the equipment list,
                                                    // lists seventeen FM entries with FMGue as the
                                                    // default, and opens Magasin instead of Pouvoir.
                                                    mAdapterEquipe.notifyDataSetChanged();

                                                    //Les traits
                                                    malListPaysg.clear();
                                                    malListPaysg.add(mhContext.getString(R.string.FMGue));
                                                    malListPaysg.add(mhContext.getString(R.string.FMPla));
                                                    malListPaysg.add(mhContext.getString(R.string.FMTra));
                                                    malListPaysg.add(mhContext.getString(R.string.FMIns));
                                                    malListPaysg.add(mhContext.getString(R.string.FMAnt));
                                                    malListPaysg.add(mhContext.getString(R.string.FMEau));
                                                    malListPaysg.add(mhContext.getString(R.string.FMLum));
                                                    malListPaysg.add(mhContext.getString(R.string.FMBon));
                                                    malListPaysg.add(mhContext.getString(R.string.FMCor));
                                                    malListPaysg.add(mhContext.getString(R.string.FMFil));
                                                    malListPaysg.add(mhContext.getString(R.string.FMFor));
                                                    malListPaysg.add(mhContext.getString(R.string.FMLan));
                                                    malListPaysg.add(mhContext.getString(R.string.FMPer));
                                                    malListPaysg.add(mhContext.getString(R.string.FMAil));
                                                    malListPaysg.add(mhContext.getString(R.string.FMCon));
                                                    malListPaysg.add(mhContext.getString(R.string.FMFeu));
                                                    malListPaysg.add(mhContext.getString(R.string.FMNez));

                                                    mAdapterPaysg.notifyDataSetChanged();

                                                    mhModel.msPaysgTemp = mhContext.getString(R.string.FMGue);
                                                    // iBourse is overwritten with 30 on every pass
                                                    // through this branch, replacing any earlier value
                                                    // instead of adding to it. Two calls in a row
                                                    // therefore still leave 30.
                                                    mhModel.mhFantastic.iBourse = 30;

                                                    msPageAct="Magasin";
                                                    ShowPage("Magasin", 0);
                                                }
                                                else
                                                {
                                                    if (mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai"))
                                                    {
                                                        //On vide les listes équipements
                                                        malListEquipe.clear();
                                                        // LEpeeDuSamourai empties the equipment list before
                                                        // listing its four entries.
                                                        mAdapterEquipe.notifyDataSetChanged();

                                                        //Les traits
                                                        malListPaysg.clear();
                                                        // These four entries are literal strings, not
                                                        // resources looked up through mhContext, so they do
                                                        // not change with the device locale. msPaysgTemp
                                                        // below uses the same literal as entry 0. Renaming
                                                        // one means renaming the other.
                                                        malListPaysg.add("Kyujutsu");
                                                        malListPaysg.add("Iaijutsu");
                                                        malListPaysg.add("Karumijutsu");
                                                        malListPaysg.add("Ni-to-Kenjutsu");
                                                        mAdapterPaysg.notifyDataSetChanged();

                                                        mhModel.msPaysgTemp = "Kyujutsu";
                                                        msPageAct="Pouvoir";
                                                        ShowPage("Pouvoir", 0);
                                                    }
                                                    else
                                                    {
                                                        if (mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT"))
                                                        {
                                                            //On vide les listes équipements
                                                            malListEquipe.clear();
                                                            // RendezVousAvecLaMORT empties the equipment list,
                                                            // lists four resource entries with SuperStrength as
                                                            // the default, and shows Pouvoir with msPageAct set
                                                            // to Pouvoir.
                                                            mAdapterEquipe.notifyDataSetChanged();

                                                            //Les traits
                                                            malListPaysg.clear();
                                                            malListPaysg.add(mhContext.getString(R.string.SuperStrength));
                                                            malListPaysg.add(mhContext.getString(R.string.PsyPowers));
                                                            malListPaysg.add(mhContext.getString(R.string.AMI));
                                                            malListPaysg.add(mhContext.getString(R.string.BreathOfEnergy));
                                                            mAdapterPaysg.notifyDataSetChanged();

                                                            mhModel.msPaysgTemp = mhContext.getString(R.string.SuperStrength);
                                                            msPageAct="Pouvoir";
                                                            ShowPage("Pouvoir", 0);
                                                        }
                                                        else
                                                        {
                                                            if (mhModel.mhScenario.sLivre.equals("LeSceptreNoir"))
                                                            {
                                                                //On vide les listes équipements
                                                                malListEquipe.clear();
                                                                // LeSceptreNoir empties the equipment list, then
                                                                // lists five entries. Two of them reuse resources
                                                                // from other lists, LS1Ani and VT1Esc. msPageAct
                                                                // becomes Capacite while the page shown is Pouvoir.
                                                                mAdapterEquipe.notifyDataSetChanged();

                                                                //Les traits
                                                                malListPaysg.clear();
                                                                malListPaysg.add(mhContext.getString(R.string.HearingHypersensitivity));
                                                                malListPaysg.add(mhContext.getString(R.string.LS1Ani));
                                                                malListPaysg.add(mhContext.getString(R.string.NightSight));
                                                                malListPaysg.add(mhContext.getString(R.string.VT1Esc));
                                                                malListPaysg.add(mhContext.getString(R.string.Stalking));
                                                                mAdapterPaysg.notifyDataSetChanged();

                                                                // The default is HearingHypersensitivity, the
                                                                // resource at index 0.
                                                                mhModel.msPaysgTemp = mhContext.getString(R.string.HearingHypersensitivity);
                                                                msPageAct="Capacite";
                                                                ShowPage("Pouvoir", 0);
                                                            }
                                                            else
                                                            {
                                                                if (mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons"))
                                                                {
                                                                    //On vide les listes équipements
                                                                    malListEquipe.clear();
                                                                    // LaVengeanceDesDemons empties the equipment list,
                                                                    // lists seven entries including the shared
                                                                    // TER_Language resource, and records Don as the step
                                                                    // while showing Pouvoir.
                                                                    mAdapterEquipe.notifyDataSetChanged();

                                                                    //Les traits
                                                                    malListPaysg.clear();
                                                                    malListPaysg.add(mhContext.getString(R.string.AntiZombie));
                                                                    malListPaysg.add(mhContext.getString(R.string.BlackVeil));
                                                                    malListPaysg.add(mhContext.getString(R.string.Healing));
                                                                    malListPaysg.add(mhContext.getString(R.string.SacredCircle));
                                                                    malListPaysg.add(mhContext.getString(R.string.Meditation));
                                                                    malListPaysg.add(mhContext.getString(R.string.Intuition));
                                                                    malListPaysg.add(mhContext.getString(R.string.TER_Language));
                                                                    mAdapterPaysg.notifyDataSetChanged();

                                                                    // The default is AntiZombie, the resource at index
                                                                    // 0.
                                                                    mhModel.msPaysgTemp = mhContext.getString(R.string.AntiZombie);
                                                                    msPageAct="Don";
                                                                    ShowPage("Pouvoir", 0);
                                                                }
                                                                else
                                                                {
                                                                    if (mhModel.mhScenario.sLivre.equals("LesChevaliersDuDestin"))
                                                                    {
                                                                        //On vide les listes équipements
                                                                        malListEquipe.clear();
                                                                        // LesChevaliersDuDestin empties the equipment list,
                                                                        // lists nine entries with ArtOfArms as the default,
                                                                        // and records Discipline while showing Pouvoir.
                                                                        mAdapterEquipe.notifyDataSetChanged();

                                                                        //Les traits
                                                                        malListPaysg.clear();
                                                                        malListPaysg.add(mhContext.getString(R.string.ArtOfArms));
                                                                        malListPaysg.add(mhContext.getString(R.string.Tracking));
                                                                        malListPaysg.add(mhContext.getString(R.string.Ridding));
                                                                        malListPaysg.add(mhContext.getString(R.string.Strategy));
                                                                        malListPaysg.add(mhContext.getString(R.string.Shoot));
                                                                        malListPaysg.add(mhContext.getString(R.string.Arcana));
                                                                        malListPaysg.add(mhContext.getString(R.string.Communication));
                                                                        malListPaysg.add(mhContext.getString(R.string.HolyBlow));
                                                                        malListPaysg.add(mhContext.getString(R.string.Exorcism));
                                                                        mAdapterPaysg.notifyDataSetChanged();

                                                                        mhModel.msPaysgTemp = mhContext.getString(R.string.ArtOfArms);
                                                                        msPageAct="Discipline";
                                                                        ShowPage("Pouvoir", 0);
                                                                    }
                                                                    else
                                                                    {
                                                                        if (mhModel.mhScenario.sLivre.equals("LesRodeursDeLaNuit"))
                                                                        {
                                                                            //On vide les listes équipements
                                                                            malListEquipe.clear();
                                                                            // LesRodeursDeLaNuit empties the equipment list,
                                                                            // lists the seven MidRog entries in numeric order
                                                                            // with MidRog1 as the default, and records
                                                                            // TalentInavouable while showing Pouvoir.
                                                                            mAdapterEquipe.notifyDataSetChanged();

                                                                            //Les traits
                                                                            malListPaysg.clear();
                                                                            malListPaysg.add(mhContext.getString(R.string.MidRog1));
                                                                            malListPaysg.add(mhContext.getString(R.string.MidRog2));
                                                                            malListPaysg.add(mhContext.getString(R.string.MidRog3));
                                                                            malListPaysg.add(mhContext.getString(R.string.MidRog4));
                                                                            malListPaysg.add(mhContext.getString(R.string.MidRog5));
                                                                            malListPaysg.add(mhContext.getString(R.string.MidRog6));
                                                                            malListPaysg.add(mhContext.getString(R.string.MidRog7));
                                                                            mAdapterPaysg.notifyDataSetChanged();

                                                                            mhModel.msPaysgTemp = mhContext.getString(R.string.MidRog1);
                                                                            msPageAct="TalentInavouable";
                                                                            ShowPage("Pouvoir", 0);
                                                                        }
                                                                        else
                                                                        {
                                                                            if (mhModel.mhScenario.sLivre.equals("LArpenteurDeLaLune"))
                                                                            {
                                                                                //On vide les listes équipements
                                                                                malListEquipe.clear();
                                                                                // LArpenteurDeLaLune empties the equipment list,
                                                                                // lists the nine MoonRu entries in numeric order
                                                                                // with MoonRu1 as the default, and records Talent
                                                                                // while showing Pouvoir.
                                                                                mAdapterEquipe.notifyDataSetChanged();

                                                                                //Les traits
                                                                                malListPaysg.clear();
                                                                                malListPaysg.add(mhContext.getString(R.string.MoonRu1));
                                                                                malListPaysg.add(mhContext.getString(R.string.MoonRu2));
                                                                                malListPaysg.add(mhContext.getString(R.string.MoonRu3));
                                                                                malListPaysg.add(mhContext.getString(R.string.MoonRu4));
                                                                                malListPaysg.add(mhContext.getString(R.string.MoonRu5));
                                                                                malListPaysg.add(mhContext.getString(R.string.MoonRu6));
                                                                                malListPaysg.add(mhContext.getString(R.string.MoonRu7));
                                                                                malListPaysg.add(mhContext.getString(R.string.MoonRu8));
                                                                                malListPaysg.add(mhContext.getString(R.string.MoonRu9));
                                                                                mAdapterPaysg.notifyDataSetChanged();

                                                                                mhModel.msPaysgTemp = mhContext.getString(R.string.MoonRu1);
                                                                                msPageAct = "Talent";
                                                                                ShowPage("Pouvoir", 0);
                                                                            }
                                                                            else
                                                                            {
                                                                                // For LeMercenaireDeLEspace, the current iBourse
                                                                                // decides the step. This method sets iBourse only in
                                                                                // the LaForetDeLaMalediction branch, so here it
                                                                                // holds whatever the model had before the call. With
                                                                                // iBourse 5, the equipment list is emptied, three
                                                                                // entries are listed and Magasin opens. With 0 or a
                                                                                // negative value, the shop is skipped, Stat opens
                                                                                // and bPret is set.
                                                                                if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace"))
                                                                                {
                                                                                    //Pas de Bourse tu passe //Grenades
                                                                                    if (mhModel.mhFantastic.iBourse > 0)
                                                                                    {
                                                                                        //On vide les listes équipements
                                                                                        malListEquipe.clear();
                                                                                        // Emptied only on the shop path. The no-money path
                                                                                        // below leaves the equipment list unchanged.
                                                                                        mAdapterEquipe.notifyDataSetChanged();

                                                                                        //Les traits
                                                                                        malListPaysg.clear();
                                                                                        // Three purchasable entries. Unlike the other
                                                                                        // branches, no msPaysgTemp default is written for
                                                                                        // them here.
                                                                                        malListPaysg.add(mhContext.getString(R.string.SpatialGrenade));
                                                                                        malListPaysg.add(mhContext.getString(R.string.AntiMatterBomb));
                                                                                        malListPaysg.add(mhContext.getString(R.string.Protection));
                                                                                        mAdapterPaysg.notifyDataSetChanged();

                                                                                        // The shop page opens without a msPageAct assignment
                                                                                        // in this path, and iBourse is not reset here.
                                                                                        ShowPage("Magasin", 0);
                                                                                    }
                                                                                    else
                                                                                    {
                                                                                        // No money left, so the shop step is skipped and
                                                                                        // creation moves to Stat.
                                                                                        msPageAct="Stat";
                                                                                        ShowPage("Stat", 0);
                                                                                        // bPret is set after ShowPage is called for the Stat
                                                                                        // page. Apart from the final fallback, this is the
                                                                                        // only place in the method that marks the scenario
                                                                                        // ready.
                                                                                        mhModel.mhScenario.bPret = true;
                                                                                    }
                                                                                }
                                                                                else
                                                                                {
                                                                                    // LeMaitreDesTempetes goes to the Equipe page with
                                                                                    // Matos as the step. It neither empties
                                                                                    // malListEquipe nor changes malListPaysg, and it
                                                                                    // does not set bPret.
                                                                                    if (mhModel.mhScenario.sLivre.equals("LeMaitreDesTempetes"))
                                                                                    {
                                                                                        //Equipement de depart
                                                                                        msPageAct="Matos";
                                                                                        ShowPage("Equipe", 0);
                                                                                    }
                                                                                    else
                                                                                    {
                                                                                        // Every book not matched above ends here, including
                                                                                        // the DoubleJeu books LotharLeSorcier and
                                                                                        // ClovisLeChevalier. The Stat page opens and bPret
                                                                                        // marks the scenario ready, and neither list is
                                                                                        // changed.
                                                                                        msPageAct="Stat";
                                                                                        ShowPage("Stat", 0);
                                                                                        mhModel.mhScenario.bPret = true;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }
}
