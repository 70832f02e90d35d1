/*
 * Runs a continuous camera scan session that turns each decoded barcode into a stored row or a
 * broadcast, depending on the launching intent's extras. init reads the extras, opens the DAO
 * needed for flags 4 and 5, wires the finish and defect buttons and starts CaptureHelper.
 * onResultCallback then formats each read and routes it to BarCodeUtils' checks, to a background
 * insert, or to addToNetScreen. Every route ends in onScanned or onRefused on the main thread,
 * which update the status line and counter and restart decoding. lastRow and lastDefectId, set by
 * onScanned, carry the latest stored code to the defect chooser, whose answer onActivityResult
 * writes back to that row or broadcasts.
 */
package zxing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.king.zxing.CaptureHelper;
import com.king.zxing.OnCaptureCallback;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.ActDefectChoose;
import com.zenriria.cylinder.bean.CompressGasBarCode;
import com.zenriria.cylinder.bean.GasCheckAfter;
import com.zenriria.cylinder.bean.GasEmptyClearOut;
import com.zenriria.cylinder.bean.GasEmptyRecycle;
import com.zenriria.cylinder.bean.LiquefiedBarCode;
import com.zenriria.cylinder.comm.bean.Work_CFCylinderAddRequestModel;
import com.zenriria.cylinder.databinding.CameraBinding;
import com.zenriria.cylinder.db.dao.CompressGasBarCodeDao_Impl;
import com.zenriria.cylinder.db.dao.LiquefiedBarCodeDao_Impl;
import com.zenriria.cylinder.utils.BarCodeUtils;

import java.util.ArrayList;
import java.util.List;

import zxing.activity.base.Act_Base;

/**
 * Camera scanning of a batch of cylinders. Each code read is formatted by BarCodeUtils and stored
 * where the calling screen keeps its list, chosen by the extra "flag":
 * <ul>
 * <li>2 空瓶清库: a GasEmptyClearOut row for the customer in "customer_code"/"customer_name";</li>
 * <li>4 压缩气体 (Act_CompressBeforeUpload): a CompressGasBarCode row under the batch in "pid";</li>
 * <li>5 液化气体 (Act_LiquefiedUpload): a LiquefiedBarCode row under the batch in "pid";</li>
 * <li>6 充装后复检: a GasCheckAfter row with the weight in "weight";</li>
 * <li>7 空瓶回收: a GasEmptyRecycle row with the header saved as "empty_recycle";</li>
 * <li>with the extra "MODEL" (Act_CompressBeforeUpload_Net, flag 14): no row; each code is sent to
 * that screen in its ADDBARCODE broadcast.</li>
 * </ul>
 * (4, 5 and 14 are the defect-list flags ActDefectChoose gives those screens; the network screen's
 * flag is the local one plus 10.) A code already stored, within the repeat window BarCodeUtils
 * applies, is refused with the error sound. The defect button sets the defects of the last code
 * stored. The finish button returns result 20000, on which the caller reloads its list.
 */
public class CaptureActivity extends Act_Base implements OnCaptureCallback {

    /**
     * The finish button is the only place that sets a result. Leaving by back sets none, so the
     * caller then sees RESULT_CANCELED.
     */
    public static final int RESULT_CODE = 20000;

    /**
     * Values of the "flag" extra. Any other value without "MODEL" falls to insertRow's default, so
     * every read is then refused with the already-stored message.
     */
    private static final int FLAG_CLEAR_OUT = 2;
    private static final int FLAG_COMPRESS = 4;
    private static final int FLAG_LIQUEFIED = 5;
    private static final int FLAG_CHECK_AFTER = 6;
    private static final int FLAG_EMPTY_RECYCLE = 7;

    /**
     * onActivityResult ignores answers that come back under any other request code.
     */
    private static final int REQUEST_DEFECT = 1;

