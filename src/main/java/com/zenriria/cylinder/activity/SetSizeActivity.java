/*
 * Lets the user keep a list of cylinder sizes, each a number plus a unit of KG or L, saved through
 * PreferencesUtils under the key CYLINDER_SIZE_LIST. init loads the stored list, hands that same
 * list object to a RecyclerAdapter, and limits what the input field accepts. Adding from the input
 * box and deleting through each row's icon both change that list in place, write it back to
 * preferences and call notifyDataSetChanged, so the screen and the saved copy stay in step. The
 * unit label is picked from a single-choice dialog, and the chosen index is remembered in
 * spec_pos.
 */
package com.zenriria.cylinder.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.RecycleHolder;
import com.zenriria.cylinder.adapter.RecyclerAdapter;
import com.zenriria.cylinder.bean.CylinderSizeBean;
import com.zenriria.cylinder.dialog.MessageDialog;
import com.zenriria.cylinder.utils.DecimalDigitsInputFilter;
import com.alrotro.appqpgly.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置规格
 */
@SuppressWarnings("ALL")
public class SetSizeActivity extends Act_Base {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.edit_size)
    EditText editSize;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.rl_size)
    RelativeLayout rlSize;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    /**
     * Shared by reference with the adapter built in showList. It must be changed in place, not
     * reassigned after init, or the adapter would keep showing the old list.
     */
    private List<CylinderSizeBean> cylinderSizeBeanList = new ArrayList<>();
    private RecyclerAdapter recyclerAdapter;
    /**
     * Choices offered by the unit dialog. The picked entry is copied into tvUnit and saved with
     * each new size.
     */
    private String[] items_unit = {"KG", "L"};
    /**
     * Index into items_unit of the last chosen unit, used to preselect that entry when the dialog
     * opens again. It starts at 0, the first entry.
     */
    private int spec_pos = 0;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_set_size);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("设置规格");
        LinearLayoutManager layoutManager = new LinearLayoutManager(SetSizeActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The stored list is used only when one exists. Otherwise the empty ArrayList stays, so a
        // first run shows an empty list instead of passing null to the adapter.
        if ((List<CylinderSizeBean>) PreferencesUtils.getBean(SetSizeActivity.this, "CYLINDER_SIZE_LIST") != null) {
            cylinderSizeBeanList = (List<CylinderSizeBean>) PreferencesUtils.getBean(SetSizeActivity.this, "CYLINDER_SIZE_LIST");
        }
        showList(cylinderSizeBeanList);
        // The length filter caps the entry at 5 characters. The largest whole number that fits is
        // therefore 99999, which the add handler still rejects against its 32767 limit.
        editSize.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2),
                new InputFilter.LengthFilter(5)});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @OnClick({R.id.layout_page_back, R.id.btn_add, R.id.tv_unit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.btn_add:
                // Checks run in order: empty text, then a value above 32767, then an exact text
                // match with a saved size. Only input that passes all three is stored.
                if (editSize.getText().toString().trim().isEmpty()) {
                    showToast("请输入规格");
                } else if (Double.parseDouble(editSize.getText().toString().trim()) > 32767) {
                    showToast("规格超出最大限制");
                } else {
                    for (CylinderSizeBean cylinderSizeOld : cylinderSizeBeanList) {
                        // The comparison uses only the trimmed text and ignores the unit. With 5
                        // KG already saved, entering 5 with L is refused, while 5.0 counts as a
                        // different size and is accepted.
                        if (cylinderSizeOld.getSize().equals(editSize.getText().toString().trim())) {
                            showToast("已存在相同规格");
                            return;
                        }
                    }
                    CylinderSizeBean cylinderSizeBean = new CylinderSizeBean();
                    cylinderSizeBean.setSize(editSize.getText().toString().trim());
                    cylinderSizeBean.setUnit(tvUnit.getText().toString().trim());
                    cylinderSizeBeanList.add(cylinderSizeBean);
                    // Writes the whole list back after each add, so the stored copy matches what
                    // the adapter now shows.
                    PreferencesUtils.putBean(SetSizeActivity.this, "CYLINDER_SIZE_LIST", cylinderSizeBeanList);
                    recyclerAdapter.notifyDataSetChanged();
                    // Clearing the field keeps the selected unit for the next entry.
                    editSize.setText("");
                }
                break;
            case R.id.tv_unit:
                chooseSize();
                break;
        }
    }


    /**
     * The adapter is created only once and later calls just reattach it, so a list passed on a
     * second call would not be shown.
     */
    private void showList(final List<CylinderSizeBean> mList) {
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecyclerAdapter<CylinderSizeBean>(SetSizeActivity.this, mList,
                    R.layout.set_size_item) {
                @Override
                public void convert(RecycleHolder holder, final CylinderSizeBean cylinderCheck, final int
                        position) {
                    // Size and unit are joined with no separator, so 50 and KG show as 50KG.
                    holder.setText(R.id.tv_size, cylinderCheck.getSize()+cylinderCheck.getUnit());
                    holder.findView(R.id.image_del).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The entry removed on confirmation is chosen by the position this row
                            // was bound with.
                            showDelDialog(position);
                        }
                    });
                }
            };
        }
        recyclerView.setAdapter(recyclerAdapter);
    }

    private void showDelDialog(final int position) {
        MessageDialog messageDialog = new MessageDialog(SetSizeActivity.this, new MessageDialog.SubmitCallBack() {
            @Override
            public void onSubmit(MessageDialog dialog) {
                dialog.dismiss();
                // Removal happens only after the user confirms, and it follows the same remove,
                // save, refresh order as adding. Cancel just dismisses the dialog and leaves the
                // list and preferences unchanged.
                cylinderSizeBeanList.remove(position);
                PreferencesUtils.putBean(SetSizeActivity.this, "CYLINDER_SIZE_LIST", cylinderSizeBeanList);
                recyclerAdapter.notifyDataSetChanged();
            }
        }, new MessageDialog.CancelCallBack() {
            @Override
            public void onCancel(MessageDialog dialog) {
                dialog.dismiss();
            }
        });
        messageDialog.setMessage("是否删除该规格？");
        messageDialog.show();
    }

    @SuppressWarnings("unchecked")
    public void chooseSize() {
        if (items_unit == null || items_unit.length == 0) {
            return;
        }
        // Tapping an item applies it at once and closes the dialog. The positive button has no
        // listener, so it only dismisses the dialog and keeps the previous unit.
        AlertDialog dialog = new AlertDialog.Builder(SetSizeActivity.this,
                R.style.MyDialog)
                .setTitle("请选气瓶规格")
                .setSingleChoiceItems(items_unit, spec_pos, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        spec_pos = which;
                        tvUnit.setText(items_unit[which]);
                        dialog.cancel();
                    }
                }).setPositiveButton("取消", null)
                .create();
        dialog.show();
    }
}
