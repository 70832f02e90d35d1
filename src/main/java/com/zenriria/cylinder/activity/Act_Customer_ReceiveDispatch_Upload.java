/*
 * Lists locally stored cylinder barcode records in three groups keyed by barcode type 3, 4 and 5,
 * lets the user scan or type a new barcode, and sends records to the server. A scanned or typed
 * code goes through BarCodeUtils.checkBarCodeOnly to checkHandler, then to a server check whose
 * answer arrives in onSucess with REQUESTCHECK. Unless that answer has status "4" or an error
 * text, the code is uploaded at once as a single record. The upload button instead sends every
 * record in the three lists; successful items are deleted from the store and the lists are rebuilt
 * on a background thread. The batchUpload flag, resultCylinderModel and state carry the last
 * request's kind and data, so a failed upload can be retried the same way from the reUpload
 * dialog.
 */
package com.zenriria.cylinder.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.CustomerReceiverrDispatchAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.CustomerReceiveDispatchBarCode;
import com.zenriria.cylinder.bean.UserInfo;
import com.zenriria.cylinder.biz.CustomerReceiveDispatchBiz;
import com.zenriria.cylinder.biz.CylinderCheckBiz;
import com.zenriria.cylinder.comm.bean.OptReceiveSendRequestModel;
import com.zenriria.cylinder.comm.bean.ResultCylinderModel;
import com.zenriria.cylinder.comm.bean.ResultUploadBarCode;
import com.zenriria.cylinder.db.dao.CustomerReceiveDispatchBarCodeDao_Impl;
import com.zenriria.cylinder.dialog.MessageDialog;
import com.zenriria.cylinder.utils.AndroidUtils;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 客户收发待上传界面
 */
