/*
 * Lists plan order types with their uppercase keys and Chinese descriptions, and maps each key to
 * an "in" or "out" operation type, the same values the plan order actions compare against.
 */
package com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.enums;

import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;

import org.apache.commons.lang3.StringUtils;

public enum DgPlanOrderTypeEnum {
    PURCHASE("PURCHASE", "采购订单"),

    PURCHASE_RETURN("PURCHASE_RETURN", "采购退货单"),

    OUTSOURCE("OUTSOURCE", "委外订单"),
    OUTSOURCE_RETURN("OUTSOURCE_RETURN", "委外退货单"),
    PRODUCTION("PRODUCTION", "生产订单"),
    PRODUCTION_RETURN("PRODUCTION_RETURN", "生产返工单");

    private String key;

    private String desc;

    DgPlanOrderTypeEnum(String key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    /**
     * As with the status lookup, an unmatched key throws a RuntimeException instead of returning
     * null.
     */
    public static DgPlanOrderTypeEnum getByKey(String key) {
        for (DgPlanOrderTypeEnum e : DgPlanOrderTypeEnum.values()) {
            if (e.getKey().equals(key)) {
                return e;
            }
        }
        throw new RuntimeException("enum not exists.");
    }

    /**
     * Rejects a blank key through AssertUtil; PURCHASE, OUTSOURCE and PRODUCTION give "in", and
     * every other key gives "out", including the return types and keys that match no constant, so
     * "FOO" yields "out" without an error.
     */
    public static String getOperationTypeByKey(String key) {
        AssertUtil.isTrue(StringUtils.isNotBlank(key), "入参不能为空");
        boolean b = DgPlanOrderTypeEnum.PURCHASE.getKey().equals(key) || DgPlanOrderTypeEnum.OUTSOURCE.getKey().equals(key) || DgPlanOrderTypeEnum.PRODUCTION.getKey().equals(key);
        return b ? "in" : "out";
    }

    public String getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }

}
