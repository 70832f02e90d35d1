/*
 * Entry screen for sending and receiving cylinders; it sets its title and routes taps on its two
 * text entries to the empty-cylinder recycling screen or the full-cylinder dispatch screen. The
 * back area finishes it. ButterKnife binds its views in onCreate, and the generated binding class
 * delivers every click to onViewClicked.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;

/**
 * 收发首页：空瓶回收、满瓶发出入口
 */
public class ActCustomerReceiverSend extends Act_Base {
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.kphs)
    TextView kphs;
    @BindView(R.id.mpfc)
    TextView mpfc;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_customer_receiver_send);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.send_receive);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.layout_page_back, R.id.kphs, R.id.mpfc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.kphs:
                // Both targets are started with startActivity rather than for a result, so this
                // screen stays beneath them and gets nothing back.
                Intent kphs = new Intent(this, ActEmptyRecycle.class);
                startActivity(kphs);
                break;
            case R.id.mpfc:
                Intent mpfc = new Intent(this, ActFullSend.class);
                startActivity(mpfc);
                break;
        }
    }
}
