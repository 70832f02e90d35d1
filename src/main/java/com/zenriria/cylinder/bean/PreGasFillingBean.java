/*
 * Bundles a cylinder barcode with an opt_id and one defect, given both as an id string and as a
 * display name. The four strings are independent, and all start null.
 */
package com.zenriria.cylinder.bean;

public class PreGasFillingBean {

    private String barcode; //String 是 钢瓶条码
    private String opt_id; //String 是 运输车编号
    /**
     * defect_id and defect_str are set separately, so nothing keeps the name matching the id.
     */
    private String defect_id;   //String 是 缺陷代码ID
    private String defect_str;  //String 是 缺陷代码名称

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getOpt_id() {
        return opt_id;
    }

    public void setOpt_id(String opt_id) {
        this.opt_id = opt_id;
    }

    public String getDefect_id() {
        return defect_id;
    }

    public void setDefect_id(String defect_id) {
        this.defect_id = defect_id;
    }

    public String getDefect_str() {
        return defect_str;
    }

    public void setDefect_str(String defect_str) {
        this.defect_str = defect_str;
    }
}
