package com.zenriria.cylinder.activity;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.bean.AfterBean;
import com.zenriria.cylinder.bean.VGCylinderCheck2Bean;
import com.zenriria.cylinder.fragment.GasAfterFragment;
import com.zenriria.cylinder.fragment.GasBeforeFragment;
import com.zenriria.cylinder.fragment.GasFillingFragment;
import com.zenriria.cylinder.fragment.GasReplenishFragment;

import java.util.ArrayList;

/**
 * 加气机充装: one screen for a vehicle at the dispenser, in steps chosen by the bottom tabs:
 * 充前检查 (GasBeforeFragment), 加气 (GasFillingFragment, or GasReplenishFragment for 补气, chosen in
 * the filling area) and 充后复检 (GasAfterFragment). A step hands the vehicle to the next one through
 * goToFilling / goToCheck, which open that step anew with the barcode, plate and check type; the
 * waiting lists (待充装, 待补气 here, 待复检 in the recheck) do the same for a vehicle picked from them.
 */
public class GasDispenserActivity extends Act_Base {
    /**
     * Which fragment opened the photo picker: 0 filling, 1 replenish. The picker answers this
     * activity, which hands the photos to that fragment.
     */
    public static int FillingOrReplenish = 0;
    /**
     * Request codes for the two waiting lists. onActivityResult tests GasFillingFragment.CAMERA
     * first, so neither code may equal it, or a list's answer would be taken for photos.
     */
    private static final int WAIT_FILLING = 1001;
    private static final int WAIT_REPLENISH = 1002;

