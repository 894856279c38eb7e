package com.weltafen.heromanager.Control;
import android.view.View;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Common.clsDeaJouer;
import com.weltafen.heromanager.Common.clsHero;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewMain;
import java.util.Locale;

/**
 * Main screen of the hero manager. It holds the model (mhModel), the view (mhView) and a dice
 * helper (deaJouer). Button handlers choose what to do from the current page name in
 * mhView.msPageAct.
 */
public class MainActivity extends AppCompatActivity {
    private clsDeaJouer deaJouer = new clsDeaJouer();
    private clsModelMain mhModel = new clsModelMain();
    private clsViewMain mhView = new clsViewMain();

    /**
     * Handler for the left button. "ModButin" is tested before the generic "Mod" prefix because it
     * also starts with "Mod" and needs ModifierButin rather than ModifierCar. The substring(0,3)
     * test needs a page name of at least three characters. Every other page is handled by the
     * switch below.
     */
    public void PousserGauche(View v)   {
        mhModel.PrintLog("PousserGauche-Deb:" + mhView.msPageAct);

        String sOutils, sText;
        // Starts at 0 because the duplicate searches below use iPos as a running index from the
        // start of the list. It is later reused to hold list sizes.
        Integer iPos = 0;
        Integer iQte;

        if (mhView.msPageAct.equals("ModButin")) {
            mhView.ModifierButin(this, true);
        } else if (mhView.msPageAct.substring(0,3).equals("Mod")) {
            mhView.ModifierCar(this, true);
        } else {
            // Reset to empty so that branches which leave it untouched (for example the Matos
            // prompts once nothing remains to choose) display an empty text.
            sText = "";
            switch (mhView.msPageAct) {
                case "Indice":
                case "Deduction":
                case "Composant": {
                    // These two series take the selection from the spinner. Each pick is moved
                    // from the spinner list to the team list and is never stacked.
                    if (mhModel.mhScenario.sSerie.equals("SherlockHolmes") || mhModel.mhScenario.sSerie.equals("Cretoise")) {
                        sOutils = mhView.mspPaysg.getSelectedItem().toString();
                        String sCodeCmp;
                        if (mhModel.mhScenario.sSerie.equals("SherlockHolmes")) {
                            sCodeCmp = mhModel.mhHolmes.GetCodeEnquete(this, sOutils);
                        } else {
                            sCodeCmp = mhModel.mhCretoise.GetCodeArsenal(this, sOutils);
                        }

                        mhModel.malListComposant.add(sCodeCmp);

                        mhView.malListEquipe.add(sOutils);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        iPos = mhView.malListEquipe.size();
                        mhView.lstEquipe.setSelection(iPos - 1);

                        //Remove from spinner
                        mhView.malListPaysg.remove(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        // Closing rule: at most 40 entries, or nothing left in the spinner to
                        // pick.
                        if (mhView.malListEquipe.size() >= 40 || mhView.malListPaysg.size() <= 0) {
                            mhView.btnGauche.setEnabled(false);
                        }
                        break;
                    }

                    // Books outside this list take typed text. The listed books (and the
                    // Sorcellerie series) use spinner selections with stacked counts, handled
                    // after this block.
                    if (!mhModel.mhScenario.sSerie.equals("Sorcellerie")
                            && !mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")
                            && !mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction")
                            && !mhModel.mhScenario.sLivre.equals("LeMaraisAuxScorpions")
                            && !mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai")
                            && !mhModel.mhScenario.sLivre.equals("LEluDesSixClans")
                            && !mhModel.mhScenario.sLivre.equals("LeSangDesZombies")) {
                        if (mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT")) {
                            sText = mhView.edtIndice.getText().toString();
                            if (!sText.equals("")) {
                                // Clue numbers are padded to three digits, so 7 becomes "007" and
                                // 123 stays "123". A clue typed as "7" and one typed as "07" then
                                // compare equal, as long as GetNumFromString returns 7 for both.
                                sText = String.format("%03d", GetNumFromString(sText));

                                // Duplicate clues are refused with a message and nothing is added.
                                // The break leaves the whole Composant case.
                                if (mhModel.malListComposant.contains(sText)) {
                                    Toast.makeText(this, getString(R.string.YouAlreadyHaveThisClue), Toast.LENGTH_LONG).show();
                                    break;
                                }
                                mhModel.malListComposant.add(sText);
                                mhView.malListEquipe.add(sText);
                                mhView.mAdapterEquipe.notifyDataSetChanged();
                                iPos = mhView.malListEquipe.size();
                                mhView.lstEquipe.setSelection(iPos - 1);

                                // This book accepts up to 30 clues, against 20 for the other
                                // typed-note branches.
                                if (mhView.malListEquipe.size() >= 30) {
                                    mhView.btnGauche.setEnabled(false);
                                }
                            }
                        } else if (mhModel.mhScenario.sSerie.equals("Destins")) {
                            sOutils = mhView.edtSortilege.getText().toString();
                            if (!sOutils.equals("")) {
                                // Typed notes must not begin with "Dst-". Such input is refused
                                // with a message and nothing is stored.
                                if (sOutils.startsWith("Dst-")) {
                                    Toast.makeText(this, getString(R.string.NotesCannotStartWithDST), Toast.LENGTH_LONG).show();
                                    break;
                                }
                                mhModel.malListComposant.add(sOutils);
                                mhView.malListEquipe.add(sOutils);
                                mhView.mAdapterEquipe.notifyDataSetChanged();
                                iPos = mhView.malListEquipe.size();
                                mhView.lstEquipe.setSelection(iPos - 1);

                                if (mhView.malListEquipe.size() >= 20) {
                                    mhView.btnGauche.setEnabled(false);
                                }
                            }
                        } else {
                            sText = mhView.edtSortilege.getText().toString();
                            if (!sText.equals("")) {
                                mhModel.malListComposant.add(sText);
                                mhView.malListEquipe.add(sText);
                                mhView.mAdapterEquipe.notifyDataSetChanged();
                                iPos = mhView.malListEquipe.size();
                                mhView.lstEquipe.setSelection(iPos - 1);

                                if (mhView.malListEquipe.size() >= 20) {
                                    mhView.btnGauche.setEnabled(false);
                                }
                            }
                        }
                        break;
                    }

                    // From here on, only the spinner-based books listed in the test above are
                    // handled. Each one turns the displayed name into the code stored in
                    // malListComposant.
                    sOutils = mhView.mspPaysg.getSelectedItem().toString();

                    if (mhModel.mhScenario.sSerie.equals("Sorcellerie")) {
                        sText = mhModel.mhSorc.GetCodeCmp(this, sOutils);
                    } else if (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")) {
                        sText = mhModel.mhFantastic.GetCodeKaoPvr(this, sOutils);
                    } else if (mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction")) {
                        sText = mhModel.mhFantastic.GetCodeFMObj(this, sOutils);
                    } else if (mhModel.mhScenario.sLivre.equals("LeMaraisAuxScorpions")) {
                        sText = mhModel.mhFantastic.GetCodeMs(this, sOutils);
                    } else if (mhModel.mhScenario.sLivre.equals("LEluDesSixClans")) {
                        // In this book, each choice can be made only once: the item leaves the
                        // spinner, and the displayed text itself is stored as the code.
                        mhView.malListPaysg.remove(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        if (mhView.malListPaysg.size() < 1) {
                            mhView.btnGauche.setEnabled(false);
                        }
                        sText = sOutils;
                    } else if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies")) {
                        // The zombie code is converted with toString because GetCodeZombie is not
                        // used as a String here. The item also leaves the spinner, so each one is
                        // chosen once.
                        sText = mhModel.mhFantastic.GetCodeZombie(this, sOutils).toString();
                        mhView.malListPaysg.remove(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        if (mhView.malListPaysg.size() < 1) {
                            mhView.btnGauche.setEnabled(false);
                        }
                    } else if (mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai")) {
                        sText = mhModel.mhFantastic.GetCodeKyu(this, sOutils);
                    } else {
                        Toast.makeText(this, "Livre inconnu", Toast.LENGTH_SHORT).show();
                    }

                    mhView.txtSortilege.setVisibility(View.INVISIBLE);

                    mhModel.PrintLog("PousserGauche-Composant:sText=" + sText + ", sOutils=" + sOutils);

                    boolean bFound = false;
                    // Finds the first stored entry that contains the code as a substring. A
                    // stacked entry such as "2 X" is therefore found when searching for "X". The
                    // loop ends with iPos on the match, or on the list size when nothing matched.
                    while (iPos < mhModel.malListComposant.size() && !bFound) { //See if the object already exists
                        if (mhModel.malListComposant.get(iPos).contains(sText)) {
                            bFound = true;
                        } else {
                            iPos++;
                        }
                    }

                    // The same index iPos is then written into malListEquipe. The stacking relies
                    // on the code list and the display list having their entries at matching
                    // positions.
                    if (!bFound) { //New object
                        mhModel.malListComposant.add(sText);
                        mhView.malListEquipe.add(sOutils);
                    } else {
                        iQte = 1;
                        if (!sText.equals(mhModel.malListComposant.get(iPos))) { //First count without text
                            int iPosQte = mhModel.malListComposant.get(iPos).indexOf(" ");
                            if (iPosQte > -1) {
                                iQte = mhModel.GetNumFromString(mhModel.malListComposant.get(iPos).substring(0, iPosQte));
                            }
                        }
                        // Stored form is "<count> <code>". Example: "X" becomes "2 X" on the
                        // second pick. On the third pick "2 X" does not equal "X", the part before
                        // the first space is read as 2, and the entry becomes "3 X".
                        iQte = iQte + 1;
                        mhModel.malListComposant.set(iPos, iQte.toString() + " " + sText);
                        mhView.malListEquipe.set(iPos, iQte.toString() + " " + sOutils);
                    }

                    mhView.mAdapterEquipe.notifyDataSetChanged();

                    // iPos now counts the displayed entries and is used to scroll to the last one.
                    iPos = mhView.malListEquipe.size();
                    mhView.lstEquipe.setSelection(iPos - 1);

                    // At most 40 entries can be shown; the left button is disabled once that is
                    // reached.
                    if (mhView.malListEquipe.size() >= 40) {
                        mhView.btnGauche.setEnabled(false);
                    }
                    break;
                }

                case "Hashtag":
                case "HashtagFin":
                    // Both hashtag pages move on to the statistics page.
                    mhView.ShowHashtag(4);
                    mhView.msPageAct = "Stat";
                    break;

                case "Magasin":
                    if (mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction")) {
                        // Prices are looked up from the displayed name. A purchase only happens
                        // when the purse covers the price, so iBourse cannot drop below zero
                        // through this path.
                        iQte = mhModel.mhFantastic.GetFMPrice(this, mhView.mspPaysg.getSelectedItem().toString());

                        if (mhModel.mhFantastic.iBourse >= iQte) {
                            mhModel.mhFantastic.iBourse = mhModel.mhFantastic.iBourse - iQte;
                            mhView.txtResultat.setText(getString(R.string.Remain) + " " + mhModel.mhFantastic.iBourse.toString() + " " + getString(R.string.Gold));
                            sOutils = mhView.mspPaysg.getSelectedItem().toString();
                            mhModel.malListComposant.add(mhModel.mhFantastic.GetCodeFMObj(this, sOutils));
                            mhView.malListEquipe.add(sOutils);
                            mhView.mAdapterEquipe.notifyDataSetChanged();
                            iPos = mhView.malListEquipe.size();
                            mhView.lstEquipe.setSelection(iPos - 1);

                            //Remove from spinner
                            iQte = mhView.mspPaysg.getSelectedItemPosition();
                            mhView.malListPaysg.remove(sOutils);
                            mhView.mAdapterPaysg.notifyDataSetChanged();
                            mhView.btnMilieu.setEnabled(true);

                            // When the removed item was the last one, the selected position now
                            // equals the new list size. The selection is moved back to the new
                            // last item.
                            if (iQte.equals(mhView.malListPaysg.size())) { //Last item was removed
                                mhView.mspPaysg.setSelection(mhView.malListPaysg.size() - 1);
                            }

                            //Price of the newly selected item
                            sOutils = mhView.mspPaysg.getSelectedItem().toString();
                            iQte = mhModel.mhFantastic.GetFMPrice(this, sOutils);
                            mhView.txtFaMonstre.setText(getString(R.string.Price) + " " + iQte.toString() + " " + getString(R.string.Gold));
                        } else { //When no money
                            Toast.makeText(this, getString(R.string.YouHaveNotEnoughGold), Toast.LENGTH_LONG).show();
                        }
                    } else if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
                        // In this book the bought item stays in the spinner, so the same item can
                        // be bought again, and the price label is refreshed for the same
                        // selection.
                        iQte = mhModel.mhFantastic.GetMePrice(this, mhView.mspPaysg.getSelectedItem().toString());

                        if (mhModel.mhFantastic.iBourse >= iQte) {
                            mhModel.mhFantastic.iBourse = mhModel.mhFantastic.iBourse - iQte;
                            sOutils = getString(R.string.Remain) + " " + mhView.GetMontantDemi(mhModel.mhFantastic.iBourse) + " ";

                            // Amounts above 3 take the plural word, otherwise the singular.
                            if (mhModel.mhFantastic.iBourse > 3) {
                                sOutils = sOutils + getString(R.string.credits);
                            } else {
                                sOutils = sOutils + getString(R.string.credit);
                            }
                            mhView.txtResultat.setText(sOutils);
                            sOutils = mhView.mspPaysg.getSelectedItem().toString();
                            mhModel.malListComposant.add(mhModel.mhFantastic.GetCodeMeObj(this, sOutils));
                            mhView.malListEquipe.add(sOutils);
                            mhView.mAdapterEquipe.notifyDataSetChanged();

                            mhView.btnMilieu.setEnabled(true);

                            sOutils = mhView.mspPaysg.getSelectedItem().toString();
                            iQte = mhModel.mhFantastic.GetMePrice(this, sOutils);
                            sOutils = getString(R.string.Price) + " " + mhView.GetMontantDemi(iQte) + " ";
                            if (iQte > 3) {
                                sOutils = sOutils + getString(R.string.credits);
                            } else {
                                sOutils = sOutils + getString(R.string.credit);
                            }
                            mhView.txtFaMonstre.setText(sOutils);
                        } else { //When no money
                            Toast.makeText(this, getString(R.string.YouDoNotHaveEnoughCredit), Toast.LENGTH_LONG).show();
                        }
                    } else if (mhModel.mhScenario.sSerie.equals("DoubleJeu")) {
                        // Powers cost points from iQuotas. A power is only taken when enough
                        // points remain, so iQuotas cannot go below zero here.
                        iQte = mhModel.mhDoubleJeu.GetValeurPouvoir(this, mhView.mspPaysg.getSelectedItem().toString());
                        if (mhModel.mhDoubleJeu.iQuotas >= iQte) {
                            mhModel.mhDoubleJeu.iQuotas = mhModel.mhDoubleJeu.iQuotas - iQte;
                            sOutils = getString(R.string.Remain) + " " + mhModel.mhDoubleJeu.iQuotas.toString() + " ";

                            // The plural word is used only above 1 point.
                            if (mhModel.mhDoubleJeu.iQuotas > 1) {
                                sOutils = sOutils + getString(R.string.points);
                            } else {
                                sOutils = sOutils + getString(R.string.point);
                            }
                            mhView.txtResultat.setText(sOutils);
                            sOutils = mhView.mspPaysg.getSelectedItem().toString();
                            mhModel.malListComposant.add(mhModel.mhDoubleJeu.GetCodePouvoir(this, sOutils));
                            mhView.malListEquipe.add(sOutils);
                            mhView.mAdapterEquipe.notifyDataSetChanged();
                            iPos = mhView.malListEquipe.size();
                            mhView.lstEquipe.setSelection(iPos - 1);

                            iQte = mhView.mspPaysg.getSelectedItemPosition();
                            mhView.malListPaysg.remove(sOutils);
                            mhView.mAdapterPaysg.notifyDataSetChanged();
                            mhView.btnMilieu.setEnabled(true);

                            // Same adjustment as the shop: if the last item was removed, the
                            // selection moves to the new last item.
                            if (iQte.equals(mhView.malListPaysg.size())) { //Last item was removed
                                mhView.mspPaysg.setSelection(mhView.malListPaysg.size() - 1);
                            }

                            //Value of the newly selected power
                            sOutils = mhView.mspPaysg.getSelectedItem().toString();
                            iQte = mhModel.mhDoubleJeu.GetValeurPouvoir(this, sOutils);
                            sOutils = getString(R.string.Value) + " " + iQte.toString() + " ";
                            if (iQte > 1) {
                                sOutils = sOutils + getString(R.string.points);
                            } else {
                                sOutils = sOutils + getString(R.string.point);
                            }
                            mhView.txtFaMonstre.setText(sOutils);
                        } else { //When no points
                            Toast.makeText(this, getString(R.string.YouHaveNotEnoughPowerPoints), Toast.LENGTH_LONG).show();
                        }
                    }
                    break;

                case "Arsenal2":
                    if (mhModel.mhScenario.sLivre.equals("LesAssassinsDAllansia")) {
                        sText = mhView.edtSortilege.getText().toString();
                        // The "A:" prefix marks this entry's kind inside the shared
                        // malListComposant. "B:", "P:", "C:" and "S:" are used the same way by
                        // other pages.
                        mhModel.malListComposant.add("A:" + sText);
                        // msPageAct is set before ShowPage so the page that gets shown knows which
                        // list it is returning from.
                        mhView.msPageAct = "Arsenal2";
                        mhView.ShowPage("Equipe", 0);
                    }
                    break;

                case "Nouveau":
                    mhModel.PrintLog("PousserGauche-Nouveau->Serie:" + mhModel.mhScenario.sSerie);
                    switch (mhModel.mhScenario.sSerie) {
                        case "Cretoise":
                            // Each press rerolls the characteristics and shows the new values. The
                            // right button is then enabled below.
                            mhModel.mhCretoise.GetNewCarac(); //Statistique
                            if (mhModel.mhScenario.sLivre.equals("LOdysseedAltheos")) {
                                // Set after GetNewCarac so this value is the one displayed,
                                // whatever the roll produced.
                                mhModel.mhCretoise.iProtec = 11;
                            }
                            mhView.txtMonstreNomTxt.setText(getString(R.string.Might) + ": " + mhModel.mhCretoise.iForce.toString());
                            mhView.txtMonstreHabTxt.setText(getString(R.string.Protection) + ": " + mhModel.mhCretoise.iProtec.toString());
                            mhView.txtMonstreEndTxt.setText(getString(R.string.Honor) + ": " + mhModel.mhCretoise.iHonneur.toString());
                            break;
                        case "LaVoieDuTigre":
                            mhModel.mhTigre.GetNewCarac(); //Statistique
                            mhView.txtMonstreNomTxt.setText(getString(R.string.Punch) + ": " + mhModel.mhTigre.iPoing.toString());
                            mhView.txtMonstreHabTxt.setText(getString(R.string.Kick) + ": " + mhModel.mhTigre.iPied.toString());
                            mhView.txtMonstreEndTxt.setText(getString(R.string.ThrowDown) + ": " + mhModel.mhTigre.iTerre.toString());
                            break;
                        case "Metamorphoses":
                            mhModel.mhMetamorphoses.GetNewCarac(); //Statistique
                            mhView.txtMonstreNomTxt.setText(getString(R.string.Initiative) + ": " + mhModel.mhMetamorphoses.miInitiativeAct.toString());
                            mhView.txtMonstreHabTxt.setText(getString(R.string.Combat) + ": " + mhModel.mhMetamorphoses.miCombatAct.toString());
                            mhView.txtMonstreEndTxt.setText(getString(R.string.Vitality) + ": " + mhModel.mhMetamorphoses.miVitaliteAct.toString());
                            break;
                        case "DefisEtSortileges": //Defis et Sortileges
                            // The four single-hero books roll one character with five
                            // characteristics. All other books in the series roll a team of four,
                            // shown one line per member.
                            switch (mhModel.mhScenario.sLivre) {
                                case "PereimLeChevalier":
                                case "KandjarLeMagicien":
                                case "KeldrilhLeMenestrel":
                                case "CaithnessLElementaliste":
                                    mhModel.mhDefisEtSorts.GetNewCarac(mhModel.mhScenario.sLivre);
                                    mhView.txtMonstreNomTxt.setText(getString(R.string.Initiative) + ": " + mhModel.mhDefisEtSorts.miInitiativeMax.toString());
                                    mhView.txtMonstreHabTxt.setText(getString(R.string.Combat) + ": " + mhModel.mhDefisEtSorts.miCombatMax.toString());
                                    mhView.txtMonstreEndTxt.setText(getString(R.string.Magic) + ": " + mhModel.mhDefisEtSorts.miMagieMax.toString());
                                    mhView.txtFaHero.setText(getString(R.string.Aura) + ": " + mhModel.mhDefisEtSorts.miAuraMax.toString());
                                    mhView.txtFaMonstre.setText(getString(R.string.Vitality) + ": " + mhModel.mhDefisEtSorts.miVitaliteMax.toString());
                                    break;
                                default:
                                    mhModel.mhDefisEtSorts.GetNewTeam(mhModel.mhScenario.sLivre); //Statistique
                                    mhView.txtMonstreNomTxt.setText(getString(R.string.Ability) + ": IN, CO, MA, VIT.");
                                    mhView.txtMonstreHabTxt.setText("Valkyr :" + mhModel.mhDefisEtSorts.GetListCarac(0));
                                    mhView.txtMonstreEndTxt.setText("Galidou :" + mhModel.mhDefisEtSorts.GetListCarac(1));
                                    mhView.txtFaHero.setText("Laurin :" + mhModel.mhDefisEtSorts.GetListCarac(2));
                                    mhView.txtFaMonstre.setText("Yamaël:" + mhModel.mhDefisEtSorts.GetListCarac(3));
                                    break;
                            }
                            break;
                        case "LEpeeDeLegende": {
                            mhModel.PrintLog("PousserGauche-Nouveau-LEpeeDeLegende");
                            // Here a press picks one hero from the spinner instead of rolling. The
                            // hero moves to the team list and a clsHero is built from the code
                            // returned by GetCodeFonction.
                            sText = mhView.mspPaysg.getSelectedItem().toString();
                            mhView.malListEquipe.add(sText);
                            mhView.mAdapterEquipe.notifyDataSetChanged();
                            mhView.malListPaysg.remove(sText);
                            mhView.mAdapterPaysg.notifyDataSetChanged();
                            if (mhView.malListPaysg.size() == 0) {
                                mhView.btnGauche.setEnabled(false);
                            }

                            sOutils = mhModel.mhLEpeeDeLegende.GetCodeFonction(this, sText);
                            clsHero mhHero;
                            mhHero = new clsHero(sOutils);
                            mhModel.mhLEpeeDeLegende.malListHero.add(mhHero);

                            mhView.btnMilieu.setEnabled(true);
                            break;
                        }
                        default:
                            break;
                    }
                    // Only this series leaves the right button unchanged, because its progress is
                    // driven by the middle button enabled above.
                    if (!mhModel.mhScenario.sSerie.equals("LEpeeDeLegende")) {
                        mhView.btnDroite.setEnabled(true);
                    }
                    break;

                case "Code":
                    // Typed codes are stored with the "C:" prefix, while the raw text is
                    // displayed.
                    if (mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute")) {
                        sText = mhView.edtSortilege.getText().toString();
                        mhView.malListEquipe.add(sText);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhModel.malListComposant.add("C:" + sText);
                    }
                    break;

                case "Dieu":    //Cretoise
                    if (mhModel.mhScenario.sSerie.equals("Cretoise")) {
                        sOutils = mhView.mspPaysg.getSelectedItem().toString();
                        mhView.malListPaysg.remove(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();

                        String sDieu = mhModel.mhCretoise.GetDieuCode(this, sOutils);
                        // "-" means no favourable god yet. Each code is appended followed by "+":
                        // a first code G gives "G+", and a second code H gives "G+H+".
                        if (mhModel.mhCretoise.sDieuFav.equals("-")) {
                            mhModel.mhCretoise.sDieuFav = sDieu + "+";
                        } else {
                            mhModel.mhCretoise.sDieuFav = mhModel.mhCretoise.sDieuFav + sDieu + "+";
                        }

                        sOutils = sOutils + " - " + getString(R.string.Favorable);
                        mhView.malListEquipe.add(sOutils);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        iPos = mhView.malListEquipe.size();
                        mhView.lstEquipe.setSelection(iPos - 1);

                        iQte = mhView.malListPaysg.size();
                        // Closing rule: 40 entries or an empty spinner.
                        if (mhView.malListEquipe.size() >= 40 || iQte.equals(0)) {
                            mhView.btnGauche.setEnabled(false);
                        }
                    }
                    break;

                case "Lieu":    //Defis
                    if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges")) {
                        sOutils = mhView.mspPaysg.getSelectedItem().toString();
                        mhView.malListPaysg.remove(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();

                        mhView.malListEquipe.add(sOutils);
                        mhView.mAdapterEquipe.notifyDataSetChanged();

                        sText = mhModel.mhDefisEtSorts.GetCodeLieu(this, sOutils);
                        mhModel.malListComposant.add(sText);

                        // When the last place is taken, the spinner is hidden as well as the
                        // button being disabled.
                        if (mhView.malListPaysg.size() < 1) {    //No more places
                            mhView.mspPaysg.setVisibility(View.INVISIBLE);
                            mhView.btnGauche.setEnabled(false);
                        }
                    }
                    break;

                case "Sort":
                    if (mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute")) {
                        sText = mhView.edtSortilege.getText().toString();
                        mhView.malListEquipe.add(sText);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhModel.malListComposant.add("S:" + sText);
                    }
                    break;

                case "Armee":
                    if (mhModel.mhScenario.sLivre.equals("LesSombresCohortes")) {
                        sOutils = mhView.mspPaysg.getSelectedItem().toString();
                        // AugmenterComposant receives the display name. The Equipe page is then
                        // shown with msPageAct set so it can return here.
                        mhView.AugmenterComposant(sOutils);
                        mhView.msPageAct = "Armee";
                        mhView.ShowPage("Equipe", 0);
                    }
                    break;

                case "Bijou":
                    if (mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor")) {
                        sOutils = mhView.mspPaysg.getSelectedItem().toString();
                        mhView.AugmenterComposant(sOutils);
                        mhView.msPageAct = "Bijou";
                        mhView.ShowPage("Equipe", 0);
                    } else if (mhModel.mhScenario.sLivre.equals("LesAssassinsDAllansia")) {
                        sText = mhView.edtSortilege.getText().toString();
                        mhModel.malListComposant.add("B:" + sText);
                        mhView.msPageAct = "Bijou";
                        mhView.ShowPage("Equipe", 0);
                    }
                    break;

                case "Matos":
                    // contains matches every LoupSolitaire series name, for example
                    // "LoupSolitaire2".
                    if (mhModel.mhScenario.sSerie.contains("LoupSolitaire")) {
                        sOutils = mhView.mspPaysg.getSelectedItem().toString();
                        mhView.malListPaysg.remove(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhView.malListEquipe.add(sOutils);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        iPos = mhView.malListEquipe.size();
                        mhView.lstEquipe.setSelection(iPos - 1);

                        // The item cap depends on the book. Example: a cap of 5 with 3 items
                        // chosen gives "Choose 2 items". At the cap the button is disabled and
                        // sText keeps its empty value, which clears the prompt.
                        iQte = mhModel.mhLoupSolit.GetNbrItemMax(mhModel.mhScenario.sLivre);
                        if (mhView.malListEquipe.size() >= iQte || iPos.equals(0)) {
                            mhView.btnGauche.setEnabled(false);
                        }

                        iQte = iQte - mhView.malListEquipe.size();
                        if (!iQte.equals(0)) {
                            if (iQte < 2) {
                                sText = getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.item);
                            } else {
                                sText = getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.items);
                            }
                        }

                        mhView.txtResultat.setText(sText);

                        String sCode;
                        // Basic gear is coded by single letters, which are compared against
                        // translated names. Anything else is looked up as a weapon. A weapon code
                        // of "0" means the item is not a weapon.
                        if (sOutils.equals(getString(R.string.Provisions))) {
                            sCode = "Z";
                        } else if (sOutils.equals(getString(R.string.Potion))) {
                            sCode = "Y";
                        } else if (sOutils.equals(getString(R.string.Chainmail))) {
                            sCode = "X";
                        } else if (sOutils.equals(getString(R.string.LeatherArmor))) {
                            sCode = "W";
                        } else if (sOutils.equals(getString(R.string.Helmet))) {
                            sCode = "V";
                        } else if (sOutils.equals(getString(R.string.Shield))) {
                            sCode = "U";
                        } else {
                            sCode = mhModel.mhLoupSolit.GetCodeWeapon(this, sOutils).toString();
                        }

                        // Gear and weapon codes are appended to sCombatLine1. Items that are not
                        // weapons go to malListEquipement under their display name.
                        if (!sCode.equals("0")) { //Codes are compared as text because the spinner is translated
                            mhModel.mhLoupSolit.sCombatLine1 = mhModel.mhLoupSolit.sCombatLine1 + sCode;
                        } else {
                            mhModel.malListEquipement.add(sOutils);
                        }
                    } else if (mhModel.mhScenario.sLivre.equals("LeMaitreDesTempetes")) {
                        sOutils = mhView.mspPaysg.getSelectedItem().toString();
                        mhView.malListPaysg.remove(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhView.malListEquipe.add(sOutils);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        iPos = mhView.malListEquipe.size();
                        mhView.lstEquipe.setSelection(iPos - 1);

                        // This book allows exactly two items; the prompt counts down from 2.
                        if (mhView.malListEquipe.size() >= 2 || iPos.equals(0)) {
                            mhView.btnGauche.setEnabled(false);
                        }

                        iQte = 2 - mhView.malListEquipe.size();
                        if (!iQte.equals(0)) {
                            if (iQte < 2) {
                                sText = getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.item);
                            } else {
                                sText = getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.items);
                            }
                        }
                        mhView.txtResultat.setText(sText);

                        mhModel.malListEquipement.add(sOutils);
                    }
                    break;

                case "Poche":
                    if (mhModel.mhScenario.sLivre.equals("LesAssassinsDAllansia")) {
                        sText = mhView.edtSortilege.getText().toString();
                        mhModel.malListComposant.add("P:" + sText);
                        mhView.msPageAct = "Poche";
                        mhView.ShowPage("Equipe", 0);
                    }
                    break;

                case "Collection":
                    // Switches the collection page to edit mode. The next left press saves, and
                    // the right button cancels.
                    mhView.msPageAct = "CollectionModify";
                    mhView.btnGauche.setText(getString(R.string.Validate));
                    mhView.btnDroite.setText(getString(R.string.Cancel));
                    break;

                case "Protection"://Loup
                    if (mhModel.mhScenario.sSerie.contains("LoupSolitaire")) {
                        sOutils = mhView.mspPaysg.getSelectedItem().toString();
                        // Helmet adds 2 to both current and maximum endurance. Shield adds 2 to
                        // both current and maximum skill.
                        if (sOutils.equals(getString(R.string.Helmet))) {
                            mhModel.mhLoupSolit.iCasque = 1;
                            mhModel.mhLoupSolit.iEndurAct = mhModel.mhLoupSolit.iEndurAct + 2;
                            mhModel.mhLoupSolit.iEndurMax = mhModel.mhLoupSolit.iEndurMax + 2;
                        } else if (sOutils.equals(getString(R.string.Shield))) {
                            mhModel.mhLoupSolit.iBouclier = 1;
                            mhModel.mhLoupSolit.iHabilAct = mhModel.mhLoupSolit.iHabilAct + 2;
                            mhModel.mhLoupSolit.iHabilMax = mhModel.mhLoupSolit.iHabilMax + 2;
                        } else if (sOutils.equals(getString(R.string.Chainmail))) {
                            // iArmure 2 stands for leather armour (+2 endurance) and 4 for
                            // chainmail (+4). Only one armour can be worn: the other one's bonus
                            // is removed and it goes back to the spinner. Example: with leather
                            // worn and endurance 22, choosing chainmail gives 22 - 2 + 4 = 24.
                            if (mhModel.mhLoupSolit.iArmure.equals(2)) {
                                mhView.malListEquipe.remove(getString(R.string.LeatherArmor));
                                mhView.malListPaysg.add(getString(R.string.LeatherArmor));
                                mhModel.mhLoupSolit.iEndurAct = mhModel.mhLoupSolit.iEndurAct - 2;
                                mhModel.mhLoupSolit.iEndurMax = mhModel.mhLoupSolit.iEndurMax - 2;
                            }
                            mhModel.mhLoupSolit.iEndurAct = mhModel.mhLoupSolit.iEndurAct + 4;
                            mhModel.mhLoupSolit.iEndurMax = mhModel.mhLoupSolit.iEndurMax + 4;
                            mhModel.mhLoupSolit.iArmure = 4;
                        } else if (sOutils.equals(getString(R.string.LeatherArmor))) {
                            if (mhModel.mhLoupSolit.iArmure.equals(4)) {
                                mhView.malListEquipe.remove(getString(R.string.Chainmail));
                                mhView.malListPaysg.add(getString(R.string.Chainmail));
                                mhModel.mhLoupSolit.iEndurAct = mhModel.mhLoupSolit.iEndurAct - 4;
                                mhModel.mhLoupSolit.iEndurMax = mhModel.mhLoupSolit.iEndurMax - 4;
                            }
                            mhModel.mhLoupSolit.iEndurAct = mhModel.mhLoupSolit.iEndurAct + 2;
                            mhModel.mhLoupSolit.iEndurMax = mhModel.mhLoupSolit.iEndurMax + 2;
                            mhModel.mhLoupSolit.iArmure = 2;
                        }

                        mhView.malListPaysg.remove(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();

                        mhView.malListEquipe.add(sOutils);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        // iPos holds the spinner size here, so the button is disabled when the
                        // spinner is empty or 40 entries are reached.
                        iPos = mhView.malListPaysg.size();

                        if (mhView.malListEquipe.size() >= 40 || iPos.equals(0)) {
                            mhView.btnGauche.setEnabled(false);
                        }
                    }
                    break;

                case "Accueil": //Mon Perso
                    // "-" clears the current decor before returning to the character page.
                    mhModel.mhScenario.sDecor = "-";
                    mhView.msPageAct = "Accueil";
                    mhView.ShowPage("Accueil", 4);

                    // Futuristic books get the electronic card and laser icons. Destins and
                    // SherlockHolmes use the notebook icon, and all others use the battle icon.
                    if (mhModel.mhScenario.IsFuturiste(mhModel.mhScenario.sLivre)) {  //Futuriste
                        mhView.imgParchemin.setImageResource(R.drawable.carteelectro);
                        mhView.imgBataille.setImageResource(R.drawable.iconlaser);
                    } else {
                        mhView.imgParchemin.setImageResource(R.drawable.parchemin);
                        if (mhModel.mhScenario.sSerie.equals("Destins") || mhModel.mhScenario.sSerie.equals("SherlockHolmes")) {
                            mhView.imgBataille.setImageResource(R.drawable.iconcarnet);
                        } else {
                            mhView.imgBataille.setImageResource(R.drawable.iconbataille);
                        }
                    }

                    // The final page state is "Rappeler" while the identity page is shown.
                    mhView.msPageAct = "Rappeler";
                    mhView.ShowPage("Identite", 0);
                    break;

                case "Arsenal": //Armes, Armure, Bouclier
                    if (mhModel.mhScenario.sSerie.equals("LoupArdent")) {
                        sOutils = mhView.mspPaysg.getSelectedItem().toString();
                        mhView.malListPaysg.remove(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        if (Integer.valueOf(mhView.malListPaysg.size()).equals(0)) {
                            mhView.btnGauche.setEnabled(false);
                        }
                        mhView.malListEquipe.add(sOutils);
                        mhView.mAdapterEquipe.notifyDataSetChanged();

                        // iArmure 1 is leather, 2 chainmail and 3 plate. A new armour puts the
                        // previously worn one back into the spinner, so only one stays in the team
                        // list.
                        if (sOutils.equals(getString(R.string.PlateArmor))) {
                            if (mhModel.mhArdent.iArmure.equals(2)) {
                                mhView.malListEquipe.remove(getString(R.string.Chainmail));
                                mhView.malListPaysg.add(getString(R.string.Chainmail));
                            }
                            if (mhModel.mhArdent.iArmure.equals(1)) {
                                mhView.malListEquipe.remove(getString(R.string.LeatherArmor));
                                mhView.malListPaysg.add(getString(R.string.LeatherArmor));
                            }
                            mhModel.mhArdent.iArmure = 3;
                        } else if (sOutils.equals(getString(R.string.Chainmail))) {
                            if (mhModel.mhArdent.iArmure.equals(3)) {
                                mhView.malListEquipe.remove(getString(R.string.PlateArmor));
                                mhView.malListPaysg.add(getString(R.string.PlateArmor));
                            }
                            if (mhModel.mhArdent.iArmure.equals(1)) {
                                mhView.malListEquipe.remove(getString(R.string.LeatherArmor));
                                mhView.malListPaysg.add(getString(R.string.LeatherArmor));
                            }
                            mhModel.mhArdent.iArmure = 2;
                        } else if (sOutils.equals(getString(R.string.LeatherArmor))) {
                            if (mhModel.mhArdent.iArmure.equals(3)) {
                                mhView.malListEquipe.remove(getString(R.string.PlateArmor));
                                mhView.malListPaysg.add(getString(R.string.PlateArmor));
                            }
                            if (mhModel.mhArdent.iArmure.equals(2)) {
                                mhView.malListEquipe.remove(getString(R.string.Chainmail));
                                mhView.malListPaysg.add(getString(R.string.Chainmail));
                            }
                            mhModel.mhArdent.iArmure = 1;
                        } else if (sOutils.equals(getString(R.string.Shield))) {
                            mhModel.mhArdent.iBouclier = 1;
                        } else {
                            sText = mhModel.mhArdent.GetCodeWeapon(this, sOutils);
                            // A weapon code of "0" means the choice is an item. Item codes are
                            // concatenated in sItem, where "0" stands for no item yet.
                            if (sText.equals("0")) { //Not a weapon: item
                                if (mhModel.mhArdent.sItem.equals("0")) {
                                    mhModel.mhArdent.sItem = mhModel.mhArdent.GetCodeItem(this, sOutils);
                                } else {
                                    mhModel.mhArdent.sItem = mhModel.mhArdent.sItem + mhModel.mhArdent.GetCodeItem(this, sOutils);
                                }
                            } else {
                                // Only one weapon is kept. The previous one, found by its code, is
                                // moved back from the team list to the spinner.
                                if (!mhModel.mhArdent.sArme.equals("0")) { //Previous weapon goes back to the list
                                    mhView.malListEquipe.remove(mhModel.mhArdent.GetNameWeapon(this, mhModel.mhArdent.sArme));
                                    mhView.malListPaysg.add(mhModel.mhArdent.GetNameWeapon(this, mhModel.mhArdent.sArme));
                                }
                                mhModel.mhArdent.sArme = sText;
                            }
                        }
                    }
                    break;

                case "Equipement": {
                    // Input is trimmed, and blank input adds nothing.
                    sOutils = mhView.edtSortilege.getText().toString().trim();
                    if (!sOutils.equals("")) {
                        boolean bFound = false;
                        // The four listed books keep equipment per character, on CurrentPerso of
                        // mhDefisEtSorts. All others use the shared malListEquipement. Both paths
                        // stack duplicates as "<count> <name>", for example "Rope", then "2 Rope",
                        // then "3 Rope".
                        if (!mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan")
                                && !mhModel.mhScenario.sLivre.equals("LeSanctuaireDesHorlas")
                                && !mhModel.mhScenario.sLivre.equals("LaHuitiemePorte")
                                && !mhModel.mhScenario.sLivre.equals("LUltimeReincarnation")) {
                            while (iPos < mhModel.malListEquipement.size() && !bFound) {
                                if (mhModel.malListEquipement.get(iPos).contains(sOutils)) {
                                    bFound = true;
                                } else {
                                    iPos++;
                                }
                            }

                            if (!bFound) {
                                mhModel.malListEquipement.add(sOutils);
                                mhView.malListEquipe.add(sOutils);
                            } else {
                                iQte = 1;
                                if (!sOutils.equals(mhModel.malListEquipement.get(iPos))) {
                                    int iPosQte = mhModel.malListEquipement.get(iPos).indexOf(" ");
                                    if (iPosQte > -1) {
                                        iQte = mhModel.GetNumFromString(mhModel.malListEquipement.get(iPos).substring(0, iPosQte));
                                    }
                                }
                                iQte = iQte + 1;
                                mhModel.malListEquipement.set(iPos, iQte.toString() + " " + sOutils);
                                mhView.malListEquipe.set(iPos, iQte.toString() + " " + sOutils);
                            }
                        } else { //Equipment of the current character
                            while (iPos < mhModel.mhDefisEtSorts.CurrentPerso().malListEquipement.size() && !bFound) {
                                if (mhModel.mhDefisEtSorts.CurrentPerso().malListEquipement.get(iPos).contains(sOutils)) {
                                    bFound = true;
                                } else {
                                    iPos++;
                                }
                            }

                            if (!bFound) {
                                mhModel.mhDefisEtSorts.CurrentPerso().malListEquipement.add(sOutils);
                                mhView.malListEquipe.add(sOutils);
                            } else {
                                iQte = 1;
                                if (!sOutils.equals(mhModel.mhDefisEtSorts.CurrentPerso().malListEquipement.get(iPos))) {
                                    int iPosQte = mhModel.mhDefisEtSorts.CurrentPerso().malListEquipement.get(iPos).indexOf(" ");
                                    if (iPosQte > -1) {
                                        iQte = mhModel.GetNumFromString(mhModel.mhDefisEtSorts.CurrentPerso().malListEquipement.get(iPos).substring(0, iPosQte));
                                    }
                                }
                                iQte = iQte + 1;
                                mhModel.mhDefisEtSorts.CurrentPerso().malListEquipement.set(iPos, iQte.toString() + " " + sOutils);
                                mhView.malListEquipe.set(iPos, iQte.toString() + " " + sOutils);
                            }
                        }

                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        iPos = mhView.malListEquipe.size();
                        mhView.lstEquipe.setSelection(iPos - 1);
                        // At most 20 equipment lines can be shown.
                        if (mhView.malListEquipe.size() >= 20) {
                            mhView.btnGauche.setEnabled(false);
                        }
                    }
                    break;
                }

                case "Pouvoir": { //Generic Pouvoir, Capa, Compet...
                    //Number of choices needed
                    Integer iGoalToClose;
                    // Number of choices needed before the middle button is enabled. Tests run in
                    // order and the first match wins, so the specific books come before the
                    // series-wide rules.
                    if (mhModel.mhScenario.sLivre.equals("LaGuerreDesSorciers")) {
                        if (mhModel.mhAstreDOr.bChoixPvrMajeur) {
                            iGoalToClose = 4;
                        } else {
                            iGoalToClose = 5;
                        }
                    } else if (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")) {
                        // In this book the target comes from the model's iPeurMax instead of a
                        // fixed number.
                        iGoalToClose = mhModel.mhFantastic.iPeurMax;
                    } else if (mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai")) {
                        iGoalToClose = 1;
                    } else if (mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps")) {
                        iGoalToClose = 2;
                    } else if (mhModel.mhScenario.sSerie.equals("LoupSolitaire2")
                            || mhModel.mhScenario.sLivre.equals("LeSceptreNoir")
                            || mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons")
                            || mhModel.mhScenario.sLivre.equals("LesRodeursDeLaNuit")) {
                        iGoalToClose = 3;
                    } else if (mhModel.mhScenario.sLivre.equals("LeTempleDeLaTerreur")
                            || mhModel.mhScenario.sSerie.equals("LaVoieDuTigre")
                            || mhModel.mhScenario.sSerie.equals("LoupSolitaire3")
                            || mhModel.mhScenario.sSerie.equals("LoupSolitaire4")
                            || mhModel.mhScenario.sLivre.equals("LArpenteurDeLaLune")
                            || mhModel.mhScenario.sLivre.equals("LesChevaliersDuDestin")
                            || mhModel.mhScenario.sSerie.equals("Destins")) {
                        iGoalToClose = 4;
                    } else {
                        iGoalToClose = 5;
                    }
                    sOutils = mhView.mspPaysg.getSelectedItem().toString();
                    if (mhModel.mhScenario.sSerie.equals("AstreDOr")) {
                        sText = mhModel.mhAstreDOr.GetCodeAOPvr(this, sOutils);
                    } else if (mhModel.mhScenario.sSerie.equals("LaVoieDuTigre")) {
                        sText = mhModel.mhTigre.GetCodeVTPvr(this, sOutils);
                    } else if (mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps")) {
                        sText = mhModel.mhMessager.GetCodeMTPvr(this, sOutils);
                    } else if (mhModel.mhScenario.sSerie.contains("LoupSolitaire")) {
                        // LoupSolitaire stores the code and the display line directly, without
                        // stacking, so the duplicate search below is skipped for it.
                        sText = mhModel.mhLoupSolit.GetCodeLSPvr(this, sOutils);
                        mhModel.malListComposant.add(sText);
                        if (sText.contains("Arm")) { //Random weapon
                            // A roll of 10 is turned into 6, so 6 comes up on two faces of the
                            // die. The roll is stored right after the power code, and the weapon
                            // name is added to the displayed line.
                            Integer iArm = deaJouer.GetD10();
                            if (iArm.equals(10)) {
                                iArm = 6;
                            }
                            mhModel.malListComposant.add(iArm.toString());
                            String sItem = mhModel.mhLoupSolit.GetWeaponName(this, iArm.toString());
                            sOutils = sOutils + " - " + sItem;
                        }
                        mhView.malListEquipe.add(sOutils);
                    } else if (mhModel.mhScenario.sSerie.equals("Destins")) {
                        sText = mhModel.mhDestins.GetCodeCompet(this, sOutils);
                    } else if (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")) {
                        sText = mhModel.mhFantastic.GetCodeKaoPvr(this, sOutils);
                    } else if (mhModel.mhScenario.sLivre.equals("LeTempleDeLaTerreur")) {
                        sText = mhModel.mhFantastic.GetCodeTerPvr(this, sOutils);
                    } else if (mhModel.mhScenario.sLivre.equals("LeSceptreNoir")) {
                        sText = mhModel.mhFantastic.GetCodeCapa(this, sOutils);
                    } else {
                        sText = sOutils;
                    }

                    if (!mhModel.mhScenario.sSerie.contains("LoupSolitaire")) { //LoupSolitaire already added above
                        mhModel.PrintLog("PousserGauche-Pouvoir:sText=" + sText + ", sOutils=" + sOutils);
                        boolean bFound = false;
                        while (iPos < mhModel.malListComposant.size() && !bFound) {
                            if (mhModel.malListComposant.get(iPos).contains(sText)) {
                                bFound = true;
                            } else {
                                iPos++;
                            }
                        }

                        if (!bFound) {
                            mhModel.malListComposant.add(sText);
                            mhView.malListEquipe.add(sOutils);
                        } else {
                            iQte = 1;
                            if (!sText.equals(mhModel.malListComposant.get(iPos))) { //First count without text
                                int iPosQte = mhModel.malListComposant.get(iPos).indexOf(" ");
                                if (iPosQte > -1) {
                                    iQte = mhModel.GetNumFromString(mhModel.malListComposant.get(iPos).substring(0, iPosQte));
                                }
                            }
                            iQte = iQte + 1;
                            mhModel.malListComposant.set(iPos, iQte.toString() + " " + sText);
                            mhView.malListEquipe.set(iPos, iQte.toString() + " " + sOutils);
                        }
                    }

                    mhView.mAdapterEquipe.notifyDataSetChanged();

                    // iPos becomes the number of choices made so far, taken from the displayed
                    // list.
                    iPos = mhView.malListEquipe.size();
                    mhView.lstEquipe.setSelection(iPos - 1);

                    if (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")) {
                        //Each extra copy of a spell counts as one more choice
                        for (int i = 0; i < mhModel.malListComposant.size(); i++) {
                            iQte = 1;
                            int iAmount = mhModel.malListComposant.get(i).indexOf(" ");
                            if (iAmount > -1) {
                                iQte = mhModel.GetNumFromString(mhModel.malListComposant.get(i).substring(0, iAmount));
                            }

                            if (iQte > 0) {
                                iPos = iPos + (iQte - 1);
                            }
                        }
                    } else {
                        // Outside this book, a chosen power leaves the spinner, so it can be
                        // picked only once. In this book spells stay available and can be stacked.
                        mhView.malListPaysg.remove(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                    }

                    mhModel.PrintLog("PousserGauche-Pouvoir:" + iPos.toString() + ">=" + iGoalToClose.toString());

                    // Once the required number is reached, the middle button is enabled. Some
                    // series allow extra picks up to a higher cap: 6 or 7 powers, 9 disciplines
                    // for LaVoieDuTigre, 10 for Destins and LoupSolitaire, 8 for
                    // LesChevaliersDuDestin, 7 talents for LesMessagersDuTemps.
                    if (iPos >= iGoalToClose) {
                        mhView.btnMilieu.setEnabled(true);
                        if (mhModel.mhScenario.sSerie.equals("AstreDOr")) {
                            mhView.txtResultat.setText(getString(R.string.AdditionalPower));
                            Integer iNbrPower = mhModel.mhScenario.sLivre.equals("LaGuerreDesSorciers") ? 6 : 7;
                            if (iPos >= iNbrPower) {
                                mhView.btnGauche.setEnabled(false);
                            }
                        } else if (mhModel.mhScenario.sSerie.equals("LaVoieDuTigre")) {
                            mhView.txtResultat.setText(getString(R.string.AdditionalDiscipline));
                            if (iPos >= 9) {
                                mhView.btnGauche.setEnabled(false);
                            }
                        } else if (mhModel.mhScenario.sSerie.contains("Destins")) {
                            mhView.txtResultat.setText(getString(R.string.AdditionalCompetence));
                            if (iPos >= 10) {
                                mhView.btnGauche.setEnabled(false);
                            }
                        } else if (mhModel.mhScenario.sSerie.contains("LoupSolitaire")) {
                            mhView.txtResultat.setText(getString(R.string.AdditionalDiscipline));
                            if (iPos >= 10) {
                                mhView.btnGauche.setEnabled(false);
                            }
                        } else if (mhModel.mhScenario.sLivre.equals("LesChevaliersDuDestin")) {
                            mhView.txtResultat.setText(getString(R.string.AdditionalDiscipline));
                            if (iPos >= 8) {
                                mhView.btnGauche.setEnabled(false);
                            }
                        } else if (mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps")) {
                            mhView.txtResultat.setText(getString(R.string.AdditionalTalent));
                            if (iPos >= 7) {
                                mhView.btnGauche.setEnabled(false);
                            }
                        }

                        // These books stop exactly at the required number. The left button is
                        // disabled and the prompt is cleared even if a series rule above allowed
                        // more.
                        if (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")
                                || mhModel.mhScenario.sLivre.equals("LeTempleDeLaTerreur")
                                || mhModel.mhScenario.sLivre.equals("LesRodeursDeLaNuit")
                                || mhModel.mhScenario.sLivre.equals("LeSceptreNoir")
                                || mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons")
                                || mhModel.mhScenario.sLivre.equals("LArpenteurDeLaLune")
                        ) { //No additional choice for these books
                            mhView.btnGauche.setEnabled(false);
                            mhView.txtResultat.setText(" ");
                        }
                    } else {//Not done choosing
                        // Remaining picks. Example: a target of 4 with 3 made gives "Choose 1
                        // discipline"; a target of 4 with 1 made gives "Choose 3 disciplines".
                        iQte = iGoalToClose - iPos;
                        if (iQte == 1) {
                            if (mhModel.mhScenario.sSerie.equals("AstreDOr")) {
                                if (mhModel.mhScenario.sLivre.equals("LaGuerreDesSorciers") && mhModel.mhAstreDOr.bChoixPvrMajeur) {
                                    mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.powerMajor));
                                } else {
                                    mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.power));
                                }
                            } else if (mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps")
                                    || mhModel.mhScenario.sLivre.equals("LArpenteurDeLaLune")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.talent));
                            } else if (mhModel.mhScenario.sLivre.equals("LesRodeursDeLaNuit")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.talent));
                            } else if (mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.Gift));
                            } else if (mhModel.mhScenario.sLivre.equals("LeSceptreNoir")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.capability));
                            } else if (mhModel.mhScenario.sSerie.equals("Destins")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.competence));
                            } else if (mhModel.mhScenario.sSerie.contains("LoupSolitaire")
                                    || mhModel.mhScenario.sSerie.equals("LaVoieDuTigre")
                                    || mhModel.mhScenario.sLivre.equals("LesChevaliersDuDestin")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.discipline));
                            } else if (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")
                                    || mhModel.mhScenario.sLivre.equals("LeTempleDeLaTerreur")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.spell));
                            }
                        } else {
                            if (mhModel.mhScenario.sSerie.equals("AstreDOr")) {
                                if (mhModel.mhScenario.sLivre.equals("LaGuerreDesSorciers") && mhModel.mhAstreDOr.bChoixPvrMajeur) {
                                    mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.powersMajor));
                                } else {
                                    mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.powers));
                                }
                            } else if (mhModel.mhScenario.sSerie.contains("LoupSolitaire")
                                    || mhModel.mhScenario.sSerie.equals("LaVoieDuTigre")
                                    || mhModel.mhScenario.sLivre.equals("LesChevaliersDuDestin")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.disciplines));
                            } else if (mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps")
                                    || mhModel.mhScenario.sLivre.equals("LArpenteurDeLaLune")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.talents));
                            } else if (mhModel.mhScenario.sLivre.equals("LesRodeursDeLaNuit")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.talents));
                            } else if (mhModel.mhScenario.sLivre.equals("LeSceptreNoir")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.capabilities));
                            } else if (mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.Gift));
                            } else if (mhModel.mhScenario.sSerie.equals("Destins")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.competences));
                            } else if (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")
                                    || mhModel.mhScenario.sLivre.equals("LeTempleDeLaTerreur")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.spells));
                            }
                        }
                    }
                    break;
                }

                case "IndiceRdv":
                    if (mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT")) {
                        sOutils = mhView.mspPaysg.getSelectedItem().toString();
                        mhView.malListPaysg.remove(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhModel.malListComposant.add(sOutils);
                        mhView.malListEquipe.add(sOutils);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        // Two clues are needed, counted from the size of malListComposant. At
                        // zero, picking ends and the middle button is enabled.
                        iQte = 2 - mhModel.malListComposant.size();
                        if (iQte > 1) {
                            mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.Clue));
                        } else if (iQte > 0) {
                            mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.Clue));
                        } else { //All clues chosen
                            mhView.btnGauche.setEnabled(false);
                            mhView.btnMilieu.setEnabled(true);
                            mhView.txtResultat.setText(" ");
                        }
                    }
                    break;

                case "CollectionModify":    //Save
                    // The collection is saved before leaving edit mode. The book count is then
                    // refreshed for the three-letter language code of the default locale, such as
                    // "fra" or "eng".
                    SaveCollection();
                    mhView.msPageAct = "Collection";
                    mhView.btnGauche.setText(getString(R.string.Modify));
                    mhView.btnDroite.setText(getString(R.string.Close));
                    String lang = Locale.getDefault().getISO3Language();
                    mhView.UpdateBookNumber(lang);
                    break;

                case "TirerRencontreFin":
                    mhView.ShowHashtag(4);
                    mhView.msPageAct = "Stat";
                    break;

                default:
                    break;
            }
        }

        mhModel.PrintLog("PousserGauche-Fin");
    }


    /**
     * Shows the maximum skill from GetHabilMax for the option in mbRadio.
     */
    public void ShowHabilSorc(View v){
        mhModel.PrintLog("ShowHabilSorc-Deb");
        Integer iHab = mhModel.mhSorc.iHabilTmp + 5;
        mhView.txtMonstreHabVal.setText(mhModel.mhSorc.GetHabilMax(mhModel.mbRadio).toString());
    }
}
