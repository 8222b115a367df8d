package com.id.omahvpn.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.id.omahvpn.R;
import com.umeng.analytics.MobclickAgent;

/**
 * Offers two choices. The first opens PayActivity with the extra id set to 2 and closes this
 * screen. The second returns result code 1002 to the caller and closes with the close animation.
 * Umeng analytics is told when the screen resumes and pauses.
 */
public class ChargesActivity extends Activity {
    @BindView(R.id.charges_LL_btn1)
    Button chargesLLBtn1;
    @BindView(R.id.charges_LL_btn2)
    Button chargesLLBtn2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charges);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.charges_LL_btn1, R.id.charges_LL_btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.charges_LL_btn1:
                Intent intent = new Intent();
                intent.setClass(this, PayActivity.class);
                intent.putExtra("id", 2);
                startActivity(intent);
                // overridePendingTransition is called right after finish so that the animation
                // applies to this screen's exit.
                finish();
                overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                return;
            case R.id.charges_LL_btn2:
                Intent intent2 = new Intent();
                // The caller sees 1002 in onActivityResult only if it started this screen for a
                // result; the intent carries no extras.
                setResult(1002, intent2);
                finish();
                overridePendingTransition(0, R.anim.activity_close);
                return;
            default:
                return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
