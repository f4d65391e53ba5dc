/*
 * Defines the B2B after-sale order statuses as code/description pairs and exposes them through
 * SaleOrderStatus. Two static maps are built from values() when the enum loads: one maps code to
 * constant for forCode, the other maps code to description for getCodeAndDesc. Collectors.toMap
 * throws IllegalStateException on a duplicate key, so each code must stay unique or loading the
 * enum fails.
 */
package com.ralrorix.dg.base.center.report.api.constant;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * B2B售后单状态
 */
public enum DgB2BAfterSaleStatus implements SaleOrderStatus {
    CREATED("CREATED", "初始化创建"),
    REFUNDING_WAIT("REFUNDING_WAIT", "仅退款处理中-待拦截货"),
    REFUNDING_GOODS_RETURN("REFUNDING_GOODS_RETURN", "仅退款处理中-拦截成功"),
    REFUNDING_SUCCESS("REFUNDING_SUCCESS", "仅退款处理中-已退款"),
    WAIT_AUDIT("WAIT_AUDIT", "待审核"),
    WAIT_CHECK("WAIT_CHECK", "待退货"),
    CLOSE("CLOSE", "已关闭"),
    COMPLETE("COMPLETE", "已完成"),
    FINISH("FINISH", "已完结"),
    INVALID("INVALID", "已作废"),
    IN_INVALID("IN_INVALID", "取消中"),
    WAIT_IN_WAREHOUSE("WAIT_IN_WAREHOUSE", "待入库"),
    PART_IN_WAREHOUSE("PART_IN_WAREHOUSE", "部分入库"),
    ;
    private String code;
    private String desc;
    public static final Map<String, DgB2BAfterSaleStatus> CODE_LOOKUP =
            Arrays.stream(DgB2BAfterSaleStatus.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP =
            Arrays.stream(DgB2BAfterSaleStatus.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    DgB2BAfterSaleStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns null when no constant carries the given code.
     */
    public static DgB2BAfterSaleStatus forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Although this is an instance method, every constant returns the same map of all codes to
     * their descriptions.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
