package com.weltafen.heromanager.Serie;

import android.content.Context;
import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

/*******************************************************************************************

 Cette JVClasse permet de gŽrer les spŽcificitŽs de la sŽrie Les Defis Fantastiques

 *******************************************************************************************/
public class clsDefisFantastiques
{

    /**
     * These are boxed types. Arithmetic, comparisons and switch unbox them, so each must be set
     * before the combat and potion methods use it.
     */
    public Integer iHabilAct;
    public Integer iEndurAct;
    public Integer iCombaAct;
    public Integer iEquipAct;
    /**
     * RunFleche uses this as the arrow count.
     */
    public Integer iPeurAct;
    public String sArme;
    public Integer iRepas;
    public Integer iPotion;
    public String sPotionType;
    public Boolean bTenterChance;
    public Boolean bTenterProtec;
    public Integer iEndurBackup;
    /**
     * Every method logs through this first, so it must be non-null before any call.
     */
    private clsTrace mhTrace;
    public String sCombatLine1;
    public String sCombatLine2;
    public String sCombatLine3;
    public String sCombatLine4;
    /**
     * Indexes into malListMonstre and malListSoldat. RunLaser moves miSoldatCur back as soldiers
     * die.
     */
    public Integer miMonstreCur;
    public Integer miSoldatCur;
    public Integer miDifficulte;
    public Boolean mbMonstreDefense;
    /**
     * Set after a kill and cleared on the following round, during which the player does not
     * attack.
     */
    public Boolean mbSoldatDefense;
    public Boolean mbInvulnerable;
    public ArrayList<clsMonstre> malListMonstre;
    public ArrayList<clsMonstre> malListSoldat;

    /*******************************************************************************************

     RŽcupre le nom de l'objet en MAGI

     @param poContext le context pour les ressources
     @param psCodeObj le code de l'objet recherchŽ

     @return le nom de l'objet magique

     *******************************************************************************************/
    public String GetFMObjMag(Context poContext, String psCodeObj)
    {
        String sReturn = "-";

        mhTrace.PrintLog("mhFantastic.GetFMObjMag-Deb:" + psCodeObj);

        // These are independent ifs, not else-if, so every test runs. An unknown code leaves "-",
        // and a null code throws NullPointerException.
        if (psCodeObj.equals("FMAil")) sReturn = poContext.getString(R.string.FMAil);
        if (psCodeObj.equals("FMAnt")) sReturn = poContext.getString(R.string.FMAnt);
        if (psCodeObj.equals("FMBon")) sReturn = poContext.getString(R.string.FMBon);
        if (psCodeObj.equals("FMCon")) sReturn = poContext.getString(R.string.FMCon);
        if (psCodeObj.equals("FMCor")) sReturn = poContext.getString(R.string.FMCor);
        if (psCodeObj.equals("FMEau")) sReturn = poContext.getString(R.string.FMEau);
        if (psCodeObj.equals("FMFeu")) sReturn = poContext.getString(R.string.FMFeu);
        if (psCodeObj.equals("FMFil")) sReturn = poContext.getString(R.string.FMFil);
        if (psCodeObj.equals("FMFor")) sReturn = poContext.getString(R.string.FMFor);
        if (psCodeObj.equals("FMGue")) sReturn = poContext.getString(R.string.FMGue);
        if (psCodeObj.equals("FMIns")) sReturn = poContext.getString(R.string.FMIns);
        if (psCodeObj.equals("FMLan")) sReturn = poContext.getString(R.string.FMLan);
        if (psCodeObj.equals("FMLum")) sReturn = poContext.getString(R.string.FMLum);
        if (psCodeObj.equals("FMNez")) sReturn = poContext.getString(R.string.FMNez);
        if (psCodeObj.equals("FMPer")) sReturn = poContext.getString(R.string.FMPer);
        if (psCodeObj.equals("FMPla")) sReturn = poContext.getString(R.string.FMPla);
        if (psCodeObj.equals("FMTra")) sReturn = poContext.getString(R.string.FMTra);

        return sReturn;
    }

