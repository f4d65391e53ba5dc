/*
 * Names the pricing-strategy rule items by their Chinese labels, and exposes the labels of the
 * items grouped as "must" through getMustEnumValueList.
 */
package com.brasanor.brabeno.cube.center.trade.api.constant.aftersale;

import java.util.ArrayList;
import java.util.List;

import org.assertj.core.util.Lists;

/**
 * <pre>
 *     Description
 *  售价策略name
 *
 * </pre>
 */

public enum RuleItemStrategyTypeNameEnum {

    /**
     * 比率
     */
    RATE("比率"),

    EACH_LIMIT_VALIDITY_PERIOD("每笔额度有效周期");


    private final String value;

    RuleItemStrategyTypeNameEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Builds a new list on each call, ordered EACH_LIMIT_VALIDITY_PERIOD then RATE, so it yields
     * ["每笔额度有效周期", "比率"]. A caller may change the returned list without affecting later calls.
     */
    public static List<String> getMustEnumValueList() {
        List<String> valueList = new ArrayList<>();
        List<RuleItemStrategyTypeNameEnum> mustEnumList = Lists.newArrayList(EACH_LIMIT_VALIDITY_PERIOD, RATE);
        for (RuleItemStrategyTypeNameEnum myEnum : mustEnumList) {
            valueList.add(myEnum.getValue());
        }
        return valueList;
    }
}
