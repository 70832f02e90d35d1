/*
 * Covers the car-file flow that starts at the create tile of Act_ChooseMode. home() logs in as
 * CF001 and returns CarMainActivity2, and lookUp() types a plate on BindNewActivity and returns
 * whichever screen the answer opens. One test builds an owner, a car and a cylinder with a photo
 * through nested pickers and sends the file for review. Two tests seed files directly into the
 * server store's lists and edit a cylinder, and one checks the required-field toasts. drain() runs
 * before lookups and pickers so next() sees only the screen just started.
 */
package com.zenriria.cylinder.carfile;

import static com.zenriria.cylinder.comm.TestMyApplication.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.Act_ChooseMode;
import com.zenriria.cylinder.activity.MenuJobsBase;
import com.zenriria.cylinder.carfile.bean.Company;
import com.zenriria.cylinder.carfile.newcar.activity.AddCarNewActivity;
import com.zenriria.cylinder.carfile.newcar.activity.AddCylinderNewActivity;
import com.zenriria.cylinder.carfile.newcar.activity.AddPersonCompanyActivity;
import com.zenriria.cylinder.carfile.newcar.activity.BindNewActivity;
import com.zenriria.cylinder.carfile.newcar.activity.CarMainActivity2;
import com.zenriria.cylinder.carfile.newcar.activity.CarNoInfoActivity;
import com.zenriria.cylinder.carfile.newcar.activity.ChooseCarActivity;
import com.zenriria.cylinder.carfile.newcar.activity.ChooseCompanyActivity;
import com.zenriria.cylinder.carfile.newcar.activity.ChooseCylinderActivity;
import com.zenriria.cylinder.carfile.newcar.activity.CreateChooseActivity;
import com.zenriria.cylinder.carfile.newcar.activity.SubmitActivity;
import com.zenriria.cylinder.carfile.newcar.activity.UpdateCylinderNewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/**
 * Car files from the launcher's create tile against the backend stand-in: the car-file account
 * CF001 / 123456 of the seed. Plates 皖E7F0xx and barcodes 34057000xx are this test's own.
 */
@RunWith(RobolectricTestRunner.class)
public class CarFileTest extends MenuJobsBase {

    /** The launcher asks for these at start; granted, it goes on at once. */
    @Before
    public void permissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Each call opens a new Act_ChooseMode and logs in again; the login fields are set directly,
     * not typed.
     */
    private CarMainActivity2 home() throws Exception {
        Activity mode = open(Act_ChooseMode.class, new Intent());
        click(mode, R.id.layout_create);
        CreateFileLoginActivity login = next(mode, CreateFileLoginActivity.class);
        text(login, R.id.et_gas_code, "CF001");
        text(login, R.id.et_password, "123456");
        click(login, R.id.btn_login);
        return next(login, CarMainActivity2.class);
    }

    /**
     * Sets the view's text without focus or key events; the two-argument overload below reads it
     * back.
     */
    private static void text(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Types the plate on the look-up screen; the stand-in answers from the files it holds. */
    private <T extends Activity> T lookUp(CarMainActivity2 home, String plate, Class<T> screen) throws Exception {
        // Entries left from earlier steps are dropped first, so next(home, BindNewActivity.class)
        // and next(bind, screen) pick up only the screens opened here.
        drain(home);
        click(home, R.id.layout_bind);
        BindNewActivity bind = next(home, BindNewActivity.class);
        text(bind, R.id.et_query, plate);
        click(bind, R.id.btn_bind);
        return next(bind, screen);
    }

    /** The form's submit; a tap within 1 s of the last one counts as a double tap (ButtonUtils). */
    private static void submit(Activity form) throws Exception {
        // Sleeping 1000 ms before the click puts at least one second between this tap and any
        // earlier one.
        Thread.sleep(1000);
        click(form, R.id.btn_submit);
    }

    /** Forgets the screens started so far (Robolectric keeps one list for all activities). */
    private static void drain(Activity any) {
        // Both queues are polled on each pass, and the loop ends only when a pass finds both
        // empty.
        while (shadowOf(any).getNextStartedActivity() != null || shadowOf(any).getNextStartedActivityForResult() != null) {
            // dropped
        }
    }

    /**
     * Searches only the latest dialog, and only while it is showing; a dismissed or absent dialog
     * gives false.
     */
    private static boolean showing(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) {
            dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        }
        return !found.isEmpty();
    }