    /*******************************************************************************************

     RŽcupre le prix d'un objet Magique

     @param poContext le context pour les ressources
     @param psNomObj le nom de l'objet recherchŽ

     @return le prix de l'objet

     *******************************************************************************************/
    public Integer GetFMPrice(Context poContext, String psNomObj)
    {
        Integer iPrice = 0;

        mhTrace.PrintLog("mhFantastic.GetFMPrice-Deb:" + psNomObj);

        // Matching is on the displayed name, so psNomObj must come from the same string resources
        // and locale as these getString calls. Unknown names cost 0.
        if (psNomObj.equals(poContext.getString(R.string.FMAil))) iPrice = 2;
        if (psNomObj.equals(poContext.getString(R.string.FMAnt))) iPrice = 2;
        if (psNomObj.equals(poContext.getString(R.string.FMBon))) iPrice = 2;
        if (psNomObj.equals(poContext.getString(R.string.FMCon))) iPrice = 3;
        if (psNomObj.equals(poContext.getString(R.string.FMCor))) iPrice = 3;
        if (psNomObj.equals(poContext.getString(R.string.FMEau))) iPrice = 3;
        if (psNomObj.equals(poContext.getString(R.string.FMFeu))) iPrice = 3;
        if (psNomObj.equals(poContext.getString(R.string.FMFil))) iPrice = 3;
        if (psNomObj.equals(poContext.getString(R.string.FMFor))) iPrice = 3;
        if (psNomObj.equals(poContext.getString(R.string.FMGue))) iPrice = 3;
        if (psNomObj.equals(poContext.getString(R.string.FMIns))) iPrice = 2;
        if (psNomObj.equals(poContext.getString(R.string.FMLan))) iPrice = 2;
        if (psNomObj.equals(poContext.getString(R.string.FMLum))) iPrice = 3;
        if (psNomObj.equals(poContext.getString(R.string.FMNez))) iPrice = 3;
        if (psNomObj.equals(poContext.getString(R.string.FMPer))) iPrice = 2;
        if (psNomObj.equals(poContext.getString(R.string.FMPla))) iPrice = 2;
        if (psNomObj.equals(poContext.getString(R.string.FMTra))) iPrice = 3;

        return iPrice;
    }

    /*******************************************************************************************

     Retourne le code de l'objet spŽcial ˆ partir du nom de l'objet

     @param poContext le context pour les ressources
     @param psNomObj le nom de l'objet

     @return le code de l'objet spŽcial

     *******************************************************************************************/
    public String GetCodeMeObj(Context poContext, String psNomObj)
    {
        String sReturn = "-";

        mhTrace.PrintLog("mhFantastic.GetCodeMeObj-Deb:" + psNomObj);

        // Inverse of GetMeObjSpc, matched on displayed names. Unknown names give "-".
        if (psNomObj.equals(poContext.getString(R.string.SpatialGrenade))) sReturn = "MeGre";
        if (psNomObj.equals(poContext.getString(R.string.AntiMatterBomb))) sReturn = "MeBom";
        if (psNomObj.equals(poContext.getString(R.string.Protection))) sReturn = "MePro";

        return sReturn;
    }

    /*******************************************************************************************

     RŽcupre le nom de l'objet spŽcial ˆ partir de son code

     @param poContext le context pour les ressources
     @param psCodeObj le code de l'objet recherchŽ

     @return le nom de l'objet spŽcial

     *******************************************************************************************/
    public String GetMeObjSpc(Context poContext, String psCodeObj)
    {
        String sReturn = "-";

        mhTrace.PrintLog("mhFantastic.GetMeObjSpc-Deb");

        if (psCodeObj.equals("MeGre")) sReturn = poContext.getString(R.string.SpatialGrenade);
        if (psCodeObj.equals("MeBom")) sReturn = poContext.getString(R.string.AntiMatterBomb);
        if (psCodeObj.equals("MePro")) sReturn = poContext.getString(R.string.Protection);

        return sReturn;
    }

    /*******************************************************************************************

     RŽcupre le prix d'un objet SpŽcial

     @param poContext le context pour les ressources
     @param psNomObj le nom de l'objet recherchŽ

     @return le prix de l'objet

     *******************************************************************************************/
    public Integer GetMePrice(Context poContext, String psNomObj)
    {
        Integer iPrice = 0;

        mhTrace.PrintLog("mhFantastic.GetMePrice-Deb");

        // Matched on displayed names. Unknown names cost 0.
        if (psNomObj.equals(poContext.getString(R.string.SpatialGrenade))) iPrice = 2;
        if (psNomObj.equals(poContext.getString(R.string.Protection))) iPrice = 1;
        if (psNomObj.equals(poContext.getString(R.string.AntiMatterBomb))) iPrice = 6;

        mhTrace.PrintLog("mhDefiFanta.GetMePrice-Fin:" + iPrice.toString());
        return iPrice;
    }

