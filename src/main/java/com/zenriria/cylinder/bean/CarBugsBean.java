/*
 * A serializable record that pairs an int id and a name with a checked flag that starts false.
 */
package com.zenriria.cylinder.bean;

import java.io.Serializable;

public class CarBugsBean implements Serializable {
    private int Bug_Id;
    private String Name;
    /**
     * The field isCheck is exposed as isCheck()/setCheck(), so the bean property is named check,
     * not isCheck.
     */
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }


    public int getBug_Id() {
        return Bug_Id;
    }

    public void setBug_Id(int Bug_Id) {
        this.Bug_Id = Bug_Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
}
