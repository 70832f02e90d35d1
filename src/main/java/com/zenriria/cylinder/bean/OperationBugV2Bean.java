/*
 * Carries one operation's defects as a list of integer codes, keyed by an operation id string and
 * an int work id, as the sample above shows.
 */
package com.zenriria.cylinder.bean;

import java.util.List;

public class OperationBugV2Bean {

    /**
     * Opt_Id : c9a25e5c-481c-41e9-97f4-d12772ad01a7
     * Work_ID : 1
     * Bugs : [1,2,3,4,5]
     */

    private String Opt_Id;
    private int Work_ID;
    /**
     * Null until set; getBugs hands back this same list.
     */
    private List<Integer> Bugs;

    public String getOpt_Id() {
        return Opt_Id;
    }

    public void setOpt_Id(String Opt_Id) {
        this.Opt_Id = Opt_Id;
    }

    public int getWork_ID() {
        return Work_ID;
    }

    public void setWork_ID(int Work_ID) {
        this.Work_ID = Work_ID;
    }

    public List<Integer> getBugs() {
        return Bugs;
    }

    public void setBugs(List<Integer> Bugs) {
        this.Bugs = Bugs;
    }
}