    /*******************************************************************************************

     RŽcupre le nom de la pierre ˆ partir de son code

     @param poContext le context pour les ressources
     @param psCodeSrt le code de la pierre recherchŽe

     @return le nom de la pierre

     *******************************************************************************************/
    public String GetMsPierre(Context poContext, String psCodeSrt)
    {
        String sReturn = "-";

        mhTrace.PrintLog("mhFantastic.GetMsPierre-Deb");

        if (psCodeSrt.equals("MsAmi")) sReturn = poContext.getString(R.string.Friendship);
        if (psCodeSrt.equals("MsBen")) sReturn = poContext.getString(R.string.Blessing);
        if (psCodeSrt.equals("MsCha")) sReturn = poContext.getString(R.string.Luck);
        if (psCodeSrt.equals("MsCro")) sReturn = poContext.getString(R.string.Growth);
        if (psCodeSrt.equals("MsEnd")) sReturn = poContext.getString(R.string.Stamina);
        if (psCodeSrt.equals("MsFeu")) sReturn = poContext.getString(R.string.Fire);
        if (psCodeSrt.equals("MsFle")) sReturn = poContext.getString(R.string.Withering);
        if (psCodeSrt.equals("MsGla")) sReturn = poContext.getString(R.string.Ice);
        if (psCodeSrt.equals("MsHab")) sReturn = poContext.getString(R.string.Skill);
        if (psCodeSrt.equals("MsIlu")) sReturn = poContext.getString(R.string.KAO_Illusion);
        if (psCodeSrt.equals("MsMal")) sReturn = poContext.getString(R.string.Curse);
        if (psCodeSrt.equals("MsTer")) sReturn = poContext.getString(R.string.Terror);

        return sReturn;
    }

    /*******************************************************************************************

     RŽcupre le code de la pierre

     @param poContext le context pour les ressources
     @param psNomSrt le nom de la pierre recherchŽe

     @return le code de la pierre

     *******************************************************************************************/
    public String GetCodeMs(Context poContext, String psNomSrt)
    {
        String sReturn = "-";

        mhTrace.PrintLog("mhFantastic.GetMsPierre-Deb");

        // Inverse of GetMsPierre, matched on displayed names in the current locale. Unknown names
        // give "-".
        if (psNomSrt.equals(poContext.getString(R.string.Friendship))) sReturn = "MsAmi";
        if (psNomSrt.equals(poContext.getString(R.string.Blessing))) sReturn = "MsBen";
        if (psNomSrt.equals(poContext.getString(R.string.Luck))) sReturn = "MsCha";
        if (psNomSrt.equals(poContext.getString(R.string.Growth))) sReturn = "MsCro";
        if (psNomSrt.equals(poContext.getString(R.string.Stamina))) sReturn = "MsEnd";
        if (psNomSrt.equals(poContext.getString(R.string.Fire))) sReturn = "MsFeu";
        if (psNomSrt.equals(poContext.getString(R.string.Withering))) sReturn = "MsFle";
        if (psNomSrt.equals(poContext.getString(R.string.Ice))) sReturn = "MsGla";
        if (psNomSrt.equals(poContext.getString(R.string.Skill))) sReturn = "MsHab";
        if (psNomSrt.equals(poContext.getString(R.string.KAO_Illusion))) sReturn = "MsIlu";
        if (psNomSrt.equals(poContext.getString(R.string.Curse))) sReturn = "MsMal";
        if (psNomSrt.equals(poContext.getString(R.string.Terror))) sReturn = "MsTer";

        return sReturn;
    }