    @Test
    public void loginAndUnknownPlate() throws Exception {
        // A plate with no file leads to CarNoInfoActivity, with the queried plate already filled
        // in.
        CarNoInfoActivity none = lookUp(home(), "皖E7F099", CarNoInfoActivity.class);
        assertEquals("皖E7F099", text(none, R.id.edit_number));
        click(none, R.id.btn_submit);
        until(() -> "车辆信息不存在".equals(toast()));
    }

    @Test
    public void createFileAndSendForReview() throws Exception {
        CarMainActivity2 home = home();
        click(home, R.id.layout_car_create);
        CreateChooseActivity create = next(home, CreateChooseActivity.class);
        click(create, R.id.person_layout);
        SubmitActivity submit = next(create, SubmitActivity.class);

        click(submit, R.id.choose_company_layout);
        // Each nested picker is later closed with back(), which returns to the screen that opened
        // it.
        ChooseCompanyActivity companies = picker(submit, ChooseCompanyActivity.class);
        click(companies, R.id.iv_right);
        AddPersonCompanyActivity person = picker(companies, AddPersonCompanyActivity.class);
        // Each add form is filled only after a marker view (tv_show1, tv_show2 or tv_show4) has
        // turned visible.
        until(() -> person.findViewById(R.id.tv_show1).getVisibility() == View.VISIBLE);
        text(person, R.id.edit_company_name, "李建档");
        text(person, R.id.edit_phone, "13800007001");
        submit(person);
        back(person);
        back(companies);
        // The owner created in the nested picker shows on the submit screen once both pickers are
        // closed.
        assertEquals("李建档", text(submit, R.id.tv_company_name));

        click(submit, R.id.choose_car_layout);
        ChooseCarActivity cars = picker(submit, ChooseCarActivity.class);
        click(cars, R.id.iv_right);
        AddCarNewActivity car = picker(cars, AddCarNewActivity.class);
        until(() -> car.findViewById(R.id.tv_show1).getVisibility() == View.VISIBLE);
        click(car, R.id.tv_car_type);
        // choose(0) takes the first entry of the list the tapped field opens.
        choose(0);
        text(car, R.id.edit_plate_num, "皖E7F001");
        submit(car);
        back(car);
        back(cars);

        click(submit, R.id.choose_cylinder_layout);
        ChooseCylinderActivity cylinders = picker(submit, ChooseCylinderActivity.class);
        click(cylinders, R.id.iv_right);
        AddCylinderNewActivity cylinder = picker(cylinders, AddCylinderNewActivity.class);
        until(() -> cylinder.findViewById(R.id.tv_show4).getVisibility() == View.VISIBLE);
        click(cylinder, R.id.tv_cylinder_type);
        choose(0);
        click(cylinder, R.id.rl_medium);
        choose(0);
        text(cylinder, R.id.edit_barcode, "3405700001");
        click(cylinder, R.id.rl_make_date);
        // Confirming the make-date picker starts the date lookup that the next wait depends on.
        press("确定");
        // the inspection and scrap months come from /api/Cylinder/RelevantDate
        until(() -> !text(cylinder, R.id.tv_scrap_date).isEmpty());
        // the region's config (allowUpdateConfigs) lets the next-check and scrap months be picked
        assertTrue(cylinder.findViewById(R.id.rl_next_date).isClickable() && cylinder.findViewById(R.id.rl_scrap_date).isClickable());
        // a photo picked in the gallery is compressed and put into the object storage before the cylinder is sent
        java.io.File photo = new java.io.File(cylinder.getCacheDir(), "cylinder.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            // A blank 800x600 JPEG at quality 100 is written so the photo flow has a real image
            // file to work on.
            android.graphics.Bitmap.createBitmap(800, 600, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, out);
        }
        RecyclerView grid = cylinder.findViewById(R.id.recycler_view);
        // The grid is measured and laid out at 480x400 by hand so that getChildAt(0), the cell
        // tapped next, exists.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 400);
        grid.getChildAt(0).findViewById(R.id.fiv).performClick();
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        media.setMimeType("image/jpeg");
        // The result is built with PictureSelector.putIntentResult and delivered against the
        // intent the cell started, as if one photo had been chosen.
        shadowOf(cylinder).receiveResult(shadowOf(cylinder).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(media))));
        submit(cylinder);
        // Either an error toast or the success dialog ends the wait; the next line requires that
        // no toast came.
        until(() -> toast() != null || showing("创建成功，是否继续？"));
        // With no toast shown, the success dialog's negative button is pressed before the add form
        // and the cylinder picker are closed.
        assertEquals(null, toast());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_NEGATIVE).performClick();
        back(cylinder);
        back(cylinders);
        RecyclerView list = submit.findViewById(R.id.cylinder_recyclerview);
        // Exactly one cylinder is listed on the submit screen after the pickers close.
        assertEquals(1, list.getAdapter().getItemCount());

        click(submit, R.id.btn_submit);
        until(() -> "提交成功".equals(toast()));
        JsonObject filed = null;
        // The last car with the plate is taken, and its VehicleId then finds the review sent for
        // it.
        for (JsonElement e : server().store().list("cars")) {
            if ("皖E7F001".equals(e.getAsJsonObject().get("PlateNumber").getAsString())) {
                filed = e.getAsJsonObject();
            }
        }
        String vehicleId = filed.get("VehicleId").getAsString();
        JsonObject review = null;
        for (JsonElement e : server().store().list("reviews")) {
            if (vehicleId.equals(e.getAsJsonObject().get("VehicleId").getAsString())) {
                review = e.getAsJsonObject();
            }
        }
        // The review names exactly one cylinder id, the one added above.
        assertEquals(1, review.getAsJsonArray("CylinderId").size());
        // The newest carCylinders entry is the cylinder just added; a .jpg in its Photos shows the
        // picked file reached the record.
        String photoUrl = server().store().list("carCylinders").get(server().store().list("carCylinders").size() - 1)
                .getAsJsonObject().get("Photos").toString();
        assertTrue(photoUrl, photoUrl.contains(".jpg"));
        // The submitted car must have Passed 0, while the files seeded in the other tests start at
        // -1.
        assertEquals(0, filed.get("Passed").getAsInt());

        // found again by its plate, with its owner
        SubmitActivity found = lookUp(home, "皖E7F001", SubmitActivity.class);
        // The lookup reuses the same home screen, and its drain step keeps the screens started
        // earlier in this test from being returned.
        assertEquals("李建档", text(found, R.id.tv_company_name));
        assertTrue(text(found, R.id.tv_car_name).contains("皖E7F001"));
    }

    @Test
    public void editFiledCylinder() throws Exception {
        // a file as the create screens leave it: owner, car 皖E7F002, one cylinder 3405700002
        JsonObject company = JsonParser.parseString("{ApplicantUserId:'c7f00002',UseCompanyName:'周改档',Tel:'13800007002',"
                + "IsEnterprise:false}").getAsJsonObject();
        // The seeded JSON uses unquoted keys and single quotes, which JsonParser.parseString
        // accepts because it parses leniently.
        JsonObject car = JsonParser.parseString("{VehicleId:'v7f00002',PlateNumber:'皖E7F002',VehicleType:'出租车',"
                + "ApplicantUserId:'c7f00002',UseCompanyName:'周改档',Passed:-1}").getAsJsonObject();
        JsonObject cylinder = JsonParser.parseString("{Id:'y7f00002',CylinderId:'y7f00002',VehicleId:'v7f00002',OwnedNo:'3405700002',"
                + "CylinderType:'车用压缩天然气钢瓶',CylinderTypeId:'T01',Medium:'压缩天然气',MediumId:'CNG',ProductionDate:'2024-01',"
                + "ProductNo:'P7002',MJDate:'2024-01',XJDate:'2027-01',BFDate:'2039-01',Passed:-1}").getAsJsonObject();
        // Seeding the three lists directly gives the file that the lookup below opens.
        server().store().list("companies").add(company);
        server().store().list("cars").add(car);
        server().store().list("carCylinders").add(cylinder);

        SubmitActivity submit = lookUp(home(), "皖E7F002", SubmitActivity.class);
        RecyclerView list = submit.findViewById(R.id.cylinder_recyclerview);
        // The list fills asynchronously, so the row is waited for before its update icon is
        // tapped.
        until(() -> list.getChildCount() == 1);
        // Drained after the lookup so picker returns the update screen rather than an earlier
        // start.
        drain(submit);
        list.getChildAt(0).findViewById(R.id.iv_update).performClick();
        UpdateCylinderNewActivity update = picker(submit, UpdateCylinderNewActivity.class);
        until(() -> update.findViewById(R.id.tv_show4).getVisibility() == View.VISIBLE);
        // As on the add form, the next-check and scrap months can be picked on the update form.
        assertTrue(update.findViewById(R.id.rl_next_date).isClickable() && update.findViewById(R.id.rl_scrap_date).isClickable());
        text(update, R.id.edit_product_num, "P7002-B");
        submit(update);
        until(() -> "修改成功".equals(toast()));
        JsonObject saved = null;
        for (JsonElement e : server().store().list("carCylinders")) {
            if ("y7f00002".equals(e.getAsJsonObject().get("CylinderId").getAsString())) {
                saved = e.getAsJsonObject();
            }
        }
        assertEquals("P7002-B", saved.get("ProductNo").getAsString());
        // The edit must reach both the car-file cylinder and the archive entry for the same
        // barcode.
        assertEquals("P7002-B", server().store().cylinder("3405700002").get("ProductNo").getAsString());
    }

    /** Pressure and volume are not required by the region's config; a cleared field keeps the filed value. */
    @Test
    public void clearedPressureKeepsFiledValue() throws Exception {
        // Only a car and its cylinder are seeded here; the file is found by plate alone.
        server().store().list("cars").add(JsonParser.parseString("{VehicleId:'v7f00004',PlateNumber:'皖E7F004',VehicleType:'出租车',"
                + "ApplicantUserId:'c7f00002',UseCompanyName:'周改档',Passed:-1}").getAsJsonObject());
        server().store().list("carCylinders").add(JsonParser.parseString("{Id:'y7f00004',CylinderId:'y7f00004',VehicleId:'v7f00004',"
                + "OwnedNo:'3405700004',CylinderType:'车用压缩天然气钢瓶',CylinderTypeId:'T01',Medium:'压缩天然气',MediumId:'CNG',"
                + "WorkPressure:20,Cubage:80,ProductionDate:'2024-01',MJDate:'2024-01',XJDate:'2027-01',BFDate:'2039-01',Passed:-1}").getAsJsonObject());

        SubmitActivity submit = lookUp(home(), "皖E7F004", SubmitActivity.class);
        RecyclerView list = submit.findViewById(R.id.cylinder_recyclerview);
        until(() -> list.getChildCount() == 1);
        drain(submit);
        list.getChildAt(0).findViewById(R.id.iv_update).performClick();
        UpdateCylinderNewActivity update = picker(submit, UpdateCylinderNewActivity.class);
        until(() -> update.findViewById(R.id.tv_show4).getVisibility() == View.VISIBLE);
        // Both fields are cleared, and the saved record must still hold WorkPressure 20.
        text(update, R.id.edit_press, "");
        text(update, R.id.edit_volume, "");
        submit(update);
        until(() -> "修改成功".equals(toast()));
        JsonObject saved = null;
        for (JsonElement e : server().store().list("carCylinders")) {
            if ("y7f00004".equals(e.getAsJsonObject().get("CylinderId").getAsString())) {
                saved = e.getAsJsonObject();
            }
        }
        assertEquals(20, saved.get("WorkPressure").getAsInt());
    }

    @Test
    public void emptyRequiredFieldsAreRefused() throws Exception {
        // home() is called only for the login it performs; the forms below are opened directly.
        home();
        AddPersonCompanyActivity person = open(AddPersonCompanyActivity.class, new Intent());
        until(() -> person.findViewById(R.id.tv_show1).getVisibility() == View.VISIBLE);
        text(person, R.id.edit_phone, "13800007003");
        // With a phone but no name, the owner form refuses with the name toast.
        submit(person);
        assertEquals("请输入车主姓名", toast());

        Company owner = new Company();
        owner.setUseCompanyName("吴必填");
        // The car form opens with an owner already set and a type chosen, so the missing plate is
        // what gets refused.
        AddCarNewActivity car = open(AddCarNewActivity.class, new Intent().putExtra("company", owner));
        until(() -> car.findViewById(R.id.tv_show2).getVisibility() == View.VISIBLE);
        click(car, R.id.tv_car_type);
        choose(0);
        submit(car);
        assertEquals("请输入车牌号码", toast());

        // PICK_CAR presets the plate; submitting the empty form must name the barcode field.
        AddCylinderNewActivity cylinder = open(AddCylinderNewActivity.class, new Intent().putExtra("PICK_CAR", "皖E7F003"));
        until(() -> cylinder.findViewById(R.id.tv_show2).getVisibility() == View.VISIBLE);
        submit(cylinder);
        assertEquals("请输入单位內编号(条码)", toast());
        // The pause and looper run give any request still in flight time to land before the store
        // is checked.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        // No company with this phone may exist, so the refused owner form must not have been sent.
        for (JsonElement e : server().store().list("companies")) {
            assertTrue(!"13800007003".equals(e.getAsJsonObject().get("Tel").getAsString()));
        }
    }
}
