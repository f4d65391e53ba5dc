/*
 * Computes the planned run time of an order strategy sub-rule from the content of its config item,
 * and then records that time on the hit strategy order, sending a delayed MQ message when the time
 * is near. Each calculator method reads the content as a plain number or as JSON with "type",
 * "value" or "timeArray", and returns a time based on delayTime. Most calculators also store their
 * delay count in the thread-local CURRENT_TIME. extractedDgPerformOrder must run afterwards on the
 * same thread, because it reads that count and clears it. The threshold and getHitStrategyOrder
 * come from the parent class DgStrategyRuleServiceImpl.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.util.DateUtil;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyOrderReqDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgOrderLogisticsConfigService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgPolicySubRuleProcessingLogicService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.StrategyHelper;
import com.ralrorix.dg.base.center.trade.vo.SaleTradeMessageVo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.TreeSet;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @description ： 子规则执行逻辑实现类
 */
@Service
public class IDgPolicySubRuleProcessingLogicServiceImpl extends DgStrategyRuleServiceImpl implements IDgPolicySubRuleProcessingLogicService {
    private static Logger logger = LoggerFactory.getLogger(IDgPolicySubRuleProcessingLogicServiceImpl.class);
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    protected IDgStrategyOrderService strategyOrderService;

    @Resource
    private IDgOrderLogisticsConfigService dgOrderLogisticsConfigService;

    /**
     * Delay value set by the calculator for the order being processed on the current thread.
     */
    private static final ThreadLocal<Integer> CURRENT_TIME = new ThreadLocal<>();


    /**
     * Null content counts as 0 minutes. The minute count is also stored in CURRENT_TIME for the
     * later strategy order update.
     */
    @Override
    public Date automaticConfirmationOfReceiptTime(StrategyConfItemEo strategyConfItemEo, Date delayTime) {
        // The default "0" leaves delayTime unchanged when there is no content; content that is not
        // an integer makes Integer.valueOf throw NumberFormatException. For example, "30" with
        // delayTime 10:00 gives 10:30.
        String content = "0";
        if (!Objects.isNull(strategyConfItemEo.getContent())) {
            content = strategyConfItemEo.getContent();
        }
        CURRENT_TIME.set(Integer.valueOf(content));
        Date planExeTime = DateUtil.addMinutes(delayTime, Integer.valueOf(content));
        return planExeTime;
    }

    /**
     * @description ：自动延时审核时间
     * @param strategyConfItemEo
     * @param delayTime
     */
    @Override
    public Date automaticDelayMinAudit(StrategyConfItemEo strategyConfItemEo, Date delayTime) {
        String content = "0";
        if (!Objects.isNull(strategyConfItemEo.getContent())) {
            content = strategyConfItemEo.getContent();
        }
        // The count is stored before the time is computed, so extractedDgPerformOrder gets the
        // same number that was added here.
        CURRENT_TIME.set(Integer.parseInt(content));
        Date planExeTime = DateUtil.addMinutes(delayTime, Integer.parseInt(content));

        return planExeTime;
    }

    /**
     * Here the content is read as days and stored in CURRENT_TIME, so 2 adds two days.
     */
    @Override
    public Date automaticDelayAudit(StrategyConfItemEo strategyConfItemEo, Date delayTime) {
        String content = "0";

        if (!Objects.isNull(strategyConfItemEo.getContent())) {
            content = strategyConfItemEo.getContent();
        }
        // The stored number is in days here, while other methods store minutes.
        CURRENT_TIME.set(Integer.valueOf(content));
        Date planExeTime = DateUtil.addDay(delayTime, Integer.valueOf(content));
        return planExeTime;
    }