    /**
     * The broadcasts Act_CompressBeforeUpload_Net receives (its ADDBARCODE and SETDEFECT).
     */
    private static final String ADDBARCODE = "gasyh.xiangkang.xiaoduo.com.app_xsj_cylinder.activity.net.Act_CompressBeforeUpload_Net.addbarcode";
    /**
     * Both are sent with setPackage(getPackageName()), so only receivers inside this app get them.
     */
    private static final String SETDEFECT = "gasyh.xiangkang.xiaoduo.com.app_xsj_cylinder.activity.net.Act_CompressBeforeUpload_Net.setdefect";

    private CameraBinding binding;
    private CaptureHelper captureHelper;

    /**
     * Copied from the intent once in init and never changed afterwards.
     */
    private int flag;
    private String pid;
    private String customerCode;
    private String customerName;
    private String weight;
    /**
     * The network screen's request, with the codes it held when it opened the scanner.
     */
    private Work_CFCylinderAddRequestModel model;
    /**
     * Codes sent to the network screen from here.
     */
    private final List<String> sentCodes = new ArrayList<>();

    /**
     * Only the one matching the flag is created in init, and only when model is null; both are
     * null in every other case.
     */
    private CompressGasBarCodeDao_Impl compressGasBarCodeDao;
    private LiquefiedBarCodeDao_Impl liquefiedBarCodeDao;

    /**
     * The row of the last code stored, for the defect button.
     */
    private Object lastRow;
    /**
     * Cleared on each successful scan so the chooser does not carry the previous code's choice. It
     * is set from the chooser's answer so that reopening the chooser passes the choice just made.
     */
    private String lastDefectId = "";

