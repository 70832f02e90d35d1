/*
 * Drives a form that creates a gas cylinder record for a vehicle whose plate, id and region code
 * arrive in the launching intent. At start it sends three requests, for cylinder types, filling
 * media and the required-field config, and every reply comes back through onSucess, which tells
 * them apart by request code. The config reply turns on the marker views in tvShowList, and
 * verifyData then treats each visible marker as a required field. Choosing a make date, type or
 * medium asks the server for derived inspection and scrap dates. Submit validates the form,
 * uploads any photos through UploadHelper, then add builds the request and sends it.
 */
package com.zenriria.cylinder.carfile;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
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
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.GridImageAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.carfile.bean.AddCylinderResult;
import com.zenriria.cylinder.carfile.bean.ConfigBean;
import com.zenriria.cylinder.carfile.bean.CylinderTypeBean;
import com.zenriria.cylinder.carfile.bean.DateBean;
import com.zenriria.cylinder.carfile.bean.RequestAddCylinder;
import com.zenriria.cylinder.carfile.biz.AddCylinderBiz;
import com.zenriria.cylinder.carfile.biz.QueryBiz;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.ButtonUtils;
import com.zenriria.cylinder.utils.DecimalDigitsInputFilter;
import com.zenriria.cylinder.utils.FullyGridLayoutManager;
import com.alrotro.appqpgly.utils.GlideEngine;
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
 * Acts as the UpdateUI listener for both biz objects, so every server reply for this screen lands
 * in onSucess or onFailure.
 */
public class AddCylinderActivity extends Act_Base implements UpdateUI {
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

    @BindView(R.id.tv_car_num)
    TextView tvCarNum;

    @BindView(R.id.edit_barcode)
    EditText editBarcode;

    @BindView(R.id.iv_scan)
    ImageView ivScan;

    @BindView(R.id.tv_cylinder_type)
    TextView tvCylinderType;//设备品种

    @BindView(R.id.edit_product_name)
    EditText editProductName;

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

    @BindView(R.id.tv_last_date)
    TextView tvLastDate;

    @BindView(R.id.tv_next_date)
    TextView tvNextDate;

    @BindView(R.id.tv_scrap_date)
    TextView tvScrapDate;

    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @BindView(R.id.tv1)
    TextView tv1;

    @BindView(R.id.tv2)
    TextView tv2;

    @BindView(R.id.edit_wallthickness)
    EditText editWallthickness;

    /**
     * Required-field markers, in the same order as showName: index i belongs to showName[i], so
     * index 13 is Photos. A marker's visibility is the only record of whether that field is
     * required.
     */
    @BindViews({R.id.tv_show0, R.id.tv_show1, R.id.tv_show2, R.id.tv_show3, R.id.tv_show4,
            R.id.tv_show5, R.id.tv_show6, R.id.tv_show7, R.id.tv_show8, R.id.tv_show9,
            R.id.tv_show10, R.id.tv_show11, R.id.tv_show12, R.id.tv_show13, R.id.tv_show14, R.id.tv_show15})
    List<TextView> tvShowList;

    @BindView(R.id.tv_img_num)
    TextView tvImgNum;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Caps both the adapter's grid and the gallery picker, so the two stay consistent.
     */
    private int maxSelectNum = 9;//最大张数

    @BindView(R.id.edit_self_number)
    EditText editSelfNumber;

    /**
     * Request codes used to route replies. Server replies go to onSucess and screen results go to
     * onActivityResult, and the scan code is handled outside the RESULT_OK branch.
     */
    private final static int REQUESTADD = 2000;
    private final static int REQUESTCYLINDERTYPE = 3000;
    private final static int REQUESTMEDIUM = 4000;
    private final static int REQUESTMAKER = 5000;
    private final static int REQUESTDATE = 6000;
    private final static int REQUESTSACNCODE = 1000;

