/*
 * Rebuilds two cache entries that describe how the active label strategies match data. handle
 * reads the active tags, loads the effective and initiated strategy rules for their codes, then
 * loads each rule's configuration items and sorts them by content type into per-rule maps of suit
 * values, suit types, remark text JSON, switch settings and ranges. encapsulationData merges those
 * five maps into one DgLabelStrategyAdaptVo per rule id, picking adapt type and category from the
 * kinds of data the rule has. extractedEncapsulationSwitchType fills the remark switch fields.
 * Each completed run writes both keys, SpacialAdapt and SpacialAdaptStrategy, as fastjson strings,
 * with empty objects whenever no tag or no rule matched.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy.observer;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.tag.IReBizTagApiProxy;
import com.ralrorix.dg.base.center.trade.constants.strategy.CisStrategyContentTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgLabelStrategyEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyLabelTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfItemSuitDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyRulePageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.StrategyConfItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.StrategyConfItemSuitDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgLabelStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleRespDto;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgLabelStrategyRuleService;
import com.ralrorix.dg.base.center.trade.vo.DgLabelStrategyAdaptVo;
import com.ralrorix.dg.base.center.trade.vo.DgLabelStrategyConfItemRangeVo;
import com.ralrorix.dg.base.center.trade.vo.DgLabelStrategyConfItemSwitchVo;
import com.ralrorix.dg.base.center.trade.vo.DgLabelStrategyConfItemVo;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.ArrayList;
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
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Spring bean whose only state is its injected services; every call to handle rebuilds both cache
 * values from scratch.
 */
@Component
public class EventStrategyListener {

    private static Logger logger = LoggerFactory.getLogger(EventStrategyListener.class);

