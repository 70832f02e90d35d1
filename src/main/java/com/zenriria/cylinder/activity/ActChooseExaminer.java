/*
 * Loads the list of examiners and returns the tapped one to the screen that opened this one. init
 * stores an ExaminerBiz in the inherited baseBiz field, shows a loading dialog and requests
 * examiners under the REQUEEXAMINER flag. The reply comes back through onSucess or onFailure, and
 * both close the dialog. A matching reply becomes a list of ExaminerInfo, and tapping a row sends
 * the examiner's id, name and employee code back with result code 1.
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
import com.zenriria.cylinder.bean.ExaminerInfo;
import com.zenriria.cylinder.biz.ExaminerBiz;

import java.util.List;

public class ActChooseExaminer extends Act_Base implements UpdateUI {
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Request flag checked in onSucess. Other flags only close the dialog.
     */
    private static final int REQUEEXAMINER = 1008;
    /**
     * Raw type, built on the first non-empty reply and reused afterwards.
     */
    private RecyclerAdapter recyclerAdapter;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_choose_examiner);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.choose_examiner);
        // baseBiz is not declared in this class. It is declared as a broader type, so each use
        // below casts it back to ExaminerBiz.
        baseBiz = new ExaminerBiz(this, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The dialog stays up until one of the two callbacks dismisses it.
        showLoading(getResources().getString(R.string.txt_checking));
        ((ExaminerBiz) baseBiz).getExaminerInfo(REQUEEXAMINER);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the back handler. They are null before this point.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.layout_page_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onSucess(Object obj, int flag, long backRequest) {
        dismissLoading();
        if (flag == REQUEEXAMINER) {
            // Unchecked cast trusting the flag. Elements that are not ExaminerInfo would fail when
            // a row is bound.
            List<ExaminerInfo> examinerInfos = (List<ExaminerInfo>) obj;
            // A null or empty reply only shows the no-data toast.
            if (examinerInfos == null || examinerInfos.size() <= 0) {
                showToast(getResources().getString(R.string.check_no_info));
            } else {
                showList(examinerInfos);
            }
        }
    }

    @Override
    public void onFailure(Object msg, int flag, long backRequest) {
        dismissLoading();
        // Shows a short toast through the utilcode ToastUtils, unlike the showToast used for the
        // empty-list case.
        ToastUtils.showShort(msg.toString());
    }

    private void showList(List<ExaminerInfo> examinerInfos) {
        if (recyclerAdapter == null) {
            // Created once. A second call keeps the adapter built from the first list and just
            // attaches it again.
            recyclerAdapter = new RecyclerAdapter<ExaminerInfo>(this, examinerInfos,
                    R.layout.driver_info_item) {
                @Override
                public void convert(RecycleHolder holder, final ExaminerInfo data, final int position) {
                    holder.setText(R.id.tv_name, data.getName());
                    holder.findView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The result reuses the launching intent, so the extras it arrived
                            // with travel back together with the three below.
                            Intent intent = getIntent();
                            Bundle bundle = new Bundle();
                            bundle.putString("examinerId", data.getId());
                            bundle.putString("examinerName", data.getName());
                            bundle.putString("examinerCode", data.getEmployeeCode());
                            intent.putExtras(bundle);
                            // Result code 1 is Activity.RESULT_FIRST_USER, not RESULT_OK (-1).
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
