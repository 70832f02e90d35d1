package com.alrotro.appqpgly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alrotro.appqpgly.activity.MainActivity;

import org.junit.Test;

/**
 * At QY001 (closed loop on): pre-fill check, filling and post-fill recheck of the LPG menu,
 * each cylinder checked with the provincial flow server first (the stand-in) and uploaded at once.
 */
public class LiquidChecksTest extends YTestBase {

    @Test
    public void preFillFillingAndRecheck() throws Exception {
        String a = cylinder("3405218101", "N");
        String b = cylinder("3405218102", "N");
        String c = cylinder("3405218104", "N");
        String expired = cylinder("3405218103", "E");
        String unknown = "3405218199";
        MainActivity main = login("3001");
        click(main, R.id.gas_filling);
        Activity menu = next(main);

        // 充前检查: typed, scanned, unknown, expired
        Activity m1 = tile(menu, "充前检查");
        type(m1, R.id.barcode_edit, a);
        click(m1, R.id.add_barcode);
        waitFor(() -> records("CheckBefore", a).size() == 1);
        assertEquals("孙站长", record("CheckBefore", a).get("operatorName").getAsString());
        scan(b);
        waitFor(() -> records("CheckBefore", b).size() == 1);
        waitFor(() -> "2".equals(text(m1, R.id.barcode_count_text)));
        listRow(m1, R.id.recyclerView, a).performClick();   // the row opens the cylinder's file
        Activity info = next(m1);
        assertEquals("安徽示范气瓶厂", text(info, R.id.manufacturing_unit));
        assertEquals("2099-01-01", text(info, R.id.next_check_date));
        info.finish();
        type(m1, R.id.barcode_edit, unknown);
        click(m1, R.id.add_barcode);
        // the flow server does not know it; going on, the lookup refuses it too
        waitFor(() -> dialogText().contains("气瓶未建档"));
        dialogButton("继续操作");
        waitFor(() -> dialogText().contains("不可操作"));
        scan(expired);
        waitFor(() -> dialogText().contains("气瓶已超过下次检验日期"));
        assertEquals(0, records("CheckBefore", unknown).size() + records("CheckBefore", expired).size());
        m1.finish();

        // 气体充装: the form, then one cylinder per scan
        Activity m2 = tile(menu, "气体充装");
        click(m2, R.id.filling_personnel_layout);
        dialogButton("孙站长");
        type(m2, R.id.gun_num_edit, "3");
        type(m2, R.id.tem_edit, "20");
        type(m2, R.id.filling_pressure_edit, "1.2");
        type(m2, R.id.after_filling_weight_edit, "31.5");
        type(m2, R.id.before_filling_weight_edit, "16.5");
        assertEquals("15.0", text(m2, R.id.filling_volume));
        click(m2, R.id.choose_gas_type);
        dialogButton("YSP35.5");
        click(m2, R.id.start_time_layout);
        dialogButton("确定");
        assertTrue(text(m2, R.id.end_time_text).length() > 0);
        click(m2, R.id.defect_text);
        find(m2.findViewById(R.id.warp_layout), "瓶阀泄漏").performClick();   // no listener given
        type(m2, R.id.barcode_edit, a);
        click(m2, R.id.add_barcode);
        waitFor(() -> records("Filling", a).size() == 1);
        assertEquals(15, record("Filling", a).get("cylinderSpec").getAsInt());
        assertTrue(record("Filling", a).get("defects").getAsString().contains("\"item\":\"瓶阀泄漏\",\"Ispicked\":true"));
        scan(expired);
        waitFor(() -> dialogText().contains("气瓶已超过下次检验日期"));
        assertEquals(0, records("Filling", expired).size());
        dialogButton("确认");
        scan(b);
        waitFor(() -> records("Filling", b).size() == 1);
        m2.finish();

        // 充后复检: a's flow stops at the check before, so the flow dialog offers to add the filling step
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            d.dismiss();   // the finished screens' dialogs go with their windows on a device
        }
        Activity m3 = tile(menu, "充后复检");
        type(m3, R.id.tem_edit, "21");
        type(m3, R.id.again_filling_pressure_edit, "31.4");
        type(m3, R.id.filling_pressure_edit, "0.8");
        type(m3, R.id.barcode_edit, a);
        click(m3, R.id.add_barcode);
        waitFor(() -> dialogText().contains("缺少工序记录：2"));
        dialogClick(R.id.mid_text);   // 补录
        waitFor(() -> dialogText().contains("自动补报工序记录已提交"));
        dialogButton("确定");
        dialogButton("确定");   // back in the flow dialog: go on
        waitFor(() -> records("CheckAfter", a).size() == 1);
        assertEquals(31.4, record("CheckAfter", a).get("endWeight").getAsDouble(), 0.001);
        assertEquals(0, records("CheckAfter", b).size());
        m3.finish();

