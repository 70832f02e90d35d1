/*
 * Each button starts a request through DownloadBiz under its own request code, and the answer
 * comes back to onSucess or onFailure with a loading view shown until then. Operator results are
 * written to the database on a new thread. The station list is not stored here but handed to
 * OfflineDownloadService by intent. The re-download button clears the stored versions on a worker
 * thread and only then asks for stations.
 */
package com.zenriria.cylinder.activity.offline;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.FillingStationsListBean;
import com.zenriria.cylinder.bean.OperatorInfo;
import com.zenriria.cylinder.bean.OperatorListBean;
import com.zenriria.cylinder.biz.DownloadBiz;
import com.zenriria.cylinder.db.dao.OperatorInfoDao_Impl;
import com.zenriria.cylinder.db.dao.RowVersionDao_Impl;
import com.zenriria.cylinder.service.OfflineDownloadService;

import java.util.ArrayList;
import java.util.List;

/**
 * 离线信息下载: reached after an online login with is_download. Downloads what offline mode reads
 * locally: the operators into the OperatorInfo table (offline login and the operator picker read
 * it), and the cylinder archive through OfflineDownloadService, which pages each station's
 * cylinders into GasCylinder from the stored RowVersion. Re-download clears the stored versions
 * first, so every station is fetched from the beginning.
 */
public class Act_OfflineInfoDownload extends Act_Base implements UpdateUI {
    /**
     * Request codes that onSucess uses to tell the operator answer from the station answer.
     */
    private static final int REQUEST_DOWNLOAD_OPERATOR = 1000;
    private static final int REQUEST_DOWNLOAD_STATIONS = 1001;

    @BindView(R.id.btn_cylinder_download)
    Button btnCylinderDownload;
    @BindView(R.id.btn_cylinder_re_download)
    Button btnCylinderReDownload;
    @BindView(R.id.btn_operator_download)
    Button btnOperatorDownload;

    private DownloadBiz downloadBiz;
    private OperatorInfoDao_Impl operatorInfoDao_Impl;
    private RowVersionDao_Impl rowVersionDao_Impl;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_offline_info_download);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        downloadBiz = new DownloadBiz(this, this);
        operatorInfoDao_Impl = new OperatorInfoDao_Impl(db);
        rowVersionDao_Impl = new RowVersionDao_Impl(db);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.btn_cylinder_download, R.id.btn_cylinder_re_download, R.id.btn_operator_download})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cylinder_download://气瓶下载
                showLoading(getResources().getString(R.string.txt_getting));
                downloadBiz.downloadStations(REQUEST_DOWNLOAD_STATIONS);
                break;
            case R.id.btn_cylinder_re_download://气瓶重新下载
                showLoading(getResources().getString(R.string.txt_getting));
                // clearAll runs off the UI thread, and the station request is sent only after it
                // returns, so the station list arrives after the versions are gone.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        rowVersionDao_Impl.clearAll();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                downloadBiz.downloadStations(REQUEST_DOWNLOAD_STATIONS);
                            }
                        });
                    }
                }).start();
                break;
            case R.id.btn_operator_download://人员下载
                showLoading(getResources().getString(R.string.txt_getting));
                downloadBiz.downloadOperator(REQUEST_DOWNLOAD_OPERATOR, "AAAAAAAAAAA=", 5000);
                break;
        }
    }

    @Override
    public void onSucess(Object object, int requestType, long tag) {
        if (requestType == REQUEST_DOWNLOAD_OPERATOR) {
            final List<OperatorListBean> result = (List<OperatorListBean>) object;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The table is emptied before the inserts, so it holds only the latest list;
                    // an empty answer leaves no operators and the toast reports 0.
                    operatorInfoDao_Impl.clearAll();
                    for (OperatorListBean item : result) {
                        OperatorInfo operatorInfo = new OperatorInfo();
                        operatorInfo.setGuid(item.getId());
                        // The code is stored as text through string concatenation.
                        operatorInfo.setCode(item.getCode() + "");
                        operatorInfo.setName(item.getName());
                        operatorInfo.setPassword(item.getPassword());
                        operatorInfo.setBelongTo(item.getBelongTo());
                        operatorInfo.setBelongToType(item.getBelongToType());
                        operatorInfo.setEnable(item.isIsEnable());
                        operatorInfoDao_Impl.insert(operatorInfo);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                            ToastUtils.showShort("人员信息下载完成，共" + result.size() + "人");
                        }
                    });
                }
            }).start();
        } else if (requestType == REQUEST_DOWNLOAD_STATIONS) {
            // Loading ends here because the cylinder download itself continues in the service.
            dismissLoading();
            List<FillingStationsListBean> stations = (List<FillingStationsListBean>) object;
            Intent intent = new Intent(this, OfflineDownloadService.class);
            // Copied into an ArrayList so that the Serializable overload of putExtra carries the
            // stations to the service.
            intent.putExtra("data", new ArrayList<>(stations));
            // From Android 8.0 on, a start from the app needs startForegroundService, and the
            // service then has to call startForeground within a few seconds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
            ToastUtils.showShort("气瓶信息后台下载中");
        }
    }

    @Override
    public void onFailure(Object object, int requestType, long tag) {
        // Shared by both requests; the text of the error object is shown as is.
        dismissLoading();
        showToast(object.toString());
    }
}
