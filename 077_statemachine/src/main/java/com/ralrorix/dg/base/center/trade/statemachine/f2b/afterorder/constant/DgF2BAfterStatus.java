/*
 * Enumerates the entity statuses a return order can hold, each with a code equal to its constant
 * name and a Chinese description, and indexes them by code when the class loads.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant;

import com.ralrorix.dg.base.center.trade.constants.SaleOrderStatus;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 退货单实体状态枚举
 */
public enum DgF2BAfterStatus implements SaleOrderStatus {

    /**
     * 初始化创建
     */
    CREATED("CREATED","初始化创建"),

    /**
     * 待确认
     */
    WAIT_CHECK("WAIT_CHECK","待确认"),

    /**
     * 待审核
     */
    WAIT_AUDIT("WAIT_AUDIT","待审核"),

    /**
     * 待退货
     */
    WAIT_IN_STORAGE("WAIT_IN_STORAGE","待退货"),

    /**
     * 已退待确认
     */
    RETURNED_WAIT_CONFIRM("RETURNED_WAIT_CONFIRM","已退待确认"),

    /**
     * 待质检处理
     */
    WAIT_QUALITY_TEST("WAIT_QUALITY_TEST","待质检处理"),

    /**
     * 质检待确认
     */
    QUALITY_TEST_WAIT_CONFIRM("QUALITY_TEST_WAIT_CONFIRM","质检待确认"),

    /**
     * 待退款
     */
    WAIT_REFUND("WAIT_REFUND","待退款"),

    /**
     * 已完成
     */
    COMPLETE("COMPLETE","已完成"),

    /**
     * 已取消
     */
    CANCEL("CANCEL","已取消"),

    /**
     * 已关闭
     */
    CLOSE("CLOSE","已关闭");

    /**
     * 代码
     */
    private String code;

    /**
     * 描述
     */
    private String desc;

    /**
     * 静态map
     */
    public static final Map<String, DgF2BAfterStatus> CODE_LOOKUP =
            Arrays.stream(DgF2BAfterStatus.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    /**
     * Built by Collectors.toMap, which throws on a repeated code, so codes must remain unique for
     * the enum to load.
     */
    public static final Map<String, String> CODE_DESC_MAP =
            Arrays.stream(DgF2BAfterStatus.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum ->thisEnum.desc));

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    DgF2BAfterStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * 根据code获取枚举
     * @param code
     * @return
     */
    public static DgF2BAfterStatus forCode(String code) {
        // Returns null for an unknown code, and
        // DgF2BAfterMachineStatus.exchangeDgSmallBAfterStatus turns that null into a BizException.
        // Lookup is by code, so "CONFIRM", the machine-state code of COMPLETE, finds nothing here.
        return CODE_LOOKUP.get(code);
    }

    /**
     * Every constant returns the same shared static map.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
