/*
 * Stores, edits, reads and applies business-audit strategy rules for orders. Adding writes one
 * rule row first, then one config-item row per audit condition plus child rows for listed order
 * types, areas and labels, then shop-scope rows; all of these share the rule's generated id.
 * Editing hashes each submitted section and rewrites only the sections whose hash differs from the
 * stored one, while labels are replaced on every edit that carries them. Reading rebuilds the
 * response DTO from the same three tables. Matching loads an order, finds its valid business rule,
 * checks it, and either marks the order intercepted or schedules delayed audit.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.util.DateUtil;
import com.brasanor.util.MD5Util;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyConfItemTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyRuleSuitTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyRuleSuitTypeRangeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfItemSuitDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyRuleSuitDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusLogRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBusinessAuditStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBusinessAuditStrategyRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleEo;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleSuitEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemSuitEo;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgBusinessStrategyRuleService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.NoGreateInUtil;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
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
 * 商审策略-- 策略主要有以下6种类型 延时审核，人工订单需要人工审核，指定金额需要人工审核，指定订单类型需要人工审核，指定地区需要人工审核，指定标签类型需要人工审核
 */

@Service
public class DgBusinessDgStrategyRuleServiceImpl extends DgStrategyRuleServiceImpl implements IDgBusinessStrategyRuleService, IResetRedisNoIndexCommon {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgCustomerDgStrategyRuleServiceImpl.class);

    /**
     * Range code for a rule that applies to every shop. It is written into both suitKey and
     * suitSelectType of the single all-shops row, and the read path hands it back as the
     * applicable type.
     */
    private static final String ALL = DgStrategyRuleSuitTypeRangeEnum.ALL.getCode();

    /**
     * Range code that marks a per-shop row. On read, suit keys are gathered into the applicable
     * shop list only when the first shop row carries this select type.
     */
    private static final String SELECT = DgStrategyRuleSuitTypeRangeEnum.SELECT.getCode();

    /**
     * Supplies the rule code given to each new business rule.
     */
    @Resource
    private NoGreateInUtil noGreateInUtil;

    /**
     * Access to the config-item table. It holds one row per audit condition of a rule, found by
     * rule id and strategy type code.
     */
    @Resource
    private IDgStrategyConfItemDomain strategyConfItemDas;

    /**
     * Access to the child rows of config items. Each row holds one listed value (order type, area
     * or label) with its suit type, the rule id and a match code, but no config-item id.
     */
    @Resource
    private IDgStrategyConfItemSuitDomain strategyConfItemSuitDas;

    /**
     * Access to the rule-scope table. In this class its shop-type rows record which shops a rule
     * applies to.
     */
    @Resource
    private IDgStrategyRuleSuitDomain strategyRuleSuitDas;

    /**
     * Loads the full order DTO used by matching, including its JSON step history.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    //-----------------------------商审策略新增、修改、查询--------------------------------------------------------

    /**
     * 商审策略新增
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addBusinessAuditStrategyRule(DgBusinessAuditStrategyRuleReqDto addReqDto) {
        //1.保存策略规则
        DgStrategyRuleEo dgStrategyRuleEo = new DgStrategyRuleEo();
        // Copies the request's top-level fields onto the new rule entity. Rule code and strategy
        // type are then set explicitly after the copy, so whatever the request held for them is
        // overwritten.
        CubeBeanUtils.copyProperties(dgStrategyRuleEo, addReqDto);
        // Each add draws a new business rule number from the generator.
        String ruleCode = noGreateInUtil.generateBusinessRuleNo();
        dgStrategyRuleEo.setRuleCode(ruleCode);
        // Marks the rule as a business-audit strategy. queryBusinessAuditStrategyById and
        // getLatestNo both filter on this code, so a rule stored without it would not be found by
        // either.
        dgStrategyRuleEo.setStrategyType(DgCisStrategyOrderTypeEnum.BUSINESS.getCode());
        //保存策略规则
        dgStrategyRuleDomain.insert(dgStrategyRuleEo);
        //2.策略配置项
        popStrategyConfItems(addReqDto, dgStrategyRuleEo);
        //3.保存适用店铺
        saveStrategyRuleSuit(addReqDto, dgStrategyRuleEo);

        // Returns the id the insert put on the entity. Both helpers read the same id from the
        // entity for their child rows, so the rule must be inserted before they run. Because the
        // transaction rolls back on any exception, a failure while writing items or shops leaves
        // no rule behind.
        return dgStrategyRuleEo.getId();
    }

    /**
     * 保存商审策略规则适用
     *
     * @param addReqDto
     * @param dgStrategyRuleEo
     */
    private void saveStrategyRuleSuit(DgBusinessAuditStrategyRuleReqDto addReqDto, DgStrategyRuleEo dgStrategyRuleEo) {
        // The request must carry applyShop, since its type, list and MD5 content are read without
        // null checks.
        DgBusinessAuditStrategyRuleReqDto.ApplyShop applyShop = addReqDto.getApplyShop();
        List<DgStrategyRuleSuitEo> dgStrategyRuleSuitEoList = Lists.newArrayList();
        // Template row used for the all-shops case. In the per-shop branch the variable is
        // replaced by a fresh row for each shop, so this first row is then never added.
        DgStrategyRuleSuitEo dgStrategyRuleSuitEo = new DgStrategyRuleSuitEo();
        dgStrategyRuleSuitEo.setRuleId(dgStrategyRuleEo.getId());
        dgStrategyRuleSuitEo.setSuitType(DgStrategyRuleSuitTypeEnum.SUITTYPE_SHOP.getCode());
        dgStrategyRuleSuitEo.setStrategyType(DgCisStrategyOrderTypeEnum.BUSINESS.getCode());
        // Each shop row written by this class carries the same hash of the whole applyShop
        // section. modifyStrategyRuleSuit later compares only the first stored row's hash against
        // a fresh one to decide whether to rewrite the scope.
        dgStrategyRuleSuitEo.setMd5(MD5Util.getMd5ByString(applyShop.getMD5Content()));
        //适用所有店铺
        if (StringUtils.equals(applyShop.getApplicableType(), ALL)) {
            dgStrategyRuleSuitEo.setSuitKey(ALL);
            dgStrategyRuleSuitEo.setSuitSelectType(ALL);
            // The match code joins suit type, select type and key with underscores. For the
            // all-shops row it reads shop suit type, ALL code, ALL code.
            dgStrategyRuleSuitEo.setSuitMatchCode(dgStrategyRuleSuitEo.getSuitType() + "_" + dgStrategyRuleSuitEo.getSuitSelectType() + "_" + dgStrategyRuleSuitEo.getSuitKey());
            dgStrategyRuleSuitEoList.add(dgStrategyRuleSuitEo);
        } else if (CollectionUtils.isNotEmpty(applyShop.getApplicableList())) {
            for (String shopCode : applyShop.getApplicableList()) {
                dgStrategyRuleSuitEo = new DgStrategyRuleSuitEo();
                dgStrategyRuleSuitEo.setRuleId(dgStrategyRuleEo.getId());
                dgStrategyRuleSuitEo.setSuitType(DgStrategyRuleSuitTypeEnum.SUITTYPE_SHOP.getCode());
                dgStrategyRuleSuitEo.setSuitKey(shopCode);
                dgStrategyRuleSuitEo.setSuitSelectType(SELECT);
                dgStrategyRuleSuitEo.setStrategyType(DgCisStrategyOrderTypeEnum.BUSINESS.getCode());
                // For shop code SH01 the match code is the shop suit type, the SELECT code and
                // SH01, joined by underscores.
                dgStrategyRuleSuitEo.setSuitMatchCode(dgStrategyRuleSuitEo.getSuitType() + "_" + dgStrategyRuleSuitEo.getSuitSelectType() + "_" + shopCode);
                dgStrategyRuleSuitEo.setMd5(MD5Util.getMd5ByString(applyShop.getMD5Content()));
                dgStrategyRuleSuitEoList.add(dgStrategyRuleSuitEo);
            }
        }
        // All shop rows of the new rule are written in one batch after the list is built.
        strategyRuleSuitDas.insertBatch(dgStrategyRuleSuitEoList);
    }

    /**
     * 构造新建商审策略配置项
     *
     * @param addReqDto
     * @param dgStrategyRuleEo
     */
    private void popStrategyConfItems(DgBusinessAuditStrategyRuleReqDto addReqDto, DgStrategyRuleEo dgStrategyRuleEo) {
        // Collects every config-item row of the new rule, to be written in one batch at the end.
        // Each row gets the new rule id and a hash of its own section, which the modify path later
        // recomputes to detect changes.
        List<StrategyConfItemEo> confItemEoList = Lists.newArrayList();
        // -------------------------------------- 通用配置 -----------------------------------------------------------

        //延迟审核
        StrategyConfItemEo delayAuditConfEo = new StrategyConfItemEo();
        // The delay section's fields come from its sub-DTO by property copy. Unlike the flag rows
        // below, its strategy type is not set by hand, so the type code the modify and read paths
        // look it up by must arrive through this copy.
        CubeBeanUtils.copyProperties(delayAuditConfEo, addReqDto.getDelayAudit());
        delayAuditConfEo.setRuleId(dgStrategyRuleEo.getId());
        // Content is set again after the copy, then the section's MD5 content string is hashed.
        // delayAudit is dereferenced without a check, so it must be present.
        delayAuditConfEo.setContent(addReqDto.getDelayAudit().getContent());
        delayAuditConfEo.setMd5(MD5Util.getMd5ByString(addReqDto.getDelayAudit().getMD5Content()));
        confItemEoList.add(delayAuditConfEo);

        //人工订单需要人工审核
        //1.手工订单需要人工审核
        StrategyConfItemEo needPersonAuditConfEo = new StrategyConfItemEo();
        needPersonAuditConfEo.setRuleId(dgStrategyRuleEo.getId());
        // Flag sections have no sub-DTO. Their type code and name come from the enum, and the
        // request flag itself becomes the enable value.
        needPersonAuditConfEo.setStrategyType(DgStrategyConfItemTypeEnum.MANUAL_ORDER_NEED_PERSON_AUDIT.getCode());
        needPersonAuditConfEo.setStrategyTypeName(DgStrategyConfItemTypeEnum.MANUAL_ORDER_NEED_PERSON_AUDIT.getDesc());
        needPersonAuditConfEo.setEnable(addReqDto.getNeedPersonAuditByManualOrder());
        // The hash is taken over the flag's string form, for example "true" for an enabled flag.
        // The modify path hashes the same string form, so the two can be compared.
        needPersonAuditConfEo.setMd5(MD5Util.getMd5ByString(String.valueOf(addReqDto.getNeedPersonAuditByManualOrder())));
        confItemEoList.add(needPersonAuditConfEo);

        //2.导入订单需要人工审核
        StrategyConfItemEo importOrderConfEo = new StrategyConfItemEo();
        // Same pattern for imported orders, with its own enum code and hash of its own flag.
        importOrderConfEo.setRuleId(dgStrategyRuleEo.getId());
        importOrderConfEo.setStrategyType(DgStrategyConfItemTypeEnum.IMPORT_ORDER_NEED_PERSON_AUDIT.getCode());
        importOrderConfEo.setStrategyTypeName(DgStrategyConfItemTypeEnum.IMPORT_ORDER_NEED_PERSON_AUDIT.getDesc());
        importOrderConfEo.setEnable(addReqDto.getNeedPersonAuditByImport());
        importOrderConfEo.setMd5(MD5Util.getMd5ByString(String.valueOf(addReqDto.getNeedPersonAuditByImport())));
        confItemEoList.add(importOrderConfEo);

        //3.编辑商品需要人工审核
        StrategyConfItemEo modifyOrderItemConfEo = new StrategyConfItemEo();
        // Same pattern for edited order items; each flag row is told apart only by its strategy
        // type code.
        modifyOrderItemConfEo.setRuleId(dgStrategyRuleEo.getId());
        modifyOrderItemConfEo.setStrategyType(DgStrategyConfItemTypeEnum.MODIFY_ITEM_NEED_PERSON_AUDIT.getCode());
        modifyOrderItemConfEo.setStrategyTypeName(DgStrategyConfItemTypeEnum.MODIFY_ITEM_NEED_PERSON_AUDIT.getDesc());
        modifyOrderItemConfEo.setEnable(addReqDto.getNeedPersonAuditByModifyItem());
        modifyOrderItemConfEo.setMd5(MD5Util.getMd5ByString(String.valueOf(addReqDto.getNeedPersonAuditByModifyItem())));
        confItemEoList.add(modifyOrderItemConfEo);

        //4.指定金额需要人工审核
        StrategyConfItemEo specialAmountConfEo = new StrategyConfItemEo();
        // Amount bounds are carried in content. The read path parses that content as JSON with
        // minAmount and maxAmount keys.
        CubeBeanUtils.copyProperties(specialAmountConfEo, addReqDto.getSpecialAmount());
        specialAmountConfEo.setRuleId(dgStrategyRuleEo.getId());
        specialAmountConfEo.setContent(addReqDto.getSpecialAmount().getContent());
        specialAmountConfEo.setMd5(MD5Util.getMd5ByString(addReqDto.getSpecialAmount().getMD5Content()));
        confItemEoList.add(specialAmountConfEo);

        //5.编辑地址需要人工审核
        StrategyConfItemEo modifyAddrConfEo = new StrategyConfItemEo();
        // Address-edit flag row, built like the other flag rows from the enum and the request
        // flag.
        modifyAddrConfEo.setRuleId(dgStrategyRuleEo.getId());
        modifyAddrConfEo.setEnable(addReqDto.getNeedPersonAuditByModifyAddr());
        modifyAddrConfEo.setStrategyType(DgStrategyConfItemTypeEnum.MODIFY_ADDR_NEED_PERSON_AUDIT.getCode());
        modifyAddrConfEo.setStrategyTypeName(DgStrategyConfItemTypeEnum.MODIFY_ADDR_NEED_PERSON_AUDIT.getDesc());
        modifyAddrConfEo.setMd5(MD5Util.getMd5ByString(String.valueOf(addReqDto.getNeedPersonAuditByModifyAddr())));
        confItemEoList.add(modifyAddrConfEo);

        //7.修改发货要求
        StrategyConfItemEo modifyShipmentConfEo = new StrategyConfItemEo();
        // Shipment-edit flag row, built the same way; the modify path finds it by this same enum
        // code.
        modifyShipmentConfEo.setRuleId(dgStrategyRuleEo.getId());
        modifyShipmentConfEo.setEnable(addReqDto.getNeedPersonAuditByModifyShipment());
        modifyShipmentConfEo.setStrategyType(DgStrategyConfItemTypeEnum.MODIFY_SHIPMENT_NEED_PERSON_AUDIT.getCode());
        modifyShipmentConfEo.setStrategyTypeName(DgStrategyConfItemTypeEnum.MODIFY_SHIPMENT_NEED_PERSON_AUDIT.getDesc());
        modifyShipmentConfEo.setMd5(MD5Util.getMd5ByString(String.valueOf(addReqDto.getNeedPersonAuditByModifyShipment())));
        confItemEoList.add(modifyShipmentConfEo);

        // Child rows for order types, areas and labels build up here and are inserted after all
        // item rows.
        List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = Lists.newArrayList();

        //6.指定订单类型需要人工审核
        List<String> orderTypeCodeList = addReqDto.getSpecialOrderType().getOrderTypeCodeList();
        StrategyConfItemEo orderTypeCodeConfEo = new StrategyConfItemEo();
        // specialOrderType is read without a check, so it must be present. Its item row is written
        // even when no order type is listed; only the code list may be null or empty.
        CubeBeanUtils.copyProperties(orderTypeCodeConfEo, addReqDto.getSpecialOrderType());
        orderTypeCodeConfEo.setRuleId(dgStrategyRuleEo.getId());
        orderTypeCodeConfEo.setMd5( MD5Util.getMd5ByString(addReqDto.getSpecialOrderType().getMD5Content()));
        confItemEoList.add(orderTypeCodeConfEo);

        // One child row is written per listed order type. For code X the suit value is X and the
        // match code is the special-order-type code, an underscore, then X.
        if (CollectionUtils.isNotEmpty(orderTypeCodeList)) {
            for (String orderTypeCode : orderTypeCodeList) {
                StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                confItemSuitEo.setRuleId(dgStrategyRuleEo.getId());
                confItemSuitEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getCode());
                confItemSuitEo.setSuitValue(orderTypeCode);
                confItemSuitEo.setSuitMatchCode(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getCode() + "_" + orderTypeCode);
                strategyConfItemSuitEoList.add(confItemSuitEo);
            }
        }

        //7.指定地区需要人工审核
        if (Objects.nonNull(addReqDto.getSpecialArea())){
            // Area is the only optional list section here. With no area section, neither an area
            // item row nor area child rows are written, and a later read leaves the area section
            // of the response unset.
            List<String> areaCodeList = addReqDto.getSpecialArea().getAreaCodeList();
            StrategyConfItemEo areaCodeConfEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(areaCodeConfEo, addReqDto.getSpecialArea());
            areaCodeConfEo.setRuleId(dgStrategyRuleEo.getId());
            areaCodeConfEo.setMd5( MD5Util.getMd5ByString(addReqDto.getSpecialArea().getMD5Content()));
            confItemEoList.add(areaCodeConfEo);
            if (CollectionUtils.isNotEmpty(areaCodeList)) {
                for (String areaCode : areaCodeList) {
                    // Area children use the special-area code as suit type, so reads and edits can
                    // pick them out from the other child rows of the same rule.
                    StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                    confItemSuitEo.setRuleId(dgStrategyRuleEo.getId());
                    confItemSuitEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_AREA.getCode());
                    confItemSuitEo.setSuitValue(areaCode);
                    confItemSuitEo.setSuitMatchCode(DgStrategyConfItemTypeEnum.SPECIAL_AREA.getCode() + "_" + areaCode);
                    strategyConfItemSuitEoList.add(confItemSuitEo);
                }

            }
        }



        //8.指定标签需要人工审核
        List<String> labelCodeList = addReqDto.getSpecialLabel().getLabelCodeList();
        StrategyConfItemEo labelConfEo = new StrategyConfItemEo();
        // specialLabel must be present, since it is read without a check. As with order types, its
        // item row is written even when the label list is empty.
        CubeBeanUtils.copyProperties(labelConfEo, addReqDto.getSpecialLabel());
        labelConfEo.setRuleId(dgStrategyRuleEo.getId());
        labelConfEo.setMd5( MD5Util.getMd5ByString(addReqDto.getSpecialLabel().getMD5Content()));
        confItemEoList.add(labelConfEo);

        // Label children use the label code as suit type. The read path groups all children by
        // suit type, so each list comes back under its own section.
        if (CollectionUtils.isNotEmpty(labelCodeList)) {
            for (String label : labelCodeList) {
                StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                confItemSuitEo.setRuleId(dgStrategyRuleEo.getId());
                confItemSuitEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_LABEL.getCode());
                confItemSuitEo.setSuitValue(label);
                confItemSuitEo.setSuitMatchCode(DgStrategyConfItemTypeEnum.SPECIAL_LABEL.getCode() + "_" + label);
                strategyConfItemSuitEoList.add(confItemSuitEo);
            }
        }
        // --------------------------------------------备注配置栏-----------------------------------------------------------------
        //8.买家备注添加人工审核
        StrategyConfItemEo buyerRemarkConfEo = new StrategyConfItemEo();
        // Remark sections carry their settings in content. The read path parses that content as
        // JSON with remarkType and keyWords keys.
        CubeBeanUtils.copyProperties(buyerRemarkConfEo, addReqDto.getBuyerRemark());
        buyerRemarkConfEo.setRuleId(dgStrategyRuleEo.getId());
        buyerRemarkConfEo.setMd5( MD5Util.getMd5ByString(addReqDto.getBuyerRemark().getMD5Content()));
        confItemEoList.add(buyerRemarkConfEo);

        //9.卖家备注添加人工审核
        StrategyConfItemEo sellerRemarkConfEo = new StrategyConfItemEo();
        // Seller remark row, built the same way from its own sub-DTO, which must be present.
        CubeBeanUtils.copyProperties(sellerRemarkConfEo, addReqDto.getSellerRemark());
        sellerRemarkConfEo.setRuleId(dgStrategyRuleEo.getId());
        sellerRemarkConfEo.setMd5( MD5Util.getMd5ByString(addReqDto.getSellerRemark().getMD5Content()));
        confItemEoList.add(sellerRemarkConfEo);

        //9.内部备注添加人工审核
        StrategyConfItemEo internalRemarkConfEo = new StrategyConfItemEo();
        // Internal remark row, built the same way from its own sub-DTO, which must be present.
        CubeBeanUtils.copyProperties(internalRemarkConfEo, addReqDto.getInternalRemark());
        internalRemarkConfEo.setRuleId(dgStrategyRuleEo.getId());
        internalRemarkConfEo.setMd5( MD5Util.getMd5ByString(addReqDto.getInternalRemark().getMD5Content()));
        confItemEoList.add(internalRemarkConfEo);

        //10.指定支付时间人工审核
        StrategyConfItemEo specialPayTimeConfEo = new StrategyConfItemEo();
        // The pay-time window lives in content. The read path parses it as JSON with startTime and
        // endTime in yyyy-MM-dd HH:mm:ss.
        CubeBeanUtils.copyProperties(specialPayTimeConfEo, addReqDto.getSpecialPayTime());
        specialPayTimeConfEo.setRuleId(dgStrategyRuleEo.getId());
        specialPayTimeConfEo.setMd5( MD5Util.getMd5ByString(addReqDto.getSpecialPayTime().getMD5Content()));
        confItemEoList.add(specialPayTimeConfEo);

        // Items are inserted before children. Child rows carry only the rule id and a type code,
        // not an item id, so neither insert reads ids from the other.
        strategyConfItemDas.insertBatch(confItemEoList);
        strategyConfItemSuitDas.insertBatch(strategyConfItemSuitEoList);
    }

    /**
     * 商审策略修改
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyBusinessAuditStrategyRule(DgBusinessAuditStrategyRuleReqDto modifyReqDto) {
        //1.修改策略规则
        AssertUtils.notNull(modifyReqDto.getId(), "id不能为空");
        // Every step below keys on the request id, so a null id stops the edit before anything is
        // written.
        DgStrategyRuleEo newDgStrategyRuleEo = new DgStrategyRuleEo();
        // The request's fields, including its id, are copied onto a fresh rule entity, which then
        // updates the stored rule row by that id.
        CubeBeanUtils.copyProperties(newDgStrategyRuleEo, modifyReqDto);

        // The rule row is updated first, then items, then shops. All three run in one transaction
        // that rolls back on any exception.
        dgStrategyRuleDomain.updateSelective(newDgStrategyRuleEo);

        //2.修改策略配置项
        modifyStrategyConfItems(modifyReqDto);

        //3.修改适用店铺
        modifyStrategyRuleSuit(modifyReqDto);

    }

    /**
     * 修改适用店铺
     *
     * @param modifyReqDto
     */
    private void modifyStrategyRuleSuit(DgBusinessAuditStrategyRuleReqDto modifyReqDto) {
        // applyShop must be present. Its hash is compared with the stored hash to decide whether
        // the shop scope changed.
        DgBusinessAuditStrategyRuleReqDto.ApplyShop applyShop = modifyReqDto.getApplyShop();
        String applyShopMd5 = MD5Util.getMd5ByString(applyShop.getMD5Content());

        LambdaQueryWrapper<DgStrategyRuleSuitEo> queryStrategyRuleSuitEo = new LambdaQueryWrapper<>();
        // Only rows with dr equal to 0 count. Rows logically deleted by earlier edits are ignored.
        queryStrategyRuleSuitEo.eq(BaseEo::getDr, 0).eq(DgStrategyRuleSuitEo::getRuleId, modifyReqDto.getId());
        List<DgStrategyRuleSuitEo> dgStrategyRuleSuitEos = strategyRuleSuitDas.list(queryStrategyRuleSuitEo);
        // Only shop-type scope rows are considered. Scope rows of other suit types for the same
        // rule are left untouched.
        List<DgStrategyRuleSuitEo> applyShopSuitList = Optional.ofNullable(dgStrategyRuleSuitEos).orElseGet(Collections::emptyList).stream()
                .filter(strategyRuleSuitEo -> StringUtils.equals(strategyRuleSuitEo.getSuitType(), DgStrategyRuleSuitTypeEnum.SUITTYPE_SHOP.getCode())).collect(Collectors.toList());
        // Shop rows of a rule share one hash, so the first row stands for the whole set. If the
        // rule has no live shop rows at all, nothing is written, so this path never adds a scope
        // to a rule that had none.
        if (CollectionUtils.isNotEmpty(applyShopSuitList) && !StringUtils.equals(applyShopSuitList.get(0).getMd5(), applyShopMd5)) {

            //先删除，再新增
            DgStrategyRuleSuitEo deleteEo = new DgStrategyRuleSuitEo();
            deleteEo.setRuleId(modifyReqDto.getId());
            deleteEo.setSuitType(DgStrategyRuleSuitTypeEnum.SUITTYPE_SHOP.getCode());
            // Logically deletes every shop row of the rule before inserting the new set, so old
            // and new shops do not both stay live.
            strategyRuleSuitDas.logicDeleteByExample(deleteEo);

            List<DgStrategyRuleSuitEo> dgStrategyRuleSuitEoList = Lists.newArrayList();
            // Rebuilds the scope as saveStrategyRuleSuit does, but takes the rule id from the
            // request rather than from a freshly inserted rule.
            DgStrategyRuleSuitEo dgStrategyRuleSuitEo = new DgStrategyRuleSuitEo();
            dgStrategyRuleSuitEo.setRuleId(modifyReqDto.getId());
            dgStrategyRuleSuitEo.setSuitType(DgStrategyRuleSuitTypeEnum.SUITTYPE_SHOP.getCode());
            dgStrategyRuleSuitEo.setStrategyType(DgCisStrategyOrderTypeEnum.BUSINESS.getCode());
            dgStrategyRuleSuitEo.setMd5(MD5Util.getMd5ByString(applyShop.getMD5Content()));
            //适用所有店铺
            if (StringUtils.equals(applyShop.getApplicableType(), ALL)) {
                dgStrategyRuleSuitEo.setSuitKey(ALL);
                dgStrategyRuleSuitEo.setSuitSelectType(ALL);
                dgStrategyRuleSuitEo.setSuitMatchCode(dgStrategyRuleSuitEo.getSuitType() + "_" + dgStrategyRuleSuitEo.getSuitSelectType() + "_" + dgStrategyRuleSuitEo.getSuitKey());
                dgStrategyRuleSuitEoList.add(dgStrategyRuleSuitEo);
            } else if (CollectionUtils.isNotEmpty(applyShop.getApplicableList())) {
                for (String shopCode : applyShop.getApplicableList()) {
                    dgStrategyRuleSuitEo = new DgStrategyRuleSuitEo();
                    dgStrategyRuleSuitEo.setRuleId(modifyReqDto.getId());
                    dgStrategyRuleSuitEo.setSuitType(DgStrategyRuleSuitTypeEnum.SUITTYPE_SHOP.getCode());
                    dgStrategyRuleSuitEo.setSuitKey(shopCode);
                    dgStrategyRuleSuitEo.setSuitSelectType(SELECT);
                    dgStrategyRuleSuitEo.setStrategyType(DgCisStrategyOrderTypeEnum.BUSINESS.getCode());
                    dgStrategyRuleSuitEo.setSuitMatchCode(dgStrategyRuleSuitEo.getSuitType() + "_" + dgStrategyRuleSuitEo.getSuitSelectType() + "_" + shopCode);
                    dgStrategyRuleSuitEo.setMd5(MD5Util.getMd5ByString(applyShop.getMD5Content()));
                    dgStrategyRuleSuitEoList.add(dgStrategyRuleSuitEo);
                }
            }
            // Inserted after the delete within the same transaction, so a failure here also undoes
            // the delete.
            strategyRuleSuitDas.insertBatch(dgStrategyRuleSuitEoList);

        }
    }

    /**
     * 修改商审策略配置项
     *
     * @param modifyReqDto
     */
    private void modifyStrategyConfItems(DgBusinessAuditStrategyRuleReqDto modifyReqDto) {
        LambdaQueryWrapper<StrategyConfItemEo> queryStrategyConfItemEo = new LambdaQueryWrapper<>();
        // Loads the rule's live config items and indexes them by strategy type. If two rows share
        // a type, the later row in the list wins.
        queryStrategyConfItemEo.eq(BaseEo::getDr, 0).eq(StrategyConfItemEo::getRuleId, modifyReqDto.getId());
        List<StrategyConfItemEo> strategyConfItemEoList = strategyConfItemDas.list(queryStrategyConfItemEo);

        Map<String, StrategyConfItemEo> groupStrategyMap = strategyConfItemEoList.stream().collect(Collectors.toMap(StrategyConfItemEo::getStrategyType, Function.identity(), (v1, v2) -> v2));
        //延迟审核
        String delayAuditMd5 = MD5Util.getMd5ByString(modifyReqDto.getDelayAudit().getMD5Content());
        StrategyConfItemEo delayAudit = groupStrategyMap.get(DgStrategyConfItemTypeEnum.DELAY_AUDIT.getCode());
        if (delayAudit != null && !StringUtils.equals(delayAudit.getMd5(), delayAuditMd5)) {
            LOGGER.info("[修改商审策略]延时审核有修改，最新内容为：{}", JSON.toJSONString(modifyReqDto.getDelayAudit()));
            StrategyConfItemEo updateDelayAuditConfEo = new StrategyConfItemEo();
            updateDelayAuditConfEo.setId(delayAudit.getId());
            updateDelayAuditConfEo.setEnable(modifyReqDto.getDelayAudit().getEnable());
            // A blank delay is stored as a single space, which getStrategyConfItems reads back as
            // 0.
            updateDelayAuditConfEo.setContent(StringUtils.isNotBlank(modifyReqDto.getDelayAudit().getContent()) ? modifyReqDto.getDelayAudit().getContent() : " ");
            updateDelayAuditConfEo.setMd5(delayAuditMd5);
            strategyConfItemDas.updateSelective(updateDelayAuditConfEo);
        }

        //手工下单需要人工审核
        StrategyConfItemEo needPersonAuditByManualOrder = groupStrategyMap.get(DgStrategyConfItemTypeEnum.MANUAL_ORDER_NEED_PERSON_AUDIT.getCode());
        // Because the flag is hashed in string form, switching it from true to false changes the
        // hash and triggers the update. A null flag is hashed as the text null.
        String needPersonAuditMd5 = MD5Util.getMd5ByString(String.valueOf(modifyReqDto.getNeedPersonAuditByManualOrder()));
        if (needPersonAuditByManualOrder != null && !StringUtils.equals(needPersonAuditByManualOrder.getMd5(), needPersonAuditMd5)) {
            LOGGER.info("[修改商审策略]手工订单做人工审核有修改，最新内容为：{}", modifyReqDto.getNeedPersonAuditByManualOrder());
            StrategyConfItemEo needPersonAuditByManualOrderConfEo = new StrategyConfItemEo();
            needPersonAuditByManualOrderConfEo.setId(needPersonAuditByManualOrder.getId());
            needPersonAuditByManualOrderConfEo.setEnable(modifyReqDto.getNeedPersonAuditByManualOrder());
            needPersonAuditByManualOrderConfEo.setMd5(needPersonAuditMd5);
            strategyConfItemDas.updateSelective(needPersonAuditByManualOrderConfEo);
        }

        //导入订单需要人工审核
        StrategyConfItemEo needPersonAuditByImport = groupStrategyMap.get(DgStrategyConfItemTypeEnum.IMPORT_ORDER_NEED_PERSON_AUDIT.getCode());
        // Same change check for the import flag, against the row stored under the import code.
        String needPersonAuditByImportMd5 = MD5Util.getMd5ByString(String.valueOf(modifyReqDto.getNeedPersonAuditByImport()));
        if (needPersonAuditByImport != null && !StringUtils.equals(needPersonAuditByImport.getMd5(), needPersonAuditByImportMd5)) {
            LOGGER.info("[修改商审策略]手工订单做人工审核有修改，最新内容为：{}", modifyReqDto.getNeedPersonAuditByImport());
            StrategyConfItemEo needPersonAuditByImportConfEo = new StrategyConfItemEo();
            needPersonAuditByImportConfEo.setId(needPersonAuditByImport.getId());
            needPersonAuditByImportConfEo.setEnable(modifyReqDto.getNeedPersonAuditByImport());
            needPersonAuditByImportConfEo.setMd5(needPersonAuditByImportMd5);
            strategyConfItemDas.updateSelective(needPersonAuditByImportConfEo);
        }

        //指定标签类型需要人工审核：指定标签类型人工审核需要先删除，再修改
        if (Objects.nonNull(modifyReqDto.getSpecialLabel())) {
            String specialLabelMd5 = MD5Util.getMd5ByString(modifyReqDto.getSpecialLabel().getMD5Content());
            LOGGER.info("【修改客审策略】指定标签类型人工审核有修改，最新内容为：{}", JSON.toJSONString(modifyReqDto.getSpecialLabel()));

            //删除原有主表
            StrategyConfItemEo deleteLabelConfig = new StrategyConfItemEo();
            deleteLabelConfig.setRuleId(modifyReqDto.getId());
            deleteLabelConfig.setStrategyType(DgStrategyConfItemTypeEnum.SPECIAL_LABEL.getCode());
            // Logically deletes the rule's label item row, matched by rule id and strategy type.
            strategyConfItemDas.logicDeleteByExample(deleteLabelConfig);

            //需要新增配置
            StrategyConfItemEo insertLabelConfig = new StrategyConfItemEo();
            // The new label item takes its fields from the submitted section, so the label item
            // gets a new id on each edit that carries labels.
            CubeBeanUtils.copyProperties(insertLabelConfig, modifyReqDto.getSpecialLabel());
            insertLabelConfig.setRuleId(modifyReqDto.getId());
            insertLabelConfig.setEnable(modifyReqDto.getSpecialLabel().getEnable());
            insertLabelConfig.setMd5(specialLabelMd5);
            strategyConfItemDas.insert(insertLabelConfig);

            //删除从表
            StrategyConfItemSuitEo deleteEo = new StrategyConfItemSuitEo();
            deleteEo.setRuleId(modifyReqDto.getId());
            deleteEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_LABEL.getCode());
            // Label children are cleared even when the new list is empty, which leaves the rule
            // with no labels in that case.
            strategyConfItemSuitDas.logicDeleteByExample(deleteEo);

            //从表新增
            if (CollectionUtils.isNotEmpty(modifyReqDto.getSpecialLabel().getLabelCodeList())) {
                List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = Lists.newArrayList();
                for (String labelCode : modifyReqDto.getSpecialLabel().getLabelCodeList()) {
                    StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                    confItemSuitEo.setRuleId(modifyReqDto.getId());
                    confItemSuitEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_LABEL.getCode());
                    confItemSuitEo.setSuitValue(labelCode);
                    confItemSuitEo.setSuitMatchCode(DgStrategyConfItemTypeEnum.SPECIAL_LABEL.getCode() + "_" + labelCode);
                    strategyConfItemSuitEoList.add(confItemSuitEo);
                }
                strategyConfItemSuitDas.insertBatch(strategyConfItemSuitEoList);
            }
        }

        //指商品需要人工审核
        StrategyConfItemEo needPersonAuditByModifyItem = groupStrategyMap.get(DgStrategyConfItemTypeEnum.MODIFY_ITEM_NEED_PERSON_AUDIT.getCode());
        // Item-edit flag, checked against its stored row like the other flags.
        String needPersonAuditByModifyItemMd5 = MD5Util.getMd5ByString(String.valueOf(modifyReqDto.getNeedPersonAuditByModifyItem()));
        if (needPersonAuditByModifyItem != null && !StringUtils.equals(needPersonAuditByModifyItem.getMd5(), needPersonAuditByModifyItemMd5)) {
            LOGGER.info("[修改商审策略]手工订单做人工审核有修改，最新内容为：{}", modifyReqDto.getNeedPersonAuditByModifyItem());
            StrategyConfItemEo needPersonAuditByModifyItemConfEo = new StrategyConfItemEo();
            needPersonAuditByModifyItemConfEo.setId(needPersonAuditByModifyItem.getId());
            needPersonAuditByModifyItemConfEo.setEnable(modifyReqDto.getNeedPersonAuditByModifyItem());
            needPersonAuditByModifyItemConfEo.setMd5(needPersonAuditByModifyItemMd5);
            strategyConfItemDas.updateSelective(needPersonAuditByModifyItemConfEo);
        }

        //编辑地址需要人工审核
        StrategyConfItemEo needPersonAuditByModifyAddr = groupStrategyMap.get(DgStrategyConfItemTypeEnum.MODIFY_ADDR_NEED_PERSON_AUDIT.getCode());
        // Address-edit flag, same hash check.
        String needPersonAuditByModifyAddrMd5 = MD5Util.getMd5ByString(String.valueOf(modifyReqDto.getNeedPersonAuditByModifyAddr()));
        if (needPersonAuditByModifyAddr != null && !StringUtils.equals(needPersonAuditByModifyAddr.getMd5(), needPersonAuditByModifyAddrMd5)) {
            LOGGER.info("[修改商审策略]修改地址做人工审核有修改，最新内容为：{}", modifyReqDto.getNeedPersonAuditByModifyAddr());
            StrategyConfItemEo needPersonAuditByModifyAddrConfEo = new StrategyConfItemEo();
            needPersonAuditByModifyAddrConfEo.setId(needPersonAuditByModifyAddr.getId());
            needPersonAuditByModifyAddrConfEo.setEnable(modifyReqDto.getNeedPersonAuditByModifyAddr());
            needPersonAuditByModifyAddrConfEo.setMd5(needPersonAuditByModifyAddrMd5);
            strategyConfItemDas.updateSelective(needPersonAuditByModifyAddrConfEo);
        }

        //修改发货要求
        StrategyConfItemEo needPersonAuditByModifyShipment = groupStrategyMap.get(DgStrategyConfItemTypeEnum.MODIFY_SHIPMENT_NEED_PERSON_AUDIT.getCode());
        // Shipment-edit flag, same hash check.
        String needPersonAuditByModifyShipmentMd5 = MD5Util.getMd5ByString(String.valueOf(modifyReqDto.getNeedPersonAuditByModifyShipment()));
        if (needPersonAuditByModifyShipment != null && !StringUtils.equals(needPersonAuditByModifyShipment.getMd5(), needPersonAuditByModifyShipmentMd5)) {
            LOGGER.info("[修改商审策略]修改地址做人工审核有修改，最新内容为：{}", modifyReqDto.getNeedPersonAuditByModifyShipment());
            StrategyConfItemEo needPersonAuditByModifyShipmentConfEo = new StrategyConfItemEo();
            needPersonAuditByModifyShipmentConfEo.setId(needPersonAuditByModifyShipment.getId());
            needPersonAuditByModifyShipmentConfEo.setEnable(modifyReqDto.getNeedPersonAuditByModifyShipment());
            needPersonAuditByModifyShipmentConfEo.setMd5(needPersonAuditByModifyShipmentMd5);
            strategyConfItemDas.updateSelective(needPersonAuditByModifyShipmentConfEo);
        }

        //指定金额需要人工审核
        String specialAmountMd5 = MD5Util.getMd5ByString(modifyReqDto.getSpecialAmount().getMD5Content());
        StrategyConfItemEo specialAmount = groupStrategyMap.get(DgStrategyConfItemTypeEnum.SPECIAL_AMOUNT.getCode());
        if (specialAmount != null && !StringUtils.equals(specialAmount.getMd5(), specialAmountMd5)) {
            LOGGER.info("[修改商审策略]指定金额有修改，最新内容为：{}", JSON.toJSONString(modifyReqDto.getSpecialAmount()));
            StrategyConfItemEo updateSpecialAmountConfEo = new StrategyConfItemEo();
            updateSpecialAmountConfEo.setId(specialAmount.getId());
            updateSpecialAmountConfEo.setEnable(modifyReqDto.getSpecialAmount().getEnable());
            // Enable and content are replaced together with the new hash. Other columns of the row
            // are not set on the update entity.
            updateSpecialAmountConfEo.setContent(modifyReqDto.getSpecialAmount().getContent());
            updateSpecialAmountConfEo.setMd5(specialAmountMd5);
            strategyConfItemDas.updateSelective(updateSpecialAmountConfEo);
        }

        //指定订单类型需要人工审核:指定订单类型需要先删除，再新增
        String specialOrderTypeMd5 = MD5Util.getMd5ByString(modifyReqDto.getSpecialOrderType().getMD5Content());
        StrategyConfItemEo specialOrderType = groupStrategyMap.get(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getCode());
        // When the order types change, the item row gets the new enable flag and hash, then its
        // child rows are replaced. The item's content is not set.
        if (specialOrderType != null && !StringUtils.equals(specialOrderType.getMd5(), specialOrderTypeMd5)) {
            LOGGER.info("【修改商审策略】指定订单类型人工审核有修改，最新内容为：{}", JSON.toJSONString(modifyReqDto.getSpecialOrderType()));
            StrategyConfItemEo updateSpecialSkuConfEo = new StrategyConfItemEo();
            updateSpecialSkuConfEo.setId(specialOrderType.getId());
            updateSpecialSkuConfEo.setEnable(modifyReqDto.getSpecialOrderType().getEnable());
            updateSpecialSkuConfEo.setMd5(specialOrderTypeMd5);
            strategyConfItemDas.updateSelective(updateSpecialSkuConfEo);

            //1.先删除
            StrategyConfItemSuitEo deleteEo = new StrategyConfItemSuitEo();
            deleteEo.setRuleId(modifyReqDto.getId());
            deleteEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getCode());
            // Clears the old order-type children by rule id and suit type before inserting the
            // submitted list. An empty list leaves the rule with none.
            strategyConfItemSuitDas.logicDeleteByExample(deleteEo);

            //2.再新增
            if (CollectionUtils.isNotEmpty(modifyReqDto.getSpecialOrderType().getOrderTypeCodeList())) {
                List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = Lists.newArrayList();
                for (String orderTypeCode : modifyReqDto.getSpecialOrderType().getOrderTypeCodeList()) {
                    StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                    confItemSuitEo.setRuleId(modifyReqDto.getId());
                    confItemSuitEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getCode());
                    confItemSuitEo.setSuitValue(orderTypeCode);
                    confItemSuitEo.setSuitMatchCode(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getCode() + "_" + orderTypeCode);
                    strategyConfItemSuitEoList.add(confItemSuitEo);
                }
                strategyConfItemSuitDas.insertBatch(strategyConfItemSuitEoList);
            }
        }

        //指定地区需要人工审核:指定地区需要先删除，再新增
        if (Objects.nonNull(modifyReqDto.getSpecialArea())) {
            String specialAreaMd5 = MD5Util.getMd5ByString(modifyReqDto.getSpecialArea().getMD5Content());
            StrategyConfItemEo specialArea = groupStrategyMap.get(DgStrategyConfItemTypeEnum.SPECIAL_AREA.getCode());
            // As with order types, area children are replaced only when a stored area item exists
            // and its hash differs.
            if (specialArea != null && !StringUtils.equals(specialArea.getMd5(), specialAreaMd5)) {
                LOGGER.info("【修改客审策略】指定区域人工审核有修改，最新内容为：{}", JSON.toJSONString(modifyReqDto.getSpecialArea()));
                StrategyConfItemEo updateSpecialAreaConfEo = new StrategyConfItemEo();
                updateSpecialAreaConfEo.setId(specialArea.getId());
                updateSpecialAreaConfEo.setEnable(modifyReqDto.getSpecialArea().getEnable());
                updateSpecialAreaConfEo.setMd5(specialAreaMd5);
                strategyConfItemDas.updateSelective(updateSpecialAreaConfEo);

                //1.先删除
                StrategyConfItemSuitEo deleteEo = new StrategyConfItemSuitEo();
                deleteEo.setRuleId(modifyReqDto.getId());
                deleteEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_AREA.getCode());
                strategyConfItemSuitDas.logicDeleteByExample(deleteEo);

                //2.再新增
                if (CollectionUtils.isNotEmpty(modifyReqDto.getSpecialArea().getAreaCodeList())) {
                    List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = Lists.newArrayList();
                    for (String areaCode : modifyReqDto.getSpecialArea().getAreaCodeList()) {
                        StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                        confItemSuitEo.setRuleId(modifyReqDto.getId());
                        confItemSuitEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_AREA.getCode());
                        confItemSuitEo.setSuitValue(areaCode);
                        confItemSuitEo.setSuitMatchCode(DgStrategyConfItemTypeEnum.SPECIAL_AREA.getCode() + "_" + areaCode);
                        strategyConfItemSuitEoList.add(confItemSuitEo);
                    }
                    strategyConfItemSuitDas.insertBatch(strategyConfItemSuitEoList);
                }
            }
        }

        //买家备注添加人工审核
        String buyerRemarkMd5 = MD5Util.getMd5ByString(modifyReqDto.getBuyerRemark().getMD5Content());
        StrategyConfItemEo buyerRemark = groupStrategyMap.get(DgStrategyConfItemTypeEnum.BUYER_REMARK.getCode());
        // Remark sections replace enable and content together whenever their hash differs.
        if (buyerRemark != null && !StringUtils.equals(buyerRemark.getMd5(), buyerRemarkMd5)) {
            LOGGER.info("[修改商审策略]买家备注做人工审核有修改，最新内容为：{}", JSON.toJSONString(modifyReqDto.getBuyerRemark()));
            StrategyConfItemEo updateBuyerRemarkConfEo = new StrategyConfItemEo();
            updateBuyerRemarkConfEo.setId(buyerRemark.getId());
            updateBuyerRemarkConfEo.setEnable(modifyReqDto.getBuyerRemark().getEnable());
            updateBuyerRemarkConfEo.setContent(modifyReqDto.getBuyerRemark().getContent());
            updateBuyerRemarkConfEo.setMd5(buyerRemarkMd5);
            strategyConfItemDas.updateSelective(updateBuyerRemarkConfEo);
        }

        //卖家备注添加人工审核
        String sellerRemarkMd5 = MD5Util.getMd5ByString(modifyReqDto.getSellerRemark().getMD5Content());
        StrategyConfItemEo sellerRemark = groupStrategyMap.get(DgStrategyConfItemTypeEnum.SELLER_REMARK.getCode());
        // Seller remark, same hash check and update.
        if (sellerRemark != null && !StringUtils.equals(sellerRemark.getMd5(), sellerRemarkMd5)) {
            LOGGER.info("[修改商审策略]卖家备注做人工审核有修改，最新内容为：{}", JSON.toJSONString(modifyReqDto.getSellerRemark()));
            StrategyConfItemEo updateSellerRemarkConfEo = new StrategyConfItemEo();
            updateSellerRemarkConfEo.setId(sellerRemark.getId());
            updateSellerRemarkConfEo.setEnable(modifyReqDto.getSellerRemark().getEnable());
            updateSellerRemarkConfEo.setContent(modifyReqDto.getSellerRemark().getContent());
            updateSellerRemarkConfEo.setMd5(sellerRemarkMd5);
            strategyConfItemDas.updateSelective(updateSellerRemarkConfEo);
        }

        //内部备注添加人工审核
        String internalRemarkMd5 = MD5Util.getMd5ByString(modifyReqDto.getInternalRemark().getMD5Content());
        StrategyConfItemEo internalRemark = groupStrategyMap.get(DgStrategyConfItemTypeEnum.INTERNAL_REMARK.getCode());
        // Internal remark, same hash check and update.
        if (internalRemark != null && !StringUtils.equals(internalRemark.getMd5(), internalRemarkMd5)) {
            LOGGER.info("[修改商审策略]内部备注做人工审核有修改，最新内容为：{}", JSON.toJSONString(modifyReqDto.getInternalRemark()));
            StrategyConfItemEo updateInternalRemarkConfEo = new StrategyConfItemEo();
            updateInternalRemarkConfEo.setId(internalRemark.getId());
            updateInternalRemarkConfEo.setEnable(modifyReqDto.getInternalRemark().getEnable());
            updateInternalRemarkConfEo.setContent(modifyReqDto.getInternalRemark().getContent());
            updateInternalRemarkConfEo.setMd5(internalRemarkMd5);
            strategyConfItemDas.updateSelective(updateInternalRemarkConfEo);
        }

        //指定支付时间：
        String specialPayTimeMd5 = MD5Util.getMd5ByString(modifyReqDto.getSpecialPayTime().getMD5Content());
        StrategyConfItemEo specialPayTime = groupStrategyMap.get(DgStrategyConfItemTypeEnum.SPECIAL_PAYTIME.getCode());
        // Pay-time window, same hash check; its content holds the start and end times.
        if (specialPayTime != null && !StringUtils.equals(specialPayTime.getMd5(), specialPayTimeMd5)) {
            LOGGER.info("[修改商审策略]卖家备注做人工审核有修改，最新内容为：{}", JSON.toJSONString(modifyReqDto.getSpecialPayTime()));
            StrategyConfItemEo updateInternalRemarkConfEo = new StrategyConfItemEo();
            updateInternalRemarkConfEo.setId(specialPayTime.getId());
            updateInternalRemarkConfEo.setEnable(modifyReqDto.getSpecialPayTime().getEnable());
            updateInternalRemarkConfEo.setContent(modifyReqDto.getSpecialPayTime().getContent());
            updateInternalRemarkConfEo.setMd5(specialPayTimeMd5);
            strategyConfItemDas.updateSelective(updateInternalRemarkConfEo);
        }
    }


    /**
     * 商审策略查询
     */
    @Override
    public DgBusinessAuditStrategyRuleRespDto queryBusinessAuditStrategyById(Long id) {
        LambdaQueryWrapper<DgStrategyRuleEo> queryStrategyRuleEo = new LambdaQueryWrapper<>();
        // Matches a live rule by this id only if it is a business rule. A rule of another strategy
        // type fails the assertion just like a missing one.
        queryStrategyRuleEo.eq(BaseEo::getDr, 0).eq(BaseEo::getId, id).eq(DgStrategyRuleEo::getStrategyType, DgCisStrategyOrderTypeEnum.BUSINESS.getCode());
        DgStrategyRuleEo dgStrategyRuleEo = dgStrategyRuleDomain.getOne(queryStrategyRuleEo);
        AssertUtils.notNull(dgStrategyRuleEo, "客审策略不存在");

        DgBusinessAuditStrategyRuleRespDto strategyRuleRespDto = new DgBusinessAuditStrategyRuleRespDto();
        // Copies the rule's own fields before the config sections and scopes are filled in.
        DtoHelper.eo2Dto(dgStrategyRuleEo, strategyRuleRespDto);

        //策略配置项
        getStrategyConfItems(id, strategyRuleRespDto);

        //适用店铺：将信息拼装前端
        LambdaQueryWrapper<DgStrategyRuleSuitEo> queryStrategyRuleSuitEo = new LambdaQueryWrapper<>();
        queryStrategyRuleSuitEo.eq(BaseEo::getDr, 0).eq(DgStrategyRuleSuitEo::getRuleId, id);
        List<DgStrategyRuleSuitEo> strategyRuleSuitList = strategyRuleSuitDas.list(queryStrategyRuleSuitEo);
        // Shop-type scope rows are taken from the same rule's live scope rows; a null query result
        // is treated as empty.
        List<DgStrategyRuleSuitEo> applyShopSuitEos = Optional.ofNullable(strategyRuleSuitList).orElseGet(Collections::emptyList).stream()
                .filter(strategyRuleSuitEo -> StringUtils.equals(strategyRuleSuitEo.getSuitType(), DgStrategyRuleSuitTypeEnum.SUITTYPE_SHOP.getCode())).collect(Collectors.toList());

        if (CollectionUtils.isNotEmpty(applyShopSuitEos)) {
            DgBusinessAuditStrategyRuleRespDto.ApplyShop applyShop = new DgBusinessAuditStrategyRuleRespDto.ApplyShop();
            // The first row's select type decides the scope. ALL gives only the type, while SELECT
            // also lists every row's suit key; for SELECT rows SH01 and SH02 the list is [SH01,
            // SH02].
            DgStrategyRuleSuitEo dgStrategyRuleSuitEo = applyShopSuitEos.get(0);
            applyShop.setApplicableType(dgStrategyRuleSuitEo.getSuitSelectType());
            if (StringUtils.equals(dgStrategyRuleSuitEo.getSuitSelectType(), SELECT)) {
                List<String> shopCodeList = applyShopSuitEos.stream().map(DgStrategyRuleSuitEo::getSuitKey).collect(Collectors.toList());
                applyShop.setApplicableList(shopCodeList);
            }
            strategyRuleRespDto.setApplyShop(applyShop);
        }

        //适用业务类型：将信息拼装前端
        List<DgStrategyRuleSuitEo> applyBizTypeSuitEos = Optional.ofNullable(strategyRuleSuitList).orElseGet(Collections::emptyList).stream()
                .filter(strategyRuleSuitEo -> StringUtils.equals(strategyRuleSuitEo.getSuitType(), DgStrategyRuleSuitTypeEnum.SUITTYPE_BIZ_TYPE.getCode())).collect(Collectors.toList());

        // Business-type scope rows, if any, are rebuilt the same way. This class's add and modify
        // paths write shop rows only.
        if (CollectionUtils.isNotEmpty(applyBizTypeSuitEos)) {
            DgBusinessAuditStrategyRuleRespDto.ApplyBizType applyBizType = new DgBusinessAuditStrategyRuleRespDto.ApplyBizType();
            DgStrategyRuleSuitEo dgStrategyRuleSuitEo = applyBizTypeSuitEos.get(0);
            applyBizType.setApplicableType(dgStrategyRuleSuitEo.getSuitSelectType());
            if (StringUtils.equals(dgStrategyRuleSuitEo.getSuitSelectType(), SELECT)) {
                List<String> shopCodeList = applyBizTypeSuitEos.stream().map(DgStrategyRuleSuitEo::getSuitKey).collect(Collectors.toList());
                applyBizType.setApplicableList(shopCodeList);
            }
            strategyRuleRespDto.setApplyBizType(applyBizType);
        }
        // Sections with no stored row stay unset on the returned DTO.
        return strategyRuleRespDto;
    }

    /**
     * 策略配置项查询,过滤后，再根据主子表关系，过滤相同type项
     *
     * @param id
     * @param strategyRuleRespDto
     */
    private void getStrategyConfItems(Long id, DgBusinessAuditStrategyRuleRespDto strategyRuleRespDto) {
        LambdaQueryWrapper<StrategyConfItemEo> queryStrategyConfItemEo = new LambdaQueryWrapper<>();
        queryStrategyConfItemEo.eq(BaseEo::getDr, 0).eq(StrategyConfItemEo::getRuleId, id);
        List<StrategyConfItemEo> strategyConfItemEoList = strategyConfItemDas.list(queryStrategyConfItemEo);
        // A rule with no live config item fails here.
        AssertUtils.notEmpty(strategyConfItemEoList, "策略配置项为空");

        //从表：使用到比较灵活，直接整个list查出来
        LambdaQueryWrapper<StrategyConfItemSuitEo> queryStrategyConfItemSuitEo = new LambdaQueryWrapper<>();
        queryStrategyConfItemSuitEo.eq(BaseEo::getDr, 0).eq(StrategyConfItemSuitEo::getRuleId, id);
        List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = strategyConfItemSuitDas.list(queryStrategyConfItemSuitEo);
        // Child rows are grouped by suit type once, so each list section reads its own group. A
        // missing group becomes an empty list, never null.
        Map<String, List<StrategyConfItemSuitEo>> strategyConfItemSuitMap = Optional.ofNullable(strategyConfItemSuitEoList).orElseGet(Collections::emptyList).stream()
                .collect(Collectors.groupingBy(StrategyConfItemSuitEo::getSuitType));

        // Each item row is sent by its strategy type to one section of the response. A type that
        // matches no branch is ignored, and a later row of the same type overwrites the earlier
        // section.
        strategyConfItemEoList.forEach(strategyConfItemEo -> {

            if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.MANUAL_ORDER_NEED_PERSON_AUDIT.getCode())) {
                strategyRuleRespDto.setNeedPersonAuditByManualOrder(strategyConfItemEo.getEnable());
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.DELAY_AUDIT.getCode())) {
                DgBusinessAuditStrategyRuleRespDto.DelayAudit delayAudit = new DgBusinessAuditStrategyRuleRespDto.DelayAudit();
                // Copies the item's fields onto the delay section before the numeric value is
                // derived from content.
                CubeBeanUtils.copyProperties(delayAudit, strategyConfItemEo);
                // 修改时空内容会存为空格，按 0 处理
                delayAudit.setValue(Integer.valueOf(StringUtils.defaultIfBlank(strategyConfItemEo.getContent(), "0")));
                // The raw content is also kept, so a stored space comes back as content while the
                // value shows 0. A content of "30" gives the value 30.
                delayAudit.setContent(strategyConfItemEo.getContent());
                strategyRuleRespDto.setDelayAudit(delayAudit);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getCode())) {
                DgBusinessAuditStrategyRuleRespDto.SpecialOrderType specialOrderType = new DgBusinessAuditStrategyRuleRespDto.SpecialOrderType();
                // Only the flag comes from the item row. The codes come from the child rows; two
                // order-type children X and Y give [X, Y].
                specialOrderType.setEnable(strategyConfItemEo.getEnable());
                List<String> orderTypeCodeList = Optional.ofNullable(strategyConfItemSuitMap.get(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getCode())).orElseGet(Collections::emptyList).stream()
                        .map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());
                specialOrderType.setOrderTypeCodeList(orderTypeCodeList);
                strategyRuleRespDto.setSpecialOrderType(specialOrderType);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.IMPORT_ORDER_NEED_PERSON_AUDIT.getCode())) {
                // Flag sections map the item's enable value straight onto the response flag.
                strategyRuleRespDto.setNeedPersonAuditByImport(strategyConfItemEo.getEnable());
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.MODIFY_ITEM_NEED_PERSON_AUDIT.getCode())) {
                strategyRuleRespDto.setNeedPersonAuditByModifyItem(strategyConfItemEo.getEnable());
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.MODIFY_ADDR_NEED_PERSON_AUDIT.getCode())) {
                strategyRuleRespDto.setNeedPersonAuditByModifyAddr(strategyConfItemEo.getEnable());
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.MODIFY_SHIPMENT_NEED_PERSON_AUDIT.getCode())) {
                strategyRuleRespDto.setNeedPersonAuditByModifyShipment(strategyConfItemEo.getEnable());
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.SPECIAL_AMOUNT.getCode())) {
                DgBusinessAuditStrategyRuleRespDto.SpecialAmount specialAmount = new DgBusinessAuditStrategyRuleRespDto.SpecialAmount();
                CubeBeanUtils.copyProperties(specialAmount, strategyConfItemEo);
                // When content is null, both bounds stay unset. Each bound is parsed only when its
                // key holds a non-blank string, so {"minAmount":"100"} sets min to 100 and leaves
                // max unset.
                Optional.ofNullable(strategyConfItemEo.getContent()).ifPresent(content -> {
                    Map<String, Object> map = JSON.parseObject(content, Map.class);
                    if (StringUtils.isNotBlank(MapUtils.getString(map, "minAmount"))) {
                        specialAmount.setMinAmount(new BigDecimal(MapUtils.getString(map, "minAmount")));
                    }
                    if (StringUtils.isNotBlank(MapUtils.getString(map, "maxAmount"))) {
                        specialAmount.setMaxAmount(new BigDecimal(MapUtils.getString(map, "maxAmount")));
                    }
                });
                strategyRuleRespDto.setSpecialAmount(specialAmount);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.SPECIAL_AREA.getCode())) {
                DgBusinessAuditStrategyRuleRespDto.SpecialArea specialArea = new DgBusinessAuditStrategyRuleRespDto.SpecialArea();
                specialArea.setEnable(strategyConfItemEo.getEnable());
                // Area codes come from the area child group, in the order the query returned them.
                List<String> areaCodeList = Optional.ofNullable(strategyConfItemSuitMap.get(DgStrategyConfItemTypeEnum.SPECIAL_AREA.getCode())).orElseGet(Collections::emptyList).stream()
                        .map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());
                specialArea.setAreaCodeList(areaCodeList);
                strategyRuleRespDto.setSpecialArea(specialArea);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.BUYER_REMARK.getCode())) {
                DgBusinessAuditStrategyRuleRespDto.BuyerRemark buyerRemark = new DgBusinessAuditStrategyRuleRespDto.BuyerRemark();
                CubeBeanUtils.copyProperties(buyerRemark, strategyConfItemEo);
                // 0 or 1 --> 0表示全部，1表示部分指定；2 正则表达式  默认：0
                String content = strategyConfItemEo.getContent();
                // Remark content is parsed as JSON. A missing remarkType falls back to "0", while
                // a missing keyWords is left as null.
                Map<String, Object> map = JSON.parseObject(content, Map.class);
                buyerRemark.setRemarkType(MapUtils.getString(map, "remarkType", "0"));
                buyerRemark.setKeyWords(MapUtils.getString(map, "keyWords"));
                strategyRuleRespDto.setBuyerRemark(buyerRemark);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.SELLER_REMARK.getCode())) {
                DgBusinessAuditStrategyRuleRespDto.SellerRemark sellerRemark = new DgBusinessAuditStrategyRuleRespDto.SellerRemark();
                CubeBeanUtils.copyProperties(sellerRemark, strategyConfItemEo);
                // 0 or 1 --> 0表示全部，1表示部分指定；2 正则表达式  默认：0
                String content = strategyConfItemEo.getContent();
                Map<String, Object> map = JSON.parseObject(content, Map.class);
                sellerRemark.setRemarkType(MapUtils.getString(map, "remarkType", "0"));
                sellerRemark.setKeyWords(MapUtils.getString(map, "keyWords"));
                strategyRuleRespDto.setSellerRemark(sellerRemark);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.SPECIAL_LABEL.getCode())) {
                DgBusinessAuditStrategyRuleRespDto.SpecialLabel specialLabel = new DgBusinessAuditStrategyRuleRespDto.SpecialLabel();
                specialLabel.setEnable(strategyConfItemEo.getEnable());
                // Label codes come from the label child group; with no children the list is empty.
                List<String> specialLabelCodeList = Optional.ofNullable(strategyConfItemSuitMap.get(DgStrategyConfItemTypeEnum.SPECIAL_LABEL.getCode())).orElseGet(Collections::emptyList).stream()
                        .map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());
                specialLabel.setLabelCodeList(specialLabelCodeList);
                strategyRuleRespDto.setSpecialLabel(specialLabel);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.INTERNAL_REMARK.getCode())) {
                DgBusinessAuditStrategyRuleRespDto.InternalRemark internalRemark = new DgBusinessAuditStrategyRuleRespDto.InternalRemark();
                // Internal remark is read like the buyer and seller remarks.
                CubeBeanUtils.copyProperties(internalRemark, strategyConfItemEo);
                // 0 or 1 --> 0表示全部，1表示部分指定；2 正则表达式  默认：0
                String content = strategyConfItemEo.getContent();
                Map<String, Object> map = JSON.parseObject(content, Map.class);
                internalRemark.setRemarkType(MapUtils.getString(map, "remarkType", "0"));
                internalRemark.setKeyWords(MapUtils.getString(map, "keyWords"));
                strategyRuleRespDto.setInternalRemark(internalRemark);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.SPECIAL_PAYTIME.getCode())) {
                DgBusinessAuditStrategyRuleRespDto.SpecialPayTime specialPayTime = new DgBusinessAuditStrategyRuleRespDto.SpecialPayTime();
                // Only enable is taken from the item. The window is read from content when content
                // is present.
                specialPayTime.setEnable(strategyConfItemEo.getEnable());
                Optional.ofNullable(strategyConfItemEo.getContent()).ifPresent(content -> {
                    Map<String, Object> map = JSON.parseObject(content, Map.class);
                    if (StringUtils.isNotBlank(MapUtils.getString(map, "startTime"))) {
                        // Each time is parsed with the pattern yyyy-MM-dd HH:mm:ss, and only when
                        // its key holds a non-blank string.
                        specialPayTime.setStartTime(DateUtil.parse(MapUtils.getString(map, "startTime"), "yyyy-MM-dd HH:mm:ss"));
                    }
                    if (StringUtils.isNotBlank(MapUtils.getString(map, "endTime"))) {
                        specialPayTime.setEndTime(DateUtil.parse(MapUtils.getString(map, "endTime"), "yyyy-MM-dd HH:mm:ss"));
                    }
                });
                strategyRuleRespDto.setSpecialPayTime(specialPayTime);
            }
        });
    }

    /**
     * 商审匹配策略
     */
    @Override
    public MatchStrategyResult matchOrderStrtegyOfBusiness(Long orderId) {
        AssertUtils.notNull(orderId, "orderId 不能为空");
        // The order is loaded first. An unknown id fails the assertion before the try block, so
        // the cleanup in finally is not reached in that case.
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(orderId);
        AssertUtils.notNull(performOrderRespDto, String.format("orderNo=%s的销售订单不存在", orderId));
        LOGGER.info("[自动策略]订单（orderId={}）订单的详情为：{}", orderId, JSON.toJSONString(performOrderRespDto));
        try {
            // A fresh result is built for each call; only the fields for the branch taken are set
            // on it.
            MatchStrategyResult matchStrategyResult = new MatchStrategyResult();

            //1.查询有效的策略规则
            DgStrategyRuleEo dgStrategyRuleEo = queryValidRule(performOrderRespDto, DgCisStrategyOrderTypeEnum.BUSINESS.getCode());
            //2.未匹配策略
            if (dgStrategyRuleEo == null) {
                // With no valid business rule, the result reports no match and no delay handling
                // runs.
                matchStrategyResult.setMatchStrategy(false);
                LOGGER.info("[自动策略]订单（orderId={}）订单没有匹配上策略", orderId);
                return matchStrategyResult;
            }

            //3.查询策略配置项
            List<StrategyConfItemEo> strategyConfItemEoList = queryValidRuleConfItemList(dgStrategyRuleEo);

            //4.判断是否拦截订单
            Boolean checkResult = checkRule(strategyConfItemEoList, performOrderRespDto, DgCisStrategyOrderTypeEnum.BUSINESS);
            // When checkRule returns false, the hit is saved and the result is marked intercepted.
            // The delay step below then does not run.
            if (!checkResult) {
                saveHitConfItem();

                matchStrategyResult.setIntercepted(true);
                return matchStrategyResult;
            }

            //5.使用hashmap获取confItem
            Map<String, StrategyConfItemEo> strategyConfItemEoMap = strategyConfItemEoList.stream().
                    collect(Collectors.toMap(StrategyConfItemEo::getStrategyType, Function.identity(), (v1, v2) -> v2));

            // ------------------------------延迟审核时间赋值-----------------------------
            StrategyConfItemEo strategyConfItemEo = strategyConfItemEoMap.get(DgStrategyConfItemTypeEnum.DELAY_AUDIT.getCode());
            //获取进入待商审的时间
            Date csAuditTime = getCsAuditTime(performOrderRespDto);
            // A matched order that is not intercepted always goes through delay handling. The
            // stored delay item is used when present; otherwise an unsaved item with content "0"
            // for the same rule is passed. Both cases use the start time from getCsAuditTime.
            if (strategyConfItemEo != null) {
                LOGGER.info("[自动策略]延迟审核时间为：{}", strategyConfItemEo.getContent());
                handleDelayAuditByConf(strategyConfItemEo, performOrderRespDto, csAuditTime, DgCisStrategyOrderTypeEnum.BUSINESS);
            } else {
                LOGGER.info("[自动策略]订单号={}，延迟审核时间未匹配到", performOrderRespDto.getSaleOrderNo());
                StrategyConfItemEo delayAuditConf = new StrategyConfItemEo();
                delayAuditConf.setRuleId(dgStrategyRuleEo.getId());
                delayAuditConf.setContent("0");
                handleDelayAuditByConf(delayAuditConf, performOrderRespDto, csAuditTime, DgCisStrategyOrderTypeEnum.BUSINESS);
            }
            return matchStrategyResult;

        } finally {
            // Runs on every exit from the try block, including both early returns and exceptions,
            // so the hit cleanup runs whichever branch was taken.
            cleanHitStrategyOrder();
        }
    }

    /**
     * 获取进入待商审的时间,有则使用最近一次待商审时间，没有则使用订单创建时间
     *
     * @param saleOrderRespDto
     * @return
     */
    private Date getCsAuditTime(DgPerformOrderRespDto saleOrderRespDto) {
        String orderSteps = saleOrderRespDto.getOrderSteps();
        if (StringUtils.isNotBlank(orderSteps)) {
            // The order's steps are stored as a JSON array of status log entries.
            List<DgOrderStatusLogRespDto> orderStatusLogRespDtos = JSON.parseArray(orderSteps, DgOrderStatusLogRespDto.class);
            orderStatusLogRespDtos.sort(Comparator.comparing(DgOrderStatusLogRespDto::getOptDate).reversed());
            // Groups the entries by status, then takes the group for waiting on business audit.
            Map<String, List<DgOrderStatusLogRespDto>> orderStatusHistoryListMap = orderStatusLogRespDtos.stream().collect(Collectors.groupingBy(DgOrderStatusLogRespDto::getOrderStatus));
            List<DgOrderStatusLogRespDto> orderStatusLogRespList = orderStatusHistoryListMap.get(DgOmsSaleOrderStatus.WAIT_BUSINESS_AUDIT.getCode());
            // For entries in that status at 10:00 and 12:00, 12:00 is returned. With no such
            // entry, or with blank steps, the order's creation time is used instead.
            if (CollectionUtils.isNotEmpty(orderStatusLogRespList)) {
                //获取最新历史记录
                return Objects.requireNonNull(
                        orderStatusLogRespList.stream().max(Comparator.comparing(DgOrderStatusLogRespDto::getOptDate)).orElse(null)).getOptDate();
            } else {
                return saleOrderRespDto.getSaleCreateTime();
            }
        } else {
            return saleOrderRespDto.getSaleCreateTime();
        }
    }

    /**
     * Returns the rule code of the business rule with the highest id, with ties broken by the
     * newest creation time.
     */
    @Override
    public String getLatestNo() {
        LambdaQueryWrapper<DgStrategyRuleEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        queryOrderWrapper.eq(DgStrategyRuleEo::getStrategyType, DgCisStrategyOrderTypeEnum.BUSINESS.getCode());
        // last appends raw SQL, so only one row comes back. No dr filter is applied, so logically
        // deleted business rules are included.
        queryOrderWrapper.orderByDesc(BaseEo::getId).orderByDesc(BaseEo::getCreateTime).last(" limit 1");

        DgStrategyRuleEo dgStrategyRuleEo = dgStrategyRuleDomain.getOne(queryOrderWrapper);
        // With no business rule at all, an empty string is returned instead of null.
        if (dgStrategyRuleEo == null){
            return "";
        }
        return dgStrategyRuleEo.getRuleCode();
    }
}
