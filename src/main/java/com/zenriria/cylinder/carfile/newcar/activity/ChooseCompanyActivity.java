/*
 * Lets the user search for a using unit or individual and returns the chosen Company to the
 * caller. The which extra decides which add screen the plus icon opens. init loads a first list
 * through query(true), and the search button calls query(false) with the user's text. QueryBiz
 * replies land in onSucess, which refills the shared list in place. Either a tapped company or a
 * newly added one goes back with RESULT_OK, and an isAdd flag tells the two apart.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.callback.AdapterCallback;
import com.zenriria.cylinder.carfile.bean.Company;
import com.zenriria.cylinder.carfile.biz.QueryBiz;
import com.zenriria.cylinder.carfile.newcar.adapter.ChooseCompanyAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * 选择使用单位、个人界面
 *
 */
public class ChooseCompanyActivity extends Act_Base implements UpdateUI {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.layout_page_back)
    ViewGroup layoutPageBack;
    @BindView(R.id.tv_recent_tips)
    TextView tvRecentTips;
    @BindView(R.id.et_query)
    EditText etQuery;
    @BindView(R.id.layout_recent_tips)
    LinearLayout layoutRecentTips;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * REQUESTCOMPANY tags QueryBiz replies, and REQUEST_ADD_COMPANY tags both add screens in
     * onActivityResult. Both add screens share the one code, so their results are handled the same
     * way.
     */
    private static final int REQUESTCOMPANY = 1000;
    private static final int REQUEST_ADD_COMPANY = 2000;     //跳转添加企业个人界面
    /**
     * The adapter holds this same list object, so updates must change it in place and then call
     * notifyDataSetChanged.
     */
    private List<Company> list = new ArrayList<Company>();
    private ChooseCompanyAdapter adapter;
    private QueryBiz querybiz;
    /**
     * Comes from the which extra and defaults to 0. A value of 1 opens AddPersonCompanyActivity, 2
     * opens AddGovernmentCompanyActivity, and any other value makes the plus icon do nothing.
     */
    private int which;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_choose_company);
    }


    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("选择使用单位/个人");
        ivRight.setImageResource(R.mipmap.ic_plus);
        which = getIntent().getIntExtra("which", 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new ChooseCompanyAdapter(this, list, mCallback);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        querybiz = new QueryBiz(this, this);
        query(true);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_right, R.id.btn_query, R.id.layout_page_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                if (which == 1) {
                    startActivityForResult(new Intent(this, AddPersonCompanyActivity.class), REQUEST_ADD_COMPANY);
                } else if (which == 2) {
                    startActivityForResult(new Intent(this, AddGovernmentCompanyActivity.class), REQUEST_ADD_COMPANY);
                }
                break;
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.btn_query:
                // Whitespace-only input is rejected before the keyboard is closed or a request
                // starts.
                if (TextUtils.isEmpty(etQuery.getText().toString().trim())) {
                    showToast("请输入搜索条件");
                    return;
                }
                // Closes the soft keyboard before searching. getSystemService can return null,
                // hence the check.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }

                layoutRecentTips.setVisibility(View.GONE);
                query(false);
                break;
        }
    }

    /**
     * The first load passes an extra argument of 5 along with the empty text, while a user search
     * uses the two-argument call. Both tag the reply with REQUESTCOMPANY, so onSucess handles them
     * the same way.
     */
    private void query(boolean isInit) {
        showLoading(getResources().getString(R.string.txt_checking));
        if (isInit) {
            querybiz.queryCompanyInfo(REQUESTCOMPANY, etQuery.getText().toString(), 5);
        } else {
            querybiz.queryCompanyInfo(REQUESTCOMPANY, etQuery.getText().toString());
        }
    }

    private AdapterCallback mCallback = new AdapterCallback() {
        @Override
        public void click(int position) {
            Intent intent = new Intent();
            // position indexes the shared list the adapter shows, and isAdd false marks an
            // existing entry.
            intent.putExtra("company", list.get(position));
            intent.putExtra("isAdd", false);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful add closes this screen, and a cancelled one leaves the list open. The
        // returned data gets isAdd set to true; if it is null, the caller still receives
        // RESULT_OK, with no extras.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_ADD_COMPANY) {
                if (data != null) {
                    data.putExtra("isAdd", true);
                }
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        }
    }


    @Override
    public void onSucess(Object bean, int requestCode, long startTime) {
        dismissLoading();
        if (requestCode == REQUESTCOMPANY) {
            List<Company> carList = (List<Company>) bean;
            // A null or empty reply hides the list view but keeps the previous items in list.
            if (carList != null && carList.size() > 0) {
                list.clear();
                list.addAll(carList);
                adapter.notifyDataSetChanged();
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailure(Object bean, int requestCode, long startTime) {
        // A failure closes the loading dialog without showing a message.
        dismissLoading();
    }

}
