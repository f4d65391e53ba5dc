/*
 * Creates, updates, reads and applies order strategy rules. Each rule is stored as one rule row, a
 * set of configuration item rows, suit rows that hold the values of list-type items, and scope
 * rows that say which shops, order types, channels, clients and so on the rule covers. Adding
 * fills the rule from the request, gives it a code generated by strategy type, inserts it, and
 * then builds item and scope rows from its new id and inserts them in batches. Modifying updates
 * the rule and then, for each part present in the request, compares an MD5 of its content with the
 * stored one to update, insert or skip it, while list values and scope rows are logically deleted
 * and rewritten. Reading reverses this mapping into a response DTO. Order matching loads a sale
 * order, finds a valid customer rule, checks its items and hands delay audit on, calling
 * cleanHitStrategyOrder in a finally block.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.util.DateUtil;
import com.brasanor.util.MD5Util;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchListReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerSearchListRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCustomerQueryApiProxy;
import com.ralrorix.dg.base.center.trade.constants.strategy.CisStrategyContentTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyConfItemTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyRuleSuitTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfItemSuitDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyRuleDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyRuleSuitDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgAccountPayScaleDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgCustomerAuditStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgCustomerAuditStrategyRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleEo;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleSuitEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemSuitEo;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgCustomerStrategyRuleService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.NoGreateInUtil;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service bean that extends the shared strategy rule service and uses members not declared
 * in this class: dgStrategyConfItemDomain, queryValidRule, queryValidRuleConfItemList, checkRule,
 * saveHitConfItem, handleDelayAuditByConf, cleanHitStrategyOrder, and the ALL, CLOSE, RANG and
 * SELECT values that applicable types are compared against.
 */
@Service
public class DgCustomerDgStrategyRuleServiceImpl extends DgStrategyRuleServiceImpl implements IDgCustomerStrategyRuleService, IResetRedisNoIndexCommon {

    /**
     * Only queryByRuleCode logs through this logger; every other method uses LOGGER below, and
     * both write under this class's name.
     */
    private static final Logger log = LoggerFactory.getLogger(DgCustomerDgStrategyRuleServiceImpl.class);

    /**
     * Used for the remaining logging, which records which item changed on modify and the order
     * details and delay audit outcome during matching.
     */
    private final static Logger LOGGER = LoggerFactory.getLogger(DgCustomerDgStrategyRuleServiceImpl.class);

    /**
     * Produces the rule code for a new rule; addCustomerAuditStrategyRule picks the generator
     * method, or the prefix passed to the shared generator, from the strategy type.
     */
    @Resource
    private NoGreateInUtil noGreateInUtil;

    /**
     * Loads the sale order whose id matchOrderStrtegyOfCustomer receives, returned as a
     * DgPerformOrderRespDto.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    /**
     * Reads and writes rule rows: insert on add, selective update and periodic end on modify, and
     * single-row lookups by id, by strategy type, or for the newest customer rule.
     */
    @Resource
    private IDgStrategyRuleDomain strategyRuleDas;

    /**
     * Holds scope rows, one per rule and suit type, or one per selected code. They are written in
     * batches and logically deleted per suit type on modify.
     */
    @Resource
    private IDgStrategyRuleSuitDomain strategyRuleSuitDas;

    /**
     * Holds the suit rows of list-type configuration items, keyed by rule id and a suit type that
     * equals the item's type code.
     */
    @Resource
    private IDgStrategyConfItemSuitDomain strategyConfItemSuitDas;

    /**
     * Looks up customer details for the codes of a client black list scope when a rule is read by
     * id.
     */
    @Resource
    private IDgCustomerQueryApiProxy dgCustomerQueryApiProxy;

    /**
     * Creates a rule, or updates it when the request carries an id, and returns the rule id. The
     * whole write runs in one transaction that rolls back on any exception, checked ones included,
     * so a failure in the item or scope inserts also undoes the rule insert.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addCustomerAuditStrategyRule(DgCustomerAuditStrategyRuleReqDto addReqDto) {
        // A request with an id is routed to the modify path and never creates a second rule. The
        // existing id is returned unchanged.
        if (Objects.nonNull(addReqDto.getId())) {
            this.modifyCustomerAuditStrategyRule(addReqDto);
            return addReqDto.getId();
        }
        // The period check applies only to strategy types outside noPeriodicTimeCodes and only on
        // the 2b platform. A 2c request, or a type in that set, may leave both period dates empty.
        if (!DgCisStrategyOrderTypeEnum.noPeriodicTimeCodes.contains(addReqDto.getStrategyType())) {
            // getPlatForm is read only when a period date is missing, because the &&
            // short-circuits. With both dates present, the platform value is not read here.
            if ((Objects.isNull(addReqDto.getPeriodicEnd()) || Objects.isNull(addReqDto.getPeriodicStart())) && addReqDto.getPlatForm().equals("2b")) {
                throw new BizException("周期开始时间和周期结束时间不能为空");
            }
        }
        DgStrategyRuleEo dgStrategyRuleEo = new DgStrategyRuleEo();
        // copyProperties copies matching fields from the request onto the entity, so priority,
        // period dates and the other rule columns come from the request. The id is still null
        // here, because a request with an id returned above.
        CubeBeanUtils.copyProperties(dgStrategyRuleEo, addReqDto);

        // CODE_LOOKUP maps the strategy type code to an enum constant. A code the map does not
        // hold yields null, and a switch on null throws NullPointerException before any case is
        // tried. So default is reached only by enum constants that have no case here, and it
        // throws a BizException.
        switch (DgCisStrategyOrderTypeEnum.CODE_LOOKUP.get(addReqDto.getStrategyType())) {
            case CUSTOMER:
                // The first five types each have their own generator. The remaining six share
                // generateF2bAutoAuditRuleNo and differ only in the fixed prefix passed to it.
                dgStrategyRuleEo.setRuleCode(noGreateInUtil.generateCustomerRuleNo());
                break;
            case AUTOMATIC_ALLOCATION:
                dgStrategyRuleEo.setRuleCode(noGreateInUtil.generateAutoMaticAllocationRuleNo());
                break;
            case AUTOMATIC_DELIVERY:
                dgStrategyRuleEo.setRuleCode(noGreateInUtil.generateAutoDeliveryRuleNo());
                break;
            case ORDER_REVIEW:
                dgStrategyRuleEo.setRuleCode(noGreateInUtil.generateAutoAuditRuleNo());
                break;
            case ORDER_CONFIRM:
                dgStrategyRuleEo.setRuleCode(noGreateInUtil.generateOrderConfirmRuleNo());
                break;
            case SALES:
                dgStrategyRuleEo.setRuleCode(noGreateInUtil.generateF2bAutoAuditRuleNo("ZDXSS"));
                break;
            case PRODUCTION:
                dgStrategyRuleEo.setRuleCode(noGreateInUtil.generateF2bAutoAuditRuleNo("ZDCXS"));
                break;
            case DEFAULT_ACCOUNT_PAY:
                dgStrategyRuleEo.setRuleCode(noGreateInUtil.generateF2bAutoAuditRuleNo("MRZH"));
                break;
            case SPECIAL_CUSTOMER_ACCOUNT_PAY:
                dgStrategyRuleEo.setRuleCode(noGreateInUtil.generateF2bAutoAuditRuleNo("TSKHZH"));
                break;
            case AUTOMATIC_ORDER_SPLIT:
                dgStrategyRuleEo.setRuleCode(noGreateInUtil.generateF2bAutoAuditRuleNo("ZDZPCD"));
                break;
            case ORDER_INSTALL_STRATEGY:
                dgStrategyRuleEo.setRuleCode(noGreateInUtil.generateF2bAutoAuditRuleNo("OIS"));
                break;
            default:
                throw new BizException("策略类型编码不能空");
        }
        // A missing priority defaults to 1, the same default modifyCustomerAuditStrategyRule
        // applies.
        if (Objects.isNull(dgStrategyRuleEo.getPriority())) {
            dgStrategyRuleEo.setPriority(1);
        }
        // The strategy type is set explicitly, so the stored value is the request's code whatever
        // the bean copy carried.
        dgStrategyRuleEo.setStrategyType(addReqDto.getStrategyType());
        // The rule is inserted before its items and scope rows because both helpers read
        // dgStrategyRuleEo.getId(), which is null until this insert assigns it.
        strategyRuleDas.insert(dgStrategyRuleEo);

        // Builds the configuration items and their suit rows for the new rule id and inserts them
        // in two batches.
        this.popStrategyConfItems(addReqDto, dgStrategyRuleEo);

        //范围信息
        List<DgStrategyRuleSuitEo> dgStrategyRuleSuitEoList = Lists.newArrayList();
        // Fills the list with scope rows for whichever apply sections the request carries. A null
        // section adds nothing.
        popStrategyRuleSuits(addReqDto, dgStrategyRuleEo, dgStrategyRuleSuitEoList);

        // All scope rows go in one batch insert, which is empty when the request sets no apply
        // section.
        strategyRuleSuitDas.insertBatch(dgStrategyRuleSuitEoList);
        return dgStrategyRuleEo.getId();
    }

    /**
     * Turns the request's apply sections into scope rows for the new rule. On platform 2c only the
     * shop and order type sections are read. Any other platform value reads order type, shop,
     * company, channel, client, channel warehouse, org, order label, business area, client type,
     * client grade, client group and client black list. Each section present is passed to
     * extractedAddRange with its suit type code, and each call only appends, so the order of the
     * calls does not matter.
     */
    private void popStrategyRuleSuits(DgCustomerAuditStrategyRuleReqDto addReqDto, DgStrategyRuleEo dgStrategyRuleEo, List<DgStrategyRuleSuitEo> dgStrategyRuleSuitEoList) {
        // The platform must be non-null because equals is called on it. Every value other than 2c
        // takes the broader branch below.
        if (addReqDto.getPlatForm().equals("2c")) {
            DgCustomerAuditStrategyRuleReqDto.ApplyShop applyShop = addReqDto.getApplyShop();
            if (Objects.nonNull(applyShop)) {
                extractedAddRange(dgStrategyRuleEo, dgStrategyRuleSuitEoList, applyShop, DgStrategyRuleSuitTypeEnum.SUITTYPE_SHOP.getCode(), addReqDto);
            }
            DgCustomerAuditStrategyRuleReqDto.ApplyOrderType applyOrderType = addReqDto.getApplyOrderType();
            if (Objects.nonNull(applyOrderType)) {
                extractedAddRange(dgStrategyRuleEo, dgStrategyRuleSuitEoList, applyOrderType, DgStrategyRuleSuitTypeEnum.SUITTYPE_ORDER_TYPE.getCode(), addReqDto);
            }
        } else {
            DgCustomerAuditStrategyRuleReqDto.ApplyOrderType applyOrderType = addReqDto.getApplyOrderType();
            if (Objects.nonNull(applyOrderType)) {
                extractedAddRange(dgStrategyRuleEo, dgStrategyRuleSuitEoList, applyOrderType, DgStrategyRuleSuitTypeEnum.SUITTYPE_ORDER_TYPE.getCode(), addReqDto);
            }
            DgCustomerAuditStrategyRuleReqDto.ApplyShop applyShop = addReqDto.getApplyShop();
            if (Objects.nonNull(applyShop)) {
                extractedAddRange(dgStrategyRuleEo, dgStrategyRuleSuitEoList, applyShop, DgStrategyRuleSuitTypeEnum.SUITTYPE_SHOP.getCode(), addReqDto);
            }
            DgCustomerAuditStrategyRuleReqDto.ApplyCompany applyCompany = addReqDto.getApplyCompany();
            if (Objects.nonNull(applyCompany)) {
                extractedAddRange(dgStrategyRuleEo, dgStrategyRuleSuitEoList, applyCompany, DgStrategyRuleSuitTypeEnum.SUITTYPE_COMPANY.getCode(), addReqDto);
            }

            DgCustomerAuditStrategyRuleReqDto.ApplyChannel applyChannel = addReqDto.getApplyChannel();
            if (Objects.nonNull(applyChannel)) {
                extractedAddRange(dgStrategyRuleEo, dgStrategyRuleSuitEoList, applyChannel, DgStrategyRuleSuitTypeEnum.SUITTYPE_CHANNEL.getCode(), addReqDto);
            }
            DgCustomerAuditStrategyRuleReqDto.ApplyClient applyClient = addReqDto.getApplyClient();
            if (Objects.nonNull(applyClient)) {
                extractedAddRange(dgStrategyRuleEo, dgStrategyRuleSuitEoList, applyClient, DgStrategyRuleSuitTypeEnum.SUITTYPE_CLEINT.getCode(), addReqDto);
            }
            DgCustomerAuditStrategyRuleReqDto.ApplyChannelWarehouse applyChannelWarehouse = addReqDto.getApplyChannelWarehouse();
            if (Objects.nonNull(applyChannelWarehouse)) {
                extractedAddRange(dgStrategyRuleEo, dgStrategyRuleSuitEoList, applyChannelWarehouse, DgStrategyRuleSuitTypeEnum.SUITTYPE_CHANNEL_WAREHOUSE.getCode(), addReqDto);
            }
            DgCustomerAuditStrategyRuleReqDto.ApplyOrg applyOrg = addReqDto.getApplyOrg();
            if (Objects.nonNull(applyOrg)) {
                extractedAddRange(dgStrategyRuleEo, dgStrategyRuleSuitEoList, applyOrg, DgStrategyRuleSuitTypeEnum.SUITTYPE_ORG.getCode(), addReqDto);
            }
            DgCustomerAuditStrategyRuleReqDto.ApplyOrderLabel applyOrderLabel = addReqDto.getApplyOrderLabel();
            if (Objects.nonNull(applyOrderLabel)) {
                extractedAddRange(dgStrategyRuleEo, dgStrategyRuleSuitEoList, applyOrderLabel, DgStrategyRuleSuitTypeEnum.SUITTYPE_ORDER_LABEL.getCode(), addReqDto);
            }
            // Business area, client type, grade, group and black list all reuse the ApplyClient
            // shape and are told apart only by the suit type code passed along.
            DgCustomerAuditStrategyRuleReqDto.ApplyClient businessArea = addReqDto.getApplyBusinessArea();
            if (Objects.nonNull(businessArea)) {
                extractedAddRange(dgStrategyRuleEo, dgStrategyRuleSuitEoList, businessArea, DgStrategyRuleSuitTypeEnum.SUITTYPE_BUSINESS_AREA.getCode(), addReqDto);
            }
            DgCustomerAuditStrategyRuleReqDto.ApplyClient clientType = addReqDto.getApplyClientType();
            if (Objects.nonNull(clientType)) {
                extractedAddRange(dgStrategyRuleEo, dgStrategyRuleSuitEoList, clientType, DgStrategyRuleSuitTypeEnum.SUITTYPE_CLIENT_TYPE.getCode(), addReqDto);
            }
            DgCustomerAuditStrategyRuleReqDto.ApplyClient clientGrade = addReqDto.getApplyClientGrade();
            if (Objects.nonNull(clientGrade)) {
                extractedAddRange(dgStrategyRuleEo, dgStrategyRuleSuitEoList, clientGrade, DgStrategyRuleSuitTypeEnum.SUITTYPE_CLIENT_GRADE.getCode(), addReqDto);
            }
            DgCustomerAuditStrategyRuleReqDto.ApplyClient clientGroup = addReqDto.getApplyClientGroup();
            if (Objects.nonNull(clientGroup)) {
                extractedAddRange(dgStrategyRuleEo, dgStrategyRuleSuitEoList, clientGroup, DgStrategyRuleSuitTypeEnum.SUITTYPE_CLIENT_GROUP.getCode(), addReqDto);
            }
            DgCustomerAuditStrategyRuleReqDto.ApplyClient clientBlack = addReqDto.getApplyClientBlack();
            if (Objects.nonNull(clientBlack)) {
                extractedAddRange(dgStrategyRuleEo, dgStrategyRuleSuitEoList, clientBlack, DgStrategyRuleSuitTypeEnum.SUITTYPE_CLIENT_BLACK.getCode(), addReqDto);
            }
        }
    }

