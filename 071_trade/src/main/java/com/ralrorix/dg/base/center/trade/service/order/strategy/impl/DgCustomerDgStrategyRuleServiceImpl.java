/*
 * Creates, edits, reads and applies customer-audit strategy rules that are stored across four
 * tables: the rule itself, one config-item row per strategy type, one value row per code listed
 * under a config item, and range rows that say which shops, channels, clients and so on a rule
 * covers. Adding a rule inserts the rule row first, because every child row copies its generated
 * id. Editing compares an MD5 of each submitted part with the stored one and only rewrites parts
 * whose hash changed. Reading rebuilds the response DTO from those rows. Matching loads an order,
 * finds its valid rule, checks it, and schedules delayed audit; the hit state is always cleaned
 * afterwards.
 */
package com.ralrorix.dg.base.center.trade.service.order.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.util.DateUtil;
import com.brasanor.util.MD5Util;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyConfItemTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyRuleSuitTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfItemSuitDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyRuleDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyRuleSuitDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderExtDomain;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgCustomerAuditStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgCustomerAuditStrategyRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleEo;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleSuitEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemSuitEo;
import com.ralrorix.dg.base.center.trade.service.order.strategy.IDgCustomerStrategyRuleService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.NoGreateInUtil;

import java.math.BigDecimal;
import java.util.Collections;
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
 * Spring service for the customer-audit strategy. It reuses the rule lookup, checking and delay
 * handling it extends, and adds the request-to-row mapping. It also implements
 * IResetRedisNoIndexCommon, whose members are not used in this class body.
 */
@Service
public class DgCustomerDgStrategyRuleServiceImpl extends DgStrategyRuleServiceImpl implements IDgCustomerStrategyRuleService, IResetRedisNoIndexCommon {

    /**
     * Used for change logs in the modify path and for order-matching traces.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(DgCustomerDgStrategyRuleServiceImpl.class);

    /**
     * Source of new rule codes; addCustomerAuditStrategyRule replaces any copied code with
     * generateCustomerRuleNo().
     */
    @Resource
    private NoGreateInUtil noGreateInUtil;

    /**
     * Loads the order DTO by id in matchOrderStrtegyOfCustomer; a null result stops matching
     * through the assertion.
     */
    @Resource
    private IDgPerformOrderExtDomain performOrderExtDomain;

    /**
     * Access to the main rule rows. It is used for insert, selective update, single-row lookup by
     * id, and the latest-code query.
     */
    @Resource
    private IDgStrategyRuleDomain strategyRuleDas;

    /**
     * Access to range rows, which record the shops, channels, clients, channel warehouses, orgs,
     * order types or order labels a rule applies to. The modify path replaces them one suit type
     * at a time by logical delete followed by a batch insert.
     */
    @Resource
    private IDgStrategyRuleSuitDomain strategyRuleSuitDas;

    /**
     * Access to the per-code value rows under list-type config items (warehouse, order type,
     * label, sku, area, customer). Each row stores the config type code as suitType and the code
     * as suitValue.
     */
    @Resource
    private IDgStrategyConfItemSuitDomain strategyConfItemSuitDas;

    /**
     * Saves a new rule in one transaction. The order is fixed: rule row, then config items, then
     * range rows. Any exception rolls all of them back, including a BizException from the 2b date
     * check. Returns the id the rule row holds after insert.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addCustomerAuditStrategyRule(DgCustomerAuditStrategyRuleReqDto addReqDto) {
        //2B时周期开始时间和结束时间必填
        if((Objects.isNull(addReqDto.getPeriodicEnd()) || Objects.isNull(addReqDto.getPeriodicStart())) && addReqDto.getPlatForm().equals("2b")) {
            // Start and end are required only when the platform is exactly "2b". For "2c" or any
            // other value, missing dates pass. getPlatForm() must be non-null here, because equals
            // is called on it when a date is missing.
            throw new BizException("周期开始时间和周期结束时间不能为空");
        }
        //保存策略主表
        DgStrategyRuleEo dgStrategyRuleEo = new DgStrategyRuleEo();
        // Fills the new rule entity from the request's matching properties before the code and
        // type are set explicitly below.
        CubeBeanUtils.copyProperties(dgStrategyRuleEo, addReqDto);
        // The rule code always comes from the generator, so a code sent in the request is
        // overwritten.
        dgStrategyRuleEo.setRuleCode(noGreateInUtil.generateCustomerRuleNo());
        dgStrategyRuleEo.setStrategyType(addReqDto.getStrategyType());
        // Must run before the child rows are built. Both popStrategyConfItems and
        // extractedAddRange read dgStrategyRuleEo.getId() and rely on this insert having filled
        // it.
        strategyRuleDas.insert(dgStrategyRuleEo);

        //保存策略配置项：人工审核、延时审核、自动指派、指定金额、指定逻辑仓、指定订单类型、指定标签、指定商品、指定客户、指定收货地址、
        // 指定卖家备注、指定买家备注、指定内部备注、指定支付时间
        popStrategyConfItems(addReqDto, dgStrategyRuleEo);

        //保存策略适用范围表：2C时为店铺，否则为订单类型、渠道、客户、渠道仓、组织、订单标签
        List<DgStrategyRuleSuitEo> dgStrategyRuleSuitEoList = Lists.newArrayList();
        // Fills the list in place with range rows. On a "2c" request it holds only shop rows;
        // otherwise it holds rows for the six other range kinds, in order type, channel, client,
        // channel warehouse, org, order label order.
        popStrategyRuleSuits(addReqDto, dgStrategyRuleEo, dgStrategyRuleSuitEoList);
        //保存
        strategyRuleSuitDas.insertBatch(dgStrategyRuleSuitEoList);
        // This is the id written into every config item, value row and range row above, and the
        // caller can use it to load the rule again.
        return dgStrategyRuleEo.getId();
    }

    /**
     * Chooses which ranges to persist from the platform text. "2c" means shops only; any other
     * value, including "2b", means order type, channel, client, channel warehouse, org and order
     * label. Each chosen Apply object is dereferenced without a null check in extractedAddRange,
     * so the request must carry every range for its platform.
     */
    private void popStrategyRuleSuits(DgCustomerAuditStrategyRuleReqDto addReqDto, DgStrategyRuleEo dgStrategyRuleEo, List<DgStrategyRuleSuitEo> dgStrategyRuleSuitEoList) {
        if(addReqDto.getPlatForm().equals("2c")){
            DgCustomerAuditStrategyRuleReqDto.ApplyShop applyShop = addReqDto.getApplyShop();
            extractedAddRange(dgStrategyRuleEo, dgStrategyRuleSuitEoList, applyShop, DgStrategyRuleSuitTypeEnum.SUITTYPE_SHOP.getCode(), addReqDto);
        }else{
            DgCustomerAuditStrategyRuleReqDto.ApplyOrderType applyOrderType = addReqDto.getApplyOrderType();
            // The six calls share one list, so all range rows for the rule are written by a single
            // insertBatch in addCustomerAuditStrategyRule.
            extractedAddRange(dgStrategyRuleEo, dgStrategyRuleSuitEoList, applyOrderType, DgStrategyRuleSuitTypeEnum.SUITTYPE_ORDER_TYPE.getCode(), addReqDto);

            DgCustomerAuditStrategyRuleReqDto.ApplyChannel applyChannel = addReqDto.getApplyChannel();
            extractedAddRange(dgStrategyRuleEo, dgStrategyRuleSuitEoList, applyChannel, DgStrategyRuleSuitTypeEnum.SUITTYPE_CHANNEL.getCode(), addReqDto);
            DgCustomerAuditStrategyRuleReqDto.ApplyClient applyClient = addReqDto.getApplyClient();
            extractedAddRange(dgStrategyRuleEo, dgStrategyRuleSuitEoList, applyClient, DgStrategyRuleSuitTypeEnum.SUITTYPE_CLEINT.getCode(), addReqDto);
            DgCustomerAuditStrategyRuleReqDto.ApplyChannelWarehouse applyChannelWarehouse = addReqDto.getApplyChannelWarehouse();
            extractedAddRange(dgStrategyRuleEo, dgStrategyRuleSuitEoList, applyChannelWarehouse, DgStrategyRuleSuitTypeEnum.SUITTYPE_CHANNEL_WAREHOUSE.getCode(), addReqDto);
            DgCustomerAuditStrategyRuleReqDto.ApplyOrg applyOrg = addReqDto.getApplyOrg();
            extractedAddRange(dgStrategyRuleEo, dgStrategyRuleSuitEoList, applyOrg, DgStrategyRuleSuitTypeEnum.SUITTYPE_ORG.getCode(), addReqDto);
            DgCustomerAuditStrategyRuleReqDto.ApplyOrderLabel applyOrderLabel = addReqDto.getApplyOrderLabel();
            extractedAddRange(dgStrategyRuleEo, dgStrategyRuleSuitEoList, applyOrderLabel, DgStrategyRuleSuitTypeEnum.SUITTYPE_ORDER_LABEL.getCode(), addReqDto);
        }
    }

