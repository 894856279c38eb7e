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
     * Only the "Accueil" page is handled. Any other name just logs and leaves the WebView
     * unchanged.
     */
    public void ShowPage(String psPage) {

        mhModel.PrintLog("ShowPage->Deb:" + psPage);

        switch (psPage) {
            case "Accueil":

                // The English page is the fallback for every language not listed below, since the
                // switch has no default.
                String localeOfStandard = "file:///android_asset/ruleeng.html";

                // Matched on the three-letter ISO 639 code of the device locale, so "fra" covers
                // every French region alike.
                switch (Locale.getDefault().getISO3Language()) {
                    case "nld":
                        localeOfStandard = "file:///android_asset/rulenld.html";
                        break;
                    case "fra":
                        localeOfStandard = "file:///android_asset/rulefra.html";
                        break;
                    case "deu":
                        localeOfStandard = "file:///android_asset/ruledeu.html";
                        break;
                    case "ita":
                        localeOfStandard = "file:///android_asset/ruleita.html";
                        break;
                    case "spa":
                        localeOfStandard = "file:///android_asset/rulespa.html";
                        break;
                    case "por":
                        localeOfStandard = "file:///android_asset/rulepor.html";
                        break;
                    case "ces":
                        localeOfStandard = "file:///android_asset/ruleces.html";
                        break;
                }
                webEcran.loadUrl(localeOfStandard);
                break;

        }

    }

}
