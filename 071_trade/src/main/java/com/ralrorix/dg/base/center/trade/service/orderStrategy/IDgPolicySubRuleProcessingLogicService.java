package com.ralrorix.dg.base.center.trade.service.orderStrategy;

import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo;

import java.util.Date;

/**
 * <p>
 * 策略子规则处理服务
 * </p>
 *
 */
public interface IDgPolicySubRuleProcessingLogicService {

    /**
     * Returns the automatic receipt-confirmation time from a strategy config item and the order
     * time.
     */
    Date automaticConfirmationOfReceiptTime(StrategyConfItemEo eo, Date orderTime);

    /**
     * 自动延时确认收货 最小审核
     *
     * @param eo
     * @param orderTime
     * @return
     */
    Date automaticDelayMinAudit(StrategyConfItemEo eo, Date orderTime);

    /**
     * Delay-audit variant with no 2b or 2c suffix. Like the other methods here, it returns a Date
     * built from the config item and the order time.
     */
    Date automaticDelayAudit(StrategyConfItemEo eo, Date orderTime);

    /**
     * 自动延迟审核(2b)
     *
     * @param eo
     * @param orderTime
     * @return
     */
    Date automaticDelayAudit2b(StrategyConfItemEo eo, Date orderTime);

    /**
     * 自动发货延时审核
     *
     * @param eo
     * @param orderTime
     * @param performOrderRespDto
     * @return
     */
    Date automaticDeliveryDelayAudit2b(StrategyConfItemEo eo, Date orderTime, DgPerformOrderRespDto performOrderRespDto);

    /**
     * 提取通用方法
     * @param eo
     * @param performOrderRespDto
     * @param orderType
     * @param orderTime
     */
    void extractedDgPerformOrder(StrategyConfItemEo eo, DgPerformOrderRespDto performOrderRespDto, DgCisStrategyOrderTypeEnum orderType, Date orderTime);

    /**
     * 同步单据到2b落单延时自动审核时长
     *
     * @param eo
     * @param orderTime
     * @return
     */
    Date automaticDelaySync2b(StrategyConfItemEo eo, Date orderTime);

    /**
     * 自动延时审核(2c)
     *
     * @param eo
     * @param time
     * @return
     */
    Date automaticDelayMinAudit2c(StrategyConfItemEo eo, Date time);


}