    /*******************************************************************************************

     Gre une bataille avec une flche

     @param poContext le context pour les ressources
     @param pDegEnd le premier dŽ
     @param pDgtCmb le second dŽ

     return la manire dont s'est dŽroulŽ le combat

     *******************************************************************************************/
    public String RunFleche(Context poContext, Integer pDegEnd, Integer pDgtCmb)
    {
        Integer iNbrMon;
        Integer iForAtt;
        Integer iDegDmg;

        String sReturn = "";

        // Monstre
        clsMonstre hMonstre;

        mhTrace.PrintLog("mhFantastic.RunFleche-Deb:" + pDegEnd.toString() + "/" + pDgtCmb.toString() + ".");

        // miMonstreCur must index an existing entry, or get throws.
        hMonstre = malListMonstre.get(miMonstreCur);

        // DŽtermine la force d'attaque
        iForAtt = pDegEnd + pDgtCmb;

        // Construction du message de combat (adversaire)
        sCombatLine1 = (pDegEnd.toString() + "+" + pDgtCmb.toString());
        sCombatLine1 = poContext.getString(R.string.YourAttack) + ": " + iForAtt.toString() + " (=" + sCombatLine1 + ")";

        sCombatLine3 = "";
        sCombatLine4 = "";

        // Une flche de moins
        iPeurAct--;

        // On dŽtermine si l'attaque du joueur touche le monstre
        sReturn = "Continue";
        // The arrow is spent before the roll, hit or miss. A hit needs a total at or below the
        // player's skill, inclusive, unlike the strict < tests in RunLaser and RunSpatial. Dice 3
        // and 4 give 7, which hits with skill 7 or more.
        if (iForAtt <= iHabilAct)
        {
            // Construction du message de combat (joueur)
            sCombatLine1 += " <=" + iHabilAct.toString() + " " + poContext.getString(R.string.succeeds);

            // Touche
            iDegDmg = 2;
            // Arrows always do 2 points, whatever the dice: a monster with 5 endurance drops to 3.
            // Endurance may reach zero or below, and the monster stays in malListMonstre.
            hMonstre.miEndurance = hMonstre.miEndurance - iDegDmg;

            // Le monstre est mort ?
            if (hMonstre.miEndurance > 0)
            {
                sCombatLine2 = poContext.getString(R.string.YourDamage) + ": " + iDegDmg.toString();
            }
            else
            {
                // Le monstre est mort !!
                sCombatLine2 = poContext.getString(R.string.YouKill);

                // On compte le nombre de monstre restant
                iNbrMon = malListMonstre.size();

                // The size still counts the monster just killed, since it is not removed here.
                // More than one therefore means another is left.
                if (iNbrMon > 1)
                {
                    // Il reste au moins un monstre mŽchant, sur le chemin ?
                    mbSoldatDefense = true;
                    // With mbSoldatDefense set, the next RunLaser or RunSpatial call skips the
                    // player's attack and only clears the flag.
                    sReturn = "Next";
                }
                else
                {
                    // C'est gagnŽ
                    sReturn = "Victory";
                }
            }
        }
        else
        {
            // Construction du message de combat (joueur)
            sCombatLine1 += " >=" + iHabilAct.toString() + " " + poContext.getString(R.string.fails);

            // RatŽ
            sCombatLine2 = "";
            // Only a miss sets this flag. Nothing here resets it, so the caller has to clear it
            // once it is handled.
            bTenterChance = true;
        }

        // Est ce que l'on a plus de flche ?
        if (iPeurAct.equals(0) && !sReturn.equals("Victory"))
        {
            // Running out of arrows replaces Continue and Next, but not Victory, so killing the
            // last monster with the last arrow still wins. The arrow is spent before this check,
            // so with one arrow left the shot is still fired, then Stop is returned.
            sCombatLine3 = poContext.getString(R.string.YouHaveNoArrowAnymore);
            sReturn = "Stop";
        }

        return sReturn;
    }

