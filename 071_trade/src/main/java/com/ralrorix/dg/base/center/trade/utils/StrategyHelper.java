/*
 * Maps order workflow states to strategy keys, and strategy types to the next automatic step.
 * getStrategyTypeByOrderStatus turns the two audit-waiting sale order statuses into a strategy
 * type string. chooseNextOptTypeByStrategyType turns a strategy order type enum into the type code
 * of the matching NextOptTypeEnum entry. Both are stateless static lookups.
 */
package com.ralrorix.dg.base.center.trade.utils;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.NextOptTypeEnum;

public class StrategyHelper {

    /**
     * Strategy type string returned for orders waiting on customer audit; spelled like the
     * CUSTOMER case handled in chooseNextOptTypeByStrategyType.
     */
    private static final String CUSTOMER = "CUSTOMER";

    private static final String BUSINESS = "BUSINESS";

    /**
     * 根据订单状态获取策略类型
     *
     * @param orderStatus
     * @return
     */
    public static String getStrategyTypeByOrderStatus(String orderStatus) {
        // Stays null for any status other than the two audit states, including a null status,
        // because equals is called on the enum codes rather than on orderStatus.
        String strategyType = null;
        // 客审
        if (DgOmsSaleOrderStatus.WAIT_CUSTOMER_AUDIT.getCode().equals(orderStatus)) {
            strategyType = CUSTOMER;
        }
        // 商务审核
        else if (DgOmsSaleOrderStatus.WAIT_BUSINESS_AUDIT.getCode().equals(orderStatus)) {
            strategyType = BUSINESS;
        }
        // The null left by an unmatched status is handed to AssertUtils.notBlank with this
        // message, so the return is reached only after that check.
        AssertUtils.notBlank(strategyType, "当前订单状态不应该执行策略逻辑");
        return strategyType;
    }

    /**
     * 根据策略类型获取订单下一环节配置
     *
     * @param dgCisStrategyOrderTypeEnum
     * @return
     */
    public static String chooseNextOptTypeByStrategyType(DgCisStrategyOrderTypeEnum dgCisStrategyOrderTypeEnum) {
        String setNextOptType = null;

        // Switching on a null enum throws NullPointerException before any case is tried; each
        // listed case maps to the NextOptTypeEnum entry of the same name.
        switch (dgCisStrategyOrderTypeEnum) {
            case CUSTOMER:
                // 客审
                setNextOptType = NextOptTypeEnum.CUSTOMER_AUTO_AUDIT.getType();
                break;
            case BUSINESS:
                // 商务审核
                setNextOptType = NextOptTypeEnum.BUSINESS_AUTO_AUDIT.getType();
                break;
            case PICKED:
                // 配货
                setNextOptType = NextOptTypeEnum.PICKED.getType();
                break;
            case CONFIRM_RECEIPT_POLICY:
                // 确认收货
                setNextOptType = NextOptTypeEnum.CONFIRM_RECEIPT_POLICY.getType();
                break;
            case ORDER_REVIEW:
                // 审单
                setNextOptType = NextOptTypeEnum.ORDER_REVIEW.getType();
                break;
            case ORDER_CONFIRM:
                // 审核
                setNextOptType = NextOptTypeEnum.ORDER_CONFIRM.getType();
                break;
            case CONFIRM_RECEIPT_STRATEGY:
                // 定时确认收货
                setNextOptType = NextOptTypeEnum.CONFIRM_RECEIPT_STRATEGY.getType();
                break;
            case AUTOMATIC_ALLOCATION:
                // 自动调拨
                setNextOptType = NextOptTypeEnum.AUTOMATIC_ALLOCATION.getType();
                break;
            case AUTOMATIC_DELIVERY:
                // 自动发货
                setNextOptType = NextOptTypeEnum.AUTOMATIC_DELIVERY.getType();
                break;
            // Any strategy type not listed above ends here with a BizException instead of
            // returning null.
            default:
                throw new BizException("未配置该类型策略的自动流转事件");
        }
        return setNextOptType;
    }
}
