/*
 * Decides how an incoming order is handled by the automatic strategy rules. matchOrderStrategy
 * loads the order and copies it into a strategy DTO enriched with customer and org-relation data,
 * then looks up a valid rule for the order type. Sales and production orders go to
 * f2bOrderAutoAudit, which turns customer and item-tag settings into a pass, person-audit or
 * no-pass result. Other types run checkRule and then compute a delayed action time per type
 * through the sub-rule processing service. Hit details are written onto the object from the
 * inherited getHitStrategyOrder, and cleanHitStrategyOrder runs in a finally block after every
 * match attempt; modifyAndRemoveStrategyPool separately marks a pool entry as fitted and then
 * deletes it.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.trade.api.constants.EnableEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCustomerQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgTobOrgCustomerRelationQueryApiProxy;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordRespDto;
import com.ralrorix.dg.base.center.report.proxy.tag.IReBizTagRecordApiProxy;
import com.ralrorix.dg.base.center.trade.constants.StrategyEnableEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.CisStrategyFitStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyConfItemTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyInterceptEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyPoolReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgStrategyPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgMatchStrategyResultDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyPoolRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemSuitEo;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgOrderAutoStrategyRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgPolicySubRuleProcessingLogicService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyPoolService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Spring bean that reuses the rule lookup, hit recording and conf-item domains of
 * DgStrategyRuleServiceImpl and adds order-specific matching on top.
 */
@Service
public class DgOrderAutoStrategyRuleServiceImpl extends DgStrategyRuleServiceImpl implements IDgOrderAutoStrategyRuleService {

    private static final Logger log = LoggerFactory.getLogger(DgOrderAutoStrategyRuleServiceImpl.class);


    /**
     * Source of the order DTO that every check in this class reads.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;
    /**
     * Used only by modifyAndRemoveStrategyPool, for the status update and the delete.
     */
    @Resource
    private IDgStrategyPoolService dgStrategyPoolService;
    /**
     * Computes the action time for each order type and creates the pre-occupied order record once
     * a time is known.
     */
    @Resource
    private IDgPolicySubRuleProcessingLogicService dgPolicySubRuleProcessingLogicService;
    /**
     * Supplies the customer DTO that is attached to the strategy copy of the order.
     */
    @Resource
    private IDgCustomerQueryApiProxy dgCustomerQueryApiProxy;
    /**
     * Supplies the org-customer relations for the order's customer and shop.
     */
    @Resource
    private IDgTobOrgCustomerRelationQueryApiProxy dgTobOrgCustomerRelationQueryApiProxy;
    /**
     * Supplies the order lines whose SKU ids drive the item-tag lookup in the f2b path.
     */
    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;
    /**
     * Paged tag-record lookup that turns SKU ids into the tag codes matched against item-tag
     * suits.
     */
    @Resource
    private IReBizTagRecordApiProxy reBizTagRecordApiProxy;


