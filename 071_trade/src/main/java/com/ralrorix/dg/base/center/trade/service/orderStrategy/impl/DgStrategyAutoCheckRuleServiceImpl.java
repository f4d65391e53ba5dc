/*
 * Maintains automatic audit strategy rules and evaluates sales orders against them. A rule is one
 * header row plus three kinds of child rows keyed by its id: one enable flag per StrategyTypeEnum
 * value, condition rows holding strategyValue and strategyValue2, and range rows that limit the
 * rule by channel, order type, organization, department, customer or warehouse. Create and copy
 * insert the header first so the children can take its id, and modify and remove refuse a rule
 * while it is enabled. The check methods pick the first valid rule, record the hit, run checkRule
 * to find conditions that force manual handling, and otherwise send a delayed queue message naming
 * the next step.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.component.track.commons.aspect.annotation.TrackLogNode;
import com.brasanor.cube.component.track.commons.constant.TrackLogBizDefine;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.brabeno.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.brabeno.cube.center.data.api.dto.request.PcpRegionReqDto;
import com.brasanor.brabeno.cube.center.data.api.dto.response.PcpRegionRespDto;
import com.brasanor.brabeno.cube.center.data.api.query.IPcpRegionQueryApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseExposedApi;
import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseParamQueryDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehousePageRespDto;
import com.brasanor.brabeno.cube.center.inventory.share.api.IChannelWarehouseApi;
import com.brasanor.brabeno.cube.center.inventory.share.api.IVirtualWarehouseApi;
import com.brasanor.brabeno.cube.center.inventory.share.api.dto.request.VirtualWarehouseListReqDto;
import com.brasanor.brabeno.cube.center.inventory.share.api.dto.response.ChannelWarehouseRespDto;
import com.brasanor.brabeno.cube.center.inventory.share.api.dto.response.VirtualWarehouseRespDto;
import com.brasanor.brabeno.cube.center.item.api.base.dto.response.ItemSkuRespDto;
import com.brasanor.brabeno.cube.center.item.api.base.query.IItemSkuQueryApi;
import com.brasanor.brabeno.cube.center.transform.api.dto.request.PcpOrderChannelReqDto;
import com.brasanor.brabeno.cube.center.transform.api.dto.response.PcpOrderChannelRespDto;
import com.brasanor.brabeno.cube.center.transform.api.query.IPcpOrderChannelQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.AuditTimeTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.ChannelSelectedTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgNextOptTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.DgOrderOperationTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.StrategyEnableEnum;
import com.ralrorix.dg.base.center.trade.constants.StrategyRangeTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.StrategyTypeEnum;
import com.ralrorix.dg.base.center.trade.dao.base.QueryWrapBuilder;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckChannelDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckConfDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckRuleDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckTypeDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderTypeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizCustomerRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizLogicWarehouseRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizRegionRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizSaleOrderChannelRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusLogRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleTradeMessageVo;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderTypeRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBizStrategyAutoCheckRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckRuleDetailRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckRuleRespDto;
import com.ralrorix.dg.base.center.trade.enums.AuditOrderTagTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckChannelEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckConfEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckOrderEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckRuleEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckTypeEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.mark.IDgOrderTagService;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderTypeService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyAutoCheckRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyOptLogService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.DgNoGreateUtil;
import com.ralrorix.dg.base.center.trade.utils.DgRuleEffectiveUtil;
import com.ralrorix.dg.base.center.trade.utils.ReflectionUtils;
import com.ralrorix.dg.base.center.trade.dao.vo.StrategyRuleQueryVo;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.yx.tcbj.center.customer.api.dto.request.PCPCustomerSearchReqDto;
import com.yx.tcbj.center.customer.api.query.ICustomerQueryApi;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service bean whose only fields are injected collaborators, so calls for different orders
 * share no mutable state; the class-level track-log annotation tags its operations with biz code
 * strategy, while the order check methods carry their own annotation with biz code saleOrder.
 */
@Service
@TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "strategy")
public class DgStrategyAutoCheckRuleServiceImpl implements IDgStrategyAutoCheckRuleService, IResetRedisNoIndexCommon {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Supplies the rule code, called once for each rule created by addStrategyAutoCheckRule and
     * once for each copy made by copyRule.
     */
    @Resource
    private DgNoGreateUtil dgNoGreateUtil;

    /**
     * Queue client: checkOrderCanAutoCheck uses the immediate send when no rule matches, and both
     * check paths use the delayed send on topic SINGLE_TOPIC with tag DELAY_AUTO_CHECK when a rule
     * passes.
     */
    @Resource
    private ICommonsMqService commonsMqService;

    /**
     * Header rows holding name, priority, active period, status and code; selectValidRuleList on
     * this domain supplies the candidate rules for every order check.
     */
    @Resource
    private IDgStrategyAutoCheckRuleDomain strategyAutoCheckRuleDomain;

    /**
     * One row per StrategyTypeEnum value per rule, holding the enable flag that decides which
     * condition kinds are evaluated for that rule.
     */
    @Resource
    private IDgStrategyAutoCheckTypeDomain strategyAutoCheckTypeDomain;

    /**
     * Condition rows, one per configured value, soft-deleted through the dr column and
     * logicDeleteByIds rather than removed.
     */
    @Resource
    private IDgStrategyAutoCheckConfDomain strategyAutoCheckConfDomain;

    /**
     * Holds range rows for all eight StrategyRangeTypeEnum types, told apart by selectRangType;
     * channelCode carries the code of whatever the range type names, such as an order type,
     * customer id or warehouse code.
     */
    @Resource
    private IDgStrategyAutoCheckChannelDomain strategyAutoCheckChannelDomain;

    /**
     * Hit records written by saveStrategyOrder each time an order is matched to a rule.
     */
    @Resource
    private IDgStrategyAutoCheckOrderDomain strategyAutoCheckOrderDomain;

    /**
     * Delivery address lookup; checkRule uses the province, city and county codes of the first
     * address found for the order.
     */
    @Resource
    private IDgPerformOrderAddrDomain performOrderAddrDomain;

    /**
     * Logical warehouse lookup, used to turn stored codes into names in queryById and
     * populateConfs and to fetch the listed warehouses when checkRule blocks an order.
     */
    @Resource
    private ICsLogicWarehouseExposedApi logicWarehouseExposedApi;

    /**
     * Resolves goods condition codes to SKU details for the detail view built by populateConfs.
     */
    @Resource
    private IItemSkuQueryApi itemSkuQueryApi;

    /**
     * Resolves customer ids, stored as text and parsed to Long, to customer details for both the
     * customer range and the customer condition in queryById.
     */
    @Resource
    private ICustomerQueryApi customerQueryApi;

    /**
     * Resolves channel range codes to channel details in queryById.
     */
    @Resource
    private IPcpOrderChannelQueryApi orderChannelQueryApi;

    /**
     * Resolves area condition codes to region details in populateConfs.
     */
    @Resource
    private IPcpRegionQueryApi regionQueryApi;

    /**
     * Writes the change texts gathered by modifyStrategyAutoCheckRule as operation log entries for
     * the rule.
     */
    @Resource
    private IDgStrategyOptLogService strategyOptLogService;

    /**
     * Resolves included and excluded tag codes to tag details in populateConfs.
     */
    @Resource
    private IDgOrderTagService orderTagService;

    /**
     * Resolves order type range codes to type names in queryById, the only range lookup that goes
     * through a local service.
     */
    @Resource
    private IDgOrderTypeService orderTypeService;

    /**
     * Resolves channel warehouse range codes to names in queryById.
     */
    @Resource
    private IChannelWarehouseApi channelWarehouseApi;

    /**
     * Resolves virtual warehouse range codes to names in queryById, and in checkRuleForRuleType
     * finds the virtual warehouses belonging to an order's logical and channel warehouses.
     */
    @Resource
    private IVirtualWarehouseApi virtualWarehouseApi;

    /**
     * Loads the order DTO by order number for every check entry point; the snapshot, lines,
     * extension and status history it carries feed the range and condition checks.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    /**
     * Creates a rule in four steps inside one transaction, so a failure in any insert rolls back
     * the rows written before it: the header row, one enable-flag row per strategy type, the
     * condition rows built by buildStrategyConfItems, and the range rows built by
     * buildStrategyConfRanges for each of the eight range types. Returns the id of the new header
     * row.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addStrategyAutoCheckRule(DgBizStrategyAutoCheckRuleReqDto addReqDto) {
        //--------------------------前置校验-----------------------------------
        checkAddRuleParams(addReqDto);
        //生成规则编号
        addReqDto.setRuleCode(dgNoGreateUtil.generateRuleNo());
        //-----------------------新增规则表-------------------------------------
        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = new StrategyAutoCheckRuleEo();
        // The rule code is set on the request before this copy so that it reaches the entity; the
        // remaining header fields come straight from the request by matching property names.
        DtoHelper.dto2Eo(addReqDto, strategyAutoCheckRuleEo);
        // Every child row below reads getId() from this entity, so they depend on this insert
        // filling in the generated id; inserting a child first would leave its ruleId empty.
        strategyAutoCheckRuleDomain.insert(strategyAutoCheckRuleEo);
        //----------------------新增规则配置项-------------------------------------
        List<StrategyTypeEnum> strategyTypeList = StrategyTypeEnum.getStrategyTypeList();
        List<StrategyAutoCheckTypeEo> strategyAutoCheckTypeEos = Lists.newArrayList();
        StrategyAutoCheckTypeEo strategyAutoCheckTypeEo = null;
        // Rows are created for every strategy type, enabled or not, so that
        // modifyStrategyAutoCheckRule can later look each type up by rule id and type and take the
        // first result.
        for (StrategyTypeEnum strategyTypeEnum : strategyTypeList) {
            strategyAutoCheckTypeEo = new StrategyAutoCheckTypeEo();
            strategyAutoCheckTypeEo.setRuleId(strategyAutoCheckRuleEo.getId());
            strategyAutoCheckTypeEo.setStrategyType(strategyTypeEnum.getStrategyType());
            strategyAutoCheckTypeEo.setStrategyTypeName(strategyTypeEnum.getDesc());
            // The enum's tag names a request property that is read reflectively; only an Integer
            // value becomes the enable flag. Any other value, including a missing one, leaves
            // enable null, and the check paths then leave that type out of their enable map.
            Object value = ReflectionUtils.getMethodValue(addReqDto, strategyTypeEnum.getTag());
            if (value instanceof Integer) {
                strategyAutoCheckTypeEo.setEnable((Integer) value);
            }
            strategyAutoCheckTypeEos.add(strategyAutoCheckTypeEo);
        }
        logger.info("[新增订单策略规则]设置的配置项为：{}", JSON.toJSONString(strategyAutoCheckTypeEos));
        strategyAutoCheckTypeDomain.insertBatch(strategyAutoCheckTypeEos);
        //--------------------------新增配置项-----------------------------------
        List<StrategyAutoCheckConfEo> strategyAutoCheckConfEos = this.buildStrategyConfItems(addReqDto, strategyAutoCheckRuleEo);
        logger.info("[新增订单策略规则]设置的配置为：{}", JSON.toJSONString(strategyAutoCheckConfEos));
        // A rule may have no condition rows at all, and the batch insert is skipped in that case.
        if (CollectionUtils.isNotEmpty(strategyAutoCheckConfEos)) {
            strategyAutoCheckConfDomain.insertBatch(strategyAutoCheckConfEos);
        }
        //--------------------------添加应用范围-----------------------------------
        List<StrategyAutoCheckChannelEo> strategyAutoCheckChannelEos =
                buildStrategyConfRanges(addReqDto.getChannelSelectedType(), addReqDto.getApplyChannels(), strategyAutoCheckRuleEo.getId(),
                        StrategyRangeTypeEnum.CHANNEL_RANGE.getType());
        // Each call contributes an ALL row, one PART row per code, or nothing for its range type;
        // the lists are merged so one batch insert writes every range.
        strategyAutoCheckChannelEos.addAll(buildStrategyConfRanges(addReqDto.getOrderTypeSelectedType(), addReqDto.getApplyOrderTypes(),
                strategyAutoCheckRuleEo.getId(),
                StrategyRangeTypeEnum.ORDER_TYPE_RANGE.getType()));
        strategyAutoCheckChannelEos.addAll(buildStrategyConfRanges(addReqDto.getOrganizationSelectedType(), addReqDto.getApplyOrganizations(),
                strategyAutoCheckRuleEo.getId(),
                StrategyRangeTypeEnum.ORGANIZATION_RANGE.getType()));
        strategyAutoCheckChannelEos.addAll(buildStrategyConfRanges(addReqDto.getDepartmentSelectedType(), addReqDto.getApplyDepartments(),
                strategyAutoCheckRuleEo.getId(),
                StrategyRangeTypeEnum.DEPARTMENT_RANGE.getType()));
        strategyAutoCheckChannelEos.addAll(buildStrategyConfRanges(addReqDto.getCustomerSelectedType(), addReqDto.getApplyCustomers(),
                strategyAutoCheckRuleEo.getId(),
                StrategyRangeTypeEnum.CUSTOMER_RANGE.getType()));
        strategyAutoCheckChannelEos.addAll(buildStrategyConfRanges(addReqDto.getLogicalWarSelectedType(), addReqDto.getApplyLogicalWarehouses(),
                strategyAutoCheckRuleEo.getId(),
                StrategyRangeTypeEnum.LOGICAL_WAREHOUSE_RANGE.getType()));
        strategyAutoCheckChannelEos.addAll(buildStrategyConfRanges(addReqDto.getChannelWarSelectedType(), addReqDto.getApplyChannelWarehouses(),
                strategyAutoCheckRuleEo.getId(),
                StrategyRangeTypeEnum.CHANNEL_WAREHOUSE_RANGE.getType()));
        strategyAutoCheckChannelEos.addAll(buildStrategyConfRanges(addReqDto.getVirtualWarSelectedType(), addReqDto.getApplyVirtualWarehouses(),
                strategyAutoCheckRuleEo.getId(),
                StrategyRangeTypeEnum.VIRTUAL_WAREHOUSE_RANGE.getType()));

        logger.info("[新增订单策略规则]设置应用范围为：{}", JSON.toJSONString(strategyAutoCheckChannelEos));
        // Skipped only when no range type produced an ALL row or any codes.
        if (CollectionUtils.isNotEmpty(strategyAutoCheckChannelEos)) {
            strategyAutoCheckChannelDomain.insertBatch(strategyAutoCheckChannelEos);
        }
        return strategyAutoCheckRuleEo.getId();
    }

    //组装规则配置
    private List<StrategyAutoCheckConfEo> buildStrategyConfItems(DgBizStrategyAutoCheckRuleReqDto addReqDto, StrategyAutoCheckRuleEo strategyAutoCheckRuleEo) {
        // Turns the request into condition rows. Single-valued kinds, delay and amount range,
        // yield at most one row each; list kinds yield one row per code in their add list, and
        // delete lists are not consulted on creation. strategyValue holds the code or lower value
        // and strategyValue2 the qualifier or upper value, as each block below sets them.
        List<StrategyAutoCheckConfEo> strategyAutoCheckConfEoList = Lists.newArrayList();
        if (addReqDto.getDelayAuditValue() != null) {
            StrategyAutoCheckConfEo auditTimeConfEo = new StrategyAutoCheckConfEo();
            auditTimeConfEo.setRuleId(strategyAutoCheckRuleEo.getId());
            auditTimeConfEo.setStrategyType(StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
            // The delay type goes through AuditTimeTypeEnum.enumOf and its type code is stored in
            // strategyValue; the check paths read it back with enumOf to choose the base time the
            // delay counts from.
            AuditTimeTypeEnum timeTypeEnum = AuditTimeTypeEnum.enumOf(addReqDto.getDelayAuditType());
            auditTimeConfEo.setStrategyValue(timeTypeEnum.getType());
            // Stored as text and later parsed with Integer.valueOf as a number of minutes; for
            // example 30 means the message is due 30 minutes after the chosen base time.
            auditTimeConfEo.setStrategyValue2(addReqDto.getDelayAuditValue().toString());
            strategyAutoCheckConfEoList.add(auditTimeConfEo);
        }
        // The maximum alone decides whether the amount row is written. A missing minimum is
        // stored as null.
        if (addReqDto.getAmountRangeMaximum() != null) {
            StrategyAutoCheckConfEo amountRangeEo = new StrategyAutoCheckConfEo();
            amountRangeEo.setRuleId(strategyAutoCheckRuleEo.getId());
            amountRangeEo.setStrategyType(StrategyTypeEnum.AMOUNT_RANGE_AUDIT.getStrategyType());
            amountRangeEo.setStrategyValue(addReqDto.getAmountRangeMinimum() != null ? addReqDto.getAmountRangeMinimum().toString() : null);
            amountRangeEo.setStrategyValue2(addReqDto.getAmountRangeMaximum().toString());
            strategyAutoCheckConfEoList.add(amountRangeEo);
        }
        // Each list condition writes rows only when its change set exists and has a non-empty add
        // list; a null change set is the same as having no rows of that kind.
        if (Objects.nonNull(addReqDto.getLogicalWarehouseCodeOfAudit()) && CollectionUtils.isNotEmpty(addReqDto.getLogicalWarehouseCodeOfAudit().getAdd())) {
            addReqDto.getLogicalWarehouseCodeOfAudit().getAdd().forEach(item -> {
                StrategyAutoCheckConfEo logicalWarehouseCodeEo = new StrategyAutoCheckConfEo();
                logicalWarehouseCodeEo.setRuleId(strategyAutoCheckRuleEo.getId());
                logicalWarehouseCodeEo.setStrategyType(StrategyTypeEnum.LOGICAL_WAREHOUSE_AUDIT.getStrategyType());
                logicalWarehouseCodeEo.setStrategyValue(item);
                strategyAutoCheckConfEoList.add(logicalWarehouseCodeEo);
            });
        }
        if (Objects.nonNull(addReqDto.getGoodsOfAudit()) && CollectionUtils.isNotEmpty(addReqDto.getGoodsOfAudit().getAdd())) {
            addReqDto.getGoodsOfAudit().getAdd().forEach(item -> {
                StrategyAutoCheckConfEo goodsCodeEo = new StrategyAutoCheckConfEo();
                goodsCodeEo.setRuleId(strategyAutoCheckRuleEo.getId());
                goodsCodeEo.setStrategyType(StrategyTypeEnum.GOODS_AUDIT.getStrategyType());
                goodsCodeEo.setStrategyValue(item);
                // Every goods row carries the same selected-type code in strategyValue2. checkRule
                // reads it from the first goods row only: ALL makes the list a set that must cover
                // every SKU of the order, PART a set that must not share any SKU with it.
                ChannelSelectedTypeEnum selectedTypeEnum = ChannelSelectedTypeEnum.enumOf(addReqDto.getGoodsSelectedType());
                goodsCodeEo.setStrategyValue2(selectedTypeEnum.getCode());
                strategyAutoCheckConfEoList.add(goodsCodeEo);
            });
        }
        if (Objects.nonNull(addReqDto.getOrderTagList()) && CollectionUtils.isNotEmpty(addReqDto.getOrderTagList().getAdd())) {
            addReqDto.getOrderTagList().getAdd().forEach(item -> {
                StrategyAutoCheckConfEo goodsCodeEo = new StrategyAutoCheckConfEo();
                goodsCodeEo.setRuleId(strategyAutoCheckRuleEo.getId());
                goodsCodeEo.setStrategyType(StrategyTypeEnum.ORDER_TAG_AUDIT.getStrategyType());
                goodsCodeEo.setStrategyValue(item);
                // Included and excluded tags share the ORDER_TAG_AUDIT strategy type;
                // strategyValue2 is what tells them apart when populateConfs and checkRule split
                // the rows.
                goodsCodeEo.setStrategyValue2(AuditOrderTagTypeEnum.ORDER_TAG_LIST.getType());
                strategyAutoCheckConfEoList.add(goodsCodeEo);
            });
        }
        if (Objects.nonNull(addReqDto.getExcludeOrderTagList()) && CollectionUtils.isNotEmpty(addReqDto.getExcludeOrderTagList().getAdd())) {
            addReqDto.getExcludeOrderTagList().getAdd().forEach(item -> {
                StrategyAutoCheckConfEo goodsCodeEo = new StrategyAutoCheckConfEo();
                goodsCodeEo.setRuleId(strategyAutoCheckRuleEo.getId());
                goodsCodeEo.setStrategyType(StrategyTypeEnum.ORDER_TAG_AUDIT.getStrategyType());
                goodsCodeEo.setStrategyValue(item);
                goodsCodeEo.setStrategyValue2(AuditOrderTagTypeEnum.EXCLUDE_ORDER_TAG_LIST.getType());
                strategyAutoCheckConfEoList.add(goodsCodeEo);
            });
        }
        if (Objects.nonNull(addReqDto.getCustomerIdOfAudit()) && CollectionUtils.isNotEmpty(addReqDto.getCustomerIdOfAudit().getAdd())) {
            addReqDto.getCustomerIdOfAudit().getAdd().forEach(item -> {
                StrategyAutoCheckConfEo customerCodeEo = new StrategyAutoCheckConfEo();
                customerCodeEo.setRuleId(strategyAutoCheckRuleEo.getId());
                customerCodeEo.setStrategyType(StrategyTypeEnum.CUSTOMER_AUDIT.getStrategyType());
                customerCodeEo.setStrategyValue(item);
                strategyAutoCheckConfEoList.add(customerCodeEo);
            });
        }
        if (Objects.nonNull(addReqDto.getAreaOfAudit()) && CollectionUtils.isNotEmpty(addReqDto.getAreaOfAudit().getAdd())) {
            addReqDto.getAreaOfAudit().getAdd().forEach(item -> {
                StrategyAutoCheckConfEo areaCodeEo = new StrategyAutoCheckConfEo();
                areaCodeEo.setRuleId(strategyAutoCheckRuleEo.getId());
                areaCodeEo.setStrategyType(StrategyTypeEnum.AREA_AUDIT.getStrategyType());
                areaCodeEo.setStrategyValue(item);
                strategyAutoCheckConfEoList.add(areaCodeEo);
            });
        }
        if (Objects.nonNull(addReqDto.getBuyerRemark()) && CollectionUtils.isNotEmpty(addReqDto.getBuyerRemark().getAdd())) {
            addReqDto.getBuyerRemark().getAdd().forEach(item -> {
                StrategyAutoCheckConfEo areaCodeEo = new StrategyAutoCheckConfEo();
                areaCodeEo.setRuleId(strategyAutoCheckRuleEo.getId());
                areaCodeEo.setStrategyType(StrategyTypeEnum.BUYER_REMARK_AUDIT.getStrategyType());
                areaCodeEo.setStrategyValue(item);
                strategyAutoCheckConfEoList.add(areaCodeEo);
            });
        }
        if (Objects.nonNull(addReqDto.getSellerRemark()) && CollectionUtils.isNotEmpty(addReqDto.getSellerRemark().getAdd())) {
            addReqDto.getSellerRemark().getAdd().forEach(item -> {
                StrategyAutoCheckConfEo sellerRemarkEo = new StrategyAutoCheckConfEo();
                sellerRemarkEo.setRuleId(strategyAutoCheckRuleEo.getId());
                sellerRemarkEo.setStrategyType(StrategyTypeEnum.SELLER_REMARK_AUDIT.getStrategyType());
                sellerRemarkEo.setStrategyValue(item);
                // strategyValue2 takes the key flag. checkRule uses only the first seller-remark
                // row: a flag other than 1 blocks any non-empty seller remark, while 1 treats
                // strategyValue as comma-separated keywords to search for.
                sellerRemarkEo.setStrategyValue2(addReqDto.getSellerRemark().getSellerRemarkKeyFlag());
                strategyAutoCheckConfEoList.add(sellerRemarkEo);
            });
        }

        return strategyAutoCheckConfEoList;
    }

    /**
     * 组装应用范围
     */
    private List<StrategyAutoCheckChannelEo> buildStrategyConfRanges(String channelSelectedType, List<String> applyList,
                                                                     Long ruleId, String selectRangType) {
        // Builds range rows for one range type on creation. When the selected type is ALL a single
        // row without a code is returned and applyList is ignored; otherwise each code becomes a
        // PART row. Any other selected type, null included, together with an empty list yields no
        // rows, so that range type has nothing stored.
        List<StrategyAutoCheckChannelEo> strategyAutoCheckChannelEoList = Lists.newArrayList();
        if (ChannelSelectedTypeEnum.ALL.getCode().equals(channelSelectedType)) {
            StrategyAutoCheckChannelEo checkChannelEo = new StrategyAutoCheckChannelEo();
            checkChannelEo.setRuleId(ruleId);
            checkChannelEo.setChannelSelectType(ChannelSelectedTypeEnum.ALL.getCode());
            checkChannelEo.setSelectRangType(selectRangType);
            strategyAutoCheckChannelEoList.add(checkChannelEo);
        } else if (CollectionUtils.isNotEmpty(applyList)) {
            List<StrategyAutoCheckChannelEo> checkChannelEos = applyList.stream().map(item -> {
                StrategyAutoCheckChannelEo checkOrderTypeEo = new StrategyAutoCheckChannelEo();
                checkOrderTypeEo.setRuleId(ruleId);
                checkOrderTypeEo.setChannelCode(item);
                checkOrderTypeEo.setChannelSelectType(ChannelSelectedTypeEnum.PART.getCode());
                checkOrderTypeEo.setSelectRangType(selectRangType);
                return checkOrderTypeEo;
            }).collect(Collectors.toList());
            strategyAutoCheckChannelEoList.addAll(checkChannelEos);
        }
        return strategyAutoCheckChannelEoList;
    }