    /*******************************************************************************************

     Effectue les calculs de combat avec les armes ˆ projectiles

     @param poContext le context pour les ressources
     @param pDgtCmbJ1 le premier dŽ du Joueur
     @param pDgtEndJ1 le second dŽ du Joueur
     @param pDgtCmbM1 le premier dŽ du Monstre
     @param pDgtEndM1 le second dŽ du Monstre
     @param pDgtCmbJ2 les dŽg‰ts du DŽsintŽgrateur
     @param pDgtEndJ2 les dŽg‰ts du Monstre quand ses dŽg‰ts valent 2

     @return la chaine renseignant la manire dont est dŽterminŽ le resultat

     *******************************************************************************************/
    public String RunLaser(Context poContext, Integer pDgtCmbJ1, Integer pDgtEndJ1, Integer pDgtCmbM1, Integer pDgtEndM1, Integer pDgtCmbJ2, Integer pDgtEndJ2)
    {
        mhTrace.PrintLog("mhFantastic.RunLaser-Deb:" + pDgtCmbJ1.toString() + "/" + pDgtEndJ1.toString() + "/" + pDgtCmbM1.toString() + "/" + pDgtEndM1.toString() + "/" + pDgtCmbJ2.toString() + "/" + pDgtEndJ2.toString() + "/");

        // Monstres et soldats
        clsMonstre hMonstre;
        clsMonstre hSoldat;
        Integer iDegDmg;
        Integer iForAtt;
        String sReturn;

        // Initialisation
        iDegDmg = 0;
        sReturn = "";
        // Cleared on every call and set only when the monster hits, so it is true exactly for
        // rounds where a hit was taken.
        bTenterProtec = false;

        hMonstre = malListMonstre.get(miMonstreCur);
        // Both lists need a valid entry at the current indexes. The soldier list is read even on
        // rounds where only the monster acts.
        hSoldat = malListSoldat.get(miSoldatCur);

        // Force du joueur
        iForAtt = pDgtCmbJ1 + pDgtEndJ1 + miDifficulte;

        // Construction du message de combat (adversaire)
        sCombatLine1 = (pDgtCmbJ1.toString() + "+" + pDgtEndJ1.toString());

        if (miDifficulte > 0)
        {
            // Difficulty is displayed only when positive, but any value, negative included, is
            // already counted in iForAtt.
            sCombatLine1 += "+" + miDifficulte.toString();
        }

        // The player attacks only when miMonstreCur is 0 and no parry is pending. Success needs
        // the total strictly below the soldier's skill, not the player's. 3+4+1 = 8 hits against 9
        // but misses against 8.
        sCombatLine1 = poContext.getString(R.string.YourAttack) + ": " + iForAtt.toString() + " (=" + sCombatLine1 + ")";

        // un monstres sur le chemin ?
        if (miMonstreCur.equals(0) && !mbSoldatDefense)
        {
            // Un monstre sur le chemin, on se jette dessus ?
            if (iForAtt < hSoldat.miHabilete)
            {
                // Touche
                // Construction du message de combat (joueur)

                sCombatLine1 += " <" + hSoldat.miHabilete.toString() + " " + poContext.getString(R.string.succeeds);

                // The monster lines are cleared only on a player hit. On a miss or a skipped
                // attack they keep their earlier text unless the monster turn below rewrites them.
                sCombatLine3 = "";
                sCombatLine4 = "";

                // On parade ?
                if (mbSoldatDefense)
                {
                    // On a parŽ, on n'a pas touchŽ pour autant
                    sCombatLine2 = poContext.getString(R.string.youparry);
                    sReturn = "Continue";
                }
                else
                {
                    // DŽg‰ts selon l'arme
                    if (sArme.equals("PistoletLaser"))
                    {
                        // sArme must be non-null. The laser pistol does a fixed 2, the
                        // disintegrator does pDgtCmbJ2, and any other weapon does 1.
                        iDegDmg = 2;
                    }
                    else if (sArme.equals("Desintegrator"))
                    {
                        iDegDmg = pDgtCmbJ2;
                    }
                    else
                    {
                        iDegDmg = 1;
                    }
                    // Endurance can go below zero. The monster stays in the list, and the
                    // endurance check below is what keeps it from striking back.
                    hMonstre.miEndurance = hMonstre.miEndurance - iDegDmg;

                    if (hMonstre.miEndurance > 0)
                    {
                        // le monstre est touchŽ
                        sCombatLine2 = poContext.getString(R.string.YourDamage) + ": " + iDegDmg.toString();
                    }
                    else
                    {
                        // le monstre est mort
                        sCombatLine2 = poContext.getString(R.string.YouKill);

                        // A-t-on un autre monstre ?
                        if (malListMonstre.size() > 1)
                        {
                            // OUI, il est toujours sur le chemin
                            mbSoldatDefense = true;
                            // As in RunFleche, the size includes the monster just killed, and the
                            // flag makes the next round skip the player's attack.
                            sReturn = "Next";
                        }
                        else
                        {
                            sReturn = "Victory";
                        }
                    }
                }
            }
            else
            {
                sCombatLine1 += " >=" + hSoldat.miHabilete.toString() + " " + poContext.getString(R.string.fails);

                // On rate
                sCombatLine2 = "";
                sReturn = "Continue";
            }
        }
        else
        {
            sCombatLine1 = "";
            sCombatLine2 = "";

            // Si le JVAvatar avait parŽ, ˆ ce tour il ne pare plus !
            if (mbSoldatDefense)
            {
                // A parry lasts one round: the call after a kill only clears the flag and attacks
                // nothing.
                mbSoldatDefense = false;
            }

            sReturn = "Continue";
        }


        if (hMonstre.miEndurance > 0)
        {
            // Il est vivant, c'est donc au tour du monstre d'attaquer
            if (mbMonstreDefense)
            {
                sCombatLine4 = poContext.getString(R.string.Monster) + " " + poContext.getString(R.string.HasAlreadyAttacked);
            }
            else if (mbInvulnerable)
            {
                // Le joueur est invulnŽrable, aucun degat !
            }
            else
            {
                iForAtt = pDgtCmbM1 + pDgtEndM1;
                sCombatLine3 = pDgtCmbM1.toString() + "+" + pDgtEndM1.toString();
                sCombatLine3 = poContext.getString(R.string.HisAttack) + ": " + iForAtt.toString() + " (=" + sCombatLine3 + ")";

                // le monstre touche-t-il ?
                if (iForAtt < hMonstre.miHabilete)
                {
                    // Touche
                    if (mbMonstreDefense)
                    {
                        sCombatLine4 = poContext.getString(R.string.MonsterParry);
                    }
                    else
                    {
                        sCombatLine3 += " <" + hMonstre.miHabilete.toString() + " " + poContext.getString(R.string.succeeds);

                        // On tente une protection
                        bTenterProtec = true;
                        // Saved just before the damage is subtracted, together with bTenterProtec,
                        // so it holds the endurance from before this hit.
                        iEndurBackup = iEndurAct;

                        // DŽg‰ts du monstre
                        mhTrace.PrintLog("mhFantastic.RunLaser-hMonstre.miDgtEnd=" + hMonstre.miDgtEnd.toString());

                        // miDgtEnd 1 means a fixed 2 points, 2 means the pDgtEndJ2 roll, and
                        // anything else means no damage. The same amount comes off both the
                        // soldier and iEndurAct.
                        if (hMonstre.miDgtEnd == 1)
                        {
                            iDegDmg = 2;
                        }
                        else if (hMonstre.miDgtEnd == 2)
                        {
                            iDegDmg = pDgtEndJ2;
                        }
                        else
                        {
                            iDegDmg = 0;
                        }

                        // Le monstre touche le soldat
                        hSoldat.miEndurance = hSoldat.miEndurance - iDegDmg;

                        // Le joueur perd aussi de l'endurance
                        iEndurAct = iEndurAct - iDegDmg;

                        if (hSoldat.miEndurance > 0)
                        {
                            // Le soldat est touchŽ
                            sCombatLine4 = poContext.getString(R.string.HisDamage) + ": " + iDegDmg.toString();
                        }
                        else
                        {
                            // Le soldat est mort
                            if (miSoldatCur > 0)
                            {
                                // Soldiers die from the end of the list. The dead one is removed
                                // and the index moves back one, so the next round fights the
                                // previous entry. remove(Object) drops the first element equal to
                                // it. The soldier at index 0 is never removed; its death ends the
                                // fight with Defeat.
                                malListSoldat.remove(hSoldat);
                                sCombatLine4 = poContext.getString(R.string.MonsterWin);
                                miSoldatCur--;
                            }
                            else
                            {
                                sCombatLine4 = poContext.getString(R.string.MonsterKill);
                                sReturn = "Defeat";
                            }
                        }
                    }
                }
                else
                {
                    sCombatLine3 += " >=" + hMonstre.miHabilete.toString() + " " + poContext.getString(R.string.fails);

                    // RatŽ
                    sCombatLine4 = "";
                }
            }
        }
        return sReturn;
    }