    /**
     * Turns one Apply block into range rows for a single suit type. "ALL" gives exactly one row
     * whose key is "ALL". Any other applicable type gives one "SELECT" row per listed code. A
     * non-ALL type with a null or empty list adds nothing, so that suit type has no rows at all.
     * Every row of the block carries the same md5 of apply.getMD5Content().
     */
    private static void extractedAddRange(DgStrategyRuleEo dgStrategyRuleEo, List<DgStrategyRuleSuitEo> dgStrategyRuleSuitEoList, DgCustomerAuditStrategyRuleReqDto.Apply apply, String suitType, DgCustomerAuditStrategyRuleReqDto addReqDto) {
        //适用范围
        DgStrategyRuleSuitEo dgStrategyRuleSuitEo = new DgStrategyRuleSuitEo();
        // Links the row to the rule inserted just before; the id is null if that insert did not
        // fill it.
        dgStrategyRuleSuitEo.setRuleId(dgStrategyRuleEo.getId());
        dgStrategyRuleSuitEo.setSuitType(suitType);
        dgStrategyRuleSuitEo.setStrategyType(addReqDto.getStrategyType());
        // This hash is what extractedModifyRange recomputes on edit, and it covers the whole block
        // rather than a single code.
        dgStrategyRuleSuitEo.setMd5(MD5Util.getMd5ByString(apply.getMD5Content()));
        //选中全部
        if(StringUtils.equals(apply.getApplicableType(),"ALL")) {
            dgStrategyRuleSuitEo.setSuitKey("ALL");
            dgStrategyRuleSuitEo.setSuitSelectType("ALL");
            // Builds the match code as suitType_ALL_ALL. For a suit type code T the stored match
            // code is "T_ALL_ALL", which is the only row for T on this rule.
            dgStrategyRuleSuitEo.setSuitMatchCode(dgStrategyRuleSuitEo.getSuitType()+"_"+dgStrategyRuleSuitEo.getSuitSelectType()+"_"+dgStrategyRuleSuitEo.getSuitKey());
            dgStrategyRuleSuitEoList.add(dgStrategyRuleSuitEo);
            //指定适用
        }else if(CollectionUtils.isNotEmpty(apply.getApplicableList())){
            for(String shopCode:apply.getApplicableList()){
                // A fresh entity per code is needed because the list keeps references; reusing one
                // object would leave every entry holding the last code.
                dgStrategyRuleSuitEo = new DgStrategyRuleSuitEo();
                dgStrategyRuleSuitEo.setRuleId(dgStrategyRuleEo.getId());
                dgStrategyRuleSuitEo.setSuitType(suitType);
                dgStrategyRuleSuitEo.setStrategyType(addReqDto.getStrategyType());
                dgStrategyRuleSuitEo.setSuitKey(shopCode);
                dgStrategyRuleSuitEo.setSuitSelectType("SELECT");
                // For suit type code T and code "S01" the match code is "T_SELECT_S01", so each
                // selected code gets its own searchable key.
                dgStrategyRuleSuitEo.setSuitMatchCode(dgStrategyRuleSuitEo.getSuitType()+"_"+dgStrategyRuleSuitEo.getSuitSelectType()+"_"+shopCode);
                dgStrategyRuleSuitEo.setMd5(MD5Util.getMd5ByString(apply.getMD5Content()));
                dgStrategyRuleSuitEoList.add(dgStrategyRuleSuitEo);
            }
        }
    }

    /**
     * Builds config-item rows for every non-null part of the request and the per-code value rows
     * for the list-type parts. It then writes each group with one batch insert at the end. A part
     * left null in the request produces no row, so the rule simply lacks that strategy type.
     * modifyStrategyConfItems later looks up these rows by strategy type.
     */
    private void popStrategyConfItems(DgCustomerAuditStrategyRuleReqDto addReqDto, DgStrategyRuleEo dgStrategyRuleEo) {
        // Collects rows across all parts so the table is written by one insertBatch call.
        List<StrategyConfItemEo> confItemEoList = Lists.newArrayList();
        //人工审核 为enable
        if(Objects.nonNull(addReqDto.getNeedlessPersonAudit())) {
            StrategyConfItemEo needlessPersonAuditConfEo = new StrategyConfItemEo();
            needlessPersonAuditConfEo.setRuleId(dgStrategyRuleEo.getId());
            // Strategy type and display name come from the enum. The modify path relies on this
            // code to find the row again through groupStrategyMap.
            needlessPersonAuditConfEo.setStrategyType(DgStrategyConfItemTypeEnum.NEEDLESS_PERSON_AUDIT.getCode());
            needlessPersonAuditConfEo.setStrategyTypeName(DgStrategyConfItemTypeEnum.NEEDLESS_PERSON_AUDIT.getDesc());
            needlessPersonAuditConfEo.setEnable(addReqDto.getNeedlessPersonAudit());
            // The hash is taken over String.valueOf(flag). modifyStrategyConfItems computes the
            // same value, so resubmitting an unchanged flag produces an equal hash and no update.
            needlessPersonAuditConfEo.setMd5(MD5Util.getMd5ByString(String.valueOf(addReqDto.getNeedlessPersonAudit())));
            confItemEoList.add(needlessPersonAuditConfEo);
        }

        //延时审核
        if(Objects.nonNull(addReqDto.getDelayAudit())) {
            // Delay audit settings are stored as one row; the copy supplies fields such as
            // strategy type and enable from the sub-DTO.
            StrategyConfItemEo delayAuditConfEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(delayAuditConfEo, addReqDto.getDelayAudit());
            // Content is set explicitly after the copy. getStrategyConfItems later parses it as
            // JSON with "timeType" and "value" keys.
            delayAuditConfEo.setContent(addReqDto.getDelayAudit().getContent());
            delayAuditConfEo.setRuleId(dgStrategyRuleEo.getId());
            // The stored md5 comes from the sub-DTO's own getMD5Content, which the modify path
            // hashes again for comparison.
            delayAuditConfEo.setMd5(MD5Util.getMd5ByString(addReqDto.getDelayAudit().getMD5Content()));
            confItemEoList.add(delayAuditConfEo);
        }

        //自动指派
        if(Objects.nonNull(addReqDto.getAutoDistribution())) {
            // Auto-assign is stored like delay audit. Its content is read back later as JSON with
            // "type" and "value" keys.
            StrategyConfItemEo autoDistributionEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(autoDistributionEo, addReqDto.getAutoDistribution());
            autoDistributionEo.setContent(addReqDto.getAutoDistribution().getContent());
            autoDistributionEo.setRuleId(dgStrategyRuleEo.getId());
            autoDistributionEo.setMd5(MD5Util.getMd5ByString(addReqDto.getAutoDistribution().getMD5Content()));
            confItemEoList.add(autoDistributionEo);
        }

        //指定金额
        if(Objects.nonNull(addReqDto.getSpecialAmount())) {
            // Amount bounds live in content. getStrategyConfItems reads "minAmount" and
            // "maxAmount" from it and skips either one when blank.
            StrategyConfItemEo specialAmountConfEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(specialAmountConfEo, addReqDto.getSpecialAmount());
            specialAmountConfEo.setRuleId(dgStrategyRuleEo.getId());
            specialAmountConfEo.setContent(addReqDto.getSpecialAmount().getContent());
            specialAmountConfEo.setMd5(MD5Util.getMd5ByString(addReqDto.getSpecialAmount().getMD5Content()));
            confItemEoList.add(specialAmountConfEo);
        }

        // Value rows for warehouse, order type, label, sku, area and customer all go into this one
        // list, separated only by suitType.
        List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = Lists.newArrayList();
        //指定逻辑仓：
        if(Objects.nonNull(addReqDto.getSpecialWarehouse())) {
            // Read before the config row is built. The config row is added even if this list is
            // null or empty, in which case no value rows are created.
            List<String> warehouseCodeList = addReqDto.getSpecialWarehouse().getWarehouseCodeList();
            StrategyConfItemEo specialWarehouseConfEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(specialWarehouseConfEo, addReqDto.getSpecialWarehouse());
            specialWarehouseConfEo.setRuleId(dgStrategyRuleEo.getId());
            specialWarehouseConfEo.setMd5(MD5Util.getMd5ByString(addReqDto.getSpecialWarehouse().getMD5Content()));
            // One config row per part, whatever the number of listed codes. The codes themselves
            // live only in the value rows below.
            confItemEoList.add(specialWarehouseConfEo);

            if(CollectionUtils.isNotEmpty(warehouseCodeList)) {
                for (String warehouseCode : warehouseCodeList) {
                    StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                    confItemSuitEo.setRuleId(dgStrategyRuleEo.getId());
                    confItemSuitEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_WAREHOUSE.getCode());
                    confItemSuitEo.setSuitValue(warehouseCode);
                    // With warehouse codes W1 and W2 and type code T, two value rows are added,
                    // with match codes "T_W1" and "T_W2".
                    confItemSuitEo.setSuitMatchCode(DgStrategyConfItemTypeEnum.SPECIAL_WAREHOUSE.getCode()+"_"+warehouseCode);
                    strategyConfItemSuitEoList.add(confItemSuitEo);
                }
            }
        }

