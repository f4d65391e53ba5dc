/*
 * Data access for confirm-receipt strategy rules, combining four sources. queryPage takes the 2B
 * confirm-receipt rules from the rule DAS and keeps only the ids that also pass the request
 * filters. It then loads their conf items and suit rows in one query each, builds one response DTO
 * per rule, sorts the DTOs newest first and pages them in memory. queryListNew instead works from
 * the mapper's joined rows, grouping them by rule id into the same DTO shape. The remaining
 * methods pass straight through to the mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgPlatFormEnum;
import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgStrategyRuleDas;
import com.ralrorix.dg.base.center.trade.dao.das.IStrategyConfItemDas;
import com.ralrorix.dg.base.center.trade.dao.das.IStrategyConfirmReceiptRuleDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.StrategyConfItemSuitMapper;
import com.ralrorix.dg.base.center.trade.dao.mapper.StrategyConfirmReceiptRuleMapper;
import com.ralrorix.dg.base.center.trade.dao.vo.DgReceiveStrategyVo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemSuitEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfirmReceiptRuleEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Repository;

@Repository
public class StrategyConfirmReceiptRuleDasImpl extends AbstractBaseDas<StrategyConfirmReceiptRuleEo, Long> implements IStrategyConfirmReceiptRuleDas {

    @Resource
    private StrategyConfirmReceiptRuleMapper mapper;
    /**
     * The rule DAS is called twice per page request: once for the base rule list, once for the ids
     * that match the request filters.
     */
    @Resource
    private IDgStrategyRuleDas dgStrategyRuleDas;
    @Resource
    private StrategyConfItemSuitMapper strategyConfItemSuitMapper;
    /**
     * Supplies every conf item of the surviving rules, from which the adaptation channel is read.
     */
    @Resource
    private IStrategyConfItemDas iStrategyConfItemDas;

    @Override
    public StrategyConfirmReceiptRuleMapper getMapper() {
        return mapper;
    }

    @Override
    public List<DgReceiveStrategyVo> queryList(DgStrategyConfirmReceiptRuleReqDto selectParam) {
        // Returns the mapper's rows unchanged, one VO per row. queryListNew groups these same rows
        // by rule.
        return mapper.queryList(selectParam);

    }

    /**
     * Rule status filters the base list only when the request sets it; strategy type and platform
     * are always fixed.
     */
    @Override
    public PageInfo<DgStrategyConfirmReceiptRuleRespDto> queryPage(DgStrategyConfirmReceiptRuleReqDto selectParam, Integer pageNum, Integer pageSize) {
        // 确认收货策略使用
        List<DgStrategyRuleEo> list = dgStrategyRuleDas.filter()
                .eq("strategy_type", DgCisStrategyOrderTypeEnum.CONFIRM_RECEIPT_STRATEGY.getCode())
                .eq("plat_form", DgPlatFormEnum.PLATFORM_2B.getCode())
                .eq(null != selectParam.getRuleStatus(), "rule_status", selectParam.getRuleStatus())
                .list();

        // The id list keeps the query order and feeds the intersection. The map gives lookup by
        // id, and toMap throws IllegalStateException if two rules share an id.
        List<Long> strategyRuleEoId = list.stream().map(BaseEo::getId).collect(Collectors.toList());
        Map<Long, DgStrategyRuleEo> strategyRuleEoMap = list.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));

        // Returning early when no rules exist skips the filter query and the item and suit queries
        // that follow.
        if (CollectionUtils.isEmpty(strategyRuleEoId)) {
            return new PageInfo<>();
        }
        List<Long> filter = dgStrategyRuleDas.selectForStrategyConfirmReceipt(selectParam);

        // Only ids present in both lists survive. For example, base ids [1,2,3] and filter [2,3,9]
        // leave [2,3].
        List<Long> intersection = (List<Long>) CollectionUtils.intersection(strategyRuleEoId, filter);
        if (CollectionUtils.isEmpty(intersection)) {
            return new PageInfo<>();
        }
        // Items for all surviving rules come from one IN query and are then grouped by rule id,
        // avoiding one query per rule.
        List<StrategyConfItemEo> strategyConfItemEoList = iStrategyConfItemDas.filter().in("rule_id", intersection).list();
        Map<Long, List<StrategyConfItemEo>> collect = strategyConfItemEoList.stream().collect(Collectors.groupingBy(StrategyConfItemEo::getRuleId));
        ArrayList<DgStrategyConfirmReceiptRuleRespDto> dgReceiveStrategyVosPage = new ArrayList<>();

        List<StrategyConfItemSuitEo> strategyConfItemSuitEos = strategyConfItemSuitMapper.selectByRuleIds(new HashSet<>(intersection));
        Map<Long, List<StrategyConfItemSuitEo>> collectSuitEoMap = strategyConfItemSuitEos.stream().collect(Collectors.groupingBy(StrategyConfItemSuitEo::getRuleId));


        // Every rule here must have conf items including one of type ADAPTATION_CHANNEL. A rule
        // with no items gives a null list and a NullPointerException, and a rule with no such item
        // makes get(0) throw IndexOutOfBoundsException.
        for (Long aLong : intersection) {
            DgStrategyRuleEo dgStrategyRuleEo = strategyRuleEoMap.get(aLong);
            DgStrategyConfirmReceiptRuleRespDto dgStrategyConfirmReceiptRuleRespDto = new DgStrategyConfirmReceiptRuleRespDto();
            // The first argument is the target DTO and the second is the rule entity, so shared
            // fields such as id, status and update time come from the rule.
            CubeBeanUtils.copyProperties(dgStrategyConfirmReceiptRuleRespDto,dgStrategyRuleEo);
            List<StrategyConfItemEo> strategyConfItemEos = collect.get(aLong);
            List<StrategyConfItemEo> itemEos = strategyConfItemEos.stream().filter(e -> e.getStrategyType().equals("ADAPTATION_CHANNEL")).collect(Collectors.toList());
            // If several items have the ADAPTATION_CHANNEL type, only the first in list order
            // supplies the channel code and name.
            StrategyConfItemEo strategyConfItemEo = itemEos.get(0);
            dgStrategyConfirmReceiptRuleRespDto.setOrderChannelCode(strategyConfItemEo.getExtension());
            dgStrategyConfirmReceiptRuleRespDto.setOrderChannelName(strategyConfItemEo.getExtension1());
            StringBuilder stringBuilder = new StringBuilder();
            List<StrategyConfItemSuitEo> confItemSuitEos = collectSuitEoMap.get(aLong);
            if (CollectionUtils.isNotEmpty(confItemSuitEos)) {
                for (StrategyConfItemSuitEo strategyConfItemSuitEo : confItemSuitEos) {
                    stringBuilder.append(strategyConfItemSuitEo.getExtension());
                    // A comma follows every suit except one equal to the last element, so
                    // extensions A, B and C join as "A,B,C".
                    if (!strategyConfItemSuitEo.equals(confItemSuitEos.get(confItemSuitEos.size() - 1))) {
                        stringBuilder.append(",");
                    }
                }
            }
            // A rule with no suit rows gets an empty order type name, not null.
            dgStrategyConfirmReceiptRuleRespDto.setOrderTypeName(String.valueOf(stringBuilder));
            dgReceiveStrategyVosPage.add(dgStrategyConfirmReceiptRuleRespDto);
        }
        // Swapping o2 and o1 sorts by update time descending, so the newest rules come first; a
        // null update time would throw here.
        List<DgStrategyConfirmReceiptRuleRespDto> collect1 = dgReceiveStrategyVosPage.stream().sorted((o1, o2) -> o2.getUpdateTime().compareTo(o1.getUpdateTime())).collect(Collectors.toList());
        // Paging is optional. When pageNum or pageSize is null, every match is returned.
        // Paging runs in memory after the intersection and the sort.
        if (pageNum != null && pageSize != null) {
            Page<DgStrategyConfirmReceiptRuleRespDto> page = new Page<>(pageNum, pageSize);
            page.setTotal(collect1.size());
            // Negative numbers are clamped to zero and both bounds to the list size. For example,
            // 25 rows with pageNum 3 and pageSize 10 give from 20 and to 25, so 5 rows; pageNum 5
            // gives from 25, an empty page.
            int from = (int) Math.min(Math.max(pageNum - 1, 0) * (long) Math.max(pageSize, 0), collect1.size());
            int to = (int) Math.min(from + (long) Math.max(pageSize, 0), collect1.size());
            page.addAll(collect1.subList(from, to));
            return new PageInfo<>(page);
        }
        // Unpaged results are wrapped whole, so the PageInfo holds every sorted row.
        return new PageInfo<>(collect1);
    }

    @Override
    public List<DgStrategyConfirmReceiptRuleRespDto> queryListNew(DgStrategyConfirmReceiptRuleReqDto reqDto) {
        List<DgReceiveStrategyVo> dgReceiveStrategyVos = mapper.queryList(reqDto);

        // groupingBy collects into a HashMap, so the output order follows hash iteration rather
        // than the mapper's row order.
        Map<Long, List<DgReceiveStrategyVo>> collect = dgReceiveStrategyVos.stream().collect(Collectors.groupingBy(DgReceiveStrategyVo::getRuleId));

        ArrayList<DgStrategyConfirmReceiptRuleRespDto> dgReceiveStrategyVosPage = new ArrayList<>();
        collect.forEach((k, v) -> {
            DgStrategyConfirmReceiptRuleRespDto dgStrategyConfirmReceiptRuleRespDto = new DgStrategyConfirmReceiptRuleRespDto();
            dgStrategyConfirmReceiptRuleRespDto.setId(k);
            DgReceiveStrategyVo dgReceiveStrategyVoFirst = v.get(0);
            String content = dgReceiveStrategyVoFirst.getContent();
            // content is read from the group's first row only, as a JSON object. Each entry
            // overwrites the previous one, so with several entries only the last one visited
            // survives; with one entry its key becomes the channel code and its value the channel
            // name.
            HashMap<String, String> hashMap = (HashMap<String, String>) JSON.parseObject(content, Map.class);
            hashMap.forEach((h, i) -> {
                dgStrategyConfirmReceiptRuleRespDto.setOrderChannelName(String.valueOf(i));
                dgStrategyConfirmReceiptRuleRespDto.setOrderChannelCode(String.valueOf(h));
            });
            // Status is taken from the first row and assumed to be shared by every row of the
            // rule.
            dgStrategyConfirmReceiptRuleRespDto.setRuleStatus(dgReceiveStrategyVoFirst.getRuleStatus());
            StringBuilder stringBuilder = new StringBuilder();
            for (DgReceiveStrategyVo dgReceiveStrategyVo : v) {
                stringBuilder.append(dgReceiveStrategyVo.getExtension());
                // Extensions are comma-joined exactly as in queryPage: rows X and Y give "X,Y".
                if (!dgReceiveStrategyVo.equals(v.get(v.size() - 1))) {
                    stringBuilder.append(",");
                }
            }
            dgStrategyConfirmReceiptRuleRespDto.setOrderTypeName(String.valueOf(stringBuilder));
            dgReceiveStrategyVosPage.add(dgStrategyConfirmReceiptRuleRespDto);
        });
        return dgReceiveStrategyVosPage;
    }

    @Override
    public int updateStatus(List<Long> ids, Integer status) {
        // Returns the mapper's affected row count, so zero means no id matched.
        return mapper.updateStatus(ids, status);
    }
}