    /**
     * Appends the scope rows for one apply section. When the applicable type is ALL, CLOSE or
     * RANG, one row is added whose key and select type are both that type. Otherwise each code in
     * the applicable list becomes its own row with select type SELECT. With neither, nothing is
     * added. Every row carries the rule id, suit type and strategy type.
     */
    private static void extractedAddRange(DgStrategyRuleEo dgStrategyRuleEo, List<DgStrategyRuleSuitEo> dgStrategyRuleSuitEoList, DgCustomerAuditStrategyRuleReqDto.Apply apply, String suitType, DgCustomerAuditStrategyRuleReqDto addReqDto) {
        DgStrategyRuleSuitEo dgStrategyRuleSuitEo = new DgStrategyRuleSuitEo();
        dgStrategyRuleSuitEo.setRuleId(dgStrategyRuleEo.getId());
        dgStrategyRuleSuitEo.setSuitType(suitType);
        dgStrategyRuleSuitEo.setStrategyType(addReqDto.getStrategyType());
        // The hash is taken from the section's getMD5Content, not from the individual codes, so
        // all rows of one section share the same MD5 value.
        dgStrategyRuleSuitEo.setMd5(MD5Util.getMd5ByString(apply.getMD5Content()));

        if (StringUtils.equals(apply.getApplicableType(), ALL) || StringUtils.equals(apply.getApplicableType(), CLOSE) || StringUtils.equals(apply.getApplicableType(), RANG)) {
            dgStrategyRuleSuitEo.setSuitKey(apply.getApplicableType());
            dgStrategyRuleSuitEo.setSuitSelectType(apply.getApplicableType());
            // The match code joins suit type, select type and key with underscores. For suit type
            // S and applicable type A the code is S_A_A, since key and select type are both A.
            dgStrategyRuleSuitEo.setSuitMatchCode(dgStrategyRuleSuitEo.getSuitType() + "_" + dgStrategyRuleSuitEo.getSuitSelectType() + "_" + dgStrategyRuleSuitEo.getSuitKey());
            dgStrategyRuleSuitEoList.add(dgStrategyRuleSuitEo);
        } else if (CollectionUtils.isNotEmpty(apply.getApplicableList())) {
            for (String shopCode : apply.getApplicableList()) {
                // A fresh entity is built for each code, and the one created above is not used in
                // this branch. Example: suit type S with codes P1 and P2 gives two rows keyed P1
                // and P2, with match codes S_X_P1 and S_X_P2, X being the value of SELECT.
                dgStrategyRuleSuitEo = new DgStrategyRuleSuitEo();
                dgStrategyRuleSuitEo.setRuleId(dgStrategyRuleEo.getId());
                dgStrategyRuleSuitEo.setSuitType(suitType);
                dgStrategyRuleSuitEo.setStrategyType(addReqDto.getStrategyType());
                dgStrategyRuleSuitEo.setSuitKey(shopCode);
                dgStrategyRuleSuitEo.setSuitSelectType(SELECT);
                dgStrategyRuleSuitEo.setSuitMatchCode(dgStrategyRuleSuitEo.getSuitType() + "_" + dgStrategyRuleSuitEo.getSuitSelectType() + "_" + shopCode);
                dgStrategyRuleSuitEo.setMd5(MD5Util.getMd5ByString(apply.getMD5Content()));
                dgStrategyRuleSuitEoList.add(dgStrategyRuleSuitEo);
            }
        }
    }

    /**
     * Builds every configuration item the request carries for the new rule, then inserts the items
     * and the suit rows in two batches. Integer toggles go through setAddConfList, code lists
     * through setAddConfItemByList, and account pay scale through setAddConfItemByAccount. The
     * remaining object parts are bean-copied from their request part, with rule id and MD5 set on
     * top. A null request part adds no row for its type, so the rule has rows only for what the
     * caller sent.
     */
    private void popStrategyConfItems(DgCustomerAuditStrategyRuleReqDto addReqDto, DgStrategyRuleEo dgStrategyRuleEo) {
        //策略配置项
        List<StrategyConfItemEo> confItemEoList = Lists.newArrayList();
        if (Objects.nonNull(addReqDto.getAutoSplit())) {
            setAddConfList(dgStrategyRuleEo, confItemEoList, DgStrategyConfItemTypeEnum.AUTO_SPLIT, addReqDto.getAutoSplit());
        }
        if (Objects.nonNull(addReqDto.getInstallationVerificationStrategy())) {
            setAddConfList(dgStrategyRuleEo, confItemEoList, DgStrategyConfItemTypeEnum.INSTALLATION_VERIFICATION_STRATEGY, addReqDto.getInstallationVerificationStrategy());
        }
        if (Objects.nonNull(addReqDto.getAutomaticPushInstallation())) {
            setAddConfList(dgStrategyRuleEo, confItemEoList, DgStrategyConfItemTypeEnum.AUTOMATIC_PUSH_INSTALLATION, addReqDto.getAutomaticPushInstallation());
        }
        if (Objects.nonNull(addReqDto.getNeedlessPersonAudit())) {
            setAddConfList(dgStrategyRuleEo, confItemEoList, DgStrategyConfItemTypeEnum.NEEDLESS_PERSON_AUDIT, addReqDto.getNeedlessPersonAudit());
        }
        // Delay audit, order number judgment and auto distribution rely on copyProperties for
        // every field except rule id, content and MD5, which are set explicitly after the copy.
        if (Objects.nonNull(addReqDto.getDelayAudit())) {
            StrategyConfItemEo delayAuditConfEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(delayAuditConfEo, addReqDto.getDelayAudit());
            delayAuditConfEo.setContent(addReqDto.getDelayAudit().getContent());
            delayAuditConfEo.setRuleId(dgStrategyRuleEo.getId());
            delayAuditConfEo.setMd5(MD5Util.getMd5ByString(addReqDto.getDelayAudit().getMD5Content()));
            confItemEoList.add(delayAuditConfEo);
        }
        if (Objects.nonNull(addReqDto.getOrderNumberJudgment())) {
            StrategyConfItemEo delayAuditConfEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(delayAuditConfEo, addReqDto.getOrderNumberJudgment());
            delayAuditConfEo.setContent(addReqDto.getOrderNumberJudgment().getContent());
            delayAuditConfEo.setRuleId(dgStrategyRuleEo.getId());
            delayAuditConfEo.setMd5(MD5Util.getMd5ByString(addReqDto.getOrderNumberJudgment().getMD5Content()));
            confItemEoList.add(delayAuditConfEo);
        }
        if (Objects.nonNull(addReqDto.getAutoDistribution())) {
            StrategyConfItemEo autoDistributionEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(autoDistributionEo, addReqDto.getAutoDistribution());
            autoDistributionEo.setContent(addReqDto.getAutoDistribution().getContent());
            autoDistributionEo.setRuleId(dgStrategyRuleEo.getId());
            autoDistributionEo.setMd5(MD5Util.getMd5ByString(addReqDto.getAutoDistribution().getMD5Content()));
            confItemEoList.add(autoDistributionEo);
        }

        // Special amount follows the same pattern. Its content is the text that
        // getStrategyConfItems later parses for minAmount and maxAmount.
        if (Objects.nonNull(addReqDto.getSpecialAmount())) {
            StrategyConfItemEo specialAmountConfEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(specialAmountConfEo, addReqDto.getSpecialAmount());
            specialAmountConfEo.setRuleId(dgStrategyRuleEo.getId());
            specialAmountConfEo.setContent(addReqDto.getSpecialAmount().getContent());
            specialAmountConfEo.setMd5(MD5Util.getMd5ByString(addReqDto.getSpecialAmount().getMD5Content()));
            confItemEoList.add(specialAmountConfEo);
        }

        // Suit rows for all list-type items collect in this one list and are inserted together at
        // the end.
        List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = Lists.newArrayList();
        if (Objects.nonNull(addReqDto.getSpecialWarehouse())) {
            // Each list part adds one item row that stores the content text, plus one suit row per
            // code.
            setAddConfItemByList(dgStrategyRuleEo, confItemEoList, strategyConfItemSuitEoList, addReqDto.getSpecialWarehouse().getMD5Content(), DgStrategyConfItemTypeEnum.SPECIAL_WAREHOUSE, addReqDto.getSpecialWarehouse().getContent(), addReqDto.getSpecialWarehouse().getEnable(), addReqDto.getSpecialWarehouse().getWarehouseCodeList());
        }

        if (Objects.nonNull(addReqDto.getSpecialOrderType())) {
            setAddConfItemByList(dgStrategyRuleEo, confItemEoList, strategyConfItemSuitEoList, addReqDto.getSpecialOrderType().getMD5Content(), DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE, addReqDto.getSpecialOrderType().getContent(), addReqDto.getSpecialOrderType().getEnable(), addReqDto.getSpecialOrderType().getOrderTypeCodeList());
        }

        if (Objects.nonNull(addReqDto.getSpecialLabel())) {
            setAddConfItemByList(dgStrategyRuleEo, confItemEoList, strategyConfItemSuitEoList, addReqDto.getSpecialLabel().getMD5Content(), DgStrategyConfItemTypeEnum.SPECIAL_LABEL, addReqDto.getSpecialLabel().getContent(), addReqDto.getSpecialLabel().getEnable(), addReqDto.getSpecialLabel().getLabelCodeList());

        }

        if (Objects.nonNull(addReqDto.getSpecialSku())) {
            setAddConfItemByList(dgStrategyRuleEo, confItemEoList, strategyConfItemSuitEoList, addReqDto.getSpecialSku().getMD5Content(), DgStrategyConfItemTypeEnum.SPECIAL_SKU, addReqDto.getSpecialSku().getContent(), addReqDto.getSpecialSku().getEnable(), addReqDto.getSpecialSku().getSkuCodeList());


        }

        if (Objects.nonNull(addReqDto.getSpecialArea())) {
            setAddConfItemByList(dgStrategyRuleEo, confItemEoList, strategyConfItemSuitEoList, addReqDto.getSpecialArea().getMD5Content(), DgStrategyConfItemTypeEnum.SPECIAL_AREA, addReqDto.getSpecialArea().getContent(), addReqDto.getSpecialArea().getEnable(), addReqDto.getSpecialArea().getAreaCodeList());

        }

        if (Objects.nonNull(addReqDto.getSpecialCustomer())) {
            setAddConfItemByList(dgStrategyRuleEo, confItemEoList, strategyConfItemSuitEoList, addReqDto.getSpecialCustomer().getMD5Content(), DgStrategyConfItemTypeEnum.SPECIAL_CUSTOMER, addReqDto.getSpecialCustomer().getContent(), addReqDto.getSpecialCustomer().getEnable(), addReqDto.getSpecialCustomer().getCustomerCodeList());

        }
        // Buyer and internal remark rows set only rule id and MD5 after the copy. Seller remark
        // also sets its type code and name from SELLER_REMARK.
        if (Objects.nonNull(addReqDto.getBuyerRemark())) {
            StrategyConfItemEo buyerRemarkConfEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(buyerRemarkConfEo, addReqDto.getBuyerRemark());
            buyerRemarkConfEo.setRuleId(dgStrategyRuleEo.getId());
            buyerRemarkConfEo.setMd5(MD5Util.getMd5ByString(addReqDto.getBuyerRemark().getMD5Content()));
            confItemEoList.add(buyerRemarkConfEo);
        }
        if (Objects.nonNull(addReqDto.getSellerRemark())) {
            StrategyConfItemEo sellerRemarkConfEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(sellerRemarkConfEo, addReqDto.getSellerRemark());
            sellerRemarkConfEo.setStrategyType(DgStrategyConfItemTypeEnum.SELLER_REMARK.getCode());
            sellerRemarkConfEo.setStrategyTypeName(DgStrategyConfItemTypeEnum.SELLER_REMARK.getDesc());
            sellerRemarkConfEo.setRuleId(dgStrategyRuleEo.getId());
            sellerRemarkConfEo.setMd5(MD5Util.getMd5ByString(addReqDto.getSellerRemark().getMD5Content()));
            confItemEoList.add(sellerRemarkConfEo);
        }

        if (Objects.nonNull(addReqDto.getInternalRemark())) {
            StrategyConfItemEo internalRemarkConfEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(internalRemarkConfEo, addReqDto.getInternalRemark());
            internalRemarkConfEo.setRuleId(dgStrategyRuleEo.getId());
            internalRemarkConfEo.setMd5(MD5Util.getMd5ByString(addReqDto.getInternalRemark().getMD5Content()));
            confItemEoList.add(internalRemarkConfEo);
        }
        // Special pay time is bean-copied as well. getStrategyConfItems later reads its content
        // back as JSON with startTime and endTime.
        if (Objects.nonNull(addReqDto.getSpecialPayTime())) {
            StrategyConfItemEo specialPayTimeConfEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(specialPayTimeConfEo, addReqDto.getSpecialPayTime());
            specialPayTimeConfEo.setRuleId(dgStrategyRuleEo.getId());
            specialPayTimeConfEo.setMd5(MD5Util.getMd5ByString(addReqDto.getSpecialPayTime().getMD5Content()));
            confItemEoList.add(specialPayTimeConfEo);
        }
        // Toggle stored in enable and hashed as its decimal string, like the other setAddConfList
        // items.
        if (Objects.nonNull(addReqDto.getAppointPersonAudit())) {
            setAddConfList(dgStrategyRuleEo, confItemEoList, DgStrategyConfItemTypeEnum.APPOINT_PERSON_AUDIT, addReqDto.getAppointPersonAudit());
        }

        // The appoint person lists and the no pass lists below are stored exactly like the special
        // lists, each under its own item type code.
        if (Objects.nonNull(addReqDto.getSpecialPersonCustomer())) {
            setAddConfItemByList(dgStrategyRuleEo, confItemEoList, strategyConfItemSuitEoList, addReqDto.getSpecialPersonCustomer().getMD5Content(), DgStrategyConfItemTypeEnum.APPOINT_PERSON_CUSTOMER, addReqDto.getSpecialPersonCustomer().getContent(), addReqDto.getSpecialPersonCustomer().getEnable(), addReqDto.getSpecialPersonCustomer().getCustomerCodeList());
        }

        if (Objects.nonNull(addReqDto.getSpecialPersonItemTag())) {
            setAddConfItemByList(dgStrategyRuleEo, confItemEoList, strategyConfItemSuitEoList, addReqDto.getSpecialPersonItemTag().getMD5Content(), DgStrategyConfItemTypeEnum.APPOINT_PERSON_ITEM_TAG, addReqDto.getSpecialPersonItemTag().getContent(), addReqDto.getSpecialPersonItemTag().getEnable(), addReqDto.getSpecialPersonItemTag().getCodeList());
        }

        if (Objects.nonNull(addReqDto.getAppointAuditNoPass())) {
            setAddConfList(dgStrategyRuleEo, confItemEoList, DgStrategyConfItemTypeEnum.APPOINT_AUDIT_NO_PASS, addReqDto.getAppointAuditNoPass());
        }

        if (Objects.nonNull(addReqDto.getSpecialNoPassCustomer())) {
            setAddConfItemByList(dgStrategyRuleEo, confItemEoList, strategyConfItemSuitEoList, addReqDto.getSpecialNoPassCustomer().getMD5Content(), DgStrategyConfItemTypeEnum.APPOINT_AUDIT_NO_PASS_CUSTOMER, addReqDto.getSpecialNoPassCustomer().getContent(), addReqDto.getSpecialNoPassCustomer().getEnable(), addReqDto.getSpecialNoPassCustomer().getCustomerCodeList());
        }

        if (Objects.nonNull(addReqDto.getSpecialNoPassItemTag())) {
            setAddConfItemByList(dgStrategyRuleEo, confItemEoList, strategyConfItemSuitEoList, addReqDto.getSpecialNoPassItemTag().getMD5Content(), DgStrategyConfItemTypeEnum.APPOINT_AUDIT_NO_PASS_ITEM_TAG, addReqDto.getSpecialNoPassItemTag().getContent(), addReqDto.getSpecialNoPassItemTag().getEnable(), addReqDto.getSpecialNoPassItemTag().getCodeList());
        }

        // The account pay scale item type depends on the strategy type: DEFAULT_ACCOUNT_PAY maps
        // to ACCOUNT_PAY_SCALE, and every other strategy type maps to ACCOUNT_PAY_SCALE_CUSTOMER.
        // modifyStrategyConfItems makes the same choice, so both paths address the same item row.
        if (Objects.nonNull(addReqDto.getAccountPayScale())) {
            DgStrategyConfItemTypeEnum typeEnum = DgStrategyConfItemTypeEnum.ACCOUNT_PAY_SCALE_CUSTOMER;
            if (Objects.equals(addReqDto.getStrategyType(), DgCisStrategyOrderTypeEnum.DEFAULT_ACCOUNT_PAY.getCode())) {
                typeEnum = DgStrategyConfItemTypeEnum.ACCOUNT_PAY_SCALE;
            }
            setAddConfItemByAccount(dgStrategyRuleEo, confItemEoList, strategyConfItemSuitEoList, addReqDto.getAccountPayScale().getMD5Content(), typeEnum, addReqDto.getAccountPayScale().getContent(), addReqDto.getAccountPayScale().getEnable(), addReqDto.getAccountPayScale().getAccountPayScaleList());
        }

        // Items and suit rows are inserted only after all of them are collected. Either batch may
        // be empty when the request carries no such parts.
        dgStrategyConfItemDomain.insertBatch(confItemEoList);
        strategyConfItemSuitDas.insertBatch(strategyConfItemSuitEoList);
    }

