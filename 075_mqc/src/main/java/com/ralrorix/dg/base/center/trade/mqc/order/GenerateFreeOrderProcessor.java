package com.ralrorix.dg.base.center.trade.mqc.order;

import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderExchangeOrderService;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Arrays;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;

/**
 * This processor is registered unless cis.pms.mq.processor.enable is set to a value other than
 * "true". A missing property counts as enabled.
 */
@Component
@MQDesc(tag = "CIS_FREE_SALE_ORDER_TAG")
@ConditionalOnProperty(name = "cis.pms.mq.processor.enable", havingValue = "true",matchIfMissing = true)
public class GenerateFreeOrderProcessor implements IMessageProcessor<String> {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgAfterSaleOrderExchangeOrderService afterSaleOrderExchangeOrderService;

    /**
     * The payload is a single after-sale order number, passed as a one-element list. A failed
     * result or error is logged with its stack trace and rethrown, so SUCCESS is not returned.
     */
    @Override
    public MessageResponse process(String afterSaleOrderNo) {

        try {
            RestResponseHelper.checkOrThrow(afterSaleOrderExchangeOrderService.genFreeSaleOrder(Arrays.asList(afterSaleOrderNo)));
        } catch (Exception e) {
            logger.error("换货发出-创建免费订单失败，原因：{}", e.getMessage(), e);
            throw new RuntimeException(e);
        }

        return MessageResponse.SUCCESS;
    }

}