    /**
     * 订单流入的时候 是否命中策略
     *
     * @param orderId
     * @param dgCisStrategyOrderTypeEnum
     * @return
     */
    @Override
    public DgMatchStrategyResultDto matchOrderStrategy(Long orderId, DgCisStrategyOrderTypeEnum dgCisStrategyOrderTypeEnum) {
        // A null id fails here, before any remote call is made.
        AssertUtils.notNull(orderId, "orderId 不能为空");
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(orderId);
        // A missing order also fails before any enrichment, so later code can assume
        // performOrderRespDto is non-null.
        AssertUtils.notNull(performOrderRespDto, String.format("orderNo=%s的销售订单不存在", orderId));

        // The full order JSON is logged so that a match decision can be traced back to its input.
        log.info("[自动策略]订单（orderId={}）订单的详情为：{}", orderId, JSON.toJSONString(performOrderRespDto));
        // Customer and relation data are attached to this copy, and the copy is what
        // queryValidRule receives; checkRule, the delay calculators and the f2b path keep reading
        // the original performOrderRespDto.
        DgStrategyPerformOrderRespDto dgStrategyPerformOrderRespDto = BeanUtil.copyProperties(performOrderRespDto, DgStrategyPerformOrderRespDto.class);

        // 查询客户信息
        String customerCode = StringUtils.isBlank(performOrderRespDto.getPerformOrderSnapshotDto().getCustomerCode()) ? performOrderRespDto.getPerformOrderSnapshotDto().getHsCustomerCode() : performOrderRespDto.getPerformOrderSnapshotDto().getCustomerCode();
        // The customer code is taken from the snapshot's customerCode and falls back to
        // HsCustomerCode when that is blank; if both are blank the lookup is skipped and the
        // customer DTO stays unset.
        if (StringUtils.isNotBlank(customerCode)) {
            //查询客户的信息
            DgCustomerRespDto dgCustomerRespDto = RestResponseHelper.extractData(dgCustomerQueryApiProxy.queryByCode(customerCode));
            // Whatever extractData unwraps, including null, is stored on the copy as is.
            dgStrategyPerformOrderRespDto.setDgCustomerRespDto(dgCustomerRespDto);
        }

        //查询客户的店铺关联的的签约公司ID
        CsOrgCustomerRelationPageReqDto relationExtReqDto = new CsOrgCustomerRelationPageReqDto();
        // The relation query is keyed by customer id plus a one-element shop list; unlike the
        // customer code, these values are not checked for blanks first.
        relationExtReqDto.setCustomerId(performOrderRespDto.getPerformOrderSnapshotDto().getCustomerId());
        relationExtReqDto.setShopIdList(Lists.newArrayList(performOrderRespDto.getPerformOrderSnapshotDto().getShopId()));
        log.info("查询客户的店铺关联的签约公司ID请求入参:{}", JSON.toJSONString(relationExtReqDto));
        // The relation list is set on the copy as returned, and an empty result is stored too.
        List<CsOrgCustomerRelationDto> csOrgCustomerRelationDtos = RestResponseHelper.extractData(dgTobOrgCustomerRelationQueryApiProxy.queryTobCustomerRelationList(relationExtReqDto));
        dgStrategyPerformOrderRespDto.setCsOrgCustomerRelationDtos(csOrgCustomerRelationDtos);

        // Cleanup sits in finally, so it runs on every return below and on exceptions thrown
        // inside the try; failures in the lookups above happen before the try and skip it.
        try {
            //策略匹配返回结果
            DgMatchStrategyResultDto matchStrategyResult = new DgMatchStrategyResultDto();

            //根据业务类型和订单渠道类型查询策略规则
            DgStrategyRuleEo dgStrategyRuleEo = queryValidRule(dgStrategyPerformOrderRespDto, dgCisStrategyOrderTypeEnum.getCode());

            //规则没有匹配上
            if (dgStrategyRuleEo == null) {
                // With no rule, only matchStrategy=false is set and nothing is recorded or
                // scheduled.
                matchStrategyResult.setMatchStrategy(false);
                log.info("[自动策略]订单（orderId={}）订单没有匹配上策略", orderId);
                return matchStrategyResult;
            }

            // Sales and production orders skip checkRule and the delay scheduling entirely, and
            // their result carries only interceptResult.
            if (dgCisStrategyOrderTypeEnum.getCode().equals(DgCisStrategyOrderTypeEnum.SALES.getCode())
                    || dgCisStrategyOrderTypeEnum.getCode().equals(DgCisStrategyOrderTypeEnum.PRODUCTION.getCode())) { // 销售订单或业务单
                return f2bOrderAutoAudit(performOrderRespDto, matchStrategyResult, dgStrategyRuleEo);
            }

            //查询对应策略规则下的配置项信息
            List<StrategyConfItemEo> strategyConfItemEoList = queryValidRuleConfItemList(dgStrategyRuleEo);

            // 是否命中策略
            Boolean checkResult = checkRule(strategyConfItemEoList, performOrderRespDto, dgCisStrategyOrderTypeEnum);

            //校验未通过，标记为拦截
            if (Boolean.FALSE.equals(checkResult)) {
                // A failed check records the hit item and returns intercepted=true without
                // computing any delay or creating a pre-occupied order.
                saveHitConfItem();
                matchStrategyResult.setIntercepted(true);
                return matchStrategyResult;
            }

            // Base delay from the inherited matchStrategyDelayTime, which each branch below hands
            // to its own calculator.
            Date delayTime = matchStrategyDelayTime(performOrderRespDto, dgCisStrategyOrderTypeEnum);

            // Items are keyed by strategy type; on duplicate types the later item wins, so two
            // TIME_LIMIT items [a, b] map to b.
            Map<String, StrategyConfItemEo> strategyConfItemEoMap = strategyConfItemEoList.stream().collect(Collectors.toMap(StrategyConfItemEo::getStrategyType, Function.identity(), (v1, v2) -> v2));


            // Logs the order type code before the per-type branch runs.
            log.info("【自动策略】订单号={}，开启延迟审核时间,当前策略：{}", performOrderRespDto.getSaleOrderNo(), JSON.toJSONString(dgCisStrategyOrderTypeEnum.getCode()));

            // 根据策略类型处理
            switch (dgCisStrategyOrderTypeEnum) {
                // Dealer receipt reads the TIME_LIMIT item; when none exists an empty
                // StrategyConfItemEo is passed, so the calculators never receive null.
                case CONFIRM_RECEIPT_POLICY: //经销商确认收货到订单完成
                    //经销商规则
                    StrategyConfItemEo b2bStrategyReceivingConfItemEo = Optional.ofNullable(strategyConfItemEoMap.get(DgStrategyConfItemTypeEnum.TIME_LIMIT.getCode())).orElse(new StrategyConfItemEo());
                    // The computed receiving date is the time given to the pre-occupied order
                    // record.
                    Date b2bReceivingDate = dgPolicySubRuleProcessingLogicService.automaticDelayAudit(b2bStrategyReceivingConfItemEo, delayTime);
                    //新增预占订单
                    dgPolicySubRuleProcessingLogicService.extractedDgPerformOrder(b2bStrategyReceivingConfItemEo, performOrderRespDto, dgCisStrategyOrderTypeEnum, b2bReceivingDate);
                    break;
                // Enterprise receipt follows the same steps as the dealer case, and only the order
                // type passed on differs.
                case CONFIRM_RECEIPT_STRATEGY: //企业确认收货到订单完成
                    //企业用户规则
                    StrategyConfItemEo strategyReceivingConfItemEo = Optional.ofNullable(strategyConfItemEoMap.get(DgStrategyConfItemTypeEnum.TIME_LIMIT.getCode())).orElse(new StrategyConfItemEo());
                    // Same automaticDelayAudit calculator as the dealer branch, fed the TIME_LIMIT
                    // item.
                    Date receivingDate = dgPolicySubRuleProcessingLogicService.automaticDelayAudit(strategyReceivingConfItemEo, delayTime);
                    //新增预占订单
                    dgPolicySubRuleProcessingLogicService.extractedDgPerformOrder(strategyReceivingConfItemEo, performOrderRespDto, dgCisStrategyOrderTypeEnum, receivingDate);
                    break;
                // Consumer pickup reads the DELAY_TIME item and uses the receipt-time calculator
                // instead of an audit one.
                case PICKED: //消费者确认收货时间
                    StrategyConfItemEo strategyConfItemEo = Optional.ofNullable(strategyConfItemEoMap.get(DgStrategyConfItemTypeEnum.DELAY_TIME.getCode())).orElse(new StrategyConfItemEo());
                    // The resulting time is passed as is to the pre-occupied order record.
                    Date resultTime = dgPolicySubRuleProcessingLogicService.automaticConfirmationOfReceiptTime(strategyConfItemEo, delayTime);
                    //新增预占订单
                    dgPolicySubRuleProcessingLogicService.extractedDgPerformOrder(strategyConfItemEo, performOrderRespDto, dgCisStrategyOrderTypeEnum, resultTime);
                    break;
                // Consumer audit reads DELAY_AUDIT and uses the 2c calculator variant.
                case CUSTOMER: //消费者审核通过
                    StrategyConfItemEo cusStrategyAuditConfItemEo = Optional.ofNullable(strategyConfItemEoMap.get(DgStrategyConfItemTypeEnum.DELAY_AUDIT.getCode())).orElse(new StrategyConfItemEo());
                    // The 2c audit time goes unchanged to the pre-occupied order record.
                    Date cusAuditDate = dgPolicySubRuleProcessingLogicService.automaticDelayMinAudit2c(cusStrategyAuditConfItemEo, delayTime);
                    //新增预占订单
                    dgPolicySubRuleProcessingLogicService.extractedDgPerformOrder(cusStrategyAuditConfItemEo, performOrderRespDto, dgCisStrategyOrderTypeEnum, cusAuditDate);
                    break;
                // Business orders read the same DELAY_AUDIT item but use automaticDelayMinAudit.
                case BUSINESS: //业务单审核通过
                    StrategyConfItemEo strategyAuditConfItemEo = Optional.ofNullable(strategyConfItemEoMap.get(DgStrategyConfItemTypeEnum.DELAY_AUDIT.getCode())).orElse(new StrategyConfItemEo());
                    // That audit date is stored with the pre-occupied order.
                    Date auditDate = dgPolicySubRuleProcessingLogicService.automaticDelayMinAudit(strategyAuditConfItemEo, delayTime);
                    //新增预占订单
                    dgPolicySubRuleProcessingLogicService.extractedDgPerformOrder(strategyAuditConfItemEo, performOrderRespDto, dgCisStrategyOrderTypeEnum, auditDate);
                    break;
                // Review and confirm share one branch by fall-through, so both use the 2b audit
                // calculator.
                case ORDER_REVIEW: //销售订单审核通过
                case ORDER_CONFIRM: //销售订单确认通过
                    StrategyConfItemEo strategyAOrderConfItemEo = Optional.ofNullable(strategyConfItemEoMap.get(DgStrategyConfItemTypeEnum.DELAY_AUDIT.getCode())).orElse(new StrategyConfItemEo());
                    // The 2b audit date goes unchanged to the pre-occupied order record.
                    Date auditDate2b = dgPolicySubRuleProcessingLogicService.automaticDelayAudit2b(strategyAOrderConfItemEo, delayTime);
                    //新增预占订单
                    dgPolicySubRuleProcessingLogicService.extractedDgPerformOrder(strategyAOrderConfItemEo, performOrderRespDto, dgCisStrategyOrderTypeEnum, auditDate2b);
                    break;
                // Allocation reads the AUTO_DISTRIBUTION item and branches on whether a direct
                // date comes back.
                case AUTOMATIC_ALLOCATION: //订单自动分配
                    StrategyConfItemEo strategyAllocationConfItemEo = Optional.ofNullable(strategyConfItemEoMap.get(DgStrategyConfItemTypeEnum.AUTO_DISTRIBUTION.getCode())).orElse(new StrategyConfItemEo());
                    // A non-null date means allocate now; a null date means the decision is
                    // deferred.
                    Date auditDateAllocation = dgPolicySubRuleProcessingLogicService.automaticDelayAudit2b(strategyAllocationConfItemEo, delayTime);
                    // Only the non-null case creates a pre-occupied order record.
                    if (Objects.nonNull(auditDateAllocation)) { //直接分配
                        //新增预占订单
                        dgPolicySubRuleProcessingLogicService.extractedDgPerformOrder(strategyAllocationConfItemEo, performOrderRespDto, dgCisStrategyOrderTypeEnum, auditDateAllocation);
                    } else {   // 返回延迟分配
                        // With no direct date, no record is created and the sync delay is returned
                        // in the result instead.
                        Date delaySyncTime = dgPolicySubRuleProcessingLogicService.automaticDelaySync2b(strategyAllocationConfItemEo, delayTime);
                        // The caller receives this time through the result's delayTime.
                        matchStrategyResult.setDelayTime(delaySyncTime);
                    }
                    break;
                // Delivery also reads the AUTO_DISTRIBUTION item, but its calculator receives the
                // order as well.
                case AUTOMATIC_DELIVERY: // 自动交付
                    StrategyConfItemEo strategyDistributionConfItemEo =
                            Optional.ofNullable(strategyConfItemEoMap.get(DgStrategyConfItemTypeEnum.AUTO_DISTRIBUTION.getCode())).orElse(new StrategyConfItemEo());
                    // A non-null date creates the record, and null falls through to the deferred
                    // path, as in allocation.
                    Date auditDateDistribution = dgPolicySubRuleProcessingLogicService.automaticDeliveryDelayAudit2b(strategyDistributionConfItemEo, delayTime, performOrderRespDto);
                    if (Objects.nonNull(auditDateDistribution)) { //直接分配
                        //新增预占订单
                        dgPolicySubRuleProcessingLogicService.extractedDgPerformOrder(strategyDistributionConfItemEo, performOrderRespDto, dgCisStrategyOrderTypeEnum, auditDateDistribution);
                    } else {   // 返回延迟交付
                        // A deferred delivery hands back the sync delay in the result, as
                        // allocation does.
                        Date delaySyncTime = dgPolicySubRuleProcessingLogicService.automaticDelaySync2b(strategyDistributionConfItemEo, delayTime);
                        // The caller receives this time through the result's delayTime.
                        matchStrategyResult.setDelayTime(delaySyncTime);
                    }
                    break;
                // Any other type schedules nothing and returns the result as constructed.
                default:
                    break;
            }
            // On these paths the only field set here is delayTime, and only when allocation or
            // delivery is deferred.
            return matchStrategyResult;
        } finally {
            //清理命中的策略订单
            cleanHitStrategyOrder();
        }
    }