    @Resource
    public IDgLabelStrategyRuleService dgLabelStrategyRuleService;
    @Resource
    public IDgStrategyConfItemDomain dgStrategyConfItemDomain;
    @Resource
    public IDgStrategyConfItemSuitDomain iDgStrategyConfItemSuitDomain;
    @Resource
    public IReBizTagApiProxy reBizTagApiProxy;
    /**
     * Only handle writes through this service, always to the keys SpacialAdapt and
     * SpacialAdaptStrategy.
     */
    @Resource
    private ICacheService icaheService;
    //刷新标签策略缓存
    public void handle(){
        ReBizTagPageReqDto reBizTagPageReqDto =new ReBizTagPageReqDto();
        // Only tags with status 1 are requested; their codes decide which strategy rules reach the
        // cache.
        reBizTagPageReqDto.setTagStatus(1);
        List<BizTagDto> bizTagDtos = RestResponseHelper.extractData(reBizTagApiProxy.findAll(reBizTagPageReqDto));
        // With no active tags both cache keys are overwritten with an empty JSON object "{}"
        // before the method returns.
        if (CollectionUtils.isEmpty(bizTagDtos)){
            icaheService.setCache("SpacialAdapt",JSON.toJSONString(new HashMap<Long, DgLabelStrategyAdaptVo>()));
            icaheService.setCache("SpacialAdaptStrategy",JSON.toJSONString(new HashMap<Long, DgStrategyRuleRespDto>()));
            return;
        }
        // Tag codes are passed on as they are, so null or repeated codes go into the rule query
        // too.
        List<String> tagCodeCollect = bizTagDtos.stream().map(BizTagDto::getTagCode).collect(Collectors.toList());
        DgStrategyRulePageReqDto dgStrategyRulePageReqDto = new DgStrategyRulePageReqDto();
        dgStrategyRulePageReqDto.setLabelCodes(tagCodeCollect);
        // Rules not returned by this query disappear from both cache values on this refresh.
        List<DgStrategyRuleRespDto> labelStrategy = dgLabelStrategyRuleService.queryEffectiveAndInitiatedPolicies(dgStrategyRulePageReqDto);
        // Collectors.toMap throws IllegalStateException if two rules share an id; this map is
        // cached whole, including rules that end up with no adapt entry.
        Map<Long, DgStrategyRuleRespDto> strategyRuleRespDtoMap = labelStrategy.stream().collect(Collectors.toMap(DgStrategyRuleRespDto::getId, Function.identity()));
        logger.info("当前匹配的标签策略:{}", JSON.toJSONString(labelStrategy));
        // tagCodeCollect has one entry per tag and so is never empty here; the branch really turns
        // on whether any rule matched.
        if (CollectionUtils.isNotEmpty(labelStrategy) && CollectionUtils.isNotEmpty(tagCodeCollect)) {
            // 获取所有正在使用的策略id
            List<Long> collectIDs = labelStrategy.stream().map(DgStrategyRuleRespDto::getId).collect(Collectors.toList());
            // 组装 查询item 数据
            List<DgLabelStrategyConfItemVo> dgLabelStrategyConfItemVos = dgStrategyConfItemDomain.selectByRuleId(collectIDs);
            logger.info("打印查询策略数据:{}", JSON.toJSONString(dgLabelStrategyConfItemVos));
            // One VO per rule id; a second VO with the same rule id makes toMap throw
            // IllegalStateException. Rules with no returned VO are not visited below and get no
            // adapt entry.
            Map<Long, DgLabelStrategyConfItemVo> collect = dgLabelStrategyConfItemVos.stream().collect(Collectors.toMap(DgLabelStrategyConfItemVo::getRuleId, Function.identity()));
            // These five maps are keyed by rule id and only get a key when the rule produced
            // non-empty data of that kind; encapsulationData classifies rules by which maps hold
            // their id.
            HashMap<Long, List<String>> longListHashMap = new HashMap<>();          // K：策略id    V：适配 List Object 数据
            HashMap<Long, List<String>> longListTypeHashMap = new HashMap<>();      // K：策略id    V：List Object 数据 适配类型
            HashMap<Long, String> longStringHashMap = new HashMap<>();              // K：策略id    V：适配 String Content 数据
            HashMap<Long, DgLabelStrategyConfItemSwitchVo> longSwitchVoHashMap = new HashMap<>();   // K：策略id V：List Object 转化 VO
            HashMap<Long, List<DgLabelStrategyConfItemRangeVo>> longRangeHashMap = new HashMap<>(); // K：策略id v:转化 range数据
            // Each rule gets fresh accumulators, so nothing carries over from one rule to the
            // next.
            collect.forEach((k, v) -> {
                ArrayList<String> suitValueCodeList = new ArrayList<>();    // 适配适用值 list集合
                ArrayList<String> suitTypeCodeList = new ArrayList<>();     // 适用类型集合
                HashMap<String, String> memoTextMatching = new HashMap<>();  // 封装 备注多类型 数据集合
                StringBuilder smallMemoText = new StringBuilder();
                DgLabelStrategyConfItemSwitchVo dgLabelStrategyConfItemSwitchVo = new DgLabelStrategyConfItemSwitchVo();
                ArrayList<DgLabelStrategyConfItemRangeVo> dgLabelStrategyConfItemRangeVos = new ArrayList<>();

                List<StrategyConfItemDto> strategyConfItemDtos = v.getStrategyConfItemDtos();
                for (StrategyConfItemDto strategyConfItemDto : strategyConfItemDtos) {
                    // There is no default branch: content types without a case add nothing for the
                    // item.
                    switch (CisStrategyContentTypeEnum.forCode((strategyConfItemDto.getContentType()))){
                        case LIST_OBJECT:
                            // 封装开关数据后继续封装适用值
                            DgLabelStrategyRuleReqDto.SwitchType switchType =
                                    JSON.parseObject(strategyConfItemDto.getContent(), DgLabelStrategyRuleReqDto.SwitchType.class);
                            // The parsed switch settings go into the rule's shared switch VO,
                            // which remark items may later extend.
                            CubeBeanUtils.copyProperties(dgLabelStrategyConfItemSwitchVo,switchType);
                        // Falls through from LIST_OBJECT on purpose. Suit rows belong to the rule,
                        // not the item, so each LIST or LIST_OBJECT item appends the rule's whole
                        // filtered list again; two such items give every value twice, and types
                        // are made distinct only within one pass.
                        case LIST:
                            // A row counts only when dr is present and equals 0; rows with a null
                            // dr are dropped.
                            List<StrategyConfItemSuitDto> strategyConfItemSuitDtos = v.getStrategyConfItemSuitDtos().stream().filter(e -> Objects
                                    .nonNull(e
                                            .getDr()) && e.getDr() == 0)
                                    .collect(Collectors.toList());
                            // 适用值
                            List<String> suitValue = strategyConfItemSuitDtos.stream().map(StrategyConfItemSuitDto :: getSuitValue).collect(Collectors.toList());
                            // 适用类型
                            List<String> suitType = strategyConfItemSuitDtos.stream().map(StrategyConfItemSuitDto :: getSuitType).distinct().collect(Collectors.toList());
                            suitTypeCodeList.addAll(suitType);
                            suitValueCodeList.addAll(suitValue);
                            break;
                        case REMARK:
                        case STRING:
                            // 特殊区域详情 单独判断
                            if (strategyConfItemDto.getStrategyType().equals(DgStrategyLabelTypeEnum.SPECIAL_AREA_DETAIL.getCode())){
                                String s = Optional.ofNullable(strategyConfItemDto.getContent()).orElse("null");
                                // Keyed by strategy type, so a later item of the same type
                                // replaces an earlier one.
                                memoTextMatching.put(strategyConfItemDto.getStrategyType(), s);
                            }else {
                                DgLabelStrategyRuleReqDto.RemarkStrategy remarkStrategy =
                                        JSON.parseObject(strategyConfItemDto.getContent(), DgLabelStrategyRuleReqDto.RemarkStrategy.class);
                                String s = Optional.ofNullable(remarkStrategy.getKeyWords()).orElse("null");
                                memoTextMatching.put(strategyConfItemDto.getStrategyType(), s);
                            }
                            // 封装备注开关类型
                            extractedEncapsulationSwitchType(dgLabelStrategyConfItemSwitchVo, strategyConfItemDto);
                            break;
                        case RANGE:
                        case TIME_RANGE:
                            // One range VO per RANGE or TIME_RANGE item, built by copying the
                            // item's properties, kept in item order.
                            DgLabelStrategyConfItemRangeVo dgLabelStrategyConfItemRangeVo = new DgLabelStrategyConfItemRangeVo();
                            CubeBeanUtils.copyProperties(dgLabelStrategyConfItemRangeVo,strategyConfItemDto);
                            dgLabelStrategyConfItemRangeVos.add(dgLabelStrategyConfItemRangeVo);
                            break;
                    }
                }

                // 遍历完成后就是当前策略对应的所有策略 item 数据
                // 写入数据
                String keyWord = "";
                // 判断备注策略 是否为空 不为空封装备注
                if (!memoTextMatching.isEmpty()){
                    // keyWord becomes a JSON object from strategy type to text; for example one
                    // area-detail item and one remark item of another type give a two-entry
                    // object. With no remark items it stays empty and the rule gets no string
                    // entry.
                    keyWord = JSON.toJSONString(memoTextMatching);
                }
                // 封装数据
                if (CollectionUtils.isNotEmpty(suitValueCodeList))
                    longListHashMap.put(k, suitValueCodeList);
                if (CollectionUtils.isNotEmpty(suitTypeCodeList))
                    longListTypeHashMap.put(k, suitTypeCodeList);
                if (CollectionUtils.isNotEmpty(dgLabelStrategyConfItemRangeVos))
                    longRangeHashMap.put(k, dgLabelStrategyConfItemRangeVos);
                if (StringUtils.isNotEmpty(keyWord))
                    longStringHashMap.put(k, keyWord);
                // The switch VO is kept only when at least one of these four fields is non-empty;
                // switch data that sets none of them is dropped.
                if (StringUtils.isNotEmpty(dgLabelStrategyConfItemSwitchVo.getRemarkSellerType()) ||
                        StringUtils.isNotEmpty(dgLabelStrategyConfItemSwitchVo.getRemarkBuyerType()) ||
                        StringUtils.isNotEmpty(dgLabelStrategyConfItemSwitchVo.getRemarkType())||
                        StringUtils.isNotEmpty(dgLabelStrategyConfItemSwitchVo.getMatchingRules()))
                    longSwitchVoHashMap.put(k, dgLabelStrategyConfItemSwitchVo);
            });
            //封装数据到缓存里面
            HashMap<Long, DgLabelStrategyAdaptVo> specialAdapt = new HashMap<>();
            // Must run after the forEach because it reads the finished maps; it also deletes keys
            // from longStringHashMap and longRangeHashMap.
            encapsulationData(longListHashMap, longListTypeHashMap, longStringHashMap, longSwitchVoHashMap, longRangeHashMap, specialAdapt);
            icaheService.setCache("SpacialAdaptStrategy",JSON.toJSONString(strategyRuleRespDtoMap));
            icaheService.setCache("SpacialAdapt",JSON.toJSONString(specialAdapt));
        }else {
            // No rule matched, so both keys get empty objects just as in the early return.
            HashMap<Long, DgLabelStrategyAdaptVo> specialAdapt = new HashMap<>();
            Map<Long, DgStrategyRuleRespDto>  SpacialAdaptStrategy = new HashMap<>();
            icaheService.setCache("SpacialAdapt",JSON.toJSONString(specialAdapt));
            icaheService.setCache("SpacialAdaptStrategy",JSON.toJSONString(SpacialAdaptStrategy));
        }
    }

