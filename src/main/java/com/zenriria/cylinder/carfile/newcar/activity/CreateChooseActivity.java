/*
 * Entry screen of the car cylinder coding and filing flow, which sets the title and lets the user
 * pick one of two filing routes. Both routes open SubmitActivity and tell it which one was picked
 * through the integer extra "which". This screen stays on the back stack and expects no result
 * back.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;

/**
 * 车用气瓶赋码建档：选择气瓶建档流程
 */
public class CreateChooseActivity extends Act_Base {
    @BindView(R.id.layout_page_back)
    ViewGroup layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_create_choose);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setText("车用气瓶赋码建档");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册butterKnife ，只需要注册一次就OK了
        ButterKnife.bind(this);
    }

    @OnClick({R.id.layout_page_back, R.id.government_layout, R.id.person_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.government_layout:
                // The two intents differ only in this value: government_layout sends 2 and
                // person_layout sends 1.
                Intent governmentIntent = new Intent(CreateChooseActivity.this, SubmitActivity.class);
                governmentIntent.putExtra("which", 2);
                startActivity(governmentIntent);
                break;
            case R.id.person_layout:
                Intent intent = new Intent(CreateChooseActivity.this, SubmitActivity.class);
                intent.putExtra("which", 1);
                startActivity(intent);
                break;
        }
    }
}
