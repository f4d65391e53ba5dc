/*
 * Describes each project code with three flags and an inventory precision, and getByCode finds the
 * constant whose code equals the given string.
 */
package com.ralrorix.dg.base.center.report.enums;

import com.google.common.collect.Lists;

public enum ProjectEnum {
    /**
     * TCBJ and DG carry identical settings; only BD differs, with noneBatch true, and all three
     * use precision 0.
     */
    TCBJ("tcbj", false, true, true, 0),
    DG("dg", false, true, true, 0),
    BD("bd", true, true, true, 0),
    ;
    private final String code;

    private final Boolean noneBatch;
    private final Boolean multipleOut;
    private final Boolean multipleIn;
    /**
     * 记录库存那方 精度
     */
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

    public static ProjectEnum getByCode(String code) {
        // equals is called on the argument, so a null code throws NullPointerException, while an
        // unmatched code such as "TCBJ" in upper case returns null.
        return Lists.newArrayList(values()).stream().filter(eo -> code.equals(eo.getCode()))
                .findFirst()
                .orElse(null);
    }

}