    /**
     * 前置校验
     */
    private void checkAddRuleParams(DgBizStrategyAutoCheckRuleReqDto addReqDto) {
        // Only presence is checked: the name must not be blank and priority and both period bounds
        // must not be null. The order of the two bounds is not compared here.
        AssertUtils.notBlank(addReqDto.getRuleName(), "规则名称不能为空！");
        AssertUtils.notNull(addReqDto.getPriority(), "优先级不能为空！");
        AssertUtils.notNull(addReqDto.getActiveStartTime(), "有效周期不能为空！");
        AssertUtils.notNull(addReqDto.getActiveEndTime(), "有效周期不能为空！");
    }

    /**
     * Updates a rule in one transaction and records a readable list of what changed. An enabled
     * rule is refused, so callers switch it off through modifyStrategyRuleStatus first. Header
     * fields, enable flags, condition rows and range rows are updated in that order, each step
     * appending its change texts to optResultList, which is logged once at the end.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyStrategyAutoCheckRule(DgBizStrategyAutoCheckRuleReqDto modifyReqDto) {
        AssertUtils.notNull(modifyReqDto.getId(), "规则id能为空！");
        // checkRuleEffective also asserts that a live rule with this id exists, so the
        // selectByPrimaryKey read below is expected to return a row.
        Boolean effective = checkRuleEffective(modifyReqDto.getId());
        if (effective) {
            throw DgPcpTradeExceptionCode.STRATEGY_NOT_ALLOW_MODIFY.builderException();
        }
        //修改规则记录
        List<String> optResultList = Lists.newArrayList();
        // The stored header is read before the update so that each changed field can be recorded;
        // Objects.equals keeps a null on either side from throwing.
        StrategyAutoCheckRuleEo oldRuleEo = strategyAutoCheckRuleDomain.selectByPrimaryKey(modifyReqDto.getId());
        if (!Objects.equals(oldRuleEo.getRuleName(), modifyReqDto.getRuleName())) {
            optResultList.add("编辑规则名称");
        }
        if (!Objects.equals(oldRuleEo.getPriority(), modifyReqDto.getPriority())) {
            optResultList.add("编辑规则优先级");
        }
        // A change to either bound of the active period adds a single entry, not one per bound.
        if (!Objects.equals(oldRuleEo.getActiveStartTime(), modifyReqDto.getActiveStartTime()) ||
                !Objects.equals(oldRuleEo.getActiveEndTime(), modifyReqDto.getActiveEndTime())) {
            optResultList.add("编辑规则有效时间");
        }

        //修改策略规则表
        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = new StrategyAutoCheckRuleEo();
        // The header is rebuilt from the request and written by id; the assertion below guards the
        // copied id, since an update without a key would not target this rule.
        DtoHelper.dto2Eo(modifyReqDto, strategyAutoCheckRuleEo);
        AssertUtils.notNull(strategyAutoCheckRuleEo.getId(), "规则id能为空！");
        strategyAutoCheckRuleDomain.updateSelective(strategyAutoCheckRuleEo);
        //修改策略配置项类型表
        List<StrategyTypeEnum> strategyTypeList = StrategyTypeEnum.getStrategyTypeList();
        // Only flags present as Integer in the request are written; a type whose flag is absent
        // keeps its stored row unchanged and adds no log entry.
        for (StrategyTypeEnum strategyTypeEnum : strategyTypeList) {
            StrategyAutoCheckTypeEo strategyAutoCheckTypeEo = new StrategyAutoCheckTypeEo();
            Object value = ReflectionUtils.getMethodValue(modifyReqDto, strategyTypeEnum.getTag());
            if (value != null && value instanceof Integer) {
                strategyAutoCheckTypeEo.setEnable((Integer) value);
                LambdaQueryWrapper<StrategyAutoCheckTypeEo> queryWrapper = new LambdaQueryWrapper<>();
                queryWrapper.eq(StrategyAutoCheckTypeEo::getRuleId, modifyReqDto.getId());
                queryWrapper.eq(StrategyAutoCheckTypeEo::getStrategyType, strategyTypeEnum.getStrategyType());
                // Relies on the type row created for every enum value by addStrategyAutoCheckRule
                // or copied by copyRule; if no row exists for this rule and type, get(0) throws
                // IndexOutOfBoundsException and the whole transaction rolls back.
                StrategyAutoCheckTypeEo oldTypeEo = strategyAutoCheckTypeDomain.getMapper().selectList(queryWrapper).get(0);
                if (!Objects.equals(oldTypeEo.getEnable(), strategyAutoCheckTypeEo.getEnable())) {
                    // Flag 1 is written as 开启 and any other value as 关闭, followed by the stored
                    // type name; for example switching delay audit from 0 to 1 logs 开启 plus that
                    // type's name.
                    String enableStr = strategyAutoCheckTypeEo.getEnable() == 1 ? "开启" : "关闭";
                    optResultList.add(enableStr + oldTypeEo.getStrategyTypeName());
                }
                // The new entity carries no id, so the update is targeted by rule_id and
                // strategy_type conditions built here instead of by primary key.
                QueryWrapBuilder<StrategyAutoCheckTypeEo> queryWrapBuilder = new QueryWrapBuilder<>(strategyAutoCheckTypeEo);
                strategyAutoCheckTypeEo = queryWrapBuilder.eq("rule_id", modifyReqDto.getId())
                        .eq("strategy_type", strategyTypeEnum.getStrategyType())
                        .builder();
                strategyAutoCheckTypeDomain.updateSelectiveSqlFilter(strategyAutoCheckTypeEo);
            }
        }
        //修改配置项
        this.modifyStrategyConfItems(modifyReqDto, optResultList);
        //修改应用范围
        this.modifyStrategyRanges(modifyReqDto, strategyAutoCheckRuleEo, optResultList);
        // All change texts collected above, including those added by the two helper calls, are
        // written in one batch under the rule id.
        strategyOptLogService.batchAddOrderLogByOptResult(DgOrderOperationTypeEnum.MODIFYSTRATEGYAUTOCHECKRULE, strategyAutoCheckRuleEo.getId(), optResultList);

    }

    /**
     * 修改应用范围
     */
    private void modifyStrategyRanges(DgBizStrategyAutoCheckRuleReqDto modifyReqDto, StrategyAutoCheckRuleEo strategyAutoCheckRuleEo, List<String> optResultList) {
        // Ranges are replaced wholesale: every live range row of the rule is soft-deleted, then
        // fresh rows for all eight range types are rebuilt from the request. Unlike creation, a
        // range type the request leaves unset comes back as an ALL row, because
        // modifyStrategyRangeBySelectType treats anything other than PART as ALL.
        LambdaQueryWrapper<StrategyAutoCheckChannelEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(StrategyAutoCheckChannelEo::getDr, 0)
                .eq(StrategyAutoCheckChannelEo::getRuleId, modifyReqDto.getId());
        List<StrategyAutoCheckChannelEo> checkOrderTypeEos = strategyAutoCheckChannelDomain.getMapper().selectList(queryWrapper);
        // A null result from the mapper is treated as an empty list, and logicDeleteByIds is
        // called only when there is something to delete.
        List<Long> idList = Optional.ofNullable(checkOrderTypeEos).orElseGet(Collections::emptyList).stream().map(StrategyAutoCheckChannelEo::getId).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(idList)) {
            strategyAutoCheckChannelDomain.logicDeleteByIds(idList);
        }
        //--------------------------添加应用范围-----------------------------------
        List<StrategyAutoCheckChannelEo> strategyAutoCheckChannelEos =
                modifyStrategyRangeBySelectType(modifyReqDto.getChannelSelectedType(),
                        modifyReqDto.getApplyChannels(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.CHANNEL_RANGE.getType(), optResultList);
        strategyAutoCheckChannelEos.addAll(
                modifyStrategyRangeBySelectType(modifyReqDto.getOrderTypeSelectedType(), modifyReqDto.getApplyOrderTypes(),
                        strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.ORDER_TYPE_RANGE.getType(), optResultList));
        strategyAutoCheckChannelEos.addAll(
                modifyStrategyRangeBySelectType(modifyReqDto.getOrganizationSelectedType(), modifyReqDto.getApplyOrganizations(),
                        strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.ORGANIZATION_RANGE.getType(), optResultList));
        strategyAutoCheckChannelEos.addAll(
                modifyStrategyRangeBySelectType(modifyReqDto.getDepartmentSelectedType(), modifyReqDto.getApplyDepartments(),
                        strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.DEPARTMENT_RANGE.getType(), optResultList));
        strategyAutoCheckChannelEos.addAll(
                modifyStrategyRangeBySelectType(modifyReqDto.getCustomerSelectedType(), modifyReqDto.getApplyCustomers(),
                        strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.CUSTOMER_RANGE.getType(), optResultList));
        strategyAutoCheckChannelEos.addAll(
                modifyStrategyRangeBySelectType(modifyReqDto.getLogicalWarSelectedType(), modifyReqDto.getApplyLogicalWarehouses(),
                        strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.LOGICAL_WAREHOUSE_RANGE.getType(), optResultList));
        strategyAutoCheckChannelEos.addAll(
                modifyStrategyRangeBySelectType(modifyReqDto.getChannelWarSelectedType(), modifyReqDto.getApplyChannelWarehouses(),
                        strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.CHANNEL_WAREHOUSE_RANGE.getType(), optResultList));
        strategyAutoCheckChannelEos.addAll(
                modifyStrategyRangeBySelectType(modifyReqDto.getVirtualWarSelectedType(), modifyReqDto.getApplyVirtualWarehouses(),
                        strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.VIRTUAL_WAREHOUSE_RANGE.getType(), optResultList));
        logger.info("[修改订单策略规则]设置应用范围为：{}", JSON.toJSONString(strategyAutoCheckChannelEos));

        // Skipped only when every range type was PART with an empty list.
        if (CollectionUtils.isNotEmpty(strategyAutoCheckChannelEos)) {
            strategyAutoCheckChannelDomain.insertBatch(strategyAutoCheckChannelEos);
        }
    }

