/*
 * Maps the stock-take order business type codes 1 and 2 to enum constants with descriptions, and
 * looks them up by code, by description, or from code straight to description. getDescByCode
 * builds on getByCode, so a null or unknown code gives a null description instead of an exception.
 */
package com.ralrorix.dg.base.center.report.enums;

import java.util.Arrays;
import java.util.Objects;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * @description  盘点单/业务类型:1-抽盘 2-全盘
 */
public enum InventoryTakeStockOrderBizTypeEnum {

    SPOT_CHECK(1, "抽盘"),
    OVERALL(2, "全盘");

    /** code */
    private Integer code;
    /** 描述 */
    private String desc;

    InventoryTakeStockOrderBizTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }
    public void setCode(Integer code) {
        this.code = code;
    }
    public String getDesc() {
        return desc;
    }
    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * @description  根据编码找枚举
     * @param code code
     */
    public static InventoryTakeStockOrderBizTypeEnum getByCode(Integer code) {
        // Returning early keeps the lambda from calling equals on a null code.
        if(Objects.isNull(code)){
            return null;
        }
        // Integer codes are compared with equals, not ==; for example getByCode(2) yields OVERALL
        // and getByCode(3) yields null.
        return Arrays.stream(values())
                .filter((eo) -> code.equals(eo.getCode()))
                .findAny().orElse(null);
    }


    /**
     * @description  根据描述找枚举
     * @param desc desc
     */
    public static InventoryTakeStockOrderBizTypeEnum getByDesc(String desc) {
        // Null, empty and whitespace-only descriptions return null; other input must match a
        // description exactly, with no trimming.
        if(StringUtils.isBlank(desc)){
            return null;
        }
        return Arrays.stream(values())
                .filter((eo) -> desc.equals(eo.getDesc()))
                .findAny().orElse(null);
    }

    /**
     * @description  根据编码找描述
     * @param code code
     */
    public static String getDescByCode(Integer code) {
        InventoryTakeStockOrderBizTypeEnum enums = InventoryTakeStockOrderBizTypeEnum.getByCode(code);
        return ObjectUtils.isNotEmpty(enums) ? enums.getDesc() : null;
    }

}
