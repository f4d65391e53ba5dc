/*
 * Creates, edits and reads label-type strategy rules. Each rule is stored as one rule row plus
 * configuration item rows, and list-valued items also get suit rows keyed by rule id and strategy
 * type code. Add and modify both walk the request DTO's declared fields by reflection and map each
 * field name through DgStrategyLabelTypeEnum.NAME_LOOKUP. Every non-null mapped field becomes a
 * configuration item according to its type string: list, time_range, amount_range, remark or
 * string. Each item stores an MD5 of its MD5 content so that modify rewrites only items whose
 * incoming value hashes differently. Reading goes the other way: it rebuilds one nested object per
 * stored item and sets it on the response DTO field that the enum names.
 */
package com.ralrorix.dg.base.center.trade.service.order.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.util.DateUtil;
import com.brasanor.util.MD5Util;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.strategy.CisStrategyContentTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyLabelTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyRuleDomain;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgLabelStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgLabelStrategyRuleRestDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemSuitEo;
import com.ralrorix.dg.base.center.trade.service.order.strategy.IDgLabelStrategyRuleService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.NoGreateInUtil;

import java.lang.reflect.Field;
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
import org.springframework.stereotype.Component;

/**
 * @Description 打标签
 */
@Component
public class IDgLabelStrategyRuleServiceImpl extends DgStrategyRuleServiceImpl implements IDgLabelStrategyRuleService {

    /**
     * Used only by modify, which logs once for each item whose MD5 has changed.
     */
    private static Logger logger = LoggerFactory.getLogger(IDgLabelStrategyRuleServiceImpl.class);

    /**
     * Produces the rule code for new rules, called here with the prefix "OLC".
     */
    @Resource
    private NoGreateInUtil noGreateInUtil;
    /**
     * Data access for rule rows; item and suit rows go through strategyConfItemDas and
     * strategyConfItemSuitDas, which this class uses without declaring and so takes from
     * DgStrategyRuleServiceImpl.
     */
    @Resource
    private IDgStrategyRuleDomain strategyRuleDas;

    /**
     * Validates the request and rejects a duplicate rule, then inserts the rule followed by all
     * its items and suits, and returns the id read back from the inserted rule entity. Both
     * periodic dates, the label code and the platform must be non-null, or a BizException is
     * thrown before anything is written.
     */
    @Override
    public Long addOrderLabelStrategyRule(DgLabelStrategyRuleReqDto addReqDto) {
        if(Objects.isNull(addReqDto.getPeriodicEnd()) || Objects.isNull(addReqDto.getPeriodicStart())){
            throw new BizException("周期开始时间和周期结束时间不能为空");
        }
        if(addReqDto.getLabelCode() == null || addReqDto.getPlatForm() == null){
            throw new BizException("标签编码||平台不能为空");
        }
        // 0. 查询是否有重复的
        List<DgStrategyRuleEo> list = strategyRuleDas.filter()
                .eq(StringUtils.isNotEmpty(addReqDto.getRuleName()), "rule_name",addReqDto.getRuleName())
                .eq(StringUtils.isNotEmpty(addReqDto.getPlatForm()), "plat_form",addReqDto.getPlatForm())
                .list();
        // The duplicate filter adds each condition only when its value is non-empty. With an empty
        // rule name, any existing rule on the same platform counts as a duplicate and the add is
        // refused.
        if(list.size() >= 1){
            // The char operands join the string as plus signs, so a rule named R gives the message
            // 该规则：+R+已经定义了配置，请核实.
            throw new BizException("该规则："+ '+' + addReqDto.getRuleName() + '+' +"已经定义了配置，请核实");
        }
        // 1. 插入规则表
        DgStrategyRuleEo dgStrategyRuleEo = new DgStrategyRuleEo();
        // Copies the request's matching properties into the new rule. The two values set next are
        // assigned after the copy, so request values cannot override them.
        CubeBeanUtils.copyProperties(dgStrategyRuleEo,addReqDto);
        // The rule code comes from noGreateInUtil with prefix OLC, and the strategy type is fixed
        // to LABEL.
        dgStrategyRuleEo.setRuleCode(noGreateInUtil.generateLabelNo("OLC"));
        dgStrategyRuleEo.setStrategyType("LABEL");
        // The insert must come before item building, because extractedDealInsertData reads this
        // entity's id for every item and suit row it creates.
        strategyRuleDas.insert(dgStrategyRuleEo);
        // 2. 插入策略配置项表
        List<StrategyConfItemEo> confItemEoList = Lists.newArrayList();
        List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = Lists.newArrayList();
        // Fills both lists in memory first; items are then batch-inserted before suits. A request
        // with no non-null strategy fields leaves both lists empty.
        extractedDealInsertData(addReqDto, dgStrategyRuleEo, confItemEoList, strategyConfItemSuitEoList);
        strategyConfItemDas.insertBatch(confItemEoList);
        strategyConfItemSuitDas.insertBatch(strategyConfItemSuitEoList);
        // 3. 返回规则的主键id
        return dgStrategyRuleEo.getId();
    }