    /**
     * f2b 策略处理，成功会修改 matchStrategyResult 中 interceptResult
     *
     * @param performOrderRespDto
     * @param matchStrategyResult
     * @param dgStrategyRuleEo
     * @return
     */
    private DgMatchStrategyResultDto f2bOrderAutoAudit(DgPerformOrderRespDto performOrderRespDto, DgMatchStrategyResultDto matchStrategyResult, DgStrategyRuleEo dgStrategyRuleEo) {
        // Loads the rule's enabled, non-deleted (dr=0) items directly through the item domain.
        LambdaQueryWrapper<StrategyConfItemEo> queryConfItemWrapper = new LambdaQueryWrapper<>();
        // The dr, rule id and enable filters are chained, so they combine with AND.
        queryConfItemWrapper.eq(BaseEo::getDr, 0)
                .eq(StrategyConfItemEo::getRuleId, dgStrategyRuleEo.getId())
                .eq(StrategyConfItemEo::getEnable, StrategyEnableEnum.ENABLE.getType());
        // An empty list means nothing is configured for this rule.
        List<StrategyConfItemEo> strategyConfItemEoList = dgStrategyConfItemDomain.list(queryConfItemWrapper);
        // With no items, the order passes at once without loading lines or tags.
        if (CollectionUtils.isEmpty(strategyConfItemEoList)) {
            // AUDIT_PASS here is the same outcome as the final fall-through pass below.
            matchStrategyResult.setInterceptResult(DgStrategyInterceptEnum.AUDIT_PASS.getCode());
            // The log text is the same as the final pass log.
            log.info("没有命中任何配置项，订单自动审核通过");
            // Returns without recording any hit item.
            return matchStrategyResult;
        }
        //  查询商品信息
        List<DgPerformOrderLineDto> dgPerformOrderLineDtos = dgPerformOrderLineDomain.queryByOrderId(performOrderRespDto.getId());
        // Order lines are required, because their SKU ids are the only input to the tag lookup.
        AssertUtils.notNull(dgPerformOrderLineDtos, "dgPerformOrderLineDtos 不能为空");
        //商品 商品id
        Set<Long> skuIdSet = dgPerformOrderLineDtos.stream().map(DgPerformOrderLineDto::getSkuId).collect(Collectors.toSet());

        // SKU ids are deduplicated by the set before being sent as link ids.
        ReBizTagRecordPageReqDto bizTagRecordPageReqDto = new ReBizTagRecordPageReqDto();
        bizTagRecordPageReqDto.setRecordLinkIds(new ArrayList<>(skuIdSet));
        // Only page 1 is read, so at most 2000 tag records are considered per order.
        bizTagRecordPageReqDto.setPageNum(1);
        // Records beyond this page size are never read.
        bizTagRecordPageReqDto.setPageSize(2000);
        //标签状态有效
        bizTagRecordPageReqDto.setTagStatus(1);
        //查询商品标签的方案
        PageInfo<ReBizTagRecordRespDto> reBizTagRecordRespDtoPageInfo = RestResponseHelper.extractData(reBizTagRecordApiProxy.page(bizTagRecordPageReqDto));
        //标签编码
        List<String> itemTagCodeList = Lists.newArrayList();
        // A null or empty page list leaves the tag list empty, which makes every tag check return
        // 0.
        if (CollectionUtils.isNotEmpty(reBizTagRecordRespDtoPageInfo.getList())) {
            // Codes may repeat across SKUs; that is harmless because matching uses contains.
            itemTagCodeList = reBizTagRecordRespDtoPageInfo.getList().stream().map(BizTagRecordDto::getTagCode).collect(Collectors.toList());
        }
        //分组
        Map<String, StrategyConfItemEo> groupStrategyMap = strategyConfItemEoList.stream().collect(Collectors.toMap(StrategyConfItemEo::getStrategyType, Function.identity(), (v1, v2) -> v2));
        //查询规则下的自动策略规则配置项套餐
        LambdaQueryWrapper<StrategyConfItemSuitEo> queryConfItemSuitEoWrapper = new LambdaQueryWrapper<>();
        // Suits are filtered by rule and dr only, with no enable filter, and are grouped by suit
        // type so they line up with item type codes.
        queryConfItemSuitEoWrapper.eq(BaseEo::getDr, 0)
                .eq(StrategyConfItemSuitEo::getRuleId, dgStrategyRuleEo.getId());
        // This list feeds the suit map built next.
        List<StrategyConfItemSuitEo> strategyConfItemSuitEos = dgStrategyConfItemSuitDomain.list(queryConfItemSuitEoWrapper);
        // A null suit list becomes an empty map, so every suit lookup returns null and counts as
        // unconfigured.
        Map<String, List<StrategyConfItemSuitEo>> strategyConfItemSuitMap = Optional.ofNullable(strategyConfItemSuitEos).orElseGet(Collections::emptyList).stream().collect(Collectors.groupingBy(StrategyConfItemSuitEo::getSuitType));

        //人工审核规则
        Boolean checkResult = checkF2bPersonAuditRule(groupStrategyMap, strategyConfItemSuitMap, performOrderRespDto, itemTagCodeList);
        // Person audit is checked first, so an order matching both rules gets PERSON_AUDIT and the
        // no-pass rule is never evaluated.
        if (checkResult) {
            // Records whichever hit item the checks last wrote.
            saveHitConfItem();
            // Person audit is the intercept result once this rule hits.
            matchStrategyResult.setInterceptResult(DgStrategyInterceptEnum.PERSON_AUDIT.getCode());
            // Returns before the no-pass rule is evaluated.
            return matchStrategyResult;
        }
        //审核不通过规则
        checkResult = checkF2bAuditNoPassRule(groupStrategyMap, strategyConfItemSuitMap, performOrderRespDto, itemTagCodeList);
        // No-pass is reached only when person audit did not return true.
        if (checkResult) {
            // May record a hit item left by the person-audit checks if the no-pass checks did not
            // overwrite it.
            saveHitConfItem();
            // Sets AUDIT_NO_PASS as the intercept result.
            matchStrategyResult.setInterceptResult(DgStrategyInterceptEnum.AUDIT_NO_PASS.getCode());
            // Returns with the no-pass result.
            return matchStrategyResult;
        }
        // 没有命中自动策略，审核通过
        matchStrategyResult.setInterceptResult(DgStrategyInterceptEnum.AUDIT_PASS.getCode());
        // Reached only when neither rule returned true.
        log.info("没有命中任何配置项，订单自动审核通过");
        // Returns with the pass result.
        return matchStrategyResult;
    }