    @Override
    public Date automaticDelayAudit2b(StrategyConfItemEo strategyAOrderConfItemEo, Date delayTime) {
        Integer delayTimeExe = 0;

        String content = "";
        if (!Objects.isNull(strategyAOrderConfItemEo.getContent())) {
            content = strategyAOrderConfItemEo.getContent();
        }
        // The content is expected to be a JSON object such as {"type":1,"value":15}.
        HashMap map = JSON.parseObject(content, HashMap.class);

        // "type" is read through its string form, so 1 and "1" both give 1.
        Integer type = Integer.valueOf(Optional.ofNullable(map.get("type").toString()).orElse("0"));
        // Type 3, a fixed time window according to the log, gives null instead of a minute delay.
        // In that case CURRENT_TIME is not set.
        if (Objects.equals(type,3)) {
            logger.info("自动延时审核2b类型为指定时间段，延迟时间返回null");
            return null;
        }
        // Every type except 3 uses "value" as minutes: {"type":1,"value":15} with delayTime 10:00
        // gives 10:15.
        delayTimeExe = Integer.valueOf(Optional.ofNullable(map.get("value").toString()).orElse("0"));

        CURRENT_TIME.set(delayTimeExe);
        Date planExeTime = DateUtil.addMinutes(delayTime, delayTimeExe);
        return planExeTime;
    }


    @Override
    public Date automaticDeliveryDelayAudit2b(StrategyConfItemEo strategyAOrderConfItemEo, Date delayTime , DgPerformOrderRespDto performOrderRespDto) {
        Integer delayTimeExe = 0;

        String content = "";
        if (!Objects.isNull(strategyAOrderConfItemEo.getContent())) {
            content = strategyAOrderConfItemEo.getContent();
        }
        HashMap map = JSON.parseObject(content, HashMap.class);
        Integer type = Integer.valueOf(Optional.ofNullable(map.get("type").toString()).orElse("0"));
        // Null is returned only when type is 3 and automatic logistics is enabled for the
        // snapshot's shop code and order type; in every other case type 3 falls through and reads
        // "value" like the other types.
        if (Objects.equals(type,3) && dgOrderLogisticsConfigService.isEnableAutoLogistics(performOrderRespDto.getPerformOrderSnapshotDto().getShopCode(),
                DgSaleOrderTypeEnum.enumOf(performOrderRespDto.getOrderType()))) {
                logger.info("自动延时审核2b类型为指定时间段，延迟时间返回null");
                return null;
        }
        delayTimeExe = Integer.valueOf(Optional.ofNullable(map.get("value").toString()).orElse("0"));

        CURRENT_TIME.set(delayTimeExe);
        Date planExeTime = DateUtil.addMinutes(delayTime, delayTimeExe);
        return planExeTime;
    }

