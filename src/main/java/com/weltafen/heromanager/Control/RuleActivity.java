/*
 * Shows the rules screen: it wires the layout's web view and button into a clsViewRule, hands it
 * the shared clsModelRule, and asks the view to show the "Accueil" page. Each touch is read as a
 * swipe by comparing the finger-down point kept on the view with the finger-up point. A downward
 * swipe closes the activity, while the other three directions only log the current page.
 */
package com.weltafen.heromanager.Control;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.weltafen.heromanager.Model.clsModelRule;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewRule;

public class RuleActivity extends AppCompatActivity {

    private clsViewRule mhView = new clsViewRule();
    private clsModelRule mhModel = new clsModelRule();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rule);
        // InitScreen must run after setContentView, because findViewById needs the inflated
        // layout.
        InitScreen();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int PosX=(int)event.getX();
        int PosY=(int)event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mhView.PosDoigtX = PosX;
                mhView.PosDoigtY = PosY;
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            case MotionEvent.ACTION_UP:
                // A swipe counts as horizontal when the vertical drift is under 100 pixels either
                // way and the horizontal travel is over 300. For example, down at (100,500) and up
                // at (450,530) give dy 30 and dx 350, so GlisserDroite runs. Otherwise a
                // horizontal drift under 100 makes the swipe vertical; any other movement, or
                // shorter travel, does nothing.
                if (((PosY-mhView.PosDoigtY)<100)&&((mhView.PosDoigtY-PosY)<100)){
                    //mouvement horizontal
                    if ((PosX-mhView.PosDoigtX)>300) GlisserDroite();
                    else if ((mhView.PosDoigtX-PosX)>300) GlisserGauche();
                }else if (((PosX-mhView.PosDoigtX)<100)&&((mhView.PosDoigtX-PosX)<100)){
                    //mouvement vertical
                    if ((PosY - mhView.PosDoigtY) > 300) GlisserBas();
                    else if ((mhView.PosDoigtY - PosY) > 300) GlisserHaut();
                }
                break;
        }
        // Returning true consumes every event, including ACTION_MOVE, which is otherwise ignored.
        return true;
    }

    private void InitScreen() {
        // InitView comes first so the view's fields are set before ShowPage runs.
        InitView();
        mhView.ShowPage("Accueil");
    }

    private void InitView() {
        mhModel.PrintLog("InitView-Deb");
        mhView.webEcran=findViewById(R.id.wvRuleEcran);
        mhView.btnMilieu=findViewById(R.id.btRuleMilieu);
        mhView.mhModel = mhModel;
    }

    public void PousserMilieu(View view) {
        mhModel.PrintLog("PousserMilieu-Deb");
        finish();
    }

    public void GlisserDroite() {
        mhModel.PrintLog("GlisserDroite:"+mhView.msPageAct);
    }

    public void GlisserGauche() {
        mhModel.PrintLog("GlisserGauche:"+mhView.msPageAct);
    }

    public void GlisserHaut() {
        mhModel.PrintLog("GlisserHaut:"+mhView.msPageAct);
    }

    public void GlisserBas() {
        mhModel.PrintLog("GlisserBas-deb:"+mhView.msPageAct);
        PousserMilieu(null);
    }
}
