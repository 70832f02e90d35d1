/*
 * Lists cylinder manufacturers for a region and hands the chosen one back to the screen that
 * started it. The region code arrives in PICK_PEGION_CODE, and init loads the list once with the
 * search box's current text. The query button repeats the request with the typed filter. Tapping a
 * row puts the manufacturer's name and key into the result and finishes.
 */
package com.zenriria.cylinder.carfile;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.evvazo.multiitem.adapter.BaseItemAdapter;
import com.evvazo.multiitem.adapter.holder.BaseViewHolder;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.carfile.bean.CylinderTypeBean;
import com.zenriria.cylinder.carfile.biz.AddCylinderBiz;
import com.zenriria.cylinder.carfile.manager.MakerManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PickManufactureActivity extends Act_Base implements UpdateUI {

    /**
     * Request code passed to getMaker and checked in onSucess; responses with any other code are
     * ignored.
     */
    private static final int REQUESTPICK = 1000;

    /**
     * Read once in init and reused for every manufacturer request.
     */
    private String regionCode;

    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.et_query)
    EditText etQuery;
    @BindView(R.id.btn_query)
    Button btnQuery;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindColor(R.color.soft_black_line)
    int soft_black_line;


    private AddCylinderBiz cylinderBiz;
    private BaseItemAdapter adapter;
    /**
     * Backing list for the adapter, refilled in place on each non-empty result.
     */
    private List<Object> list = new ArrayList<>();


    @Override
    public void onContentView() {
        setContentView(R.layout.activity_pick_manufacture);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("制造单位列表");

        regionCode = getIntent().getStringExtra("PICK_PEGION_CODE");

        cylinderBiz = new AddCylinderBiz(this, this);
        DividerItemDecoration divider = new DividerItemDecoration(Objects.requireNonNull(this), DividerItemDecoration.VERTICAL);
        divider.setDrawable(new ColorDrawable(soft_black_line));
        recyclerView.addItemDecoration(divider);

        adapter = new BaseItemAdapter();
        adapter.register(CylinderTypeBean.class, new MakerManager() {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, CylinderTypeBean bean) {
                super.onBindViewHolder(holder, bean);
                holder.itemView.setOnClickListener(v -> {
                    // The result reuses the starting intent, so the caller gets back the extras it
                    // sent, such as PICK_PEGION_CODE. It also receives PICK_MAKER holding the name
                    // and PICK_MAKER_CODE holding the key.
                    Intent intent = getIntent();
                    Bundle bundle = new Bundle();
                    bundle.putString("PICK_MAKER", bean.getDataName());
                    bundle.putString("PICK_MAKER_CODE", bean.getDataKey());
                    intent.putExtras(bundle);
                    // Marks the pick as accepted. Leaving by the back arrow finishes without a
                    // result, so the caller then receives RESULT_CANCELED.
                    setResult(RESULT_OK, intent);
                    finish();
                });
            }
        });
        adapter.setDataItems(list);
        recyclerView.setAdapter(adapter);
        // First load, using whatever the search box holds at this point.
        cylinderBiz.getMaker(REQUESTPICK,regionCode, etQuery.getText().toString());
    }

    @Override
    public void onSucess(Object object, int code, long timeInMillis) {
        if (code == REQUESTPICK) {
            List<CylinderTypeBean> makerList = (List<CylinderTypeBean>) object;
            // A null or empty result hides the list and leaves the previous items in it.
            if (makerList != null && makerList.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                list.clear();
                list.addAll(makerList);
                adapter.notifyDataSetChanged();
            } else {
                recyclerView.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onFailure(Object object, int code, long timeInMillis) {
        // Dismisses any loading dialog and toasts the error text.
        dismissLoading();
        ToastUtils.showShort(object.toString());
    }

    @OnClick({R.id.layout_page_back, 2131297724, R.id.btn_query})
    public void onViewClicked(View view) {
        // Back closes the picker without a result. Query runs getMaker again with the same region
        // and the current filter text.
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.btn_query:
                cylinderBiz.getMaker(REQUESTPICK,regionCode, etQuery.getText().toString());
                break;

        }
    }
}
