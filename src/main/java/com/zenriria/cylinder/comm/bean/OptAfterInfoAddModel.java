/*
 * Serializable model for a check made after an operation: the operation date, the barcode, an end
 * weight and a list of integers in Bugs. Gson writes the field names as they stand, underscores
 * included, such as Bar_Code and End_Weight.
 */
package com.zenriria.cylinder.comm.bean;

import com.zenriria.cylinder.bean.GasCheckAfter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OptAfterInfoAddModel implements Serializable {


    private String Opt_Date;
    private String Bar_Code;
    /**
     * A primitive double, so it reads 0.0 rather than null when it is never set.
     */
    private double End_Weight;
    /**
     * Stays null unless setBugs is called.
     */
    private List<Integer> Bugs;

    public String getOpt_Date() {
        return Opt_Date;
    }

    public void setOpt_Date(String opt_Date) {
        Opt_Date = opt_Date;
    }

    public String getBar_Code() {
        return Bar_Code;
    }

    public void setBar_Code(String bar_Code) {
        Bar_Code = bar_Code;
    }

    public double getEnd_Weight() {
        return End_Weight;
    }

    public void setEnd_Weight(double end_Weight) {
        End_Weight = end_Weight;
    }

    public List<Integer> getBugs() {
        return Bugs;
    }

    public void setBugs(List<Integer> bugs) {
        Bugs = bugs;
    }
    public static OptAfterInfoAddModel getModel(GasCheckAfter after){
        return new OptAfterInfoAddModel();
    }
    private static List<Integer> stringToIntgerList(String s1){//String 转List<Integer>类型数据，每项加1

        String str[] = s1.split(",");

        int[] array = new int[str.length];

        for(int h=0;h<str.length;h++){

            array[h]=Integer.parseInt(str[h]);

        }

        java.util.List<Integer> list3 = new ArrayList<>();

        for(int i = 0; i < array.length;i++)

        {

            list3.add(array[i]  + 1);

        }
        return list3;
    }
}
