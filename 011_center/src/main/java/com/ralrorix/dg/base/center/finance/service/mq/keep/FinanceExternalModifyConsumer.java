/*
 * Handles MODIFY_KEEP_PUSH_DETAIL messages whose payload is a JSON array of push-keep-account
 * requests. It passes each request in turn to the push keep accounts service, which modifies the
 * push record and its keep detail. Any failure is rethrown as a BizException, and SUCCESS is
 * returned only when every element has been processed.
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

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 修改交货记账记录
 */
@Component
@MQDesc(tag = "MODIFY_KEEP_PUSH_DETAIL")
public class FinanceExternalModifyConsumer implements IWhDgMessageProcessor<MessageVo> {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private IPushKeepAccountsService pushKeepAccountsService;


    @Override
    public MessageResponse process(MessageVo message) {
        logger.info("接收交货记账,交货记账message:{}", JSON.toJSONString(message));
        try {
            String data = message.getData().toString();
            logger.info("修改交货记账信息：{}", data);
            // The payload must be a JSON array; elements are processed in array order, and an
            // exception on one element stops the loop, so later elements are skipped and earlier
            // modifications are not undone here.
            List<PushKeepAccountsReqDto> pushKeepAccountsReqDtos = JSON.parseArray(data, PushKeepAccountsReqDto.class);
            for (PushKeepAccountsReqDto pushKeepAccountsReqDto : pushKeepAccountsReqDtos) {
                pushKeepAccountsService.modifyPushKeepAndKeepDetail(pushKeepAccountsReqDto);


            }
        } catch (Exception e) {
            // Both the message and the exception's string form go into the BizException text, and
            // a null payload also ends up here.
            throw new BizException(String.format("修改交货记账信息异常:【%s】，【%s】", e.getMessage(), e));
        }
        return MessageResponse.SUCCESS;
    }

}
