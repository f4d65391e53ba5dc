/*
 * Manages order-handling strategy rules: deleting rules, toggling their status and paging through
 * them, then, for a perform order, finding the one enabled rule that applies and testing its
 * config items against the order. The match runs in two queries: rule suit rows chosen by strategy
 * type and the order's own codes, then the enabled rules those rows point to. The outcome of one
 * evaluation lives in a per-thread DgStrategyOrderReqDto. queryValidRule creates it and inserts
 * the hit record, the check methods write the hit item type and name onto it, and saveHitConfItem
 * or handleDelayAuditByConf write it back. cleanHitStrategyOrder must end the sequence so a reused
 * thread does not carry one order's hit into the next.
 */
package com.ralrorix.dg.base.center.trade.service.order.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.util.DateUtil;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.constants.StrategyEnableEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyConfItemTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.CisStrategyContentTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyRuleSuitTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfItemSuitDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyRuleDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyRuleSuitDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderExtDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderOptLogRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBizStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleRespDto;
import com.ralrorix.dg.base.center.trade.enums.SaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleEo;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleSuitEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemSuitEo;
import com.ralrorix.dg.base.center.trade.service.order.IDgPerformOrderOptLogService;
import com.ralrorix.dg.base.center.trade.service.order.strategy.IDgStrategyOrderService;
import com.ralrorix.dg.base.center.trade.service.order.strategy.IDgStrategyRuleService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.StrategyHelper;
import com.ralrorix.dg.base.center.trade.vo.SaleTradeMessageVo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("dgStrategyRuleServiceImpl")
public class DgStrategyRuleServiceImpl implements IDgStrategyRuleService {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgStrategyRuleServiceImpl.class);

    /**
     * Per-thread hit record shared by all the methods below; getHitStrategyOrder creates it on
     * first use, and it stays until cleanHitStrategyOrder removes it.
     */
    protected static final ThreadLocal<DgStrategyOrderReqDto> CACHE_HIT_ITEM = new ThreadLocal<>();

    /**
     * Compared with a suit row's suitKey for customer and business types, and with its
     * suitSelectType for the review, confirm, allocation and delivery types, to mean the row
     * applies to every order.
     */
    protected static final String ALL = "ALL";

    protected static final String SELECT = "SELECT";

    protected static final String CUSTOMER = "CUSTOMER";
    protected static final String BUSINESS = "BUSINESS";
    protected static final String LABEL = "LABEL";

    /**
     * remarkType value in a remark item's JSON content meaning any non-blank remark needs manual
     * audit; checkRemark sends every other value, this keyword one included, to the keyword
     * branch.
     */
    protected static final String NEED_PERSON_AUDIT_BY_REMARK = "0";
    protected static final String PERSON_AUDIT_BY_MATCH_KEYWORD = "1";

    /**
     * Minutes; handleDelayAuditByConf sends a delay message only when the planned run is no more
     * than this far from now, and otherwise only stores the planned time on the hit record.
     */
    protected static final Integer HANDLE_TASK_BY_MQ_DELAY_THRESHOLD = 120;

    /**
     * Together with the two constants below, the operation-log types that checkModifyOrderItem
     * counts as a manual item change, compared ignoring case.
     */
    protected static final String MODIFY_ORDER_ITEM = "MANUAL_MODIFY_ITEMS";

    protected static final String MODIFY_ORDER_ITEM_BY_SKU = "MANUAL_MODIFY_ITEMS_SKUCODE";

    protected static final String MODIFY_ORDER_ITEM_BY_DIFFERENCE = "MANUAL_MODIFY_ITEMS_FOR_DIFFERENCE";

    /**
     * Operation-log type that makes checkModifyOrderAddr report a hit.
     */
    protected static final String MODIFY_ORDER_ADDR = "MODIFY_ADDRESS";

    /**
     * Operation-log type that makes checkModifyOrderShipment report a hit.
     */
    protected static final String ARRANGE_SHIPMENT_ENTERPRISE = "ARRANGE_SHIPMENT_ENTERPRISE";


    /**
     * Rule table access for deletes, lookups and the enabled-rule query; queryByPage reads the
     * same table through dgStrategyRuleDomain's mapper.
     */
    @Resource
    protected IDgStrategyRuleDomain strategyRuleDas;

    /**
     * Config items of a rule, each holding one check type with its enable flag and JSON or numeric
     * content.
     */
    @Resource
    protected IDgStrategyConfItemDomain strategyConfItemDas;

    /**
     * Per-item value lists, such as SKU codes or warehouse codes, keyed by rule id and suit type.
     */
    @Resource
    protected IDgStrategyConfItemSuitDomain strategyConfItemSuitDas;

    /**
     * Rows binding a rule to a shop, channel, warehouse, order type, customer or organisation, or
     * to all orders.
     */
    @Resource
    protected IDgStrategyRuleSuitDomain strategyRuleSuitDas;

    /**
     * Receives the intercept type and reason that saveHitConfItem writes onto the order.
     */
    @Resource
    private IDgPerformOrderExtDomain performOrderExtDomain;
    /**
     * Inserts the hit record in queryValidRule and updates it in saveHitConfItem and
     * handleDelayAuditByConf.
     */
    @Resource
    protected IDgStrategyOrderService strategyOrderService;

    /**
     * Gives the order's normal items whose SKU codes checkSpecialSku looks up.
     */
    @Resource
    private IDgPerformOrderItemDomain dgPerformOrderItemDomain;
    /**
     * Sends the delayed audit message from handleDelayAuditByConf.
     */
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private IDgStrategyRuleDomain dgStrategyRuleDomain;
    /**
     * Operation log read by the three modify-order checks.
     */
    @Resource
    private IDgPerformOrderOptLogService saleOrderOptLogService;

    /**
     * The rule and its three kinds of child rows are logically deleted in one transaction, so an
     * exception in any step rolls back every delete.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeStrategyRule(Long id) {
        DgStrategyRuleEo dgStrategyRuleEo = strategyRuleDas.selectByPrimaryKey(id);
        Integer ruleStatus = dgStrategyRuleEo.getRuleStatus();
        // A status of 1 counts as enabled and blocks deletion; any other status lets the deletes
        // go ahead.
        if (ruleStatus.equals(1)) {
            throw new BizException("该规则已启用，不能删除: " + dgStrategyRuleEo.getRuleName());
        }
        strategyRuleDas.logicDeleteById(id);

        // Each child table is cleared by example with only ruleId set, so every row belonging to
        // the rule is marked deleted, not just one.
        DgStrategyRuleSuitEo dgStrategyRuleSuitEo = new DgStrategyRuleSuitEo();
        dgStrategyRuleSuitEo.setRuleId(id);
        strategyRuleSuitDas.logicDeleteByExample(dgStrategyRuleSuitEo);

        StrategyConfItemEo strategyConfItemEo = new StrategyConfItemEo();
        strategyConfItemEo.setRuleId(id);
        strategyConfItemDas.logicDeleteByExample(strategyConfItemEo);

        StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
        confItemSuitEo.setRuleId(id);
        strategyConfItemSuitDas.logicDeleteByExample(confItemSuitEo);
    }

    /**
     * Confirms the rule exists before writing; the update object carries only the id and the new
     * status.
     */
    @Override
    public void modifyRuleStatus(Long id, Integer ruleStatus) {
        AssertUtils.notNull(id, "id不能为空");
        DgStrategyRuleEo dgStrategyRuleEo = strategyRuleDas.selectByPrimaryKey(id);
        AssertUtils.notNull(dgStrategyRuleEo, "策略不存在");
        DgStrategyRuleEo updateEo = new DgStrategyRuleEo();
        updateEo.setId(id);
        updateEo.setRuleStatus(ruleStatus);
        strategyRuleDas.updateSelective(updateEo);
    }

    @Override
    public PageInfo<DgStrategyRuleRespDto> queryByPage(DgBizStrategyRuleReqDto strategyRuleReqDto, Integer pageNum, Integer pageSize) {

        // Filters are added only for request fields that are set, so an empty request lists every
        // row with dr 0, newest update first.
        LambdaQueryWrapper<DgStrategyRuleEo> queryWrapper = new LambdaQueryWrapper<>();

        // Only rows with dr 0 are read, as in every query in this class.
        queryWrapper.eq(BaseEo::getDr, 0);

        if (strategyRuleReqDto.getRuleStatus() != null) {
            queryWrapper.eq(DgStrategyRuleEo::getRuleStatus, strategyRuleReqDto.getRuleStatus());
        }

        if (StringUtils.isNotBlank(strategyRuleReqDto.getStrategyType())) {
            queryWrapper.eq(DgStrategyRuleEo::getStrategyType, strategyRuleReqDto.getStrategyType());
        }
        // The end bound is applied only when the start and the end are given, and it is used
        // exactly as passed.
        if (StringUtils.isNotBlank(strategyRuleReqDto.getCreateStartTime())) {
            queryWrapper.ge(BaseEo::getCreateTime, strategyRuleReqDto.getCreateStartTime());
            queryWrapper.le(StringUtils.isNotBlank(strategyRuleReqDto.getCreateEndTime()), BaseEo::getCreateTime, strategyRuleReqDto.getCreateEndTime());
        }
        if (StringUtils.isNotBlank(strategyRuleReqDto.getUpdateStartTime())) {
            queryWrapper.ge(BaseEo::getUpdateTime, strategyRuleReqDto.getUpdateStartTime());
            queryWrapper.le(StringUtils.isNotBlank(strategyRuleReqDto.getUpdateEndTime()), BaseEo::getUpdateTime, strategyRuleReqDto.getUpdateEndTime());
        }
        if (StringUtils.isNotBlank(strategyRuleReqDto.getPlatForm())) {
            queryWrapper.eq(DgStrategyRuleEo::getPlatForm, strategyRuleReqDto.getPlatForm());
        }
        if (CollectionUtils.isNotEmpty(strategyRuleReqDto.getLabelNameList())) {
            queryWrapper.in(DgStrategyRuleEo::getLabelName, strategyRuleReqDto.getLabelNameList());
        }

        // Name and code go into one bracketed clause joined by OR, so a row matching either
        // passes; each side is added only when its own value is non-blank.
        if (StringUtils.isNotBlank(strategyRuleReqDto.getRuleName()) || StringUtils.isNotBlank(strategyRuleReqDto.getRuleCode())) {
            queryWrapper.and(
                    wrapper -> wrapper.like(StringUtils.isNotBlank(strategyRuleReqDto.getRuleName()), DgStrategyRuleEo::getRuleName, "%" + strategyRuleReqDto.getRuleName() + "%").
                            or(StringUtils.isNotBlank(strategyRuleReqDto.getRuleCode()), wp -> wp.like(DgStrategyRuleEo::getRuleCode, "%" + strategyRuleReqDto.getRuleCode() + "%"))
            );
        }

        // Sorting by update time descending puts the most recently changed rules on the first
        // page.
        queryWrapper.orderByDesc(BaseEo::getUpdateTime);

        //设置参数
        PageHelper.startPage(pageNum, pageSize);

        // PageHelper.startPage applies to the next select on this thread, so this call must follow
        // it directly; a query placed in between would take the paging instead.
        List<DgStrategyRuleEo> dgStrategyRuleEos = dgStrategyRuleDomain.getMapper().selectList(queryWrapper);

        // An empty result returns a blank PageInfo instead of one carrying the requested page
        // number and size.
        if (CollectionUtils.isEmpty(dgStrategyRuleEos)) {
            return new PageInfo<>();
        }

        // Wrapping the paged result gives a PageInfo with total and page counts; these are copied
        // onto the DTO page and its list is then replaced with converted DTOs.
        PageInfo<DgStrategyRuleEo> info = new PageInfo<>(dgStrategyRuleEos);
        PageInfo<DgStrategyRuleRespDto> dtoPageInfo = new PageInfo<>();
        BeanUtils.copyProperties(info, dtoPageInfo);
        CubeBeanUtils.copyProperties(dtoPageInfo, info, "list", "navigatepageNums");
        List<DgStrategyRuleRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(info.getList(), dtoList, DgStrategyRuleRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Picks the rule to apply among all enabled matches and records the hit; returns null, with no
     * record written, when nothing matches.
     */
    protected DgStrategyRuleEo queryValidRule(DgPerformOrderRespDto saleOrderRespDto, String strategyType) {
        List<DgStrategyRuleEo> dgStrategyRuleEoList = matchStrategyRule(saleOrderRespDto, strategyType);
        if (CollectionUtils.isEmpty(dgStrategyRuleEoList)) {
            return null;
        }

        // Lowest priority value wins, and equal priorities go to the most recently updated rule.
        // Example: priorities 2 and 1 give the priority-1 rule; two priority-1 rules give the one
        // updated last.
        Collections.sort(dgStrategyRuleEoList, Comparator.comparing(DgStrategyRuleEo::getPriority)
                .thenComparing(BaseEo::getUpdateTime, Comparator.reverseOrder()));

        DgStrategyRuleEo dgStrategyRuleEo = dgStrategyRuleEoList.get(0);
        LOGGER.info("[自动策略]订单号: {},匹配到的策略信息为：{}", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(dgStrategyRuleEo));
        // Reuses any record already on this thread, so fields set earlier on it, for example
        // through setHitStrategyOrder, go into the insert along with those set here.
        DgStrategyOrderReqDto strategyOrderReqDto = getHitStrategyOrder();
        strategyOrderReqDto.setRuleId(dgStrategyRuleEo.getId());
        strategyOrderReqDto.setSaleOrderNo(saleOrderRespDto.getSaleOrderNo());
        strategyOrderReqDto.setSaleOrderId(saleOrderRespDto.getId());
        strategyOrderReqDto.setPlatformOrderId(saleOrderRespDto.getPlatformOrderId());
        strategyOrderReqDto.setPlatformOrderNo(saleOrderRespDto.getPlatformOrderNo());
        strategyOrderReqDto.setType(strategyType);
        strategyOrderReqDto.setHitTime(new Date());
        // The generated id is kept on the thread's record so later updates from saveHitConfItem
        // and handleDelayAuditByConf target this same row.
        Long id = strategyOrderService.addStrategyOrder(strategyOrderReqDto);
        strategyOrderReqDto.setId(id);
        return dgStrategyRuleEo;
    }


    /**
     * Converts the code with DgCisStrategyOrderTypeEnum.forCode and delegates to the enum
     * overload.
     */
    protected List<DgStrategyRuleEo> matchStrategyRule(DgPerformOrderRespDto saleOrderRespDto, String strategyType) {
        return matchStrategyRule(saleOrderRespDto, DgCisStrategyOrderTypeEnum.forCode(strategyType));
    }

    /**
     * 匹配策略规则
     * strategyType 用于匹配queryRuleSuitWrapper条件
     */
    protected List<DgStrategyRuleEo> matchStrategyRule(DgPerformOrderRespDto saleOrderRespDto, DgCisStrategyOrderTypeEnum strategyType) {
        // First query: suit rows of this strategy type; the switch below adds the type-specific
        // conditions to it.
        LambdaQueryWrapper<DgStrategyRuleSuitEo> queryRuleSuitWrapper = new LambdaQueryWrapper<>();
        queryRuleSuitWrapper.eq(BaseEo::getDr, 0)
                .eq(DgStrategyRuleSuitEo::getStrategyType, strategyType);


        // Customer and business types match a suit row with key ALL or a shop row keyed by the
        // order's shop code; PICK adds nothing, so every suit row of that type returns; the other
        // four build an OR of dimension matches below.
        switch (strategyType) {
            case CUSTOMER:
            case BUSINESS: {
                queryRuleSuitWrapper.and(
                        wrapper -> wrapper.eq(DgStrategyRuleSuitEo::getSuitKey, ALL)
                                .or(wp -> wp.eq(DgStrategyRuleSuitEo::getSuitType, DgStrategyRuleSuitTypeEnum.SUITTYPE_SHOP.getCode())
                                        .eq(DgStrategyRuleSuitEo::getSuitKey, saleOrderRespDto.getPerformOrderSnapshotDto().getShopCode())));
                break;
            }
            case PICK:
                break;
            case ORDER_REVIEW:
            case ORDER_CONFIRM:
            case AUTOMATIC_ALLOCATION:
            case AUTOMATIC_DELIVERY: {
                // Each dimension branch is added only when the order has a non-blank value for it,
                // so a blank code never matches a row by that dimension.
                queryRuleSuitWrapper.and(
                        wrapper -> {
                            wrapper.eq(DgStrategyRuleSuitEo::getSuitSelectType, ALL);
                            String channelCode = saleOrderRespDto.getPerformOrderSnapshotDto().getChannelCode();
                            if (StringUtils.isNotBlank(channelCode)) {
                                wrapper.or(wp -> wp.eq(DgStrategyRuleSuitEo::getSuitType, DgStrategyRuleSuitTypeEnum.SUITTYPE_CHANNEL.getCode())
                                        .eq(DgStrategyRuleSuitEo::getSuitKey, saleOrderRespDto.getPerformOrderSnapshotDto().getChannelCode()));
                            }
                            // The logical warehouse code falls back to the delivery logical
                            // warehouse code only when it is null; an empty string is kept and
                            // then skipped by the blank check.
                            String warehouseCode = Optional.ofNullable(saleOrderRespDto.getLogicalWarehouseCode()).orElse(saleOrderRespDto.getDeliveryLogicalWarehouseCode());
                            if (StringUtils.isNotBlank(warehouseCode)) {
                                wrapper.or(wp -> wp.eq(DgStrategyRuleSuitEo::getSuitType, DgStrategyRuleSuitTypeEnum.SUITTYPE_CHANNEL_WAREHOUSE.getCode())
                                        .eq(DgStrategyRuleSuitEo::getSuitKey, warehouseCode));
                            }
                            String orderType = saleOrderRespDto.getOrderType();
                            if (StringUtils.isNotBlank(orderType)) {
                                wrapper.or(wp -> wp.eq(DgStrategyRuleSuitEo::getSuitType, DgStrategyRuleSuitTypeEnum.SUITTYPE_ORDER_TYPE.getCode())
                                        .eq(DgStrategyRuleSuitEo::getSuitKey, saleOrderRespDto.getOrderType()));
                            }
                            String customerCode = saleOrderRespDto.getPerformOrderSnapshotDto().getCustomerCode();
                            if (StringUtils.isNotBlank(customerCode)) {
                                wrapper.or(wp -> wp.eq(DgStrategyRuleSuitEo::getSuitType, DgStrategyRuleSuitTypeEnum.SUITTYPE_CLEINT.getCode())
                                        .eq(DgStrategyRuleSuitEo::getSuitKey, saleOrderRespDto.getPerformOrderSnapshotDto().getCustomerCode()));
                            }
                            String orgCode = saleOrderRespDto.getPerformOrderSnapshotDto().getOrganizationCode();
                            if (StringUtils.isNotBlank(orgCode)) {
                                wrapper.or(wp -> wp.eq(DgStrategyRuleSuitEo::getSuitType, DgStrategyRuleSuitTypeEnum.SUITTYPE_ORG.getCode())
                                        .eq(DgStrategyRuleSuitEo::getSuitKey, saleOrderRespDto.getPerformOrderSnapshotDto().getOrganizationCode()));
                            }
                        }
                );

                break;
            }
            default:
                // Types without a case here are rejected before any query runs.
                throw new BizException("该适用类型未配置查询条件");
        }


        List<DgStrategyRuleSuitEo> dgStrategyRuleSuitEos = strategyRuleSuitDas.list(queryRuleSuitWrapper);
        if (CollectionUtils.isEmpty(dgStrategyRuleSuitEos)) {
            LOGGER.info("[自动策略]订单适用店铺没有匹配上策略，订单号：{}", saleOrderRespDto.getSaleOrderNo());
            return Collections.emptyList();
        }

        // Turns matched suit rows into rule ids; the grouping rule differs by type, as the cases
        // below show.
        Set<Long> ruleIdSet = new HashSet<>();
        switch (strategyType) {
            case CUSTOMER:
            case BUSINESS:
            case PICK: {
                // For these types a single matching suit row is enough to bring its rule in.
                dgStrategyRuleSuitEos.forEach(eo -> ruleIdSet.add(eo.getRuleId()));
                break;
            }
            case ORDER_REVIEW:
            case ORDER_CONFIRM:
            case AUTOMATIC_ALLOCATION:
            case AUTOMATIC_DELIVERY: {
                // For these types a rule qualifies only when its returned rows cover all five suit
                // types, whether each row came back by key match or by suitSelectType ALL.
                // Example: channel, customer, warehouse and order type rows match but no
                // organisation row does, so the rule is left out.
                Map<Long, List<DgStrategyRuleSuitEo>> groupList = dgStrategyRuleSuitEos.stream().collect(
                        Collectors.groupingBy(DgStrategyRuleSuitEo::getRuleId)
                );
                groupList.forEach((k, v) -> {
                    if (matchAllSuitCode(v)) {
                        ruleIdSet.add(k);
                    }
                });
                break;
            }
            default:
                throw new BizException("该适用类型未配置查询条件");
        }


        if (CollectionUtils.isEmpty(ruleIdSet)) {
            LOGGER.info("[自动策略]订单适用店铺没有匹配上策略，订单号：{}", saleOrderRespDto.getSaleOrderNo());
            return Collections.emptyList();
        }

        // Second query keeps only rules that are not logically deleted and are enabled, so suit
        // rows of a disabled rule do not count.
        LambdaQueryWrapper<DgStrategyRuleEo> queryStrategyWrapper = new LambdaQueryWrapper<>();
        queryStrategyWrapper.eq(BaseEo::getDr, 0)
                .in(BaseEo::getId, ruleIdSet)
                .eq(DgStrategyRuleEo::getRuleStatus, StrategyEnableEnum.ENABLE.getType());

        List<DgStrategyRuleEo> dgStrategyRuleEoList = strategyRuleDas.list(queryStrategyWrapper);

        if (CollectionUtils.isEmpty(dgStrategyRuleEoList)) {
            LOGGER.info("[自动策略]订单没有匹配上策略，订单号：{}", saleOrderRespDto.getSaleOrderNo());
            return Collections.emptyList();
        }

        return dgStrategyRuleEoList;
    }

    /**
     * Groups one rule's suit rows by suit type and returns true only when the channel, customer,
     * warehouse, order type and organisation groups each have at least one row.
     */
    private boolean matchAllSuitCode(List<DgStrategyRuleSuitEo> strategyRuleSuitEos) {
        Map<String, List<DgStrategyRuleSuitEo>> clueSuitAttributeRespDtoMap =
                strategyRuleSuitEos.stream().collect(Collectors.groupingBy(DgStrategyRuleSuitEo::getSuitType));
        List<DgStrategyRuleSuitEo> hisChannel = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_CHANNEL.getCode());
        List<DgStrategyRuleSuitEo> hisCustomer = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_CLEINT.getCode());
        List<DgStrategyRuleSuitEo> hisWareHouse = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_CHANNEL_WAREHOUSE.getCode());
        List<DgStrategyRuleSuitEo> hisOrderType = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_ORDER_TYPE.getCode());
        List<DgStrategyRuleSuitEo> hisOrg = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_ORG.getCode());
        if (!CollectionUtils.isEmpty(hisChannel) && !CollectionUtils.isEmpty(hisCustomer) && !CollectionUtils.isEmpty(hisWareHouse)
                && !CollectionUtils.isEmpty(hisOrderType) && !CollectionUtils.isEmpty(hisOrg)) {
            return true;
        }
        return false;
    }

    /**
     * 策略规则校验
     */
    protected Boolean checkRule(List<StrategyConfItemEo> strategyConfItemEoList, DgPerformOrderRespDto saleOrderRespDto) {
        Boolean checkResult;
        // Items are tested in list order; the first one returning false ends the loop with false,
        // leaving that item's type and name on the thread's record. A false result means the item
        // hit, which the logs describe as needing manual audit.
        for (StrategyConfItemEo confItemEo : strategyConfItemEoList) {
            DgStrategyConfItemTypeEnum strategyTypeEnum = DgStrategyConfItemTypeEnum.forCode(confItemEo.getStrategyType());
            // Reset for each item so an earlier item's result cannot carry over; types with no
            // case here leave it true and pass.
            checkResult = true;
            switch (strategyTypeEnum) {
                case MANUAL_ORDER_NEED_PERSON_AUDIT: {
                    checkResult = checkManualOrderAudit(confItemEo, saleOrderRespDto);
                    break;
                }
                case IMPORT_ORDER_NEED_PERSON_AUDIT: {
                    checkResult = checkImportOrderAudit(confItemEo, saleOrderRespDto);
                    break;
                }
                case MODIFY_ITEM_NEED_PERSON_AUDIT: {
                    checkResult = checkModifyOrderItem(confItemEo, saleOrderRespDto);
                    break;
                }
                case MODIFY_ADDR_NEED_PERSON_AUDIT: {
                    checkResult = checkModifyOrderAddr(confItemEo, saleOrderRespDto);
                    break;
                }
                case MODIFY_SHIPMENT_NEED_PERSON_AUDIT: {
                    checkResult = checkModifyOrderShipment(confItemEo, saleOrderRespDto);
                    break;
                }
                case NEEDLESS_PERSON_AUDIT: {
                    // An enabled needless-audit item returns true at once and skips every later
                    // item, so its place in the list decides which items still run; when disabled
                    // the loop simply moves on.
                    Boolean result = checkPersonAudit(saleOrderRespDto, confItemEo);
                    if (result) {
                        DgStrategyOrderReqDto hitStrategyOrder = getHitStrategyOrder();
                        hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.NEEDLESS_PERSON_AUDIT.getCode());
                        hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.NEEDLESS_PERSON_AUDIT.getDesc());
                        return true;
                    }
                    break;
                }
                case BUYER_REMARK: {
                    checkResult = checkBuyerRemark(confItemEo, saleOrderRespDto);
                    break;
                }
                case SELLER_REMARK: {
                    checkResult = checkSellerRemark(confItemEo, saleOrderRespDto);
                    break;
                }
                case INTERNAL_REMARK: {
                    checkResult = checkInternalRemark(confItemEo, saleOrderRespDto);
                    break;
                }
                case SPECIAL_AMOUNT: {
                    checkResult = checkSpecialAmount(confItemEo, saleOrderRespDto);
                    break;
                }
                case SPECIAL_PAYTIME: {
                    checkResult = checkSpecialPaytime(confItemEo, saleOrderRespDto);
                    break;
                }
                case SPECIAL_SKU: {
                    checkResult = checkSpecialSku(confItemEo, saleOrderRespDto);
                    break;
                }
                case SPECIAL_WAREHOUSE: {
                    checkResult = checkSpecialWarehouse(confItemEo, saleOrderRespDto);
                    break;
                }
                default:
                    break;
            }
            if (Boolean.FALSE.equals(checkResult)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hits when any operation-log entry of the order has type ARRANGE_SHIPMENT_ENTERPRISE,
     * ignoring case; a null item passes.
     */
    private Boolean checkModifyOrderShipment(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        LOGGER.info("[自动策略]修改订单物流做人工审核");
        if (confItemEo != null) {
            List<DgPerformOrderOptLogRespDto> saleOrderOptLogRespDtos = saleOrderOptLogService.queryBySaleOrderId(saleOrderRespDto.getId());
            long isMatch = saleOrderOptLogRespDtos.stream().filter(
                    saleOrderOptLogRespDto -> ARRANGE_SHIPMENT_ENTERPRISE.equalsIgnoreCase(saleOrderOptLogRespDto.getOptTypeEn())
            ).count();
            if (isMatch > 0) {
                DgStrategyOrderReqDto hitStrategyOrder = getHitStrategyOrder();
                hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.MODIFY_SHIPMENT_NEED_PERSON_AUDIT.getCode());
                hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.MODIFY_SHIPMENT_NEED_PERSON_AUDIT.getDesc());
                LOGGER.info("[自动策略]策略开启并命中《修改物流均做人工审核》，需要人工审核");
                return false;
            }
        }
        return true;
    }

    /**
     * Hits when any operation-log entry of the order has type MODIFY_ADDRESS, ignoring case; a
     * null item passes.
     */
    private Boolean checkModifyOrderAddr(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        LOGGER.info("[自动策略]修改订单地址做人工审核");
        if (confItemEo != null) {
            List<DgPerformOrderOptLogRespDto> saleOrderOptLogRespDtos = saleOrderOptLogService.queryBySaleOrderId(saleOrderRespDto.getId());
            long isMatch = saleOrderOptLogRespDtos.stream().filter(
                    saleOrderOptLogRespDto -> MODIFY_ORDER_ADDR.equalsIgnoreCase(saleOrderOptLogRespDto.getOptTypeEn())
            ).count();
            if (isMatch > 0) {
                DgStrategyOrderReqDto hitStrategyOrder = getHitStrategyOrder();
                hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.MODIFY_ADDR_NEED_PERSON_AUDIT.getCode());
                hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.MODIFY_ADDR_NEED_PERSON_AUDIT.getDesc());
                LOGGER.info("[自动策略]策略开启并命中《修改地址做人工审核》，需要人工审核");
                return false;
            }
        }
        return true;
    }

    /**
     * Hits when any operation-log entry matches one of the three manual item-change types; one
     * such entry is enough.
     */
    private Boolean checkModifyOrderItem(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        LOGGER.info("[自动策略]修改订单商品做人工审核");
        if (confItemEo != null) {
            List<DgPerformOrderOptLogRespDto> dgPerformOrderOptLogRespDtos = saleOrderOptLogService.queryBySaleOrderId(saleOrderRespDto.getId());
            long isMatch = dgPerformOrderOptLogRespDtos.stream().filter(saleOrderOptLogRespDto ->
                    MODIFY_ORDER_ITEM.equalsIgnoreCase(saleOrderOptLogRespDto.getOptTypeEn())
                            || MODIFY_ORDER_ITEM_BY_SKU.equalsIgnoreCase(saleOrderOptLogRespDto.getOptTypeEn())
                            || MODIFY_ORDER_ITEM_BY_DIFFERENCE.equalsIgnoreCase(saleOrderOptLogRespDto.getOptTypeEn())
            ).count();
            if (isMatch > 0) {
                DgStrategyOrderReqDto hitStrategyOrder = getHitStrategyOrder();
                hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.MODIFY_ITEM_NEED_PERSON_AUDIT.getCode());
                hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.MODIFY_ITEM_NEED_PERSON_AUDIT.getDesc());
                LOGGER.info("[自动策略]策略开启并命中《手工修改商品信息做人工审核》，需要人工审核");
                return false;
            }
        }
        return true;
    }

    /**
     * Hits when the order source equals the IMPORT type; the item's enable flag is not read here,
     * while queryValidRuleConfItemList returns enabled items only.
     */
    private Boolean checkImportOrderAudit(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        LOGGER.info("[自动策略]导入订单/导入赠品订单做人工审核");
        if (confItemEo != null && SaleOrderSourceEnum.IMPORT.getType().equals(saleOrderRespDto.getOrderSource())) {
            DgStrategyOrderReqDto hitStrategyOrder = getHitStrategyOrder();
            hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.IMPORT_ORDER_NEED_PERSON_AUDIT.getCode());
            hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.IMPORT_ORDER_NEED_PERSON_AUDIT.getDesc());
            LOGGER.info("[自动策略]策略开启并命中《导入订单/导入赠品订单做人工审核》，需要人工审核");
            return false;
        }
        return true;
    }

    /**
     * Hits only when the item is enabled and the order source equals the CREATE type.
     */
    private Boolean checkManualOrderAudit(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        LOGGER.info("[自动策略]手工订单做人工审核");
        if (confItemEo != null && StrategyEnableEnum.ENABLE.getType().equals(confItemEo.getEnable())
                && SaleOrderSourceEnum.CREATE.getType().equals(saleOrderRespDto.getOrderSource())) {
            DgStrategyOrderReqDto hitStrategyOrder = getHitStrategyOrder();
            hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.MANUAL_ORDER_NEED_PERSON_AUDIT.getCode());
            hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.MANUAL_ORDER_NEED_PERSON_AUDIT.getDesc());
            LOGGER.info("[自动策略]策略开启并命中《手工订单做人工审核》，需要人工审核");
            return false;
        }
        return true;
    }

    /**
     * Tests the order's internal remark field; on a hit checkRemark has already set the hit name,
     * and this method adds the hit type.
     */
    private Boolean checkInternalRemark(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        LOGGER.info("[自动策略]订单号={},内部备注做人工审核", saleOrderRespDto.getSaleOrderNo());
        Boolean checkRemark = checkRemark(confItemEo, saleOrderRespDto, saleOrderRespDto.getRemark());
        if (!checkRemark) {
            DgStrategyOrderReqDto hitStrategyOrder = getHitStrategyOrder();
            hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.INTERNAL_REMARK.getCode());
            LOGGER.info("[自动策略]策略开启并命中《内部备注做人工审核》，需要人工审核");
        }
        return checkRemark;
    }

    /**
     * Same flow as checkInternalRemark, applied to the seller remark and recording the seller
     * remark type.
     */
    private Boolean checkSellerRemark(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        LOGGER.info("[自动策略]订单号={}, 卖家备注做人工审核", saleOrderRespDto.getSaleOrderNo());
        Boolean checkRemark = checkRemark(confItemEo, saleOrderRespDto, saleOrderRespDto.getSellerRemark());
        if (!checkRemark) {
            DgStrategyOrderReqDto hitStrategyOrder = getHitStrategyOrder();
            hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.SELLER_REMARK.getCode());
            LOGGER.info("[自动策略]策略开启并命中《卖家备注做人工审核》，需要人工审核");
        }
        return checkRemark;
    }

    /**
     * Same flow as checkInternalRemark, applied to the buyer remark and recording the buyer remark
     * type.
     */
    private Boolean checkBuyerRemark(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        LOGGER.info("[自动策略]订单号={},买家备注做人工审核", saleOrderRespDto.getSaleOrderNo());
        Boolean checkRemark = checkRemark(confItemEo, saleOrderRespDto, saleOrderRespDto.getBuyerRemark());
        if (!checkRemark) {
            DgStrategyOrderReqDto hitStrategyOrder = getHitStrategyOrder();
            hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.BUYER_REMARK.getCode());
            LOGGER.info("[自动策略]策略开启并命中《买家备注做人工审核》，需要人工审核");
        }
        return checkRemark;
    }

    /**
     * Reads remarkType and keyWords from the item's JSON content; remarkType "0" hits on any
     * non-blank remark, and any other value hits when the remark contains one of the
     * comma-separated keywords as a substring.
     */
    private Boolean checkRemark(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto, String remark) {
        Map map = JSON.parseObject(confItemEo.getContent(), Map.class);
        String remarkType = MapUtils.getString(map, "remarkType");
        if (StringUtils.equals(remarkType, NEED_PERSON_AUDIT_BY_REMARK)) {
            if (StringUtils.isNotBlank(remark)) {
                LOGGER.info("[自动策略]有备注均做人工审核命中配置项，需要人工审核");
                DgStrategyOrderReqDto hitStrategyOrder = getHitStrategyOrder();
                hitStrategyOrder.setHitConfItemName("有备注均做人工审核");
                return false;
            }
        } else {

            String keyWords = MapUtils.getString(map, "keyWords");
            // Example: keyWords "urgent,refund" and remark "please refund" hit on "refund". An
            // empty keyword between two commas is contained in every non-blank remark and so
            // always hits.
            String[] keyworks = keyWords.split(",");
            for (String keywork : keyworks) {

                if (StringUtils.isNotBlank(remark) && remark.contains(keywork)) {
                    LOGGER.info("[自动策略]命中关键词做人工审核命中配置项，需要人工审核");
                    DgStrategyOrderReqDto hitStrategyOrder = getHitStrategyOrder();
                    hitStrategyOrder.setHitConfItemName("命中关键词做人工审核");
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Collects the SKU codes of the order's normal items; an order without items passes without
     * querying the suit values.
     */
    private Boolean checkSpecialSku(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        List<String> skuCodeList = Optional.ofNullable(dgPerformOrderItemDomain.queryNormalItemByOrderId(saleOrderRespDto.getId())).orElseGet(Collections::emptyList)
                .stream().map(DgPerformOrderItemDto::getSkuCode).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(skuCodeList)) {
            return true;
        }
        // Looks for suit values of this rule whose suit type equals the item's strategy type and
        // whose value is one of the order's SKUs. Example: items A1 and B2 with configured value
        // B2 give one row, so the order hits.
        LambdaQueryWrapper<StrategyConfItemSuitEo> queryConfItemSuitEoWrapper = new LambdaQueryWrapper<>();
        queryConfItemSuitEoWrapper.eq(BaseEo::getDr, 0)
                .eq(StrategyConfItemSuitEo::getRuleId, confItemEo.getRuleId())
                .eq(StrategyConfItemSuitEo::getSuitType, confItemEo.getStrategyType())
                .in(StrategyConfItemSuitEo::getSuitValue, skuCodeList);
        List<StrategyConfItemSuitEo> strategyConfItemSuitEos = strategyConfItemSuitDas.list(queryConfItemSuitEoWrapper);
        if (CollectionUtils.isNotEmpty(strategyConfItemSuitEos)) {
            LOGGER.info("[自动策略]策略开启并命中《指定SKU人工审核》，需要人工审核, 订单号={}", saleOrderRespDto.getSaleOrderNo());
            DgStrategyOrderReqDto hitStrategyOrder = getHitStrategyOrder();
            hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.SPECIAL_SKU.getCode());
            hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.SPECIAL_SKU.getDesc());
            return false;
        }

        return true;
    }

    /**
     * Hits when a suit value of this rule and item type equals the order's logical warehouse code;
     * unlike matchStrategyRule, there is no fallback to the delivery warehouse code.
     */
    private Boolean checkSpecialWarehouse(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        LambdaQueryWrapper<StrategyConfItemSuitEo> queryConfItemSuitEoWrapper = new LambdaQueryWrapper<>();
        queryConfItemSuitEoWrapper.eq(BaseEo::getDr, 0)
                .eq(StrategyConfItemSuitEo::getRuleId, confItemEo.getRuleId())
                .eq(StrategyConfItemSuitEo::getSuitType, confItemEo.getStrategyType())
                .eq(StrategyConfItemSuitEo::getSuitValue, saleOrderRespDto.getLogicalWarehouseCode());
        List<StrategyConfItemSuitEo> strategyConfItemSuitEos = strategyConfItemSuitDas.list(queryConfItemSuitEoWrapper);
        if (CollectionUtils.isNotEmpty(strategyConfItemSuitEos)) {
            LOGGER.info("[自动策略]策略命中《指定实物仓人工审核》，需要人工审核, 订单号={}", saleOrderRespDto.getSaleOrderNo());
            DgStrategyOrderReqDto hitStrategyOrder = getHitStrategyOrder();
            hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.SPECIAL_WAREHOUSE.getCode());
            hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.SPECIAL_WAREHOUSE.getDesc());
            return false;
        }
        return true;
    }

    /**
     * An order without a pay time passes without reading the item content.
     */
    private Boolean checkSpecialPaytime(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        if (saleOrderRespDto.getPerformOrderPaymentDto().getPayTime() == null) {
            LOGGER.info("[自动策略]订单号={}, 订单没有支付时间", saleOrderRespDto.getSaleOrderNo());
            return true;
        }
        Map map = JSON.parseObject(confItemEo.getContent(), Map.class);
        // Both bounds come from the item's JSON content in the yyyy-MM-dd HH:mm:ss format and are
        // inclusive. Example: a window from 10:00:00 to 12:00:00 on one day hits a payment made at
        // 12:00:00 that day.
        Date startTime = DateUtil.parse(MapUtils.getString(map, "startTime"), "yyyy-MM-dd HH:mm:ss");
        Date endTime = DateUtil.parse(MapUtils.getString(map, "endTime"), "yyyy-MM-dd HH:mm:ss");
        if (saleOrderRespDto.getPerformOrderPaymentDto().getPayTime().compareTo(startTime) >= 0
                && saleOrderRespDto.getPerformOrderPaymentDto().getPayTime().compareTo(endTime) <= 0) {
            LOGGER.info("[自动策略]策略命中《指定时间做人工审核》，需要人工审核, 订单号={}", saleOrderRespDto.getSaleOrderNo());
            DgStrategyOrderReqDto hitStrategyOrder = getHitStrategyOrder();
            hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.SPECIAL_PAYTIME.getCode());
            hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.SPECIAL_PAYTIME.getDesc());
            return false;
        }
        return true;
    }


    private Boolean checkSpecialAmount(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        // Reads minAmount and maxAmount from the JSON content as decimals.
        Map map = JSON.parseObject(confItemEo.getContent(), Map.class);
        BigDecimal minAmount = new BigDecimal(MapUtils.getString(map, "minAmount"));
        BigDecimal maxAmount = new BigDecimal(MapUtils.getString(map, "maxAmount"));
        // Passes only when the merchant receivable lies strictly between the bounds; equal to
        // either bound counts as a hit. Example: with min 100 and max 500, 300 passes while 100
        // and 500 both hit.
        if (minAmount.compareTo(saleOrderRespDto.getMerchantReceivableAmount()) < 0 &&
                saleOrderRespDto.getMerchantReceivableAmount().compareTo(maxAmount) < 0) {
            return true;
        } else {
            LOGGER.info("[自动策略]策略命中《指定金额做人工审核》，需要人工审核, 订单号={}，商家应收小于等于配置最小金额,需要人工审核，商家应收为：{}，配置的最小金额为：{},配置最大金额为：{}", saleOrderRespDto.getSaleOrderNo(), saleOrderRespDto.getMerchantReceivableAmount(), minAmount, maxAmount);
            DgStrategyOrderReqDto hitStrategyOrder = getHitStrategyOrder();
            hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.SPECIAL_AMOUNT.getCode());
            hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.SPECIAL_AMOUNT.getDesc());
            return false;
        }
    }

    /**
     * 获取已配置，且状态是生效的配置项
     */
    protected List<StrategyConfItemEo> queryValidRuleConfItemList(DgStrategyRuleEo dgStrategyRuleEo) {
        // Only items that are not logically deleted and are enabled are returned; an empty list
        // goes to AssertUtils.notEmpty with a message naming the rule code.
        LambdaQueryWrapper<StrategyConfItemEo> queryConfItemWrapper = new LambdaQueryWrapper<>();
        queryConfItemWrapper.eq(BaseEo::getDr, 0)
                .eq(StrategyConfItemEo::getRuleId, dgStrategyRuleEo.getId())
                .eq(StrategyConfItemEo::getEnable, StrategyEnableEnum.ENABLE.getType());
        List<StrategyConfItemEo> strategyConfItemEos = strategyConfItemDas.list(queryConfItemWrapper);
        LOGGER.info("[自动策略]策略中生效的配置项信息为：{}", JSON.toJSONString(strategyConfItemEos));
        AssertUtils.notEmpty(strategyConfItemEos, dgStrategyRuleEo.getRuleCode() + "策略的配置项均为关闭");
        return strategyConfItemEos;
    }

    /**
     * True only for a non-null item whose enable flag equals the ENABLE type.
     */
    private Boolean checkPersonAudit(DgPerformOrderRespDto saleOrderRespDto, StrategyConfItemEo confItemEo) {
        if (confItemEo == null || !StrategyEnableEnum.ENABLE.getType().equals(confItemEo.getEnable())) {
            return false;
        }
        LOGGER.info("[自动策略]订单号={}, 策略开启了《订单均不做人工审核》", saleOrderRespDto.getSaleOrderNo());
        return true;
    }

    /**
     * 延时弄成mq来执行
     */
    protected void handleDelayAuditByConf(StrategyConfItemEo strategyConfItemEo, DgPerformOrderRespDto saleOrderRespDto, Date startTime, DgCisStrategyOrderTypeEnum dgCisStrategyOrderTypeEnum) {
        // A null content counts as "0", which means no delay.
        String content = Optional.ofNullable(strategyConfItemEo.getContent()).orElse("0");
        Integer delayTimeExe = 0;
        // A null or NUMBER content type reads the content itself as whole minutes; a STRING
        // content type reads the "value" entry of its JSON; any other type leaves 0. Example: "30"
        // gives 30, and a JSON value of "90" gives 90; a non-numeric value throws
        // NumberFormatException.
        if (Objects.isNull(strategyConfItemEo.getContentType()) || strategyConfItemEo.getContentType().equals(CisStrategyContentTypeEnum.NUMBER.getCode())) {
            delayTimeExe = Integer.valueOf(Optional.ofNullable(content).orElse("0"));
        } else if (strategyConfItemEo.getContentType().equals(CisStrategyContentTypeEnum.STRING.getCode()) && StringUtils.isNotEmpty(content)) {
            HashMap map = JSON.parseObject(content, HashMap.class);
            delayTimeExe = Integer.valueOf(Optional.ofNullable(map.get("value").toString()).orElse("0"));
        }
        // Example: a start time of 10:00 with a 30-minute delay plans the run for 10:30.
        Date planExeTime = DateUtil.addMinutes(startTime, delayTimeExe);
        // Beyond the threshold, only the planned time, delay and hit item are saved on the record
        // and no message is sent; within it, the record is updated without a planned time and a
        // delay message is sent now.
        if (DateUtil.getDifferMinute(new Date(), planExeTime) > HANDLE_TASK_BY_MQ_DELAY_THRESHOLD) {
            DgStrategyOrderReqDto hitStrategyOrder = getHitStrategyOrder();
            DgStrategyOrderReqDto updateReqDto = new DgStrategyOrderReqDto();
            updateReqDto.setId(hitStrategyOrder.getId());
            updateReqDto.setPlanExeTime(planExeTime);
            updateReqDto.setDelayExe(delayTimeExe);
            updateReqDto.setHitConfItemType(hitStrategyOrder.getHitConfItemType());
            updateReqDto.setHitConfItemName(hitStrategyOrder.getHitConfItemName());
            strategyOrderService.modifyStrategyOrder(updateReqDto);
        } else {
            // 写入策略命中记录
            DgStrategyOrderReqDto hitStrategyOrder = getHitStrategyOrder();
            DgStrategyOrderReqDto updateReqDto = new DgStrategyOrderReqDto();
            updateReqDto.setId(hitStrategyOrder.getId());
            updateReqDto.setDelayExe(delayTimeExe);
            updateReqDto.setHitConfItemType(hitStrategyOrder.getHitConfItemType());
            updateReqDto.setHitConfItemName(hitStrategyOrder.getHitConfItemName());
            strategyOrderService.modifyStrategyOrder(updateReqDto);
            MessageVo messageVo = new MessageVo();
            SaleTradeMessageVo saleTradeMessageVo = new SaleTradeMessageVo();
            saleTradeMessageVo.setOrderId(saleOrderRespDto.getId());
            saleTradeMessageVo.setRuleId(strategyConfItemEo.getRuleId());
            saleTradeMessageVo.setStrategyOrderId(hitStrategyOrder.getId());
            // The next operation type is derived from the strategy type, and a blank result is
            // rejected before anything is sent.
            saleTradeMessageVo.setNextOptType(StrategyHelper.chooseNextOptTypeByStrategyType(dgCisStrategyOrderTypeEnum));
            AssertUtils.notBlank(saleTradeMessageVo.getNextOptType(),"nextOptType 不能为空");
            messageVo.setData(saleTradeMessageVo);
            // Whole seconds from now to the planned time, floored at 0 so a time already past
            // gives a message due at once. Example: a run planned for 10:30 when the time is 10:25
            // gives 300.
            long delayTimeSeconds = planExeTime.getTime() / 1000L - new Date().getTime() / 1000L;
            long delaySeconds = Math.max(delayTimeSeconds, 0);
            LOGGER.info("[自动策略]规则orderNo={}发送mq消息：{}，延迟：{}s", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(messageVo), delaySeconds);
            // The message goes out with the tag DELAY_AUTO_AUDIT_TAG, carrying the order id, rule
            // id, hit record id and next operation type.
            MessageResponse messageResponse = commonsMqService.sendDelaySingleMessage("DELAY_AUTO_AUDIT_TAG", messageVo, delaySeconds);
            LOGGER.info("[自动策略]规则orderNo={}发送mq结果：{}", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(messageResponse));
        }
    }

    /**
     * 保存命中的策略项
     */
    protected void saveHitConfItem() {
        // 写入策略订单表
        DgStrategyOrderReqDto hitStrategyOrder = getHitStrategyOrder();
        // Only the id, hit type and hit name are copied, so the update touches no other column of
        // the hit record.
        DgStrategyOrderReqDto updateReqDto = new DgStrategyOrderReqDto();
        updateReqDto.setId(hitStrategyOrder.getId());
        updateReqDto.setHitConfItemType(hitStrategyOrder.getHitConfItemType());
        updateReqDto.setHitConfItemName(hitStrategyOrder.getHitConfItemName());
        strategyOrderService.modifyStrategyOrder(updateReqDto);

        // 拦截信息保存到订单
        if (hitStrategyOrder.getSaleOrderId() != null) {
            DgPerformOrderReqDto modifyReqDto = new DgPerformOrderReqDto();
            modifyReqDto.setId(hitStrategyOrder.getSaleOrderId());
            // Intercept type is the strategy type and the hit item type joined by an underscore;
            // for type T and item code C it reads T_C, and the reason quotes the item type's
            // description.
            modifyReqDto.setInterceptType(hitStrategyOrder.getType() + "_" + hitStrategyOrder.getHitConfItemType());
            DgStrategyConfItemTypeEnum cisStrategyConfItemTypeEnum = DgStrategyConfItemTypeEnum.forCode(hitStrategyOrder.getHitConfItemType());
            StringBuilder builder = new StringBuilder();
            builder.append("命中《").append(cisStrategyConfItemTypeEnum.getDesc()).append("》策略配置项");
            modifyReqDto.setInterceptReason(builder.toString());
            LOGGER.info("[自动策略]修改订单的拦截信息为 {}", JSON.toJSONString(modifyReqDto));
            performOrderExtDomain.update(modifyReqDto);
        }


    }

    /**
     * Replaces this thread's hit record; null is rejected so getHitStrategyOrder always sees a
     * value set here or one it created.
     */
    protected void setHitStrategyOrder(DgStrategyOrderReqDto strategyOrderReqDto) {
        AssertUtils.notNull(strategyOrderReqDto, "strategyOrderReqDto 不能为空");
        CACHE_HIT_ITEM.set(strategyOrderReqDto);
    }

    /**
     * Creates and stores an empty record on first use, so callers always get the same object for
     * the rest of the evaluation on this thread.
     */
    protected DgStrategyOrderReqDto getHitStrategyOrder() {
        DgStrategyOrderReqDto strategyOrderReqDto = CACHE_HIT_ITEM.get();
        if (strategyOrderReqDto == null) {
            strategyOrderReqDto = new DgStrategyOrderReqDto();
            CACHE_HIT_ITEM.set(strategyOrderReqDto);
        }
        return strategyOrderReqDto;
    }

    /**
     * Without this removal a pooled thread keeps the last order's hit record, and the next
     * evaluation would reuse its id and hit fields.
     */
    protected void cleanHitStrategyOrder() {
        CACHE_HIT_ITEM.remove();
    }


    /**
     * Holder for two outcome flags; a new instance starts with matchStrategy true and intercepted
     * false.
     */
    public static class MatchStrategyResult {

        private Boolean matchStrategy = true;

        private Boolean intercepted = false;

        public Boolean getMatchStrategy() {
            return matchStrategy;
        }

        public void setMatchStrategy(Boolean matchStrategy) {
            this.matchStrategy = matchStrategy;
        }

        public Boolean getIntercepted() {
            return intercepted;
        }

        public void setIntercepted(Boolean intercepted) {
            this.intercepted = intercepted;
        }
    }
}
