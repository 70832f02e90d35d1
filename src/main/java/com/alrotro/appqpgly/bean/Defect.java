/*
 * Pairs a defect item name with a picked flag; Gson reads and writes the flag under the JSON key
 * "Ispicked" rather than under the field name.
 */
package com.alrotro.appqpgly.bean;

import com.google.gson.annotations.SerializedName;

public class Defect {


    private String item;

    @SerializedName("Ispicked")
    private boolean ispicked;

    public Defect( String item, boolean ispicked) {

        this.item = item;
        this.ispicked = ispicked;
    }
    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public boolean isIspicked() {
        return ispicked;
    }

    public void setIspicked(boolean ispicked) {
        this.ispicked = ispicked;
    }

}
