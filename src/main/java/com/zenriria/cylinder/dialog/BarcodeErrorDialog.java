/*
 * Shows a list of barcodes, each with the error messages that ResultUploadBarCode carries, and a
 * confirm button that closes the dialog. The constructor only stores the context and the list.
 * onCreate inflates the layout, wires the button to dismiss, and attaches an adapter over that
 * list. The inner adapter builds every row from a fresh inflation, putting the barcode in one text
 * view and all of its errors, joined by newlines, in the other. The list has to be supplied before
 * the dialog is shown, because it is read only when onCreate runs.
 */
package com.zenriria.cylinder.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.comm.bean.ResultUploadBarCode;

import java.util.List;

public class BarcodeErrorDialog extends AlertDialog {

    private Context context;
    private Button btn_confirm;
    private MyAdapter adapter;
    private ListView listView;
    /**
     * This list is handed to the ArrayAdapter, which uses it as its backing data. Changing it
     * after show only appears once the adapter is notified.
     */
    private List<ResultUploadBarCode> uploadBarCodes;


    public BarcodeErrorDialog(Context context, List<ResultUploadBarCode> uploadBarCodes) {
        super(context);
        this.context = context;
        this.uploadBarCodes = uploadBarCodes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.barcode_error_dialog);

        listView = findViewById(R.id.listview);
        btn_confirm = findViewById(R.id.btn_confirm);

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BarcodeErrorDialog.this.dismiss();
            }
        });

        adapter = new MyAdapter(context, uploadBarCodes);
        listView.setAdapter(adapter);

    }

    class MyAdapter extends ArrayAdapter<ResultUploadBarCode> {
        private Context context;

        public MyAdapter(@NonNull Context context, List<ResultUploadBarCode> uploadBarCodes) {
            // The resource id is 0 because getView is overridden and inflates its own row layout,
            // so ArrayAdapter's default view creation is never used.
            super(context, 0, uploadBarCodes);
            this.context = context;
        }

        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored. Inflating with a
            // null parent means the row root's layout params from the XML are not applied.
            View view = LayoutInflater.from(context).inflate(R.layout.barcode_error_item, null);
            final TextView tv_barcode = (TextView) view.findViewById(R.id.tv_barcode);
            final TextView tv_message = (TextView) view.findViewById(R.id.tv_message);

            ResultUploadBarCode uploadBarCode = this.getItem(position);
            tv_barcode.setText(uploadBarCode.getBarcode());

            // The text starts empty, so an item with null errors shows a blank message instead of
            // failing. Each error is followed by a newline, so errors ["a", "b"] give "a\nb\n".
            String messager = "";
            List<String> errors = uploadBarCode.getErrors();
            if (errors != null) {
                for (String str : uploadBarCode.getErrors()) {
                    messager = messager + str + "\n";
                }
            }
            tv_message.setText(messager);

            return view;
        }
    }


}
