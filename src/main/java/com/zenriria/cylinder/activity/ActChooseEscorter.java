/*
 * Lists escorters fetched through EscorterBiz and returns the one the user taps to the screen that
 * opened this one. It follows the same request and callback path as the driver picker: init shows
 * a loading dialog and sends the query with a flag. onSucess casts a matching reply to a list of
 * EscorterInfo and fills the list. A row tap writes the escorter's id, name and employee code
 * under the escorter keys and closes the screen with result code 1.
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

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.RecycleHolder;
import com.zenriria.cylinder.adapter.RecyclerAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.EscorterInfo;
import com.zenriria.cylinder.biz.EscorterBiz;

import java.util.List;

public class ActChooseEscorter extends Act_Base implements UpdateUI {
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Flag shared by the request in init and the check in onSucess. Any other flag only closes the
     * dialog.
     */
    private static final int REQUEDRIVER = 1008;
    private EscorterBiz escorterBiz;
    /**
     * Raw type, created once from the first non-empty reply.
     */
    private RecyclerAdapter recyclerAdapter;

    @Override
    public void onContentView() {
        // Reuses the driver screen's layout, so that layout must keep the ids bound above,
        // including recyclerView and tv_title.
        setContentView(R.layout.activity_act_choose_driver);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.choose_escorter);
        // This activity is both the context argument and the UpdateUI receiver of the replies.
        escorterBiz = new EscorterBiz(this, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The dialog is dismissed in both onSucess and onFailure.
        showLoading(getResources().getString(R.string.txt_checking));
        escorterBiz.getEscorterInfo(REQUEDRIVER);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens here, so the @BindView fields are null until this call has run.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.layout_page_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onSucess(Object obj, int flag, long backRequest) {
        dismissLoading();
        if (flag == REQUEDRIVER) {
            // Unchecked cast that relies on the flag alone. Elements of another type would fail
            // when a row reads them.
            List<EscorterInfo> escorterInfos = (List<EscorterInfo>) obj;
            // An empty or null reply ends with the no-data toast. The list is not touched, so
            // earlier rows, if any, remain.
            if (escorterInfos == null || escorterInfos.size() <= 0) {
                showToast(getResources().getString(R.string.check_no_info));
            } else {
                showList(escorterInfos);
            }
        }
    }

    @Override
    public void onFailure(Object msg, int flag, long backRequest) {
        dismissLoading();
        if (msg != null) {
            showToast(msg.toString());
        }
    }

    private void showList(List<EscorterInfo> escorterInfos) {
        if (recyclerAdapter == null) {
            // Only the first call builds the adapter. It keeps that first list, and later calls
            // re-attach it unchanged.
            recyclerAdapter = new RecyclerAdapter<EscorterInfo>(this, escorterInfos, R.layout.driver_info_item) {
                @Override
                public void convert(RecycleHolder holder, final EscorterInfo data, final int position) {
                    holder.setText(R.id.tv_name, data.getName());
                    holder.findView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The result rides on the launching intent, so its original extras are
                            // returned too.
                            Intent intent = getIntent();
                            Bundle bundle = new Bundle();
                            bundle.putString("escorterId", data.getId());
                            bundle.putString("escorterName", data.getName());
                            // The caller reads these three keys. They differ from the driver
                            // picker's keys, although the row layout is the same.
                            bundle.putString("escorterCode", data.getEmployeeCode());
                            intent.putExtras(bundle);
                            // 1 is Activity.RESULT_FIRST_USER rather than RESULT_OK (-1), so a
                            // caller checking RESULT_OK would not see this pick.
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