    private View layoutFilling;
    private TextView tvTitle;
    private TextView tvRight;
    private RadioGroup rgMenu;
    private RadioButton rbBefore, rbFilling, rbAfter, rb1, rb2;
    private GasBeforeFragment beforeFragment;
    private GasFillingFragment fillingFragment;
    private GasReplenishFragment replenishFragment;
    private GasAfterFragment afterFragment;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_gas_dispenser);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        layoutFilling = findViewById(R.id.layout_filling);
        tvTitle = layoutFilling.findViewById(R.id.tv_title);
        tvRight = layoutFilling.findViewById(R.id.tv_right);
        rgMenu = findViewById(R.id.rg_menu);
        rbBefore = findViewById(R.id.rb_before);
        rbFilling = findViewById(R.id.rb_filling);
        rbAfter = findViewById(R.id.rb_after);
        rb1 = layoutFilling.findViewById(R.id.rb1);
        rb2 = layoutFilling.findViewById(R.id.rb2);
        layoutFilling.findViewById(R.id.layout_page_back).setOnClickListener(v -> finish());
        // 待充装 lists vehicles checked but not filled, 待补气 vehicles filled but not rechecked.
        tvRight.setOnClickListener(v -> {
            if (rb2.isChecked()) {
                startActivityForResult(new Intent(this, WaitReplenishActivity.class), WAIT_REPLENISH);
            } else {
                startActivityForResult(new Intent(this, WaitFillingActivity.class), WAIT_FILLING);
            }
        });
        // Tab changes and taps on rb1 or rb2 both rebuild the visible step. rb1 and rb2 use click
        // listeners, so setChecked on them alone does not call showStep.
        rgMenu.setOnCheckedChangeListener((group, checkedId) -> showStep());
        rb1.setOnClickListener(v -> showStep());
        rb2.setOnClickListener(v -> showStep());
        // The filling type is set before the first showStep, so 加气 opens as filling and not
        // replenish.
        rb1.setChecked(true);
        // The before step is added here because showStep only ever creates the after, filling and
        // replenish steps.
        beforeFragment = new GasBeforeFragment();
        getFragmentManager().beginTransaction().add(R.id.fl_content, beforeFragment).commit();
        showStep();
    }

    /**
     * Shows the fragment of the checked tab (and, for 加气, of the checked type) and hides the
     * others, so only the visible one acts on the scanner. A step is created the first time it is
     * shown.
     */
    private void showStep() {
        boolean filling = rbFilling.isChecked();
        // Replenish counts only while the 加气 tab is checked, since rb2 stays checked when another
        // tab is chosen.
        boolean replenish = filling && rb2.isChecked();
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        if (rbAfter.isChecked() && afterFragment == null) {
            afterFragment = new GasAfterFragment();
            transaction.add(R.id.fl_content, afterFragment);
        }
        if (filling && !replenish && fillingFragment == null) {
            fillingFragment = new GasFillingFragment();
            transaction.add(R.id.frameLayout, fillingFragment);
        }
        if (replenish && replenishFragment == null) {
            replenishFragment = new GasReplenishFragment();
            transaction.add(R.id.frameLayout, replenishFragment);
        }
        showOrHide(transaction, beforeFragment, rbBefore.isChecked());
        showOrHide(transaction, afterFragment, rbAfter.isChecked());
        showOrHide(transaction, fillingFragment, filling && !replenish);
        showOrHide(transaction, replenishFragment, replenish);
        // This may run from onActivityResult, after state has been saved. Allowing state loss
        // avoids an exception there, at the cost that the change may be lost if the activity is
        // recreated.
        transaction.commitAllowingStateLoss();
        // Each filling fragment is told whether it is the one on screen, matching the show and
        // hide above. A fragment created in this call is told as well.
        if (fillingFragment != null) {
            fillingFragment.setShow(filling && !replenish);
        }
        if (replenishFragment != null) {
            replenishFragment.setShow(replenish);
        }
        findViewById(R.id.fl_content).setVisibility(filling ? View.GONE : View.VISIBLE);
        layoutFilling.setVisibility(filling ? View.VISIBLE : View.GONE);
        tvTitle.setText(replenish ? "补气" : "加气");
        tvRight.setText(replenish ? "待补气" : "待充装");
    }

    private static void showOrHide(FragmentTransaction transaction, Fragment fragment, boolean show) {
        if (fragment != null) {
            if (show) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
    }

    /** Puts a new fragment in place of the old one of its step (the old one may be null). */
    private void replace(Fragment old, Fragment fresh, int container) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        if (old != null) {
            transaction.remove(old);
        }
        transaction.add(container, fresh).commitAllowingStateLoss();
    }

    /**
     * Arguments under these keys carry the vehicle to the filling and replenish fragments.
     */
    private static Bundle vehicle(String barcode, String plate, int lastCheckType) {
        Bundle bundle = new Bundle();
        bundle.putString("BarcodeToFilling", barcode);
        bundle.putString("CarNumToFilling", plate);
        bundle.putInt("LastCheckType", lastCheckType);
        return bundle;
    }

    /** 去加气: the filling step checks the vehicle again, by barcode (type 1) or plate (type 2). */
    public void goToFilling(String barcode, String plate, int lastCheckType) {
        GasFillingFragment fresh = new GasFillingFragment();
        fresh.setArguments(vehicle(barcode, plate, lastCheckType));
        replace(fillingFragment, fresh, R.id.frameLayout);
        fillingFragment = fresh;
        // rb1 is set before rbFilling, so the showStep fired by the tab change already sees the
        // filling type.
        rb1.setChecked(true);
        rbFilling.setChecked(true);
        // If the 加气 tab was already checked, no change event fires, so showStep runs here as well.
        showStep();
    }

    /** 去复检: the recheck step looks the vehicle up again the way it was last checked. */
    public void goToCheck(String barcode, String plate, int lastCheckType) {
        // Wraps one vehicle in a list of the same form goToCheckFromWait builds.
        AfterBean afterBean = new AfterBean();
        afterBean.setBarcodeToFilling(barcode);
        afterBean.setCarNumToFilling(plate);
        afterBean.setLastCheckType(lastCheckType);
        ArrayList<AfterBean> data = new ArrayList<>();
        data.add(afterBean);
        showCheck(data);
    }

    /** The vehicles ticked in 待复检 (VGCylinderCheck2Bean rows), each rechecked by its plate. */
    public void goToCheckFromWait(ArrayList list) {
        ArrayList<AfterBean> data = new ArrayList<>();
        for (Object row : list) {
            VGCylinderCheck2Bean bean = (VGCylinderCheck2Bean) row;
            AfterBean afterBean = new AfterBean();
            afterBean.setBarcodeToFilling(firstBarcode(bean));
            afterBean.setCarNumToFilling(bean.getPlateNumber());
            // A row with a plate is rechecked by plate (type 2), otherwise by barcode (type 1).
            // For example, an empty plate with cylinders [A, B] gives A's barcode and type 1.
            afterBean.setLastCheckType(TextUtils.isEmpty(bean.getPlateNumber()) ? 1 : 2);
            data.add(afterBean);
        }
        showCheck(data);
    }

    private void showCheck(ArrayList<AfterBean> data) {
        GasAfterFragment fresh = new GasAfterFragment();
        Bundle bundle = new Bundle();
        // The list goes into the arguments as one serializable value under "DATA".
        bundle.putSerializable("DATA", data);
        fresh.setArguments(bundle);
        replace(afterFragment, fresh, R.id.fl_content);
        afterFragment = fresh;
        rbAfter.setChecked(true);
        showStep();
    }

    /**
     * Returns null when cylinders is null or empty, so such a vehicle is carried on by plate only.
     */
    private static String firstBarcode(VGCylinderCheck2Bean bean) {
        return bean.getCylinders() == null || bean.getCylinders().isEmpty() ? null : bean.getCylinders().get(0).getBarCode();
    }

    /** 重置 of the check before: a new, empty check. */
    public void resetFragment1() {
        GasBeforeFragment fresh = new GasBeforeFragment();
        replace(beforeFragment, fresh, R.id.fl_content);
        beforeFragment = fresh;
        rbBefore.setChecked(true);
        showStep();
    }

    /** 重置 of the filling: a new, empty filling. */
    public void resetFragment2() {
        GasFillingFragment fresh = new GasFillingFragment();
        replace(fillingFragment, fresh, R.id.frameLayout);
        fillingFragment = fresh;
        // Only the type goes back to filling; the checked tab stays as it is.
        rb1.setChecked(true);
        showStep();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // FillingOrReplenish, set by the fragment that opened the picker, picks the receiver.
        // Photos for a fragment not yet created are dropped.
        if (requestCode == GasFillingFragment.CAMERA && resultCode == RESULT_OK) {
            // The filling fragments open the photo picker on this activity.
            if (FillingOrReplenish == 0 && fillingFragment != null) {
                fillingFragment.upLoadCarImg(data);
            } else if (FillingOrReplenish == 1 && replenishFragment != null) {
                replenishFragment.upLoadCarImg(data);
            }
        } else if ((requestCode == WAIT_FILLING || requestCode == WAIT_REPLENISH) && resultCode == RESULT_OK && data != null) {
            VGCylinderCheck2Bean bean = (VGCylinderCheck2Bean) data.getSerializableExtra("DATA");
            if (bean == null) {
                return;
            }
            // Same plate-or-barcode rule as in goToCheckFromWait.
            int lastCheckType = TextUtils.isEmpty(bean.getPlateNumber()) ? 1 : 2;
            if (requestCode == WAIT_FILLING) {
                goToFilling(firstBarcode(bean), bean.getPlateNumber(), lastCheckType);
            } else {
                // Mirrors goToFilling for 补气. rb2 is set before rbFilling so the tab change shows
                // replenish.
                GasReplenishFragment fresh = new GasReplenishFragment();
                fresh.setArguments(vehicle(firstBarcode(bean), bean.getPlateNumber(), lastCheckType));
                replace(replenishFragment, fresh, R.id.frameLayout);
                replenishFragment = fresh;
                rb2.setChecked(true);
                rbFilling.setChecked(true);
                showStep();
            }
        }
    }
}
