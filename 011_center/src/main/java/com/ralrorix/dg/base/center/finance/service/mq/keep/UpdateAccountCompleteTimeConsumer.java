/*
 * Updates the accounting completion time from a message, synchronously on the consumer thread. The
 * payload is parsed into a push-accounts request and passed to the push-accounts service, and any
 * failure is thrown back to the message framework as a BizException instead of being acknowledged.
 */
package com.ralrorix.dg.base.center.finance.service.mq.keep;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;
import com.ralrorix.dg.base.center.finance.service.mq.IWhDgMessageProcessor;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@MQDesc(tag = "CIS_UPDATE_FINANCE_COMPLETETIME_TAG")
public class UpdateAccountCompleteTimeConsumer implements IWhDgMessageProcessor <MessageVo> {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private IPushKeepAccountsService pushKeepAccountsService;

    @Override
    public MessageResponse process(MessageVo message) {
        logger.info("更新记账完成时间message:{}", JSON.toJSONString(message));
        try{
            // Parsing sits inside the try, so malformed payloads are wrapped the same way as
            // service failures.
            PushKeepAccountsReqDto pushKeepAccountsReqDto = JSON.parseObject(message.getData().toString(), PushKeepAccountsReqDto.class);
            logger.info("接收更新记账单订单完成时间：{}", pushKeepAccountsReqDto);
            pushKeepAccountsService.updateAccountCompleteTime(pushKeepAccountsReqDto);
        }catch (Exception e){
            // The text holds both the exception's message and its toString form.
            throw new BizException(String.format("更新记账单订单完成时间异常:【%s】，【%s】", e.getMessage(), e));
        }
        return MessageResponse.SUCCESS;
    }
}
