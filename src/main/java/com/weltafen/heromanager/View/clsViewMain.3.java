/*
 * Turns character data held by a clsModelMain into the display strings of one shared list and
 * tells its adapter to redraw. FillEquipe picks a source from a numeric type code, then from the
 * scenario's series or book name (mhScenario.sSerie and sLivre). It uses that series' helper
 * object to turn stored codes into localized names through mhContext. msPageAct is shared state:
 * callers set it to the active page name before calling, and it decides which prefixed or tagged
 * entries are kept. One branch also overwrites msPageAct. mhModel, mhContext and mAdapterEquipe
 * must all be assigned before the first call.
 */
package com.weltafen.heromanager.View;

import android.content.Context;
import android.widget.ArrayAdapter;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

/**
 * Holds no logic of its own beyond FillEquipe; every value it shows is read from mhModel at call
 * time, so the list is only as current as the last FillEquipe call.
 */
public class clsViewMain {

    /**
     * Source of all data: the shared lists, the scenario names and the per-series helper objects.
     * It must be set before FillEquipe runs, because its very first statement dereferences it.
     */
    public clsModelMain mhModel;
    /**
     * Used for every getString resource lookup and passed to each helper's name-lookup method, so
     * the shown text follows the device language.
     */
    public Context mhContext;


    /**
     * Name of the page being shown; FillEquipe reads it in types 2 and 11 to filter entries. The
     * empty start value matches none of the names tested, so under LoupSolitaire type 2 adds
     * nothing until a page name is set.
     */
    public String msPageAct ="";

    /**
     * Output of FillEquipe. It is only cleared and refilled, never replaced, so any adapter built
     * over this same list object keeps seeing the current contents.
     */
    public ArrayList<String> malListEquipe =new ArrayList<>();

    /**
     * Notified once at the end of every FillEquipe call, whatever the type. A type with no
     * matching branch still leaves an empty list and a redraw.
     */
    public ArrayAdapter<String> mAdapterEquipe;


    // Remplit la liste affichée selon le type demandé, puis rafraîchit l'adapter
    public void FillEquipe(Integer iType)
    {
        // Scratch variables shared by all branches: sText and sPouv hold display text, sComp one
        // raw entry, i the loop index, and j the position of a space. iNum is the leading count
        // parsed from an entry; it starts at 1 whenever no count is found.
        String sPouv="";
        String sText="";
        String sComp="";
        Integer i,j;
        Integer iNum=0;

        mhModel.PrintLog("mhView.FillEquipe-Deb:Type="+iType.toString()
                +", NbrEqp="+mhModel.malListEquipement.size()
                +", NbrComp="+mhModel.malListComposant.size());

        // Clearing first makes each call a full rebuild, so switching type or page never leaves
        // entries from the last call behind.
        malListEquipe.clear();
        // iType is auto-unboxed here, but iType.toString() in the log call just above already
        // needs it to be non-null. Values outside 1 to 12 match no case and yield an empty list.
        switch (iType) {
            case 1: //equipment seulement !
                mhModel.PrintLog("FillEquipe1-PageAct:"+msPageAct);
                // These four books keep equipment per character, so the list comes from whichever
                // character mhDefisEtSorts.CurrentPerso() returns rather than from the model-wide
                // list.
                if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges") && (
                        mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan")
                        || mhModel.mhScenario.sLivre.equals("LeSanctuaireDesHorlas")
                        || mhModel.mhScenario.sLivre.equals("LaHuitiemePorte")
                        || mhModel.mhScenario.sLivre.equals("LUltimeReincarnation")
                                                                                    )
                   )
                {
                    for (i = 0; i < mhModel.mhDefisEtSorts.CurrentPerso().malListEquipement.size(); i++) {
                        malListEquipe.add(mhModel.mhDefisEtSorts.CurrentPerso().malListEquipement.get(i));
                    }
                }else
                {
                    // Any other scenario shows the shared equipment strings exactly as stored,
                    // with no translation.
                    for (i = 0; i < mhModel.malListEquipement.size(); i++) {
                        malListEquipe.add(mhModel.malListEquipement.get(i));
                    }
                }
                break;
            case 2: // Composant ou remplacant equipement ou discipline
                mhModel.PrintLog("FillEquipe2-PageAct:"+msPageAct);