    @Override
    public Date automaticDelaySync2b(StrategyConfItemEo strategyAOrderConfItemEo, Date delayTime) {
        String content = "";
        if (!Objects.isNull(strategyAOrderConfItemEo.getContent())) {
            content = strategyAOrderConfItemEo.getContent();
        }
        HashMap map = JSON.parseObject(content, HashMap.class);

        Integer type = Integer.valueOf(Optional.ofNullable(map.get("type").toString()).orElse("0"));
        // Only type 3 with a timeArray picks a time slot; any other config returns delayTime
        // unchanged and leaves CURRENT_TIME unset.
        if (!Objects.equals(type,3) || Objects.isNull(map.get("timeArray"))) {
            logger.info("自动延时审核2b类型为指定时间段，延迟时间返回null");
            return delayTime;
        }

        // timeArray holds time-of-day strings, such as ["09:00:00","14:00:00"], which are parsed
        // one by one below.
        List<String> timeArray = JSON.parseArray(map.get("timeArray").toString(), String.class);
        if (CollectionUtils.isEmpty(timeArray)) {
            logger.info("自动延时审核2b类型为指定时间段为空");
            return delayTime;
        }

        // Both sets sort in ascending order and drop duplicate times: the first keeps only slots
        // that have not passed, and the second keeps every slot of today.
        TreeSet<Date> dateTreeSet = new TreeSet<>();
        TreeSet<Date> dateAllTreeSet = new TreeSet<>();
        String toDayStr = DateUtil.getCurrenDate();
        Date sysDate = new Date();
        for (String time : timeArray) {

            // Each slot is joined to today's date, so each string must fit the HH:mm:ss part of
            // the pattern.
            String delayDateStr = toDayStr + " " + time;
            Date parse = DateUtil.parse(delayDateStr, "yyyy-MM-dd HH:mm:ss");
            dateAllTreeSet.add(parse);
            // A slot equal to the current moment still counts as upcoming.
            if (parse.compareTo(sysDate)>=0){
                dateTreeSet.add(parse);
            }
        }

        logger.info("全部时间段={}",JSON.toJSON(dateAllTreeSet));
        logger.info("筛选后时间段={}",JSON.toJSON(dateTreeSet));

        if (dateTreeSet.isEmpty()){
            logger.info("当前时间段未符合当前时间={}", DateUtil.format(sysDate,"yyyy-MM-dd HH:mm:ss"));
            // All of today's slots have passed, so the earliest slot is moved to tomorrow: with
            // slots 09:00 and 14:00 at 15:00, the result is tomorrow 09:00.
            return com.brasanor.cube.utils.DateUtil.addDays(dateAllTreeSet.first(),1);
        }


        // The earliest remaining slot today: with slots 09:00 and 14:00 at 10:00, the result is
        // today 14:00.
        return dateTreeSet.first();
    }