    /**
     * 策略配置项明细list
     *
     * @param dgStrategyRuleEo
     * @param confItemEoList
     * @param strategyConfItemSuitEoList
     * @param md5Content
     * @param confItemTypeEnum
     * @param content
     * @param enable
     * @param codeList
     */
    private void setAddConfItemByList(DgStrategyRuleEo dgStrategyRuleEo, List<StrategyConfItemEo> confItemEoList, List<StrategyConfItemSuitEo> strategyConfItemSuitEoList, String md5Content, DgStrategyConfItemTypeEnum confItemTypeEnum, String content, Integer enable, List<String> codeList) {
        // The item row is hashed from md5Content, the same input modifyConfItemListByCodes hashes,
        // so an unchanged section later skips its item update. One suit row per code follows,
        // matched by type code and value. For example, type T with codes W1 and W2 yields match
        // codes T_W1 and T_W2.
        String md5ByString = MD5Util.getMd5ByString(md5Content);
        StrategyConfItemEo specialCustomerConfEo = new StrategyConfItemEo();
        specialCustomerConfEo.setStrategyType(confItemTypeEnum.getCode());
        specialCustomerConfEo.setStrategyTypeName(confItemTypeEnum.getDesc());
        specialCustomerConfEo.setRuleId(dgStrategyRuleEo.getId());
        specialCustomerConfEo.setEnable(enable);
        specialCustomerConfEo.setContentType(CisStrategyContentTypeEnum.LIST.getCode());
        specialCustomerConfEo.setContent(content);
        specialCustomerConfEo.setMd5(md5ByString);
        confItemEoList.add(specialCustomerConfEo);
        // A null or empty code list still leaves the item row in place, with no suit rows.
        if (CollectionUtils.isNotEmpty(codeList)) {
            for (String code : codeList) {
                StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                confItemSuitEo.setRuleId(dgStrategyRuleEo.getId());
                confItemSuitEo.setSuitType(confItemTypeEnum.getCode());
                confItemSuitEo.setSuitValue(code);
                confItemSuitEo.setSuitMatchCode(confItemTypeEnum.getCode() + "_" + code);
                strategyConfItemSuitEoList.add(confItemSuitEo);
            }
        }
    }

    /**
     * 策略配置项明细for
     *
     * @param dgStrategyRuleEo
     * @param confItemEoList
     * @param confItemTypeEnum
     */
    private void setAddConfList(DgStrategyRuleEo dgStrategyRuleEo, List<StrategyConfItemEo> confItemEoList, DgStrategyConfItemTypeEnum confItemTypeEnum, Integer addValue) {
        // Toggle items keep their value in enable and hash String.valueOf of it, so a value of 1
        // hashes the text 1. modifyConfItemOne hashes the same way, which lets an unchanged toggle
        // be skipped on modify.
        StrategyConfItemEo strategyConfItemEo = new StrategyConfItemEo();
        strategyConfItemEo.setRuleId(dgStrategyRuleEo.getId());
        strategyConfItemEo.setStrategyType(confItemTypeEnum.getCode());
        strategyConfItemEo.setStrategyTypeName(confItemTypeEnum.getDesc());
        strategyConfItemEo.setEnable(addValue);
        strategyConfItemEo.setMd5(MD5Util.getMd5ByString(String.valueOf(addValue)));
        confItemEoList.add(strategyConfItemEo);
    }

    /**
     * 策略配置项明细list
     *
     * @param dgStrategyRuleEo
     * @param confItemEoList
     * @param strategyConfItemSuitEoList
     * @param md5Content
     * @param confItemTypeEnum
     * @param content
     * @param enable
     */
    private void setAddConfItemByAccount(DgStrategyRuleEo dgStrategyRuleEo, List<StrategyConfItemEo> confItemEoList, List<StrategyConfItemSuitEo> strategyConfItemSuitEoList, String md5Content, DgStrategyConfItemTypeEnum confItemTypeEnum, String content, Integer enable, List<DgAccountPayScaleDto> accountPayScaleList) {
        // Same layout as setAddConfItemByList, except that each suit row takes its value from the
        // account code and stores the scale value in extension. Example: type T with account A1 at
        // 0.3 and A2 at 0.7 yields suit values A1 and A2, match codes T_A1 and T_A2, and
        // extensions 0.3 and 0.7.
        String md5ByString = MD5Util.getMd5ByString(md5Content);
        StrategyConfItemEo specialCustomerConfEo = new StrategyConfItemEo();
        specialCustomerConfEo.setStrategyType(confItemTypeEnum.getCode());
        specialCustomerConfEo.setStrategyTypeName(confItemTypeEnum.getDesc());
        specialCustomerConfEo.setRuleId(dgStrategyRuleEo.getId());
        specialCustomerConfEo.setEnable(enable);
        specialCustomerConfEo.setContentType(CisStrategyContentTypeEnum.LIST.getCode());
        specialCustomerConfEo.setContent(content);
        specialCustomerConfEo.setMd5(md5ByString);
        confItemEoList.add(specialCustomerConfEo);
        // With no accounts, only the item row is added.
        if (CollectionUtils.isNotEmpty(accountPayScaleList)) {
            for (DgAccountPayScaleDto scaleDto : accountPayScaleList) {
                StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                confItemSuitEo.setRuleId(dgStrategyRuleEo.getId());
                confItemSuitEo.setSuitType(confItemTypeEnum.getCode());

                confItemSuitEo.setSuitValue(scaleDto.getAccountCode());
                confItemSuitEo.setSuitMatchCode(confItemTypeEnum.getCode() + "_" + scaleDto.getAccountCode());
                confItemSuitEo.setExtension(scaleDto.getScaleValue());
                strategyConfItemSuitEoList.add(confItemSuitEo);
            }
        }
    }

