/*
 * Stores fee-ratio control strategy rules and checks orders against them. On create and modify,
 * each request field whose name appears in DgStrategyFeeScaleTypeEnum.NAME_LOOKUP is read by
 * reflection. It becomes a config item row and, for list-typed fields, one item-suit row per code.
 * Shop, order-type and client scope become rule-suit rows. Reads run the other way: rows are
 * grouped by type and written back into response DTO fields by reflection. The page query narrows
 * rule ids through item and item-suit rows before paging. Matching finds a valid rule for the
 * order, sums line amounts of the configured amount type and derives a cap from the percentage. It
 * then flags the order when promotion discounts or cost-account balances exceed that cap, and
 * calls cleanHitStrategyOrder in a finally block on every exit.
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
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ItemPromotionDto;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.CisStrategyContentTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgPlatFormEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyConfItemTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyFeeScaleTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyRuleSuitTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.AccountPreviewDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgFeeScaleStrategyRulePageQueryReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgFeeScaleStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgFeeScaleStrategyRuleRestDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgMatchStrategyResultDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgOrderFeeAmountDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgOrderFeeScaleControllerReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleFeeScaleRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleRespDto;
import com.ralrorix.dg.base.center.trade.enums.GiftEnum;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleEo;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleSuitEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemSuitEo;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgFeeScaleStrategyRuleService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.FeeScaleTypeUtils;
import com.ralrorix.dg.base.center.trade.utils.NoGreateInUtil;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

/**
 * 费比控制策略实现类
 */
@Component
public class DgFeeScaleStrategyRuleServiceImpl extends DgStrategyRuleServiceImpl implements IDgFeeScaleStrategyRuleService {

    private static Logger logger = LoggerFactory.getLogger(DgFeeScaleStrategyRuleServiceImpl.class);

    /**
     * Supplies the rule code for new rules through generateFeeScaleNo.
     */
    @Resource
    private NoGreateInUtil noGreateInUtil;

    /**
     * Provides the fee-type code-to-label map; in this class only setFeeScaleDetail reads it, to
     * turn suit codes into readable labels.
     */
    @Resource
    private FeeScaleTypeUtils feeScaleTypeUtils;

    /**
     * Creates a rule in a fixed order: duplicate-name check, rule insert, config items and
     * item-suits, then scope rows. Each condition in the name check is skipped when its request
     * value is empty. With an empty ruleName, for example, any non-deleted rule on the same
     * platForm counts as a duplicate.
     */
    @Override
    public Long addFeeScaleStrategyRule(DgFeeScaleStrategyRuleReqDto addReqDto) {
        //校验策略名称不重复
        List<DgStrategyRuleEo> list = dgStrategyRuleDomain.filter().eq("dr",0).eq(StringUtils.isNotEmpty(addReqDto.getRuleName()),"rule_name",addReqDto.getRuleName())
                .eq(StringUtils.isNotEmpty(addReqDto.getPlatForm()),"plat_form",addReqDto.getPlatForm()).list();
        // Any single hit among non-deleted rules rejects the request, so at most one live rule per
        // name and platForm passes this check.
        if(list.size()>=1){
            throw new BizException("规则名称已重复请核实");
        }
        DgStrategyRuleEo dgStrategyRuleEo= new DgStrategyRuleEo();
        // Copies matching request fields onto the new entity first, so the settings below override
        // whatever the request carried for those columns.
        CubeBeanUtils.copyProperties(dgStrategyRuleEo, addReqDto);
        dgStrategyRuleEo.setRuleCode(noGreateInUtil.generateFeeScaleNo());
        dgStrategyRuleEo.setStrategyType(DgCisStrategyOrderTypeEnum.FEE_SCALE_CONTROL.getCode());
        // The platform is set to F2B whatever the request held, although the duplicate check above
        // filtered on the request's own platForm value.
        dgStrategyRuleEo.setPlatForm(DgPlatFormEnum.PLATFORM_F2B.getCode());
        // Priority falls back to 1 only when the request left it null; a supplied value was
        // already copied above.
        if (Objects.isNull(addReqDto.getPriority())){
            dgStrategyRuleEo.setPriority(1);
        }
        // A missing start time defaults to the current system date, so the rule applies at once.
        if (Objects.isNull(addReqDto.getPeriodicStart())){
            dgStrategyRuleEo.setPeriodicStart(DateUtil.getSysDate());
        }
        if (Objects.isNull(addReqDto.getPeriodicEnd())){
            // A missing end time defaults to 100 years after now, which in practice leaves the
            // rule open-ended.
            dgStrategyRuleEo.setPeriodicEnd(DateUtil.addYear(DateUtil.getSysDate(),100));
        }
        // The insert must come before building child rows, because every config item, item-suit
        // and rule-suit row copies dgStrategyRuleEo.getId() as its ruleId; the method also returns
        // that id.
        dgStrategyRuleDomain.insert(dgStrategyRuleEo);
        //定义策略配置项数组
        List<StrategyConfItemEo> confItemEoList = Lists.newArrayList();
        List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = Lists.newArrayList();
        // Fills both lists in place from the reflected request fields; they are persisted in two
        // batches right after.
        extractedDealInsertData(addReqDto, dgStrategyRuleEo, confItemEoList, strategyConfItemSuitEoList);
        dgStrategyConfItemDomain.insertBatch(confItemEoList);
        dgStrategyConfItemSuitDomain.insertBatch(strategyConfItemSuitEoList);
        //添加规则适用类型
        List<DgStrategyRuleSuitEo> dgStrategyRuleSuitEoList = Lists.newArrayList();
        // Builds shop, order-type and client scope rows into the list; every one of the three
        // Apply objects is read here, so each must be present on create.
        popStrategyRuleSuits(addReqDto, dgStrategyRuleEo, dgStrategyRuleSuitEoList);
        //存储规则适用类型
        dgStrategyRuleSuitDomain.insertBatch(dgStrategyRuleSuitEoList);
        return dgStrategyRuleEo.getId();
    }

    /**
     * Updates the rule row from the copied request fields. It then reconciles config items per
     * strategy type and replaces the scope rows for each scope object the request carries. Only
     * the id is checked up front.
     */
    @Override
    public void modifyFeeScaleStrategyRule(DgFeeScaleStrategyRuleReqDto modifyReqDto) {
        AssertUtils.notNull(modifyReqDto.getId(), "id不能为空");
        DgStrategyRuleEo newDgStrategyRuleEo = new DgStrategyRuleEo();
        CubeBeanUtils.copyProperties(newDgStrategyRuleEo, modifyReqDto);
        dgStrategyRuleDomain.updateSelective(newDgStrategyRuleEo);
        modifyStrategyConfItems(modifyReqDto);
        //更新规则适用范围
        extractedModifyRange(modifyReqDto);
    }



    /**
     * Loads the rule's non-deleted config items and keys them by strategyType. The merge function
     * keeps the later row when two share a type, so a duplicate does not abort the map build.
     */
    private void modifyStrategyConfItems(DgFeeScaleStrategyRuleReqDto modifyReqDto) {
        LambdaQueryWrapper<StrategyConfItemEo> queryStrategyConfItemEo = new LambdaQueryWrapper<>();
        queryStrategyConfItemEo.eq(BaseEo::getDr, 0).eq(StrategyConfItemEo::getRuleId, modifyReqDto.getId());
        List<StrategyConfItemEo> strategyConfItemEoList = dgStrategyConfItemDomain.list(queryStrategyConfItemEo);
        // 根据strategyType进行分组和去重
        Map<String, StrategyConfItemEo> groupStrategyMap = strategyConfItemEoList.stream()
                .collect(Collectors.toMap(StrategyConfItemEo::getStrategyType, Function.identity(), (v1, v2) -> v2));
        extractedDealModifyData(modifyReqDto, groupStrategyMap);
    }

