/*
 * Home screen with two entries, one opening CreateChooseActivity and the other opening
 * BindNewActivity. On init it asks QueryBiz for the review configuration of the city code held in
 * SharedPreferencesUtils, under request code 1. It also handles plate-scan results returned under
 * REQUEST_SCAN by querying review info, then routing to SubmitActivity or CarNoInfoActivity as
 * BindNewActivity does. QueryBiz reports back through onSucess and onFailure, with the request
 * code as method.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.carfile.biz.QueryBiz;
import com.zenriria.cylinder.carfile.newcar.bean.ReviewInfoBean;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;
import com.kernal.plateid.CoreSetup;

public class CarMainActivity2 extends Act_Base implements UpdateUI{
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

    /**
     * REQUEST_SCAN is matched as a startActivityForResult code; REQUEST_REVIEW_INFO is passed to
     * QueryBiz and comes back as method.
     */
    private static final int REQUEST_SCAN = 1000;
    private static final int REQUEST_REVIEW_INFO = 2000;
    private QueryBiz queryBiz;
    private CoreSetup coreSetup = new CoreSetup();
    /**
     * Plate from the last successful scan, sent to CarNoInfoActivity when no review record exists.
     */
    private String plateNumber="";

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_car_main);
    }

    @Override
    public void init(Bundle savedInstanceState) {

        tvTitle.setText("首页");
        // The back row is hidden here, and its case in onViewClicked does nothing.
        layoutPageBack.setVisibility(View.GONE);

        queryBiz = new QueryBiz(this,this);
        // Request code 1 matches no branch in onSucess, so a successful config result only
        // dismisses the loading dialog, while a failure shows a toast.
        queryBiz.getReviewConfig(1,SharedPreferencesUtils.getInstance().getCityCode());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // @BindView fields stay null until this call.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.layout_page_back, R.id.layout_car_create, R.id.layout_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:

                break;
            case R.id.layout_car_create :
                Intent intent = new Intent(this,CreateChooseActivity.class);
                startActivity(intent);
                break;
            case R.id.layout_bind:
                Intent intent2 = new Intent(this,BindNewActivity.class);
                startActivity(intent2);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCAN) {
            if (resultCode == RESULT_OK && data != null) {
                String[] result = data.getStringArrayExtra("RecogResult");
                String carNumberPath = data.getStringExtra("savePicturePath");
                int resolveNumber = data.getIntExtra("screenDirection", 0);
                // A null array or a null or empty first entry means recognition failed; otherwise
                // the first entry is used as the plate.
                if (result == null || result[0] == null || "".equals(result[0])) {
                    showToast("未正确识别车牌");
                } else {
                    plateNumber = result[0];
                    showLoading(this.getResources().getString(R.string.txt_checking));
                    queryBiz.getReviewInfo(REQUEST_REVIEW_INFO, result[0]);

                }

            }
        }
    }

    @Override
    public void onSucess(Object obj, int method, long total) {
        dismissLoading();
        if (method == REQUEST_REVIEW_INFO) {   // 审核信息查询结果

            ReviewInfoBean reviewInfoBean=(ReviewInfoBean) obj;
            // Existing review info needs a non-null bean with a non-empty id; anything else is
            // treated as having no record.
            if(reviewInfoBean!=null&&!TextUtils.isEmpty(reviewInfoBean.getId())){
                Intent intent = new Intent(this, SubmitActivity.class);
                intent.putExtra("reviewInfoBean", (ReviewInfoBean) obj);
                startActivity(intent);
            }else{
                Intent intent = new Intent(this, CarNoInfoActivity.class);
                intent.putExtra("plateNumber",plateNumber);
                startActivity(intent);
            }

        }
    }


    @Override
    public void onFailure(Object obj, int method, long total) {
        dismissLoading();
        // A null failure object falls back to a fixed message instead of calling toString on null.
        showToast(obj == null ? "获取车辆信息失败" : obj.toString());
    }

}
