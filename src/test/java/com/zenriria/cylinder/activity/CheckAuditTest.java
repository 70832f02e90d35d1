/*
 * Logs in at a station whose menu offers the audit. The audit tile is tried on another device
 * model first and refused with a toast. On the accepted model, the audit counts today's two
 * filling records and requires both check operators before it submits. After submitting, the
 * server must hold inspection records naming the two operators.
 */
package com.zenriria.cylinder.activity;

import static com.zenriria.cylinder.comm.TestMyApplication.server;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenriria.cylinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** The daily check-record audit, CheckAuditActivity from the menu of an AppType 9 station. */
@RunWith(RobolectricTestRunner.class)
public class CheckAuditTest extends OwnStationJobsBase {

    @Test
    public void todaysFillingsGetCheckRecordsOnlyOnACollector() throws Exception {
        // Seeds two cylinders for station J14D through the OwnStationJobsBase helper.
        cylinders("J14D", "", "3414090001", "3414090002");
        for (String barcode : new String[]{"3414090001", "3414090002"}) {
            // Timestamps each filling with the current time, so it counts among today's fillings.
            String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
            server().store().list("records").add(json("{Op:'Filling',Id:'f" + barcode + "',Barcode:'" + barcode + "',Time:'" + now + "',Station:'J14D'}"));
        }
        ActMenuChoose menu = login("1441");
        // another device model is sent away
        ShadowBuild.setModel("M1");
        ViewGroup grid = menu.findViewById(R.id.recyclerview);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (menu.getString(R.string.txt_check_audit).contentEquals(((TextView) grid.getChildAt(i).findViewById(R.id.menu_text)).getText())) {
                grid.getChildAt(i).performClick();
            }
        }
        assertEquals("请使用T60采集器进入该模块", toast());
        ShadowBuild.setModel("T60");
        CheckAuditActivity audit = tile(menu, R.string.txt_check_audit, CheckAuditActivity.class);
        // The count shows 2 once both seeded fillings have been loaded.
        until(() -> "2".equals(text(audit, R.id.tv_cylinder_num)));

        click(audit, R.id.btn_submit);
        // Submitting without a before-check operator is refused with this toast.
        assertEquals("请选择充前检查人员", toast());
        click(audit, R.id.tv_choose_before);
        // Delivers a picker result for request code 2, carrying the operator's Guid and Name; the
        // same is done for the after-check operator.
        result(audit, ActOperatorList.class, 2, new Intent().putExtra("Guid", "0b0e14-1441").putExtra("Name", "测试员1441"));
        click(audit, R.id.tv_choose_after);
        result(audit, ActOperatorList.class, 2, new Intent().putExtra("Guid", "0b0e14-1442").putExtra("Name", "测试员1442"));
        click(audit, R.id.btn_submit);
        // The activity finishes after a successful submit; the toast reports two generated
        // records.
        until(audit::isFinishing);
        assertEquals("已生成2条充装前后检查记录", toast());
        JsonObject body = records("InspectionRecord", "3414090001", "3414090002").get(0).getAsJsonObject("Body");
        // The first record must carry the before-check and after-check Guids chosen above, joined
        // here with "/".
        assertEquals("0b0e14-1441/0b0e14-1442", body.get("BeforeCheckOperatorId").getAsString() + "/" + body.get("AfterCheckOperatorId").getAsString());
    }
}