                // Each series stores codes in malListComposant and owns a lookup that turns one
                // code into display text. The chain is tested in order, so the first series name
                // that matches wins. Series names are compared with equals except LoupSolitaire,
                // which uses contains.
                if (mhModel.mhScenario.sSerie.equals("AstreDOr")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sText=mhModel.mhAstreDOr.GetAOPvrCode(mhContext,mhModel.malListComposant.get(i));
                        malListEquipe.add(sText);
                    }
                }
                else if (mhModel.mhScenario.sSerie.equals("Cretoise")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sText=mhModel.mhCretoise.GetNameArsenal(mhContext,mhModel.malListComposant.get(i));
                        malListEquipe.add(sText);
                    }
                } else if (mhModel.mhScenario.sSerie.equals("Destins")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sText=mhModel.mhDestins.GetNomCompet(mhContext,mhModel.malListComposant.get(i));
                        malListEquipe.add(sText);
                    }
                }
                else if (mhModel.mhScenario.sSerie.equals("DoubleJeu")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sText=mhModel.mhDoubleJeu.GetNamePouvoir(mhContext,mhModel.malListComposant.get(i));
                        malListEquipe.add(sText);
                    }
                }else if (mhModel.mhScenario.sSerie.equals("LaVoieDuTigre")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sText=mhModel.mhTigre.GetVTPvrCode(mhContext,mhModel.malListComposant.get(i));
                        malListEquipe.add(sText);
                    }

                }else if (mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sText=mhModel.mhMessager.GetMTPvrCode(mhContext,mhModel.malListComposant.get(i));
                        malListEquipe.add(sText);
                    }
                }
                else if (mhModel.mhScenario.sSerie.contains("LoupSolitaire")) {
                    //sPouv peut être Arme ou Discipline
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        // In LoupSolitaire, a component's tag (LS1, LS2 or LS3) ties it to a book
                        // group. Only entries whose tag fits the current page are turned into
                        // names. The rest are skipped without any output.
                        sComp=mhModel.malListComposant.get(i);
                        //test des Disciplines seulement pour la page active (ou la série active si page de transfert)
                        mhModel.PrintLog("FillEquipe-Composant:"+sComp+"/"+mhModel.mhScenario.sSerie);
                        // On the Transferer page the tag must match the active series, and
                        // LoupSolitaire4 accepts LS3 tags just as LoupSolitaire3 does. On the
                        // other pages, the page alone picks the tag: Composant keeps LS1,
                        // DisciplineMagnaKai keeps LS2 and GrandeDiscipline keeps LS3.
                        if ((msPageAct.equals("Transferer")
                                    &&
                                ( ( sComp.contains("LS1") && mhModel.mhScenario.sSerie.equals("LoupSolitaire1") )
                                  ||
                                  ( sComp.contains("LS2") && mhModel.mhScenario.sSerie.equals("LoupSolitaire2") )
                                  ||
                                  ( sComp.contains("LS3") && mhModel.mhScenario.sSerie.equals("LoupSolitaire3") )
                                  ||
                                  ( sComp.contains("LS3") && mhModel.mhScenario.sSerie.equals("LoupSolitaire4") ) ))
                                ||
                                ( sComp.contains("LS1") && msPageAct.equals("Composant") )
                                ||
                                ( sComp.contains("LS2") && msPageAct.equals("DisciplineMagnaKai") )
                                ||
                                ( sComp.contains("LS3") && msPageAct.equals("GrandeDiscipline") )
                                 )
                        {
                            // The code is turned into its localized name first; a weapon name may
                            // be appended to it below before the text is added.
                            sPouv = mhModel.mhLoupSolit.GetLSPvrCode(mhContext, sComp);
                            mhModel.PrintLog("FillEquipe-Discipline-"+sComp+"/"+sPouv);
                            //l'arme est précisée
                            if (sComp.contains("Arm")) {
                                // An entry containing "Arm" is taken to be followed by its weapon
                                // code. The pre-increment reads that next entry and also advances
                                // the loop index, so the weapon code is never processed as a
                                // component of its own. An "Arm" entry must therefore not be the
                                // last one in the list.
                                sComp=mhModel.malListComposant.get(++i);
                                sPouv += " - "+mhModel.mhLoupSolit.GetWeaponName(mhContext,sComp);
                            }
                            // One display line per kept entry, even when two list entries were
                            // consumed. For example, an "Arm" entry followed by a weapon code
                            // yields a single "name - weapon" line.
                            malListEquipe.add(sPouv);
                        }
                    }
                }
                else if (mhModel.mhScenario.sSerie.equals("Sorcellerie")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sComp=mhModel.malListComposant.get(i);
                        // Entries may begin with a count and a space. The text before the first
                        // space is parsed through GetNumFromString, and an entry with no space
                        // counts as 1.
                        j=mhModel.malListComposant.get(i).indexOf(" ");
                        if (j>-1)
                            iNum=mhModel.GetNumFromString(sComp.substring(0,j));
                        else iNum=1;
                        // With a positive count, the prefix is dropped. When j is -1, substring(0)
                        // keeps the whole string. A count of zero or less resets iNum to 1 and
                        // keeps the full entry as the code.
                        if (iNum>0)
                            sComp=sComp.substring(j+1);
                        else iNum=1;
                        // Only counts above one are shown. If GetNumFromString gives 3 for an
                        // entry "3 X", the line is "3 " plus the name of X; an entry "X" shows the
                        // name of X alone.
                        if (iNum>1) malListEquipe.add(iNum.toString()+" "+mhModel.mhSorc.GetNomCmp(mhContext,sComp));
                        else malListEquipe.add(mhModel.mhSorc.GetNomCmp(mhContext, sComp));
                    }
                } else if (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sComp=mhModel.malListComposant.get(i);
                        j=mhModel.malListComposant.get(i).indexOf(" ");
                        // Same count-prefix parsing as the Sorcellerie branch above, but names
                        // come from GetKaoPvrCode.
                        if (j>-1)
                            iNum=mhModel.GetNumFromString(sComp.substring(0,j));
                        else iNum=1;
                        if (iNum>0)
                            sComp=sComp.substring(j+1);
                        else iNum=1;
                        mhModel.PrintLog("mhView.ShowPage-Composant:sText="+sComp);
                        // A count greater than 1 is printed before the name. A count of 1, or a
                        // missing count, shows the name alone.
                        if (iNum>1) malListEquipe.add(iNum.toString()+" "+mhModel.mhFantastic.GetKaoPvrCode(mhContext,sComp));
                        else malListEquipe.add(mhModel.mhFantastic.GetKaoPvrCode(mhContext, sComp));
                    }
                } else if (mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sText=mhModel.mhFantastic.GetFMObjMag(mhContext,mhModel.malListComposant.get(i));
                        malListEquipe.add(sText);
                    }
                } else if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique")) {
                    // This book reads its own list of objects from mhGalaxie instead of
                    // malListComposant, and each object supplies its own text through Lire.
                    for (i = 0; i < mhModel.mhGalaxie.malListGalaxien.size(); i++) {
                        sText = mhModel.mhGalaxie.malListGalaxien.get(i).Lire(mhContext);
                        malListEquipe.add(sText);
                    }
                } else if (mhModel.mhScenario.sLivre.equals("LeMaraisAuxScorpions")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sText = mhModel.mhFantastic.GetMsPierre(mhContext, mhModel.malListComposant.get(i));
                        malListEquipe.add(sText);
                    }
                } else if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sText = mhModel.mhFantastic.GetMeObjSpc(mhContext, mhModel.malListComposant.get(i));
                        malListEquipe.add(sText);
                    }
                } else if (mhModel.mhScenario.sLivre.equals("LeTempleDeLaTerreur")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sText = mhModel.mhFantastic.GetTerPvrCode(mhContext, mhModel.malListComposant.get(i));
                        malListEquipe.add(sText);
                    }
                } else if (mhModel.mhScenario.sLivre.equals("LeSceptreNoir")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sText = mhModel.mhFantastic.GetTextCapa(mhContext, mhModel.malListComposant.get(i));
                        malListEquipe.add(sText);
                    }
                } else if (mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sComp=mhModel.malListComposant.get(i);
                        j=mhModel.malListComposant.get(i).indexOf(" ");
                        // Same count-prefix parsing again, with names from GetTextKyu.
                        if (j>-1)
                            iNum=mhModel.GetNumFromString(sComp.substring(0,j));
                        else iNum=1;
                        if (iNum>0)
                            sComp=sComp.substring(j+1);
                        else iNum=1;
                        mhModel.PrintLog("mhView.ShowPage-Composant:sText="+sComp);
                        if (iNum>1) malListEquipe.add(iNum.toString()+" "+mhModel.mhFantastic.GetTextKyu(mhContext,sComp));
                        else malListEquipe.add(mhModel.mhFantastic.GetTextKyu(mhContext, sComp));
                    }
                } else if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        // Entries for this book must be decimal integer strings, since each one
                        // goes through Integer.parseInt before the name lookup.
                        sText = mhModel.mhFantastic.GetArmeZombie(mhContext,Integer.parseInt(mhModel.malListComposant.get(i)));
                        malListEquipe.add(sText);
                    }
                }else { //Composants et Texte seulement
                    // Any series or book not matched above shows the component strings unchanged.
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        malListEquipe.add(mhModel.malListComposant.get(i));
                    }
                }
                break;

            case 3: //Status seulement
                mhModel.PrintLog("FillEquipe3-PageAct:"+msPageAct);
                // Status strings are copied as they are, with no lookup and no filter.
                for (i = 0; i < mhModel.malListStatus.size(); i++) {
                    malListEquipe.add(mhModel.malListStatus.get(i));
                }

                break;
            case 4: // seulement les elements de Clue
                mhModel.PrintLog("FillEquipe4-PageAct:"+msPageAct);
                for (i = 0; i < mhModel.malListComposant.size(); i++) {
                    sText=mhModel.malListComposant.get(i);
                    // Only entries whose first character is "I" are kept, and only the second
                    // character is shown after the localized Clue label. For example, "I7" gives
                    // Clue 7. Each entry tested must be at least one character long, and a kept
                    // one at least two.
                    if (sText.substring(0,1).equals("I")) {
                        sText=mhContext.getString(R.string.Clue)+" "+
                              sText.substring(1,2);
                        malListEquipe.add(sText);
                    }
                }
                break;
            case 5: // seulement les elements de Deductions
                mhModel.PrintLog("FillEquipe5-PageAct:"+msPageAct);
                for (i = 0; i < mhModel.malListComposant.size(); i++) {
                    sText=mhModel.malListComposant.get(i);
                    // Same filter for "D" entries, but two characters (indices 1 and 2) follow the
                    // label. For example, "D12" gives Deduction 12, so a kept entry needs at least
                    // three characters.
                    if (sText.substring(0,1).equals("D")) {
                        sText=mhContext.getString(R.string.Deduction)+" "+
                              sText.substring(1,3);
                        malListEquipe.add(sText);
                    }
                }
                break;
            case 6: // seulement les elements de Dieux
                mhModel.PrintLog("FillEquipe6-PageAct:"+msPageAct);
                // No series check is made here: this case always reads the mhCretoise fields. The
                // protector god always comes first, followed by any favourable or unfavourable
                // gods.
                sText=mhModel.mhCretoise.sDieuProt;
                sText=mhModel.mhCretoise.GetDieuNom(mhContext,sText);
                sText += " - "+mhContext.getString(R.string.Protector);
                malListEquipe.add(sText);
                sText=mhModel.mhCretoise.sDieuFav;
                // sDieuFav is read as pairs of characters, a god code followed by a sign, and "-"
                // means there are none. For example, "A+B-" gives two lines: god A, Favorable,
                // then god B, Unfavorable.
                if (!sText.equals("-"))
                for (i = 0; i < sText.length(); i=i+2) {
                    // The step of 2 keeps i on the god character of each pair; the sign is read
                    // from i+1.
                    sPouv =sText.substring(i+0,i+1);
                    sPouv=mhModel.mhCretoise.GetDieuNom(mhContext,sPouv)+" - ";
                    // Only "+" counts as favourable. Any other sign character gives the
                    // Unfavorable label.
                    if (sText.substring(i + 1, i + 2).equals("+"))
                        sPouv += mhContext.getString(R.string.Favorable);
                    else
                        sPouv += mhContext.getString(R.string.Unfavorable);
                    malListEquipe.add(sPouv);
                }
                break;
            case 7: //Loup Solitaire: Armure, Bouclier, Casque
                mhModel.PrintLog("FillEquipe7-PageAct:"+msPageAct);
                if (mhModel.mhScenario.sSerie.contains("LoupSolitaire")) {
                    // The two armour tests exclude each other, so at most one armour line is
                    // added. Shield and helmet are each added when their field equals 1. The order
                    // of output is armour, then shield, then helmet.
                    if (mhModel.mhLoupSolit.iArmure.equals(4))//4=chainmail
                        malListEquipe.add(mhContext.getString(R.string.Chainmail));
                    if (mhModel.mhLoupSolit.iArmure.equals(2))//2=leatherArmor
                        malListEquipe.add(mhContext.getString(R.string.LeatherArmor));
                    if (mhModel.mhLoupSolit.iBouclier.equals(1))
                        malListEquipe.add(mhContext.getString(R.string.Shield));
                    if (mhModel.mhLoupSolit.iCasque.equals(1))
                        malListEquipe.add(mhContext.getString(R.string.Helmet));
                }
                break;

            case 8: //Loup Ardent: Armure, Bouclier, Arme, Objets
                mhModel.PrintLog("mhView.FillEquipe8-Armure:"+mhModel.mhArdent.iArmure+", Arme:"+mhModel.mhArdent.sArme);
                // Every field is logged above before this series check, so the log line needs
                // mhArdent to be set even in other series.
                if (mhModel.mhScenario.sSerie.equals("LoupArdent")) {
                    if (mhModel.mhArdent.iArmure.equals(3))//3=ArmurePlateau
                        malListEquipe.add(mhContext.getString(R.string.PlateArmor));
                    if (mhModel.mhArdent.iArmure.equals(2))//2=Cotte de mailles
                        malListEquipe.add(mhContext.getString(R.string.Chainmail));
                    if (mhModel.mhArdent.iArmure.equals(1))//1=leatherArmor
                        malListEquipe.add(mhContext.getString(R.string.LeatherArmor));
                    if (mhModel.mhArdent.iBouclier.equals(1))
                        malListEquipe.add(mhContext.getString(R.string.Shield));
                    // sArme holds one letter from A to K, each mapped to a weapon name. Any other
                    // value, including an empty string, adds no weapon line.
                    switch (mhModel.mhArdent.sArme){
                        case "A": malListEquipe.add(mhContext.getString(R.string.Sword)); break;
                        case "B": malListEquipe.add(mhContext.getString(R.string.Flail)); break;
                        case "C": malListEquipe.add(mhContext.getString(R.string.Arrow)); break;
                        case "D": malListEquipe.add(mhContext.getString(R.string.Cudgel)); break;
                        case "E": malListEquipe.add(mhContext.getString(R.string.Axe)); break;
                        case "F": malListEquipe.add(mhContext.getString(R.string.Halberd)); break;
                        case "G": malListEquipe.add(mhContext.getString(R.string.Javelin)); break;
                        case "H": malListEquipe.add(mhContext.getString(R.string.Lance)); break;
                        case "I": malListEquipe.add(mhContext.getString(R.string.Mace)); break;
                        case "J": malListEquipe.add(mhContext.getString(R.string.Dagger)); break;
                        case "K": malListEquipe.add(mhContext.getString(R.string.Exterminator)); break;
                    }
                    // sItem may hold several letters. Each of A and B is tested on its own, so
                    // both items can be listed at once.
                    if (mhModel.mhArdent.sItem.contains("A"))
                              malListEquipe.add(mhContext.getString(R.string.HealingStone));
                    if (mhModel.mhArdent.sItem.contains("B"))
                              malListEquipe.add(mhContext.getString(R.string.Orb));
                }
                break;
            case 9: // seulement les elements de trousse
                mhModel.PrintLog("FillEquipe9-PageAct:"+msPageAct);
                sText=mhModel.mhTigre.sOutils;
                // Each character of sOutils is one tool code, looked up by GetOutilsNom, and "-"
                // means the kit is empty. For example, a three-letter value gives three lines.
                if (!sText.equals("-"))
                    for (i = 0; i < sText.length(); i++) {
                        sPouv =sText.substring(i+0,i+1);
                        sPouv=mhModel.mhTigre.GetOutilsNom(mhContext,sPouv);
                        malListEquipe.add(sPouv);
                    }
                break;
            case 10: // seulement les elements d'esclaves
                mhModel.PrintLog("FillEquipe10-PageAct:"+msPageAct+", iKhuddam="+mhModel.mhFantastic.iEsclave);
                if (mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute")) {
                    // A fixed seven lines are always produced for this book, one for each index
                    // passed to GetLineKhuddam.
                    for (i = 0; i < 7; i++) {
                        malListEquipe.add(mhModel.mhFantastic.GetLineKhuddam(mhContext,i));
                    }
                }
                break;
            case 11: // sorts, codes et autres listes selon la série ou le livre
                mhModel.PrintLog("FillEquipe11-PageAct:"+msPageAct+"-Serie"+mhModel.mhScenario.sSerie);
                // This series gets a fixed list of nine spell names written in the code itself.
                // They are not localized resources and are not read from the model.
                if(mhModel.mhScenario.sSerie.equals("LeMaitreDuDestin")) {
                    malListEquipe.add("Vade Retro");
                    malListEquipe.add("Energie Pure");
                    malListEquipe.add("Hypnose");
                    malListEquipe.add("Guérison");
                    malListEquipe.add("Leurre");
                    malListEquipe.add("Invisibilité");
                    malListEquipe.add("Lévitation");
                    malListEquipe.add("Incandescence");
                    malListEquipe.add("Sésame");
                }else
                if (mhModel.mhScenario.sSerie.equals("Destins"))
                {
                    //Composants qui ne sont pas des compétences "Dst-"
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        // Destins splits malListComposant: entries starting with "Dst-" are
                        // competences, shown by type 12, and everything else is listed here. Each
                        // entry must have at least four characters for this prefix test.
                        if (!mhModel.malListComposant.get(i).substring(0, 4).equals("Dst-")) {
                            malListEquipe.add(mhModel.malListComposant.get(i));
                        }
                    }
                    // Side effect: msPageAct is set to "Composant", and it stays that way until a
                    // caller sets another page. Later calls that read msPageAct will see this
                    // value.
                    msPageAct="Composant";
                }
                else if (mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute")) {
                    //Les elements sont clasées avec S:pour le Sort; C: pour le Code
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        // Entries carry a two-character prefix, and the prefix is removed before
                        // display. For example, "S:Feu" shows as "Feu" on the Sort page. On any
                        // page other than Sort or Code, nothing is listed.
                        if (msPageAct.equals("Sort"))
                        {
                            if (mhModel.malListComposant.get(i).substring(0,2).equals("S:"))
                                malListEquipe.add(mhModel.malListComposant.get(i).substring(2));
                        }else
                        if (msPageAct.equals("Code"))
                        {
                            if (mhModel.malListComposant.get(i).substring(0,2).equals("C:"))
                                malListEquipe.add(mhModel.malListComposant.get(i).substring(2));
                        }
                    }
                }
                else if (mhModel.mhScenario.sLivre.equals("LesAssassinsDAllansia")) {
                    //Les elements sont clasées avec A: pour l'Arsenal, P: pour les poches et B: pour les bijoux
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        // Same prefix scheme with three pages: A: for Arsenal2, B: for Bijou and
                        // P: for Poche. On any other page the list stays empty.
                        if (msPageAct.equals("Arsenal2"))
                        {
                            if (mhModel.malListComposant.get(i).substring(0,2).equals("A:"))
                                malListEquipe.add(mhModel.malListComposant.get(i).substring(2));
                        }else
                        {
                            if (msPageAct.equals("Bijou"))
                            {
                                if (mhModel.malListComposant.get(i).substring(0,2).equals("B:"))
                                    malListEquipe.add(mhModel.malListComposant.get(i).substring(2));
                            }else
                            {
                                if (msPageAct.equals("Poche"))
                                {
                                    if (mhModel.malListComposant.get(i).substring(0,2).equals("P:"))
                                        malListEquipe.add(mhModel.malListComposant.get(i).substring(2));
                                }
                            }
                        }

                    }
                }
                else if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges")) {
                    // The same four per-character books as in type 1. Here every component of the
                    // current character is shown as a spell name, with no prefix filter.
                    if (mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan")
                            || mhModel.mhScenario.sLivre.equals("LeSanctuaireDesHorlas")
                            || mhModel.mhScenario.sLivre.equals("LaHuitiemePorte")
                            || mhModel.mhScenario.sLivre.equals("LUltimeReincarnation"))
                    {
                        for (i = 0; i < mhModel.mhDefisEtSorts.CurrentPerso().malListComposant.size(); i++) {
                            malListEquipe.add(mhModel.mhDefisEtSorts.GetNomSort(this.mhContext,
                                    mhModel.mhDefisEtSorts.CurrentPerso().malListComposant.get(i)));
                        }
                    }else
                    {
                        //Les elements sont clasées avec S:pour le Sort; L: pour le Lieu
                        for (i = 0; i < mhModel.malListComposant.size(); i++) {
                            mhModel.PrintLog("FillEquipe-D&S-Comp:" + mhModel.malListComposant.get(i));
                            if (msPageAct.equals("Sort")) {
                                // For other books the whole entry, prefix included, is passed to
                                // GetNomSort or GetNomLieu. The prefix only decides whether the
                                // entry belongs on the Sort or the Lieu page.
                                if (mhModel.malListComposant.get(i).substring(0, 2).equals("S:"))
                                {
                                    sText=mhModel.mhDefisEtSorts.GetNomSort(this.mhContext,
                                            mhModel.malListComposant.get(i));
                                    malListEquipe.add(sText);
                                }
                            }else {
                                if (msPageAct.equals("Lieu")) {
                                    if (mhModel.malListComposant.get(i).substring(0, 2).equals("L:"))
                                    {
                                        sText=mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext,
                                                mhModel.malListComposant.get(i));
                                        malListEquipe.add(sText);
                                    }
                                }
                            }

                        }
                    }
                }
                else if (mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor")) {
                    // The first two components are taken as the values shown before the silver
                    // dagger and golden talisman labels. This book therefore needs at least two
                    // entries in malListComposant.
                    malListEquipe.add(mhModel.malListComposant.get(0)+" "+mhContext.getString(R.string.SilverDagger));
                    malListEquipe.add(mhModel.malListComposant.get(1)+" "+mhContext.getString(R.string.GoldenTalisman));
                }

                break;
            case 12: // seulement les Competences
                mhModel.PrintLog("FillEquipe12-PageAct:"+msPageAct+", Nbr="+mhModel.malListComposant.size());
                if (mhModel.mhScenario.sSerie.equals("Destins")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        // This is the other half of the split in type 11: only "Dst-" entries are
                        // shown here, translated through GetNomCompet.
                        if (mhModel.malListComposant.get(i).substring(0, 4).equals("Dst-")) {
                            malListEquipe.add(mhModel.mhDestins.GetNomCompet(mhContext,
                                    mhModel.malListComposant.get(i)));
                        }
                    }
                }
                else
                    if (mhModel.mhScenario.sLivre.equals("LesSombresCohortes")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sText = mhModel.malListComposant.get(i);
                        // Each entry starts with three digits that are multiplied by 5; the rest
                        // is the army type code. For example, "012X" gives 12*5 = 60, and the line
                        // reads "60 " plus GetTypeArmee of "X".
                        int iTroupe = Integer.parseInt(sText.substring(0, 3))*5;
                        sText = sText.substring(3);
                        sText = mhModel.mhFantastic.GetTypeArmee(mhContext, sText);
                        sText = iTroupe + " " + sText;
                        malListEquipe.add(sText);
                    }
                }
                else

                    if (mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor")) {
                        //Avantages et inconvénients de la potion choisie, ajoutés directement en texte
                        switch (mhModel.mhFantastic.iPotion) {
                            // Each potion value adds one Advantage line and one or two Drawback
                            // lines. Values other than 1 to 4 add nothing.
                            case 1:
                                malListEquipe.add(
                                    mhContext.getString(R.string.Advantage)+ ": "
                                    + mhContext.getString(R.string.Vigilance));
                                malListEquipe.add(
                                    mhContext.getString(R.string.Drawback)+ ": "
                                        +mhContext.getString(R.string.NoHeavyArmour));
                                break;
                            case 2:
                                malListEquipe.add(
                                        mhContext.getString(R.string.Advantage)+ ": "
                                                + mhContext.getString(R.string.WeaponProficiency));
                                malListEquipe.add(
                                        mhContext.getString(R.string.Drawback)+ ": "
                                                +mhContext.getString(R.string.None));
                                break;
                            case 3:
                                malListEquipe.add(
                                        mhContext.getString(R.string.Advantage)+ ": "
                                                + mhContext.getString(R.string.BonusAgainstStoneMonster));
                                malListEquipe.add(
                                        mhContext.getString(R.string.Drawback)+ ": "
                                                +mhContext.getString(R.string.NoTwoHandedWeapon));
                                break;
                            case 4:
                                malListEquipe.add(
                                        mhContext.getString(R.string.Advantage)+ ": "
                                                + mhContext.getString(R.string.BonusToLocate));
                                malListEquipe.add(
                                        mhContext.getString(R.string.Drawback)+ ": "
                                                +mhContext.getString(R.string.NoMetalArmour));
                                malListEquipe.add(
                                        mhContext.getString(R.string.Drawback)+ ": "
                                                +mhContext.getString(R.string.NoTwoHandedWeapon));
                                break;
                            }
                    }
                    break;
        }

        // Called after every branch, including those that added nothing, so the view always
        // matches the rebuilt list.
        mAdapterEquipe.notifyDataSetChanged();
        mhModel.PrintLog("FillEquipe-Fin");
    }
}
