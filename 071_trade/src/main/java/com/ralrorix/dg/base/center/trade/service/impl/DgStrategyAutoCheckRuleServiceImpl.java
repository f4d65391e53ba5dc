package com.ralrorix.dg.base.center.trade.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.component.track.commons.aspect.annotation.TrackLogNode;
import com.brasanor.cube.component.track.commons.constant.TrackLogBizDefine;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.brabeno.cube.center.data.api.query.IPcpRegionQueryApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseExposedApi;
import com.brasanor.brabeno.cube.center.inventory.share.api.IChannelWarehouseApi;
import com.brasanor.brabeno.cube.center.inventory.share.api.IVirtualWarehouseApi;
import com.brasanor.brabeno.cube.center.item.api.base.query.IItemSkuQueryApi;
import com.brasanor.brabeno.cube.center.transform.api.query.IPcpOrderChannelQueryApi;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.AuditTimeTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.ChannelSelectedTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.StrategyRangeTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.StrategyTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckChannelDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckConfDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckRemarkConfDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckRuleDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckTypeDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBizStrategyAutoCheckRuleReqDto;
import com.ralrorix.dg.base.center.trade.enums.AuditOrderTagTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckChannelEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckConfEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckRuleEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckTypeEo;
import com.ralrorix.dg.base.center.trade.service.IDgOrderTypeService;
import com.ralrorix.dg.base.center.trade.service.IDgSaleOrderService;
import com.ralrorix.dg.base.center.trade.service.IDgStrategyAutoCheckRuleService;
import com.ralrorix.dg.base.center.trade.service.IDgStrategyOptLogService;
import com.ralrorix.dg.base.center.trade.service.mark.IDgOrderTagService;
import com.ralrorix.dg.base.center.trade.utils.DgNoGreateUtil;
import com.ralrorix.dg.base.center.trade.utils.ReflectionUtils;
import com.yx.tcbj.center.customer.api.query.ICustomerQueryApi;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Saves order auto-audit strategy rules. The rule row owns the type, conf and range child rows,
 * which are linked through its id.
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
    private IDgStrategyAutoCheckRemarkConfDomain strategyAutoCheckRemarkConfDomain;
    @Resource
    private IDgStrategyAutoCheckChannelDomain strategyAutoCheckChannelDomain;
    @Resource
    private IDgStrategyAutoCheckOrderDomain strategyAutoCheckOrderDomain;
    @Resource
    private ICsLogicWarehouseExposedApi logicWarehouseExposedApi;
    @Resource
    private IItemSkuQueryApi itemSkuQueryApi;
    @Resource
    private ICustomerQueryApi customerQueryApi;
    @Resource
    private IPcpOrderChannelQueryApi orderChannelQueryApi;
    @Resource
    private IPcpRegionQueryApi regionQueryApi;
    @Resource
    private IDgSaleOrderService saleOrderService;
    @Resource
    private IDgStrategyOptLogService strategyOptLogService;
    @Resource
    private IDgOrderTagService orderTagService;
    @Resource
    private IDgOrderTypeService orderTypeService;
    @Resource
    private IChannelWarehouseApi channelWarehouseApi;
    @Resource
    private IVirtualWarehouseApi virtualWarehouseApi;

    /**
     * Rolls back on any Exception, including checked ones, so a failure in a later batch insert
     * also undoes the rule row and the child rows already inserted. Returns the new rule id.
     */
    @Transactional(rollbackFor = {Exception.class})
    @Override
    public Long addStrategyAutoCheckRule(DgBizStrategyAutoCheckRuleReqDto addReqDto) {
        // 校验参数数据是否完整
        checkAddRuleParams(addReqDto);
        // 构建规则配置项eo
        addReqDto.setRuleCode(dgNoGreateUtil.generateRuleNo());
        // The rule code is set on the DTO first so that dto2Eo copies it into the entity.
        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = new StrategyAutoCheckRuleEo();
        DtoHelper.dto2Eo(addReqDto, strategyAutoCheckRuleEo);
        // Must run before any child row is built, because every child takes its ruleId from this
        // entity's getId() after the insert.
        strategyAutoCheckRuleDomain.insert(strategyAutoCheckRuleEo);

        // 设置订单自动审核策略类型
        List<StrategyTypeEnum> strategyTypeList = StrategyTypeEnum.getStrategyTypeList();
        List<StrategyAutoCheckTypeEo> strategyAutoCheckTypeEos = Lists.newArrayList();
        StrategyAutoCheckTypeEo strategyAutoCheckTypeEo = null;
        // One type row per enum entry, whether or not the request mentions that strategy, so every
        // rule has the full set of types.
        for (StrategyTypeEnum strategyTypeEnum : strategyTypeList) {
            strategyAutoCheckTypeEo = new StrategyAutoCheckTypeEo();
            strategyAutoCheckTypeEo.setRuleId(strategyAutoCheckRuleEo.getId());
            strategyAutoCheckTypeEo.setStrategyType(strategyTypeEnum.getStrategyType());
            strategyAutoCheckTypeEo.setStrategyTypeName(strategyTypeEnum.getDesc());
            // 获取实例方法
            Object value = ReflectionUtils.getMethodValue(addReqDto, strategyTypeEnum.getTag());
            // A null or non-Integer getter result fails this check and leaves enable unset on that
            // row. The row is still added.
            if (value instanceof Integer) {
                strategyAutoCheckTypeEo.setEnable((Integer) value);
            }
            strategyAutoCheckTypeEos.add(strategyAutoCheckTypeEo);
        }
        logger.info("[新增订单策略规则]设置的配置项为：{}", JSON.toJSONString(strategyAutoCheckTypeEos));
        strategyAutoCheckTypeDomain.insertBatch(strategyAutoCheckTypeEos);

        // 构建策略配置项items
        List<StrategyAutoCheckConfEo> strategyAutoCheckConfEos = buildStrategyConfItems(addReqDto, strategyAutoCheckRuleEo);
        logger.info("[新增订单策略规则]设置的配置为：{}", JSON.toJSONString(strategyAutoCheckConfEos));
        // An empty batch is skipped, since a rule may carry no conf values at all.
        if (CollectionUtils.isNotEmpty(strategyAutoCheckConfEos)) {
            strategyAutoCheckConfDomain.insertBatch(strategyAutoCheckConfEos);
        }

        // 设置卖家备注配置项
        saveRemarkConfItems(strategyAutoCheckRuleEo.getId(), addReqDto.getSellerAutoRemark(), StrategyTypeEnum.SELLER_REMARK_AUTO_AUDIT);


        // 应用范围新增
        List<StrategyAutoCheckChannelEo> strategyAutoCheckChannelEos = buildStrategyConfRanges(addReqDto.getChannelSelectedType(), addReqDto.getApplyChannels(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.CHANNEL_RANGE.getType());
        // 新增订单类型应用范围
        strategyAutoCheckChannelEos.addAll(buildStrategyConfRanges(addReqDto.getOrderTypeSelectedType(), addReqDto.getApplyOrderTypes(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.ORDER_TYPE_RANGE.getType()));
        // 新增组织应用范围
        strategyAutoCheckChannelEos.addAll(buildStrategyConfRanges(addReqDto.getOrderTypeSelectedType(), addReqDto.getApplyOrderTypes(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.ORGANIZATION_RANGE.getType()));
        // 新增部门应用范围
        strategyAutoCheckChannelEos.addAll(buildStrategyConfRanges(addReqDto.getDepartmentSelectedType(), addReqDto.getApplyDepartments(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.DEPARTMENT_RANGE.getType()));
        // 新增客户应用范围
        strategyAutoCheckChannelEos.addAll(buildStrategyConfRanges(addReqDto.getCustomerSelectedType(), addReqDto.getApplyCustomers(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.CUSTOMER_RANGE.getType()));
        // 新增逻辑仓库应用范围
        strategyAutoCheckChannelEos.addAll(buildStrategyConfRanges(addReqDto.getLogicalWarSelectedType(), addReqDto.getApplyLogicalWarehouses(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.LOGICAL_WAREHOUSE_RANGE.getType()));
        // 渠道仓库应用范围
        strategyAutoCheckChannelEos.addAll(buildStrategyConfRanges(addReqDto.getChannelSelectedType(), addReqDto.getApplyChannelWarehouses(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.CHANNEL_WAREHOUSE_RANGE.getType()));
        // 虚拟仓库应用范围
        strategyAutoCheckChannelEos.addAll(buildStrategyConfRanges(addReqDto.getVirtualWarSelectedType(), addReqDto.getApplyVirtualWarehouses(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.VIRTUAL_WAREHOUSE_RANGE.getType()));
        logger.info("[新增订单策略规则]设置应用范围为：{}", JSON.toJSONString(strategyAutoCheckChannelEos));
        // Same as above: with nothing selected in any range, no range rows are written.
        if (CollectionUtils.isNotEmpty(strategyAutoCheckChannelEos)) {
            strategyAutoCheckChannelDomain.insertBatch(strategyAutoCheckChannelEos);
        }
        return strategyAutoCheckRuleEo.getId();
    }

    /**
     * Turns the request into conf rows, one per scalar setting and one per item of each list. Only
     * the "add" part of each list wrapper is read. A null wrapper or an empty add list adds
     * nothing. For example, a delay plus two warehouse codes gives three rows.
     */
    private List<StrategyAutoCheckConfEo> buildStrategyConfItems(DgBizStrategyAutoCheckRuleReqDto addReqDto, StrategyAutoCheckRuleEo strategyAutoCheckRuleEo) {
        List<StrategyAutoCheckConfEo> strategyAutoCheckConfEoList = Lists.newArrayList();
        // The delay row exists only when a delay value is given. value holds the time type and
        // value2 holds the amount as text, so 30 is stored as "30".
        if (addReqDto.getDelayAuditValue() != null) {
            StrategyAutoCheckConfEo auditTimeConfEo = new StrategyAutoCheckConfEo();
            auditTimeConfEo.setRuleId(strategyAutoCheckRuleEo.getId());
            auditTimeConfEo.setStrategyType(StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
            AuditTimeTypeEnum timeTypeEnum = AuditTimeTypeEnum.enumOf(addReqDto.getDelayAuditType());
            auditTimeConfEo.setStrategyValue(timeTypeEnum.getType());
            auditTimeConfEo.setStrategyValue2(addReqDto.getDelayAuditValue().toString());
            strategyAutoCheckConfEoList.add(auditTimeConfEo);
        }
        // Whether this row exists depends only on the maximum. The minimum goes in value and the
        // maximum in value2, both as text.
        if (addReqDto.getAmountRangeMaximum() != null) {
            StrategyAutoCheckConfEo amountRangeEo = new StrategyAutoCheckConfEo();
            amountRangeEo.setRuleId(strategyAutoCheckRuleEo.getId());
            amountRangeEo.setStrategyType(StrategyTypeEnum.AMOUNT_RANGE_AUDIT.getStrategyType());
            amountRangeEo.setStrategyValue(addReqDto.getAmountRangeMinimum().toString());
            amountRangeEo.setStrategyValue2(addReqDto.getAmountRangeMaximum().toString());
            strategyAutoCheckConfEoList.add(amountRangeEo);
        }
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
                // Every goods row gets the same selection code in value2, taken from
                // goodsSelectedType.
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
                // Included and excluded tags share the ORDER_TAG_AUDIT type. Only value2 tells
                // them apart, so readers must check value2 and not the type alone.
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
                // The excluded-tag marker. It pairs with ORDER_TAG_LIST above under the same
                // strategy type.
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
                // The remark key flag comes from the wrapper, so every seller-remark row of one
                // request carries the same flag.
                sellerRemarkEo.setStrategyValue2(addReqDto.getSellerRemark().getSellerRemarkKeyFlag());
                strategyAutoCheckConfEoList.add(sellerRemarkEo);
            });
        }
        return strategyAutoCheckConfEoList;
    }

    /**
     * Builds the range rows for one range type. ALL gives one row with no channel code, which
     * covers everything. Any other selection gives one PART row per code in applyList. A null or
     * empty list gives an empty list. The caller appends to the returned list, so it must stay
     * mutable.
     */
    private List<StrategyAutoCheckChannelEo> buildStrategyConfRanges(String channelSelectedType, List<String> applyList, Long ruleId, String selectRangType) {
        List<StrategyAutoCheckChannelEo> strategyAutoCheckChannelEoList = Lists.newArrayList();
        // 全选时，新增一条记录
        if (ChannelSelectedTypeEnum.ALL.getCode().equals(channelSelectedType)) {
            StrategyAutoCheckChannelEo checkChannelEo = new StrategyAutoCheckChannelEo();
            checkChannelEo.setRuleId(ruleId);
            checkChannelEo.setChannelSelectType(ChannelSelectedTypeEnum.ALL.getCode());
            checkChannelEo.setSelectRangType(selectRangType);
            strategyAutoCheckChannelEoList.add(checkChannelEo);
        } else if (CollectionUtils.isNotEmpty(applyList)) {
            // 部分选，批量新增渠道
            List<StrategyAutoCheckChannelEo> checkChannelEos = applyList.stream().map(item -> {
                StrategyAutoCheckChannelEo checkOrderTypeEo = new StrategyAutoCheckChannelEo();
                checkOrderTypeEo.setRuleId(ruleId);
                checkOrderTypeEo.setChannelCode(item);
                // PART is always written here, whatever non-ALL value was passed in, so stored
                // rows only ever hold ALL or PART.
                checkOrderTypeEo.setChannelSelectType(ChannelSelectedTypeEnum.PART.getCode());
                checkOrderTypeEo.setSelectRangType(selectRangType);
                return checkOrderTypeEo;
            }).collect(Collectors.toList());
            strategyAutoCheckChannelEoList.addAll(checkChannelEos);
        }
        return strategyAutoCheckChannelEoList;
    }
}