    /**
     * Background database results are posted through this handler, because the views and
     * captureHelper are touched only on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onContentView() {
        binding = CameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // getIntExtra defaults to 0, which matches none of the flag constants.
        flag = intent.getIntExtra("flag", 0);
        pid = intent.getStringExtra("pid");
        customerCode = intent.getStringExtra("customer_code");
        customerName = intent.getStringExtra("customer_name");
        weight = intent.getStringExtra("weight");
        // A non-null MODEL switches the screen to broadcast mode whatever the flag is, and no DAO
        // is opened then.
        model = (Work_CFCylinderAddRequestModel) intent.getSerializableExtra("MODEL");
        if (model == null) {
            if (flag == FLAG_COMPRESS) {
                compressGasBarCodeDao = new CompressGasBarCodeDao_Impl(db);
            } else if (flag == FLAG_LIQUEFIED) {
                liquefiedBarCodeDao = new LiquefiedBarCodeDao_Impl(db);
            }
        }

        String title = intent.getStringExtra("title");
        // A missing or empty "title" extra falls back to the default prompt.
        binding.tvScanStatus.setText(TextUtils.isEmpty(title) ? "请将条码放入框内" : title);
        binding.tvScanCode.setText("");
        binding.tvScanComplete.setText("完成");
        binding.tvChooseDefect.setText(R.string.defect_choose);
        // The recycle rows have no defect fields.
        ((View) binding.tvChooseDefect.getParent()).setVisibility(flag == FLAG_EMPTY_RECYCLE && model == null ? View.GONE : View.VISIBLE);
        binding.tvScanComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No data Intent is attached; the caller gets only the code.
                setResult(RESULT_CODE);
                finish();
            }
        });
        binding.tvChooseDefect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // lastRow stays null until the first successful scan, so the chooser cannot open
                // before a code exists to attach defects to.
                if (lastRow == null) {
                    showToast("请先扫描条码");
                    return;
                }
                // The flag is passed on so ActDefectChoose can pick the list for this screen, and
                // lastDefectId passes the current choice.
                startActivityForResult(new Intent(CaptureActivity.this, ActDefectChoose.class)
                        .putExtra("flag", flag)
                        .putExtra("defect_id", lastDefectId), REQUEST_DEFECT);
            }
        });
        // Broadcast mode starts from the number of codes the network screen held at launch. Local
        // mode shows 0 until countStored's background count arrives.
        showQuantity(model == null ? 0 : model.getItems().size());
        if (model == null) {
            countStored();
        }

        // The helper is created here and the lifecycle overrides below forward to it, so they rely
        // on init having run.
        captureHelper = new CaptureHelper(this, binding.previewView, binding.viewfinderView);
        captureHelper.setOnCaptureCallback(this);
        captureHelper.onCreate();
        captureHelper.playBeep(true)
                .vibrate(true);
    }

    /**
     * Every code read ends in a call to onScanned or onRefused, which go back to decoding.
     */
    @Override
    public boolean onResultCallback(String result) {
        // The read is trimmed before formatting. A null result and one that formats to empty both
        // reach the refusal below.
        final String code = result == null ? "" : BarCodeUtils.getFormatCode(result.trim());
        if (TextUtils.isEmpty(code)) {
            onRefused(code, getResources().getString(R.string.error_mustinputbarcode));
            return true;
        }
        // Route order: broadcast mode first, then the two batch flags that BarCodeUtils handles,
        // then every other flag through insertRow.
        if (model != null) {
            addToNetScreen(code);
        } else if (flag == FLAG_COMPRESS) {
            // BarCodeUtils checks and stores the code by itself and answers through a main-thread
            // Handler bound to this code.
            BarCodeUtils.checkCompressGasBarCode(compressGasBarCodeDao, barCodeHandler(code), code, pid);
        } else if (flag == FLAG_LIQUEFIED) {
            BarCodeUtils.checkLiquefiedBarCode(liquefiedBarCodeDao, barCodeHandler(code), code, pid);
        } else {
            // The database is touched on a new thread and the outcome is posted back, so the main
            // thread never waits on it.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Object row = insertRow(code);
                    // Counted after the insert, so the shown total includes the new row.
                    final int count = storedCount();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (row != null) {
                                onScanned(code, row, count);
                            } else {
                                onRefused(code, getResources().getString(R.string.barcode_has));
                            }
                        }
                    });
                }
            }).start();
        }
        // Returned in every branch; decoding resumes through the restartPreviewAndDecode call in
        // onScanned or onRefused.
        return true;
    }

    /**
     * BarCodeUtils answers with arg1 1 (stored; obj is the row, arg2 the batch's count), 0 (read
     * within the repeat window) or -1 (not stored).
     */
    private Handler barCodeHandler(final String code) {
        // Built on the main looper, so the callbacks below may touch the views directly.
        return new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.arg1 == 1) {
                    onScanned(code, msg.obj, msg.arg2);
                } else if (msg.arg1 == 0) {
                    onRefused(code, getResources().getString(R.string.barcode_has));
                } else {
                    onRefused(code, "条码保存失败");
                }
                return true;
            }
        });
    }

    /**
     * Checks for duplicates on the main thread against two sources: the barcodes the network
     * screen held at launch, and the codes sent from here since then.
     */
    private void addToNetScreen(String code) {
        for (Work_CFCylinderAddRequestModel.CompressedGasFillingDetailRequestAddModel item : model.getItems()) {
            if (code.equals(item.getBarcode())) {
                onRefused(code, getResources().getString(R.string.barcode_has));
                return;
            }
        }
        if (sentCodes.contains(code)) {
            onRefused(code, getResources().getString(R.string.barcode_has));
            return;
        }
        // Recorded before sending, so a second read of the same code is refused even if the
        // receiver has not handled the first.
        sentCodes.add(code);
        sendBroadcast(new Intent(ADDBARCODE)
                .setPackage(getPackageName())
                .putExtra("data", code));
        // The count is launch items plus codes sent; for example, 3 items at launch and 2 sent
        // show 5. The code string is passed as the row, so the defect button is enabled in this
        // mode too.
        onScanned(code, code, model.getItems().size() + sentCodes.size());
    }

    /**
     * Stores a row for flags 2, 6 and 7, as those screens' manual entry does; null when the code
     * is already stored. Runs off the main thread.
     */
    private Object insertRow(String code) {
        // Each case looks up the barcode first and inserts only when no row exists. A null return
        // covers both a duplicate and a failed insert, and the caller shows the same message for
        // either.
        switch (flag) {
            case FLAG_CLEAR_OUT: {
                // An existing row for this barcode refuses the code before any insert.
                if (db.gasEmptyClearOutDao().findByBarcode(code) != null) {
                    return null;
                }
                // Worker fields come from saved preferences, the customer from the launching
                // intent, and the time from TimeUtils.
                GasEmptyClearOut clearOut = new GasEmptyClearOut(PreferencesUtils.getString(this, "word_id"),
                        PreferencesUtils.getString(this, "word_name"), PreferencesUtils.getString(this, "word_code"),
                        customerName, customerCode, code, "", "", TimeUtils.getTimeFormat());
                // An insert id of 0 or less counts as failure.
                return db.gasEmptyClearOutDao().insert(clearOut) > 0 ? clearOut : null;
            }
            case FLAG_CHECK_AFTER: {
                if (db.gasCheckAfterDao().findByBarcode(code) != null) {
                    return null;
                }
                GasCheckAfter checkAfter = new GasCheckAfter();
                checkAfter.setBarcode(code);
                checkAfter.setWeight(weight);
                checkAfter.setDefect("");
                checkAfter.setDefect_id("");
                checkAfter.setOperatorId(PreferencesUtils.getString(this, "operator_info_id"));
                checkAfter.setOperatorCode(PreferencesUtils.getString(this, "operator_info_code"));
                checkAfter.setBelongTo(PreferencesUtils.getString(this, "BELONG_TO"));
                checkAfter.setBelongToType(PreferencesUtils.getInt(this, "BELONG_TO_TYPE"));
                checkAfter.setOperationId(TimeUtils.genRandomGuid());
                checkAfter.setAdd_time(TimeUtils.getTimeFormat());
                // This DAO returns a boxed Long, so null is checked as well. The id is then copied
                // into the row before the row becomes lastRow.
                Long id = db.gasCheckAfterDao().insert(checkAfter);
                if (id == null || id <= 0) {
                    return null;
                }
                checkAfter.setId(id.intValue());
                return checkAfter;
            }
            case FLAG_EMPTY_RECYCLE: {
                if (db.gasEmptyRecycleDao().findByBarcode(code) != null) {
                    return null;
                }
                // The header (worker, customer, vehicle, crew) saved by the recycle screen.
                GasEmptyRecycle recycle = (GasEmptyRecycle) PreferencesUtils.getBean(this, "empty_recycle");
                // Without a saved header the code cannot be stored and is refused.
                if (recycle == null) {
                    return null;
                }
                GasEmptyRecycle bean = new GasEmptyRecycle(code, recycle.getWorker_num(), recycle.getWorker_id(), recycle.getWorker_name(),
                        recycle.getCustomer_name(), recycle.getCustomer_code(), recycle.getVehicleId(), recycle.getVehicleNo(),
                        recycle.getDriverId(), recycle.getDriverName(), recycle.getEscorterId(), recycle.getEscorterName(),
                        recycle.isIs_ok(), TimeUtils.getTimeFormat());
                return db.gasEmptyRecycleDao().insert(bean) > 0 ? bean : null;
            }
            // Flags 4 and 5 never reach here; unknown flags are refused.
            default:
                return null;
        }
    }

    /**
     * Rows waiting in the calling screen's table (flags 2, 6, 7). Runs off the main thread.
     */
    private int storedCount() {
        // getAll().size() counts every row in the table, not only those scanned in this session.
        switch (flag) {
            case FLAG_CLEAR_OUT:
                return db.gasEmptyClearOutDao().getAll().size();
            case FLAG_CHECK_AFTER:
                return db.gasCheckAfterDao().getAll().size();
            case FLAG_EMPTY_RECYCLE:
                return db.gasEmptyRecycleDao().getAll().size();
            // Cases 4 and 5 are reached only from countStored. Their DAOs exist then, because init
            // created the one for the same flag under the same null-model condition.
            case FLAG_COMPRESS:
                return compressGasBarCodeDao.getDataByPid(pid).size();
            case FLAG_LIQUEFIED:
                return liquefiedBarCodeDao.getDataByPid(pid).size();
            default:
                return 0;
        }
    }

    /**
     * Fills the counter at start-up by counting on a background thread and posting the result
     * back.
     */
    private void countStored() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final int count = storedCount();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        showQuantity(count);
                    }
                });
            }
        }).start();
    }

    /**
     * Sets row as the defect target and resets the previous defect choice, then restarts decoding.
     */
    private void onScanned(String code, Object row, int count) {
        lastRow = row;
        lastDefectId = "";
        binding.tvScanStatus.setText("扫描成功");
        binding.tvScanCode.setText(code);
        showQuantity(count);
        captureHelper.restartPreviewAndDecode();
    }

    /**
     * Leaves lastRow unchanged, so after a refused read the defect button still targets the last
     * stored code.
     */
    private void onRefused(String code, String message) {
        binding.tvScanStatus.setText(message);
        binding.tvScanCode.setText(code);
        showToast(message);
        playWrongSound();
        captureHelper.restartPreviewAndDecode();
    }

    private void showQuantity(int count) {
        binding.tvScanQuantity.setText(String.valueOf(count));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The defect chooser answers with result 1, the names and their positions in its list.
        if (requestCode == REQUEST_DEFECT && resultCode == 1 && data != null) {
            final String defect = data.getStringExtra("defect");
            final String defectId = data.getStringExtra("defect_id");
            // Saved before the mode split, so both modes reopen the chooser with this choice.
            lastDefectId = defectId;
            // In broadcast mode only the defect names are sent; the ids stay in lastDefectId.
            if (model != null) {
                sendBroadcast(new Intent(SETDEFECT)
                        .setPackage(getPackageName())
                        .putExtra("defect", defect));
                return;
            }
            // Captured now, so a scan that completes while the thread runs cannot redirect the
            // update to a newer row.
            final Object row = lastRow;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Each row type has its own setters and DAO. A GasEmptyRecycle row matches no
                    // branch, consistent with the defect button being hidden for flag 7.
                    if (row instanceof CompressGasBarCode) {
                        ((CompressGasBarCode) row).setDefect(defect);
                        ((CompressGasBarCode) row).setDefectId(defectId);
                        compressGasBarCodeDao.update((CompressGasBarCode) row);
                    } else if (row instanceof LiquefiedBarCode) {
                        ((LiquefiedBarCode) row).setDefect(defect);
                        ((LiquefiedBarCode) row).setDefectId(defectId);
                        liquefiedBarCodeDao.update((LiquefiedBarCode) row);
                    } else if (row instanceof GasEmptyClearOut) {
                        ((GasEmptyClearOut) row).setDefect(defect);
                        ((GasEmptyClearOut) row).setDefect_id(defectId);
                        db.gasEmptyClearOutDao().update((GasEmptyClearOut) row);
                    } else if (row instanceof GasCheckAfter) {
                        ((GasCheckAfter) row).setDefect(defect);
                        ((GasCheckAfter) row).setDefect_id(defectId);
                        db.gasCheckAfterDao().update((GasCheckAfter) row);
                    }
                }
            }).start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        captureHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        captureHelper.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        captureHelper.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The event goes to the helper first and then to the default handling, whose result is
        // returned.
        captureHelper.onTouchEvent(event);
        return super.onTouchEvent(event);
    }
}
