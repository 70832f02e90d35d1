/*
 * Captures a handwritten signature with SignaturePad, saves it as a JPEG in a HB_HJZX_SignaturePad
 * folder under the public Pictures directory, and returns that file path to the caller. init makes
 * the Submit and Sign again buttons follow whether the pad holds a signature. Submit calls
 * addJPGSignatureToGallery, which names the file and writes it through getAlbumStorageDir and
 * saveBitmapToJPG. The returned path is rebuilt afterwards from mFileName, so the save must run
 * first.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.alrotro.appqpgly.utils.DateUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SignNewActivity extends Act_Base {

    @BindView(R.id.layout_page_back)
    RelativeLayout ivBackToolbar;
    @BindView(R.id.tv_title)
    TextView tvTitleToolbar;

    @BindView(R.id.signature_pad)
    SignaturePad signaturePad;
    @BindView(R.id.btn_sign_again)
    Button btnSignAgain;
    @BindView(R.id.btn_submit)
    Button btnSubmit;


    /**
     * Full path of the saved image. It is set only after a successful save and sent back under the
     * result key.
     */
    private String mFilePath;
    /**
     * Set by addJPGSignatureToGallery on every attempt. onViewClicked reads it afterwards to build
     * mFilePath.
     */
    private String mFileName;


    @Override
    public void onContentView() {
        setContentView(R.layout.activity_sign_new);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitleToolbar.setText("签名");
        //签名配置
        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
            }

            // Drawing a signature enables both buttons and clearing the pad disables them again,
            // so Submit tracks whether the pad holds strokes.
            @Override
            public void onSigned() {
                btnSubmit.setEnabled(true);
                btnSignAgain.setEnabled(true);
            }

            @Override
            public void onClear() {
                btnSubmit.setEnabled(false);
                btnSignAgain.setEnabled(false);
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @OnClick({R.id.layout_page_back, R.id.btn_sign_again, R.id.btn_submit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.layout_page_back) {
            finish();
        }
        if (view.getId() == R.id.btn_sign_again) {
            signaturePad.clear();
        }
        if (view.getId() == R.id.btn_submit) {
            Bitmap signatureBitmap = signaturePad.getSignatureBitmap();
            if (addJPGSignatureToGallery(signatureBitmap)) {
                // The folder name here must match the one passed to getAlbumStorageDir. If the two
                // differ, the returned path does not point at the written file.
                mFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) +
                        "/HB_HJZX_SignaturePad/" + mFileName;
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("result", mFilePath);
                intent.putExtras(bundle);
                // The caller reads the saved path from the result extra of this RESULT_OK intent.
                setResult(RESULT_OK, intent);
                finish();
            } else {
                Toast.makeText(mContext, "Save signature Failed", Toast.LENGTH_LONG).show();
            }
        }
    }


    //保存签名图片到本地相册
    private boolean addJPGSignatureToGallery(Bitmap signature) {
        // Returns true only when the write finished without an IOException. Any such exception is
        // swallowed and reported as false, which leads to the failure toast.
        boolean result = false;
        try {
            // The name comes from the current time through DateUtil, so successive signatures get
            // separate files as long as that time string differs.
            mFileName = String.format("Signature_%s.jpg", DateUtil.getCurrentTimeHMSF());
            File photo = new File(getAlbumStorageDir("HB_HJZX_SignaturePad"), mFileName);
            saveBitmapToJPG(signature, photo);
            result = true;
        } catch (IOException e) {
        }
        return result;
    }


    private File getAlbumStorageDir(String albumName) {
        // Get the directory for the user's public pictures directory.
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), albumName);
        // The result of mkdirs is not checked. If the folder is still missing, opening the output
        // stream throws FileNotFoundException, an IOException, which the caller turns into false.
        file.mkdirs();
        return file;
    }

    private void saveBitmapToJPG(Bitmap bitmap, File photo) throws IOException {
        // Copies the signature onto an opaque white canvas of the same size before encoding. JPEG
        // stores no alpha channel, so without this the transparent background would not come out
        // white.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvasTemp = new Canvas(newBitmap);
        canvasTemp.drawColor(Color.WHITE);
        canvasTemp.drawBitmap(bitmap, 0, 0, null);
        OutputStream stream = new FileOutputStream(photo);
        // Quality 20 on the 0 to 100 scale of Bitmap.compress keeps the file small at the cost of
        // detail.
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 20, stream);
        stream.close();
    }


}
