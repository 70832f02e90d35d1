/*
 * Shows the gas cylinders bound to one vehicle, which arrives as JSON in the "CAR_STRING" extra.
 * init fills the vehicle header and wires the list adapter to the shared list field. onResume asks
 * QueryBiz for the cylinders, and the result comes back through onSucess or onFailure. Tapping a
 * row opens UpdateCylinderActivity with that cylinder as JSON. Because the query runs on every
 * resume, the list is fetched again after returning from that screen.
 */
package com.zenriria.cylinder.carfile;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.evvazo.multiitem.adapter.BaseItemAdapter;
import com.evvazo.multiitem.adapter.holder.BaseViewHolder;
import com.evvazo.multiitem.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.carfile.bean.Car;
import com.zenriria.cylinder.carfile.bean.RequestAddCylinder;
import com.zenriria.cylinder.carfile.biz.QueryBiz;
import com.zenriria.cylinder.carfile.manager.GasManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/*
   已绑定钢瓶 */

public class BindGasActivity extends Act_Base implements UpdateUI {

    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_company_name)
    AppCompatTextView tvCompanyName;
    @BindColor(R.color.soft_black_line)
    int soft_black_line;
    @BindView(R.id.tv_car_code)
    TextView tvCarCode;
    @BindView(R.id.tv_car_tag)
    TextView tvCarTag;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Request code passed to QueryBiz and matched against the type in onSucess, so only results of
     * this query fill the list.
     */
    private final int REQUESTGAS = 3000;

    /**
     * Backing list handed to the adapter in init. onSucess refills it in place rather than
     * replacing it.
     */
    private List<Object> list = new ArrayList<>();
    private BaseItemAdapter adapter;
    private QueryBiz querybiz;

    /**
     * Vehicle parsed in init. The plate number and vehicle id read from it are used later, by the
     * row click and by every resume.
     */
    private Car car;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_bind_gas);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("已绑定气瓶列表");
        String car_str = getIntent().getStringExtra("CAR_STRING");
        // When the extra is absent, car stays null.
        if (car_str != null) {
            car = new Gson().fromJson(car_str, Car.class);
        }
        tvCompanyName.setText(car.getUseCompanyName());
        tvCarCode.setText(car.getPlateNumber());
        // A null vehicle type leaves the tag view as the layout defines it. "出租车" is shown red,
        // "公交车" green, and any other value as "其他" in blue.
        if (car.getVehicleType() != null) {
            if (car.getVehicleType().equals("出租车")) {
                tvCarTag.setText("出租车");
                TextViewCompat.setTextAppearance(tvCarTag, R.style.Tag_Red);
                tvCarTag.setBackgroundResource(R.color.tag_red);
            } else if (car.getVehicleType().equals("公交车")) {
                tvCarTag.setText("公交车");
                TextViewCompat.setTextAppearance(tvCarTag, R.style.Tag_Green);
                tvCarTag.setBackgroundResource(R.color.tag_green);
            } else {
                tvCarTag.setText("其他");
                TextViewCompat.setTextAppearance(tvCarTag, R.style.Tag_Blue);
                tvCarTag.setBackgroundResource(R.color.tag_blue);
            }
        }
        DividerItemDecoration divider = new DividerItemDecoration(Objects.requireNonNull(this), DividerItemDecoration.VERTICAL);
        divider.setDrawable(new ColorDrawable(soft_black_line));
        recyclerView.addItemDecoration(divider);
        adapter = new BaseItemAdapter();
        // Rows are RequestAddCylinder items drawn by GasManager. Only the tv_tag label is added
        // here, shown for items whose isBinding() is true.
        adapter.register(RequestAddCylinder.class, new GasManager() {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, RequestAddCylinder item) {
                super.onBindViewHolder(holder, item);
                // Only ever sets tv_tag to visible and never hides it, so a recycled row can keep
                // the label from an earlier item.
                if (item.isBinding()) {
                    TextView view = (TextView) getView(holder, R.id.tv_tag);
                    view.setVisibility(View.VISIBLE);
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder) {
                Intent intent = new Intent(BindGasActivity.this, UpdateCylinderActivity.class);
                // The holder's position indexes the same list the adapter shows. For example,
                // tapping the third row serialises list.get(2).
                intent.putExtra("GAS_STRING", new Gson().toJson(list.get(holder.getItemPosition())));
                intent.putExtra("PICK_CAR", car.getPlateNumber());
                startActivity(intent);
            }
        });
        adapter.setDataItems(list);
        recyclerView.setAdapter(adapter);
        querybiz = new QueryBiz(this, this);

    }

    @Override
    public void onSucess(Object object, int type, long timeSpan) {
        // Results tagged with any other request code are ignored.
        if (type == REQUESTGAS) {
            List<RequestAddCylinder> gas_list = (List<RequestAddCylinder>) object;
            // An empty or null result only hides the RecyclerView. The previous items stay in
            // list.
            if (gas_list != null && gas_list.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                list.clear();
                list.addAll(gas_list);
                // The list is cleared and refilled before notifying, so the adapter redraws from
                // the new contents.
                adapter.notifyDataSetChanged();
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Relies on querybiz and car having been set in init. The query repeats on every return to
        // the screen.
        querybiz.queryGasInfo(REQUESTGAS, car.getVehicleId());
    }

    @Override
    public void onFailure(Object error, int type, long timeSpan) {
        // Closes any loading indicator and shows the error's toString() as a short toast.
        dismissLoading();
        ToastUtils.showShort(error.toString());
    }


    @OnClick(R.id.layout_page_back)
    public void onViewClicked() {
        finish();
    }
}
