/*
 * Full-screen popup for picking one operator from a list supplied by the caller, with a local name
 * search. The constructor copies that list twice: allOperatorBeanList keeps every entry, while
 * operatorBeanList is the list the adapter shows and is refilled by each search. Tapping a row
 * sends its id, number and name to the listener and closes the popup.
 */
package com.alrotro.appqpgly.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.adapter.OperatorsSelectAdapter;
import com.alrotro.appqpgly.bean.OperatorBean;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.tz.basemodule.utils.CommonUtils;
import com.tz.basemodule.utils.ScreenUtils;
import com.tz.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class OperatorsSelectPopupView extends FullScreenPopupView {

    /**
     * Must be set through setListener before a row is tapped, because the tap handler calls it
     * directly.
     */
    private OnViewClickListener onViewClickListener;

    /**
     * Master copy used as the search source; nothing in this class changes it after construction.
     */
    private List<OperatorBean> allOperatorBeanList = new ArrayList<>();
    /**
     * Filtered list given to the adapter; every search clears and refills it in place.
     */
    private List<OperatorBean> operatorBeanList = new ArrayList<>();

    private String title;

    /**
     * The caller's list must not be null, since addAll is called on it; its elements are copied
     * into both lists, so later changes to the caller's list do not reach the popup.
     */
    public OperatorsSelectPopupView(@NonNull Context context, String title, List<OperatorBean> operatorBeanList) {
        super(context);
        this.title = title;
        allOperatorBeanList.addAll(operatorBeanList);
        this.operatorBeanList.addAll(operatorBeanList);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_operators_select;
    }

    public void setListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate() {
        super.onCreate();
        View view = findViewById(R.id.status_bar);
        // The status_bar spacer gets the real status-bar height on API 19 and up, and a fixed 44
        // dp below that.
        if (Build.VERSION.SDK_INT >= 19) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = ScreenUtils.getStatusBarHeight(view.getContext());
            view.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = CommonUtils.dp2Pix(getContext(), 44);
            view.setLayoutParams(layoutParams);
        }
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView title = findViewById(R.id.title);
        // Shows the caller's title after a fixed prompt prefix.
        title.setText("请选择" + this.title);
        EditText search_edit = findViewById(R.id.search_edit);
        TextView search_text = findViewById(R.id.search_text);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        OperatorsSelectAdapter operatorsSelectAdapter = new OperatorsSelectAdapter(R.layout.adapter_supplementary_condition);
        recyclerView.setAdapter(operatorsSelectAdapter);
        operatorsSelectAdapter.setList(operatorBeanList);
        operatorsSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the operator from the adapter's current data, so the position refers to
                // the filtered rows on screen.
                onViewClickListener.onClick(view, operatorsSelectAdapter.getData().get(position).getId(), operatorsSelectAdapter.getData().get(position).getNumber(), operatorsSelectAdapter.getData().get(position).getName());
                dismiss();
            }
        });
        search_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each search starts from the master list. An empty trimmed box restores every
                // entry; otherwise only names containing the trimmed text, matched
                // case-sensitively, are kept. For example, names ABC and ABD with the query D
                // leave one row.
                operatorBeanList.clear();
                if (search_edit.getText().toString().trim().isEmpty()) {
                    operatorBeanList.addAll(allOperatorBeanList);
                } else {
                    for (OperatorBean operatorBean : allOperatorBeanList) {
                        if (operatorBean.getName().contains(search_edit.getText().toString().trim())) {
                            operatorBeanList.add(operatorBean);
                        }
                    }
                }
                // setList still runs on an empty result, so the old rows are cleared and the toast
                // only reports it.
                if (operatorBeanList.isEmpty()) {
                    ToastUtils.showShort("未查询到数据");
                }
                operatorsSelectAdapter.setList(operatorBeanList);
            }
        });
    }

    /**
     * Width and height limits equal the app size so the popup covers the whole screen.
     */
    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    protected int getMaxHeight() {
        return XPopupUtils.getAppHeight(getContext());
    }

    public interface OnViewClickListener {
        void onClick(View view, String id, int number, String name);
    }

}