    /**
     * 更新为已匹配后从策略池中删除
     *
     * @param dgStrategyPoolRespDto
     * @return
     */
    @Override
    public boolean modifyAndRemoveStrategyPool(DgStrategyPoolRespDto dgStrategyPoolRespDto) {

        // The request carries only the id and the FITED status, so the update touches just those
        // fields.
        DgStrategyPoolReqDto strategyPoolReqDto = new DgStrategyPoolReqDto();
        // The same id is used for the update and for the delete that follows.
        strategyPoolReqDto.setId(dgStrategyPoolRespDto.getId());
        // The entry is marked FITED before it is deleted.
        strategyPoolReqDto.setFitStatus(CisStrategyFitStatusEnum.FITED.getCode());
        // The status update runs before removal, so the entry is fitted at the moment it is
        // deleted.
        dgStrategyPoolService.modifyStrategyPool(strategyPoolReqDto);
        //删除这个数据
        dgStrategyPoolService.removeStrategyPool(Arrays.asList(dgStrategyPoolRespDto.getId()));
        // Neither service result is inspected; true is returned once both calls return.
        return true;
    }


    /**
     * F2b策略中的人工审核规则：
     * 1.未配置客户，命中商品标签
     * 2.命中客户，商品未配置标签
     * 3.命中客户，命中商品标签
     *
     * @param groupStrategyMap        策略规则 List要分组
     * @param strategyConfItemSuitMap 策略套餐 List要分组
     * @param saleOrderRespDto        订单订单对象
     * @param itemTagCodeList         订单明细关联的商品标签code集合
     */
    private Boolean checkF2bPersonAuditRule(Map<String, StrategyConfItemEo> groupStrategyMap, Map<String, List<StrategyConfItemSuitEo>> strategyConfItemSuitMap,
                                            DgPerformOrderRespDto saleOrderRespDto, List<String> itemTagCodeList) {
        //策略规则 - 指定人工审核
        StrategyConfItemEo strategyConfItemEo = groupStrategyMap.get(DgStrategyConfItemTypeEnum.APPOINT_PERSON_AUDIT.getCode());
        // Without an APPOINT_PERSON_AUDIT item the customer and tag checks are not run at all.
        if (Objects.isNull(strategyConfItemEo)) {
            return Boolean.FALSE;
        }
        // 策略规则是否启用
        Integer enable = strategyConfItemEo.getEnable();
        // A disabled master item also short-circuits to false.
        if (EnableEnum.DISABLE.getCode() == enable) {
            return Boolean.FALSE;
        }
        //客户
        String customerCode = StringUtils.isBlank(saleOrderRespDto.getPerformOrderSnapshotDto().getCustomerCode()) ? saleOrderRespDto.getPerformOrderSnapshotDto().getHsCustomerCode() : saleOrderRespDto.getPerformOrderSnapshotDto().getCustomerCode();
        //查询客户的规则
        int checkCustomer = checkCustomer(groupStrategyMap, strategyConfItemSuitMap, saleOrderRespDto, customerCode, DgStrategyConfItemTypeEnum.APPOINT_PERSON_CUSTOMER, DgStrategyInterceptEnum.PERSON_AUDIT);

        //查询商品标记是否命中规则 商品标签规则 指定人工审核
        int checkItemTag = checkItemTag(groupStrategyMap, strategyConfItemSuitMap, saleOrderRespDto, itemTagCodeList, DgStrategyConfItemTypeEnum.APPOINT_PERSON_ITEM_TAG, DgStrategyInterceptEnum.PERSON_AUDIT);

        // The customer side uses the same HsCustomerCode fallback as the lookup
        // earlier. The result is true when one side hits (1) and the other hits or is unconfigured
        // (0). Any configured miss (-1) gives false, and so does 0/0. For example, customer 1 with
        // tag -1 gives false, and customer 0 with tag 1 gives true.
        log.info("checkCustomer={},checkItemTag={}", checkCustomer, checkItemTag);
        //规则1 和规则2可以都命中,规则1和规则2都不命中
        if (checkCustomer == 0 && checkItemTag == 1) {
            // Customer unconfigured (0) with a tag hit (1) is enough for person audit.
            log.info("未配置客户，命中商品标签");
            return Boolean.TRUE;
        }
        if (checkCustomer == 1 && checkItemTag == 0) {
            // A customer hit with no tag configuration also triggers person audit.
            log.info("命中客户，未配置商品标签");
            return Boolean.TRUE;
        }
        if (checkCustomer == 1 && checkItemTag == 1) {
            // Both sides hitting triggers person audit too.
            log.info("命中客户，命中商品标签");
            return Boolean.TRUE;
        }
        // Both checks may already have written hit fields even when false is returned here, for
        // example a customer hit with a tag miss.
        return Boolean.FALSE;
    }

