/*
 * Defines the F2B after-sale statuses, from creation through checks, quality testing and storage
 * to refund, completion, cancellation or closing. When the enum loads, two static maps index the
 * constants by code: CODE_LOOKUP backs forCode and CODE_DESC_MAP backs getCodeAndDesc. Because
 * toMap rejects repeated keys, adding a constant with an existing code breaks class
 * initialization.
 */
package com.ralrorix.dg.base.center.report.api.constant;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgF2BAfterStatus implements SaleOrderStatus {
    CREATED("CREATED", "初始化创建"),
    WAIT_CHECK("WAIT_CHECK", "待确认"),
    WAIT_AUDIT("WAIT_AUDIT", "待审核"),
    WAIT_IN_STORAGE("WAIT_IN_STORAGE", "待退货"),
    RETURNED_WAIT_CONFIRM("RETURNED_WAIT_CONFIRM", "已退待确认"),
    WAIT_QUALITY_TEST("WAIT_QUALITY_TEST", "待质检处理"),
    QUALITY_TEST_WAIT_CONFIRM("QUALITY_TEST_WAIT_CONFIRM", "质检待确认"),
    PART_IN_STORAGE("PART_IN_STORAGE", "部分入库"),
    ALL_IN_STORAGE("ALL_IN_STORAGE", "全部入库"),
    WAIT_REFUND("WAIT_REFUND", "待退款"),
    COMPLETE("COMPLETE", "已完成"),
    CANCEL("CANCEL", "已取消"),
    CLOSE("CLOSE", "已关闭"),
    ;
    private String code;
    private String desc;
    public static final Map<String, DgF2BAfterStatus> CODE_LOOKUP =
            Arrays.stream(DgF2BAfterStatus.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP =
            Arrays.stream(DgF2BAfterStatus.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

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
     * Returns null for any code not listed here.
     */
    public static DgF2BAfterStatus forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Every constant returns the same shared code-to-description map, not just its own pair.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
