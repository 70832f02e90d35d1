/*
 * Collects gas-cylinder records for one vehicle, which the caller names through intent extras, and
 * saves each record through AddCylinderBiz. On startup the screen requests the cylinder types, the
 * filling media and a field configuration. Every reply comes back through onSucess or onFailure
 * and is routed by its request code. Choosing a manufacture date, a last-inspection date, a type
 * or a medium asks the server for inspection and scrap dates, and the reply also sets the limits
 * of the next-date and scrap-date pickers. Submitting checks the fields the configuration marks as
 * required, uploads any selected photos, then sends the record. Saved records pile up in cylinders
 * and go back to the caller as a parcelable list.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.GridImageAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.carfile.PickManufactureActivity;
import com.zenriria.cylinder.carfile.bean.ConfigBean;
import com.zenriria.cylinder.carfile.bean.CylinderTypeBean;
import com.zenriria.cylinder.carfile.bean.DateBean;
import com.zenriria.cylinder.carfile.bean.RequestAddCylinder;
import com.zenriria.cylinder.carfile.biz.AddCylinderBiz;
import com.zenriria.cylinder.carfile.biz.QueryBiz;
import com.zenriria.cylinder.comm.MyApplication;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.ButtonUtils;
import com.zenriria.cylinder.utils.DecimalDigitsInputFilter;
import com.zenriria.cylinder.utils.FullyGridLayoutManager;
import com.alrotro.appqpgly.utils.GlideEngine;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.alrotro.appqpgly.utils.UploadHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import zxing.activity.CaptureLoginActivity;

/**
 * Both business objects report back here through UpdateUI, so onSucess and onFailure must tell the
 * asynchronous replies apart by the request codes declared below.
 */