    /*******************************************************************************************

     Effectue les calculs de combat spatial

     @param poContext le contexte de l'application
     @param pDgtCmbJ1 le premier dŽ du Joueur
     @param pDgtEndJ1 le second dŽ du Joueur
     @param pDgtCmbM1 le premier dŽ du Monstre
     @param pDgtEndM1 le second dŽ du Monstre
     @return la manire dont s'est terminŽ le combat

     *******************************************************************************************/
    public String RunSpatial(Context poContext, Integer pDgtCmbJ1, Integer pDgtEndJ1, Integer pDgtCmbM1, Integer pDgtEndM1)
    {
        mhTrace.PrintLog("mhFantastic.RunSpatial-Deb");

        // Monstre
        clsMonstre hMonstre;
        Integer iForAtt;
        String sReturn;

        // Initialisation
        sReturn = "";

        // Same turn order as RunLaser, but the player's roll is tested against iCombaAct and each
        // hit removes exactly one endurance. 2+3 = 5 hits against 6, and a monster with 1
        // endurance is then down.
        hMonstre = malListMonstre.get(miMonstreCur);

        // un monstres sur le chemin ?
        if (miMonstreCur.equals(0) && !mbSoldatDefense)
        {
            // Jet d'attaque
            iForAtt = pDgtCmbJ1 + pDgtEndJ1;
            sCombatLine1 = pDgtCmbJ1.toString() + "+" + pDgtEndJ1.toString();
            // ": ".concat(...) binds before the +, so the line reads like "label: 5=2+3".
            sCombatLine1 = poContext.getString(R.string.YourAttack) + ": ".concat(iForAtt.toString()) + "=" + sCombatLine1;

            if (iForAtt < iCombaAct)
            {
                sCombatLine2 = poContext.getString(R.string.YourAttack) + " (" + iForAtt.toString() + "<" + iCombaAct.toString() + ") " + poContext.getString(R.string.succeeds);

                // Touche !!
                hMonstre.miEndurance--;
                if (hMonstre.miEndurance < 1)
                {
                    // Il reste au moins un monstre mŽchant, sur le chemin ?
                    if (malListMonstre.size() > 1)
                    {
                        mbSoldatDefense = true;
                        sReturn = "Next";
                    }
                    else
                    {
                        sReturn = "Victory";
                    }
                }
                else
                {
                    sReturn = "Continue";
                }
            }
            else
            {
                sCombatLine2 = poContext.getString(R.string.YourAttack) + " (" + iForAtt.toString() + ">=" + iCombaAct.toString() + ") " + poContext.getString(R.string.fails);

                sReturn = "Continue";
            }
        }
        else
        {
            sCombatLine1 = "";
            sCombatLine2 = "";

            // Si le JVAvatar avait parŽ, ˆ ce tour il ne pare plus !
            if (mbSoldatDefense)
            {
                mbSoldatDefense = false;
            }

            sReturn = "Continue";
        }

        // Unlike RunLaser, the monster lines are always cleared here, so they stay empty once the
        // monster is dead.
        sCombatLine3 = "";
        sCombatLine4 = "";

        if (hMonstre.miEndurance > 0)
        {
            // c'est au tour du monstre d'attaquer
            // Jet d'attaque
            mhTrace.PrintLog("mhGalaxie.RunSpatial-Son Initiative");

            iForAtt = pDgtCmbM1 + pDgtEndM1;
            sCombatLine3 = pDgtCmbM1.toString() + "+" + pDgtEndM1.toString();
            sCombatLine3 = poContext.getString(R.string.HisAttack) + ": ".concat(iForAtt.toString()) + "=" + sCombatLine3;

            if (iForAtt < hMonstre.miHabilete)
            {
                // Touche !!
                sCombatLine4 = poContext.getString(R.string.HisAttack) + " (" + iForAtt.toString() + "<" + hMonstre.miHabilete.toString() + ") " + poContext.getString(R.string.succeeds);

                // Touche le joueur
                iEquipAct--;

                // Each monster hit costs one point of iEquipAct, whatever the dice. At 0 or below
                // the result becomes Defeat, replacing Continue.
                if (iEquipAct < 1)
                {
                    // Vaisseau dŽtruit
                    sReturn = "Defeat";
                }
            }
            else
            {
                sCombatLine4 = poContext.getString(R.string.HisAttack) + " (" + iForAtt.toString() + ">=" + hMonstre.miHabilete.toString() + ") " + poContext.getString(R.string.fails);
            }
        }

        mhTrace.PrintLog("mhGalaxie.RunSpatial-Fin:" + sReturn);
        return sReturn;
    }

