package com.zenriria.cylinder.activity.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.zenriria.cylinder.biz.BaseBiz;
import com.zenriria.cylinder.db.AppDatabase;

import butterknife.ButterKnife;

/**
 * Base of the screens that do not listen to the hardware scanner. onCreate sets the layout through
 * onContentView, binds the ButterKnife fields, then calls init, so the bound views are ready in
 * init. Each screen gets its own handle on the Room database, built as the download services
 * build it, and one loading popup shared by every screen.
 */
public abstract class Act_Base_NoScan extends AppCompatActivity {
    /**
     * Static, so dismissLoading from anywhere (BaseObserver calls Act_Base.dismissLoading) closes
     * the popup whichever screen opened it.
     */
    protected static LoadingPopupView popupView;
    public AppDatabase db;
    /**
     * Set by each screen to the Biz it talks to; screens cast it back to their own Biz type.
     */
    public BaseBiz baseBiz;
    /**
     * Fetched in onCreate. It is null until then, and onDestroy checks it before use.
     */
    public Vibrator vibrator;
    /**
     * Device model; "U1" devices have a built-in scanner and scan without the camera screen.
     */
    protected String mtype = Build.MODEL;
    /**
     * Set to this in onCreate, so it is null only before onCreate has run.
     */
    protected Context mContext;
    /**
     * Set by the menu screens, which are the bottom of their task.
     */
    protected boolean isMainActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // The name and the migration chain must match every other place that opens this database.
        // Each migration covers one version step from 3 to 16. If a step is absent, Room has no
        // path for a device still on that version, and build fails when the database is opened.
        db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "jhy-cylinder-database")
                .addMigrations(AppDatabase.MIGRATION_3_4)
                .addMigrations(AppDatabase.MIGRATION_4_5)
                .addMigrations(AppDatabase.MIGRATION_5_6)
                .addMigrations(AppDatabase.MIGRATION_6_7)
                .addMigrations(AppDatabase.MIGRATION_7_8)
                .addMigrations(AppDatabase.MIGRATION_8_9)
                .addMigrations(AppDatabase.MIGRATION_9_10)
                .addMigrations(AppDatabase.MIGRATION_10_11)
                .addMigrations(AppDatabase.MIGRATION_11_12)
                .addMigrations(AppDatabase.MIGRATION_12_13)
                .addMigrations(AppDatabase.MIGRATION_13_14)
                .addMigrations(AppDatabase.MIGRATION_14_15)
                .addMigrations(AppDatabase.MIGRATION_15_16)
                .build();
        onContentView();
        // Binding must follow setContentView. Before it, the required lookups find no views and
        // binding throws.
        ButterKnife.bind(this);
        init(savedInstanceState);
    }

    /**
     * Sets the screen's layout with setContentView.
     */
    public abstract void onContentView();

    /**
     * Runs after the layout is set and the views are bound.
     */
    public abstract void init(Bundle savedInstanceState);

    /**
     * Stores the flag only; nothing in this class reads it.
     */
    public void isMainActivity(boolean isMainActivity) {
        this.isMainActivity = isMainActivity;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // popupView is shared, so this also closes a popup that another screen opened.
        dismissLoading();
        // Stops a vibration started by playWrongSound, which repeats until cancelled.
        if (vibrator != null) {
            // cancel() also stops any other vibration this screen started.
            vibrator.cancel();
        }
    }

    /**
     * Returns false when no popup has been built yet. The reference is kept after dismiss, so a
     * dismissed popup also reports false here.
     */
    public boolean isShowLoading() {
        if (popupView != null) {
            return popupView.isShow();
        }
        return false;
    }

    /***
     * 显示loading
     */
    public void showLoading() {
        // A popup that is already showing is left as is; a hidden one is dismissed and rebuilt.
        if (popupView == null || !popupView.isShow()) {
            if (popupView != null) {
                popupView.dismiss();
            }
            // Touches outside the popup do not close it. It stays until dismissLoading or
            // onDestroy.
            popupView = (LoadingPopupView) new XPopup.Builder(this)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(false)
                    .asLoading()
                    .show();
        }
    }

    /**
     * 显示loading
     */
    public void showLoading(String promtMsg) {
        if (popupView == null || !popupView.isShow()) {
            if (popupView != null) {
                popupView.dismiss();
            }
            // The message is set only when the popup is built; later calls reuse it through
            // setTitle.
            popupView = (LoadingPopupView) new XPopup.Builder(this)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(false)
                    .asLoading(promtMsg)
                    .show();
        } else {
            // When the popup is already showing, only its title changes.
            popupView.setTitle(promtMsg);
        }
    }

    /**
     * 取消loading
     */
    public static void dismissLoading() {
        // Does nothing when no popup was ever built. The field keeps its value, so the next
        // showLoading sees the old popup and rebuilds it.
        if (popupView != null) {
            popupView.dismiss();
        }
    }

    /**
     * 显示短时间的Toast弹出框
     *
     * @param str 提示信息
     */
    public void showToast(String str) {
        // Null text or a finishing screen shows nothing.
        if (str == null || isFinishing()) {
            return;
        }
        Toast toast = Toast.makeText(this, str, Toast.LENGTH_SHORT);
        // The toast shows in the middle of the screen, not at the default bottom position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Text for display: null becomes an empty string.
     */
    public String convertString(String str) {
        return str == null ? "" : str;
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard(Activity activity) {
        // The token of the focused view is used when there is one.
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view's window token still lets the keyboard close.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null service hides nothing.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