public class AddCylinderNewActivity extends Act_Base implements UpdateUI {
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_next_date)
    RelativeLayout rlNextDate;
    @BindView(R.id.tv_car_num)
    TextView tvCarNum;
    @BindView(R.id.edit_barcode)
    EditText editBarcode;
    @BindView(R.id.edit_wallthickness)
    EditText editWallthickness;
    @BindView(R.id.edit_product_name)
    AutoCompleteTextView editProductName;
    @BindView(R.id.tv_medium)
    TextView tvMedium;
    @BindView(R.id.edit_press)
    EditText editPress;
    @BindView(R.id.edit_volume)
    EditText editVolume;
    @BindView(R.id.tv_maker_name)
    TextView tvMakerName;
    @BindView(R.id.tv_make_date)
    TextView tvMakeDate;
    @BindView(R.id.edit_product_num)
    EditText editProductNum;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.tv_last_date)
    TextView tvLastDate;
    @BindView(R.id.tv_next_date)
    TextView tvNextDate;
    @BindView(R.id.tv_scrap_date)
    TextView tvScrapDate;
    @BindView(R.id.rl_scrap_date)
    RelativeLayout rlScrapDate;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_img_num)
    TextView tvImgNum;
    @BindView(R.id.tv_cylinder_type)
    TextView tvCylinderType;
    @BindView(R.id.edit_self_number)
    EditText editSelfNumber;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.edit_use_registration_certificate_no)
    TextView editUseRegistrationCertificateNo;

    @BindView(R.id.layout_use_registration_certificate_no)
    RelativeLayout layoutUseRegistrationCertificateNo;

    @BindView(R.id.layout_certificate_issuance_date)
    RelativeLayout layoutCertificateIssuanceDate;

    @BindView(R.id.tv_choose_certificate_issuance_date)
    TextView tv_choose_certificate_issuance_date;

    /**
     * Sixteen required-field markers, in the same order as showName. A marker's visibility decides
     * whether verifyData treats that field as mandatory.
     */
    @BindViews({R.id.tv_show0, R.id.tv_show1, R.id.tv_show2, R.id.tv_show3, R.id.tv_show4, R.id.tv_show5, R.id.tv_show6, R.id.tv_show7, R.id.tv_show8,
            R.id.tv_show9, R.id.tv_show10, R.id.tv_show11, R.id.tv_show12, R.id.tv_show13, R.id.tv_show14, R.id.tv_show15})
    List<TextView> tvShowList;
    private GridImageAdapter adapter;
    /**
     * Values from the intent extras. They are sent with every record and with every date request.
     */
    private String plateNumber, vehicleId;
    /**
     * makerId and makerName come back from PickManufactureActivity. mediumId is filled by
     * chooseMedium or by copied data and is passed to getDate.
     */
    private String makerId, makerName, mediumId, regionCode;
    private String cylinderType, cylinderTypeId;
    private String mediumType;
    /**
     * Upper limit handed both to the image grid adapter and to the gallery picker.
     */
    private int maxSelectNum = 9;//图片最大可选数量
    /**
     * Replaced as a whole when the gallery returns, and emptied by clearView after a save.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private AddCylinderBiz cylinderBiz;
    private QueryBiz querybiz;
    private UploadHelper uploadHelper;//图片上传帮助类
    /**
     * Request codes for the business-layer calls; onSucess uses them to route each reply.
     * REQUESTMAKER and REQUESTSACNCODE are used with startActivityForResult instead.
     */
    private final static int REQUESTADD = 2000;
    private final static int REQUESTCYLINDERTYPE = 3000;
    private final static int REQUESTMEDIUM = 4000;
    private final static int REQUESTMAKER = 5000;
    private final static int REQUESTDATE = 6000;
    private final int REQUESTCONFIG = 7000;//获取配置
    private final static int UPLOAD_IMG_REQUEST = 1005;//上传图片回调
    private final static int REQUESTSACNCODE = 1000;//扫码
    private List<CylinderTypeBean> cylinderTypeList = new ArrayList<>();
    private List<CylinderTypeBean> mediumList = new ArrayList<>();
    /**
     * Chosen manufacture month. It is also the lower limit of the last-inspection picker, so that
     * date cannot come before manufacture.
     */
    private Calendar choseBeginDate = Calendar.getInstance();
    private Calendar choseLastDate = Calendar.getInstance(); //检定年月
    private Calendar choseNextDate = Calendar.getInstance(); //下检年月
    /**
     * Limits of the next-inspection picker. They are computed when a REQUESTDATE reply arrives and
     * keep the current time until then.
     */
    private Calendar choseNextStartDate = Calendar.getInstance();//下检年月
    private Calendar choseNextEndDate = Calendar.getInstance();//下检年月
    private Calendar choseScrapDate = Calendar.getInstance(); //报废年月
    /**
     * Upper limit of the scrap-date picker. It is set only from a non-empty scrap date in a
     * REQUESTDATE reply.
     */
    private Calendar choseScrapEndDate = Calendar.getInstance();//报废年月
    /**
     * Every record saved on this screen, in save order. It is returned to the caller as the
     * "cylinder" extra.
     */
    private ArrayList<RequestAddCylinder> cylinders = new ArrayList<>();

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_add_cylinder_new);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The vehicle's plate, id and region code come from the caller. The region code narrows
        // the type, medium and manufacturer lookups.
        tvTitle.setText("气瓶档案信息");
        plateNumber = getIntent().getStringExtra("PICK_CAR");
        vehicleId = getIntent().getStringExtra("PICK_CAR_ID");
        regionCode = getIntent().getStringExtra("PICK_PEGION_CODE");
        tvCarNum.setText(plateNumber);
        // When the caller passes an existing record, its shared specs are copied in so a similar
        // cylinder can be added quickly.
        RequestAddCylinder info = getIntent().getParcelableExtra("COPY_DATA");
        if (info != null) {
            initCopyInfo(info);
        }

        //城市代码以3405开头时，显示档案编号和发证日期输入框
        if (SharedPreferencesUtils.getInstance().getCityCode().startsWith("3405")) {
            layoutUseRegistrationCertificateNo.setVisibility(View.VISIBLE);
            layoutCertificateIssuanceDate.setVisibility(View.VISIBLE);
            editUseRegistrationCertificateNo.setText(getIntent().getStringExtra("certificateNo"));
            String time=getIntent().getStringExtra("certificateDate");
            // If the stored date holds a T separator, only the part before the first T is shown,
            // which drops the time-of-day portion. A null value is set as-is.
            if (time!=null&&time.contains("T")){
                String[] data=time.split("T");
                tv_choose_certificate_issuance_date.setText(data[0]);
            }else{
                tv_choose_certificate_issuance_date.setText(time);
            }
        } else {
            layoutUseRegistrationCertificateNo.setVisibility(View.GONE);
            layoutCertificateIssuanceDate.setVisibility(View.GONE);
        }

        //获取设备品种和充装介质
        cylinderBiz = new AddCylinderBiz(this, this);
        // The three requests run asynchronously and are answered in onSucess. Until the type and
        // medium lists arrive, chooseCylinderType and chooseMedium return without showing
        // anything.
        cylinderBiz.getCylinderType(REQUESTCYLINDERTYPE, regionCode);
        cylinderBiz.getMediumType(REQUESTMEDIUM, regionCode);
        //获取动态字段
        querybiz = new QueryBiz(this, this);
        querybiz.queryConfig(REQUESTCONFIG);//获取动态字字段

        //设置输入两位小数点
        editWallthickness.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(18)});

        // Photos are shown in a three-column grid. The add-photo cell opens the gallery through
        // onAddPicClickListener.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);
        // Tapping a thumbnail picks the preview mode from the item's MIME type. An audio item
        // stored at a content URI is played from its Android Q path instead.
        adapter.setOnItemClickListener((position, v) -> {
            List<LocalMedia> selectList = adapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(AddCylinderNewActivity.this).themeStyle(R.style.picture_default_style).externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(AddCylinderNewActivity.this).externalPictureAudio(media.getPath().startsWith("content://") ? media.getAndroidQToPath() : media.getPath());
                        break;
                    default:
                        // 预览图片
                        PictureSelector.create(AddCylinderNewActivity.this).themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList);
                        break;
                }
            }
        });
        //多文件或者单文件上传
        uploadHelper = new UploadHelper(this, new UploadHelper.CallBack() {
            @Override
            public void onUploaded(List<String> img) {
                runOnUiThread(() -> {
                    dismissLoading();
                    if (img != null && img.size() > 0) {
                        add(img);
                    } else {
                        ToastUtils.showShort("上传图片失败");
                    }
                });
            }

            @Override
            public void onUploadError(Object object) {
                runOnUiThread(() -> {
                    dismissLoading();
                    ToastUtils.showShort("上传图片失败");
                });
            }
        });

        //产品名称下拉提示
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line, datas);
        editProductName.setAdapter(adapter);
        // Any touch opens the suggestion list. Returning false lets the field still take focus and
        // place the cursor normally.
        editProductName.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                editProductName.showDropDown();
                return false;
            }
        });
        // The next-inspection and scrap rows start locked. Each is unlocked only when the
        // car_allowupdate flag is set and the comma-separated field list contains exactly XJDate
        // or BFDate.
        rlNextDate.setClickable(false);
        rlScrapDate.setClickable(false);
        if (PreferencesUtils.getBoolean(MyApplication.getContext(), "car_allowupdate")) {
            String[] permisiionArray = PreferencesUtils.getString(MyApplication.getContext(), "car_allowupdatefield", "").split(",");
            for (String item : permisiionArray) {
                if (item.equals("XJDate"))
                    rlNextDate.setClickable(true);
                if (item.equals("BFDate"))
                    rlScrapDate.setClickable(true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The switch routes taps by view id, and a view whose id matches no case does nothing.
     */
    @OnClick({2131296956, 2131297587, 2131297613, 2131296916, 2131297308, 2131297306, 2131297305, 2131297310,
            2131297317, 2131296475, 2131297307})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Repeated quick taps are ignored so one form is not submitted twice.
                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }
                // The loading dialog opens before any upload and is closed by the upload
                // callbacks, by add when parsing fails, or by the save reply. With photos
                // selected, add runs later with the uploaded paths; without photos it runs at once
                // with null.
                if (verifyData()) {
                    showLoading(getResources().getString(R.string.txt_uploading));
                    if (selectList != null && selectList.size() > 0) {
                        List<String> imgList = new ArrayList<>();
                        for (LocalMedia item : selectList) {
                            imgList.add(item.getRealPath());
                        }
                        uploadHelper.uploadPic(imgList);
                    } else {
                        add(null);
                    }
                }
                break;

            case R.id.layout_page_back:
                onBackPressed();
                break;
            case R.id.rl_medium: //选择充装介质
                hideKeyboard(this);
                chooseMedium();
                break;
            case R.id.tv_cylinder_type: //选择设备品种
                chooseCylinderType();
                break;
            case R.id.rl_make_date: //选择制造日期
                hideKeyboard(this);
                // Manufacture month picker, showing year and month only and ending at the current
                // month. Each pick triggers a date request that also passes the current
                // last-inspection text, which may be empty.
                TimePickerView timePickerView1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Calendar c = Calendar.getInstance();
                        c.setTime(date);
                        choseBeginDate.setTime(date);
                        String data = new SimpleDateFormat("yyyy-MM").format(date);
                        tvMakeDate.setText(data);
                        cylinderBiz.getDate(REQUESTDATE, vehicleId, cylinderTypeId, mediumId, data, tvLastDate.getText().toString());
                    }
                }).setType(new boolean[]{true, true, false, false, false, false}).setRangDate(null, Calendar.getInstance()).build();
                timePickerView1.setDate(choseBeginDate);
                timePickerView1.show();
                break;
            case R.id.rl_maker: //选择制造商
                hideKeyboard(this);
                Intent intent = new Intent(this, PickManufactureActivity.class);
                intent.putExtra("PICK_PEGION_CODE", regionCode);
                startActivityForResult(intent, REQUESTMAKER);
                break;
            case R.id.rl_last_date://选择上次检定日期
                hideKeyboard(this);
                // The range starts at choseBeginDate, so a last inspection cannot precede
                // manufacture. Dates are requested again only once a manufacture month is present.
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Calendar c = Calendar.getInstance();
                        c.setTime(date);
                        choseLastDate.setTime(date);
                        String data = new SimpleDateFormat("yyyy-MM").format(date);
                        tvLastDate.setText(data);
                        if (!tvMakeDate.getText().toString().isEmpty()) {
                            cylinderBiz.getDate(REQUESTDATE, vehicleId, cylinderTypeId, mediumId, tvMakeDate.getText().toString(), tvLastDate.getText().toString());
                        }
                    }
                }).setType(new boolean[]{true, true, false, false, false, false}).setRangDate(choseBeginDate, Calendar.getInstance()).build();
                pvTime.setDate(choseLastDate);
                pvTime.show();
                break;
            case R.id.iv_scan:  //扫码
                // Under this device condition the scanner opens after a one-second delay;
                // otherwise it opens at once. Both paths use the same request code.
                if("U1".equals(mtype) && !Build.DISPLAY.contains("955") ){
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(AddCylinderNewActivity.this, CaptureLoginActivity.class);
                            startActivityForResult(intent, REQUESTSACNCODE);
                        }
                    },1000);
                }else{
                    intent = new Intent(AddCylinderNewActivity.this, CaptureLoginActivity.class);
                    startActivityForResult(intent, REQUESTSACNCODE);
                }

                break;
            case R.id.rl_next_date: //下次检验日期
                hideKeyboard(this);
                // The range runs from one month after the last inspection to the earlier of the
                // next-inspection and scrap dates. Both limits come from the latest REQUESTDATE
                // reply.
                TimePickerView pisker = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Calendar c = Calendar.getInstance();
                        c.setTime(date);
                        choseNextDate.setTime(date);
                        String data = new SimpleDateFormat("yyyy-MM").format(date);
                        tvNextDate.setText(data);
                    }
                }).setType(new boolean[]{true, true, false, false, false, false}).setRangDate(choseNextStartDate, choseNextEndDate).build();
                pisker.setDate(choseNextDate);
                pisker.show();
                break;
            case R.id.rl_scrap_date://报废日期
                hideKeyboard(this);
                // Scrap dates may run from the chosen next-inspection month up to the scrap month
                // in the latest date reply.
                TimePickerView pskScrapDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Calendar c = Calendar.getInstance();
                        c.setTime(date);
                        choseScrapDate.setTime(date);
                        String data = new SimpleDateFormat("yyyy-MM").format(date);
                        tvScrapDate.setText(data);
                    }
                }).setType(new boolean[]{true, true, false, false, false, false}).setRangDate(choseNextDate, choseScrapEndDate).build();
                pskScrapDate.setDate(choseScrapDate);
                pskScrapDate.show();
                break;
        }
    }

    /**
     * Opens the gallery in multiple-image mode with camera capture allowed and the current
     * selection pre-checked. The result comes back under PictureConfig.CHOOSE_REQUEST and replaces
     * selectList.
     */
    private void chooseImage() {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(false)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .isGif(false)
                .openClickSound(false)
                .selectionMedia(selectList)
                .cropCompressQuality(80)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Invoked by the grid adapter's add-photo cell.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            chooseImage();
        }
    };

    /**
     * Only RESULT_OK replies are used for the gallery and the manufacturer picker. A cancelled
     * pick leaves the photos and manufacturer unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
                case REQUESTMAKER:
                    // The manufacturer's name is displayed, and both its name and code are kept
                    // for the record.
                    if (data != null) {
                        makerName = data.getStringExtra("PICK_MAKER");
                        tvMakerName.setText(makerName);
                        makerId = data.getStringExtra("PICK_MAKER_CODE");
                    }
                    break;

            }
        } else if (requestCode == REQUESTSACNCODE) {
            // The scanner reports success with its own result code RESULT_CODE, not RESULT_OK. That is
            // why it is checked outside the RESULT_OK branch.
            if (resultCode == CaptureLoginActivity.RESULT_CODE) {
                String code = data.getStringExtra("ScanValue");
                // The scanned text is trimmed and normalised by BarCodeUtils before it fills the
                // barcode field.
                editBarcode.setText(BarCodeUtils.getFormatCode(code.trim()));
            }

        }
    }


    /**
     * Clears the picture library's cache directory when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放下缓存
        PictureFileUtils.deleteAllCacheDirFile(this);
    }

    /**
     * Routes each asynchronous reply by the request code the call was made with.
     */
    @Override
    public void onSucess(Object result, int requestCode, long startTime) {
        // A save reply closes the loading dialog. A null record shows no dialog and is not
        // collected.
        if (requestCode == REQUESTADD) {
            dismissLoading();
            RequestAddCylinder data = (RequestAddCylinder) result;
            if (data != null) {
                cylinders.add(data);
                // Yes clears the per-cylinder fields for another entry and keeps the shared specs.
                // No returns every collected record and closes the screen.
                new AlertDialog.Builder(this).setMessage("创建成功，是否继续？").setCancelable(false).setPositiveButton("是", (dialog, which) -> {
                    clearView();
                    dialog.dismiss();
                }).setNegativeButton("否", (dialog, which) -> {
                    dialog.dismiss();
                    Intent intent1 = new Intent();
                    intent1.putParcelableArrayListExtra("cylinder", cylinders);
                    setResult(RESULT_OK, intent1);
                    finish();
                }).create().show();

            }
        } else if (requestCode == REQUESTCYLINDERTYPE) {
            cylinderTypeList = (List<CylinderTypeBean>) result;

        } else if (requestCode == REQUESTMEDIUM) {
            mediumList = (List<CylinderTypeBean>) result;

        } else if (requestCode == REQUESTDATE) {
            // A null reply changes nothing. Otherwise the three dates replace whatever was shown,
            // even when a returned value is empty.
            DateBean item = (DateBean) result;
            if (item == null)
                return;
            tvLastDate.setText(item.getMJDate());
            tvNextDate.setText(item.getXJDate());
            tvScrapDate.setText(item.getBFDate());


            // Only non-empty values are parsed into the calendars. An empty value leaves the
            // calendar at its previous choice, or at the time the screen opened.
            if (!TextUtils.isEmpty(item.getMJDate()))
                choseLastDate.setTime(TimeUtils.stringToDate(item.getMJDate(), "yyyy-MM"));
            if (!TextUtils.isEmpty(item.getXJDate()))
                choseNextDate.setTime(TimeUtils.stringToDate(item.getXJDate(), "yyyy-MM"));
            if (!TextUtils.isEmpty(item.getBFDate())) {
                choseScrapDate.setTime(TimeUtils.stringToDate(item.getBFDate(), "yyyy-MM"));
                choseScrapEndDate.setTime(TimeUtils.stringToDate(item.getBFDate(), "yyyy-MM"));
            }
            // The next-inspection picker starts one month after the last inspection. Calendar.add
            // rolls over the year, so a last inspection in month 12 gives month 1 of the next
            // year.
            choseNextStartDate.setTime(choseLastDate.getTime());
            choseNextStartDate.add(Calendar.MONTH, 1);

            // The picker's upper limit is the earlier of the next-inspection and scrap dates, so a
            // next date can never be chosen after scrapping.
            if (choseNextDate.getTimeInMillis() > choseScrapDate.getTimeInMillis()) {
                choseNextEndDate.setTime(choseScrapDate.getTime());
            } else {
                choseNextEndDate.setTime(choseNextDate.getTime());
            }

        } else if (requestCode == UPLOAD_IMG_REQUEST) {
            // Passes a list of uploaded photo paths straight to add.
            add((List<String>) result);
        } else if (requestCode == REQUESTCONFIG) {
            // Each name in the configured required list that matches showName, ignoring case,
            // shows the marker at the same index. Unmatched names are ignored.
            ConfigBean bmConfig = (ConfigBean) result;
            List<String> list = bmConfig.getCylinderRequiredFileds();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < showName.length; i++) {
                    for (String item : list) {
                        if (showName[i].equalsIgnoreCase(item)) {
                            tvShowList.get(i).setVisibility(View.VISIBLE);

                        }
                    }
                }
                // Index 13 is Photos. When photos are required, the count hint is shown as well.
                if (tvShowList.get(13).getVisibility() == View.VISIBLE) {
                    tvImgNum.setVisibility(View.VISIBLE);
                }
            } else {
                // A missing or empty configuration marks every field as required.
                for (int i = 0; i < showName.length; i++) {
                    tvShowList.get(i).setVisibility(View.VISIBLE);
                }
            }

        }
    }

    /**
     * Every failed request closes the loading dialog and shows the reply's text. This includes the
     * lookup requests that never opened it.
     */
    @Override
    public void onFailure(Object result, int requestCode, long startTime) {
        dismissLoading();
        ToastUtils.showShort(result.toString());
    }

    @Override
    public void onBackPressed() {
        // 结果需在结束页面之前设置
        if (cylinders != null && cylinders.size() != 0) {
            Intent intent1 = new Intent();
            intent1.putParcelableArrayListExtra("cylinder", cylinders);
            setResult(RESULT_OK, intent1);
            finish();
        }
        super.onBackPressed();
    }


    /**
     * Does nothing until the type list has loaded. The name array is built in list order, so the
     * tapped index picks both the name and its key.
     */
    private void chooseCylinderType() {
        if (cylinderTypeList == null || cylinderTypeList.size() == 0)
            return;
        String aa[] = new String[cylinderTypeList.size()];
        for (int i = 0; i < cylinderTypeList.size(); i++) {
            aa[i] = cylinderTypeList.get(i).getDataName();
        }
        new AlertDialog.Builder(this).setTitle("选择设备品种").setItems(aa, (dialog, which) -> {
            tvCylinderType.setText(aa[which]);
            cylinderType = cylinderTypeList.get(which).getDataName();
            cylinderTypeId = cylinderTypeList.get(which).getDataKey();
            // Changing the type can change the computed dates, so they are requested again once a
            // manufacture month exists.
            if (!tvMakeDate.getText().toString().isEmpty()) {
                cylinderBiz.getDate(REQUESTDATE, vehicleId, cylinderTypeId, mediumId, tvMakeDate.getText().toString(), tvLastDate.getText().toString());
            }
            dialog.dismiss();
        }).create().show();
    }

    /**
     * Works like chooseCylinderType, but for the filling medium list. A new medium also triggers a
     * fresh date request.
     */
    private void chooseMedium() {
        if (mediumList == null || mediumList.size() == 0)
            return;
        String aa[] = new String[mediumList.size()];
        for (int i = 0; i < mediumList.size(); i++) {
            aa[i] = mediumList.get(i).getDataName();
        }
        new AlertDialog.Builder(this).setTitle("选择充装介质").setItems(aa, (dialog, which) -> {
            tvMedium.setText(aa[which]);
            mediumType = mediumList.get(which).getDataName();
            mediumId = mediumList.get(which).getDataKey();
            if (!tvMakeDate.getText().toString().isEmpty()) {
                cylinderBiz.getDate(REQUESTDATE, vehicleId, cylinderTypeId, mediumId, tvMakeDate.getText().toString(), tvLastDate.getText().toString());
            }
            dialog.dismiss();
        }).create().show();
    }

    /**
     * Copies the type, product name, medium, pressure, volume, wall thickness, manufacturer and
     * the three dates. Barcode, product number, self number and photos stay empty for the new
     * cylinder. Numbers are shown through String.valueOf, so a pressure of 20 appears as 20.0.
     */
    private void initCopyInfo(RequestAddCylinder info) {
        tvCylinderType.setText(info.getCylinderType());
        cylinderType = info.getCylinderType();
        cylinderTypeId = info.getCylinderTypeId();
        editProductName.setText(info.getProductName());
        tvMedium.setText(info.getMedium());
        mediumType = info.getMedium();
        mediumId = info.getMediumId();
        editPress.setText(String.valueOf(info.getWorkPressure()));
        editVolume.setText(String.valueOf(info.getCubage()));
        editWallthickness.setText(String.valueOf(info.getWallThickness()));
        tvMakerName.setText(info.getManufactureName());
        makerName = info.getManufactureName();
        makerId = info.getManufactureId();
        tvMakeDate.setText(info.getProductionDate());
        tvLastDate.setText(info.getMJDate());
        tvNextDate.setText(info.getXJDate());
        tvScrapDate.setText(info.getBFDate());
    }

    /**
     * Clears only what differs from one cylinder to the next: barcode, manufacturer, product
     * number, dates and photos. Type, medium, product name, pressure, volume, wall thickness and
     * self number stay for the next entry. The date calendars keep their last values.
     */
    private void clearView() {
        editBarcode.setText("");
        tvMakerName.setText("");
        makerId = null;
        makerName = null;
        tvMakeDate.setText("");
        editProductNum.setText("");
        tvLastDate.setText("");
        tvNextDate.setText("");
        tvScrapDate.setText("");
        selectList.clear();
        adapter.notifyDataSetChanged();
    }

    //判断数据是否填写完整
    private boolean verifyData() {
        if (tvShowList.get(1).getVisibility() == View.VISIBLE && tvCylinderType.getText().toString().trim().isEmpty()) {
            showToast("请选择设备品种");
            return false;
        }
        if (tvShowList.get(2).getVisibility() == View.VISIBLE && editBarcode.getText().toString().trim().isEmpty()) {
            showToast("请输入单位內编号(条码)");
            return false;
        }
        if (tvShowList.get(3).getVisibility() == View.VISIBLE && editProductName.getText().toString().trim().isEmpty()) {
            showToast("请输入产品名称");
            return false;
        }
        if (tvShowList.get(4).getVisibility() == View.VISIBLE && tvMedium.getText().toString().trim().isEmpty()) {
            showToast("请选择充装介质");
            return false;
        }
        if (tvShowList.get(5).getVisibility() == View.VISIBLE && editPress.getText().toString().trim().isEmpty()) {
            showToast("请输入工作压力");
            return false;
        }
        if (tvShowList.get(6).getVisibility() == View.VISIBLE && editVolume.getText().toString().trim().isEmpty()) {
            showToast("请输入容积(L)");
            return false;
        }
        if (tvShowList.get(7).getVisibility() == View.VISIBLE && tvMakerName.getText().toString().trim().isEmpty()) {
            showToast("请选择制造单位名称");
            return false;
        }
        if (tvShowList.get(8).getVisibility() == View.VISIBLE && tvMakeDate.getText().toString().trim().isEmpty()) {
            showToast("请选择制造日期");
            return false;
        }
        if (tvShowList.get(9).getVisibility() == View.VISIBLE && editProductNum.getText().toString().trim().isEmpty()) {
            showToast("请输入产品编号");
            return false;
        }
        if (tvShowList.get(10).getVisibility() == View.VISIBLE && tvLastDate.getText().toString().trim().isEmpty()) {
            showToast("请选择末检年月");
            return false;
        }
        if (tvShowList.get(11).getVisibility() == View.VISIBLE && tvNextDate.getText().toString().trim().isEmpty()) {
            showToast("请选择下检年月");
            return false;
        }
        if (tvShowList.get(12).getVisibility() == View.VISIBLE && tvScrapDate.getText().toString().trim().isEmpty()) {
            showToast("请选择报废年月");
            return false;
        }
        // When photos are required, at least three are needed, even though the gallery lets the
        // user finish with one.
        if (tvShowList.get(13).getVisibility() == View.VISIBLE && (selectList == null || selectList.size() < 3)) {
            showToast("请上传至少3张照片");
            return false;
        }
        if (tvShowList.get(14).getVisibility() == View.VISIBLE && editWallthickness.getText().toString().trim().isEmpty()) {
            showToast("请输入壁厚");
            return false;
        }
        if (tvShowList.get(15).getVisibility() == View.VISIBLE && editSelfNumber.getText().toString().trim().isEmpty()) {
            showToast("请输入自有编号");
            return false;
        }
        return true;
    }

    /**
     * Builds the record from the form and the ids kept from the pickers, then sends it. Its reply
     * arrives in onSucess under REQUESTADD.
     */
    private void add(List<String> img) {
        RequestAddCylinder data = new RequestAddCylinder();
        data.setVehicleId(vehicleId);
        data.setCylinderType(cylinderType);
        data.setCylinderTypeId(cylinderTypeId);
        data.setProductName(editProductName.getText().toString());
        data.setMedium(mediumType);
        data.setMediumId(mediumId);
        try {
        // 非必填时可能为空
        if (!TextUtils.isEmpty(editPress.getText().toString().trim()))
            data.setWorkPressure(Float.parseFloat(editPress.getText().toString()));
        if (!TextUtils.isEmpty(editVolume.getText().toString().trim()))
            data.setCubage(Float.parseFloat(editVolume.getText().toString()));
        data.setManufactureId(makerId);
        data.setManufactureName(makerName);
        data.setProductionDate(tvMakeDate.getText().toString());
        data.setProductNo(editProductNum.getText().toString());
        data.setOwnedNo(editBarcode.getText().toString());
        data.setSelfNumber(editSelfNumber.getText().toString());
        data.setMJDate(tvLastDate.getText().toString());
        data.setXJDate(tvNextDate.getText().toString());
        data.setBFDate(tvScrapDate.getText().toString());
        if (!TextUtils.isEmpty(editWallthickness.getText().toString().trim()))
            data.setWallThickness(Double.parseDouble(editWallthickness.getText().toString().trim()));
        } catch (NumberFormatException e) {
            dismissLoading();
            showToast("请输入正确的数字");
            return;
        }
        // The photos field is set only when upload paths exist, so a record without photos leaves
        // it unset.
        if (img != null && img.size() > 0)
            data.setPhotos(img);
        Log.i("cylinder_add", new Gson().toJson(data));
        cylinderBiz.addCylinderNew(REQUESTADD, data);
    }
    /**
     * Server field names in the same order as tvShowList. The configuration's required-field names
     * are matched against these, ignoring case.
     */
    String[] showName = {"VehicleId", "CylinderType", "OwnedNo", "ProductName", "Medium", "WorkPressure", "Cubage", "ManufactureName", "ProductionDate",
            "ProductNo", "MJDate", "XJDate", "BFDate", "Photos", "WallThickness", "SelfNumber"};

    /**
     * Fixed product-name suggestions shown in the AutoCompleteTextView drop-down.
     */
    private String datas[] = {"车用压缩天然气钢质内胆环向缠绕气瓶", "车用压缩天然气钢瓶"};
}