    /*******************************************************************************************

     Fournit le code SECRET du joueur concernant les flacons de potion

     @return le code SECRET

     *******************************************************************************************/
    public String GetCodeSecret()
    {
        // sPotionType must hold at least three characters, each a digit 0 to 7 or '-'. A shorter
        // value throws StringIndexOutOfBoundsException. Example: "5-2" gives "101/.../010". Any
        // other character gives an empty part.
        mhTrace.PrintLog("mhFantastic.GetCodeSecret-Deb:" + sPotionType);

        // Initialisation
        String sReturn = GetCodeBinaire(sPotionType.substring(0, 1)) + "/" + GetCodeBinaire(sPotionType.substring(1, 2)) + "/" + GetCodeBinaire(sPotionType.substring(2, 3));

        mhTrace.PrintLog("mhFantastic.GetCodeSecret-Fin:" + sReturn);
        return sReturn;
    }

    /*******************************************************************************************

     Fournit le code binaire des parties de potion

     @param psPartie Partie du codage de flacon souhaitŽe

     @return le code binaire

     *******************************************************************************************/
    public String GetCodePartie(String psPartie)
    {
        mhTrace.PrintLog("mhFantastic.GetCodePartie-Deb:" + psPartie);

        String sReturn = "";

        if (psPartie.equals("CodeGauche"))
        {
            sReturn = GetCodeBinaire(sPotionType.substring(0, 1));
        }
        else if (psPartie.equals("CodeMilieu"))
        {
            sReturn = GetCodeBinaire(sPotionType.substring(1, 2));
        }
        else if (psPartie.equals("CodeDroite"))
        {
            sReturn = GetCodeBinaire(sPotionType.substring(2, 3));
        }

        // '-' comes back from GetCodeBinaire as "..."; here it becomes an empty string, while
        // GetCodeSecret keeps the dots. An unknown part name also gives an empty string.
        if (sReturn.equals("..."))
        {
            sReturn = "";
        }

        mhTrace.PrintLog("mhFantastic.GetCodePartie-Fin:" + sReturn);

        return sReturn;
    }