        // 充装前后检查: b was filled today without a recheck, which is filled in for the day
        Activity m9 = tile(menu, "充装前后检查");
        click(m9, R.id.choose_time_text);
        dialogButton("确定");
        waitFor(() -> !text(m9, R.id.lost_after_text).isEmpty());
        assertTrue(Integer.parseInt(text(m9, R.id.lost_after_text)) >= 1);
        ((android.widget.CompoundButton) m9.findViewById(R.id.cb_choose_after)).setChecked(true);
        click(m9, R.id.tv_choose_after);
        dialogButton("孙站长");
        click(m9, R.id.examine_verify_text);
        dialogButton("孙站长");
        click(m9, R.id.submit);
        waitFor(() -> records("CheckAfter", b).size() == 1);
        m9.finish();

        // 气体充装 again: reopened, the filling screen sends the saved spec without it being picked again
        Activity again = tile(menu, "气体充装");
        click(again, R.id.start_time_layout);
        dialogButton("确定");
        type(again, R.id.barcode_edit, c);
        click(again, R.id.add_barcode);
        waitFor(() -> records("Filling", c).size() == 1);
        assertEquals(15, record("Filling", c).get("cylinderSpec").getAsInt());
    }

    @Test
    public void preFillCheckMarkedQualifiedSendsNoDefectLeftTicked() throws Exception {
        String a = cylinder("3405218111", "N");
        String b = cylinder("3405218112", "N");
        MainActivity main = login("3001");
        click(main, R.id.gas_filling);
        Activity menu = next(main);

        // ticked without touching the qualified/defect toggle, the defect goes with the check
        Activity m1 = tile(menu, "充前检查");
        find(m1.findViewById(R.id.warp_layout), "瓶体腐蚀").performClick();
        type(m1, R.id.barcode_edit, a);
        click(m1, R.id.add_barcode);
        waitFor(() -> records("CheckBefore", a).size() == 1);
        assertTrue(record("CheckBefore", a).get("existsDefects").getAsBoolean());
        m1.finish();

        // reopened, the defect comes back ticked; 合格 then sends the cylinder as qualified
        Activity again = tile(menu, "充前检查");
        assertEquals("有缺陷", text(again, R.id.check_result_text));
        click(again, R.id.qualified_text);
        assertEquals("合格", text(again, R.id.check_result_text));
        // the defect list hides, the 缺陷 choice stays to switch back
        assertFalse(again.findViewById(R.id.warp_layout).isShown());
        assertTrue(again.findViewById(R.id.defect_text).isShown());
        type(again, R.id.barcode_edit, b);
        click(again, R.id.add_barcode);
        waitFor(() -> records("CheckBefore", b).size() == 1);
        assertFalse(record("CheckBefore", b).get("existsDefects").getAsBoolean());
        assertTrue(record("CheckBefore", b).get("defects").getAsString().contains("\"item\":\"瓶体腐蚀\",\"Ispicked\":false"));
    }

    @Test
    public void fillingChecksReopenedSendTheSavedOperatorsNumbers() throws Exception {
        String x = cylinder("3405218121", "N");
        String y = cylinder("3405218122", "N");
        MainActivity main = login("3001");
        click(main, R.id.gas_filling);
        Activity menu = next(main);

        // x is filled without either check; both operators are picked once to fill them in
        Activity m2 = tile(menu, "气体充装");
        click(m2, R.id.filling_personnel_layout);
        dialogButton("孙站长");
        type(m2, R.id.gun_num_edit, "3");
        type(m2, R.id.tem_edit, "20");
        type(m2, R.id.filling_pressure_edit, "1.2");
        type(m2, R.id.after_filling_weight_edit, "31.5");
        type(m2, R.id.before_filling_weight_edit, "16.5");
        click(m2, R.id.choose_gas_type);
        dialogButton("YSP35.5");
        click(m2, R.id.start_time_layout);
        dialogButton("确定");
        type(m2, R.id.barcode_edit, x);
        click(m2, R.id.add_barcode);
        waitFor(() -> records("Filling", x).size() == 1);
        m2.finish();
        Activity m9 = tile(menu, "充装前后检查");
        click(m9, R.id.choose_time_text);
        dialogButton("确定");
        waitFor(() -> !text(m9, R.id.lost_after_text).isEmpty());
        click(m9, R.id.tv_choose_before);
        dialogButton("周送气");
        click(m9, R.id.tv_choose_after);
        dialogButton("周送气");
        click(m9, R.id.examine_verify_text);
        dialogButton("孙站长");
        click(m9, R.id.submit);
        waitFor(() -> records("CheckBefore", x).size() == 1 && records("CheckAfter", x).size() == 1);
        m9.finish();

        // y is filled the same way; reopened, the checks screen sends the saved operators' numbers
        Activity again = tile(menu, "气体充装");
        click(again, R.id.start_time_layout);
        dialogButton("确定");
        type(again, R.id.barcode_edit, y);
        click(again, R.id.add_barcode);
        waitFor(() -> records("Filling", y).size() == 1);
        again.finish();
        Activity reopened = tile(menu, "充装前后检查");
        click(reopened, R.id.choose_time_text);
        dialogButton("确定");
        waitFor(() -> !text(reopened, R.id.lost_after_text).isEmpty());
        click(reopened, R.id.submit);
        waitFor(() -> records("CheckBefore", y).size() == 1 && records("CheckAfter", y).size() == 1);
        assertEquals("3002", record("CheckBefore", y).get("preOperatorNum").getAsString());
        assertEquals("3002", record("CheckAfter", y).get("afterOperatorNum").getAsString());
    }
}
