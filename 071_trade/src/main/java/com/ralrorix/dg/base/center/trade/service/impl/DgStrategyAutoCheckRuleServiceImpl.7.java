package com.ralrorix.dg.base.center.trade.service.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.component.track.commons.aspect.annotation.TrackLogNode;
import com.brasanor.cube.component.track.commons.constant.TrackLogBizDefine;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.util.DateUtil;
import com.ralrorix.dg.base.center.trade.constants.AuditTimeTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgNextOptTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.StrategyEnableEnum;
import com.ralrorix.dg.base.center.trade.constants.StrategyTypeEnum;
import com.ralrorix.dg.base.center.trade.dao.vo.StrategyRuleQueryVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckChannelDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckConfDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckRuleDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckTypeDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleTradeMessageVo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckChannelEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckConfEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckRuleEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckTypeEo;
import com.ralrorix.dg.base.center.trade.service.IDgSaleOrderService;
import com.ralrorix.dg.base.center.trade.service.IDgStrategyAutoCheckRuleService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.DgNoGreateUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Copies auto-check rules with their child rows and decides whether a sale order may be
 * auto-confirmed or auto-audited under the enabled rules for its channel.
 */
@Service
@TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "strategy")
public class DgStrategyAutoCheckRuleServiceImpl implements IDgStrategyAutoCheckRuleService, IResetRedisNoIndexCommon {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private DgNoGreateUtil dgNoGreateUtil;
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private IDgStrategyAutoCheckRuleDomain strategyAutoCheckRuleDomain;
    @Resource
    private IDgStrategyAutoCheckTypeDomain strategyAutoCheckTypeDomain;
    @Resource
    private IDgStrategyAutoCheckConfDomain strategyAutoCheckConfDomain;
    @Resource
    private IDgStrategyAutoCheckChannelDomain strategyAutoCheckChannelDomain;
    @Resource
    private IDgSaleOrderService saleOrderService;