    /*******************************************************************************************

     Fournit le code dŽcimal correspondant ˆ un code binaire

     @param psCode code binaire reprŽsentant une partie d'un code SECRET

     @return un code dŽcimal

     *******************************************************************************************/
    public String GetCodeDecimal(String psCode)
    {
        mhTrace.PrintLog("mhFantastic.GetCodeDecimal-Deb:" + psCode);

        // Initialisation
        String sReturn;

        // This is the inverse of GetCodeBinaire for three-bit strings: "110" gives "6". Anything
        // else gives "-", which GetCodeBinaire maps back to "...". A null code throws
        // NullPointerException in the switch.
        switch (psCode)
        {
            case "000":
                sReturn = "0";
                break;
            case "001":
                sReturn = "1";
                break;
            case "010":
                sReturn = "2";
                break;
            case "011":
                sReturn = "3";
                break;
            case "100":
                sReturn = "4";
                break;
            case "101":
                sReturn = "5";
                break;
            case "110":
                sReturn = "6";
                break;
            case "111":
                sReturn = "7";
                break;
            default:
                sReturn = "-";
        }

        return sReturn;
    }

    /*******************************************************************************************

     Fournit le code binaire ˆ partir du code dŽcimal jouŽ

     @param psCode code dŽcimal jouŽ

     @return le code binaire

     *******************************************************************************************/
    public String GetCodeBinaire(String psCode)
    {
        mhTrace.PrintLog("mhFantastic.GetCodeBinaire-Deb:" + psCode);

        // Initialisation
        String sReturn;

        // '-' marks an unset digit and becomes "...". Digits 8 or 9, or longer strings, give an
        // empty string.
        switch (psCode)
        {
            case "-":
                sReturn = "...";
                break;
            case "0":
                sReturn = "000";
                break;
            case "1":
                sReturn = "001";
                break;
            case "2":
                sReturn = "010";
                break;
            case "3":
                sReturn = "011";
                break;
            case "4":
                sReturn = "100";
                break;
            case "5":
                sReturn = "101";
                break;
            case "6":
                sReturn = "110";
                break;
            case "7":
                sReturn = "111";
                break;
            default:
                sReturn = "";
        }

        return sReturn;
    }

    /*******************************************************************************************

     Remplace une partie du code des flacons par la valeur binaire fournie

     @param psCodePartie partie du code ˆ modifier
     @param psValeur code binaire de la nouvelle valeur

     *******************************************************************************************/
    public void ModifierCode(String psCodePartie, String psValeur)
    {
        mhTrace.PrintLog("mhFantastic.ModifierCode-Deb:" + psCodePartie + "/" + psValeur);

        // Traitement en fonction de la partie
        switch (psCodePartie)
        {
            case "CodeGauche":
                // Each case rewrites one position and keeps the rest. GetCodeDecimal always
                // returns one character, so the length is kept. Example: "123" with CodeMilieu and
                // "110" becomes "163". An unknown part name leaves sPotionType unchanged.
                sPotionType = GetCodeDecimal(psValeur) + sPotionType.substring(1);
                break;

            case "CodeMilieu":
                sPotionType = sPotionType.substring(0, 1) + GetCodeDecimal(psValeur) + sPotionType.substring(2);
                break;

            case "CodeDroite":
                sPotionType = sPotionType.substring(0, 2) + GetCodeDecimal(psValeur);
                break;
        }

        mhTrace.PrintLog("mhFantastic.ModifierCode-Fin:" + iRepas);
    }

    /*******************************************************************************************

     Retourne la discipline associŽe aux flacons

     @return la discipline associŽe aux flacons

     *******************************************************************************************/
    public String GetSamouraiDiscipline()
    {
        mhTrace.PrintLog("mhFantastic.GetSamouraiDiscipline-Deb");

        // Initialisation
        String sReturn;

        // iPotion 0 to 4 selects a discipline, and any other value gives the same result as 0. A
        // null iPotion throws NullPointerException when it is unboxed.
        switch (iPotion)
        {
            case 0:
                sReturn = "Iai";
                break;

            case 1:
                sReturn = "Iaijutsu";
                break;

            case 2:
                sReturn = "Karumijutsu";
                break;

            case 3:
                sReturn = "Ni-to-Kenjutsu";
                break;

            case 4:
                sReturn = "Kyujutsu";
                break;

            default:
                sReturn = "Iai";
                break;

        }

        mhTrace.PrintLog("mhFantastic.GetSamouraiDiscipline-Fin:" + sReturn);
        return sReturn;

    }

}