    /**
     * Set once in init from the intent and sent with every getDate call and with the new record.
     */
    private String vehicleId;
    private String regionCode;
    private String plateNumber;
    /**
     * Each display name is kept beside its key. Both are filled from the selection dialogs and
     * both go into the request in add.
     */
    private String mediumType;
    private String mediumId;
    private String makerName;
    private String makerId;
    private String cylinderType;
    private String cylinderTypeId;
    private AddCylinderBiz cylinderBiz;
    private QueryBiz querybiz;
    /**
     * Replaced by the server list when the REQUESTCYLINDERTYPE reply arrives. Until then the type
     * dialog does not open.
     */
    private List<CylinderTypeBean> cylinderTypeList = new ArrayList<>();//气瓶品种字典数据
    private List<CylinderTypeBean> mediumList = new ArrayList<>();//充装介质字典数据

    /**
     * Starting positions for the month pickers. They change when the user picks a month and, for
     * the last three, when the server returns derived dates.
     */
    private Calendar choseBeginDate = Calendar.getInstance();//选中的制造日期
    private Calendar choseLastDate = Calendar.getInstance();//选中的末检日期
    private Calendar choseNextDate = Calendar.getInstance();//选中的下检日期
    private Calendar choseScrapDate = Calendar.getInstance();//选中的报废日期

    /**
     * Only onSucess checks this code; the submit path uploads through uploadHelper's callback.
     */
    private final static int UPLOAD_IMG_REQUEST = 1005;//批量上传
    private UploadHelper uploadHelper;
    private List<LocalMedia> selectList = new ArrayList<>();
    private final int REQUESTCONFIG = 7000;

