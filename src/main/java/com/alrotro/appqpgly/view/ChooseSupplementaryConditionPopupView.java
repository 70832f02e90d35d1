/*
 * Full-screen picker popup that loads FillingStationBean records for one of four list kinds,
 * chosen by the constructor's type code, and shows them in a RecyclerView. When a row is tapped,
 * it hands that record to the registered listener and closes. onCreate reads the station code from
 * preferences and wires the back button, search button and row taps. For the first three kinds it
 * then starts the fetch through getSupplementaryList. A fetch result is copied into
 * fillingStationBeanList as the unfiltered master list and into lists, the list given to the
 * adapter. The search button rebuilds lists locally from the master copy, except for the customer
 * kind, which refetches from the server with the keyword.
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
import com.alrotro.appqpgly.adapter.SupplementaryConditionAdapter;
import com.alrotro.appqpgly.bean.FillingStationBean;
import com.alrotro.appqpgly.http.ApiService;
import com.alrotro.appqpgly.http.BaseObserver;
import com.alrotro.appqpgly.http.RetrofitHelp;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.tz.basemodule.http.RxUtils;
import com.tz.basemodule.utils.CommonUtils;
import com.tz.basemodule.utils.ScreenUtils;
import com.tz.basemodule.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class ChooseSupplementaryConditionPopupView extends FullScreenPopupView {

    /**
     * Loading indicator owned by this popup; it is kept after dismissLoading so showLoading can
     * check whether it is still showing and rebuild it if not.
     */
    protected LoadingPopupView popupView;
    private OnViewClickListener onViewClickListener;
    /**
     * Holds one of the four list-kind codes below. It picks the request, the title and the field
     * the search matches on, and it is also passed to the adapter.
     */
    private int type;
    /**
     * Read from preferences in onCreate and sent with every request.
     */
    private String stationCode;

    /**
     * Callers must pass these codes as plain ints because the constants are private; any other
     * value sets no title, loads nothing and makes the search button do nothing.
     */
    private static final int FillingStationList = 1000;
    private static final int SupplyStationList = 1001;
    private static final int OperatorList = 1002;
    private static final int CustomerList = 1003;

    private SupplementaryConditionAdapter supplementaryConditionAdapter;

    /**
     * Master copy of the last fetched result; searches only read from it, so only a new fetch
     * replaces it.
     */
    private List<FillingStationBean> fillingStationBeanList = new ArrayList<>();
    /**
     * The list currently shown; it is cleared and refilled in place, then handed to the adapter's
     * setList.
     */
    private List<FillingStationBean> lists = new ArrayList<>();
    /**
     * Scratch buffer that collects matches during a local search before they are copied into
     * lists.
     */
    private List<FillingStationBean> searchLists = new ArrayList<>();

    /**
     * setListener must be called before a row is tapped, since the tap handler calls the listener
     * directly.
     */
    public ChooseSupplementaryConditionPopupView(@NonNull Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_supplementary_condition;
    }

    public void setListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate() {
        super.onCreate();
        View view = findViewById(R.id.status_bar);
        // The status_bar spacer view gets the real status-bar height on API 19 and up, and a fixed
        // 44 dp below that.
        if (Build.VERSION.SDK_INT >= 19) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = ScreenUtils.getStatusBarHeight(view.getContext());
            view.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = CommonUtils.dp2Pix(getContext(), 44);
            view.setLayoutParams(layoutParams);
        }
        stationCode = PreferencesUtils.getString(getContext(), "station_code");

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView title = findViewById(R.id.title);
        EditText search_edit = findViewById(R.id.search_edit);
        TextView search_text = findViewById(R.id.search_text);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        supplementaryConditionAdapter = new SupplementaryConditionAdapter(R.layout.adapter_supplementary_condition, type);
        recyclerView.setAdapter(supplementaryConditionAdapter);
        supplementaryConditionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the record from the adapter's current data, so the position refers to the
                // filtered rows on screen rather than the master list.
                FillingStationBean fillingStationBean = supplementaryConditionAdapter.getData().get(position);
                onViewClickListener.onClick(view, fillingStationBean);
                dismiss();
            }
        });
        search_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Station kinds filter the master list locally by a case-sensitive substring match
                // of the trimmed text on the station name; an empty box restores the full list.
                if (type == FillingStationList || type == SupplyStationList) {
                    if (search_edit.getText().toString().trim().isEmpty()) {
                        lists.clear();
                        lists.addAll(fillingStationBeanList);
                    } else {
                        searchLists.clear();
                        lists.clear();
                        // For example, with rows named A Station and B Station and the query B,
                        // searchLists ends with one entry and lists is rebuilt from it.
                        for (FillingStationBean fillingStationBean : fillingStationBeanList) {
                            if (fillingStationBean.getStationName().contains(search_edit.getText().toString().trim())) {
                                searchLists.add(fillingStationBean);
                            }
                        }
                        lists.addAll(searchLists);
                    }
                    // A query that matches nothing leaves lists empty and shows the toast, and the
                    // adapter is still given the empty list, so the old rows disappear.
                    if (lists.isEmpty()) {
                        ToastUtils.showShort("未查询到数据");
                    }
                    supplementaryConditionAdapter.setList(lists);
                }

                // Operators use the same local filter but match on getName instead of the station
                // name.
                if (type == OperatorList) {
                    if (search_edit.getText().toString().trim().isEmpty()) {
                        lists.clear();
                        lists.addAll(fillingStationBeanList);
                    } else {
                        searchLists.clear();
                        lists.clear();
                        for (FillingStationBean fillingStationBean : fillingStationBeanList) {
                            if (fillingStationBean.getName().contains(search_edit.getText().toString().trim())) {
                                searchLists.add(fillingStationBean);
                            }
                        }
                        lists.addAll(searchLists);
                    }
                    if (lists.isEmpty()) {
                        ToastUtils.showShort("未查询到数据");
                    }
                    supplementaryConditionAdapter.setList(lists);
                }

                // Customers are never preloaded, so this kind needs a keyword and queries the
                // server with it; an empty box only shows a prompt toast.
                if (type == CustomerList) {
                    if (search_edit.getText().toString().trim().isEmpty()) {
                        ToastUtils.showShort("请输入查询条件");
                    } else {
                        getSupplementaryList(stationCode, search_edit.getText().toString().trim(), type);
                    }
                }
            }
        });
        // Starts the initial load with an empty keyword for the three preloaded kinds and sets the
        // header title; the customer kind only sets its title and waits for a search.
        switch (type) {
            case FillingStationList:
                getSupplementaryList(stationCode, "", type);
                title.setText("储配站");
                break;

            case SupplyStationList:
                getSupplementaryList(stationCode, "", type);
                title.setText("供应站");
                break;

            case OperatorList:
                getSupplementaryList(stationCode, "", type);
                title.setText("操作工");
                break;

            case CustomerList:
                title.setText("请选择燃气用户");
                break;

        }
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

    /**
     * Within this class only the two-argument onClick is called, with the tapped row view and its
     * record.
     */
    public interface OnViewClickListener {
        void onClick(View view);

        void onClick(View view, FillingStationBean fillingStationBean);
    }

    /**
     * Creates a loading popup on first use. Once that popup has closed, a new one is built rather
     * than reshown, and while one is still showing the call does nothing.
     */
    public void showLoading() {
        if (popupView == null) {
            popupView = (LoadingPopupView) new XPopup.Builder(getContext())
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(false)
                    .asLoading().show();
        } else {
            if (!popupView.isShow()) {
                if (popupView != null) {
                    popupView.dismiss();
                    popupView = null;
                }
                popupView = (LoadingPopupView) new XPopup.Builder(getContext())
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(false)
                        .asLoading().show();
            }
        }
    }

    /**
     * Follows the same reuse rule as showLoading, except that a popup still showing gets its title
     * updated.
     */
    public void showLoading(String title) {
        if (popupView == null) {
            popupView = (LoadingPopupView) new XPopup.Builder(getContext())
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(false)
                    .asLoading(title).show();
        } else {
            if (!popupView.isShow()) {
                if (popupView != null) {
                    popupView.dismiss();
                    popupView = null;
                }
                popupView = (LoadingPopupView) new XPopup.Builder(getContext())
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(false)
                        .asLoading(title).show();
            } else {
                popupView.setTitle(title);
            }
        }
    }

    /**
     * 关闭加载提示
     */
    public void dismissLoading() {
        // Leaves popupView set, so the next showLoading sees it is no longer shown and builds a
        // fresh one.
        if (popupView != null) {
            popupView.dismiss();
        }
    }

    /**
     * Builds the request for the given type; only the customer request sends the keyword, and the
     * other kinds ignore it.
     */
    public void getSupplementaryList(String stationCode, String keyword, int type) {
        // Shown before the request starts and dismissed in onComplete.
        showLoading();
        Observable fillingStationList = null;
        if (type == FillingStationList) {
            fillingStationList = RetrofitHelp.getInstance().create(ApiService.class).getFillingStationList(stationCode);
        }

        Observable supplyStationList = null;
        if (type == SupplyStationList) {
            supplyStationList = RetrofitHelp.getInstance().create(ApiService.class).getSupplyStationList(stationCode);

        }

        Observable operatorList = null;
        if (type == OperatorList) {
            operatorList = RetrofitHelp.getInstance().create(ApiService.class).getOperatorList(stationCode);
        }

        Observable customerList = null;
        if (type == CustomerList) {
            customerList = RetrofitHelp.getInstance().create(ApiService.class).getCustomerList(stationCode, keyword);
        }
        // Collapses the four candidates to the non-null one, checked in the order filling, supply,
        // operator, customer; for example, type 1002 leaves only operatorList set, so operatorList
        // is chosen.
        fillingStationList = fillingStationList == null ? supplyStationList == null ? operatorList == null ? customerList : operatorList : supplyStationList : fillingStationList;

        // The lifecycle, scheduler and exception transformers from RxUtils are applied in that
        // order before subscribing.
        fillingStationList
                .compose(RxUtils.bindToLifecycle(getContext()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<List<FillingStationBean>>() {
                    @Override
                    public void onSuccess(List<FillingStationBean> list) {
                        // A null result leaves both lists and the adapter as they were.
                        if (list != null) {
                            // replace results of a previous query instead of appending to them
                            fillingStationBeanList.clear();
                            lists.clear();
                            fillingStationBeanList.addAll(list);
                            // Both copies start with the same items, so a later local search
                            // filters the full result.
                            lists.addAll(list);
                            if (lists.isEmpty()) {
                                ToastUtils.showShort("未查询到数据");
                            }
                            supplementaryConditionAdapter.setList(lists);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Loading is dismissed here, after onSuccess has updated the list.
                        dismissLoading();
                    }
                });
    }
}
