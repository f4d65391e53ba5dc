/*
 * Consumes invoice status lists on HX_INVOICE_STATUS_SYNC_TAG and passes them to
 * billInfoService.updateStatusQueryInvoiceList. It implements the base IMessageProcessor directly,
 * so no request id is added by IWhDgMessageProcessor.
 */
package com.ralrorix.dg.base.center.finance.service.mq;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.LoggerFactory;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.finance.dto.request.BillModifyReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.springframework.stereotype.Component;

@Component
@MQDesc(topic = "SINGLE_TOPIC", tag = "HX_INVOICE_STATUS_SYNC_TAG")
public class HxInvoiceStatusSyncConsumer implements IMessageProcessor<List<BillModifyReqDto>> {

    private static final Logger logger = LoggerFactory.getLogger(HxInvoiceStatusSyncConsumer.class);

    @Resource
    private IBillInfoService billInfoService;

    @Override
    public MessageResponse process(List<BillModifyReqDto> message) {
        logger.info("接收航信开票状态更新为开票中消息message: {}", JSONObject.toJSONString(message));
        // The two chain context entries are cleared before the update so that values left on the
        // thread do not reach it.
        try {
            ServiceContext.getContext().remove("yx.dg.opt.chain.context");
            ServiceContext.getContext().remove("yx.dg.opt.chain.header");
            billInfoService.updateStatusQueryInvoiceList(message);
        } catch (Exception e) {
            throw new BizException(String.format("接收航信开票状态更新为开票中消息消息消费异常:【%s】，【%s】", e.getMessage(), e));
        }
        return MessageResponse.SUCCESS;
    }

}
