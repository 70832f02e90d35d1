/*
 * Holds the two string values for a new-barcode request, both set at construction; with no no-arg
 * constructor callers must supply both, though setters can change them later.
 */
package com.zenriria.cylinder.bean;

public class GetNewBarcode {
    /**
     * reginCOde : string
     * steelSealId : string
     */
    private String reginCOde;
    private String steelSealId;

    public GetNewBarcode(String reginCOde, String steelSealId) {
        this.reginCOde = reginCOde;
        this.steelSealId = steelSealId;
    }

    public String getReginCOde() {
        return reginCOde;
    }

    public void setReginCOde(String reginCOde) {
        this.reginCOde = reginCOde;
    }

    public String getSteelSealId() {
        return steelSealId;
    }

    public void setSteelSealId(String steelSealId) {
        this.steelSealId = steelSealId;
    }
}
