package com.ralrorix.dg.base.center.trade.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.component.track.commons.aspect.annotation.TrackLogNode;
import com.brasanor.cube.component.track.commons.constant.TrackLogBizDefine;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.brabeno.cube.center.inventory.share.api.IVirtualWarehouseApi;
import com.brasanor.brabeno.cube.center.inventory.share.api.dto.request.VirtualWarehouseListReqDto;
import com.brasanor.brabeno.cube.center.inventory.share.api.dto.response.VirtualWarehouseRespDto;
import com.ralrorix.dg.base.center.trade.constants.AuditTimeTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgNextOptTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.StrategyEnableEnum;
import com.ralrorix.dg.base.center.trade.constants.StrategyRangeTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.StrategyTypeEnum;
import com.ralrorix.dg.base.center.trade.dao.vo.StrategyRuleQueryVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckChannelDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckConfDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckRuleDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckTypeDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusLogRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleTradeMessageVo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckChannelEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckConfEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckRuleEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckTypeEo;
import com.ralrorix.dg.base.center.trade.service.IDgSaleOrderService;
import com.ralrorix.dg.base.center.trade.service.IDgStrategyAutoCheckRuleService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Service for the auto check strategy rules that decide whether an order moves on to confirm, pick
 * and delivery automatically.
 */
@Service
@TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "strategy")
public class DgStrategyAutoCheckRuleServiceImpl implements IDgStrategyAutoCheckRuleService, IResetRedisNoIndexCommon {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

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

    @Resource
    private IVirtualWarehouseApi virtualWarehouseApi;