    /**
     * Field names matched case-insensitively against the config's required list. Its 16 entries
     * match the 16 marker views bound above, so index i is always valid in tvShowList.
     */
    String[] showName = {"VehicleId", "CylinderType", "OwnedNo", "ProductName", "Medium", "WorkPressure",
            "Cubage", "ManufactureName", "ProductionDate", "ProductNo", "MJDate", "XJDate", "BFDate", "Photos", "WallThickness", "SelfNumber"};
    private GridImageAdapter adapter;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_add_cylinder);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The three requests below need nothing from one another, so their replies may arrive in
        // any order.
        tvTitle.setText("气瓶档案信息");
        Intent intent = getIntent();
        plateNumber = intent.getStringExtra("PICK_CAR");
        vehicleId = intent.getStringExtra("PICK_CAR_ID");//车辆id
        regionCode = intent.getStringExtra("PICK_PEGION_CODE");
        tvCarNum.setText(plateNumber);

        //所有下拉数据一次性请求
        cylinderBiz = new AddCylinderBiz(this, this);
        // A reply replaces the matching list field; if the user taps before it arrives, the
        // selection dialog simply does not open.
        cylinderBiz.getCylinderType(REQUESTCYLINDERTYPE, regionCode);
        cylinderBiz.getMediumType(REQUESTMEDIUM, regionCode);

        querybiz = new QueryBiz(this, this);
        // Until this reply arrives no marker is visible, so verifyData accepts an empty form.
        querybiz.queryConfig(REQUESTCONFIG);

        ///壁厚输入限制
        editWallthickness.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2),
                new InputFilter.LengthFilter(18)//控制输入字数最多为18字符
        });

        //图片配置
        final FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        // Photos are laid out three per row.
        recyclerView.setLayoutManager(manager);

        // The adapter starts with the same selectList and the same limit the picker uses;
        // onActivityResult hands it a new list after each gallery pick.
        adapter = new GridImageAdapter(AddCylinderActivity.this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((position, v) -> {
            // This local list shadows the field and reads whatever the adapter currently holds.
            List<LocalMedia> selectList = adapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                // The mime type picks the previewer: video and audio open their external players,
                // anything else opens the image pager at the tapped position.
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case PictureConfig.TYPE_VIDEO://视频
                        // 预览视频
                        PictureSelector.create(AddCylinderActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO://音频
                        // 预览音频
                        PictureSelector.create(AddCylinderActivity.this).externalPictureAudio(
                                media.getPath().startsWith("content://")
                                        ? media.getAndroidQToPath() : media.getPath());
                        break;
                    default://默认图片
                        //预览图片
                        PictureSelector.create(AddCylinderActivity.this)
                                .themeStyle(R.style.picture_default_style) // xml设置主题
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList);
                        break;

                }
            }
        });

        // Both callbacks switch to the UI thread before they touch the loading view or show a
        // toast.
        uploadHelper = new UploadHelper(this, new UploadHelper.CallBack() {
            @Override
            public void onUploaded(List<String> filesNode) {
                runOnUiThread(() -> {
                    dismissLoading();
                    // A null or empty node list counts as a failed upload. Otherwise the returned
                    // nodes go on to add, which attaches them as the record's photos.
                    if (filesNode != null && filesNode.size() > 0) {
                        add(filesNode);//上传成功后继续提交
                    } else {
                        ToastUtils.showShort("上传图片失败");
                    }
                });
            }

            @Override
            public void onUploadError(Object errCode) {
                runOnUiThread(() -> {
                    dismissLoading();
                    ToastUtils.showShort("上传图片失败");
                });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * One handler covers every clickable row; the view id picks the action.
     */
    @OnClick({R.id.tv_cylinder_type, R.id.layout_page_back, R.id.tv_right,
            R.id.iv_scan, R.id.rl_maker, R.id.rl_make_date, R.id.rl_last_date,
            R.id.rl_next_date, R.id.rl_scrap_date, R.id.btn_submit, R.id.rl_medium})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;

            case R.id.iv_scan:
                // Only when mtype equals "U1" and Build.DISPLAY lacks "955" is the scanner opened
                // after the delay; every other case opens it at once. Both paths return with
                // REQUESTSACNCODE.
                if ("U1".equals(mtype) && !Build.DISPLAY.contains("955")) {
                    //延迟1秒后打开扫码页
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Intent intent = new Intent(AddCylinderActivity.this, CaptureLoginActivity.class);
                            startActivityForResult(intent, REQUESTSACNCODE);
                        }
                    }, 1000);

                } else {
                    Intent intent = new Intent(this, CaptureLoginActivity.class);
                    startActivityForResult(intent, REQUESTSACNCODE);
                }
                break;

            case R.id.rl_make_date:
                //隐藏键盘
                hideKeyboard(this);
                // The picker shows only year and month (the first two type flags). A pick stores
                // the date, shows it as yyyy-MM, for example "2021-03", and asks the server for
                // derived dates, passing the current last-inspection text even when it is empty.
                TimePickerView pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        choseBeginDate.setTime(date);
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
                        String chooseTime = simpleDateFormat.format(date);
                        tvMakeDate.setText(chooseTime);
                        cylinderBiz.getDate(REQUESTDATE, vehicleId, cylinderTypeId,mediumId, chooseTime, tvLastDate.getText().toString());
                    }
                }).setType(new boolean[]{true, true, false, false, false, false}).build();
                // The picker opens on the last chosen make date, or on today if none has been
                // chosen.
                pvCustomLunar.setDate(choseBeginDate);
                pvCustomLunar.show();
                break;

            case R.id.rl_last_date:
                hideKeyboard(this);
                TimePickerView pvCustomLunar1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        choseLastDate.setTime(date);
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
                        String chooseTime = simpleDateFormat.format(date);
                        tvLastDate.setText(chooseTime);
                        // Derived dates are requested only once a make date exists, since that
                        // request needs it.
                        if (!tvMakeDate.getText().toString().isEmpty()) {
                            //末检改变后得判断制造年月不能为空
                            cylinderBiz.getDate(REQUESTDATE, vehicleId, cylinderTypeId, mediumId, tvMakeDate.getText().toString(), tvLastDate.getText().toString());
                        }
                    }
                }).setType(new boolean[]{true, true, false, false, false, false}).build();
                pvCustomLunar1.setDate(choseBeginDate);
                pvCustomLunar1.show();
                break;

            case R.id.rl_next_date:
                hideKeyboard(this);
                TimePickerView pvCustomLunar2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        //选中事件回调
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        choseNextDate.setTime(date);
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
                        // Next-inspection and scrap months only update the text and calendar; they
                        // send no server request.
                        tvNextDate.setText(simpleDateFormat.format(date));
                    }
                }).setType(new boolean[]{true, true, false, false, false, false}).build();
                pvCustomLunar2.setDate(choseBeginDate);
                pvCustomLunar2.show();
                break;

            case R.id.rl_scrap_date:
                hideKeyboard(this);
                TimePickerView pvCustomLunar3 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        //选中事件回调
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        choseScrapDate.setTime(date);
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
                        tvScrapDate.setText(simpleDateFormat.format(date));
                    }
                }).setType(new boolean[]{true, true, false, false, false, false}).build();
                pvCustomLunar3.setDate(choseBeginDate);
                pvCustomLunar3.show();
                break;

            case R.id.tv_cylinder_type:
                // The type dialog is built from the server list and sets both name and key.
                chooseCylinderType();
                break;

            case R.id.rl_medium:
                //隐藏键盘
                hideKeyboard(this);
                chooseMedium();
                break;

            case R.id.rl_maker:
                //隐藏键盘
                hideKeyboard(this);
                // The maker screen gets the region code, and its result returns under REQUESTMAKER
                // with a name and a code.
                Intent intentMaker = new Intent(this, PickManufactureActivity.class);
                intentMaker.putExtra("PICK_PEGION_CODE", regionCode);
                startActivityForResult(intentMaker, REQUESTMAKER);
                break;

            case R.id.btn_submit:
                // Ignores a second tap that follows too soon, so one record is not submitted
                // twice.
                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }
                // On a failed check verifyData has already shown its toast, and nothing is sent.
                if (verifyData()) {
                    showLoading(getResources().getString(R.string.txt_uploading));
                    //有图片时先上传
                    if (selectList != null && selectList.size() > 0) {
                        List<String> listPath = new ArrayList<>();
                        for (LocalMedia media : selectList) {
                            // Real file paths are uploaded, not the selector's display paths.
                            listPath.add(media.getRealPath());
                        }
                        uploadHelper.uploadPic(listPath);
                    } else {
                        add(null);
                    }

                }
                break;

        }
    }

    /**
     * Opens the gallery for images only, multi-select up to maxSelectNum with the camera allowed.
     * The current selectList is passed so earlier picks stay ticked, and the result returns under
     * PictureConfig.CHOOSE_REQUEST.
     */
    private void chooseImage() {
        PictureSelector.create(AddCylinderActivity.this)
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

    //添加图片监听
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        // Called when the adapter's add-photo cell is tapped.
        @Override
        public void onAddPicClick() {
            chooseImage();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Maker and photo results count only with RESULT_OK; a cancelled screen leaves the fields
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case REQUESTMAKER:
                    if (data != null) {
                        // The display name is shown and kept in makerName, and the code is kept
                        // for the request.
                        makerName = data.getStringExtra("PICK_MAKER");
                        tvMakerName.setText(makerName);
                        makerId = data.getStringExtra("PICK_MAKER_CODE");
                    }
                    break;

                case PictureConfig.CHOOSE_REQUEST:
                    // 图片、视频、音频选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();

                    break;

            }
        } else if (requestCode == REQUESTSACNCODE && resultCode == CaptureLoginActivity.RESULT_CODE) {
            // The scanned value is trimmed and passed through BarCodeUtils.getFormatCode before it
            // fills the barcode field.
            String code = data.getStringExtra("ScanValue");
            editBarcode.setText(BarCodeUtils.getFormatCode(code.trim()));
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清空图片缓存
        PictureFileUtils.deleteAllCacheDirFile(this);
    }


    @Override
    public void onSucess(Object t, int requestCode, long timeInMillis) {
        if (requestCode == REQUESTADD) {
            Act_Base.dismissLoading();
            AddCylinderResult result = (AddCylinderResult) t;
            // The dialog cannot be cancelled, so the user must either clear the form for another
            // entry or leave.
            if (result.isSuccess()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("创建成功，是否继续？")
                        .setCancelable(false)
                        .setPositiveButton("是", (dialog, id) -> {
                            // Keeps the vehicle, type, medium, product name, pressure, volume,
                            // wall thickness and self number, so only the fields that differ per
                            // cylinder need re-entry.
                            clearView();
                            dialog.dismiss();
                        })
                        .setNegativeButton("否", (dialog, id) -> {
                            dialog.dismiss();
                            finish();
                        });
                AlertDialog alert = builder.create();
                alert.show();

            } else {
                showToast(result.getMsg());
            }
        } else if (requestCode == REQUESTCYLINDERTYPE) {
            cylinderTypeList = (List<CylinderTypeBean>) t;
        } else if (requestCode == REQUESTMEDIUM) {
            mediumList = (List<CylinderTypeBean>) t;
        } else if (requestCode == REQUESTDATE) {
            DateBean dateBean = (DateBean) t;
            // A null date reply leaves every field as it was.
            if (dateBean == null) {
                return;
            }
            // The server's three dates overwrite the text even when they are empty. The picker
            // calendars move only for non-empty values, parsed back from yyyy-MM.
            tvLastDate.setText(dateBean.getMJDate());
            tvNextDate.setText(dateBean.getXJDate());
            tvScrapDate.setText(dateBean.getBFDate());

            if (!TextUtils.isEmpty(dateBean.getMJDate())) {
                choseLastDate.setTime(TimeUtils.stringToDate(dateBean.getMJDate(), "yyyy-MM"));//选中的末检日期
            }
            if (!TextUtils.isEmpty(dateBean.getXJDate())) {
                choseNextDate.setTime(TimeUtils.stringToDate(dateBean.getXJDate(), "yyyy-MM"));//选中的下检日期
            }
            if (!TextUtils.isEmpty(dateBean.getBFDate())) {
                choseScrapDate.setTime(TimeUtils.stringToDate(dateBean.getBFDate(), "yyyy-MM"));//选中的报废日期
            }

        } else if (requestCode == UPLOAD_IMG_REQUEST) {
            // The returned node list is submitted as the record's photos, the same way the upload
            // callback does it.
            List<String> filesNode = (List<String>) t;
            add(filesNode);//上传成功后继续提交
        } else if (requestCode == REQUESTCONFIG) {
            ConfigBean configBean = (ConfigBean) t;
            // Required names from the config, matched against showName.
            List<String> list = configBean.getCylinderRequiredFileds();

            if (list != null && list.size() > 0) {
                // For example, if the list holds "photos", it matches "Photos" at index 13, so
                // marker 13 and the photo-count hint become visible. Markers are only ever turned
                // on here, never hidden.
                for (int i = 0; i < showName.length; i++) {
                    for (String s : list) {
                        if (showName[i].equalsIgnoreCase(s)) {
                            tvShowList.get(i).setVisibility(View.VISIBLE);
                        }
                    }
                }

                //照片必填时显示张数提示
                if (tvShowList.get(13).getVisibility() == View.VISIBLE) {
                    tvImgNum.setVisibility(View.VISIBLE);
                }

            }


        }
    }

    @Override
    public void onFailure(Object t, int requestCode, long timeInMillis) {
        // Runs for any request code, so a failed dictionary, date or config request also clears
        // the loading view; the toast shows t's string form.
        dismissLoading();
        ToastUtils.showShort(t.toString());
    }

    /**
     * 气瓶类型
     */
    private void chooseCylinderType() {
        // An empty or missing list returns silently, with no message to the user.
        if (cylinderTypeList == null || cylinderTypeList.size() == 0) {
            return;
        }
        String[] items = new String[cylinderTypeList.size()];
        for (int i = 0; i < cylinderTypeList.size(); i++) {
            items[i] = cylinderTypeList.get(i).getDataName();
        }
        new AlertDialog.Builder(this)
                .setTitle("选择设备品种")
                .setItems(items, (dialog, which) -> {
                    tvCylinderType.setText(items[which]);
                    // The key is what the date request and the new record use; the name is only
                    // shown and sent beside it.
                    cylinderType = cylinderTypeList.get(which).getDataName();
                    cylinderTypeId = cylinderTypeList.get(which).getDataKey();

                    // A type change asks the server again only when a make date exists, using the
                    // stored medium key, which may still be unset.
                    if (!tvMakeDate.getText().toString().isEmpty()) {
                        //品种改变后得判断制造年月不能为空
                        cylinderBiz.getDate(REQUESTDATE, vehicleId, cylinderTypeId,mediumId, tvMakeDate.getText().toString(), tvLastDate.getText().toString());
                    }
                    dialog.dismiss();
                })
                .create().show();
    }

    /**
     * 介质
     */
    private void chooseMedium() {
        // An empty or missing list returns silently, with no message to the user.
        if (mediumList == null || mediumList.size() == 0) {
            return;
        }
        String[] items = new String[mediumList.size()];
        for (int i = 0; i < mediumList.size(); i++) {
            items[i] = mediumList.get(i).getDataName();
        }
        new AlertDialog.Builder(this)
                .setTitle("选择充装介质")
                .setItems(items, (dialog, which) -> {
                    tvMedium.setText(items[which]);
                    mediumType = mediumList.get(which).getDataName();
                    mediumId = mediumList.get(which).getDataKey();

                    // A medium change asks again under the same make-date rule.
                    if (!tvMakeDate.getText().toString().isEmpty()) {
                        //介质改变后得判断制造年月不能为空
                        cylinderBiz.getDate(REQUESTDATE, vehicleId, cylinderTypeId,mediumId, tvMakeDate.getText().toString(), tvLastDate.getText().toString());
                    }
                    dialog.dismiss();
                })
                .create().show();
    }

    /**
     * Clears the per-cylinder fields after a successful create; the photo list is emptied in place
     * and the adapter is told to redraw.
     */
    private void clearView() {
        editBarcode.setText("");
        tvMakerName.setText("");
        tvMakeDate.setText("");
        editProductNum.setText("");
        tvLastDate.setText("");
        tvNextDate.setText("");
        tvScrapDate.setText("");
        selectList.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * 验证输入
     */
    private boolean verifyData() {

        if (tvShowList.get(1).getVisibility() == View.VISIBLE) {
            if (tvCylinderType.getText().toString().trim().isEmpty()) {
                showToast("请选择设备品种");
                return false;
            }
        }
        if (tvShowList.get(2).getVisibility() == View.VISIBLE) {
            if (editBarcode.getText().toString().trim().isEmpty()) {
                showToast("请输入单位內编号(条码)");
                return false;
            }
        }

        if (tvShowList.get(3).getVisibility() == View.VISIBLE) {
            if (editProductName.getText().toString().trim().isEmpty()) {
                showToast("请输入产品名称");
                return false;
            }
        }

        if (tvShowList.get(4).getVisibility() == View.VISIBLE) {
            if (tvMedium.getText().toString().trim().isEmpty()) {
                showToast("请选择充装介质");
                return false;
            }
        }

        if (tvShowList.get(5).getVisibility() == View.VISIBLE) {
            if (editPress.getText().toString().trim().isEmpty()) {
                showToast("请输入工作压力");
                return false;
            }
        }

        if (tvShowList.get(6).getVisibility() == View.VISIBLE) {
            if (editVolume.getText().toString().trim().isEmpty()) {
                showToast("请输入容积(L)");
                return false;
            }
        }

        if (tvShowList.get(7).getVisibility() == View.VISIBLE) {
            if (tvMakerName.getText().toString().trim().isEmpty()) {
                showToast("请选择制造单位名称");
                return false;
            }
        }

        if (tvShowList.get(8).getVisibility() == View.VISIBLE) {
            if (tvMakeDate.getText().toString().trim().isEmpty()) {
                showToast("请选择制造日期");
                return false;
            }
        }

        if (tvShowList.get(9).getVisibility() == View.VISIBLE) {
            if (editProductNum.getText().toString().trim().isEmpty()) {
                showToast("请输入产品编号");
                return false;
            }
        }

        if (tvShowList.get(10).getVisibility() == View.VISIBLE) {
            if (tvLastDate.getText().toString().trim().isEmpty()) {
                showToast("请选择末检年月");
                return false;
            }
        }

        if (tvShowList.get(11).getVisibility() == View.VISIBLE) {
            if (tvNextDate.getText().toString().trim().isEmpty()) {
                showToast("请选择下检年月");
                return false;
            }
        }

        if (tvShowList.get(12).getVisibility() == View.VISIBLE) {
            if (tvScrapDate.getText().toString().trim().isEmpty()) {
                showToast("请选择报废年月");
                return false;
            }
        }

        if (tvShowList.get(13).getVisibility() == View.VISIBLE) {
            // Required photos need at least three; for example, two selected images fail with this
            // toast.
            if (selectList == null || selectList.size() < 3) {
                showToast("请上传至少3张照片");
                return false;
            }
        }

        if (tvShowList.get(14).getVisibility() == View.VISIBLE) {
            if (editWallthickness.getText().toString().trim().isEmpty()) {
                showToast("请输入壁厚");
                return false;
            }
        }

        if (tvShowList.get(15).getVisibility() == View.VISIBLE) {
            if (editSelfNumber.getText().toString().trim().isEmpty()) {
                showToast("请输入自有编号");
                return false;
            }
        }

        // Reached only when every visible marker's field is filled.
        return true;
    }

    /**
     * The pressure, volume and wall thickness text is parsed as a number when present, so these
     * fields must be empty or hold numeric text at this point. Photos are set only when at least
     * one node was returned.
     */
    private void add(List<String> filesNode) {
        // Names and keys come from the stored fields, and text fields are read as they are now, so
        // empty text is sent as an empty string.
        RequestAddCylinder cylinder = new RequestAddCylinder();
        cylinder.setVehicleId(vehicleId);//车辆ID
        cylinder.setCylinderType(cylinderType);//气瓶品种
        cylinder.setCylinderTypeId(cylinderTypeId);
        cylinder.setProductName(editProductName.getText().toString());//产品名称
        cylinder.setMedium(mediumType);//充装介质
        cylinder.setMediumId(mediumId);

        // A parse failure in any numeric field stops the whole submit. The loading view is
        // dismissed and no request is sent, even after photos have been uploaded.
        try {
        // Empty when not required; Float.parseFloat throws on non-numeric text.
        if (!TextUtils.isEmpty(editPress.getText().toString().trim()))
            cylinder.setWorkPressure(Float.parseFloat(editPress.getText().toString()));//工作压力
        if (!TextUtils.isEmpty(editVolume.getText().toString().trim()))
            cylinder.setCubage(Float.parseFloat(editVolume.getText().toString()));//容积
        cylinder.setManufactureId(makerId);//制造单位
        cylinder.setManufactureName(makerName);//制造单位名称
        cylinder.setProductionDate(tvMakeDate.getText().toString());//制造年月
        cylinder.setProductNo(editProductNum.getText().toString());//产品编号
        cylinder.setOwnedNo(editBarcode.getText().toString());//单位内编号
        cylinder.setSelfNumber(editSelfNumber.getText().toString());//自有编号
        cylinder.setMJDate(tvLastDate.getText().toString());//末次检验年月
        // The next-inspection and scrap months are sent exactly as shown, whether the user picked
        // them or the server filled them.
        cylinder.setXJDate(tvNextDate.getText().toString());
        cylinder.setBFDate(tvScrapDate.getText().toString());

        // The trimmed text is parsed as a double when present. The input filter limits it to 18
        // characters and passes 2 to the decimal filter.
        if (!TextUtils.isEmpty(editWallthickness.getText().toString().trim()))
            cylinder.setWallThickness(Double.parseDouble(editWallthickness.getText().toString().trim()));
        } catch (NumberFormatException e) {
            dismissLoading();
            showToast("请输入正确的数字");
            return;
        }

        if (filesNode != null && filesNode.size() > 0) {
            cylinder.setPhotos(filesNode);
        }

        // The reply returns under REQUESTADD, where onSucess dismisses loading and shows either
        // the continue dialog or the server's message.
        cylinderBiz.addCylinder(REQUESTADD, cylinder);
    }
}