    /**
     * 检查商品标签
     *
     * @param groupStrategyMap
     * @param strategyConfItemSuitMap
     * @param saleOrderRespDto
     * @param itemTagCodeList
     * @param confItemTypeEnum
     * @param interceptEnum
     * @return 1，命中，-1，未命中，0，未配置
     */
    private int checkItemTag(Map<String, StrategyConfItemEo> groupStrategyMap, Map<String, List<StrategyConfItemSuitEo>> strategyConfItemSuitMap, DgPerformOrderRespDto saleOrderRespDto, List<String> itemTagCodeList, DgStrategyConfItemTypeEnum confItemTypeEnum, DgStrategyInterceptEnum interceptEnum) {
        //策略规则
        StrategyConfItemEo itemTagConfEo = groupStrategyMap.get(confItemTypeEnum.getCode());
        // 0 means unconfigured, so a missing item never blocks a customer hit.
        if (Objects.isNull(itemTagConfEo)) {
            return 0;
        }
        // 策略规则是否启用
        Integer enable = itemTagConfEo.getEnable();
        // A disabled item is treated the same as a missing one.
        if (EnableEnum.DISABLE.getCode() == enable) {
            return 0;
        }

        //商品标签规则多选套餐
        List<StrategyConfItemSuitEo> itemTagSuitList = strategyConfItemSuitMap.get(confItemTypeEnum.getCode());
        //没有配置套餐或订单商品没有标签
        if (CollectionUtils.isEmpty(itemTagSuitList) || CollectionUtils.isEmpty(itemTagCodeList)) {
            // An order with no tags counts as 0 even when suits exist, so with a customer hit the
            // result is still true.
            return 0;
        }
        //查询命中的套餐
        //套餐的值 中包括 订单明细关联的商品标签里面
        itemTagSuitList = itemTagSuitList.stream().filter(c -> itemTagCodeList.contains(c.getSuitValue())).collect(Collectors.toList());
        //命中了
        if (CollectionUtils.isNotEmpty(itemTagSuitList)) {
            // Example: suits [A, B] and order tags [B, C] keep B and hit; tags [C] keep nothing
            // and return -1.
            log.info("[自动策略]策略开启并命中《{}》，需要{}, 订单号={}", confItemTypeEnum.getDesc(), interceptEnum.getDesc(), saleOrderRespDto.getSaleOrderNo());
            // Hit fields go on the object from getHitStrategyOrder; run after checkCustomer, a tag
            // hit overwrites a customer hit in the same rule.
            DgStrategyOrderReqDto hitStrategyOrder = getHitStrategyOrder();
            // Stores the item type code of the rule that matched.
            hitStrategyOrder.setHitConfItemType(confItemTypeEnum.getCode());
            // Stores its display name alongside the code.
            hitStrategyOrder.setHitConfItemName(confItemTypeEnum.getDesc());
            // 1 means at least one suit value is among the order's tag codes.
            return 1;
        }
        // -1 is a configured miss, which makes the combined rule false.
        return -1;
    }


