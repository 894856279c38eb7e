package com.weltafen.heromanager.Control;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewMain;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Controller activity. It holds one model and one view and routes button presses by the view's
 * current page name.
 */
public class MainActivity extends AppCompatActivity {

    /*#############################################################################################*#
     *# @ FIELDS                                                                     DECLARATION @ *#
    *#############################################################################################*/

    /*---------------------------------------------------------------------------------------------*
     * Model's fields
     *---------------------------------------------------------------------------------------------*/

    private clsModelMain mhModel = new clsModelMain();

    /*---------------------------------------------------------------------------------------------*
     * View' fields
     *---------------------------------------------------------------------------------------------*/

    private clsViewMain mhView = new clsViewMain();



    /*#############################################################################################*#
     *#                                                                                             #
     *#                                                                                             #
     *#                              * * *   C O N T R O L L E R S   * * *                          #
     *#                              * * * * * * * * * * * * * * * * * * *                          #
     *#                                                                                             #
     *#                                                                                             #
    *#############################################################################################*/

    /*----------------------------------------------
      @ Right button activity
     ----------------------------------------------*/
    public void PousserDroite(View pView) {
        // Right-button handler: dispatches on the view's current page name.
        mhModel.PrintLog("PousserDroite-Deb:" + mhView.msPageAct);
        // Must be tested before the general "Mod" prefix test below, since "ModButin" also starts
        // with "Mod".
        if(mhView.msPageAct.equals("ModButin"))
        {
            mhView.ModifierButin(MainActivity.this, true);
        }
        else if(mhView.msPageAct.substring(0, 3).equals("Mod")) //page modification caractéristiques
        {
            // Any other page name starting with "Mod" is a stat-edit page. Names reaching this
            // test must be at least three characters long, or substring throws.
            mhView.ModifierCar(MainActivity.this, false);
        }
        else
        {
            switch (mhView.msPageAct)
            {
                // These three pages share one use-an-item flow. One branch sets up the item per
                // series or book, then the common removal step runs.
                case "Indice":
                case "Deduction":
                case "Composant":
                    {
                    // sText carries the item's model code and sOutils its displayed name. The
                    // removal step after the branches uses both.
                    String sText = "", sOutils = "";

                    // For these series the used tool goes back into the spinner list.
                    if(mhModel.mhScenario.sSerie.equals("SherlockHolmes") || mhModel.mhScenario.sSerie.equals("Cretoise"))
                    {
                        sOutils = mhModel.msEquipSelect;
                        if(mhModel.mhScenario.sSerie.equals("SherlockHolmes"))
                        {
                            sText = mhModel.mhHolmes.GetCodeEnquete(MainActivity.this, sOutils);
                        }
                        else if(mhModel.mhScenario.sSerie.equals("Cretoise"))
                        {
                            sText = mhModel.mhCretoise.GetCodeArsenal(MainActivity.this, sOutils);
                        }
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                        mhView.malListPaysg.add(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                    }
                    else if(mhModel.mhScenario.sSerie.equals("Sorcellerie"))
                    {
                        sOutils = mhModel.msEquipSelect;
                        sText = mhModel.mhSorc.GetCodeCmp(MainActivity.this, sOutils);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LotharLeSorcier"))
                    {
                        mhModel.PrintLog("PousserDroite.LancerSort-Deb");
                        // Payload for DefiActivity: series, book, action, power code, then a fifth
                        // value, fixed at "6" here. The DefisEtSortileges branch puts current
                        // magic in the same slot.
                        String[] pasgData = new String[5];
                        pasgData[0] = mhModel.mhScenario.sSerie;
                        pasgData[1] = mhModel.mhScenario.sLivre;
                        pasgData[2] = "LancerSort";
                        pasgData[3] = mhModel.mhDoubleJeu.GetCodePouvoir(MainActivity.this, mhModel.msEquipSelect);
                        Integer iCout = mhModel.mhDoubleJeu.GetCoutPouvoir(pasgData[3]);
                        pasgData[4] = "6";
                        // The magic cost is taken here, before the challenge screen opens, not
                        // when it returns. Example: 10 magic and a cost of 3 leave 7.
                        mhModel.mhDoubleJeu.iMagieAct = mhModel.mhDoubleJeu.iMagieAct - iCout;
                        Intent intent = new Intent(MainActivity.this, DefiActivity.class);
                        intent.putExtra("com.weltafen.heromanager.DEFI", pasgData);
                        startActivityForResult(intent, 2);
                    }
                    else if(mhModel.mhScenario.sSerie.equals("DoubleJeu"))
                    {
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        // msPageAct is set to "Composant" before the Equipe page is hidden and to
                        // "Stat" before the Stat page is shown. ShowPage's 4 and 0 match
                        // View.INVISIBLE and View.VISIBLE.
                        mhView.msPageAct = "Composant";
                        mhView.ShowPage("Equipe", 4);
                        sOutils = mhModel.msEquipSelect;
                        sText = mhModel.mhDoubleJeu.GetCodePouvoir(MainActivity.this, sOutils);
                        Toast.makeText(MainActivity.this, mhModel.mhDoubleJeu.LancerSort(MainActivity.this, sText), Toast.LENGTH_LONG).show();
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat", 0);
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LeMaraisAuxScorpions"))
                    {
                        sOutils = mhModel.msEquipSelect;
                        sText = mhModel.mhFantastic.GetCodeMs(MainActivity.this, sOutils);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        if(sText.equals("MsHab")) //Regain Skill
                        {
                            // Half the maximum, with integer division, so a maximum of 11 gives 5.
                            Integer iGain = mhModel.mhFantastic.iHabilMax/2;
                            mhModel.mhFantastic.ModifierCarac("HabilAct", mhModel.mhFantastic.iHabilMax/2, true);
                            Toast.makeText(MainActivity.this, getString(R.string.YouUseTheStone) + " " + sOutils + " " + getString(R.string.AndYouRecover) + " " + iGain + " " + getString(R.string.pointsof) + " " + getString(R.string.Skill) + ".", Toast.LENGTH_LONG).show();
                        }
                        else if(sText.equals("MsEnd")) //Regain Sta
                        {
                            Integer iGain = mhModel.mhFantastic.iEndurMax/2;
                            mhModel.mhFantastic.ModifierCarac("EndurAct", mhModel.mhFantastic.iEndurMax/2, true);
                            Toast.makeText(MainActivity.this, getString(R.string.YouUseTheStone) + " " + sOutils + " " + getString(R.string.AndYouRecover) + " " + iGain + " " + getString(R.string.pointsof) + " " + getString(R.string.Stamina) + ".", Toast.LENGTH_LONG).show();
                        }
                        else if(sText.equals("MsCha"))
                        {
                            Integer iGain = mhModel.mhFantastic.iChancMax/2;
                            mhModel.mhFantastic.ModifierCarac("ChanceAct", mhModel.mhFantastic.iChancMax/2, true);
                            Toast.makeText(MainActivity.this, getString(R.string.YouUseTheStone) + " " + sOutils + " " + getString(R.string.AndYouRecover) + " " + iGain + " " + getString(R.string.pointsof) + " " + getString(R.string.Luck) + ".", Toast.LENGTH_LONG).show();
                        }
                        else
                        {
                            // Other stones are only announced and change no stat.
                            Toast.makeText(MainActivity.this, getString(R.string.YouUseTheStone) + " " + sOutils + ".", Toast.LENGTH_LONG).show();
                        }
                    }
                    else if(mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT"))
                    {
                        sOutils = mhModel.msEquipSelect;
                        // This book uses the displayed name as the code.
                        sText = sOutils;
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.edtIndice.setVisibility(View.VISIBLE);
                        Toast.makeText(MainActivity.this, getString(R.string.Remove) + " " + sOutils + ".", Toast.LENGTH_LONG).show();
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai"))
                    {
                        sOutils = mhModel.msEquipSelect;
                        sText = mhModel.mhFantastic.GetCodeKyu(MainActivity.this, sOutils);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                        Toast.makeText(MainActivity.this, getString(R.string.Use) + " " + getString(R.string.Arrow) + " " + sOutils + ".", Toast.LENGTH_LONG).show();
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos"))
                    {
                        sOutils = mhModel.msEquipSelect;
                        sText = mhModel.mhFantastic.GetCodeKaoPvr(MainActivity.this, sOutils);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);

                        String sResult = getString(R.string.YouCast) + " " + sOutils;
                        if(sText.equals("KAOHab"))
                        {
                            Integer iGain = mhModel.mhFantastic.iHabilMax/2;
                            mhModel.mhFantastic.ModifierCarac("HabilAct", mhModel.mhFantastic.iHabilMax/2, true);
                            sResult = sResult + " " + getString(R.string.AndYouRecover) + " " + iGain + " " + getString(R.string.pointsof) + " " + getString(R.string.Skill) + ".";
                            mhModel.mhFantastic.iHabilAct = mhModel.mhFantastic.iHabilAct + iGain;
                            // The current value is capped at the maximum, and the message says so.
                            // Example: max 11, current 9, gain 5 gives 14, capped to 11.
                            if(mhModel.mhFantastic.iHabilAct > mhModel.mhFantastic.iHabilMax)
                            {
                                mhModel.mhFantastic.iHabilAct = mhModel.mhFantastic.iHabilMax;
                                sResult = sResult + " " + getString(R.string.ButYouAreLimitedByTheMaximum);
                            }
                        }
                        else if(sText.equals("KAOEnd"))
                        {
                            Integer iGain = mhModel.mhFantastic.iEndurMax/2;
                            mhModel.mhFantastic.ModifierCarac("EndurAct", mhModel.mhFantastic.iEndurMax/2, true);
                            sResult = sResult + " " + getString(R.string.AndYouRecover) + " " + iGain + " " + getString(R.string.pointsof) + " " + getString(R.string.Stamina) + ".";
                            mhModel.mhFantastic.iEndurAct = mhModel.mhFantastic.iEndurAct + iGain;
                            if(mhModel.mhFantastic.iEndurAct > mhModel.mhFantastic.iEndurMax)
                            {
                                mhModel.mhFantastic.iEndurAct = mhModel.mhFantastic.iEndurMax;
                                sResult = sResult + " " + getString(R.string.ButYouAreLimitedByTheMaximum);
                            }
                        }
                        else if(sText.equals("KAOCha"))
                        {
                            Integer iGain = mhModel.mhFantastic.iChancMax/2;
                            mhModel.mhFantastic.ModifierCarac("ChanceAct", mhModel.mhFantastic.iChancMax/2, true);
                            sResult = sResult + " " + getString(R.string.AndYouRecover) + " " + iGain + " " + getString(R.string.pointsof) + " " + getString(R.string.Luck) + ".";
                            mhModel.mhFantastic.iChancAct = mhModel.mhFantastic.iChancAct + iGain;
                            if(mhModel.mhFantastic.iChancAct > mhModel.mhFantastic.iChancMax)
                            {
                                mhModel.mhFantastic.iChancAct = mhModel.mhFantastic.iChancMax;
                                sResult = sResult + " " + getString(R.string.ButYouAreLimitedByTheMaximum);
                            }
                        }
                        mhView.txtSortilege.setText(sResult);
                        mhView.txtSortilege.setVisibility(View.VISIBLE);
                    }
                    else if(mhModel.mhScenario.sSerie.contains("LoupSolitaire"))
                    {
                        sOutils = mhModel.msEquipSelect;
                        sText = mhModel.mhLoupSolit.GetCodeLSPvr(MainActivity.this, sOutils);

                        // i+1 is an int expression, so this is remove(int) and drops the entry at
                        // that position, not an equal string. The list keeps the item tied to
                        // LS1Arm in the slot right after it, so LS1Arm must never be the last
                        // entry here, or remove(i+1) throws IndexOutOfBoundsException.
                        for(Integer i = 0 ; i < mhModel.malListComposant.size() ; i++)
                        {
                            if(mhModel.malListComposant.get(i).equals("LS1Arm"))
                            {
                                mhModel.malListComposant.remove(i+1); //retire l'entrée qui suit LS1Arm
                            }
                        }
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction"))
                    {
                        sOutils = mhModel.msEquipSelect;
                        sText = mhModel.mhFantastic.GetCodeFMObj(MainActivity.this, sOutils);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace"))
                    {
                        sOutils = mhModel.msEquipSelect;
                        sText = mhModel.mhFantastic.GetCodeMeObj(MainActivity.this, sOutils);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LEluDesSixClans") || mhModel.mhScenario.sLivre.equals("LeSangDesZombies"))
                    {
                        sOutils = mhModel.msEquipSelect;
                        sText = sOutils;
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.malListPaysg.add(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        sOutils = mhModel.msEquipSelect;
                        sText = sOutils;
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.edtSortilege.setVisibility(View.VISIBLE);
                    }
                    mhView.btnGauche.setEnabled(true);
                    // For these three kinds, an entry may carry a count in front, as in "N code".
                    // The code and the view list must stay index-parallel, because the same i is
                    // written to both lists.
                    if(mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos") || mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai") || mhModel.mhScenario.sSerie.equals("Sorcellerie"))
                    {
                        for(Integer i = 0 ; i < mhModel.malListComposant.size() ; i++)
                        {
                            // contains, not equals, so a code still matches when a count sits in
                            // front of it.
                            if(mhModel.malListComposant.get(i).contains(sText))
                            {
                                mhModel.PrintLog("mhView.ShowPage-Composant:sText=" + sText + ", sOutils=" + sOutils);
                                // Count rule: "3 X" becomes "2 X". "2 X" becomes a plain "X",
                                // since a count of 1 is never written. An entry with no count is
                                // removed outright below.
                                if(mhModel.malListComposant.get(i).contains(" ")) //quantité en tête: on la décrémente
                                {
                                    Integer iPos = mhModel.malListComposant.get(i).indexOf(" ");
                                    Integer iNombre = mhModel.GetNumFromString(mhModel.malListComposant.get(i).substring(0, iPos));
                                    mhModel.PrintLog("mhView.ShowPage-Composant:iPos=" + iPos.toString() + ", iNombre=" + iNombre.toString());
                                    iNombre = iNombre - 1;
                                    if(iNombre > 1)
                                    {
                                        mhModel.malListComposant.set(i, iNombre.toString() + " " + sText);
                                        mhView.malListEquipe.set(i, iNombre.toString() + " " + sOutils);
                                    }
                                    else
                                    {
                                        mhModel.malListComposant.set(i, sText);
                                        mhView.malListEquipe.set(i, sOutils);
                                    }
                                }
                                else
                                {
                                    mhModel.PrintLog("mhView.ShowPage-Composant:sText=" + sText + ", sOutils=" + sOutils);
                                    // remove(Object) drops only the first equal entry in each
                                    // list, so a duplicate stays.
                                    mhModel.malListComposant.remove(sText);
                                    mhView.malListEquipe.remove(sOutils);
                                }
                            }
                        }
                        // The right button is disabled once the item is consumed.
                        mhView.btnDroite.setEnabled(false);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                    }
                    else if(!mhModel.mhScenario.sSerie.equals("DoubleJeu"))
                    {
                        mhModel.PrintLog("PousserDroite-Remove:" + sText);
                        mhView.btnDroite.setEnabled(false);
                        // remove(Object) drops only the first equal entry in each list.
                        mhModel.malListComposant.remove(sText);
                        mhView.malListEquipe.remove(sOutils);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                    }
                    break;
                }
                case "Info":
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Accueil", 4);
                    mhView.ShowPage("Stat", 0);
                    break;
                case "Accueil":
                    // Loads the saved game for the device's three-letter ISO 639-2 language code.
                    // It must run before LoadCollection and the scenario checks below, which read
                    // the loaded scenario.
                    mhModel.GetGameFromLines(Locale.getDefault().getISO3Language());
                    LoadCollection();
                    Toast.makeText(MainActivity.this, getString(R.string.GameRecalled), Toast.LENGTH_LONG).show();
                    mhView.ShowPage("Accueil", 4);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Identite", 4);
                    if(mhModel.mhScenario.sSerie.equals("Cretoise"))
                    {
                        mhModel.GetAltheosForceEtProtec(MainActivity.this);
                    }
                    // Futuristic books get the card and laser icons. Destins and SherlockHolmes
                    // get the notebook icon, and the rest the battle icon.
                    if(mhModel.mhScenario.IsFuturiste(mhModel.mhScenario.sLivre))
                    {
                        mhView.imgParchemin.setImageResource(R.drawable.carteelectro);
                        mhView.imgBataille.setImageResource(R.drawable.iconlaser);
                    }
                    else
                    {
                        mhView.imgParchemin.setImageResource(R.drawable.parchemin);
                        if(!mhModel.mhScenario.sSerie.equals("Destins") && !mhModel.mhScenario.sSerie.equals("SherlockHolmes"))
                        {
                            mhView.imgBataille.setImageResource(R.drawable.iconbataille);
                        }
                        else
                        {
                            mhView.imgBataille.setImageResource(R.drawable.iconcarnet);
                        }
                    }
                    mhView.ShowPage("Stat", 0);
                    // The status is read only after the Stat page is shown.
                    mhModel.GetStatusFromLines();
                    break;
                case "Carte":
                    mhView.ShowPage("Carte", 4);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat", 0);
                    break;
                case "ResCarac":
                    mhView.ShowPage("ResCarac", 4);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat", 0);
                    // After the ResCarac page closes, the right button is hidden, not just
                    // disabled.
                    mhView.btnDroite.setVisibility(View.INVISIBLE);
                    break;
                case "Tenter":
                    // msPageAct is set before the Tenter page is hidden, then switched to Stat.
                    mhView.msPageAct = "Tenter";
                    mhView.ShowPage("Tenter", 4);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat", 0);
                    break;
                case "Sort":
                    if(mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute"))
                    {
                        String sEquip = mhModel.msEquipSelect;
                        mhView.malListEquipe.remove(sEquip);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        // In LesGouffresDeLaCruaute the model stores spells with an "S:" prefix
                        // and codes with "C:" (see the Code case). The view list holds the bare
                        // name.
                        mhModel.malListComposant.remove("S:" + sEquip);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.edtSortilege.setVisibility(View.VISIBLE);
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnDroite.setEnabled(false);
                    }
                    else if(mhModel.mhScenario.sLivre.equals("PereimLeChevalier"))
                    {
                        mhModel.PrintLog("PousserDroite.Sort-Pereim-Deb");
                        mhView.msPageAct = "Sort";
                        mhView.ShowPage("Equipe", 4);
                        String sPerso = "Caithness";
                        if(mhModel.mhScenario.sLivre.equals("KeldrilhLeMenestrel"))
                        {
                            sPerso = "Keldrilh";
                        }
                        if(mhModel.mhScenario.sLivre.equals("KandjarLeMagicien"))
                        {
                            sPerso = "Kandjar";
                        }
                        String sCodeSort = mhModel.mhDefisEtSorts.GetCodeSort(MainActivity.this, mhModel.msEquipSelect, sPerso);
                        String sText = "";
                        // A spell is refused when its level is above the current power points. The
                        // outcome is shown on the Info page, and no points are spent here.
                        if(mhModel.mhDefisEtSorts.GetNiveauSort(sCodeSort) > mhModel.mhDefisEtSorts.GetPouvoir())
                        {
                            sText = getString(R.string.YouHaveNotEnoughPowerPoints) + ".";
                        }
                        else
                        {
                            String sPereim = "Assilane ";
                            sText = sPereim + getString(R.string.castTheSpell) + " " + mhModel.mhDefisEtSorts.GetNomSort(MainActivity.this, sCodeSort) + ".";
                        }
                        mhView.txtMonstreEndTxt.setText(sText);
                        mhView.msPageAct = "Info";
                        mhView.ShowPage("Info", 0);
                    }
                    else if(mhModel.mhScenario.sSerie.equals("DefisEtSortileges"))
                    {
                        mhModel.PrintLog("PousserDroite.LancerSort-Deb");
                        String[] pasgData = new String[5];
                        pasgData[0] = mhModel.mhScenario.sSerie;
                        pasgData[1] = mhModel.mhScenario.sLivre;
                        pasgData[2] = "LancerSort";
                        // The caster depends on the book, with Caithness as the default.
                        String sPerso = "Caithness";
                        if(mhModel.mhScenario.sLivre.equals("KeldrilhLeMenestrel"))
                        {
                            sPerso = "Keldrilh";
                        }
                        if(mhModel.mhScenario.sLivre.equals("KandjarLeMagicien"))
                        {
                            sPerso = "Kandjar";
                        }
                        pasgData[3] = mhModel.mhDefisEtSorts.GetCodeSort(MainActivity.this, mhModel.msEquipSelect, sPerso);
                        // In these four multi-character books the current party member's magic
                        // goes in the payload. Other books use the single hero's magic.
                        if(mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan") || mhModel.mhScenario.sLivre.equals("LeSanctuaireDesHorlas") || mhModel.mhScenario.sLivre.equals("LaHuitiemePorte") || mhModel.mhScenario.sLivre.equals("LUltimeReincarnation"))
                        {
                            pasgData[4] = mhModel.mhDefisEtSorts.CurrentPerso().miMagieAct.toString();
                            mhModel.mhDefisEtSorts.CurrentPerso().msNom.equals("Laurin");
                        }
                        else
                        {
                            pasgData[4] = mhModel.mhDefisEtSorts.miMagieAct.toString();
                        }
                        Intent intent = new Intent(MainActivity.this, DefiActivity.class);
                        intent.putExtra("com.weltafen.heromanager.DEFI", pasgData);
                        startActivityForResult(intent, 2);
                        // startActivityForResult returns at once, so these page switches run
                        // before the challenge screen is closed. Request code 2 identifies this
                        // launch when the result comes back.
                        mhView.msPageAct = "Sort";
                        mhView.ShowPage("Equipe", 4);
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat", 0);
                    }
                    break;
                case "Code":
                    if(mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute"))
                    {
                        String sEquip = mhModel.msEquipSelect;
                        mhView.malListEquipe.remove(sEquip);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhModel.malListComposant.remove("C:" + sEquip);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.edtSortilege.setVisibility(View.VISIBLE);
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnDroite.setEnabled(false);
                    }
                    break;
                case "Armee":
                    if(mhModel.mhScenario.sLivre.equals("LesSombresCohortes"))
                    {
                        // A troop must be selected in the spinner, since the selected item is read
                        // directly.
                        String sTroupe = mhView.mspPaysg.getSelectedItem().toString();
                        mhView.DiminuerComposant(sTroupe);
                        mhView.msPageAct = "Armee";
                        mhView.ShowPage("Equipe", 0);
                    }
                    break;
                case "Arsenal":
                    if(mhModel.mhScenario.sSerie.equals("LoupArdent"))
                    {
                        String pOutils = mhModel.msEquipSelect;
                        mhView.malListEquipe.remove(pOutils);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.add(pOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();

                        // LoupArdent: the three armour types share iArmure. The healing stone and
                        // orb are the letters "A" and "B" in sItem, and an empty sItem becomes
                        // "0". Example: "AB" without the stone gives "B", and "A" alone gives "0".
                        // Any other item is taken to be the weapon.
                        if(pOutils.equals(getString(R.string.PlateArmor)) || pOutils.equals(getString(R.string.Chainmail)) || pOutils.equals(getString(R.string.LeatherArmor)))
                        {
                            mhModel.mhArdent.iArmure = 0;
                        }
                        else if(pOutils.equals(getString(R.string.Shield)))
                        {
                            mhModel.mhArdent.iBouclier = 0;
                        }
                        else if(pOutils.equals(getString(R.string.HealingStone)))
                        {
                            mhModel.mhArdent.sItem = mhModel.mhArdent.sItem.replace("A", "");
                            if(mhModel.mhArdent.sItem.equals(""))
                                mhModel.mhArdent.sItem = "0";
                        }
                        else if(pOutils.equals(getString(R.string.Orb)))
                        {
                            mhModel.mhArdent.sItem = mhModel.mhArdent.sItem.replace("B", "");
                            if(mhModel.mhArdent.sItem.equals(""))
                                mhModel.mhArdent.sItem = "0";
                        }
                        else
                        {
                            mhModel.mhArdent.sArme = "0";
                        }
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnDroite.setEnabled(false);
                    }
                    break;
                case "Bijou":
                    if(mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor"))
                    {
                        mhView.mspPaysg.getSelectedItem().toString();
                        // The first four characters of the selected entry are dropped to get the
                        // code, so the entry must be at least four characters long.
                        String sCode = mhModel.msEquipSelect.substring(4);
                        mhView.DiminuerComposant(sCode);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.msPageAct = "Bijou";
                        mhView.ShowPage("Equipe", 0);
                    }
                    break;
                case "Collection":
                    mhView.msPageAct = "Collection";
                    mhView.ShowPage("Collection", 4);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat", 0);
                    break;
                // CollectionModify closes the same way as Collection.
                case "CollectionModify":
                    mhView.msPageAct = "Collection";
                    mhView.ShowPage("Collection", 4);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat", 0);
                    break;
                case "Magasin":
                {
                    String sEquip = mhModel.msEquipSelect;
                    String sCode;
                    // Selling back: the code comes from the book's own lookup, and the DoubleJeu
                    // power lookup is the default. The sale price is added to the purse or to the
                    // quota.
                    if(mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction"))
                    {
                        sCode = mhModel.mhFantastic.GetCodeFMObj(MainActivity.this, sEquip);
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace"))
                    {
                        sCode = mhModel.mhFantastic.GetCodeMeObj(MainActivity.this, sEquip);
                    }
                    else
                    {
                        sCode = mhModel.mhDoubleJeu.GetCodePouvoir(MainActivity.this, sEquip);
                    }

                    mhModel.malListComposant.remove(sCode);
                    mhView.malListEquipe.remove(sEquip);
                    mhView.mAdapterEquipe.notifyDataSetChanged();
                    // In LeMercenaireDeLEspace a sold item is not offered back in the shop list.
                    if(!mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace"))
                    {
                        mhView.malListPaysg.add(sEquip);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                    }
                    mhView.btnGauche.setEnabled(true);
                    mhView.btnMilieu.setEnabled(true);
                    mhView.btnDroite.setEnabled(true);

                    if(mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction"))
                    {
                        Integer iPrice = mhModel.mhFantastic.GetFMPrice(MainActivity.this, sEquip);
                        mhModel.mhFantastic.iBourse = mhModel.mhFantastic.iBourse + iPrice;
                        mhView.txtResultat.setText(getString(R.string.Remain) + " " + mhModel.mhFantastic.iBourse.toString() + " " + getString(R.string.Gold));
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace"))
                    {
                        Integer iPrice = mhModel.mhFantastic.GetMePrice(MainActivity.this, sEquip);
                        mhModel.mhFantastic.iBourse = mhModel.mhFantastic.iBourse + iPrice;
                        String sResult = getString(R.string.Remain) + " " + mhView.GetMontantDemi(mhModel.mhFantastic.iBourse) + " ";
                        // A purse above 3 takes the plural word, so 3 or less takes the singular.
                        if(mhModel.mhFantastic.iBourse > 3)
                        {
                            sResult = sResult + getString(R.string.credits);
                        }
                        else
                        {
                            sResult = sResult + getString(R.string.credit);
                        }
                        mhView.txtResultat.setText(sResult);
                    }
                    else if(mhModel.mhScenario.sSerie.equals("DoubleJeu"))
                    {
                        Integer iValeur = mhModel.mhDoubleJeu.GetValeurPouvoir(MainActivity.this, sEquip);
                        mhModel.mhDoubleJeu.iQuotas = mhModel.mhDoubleJeu.iQuotas + iValeur;
                        String sResult = getString(R.string.Remain) + " " + mhModel.mhDoubleJeu.iQuotas.toString() + " ";
                        // Quota above 1 takes the plural word.
                        if(mhModel.mhDoubleJeu.iQuotas > 1)
                        {
                            sResult = sResult + getString(R.string.points);
                        }
                        else
                        {
                            sResult = sResult + getString(R.string.point);
                        }
                        mhView.txtResultat.setText(sResult);
                    }
                    // These final settings override the enable-all block above: left on, right
                    // off, middle left on.
                    mhView.btnGauche.setEnabled(true);
                    mhView.btnDroite.setEnabled(false);
                    mhView.mspPaysg.setVisibility(View.VISIBLE);
                    mhView.txtSortilege.setVisibility(View.INVISIBLE);
                    break;
                }
                case "Equipement":
                {
                    String sEquip = mhModel.msEquipSelect;
                    Integer iIndex = 0;
                    Boolean bTrouve = false;
                    // Linear search for the first line containing the name. contains also matches
                    // "N name" lines and any longer name holding the same text. continue skips
                    // iIndex++, so iIndex stays on the match.
                    while(iIndex < mhModel.malListEquipement.size() && !bTrouve)
                    {
                        if(mhModel.malListEquipement.get(iIndex).contains(sEquip))
                        {
                            bTrouve = true;
                            continue;
                        }
                        iIndex++;
                    }
                    if(bTrouve)
                    {
                        String sLigne = mhModel.malListEquipement.get(iIndex);
                        Integer iPos = sLigne.indexOf(" ");
                        Integer iNombre = 1;
                        // A line with no space counts as 1. Examples: "3 Torch" goes to 2 and is
                        // kept as "2 Torch". "2 Torch" goes to 1 and becomes "Torch". "Torch" goes
                        // to 0 and is removed from both lists.
                        if(iPos > -1) //quantité en tête
                        {
                            iNombre = mhModel.GetNumFromString(sLigne.substring(0, iPos));
                        }
                        iNombre = iNombre - 1;
                        if(iNombre > 1)
                        {
                            mhModel.malListEquipement.set(iIndex, iNombre.toString() + " " + sEquip);
                            // The model list and the view list are written at the same index, so
                            // both must hold the equipment in the same order.
                            mhView.malListEquipe.set(iIndex, iNombre.toString() + " " + sEquip);
                        }
                        else if(iNombre > 0)
                        {
                            mhModel.malListEquipement.set(iIndex, sEquip);
                            mhView.malListEquipe.set(iIndex, sEquip);
                        }
                        else
                        {
                            mhModel.malListEquipement.remove(sEquip);
                            mhView.malListEquipe.remove(sEquip);
                        }
                    }
                    // This refresh and the button states apply even when nothing matched.
                    mhView.mAdapterEquipe.notifyDataSetChanged();
                    mhView.edtSortilege.setVisibility(View.VISIBLE);
                    mhView.txtSortilege.setVisibility(View.INVISIBLE);
                    mhView.btnGauche.setEnabled(true);
                    mhView.btnDroite.setEnabled(false);
                    break;
                }
                case "Lieu":
                    if(mhModel.mhScenario.sSerie.equals("DefisEtSortileges"))
                    {
                        String sEquip = mhModel.msEquipSelect;

                        mhView.malListEquipe.remove(sEquip);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.add(sEquip);
                        mhView.mAdapterPaysg.notifyDataSetChanged();

                        // The view lists hold the place name, and the model list holds its code.
                        String sCode = mhModel.mhDefisEtSorts.GetCodeLieu(MainActivity.this, sEquip);
                        mhModel.malListComposant.remove(sCode);

                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnDroite.setEnabled(false);
                    }
                    break;
                case "Protection":
                    if(mhModel.mhScenario.sSerie.contains("LoupSolitaire"))
                    {
                        String sEquip = mhModel.msEquipSelect;
                        mhView.malListPaysg.add(sEquip);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        // LoupSolitaire: helmet and leather armour cost 2 Stamina, chainmail 4,
                        // and the shield 2 Skill. The current and maximum values drop by the same
                        // amount. Any other name goes back to the spinner with no stat change.
                        if(sEquip.equals(getString(R.string.Helmet)))
                        {
                            mhModel.mhLoupSolit.iCasque = 0;
                            mhModel.mhLoupSolit.iEndurAct = mhModel.mhLoupSolit.iEndurAct - 2;
                            mhModel.mhLoupSolit.iEndurMax = mhModel.mhLoupSolit.iEndurMax - 2;
                        }
                        else if(sEquip.equals(getString(R.string.Shield)))
                        {
                            mhModel.mhLoupSolit.iBouclier = 0;
                            mhModel.mhLoupSolit.iHabilAct = mhModel.mhLoupSolit.iHabilAct - 2;
                            mhModel.mhLoupSolit.iHabilMax = mhModel.mhLoupSolit.iHabilMax - 2;
                        }
                        else if(sEquip.equals(getString(R.string.Chainmail)))
                        {
                            mhModel.mhLoupSolit.iEndurAct = mhModel.mhLoupSolit.iEndurAct - 4;
                            mhModel.mhLoupSolit.iEndurMax = mhModel.mhLoupSolit.iEndurMax - 4;
                            mhModel.mhLoupSolit.iArmure = 0;
                        }
                        else if(sEquip.equals(getString(R.string.LeatherArmor)))
                        {
                            mhModel.mhLoupSolit.iEndurAct = mhModel.mhLoupSolit.iEndurAct - 2;
                            mhModel.mhLoupSolit.iEndurMax = mhModel.mhLoupSolit.iEndurMax - 2;
                            mhModel.mhLoupSolit.iArmure = 0;
                        }

                        mhView.malListEquipe.remove(sEquip);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnDroite.setEnabled(false);
                    }
                    break;
                case "Matos":
                    if(mhModel.mhScenario.sSerie.contains("LoupSolitaire"))
                    {
                        String sEquip = mhModel.msEquipSelect;
                        mhView.malListEquipe.remove(sEquip);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.add(sEquip);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhModel.malListEquipement.remove(sEquip);
                        Integer iNb = mhView.malListEquipe.size();
                        if(iNb.equals(0))
                        {
                            mhView.btnDroite.setEnabled(false);
                        }
                        if(iNb.equals(1))
                        {
                            mhView.btnGauche.setEnabled(true);
                        }
                        //retire de la ligne de combat le caractère de l'objet sélectionné
                        String sCombatLine = mhModel.mhLoupSolit.sCombatLine1;
                        String sLine = "";
                        if(mhModel.miEquipSelect.equals(0))
                        {
                            if(sCombatLine.length() > 0)
                            {
                                sLine = sCombatLine.substring(1);
                            }
                        }
                        else if(mhModel.miEquipSelect.equals(sCombatLine.length() - 1))
                        {
                            sLine = sCombatLine.substring(0, mhModel.miEquipSelect);
                        }
                        else
                        {
                            sLine = sCombatLine.substring(0, mhModel.miEquipSelect) + sCombatLine.substring(Math.min(mhModel.miEquipSelect + 1, sCombatLine.length()));
                        }
                        mhModel.mhLoupSolit.sCombatLine1 = sLine;
                        // Free slots are the book's item limit minus the items held, with the
                        // singular word for 0 or 1. Example: limit 8 with 6 held shows "Choose 2
                        // items".
                        Integer iEnc = mhModel.mhLoupSolit.GetNbrItemMax(mhModel.mhScenario.sLivre) - mhView.malListEquipe.size();
                        String sResult = "";
                        if(iEnc < 2)
                        {
                            sResult = getString(R.string.Choose) + " " + iEnc.toString() + " " + getString(R.string.item);
                        }
                        else
                        {
                            sResult = getString(R.string.Choose) + " " + iEnc.toString() + " " + getString(R.string.items);
                        }
                        mhView.txtResultat.setText(sResult);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnDroite.setEnabled(false);
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LeMaitreDesTempetes"))
                    {
                        String sEquip = mhModel.msEquipSelect;
                        mhView.malListEquipe.remove(sEquip);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.add(sEquip);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhModel.malListEquipement.remove(sEquip);
                        Integer iNb = mhView.malListEquipe.size();
                        if(iNb.equals(0))
                        {
                            mhView.btnDroite.setEnabled(false);
                        }
                        if(iNb.equals(1))
                        {
                            mhView.btnGauche.setEnabled(true);
                        }
                        // This book has a fixed limit of 2 items.
                        Integer iEnc = 2 - mhView.malListEquipe.size();
                        String sResult = "";
                        if(iEnc < 2)
                        {
                            sResult = getString(R.string.Choose) + " " + iEnc.toString() + " " + getString(R.string.item);
                        }
                        else
                        {
                            sResult = getString(R.string.Choose) + " " + iEnc.toString() + " " + getString(R.string.items);
                        }
                        mhView.txtResultat.setText(sResult);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnDroite.setEnabled(false);
                    }
                    break;
                case "Dieu":
                    if(mhModel.mhScenario.sSerie.equals("Cretoise"))
                    {
                        String sEquip = mhModel.msEquipSelect;
                        mhView.malListEquipe.remove(sEquip);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        // God entries read "Name - text". indexOf("-") - 1 also drops the space
                        // before the dash, so "Name - text" gives "Name". The entry must contain
                        // "-" at index 1 or later, or substring throws.
                        String sDieu = sEquip.substring(0, sEquip.indexOf("-") - 1);
                        mhView.malListPaysg.add(sDieu);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        //retire le code du dieu de la liste des dieux favorables
                        String sCode = mhModel.mhCretoise.GetDieuCode(MainActivity.this, sDieu);
                        // Two spaces of padding on each side keep iPos - 1 and iPos + 1 inside the
                        // string for any match. If the code is absent, iPos is -1 and substring(0,
                        // -2) throws, so the god's code must be present in sDieuFav. The result
                        // has all spaces removed.
                        String sFav = "  " + mhModel.mhCretoise.sDieuFav + "  ";
                        Integer iPos = sFav.indexOf(sCode);
                        sFav = (sFav.substring(0, iPos - 1) + sFav.substring(iPos + 1)).replace(" ", "");
                        if(sFav.length() < 2)
                        {
                            sFav = "-";
                        }
                        mhModel.mhCretoise.sDieuFav = sFav;
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                        mhView.btnGauche.setEnabled(true);
                        // The middle button is relabelled Close after a god is removed.
                        mhView.btnMilieu.setText(R.string.Close);
                        mhView.btnDroite.setEnabled(false);
                    }
                    //suite commune avec IndiceRdv
                case "IndiceRdv":
                    if(mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT"))
                    {
                        String sEquip = mhModel.msEquipSelect;
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                        Toast.makeText(MainActivity.this, getString(R.string.Remove) + " " + sEquip + ".", Toast.LENGTH_LONG).show();
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnDroite.setEnabled(false);
                        mhModel.malListComposant.remove(sEquip);
                        mhView.malListEquipe.remove(sEquip);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.add(sEquip);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                    }
                    break;
                case "Nouveau":
                    {
                    // All three model lists are cleared before the starting kit is added, so a
                    // second press starts from empty lists.
                    mhModel.malListEquipement.clear();
                    mhModel.malListComposant.clear();
                    mhModel.malListCompagnon.clear();
                    switch (mhModel.mhScenario.sSerie)
                    {
                        case "DefisFantastiques1":
                        case "DefisFantastiques2":
                        case "DefisFantastiques3":
                        case "DefisFantastiques4":
                            if(mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer"))
                            {
                                mhModel.malListEquipement.add(getString(R.string.Lantern));
                            }
                            else if(mhModel.mhScenario.sLivre.equals("LeTalismanDeLaMort"))
                            {
                                mhModel.malListEquipement.add(getString(R.string.Sword));
                                mhModel.malListEquipement.add(getString(R.string.FlintAndTinder));
                                mhModel.malListEquipement.add(getString(R.string.Torch));
                                // Torches go in as separate entries, not as a counted "N Torch"
                                // line.
                                mhModel.malListEquipement.add(getString(R.string.Torch));
                                mhModel.malListEquipement.add(getString(R.string.Torch));
                                mhModel.malListEquipement.add(getString(R.string.Torch));
                                mhModel.malListEquipement.add(getString(R.string.Torch));
                            }
                            else
                            {
                                mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                                mhModel.malListEquipement.add(getString(R.string.Sword));
                            }
                            String sPotion = "";
                            // With no radio button checked, the potion type stays an empty string.
                            if (mhView.rbtAdresse.isChecked())
                            {
                                sPotion = "Hab";
                            }
                            else if (mhView.rbtVigueur.isChecked())
                            {
                                sPotion = "End";
                            }
                            else if (mhView.rbtBonFort.isChecked())
                            {
                                sPotion = "Cha";
                            }
                            mhModel.mhFantastic.sPotionType = sPotion;
                            break;
                        case "LEpeeDeLegende":
                            //retirer le perso sélectionné
                            mhView.malListEquipe.remove(mhModel.msEquipSelect);
                            mhView.mAdapterEquipe.notifyDataSetChanged();
                            mhView.malListPaysg.add(mhModel.msEquipSelect);
                            mhView.mAdapterPaysg.notifyDataSetChanged();
                            //choisir la fonction du perso
                            String sFonction = mhModel.mhLEpeeDeLegende.GetCodeFonction(MainActivity.this, mhModel.msEquipSelect);
                            mhModel.mhLEpeeDeLegende.RemovePerso(sFonction);
                            mhView.txtSortilege.setVisibility(View.INVISIBLE);
                            mhView.mspPaysg.setVisibility(View.VISIBLE);
                            mhView.btnGauche.setEnabled(true);
                            // After a character is picked, the left button is enabled and the
                            // right one disabled.
                            if(mhView.malListEquipe.equals(0))
                            {
                                mhView.btnMilieu.setEnabled(false);
                            }
                            mhView.btnDroite.setEnabled(false);
                            break;
                        case "LoupArdent":
                            if(!mhModel.mhScenario.sLivre.equals("LaHordeDesDemons"))
                            {
                                mhModel.mhArdent.sArme = "K";
                            }
                            mhModel.mhArdent.Nouveau();
                            if(mhModel.mhScenario.sLivre.equals("LUltimeCombatDeLaHorde") || mhModel.mhScenario.sLivre.equals("LUltimeCombatDeLaHorde"))
                            {
                                // These overrides come after Nouveau(), so they are the final
                                // values whatever Nouveau() sets.
                                mhModel.mhArdent.iPouvoir = 50;
                            }
                            if(mhModel.mhScenario.sLivre.equals("LesCryptesDeLaTerreur"))
                            {
                                mhModel.mhArdent.iHabilete = 10;
                            }
                            break;
                        case "LoupSolitaire1":
                        case "LoupSolitaire2":
                        case "LoupSolitaire3":
                        case "LoupSolitaire4":
                            mhModel.malListEquipement.add(getString(R.string.Map));
                            mhModel.mhLoupSolit.Nouveau();
                            break;
                        case "AstreDOr":
                            mhModel.malListEquipement.add(getString(R.string.AO1Bag));
                            mhModel.mhAstreDOr.Nouveau();
                            break;
                        case "DoubleJeu":
                            if(!mhModel.mhScenario.sLivre.equals("LotharLeSorcier") && !mhModel.mhScenario.sLivre.equals("ClovisLeChevalier"))
                            {
                                // DoubleJeu creation: each press lowers the maximum named in
                                // msBookTemp by 1 and adds one point to iQuotas. A maximum below 3
                                // is never lowered, so 2 is the floor. Example: Skill 3 becomes 2
                                // and adds one point, but Skill 2 is refused.
                                boolean bAugmentable = true;
                                if(mhModel.msBookTemp.equals(getString(R.string.Skill)) && mhModel.mhDoubleJeu.iHabilMax < 3)
                                {
                                    bAugmentable = false;
                                }
                                else if(mhModel.msBookTemp.equals(getString(R.string.Stamina)) && mhModel.mhDoubleJeu.iEndurMax < 3)
                                {
                                    bAugmentable = false;
                                }
                                else if(mhModel.msBookTemp.equals(getString(R.string.Dexterity)) && mhModel.mhDoubleJeu.iAgiliMax < 3)
                                {
                                    bAugmentable = false;
                                }
                                else if(mhModel.msBookTemp.equals(getString(R.string.Magic)) && mhModel.mhDoubleJeu.iMagieMax < 3)
                                {
                                    bAugmentable = false;
                                }
                                if(bAugmentable)
                                {
                                    mhModel.mhDoubleJeu.iQuotas++;
                                    // These book and ability pairs give one extra point, so
                                    // DarianLeMagicien lowering Skill 3 to 2 adds two points in
                                    // all.
                                    if(mhModel.mhScenario.sLivre.equals("DarianLeMagicien") && mhModel.msBookTemp.equals(getString(R.string.Skill)))
                                    {
                                        mhModel.mhDoubleJeu.iQuotas++;
                                    }
                                    if(mhModel.mhScenario.sLivre.equals("IsselLeGuerrier") && mhModel.msBookTemp.equals(getString(R.string.Magic)))
                                    {
                                        mhModel.mhDoubleJeu.iQuotas++;
                                    }
                                    if(mhModel.mhScenario.sLivre.equals("CoreusLePrince") && mhModel.msBookTemp.equals(getString(R.string.Magic)))
                                    {
                                        mhModel.mhDoubleJeu.iQuotas++;
                                    }
                                    if(mhModel.msBookTemp.equals(getString(R.string.Skill)))
                                    {
                                        mhModel.mhDoubleJeu.iHabilMax--;
                                    }
                                    if(mhModel.msBookTemp.equals(getString(R.string.Stamina)))
                                    {
                                        mhModel.mhDoubleJeu.iEndurMax--;
                                    }
                                    if(mhModel.msBookTemp.equals(getString(R.string.Dexterity)))
                                    {
                                        mhModel.mhDoubleJeu.iAgiliMax--;
                                    }
                                    if(mhModel.msBookTemp.equals(getString(R.string.Magic)))
                                    {
                                        mhModel.mhDoubleJeu.iMagieMax--;
                                    }
                                    // The monster stat TextViews are reused to show the four
                                    // maximums during creation.
                                    mhView.txtMonstreNomTxt.setText(getString(R.string.Skill) + ": " + mhModel.mhDoubleJeu.iHabilMax.toString());
                                    mhView.txtMonstreHabTxt.setText(getString(R.string.Stamina) + ": " + mhModel.mhDoubleJeu.iEndurMax.toString());
                                    mhView.txtMonstreNomVal.setText(getString(R.string.Dexterity) + ": " + mhModel.mhDoubleJeu.iAgiliMax.toString());
                                    mhView.txtMonstreHabVal.setText(getString(R.string.Magic) + ": " + mhModel.mhDoubleJeu.iMagieMax.toString());
                                    mhView.txtResultat.setText(getString(R.string.Remain) + ": " + mhModel.mhDoubleJeu.iQuotas.toString());
                                    // The left button is enabled only when the point total is
                                    // exactly 1 or 2.
                                    if(mhModel.mhDoubleJeu.iQuotas.equals(1) || mhModel.mhDoubleJeu.iQuotas.equals(2))
                                    {
                                        mhView.btnGauche.setEnabled(true);
                                    }
                                }
                                else
                                {
                                    Toast.makeText(MainActivity.this, getString(R.string.ThisAbilityIsAlreadyAtTheMin), Toast.LENGTH_SHORT).show();
                                }
                            }
                            else
                            {
                                mhModel.PrintLog("PousserDroite-Nouveau-Error");
                            }
                            break;
                        case "LaVoieDuTigre":
                            // LaVoieDuTigre always starts holding the VT1Shu code.
                            mhModel.malListComposant.add("VT1Shu");
                            mhModel.mhTigre.Nouveau();
                            break;
                        case "Sorcellerie":
                        {
                            mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                            mhModel.malListEquipement.add(getString(R.string.Sword));
                            // false is passed only when rbtAdresse is checked, and true otherwise.
                            Boolean bHabile = true;
                            if (mhView.rbtAdresse.isChecked())
                            {
                                bHabile = false;
                            }
                            mhModel.mhSorc.Nouveau(bHabile);
                            break;
                        }
                        case "Epouvante":
                        {
                            mhModel.malListEquipement.add(getString(R.string.Lantern));
                            Boolean bHabile = true;
                            if (mhView.rbtAdresse.isChecked())
                            {
                                bHabile = false;
                            }
                            mhModel.mhEpouvante.Nouveau(bHabile);
                            break;
                        }
                        case "Metamorphoses":
                            if(mhModel.mhScenario.sLivre.equals("LHommeAuxCentVisages"))
                            {
                                mhModel.malListEquipement.add(getString(R.string.Box));
                                mhModel.malListEquipement.add(getString(R.string.Cylinder));
                                mhModel.malListEquipement.add(getString(R.string.Gourd));
                                mhModel.malListEquipement.add(getString(R.string.Mirror));
                                mhModel.malListComposant.add(getString(R.string.Salamander));
                            }
                            else
                            {
                                mhModel.malListEquipement.add(getString(R.string.Jewel));
                                mhModel.malListEquipement.add(getString(R.string.Jewel));
                                mhModel.malListEquipement.add(getString(R.string.Wristlet));
                                mhModel.malListEquipement.add(getString(R.string.Lance));
                                mhModel.malListEquipement.add(getString(R.string.Shield));
                            }
                            mhModel.mhMetamorphoses.Nouveau();
                            break;
                        case "LesPortesInterdites":
                            mhModel.malListEquipement.add(getString(R.string.Lantern));
                            mhModel.mhInterdit.Nouveau();
                            break;
                        case "Cretoise":
                        {
                            // The god is read from the mspLivre spinner, so an item must be
                            // selected there.
                            String sDieu = mhView.mspLivre.getSelectedItem().toString();
                            String sCode = mhModel.mhCretoise.GetDieuCode(MainActivity.this, sDieu);
                            mhModel.mhCretoise.Nouveau(sCode);
                            mhModel.malListEquipement.add(getString(R.string.Jewel) + " Aethra");
                            // Code "B" adds CD0 and sets endurance to 40. CD1 is added for every
                            // god.
                            if(sCode.equals("B"))
                            {
                                mhModel.malListComposant.add("CD0");
                                mhModel.mhCretoise.iEndurance = 40;
                            }
                            mhModel.malListComposant.add("CD1");
                            // Runs after the components are added, as in the Accueil load path.
                            mhModel.GetAltheosForceEtProtec(MainActivity.this);
                            break;
                        }
                        case "DefisEtSortileges":
                            switch (mhModel.mhScenario.sLivre)
                            {
                                case "PereimLeChevalier":
                                    mhModel.mhDefisEtSorts.Nouveau();
                                    mhModel.malListEquipement.add("Assilane");
                                    mhModel.malListComposant.add("S:AgD");
                                    mhModel.malListComposant.add("S:ArL");
                                    break;
                                case "KandjarLeMagicien":
                                    mhModel.mhDefisEtSorts.Nouveau();
                                    mhModel.malListEquipement.add(getString(R.string.ShortSword));
                                    mhModel.malListComposant.add("S:Aff");
                                    mhModel.malListComposant.add("S:Arm");
                                    mhModel.malListComposant.add("S:Pla");
                                    mhModel.malListComposant.add("S:Eff");
                                    break;
                                case "KeldrilhLeMenestrel":
                                    mhModel.mhDefisEtSorts.Nouveau();
                                    mhModel.malListEquipement.add(getString(R.string.Sword));
                                    mhModel.malListComposant.add("S:Bal");
                                    mhModel.malListComposant.add("S:Fou");
                                    mhModel.malListComposant.add("S:PGn");
                                    break;
                                case "CaithnessLElementaliste":
                                    mhModel.mhDefisEtSorts.Nouveau();
                                    mhModel.malListEquipement.add(getString(R.string.ShortSword));
                                    mhModel.malListComposant.add("S:Att");
                                    mhModel.malListComposant.add("S:Dis");
                                    mhModel.malListComposant.add("S:Eng");
                                    mhModel.malListComposant.add("S:Rep");
                                    mhModel.malListComposant.add("S:Soi");
                                    break;
                                // Four-character books: party slots 0 to 3 are filled by index, so
                                // malListPerso must hold at least four characters.
                                // LesHeritiersDeDorgan gets a reduced set, with no elf scroll, no
                                // Morgen bottle, no brooch and a plain short sword.
                                default:
                                    //Equipement du personnage 1
                                    mhModel.mhDefisEtSorts.malListPerso.get(0).malListEquipement.add("Assilane");

                                    //Equipement du personnage 2
                                    String sArme = getString(R.string.Armor);
                                    sArme = sArme + " " + getString(R.string.of) + " Mildrilth";
                                    mhModel.mhDefisEtSorts.malListPerso.get(1).malListEquipement.add(sArme);
                                    mhModel.mhDefisEtSorts.malListPerso.get(1).malListEquipement.add(getString(R.string.ShortSword));
                                    mhModel.mhDefisEtSorts.malListPerso.get(1).malListEquipement.add(getString(R.string.Sling));
                                    String sPotion2 = getString(R.string.Bottle) + " " + getString(R.string.of) + " " + getString(R.string.Healing);
                                    mhModel.mhDefisEtSorts.malListPerso.get(1).malListEquipement.add(sPotion2);
                                    if(!mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan"))
                                    {
                                        String sPoem = getString(R.string.Scroll) + " " + getString(R.string.of) + " " + getString(R.string.Elf);
                                        mhModel.mhDefisEtSorts.malListPerso.get(1).malListEquipement.add(sPoem);
                                    }

                                    //Equipement du personnage 3
                                    sArme = getString(R.string.ShortSword) + " " + getString(R.string.of) +  " Racha";
                                    mhModel.mhDefisEtSorts.malListPerso.get(2).malListEquipement.add(sArme);
                                    sPotion2 = getString(R.string.Eye) + " " + getString(R.string.of) + " Meluve";
                                    mhModel.mhDefisEtSorts.malListPerso.get(2).malListEquipement.add(sPotion2);
                                    mhModel.mhDefisEtSorts.malListPerso.get(2).malListEquipement.add(getString(R.string.Bow));
                                    if(!mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan"))
                                    {
                                        sPotion2 = getString(R.string.Bottle) + " " + getString(R.string.of) + " Morgen";
                                        mhModel.mhDefisEtSorts.malListPerso.get(2).malListEquipement.add(sPotion2);
                                    }

                                    //Equipement du personnage 4
                                    if(mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan"))
                                    {
                                        sArme = getString(R.string.ShortSword);
                                    }
                                    else
                                    {
                                        mhModel.mhDefisEtSorts.malListPerso.get(3).malListEquipement.add(getString(R.string.Brooch));
                                        sArme = getString(R.string.ShortSword) + " " + getString(R.string.of) +  " Sidon";
                                    }
                                    mhModel.mhDefisEtSorts.malListPerso.get(3).malListEquipement.add(sArme);
                                    mhModel.mhDefisEtSorts.malListPerso.get(3).malListEquipement.add(getString(R.string.MagicStaff));

                                    //Liste des sorts
                                    mhModel.mhDefisEtSorts.malListPerso.get(0).malListComposant.add("S:Cou");
                                    mhModel.mhDefisEtSorts.malListPerso.get(1).malListComposant.add("S:Bal");
                                    mhModel.mhDefisEtSorts.malListPerso.get(1).malListComposant.add("S:Cam");
                                    mhModel.mhDefisEtSorts.malListPerso.get(1).malListComposant.add("S:Fou");
                                    mhModel.mhDefisEtSorts.malListPerso.get(1).malListComposant.add("S:TeM");
                                    mhModel.mhDefisEtSorts.malListPerso.get(2).malListComposant.add("S:Cha");
                                    mhModel.mhDefisEtSorts.malListPerso.get(2).malListComposant.add("S:Eng");
                                    mhModel.mhDefisEtSorts.malListPerso.get(2).malListComposant.add("S:SoN");
                                    mhModel.mhDefisEtSorts.malListPerso.get(3).malListComposant.add("S:Aff");
                                    mhModel.mhDefisEtSorts.malListPerso.get(3).malListComposant.add("S:Bra");
                                    mhModel.mhDefisEtSorts.malListPerso.get(3).malListComposant.add("S:Des");
                                    mhModel.mhDefisEtSorts.malListPerso.get(3).malListComposant.add("S:Pla");

                                    //Compagnons
                                    mhModel.malListCompagnon.add("Illusionniste");
                                    mhModel.malListCompagnon.add("Barde");
                                    mhModel.malListCompagnon.add("Demon");
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    // SherlockHolmes, LEpeeDeLegende and DoubleJeu books other than
                    // LotharLeSorcier and ClovisLeChevalier keep the Nouveau page. They skip the
                    // starting paragraph here. GoToNextPhaseCreation runs in every case.
                    if (!mhModel.mhScenario.sSerie.equals("SherlockHolmes") && !mhModel.mhScenario.sSerie.equals("LEpeeDeLegende") && !(mhModel.mhScenario.sSerie.equals("DoubleJeu") && !mhModel.mhScenario.sLivre.equals("LotharLeSorcier") && !mhModel.mhScenario.sLivre.equals("ClovisLeChevalier")))
                    {
                        // Paragraph and milestone both start at the book's first paragraph.
                        mhModel.mhScenario.iNumParag = GetFirstNumParagBis();
                        mhModel.mhScenario.iNumJalon = GetFirstNumParagBis();
                        mhView.msPageAct = "Nouveau";
                        mhView.ShowPage("Nouveau", 4);
                    }
                    mhView.GoToNextPhaseCreation();
                }
                    break;
                case "Transferer":
                {
                    mhView.msPageAct = "Transferer";
                    mhView.ShowPage("Transferer", 4);
                    // This book is tested before the AstreDOr series branch below so it gets the
                    // two-stage choice. With more than 5 codes held, the minor powers are saved
                    // and cleared, and only major powers are offered. With 5 or fewer, the minor
                    // list is offered minus those already held.
                    if(mhModel.mhScenario.sLivre.equals("LeRoyaumeDeLOubli"))
                    {
                        mhView.malListEquipe.clear();
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.clear();

                        if(Integer.valueOf(mhModel.malListComposant.size())>5)
                        {
                            mhModel.mhAstreDOr.SaveMinorPower(mhModel.malListComposant); //Sauvegarde des pouvoirs mineurs
                            mhModel.malListComposant.clear();
                            // The Pouvoir case reads this flag to set the selection limit to 4 for
                            // major powers and 5 for minor ones.
                            mhModel.mhAstreDOr.bChoixPvrMajeur = true;
                            mhView.malListPaysg.add(getString(R.string.AO2Tha));
                            mhView.malListPaysg.add(getString(R.string.AO2Tel));
                            mhView.malListPaysg.add(getString(R.string.AO2Phy));
                            mhView.malListPaysg.add(getString(R.string.AO2The));
                            mhView.malListPaysg.add(getString(R.string.AO2Vis));
                            mhView.malListPaysg.add(getString(R.string.AO2Nec));
                        }
                        else
                        {
                            mhModel.mhAstreDOr.bChoixPvrMajeur = false;
                            mhView.malListPaysg.add(getString(R.string.AO1Sor));
                            mhView.malListPaysg.add(getString(R.string.AO1Env));
                            mhView.malListPaysg.add(getString(R.string.AO1Ele));
                            mhView.malListPaysg.add(getString(R.string.AO1Alc));
                            mhView.malListPaysg.add(getString(R.string.AO1Voy));
                            mhView.malListPaysg.add(getString(R.string.AO1Psy));
                            mhView.malListPaysg.add(getString(R.string.AO1Evo));
                            for(Integer i = 0; i < mhModel.malListComposant.size(); i++)
                            {
                                String sCode = mhModel.malListComposant.get(i);
                                String sName = mhModel.mhAstreDOr.GetAOPvrCode(MainActivity.this, sCode);
                                // Each held code is mapped to its displayed name and removed from
                                // the offer. A name not in the list leaves it unchanged.
                                mhView.malListPaysg.remove(sName);
                            }
                        }
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        // malListLivre must not be empty here, or get(0) throws.
                        mhModel.msPaysgTemp = mhView.malListLivre.get(0);
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnMilieu.setEnabled(false);
                        mhView.btnDroite.setEnabled(false);
                        // msPageAct is set to each page's name before its ShowPage call. It is
                        // left as "Transferer" while the Pouvoir page is shown. The second
                        // ShowPage argument matches View.INVISIBLE (4) and View.VISIBLE (0).
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat", 4);
                        mhView.msPageAct = "Transferer";
                        mhView.ShowPage("Pouvoir", 0);
                    }
                    else if(mhModel.mhScenario.sSerie.equals("AstreDOr"))
                    {
                        mhView.malListEquipe.clear();
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.clear();
                        mhView.malListPaysg.add(getString(R.string.AO1Sor));
                        mhView.malListPaysg.add(getString(R.string.AO1Env));
                        mhView.malListPaysg.add(getString(R.string.AO1Ele));
                        mhView.malListPaysg.add(getString(R.string.AO1Alc));
                        mhView.malListPaysg.add(getString(R.string.AO1Voy));
                        mhView.malListPaysg.add(getString(R.string.AO1Psy));
                        mhView.malListPaysg.add(getString(R.string.AO1Evo));
                        for(Integer i = 0; i < mhModel.malListComposant.size(); i++)
                        {
                            String sCode = mhModel.malListComposant.get(i).toString();
                            String sName = mhModel.mhAstreDOr.GetAOPvrCode(MainActivity.this, sCode);
                            mhView.malListPaysg.remove(sName);
                        }
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhModel.msPaysgTemp = mhView.malListLivre.get(0).toString();
                        mhView.btnMilieu.setEnabled(false);
                        mhView.btnDroite.setEnabled(false);
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat", 4);
                        mhView.msPageAct = "Transferer";
                        mhView.ShowPage("Pouvoir", 0);
                    }
                    else if(mhModel.mhScenario.sSerie.equals("LaVoieDuTigre"))
                    {
                        mhView.malListEquipe.clear();
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.clear();
                        mhView.malListPaysg.add(getString(R.string.VT1Shu));
                        mhView.malListPaysg.add(getString(R.string.VT1Esc));
                        mhView.malListPaysg.add(getString(R.string.VT1Det));
                        mhView.malListPaysg.add(getString(R.string.VT1Fle));
                        mhView.malListPaysg.add(getString(R.string.VT1Eva));
                        mhView.malListPaysg.add(getString(R.string.VT1Mor));
                        mhView.malListPaysg.add(getString(R.string.VT1Poi));
                        mhView.malListPaysg.add(getString(R.string.VT1Acr));
                        mhView.malListPaysg.add(getString(R.string.VT1Oei));
                        for(Integer i = 0; i < mhModel.malListComposant.size(); i++)
                        {
                            String sCode = mhModel.malListComposant.get(i).toString();
                            String sName = mhModel.mhTigre.GetVTPvrCode(MainActivity.this, sCode);
                            mhView.malListPaysg.remove(sName);
                        }
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        // Unlike the other branches, this takes the first remaining power. The
                        // list must not be empty after held powers are removed, or get(0) throws.
                        mhModel.msPaysgTemp = mhView.malListPaysg.get(0).toString();
                        mhView.btnMilieu.setEnabled(false);
                        mhView.btnDroite.setEnabled(false);
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat", 4);
                        mhView.msPageAct = "Transferer";
                        mhView.ShowPage("Pouvoir", 0);
                    }
                    else if(mhModel.mhScenario.sSerie.equals("LoupSolitaire1"))
                    {
                        mhView.malListEquipe.clear();
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.clear();
                        mhView.malListPaysg.add(getString(R.string.LS1Cam));
                        mhView.malListPaysg.add(getString(R.string.LS1Cha));
                        mhView.malListPaysg.add(getString(R.string.LS1Six));
                        mhView.malListPaysg.add(getString(R.string.LS1Ori));
                        mhView.malListPaysg.add(getString(R.string.LS1Gue));
                        mhView.malListPaysg.add(getString(R.string.LS1Arm));
                        mhView.malListPaysg.add(getString(R.string.LS1Bou));
                        mhView.malListPaysg.add(getString(R.string.LS1Pui));
                        mhView.malListPaysg.add(getString(R.string.LS1Ani));
                        mhView.malListPaysg.add(getString(R.string.LS1Mai));
                        for(Integer i = 0; i < mhModel.malListComposant.size(); i++)
                        {
                            String sCode = mhModel.malListComposant.get(i);
                            String sName = mhModel.mhLoupSolit.GetLSPvrCode(MainActivity.this, sCode);
                            mhView.malListPaysg.remove(sName);
                        }
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhModel.msPaysgTemp = mhView.malListLivre.get(0);
                        mhView.btnMilieu.setEnabled(false);
                        mhView.btnDroite.setEnabled(false);
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat", 4);
                        mhView.msPageAct = "Transferer";
                        mhView.ShowPage("Pouvoir", 0);
                    }
                    else if(mhModel.mhScenario.sSerie.equals("LoupSolitaire2"))
                    {
                        mhView.malListEquipe.clear();
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.clear();
                        mhView.malListPaysg.add(getString(R.string.LS2Ani));
                        mhView.malListPaysg.add(getString(R.string.LS2Arm));
                        mhView.malListPaysg.add(getString(R.string.LS2Cur));
                        mhView.malListPaysg.add(getString(R.string.LS2Div));
                        mhView.malListPaysg.add(getString(R.string.LS2Hun));
                        mhView.malListPaysg.add(getString(R.string.LS2Inv));
                        mhView.malListPaysg.add(getString(R.string.LS2Nex));
                        mhView.malListPaysg.add(getString(R.string.LS2Pat));
                        mhView.malListPaysg.add(getString(R.string.LS2Psi));
                        mhView.malListPaysg.add(getString(R.string.LS2Scr));
                        for(Integer i = 0; i < mhModel.malListComposant.size(); i++)
                        {
                            String sCode = mhModel.malListComposant.get(i);
                            String sName = mhModel.mhLoupSolit.GetLSPvrCode(MainActivity.this, sCode);
                            mhView.malListPaysg.remove(sName);
                        }
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhModel.msPaysgTemp = mhView.malListLivre.get(0);
                        mhView.btnMilieu.setEnabled(false);
                        mhView.btnDroite.setEnabled(false);
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat", 4);
                        mhView.msPageAct = "Transferer";
                        mhView.ShowPage("Pouvoir", 0);
                    }
                    else if(mhModel.mhScenario.sSerie.equals("LoupSolitaire3") || mhModel.mhScenario.sSerie.equals("LoupSolitaire4"))
                    {
                        mhView.malListEquipe.clear();
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.clear();
                        mhView.malListPaysg.add(getString(R.string.LS3Ani));
                        mhView.malListPaysg.add(getString(R.string.LS3Arm));
                        mhView.malListPaysg.add(getString(R.string.LS3Cur));
                        mhView.malListPaysg.add(getString(R.string.LS3Div));
                        mhView.malListPaysg.add(getString(R.string.LS3Hun));
                        mhView.malListPaysg.add(getString(R.string.LS3Inv));
                        mhView.malListPaysg.add(getString(R.string.LS3Nex));
                        mhView.malListPaysg.add(getString(R.string.LS3Pat));
                        mhView.malListPaysg.add(getString(R.string.LS3Psi));
                        mhView.malListPaysg.add(getString(R.string.LS3Scr));
                        mhView.malListPaysg.add(getString(R.string.LS3Mag));
                        mhView.malListPaysg.add(getString(R.string.LS3Alc));
                        for(Integer i = 0; i < mhModel.malListComposant.size(); i++)
                        {
                            String sCode = mhModel.malListComposant.get(i);
                            String sName = mhModel.mhLoupSolit.GetLSPvrCode(MainActivity.this, sCode);
                            mhView.malListPaysg.remove(sName);
                        }
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhModel.msPaysgTemp = mhView.malListLivre.get(0);
                        mhView.btnMilieu.setEnabled(false);
                        mhView.btnDroite.setEnabled(false);
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat", 4);
                        mhView.msPageAct = "Transferer";
                        mhView.ShowPage("Pouvoir", 0);
                    }
                    else if(mhModel.mhScenario.sSerie.equals("SherlockHolmes"))
                    {
                        mhView.msPageAct = "Transferer";
                        mhView.ShowPage("Caract", 0);
                    }
                    else //passage au tome suivant
                    {
                        // Any other series moves on to the next book. The paragraph is reset
                        // before sLivre changes.
                        mhModel.mhScenario.iNumParag = GetFirstNumParagBis();
                        mhModel.mhScenario.sLivre = mhModel.mhScenario.GetNextLivre(mhModel.mhScenario.sLivre);
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat", 0);
                    }
                    break;
                }
                case "Pouvoir":
                {
                    //nombre de pouvoirs à choisir
                    Integer iNbMax;
                    if(mhModel.mhScenario.sLivre.equals("LaGuerreDesSorciers"))
                    {
                        if(mhModel.mhAstreDOr.bChoixPvrMajeur)
                        {
                            iNbMax = 4;
                        }
                        else
                        {
                            iNbMax = 5;
                        }
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos"))
                    {
                        iNbMax = mhModel.mhFantastic.iPeurMax;
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai"))
                    {
                        iNbMax = 1;
                    }
                    else if(mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps"))
                    {
                        iNbMax = 2;
                    }
                    else if(mhModel.mhScenario.sSerie.equals("LoupSolitaire2") || mhModel.mhScenario.sLivre.equals("LeSceptreNoir") || mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons") || mhModel.mhScenario.sLivre.equals("LesRodeursDeLaNuit"))
                    {
                        iNbMax = 3;
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LeTempleDeLaTerreur") || mhModel.mhScenario.sSerie.equals("LaVoieDuTigre") || mhModel.mhScenario.sSerie.equals("LoupSolitaire3") || mhModel.mhScenario.sSerie.equals("LoupSolitaire4") || mhModel.mhScenario.sLivre.equals("LArpenteurDeLaLune") || mhModel.mhScenario.sLivre.equals("LesChevaliersDuDestin") || mhModel.mhScenario.sSerie.equals("Destins"))
                    {
                        iNbMax = 4;
                    }
                    else
                    {
                        iNbMax = 5;
                    }

                    String sEquip = mhModel.msEquipSelect;
                    mhView.malListEquipe.remove(sEquip);
                    mhView.mAdapterEquipe.notifyDataSetChanged();
                    if(mhModel.mhScenario.sSerie.equals("AstreDOr"))
                    {
                        mhModel.malListComposant.remove(mhModel.mhAstreDOr.GetCodeAOPvr(MainActivity.this, sEquip));
                    }
                    else if(mhModel.mhScenario.sSerie.equals("Destins"))
                    {
                        mhModel.malListComposant.remove(mhModel.mhDestins.GetCodeCompet(MainActivity.this, sEquip));
                    }
                    else if(mhModel.mhScenario.sSerie.equals("LaVoieDuTigre"))
                    {
                        mhModel.malListComposant.remove(mhModel.mhTigre.GetCodeVTPvr(MainActivity.this, sEquip));
                    }
                    else if(mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps"))
                    {
                        mhModel.malListComposant.remove(mhModel.mhMessager.GetCodeMTPvr(MainActivity.this, sEquip));
                    }
                    else if(mhModel.mhScenario.sSerie.contains("LoupSolitaire"))
                    {
                        String sCode;
                        // A LoupSolitaire entry containing "-" after its first character is the
                        // displayed form of LS1Arm with its paired item. It is mapped back to the
                        // plain LS1Arm name so that name, not the combined text, returns to the
                        // spinner. Its paired entry is also dropped before LS1Arm itself is
                        // removed.
                        if(sEquip.indexOf("-") > 0)
                        {
                            sCode = "LS1Arm";
                            sEquip = mhModel.mhLoupSolit.GetLSPvrCode(MainActivity.this, "LS1Arm");
                            for(Integer i = 0 ; i < mhModel.malListComposant.size() ; i++)
                            {
                                if(mhModel.malListComposant.get(i).equals("LS1Arm"))
                                {
                                    // Same positional removal as in the Composant branch: i+1 is
                                    // an int, so remove(int) is called. LS1Arm must be followed by
                                    // its paired entry, or this throws.
                                    mhModel.malListComposant.remove(i+1); //retire l'entrée qui suit LS1Arm
                                }
                            }
                        }
                        else
                        {
                            sCode = mhModel.mhLoupSolit.GetCodeLSPvr(MainActivity.this, sEquip);
                        }
                        mhModel.malListComposant.remove(sCode);
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos"))
                    {
                        mhModel.malListComposant.remove(mhModel.mhFantastic.GetCodeKaoPvr(MainActivity.this, sEquip));
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LeTempleDeLaTerreur"))
                    {
                        mhModel.malListComposant.remove(mhModel.mhFantastic.GetCodeTerPvr(MainActivity.this, sEquip));
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LeSceptreNoir"))
                    {
                        mhModel.malListComposant.remove(mhModel.mhFantastic.GetCodeCapa(MainActivity.this, sEquip));
                    }
                    else
                    {
                        mhModel.malListComposant.remove(sEquip);
                    }
                    // In LaCitadelleDuChaos a removed spell is not offered back in the spinner.
                    if(!mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos"))
                    {
                        mhView.malListPaysg.add(sEquip);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                    }
                    mhView.mspPaysg.setVisibility(View.VISIBLE);
                    mhView.txtFaHero.setVisibility(View.INVISIBLE);
                    mhView.txtSortilege.setVisibility(View.INVISIBLE);
                    mhView.btnGauche.setEnabled(true);
                    mhView.btnDroite.setEnabled(false);

                    boolean bAstreMajeur = mhModel.mhScenario.sLivre.equals("LaGuerreDesSorciers") && mhModel.mhAstreDOr.bChoixPvrMajeur;
                    boolean bDiscipline = mhModel.mhScenario.sSerie.contains("LoupSolitaire") || mhModel.mhScenario.sSerie.equals("LaVoieDuTigre") || mhModel.mhScenario.sLivre.equals("LesChevaliersDuDestin");
                    boolean bTalent = mhModel.mhScenario.sLivre.equals("LesRodeursDeLaNuit") || mhModel.mhScenario.sLivre.equals("LArpenteurDeLaLune");
                    boolean bSort = mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos") || mhModel.mhScenario.sLivre.equals("LeTempleDeLaTerreur");
                    // Example with iNbMax 5: 3 chosen gives "Choose 2" with the plural word, and 4
                    // chosen gives "Choose 1" with the singular. The middle button is enabled only
                    // once the limit is reached. With 9 chosen the left button is enabled too.
                    Integer iNb = mhView.malListEquipe.size();
                    if(iNb < iNbMax)
                    {
                        mhView.btnMilieu.setEnabled(false);
                    }
                    if(iNb >= iNbMax)
                    {
                        if(mhModel.mhScenario.sSerie.equals("AstreDOr"))
                        {
                            mhView.txtResultat.setText(getString(R.string.AdditionalPower));
                        }
                        else if(bDiscipline)
                        {
                            mhView.txtResultat.setText(getString(R.string.AdditionalDiscipline));
                        }
                        else if(mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps"))
                        {
                            mhView.txtResultat.setText(getString(R.string.AdditionalTalent));
                        }
                        else if(bSort || mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons"))
                        {
                            mhView.txtResultat.setText(" ");
                        }
                        mhView.btnMilieu.setEnabled(true);
                        if(iNb == 9)
                        {
                            mhView.btnGauche.setEnabled(true);
                        }
                    }
                    else if(iNb > 0)
                    {
                        Integer iReste = iNbMax - iNb;
                        String sChoix = getString(R.string.Choose) + " " + iReste.toString() + " ";
                        if(iReste.equals(1))
                        {
                            if(mhModel.mhScenario.sSerie.equals("AstreDOr"))
                            {
                                if(bAstreMajeur)
                                {
                                    mhView.txtResultat.setText(sChoix + getString(R.string.powerMajor));
                                }
                                else
                                {
                                    mhView.txtResultat.setText(sChoix + getString(R.string.power));
                                }
                            }
                            else if(bDiscipline)
                            {
                                mhView.txtResultat.setText(sChoix + getString(R.string.discipline));
                            }
                            else if(mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps") || bTalent)
                            {
                                mhView.txtResultat.setText(sChoix + getString(R.string.talent));
                            }
                            else if(bSort)
                            {
                                mhView.txtResultat.setText(sChoix + getString(R.string.spell));
                            }
                            else if(mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons"))
                            {
                                mhView.txtResultat.setText(sChoix + getString(R.string.Gift));
                            }
                        }
                        else
                        {
                            if(mhModel.mhScenario.sSerie.equals("AstreDOr"))
                            {
                                if(bAstreMajeur)
                                {
                                    mhView.txtResultat.setText(sChoix + getString(R.string.powersMajor));
                                }
                                else
                                {
                                    mhView.txtResultat.setText(sChoix + getString(R.string.powers));
                                }
                            }
                            else if(mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps") || bTalent)
                            {
                                mhView.txtResultat.setText(sChoix + getString(R.string.talents));
                            }
                            else if(bDiscipline)
                            {
                                mhView.txtResultat.setText(sChoix + getString(R.string.disciplines));
                            }
                            else if(bSort)
                            {
                                mhView.txtResultat.setText(sChoix + getString(R.string.spells));
                            }
                            else if(mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons"))
                            {
                                mhView.txtResultat.setText(sChoix + getString(R.string.Gift));
                            }
                        }
                    }
                    else
                    {
                        // Nothing chosen: the full limit is shown, and the right button stays
                        // disabled with nothing to remove.
                        String sChoix = getString(R.string.Choose) + " " + iNbMax.toString() + " ";
                        if(mhModel.mhScenario.sSerie.equals("AstreDOr"))
                        {
                            if(bAstreMajeur)
                            {
                                mhView.txtResultat.setText(sChoix + getString(R.string.powersMajor));
                            }
                            else
                            {
                                mhView.txtResultat.setText(sChoix + getString(R.string.powers));
                            }
                        }
                        else if(bDiscipline)
                        {
                            mhView.txtResultat.setText(sChoix + getString(R.string.disciplines));
                        }
                        else if(mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps") || bTalent)
                        {
                            mhView.txtResultat.setText(sChoix + getString(R.string.talents));
                        }
                        else if(bSort)
                        {
                            mhView.txtResultat.setText(sChoix + getString(R.string.spells));
                        }
                        else if(mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons"))
                        {
                            mhView.txtResultat.setText(sChoix + getString(R.string.Gift));
                        }
                        mhView.btnDroite.setEnabled(false);
                    }
                    break;
                }
                case "TirerRencontreFin":
                    if(mhModel.mhScenario.sLivre.equals("LeSorcierDeLaMontagneDeFeu"))
                    {
                        // msInfo holds the roll as text "1" to "6". The suffixes "-", "*" and "!"
                        // belong to the combat keys and must stay. An unmatched value starts no
                        // combat.
                        switch (mhView.msInfo)
                        {
                            case "1":
                                GoToCombat("Contact", "Gobelin");
                                break;
                            case "2":
                                GoToCombat("Contact", "Orque");
                                break;
                            case "3":
                                GoToCombat("Contact", "Gremlin");
                                break;
                            case "4":
                                GoToCombat("Contact", "RatGeant");
                                break;
                            case "5":
                                GoToCombat("Contact", "Squelette-");
                                break;
                            case "6":
                                GoToCombat("Contact", "Troll");
                                break;
                            default:
                                break;
                        }
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LaCiteDesVoleurs"))
                    {
                        switch (mhView.msInfo)
                        {
                            case "1":
                                GoToCombat("Contact", "Orque*");
                                break;
                            case "2":
                                GoToCombat("Contact", "Serpent*");
                                break;
                            case "3":
                                GoToCombat("Contact", "Loup*");
                                break;
                            case "4":
                                GoToCombat("Contact", "Pygmee*");
                                break;
                            case "5":
                                GoToCombat("Contact", "HommeSinge*");
                                break;
                            case "6":
                                GoToCombat("Contact", "Troll*");
                                break;
                            default:
                                break;
                        }
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LesCollinesMalefiques"))
                    {
                        switch (mhView.msInfo)
                        {
                            // A roll of 1 or 2 gives the same opponent.
                            case "1":
                            case "2":
                                GoToCombat("Contact", "ChauveSouris!");
                                break;
                            case "3":
                                GoToCombat("Contact", "ChienLoup!");
                                break;
                            case "4":
                                GoToCombat("Contact", "LoupGarou!");
                                break;
                            default:
                                break;
                        }
                    }
                    mhView.ShowHashtag(4);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat", 0);
                    break;
                case "TirerPrixFin":
                {
                    // Actions for the current paragraph. The ";-1D" and ";-2D" markers are
                    // replaced by the rolled value in msInfo, so "X;-1D" with msInfo "4" gives
                    // "X;4". The parts between "/" then run in order.
                    String sAction = mhModel.ActionHashtag(mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre, true, mhModel.mhScenario.iNumParag);
                    mhModel.PrintLog("PousserDroite.HashtagFin-Action1:" + sAction);
                    sAction = sAction.replace(";-1D", ";" + mhView.msInfo);
                    mhModel.PrintLog("PousserDroite.HashtagFin-Action2:" + sAction);
                    sAction = sAction.replace(";-2D", ";" + mhView.msInfo);
                    mhModel.PrintLog("PousserDroite.HashtagFin-Action3:" + sAction);

                    ArrayList<String> myList = new ArrayList<String>(Arrays.asList(sAction.split("/")));
                    for (Integer i = 0; i < myList.size(); i++)
                    {
                        RealiserHashtag(myList.get(i).toString());
                    }
                    mhView.ShowHashtag(4);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat", 0);
                    break;
                }
                case "Hashtag":
                {
                    String sAction = mhModel.ActionHashtag(mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre, true, mhModel.mhScenario.iNumParag);
                    ArrayList<String> myList = new ArrayList<String>(Arrays.asList(sAction.split("/")));
                    for (Integer i = 0; i < myList.size(); i++)
                    {
                        RealiserHashtag(myList.get(i).toString());
                    }
                    // An action can switch the page to a TirerPrix or TirerRencontre draw. That
                    // page is then left on screen, and the Stat page is shown only otherwise.
                    if(!mhView.msPageAct.equals("TirerPrix") && !mhView.msPageAct.equals("TirerRencontre"))
                    {
                        mhView.ShowHashtag(4);
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat", 0);
                    }
                    mhModel.PrintLog("PousserDroite.Hastag:" + myList.get(0).toString());
                    // split always returns at least one element, even for an empty action, so
                    // get(0) is in range. Only the first action decides whether RobotVoir runs.
                    if(myList.get(0).toString().startsWith("Trouver"))
                    {
                        mhView.RobotVoir();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }



}
