/*
 * Holds the main screen's widgets and the shared model, and turns screen actions into model
 * changes followed by a page switch. Most handlers set msPageAct (and sometimes msInfo) to tell
 * the next page what it is for, then call ShowPage with a page name. Other methods map companion
 * codes to and from localized names, count finished adventures in the model's line list, toggle
 * the hashtag selector, and change counters kept as strings in the model's component list. Nothing
 * here assigns mhModel or mhContext, yet almost every method dereferences both, so they must be
 * set before any call.
 */
package com.weltafen.heromanager.View;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

public class clsViewMain {

    /**
     * Shared game state that every method reads or changes.
     */
    public clsModelMain mhModel;
    public Context mhContext;

    /**
     * Spinner fed by malListPaysg through mAdapterPaysg; ShowHashtag reuses it to list the hashtag
     * choices.
     */
    public Spinner mspPaysg;

    public ImageView imgDe6;
    public ImageView imgSacados;
    public ImageView imgHashtag;
    public ImageView imgBataille;
    public Button btnMilieu;
    public Button btnDroite;
    public Button btnGauche;

    /**
     * Backing list for mAdapterPaysg; ShowHashtag clears and refills it and then notifies the
     * adapter, which only shows the new items if the adapter wraps this very list object.
     */
    public ArrayList<String> malListPaysg = new ArrayList<String>();
    public ArrayAdapter<String> mAdapterPaysg;

    public TextView txtHabilVal;
    public TextView txtChanceTxt;
    public TextView txtChanceVal;
    /**
     * Caption for the shared ModCarac page; each stat handler writes its own label here before
     * opening that page.
     */
    public TextView txtMonstreEndTxt;

    /**
     * txtSouffle carries the hashtag prompt and txtRepas the Zeus value in GoToZeus.
     */
    public TextView txtSouffle;
    public TextView txtRepas;

    /**
     * msInfo holds a sub-action for the page ("Ajouter" or "Enlever" for Compagnon); msPageAct
     * holds the current page code, which ShowHashtag checks for "Reussite".
     */
    public String msInfo = "";
    public String msPageAct = "";


    /**
     * Applies one Zeus effect chosen by code, then opens the Tenter page with the code in
     * msPageAct. An unknown code changes no stat, but iZeus is still cleared, the label refreshed
     * and the page opened.
     */
    public void GoToZeus(String osType)
    {
        switch(osType)
        {
            case "Revive":
                mhModel.mhCretoise.iPdV = 3;
                break;
            case "InitHonneur":
                mhModel.mhCretoise.iHonneur = 1;
                break;
            case "RetAtit":
                mhModel.mhCretoise.sDieuFav = "-";
                break;
        }

        // Runs for every code, so any Zeus call always spends the whole Zeus value.
        mhModel.mhCretoise.iZeus = 0;
        txtRepas.setText("Zeus:" + mhModel.mhCretoise.GetZeus());
        msPageAct = osType;
        ShowPage("Tenter",0);
    }

    /**
     * "Detail" opens the shared editor for Pouvoir; "20Plus" and "20Moins" apply plus or minus 20
     * straight through mhArdent and go back to Stat. Any other code does nothing.
     */
    public void ModifierPouvoir(String osType)
    {
        mhModel.PrintLog("ModifierPsychisme-Deb");

        switch(osType)
        {
            case "Detail":
                txtMonstreEndTxt.setText(mhContext.getString(R.string.Power)+":");
                msPageAct = "ModPouvoir";
                ShowPage("ModCarac", 0);
                break;
            case "20Plus":
                Toast.makeText(mhContext,mhContext.getString(R.string.YouGain)+" 20 "+ mhContext.getString(R.string.pointsof)+" "+mhContext.getString(R.string.Power), Toast.LENGTH_LONG).show();
                mhModel.mhArdent.ModifierCarac("Pouvoir",20);
                msPageAct = "Stat";
                ShowPage("Stat", 0);
                break;
            case "20Moins":
                Toast.makeText(mhContext,mhContext.getString(R.string.YouLose)+" 20 "+ mhContext.getString(R.string.pointsof)+" "+mhContext.getString(R.string.Power), Toast.LENGTH_LONG).show();
                mhModel.mhArdent.ModifierCarac("Pouvoir",-20);
                msPageAct = "Stat";
                ShowPage("Stat", 0);
                break;
        }
    }