    /**
     * Updates an existing rule in three steps: the rule row, then the configuration items, then
     * the scope rows. Parts of the request that are null are left as stored, so a caller can send
     * only what changed. It runs in one transaction that rolls back on any exception, and when
     * called from addCustomerAuditStrategyRule it runs inside that call's transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyCustomerAuditStrategyRule(DgCustomerAuditStrategyRuleReqDto modifyReqDto) {
        // 1、主表
        AssertUtils.notNull(modifyReqDto.getId(), "id不能为空");
        // The rule entity is filled from the request and written with updateSelective. No rule
        // code is generated on this path, and the period checks of the add path are not repeated.
        DgStrategyRuleEo newDgStrategyRuleEo = new DgStrategyRuleEo();
        CubeBeanUtils.copyProperties(newDgStrategyRuleEo, modifyReqDto);
        // Priority falls back to 1 as on add, so an update sent without a priority writes 1 rather
        // than keeping the stored value.
        if (Objects.isNull(newDgStrategyRuleEo.getPriority())) {
            newDgStrategyRuleEo.setPriority(1);
        }
        strategyRuleDas.updateSelective(newDgStrategyRuleEo);
        // periodicStatus is compared with the description of YesNoEnum.YES, not its code. Only on
        // a match is the period end updated through updateStrategyPeriodicEnd.
        if (Objects.equals(modifyReqDto.getPeriodicStatus(), YesNoEnum.YES.getDesc())) { //终止
            strategyRuleDas.updateStrategyPeriodicEnd(modifyReqDto.getId());
        }
        // 2、配置项信息
        this.modifyStrategyConfItems(modifyReqDto);

        //3、范围
        extractedModifyRange(modifyReqDto);

    }

    /**
     * Replaces the scope rows of each apply section present in the request, and sections left null
     * keep their stored rows. Platform 2c handles only shop and order type. Any other platform
     * handles the same sections as the add path, in a different order, which does not matter
     * because each call touches only its own suit type. The platform must be non-null, since
     * equals is called on it.
     */
    private void extractedModifyRange(DgCustomerAuditStrategyRuleReqDto modifyReqDto) {
        if (modifyReqDto.getPlatForm().equals("2c")) {
            if (Objects.nonNull(modifyReqDto.getApplyShop())) {
                DgCustomerAuditStrategyRuleReqDto.ApplyShop applyShop = modifyReqDto.getApplyShop();
                extractedModifyRange(modifyReqDto, applyShop, DgStrategyRuleSuitTypeEnum.SUITTYPE_SHOP.getCode());
            }
            if (Objects.nonNull(modifyReqDto.getApplyOrderType())) {
                DgCustomerAuditStrategyRuleReqDto.ApplyOrderType applyOrderType = modifyReqDto.getApplyOrderType();
                extractedModifyRange(modifyReqDto, applyOrderType, DgStrategyRuleSuitTypeEnum.SUITTYPE_ORDER_TYPE.getCode());
            }
        } else {
            if (Objects.nonNull(modifyReqDto.getApplyChannel())) {
                DgCustomerAuditStrategyRuleReqDto.ApplyChannel applyChannel = modifyReqDto.getApplyChannel();
                extractedModifyRange(modifyReqDto, applyChannel, DgStrategyRuleSuitTypeEnum.SUITTYPE_CHANNEL.getCode());
            }
            if (Objects.nonNull(modifyReqDto.getApplyShop())) {
                DgCustomerAuditStrategyRuleReqDto.ApplyShop applyShop = modifyReqDto.getApplyShop();
                extractedModifyRange(modifyReqDto, applyShop, DgStrategyRuleSuitTypeEnum.SUITTYPE_SHOP.getCode());
            }
            if (Objects.nonNull(modifyReqDto.getApplyCompany())) {
                DgCustomerAuditStrategyRuleReqDto.ApplyCompany applyCompany = modifyReqDto.getApplyCompany();
                extractedModifyRange(modifyReqDto, applyCompany, DgStrategyRuleSuitTypeEnum.SUITTYPE_COMPANY.getCode());
            }

            if (Objects.nonNull(modifyReqDto.getApplyOrderType())) {
                DgCustomerAuditStrategyRuleReqDto.ApplyOrderType applyOrderType = modifyReqDto.getApplyOrderType();
                extractedModifyRange(modifyReqDto, applyOrderType, DgStrategyRuleSuitTypeEnum.SUITTYPE_ORDER_TYPE.getCode());
            }
            if (Objects.nonNull(modifyReqDto.getApplyClient())) {
                DgCustomerAuditStrategyRuleReqDto.ApplyClient applyClient = modifyReqDto.getApplyClient();
                extractedModifyRange(modifyReqDto, applyClient, DgStrategyRuleSuitTypeEnum.SUITTYPE_CLEINT.getCode());
            }
            if (Objects.nonNull(modifyReqDto.getApplyChannelWarehouse())) {
                DgCustomerAuditStrategyRuleReqDto.ApplyChannelWarehouse applyChannelWarehouse = modifyReqDto.getApplyChannelWarehouse();
                extractedModifyRange(modifyReqDto, applyChannelWarehouse, DgStrategyRuleSuitTypeEnum.SUITTYPE_CHANNEL_WAREHOUSE.getCode());
            }
            if (Objects.nonNull(modifyReqDto.getApplyOrderLabel())) {
                DgCustomerAuditStrategyRuleReqDto.ApplyOrderLabel applyOrderLabel = modifyReqDto.getApplyOrderLabel();
                extractedModifyRange(modifyReqDto, applyOrderLabel, DgStrategyRuleSuitTypeEnum.SUITTYPE_ORDER_LABEL.getCode());
            }
            if (Objects.nonNull(modifyReqDto.getApplyOrg())) {
                DgCustomerAuditStrategyRuleReqDto.ApplyOrg applyOrg = modifyReqDto.getApplyOrg();
                extractedModifyRange(modifyReqDto, applyOrg, DgStrategyRuleSuitTypeEnum.SUITTYPE_ORG.getCode());
            }
            if (Objects.nonNull(modifyReqDto.getApplyBusinessArea())) {
                extractedModifyRange(modifyReqDto, modifyReqDto.getApplyBusinessArea(), DgStrategyRuleSuitTypeEnum.SUITTYPE_BUSINESS_AREA.getCode());
            }
            if (Objects.nonNull(modifyReqDto.getApplyClientType())) {
                extractedModifyRange(modifyReqDto, modifyReqDto.getApplyClientType(), DgStrategyRuleSuitTypeEnum.SUITTYPE_CLIENT_TYPE.getCode());
            }
            if (Objects.nonNull(modifyReqDto.getApplyClientGrade())) {
                extractedModifyRange(modifyReqDto, modifyReqDto.getApplyClientGrade(), DgStrategyRuleSuitTypeEnum.SUITTYPE_CLIENT_GRADE.getCode());
            }
            if (Objects.nonNull(modifyReqDto.getApplyClientGroup())) {
                extractedModifyRange(modifyReqDto, modifyReqDto.getApplyClientGroup(), DgStrategyRuleSuitTypeEnum.SUITTYPE_CLIENT_GROUP.getCode());
            }
            if (Objects.nonNull(modifyReqDto.getApplyClientBlack())) {
                extractedModifyRange(modifyReqDto, modifyReqDto.getApplyClientBlack(), DgStrategyRuleSuitTypeEnum.SUITTYPE_CLIENT_BLACK.getCode());
            }
        }
    }

    /**
     * Rewrites one suit type's scope rows for the rule. The existing rows matching rule id and
     * suit type are logically deleted first, then new rows are built by the same rules as
     * extractedAddRange and inserted in a batch. Deleting first keeps old codes from lingering:
     * sending P2 where P1 and P2 were stored leaves only a P2 row active.
     */
    private void extractedModifyRange(DgCustomerAuditStrategyRuleReqDto modifyReqDto, DgCustomerAuditStrategyRuleReqDto.Apply apply, String suitType) {
        DgStrategyRuleSuitEo deleteEo = new DgStrategyRuleSuitEo();
        deleteEo.setRuleId(modifyReqDto.getId());
        deleteEo.setSuitType(suitType);
        strategyRuleSuitDas.logicDeleteByExample(deleteEo);

        List<DgStrategyRuleSuitEo> dgStrategyRuleSuitEoList = Lists.newArrayList();
        DgStrategyRuleSuitEo dgStrategyRuleSuitEo = new DgStrategyRuleSuitEo();
        dgStrategyRuleSuitEo.setRuleId(modifyReqDto.getId());
        dgStrategyRuleSuitEo.setSuitType(suitType);
        dgStrategyRuleSuitEo.setStrategyType(modifyReqDto.getStrategyType());
        dgStrategyRuleSuitEo.setMd5(MD5Util.getMd5ByString(apply.getMD5Content()));

        // An applicable type outside ALL, CLOSE and RANG with an empty list leaves this suit type
        // with no active rows, since the delete above has already run.
        if (StringUtils.equals(apply.getApplicableType(), ALL) || StringUtils.equals(apply.getApplicableType(), CLOSE) || StringUtils.equals(apply.getApplicableType(), RANG)) {
            dgStrategyRuleSuitEo.setSuitKey(apply.getApplicableType());
            dgStrategyRuleSuitEo.setSuitSelectType(apply.getApplicableType());
            dgStrategyRuleSuitEo.setSuitMatchCode(dgStrategyRuleSuitEo.getSuitType() + "_" + dgStrategyRuleSuitEo.getSuitSelectType() + "_" + dgStrategyRuleSuitEo.getSuitKey());
            dgStrategyRuleSuitEoList.add(dgStrategyRuleSuitEo);
        } else if (CollectionUtils.isNotEmpty(apply.getApplicableList())) {
            for (String shopCode : apply.getApplicableList()) {
                dgStrategyRuleSuitEo = new DgStrategyRuleSuitEo();
                dgStrategyRuleSuitEo.setRuleId(modifyReqDto.getId());
                dgStrategyRuleSuitEo.setSuitType(suitType);
                dgStrategyRuleSuitEo.setStrategyType(modifyReqDto.getStrategyType());
                dgStrategyRuleSuitEo.setSuitKey(shopCode);
                dgStrategyRuleSuitEo.setSuitSelectType(SELECT);
                dgStrategyRuleSuitEo.setSuitMatchCode(dgStrategyRuleSuitEo.getSuitType() + "_" + dgStrategyRuleSuitEo.getSuitSelectType() + "_" + shopCode);
                dgStrategyRuleSuitEo.setMd5(MD5Util.getMd5ByString(apply.getMD5Content()));
                dgStrategyRuleSuitEoList.add(dgStrategyRuleSuitEo);
            }
        }
        // insertBatch is reached even when no row was built, and in that case it gets an empty
        // list.
        strategyRuleSuitDas.insertBatch(dgStrategyRuleSuitEoList);
    }