    /**
     * 根据选择类型修改应用范围
     */
    private List<StrategyAutoCheckChannelEo> modifyStrategyRangeBySelectType(String channelSelectedType, List<String> applyList, Long ruleId, String selectRangType, List<String> optResultList) {
        // Decides the new rows for one range type on modify. PART with codes yields one PART row
        // per code and a 选择部分 entry; PART with an empty list yields nothing and no entry, leaving
        // that range type without rows; any other value, null included, yields one ALL row and a
        // 选择全部 entry.
        List<StrategyAutoCheckChannelEo> strategyAutoCheckChannelEoList = Lists.newArrayList();
        logger.info("[修改订单策略规则]修改适用类型：{}", JSON.toJSONString(channelSelectedType));
        if (Objects.equals(channelSelectedType, ChannelSelectedTypeEnum.PART.getCode())) {
            if (CollectionUtils.isNotEmpty(applyList)) {
                List<StrategyAutoCheckChannelEo> orderTypeEos = applyList.stream().map(item -> {
                    StrategyAutoCheckChannelEo rangeEo = new StrategyAutoCheckChannelEo();
                    rangeEo.setRuleId(ruleId);
                    rangeEo.setChannelCode(item);
                    rangeEo.setChannelSelectType(ChannelSelectedTypeEnum.PART.getCode());
                    rangeEo.setSelectRangType(selectRangType);
                    return rangeEo;
                }).collect(Collectors.toList());
                strategyAutoCheckChannelEoList.addAll(orderTypeEos);
                // The log text appends the value returned by StrategyRangeTypeEnum.enumOf, turned
                // into text by its toString.
                optResultList.add("选择部分" + StrategyRangeTypeEnum.enumOf(selectRangType));
            }
        } else {
            StrategyAutoCheckChannelEo orderTypeEo = new StrategyAutoCheckChannelEo();
            orderTypeEo.setRuleId(ruleId);
            orderTypeEo.setChannelSelectType(ChannelSelectedTypeEnum.ALL.getCode());
            orderTypeEo.setSelectRangType(selectRangType);
            strategyAutoCheckChannelEoList.add(orderTypeEo);
            optResultList.add("选择全部" + StrategyRangeTypeEnum.enumOf(selectRangType));
        }
        return strategyAutoCheckChannelEoList;
    }