    /**
     * Shares the ModCarac page with other stats; msPageAct = "ModPsychisme" is what tells that
     * page which stat it edits.
     */
    public void ModifierPsychisme()
    {
        mhModel.PrintLog("ModifierPsychisme-Deb");

        String sTxt = mhContext.getString(R.string.Psyche);

        // The Epouvante series uses the Psy caption instead of Psyche.
        if(mhModel.mhScenario.sSerie.equals("Epouvante"))
        {
            sTxt = mhContext.getString(R.string.Psy);
        }

        txtMonstreEndTxt.setText(sTxt+":");

        msPageAct = "ModPsychisme";
        ShowPage("ModCarac",0);
    }

    /**
     * osType goes straight into msPageAct, so the Tenter page sees the Psi power code as its page
     * code.
     */
    public void GoToPsi(String osType)
    {
        msPageAct = osType;
        ShowPage("Tenter",0);
    }

    public void ModifierArmure()
    {
        mhModel.PrintLog("ModifierArmure-Deb");

        msPageAct = "ModArmure";
        ShowPage("ModArmure",0);
    }

    /**
     * ModifierArme, ModifierArmePri and ModifierArmeSec all open ModArme and differ only in
     * msPageAct, which tells that page which slot to edit.
     */
    public void ModifierArme()
    {
        mhModel.PrintLog("ModifierArme-Deb");

        msPageAct = "ModArme";
        ShowPage("ModArme",0);
    }

    public void ModifierArmeMeta()
    {
        mhModel.PrintLog("ModifierArmeMeta-Deb");

        msPageAct = "ModArmeMeta";
        ShowPage("ModArmeMeta",0);
    }