        //指定订单类型：
        if(Objects.nonNull(addReqDto.getSpecialOrderType())) {
            // Order types follow the warehouse pattern: one config row, plus one value row per
            // listed order-type code.
            List<String> orderTypeCodeList = addReqDto.getSpecialOrderType().getOrderTypeCodeList();
            StrategyConfItemEo orderTypeCodeConfEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(orderTypeCodeConfEo, addReqDto.getSpecialOrderType());
            orderTypeCodeConfEo.setRuleId(dgStrategyRuleEo.getId());
            orderTypeCodeConfEo.setMd5(MD5Util.getMd5ByString(addReqDto.getSpecialOrderType().getMD5Content()));
            confItemEoList.add(orderTypeCodeConfEo);


            if(CollectionUtils.isNotEmpty(orderTypeCodeList)) {
                for (String orderTypeCode : orderTypeCodeList) {
                    StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                    confItemSuitEo.setRuleId(dgStrategyRuleEo.getId());
                    confItemSuitEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getCode());
                    confItemSuitEo.setSuitValue(orderTypeCode);
                    // The match code is the order-type config code, an underscore, and the
                    // order-type code, mirroring the warehouse rows.
                    confItemSuitEo.setSuitMatchCode(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getCode()+"_"+orderTypeCode);
                    strategyConfItemSuitEoList.add(confItemSuitEo);
                }
            }
        }

        //指定标签：
        if(Objects.nonNull(addReqDto.getSpecialLabel())) {
            // Labels follow the same pattern, and read-back collects their suitValue into
            // labelCodeList.
            List<String> labelCodeList = addReqDto.getSpecialLabel().getLabelCodeList();
            StrategyConfItemEo labelConfEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(labelConfEo, addReqDto.getSpecialLabel());
            labelConfEo.setRuleId(dgStrategyRuleEo.getId());
            labelConfEo.setMd5(MD5Util.getMd5ByString(addReqDto.getSpecialLabel().getMD5Content()));
            confItemEoList.add(labelConfEo);

            if(CollectionUtils.isNotEmpty(labelCodeList)) {
                for (String label : labelCodeList) {
                    StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                    confItemSuitEo.setRuleId(dgStrategyRuleEo.getId());
                    confItemSuitEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_LABEL.getCode());
                    confItemSuitEo.setSuitValue(label);
                    confItemSuitEo.setSuitMatchCode(DgStrategyConfItemTypeEnum.SPECIAL_LABEL.getCode()+"_"+label);
                    strategyConfItemSuitEoList.add(confItemSuitEo);
                }
            }
        }

        //指定商品
        if(Objects.nonNull(addReqDto.getSpecialSku())) {
            // SKUs follow the same pattern. In addition, their content is kept and also returned
            // as applicableType when read.
            List<String> skuCodeList = addReqDto.getSpecialSku().getSkuCodeList();
            StrategyConfItemEo specialSkuConfEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(specialSkuConfEo, addReqDto.getSpecialSku());
            // A null SKU content is stored as "" rather than null; reading applies the same
            // default.
            specialSkuConfEo.setContent(Optional.ofNullable(addReqDto.getSpecialSku().getContent()).orElse(""));
            specialSkuConfEo.setRuleId(dgStrategyRuleEo.getId());
            specialSkuConfEo.setMd5(MD5Util.getMd5ByString(addReqDto.getSpecialSku().getMD5Content()));
            confItemEoList.add(specialSkuConfEo);

            if(CollectionUtils.isNotEmpty(skuCodeList)) {
                for (String skuCode : skuCodeList) {
                    StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                    confItemSuitEo.setRuleId(dgStrategyRuleEo.getId());
                    confItemSuitEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_SKU.getCode());
                    confItemSuitEo.setSuitValue(skuCode);
                    confItemSuitEo.setSuitMatchCode(DgStrategyConfItemTypeEnum.SPECIAL_SKU.getCode()+"_"+skuCode);
                    strategyConfItemSuitEoList.add(confItemSuitEo);
                }
            }
        }

        //指定地区
        if(Objects.nonNull(addReqDto.getSpecialArea())) {
            // Areas follow the list pattern, and getStrategyConfItems returns their value rows as
            // areaCodeList.
            List<String> areaCodeList = addReqDto.getSpecialArea().getAreaCodeList();
            StrategyConfItemEo areaCodeConfEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(areaCodeConfEo, addReqDto.getSpecialArea());
            areaCodeConfEo.setRuleId(dgStrategyRuleEo.getId());
            areaCodeConfEo.setMd5(MD5Util.getMd5ByString(addReqDto.getSpecialArea().getMD5Content()));
            confItemEoList.add(areaCodeConfEo);

            if(CollectionUtils.isNotEmpty(areaCodeList)) {
                for (String areaCode : areaCodeList) {
                    StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                    confItemSuitEo.setRuleId(dgStrategyRuleEo.getId());
                    confItemSuitEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_AREA.getCode());
                    confItemSuitEo.setSuitValue(areaCode);
                    confItemSuitEo.setSuitMatchCode(DgStrategyConfItemTypeEnum.SPECIAL_AREA.getCode()+"_"+areaCode);
                    strategyConfItemSuitEoList.add(confItemSuitEo);
                }
            }
        }

        //指定客户
        if(Objects.nonNull(addReqDto.getSpecialCustomer())) {
            // Customers follow the list pattern, and their value rows become customerCodeList when
            // the rule is read.
            List<String> customerCodeList = addReqDto.getSpecialCustomer().getCustomerCodeList();
            StrategyConfItemEo specialCustomerConfEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(specialCustomerConfEo, addReqDto.getSpecialCustomer());
            specialCustomerConfEo.setRuleId(dgStrategyRuleEo.getId());
            specialCustomerConfEo.setMd5(MD5Util.getMd5ByString(addReqDto.getSpecialCustomer().getMD5Content()));
            confItemEoList.add(specialCustomerConfEo);

            if(CollectionUtils.isNotEmpty(customerCodeList)){
                for (String customerCode:customerCodeList){
                    StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                    confItemSuitEo.setRuleId(dgStrategyRuleEo.getId());
                    confItemSuitEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_CUSTOMER.getCode());
                    confItemSuitEo.setSuitValue(customerCode);
                    confItemSuitEo.setSuitMatchCode(DgStrategyConfItemTypeEnum.SPECIAL_CUSTOMER.getCode()+"_"+customerCode);
                    strategyConfItemSuitEoList.add(confItemSuitEo);
                }
            }
        }

        //指定买家备注
        if(Objects.nonNull(addReqDto.getBuyerRemark())) {
            // Buyer remark keeps content from the copy. Reading parses it as JSON with
            // "remarkType" and "keyWords".
            StrategyConfItemEo buyerRemarkConfEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(buyerRemarkConfEo, addReqDto.getBuyerRemark());
            buyerRemarkConfEo.setRuleId(dgStrategyRuleEo.getId());
            buyerRemarkConfEo.setMd5(MD5Util.getMd5ByString(addReqDto.getBuyerRemark().getMD5Content()));
            confItemEoList.add(buyerRemarkConfEo);
        }

        //指定卖家备注
        if(Objects.nonNull(addReqDto.getSellerRemark())) {
            // Seller remark is copied the same way, but its type and name are forced from the enum
            // after the copy, so the sub-DTO's own values for those fields are replaced.
            StrategyConfItemEo sellerRemarkConfEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(sellerRemarkConfEo, addReqDto.getSellerRemark());
            sellerRemarkConfEo.setStrategyType(DgStrategyConfItemTypeEnum.SELLER_REMARK.getCode());
            sellerRemarkConfEo.setStrategyTypeName(DgStrategyConfItemTypeEnum.SELLER_REMARK.getDesc());
            sellerRemarkConfEo.setRuleId(dgStrategyRuleEo.getId());
            sellerRemarkConfEo.setMd5(MD5Util.getMd5ByString(addReqDto.getSellerRemark().getMD5Content()));
            confItemEoList.add(sellerRemarkConfEo);
        }

        //指定内部备注
        if(Objects.nonNull(addReqDto.getInternalRemark())) {
            // Internal remark relies on the copy for its strategy type. Its content is parsed like
            // the other remarks when read.
            StrategyConfItemEo internalRemarkConfEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(internalRemarkConfEo, addReqDto.getInternalRemark());
            internalRemarkConfEo.setRuleId(dgStrategyRuleEo.getId());
            internalRemarkConfEo.setMd5(MD5Util.getMd5ByString(addReqDto.getInternalRemark().getMD5Content()));
            confItemEoList.add(internalRemarkConfEo);
        }

        //指定支付时间
        if(Objects.nonNull(addReqDto.getSpecialPayTime())) {
            // Pay-time window settings are copied from the sub-DTO. Read-back parses "startTime"
            // and "endTime" from content using the pattern yyyy-MM-dd HH:mm:ss.
            StrategyConfItemEo specialPayTimeConfEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(specialPayTimeConfEo, addReqDto.getSpecialPayTime());
            specialPayTimeConfEo.setRuleId(dgStrategyRuleEo.getId());
            specialPayTimeConfEo.setMd5(MD5Util.getMd5ByString(addReqDto.getSpecialPayTime().getMD5Content()));
            confItemEoList.add(specialPayTimeConfEo);
        }

        // The batch insert receives the list even when it is empty; that happens when every config
        // part of the request was null.
        strategyConfItemDas.insertBatch(confItemEoList);

        // Value rows go in after the config rows. Both tables key them by rule id, not by
        // config-item id.
        strategyConfItemSuitDas.insertBatch(strategyConfItemSuitEoList);
    }

    /**
     * Updates an existing rule in one transaction. It selectively updates the rule row, reconciles
     * config items by MD5, then replaces the range rows for each range the request carries. The
     * rule code is not regenerated here.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyCustomerAuditStrategyRule(DgCustomerAuditStrategyRuleReqDto modifyReqDto) {
        // Without an id, updateSelective and every later lookup by rule id would have no target,
        // so the method fails fast.
        AssertUtils.notNull(modifyReqDto.getId(), "id不能为空");
        DgStrategyRuleEo newDgStrategyRuleEo = new DgStrategyRuleEo();
        // The whole request is copied onto a blank entity, so only properties the request carries
        // reach the selective update.
        CubeBeanUtils.copyProperties(newDgStrategyRuleEo, modifyReqDto);
        strategyRuleDas.updateSelective(newDgStrategyRuleEo);

        //保存策略配置项：人工审核、延时审核、自动指派、指定金额、指定逻辑仓、指定订单类型、指定标签、指定商品、指定客户、指定收货地址、
        modifyStrategyConfItems(modifyReqDto);

        //保存策略适用范围表
        extractedModifyRange(modifyReqDto);
    }

    /**
     * Chooses which range suit types to replace. For "2c", the shop range is always replaced and
     * must be present. For any other platform, each of the six ranges is replaced only when the
     * request carries it, so ranges left null keep their existing rows.
     */
    private void extractedModifyRange(DgCustomerAuditStrategyRuleReqDto modifyReqDto) {
        // Unlike the add path, this check has no date requirement; only the platform text decides
        // the branch.
        if(modifyReqDto.getPlatForm().equals("2c")){
                DgCustomerAuditStrategyRuleReqDto.ApplyShop applyShop = modifyReqDto.getApplyShop();
                extractedModifyRange(modifyReqDto, applyShop, DgStrategyRuleSuitTypeEnum.SUITTYPE_SHOP.getCode());
        }else{
            // Null ranges are skipped here, so a partial edit can change channels without touching
            // order types, clients or the other ranges.
            if (Objects.nonNull(modifyReqDto.getApplyChannel())) {
                DgCustomerAuditStrategyRuleReqDto.ApplyChannel applyChannel = modifyReqDto.getApplyChannel();
                extractedModifyRange(modifyReqDto, applyChannel, DgStrategyRuleSuitTypeEnum.SUITTYPE_CHANNEL.getCode());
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
        }
    }

    /**
     * Replaces all range rows of one suit type for the rule. It logically deletes the current rows
     * matching rule id and suit type, then inserts fresh rows built the same way as
     * extractedAddRange. The replacement runs even if the block's MD5 is unchanged.
     */
    private void extractedModifyRange(DgCustomerAuditStrategyRuleReqDto modifyReqDto, DgCustomerAuditStrategyRuleReqDto.Apply apply, String suitType) {

        DgStrategyRuleSuitEo deleteEo = new DgStrategyRuleSuitEo();
        deleteEo.setRuleId(modifyReqDto.getId());
        deleteEo.setSuitType(suitType);
        // The example entity carries only rule id and suit type, so every live row of this range
        // is marked deleted, whether it was an ALL row or SELECT rows.
        strategyRuleSuitDas.logicDeleteByExample(deleteEo);


        List<DgStrategyRuleSuitEo> dgStrategyRuleSuitEoList = Lists.newArrayList();
        //适用范围
        DgStrategyRuleSuitEo dgStrategyRuleSuitEo = new DgStrategyRuleSuitEo();
        dgStrategyRuleSuitEo.setRuleId(modifyReqDto.getId());
        dgStrategyRuleSuitEo.setSuitType(suitType);
        dgStrategyRuleSuitEo.setStrategyType(modifyReqDto.getStrategyType());
        // Same whole-block hash as on add, so equal content yields the same md5 column before and
        // after the rewrite.
        dgStrategyRuleSuitEo.setMd5(MD5Util.getMd5ByString(apply.getMD5Content()));
        //选中全部
        if(StringUtils.equals(apply.getApplicableType(),"ALL")) {
            dgStrategyRuleSuitEo.setSuitKey("ALL");
            dgStrategyRuleSuitEo.setSuitSelectType("ALL");
            dgStrategyRuleSuitEo.setSuitMatchCode(dgStrategyRuleSuitEo.getSuitType()+"_"+dgStrategyRuleSuitEo.getSuitSelectType()+"_"+dgStrategyRuleSuitEo.getSuitKey());
            dgStrategyRuleSuitEoList.add(dgStrategyRuleSuitEo);
            //指定适用
        }else if(CollectionUtils.isNotEmpty(apply.getApplicableList())){
            // Per-code rows use the request id as rule id. Going from SELECT [A,B] to SELECT [B,C]
            // deletes both old rows and inserts "T_SELECT_B" and "T_SELECT_C".
            for(String shopCode:apply.getApplicableList()){
                dgStrategyRuleSuitEo = new DgStrategyRuleSuitEo();
                dgStrategyRuleSuitEo.setRuleId(modifyReqDto.getId());
                dgStrategyRuleSuitEo.setSuitType(suitType);
                dgStrategyRuleSuitEo.setStrategyType(modifyReqDto.getStrategyType());
                dgStrategyRuleSuitEo.setSuitKey(shopCode);
                dgStrategyRuleSuitEo.setSuitSelectType("SELECT");
                dgStrategyRuleSuitEo.setSuitMatchCode(dgStrategyRuleSuitEo.getSuitType()+"_"+dgStrategyRuleSuitEo.getSuitSelectType()+"_"+shopCode);
                dgStrategyRuleSuitEo.setMd5(MD5Util.getMd5ByString(apply.getMD5Content()));
                dgStrategyRuleSuitEoList.add(dgStrategyRuleSuitEo);
            }

        }
        // If the block is neither ALL nor a non-empty list, this inserts nothing, and the range
        // ends up with no live rows after the delete.
        strategyRuleSuitDas.insertBatch(dgStrategyRuleSuitEoList);
    }

    /**
     * Reconciles config items with the request. For each non-null part, it hashes getMD5Content
     * (or the flag text) and compares the result with the stored row of the same strategy type;
     * only a difference triggers an update. Needless person audit, delay audit and amount are
     * inserted when no row exists. The six list types also rebuild their value rows, but only
     * inside the changed-hash branch. Remarks, pay time and auto-assign are only ever updated.
     */
    private void modifyStrategyConfItems(DgCustomerAuditStrategyRuleReqDto modifyReqDto) {
        LambdaQueryWrapper<StrategyConfItemEo> queryStrategyConfItemEo = new LambdaQueryWrapper<>();
        queryStrategyConfItemEo.eq(StrategyConfItemEo::getDr, 0)
                .eq(StrategyConfItemEo::getRuleId, modifyReqDto.getId());
        // Only live config rows of this rule are read, using dr equal to 0.
        List<StrategyConfItemEo> strategyConfItemEoList = strategyConfItemDas.list(queryStrategyConfItemEo);
        // Keyed by strategy type. If two live rows share a type, the merge keeps the later one in
        // list order, and only that row is compared and updated.
        Map<String, StrategyConfItemEo> groupStrategyMap = strategyConfItemEoList.stream().collect(Collectors.toMap(StrategyConfItemEo::getStrategyType, Function.identity(), (v1, v2) -> v2));

        //1.人工审核NEEDLESS_PERSON_AUDIT
        if (Objects.nonNull(modifyReqDto.getNeedlessPersonAudit())) {
            StrategyConfItemEo needlessPersonAudit = groupStrategyMap.get(DgStrategyConfItemTypeEnum.NEEDLESS_PERSON_AUDIT.getCode());
            // Example: stored md5 is the hash of "true" and the request sends false. The hash of
            // "false" differs, so the row's enable and md5 are updated. Sending true again changes
            // nothing.
            String needlessPersonAuditMd5 = MD5Util.getMd5ByString(String.valueOf(modifyReqDto.getNeedlessPersonAudit()));
            //人工审核有修改
            if (needlessPersonAudit != null && !StringUtils.equals(needlessPersonAudit.getMd5(), needlessPersonAuditMd5)) {
                LOGGER.info("【修改客审策略】订单均不做人工审核有修改，最新内容为：{}", modifyReqDto.getNeedlessPersonAudit());
                StrategyConfItemEo updateNeedlessPersonAuditConfEo = new StrategyConfItemEo();
                updateNeedlessPersonAuditConfEo.setId(needlessPersonAudit.getId());
                updateNeedlessPersonAuditConfEo.setEnable(modifyReqDto.getNeedlessPersonAudit());
                updateNeedlessPersonAuditConfEo.setMd5(needlessPersonAuditMd5);
                strategyConfItemDas.updateSelective(updateNeedlessPersonAuditConfEo);
            }
            // The rule had no such row, for instance because it was created without this part, so
            // a new row is inserted instead of updated.
            if (null == needlessPersonAudit) {
                StrategyConfItemEo needlessPersonAuditConfEo = new StrategyConfItemEo();
                needlessPersonAuditConfEo.setRuleId(modifyReqDto.getId());
                needlessPersonAuditConfEo.setStrategyType(DgStrategyConfItemTypeEnum.NEEDLESS_PERSON_AUDIT.getCode());
                needlessPersonAuditConfEo.setStrategyTypeName(DgStrategyConfItemTypeEnum.NEEDLESS_PERSON_AUDIT.getDesc());
                needlessPersonAuditConfEo.setEnable(modifyReqDto.getNeedlessPersonAudit());
                needlessPersonAuditConfEo.setMd5(MD5Util.getMd5ByString(String.valueOf(modifyReqDto.getNeedlessPersonAudit())));
                strategyConfItemDas.insert(needlessPersonAuditConfEo);
            }
        }


        //3.延时审核DELAY_AUDIT
        if (Objects.nonNull(modifyReqDto.getDelayAudit())) {
            // The hash is computed once and reused for both the compare and the stored md5, so a
            // later edit with the same content is a no-op.
            String delayAuditMd5 = MD5Util.getMd5ByString(modifyReqDto.getDelayAudit().getMD5Content());
            StrategyConfItemEo delayAudit = groupStrategyMap.get(DgStrategyConfItemTypeEnum.DELAY_AUDIT.getCode());
            if (delayAudit != null && !StringUtils.equals(delayAudit.getMd5(), delayAuditMd5)) {
                LOGGER.info("【修改客审策略】延时审核有修改，最新内容为：{}", JSON.toJSONString(modifyReqDto.getDelayAudit()));
                StrategyConfItemEo updateDelayAuditConfEo = new StrategyConfItemEo();
                updateDelayAuditConfEo.setId(delayAudit.getId());
                updateDelayAuditConfEo.setEnable(modifyReqDto.getDelayAudit().getEnable());
                // Blank content is written as a single space. getStrategyConfItems treats a space
                // as blank and skips parsing, so timeType and value come back unset.
                updateDelayAuditConfEo.setContent(StringUtils.isNotBlank(modifyReqDto.getDelayAudit().getContent()) ? modifyReqDto.getDelayAudit().getContent():" ");
                updateDelayAuditConfEo.setMd5(delayAuditMd5);
                strategyConfItemDas.updateSelective(updateDelayAuditConfEo);
            }
            if (null == delayAudit) {
                StrategyConfItemEo delayAuditConfEo = new StrategyConfItemEo();
                delayAuditConfEo.setRuleId(modifyReqDto.getId());
                delayAuditConfEo.setStrategyType(DgStrategyConfItemTypeEnum.DELAY_AUDIT.getCode());
                delayAuditConfEo.setStrategyTypeName(DgStrategyConfItemTypeEnum.DELAY_AUDIT.getDesc());
                delayAuditConfEo.setEnable(modifyReqDto.getDelayAudit().getEnable());
                // New delay rows get type and name from the enum and the same blank-to-space rule
                // as the update branch above.
                delayAuditConfEo.setContent(StringUtils.isNotBlank(modifyReqDto.getDelayAudit().getContent()) ? modifyReqDto.getDelayAudit().getContent():" ");
                delayAuditConfEo.setMd5(delayAuditMd5);
                strategyConfItemDas.insert(delayAuditConfEo);
            }
        }

        //4.指定金额SPECIAL_AMOUNT
        if (Objects.nonNull(modifyReqDto.getSpecialAmount())) {
            String specialAmountMd5 = MD5Util.getMd5ByString(modifyReqDto.getSpecialAmount().getMD5Content());
            StrategyConfItemEo specialAmount = groupStrategyMap.get(DgStrategyConfItemTypeEnum.SPECIAL_AMOUNT.getCode());
            // Amount changes rewrite enable, content and md5 on the existing row. The bounds are
            // re-parsed from content only when the rule is read.
            if (specialAmount != null && !StringUtils.equals(specialAmount.getMd5(), specialAmountMd5)) {
                LOGGER.info("【修改客审策略】指定金额有修改，最新内容为：{}", JSON.toJSONString(modifyReqDto.getSpecialAmount()));
                StrategyConfItemEo updateSpecialAmountConfEo = new StrategyConfItemEo();
                updateSpecialAmountConfEo.setId(specialAmount.getId());
                updateSpecialAmountConfEo.setEnable(modifyReqDto.getSpecialAmount().getEnable());
                updateSpecialAmountConfEo.setContent(modifyReqDto.getSpecialAmount().getContent());
                updateSpecialAmountConfEo.setMd5(specialAmountMd5);
                strategyConfItemDas.updateSelective(updateSpecialAmountConfEo);
            }

            // Missing amount row: it is built by copying the sub-DTO, as on add, so strategy type
            // comes from the request rather than from the enum.
            if (null == specialAmount) {
                StrategyConfItemEo specialAmountConfEo = new StrategyConfItemEo();
                CubeBeanUtils.copyProperties(specialAmountConfEo, modifyReqDto.getSpecialAmount());
                specialAmountConfEo.setRuleId(modifyReqDto.getId());
                specialAmountConfEo.setContent(modifyReqDto.getSpecialAmount().getContent());
                specialAmountConfEo.setMd5(MD5Util.getMd5ByString(modifyReqDto.getSpecialAmount().getMD5Content()));
                strategyConfItemDas.insert(specialAmountConfEo);
            }
        }

        //5.指定逻辑仓SPECIAL_WAREHOUSE
        if (Objects.nonNull(modifyReqDto.getSpecialWarehouse())) {
            String specialWarehouseMd5 = MD5Util.getMd5ByString(modifyReqDto.getSpecialWarehouse().getMD5Content());
            StrategyConfItemEo specialWarehouse = groupStrategyMap.get(DgStrategyConfItemTypeEnum.SPECIAL_WAREHOUSE.getCode());
            // For warehouses, a changed hash updates enable and md5 only; content is not touched
            // here. If no warehouse row exists yet, nothing is inserted, neither config nor value
            // rows.
            if (specialWarehouse != null && !StringUtils.equals(specialWarehouse.getMd5(), specialWarehouseMd5)) {
                LOGGER.info("【修改客审策略】指定逻辑仓人工有修改，最新内容为：{}", JSON.toJSONString(modifyReqDto.getSpecialWarehouse()));
                StrategyConfItemEo updateSpecialWarehouseConfEo = new StrategyConfItemEo();
                updateSpecialWarehouseConfEo.setId(specialWarehouse.getId());
                updateSpecialWarehouseConfEo.setEnable(modifyReqDto.getSpecialWarehouse().getEnable());
                updateSpecialWarehouseConfEo.setMd5(specialWarehouseMd5);
                strategyConfItemDas.updateSelective(updateSpecialWarehouseConfEo);

                // All live warehouse value rows of the rule are marked deleted before the new list
                // is written, so removed codes disappear.
                StrategyConfItemSuitEo deleteEo = new StrategyConfItemSuitEo();
                deleteEo.setRuleId(modifyReqDto.getId());
                deleteEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_WAREHOUSE.getCode());
                strategyConfItemSuitDas.logicDeleteByExample(deleteEo);


                // An empty or null new list leaves the warehouse config row with no value rows
                // after the delete above.
                if (CollectionUtils.isNotEmpty(modifyReqDto.getSpecialWarehouse().getWarehouseCodeList())) {
                    List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = Lists.newArrayList();
                    for(String warehouseCode : modifyReqDto.getSpecialWarehouse().getWarehouseCodeList()){
                        StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                        confItemSuitEo.setRuleId(modifyReqDto.getId());
                        confItemSuitEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_WAREHOUSE.getCode());
                        confItemSuitEo.setSuitValue(warehouseCode);
                        confItemSuitEo.setSuitMatchCode(DgStrategyConfItemTypeEnum.SPECIAL_WAREHOUSE.getCode()+"_"+warehouseCode);
                        strategyConfItemSuitEoList.add(confItemSuitEo);
                    }
                    strategyConfItemSuitDas.insertBatch(strategyConfItemSuitEoList);
                }
            }
        }


        //6.指定订单类型SPECIAL_ORDER_TPYE
        if (Objects.nonNull(modifyReqDto.getSpecialOrderType())) {
            String specialOrderTypeMd5 = MD5Util.getMd5ByString(modifyReqDto.getSpecialOrderType().getMD5Content());
            StrategyConfItemEo specialOrderType = groupStrategyMap.get(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getCode());
            // Order types are reconciled like warehouses: enable and md5 update, then value rows
            // are replaced only when the hash changed.
            if (specialOrderType != null && !StringUtils.equals(specialOrderType.getMd5(), specialOrderTypeMd5)) {
                LOGGER.info("【修改客审策略】指定订单类型人工审核有修改，最新内容为：{}", JSON.toJSONString(modifyReqDto.getSpecialOrderType()));
                StrategyConfItemEo updateSpecialSkuConfEo = new StrategyConfItemEo();
                updateSpecialSkuConfEo.setId(specialOrderType.getId());
                updateSpecialSkuConfEo.setEnable(modifyReqDto.getSpecialOrderType().getEnable());
                updateSpecialSkuConfEo.setMd5(specialOrderTypeMd5);
                strategyConfItemDas.updateSelective(updateSpecialSkuConfEo);

                StrategyConfItemSuitEo deleteEo = new StrategyConfItemSuitEo();
                deleteEo.setRuleId(modifyReqDto.getId());
                deleteEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getCode());
                // Deletion is scoped by rule id and the order-type code, so value rows of other
                // list types on the same rule stay intact.
                strategyConfItemSuitDas.logicDeleteByExample(deleteEo);


                if (CollectionUtils.isNotEmpty(modifyReqDto.getSpecialOrderType().getOrderTypeCodeList())) {
                    List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = Lists.newArrayList();
                    for(String orderTypeCode : modifyReqDto.getSpecialOrderType().getOrderTypeCodeList()){
                        StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                        confItemSuitEo.setRuleId(modifyReqDto.getId());
                        confItemSuitEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getCode());
                        confItemSuitEo.setSuitValue(orderTypeCode);
                        confItemSuitEo.setSuitMatchCode(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getCode()+"_"+orderTypeCode);
                        strategyConfItemSuitEoList.add(confItemSuitEo);
                    }
                    strategyConfItemSuitDas.insertBatch(strategyConfItemSuitEoList);
                }
            }
        }

        //7.指定标签SPECIAL_LABEL
        if (Objects.nonNull(modifyReqDto.getSpecialLabel())) {
            String specialLabelMd5 = MD5Util.getMd5ByString(modifyReqDto.getSpecialLabel().getMD5Content());
            StrategyConfItemEo specialLabel = groupStrategyMap.get(DgStrategyConfItemTypeEnum.SPECIAL_LABEL.getCode());
            // Labels are handled the same way. An unchanged hash leaves both the config row and
            // its value rows as they are.
            if (specialLabel != null && !StringUtils.equals(specialLabel.getMd5(), specialLabelMd5)) {
                LOGGER.info("【修改客审策略】指定标签类型人工审核有修改，最新内容为：{}", JSON.toJSONString(modifyReqDto.getSpecialLabel()));
                StrategyConfItemEo updateSpecialSkuConfEo = new StrategyConfItemEo();
                updateSpecialSkuConfEo.setId(specialLabel.getId());
                updateSpecialSkuConfEo.setEnable(modifyReqDto.getSpecialLabel().getEnable());
                updateSpecialSkuConfEo.setMd5(specialLabelMd5);
                strategyConfItemDas.updateSelective(updateSpecialSkuConfEo);

                StrategyConfItemSuitEo deleteEo = new StrategyConfItemSuitEo();
                deleteEo.setRuleId(modifyReqDto.getId());
                deleteEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_LABEL.getCode());
                strategyConfItemSuitDas.logicDeleteByExample(deleteEo);


                if (CollectionUtils.isNotEmpty(modifyReqDto.getSpecialLabel().getLabelCodeList())) {
                    List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = Lists.newArrayList();
                    for(String labelCode : modifyReqDto.getSpecialLabel().getLabelCodeList()){
                        StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                        confItemSuitEo.setRuleId(modifyReqDto.getId());
                        confItemSuitEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_LABEL.getCode());
                        confItemSuitEo.setSuitValue(labelCode);
                        confItemSuitEo.setSuitMatchCode(DgStrategyConfItemTypeEnum.SPECIAL_LABEL.getCode()+"_"+labelCode);
                        strategyConfItemSuitEoList.add(confItemSuitEo);
                    }
                    strategyConfItemSuitDas.insertBatch(strategyConfItemSuitEoList);
                }
            }
        }

        //8.指定商品SPECIAL_SKU
        if (Objects.nonNull(modifyReqDto.getSpecialSku())) {
            String specialSkuMd5 = MD5Util.getMd5ByString(modifyReqDto.getSpecialSku().getMD5Content());
            StrategyConfItemEo specialSku = groupStrategyMap.get(DgStrategyConfItemTypeEnum.SPECIAL_SKU.getCode());
            // SKU is the only list type whose update also rewrites content, which is the text
            // returned as applicableType on read.
            if (specialSku != null && !StringUtils.equals(specialSku.getMd5(), specialSkuMd5)) {
                LOGGER.info("【修改客审策略】指定sku人工审核有修改，最新内容为：{}", JSON.toJSONString(modifyReqDto.getSpecialSku()));
                StrategyConfItemEo updateSpecialSkuConfEo = new StrategyConfItemEo();
                updateSpecialSkuConfEo.setId(specialSku.getId());
                updateSpecialSkuConfEo.setContent(modifyReqDto.getSpecialSku().getContent());
                updateSpecialSkuConfEo.setEnable(modifyReqDto.getSpecialSku().getEnable());
                updateSpecialSkuConfEo.setMd5(specialSkuMd5);
                strategyConfItemDas.updateSelective(updateSpecialSkuConfEo);

                StrategyConfItemSuitEo deleteEo = new StrategyConfItemSuitEo();
                deleteEo.setRuleId(modifyReqDto.getId());
                deleteEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_SKU.getCode());
                strategyConfItemSuitDas.logicDeleteByExample(deleteEo);


                if (CollectionUtils.isNotEmpty(modifyReqDto.getSpecialSku().getSkuCodeList())) {
                    List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = Lists.newArrayList();
                    for(String skuCode : modifyReqDto.getSpecialSku().getSkuCodeList()){
                        StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                        confItemSuitEo.setRuleId(modifyReqDto.getId());
                        confItemSuitEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_SKU.getCode());
                        confItemSuitEo.setSuitValue(skuCode);
                        confItemSuitEo.setSuitMatchCode(DgStrategyConfItemTypeEnum.SPECIAL_SKU.getCode()+"_"+skuCode);
                        strategyConfItemSuitEoList.add(confItemSuitEo);
                    }
                    strategyConfItemSuitDas.insertBatch(strategyConfItemSuitEoList);
                }
            }
        }

        //9.指定客户SPECIAL_CUSTOMER
        if (Objects.nonNull(modifyReqDto.getSpecialCustomer())) {
            String specialCustomerMd5 = MD5Util.getMd5ByString(modifyReqDto.getSpecialCustomer().getMD5Content());
            StrategyConfItemEo specialCustomer = groupStrategyMap.get(DgStrategyConfItemTypeEnum.SPECIAL_CUSTOMER.getCode());
            // Customer updates also rewrite content, then replace the customer value rows when the
            // hash changed.
            if (specialCustomer != null && !StringUtils.equals(specialCustomer.getMd5(), specialCustomerMd5)) {
                LOGGER.info("【修改客审策略】指定客户人工审核有修改，最新内容为：{}", JSON.toJSONString(modifyReqDto.getSpecialCustomer()));
                StrategyConfItemEo updateCustomerConfEo = new StrategyConfItemEo();
                updateCustomerConfEo.setId(specialCustomer.getId());
                updateCustomerConfEo.setContent(modifyReqDto.getSpecialCustomer().getContent());
                updateCustomerConfEo.setEnable(modifyReqDto.getSpecialCustomer().getEnable());
                updateCustomerConfEo.setMd5(specialCustomerMd5);
                strategyConfItemDas.updateSelective(updateCustomerConfEo);

                StrategyConfItemSuitEo deleteEo = new StrategyConfItemSuitEo();
                deleteEo.setRuleId(modifyReqDto.getId());
                deleteEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_CUSTOMER.getCode());
                strategyConfItemSuitDas.logicDeleteByExample(deleteEo);


                if (CollectionUtils.isNotEmpty(modifyReqDto.getSpecialCustomer().getCustomerCodeList())) {
                    List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = Lists.newArrayList();
                    for(String customerCode : modifyReqDto.getSpecialCustomer().getCustomerCodeList()){
                        StrategyConfItemSuitEo confCustomerEo = new StrategyConfItemSuitEo();
                        confCustomerEo.setRuleId(modifyReqDto.getId());
                        confCustomerEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_CUSTOMER.getCode());
                        confCustomerEo.setSuitValue(customerCode);
                        confCustomerEo.setSuitMatchCode(DgStrategyConfItemTypeEnum.SPECIAL_CUSTOMER.getCode()+"_"+customerCode);
                        strategyConfItemSuitEoList.add(confCustomerEo);
                    }
                    strategyConfItemSuitDas.insertBatch(strategyConfItemSuitEoList);
                }
            }
        }

        //10.指定区域SPECIAL_AREA
        if (Objects.nonNull(modifyReqDto.getSpecialArea())) {
            String specialAreaMd5 = MD5Util.getMd5ByString(modifyReqDto.getSpecialArea().getMD5Content());
            StrategyConfItemEo specialArea = groupStrategyMap.get(DgStrategyConfItemTypeEnum.SPECIAL_AREA.getCode());
            // Area updates touch enable and md5, then replace area value rows. A rule created
            // without areas gets none here.
            if (specialArea != null && !StringUtils.equals(specialArea.getMd5(), specialAreaMd5)) {
                LOGGER.info("【修改客审策略】指定区域人工审核有修改，最新内容为：{}", JSON.toJSONString(modifyReqDto.getSpecialArea()));
                StrategyConfItemEo updateSpecialAreaConfEo = new StrategyConfItemEo();
                updateSpecialAreaConfEo.setId(specialArea.getId());
                updateSpecialAreaConfEo.setEnable(modifyReqDto.getSpecialArea().getEnable());
                updateSpecialAreaConfEo.setMd5(specialAreaMd5);
                strategyConfItemDas.updateSelective(updateSpecialAreaConfEo);

                StrategyConfItemSuitEo deleteEo = new StrategyConfItemSuitEo();
                deleteEo.setRuleId(modifyReqDto.getId());
                deleteEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_AREA.getCode());
                strategyConfItemSuitDas.logicDeleteByExample(deleteEo);


                if (CollectionUtils.isNotEmpty(modifyReqDto.getSpecialArea().getAreaCodeList())) {
                    List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = Lists.newArrayList();
                    for(String areaCode : modifyReqDto.getSpecialArea().getAreaCodeList()){
                        StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                        confItemSuitEo.setRuleId(modifyReqDto.getId());
                        confItemSuitEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_AREA.getCode());
                        confItemSuitEo.setSuitValue(areaCode);
                        confItemSuitEo.setSuitMatchCode(DgStrategyConfItemTypeEnum.SPECIAL_AREA.getCode()+"_"+areaCode);
                        strategyConfItemSuitEoList.add(confItemSuitEo);
                    }
                    strategyConfItemSuitDas.insertBatch(strategyConfItemSuitEoList);
                }
            }
        }

        //11.指定买家备注BUYER_REMARK
        if (Objects.nonNull(modifyReqDto.getBuyerRemark())) {
            String buyerRemarkMd5 = MD5Util.getMd5ByString(modifyReqDto.getBuyerRemark().getMD5Content());
            StrategyConfItemEo buyerRemark = groupStrategyMap.get(DgStrategyConfItemTypeEnum.BUYER_REMARK.getCode());
            // Remark parts update enable, content and md5 on an existing row. A rule without a
            // stored remark row gains none through this path.
            if (buyerRemark != null && !StringUtils.equals(buyerRemark.getMd5(), buyerRemarkMd5)) {
                LOGGER.info("【修改客审策略】买家备注做人工审核有修改，最新内容为：{}", JSON.toJSONString(modifyReqDto.getBuyerRemark()));
                StrategyConfItemEo updateBuyerRemarkConfEo = new StrategyConfItemEo();
                updateBuyerRemarkConfEo.setId(buyerRemark.getId());
                updateBuyerRemarkConfEo.setEnable(modifyReqDto.getBuyerRemark().getEnable());
                updateBuyerRemarkConfEo.setContent(modifyReqDto.getBuyerRemark().getContent());
                updateBuyerRemarkConfEo.setMd5(buyerRemarkMd5);
                strategyConfItemDas.updateSelective(updateBuyerRemarkConfEo);
            }
        }

        //12.指定卖家备注SELLER_REMARK
        if (Objects.nonNull(modifyReqDto.getSellerRemark())) {
            String sellerRemarkMd5 = MD5Util.getMd5ByString(modifyReqDto.getSellerRemark().getMD5Content());
            StrategyConfItemEo sellerRemark = groupStrategyMap.get(DgStrategyConfItemTypeEnum.SELLER_REMARK.getCode());
            // Seller remark follows the buyer remark rule: update on changed hash, no insert.
            if (sellerRemark != null && !StringUtils.equals(sellerRemark.getMd5(), sellerRemarkMd5)) {
                LOGGER.info("【修改客审策略】卖家备注做人工审核有修改，最新内容为：{}", JSON.toJSONString(modifyReqDto.getSellerRemark()));
                StrategyConfItemEo updateSellerRemarkConfEo = new StrategyConfItemEo();
                updateSellerRemarkConfEo.setId(sellerRemark.getId());
                updateSellerRemarkConfEo.setEnable(modifyReqDto.getSellerRemark().getEnable());
                updateSellerRemarkConfEo.setContent(modifyReqDto.getSellerRemark().getContent());
                updateSellerRemarkConfEo.setMd5(sellerRemarkMd5);
                strategyConfItemDas.updateSelective(updateSellerRemarkConfEo);
            }
        }

        //13.指定内部备注INTERNAL_REMARK
        if (Objects.nonNull(modifyReqDto.getInternalRemark())) {
            String internalRemarkMd5 = MD5Util.getMd5ByString(modifyReqDto.getInternalRemark().getMD5Content());
            StrategyConfItemEo internalRemark = groupStrategyMap.get(DgStrategyConfItemTypeEnum.INTERNAL_REMARK.getCode());
            // Internal remark is handled the same way as the other two remarks.
            if (internalRemark != null && !StringUtils.equals(internalRemark.getMd5(), internalRemarkMd5)) {
                LOGGER.info("【修改客审策略】内部备注做人工审核有修改，最新内容为：{}", JSON.toJSONString(modifyReqDto.getInternalRemark()));
                StrategyConfItemEo updateInternalRemarkConfEo = new StrategyConfItemEo();
                updateInternalRemarkConfEo.setId(internalRemark.getId());
                updateInternalRemarkConfEo.setEnable(modifyReqDto.getInternalRemark().getEnable());
                updateInternalRemarkConfEo.setContent(modifyReqDto.getInternalRemark().getContent());
                updateInternalRemarkConfEo.setMd5(internalRemarkMd5);
                strategyConfItemDas.updateSelective(updateInternalRemarkConfEo);
            }
        }

        //14.指定支付时间SPECIAL_PAYTIME
        if (Objects.nonNull(modifyReqDto.getSpecialPayTime())) {
            String specialPayTimeMd5 = MD5Util.getMd5ByString(modifyReqDto.getSpecialPayTime().getMD5Content());
            StrategyConfItemEo specialPayTime = groupStrategyMap.get(DgStrategyConfItemTypeEnum.SPECIAL_PAYTIME.getCode());
            // Pay time is update-only. Its content holds the start and end strings later parsed on
            // read.
            if (specialPayTime != null && !StringUtils.equals(specialPayTime.getMd5(), specialPayTimeMd5)) {
                LOGGER.info("【修改客审策略】卖家备注做人工审核有修改，最新内容为：{}", JSON.toJSONString(modifyReqDto.getSpecialPayTime()));
                StrategyConfItemEo updateInternalRemarkConfEo = new StrategyConfItemEo();
                updateInternalRemarkConfEo.setId(specialPayTime.getId());
                updateInternalRemarkConfEo.setEnable(modifyReqDto.getSpecialPayTime().getEnable());
                updateInternalRemarkConfEo.setContent(modifyReqDto.getSpecialPayTime().getContent());
                updateInternalRemarkConfEo.setMd5(specialPayTimeMd5);
                strategyConfItemDas.updateSelective(updateInternalRemarkConfEo);
            }
        }

        //15.自动指派AUTO_DISTRIBUTION
        if (Objects.nonNull(modifyReqDto.getAutoDistribution())) {
            String specialPayTimeMd5 = MD5Util.getMd5ByString(modifyReqDto.getAutoDistribution().getMD5Content());
            StrategyConfItemEo specialAutoDistribution = groupStrategyMap.get(DgStrategyConfItemTypeEnum.AUTO_DISTRIBUTION.getCode());
            // Auto-assign is update-only as well. The local names here follow the pay-time block
            // but hold auto-assign values.
            if (specialAutoDistribution != null && !StringUtils.equals(specialAutoDistribution.getMd5(), specialPayTimeMd5)) {
                LOGGER.info("【修改客审策略】卖家备注做人工审核有修改，最新内容为：{}", JSON.toJSONString(modifyReqDto.getAutoDistribution()));
                StrategyConfItemEo updateInternalRemarkConfEo = new StrategyConfItemEo();
                updateInternalRemarkConfEo.setId(specialAutoDistribution.getId());
                updateInternalRemarkConfEo.setEnable(modifyReqDto.getAutoDistribution().getEnable());
                updateInternalRemarkConfEo.setContent(modifyReqDto.getAutoDistribution().getContent());
                updateInternalRemarkConfEo.setMd5(specialPayTimeMd5);
                strategyConfItemDas.updateSelective(updateInternalRemarkConfEo);
            }
        }
    }

    /**
     * Builds the full view of one rule: header fields from the rule row, config parts from
     * getStrategyConfItems, then one Apply block per range suit type found. It throws when the
     * rule is missing or has no live config items. Range types with no live rows are left null on
     * the response.
     */
    @Override
    public DgCustomerAuditStrategyRuleRespDto queryCustomerAuditStrategyById(Long id) {

        LambdaQueryWrapper<DgStrategyRuleEo> queryStrategyRuleEo = new LambdaQueryWrapper<>();
        queryStrategyRuleEo.eq(DgStrategyRuleEo::getDr, 0)
                .eq(BaseEo::getId, id);
        // getOne on the id filter returns at most the live row with this id; a deleted or unknown
        // id gives null and the assertion throws.
        DgStrategyRuleEo dgStrategyRuleEo = strategyRuleDas.getOne(queryStrategyRuleEo);
        AssertUtils.notNull(dgStrategyRuleEo, "策略不存在");

        DgCustomerAuditStrategyRuleRespDto strategyRuleRespDto = new DgCustomerAuditStrategyRuleRespDto();
        // Copies header fields, such as code and dates, before config and range parts are layered
        // onto the same DTO.
        DtoHelper.eo2Dto(dgStrategyRuleEo, strategyRuleRespDto);

        // Runs before ranges are read, so a rule without live config items fails here even if its
        // ranges exist.
        getStrategyConfItems(id, strategyRuleRespDto);

        LambdaQueryWrapper<DgStrategyRuleSuitEo> queryStrategyRuleSuitEo = new LambdaQueryWrapper<>();
        queryStrategyRuleSuitEo.eq(DgStrategyRuleSuitEo::getDr, 0)
                .eq(DgStrategyRuleSuitEo::getRuleId, id);
        List<DgStrategyRuleSuitEo> strategyRuleSuitList = strategyRuleSuitDas.list(queryStrategyRuleSuitEo);
        // Rows with a blank suit type are dropped before grouping, so each group key is a
        // non-blank code passed to forCode.
        strategyRuleSuitList.stream().filter(e->StringUtils.isNotBlank(e.getSuitType())).collect(Collectors.groupingBy(DgStrategyRuleSuitEo::getSuitType)).forEach((k,v)->{
            DgStrategyRuleSuitTypeEnum dgStrategyRuleSuitTypeEnum = DgStrategyRuleSuitTypeEnum.forCode(k);
            // Each case creates the matching response block and fills it from the group. Codes
            // outside these seven cases are skipped by default.
            switch (dgStrategyRuleSuitTypeEnum) {
                case SUITTYPE_SHOP:
                    DgCustomerAuditStrategyRuleRespDto.ApplyShop applyShop = new DgCustomerAuditStrategyRuleRespDto.ApplyShop();
                    // The first row of the group decides ALL versus SELECT;
                    // extractedAttributeAssignment then reads keys from the whole group.
                    DgStrategyRuleSuitEo dgStrategyRuleSuitEo = v.get(0);
                    extractedAttributeAssignment(v, dgStrategyRuleSuitEo, applyShop);
                    strategyRuleRespDto.setApplyShop(applyShop);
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
                default:
                    break;
            }
        });
        return strategyRuleRespDto;
    }

    /**
     * Applies the customer-audit strategy to one order. No valid rule gives matchStrategy false. A
     * failed checkRule records the hit and sets intercepted true. A passing order has its delay
     * audit scheduled from the rule's delay item, or with content "0" when there is none.
     * Assertion failures propagate to the caller.
     */
    @Override
    public MatchStrategyResult matchOrderStrtegyOfCustomer(Long orderId) {
        MatchStrategyResult matchStrategyResult = null;
        // The try exists for the finally block. Hit state is cleaned on every exit: each return
        // path and any thrown exception.
        try {
            AssertUtils.notNull(orderId, "orderId 不能为空");
            DgPerformOrderRespDto saleOrderRespDto = performOrderExtDomain.queryDtoById(orderId);
            // The message formats orderId into an orderNo placeholder, so the logged value is the
            // numeric id, not a sale order number.
            AssertUtils.notNull(saleOrderRespDto, String.format("orderNo=%s的销售订单不存在", orderId));
            LOGGER.info("【自动策略】订单（orderId={}）订单的详情为：{}", orderId, JSON.toJSONString(saleOrderRespDto));

            //初始化策略匹配结果
            matchStrategyResult =  new MatchStrategyResult();
            //获取适用于该订单的客审策略
            DgStrategyRuleEo strategyRuleEo = queryValidRule(saleOrderRespDto, DgCisStrategyOrderTypeEnum.CUSTOMER.getCode());
            // A null rule ends matching early with matchStrategy false; no config items are loaded
            // and no delay is scheduled.
            if (strategyRuleEo == null) {
                //无对应策略，流程直接结束
                matchStrategyResult.setMatchStrategy(false);
                return matchStrategyResult;
            }
            // Only the config items that queryValidRuleConfItemList returns for this rule take
            // part in checking and in the delay lookup below.
            List<StrategyConfItemEo> strategyConfItemEoList = queryValidRuleConfItemList(strategyRuleEo);
            //校验匹配策略
            Boolean checkResult = checkRule(strategyConfItemEoList, saleOrderRespDto);
            // A false check records the hit and returns with intercepted true; the delay step is
            // skipped for intercepted orders.
            if (!checkResult) {
                //检查不通过，执行后续操作
                saveHitConfItem();
                matchStrategyResult.setIntercepted(true);
                return matchStrategyResult;
            }

            //延时审核时间
            Map<String, StrategyConfItemEo> strategyConfItemEoMap = strategyConfItemEoList.stream().collect(Collectors.toMap(StrategyConfItemEo::getStrategyType, Function.identity(), (v1, v2) -> v2));
            // Duplicate strategy types keep the later item, as in modifyStrategyConfItems. Only
            // the DELAY_AUDIT entry is used here.
            StrategyConfItemEo strategyConfItemEo = strategyConfItemEoMap.get(DgStrategyConfItemTypeEnum.DELAY_AUDIT.getCode());
            //为命中策略的延迟审核时间
            if (strategyConfItemEo != null) {
                // The content logged is the raw delay setting that handleDelayAuditByConf receives
                // together with the order's sale create time.
                LOGGER.info("【自动策略】订单号={}，延迟审核时间为：{}", saleOrderRespDto.getSaleOrderNo(), strategyConfItemEo.getContent());
                handleDelayAuditByConf(strategyConfItemEo, saleOrderRespDto, saleOrderRespDto.getSaleCreateTime(), DgCisStrategyOrderTypeEnum.CUSTOMER);
            } else {
                LOGGER.info("【自动策略】订单号={}，延迟审核时间未匹配到", saleOrderRespDto.getSaleOrderNo());
                // With no delay item, a stand-alone item is built holding only the rule id and
                // content "0", so the same handler still runs for every passing order.
                strategyConfItemEo = new StrategyConfItemEo();
                strategyConfItemEo.setRuleId(strategyRuleEo.getId());
                strategyConfItemEo.setContent("0");
                handleDelayAuditByConf(strategyConfItemEo, saleOrderRespDto, saleOrderRespDto.getSaleCreateTime(), DgCisStrategyOrderTypeEnum.CUSTOMER);
            }
            // On this path intercepted is not set and matchStrategy is not set to false; both keep
            // whatever MatchStrategyResult starts with.
            return matchStrategyResult;

        } finally {
            // Runs after any return value is computed, so state set during checkRule or
            // saveHitConfItem does not outlive this call.
            cleanHitStrategyOrder();
        }
    }

    /**
     * 基于对象进行属性赋值
     */
    private void extractedAttributeAssignment(List<DgStrategyRuleSuitEo> strategyRuleSuitList, DgStrategyRuleSuitEo dgStrategyRuleSuitEo, DgCustomerAuditStrategyRuleRespDto.Apply apply) {
        // The applicable type is copied from the given row for both ALL and SELECT. The list is
        // built only for "SELECT" and contains every key in the group, in query order. For ALL it
        // stays unset.
        apply.setApplicableType(dgStrategyRuleSuitEo.getSuitSelectType());
        if (StringUtils.equals(dgStrategyRuleSuitEo.getSuitSelectType(), "SELECT")) {
            List<String> shopCodeList = strategyRuleSuitList.stream().map(DgStrategyRuleSuitEo::getSuitKey).collect(Collectors.toList());
            apply.setApplicableList(shopCodeList);
        }
    }

    /**
     * Turns the rule's live config rows into response parts, one per strategy type. List-type
     * parts take their codes from value rows grouped by suitType. Content JSON is parsed for
     * delay, auto-assign, amount, remarks and pay time. Unknown types are ignored, and a repeated
     * type overwrites the earlier part on the response.
     */
    private void getStrategyConfItems(Long id, DgCustomerAuditStrategyRuleRespDto strategyRuleRespDto) {
        LambdaQueryWrapper<StrategyConfItemEo> queryStrategyConfItemEo = new LambdaQueryWrapper<>();
        queryStrategyConfItemEo.eq(StrategyConfItemEo::getDr, 0)
                .eq(StrategyConfItemEo::getRuleId, id);
        List<StrategyConfItemEo> strategyConfItemEoList = strategyConfItemDas.list(queryStrategyConfItemEo);
        // A rule must have at least one live config item to be read; an empty list throws through
        // the assertion.
        AssertUtils.notEmpty(strategyConfItemEoList, "策略配置项为空");

        LambdaQueryWrapper<StrategyConfItemSuitEo> queryStrategyConfItemSuitEo = new LambdaQueryWrapper<>();
        queryStrategyConfItemSuitEo.eq(StrategyConfItemSuitEo::getDr, 0)
                .eq(StrategyConfItemSuitEo::getRuleId, id);
        List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = strategyConfItemSuitDas.list(queryStrategyConfItemSuitEo);
        // A null result from list is treated as empty. Grouping by suitType means each list type
        // finds its own codes by its config type code.
        Map<String, List<StrategyConfItemSuitEo>> strategyConfItemSuitMap = Optional.ofNullable(strategyConfItemSuitEoList).orElseGet(Collections::emptyList)
                .stream().collect(Collectors.groupingBy(StrategyConfItemSuitEo::getSuitType));

        for (StrategyConfItemEo strategyConfItemEo : strategyConfItemEoList) {

            if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.NEEDLESS_PERSON_AUDIT.getCode())) {
                strategyRuleRespDto.setNeedlessPersonAudit(strategyConfItemEo.getEnable());
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.DELAY_AUDIT.getCode())) {
                DgCustomerAuditStrategyRuleRespDto.DelayAudit delayAudit = new DgCustomerAuditStrategyRuleRespDto.DelayAudit();
                CubeBeanUtils.copyProperties(delayAudit, strategyConfItemEo);
                delayAudit.setContent(strategyConfItemEo.getContent());
                String content = strategyConfItemEo.getContent();
                if (StringUtils.isNotBlank(content)) {
                    // For content {"timeType":1,"value":30}, delayAudit gets timeType 1 and value
                    // 30. Both keys must be present whenever content is non-blank.
                    HashMap map=JSON.parseObject(content, HashMap.class);
                    delayAudit.setTimeType(Integer.parseInt(map.get("timeType").toString()));
                    delayAudit.setValue(Integer.parseInt(map.get("value").toString()));
                }
                strategyRuleRespDto.setDelayAudit(delayAudit);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.AUTO_DISTRIBUTION.getCode())) {
                DgCustomerAuditStrategyRuleRespDto.AutoDistribution autoDistribution = new DgCustomerAuditStrategyRuleRespDto.AutoDistribution();
                CubeBeanUtils.copyProperties(autoDistribution, strategyConfItemEo);
                autoDistribution.setContent(strategyConfItemEo.getContent());
                String content = strategyConfItemEo.getContent();
                if (StringUtils.isNotBlank(content)) {
                    // Auto-assign content is read the same way, using "type" and "value" as
                    // integers.
                    HashMap map=JSON.parseObject(content, HashMap.class);
                    autoDistribution.setType(Integer.parseInt(map.get("type").toString()));
                    autoDistribution.setValue(Integer.parseInt(map.get("value").toString()));
                }
                strategyRuleRespDto.setAutoDistribution(autoDistribution);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.SPECIAL_AMOUNT.getCode())) {
                DgCustomerAuditStrategyRuleRespDto.SpecialAmount specialAmount = new DgCustomerAuditStrategyRuleRespDto.SpecialAmount();
                CubeBeanUtils.copyProperties(specialAmount, strategyConfItemEo);
                // Null content leaves both bounds unset. For {"minAmount":"100","maxAmount":""},
                // min becomes 100 and max stays null because blank values are skipped.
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
                // A config row without value rows yields an empty code list rather than null,
                // which also holds for labels, customers, warehouses, skus and areas.
                List<String> orderTypeCodeList = Optional.ofNullable(strategyConfItemSuitMap.get(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getCode())).orElseGet(Collections::emptyList)
                        .stream().map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());
                specialOrderType.setOrderTypeCodeList(orderTypeCodeList);
                strategyRuleRespDto.setSpecialOrderType(specialOrderType);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.SPECIAL_LABEL.getCode())) {
                DgCustomerAuditStrategyRuleRespDto.SpecialLabel specialLabel = new DgCustomerAuditStrategyRuleRespDto.SpecialLabel();
                specialLabel.setEnable(strategyConfItemEo.getEnable());
                List<String> specialLabelCodeList = Optional.ofNullable(strategyConfItemSuitMap.get(DgStrategyConfItemTypeEnum.SPECIAL_LABEL.getCode())).orElseGet(Collections::emptyList)
                        .stream().map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());
                specialLabel.setLabelCodeList(specialLabelCodeList);

                strategyRuleRespDto.setSpecialLabel(specialLabel);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.SPECIAL_CUSTOMER.getCode())) {
                DgCustomerAuditStrategyRuleRespDto.SpecialCustomer specialCustomer = new DgCustomerAuditStrategyRuleRespDto.SpecialCustomer();
                specialCustomer.setEnable(strategyConfItemEo.getEnable());
                List<String> specialCustomerList = Optional.ofNullable(strategyConfItemSuitMap.get(DgStrategyConfItemTypeEnum.SPECIAL_CUSTOMER.getCode())).orElseGet(Collections::emptyList)
                        .stream().map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());
                specialCustomer.setCustomerCodeList(specialCustomerList);

                strategyRuleRespDto.setSpecialCustomer(specialCustomer);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.SPECIAL_WAREHOUSE.getCode())) {
                DgCustomerAuditStrategyRuleRespDto.SpecialWarehouse specialWarehouse = new DgCustomerAuditStrategyRuleRespDto.SpecialWarehouse();
                specialWarehouse.setEnable(strategyConfItemEo.getEnable());
                List<String> warehouseCodeList = Optional.ofNullable(strategyConfItemSuitMap.get(DgStrategyConfItemTypeEnum.SPECIAL_WAREHOUSE.getCode())).orElseGet(Collections::emptyList)
                        .stream().map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());
                specialWarehouse.setWarehouseCodeList(warehouseCodeList);

                strategyRuleRespDto.setSpecialWarehouse(specialWarehouse);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.SPECIAL_SKU.getCode())) {
                DgCustomerAuditStrategyRuleRespDto.SpecialSku specialSku = new DgCustomerAuditStrategyRuleRespDto.SpecialSku();
                specialSku.setEnable(strategyConfItemEo.getEnable());
                specialSku.setContent(Optional.ofNullable(strategyConfItemEo.getContent()).orElse(""));
                // applicableType is filled from the same content string as content, with "" when
                // content is null.
                specialSku.setApplicableType(Optional.ofNullable(strategyConfItemEo.getContent()).orElse(""));
                List<String> skuCodeList = Optional.ofNullable(strategyConfItemSuitMap.get(DgStrategyConfItemTypeEnum.SPECIAL_SKU.getCode())).orElseGet(Collections::emptyList)
                        .stream().map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());
                specialSku.setSkuCodeList(skuCodeList);

                strategyRuleRespDto.setSpecialSku(specialSku);
            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.SPECIAL_AREA.getCode())) {
                DgCustomerAuditStrategyRuleRespDto.SpecialArea specialArea = new DgCustomerAuditStrategyRuleRespDto.SpecialArea();
                specialArea.setEnable(strategyConfItemEo.getEnable());
                List<String> areaCodeList = Optional.ofNullable(strategyConfItemSuitMap.get(DgStrategyConfItemTypeEnum.SPECIAL_AREA.getCode())).orElseGet(Collections::emptyList)
                        .stream().map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());
                specialArea.setAreaCodeList(areaCodeList);

                strategyRuleRespDto.setSpecialArea(specialArea);

            } else if (StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.BUYER_REMARK.getCode())) {
                DgCustomerAuditStrategyRuleRespDto.BuyerRemark buyerRemark = new DgCustomerAuditStrategyRuleRespDto.BuyerRemark();
                CubeBeanUtils.copyProperties(buyerRemark, strategyConfItemEo);
                String content = strategyConfItemEo.getContent();
                // Remark content is parsed without a blank check. A missing "remarkType" defaults
                // to "0", while a missing "keyWords" stays null.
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
                // Start and end are parsed only when present and non-blank in the content JSON,
                // using the pattern yyyy-MM-dd HH:mm:ss.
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
            }
        }
    }

    /**
     * Returns the rule code of the newest rule whose strategy type is "CUSTOMER", or "" when there
     * is none.
     */
    @Override
    public String getLatestNo() {
        LambdaQueryWrapper<DgStrategyRuleEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        // Ordering by id desc first makes the highest id win; createTime breaks ties only. There
        // is no dr filter, so logically deleted rules count too.
        queryOrderWrapper.eq(DgStrategyRuleEo::getStrategyType, "CUSTOMER").orderByDesc(BaseEo::getId).orderByDesc(BaseEo::getCreateTime).last(" limit 1");
        DgStrategyRuleEo dgStrategyRuleEo = strategyRuleDas.getOne(queryOrderWrapper);
        // An empty string, not null, means no customer rule exists yet.
        if (dgStrategyRuleEo == null) {
            return "";
        } else {
            return dgStrategyRuleEo.getRuleCode();
        }
    }
}
