/*
 * Classifies a rule's validity window against the current time. The result is STOP before the
 * start or after the end, and ENABLE while now lies within both bounds inclusive.
 */
package com.ralrorix.dg.base.center.trade.utils;

import com.ralrorix.dg.base.center.trade.constants.StrategyEnableEnum;

import java.util.Date;

/**
 * <p>Title: DgRuleEffectiveUtil</p>
 * <p>Description: 判断规则是否生效</p>
 *
 */
public class DgRuleEffectiveUtil {
    /**
     * 规则生效时间分析
     *
     * @param startDate 开始时间
     * @param endDate   结束时间
     * @return com.ralrorix.dg.base.center.trade.constants.StrategyEnableEnum
     */
    public static StrategyEnableEnum getRuleEffectiveStatus(Date startDate, Date endDate) {
        AssertUtils.notNull(startDate, "startDate 不能为空");
        AssertUtils.notNull(endDate, "endDate 不能为空");

        //判断当前时间是否规则失效
        Date nowDate = new Date();
        // One nowDate is used for every comparison so the branches agree. A rule whose start
        // equals now is ENABLE, and both dates must be non-null.
        if (startDate.compareTo(nowDate) > 0) {
            return StrategyEnableEnum.STOP;
        } else if (nowDate.compareTo(startDate) >= 0 && endDate.compareTo(nowDate) >= 0) {
            //now大于等于startDate且 endDate大于等于now则生效
            return StrategyEnableEnum.ENABLE;
        } else if (nowDate.compareTo(endDate) > 0) {
            return StrategyEnableEnum.STOP;
        } else {
            return StrategyEnableEnum.ENABLE;
        }
    }
}