    /**
     * The copied rule and all its type, conf and channel rows are inserted in one transaction, so
     * any failure rolls back the whole copy.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long copyRule(Long ruleId) {
        AssertUtils.notNull(ruleId, "ruleId不能为空！");
        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = strategyAutoCheckRuleDomain.selectByPrimaryKey(ruleId);
        AssertUtils.notNull(strategyAutoCheckRuleEo, String.format("ruleId=%s的规则不存在！", ruleId));
        // The copy gets a "-copy" suffix and a newly generated rule code so it does not share the
        // original's code.
        strategyAutoCheckRuleEo.setRuleName(strategyAutoCheckRuleEo.getRuleName() + "-copy");
        strategyAutoCheckRuleEo.setRuleCode(dgNoGreateUtil.generateRuleNo());
        this.restData(strategyAutoCheckRuleEo);
        // The new rule is inserted before its children because their ruleId is taken from the id
        // this insert produces.
        strategyAutoCheckRuleDomain.insert(strategyAutoCheckRuleEo);
        // copy 策略
        LambdaQueryWrapper<StrategyAutoCheckTypeEo> queryTypeEo = new LambdaQueryWrapper<>();
        // Only rows with dr = 0 are copied.
        queryTypeEo.eq(BaseEo::getDr, 0)
                .eq(StrategyAutoCheckTypeEo::getRuleId, ruleId);
        List<StrategyAutoCheckTypeEo> autoCheckTypeEos = strategyAutoCheckTypeDomain.getMapper().selectList(queryTypeEo);
        AssertUtils.notNull(autoCheckTypeEos, String.format("ruleId=%s的规则的配置项存在异常！", ruleId));
        autoCheckTypeEos.forEach(item -> {
            this.restData(item);
            item.setRuleId(strategyAutoCheckRuleEo.getId());
        });
        strategyAutoCheckTypeDomain.insertBatch(autoCheckTypeEos);
        // copy 策略配置
        LambdaQueryWrapper<StrategyAutoCheckConfEo> queryConfEo = new LambdaQueryWrapper<>();
        queryConfEo.eq(BaseEo::getDr, 0)
                .eq(StrategyAutoCheckConfEo::getRuleId, ruleId);
        List<StrategyAutoCheckConfEo> checkConfEos = strategyAutoCheckConfDomain.getMapper().selectList(queryConfEo);
        // Conf and channel rows are optional, so an empty list skips the batch insert.
        if(CollectionUtils.isNotEmpty(checkConfEos)) {
            logger.info("[copy规则]进行copy配置项");
            checkConfEos.forEach(item -> {
                this.restData(item);
                item.setRuleId(strategyAutoCheckRuleEo.getId());
            });
            strategyAutoCheckConfDomain.insertBatch(checkConfEos);
        }
        // copy 渠道
        LambdaQueryWrapper<StrategyAutoCheckChannelEo> queryChannelEo = new LambdaQueryWrapper<>();
        queryChannelEo.eq(BaseEo::getDr, 0)
                .eq(StrategyAutoCheckChannelEo::getRuleId, ruleId);
        List<StrategyAutoCheckChannelEo> checkChannelEos = strategyAutoCheckChannelDomain.getMapper().selectList(queryChannelEo);
        if(CollectionUtils.isNotEmpty(checkChannelEos)) {
            checkChannelEos.forEach(item -> {
                this.restData(item);
                item.setRuleId(strategyAutoCheckRuleEo.getId());
            });
            strategyAutoCheckChannelDomain.insertBatch(checkChannelEos);
        }

        return strategyAutoCheckRuleEo.getId();
    }

    @TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "saleOrder")
    @Override
    public Boolean checkOrderCanAutoCheck(String orderNo) {
        AssertUtils.notBlank(orderNo, "orderNo不能为空");
        DgBizSaleOrderRespDto saleOrderRespDto = saleOrderService.queryByOrderNo(orderNo);
        AssertUtils.notNull(saleOrderRespDto, String.format("orderNo=%s的销售订单不存在", orderNo));
        logger.info("[订单自动确认规则]订单（orderNo={}）订单的详情为：{}", orderNo, JSON.toJSONString(saleOrderRespDto));
        // 获取有效的规则
        StrategyRuleQueryVo strategyRuleQueryVo = new StrategyRuleQueryVo();
        strategyRuleQueryVo.setChannelCode(saleOrderRespDto.getChannelCode());
        strategyRuleQueryVo.setRuleStatus(StrategyEnableEnum.ENABLE.getType());
        List<StrategyAutoCheckRuleEo> ruleEoList = strategyAutoCheckRuleDomain.selectValidRuleList(strategyRuleQueryVo);
        if(CollectionUtils.isEmpty(ruleEoList)) {
            // 找不到有效规则，直接发送mq消息
            logger.info("[订单自动确认规则]订单（orderNo={}）没有命中自动确认规则！", orderNo);
            MessageVo messageVo = new MessageVo();
            DgSaleTradeMessageVo saleTradeMessageVo = new DgSaleTradeMessageVo();
            saleTradeMessageVo.setOrderId(saleOrderRespDto.getId());
            saleTradeMessageVo.setOrderNo(saleOrderRespDto.getSaleOrderNo());
            saleTradeMessageVo.setNextOptType(DgNextOptTypeEnum.SALE_ORDER_CHECK.getType());
            messageVo.setData(saleTradeMessageVo);
            logger.info("[订单自动确认规则]规则orderNo={}发送mq消息：{}", orderNo, JSON.toJSONString(messageVo));
            commonsMqService.sendSingleMessage("SINGLE_TOPIC", "DELAY_AUTO_CHECK", messageVo);
            // When no rule matches, the result is null rather than FALSE. The check message is
            // still sent with no delay and no ruleId.
            return null;
        }
        // Only the first rule returned by selectValidRuleList is applied, so that query's ordering
        // decides which rule wins.
        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = ruleEoList.get(0);
        logger.info("[订单自动确认规则]订单（orderNo={}）使用的规则为：{}", orderNo, JSON.toJSONString(strategyAutoCheckRuleEo));
        // 记录规则日志
        saveStrategyOrder(strategyAutoCheckRuleEo.getId(), saleOrderRespDto);
        // 订单规则命中但是没有配置策略，直接返回true表示可以自动确认
        LambdaQueryWrapper<StrategyAutoCheckTypeEo> queryTypeWrapper = new LambdaQueryWrapper<>();
        queryTypeWrapper.eq(BaseEo::getDr, 0)
                .eq(StrategyAutoCheckTypeEo::getRuleId, strategyAutoCheckRuleEo.getId());
        List<StrategyAutoCheckTypeEo> autoCheckTypeEos = strategyAutoCheckTypeDomain.getMapper().selectList(queryTypeWrapper);
        // A matched rule with no strategy types counts as passing, but no check message is sent on
        // this path.
        if(CollectionUtils.isEmpty(autoCheckTypeEos)) {
            return Boolean.TRUE;
        }
        // Collectors.toMap throws IllegalStateException if one rule has two type rows with the
        // same strategy type. It also fails on a null enable value.
        Map<String, Integer> typeEnableMap = autoCheckTypeEos.stream()
                .collect(Collectors.toMap(StrategyAutoCheckTypeEo::getStrategyType, StrategyAutoCheckTypeEo::getEnable));
        // 运行规则
        Boolean checkRuleResult = checkRule(strategyAutoCheckRuleEo.getId(), saleOrderRespDto, typeEnableMap);
        if (!checkRuleResult) {
            return Boolean.FALSE;
        }
        Long delaySeconds = 0L;
        Integer delayAudit = typeEnableMap.get(StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
        // equals on the enum value also covers a rule without a delay-audit type row (null), which
        // leaves the delay at 0.
        if (StrategyEnableEnum.ENABLE.getType().equals(delayAudit)) {
            LambdaQueryWrapper<StrategyAutoCheckConfEo> queryDelayWrapper = new LambdaQueryWrapper<>();
            queryDelayWrapper.eq(BaseEo::getDr, 0)
                    .eq(StrategyAutoCheckConfEo::getRuleId, strategyAutoCheckRuleEo.getId())
                    .eq(StrategyAutoCheckConfEo::getStrategyType, StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
            StrategyAutoCheckConfEo delayConf = strategyAutoCheckConfDomain.getMapper().selectOne(queryDelayWrapper);
            logger.info("[订单自动确认规则]规则ruleId={}配置的延时审核间为：{}", strategyAutoCheckRuleEo.getId(), JSON.toJSONString(delayConf));
            AssertUtils.notBlank(delayConf.getStrategyValue2(), "延迟时间不能为空！");
            String dateType = delayConf.getStrategyValue();
            Integer delayTime = Integer.valueOf(delayConf.getStrategyValue2());
            AuditTimeTypeEnum auditTimeTypeEnum = AuditTimeTypeEnum.enumOf(dateType);
            Date createTime = new Date();
            // Any other time type keeps the current time, so the delay is then counted from now.
            if (AuditTimeTypeEnum.SALE_CREATE_TIME.equals(auditTimeTypeEnum)) {
                createTime = saleOrderRespDto.getSaleCreateTime();
            } else if (AuditTimeTypeEnum.PLATFORM_CREATE_TIME.equals(auditTimeTypeEnum)) {
                createTime = saleOrderRespDto.getPlatformCreateTime();
            }
            // The delay value is taken as minutes. Integer.valueOf throws NumberFormatException if
            // it is not a plain integer.
            Date sendDate = DateUtil.addMinutes(createTime, delayTime);
            // Both times are cut to whole seconds before subtracting. For example, a 30-minute
            // delay counted from an order created 10 minutes ago gives 1200 seconds.
            long delayTimeSeconds = sendDate.getTime() / 1000 - new Date().getTime() / 1000;
            // A send time already in the past clamps to 0, so the message goes out at once instead
            // of with a negative delay.
            delaySeconds = delayTimeSeconds > 0 ? delayTimeSeconds : 0;
        }
        // 发送延时mq进行审核
        MessageVo messageVo = new MessageVo();
        DgSaleTradeMessageVo saleTradeMessageVo = new DgSaleTradeMessageVo();
        saleTradeMessageVo.setOrderId(saleOrderRespDto.getId());
        saleTradeMessageVo.setOrderNo(saleOrderRespDto.getSaleOrderNo());
        saleTradeMessageVo.setNextOptType(DgNextOptTypeEnum.SALE_ORDER_CHECK.getType());
        // The ruleId is set only on this path, unlike the message sent when no rule matches.
        saleTradeMessageVo.setRuleId(strategyAutoCheckRuleEo.getId());
        messageVo.setData(saleTradeMessageVo);
        logger.info("[订单自动确认规则]规则orderNo={}发送mq消息：{}，延迟：{}s", orderNo, JSON.toJSONString(messageVo), delaySeconds);
        MessageResponse messageResponse = commonsMqService.sendDelaySingleMessage("SINGLE_TOPIC", "DELAY_AUTO_CHECK", messageVo, delaySeconds);
        logger.info("[订单自动确认规则]规则orderNo={}发送mq结果：{}", orderNo, JSON.toJSONString(messageResponse));
        return Boolean.TRUE;
    }

    @TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "saleOrder")
    @Override
    public Boolean checkOrderCanAutoAudit(String orderNo) {
        AssertUtils.notBlank(orderNo, "orderNo不能为空");
        DgBizSaleOrderRespDto saleOrderRespDto = saleOrderService.queryByOrderNo(orderNo);
        AssertUtils.notNull(saleOrderRespDto, String.format("orderNo=%s的销售订单不存在", orderNo));
        logger.info("[订单自动审核规则]订单（orderNo={}）订单的详情为：{}", orderNo, JSON.toJSONString(saleOrderRespDto));
        // The order check is passed on together with the SALE_ORDER_CHECK and AUTO_CHECK types.
        return checkRuleForRuleType(saleOrderRespDto, DgNextOptTypeEnum.SALE_ORDER_CHECK.getType(), DgNextOptTypeEnum.AUTO_CHECK.getType());
    }

}
