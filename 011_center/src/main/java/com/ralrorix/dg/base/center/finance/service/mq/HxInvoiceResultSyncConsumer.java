/*
 * Receives invoice result lists on HX_INVOICE_RESULT_SYNC_TAG and only logs them as JSON.
 */
package com.ralrorix.dg.base.center.finance.service.mq;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.LoggerFactory;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.finance.dto.request.BillModifyReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.springframework.stereotype.Component;

@Component
@MQDesc(topic = "SINGLE_TOPIC", tag = "HX_INVOICE_RESULT_SYNC_TAG")
public class HxInvoiceResultSyncConsumer implements IWhDgMessageProcessor<List<BillModifyReqDto>> {

    private static final Logger logger = LoggerFactory.getLogger(HxInvoiceResultSyncConsumer.class);

    @Resource
    private IBillInfoService billInfoService;

    /**
     * Every message is acknowledged with SUCCESS, including an empty or null list, and
     * billInfoService is not called.
     */
    @Override
    public MessageResponse process(List<BillModifyReqDto> message) {
        logger.info("航信开票结果回传: {}", JSONObject.toJSONString(message));

        return MessageResponse.SUCCESS;
    }

}
