/*
 * Loads the rules page for the device language into the WebView. ShowPage acts only on the page
 * name "Accueil": it picks one HTML file from the app assets by the default locale's three-letter
 * language code, and falls back to the English file for other codes. mhModel and webEcran must be
 * assigned before ShowPage is called.
 */
package com.weltafen.heromanager.View;

import android.webkit.WebView;
import android.widget.Button;

import com.weltafen.heromanager.Model.clsModelRule;

import java.util.Locale;

public class clsViewRule {

    public  clsModelRule mhModel;

    public WebView webEcran;
    public Button btnMilieu;

    public int PosDoigtX = 0;
    public int PosDoigtY = 0;

    public String msPageAct = "-";

    /**
     * Any page name other than "Accueil" is only logged. A null name throws from the string
     * switch.
     */
    public void ShowPage(String psPage) {

        mhModel.PrintLog("ShowPage->Deb:" + psPage);

        switch (psPage) {
            case "Accueil":

                // This is the default. A language missing from the cases below, such as "jpn",
                // keeps this English file.
                String sUrlRegle = "file:///android_asset/ruleeng.html";

                // getISO3Language returns ISO 639-2 codes, so a French locale gives "fra" rather
                // than "fr".
                switch (Locale.getDefault().getISO3Language()) {
                    case "nld":
                        sUrlRegle = "file:///android_asset/rulenld.html";
                        break;
                    case "fra":
                        sUrlRegle = "file:///android_asset/rulefra.html";
                        break;
                    case "deu":
                        sUrlRegle = "file:///android_asset/ruledeu.html";
                        break;
                    case "ita":
                        sUrlRegle = "file:///android_asset/ruleita.html";
                        break;
                    case "spa":
                        sUrlRegle = "file:///android_asset/rulespa.html";
                        break;
                    case "por":
                        sUrlRegle = "file:///android_asset/rulepor.html";
                        break;
                    case "ces":
                        sUrlRegle = "file:///android_asset/ruleces.html";
                        break;
                }
                webEcran.loadUrl(sUrlRegle);
                break;

        }

    }

}
