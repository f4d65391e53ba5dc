/*
 * Consumes lists of strings on INVOICE_SYNC_TAG and hands them to billInfoService.addOrderInvoice
 * to invoice asynchronously. The two chain context entries are cleared first, and failures are
 * rethrown rather than acknowledged.
 */
package com.ralrorix.dg.base.center.finance.service.mq;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.LoggerFactory;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.google.common.base.Throwables;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.springframework.stereotype.Component;

/**
 * 异步调用开票接口
 *
 */
@Component
@MQDesc(topic = "SINGLE_TOPIC", tag = "INVOICE_SYNC_TAG")
public class InvoicingSyncConsumer implements IMessageProcessor<List<String>> {

    private static final Logger logger = LoggerFactory.getLogger(InvoicingSyncConsumer.class);

    @Resource
    private IBillInfoService billInfoService;

    @Override
    public MessageResponse process(List<String> message) {
        logger.info("接收开票异步调用消息message: {}", JSONObject.toJSONString(message));
        try {
            ServiceContext.getContext().remove("yx.dg.opt.chain.context");
            ServiceContext.getContext().remove("yx.dg.opt.chain.header");
            // Runs only after both context entries are removed, so addOrderInvoice does not see
            // values left from earlier processing on this thread.
            billInfoService.addOrderInvoice(message);

        }catch (Exception e){
            e.printStackTrace();
            logger.error("异步调用开票接口失败：{},{},{}",e,e.getMessage(), Throwables.getStackTraceAsString(e));
            throw new BizException(String.format("接收开票异步调用消息消费异常:【%s】，【%s】", e.getMessage(), e));
        }

        return MessageResponse.SUCCESS;
    }
}