    /**
     * 检查客户 是否配置 是否在规则中
     *
     * @param groupStrategyMap
     * @param strategyConfItemSuitMap
     * @param saleOrderRespDto
     * @param customerCode
     * @param typeEnum
     * @param interceptEnum
     * @return 1，命中，-1，未命中，0，未配置
     */
    private int checkCustomer(Map<String, StrategyConfItemEo> groupStrategyMap, Map<String, List<StrategyConfItemSuitEo>> strategyConfItemSuitMap, DgPerformOrderRespDto saleOrderRespDto, String customerCode, DgStrategyConfItemTypeEnum typeEnum, DgStrategyInterceptEnum interceptEnum) {
        //查询是否配置了指定人工审核的规则 可以为空
        StrategyConfItemEo customerConfEo = groupStrategyMap.get(typeEnum.getCode());
        // 0 means the customer side is unconfigured and cannot block a tag hit.
        if (Objects.isNull(customerConfEo)) {
            return 0;
        }
        // 策略规则是否启用
        Integer enable = customerConfEo.getEnable();
        // A disabled customer item is treated the same as a missing one.
        if (EnableEnum.DISABLE.getCode() == enable) {
            return 0;
        }

        //查询客户的套餐  为空,说明这个指定人工审核的这个规则没有配置 可以忽略
        List<StrategyConfItemSuitEo> customerSuitList = strategyConfItemSuitMap.get(typeEnum.getCode());
        // An item with no suits is also treated as unconfigured.
        if (CollectionUtils.isEmpty(customerSuitList)) {
            return 0;
        }
        //套餐命中的客户数据  存在客户数据
        customerSuitList = customerSuitList.stream().filter(c -> Objects.equals(c.getSuitValue(), customerCode)).collect(Collectors.toList());
        //不为空说明 命中了指定人工审核的规则（客户规则）
        if (CollectionUtils.isNotEmpty(customerSuitList)) {
            // Example: suits [C001, C002] with code C002 hit; code C003 misses and returns -1.
            // Matching uses Objects.equals, so a null code matches only null suit values.
            log.info("[自动策略]策略开启并命中《{}》，需要{}, 订单号={}", typeEnum.getDesc(), interceptEnum.getDesc(), saleOrderRespDto.getSaleOrderNo());
            // Writes the hit fields on the object from getHitStrategyOrder.
            DgStrategyOrderReqDto hitStrategyOrder = getHitStrategyOrder();
            // Stores the item type code of the customer rule that matched.
            hitStrategyOrder.setHitConfItemType(typeEnum.getCode());
            // Stores its display name alongside the code.
            hitStrategyOrder.setHitConfItemName(typeEnum.getDesc());
            // 1 means the order's customer code equals a suit value.
            return 1;
        }
        // -1 is a configured miss, which makes the combined rule false.
        return -1;
    }