    /**
     * Requires an id, updates the rule row from the request, then reconciles its configuration
     * items. Stored items are matched to request fields by strategy type code, not by item id.
     */
    @Override
    public void modifyOrderLabelStrategyRule(DgLabelStrategyRuleReqDto modifyReqDto) {
        // 0.参数校验
        AssertUtils.notNull(modifyReqDto.getId(), "id不能为空");

        // 1.修改策略
        DgStrategyRuleEo newDgStrategyRuleEo = new DgStrategyRuleEo();
        CubeBeanUtils.copyProperties(newDgStrategyRuleEo,modifyReqDto);
        // The rule row update and the item changes that follow are separate writes within this
        // method.
        strategyRuleDas.updateSelective(newDgStrategyRuleEo);

        // 2.修改confItem
        // 2.1 查询策略配置项表.
        modifyStrategyConfItems(modifyReqDto);

    }

    /**
     * 修改策略配置项
     * @param modifyReqDto
     */
    private void modifyStrategyConfItems(DgLabelStrategyRuleReqDto modifyReqDto) {
        // Loads the rule's items that are not logically deleted (dr = 0) and indexes them by
        // strategy type code. If two items share a code, the later one in the list wins, so only
        // that one can be updated.
        LambdaQueryWrapper<StrategyConfItemEo> queryStrategyConfItemEo = new LambdaQueryWrapper<>();
        queryStrategyConfItemEo.eq(BaseEo::getDr, 0)
                .eq(StrategyConfItemEo::getRuleId,modifyReqDto.getId());
        List<StrategyConfItemEo> strategyConfItemEoList = strategyConfItemDas.list(queryStrategyConfItemEo);
        Map<String, StrategyConfItemEo> groupStrategyMap = strategyConfItemEoList.stream().collect(Collectors.toMap(StrategyConfItemEo::getStrategyType, Function.identity(), (v1, v2) -> v2));
        extractedDealModifyData(modifyReqDto, groupStrategyMap);
    }

