/*
 * Subscribes to the DELIVERY_RESULT_B2B_MESSAGE_TAG tag as a publish-type listener, and process
 * acknowledges each message with SUCCESS without reading its content. The accounting services and
 * the two configuration values are injected, but process never calls or reads them. The private
 * helper builds a keep-exception detail record and does not save it.
 */
package com.ralrorix.dg.base.center.finance.service.mq.keep;

import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.finance.eo.KeepExceptionDetailEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBookKeepAccountService;
import com.ralrorix.dg.base.center.finance.service.entity.IOrderRuleService;
import com.ralrorix.dg.base.center.finance.service.entity.IRealTimeAccountingService;
import com.ralrorix.dg.base.center.finance.service.mq.IWhDgMessageProcessor;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 交货记账消息监听
 */
@Component
@MQDesc(tag = "DELIVERY_RESULT_B2B_MESSAGE_TAG",msgType = "publish")
public class DeliveryNoticeAccountingConsumer implements IWhDgMessageProcessor<MessageVo> {


    protected Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private IRealTimeAccountingService realTimeAccountingService;
    /**
     * Falls back to true when real.time.flag is not set in the configuration.
     */
    @Value("${real.time.flag:true}")
    private boolean isRealTimeFlag;
    /**
     * Falls back to AJR when keep.base.mode is not set in the configuration.
     */
    @Value("${keep.base.mode:AJR}")
    private String keepSystem;
    @Resource
    private IOrderRuleService orderRuleService;
    @Resource
    private IBookKeepAccountService bookKeepAccountService;

    @Override
    public MessageResponse process(MessageVo message) {
        return MessageResponse.SUCCESS;
    }

    /**
     * Fills in a new detail with the order number, extension and order type, sets its status to 0,
     * and returns it without saving it; the caller must persist it.
     */
    private KeepExceptionDetailEo setKeepException(String afterSaleOrderNo, String extension, String orderType) {
        KeepExceptionDetailEo exceptionDetailEo = new KeepExceptionDetailEo();
        exceptionDetailEo.setOrderNo(afterSaleOrderNo);
        exceptionDetailEo.setExtension(extension);
        exceptionDetailEo.setOrderType(orderType);
        exceptionDetailEo.setStatus(0);
        return exceptionDetailEo;
    }
}
