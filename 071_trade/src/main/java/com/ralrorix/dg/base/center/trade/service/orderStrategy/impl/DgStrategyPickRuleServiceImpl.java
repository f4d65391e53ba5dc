/*
 * Reads the auto-distribution dictionary entry and, unless its orderAuto section is switched off,
 * goes through the given strategy pool entries one by one. For each entry it loads the sale order
 * and finds when the order last reached the picked status in its step log. If that picked time
 * plus the configured delay in minutes has already passed, it sends a delayed MQ message asking
 * for automatic pick audit and then marks the pool entry as fitted through the pool service.
 * Entries whose order has no picked step, or whose planned time is still ahead, are left
 * untouched, so a later call with the same entries can handle them.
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
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyPickRuleService;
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
public class DgStrategyPickRuleServiceImpl implements IDgStrategyPickRuleService {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgStrategyPickRuleServiceImpl.class);

    /**
     * Supplies the dictionary entry whose JSON value holds the orderAuto switch and delay.
     */
    @Resource
    private IDictQueryApi dictQueryApi;
    /**
     * Loads the sale order together with its orderSteps JSON, which getPickedTime reads.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;
    /**
     * Sends the audit message for each order that is due.
     */
    @Resource
    private ICommonsMqService commonsMqService;
    /**
     * Marks a pool entry as fitted once its message has been sent.
     */
    @Resource
    private IDgStrategyPoolService strategyPoolService;


    @Override
    public void autoStrategyPick(List<DgStrategyPoolRespDto> strategyPoolRespDtoList) {

        // 查询配置信息
        DictDto dictDto = RestResponseHelper.extractData(dictQueryApi.queryByGroupCodeAndCode(PickRuleDataEnum.AUTO_DISTRIBUTION.getGroupCode(), PickRuleDataEnum.AUTO_DISTRIBUTION.getCode()));

        // With no configured value, no message is sent and no pool entry changes.
        if (StringUtils.isBlank(dictDto.getValue())) {
            LOGGER.info("[自动配货仓库]没有配置自动配货策略");
            return;
        }
        Map map = JSON.parseObject(dictDto.getValue(), Map.class);
        LOGGER.info("[自动配货仓库]配置信息为：{}", JSON.toJSONString(map));

        // Only the literal "0" in orderAuto.enabled stops the run; any other value, or a missing
        // key, lets it continue.
        Map orderAutoMap = (Map) map.get("orderAuto");
        String enabled = MapUtils.getString(orderAutoMap, "enabled");
        if (StringUtils.equals(enabled, "0")) {
            LOGGER.info("[自动配货仓库]自动配货策略尚未开启");
            return;
        }

        // Minutes added to the picked time. A missing key counts as 0, so an order is due as soon
        // as it is picked.
        Integer delayTime = MapUtils.getInteger(orderAutoMap, "delayTime", 0);

        // 遍历策略池，将符合的策略发送MQ进行下一步处理
        for (DgStrategyPoolRespDto strategyPoolRespDto : strategyPoolRespDtoList) {

            DgPerformOrderInfoDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(strategyPoolRespDto.getSaleOrderId());

            // 获取配货时间
            Date pickedTime = this.getPickedTime(saleOrderRespDto);
            // Orders with no picked step are skipped, and their pool entry keeps its current
            // status.
            if (pickedTime == null) {
                continue;
            }

            MessageVo messageVo = new MessageVo();
            SaleTradeMessageVo saleTradeMessageVo = new SaleTradeMessageVo();
            saleTradeMessageVo.setOrderId(saleOrderRespDto.getId());
            // The message carries -1 as the strategy order id and the pick auto audit operation
            // type, which tell the consumer which step to run.
            saleTradeMessageVo.setStrategyOrderId(-1L);
            saleTradeMessageVo.setNextOptType(NextOptTypeEnum.PICK_AUTO_AUDIT.getType());
            messageVo.setData(saleTradeMessageVo);

            // 计算执行延迟时间
            Date planExeTime = DateUtil.addMinutes(pickedTime, delayTime);
            // Each time is truncated to whole seconds before subtracting. Example: picked at 10:00
            // with delayTime 30 gives 10:30; at 10:45 the result is -900 and the order is due,
            // while at 10:20 it is 600 and the entry waits.
            long delayTimeSeconds = planExeTime.getTime() / 1000 - new Date().getTime() / 1000;

            // 延迟时间小于等于0则发送mq
            if (delayTimeSeconds <= 0) {
                // Inside this branch the value is never positive, so the message always goes out
                // with zero delay.
                long delaySeconds = Math.max(delayTimeSeconds, 0);

                LOGGER.info("[自动策略]规则orderNo={}发送mq消息：{}，延迟：{}s", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(messageVo), delaySeconds);
                MessageResponse messageResponse = commonsMqService.sendDelaySingleMessage(
                        "TRADE_DELAY_TOPIC", "DELAY_AUTO_AUDIT_TAG", messageVo, delaySeconds);
                LOGGER.info("[自动策略]规则orderNo={}发送mq结果：{}", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(messageResponse));

                // The entry is marked fitted only after sending, so entries that were not sent
                // stay waiting. The MQ response is only logged and does not affect this update.
                DgStrategyPoolReqDto strategyPoolReqDto = new DgStrategyPoolReqDto();
                strategyPoolReqDto.setId(strategyPoolRespDto.getId());
                strategyPoolReqDto.setFitStatus(CisStrategyFitStatusEnum.FITED.getCode());
                strategyPoolService.modifyStrategyPool(strategyPoolReqDto);
            }
        }
    }

    /**
     * 取订单状态日志中最近一次已配货的时间
     *
     * @param saleOrderRespDto
     * @return java.util.Date
     */
    private Date getPickedTime(DgPerformOrderInfoDto saleOrderRespDto) {
        // Blank steps mean there is no log to read, so the method returns null.
        String orderSteps = saleOrderRespDto.getOrderSteps();
        if (StringUtils.isNotBlank(orderSteps)) {
            List<DgOrderStatusLogRespDto> orderStatusLogRespDtos = JSON.parseArray(orderSteps, DgOrderStatusLogRespDto.class);
            // Sorting newest first before grouping matters because groupingBy keeps encounter
            // order within each list. The first entry of the picked group is then the latest
            // picked time; without the sort an older one could be returned.
            orderStatusLogRespDtos.sort(Comparator.comparing(DgOrderStatusLogRespDto::getOptDate).reversed());
            // 分组
            Map<String, List<DgOrderStatusLogRespDto>> orderStatusHistoryListMap = orderStatusLogRespDtos.stream().collect(Collectors.groupingBy(DgOrderStatusLogRespDto::getOrderStatus));
            List<DgOrderStatusLogRespDto> orderStatusLogRespList = orderStatusHistoryListMap.get(DgOmsSaleOrderStatus.PICKED.getCode());
            if (CollectionUtils.isNotEmpty(orderStatusLogRespList)) {
                // Returns null when no step has the picked status code.
                return orderStatusLogRespList.get(0).getOptDate();
            }
            return null;
        }

        return null;
    }

}