    /**
    * 描述 封装 适配策略数据
    * @param   longListHashMap, longListTypeHashMap, longStringHashMap, longSwitchVoHashMap, longRangeHashMap, specialAdapt
    */
    private static void encapsulationData(HashMap<Long, List<String>> longListHashMap, HashMap<Long, List<String>> longListTypeHashMap,
                                          HashMap<Long, String> longStringHashMap, HashMap<Long, DgLabelStrategyConfItemSwitchVo> longSwitchVoHashMap,
                                          HashMap<Long, List<DgLabelStrategyConfItemRangeVo>> longRangeHashMap, HashMap<Long, DgLabelStrategyAdaptVo> specialAdapt) {
        // 迭代策略对应的集合，从多个集合中封装 id 唯一的策略数据集合
        longListHashMap.forEach((k, v) -> {
            // First pass, one VO per rule with suit values: it starts as type ONE with category
            // ADAPT_LIST and is raised to TWO with subtype "remark" when the rule also has remark
            // text or ranges.
            DgLabelStrategyAdaptVo dgLabelStrategyAdaptVo1 = new DgLabelStrategyAdaptVo();
            dgLabelStrategyAdaptVo1.setAdaptList(v);   // 适用值
            dgLabelStrategyAdaptVo1.setAdaptType(DgLabelStrategyEnum.ONE.getNum());       //默认都是唯一值，改一个
            dgLabelStrategyAdaptVo1.setAdaptTypeString(DgLabelStrategyEnum.ADAPT_LIST.getCode());   // 有这个条件 就是 适配 单个值， 改一个
            // Holds the distinct suit types gathered for this rule.
            dgLabelStrategyAdaptVo1.setAdaptTypeList(longListTypeHashMap.get(k));   // 放入所有的集合
            boolean stringAdapt = false;
            // This guard tests whether any rule has text, not this one; for a rule without text s1
            // is null, fastjson returns null for null text, adaptString is set to null and
            // stringAdapt stays false.
            if (!longStringHashMap.isEmpty()) {
                String s1 = longStringHashMap.get(k);
                HashMap<String, String> hashMap = JSON.parseObject(s1, HashMap.class);
                dgLabelStrategyAdaptVo1.setAdaptString(s1);
                if (null != hashMap) {
                    stringAdapt = true;
                    dgLabelStrategyAdaptVo1.setAdaptType(DgLabelStrategyEnum.TWO.getNum());
                    dgLabelStrategyAdaptVo1.setAdaptTypeSubString("remark");
                }
            }
            boolean rangeAdapt = false;
            // Same pattern for ranges: a rule without ranges gets a null range list and rangeAdapt
            // stays false.
            if (!longRangeHashMap.isEmpty()) {
                List<DgLabelStrategyConfItemRangeVo> dgLabelStrategyConfItemRangeVos = longRangeHashMap.get(k);
                dgLabelStrategyAdaptVo1.setDgLabelStrategyConfItemRangeVos(dgLabelStrategyConfItemRangeVos);
                if (CollectionUtils.isNotEmpty(dgLabelStrategyConfItemRangeVos)) {
                    rangeAdapt = true;
                    dgLabelStrategyAdaptVo1.setAdaptType(DgLabelStrategyEnum.TWO.getNum());
                    // Ranges alone also set subtype "remark" here.
                    dgLabelStrategyAdaptVo1.setAdaptTypeSubString("remark");
                }
            }

            // A rule with both text and ranges stays at type TWO.
            if (rangeAdapt && stringAdapt){
                dgLabelStrategyAdaptVo1.setAdaptType(DgLabelStrategyEnum.TWO.getNum());
            }

            // The switch VO is attached only when handle stored one for this rule.
            if (!Objects.isNull(longSwitchVoHashMap.get(k))) {
                DgLabelStrategyConfItemSwitchVo dgLabelStrategyConfItemSwitchVo = longSwitchVoHashMap.get(k);
                dgLabelStrategyAdaptVo1.setDgLabelStrategyConfItemSwitchVo(dgLabelStrategyConfItemSwitchVo);
            }
            specialAdapt.put(k, dgLabelStrategyAdaptVo1);          // 放入指定类型
        });

        // 此时已经把所有的封装完毕 剩余其他的适用值，单独的封装全部设置进去
        Set<Long> listId = longListHashMap.keySet();
        Set<Long> remarkId = longStringHashMap.keySet();
        // After this, longStringHashMap holds only rules with text but no suit values; e.g. with
        // suit rules {1,2} and text rules {2,3}, only 3 is left.
        remarkId.removeAll(listId);
        if (CollectionUtils.isNotEmpty(remarkId)) {
            for (Long aLong : remarkId) {
                DgLabelStrategyAdaptVo dgLabelStrategyAdaptVo = new DgLabelStrategyAdaptVo();
                String s = longStringHashMap.get(aLong);              //放 备注的集合
                dgLabelStrategyAdaptVo.setAdaptString(s);
                // Text-only rules start as type ONE with category ADAPT_REMARKS; the switch VO
                // attached may be null.
                dgLabelStrategyAdaptVo.setAdaptType(DgLabelStrategyEnum.ONE.getNum());
                dgLabelStrategyAdaptVo.setAdaptTypeString(DgLabelStrategyEnum.ADAPT_REMARKS.getCode());   // 有这个条件 就是 适配 单个值， 改一个
                dgLabelStrategyAdaptVo.setDgLabelStrategyConfItemSwitchVo(longSwitchVoHashMap.get(aLong));
                // A text rule that also has ranges gets them attached and is raised to type TWO.
                if (!Objects.isNull(longRangeHashMap.get(aLong))) {
                    dgLabelStrategyAdaptVo.setDgLabelStrategyConfItemRangeVos(longRangeHashMap.get(aLong));
                    dgLabelStrategyAdaptVo.setAdaptType(DgLabelStrategyEnum.TWO.getNum());
                }
                specialAdapt.put(aLong, dgLabelStrategyAdaptVo);
            }
        }
        // After both removals longRangeHashMap holds only rules with ranges but neither suit
        // values nor text.
        Set<Long> longs = longRangeHashMap.keySet();
        longs.removeAll(listId);
        longs.removeAll(remarkId);
        // Range-only rules become type ONE with category ADAPT_RANGE and get no switch VO; a rule
        // whose only data is a switch VO is in none of these key sets and gets no entry.
        if (CollectionUtils.isNotEmpty(longs)) {
            for (Long aLong : longs) {
                DgLabelStrategyAdaptVo dgLabelStrategyAdaptVo = new DgLabelStrategyAdaptVo();
                dgLabelStrategyAdaptVo.setAdaptType(DgLabelStrategyEnum.ONE.getNum());
                dgLabelStrategyAdaptVo.setAdaptTypeString(DgLabelStrategyEnum.ADAPT_RANGE.getCode());   // 有这个条件 就是 适配 单个值， 改一个
                dgLabelStrategyAdaptVo.setDgLabelStrategyConfItemRangeVos(longRangeHashMap.get(aLong));
                specialAdapt.put(aLong, dgLabelStrategyAdaptVo);

            }
        }
    }

