/*
 * Stores order auto-check strategy rules and decides, for a given sales order, whether one of
 * those rules lets it pass automatically. A rule is one rule row plus child rows that point back
 * to it through ruleId: one enable row per strategy type, condition rows holding values such as
 * delay, amount range, warehouse, goods, tag, customer, area and remark keywords, a separate table
 * of auto-remark keywords, and range rows limiting which order types, customers, organizations,
 * departments and warehouses the rule covers. The add, modify, copy, remove, status and query
 * methods write or assemble these rows, and modify and remove refuse a rule that is currently
 * enabled. The checkOrderCanAuto* entry points load the order, take the first valid rule (the
 * shared checkRuleForRuleType path first narrows the rules by their range rows), record the hit,
 * run the conditions in checkRule, and on a pass send a delayed message naming the next operation.
 */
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
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.constants.DgOrderOperationTypeEnum;
import com.ralrorix.dg.base.center.trade.dao.base.QueryWrapBuilder;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import java.util.Collections;
import java.util.Optional;
import org.apache.commons.lang3.StringUtils;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseParamQueryDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehousePageRespDto;
import com.brasanor.brabeno.cube.center.inventory.share.api.dto.request.VirtualWarehouseListReqDto;
import com.brasanor.brabeno.cube.center.inventory.share.api.dto.response.ChannelWarehouseRespDto;
import com.brasanor.brabeno.cube.center.inventory.share.api.dto.response.VirtualWarehouseRespDto;
import com.brasanor.brabeno.cube.center.transform.api.dto.request.PcpOrderChannelReqDto;
import com.brasanor.brabeno.cube.center.transform.api.dto.response.PcpOrderChannelRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderTypeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizSaleOrderChannelRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderTypeRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckRuleDetailRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.yx.tcbj.center.customer.api.dto.request.PCPCustomerSearchReqDto;
import java.util.Set;
import com.brasanor.brabeno.cube.center.data.api.dto.request.PcpRegionReqDto;
import com.brasanor.brabeno.cube.center.data.api.dto.response.PcpRegionRespDto;
import com.brasanor.brabeno.cube.center.item.api.base.dto.response.ItemSkuRespDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.constants.StrategyEnableEnum;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizCustomerRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizLogicWarehouseRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizRegionRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckRemarkConfEo;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.util.DateUtil;
import com.ralrorix.dg.base.center.trade.constants.DgNextOptTypeEnum;
import com.ralrorix.dg.base.center.trade.dao.vo.StrategyRuleQueryVo;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleTradeMessageVo;
import java.util.Date;
import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusLogRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleOrderRespDto;
import java.util.Arrays;
import java.util.Comparator;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckOrderEo;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgChangeContentItemReqDto;
import com.ralrorix.dg.base.center.trade.utils.DgRuleEffectiveUtil;
import java.io.Serializable;

/**
 * The class-level track-log node uses the business code strategy, while checkOrderCanAutoCheck and
 * the four order check entry points further down declare their own node with the code saleOrder.
 */
@Service
@TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "strategy")
public class DgStrategyAutoCheckRuleServiceImpl implements IDgStrategyAutoCheckRuleService, IResetRedisNoIndexCommon {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Produces rule codes; both addStrategyAutoCheckRule and copyRule ask it for a fresh code
     * before the rule row is inserted.
     */
    @Resource
    private DgNoGreateUtil dgNoGreateUtil;
    /**
     * Sends the messages that move a passed order on. Every send in this class goes to topic
     * SINGLE_TOPIC with tag DELAY_AUTO_CHECK, either at once or with a delay in seconds.
     */
    @Resource
    private ICommonsMqService commonsMqService;
    /**
     * Rule, type, conf, remark-conf, range and hit-record domains below each own one table; every
     * child table links to the rule through ruleId, and reads in this class filter dr = 0 so
     * logically deleted rows are skipped.
     */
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
    /**
     * Remote lookups used to turn stored warehouse codes into names for the detail view; checkRule
     * also calls it when a logical warehouse condition matches.
     */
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
    /**
     * Loads the sales order by its number for every order check entry point; those entry points
     * assert the result is not null before going on.
     */
    @Resource
    private IDgSaleOrderService saleOrderService;
    /**
     * Receives the list of change texts that modifyStrategyAutoCheckRule gathers while comparing
     * the request with the stored rule.
     */
    @Resource
    private IDgStrategyOptLogService strategyOptLogService;
    /**
     * Resolves stored tag codes into tag details for the include and exclude tag lists of the
     * detail view.
     */
    @Resource
    private IDgOrderTagService orderTagService;
    /**
     * Resolves stored order type codes into code and name pairs for the order type range of the
     * detail view.
     */
    @Resource
    private IDgOrderTypeService orderTypeService;
    /**
     * Resolves channel warehouse range codes into code and name pairs when queryById shows a PART
     * selection.
     */
    @Resource
    private IChannelWarehouseApi channelWarehouseApi;
    /**
     * Serves two uses: naming virtual warehouse range codes in queryById, and finding the virtual
     * warehouses behind an order's logical or channel warehouse in checkRuleForRuleType.
     */
    @Resource
    private IVirtualWarehouseApi virtualWarehouseApi;

