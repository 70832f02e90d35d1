/*
 * Drives the supplementary-step flow from end to end. A cylinder is seeded on the server store
 * with FlowStep 8, and a flowAuth request is sent straight through the secret API to get the
 * response that names the missing step. That response, the request body and the barcode are passed
 * to ActSupplementaryProcess as extras. The test then checks that submit is refused without an
 * operator, picks an operator in ActChooseSupplementaryCondition, and passes the picker's result
 * back by hand. After submitting, it reads the last flowAuths entry and the cylinder's FlowStep
 * from the server store.
 */
package com.zenriria.cylinder.activity;

import static com.zenriria.cylinder.comm.TestMyApplication.server;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.bean.FlowAuthBean;
import com.zenriria.cylinder.bean.FlowAuthResponse;
import com.zenriria.cylinder.comm.RetrofitHelp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The closed-loop supplementary process, ActSupplementaryProcess with its pickers. */
@RunWith(RobolectricTestRunner.class)
public class SupplementaryProcessTest extends OwnStationJobsBase {

    @Test
    public void missingStepIsReportedWithThePickedOperator() throws Exception {
        cylinders("J14A", "", "3414080001");
        server().store().cylinder("3414080001").addProperty("FlowStep", "8");
        login("1401");
        FlowAuthBean body = new FlowAuthBean();
        body.setSteelSealId("3414080001");
        body.setStationCode("J14A");
        body.setCurrentCode("1");
        body.setArriveCode("2");
        // the province platform answers that the step after 抽空 (9) is missing
        FlowAuthResponse missing = RetrofitHelp.getSecretApi().flowAuth(body).blockingFirst().body();
        assertEquals("9", missing.getAddStepNum());

        ActSupplementaryProcess screen = open(ActSupplementaryProcess.class, new Intent(app, ActSupplementaryProcess.class)
                .putExtra("data", missing).putExtra("body", body).putExtra("barCode", "3414080001"));
        assertEquals("你需要补充工序9工序", text(screen, R.id.message));
        // Submitting before an operator is chosen must be refused with the 请选择操作工 toast.
        click(screen, R.id.submit);
        assertEquals("请选择操作工", toast());
        click(screen, R.id.operator);
        ActChooseSupplementaryCondition picker = next(screen, ActChooseSupplementaryCondition.class);
        // Marks the screen as the picker's caller, so the picker sees itself as started for a
        // result.
        shadowOf(picker).setCallingActivity(screen.getComponentName());
        // The row at position 1 is tapped only once the adapter holds exactly two operators, so
        // the tap cannot race the list load.
        until(() -> ((androidx.recyclerview.widget.RecyclerView) picker.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        row(picker, R.id.recyclerView, 1).findViewById(R.id.name).performClick();
        until(picker::isFinishing);
        // The picker's result code and intent are handed to the screen by hand through its shadow;
        // the operator text below depends on this step.
        shadowOf(screen).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
        assertEquals("测试员1402", text(screen, R.id.operator));
        click(screen, R.id.submit);
        until(screen::isFinishing);
        assertEquals("提交成功！", toast());
        // the platform holds the added step with the picked operator; the cylinder stands at the current step again
        com.google.gson.JsonArray sent = server().store().list("flowAuths");
        // The last element is taken because the list may already hold earlier flowAuths entries,
        // such as one from the direct request above.
        com.google.gson.JsonObject added = sent.get(sent.size() - 1).getAsJsonObject();
        assertEquals("9/0b0e14-1402/5a0e14J14A", added.get("addStepNum").getAsString() + "/" + added.get("operatorGuid").getAsString()
                + "/" + added.get("stationGuid").getAsString());
        assertEquals("1", server().store().cylinder("3414080001").get("FlowStep").getAsString());
    }
}
