/*
 * Stores label strategy rules and matches orders against them. Saving a rule writes one rule row,
 * one configuration item per filled strategy field of the request, and one suit row per code of
 * list-style fields. The strategy fields are found by reflection through
 * DgStrategyLabelTypeEnum.NAME_LOOKUP, and every save then asks EventStrategyListener to rebuild
 * the cached strategy data. Matching reads that cache, keeps the rules for the order's platform,
 * tests their list, range and remark conditions against the order, its lines and its address, and
 * sends the matched label codes to the tag record service. Reading a rule rebuilds typed condition
 * objects from the item and suit rows.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.util.DateUtil;
import com.brasanor.util.MD5Util;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordChangeRespDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordLinkPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.tag.IReBizTagRecordApiProxy;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.CisStrategyContentTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgLabelStrategyEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgPlatFormEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyLabelTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyRuleDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderAddrExtDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyRulePageReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderAddrRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderLabelStrategyQueryDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgLabelStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgLabelStrategyRuleRestDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemSuitEo;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICommonOrderQueryService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgLabelStrategyRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.observer.EventStrategyListener;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.NoGreateInUtil;
import com.ralrorix.dg.base.center.trade.vo.DgLabelStrategyAdaptVo;
import com.ralrorix.dg.base.center.trade.vo.DgLabelStrategyConfItemRangeVo;
import com.ralrorix.dg.base.center.trade.vo.DgLabelStrategyConfItemSwitchVo;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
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
 * Spring bean serving both the label strategy service and the B2C OMS label strategy service
 * interfaces. The configuration item and suit domains it writes through come from the parent
 * class, since they are used here without being declared.
 */
@Component
public class IDgLabelStrategyRuleServiceImpl extends DgStrategyRuleServiceImpl implements IDgLabelStrategyRuleService, com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsLabelStrategyRuleService {

    private static Logger logger = LoggerFactory.getLogger(IDgLabelStrategyRuleServiceImpl.class);

    /**
     * Issues the rule codes that addOrderLabelStrategyRule prefixes with OLB or OLC.
     */
    @Resource
    private NoGreateInUtil noGreateInUtil;

    /**
     * Reads and writes the strategy rule rows; also runs the rule name uniqueness query and loads
     * matched rules by id.
     */
    @Resource
    private IDgStrategyRuleDomain strategyRuleDomain;

    /**
     * Assembles the cached strategy data that matching reads: the matcher re-reads the
     * SpacialAdaptStrategy key right after calling it when that key is blank.
     */
    @Resource
    private EventStrategyListener eventStrategyListener;

    /**
     * Loads an order's receiving address by order id, used by area and address keyword conditions.
     */
    @Resource
    private IDgPerformOrderAddrExtDomain dgSaleOrderAddrDomain;

    /**
     * Loads the order lines whose SKU codes, weights, volumes, quantities and item codes feed the
     * list and range conditions.
     */
    @Resource
    private IDgPerformOrderItemDomain dgPerformOrderItemDomain;

    /**
     * Resolves an order number to the full order for matchLabel.
     */
    @Resource
    private ICommonOrderQueryService commonOrderQueryService;

    /**
     * Source of the two cached maps read during matching, one holding rules and one holding their
     * condition bundles, both keyed by rule id.
     */
    @Resource
    private ICacheService cacheService;

    /**
     * Tag record service that receives the matched label codes of an order.
     */
    @Resource
    private IReBizTagRecordApiProxy iReBizTagRecordApiProxy;


    /**
     * Creates a rule and all its conditions in one pass. The request is validated, the rule row is
     * inserted first so its id can be stamped on every configuration item and suit row, then those
     * rows are batch-inserted and the strategy cache is refreshed. Returns the new rule's id. Both
     * period bounds, the label code and the platform are required; each missing value raises
     * BizException before anything is written.
     */
    @Override
    public Long addOrderLabelStrategyRule(DgLabelStrategyRuleReqDto addReqDto){
        if(Objects.isNull(addReqDto.getPeriodicEnd()) || Objects.isNull(addReqDto.getPeriodicStart())){
            throw new BizException("周期开始时间和周期结束时间不能为空");
        }
        if(null == addReqDto.getLabelCode() || null == addReqDto.getPlatForm()){
            throw new BizException("标签编码||平台不能为空");
        }

        // Rejects the request before any insert when another rule already has the same name,
        // platform and strategy type.
        checkUniqueRuleName(addReqDto);

        DgStrategyRuleEo dgStrategyRuleEo = new DgStrategyRuleEo();
        // Copies same-named properties from the request onto the entity; the rule code and
        // strategy type are overwritten just below, whatever the request held.
        CubeBeanUtils.copyProperties(dgStrategyRuleEo, addReqDto);

        // Rule codes are prefixed by platform: the 2B platform code gets OLB, and every other
        // platform value gets OLC.
        if(addReqDto.getPlatForm().equals(DgPlatFormEnum.PLATFORM_2B.getCode())){
            dgStrategyRuleEo.setRuleCode(noGreateInUtil.generateLabelNo("OLB"));
        } else {
            dgStrategyRuleEo.setRuleCode(noGreateInUtil.generateLabelNo("OLC"));
        }

        // All rules created here are stored with the LABEL strategy type, whatever type the
        // request carried.
        dgStrategyRuleEo.setStrategyType(DgCisStrategyOrderTypeEnum.LABEL.getCode());
        // Inserted before the conditions are built, because the configuration items and suit rows
        // read their rule id from this entity.
        strategyRuleDomain.insert(dgStrategyRuleEo);

        // 策略插入
        List<StrategyConfItemEo> confItemEoList = Lists.newArrayList();
        List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = Lists.newArrayList();

        // Only fills the two lists in memory from the request's strategy fields; nothing is
        // written until the two batch inserts that follow.
        extractedDealInsertData(addReqDto, dgStrategyRuleEo, confItemEoList, strategyConfItemSuitEoList);

        dgStrategyConfItemDomain.insertBatch(confItemEoList);
        dgStrategyConfItemSuitDomain.insertBatch(strategyConfItemSuitEoList);

        // The cache refresh is best-effort: a failure is logged and printed, but the rule and its
        // items stay saved and the id is still returned, so matching can run on the old cache
        // until a later refresh.
        try{
            eventStrategyListener.handle();
        }catch (Exception exception){
            logger.info("更新自动标签测试缓存失败");
            exception.printStackTrace();
        }

        return dgStrategyRuleEo.getId();
    }

    /**
     * Looks for at most one other rule with the same name, platform and strategy type. Each filter
     * applies only when its value is non-empty, so a blank name drops the name test. On modify,
     * the id filter excludes the rule itself, so saving a rule under its own unchanged name does
     * not collide with its own row. Any hit raises BizException.
     */
    private void checkUniqueRuleName(DgLabelStrategyRuleReqDto addReqDto) {
        List<DgStrategyRuleEo> list = strategyRuleDomain.filter()
                .eq(StringUtils.isNotEmpty(addReqDto.getRuleName()), "rule_name", addReqDto.getRuleName())
                .eq(StringUtils.isNotEmpty(addReqDto.getPlatForm()), "plat_form", addReqDto.getPlatForm())
                .eq(StringUtils.isNotEmpty(addReqDto.getStrategyType()), "strategy_type", addReqDto.getStrategyType())
                .ne(Objects.nonNull(addReqDto.getId()), "id", addReqDto.getId())
                .list(1);
        if(list.size() >= 1){
            throw new BizException("规则名称已重复请核实");
        }
    }

    /**
     * 修改标签策略规则及其配置项
     * @param modifyReqDto
     */
    @Override
    public void modifyOrderLabelStrategyRule(DgLabelStrategyRuleReqDto modifyReqDto){

        // Requires an id. The rule row is updated from the request, then each strategy field is
        // reconciled with the stored configuration items: new fields are inserted, changed ones
        // updated, and fields sent as null whose item exists are logically deleted. The cache
        // refresh afterwards is best-effort, as on create.
        AssertUtils.notNull(modifyReqDto.getId(), "id不能为空");

        checkUniqueRuleName(modifyReqDto);
        DgStrategyRuleEo newDgStrategyRuleEo = new DgStrategyRuleEo();
        CubeBeanUtils.copyProperties(newDgStrategyRuleEo, modifyReqDto);

        // The name check runs before this update, so a clashing name leaves the row and its
        // conditions untouched.
        strategyRuleDomain.updateSelective(newDgStrategyRuleEo);

        // 第一步循环遍历
        modifyStrategyConfItems(modifyReqDto);

        try{
            eventStrategyListener.handle();
        }catch (Exception exception){
            logger.info("更新自动标签测试缓存失败");
            exception.printStackTrace();
        }
    }

