/*
 * Pushes keep-accounts detail status to the trade center over MQ. pushStatusToTrade groups the
 * details by order type and builds one message body per group holding DTO copies of those details.
 * sendOrderCancelResult serializes each body to JSON, wraps it in a single-send MessageVo and
 * sends it on "PUSH_STATUS_TO_TRADE", logging both the request and the response.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsDetailDto;
import com.ralrorix.dg.base.center.finance.dto.request.PushStatusToTradeDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.service.entity.HandlingExternalSystemsService;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepExceptionDetailService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

@Component
@Slf4j
public class HandlingExternalSystemsServiceImpl implements HandlingExternalSystemsService {

    @Resource
    private IKeepExceptionDetailService keepExceptionDetailService;
    @Resource
    private ICommonsMqService commonsMqService;

    @Override
    public void pushStatusToTrade(List<KeepAccountsDetailEo> keepAccountsDetailEos) {
        // Collectors.groupingBy throws NullPointerException when a detail's order type is null.
        Map<String, List<KeepAccountsDetailEo>> collect = keepAccountsDetailEos.stream().collect(Collectors.groupingBy(KeepAccountsDetailEo::getOrderType));
        collect.forEach((k, v) -> {
            PushStatusToTradeDto pushStatusToTradeDto = new PushStatusToTradeDto();
            pushStatusToTradeDto.setOrderType(k);
            ArrayList<KeepAccountsDetailDto> detailDtos = new ArrayList<>();
            // The message carries DTO copies rather than the entity objects.
            CubeBeanUtils.copyCollection(detailDtos, v, KeepAccountsDetailDto.class);
            pushStatusToTradeDto.setDetailDtos(detailDtos);

            // One message is sent per order type; details of types A, A, B produce two messages.
            sendOrderCancelResult(pushStatusToTradeDto);
        });
    }

    public void sendOrderCancelResult(PushStatusToTradeDto pushStatusToTradeDto) {
        log.info("推送订单状态交易信息:{}", JSON.toJSONString(pushStatusToTradeDto));
        MessageVo message = new MessageVo();
        message.setCenterType("交易中心");
        message.setSingleOr("单发");
        message.setData(JSON.toJSONString(pushStatusToTradeDto));
        // The response is only logged; nothing here checks it.
        MessageResponse messageResponse = commonsMqService.sendSingleMessage("PUSH_STATUS_TO_TRADE", message);
        log.info("推送响应结果:{}", JSON.toJSONString(messageResponse));
    }

}
