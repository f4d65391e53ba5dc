/*
 * Handles KEEP_TIMEOUT messages by handing the payload to the keep time-out service, which records
 * a timeout of a third-party accounting call. Any failure is rethrown as a BizException instead of
 * being acknowledged.
 */
package com.ralrorix.dg.base.center.finance.service.mq.keep;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.finance.dto.request.KeepTimeOutReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepTimeOutService;
import com.ralrorix.dg.base.center.finance.service.mq.IWhDgMessageProcessor;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 记账第三方接口超时记录
 */
@Component
@MQDesc(tag = "KEEP_TIMEOUT")
public class FinanceExternalOutTimeConsumer implements IWhDgMessageProcessor<MessageVo> {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private IKeepTimeOutService keepTimeOutService;


    @Override
    public MessageResponse process(MessageVo message) {
        logger.info("记账第三方接口超时记录： message:{}", JSON.toJSONString(message));
        try {
            // The payload is cast and not parsed from JSON, so it must already be a
            // KeepTimeOutReqDto object; any other type throws ClassCastException, which the catch
            // below wraps.
            KeepTimeOutReqDto data = (KeepTimeOutReqDto) message.getData();
            logger.info("记账第三方接口超时记录：：{}", data);
            keepTimeOutService.addKeepTimeOut(data);
        } catch (Exception e) {
            // Wrapping keeps the message from returning SUCCESS, so a failed record surfaces to
            // the MQ framework.
            throw new BizException(String.format("记账第三方接口超时记录：异常:【%s】，【%s】", e.getMessage(), e));
        }
        return MessageResponse.SUCCESS;
    }

}
