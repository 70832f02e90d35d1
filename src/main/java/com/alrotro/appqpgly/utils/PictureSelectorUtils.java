/*
 * Launches the PictureSelector image picker in one of three modes (gallery with a camera entry,
 * camera only, or gallery only), always for images and with Glide loading thumbnails. The mode
 * comes from the caller or, when 0 is passed, from the int stored under SELECT_PICTURE_TYPE in
 * SPUtils, which itself defaults to 0. Results return to the activity under the given requestCode.
 * The three- and four-argument path compresses images, while the aspect-ratio path crops them
 * instead.
 */
package com.alrotro.appqpgly.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.tz.basemodule.utils.SPUtils;

public class PictureSelectorUtils {

    /**
     * 按保存的 SELECT_PICTURE_TYPE 选择图片
     */
    public static void setPictureSelector(Activity activity, int maxSelectNum, int requestCode) {
        // Passing 0 hands the mode choice to the stored setting.
        setPictureSelector(activity, maxSelectNum, requestCode, 0);
    }

    /**
     * type:
     * 0 都显示（为 0 时读取保存的 SELECT_PICTURE_TYPE）
     * 1 调用相机
     * 2 相册
     */
    public static void setPictureSelector(Activity activity, int maxSelectNum, int requestCode, int type) {
        // Only 0 triggers the stored lookup, so an explicit 1 or 2 overrides the saved preference;
        // if the stored value is also 0, the gallery-with-camera branch runs.
        if (type == 0) {
            type = SPUtils.getInstance().getInt("SELECT_PICTURE_TYPE", 0);
        }
        if (type == 0) {
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .isCamera(true)
                    .isCompress(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(maxSelectNum)
                    .forResult(requestCode);
        }
        if (type == 1) {
            PictureSelector.create(activity)
                    .openCamera(PictureMimeType.ofImage())
                    .maxSelectNum(maxSelectNum)
                    .isCompress(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(requestCode);
        }
        // The branches are independent ifs on the resolved type, so a value outside 0 to 2,
        // whether passed or stored, matches none and no picker opens.
        if (type == 2) {
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(maxSelectNum)
                    .isCamera(false)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCompress(true)
                    .forResult(requestCode);
        }
    }

    /**
     * 按保存的 SELECT_PICTURE_TYPE 选择图片并裁剪
     * 0 都显示
     * 1 调用相机
     * 2 相册
     */
    public static void setPictureSelector(Activity activity, int maxSelectNum, int requestCode, int aspectX, int aspectY) {
        // This overload has no type argument, so the stored setting always decides. None of these
        // builders calls isCompress, and each enables cropping locked to aspectX:aspectY, for
        // example 1 and 1 for a square.
        int type = SPUtils.getInstance().getInt("SELECT_PICTURE_TYPE", 0);
        if (type == 0) {
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .isCamera(true)
                    .maxSelectNum(maxSelectNum)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isEnableCrop(true)
                    .withAspectRatio(aspectX, aspectY)
                    .forResult(requestCode);
        }
        if (type == 1) {
            PictureSelector.create(activity)
                    .openCamera(PictureMimeType.ofImage())
                    .maxSelectNum(maxSelectNum)
                    .isEnableCrop(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .withAspectRatio(aspectX, aspectY)
                    .forResult(requestCode);
        }
        if (type == 2) {
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(maxSelectNum)
                    .isCamera(false)
                    .isEnableCrop(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .withAspectRatio(aspectX, aspectY)
                    .forResult(requestCode);
        }
    }
}
