/*
 * Shows the details of one gas cylinder, read-only: barcode, manufacturer, manufacture date,
 * factory number, and the last and next inspection dates. The values come from the Intent that
 * started the screen, and nothing is edited or sent back. The Intent may carry a "data" extra
 * holding a CylinderBean.CylindersDTO, a "cylinders" extra holding a CylinderBean, or both. When
 * both are present, the CylinderBean values overwrite the DTO values because they are applied
 * second.
 */
package com.alrotro.appqpgly.activity;

import android.os.Bundle;
import android.view.View;

import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.bean.CylinderBean;
import com.alrotro.appqpgly.databinding.YActivityGasCylinderInformationBinding;
import com.alrotro.appqpgly.vm.CommonViewModule;
import com.tz.basemodule.BR;
import com.tz.basemodule.activity.BaseActivity;

//气瓶信息
public class GasCylinderInformationActivity extends BaseActivity<YActivityGasCylinderInformationBinding, CommonViewModule> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.y_activity_gas_cylinder_information;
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
        initTitle(this, "气瓶信息");
        // getSerializableExtra returns null when the key is absent, so each source is optional. A
        // value of another type under the key makes the cast throw ClassCastException.
        CylinderBean.CylindersDTO cylindersDTO = (CylinderBean.CylindersDTO) getIntent().getSerializableExtra("data");
        CylinderBean cylinder = (CylinderBean) getIntent().getSerializableExtra("cylinders");
        if (cylindersDTO != null) {
            binding.barcodeText.setText(cylindersDTO.getBarcode());
            binding.manufacturingUnit.setText(cylindersDTO.getFactoryName());
            binding.makeDate.setText(cylindersDTO.getManufactureDate());
            binding.factoryNo.setText(cylindersDTO.getFactoryNumber());
            binding.lastCheckDate.setText(cylindersDTO.getLastInspectDate());
            binding.nextCheckDate.setText(cylindersDTO.getNextInspectDate());
        }
        // This block runs after the DTO block, so when both extras exist these six fields end up
        // with the bean's values.
        if (cylinder != null) {
            binding.barcodeText.setText(cylinder.getBarcode());
            binding.manufacturingUnit.setText(cylinder.getFactoryName());
            binding.makeDate.setText(cylinder.getManufactureDate());
            binding.factoryNo.setText(cylinder.getFactoryNumber());
            binding.lastCheckDate.setText(cylinder.getLastInspectDate());
            binding.nextCheckDate.setText(cylinder.getNextInspectDate());
        }
    }

    @Override
    public void onClick(View v) {

    }
}