    /**
     * Finds the enabled rules of ruleType for the order's channel and narrows them by order type,
     * customer, organization, department and warehouse ranges. It then runs the first rule's type
     * checks and, if a next step is given, queues a delayed message for it. Returns false when no
     * rule applies or a check fails.
     */
    private Boolean checkRuleForRuleType(DgBizSaleOrderRespDto saleOrderRespDto, String nextOptType, String ruleType) {
        // 查询可用的规则
        StrategyRuleQueryVo strategyRuleQueryVo = new StrategyRuleQueryVo();
        strategyRuleQueryVo.setChannelCode(saleOrderRespDto.getChannelCode());
        strategyRuleQueryVo.setRuleStatus(StrategyEnableEnum.ENABLE.getType());
        strategyRuleQueryVo.setRuleType(ruleType);
        List<StrategyAutoCheckRuleEo> ruleEoList = strategyAutoCheckRuleDomain.selectValidRuleList(strategyRuleQueryVo);
        if (CollectionUtils.isNotEmpty(ruleEoList)) {
            // 查询范围命中的规则
            List<Long> ruleIdList = ruleEoList.stream().map(StrategyAutoCheckRuleEo::getId).collect(Collectors.toList());
            LambdaQueryWrapper<StrategyAutoCheckChannelEo> queryOrderTypeWrapper = new LambdaQueryWrapper<>();
            // Channel range rows are left out because the rule query above already matched on the
            // order's channel code.
            queryOrderTypeWrapper.eq(StrategyAutoCheckChannelEo::getDr, 0)
                    .in(StrategyAutoCheckChannelEo::getRuleId, ruleIdList)
                    .notIn(StrategyAutoCheckChannelEo::getSelectRangType, StrategyRangeTypeEnum.CHANNEL_RANGE.getType());
            List<StrategyAutoCheckChannelEo> selectRangTypeEos = strategyAutoCheckChannelDomain.getMapper().selectList(queryOrderTypeWrapper);
            if (CollectionUtils.isNotEmpty(selectRangTypeEos)) {
                // Each checkRange result replaces the list, so every later round sees only the
                // rows kept by earlier rounds.
                selectRangTypeEos = checkRange(selectRangTypeEos, saleOrderRespDto.getOrderType());
                // A null customer id is passed on as the text "null".
                selectRangTypeEos = checkRange(selectRangTypeEos, String.valueOf(saleOrderRespDto.getCustomerId()));
                selectRangTypeEos = checkRange(selectRangTypeEos, saleOrderRespDto.getOrganizationCode());
                JSONObject jsonObject = JSON.parseObject(saleOrderRespDto.getExtension());
                // The extension is only read for deptCode when it is non-empty and the key has a
                // value.
                if (StringUtils.isNotEmpty(saleOrderRespDto.getExtension()) && null != jsonObject.getString("deptCode")) {
                    String deptCode = jsonObject.getString("deptCode");
                    selectRangTypeEos = checkRange(selectRangTypeEos, deptCode);
                }

                // 用逻辑仓code过滤一轮
                if (StringUtils.isNotBlank(saleOrderRespDto.getLogicalWarehouseCode())) {
                    selectRangTypeEos = checkRange(selectRangTypeEos, saleOrderRespDto.getLogicalWarehouseCode());
                }

                // 用渠道仓code过滤一轮
                if (StringUtils.isNotBlank(saleOrderRespDto.getChannelWarehouseCode())) {
                    selectRangTypeEos = checkRange(selectRangTypeEos, saleOrderRespDto.getChannelWarehouseCode());
                }

                if (StringUtils.isNotBlank(saleOrderRespDto.getLogicalWarehouseCode())
                        || StringUtils.isNotBlank(saleOrderRespDto.getChannelWarehouseCode())) {
                    VirtualWarehouseListReqDto reqDto = new VirtualWarehouseListReqDto();
                    if (StringUtils.isNotBlank(saleOrderRespDto.getLogicalWarehouseCode())) {
                        reqDto.setLogicWarehouseCodes(Arrays.asList(saleOrderRespDto.getLogicalWarehouseCode()));
                    }
                    if (StringUtils.isNotBlank(saleOrderRespDto.getChannelWarehouseCode())) {
                        reqDto.setChannelWarehouseCodes(Arrays.asList(saleOrderRespDto.getChannelWarehouseCode()));
                    }

                    // 查询虚仓信息
                    RestResponse<List<VirtualWarehouseRespDto>> listRestResponse = virtualWarehouseApi.queryByList(reqDto);
                    List<VirtualWarehouseRespDto> warehouseRespDtos = RestResponseHelper.extractData(listRestResponse);

                    if (CollectionUtils.isNotEmpty(warehouseRespDtos)) {
                        // Each virtual warehouse code returned narrows the range rows once more.
                        for (VirtualWarehouseRespDto virtualWarehouseRespDto : warehouseRespDtos) {
                            selectRangTypeEos = checkRange(selectRangTypeEos, virtualWarehouseRespDto.getWarehouseCode());
                        }
                    }

                }


                if (CollectionUtils.isNotEmpty(selectRangTypeEos)) {
                    // 过滤出命中的规则
                    List<Long> hitRuleIdList = selectRangTypeEos.stream().map(StrategyAutoCheckChannelEo::getRuleId).collect(Collectors.toList());
                    // Range rows only narrow the candidates when at least one survives. If every
                    // row is filtered out, or the rule has none besides channel rows (100), all
                    // enabled rules for the channel stay candidates.
                    ruleEoList = ruleEoList.stream().filter(ruleEo -> hitRuleIdList.contains(ruleEo.getId())).collect(Collectors.toList());
                }
            }
        }
        // An empty rule list returns false only when a next step is given.
        if (CollectionUtils.isEmpty(ruleEoList) && StringUtils.isNotBlank(nextOptType)) {
            logger.info("[订单自动确认规则]订单（orderNo={}）没有命中自动确认规则！", saleOrderRespDto.getSaleOrderNo());
            return Boolean.FALSE;
        } else {
            // The first rule in the order returned by selectValidRuleList wins, so that query's
            // ordering decides which rule applies when several match.
            StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = ruleEoList.get(0);
            logger.info("[订单自动确认规则]订单（orderNo={}）使用的规则为：{}", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(strategyAutoCheckRuleEo));
            // Called before checkRule, so it runs even when the type checks later reject the
            // order.
            saveStrategyOrder(strategyAutoCheckRuleEo.getId(), saleOrderRespDto);
            LambdaQueryWrapper<StrategyAutoCheckTypeEo> queryTypeWrapper = new LambdaQueryWrapper<>();
            queryTypeWrapper.eq(StrategyAutoCheckTypeEo::getDr, 0)
                    .eq(StrategyAutoCheckTypeEo::getRuleId, strategyAutoCheckRuleEo.getId());
            List<StrategyAutoCheckTypeEo> autoCheckTypeEos = strategyAutoCheckTypeDomain.getMapper().selectList(queryTypeWrapper);
            // A rule with no type rows passes at once, and no MQ message is sent even when
            // nextOptType is set.
            if (CollectionUtils.isEmpty(autoCheckTypeEos)) {
                return Boolean.TRUE;
            }
            // toMap throws IllegalStateException if one rule has two type rows with the same
            // strategyType.
            Map<String, Integer> typeEnableMap = autoCheckTypeEos.stream().collect(Collectors.toMap(StrategyAutoCheckTypeEo::getStrategyType, StrategyAutoCheckTypeEo::getEnable));
            // 依次校验策略订单
            Boolean checkRuleResult = checkRule(strategyAutoCheckRuleEo.getId(), saleOrderRespDto, typeEnableMap);
            if (!checkRuleResult) {
                return Boolean.FALSE;
            } else if (StringUtils.isBlank(nextOptType)) {
                return Boolean.TRUE;
            }
            Long delaySeconds = 0L;
            // 校验过了,发mq 延迟
            Integer delayAudit = typeEnableMap.get(StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
            if (StrategyEnableEnum.ENABLE.getType().equals(delayAudit)) {
                LambdaQueryWrapper<StrategyAutoCheckConfEo> queryDelayWrapper = new LambdaQueryWrapper<>();
                queryDelayWrapper.eq(StrategyAutoCheckConfEo::getDr, 0)
                        .eq(StrategyAutoCheckConfEo::getRuleId, strategyAutoCheckRuleEo.getId())
                        .eq(StrategyAutoCheckConfEo::getStrategyType, StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
                StrategyAutoCheckConfEo delayConf = strategyAutoCheckConfDomain.getMapper().selectOne(queryDelayWrapper);
                logger.info("[订单自动确认规则]规则ruleId={}配置的延时审核间为：{}", strategyAutoCheckRuleEo.getId(), JSON.toJSONString(delayConf));
                AssertUtils.notBlank(delayConf.getStrategyValue2(), "延迟时间不能为空！");
                String dateType = delayConf.getStrategyValue();
                // The value must be numeric text, otherwise Integer.valueOf throws
                // NumberFormatException.
                Integer delayTime = Integer.valueOf(delayConf.getStrategyValue2());
                AuditTimeTypeEnum auditTimeTypeEnum = AuditTimeTypeEnum.enumOf(dateType);
                // Defaults to now for any time type not listed below. If the chosen source time is
                // null, delaySeconds stays 0.
                Date createTime = new Date();
                if (AuditTimeTypeEnum.SALE_CREATE_TIME.equals(auditTimeTypeEnum)) {
                    createTime = saleOrderRespDto.getSaleCreateTime();
                } else if (AuditTimeTypeEnum.PLATFORM_CREATE_TIME.equals(auditTimeTypeEnum)) {
                    createTime = saleOrderRespDto.getPlatformCreateTime();
                } else if (AuditTimeTypeEnum.SALE_AUDIT_TIME.equals(auditTimeTypeEnum)) {
                    // Uses the latest WAIT_CHECK entry from the order's status log, or null if
                    // there is none.
                    createTime = getAuditTime(saleOrderRespDto, DgOmsSaleOrderStatus.WAIT_CHECK.getCode());
                } else if (AuditTimeTypeEnum.SALE_CONFIRM_AUDIT_TIME.equals(auditTimeTypeEnum) || AuditTimeTypeEnum.SALE_PICK_TIME.equals(auditTimeTypeEnum) || AuditTimeTypeEnum.SALE_PICK_AUTO_TIME.equals(auditTimeTypeEnum) || AuditTimeTypeEnum.SALE_DELIVERY_TIME.equals(auditTimeTypeEnum)) {
                    // Every type in this branch uses the latest WAIT_PICK entry.
                    createTime = getAuditTime(saleOrderRespDto, DgOmsSaleOrderStatus.WAIT_PICK.getCode());
                }
                if (createTime != null) {
                    Date sendDate = DateUtil.addMinutes(createTime, delayTime);
                    // Both times are cut to whole seconds before subtracting. For example, a base
                    // time of 10:00 with a delay of 30 gives 10:30, and at 10:10 the delay is
                    // 1200s. A send time already past becomes 0, so the message goes out with no
                    // delay.
                    long delayTimeSeconds = sendDate.getTime() / 1000 - (new Date()).getTime() / 1000;
                    delaySeconds = delayTimeSeconds > 0 ? delayTimeSeconds : 0L;
                }
            }
            MessageVo messageVo = new MessageVo();
            DgSaleTradeMessageVo saleTradeMessageVo = new DgSaleTradeMessageVo();
            saleTradeMessageVo.setOrderId(saleOrderRespDto.getId());
            saleTradeMessageVo.setOrderNo(saleOrderRespDto.getSaleOrderNo());
            saleTradeMessageVo.setNextOptType(nextOptType);
            saleTradeMessageVo.setRuleId(strategyAutoCheckRuleEo.getId());
            messageVo.setData(saleTradeMessageVo);
            logger.info("[订单自动确认规则]规则orderNo={}发送mq消息：{}，延迟：{}s", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(messageVo), delaySeconds);
            // The consumer receives nextOptType and ruleId. The delay is 0 unless delayed audit is
            // enabled for the rule.
            MessageResponse messageResponse = commonsMqService.sendDelaySingleMessage("SINGLE_TOPIC", "DELAY_AUTO_CHECK", messageVo, delaySeconds);
            logger.info("[订单自动确认规则]规则orderNo={}发送mq结果：{}", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(messageResponse));
        }
        return Boolean.TRUE;
    }


    // 从订单状态日志中取指定状态最近一次的操作时间
    private Date getAuditTime(DgSaleOrderRespDto dgSaleOrderRespDto, String orderStatus) {
        String orderSteps = dgSaleOrderRespDto.getOrderSteps();
        if (StringUtils.isNotBlank(orderSteps)) {
            List<DgOrderStatusLogRespDto> orderStatusLogRespDtos = JSON.parseArray(orderSteps, DgOrderStatusLogRespDto.class);
            // Newest first, so within each status group (groupingBy keeps this order) the element
            // at index 0 is the latest entry for that status.
            orderStatusLogRespDtos.sort(Comparator.comparing(DgOrderStatusLogRespDto::getOptDate).reversed());
            Map<String, List<DgOrderStatusLogRespDto>> orderStatusHistoryListMap = orderStatusLogRespDtos.stream().collect(Collectors.groupingBy(DgOrderStatusLogRespDto::getOrderStatus));
            List<DgOrderStatusLogRespDto> orderStatusLogRespList = orderStatusHistoryListMap.get(orderStatus);
            if (CollectionUtils.isNotEmpty(orderStatusLogRespList)) {
                return orderStatusLogRespList.get(0).getOptDate();
            }
            return null;
        } else {
            return null;
        }
    }

    @Override
    @TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "saleOrder")
    public Boolean checkOrderCanAutoConfirm(String orderNo) {
        AssertUtils.notBlank(orderNo, "orderNo不能为空");
        DgBizSaleOrderRespDto saleOrderRespDto = saleOrderService.queryByOrderNo(orderNo);
        AssertUtils.notNull(saleOrderRespDto, String.format("orderNo=%s的销售订单不存在", orderNo));
        logger.info("[订单自动确认规则]订单（orderNo={}）订单的详情为：{}", orderNo, JSON.toJSONString(saleOrderRespDto));
        return checkRuleForRuleType(saleOrderRespDto, DgNextOptTypeEnum.PICK_AUTO_AUDIT.getType(), DgNextOptTypeEnum.SALE_ORDER_CHECK.getType());
    }

    @Override
    @TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "saleOrder")
    public Boolean checkOrderCanAutoPick(String orderNo) {
        AssertUtils.notBlank(orderNo, "orderNo不能为空");
        DgBizSaleOrderRespDto saleOrderRespDto = saleOrderService.queryByOrderNo(orderNo);
        AssertUtils.notNull(saleOrderRespDto, String.format("orderNo=%s的销售订单不存在", orderNo));
        logger.info("[订单自动配货规则]订单（orderNo={}）订单的详情为：{}", orderNo, JSON.toJSONString(saleOrderRespDto));
        return checkRuleForRuleType(saleOrderRespDto, DgNextOptTypeEnum.DELIVERY_AUTO_AUDIT.getType(), DgNextOptTypeEnum.PICK_AUTO_AUDIT.getType());
    }

    @Override
    @TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "saleOrder")
    public Boolean checkOrderCanAutoDelivery(String orderNo) {
        AssertUtils.notBlank(orderNo, "orderNo不能为空");
        DgBizSaleOrderRespDto saleOrderRespDto = saleOrderService.queryByOrderNo(orderNo);
        AssertUtils.notNull(saleOrderRespDto, String.format("orderNo=%s的销售订单不存在", orderNo));
        logger.info("[订单自动下发仓库策略规则]订单（orderNo={}）订单的详情为：{}", orderNo, JSON.toJSONString(saleOrderRespDto));
        return checkRuleForRuleType(saleOrderRespDto, null, DgNextOptTypeEnum.DELIVERY_AUTO_AUDIT.getType());
    }
}
