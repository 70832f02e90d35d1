/*
 * Edits an existing gas cylinder record tied to a vehicle, then returns the saved record to the
 * calling screen. init reads the cylinder JSON from the launching Intent into gas and copies its
 * fields into the form. It derives the allowed ranges for the date pickers, starts the lookups for
 * cylinder types, media and the required-field config, and locks the date rows that the stored
 * settings do not allow to be edited. Picks, scans and photo uploads update the form, the Calendar
 * fields and picLists while the user works. Submit writes the form back into gas and sends it
 * through AddCylinderBiz. Every async answer arrives in onSucess or onFailure, keyed by the
 * request code that was passed in.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.alrotro.appqpgly.utils.PictureSelectorUtils;
import com.google.gson.Gson;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.GridImageAdapter2;
import com.zenriria.cylinder.adapter.RecyclerAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.LocalMedia;
import com.zenriria.cylinder.carfile.PickManufactureActivity;
import com.zenriria.cylinder.carfile.bean.Car;
import com.zenriria.cylinder.carfile.bean.Company;
import com.zenriria.cylinder.carfile.bean.ConfigBean;
import com.zenriria.cylinder.carfile.bean.CylinderTypeBean;
import com.zenriria.cylinder.carfile.bean.DateBean;
import com.zenriria.cylinder.carfile.bean.RequestAddCylinder;
import com.zenriria.cylinder.carfile.biz.AddCylinderBiz;
import com.zenriria.cylinder.carfile.biz.QueryBiz;
import com.zenriria.cylinder.comm.MyApplication;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.zenriria.cylinder.utils.ImageFilePathUtils;
import com.alrotro.appqpgly.utils.NewUploadHelper;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.luck.picture.lib.PictureSelector;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import zxing.activity.CaptureLoginActivity;

/**
 * 修改气瓶信息
 */
public class UpdateCylinderNewActivity extends Act_Base implements UpdateUI {

