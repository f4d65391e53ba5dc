/*
 * Maps each other-storage order type code to a description and an "in" or "out" direction flag.
 * getByCode resolves a code by linear scan, and callers branch on the flag rather than on the
 * constant itself.
 */
package com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums;

import cn.hutool.core.util.StrUtil;

public enum DgOtherStorageOrderTypeEnum {
    IN("other_in", "入库","in"),
    OUT("other_out", "出库","out"),
    PARTS_REQUISITION("parts_requisition", "配件领用","out"),
    SCRAP_OUT("scrap_out", "报废出库","out"),
    OVERSEA_IN("oversea_in", "海外入库","in"),

    WUTOUJIANTUIHUORUKU("WUTOUJIANTUIHUORUKU", "无头件退货入库","in"),
    WUTOUJIANTUIHUOCHUKU("WUTOUJIANTUIHUOCHUKU", "无头件退货出库","out")
    ;

    private String code;
    private String desc;

    /**
     * Several types share one direction; for example, PARTS_REQUISITION and SCRAP_OUT both carry
     * "out".
     */
    private String flag;

    DgOtherStorageOrderTypeEnum(String code, String desc,String flag) {
        this.code = code;
        this.desc = desc;
        this.flag=flag;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getFlag() {
        return flag;
    }

    public static DgOtherStorageOrderTypeEnum getByCode(String code) {
        for (DgOtherStorageOrderTypeEnum e : values()) {
            if (StrUtil.equals(e.getCode(), code)) {
                return e;
            }
        }
        // StrUtil.equals is null-safe, so a null code reaches this line and throws like any
        // unknown code.
        throw new RuntimeException("enum not exists.");
    }
}