    /**
     * Creates a rule and all of its child rows inside one transaction and returns the new rule id;
     * a failure in any later insert rolls back the rule row too. The rule row is inserted first
     * because every child row reads strategyAutoCheckRuleEo.getId() after that insert, so moving
     * the insert later would leave the children without a rule id.
     */
    @Transactional(rollbackFor = {Exception.class})
    @Override
    public Long addStrategyAutoCheckRule(DgBizStrategyAutoCheckRuleReqDto addReqDto) {
        // 校验参数数据是否完整
        checkAddRuleParams(addReqDto);
        // 构建规则配置项eo
        addReqDto.setRuleCode(dgNoGreateUtil.generateRuleNo());
        // The rule code was placed on the request just above so that dto2Eo carries it onto the
        // entity together with the name, priority, period and other copied fields.
        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = new StrategyAutoCheckRuleEo();
        DtoHelper.dto2Eo(addReqDto, strategyAutoCheckRuleEo);
        strategyAutoCheckRuleDomain.insert(strategyAutoCheckRuleEo);

        // 设置订单自动审核策略类型
        List<StrategyTypeEnum> strategyTypeList = StrategyTypeEnum.getStrategyTypeList();
        List<StrategyAutoCheckTypeEo> strategyAutoCheckTypeEos = Lists.newArrayList();
        StrategyAutoCheckTypeEo strategyAutoCheckTypeEo = null;
        // Writes one type row for each strategy type the enum lists, whether or not the request
        // enables it, so a new rule starts with a full set of type rows. The enable value is read
        // reflectively from the request getter named by the enum tag, and queryById later writes
        // it back through the same tag.
        for (StrategyTypeEnum strategyTypeEnum : strategyTypeList) {
            strategyAutoCheckTypeEo = new StrategyAutoCheckTypeEo();
            strategyAutoCheckTypeEo.setRuleId(strategyAutoCheckRuleEo.getId());
            strategyAutoCheckTypeEo.setStrategyType(strategyTypeEnum.getStrategyType());
            strategyAutoCheckTypeEo.setStrategyTypeName(strategyTypeEnum.getDesc());
            // 获取实例方法
            Object value = ReflectionUtils.getMethodValue(addReqDto, strategyTypeEnum.getTag());
            // Only an Integer result is stored. A null or non-Integer getter value leaves enable
            // unset on the row, and the order checks drop rows with a null enable when they build
            // their enable map.
            if (value instanceof Integer) {
                strategyAutoCheckTypeEo.setEnable((Integer) value);
            }
            strategyAutoCheckTypeEos.add(strategyAutoCheckTypeEo);
        }
        logger.info("[新增订单策略规则]设置的配置项为：{}", JSON.toJSONString(strategyAutoCheckTypeEos));
        // Type rows go in as one batch even though their enable values may be empty; every
        // strategy type is always present in this list, so the batch is never empty.
        strategyAutoCheckTypeDomain.insertBatch(strategyAutoCheckTypeEos);

        // 构建策略配置项items
        List<StrategyAutoCheckConfEo> strategyAutoCheckConfEos = buildStrategyConfItems(addReqDto, strategyAutoCheckRuleEo);
        logger.info("[新增订单策略规则]设置的配置为：{}", JSON.toJSONString(strategyAutoCheckConfEos));
        // A request with no delay, no amount maximum and no add lists yields no conf rows, and the
        // batch insert is skipped.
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
        strategyAutoCheckChannelEos.addAll(buildStrategyConfRanges(addReqDto.getOrganizationSelectedType(), addReqDto.getApplyOrganizations(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.ORGANIZATION_RANGE.getType()));
        // 新增部门应用范围
        strategyAutoCheckChannelEos.addAll(buildStrategyConfRanges(addReqDto.getDepartmentSelectedType(), addReqDto.getApplyDepartments(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.DEPARTMENT_RANGE.getType()));
        // 新增客户应用范围
        strategyAutoCheckChannelEos.addAll(buildStrategyConfRanges(addReqDto.getCustomerSelectedType(), addReqDto.getApplyCustomers(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.CUSTOMER_RANGE.getType()));
        // 新增逻辑仓库应用范围
        strategyAutoCheckChannelEos.addAll(buildStrategyConfRanges(addReqDto.getLogicalWarSelectedType(), addReqDto.getApplyLogicalWarehouses(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.LOGICAL_WAREHOUSE_RANGE.getType()));
        // 渠道仓库应用范围
        strategyAutoCheckChannelEos.addAll(buildStrategyConfRanges(addReqDto.getChannelWarSelectedType(), addReqDto.getApplyChannelWarehouses(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.CHANNEL_WAREHOUSE_RANGE.getType()));
        // 虚拟仓库应用范围
        strategyAutoCheckChannelEos.addAll(buildStrategyConfRanges(addReqDto.getVirtualWarSelectedType(), addReqDto.getApplyVirtualWarehouses(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.VIRTUAL_WAREHOUSE_RANGE.getType()));
        // The list now holds range rows for eight kinds: channel, order type, organization,
        // department, customer and logical, channel and virtual warehouse. Each kind contributed
        // one ALL row, one PART row per listed code, or nothing when it was not ALL and its list
        // was empty.
        logger.info("[新增订单策略规则]设置应用范围为：{}", JSON.toJSONString(strategyAutoCheckChannelEos));
        // A request that selects nothing in any range kind yields an empty list and no insert;
        // checkRuleForRuleType then finds no range rows for this rule.
        if (CollectionUtils.isNotEmpty(strategyAutoCheckChannelEos)) {
            strategyAutoCheckChannelDomain.insertBatch(strategyAutoCheckChannelEos);
        }
        // The id is the one assigned by the insert of the rule row and is the same value stored in
        // every child row written above.
        return strategyAutoCheckRuleEo.getId();
    }

    /**
     * Turns the request's condition fields into conf rows keyed by the new rule id. strategyValue
     * holds the main value and strategyValue2 a qualifier whose meaning depends on the strategy
     * type. Only the add lists of the change-content fields are read, because a new rule has
     * nothing to delete.
     */
    private List<StrategyAutoCheckConfEo> buildStrategyConfItems(DgBizStrategyAutoCheckRuleReqDto addReqDto, StrategyAutoCheckRuleEo strategyAutoCheckRuleEo) {
        List<StrategyAutoCheckConfEo> strategyAutoCheckConfEoList = Lists.newArrayList();
        // Delay is stored only when a value is given. strategyValue takes the time-base type from
        // AuditTimeTypeEnum and strategyValue2 the amount as text. The order checks add that
        // amount in minutes to the chosen base time, so a sale-create base with value 30 means 30
        // minutes after the sale order was created.
        if (addReqDto.getDelayAuditValue() != null) {
            StrategyAutoCheckConfEo auditTimeConfEo = new StrategyAutoCheckConfEo();
            auditTimeConfEo.setRuleId(strategyAutoCheckRuleEo.getId());
            auditTimeConfEo.setStrategyType(StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
            AuditTimeTypeEnum timeTypeEnum = AuditTimeTypeEnum.enumOf(addReqDto.getDelayAuditType());
            auditTimeConfEo.setStrategyValue(timeTypeEnum.getType());
            auditTimeConfEo.setStrategyValue2(addReqDto.getDelayAuditValue().toString());
            strategyAutoCheckConfEoList.add(auditTimeConfEo);
        }
        // The amount range row exists only when a maximum is given. The minimum may be null and is
        // then stored as null, which checkRule reads as 0; for example min null and max 500 give
        // strategyValue null and strategyValue2 "500".
        if (addReqDto.getAmountRangeMaximum() != null) {
            StrategyAutoCheckConfEo amountRangeEo = new StrategyAutoCheckConfEo();
            amountRangeEo.setRuleId(strategyAutoCheckRuleEo.getId());
            amountRangeEo.setStrategyType(StrategyTypeEnum.AMOUNT_RANGE_AUDIT.getStrategyType());
            amountRangeEo.setStrategyValue(addReqDto.getAmountRangeMinimum() != null ? addReqDto.getAmountRangeMinimum().toString() : null);
            amountRangeEo.setStrategyValue2(addReqDto.getAmountRangeMaximum().toString());
            strategyAutoCheckConfEoList.add(amountRangeEo);
        }
        // Each logical warehouse code becomes its own row with no qualifier; checkRule later looks
        // up the order's logical warehouse among these values.
        if (Objects.nonNull(addReqDto.getLogicalWarehouseCodeOfAudit()) && CollectionUtils.isNotEmpty(addReqDto.getLogicalWarehouseCodeOfAudit().getAdd())) {
            addReqDto.getLogicalWarehouseCodeOfAudit().getAdd().forEach(item -> {
                StrategyAutoCheckConfEo logicalWarehouseCodeEo = new StrategyAutoCheckConfEo();
                logicalWarehouseCodeEo.setRuleId(strategyAutoCheckRuleEo.getId());
                logicalWarehouseCodeEo.setStrategyType(StrategyTypeEnum.LOGICAL_WAREHOUSE_AUDIT.getStrategyType());
                logicalWarehouseCodeEo.setStrategyValue(item);
                strategyAutoCheckConfEoList.add(logicalWarehouseCodeEo);
            });
        }
        // Each goods code gets its own row, and every row repeats the goods selected type in
        // strategyValue2. checkRule reads that qualifier from the first returned row to choose
        // between requiring all order SKUs to be listed (ALL) and failing on any overlap.
        if (Objects.nonNull(addReqDto.getGoodsOfAudit()) && CollectionUtils.isNotEmpty(addReqDto.getGoodsOfAudit().getAdd())) {
            addReqDto.getGoodsOfAudit().getAdd().forEach(item -> {
                StrategyAutoCheckConfEo goodsCodeEo = new StrategyAutoCheckConfEo();
                goodsCodeEo.setRuleId(strategyAutoCheckRuleEo.getId());
                goodsCodeEo.setStrategyType(StrategyTypeEnum.GOODS_AUDIT.getStrategyType());
                goodsCodeEo.setStrategyValue(item);
                ChannelSelectedTypeEnum selectedTypeEnum = ChannelSelectedTypeEnum.enumOf(addReqDto.getGoodsSelectedType());
                goodsCodeEo.setStrategyValue2(selectedTypeEnum.getCode());
                strategyAutoCheckConfEoList.add(goodsCodeEo);
            });
        }
        // Include and exclude tags are stored under the same ORDER_TAG_AUDIT type and are told
        // apart only by strategyValue2, which both populateConfs and checkRule filter on.
        if (Objects.nonNull(addReqDto.getOrderTagList()) && CollectionUtils.isNotEmpty(addReqDto.getOrderTagList().getAdd())) {
            addReqDto.getOrderTagList().getAdd().forEach(item -> {
                StrategyAutoCheckConfEo goodsCodeEo = new StrategyAutoCheckConfEo();
                goodsCodeEo.setRuleId(strategyAutoCheckRuleEo.getId());
                goodsCodeEo.setStrategyType(StrategyTypeEnum.ORDER_TAG_AUDIT.getStrategyType());
                goodsCodeEo.setStrategyValue(item);
                goodsCodeEo.setStrategyValue2(AuditOrderTagTypeEnum.ORDER_TAG_LIST.getType());
                strategyAutoCheckConfEoList.add(goodsCodeEo);
            });
        }
        // Exclude tags use the same shape as include tags; only the AuditOrderTagTypeEnum value
        // placed in strategyValue2 differs.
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
        // Customer values are stored as text; populateConfs later parses each one with
        // Long.valueOf, so they are expected to be numeric ids.
        if (Objects.nonNull(addReqDto.getCustomerIdOfAudit()) && CollectionUtils.isNotEmpty(addReqDto.getCustomerIdOfAudit().getAdd())) {
            addReqDto.getCustomerIdOfAudit().getAdd().forEach(item -> {
                StrategyAutoCheckConfEo customerCodeEo = new StrategyAutoCheckConfEo();
                customerCodeEo.setRuleId(strategyAutoCheckRuleEo.getId());
                customerCodeEo.setStrategyType(StrategyTypeEnum.CUSTOMER_AUDIT.getStrategyType());
                customerCodeEo.setStrategyValue(item);
                strategyAutoCheckConfEoList.add(customerCodeEo);
            });
        }
        // Area codes are compared by checkRule against the order's province, city and county codes
        // together, so one stored code can be at any of the three levels.
        if (Objects.nonNull(addReqDto.getAreaOfAudit()) && CollectionUtils.isNotEmpty(addReqDto.getAreaOfAudit().getAdd())) {
            addReqDto.getAreaOfAudit().getAdd().forEach(item -> {
                StrategyAutoCheckConfEo areaCodeEo = new StrategyAutoCheckConfEo();
                areaCodeEo.setRuleId(strategyAutoCheckRuleEo.getId());
                areaCodeEo.setStrategyType(StrategyTypeEnum.AREA_AUDIT.getStrategyType());
                areaCodeEo.setStrategyValue(item);
                strategyAutoCheckConfEoList.add(areaCodeEo);
            });
        }
        // Buyer remark keywords are written one row per keyword with no qualifier.
        if (Objects.nonNull(addReqDto.getBuyerRemark()) && CollectionUtils.isNotEmpty(addReqDto.getBuyerRemark().getAdd())) {
            addReqDto.getBuyerRemark().getAdd().forEach(item -> {
                StrategyAutoCheckConfEo areaCodeEo = new StrategyAutoCheckConfEo();
                areaCodeEo.setRuleId(strategyAutoCheckRuleEo.getId());
                areaCodeEo.setStrategyType(StrategyTypeEnum.BUYER_REMARK_AUDIT.getStrategyType());
                areaCodeEo.setStrategyValue(item);
                strategyAutoCheckConfEoList.add(areaCodeEo);
            });
        }
        // Each seller remark keyword becomes a row carrying the shared key flag in strategyValue2.
        // checkRule reads the first matching row, takes its flag, and splits its value on commas
        // to get the keywords it searches for.
        if (Objects.nonNull(addReqDto.getSellerRemark()) && CollectionUtils.isNotEmpty(addReqDto.getSellerRemark().getAdd())) {
            addReqDto.getSellerRemark().getAdd().forEach(item -> {
                StrategyAutoCheckConfEo sellerRemarkEo = new StrategyAutoCheckConfEo();
                sellerRemarkEo.setRuleId(strategyAutoCheckRuleEo.getId());
                sellerRemarkEo.setStrategyType(StrategyTypeEnum.SELLER_REMARK_AUDIT.getStrategyType());
                sellerRemarkEo.setStrategyValue(item);
                sellerRemarkEo.setStrategyValue2(addReqDto.getSellerRemark().getSellerRemarkKeyFlag());
                strategyAutoCheckConfEoList.add(sellerRemarkEo);
            });
        }
        // The returned list may be empty; the caller inserts only when it is not.
        return strategyAutoCheckConfEoList;
    }

    /**
     * Builds the range rows for one range kind. ALL wins: it yields a single row with no channel
     * code, and any listed codes are ignored. Otherwise each code in applyList becomes a PART row,
     * so ["A", "B"] gives two rows; a null or empty list yields an empty list and no row for that
     * kind.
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
                // Every PART row stores the code in channelCode whatever the range kind is, and
                // the kind itself in selectRangType; checkRange compares order values against
                // channelCode.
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
     * Checks the required base fields before the rule code is generated or any row is written, so
     * a request missing name, priority or either end of the active period stores nothing.
     */
    private void checkAddRuleParams(DgBizStrategyAutoCheckRuleReqDto addReqDto) {
        AssertUtils.notBlank(addReqDto.getRuleName(), "规则名称不能为空！");
        AssertUtils.notNull(addReqDto.getPriority(), "优先级不能为空！");
        AssertUtils.notNull(addReqDto.getActiveStartTime(), "有效周期不能为空！");
        AssertUtils.notNull(addReqDto.getActiveEndTime(), "有效周期不能为空！");
    }

    /**
     * Edits an existing rule inside one transaction and records a readable list of what changed. A
     * rule that checkRuleEffective reports as enabled cannot be edited and triggers
     * STRATEGY_NOT_ALLOW_MODIFY. The rule row, the type rows, the conf items and the ranges are
     * updated in that order, each step appending texts to optResultList, which goes to the
     * operation log at the end.
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public void modifyStrategyAutoCheckRule(DgBizStrategyAutoCheckRuleReqDto modifyReqDto) {
        // The id is required because every update and child-row lookup below filters by it.
        AssertUtils.notNull(modifyReqDto.getId(), "规则id能为空！");
        Boolean effective = checkRuleEffective(modifyReqDto.getId());
        if (effective) {
            throw DgPcpTradeExceptionCode.STRATEGY_NOT_ALLOW_MODIFY.builderException();
        }
        List<String> optResultList = Lists.newArrayList();
        // 修改规则基础信息
        StrategyAutoCheckRuleEo oldRuleEo = strategyAutoCheckRuleDomain.selectByPrimaryKey(modifyReqDto.getId());
        if (!Objects.equals(oldRuleEo.getRuleName(), modifyReqDto.getRuleName())) {
            optResultList.add("编辑规则名称");
        }
        if (!Objects.equals(oldRuleEo.getPriority(), modifyReqDto.getPriority())) {
            optResultList.add("编辑规则优先级");
        }
        if (!Objects.equals(oldRuleEo.getActiveStartTime(), modifyReqDto.getActiveStartTime()) || !Objects.equals(oldRuleEo.getActiveEndTime(), modifyReqDto.getActiveEndTime())) {
            optResultList.add("编辑规则有效时间");
        }
        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = new StrategyAutoCheckRuleEo();
        // A fresh entity is filled from the request, including its id, and that entity is what the
        // selective update and the final log call use.
        DtoHelper.dto2Eo(modifyReqDto, strategyAutoCheckRuleEo);
        AssertUtils.notNull(strategyAutoCheckRuleEo.getId(), "规则id能为空！");
        // 只修改有值的字段
        strategyAutoCheckRuleDomain.updateSelective(strategyAutoCheckRuleEo);

        // Unlike add, a type whose getter yields null or a non-Integer value is skipped here, so
        // leaving a type out of the request keeps its stored enable value.
        List<StrategyTypeEnum> strategyTypeList = StrategyTypeEnum.getStrategyTypeList();
        StrategyAutoCheckTypeEo strategyAutoCheckTypeEo;
        QueryWrapBuilder<StrategyAutoCheckTypeEo> queryWrapBuilder;
        // 更新策略类型
        for (StrategyTypeEnum strategyTypeEnum : strategyTypeList
        ) {
            strategyAutoCheckTypeEo = new StrategyAutoCheckTypeEo();
            Object value = ReflectionUtils.getMethodValue(modifyReqDto, strategyTypeEnum.getTag());
            // The null test is covered by instanceof as well; either way the type is skipped.
            if (value == null || !(value instanceof Integer)) {
                continue;
            }
            strategyAutoCheckTypeEo.setEnable((Integer) value);
            LambdaQueryWrapper<StrategyAutoCheckTypeEo> queryWrapper = new LambdaQueryWrapper();
            queryWrapper.eq(StrategyAutoCheckTypeEo::getRuleId, modifyReqDto.getId());
            queryWrapper.eq(StrategyAutoCheckTypeEo::getStrategyType, strategyTypeEnum.getStrategyType());
            // selectOne expects at most one type row per rule and strategy type; the old row is
            // needed both to compare enable values and to decide between insert and update.
            StrategyAutoCheckTypeEo oldTypeEo = strategyAutoCheckTypeDomain.getMapper().selectOne(queryWrapper);
            //无记录，新增记录
            if (oldTypeEo == null) {
                // A rule that has no row for this strategy type gets one, with the enum's
                // description as its name, and the change log records the new state.
                strategyAutoCheckTypeEo.setRuleId(modifyReqDto.getId());
                strategyAutoCheckTypeEo.setStrategyType(strategyTypeEnum.getStrategyType());
                strategyAutoCheckTypeEo.setStrategyTypeName(strategyTypeEnum.getDesc());
                strategyAutoCheckTypeDomain.insert(strategyAutoCheckTypeEo);
                // Only an enable of exactly 1 is logged with the on prefix; any other value, such
                // as 0, is logged with the off prefix.
                String enableStr = strategyAutoCheckTypeEo.getEnable() == 1 ? "开启" : "关闭";
                optResultList.add(enableStr + strategyTypeEnum.getDesc());
                continue;
            }
            //有记录，修改记录；有改变时记录操作
            if (!Objects.equals(oldTypeEo.getEnable(), strategyAutoCheckTypeEo.getEnable())) {
                String enableStr = strategyAutoCheckTypeEo.getEnable() == 1 ? "开启" : "关闭";
                optResultList.add(enableStr + oldTypeEo.getStrategyTypeName());
            }
            // The update targets the row through the rule_id and strategy_type columns rather than
            // its primary key; the entity carries only the enable value, which is the field being
            // changed.
            queryWrapBuilder = new QueryWrapBuilder<StrategyAutoCheckTypeEo>(strategyAutoCheckTypeEo);
            strategyAutoCheckTypeEo = queryWrapBuilder
                    .eq("rule_id", modifyReqDto.getId())
                    .eq("strategy_type", strategyTypeEnum.getStrategyType())
                    .builder();
            strategyAutoCheckTypeDomain.updateSelectiveSqlFilter(strategyAutoCheckTypeEo);
        }
        // 更新策略配置项
        this.modifyStrategyConfItems(modifyReqDto, optResultList);
        // 保存适用范围
        this.modifyStrategyRanges(modifyReqDto, strategyAutoCheckRuleEo, optResultList);
        // All change texts gathered by the base-field, type, conf and range steps go to the
        // operation log in one call under the rule id.
        strategyOptLogService.batchAddOrderLogByOptResult(DgOrderOperationTypeEnum.MODIFYSTRATEGYAUTOCHECKRULE, strategyAutoCheckRuleEo.getId(), optResultList);
    }

    /**
     * Replaces every range row of the rule: live rows are logically deleted and a fresh set is
     * built from the request for all eight kinds. Unlike add, a kind whose selected type is not
     * PART becomes an ALL row, so a request that leaves a kind out widens that kind to all.
     */
    private void modifyStrategyRanges(DgBizStrategyAutoCheckRuleReqDto modifyReqDto,
                                      StrategyAutoCheckRuleEo strategyAutoCheckRuleEo, List<String> optResultList) {
        LambdaQueryWrapper<StrategyAutoCheckChannelEo> queryWrapper = new LambdaQueryWrapper();
        queryWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckChannelEo::getRuleId, modifyReqDto.getId());
        List<StrategyAutoCheckChannelEo> checkOrderTypeEos = strategyAutoCheckChannelDomain.getMapper().selectList(queryWrapper);
        // A null result from selectList is treated as empty, and the delete runs only when there
        // is at least one id.
        List<Long> idList = Optional.ofNullable(checkOrderTypeEos).orElseGet(Collections::emptyList).stream().map(BaseEo::getId).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(idList)) {
            strategyAutoCheckChannelDomain.logicDeleteByIds(idList);
        }
        // Each kind is rebuilt through modifyStrategyRangeBySelectType, which also appends a
        // change text for it, so a full edit adds up to eight range texts to the log.
        List<StrategyAutoCheckChannelEo> strategyAutoCheckChannelEos = this.modifyStrategyRangeBySelectType(modifyReqDto.getChannelSelectedType(), modifyReqDto.getApplyChannels(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.CHANNEL_RANGE.getType(), optResultList);
        strategyAutoCheckChannelEos.addAll(this.modifyStrategyRangeBySelectType(modifyReqDto.getOrderTypeSelectedType(), modifyReqDto.getApplyOrderTypes(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.ORDER_TYPE_RANGE.getType(), optResultList));
        strategyAutoCheckChannelEos.addAll(this.modifyStrategyRangeBySelectType(modifyReqDto.getOrganizationSelectedType(), modifyReqDto.getApplyOrganizations(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.ORGANIZATION_RANGE.getType(), optResultList));
        strategyAutoCheckChannelEos.addAll(this.modifyStrategyRangeBySelectType(modifyReqDto.getDepartmentSelectedType(), modifyReqDto.getApplyDepartments(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.DEPARTMENT_RANGE.getType(), optResultList));
        strategyAutoCheckChannelEos.addAll(this.modifyStrategyRangeBySelectType(modifyReqDto.getCustomerSelectedType(), modifyReqDto.getApplyCustomers(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.CUSTOMER_RANGE.getType(), optResultList));
        strategyAutoCheckChannelEos.addAll(this.modifyStrategyRangeBySelectType(modifyReqDto.getLogicalWarSelectedType(), modifyReqDto.getApplyLogicalWarehouses(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.LOGICAL_WAREHOUSE_RANGE.getType(), optResultList));
        strategyAutoCheckChannelEos.addAll(this.modifyStrategyRangeBySelectType(modifyReqDto.getChannelWarSelectedType(), modifyReqDto.getApplyChannelWarehouses(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.CHANNEL_WAREHOUSE_RANGE.getType(), optResultList));
        strategyAutoCheckChannelEos.addAll(this.modifyStrategyRangeBySelectType(modifyReqDto.getVirtualWarSelectedType(), modifyReqDto.getApplyVirtualWarehouses(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.VIRTUAL_WAREHOUSE_RANGE.getType(), optResultList));

        logger.info("[修改订单策略规则]设置应用范围为：{}", JSON.toJSONString(strategyAutoCheckChannelEos));
        // The new rows are inserted after the old ones were logically deleted, so a rule briefly
        // seen inside this transaction has only the new set.
        if (CollectionUtils.isNotEmpty(strategyAutoCheckChannelEos)) {
            strategyAutoCheckChannelDomain.insertBatch(strategyAutoCheckChannelEos);
        }
    }

    /**
     * Builds one kind's range rows for an edit. PART with a non-empty list gives one row per code;
     * PART with a null or empty list gives nothing and logs nothing; any other selected type,
     * including null, gives a single ALL row. Each non-empty result appends a text followed by the
     * range enum's string form.
     */
    private List<StrategyAutoCheckChannelEo> modifyStrategyRangeBySelectType(
        String channelSelectedType, List<String> applyList, Long ruleId, String selectRangType, List<String> optResultList) {
        List<StrategyAutoCheckChannelEo> strategyAutoCheckChannelEoList = Lists.newArrayList();
        logger.info("[修改订单策略规则]修改适用类型：{}", JSON.toJSONString(channelSelectedType));
        // Objects.equals keeps a null selected type out of this branch, so null falls to the ALL
        // branch below.
        if (Objects.equals(channelSelectedType, ChannelSelectedTypeEnum.PART.getCode())) {
            if (CollectionUtils.isNotEmpty(applyList)) {
                List<StrategyAutoCheckChannelEo> orderTypeEos = applyList.stream().map(item -> {
                    StrategyAutoCheckChannelEo orderTypeEo1 = new StrategyAutoCheckChannelEo();
                    orderTypeEo1.setRuleId(ruleId);
                    orderTypeEo1.setChannelCode(item);
                    orderTypeEo1.setChannelSelectType(ChannelSelectedTypeEnum.PART.getCode());
                    orderTypeEo1.setSelectRangType(selectRangType);
                    return orderTypeEo1;
                }).collect(Collectors.toList());
                strategyAutoCheckChannelEoList.addAll(orderTypeEos);
                // The change text states only that a part selection was made, not which codes were
                // chosen.
                optResultList.add("选择部分" + StrategyRangeTypeEnum.enumOf(selectRangType));
            }
        } else {
            // This branch runs for every value other than PART, so the detail view will later
            // report ALL for the kind.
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
     * 修改编辑一个配置
     */
    private void modifyStrategyConfItems(DgBizStrategyAutoCheckRuleReqDto modifyReqDto, List<String> optResultList){
        // Delay is handled when either part is given. An existing live delay row is updated only
        // with the parts provided, so sending just the value keeps the stored time-base type; with
        // no live row, a new row is inserted from the request.
        if (modifyReqDto.getDelayAuditType() != null || modifyReqDto.getDelayAuditValue() != null){
            logger.info("[修改订单策略规则]修改设置延时审核：{}", modifyReqDto.getDelayAuditValue());
            LambdaQueryWrapper<StrategyAutoCheckConfEo> queryAuditTimeWrapper = new LambdaQueryWrapper<>();
            queryAuditTimeWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckConfEo::getRuleId, modifyReqDto.getId()).eq(StrategyAutoCheckConfEo::getStrategyType, StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
            // selectOne expects at most one live delay row for the rule, matching the single row
            // written by add.
            StrategyAutoCheckConfEo auditTimeConfEo = strategyAutoCheckConfDomain.getMapper().selectOne(queryAuditTimeWrapper);
            if (auditTimeConfEo == null){
                auditTimeConfEo = new StrategyAutoCheckConfEo();
                auditTimeConfEo.setRuleId(modifyReqDto.getId());
                auditTimeConfEo.setStrategyType(StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
                AuditTimeTypeEnum timeTypeEnum = AuditTimeTypeEnum.enumOf(modifyReqDto.getDelayAuditType());
                auditTimeConfEo.setStrategyValue(timeTypeEnum.getType());
                auditTimeConfEo.setStrategyValue2(modifyReqDto.getDelayAuditValue().toString());
                strategyAutoCheckConfDomain.insert(auditTimeConfEo);
            }else {
                StrategyAutoCheckConfEo updateEo = new StrategyAutoCheckConfEo();
                updateEo.setId(auditTimeConfEo.getId());
                if (modifyReqDto.getDelayAuditType() != null){
                    updateEo.setStrategyValue(modifyReqDto.getDelayAuditType());
                }
                if (modifyReqDto.getDelayAuditValue() != null){
                    updateEo.setStrategyValue2(modifyReqDto.getDelayAuditValue().toString());
                }
                strategyAutoCheckConfDomain.updateSelective(updateEo);
            }
            // The change text shows the time-base description when a type is given and an empty
            // string otherwise; for example value 30 with no type gives the text with ":30" inside
            // the brackets.
            optResultList.add("修改延时审核:【"+(modifyReqDto.getDelayAuditType() != null ? AuditTimeTypeEnum.enumOf(modifyReqDto.getDelayAuditType()).getDesc() : "")+":"+modifyReqDto.getDelayAuditValue()+"】");
        }

        // Amount range follows the same pattern as delay: an existing row is patched with
        // whichever bound is given, and a missing row is inserted from both bounds.
        if (modifyReqDto.getAmountRangeMinimum() != null || modifyReqDto.getAmountRangeMaximum() != null){
            logger.info("[修改订单策略规则]修改指定金额区间：{},{}", modifyReqDto.getAmountRangeMinimum(), modifyReqDto.getAmountRangeMaximum());
            LambdaQueryWrapper<StrategyAutoCheckConfEo> queryAmountRangeWrapper = new LambdaQueryWrapper<>();
            queryAmountRangeWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckConfEo::getRuleId, modifyReqDto.getId()).eq(StrategyAutoCheckConfEo::getStrategyType, StrategyTypeEnum.AMOUNT_RANGE_AUDIT.getStrategyType());
            // selectOne expects at most one live amount range row for the rule, as add writes one
            // at most.
            StrategyAutoCheckConfEo amountRangeConfEo = strategyAutoCheckConfDomain.getMapper().selectOne(queryAmountRangeWrapper);
            if (amountRangeConfEo == null){
                amountRangeConfEo = new StrategyAutoCheckConfEo();
                amountRangeConfEo.setRuleId(modifyReqDto.getId());
                amountRangeConfEo.setStrategyType(StrategyTypeEnum.AMOUNT_RANGE_AUDIT.getStrategyType());
                amountRangeConfEo.setStrategyValue(modifyReqDto.getAmountRangeMinimum() != null ? modifyReqDto.getAmountRangeMinimum().toString() : null);
                amountRangeConfEo.setStrategyValue2(modifyReqDto.getAmountRangeMaximum().toString());
                strategyAutoCheckConfDomain.insert(amountRangeConfEo);
            }else {
                StrategyAutoCheckConfEo updateEo = new StrategyAutoCheckConfEo();
                updateEo.setId(amountRangeConfEo.getId());
                if (modifyReqDto.getAmountRangeMinimum() != null){
                    updateEo.setStrategyValue(modifyReqDto.getAmountRangeMinimum().toString());
                }
                if (modifyReqDto.getAmountRangeMaximum() != null){
                    updateEo.setStrategyValue2(modifyReqDto.getAmountRangeMaximum().toString());
                }
                strategyAutoCheckConfDomain.updateSelective(updateEo);
            }
            // Both bounds are concatenated as they are, so a missing minimum appears as "null" in
            // the text, for example min null and max 500 give "null-500".
            optResultList.add("指定金额区间:【" + modifyReqDto.getAmountRangeMinimum() + "-" + modifyReqDto.getAmountRangeMaximum() + "】");
        }
        // For every list-type condition the delete list runs before the add list, so a value
        // present in both ends up as a single newly inserted row.
        if (Objects.nonNull(modifyReqDto.getLogicalWarehouseCodeOfAudit())){
            logger.info("[修改订单策略规则]修改指定逻辑仓：{}", JSON.toJSONString(modifyReqDto.getLogicalWarehouseCodeOfAudit()));
            if (CollectionUtils.isNotEmpty(modifyReqDto.getLogicalWarehouseCodeOfAudit().getDelete())){
                this.deleteConfs(modifyReqDto, modifyReqDto.getLogicalWarehouseCodeOfAudit().getDelete(), StrategyTypeEnum.LOGICAL_WAREHOUSE_AUDIT);
                optResultList.add("删除逻辑仓:【"+ modifyReqDto.getLogicalWarehouseCodeOfAudit().getDelete().stream().collect(Collectors.joining(","))+"】");
            }
            if (CollectionUtils.isNotEmpty(modifyReqDto.getLogicalWarehouseCodeOfAudit().getAdd())){
                addStrategyConfs(modifyReqDto, modifyReqDto.getLogicalWarehouseCodeOfAudit().getAdd(), StrategyTypeEnum.LOGICAL_WAREHOUSE_AUDIT, null);
                optResultList.add("添加逻辑仓:【"+ modifyReqDto.getLogicalWarehouseCodeOfAudit().getAdd().stream().collect(Collectors.joining(","))+"】");
            }
        }
        // Added goods rows take the current goods selected type in strategyValue2; rows kept from
        // earlier keep the qualifier they were saved with.
        if (Objects.nonNull(modifyReqDto.getGoodsOfAudit())){
            logger.info("[修改订单策略规则]修改指定商品长编码：{}", JSON.toJSONString(modifyReqDto.getGoodsOfAudit()));
            if (CollectionUtils.isNotEmpty(modifyReqDto.getGoodsOfAudit().getDelete())){
                this.deleteConfs(modifyReqDto, modifyReqDto.getGoodsOfAudit().getDelete(), StrategyTypeEnum.GOODS_AUDIT);
                optResultList.add("删除商品长编码:【"+ modifyReqDto.getGoodsOfAudit().getDelete().stream().collect(Collectors.joining(","))+"】");
            }
            if (CollectionUtils.isNotEmpty(modifyReqDto.getGoodsOfAudit().getAdd())){
                // The goods selected type is passed as the qualifier for every added row.
                addStrategyConfs(modifyReqDto, modifyReqDto.getGoodsOfAudit().getAdd(), StrategyTypeEnum.GOODS_AUDIT, modifyReqDto.getGoodsSelectedType());
                optResultList.add("添加商品长编码:【"+ modifyReqDto.getGoodsOfAudit().getAdd().stream().collect(Collectors.joining(","))+"】");
            }
        }
        // deleteConfs matches rows only by rule, strategy type and value, so the include tag
        // delete and the exclude tag delete below filter on the same ORDER_TAG_AUDIT type.
        if (Objects.nonNull(modifyReqDto.getOrderTagList())){
            logger.info("[修改订单策略规则]修改订单标签：{}", JSON.toJSONString(modifyReqDto.getOrderTagList()));
            if (CollectionUtils.isNotEmpty(modifyReqDto.getOrderTagList().getDelete())){
                this.deleteConfs(modifyReqDto, modifyReqDto.getOrderTagList().getDelete(), StrategyTypeEnum.ORDER_TAG_AUDIT);
                optResultList.add("删除订单标签:【"+ modifyReqDto.getOrderTagList().getDelete().stream().collect(Collectors.joining(","))+"】");
            }
            if (CollectionUtils.isNotEmpty(modifyReqDto.getOrderTagList().getAdd())){
                addStrategyConfs(modifyReqDto, modifyReqDto.getOrderTagList().getAdd(), StrategyTypeEnum.ORDER_TAG_AUDIT, AuditOrderTagTypeEnum.ORDER_TAG_LIST.getType());
                optResultList.add("添加订单标签:【"+ modifyReqDto.getOrderTagList().getAdd().stream().collect(Collectors.joining(","))+"】");
            }
        }
        // Exclude tags are added with the exclude qualifier so checkRule can separate them from
        // the include tags stored under the same type.
        if (Objects.nonNull(modifyReqDto.getExcludeOrderTagList())){
            logger.info("[修改订单策略规则]修改排除订单标签：{}", JSON.toJSONString(modifyReqDto.getExcludeOrderTagList()));
            if (CollectionUtils.isNotEmpty(modifyReqDto.getExcludeOrderTagList().getDelete())){
                this.deleteConfs(modifyReqDto, modifyReqDto.getExcludeOrderTagList().getDelete(), StrategyTypeEnum.ORDER_TAG_AUDIT);
                optResultList.add("删除排除订单标签:【"+ modifyReqDto.getExcludeOrderTagList().getDelete().stream().collect(Collectors.joining(","))+"】");
            }
            if (CollectionUtils.isNotEmpty(modifyReqDto.getExcludeOrderTagList().getAdd())){
                addStrategyConfs(modifyReqDto, modifyReqDto.getExcludeOrderTagList().getAdd(), StrategyTypeEnum.ORDER_TAG_AUDIT, AuditOrderTagTypeEnum.EXCLUDE_ORDER_TAG_LIST.getType());
                optResultList.add("添加排除订单标签:【"+ modifyReqDto.getExcludeOrderTagList().getAdd().stream().collect(Collectors.joining(","))+"】");
            }
        }
        // Customer ids are deleted and added by value, the same text form in which add stored
        // them.
        if (Objects.nonNull(modifyReqDto.getCustomerIdOfAudit())){
            logger.info("[修改订单策略规则]修改指定客户：{}", JSON.toJSONString(modifyReqDto.getCustomerIdOfAudit()));
            if (CollectionUtils.isNotEmpty(modifyReqDto.getCustomerIdOfAudit().getDelete())){
                this.deleteConfs(modifyReqDto, modifyReqDto.getCustomerIdOfAudit().getDelete(), StrategyTypeEnum.CUSTOMER_AUDIT);
                optResultList.add("删除客户:【"+ modifyReqDto.getCustomerIdOfAudit().getDelete().stream().collect(Collectors.joining(","))+"】");

            }
            if (CollectionUtils.isNotEmpty(modifyReqDto.getCustomerIdOfAudit().getAdd())){
                addStrategyConfs(modifyReqDto, modifyReqDto.getCustomerIdOfAudit().getAdd(), StrategyTypeEnum.CUSTOMER_AUDIT, null);
                optResultList.add("添加客户:【"+ modifyReqDto.getCustomerIdOfAudit().getAdd().stream().collect(Collectors.joining(","))+"】");
            }
        }
        // Area codes follow the same delete-then-add pattern, with no qualifier on the new rows.
        if (Objects.nonNull(modifyReqDto.getAreaOfAudit())){
            logger.info("[修改订单策略规则]修改指定区域：{}", JSON.toJSONString(modifyReqDto.getAreaOfAudit()));
            if (CollectionUtils.isNotEmpty(modifyReqDto.getAreaOfAudit().getDelete())){
                deleteConfs(modifyReqDto, modifyReqDto.getAreaOfAudit().getDelete(), StrategyTypeEnum.AREA_AUDIT);
                optResultList.add("删除区域:【" + modifyReqDto.getAreaOfAudit().getDelete().stream().collect(Collectors.joining(",")) + "】");
            }
            if (CollectionUtils.isNotEmpty(modifyReqDto.getAreaOfAudit().getAdd())){
                addStrategyConfs(modifyReqDto, modifyReqDto.getAreaOfAudit().getAdd(), StrategyTypeEnum.AREA_AUDIT, null);
                optResultList.add("新增区域:【" + modifyReqDto.getAreaOfAudit().getAdd().stream().collect(Collectors.joining(",")) + "】");
            }
        }
        // Buyer remark keywords follow the same delete-then-add pattern and carry no qualifier.
        if (Objects.nonNull(modifyReqDto.getBuyerRemark())){
            logger.info("[修改订单策略规则]修改买家备注：{}", JSON.toJSONString(modifyReqDto.getBuyerRemark()));
            if (CollectionUtils.isNotEmpty(modifyReqDto.getBuyerRemark().getDelete())){
                deleteConfs(modifyReqDto, modifyReqDto.getBuyerRemark().getDelete(), StrategyTypeEnum.BUYER_REMARK_AUDIT);
                optResultList.add("删除买家备注:【" + modifyReqDto.getBuyerRemark().getDelete().stream().collect(Collectors.joining(",")) + "】");
            }
            if (CollectionUtils.isNotEmpty(modifyReqDto.getBuyerRemark().getAdd())){
                addStrategyConfs(modifyReqDto, modifyReqDto.getBuyerRemark().getAdd(), StrategyTypeEnum.BUYER_REMARK_AUDIT, null);
                optResultList.add("添加买家备注:【" + modifyReqDto.getBuyerRemark().getAdd().stream().collect(Collectors.joining(",")) + "】");
            }
        }
        // Seller remark is kept as one live row rather than one row per keyword: the first string
        // of the add list becomes strategyValue and the key flag becomes strategyValue2. The
        // delete list of this field is not read here.
        if (Objects.nonNull(modifyReqDto.getSellerRemark())){
            logger.info("[修改订单策略规则]修改卖家备注：{}", JSON.toJSONString(modifyReqDto.getSellerRemark()));


            LambdaQueryWrapper<StrategyAutoCheckConfEo> queryAuditTimeWrapper = new LambdaQueryWrapper<>();
            queryAuditTimeWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckConfEo::getRuleId, modifyReqDto.getId()).eq(StrategyAutoCheckConfEo::getStrategyType, StrategyTypeEnum.SELLER_REMARK_AUDIT.getStrategyType());
            StrategyAutoCheckConfEo sellerRemarkEo = strategyAutoCheckConfDomain.getMapper().selectOne(queryAuditTimeWrapper);
            // With no live row, a new one is inserted; if the add list is empty it carries only
            // the key flag and no keyword.
            if (sellerRemarkEo == null){
                sellerRemarkEo = new StrategyAutoCheckConfEo();
                sellerRemarkEo.setRuleId(modifyReqDto.getId());
                sellerRemarkEo.setStrategyType(StrategyTypeEnum.SELLER_REMARK_AUDIT.getStrategyType());
                if (CollectionUtils.isNotEmpty(modifyReqDto.getSellerRemark().getAdd())){
                    sellerRemarkEo.setStrategyValue(modifyReqDto.getSellerRemark().getAdd().get(0));
                    optResultList.add("添加买家备注:【" + sellerRemarkEo.getStrategyValue() + "】");
                }
                sellerRemarkEo.setStrategyValue2(modifyReqDto.getSellerRemark().getSellerRemarkKeyFlag());
                strategyAutoCheckConfDomain.insert(sellerRemarkEo);
            }else{
                optResultList.add("删除买家备注:【" + sellerRemarkEo.getStrategyValue() + "】");
                StrategyAutoCheckConfEo updateEo = new StrategyAutoCheckConfEo();
                updateEo.setId(sellerRemarkEo.getId());
                if (CollectionUtils.isNotEmpty(modifyReqDto.getSellerRemark().getAdd())){
                    updateEo.setStrategyValue(modifyReqDto.getSellerRemark().getAdd().get(0));
                    optResultList.add("添加买家备注:【" + updateEo.getStrategyValue() + "】");
                }
                updateEo.setStrategyValue2(modifyReqDto.getSellerRemark().getSellerRemarkKeyFlag());
                strategyAutoCheckConfDomain.updateSelective(updateEo);
            }
        }

        // A non-blank seller auto remark replaces all live auto-remark rows of the rule with one
        // trimmed keyword row flagged "1"; a blank value leaves the stored rows untouched.
        if (StringUtils.isNotBlank(modifyReqDto.getSellerAutoRemark())){
            logger.info("[修改订单策略规则]修改卖家备注自动审核：{}", modifyReqDto.getSellerAutoRemark());
            replaceRemarkConfItems(modifyReqDto.getId(), modifyReqDto.getSellerAutoRemark(), StrategyTypeEnum.SELLER_REMARK_AUTO_AUDIT);
            optResultList.add("修改卖家备注自动审核:【" + modifyReqDto.getSellerAutoRemark() + "】");
        }

    }

    /**
     * Logically deletes the rule's live conf rows of one strategy type whose strategyValue is in
     * deleteIds. The list holds stored values such as codes or customer ids, not row ids. Every
     * caller checks the list is non-empty first, so the IN clause always has entries.
     */
    private void deleteConfs(DgBizStrategyAutoCheckRuleReqDto modifyReqDto, List<String> deleteIds, StrategyTypeEnum strategyTypeEnum) {
        // 删除
        LambdaQueryWrapper<StrategyAutoCheckConfEo> queryWrapper = new LambdaQueryWrapper();
        queryWrapper.eq(BaseEo::getDr, 0)
                .eq(StrategyAutoCheckConfEo::getRuleId, modifyReqDto.getId())
                .eq(StrategyAutoCheckConfEo::getStrategyType, strategyTypeEnum.getStrategyType())
                .in(StrategyAutoCheckConfEo::getStrategyValue, deleteIds);
        List<StrategyAutoCheckConfEo> strategyAutoCheckConfEos = strategyAutoCheckConfDomain.getMapper().selectList(queryWrapper);
        List<Long> confIdList = Optional.ofNullable(strategyAutoCheckConfEos).orElseGet(Collections::emptyList).stream().map(BaseEo::getId).collect(Collectors.toList());
        // The ids collected from the matching rows are passed on as they are, so values with no
        // stored row simply produce no id.
        strategyAutoCheckConfDomain.logicDeleteByIds(confIdList);
    }

    /**
     * Inserts one conf row per value, all sharing the same strategyValue2; for example two
     * customer ids with a null qualifier give two rows. No lookup against stored rows is made, so
     * adding a value already stored creates a second row for it.
     */
    private void addStrategyConfs(DgBizStrategyAutoCheckRuleReqDto modifyReqDto, List<String> confList, StrategyTypeEnum strategyTypeEnum, String strategyValue2) {
        // 新增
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
     * Removes a rule by logically deleting only the rule row; its type, conf, range and remark
     * rows are left in place. The id arrives as text, and Long.valueOf rejects a value that is not
     * a whole number.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeStrategyAutoCheckRule(String id) {
        AssertUtils.notNull(id, "id不能为空！");
        Boolean effective = checkRuleEffective(Long.valueOf(id));
        if (effective) {
            throw PcpTradeExceptionCode.STRATEGY_NOT_ALLOW_REMOVE.builderException();
        }
        // An enabled rule was refused just above, so only a stopped rule reaches this delete.
        strategyAutoCheckRuleDomain.logicDeleteById(Long.valueOf(id));
    }

    /**
     * Builds the detail view of one rule: the base fields, the enable flag of each strategy type
     * set back onto the response through reflection, the conf values through populateConfs, and
     * for each range kind either ALL or the PART entries resolved into code and name pairs by
     * other services.
     */
    @Override
    public DgStrategyAutoCheckRuleDetailRespDto queryById(Long id) {
        AssertUtils.notNull(id, "id不能为空！");
        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = strategyAutoCheckRuleDomain.selectByPrimaryKey(id);
        DgStrategyAutoCheckRuleDetailRespDto strategyAutoCheckRuleRespDto = new DgStrategyAutoCheckRuleDetailRespDto();
        DtoHelper.eo2Dto(strategyAutoCheckRuleEo, strategyAutoCheckRuleRespDto);

        LambdaQueryWrapper<StrategyAutoCheckTypeEo> queryCheckTypeWrapper = new LambdaQueryWrapper<>();
        queryCheckTypeWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckTypeEo::getRuleId,
                strategyAutoCheckRuleEo.getId());
        List<StrategyAutoCheckTypeEo> checkTypeEos = strategyAutoCheckTypeDomain.getMapper().selectList(queryCheckTypeWrapper);
        // Only live type rows are read; each one's enable is written to the response property
        // named by the enum tag, the same property add and modify read it from.
        for (StrategyAutoCheckTypeEo autoCheckTypeEo : checkTypeEos) {
            StrategyTypeEnum strategyTypeEnum = StrategyTypeEnum.enumOf(autoCheckTypeEo.getStrategyType());
            ReflectionUtils.setMethod(strategyAutoCheckRuleRespDto, strategyTypeEnum.getTag(), autoCheckTypeEo.getEnable());
        }
        populateConfs(strategyAutoCheckRuleEo, strategyAutoCheckRuleRespDto);
        LambdaQueryWrapper<StrategyAutoCheckChannelEo> queryChannelWrapper = new LambdaQueryWrapper<>();
        queryChannelWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckChannelEo::getRuleId,
                strategyAutoCheckRuleEo.getId());
        List<StrategyAutoCheckChannelEo> autoCheckChannelEos = strategyAutoCheckChannelDomain.getMapper().selectList(queryChannelWrapper);
        // Range rows of all kinds come back in one list and are split by selectRangType below; a
        // rule with no live range rows leaves every selected type and apply list unset.
        if (CollectionUtils.isNotEmpty(autoCheckChannelEos)) {
            List<StrategyAutoCheckChannelEo> channelEoList = autoCheckChannelEos.stream().filter(dto ->
                    Objects.equals(StrategyRangeTypeEnum.CHANNEL_RANGE.getType(), dto.getSelectRangType())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(channelEoList)) {
                // The first row of a kind decides between ALL and PART, since ALL is saved as a
                // single row without codes and PART as one row per code.
                StrategyAutoCheckChannelEo strategyAutoCheckChannelEo = channelEoList.get(0);
                if (ChannelSelectedTypeEnum.ALL.getCode().equals(strategyAutoCheckChannelEo.getChannelSelectType())) {
                    strategyAutoCheckRuleRespDto.setChannelSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
                } else {
                    // Channel codes are sent to the order channel service and the returned entries
                    // are copied field by field into the response type.
                    List<String> channelCodeList = channelEoList.stream().map(StrategyAutoCheckChannelEo::getChannelCode).collect(Collectors.toList());
                    PcpOrderChannelReqDto orderChannelReqDto = new PcpOrderChannelReqDto();
                    orderChannelReqDto.setChannelCodes(channelCodeList);
                    RestResponse<List<PcpOrderChannelRespDto>> listRestResponse = orderChannelQueryApi.queryByShopChannel(orderChannelReqDto);
                    List<PcpOrderChannelRespDto> orderChannelRespDtos = RestResponseHelper.extractData(listRestResponse);
                    List<DgBizSaleOrderChannelRespDto> saleOrderChannelRespDtos = Lists.newArrayList();
                    CubeBeanUtils.copyCollection(saleOrderChannelRespDtos, orderChannelRespDtos, DgBizSaleOrderChannelRespDto.class);
                    strategyAutoCheckRuleRespDto.setApplyChannels(saleOrderChannelRespDtos);
                    strategyAutoCheckRuleRespDto.setChannelSelectedType(ChannelSelectedTypeEnum.PART.getCode());
                }
            }

            List<StrategyAutoCheckChannelEo> orderTypeEoList = autoCheckChannelEos.stream().filter(dto ->
                    Objects.equals(StrategyRangeTypeEnum.ORDER_TYPE_RANGE.getType(), dto.getSelectRangType())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(orderTypeEoList)) {
                StrategyAutoCheckChannelEo strategyAutoCheckChannelEo = orderTypeEoList.get(0);
                if (ChannelSelectedTypeEnum.ALL.getCode().equals(strategyAutoCheckChannelEo.getChannelSelectType())) {
                    strategyAutoCheckRuleRespDto.setOrderTypeSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
                } else {
                    // Order type codes are resolved through the local order type service; each
                    // result becomes a code and name pair.
                    List<String> orderTypeCodeList = orderTypeEoList.stream().map(StrategyAutoCheckChannelEo::getChannelCode).collect(Collectors.toList());
                    OrderTypeReqDto reqDto = new OrderTypeReqDto();
                    reqDto.setTypeCodeList(orderTypeCodeList);
                    List<OrderTypeRespDto> dgOrderTypeRespDtos = orderTypeService.queryByList(reqDto);
                    List<DgBizSaleOrderChannelRespDto> typeRespDtos = dgOrderTypeRespDtos.stream().map(item ->{
                        DgBizSaleOrderChannelRespDto respDto = new DgBizSaleOrderChannelRespDto();
                        respDto.setChannelCode(item.getTypeCode());
                        respDto.setChannelName(item.getTypeName());
                        return respDto;
                    }).collect(Collectors.toList());
                    strategyAutoCheckRuleRespDto.setApplyOrderType(typeRespDtos);
                    strategyAutoCheckRuleRespDto.setOrderTypeSelectedType(ChannelSelectedTypeEnum.PART.getCode());
                }
            }

            List<StrategyAutoCheckChannelEo> organizationEoList = autoCheckChannelEos.stream().filter(dto ->
                    Objects.equals(StrategyRangeTypeEnum.ORGANIZATION_RANGE.getType(), dto.getSelectRangType())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(organizationEoList)) {
                StrategyAutoCheckChannelEo strategyAutoCheckChannelEo = organizationEoList.get(0);
                if (ChannelSelectedTypeEnum.ALL.getCode().equals(strategyAutoCheckChannelEo.getChannelSelectType())) {
                    strategyAutoCheckRuleRespDto.setOrganizationSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
                } else {
                    // For organizations, and for departments below, the detail carries only the
                    // PART marker; the apply list is set to null rather than filled from the
                    // stored codes.
                    List<String> organizationList = organizationEoList.stream().map(StrategyAutoCheckChannelEo::getChannelCode).collect(Collectors.toList());
                    strategyAutoCheckRuleRespDto.setApplyOrganizations(null);
                    strategyAutoCheckRuleRespDto.setOrganizationSelectedType(ChannelSelectedTypeEnum.PART.getCode());
                }
            }

            List<StrategyAutoCheckChannelEo> departmentEoList = autoCheckChannelEos.stream().filter(dto ->
                    Objects.equals(StrategyRangeTypeEnum.DEPARTMENT_RANGE.getType(), dto.getSelectRangType())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(departmentEoList)) {
                StrategyAutoCheckChannelEo strategyAutoCheckChannelEo = departmentEoList.get(0);
                if (ChannelSelectedTypeEnum.ALL.getCode().equals(strategyAutoCheckChannelEo.getChannelSelectType())) {
                    strategyAutoCheckRuleRespDto.setDepartmentSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
                } else {
                    List<String> departmentList = departmentEoList.stream().map(StrategyAutoCheckChannelEo::getChannelCode).collect(Collectors.toList());
                    strategyAutoCheckRuleRespDto.setApplyDepartments(null);
                    strategyAutoCheckRuleRespDto.setDepartmentSelectedType(ChannelSelectedTypeEnum.PART.getCode());
                }
            }

            List<StrategyAutoCheckChannelEo> customerEoList = autoCheckChannelEos.stream().filter(dto ->
                    Objects.equals(StrategyRangeTypeEnum.CUSTOMER_RANGE.getType(), dto.getSelectRangType())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(customerEoList)) {
                StrategyAutoCheckChannelEo strategyAutoCheckChannelEo = customerEoList.get(0);
                if (ChannelSelectedTypeEnum.ALL.getCode().equals(strategyAutoCheckChannelEo.getChannelSelectType())) {
                    strategyAutoCheckRuleRespDto.setCustomerSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
                } else {
                    // Customer range codes are numeric ids stored as text, and Long.valueOf
                    // rejects any other form. The response shows each customer's code and name as
                    // returned by the customer service, not the stored id.
                    List<Long> customerIds = customerEoList.stream().map(item -> Long.valueOf(item.getChannelCode())).collect(Collectors.toList());
                    PCPCustomerSearchReqDto customerSearchReqDto = new PCPCustomerSearchReqDto();
                    customerSearchReqDto.setIds(customerIds);
                    RestResponse<List<CustomerRespDto>> listRestResponse = customerQueryApi.queryPCPCustomerDetail(customerSearchReqDto);
                    List<CustomerRespDto> customerRespDtos = RestResponseHelper.extractData(listRestResponse);
                    List<DgBizSaleOrderChannelRespDto> typeRespDtos = customerRespDtos.stream().map(item ->{
                        DgBizSaleOrderChannelRespDto respDto = new DgBizSaleOrderChannelRespDto();
                        respDto.setChannelCode(item.getCode());
                        respDto.setChannelName(item.getName());
                        return respDto;
                    }).collect(Collectors.toList());
                    strategyAutoCheckRuleRespDto.setApplyCustomers(typeRespDtos);
                    strategyAutoCheckRuleRespDto.setCustomerSelectedType(ChannelSelectedTypeEnum.PART.getCode());
                }
            }

            List<StrategyAutoCheckChannelEo> logicalWarehouseEoList = autoCheckChannelEos.stream().filter(dto ->
                    Objects.equals(StrategyRangeTypeEnum.LOGICAL_WAREHOUSE_RANGE.getType(), dto.getSelectRangType())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(logicalWarehouseEoList)) {
                StrategyAutoCheckChannelEo strategyAutoCheckChannelEo = logicalWarehouseEoList.get(0);
                if (ChannelSelectedTypeEnum.ALL.getCode().equals(strategyAutoCheckChannelEo.getChannelSelectType())) {
                    strategyAutoCheckRuleRespDto.setLogicalWarSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
                } else {
                    List<String> logicalWarehouseList = logicalWarehouseEoList.stream().map(StrategyAutoCheckChannelEo::getChannelCode).collect(Collectors.toList());
                    CsLogicWarehouseParamQueryDto queryDto = new CsLogicWarehouseParamQueryDto();
                    queryDto.setWarehouseCodeList(logicalWarehouseList);
                    // Logical warehouse codes are resolved through the logic warehouse service
                    // into code and name pairs.
                    RestResponse<List<CsLogicWarehousePageRespDto>> listRestResponse = logicWarehouseExposedApi.queryParam(queryDto);
                    List<CsLogicWarehousePageRespDto> logicWarehousePageRespDtos = RestResponseHelper.extractData(listRestResponse);
                    List<DgBizSaleOrderChannelRespDto> typeRespDtos = logicWarehousePageRespDtos.stream().map(item ->{
                        DgBizSaleOrderChannelRespDto respDto = new DgBizSaleOrderChannelRespDto();
                        respDto.setChannelCode(item.getWarehouseCode());
                        respDto.setChannelName(item.getWarehouseName());
                        return respDto;
                    }).collect(Collectors.toList());
                    strategyAutoCheckRuleRespDto.setApplyLogicalWarehouses(typeRespDtos);
                    strategyAutoCheckRuleRespDto.setLogicalWarSelectedType(ChannelSelectedTypeEnum.PART.getCode());
                }
            }

            List<StrategyAutoCheckChannelEo> channelWarehouseEoList = autoCheckChannelEos.stream().filter(dto ->
                    Objects.equals(StrategyRangeTypeEnum.CHANNEL_WAREHOUSE_RANGE.getType(), dto.getSelectRangType())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(channelWarehouseEoList)) {
                StrategyAutoCheckChannelEo strategyAutoCheckChannelEo = channelWarehouseEoList.get(0);
                if (ChannelSelectedTypeEnum.ALL.getCode().equals(strategyAutoCheckChannelEo.getChannelSelectType())) {
                    strategyAutoCheckRuleRespDto.setChannelWarSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
                } else {
                    // Channel warehouse codes are collected into a Set before the lookup, so
                    // duplicate codes are sent once.
                    Set<String> channelWarehouseList = channelWarehouseEoList.stream().map(StrategyAutoCheckChannelEo::getChannelCode).collect(Collectors.toSet());
                    RestResponse<List<ChannelWarehouseRespDto>> listRestResponse = channelWarehouseApi.queryByCodes(channelWarehouseList);
                    List<ChannelWarehouseRespDto> warehousePageRespDtos = RestResponseHelper.extractData(listRestResponse);
                    List<DgBizSaleOrderChannelRespDto> typeRespDtos = warehousePageRespDtos.stream().map(item ->{
                        DgBizSaleOrderChannelRespDto respDto = new DgBizSaleOrderChannelRespDto();
                        respDto.setChannelCode(item.getWarehouseCode());
                        respDto.setChannelName(item.getWarehouseName());
                        return respDto;
                    }).collect(Collectors.toList());
                    strategyAutoCheckRuleRespDto.setApplyChannelWarehouses(typeRespDtos);
                    strategyAutoCheckRuleRespDto.setChannelWarSelectedType(ChannelSelectedTypeEnum.PART.getCode());
                }
            }

            List<StrategyAutoCheckChannelEo> virtualWarehouseEoList = autoCheckChannelEos.stream().filter(dto ->
                    Objects.equals(StrategyRangeTypeEnum.VIRTUAL_WAREHOUSE_RANGE.getType(), dto.getSelectRangType())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(virtualWarehouseEoList)) {
                StrategyAutoCheckChannelEo strategyAutoCheckChannelEo = virtualWarehouseEoList.get(0);
                if (ChannelSelectedTypeEnum.ALL.getCode().equals(strategyAutoCheckChannelEo.getChannelSelectType())) {
                    strategyAutoCheckRuleRespDto.setVirtualWarSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
                } else {
                    List<String> virtualWarehouseList = virtualWarehouseEoList.stream().map(StrategyAutoCheckChannelEo::getChannelCode).collect(Collectors.toList());
                    VirtualWarehouseListReqDto reqDto = new VirtualWarehouseListReqDto();
                    reqDto.setVirtualWarehouseCodes(virtualWarehouseList);
                    // Virtual warehouse codes are resolved through the virtual warehouse service
                    // into code and name pairs.
                    RestResponse<List<VirtualWarehouseRespDto>> listRestResponse = virtualWarehouseApi.queryByList(reqDto);
                    List<VirtualWarehouseRespDto> warehouseRespDtos = RestResponseHelper.extractData(listRestResponse);
                    List<DgBizSaleOrderChannelRespDto> typeRespDtos = warehouseRespDtos.stream().map(item ->{
                        DgBizSaleOrderChannelRespDto respDto = new DgBizSaleOrderChannelRespDto();
                        respDto.setChannelCode(item.getWarehouseCode());
                        respDto.setChannelName(item.getWarehouseName());
                        return respDto;
                    }).collect(Collectors.toList());
                    strategyAutoCheckRuleRespDto.setApplyVirtualWarehouses(typeRespDtos);
                    strategyAutoCheckRuleRespDto.setVirtualWarSelectedType(ChannelSelectedTypeEnum.PART.getCode());
                }
            }
        }

        // Range kinds with no rows leave their fields as the response object had them after the
        // base copy.
        return strategyAutoCheckRuleRespDto;
    }

    /**
     * Fills the detail response with the rule's conf values. Live conf rows are grouped by
     * strategy type; single-value types take the first row of their group, and list types are
     * resolved into display entries through the item, warehouse, tag, customer and region
     * services. Auto-remark keywords come from the separate remark table.
     */
    private void populateConfs(StrategyAutoCheckRuleEo strategyAutoCheckRuleEo, DgStrategyAutoCheckRuleDetailRespDto strategyAutoCheckRuleRespDto) {
        LambdaQueryWrapper<StrategyAutoCheckConfEo> queryConfWrapper = new LambdaQueryWrapper<>();
        queryConfWrapper.eq(BaseEo::getDr, 0)
                .eq(StrategyAutoCheckConfEo::getRuleId, strategyAutoCheckRuleEo.getId());
        List<StrategyAutoCheckConfEo> autoCheckConfEos = strategyAutoCheckConfDomain.getMapper().selectList(queryConfWrapper);
        if (CollectionUtils.isNotEmpty(autoCheckConfEos)) {
            // groupingBy gives one list per strategy type, so each lookup below is a map get that
            // returns null when the rule has no row of that type.
            Map<String, List<StrategyAutoCheckConfEo>> groupTypeListMap = autoCheckConfEos.stream().collect(Collectors.groupingBy(StrategyAutoCheckConfEo::getStrategyType));
            List<StrategyAutoCheckConfEo> strategyAutoCheckConfEoList = groupTypeListMap.get(StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
            if (CollectionUtils.isNotEmpty(strategyAutoCheckConfEoList)) {
                StrategyAutoCheckConfEo delayAuditConfEo = strategyAutoCheckConfEoList.get(0);
                strategyAutoCheckRuleRespDto.setDelayAuditType(delayAuditConfEo.getStrategyValue());
                // The delay amount is stored as text and turned back into a number here, for
                // example "30" becomes 30; the time-base type is returned as its stored code.
                strategyAutoCheckRuleRespDto.setDelayAuditValue(new BigDecimal(delayAuditConfEo.getStrategyValue2()));
            }

            List<StrategyAutoCheckConfEo> amountRangeConfEoList = groupTypeListMap.get(StrategyTypeEnum.AMOUNT_RANGE_AUDIT.getStrategyType());
            if (CollectionUtils.isNotEmpty(amountRangeConfEoList)) {
                StrategyAutoCheckConfEo amountRangeConfEo = amountRangeConfEoList.get(0);
                // Each bound is parsed only when present, so a rule saved with no minimum shows a
                // null minimum.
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
                    bizItemRespDto.setLongCode(dto.getCode());
                    bizItemRespDto.setCode(dto.getCode());
                    bizItemRespDto.setName(dto.getName());
                    return bizItemRespDto;
                }).collect(Collectors.toList());
                // The goods selected type comes from the first goods row, the same row checkRule
                // reads it from.
                strategyAutoCheckRuleRespDto.setGoodsSelectedType(goodsConfEoList.get(0).getStrategyValue2());
                strategyAutoCheckRuleRespDto.setGoodsList(goodsLongCodeList);
            }

            List<StrategyAutoCheckConfEo> orderTagEoList = groupTypeListMap.get(StrategyTypeEnum.ORDER_TAG_AUDIT.getStrategyType());
            if (CollectionUtils.isNotEmpty(orderTagEoList)) {
                //订单标白名单
                List<String> orderTagList = orderTagEoList.stream().filter(dto -> Objects.equals(AuditOrderTagTypeEnum.ORDER_TAG_LIST.getType(), dto.getStrategyValue2())).map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(orderTagList)) {
                    List<DgOrderTagRespDto> orderTagRespDtos = orderTagService.queryByTagCodes(orderTagList);
                    strategyAutoCheckRuleRespDto.setOrderTagList(orderTagRespDtos);
                }
                List<String> excludeOrderTagList = orderTagEoList.stream().filter(dto -> Objects.equals(AuditOrderTagTypeEnum.EXCLUDE_ORDER_TAG_LIST.getType(), dto.getStrategyValue2())).map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());

                //订单标黑名单
                if (CollectionUtils.isNotEmpty(excludeOrderTagList)) {
                    List<DgOrderTagRespDto> orderTagRespDtos = orderTagService.queryByTagCodes(excludeOrderTagList);
                    strategyAutoCheckRuleRespDto.setExcludeOrderTagList(orderTagRespDtos);
                }
            }

            List<StrategyAutoCheckConfEo> customerConfEoList = groupTypeListMap.get(StrategyTypeEnum.CUSTOMER_AUDIT.getStrategyType());
            if (CollectionUtils.isNotEmpty(customerConfEoList)) {
                // Customer values are parsed as numbers before the customer lookup, and the
                // returned customers are copied into the response type.
                List<Long> customerIds = customerConfEoList.stream().map(StrategyAutoCheckConfEo::getStrategyValue).map(Long::valueOf).collect(Collectors.toList());
                PCPCustomerSearchReqDto customerSearchReqDto =new PCPCustomerSearchReqDto();
                customerSearchReqDto.setIds(customerIds);
                RestResponse<List<CustomerRespDto>> listRestResponse =customerQueryApi.queryPCPCustomerDetail(customerSearchReqDto);
                List<CustomerRespDto> customerRespDtos = RestResponseHelper.extractData(listRestResponse);
                List<DgBizCustomerRespDto> customerRespDtoList = new ArrayList<>();
                CubeBeanUtils.copyCollection(customerRespDtoList, customerRespDtos,DgBizCustomerRespDto.class);
                strategyAutoCheckRuleRespDto.setCustomerList(customerRespDtoList);
            }
            List<StrategyAutoCheckConfEo> areaConfEoList = groupTypeListMap.get(StrategyTypeEnum.AREA_AUDIT.getStrategyType());
            if(CollectionUtils.isNotEmpty(areaConfEoList)){
                // Area codes are resolved through the region service and copied into the response
                // type.
                List<String> areaCodeList = areaConfEoList.stream().map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());
                PcpRegionReqDto reqDto = new PcpRegionReqDto();
                reqDto.setCodes(areaCodeList);
                RestResponse<List<PcpRegionRespDto>> listRestResponse = regionQueryApi.queryByList(reqDto);
                List<PcpRegionRespDto> regionRespDtos = RestResponseHelper.extractData(listRestResponse);
                List<DgBizRegionRespDto> respDtoList = Lists.newArrayList();
                CubeBeanUtils.copyCollection(respDtoList,regionRespDtos,DgBizRegionRespDto.class);
                strategyAutoCheckRuleRespDto.setAreaOfAudit(respDtoList);
            }

        }

        // The seller remark keyword string and key flag come from the first SELLER_REMARK_AUDIT
        // row, matching the single row that modify maintains.
        List<StrategyAutoCheckConfEo> sellerRemarkConfEoList = autoCheckConfEos.stream().filter(dto -> Objects.equals(dto.getStrategyType(), StrategyTypeEnum.SELLER_REMARK_AUDIT.getStrategyType())).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(sellerRemarkConfEoList)) {
            StrategyAutoCheckConfEo sellerRemarkConfEo = sellerRemarkConfEoList.get(0);
            strategyAutoCheckRuleRespDto.setSellerRemarkKeyWords(sellerRemarkConfEo.getStrategyValue());
            strategyAutoCheckRuleRespDto.setSellerRemarkKeyFlag(sellerRemarkConfEo.getStrategyValue2());
        }

        // Auto-remark keywords are trimmed, stripped of blanks, de-duplicated and joined with ";",
        // so rows " a ", "b" and "a" show as "a;b"; the flag is taken from the first row.
        List<StrategyAutoCheckRemarkConfEo> sellerAutoRemarkConfEoList = listRemarkConfs(strategyAutoCheckRuleEo.getId(), StrategyTypeEnum.SELLER_REMARK_AUTO_AUDIT);
        if (CollectionUtils.isNotEmpty(sellerAutoRemarkConfEoList)) {
            strategyAutoCheckRuleRespDto.setSellerAutoRemarkKeyWords(joinRemarkValues(extractRemarkValues(sellerAutoRemarkConfEoList)));
            strategyAutoCheckRuleRespDto.setSellerAutoRemarkKeyFlag(sellerAutoRemarkConfEoList.get(0).getRemarkKeyFlag());
        }
    }

    /**
     * The filter is a JSON string parsed into the request type and copied onto an entity that acts
     * as the query example for selectPage.
     */
    @Override
    public PageInfo<DgStrategyAutoCheckRuleRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        DgStrategyAutoCheckRuleReqDto strategyAutoCheckRuleReqDto = JSON.parseObject(filter, DgStrategyAutoCheckRuleReqDto.class);

        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = new StrategyAutoCheckRuleEo();
        DtoHelper.dto2Eo(strategyAutoCheckRuleReqDto, strategyAutoCheckRuleEo);
        PageInfo<StrategyAutoCheckRuleEo> eoPageInfo = strategyAutoCheckRuleDomain.selectPage(strategyAutoCheckRuleEo, pageNum, pageSize);
        PageInfo<DgStrategyAutoCheckRuleRespDto> dtoPageInfo = new PageInfo<>();
        // Page metadata is copied except list and navigatepageNums; the list is then converted
        // element by element into response objects.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo,"list", "navigatepageNums");

        List<DgStrategyAutoCheckRuleRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgStrategyAutoCheckRuleRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Switches a rule between enabled and stopped by writing only ruleStatus, after mapping the
     * status number through StrategyEnableEnum. Modify and remove refuse enabled rules, and this
     * method sets the status without that check.
     */
    @Override
    public void modifyStrategyRuleStatus(Long ruleId, Integer status) {
        AssertUtils.notNull(ruleId,"ruleId不能为空！");
        AssertUtils.notNull(status,"status不能为空！");
        StrategyEnableEnum enableEnum = StrategyEnableEnum.enumOf(status);

        StrategyAutoCheckRuleEo updateEo = new StrategyAutoCheckRuleEo();
        updateEo.setId(ruleId);
        updateEo.setRuleStatus(enableEnum.getType());
        strategyAutoCheckRuleDomain.updateSelective(updateEo);
    }

    /**
     * The copied rule and all its type, conf, channel and remark rows are inserted in one
     * transaction, so any failure rolls back the whole copy.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long copyRule(Long ruleId) {
        // The source rule must exist; the entity loaded here is then changed and inserted as the
        // copy.
        AssertUtils.notNull(ruleId, "ruleId不能为空！");
        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = strategyAutoCheckRuleDomain.selectByPrimaryKey(ruleId);
        AssertUtils.notNull(strategyAutoCheckRuleEo, String.format("ruleId=%s的规则不存在！", ruleId));
        // The copy's name gets "-copy" appended, for example "Night orders" becomes "Night
        // orders-copy", and it receives a fresh rule code.
        strategyAutoCheckRuleEo.setRuleName(strategyAutoCheckRuleEo.getRuleName() + "-copy");
        strategyAutoCheckRuleEo.setRuleCode(dgNoGreateUtil.generateRuleNo());
        // Clearing the id and audit fields makes the insert create a new row; status, priority,
        // period and all other fields are copied unchanged.
        this.restData(strategyAutoCheckRuleEo);
        strategyAutoCheckRuleDomain.insert(strategyAutoCheckRuleEo);
        // copy 策略
        LambdaQueryWrapper<StrategyAutoCheckTypeEo> queryTypeEo = new LambdaQueryWrapper<>();
        queryTypeEo.eq(BaseEo::getDr, 0)
                .eq(StrategyAutoCheckTypeEo::getRuleId, ruleId);
        // Child rows are read by the source rule id before being moved to the new id, so they must
        // be loaded here and not after the id change.
        List<StrategyAutoCheckTypeEo> autoCheckTypeEos = strategyAutoCheckTypeDomain.getMapper().selectList(queryTypeEo);
        AssertUtils.notNull(autoCheckTypeEos, String.format("ruleId=%s的规则的配置项存在异常！", ruleId));
        // The loaded entities are reused: each is reset so it inserts as a new row and then
        // pointed at the copy's id.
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
        // Conf, range and remark rows are copied only when the source rule has any; type rows are
        // inserted without that check.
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
            // Range rows keep their kind, selected type and code, so the copy covers the same
            // orders as the source.
            checkChannelEos.forEach(item -> {
                this.restData(item);
                item.setRuleId(strategyAutoCheckRuleEo.getId());
            });
            strategyAutoCheckChannelDomain.insertBatch(checkChannelEos);
        }
        // copy 备注配置
        LambdaQueryWrapper<StrategyAutoCheckRemarkConfEo> queryRemarkConfEo = new LambdaQueryWrapper<>();
        queryRemarkConfEo.eq(BaseEo::getDr, 0)
                .eq(StrategyAutoCheckRemarkConfEo::getRuleId, ruleId);
        // Remark keywords live in their own table and are copied separately so the copy keeps its
        // auto-remark settings.
        List<StrategyAutoCheckRemarkConfEo> remarkConfEos = strategyAutoCheckRemarkConfDomain.getMapper().selectList(queryRemarkConfEo);
        if(CollectionUtils.isNotEmpty(remarkConfEos)) {
            remarkConfEos.forEach(item -> {
                this.restData(item);
                item.setRuleId(strategyAutoCheckRuleEo.getId());
            });
            strategyAutoCheckRemarkConfDomain.insertBatch(remarkConfEos);
        }

        // The new id belongs to the copy; the source rule and its rows are untouched.
        return strategyAutoCheckRuleEo.getId();
    }

    /**
     * Decides whether an order may pass the check step under the valid rules for its channel.
     * Unlike checkRuleForRuleType, it sets no rule type and reads no range rows. When no rule is
     * found it sends an undelayed SALE_ORDER_CHECK message at once and returns null rather than a
     * Boolean.
     */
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
        // Which rules count as valid, and their order, is decided inside selectValidRuleList from
        // the channel code and the enabled status; the first returned rule is the one used.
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
            // Callers get null on this path even though a message has already been sent.
            return null;
        }
        // Only the first rule is evaluated; later rules are not tried when it fails.
        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = ruleEoList.get(0);
        logger.info("[订单自动确认规则]订单（orderNo={}）使用的规则为：{}", orderNo, JSON.toJSONString(strategyAutoCheckRuleEo));
        // 记录规则日志
        saveStrategyOrder(strategyAutoCheckRuleEo.getId(), saleOrderRespDto);
        // 订单规则命中但是没有配置策略，直接返回true表示可以自动确认
        LambdaQueryWrapper<StrategyAutoCheckTypeEo> queryTypeWrapper = new LambdaQueryWrapper<>();
        // The hit record was written just above, before the type rows are read, so it exists even
        // when checkRule later fails.
        queryTypeWrapper.eq(BaseEo::getDr, 0)
                .eq(StrategyAutoCheckTypeEo::getRuleId, strategyAutoCheckRuleEo.getId());
        List<StrategyAutoCheckTypeEo> autoCheckTypeEos = strategyAutoCheckTypeDomain.getMapper().selectList(queryTypeWrapper);
        // When the rule has no live type rows, true is returned and no message is sent on this
        // path.
        if(CollectionUtils.isEmpty(autoCheckTypeEos)) {
            return Boolean.TRUE;
        }
        // Collectors.toMap throws IllegalStateException if one rule has two type rows with the
        // same strategy type. Rows with a null enable are left out of the map.
        Map<String, Integer> typeEnableMap = autoCheckTypeEos.stream().filter(eo -> eo.getEnable() != null)
                .collect(Collectors.toMap(StrategyAutoCheckTypeEo::getStrategyType, StrategyAutoCheckTypeEo::getEnable));
        // 运行规则
        Boolean checkRuleResult = checkRule(strategyAutoCheckRuleEo.getId(), saleOrderRespDto, typeEnableMap);
        // A failing condition returns false and sends nothing, leaving the order for manual
        // handling.
        if (!checkRuleResult) {
            return Boolean.FALSE;
        }
        // The delay stays 0, so the message is due at once, unless DELAY_AUDIT is present in the
        // map with the enable value.
        Long delaySeconds = 0L;
        Integer delayAudit = typeEnableMap.get(StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
        if (StrategyEnableEnum.ENABLE.getType().equals(delayAudit)) {
            LambdaQueryWrapper<StrategyAutoCheckConfEo> queryDelayWrapper = new LambdaQueryWrapper<>();
            queryDelayWrapper.eq(BaseEo::getDr, 0)
                    .eq(StrategyAutoCheckConfEo::getRuleId, strategyAutoCheckRuleEo.getId())
                    .eq(StrategyAutoCheckConfEo::getStrategyType, StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
            StrategyAutoCheckConfEo delayConf = strategyAutoCheckConfDomain.getMapper().selectOne(queryDelayWrapper);
            logger.info("[订单自动确认规则]规则ruleId={}配置的延时审核间为：{}", strategyAutoCheckRuleEo.getId(), JSON.toJSONString(delayConf));
            AssertUtils.notBlank(delayConf.getStrategyValue2(), "延迟时间不能为空！");
            String dateType = delayConf.getStrategyValue();
            // The stored delay text is read as a whole number of minutes.
            Integer delayTime = Integer.valueOf(delayConf.getStrategyValue2());
            AuditTimeTypeEnum auditTimeTypeEnum = AuditTimeTypeEnum.enumOf(dateType);
            // Any time base other than the sale or platform create time keeps the current time, so
            // the delay is simply delayTime minutes from now.
            Date createTime = new Date();
            if (AuditTimeTypeEnum.SALE_CREATE_TIME.equals(auditTimeTypeEnum)) {
                createTime = saleOrderRespDto.getSaleCreateTime();
            } else if (AuditTimeTypeEnum.PLATFORM_CREATE_TIME.equals(auditTimeTypeEnum)) {
                createTime = saleOrderRespDto.getPlatformCreateTime();
            }
            Date sendDate = DateUtil.addMinutes(createTime, delayTime);
            // Both times are floored to seconds before subtracting. For example, created at
            // 10:00:00 with delay 30 gives a send time of 10:30:00; at 10:12:00 the delay is 1080
            // seconds, and at 10:40:00 the negative result is clamped to 0.
            long delayTimeSeconds = sendDate.getTime() / 1000 - new Date().getTime() / 1000;
            delaySeconds = delayTimeSeconds > 0 ? delayTimeSeconds : 0;
        }
        // 发送延时mq进行审核
        MessageVo messageVo = new MessageVo();
        DgSaleTradeMessageVo saleTradeMessageVo = new DgSaleTradeMessageVo();
        saleTradeMessageVo.setOrderId(saleOrderRespDto.getId());
        saleTradeMessageVo.setOrderNo(saleOrderRespDto.getSaleOrderNo());
        saleTradeMessageVo.setNextOptType(DgNextOptTypeEnum.SALE_ORDER_CHECK.getType());
        saleTradeMessageVo.setRuleId(strategyAutoCheckRuleEo.getId());
        messageVo.setData(saleTradeMessageVo);
        logger.info("[订单自动确认规则]规则orderNo={}发送mq消息：{}，延迟：{}s", orderNo, JSON.toJSONString(messageVo), delaySeconds);
        // Unlike the no-rule message above, this one carries the rule id and goes out with the
        // computed delay.
        MessageResponse messageResponse = commonsMqService.sendDelaySingleMessage("SINGLE_TOPIC", "DELAY_AUTO_CHECK", messageVo, delaySeconds);
        logger.info("[订单自动确认规则]规则orderNo={}发送mq结果：{}", orderNo, JSON.toJSONString(messageResponse));
        return Boolean.TRUE;
    }

    /**
     * Runs the rules of type AUTO_CHECK and on a pass queues SALE_ORDER_CHECK. With the confirm,
     * pick and delivery entry points below it forms a chain in which each passes the type of the
     * next step as nextOptType.
     */
    @TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "saleOrder")
    @Override
    public Boolean checkOrderCanAutoAudit(String orderNo) {
        AssertUtils.notBlank(orderNo, "orderNo不能为空");
        DgBizSaleOrderRespDto saleOrderRespDto = saleOrderService.queryByOrderNo(orderNo);
        AssertUtils.notNull(saleOrderRespDto, String.format("orderNo=%s的销售订单不存在", orderNo));
        logger.info("[订单自动审核规则]订单（orderNo={}）订单的详情为：{}", orderNo, JSON.toJSONString(saleOrderRespDto));
        return checkRuleForRuleType(saleOrderRespDto, DgNextOptTypeEnum.SALE_ORDER_CHECK.getType(), DgNextOptTypeEnum.AUTO_CHECK.getType());
    }

    /**
     * Shared engine of the audit, confirm, pick and delivery checks. ruleType picks which rules
     * are considered and nextOptType is the operation put into the message after a pass; a blank
     * nextOptType means pass without sending. It narrows the valid rules by their range rows,
     * takes the first remaining one, records the hit, runs checkRule and sends a delayed message.
     * Returns false when no rule remains or a condition fails.
     */
    private Boolean checkRuleForRuleType(DgBizSaleOrderRespDto saleOrderRespDto, String nextOptType, String ruleType) {
        // 查询可用的规则
        StrategyRuleQueryVo strategyRuleQueryVo = new StrategyRuleQueryVo();
        strategyRuleQueryVo.setChannelCode(saleOrderRespDto.getChannelCode());
        strategyRuleQueryVo.setRuleStatus(StrategyEnableEnum.ENABLE.getType());
        strategyRuleQueryVo.setRuleType(ruleType);
        // Valid rules are looked up by channel code, enabled status and rule type; their order
        // decides which rule is taken first below.
        List<StrategyAutoCheckRuleEo> ruleEoList = strategyAutoCheckRuleDomain.selectValidRuleList(strategyRuleQueryVo);
        if (CollectionUtils.isNotEmpty(ruleEoList)) {
            // 查询范围命中的规则
            List<Long> ruleIdList = ruleEoList.stream().map(StrategyAutoCheckRuleEo::getId).collect(Collectors.toList());
            LambdaQueryWrapper<StrategyAutoCheckChannelEo> queryOrderTypeWrapper = new LambdaQueryWrapper<>();
            // Channel range rows are left out here, since the order's channel code already went
            // into the rule query; every other kind of range row of all candidate rules is loaded
            // in one list.
            queryOrderTypeWrapper.eq(StrategyAutoCheckChannelEo::getDr, 0)
                    .in(StrategyAutoCheckChannelEo::getRuleId, ruleIdList)
                    .notIn(StrategyAutoCheckChannelEo::getSelectRangType, StrategyRangeTypeEnum.CHANNEL_RANGE.getType());
            List<StrategyAutoCheckChannelEo> selectRangTypeEos = strategyAutoCheckChannelDomain.getMapper().selectList(queryOrderTypeWrapper);
            // If no candidate has any non-channel range row, every candidate is kept. If at least
            // one has such rows, the surviving rows decide, and a candidate with no range rows at
            // all is dropped.
            if (CollectionUtils.isNotEmpty(selectRangTypeEos)) {
                // The passes share one list, so a rule must hit in every pass to survive. For
                // example, a rule with only PART order type "OT1" and PART customer "42" survives
                // an order of type OT1 for customer 42 but is dropped for customer 7.
                selectRangTypeEos = checkRange(selectRangTypeEos, saleOrderRespDto.getOrderType());
                selectRangTypeEos = checkRange(selectRangTypeEos, String.valueOf(saleOrderRespDto.getCustomerId()));
                selectRangTypeEos = checkRange(selectRangTypeEos, saleOrderRespDto.getOrganizationCode());
                // The isNotEmpty test on the extension runs before jsonObject is read, so the
                // department pass is only attempted when the extension text holds a deptCode.
                JSONObject jsonObject = JSON.parseObject(saleOrderRespDto.getExtension());
                if (StringUtils.isNotEmpty(saleOrderRespDto.getExtension()) && null != jsonObject.getString("deptCode")) {
                    String deptCode = jsonObject.getString("deptCode");
                    selectRangTypeEos = checkRange(selectRangTypeEos, deptCode);
                }

                // 用逻辑仓code过滤一轮
                if (StringUtils.isNotBlank(saleOrderRespDto.getLogicalWarehouseCode())) {
                    // When the order has no logical warehouse code, or below no channel warehouse
                    // code, that pass is skipped rather than matched against an empty value.
                    selectRangTypeEos = checkRange(selectRangTypeEos, saleOrderRespDto.getLogicalWarehouseCode());
                }

                // 用渠道仓code过滤一轮
                if (StringUtils.isNotBlank(saleOrderRespDto.getChannelWarehouseCode())) {
                    selectRangTypeEos = checkRange(selectRangTypeEos, saleOrderRespDto.getChannelWarehouseCode());
                }

                // Virtual warehouses are looked up from the order's logical and channel warehouse
                // codes, whichever are present.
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
                        for (VirtualWarehouseRespDto virtualWarehouseRespDto : warehouseRespDtos) {
                            // Each returned virtual warehouse code is a separate pass, so with
                            // several virtual warehouses a rule must hit every one of them.
                            selectRangTypeEos = checkRange(selectRangTypeEos, virtualWarehouseRespDto.getWarehouseCode());
                        }
                    }

                }


                // checkRange returns the list it was given or a filtered copy, so this list is not
                // null after the passes.
                if (selectRangTypeEos != null) {
                    // 过滤出命中的规则
                    List<Long> hitRuleIdList = selectRangTypeEos.stream().map(StrategyAutoCheckChannelEo::getRuleId).collect(Collectors.toList());
                    // Range rows narrow the candidates to the rules with a surviving row. If every
                    // row is filtered out, no rule stays a candidate.
                    ruleEoList = ruleEoList.stream().filter(ruleEo -> hitRuleIdList.contains(ruleEo.getId())).collect(Collectors.toList());
                }
            }
        }
        // An empty rule list returns false.
        if (CollectionUtils.isEmpty(ruleEoList)) {
            // No candidate left means false with no hit record and no message.
            logger.info("[订单自动确认规则]订单（orderNo={}）没有命中自动确认规则！", saleOrderRespDto.getSaleOrderNo());
            return Boolean.FALSE;
        } else {
            // Only the first surviving rule is evaluated; it is not retried with later rules when
            // it fails.
            StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = ruleEoList.get(0);
            logger.info("[订单自动确认规则]订单（orderNo={}）使用的规则为：{}", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(strategyAutoCheckRuleEo));
            // The hit is recorded before the conditions run, so it exists even when checkRule
            // fails.
            saveStrategyOrder(strategyAutoCheckRuleEo.getId(), saleOrderRespDto);
            LambdaQueryWrapper<StrategyAutoCheckTypeEo> queryTypeWrapper = new LambdaQueryWrapper<>();
            queryTypeWrapper.eq(StrategyAutoCheckTypeEo::getDr, 0)
                    .eq(StrategyAutoCheckTypeEo::getRuleId, strategyAutoCheckRuleEo.getId());
            List<StrategyAutoCheckTypeEo> autoCheckTypeEos = strategyAutoCheckTypeDomain.getMapper().selectList(queryTypeWrapper);
            // A rule with no live type rows passes at once, and no message is sent even when
            // nextOptType is set.
            if (CollectionUtils.isEmpty(autoCheckTypeEos)) {
                return Boolean.TRUE;
            }
            // toMap throws IllegalStateException if one rule has two type rows with the same
            // strategyType. Rows with a null enable are left out of the map.
            Map<String, Integer> typeEnableMap = autoCheckTypeEos.stream().filter(eo -> eo.getEnable() != null).collect(Collectors.toMap(StrategyAutoCheckTypeEo::getStrategyType, StrategyAutoCheckTypeEo::getEnable));
            // 依次校验策略订单
            Boolean checkRuleResult = checkRule(strategyAutoCheckRuleEo.getId(), saleOrderRespDto, typeEnableMap);
            if (!checkRuleResult) {
                return Boolean.FALSE;
            } else if (StringUtils.isBlank(nextOptType)) {
                return Boolean.TRUE;
            }
            // The delay stays 0 unless DELAY_AUDIT is enabled and a base time can be found.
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
                Integer delayTime = Integer.valueOf(delayConf.getStrategyValue2());
                AuditTimeTypeEnum auditTimeTypeEnum = AuditTimeTypeEnum.enumOf(dateType);
                // The current time is the default for time bases not listed below; the sale and
                // platform bases read the order's create times.
                Date createTime = new Date();
                if (AuditTimeTypeEnum.SALE_CREATE_TIME.equals(auditTimeTypeEnum)) {
                    createTime = saleOrderRespDto.getSaleCreateTime();
                } else if (AuditTimeTypeEnum.PLATFORM_CREATE_TIME.equals(auditTimeTypeEnum)) {
                    createTime = saleOrderRespDto.getPlatformCreateTime();
                } else if (AuditTimeTypeEnum.SALE_AUDIT_TIME.equals(auditTimeTypeEnum)) {
                    // The audit base uses the latest WAIT_CHECK entry of the order's status log;
                    // the confirm, pick, auto-pick and delivery bases use the latest WAIT_PICK
                    // entry.
                    createTime = getAuditTime(saleOrderRespDto, DgOmsSaleOrderStatus.WAIT_CHECK.getCode());
                } else if (AuditTimeTypeEnum.SALE_CONFIRM_AUDIT_TIME.equals(auditTimeTypeEnum) || AuditTimeTypeEnum.SALE_PICK_TIME.equals(auditTimeTypeEnum) || AuditTimeTypeEnum.SALE_PICK_AUTO_TIME.equals(auditTimeTypeEnum) || AuditTimeTypeEnum.SALE_DELIVERY_TIME.equals(auditTimeTypeEnum)) {
                    createTime = getAuditTime(saleOrderRespDto, DgOmsSaleOrderStatus.WAIT_PICK.getCode());
                }
                // A base time missing from the status log leaves createTime null, and the delay
                // then stays 0.
                if (createTime != null) {
                    Date sendDate = DateUtil.addMinutes(createTime, delayTime);
                    // Seconds are floored on both sides and negatives clamp to 0, so a base time
                    // already older than the delay sends at once.
                    long delayTimeSeconds = sendDate.getTime() / 1000 - (new Date()).getTime() / 1000;
                    delaySeconds = delayTimeSeconds > 0 ? delayTimeSeconds : 0L;
                }
            }
            MessageVo messageVo = new MessageVo();
            DgSaleTradeMessageVo saleTradeMessageVo = new DgSaleTradeMessageVo();
            saleTradeMessageVo.setOrderId(saleOrderRespDto.getId());
            saleTradeMessageVo.setOrderNo(saleOrderRespDto.getSaleOrderNo());
            // The next operation comes from the caller, which is how each entry point hands the
            // order to the following step.
            saleTradeMessageVo.setNextOptType(nextOptType);
            saleTradeMessageVo.setRuleId(strategyAutoCheckRuleEo.getId());
            messageVo.setData(saleTradeMessageVo);
            logger.info("[订单自动确认规则]规则orderNo={}发送mq消息：{}，延迟：{}s", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(messageVo), delaySeconds);
            MessageResponse messageResponse = commonsMqService.sendDelaySingleMessage("SINGLE_TOPIC", "DELAY_AUTO_CHECK", messageVo, delaySeconds);
            logger.info("[订单自动确认规则]规则orderNo={}发送mq结果：{}", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(messageResponse));
        }
        return Boolean.TRUE;
    }


    // 从订单状态日志中取指定状态最近一次的操作时间
    private Date getAuditTime(DgSaleOrderRespDto dgSaleOrderRespDto, String orderStatus) {
        // orderSteps is a JSON array of status log entries. Sorting by optDate descending before
        // grouping makes the first entry of each status its latest one; for example WAIT_CHECK at
        // 09:00 and 11:00 returns 11:00. Blank text or a status with no entry returns null.
        String orderSteps = dgSaleOrderRespDto.getOrderSteps();
        if (StringUtils.isNotBlank(orderSteps)) {
            List<DgOrderStatusLogRespDto> orderStatusLogRespDtos = JSON.parseArray(orderSteps, DgOrderStatusLogRespDto.class);
            // The sort must come before groupingBy, which keeps the encounter order within each
            // status list.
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

    /**
     * Runs the rules of type SALE_ORDER_CHECK and on a pass queues PICK_AUTO_AUDIT.
     */
    @Override
    @TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "saleOrder")
    public Boolean checkOrderCanAutoConfirm(String orderNo) {
        AssertUtils.notBlank(orderNo, "orderNo不能为空");
        DgBizSaleOrderRespDto saleOrderRespDto = saleOrderService.queryByOrderNo(orderNo);
        AssertUtils.notNull(saleOrderRespDto, String.format("orderNo=%s的销售订单不存在", orderNo));
        logger.info("[订单自动确认规则]订单（orderNo={}）订单的详情为：{}", orderNo, JSON.toJSONString(saleOrderRespDto));
        return checkRuleForRuleType(saleOrderRespDto, DgNextOptTypeEnum.PICK_AUTO_AUDIT.getType(), DgNextOptTypeEnum.SALE_ORDER_CHECK.getType());
    }

    /**
     * Runs the rules of type PICK_AUTO_AUDIT and on a pass queues DELIVERY_AUTO_AUDIT.
     */
    @Override
    @TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "saleOrder")
    public Boolean checkOrderCanAutoPick(String orderNo) {
        AssertUtils.notBlank(orderNo, "orderNo不能为空");
        DgBizSaleOrderRespDto saleOrderRespDto = saleOrderService.queryByOrderNo(orderNo);
        AssertUtils.notNull(saleOrderRespDto, String.format("orderNo=%s的销售订单不存在", orderNo));
        logger.info("[订单自动配货规则]订单（orderNo={}）订单的详情为：{}", orderNo, JSON.toJSONString(saleOrderRespDto));
        return checkRuleForRuleType(saleOrderRespDto, DgNextOptTypeEnum.DELIVERY_AUTO_AUDIT.getType(), DgNextOptTypeEnum.PICK_AUTO_AUDIT.getType());
    }

    /**
     * Runs the rules of type DELIVERY_AUTO_AUDIT with no next step, so a pass returns true without
     * sending a message.
     */
    @Override
    @TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "saleOrder")
    public Boolean checkOrderCanAutoDelivery(String orderNo) {
        AssertUtils.notBlank(orderNo, "orderNo不能为空");
        DgBizSaleOrderRespDto saleOrderRespDto = saleOrderService.queryByOrderNo(orderNo);
        AssertUtils.notNull(saleOrderRespDto, String.format("orderNo=%s的销售订单不存在", orderNo));
        logger.info("[订单自动下发仓库策略规则]订单（orderNo={}）订单的详情为：{}", orderNo, JSON.toJSONString(saleOrderRespDto));
        return checkRuleForRuleType(saleOrderRespDto, null, DgNextOptTypeEnum.DELIVERY_AUTO_AUDIT.getType());
    }

    /**
     * 命中使用范围规则信息
     */
    private List<StrategyAutoCheckChannelEo> checkRange(List<StrategyAutoCheckChannelEo> selectRangTypeEos, String channelCode) {
        // A rule is kept when any of its rows, of any range kind, is ALL or is a PART row whose
        // code equals the given value; all rows of a kept rule stay in the list. A null or empty
        // list is returned unchanged.
        if(CollectionUtils.isNotEmpty(selectRangTypeEos)){
            List<Long> hitRuleIdList = Lists.newArrayList();
            for (StrategyAutoCheckChannelEo checkOrderTypeEo : selectRangTypeEos) {
                // A rule id is added once per qualifying row, so it can appear several times in
                // the hit list; contains below treats repeats the same.
                if(ChannelSelectedTypeEnum.ALL.getCode().equals(checkOrderTypeEo.getChannelSelectType())){
                    hitRuleIdList.add(checkOrderTypeEo.getRuleId());
                }
                if(ChannelSelectedTypeEnum.PART.getCode().equals(checkOrderTypeEo.getChannelSelectType())
                        && Objects.equals(channelCode,checkOrderTypeEo.getChannelCode())){
                    hitRuleIdList.add(checkOrderTypeEo.getRuleId());
                }
            }
            logger.info("命中使用范围规则:{}", JSON.toJSONString(hitRuleIdList));
            //未命中使用范围,不处理
            selectRangTypeEos = selectRangTypeEos.stream().filter(ruleEo->hitRuleIdList.contains(ruleEo.getRuleId())).collect(Collectors.toList());
        }
        // The result can be empty, which then drops every rule in the caller's narrowing step.
        return selectRangTypeEos;
    }


    /**
     * Writes one hit record linking the rule to the order with the current time; checking the same
     * order again adds another record.
     */
    private void saveStrategyOrder(Long ruleId, DgBizSaleOrderRespDto saleOrderRespDto) {
        logger.info("[订单自动确认规则]命中销售订单记录：ruleId={}, saleOrder={}", ruleId, JSON.toJSONString(saleOrderRespDto));
        StrategyAutoCheckOrderEo strategyAutoCheckOrderEo = new StrategyAutoCheckOrderEo();
        strategyAutoCheckOrderEo.setRuleId(ruleId);
        strategyAutoCheckOrderEo.setSaleOrderId(saleOrderRespDto.getId());
        strategyAutoCheckOrderEo.setSaleOrderNo(saleOrderRespDto.getSaleOrderNo());
        strategyAutoCheckOrderEo.setPlatformOrderNo(saleOrderRespDto.getPlatformOrderNo());
        strategyAutoCheckOrderEo.setPlatformOrderId(saleOrderRespDto.getPlatformOrderId());
        // The hit time is the moment of evaluation, not the time the delayed message will be
        // handled.
        strategyAutoCheckOrderEo.setHitTime(new Date());
        strategyAutoCheckOrderDomain.insert(strategyAutoCheckOrderEo);
    }


    /**
     * 单个ruleId规则校验
     * @description 满足每个规则的校验配置
     */
    private Boolean checkRule(Long ruleId, DgBizSaleOrderRespDto saleOrderRespDto, Map<String, Integer> typeEnableMap) {
        //=============指定区域人工审核========================
        String provinceCode = saleOrderRespDto.getOrderAddrRespDto().getProvinceCode();
        // Conditions run in a fixed order and the first decisive one returns: area, customer,
        // logical warehouse, goods, tags, seller remark block, seller remark auto-pass, then
        // amount range. A true from the auto-pass step skips the amount check. The order's address
        // object is read without a null check.
        String provinceName = saleOrderRespDto.getOrderAddrRespDto().getProvince();
        String cityCode = saleOrderRespDto.getOrderAddrRespDto().getCityCode();
        String cityName = saleOrderRespDto.getOrderAddrRespDto().getCity();
        String countyCode = saleOrderRespDto.getOrderAddrRespDto().getCountyCode();
        String countyName = saleOrderRespDto.getOrderAddrRespDto().getCounty();
        // Province, city and county codes are matched together, so a stored province code sends
        // every order in that province to manual review.
        List<String> areaCodeList = Lists.newArrayList(provinceCode, cityCode, countyCode);
        // existConfs returns the matching rows, or null when the type is STOP or nothing matches;
        // a non-null result here means the order's area is listed and the rule fails.
        List<StrategyAutoCheckConfEo> existAreaConf = existConfs(ruleId, typeEnableMap, StrategyTypeEnum.AREA_AUDIT, areaCodeList);
        if(Objects.nonNull(existAreaConf)){
            logger.info("[订单自动确认规则]规则ruleId={}指定区域人工审核,则需要人工审核, 指定区域信息为：{}", ruleId, JSON.toJSONString(existAreaConf));
            return false;
        }

        //============指定客户人工审核======================
        Long customerId = saleOrderRespDto.getCustomerId();
        // The customer id is compared as text, the form in which customer conf values are stored.
        List<StrategyAutoCheckConfEo> existCustomerConf = existConfs(ruleId, typeEnableMap, StrategyTypeEnum.CUSTOMER_AUDIT, Lists.newArrayList(String.valueOf(customerId)));
        if(Objects.nonNull(existCustomerConf)){
            logger.info("[订单自动确认规则]规则ruleId={}指定客户人工审核,则需要人工审核, 指定客户信息为：{}", ruleId, JSON.toJSONString(existCustomerConf));
            return false;
        }

        //===============指定逻辑仓人工审核======================================
        String logicalWarehouseCode = saleOrderRespDto.getLogicalWarehouseCode();
        // The rule fails when the order's logical warehouse code is among the configured codes;
        // the warehouse lookup inside the branch only runs before that return.
        List<StrategyAutoCheckConfEo> existLogicalWarehouseConf = existConfs(ruleId, typeEnableMap, StrategyTypeEnum.LOGICAL_WAREHOUSE_AUDIT, Lists.newArrayList(logicalWarehouseCode));
        if(Objects.nonNull(existLogicalWarehouseConf)){
            List<String> logicalWarehouseCodes = existLogicalWarehouseConf.stream().map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());
            CsLogicWarehouseParamQueryDto logicWarehouseParamQueryDto = new CsLogicWarehouseParamQueryDto();
            logicWarehouseParamQueryDto.setWarehouseCodeList(logicalWarehouseCodes);
            RestResponse<List<CsLogicWarehousePageRespDto>> listRestResponse = logicWarehouseExposedApi.queryParam(logicWarehouseParamQueryDto);
            List<CsLogicWarehousePageRespDto> logicWarehousePageRespDtos = RestResponseHelper.extractData(listRestResponse);
            List<String> logicWarehouseNameList = logicWarehousePageRespDtos.stream().map(CsLogicWarehousePageRespDto::getWarehouseName).collect(Collectors.toList());
            logger.info("[订单自动确认规则]规则ruleId={}指定逻辑仓人工审核,则需要人工审核, 指定逻辑仓信息为：{}", ruleId, JSON.toJSONString(existLogicalWarehouseConf));
            return false;
        }

        //================订单明细中筛选出商品编码===========================
        List<String> skuCodeList = saleOrderRespDto.getItemList().stream().map(SaleOrderItemDto::getSkuCode).collect(Collectors.toList());

        //================指定SKU人工审核===========================
        List<StrategyAutoCheckConfEo> existSkuConf = existConfs(ruleId, typeEnableMap, StrategyTypeEnum.GOODS_AUDIT, null);
        // Goods rows are loaded without a value filter so the whole configured list can be
        // compared with the order's SKUs.
        if(Objects.nonNull(existSkuConf)){
            List<String> skuCodes = existSkuConf.stream().map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());
            // With the first row's qualifier ALL, every SKU of the order must be listed or the
            // rule fails, so listed A,B with order A,C fails. Otherwise any overlap fails, so
            // listed A,B with order C passes.
            if(Objects.equals(existSkuConf.get(0).getStrategyValue2(),ChannelSelectedTypeEnum.ALL.getCode())){
                logger.info("[订单自动确认规则]规则ruleId={}指定SKU人工审核,不需要人工审核, 指定SKU信息为：{}", ruleId, JSON.toJSONString(existSkuConf));
                if(!skuCodes.containsAll(skuCodeList)){
                    return false;
                }
            }else{
                logger.info("[订单自动确认规则]规则ruleId={}指定SKU人工审核,则需要人工审核, 指定SKU信息为：{}", ruleId, JSON.toJSONString(existSkuConf));
                if(!Collections.disjoint(skuCodes, skuCodeList)){
                    return false;
                }
            }
        }

        //============================ 订单标签配置===============================
        if(StringUtils.isNotBlank(saleOrderRespDto.getOptLabel())){
            //订单标签
            List<String> orderLabel = Arrays.asList(saleOrderRespDto.getOptLabel().split(","));
            // Tags are checked only when the order has labels; the comma-separated label text is
            // split into single labels first.
            List<StrategyAutoCheckConfEo> existLabelConf = existConfs(ruleId, typeEnableMap, StrategyTypeEnum.ORDER_TAG_AUDIT, null);
            if (Objects.nonNull(existLabelConf)) {
                //订单标签指定
                List<String> orderLabelList = existLabelConf.stream()
                        .filter(dto -> Objects.equals(AuditOrderTagTypeEnum.ORDER_TAG_LIST.getType(), dto.getStrategyValue2()))
                        .map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());
                // Any overlap between the include tags and the order labels fails the rule, for
                // example include X with labels X,Z fails.
                if(CollectionUtils.isNotEmpty(orderLabelList)){
                    logger.info("[订单自动确认规则]规则ruleId={}指定订单标签人工审核,则需要人工审核, 指定订单标签信息为：{}", ruleId, JSON.toJSONString(existLabelConf));
                    if(!Collections.disjoint(orderLabelList, orderLabel)){
                        return false;
                    }
                }
                //订单标签排除
                List<String> excludeOrderLabelList = existLabelConf.stream()
                        .filter(dto -> Objects.equals(AuditOrderTagTypeEnum.EXCLUDE_ORDER_TAG_LIST.getType(), dto.getStrategyValue2()))
                        .map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());
                // Every order label must be on the exclude list, otherwise the rule fails; for
                // example exclude X,Y with labels X,Z fails, while labels X,Y passes.
                if(CollectionUtils.isNotEmpty(excludeOrderLabelList)){
                    logger.info("[订单自动确认规则]规则ruleId={}指定订单标签不需要人工审核, 指定订单标签信息为：{}", ruleId, JSON.toJSONString(existLabelConf));
                    if(!excludeOrderLabelList.containsAll(orderLabel)){
                        return false;
                    }
                }
            }
        }

