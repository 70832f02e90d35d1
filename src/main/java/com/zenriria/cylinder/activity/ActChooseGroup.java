/*
 * Fetches the list of group names through GroupBiz and returns the tapped name to the screen that
 * opened this one. init places a GroupBiz in the inherited baseBiz field, shows a loading dialog
 * and asks for groups under the REQUEGROUP flag. onSucess closes the dialog and treats a matching
 * reply as plain strings. Tapping a row returns that string under the "name" extra with result
 * code 1.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.RecycleHolder;
import com.zenriria.cylinder.adapter.RecyclerAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.biz.GroupBiz;

import java.util.List;

public class ActChooseGroup extends Act_Base implements UpdateUI {
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Flag that ties the request in init to the check in onSucess.
     */
    private static final int REQUEGROUP = 1008;
    /**
     * Raw type, created on the first non-empty reply.
     */
    private RecyclerAdapter recyclerAdapter;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_choose_group);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.choose_group);
        // baseBiz is inherited and not declared in this class, which is why the request below
        // casts it to GroupBiz.
        baseBiz = new GroupBiz(this, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Both callbacks dismiss this dialog.
        showLoading(getResources().getString(R.string.txt_checking));
        ((GroupBiz) baseBiz).getGroupList(REQUEGROUP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound views and the @OnClick back handler are only usable after this call.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.layout_page_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onSucess(Object obj, int flag, long backRequest) {
        dismissLoading();
        if (flag == REQUEGROUP) {
            // Unchecked cast. Each element is assumed to be a String, and a non-string element
            // would fail when its row is bound.
            List<String> groups = (List<String>) obj;
            // Null and empty replies give the same no-data toast. The list is not changed.
            if (groups == null || groups.size() <= 0) {
                showToast(getResources().getString(R.string.check_no_info));
            } else {
                showList(groups);
            }
        }
    }

    @Override
    public void onFailure(Object msg, int flag, long backRequest) {
        dismissLoading();
        // Shows the failure message as a short toast via the utilcode ToastUtils.
        ToastUtils.showShort(msg.toString());
    }

    private void showList(List<String> groups) {
        if (recyclerAdapter == null) {
            // Only the first call builds the adapter, and it keeps the list from that first reply.
            recyclerAdapter = new RecyclerAdapter<String>(this, groups,
                    R.layout.driver_info_item) {
                @Override
                public void convert(RecycleHolder holder, final String data, final int position) {
                    // The group string is both the row's label and the returned value.
                    holder.setText(R.id.tv_name, data);
                    holder.findView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = getIntent();
                            // Goes back on the launching intent, so any extras it already carried
                            // return as well.
                            intent.putExtra("name", data);
                            // 1 is Activity.RESULT_FIRST_USER, not RESULT_OK (-1), so the caller
                            // must check for 1.
                            setResult(1, intent);
                            finish();
                        }
                    });
                }
            };
        }

        recyclerView.setAdapter(recyclerAdapter);

    }
}
