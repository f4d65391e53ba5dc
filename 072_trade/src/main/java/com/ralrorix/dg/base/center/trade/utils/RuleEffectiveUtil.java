/*
 * Classifies a rule's date window against the current clock, giving ENABLE inside the window and
 * STOP before it opens or after it closes.
 */
package com.ralrorix.dg.base.center.trade.utils;

import com.brasanor.brabeno.cube.center.trade.api.constant.StrategyEnableEnum;

import java.util.Date;

/**
 * 时间判断规则有效状态
 */
public class RuleEffectiveUtil {

    /**
     * 获取规则有效状态，ENABLE表示有效状态
     */
    public static StrategyEnableEnum getRuleEffectiveStatus(Date startDate, Date endDate) {
        AssertUtils.notNull(startDate, "startDate 不能为空");
        AssertUtils.notNull(endDate, "endDate 不能为空");

        Date nowDate = new Date();
        // 还未生效状态
        if (startDate.compareTo(nowDate) > 0) {
            return StrategyEnableEnum.STOP;
        }

        // 开始时间小于当前时间 小于结束时间 有效状态
        if (nowDate.compareTo(startDate) >= 0 && endDate.compareTo(nowDate) >= 0) {
            return StrategyEnableEnum.ENABLE;
        }

        // 当前时间大于结束时间 无效状态
        if (nowDate.compareTo(endDate) > 0) {
            return StrategyEnableEnum.STOP;
        }
        return StrategyEnableEnum.ENABLE;
    }
}