        //=============卖家备注人工审核=======================
        // 卖家备注人工审核
        List<StrategyAutoCheckConfEo> sellerRemarkConfList = existConfs(ruleId, typeEnableMap, StrategyTypeEnum.SELLER_REMARK_AUDIT, null);
        // Seller remark conditions apply only when the order has a non-empty seller remark; an
        // order with none passes this block.
        if (Objects.nonNull(sellerRemarkConfList)) {
            String sellerRemark = saleOrderRespDto.getSellerRemark();
            if (StringUtils.isNotEmpty(sellerRemark)) {
                String sellerRemarkKeyFlag = sellerRemarkConfList.get(0).getStrategyValue2();
                // With a flag other than "1", any non-empty remark fails the rule without looking
                // at keywords.
                if (!Objects.equals(sellerRemarkKeyFlag, "1")) {
                    logger.info("[订单自动确认规则]规则ruleId={}开启商家备注且未配置关键词,则需要人工审核, 订单的商家备注信息为：{}", ruleId, saleOrderRespDto.getSellerRemark());
                    return false;
                } else {
                    // With flag "1", the stored keyword string is split on commas and a remark
                    // containing any keyword fails; for example keywords "urgent,call" with remark
                    // "please call" fails.
                    List<String> sellerRemarkKeyList = Arrays.asList(Optional.ofNullable(sellerRemarkConfList.get(0).getStrategyValue()).orElse("").split(","));
                    for (String sellerRemarkKey : sellerRemarkKeyList) {
                        if (sellerRemark.indexOf(sellerRemarkKey) != -1) {
                            logger.info("[订单自动确认规则]规则ruleId={}开启商家备注且配置关键词,则需要人工审核, 订单的商家备注信息为：{},{}", ruleId, saleOrderRespDto.getSellerRemark(), sellerRemarkKey);
                            return false;
                        }
                    }
                }
            }
        }