    /**
     * 拆分备注开关类型 买家 卖家 备注
     */
    private static void extractedEncapsulationSwitchType(DgLabelStrategyConfItemSwitchVo dgLabelStrategyConfItemSwitchVo, StrategyConfItemDto e) {
        // 拆分备注详细类型 买家 卖家
        if (e.getStrategyType().equals(DgStrategyLabelTypeEnum.SPECIAL_BUYER.getCode())){
            // Called for every REMARK or STRING item; only these three types set a field, each
            // from the content's "remarkType" key. The same content was already parsed as
            // RemarkStrategy for its keywords in handle, and other types, area detail included,
            // leave the VO unchanged.
            HashMap<String, String> hashMap = JSON.parseObject(e.getContent(), HashMap.class);
            dgLabelStrategyConfItemSwitchVo.setRemarkBuyerType(hashMap.get("remarkType"));
        }
        if (e.getStrategyType().equals(DgStrategyLabelTypeEnum.SPECIAL_SELLER.getCode())){
            HashMap<String, String> hashMap = JSON.parseObject(e.getContent(), HashMap.class);
            dgLabelStrategyConfItemSwitchVo.setRemarkSellerType(hashMap.get("remarkType"));
        }
        // The three checks are independent, and a later item of the same type overwrites the field
        // set by an earlier one.
        if (e.getStrategyType().equals(DgStrategyLabelTypeEnum.SPECIAL_REMARK.getCode())){
            HashMap<String, String> hashMap = JSON.parseObject(e.getContent(), HashMap.class);
            dgLabelStrategyConfItemSwitchVo.setRemarkType(hashMap.get("remarkType"));
        }
    }
}
