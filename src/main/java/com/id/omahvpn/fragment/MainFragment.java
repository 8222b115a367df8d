/*
 * Home tab. It binds its views with Butter Knife, opens ListActivity for a result when the middle
 * panel is tapped, and shows the line that comes back. onActivityResult updates the label and
 * image only when resultCode is 1001, whatever the requestCode. The binding made in onCreateView
 * is released in onDestroyView.
 */
package com.id.omahvpn.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.id.omahvpn.R;
import com.id.omahvpn.activity.ListActivity;

/**
 * Home tab: the middle panel opens the line list; the chosen line is shown with its label and image.
 */
public class MainFragment extends Fragment {
    /**
     * Points to the fragment whose view was created most recently; nothing here clears it when the
     * view is destroyed.
     */
    public static MainFragment self;

    @BindView(R.id.tuyul)
    ImageView tuyul;
    @BindView(R.id.tv_connecting)
    TextView tv_connecting;
    @BindView(R.id.main_tb)
    ToggleButton mainTb;
    @BindView(R.id.relativelayout_midle)
    RelativeLayout relativelayout_midle;
    @BindView(R.id.RLayout_mainFragment)
    RelativeLayout RLayout_mainFragment;
    @BindView(R.id.button_browser)
    Button button_browser;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        self = this;
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        // Must run before the listener below is set, since relativelayout_midle is null until it
        // is bound.
        unbinder = ButterKnife.bind(this, view);
        relativelayout_midle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1000 is sent, but onActivityResult does not check it.
                startActivityForResult(new Intent(getActivity(), ListActivity.class), 1000);
                // Called right after the start so that the custom enter and exit animations
                // replace the default transition.
                getActivity().overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
            }
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 1001) {
            // Any other result code, such as RESULT_CANCELED when the user goes back, leaves the
            // panel unchanged; with 1001, data must not be null.
            tv_connecting.setText(data.getStringExtra("area") + " " + data.getStringExtra("Areas"));
            tuyul.setImageBitmap(data.getParcelableExtra("bitmap"));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind every bound field is null, so no result handling may touch the views once
        // the view is destroyed.
        unbinder.unbind();
    }
}
