/*
 * Runs the same scheduled check as the auto pick rule, using the same dictionary entry, but the
 * message it sends carries the picked operation type. It loads the configuration, then for each
 * pool entry loads the order and takes the latest picked time from its step log. When that time
 * plus the configured minutes is already past, it sends the message on the trade delay topic with
 * the auto audit tag and sets the pool entry to fitted. Skipped entries keep their status, so they
 * can be retried on a later call.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.data.api.IDictQueryApi;
import com.ralrorix.dg.base.center.data.dto.DictDto;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.PickRuleDataEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.CisStrategyFitStatusEnum;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyPoolReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusLogRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyPoolRespDto;
import com.ralrorix.dg.base.center.trade.enums.NextOptTypeEnum;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyPickedRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyPoolService;
import com.ralrorix.dg.base.center.trade.vo.SaleTradeMessageVo;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgStrategyPickedRuleServiceImpl implements IDgStrategyPickedRuleService {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgStrategyPickedRuleServiceImpl.class);

    /**
     * Holds the auto-distribution JSON with the orderAuto section that switches this run on and
     * sets its delay.
     */
    @Resource
    private IDictQueryApi dictQueryApi;
    /**
     * Returns the order whose orderSteps log supplies the picked time.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;
    /**
     * Publishes the picked operation message.
     */
    @Resource
    private ICommonsMqService commonsMqService;
    /**
     * Updates the fit status of pool entries that were sent.
     */
    @Resource
    private IDgStrategyPoolService strategyPoolService;

    @Override
    public void autoStrategyPicked(List<DgStrategyPoolRespDto> strategyPoolRespDtoList) {
        // 查询配置信息
        DictDto dictDto = RestResponseHelper.extractData(dictQueryApi.queryByGroupCodeAndCode(PickRuleDataEnum.AUTO_DISTRIBUTION.getGroupCode(), PickRuleDataEnum.AUTO_DISTRIBUTION.getCode()));

        // With a blank configuration the whole batch is skipped and nothing is updated.
        if (StringUtils.isBlank(dictDto.getValue())) {
            LOGGER.info("[自动下发仓库]没有配置自动配货策略");
            return;
        }
        Map map = JSON.parseObject(dictDto.getValue(), Map.class);
        LOGGER.info("[自动下发仓库]配置信息为：{}", JSON.toJSONString(map));

        // enabled equal to "0" stops the run; an absent switch does not.
        Map orderAutoMap = (Map) map.get("orderAuto");
        String enabled = MapUtils.getString(orderAutoMap, "enabled");
        if (StringUtils.equals(enabled, "0")) {
            LOGGER.info("[自动下发仓库]自动配货策略尚未开启");
            return;
        }

        // Delay in minutes, defaulting to 0 when the key is missing.
        Integer delayTime = MapUtils.getInteger(orderAutoMap, "delayTime", 0);

        // 遍历策略池，将符合的策略发送MQ进行下一步处理
        for (DgStrategyPoolRespDto strategyPoolRespDto : strategyPoolRespDtoList) {

            DgPerformOrderInfoDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(strategyPoolRespDto.getSaleOrderId());

            // 获取配货时间
            Date pickedTime = this.getPickedTime(saleOrderRespDto);
            // An order that never reached picked status is not sent and its pool entry stays
            // waiting.
            if (pickedTime == null) {
                continue;
            }

            MessageVo messageVo = new MessageVo();
            SaleTradeMessageVo saleTradeMessageVo = new SaleTradeMessageVo();
            saleTradeMessageVo.setOrderId(saleOrderRespDto.getId());
            saleTradeMessageVo.setStrategyOrderId(-1L);
            // The picked operation type is what sets this message apart from the one sent by the
            // pick rule, which uses the same topic and tag.
            saleTradeMessageVo.setNextOptType(NextOptTypeEnum.PICKED.getType());
            messageVo.setData(saleTradeMessageVo);

            // 计算执行延迟时间
            Date planExeTime = DateUtil.addMinutes(pickedTime, delayTime);
            // Seconds from now until the planned time. Example: picked at 09:00 with a delay of 15
            // gives 09:15; at 09:20 this is -300 and the order is sent, while at 09:05 it is 600
            // and the order waits.
            long delayTimeSeconds = planExeTime.getTime() / 1000 - new Date().getTime() / 1000;

            // 延迟时间小于等于0则发送mq
            if (delayTimeSeconds <= 0) {
                // Only zero or negative values reach here, so the clamp always yields a zero
                // delay.
                long delaySeconds = Math.max(delayTimeSeconds, 0);

                LOGGER.info("[自动策略]规则orderNo={}发送mq消息：{}，延迟：{}s", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(messageVo), delaySeconds);
                MessageResponse messageResponse = commonsMqService.sendDelaySingleMessage(
                        "TRADE_DELAY_TOPIC", "DELAY_AUTO_AUDIT_TAG", messageVo, delaySeconds);
                LOGGER.info("[自动策略]规则orderNo={}发送mq结果：{}", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(messageResponse));

                // The fitted status is written after the send whatever the response says, which
                // removes the entry from later waiting-pool queries.
                DgStrategyPoolReqDto strategyPoolReqDto = new DgStrategyPoolReqDto();
                strategyPoolReqDto.setId(strategyPoolRespDto.getId());
                strategyPoolReqDto.setFitStatus(CisStrategyFitStatusEnum.FITED.getCode());
                strategyPoolService.modifyStrategyPool(strategyPoolReqDto);
            }
        }
    }

    /**
     * <p>取订单状态日志中最近一次已配货的时间</p>
     *
     * @param saleOrderRespDto
     * @return java.util.Date
     *
     */
    private Date getPickedTime(DgPerformOrderInfoDto saleOrderRespDto){
        // A blank step log yields null, and the caller skips the order.
        String orderSteps = saleOrderRespDto.getOrderSteps();
        if(StringUtils.isNotBlank(orderSteps)) {
           List<DgOrderStatusLogRespDto> orderStatusLogRespDtos = JSON.parseArray(orderSteps, DgOrderStatusLogRespDto.class);
            // Sorts newest first so that the first element of each group, which groupingBy keeps
            // in encounter order, is the most recent step with that status.
            orderStatusLogRespDtos.sort(Comparator.comparing(DgOrderStatusLogRespDto::getOptDate).reversed());
            //分组
            Map<String, List<DgOrderStatusLogRespDto>> orderStatusHistoryListMap = orderStatusLogRespDtos.stream().collect(Collectors.groupingBy(DgOrderStatusLogRespDto::getOrderStatus));
           List<DgOrderStatusLogRespDto> orderStatusLogRespList = orderStatusHistoryListMap.get(DgOmsSaleOrderStatus.PICKED.getCode());
            if(CollectionUtils.isNotEmpty(orderStatusLogRespList)){
                // The latest picked step's date; when there is none, the method falls through to
                // null.
                return orderStatusLogRespList.get(0).getOptDate();
            }
            return null;
        }

        return null;
    }
}
