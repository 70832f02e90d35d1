/*
 * Records cylinder repair scans offline. Each barcode from the scan listener or the manual-entry
 * dialog is checked on a worker thread against stored repair rows and the local cylinder archive,
 * then saved as a CylinderRepair row with a state code and appended to the in-memory list shown in
 * the RecyclerView. Worker threads do not touch views: they set flag1 (and pos or choose_postion)
 * and post runnableUi to the main-thread Handler, which picks the adapter refresh. Defects are
 * picked per row in another activity and stored as a JSON integer array. Upload sends the whole
 * list through CylinderRepairBiz, and onSucess deletes the accepted rows and reloads the list from
 * the database.
 */
package com.zenriria.cylinder.activity.offline;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.widget.BarcodeEditDialog;
import com.zenriria.cylinder.adapter.RecycleHolder;
import com.zenriria.cylinder.adapter.RecyclerAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.CylinderRepair;
import com.zenriria.cylinder.bean.GasCylinder;
import com.zenriria.cylinder.bean.RequestRepairUploadBean;
import com.zenriria.cylinder.bean.UploadResultBean;
import com.zenriria.cylinder.biz.CylinderRepairBiz;
import com.zenriria.cylinder.db.dao.CylinderRepairDao_Impl;
import com.zenriria.cylinder.db.dao.GasCylinderDao_Impl;
import com.zenriria.cylinder.dialog.MessageDialog;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements UpdateUI so that CylinderRepairBiz can report upload results back through onSucess
 * and onFailure, both keyed by a request code.
 */