public class Act_Customer_ReceiveDispatch_Upload extends Act_Base implements View.OnClickListener, UpdateUI {
    /**
     * Request code passed to cylinderCheckBiz.check; onSucess uses it to tell a check answer from
     * an upload answer.
     */
    private static final int REQUESTCHECK = 3000;//服务器验证返回
    /**
     * Only compared against the request code in onActivityResult, where a matching result reloads
     * the lists.
     */
    private static final int REQUESTSCAN = 10000;
    /**
     * Request code shared by the batch upload and the single-record upload; onSucess and onFailure
     * branch on it.
     */
    private static final int REQUESTUPLOAD = 2000;
    /**
     * Left and right channel volume for the error sound, a tenth of full scale.
     */
    private static final float BEEP_VOLUME = 0.10f;
    /**
     * Vibration length in milliseconds used by playWrongSoundAndVibrate.
     */
    private static final long VIBRATE_DURATION = 200L;


    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.expend_list)
    ExpandableListView expandableListView;
    @BindView(R.id.tv_barcode)
    TextView tv_barcode;


    /**
     * Records of barcode type 3; list2 holds type 4 and list3 type 5. The adapter receives these
     * three instances in init, and this class only changes them in place with clear, addAll and
     * add, never reassigning them.
     */
    private List<CustomerReceiveDispatchBarCode> list1 = new ArrayList<>();
    private List<CustomerReceiveDispatchBarCode> list2 = new ArrayList<>();
    private List<CustomerReceiveDispatchBarCode> list3 = new ArrayList<>();
    /**
     * Barcode type applied to the next scanned or typed code: 3, 4 or 5, set by the adapter's
     * group selection or by alert_edit.
     */
    private int selectType = 3;
    private String customerId;
    private String customerName;
    /**
     * Built by deleteData on its worker thread, one line per failed upload item, and shown in a
     * MessageDialog afterwards.
     */
    private String message = "";
    private SharedPreferencesUtils sharedPreferencesUtils;
    private UserInfo userInfo;
    private CustomerReceiveDispatchBarCodeDao_Impl customerReceiveDispatchBarCodeDao_Impl;
    private CustomerReceiverrDispatchAdapter customerReceiverrDispatchAdapter;
    private CylinderCheckBiz cylinderCheckBiz;
    /**
     * Request list for a batch upload; it is recreated before each uploadData call, so a retry
     * does not send the records twice.
     */
    private List<OptReceiveSendRequestModel> BarCodeList;
    /**
     * Last server check answer; uploadBarCode reads its barcode, and state keeps its status, so a
     * single-record retry resends the same code.
     */
    private ResultCylinderModel resultCylinderModel;
    private String state;
    /**
     * Most recent warning dialog from showDialog; reUpload closes it before showing its own
     * dialog.
     */
    private AlertDialog dialog;
    private MessageDialog messageDialog;
    /**
     * True while the last upload came from uploadData, false when it came from uploadBarCode. It
     * decides whether a successful answer deletes stored records and which path the retry takes.
     */
    private boolean batchUpload;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_customer_receive_dispatch_upload);
    }


    /**
     * Adapter callback: a tap selects the group whose type later scans use, and the input action
     * opens alert_edit.
     */
    CustomerReceiverrDispatchAdapter.SelectScanType selectScanType = new CustomerReceiverrDispatchAdapter.SelectScanType() {
        @Override
        public void selectListener(int position) {

            // Maps the 0-based group position to a barcode type: 0 to 3, 1 to 4, 2 to 5. Other
            // positions keep the current type but still move the highlight.
            if (position == 0) {
                selectType = 3;
            } else if (position == 1) {
                selectType = 4;
            } else if (position == 2) {
                selectType = 5;
            }
            customerReceiverrDispatchAdapter.setSelectPosition(position);


        }

        @Override
        public void inputSelectListener(int position) {
            alert_edit(position);
        }
    };

    /**
     * Receives the outcome of BarCodeUtils.checkBarCodeOnly. An arg1 of 0 rejects the code with
     * the error sound and a toast; any other value shows a loading view and sends msg.obj as the
     * barcode to the server check with the current selectType.
     */
    Handler checkHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {


            if (msg.arg1 == 0) {
                playWrongSound();
                ToastUtils.showShort(getResources().getString(R.string.error_barcode));

            } else {
                showLoading(getResources().getString(R.string.txt_data_check));
                cylinderCheckBiz.check(REQUESTCHECK, msg.obj.toString(), selectType);
            }

            return false;
        }
    });

    /**
     * Reads stored records off the main thread and splits them by barcode type. It then swaps the
     * groups into list1 to list3 on the UI thread and refreshes the adapter.
     */
    private void getData(final int resultCode) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                List<CustomerReceiveDispatchBarCode> datas = customerReceiveDispatchBarCodeDao_Impl.getAllByCustomerId("");
                List<CustomerReceiveDispatchBarCode> typeOne = new ArrayList<>();
                List<CustomerReceiveDispatchBarCode> typeTwo = new ArrayList<>();
                List<CustomerReceiveDispatchBarCode> typeThree = new ArrayList<>();
                // Records whose type is not 3, 4 or 5 fall into no group and are not shown.
                if (datas != null && datas.size() > 0) {

                    for (CustomerReceiveDispatchBarCode e : datas) {
                        if (e.getBarCodeType() == 3) {
                            typeOne.add(e);
                        } else if (e.getBarCodeType() == 4) {
                            typeTwo.add(e);
                        } else if (e.getBarCodeType() == 5) {
                            typeThree.add(e);
                        }
                    }
                }
                // The shared lists are only touched on the UI thread; the worker fills local lists
                // first.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The lists are replaced only when the store returned rows; a null or
                        // empty result leaves the current lists as they are.
                        if (datas != null && datas.size() > 0) {
                            list1.clear();
                            list2.clear();
                            list3.clear();
                            if (!typeOne.isEmpty()) {
                                list1.addAll(typeOne);
                            }
                            if (!typeTwo.isEmpty()) {
                                list2.addAll(typeTwo);
                            }
                            if (!typeThree.isEmpty()) {
                                list3.addAll(typeThree);
                            }
                        }
                        if (list1.size() == 0 && list2.size() == 0 && list3.size() == 0) {

                        }

                        customerReceiverrDispatchAdapter.notifyDataSetChanged();
                    }
                });
            }
        }).start();


    }


    /**
     * An arg1 of 0 means the barcode is already present and -1 means storing it failed; any other
     * value reloads the lists from the store.
     */
    Handler inputHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {


            if (msg.arg1 == 0) {

                ToastUtils.showShort(getResources().getString(R.string.barcode_has));
            } else if (msg.arg1 == -1) {
                ToastUtils.showShort(getResources().getString(R.string.error_add_data));

            } else {
                getData(-1);
            }

            return false;
        }
    });

    /**
     * Scanner callback: trims and formats the raw code and rejects an empty result. Otherwise it
     * hands the code to the duplicate check, which reports to checkHandler.
     */
    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String code) {

            String barCode = BarCodeUtils.getFormatCode(code.trim());

            if (TextUtils.isEmpty(barCode)) {
                ToastUtils.showShort(getResources().getString(R.string.error_mustinputbarcode));
                return;
            }
            BarCodeUtils.checkBarCodeOnly(customerReceiveDispatchBarCodeDao_Impl, checkHandler, barCode, customerId);

        }
    };

    /**
     * An arg1 of 0 or -1 reports an invalid code or a failed insert. Otherwise msg.obj is a record
     * that is appended to the list of the current selectType, not of the record's own type.
     */
    Handler handler2 = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {


            if (msg.arg1 == 0) {
                ToastUtils.showShort(getResources().getString(R.string.error_barcode));

            } else if (msg.arg1 == -1) {
                ToastUtils.showShort(getResources().getString(R.string.error_add_data));

            } else {
                CustomerReceiveDispatchBarCode temp = (CustomerReceiveDispatchBarCode) msg.obj;
                if (selectType == 3) {
                    list1.add(temp);
                } else if (selectType == 4) {
                    list2.add(temp);
                } else if (selectType == 5) {
                    list3.add(temp);
                }


                customerReceiverrDispatchAdapter.notifyDataSetChanged();
            }

            return false;
        }
    });

    /**
     * Reads the login user and the customer id and name from the intent extras, and creates both
     * biz objects with this screen as their result callback. It then builds the DAO and adapter,
     * loads the lists and registers the scanner listener.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.send_receive);
        sharedPreferencesUtils = SharedPreferencesUtils.getInstance();
        userInfo = sharedPreferencesUtils.getLoginUser();


        layoutPageBack.setOnClickListener(this);
        baseBiz = new CustomerReceiveDispatchBiz(Act_Customer_ReceiveDispatch_Upload.this, this);
        cylinderCheckBiz = new CylinderCheckBiz(Act_Customer_ReceiveDispatch_Upload.this, this);
        customerId = getIntent().getStringExtra("CUSTOMERID");
        customerName = getIntent().getStringExtra("CUSTOMER_NAME");
        sharedPreferencesUtils.saveCustomerCode(customerId);
        customerReceiveDispatchBarCodeDao_Impl = new CustomerReceiveDispatchBarCodeDao_Impl(db);

        expandableListView.setGroupIndicator(null);
        customerReceiverrDispatchAdapter = new CustomerReceiverrDispatchAdapter(this, customerReceiveDispatchBarCodeDao_Impl, list1, list2, list3, selectScanType, mtype);

        //setAdapter绑定数据
        expandableListView.setAdapter(customerReceiverrDispatchAdapter);
        // All three groups start expanded, so each type's records are visible without tapping.
        expandableListView.expandGroup(0);
        expandableListView.expandGroup(1);
        expandableListView.expandGroup(2);

        getData(1);


        setScanListener(scanListener);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this screen after the base
        // onCreate.
        ButterKnife.bind(this);

    }

    @Override
    protected void onResume() {


        super.onResume();

        // Sound is enabled only in normal ringer mode, so silent or vibrate mode turns it off;
        // vibration is switched on in every mode.
        playWrong = true;
        AudioManager audioService = (AudioManager) this.getSystemService(AUDIO_SERVICE);
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playWrong = false;
        }
        vibrate = true;

        // Called on each resume, but initWrongSound builds the player only once, and only while
        // sound is enabled.
        initWrongSound();

    }

    private boolean playWrong;
    private MediaPlayer mediaPlayerWrong;

    private boolean vibrate;

    /**
     * Loads the raw wrong sound into a MediaPlayer on the music stream at BEEP_VOLUME and prepares
     * it synchronously. If loading fails, the player is set back to null and playback is skipped.
     */
    private void initWrongSound() {
        if (playWrong && mediaPlayerWrong == null) {

            // Lets the hardware volume keys adjust the music stream that the sound plays on.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayerWrong = new MediaPlayer();
            mediaPlayerWrong.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayerWrong.setOnCompletionListener(wrongListener);
            AssetFileDescriptor file = getResources().openRawResourceFd(
                    R.raw.wrong);
            try {
                mediaPlayerWrong
                        .setDataSource(file.getFileDescriptor(),
                                file.getStartOffset(), file.getLength());
                file.close();
                mediaPlayerWrong.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayerWrong.prepare();
            } catch (IOException e) {
                mediaPlayerWrong = null;
            }
        }
    }

    /**
     * Rewinds after each playback so the next start plays the sound from the beginning.
     */
    private final MediaPlayer.OnCompletionListener wrongListener = new MediaPlayer.OnCompletionListener() {
        public void onCompletion(MediaPlayer mediaPlayer) {
            mediaPlayer.seekTo(0);
        }
    };

    /**
     * Plays the prepared sound when it is enabled, and vibrates for VIBRATE_DURATION when vibrate
     * is set.
     */
    private void playWrongSoundAndVibrate() {
        if (playWrong && mediaPlayerWrong != null) {
            mediaPlayerWrong.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }


    /**
     * The upload button starts a batch upload with a fresh request list; the back area closes the
     * screen.
     */
    @OnClick({R.id.layout_page_back, R.id.tv_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:

                finish();
                break;
            case R.id.tv_upload:
                BarCodeList = new ArrayList<>();

                uploadData();


                break;
        }
    }


    /**
     * Opens a numeric input dialog for a typed barcode. A flag of 1, 2 or 3 selects type 3, 4 or 5
     * and highlights adapter position flag - 1; for example, flag 2 gives type 4 and position 1.
     */
    public void alert_edit(final int flag) {


        if (flag == 1) {

            selectType = 3;
        } else if (flag == 2) {
            selectType = 4;
        } else if (flag == 3) {
            selectType = 5;
        }
        customerReceiverrDispatchAdapter.setSelectPosition(flag - 1);

        final EditText et = new EditText(this);
        et.setInputType(InputType.TYPE_CLASS_NUMBER);
        AlertDialog.Builder inputDialog = new AlertDialog.Builder(this);
        inputDialog.setTitle("请输入条码号").setView(et).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                String inputCode = et.getText().toString().trim();
                // An empty entry only shows a toast; the dialog still closes, because AlertDialog
                // buttons dismiss it by default.
                if (TextUtils.isEmpty(inputCode)) {
                    ToastUtils.showShort(getResources().getString(R.string.error_mustinputbarcode));

                    return;
                }
                hideKeyboard(Act_Customer_ReceiveDispatch_Upload.this);
                // Unlike the scanner path, the typed code is only trimmed and is not passed
                // through BarCodeUtils.getFormatCode.
                BarCodeUtils.checkBarCodeOnly(customerReceiveDispatchBarCodeDao_Impl, checkHandler, inputCode, customerId);

            }
        }).setNegativeButton("取消", null).show();
    }


    /**
     * View.OnClickListener for the back area set in init; it finishes the screen just as
     * onViewClicked does.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_page_back:

                finish();
                break;

        }
    }

    /**
     * A result for REQUESTSCAN reloads the lists; a resultCode of 20000 is turned into -1 before
     * getData.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUESTSCAN) {
            int code = 0;
            if (resultCode == 20000) {
                code = -1;
            }

            getData(code);
        }

    }

    @Override
    protected void onDestroy() {

        // Closes the check loading view before the base teardown.
        cylinderCheckBiz.dismissLoading();
        super.onDestroy();

        // A message dialog that is still showing is dismissed together with the screen.
        if (messageDialog != null && messageDialog.isShowing()) {
            messageDialog.dismiss();

        }
    }

    /**
     * Collects every record in the three groups, each with its own stored state, into BarCodeList
     * and uploads them together. With nothing to send, it only shows a toast.
     */
    private void uploadData() {
        for (CustomerReceiveDispatchBarCode e : list1) {
            BarCodeList.add(OptReceiveSendRequestModel.getModel(customerId, e, e.getState()));
        }

        for (CustomerReceiveDispatchBarCode e : list2) {
            BarCodeList.add(OptReceiveSendRequestModel.getModel(customerId, e, e.getState()));
        }

        for (CustomerReceiveDispatchBarCode e : list3) {
            BarCodeList.add(OptReceiveSendRequestModel.getModel(customerId, e, e.getState()));
        }


        if (BarCodeList == null || BarCodeList.size() == 0) {

            ToastUtils.showShort(getResources().getString(R.string.error_must_scan));


            return;
        }

        showLoading(getResources().getString(R.string.txt_uploading));
        // The upload button stays disabled until onSucess, onFailure or deleteData enables it
        // again, which prevents a second batch while one is running.
        tvUpload.setEnabled(false);
        batchUpload = true;
        ((CustomerReceiveDispatchBiz) baseBiz).upload(REQUESTUPLOAD, BarCodeList);
    }

    /**
     * Result callback for both the server check and the uploads. For uploads, the first item alone
     * decides success. On success, the count for the current selectType grows by one and, after a
     * batch, deleteData removes the uploaded records. On failure, the error text is shown with an
     * offer to retry.
     */
    @Override
    public void onSucess(Object msg, int what, long id) {
        tvUpload.setEnabled(true);

        dismissLoading();
        if (what == REQUESTUPLOAD) {
            List<ResultUploadBarCode> temp = (List<ResultUploadBarCode>) msg;
            if (temp != null && temp.size() > 0 && temp.get(0).isSuccessful()) {

                ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));
                // Type 3 counts in num1, type 4 in num2, and any other type in num3.
                if (selectType == 3) {
                    num1++;
                } else if (selectType == 4) {
                    num2++;
                } else {
                    num3++;
                }
                customerReceiverrDispatchAdapter.setSelectNumsPosition(num1, num2, num3);
                if (batchUpload) {
                    deleteData(temp);
                }

            } else {
                // Uses the first item's first error; for example, a single error "x" gives "x", a
                // newline and the retry prompt. With no error text, the default upload error is
                // used instead.
                List<ResultUploadBarCode> temp2 = (List<ResultUploadBarCode>) msg;
                String errorString = "";
                if (temp2 != null && temp2.size() > 0) {
                    List<String> errs = temp2.get(0).getErrors();
                    if (errs != null && errs.size() > 0) {
                        errorString = errs.get(0);
                    }
                }
                errorString = TextUtils.isEmpty(errorString) ? getResources().getString(R.string.txt_error_upload) : errorString;
                errorString = errorString + "\n" + getResources().getString(R.string.txt_reupload);
                reUpload(errorString);
            }
        } else if (what == REQUESTCHECK) {

            // The check answer's status and error text decide whether the code is refused or
            // uploaded.
            resultCylinderModel = (ResultCylinderModel) msg;

            state = resultCylinderModel.getStatus();


            String descript = resultCylinderModel.getErrorMsg();
            // Status "4" and any error text stop here with a warning and the error sound, so no
            // upload follows.
            if ("4".equals(resultCylinderModel.getStatus())) {
                showDialog(getResources().getString(R.string.gas_read));
                playWrongSound();
                tv_barcode.setVisibility(View.INVISIBLE);

            } else if (!TextUtils.isEmpty(descript)) {
                playWrongSound();
                tv_barcode.setTextColor(getResources().getColor(R.color.red));
                showDialog(descript);

            } else {
                tv_barcode.setVisibility(View.VISIBLE);

                tv_barcode.setText(resultCylinderModel.getBarcode());
                // Statuses "-1", "1" and "2" warn and colour the barcode red, yet the record is
                // still uploaded below with that status; any other status shows it in black.
                if ("-1".equals(resultCylinderModel.getStatus())) {
                    showDialog(getResources().getString(R.string.gas_no_info));
                    playWrongSound();
                    tv_barcode.setTextColor(getResources().getColor(R.color.red));
                } else if ("1".equals(resultCylinderModel.getStatus())) {
                    showDialog(getResources().getString(R.string.gas_expired));
                    playWrongSound();
                    tv_barcode.setTextColor(getResources().getColor(R.color.red));
                } else if ("2".equals(resultCylinderModel.getStatus())) {
                    showDialog(getResources().getString(R.string.gas_broken));
                    playWrongSound();
                    tv_barcode.setTextColor(getResources().getColor(R.color.red));
                } else {
                    tv_barcode.setTextColor(getResources().getColor(R.color.black));
                }

                // Reached for every check answer that passed the two tests above.
                uploadBarCode();

            }
        }
    }


    /**
     * Uploads only the barcode of the last server check, as a single record of the current
     * selectType. The retry in reUpload calls this too when the failed upload was a single
     * record.
     */
    private void uploadBarCode() {

        // Builds a fresh record from the checked barcode, the login user id and the current
        // selectType; the state sent is the check status, not a stored one.
        CustomerReceiveDispatchBarCode barCode = BarCodeUtils.getBarCodeForCustomer("", userInfo.getId(), resultCylinderModel.getBarcode(), selectType);

        List<OptReceiveSendRequestModel> list = new ArrayList<>();
        list.add(OptReceiveSendRequestModel.getModel(customerId, barCode, state));

        showLoading(getResources().getString(R.string.txt_uploading));
        // Marks the request as single, so onSucess keeps the stored records and a retry calls this
        // method again.
        batchUpload = false;
        ((CustomerReceiveDispatchBiz) baseBiz).upload(REQUESTUPLOAD, list);

    }

    /**
     * An upload failure offers a retry dialog; a failed check only shows the message as a toast.
     */
    @Override
    public void onFailure(Object msg, int what, long id) {
        tvUpload.setEnabled(true);
        dismissLoading();
        if (what == REQUESTUPLOAD) {
            String errorString = getResources().getString(R.string.txt_error_upload) + "\n" + getResources().getString(R.string.txt_reupload);
            reUpload(errorString);
        } else {
            ToastUtils.showShort(msg.toString());


        }
    }

    /**
     * Counts of successful uploads per selected type, passed to the adapter after each one.
     */
    private int num1 = 0;
    private int num2 = 0;
    private int num3 = 0;


    /**
     * Runs on a worker thread: deletes the stored records that match successful result items and
     * collects error lines for failed ones. It then reloads and regroups what is left and updates
     * the screen on the UI thread.
     */
    private void deleteData(final List<ResultUploadBarCode> temp) {


        new Thread(new Runnable() {
            @Override
            public void run() {
                List<CustomerReceiveDispatchBarCode> temp2 = new ArrayList<>();
                message = "";
                for (ResultUploadBarCode e : temp) {
                    if (e.isSuccessful()) {

                        for (CustomerReceiveDispatchBarCode f : list1) {
                            // A record matches only when both barcode and operate time are equal,
                            // so a barcode stored at two times is deleted only for the time the
                            // server confirmed.
                            if (e.getBarcode().equals(f.getBarCode()) && e.getOperateDateTime().equals(f.getTime())) {
                                temp2.add(f);
                            }
                        }

                        for (CustomerReceiveDispatchBarCode f : list2) {
                            if (e.getBarcode().equals(f.getBarCode()) && e.getOperateDateTime().equals(f.getTime())) {
                                temp2.add(f);
                            }
                        }

                        for (CustomerReceiveDispatchBarCode f : list3) {
                            if (e.getBarcode().equals(f.getBarCode()) && e.getOperateDateTime().equals(f.getTime())) {
                                temp2.add(f);
                            }
                        }
                    } else {
                        List<String> error = e.getErrors();
                        // Builds "barcode err1,err2": each error gets a trailing comma and the
                        // last character is cut off. For code 123 with errors "a" and "b", "123
                        // a,b," becomes "123 a,b".
                        String errorMsg = e.getBarcode() + " ";
                        for (String s : error) {
                            errorMsg += s + ",";
                        }

                        errorMsg = errorMsg.substring(0, errorMsg.length() - 1);
                        message += errorMsg + "\n";
                    }

                }
                customerReceiveDispatchBarCodeDao_Impl.deleteAll(temp2);

                // Reloads after deleting, so the lists reflect the store rather than the upload
                // answer.
                List<CustomerReceiveDispatchBarCode> datas = customerReceiveDispatchBarCodeDao_Impl.getAllByCustomerId("");

                List<CustomerReceiveDispatchBarCode> typeOne = new ArrayList<>();
                List<CustomerReceiveDispatchBarCode> typeTwo = new ArrayList<>();
                List<CustomerReceiveDispatchBarCode> typeThree = new ArrayList<>();
                if (datas != null && datas.size() > 0) {

                    for (CustomerReceiveDispatchBarCode e : datas) {
                        if (e.getBarCodeType() == 3) {
                            typeOne.add(e);
                        } else if (e.getBarCodeType() == 4) {
                            typeTwo.add(e);
                        } else if (e.getBarCodeType() == 5) {
                            typeThree.add(e);
                        }
                    }
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (datas != null && datas.size() > 0) {
                            list1.clear();
                            list2.clear();
                            list3.clear();
                            if (typeOne.size() > 0) {
                                list1.addAll(typeOne);
                            }
                            if (typeTwo.size() > 0) {
                                list2.addAll(typeTwo);
                            }
                            if (typeThree.size() > 0) {
                                list3.addAll(typeThree);
                            }
                        }
                        dismissLoading();
                        tvUpload.setEnabled(true);
                        // When nothing is left stored, the screen sends the CLEARDATA broadcast
                        // and closes, and the error dialog below is not shown.
                        if (datas == null || datas.size() == 0) {
                            ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));

                            Intent intent = new Intent("gasyh.xiangkang.xiaoduo.com.app_xsj_cylinder.activity.Act_CustomerReceiveDispatch.CLEARDATA");
                            sendBroadcast(intent);
                            finish();
                            return;
                        }
                        // Otherwise the failed barcodes, one per line, are listed in a dialog
                        // whose submit button only closes it.
                        if (!TextUtils.isEmpty(message)) {
                            messageDialog = new MessageDialog(Act_Customer_ReceiveDispatch_Upload.this, new MessageDialog.SubmitCallBack() {
                                @Override
                                public void onSubmit(MessageDialog dialog) {

                                    if (dialog != null && dialog.isShowing()) {
                                        dialog.dismiss();
                                    }


                                }
                            }, null);

                            messageDialog.setMessage(message);
                            messageDialog.show();


                        }
                        customerReceiverrDispatchAdapter.notifyDataSetChanged();

                    }
                });
            }
        }).start();

    }


    /**
     * Offers to resend after an upload error. Nothing is shown when AndroidUtils.isActivityRunning
     * reports this screen as not running. An open warning dialog is closed and its vibration
     * cancelled first.
     */
    private void reUpload(String message) {
        if (!AndroidUtils.isActivityRunning(Act_Customer_ReceiveDispatch_Upload.this, "Act_Customer_ReceiveDispatch_Upload")) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            vibrator.cancel();
        }

        messageDialog = new MessageDialog(Act_Customer_ReceiveDispatch_Upload.this, new MessageDialog.SubmitCallBack() {

            @Override
            public void onSubmit(MessageDialog dialog) {

                // The retry follows batchUpload: a batch is rebuilt from the current lists, while
                // a single record resends the last checked barcode with its state.
                if (batchUpload) {
                    BarCodeList = new ArrayList<>();
                    uploadData();
                } else {
                    uploadBarCode();
                }
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }



            }
        }, new MessageDialog.CancelCallBack() {
            @Override
            public void onCancel(MessageDialog dialog) {

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }


            }
        });

        messageDialog.setMessage(message);
        // The dialog is not shown once the screen is finishing.
        if (!isFinishing()) {
            messageDialog.show();
        }
    }


    /**
     * Shows a warning with the given text in the custom warning layout. Its confirm button stops
     * the vibration and closes it; touches outside the dialog do not close it.
     */
    private void showDialog(String str_msg) {
        androidx.appcompat.app.AlertDialog.Builder builder;
        builder = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.MyDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.warning_dialog, null);
        builder.setView(view);// 自定义dialog
        dialog = builder.create();

        TextView tv_msg = view.findViewById(R.id.tv_msg);
        tv_msg.setText(str_msg);

        Button btn_enter = view.findViewById(R.id.btn_confirm);
        btn_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click reads the dialog field at that moment, so it closes whichever dialog
                // was stored last.
                vibrator.cancel();

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

            }
        });
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

}