        //=============卖家备注自动审核=======================
        // 卖家备注自动审核
        List<StrategyAutoCheckRemarkConfEo> sellerAutoRemarkConfList = existRemarkConfs(ruleId, typeEnableMap, StrategyTypeEnum.SELLER_REMARK_AUTO_AUDIT);
        // Auto-pass keywords come from the remark table through existRemarkConfs, which returns
        // null when the type is STOP or the rule has no live remark rows.
        if (Objects.nonNull(sellerAutoRemarkConfList)) {
            String sellerRemark = saleOrderRespDto.getSellerRemark();
            if (StringUtils.isNotEmpty(sellerRemark)) {
                String sellerAutoRemarkKeyFlag = sellerAutoRemarkConfList.get(0).getRemarkKeyFlag();
                // With a flag other than "1", any non-empty remark passes the rule at once,
                // skipping the amount range check.
                if (!Objects.equals(sellerAutoRemarkKeyFlag, "1")) {
                    logger.info("[订单自动确认规则]规则ruleId={}开启卖家备注自动审核且未配置关键词,自动审核通过, 订单的商家备注信息为：{}", ruleId, saleOrderRespDto.getSellerRemark());
                    return true;
                } else {
                    // Keywords are trimmed and de-duplicated before matching; a remark containing
                    // any of them passes at once, and no match falls through to the amount range
                    // check.
                    List<String> sellerAutoRemarkKeyList = extractRemarkValues(sellerAutoRemarkConfList);
                    for (String sellerAutoRemarkKey : sellerAutoRemarkKeyList) {
                        if (sellerRemark.indexOf(sellerAutoRemarkKey) != -1) {
                            logger.info("[订单自动确认规则]规则ruleId={}开启卖家备注自动审核且匹配关键词,自动审核通过, 订单的商家备注信息为：{},{}", ruleId, saleOrderRespDto.getSellerRemark(), sellerAutoRemarkKey);
                            return true;
                        }
                    }
                }
            }
        }