public class Act_CylinderRepairOffline extends Act_Base implements UpdateUI {
    /**
     * Request code passed to CylinderRepairBiz.upload and checked again in onSucess; results
     * carrying any other code are ignored there.
     */
    private static final int REQUEUPLOAD = 1000;//上报
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.edit_code_num)
    TextView editCodeNum;
    @BindView(R.id.tv_manual_input)
    TextView tvManualInput;
    @BindView(R.id.tv_defect)
    TextView tvDefect;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;

    //3小时
    private static long waitTime = 1000 * 60 * 60 * 3;
    /**
     * Rows shown by the adapter. getData and onSucess replace this list as a whole, and worker
     * threads add or remove entries before posting runnableUi, so its indexes match adapter
     * positions.
     */
    private List<CylinderRepair> list = new ArrayList<>();
    private CylinderRepairDao_Impl cylinderRepairDao_Impl;
    private GasCylinderDao_Impl gasCylinderDao_Impl;
    private RecyclerAdapter recyclerAdapter;
    private Handler handler;
    /**
     * Selects the refresh that runnableUi performs: 0 builds the adapter, 1 refreshes everything,
     * 2 removes item pos, 3 redraws item choose_postion, and 99 clears the list and closes the
     * screen.
     */
    private int flag1 = 0;
    /**
     * Adapter position of the row whose defect picker is open; choose_data holds that row, and
     * onActivityResult writes the chosen defects back into both.
     */
    private int choose_postion = 0;
    /**
     * Position of the row just deleted, which runnableUi reads for the removal and rebind.
     */
    private int pos = 0;
    private CylinderRepair choose_data;
    private CylinderRepairBiz cylinderRepairBiz;

    /**
     * Runs on the main thread through handler. After any branch it rewrites editCodeNum with the
     * list size, so the count stays in step with every add, delete and reload.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            if (flag1 == 0) {
                showList(list);
            } else if (flag1 == 1) {
                recyclerAdapter.notifyDataSetChanged();
            } else if (flag1 == 99) {
                list.clear();
                finish();
            } else if (flag1 == 2) {
                recyclerAdapter.notifyItemRemoved(pos);
                // Rows after the removed one move up by one. Rebinding from pos onward refreshes
                // the position each holder captured in its click listeners; without it, a delete
                // on a later row would use its old index.
                recyclerAdapter.notifyItemRangeChanged(pos, list.size());
            } else if (flag1 == 3) {
                recyclerAdapter.notifyItemChanged(choose_postion);
            }
            editCodeNum.setText("" + list.size());
        }
    };

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_cylinder_repair_offline);
    }

    /**
     * Both DAOs are built on the db handle before getData starts, because the loader thread reads
     * cylinderRepairDao_Impl at once.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("气瓶维修");
        cylinderRepairDao_Impl = new CylinderRepairDao_Impl(db);
        gasCylinderDao_Impl = new GasCylinderDao_Impl(db);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        //设置为垂直布局，这也是默认的
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Sends scanner results to scanListener, which normalises them and passes them to
        // checkBarcode.
        setScanListener(scanListener);

        // A Handler created here without a looper argument is bound to the main thread, so
        // runnables posted from worker threads run on the UI.
        handler = new Handler();

        getData();

        cylinderRepairBiz = new CylinderRepairBiz(this, this);
    }

    /**
     * Loads every stored repair row off the main thread. recyclerAdapter is cleared first so that
     * showList builds a new adapter over the newly loaded list object instead of reusing one bound
     * to the old list.
     */
    private void getData() {
        recyclerAdapter = null;
        new Thread(new Runnable() {
            @Override
            public void run() {
                list = cylinderRepairDao_Impl.getAll();
                flag1 = 0;
                handler.post(runnableUi);
            }
        }).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.layout_page_back, R.id.tv_manual_input, R.id.tv_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.tv_manual_input://手动录入
                alert_edit();
                break;
            case R.id.tv_upload://上报
                // With a null or empty list there is nothing to upload, so no confirmation dialog
                // opens.
                if (list == null || list.size() <= 0) {
                    return;
                }
                showUploadDialog();
                break;
        }
    }

    /**
     * Only the typed string reaches checkBarcode and the type argument is ignored; unlike scanner
     * input, the text is not trimmed, formatted or uppercased here.
     */
    public void alert_edit() {
        new BarcodeEditDialog(this).setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(int type, String str) {
                checkBarcode(str);
            }
        });
    }

    /**
     * Builds the adapter only when none exists. A caller that swaps in a new list object must null
     * recyclerAdapter first, as getData and onSucess do, or the old adapter keeps showing the
     * previous list.
     */
    private void showList(List<CylinderRepair> list) {
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecyclerAdapter<CylinderRepair>(this, list, R.layout.gas_check_item) {
                @Override
                public void convert(RecycleHolder holder, final CylinderRepair data, final int position) {
                    holder.setText(R.id.tv_code, data.getBarcode());

                    holder.findView(R.id.image_choose).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            choose_postion = position;
                            choose_data = data;
                            // The defect field holds a JSON array of integer ids, or an empty
                            // string when nothing has been chosen; in that case the picker gets an
                            // empty list.
                            List<Integer> list = new ArrayList<>();
                            //取出数组
                            if (data.getDefect() != null && !data.getDefect().equals("")) {
                                list = new Gson().fromJson(data.getDefect(), new TypeToken<List<Integer>>() {
                                }.getType());
                            }
                            // Opens the picker with request code 1 and flag 8. onActivityResult
                            // expects result code 1 and the chosen ids under the VALUE extra.
                            startActivityForResult(new Intent(Act_CylinderRepairOffline.this, ActDefectChooseOffline2.class).putExtra("flag", 8).putExtra("choose_list", (Serializable) list), 1);
                        }
                    });
                    holder.findView(R.id.image_del).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDelDialog(data.getId(), position);
                        }
                    });
                }
            };
        }
        recyclerView.setAdapter(recyclerAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code, for example backing out of the picker, leaves the row
        // unchanged.
        if (requestCode == 1 && resultCode == 1) {
            List<Integer> val_list = (List<Integer>) data.getExtras().getSerializable("VALUE");
            String str_defect = "";
            // An empty or missing selection is saved as an empty string rather than [], which
            // matches the empty check the click handler uses when reading defects back.
            if (val_list != null && val_list.size() != 0) {
                str_defect = new Gson().toJson(val_list);
            }
            String finalStr_defect = str_defect;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    choose_data.setDefect(finalStr_defect);
                    // The in-memory row is changed only when exactly one database row was updated.
                    // Flag 3 then redraws only choose_postion.
                    if (cylinderRepairDao_Impl.update(choose_data) == 1) {
                        list.get(choose_postion).setDefect(finalStr_defect);
                        flag1 = 3;
                        handler.post(runnableUi);
                    } else {
                        ToastUtils.showShort("update one fail");
                    }
                }
            }).start();
        }
    }

    //先判断避免重复读(3小时)
    //气瓶维修:无论是否过期、是否报废都应该收录档案并保存该维修记录
    private void checkBarcode(String barcode) {
        // All lookups and inserts run on a worker thread. The archive classification is the same
        // in two places: when the barcode has older repair rows and the last one is past waitTime,
        // and when it has no rows. Every path that saves a row sets the returned id, appends the
        // row to list, sets flag1 to 1 and posts runnableUi. Any alert is shown only after a
        // successful insert.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<CylinderRepair> l = cylinderRepairDao_Impl.findByBarcode(barcode);
                if (l != null && l.size() != 0) {
                    // A barcode already stored is re-accepted only after waitTime has passed,
                    // measured from the add_time of the last stored row for this barcode; with
                    // waitTime of 3 hours (10,800,000 ms), a scan 2 hours after that entry is
                    // rejected as already read.
                    CylinderRepair temp = l.get(l.size() - 1);
                    long end_time = System.currentTimeMillis() - TimeUtils.dateToStamp(temp.getAdd_time());
                    if (end_time > waitTime) {
                        // A null result means the barcode has no archive entry. The row is saved
                        // with state -1 and an empty cylinder id.
                        GasCylinder gasCylinder = gasCylinderDao_Impl.findByBarcodeEnable(barcode);
                        if (gasCylinder == null) {
                            //未建档
                            CylinderRepair entity = setCylinderRepairBarCode(barcode, -1, "");
                            long id = cylinderRepairDao_Impl.insert(entity);
                            if (id > 0) {
                                entity.setId((int) id);
                                list.add(entity);
                                flag1 = 1;
                                handler.post(runnableUi);

                                showDialog("该气瓶未建档");
                            }
                        } else {
                            // The archive entry's error message is shown in addition to the state
                            // alert below, not in place of it, so one scan can raise two dialogs.
                            if (!TextUtils.isEmpty(gasCylinder.getErrorMsg())) {
                                showDialog(gasCylinder.getErrorMsg());
                            }
                            if (gasCylinder.isEnable()) {
                                //2表示报废  "cylinderState":2
                                if (gasCylinder.getState() == 2) {
                                    CylinderRepair entity = setCylinderRepairBarCode(barcode, 2, gasCylinder.getId());
                                    long id = cylinderRepairDao_Impl.insert(entity);
                                    if (id > 0) {
                                        entity.setId((int) id);
                                        list.add(entity);
                                        flag1 = 1;
                                        handler.post(runnableUi);

                                        showDialog("该气瓶已报废");
                                    }
                                } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getScrapDate())) {
                                    //气瓶报废 设置state=2
                                    CylinderRepair entity = setCylinderRepairBarCode(barcode, 2, gasCylinder.getId());
                                    long id = cylinderRepairDao_Impl.insert(entity);
                                    if (id > 0) {
                                        entity.setId((int) id);
                                        list.add(entity);
                                        flag1 = 1;
                                        handler.post(runnableUi);

                                        showDialog("该气瓶已报废");
                                    }
                                } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getNextCheckDate())) {
                                    //过期
                                    CylinderRepair entity = setCylinderRepairBarCode(barcode, 1, gasCylinder.getId());
                                    long id = cylinderRepairDao_Impl.insert(entity);
                                    if (id > 0) {
                                        entity.setId((int) id);
                                        list.add(entity);
                                        flag1 = 1;
                                        handler.post(runnableUi);

                                        showDialog("该气瓶已过期");
                                    }
                                } else {
                                    //正常
                                    CylinderRepair entity = setCylinderRepairBarCode(barcode, 0, gasCylinder.getId());
                                    long id = cylinderRepairDao_Impl.insert(entity);
                                    if (id > 0) {
                                        entity.setId((int) id);
                                        list.add(entity);
                                        flag1 = 1;
                                        handler.post(runnableUi);
                                    }
                                }
                            } else {
                                // An archive entry that is not enabled is handled like a missing
                                // one: state -1, no cylinder id, and the not-archived alert.
                                CylinderRepair entity = setCylinderRepairBarCode(barcode, -1, "");
                                long id = cylinderRepairDao_Impl.insert(entity);
                                if (id > 0) {
                                    entity.setId((int) id);
                                    list.add(entity);
                                    flag1 = 1;
                                    handler.post(runnableUi);

                                    showDialog("该气瓶未建档");
                                }
                            }
                        }
                    } else {
                        // Within waitTime nothing is saved and no list refresh happens; only a
                        // toast is shown.
                        showToastInfo("该条码已读");
                    }

                } else {
                    // First scan of this barcode: there are no stored rows, so the cylinder is
                    // classified at once without the waitTime check.
                    GasCylinder gasCylinder = gasCylinderDao_Impl.findByBarcodeEnable(barcode);
                    if (gasCylinder == null) {
                        //未建档
                        CylinderRepair entity = setCylinderRepairBarCode(barcode, -1, "");
                        long id = cylinderRepairDao_Impl.insert(entity);
                        if (id > 0) {
                            entity.setId((int) id);
                            list.add(entity);
                            flag1 = 1;
                            handler.post(runnableUi);

                            showDialog("该气瓶未建档");
                        }
                    } else {
                        if (!TextUtils.isEmpty(gasCylinder.getErrorMsg())) {
                            showDialog(gasCylinder.getErrorMsg());
                        }
                        if (gasCylinder.isEnable()) {
                            //2表示报废  "cylinderState":2
                            if (gasCylinder.getState() == 2) {
                                CylinderRepair entity = setCylinderRepairBarCode(barcode, 2, gasCylinder.getId());
                                long id = cylinderRepairDao_Impl.insert(entity);
                                if (id > 0) {
                                    entity.setId((int) id);
                                    list.add(entity);
                                    flag1 = 1;
                                    handler.post(runnableUi);

                                    showDialog("该气瓶已报废");
                                }
                            } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getScrapDate())) {
                                //气瓶报废 设置state=2
                                CylinderRepair entity = setCylinderRepairBarCode(barcode, 2, gasCylinder.getId());
                                long id = cylinderRepairDao_Impl.insert(entity);
                                if (id > 0) {
                                    entity.setId((int) id);
                                    list.add(entity);
                                    flag1 = 1;
                                    handler.post(runnableUi);

                                    showDialog("该气瓶已报废");
                                }
                            } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getNextCheckDate())) {
                                //过期
                                CylinderRepair entity = setCylinderRepairBarCode(barcode, 1, gasCylinder.getId());
                                long id = cylinderRepairDao_Impl.insert(entity);
                                if (id > 0) {
                                    entity.setId((int) id);
                                    list.add(entity);
                                    flag1 = 1;
                                    handler.post(runnableUi);

                                    showDialog("该气瓶已过期");
                                }
                            } else {
                                //正常
                                CylinderRepair entity = setCylinderRepairBarCode(barcode, 0, gasCylinder.getId());
                                long id = cylinderRepairDao_Impl.insert(entity);
                                if (id > 0) {
                                    entity.setId((int) id);
                                    list.add(entity);
                                    flag1 = 1;
                                    handler.post(runnableUi);
                                }
                            }
                        } else {
                            CylinderRepair entity = setCylinderRepairBarCode(barcode, -1, "");
                            long id = cylinderRepairDao_Impl.insert(entity);
                            if (id > 0) {
                                entity.setId((int) id);
                                list.add(entity);
                                flag1 = 1;
                                handler.post(runnableUi);

                                showDialog("该气瓶未建档");
                            }
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * Moves the toast onto the UI thread, because checkBarcode calls this from a worker thread.
     */
    private void showToastInfo(String str) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(str);
            }
        });
    }

    /**
     * Builds an unsaved row stamped with the current time and with the owner and operator values
     * read from preferences. Defects start empty, and the caller sets the id from the insert
     * result.
     */
    private CylinderRepair setCylinderRepairBarCode(String barcode, int cylinderState, String cylinderId) {
        CylinderRepair entity = new CylinderRepair();
        // checkBarcode later parses add_time with TimeUtils.dateToStamp to measure waitTime, so
        // this format must stay readable by that call.
        entity.setAdd_time(TimeUtils.getTimeFormat());
        entity.setBarcode(barcode);
        entity.setBelongTo(PreferencesUtils.getString(this, "BELONG_TO"));
        entity.setBelongToType(PreferencesUtils.getInt(this, "BELONG_TO_TYPE"));

        entity.setCylinderState(cylinderState);//-1：未建档。0：正常；1：过期；2：报废
        entity.setOperatorCode(PreferencesUtils.getString(this, "OPERATOR_CODE"));
        entity.setOperatorId(PreferencesUtils.getString(this, "OPERATOR_ID"));
        entity.setDefect("");
        entity.setDefect_id("");
        entity.setCylinderId(cylinderId);
        return entity;
    }


    /**
     * Can be called from any thread. It plays the wrong-sound cue and shows a warning that cannot
     * be closed by touching outside it; the confirm button cancels the vibrator and closes the
     * dialog.
     */
    private void showDialog(String str_msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                playWrongSound();
                AlertDialog.Builder special_builder = new AlertDialog.Builder(Act_CylinderRepairOffline.this, R.style.MyDialog);
                View special_dialog = LayoutInflater.from(Act_CylinderRepairOffline.this).inflate(R.layout.warning_dialog, null);
                special_builder.setView(special_dialog);
                AlertDialog dialog = special_builder.create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                TextView tv_msg = (TextView) special_dialog.findViewById(R.id.tv_msg);
                tv_msg.setText(str_msg);
                Button btn_confirm = (Button) special_dialog.findViewById(R.id.btn_confirm);
                btn_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vibrator.cancel();
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                });
            }
        });
    }

    /**
     * Deletes by database id after confirmation. The in-memory row is removed by the position
     * captured at bind time, and only when the delete affected at least one row. The position is
     * copied to pos before runnableUi is posted, so the refresh removes the right item.
     */
    private void showDelDialog(int id, int position) {
        MessageDialog msgDialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
            @Override
            public void onSubmit(MessageDialog messageDialog) {
                messageDialog.dismiss();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (cylinderRepairDao_Impl.delete(new CylinderRepair(id)) > 0) {
                            // If position is past the end of the list, list.remove throws; the
                            // catch then skips the post, so the view is not refreshed for that
                            // delete.
                            try {
                                flag1 = 2;
                                list.remove(position);
                                pos = position;
                                handler.post(runnableUi);
                            } catch (Exception e) {
                                e.getStackTrace();
                            }
                        }
                    }
                }).start();
            }
        }, new MessageDialog.CancelCallBack() {
            @Override
            public void onCancel(MessageDialog messageDialog) {
                messageDialog.dismiss();
            }
        });
        msgDialog.setMessage(getResources().getString(R.string.txt_del_barcode));
        msgDialog.show();
    }

    @Override
    public void onSucess(Object o, int requestCode, long sessionId) {
        if (requestCode == REQUEUPLOAD) {
            dismissLoading();
            List<UploadResultBean> uploadBeanList = (List<UploadResultBean>) o;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String error_info = "";
                    for (UploadResultBean entity : uploadBeanList) {
                        CylinderRepair rep = cylinderRepairDao_Impl.findData(entity.getOperateDateTime(), entity.getBarcode());
                        if (rep == null) {
                            continue;
                        }
                        if (entity.isSuccessful()) {
                            cylinderRepairDao_Impl.delete(rep);
                            list.remove(rep);
                        } else {
                            for (String message : entity.getErrors()) {
                                // The match ignores case, so an error such as "Scanned within 3H"
                                // also drops the local row, and it is not offered for upload
                                // again. Its first error is still reported below.
                                if (message.toLowerCase().contains("3h")) {
                                    cylinderRepairDao_Impl.delete(rep);
                                    list.remove(rep);
                                }
                            }
                            // For example, barcode AB12 failing with errors [x, y] adds the line
                            // "AB12:x" to the summary.
                            error_info = error_info + entity.getBarcode() + ":" + entity.getErrors().get(0) + "\n";
                        }
                    }

                    // The list is reloaded from the database instead of relying on the removals
                    // above, so the screen shows exactly the rows that remain stored.
                    List<CylinderRepair> newList = cylinderRepairDao_Impl.getAll();
                    String finalError_info = error_info;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The adapter is nulled so that showList builds a new one over
                            // newList. The count is written here directly because runnableUi is
                            // not posted on this path.
                            list.clear();
                            list = newList;
                            recyclerAdapter = null;
                            showList(list);
                            editCodeNum.setText("" + list.size());

                            if (!finalError_info.equals("")) {
                                showDialog(finalError_info);
                            }
                        }
                    });
                }
            }).start();
        }
    }

    @Override
    public void onFailure(Object o, int requestCode, long sessionId) {
        showToast(o.toString());
        dismissLoading();
    }

    /**
     * The confirmation states how many rows will be sent. On confirm, the whole current list is
     * converted by RequestRepairUploadBean.getModel and sent with REQUEUPLOAD, and the answer
     * comes back in onSucess or onFailure.
     */
    private void showUploadDialog() {
        MessageDialog msgDialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
            @Override
            public void onSubmit(MessageDialog messageDialog) {
                messageDialog.dismiss();
                showLoading(getResources().getString(R.string.txt_uploading));
                cylinderRepairBiz.upload(REQUEUPLOAD, RequestRepairUploadBean.getModel(list));
            }
        }, new MessageDialog.CancelCallBack() {
            @Override
            public void onCancel(MessageDialog messageDialog) {
                messageDialog.dismiss();
            }
        });


        msgDialog.setMessage("共" + list.size() + "个气瓶\n" + getResources().getString(R.string.txt_upload_barcode));
        msgDialog.show();
    }

    /**
     * Each scan is trimmed and passed through BarCodeUtils.getFormatCode. It is dropped when that
     * gives an empty string or when isDigitsOrLetter rejects the untrimmed text; otherwise the
     * formatted code is uppercased before checkBarcode looks it up.
     */
    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String s) {
            if (!BarCodeUtils.getFormatCode(s.trim()).equals("") && BarCodeUtils.isDigitsOrLetter(s)) {
                checkBarcode(BarCodeUtils.getFormatCode(s.trim()).toUpperCase());
            }
        }
    };

}