    /**
     * Applies each configuration part present in the request against the rule's current items. The
     * current items are read once, restricted to dr 0, and keyed by type code. Every helper looks
     * its type up in this map to choose between update and insert. Toggles use modifyConfItemOne,
     * text parts use modifyConfByStringAdd or modifyConfByString, code lists use
     * modifyConfItemListByCodes, and account pay scale uses modifyConfItemListByAccount.
     */
    private void modifyStrategyConfItems(DgCustomerAuditStrategyRuleReqDto modifyReqDto) {
        // 配置项信息
        LambdaQueryWrapper<StrategyConfItemEo> queryStrategyConfItemEo = new LambdaQueryWrapper<>();
        queryStrategyConfItemEo.eq(BaseEo::getDr, 0).eq(StrategyConfItemEo::getRuleId, modifyReqDto.getId());
        List<StrategyConfItemEo> strategyConfItemEoList = dgStrategyConfItemDomain.list(queryStrategyConfItemEo);
        // When two active items share a type, the later one in the list wins because of the merge
        // function, so only that row can be updated.
        Map<String, StrategyConfItemEo> groupStrategyMap = strategyConfItemEoList.stream().collect(Collectors.toMap(StrategyConfItemEo::getStrategyType, Function.identity(), (v1, v2) -> v2));
        // Each part is looked at only when non-null, so omitting a part keeps its stored item and
        // suit rows untouched.
        if (Objects.nonNull(modifyReqDto.getAutoSplit())) {
            modifyConfItemOne(modifyReqDto, groupStrategyMap, DgStrategyConfItemTypeEnum.AUTO_SPLIT, modifyReqDto.getAutoSplit());
        }
        if (Objects.nonNull(modifyReqDto.getInstallationVerificationStrategy())) {
            modifyConfItemOne(modifyReqDto, groupStrategyMap, DgStrategyConfItemTypeEnum.INSTALLATION_VERIFICATION_STRATEGY, modifyReqDto.getInstallationVerificationStrategy());
        }
        if (Objects.nonNull(modifyReqDto.getAutomaticPushInstallation())) {
            modifyConfItemOne(modifyReqDto, groupStrategyMap, DgStrategyConfItemTypeEnum.AUTOMATIC_PUSH_INSTALLATION, modifyReqDto.getAutomaticPushInstallation());
        }
        if (Objects.nonNull(modifyReqDto.getNeedlessPersonAudit())) {
            modifyConfItemOne(modifyReqDto, groupStrategyMap, DgStrategyConfItemTypeEnum.NEEDLESS_PERSON_AUDIT, modifyReqDto.getNeedlessPersonAudit());
        }
        if (Objects.nonNull(modifyReqDto.getDelayAudit())) {
            modifyConfByStringAdd(modifyReqDto, groupStrategyMap, modifyReqDto.getDelayAudit().getMD5Content(), DgStrategyConfItemTypeEnum.DELAY_AUDIT, modifyReqDto.getDelayAudit().getEnable(), modifyReqDto.getDelayAudit().getContent(), modifyReqDto.getDelayAudit());
        }
        if (Objects.nonNull(modifyReqDto.getOrderNumberJudgment())) {
            modifyConfByStringAdd(modifyReqDto, groupStrategyMap, modifyReqDto.getOrderNumberJudgment().getMD5Content(), DgStrategyConfItemTypeEnum.ORDER_NUMBER_JUDGMENT, modifyReqDto.getOrderNumberJudgment().getEnable(), modifyReqDto.getOrderNumberJudgment().getContent(), modifyReqDto.getOrderNumberJudgment());
        }
        if (Objects.nonNull(modifyReqDto.getSpecialAmount())) {
            modifyConfByStringAdd(modifyReqDto, groupStrategyMap, modifyReqDto.getSpecialAmount().getMD5Content(), DgStrategyConfItemTypeEnum.SPECIAL_AMOUNT, modifyReqDto.getSpecialAmount().getEnable(), modifyReqDto.getSpecialAmount().getContent(), modifyReqDto.getSpecialAmount());
        }
        // List parts rebuild their suit rows every time they are present, even when nothing
        // changed.
        if (Objects.nonNull(modifyReqDto.getSpecialWarehouse())) {
            modifyConfItemListByCodes(modifyReqDto, groupStrategyMap, modifyReqDto.getSpecialWarehouse().getMD5Content(), DgStrategyConfItemTypeEnum.SPECIAL_WAREHOUSE, modifyReqDto.getSpecialWarehouse().getContent(), modifyReqDto.getSpecialWarehouse().getEnable(), modifyReqDto.getSpecialWarehouse().getWarehouseCodeList());
        }
        if (Objects.nonNull(modifyReqDto.getSpecialOrderType())) {
            modifyConfItemListByCodes(modifyReqDto, groupStrategyMap, modifyReqDto.getSpecialOrderType().getMD5Content(), DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE, modifyReqDto.getSpecialOrderType().getContent(), modifyReqDto.getSpecialOrderType().getEnable(), modifyReqDto.getSpecialOrderType().getOrderTypeCodeList());
        }
        if (Objects.nonNull(modifyReqDto.getSpecialLabel())) {
            modifyConfItemListByCodes(modifyReqDto, groupStrategyMap, modifyReqDto.getSpecialLabel().getMD5Content(), DgStrategyConfItemTypeEnum.SPECIAL_LABEL, modifyReqDto.getSpecialLabel().getContent(), modifyReqDto.getSpecialLabel().getEnable(), modifyReqDto.getSpecialLabel().getLabelCodeList());
        }
        if (Objects.nonNull(modifyReqDto.getSpecialSku())) {
            modifyConfItemListByCodes(modifyReqDto, groupStrategyMap, modifyReqDto.getSpecialSku().getMD5Content(), DgStrategyConfItemTypeEnum.SPECIAL_SKU, modifyReqDto.getSpecialSku().getContent(), modifyReqDto.getSpecialSku().getEnable(), modifyReqDto.getSpecialSku().getSkuCodeList());
        }
        if (Objects.nonNull(modifyReqDto.getSpecialCustomer())) {
            modifyConfItemListByCodes(modifyReqDto, groupStrategyMap, modifyReqDto.getSpecialCustomer().getMD5Content(), DgStrategyConfItemTypeEnum.SPECIAL_CUSTOMER, modifyReqDto.getSpecialCustomer().getContent(), modifyReqDto.getSpecialCustomer().getEnable(), modifyReqDto.getSpecialCustomer().getCustomerCodeList());
        }
        if (Objects.nonNull(modifyReqDto.getSpecialArea())) {
            modifyConfItemListByCodes(modifyReqDto, groupStrategyMap, modifyReqDto.getSpecialArea().getMD5Content(), DgStrategyConfItemTypeEnum.SPECIAL_AREA, modifyReqDto.getSpecialArea().getContent(), modifyReqDto.getSpecialArea().getEnable(), modifyReqDto.getSpecialArea().getAreaCodeList());
        }
        if (Objects.nonNull(modifyReqDto.getBuyerRemark())) {
            modifyConfByString(modifyReqDto, groupStrategyMap, modifyReqDto.getBuyerRemark().getMD5Content(), DgStrategyConfItemTypeEnum.BUYER_REMARK, modifyReqDto.getBuyerRemark().getEnable(), modifyReqDto.getBuyerRemark().getContent());
        }
        if (Objects.nonNull(modifyReqDto.getSellerRemark())) {
            modifyConfByString(modifyReqDto, groupStrategyMap, modifyReqDto.getSellerRemark().getMD5Content(), DgStrategyConfItemTypeEnum.SELLER_REMARK, modifyReqDto.getSellerRemark().getEnable(), modifyReqDto.getSellerRemark().getContent());
        }
        if (Objects.nonNull(modifyReqDto.getInternalRemark())) {
            modifyConfByString(modifyReqDto, groupStrategyMap, modifyReqDto.getInternalRemark().getMD5Content(), DgStrategyConfItemTypeEnum.INTERNAL_REMARK, modifyReqDto.getInternalRemark().getEnable(), modifyReqDto.getInternalRemark().getContent());
        }

        if (Objects.nonNull(modifyReqDto.getSpecialPayTime())) {
            modifyConfByString(modifyReqDto, groupStrategyMap, modifyReqDto.getSpecialPayTime().getMD5Content(), DgStrategyConfItemTypeEnum.SPECIAL_PAYTIME, modifyReqDto.getSpecialPayTime().getEnable(), modifyReqDto.getSpecialPayTime().getContent());
        }
        // Auto distribution goes through modifyConfByString here, so a missing row is inserted
        // with content type STRING and without the other fields the add path copies from the
        // request part.
        if (Objects.nonNull(modifyReqDto.getAutoDistribution())) {
            modifyConfByString(modifyReqDto, groupStrategyMap, modifyReqDto.getAutoDistribution().getMD5Content(), DgStrategyConfItemTypeEnum.AUTO_DISTRIBUTION, modifyReqDto.getAutoDistribution().getEnable(), modifyReqDto.getAutoDistribution().getContent());
        }
        if (Objects.nonNull(modifyReqDto.getAppointPersonAudit())) {
            modifyConfItemOne(modifyReqDto, groupStrategyMap, DgStrategyConfItemTypeEnum.APPOINT_PERSON_AUDIT, modifyReqDto.getAppointPersonAudit());
        }

        if (Objects.nonNull(modifyReqDto.getSpecialPersonCustomer())) {
            modifyConfItemListByCodes(modifyReqDto, groupStrategyMap, modifyReqDto.getSpecialPersonCustomer().getMD5Content(), DgStrategyConfItemTypeEnum.APPOINT_PERSON_CUSTOMER, modifyReqDto.getSpecialPersonCustomer().getContent(), modifyReqDto.getSpecialPersonCustomer().getEnable(), modifyReqDto.getSpecialPersonCustomer().getCustomerCodeList());
        }
        if (Objects.nonNull(modifyReqDto.getSpecialPersonItemTag())) {
            modifyConfItemListByCodes(modifyReqDto, groupStrategyMap, modifyReqDto.getSpecialPersonItemTag().getMD5Content(), DgStrategyConfItemTypeEnum.APPOINT_PERSON_ITEM_TAG, modifyReqDto.getSpecialPersonItemTag().getContent(), modifyReqDto.getSpecialPersonItemTag().getEnable(), modifyReqDto.getSpecialPersonItemTag().getCodeList());
        }
        if (Objects.nonNull(modifyReqDto.getAppointAuditNoPass())) {
            modifyConfItemOne(modifyReqDto, groupStrategyMap, DgStrategyConfItemTypeEnum.APPOINT_AUDIT_NO_PASS, modifyReqDto.getAppointAuditNoPass());
        }
        if (Objects.nonNull(modifyReqDto.getSpecialNoPassCustomer())) {
            modifyConfItemListByCodes(modifyReqDto, groupStrategyMap, modifyReqDto.getSpecialNoPassCustomer().getMD5Content(), DgStrategyConfItemTypeEnum.APPOINT_AUDIT_NO_PASS_CUSTOMER, modifyReqDto.getSpecialNoPassCustomer().getContent(), modifyReqDto.getSpecialNoPassCustomer().getEnable(), modifyReqDto.getSpecialNoPassCustomer().getCustomerCodeList());
        }
        if (Objects.nonNull(modifyReqDto.getSpecialNoPassItemTag())) {
            modifyConfItemListByCodes(modifyReqDto, groupStrategyMap, modifyReqDto.getSpecialNoPassItemTag().getMD5Content(), DgStrategyConfItemTypeEnum.APPOINT_AUDIT_NO_PASS_ITEM_TAG, modifyReqDto.getSpecialNoPassItemTag().getContent(), modifyReqDto.getSpecialNoPassItemTag().getEnable(), modifyReqDto.getSpecialNoPassItemTag().getCodeList());
        }
        // The item type for account pay scale follows the same strategy type test as
        // popStrategyConfItems.
        if (Objects.nonNull(modifyReqDto.getAccountPayScale())) {
            DgStrategyConfItemTypeEnum typeEnum = DgStrategyConfItemTypeEnum.ACCOUNT_PAY_SCALE_CUSTOMER;
            if (Objects.equals(modifyReqDto.getStrategyType(), DgCisStrategyOrderTypeEnum.DEFAULT_ACCOUNT_PAY.getCode())) {
                typeEnum = DgStrategyConfItemTypeEnum.ACCOUNT_PAY_SCALE;
            }

            modifyConfItemListByAccount(modifyReqDto, groupStrategyMap, modifyReqDto.getAccountPayScale().getMD5Content(), typeEnum, modifyReqDto.getAccountPayScale().getContent(), modifyReqDto.getAccountPayScale().getEnable(), modifyReqDto.getAccountPayScale().getAccountPayScaleList());
        }
    }

    /**
     * An existing item is updated only in enable, content and md5, and only when the md5 changed.
     * A missing item is inserted from confSource with the type code and name of confItemTypeEnum.
     */
    private void modifyConfByStringAdd(DgCustomerAuditStrategyRuleReqDto modifyReqDto, Map<String, StrategyConfItemEo> groupStrategyMap, String md5Content, DgStrategyConfItemTypeEnum confItemTypeEnum, Integer enable, String content, Object confSource) {
        String md5ByString = MD5Util.getMd5ByString(md5Content);
        StrategyConfItemEo confItemEo = groupStrategyMap.get(confItemTypeEnum.getCode());
        // An equal hash writes nothing, so resending identical content costs only the map lookup.
        // No row is deleted on this path.
        if (confItemEo != null && !StringUtils.equals(confItemEo.getMd5(), md5ByString)) {
            LOGGER.info("【修改策略】{}有修改，最新内容为：{}", confItemTypeEnum.getDesc(), content);
            StrategyConfItemEo updateBuyerRemarkConfEo = new StrategyConfItemEo();
            updateBuyerRemarkConfEo.setId(confItemEo.getId());
            updateBuyerRemarkConfEo.setEnable(enable);
            updateBuyerRemarkConfEo.setContent(content);
            updateBuyerRemarkConfEo.setMd5(md5ByString);
            dgStrategyConfItemDomain.updateSelective(updateBuyerRemarkConfEo);
        }
        if (null == confItemEo) {
            StrategyConfItemEo confAddEo = new StrategyConfItemEo();
            // copyProperties runs first, so the explicit rule id, type, enable, content and MD5
            // set after it override anything the request part carried under the same names.
            CubeBeanUtils.copyProperties(confAddEo, confSource);
            confAddEo.setRuleId(modifyReqDto.getId());
            confAddEo.setStrategyType(confItemTypeEnum.getCode());
            confAddEo.setStrategyTypeName(confItemTypeEnum.getDesc());
            confAddEo.setEnable(enable);
            confAddEo.setContent(content);
            confAddEo.setMd5(md5ByString);
            dgStrategyConfItemDomain.insert(confAddEo);
        }

    }

    /**
     * Makes the same update-or-insert decision by MD5 as modifyConfByStringAdd, but builds a new
     * row from the parameters alone, with content type STRING, and copies nothing else from the
     * request part.
     */
    private void modifyConfByString(DgCustomerAuditStrategyRuleReqDto modifyReqDto, Map<String, StrategyConfItemEo> groupStrategyMap, String md5Content, DgStrategyConfItemTypeEnum confItemTypeEnum, Integer enable, String content) {
        String md5ByString = MD5Util.getMd5ByString(md5Content);
        StrategyConfItemEo confItemEo = groupStrategyMap.get(confItemTypeEnum.getCode());
        if (confItemEo != null && !StringUtils.equals(confItemEo.getMd5(), md5ByString)) {
            LOGGER.info("【修改策略】{}有修改，最新内容为：{}", confItemTypeEnum.getDesc(), content);
            StrategyConfItemEo updateBuyerRemarkConfEo = new StrategyConfItemEo();
            updateBuyerRemarkConfEo.setId(confItemEo.getId());
            updateBuyerRemarkConfEo.setEnable(enable);
            updateBuyerRemarkConfEo.setContent(content);
            updateBuyerRemarkConfEo.setMd5(md5ByString);
            dgStrategyConfItemDomain.updateSelective(updateBuyerRemarkConfEo);
        }
        if (null == confItemEo) {
            StrategyConfItemEo addConfItemEo = new StrategyConfItemEo();
            addConfItemEo.setContentType(CisStrategyContentTypeEnum.STRING.getCode());
            addConfItemEo.setContent(content);
            addConfItemEo.setRuleId(modifyReqDto.getId());
            addConfItemEo.setStrategyType(confItemTypeEnum.getCode());
            addConfItemEo.setStrategyTypeName(confItemTypeEnum.getDesc());
            addConfItemEo.setEnable(enable);
            addConfItemEo.setMd5(md5ByString);
            dgStrategyConfItemDomain.insert(addConfItemEo);
        }
    }

    /**
     * Updates or inserts the list item row by MD5, as the text helpers do, then rebuilds its suit
     * rows. The suit rows are logically deleted and reinserted on every call, even when the MD5
     * matched and the item row was left alone. Example: stored codes A and B with request codes B
     * and C end with active rows T_B and T_C. A null or empty list ends with none.
     */
    private void modifyConfItemListByCodes(DgCustomerAuditStrategyRuleReqDto modifyReqDto, Map<String, StrategyConfItemEo> groupStrategyMap, String md5Content, DgStrategyConfItemTypeEnum confItemTypeEnum, String content, Integer enable, List<String> codeList) {
        String specialMd5 = MD5Util.getMd5ByString(md5Content);
        StrategyConfItemEo confItemEo = groupStrategyMap.get(confItemTypeEnum.getCode());
        if (confItemEo != null && !StringUtils.equals(confItemEo.getMd5(), specialMd5)) {
            LOGGER.info("【修改策略】有修改，最新内容为：{}", confItemTypeEnum.getDesc(), content);
            StrategyConfItemEo updateCustomerConfEo = new StrategyConfItemEo();
            updateCustomerConfEo.setId(confItemEo.getId());
            updateCustomerConfEo.setContent(content);
            updateCustomerConfEo.setEnable(enable);
            updateCustomerConfEo.setMd5(specialMd5);
            dgStrategyConfItemDomain.updateSelective(updateCustomerConfEo);
        }
        if (null == confItemEo) {
            StrategyConfItemEo addConfItemEo = new StrategyConfItemEo();
            // A new list item gets content type LIST, as on the add path.
            addConfItemEo.setContentType(CisStrategyContentTypeEnum.LIST.getCode());
            addConfItemEo.setContent(content);
            addConfItemEo.setRuleId(modifyReqDto.getId());
            addConfItemEo.setStrategyType(confItemTypeEnum.getCode());
            addConfItemEo.setStrategyTypeName(confItemTypeEnum.getDesc());
            addConfItemEo.setEnable(enable);
            addConfItemEo.setMd5(specialMd5);
            dgStrategyConfItemDomain.insert(addConfItemEo);
        }

        // Suit rows are matched by rule id and this item's type code, so other list items of the
        // same rule are not touched.
        StrategyConfItemSuitEo deleteEo = new StrategyConfItemSuitEo();
        deleteEo.setRuleId(modifyReqDto.getId());
        deleteEo.setSuitType(confItemTypeEnum.getCode());
        strategyConfItemSuitDas.logicDeleteByExample(deleteEo);
        // Unlike the scope rewrite, no insert is issued when there are no codes.
        if (CollectionUtils.isNotEmpty(codeList)) {
            List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = Lists.newArrayList();

            for (String code : codeList) {
                StrategyConfItemSuitEo confCustomerEo = new StrategyConfItemSuitEo();
                confCustomerEo.setRuleId(modifyReqDto.getId());
                confCustomerEo.setSuitType(confItemTypeEnum.getCode());

                confCustomerEo.setSuitValue(code);
                confCustomerEo.setSuitMatchCode(confItemTypeEnum.getCode() + "_" + code);
                strategyConfItemSuitEoList.add(confCustomerEo);
            }

            strategyConfItemSuitDas.insertBatch(strategyConfItemSuitEoList);
        }

    }

