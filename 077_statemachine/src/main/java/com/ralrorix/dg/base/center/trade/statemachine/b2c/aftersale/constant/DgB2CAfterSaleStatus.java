/*
 * Defines the status values an after-sale order can hold, from CREATED through refund, audit,
 * return, inspection and warehouse stages to the end states FINISH, CANCEL and ABOLISH, each with
 * a code equal to its name and a description. It meets the SaleOrderStatus contract by exposing a
 * shared code-to-description map, and forCode turns a stored code back into the constant.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant;

import com.ralrorix.dg.base.center.trade.constants.SaleOrderStatus;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgB2CAfterSaleStatus implements SaleOrderStatus {
    CREATED("CREATED", "初始化创建"),


    REFUNDING_WAIT("REFUNDING_WAIT", "仅退款处理中-待拦截货"),
    REFUNDING_GOODS_RETURN("REFUNDING_GOODS_RETURN", "仅退款处理中-拦截成功"),
    REFUNDING_SUCCESS("REFUNDING_SUCCESS", "仅退款处理中-已退款"),

    WAIT_AUDIT("WAIT_AUDIT", "待审核"),
    AUDITED("AUDITED", "已审核"),
    WAIT_REFUND("WAIT_REFUND", "待退款"),
    WAIT_RETURN("WAIT_RETURN", "待退货"),
    WAIT_CHECK_GOODS("WAIT_CHECK_GOODS", "待验货"),
    IN_WAREHOUSE("IN_WAREHOUSE", "已入库"),

    FINISH("FINISH", "已完成"),


    CANCEL("CANCEL", "已取消"),
    ABOLISH("ABOLISH", "已作废"),
    ;
    private String code;
    private String desc;

    public String getCode() {
        return this.code;
    }

    public String getDesc() {
        return this.desc;
    }

    DgB2CAfterSaleStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns null for any code not listed here.
     */
    public static DgB2CAfterSaleStatus forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public static final Map<String, DgB2CAfterSaleStatus> CODE_LOOKUP = Arrays.stream(DgB2CAfterSaleStatus.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(DgB2CAfterSaleStatus.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    /**
     * Every constant returns the same map of all codes to descriptions.
     */
    @Override
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
