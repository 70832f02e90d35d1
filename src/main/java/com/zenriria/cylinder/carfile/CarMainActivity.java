/*
 * Home menu of the vehicle-filing section, showing a title with its back button hidden. Two
 * entries lead on: layout_car_create opens CreateActivity and layout_bind opens BindActivity.
 * Clicks reach onViewClicked through the click bindings attached by ButterKnife.bind in onCreate.
 */
package com.zenriria.cylinder.carfile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;

/*
* 建档管理主页面
* */
public class CarMainActivity extends Act_Base {
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.layout_car_create)
    LinearLayout layoutCarCreate;
    @BindView(R.id.layout_bind)
    LinearLayout layoutBind;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_car_main);
    }

    @Override
    public void init(Bundle savedInstanceState) {

        tvTitle.setText("首页");
        // This is the top-level page, so the back control is hidden.
        layoutPageBack.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound after super.onCreate, so it assumes the content view is already set by then.
        ButterKnife.bind(this);

    }


    /**
     * layout_page_back is listed but has no case, so a click on it does nothing.
     */
    @OnClick({R.id.layout_page_back, R.id.layout_car_create, R.id.layout_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_car_create:
                startActivity(new Intent(this, CreateActivity.class));
                break;
            case R.id.layout_bind:
                startActivity(new Intent(this, BindActivity.class));
                break;
        }
    }
}