    /**
     * Toggle version of the update-or-insert decision: the new value is hashed as its decimal
     * string and compared with the stored MD5. Example: a stored row holding the hash of 0, with
     * updateValue 1, gets an update setting enable to 1. The same value gives no write. No stored
     * row gives an insert with rule id, type code, name, value and hash.
     */
    private void modifyConfItemOne(DgCustomerAuditStrategyRuleReqDto modifyReqDto, Map<String, StrategyConfItemEo> groupStrategyMap, DgStrategyConfItemTypeEnum confItemTypeEnum, Integer updateValue) {
        StrategyConfItemEo updateConfItemEo = groupStrategyMap.get(confItemTypeEnum.getCode());
        String updateValueMd5 = MD5Util.getMd5ByString(String.valueOf(updateValue));
        if (updateConfItemEo != null && !StringUtils.equals(updateConfItemEo.getMd5(), updateValueMd5)) {
            LOGGER.info("【修改策略】{}有修改，最新内容为：{}", confItemTypeEnum.getDesc(), updateValue);
            StrategyConfItemEo updateAppointAuditNoPassConfEo = new StrategyConfItemEo();
            updateAppointAuditNoPassConfEo.setId(updateConfItemEo.getId());
            updateAppointAuditNoPassConfEo.setEnable(updateValue);
            updateAppointAuditNoPassConfEo.setMd5(updateValueMd5);
            dgStrategyConfItemDomain.updateSelective(updateAppointAuditNoPassConfEo);
        }
        if (null == updateConfItemEo) {
            StrategyConfItemEo addConfItemEo = new StrategyConfItemEo();
            addConfItemEo.setRuleId(modifyReqDto.getId());
            addConfItemEo.setStrategyType(confItemTypeEnum.getCode());
            addConfItemEo.setStrategyTypeName(confItemTypeEnum.getDesc());
            addConfItemEo.setEnable(updateValue);
            addConfItemEo.setMd5(MD5Util.getMd5ByString(String.valueOf(updateValue)));
            dgStrategyConfItemDomain.insert(addConfItemEo);
        }
    }

    /**
     * Account pay scale counterpart of modifyConfItemListByCodes. The item row is updated or
     * inserted by MD5, then all suit rows of this type are deleted and rebuilt, with the account
     * code as value and the scale value in extension. A new item row is inserted with content type
     * STRING.
     */
    private void modifyConfItemListByAccount(DgCustomerAuditStrategyRuleReqDto modifyReqDto, Map<String, StrategyConfItemEo> groupStrategyMap, String md5Content, DgStrategyConfItemTypeEnum confItemTypeEnum, String content, Integer enable, List<DgAccountPayScaleDto> accountPayScaleDtos) {
        String specialMd5 = MD5Util.getMd5ByString(md5Content);
        StrategyConfItemEo confItemEo = groupStrategyMap.get(confItemTypeEnum.getCode());
        if (confItemEo != null && !StringUtils.equals(confItemEo.getMd5(), specialMd5)) {
            LOGGER.info("【修改策略】有修改，最新内容为：{}", confItemTypeEnum.getDesc(), content);
            StrategyConfItemEo updateCustomerConfEo = new StrategyConfItemEo();
            updateCustomerConfEo.setId(confItemEo.getId());
            updateCustomerConfEo.setContent(content);
            updateCustomerConfEo.setEnable(enable);
            updateCustomerConfEo.setMd5(specialMd5);
            dgStrategyConfItemDomain.updateSelective(updateCustomerConfEo);
        }
        if (null == confItemEo) {
            StrategyConfItemEo addConfItemEo = new StrategyConfItemEo();
            addConfItemEo.setContentType(CisStrategyContentTypeEnum.STRING.getCode());
            addConfItemEo.setContent(content);
            addConfItemEo.setRuleId(modifyReqDto.getId());
            addConfItemEo.setStrategyType(confItemTypeEnum.getCode());
            addConfItemEo.setStrategyTypeName(confItemTypeEnum.getDesc());
            addConfItemEo.setEnable(enable);
            addConfItemEo.setMd5(specialMd5);
            dgStrategyConfItemDomain.insert(addConfItemEo);
        }

        StrategyConfItemSuitEo deleteEo = new StrategyConfItemSuitEo();
        deleteEo.setRuleId(modifyReqDto.getId());
        deleteEo.setSuitType(confItemTypeEnum.getCode());
        strategyConfItemSuitDas.logicDeleteByExample(deleteEo);
        // An empty or null account list leaves the type with no active suit rows after the delete.
        if (CollectionUtils.isNotEmpty(accountPayScaleDtos)) {
            List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = Lists.newArrayList();

            for (DgAccountPayScaleDto dto : accountPayScaleDtos) {
                StrategyConfItemSuitEo confCustomerEo = new StrategyConfItemSuitEo();
                confCustomerEo.setRuleId(modifyReqDto.getId());
                confCustomerEo.setSuitType(confItemTypeEnum.getCode());

                confCustomerEo.setSuitValue(dto.getAccountCode());
                confCustomerEo.setSuitMatchCode(confItemTypeEnum.getCode() + "_" + dto.getAccountCode());
                confCustomerEo.setExtension(dto.getScaleValue());
                strategyConfItemSuitEoList.add(confCustomerEo);
            }

            strategyConfItemSuitDas.insertBatch(strategyConfItemSuitEoList);
        }

    }

    /**
     * Reads a rule and rebuilds the response DTO in order: rule fields, configuration items
     * through getStrategyConfItems, the effective state, then scope sections grouped by suit type.
     * A missing or logically deleted rule fails the first AssertUtils check, and
     * getStrategyConfItems also requires at least one active item.
     */
    @Override
    public DgCustomerAuditStrategyRuleRespDto queryCustomerAuditStrategyById(Long id) {
        LambdaQueryWrapper<DgStrategyRuleEo> queryStrategyRuleEo = new LambdaQueryWrapper<>();
        // Only a rule with dr 0 is found, so a logically deleted rule is treated as missing.
        queryStrategyRuleEo.eq(BaseEo::getDr, 0).eq(BaseEo::getId, id);
        DgStrategyRuleEo dgStrategyRuleEo = strategyRuleDas.getOne(queryStrategyRuleEo);
        AssertUtils.notNull(dgStrategyRuleEo, "策略不存在");
        // 1、主策略信息
        DgCustomerAuditStrategyRuleRespDto strategyRuleRespDto = new DgCustomerAuditStrategyRuleRespDto();
        DtoHelper.eo2Dto(dgStrategyRuleEo, strategyRuleRespDto);

        // 2、策略配置项
        this.getStrategyConfItems(id, strategyRuleRespDto);
        // buildEffectiveDesc reads the period dates that eo2Dto copied from the rule, so it must
        // run after that copy.
        buildEffectiveDesc(strategyRuleRespDto);

        // 3、策略范围
        LambdaQueryWrapper<DgStrategyRuleSuitEo> queryStrategyRuleSuitEo = new LambdaQueryWrapper<>();
        // Only active scope rows are read, so rows deleted by an earlier modify do not reappear.
        queryStrategyRuleSuitEo.eq(BaseEo::getDr, 0).eq(DgStrategyRuleSuitEo::getRuleId, id);
        List<DgStrategyRuleSuitEo> strategyRuleSuitList = strategyRuleSuitDas.list(queryStrategyRuleSuitEo);
        // Rows with a blank suit type are skipped. The rest are grouped so each suit type becomes
        // one apply section, with the first row of the group deciding its applicable type.
        strategyRuleSuitList.stream().filter(e -> StringUtils.isNotBlank(e.getSuitType())).collect(Collectors.groupingBy(DgStrategyRuleSuitEo::getSuitType)).forEach((k, v) -> {
            // forCode resolves the suit type, and types without a case fall to default and leave
            // no section in the response.
            DgStrategyRuleSuitTypeEnum dgStrategyRuleSuitTypeEnum = DgStrategyRuleSuitTypeEnum.forCode(k);
            switch (dgStrategyRuleSuitTypeEnum) {
                case SUITTYPE_SHOP:
                    DgCustomerAuditStrategyRuleRespDto.ApplyShop applyShop = new DgCustomerAuditStrategyRuleRespDto.ApplyShop();
                    DgStrategyRuleSuitEo dgStrategyRuleSuitEo = v.get(0);
                    extractedAttributeAssignment(v, dgStrategyRuleSuitEo, applyShop);
                    strategyRuleRespDto.setApplyShop(applyShop);
                    break;
                case SUITTYPE_COMPANY:
                    DgCustomerAuditStrategyRuleRespDto.ApplyCompany applyCompany = new DgCustomerAuditStrategyRuleRespDto.ApplyCompany();
                    DgStrategyRuleSuitEo dgStrategyRuleSuitCompanyEo = v.get(0);
                    extractedAttributeAssignment(v, dgStrategyRuleSuitCompanyEo, applyCompany);
                    strategyRuleRespDto.setApplyCompany(applyCompany);
                    break;
                case SUITTYPE_CHANNEL:
                    DgCustomerAuditStrategyRuleRespDto.ApplyChannel applyChannel = new DgCustomerAuditStrategyRuleRespDto.ApplyChannel();
                    DgStrategyRuleSuitEo dgStrategyRuleChannelSuitEo = v.get(0);
                    extractedAttributeAssignment(v, dgStrategyRuleChannelSuitEo, applyChannel);
                    strategyRuleRespDto.setApplyChannel(applyChannel);
                    break;
                case SUITTYPE_CHANNEL_WAREHOUSE:
                    DgCustomerAuditStrategyRuleRespDto.ApplyChannelWarehouse applyChannelWarehouse = new DgCustomerAuditStrategyRuleRespDto.ApplyChannelWarehouse();
                    DgStrategyRuleSuitEo dgStrategyRuleChannelWarehouseSuitEo = v.get(0);
                    extractedAttributeAssignment(v, dgStrategyRuleChannelWarehouseSuitEo, applyChannelWarehouse);
                    strategyRuleRespDto.setApplyChannelWarehouse(applyChannelWarehouse);
                    break;
                case SUITTYPE_ORDER_TYPE:
                    DgCustomerAuditStrategyRuleRespDto.ApplyOrderType applyOrderType = new DgCustomerAuditStrategyRuleRespDto.ApplyOrderType();
                    DgStrategyRuleSuitEo dgStrategyRuleOrderTypeSuitEo = v.get(0);
                    extractedAttributeAssignment(v, dgStrategyRuleOrderTypeSuitEo, applyOrderType);
                    strategyRuleRespDto.setApplyOrderType(applyOrderType);
                    break;
                case SUITTYPE_CLEINT:
                    DgCustomerAuditStrategyRuleRespDto.ApplyClient applyClient = new DgCustomerAuditStrategyRuleRespDto.ApplyClient();
                    DgStrategyRuleSuitEo dgStrategyClientRuleSuitEo = v.get(0);
                    extractedAttributeAssignment(v, dgStrategyClientRuleSuitEo, applyClient);
                    strategyRuleRespDto.setApplyClient(applyClient);
                    break;
                case SUITTYPE_ORDER_LABEL:
                    DgCustomerAuditStrategyRuleRespDto.ApplyOrderLabel applyOrderLabel = new DgCustomerAuditStrategyRuleRespDto.ApplyOrderLabel();
                    DgStrategyRuleSuitEo dgStrategyRuleOrderLabelSuitEo = v.get(0);
                    extractedAttributeAssignment(v, dgStrategyRuleOrderLabelSuitEo, applyOrderLabel);
                    strategyRuleRespDto.setApplyOrderLabel(applyOrderLabel);
                    break;
                case SUITTYPE_ORG:
                    DgCustomerAuditStrategyRuleRespDto.ApplyOrg applyOrg = new DgCustomerAuditStrategyRuleRespDto.ApplyOrg();
                    DgStrategyRuleSuitEo dgStrategyRuleOrgSuitEo = v.get(0);
                    extractedAttributeAssignment(v, dgStrategyRuleOrgSuitEo, applyOrg);
                    strategyRuleRespDto.setApplyOrg(applyOrg);
                    break;
                case SUITTYPE_BUSINESS_AREA:
                    DgCustomerAuditStrategyRuleRespDto.ApplyClient businessArea = new DgCustomerAuditStrategyRuleRespDto.ApplyClient();
                    DgStrategyRuleSuitEo dgStrategyRuleAreaSuitEo = v.get(0);
                    extractedAttributeAssignment(v, dgStrategyRuleAreaSuitEo, businessArea);
                    strategyRuleRespDto.setApplyBusinessArea(businessArea);
                    break;
                case SUITTYPE_CLIENT_TYPE:
                    DgCustomerAuditStrategyRuleRespDto.ApplyClient clientType = new DgCustomerAuditStrategyRuleRespDto.ApplyClient();
                    DgStrategyRuleSuitEo dgStrategyRuleClientTypeSuitEo = v.get(0);
                    extractedAttributeAssignment(v, dgStrategyRuleClientTypeSuitEo, clientType);
                    strategyRuleRespDto.setApplyClientType(clientType);
                    break;
                case SUITTYPE_CLIENT_GRADE:
                    DgCustomerAuditStrategyRuleRespDto.ApplyClient grade = new DgCustomerAuditStrategyRuleRespDto.ApplyClient();
                    DgStrategyRuleSuitEo dgStrategyRuleGradeSuitEo = v.get(0);
                    extractedAttributeAssignment(v, dgStrategyRuleGradeSuitEo, grade);
                    strategyRuleRespDto.setApplyClientGrade(grade);
                    break;
                case SUITTYPE_CLIENT_GROUP:
                    DgCustomerAuditStrategyRuleRespDto.ApplyClient group = new DgCustomerAuditStrategyRuleRespDto.ApplyClient();
                    DgStrategyRuleSuitEo dgStrategyRuleGroupSuitEo = v.get(0);
                    extractedAttributeAssignment(v, dgStrategyRuleGroupSuitEo, group);
                    strategyRuleRespDto.setApplyClientGroup(group);
                    break;
                // The black list section also fetches customer details for its codes through the
                // customer proxy, one remote call per read, taking the list from
                // RestResponseHelper.extractData. When the section is not of type SELECT its
                // applicable list stays null, and that null is what the request carries.
                case SUITTYPE_CLIENT_BLACK:
                    DgCustomerAuditStrategyRuleRespDto.ApplyClientBlack black = new DgCustomerAuditStrategyRuleRespDto.ApplyClientBlack();
                    DgStrategyRuleSuitEo dgStrategyRuleBlackSuitEo = v.get(0);
                    extractedAttributeAssignment(v, dgStrategyRuleBlackSuitEo, black);

                    DgCustomerSearchListReqDto dgCustomerSearchListReqDto = new DgCustomerSearchListReqDto();
                    dgCustomerSearchListReqDto.setCustomerCodeList(black.getApplicableList());
                    List<DgCustomerSearchListRespDto> customerSearchListRespDtos = RestResponseHelper.extractData(dgCustomerQueryApiProxy.queryList(dgCustomerSearchListReqDto));
                    black.setDgCustomerRespDto(customerSearchListRespDtos);
                    strategyRuleRespDto.setApplyClientBlack(black);
                    break;
                default:
                    break;
            }
        });
        return strategyRuleRespDto;
    }