    /**
     * F2b策略中的 审核不通过规则：
     * 1.未配置客户，命中商品标签
     * 2.命中客户，商品未配置标签
     * 3.命中客户，命中商品标签
     *
     * @param groupStrategyMap        策略规则
     * @param strategyConfItemSuitMap 策略套餐
     * @param saleOrderRespDto        订单订单对象
     * @param itemTagCodeList         订单明细关联的商品标签code集合
     */
    private Boolean checkF2bAuditNoPassRule(Map<String, StrategyConfItemEo> groupStrategyMap, Map<String, List<StrategyConfItemSuitEo>> strategyConfItemSuitMap, DgPerformOrderRespDto saleOrderRespDto, List<String> itemTagCodeList) {

        //策略规则 - 指定审核不通过
        StrategyConfItemEo strategyConfItemEo = groupStrategyMap.get(DgStrategyConfItemTypeEnum.APPOINT_AUDIT_NO_PASS.getCode());
        // Without an APPOINT_AUDIT_NO_PASS item the no-pass rule never hits.
        if (Objects.isNull(strategyConfItemEo)) {
            return Boolean.FALSE;
        }
        // 策略规则是否启用
        Integer enable = strategyConfItemEo.getEnable();
        // A disabled master item short-circuits to false, as in the person-audit rule.
        if (EnableEnum.DISABLE.getCode() == enable) {
            return Boolean.FALSE;
        }

        //客户
        String customerCode = StringUtils.isBlank(saleOrderRespDto.getPerformOrderSnapshotDto().getCustomerCode()) ? saleOrderRespDto.getPerformOrderSnapshotDto().getHsCustomerCode() : saleOrderRespDto.getPerformOrderSnapshotDto().getCustomerCode();
        // Same customer code fallback and 1/0/-1 scoring as the person-audit rule, but against the
        // no-pass customer suits.
        int checkCustomer = checkCustomer(groupStrategyMap, strategyConfItemSuitMap, saleOrderRespDto, customerCode, DgStrategyConfItemTypeEnum.APPOINT_AUDIT_NO_PASS_CUSTOMER, DgStrategyInterceptEnum.AUDIT_NO_PASS);

        //查询商品标记是否命中规则
        int checkItemTag = checkItemTag(groupStrategyMap, strategyConfItemSuitMap, saleOrderRespDto, itemTagCodeList, DgStrategyConfItemTypeEnum.APPOINT_AUDIT_NO_PASS_ITEM_TAG, DgStrategyInterceptEnum.AUDIT_NO_PASS);

        // Logs both scores so a no-pass decision can be traced.
        log.info("checkCustomer={},checkItemTag={}", checkCustomer, checkItemTag);
        //规则1 和规则2可以都命中,规则1和规则2都不命中
        if (checkCustomer == 0 && checkItemTag == 1) {
            // The truth table matches checkF2bPersonAuditRule: a hit on one side with the other
            // side hit or unconfigured.
            log.info("未配置客户，命中商品标签");
            return Boolean.TRUE;
        }
        if (checkCustomer == 1 && checkItemTag == 0) {
            // A customer hit with tags unconfigured is enough for no-pass.
            log.info("命中客户，未配置商品标签");
            return Boolean.TRUE;
        }
        if (checkCustomer == 1 && checkItemTag == 1) {
            // Both sides hitting also gives no-pass.
            log.info("命中客户，命中商品标签");
            return Boolean.TRUE;
        }
        // False covers 0/0 and any configured miss, so the order falls through to AUDIT_PASS.
        return Boolean.FALSE;
    }


}