    /**
     * Log tag; no code in this class uses it.
     */
    private static final String TAG = "UpdateCylinderNewActivity";
    /**
     * The views below are bound by ButterKnife from activity_update_cylinder, so they are usable
     * only after binding, which init relies on.
     */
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
    @BindView(R.id.edit_barcode)
    EditText editBarcode;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.edit_product_name)
    AutoCompleteTextView editProductName;
    @BindView(R.id.ly_photo)
    LinearLayout lyPhoto;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.edit_press)
    TextView editPress;
    @BindView(R.id.edit_volume)
    TextView editVolume;
    @BindView(R.id.edit_product_num)
    TextView editProductNum;
    @BindView(R.id.edit_wallthickness)
    TextView editWallthickness;
    @BindView(R.id.rl_next_date)
    RelativeLayout rlNextDate;
    @BindView(R.id.rl_last_date)
    RelativeLayout rlLastDate;
    @BindView(R.id.rl_scrap_date)
    RelativeLayout rlScrapDate;
    @BindView(R.id.rl_make_date)
    RelativeLayout rlMakeDate;
    @BindView(R.id.tv_medium)
    TextView tvMedium;
    @BindView(R.id.tv_maker_name)
    TextView tvMakerName;
    @BindView(R.id.edit_self_number)
    EditText editSelfNumber;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv_car_num)
    TextView tvCarNum;
    @BindView(R.id.tv_cylinder_type)
    TextView tvCylinderType;
    @BindView(R.id.tv_make_date)
    TextView tvMakeDate;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv_last_date)
    TextView tvLastDate;
    @BindView(R.id.tv_next_date)
    TextView tvNextDate;
    @BindView(R.id.tv_scrap_date)
    TextView tvScrapDate;

    /**
     * The vehicle id goes into the date recalculation requests; the region code selects which
     * cylinder types, media and manufacturers are offered.
     */
    private String vehicleId, regionCode;
    /**
     * REQUESTSACNCODE, REQUESTMAKER and REQUEST_CAR are activity request codes checked in
     * onActivityResult. REQUESTUPDATE, REQUESTCONFIG, REQUESTCYLINDERTYPE, REQUESTMEDIUM and
     * REQUESTDATE are passed to the biz objects and come back as responseCode in onSucess.
     */
    private static final int REQUESTSACNCODE = 1000;
    private static final int REQUESTUPDATE = 2000;
    private static final int REQUESTCONFIG = 3000;
    private static final int REQUESTCYLINDERTYPE = 4000;
    private static final int REQUESTMEDIUM = 5000;
    private static final int REQUESTMAKER = 6000;
    private static final int REQUESTDATE = 7000;
    private static final int REQUEST_CAR = 8000;
    private ImageFilePathUtils imageFilePathUtils;
    private Company company;
    /**
     * The record being edited. init fills it from the GAS_STRING extra, and submit writes the form
     * back into this same object before sending it.
     */
    private RequestAddCylinder gas;
    /**
     * Values picked in this session. The type, medium and maker names and ids are copied into gas
     * on submit only when they are non-empty, so fields the user never touched keep their loaded
     * values. cylinderTypeId and mediumId are also seeded from gas in init, because the date
     * requests need them.
     */
    private String cylinderType, cylinderTypeId, makerName, makerId, mediumType, mediumId;
    private AddCylinderBiz cylinderBiz;
    /**
     * Index i here matches index i in tvShowList. Each required-field name from the config turns
     * on the marker at that index, and verifyData reads those markers by the same indices, for
     * example 13 for Photos.
     */
    String[] showName = {"VehicleId", "CylinderType", "OwnedNo", "ProductName", "Medium", "WorkPressure", "Cubage", "ManufactureName", "ProductionDate", "ProductNo", "MJDate", "XJDate", "BFDate", "Photos", "WallThickness", "SelfNumber"};
    /**
     * The markers that show a field is required. They start in whatever state the layout gives
     * them, and onSucess makes them visible for REQUESTCONFIG.
     */
    @BindViews({R.id.tv_show0, R.id.tv_show1, R.id.tv_show2, R.id.tv_show3, R.id.tv_show4, R.id.tv_show5, R.id.tv_show6, R.id.tv_show7, R.id.tv_show8, R.id.tv_show9, R.id.tv_show10, R.id.tv_show11, R.id.tv_show12, R.id.tv_show13, R.id.tv_show14, R.id.tv_show15})
    List<TextView> tvShowList;
    /**
     * Both lists stay empty until the type and medium requests answer, and until then the pickers
     * return without showing anything.
     */
    private List<CylinderTypeBean> cylinderTypeList = new ArrayList<>();
    private List<CylinderTypeBean> mediumList = new ArrayList<>();
    /**
     * These Calendars hold the selected values and bounds for the month pickers. Any of them that
     * is never set from text keeps the time at which the activity was created.
     */
    private Calendar choseBeginDate = Calendar.getInstance();
    private Calendar choseLastDate = Calendar.getInstance();
    private Calendar choseNextDate = Calendar.getInstance();
    /**
     * The lower bound (start) and upper bound (end) of the next-inspection picker.
     */
    private Calendar choseNextStartDate = Calendar.getInstance();
    private Calendar choseNextEndDate = Calendar.getInstance();
    private Calendar choseScrapDate = Calendar.getInstance();
    /**
     * The upper bound of the scrap-date picker. It is set only from a loaded or server-computed
     * scrap date, so the user can move the scrap date earlier but never later.
     */
    private Calendar choseScrapEndDate = Calendar.getInstance();

    //在XML文件上找不到的额外部件
    private LinearLayout ll_popup;

    private GridImageAdapter2 mAdapter;          //图片选择器适配器
    private PopupWindow pop = null;
    String filePath = "";                     //照片路径
    /**
     * Activity request codes for the picture selector and the system gallery. They are checked
     * only in onActivityResult, which is separate from the biz response codes.
     */
    public int CAMERA = 3000;                 //启动摄像头
    public int PHOTO_PICKED_WITH_DATA = 3001; //启动本地相册

    private RecyclerAdapter adapter_iv;    //图片展示列表适配器

    private static final int PERMISSION_CAMERA_REQUEST = 100; //相机权限返回
    private ViewGroup rootView;
    @BindView(R.id.layout_use_registration_certificate_no)
    RelativeLayout layoutUseRegistrationCertificateNo;
    @BindView(R.id.edit_use_registration_certificate_no)
    TextView editUseRegistrationCertificateNo;

    /**
     * The photos shown in the grid. Each entry holds a path and a status. The status is a URL for
     * a finished upload, "uploading" while an upload runs, and "failed" after an error. Photos
     * loaded from the record use their URL as both path and status.
     */
    private List<LocalMedia> picLists = new ArrayList<>();

    /**
     * Suggestions offered by the product-name autocomplete. The user can still type any other
     * text.
     */
    private String[] datas = {"车用压缩天然气钢质内胆环向缠绕气瓶", "车用压缩天然气钢瓶"};

    /**
     * The base class calls this to set the layout. The views are then bound before init uses them.
     */
    @Override
    public void onContentView() {
        setContentView(R.layout.activity_update_cylinder);
    }

    /**
     * Fills the form from the Intent extras and sets up the picker bounds, the photo grid, the
     * async lookups and the edit permissions.
     */
    @Override
    public void init(Bundle savedInstanceState) {

        //特定地区显示使用登记证信息
        if (SharedPreferencesUtils.getInstance().getCityCode().startsWith("3405")) {
            // The certificate rows are shown, and filled from the extras, only when the stored
            // city code has this prefix. Other regions hide them.
            layoutUseRegistrationCertificateNo.setVisibility(View.VISIBLE);
            layoutCertificateIssuanceDate.setVisibility(View.VISIBLE);
            editUseRegistrationCertificateNo.setText(getIntent().getStringExtra("certificateNo"));
            String date = getIntent().getStringExtra("certificateDate");
            // A timestamp that contains a "T" is cut down to the part before it, so a value of the
            // form date-T-time shows only its date. Any other value, including null, is shown as
            // it is.
            if (date != null && date.contains("T")) {
                String[] s = date.split("T");
                tv_choose_certificate_issuance_date.setText(s[0]);
            } else {
                tv_choose_certificate_issuance_date.setText(date);
            }
        } else {
            layoutUseRegistrationCertificateNo.setVisibility(View.GONE);
            layoutCertificateIssuanceDate.setVisibility(View.GONE);
        }

        tvTitle.setText("气瓶档案信息");
        String car_num = getIntent().getStringExtra("PICK_CAR");
        String cylinderStr = getIntent().getStringExtra("GAS_STRING");
        vehicleId = getIntent().getStringExtra("PICK_CAR_ID");
        regionCode = getIntent().getStringExtra("PICK_PEGION_CODE");
        company = (Company) getIntent().getSerializableExtra("company");
        // gas is set only when the extra exists. The lines below read it straight away, so callers
        // must pass the cylinder JSON as GAS_STRING.
        if (cylinderStr != null) {
            Gson gson = new Gson();
            gas = gson.fromJson(cylinderStr, RequestAddCylinder.class);
        }
        tvCarNum.setText(car_num);
        tvCylinderType.setText(gas.getCylinderType());
        editBarcode.setText(gas.getOwnedNo());
        editSelfNumber.setText(gas.getSelfNumber());
        editProductName.setText(gas.getProductName());
        tvMedium.setText(gas.getMedium());
        // The numeric fields are shown through String.valueOf, so they appear in Java's default
        // number text rather than in any fixed format.
        editPress.setText(String.valueOf(gas.getWorkPressure()));
        editVolume.setText(String.valueOf(gas.getCubage()));
        tvMakerName.setText(gas.getManufactureName());
        tvMakeDate.setText(gas.getProductionDate());
        editProductNum.setText(gas.getProductNo());
        tvLastDate.setText(gas.getMJDate());
        tvNextDate.setText(gas.getXJDate());
        tvScrapDate.setText(gas.getBFDate());
        editWallthickness.setText(String.valueOf(gas.getWallThickness()));
        cylinderTypeId = gas.getCylinderTypeId();
        mediumId = gas.getMediumId();

        // Each Calendar is seeded from its text only when the text is non-empty, parsed as
        // year-month. An empty field leaves its Calendar at the current time.
        if(!tvMakeDate.getText().toString().isEmpty()){
            choseBeginDate.setTime(TimeUtils.stringToDate(tvMakeDate.getText().toString(), "yyyy-MM"));
        }
        if(!tvLastDate.getText().toString().isEmpty()){
            choseLastDate.setTime(TimeUtils.stringToDate(tvLastDate.getText().toString(), "yyyy-MM"));
        }
        if(!tvNextDate.getText().toString().isEmpty()){
            choseNextDate.setTime(TimeUtils.stringToDate(tvNextDate.getText().toString(), "yyyy-MM"));
        }
        if(!tvScrapDate.getText().toString().isEmpty()){
            choseScrapDate.setTime(TimeUtils.stringToDate(tvScrapDate.getText().toString(), "yyyy-MM"));
            choseScrapEndDate.setTime(TimeUtils.stringToDate(tvScrapDate.getText().toString(), "yyyy-MM"));
        }
            // The next inspection must fall at least one month after the last inspection. For
            // example, a last inspection in month M gives a lower bound of month M+1.
            choseNextStartDate.setTime(choseLastDate.getTime());
        choseNextStartDate.add(Calendar.MONTH,1);

        // The upper bound for the next inspection is the earlier of two limits: last inspection
        // plus the inspection interval, and manufacture plus the design life. For example, with
        // the last inspection 6 years after manufacture, an interval of 3 gives manufacture+9, a
        // life of 8 gives manufacture+8, and so manufacture+8 wins.
        Calendar calendX = Calendar.getInstance();
        calendX.setTime(choseLastDate.getTime());
        calendX.add(Calendar.YEAR, gas.getInspectionInterval());

        Calendar calendMake = Calendar.getInstance();
        calendMake.setTime(choseBeginDate.getTime());
        calendMake.add(Calendar.YEAR, gas.getDesignLife());
        if (calendX.getTimeInMillis() > calendMake.getTimeInMillis()) {
            choseNextEndDate.setTime(calendMake.getTime());
        } else {
            choseNextEndDate.setTime(calendX.getTime());
        }
        // Existing photo URLs are loaded as already uploaded, with status equal to the URL, so
        // they pass the check on submit without being uploaded again. The photo section is made
        // visible only when there are any.
        if (gas.getPhotos() != null && gas.getPhotos().size() > 0) {
            lyPhoto.setVisibility(View.VISIBLE);
            for (String url : gas.getPhotos()) {
                LocalMedia localMedia = new LocalMedia(url, url);
                picLists.add(localMedia);
            }
        }

        imageFilePathUtils = new ImageFilePathUtils(this);

        initPop();
        rootView = (ViewGroup) findViewById(R.id.root);

        /**给图片列表赋值*/
        GridLayoutManager manager_iv = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(manager_iv);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        // The adapter's add tile opens the camera/gallery popup from the bottom of the root view,
        // which is why rootView is looked up before this point.
        mAdapter = new GridImageAdapter2(this, new GridImageAdapter2.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                pop.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
            }
        });
        // The grid accepts at most 9 pictures, the same count the camera selector is given in
        // initPop.
        mAdapter.setSelectMax(9);
        mAdapter.setList(picLists);
        // This manager and the fixed-size setting replace the ones set a few lines above, and
        // these are the values that take effect.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);

        // These three requests run asynchronously and answer in onSucess. Until they do, the type
        // and medium pickers return without action and the required markers keep their layout
        // state.
        cylinderBiz = new AddCylinderBiz(this, this);
        cylinderBiz.getCylinderType(REQUESTCYLINDERTYPE, regionCode);
        cylinderBiz.getMediumType(REQUESTMEDIUM, regionCode);

        new QueryBiz(this, this).queryConfig(REQUESTCONFIG);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, datas);
        editProductName.setAdapter(adapter);
        // Any touch opens the suggestion list. Returning false lets the touch continue to the
        // field, so focus and cursor placement still work.
        editProductName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                editProductName.showDropDown();
                return false;
            }
        });

        // 权限：只开放允许修改的日期字段
        rlMakeDate.setClickable(false);
        rlLastDate.setClickable(false);
        rlNextDate.setClickable(false);
        rlScrapDate.setClickable(false);
        if (PreferencesUtils.getBoolean(MyApplication.getContext(), "car_allowupdate")) {
            String string = PreferencesUtils.getString(MyApplication.getContext(), "car_allowupdatefield", "");
            String[] f = string.split(",");
            for (String s : f) {
                if (s.equals("ProductionDate")) {
                    rlMakeDate.setClickable(true);
                }
                if (s.equals("MJDate")) {
                    rlLastDate.setClickable(true);
                }
                if (s.equals("XJDate")) {
                    rlNextDate.setClickable(true);
                }
                if (s.equals("BFDate")) {
                    rlScrapDate.setClickable(true);
                }
            }
        }
    }

    /**
     * Builds the bottom popup with camera, gallery and cancel choices. It is called once from init
     * and shown by the grid's add tile.
     */
    private void initPop() {
        pop = new PopupWindow(this);

        View view = getLayoutInflater().inflate(R.layout.item_popupwindows, null);

        ll_popup = (LinearLayout) view.findViewById(R.id.ll_popup);

        pop.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        pop.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
        // A background drawable together with outside-touchable lets a tap outside the popup
        // dismiss it.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);


        RelativeLayout parent = view.findViewById(R.id.parent);
        Button bt1 = view.findViewById(R.id.item_popupwindows_camera);
        Button bt2 = view.findViewById(R.id.item_popupwindows_Photo);
        Button bt3 = view.findViewById(R.id.item_popupwindows_cancel);
        // A tap on the dimmed parent area closes the popup the same way as cancel does.
        parent.setOnClickListener(v -> {
            pop.dismiss();
            ll_popup.clearAnimation();
        });
        // Opens the library picture selector for up to 9 images under request code CAMERA. The
        // results arrive in onActivityResult as compressed paths.
        bt1.setOnClickListener(v -> {
            //相机
            PictureSelectorUtils.setPictureSelector(UpdateCylinderNewActivity.this, 9, CAMERA, 1);
        });
        // Opens the system gallery for a single image. Its path is resolved in onActivityResult
        // through ImageFilePathUtils.
        bt2.setOnClickListener(v -> {
            //相册
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PHOTO_PICKED_WITH_DATA);            //从系统相册选取照片
            pop.dismiss();
            ll_popup.clearAnimation();
        });
        bt3.setOnClickListener(v -> {
            pop.dismiss();
            ll_popup.clearAnimation();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The click handler for the bound views. The date rows reach it only while setClickable has
     * left them enabled.
     */
    @OnClick({R.id.iv_scan, R.id.layout_page_back, R.id.tv_cylinder_type, R.id.btn_submit, R.id.rl_make_date, R.id.rl_last_date, R.id.rl_next_date, R.id.rl_scrap_date, R.id.tv_car_num, R.id.rl_maker, R.id.rl_medium})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_scan:
                // For the "U1" type on a build whose display string lacks "955", the scanner opens
                // after a 1000 ms delay. On any other device it opens at once. The scan comes back
                // under REQUESTSACNCODE.
                if ("U1".equals(mtype) && !Build.DISPLAY.contains("955")) {
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent openCameraIntent = new Intent(UpdateCylinderNewActivity.this, CaptureLoginActivity.class);
                            startActivityForResult(openCameraIntent, REQUESTSACNCODE);
                        }
                    }, 1000);
                } else {
                    Intent openCameraIntent = new Intent(this, CaptureLoginActivity.class);
                    startActivityForResult(openCameraIntent, REQUESTSACNCODE);
                }
                break;
            case R.id.layout_page_back:
                finish();

                break;
            // The next-inspection picker shows year and month only. It is bounded by
            // choseNextStartDate and choseNextEndDate, and a pick only updates the text and
            // choseNextDate, with no server request.
            case R.id.rl_next_date:
                hideKeyboard(UpdateCylinderNewActivity.this);
                TimePickerView pvTime1 = new TimePickerBuilder(UpdateCylinderNewActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        choseNextDate.setTime(date);
                        tvNextDate.setText(new SimpleDateFormat("yyyy-MM").format(date));
                    }
                }).setType(new boolean[]{true, true, false, false, false, false}).setRangDate(choseNextStartDate, choseNextEndDate).build();
                pvTime1.setDate(choseNextDate);
                pvTime1.show();
                break;
            // The last-inspection month may range from the manufacture month to now. A pick asks
            // the server to recalculate all three dependent dates, but only when a manufacture
            // date exists, because that request needs one.
            case R.id.rl_last_date:
                hideKeyboard(UpdateCylinderNewActivity.this);
                TimePickerView pvTime2 = new TimePickerBuilder(UpdateCylinderNewActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        choseLastDate.setTime(date);
                        tvLastDate.setText(new SimpleDateFormat("yyyy-MM").format(date));
                        if(!tvMakeDate.getText().toString().isEmpty()) {
                            cylinderBiz.getDate(REQUESTDATE, vehicleId, cylinderTypeId, mediumId, tvMakeDate.getText().toString(), tvLastDate.getText().toString());
                        }
                    }
                })


                .setType(new boolean[]{true, true, false, false, false, false}).setRangDate(choseBeginDate, Calendar.getInstance()).build();
                pvTime2.setDate(choseLastDate);
                pvTime2.show();
                break;
            // The scrap month may range from the current next-inspection month up to
            // choseScrapEndDate.
            case R.id.rl_scrap_date:                                                //报废
                hideKeyboard(UpdateCylinderNewActivity.this);
                TimePickerView pvTime3 = new TimePickerBuilder(UpdateCylinderNewActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        choseScrapDate.setTime(date);
                        tvScrapDate.setText(new SimpleDateFormat("yyyy-MM").format(date));
                    }
                }).setType(new boolean[]{true, true, false, false, false, false}).setRangDate(choseNextDate, choseScrapEndDate).build();
                pvTime3.setDate(choseScrapDate);
                pvTime3.show();
                break;
            // The manufacture month has no lower bound and cannot be later than now. Unlike the
            // other triggers, a pick always requests the dates to be recalculated, even if the
            // last-inspection text is empty.
            case R.id.rl_make_date:                                                //制造年月
                hideKeyboard(UpdateCylinderNewActivity.this);
                TimePickerView pvTime = new TimePickerBuilder(UpdateCylinderNewActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);

                        choseBeginDate.setTime(date);
                        String _dt = new SimpleDateFormat("yyyy-MM").format(date);
                        tvMakeDate.setText(_dt);
                        cylinderBiz.getDate(REQUESTDATE, vehicleId, cylinderTypeId, mediumId, _dt, tvLastDate.getText().toString());
                    }

                }).setType(new boolean[]{true, true, false, false, false, false}).setRangDate(null, Calendar.getInstance()).build();
                pvTime.setDate(choseBeginDate);
                pvTime.show();
                break;
            // The manufacturer list is filtered by region. The choice comes back as PICK_MAKER and
            // PICK_MAKER_CODE.
            case R.id.rl_maker:
                hideKeyboard(UpdateCylinderNewActivity.this);
                Intent intent_makers = new Intent(UpdateCylinderNewActivity.this, PickManufactureActivity.class);
                intent_makers.putExtra("PICK_PEGION_CODE", regionCode);
                startActivityForResult(intent_makers, REQUESTMAKER);
                break;
            case R.id.rl_medium:
                hideKeyboard(UpdateCylinderNewActivity.this);
                chooseMedium();
                break;
            // The company is passed on so that the vehicle list can be scoped to it. The chosen
            // Car changes gas.vehicleId directly, not the vehicleId field.
            case R.id.tv_car_num:
                Intent intent2 = new Intent(UpdateCylinderNewActivity.this, ChooseCarActivityForCylinder.class);
                intent2.putExtra("company", company);
                startActivityForResult(intent2, REQUEST_CAR);
                break;
            case R.id.tv_cylinder_type:
                chooseCylinderType();
                break;
            // submitUrls is cleared first so that repeated taps do not pile up URLs. It is filled
            // before verifyData because the photo count check reads it. The first photo whose
            // status is not a URL ("uploading" or "failed") stops the submit.
            case R.id.btn_submit:
                submitUrls.clear();
                if (picLists != null && picLists.size() > 0) {
                    for (LocalMedia media : picLists) {
                        submitUrls.add(media.getStatus());
                        if (!media.getStatus().startsWith("http")) {
                            Toast.makeText(UpdateCylinderNewActivity.this, "图片必须全部上传完成后才能提交", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
                // Values from the pickers are copied only when non-empty, but the text fields are
                // copied unconditionally. Clearing a text field therefore sends an empty value,
                // apart from the numeric fields handled below.
                if (verifyData()) {
                    showLoading(getResources().getString(R.string.txt_checking));
                    if (!TextUtils.isEmpty(cylinderType)) {
                        gas.setCylinderType(cylinderType);
                    }
                    if (!TextUtils.isEmpty(cylinderTypeId)) {
                        gas.setCylinderTypeId(cylinderTypeId);
                    }
                    gas.setSelfNumber(editSelfNumber.getText().toString().trim());
                    gas.setProductName(editProductName.getText().toString().trim());
                    if (!TextUtils.isEmpty(mediumType)) {
                        gas.setMedium(mediumType);
                    }
                    if (!TextUtils.isEmpty(mediumId)) {
                        gas.setMediumId(mediumId);
                    }
                    try {
                    // parseFloat throws on empty or non-numeric text. If the pressure and volume
                    // markers are hidden, verifyData lets empty fields through, and a blank field
                    // keeps the value that was loaded.
                    if (!TextUtils.isEmpty(editPress.getText().toString().trim())) {
                        gas.setWorkPressure(Float.parseFloat(editPress.getText().toString().trim()));
                    }
                    if (!TextUtils.isEmpty(editVolume.getText().toString().trim())) {
                        gas.setCubage(Float.parseFloat(editVolume.getText().toString().trim()));
                    }
                    if (!TextUtils.isEmpty(makerName)) {
                        gas.setManufactureName(makerName);
                    }
                    if (!TextUtils.isEmpty(makerId)) {
                        gas.setManufactureId(makerId);
                    }
                    gas.setProductionDate(tvMakeDate.getText().toString());
                    gas.setProductNo(editProductNum.getText().toString());
                    gas.setOwnedNo(editBarcode.getText().toString());
                    gas.setMJDate(tvLastDate.getText().toString());
                    gas.setXJDate(tvNextDate.getText().toString());
                    gas.setBFDate(tvScrapDate.getText().toString());
                    if (!TextUtils.isEmpty(editWallthickness.getText().toString().trim())) {
                        gas.setWallThickness(Double.parseDouble(editWallthickness.getText().toString().trim()));
                    }
                    } catch (NumberFormatException e) {
                        dismissLoading();
                        showToast("请输入正确的数字");
                        return;
                    }
                    // The whole photo list is replaced by the uploaded URLs, in grid order.
                    gas.setPhotos(submitUrls);
                    gas.setBinding(true);
                    // The result comes back in onSucess as REQUESTUPDATE, or in onFailure, and
                    // both paths dismiss the loading dialog.
                    cylinderBiz.updateCylinderNew(UpdateCylinderNewActivity.REQUESTUPDATE, gas);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The certificate views are bound like the fields above; init shows or hides them by region.
     */
    @BindView(R.id.layout_certificate_issuance_date)
    RelativeLayout layoutCertificateIssuanceDate;
    @BindView(R.id.tv_choose_certificate_issuance_date)
    TextView tv_choose_certificate_issuance_date;

    /**
     * Does nothing until REQUESTCYLINDERTYPE has filled the list. The dialog index maps straight
     * to the list, so items[item] and cylinderTypeList.get(item) refer to the same entry.
     */
    private void chooseCylinderType() {
        if (cylinderTypeList == null || cylinderTypeList.size() == 0) {
            return;
        } else {
            final String[] items = new String[cylinderTypeList.size()];
            for (int i = 0; i < cylinderTypeList.size(); i++) {
                items[i] = cylinderTypeList.get(i).getDataName();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("选择设备品种").setItems(items, (dialog, item) -> {
                tvCylinderType.setText(items[item]);
                cylinderType = cylinderTypeList.get(item).getDataName();
                cylinderTypeId = cylinderTypeList.get(item).getDataKey();
                // A new type changes the inspection rules, so the dates are recalculated, but only
                // when a manufacture date exists.
                if(!tvMakeDate.getText().toString().isEmpty()) {
                    cylinderBiz.getDate(REQUESTDATE, vehicleId, cylinderTypeId, mediumId, tvMakeDate.getText().toString(), tvLastDate.getText().toString());
                }
                dialog.dismiss(); // 关闭dialog
            }).create().show();
        }
    }

    /**
     * This mirrors chooseCylinderType for the medium list, which REQUESTMEDIUM fills. The medium
     * id also feeds the date recalculation.
     */
    private void chooseMedium() {
        if (mediumList == null || mediumList.size() == 0) {
            return;
        } else {
            final String[] items = new String[mediumList.size()];
            for (int i = 0; i < mediumList.size(); i++) {
                items[i] = mediumList.get(i).getDataName();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("选择充装介质").setItems(items, (dialog, item) -> {
                tvMedium.setText(items[item]);
                mediumType = mediumList.get(item).getDataName();
                mediumId = mediumList.get(item).getDataKey();
                if(!tvMakeDate.getText().toString().isEmpty()) {
                    cylinderBiz.getDate(REQUESTDATE, vehicleId, cylinderTypeId, mediumId, tvMakeDate.getText().toString(), tvLastDate.getText().toString());
                }
                dialog.dismiss();
            }).create().show();
        }
    }

    /**
     * Routes each returned activity result by its request code. Every branch except the scanner
     * one also requires RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanner reports success with result code RESULT_CODE, not RESULT_OK.
        if (requestCode == REQUESTSACNCODE && resultCode == CaptureLoginActivity.RESULT_CODE) {
            String user = data.getStringExtra("ScanValue");
            // The scanned text is trimmed and reformatted by BarCodeUtils before it replaces the
            // barcode field.
            editBarcode.setText(BarCodeUtils.getFormatCode(user.trim()));

        } else if (requestCode == CAMERA && resultCode == RESULT_OK) {
            // Each selected image is added by its compressed path, and each one starts its own
            // upload. No duplicate check is made on this path.
            List<com.luck.picture.lib.entity.LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(data);
            if (obtainMultipleResult.size() > 0) {
                for (com.luck.picture.lib.entity.LocalMedia localMedia1 : obtainMultipleResult) {
                    addLists(localMedia1.getCompressPath());
                }
            }
        } else if (requestCode == PHOTO_PICKED_WITH_DATA && resultCode == RESULT_OK) { //相册选取
            // A gallery image is refused when its resolved path already appears in picLists. This
            // comparison only catches images added from a local path, because loaded photos carry
            // URL paths.
            String path = imageFilePathUtils.getPath(data);     //实际路径
            for(LocalMedia localMedia : picLists){
                if(path.equals(localMedia.getPath())){
                    Toast.makeText(this, "该图片已在列表中，请勿重复上传", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            addLists(path);
        } else if (requestCode == REQUESTMAKER && resultCode == RESULT_OK) {
            if (data != null) {
                makerName = data.getStringExtra("PICK_MAKER");
                tvMakerName.setText(makerName);
                makerId = data.getStringExtra("PICK_MAKER_CODE");
            }
        } else if (requestCode == REQUEST_CAR && resultCode == RESULT_OK) {
            // Only the vehicle id inside gas and the shown plate number change. A null car leaves
            // both as they were.
            Car car = (Car) data.getSerializableExtra("car");
            if (car != null) {
                gas.setVehicleId(car.getVehicleId());
                tvCarNum.setText(car.getPlateNumber());
            }
        }
    }

    /**
     * Adds a photo with status "uploading" and starts its upload at the same time. The upload
     * callback later finds the entry by this path, so two entries with the same path would both
     * match the first one only.
     */
    private void addLists(String path) {
        LocalMedia localMedia = new LocalMedia(path, "uploading");
        newUploadHelper.uploadPic(path);
        picLists.add(localMedia);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Upload callbacks match entries by their original path and replace the status. Both are
     * posted to the UI thread because they change the list and notify the adapter. The loop stops
     * at the first match.
     */
    private NewUploadHelper newUploadHelper = new NewUploadHelper(this, new NewUploadHelper.CallBack() {
        @Override
        public void onUploaded(String link, String originPath) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (LocalMedia localMedia : picLists) {
                        if (originPath.equals(localMedia.getPath())) {
                            localMedia.setStatus(link);
                            mAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            });
        }

        // A failed upload is marked "failed" and stays in the list. That status does not start
        // with "http", so submit stays blocked until the photo is removed or replaced.
        @Override
        public void onUploadError(String path) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (LocalMedia localMedia : picLists) {
                        if (path.equals(localMedia.getPath())) {
                            localMedia.setStatus("failed");
                            mAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            });
        }
    }, "car_num");

    /**
     * Handles every async success, told apart by the request code it was started with.
     */
    @Override
    public void onSucess(Object result, int responseCode, long date) {
        // On a successful update, the saved record goes back to the caller as the "cylinder" extra
        // with RESULT_OK. A null result shows a failure message and keeps the screen open.
        if (responseCode == REQUESTUPDATE) {
            dismissLoading();
            RequestAddCylinder updateRequest = (RequestAddCylinder) result;
            if (updateRequest != null) {
                showToast("修改成功");
                Intent intent = new Intent();
                intent.putExtra("cylinder", updateRequest);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                showToast("修改失败");
            }
        } else if (responseCode == REQUESTCONFIG) {
            //显示必填内容的标记
            List<String> requiredFileds = ((ConfigBean) result).getCylinderRequiredFileds();
            if (requiredFileds != null && requiredFileds.size() > 0) {
                for (int i = 0; i < showName.length; i++) {
                    for (String field : requiredFileds) {
                        if (showName[i].equalsIgnoreCase(field)) {
                            tvShowList.get(i).setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                for (int i = 0; i < showName.length; i++) {
                    tvShowList.get(i).setVisibility(View.VISIBLE);
                }
            }
        } else if (responseCode == REQUESTCYLINDERTYPE) {
            cylinderTypeList = (List<CylinderTypeBean>) result;
        } else if (responseCode == REQUESTMEDIUM) {
            mediumList = (List<CylinderTypeBean>) result;
        } else if (responseCode == REQUESTDATE) {
            DateBean dataBean = (DateBean) result;
            if (dataBean == null) return;
            tvLastDate.setText(dataBean.getMJDate());
            tvNextDate.setText(dataBean.getXJDate());
            tvScrapDate.setText(dataBean.getBFDate());

            if(!TextUtils.isEmpty(dataBean.getMJDate())) {
                choseLastDate.setTime(TimeUtils.stringToDate(dataBean.getMJDate(), "yyyy-MM"));
            }
            if(!TextUtils.isEmpty(dataBean.getXJDate())) {
                choseNextDate.setTime(TimeUtils.stringToDate(dataBean.getXJDate(), "yyyy-MM"));
            }
            if(!TextUtils.isEmpty(dataBean.getBFDate())) {
                choseScrapDate.setTime(TimeUtils.stringToDate(dataBean.getBFDate(), "yyyy-MM"));
                choseScrapEndDate.setTime(TimeUtils.stringToDate(dataBean.getBFDate(), "yyyy-MM"));
            }

            // The picker bounds are rebuilt from the new dates. The start is last inspection plus
            // one month, and the end is the earlier of the next-inspection and scrap dates. For
            // example, if next is month N and scrap is month N-2, the end is N-2.
            choseNextStartDate.setTime(choseLastDate.getTime());
            choseNextStartDate.add(Calendar.MONTH,1);

            if (choseNextDate.getTimeInMillis() > choseScrapDate.getTimeInMillis()) {
                choseNextEndDate.setTime(choseScrapDate.getTime());
            } else {
                choseNextEndDate.setTime(choseNextDate.getTime());
            }
        }
    }

    /**
     * Any failed request, including lookups that never showed it, dismisses the loading dialog and
     * shows the error's text.
     */
    @Override
    public void onFailure(Object error, int responseCode, long date) {
        dismissLoading();
        ToastUtils.showShort(error.toString());
    }

    /**
     * Returns false at the first required field that is empty and shows a message for it, checking
     * in screen order. A field counts as required when its marker at the same index in tvShowList
     * is visible.
     */
    private boolean verifyData() {
        if (tvShowList.get(1).getVisibility() == View.VISIBLE && tvCylinderType.getText().toString().trim().isEmpty()) {
            showToast("请选择设备品种");
            return false;
        } else if (tvShowList.get(2).getVisibility() == View.VISIBLE && editBarcode.getText().toString().trim().isEmpty()) {
            showToast("请输入单位內编号(条码)");
            return false;
        } else if (tvShowList.get(3).getVisibility() == View.VISIBLE && editProductName.getText().toString().trim().isEmpty()) {
            showToast("请输入产品名称");
            return false;
        } else if (tvShowList.get(4).getVisibility() == View.VISIBLE && tvMedium.getText().toString().trim().isEmpty()) {
            showToast("请选择充装介质");
            return false;
        } else if (tvShowList.get(5).getVisibility() == View.VISIBLE && editPress.getText().toString().trim().isEmpty()) {
            showToast("请输入工作压力");
            return false;
        } else if (tvShowList.get(6).getVisibility() == View.VISIBLE && editVolume.getText().toString().trim().isEmpty()) {
            showToast("请输入容积(L)");
            return false;
        } else if (tvShowList.get(7).getVisibility() == View.VISIBLE && tvMakerName.getText().toString().trim().isEmpty()) {
            showToast("请选择制造单位名称");
            return false;
        } else if (tvShowList.get(8).getVisibility() == View.VISIBLE && tvMakeDate.getText().toString().trim().isEmpty()) {
            showToast("请选择制造日期");
            return false;
        } else if (tvShowList.get(9).getVisibility() == View.VISIBLE && editProductNum.getText().toString().trim().isEmpty()) {
            showToast("请输入产品编号");
            return false;
        } else if (tvShowList.get(10).getVisibility() == View.VISIBLE && tvLastDate.getText().toString().trim().isEmpty()) {
            showToast("请选择末检年月");
            return false;
        } else if (tvShowList.get(11).getVisibility() == View.VISIBLE && tvNextDate.getText().toString().trim().isEmpty()) {
            showToast("请选择下检年月");
            return false;
        } else if (tvShowList.get(12).getVisibility() == View.VISIBLE && tvScrapDate.getText().toString().trim().isEmpty()) {
            showToast("请选择报废年月");
            return false;
        } else if (tvShowList.get(13).getVisibility() == View.VISIBLE && (submitUrls == null || submitUrls.size() < 3)) {
            showToast("请上传3张照片");
            return false;
        } else if (tvShowList.get(15).getVisibility() == View.VISIBLE && editSelfNumber.getText().toString().trim().isEmpty()) {
            showToast("请输入自有编号");
            return false;
        }
        return true;
    }

    /**
     * The photo URLs sent with the update. The submit handler rebuilds the list each time, and
     * verifyData reads it.
     */
    private List<String> submitUrls = new ArrayList<>();
}