    /**
     * Sets a state text from the period and the current time, or an empty string when either date
     * is missing. Both comparisons are strict: with start 100, end 200 and now 150 the rule is in
     * effect. At now 200 or 250 it is expired, and at now 100 or 50 it is not yet in effect.
     */
    private void buildEffectiveDesc(DgCustomerAuditStrategyRuleRespDto dgStrategyRuleRespDto) {
        String effectiveDesc = "";
        if (dgStrategyRuleRespDto.getPeriodicStart() != null && dgStrategyRuleRespDto.getPeriodicEnd() != null) {
            Long time = new Date().getTime();
            if (dgStrategyRuleRespDto.getPeriodicStart().getTime() < time) {
                if (dgStrategyRuleRespDto.getPeriodicEnd().getTime() > time) {
                    effectiveDesc = "已生效";
                } else {
                    effectiveDesc = "已失效";
                }
            } else {
                effectiveDesc = "未生效";
            }
        }
        dgStrategyRuleRespDto.setEffectiveDesc(effectiveDesc);
    }

    /**
     * Matches a sale order against the active customer strategy and reports the outcome. It loads
     * the order and asks queryValidRule for a customer-type rule, returning with matchStrategy
     * false when none is found. If checkRule rejects the order under the rule's items, it calls
     * saveHitConfItem and returns with intercepted true. Otherwise it passes the rule's delay
     * audit item, or a new item with content 0, to handleDelayAuditByConf.
     */
    @Override
    public DgStrategyRuleServiceImpl.MatchStrategyResult matchOrderStrtegyOfCustomer(Long orderId) {
        DgStrategyRuleServiceImpl.MatchStrategyResult matchStrategyResult = null;
        try {
            // 根据订单id查询订单提交信息
            AssertUtils.notNull(orderId, "orderId 不能为空");
            // The order id is asserted non-null first. A missing order then fails the next
            // assertion, with a message that embeds the id.
            DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(orderId);
            AssertUtils.notNull(saleOrderRespDto, String.format("orderNo=%s的销售订单不存在", orderId));
            LOGGER.info("【自动策略】订单（orderId={}）订单的详情为：{}", orderId, JSON.toJSONString(saleOrderRespDto));
            // The result object is created only after both assertions pass, so a failing assertion
            // propagates as an exception instead of returning a result.
            matchStrategyResult = new DgStrategyRuleServiceImpl.MatchStrategyResult();
            DgStrategyRuleEo strategyRuleEo = queryValidRule(saleOrderRespDto, DgCisStrategyOrderTypeEnum.CUSTOMER.getCode());
            if (strategyRuleEo == null) {
                matchStrategyResult.setMatchStrategy(false);
                return matchStrategyResult;
            }
            // The chosen rule's items are read once and used both by checkRule and by the delay
            // audit lookup below.
            List<StrategyConfItemEo> strategyConfItemEoList = queryValidRuleConfItemList(strategyRuleEo);
            // A false result from checkRule ends the match with intercepted set, and matchStrategy
            // is left at whatever default the result class gives it.
            Boolean checkResult = checkRule(strategyConfItemEoList, saleOrderRespDto, DgCisStrategyOrderTypeEnum.CUSTOMER);
            if (!checkResult) {
                saveHitConfItem();
                matchStrategyResult.setIntercepted(true);
                return matchStrategyResult;
            }

            // Items are keyed by type, with the later duplicate winning, as in
            // modifyStrategyConfItems.
            Map<String, StrategyConfItemEo> strategyConfItemEoMap = strategyConfItemEoList.stream().collect(Collectors.toMap(StrategyConfItemEo::getStrategyType, Function.identity(), (v1, v2) -> v2));
            StrategyConfItemEo strategyConfItemEo = strategyConfItemEoMap.get(DgStrategyConfItemTypeEnum.DELAY_AUDIT.getCode());
            //处理延迟审核
            if (strategyConfItemEo != null) {
                LOGGER.info("【自动策略】订单号={}，延迟审核时间为：{}", saleOrderRespDto.getSaleOrderNo(), strategyConfItemEo.getContent());
                // The order's sale creation time is passed as the reference time, along with the
                // order and the CUSTOMER type.
                handleDelayAuditByConf(strategyConfItemEo, saleOrderRespDto, saleOrderRespDto.getSaleCreateTime(), DgCisStrategyOrderTypeEnum.CUSTOMER);
            } else {
                LOGGER.info("【自动策略】订单号={}，延迟审核时间未匹配到", saleOrderRespDto.getSaleOrderNo());
                // Without a delay audit item, the order still goes through handleDelayAuditByConf
                // with a new item carrying the rule id and content 0, so both branches end in the
                // same call.
                strategyConfItemEo = new StrategyConfItemEo();
                strategyConfItemEo.setRuleId(strategyRuleEo.getId());
                strategyConfItemEo.setContent("0");
                handleDelayAuditByConf(strategyConfItemEo, saleOrderRespDto, saleOrderRespDto.getSaleCreateTime(), DgCisStrategyOrderTypeEnum.CUSTOMER);
            }
        } finally {
            // cleanHitStrategyOrder runs on every exit: the normal return, either early return,
            // and any exception thrown above.
            cleanHitStrategyOrder();
        }
        return matchStrategyResult;
    }


    /**
     * Fills one response apply section from the grouped scope rows. The applicable type comes from
     * the given row, and only when it equals SELECT are the keys of all rows collected. Rows keyed
     * P1 and P2 with type SELECT yield the list P1, P2, while a group whose row has type ALL
     * yields no list.
     */
    private void extractedAttributeAssignment(List<DgStrategyRuleSuitEo> strategyRuleSuitList, DgStrategyRuleSuitEo dgStrategyRuleSuitEo, DgCustomerAuditStrategyRuleRespDto.Apply apply) {
        apply.setApplicableType(dgStrategyRuleSuitEo.getSuitSelectType());
        if (StringUtils.equals(dgStrategyRuleSuitEo.getSuitSelectType(), SELECT)) {
            List<String> shopCodeList = strategyRuleSuitList.stream().map(DgStrategyRuleSuitEo::getSuitKey).collect(Collectors.toList());
            apply.setApplicableList(shopCodeList);
        }
    }