    /**
     * Applies condition changes on modify. Delay, amount and seller remark are single-row kinds
     * handled as an upsert: find the live row by rule and type, insert it when missing, otherwise
     * update only the parts the request supplies. Each list kind applies its delete list and then
     * its add list. A kind whose request field is null is left as stored and adds no log entry.
     */
    private void modifyStrategyConfItems(DgBizStrategyAutoCheckRuleReqDto modifyReqDto, List<String> optResultList) {
        if (modifyReqDto.getDelayAuditType() != null || modifyReqDto.getDelayAuditValue() != null) {

            logger.info("[修改订单策略规则]修改设置延时审核：{}", modifyReqDto.getDelayAuditValue());
            LambdaQueryWrapper<StrategyAutoCheckConfEo> queryAuditTimeWrapper = new LambdaQueryWrapper<>();
            queryAuditTimeWrapper.eq(StrategyAutoCheckConfEo::getDr, 0)
                    .eq(StrategyAutoCheckConfEo::getRuleId, modifyReqDto.getId())
                    .eq(StrategyAutoCheckConfEo::getStrategyType, StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
            // MyBatis-Plus selectOne throws when more than one row matches, so at most one live
            // delay row per rule is expected; the amount and seller-remark upserts below depend on
            // the same rule.
            StrategyAutoCheckConfEo auditTimeConfEo = strategyAutoCheckConfDomain.getMapper().selectOne(queryAuditTimeWrapper);
            if (auditTimeConfEo == null) {
                auditTimeConfEo = new StrategyAutoCheckConfEo();
                auditTimeConfEo.setRuleId(modifyReqDto.getId());
                auditTimeConfEo.setStrategyType(StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
                // Creating the row needs both parts: the type goes through enumOf and
                // getDelayAuditValue() is dereferenced directly, so both must be present in the
                // request when the rule has no delay row yet.
                AuditTimeTypeEnum timeTypeEnum = AuditTimeTypeEnum.enumOf(modifyReqDto.getDelayAuditType());
                auditTimeConfEo.setStrategyValue(timeTypeEnum.getType());
                auditTimeConfEo.setStrategyValue2(modifyReqDto.getDelayAuditValue().toString());
                strategyAutoCheckConfDomain.insert(auditTimeConfEo);
            } else {
                StrategyAutoCheckConfEo updateEo = new StrategyAutoCheckConfEo();
                updateEo.setId(auditTimeConfEo.getId());
                if (modifyReqDto.getDelayAuditType() != null) {
                    // On update the type is stored exactly as given in the request, and each part
                    // is set only when present, so sending only a new value keeps the stored type.
                    updateEo.setStrategyValue(modifyReqDto.getDelayAuditType());
                }
                if (modifyReqDto.getDelayAuditValue() != null) {
                    updateEo.setStrategyValue2(modifyReqDto.getDelayAuditValue().toString());
                }
                strategyAutoCheckConfDomain.updateSelective(updateEo);
            }
            // Missing parts print as empty text; for example a value of 30 without a type logs
            // 修改延时审核:【:30】.
            optResultList.add("修改延时审核:【" + (modifyReqDto.getDelayAuditType() != null ? AuditTimeTypeEnum.enumOf(modifyReqDto.getDelayAuditType()).getDesc() : "")
                    + ":" + (modifyReqDto.getDelayAuditValue() != null ? modifyReqDto.getDelayAuditValue().toString() : "") + "】");
        }
        if (modifyReqDto.getAmountRangeMinimum() != null || modifyReqDto.getAmountRangeMaximum() != null) {
            logger.info("[修改订单策略规则]修改指定金额区间：{},{}", modifyReqDto.getAmountRangeMinimum(),
                    modifyReqDto.getAmountRangeMaximum());

            LambdaQueryWrapper<StrategyAutoCheckConfEo> queryAmountRangeWrapper = new LambdaQueryWrapper<>();
            queryAmountRangeWrapper.eq(StrategyAutoCheckConfEo::getDr, 0)
                    .eq(StrategyAutoCheckConfEo::getRuleId, modifyReqDto.getId())
                    .eq(StrategyAutoCheckConfEo::getStrategyType, StrategyTypeEnum.AMOUNT_RANGE_AUDIT.getStrategyType());
            StrategyAutoCheckConfEo amountRangeConfEo = strategyAutoCheckConfDomain.getMapper().selectOne(queryAmountRangeWrapper);
            // Creating the amount row needs the maximum; a missing minimum is stored as null. The
            // update branch accepts either one alone.
            if (amountRangeConfEo == null) {
                amountRangeConfEo = new StrategyAutoCheckConfEo();
                amountRangeConfEo.setRuleId(modifyReqDto.getId());
                amountRangeConfEo.setStrategyType(StrategyTypeEnum.AMOUNT_RANGE_AUDIT.getStrategyType());
                amountRangeConfEo.setStrategyValue(modifyReqDto.getAmountRangeMinimum() != null ? modifyReqDto.getAmountRangeMinimum().toString() : null);
                amountRangeConfEo.setStrategyValue2(modifyReqDto.getAmountRangeMaximum().toString());
                strategyAutoCheckConfDomain.insert(amountRangeConfEo);
            } else {
                StrategyAutoCheckConfEo updateEo = new StrategyAutoCheckConfEo();
                updateEo.setId(amountRangeConfEo.getId());
                if (modifyReqDto.getAmountRangeMinimum() != null) {
                    updateEo.setStrategyValue(modifyReqDto.getAmountRangeMinimum().toString());
                }
                if (modifyReqDto.getAmountRangeMaximum() != null) {
                    updateEo.setStrategyValue2(modifyReqDto.getAmountRangeMaximum().toString());
                }
                strategyAutoCheckConfDomain.updateSelective(updateEo);
            }
            // String concatenation prints a missing bound as null; for example only a maximum of
            // 500 logs 指定金额区间:【null-500】.
            optResultList.add("指定金额区间:【" + modifyReqDto.getAmountRangeMinimum() + "-" + modifyReqDto.getAmountRangeMaximum() + "】");
        }
        if (Objects.nonNull(modifyReqDto.getLogicalWarehouseCodeOfAudit())) {
            logger.info("[修改订单策略规则]修改指定逻辑仓：{}", JSON.toJSONString(modifyReqDto.getLogicalWarehouseCodeOfAudit()));
            //删除
            if (CollectionUtils.isNotEmpty(modifyReqDto.getLogicalWarehouseCodeOfAudit().getDelete())) {
                // Deletes run before adds, so a code that appears in both lists ends up as a
                // single newly inserted live row.
                deleteConfs(modifyReqDto, modifyReqDto.getLogicalWarehouseCodeOfAudit().getDelete(), StrategyTypeEnum.LOGICAL_WAREHOUSE_AUDIT);
                optResultList.add("删除逻辑仓:【" + modifyReqDto.getLogicalWarehouseCodeOfAudit().getDelete().stream().collect(Collectors.joining(",")) + "】");
            }

            //新增
            if (CollectionUtils.isNotEmpty(modifyReqDto.getLogicalWarehouseCodeOfAudit().getAdd())) {
                addStrategyConfs(modifyReqDto, modifyReqDto.getLogicalWarehouseCodeOfAudit().getAdd(), StrategyTypeEnum.LOGICAL_WAREHOUSE_AUDIT, null);
                optResultList.add("添加逻辑仓:【" + modifyReqDto.getLogicalWarehouseCodeOfAudit().getAdd().stream().collect(Collectors.joining(",")) + "】");
            }

        }
        if (Objects.nonNull(modifyReqDto.getGoodsOfAudit())) {
            logger.info("[修改订单策略规则]修改指定商品长编码：{}", JSON.toJSONString(modifyReqDto.getGoodsOfAudit()));
            //删除
            if (CollectionUtils.isNotEmpty(modifyReqDto.getGoodsOfAudit().getDelete())) {
                // Goods deletes match by code alone, whatever selected type the stored row carries
                // in strategyValue2.
                deleteConfs(modifyReqDto, modifyReqDto.getGoodsOfAudit().getDelete(), StrategyTypeEnum.GOODS_AUDIT);
                optResultList.add("删除商品长编码:【" + modifyReqDto.getGoodsOfAudit().getDelete().stream().collect(Collectors.joining(",")) + "】");
            }

            //新增
            if (CollectionUtils.isNotEmpty(modifyReqDto.getGoodsOfAudit().getAdd())) {
                // New goods rows take the request's current goods selected type, while rows
                // already stored keep the value they were written with; checkRule looks only at
                // the first row's strategyValue2.
                addStrategyConfs(modifyReqDto, modifyReqDto.getGoodsOfAudit().getAdd(), StrategyTypeEnum.GOODS_AUDIT, modifyReqDto.getGoodsSelectedType());
                optResultList.add("添加商品长编码:【" + modifyReqDto.getGoodsOfAudit().getAdd().stream().collect(Collectors.joining(",")) + "】");
            }

        }
        if (Objects.nonNull(modifyReqDto.getOrderTagList())) {
            logger.info("[修改订单策略规则]修改订单标签：{}", JSON.toJSONString(modifyReqDto.getOrderTagList()));
            //删除
            if (CollectionUtils.isNotEmpty(modifyReqDto.getOrderTagList().getDelete())) {
                deleteConfs(modifyReqDto, modifyReqDto.getOrderTagList().getDelete(), StrategyTypeEnum.ORDER_TAG_AUDIT);
                optResultList.add("删除订单标签:【" + modifyReqDto.getOrderTagList().getDelete().stream().collect(Collectors.joining(",")) + "】");
            }

            //新增
            if (CollectionUtils.isNotEmpty(modifyReqDto.getOrderTagList().getAdd())) {
                // Included tags are added with the ORDER_TAG_LIST marker in strategyValue2 and
                // excluded tags, below, with EXCLUDE_ORDER_TAG_LIST, which is how checkRule and
                // populateConfs tell the two lists apart.
                addStrategyConfs(modifyReqDto, modifyReqDto.getOrderTagList().getAdd(), StrategyTypeEnum.ORDER_TAG_AUDIT, AuditOrderTagTypeEnum.ORDER_TAG_LIST.getType());
                optResultList.add("添加订单标签:【" + modifyReqDto.getOrderTagList().getAdd().stream().collect(Collectors.joining(",")) + "】");
            }

        }
        if (Objects.nonNull(modifyReqDto.getExcludeOrderTagList())) {
            logger.info("[修改订单策略规则]修改排除订单标签：{}", JSON.toJSONString(modifyReqDto.getExcludeOrderTagList()));
            //删除
            if (CollectionUtils.isNotEmpty(modifyReqDto.getExcludeOrderTagList().getDelete())) {
                deleteConfs(modifyReqDto, modifyReqDto.getExcludeOrderTagList().getDelete(), StrategyTypeEnum.ORDER_TAG_AUDIT);
                optResultList.add("删除排除订单标签:【" + modifyReqDto.getExcludeOrderTagList().getDelete().stream().collect(Collectors.joining(",")) + "】");
            }

            //新增
            if (CollectionUtils.isNotEmpty(modifyReqDto.getExcludeOrderTagList().getAdd())) {
                addStrategyConfs(modifyReqDto, modifyReqDto.getExcludeOrderTagList().getAdd(), StrategyTypeEnum.ORDER_TAG_AUDIT, AuditOrderTagTypeEnum.EXCLUDE_ORDER_TAG_LIST.getType());
                optResultList.add("添加排除订单标签:【" + modifyReqDto.getExcludeOrderTagList().getAdd().stream().collect(Collectors.joining(",")) + "】");
            }

        }
        if (Objects.nonNull(modifyReqDto.getCustomerIdOfAudit())) {
            logger.info("[修改订单策略规则]修改指定客户：{}", JSON.toJSONString(modifyReqDto.getCustomerIdOfAudit()));
            //删除
            if (CollectionUtils.isNotEmpty(modifyReqDto.getCustomerIdOfAudit().getDelete())) {
                deleteConfs(modifyReqDto, modifyReqDto.getCustomerIdOfAudit().getDelete(), StrategyTypeEnum.CUSTOMER_AUDIT);
                optResultList.add("删除客户:【" + modifyReqDto.getCustomerIdOfAudit().getDelete().stream().collect(Collectors.joining(",")) + "】");
            }

            //新增
            if (CollectionUtils.isNotEmpty(modifyReqDto.getCustomerIdOfAudit().getAdd())) {
                // Customer conditions store the customer id as text; checkRule compares them with
                // String.valueOf of the order's customer id.
                addStrategyConfs(modifyReqDto, modifyReqDto.getCustomerIdOfAudit().getAdd(), StrategyTypeEnum.CUSTOMER_AUDIT, null);
                optResultList.add("添加客户:【" + modifyReqDto.getCustomerIdOfAudit().getAdd().stream().collect(Collectors.joining(",")) + "】");
            }

        }
        if (Objects.nonNull(modifyReqDto.getAreaOfAudit())) {
            logger.info("[修改订单策略规则]修改指定区域：{}", JSON.toJSONString(modifyReqDto.getAreaOfAudit()));
            //删除
            if (CollectionUtils.isNotEmpty(modifyReqDto.getAreaOfAudit().getDelete())) {
                deleteConfs(modifyReqDto, modifyReqDto.getAreaOfAudit().getDelete(), StrategyTypeEnum.AREA_AUDIT);
                optResultList.add("删除区域:【" + modifyReqDto.getAreaOfAudit().getDelete().stream().collect(Collectors.joining(",")) + "】");
            }

            //新增
            if (CollectionUtils.isNotEmpty(modifyReqDto.getAreaOfAudit().getAdd())) {
                addStrategyConfs(modifyReqDto, modifyReqDto.getAreaOfAudit().getAdd(), StrategyTypeEnum.AREA_AUDIT, null);
                optResultList.add("新增区域:【" + modifyReqDto.getAreaOfAudit().getAdd().stream().collect(Collectors.joining(",")) + "】");
            }
        }
        if (Objects.nonNull(modifyReqDto.getBuyerRemark())) {
            logger.info("[修改订单策略规则]修改买家备注：{}", JSON.toJSONString(modifyReqDto.getBuyerRemark()));
            //删除
            if (CollectionUtils.isNotEmpty(modifyReqDto.getBuyerRemark().getDelete())) {
                deleteConfs(modifyReqDto, modifyReqDto.getBuyerRemark().getDelete(), StrategyTypeEnum.BUYER_REMARK_AUDIT);
                optResultList.add("删除买家备注:【" + modifyReqDto.getBuyerRemark().getDelete().stream().collect(Collectors.joining(",")) + "】");
            }

            //新增
            if (CollectionUtils.isNotEmpty(modifyReqDto.getBuyerRemark().getAdd())) {
                addStrategyConfs(modifyReqDto, modifyReqDto.getBuyerRemark().getAdd(), StrategyTypeEnum.BUYER_REMARK_AUDIT, null);
                optResultList.add("添加买家备注:【" + modifyReqDto.getBuyerRemark().getAdd().stream().collect(Collectors.joining(",")) + "】");
            }
        }

        // Seller remark is kept as one row per rule: only the first entry of the add list becomes
        // the keyword string, and strategyValue2 is set from the request's key flag on both insert
        // and update.
        if (Objects.nonNull(modifyReqDto.getSellerRemark())) {
            logger.info("[修改订单策略规则]修改卖家备注：{}", JSON.toJSONString(modifyReqDto.getSellerRemark()));

            LambdaQueryWrapper<StrategyAutoCheckConfEo> queryAuditTimeWrapper = new LambdaQueryWrapper<>();
            queryAuditTimeWrapper.eq(StrategyAutoCheckConfEo::getDr, 0)
                    .eq(StrategyAutoCheckConfEo::getRuleId, modifyReqDto.getId())
                    .eq(StrategyAutoCheckConfEo::getStrategyType, StrategyTypeEnum.SELLER_REMARK_AUDIT.getStrategyType());
            StrategyAutoCheckConfEo sellerRemarkEo = strategyAutoCheckConfDomain.getMapper().selectOne(queryAuditTimeWrapper);
            if (sellerRemarkEo == null) {
                sellerRemarkEo = new StrategyAutoCheckConfEo();
                sellerRemarkEo.setRuleId(modifyReqDto.getId());
                sellerRemarkEo.setStrategyType(StrategyTypeEnum.SELLER_REMARK_AUDIT.getStrategyType());
                if (CollectionUtils.isNotEmpty(modifyReqDto.getSellerRemark().getAdd())) {
                    sellerRemarkEo.setStrategyValue(modifyReqDto.getSellerRemark().getAdd().get(0));
                    optResultList.add("添加买家备注:【" + sellerRemarkEo.getStrategyValue() + "】");

                }
                sellerRemarkEo.setStrategyValue2(modifyReqDto.getSellerRemark().getSellerRemarkKeyFlag());
                strategyAutoCheckConfDomain.insert(sellerRemarkEo);
            } else {
                // On update the stored keyword string is logged as removed first, then the new one
                // as added; when the add list is empty the update entity carries only the flag.
                optResultList.add("删除买家备注:【" + sellerRemarkEo.getStrategyValue() + "】");
                StrategyAutoCheckConfEo updateEo = new StrategyAutoCheckConfEo();
                updateEo.setId(sellerRemarkEo.getId());
                if (CollectionUtils.isNotEmpty(modifyReqDto.getSellerRemark().getAdd())) {
                    updateEo.setStrategyValue(modifyReqDto.getSellerRemark().getAdd().get(0));
                    optResultList.add("添加买家备注:【" + updateEo.getStrategyValue() + "】");

                }
                updateEo.setStrategyValue2(modifyReqDto.getSellerRemark().getSellerRemarkKeyFlag());
                strategyAutoCheckConfDomain.updateSelective(updateEo);
            }
        }

    }

    /**
     * Soft-deletes the live condition rows of one kind whose strategyValue is in deleteIds,
     * matching by rule, strategy type and value. Codes in deleteIds that are not stored are simply
     * not found.
     */
    private void deleteConfs(DgBizStrategyAutoCheckRuleReqDto modifyReqDto, List<String> deleteIds, StrategyTypeEnum strategyTypeEnum) {
        LambdaQueryWrapper<StrategyAutoCheckConfEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(StrategyAutoCheckConfEo::getDr, 0)
                .eq(StrategyAutoCheckConfEo::getRuleId, modifyReqDto.getId())
                .eq(StrategyAutoCheckConfEo::getStrategyType, strategyTypeEnum.getStrategyType())
                .in(StrategyAutoCheckConfEo::getStrategyValue, deleteIds);
        List<StrategyAutoCheckConfEo> strategyAutoCheckConfEos = strategyAutoCheckConfDomain.getMapper().selectList(queryWrapper);
        List<Long> confIdList = Optional.ofNullable(strategyAutoCheckConfEos).orElseGet(Collections::emptyList).stream().map(StrategyAutoCheckConfEo::getId).collect(Collectors.toList());
        strategyAutoCheckConfDomain.logicDeleteByIds(confIdList);
    }

    /**
     * Inserts one row per code with the given strategyValue2, which is null for kinds that do not
     * use it. Codes are not checked against rows already stored, so adding a code that exists
     * leaves two rows with the same value.
     */
    private void addStrategyConfs(DgBizStrategyAutoCheckRuleReqDto modifyReqDto, List<String> confList, StrategyTypeEnum strategyTypeEnum, String strategyValue2) {
        List<StrategyAutoCheckConfEo> insertBatchConfList = Lists.newArrayList();
        confList.forEach(item -> {
            StrategyAutoCheckConfEo goodsCodeEo = new StrategyAutoCheckConfEo();
            goodsCodeEo.setRuleId(modifyReqDto.getId());
            goodsCodeEo.setStrategyType(strategyTypeEnum.getStrategyType());
            goodsCodeEo.setStrategyValue(item);
            goodsCodeEo.setStrategyValue2(strategyValue2);
            insertBatchConfList.add(goodsCodeEo);
        });
        strategyAutoCheckConfDomain.insertBatch(insertBatchConfList);
    }


    /**
     * Soft-deletes only the header row; the type, condition and range rows stay in place. The id
     * arrives as text and is parsed with Long.valueOf, so non-numeric input throws
     * NumberFormatException, and an enabled rule is refused.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeStrategyAutoCheckRule(String id) {
        AssertUtils.notNull(id, "id不能为空！");
        Boolean effective = checkRuleEffective(Long.valueOf(id));
        if (effective) {
            throw PcpTradeExceptionCode.STRATEGY_NOT_ALLOW_REMOVE.builderException();
        }
        strategyAutoCheckRuleDomain.logicDeleteById(Long.valueOf(id));
    }

    /**
     * Builds the detail view of a rule: header fields, each enable flag set reflectively from its
     * type row, condition values through populateConfs, and for each range type either ALL or the
     * list of codes resolved to code and name pairs. Names come from remote services called once
     * per range type or condition kind that has codes.
     */
    @Override
    public DgStrategyAutoCheckRuleDetailRespDto queryById(Long id) {
        AssertUtils.notNull(id, "id不能为空！");
        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = strategyAutoCheckRuleDomain.selectByPrimaryKey(id);
        DgStrategyAutoCheckRuleDetailRespDto strategyAutoCheckRuleRespDto = new DgStrategyAutoCheckRuleDetailRespDto();
        DtoHelper.eo2Dto(strategyAutoCheckRuleEo, strategyAutoCheckRuleRespDto);
        //获取配置项
        LambdaQueryWrapper<StrategyAutoCheckTypeEo> queryCheckTypeWrapper = new LambdaQueryWrapper<>();
        queryCheckTypeWrapper.eq(StrategyAutoCheckTypeEo::getDr, 0)
                .eq(StrategyAutoCheckTypeEo::getRuleId, strategyAutoCheckRuleEo.getId());
        List<StrategyAutoCheckTypeEo> checkTypeEos = strategyAutoCheckTypeDomain.getMapper().selectList(queryCheckTypeWrapper);
        for (StrategyAutoCheckTypeEo autoCheckTypeEo : checkTypeEos) {
            StrategyTypeEnum strategyTypeEnum = StrategyTypeEnum.enumOf(autoCheckTypeEo.getStrategyType());
            // The reverse of the reflective read in addStrategyAutoCheckRule: the enum tag names
            // the response property that receives the stored flag.
            ReflectionUtils.setMethod(strategyAutoCheckRuleRespDto, strategyTypeEnum.getTag(), autoCheckTypeEo.getEnable());
        }

        populateConfs(strategyAutoCheckRuleEo, strategyAutoCheckRuleRespDto);
        //组装应用范围
        LambdaQueryWrapper<StrategyAutoCheckChannelEo> queryChannelWrapper = new LambdaQueryWrapper<>();
        queryChannelWrapper.eq(StrategyAutoCheckChannelEo::getDr, 0)
                .eq(StrategyAutoCheckChannelEo::getRuleId, strategyAutoCheckRuleEo.getId());
        List<StrategyAutoCheckChannelEo> autoCheckChannelEos = strategyAutoCheckChannelDomain.getMapper().selectList(queryChannelWrapper);
        // Every range type below follows one pattern: its rows are picked out by selectRangType,
        // the first row's select type decides ALL or PART, and for PART all codes of that type are
        // resolved to code and name pairs. A range type with no rows leaves its selected type
        // unset in the response.
        if (CollectionUtils.isNotEmpty(autoCheckChannelEos)) {
            List<StrategyAutoCheckChannelEo> channelEoList = autoCheckChannelEos.stream().filter(dto -> Objects.equals(StrategyRangeTypeEnum.CHANNEL_RANGE.getType(), dto.getSelectRangType())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(channelEoList)) {
                StrategyAutoCheckChannelEo strategyAutoCheckChannelEo = channelEoList.get(0);
                if (ChannelSelectedTypeEnum.ALL.getCode().equals(strategyAutoCheckChannelEo.getChannelSelectType())) {
                    strategyAutoCheckRuleRespDto.setChannelSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
                } else {
                    List<String> channelCodeList = channelEoList.stream().map(StrategyAutoCheckChannelEo::getChannelCode).collect(Collectors.toList());
                    PcpOrderChannelReqDto orderChannelReqDto = new PcpOrderChannelReqDto();
                    orderChannelReqDto.setChannelCodes(channelCodeList);
                    RestResponse<List<PcpOrderChannelRespDto>> listRestResponse = orderChannelQueryApi.queryByShopChannel(orderChannelReqDto);
                    List<PcpOrderChannelRespDto> orderChannelRespDtos = RestResponseHelper.extractData(listRestResponse);
                    List<DgBizSaleOrderChannelRespDto> saleOrderChannelRespDtos = Lists.newArrayList();
                    // Copies the remote channel DTOs into the response type by matching property
                    // names.
                    CubeBeanUtils.copyCollection(saleOrderChannelRespDtos, orderChannelRespDtos, DgBizSaleOrderChannelRespDto.class);
                    strategyAutoCheckRuleRespDto.setApplyChannels(saleOrderChannelRespDtos);
                    strategyAutoCheckRuleRespDto.setChannelSelectedType(ChannelSelectedTypeEnum.PART.getCode());
                }
            }
            List<StrategyAutoCheckChannelEo> orderTypeEoList = autoCheckChannelEos.stream().filter(dto -> Objects.equals(StrategyRangeTypeEnum.ORDER_TYPE_RANGE.getType(), dto.getSelectRangType())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(orderTypeEoList)) {
                StrategyAutoCheckChannelEo strategyAutoCheckChannelEo = orderTypeEoList.get(0);
                if (ChannelSelectedTypeEnum.ALL.getCode().equals(strategyAutoCheckChannelEo.getChannelSelectType())) {
                    strategyAutoCheckRuleRespDto.setOrderTypeSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
                } else {
                    List<String> orderTypeCodeList = orderTypeEoList.stream().map(StrategyAutoCheckChannelEo::getChannelCode).collect(Collectors.toList());
                    OrderTypeReqDto reqDto = new OrderTypeReqDto();
                    reqDto.setTypeCodeList(orderTypeCodeList);
                    // Order types are resolved through the local order type service; typeCode and
                    // typeName become channelCode and channelName.
                    List<OrderTypeRespDto> dgOrderTypeRespDtos = orderTypeService.queryByList(reqDto);
                    List<DgBizSaleOrderChannelRespDto> typeRespDtos = dgOrderTypeRespDtos.stream().map(o -> {
                        DgBizSaleOrderChannelRespDto respDto = new DgBizSaleOrderChannelRespDto();
                        respDto.setChannelCode(o.getTypeCode());
                        respDto.setChannelName(o.getTypeName());
                        return respDto;
                    }).collect(Collectors.toList());
                    strategyAutoCheckRuleRespDto.setApplyOrderType(typeRespDtos);
                    strategyAutoCheckRuleRespDto.setOrderTypeSelectedType(ChannelSelectedTypeEnum.PART.getCode());
                }
            }
            List<StrategyAutoCheckChannelEo> organizationEoList = autoCheckChannelEos.stream().filter(dto -> Objects.equals(StrategyRangeTypeEnum.ORGANIZATION_RANGE.getType(), dto.getSelectRangType())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(organizationEoList)) {
                StrategyAutoCheckChannelEo strategyAutoCheckChannelEo = organizationEoList.get(0);
                if (ChannelSelectedTypeEnum.ALL.getCode().equals(strategyAutoCheckChannelEo.getChannelSelectType())) {
                    strategyAutoCheckRuleRespDto.setOrganizationSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
                } else {
                    List<String> organizationList = organizationEoList.stream().map(StrategyAutoCheckChannelEo::getChannelCode).collect(Collectors.toList());
                    // todo 组件对象
                    strategyAutoCheckRuleRespDto.setApplyOrganizations(null);
                    strategyAutoCheckRuleRespDto.setOrganizationSelectedType(ChannelSelectedTypeEnum.PART.getCode());
                }
            }
            List<StrategyAutoCheckChannelEo> departmentEoList = autoCheckChannelEos.stream().filter(dto -> Objects.equals(StrategyRangeTypeEnum.DEPARTMENT_RANGE.getType(), dto.getSelectRangType())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(departmentEoList)) {
                StrategyAutoCheckChannelEo strategyAutoCheckChannelEo = departmentEoList.get(0);
                if (ChannelSelectedTypeEnum.ALL.getCode().equals(strategyAutoCheckChannelEo.getChannelSelectType())) {
                    strategyAutoCheckRuleRespDto.setDepartmentSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
                } else {
                    List<String> departmentList = departmentEoList.stream().map(StrategyAutoCheckChannelEo::getChannelCode).collect(Collectors.toList());
                    //todo 组件对象
                    strategyAutoCheckRuleRespDto.setApplyDepartments(null);
                    strategyAutoCheckRuleRespDto.setDepartmentSelectedType(ChannelSelectedTypeEnum.PART.getCode());
                }
            }
            List<StrategyAutoCheckChannelEo> customerEoList = autoCheckChannelEos.stream().filter(dto -> Objects.equals(StrategyRangeTypeEnum.CUSTOMER_RANGE.getType(), dto.getSelectRangType())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(customerEoList)) {
                StrategyAutoCheckChannelEo strategyAutoCheckChannelEo = customerEoList.get(0);
                if (ChannelSelectedTypeEnum.ALL.getCode().equals(strategyAutoCheckChannelEo.getChannelSelectType())) {
                    strategyAutoCheckRuleRespDto.setCustomerSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
                } else {
                    // Customer ranges store customer ids as text, parsed here with Long.valueOf;
                    // the response shows the customer's code, not the stored id, as channelCode.
                    List<Long> customerIds = customerEoList.stream().map(o -> Long.valueOf(o.getChannelCode())).collect(Collectors.toList());
                    PCPCustomerSearchReqDto customerSearchReqDto = new PCPCustomerSearchReqDto();
                    customerSearchReqDto.setIds(customerIds);
                    RestResponse<List<CustomerRespDto>> listRestResponse = customerQueryApi.queryPCPCustomerDetail(customerSearchReqDto);
                    List<CustomerRespDto> customerRespDtos = RestResponseHelper.extractData(listRestResponse);
                    List<DgBizSaleOrderChannelRespDto> typeRespDtos = customerRespDtos.stream().map(o -> {
                        DgBizSaleOrderChannelRespDto respDto = new DgBizSaleOrderChannelRespDto();
                        respDto.setChannelCode(o.getCode());
                        respDto.setChannelName(o.getName());
                        return respDto;
                    }).collect(Collectors.toList());
                    strategyAutoCheckRuleRespDto.setApplyCustomers(typeRespDtos);
                    strategyAutoCheckRuleRespDto.setCustomerSelectedType(ChannelSelectedTypeEnum.PART.getCode());
                }
            }
            List<StrategyAutoCheckChannelEo> logicalWarehouseEoList = autoCheckChannelEos.stream().filter(dto -> Objects.equals(StrategyRangeTypeEnum.LOGICAL_WAREHOUSE_RANGE.getType(), dto.getSelectRangType())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(logicalWarehouseEoList)) {
                StrategyAutoCheckChannelEo strategyAutoCheckChannelEo = logicalWarehouseEoList.get(0);
                if (ChannelSelectedTypeEnum.ALL.getCode().equals(strategyAutoCheckChannelEo.getChannelSelectType())) {
                    strategyAutoCheckRuleRespDto.setLogicalWarSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
                } else {
                    List<String> logicalWarehouseList = logicalWarehouseEoList.stream().map(StrategyAutoCheckChannelEo::getChannelCode).collect(Collectors.toList());
                    CsLogicWarehouseParamQueryDto queryDto = new CsLogicWarehouseParamQueryDto();
                    queryDto.setWarehouseCodeList(logicalWarehouseList);
                    RestResponse<List<CsLogicWarehousePageRespDto>> listRestResponse = logicWarehouseExposedApi.queryParam(queryDto);
                    List<CsLogicWarehousePageRespDto> logicWarehousePageRespDtos = RestResponseHelper.extractData(listRestResponse);

                    List<DgBizSaleOrderChannelRespDto> typeRespDtos = logicWarehousePageRespDtos.stream().map(o -> {
                        DgBizSaleOrderChannelRespDto respDto = new DgBizSaleOrderChannelRespDto();
                        respDto.setChannelCode(o.getWarehouseCode());
                        respDto.setChannelName(o.getWarehouseName());
                        return respDto;
                    }).collect(Collectors.toList());
                    strategyAutoCheckRuleRespDto.setApplyLogicalWarehouses(typeRespDtos);
                    strategyAutoCheckRuleRespDto.setLogicalWarSelectedType(ChannelSelectedTypeEnum.PART.getCode());
                }
            }
            List<StrategyAutoCheckChannelEo> channelWarehouseEoList = autoCheckChannelEos.stream().filter(dto -> Objects.equals(StrategyRangeTypeEnum.CHANNEL_WAREHOUSE_RANGE.getType(), dto.getSelectRangType())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(channelWarehouseEoList)) {
                StrategyAutoCheckChannelEo strategyAutoCheckChannelEo = channelWarehouseEoList.get(0);
                if (ChannelSelectedTypeEnum.ALL.getCode().equals(strategyAutoCheckChannelEo.getChannelSelectType())) {
                    strategyAutoCheckRuleRespDto.setChannelWarSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
                } else {
                    // Collected into a Set because queryByCodes takes a Set; duplicate codes
                    // collapse into one lookup entry.
                    Set<String> channelWarehouseList = channelWarehouseEoList.stream().map(StrategyAutoCheckChannelEo::getChannelCode).collect(Collectors.toSet());
                    RestResponse<List<ChannelWarehouseRespDto>> listRestResponse = channelWarehouseApi.queryByCodes(channelWarehouseList);
                    List<ChannelWarehouseRespDto> warehousePageRespDtos = RestResponseHelper.extractData(listRestResponse);
                    List<DgBizSaleOrderChannelRespDto> typeRespDtos = warehousePageRespDtos.stream().map(o -> {
                        DgBizSaleOrderChannelRespDto respDto = new DgBizSaleOrderChannelRespDto();
                        respDto.setChannelCode(o.getWarehouseCode());
                        respDto.setChannelName(o.getWarehouseName());
                        return respDto;
                    }).collect(Collectors.toList());
                    strategyAutoCheckRuleRespDto.setApplyChannelWarehouses(typeRespDtos);
                    strategyAutoCheckRuleRespDto.setChannelWarSelectedType(ChannelSelectedTypeEnum.PART.getCode());
                }
            }
            List<StrategyAutoCheckChannelEo> virtualWarehouseEoList = autoCheckChannelEos.stream().filter(dto -> Objects.equals(StrategyRangeTypeEnum.VIRTUAL_WAREHOUSE_RANGE.getType(), dto.getSelectRangType())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(virtualWarehouseEoList)) {
                StrategyAutoCheckChannelEo strategyAutoCheckChannelEo = virtualWarehouseEoList.get(0);
                if (ChannelSelectedTypeEnum.ALL.getCode().equals(strategyAutoCheckChannelEo.getChannelSelectType())) {
                    strategyAutoCheckRuleRespDto.setVirtualWarSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
                } else {
                    List<String> virtualWarehouseList = virtualWarehouseEoList.stream().map(StrategyAutoCheckChannelEo::getChannelCode).collect(Collectors.toList());
                    VirtualWarehouseListReqDto reqDto = new VirtualWarehouseListReqDto();
                    reqDto.setVirtualWarehouseCodes(virtualWarehouseList);
                    RestResponse<List<VirtualWarehouseRespDto>> listRestResponse = virtualWarehouseApi.queryByList(reqDto);
                    List<VirtualWarehouseRespDto> warehouseRespDtos = RestResponseHelper.extractData(listRestResponse);
                    List<DgBizSaleOrderChannelRespDto> typeRespDtos = warehouseRespDtos.stream().map(o -> {
                        DgBizSaleOrderChannelRespDto respDto = new DgBizSaleOrderChannelRespDto();
                        respDto.setChannelCode(o.getWarehouseCode());
                        respDto.setChannelName(o.getWarehouseName());
                        return respDto;
                    }).collect(Collectors.toList());
                    strategyAutoCheckRuleRespDto.setApplyVirtualWarehouses(typeRespDtos);
                    strategyAutoCheckRuleRespDto.setVirtualWarSelectedType(ChannelSelectedTypeEnum.PART.getCode());
                }
            }
        }
        return strategyAutoCheckRuleRespDto;
    }


    /**
     * Fills condition fields from the rule's live condition rows, grouped by strategy type. Delay,
     * amount and seller remark read only the first row of their group; list kinds resolve all
     * their codes through the matching service. A kind with no rows leaves its fields unset.
     */
    private void populateConfs(StrategyAutoCheckRuleEo strategyAutoCheckRuleEo, DgStrategyAutoCheckRuleDetailRespDto strategyAutoCheckRuleRespDto) {
        LambdaQueryWrapper<StrategyAutoCheckConfEo> queryConfWrapper = new LambdaQueryWrapper<>();
        queryConfWrapper.eq(StrategyAutoCheckConfEo::getDr, 0)
                .eq(StrategyAutoCheckConfEo::getRuleId, strategyAutoCheckRuleEo.getId());
        List<StrategyAutoCheckConfEo> autoCheckConfEos = strategyAutoCheckConfDomain.getMapper().selectList(queryConfWrapper);
        if (CollectionUtils.isNotEmpty(autoCheckConfEos)) {
            Map<String, List<StrategyAutoCheckConfEo>> groupTypeListMap =
                    autoCheckConfEos.stream().collect(Collectors.groupingBy(StrategyAutoCheckConfEo::getStrategyType));
            List<StrategyAutoCheckConfEo> strategyAutoCheckConfEoList = groupTypeListMap.get(StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
            if (CollectionUtils.isNotEmpty(strategyAutoCheckConfEoList)) {
                StrategyAutoCheckConfEo delayAuditConfEo = strategyAutoCheckConfEoList.get(0);
                strategyAutoCheckRuleRespDto.setDelayAuditType(delayAuditConfEo.getStrategyValue());
                // strategyValue2 must be numeric text, as written by the create and modify paths;
                // new BigDecimal throws NumberFormatException otherwise.
                strategyAutoCheckRuleRespDto.setDelayAuditValue(new BigDecimal(delayAuditConfEo.getStrategyValue2()));
            }
            List<StrategyAutoCheckConfEo> amountRangeConfEoList = groupTypeListMap.get(StrategyTypeEnum.AMOUNT_RANGE_AUDIT.getStrategyType());
            if (CollectionUtils.isNotEmpty(amountRangeConfEoList)) {
                StrategyAutoCheckConfEo amountRangeConfEo = amountRangeConfEoList.get(0);
                // A minimum stored as null comes back as null; for example a row with only 500 as
                // maximum gives minimum null and maximum 500.
                strategyAutoCheckRuleRespDto.setAmountRangeMinimum(amountRangeConfEo.getStrategyValue() != null ? new BigDecimal(amountRangeConfEo.getStrategyValue()) : null);
                strategyAutoCheckRuleRespDto.setAmountRangeMaximum(amountRangeConfEo.getStrategyValue2() != null ? new BigDecimal(amountRangeConfEo.getStrategyValue2()) : null);
            }

            List<StrategyAutoCheckConfEo> logicalWarehouseConfEoList = groupTypeListMap.get(StrategyTypeEnum.LOGICAL_WAREHOUSE_AUDIT.getStrategyType());
            if (CollectionUtils.isNotEmpty(logicalWarehouseConfEoList)) {
                List<String> warehouseCodeList = logicalWarehouseConfEoList.stream().map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());
                CsLogicWarehouseParamQueryDto queryDto = new CsLogicWarehouseParamQueryDto();
                queryDto.setWarehouseCodeList(warehouseCodeList);
                RestResponse<List<CsLogicWarehousePageRespDto>> listRestResponse = logicWarehouseExposedApi.queryParam(queryDto);
                List<CsLogicWarehousePageRespDto> logicWarehousePageRespDtos = RestResponseHelper.extractData(listRestResponse);
                List<DgBizLogicWarehouseRespDto> logicWarehouseRespDtos = new ArrayList<>();
                CubeBeanUtils.copyCollection(logicWarehouseRespDtos, logicWarehousePageRespDtos, DgBizLogicWarehouseRespDto.class);
                strategyAutoCheckRuleRespDto.setLogicalWarehouseCodeList(logicWarehouseRespDtos);
            }
            List<StrategyAutoCheckConfEo> goodsConfEoList = groupTypeListMap.get(StrategyTypeEnum.GOODS_AUDIT.getStrategyType());
            if (CollectionUtils.isNotEmpty(goodsConfEoList)) {
                List<String> longCodeList = goodsConfEoList.stream().map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());
                RestResponse<List<ItemSkuRespDto>> listRestResponse = itemSkuQueryApi.queryBySkuCode(longCodeList);
                List<ItemSkuRespDto> itemRespDtos = RestResponseHelper.extractData(listRestResponse);
                List<DgBizItemRespDto> goodsLongCodeList = itemRespDtos.stream().map(dto -> {
                    DgBizItemRespDto bizItemRespDto = new DgBizItemRespDto();
                    // Both longCode and code receive the SKU code returned by the item service.
                    bizItemRespDto.setLongCode(dto.getCode());
                    bizItemRespDto.setCode(dto.getCode());
                    bizItemRespDto.setName(dto.getName());
                    return bizItemRespDto;
                }).collect(Collectors.toList());
                // The goods selected type shown is the one on the first goods row, the same row
                // checkRule reads to choose between ALL and PART.
                strategyAutoCheckRuleRespDto.setGoodsSelectedType(goodsConfEoList.get(0).getStrategyValue2());
                strategyAutoCheckRuleRespDto.setGoodsList(goodsLongCodeList);
            }
            List<StrategyAutoCheckConfEo> orderTagEoList = groupTypeListMap.get(StrategyTypeEnum.ORDER_TAG_AUDIT.getStrategyType());
            if (CollectionUtils.isNotEmpty(orderTagEoList)) {
                // The tag rows are split by strategyValue2 into included and excluded lists, and
                // each list is resolved only when non-empty.
                List<String> orderTagList = orderTagEoList.stream().filter(dto -> Objects.equals(AuditOrderTagTypeEnum.ORDER_TAG_LIST.getType(),
                                dto.getStrategyValue2())).
                        map(StrategyAutoCheckConfEo::getStrategyValue).
                        collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(orderTagList)) {
                    List<DgOrderTagRespDto> orderTagRespDtos = orderTagService.queryByTagCodes(orderTagList);
                    strategyAutoCheckRuleRespDto.setOrderTagList(orderTagRespDtos);
                }
                List<String> excludeOrderTagList = orderTagEoList.stream().filter(dto -> Objects.equals(AuditOrderTagTypeEnum.EXCLUDE_ORDER_TAG_LIST.getType(),
                                dto.getStrategyValue2())).
                        map(StrategyAutoCheckConfEo::getStrategyValue).
                        collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(excludeOrderTagList)) {
                    List<DgOrderTagRespDto> orderTagRespDtos = orderTagService.queryByTagCodes(excludeOrderTagList);
                    strategyAutoCheckRuleRespDto.setExcludeOrderTagList(orderTagRespDtos);
                }
            }
            List<StrategyAutoCheckConfEo> customerConfEoList = groupTypeListMap.get(StrategyTypeEnum.CUSTOMER_AUDIT.getStrategyType());
            if (CollectionUtils.isNotEmpty(customerConfEoList)) {
                // Customer condition values are parsed as Long ids; a non-numeric stored value
                // throws NumberFormatException.
                List<Long> customerIds = customerConfEoList.stream().map(StrategyAutoCheckConfEo::getStrategyValue).map(Long::valueOf).collect(Collectors.toList());
                PCPCustomerSearchReqDto customerSearchReqDto = new PCPCustomerSearchReqDto();
                customerSearchReqDto.setIds(customerIds);
                RestResponse<List<CustomerRespDto>> listRestResponse = customerQueryApi.queryPCPCustomerDetail(customerSearchReqDto);
                List<CustomerRespDto> customerRespDtos = RestResponseHelper.extractData(listRestResponse);
                List<DgBizCustomerRespDto> customerRespDtoList = new ArrayList<>();
                CubeBeanUtils.copyCollection(customerRespDtoList, customerRespDtos, DgBizCustomerRespDto.class);
                strategyAutoCheckRuleRespDto.setCustomerList(customerRespDtoList);
            }
            List<StrategyAutoCheckConfEo> areaConfEoList = groupTypeListMap.get(StrategyTypeEnum.AREA_AUDIT.getStrategyType());
            if (CollectionUtils.isNotEmpty(areaConfEoList)) {
                List<String> areaCodeList = areaConfEoList.stream().map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());
                PcpRegionReqDto reqDto = new PcpRegionReqDto();
                reqDto.setCodes(areaCodeList);
                RestResponse<List<PcpRegionRespDto>> listRestResponse = regionQueryApi.queryByList(reqDto);
                List<PcpRegionRespDto> regionRespDtos = RestResponseHelper.extractData(listRestResponse);
                List<DgBizRegionRespDto> respDtoList = Lists.newArrayList();
                CubeBeanUtils.copyCollection(respDtoList, regionRespDtos, DgBizRegionRespDto.class);
                strategyAutoCheckRuleRespDto.setAreaOfAudit(respDtoList);
            }
            List<StrategyAutoCheckConfEo> sellerRemarkConfEoList = groupTypeListMap.get(StrategyTypeEnum.SELLER_REMARK_AUDIT.getStrategyType());
            if (CollectionUtils.isNotEmpty(sellerRemarkConfEoList)) {
                // Only the first seller-remark row is shown, matching the single-row upsert in
                // modifyStrategyConfItems.
                StrategyAutoCheckConfEo sellerRemarkConfEo = sellerRemarkConfEoList.get(0);
                strategyAutoCheckRuleRespDto.setSellerRemarkKeyWords(sellerRemarkConfEo.getStrategyValue());
                strategyAutoCheckRuleRespDto.setSellerRemarkKeyFlag(sellerRemarkConfEo.getStrategyValue2());
            }
        }
    }

    /**
     * Pages rule headers: the filter JSON is parsed into the request DTO, copied onto an entity
     * that serves as the query example, and the page is converted back. Page metadata is copied by
     * property name except list and navigatepageNums, and the list is rebuilt as response DTOs.
     */
    @Override
    public PageInfo<DgStrategyAutoCheckRuleRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        DgStrategyAutoCheckRuleReqDto strategyAutoCheckRuleReqDto = JSON.parseObject(filter, DgStrategyAutoCheckRuleReqDto.class);
        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = new StrategyAutoCheckRuleEo();
        DtoHelper.dto2Eo(strategyAutoCheckRuleReqDto, strategyAutoCheckRuleEo);
        PageInfo<StrategyAutoCheckRuleEo> eoPageInfo = strategyAutoCheckRuleDomain.selectPage(strategyAutoCheckRuleEo, pageNum, pageSize);
        PageInfo<DgStrategyAutoCheckRuleRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgStrategyAutoCheckRuleRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgStrategyAutoCheckRuleRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Switches a rule on or off by writing only its status; status is mapped through
     * StrategyEnableEnum.enumOf and the enum's type is stored. No period check is applied, and
     * this is the step that makes a rule editable or removable again, since modify and remove
     * refuse enabled rules.
     */
    @Override
    public void modifyStrategyRuleStatus(Long ruleId, Integer status) {
        AssertUtils.notNull(ruleId, "ruleId不能为空！");
        AssertUtils.notNull(status, "status不能为空！");
        // 检测规则配置
        StrategyEnableEnum enableEnum = StrategyEnableEnum.enumOf(status);
        StrategyAutoCheckRuleEo updateEo = new StrategyAutoCheckRuleEo();
        updateEo.setId(ruleId);
        updateEo.setRuleStatus(enableEnum.getType());
        strategyAutoCheckRuleDomain.updateSelective(updateEo);
    }

    /**
     * Duplicates a rule with all its live type, condition and range rows in one transaction. The
     * copy gets the suffix -copy and a new rule code, for example VIP becomes VIP-copy, but keeps
     * the source's status, priority and period. Each copied row has its id and audit fields
     * cleared by restData and is pointed at the new header id before the batch insert.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long copyRule(Long ruleId) {
        AssertUtils.notNull(ruleId, "ruleId不能为空！");
        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = strategyAutoCheckRuleDomain.selectByPrimaryKey(ruleId);
        AssertUtils.notNull(strategyAutoCheckRuleEo, String.format("ruleId=%s的规则不存在！", ruleId));
        strategyAutoCheckRuleEo.setRuleName(strategyAutoCheckRuleEo.getRuleName() + "-copy");
        strategyAutoCheckRuleEo.setRuleCode(dgNoGreateUtil.generateRuleNo());
        // Clearing the id makes the insert create a new row rather than target the source; the new
        // id is then read by the child loops below.
        this.restData(strategyAutoCheckRuleEo);
        strategyAutoCheckRuleDomain.insert(strategyAutoCheckRuleEo);

        LambdaQueryWrapper<StrategyAutoCheckTypeEo> queryTypeEo = new LambdaQueryWrapper<>();
        queryTypeEo.eq(StrategyAutoCheckTypeEo::getDr, 0)
                .eq(StrategyAutoCheckTypeEo::getRuleId, ruleId);
        List<StrategyAutoCheckTypeEo> autoCheckTypeEos = strategyAutoCheckTypeDomain.getMapper().selectList(queryTypeEo);
        // Type rows are asserted, while condition and range rows are optional and copied only when
        // the source rule has some.
        AssertUtils.notNull(autoCheckTypeEos, String.format("ruleId=%s的规则的配置项存在异常！", ruleId));
        autoCheckTypeEos.forEach(item -> {
            this.restData(item);
            item.setRuleId(strategyAutoCheckRuleEo.getId());
        });
        strategyAutoCheckTypeDomain.insertBatch(autoCheckTypeEos);

        LambdaQueryWrapper<StrategyAutoCheckConfEo> queryConfEo = new LambdaQueryWrapper<>();
        queryConfEo.eq(StrategyAutoCheckConfEo::getDr, 0)
                .eq(StrategyAutoCheckConfEo::getRuleId, ruleId);
        List<StrategyAutoCheckConfEo> checkConfEos = strategyAutoCheckConfDomain.getMapper().selectList(queryConfEo);
        if (CollectionUtils.isNotEmpty(checkConfEos)) {
            logger.info("[copy规则]进行copy配置项");
            checkConfEos.forEach(item -> {
                this.restData(item);
                item.setRuleId(strategyAutoCheckRuleEo.getId());
            });
            strategyAutoCheckConfDomain.insertBatch(checkConfEos);
        }
        LambdaQueryWrapper<StrategyAutoCheckChannelEo> queryChannelEo = new LambdaQueryWrapper<>();
        queryChannelEo.eq(StrategyAutoCheckChannelEo::getDr, 0)
                .eq(StrategyAutoCheckChannelEo::getRuleId, ruleId);
        List<StrategyAutoCheckChannelEo> checkChannelEos = strategyAutoCheckChannelDomain.getMapper().selectList(queryChannelEo);
        if (CollectionUtils.isNotEmpty(checkChannelEos)) {
            checkChannelEos.forEach(item -> {
                this.restData(item);
                item.setRuleId(strategyAutoCheckRuleEo.getId());
            });
            strategyAutoCheckChannelDomain.insertBatch(checkChannelEos);
        }
        return strategyAutoCheckRuleEo.getId();
    }

    /**
     * 校验订单能否自动确认，命中规则时按延时配置发送延时审核消息
     */
    @Override
    @TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "saleOrder")
    public Boolean checkOrderCanAutoCheck(String orderNo) {
        AssertUtils.notBlank(orderNo, "orderNo不能为空");
        // A missing order fails the assertion below rather than being treated as an order without
        // a rule.
        DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoByOrderNo(orderNo);
        AssertUtils.notNull(saleOrderRespDto, String.format("orderNo=%s的销售订单不存在", orderNo));
        logger.info("[订单自动确认规则]订单（orderNo={}）订单的详情为：{}", orderNo, JSON.toJSONString(saleOrderRespDto));
        //校验规则
        StrategyRuleQueryVo strategyRuleQueryVo = new StrategyRuleQueryVo();
        // Candidate rules are selected by the order's source system code and enabled status alone;
        // no rule type and no range filtering apply on this path, unlike checkRuleForRuleType.
        strategyRuleQueryVo.setChannelCode(saleOrderRespDto.getOrderSourceSystemCode());
        strategyRuleQueryVo.setRuleStatus(StrategyEnableEnum.ENABLE.getType());
        // Only the first rule of the result is used; which rule comes first is decided by
        // selectValidRuleList.
        List<StrategyAutoCheckRuleEo> ruleEoList = strategyAutoCheckRuleDomain.selectValidRuleList(strategyRuleQueryVo);
        //如果当前没有策略，直接推送销售订单审核队列，然后审核
        if (CollectionUtils.isEmpty(ruleEoList)) {
            // With no candidate rule the order goes straight to the check step: a message with
            // SALE_ORDER_CHECK and no rule id is sent at once, and the method returns null rather
            // than a Boolean, so callers must not unbox the result.
            logger.info("[订单自动确认规则]订单（orderNo={}）没有命中自动确认规则！", orderNo);
            MessageVo messageVo = new MessageVo();
            DgSaleTradeMessageVo saleTradeMessageVo = new DgSaleTradeMessageVo();
            saleTradeMessageVo.setOrderId(saleOrderRespDto.getId());
            saleTradeMessageVo.setOrderNo(saleOrderRespDto.getSaleOrderNo());
            saleTradeMessageVo.setNextOptType(DgNextOptTypeEnum.SALE_ORDER_CHECK.getType());
            messageVo.setData(saleTradeMessageVo);
            logger.info("[订单自动确认规则]规则orderNo={}发送mq消息：{}", orderNo, JSON.toJSONString(messageVo));
            // sendSingleMessage is the immediate send; the matched path below uses the delayed
            // variant with a computed delay.
            commonsMqService.sendSingleMessage("SINGLE_TOPIC", "DELAY_AUTO_CHECK", messageVo);
            return null;
        }
        //规则入库
        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = ruleEoList.get(0);
        logger.info("[订单自动确认规则]订单（orderNo={}）使用的规则为：{}", orderNo, JSON.toJSONString(strategyAutoCheckRuleEo));
        // The hit is recorded before any condition is evaluated, so a hit row exists even when
        // checkRule later sends the order to manual handling.
        saveStrategyOrder(strategyAutoCheckRuleEo.getId(), saleOrderRespDto);
        //查询命中的配置项
        LambdaQueryWrapper<StrategyAutoCheckTypeEo> queryTypeWrapper = new LambdaQueryWrapper<>();
        queryTypeWrapper.eq(StrategyAutoCheckTypeEo::getDr, 0)
                .eq(StrategyAutoCheckTypeEo::getRuleId, strategyAutoCheckRuleEo.getId());
        List<StrategyAutoCheckTypeEo> autoCheckTypeEos = strategyAutoCheckTypeDomain.getMapper().selectList(queryTypeWrapper);
        // A rule without type rows passes at once, and on this path no message is sent for it.
        if (CollectionUtils.isEmpty(autoCheckTypeEos)) {
            return Boolean.TRUE;
        }
        // Every type row of the rule must carry a distinct strategy type, since Collectors.toMap
        // throws on a duplicate key. Rows with a null enable, created at add time whenever the
        // request did not set that flag, are left out of the map.
        Map<String, Integer> typeEnableMap =
                autoCheckTypeEos.stream().filter(eo -> eo.getEnable() != null)
                        .collect(Collectors.toMap(StrategyAutoCheckTypeEo::getStrategyType, StrategyAutoCheckTypeEo::getEnable));

        //判断是否有指定规则
        Boolean checkRuleResult = checkRule(strategyAutoCheckRuleEo.getId(), saleOrderRespDto, typeEnableMap);
        // FALSE means a condition demands manual handling; no message is sent then.
        if (!checkRuleResult) {
            return Boolean.FALSE;
        }
        //获取延时审核
        Long delaySeconds = 0L;
        // A delay applies only when the delay flag equals the enabled type; otherwise delaySeconds
        // stays 0 and the message is due at once.
        Integer delayAudit = typeEnableMap.get(StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
        if (StrategyEnableEnum.ENABLE.getType().equals(delayAudit)) {
            //计算延时审核时间
            LambdaQueryWrapper<StrategyAutoCheckConfEo> queryDelayWrapper = new LambdaQueryWrapper<>();
            queryDelayWrapper.eq(StrategyAutoCheckConfEo::getDr, 0)
                    .eq(StrategyAutoCheckConfEo::getRuleId, strategyAutoCheckRuleEo.getId())
                    .eq(StrategyAutoCheckConfEo::getStrategyType, StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
            StrategyAutoCheckConfEo delayConf = strategyAutoCheckConfDomain.getMapper().selectOne(queryDelayWrapper);
            logger.info("[订单自动确认规则]规则ruleId={}配置的延时审核间为：{}", strategyAutoCheckRuleEo.getId(), JSON.toJSONString(delayConf));

            AssertUtils.notBlank(delayConf.getStrategyValue2(), "延迟时间不能为空！");
            String dateType = delayConf.getStrategyValue();
            // strategyValue2 must be a whole number of minutes; Integer.valueOf throws
            // NumberFormatException on text such as 30.5.
            Integer delayTime = Integer.valueOf(delayConf.getStrategyValue2());
            AuditTimeTypeEnum auditTimeTypeEnum = AuditTimeTypeEnum.enumOf(dateType);
            Date createTime = new Date();
            // This path knows two base times, the sale creation time and the platform creation
            // time; every other delay type counts from the current time.
            if (AuditTimeTypeEnum.SALE_CREATE_TIME.equals(auditTimeTypeEnum)) {
                createTime = saleOrderRespDto.getSaleCreateTime();
            } else if (AuditTimeTypeEnum.PLATFORM_CREATE_TIME.equals(auditTimeTypeEnum)) {
                createTime = saleOrderRespDto.getPlatformCreateTime();
            }
            Date sendDate = DateUtil.addMinutes(createTime, delayTime);
            // Both instants are cut to whole seconds before subtracting. Example: created at 10:00
            // with a 30 minute delay gives 10:30; checked at 10:12 the delay is 1080 seconds, and
            // at 10:40 the negative difference is clamped to 0.
            long delayTimeSeconds = sendDate.getTime() / 1000 - new Date().getTime() / 1000;
            delaySeconds = delayTimeSeconds > 0 ? delayTimeSeconds : 0;
        }
        //发送延时队列
        MessageVo messageVo = new MessageVo();
        DgSaleTradeMessageVo saleTradeMessageVo = new DgSaleTradeMessageVo();
        saleTradeMessageVo.setOrderId(saleOrderRespDto.getId());
        saleTradeMessageVo.setOrderNo(saleOrderRespDto.getSaleOrderNo());
        saleTradeMessageVo.setNextOptType(DgNextOptTypeEnum.SALE_ORDER_CHECK.getType());
        // The rule id travels with the message, unlike the message sent when no rule matches.
        saleTradeMessageVo.setRuleId(strategyAutoCheckRuleEo.getId());

        messageVo.setData(saleTradeMessageVo);
        logger.info("[订单自动确认规则]规则orderNo={}发送mq消息：{}，延迟：{}s", orderNo, JSON.toJSONString(messageVo), delaySeconds);
        // The send result is only logged; the method returns TRUE whatever the response holds.
        MessageResponse messageResponse = commonsMqService.sendDelaySingleMessage("SINGLE_TOPIC", "DELAY_AUTO_CHECK", messageVo, delaySeconds);
        logger.info("[订单自动确认规则]规则orderNo={}发送mq结果：{}", orderNo, JSON.toJSONString(messageResponse));
        return Boolean.TRUE;
    }

    /**
     * Automatic audit stage: evaluates AUTO_CHECK rules and, when one passes, schedules
     * SALE_ORDER_CHECK.
     */
    @Override
    @TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "saleOrder")
    public Boolean checkOrderCanAutoAudit(String orderNo) {
        AssertUtils.notBlank(orderNo, "orderNo不能为空");
        DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoByOrderNo(orderNo);
        AssertUtils.notNull(saleOrderRespDto, String.format("orderNo=%s的销售订单不存在", orderNo));
        logger.info("[订单自动审核规则]订单（orderNo={}）订单的详情为：{}", orderNo, JSON.toJSONString(saleOrderRespDto));
        return checkRuleForRuleType(saleOrderRespDto, DgNextOptTypeEnum.SALE_ORDER_CHECK.getType(), DgNextOptTypeEnum.AUTO_CHECK.getType());
    }

    /**
     * Shared evaluation for the staged checks. Each stage passes the rule type to evaluate and the
     * next operation to schedule: AUTO_CHECK rules lead to SALE_ORDER_CHECK, SALE_ORDER_CHECK
     * rules to PICK_AUTO_AUDIT, PICK_AUTO_AUDIT rules to DELIVERY_AUTO_AUDIT, and
     * DELIVERY_AUTO_AUDIT rules to no message. Candidates are narrowed by range rows, the first
     * survivor is recorded and checked, and a passing order gets a delayed message. Returns FALSE
     * when no rule survives or a condition fails.
     */
    private Boolean checkRuleForRuleType(DgPerformOrderRespDto saleOrderRespDto, String nextOptType, String ruleType) {
        //-------------------------校验规则-----------------------------------
        StrategyRuleQueryVo strategyRuleQueryVo = new StrategyRuleQueryVo();
        // Channel range is applied by the rule query itself through the snapshot's channel code,
        // which is why the range query below leaves CHANNEL_RANGE rows out.
        strategyRuleQueryVo.setChannelCode(saleOrderRespDto.getPerformOrderSnapshotDto().getChannelCode());
        strategyRuleQueryVo.setRuleStatus(StrategyEnableEnum.ENABLE.getType());
        strategyRuleQueryVo.setRuleType(ruleType);
        List<StrategyAutoCheckRuleEo> ruleEoList = strategyAutoCheckRuleDomain.selectValidRuleList(strategyRuleQueryVo);
        //按应用范围筛选规则
        if (CollectionUtils.isNotEmpty(ruleEoList)) {
            List<Long> ruleIdList = ruleEoList.stream().map(StrategyAutoCheckRuleEo::getId).collect(Collectors.toList());
            //查询规则与适用类型匹配的配置信息
            LambdaQueryWrapper<StrategyAutoCheckChannelEo> queryOrderTypeWrapper = new LambdaQueryWrapper<>();
            queryOrderTypeWrapper.eq(StrategyAutoCheckChannelEo::getDr, 0)
                    .in(StrategyAutoCheckChannelEo::getRuleId, ruleIdList)
                    .notIn(StrategyAutoCheckChannelEo::getSelectRangType, StrategyRangeTypeEnum.CHANNEL_RANGE.getType());
            List<StrategyAutoCheckChannelEo> selectRangTypeEos = strategyAutoCheckChannelDomain.getMapper().selectList(queryOrderTypeWrapper);
            // When none of the candidate rules has non-channel range rows, the candidate list is
            // kept as it is.
            if (CollectionUtils.isNotEmpty(selectRangTypeEos)) {

                //查询适用订单类型
                selectRangTypeEos = checkRange(selectRangTypeEos, saleOrderRespDto.getOrderType());
                //查询适用客户
                selectRangTypeEos = checkRange(selectRangTypeEos, String.valueOf(saleOrderRespDto.getPerformOrderSnapshotDto().getCustomerId()));
                //查询适用组织
                selectRangTypeEos = checkRange(selectRangTypeEos, saleOrderRespDto.getPerformOrderSnapshotDto().getOrganizationCode());
                //查询适用部门
                JSONObject jsonObject = JSON.parseObject(saleOrderRespDto.getExtension());
                // The department code comes from the order's extension JSON; isNotEmpty is tested
                // first, so an empty extension never reaches jsonObject.getString, and an order
                // without deptCode skips this filter.
                if (StringUtils.isNotEmpty(saleOrderRespDto.getExtension()) && null != jsonObject.getString("deptCode")) {
                    String deptCode = jsonObject.getString("deptCode");
                    selectRangTypeEos = checkRange(selectRangTypeEos, deptCode);
                }
                //查询逻辑仓、渠道仓和虚拟仓
                if (StringUtils.isNotBlank(saleOrderRespDto.getLogicalWarehouseCode())) {
                    // Each warehouse filter runs only when the order carries that code; a missing
                    // code skips the step instead of matching nothing.
                    selectRangTypeEos = checkRange(selectRangTypeEos, saleOrderRespDto.getLogicalWarehouseCode());
                }
                if (StringUtils.isNotBlank(saleOrderRespDto.getPerformOrderSnapshotDto().getChannelWarehouseCode())) {
                    selectRangTypeEos = checkRange(selectRangTypeEos, saleOrderRespDto.getPerformOrderSnapshotDto().getChannelWarehouseCode());
                }
                // Virtual warehouses are looked up from the order's logical and channel warehouse
                // codes, and each one returned narrows the rows in turn; an empty lookup result
                // skips the virtual step.
                if (StringUtils.isNotBlank(saleOrderRespDto.getLogicalWarehouseCode()) || StringUtils.isNotBlank(saleOrderRespDto.getPerformOrderSnapshotDto().getChannelWarehouseCode())) {
                    VirtualWarehouseListReqDto reqDto = new VirtualWarehouseListReqDto();
                    if (StringUtils.isNotBlank(saleOrderRespDto.getLogicalWarehouseCode())) {
                        reqDto.setLogicWarehouseCodes(Arrays.asList(saleOrderRespDto.getLogicalWarehouseCode()));
                    }
                    if (StringUtils.isNotBlank(saleOrderRespDto.getPerformOrderSnapshotDto().getChannelWarehouseCode())) {
                        reqDto.setChannelWarehouseCodes(Arrays.asList(saleOrderRespDto.getPerformOrderSnapshotDto().getChannelWarehouseCode()));
                    }
                    RestResponse<List<VirtualWarehouseRespDto>> listRestResponse = virtualWarehouseApi.queryByList(reqDto);
                    List<VirtualWarehouseRespDto> warehouseRespDtos = RestResponseHelper.extractData(listRestResponse);
                    if (CollectionUtils.isNotEmpty(warehouseRespDtos)) {
                        for (VirtualWarehouseRespDto virtualWarehouseRespDto : warehouseRespDtos) {
                            selectRangTypeEos = checkRange(selectRangTypeEos, virtualWarehouseRespDto.getWarehouseCode());
                        }
                    }
                }

                // Surviving rows give the hit rule ids, and candidates keep their original order.
                // A candidate with no non-channel range rows has no row here and is dropped,
                // although it would have been kept had no candidate owned range rows.
                if (selectRangTypeEos != null) {
                    List<Long> hitRuleIdList = selectRangTypeEos.stream().map(StrategyAutoCheckChannelEo::getRuleId).collect(Collectors.toList());
                    ruleEoList = ruleEoList.stream().filter(ruleEo -> hitRuleIdList.contains(ruleEo.getId())).collect(Collectors.toList());
                }
            }
        }
        //检测策略是否没有命中
        if (CollectionUtils.isEmpty(ruleEoList)) {
            // The delivery stage passes no next operation and skips the log line; every stage
            // returns FALSE here.
            if (StringUtils.isNotBlank(nextOptType)) {
                logger.info("[订单自动确认规则]订单（orderNo={}）没有命中自动确认规则！", saleOrderRespDto.getSaleOrderNo());
            }
            return Boolean.FALSE;
        }

        //规则入库
        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = ruleEoList.get(0);
        logger.info("[订单自动确认规则]订单（orderNo={}）使用的规则为：{}", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(strategyAutoCheckRuleEo));
        // As on the confirm path, the hit is written before the conditions are checked.
        saveStrategyOrder(strategyAutoCheckRuleEo.getId(), saleOrderRespDto);
        //查询命中的配置项
        LambdaQueryWrapper<StrategyAutoCheckTypeEo> queryTypeWrapper = new LambdaQueryWrapper<>();
        queryTypeWrapper.eq(StrategyAutoCheckTypeEo::getDr, 0)
                .eq(StrategyAutoCheckTypeEo::getRuleId, strategyAutoCheckRuleEo.getId());
        List<StrategyAutoCheckTypeEo> autoCheckTypeEos = strategyAutoCheckTypeDomain.getMapper().selectList(queryTypeWrapper);
        if (CollectionUtils.isEmpty(autoCheckTypeEos)) {
            return Boolean.TRUE;
        }
        // Same as the confirm path: rows with a null enable are left out, and toMap throws if two
        // rows share a strategy type.
        Map<String, Integer> typeEnableMap =
                autoCheckTypeEos.stream().filter(eo -> eo.getEnable() != null)
                        .collect(Collectors.toMap(StrategyAutoCheckTypeEo::getStrategyType, StrategyAutoCheckTypeEo::getEnable));

        //判断是否有指定规则
        Boolean checkRuleResult = checkRule(strategyAutoCheckRuleEo.getId(), saleOrderRespDto, typeEnableMap);
        if (!checkRuleResult) {
            return Boolean.FALSE;
        }
        // The delivery stage stops at TRUE without sending any message.
        if (StringUtils.isBlank(nextOptType)) {
            return Boolean.TRUE;
        }
        //获取延时审核
        Long delaySeconds = 0L;
        Integer delayAudit = typeEnableMap.get(StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
        if (StrategyEnableEnum.ENABLE.getType().equals(delayAudit)) {
            //计算延时审核时间
            LambdaQueryWrapper<StrategyAutoCheckConfEo> queryDelayWrapper = new LambdaQueryWrapper<>();
            queryDelayWrapper.eq(StrategyAutoCheckConfEo::getDr, 0)
                    .eq(StrategyAutoCheckConfEo::getRuleId, strategyAutoCheckRuleEo.getId())
                    .eq(StrategyAutoCheckConfEo::getStrategyType, StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
            StrategyAutoCheckConfEo delayConf = strategyAutoCheckConfDomain.getMapper().selectOne(queryDelayWrapper);
            logger.info("[订单自动确认规则]规则ruleId={}配置的延时审核间为：{}", strategyAutoCheckRuleEo.getId(), JSON.toJSONString(delayConf));

            AssertUtils.notBlank(delayConf.getStrategyValue2(), "延迟时间不能为空！");
            String dateType = delayConf.getStrategyValue();
            Integer delayTime = Integer.valueOf(delayConf.getStrategyValue2());
            AuditTimeTypeEnum auditTimeTypeEnum = AuditTimeTypeEnum.enumOf(dateType);
            // Base time per delay type: sale or platform creation time, the latest WAIT_CHECK step
            // for SALE_AUDIT_TIME, and the latest WAIT_PICK step for the confirm, pick, automatic
            // pick and delivery types. Any other type counts from the current time.
            Date createTime = new Date();
            if (AuditTimeTypeEnum.SALE_CREATE_TIME.equals(auditTimeTypeEnum)) {
                createTime = saleOrderRespDto.getSaleCreateTime();
            } else if (AuditTimeTypeEnum.PLATFORM_CREATE_TIME.equals(auditTimeTypeEnum)) {
                createTime = saleOrderRespDto.getPlatformCreateTime();
            } else if (AuditTimeTypeEnum.SALE_AUDIT_TIME.equals(auditTimeTypeEnum)) {
                createTime = getAuditTime(saleOrderRespDto, DgOmsSaleOrderStatus.WAIT_CHECK.getCode());
            } else if (AuditTimeTypeEnum.SALE_CONFIRM_AUDIT_TIME.equals(auditTimeTypeEnum) ||
                    AuditTimeTypeEnum.SALE_PICK_TIME.equals(auditTimeTypeEnum) ||
                    AuditTimeTypeEnum.SALE_PICK_AUTO_TIME.equals(auditTimeTypeEnum) ||
                    AuditTimeTypeEnum.SALE_DELIVERY_TIME.equals(auditTimeTypeEnum)
            ) {
                createTime = getAuditTime(saleOrderRespDto, DgOmsSaleOrderStatus.WAIT_PICK.getCode());
            }
            // A null base time, for example when the order history has no step with the wanted
            // status, leaves the delay at 0 so the message is due at once; otherwise the same
            // whole-second clamp as in checkOrderCanAutoCheck applies.
            if (createTime != null) {
                Date sendDate = DateUtil.addMinutes(createTime, delayTime);
                long delayTimeSeconds = sendDate.getTime() / 1000 - new Date().getTime() / 1000;
                delaySeconds = delayTimeSeconds > 0 ? delayTimeSeconds : 0;
            }
        }
        //发送延时队列
        MessageVo messageVo = new MessageVo();
        DgSaleTradeMessageVo saleTradeMessageVo = new DgSaleTradeMessageVo();
        saleTradeMessageVo.setOrderId(saleOrderRespDto.getId());
        saleTradeMessageVo.setOrderNo(saleOrderRespDto.getSaleOrderNo());
        // The message carries the stage's next operation, so the consumer knows which step to run
        // once the delay has passed.
        saleTradeMessageVo.setNextOptType(nextOptType);
        saleTradeMessageVo.setRuleId(strategyAutoCheckRuleEo.getId());
        messageVo.setData(saleTradeMessageVo);
        logger.info("[订单自动确认规则]规则orderNo={}发送mq消息：{}，延迟：{}s", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(messageVo), delaySeconds);
        // The send result is only logged; TRUE is returned whatever the response holds.
        MessageResponse messageResponse = commonsMqService.sendDelaySingleMessage("SINGLE_TOPIC", "DELAY_AUTO_CHECK", messageVo, delaySeconds);
        logger.info("[订单自动确认规则]规则orderNo={}发送mq结果：{}", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(messageResponse));
        return Boolean.TRUE;
    }

    /**
     * 获取指定操作时间
     *
     * @param dgSaleOrderRespDto
     * @param orderStatus
     * @return java.util.Date
     **/
    private Date getAuditTime(DgPerformOrderRespDto dgSaleOrderRespDto, String orderStatus) {
        // Reads the status history stored as a JSON array in orderSteps. Sorting by optDate
        // descending before grouping matters: groupingBy keeps encounter order, so the first entry
        // of a status group is its latest step. Example: WAIT_CHECK steps at 09:00 and 11:00
        // return 11:00. Every step needs a non-null optDate and orderStatus, since the comparator
        // and groupingBy throw NullPointerException on null.
        String orderSteps = dgSaleOrderRespDto.getOrderSteps();
        if (StringUtils.isNotBlank(orderSteps)) {
            List<DgOrderStatusLogRespDto> orderStatusLogRespDtos =
                    JSON.parseArray(orderSteps, DgOrderStatusLogRespDto.class);
            orderStatusLogRespDtos.sort(Comparator.comparing(DgOrderStatusLogRespDto::getOptDate).reversed());
            Map<String, List<DgOrderStatusLogRespDto>> orderStatusHistoryListMap =
                    orderStatusLogRespDtos.stream().collect(Collectors.groupingBy(DgOrderStatusLogRespDto::getOrderStatus));
            List<DgOrderStatusLogRespDto> orderStatusLogRespList = orderStatusHistoryListMap.get(orderStatus);
            if (CollectionUtils.isNotEmpty(orderStatusLogRespList)) {
                return orderStatusLogRespList.get(0).getOptDate();
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Confirm stage: evaluates SALE_ORDER_CHECK rules and, when one passes, schedules
     * PICK_AUTO_AUDIT.
     */
    @Override
    @TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "saleOrder")
    public Boolean checkOrderCanAutoConfirm(String orderNo) {
        AssertUtils.notBlank(orderNo, "orderNo不能为空");
        DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoByOrderNo(orderNo);
        AssertUtils.notNull(saleOrderRespDto, String.format("orderNo=%s的销售订单不存在", orderNo));
        logger.info("[订单自动确认规则]订单（orderNo={}）订单的详情为：{}", orderNo, JSON.toJSONString(saleOrderRespDto));
        return checkRuleForRuleType(saleOrderRespDto, DgNextOptTypeEnum.PICK_AUTO_AUDIT.getType(), DgNextOptTypeEnum.SALE_ORDER_CHECK.getType());
    }

    /**
     * Pick stage: evaluates PICK_AUTO_AUDIT rules and, when one passes, schedules
     * DELIVERY_AUTO_AUDIT.
     */
    @Override
    @TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "saleOrder")
    public Boolean checkOrderCanAutoPick(String orderNo) {
        AssertUtils.notBlank(orderNo, "orderNo不能为空");
        DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoByOrderNo(orderNo);
        AssertUtils.notNull(saleOrderRespDto, String.format("orderNo=%s的销售订单不存在", orderNo));
        logger.info("[订单自动配货规则]订单（orderNo={}）订单的详情为：{}", orderNo, JSON.toJSONString(saleOrderRespDto));
        return checkRuleForRuleType(saleOrderRespDto, DgNextOptTypeEnum.DELIVERY_AUTO_AUDIT.getType(), DgNextOptTypeEnum.PICK_AUTO_AUDIT.getType());
    }

    /**
     * Delivery stage: evaluates DELIVERY_AUTO_AUDIT rules and passes no next operation, so a
     * passing order gets TRUE and no message.
     */
    @Override
    @TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "saleOrder")
    public Boolean checkOrderCanAutoDelivery(String orderNo) {
        AssertUtils.notBlank(orderNo, "orderNo不能为空");
        DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoByOrderNo(orderNo);
        AssertUtils.notNull(saleOrderRespDto, String.format("orderNo=%s的销售订单不存在", orderNo));
        logger.info("[订单自动下发仓库策略规则]订单（orderNo={}）订单的详情为：{}", orderNo, JSON.toJSONString(saleOrderRespDto));
        return checkRuleForRuleType(saleOrderRespDto, null, DgNextOptTypeEnum.DELIVERY_AUTO_AUDIT.getType());
    }

    /**
     * Narrows range rows by one order value. A rule counts as hit when any of its rows is an ALL
     * row or a PART row whose code equals channelCode; all rows of hit rules are then kept and the
     * others dropped. Rows are not grouped by range type here. A null or empty input is returned
     * unchanged.
     */
    private List<StrategyAutoCheckChannelEo> checkRange(List<StrategyAutoCheckChannelEo> selectRangTypeEos, String channelCode) {
        if (CollectionUtils.isNotEmpty(selectRangTypeEos)) {
            List<Long> hitRuleIdList = Lists.newArrayList();
            for (StrategyAutoCheckChannelEo checkOrderTypeEo : selectRangTypeEos) {
                if (ChannelSelectedTypeEnum.ALL.getCode().equals(checkOrderTypeEo.getChannelSelectType())) {
                    hitRuleIdList.add(checkOrderTypeEo.getRuleId());
                }
                if (ChannelSelectedTypeEnum.PART.getCode().equals(checkOrderTypeEo.getChannelSelectType()) &&
                        Objects.equals(channelCode, checkOrderTypeEo.getChannelCode())) {
                    hitRuleIdList.add(checkOrderTypeEo.getRuleId());
                }
            }
            logger.info("命中使用范围规则:{}", JSON.toJSONString(hitRuleIdList));
            // Filtering by rule id rather than by the matching row keeps every row of a hit rule,
            // so its rows stay available for the next checkRange step.
            selectRangTypeEos = selectRangTypeEos.stream().filter(ruleEo -> hitRuleIdList.contains(ruleEo.getRuleId())).collect(Collectors.toList());
        }
        return selectRangTypeEos;
    }

    //规则入库
    private void saveStrategyOrder(Long ruleId, DgPerformOrderRespDto saleOrderRespDto) {
        // Writes one hit row per call with the current time; checking the same order again adds
        // another row rather than updating the earlier one.
        logger.info("[订单自动确认规则]命中销售订单记录：ruleId={}, saleOrder={}", ruleId, JSON.toJSONString(saleOrderRespDto));
        StrategyAutoCheckOrderEo strategyAutoCheckOrderEo = new StrategyAutoCheckOrderEo();
        strategyAutoCheckOrderEo.setRuleId(ruleId);
        strategyAutoCheckOrderEo.setSaleOrderId(saleOrderRespDto.getId());
        strategyAutoCheckOrderEo.setSaleOrderNo(saleOrderRespDto.getSaleOrderNo());
        strategyAutoCheckOrderEo.setPlatformOrderNo(saleOrderRespDto.getPlatformOrderNo());
        strategyAutoCheckOrderEo.setPlatformOrderId(saleOrderRespDto.getPlatformOrderId());
        strategyAutoCheckOrderEo.setHitTime(new Date());
        strategyAutoCheckOrderDomain.insert(strategyAutoCheckOrderEo);
    }

    /**
     * 命中策略规则
     *
     * @param ruleId           策略规则id
     * @param saleOrderRespDto 销售订单
     * @param typeEnableMap    启用的配置项
     * @return java.lang.Boolean
     **/
    private Boolean checkRule(Long ruleId, DgPerformOrderRespDto saleOrderRespDto, Map<String, Integer> typeEnableMap) {
        //查询收货地址省市区
        List<DgPerformOrderAddrDto> dgPerformOrderAddrDtos = performOrderAddrDomain.queryByOrderId(saleOrderRespDto.getId());
        // Checks run in a fixed order and the first that demands manual handling returns FALSE:
        // address, area, customer, logical warehouse, goods, order tags, seller remark, amount
        // range. An order without any delivery address is always sent to manual handling.
        if (CollectionUtils.isEmpty(dgPerformOrderAddrDtos)) {
            logger.info("订单地址为空，走人工审核模式");
            return Boolean.FALSE;
        }
        // Only the first address returned is used for the area check.
        DgPerformOrderAddrDto performOrderAddrDto = dgPerformOrderAddrDtos.get(0);
        String provinceCode = performOrderAddrDto.getProvinceCode();
        String province = performOrderAddrDto.getProvince();
        String cityCode = performOrderAddrDto.getCityCode();
        String city = performOrderAddrDto.getCity();
        String countyCode = performOrderAddrDto.getCountyCode();
        String county = performOrderAddrDto.getCounty();
        // An area condition hits when any of the three codes is listed; for example a rule listing
        // only a city code blocks every county of that city, because the city code is present on
        // each such order.
        List<String> areaCodeList = Lists.newArrayList(provinceCode, cityCode, countyCode);
        //命中指定区域
        List<StrategyAutoCheckConfEo> existAreaConf = existConfs(ruleId, typeEnableMap, StrategyTypeEnum.AREA_AUDIT, areaCodeList);
        if (Objects.nonNull(existAreaConf)) {
            logger.info("[订单自动确认规则]规则ruleId={}指定区域人工审核,则需要人工审核, 指定区域信息为：{}", ruleId, JSON.toJSONString(existAreaConf));
            return Boolean.FALSE;
        }
        //命中指定客户
        Long customerId = saleOrderRespDto.getPerformOrderSnapshotDto().getCustomerId();
        // The order's customer id is compared as text, so a null id is compared as the string
        // null.
        List<StrategyAutoCheckConfEo> existCustomerConf = existConfs(ruleId, typeEnableMap, StrategyTypeEnum.CUSTOMER_AUDIT, Lists.newArrayList(String.valueOf(customerId)));
        if (Objects.nonNull(existCustomerConf)) {
            logger.info("[订单自动确认规则]规则ruleId={}指定客户人工审核,则需要人工审核, 指定客户信息为：{}", ruleId, JSON.toJSONString(existCustomerConf));
            return Boolean.FALSE;
        }
        //命中指定逻辑仓
        String logicalWarehouseCode = saleOrderRespDto.getLogicalWarehouseCode();
        // A listed logical warehouse returns FALSE; the warehouse details fetched below do not
        // change that result.
        List<StrategyAutoCheckConfEo> existLogicalWarehouseConf = existConfs(ruleId, typeEnableMap, StrategyTypeEnum.LOGICAL_WAREHOUSE_AUDIT, Lists.newArrayList(logicalWarehouseCode));
        if (Objects.nonNull(existLogicalWarehouseConf)) {
            List<String> logicalWarehouseCodes = existLogicalWarehouseConf.stream().map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());
            CsLogicWarehouseParamQueryDto logicWarehouseParamQueryDto = new CsLogicWarehouseParamQueryDto();
            logicWarehouseParamQueryDto.setWarehouseCodeList(logicalWarehouseCodes);
            RestResponse<List<CsLogicWarehousePageRespDto>> listRestResponse = logicWarehouseExposedApi.queryParam(logicWarehouseParamQueryDto);
            List<CsLogicWarehousePageRespDto> logicWarehousePageRespDtos = RestResponseHelper.extractData(listRestResponse);
            List<String> logicWarehouseNameList = logicWarehousePageRespDtos.stream().map(CsLogicWarehousePageRespDto::getWarehouseName).collect(Collectors.toList());
            logger.info("[订单自动确认规则]规则ruleId={}指定逻辑仓人工审核,则需要人工审核, 指定逻辑仓信息为：{}", ruleId, JSON.toJSONString(existLogicalWarehouseConf));
            return Boolean.FALSE;
        }
        //命中指定SKU
        List<String> skuCodeList = saleOrderRespDto.getOrderLineList().stream().map(DgPerformOrderLineDto::getSkuCode).collect(Collectors.toList());
        // Goods rows are fetched without a value filter because both modes need the full list.
        // Example with listed SKUs A and B: in ALL mode an order with A and C fails since C is not
        // listed, while an order with only A passes; in PART mode an order with A fails and an
        // order with only C passes.
        List<StrategyAutoCheckConfEo> existSkuConf = existConfs(ruleId, typeEnableMap, StrategyTypeEnum.GOODS_AUDIT, null);
        if (Objects.nonNull(existSkuConf)) {
            List<String> skuCodes = existSkuConf.stream().map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());
            if (Objects.equals(existSkuConf.get(0).getStrategyValue2(), ChannelSelectedTypeEnum.ALL.getCode())) {
                logger.info("[订单自动确认规则]规则ruleId={}指定SKU人工审核,不需要人工审核, 指定SKU信息为：{}", ruleId, JSON.toJSONString(existSkuConf));
                if (!skuCodes.containsAll(skuCodeList)) {
                    return Boolean.FALSE;
                }
            } else {
                logger.info("[订单自动确认规则]规则ruleId={}指定SKU人工审核,则需要人工审核, 指定SKU信息为：{}", ruleId, JSON.toJSONString(existSkuConf));
                if (!Collections.disjoint(skuCodes, skuCodeList)) {
                    return Boolean.FALSE;
                }
            }
        }
        //判断是否命中指定标签
        if (StringUtils.isNotBlank(saleOrderRespDto.getOptLabel())) {
            // The tag checks run only when the order has labels, split on commas. Any shared
            // included tag fails the order. With an exclude list, every order label must be in it;
            // for example exclude X,Y and labels X,Z fail because Z is not listed.
            List<String> orderLabel = Arrays.asList(saleOrderRespDto.getOptLabel().split(","));
            List<StrategyAutoCheckConfEo> existLabelConf = existConfs(ruleId, typeEnableMap, StrategyTypeEnum.ORDER_TAG_AUDIT, null);
            if (Objects.nonNull(existLabelConf)) {
                List<String> orderLabelList = existLabelConf.stream().filter(dto -> Objects.equals(AuditOrderTagTypeEnum.ORDER_TAG_LIST.getType(),
                                dto.getStrategyValue2())).
                        map(StrategyAutoCheckConfEo::getStrategyValue).
                        collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(orderLabelList)) {
                    logger.info("[订单自动确认规则]规则ruleId={}指定订单标签人工审核,则需要人工审核, 指定订单标签信息为：{}", ruleId, JSON.toJSONString(existLabelConf));
                    if (!Collections.disjoint(orderLabelList, orderLabel)) {
                        return Boolean.FALSE;
                    }
                }
                //排除订单标签
                List<String> excludeOrderLabelList = existLabelConf.stream().filter(dto -> Objects.equals(AuditOrderTagTypeEnum.EXCLUDE_ORDER_TAG_LIST.getType(),
                                dto.getStrategyValue2())).
                        map(StrategyAutoCheckConfEo::getStrategyValue).
                        collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(excludeOrderLabelList)) {
                    logger.info("[订单自动确认规则]规则ruleId={}指定订单标签不需要人工审核, 指定订单标签信息为：{}", ruleId, JSON.toJSONString(existLabelConf));
                    if (!excludeOrderLabelList.containsAll(orderLabel)) {
                        return Boolean.FALSE;
                    }
                }
            }
        }

        // Seller remark: an order without a remark passes. If the key flag is not 1, any remark
        // fails the order. With flag 1 the stored keywords are split on commas and searched as
        // substrings; for example keywords urgent,gift and remark please gift wrap fail on gift.
        List<StrategyAutoCheckConfEo> sellerRemarkConfList = existConfs(ruleId, typeEnableMap, StrategyTypeEnum.SELLER_REMARK_AUDIT, null);
        if (Objects.nonNull(sellerRemarkConfList)) {
            StrategyAutoCheckConfEo sellerRemarkConfEo = sellerRemarkConfList.get(0);
            String sellerRemark = saleOrderRespDto.getSellerRemark();
            if (StringUtils.isNotEmpty(sellerRemark)) {
                String strategyValue = sellerRemarkConfEo.getStrategyValue();
                String sellerRemarkKeyFlag = sellerRemarkConfEo.getStrategyValue2();
                if (!Objects.equals(sellerRemarkKeyFlag, "1")) {
                    logger.info("[订单自动确认规则]规则ruleId={}开启商家备注且未配置关键词,则需要人工审核, 订单的商家备注信息为：{}", ruleId, saleOrderRespDto.getSellerRemark());
                    return Boolean.FALSE;
                }
                String[] split = strategyValue.split(",");
                List<String> sellerRemarkKeyList = Arrays.asList(split);
                for (String sellerRemarkKey : sellerRemarkKeyList) {
                    if (sellerRemark.indexOf(sellerRemarkKey) != -1) {
                        logger.info("[订单自动确认规则]规则ruleId={}开启商家备注且配置关键词,则需要人工审核, 订单的商家备注信息为：{},{}", ruleId, saleOrderRespDto.getSellerRemark(),
                                sellerRemarkKey);
                        return Boolean.FALSE;
                    }
                }
            }
        }


        // The amount range is read from the enable map directly, so unlike the existConfs checks a
        // missing flag skips it. A blank minimum counts as 0 and both ends are inclusive: with 100
        // to 500, payments of 100 and 500 pass while 99 and 500.01 fail.
        Integer amountRange = typeEnableMap.get(StrategyTypeEnum.AMOUNT_RANGE_AUDIT.getStrategyType());
        if (StrategyEnableEnum.ENABLE.getType().equals(amountRange)) {
            LambdaQueryWrapper<StrategyAutoCheckConfEo> queryAmountWrapper = new LambdaQueryWrapper<>();
            queryAmountWrapper.eq(StrategyAutoCheckConfEo::getDr, 0)
                    .eq(StrategyAutoCheckConfEo::getRuleId, ruleId)
                    .eq(StrategyAutoCheckConfEo::getStrategyType, StrategyTypeEnum.AMOUNT_RANGE_AUDIT.getStrategyType());
            // At most one live amount row is expected, since selectOne throws on more; the create
            // and modify paths only insert this row with a maximum.
            StrategyAutoCheckConfEo amountRangeConf = strategyAutoCheckConfDomain.getMapper().selectOne(queryAmountWrapper);
            BigDecimal startAmount = new BigDecimal(StringUtils.defaultIfBlank(amountRangeConf.getStrategyValue(), "0"));
            BigDecimal endAmount = new BigDecimal(amountRangeConf.getStrategyValue2());
            BigDecimal payAmount = saleOrderRespDto.getPayAmount();
            logger.info("[订单自动确认规则]规则ruleId={}配置的指定金额区间为：{}", ruleId, JSON.toJSONString(amountRangeConf));
            if (payAmount.compareTo(endAmount) > 0 || payAmount.compareTo(startAmount) < 0) {
                logger.info("[订单自动确认规则]规则ruleId={}金额不在【{}~{}】范围内拦截,则需要人工审核",
                        ruleId, startAmount, endAmount);
                return Boolean.FALSE;
            }

        }
        return Boolean.TRUE;
    }

    /**
     * Returns the live condition rows of one kind, limited to valueList when it is non-empty, or
     * null when the kind is stopped or nothing matches, so callers test for null rather than
     * emptiness. Only an explicit STOP flag disables a kind: a type missing from the enable map,
     * such as one stored with a null flag, is still queried.
     */
    private List<StrategyAutoCheckConfEo> existConfs(Long ruleId, Map<String, Integer> typeEnableMap, StrategyTypeEnum typeEnum, List<String> valueList) {
        Integer enable = typeEnableMap.get(typeEnum.getStrategyType());
        if (StrategyEnableEnum.STOP.getType().equals(enable)) {
            logger.info("[订单自动确认规则]规则ruleId={}未开启{}项的配置", ruleId, typeEnum.getStrategyType());
            return null;
        }
        LambdaQueryWrapper<StrategyAutoCheckConfEo> queryConfWrapper = new LambdaQueryWrapper<>();
        queryConfWrapper.eq(StrategyAutoCheckConfEo::getDr, 0)
                .eq(StrategyAutoCheckConfEo::getRuleId, ruleId)
                .eq(StrategyAutoCheckConfEo::getStrategyType, typeEnum.getStrategyType());
        if (Objects.nonNull(valueList) && CollectionUtils.isNotEmpty(valueList)) {
            queryConfWrapper.in(StrategyAutoCheckConfEo::getStrategyValue, valueList);
        }
        List<StrategyAutoCheckConfEo> autoCheckConfEos = strategyAutoCheckConfDomain.getMapper().selectList(queryConfWrapper);

        if (CollectionUtils.isNotEmpty(autoCheckConfEos)) {
            logger.info("[订单自动确认规则]规则ruleId={}，配置项为：{}命中配置项", ruleId, typeEnum.getStrategyType());
            return autoCheckConfEos;
        }
        logger.info("[订单自动确认规则]规则ruleId={}，配置项为：{}未命中配置项", ruleId, typeEnum.getStrategyType());
        return null;
    }

    /**
     * Clears id and audit fields so a row read from one rule can be inserted again as a new row
     * for another; copyRule applies it to the header and to every child row.
     */
    private <T extends BaseEo> void restData(T baseEo) {
        baseEo.setId(null);
        baseEo.setCreateTime(null);
        baseEo.setCreatePerson(null);
        baseEo.setUpdatePerson(null);
        baseEo.setUpdateTime(null);
    }


    /**
     * Asserts that a live rule with this id exists and reports whether its status is enabled;
     * modify and remove refuse the rule when this returns TRUE.
     */
    private Boolean checkRuleEffective(Long ruleId) {
        LambdaQueryWrapper<StrategyAutoCheckRuleEo> queryRuleWrapper = new LambdaQueryWrapper<>();
        queryRuleWrapper.eq(StrategyAutoCheckRuleEo::getDr, 0)
                .eq(StrategyAutoCheckRuleEo::getId, ruleId);
        StrategyAutoCheckRuleEo autoCheckRuleEo = strategyAutoCheckRuleDomain.getMapper().selectOne(queryRuleWrapper);
        AssertUtils.notNull(autoCheckRuleEo, "当前规则不存在");
        DgRuleEffectiveUtil.getRuleEffectiveStatus(autoCheckRuleEo.getActiveStartTime(), autoCheckRuleEo.getActiveEndTime());
        if (StrategyEnableEnum.ENABLE.getType().equals(autoCheckRuleEo.getRuleStatus())) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Returns the code of the rule with the highest id, ties broken by newest create time;
     * soft-deleted rules are included because no dr condition is set, and an empty table gives an
     * empty string. The limit clause is appended as raw SQL through last.
     */
    @Override
    public String getLatestNo() {
        LambdaQueryWrapper<StrategyAutoCheckRuleEo> queryOrderWrapper = new LambdaQueryWrapper();
        queryOrderWrapper.orderByDesc(StrategyAutoCheckRuleEo::getId)
                .orderByDesc(StrategyAutoCheckRuleEo::getCreateTime)
                .last(" limit 1");
        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = strategyAutoCheckRuleDomain.getMapper().selectOne(queryOrderWrapper);
        if (strategyAutoCheckRuleEo == null) {
            return "";
        }
        return strategyAutoCheckRuleEo.getRuleCode();
    }


}
