/*
 * Lists the after-sale statuses, each with a code equal to its constant name and a Chinese
 * description, and keeps two maps keyed by code, built once from every constant, for turning
 * stored codes back into constants or display text.
 */
package com.brasanor.brabeno.cube.center.trade.api.constant;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgF2BAfterStatus implements com.ralrorix.dg.base.center.trade.constants.SaleOrderStatus {
    /**
     *  初始化状态
     */
    CREATED("CREATED","初始化创建"),
    /**
     *  待确认
     */
    WAIT_CHECK("WAIT_CHECK","待确认"),
    /**
     *  待审核
     */
    WAIT_AUDIT("WAIT_AUDIT","待审核"),
    /**
     *  待入库
     */
    WAIT_IN_STORAGE("WAIT_IN_STORAGE","待退货"),
    /**
     *  已退待确认
     */
    RETURNED_WAIT_CONFIRM("RETURNED_WAIT_CONFIRM","已退待确认"),
    /**
     *  待质检
     */
    WAIT_QUALITY_TEST("WAIT_QUALITY_TEST","待质检处理"),
    /**
     * 质检待确认
     */
    QUALITY_TEST_WAIT_CONFIRM("QUALITY_TEST_WAIT_CONFIRM","质检待确认"),
    /**
     *  部分入库
     */
    PART_IN_STORAGE("PART_IN_STORAGE","部分入库"),
    /**
     *  全部入库
     */
    ALL_IN_STORAGE("ALL_IN_STORAGE","全部入库"),
    /**
     *  待退款
     */
    WAIT_REFUND("WAIT_REFUND","待退款"),
    /**
     *  已完成
     */
    COMPLETE("COMPLETE","已完成"),
    /**
     *  已取消
     */
    CANCEL("CANCEL","已取消"),
    /**
     *  已关闭
     */
    CLOSE("CLOSE","已关闭"),
    ;

    private String code;

    private String desc;

    /**
     * A duplicate code among the constants would make toMap throw while the enum initialises, so
     * every new constant needs a fresh code.
     */
    public static final Map<String, DgF2BAfterStatus> CODE_LOOKUP = Arrays.stream(DgF2BAfterStatus.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(DgF2BAfterStatus.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    /**
     * Unlike valueOf, which throws for an unknown name, this returns null: forCode("WAIT_AUDIT")
     * gives WAIT_AUDIT and forCode("wait_audit") gives null.
     */
    public static DgF2BAfterStatus forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Ignores which constant it is called on and returns the one class-wide map.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    DgF2BAfterStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public String getDesc() {
        return desc;
    }

}
