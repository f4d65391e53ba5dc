/*
 * Manages automatic order-approval rules and decides at runtime whether a sale order may pass
 * without manual review. Its operations are create, modify, copy, remove, status change, detail
 * and page queries. Each rule is one row plus child rows keyed by its id: per-type on/off
 * switches, condition values, seller auto-approval remark keywords, channel scope and order type
 * scope. Child rows are read only when dr is 0 and removed by logical delete, and edits collect
 * change labels that go to the strategy operation log at the end. checkOrderCanAutoCheck picks a
 * rule for the order's channel and order type, records the hit, runs checkRule's blocking
 * conditions in a fixed order and, on success, sends a possibly delayed check message.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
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
import com.brasanor.brabeno.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseQueryApi;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.brabeno.cube.center.item.api.base.dto.response.ItemSkuRespDto;
import com.brasanor.brabeno.cube.center.item.api.base.query.IItemSkuQueryApi;
import com.brasanor.brabeno.cube.center.trade.api.constant.AuditTimeTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.ChannelSelectedTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.NextOptTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.StrategyEnableEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.StrategyTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizStrategyAutoCheckRuleReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ChangeContentItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.StrategyAutoCheckRuleReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizCustomerRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizLogicWarehouseRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizRegionRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderChannelRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleTradeMessageVo;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.StrategyAutoCheckRuleDetailRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.StrategyAutoCheckRuleRespDto;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.brasanor.brabeno.cube.center.transform.api.dto.request.PcpOrderChannelReqDto;
import com.brasanor.brabeno.cube.center.transform.api.dto.response.PcpOrderChannelRespDto;
import com.brasanor.brabeno.cube.center.transform.api.query.IPcpOrderChannelQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.dao.base.QueryWrapBuilder;
import com.ralrorix.dg.base.center.trade.dao.vo.StrategyRuleQueryVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckChannelDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckConfDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckRemarkConfDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckRuleDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckTypeDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IStrategyAutoCheckOrderTypeDomain;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckChannelEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckConfEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckOrderEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckOrderTypeEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckRemarkConfEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckRuleEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckTypeEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.service.tc.IStrategyAutoCheckRuleService;
import com.ralrorix.dg.base.center.trade.service.tc.IStrategyOptLogService;
import com.ralrorix.dg.base.center.trade.track.enums.OrderOperationTypeEnum;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.NoGreateUtil;
import com.ralrorix.dg.base.center.trade.utils.ReflectionUtils;
import com.ralrorix.dg.base.center.trade.utils.RuleEffectiveUtil;
import com.ralrorix.dg.base.center.trade.utils.TrackOptLogUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.yx.tcbj.center.customer.api.dto.request.PCPCustomerSearchReqDto;
import com.yx.tcbj.center.customer.api.query.ICustomerQueryApi;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "strategy")
public class StrategyAutoCheckRuleServiceImpl implements IStrategyAutoCheckRuleService {
    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Supplies rule codes through generateRuleNo. Both addStrategyAutoCheckRule and copyRule call
     * it, so every new rule row, a copy included, gets a code of its own.
     */
    @Resource
    private NoGreateUtil noGreateUtil;
    /**
     * Sends the check message on topic "SINGLE_TOPIC" with tag "DELAY_AUTO_CHECK". A plain send is
     * used when no rule matches an order, and a delayed send once a rule's checks pass.
     */
    @Resource
    private ICommonsMqService commonsMqService;
    /**
     * Main rule table holding name, priority, active period, status and code; every other table
     * used here references its id as ruleId.
     */
    @Resource
    private IDgStrategyAutoCheckRuleDomain strategyAutoCheckRuleDomain;
    /**
     * Switch rows, one per rule and strategy type. Their enable values become typeEnableMap in
     * checkOrderCanAutoCheck and decide which checks run.
     */
    @Resource
    private IDgStrategyAutoCheckTypeDomain strategyAutoCheckTypeDomain;
    /**
     * Condition rows per rule and strategy type, using strategyValue and strategyValue2. List-type
     * conditions such as SKUs or customers store one row per value.
     */
    @Resource
    private IDgStrategyAutoCheckConfDomain strategyAutoCheckConfDomain;
    /**
     * Seller auto-approval remark keywords, one row per keyword, each carrying the key flag. They
     * are kept apart from the seller manual-review remark, which lives in the conf table.
     */
    @Resource
    private IDgStrategyAutoCheckRemarkConfDomain strategyAutoCheckRemarkConfDomain;
    /**
     * Channel scope rows: either a single ALL row without a channel code or PART rows that each
     * hold one channel code.
     */
    @Resource
    private IDgStrategyAutoCheckChannelDomain strategyAutoCheckChannelDomain;
    /**
     * Order type scope rows, using the same ALL and PART codes as the channel scope.
     */
    @Resource
    private IStrategyAutoCheckOrderTypeDomain strategyAutoCheckOrderTypeDomain;
    /**
     * Hit records, written by saveStrategyOrder whenever a rule is chosen for an order.
     */
    @Resource
    private IDgStrategyAutoCheckOrderDomain strategyAutoCheckOrderDomain;
    /**
     * Turns logical warehouse codes into details for the detail view and into warehouse names for
     * the trail text in checkRule.
     */
    @Resource
    private ICsLogicWarehouseQueryApi logicWarehouseExposedQueryApi;

    /**
     * Turns stored SKU codes into code and name for the goods section of the detail view.
     */
    @Resource
    private IItemSkuQueryApi itemSkuQueryApi;
    /**
     * Turns stored customer ids into customer details for the detail view.
     */
    @Resource
    private ICustomerQueryApi customerQueryApi;
    /**
     * Turns stored channel codes into channel details when a rule's channel scope is partial.
     */
    @Resource
    private IPcpOrderChannelQueryApi orderChannelQueryApi;
    /**
     * Turns stored region codes into region details for the area section of the detail view.
     */
    @Resource
    private IPcpRegionQueryApi regionQueryApi;
    /**
     * Loads the sale order by number at the start of checkOrderCanAutoCheck, including its
     * address, items, amount and remarks.
     */
    @Resource
    private ISaleOrderService saleOrderService;
    /**
     * Receives the change labels that modifyStrategyAutoCheckRule collects and writes them as
     * operation log entries for the rule.
     */
    @Resource
    private IStrategyOptLogService strategyOptLogService;

    /**
     * Creates a rule and all its child rows in one transaction, so a failed batch insert also
     * rolls back the rule row. The rule row goes in first because every child row takes its id as
     * ruleId. The same id is returned to the caller.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addStrategyAutoCheckRule(BizStrategyAutoCheckRuleReqDto addReqDto) {
        checkAddRuleParams(addReqDto);
        // The code is generated on the server and set on the request before dto2Eo copies it,
        // replacing any ruleCode the caller sent.
        addReqDto.setRuleCode(noGreateUtil.generateRuleNo());
        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = new StrategyAutoCheckRuleEo();
        DtoHelper.dto2Eo(addReqDto, strategyAutoCheckRuleEo);
        // The id assigned on insert is read back from the same entity and reused for every child
        // row below and for the trail entry.
        strategyAutoCheckRuleDomain.insert(strategyAutoCheckRuleEo);
        List<StrategyTypeEnum> strategyTypeList = StrategyTypeEnum.getStrategyTypeList();
        List<StrategyAutoCheckTypeEo> strategyAutoCheckTypeEos = Lists.newArrayList();
        StrategyAutoCheckTypeEo strategyAutoCheckTypeEo;
        // A switch row is written for every type that getStrategyTypeList returns, including types
        // the request leaves unset. Those rows get a null enable, and checkOrderCanAutoCheck later
        // drops null-enable rows from its switch map.
        for (StrategyTypeEnum strategyTypeEnum : strategyTypeList) {
            strategyAutoCheckTypeEo = new StrategyAutoCheckTypeEo();
            strategyAutoCheckTypeEo.setRuleId(strategyAutoCheckRuleEo.getId());
            strategyAutoCheckTypeEo.setStrategyType(strategyTypeEnum.getStrategyType());
            strategyAutoCheckTypeEo.setStrategyTypeName(strategyTypeEnum.getDesc());
            // The request getter named by the enum's tag is called by reflection. Only an Integer
            // result sets enable; any other result, null included, leaves enable unset.
            Object value = ReflectionUtils.getMethodValue(addReqDto, strategyTypeEnum.getTag());
            if (value instanceof Integer) {
                strategyAutoCheckTypeEo.setEnable((Integer) value);
            }
            strategyAutoCheckTypeEos.add(strategyAutoCheckTypeEo);
        }
        // strategy type switches
        logger.info("[\u65b0\u589e\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u8bbe\u7f6e\u7684\u914d\u7f6e\u9879\u4e3a\uff1a{}", JSON.toJSONString(strategyAutoCheckTypeEos));
        strategyAutoCheckTypeDomain.insertBatch(strategyAutoCheckTypeEos);
        // strategy conf items
        List<StrategyAutoCheckConfEo> strategyAutoCheckConfEos = buildStrategyConfItems(addReqDto, strategyAutoCheckRuleEo);
        logger.info("[\u65b0\u589e\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u8bbe\u7f6e\u7684\u914d\u7f6e\u4e3a\uff1a{}", JSON.toJSONString(strategyAutoCheckConfEos));
        // Each batch insert is guarded by a non-empty check, so a request without conditions,
        // channels or order types simply writes no rows of that kind.
        if (CollectionUtils.isNotEmpty(strategyAutoCheckConfEos)) {
            strategyAutoCheckConfDomain.insertBatch(strategyAutoCheckConfEos);
        }
        // Seller auto-approval keywords go to the remark conf table. A null sellerAutoRemark
        // writes nothing. A present one without keywords still writes one row that holds only the
        // key flag.
        saveRemarkConfItems(strategyAutoCheckRuleEo.getId(), addReqDto.getSellerAutoRemark(), StrategyTypeEnum.SELLER_REMARK_AUTO_AUDIT);
        // channel ranges
        List<StrategyAutoCheckChannelEo> strategyAutoCheckChannelEos = buildStrategyConfRanges(addReqDto, strategyAutoCheckRuleEo);
        logger.info("[\u65b0\u589e\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u8bbe\u7f6e\u6e20\u9053\u5e94\u7528\u8303\u56f4\u4e3a\uff1a{}", JSON.toJSONString(strategyAutoCheckChannelEos));
        if (CollectionUtils.isNotEmpty(strategyAutoCheckChannelEos)) {
            strategyAutoCheckChannelDomain.insertBatch(strategyAutoCheckChannelEos);
        }
        // order type ranges
        List<StrategyAutoCheckOrderTypeEo> strategyAutoCheckOrderTypeEoList = buildStrategyConfOrderType(addReqDto, strategyAutoCheckRuleEo);
        logger.info("[\u65b0\u589e\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u8bbe\u7f6e\u8ba2\u5355\u7c7b\u578b\u5e94\u7528\u8303\u56f4\u4e3a\uff1a{}", JSON.toJSONString(strategyAutoCheckOrderTypeEoList));
        if (CollectionUtils.isNotEmpty(strategyAutoCheckOrderTypeEoList)) {
            strategyAutoCheckOrderTypeDomain.insertBatch(strategyAutoCheckOrderTypeEoList);
        }
        // The trail entry is keyed by the new rule id and ends with the generated rule code.
        TrackOptLogUtils.addOrderTrackOptLog(strategyAutoCheckRuleEo.getId(), "\u521b\u5efa\u81ea\u52a8\u7b56\u7565" + strategyAutoCheckRuleEo.getRuleCode());
        return strategyAutoCheckRuleEo.getId();
    }

    /**
     * Turns the request's condition fields into conf rows for the new rule. Scalar conditions give
     * one row each, and list conditions give one row per value in their add list. Delete lists are
     * ignored here, since a new rule has nothing to delete.
     */
    private List<StrategyAutoCheckConfEo> buildStrategyConfItems(BizStrategyAutoCheckRuleReqDto addReqDto, StrategyAutoCheckRuleEo strategyAutoCheckRuleEo) {
        List<StrategyAutoCheckConfEo> strategyAutoCheckConfEoList = Lists.newArrayList();
        // delayed audit
        if (addReqDto.getDelayAuditValue() != null) {
            StrategyAutoCheckConfEo auditTimeConfEo = new StrategyAutoCheckConfEo();
            auditTimeConfEo.setRuleId(strategyAutoCheckRuleEo.getId());
            auditTimeConfEo.setStrategyType(StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
            AuditTimeTypeEnum timeTypeEnum = AuditTimeTypeEnum.enumOf(addReqDto.getDelayAuditType());
            auditTimeConfEo.setStrategyValue(timeTypeEnum.getType());
            auditTimeConfEo.setStrategyValue2(addReqDto.getDelayAuditValue().toString());
            strategyAutoCheckConfEoList.add(auditTimeConfEo);
        }
        // amount range
        if (addReqDto.getAmountRangeMaximum() != null) {
            StrategyAutoCheckConfEo amountRangeEo = new StrategyAutoCheckConfEo();
            amountRangeEo.setRuleId(strategyAutoCheckRuleEo.getId());
            amountRangeEo.setStrategyType(StrategyTypeEnum.AMOUNT_RANGE_AUDIT.getStrategyType());
            amountRangeEo.setStrategyValue(addReqDto.getAmountRangeMinimum().toString());
            amountRangeEo.setStrategyValue2(addReqDto.getAmountRangeMaximum().toString());
            strategyAutoCheckConfEoList.add(amountRangeEo);
        }
        // Warehouse codes, SKU codes, customer ids, area codes and buyer remarks all follow one
        // pattern: each added value becomes its own row of the matching strategy type with the
        // value in strategyValue.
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
        // Each seller manual-review remark value becomes its own row, each with the same key flag
        // in strategyValue2. checkRule reads only the first such row and splits its value on ";",
        // so that first value is the one that counts for matching.
        if (Objects.nonNull(addReqDto.getSellerRemark())&& CollectionUtils.isNotEmpty(addReqDto.getSellerRemark().getAdd())) {
            addReqDto.getSellerRemark().getAdd().forEach(item -> {
                StrategyAutoCheckConfEo sellerRemarkEo = new StrategyAutoCheckConfEo();
                sellerRemarkEo.setRuleId(strategyAutoCheckRuleEo.getId());
                sellerRemarkEo.setStrategyType(StrategyTypeEnum.SELLER_REMARK_AUDIT.getStrategyType());
                sellerRemarkEo.setStrategyValue(item);
                sellerRemarkEo.setStrategyValue2(addReqDto.getSellerRemark().getSellerRemarkKeyFlag());
                strategyAutoCheckConfEoList.add(sellerRemarkEo);
            });
        }
        return strategyAutoCheckConfEoList;
    }

    /**
     * An ALL selection wins over any listed channels and yields a single ALL row without a channel
     * code. Otherwise each added channel code gives a PART row. When the type is not ALL and no
     * channels are listed, the list is empty and the rule gets no channel rows.
     */
    private List<StrategyAutoCheckChannelEo> buildStrategyConfRanges(BizStrategyAutoCheckRuleReqDto addReqDto, StrategyAutoCheckRuleEo strategyAutoCheckRuleEo) {
        List<StrategyAutoCheckChannelEo> strategyAutoCheckChannelEoList = Lists.newArrayList();
        if (ChannelSelectedTypeEnum.ALL.getCode().equals(addReqDto.getChannelSelectedType())) {
            StrategyAutoCheckChannelEo checkChannelEo = new StrategyAutoCheckChannelEo();
            checkChannelEo.setRuleId(strategyAutoCheckRuleEo.getId());
            checkChannelEo.setChannelSelectType(ChannelSelectedTypeEnum.ALL.getCode());
            strategyAutoCheckChannelEoList.add(checkChannelEo);
        } else if (Objects.nonNull(addReqDto.getApplyChannels()) && CollectionUtils.isNotEmpty(addReqDto.getApplyChannels().getAdd())) {
            List<StrategyAutoCheckChannelEo> autoCheckChannelEos = addReqDto.getApplyChannels().getAdd().stream().map(item -> {
                StrategyAutoCheckChannelEo checkChannelEo = new StrategyAutoCheckChannelEo();
                checkChannelEo.setRuleId(strategyAutoCheckRuleEo.getId());
                checkChannelEo.setChannelCode(item);
                checkChannelEo.setChannelSelectType(ChannelSelectedTypeEnum.PART.getCode());
                return checkChannelEo;
            }).collect(Collectors.toList());
            strategyAutoCheckChannelEoList.addAll(autoCheckChannelEos);
        }
        return strategyAutoCheckChannelEoList;
    }

    /**
     * Order types follow the channel pattern and reuse the ChannelSelectedTypeEnum codes.
     * checkOrderCanAutoCheck treats an ALL row as matching every order type and a PART row as
     * matching only an equal order type.
     */
    private List<StrategyAutoCheckOrderTypeEo> buildStrategyConfOrderType(BizStrategyAutoCheckRuleReqDto addReqDto, StrategyAutoCheckRuleEo strategyAutoCheckRuleEo) {
        List<StrategyAutoCheckOrderTypeEo> strategyAutoCheckOrderTypeEoList = Lists.newArrayList();
        if (ChannelSelectedTypeEnum.ALL.getCode().equals(addReqDto.getOrderTypeSelectedType())) {
            StrategyAutoCheckOrderTypeEo checkOrderTypeEo = new StrategyAutoCheckOrderTypeEo();
            checkOrderTypeEo.setRuleId(strategyAutoCheckRuleEo.getId());
            checkOrderTypeEo.setSelectType(ChannelSelectedTypeEnum.ALL.getCode());
            strategyAutoCheckOrderTypeEoList.add(checkOrderTypeEo);
        } else if (CollectionUtils.isNotEmpty(addReqDto.getApplyOrderType())) {
            List<StrategyAutoCheckOrderTypeEo> checkOrderTypeEos = addReqDto.getApplyOrderType().stream().map(item -> {
                StrategyAutoCheckOrderTypeEo checkOrderTypeEo = new StrategyAutoCheckOrderTypeEo();
                checkOrderTypeEo.setRuleId(strategyAutoCheckRuleEo.getId());
                checkOrderTypeEo.setOrderType(item);
                checkOrderTypeEo.setSelectType(ChannelSelectedTypeEnum.PART.getCode());
                return checkOrderTypeEo;
            }).collect(Collectors.toList());
            strategyAutoCheckOrderTypeEoList.addAll(checkOrderTypeEos);
        }
        return strategyAutoCheckOrderTypeEoList;
    }

    /**
     * Only the name, the priority and both period bounds are required; AssertUtils raises on a
     * blank name or a null value before anything is written. Both period checks share one message,
     * so the error does not tell which bound is missing.
     */
    private void checkAddRuleParams(BizStrategyAutoCheckRuleReqDto addReqDto) {
        AssertUtils.notBlank(addReqDto.getRuleName(), "\u89c4\u5219\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a\uff01");
        AssertUtils.notNull(addReqDto.getPriority(), "\u4f18\u5148\u7ea7\u4e0d\u80fd\u4e3a\u7a7a\uff01");
        AssertUtils.notNull(addReqDto.getActiveStartTime(), "\u6709\u6548\u5468\u671f\u4e0d\u80fd\u4e3a\u7a7a\uff01");
        AssertUtils.notNull(addReqDto.getActiveEndTime(), "\u6709\u6548\u5468\u671f\u4e0d\u80fd\u4e3a\u7a7a\uff01");
    }

    /**
     * Updates a rule and its child rows in one transaction. Steps run in a fixed order: rule row,
     * switches, conf items, channels, order types. Each step appends change labels to
     * optResultList, and the labels are written to the strategy operation log only after all
     * writes have succeeded.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyStrategyAutoCheckRule(BizStrategyAutoCheckRuleReqDto modifyReqDto) {
        AssertUtils.notNull(modifyReqDto.getId(), "\u89c4\u5219id\u80fd\u4e3a\u7a7a\uff01");
        // An enabled rule (see checkRuleEffective) may be changed only when the request's type is
        // set and non-zero. With type null or 0, STRATEGY_NOT_ALLOW_MODIFY is thrown before
        // anything is read or written.
        Boolean effective = checkRuleEffective(modifyReqDto.getId());
        if (effective && (Objects.isNull(modifyReqDto.getType()) || modifyReqDto.getType() == 0)) {
            throw PcpTradeExceptionCode.STRATEGY_NOT_ALLOW_MODIFY.builderException();
        }
        List<String> optResultList = Lists.newArrayList();
        // The stored row is read before the update so that name, priority and period can be
        // compared. A label is added only when a value differs, and Objects.equals treats two
        // nulls as equal.
        StrategyAutoCheckRuleEo oldRuleEo = strategyAutoCheckRuleDomain.selectByPrimaryKey(modifyReqDto.getId());
        if (!Objects.equals(oldRuleEo.getRuleName(), modifyReqDto.getRuleName())) {
            optResultList.add("\u7f16\u8f91\u89c4\u5219\u540d\u79f0");
        }
        if (!Objects.equals(oldRuleEo.getPriority(), modifyReqDto.getPriority())) {
            optResultList.add("\u7f16\u8f91\u89c4\u5219\u4f18\u5148\u7ea7");
        }
        if (!Objects.equals(oldRuleEo.getActiveStartTime(), modifyReqDto.getActiveStartTime()) || !Objects.equals(oldRuleEo.getActiveEndTime(), modifyReqDto.getActiveEndTime())) {
            optResultList.add("\u7f16\u8f91\u89c4\u5219\u6709\u6548\u65f6\u95f4");
        }

        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = new StrategyAutoCheckRuleEo();
        DtoHelper.dto2Eo(modifyReqDto, strategyAutoCheckRuleEo);
        AssertUtils.notNull(strategyAutoCheckRuleEo.getId(), "\u89c4\u5219id\u80fd\u4e3a\u7a7a\uff01");
        strategyAutoCheckRuleDomain.updateSelective(strategyAutoCheckRuleEo);
        List<StrategyTypeEnum> strategyTypeList = StrategyTypeEnum.getStrategyTypeList();
        // Switches are upserted one strategy type at a time. A type whose reflected value is not
        // an Integer is skipped entirely, so leaving a switch out of the request keeps the stored
        // row as it is.
        for (StrategyTypeEnum strategyTypeEnum : strategyTypeList) {
            StrategyAutoCheckTypeEo strategyAutoCheckTypeEo = new StrategyAutoCheckTypeEo();
            Object value = ReflectionUtils.getMethodValue(modifyReqDto, strategyTypeEnum.getTag());
            if (value != null && value instanceof Integer) {
                strategyAutoCheckTypeEo.setEnable((Integer) value);
                // insert the switch if it does not exist yet, otherwise update it
                LambdaQueryWrapper<StrategyAutoCheckTypeEo> queryWrapper = new LambdaQueryWrapper<>();
                queryWrapper.eq(StrategyAutoCheckTypeEo::getRuleId, modifyReqDto.getId());
                queryWrapper.eq(StrategyAutoCheckTypeEo::getStrategyType, strategyTypeEnum.getStrategyType());
                // The lookup key is rule id plus strategy type. A missing row is inserted with the
                // enum's description as its name; an existing row is updated.
                StrategyAutoCheckTypeEo oldTypeEo = strategyAutoCheckTypeDomain.getMapper().selectOne(queryWrapper);
                if (oldTypeEo == null) {
                    strategyAutoCheckTypeEo.setRuleId(modifyReqDto.getId());
                    strategyAutoCheckTypeEo.setStrategyType(strategyTypeEnum.getStrategyType());
                    strategyAutoCheckTypeEo.setStrategyTypeName(strategyTypeEnum.getDesc());
                    strategyAutoCheckTypeDomain.insert(strategyAutoCheckTypeEo);
                    // The label prefix depends on enable being exactly 1; any other value takes
                    // the other prefix. New rows are labelled with the enum description, while
                    // updated rows use the stored type name.
                    String enableStr = strategyAutoCheckTypeEo.getEnable() == 1 ? "\u5f00\u542f" : "\u5173\u95ed";
                    optResultList.add(enableStr + strategyTypeEnum.getDesc());
                } else {
                    if (!Objects.equals(oldTypeEo.getEnable(), strategyAutoCheckTypeEo.getEnable())) {
                        String enableStr = strategyAutoCheckTypeEo.getEnable() == 1 ? "\u5f00\u542f" : "\u5173\u95ed";
                        optResultList.add( enableStr + oldTypeEo.getStrategyTypeName());
                    }
                    // The update is filtered by the rule_id and strategy_type columns rather than
                    // by row id, so the new enable lands on the row that the lookup just found.
                    QueryWrapBuilder<StrategyAutoCheckTypeEo> queryWrapBuilder = new QueryWrapBuilder<>(strategyAutoCheckTypeEo);
                    strategyAutoCheckTypeEo = queryWrapBuilder.eq("rule_id", modifyReqDto.getId())
                            .eq("strategy_type", strategyTypeEnum.getStrategyType()).builder();
                    strategyAutoCheckTypeDomain.updateSelectiveSqlFilter(strategyAutoCheckTypeEo);
                }

            }
        }

        modifyStrategyConfItems(modifyReqDto, optResultList);
        modifyStrategyChannel(modifyReqDto, strategyAutoCheckRuleEo, optResultList);
        modifyStrategyOrderType(modifyReqDto, strategyAutoCheckRuleEo, optResultList);

        strategyOptLogService.batchAddOrderLogByOptResult(OrderOperationTypeEnum.MODIFYSTRATEGYAUTOCHECKRULE,strategyAutoCheckRuleEo.getId(), optResultList);
    }

    /**
     * Rewrites the channel scope. For ALL, every live channel row of the rule is logically
     * deleted, including an earlier ALL row, and one fresh ALL row is inserted. Otherwise any ALL
     * row is removed and the request's delete and add lists are applied. Moving from ALL to
     * partial without added codes leaves the rule with no channel rows.
     */
    private void modifyStrategyChannel(BizStrategyAutoCheckRuleReqDto modifyReqDto, StrategyAutoCheckRuleEo strategyAutoCheckRuleEo, List<String> optResultList) {
        if (ChannelSelectedTypeEnum.ALL.getCode().equals(modifyReqDto.getChannelSelectedType())) {
            // all channels: drop every existing channel row and insert a single ALL row
            LambdaQueryWrapper<StrategyAutoCheckChannelEo> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckChannelEo::getRuleId, modifyReqDto.getId());
            List<StrategyAutoCheckChannelEo> autoCheckChannelEos = strategyAutoCheckChannelDomain.getMapper().selectList(queryWrapper);
            List<Long> channelIdLis = Optional.ofNullable(autoCheckChannelEos).orElseGet(Collections::emptyList).stream().map(BaseEo::getId).collect(Collectors.toList());
            strategyAutoCheckChannelDomain.logicDeleteByIds(channelIdLis);

            // The label check uses the rows read before the delete, so the previous state decides
            // whether the scope changed. For example, old rows PART c1 and PART c2 add the label,
            // while an old ALL row adds none.
            List<String> channelSelectTypeList = Optional.ofNullable(autoCheckChannelEos).orElseGet(Collections::emptyList).stream().map(StrategyAutoCheckChannelEo::getChannelSelectType).collect(Collectors.toList());
            if (!channelSelectTypeList.contains(ChannelSelectedTypeEnum.ALL.getCode())) {
                optResultList.add("\u9009\u62e9\u5168\u90e8\u6e20\u9053");
            }

            StrategyAutoCheckChannelEo checkChannelEo = new StrategyAutoCheckChannelEo();
            checkChannelEo.setRuleId(strategyAutoCheckRuleEo.getId());
            checkChannelEo.setChannelSelectType(ChannelSelectedTypeEnum.ALL.getCode());
            strategyAutoCheckChannelDomain.insert(checkChannelEo);

        } else {
            // partial channels: remove a previous ALL row, then apply the delete/add changes
            LambdaQueryWrapper<StrategyAutoCheckChannelEo> queryAllWrapper = new LambdaQueryWrapper<>();
            queryAllWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckChannelEo::getRuleId, modifyReqDto.getId()).eq(StrategyAutoCheckChannelEo::getChannelSelectType, ChannelSelectedTypeEnum.ALL.getCode());
            StrategyAutoCheckChannelEo allCheckChannelEo = strategyAutoCheckChannelDomain.getMapper().selectOne(queryAllWrapper);
            // A label is added only when an ALL row existed, which marks a switch from all
            // channels to partial ones.
            if (allCheckChannelEo != null) {
                strategyAutoCheckChannelDomain.logicDeleteById(allCheckChannelEo.getId());

                optResultList.add("\u9009\u62e9\u90e8\u5206\u6e20\u9053");
            }


            // When applyChannels is null, the partial branch only removes a former ALL row, and
            // existing PART rows stay as they are.
            if (Objects.nonNull(modifyReqDto.getApplyChannels())) {
                logger.info("[\u4fee\u6539\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u4fee\u6539\u9002\u7528\u6e20\u9053\uff1a{}", JSON.toJSONString(modifyReqDto.getApplyChannels()));
                if (CollectionUtils.isNotEmpty(modifyReqDto.getApplyChannels().getDelete())) {
                    LambdaQueryWrapper<StrategyAutoCheckChannelEo> queryWrapper = new LambdaQueryWrapper<>();
                    // Deletes match live rows of this rule by channel code. Codes without a row
                    // are ignored, and the matched rows are logically deleted by id.
                    queryWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckChannelEo::getRuleId, strategyAutoCheckRuleEo.getId())
                            .in(StrategyAutoCheckChannelEo::getChannelCode, modifyReqDto.getApplyChannels().getDelete());
                    List<StrategyAutoCheckChannelEo> autoCheckChannelEos = strategyAutoCheckChannelDomain.getMapper().selectList(queryWrapper);
                    List<Long> channelIdLis = Optional.ofNullable(autoCheckChannelEos).orElseGet(Collections::emptyList).stream().map(BaseEo::getId).collect(Collectors.toList());
                    strategyAutoCheckChannelDomain.logicDeleteByIds(channelIdLis);
                }

                if (CollectionUtils.isNotEmpty(modifyReqDto.getApplyChannels().getAdd())) {
                    List<StrategyAutoCheckChannelEo> autoCheckChannelEos = modifyReqDto.getApplyChannels().getAdd().stream().map(item -> {
                        StrategyAutoCheckChannelEo checkChannelEo = new StrategyAutoCheckChannelEo();
                        checkChannelEo.setRuleId(strategyAutoCheckRuleEo.getId());
                        checkChannelEo.setChannelCode(item);
                        checkChannelEo.setChannelSelectType(ChannelSelectedTypeEnum.PART.getCode());
                        return checkChannelEo;
                    }).collect(Collectors.toList());
                    strategyAutoCheckChannelDomain.insertBatch(autoCheckChannelEos);
                }
            }
        }
    }

    /**
     * Unlike channels, the order type scope is always rebuilt: every live row is logically deleted
     * first, then new rows are written. Only PART counts as partial; any other selected type, null
     * included, stores a single ALL row. For example, old ALL and new PART gives the partial
     * label, while old PART and new PART gives none.
     */
    private void modifyStrategyOrderType(BizStrategyAutoCheckRuleReqDto modifyReqDto, StrategyAutoCheckRuleEo strategyAutoCheckRuleEo, List<String> optResultList) {
        // existing order type rows are always replaced
        LambdaQueryWrapper<StrategyAutoCheckOrderTypeEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckOrderTypeEo::getRuleId, modifyReqDto.getId());
        List<StrategyAutoCheckOrderTypeEo> checkOrderTypeEos = strategyAutoCheckOrderTypeDomain.getMapper().selectList(queryWrapper);
        List<Long> idList = Optional.ofNullable(checkOrderTypeEos).orElseGet(Collections::emptyList).stream().map(BaseEo::getId).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(idList)) {
            strategyAutoCheckOrderTypeDomain.logicDeleteByIds(idList);
        }
        if (Objects.equals(modifyReqDto.getOrderTypeSelectedType(), ChannelSelectedTypeEnum.PART.getCode())) {
            logger.info("[\u4fee\u6539\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u4fee\u6539\u9002\u7528\u8ba2\u5355\u7c7b\u578b\uff1a{}", JSON.toJSONString(modifyReqDto.getApplyOrderType()));
            // With PART selected and an empty applyOrderType, nothing is inserted after the
            // delete, and the rule ends up with no order type rows.
            if (CollectionUtils.isNotEmpty(modifyReqDto.getApplyOrderType())) {
                List<StrategyAutoCheckOrderTypeEo> orderTypeEos = modifyReqDto.getApplyOrderType().stream().map(item -> {
                    StrategyAutoCheckOrderTypeEo orderTypeEo = new StrategyAutoCheckOrderTypeEo();
                    orderTypeEo.setRuleId(strategyAutoCheckRuleEo.getId());
                    orderTypeEo.setOrderType(item);
                    orderTypeEo.setSelectType(ChannelSelectedTypeEnum.PART.getCode());
                    return orderTypeEo;
                }).collect(Collectors.toList());
                strategyAutoCheckOrderTypeDomain.insertBatch(orderTypeEos);
            }
            List<String> selectTypeList = Optional.ofNullable(checkOrderTypeEos).orElseGet(Collections::emptyList)
                    .stream().map(StrategyAutoCheckOrderTypeEo::getSelectType).collect(Collectors.toList());
            if (selectTypeList.contains(ChannelSelectedTypeEnum.ALL.getCode())) {
                optResultList.add("\u9009\u62e9\u90e8\u5206\u8ba2\u5355\u7c7b\u578b");
            }
        } else {
            StrategyAutoCheckOrderTypeEo orderTypeEo = new StrategyAutoCheckOrderTypeEo();
            orderTypeEo.setRuleId(strategyAutoCheckRuleEo.getId());
            orderTypeEo.setSelectType(ChannelSelectedTypeEnum.ALL.getCode());
            strategyAutoCheckOrderTypeDomain.insert(orderTypeEo);
            List<String> selectTypeList = Optional.ofNullable(checkOrderTypeEos).orElseGet(Collections::emptyList)
                    .stream().map(StrategyAutoCheckOrderTypeEo::getSelectType).collect(Collectors.toList());
            if (selectTypeList.contains(ChannelSelectedTypeEnum.PART.getCode())) {
                optResultList.add("\u9009\u62e9\u5168\u90e8\u8ba2\u5355\u7c7b\u578b");
            }
        }
    }

    /**
     * Applies condition changes for each section that the request carries and appends a label per
     * change. Delay and amount are single upserted rows. Warehouse, goods, customer, area and
     * buyer remark are delete-then-add lists. The seller manual remark is one upserted row, and
     * the seller auto remark rows are replaced as a whole. Sections left null are not touched.
     */
    private void modifyStrategyConfItems(BizStrategyAutoCheckRuleReqDto modifyReqDto, List<String> optResultList) {
        // The delay section runs when either the type or the value is given.
        if (modifyReqDto.getDelayAuditType() != null || modifyReqDto.getDelayAuditValue() != null) {
            logger.info("[\u4fee\u6539\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u4fee\u6539\u8bbe\u7f6e\u5ef6\u65f6\u5ba1\u6838\uff1a{}", modifyReqDto.getDelayAuditValue());
            LambdaQueryWrapper<StrategyAutoCheckConfEo> queryAuditTimeWrapper = new LambdaQueryWrapper<>();
            queryAuditTimeWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckConfEo::getRuleId, modifyReqDto.getId())
                    .eq(StrategyAutoCheckConfEo::getStrategyType, StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
            StrategyAutoCheckConfEo auditTimeConfEo = strategyAutoCheckConfDomain.getMapper().selectOne(queryAuditTimeWrapper);
            // Inserting a new delay row resolves the type through AuditTimeTypeEnum and calls
            // toString on the value, so a first insert needs both. An update sets only the fields
            // that were sent and stores the type text as given, without the enum mapping.
            if (auditTimeConfEo == null) {
                auditTimeConfEo = new StrategyAutoCheckConfEo();
                auditTimeConfEo.setRuleId(modifyReqDto.getId());
                auditTimeConfEo.setStrategyType(StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
                AuditTimeTypeEnum timeTypeEnum = AuditTimeTypeEnum.enumOf(modifyReqDto.getDelayAuditType());
                auditTimeConfEo.setStrategyValue(timeTypeEnum.getType());
                auditTimeConfEo.setStrategyValue2(modifyReqDto.getDelayAuditValue().toString());
                strategyAutoCheckConfDomain.insert(auditTimeConfEo);
            } else {
                StrategyAutoCheckConfEo updateEo = new StrategyAutoCheckConfEo();
                updateEo.setId(auditTimeConfEo.getId());
                if (modifyReqDto.getDelayAuditType() != null) {
                    updateEo.setStrategyValue(modifyReqDto.getDelayAuditType());
                }
                if (modifyReqDto.getDelayAuditValue() != null) {
                    updateEo.setStrategyValue2(modifyReqDto.getDelayAuditValue().toString());
                }
                strategyAutoCheckConfDomain.updateSelective(updateEo);
            }
            // The label mixes sent values with the stored row for fields not sent. For example, if
            // value 45 is sent and the type is not, the label shows the stored type's description
            // with 45.
            String delayTypeStr = modifyReqDto.getDelayAuditType() != null ? modifyReqDto.getDelayAuditType() : auditTimeConfEo.getStrategyValue();
            String delayValueStr = modifyReqDto.getDelayAuditValue() != null ? modifyReqDto.getDelayAuditValue().toString() : auditTimeConfEo.getStrategyValue2();
            optResultList.add("\u4fee\u6539\u5ef6\u65f6\u5ba1\u6838:\u3010"+AuditTimeTypeEnum.enumOf(delayTypeStr).getDesc()+":"+delayValueStr+"\u3011");
        }
        // The amount section repeats the delay's upsert pattern. Its label prints the request
        // values directly, so a bound that was not sent appears as null in the label text.
        if (modifyReqDto.getAmountRangeMinimum() != null || modifyReqDto.getAmountRangeMaximum() != null) {
            logger.info("[\u4fee\u6539\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u4fee\u6539\u6307\u5b9a\u91d1\u989d\u533a\u95f4\uff1a{},{}", modifyReqDto.getAmountRangeMinimum(), modifyReqDto.getAmountRangeMaximum());
            LambdaQueryWrapper<StrategyAutoCheckConfEo> queryAmountRangeWrapper = new LambdaQueryWrapper<>();
            queryAmountRangeWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckConfEo::getRuleId, modifyReqDto.getId())
                    .eq(StrategyAutoCheckConfEo::getStrategyType, StrategyTypeEnum.AMOUNT_RANGE_AUDIT.getStrategyType());
            StrategyAutoCheckConfEo amountRangeConfEo = strategyAutoCheckConfDomain.getMapper().selectOne(queryAmountRangeWrapper);
            if (amountRangeConfEo == null) {
                amountRangeConfEo = new StrategyAutoCheckConfEo();
                amountRangeConfEo.setRuleId(modifyReqDto.getId());
                amountRangeConfEo.setStrategyType(StrategyTypeEnum.AMOUNT_RANGE_AUDIT.getStrategyType());
                amountRangeConfEo.setStrategyValue(modifyReqDto.getAmountRangeMinimum().toString());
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
            optResultList.add("\u6307\u5b9a\u91d1\u989d\u533a\u95f4:\u3010"+modifyReqDto.getAmountRangeMinimum() + "-" + modifyReqDto.getAmountRangeMaximum()+"\u3011");
        }
        if (Objects.nonNull(modifyReqDto.getLogicalWarehouseCodeOfAudit())) {
            logger.info("[\u4fee\u6539\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u4fee\u6539\u6307\u5b9a\u903b\u8f91\u4ed3\uff1a{}", JSON.toJSONString(modifyReqDto.getLogicalWarehouseCodeOfAudit()));
            // In every list section the deletes run before the adds, so a code present in both
            // lists ends up stored as a newly added row.
            if (CollectionUtils.isNotEmpty(modifyReqDto.getLogicalWarehouseCodeOfAudit().getDelete())) {
                deleteConfs(modifyReqDto, modifyReqDto.getLogicalWarehouseCodeOfAudit().getDelete(), StrategyTypeEnum.LOGICAL_WAREHOUSE_AUDIT);
                optResultList.add("\u5220\u9664\u903b\u8f91\u4ed3:\u3010"+modifyReqDto.getLogicalWarehouseCodeOfAudit().getDelete().stream().collect(Collectors.joining(",")) + "\u3011");
            }
            if (CollectionUtils.isNotEmpty(modifyReqDto.getLogicalWarehouseCodeOfAudit().getAdd())) {
                addStrategyConfs(modifyReqDto, modifyReqDto.getLogicalWarehouseCodeOfAudit().getAdd(), StrategyTypeEnum.LOGICAL_WAREHOUSE_AUDIT);
                optResultList.add("\u6dfb\u52a0\u903b\u8f91\u4ed3:\u3010"+modifyReqDto.getLogicalWarehouseCodeOfAudit().getAdd().stream().collect(Collectors.joining(",")) + "\u3011");
            }
        }

        if (Objects.nonNull(modifyReqDto.getGoodsOfAudit())) {
            logger.info("[\u4fee\u6539\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u4fee\u6539\u6307\u5b9a\u5546\u54c1\u957f\u7f16\u7801\uff1a{}", JSON.toJSONString(modifyReqDto.getGoodsOfAudit()));
            if (CollectionUtils.isNotEmpty(modifyReqDto.getGoodsOfAudit().getDelete())) {
                deleteConfs(modifyReqDto, modifyReqDto.getGoodsOfAudit().getDelete(), StrategyTypeEnum.GOODS_AUDIT);
                optResultList.add("\u5220\u9664\u5546\u54c1\u957f\u7f16\u7801:\u3010"+modifyReqDto.getGoodsOfAudit().getDelete().stream().collect(Collectors.joining(",")) + "\u3011");
            }
            if (CollectionUtils.isNotEmpty(modifyReqDto.getGoodsOfAudit().getAdd())) {
                addStrategyConfs(modifyReqDto, modifyReqDto.getGoodsOfAudit().getAdd(), StrategyTypeEnum.GOODS_AUDIT);
                optResultList.add("\u6dfb\u52a0\u5546\u54c1\u957f\u7f16\u7801:\u3010"+modifyReqDto.getGoodsOfAudit().getAdd().stream().collect(Collectors.joining(",")) + "\u3011");
            }
        }
        if (Objects.nonNull(modifyReqDto.getCustomerIdOfAudit())) {
            logger.info("[\u4fee\u6539\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u4fee\u6539\u6307\u5b9a\u5ba2\u6237\uff1a{}", JSON.toJSONString(modifyReqDto.getCustomerIdOfAudit()));
            if (CollectionUtils.isNotEmpty(modifyReqDto.getCustomerIdOfAudit().getDelete())) {
                deleteConfs(modifyReqDto, modifyReqDto.getCustomerIdOfAudit().getDelete(), StrategyTypeEnum.CUSTOMER_AUDIT);
                optResultList.add("\u5220\u9664\u5ba2\u6237:\u3010"+modifyReqDto.getCustomerIdOfAudit().getDelete().stream().collect(Collectors.joining(",")) + "\u3011");

            }
            if (CollectionUtils.isNotEmpty(modifyReqDto.getCustomerIdOfAudit().getAdd())) {
                addStrategyConfs(modifyReqDto, modifyReqDto.getCustomerIdOfAudit().getAdd(), StrategyTypeEnum.CUSTOMER_AUDIT);
                optResultList.add("\u6dfb\u52a0\u5ba2\u6237:\u3010"+modifyReqDto.getCustomerIdOfAudit().getAdd().stream().collect(Collectors.joining(",")) + "\u3011");
            }
        }

        if (Objects.nonNull(modifyReqDto.getAreaOfAudit())) {
            logger.info("[\u4fee\u6539\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u4fee\u6539\u6307\u5b9a\u533a\u57df\uff1a{}", JSON.toJSONString(modifyReqDto.getAreaOfAudit()));
            if (CollectionUtils.isNotEmpty(modifyReqDto.getAreaOfAudit().getDelete())) {
                deleteConfs(modifyReqDto, modifyReqDto.getAreaOfAudit().getDelete(), StrategyTypeEnum.AREA_AUDIT);
                optResultList.add("\u5220\u9664\u533a\u57df:\u3010"+modifyReqDto.getAreaOfAudit().getDelete().stream().collect(Collectors.joining(",")) + "\u3011");
            }
            if (CollectionUtils.isNotEmpty(modifyReqDto.getAreaOfAudit().getAdd())) {
                addStrategyConfs(modifyReqDto, modifyReqDto.getAreaOfAudit().getAdd(), StrategyTypeEnum.AREA_AUDIT);
                optResultList.add("\u65b0\u589e\u533a\u57df:\u3010"+modifyReqDto.getAreaOfAudit().getAdd().stream().collect(Collectors.joining(",")) + "\u3011");
            }
        }

        if (Objects.nonNull(modifyReqDto.getBuyerRemark())) {
            logger.info("[\u4fee\u6539\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u4fee\u6539\u4e70\u5bb6\u5907\u6ce8\uff1a{}", JSON.toJSONString(modifyReqDto.getBuyerRemark()));
            if (CollectionUtils.isNotEmpty(modifyReqDto.getBuyerRemark().getDelete())) {
                deleteConfs(modifyReqDto, modifyReqDto.getBuyerRemark().getDelete(), StrategyTypeEnum.BUYER_REMARK_AUDIT);
                optResultList.add("\u5220\u9664\u4e70\u5bb6\u5907\u6ce8:\u3010"+modifyReqDto.getBuyerRemark().getDelete().stream().collect(Collectors.joining(",")) + "\u3011");
            }
            if (CollectionUtils.isNotEmpty(modifyReqDto.getBuyerRemark().getAdd())) {
                addStrategyConfs(modifyReqDto, modifyReqDto.getBuyerRemark().getAdd(), StrategyTypeEnum.BUYER_REMARK_AUDIT);
                optResultList.add("\u6dfb\u52a0\u4e70\u5bb6\u5907\u6ce8:\u3010"+modifyReqDto.getBuyerRemark().getAdd().stream().collect(Collectors.joining(",")) + "\u3011");
            }
        }

        // The seller manual remark is kept as one row per rule, found by type. An insert stores
        // the first added value. An update first labels the previous value, replaces the value
        // only when add is non-empty, and sets the key flag from the request either way.
        if (Objects.nonNull(modifyReqDto.getSellerRemark())) {
            logger.info("[\u4fee\u6539\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u4fee\u6539\u5356\u5bb6\u5907\u6ce8\uff1a{}", JSON.toJSONString(modifyReqDto.getSellerRemark()));
            LambdaQueryWrapper<StrategyAutoCheckConfEo> queryAuditTimeWrapper = new LambdaQueryWrapper<>();
            queryAuditTimeWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckConfEo::getRuleId, modifyReqDto.getId())
                    .eq(StrategyAutoCheckConfEo::getStrategyType, StrategyTypeEnum.SELLER_REMARK_AUDIT.getStrategyType());
            StrategyAutoCheckConfEo sellerRemarkEo = strategyAutoCheckConfDomain.getMapper().selectOne(queryAuditTimeWrapper);
            if (sellerRemarkEo == null) {
                sellerRemarkEo = new StrategyAutoCheckConfEo();
                sellerRemarkEo.setRuleId(modifyReqDto.getId());
                sellerRemarkEo.setStrategyType(StrategyTypeEnum.SELLER_REMARK_AUDIT.getStrategyType());
                // only the first keyword entry is stored
                if (CollectionUtils.isNotEmpty(modifyReqDto.getSellerRemark().getAdd())) {
                    sellerRemarkEo.setStrategyValue(modifyReqDto.getSellerRemark().getAdd().get(0));
                    optResultList.add("\u6dfb\u52a0\u4e70\u5bb6\u5907\u6ce8:\u3010"+sellerRemarkEo.getStrategyValue()+"\u3011");
                }
                sellerRemarkEo.setStrategyValue2(modifyReqDto.getSellerRemark().getSellerRemarkKeyFlag());
                strategyAutoCheckConfDomain.insert(sellerRemarkEo);

            } else {
                optResultList.add("\u5220\u9664\u4e70\u5bb6\u5907\u6ce8:\u3010"+sellerRemarkEo.getStrategyValue()+"\u3011");
                StrategyAutoCheckConfEo updateEo = new StrategyAutoCheckConfEo();
                updateEo.setId(sellerRemarkEo.getId());
                if (CollectionUtils.isNotEmpty(modifyReqDto.getSellerRemark().getAdd())) {
                    updateEo.setStrategyValue(modifyReqDto.getSellerRemark().getAdd().get(0));
                    optResultList.add("\u6dfb\u52a0\u4e70\u5bb6\u5907\u6ce8:\u3010"+updateEo.getStrategyValue()+"\u3011");
                }

                updateEo.setStrategyValue2(modifyReqDto.getSellerRemark().getSellerRemarkKeyFlag());
                strategyAutoCheckConfDomain.updateSelective(updateEo);
            }
        }
        // All existing auto-approval keyword rows of the rule are logically deleted and rebuilt
        // from add, so the request must carry the full keyword list rather than a change set. The
        // label shows the raw add values joined with ";".
        if (Objects.nonNull(modifyReqDto.getSellerAutoRemark())) {
            logger.info("\u81ea\u52a8\u5ba1\u6838[\u4fee\u6539\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u4fee\u6539\u5356\u5bb6\u5907\u6ce8\uff1a{}", JSON.toJSONString(modifyReqDto.getSellerAutoRemark()));
            replaceRemarkConfItems(modifyReqDto.getId(), modifyReqDto.getSellerAutoRemark(), StrategyTypeEnum.SELLER_REMARK_AUTO_AUDIT);
            optResultList.add("\u4fee\u6539\u5356\u5bb6\u5907\u6ce8\u81ea\u52a8\u5ba1\u6838:\u3010"
                    + joinRemarkValues(modifyReqDto.getSellerAutoRemark().getAdd()) + "\u3011");
        }
    }

    /**
     * Finds live conf rows of the rule with the given type whose strategyValue is in deleteIds,
     * then logically deletes them by id. Matching is by value, so deleteIds holds codes or ids as
     * text, not row ids.
     */
    private void deleteConfs(BizStrategyAutoCheckRuleReqDto modifyReqDto, List<String> deleteIds, StrategyTypeEnum strategyTypeEnum) {
        LambdaQueryWrapper<StrategyAutoCheckConfEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckConfEo::getRuleId, modifyReqDto.getId())
                .eq(StrategyAutoCheckConfEo::getStrategyType, strategyTypeEnum.getStrategyType())
                .in(StrategyAutoCheckConfEo::getStrategyValue, deleteIds);
        List<StrategyAutoCheckConfEo> strategyAutoCheckConfEos = strategyAutoCheckConfDomain.getMapper().selectList(queryWrapper);
        List<Long> confIdList = Optional.ofNullable(strategyAutoCheckConfEos).orElseGet(Collections::emptyList).stream().map(BaseEo::getId).collect(Collectors.toList());
        strategyAutoCheckConfDomain.logicDeleteByIds(confIdList);
    }

    /**
     * Builds one conf row per value, holding only ruleId, type and strategyValue, and inserts them
     * in a single batch. strategyValue2 stays unset, which is why the seller manual remark,
     * needing its flag there, is handled separately.
     */
    private void addStrategyConfs(BizStrategyAutoCheckRuleReqDto modifyReqDto, List<String> confList, StrategyTypeEnum strategyTypeEnum) {
        List<StrategyAutoCheckConfEo> insertBatchConfList = Lists.newArrayList();
        confList.forEach(item -> {
            StrategyAutoCheckConfEo goodsCodeEo = new StrategyAutoCheckConfEo();
            goodsCodeEo.setRuleId(modifyReqDto.getId());
            goodsCodeEo.setStrategyType(strategyTypeEnum.getStrategyType());
            goodsCodeEo.setStrategyValue(item);
            insertBatchConfList.add(goodsCodeEo);
        });
        strategyAutoCheckConfDomain.insertBatch(insertBatchConfList);
    }

    /**
     * Refuses to remove an enabled rule. Only the rule row is logically deleted; child rows keep
     * their ruleId. The id arrives as text and goes through Long.valueOf, so non-numeric text
     * throws NumberFormatException once it has passed the null check.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeStrategyAutoCheckRule(String id) {
        AssertUtils.notNull(id, "id\u4e0d\u80fd\u4e3a\u7a7a\uff01");
        Boolean effective = checkRuleEffective(Long.valueOf(id));
        if (effective) {
            throw PcpTradeExceptionCode.STRATEGY_NOT_ALLOW_REMOVE.builderException();
        }

        strategyAutoCheckRuleDomain.logicDeleteById(Long.valueOf(id));

    }

    /**
     * Builds the detail view. The rule row is copied, each switch is set through the setter named
     * by its type's tag, populateConfs fills the conditions, and then the channel and order type
     * scopes are added. A type code unknown to StrategyTypeEnum.enumOf reaches getTag on whatever
     * enumOf returns.
     */
    @Override
    public StrategyAutoCheckRuleDetailRespDto queryById(Long id) {
        AssertUtils.notNull(id, "id\u4e0d\u80fd\u4e3a\u7a7a\uff01");
        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = strategyAutoCheckRuleDomain.selectByPrimaryKey(id);
        StrategyAutoCheckRuleDetailRespDto strategyAutoCheckRuleRespDto = new StrategyAutoCheckRuleDetailRespDto();
        DtoHelper.eo2Dto(strategyAutoCheckRuleEo, strategyAutoCheckRuleRespDto);
        // strategy type switches
        LambdaQueryWrapper<StrategyAutoCheckTypeEo> queryCheckTypeWrapper = new LambdaQueryWrapper<>();
        queryCheckTypeWrapper.eq(BaseEo::getDr, 0)
                .eq(StrategyAutoCheckTypeEo::getRuleId, strategyAutoCheckRuleEo.getId());
        List<StrategyAutoCheckTypeEo> checkTypeEos = strategyAutoCheckTypeDomain.getMapper().selectList(queryCheckTypeWrapper);
        for (StrategyAutoCheckTypeEo autoCheckTypeEo : checkTypeEos) {
            StrategyTypeEnum strategyTypeEnum = StrategyTypeEnum.enumOf(autoCheckTypeEo.getStrategyType());
            ReflectionUtils.setMethod(strategyAutoCheckRuleRespDto, strategyTypeEnum.getTag(), autoCheckTypeEo.getEnable());
        }

        populateConfs(strategyAutoCheckRuleEo, strategyAutoCheckRuleRespDto);

        // channel ranges
        LambdaQueryWrapper<StrategyAutoCheckChannelEo> queryChannelWrapper = new LambdaQueryWrapper<>();
        queryChannelWrapper.eq(BaseEo::getDr, 0)
                .eq(StrategyAutoCheckChannelEo::getRuleId, strategyAutoCheckRuleEo.getId());
        List<StrategyAutoCheckChannelEo> autoCheckChannelEos = strategyAutoCheckChannelDomain.getMapper().selectList(queryChannelWrapper);
        // The first channel row decides the scope. ALL sets only the selection type. Otherwise
        // every row's code is resolved through the channel service and copied into applyChannels.
        // With no rows, both fields stay unset.
        if (CollectionUtils.isNotEmpty(autoCheckChannelEos)) {
            StrategyAutoCheckChannelEo strategyAutoCheckChannelEo = autoCheckChannelEos.get(0);
            if (ChannelSelectedTypeEnum.ALL.getCode().equals(strategyAutoCheckChannelEo.getChannelSelectType())) {
                strategyAutoCheckRuleRespDto.setChannelSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
            } else {
                List<String> channelCodeList = autoCheckChannelEos.stream().map(StrategyAutoCheckChannelEo::getChannelCode).collect(Collectors.toList());
                PcpOrderChannelReqDto orderChannelReqDto = new PcpOrderChannelReqDto();
                orderChannelReqDto.setChannelCodes(channelCodeList);
                RestResponse<List<PcpOrderChannelRespDto>> listRestResponse = orderChannelQueryApi.queryByShopChannel(orderChannelReqDto);
                List<PcpOrderChannelRespDto> orderChannelRespDtos = RestResponseHelper.extractData(listRestResponse);
                List<BizSaleOrderChannelRespDto> saleOrderChannelRespDtos = Lists.newArrayList();
                CubeBeanUtils.copyCollection(saleOrderChannelRespDtos, orderChannelRespDtos, BizSaleOrderChannelRespDto.class);
                strategyAutoCheckRuleRespDto.setApplyChannels(saleOrderChannelRespDtos);
                strategyAutoCheckRuleRespDto.setChannelSelectedType(ChannelSelectedTypeEnum.PART.getCode());
            }
        }

        // order type ranges
        LambdaQueryWrapper<StrategyAutoCheckOrderTypeEo> queryOrderTypeWrapper = new LambdaQueryWrapper<>();
        queryOrderTypeWrapper.eq(BaseEo::getDr, 0)
                .eq(StrategyAutoCheckOrderTypeEo::getRuleId, strategyAutoCheckRuleEo.getId());
        List<StrategyAutoCheckOrderTypeEo> orderTypeEos = strategyAutoCheckOrderTypeDomain.getMapper().selectList(queryOrderTypeWrapper);
        // Order type scope uses the same first-row rule. PART returns the stored codes directly,
        // without any lookup.
        if (CollectionUtils.isNotEmpty(orderTypeEos)) {
            StrategyAutoCheckOrderTypeEo checkOrderTypeEo = orderTypeEos.get(0);
            if (ChannelSelectedTypeEnum.ALL.getCode().equals(checkOrderTypeEo.getSelectType())) {
                strategyAutoCheckRuleRespDto.setOrderTypeSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
            } else {
                List<String> orderTypeList = orderTypeEos.stream().map(StrategyAutoCheckOrderTypeEo::getOrderType).collect(Collectors.toList());
                strategyAutoCheckRuleRespDto.setApplyOrderType(orderTypeList);
                strategyAutoCheckRuleRespDto.setOrderTypeSelectedType(ChannelSelectedTypeEnum.PART.getCode());
            }
        }

        return strategyAutoCheckRuleRespDto;
    }
    /**
     * Reads all live conf rows of the rule once, groups them by strategy type and fills each
     * response section from its group. Scalar sections use only the first row. List sections send
     * all values to the owning service and copy the results into response DTOs. Seller
     * auto-approval keywords come from the remark conf table.
     */
    private void populateConfs(StrategyAutoCheckRuleEo strategyAutoCheckRuleEo, StrategyAutoCheckRuleDetailRespDto strategyAutoCheckRuleRespDto) {
        LambdaQueryWrapper<StrategyAutoCheckConfEo> queryConfWrapper = new LambdaQueryWrapper<>();
        queryConfWrapper.eq(BaseEo::getDr, 0)
                .eq(StrategyAutoCheckConfEo::getRuleId, strategyAutoCheckRuleEo.getId());
        List<StrategyAutoCheckConfEo> autoCheckConfEos = strategyAutoCheckConfDomain.getMapper().selectList(queryConfWrapper);
        if (CollectionUtils.isNotEmpty(autoCheckConfEos)) {
            Map<String, List<StrategyAutoCheckConfEo>> groupTypeListMap = autoCheckConfEos.stream()
                    .collect(Collectors.groupingBy(StrategyAutoCheckConfEo::getStrategyType));

            // delayed audit
            List<StrategyAutoCheckConfEo> strategyAutoCheckConfEoList = groupTypeListMap.get(StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
            if (CollectionUtils.isNotEmpty(strategyAutoCheckConfEoList)) {
                StrategyAutoCheckConfEo delayAuditConfEo = strategyAutoCheckConfEoList.get(0);
                strategyAutoCheckRuleRespDto.setDelayAuditType(delayAuditConfEo.getStrategyValue());
                // The stored delay text becomes a BigDecimal, so "30" comes back as 30, and the
                // type is returned as stored.
                strategyAutoCheckRuleRespDto.setDelayAuditValue(new BigDecimal(delayAuditConfEo.getStrategyValue2()));
            }

            // amount range
            List<StrategyAutoCheckConfEo> amountRangeConfEoList = groupTypeListMap.get(StrategyTypeEnum.AMOUNT_RANGE_AUDIT.getStrategyType());
            if (CollectionUtils.isNotEmpty(amountRangeConfEoList)) {
                StrategyAutoCheckConfEo amountRangeConfEo = amountRangeConfEoList.get(0);
                // Each amount bound is converted only when present, so a row holding just one
                // bound returns null for the other.
                strategyAutoCheckRuleRespDto.setAmountRangeMinimum(amountRangeConfEo.getStrategyValue() != null ? new BigDecimal(amountRangeConfEo.getStrategyValue()) : null);
                strategyAutoCheckRuleRespDto.setAmountRangeMaximum(amountRangeConfEo.getStrategyValue2() != null ? new BigDecimal(amountRangeConfEo.getStrategyValue2()) : null);
            }

            // logical warehouses
            List<StrategyAutoCheckConfEo> logicalWarehouseConfEoList = groupTypeListMap.get(StrategyTypeEnum.LOGICAL_WAREHOUSE_AUDIT.getStrategyType());
            if (CollectionUtils.isNotEmpty(logicalWarehouseConfEoList)) {
                List<String> warehouseCodeList = logicalWarehouseConfEoList.stream().map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());
                RestResponse<List<CsLogicWarehouseRespDto>> listRestResponse = logicWarehouseExposedQueryApi.queryList(warehouseCodeList);
                List<CsLogicWarehouseRespDto> logicWarehousePageRespDtos = RestResponseHelper.extractData(listRestResponse);
                List<BizLogicWarehouseRespDto> logicWarehouseRespDtos = new ArrayList<>();
                CubeBeanUtils.copyCollection(logicWarehouseRespDtos, logicWarehousePageRespDtos, BizLogicWarehouseRespDto.class);
                strategyAutoCheckRuleRespDto.setLogicalWarehouseCodeList(logicWarehouseRespDtos);
            }

            // goods, looked up by sku code
            List<StrategyAutoCheckConfEo> goodsConfEoList = groupTypeListMap.get(StrategyTypeEnum.GOODS_AUDIT.getStrategyType());
            if (CollectionUtils.isNotEmpty(goodsConfEoList)) {
                // The goods section fills both code and longCode from the SKU code returned by the
                // item service.
                List<String> longCodeList = goodsConfEoList.stream().map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());
                List<ItemSkuRespDto> itemSkuRespDtoList = RestResponseHelper.extractData(itemSkuQueryApi.queryBySkuCode(longCodeList));
                List<BizItemRespDto> goodsLongCodeList = Lists.newArrayList();
                for (ItemSkuRespDto itemSkuRespDto : itemSkuRespDtoList) {
                    BizItemRespDto bizItemRespDto = new BizItemRespDto();
                    bizItemRespDto.setCode(itemSkuRespDto.getCode());
                    bizItemRespDto.setName(itemSkuRespDto.getName());
                    bizItemRespDto.setLongCode(itemSkuRespDto.getCode());
                    goodsLongCodeList.add(bizItemRespDto);
                }
                strategyAutoCheckRuleRespDto.setGoodsList(goodsLongCodeList);
            }

            // customers
            List<StrategyAutoCheckConfEo> customerConfEoList = groupTypeListMap.get(StrategyTypeEnum.CUSTOMER_AUDIT.getStrategyType());
            if (CollectionUtils.isNotEmpty(customerConfEoList)) {
                // Customer ids stored as text are parsed with Long.valueOf, so one non-numeric
                // stored value makes the whole detail query fail.
                List<Long> customerIds = customerConfEoList.stream().map(StrategyAutoCheckConfEo::getStrategyValue).map(Long::valueOf).collect(Collectors.toList());
                PCPCustomerSearchReqDto customerSearchReqDto = new PCPCustomerSearchReqDto();
                customerSearchReqDto.setIds(customerIds);
                RestResponse<List<CustomerRespDto>> listRestResponse = customerQueryApi.queryPCPCustomerDetail(customerSearchReqDto);
                List<CustomerRespDto> customerRespDtos = RestResponseHelper.extractData(listRestResponse);
                List<BizCustomerRespDto> customerRespDtoList = new ArrayList<>();
                CubeBeanUtils.copyCollection(customerRespDtoList, customerRespDtos, BizCustomerRespDto.class);
                strategyAutoCheckRuleRespDto.setCustomerList(customerRespDtoList);
            }

            // areas
            List<StrategyAutoCheckConfEo> areaConfEoList = groupTypeListMap.get(StrategyTypeEnum.AREA_AUDIT.getStrategyType());
            if (CollectionUtils.isNotEmpty(areaConfEoList)) {
                List<String> areaCodeList = areaConfEoList.stream().map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());
                PcpRegionReqDto reqDto = new PcpRegionReqDto();
                reqDto.setCodes(areaCodeList);
                RestResponse<List<PcpRegionRespDto>> listRestResponse = regionQueryApi.queryByList(reqDto);
                List<PcpRegionRespDto> regionRespDtos = RestResponseHelper.extractData(listRestResponse);
                List<BizRegionRespDto> respDtoList = Lists.newArrayList();
                CubeBeanUtils.copyCollection(respDtoList, regionRespDtos, BizRegionRespDto.class);
                strategyAutoCheckRuleRespDto.setAreaOfAudit(respDtoList);
            }
        }
        // seller remark
        List<StrategyAutoCheckConfEo> sellerRemarkConfEoList = autoCheckConfEos.stream().filter(dto -> Objects.equals(dto.getStrategyType(), StrategyTypeEnum.SELLER_REMARK_AUDIT.getStrategyType())).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(sellerRemarkConfEoList)) {
            StrategyAutoCheckConfEo sellerRemarkConfEo = sellerRemarkConfEoList.get(0);
            strategyAutoCheckRuleRespDto.setSellerRemarkKeyWords(sellerRemarkConfEo.getStrategyValue());
            strategyAutoCheckRuleRespDto.setSellerRemarkKeyFlag(sellerRemarkConfEo.getStrategyValue2());
        }
        List<StrategyAutoCheckRemarkConfEo> sellerAutoRemarkConfEoList = listRemarkConfs(strategyAutoCheckRuleEo.getId(), StrategyTypeEnum.SELLER_REMARK_AUTO_AUDIT);
        if (CollectionUtils.isNotEmpty(sellerAutoRemarkConfEoList)) {
            // Keywords are normalized and joined with ";", so rows "a", " b " and "a" become
            // "a;b". The flag comes from the first row, and a flag-only row adds no keyword.
            strategyAutoCheckRuleRespDto.setSellerAutoRemarkKeyWords(joinRemarkValues(extractRemarkValues(sellerAutoRemarkConfEoList)));
            strategyAutoCheckRuleRespDto.setSellerAutoRemarkKeyFlag(sellerAutoRemarkConfEoList.get(0).getRemarkKeyFlag());
        }
    }
    /**
     * The filter JSON is parsed into the request DTO, copied into an entity used as the query
     * example and paged by the domain. copyProperties skips list and navigatepageNums because
     * their element types differ; the list is converted separately and set afterwards.
     */
    @Override
    public PageInfo<StrategyAutoCheckRuleRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        StrategyAutoCheckRuleReqDto strategyAutoCheckRuleReqDto = JSON.parseObject(filter, StrategyAutoCheckRuleReqDto.class);
        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = new StrategyAutoCheckRuleEo();
        DtoHelper.dto2Eo(strategyAutoCheckRuleReqDto, strategyAutoCheckRuleEo);
        PageInfo<StrategyAutoCheckRuleEo> eoPageInfo = strategyAutoCheckRuleDomain.selectPage(strategyAutoCheckRuleEo, pageNum, pageSize);
        PageInfo<StrategyAutoCheckRuleRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<StrategyAutoCheckRuleRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, StrategyAutoCheckRuleRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Changes only ruleStatus, storing the type of the enum resolved from status rather than the
     * raw input. It does not call checkRuleEffective, so an enabled rule can be disabled here,
     * which then lets modify and remove proceed for it.
     */
    @Override
    public void modifyStrategyRuleStatus(Long ruleId, Integer status) {
        AssertUtils.notNull(ruleId, "ruleId\u4e0d\u80fd\u4e3a\u7a7a\uff01");
        AssertUtils.notNull(status, "status\u4e0d\u80fd\u4e3a\u7a7a\uff01");
        StrategyEnableEnum enableEnum = StrategyEnableEnum.enumOf(status);
        StrategyAutoCheckRuleEo updateEo = new StrategyAutoCheckRuleEo();
        updateEo.setId(ruleId);
        updateEo.setRuleStatus(enableEnum.getType());
        strategyAutoCheckRuleDomain.updateSelective(updateEo);
        TrackOptLogUtils.addOrderTrackOptLog(ruleId, "\u4fee\u6539\u81ea\u52a8\u7b56\u7565\u72b6\u6001:" + enableEnum.getDesc());

    }

    /**
     * Copies the rule and its switch, condition, channel, order type and remark rows under a new
     * id and rule code, with "-copy" added to the name. restData clears ids and audit fields so
     * each insert creates a new row instead of touching the source.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long copyRule(Long ruleId) {
        AssertUtils.notNull(ruleId, "ruleId\u4e0d\u80fd\u4e3a\u7a7a\uff01");
        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = strategyAutoCheckRuleDomain.selectByPrimaryKey(ruleId);
        AssertUtils.notNull(strategyAutoCheckRuleEo, String.format("ruleId=%s\u7684\u89c4\u5219\u4e0d\u5b58\u5728\uff01", ruleId));

        // The copy's name is the source name with "-copy" added, and it gets a freshly generated
        // rule code; everything else on the row is copied.
        strategyAutoCheckRuleEo.setRuleName(strategyAutoCheckRuleEo.getRuleName() + "-copy");
        strategyAutoCheckRuleEo.setRuleCode(noGreateUtil.generateRuleNo());
        // restData clears the id before insert, so a new row is created and the entity then holds
        // the new id used as ruleId for every copied child row.
        restData(strategyAutoCheckRuleEo);
        strategyAutoCheckRuleDomain.insert(strategyAutoCheckRuleEo);

        // copy strategy type switches
        LambdaQueryWrapper<StrategyAutoCheckTypeEo> queryTypeEo = new LambdaQueryWrapper<>();
        queryTypeEo.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckTypeEo::getRuleId, ruleId);
        List<StrategyAutoCheckTypeEo> autoCheckTypeEos = strategyAutoCheckTypeDomain.getMapper().selectList(queryTypeEo);
        // The switch list only has to be non-null, and unlike the other child tables it is
        // batch-inserted without an emptiness check. Hit records from the order table are not
        // copied.
        AssertUtils.notNull(autoCheckTypeEos, String.format("ruleId=%s\u7684\u89c4\u5219\u7684\u914d\u7f6e\u9879\u5b58\u5728\u5f02\u5e38\uff01", ruleId));
        autoCheckTypeEos.forEach(item -> {
            restData(item);
            item.setRuleId(strategyAutoCheckRuleEo.getId());
        });
        strategyAutoCheckTypeDomain.insertBatch(autoCheckTypeEos);
        // copy conf items
        LambdaQueryWrapper<StrategyAutoCheckConfEo> queryConfEo = new LambdaQueryWrapper<>();
        queryConfEo.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckConfEo::getRuleId, ruleId);
        List<StrategyAutoCheckConfEo> checkConfEos = strategyAutoCheckConfDomain.getMapper().selectList(queryConfEo);
        if (CollectionUtils.isNotEmpty(checkConfEos)) {
            logger.info("[copy\u89c4\u5219]\u8fdb\u884ccopy\u914d\u7f6e\u9879");
            checkConfEos.forEach(item -> {
                restData(item);
                item.setRuleId(strategyAutoCheckRuleEo.getId());
            });
            strategyAutoCheckConfDomain.insertBatch(checkConfEos);
        }
        // copy channel ranges
        LambdaQueryWrapper<StrategyAutoCheckChannelEo> queryChannelEo = new LambdaQueryWrapper<>();
        queryChannelEo.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckChannelEo::getRuleId, ruleId);
        List<StrategyAutoCheckChannelEo> checkChannelEos = strategyAutoCheckChannelDomain.getMapper().selectList(queryChannelEo);
        if (CollectionUtils.isNotEmpty(checkChannelEos)) {
            checkChannelEos.forEach(item -> {
                restData(item);
                item.setRuleId(strategyAutoCheckRuleEo.getId());
            });
            strategyAutoCheckChannelDomain.insertBatch(checkChannelEos);
        }
        // copy order type ranges
        LambdaQueryWrapper<StrategyAutoCheckOrderTypeEo> queryOrderType = new LambdaQueryWrapper<>();
        queryOrderType.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckOrderTypeEo::getRuleId, ruleId);
        List<StrategyAutoCheckOrderTypeEo> orderTypeEos = strategyAutoCheckOrderTypeDomain.getMapper().selectList(queryOrderType);
        if (CollectionUtils.isNotEmpty(orderTypeEos)) {
            orderTypeEos.forEach(item -> {
                restData(item);
                item.setRuleId(strategyAutoCheckRuleEo.getId());
            });
            strategyAutoCheckOrderTypeDomain.insertBatch(orderTypeEos);
        }
        // copy remark conf items
        LambdaQueryWrapper<StrategyAutoCheckRemarkConfEo> queryRemarkConf = new LambdaQueryWrapper<>();
        queryRemarkConf.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckRemarkConfEo::getRuleId, ruleId);
        List<StrategyAutoCheckRemarkConfEo> remarkConfEos = strategyAutoCheckRemarkConfDomain.getMapper().selectList(queryRemarkConf);
        if (CollectionUtils.isNotEmpty(remarkConfEos)) {
            remarkConfEos.forEach(item -> {
                restData(item);
                item.setRuleId(strategyAutoCheckRuleEo.getId());
            });
            strategyAutoCheckRemarkConfDomain.insertBatch(remarkConfEos);
        }
        TrackOptLogUtils.addOrderTrackOptLog(strategyAutoCheckRuleEo.getId(), "copy\u81ea\u52a8\u7b56\u7565");

        return strategyAutoCheckRuleEo.getId();
    }

    /**
     * Decides the auto-approval path for one sale order. It returns null when no rule applies,
     * after sending an undelayed check message without a rule id. It returns FALSE when the chosen
     * rule sends the order to manual review, with no message sent. It returns TRUE when the rule
     * has no switch rows, also with no message, or when the checks pass, in which case a delayed
     * message carrying the rule id is sent.
     */
    @Override
    @TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "saleOrder")
    public Boolean checkOrderCanAutoCheck(String orderNo) {
        AssertUtils.notBlank(orderNo, "orderNo\u4e0d\u80fd\u4e3a\u7a7a");
        BizSaleOrderRespDto saleOrderRespDto = saleOrderService.queryByOrderNo(orderNo);
        AssertUtils.notNull(saleOrderRespDto, String.format("orderNo=%s\u7684\u9500\u552e\u8ba2\u5355\u4e0d\u5b58\u5728", orderNo));
        logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u8ba2\u5355\uff08orderNo={}\uff09\u8ba2\u5355\u7684\u8be6\u60c5\u4e3a\uff1a{}", orderNo, JSON.toJSONString(saleOrderRespDto));
        // enabled, currently valid rules for the order's channel
        StrategyRuleQueryVo strategyRuleQueryVo = new StrategyRuleQueryVo();
        // Candidates come from selectValidRuleList, filtered by the order's channel and ENABLE
        // status; the validity test itself is inside that query.
        strategyRuleQueryVo.setChannelCode(saleOrderRespDto.getChannelCode());
        strategyRuleQueryVo.setRuleStatus(StrategyEnableEnum.ENABLE.getType());
        List<StrategyAutoCheckRuleEo> ruleEoList = strategyAutoCheckRuleDomain.selectValidRuleList(strategyRuleQueryVo);
        if (CollectionUtils.isNotEmpty(ruleEoList)) {
            List<Long> ruleIdList = ruleEoList.stream().map(StrategyAutoCheckRuleEo::getId).collect(Collectors.toList());
            // keep only rules whose order type range matches the order
            LambdaQueryWrapper<StrategyAutoCheckOrderTypeEo> queryOrderTypeWrapper = new LambdaQueryWrapper<>();
            queryOrderTypeWrapper.eq(BaseEo::getDr, 0)
                    .in(StrategyAutoCheckOrderTypeEo::getRuleId, ruleIdList);
            List<StrategyAutoCheckOrderTypeEo> orderTypeEos = strategyAutoCheckOrderTypeDomain.getMapper().selectList(queryOrderTypeWrapper);
            // If none of the candidates has order type rows, the filter below is skipped and every
            // candidate stays. Otherwise candidates without a matching row are dropped. For
            // example, rule 1 ALL, rule 2 PART "A" and rule 3 without rows, with order type "B",
            // leave only rule 1.
            if (CollectionUtils.isNotEmpty(orderTypeEos)) {
                List<Long> hitRuleIdList = Lists.newArrayList();
                for (StrategyAutoCheckOrderTypeEo checkOrderTypeEo : orderTypeEos) {
                    if (ChannelSelectedTypeEnum.ALL.getCode().equals(checkOrderTypeEo.getSelectType())) {
                        hitRuleIdList.add(checkOrderTypeEo.getRuleId());
                    }
                    if (ChannelSelectedTypeEnum.PART.getCode().equals(checkOrderTypeEo.getSelectType())
                            && Objects.equals(saleOrderRespDto.getOrderType(), checkOrderTypeEo.getOrderType())) {
                        hitRuleIdList.add(checkOrderTypeEo.getRuleId());
                    }
                }
                logger.info("\u547d\u4e2d\u8ba2\u5355\u7c7b\u578b\u89c4\u5219:{}", JSON.toJSONString(hitRuleIdList));
                ruleEoList = ruleEoList.stream().filter(ruleEo -> hitRuleIdList.contains(ruleEo.getId())).collect(Collectors.toList());
            }
        }

        if (CollectionUtils.isEmpty(ruleEoList)) {
            logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u8ba2\u5355\uff08orderNo={}\uff09\u6ca1\u6709\u547d\u4e2d\u81ea\u52a8\u786e\u8ba4\u89c4\u5219\uff01", orderNo);
            // no rule hit: send the check message without a rule id
            MessageVo messageVo = new MessageVo();
            SaleTradeMessageVo saleTradeMessageVo = new SaleTradeMessageVo();
            saleTradeMessageVo.setOrderId(saleOrderRespDto.getId());
            saleTradeMessageVo.setOrderNo(saleOrderRespDto.getSaleOrderNo());
            saleTradeMessageVo.setNextOptType(NextOptTypeEnum.SALE_ORDER_CHECK.getType());
            messageVo.setData(saleTradeMessageVo);
            logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219orderNo={}\u53d1\u9001mq\u6d88\u606f\uff1a{}", orderNo, JSON.toJSONString(messageVo));
            commonsMqService.sendSingleMessage("SINGLE_TOPIC", "DELAY_AUTO_CHECK", messageVo);
            return null;
        }
        // The first remaining rule is used, in the order the domain query returned them.
        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = ruleEoList.get(0);
        logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u8ba2\u5355\uff08orderNo={}\uff09\u4f7f\u7528\u7684\u89c4\u5219\u4e3a\uff1a{}", orderNo, JSON.toJSONString(strategyAutoCheckRuleEo));

        // The hit record is written before the checks run, so it exists whatever the outcome,
        // including FALSE or a rule without switches.
        saveStrategyOrder(strategyAutoCheckRuleEo.getId(), saleOrderRespDto);

        LambdaQueryWrapper<StrategyAutoCheckTypeEo> queryTypeWrapper = new LambdaQueryWrapper<>();
        queryTypeWrapper.eq(BaseEo::getDr, 0)
                .eq(StrategyAutoCheckTypeEo::getRuleId, strategyAutoCheckRuleEo.getId());
        List<StrategyAutoCheckTypeEo> autoCheckTypeEos = strategyAutoCheckTypeDomain.getMapper().selectList(queryTypeWrapper);
        if (CollectionUtils.isEmpty(autoCheckTypeEos)) {
            return Boolean.TRUE;
        }
        // toMap throws IllegalStateException on two switch rows with the same strategy type. Rows
        // with a null enable value are left out, so their type has no switch entry.
        Map<String, Integer> typeEnableMap = autoCheckTypeEos.stream().filter(item -> item.getEnable() != null).collect(Collectors.
                toMap(StrategyAutoCheckTypeEo::getStrategyType, StrategyAutoCheckTypeEo::getEnable));
        Boolean checkRuleResult = checkRule(strategyAutoCheckRuleEo.getId(), saleOrderRespDto, typeEnableMap);
        if (!checkRuleResult) {
            return Boolean.FALSE;
        }
        // delay in seconds, counted from the configured reference time
        Long delaySeconds = 0L;
        Integer delayAudit = typeEnableMap.get(StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
        // The delay applies only when the delay switch equals ENABLE's type. The conf row must
        // then exist and hold a non-blank value, or the call fails.
        if (StrategyEnableEnum.ENABLE.getType().equals(delayAudit)) {
            LambdaQueryWrapper<StrategyAutoCheckConfEo> queryDelayWrapper = new LambdaQueryWrapper<>();
            queryDelayWrapper.eq(BaseEo::getDr, 0)
                    .eq(StrategyAutoCheckConfEo::getRuleId, strategyAutoCheckRuleEo.getId())
                    .eq(StrategyAutoCheckConfEo::getStrategyType, StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
            StrategyAutoCheckConfEo delayConf = strategyAutoCheckConfDomain.getMapper().selectOne(queryDelayWrapper);
            logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219ruleId={}\u914d\u7f6e\u7684\u5ef6\u65f6\u5ba1\u6838\u95f4\u4e3a\uff1a{}", strategyAutoCheckRuleEo.getId(), JSON.toJSONString(delayConf));
            AssertUtils.notBlank(delayConf.getStrategyValue2(), "\u5ef6\u8fdf\u65f6\u95f4\u4e0d\u80fd\u4e3a\u7a7a\uff01");
            String dateType = delayConf.getStrategyValue();
            Integer delayTime = Integer.valueOf(delayConf.getStrategyValue2());
            AuditTimeTypeEnum auditTimeTypeEnum = AuditTimeTypeEnum.enumOf(dateType);
            Date createTime = new Date();
            // Sale or platform creation time serves as the reference when configured. Any other
            // type keeps the current time, so the delay then counts from now.
            if (AuditTimeTypeEnum.SALE_CREATE_TIME.equals(auditTimeTypeEnum)) {
                createTime = saleOrderRespDto.getSaleCreateTime();
            } else if (AuditTimeTypeEnum.PLATFORM_CREATE_TIME.equals(auditTimeTypeEnum)) {
                createTime = saleOrderRespDto.getPlatformCreateTime();
            }
            Date sendDate = DateUtil.addMinutes(createTime, delayTime);
            // Both times are cut to whole seconds before subtracting. For example, sendDate
            // 1800900 ms and now 600100 ms give 1800 minus 600, which is 1200 seconds. A sendDate
            // already in the past gives a negative number, which is clamped to 0 for immediate
            // delivery.
            long delayTimeSeconds = (sendDate.getTime() / 1000) - (new Date().getTime() / 1000);
            delaySeconds = delayTimeSeconds > 0 ? delayTimeSeconds : 0;

        }
        MessageVo messageVo = new MessageVo();
        SaleTradeMessageVo saleTradeMessageVo = new SaleTradeMessageVo();
        saleTradeMessageVo.setOrderId(saleOrderRespDto.getId());
        saleTradeMessageVo.setOrderNo(saleOrderRespDto.getSaleOrderNo());
        saleTradeMessageVo.setNextOptType(NextOptTypeEnum.SALE_ORDER_CHECK.getType());
        saleTradeMessageVo.setRuleId(strategyAutoCheckRuleEo.getId());
        messageVo.setData(saleTradeMessageVo);
        logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219orderNo={}\u53d1\u9001mq\u6d88\u606f\uff1a{}\uff0c\u5ef6\u8fdf\uff1a{}s", orderNo, JSON.toJSONString(messageVo), delaySeconds);

        MessageResponse messageResponse = commonsMqService.sendDelaySingleMessage("SINGLE_TOPIC", "DELAY_AUTO_CHECK", messageVo, delaySeconds);

        logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219orderNo={}\u53d1\u9001mq\u7ed3\u679c\uff1a{}", orderNo, JSON.toJSONString(messageResponse));
        return Boolean.TRUE;
    }

    /**
     * Writes one hit row per call, copying the sale order's id, number and platform identifiers,
     * with the hit time set to now. Nothing here checks for an earlier hit for the same order.
     */
    private void saveStrategyOrder(Long ruleId, BizSaleOrderRespDto saleOrderRespDto) {
        logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u547d\u4e2d\u9500\u552e\u8ba2\u5355\u8bb0\u5f55\uff1aruleId={}, saleOrder={}", ruleId, JSON.toJSONString(saleOrderRespDto));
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
     * Runs the blocking checks in a fixed order: area, customer, SKU, logical warehouse, seller
     * remark, amount range. The first one that matches writes a trail entry on the order and
     * returns FALSE. An exact auto-approval remark match returns TRUE at once, skipping the later
     * remark and amount checks. If nothing blocks, the result is TRUE.
     */
    private Boolean checkRule(Long ruleId, BizSaleOrderRespDto saleOrderRespDto, Map<String, Integer> typeEnableMap) {
        // area
        String provinceCode = saleOrderRespDto.getOrderAddrRespDto().getProvinceCode();
        String province = saleOrderRespDto.getOrderAddrRespDto().getProvince();
        String cityCode = saleOrderRespDto.getOrderAddrRespDto().getCityCode();
        String city = saleOrderRespDto.getOrderAddrRespDto().getCity();
        String countyCode = saleOrderRespDto.getOrderAddrRespDto().getCountyCode();
        String county = saleOrderRespDto.getOrderAddrRespDto().getCounty();
        // Province, city and county codes are matched together, so a stored code at any one of the
        // three levels blocks the order.
        List<String> areaCodeList = Lists.newArrayList(provinceCode, cityCode, countyCode);

        // existConfs skips a check only when the switch equals STOP. A type missing from
        // typeEnableMap, such as one whose enable was null, is still checked against its conf
        // rows.
        List<StrategyAutoCheckConfEo> existAreaConf = existConfs(ruleId, typeEnableMap, StrategyTypeEnum.AREA_AUDIT, areaCodeList);
        if (Objects.nonNull(existAreaConf)) {
            TrackOptLogUtils.addOrderTrackOptLog(saleOrderRespDto.getId(),
                    String.format("\u533a\u57df\u3010%s%s%s\u3011\u4eba\u5de5\u5ba1\u6838", province, city, county));

            logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219ruleId={}\u6307\u5b9a\u533a\u57df\u4eba\u5de5\u5ba1\u6838,\u5219\u9700\u8981\u4eba\u5de5\u5ba1\u6838, \u6307\u5b9a\u533a\u57df\u4fe1\u606f\u4e3a\uff1a{}", ruleId, JSON.toJSONString(existAreaConf));
            return Boolean.FALSE;
        }
        // customer
        Long customerId = saleOrderRespDto.getCustomerId();
        // The customer id is compared as text, because customer conf rows store ids as strings.
        List<StrategyAutoCheckConfEo> existCustomerConf = existConfs(ruleId, typeEnableMap, StrategyTypeEnum.CUSTOMER_AUDIT, Lists.newArrayList(String.valueOf(customerId)));
        if (Objects.nonNull(existCustomerConf)) {
            TrackOptLogUtils.addOrderTrackOptLog(saleOrderRespDto.getId(), "\u5f53\u524d\u5ba2\u6237\u9700\u8981\u4eba\u5de5\u5ba1\u6838");
            logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219ruleId={}\u6307\u5b9a\u5ba2\u6237\u4eba\u5de5\u5ba1\u6838,\u5219\u9700\u8981\u4eba\u5de5\u5ba1\u6838, \u6307\u5b9a\u5ba2\u6237\u4fe1\u606f\u4e3a\uff1a{}", ruleId, JSON.toJSONString(existCustomerConf));
            return Boolean.FALSE;
        }
        // sku
        List<String> skuCodeList = saleOrderRespDto.getItemList().stream().map(SaleOrderItemRespDto::getSkuCode).collect(Collectors.toList());
        List<StrategyAutoCheckConfEo> existSkuConf = existConfs(ruleId, typeEnableMap, StrategyTypeEnum.GOODS_AUDIT, skuCodeList);
        if (Objects.nonNull(existSkuConf)) {
            List<String> skuCodes = existSkuConf.stream().map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());
            TrackOptLogUtils.addOrderTrackOptLog(saleOrderRespDto.getId(), String.format("\u6307\u5b9a\u5546\u54c1\u957f\u7f16\u7801\u4e3a\uff1a%s \u9700\u8981\u4eba\u5de5\u5ba1\u6838", StringUtils.join(skuCodes, ",")));
            logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219ruleId={}\u6307\u5b9aSKU\u4eba\u5de5\u5ba1\u6838,\u5219\u9700\u8981\u4eba\u5de5\u5ba1\u6838, \u6307\u5b9aSKU\u4fe1\u606f\u4e3a\uff1a{}", ruleId, JSON.toJSONString(existSkuConf));
            return Boolean.FALSE;
        }
        // logical warehouse
        String logicalWarehouseCode = saleOrderRespDto.getDefaultLogicalWarehouseCode();
        // Only the order's default logical warehouse is checked. On a match, the warehouse names
        // are looked up just to build the trail text.
        List<StrategyAutoCheckConfEo> existLogicalWarehouseConf = existConfs(ruleId, typeEnableMap, StrategyTypeEnum.LOGICAL_WAREHOUSE_AUDIT, Lists.newArrayList(logicalWarehouseCode));
        if (Objects.nonNull(existLogicalWarehouseConf)) {
            List<String> logicalWarehouseCodes = existLogicalWarehouseConf.stream().map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());
            RestResponse<List<CsLogicWarehouseRespDto>> listRestResponse = logicWarehouseExposedQueryApi.queryList(logicalWarehouseCodes);
            List<CsLogicWarehouseRespDto> logicWarehousePageRespDtos = RestResponseHelper.extractData(listRestResponse);
            List<String> logicWarehouseNameList = logicWarehousePageRespDtos.stream().map(CsLogicWarehouseRespDto::getWarehouseName).collect(Collectors.toList());
            TrackOptLogUtils.addOrderTrackOptLog(saleOrderRespDto.getId(), String.format("\u6307\u5b9a\u903b\u8f91\u4ed3\u4e3a\uff1a%s \u9700\u8981\u4eba\u5de5\u5ba1\u6838", StringUtils.join(logicWarehouseNameList, ",")));
            logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219ruleId={}\u6307\u5b9a\u903b\u8f91\u4ed3\u4eba\u5de5\u5ba1\u6838,\u5219\u9700\u8981\u4eba\u5de5\u5ba1\u6838, \u6307\u5b9a\u903b\u8f91\u4ed3\u4fe1\u606f\u4e3a\uff1a{}", ruleId, JSON.toJSONString(existLogicalWarehouseConf));
            return Boolean.FALSE;
        }

        // seller remark: an exact auto-approval keyword match passes before the manual-review keywords are checked
        String sellerRemark = saleOrderRespDto.getSellerRemark();
        // Both remark checks run only for a non-empty seller remark; an order without one goes
        // straight to the amount check.
        if (StringUtils.isNotEmpty(sellerRemark)) {
            List<StrategyAutoCheckRemarkConfEo> sellerAutoRemarkConfList = existRemarkConfs(ruleId, typeEnableMap, StrategyTypeEnum.SELLER_REMARK_AUTO_AUDIT);
            logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219ruleId={}\u5546\u5bb6\u5907\u6ce8\u81ea\u52a8\u5ba1\u6838\u914d\u7f6e\u68c0\u67e5,\u914d\u7f6e\u5217\u8868\u5927\u5c0f:{}", ruleId, sellerAutoRemarkConfList != null ? sellerAutoRemarkConfList.size() : 0);
            if (Objects.nonNull(sellerAutoRemarkConfList) && CollectionUtils.isNotEmpty(sellerAutoRemarkConfList)) {
                String sellerAutoRemarkKeyFlag = sellerAutoRemarkConfList.get(0).getRemarkKeyFlag();
                List<String> sellerAutoRemarkKeyList = extractRemarkValues(sellerAutoRemarkConfList);
                logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219ruleId={}\u5546\u5bb6\u5907\u6ce8\u81ea\u52a8\u5ba1\u6838\u914d\u7f6e\u8be6\u60c5,keywords:{},sellerAutoRemarkKeyFlag:{}", ruleId, sellerAutoRemarkKeyList, sellerAutoRemarkKeyFlag);
                // Auto-approval needs flag "1" and at least one keyword, and compares trimmed
                // texts for exact equality. A remark " gift " matches keyword "gift" and returns
                // TRUE; "gift please" does not match and falls through to the manual-review check.
                if (Objects.equals(sellerAutoRemarkKeyFlag, "1") && CollectionUtils.isNotEmpty(sellerAutoRemarkKeyList)) {
                    for (String sellerAutoRemarkKey : sellerAutoRemarkKeyList) {
                        if (StringUtils.equals(StringUtils.trim(sellerRemark), StringUtils.trim(sellerAutoRemarkKey))) {
                            logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219ruleId={}\u5f00\u542f\u5356\u5bb6\u5907\u6ce8\u81ea\u52a8\u5ba1\u6838\u4e14\u7cbe\u786e\u5339\u914d\u5173\u952e\u8bcd,\u81ea\u52a8\u5ba1\u6838\u901a\u8fc7, \u8ba2\u5355\u7684\u5546\u5bb6\u5907\u6ce8\u4fe1\u606f\u4e3a\uff1a{},{}", ruleId, saleOrderRespDto.getSellerRemark(), sellerAutoRemarkKey);
                            TrackOptLogUtils.addOrderTrackOptLog(saleOrderRespDto.getId(), String.format("\u8ba2\u5355\u5546\u5bb6\u5907\u6ce8\uff1a%s ,\u7cbe\u786e\u5339\u914d\u5173\u952e\u8bcd\uff1a%s\uff0c\u81ea\u52a8\u5ba1\u6838\u901a\u8fc7", sellerRemark, sellerAutoRemarkKey));
                            return Boolean.TRUE;
                        }
                    }
                    logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219ruleId={}\u81ea\u52a8\u5ba1\u6838\u5173\u952e\u8bcd\u672a\u7cbe\u786e\u5339\u914d,\u7ee7\u7eed\u68c0\u67e5\u4eba\u5de5\u5ba1\u6838, \u8ba2\u5355\u7684\u5546\u5bb6\u5907\u6ce8\u4fe1\u606f\u4e3a\uff1a{}", ruleId, saleOrderRespDto.getSellerRemark());
                } else {
                    logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219ruleId={}\u5f00\u542f\u5356\u5bb6\u5907\u6ce8\u81ea\u52a8\u5ba1\u6838\u4f46\u672a\u914d\u7f6e\u5173\u952e\u8bcd,\u4e0d\u76f4\u63a5\u653e\u884c,\u7ee7\u7eed\u68c0\u67e5\u4eba\u5de5\u5ba1\u6838, \u8ba2\u5355\u7684\u5546\u5bb6\u5907\u6ce8\u4fe1\u606f\u4e3a\uff1a{}", ruleId, saleOrderRespDto.getSellerRemark());
                }
            }
            // A null value list means every seller manual-review row of the rule counts, with no
            // filtering by remark text.
            List<StrategyAutoCheckConfEo> sellerRemarkConfList = existConfs(ruleId, typeEnableMap, StrategyTypeEnum.SELLER_REMARK_AUDIT, null);
            logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219ruleId={}\u5546\u5bb6\u5907\u6ce8\u4eba\u5de5\u5ba1\u6838\u914d\u7f6e\u68c0\u67e5,\u914d\u7f6e\u5217\u8868\u5927\u5c0f:{}", ruleId, sellerRemarkConfList != null ? sellerRemarkConfList.size() : 0);
            if (Objects.nonNull(sellerRemarkConfList) && CollectionUtils.isNotEmpty(sellerRemarkConfList)) {
                String sellerRemarkKeyFlag = sellerRemarkConfList.get(0).getStrategyValue2();
                // The keywords are the first row's value split on ";". Splitting an empty text
                // yields one empty keyword, so the list is never empty, and with flag "1" the
                // empty keyword is found by indexOf at position 0 in any remark.
                List<String> sellerRemarkKeyList = Arrays.asList(Optional.ofNullable(sellerRemarkConfList.get(0).getStrategyValue()).orElse("").split(";"));
                logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219ruleId={}\u5546\u5bb6\u5907\u6ce8\u4eba\u5de5\u5ba1\u6838\u914d\u7f6e\u8be6\u60c5,keywords:{},sellerRemarkKeyFlag:{}", ruleId, sellerRemarkKeyList, sellerRemarkKeyFlag);
                // With a flag other than "1", any non-empty remark goes to manual review once such
                // rows exist and the switch is not STOP.
                if (!Objects.equals(sellerRemarkKeyFlag, "1") || !CollectionUtils.isNotEmpty(sellerRemarkKeyList)) {
                    logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219ruleId={}\u5f00\u542f\u5546\u5bb6\u5907\u6ce8\u4e14\u672a\u914d\u7f6e\u5173\u952e\u8bcd,\u5219\u9700\u8981\u4eba\u5de5\u5ba1\u6838, \u8ba2\u5355\u7684\u5546\u5bb6\u5907\u6ce8\u4fe1\u606f\u4e3a\uff1a{}", ruleId, saleOrderRespDto.getSellerRemark());

                    TrackOptLogUtils.addOrderTrackOptLog(saleOrderRespDto.getId(), String.format("\u8ba2\u5355\u5546\u5bb6\u5907\u6ce8\uff1a%s \u9700\u8981\u4eba\u5de5\u5ba1\u6838", sellerRemark));
                    return Boolean.FALSE;
                }

                /**
                 * check seller remark
                 */
                for (String sellerRemarkKey : sellerRemarkKeyList) {
                    // Keywords are matched as substrings of the raw remark. With keywords
                    // "refund;urgent", the remark "urgent delivery" is blocked on "urgent".
                    if (sellerRemark.indexOf(sellerRemarkKey) != -1) {
                        logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219ruleId={}\u5f00\u542f\u5546\u5bb6\u5907\u6ce8\u4e14\u914d\u7f6e\u5173\u952e\u8bcd,\u5219\u9700\u8981\u4eba\u5de5\u5ba1\u6838, \u8ba2\u5355\u7684\u5546\u5bb6\u5907\u6ce8\u4fe1\u606f\u4e3a\uff1a{},{}", ruleId, saleOrderRespDto.getSellerRemark(), sellerRemarkKey);
                        TrackOptLogUtils.addOrderTrackOptLog(saleOrderRespDto.getId(), String.format("\u8ba2\u5355\u5546\u5bb6\u5907\u6ce8\uff1a%s ,\u5173\u952e\u8bcd\u62e6\u622a\uff1a%s\u9700\u8981\u4eba\u5de5\u5ba1\u6838", sellerRemark, sellerRemarkKey));
                        return Boolean.FALSE;
                    }
                }
                logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219ruleId={}\u4eba\u5de5\u5ba1\u6838\u5173\u952e\u8bcd\u4e0d\u5339\u914d,\u7ee7\u7eed\u540e\u7eed\u6d41\u7a0b, \u8ba2\u5355\u7684\u5546\u5bb6\u5907\u6ce8\u4fe1\u606f\u4e3a\uff1a{}", ruleId, saleOrderRespDto.getSellerRemark());

            }
        }

        // amount range
        Integer amountRange = typeEnableMap.get(StrategyTypeEnum.AMOUNT_RANGE_AUDIT.getStrategyType());
        // The amount check runs only when its switch equals ENABLE's type, which is stricter than
        // existConfs' not-STOP test. Both bounds are inclusive: with range 50 to 100, a payment of
        // 100 passes, while 100.01 and 49.99 are blocked.
        if (StrategyEnableEnum.ENABLE.getType().equals(amountRange)) {
            LambdaQueryWrapper<StrategyAutoCheckConfEo> queryAmountWrapper = new LambdaQueryWrapper<>();
            queryAmountWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckConfEo::getRuleId, ruleId)
                    .eq(StrategyAutoCheckConfEo::getStrategyType, StrategyTypeEnum.AMOUNT_RANGE_AUDIT.getStrategyType());
            StrategyAutoCheckConfEo amountRangeConf = strategyAutoCheckConfDomain.getMapper().selectOne(queryAmountWrapper);

            BigDecimal startAmount = new BigDecimal(amountRangeConf.getStrategyValue());
            BigDecimal endAmount = new BigDecimal(amountRangeConf.getStrategyValue2());
            BigDecimal payAmount = saleOrderRespDto.getPayAmount();
            logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219ruleId={}\u914d\u7f6e\u7684\u6307\u5b9a\u91d1\u989d\u533a\u95f4\u4e3a\uff1a{}", ruleId, JSON.toJSONString(amountRangeConf));

            if (payAmount.compareTo(endAmount) > 0 || payAmount.compareTo(startAmount) < 0) {
                TrackOptLogUtils.addOrderTrackOptLog(saleOrderRespDto.getId(), String.format("\u91d1\u989d\u4e0d\u5728\u3010%s~%s\u3011\u8303\u56f4\u5185\u62e6\u622a", startAmount, endAmount));
                logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219ruleId={}\u91d1\u989d\u4e0d\u5728\u3010{}~{}\u3011\u8303\u56f4\u5185\u62e6\u622a,\u5219\u9700\u8981\u4eba\u5de5\u5ba1\u6838", ruleId, startAmount, endAmount);
                return Boolean.FALSE;
            }


        }
        logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219ruleId={}\u6240\u6709\u68c0\u67e5\u5b8c\u6210\uff0c\u9ed8\u8ba4\u8fd4\u56deTRUE\uff08\u81ea\u52a8\u5ba1\u6838\u901a\u8fc7\uff09", ruleId);

        return Boolean.TRUE;
    }

    /**
     * Returns the matching conf rows, or null instead of an empty list when nothing matches or the
     * switch is STOP; callers test nonNull. A non-empty valueList restricts matching to those
     * strategyValue entries, while null or empty means any row of the type counts.
     */
    private List<StrategyAutoCheckConfEo> existConfs(Long ruleId, Map<String, Integer> typeEnableMap, StrategyTypeEnum typeEnum, List<String> valueList) {
        Integer enable = typeEnableMap.get(typeEnum.getStrategyType());
        if (StrategyEnableEnum.STOP.getType().equals(enable)) {
            logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219ruleId={}\u672a\u5f00\u542f{}\u9879\u7684\u914d\u7f6e", ruleId, typeEnum.getStrategyType());
            return null;
        }
        LambdaQueryWrapper<StrategyAutoCheckConfEo> queryConfWrapper = new LambdaQueryWrapper<>();
        queryConfWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckConfEo::getRuleId, ruleId)
                .eq(StrategyAutoCheckConfEo::getStrategyType, typeEnum.getStrategyType());
        if (Objects.nonNull(valueList) && CollectionUtils.isNotEmpty(valueList)) {
            queryConfWrapper.in(StrategyAutoCheckConfEo::getStrategyValue, valueList);
        }
        List<StrategyAutoCheckConfEo> autoCheckConfEos = strategyAutoCheckConfDomain.getMapper().selectList(queryConfWrapper);
        if (CollectionUtils.isNotEmpty(autoCheckConfEos)) {
            logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219ruleId={}\uff0c\u914d\u7f6e\u9879\u4e3a\uff1a{}\u547d\u4e2d\u914d\u7f6e\u9879", ruleId, typeEnum.getStrategyType());
            return autoCheckConfEos;
        }
        logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219ruleId={}\uff0c\u914d\u7f6e\u9879\u4e3a\uff1a{}\u672a\u547d\u4e2d\u914d\u7f6e\u9879", ruleId, typeEnum.getStrategyType());
        return null;
    }

    /**
     * Same switch rule as existConfs, but reads the remark conf table and never filters by value;
     * checkRule does the keyword matching itself.
     */
    private List<StrategyAutoCheckRemarkConfEo> existRemarkConfs(Long ruleId, Map<String, Integer> typeEnableMap, StrategyTypeEnum typeEnum) {
        Integer enable = typeEnableMap.get(typeEnum.getStrategyType());
        if (StrategyEnableEnum.STOP.getType().equals(enable)) {
            logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219ruleId={}\u672a\u5f00\u542f{}\u9879\u7684\u914d\u7f6e", ruleId, typeEnum.getStrategyType());
            return null;
        }
        List<StrategyAutoCheckRemarkConfEo> remarkConfEos = listRemarkConfs(ruleId, typeEnum);
        if (CollectionUtils.isNotEmpty(remarkConfEos)) {
            logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219ruleId={}\uff0c\u5907\u6ce8\u914d\u7f6e\u9879\u4e3a\uff1a{}\u547d\u4e2d\u914d\u7f6e\u9879", ruleId, typeEnum.getStrategyType());
            return remarkConfEos;
        }
        logger.info("[\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u89c4\u5219]\u89c4\u5219ruleId={}\uff0c\u5907\u6ce8\u914d\u7f6e\u9879\u4e3a\uff1a{}\u672a\u547d\u4e2d\u914d\u7f6e\u9879", ruleId, typeEnum.getStrategyType());
        return null;
    }

    /**
     * Live remark rows for one rule and type; the detail view, the runtime check and the replace
     * step all read through this one query.
     */
    private List<StrategyAutoCheckRemarkConfEo> listRemarkConfs(Long ruleId, StrategyTypeEnum typeEnum) {
        LambdaQueryWrapper<StrategyAutoCheckRemarkConfEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckRemarkConfEo::getRuleId, ruleId)
                .eq(StrategyAutoCheckRemarkConfEo::getStrategyType, typeEnum.getStrategyType());
        return strategyAutoCheckRemarkConfDomain.getMapper().selectList(queryWrapper);
    }

    /**
     * A null request writes nothing. The added values are cleaned by dropping blanks, trimming,
     * dropping what became blank and removing duplicates, so " a ", "a", "" and "b" become "a" and
     * "b". The rows are then built with the request's key flag.
     */
    private void saveRemarkConfItems(Long ruleId, ChangeContentItemReqDto remarkReqDto, StrategyTypeEnum typeEnum) {
        if (Objects.isNull(remarkReqDto)) {
            return;
        }
        List<String> remarkValues = Optional.ofNullable(remarkReqDto.getAdd()).orElseGet(Collections::emptyList)
                .stream()
                .filter(StringUtils::isNotBlank)
                .map(StringUtils::trim)
                .filter(StringUtils::isNotBlank)
                .distinct()
                .collect(Collectors.toList());
        List<StrategyAutoCheckRemarkConfEo> remarkConfEos = buildRemarkConfEos(ruleId, remarkValues,
                remarkReqDto.getSellerRemarkKeyFlag(), typeEnum);
        if (CollectionUtils.isNotEmpty(remarkConfEos)) {
            strategyAutoCheckRemarkConfDomain.insertBatch(remarkConfEos);
        }
    }

    /**
     * Logically deletes every live remark row of the rule and type, then saves the request's
     * values, so the stored set always mirrors the latest request. A null request leaves no rows.
     */
    private void replaceRemarkConfItems(Long ruleId, ChangeContentItemReqDto remarkReqDto, StrategyTypeEnum typeEnum) {
        List<StrategyAutoCheckRemarkConfEo> existList = listRemarkConfs(ruleId, typeEnum);
        List<Long> idList = Optional.ofNullable(existList).orElseGet(Collections::emptyList)
                .stream()
                .map(BaseEo::getId)
                .collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(idList)) {
            strategyAutoCheckRemarkConfDomain.logicDeleteByIds(idList);
        }
        saveRemarkConfItems(ruleId, remarkReqDto, typeEnum);
    }

    /**
     * Without remark values a single row is still stored to keep the key flag.
     */
    private List<StrategyAutoCheckRemarkConfEo> buildRemarkConfEos(Long ruleId, List<String> remarkValues,
                                                                   String remarkKeyFlag, StrategyTypeEnum typeEnum) {
        List<StrategyAutoCheckRemarkConfEo> remarkConfEos = Lists.newArrayList();
        if (CollectionUtils.isEmpty(remarkValues)) {
            StrategyAutoCheckRemarkConfEo remarkConfEo = new StrategyAutoCheckRemarkConfEo();
            remarkConfEo.setRuleId(ruleId);
            remarkConfEo.setStrategyType(typeEnum.getStrategyType());
            remarkConfEo.setRemarkKeyFlag(remarkKeyFlag);
            remarkConfEos.add(remarkConfEo);
            return remarkConfEos;
        }
        // Each cleaned value gets its own row, and every row repeats the same key flag; checkRule
        // reads the flag from the first row only.
        remarkValues.forEach(item -> {
            StrategyAutoCheckRemarkConfEo remarkConfEo = new StrategyAutoCheckRemarkConfEo();
            remarkConfEo.setRuleId(ruleId);
            remarkConfEo.setStrategyType(typeEnum.getStrategyType());
            remarkConfEo.setRemarkValue(item);
            remarkConfEo.setRemarkKeyFlag(remarkKeyFlag);
            remarkConfEos.add(remarkConfEo);
        });
        return remarkConfEos;
    }

    /**
     * Uses the same cleaning as saveRemarkConfItems on stored rows. A flag-only row has no value
     * and therefore contributes no keyword.
     */
    private List<String> extractRemarkValues(List<StrategyAutoCheckRemarkConfEo> remarkConfEos) {
        return Optional.ofNullable(remarkConfEos).orElseGet(Collections::emptyList)
                .stream()
                .map(StrategyAutoCheckRemarkConfEo::getRemarkValue)
                .filter(StringUtils::isNotBlank)
                .map(StringUtils::trim)
                .filter(StringUtils::isNotBlank)
                .distinct()
                .collect(Collectors.toList());
    }

    private String joinRemarkValues(List<String> remarkValues) {
        // Joins the values with ";", so "a" and "b" give "a;b"; a null or empty list gives an
        // empty text.
        return CollectionUtils.isEmpty(remarkValues) ? "" : String.join(";", remarkValues);
    }

    private <T extends BaseEo> void restData(T baseEo) {
        // Clears the id and the audit fields so that insert treats the entity as a new row. Other
        // fields, ruleId among them, are kept, and copyRule overwrites ruleId right after.
        baseEo.setId(null);
        baseEo.setCreateTime(null);
        baseEo.setCreatePerson(null);
        baseEo.setUpdatePerson(null);
        baseEo.setUpdateTime(null);
    }

    /**
     * Returns whether the rule is enabled.
     */
    private Boolean checkRuleEffective(Long ruleId) {
        LambdaQueryWrapper<StrategyAutoCheckRuleEo> queryRuleWrapper = new LambdaQueryWrapper<>();
        queryRuleWrapper.eq(BaseEo::getDr, 0).eq(BaseEo::getId, ruleId);
        // Reads the live rule row; a missing or logically deleted rule fails the assert, which is
        // how modify and remove reject unknown ids.
        StrategyAutoCheckRuleEo autoCheckRuleEo = strategyAutoCheckRuleDomain.getMapper().selectOne(queryRuleWrapper);
        AssertUtils.notNull(autoCheckRuleEo, "\u5f53\u524d\u89c4\u5219\u4e0d\u5b58\u5728");
        RuleEffectiveUtil.getRuleEffectiveStatus(autoCheckRuleEo.getActiveStartTime(), autoCheckRuleEo.getActiveEndTime());
        // The returned value depends only on ruleStatus being equal to ENABLE's type.
        if (StrategyEnableEnum.ENABLE.getType().equals(autoCheckRuleEo.getRuleStatus())) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
