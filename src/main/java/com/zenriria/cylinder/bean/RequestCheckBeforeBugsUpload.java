/*
 * Carries an operation id and a list of integer bug keys; the setters store the given references
 * without copying or checking them.
 */
package com.zenriria.cylinder.bean;

import java.util.List;

public class RequestCheckBeforeBugsUpload {

    private String Opt_Id;
    private List<Integer> Bugs;

    public String getOpt_Id() {
        return Opt_Id;
    }

    public void setOpt_Id(String Opt_Id) {
        this.Opt_Id = Opt_Id;
    }

    public List<Integer> getBugs() {
        return Bugs;
    }

    public void setBugs(List<Integer> Bugs) {
        this.Bugs = Bugs;
    }
}