    /**
     * Blank content or an empty "value" means a 0-minute delay.
     */
    @Override
    public Date automaticDelayMinAudit2c(StrategyConfItemEo strategyConfItemEo, Date delayTime) {
        // Logs the item and the base time before the delay is computed.
        logger.info("延时时间计算：{}，{}",JSON.toJSONString(strategyConfItemEo),delayTime);

        int delayTimeExe =0;
        if (StringUtils.isNotBlank(strategyConfItemEo.getContent())){
            HashMap<String,Object> map = JSON.parseObject(strategyConfItemEo.getContent(), HashMap.class);
            // "value" is read through toString, so a JSON number and a numeric string both parse.
            if (ObjectUtils.isNotEmpty(map.get("value"))){
                delayTimeExe = Integer.parseInt(map.get("value").toString());
            }
        }

        CURRENT_TIME.set(delayTimeExe);
        Date planExeTime = DateUtil.addMinutes(delayTime, delayTimeExe);
        return planExeTime;
    }
    /**
     *@description ：提取执行公共逻辑
     *@param strategyConfItemEo 策略配置项
     *@param saleOrderRespDto 订单
     *@param dgCisStrategyOrderTypeEnum 策略类型
     *@param planExeTime 策略执行时间
     */
    @Override
    public void extractedDgPerformOrder(StrategyConfItemEo strategyConfItemEo, DgPerformOrderRespDto saleOrderRespDto, DgCisStrategyOrderTypeEnum dgCisStrategyOrderTypeEnum, Date planExeTime) {
        // The value is read and removed at once, so it cannot leak into a later order handled on
        // the same pooled thread; it is null when no calculator stored a value, as on the type 3
        // paths.
        Integer time = CURRENT_TIME.get();
        CURRENT_TIME.remove();
        //计算延迟时间
        if (DateUtil.getDifferMinute(new Date(), planExeTime) > HANDLE_TASK_BY_MQ_DELAY_THRESHOLD){

            //重新丢job
            DgStrategyOrderReqDto hitStrategyOrder = getHitStrategyOrder();
            // Only the id, planned time, delay and hit item fields are set on the update request.
            DgStrategyOrderReqDto updateReqDto = new DgStrategyOrderReqDto();
            updateReqDto.setId(hitStrategyOrder.getId());
            updateReqDto.setPlanExeTime(planExeTime);
            if (dgCisStrategyOrderTypeEnum.equals(DgCisStrategyOrderTypeEnum.CONFIRM_RECEIPT_STRATEGY)
                    || dgCisStrategyOrderTypeEnum.equals(DgCisStrategyOrderTypeEnum.CONFIRM_RECEIPT_POLICY)){
                // For the two confirm-receipt types, the stored count is treated as days and
                // turned into minutes: 2 becomes 2*24*60 = 2880.
                updateReqDto.setDelayExe(time == null ? null : time*24*60);
            }else {
                updateReqDto.setDelayExe(time);
            }

            //获取命中策略配置项类型和名称
            updateReqDto.setHitConfItemType(hitStrategyOrder.getHitConfItemType());
            updateReqDto.setHitConfItemName(hitStrategyOrder.getHitConfItemName());
            // No message is sent on this branch.
            strategyOrderService.modifyStrategyOrder(updateReqDto);
        }else {
            //获取策略订单
            DgStrategyOrderReqDto hitStrategyOrder = getHitStrategyOrder();
            DgStrategyOrderReqDto updateReqDto = new DgStrategyOrderReqDto();
            updateReqDto.setId(hitStrategyOrder.getId());
            updateReqDto.setPlanExeTime(planExeTime);
            if (dgCisStrategyOrderTypeEnum.equals(DgCisStrategyOrderTypeEnum.CONFIRM_RECEIPT_STRATEGY)
                    || dgCisStrategyOrderTypeEnum.equals(DgCisStrategyOrderTypeEnum.CONFIRM_RECEIPT_POLICY)){
                updateReqDto.setDelayExe(time == null ? null : time*24*60);
            }else {
                updateReqDto.setDelayExe(time);
            }

            //获取命中策略配置项类型和名称
            updateReqDto.setHitConfItemType(hitStrategyOrder.getHitConfItemType());
            updateReqDto.setHitConfItemName(hitStrategyOrder.getHitConfItemName());
            // The record is updated before the message is built and sent.
            strategyOrderService.modifyStrategyOrder(updateReqDto);

            //使用mq
            MessageVo messageVo = new MessageVo();
            SaleTradeMessageVo saleTradeMessageVo = new SaleTradeMessageVo();
            saleTradeMessageVo.setOrderId(saleOrderRespDto.getId());
            saleTradeMessageVo.setRuleId(strategyConfItemEo.getRuleId());
            saleTradeMessageVo.setStrategyOrderId(hitStrategyOrder.getId());
            // The next operation comes from the strategy type; the notBlank check below stops the
            // send when no operation maps to the type.
            String nextOptType = StrategyHelper.chooseNextOptTypeByStrategyType(dgCisStrategyOrderTypeEnum);
            saleTradeMessageVo.setNextOptType(nextOptType);

            AssertUtils.notBlank(saleTradeMessageVo.getNextOptType(),"nextOptType 不能为空");
            messageVo.setData(saleTradeMessageVo);
            // Both times are cut to whole seconds before subtracting: a plan 30.5 s away gives
            // about 30.
            long delayTimeSeconds = planExeTime.getTime() / 1000 - new Date().getTime() / 1000;
            // The delay has a floor of 2 seconds, so a planned time that is now or already past
            // still gets a positive delay.
            long delaySeconds = Math.max(delayTimeSeconds, 2L);
            logger.info("[自动策略]规则orderNo={}发送mq消息：{}，延迟：{}s", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(messageVo), delaySeconds);
            // Every message uses the same topic and tag, and the response is only logged.
            MessageResponse messageResponse = commonsMqService.sendDelaySingleMessage("TRADE_DELAY_TOPIC", "DELAY_AUTO_AUDIT_TAG", messageVo, delaySeconds);
            logger.info("[自动策略]规则orderNo={}发送mq结果：{},当前策略信息：{}", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(messageResponse),JSON.toJSONString(nextOptType));
        }

    }


}