    /**
     * Same reflective walk as extractedDealInsertData, but each mapped field goes to
     * extractedModify together with the stored items. A field left null in the request leaves its
     * stored item as it is, and no item is removed here.
     */
    private void extractedDealModifyData(DgLabelStrategyRuleReqDto modifyReqDto, Map<String, StrategyConfItemEo> groupStrategyMap) {
        Map<String, DgStrategyLabelTypeEnum> keyMap = DgStrategyLabelTypeEnum.NAME_LOOKUP;
        try {
            Long id = modifyReqDto.getId();
            Class<?> clazz = DgLabelStrategyRuleReqDto.class;
            // getDeclaredFields returns only the fields declared on the request DTO class itself,
            // so inherited fields are never treated as strategy items. setAccessible lets
            // field.get read them whatever their access modifier.
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                String name = field.getName();
                field.setAccessible(true);
                // A field whose name is not a key of NAME_LOOKUP is not a strategy item.
                DgStrategyLabelTypeEnum cisStrategyLabelTypeEnum = keyMap.get(name);
                // 非策略配置项字段跳过
                if(Objects.isNull(cisStrategyLabelTypeEnum)){
                    continue;
                }
                String code = cisStrategyLabelTypeEnum.getCode();
                String desc = cisStrategyLabelTypeEnum.getDesc();
                // The five type strings are tested one after another. An enum entry with any other
                // type produces no call. Each cast must match the field's declared type, or a
                // ClassCastException escapes.
                if(cisStrategyLabelTypeEnum.getType().equals("list")){
                    DgLabelStrategyRuleReqDto.SpecialList specialList = (DgLabelStrategyRuleReqDto.SpecialList) field.get(modifyReqDto);
                    // The rule id is passed twice: the first copy goes to suit rows of changed
                    // list items, the second to newly created items and their suits.
                    extractedModify(modifyReqDto.getId(), groupStrategyMap, cisStrategyLabelTypeEnum, code, desc, specialList,id);
                }
                if(cisStrategyLabelTypeEnum.getType().equals("time_range")){
                    DgLabelStrategyRuleReqDto.SpecialTimeRange specialList = (DgLabelStrategyRuleReqDto.SpecialTimeRange) field.get(modifyReqDto);
                    extractedModify(modifyReqDto.getId(), groupStrategyMap, cisStrategyLabelTypeEnum, code, desc, specialList,id);
                }
                if(cisStrategyLabelTypeEnum.getType().equals("amount_range")){
                    DgLabelStrategyRuleReqDto.SpecialAmountRange specialList = (DgLabelStrategyRuleReqDto.SpecialAmountRange) field.get(modifyReqDto);
                    extractedModify(modifyReqDto.getId(), groupStrategyMap, cisStrategyLabelTypeEnum, code, desc, specialList,id);
                }
                if(cisStrategyLabelTypeEnum.getType().equals("remark")){
                    DgLabelStrategyRuleReqDto.ActionRemark specialList = (DgLabelStrategyRuleReqDto.ActionRemark) field.get(modifyReqDto);
                    extractedModify(modifyReqDto.getId(), groupStrategyMap, cisStrategyLabelTypeEnum, code, desc, specialList,id);
                }
                if(cisStrategyLabelTypeEnum.getType().equals("string")){
                    DgLabelStrategyRuleReqDto.SpecialString specialList = (DgLabelStrategyRuleReqDto.SpecialString) field.get(modifyReqDto);
                    extractedModify(modifyReqDto.getId(), groupStrategyMap, cisStrategyLabelTypeEnum, code, desc, specialList,id);
                }
            }
        } catch (IllegalAccessException e) {
            // Reflection failure is rethrown unchecked, which stops processing of the remaining
            // fields.
            throw new RuntimeException(e);
        }
    }

    /**
     * Applies one request field to the stored items. A null field does nothing, and a field with
     * no stored item for its code is inserted as a new item with its suits. A stored item is
     * rewritten only when the MD5 of the field's MD5 content differs from the stored MD5, so only
     * what getMD5Content covers decides whether an update happens.
     */
    private void extractedModify(Long id, Map<String, StrategyConfItemEo> groupStrategyMap, DgStrategyLabelTypeEnum cisStrategyLabelTypeEnum, String code, String desc, DgLabelStrategyRuleReqDto.SpecialStrategy specialList,Long ids) {
        if(Objects.nonNull(specialList)){
            // Looked up by the enum code, which is also the value items store as strategy type.
            StrategyConfItemEo orderType = groupStrategyMap.get(code);
            // 当前修改的md5
            String orderMd5 = MD5Util.getMd5ByString(specialList.getMD5Content());
            if(orderType != null){
                // StringUtils.equals treats two nulls as equal. A stored item whose md5 is null
                // therefore differs from any non-null computed hash.
                if(!StringUtils.equals(orderType.getMd5(),orderMd5)){
                    logger.info("【修改标签策略】+" + desc + "+修改，最新内容为：{}",specialList);
                    // A fresh entity that carries only the id, enable, md5 and, except for list
                    // types, content.
                    StrategyConfItemEo confEo = new StrategyConfItemEo();
                    confEo.setId(orderType.getId());
                    confEo.setEnable(specialList.getEnable());
                    // List items keep their content column as it is; their values are held in suit
                    // rows instead.
                    if(!cisStrategyLabelTypeEnum.getType().equals("list")){
                        confEo.setContent(specialList.getContent());
                    }
                    // Storing the new MD5 makes a repeat of the same request a no-op for this
                    // item.
                    confEo.setMd5(orderMd5);
                    strategyConfItemDas.updateSelective(confEo);
                    if(cisStrategyLabelTypeEnum.getType().equals("list")){
                        // 删除内容，重新写入
                        StrategyConfItemSuitEo deleteEo = new StrategyConfItemSuitEo();
                        deleteEo.setRuleId(id);
                        deleteEo.setSuitType(code);
                        strategyConfItemSuitDas.logicDeleteByExample(deleteEo);
                        // 新增
                        if(CollectionUtils.isNotEmpty(specialList.getCodeList())){
                            List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = Lists.newArrayList();
                            for (String code1 : specialList.getCodeList()){
                                StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                                confItemSuitEo.setRuleId(id);
                                confItemSuitEo.setSuitType(code);
                                confItemSuitEo.setSuitValue(code1);
                                confItemSuitEo.setSuitMatchCode(code + "_" + code1);
                                strategyConfItemSuitEoList.add(confItemSuitEo);
                            }
                            strategyConfItemSuitDas.insertBatch(strategyConfItemSuitEoList);
                        }

                    }
                }
                // 无修改
            }else{
                // 不在原配置中，就是新增
                StrategyConfItemEo confEo = new StrategyConfItemEo();
                // For a new item, properties are first copied from the field. Rule id, enable,
                // strategy type code, description and content type (the enum's type string) are
                // then set explicitly.
                CubeBeanUtils.copyProperties(confEo,specialList);
                confEo.setRuleId(ids);
                confEo.setEnable(specialList.getEnable());
                confEo.setStrategyType(code);
                confEo.setStrategyTypeName(desc);
                confEo.setContentType(cisStrategyLabelTypeEnum.getType());
                // Content is set only when not blank; otherwise whatever the property copy gave
                // stays.
                if(StringUtils.isNotBlank(specialList.getContent())){
                    confEo.setContent(specialList.getContent());
                }
                confEo.setMd5(orderMd5);
                // 添加。
                strategyConfItemDas.insert(confEo);
                // 添加套装信息
                if(CollectionUtils.isNotEmpty(specialList.getCodeList())){
                    List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = Lists.newArrayList();
                    for (String code1 : specialList.getCodeList()){
                        StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                        confItemSuitEo.setRuleId(ids);
                        confItemSuitEo.setSuitType(code);
                        confItemSuitEo.setSuitValue(code1);
                        confItemSuitEo.setSuitMatchCode(code + "_" + code1);
                        strategyConfItemSuitEoList.add(confItemSuitEo);
                    }
                    strategyConfItemSuitDas.insertBatch(strategyConfItemSuitEoList);
                }
            }
        }

    }

    /**
     * 新增的数据
     * @param addReqDto 封装了前端传递过来的数据
     * @param dgStrategyRuleEo 规则表eo
     * @param confItemEoList 策略配置项表eo
     * @param strategyConfItemSuitEoList 策略配置项套装表eo
     */
    private void extractedDealInsertData(DgLabelStrategyRuleReqDto addReqDto, DgStrategyRuleEo dgStrategyRuleEo, List<StrategyConfItemEo> confItemEoList, List<StrategyConfItemSuitEo> strategyConfItemSuitEoList) {
        // Appends to the two caller-supplied lists instead of writing, so the caller controls
        // insert order. List-typed fields go to extractedConfigList and the other four types to
        // extractedInsertConfigContent; null fields are skipped.
        Map<String, DgStrategyLabelTypeEnum> keyMap = DgStrategyLabelTypeEnum.NAME_LOOKUP;
        try {
            Class<?> clazz = DgLabelStrategyRuleReqDto.class;
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                String name = field.getName();
                field.setAccessible(true);
                DgStrategyLabelTypeEnum cisStrategyLabelTypeEnum = keyMap.get(name);
                if(Objects.nonNull(cisStrategyLabelTypeEnum)){
                    String code = cisStrategyLabelTypeEnum.getCode();
                    String desc = cisStrategyLabelTypeEnum.getDesc();
                    if(cisStrategyLabelTypeEnum.getType().equals("list")){
                        DgLabelStrategyRuleReqDto.SpecialList specialList = (DgLabelStrategyRuleReqDto.SpecialList) field.get(addReqDto);
                        if(Objects.nonNull(specialList)){
                            extractedConfigList(dgStrategyRuleEo, confItemEoList, strategyConfItemSuitEoList, specialList, code, desc);
                        }
                    }
                    if(cisStrategyLabelTypeEnum.getType().equals("time_range")){
                        DgLabelStrategyRuleReqDto.SpecialTimeRange specialList = (DgLabelStrategyRuleReqDto.SpecialTimeRange) field.get(addReqDto);
                        if(Objects.nonNull(specialList)){
                            extractedInsertConfigContent(dgStrategyRuleEo, confItemEoList, specialList, code, desc);
                        }
                    }
                    if(cisStrategyLabelTypeEnum.getType().equals("amount_range")){
                        DgLabelStrategyRuleReqDto.SpecialAmountRange specialList = (DgLabelStrategyRuleReqDto.SpecialAmountRange) field.get(addReqDto);
                        if(Objects.nonNull(specialList)){
                            extractedInsertConfigContent(dgStrategyRuleEo, confItemEoList, specialList, code, desc);
                        }
                    }
                    if(cisStrategyLabelTypeEnum.getType().equals("remark")){
                        DgLabelStrategyRuleReqDto.ActionRemark specialList = (DgLabelStrategyRuleReqDto.ActionRemark) field.get(addReqDto);
                        if(Objects.nonNull(specialList)){
                            extractedInsertConfigContent(dgStrategyRuleEo, confItemEoList, specialList, code, desc);
                        }
                    }
                    if(cisStrategyLabelTypeEnum.getType().equals("string")){
                        DgLabelStrategyRuleReqDto.SpecialString specialList = (DgLabelStrategyRuleReqDto.SpecialString) field.get(addReqDto);
                        if(Objects.nonNull(specialList)){
                            extractedInsertConfigContent(dgStrategyRuleEo, confItemEoList, specialList, code, desc);
                        }
                    }
                }

            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Builds one item for a list-typed field and one suit row per code in codeList, all under the
     * rule's id and the given type code. The item's content is not set explicitly, so it keeps
     * whatever the property copy provides.
     */
    private void extractedConfigList(DgStrategyRuleEo dgStrategyRuleEo, List<StrategyConfItemEo> confItemEoList, List<StrategyConfItemSuitEo> strategyConfItemSuitEoList, DgLabelStrategyRuleReqDto.SpecialStrategy specialChannel, String specialChannelCode, String specialChannelDesc) {
        if(Objects.nonNull(specialChannel)){
            List<String> codeList = specialChannel.getCodeList();
            // 策略配置项
            StrategyConfItemEo specialWarehouseConfEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(specialWarehouseConfEo,specialChannel);
            specialWarehouseConfEo.setRuleId(dgStrategyRuleEo.getId());
            specialWarehouseConfEo.setStrategyType(specialChannelCode);
            specialWarehouseConfEo.setStrategyTypeName(specialChannelDesc);
            // 重新设置md5内容.
            specialWarehouseConfEo.setMd5(MD5Util.getMd5ByString(specialChannel.getMD5Content()));
            confItemEoList.add(specialWarehouseConfEo);
            // 套装表
            if(CollectionUtils.isNotEmpty(codeList)){
                for (String warehouseCode : codeList){
                    StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                    confItemSuitEo.setRuleId(dgStrategyRuleEo.getId());
                    confItemSuitEo.setSuitType(specialChannelCode);
                    confItemSuitEo.setSuitValue(warehouseCode);
                    // The match code is the type code, an underscore, then the value: type C with
                    // value A gives C_A. Duplicate codes in codeList give duplicate suit rows.
                    confItemSuitEo.setSuitMatchCode(specialChannelCode + "_" + warehouseCode);
                    strategyConfItemSuitEoList.add(confItemSuitEo);
                }
            }
        }

    }

    /**
     * Builds one item for a non-list field, setting content from getContent after the property
     * copy so that value replaces any copied one. No suit rows are produced here, even if the
     * field has a codeList.
     */
    private void extractedInsertConfigContent(DgStrategyRuleEo dgStrategyRuleEo, List<StrategyConfItemEo> confItemEoList, DgLabelStrategyRuleReqDto.SpecialStrategy specialFreight, String code, String desc) {
        StrategyConfItemEo delayAuditConfEo = new StrategyConfItemEo();
        CubeBeanUtils.copyProperties(delayAuditConfEo,specialFreight);
        delayAuditConfEo.setContent(specialFreight.getContent());
        delayAuditConfEo.setRuleId(dgStrategyRuleEo.getId());
        // 重新设置md5内容.
        delayAuditConfEo.setMd5(MD5Util.getMd5ByString(specialFreight.getMD5Content()));
        delayAuditConfEo.setStrategyType(code);
        delayAuditConfEo.setStrategyTypeName(desc);
        confItemEoList.add(delayAuditConfEo);
    }

    /**
     * Returns the rule with dr = 0 and the given id, copied into the response DTO with its items
     * attached. A missing or logically deleted rule fails the assertion, and a rule without live
     * items fails in getStrategyConfItems.
     */
    @Override
    public DgLabelStrategyRuleRestDto queryLabelStrategyById(Long id) {
        // 1.1 策略
        LambdaQueryWrapper<DgStrategyRuleEo> queryStrategyRuleEo = new LambdaQueryWrapper<>();
        queryStrategyRuleEo.eq(BaseEo::getDr, 0).eq(BaseEo::getId,id);
        DgStrategyRuleEo dgStrategyRuleEo = strategyRuleDas.getOne(queryStrategyRuleEo);
        AssertUtils.notNull(dgStrategyRuleEo,"策略不存在");
        DgLabelStrategyRuleRestDto labelRuleRespDto = new DgLabelStrategyRuleRestDto();
        CubeBeanUtils.copyProperties(labelRuleRespDto, dgStrategyRuleEo);


        // 1.2 查询策略配置项
        getStrategyConfItems(id, labelRuleRespDto);
        return labelRuleRespDto;
    }

    /**
     * Loads the rule's live items and suits and groups the suits by suit type. For each item it
     * builds the nested object that matches its content type. It then sets that object on the
     * response field named by DgStrategyLabelTypeEnum.forCode for the item's strategy type.
     */
    private void getStrategyConfItems(Long id, DgLabelStrategyRuleRestDto labelRuleRespDto) {
        LambdaQueryWrapper<StrategyConfItemEo> queryStrategyConfItemEo = new LambdaQueryWrapper<>();
        queryStrategyConfItemEo.eq(BaseEo::getDr, 0).eq(StrategyConfItemEo::getRuleId,id);
        List<StrategyConfItemEo> strategyConfItemEoList = strategyConfItemDas.list(queryStrategyConfItemEo);
        // At least one live item is required; an empty list throws.
        AssertUtils.notEmpty(strategyConfItemEoList,"策略配置项为空");

        // 1.3 获取specItem关联的套装
        LambdaQueryWrapper<StrategyConfItemSuitEo> queryStrategyConfItemSuitEo= new LambdaQueryWrapper<>();
        queryStrategyConfItemSuitEo.eq(BaseEo::getDr, 0).eq(StrategyConfItemSuitEo::getRuleId,id);
        List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = strategyConfItemSuitDas.list(queryStrategyConfItemSuitEo);
        // 建立套装的map集合
        Map<String, List<StrategyConfItemSuitEo>> strategyConfItemSuitMap = Optional.ofNullable(strategyConfItemSuitEoList).orElseGet(Collections::emptyList).stream()
                .collect(Collectors.groupingBy(StrategyConfItemSuitEo::getSuitType));

        // 1.4 遍历策略配置项目
        Class<? extends DgLabelStrategyRuleRestDto> aClass = labelRuleRespDto.getClass();
        strategyConfItemEoList.forEach(strategyConfItemEo->{
            // Dispatch is on the stored content type code, not the strategy type. Content types
            // outside the five handled cases are skipped and leave their field unset.
            switch (CisStrategyContentTypeEnum.forCode(strategyConfItemEo.getContentType())){
                case LIST:
                    DgLabelStrategyRuleRestDto.SpecialList specialList = new DgLabelStrategyRuleRestDto.SpecialList();
                    // Values come in the order the suit query returned them. An item with no suits
                    // gets an empty codeList, not null.
                    List<String> collectItemSuitCode = Optional.ofNullable(strategyConfItemSuitMap.get(strategyConfItemEo.getStrategyType()))
                            .orElseGet(Collections::emptyList).stream()
                            .map(StrategyConfItemSuitEo::getSuitValue)
                            .collect(Collectors.toList());
                    // 设置剩余的值
                    CubeBeanUtils.copyProperties(specialList, strategyConfItemEo);
                    // 设置list
                    specialList.setCodeList(collectItemSuitCode);
                    String fieldName = DgStrategyLabelTypeEnum.forCode(strategyConfItemEo.getStrategyType()).getName();
                    try {
                        Field declaredField = aClass.getDeclaredField(fieldName);
                        declaredField.setAccessible(true);
                        declaredField.set(labelRuleRespDto, specialList);
                    }catch (Exception e){
                        throw new RuntimeException(e);
                    }
                    break;
                case RANGE:
                    DgLabelStrategyRuleRestDto.SpecialAmountRange specialAmountRange = new DgLabelStrategyRuleRestDto.SpecialAmountRange();
                    // 设置.
                    CubeBeanUtils.copyProperties(specialAmountRange, strategyConfItemEo);
                    // Range content is JSON holding minAmount and maxAmount, and both keys must be
                    // present because each is read with toString before BigDecimal. Content
                    // {"minAmount":10,"maxAmount":99.5} gives a minimum of 10 and a maximum of
                    // 99.5.
                    String content = strategyConfItemEo.getContent();
                    if(StringUtils.isNotBlank(content)){
                        Map map = JSON.parseObject(content, HashMap.class);
                        // 设置最小金额，最大金额
                        specialAmountRange.setMinAmount(new BigDecimal(map.get("minAmount").toString()));
                        specialAmountRange.setMaxAmount(new BigDecimal(map.get("maxAmount").toString()));
                    }
                    try {
                        String specialAmountRangeFieldName = DgStrategyLabelTypeEnum.forCode(strategyConfItemEo.getStrategyType()).getName();
                        Field declaredField = aClass.getDeclaredField(specialAmountRangeFieldName);
                        declaredField.setAccessible(true);
                        declaredField.set(labelRuleRespDto,specialAmountRange);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    break;
                case TIME_RANGE:
                    DgLabelStrategyRuleRestDto.SpecialTimeRange specialTimeRange = new DgLabelStrategyRuleRestDto.SpecialTimeRange();
                    // 设置.
                    CubeBeanUtils.copyProperties(specialTimeRange, strategyConfItemEo);
                    // Time range content is JSON whose startTime and endTime strings are parsed
                    // with the pattern yyyy-MM-dd HH:mm:ss.
                    String specialTimeRangeContent = strategyConfItemEo.getContent();
                    if(StringUtils.isNotBlank(specialTimeRangeContent)){
                        Map map = JSON.parseObject(specialTimeRangeContent, HashMap.class);
                        // 设置开始时间，结束时间
                        specialTimeRange.setStartTime(DateUtil.parse(MapUtils.getString(map, "startTime"),"yyyy-MM-dd HH:mm:ss"));
                        specialTimeRange.setEndTime(DateUtil.parse(MapUtils.getString(map, "endTime"),"yyyy-MM-dd HH:mm:ss"));
                    }
                    try {
                        String specialTimeRangeFieldName = DgStrategyLabelTypeEnum.forCode(strategyConfItemEo.getStrategyType()).getName();
                        Field declaredField = aClass.getDeclaredField(specialTimeRangeFieldName);
                        declaredField.setAccessible(true);
                        declaredField.set(labelRuleRespDto,specialTimeRange);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    break;
                case REMARK:
                    DgLabelStrategyRuleRestDto.ActionRemark actionRemark = new DgLabelStrategyRuleRestDto.ActionRemark();
                    // 设置.
                    CubeBeanUtils.copyProperties(actionRemark, strategyConfItemEo);
                    // Remark content is JSON; a missing remarkType falls back to "0", and a
                    // missing keyWords stays null.
                    String actionRemarkContent = strategyConfItemEo.getContent();
                    if(StringUtils.isNotBlank(actionRemarkContent)){
                        Map map = JSON.parseObject(actionRemarkContent, HashMap.class);
                        // 设置备注的关键字,匹配条件
                        actionRemark.setRemarkType(MapUtils.getString(map, "remarkType","0"));
                        actionRemark.setKeyWords(MapUtils.getString(map, "keyWords"));
                    }
                    try {
                        String actionRemarkFieldName = DgStrategyLabelTypeEnum.forCode(strategyConfItemEo.getStrategyType()).getName();
                        Field declaredField = aClass.getDeclaredField(actionRemarkFieldName);
                        declaredField.setAccessible(true);
                        declaredField.set(labelRuleRespDto,actionRemark);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    break;
                case STRING:
                    DgLabelStrategyRuleRestDto.SpecialString specialString = new DgLabelStrategyRuleRestDto.SpecialString();
                    // 设置.
                    CubeBeanUtils.copyProperties(specialString, strategyConfItemEo);
                    // Blank content is not set explicitly, leaving whatever the property copy put
                    // there.
                    String content1 = strategyConfItemEo.getContent();
                    if(StringUtils.isNotBlank(content1)){
                        specialString.setContent(content1);
                    }
                    try {
                        String actionRemarkFieldName = DgStrategyLabelTypeEnum.forCode(strategyConfItemEo.getStrategyType()).getName();
                        Field declaredField = aClass.getDeclaredField(actionRemarkFieldName);
                        declaredField.setAccessible(true);
                        declaredField.set(labelRuleRespDto,specialString);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    break;
                default:
                    break;
            }
        });
    }
}
