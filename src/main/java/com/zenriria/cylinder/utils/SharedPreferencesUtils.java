package com.zenriria.cylinder.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.zenriria.cylinder.bean.UserInfo;
import com.zenriria.cylinder.comm.MyApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The login session: the station server's address typed at login, the logged-in user (kept for
 * re-login and offline login), the customer last worked with and the car-file review switch.
 */
public class SharedPreferencesUtils {

    private static final String FILE_NAME = "login_user";
    private static final String KEY_URL = "url";
    private static final String KEY_LOGIN_USER = "login_user";
    private static final String KEY_CUSTOMER_CODE = "customer_code";
    private static final String KEY_REVIEW_CONFIG = "review_config";

    private static final SharedPreferencesUtils instance = new SharedPreferencesUtils();

    private SharedPreferencesUtils() {
    }

    public static SharedPreferencesUtils getInstance() {
        return instance;
    }

    /**
     * Opened through the application on each use, so the values follow the running application.
     */
    private SharedPreferences sp() {
        return MyApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The station server's base address, e.g. "http://192.0.2.1:8080/"; "" before the first login.
     */
    public String getUrl() {
        // "" until a URL has been saved.
        return sp().getString(KEY_URL, "");
    }

    public void saveUrl(String url) {
        sp().edit().putString(KEY_URL, url).apply();
    }

    /**
     * The user of the last successful login, or null before the first one.
     */
    public UserInfo getLoginUser() {
        String base64 = sp().getString(KEY_LOGIN_USER, "");
        // Nothing saved yet.
        if (base64.isEmpty()) {
            return null;
        }
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(base64, Base64.DEFAULT)));
            // A user saved with an incompatible UserInfo class fails to read and gives null, as if
            // nobody had logged in.
            return (UserInfo) ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null user is stored as well and reads back as null. If a write fails, the previous user
     * stays.
     */
    public void saveLoginUser(UserInfo userInfo) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream os = new ObjectOutputStream(baos);
            os.writeObject(userInfo);
            // Closed before encoding, so every byte is flushed into baos.
            os.close();
            sp().edit().putString(KEY_LOGIN_USER, Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)).apply();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveCustomerCode(String customerCode) {
        sp().edit().putString(KEY_CUSTOMER_CODE, customerCode).apply();
    }

    /**
     * The station's region code from its third-party config (saved at login as "region_code"),
     * e.g. "340500"; "" before a login fetched it.
     */
    public String getCityCode() {
        // Read from PreferencesUtils' file, not this one, under the key the login writes there.
        return PreferencesUtils.getString(MyApplication.getContext(), "region_code");
    }

    /**
     * Whether car files go to review when submitted, as the car-file server's review config said.
     */
    public boolean getReviewConfig() {
        // false until a review config has been saved, so submitted car files skip review by
        // default.
        return sp().getBoolean(KEY_REVIEW_CONFIG, false);
    }

    public void savaReviewConfig(boolean isReview) {
        sp().edit().putBoolean(KEY_REVIEW_CONFIG, isReview).apply();
    }
}