    /**
     * Walks the request class's declared fields and uses each field name to find its enum entry.
     * The entry's type ("list", "number" or "string") picks the nested DTO type the value is cast
     * to. Fields with no enum entry, or with a type other than these three, are ignored. Each hit
     * goes to extractedModify along with the existing-item map.
     */
    private void extractedDealModifyData(DgFeeScaleStrategyRuleReqDto modifyReqDto, Map<String, StrategyConfItemEo> groupStrategyMap) {
        // 字段名与枚举类型的映射关系
        Map<String, DgStrategyFeeScaleTypeEnum> keyMap = DgStrategyFeeScaleTypeEnum.NAME_LOOKUP;
        try {
            Long id = modifyReqDto.getId();
            Class<?> clazz = DgFeeScaleStrategyRuleReqDto.class;
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                String name = field.getName();
                // Needed because the request DTO's fields are read directly rather than through
                // getters.
                field.setAccessible(true);
                // 根据字段名获取枚举类型
                DgStrategyFeeScaleTypeEnum dgStrategyFeeScaleTypeEnum = keyMap.get(name);
                if (!Objects.isNull(dgStrategyFeeScaleTypeEnum)) {
                    String code = dgStrategyFeeScaleTypeEnum.getCode();
                    String desc = dgStrategyFeeScaleTypeEnum.getDesc();
                    // The cast relies on the enum type agreeing with the field's declared class; a
                    // mismatch raises ClassCastException at this point.
                    if (dgStrategyFeeScaleTypeEnum.getType().equals("list")) {
                        // 类型为list时值为SpecialList
                        DgFeeScaleStrategyRuleReqDto.SpecialList specialList = (DgFeeScaleStrategyRuleReqDto.SpecialList) field.get(modifyReqDto);
                        extractedModify(modifyReqDto.getId(), groupStrategyMap, dgStrategyFeeScaleTypeEnum, code, desc, specialList, id);
                    }
                    if (dgStrategyFeeScaleTypeEnum.getType().equals("number")) {
                        // 类型为number时值为FeeScaleValue
                        DgFeeScaleStrategyRuleReqDto.FeeScaleValue specialList = (DgFeeScaleStrategyRuleReqDto.FeeScaleValue) field.get(modifyReqDto);
                        extractedModify(modifyReqDto.getId(), groupStrategyMap, dgStrategyFeeScaleTypeEnum, code, desc, specialList, id);
                    }
                    if (dgStrategyFeeScaleTypeEnum.getType().equals("string")) {
                        // 类型为string时值为OrderAmountType
                        DgFeeScaleStrategyRuleReqDto.OrderAmountType specialList = (DgFeeScaleStrategyRuleReqDto.OrderAmountType) field.get(modifyReqDto);
                        extractedModify(modifyReqDto.getId(), groupStrategyMap, dgStrategyFeeScaleTypeEnum, code, desc, specialList, id);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each scope is replaced only when its Apply object is non-null; a null scope leaves that suit
     * type's existing rows as they are.
     */
    private void extractedModifyRange(DgFeeScaleStrategyRuleReqDto modifyReqDto) {
        if (Objects.nonNull(modifyReqDto.getApplyShop())) {
            DgFeeScaleStrategyRuleReqDto.ApplyShop applyShop = modifyReqDto.getApplyShop();
            extractedModifyRange(modifyReqDto, applyShop, DgStrategyRuleSuitTypeEnum.SUITTYPE_SHOP.getCode());
        }
        if (Objects.nonNull(modifyReqDto.getApplyOrderType())) {
            DgFeeScaleStrategyRuleReqDto.ApplyOrderType applyOrderType = modifyReqDto.getApplyOrderType();
            extractedModifyRange(modifyReqDto, applyOrderType, DgStrategyRuleSuitTypeEnum.SUITTYPE_ORDER_TYPE.getCode());
        }
        if (Objects.nonNull(modifyReqDto.getApplyClient())) {
            DgFeeScaleStrategyRuleReqDto.ApplyClient applyClient = modifyReqDto.getApplyClient();
            extractedModifyRange(modifyReqDto, applyClient, DgStrategyRuleSuitTypeEnum.SUITTYPE_CLEINT.getCode());
        }
    }

    /**
     * Replaces all rule-suit rows of one suit type for the rule: it logically deletes the old rows
     * by ruleId and suitType, then inserts new ones. If the Apply is neither ALL nor has a
     * non-empty list, the delete still runs and nothing is inserted, leaving that scope empty.
     */
    private void extractedModifyRange(DgFeeScaleStrategyRuleReqDto modifyReqDto, DgFeeScaleStrategyRuleReqDto.Apply apply, String suitType) {
        DgStrategyRuleSuitEo deleteEo = new DgStrategyRuleSuitEo();
        //先删除原规则以及适用范围
        deleteEo.setRuleId(modifyReqDto.getId());
        deleteEo.setSuitType(suitType);
        dgStrategyRuleSuitDomain.logicDeleteByExample(deleteEo);
        List<DgStrategyRuleSuitEo> dgStrategyRuleSuitEoList = Lists.newArrayList();
        DgStrategyRuleSuitEo dgStrategyRuleSuitEo = new DgStrategyRuleSuitEo();
        dgStrategyRuleSuitEo.setRuleId(modifyReqDto.getId());
        dgStrategyRuleSuitEo.setSuitType(suitType);
        dgStrategyRuleSuitEo.setStrategyType(modifyReqDto.getStrategyType());
        // The MD5 covers the whole Apply content; it is repeated on every row of the list branch
        // below, so all rows of one scope carry the same hash.
        dgStrategyRuleSuitEo.setMd5(MD5Util.getMd5ByString(apply.getMD5Content()));
        // For ALL, a single row is written with suitKey and suitSelectType both set to ALL, so its
        // match code reads suitType, then ALL, then ALL, joined by underscores.
        if (StringUtils.equals(apply.getApplicableType(), ALL)) {
            dgStrategyRuleSuitEo.setSuitKey(ALL);
            dgStrategyRuleSuitEo.setSuitSelectType(ALL);
            dgStrategyRuleSuitEo.setSuitMatchCode(dgStrategyRuleSuitEo.getSuitType() + "_"  + dgStrategyRuleSuitEo.getSuitSelectType() + "_" + dgStrategyRuleSuitEo.getSuitKey());
            dgStrategyRuleSuitEoList.add(dgStrategyRuleSuitEo);
        } else if (CollectionUtils.isNotEmpty(apply.getApplicableList())) {
            for (String shopCode : apply.getApplicableList()) {
                dgStrategyRuleSuitEo = new DgStrategyRuleSuitEo();
                dgStrategyRuleSuitEo.setRuleId(modifyReqDto.getId());
                dgStrategyRuleSuitEo.setSuitType(suitType);
                dgStrategyRuleSuitEo.setStrategyType(modifyReqDto.getStrategyType());
                dgStrategyRuleSuitEo.setSuitKey(shopCode);
                dgStrategyRuleSuitEo.setSuitSelectType(SELECT);
                dgStrategyRuleSuitEo.setSuitMatchCode(dgStrategyRuleSuitEo.getSuitType() + "_"  + dgStrategyRuleSuitEo.getSuitSelectType() + "_" + shopCode);
                dgStrategyRuleSuitEo.setMd5(MD5Util.getMd5ByString(apply.getMD5Content()));
                dgStrategyRuleSuitEoList.add(dgStrategyRuleSuitEo);
            }
        }
        dgStrategyRuleSuitDomain.insertBatch(dgStrategyRuleSuitEoList);
    }


    // 更新或新增单个策略配置项及其细则
    private void extractedModify(Long id, Map<String, StrategyConfItemEo> groupStrategyMap, DgStrategyFeeScaleTypeEnum dgStrategyFeeScaleTypeEnum, String code, String desc, DgFeeScaleStrategyRuleReqDto.SpecialStrategy specialList, Long ids) {
        // A null sub-object means the request did not send this setting, and its stored item and
        // suits stay unchanged.
        if(Objects.nonNull(specialList)){
            StrategyConfItemEo orderType = groupStrategyMap.get(code);
            // orderMd5 is the MD5 of the string form of the request's md5 value. String.valueOf
            // turns a null into the text null before hashing, so the call never receives null.
            String orderMd5 = MD5Util.getMd5ByString(String.valueOf(specialList.getMd5()));
            if (orderType != null) {
                // The update branch runs when the request's md5 value is not equal to orderMd5,
                // the hash computed from it; the stored item's own md5 is not consulted.
                if (!StringUtils.equals(specialList.getMd5(), orderMd5)) {
                    logger.info("【修改标签策略】+"+desc+"+修改，最新内容为：{}", specialList);
                    StrategyConfItemEo confEo = new StrategyConfItemEo();
                    // Only id, enable, content and md5 are set, so the selective update leaves the
                    // item's other columns alone.
                    confEo.setId(orderType.getId());
                    confEo.setEnable(specialList.getEnable());
                    // List-type items keep no content of their own, because their values live in
                    // item-suit rows. Only number and string items have content written.
                    if(!dgStrategyFeeScaleTypeEnum.getType().equals("list")) {
                        confEo.setContent(specialList.getContent());
                    }
                    confEo.setMd5(orderMd5);
                    dgStrategyConfItemDomain.updateSelective(confEo);
                    // For list items the suit rows of this code are logically deleted by ruleId
                    // and suitType and rebuilt from codeList. An empty or null codeList therefore
                    // clears all of them.
                    if (dgStrategyFeeScaleTypeEnum.getType().equals("list")){
                        //更新细则
                        StrategyConfItemSuitEo deleteEo = new StrategyConfItemSuitEo();
                        deleteEo.setRuleId(id);
                        deleteEo.setSuitType(code);
                        dgStrategyConfItemSuitDomain.logicDeleteByExample(deleteEo);
                        if (CollectionUtils.isNotEmpty(specialList.getCodeList())) {
                            List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = Lists.newArrayList();
                            for (String code1 : specialList.getCodeList()) {
                                StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                                confItemSuitEo.setRuleId(id);
                                confItemSuitEo.setSuitType(code);
                                confItemSuitEo.setSuitValue(code1);
                                // The match code joins the strategy type code and the value with
                                // an underscore, the same format used on create, so rows from
                                // either path compare equal.
                                confItemSuitEo.setSuitMatchCode(code+"_"+code1);
                                strategyConfItemSuitEoList.add(confItemSuitEo);
                            }
                            dgStrategyConfItemSuitDomain.insertBatch(strategyConfItemSuitEoList);
                        }
                    }
                }
            } else {
                StrategyConfItemEo confEo = new StrategyConfItemEo();
                CubeBeanUtils.copyProperties(confEo, specialList);
                confEo.setRuleId(ids);
                confEo.setEnable(specialList.getEnable());
                confEo.setStrategyType(code);
                confEo.setStrategyTypeName(desc);
                // contentType comes from the enum's type string; getStrategyConfItems later
                // switches on it to choose the response DTO class.
                confEo.setContentType(dgStrategyFeeScaleTypeEnum.getType());
                // Content is written only when non-blank, which keeps list items, whose request
                // objects carry no content, from storing an empty value here.
                if (StringUtils.isNotBlank(specialList.getContent())) {
                    confEo.setContent(specialList.getContent());
                }
                confEo.setMd5(orderMd5);
                dgStrategyConfItemDomain.insert(confEo);
                if (CollectionUtils.isNotEmpty(specialList.getCodeList())) {
                    List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = Lists.newArrayList();
                    for (String code1 : specialList.getCodeList()) {
                        StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                        confItemSuitEo.setRuleId(ids);
                        confItemSuitEo.setSuitType(code);
                        confItemSuitEo.setSuitValue(code1);
                        confItemSuitEo.setSuitMatchCode(code+"_"+code1);
                        strategyConfItemSuitEoList.add(confItemSuitEo);
                    }
                    dgStrategyConfItemSuitDomain.insertBatch(strategyConfItemSuitEoList);
                }
            }
        }
    }

    /**
     * Mirrors extractedDealModifyData for creation: the same reflection over declared fields and
     * the same enum lookup. Null sub-objects are skipped, and nothing is written here. Rows are
     * only appended to the two caller-owned lists, which addFeeScaleStrategyRule inserts
     * afterwards.
     */
    private void extractedDealInsertData(DgFeeScaleStrategyRuleReqDto addReqDto, DgStrategyRuleEo dgStrategyRuleEo, List<StrategyConfItemEo> confItemEoList, List<StrategyConfItemSuitEo> strategyConfItemSuitEoList) {
        // 字段名与枚举类型的映射关系
        Map<String, DgStrategyFeeScaleTypeEnum> keyMap = DgStrategyFeeScaleTypeEnum.NAME_LOOKUP;
        try {
            Class<?> clazz = DgFeeScaleStrategyRuleReqDto.class;
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                String name = field.getName();
                field.setAccessible(true);
                // 根据字段名获取枚举类型
                DgStrategyFeeScaleTypeEnum dgStrategyFeeScaleTypeEnum = keyMap.get(name);
                if (Objects.nonNull(dgStrategyFeeScaleTypeEnum)) {
                    String code = dgStrategyFeeScaleTypeEnum.getCode();
                    String desc = dgStrategyFeeScaleTypeEnum.getDesc();
                    if (dgStrategyFeeScaleTypeEnum.getType().equals("list")) {
                        // 类型为list时值为SpecialList
                        DgFeeScaleStrategyRuleReqDto.SpecialList specialList = (DgFeeScaleStrategyRuleReqDto.SpecialList) field.get(addReqDto);
                        // List fields go to extractedConfigList, which also produces suit rows;
                        // number and string fields yield a config item only.
                        if(Objects.nonNull(specialList)) {
                            extractedConfigList(dgStrategyRuleEo, confItemEoList, strategyConfItemSuitEoList, specialList, code, desc);
                        }
                    }
                    if (dgStrategyFeeScaleTypeEnum.getType().equals("number")) {
                        // 类型为number时值为FeeScaleValue
                        DgFeeScaleStrategyRuleReqDto.FeeScaleValue feeScaleValue = (DgFeeScaleStrategyRuleReqDto.FeeScaleValue) field.get(addReqDto);
                        if(Objects.nonNull(feeScaleValue)) {
                            extractedInsertConfigContent(dgStrategyRuleEo, confItemEoList, feeScaleValue, code, desc);
                        }
                    }
                    if (dgStrategyFeeScaleTypeEnum.getType().equals("string")) {
                        // 类型为string时值为OrderAmountType
                        DgFeeScaleStrategyRuleReqDto.OrderAmountType orderAmountType = (DgFeeScaleStrategyRuleReqDto.OrderAmountType) field.get(addReqDto);
                        if(Objects.nonNull(orderAmountType)) {
                            extractedInsertConfigContent(dgStrategyRuleEo, confItemEoList, orderAmountType, code, desc);
                        }
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Adds one config item for a list setting and one suit row per code. For type code X with
     * codes a and b it adds item X plus suits with match codes X_a and X_b. The ruleId is read
     * from the already inserted rule.
     */
    private void extractedConfigList(DgStrategyRuleEo dgStrategyRuleEo, List<StrategyConfItemEo> confItemEoList, List<StrategyConfItemSuitEo> strategyConfItemSuitEoList, DgFeeScaleStrategyRuleReqDto.SpecialStrategy specialChannel, String specialChannelCode, String specialChannelDesc) {
        if (Objects.nonNull(specialChannel)) {
            List<String> codeList = specialChannel.getCodeList();
            StrategyConfItemEo specialWarehouseConfEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(specialWarehouseConfEo, specialChannel);
            specialWarehouseConfEo.setRuleId(dgStrategyRuleEo.getId());
            specialWarehouseConfEo.setStrategyType(specialChannelCode);
            specialWarehouseConfEo.setStrategyTypeName(specialChannelDesc);
            // The item's md5 is computed from getMD5Content, a different source from the value the
            // modify path hashes.
            specialWarehouseConfEo.setMd5(MD5Util.getMd5ByString(specialChannel.getMD5Content()));
            confItemEoList.add(specialWarehouseConfEo);
            if (CollectionUtils.isNotEmpty(codeList)) {
                for (String warehouseCode : codeList) {
                    StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                    confItemSuitEo.setRuleId(dgStrategyRuleEo.getId());
                    confItemSuitEo.setSuitType(specialChannelCode);
                    confItemSuitEo.setSuitValue(warehouseCode);
                    confItemSuitEo.setSuitMatchCode(specialChannelCode+"_"+warehouseCode);
                    strategyConfItemSuitEoList.add(confItemSuitEo);
                }
            }
        }
    }


    // 构建带 content 值的策略配置项
    private void extractedInsertConfigContent(DgStrategyRuleEo dgStrategyRuleEo, List<StrategyConfItemEo> confItemEoList, DgFeeScaleStrategyRuleReqDto.SpecialStrategy orderAmountType, String code, String desc) {
        // Unlike the list path, content and contentType are copied from the request object itself
        // rather than from the enum. A number or string item is therefore stored with whatever
        // contentType the client sent.
        StrategyConfItemEo delayAuditConfEo = new StrategyConfItemEo();
        CubeBeanUtils.copyProperties(delayAuditConfEo, orderAmountType);
        delayAuditConfEo.setContent(orderAmountType.getContent());
        delayAuditConfEo.setContentType(orderAmountType.getContentType());
        delayAuditConfEo.setRuleId(dgStrategyRuleEo.getId());
        delayAuditConfEo.setMd5(MD5Util.getMd5ByString(orderAmountType.getMD5Content()));
        delayAuditConfEo.setStrategyType(code);
        delayAuditConfEo.setStrategyTypeName(desc);
        confItemEoList.add(delayAuditConfEo);
    }

    /**
     * Rebuilds the full rule view: the base row, the config items mapped onto typed fields, and
     * the three scopes. Both a missing rule and a rule with no config items fail through
     * AssertUtils.
     */
    @Override
    public DgFeeScaleStrategyRuleRestDto queryFeeScaleStrategyById(Long id) {
        LambdaQueryWrapper<DgStrategyRuleEo> queryStrategyRuleEo = new LambdaQueryWrapper<>();
        queryStrategyRuleEo.eq(BaseEo::getDr, 0).eq(BaseEo::getId, id);
        DgStrategyRuleEo dgStrategyRuleEo = dgStrategyRuleDomain.getOne(queryStrategyRuleEo);
        AssertUtils.notNull(dgStrategyRuleEo, "策略不存在");
        DgFeeScaleStrategyRuleRestDto strategyRuleRespDto = new DgFeeScaleStrategyRuleRestDto();
        CubeBeanUtils.copyProperties(strategyRuleRespDto, dgStrategyRuleEo);
        //封装策略配置
        getStrategyConfItems(id, strategyRuleRespDto);
        //封装适用范围
        LambdaQueryWrapper<DgStrategyRuleSuitEo> queryStrategyRuleSuitEo = new LambdaQueryWrapper<>();
        queryStrategyRuleSuitEo.eq(BaseEo::getDr, 0).eq(DgStrategyRuleSuitEo::getRuleId, id);
        List<DgStrategyRuleSuitEo> strategyRuleSuitList = dgStrategyRuleSuitDomain.list(queryStrategyRuleSuitEo);
        //根据suitType分类
        Map<String, List<DgStrategyRuleSuitEo>> strategyRuleSuitMap = strategyRuleSuitList.stream().filter(e -> StringUtils.isNotBlank(e.getSuitType())).collect(Collectors.groupingBy(DgStrategyRuleSuitEo::getSuitType));
        // Suit types outside shop, order type and client fall through the switch and leave no
        // trace on the response.
        strategyRuleSuitMap.forEach((k, v) -> {
            DgStrategyRuleSuitTypeEnum dgStrategyRuleSuitTypeEnum = DgStrategyRuleSuitTypeEnum.forCode(k);
            switch (dgStrategyRuleSuitTypeEnum) {
                case SUITTYPE_SHOP:
                    DgFeeScaleStrategyRuleRestDto.ApplyShop applyShop = new DgFeeScaleStrategyRuleRestDto.ApplyShop();
                    // Only the first row's select type decides whether the scope is shown as ALL
                    // or as a list; rows written by one create or modify call all share it.
                    DgStrategyRuleSuitEo dgStrategyRuleSuitEo = v.get(0);
                    extractedAttributeAssignment(v, dgStrategyRuleSuitEo, applyShop);
                    strategyRuleRespDto.setApplyShop(applyShop);
                    break;
                case SUITTYPE_ORDER_TYPE:
                    DgFeeScaleStrategyRuleRestDto.ApplyOrderType applyOrderType = new DgFeeScaleStrategyRuleRestDto.ApplyOrderType();
                    DgStrategyRuleSuitEo dgStrategyRuleOrderTypeSuitEo = v.get(0);
                    extractedAttributeAssignment(v, dgStrategyRuleOrderTypeSuitEo, applyOrderType);
                    strategyRuleRespDto.setApplyOrderType(applyOrderType);
                    break;
                case SUITTYPE_CLEINT:
                    DgFeeScaleStrategyRuleRestDto.ApplyClient applyClient = new DgFeeScaleStrategyRuleRestDto.ApplyClient();
                    DgStrategyRuleSuitEo dgStrategyClientRuleSuitEo = v.get(0);
                    extractedAttributeAssignment(v, dgStrategyClientRuleSuitEo, applyClient);
                    strategyRuleRespDto.setApplyClient(applyClient);
                    break;
            }
        });
        return strategyRuleRespDto;
    }

    /**
     * Copies the select type. For SELECT it also collects every row's suitKey in row order; for
     * ALL the applicable list stays unset.
     */
    private void extractedAttributeAssignment(List<DgStrategyRuleSuitEo> strategyRuleSuitList, DgStrategyRuleSuitEo dgStrategyRuleSuitEo, DgFeeScaleStrategyRuleRestDto.Apply apply) {
        apply.setApplicableType(dgStrategyRuleSuitEo.getSuitSelectType());
        if (StringUtils.equals(dgStrategyRuleSuitEo.getSuitSelectType(), SELECT)) {
            List<String> shopCodeList = strategyRuleSuitList.stream().map(DgStrategyRuleSuitEo::getSuitKey).collect(Collectors.toList());
            apply.setApplicableList(shopCodeList);
        }
    }



    /**
     * Groups item-suit rows by suitType and fills one response field per config item. The field is
     * chosen by the enum name of the item's strategyType and set by reflection. getDeclaredField
     * searches only the runtime class itself, so the target fields must be declared there.
     */
    private void getStrategyConfItems(Long id, DgFeeScaleStrategyRuleRestDto dgFeeScaleStrategyRuleRestDto) {
        LambdaQueryWrapper<StrategyConfItemEo> queryStrategyConfItemEo = new LambdaQueryWrapper<>();
        queryStrategyConfItemEo.eq(BaseEo::getDr, 0).eq(StrategyConfItemEo::getRuleId, id);
        List<StrategyConfItemEo> strategyConfItemEoList = dgStrategyConfItemDomain.list(queryStrategyConfItemEo);
        AssertUtils.notEmpty(strategyConfItemEoList, "策略配置项为空");
        LambdaQueryWrapper<StrategyConfItemSuitEo> queryStrategyConfItemSuitEo = new LambdaQueryWrapper<>();
        queryStrategyConfItemSuitEo.eq(BaseEo::getDr, 0).eq(StrategyConfItemSuitEo::getRuleId, id);
        List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = dgStrategyConfItemSuitDomain.list(queryStrategyConfItemSuitEo);
        // Guards against a null list from the domain call, so grouping runs on an empty stream
        // instead.
        Map<String, List<StrategyConfItemSuitEo>> strategyConfItemSuitMap = Optional.ofNullable(strategyConfItemSuitEoList)
                .orElseGet(Collections::emptyList)
                .stream()
                .collect(Collectors.groupingBy(StrategyConfItemSuitEo::getSuitType));
        Class<? extends DgFeeScaleStrategyRuleRestDto> aClass = dgFeeScaleStrategyRuleRestDto.getClass();
        strategyConfItemEoList.forEach(strategyConfItemEo -> {
            // The stored contentType picks the response object class; any other content type
            // reaches the default branch and is skipped.
            switch (CisStrategyContentTypeEnum.forCode(strategyConfItemEo.getContentType())) {
                case LIST:
                    DgFeeScaleStrategyRuleRestDto.SpecialList specialList = new DgFeeScaleStrategyRuleRestDto.SpecialList();
                    // Suit values are found by the item's strategyType, because both create and
                    // modify store the item's type code as the suit rows' suitType.
                    List<String> collectItemSuitCode = Optional.ofNullable(strategyConfItemSuitMap.get(strategyConfItemEo.getStrategyType()))
                            .orElseGet(Collections::emptyList)
                            .stream()
                            .map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());
                    CubeBeanUtils.copyProperties(specialList, strategyConfItemEo);
                    specialList.setCodeList(collectItemSuitCode);
                    String fieldName = DgStrategyFeeScaleTypeEnum.forCode(strategyConfItemEo.getStrategyType()).getName();
                    try {
                        Field declaredField = aClass.getDeclaredField(fieldName);
                        declaredField.setAccessible(true);
                        declaredField.set(dgFeeScaleStrategyRuleRestDto, specialList);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    break;
                case NUMBER:
                    String specialNumberFieldName = null;
                    DgFeeScaleStrategyRuleRestDto.FeeScaleValue feeScaleValue = new DgFeeScaleStrategyRuleRestDto.FeeScaleValue();
                    CubeBeanUtils.copyProperties(feeScaleValue, strategyConfItemEo);
                    String content = strategyConfItemEo.getContent();
                    // Blank content leaves value null. Non-blank content must be a plain integer;
                    // text such as 12.5 makes Integer.valueOf throw NumberFormatException.
                    if (StringUtils.isNotBlank(content)) {
                        feeScaleValue.setValue(Integer.valueOf(content));
                    }
                    try {
                        specialNumberFieldName = DgStrategyFeeScaleTypeEnum.forCode(strategyConfItemEo.getStrategyType()).getName();
                        Field declaredField = aClass.getDeclaredField(specialNumberFieldName);
                        declaredField.setAccessible(true);
                        declaredField.set(dgFeeScaleStrategyRuleRestDto, feeScaleValue);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    break;
                case STRING:
                    String actionRemarkFieldName = null;
                    DgFeeScaleStrategyRuleRestDto.OrderAmountType specialString = new DgFeeScaleStrategyRuleRestDto.OrderAmountType();
                    CubeBeanUtils.copyProperties(specialString, strategyConfItemEo);
                    String content1 = strategyConfItemEo.getContent();
                    // String items expose their content unchanged as the value, for example an
                    // amount type code.
                    if (StringUtils.isNotBlank(content1)) {
                        specialString.setValue(content1);
                    }
                    try {
                        actionRemarkFieldName = DgStrategyFeeScaleTypeEnum.forCode(strategyConfItemEo.getStrategyType()).getName();
                        Field declaredField = aClass.getDeclaredField(actionRemarkFieldName);
                        declaredField.setAccessible(true);
                        declaredField.set(dgFeeScaleStrategyRuleRestDto, specialString);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Always builds rows for all three scopes in the order shop, order type, client; each getter's
     * result is passed straight through without a null check.
     */
    private void popStrategyRuleSuits(DgFeeScaleStrategyRuleReqDto addReqDto, DgStrategyRuleEo dgStrategyRuleEo, List<DgStrategyRuleSuitEo> dgStrategyRuleSuitEoList) {
        DgFeeScaleStrategyRuleReqDto.ApplyShop applyShop = addReqDto.getApplyShop();
        extractedAddRange(dgStrategyRuleEo, dgStrategyRuleSuitEoList, applyShop, DgStrategyRuleSuitTypeEnum.SUITTYPE_SHOP.getCode(), addReqDto);
        DgFeeScaleStrategyRuleReqDto.ApplyOrderType applyOrderType = addReqDto.getApplyOrderType();
        extractedAddRange(dgStrategyRuleEo, dgStrategyRuleSuitEoList, applyOrderType, DgStrategyRuleSuitTypeEnum.SUITTYPE_ORDER_TYPE.getCode(), addReqDto);
        DgFeeScaleStrategyRuleReqDto.ApplyClient applyClient = addReqDto.getApplyClient();
        extractedAddRange(dgStrategyRuleEo, dgStrategyRuleSuitEoList, applyClient, DgStrategyRuleSuitTypeEnum.SUITTYPE_CLEINT.getCode(), addReqDto);
    }

    /**
     * Same row layout as the modify-range helper, but it only appends to the caller's list, and no
     * earlier rows are deleted since the rule is new.
     */
    private static void extractedAddRange(DgStrategyRuleEo dgStrategyRuleEo, List<DgStrategyRuleSuitEo> dgStrategyRuleSuitEoList, DgFeeScaleStrategyRuleReqDto.Apply apply, String suitType, DgFeeScaleStrategyRuleReqDto addReqDto) {
        DgStrategyRuleSuitEo dgStrategyRuleSuitEo = new DgStrategyRuleSuitEo();
        dgStrategyRuleSuitEo.setRuleId(dgStrategyRuleEo.getId());
        dgStrategyRuleSuitEo.setSuitType(suitType);
        dgStrategyRuleSuitEo.setStrategyType(addReqDto.getStrategyType());
        // apply.getMD5Content() is called before any branch, so a null Apply fails here.
        dgStrategyRuleSuitEo.setMd5(MD5Util.getMd5ByString(apply.getMD5Content()));
        if (StringUtils.equals(apply.getApplicableType(), ALL)) {
            dgStrategyRuleSuitEo.setSuitKey(ALL);
            dgStrategyRuleSuitEo.setSuitSelectType(ALL);
            dgStrategyRuleSuitEo.setSuitMatchCode(dgStrategyRuleSuitEo.getSuitType() + "_"  + dgStrategyRuleSuitEo.getSuitSelectType() + "_" + dgStrategyRuleSuitEo.getSuitKey());
            dgStrategyRuleSuitEoList.add(dgStrategyRuleSuitEo);
        } else if (CollectionUtils.isNotEmpty(apply.getApplicableList())) {
            for (String shopCode : apply.getApplicableList()) {
                dgStrategyRuleSuitEo = new DgStrategyRuleSuitEo();
                dgStrategyRuleSuitEo.setRuleId(dgStrategyRuleEo.getId());
                dgStrategyRuleSuitEo.setSuitType(suitType);
                dgStrategyRuleSuitEo.setStrategyType(addReqDto.getStrategyType());
                dgStrategyRuleSuitEo.setSuitKey(shopCode);
                dgStrategyRuleSuitEo.setSuitSelectType(SELECT);
                dgStrategyRuleSuitEo.setSuitMatchCode(dgStrategyRuleSuitEo.getSuitType() + "_"  + dgStrategyRuleSuitEo.getSuitSelectType() + "_" + shopCode);
                dgStrategyRuleSuitEo.setMd5(MD5Util.getMd5ByString(apply.getMD5Content()));
                dgStrategyRuleSuitEoList.add(dgStrategyRuleSuitEo);
            }
        }
    }

    /**
     * Lists non-deleted rules with optional exact filters, time ranges and a name-or-code fuzzy
     * match. It then applies the item-based narrowing, pages by update time descending and adds
     * fee-scale summaries to each row.
     */
    @Override
    public PageInfo<DgStrategyRuleFeeScaleRespDto> queryFeeScaleByPage(DgFeeScaleStrategyRulePageQueryReqDto strategyRuleReqDto) {
        LambdaQueryWrapper<DgStrategyRuleEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0);
        //逻辑过滤
        if(strategyRuleReqDto.getRuleStatus()!=null){
            queryWrapper.eq(DgStrategyRuleEo::getRuleStatus, strategyRuleReqDto.getRuleStatus());
        }
        if(StringUtils.isNotBlank(strategyRuleReqDto.getStrategyType())){
            queryWrapper.eq(DgStrategyRuleEo::getStrategyType, strategyRuleReqDto.getStrategyType());
        }
        // The upper bound is added only together with a start time; an end time sent without a
        // start is ignored. The same holds for the update-time range.
        if(StringUtils.isNotBlank(strategyRuleReqDto.getCreateStartTime())){
            queryWrapper.ge(BaseEo::getCreateTime, strategyRuleReqDto.getCreateStartTime())
                    .le(StringUtils.isNotBlank(strategyRuleReqDto.getCreateEndTime()), BaseEo::getCreateTime, strategyRuleReqDto.getCreateEndTime());
        }
        if(StringUtils.isNotBlank(strategyRuleReqDto.getUpdateStartTime())){
            queryWrapper.ge(BaseEo::getUpdateTime, strategyRuleReqDto.getUpdateStartTime())
                    .le(StringUtils.isNotBlank(strategyRuleReqDto.getUpdateEndTime()), BaseEo::getUpdateTime, strategyRuleReqDto.getUpdateEndTime());
        }
        if(StringUtils.isNotBlank(strategyRuleReqDto.getPlatForm())){
            queryWrapper.eq(DgStrategyRuleEo::getPlatForm,strategyRuleReqDto.getPlatForm());
        }
        //模糊查询
        if(StringUtils.isNotBlank(strategyRuleReqDto.getRuleName()) || StringUtils.isNotBlank(strategyRuleReqDto.getRuleCode())){
            // The name and code conditions sit inside one and(...) group, so their OR cannot widen
            // the other filters. A rule matches when either its name or its code contains the
            // input.
            queryWrapper.and(wrapper -> wrapper.like(StringUtils.isNotBlank(strategyRuleReqDto.getRuleName()), DgStrategyRuleEo::getRuleName, "%" + strategyRuleReqDto.getRuleName() + "%")
                    .or(StringUtils.isNotBlank(strategyRuleReqDto.getRuleCode()), wp -> wp.like(DgStrategyRuleEo::getRuleCode, "%" + strategyRuleReqDto.getRuleCode() + "%")));
        }
        // 补充查询细则的逻辑 若传参了
        boolean feeScaleQueryFlag = feeScaleQuery(strategyRuleReqDto, queryWrapper);
        // A true result means the criteria already rule out every rule, so an empty page is
        // returned without running the main query.
        if (feeScaleQueryFlag) {
            return new PageInfo<>();
        }
        queryWrapper.orderByDesc(BaseEo::getUpdateTime);
        // PageHelper applies to the next query on the current thread, so startPage must sit
        // immediately before selectList with no other query in between.
        PageHelper.startPage(strategyRuleReqDto.getPageNum(), strategyRuleReqDto.getPageSize());
        List<DgStrategyRuleEo> dgStrategyRuleEos = dgStrategyRuleDomain.getMapper().selectList(queryWrapper);
        if (CollectionUtils.isEmpty(dgStrategyRuleEos)) {
            return new PageInfo<>();
        } else {
            PageInfo<DgStrategyRuleEo> info = new PageInfo<>(dgStrategyRuleEos);
            //转换成Dto返回
            PageInfo<DgStrategyRuleFeeScaleRespDto> dtoPageInfo = new PageInfo<>();
            // Copies paging metadata into the DTO page; the second copy skips list and
            // navigatepageNums, and the entity list is then replaced by the converted DTO list.
            BeanUtils.copyProperties(info, dtoPageInfo);
            CubeBeanUtils.copyProperties(dtoPageInfo, info, "list", "navigatepageNums");
            List<DgStrategyRuleFeeScaleRespDto> dtoList = new ArrayList<>();
            DtoHelper.eoList2DtoList(info.getList(), dtoList, DgStrategyRuleFeeScaleRespDto.class);
            // Adds the percentage, amount type and label summaries before the list is placed on
            // the page.
            setFeeScaleDetail(strategyRuleReqDto, dtoList);
            dtoPageInfo.setList(dtoList);
            return dtoPageInfo;
        }
    }

    /**
     * Returns true, meaning the page must be empty, when the strategy type is not fee scale or
     * when any sent criterion matches nothing. Otherwise it may add an id IN filter and returns
     * false. When no criterion is sent, no id filter is added.
     */
    private boolean feeScaleQuery(DgFeeScaleStrategyRulePageQueryReqDto strategyRuleReqDto, LambdaQueryWrapper<DgStrategyRuleEo> queryWrapper) {
        if (!Objects.equals(strategyRuleReqDto.getStrategyType(), DgCisStrategyOrderTypeEnum.FEE_SCALE_CONTROL.getCode())) {
            return true;
        }
        List<Long> ruleId = Lists.newArrayList();
        // Fee-type criterion: rule ids come from non-deleted suit rows of type SPECIAL_FEE_TYPE
        // whose value equals the input, without duplicates.
        if (StringUtils.isNotBlank(strategyRuleReqDto.getSpecialFeeType())) {
            LambdaQueryWrapper<StrategyConfItemSuitEo> suitEoLambdaQueryWrapper = new LambdaQueryWrapper<>();
            suitEoLambdaQueryWrapper.eq(BaseEo::getDr, 0);
            suitEoLambdaQueryWrapper.eq(StrategyConfItemSuitEo::getSuitType, DgStrategyFeeScaleTypeEnum.SPECIAL_FEE_TYPE.getCode());
            suitEoLambdaQueryWrapper.eq(StrategyConfItemSuitEo::getSuitValue, strategyRuleReqDto.getSpecialFeeType());
            List<StrategyConfItemSuitEo> feeTypeSuitItemRuleList = dgStrategyConfItemSuitDomain.list(suitEoLambdaQueryWrapper);
            if (CollectionUtils.isEmpty(feeTypeSuitItemRuleList)) {
                logger.info("未查询出费用类型的规则数据");
                return true;
            }
            ruleId = feeTypeSuitItemRuleList.stream().map(StrategyConfItemSuitEo::getRuleId).distinct().collect(Collectors.toList());
        }
        if (StringUtils.isNotBlank(strategyRuleReqDto.getSpecialExcludeItemType())) {
            LambdaQueryWrapper<StrategyConfItemSuitEo> suitEoLambdaQueryWrapper = new LambdaQueryWrapper<>();
            suitEoLambdaQueryWrapper.eq(BaseEo::getDr, 0);
            suitEoLambdaQueryWrapper.eq(StrategyConfItemSuitEo::getSuitType, DgStrategyFeeScaleTypeEnum.SPECIAL_EXCLUDE_ITEM_TYPE.getCode());
            suitEoLambdaQueryWrapper.eq(StrategyConfItemSuitEo::getSuitValue, strategyRuleReqDto.getSpecialExcludeItemType());
            List<StrategyConfItemSuitEo> excludeItemSuitItemRuleList = dgStrategyConfItemSuitDomain.list(suitEoLambdaQueryWrapper);
            if (CollectionUtils.isEmpty(excludeItemSuitItemRuleList)) {
                logger.info("未查询出排除商品行类型的规则数据");
                return true;
            }
            // Results intersect with ids from earlier criteria. Fee type giving [1,2,3] and
            // excluded item type giving [2,3,4] leave [2,3]; an empty intersection returns true.
            List<Long> excludeItemRuleIdList = excludeItemSuitItemRuleList.stream().map(StrategyConfItemSuitEo::getRuleId).distinct().collect(Collectors.toList());
            // ruleId can only be empty here if no earlier criterion ran, because an earlier
            // criterion with no hits already returned true.
            if (CollectionUtils.isEmpty(ruleId)) {
                ruleId = excludeItemRuleIdList;
            } else {
                ruleId = ruleId.stream().filter(excludeItemRuleIdList::contains).collect(Collectors.toList());
                if (CollectionUtils.isEmpty(ruleId)) {
                    logger.info("未查询匹配策略交集的规则数据");
                    return true;
                }
            }
        }
        if (StringUtils.isNotBlank(strategyRuleReqDto.getOrderAmountType())) {
            LambdaQueryWrapper<StrategyConfItemEo> suitEoLambdaQueryWrapper = new LambdaQueryWrapper<>();
            suitEoLambdaQueryWrapper.eq(BaseEo::getDr, 0);
            // The amount type is matched against config item content under
            // DgStrategyConfItemTypeEnum.ORDER_AMOUNT_TYPE. Continuing the example, ids [3,5]
            // narrow [2,3] down to [3].
            suitEoLambdaQueryWrapper.eq(StrategyConfItemEo::getStrategyType, DgStrategyConfItemTypeEnum.ORDER_AMOUNT_TYPE.getCode());
            suitEoLambdaQueryWrapper.eq(StrategyConfItemEo::getContent, strategyRuleReqDto.getOrderAmountType());
            List<StrategyConfItemEo> amountTypeItemRuleList = dgStrategyConfItemDomain.list(suitEoLambdaQueryWrapper);
            if (CollectionUtils.isEmpty(amountTypeItemRuleList)) {
                logger.info("未查询出订单金额类型的规则数据");
                return true;
            }
            List<Long> amountTypeItemRuleIdList = amountTypeItemRuleList.stream().map(StrategyConfItemEo::getRuleId).distinct().collect(Collectors.toList());
            if (CollectionUtils.isEmpty(ruleId)) {
                ruleId = amountTypeItemRuleIdList;
            } else {
                ruleId = ruleId.stream().filter(amountTypeItemRuleIdList::contains).collect(Collectors.toList());
                if (CollectionUtils.isEmpty(ruleId)) {
                    logger.info("未查询匹配订单金额交集的规则数据");
                    return true;
                }
            }
        }
        if (CollectionUtils.isNotEmpty(ruleId)) {
            queryWrapper.in(BaseEo::getId, ruleId);
        }
        return false;
    }

    /**
     * Enriches each page row using two batched queries over all page ids, one for config items and
     * one for item-suits, instead of querying per row. Every rule on the page needs
     * FEE_SCALE_VALUE and ORDER_AMOUNT_TYPE items; a missing one makes get() throw
     * NoSuchElementException.
     */
    private void setFeeScaleDetail(DgFeeScaleStrategyRulePageQueryReqDto strategyRuleReqDto, List<DgStrategyRuleFeeScaleRespDto> dtoList) {
        // Always true when called from queryFeeScaleByPage, since feeScaleQuery already returned
        // an empty page for any other strategy type.
        if (Objects.equals(strategyRuleReqDto.getStrategyType(), DgCisStrategyOrderTypeEnum.FEE_SCALE_CONTROL.getCode())) {
            //一次查出所有即可
            List<Long> ruleIdList = dtoList.stream().map(DgStrategyRuleRespDto::getId).collect(Collectors.toList());
            LambdaQueryWrapper<StrategyConfItemEo> suitEoLambdaQueryWrapper = new LambdaQueryWrapper<>();
            suitEoLambdaQueryWrapper.eq(BaseEo::getDr, 0);
            suitEoLambdaQueryWrapper.in(StrategyConfItemEo::getRuleId, ruleIdList);
            List<StrategyConfItemEo> confItemRuleList = dgStrategyConfItemDomain.list(suitEoLambdaQueryWrapper);
            Map<Long, List<StrategyConfItemEo>> confItemMap = confItemRuleList.stream().collect(Collectors.groupingBy(StrategyConfItemEo::getRuleId));
            LambdaQueryWrapper<StrategyConfItemSuitEo> itemSuitEoLambdaQueryWrapper = new LambdaQueryWrapper<>();
            itemSuitEoLambdaQueryWrapper.eq(BaseEo::getDr, 0);
            itemSuitEoLambdaQueryWrapper.in(StrategyConfItemSuitEo::getRuleId, ruleIdList);
            List<StrategyConfItemSuitEo> confItemSuitRuleList = dgStrategyConfItemSuitDomain.list(itemSuitEoLambdaQueryWrapper);
            Map<Long, List<StrategyConfItemSuitEo>> confItemSuitMap = confItemSuitRuleList.stream().collect(Collectors.groupingBy(StrategyConfItemSuitEo::getRuleId));
            Map<String, String> FeeTypeDictMap = this.feeScaleTypeUtils.feeTypeMap();
            for (DgStrategyRuleFeeScaleRespDto ruleFeeScaleRespDto : dtoList) {
                //获取费比控制百分比规则
                StrategyConfItemEo feeScaleValueEo = confItemMap.get(ruleFeeScaleRespDto.getId()).stream().filter(dto -> Objects.equals(dto.getStrategyType(), DgStrategyFeeScaleTypeEnum.FEE_SCALE_VALUE.getCode())).findFirst().get();
                ruleFeeScaleRespDto.setFeeScaleValue(feeScaleValueEo.getContent());
                //获取金额类型规则
                StrategyConfItemEo orderAmountTypeEo = confItemMap.get(ruleFeeScaleRespDto.getId()).stream().filter(dto -> Objects.equals(dto.getStrategyType(), DgStrategyFeeScaleTypeEnum.ORDER_AMOUNT_TYPE.getCode())).findFirst().get();
                // The stored amount type code is shown as its enum description rather than the raw
                // code.
                ruleFeeScaleRespDto.setOrderAmountType(DgStrategyAmountTypeEnum.forCode(orderAmountTypeEo.getContent()).getDesc());
                //获取参与费用类型细则
                List<StrategyConfItemSuitEo> feeTypeEoList = confItemSuitMap.getOrDefault(ruleFeeScaleRespDto.getId(), Collections.emptyList()).stream().filter(dto -> Objects.equals(dto.getSuitType(), DgStrategyFeeScaleTypeEnum.SPECIAL_FEE_TYPE.getCode())).collect(Collectors.toList());
                String feeType = "";
                if (CollectionUtils.isNotEmpty(feeTypeEoList)) {
                    for (StrategyConfItemSuitEo feeTypeEo : feeTypeEoList) {
                        // Labels are joined with commas: suit codes a and b with labels L1 and L2
                        // give "L1,L2"; with no suit rows the field is set to an empty string.
                        if (StringUtils.isEmpty(feeType)) {
                            feeType = FeeTypeDictMap.get(feeTypeEo.getSuitValue());
                        } else {
                            feeType = feeType + "," + FeeTypeDictMap.get(feeTypeEo.getSuitValue());
                        }
                    }
                }
                ruleFeeScaleRespDto.setFeeType(feeType);
                //获取排除商品细则
                String specialExcludeItemType = "";
                List<StrategyConfItemSuitEo> specialExcludeItemTypeEoList = confItemSuitMap.getOrDefault(ruleFeeScaleRespDto.getId(), Collections.emptyList()).stream().filter(dto -> Objects.equals(dto.getSuitType(), DgStrategyFeeScaleTypeEnum.SPECIAL_EXCLUDE_ITEM_TYPE.getCode())).collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(specialExcludeItemTypeEoList)) {
                    for (StrategyConfItemSuitEo specialExcludeItemTypeEo : specialExcludeItemTypeEoList) {
                        if (StringUtils.isEmpty(specialExcludeItemType)) {
                            // Excluded item type codes are also looked up in the fee-type label
                            // map, the same map used for fee types.
                            specialExcludeItemType = FeeTypeDictMap.get(specialExcludeItemTypeEo.getSuitValue());
                        } else {
                            specialExcludeItemType = specialExcludeItemType + "," + FeeTypeDictMap.get(specialExcludeItemTypeEo.getSuitValue());
                        }
                    }
                }
                ruleFeeScaleRespDto.setSpecialExcludeItemType(specialExcludeItemType);
            }
        }
    }

    /**
     * Builds a minimal order view for rule matching and finds the valid fee-scale rule. With no
     * rule it returns matchStrategy false with the cost accounts passed through unchanged;
     * otherwise it loads the rule's suits and items and runs the ratio check.
     */
    @Override
    public DgMatchStrategyResultDto matchOrderStaretegyOfFeeScale(DgOrderFeeScaleControllerReqDto feeScaleControllerReqDto) {
        DgPerformOrderRespDto performOrderRespDto = feeScaleDtoToPerformOrder(feeScaleControllerReqDto);
        Long orderId = performOrderRespDto.getId();
        logger.info("费比控制订单（orderId={}）订单的入参为：{}", orderId, JSON.toJSONString(feeScaleControllerReqDto));
        try {
            DgMatchStrategyResultDto matchStrategyResult = new DgMatchStrategyResultDto();
            String message = "";
            //查询已启用生效的策略规则
            DgStrategyRuleEo dgStrategyRuleEo = queryValidRule(performOrderRespDto, DgCisStrategyOrderTypeEnum.FEE_SCALE_CONTROL.getCode());
            if (dgStrategyRuleEo == null) {
                logger.info("费比控制订单（orderId={}）订单没有匹配上策略", orderId);
                matchStrategyResult.setMatchStrategy(false);
                // The caller's cost account data is echoed back on every return path, the matched
                // one included, so the result always carries it.
                matchStrategyResult.setCostAccountRespDto(feeScaleControllerReqDto.getCostAccountRespDto());;
                return matchStrategyResult;
            }
            // 先查询规则的细则信息
            List<StrategyConfItemSuitEo> confItemSuitRuleList = queryRuleConfItemSuitList(dgStrategyRuleEo);
            //获取生效的产品订单行策略
            List<StrategyConfItemEo> confItemRuleList = queryValidRuleConfItemList(dgStrategyRuleEo);
            // message is passed by value and String is immutable, so the callee's reassignments
            // are not seen here; the text reaches the result only through setMessage inside.
            verifyOrderCostRatioControl(confItemSuitRuleList, confItemRuleList, matchStrategyResult, feeScaleControllerReqDto, message);
            return matchStrategyResult;
        } finally {
            // Runs on normal return, on the no-rule return and on exceptions alike.
            cleanHitStrategyOrder();
        }
    }

    /**
     * Computes the cap as the percentage of the qualifying line amount and checks it twice. The
     * first check compares the cap with promotion discounts; the second compares the remaining
     * allowance with the balances of cost accounts whose type is a configured fee type. Either
     * check sets feeScaleFlag and a message.
     */
    private void verifyOrderCostRatioControl(List<StrategyConfItemSuitEo> confItemSuitRuleList, List<StrategyConfItemEo> confItemRuleList, DgMatchStrategyResultDto matchStrategyResult, DgOrderFeeScaleControllerReqDto feeScaleControllerReqDto, String message) {
        List<StrategyConfItemSuitEo> feeTypeEoList = confItemSuitRuleList.stream().filter(dto -> Objects.equals(dto.getSuitType(),DgStrategyFeeScaleTypeEnum.SPECIAL_FEE_TYPE.getCode())).collect(Collectors.toList());
        List<String> feeTypeList = feeTypeEoList.stream().map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());

        List<StrategyConfItemSuitEo> specialExcludeItemTypeEoList = confItemSuitRuleList.stream().filter(dto -> Objects.equals(dto.getSuitType(),DgStrategyFeeScaleTypeEnum.SPECIAL_EXCLUDE_ITEM_TYPE.getCode())).collect(Collectors.toList());
        List<String> excludeItemTypeList = specialExcludeItemTypeEoList.stream().map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());

        // The rule must have a FEE_SCALE_VALUE item whose content parses as a whole-number
        // percentage, such as 15.
        StrategyConfItemEo feeScaleValueEo = confItemRuleList.stream().filter(dto -> Objects.equals(dto.getStrategyType(),DgStrategyFeeScaleTypeEnum.FEE_SCALE_VALUE.getCode())).findFirst().get();
        Integer feeScaleValue = Integer.valueOf(feeScaleValueEo.getContent());
        matchStrategyResult.setFeeType(feeTypeList);
        // Starts unflagged; only the two over-limit checks below can set it to true.
        matchStrategyResult.setFeeScaleFlag(false);
        List<DgOrderFeeAmountDto> orderAmountDtoList = feeScaleControllerReqDto.getOrderFeeAmountDtoList();
        //根据订单行策略的规则，获取策略应该计算的金额类型
        StrategyConfItemEo orderAmountTypeEo = confItemRuleList.stream().filter(dto -> Objects.equals(dto.getStrategyType(),DgStrategyFeeScaleTypeEnum.ORDER_AMOUNT_TYPE.getCode())).findFirst().get();
        String orderAmountTypeCode = orderAmountTypeEo.getContent();
        //设置应计算的金额
        buildCaculateAmount(DgStrategyAmountTypeEnum.forCode(orderAmountTypeCode), orderAmountDtoList);
        //计算策略包含金额
        BigDecimal orderTotalAmount = BigDecimal.ZERO;
        BigDecimal itemPromotionTotalAmount = BigDecimal.ZERO;
        BigDecimal feeTypeTotalAmount = BigDecimal.ZERO;
        BigDecimal excludeFeeTypeTotalAmount = BigDecimal.ZERO;
        BigDecimal costCapAmount = BigDecimal.ZERO;
        BigDecimal feeCaculateTotalAmount = BigDecimal.ZERO;
        logger.info("【需要计算的费用类型为:{}】",feeTypeList);
        logger.info("【需要排除的费用类型为:{}】",excludeItemTypeList);
        for (DgOrderFeeAmountDto dgOrderFeeAmountDto : orderAmountDtoList) {
            logger.info("商品【{}】的金额为:{},费用类型为:{}",dgOrderFeeAmountDto.getSkuCode(),dgOrderFeeAmountDto.getCalculateAmount(),dgOrderFeeAmountDto.getFeeType());
            orderTotalAmount = orderTotalAmount.add(dgOrderFeeAmountDto.getCalculateAmount());
            boolean feeTypeFlag = false;
            // With an empty fee type list this inner loop never runs, so no line qualifies, no
            // promotion is summed and the cap ends at zero.
            for (String feeType : feeTypeList) {
                // A line qualifies when its feeType string contains any configured code as a
                // substring, or when it is a gift line; it is added once however many codes match.
                if (dgOrderFeeAmountDto.getFeeType().contains(feeType) || dgOrderFeeAmountDto.getGift().equals(GiftEnum.GIFT.getType())) {
                    feeTypeFlag = true;
                }
                //增加订单所有促销信息
                if (CollectionUtils.isNotEmpty(dgOrderFeeAmountDto.getItemPromotionDtos())) {
                    logger.info("【商品的促销优惠信息为:{}】",JSON.toJSONString(dgOrderFeeAmountDto.getItemPromotionDtos()));
                    for (ItemPromotionDto itemPromotionDto : dgOrderFeeAmountDto.getItemPromotionDtos()) {
                        if (itemPromotionDto.getPromotionType().equals(feeType)) {
                            itemPromotionTotalAmount = itemPromotionTotalAmount.add(itemPromotionDto.getDiscountAmount());
                        }
                    }
                }
            }
            if (feeTypeFlag ) {
                feeTypeTotalAmount = feeTypeTotalAmount.add(dgOrderFeeAmountDto.getCalculateAmount());
            }
            if (CollectionUtils.isNotEmpty(excludeItemTypeList)){
                for (String feeType : excludeItemTypeList) {
                    // Exclusion also uses substring matching and adds the line's amount once for
                    // each excluded code its feeType contains.
                    if (dgOrderFeeAmountDto.getFeeType().contains(feeType)) {
                        excludeFeeTypeTotalAmount = excludeFeeTypeTotalAmount.add(dgOrderFeeAmountDto.getCalculateAmount());
                    }
                }
            }
        }

        feeCaculateTotalAmount = feeTypeTotalAmount.subtract(excludeFeeTypeTotalAmount);
        logger.info("【符合要求的商品费用行总金额:{},需要排除的商品费用行总金额:{},剩余参与费比计算的总金额:{}】",feeTypeTotalAmount,excludeFeeTypeTotalAmount,feeCaculateTotalAmount);
        logger.info("【费比百分比为:{}】", feeScaleValue);
        // Cap = (qualifying − excluded) × percentage / 100, kept to 2 decimals with rounding mode
        // 4, HALF_UP. For example, (1000 − 200) × 15 / 100 = 120.00.
        costCapAmount = feeCaculateTotalAmount.multiply(new BigDecimal(feeScaleValue)).divide(new BigDecimal("100"), 2, 4);
        // Exclusions larger than the qualifying total would give a negative cap, so it is floored
        // at zero.
        if (costCapAmount.compareTo(BigDecimal.ZERO) < 0) {
            costCapAmount = BigDecimal.ZERO;
        }
        logger.info("【符合费用类型可用总金额上限为:{}】", costCapAmount);
        logger.info("【符合费用类型的商品行的优惠总金额为:{}】",itemPromotionTotalAmount);
        matchStrategyResult.setUpperLimitAmount(costCapAmount);
        matchStrategyResult.setFeeScaleAmount(itemPromotionTotalAmount);
        // Flags when promotions exceed the cap: a cap of 120.00 with 150 in promotions sets the
        // flag and the message.
        if (costCapAmount.compareTo(itemPromotionTotalAmount) < 0) {
            matchStrategyResult.setFeeScaleFlag(true);
            message = message.concat("本单费比控制可用总额为:").concat(costCapAmount.toString())
                    .concat(",本单促销优惠总额为").concat(itemPromotionTotalAmount.toString()).concat(",促销优惠总额超过费比控制上限");
            logger.error("本单促销优惠总额超过费比控制的百分比上限");
        }
        // costCapAmount是费比控制最大可用总额
        // 计算非促销费用类型的其它费用类型的可用额度 非促销的其他费用类型用于抵扣时候的前置条件限制
        BigDecimal otherAmount = costCapAmount.subtract(itemPromotionTotalAmount);
        logger.info("【非促销费用类型可用额度为(订单金额*费比百分比-促销费用总金额):{}】", otherAmount);
        // 需要参与计算的费用类型
        List<String> notPormotionFeeTypes = Lists.newArrayList();
        // Collects configured fee types that also occur as an account type in the previews, each
        // once, in order of first appearance.
        if (feeScaleControllerReqDto.getCostAccountRespDto()!=null && CollectionUtils.isNotEmpty(feeScaleControllerReqDto.getCostAccountRespDto().getAccountPreviewDtos())) {
            for (AccountPreviewDto accountPreviewDto : feeScaleControllerReqDto.getCostAccountRespDto().getAccountPreviewDtos()) {
                for (String feeType : feeTypeList) {
                    if (accountPreviewDto.getAccountType().equals(feeType) && !notPormotionFeeTypes.contains(feeType)) {
                        notPormotionFeeTypes.add(feeType);
                    }
                }
            }
        }
        logger.info("排除促销费用行后，需要参与计算的费用类型:{},最大可使用额度为:{}",JSON.toJSONString(notPormotionFeeTypes), otherAmount);
        matchStrategyResult.setNotPormotionFeeTypes(notPormotionFeeTypes);
        matchStrategyResult.setNotPormotionTotalAmount(otherAmount);
        BigDecimal payAmount = BigDecimal.ZERO;
        // Only COST-category accounts with a non-null balance count toward payAmount. This total
        // only decides whether the second check runs.
        if (feeScaleControllerReqDto.getCostAccountRespDto()!=null && CollectionUtils.isNotEmpty(feeScaleControllerReqDto.getCostAccountRespDto().getAccountPreviewDtos())) {
            payAmount = feeScaleControllerReqDto.getCostAccountRespDto().getAccountPreviewDtos()
                  .stream()
                  .filter(e -> e.getAccountCategory().equals(AccountCategoryEnum.COST.getCode()))//费用账户类型才参与费比计算
                  .map(AccountPreviewDto::getOrderAvaBalance)
                  .filter(Objects::nonNull)
                  .reduce(BigDecimal.ZERO, BigDecimal::add);
        }
        logger.info("【传入的费用账户费用总额为:{}】", payAmount);
        //如果传递了入参账户使用额度,需要额外校验费法使用费用
        if (payAmount.compareTo(BigDecimal.ZERO) > 0) {
            logger.info("传入了账户使用额度，校验是否超过费比限额");
            BigDecimal notPromotionUseAmount = BigDecimal.ZERO;
            if(CollectionUtils.isNotEmpty(notPormotionFeeTypes)){
                for (AccountPreviewDto payReqDto : feeScaleControllerReqDto.getCostAccountRespDto().getAccountPreviewDtos()) {
                    for (String notPormotionFeeType : notPormotionFeeTypes) {
                        if (notPormotionFeeType.equals(payReqDto.getAccountType()) && payReqDto.getOrderAvaBalance() != null) {
                            // This sum covers every account whose type is in notPormotionFeeTypes,
                            // with no category filter. That list holds each type once, so each
                            // balance is added once.
                            notPromotionUseAmount = notPromotionUseAmount.add(payReqDto.getOrderAvaBalance());
                        }
                    }
                }
            }
            logger.info("非促销商品费用类型的其他费用类型传入总额为:{}", notPromotionUseAmount);
            //非促销的其他费用类型可用额度以及传入的账户使用额度不能超过费比额度
            if (notPromotionUseAmount.compareTo(otherAmount) > 0) {
                matchStrategyResult.setFeeScaleFlag(true);
                message = "参与费用抵扣最大可用额度为:" + costCapAmount + ",超过费比控制的最大可使用额度";
            }
        }
        // 最大可使用额度
        matchStrategyResult.setUpperLimitAmount(otherAmount);
        // 返回费用账户信息
        matchStrategyResult.setCostAccountRespDto(feeScaleControllerReqDto.getCostAccountRespDto());;
        // 封装错误信息给外部
        matchStrategyResult.setMessage(message);
    }

    /**
     * Copies the amount field that matches the configured amount type into calculateAmount on each
     * line. Types not listed fall back to totalAmount, the same as ITEM_TAX_TOTAL_AMOUNT.
     */
    private void buildCaculateAmount(DgStrategyAmountTypeEnum orderAmountTypeEnum, List<DgOrderFeeAmountDto> orderAmountDtoList) {
        switch (orderAmountTypeEnum) {
            case ITEM_TAX_TOTAL_AMOUNT:
                orderAmountDtoList.forEach(e -> e.setCalculateAmount(e.getTotalAmount()));
                break;
            case ITEM_TOTAL_AMOUNT:
                orderAmountDtoList.forEach(e -> e.setCalculateAmount(e.getNoTaxTotalAmount()));
                break;
            case TOTAL_TAX_AMOUNT:
                orderAmountDtoList.forEach(e -> e.setCalculateAmount(e.getPayAmount()));
                break;
            case TOTAL_AMOUNT:
                orderAmountDtoList.forEach(e -> e.setCalculateAmount(e.getNoTaxPayAmount()));
                break;
            case PAY_TAX_AMOUNT:
                orderAmountDtoList.forEach(e -> e.setCalculateAmount(e.getRealPayAmount()));
                break;
            case PAY_AMOUNT:
                orderAmountDtoList.forEach(e -> e.setCalculateAmount(e.getNoTaxRealPayAmount()));
                break;
            default:
                orderAmountDtoList.forEach(e -> e.setCalculateAmount(e.getTotalAmount()));
                break;
        }
    }

    /**
     * Maps each strategy amount type to the matching order amount type; any unlisted type keeps
     * the SALE_TOTAL default.
     */
    private DgOrderAmountTypeEnum getAmountTypeByFeeType(DgStrategyAmountTypeEnum orderAmountTypeEnum) {
        DgOrderAmountTypeEnum amountTypeEnum = DgOrderAmountTypeEnum.SALE_TOTAL;
        switch (orderAmountTypeEnum) {
            case ITEM_TAX_TOTAL_AMOUNT:
                amountTypeEnum = DgOrderAmountTypeEnum.SALE_TOTAL;
                break;
            case ITEM_TOTAL_AMOUNT:
                amountTypeEnum = DgOrderAmountTypeEnum.SALE_TOTAL_NOTAX;
                break;
            case TOTAL_TAX_AMOUNT:
                amountTypeEnum = DgOrderAmountTypeEnum.ORIG_AMOUNT;
                break;
            case TOTAL_AMOUNT:
                amountTypeEnum = DgOrderAmountTypeEnum.ORIG_AMOUNT_NOTAX;
                break;
            case PAY_TAX_AMOUNT:
                amountTypeEnum = DgOrderAmountTypeEnum.PAY_AMOUNT;
                break;
            case PAY_AMOUNT:
                amountTypeEnum = DgOrderAmountTypeEnum.PAY_AMOUNT_NOTAX;
                break;
        }
        return amountTypeEnum;
    }

    /**
     * Returns all non-deleted item-suit rows of the matched rule, both fee types and excluded item
     * types, and logs them as JSON.
     */
    private List<StrategyConfItemSuitEo> queryRuleConfItemSuitList(DgStrategyRuleEo dgStrategyRuleEo) {
        LambdaQueryWrapper<StrategyConfItemSuitEo> itemSuitEoLambdaQueryWrapper = new LambdaQueryWrapper<>();
        itemSuitEoLambdaQueryWrapper.eq(BaseEo::getDr, 0);
        itemSuitEoLambdaQueryWrapper.eq(StrategyConfItemSuitEo::getRuleId, dgStrategyRuleEo.getId());
        List<StrategyConfItemSuitEo> confItemSuitRuleList = dgStrategyConfItemSuitDomain.list(itemSuitEoLambdaQueryWrapper);
        logger.info("订单匹配费比管控策略中生效的细则信息为：{}",JSON.toJSONString(confItemSuitRuleList));
        return confItemSuitRuleList;
    }

    /**
     * Fills only the fields rule matching reads from the order: id, order numbers, platform ids,
     * order type, and shop and customer codes in the snapshot; all other fields stay unset.
     */
    private DgPerformOrderRespDto feeScaleDtoToPerformOrder(DgOrderFeeScaleControllerReqDto feeScaleControllerReqDto) {
        DgPerformOrderRespDto performOrderRespDto = new DgPerformOrderRespDto();
        performOrderRespDto.setId(feeScaleControllerReqDto.getOrderId());
        performOrderRespDto.setSaleOrderNo(feeScaleControllerReqDto.getOrderNo());
        performOrderRespDto.setPlatformOrderId(feeScaleControllerReqDto.getPlatformOrderId());
        performOrderRespDto.setPlatformOrderNo(feeScaleControllerReqDto.getPlatformOrderNo());
        performOrderRespDto.setOrderType(feeScaleControllerReqDto.getOrderType());
        DgPerformOrderSnapshotDto performOrderSnapshotDto = new DgPerformOrderSnapshotDto();
        performOrderSnapshotDto.setShopCode(feeScaleControllerReqDto.getShopCode());
        performOrderSnapshotDto.setCustomerCode(feeScaleControllerReqDto.getCustomerCode());
        performOrderRespDto.setPerformOrderSnapshotDto(performOrderSnapshotDto);
        return performOrderRespDto;
    }

}