    /**
     * Maps active configuration items and their suit rows back onto the response. Suit rows are
     * grouped by suit type, which equals the item type code, so each list item picks its codes
     * from the group of its own type, and a missing group gives an empty list. Text items are
     * parsed as JSON with fixed keys. At least one active item must exist, or the assertion fails.
     */
    private void getStrategyConfItems(Long id, DgCustomerAuditStrategyRuleRespDto strategyRuleRespDto) {

        LambdaQueryWrapper<StrategyConfItemEo> queryStrategyConfItemEo = new LambdaQueryWrapper<>();
        queryStrategyConfItemEo.eq(BaseEo::getDr, 0).eq(StrategyConfItemEo::getRuleId, id);
        List<StrategyConfItemEo> strategyConfItemEoList = dgStrategyConfItemDomain.list(queryStrategyConfItemEo);
        AssertUtils.notEmpty(strategyConfItemEoList, "策略配置项为空");

        LambdaQueryWrapper<StrategyConfItemSuitEo> queryStrategyConfItemSuitEo = new LambdaQueryWrapper<>();
        queryStrategyConfItemSuitEo.eq(BaseEo::getDr, 0).eq(StrategyConfItemSuitEo::getRuleId, id);
        List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = strategyConfItemSuitDas.list(queryStrategyConfItemSuitEo);
        // A null suit list from the query is treated as empty before grouping.
        Map<String, List<StrategyConfItemSuitEo>> strategyConfItemSuitMap = Optional.ofNullable(strategyConfItemSuitEoList).orElseGet(Collections::emptyList).stream().collect(Collectors.groupingBy(StrategyConfItemSuitEo::getSuitType));
        //整合配置项信息
        for (StrategyConfItemEo strategyConfItemEo : strategyConfItemEoList) {
            // AUTO_SPLIT is checked in its own if, outside the else-if chain below, so its row
            // also runs through the chain, where no branch matches it.
            if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.AUTO_SPLIT.getCode())) {
                strategyRuleRespDto.setAutoSplit(strategyConfItemEo.getEnable());
            }
            if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.NEEDLESS_PERSON_AUDIT.getCode())) {
                strategyRuleRespDto.setNeedlessPersonAudit(strategyConfItemEo.getEnable());
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.DELAY_AUDIT.getCode())) {
                DgCustomerAuditStrategyRuleRespDto.DelayAudit delayAudit = new DgCustomerAuditStrategyRuleRespDto.DelayAudit();
                CubeBeanUtils.copyProperties(delayAudit, strategyConfItemEo);
                delayAudit.setContent(strategyConfItemEo.getContent());
                String content = strategyConfItemEo.getContent();
                // Delay audit content must be JSON holding timeType and value, both parsed as
                // integers: content with timeType 1 and value 30 gives timeType 1 and value 30. A
                // blank content leaves both unset.
                if (StringUtils.isNotBlank(content)) {
                    HashMap map = JSON.parseObject(content, HashMap.class);
                    delayAudit.setTimeType(Integer.parseInt(map.get("timeType").toString()));
                    delayAudit.setValue(Integer.parseInt(map.get("value").toString()));
                }
                strategyRuleRespDto.setDelayAudit(delayAudit);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.AUTO_DISTRIBUTION.getCode())) {
                DgCustomerAuditStrategyRuleRespDto.AutoDistribution autoDistribution = new DgCustomerAuditStrategyRuleRespDto.AutoDistribution();
                CubeBeanUtils.copyProperties(autoDistribution, strategyConfItemEo);
                autoDistribution.setContent(strategyConfItemEo.getContent());
                String content = strategyConfItemEo.getContent();
                // Auto distribution needs type and value. timeArray is optional and becomes an
                // empty list when absent, so once content is present the DTO always holds a list.
                if (StringUtils.isNotBlank(content)) {
                    HashMap map = JSON.parseObject(content, HashMap.class);
                    autoDistribution.setType(Integer.parseInt(map.get("type").toString()));
                    autoDistribution.setValue(Integer.parseInt(map.get("value").toString()));
                    if (Objects.nonNull(map.get("timeArray"))) {
                        autoDistribution.setTimeArray(JSON.parseArray(map.get("timeArray").toString(), String.class));
                    } else {
                        autoDistribution.setTimeArray(new ArrayList<>());
                    }
                }

                strategyRuleRespDto.setAutoDistribution(autoDistribution);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.SPECIAL_AMOUNT.getCode())) {
                DgCustomerAuditStrategyRuleRespDto.SpecialAmount specialAmount = new DgCustomerAuditStrategyRuleRespDto.SpecialAmount();
                CubeBeanUtils.copyProperties(specialAmount, strategyConfItemEo);
                // Each amount is parsed into a BigDecimal only when its key holds non-blank text,
                // so a missing bound stays null.
                Optional.ofNullable(strategyConfItemEo.getContent()).ifPresent(content -> {
                    Map map = JSON.parseObject(content, Map.class);
                    if (StringUtils.isNotBlank(MapUtils.getString(map, "minAmount"))) {
                        specialAmount.setMinAmount(new BigDecimal(MapUtils.getString(map, "minAmount")));
                    }
                    if (StringUtils.isNotBlank(MapUtils.getString(map, "maxAmount"))) {
                        specialAmount.setMaxAmount(new BigDecimal(MapUtils.getString(map, "maxAmount")));
                    }
                });
                strategyRuleRespDto.setSpecialAmount(specialAmount);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getCode())) {
                DgCustomerAuditStrategyRuleRespDto.SpecialOrderType specialOrderType = new DgCustomerAuditStrategyRuleRespDto.SpecialOrderType();
                specialOrderType.setEnable(strategyConfItemEo.getEnable());
                List<String> orderTypeCodeList = Optional.ofNullable(strategyConfItemSuitMap.get(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getCode())).orElseGet(Collections::emptyList).stream().map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());

                specialOrderType.setOrderTypeCodeList(orderTypeCodeList);
                strategyRuleRespDto.setSpecialOrderType(specialOrderType);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.SPECIAL_LABEL.getCode())) {

                DgCustomerAuditStrategyRuleRespDto.SpecialLabel specialLabel = new DgCustomerAuditStrategyRuleRespDto.SpecialLabel();
                specialLabel.setEnable(strategyConfItemEo.getEnable());
                List<String> specialLabelCodeList = Optional.ofNullable(strategyConfItemSuitMap.get(DgStrategyConfItemTypeEnum.SPECIAL_LABEL.getCode())).orElseGet(Collections::emptyList).stream().map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());
                specialLabel.setLabelCodeList(specialLabelCodeList);
                strategyRuleRespDto.setSpecialLabel(specialLabel);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.SPECIAL_CUSTOMER.getCode())) {
                DgCustomerAuditStrategyRuleRespDto.SpecialCustomer specialCustomer = new DgCustomerAuditStrategyRuleRespDto.SpecialCustomer();
                specialCustomer.setEnable(strategyConfItemEo.getEnable());
                List<String> specialCustomerList = Optional.ofNullable(strategyConfItemSuitMap.get(DgStrategyConfItemTypeEnum.SPECIAL_CUSTOMER.getCode())).orElseGet(Collections::emptyList).stream().map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());
                specialCustomer.setCustomerCodeList(specialCustomerList);
                strategyRuleRespDto.setSpecialCustomer(specialCustomer);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.SPECIAL_WAREHOUSE.getCode())) {
                DgCustomerAuditStrategyRuleRespDto.SpecialWarehouse specialWarehouse = new DgCustomerAuditStrategyRuleRespDto.SpecialWarehouse();
                specialWarehouse.setEnable(strategyConfItemEo.getEnable());
                List<String> warehouseCodeList = Optional.ofNullable(strategyConfItemSuitMap.get(DgStrategyConfItemTypeEnum.SPECIAL_WAREHOUSE.getCode())).orElseGet(Collections::emptyList).stream().map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());
                specialWarehouse.setWarehouseCodeList(warehouseCodeList);
                strategyRuleRespDto.setSpecialWarehouse(specialWarehouse);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.SPECIAL_SKU.getCode())) {
                DgCustomerAuditStrategyRuleRespDto.SpecialSku specialSku = new DgCustomerAuditStrategyRuleRespDto.SpecialSku();
                specialSku.setEnable(strategyConfItemEo.getEnable());
                // The SKU item's content string is copied into both content and applicableType,
                // defaulting to an empty string when null.
                specialSku.setContent(Optional.ofNullable(strategyConfItemEo.getContent()).orElse(""));
                specialSku.setApplicableType(Optional.ofNullable(strategyConfItemEo.getContent()).orElse(""));
                List<String> skuCodeList = Optional.ofNullable(strategyConfItemSuitMap.get(DgStrategyConfItemTypeEnum.SPECIAL_SKU.getCode())).orElseGet(Collections::emptyList).stream().map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());
                specialSku.setSkuCodeList(skuCodeList);
                strategyRuleRespDto.setSpecialSku(specialSku);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.SPECIAL_AREA.getCode())) {
                DgCustomerAuditStrategyRuleRespDto.SpecialArea specialArea = new DgCustomerAuditStrategyRuleRespDto.SpecialArea();
                specialArea.setEnable(strategyConfItemEo.getEnable());
                List<String> areaCodeList = Optional.ofNullable(strategyConfItemSuitMap.get(DgStrategyConfItemTypeEnum.SPECIAL_AREA.getCode())).orElseGet(Collections::emptyList).stream().map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());
                specialArea.setAreaCodeList(areaCodeList);
                strategyRuleRespDto.setSpecialArea(specialArea);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.BUYER_REMARK.getCode())) {
                DgCustomerAuditStrategyRuleRespDto.BuyerRemark buyerRemark = new DgCustomerAuditStrategyRuleRespDto.BuyerRemark();
                CubeBeanUtils.copyProperties(buyerRemark, strategyConfItemEo);
                String content = strategyConfItemEo.getContent();
                // The remark content is parsed as a map. remarkType defaults to 0 when the key is
                // absent, and keyWords may stay null.
                Map map = JSON.parseObject(content, Map.class);
                buyerRemark.setRemarkType(MapUtils.getString(map, "remarkType", "0"));
                buyerRemark.setKeyWords(MapUtils.getString(map, "keyWords"));
                strategyRuleRespDto.setBuyerRemark(buyerRemark);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.SELLER_REMARK.getCode())) {
                DgCustomerAuditStrategyRuleRespDto.SellerRemark sellerRemark = new DgCustomerAuditStrategyRuleRespDto.SellerRemark();
                CubeBeanUtils.copyProperties(sellerRemark, strategyConfItemEo);
                String content = strategyConfItemEo.getContent();
                Map map = JSON.parseObject(content, Map.class);
                sellerRemark.setRemarkType(MapUtils.getString(map, "remarkType", "0"));
                sellerRemark.setKeyWords(MapUtils.getString(map, "keyWords"));
                strategyRuleRespDto.setSellerRemark(sellerRemark);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.INTERNAL_REMARK.getCode())) {
                DgCustomerAuditStrategyRuleRespDto.InternalRemark internalRemark = new DgCustomerAuditStrategyRuleRespDto.InternalRemark();
                CubeBeanUtils.copyProperties(internalRemark, strategyConfItemEo);
                String content = strategyConfItemEo.getContent();
                Map map = JSON.parseObject(content, Map.class);
                internalRemark.setRemarkType(MapUtils.getString(map, "remarkType", "0"));
                internalRemark.setKeyWords(MapUtils.getString(map, "keyWords"));
                strategyRuleRespDto.setInternalRemark(internalRemark);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.SPECIAL_PAYTIME.getCode())) {
                DgCustomerAuditStrategyRuleRespDto.SpecialPayTime specialPayTime = new DgCustomerAuditStrategyRuleRespDto.SpecialPayTime();
                specialPayTime.setEnable(strategyConfItemEo.getEnable());
                // Pay time bounds are parsed with the pattern yyyy-MM-dd HH:mm:ss, each only when
                // its key holds non-blank text.
                Optional.ofNullable(strategyConfItemEo.getContent()).ifPresent(content -> {
                    Map map = JSON.parseObject(content, Map.class);
                    if (StringUtils.isNotBlank(MapUtils.getString(map, "startTime"))) {
                        specialPayTime.setStartTime(DateUtil.parse(MapUtils.getString(map, "startTime"), "yyyy-MM-dd HH:mm:ss"));
                    }

                    if (StringUtils.isNotBlank(MapUtils.getString(map, "endTime"))) {
                        specialPayTime.setEndTime(DateUtil.parse(MapUtils.getString(map, "endTime"), "yyyy-MM-dd HH:mm:ss"));
                    }
                });
                strategyRuleRespDto.setSpecialPayTime(specialPayTime);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.APPOINT_PERSON_AUDIT.getCode())) {
                strategyRuleRespDto.setAppointPersonAudit(strategyConfItemEo.getEnable());
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.APPOINT_AUDIT_NO_PASS.getCode())) {
                strategyRuleRespDto.setAppointAuditNoPass(strategyConfItemEo.getEnable());
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.APPOINT_PERSON_CUSTOMER.getCode())) {
                // The appoint person and no pass lists are read like the special lists, but each
                // first bean-copies the item row into its DTO.
                DgCustomerAuditStrategyRuleRespDto.SpecialCustomer specialCustomer = new DgCustomerAuditStrategyRuleRespDto.SpecialCustomer();
                CubeBeanUtils.copyProperties(specialCustomer, strategyConfItemEo);
                specialCustomer.setEnable(strategyConfItemEo.getEnable());
                List<String> codeList = Optional.ofNullable(strategyConfItemSuitMap.get(DgStrategyConfItemTypeEnum.APPOINT_PERSON_CUSTOMER.getCode())).orElseGet(Collections::emptyList).stream().map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());
                specialCustomer.setCustomerCodeList(codeList);
                strategyRuleRespDto.setSpecialPersonCustomer(specialCustomer);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.APPOINT_AUDIT_NO_PASS_CUSTOMER.getCode())) {
                DgCustomerAuditStrategyRuleRespDto.SpecialCustomer specialCustomer = new DgCustomerAuditStrategyRuleRespDto.SpecialCustomer();
                CubeBeanUtils.copyProperties(specialCustomer, strategyConfItemEo);
                specialCustomer.setEnable(strategyConfItemEo.getEnable());
                List<String> codeList = Optional.ofNullable(strategyConfItemSuitMap.get(DgStrategyConfItemTypeEnum.APPOINT_AUDIT_NO_PASS_CUSTOMER.getCode())).orElseGet(Collections::emptyList).stream().map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());
                specialCustomer.setCustomerCodeList(codeList);
                strategyRuleRespDto.setSpecialNoPassCustomer(specialCustomer);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.APPOINT_PERSON_ITEM_TAG.getCode())) {
                DgCustomerAuditStrategyRuleRespDto.SpecialItemTag specialCustomer = new DgCustomerAuditStrategyRuleRespDto.SpecialItemTag();
                CubeBeanUtils.copyProperties(specialCustomer, strategyConfItemEo);
                specialCustomer.setEnable(strategyConfItemEo.getEnable());
                List<String> codeList = Optional.ofNullable(strategyConfItemSuitMap.get(DgStrategyConfItemTypeEnum.APPOINT_PERSON_ITEM_TAG.getCode())).orElseGet(Collections::emptyList).stream().map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());
                specialCustomer.setCodeList(codeList);
                strategyRuleRespDto.setSpecialPersonItemTag(specialCustomer);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.APPOINT_AUDIT_NO_PASS_ITEM_TAG.getCode())) {
                DgCustomerAuditStrategyRuleRespDto.SpecialItemTag specialCustomer = new DgCustomerAuditStrategyRuleRespDto.SpecialItemTag();
                CubeBeanUtils.copyProperties(specialCustomer, strategyConfItemEo);
                specialCustomer.setEnable(strategyConfItemEo.getEnable());
                List<String> codeList = Optional.ofNullable(strategyConfItemSuitMap.get(DgStrategyConfItemTypeEnum.APPOINT_AUDIT_NO_PASS_ITEM_TAG.getCode())).orElseGet(Collections::emptyList).stream().map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());
                specialCustomer.setCodeList(codeList);
                strategyRuleRespDto.setSpecialNoPassItemTag(specialCustomer);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.INSTALLATION_VERIFICATION_STRATEGY.getCode())) {
                strategyRuleRespDto.setInstallationVerificationStrategy(strategyConfItemEo.getEnable());
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.AUTOMATIC_PUSH_INSTALLATION.getCode())) {
                strategyRuleRespDto.setAutomaticPushInstallation(strategyConfItemEo.getEnable());
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.ORDER_NUMBER_JUDGMENT.getCode())) {
                DgCustomerAuditStrategyRuleRespDto.OrderNumberJudgment orderNumberJudgment = new DgCustomerAuditStrategyRuleRespDto.OrderNumberJudgment();
                CubeBeanUtils.copyProperties(orderNumberJudgment, strategyConfItemEo);
                orderNumberJudgment.setContent(strategyConfItemEo.getContent());
                String content = strategyConfItemEo.getContent();
                // Order number judgment reads only value from its JSON content, as an integer.
                if (StringUtils.isNotBlank(content)) {
                    HashMap map = JSON.parseObject(content, HashMap.class);
                    orderNumberJudgment.setValue(Integer.parseInt(map.get("value").toString()));
                }
                strategyRuleRespDto.setOrderNumberJudgment(orderNumberJudgment);
            }
        }
    }

    /**
     * Returns the rule code of the newest customer-type rule, ordering by id and then by create
     * time, both descending, and keeping one row. No dr condition is applied, so a logically
     * deleted rule can be the result. With no such rule, it returns an empty string.
     */
    @Override
    public String getLatestNo() {
        LambdaQueryWrapper<DgStrategyRuleEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        queryOrderWrapper.eq(DgStrategyRuleEo::getStrategyType, DgCisStrategyOrderTypeEnum.CUSTOMER.getCode()).orderByDesc(DgStrategyRuleEo::getId).orderByDesc(DgStrategyRuleEo::getCreateTime).last(" limit 1");
        DgStrategyRuleEo dgStrategyRuleEo = strategyRuleDas.getOne(queryOrderWrapper);
        if (dgStrategyRuleEo == null) {
            return StringUtils.EMPTY;
        }
        return dgStrategyRuleEo.getRuleCode();
    }

    /**
     * Loads the active rule whose strategy type equals the given code and returns its full DTO
     * through queryCustomerAuditStrategyById. Any exception, a missing rule included, is logged,
     * and the caller then receives the empty DTO created at the start.
     */
    @Override
    public DgCustomerAuditStrategyRuleRespDto queryByRuleCode(String code) {
        DgCustomerAuditStrategyRuleRespDto dgCustomerAuditStrategyRuleRespDto = new DgCustomerAuditStrategyRuleRespDto();
        try {
            LambdaQueryWrapper<DgStrategyRuleEo> queryStrategyRuleEo = new LambdaQueryWrapper<>();
            queryStrategyRuleEo.eq(BaseEo::getDr, 0).eq(DgStrategyRuleEo::getStrategyType, code);
            // getOne is given only dr 0 and the strategy type, so one active rule per type is
            // expected here.
            DgStrategyRuleEo dgStrategyRuleEo = strategyRuleDas.getOne(queryStrategyRuleEo);
            AssertUtils.notNull(dgStrategyRuleEo, "查询策略为空请核实");
            Long id = dgStrategyRuleEo.getId();
            dgCustomerAuditStrategyRuleRespDto = this.queryCustomerAuditStrategyById(id);
        } catch (Exception e) {
            log.info("查询策略报错", e);
        }

        return dgCustomerAuditStrategyRuleRespDto;
    }

    /**
     * Tells whether the shop falls within the DTO's shop scope. The shop section and its
     * applicable type must be non-null, and for SELECT the list must be non-null too. Type ALL
     * gives true for any shop, type SELECT gives true only when the list contains the shop code,
     * and any other type gives false. Example: SELECT with S1 and S2 and shop S2 gives true, and
     * shop S3 gives false.
     */
    @Override
    public boolean verifyOrderInstallStrategy(DgCustomerAuditStrategyRuleRespDto dgCustomerAuditStrategyRuleRespDto, String shopCode) {
        boolean action = false;
        DgCustomerAuditStrategyRuleRespDto.ApplyShop applyShop = dgCustomerAuditStrategyRuleRespDto.getApplyShop();
        // The literal texts ALL and SELECT are compared here, not the inherited values used by the
        // other methods.
        if (applyShop.getApplicableType().equals("ALL")) {
            action = true;
        }
        if (applyShop.getApplicableType().equals("SELECT")) {
            List<String> applicableList = applyShop.getApplicableList();
            if (applicableList.contains(shopCode)) {
                action = true;
            }
        }
        return action;
    }

}