    /**
     * Loads the rule's live configuration items (dr = 0) and indexes them by strategy type so each
     * request field can find its stored counterpart. If two live items share a type, the later one
     * in the list takes the map slot.
     */
    private void modifyStrategyConfItems(DgLabelStrategyRuleReqDto modifyReqDto) {
        LambdaQueryWrapper<StrategyConfItemEo> queryStrategyConfItemEo = new LambdaQueryWrapper<>();
        queryStrategyConfItemEo.eq(StrategyConfItemEo::getDr, 0)
                .eq(StrategyConfItemEo::getRuleId, modifyReqDto.getId());

        List<StrategyConfItemEo> strategyConfItemEoList = dgStrategyConfItemDomain.list(queryStrategyConfItemEo);
        Map<String, StrategyConfItemEo> groupStrategyMap = strategyConfItemEoList.stream()
                .collect(Collectors.toMap(StrategyConfItemEo::getStrategyType, Function.identity(), (v1, v2) -> v2));

        extractedDealModifyData(modifyReqDto, groupStrategyMap);
    }

    /**
     * Walks every field declared on DgLabelStrategyRuleReqDto and treats a field as a strategy
     * field only when its name is a key of NAME_LOOKUP. The enum entry's type string decides which
     * nested request class the value is cast to. The entry's code is stored as both strategy type
     * and suit type, and its description is stored as the type name.
     */
    private void extractedDealModifyData(DgLabelStrategyRuleReqDto modifyReqDto, Map<String, StrategyConfItemEo> groupStrategyMap) {
        // 获取Map<String, DgStrategyLabelTypeEnum> 枚举组
        Map<String, DgStrategyLabelTypeEnum> keyMap = DgStrategyLabelTypeEnum.NAME_LOOKUP;
        // Types that already have a live item; this tells a null field that removes an existing
        // condition apart from one that was never set.
        Set<String> keySet = groupStrategyMap.keySet();

        try {
            Long id = modifyReqDto.getId();
            Class<?> clazz = DgLabelStrategyRuleReqDto.class;
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                String name = field.getName();
                // 需要更改访问性
                field.setAccessible(true);
                DgStrategyLabelTypeEnum dgStrategyLabelTypeEnum = keyMap.get(name);

                // 非策略字段不做处理
                if(Objects.isNull(dgStrategyLabelTypeEnum)){
                    continue;
                }

                // 以此处理
                String code = dgStrategyLabelTypeEnum.getCode();
                String desc = dgStrategyLabelTypeEnum.getDesc();

                // For every type, the value goes to extractedModify, which ignores null. A null
                // value for a type that already has an item is then logically deleted, so clearing
                // a condition in the request removes it from the rule.
                if(dgStrategyLabelTypeEnum.getType().equals("list")){
                    DgLabelStrategyRuleReqDto.SpecialList specialList = (DgLabelStrategyRuleReqDto.SpecialList) field.get(modifyReqDto);
                    extractedModify(modifyReqDto.getId(), groupStrategyMap, dgStrategyLabelTypeEnum, code, desc, specialList, id);

                    // null的时候考虑删除
                    if(null == specialList && keySet.contains(code)){
                        extractedDelete(id, code);
                    }
                }

                if(dgStrategyLabelTypeEnum.getType().equals("list_object")){
                    DgLabelStrategyRuleReqDto.SpecialListType specialListType = (DgLabelStrategyRuleReqDto.SpecialListType) field.get(modifyReqDto);
                    extractedModify(modifyReqDto.getId(), groupStrategyMap, dgStrategyLabelTypeEnum, code, desc, specialListType, id);

                    // null的时候考虑删除
                    if(null == specialListType && keySet.contains(code)){
                        extractedDelete(id, code);
                    }
                }

                if(dgStrategyLabelTypeEnum.getType().equals("time_range")){
                    DgLabelStrategyRuleReqDto.SpecialTimeRange specialList = (DgLabelStrategyRuleReqDto.SpecialTimeRange) field.get(modifyReqDto);
                    extractedModify(modifyReqDto.getId(), groupStrategyMap, dgStrategyLabelTypeEnum, code, desc, specialList, id);

                    // null的时候考虑删除
                    if(null == specialList && keySet.contains(code)){
                        extractedDelete(id, code);
                    }
                }

                if(dgStrategyLabelTypeEnum.getType().equals("amount_range")){
                    DgLabelStrategyRuleReqDto.SpecialAmountRange specialList = (DgLabelStrategyRuleReqDto.SpecialAmountRange) field.get(modifyReqDto);
                    extractedModify(modifyReqDto.getId(), groupStrategyMap, dgStrategyLabelTypeEnum, code, desc, specialList, id);

                    // null的时候考虑删除
                    if(null == specialList && keySet.contains(code)){
                        extractedDelete(id, code);
                    }
                }

                if(dgStrategyLabelTypeEnum.getType().equals("remark")){
                    DgLabelStrategyRuleReqDto.ActionRemark specialList = (DgLabelStrategyRuleReqDto.ActionRemark) field.get(modifyReqDto);
                    extractedModify(modifyReqDto.getId(), groupStrategyMap, dgStrategyLabelTypeEnum, code, desc, specialList, id);

                    // null的时候考虑删除
                    if(null == specialList && keySet.contains(code)){
                        extractedDelete(id, code);
                    }
                }

                if(dgStrategyLabelTypeEnum.getType().equals("string")){
                    DgLabelStrategyRuleReqDto.SpecialString specialList = (DgLabelStrategyRuleReqDto.SpecialString) field.get(modifyReqDto);
                    extractedModify(modifyReqDto.getId(), groupStrategyMap, dgStrategyLabelTypeEnum, code, desc, specialList, id);

                    // null的时候考虑删除
                    if(null == specialList && keySet.contains(code)){
                        extractedDelete(id, code);
                    }
                }
            }
        }
        catch (IllegalAccessException e){
            throw new RuntimeException(e);
        }

    }

    /**
     * Logically deletes one condition of a rule: the configuration item matched by rule id and
     * strategy type, and the suit rows matched by rule id and suit type. Both are keyed by the
     * same enum code.
     */
    private void extractedDelete(Long id, String code) {
        StrategyConfItemEo strategyConfItemEo = new StrategyConfItemEo();
        strategyConfItemEo.setRuleId(id);
        strategyConfItemEo.setStrategyType(code);
        dgStrategyConfItemDomain.logicDelete(strategyConfItemEo);

        StrategyConfItemSuitEo strategyConfItemSuitEo = new StrategyConfItemSuitEo();
        strategyConfItemSuitEo.setRuleId(id);
        strategyConfItemSuitEo.setSuitType(code);
        dgStrategyConfItemSuitDomain.logicDelete(strategyConfItemSuitEo);
    }

    /**
     * Upserts one condition. A stored item whose MD5 equals the digest of getMD5Content is left
     * alone, so resubmitting an unchanged form writes nothing. When the digest differs, enable,
     * MD5 and content are updated, and list-type suit rows are rebuilt from the code list. When no
     * item exists, a new item is inserted with rule id, type code, description and content type,
     * plus one suit row per code. id and ids carry the same rule id from the caller.
     */
    private void extractedModify(Long id, Map<String, StrategyConfItemEo> groupStrategyMap, DgStrategyLabelTypeEnum dgStrategyLabelTypeEnum, String code, String desc, DgLabelStrategyRuleReqDto.SpecialStrategy specialList, Long ids) {
        if(Objects.nonNull(specialList)){

            // 已存在则按Md5判断是否更新,缺失则插入
            StrategyConfItemEo orderType = groupStrategyMap.get(code);
            // The md5 column stores this same digest, so the check below compares digest with
            // digest rather than raw content.
            String orderMd5 = MD5Util.getMd5ByString(specialList.getMD5Content());

            // 如果集合内拥有之前的重新判定
            if(orderType != null){
                if(!StringUtils.equals(orderType.getMd5(), orderMd5)){
                    logger.info("【修改标签策略】+"+desc+"+修改，最新内容为：{}", specialList);

                    StrategyConfItemEo confEo = new StrategyConfItemEo();
                    confEo.setId(orderType.getId());
                    confEo.setEnable(specialList.getEnable());
                    if(!dgStrategyLabelTypeEnum.getType().equals("list")||dgStrategyLabelTypeEnum.getType().equals("list_object")){
                        confEo.setContent(specialList.getContent());
                    }

                    confEo.setMd5(orderMd5);
                    dgStrategyConfItemDomain.updateSelective(confEo);

                    // Suit rows are replaced wholesale rather than diffed. With codes A and B
                    // stored and A and C sent, both old rows are deleted and rows for A and C are
                    // inserted. An empty code list leaves the type with no suit rows.
                    if(dgStrategyLabelTypeEnum.getType().equals("list")||dgStrategyLabelTypeEnum.getType().equals("list_object")){
                        StrategyConfItemSuitEo deleteEo = new StrategyConfItemSuitEo();
                        deleteEo.setRuleId(id);
                        deleteEo.setSuitType(code);
                        dgStrategyConfItemSuitDomain.logicDeleteByExample(deleteEo);

                        List<String> codeList = specialList.getCodeList();
                        if(CollectionUtils.isNotEmpty(codeList)){
                            List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = Lists.newArrayList();
                            for (String code1 : codeList) {
                                StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                                confItemSuitEo.setRuleId(id);
                                confItemSuitEo.setSuitType(code);
                                confItemSuitEo.setSuitValue(code1);
                                // The match code joins the type code and the value with an
                                // underscore: type T with value V gives T_V.
                                confItemSuitEo.setSuitMatchCode(code+"_"+code1);
                                strategyConfItemSuitEoList.add(confItemSuitEo);
                            }
                            dgStrategyConfItemSuitDomain.insertBatch(strategyConfItemSuitEoList);
                        }
                    }
                }
            }else {
                StrategyConfItemEo confEo = new StrategyConfItemEo();
                CubeBeanUtils.copyProperties(confEo ,specialList);
                confEo.setRuleId(ids);
                confEo.setEnable(specialList.getEnable());
                confEo.setStrategyType(code);
                confEo.setStrategyTypeName(desc);
                // The enum's type string is stored as the content type; getStrategyConfItems later
                // switches on it through CisStrategyContentTypeEnum to rebuild the condition.
                confEo.setContentType(dgStrategyLabelTypeEnum.getType());

                // Blank content is not set here, leaving whatever the property copy above put on
                // the entity.
                if(StringUtils.isNotBlank(specialList.getContent())){
                    confEo.setContent(specialList.getContent());
                }

                confEo.setMd5(orderMd5);
                dgStrategyConfItemDomain.insert(confEo);

                // 按照各自逻辑覆写
                List<String> codeList = specialList.getCodeList();
                if(CollectionUtils.isNotEmpty(codeList)){
                    List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = Lists.newArrayList();
                    for (String code1 : codeList) {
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
     * The create-side counterpart of extractedDealModifyData. It makes the same reflective walk
     * over DgLabelStrategyRuleReqDto, skips null strategy fields, and appends to the caller's
     * lists instead of writing. list and list_object values go to extractedConfigList, which also
     * produces suit rows. time_range, amount_range, remark and string values go to
     * extractedInsertConfigContent, which produces only an item.
     */
    private void extractedDealInsertData(DgLabelStrategyRuleReqDto addReqDto, DgStrategyRuleEo dgStrategyRuleEo, List<StrategyConfItemEo> confItemEoList, List<StrategyConfItemSuitEo> strategyConfItemSuitEoList) {
        // 获取Map<String, DgStrategyLabelTypeEnum> 枚举组
        Map<String, DgStrategyLabelTypeEnum> keyMap = DgStrategyLabelTypeEnum.NAME_LOOKUP;

        try {
            Class<?> clazz = DgLabelStrategyRuleReqDto.class;
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                String name = field.getName();
                // 需要更改访问性
                field.setAccessible(true);
                DgStrategyLabelTypeEnum dgStrategyLabelTypeEnum = keyMap.get(name);

                // 非空书就处理 - 若空数据赋值则不做处理
                if(Objects.nonNull(dgStrategyLabelTypeEnum)){
                    // 以此处理
                    String code = dgStrategyLabelTypeEnum.getCode();
                    String desc = dgStrategyLabelTypeEnum.getDesc();

                    if(dgStrategyLabelTypeEnum.getType().equals("list")){
                        DgLabelStrategyRuleReqDto.SpecialList specialList = (DgLabelStrategyRuleReqDto.SpecialList) field.get(addReqDto);
                        if(Objects.nonNull(specialList)){
                            extractedConfigList(dgStrategyRuleEo, confItemEoList, strategyConfItemSuitEoList, specialList, code, desc);
                        }
                    }

                    if(dgStrategyLabelTypeEnum.getType().equals("list_object")){
                        DgLabelStrategyRuleReqDto.SpecialListType specialListType = (DgLabelStrategyRuleReqDto.SpecialListType) field.get(addReqDto);
                        if(Objects.nonNull(specialListType)){
                            extractedConfigList(dgStrategyRuleEo, confItemEoList, strategyConfItemSuitEoList, specialListType, code, desc);
                        }
                    }

                    if(dgStrategyLabelTypeEnum.getType().equals("time_range")){
                        DgLabelStrategyRuleReqDto.SpecialTimeRange specialList = (DgLabelStrategyRuleReqDto.SpecialTimeRange) field.get(addReqDto);
                        if(Objects.nonNull(specialList)){
                            extractedInsertConfigContent(dgStrategyRuleEo, confItemEoList, specialList, code, desc);
                        }
                    }

                    if(dgStrategyLabelTypeEnum.getType().equals("amount_range")){
                        DgLabelStrategyRuleReqDto.SpecialAmountRange specialList = (DgLabelStrategyRuleReqDto.SpecialAmountRange) field.get(addReqDto);
                        if(Objects.nonNull(specialList)){
                            extractedInsertConfigContent(dgStrategyRuleEo, confItemEoList, specialList, code, desc);
                        }
                    }

                    if(dgStrategyLabelTypeEnum.getType().equals("remark")){
                        DgLabelStrategyRuleReqDto.ActionRemark specialList = (DgLabelStrategyRuleReqDto.ActionRemark) field.get(addReqDto);
                        if(Objects.nonNull(specialList)){
                            extractedInsertConfigContent(dgStrategyRuleEo, confItemEoList, specialList, code, desc);
                        }
                    }

                    if(dgStrategyLabelTypeEnum.getType().equals("string")){
                        DgLabelStrategyRuleReqDto.SpecialString specialList = (DgLabelStrategyRuleReqDto.SpecialString) field.get(addReqDto);
                        if(Objects.nonNull(specialList)){
                            extractedInsertConfigContent(dgStrategyRuleEo, confItemEoList, specialList, code, desc);
                        }
                    }
                }
            }
        }catch (IllegalAccessException e){
            throw new RuntimeException(e);
        }
    }

    /**
     * 除了List，其他的都是策略都只能唯一处理
     */
    private void extractedConfigList(DgStrategyRuleEo dgStrategyRuleEo, List<StrategyConfItemEo> confItemEoList, List<StrategyConfItemSuitEo> strategyConfItemSuitEoList, DgLabelStrategyRuleReqDto.SpecialStrategy specialChannel, String specialChannelCode, String specialChannelDesc) {
        // Builds one item carrying the rule id, type code, description and the MD5 of the
        // condition's content, plus one suit row per code. Codes X and Y under type T give two
        // suit rows whose match codes are T_X and T_Y.
        if(Objects.nonNull(specialChannel)){
            List<String> codeList = specialChannel.getCodeList();

            StrategyConfItemEo specialWarehouseConfEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(specialWarehouseConfEo, specialChannel);
            specialWarehouseConfEo.setRuleId(dgStrategyRuleEo.getId());
            specialWarehouseConfEo.setStrategyType(specialChannelCode);
            specialWarehouseConfEo.setStrategyTypeName(specialChannelDesc);
            specialWarehouseConfEo.setMd5(MD5Util.getMd5ByString(specialChannel.getMD5Content()));
            confItemEoList.add(specialWarehouseConfEo);

            if(CollectionUtils.isNotEmpty(codeList)){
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

    /**
     * Builds a single item for a scalar condition (range, time, remark or string). Content is set
     * after the property copy, and its MD5 is kept for the change check on later modifies. No suit
     * rows are made for these types.
     */
    private void extractedInsertConfigContent(DgStrategyRuleEo dgStrategyRuleEo, List<StrategyConfItemEo>confItemEoList, DgLabelStrategyRuleReqDto.SpecialStrategy specialFreight,String code,String desc) {
        StrategyConfItemEo delayAuditConfEo = new StrategyConfItemEo();
        CubeBeanUtils.copyProperties(delayAuditConfEo,specialFreight);
        delayAuditConfEo.setContent(specialFreight.getContent());
        delayAuditConfEo.setRuleId(dgStrategyRuleEo.getId());
        delayAuditConfEo.setMd5(MD5Util.getMd5ByString(specialFreight.getMD5Content()));
        delayAuditConfEo.setStrategyType(code);
        delayAuditConfEo.setStrategyTypeName(desc);
        confItemEoList.add(delayAuditConfEo);
    }

    /**
     * 通过id查询标签策略
     * @param id
     */
    @Override
    public DgLabelStrategyRuleRestDto queryLabelStrategyById(Long id){

        // Only a live (dr = 0) rule is returned; a missing or deleted id fails the assertion. The
        // rule's columns are copied first, then getStrategyConfItems attaches the condition
        // objects, and that call also fails when the rule has no live items.
        LambdaQueryWrapper<DgStrategyRuleEo> queryStrategyRuleEo = new LambdaQueryWrapper<>();
        queryStrategyRuleEo.eq(DgStrategyRuleEo::getDr, 0)
                .eq(DgStrategyRuleEo::getId, id);

        DgStrategyRuleEo dgStrategyRuleEo = strategyRuleDomain.getOne(queryStrategyRuleEo);
        AssertUtils.notNull(dgStrategyRuleEo, "策略不存在");

        DgLabelStrategyRuleRestDto labelRuleRespDto = new DgLabelStrategyRuleRestDto();
        CubeBeanUtils.copyProperties(labelRuleRespDto, dgStrategyRuleEo);

        getStrategyConfItems(id, labelRuleRespDto);
        return labelRuleRespDto;
    }

    /**
     * 根据履约单匹配标签策略
     * @param dgPerformOrderRespDto
     */
    @Override
    public ReBizTagRecordChangeRespDto queryByParam(DgPerformOrderRespDto dgPerformOrderRespDto) {
        // Matches an order that the caller already holds. Its fields are copied into the query
        // DTO, then its lines and receiving address are loaded by order id, because the matchers
        // read both. Unlike matchLabel, this path does not refresh the cache first; the cache is
        // rebuilt only inside the matcher when it is blank.
        logger.info("请求参数：{}", JSON.toJSONString(dgPerformOrderRespDto));
        // 发货地区域信息查询封装
        DgPerformOrderLabelStrategyQueryDto dgPerformOrderLabelStrategyQueryDto = new DgPerformOrderLabelStrategyQueryDto();
        CubeBeanUtils.copyProperties(dgPerformOrderLabelStrategyQueryDto, dgPerformOrderRespDto);

        // 发货条目匹配
        Long id = dgPerformOrderRespDto.getId();
        List<DgPerformOrderItemRespDto> dgPerformOrderItemRespDtos = dgPerformOrderItemDomain.queryOrderItemByOrderId(id);
        DgPerformOrderAddrDto dgPerformOrderAddrDto = dgSaleOrderAddrDomain.queryAddressByOrderId(id);

        dgPerformOrderLabelStrategyQueryDto.setItemList(dgPerformOrderItemRespDtos);
        dgPerformOrderLabelStrategyQueryDto.setOrderAddrReqDto(dgPerformOrderAddrDto);

        // 执行策略封装service
        ReBizTagRecordChangeRespDto reBizTagRecordChangeRespDto = getReBizTagRecordChangeRespDto(dgPerformOrderRespDto, dgPerformOrderLabelStrategyQueryDto);
        return reBizTagRecordChangeRespDto;
    }

    /**
     * 根据订单号匹配标签策略
     * @param orderNo
     */
    @Override
    public ReBizTagRecordChangeRespDto matchLabel(String orderNo) {
        // Same flow as queryByParam, but it starts from an order number that is resolved through
        // the common order query service.
        logger.info("请求参数：{}", orderNo);
        DgBizPerformOrderRespDto dgBizPerformOrderRespDto = commonOrderQueryService.queryByOrderNo(orderNo);

        // 发货地区域信息查询封装
        DgPerformOrderLabelStrategyQueryDto dgPerformOrderLabelStrategyQueryDto = new DgPerformOrderLabelStrategyQueryDto();
        CubeBeanUtils.copyProperties(dgPerformOrderLabelStrategyQueryDto, dgBizPerformOrderRespDto);

        // 发货条目匹配
        Long id = dgBizPerformOrderRespDto.getId();
        List<DgPerformOrderItemRespDto> dgPerformOrderItemRespDtos = dgPerformOrderItemDomain.queryOrderItemByOrderId(id);
        DgPerformOrderAddrDto dgPerformOrderAddrDto = dgSaleOrderAddrDomain.queryAddressByOrderId(id);

        dgPerformOrderLabelStrategyQueryDto.setItemList(dgPerformOrderItemRespDtos);
        dgPerformOrderLabelStrategyQueryDto.setOrderAddrReqDto(dgPerformOrderAddrDto);
        // 将缓存组装起来
        eventStrategyListener.handle();

        // 执行策略封装service
        ReBizTagRecordChangeRespDto reBizTagRecordChangeRespDto = getReBizTagRecordChangeRespDto(dgBizPerformOrderRespDto, dgPerformOrderLabelStrategyQueryDto);
        return reBizTagRecordChangeRespDto;
    }

    /**
     * Core matcher. It reads the cached rules and keeps those whose platform fits the order, then
     * pairs each with its cached condition bundle. It runs the checks chosen by the bundle's adapt
     * type string and gathers the ids of matching rules. The distinct label codes of those rules
     * are sent with the order id to the tag record service, and its response is returned. With no
     * match, an empty response is returned and the service is not called.
     */
    private ReBizTagRecordChangeRespDto getReBizTagRecordChangeRespDto(DgPerformOrderRespDto dgPerformOrderRespDto, DgPerformOrderLabelStrategyQueryDto dgPerformOrderLabelStrategyQueryDto) {
        // 最后结果汇总---》List<DgStrategyRuleEo> 需要根据模型在做一次过滤
        ArrayList<Long> specialListAdapt = new ArrayList<>();

        // An order whose biz model equals the INVOICE_ORDER code is matched against 2c rules; any
        // other biz model, null included, is matched against 2b rules.
        String platform = DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode().equals(dgPerformOrderRespDto.getBizModel()) ? "2c" : "2b";
        // 从缓存中拿数据结构  基础Adapt -- 都需要,缓存为空时重新组装
        String spacialAdaptStrategy = cacheService.getCache("SpacialAdaptStrategy", String.class);
        // A blank cache triggers one rebuild and one re-read; the empty-map check below then
        // decides whether anything can match.
        if(StringUtils.isBlank(spacialAdaptStrategy)){
            eventStrategyListener.handle();
            spacialAdaptStrategy = cacheService.getCache("SpacialAdaptStrategy", String.class);
        }

        logger.info("转换数据策略：{}", spacialAdaptStrategy);
        Map<Long, JSONObject> mapObj = JSONObject.parseObject(spacialAdaptStrategy, Map.class);
        Map<Long, DgStrategyRuleRespDto> transformedAdaptStrategy = new HashMap<>();

        if(CollectionUtil.isEmpty(mapObj)){
            logger.info("查不到标签记录");
            return new ReBizTagRecordChangeRespDto();
        }

        // Each cached rule is converted back into DgStrategyRuleRespDto and kept only when its
        // platform equals the one chosen above, so a 2c order keeps only 2c rules.
        Set<Long> longs = mapObj.keySet();
        for (Long aLong : longs) {
            JSONObject jsonObject = mapObj.get(aLong);
            DgStrategyRuleRespDto javaObject = jsonObject.toJavaObject(DgStrategyRuleRespDto.class);
            if(javaObject.getPlatForm().equals(platform)){
                transformedAdaptStrategy.put(aLong, javaObject);
            }
        }

        // The second cache key holds the condition bundle of each rule id; only the bundles of
        // rules kept above are converted.
        String spacialAdapt = cacheService.getCache("SpacialAdapt", String.class);
        logger.info("转换数据：{}", spacialAdapt);
        Map<Long, JSONObject> mapObj1 = JSONObject.parseObject(spacialAdapt, Map.class);
        Map<Long, DgLabelStrategyAdaptVo> transformedSpecialAdapt = new HashMap<>();

        Set<Long> longs1 = transformedAdaptStrategy.keySet();
        for (Long aLong : longs1) {
            JSONObject jsonObject = mapObj1.get(aLong);
            DgLabelStrategyAdaptVo javaObject = jsonObject.toJavaObject(DgLabelStrategyAdaptVo.class);
            transformedSpecialAdapt.put(aLong, javaObject);
        }

        if(transformedSpecialAdapt.isEmpty()){
            logger.info("没有匹配到标签策略");
            return new ReBizTagRecordChangeRespDto();
        }

        // Dispatch by adapt type string. ADAPT_LIST runs the list checks, which may pull in remark
        // and range checks according to the adapt type number. ADAPT_RANGE runs the range checks
        // and, when the adapt type number equals TWO's, keeps only ids that also pass the remark
        // checks. ADAPT_REMARKS runs the remark checks alone. Any other value adds nothing.
        transformedSpecialAdapt.forEach((k,v) -> {
            switch (DgLabelStrategyEnum.getEnumByCode(v.getAdaptTypeString())){
                // 简单ADAPT_TYPE处理
                case ADAPT_LIST:
                    // 不考虑具体过程,直接处理值
                    List<Long> list = adaptLabelStategyListResult(k ,v, dgPerformOrderLabelStrategyQueryDto);
                    specialListAdapt.addAll(list);
                    break;
                case ADAPT_RANGE:
                    List<Long> rangeCList = adaptLabelStategyRange(k ,v, dgPerformOrderLabelStrategyQueryDto);
                    // 需要再来验证remark
                    if(v.getAdaptType() == DgLabelStrategyEnum.TWO.getNum().intValue()){
                        List<Long> remarkBList = adaptLabelStategyRemark(k ,v, dgPerformOrderLabelStrategyQueryDto);
                        // 过滤集合长度
                        extractedIntersect(specialListAdapt, rangeCList, remarkBList);
                        break;
                    }
                    specialListAdapt.addAll(rangeCList);
                    break;
                case ADAPT_REMARKS:
                    List<Long> remarkBList = adaptLabelStategyRemark(k ,v, dgPerformOrderLabelStrategyQueryDto);
                    if(CollectionUtils.isNotEmpty(remarkBList)){
                        specialListAdapt.addAll(remarkBList);
                    }
                    break;
                default:
                    break;
            }
        });

        ReBizTagRecordChangeRespDto reBizTagRecordChangeRespDto = new ReBizTagRecordChangeRespDto();
        // Matched ids can repeat across checks. Rules are loaded by these ids and their label
        // codes de-duplicated, so two rules that share one label code send it once.
        if (CollectionUtils.isNotEmpty(specialListAdapt)){
            List<DgStrategyRuleEo> dgStrategyRuleEos = strategyRuleDomain.selectByIds(specialListAdapt);
            ArrayList<DgStrategyRuleRespDto> dgStrategyRuleRespDtos = new ArrayList<>();
            CubeBeanUtils.copyCollection(dgStrategyRuleRespDtos,dgStrategyRuleEos,DgStrategyRuleRespDto.class);

            ReBizTagRecordLinkPageReqDto reBizTagRecordLinkPageReqDto = new ReBizTagRecordLinkPageReqDto();
            reBizTagRecordLinkPageReqDto.setRecordLinkId(dgPerformOrderRespDto.getId());
            List<String> collectLabelCode = dgStrategyRuleEos.stream().map(DgStrategyRuleEo::getLabelCode).distinct().collect(Collectors.toList());
            reBizTagRecordLinkPageReqDto.setRecordChangeCode(collectLabelCode);
            // LABEL_STRATEGY marks the tag records as produced by label strategy matching.
            reBizTagRecordLinkPageReqDto.setRecordSourceModel("LABEL_STRATEGY");
            logger.info("请求参数：{}", JSON.toJSONString(reBizTagRecordLinkPageReqDto));
            // The tag service's data is returned as-is, so the caller gets whatever the exchange
            // reports for this order.
            reBizTagRecordChangeRespDto = iReBizTagRecordApiProxy.recordExchange(reBizTagRecordLinkPageReqDto).getData();
        }

        return reBizTagRecordChangeRespDto;
    }

    /**
     * 标签策略反向接口执行
     * @param dgBizPerformOrderRespDto
     * @param dgStrategyRuleReqDtos
     */
    @Override
    public ReBizTagRecordChangeRespDto applicationOfLabelingStrategy(DgBizPerformOrderRespDto dgBizPerformOrderRespDto, List<DgStrategyRuleReqDto> dgStrategyRuleReqDtos) {

        // Applies a caller-chosen set of rules to an order without running any condition check.
        // The distinct label codes of the given rules are sent with the order id to the tag record
        // service. A null or empty rule list returns an empty response without a call.
        ReBizTagRecordChangeRespDto reBizTagRecordChangeRespDto = new ReBizTagRecordChangeRespDto();
        if (CollectionUtils.isNotEmpty(dgStrategyRuleReqDtos)){
            ArrayList<DgStrategyRuleRespDto> dgStrategyRuleRespDtos = new ArrayList<>();
            CubeBeanUtils.copyCollection(dgStrategyRuleRespDtos, dgStrategyRuleReqDtos, DgStrategyRuleRespDto.class);

            ReBizTagRecordLinkPageReqDto reBizTagRecordLinkPageReqDto = new ReBizTagRecordLinkPageReqDto();
            reBizTagRecordLinkPageReqDto.setRecordLinkId(dgBizPerformOrderRespDto.getId());
            List<String> collectLabelCode = dgStrategyRuleReqDtos.stream().map(DgStrategyRuleReqDto::getLabelCode).distinct().collect(Collectors.toList());
            reBizTagRecordLinkPageReqDto.setRecordChangeCode(collectLabelCode);
            reBizTagRecordLinkPageReqDto.setRecordSourceModel("LABEL_STRATEGY");
            logger.info("请求参数：{}", JSON.toJSONString(reBizTagRecordLinkPageReqDto));
            reBizTagRecordChangeRespDto = iReBizTagRecordApiProxy.recordExchange(reBizTagRecordLinkPageReqDto).getData();
        }
        return reBizTagRecordChangeRespDto;
    }

    /**
     * Keeps in the second argument only the ids also found in the third, then appends the
     * survivors to the first. The second list is modified in place. Example: 5,7 against 7,9
     * leaves 7, which is appended; no common id appends nothing.
     */
    private static void extractedIntersect(ArrayList<Long> specialListAdapt, List<Long> remarkBList, List<Long> rangeBList) {
        remarkBList.retainAll(rangeBList);
        if(CollectionUtils.isNotEmpty(remarkBList)){
            specialListAdapt.addAll(remarkBList);
        }
    }

    /**
     * Combines the list checks with others according to the bundle's adapt type number. ONE uses
     * the list result alone. TWO intersects it with the remark result or the range result, chosen
     * by the adapt type sub-string remark or range, and any other sub-string adds nothing. THREE
     * requires the rule to pass the list, remark and range checks together. Any other number
     * yields an empty list.
     */
    private List<Long> adaptLabelStategyListResult(Long k,DgLabelStrategyAdaptVo v, DgPerformOrderLabelStrategyQueryDto dgPerformOrderLabelStrategyQueryDto) {
        ArrayList<Long> adaptId = new ArrayList<>();

        switch (DgLabelStrategyEnum.getEnumByNum(v.getAdaptType())){
            case ONE:
                List<Long> list1 = adaptLabelStategyList(k ,v, dgPerformOrderLabelStrategyQueryDto);
                adaptId.addAll(list1);
                break;
            // 期望是list和其他元素相交的
            case TWO:
                List<Long> list2 = adaptLabelStategyList(k ,v , dgPerformOrderLabelStrategyQueryDto);

                if(v.getAdaptTypeSubString().equals("remark")){
                    List<Long> remarkList = adaptLabelStategyRemark(k ,v , dgPerformOrderLabelStrategyQueryDto);
                    extractedIntersect(adaptId, list2, remarkList);
                    break;
                }

                if(v.getAdaptTypeSubString().equals("range")){
                    List<Long> rangeList = adaptLabelStategyRange(k ,v , dgPerformOrderLabelStrategyQueryDto);
                    extractedIntersect(adaptId, list2, rangeList);
                }

                break;
            case THREE:
                List<Long> list3 = adaptLabelStategyList(k ,v , dgPerformOrderLabelStrategyQueryDto);
                List<Long> remarkList = adaptLabelStategyRemark(k ,v , dgPerformOrderLabelStrategyQueryDto);
                List<Long> rangeList = adaptLabelStategyRange(k ,v , dgPerformOrderLabelStrategyQueryDto);

                // Two successive retainAll calls leave only ids present in all three results.
                list3.retainAll(remarkList);
                list3.retainAll(rangeList);

                if(CollectionUtils.isNotEmpty(list3)){
                    adaptId.addAll(list3);
                }
                break;
            default:
                break;
        }

        return adaptId;
    }

    /**
     * 处理参数逻辑
     * @param k
     * @param v
     * @param dgPerformOrderLabelStrategyQueryDto
     */
    private List<Long> adaptLabelStategyRange(Long k,DgLabelStrategyAdaptVo v, DgPerformOrderLabelStrategyQueryDto dgPerformOrderLabelStrategyQueryDto) {
        // Evaluates every range condition of a rule against the order, and all of them must hold.
        // Conditions are indexed by strategy type, so two conditions of one type make toMap throw
        // IllegalStateException. Each check appends the rule id on a hit and clears the list on a
        // miss. The loop stops as soon as the list is empty, so one failure returns an empty list.
        List<DgLabelStrategyConfItemRangeVo> dgLabelStrategyConfItemRangeVos = v.getDgLabelStrategyConfItemRangeVos();
        ArrayList<Long> adaptRangeLongs = new ArrayList<>();

        if(CollectionUtils.isNotEmpty(dgLabelStrategyConfItemRangeVos)){
            Map<String, DgLabelStrategyConfItemRangeVo> collect = dgLabelStrategyConfItemRangeVos.stream().collect(Collectors.toMap(e -> e.getStrategyType(), Function.identity()));
            Set<String> strings = collect.keySet();
            for (String string : strings) {
                DgLabelStrategyConfItemRangeVo dgLabelStrategyConfItemRangeVo = collect.get(string);
                switch (DgStrategyLabelTypeEnum.forCode(string)){
                    case SPECIAL_CREATE_TIME:
                        Date createTime = dgPerformOrderLabelStrategyQueryDto.getCreateTime();
                        extractedTime(dgLabelStrategyConfItemRangeVo, createTime, adaptRangeLongs, k);
                        break;
                    case SPECIAL_PAYTIME:
                        Date payTime = dgPerformOrderLabelStrategyQueryDto.getPerformOrderPaymentDto().getPayTime();
                        extractedTime(dgLabelStrategyConfItemRangeVo, payTime, adaptRangeLongs, k);
                        break;
                    case SPECIAL_WEIGHT:
                        List<DgPerformOrderItemRespDto> itemList1 = dgPerformOrderLabelStrategyQueryDto.getItemList();
                        // Weight is summed over all lines: lines weighing 1.5 and 2 give 3.5,
                        // which is then tested against the configured range.
                        BigDecimal weight = itemList1.stream().map(DgPerformOrderItemDto::getWeight).reduce(BigDecimal.ZERO, BigDecimal::add);
                        extractedRange(dgLabelStrategyConfItemRangeVo, weight, adaptRangeLongs, k);
                        break;
                    case SPECIAL_VOLUME:
                        List<DgPerformOrderItemRespDto> itemList2 = dgPerformOrderLabelStrategyQueryDto.getItemList();
                        BigDecimal volume = itemList2.stream().map(DgPerformOrderItemDto::getVolume).reduce(BigDecimal.ZERO, BigDecimal::add);
                        extractedRange(dgLabelStrategyConfItemRangeVo, volume, adaptRangeLongs, k);
                        break;
                    case SPECIAL_NUM:
                        // Quantity is the sum of the item numbers across all lines.
                        List<BigDecimal> bigDecimals = dgPerformOrderLabelStrategyQueryDto.getItemList().stream().map(DgPerformOrderItemDto::getItemNum).collect(Collectors.toList());
                        BigDecimal sum = bigDecimals.stream().reduce(BigDecimal.ZERO, BigDecimal::add);
                        extractedRange(dgLabelStrategyConfItemRangeVo, sum, adaptRangeLongs, k);
                        break;
                    case SPECIAL_AMOUNT_RANGE:
                        List<DgPerformOrderItemRespDto> itemList3 = dgPerformOrderLabelStrategyQueryDto.getItemList();
                        // Counts distinct item codes, not lines or units: lines with codes A, A
                        // and B count as 2.
                        int size = itemList3.stream().map(DgPerformOrderItemDto::getItemCode).distinct().collect(Collectors.toList()).size();
                        extractedRange(dgLabelStrategyConfItemRangeVo, new BigDecimal(size), adaptRangeLongs, k);
                        break;
                    case SPECIAL_PAY_AMOUNT:
                        BigDecimal orderTotalAmount = dgPerformOrderLabelStrategyQueryDto.getPayAmount();
                        extractedRange(dgLabelStrategyConfItemRangeVo, orderTotalAmount, adaptRangeLongs, k);
                        break;
                    case SPECIAL_PAY_REAL_AMOUNT:
                        BigDecimal payAmount = dgPerformOrderLabelStrategyQueryDto.getRealPayAmount();
                        extractedRange(dgLabelStrategyConfItemRangeVo, payAmount, adaptRangeLongs, k);
                        break;
                    case SPECIAL_TOTAL_AMOUNT:
                        BigDecimal goodsTotalAmount = dgPerformOrderLabelStrategyQueryDto.getGoodsTotalAmount();
                        extractedRange(dgLabelStrategyConfItemRangeVo, goodsTotalAmount, adaptRangeLongs, k);
                        break;
                    case SPECIAL_FREIGHT:
                        BigDecimal freightCost = dgPerformOrderLabelStrategyQueryDto.getFreightCost();
                        extractedRange(dgLabelStrategyConfItemRangeVo, freightCost, adaptRangeLongs, k);
                        break;
                }
                // Also ends the loop when the first type reached has no case above, because the
                // list is still empty then; an unhandled type that comes later leaves earlier hits
                // in place.
                if(CollectionUtils.isEmpty(adaptRangeLongs)){
                    break;
                }
            }
        }

        if(CollectionUtils.isEmpty(adaptRangeLongs)){
            return new ArrayList<>();
        }

        // Every hit appends the same rule id, so duplicates are dropped and at most one id is
        // returned.
        List<Long> collect = adaptRangeLongs.stream().distinct().collect(Collectors.toList());
        return collect;
    }

    /**
     * Inclusive range test on a decimal, using minAmount and maxAmount read from the condition's
     * JSON content. With min 10 and max 100, the values 10 and 100 both hit and 100.01 misses. A
     * hit appends the rule id; a miss clears the whole list, discarding hits from earlier
     * conditions of the same rule.
     */
    private static void extractedRange(DgLabelStrategyConfItemRangeVo dgLabelStrategyConfItemRangeVo, BigDecimal compare, ArrayList<Long> specialListAdapt, Long k) {
        DgLabelStrategyRuleReqDto.SpecialAmountRange specialAmountRange = JSON.parseObject(dgLabelStrategyConfItemRangeVo.getContent(), DgLabelStrategyRuleReqDto.SpecialAmountRange.class);
        BigDecimal minAmount = specialAmountRange.getMinAmount();
        BigDecimal maxAmount = specialAmountRange.getMaxAmount();

        int lowerComparison = compare.compareTo(minAmount );
        int upperComparison = compare.compareTo(maxAmount);

        if (lowerComparison >= 0 && upperComparison <=  0) {
            System.out.println("compare在范围内");
            specialListAdapt.add(k);
        } else {
            specialListAdapt.clear();
        }
    }

    /**
     * Exclusive time test on startTime and endTime from the condition's JSON content. The order
     * time must be strictly after the start and strictly before the end, so a time exactly equal
     * to either bound misses. Hits and misses act on the list as in extractedRange.
     */
    private static void extractedTime(DgLabelStrategyConfItemRangeVo dgLabelStrategyConfItemRangeVo, Date time, ArrayList<Long> specialListAdapt, Long k) {
        DgLabelStrategyRuleReqDto.SpecialTimeRange specialTimeRange = JSON.parseObject(dgLabelStrategyConfItemRangeVo.getContent(), DgLabelStrategyRuleReqDto.SpecialTimeRange.class);

        Date startTime = specialTimeRange.getStartTime();
        Date endTime = specialTimeRange.getEndTime();

        if (time.after(startTime) && time.before(endTime)) {
            System.out.println("Time在时间范围内");
            specialListAdapt.add(k);
        } else {
            specialListAdapt.clear();
        }
    }

    /**
     * Keyword checks on the order's text fields. Null remarks and a null receiving address become
     * empty strings, so contains never receives null. The bundle's adapt string is a JSON map from
     * strategy type code to comma-separated keywords. Each entry is checked against its field
     * (order remark, seller remark, buyer remark or receiving address), and every entry must hit,
     * because a miss clears the list and ends the loop.
     */
    private List<Long> adaptLabelStategyRemark(Long k, DgLabelStrategyAdaptVo v, DgPerformOrderLabelStrategyQueryDto dgPerformOrderLabelStrategyQueryDto){
        ArrayList<Long> remakeApdateId = new ArrayList<>();

        String buyerRemark = Optional.ofNullable(dgPerformOrderLabelStrategyQueryDto.getBuyerRemark()).orElse("");
        String sellerRemark = Optional.ofNullable(dgPerformOrderLabelStrategyQueryDto.getSellerRemark()).orElse("");
        String remark = Optional.ofNullable(dgPerformOrderLabelStrategyQueryDto.getRemark()).orElse("");
        String receiveAddress = Optional.ofNullable(dgPerformOrderLabelStrategyQueryDto.getOrderAddrReqDto().getReceiveAddress()).orElse("");

        String adaptString = v.getAdaptString();
        try{
            DgLabelStrategyConfItemSwitchVo dgLabelStrategyConfItemSwitchVo = v.getDgLabelStrategyConfItemSwitchVo();

            ObjectMapper objectMapper = new ObjectMapper();
            // The adapt string must parse as a JSON object. A parse failure, or any other
            // exception in the loop, is printed by the catch below, and only the ids collected
            // before it are returned.
            HashMap<String, String> memoTextMatching = objectMapper.readValue(adaptString, HashMap.class);

            Set<String> adaptCode = memoTextMatching.keySet();
            for (String s : adaptCode) {
                switch (DgStrategyLabelTypeEnum.forCode(s)){
                    case SPECIAL_REMARK:
                        String remarkType = dgLabelStrategyConfItemSwitchVo.getRemarkType();
                        extractedRemark(k, remakeApdateId, remark, remarkType, memoTextMatching.get(s));
                        break;
                    case SPECIAL_SELLER:
                        String remarkBuyerType = dgLabelStrategyConfItemSwitchVo.getRemarkSellerType();
                        extractedRemark(k, remakeApdateId, sellerRemark, remarkBuyerType, memoTextMatching.get(s));
                        break;
                    case SPECIAL_BUYER:
                        String remarkSellerType = dgLabelStrategyConfItemSwitchVo.getRemarkBuyerType();
                        extractedRemark(k, remakeApdateId, buyerRemark, remarkSellerType, memoTextMatching.get(s));
                        break;
                    case SPECIAL_AREA_DETAIL:
                        String s1 = memoTextMatching.get(s);
                        // For the address, one keyword is enough: keywords X,Y against an address
                        // containing Y is a hit. No keyword found clears the list.
                        List<String> receiveAddressString = Arrays.asList(s1.split(","));

                        boolean action = true;
                        for (String s2 : receiveAddressString) {
                            if(receiveAddress.contains(s2)){
                                remakeApdateId.add(k);
                                action = false;
                                break;
                            }
                        }

                        if(action){
                            remakeApdateId.clear();
                        }
                        break;
                }
                if(remakeApdateId.isEmpty()){
                    break;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Every entry that hits appends the same rule id, so duplicates are dropped before
        // returning.
        if(CollectionUtils.isNotEmpty(remakeApdateId)){
            return remakeApdateId.stream().distinct().collect(Collectors.toList());
        }

        return remakeApdateId;
    }

    /**
     * Applies one remark condition according to its switch. Remark type 0 hits on the first
     * keyword without reading the text. Type 1 hits when the remark contains any of the
     * comma-separated keywords. Any other type never hits. A miss clears the list, wiping hits
     * from earlier entries.
     */
    private static void extractedRemark(Long k, ArrayList<Long> remakeApdateId, String remark, String remarkType, String s2) {
        List<String> receiveAddressString = Arrays.asList(s2.split(","));
        boolean action = true;

        for (String adapt : receiveAddressString) {
            if(remarkType.equals("0")){
                remakeApdateId.add(k);
                action = false;
                break;
            }else if(remarkType.equals("1") && remark.contains(adapt)){
                remakeApdateId.add(k);
                action = false;
                break;
            }
        }

        if(action){
            remakeApdateId.clear();
        }
    }

    /**
     * Runs one membership check per strategy type in the bundle's adapt type list, and each check
     * reads the same adapt list of codes: SKU, order type, receiving area and shop. Checks only
     * append the rule id, except the order type check, which clears the list on a mismatch and so
     * wipes hits collected before it. The result holds the id once per type that hit. An empty
     * adapt type list returns an empty list.
     */
    private List<Long> adaptLabelStategyList(Long id,DgLabelStrategyAdaptVo v, DgPerformOrderLabelStrategyQueryDto dgPerformOrderLabelStrategyQueryDto) {
        ArrayList<Long> listAdaptElement = new ArrayList<>();

        // 获取缓存List内容集合
        List<String> adaptList = v.getAdaptList();
        List<String> adaptTypeList = v.getAdaptTypeList();

        ArrayList<String> adaptationArrayList = new ArrayList<>();
        List<DgPerformOrderItemRespDto> itemList = dgPerformOrderLabelStrategyQueryDto.getItemList();

        if(CollectionUtils.isNotEmpty(adaptTypeList)){
            adaptTypeList.forEach(e -> {
                switch (DgStrategyLabelTypeEnum.forCode(e)){
                    case SPECIAL_SKUS:
                        extractedAdaptItemCode(id, v, listAdaptElement, adaptList, adaptationArrayList, itemList);
                        break;
                    case SPECIAL_ORDER_TYPE:
                        extractedOrderType(id, dgPerformOrderLabelStrategyQueryDto, listAdaptElement, adaptList);
                        break;
                    case SPECIAL_AREA:
                        extractedArea(id, dgPerformOrderLabelStrategyQueryDto, listAdaptElement, adaptList);
                        break;
                    case SPECIAL_SHOP:
                        extractedAdaptShop(id, dgPerformOrderLabelStrategyQueryDto, listAdaptElement, adaptList);
                        break;
                }
            });
        }

        return listAdaptElement;
    }

    /**
     * Hits when the shop code in the order snapshot appears in the adapt list.
     */
    private static void extractedAdaptShop(Long id, DgPerformOrderLabelStrategyQueryDto dgPerformOrderLabelStrategyQueryDto, ArrayList<Long> listAdaptElement, List<String> adaptList) {
        DgPerformOrderSnapshotDto performOrderSnapshotDto = dgPerformOrderLabelStrategyQueryDto.getPerformOrderSnapshotDto();
        String shopCode = performOrderSnapshotDto.getShopCode();
        if(adaptList.contains(shopCode)){
            listAdaptElement.add(id);
        }
    }

    /**
     * Hits when the province, city or county code of the receiving address appears in the adapt
     * list, so listing a province code matches every order whose address carries that province
     * code.
     */
    private static void extractedArea(Long id, DgPerformOrderLabelStrategyQueryDto dgPerformOrderLabelStrategyQueryDto, ArrayList<Long> listAdaptElement, List<String> adaptList) {
        // 收货地区匹配(省/市/区)
        DgPerformOrderAddrDto orderAddrReqDto = dgPerformOrderLabelStrategyQueryDto.getOrderAddrReqDto();
        String provinceCode = orderAddrReqDto.getProvinceCode();
        String cityCode = orderAddrReqDto.getCityCode();
        String countyCode = orderAddrReqDto.getCountyCode();

        if(adaptList.contains(provinceCode) || adaptList.contains(cityCode) || adaptList.contains(countyCode)){
            listAdaptElement.add(id);
        }
    }

    /**
     * An order without an order type is left out of this check; an order whose type is not in the
     * list clears every id collected so far.
     */
    private static void extractedOrderType(Long id, DgPerformOrderLabelStrategyQueryDto dgPerformOrderLabelStrategyQueryDto, ArrayList<Long> listAdaptElement, List<String> adaptList) {
        String orderType = dgPerformOrderLabelStrategyQueryDto.getOrderType();
        if(StringUtils.isNotEmpty(orderType)){
            if(adaptList.contains(orderType)){
                listAdaptElement.add(id);
            }else {
                listAdaptElement.clear();
            }
        }
    }

    /**
     * Compares the order's SKU codes with the adapt list according to the switch's matching rule.
     * A rule of 0 requires the same codes regardless of order (see areListsEqual); any other value
     * needs only one SKU in the list. An order with no lines, or a bundle without a switch, never
     * hits.
     */
    private static void extractedAdaptItemCode(Long id, DgLabelStrategyAdaptVo v, ArrayList<Long> listAdaptElement, List<String> adaptList, ArrayList<String> adaptationArrayList, List<DgPerformOrderItemRespDto> itemList) {
        // 按SKU编码匹配,matchingRules为0时完全匹配,否则包含匹配
        List<String> itemCodes = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(itemList)){
            itemCodes = itemList.stream().map(DgPerformOrderItemDto::getSkuCode).collect(Collectors.toList());
            adaptationArrayList.addAll(itemCodes);
        }

        // 存在itemCode,继而匹配 - 不存在则过掉
        if (CollectionUtils.isNotEmpty(itemCodes)){
            DgLabelStrategyConfItemSwitchVo dgLabelStrategyConfItemSwitchVo = v.getDgLabelStrategyConfItemSwitchVo();
            if(!Objects.isNull(dgLabelStrategyConfItemSwitchVo)){
                String matchingRules = dgLabelStrategyConfItemSwitchVo.getMatchingRules();

                if(!matchingRules.equals("0")){
                    // 包含匹配
                    for (String itemCode : itemCodes) {
                        // One of the order's SKUs in the list is enough: order SKUs A,B against
                        // list B,C hits on B, and the loop stops there.
                        if(adaptList.contains(itemCode)){
                            listAdaptElement.add(id);
                            break;
                        }
                    }
                }else {
                    // 完全匹配
                    if(areListsEqual(adaptList, itemCodes)){
                        listAdaptElement.add(id);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Order-insensitive comparison used for exact SKU matching: the sizes must agree and each
     * element of the second list must appear in the first. A,B against B,A is true; A,B against
     * A,B,C is false on size alone.
     */
    public static <T> boolean areListsEqual(List<T> list1, List<T> list2) {
        if (list1.size() != list2.size()) {
            return false;
        }

        for (int i = 0; i < list1.size(); i++) {
            if (!list1.contains(list2.get(i))) {
                return false;
            }
        }

        return true;
    }

    private static void extractedPrepareData(DgBizPerformOrderRespDto dgBizPerformOrderRespDto, ArrayList<String> listAdaptElement) {
        // 准备数据--> 优先满足service模型
        // 1.1订单类型
        String orderType = dgBizPerformOrderRespDto.getOrderType();
        listAdaptElement.add(orderType);

        // 1.2渠道过滤
        String saleChannel = dgBizPerformOrderRespDto.getSaleChannel();
        listAdaptElement.add(saleChannel);

        // 2.1 发货单地区过滤(省\市)
        DgPerformOrderAddrRespDto orderAddrRespDto = dgBizPerformOrderRespDto.getOrderAddrRespDto();
        String provinceCode = orderAddrRespDto.getProvinceCode();
        listAdaptElement.add(provinceCode);
        String cityCode = orderAddrRespDto.getCityCode();
        listAdaptElement.add(cityCode);

        // 2.2配送类型过滤
        String shippingType = dgBizPerformOrderRespDto.getShippingType();
        listAdaptElement.add(shippingType);

        // 2.3 店铺或客户过滤
        DgPerformOrderSnapshotDto performOrderSnapshotDto = dgBizPerformOrderRespDto.getPerformOrderSnapshotDto();
        String shopCode = performOrderSnapshotDto.getShopCode();
        String customerCode = performOrderSnapshotDto.getCustomerCode();
        listAdaptElement.add(shopCode);
        listAdaptElement.add(customerCode);
    }

    /**
     * Delegates directly to the rule domain's query of the same name.
     */
    @Override
    public List<DgStrategyRuleRespDto> queryEffectiveAndInitiatedPolicies(DgStrategyRulePageReqDto dgStrategyRulePageReqDto) {
        return strategyRuleDomain.queryEffectiveAndInitiatedPolicies(dgStrategyRulePageReqDto);
    }

    /**
     * 查询策略配置项并通过反射回填到返回对象
     * @param id
     * @param labelRuleRespDto
     */
    private void getStrategyConfItems(Long id, DgLabelStrategyRuleRestDto labelRuleRespDto) {
        // Rebuilds a rule's typed condition objects for display. Live items are required, and an
        // empty result fails the assertion. Live suit rows are grouped by suit type so that each
        // list item can collect its codes. Each item becomes the nested class for its content type
        // and is set, by reflection, on the response field named by the enum name of its strategy
        // type. Reflection failures are rethrown unchecked.
        LambdaQueryWrapper<StrategyConfItemEo> queryStrategyConfItemEo = new LambdaQueryWrapper<>();
        queryStrategyConfItemEo.eq(StrategyConfItemEo::getDr, 0)
                .eq(StrategyConfItemEo::getRuleId, id);
        List<StrategyConfItemEo> strategyConfItemEoList = dgStrategyConfItemDomain.list(queryStrategyConfItemEo);
        AssertUtils.notEmpty(strategyConfItemEoList, "策略配置项为空");


        // 查询关联配置集
        LambdaQueryWrapper<StrategyConfItemSuitEo> queryStrategyConfItemSuitEo = new LambdaQueryWrapper<>();
        queryStrategyConfItemSuitEo.eq(StrategyConfItemSuitEo::getDr, 0)
                .eq(StrategyConfItemSuitEo::getRuleId, id);
        List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = dgStrategyConfItemSuitDomain.list(queryStrategyConfItemSuitEo);
        // 预处理数据，setSuitType -》 List<StrategyConfItemSuitEo>
        Map<String, List<StrategyConfItemSuitEo>> strategyConfItemSuitMap = Optional.ofNullable(strategyConfItemSuitEoList)
                .orElseGet(Collections::emptyList)
                .stream()
                .collect(Collectors.groupingBy(StrategyConfItemSuitEo::getSuitType));


        Class<? extends DgLabelStrategyRuleRestDto> aClass = labelRuleRespDto.getClass();
        // 处理逻辑
        strategyConfItemEoList.forEach(strategyConfItemEo -> {
            switch (CisStrategyContentTypeEnum.forCode(strategyConfItemEo.getContentType())) {
                case LIST:
                    DgLabelStrategyRuleRestDto.SpecialList specialList = new DgLabelStrategyRuleRestDto.SpecialList();
                    // Codes come from the suit rows whose suit type equals the item's strategy
                    // type; a list item without suit rows gets an empty code list rather than
                    // null.
                    List<String> collectItemSuitCode = Optional.ofNullable(strategyConfItemSuitMap.get(strategyConfItemEo.getStrategyType()))
                            .orElseGet(Collections::emptyList).stream()
                            .map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());
                    CubeBeanUtils.copyProperties(specialList,strategyConfItemEo);
                    specialList.setCodeList(collectItemSuitCode);
                    String fieldName = DgStrategyLabelTypeEnum.forCode(strategyConfItemEo.getStrategyType()).getName();
                    try {
                        Field declaredField = aClass.getDeclaredField(fieldName);
                        // 设置字段可访问性
                        declaredField.setAccessible(true);
                        declaredField.set(labelRuleRespDto,specialList);
                    }catch (Exception e){
                        throw new RuntimeException(e);
                    }
                    break;
                case LIST_OBJECT:
                    DgLabelStrategyRuleRestDto.SpecialListType specialListType = new DgLabelStrategyRuleRestDto.SpecialListType();
                    List<String> collectItemSuitCodeOFType = Optional.ofNullable(strategyConfItemSuitMap.get(strategyConfItemEo.getStrategyType()))
                            .orElseGet(Collections::emptyList).stream()
                            .map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());
                    CubeBeanUtils.copyProperties(specialListType,strategyConfItemEo);
                    specialListType.setCodeList(collectItemSuitCodeOFType);
                    // list_object items also keep their switch settings as JSON in content, which
                    // is parsed back into a SwitchType.
                    DgLabelStrategyRuleReqDto.SwitchType switchType = JSON.parseObject(strategyConfItemEo.getContent(), DgLabelStrategyRuleReqDto.SwitchType.class);
                    specialListType.setSwitchType(switchType);
                    String specialListTypeName = DgStrategyLabelTypeEnum.forCode(strategyConfItemEo.getStrategyType()).getName();
                    try {
                        Field declaredField = aClass.getDeclaredField(specialListTypeName);
                        // 设置字段可访问性
                        declaredField.setAccessible(true);
                        declaredField.set(labelRuleRespDto,specialListType);
                    }catch (Exception e){
                        throw new RuntimeException(e);
                    }
                    break;
                case RANGE:
                    DgLabelStrategyRuleRestDto.SpecialAmountRange specialAmountRange = new DgLabelStrategyRuleRestDto.SpecialAmountRange();
                    CubeBeanUtils.copyProperties(specialAmountRange,strategyConfItemEo);
                    String content = strategyConfItemEo.getContent();
                    if(StringUtils.isNotBlank(content)){
                        // Range content is a JSON object with minAmount and maxAmount, rebuilt as
                        // BigDecimal values from their string form.
                        HashMap map = JSON.parseObject(content, HashMap.class);
                        specialAmountRange.setMinAmount(new BigDecimal(map.get("minAmount").toString()));
                        specialAmountRange.setMaxAmount(new BigDecimal(map.get("maxAmount").toString()));
                    }

                    try {
                        String specialAmountRangeFieldName = DgStrategyLabelTypeEnum.forCode(strategyConfItemEo.getStrategyType()).getName();
                        Field declaredField = aClass.getDeclaredField(specialAmountRangeFieldName);
                        // 设置字段可访问性
                        declaredField.setAccessible(true);
                        declaredField.set(labelRuleRespDto,specialAmountRange);
                    }catch (Exception e){
                        throw new RuntimeException(e);
                    }
                    break;
                case TIME_RANGE:
                    DgLabelStrategyRuleRestDto.SpecialTimeRange specialTimeRange = new DgLabelStrategyRuleRestDto.SpecialTimeRange();
                    CubeBeanUtils.copyProperties(specialTimeRange,strategyConfItemEo);
                    String specialTimeRangeContent = strategyConfItemEo.getContent();
                    if(StringUtils.isNotBlank(specialTimeRangeContent)){
                        HashMap map = JSON.parseObject(specialTimeRangeContent, HashMap.class);
                        // Time bounds are parsed with the pattern yyyy-MM-dd HH:mm:ss, so content
                        // must store them in that form.
                        specialTimeRange.setStartTime(DateUtil.parse(MapUtils.getString(map, "startTime"), "yyyy-MM-dd HH:mm:ss"));
                        specialTimeRange.setEndTime(DateUtil.parse(MapUtils.getString(map, "endTime"), "yyyy-MM-dd HH:mm:ss"));
                    }
                    try {
                        String specialTimeRangeFieldName = DgStrategyLabelTypeEnum.forCode(strategyConfItemEo.getStrategyType()).getName();
                        Field declaredField = aClass.getDeclaredField(specialTimeRangeFieldName);
                        // 设置字段可访问性
                        declaredField.setAccessible(true);
                        declaredField.set(labelRuleRespDto,specialTimeRange);
                    }catch (Exception e){
                        throw new RuntimeException(e);
                    }
                    break;
                case REMARK:
                    DgLabelStrategyRuleRestDto.ActionRemark actionRemark = new DgLabelStrategyRuleRestDto.ActionRemark();
                    CubeBeanUtils.copyProperties(actionRemark,strategyConfItemEo);
                    String actionRemarkContent = strategyConfItemEo.getContent();
                    if(StringUtils.isNotBlank(actionRemarkContent)){
                        HashMap map = JSON.parseObject(actionRemarkContent, HashMap.class);
                        // A remark item whose content lacks remarkType defaults to 0, the type
                        // that matching treats as a hit without reading the text.
                        actionRemark.setRemarkType(MapUtils.getString(map, "remarkType", "0"));
                        actionRemark.setKeyWords(MapUtils.getString(map, "keyWords"));
                    }
                    try {
                        String actionRemarkFieldName = DgStrategyLabelTypeEnum.forCode(strategyConfItemEo.getStrategyType()).getName();
                        Field declaredField = aClass.getDeclaredField(actionRemarkFieldName);
                        // 设置字段可访问性
                        declaredField.setAccessible(true);
                        declaredField.set(labelRuleRespDto, actionRemark);
                    }catch (Exception e){
                        throw new RuntimeException(e);
                    }
                    break;
                case STRING:
                    DgLabelStrategyRuleRestDto.SpecialString specialString = new DgLabelStrategyRuleRestDto.SpecialString();
                    CubeBeanUtils.copyProperties(specialString,strategyConfItemEo);
                    String content1 = strategyConfItemEo.getContent();
                    if(StringUtils.isNotBlank(content1)){
                        specialString.setContent(content1);
                    }
                    try {
                        String actionRemarkFieldName = DgStrategyLabelTypeEnum.forCode(strategyConfItemEo.getStrategyType()).getName();
                        Field declaredField = aClass.getDeclaredField(actionRemarkFieldName);
                        // 设置字段可访问性
                        declaredField.setAccessible(true);
                        declaredField.set(labelRuleRespDto, specialString);
                    }catch (Exception e){
                        throw new RuntimeException(e);
                    }
                    break;
                default:
                    break;
            }
        });
    }

}