        //===============订单金额范围审核===============================
        Integer amountRange = typeEnableMap.get(StrategyTypeEnum.AMOUNT_RANGE_AUDIT.getStrategyType());
        // The amount range applies only when its type is explicitly enabled in the map, unlike the
        // list conditions above, which apply unless the type is STOP.
        if(StrategyEnableEnum.ENABLE.getType().equals(amountRange)){
            LambdaQueryWrapper<StrategyAutoCheckConfEo> queryAmountWrapper = new LambdaQueryWrapper<>();
            queryAmountWrapper.eq(BaseEo::getDr,0)
                    .eq(StrategyAutoCheckConfEo::getRuleId, ruleId)
                    .eq(StrategyAutoCheckConfEo::getStrategyType,StrategyTypeEnum.AMOUNT_RANGE_AUDIT.getStrategyType());
            // Only rows with dr 0 count. selectOne expects at most one matching row per rule and
            // type. If no row exists, amountRangeConf is null and the next line throws. A null
            // minimum counts as 0. Both strategy values must otherwise be plain numbers, or the
            // BigDecimal constructor throws NumberFormatException.
            StrategyAutoCheckConfEo amountRangeConf = strategyAutoCheckConfDomain.getMapper().selectOne(queryAmountWrapper);
            BigDecimal startAmount = new BigDecimal(StringUtils.defaultIfBlank(amountRangeConf.getStrategyValue(), "0"));
            BigDecimal endAmount = new BigDecimal(amountRangeConf.getStrategyValue2());
            BigDecimal payAmount = saleOrderRespDto.getPayAmount();
            logger.info("[订单自动确认规则]规则ruleId={}配置的指定金额区间为：{}", ruleId, JSON.toJSONString(amountRangeConf));
            // Both bounds are inclusive: with range 100 to 500, a pay amount of 500 passes and
            // 500.01 fails.
            if(payAmount.compareTo(endAmount)>0 || payAmount.compareTo(startAmount)<0){
                logger.info("[订单自动确认规则]规则ruleId={}金额不在【{}~{}】范围内拦截,则需要人工审核",ruleId,startAmount,endAmount);
                return false;
            }
        }
        return true;
    }

    private List<StrategyAutoCheckConfEo> existConfs(Long ruleId, Map<String, Integer> typeEnableMap,
            StrategyTypeEnum typeEnum, List<String> valueList) {
        // A type absent from the map, including one whose enable was null, is not treated as STOP,
        // so its rows still apply.
        Integer enable = typeEnableMap.get(typeEnum.getStrategyType());
        if (StrategyEnableEnum.STOP.getType().equals(enable)) {
            logger.info("[订单自动确认规则]规则ruleId={}未开启{}项的配置", ruleId, typeEnum.getStrategyType());
            return null;
        }
        LambdaQueryWrapper<StrategyAutoCheckConfEo> queryConfWrapper = new LambdaQueryWrapper<>();
        queryConfWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckConfEo::getRuleId, ruleId)
                .eq(StrategyAutoCheckConfEo::getStrategyType, typeEnum.getStrategyType());
        // A null or empty valueList loads every live row of the type; otherwise only rows whose
        // strategyValue is in the list.
        if (Objects.nonNull(valueList) &&  CollectionUtils.isNotEmpty(valueList)) {
            queryConfWrapper.in(StrategyAutoCheckConfEo::getStrategyValue, valueList);
        }
        // The rows are returned as loaded, so callers can read qualifiers and values from them.
        List<StrategyAutoCheckConfEo> autoCheckConfEos = strategyAutoCheckConfDomain.getMapper().selectList(queryConfWrapper);
        if (CollectionUtils.isNotEmpty(autoCheckConfEos)) {
            logger.info("[订单自动确认规则]规则ruleId={}，配置项为：{}命中配置项", ruleId, typeEnum.getStrategyType());
            return autoCheckConfEos;
        }
        logger.info("[订单自动确认规则]规则ruleId={}，配置项为：{}未命中配置项", ruleId, typeEnum.getStrategyType());
        return null;
    }

    /**
     * Follows the same enable rule as existConfs but reads the remark table and never filters by
     * value.
     */
    private List<StrategyAutoCheckRemarkConfEo> existRemarkConfs(Long ruleId, Map<String, Integer> typeEnableMap,
            StrategyTypeEnum typeEnum) {
        Integer enable = typeEnableMap.get(typeEnum.getStrategyType());
        if (StrategyEnableEnum.STOP.getType().equals(enable)) {
            logger.info("[订单自动确认规则]规则ruleId={}未开启{}项的配置", ruleId, typeEnum.getStrategyType());
            return null;
        }
        List<StrategyAutoCheckRemarkConfEo> remarkConfEos = listRemarkConfs(ruleId, typeEnum);
        if (CollectionUtils.isNotEmpty(remarkConfEos)) {
            logger.info("[订单自动确认规则]规则ruleId={}，备注配置项为：{}命中配置项", ruleId, typeEnum.getStrategyType());
            return remarkConfEos;
        }
        logger.info("[订单自动确认规则]规则ruleId={}，备注配置项为：{}未命中配置项", ruleId, typeEnum.getStrategyType());
        return null;
    }

    /**
     * Returns the rule's live remark rows of one strategy type, as read for the detail view, the
     * auto-pass check and the replace step.
     */
    private List<StrategyAutoCheckRemarkConfEo> listRemarkConfs(Long ruleId, StrategyTypeEnum typeEnum) {
        LambdaQueryWrapper<StrategyAutoCheckRemarkConfEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckRemarkConfEo::getRuleId, ruleId)
                .eq(StrategyAutoCheckRemarkConfEo::getStrategyType, typeEnum.getStrategyType());
        return strategyAutoCheckRemarkConfDomain.getMapper().selectList(queryWrapper);
    }

    /**
     * A null request writes nothing. Otherwise buildRemarkConfEos always yields at least one row,
     * so an empty add list still stores a row carrying only the key flag.
     */
    private void saveRemarkConfItems(Long ruleId, DgChangeContentItemReqDto remarkReqDto, StrategyTypeEnum typeEnum) {
        if (Objects.isNull(remarkReqDto)) {
            return;
        }
        List<StrategyAutoCheckRemarkConfEo> remarkConfEos = buildRemarkConfEos(ruleId, remarkReqDto.getAdd(),
                remarkReqDto.getSellerRemarkKeyFlag(), typeEnum);
        if (CollectionUtils.isNotEmpty(remarkConfEos)) {
            strategyAutoCheckRemarkConfDomain.insertBatch(remarkConfEos);
        }
    }

    /**
     * A blank value writes nothing; otherwise exactly one trimmed keyword row is stored with flag
     * "1", for example "  vip " becomes "vip".
     */
    private void saveRemarkConfItems(Long ruleId, String remarkValue, StrategyTypeEnum typeEnum) {
        if (StringUtils.isBlank(remarkValue)) {
            return;
        }
        // Trimming happens before saving, so the auto-pass check and the detail view see the
        // keyword without outer spaces.
        List<String> remarkValues = Collections.singletonList(StringUtils.trim(remarkValue));
        List<StrategyAutoCheckRemarkConfEo> remarkConfEos =
                buildRemarkConfEos(ruleId, remarkValues, "1", typeEnum);
        if (CollectionUtils.isNotEmpty(remarkConfEos)) {
            strategyAutoCheckRemarkConfDomain.insertBatch(remarkConfEos);
        }
    }

    /**
     * Logically deletes every live remark row of the type, then saves the new ones from the
     * change-content request.
     */
    private void replaceRemarkConfItems(Long ruleId, DgChangeContentItemReqDto remarkReqDto, StrategyTypeEnum typeEnum) {
        List<StrategyAutoCheckRemarkConfEo> existList = listRemarkConfs(ruleId, typeEnum);
        List<Long> idList = Optional.ofNullable(existList).orElseGet(Collections::emptyList)
                .stream().map(BaseEo::getId).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(idList)) {
            strategyAutoCheckRemarkConfDomain.logicDeleteByIds(idList);
        }
        saveRemarkConfItems(ruleId, remarkReqDto, typeEnum);
    }

    /**
     * Logically deletes every live remark row of the type, then saves the single trimmed value;
     * modify calls it only with a non-blank value, so a new row always follows the delete.
     */
    private void replaceRemarkConfItems(Long ruleId, String remarkValue, StrategyTypeEnum typeEnum) {
        List<StrategyAutoCheckRemarkConfEo> existList = listRemarkConfs(ruleId, typeEnum);
        List<Long> idList = Optional.ofNullable(existList).orElseGet(Collections::emptyList)
                .stream().map(BaseEo::getId).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(idList)) {
            strategyAutoCheckRemarkConfDomain.logicDeleteByIds(idList);
        }
        saveRemarkConfItems(ruleId, remarkValue, typeEnum);
    }

    /**
     * Builds remark rows for one rule and type, one per value, each carrying the same key flag.
     */
    private List<StrategyAutoCheckRemarkConfEo> buildRemarkConfEos(Long ruleId, List<String> remarkValues,
            String remarkKeyFlag, StrategyTypeEnum typeEnum) {
        List<StrategyAutoCheckRemarkConfEo> remarkConfEos = Lists.newArrayList();
        // A null or empty value list still produces one row with no remark value and only the
        // flag, so existRemarkConfs finds a row for the type and checkRule reads its flag.
        if (CollectionUtils.isEmpty(remarkValues)) {
            StrategyAutoCheckRemarkConfEo remarkConfEo = new StrategyAutoCheckRemarkConfEo();
            remarkConfEo.setRuleId(ruleId);
            remarkConfEo.setStrategyType(typeEnum.getStrategyType());
            remarkConfEo.setRemarkKeyFlag(remarkKeyFlag);
            remarkConfEos.add(remarkConfEo);
            return remarkConfEos;
        }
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
     * Keeps the order of the rows, drops blank values, trims the rest and removes duplicates; a
     * null list gives an empty list.
     */
    private List<String> extractRemarkValues(List<StrategyAutoCheckRemarkConfEo> remarkConfEos) {
        return Optional.ofNullable(remarkConfEos).orElseGet(Collections::emptyList).stream()
                .map(StrategyAutoCheckRemarkConfEo::getRemarkValue)
                .filter(StringUtils::isNotBlank)
                .map(StringUtils::trim)
                .filter(StringUtils::isNotBlank)
                .distinct()
                .collect(Collectors.toList());
    }

    /**
     * Null or empty input gives an empty string; otherwise values are joined with ";".
     */
    private String joinRemarkValues(List<String> remarkValues) {
        return CollectionUtils.isEmpty(remarkValues) ? "" : String.join(";", remarkValues);
    }

    /**
     * 重置数据
     * @param baseEo 待重置的实体
     * @param <T> 实体类型
     */
    private <T extends BaseEo> void restData(T baseEo){
        // Clearing the id makes the caller's next insert create a new row instead of touching the
        // source; business columns such as ruleId, values and status are left for the caller.
        baseEo.setId(null);
        //将创建人、创建时间、更新人、更新时间置空
        baseEo.setCreateTime(null);
        baseEo.setCreatePerson(null);
        baseEo.setUpdatePerson(null);
        baseEo.setUpdateTime(null);
    }

    /**
     * Returns true exactly when the live rule's ruleStatus is ENABLE; modify and remove use it to
     * refuse edits of enabled rules.
     */
    private Boolean checkRuleEffective(Long ruleId) {
        LambdaQueryWrapper<StrategyAutoCheckRuleEo> queryRuleWrapper = new LambdaQueryWrapper<>();
        queryRuleWrapper.eq(BaseEo::getDr,0)
                .eq(BaseEo::getId,ruleId);
        StrategyAutoCheckRuleEo autoCheckRuleEo = strategyAutoCheckRuleDomain.getMapper().selectOne(queryRuleWrapper);
        // A missing or logically deleted rule fails this assertion, so modify and remove stop here
        // for such an id.
        AssertUtils.notNull(autoCheckRuleEo, "当前规则不存在");
        DgRuleEffectiveUtil.getRuleEffectiveStatus(autoCheckRuleEo.getActiveStartTime(), autoCheckRuleEo.getActiveEndTime());
        if (StrategyEnableEnum.ENABLE.getType().equals(autoCheckRuleEo.getRuleStatus())) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Returns the rule code of the newest row, or an empty string when the table has no rows.
     */
    @Override
    public String getLatestNo() {

        //查询最新一条规则的编号
        LambdaQueryWrapper<StrategyAutoCheckRuleEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        // Ordering by id descending, with createTime as a tie-break, and appending a raw limit 1
        // picks the single newest row; no dr filter is applied, so logically deleted rules count
        // too.
        queryOrderWrapper
                .orderByDesc(StrategyAutoCheckRuleEo::getId)
                .orderByDesc(StrategyAutoCheckRuleEo::getCreateTime)
                .last(" limit 1");
        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = strategyAutoCheckRuleDomain.getMapper().selectOne(queryOrderWrapper);

        // The empty string here covers the empty table; a found rule with a null code returns
        // null.
        if(strategyAutoCheckRuleEo==null){
            return "";
        }
        return  strategyAutoCheckRuleEo.getRuleCode();
    }
}
