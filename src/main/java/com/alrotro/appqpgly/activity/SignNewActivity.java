/*
 * Captures a handwritten signature and returns it to the caller as the path of a saved JPEG file.
 * The pad's listener enables the submit and sign-again buttons once something is drawn and
 * disables them when the pad is cleared. On submit, the pad's bitmap is flattened onto white and
 * written as a timestamp-named JPEG into an album folder under the public Pictures directory. The
 * file path is then returned with RESULT_OK under the key "result". If writing fails, a toast is
 * shown and the screen stays open.
 */
package com.alrotro.appqpgly.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.databinding.YActivitySignNewBinding;
import com.alrotro.appqpgly.utils.DateUtil;
import com.alrotro.appqpgly.vm.CommonViewModule;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.tz.basemodule.BR;
import com.tz.basemodule.activity.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SignNewActivity extends BaseActivity<YActivitySignNewBinding, CommonViewModule> {
    /**
     * Path handed back to the caller; it is set only after a successful save.
     */
    private String mFilePath;
    /**
     * Name of the last file written. addJPGSignatureToGallery sets it and onClick reads it to
     * build mFilePath, so the save must run first.
     */
    private String mFileName;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.y_activity_sign_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CommonViewModule initViewModel() {
        return new CommonViewModule(this);
    }

    @Override
    public void initData() {
        super.initData();
        initTitle(this, "签名");
        ((YActivitySignNewBinding) binding).signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override public void onStartSigning() {}

            // From here on both buttons follow whether the pad holds strokes: enabled after a
            // stroke, disabled again after a clear.
            @Override public void onSigned() {
                ((YActivitySignNewBinding) binding).btnSubmit.setEnabled(true);
                ((YActivitySignNewBinding) binding).btnSignAgain.setEnabled(true);
            }

            @Override public void onClear() {
                ((YActivitySignNewBinding) binding).btnSubmit.setEnabled(false);
                ((YActivitySignNewBinding) binding).btnSignAgain.setEnabled(false);
            }
        });

        ((YActivitySignNewBinding) binding).btnSignAgain.setOnClickListener(this);
        ((YActivitySignNewBinding) binding).btnSubmit.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // A view has a single id, so at most one of these two checks matches per click; clearing
        // the pad fires onClear, which disables both buttons.
        if (v.getId() == R.id.btn_sign_again) {
            ((YActivitySignNewBinding) binding).signaturePad.clear();
        }
        if (v.getId() == R.id.btn_submit) {
            Bitmap bitmap = ((YActivitySignNewBinding) binding).signaturePad.getSignatureBitmap();
            if (addJPGSignatureToGallery(bitmap)) {
                // Built from the same Pictures folder and album name that getAlbumStorageDir uses,
                // so it points at the file just written, for example
                // Pictures/HB_HJZX_SignaturePad/Signature_<time>.jpg.
                mFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/HB_HJZX_SignaturePad/" + mFileName;
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("result", mFilePath);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                Toast.makeText(SignNewActivity.this, "Save signature Failed", Toast.LENGTH_LONG).show();
            }

        }
    }

    private boolean addJPGSignatureToGallery(Bitmap signature) {
        boolean result = false;
        try {
            // The name is "Signature_" followed by DateUtil's current-time string and ".jpg".
            mFileName = String.format("Signature_%s.jpg", DateUtil.getCurrentTimeHMSF());
            File photo = new File(getAlbumStorageDir("HB_HJZX_SignaturePad"), mFileName);

            saveBitmapToJPG(signature, photo);
            result = true;
        }
        catch (IOException ignored) {
        }
        // An IOException from opening or writing the file leaves result false, which onClick turns
        // into the failure toast.
        return result;

    }

    private File getAlbumStorageDir(String albumName) {
        // Get the directory for the user's public pictures directory.
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), albumName);
        // Creates the album folder and any missing parents; its return value is unchecked, so a
        // folder that cannot be made surfaces as an IOException when the stream opens.
        file.mkdirs();
        return file;
    }

    private void saveBitmapToJPG(Bitmap bitmap, File photo) throws IOException {
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        // JPEG has no alpha channel, so the canvas is filled white before the signature is drawn,
        // giving the strokes a white background.
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        OutputStream stream = new FileOutputStream(photo);
        // Quality 20 on JPEG's 0 to 100 scale trades image detail for a small file.
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 20, stream);
        stream.close();
    }
}
