package com.ralrorix.dg.base.center.enums;

/**
 * 项目: the project the inventory center runs for, with what it allows (goods without batches,
 * several outbound or inbound results for one notice) and the precision of its recorded
 * quantities.
 */
public enum ProjectEnum {

    TCBJ("tcbj", false, true, true, 0),
    DG("dg", false, true, true, 0),
    BD("bd", true, true, true, 0);

    private final String code;
    private final Boolean noneBatch;
    private final Boolean multipleOut;
    private final Boolean multipleIn;
    private final int inventoryPrecision;

    ProjectEnum(String code, Boolean noneBatch, Boolean multipleOut, Boolean multipleIn, int inventoryPrecision) {
        this.code = code;
        this.noneBatch = noneBatch;
        this.multipleOut = multipleOut;
        this.multipleIn = multipleIn;
        this.inventoryPrecision = inventoryPrecision;
    }

    public String getCode() {
        return code;
    }

    public Boolean getNoneBatch() {
        return noneBatch;
    }

    public Boolean getMultipleOut() {
        return multipleOut;
    }

    public Boolean getMultipleIn() {
        return multipleIn;
    }

    public int getInventoryPrecision() {
        return inventoryPrecision;
    }

    /**
     * An unknown or null code gives null.
     */
    public static ProjectEnum getByCode(String code) {
        for (ProjectEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
