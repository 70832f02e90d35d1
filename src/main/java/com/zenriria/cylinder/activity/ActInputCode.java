/*
 * Lets the user type cylinder barcodes into a growing list of rows and then save them in one
 * batch. Each row's text is copied into a shared list of GasStorageAndOutBarCode entries. Only the
 * last row's add button can append a new empty row, and only once BarCodeUtils reports through the
 * handler that the code is acceptable; that row is then locked. Pressing complete checks the last
 * entry the same way. It then converts every non-empty entry with the activity's uid and flag,
 * inserts them off the UI thread and closes the screen.
 */
package com.zenriria.cylinder.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.RecycleHolder;
import com.zenriria.cylinder.adapter.RecyclerAdapter;
import com.zenriria.cylinder.bean.GasStorageAndOutBarCode;
import com.zenriria.cylinder.db.dao.GasStorageAndOutBarCodeDao_Impl;
import com.zenriria.cylinder.utils.BarCodeUtils;

import java.util.ArrayList;
import java.util.List;

public class ActInputCode extends Act_Base {
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.tv_input_complete)
    TextView tvInputComplete;
    private String uid;
    private int flag;
    private ArrayList<GasStorageAndOutBarCode> list = new ArrayList<>();
    private RecyclerAdapter recyclerAdapter;
    /**
     * DAO built over the inherited db in init; shared by the validation calls and the final batch
     * insert.
     */
    private GasStorageAndOutBarCodeDao_Impl gasStorageAndOutBarCodeDao_Impl;
    /**
     * The row whose add button was pressed last; the handler disables it once its code is
     * accepted.
     */
    private EditText editText_now;
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // arg1 of 1 means BarCodeUtils accepted the code; any other value shows the barcode
            // error toast and leaves the list unchanged.
            if (msg.arg1 == 1) {
                editText_now.setEnabled(false);
                addData();
                // addData has already appended the empty entry, so list.size() - 1 is the index of
                // the new row.
                recyclerAdapter.notifyItemChanged(list.size() - 1);
            } else {
                ToastUtils.showShort(getResources().getString(R.string.error_barcode));
            }
            return false;
        }
    });

    Handler addBarCodeHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.arg1 == 1) {
                // Runs only after the last entry has passed the check, so addBarCode sees a list
                // whose final code was accepted.
                addBarCode(list);
            } else {
                ToastUtils.showShort(getResources().getString(R.string.error_barcode));
            }
            return false;
        }
    });
    Handler finishHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            finish();
            return false;
        }
    });


    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_input_code);

    }

    @Override
    public void init(Bundle instance) {
        gasStorageAndOutBarCodeDao_Impl = new GasStorageAndOutBarCodeDao_Impl(db);
        uid = getIntent().getStringExtra("UID");
        // Defaults to -1 when the caller supplies no flag; it is passed unchanged into every saved
        // barcode.
        flag = getIntent().getIntExtra("flag", -1);
        tvTitle.setText(R.string.input_code);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleView.setLayoutManager(layoutManager);
        // Seeds one empty entry so the list opens with a single blank input row.
        addData();
        showList(list);
    }

    private void addData() {
        GasStorageAndOutBarCode barCode = new GasStorageAndOutBarCode();
        barCode.setBarCode("");
        list.add(barCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @OnClick({R.id.layout_page_back, R.id.tv_input_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.tv_input_complete:
                // Only the last entry is checked here, because earlier rows were checked when
                // their add button was pressed. For example, with entries A and B, only B is
                // validated.
                String s = list.get(list.size() - 1).getBarCode();
                if (checkIsInList(s)) {
                    if (!TextUtils.isEmpty(s)) {
                        BarCodeUtils.isCanAddBarCode(gasStorageAndOutBarCodeDao_Impl,
                                addBarCodeHandler, s, uid);
                    } else {
                        // An empty last row needs no check, because addBarCode skips empty codes.
                        addBarCode(list);
                    }
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.error_barcode));
                }
                break;
        }
    }

    private void showList(final List<GasStorageAndOutBarCode> list) {
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecyclerAdapter<GasStorageAndOutBarCode>(this, list,
                    R.layout.input_code_item) {
                @Override
                public void convert(RecycleHolder holder, final GasStorageAndOutBarCode data,
                                    final int position) {
                    final EditText editText = holder.findView(R.id.edit_num);
                    final ImageView img_add = holder.findView(R.id.img_add);
                    View img_del = holder.findView(R.id.img_del);
                    // A recycled EditText still carries the watcher for its previous position. It
                    // is removed before setText so the old watcher cannot write this row's text
                    // into another entry.
                    TextWatcher oldWatcher = (TextWatcher) editText.getTag(R.id.edit_num);
                    if (oldWatcher != null) {
                        editText.removeTextChangedListener(oldWatcher);
                    }
                    editText.setText(data.getBarCode());
                    TextWatcher watcher = new TextWatcher() {

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count,
                                                      int after) {
                        }

                        @Override
                        public void afterTextChanged(Editable text) {
                            try {
                                // position is captured when the row is bound, so the write stays
                                // correct only until rows shift. The delete path rebinds the rows
                                // to refresh it.
                                list.get(position).setBarCode(text.toString());
                            } catch (Exception e) {
                                e.getStackTrace();
                            }
                        }

                    };
                    editText.setTag(R.id.edit_num, watcher);
                    editText.addTextChangedListener(watcher);
                    img_add.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Ignores taps on any row except the last, so new rows are only ever
                            // appended at the end.
                            if (position != list.size() - 1) {
                                return;
                            }
                            editText_now = editText;
                            String s = editText_now.getText().toString().trim();

                            // An empty or whitespace-only code does nothing and shows no toast.
                            if (!"".equals(s)) {
                                if (checkIsInList(s)) {
                                    BarCodeUtils.isCanAddBarCode(gasStorageAndOutBarCodeDao_Impl,
                                            handler, s, uid);
                                } else {
                                    ToastUtils.showShort(getResources().getString(
                                            R.string.error_barcode));
                                }
                            }
                        }
                    });

                    img_del.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // At least one row is always kept; deleting the only row is
                                // ignored.
                                if (list.size() > 1) {
                                    list.remove(position);
                                    notifyItemRemoved(position);
                                    // Rows after the removed one are rebound so their captured
                                    // position and watcher match their new index.
                                    notifyItemRangeChanged(position, list.size());
                                }
                            } catch (Exception e) {
                                e.getStackTrace();
                            }
                        }
                    });
                }
            };
        }

        recycleView.setAdapter(recyclerAdapter);
    }

    // True when the barcode occurs at most once in the list.
    private boolean checkIsInList(String s) {
        int num = 0;
        for (GasStorageAndOutBarCode barCode : list) {
            if (barCode.getBarCode().equals(s)) {
                num = num + 1;
            }
        }
        // Each entry, including the one being checked, counts once. With codes A, A and an empty
        // entry, checking A gives 2 and returns false. Two empty rows also fail.
        return num > 1 ? false : true;
    }

    private void addBarCode(List<GasStorageAndOutBarCode> list) {
        final List<GasStorageAndOutBarCode> barCodes = new ArrayList<>();
        for (GasStorageAndOutBarCode barCode : list) {
            if (!TextUtils.isEmpty(barCode.getBarCode())) {
                // Each non-empty entry is replaced by a new object from BarCodeUtils.getBarCode
                // built from uid, the typed code and flag; empty rows are dropped.
                barCode = BarCodeUtils.getBarCode(uid, barCode.getBarCode(), flag);
                barCodes.add(barCode);
            }
        }
        if (barCodes.size() > 0) {
            // The insert runs on a new thread, and finishHandler then closes the activity from the
            // handler's thread once all rows are written.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    gasStorageAndOutBarCodeDao_Impl.insertAll(barCodes);
                    finishHandler.sendEmptyMessage(0);
                }
            }).start();
        } else {
            // Nothing to save, so the screen closes at once without touching the database.
            finish();
        }
    }
}