    /**
     * Swaps weapons for two cases: in LeMercenaireDeLEspace it toggles the weapon, and in the
     * LoupSolitaire series it swaps the primary and secondary weapon codes, moving Habil bonuses
     * with them. Any other book is left unchanged. Max and current Habil always move by the same
     * amount, which keeps the gap between them.
     */
    public void ModifierArmeInv()
    {
        mhModel.PrintLog("ModifierArmeInv-Deb");

        String sWeapon = "";

        if(mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace"))
        {
            // Any value other than PistoletLaser, unexpected codes included, becomes
            // PistoletLaser.
            if(mhModel.mhFantastic.sArme.equals("PistoletLaser"))
            {
                mhModel.mhFantastic.sArme = "Desintegrator";
                sWeapon = mhContext.getString(R.string.Disintegrator);
            }
            else
            {
                mhModel.mhFantastic.sArme = "PistoletLaser";
                sWeapon = mhContext.getString(R.string.LaserGun);
            }

            Toast.makeText(mhContext,mhContext.getString(R.string.YourWeaponChanged)+" "+sWeapon, Toast.LENGTH_LONG).show();
            ShowPage("Stat",0);
        }
        else if (mhModel.mhScenario.sSerie.contains("LoupSolitaire"))
        {
            // sOldSec is the code that will become primary. The code treats "A" as worth 8 Habil
            // points while primary and a primary of "0" as costing 4.
            String sOldSec = mhModel.mhLoupSolit.sArmeSec;
            Boolean bAddA = false;
            Boolean bRemoveA = false;

            // "A" moving from secondary to primary: add 8 now, let the shared rules below treat it
            // as the ordinary code "6", and bAddA writes "A" back into the primary slot at the
            // end.
            if (sOldSec.equals("A") )
            {
                mhModel.mhLoupSolit.iHabilMax += 8;
                mhModel.mhLoupSolit.iHabilAct += 8;
                sOldSec = "6"; //For the calculation to work
                bAddA = true;
            }

            else if (mhModel.mhLoupSolit.sArmePri.equals("A"))
            {
                // "A" leaving primary: remove its 8 points and swap in "6" for the same reason;
                // bRemoveA makes "A" the secondary at the end. Only one of these two branches
                // runs, so if both slots hold "A" only the first applies.
                mhModel.mhLoupSolit.iHabilMax -= 8;
                mhModel.mhLoupSolit.iHabilAct -= 8;
                mhModel.mhLoupSolit.sArmePri = "6";
                bRemoveA = true;
            }



            // The entry after "LS1Arm" in malListComposant holds a weapon code worth 2 points
            // while primary. The last "LS1Arm" match wins, and one must be followed by another
            // entry, or get(i+1) throws.
            if (mhModel.malListComposant.contains("LS1Arm") ) {

                String sNew = "0";

                for(Integer i = 0; i < mhModel.malListComposant.size(); i++)
                {
                    if (mhModel.malListComposant.get(i).equals("LS1Arm"))
                    {
                        sNew = mhModel.malListComposant.get(i+1).toString();
                    }
                }

                //Not both main, or secondary
                if(sNew.equals(mhModel.mhLoupSolit.sArmePri) && ! sNew.equals(sOldSec) )
                {
                    // The bonus weapon leaves primary. Example: primary "3", secondary "5", bonus
                    // code "3", so after the swap "5" is primary and 2 points are lost. If the
                    // bonus code sits in both slots or in neither, nothing changes.
                    mhModel.mhLoupSolit.iHabilMax -= 2;
                    mhModel.mhLoupSolit.iHabilAct -= 2;
                }

                //Not both main, or secondary
                else if( ! sNew.equals(mhModel.mhLoupSolit.sArmePri) && sNew.equals(sOldSec))
                {
                    mhModel.mhLoupSolit.iHabilMax += 2;
                    mhModel.mhLoupSolit.iHabilAct += 2;
                }
            }

            // The 4-point rule for an empty primary follows the same pattern. Example: secondary
            // "0", primary "2": the new primary is "0", so subtract 4. The reverse swap adds the 4
            // back, so swapping twice restores the original values.
            if(sOldSec.equals("0") && ! mhModel.mhLoupSolit.sArmePri.equals("0"))
            {
                mhModel.mhLoupSolit.iHabilMax -=4;
                mhModel.mhLoupSolit.iHabilAct -=4;
            }
            else if( ! sOldSec.equals("0") && mhModel.mhLoupSolit.sArmePri.equals("0"))
            {
                mhModel.mhLoupSolit.iHabilMax +=4;
                mhModel.mhLoupSolit.iHabilAct +=4;
            }


            // Writes the swap only after all adjustments, which had to compare against the old
            // slot values.
            if(bRemoveA)
            {
                mhModel.mhLoupSolit.sArmeSec = "A";
            }
            else
            {
                mhModel.mhLoupSolit.sArmeSec = mhModel.mhLoupSolit.sArmePri;
            }

            if(bAddA)
            {
                mhModel.mhLoupSolit.sArmePri = "A";
            }
            else
            {
                mhModel.mhLoupSolit.sArmePri = sOldSec;
            }


            // Refreshes the labels in place instead of calling ShowPage. txtChanceTxt and
            // txtChanceVal are reused as the reserve and in-use weapon labels, and "A" has its own
            // string because GetWeaponName is only called for other codes.
            txtHabilVal.setText(mhModel.mhLoupSolit.iHabilAct.toString()+"/"+ mhModel.mhLoupSolit.iHabilMax.toString());

            if(mhModel.mhLoupSolit.sArmeSec.equals("A"))
            {
                txtChanceTxt.setText(mhContext.getString(R.string.ReserveShort) + ": " + mhContext.getString(R.string.SomSwo) );
            }
            else
            {
                txtChanceTxt.setText(mhContext.getString(R.string.ReserveShort) + ": " + mhModel.mhLoupSolit.GetWeaponName(mhContext, mhModel.mhLoupSolit.sArmeSec));
            }

            if(mhModel.mhLoupSolit.sArmePri.equals("A"))
            {
                txtChanceVal.setText(mhContext.getString(R.string.UsedShort) + ": " + mhContext.getString(R.string.SomSwo) );
            }
            else
            {
                txtChanceVal.setText(mhContext.getString(R.string.UsedShort) + ": " + mhModel.mhLoupSolit.GetWeaponName(mhContext, mhModel.mhLoupSolit.sArmePri));
            }

        }
    }

    public void ModifierArmePri()
    {
        mhModel.PrintLog("ModifierArmePri-Deb");

        msPageAct = "ModArmePri";
        ShowPage("ModArme",0);
    }

    public void ModifierArmeSec()
    {
        mhModel.PrintLog("ModifierArmeSec-Deb");

        msPageAct = "ModArmeSec";
        ShowPage("ModArme",0);
    }

    /**
     * Returns half of the amount as text: a whole number when the amount is even, a decimal
     * otherwise. Example: 8 gives iMontant 8, equal, so "4"; 7 gives iMontant 6, not equal, so
     * "3.5". Integer division rounds toward zero, so -7 also takes the decimal path and gives
     * "-3.5".
     */
    public String GetMontantDemi(Integer oiMontant)
    {
        mhModel.PrintLog("GetMontantDemi-Deb");

        Integer iMontant = Integer.valueOf(oiMontant/2)*2;
        String sMontant = "";

        if(iMontant.equals(oiMontant) )
        {
            sMontant = Integer.valueOf(iMontant/2).toString();
        }
        else
        {
            // Double.toString would print "4.0" for even amounts, which is why they take the
            // integer path above.
            sMontant = Double.valueOf(Double.valueOf(Double.parseDouble(oiMontant.toString())) / 2).toString();
        }

        return  sMontant;
    }

    /**
     * malListLine is read as records of three lines. The first line goes to GetLastNumParag to get
     * the final paragraph, and the second holds the paragraph reached. A record counts as finished
     * when the two match. The list length must be a multiple of three, or the last partial
     * record's get(iIndex+1) can throw.
     */
    public Integer NbrAventureFinie()
    {
        mhModel.PrintLog("NbrAventureFinie-Deb");

        Integer iNbr = 0;
        Integer iIndex;
        String sTxt;
        Integer iParagNum;
        Integer iNbrFin;

        for(iIndex = 0; iIndex < mhModel.malListLine.size(); iIndex++)
        {
            // True only for indexes 0, 3, 6 and so on, i.e. the first line of each record.
            if(iIndex.equals(Integer.valueOf(iIndex/3)*3))
            {
                sTxt = mhModel.malListLine.get(iIndex);
                iNbrFin = mhModel.mhScenario.GetLastNumParag(sTxt,true);
                sTxt = mhModel.malListLine.get(iIndex+1);
                // Parses the three characters at positions 2 to 4, so the second line must have at
                // least five characters and digits there, or it throws.
                iParagNum = Integer.parseInt(sTxt.substring(2,5));

                if(iParagNum.equals(iNbrFin))
                {
                    iNbr++;
                }
            }
        }
        return  iNbr;
    }

    /**
     * Add and remove share the Compagnon page; msInfo is the only thing that tells it which action
     * to take.
     */
    public void CompagnonAjouter()
    {
        mhModel.PrintLog("CompagnonAjouter-Deb");

        msPageAct = "Compagnon";
        msInfo = "Ajouter";
        ShowPage("Compagnon",0);
    }

    public void CompagnonEnlever()
    {
        mhModel.PrintLog("CompagnonEnlever-Deb");

        msPageAct = "Compagnon";
        msInfo = "Enlever";
        ShowPage("Compagnon",0);
    }

    /**
     * Maps a language-independent companion code to its localized name; any unknown code gives
     * "-".
     */
    public String GetCompagnonNom(String osCompCode)
    {
        String osCompNom = "";

        mhModel.PrintLog("GetCompagnonNom-Deb:"+osCompCode);

        switch(osCompCode)
        {
            case "Barbare":
                osCompNom = mhContext.getString(R.string.Barbarian);
                break;
            case "Barde":
                osCompNom = mhContext.getString(R.string.Bard);
                break;
            case "Chevalier":
                osCompNom = mhContext.getString(R.string.Knight);
                break;
            case "Demon":
                osCompNom = mhContext.getString(R.string.Demon);
                break;
            case "Elementaliste":
                osCompNom = mhContext.getString(R.string.Elementalist);
                break;
            case "Elfe":
                osCompNom = mhContext.getString(R.string.Elf);
                break;
            case "Guerrier":
                osCompNom = mhContext.getString(R.string.Fighter);
                break;
            case "Illusionniste":
                osCompNom = mhContext.getString(R.string.Illusionist);
                break;
            case "Magicien":
                osCompNom = mhContext.getString(R.string.Wizard);
                break;
            case "Marchand":
                osCompNom = mhContext.getString(R.string.Trader);
                break;
            case "Menestrel":
                osCompNom = mhContext.getString(R.string.Minstrel);
                break;
            case "Nain":
                osCompNom = mhContext.getString(R.string.Dwarf);
                break;
            case "Ninja":
                osCompNom = mhContext.getString(R.string.Ninja);
                break;
            case "Ogre":
                osCompNom = mhContext.getString(R.string.Ogre);
                break;
            case "Paladin":
                osCompNom = mhContext.getString(R.string.Paladin);
                break;
            case "Pixie":
                osCompNom = mhContext.getString(R.string.Pixie);
                break;
            case "Pretre":
                osCompNom = mhContext.getString(R.string.Priest);
                break;
            case "Ranger":
                osCompNom = mhContext.getString(R.string.Ranger);
                break;
            case "Sorciere":
                osCompNom = mhContext.getString(R.string.Witch);
                break;
            case "Samourai":
                osCompNom = mhContext.getString(R.string.Samurai);
                break;
            case "Voleur":
                osCompNom = mhContext.getString(R.string.Thief);
                break;
            case "Chien":
                osCompNom = mhContext.getString(R.string.Dog);
                break;
            default:
                osCompNom = "-";
                break;
        }

        return osCompNom;
    }

    /**
     * Inverse of GetCompagnonNom, matched against the current locale's strings, so a name produced
     * under another locale gives "-". Every check runs even after a match, so if two resources had
     * the same text the later code would win.
     */
    public String GetCompagnonCode(String osCompNom)
    {
        String osCompCode = "-";

        mhModel.PrintLog("GetCompagnonNom-Deb:"+osCompNom);

        if(osCompNom.equals(mhContext.getString(R.string.Barbarian)))
        {
            osCompCode = "Barbare";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Bard)))
        {
            osCompCode = "Barde";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Knight)))
        {
            osCompCode = "Chevalier";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Demon)))
        {
            osCompCode = "Demon";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Elementalist)))
        {
            osCompCode = "Elementaliste";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Elf)))
        {
            osCompCode = "Elfe";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Fighter)))
        {
            osCompCode = "Guerrier";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Illusionist)))
        {
            osCompCode = "Illusionniste";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Wizard)))
        {
            osCompCode = "Magicien";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Trader)))
        {
            osCompCode = "Marchand";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Minstrel)))
        {
            osCompCode = "Menestrel";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Dwarf)))
        {
            osCompCode = "Nain";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Ninja)))
        {
            osCompCode = "Ninja";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Ogre)))
        {
            osCompCode = "Ogre";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Paladin)))
        {
            osCompCode = "Paladin";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Pixie)))
        {
            osCompCode = "Pixie";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Priest)))
        {
            osCompCode = "Pretre";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Ranger)))
        {
            osCompCode = "Ranger";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Witch)))
        {
            osCompCode = "Sorciere";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Samurai)))
        {
            osCompCode = "Samourai";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Thief)))
        {
            osCompCode = "Voleur";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Dog)))
        {
            osCompCode = "Chien";
        }

        mhModel.PrintLog("GetCompagnonNom-Code:"+osCompCode);

        return  osCompCode;
    }

    public String TronquerTitre(String osValue)
    {
        return mhModel.mhScenario.TronquerTitre(osValue);
    }

    /**
     * oiVisible is an Android visibility constant passed straight to the widgets; 0 (View.VISIBLE)
     * shows the hashtag selector and hides the action icons, and any other value hides the
     * selector along with the left and right buttons.
     */
    public void ShowHashtag(Integer oiVisible)
    {
        mhModel.PrintLog("ShowHashtag-deb:"+msPageAct);

        Integer i;

        if( oiVisible.equals(0))
        {
            msPageAct = "Hashtag";
            //populate spinner

            txtSouffle.setText(mhContext.getString(R.string.WhatNumberAreYouAt));


            // The choices depend on series and book, and for Epouvante also on whether the hero is
            // a monster.
            malListPaysg.clear();

            Boolean bIsMonster = false;

            if(mhModel.mhScenario.sSerie.equals("Epouvante"))
            {
                bIsMonster = mhModel.mhEpouvante.bIsMonster;
            }

            ArrayList<String> listIdent = mhModel.GetHashtag(mhModel.mhScenario.sSerie,mhModel.mhScenario.sLivre,bIsMonster);
            for(i=0;i<listIdent.size();i++)
            {

                malListPaysg.add(listIdent.get(i));
            }

            mAdapterPaysg.notifyDataSetChanged();

            // The middle button is relabeled so it confirms the chosen hashtag.
            btnMilieu.setText(mhContext.getString(R.string.Validate));

            imgBataille.setVisibility(View.INVISIBLE);
            imgDe6.setVisibility(View.INVISIBLE);
            imgSacados.setVisibility(View.INVISIBLE);
            imgHashtag.setVisibility(View.INVISIBLE);


        }
        else
        {
            // On the Reussite page the action icons stay hidden after the selector closes;
            // imgBataille is never reshown in the LEpeeDeLegende series.
            if(!msPageAct.equals("Reussite"))
            {
                if( ! mhModel.mhScenario.sSerie.equals("LEpeeDeLegende") )
                {
                    imgBataille.setVisibility(View.VISIBLE);
                }
                imgDe6.setVisibility(View.VISIBLE);
                imgSacados.setVisibility(View.VISIBLE);
                imgHashtag.setVisibility(View.VISIBLE);
            }
            btnGauche.setVisibility(oiVisible);
            btnDroite.setVisibility(oiVisible);
        }

        txtSouffle.setVisibility(oiVisible);
        mspPaysg.setVisibility(oiVisible);
        btnMilieu.setVisibility(oiVisible);
    }

    /**
     * Increments a counter in malListComposant whose layout depends on the book. In
     * LaLegendeDeZagor index 0 counts silver daggers and index 1 is raised for any other name. In
     * LesSombresCohortes each entry is a three-digit count followed by an army code.
     */
    public void AugmenterComposant(String osName)
    {
        mhModel.PrintLog("AugmenterComposant-deb:"+osName);

        String sSearch;

        if(mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor"))
        {

            if(osName.equals(mhContext.getString(R.string.SilverDagger)))
            {
                Integer iDag = Integer.parseInt(mhModel.malListComposant.get(0))+1;
                mhModel.malListComposant.set(0,iDag.toString());
            }
            else
            {
                Integer iEpee = Integer.parseInt(mhModel.malListComposant.get(1))+1;
                mhModel.malListComposant.set(1,iEpee.toString());
            }
        }
        else if(mhModel.mhScenario.sLivre.equals("LesSombresCohortes"))
        {
            sSearch = mhModel.mhFantastic.GetCodeArmee(mhContext,osName);

            for(Integer i = 0;i < mhModel.malListComposant.size();i++)
            {
                // Every entry must be at least three characters for substring(3); every entry
                // whose code matches is updated.
                if(mhModel.malListComposant.get(i).substring(3).equals(sSearch))
                {
                    Integer iNbr = Integer.parseInt(mhModel.malListComposant.get(i).substring(0,3))+1;
                    // "%03d" pads back to three digits, e.g. 12 becomes "013" after the increment,
                    // so the next substring(3) still finds the code.
                    String sNew = String.format("%03d",iNbr) + sSearch;
                    mhModel.malListComposant.set(i,sNew);
                }
            }
        }
    }

    /**
     * Mirror of AugmenterComposant, using the same list layouts for each book.
     */
    public void DiminuerComposant(String osName)
    {
        mhModel.PrintLog("DiminuerComposant-deb:"+osName);
        String sSearch;

        if(mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor"))
        {

            if(osName.equals(mhContext.getString(R.string.SilverDagger)))
            {
                Integer iDag = Integer.parseInt(mhModel.malListComposant.get(0))-1;
                // Floors the Zagor counters at zero, so decreasing "0" leaves "0".
                if(iDag < 0)
                {
                    iDag=0;
                }
                mhModel.malListComposant.set(0,iDag.toString());
            }
            else
            {
                Integer iEpee = Integer.parseInt(mhModel.malListComposant.get(1))-1;
                if(iEpee < 0)
                {
                    iEpee=0;
                }
                mhModel.malListComposant.set(1,iEpee.toString());
            }
        }
        else if(mhModel.mhScenario.sLivre.equals("LesSombresCohortes"))
        {
            sSearch = mhModel.mhFantastic.GetCodeArmee(mhContext,osName);

            for(Integer i = 0;i < mhModel.malListComposant.size();i++)
            {
                if(mhModel.malListComposant.get(i).substring(3).equals(sSearch))
                {
                    // Same three-digit count layout; the code is rebuilt with the new count in
                    // front, e.g. a count of 13 becomes "012".
                    Integer iNbr = Integer.parseInt(mhModel.malListComposant.get(i).substring(0,3))-1;
                    String sNew = String.format("%03d",iNbr) + sSearch;
                    mhModel.malListComposant.set(i,sNew);
                }
            }
        }
    }
}
