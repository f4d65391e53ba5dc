/*
 * Manages receipt-confirmation strategy rules and their detail rows, with one detail row per order
 * type code. Add and modify first call checkRule, which looks for other rules in status 1 or 2 on
 * the same channel and order types and fails with a message naming the order types. They then
 * write the rule row and write its detail rows from the request's order type list; modify deletes
 * the old detail rows first. Remove logically deletes each comma-separated id, and updateStatus
 * runs its own narrower conflict check before enabling. The query methods pass straight through to
 * the rule domain.
 */
package com.ralrorix.dg.base.center.trade.service.impl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderTypeDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfirmReceiptDetailDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfirmReceiptRuleDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderTypeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderTypeRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfirmReceiptDetailEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfirmReceiptRuleEo;
import com.ralrorix.dg.base.center.trade.service.IDgStrategyConfirmReceiptRuleService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgStrategyConfirmReceiptRuleServiceImpl implements IDgStrategyConfirmReceiptRuleService {
    @Resource
    private IDgStrategyConfirmReceiptRuleDomain strategyConfirmReceiptRuleDomain;
    @Resource
    private IDgStrategyConfirmReceiptDetailDomain strategyConfirmReceiptDetailDomain;
    @Resource
    private IDgOrderTypeDomain dgOrderTypeDomain;

    @Override
    public Long addStrategyConfirmReceiptRule(DgStrategyConfirmReceiptRuleReqDto addReqDto) {
        // The check runs before anything is written, so a conflict throws while the database is
        // untouched; a new rule has no id yet, so checkRule sets no exclusion.
        this.checkRule(addReqDto);
        StrategyConfirmReceiptRuleEo stStrategyConfirmReceiptRuleEo = new StrategyConfirmReceiptRuleEo();
        DtoHelper.dto2Eo(addReqDto, stStrategyConfirmReceiptRuleEo);
        // The detail rows and the return value both read the id from this Eo after the insert.
        strategyConfirmReceiptRuleDomain.insert(stStrategyConfirmReceiptRuleEo);

        // One detail row is built per entry in orderTypeCodeList; nothing removes duplicates, so a
        // code sent twice gives two rows.
        List<StrategyConfirmReceiptDetailEo> relationEoList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(addReqDto.getOrderTypeCodeList())) {
            addReqDto.getOrderTypeCodeList().forEach(orderTypeCode -> {
                StrategyConfirmReceiptDetailEo relationEo = new StrategyConfirmReceiptDetailEo();
                relationEo.setRuleId(stStrategyConfirmReceiptRuleEo.getId());
                relationEo.setOrderTypeCode(orderTypeCode);
                relationEoList.add(relationEo);
            });
        }

        // No order types means no batch insert, so a rule can be saved with no detail rows at all.
        if (CollectionUtils.isNotEmpty(relationEoList)) {
            strategyConfirmReceiptDetailDomain.insertBatch(relationEoList);
        }

        return stStrategyConfirmReceiptRuleEo.getId();

    }


    /**
     * Stricter than checkRule: any rule with dr 0 on the same channel, whatever its status or
     * order types, causes a BizException naming the channel code.
     */
    private void checkChannelCode(DgStrategyConfirmReceiptRuleReqDto addReqDto) {
        String orderChannelCode = addReqDto.getOrderChannelCode();
        StrategyConfirmReceiptRuleEo stStrategyConfirmReceiptRuleEo = new StrategyConfirmReceiptRuleEo();
        stStrategyConfirmReceiptRuleEo.setOrderChannelCode(orderChannelCode);
        stStrategyConfirmReceiptRuleEo.setDr(0);
        List<StrategyConfirmReceiptRuleEo> strategyConfirmReceiptRuleEos = strategyConfirmReceiptRuleDomain.selectList(stStrategyConfirmReceiptRuleEo);
        if (CollectionUtils.isNotEmpty(strategyConfirmReceiptRuleEos)) {
            throw new BizException("该渠道已存在收货策略中:" + orderChannelCode);
        }
    }

    /**
     * 校验同一渠道下的相同订单类型，不能已存在状态为1或2的其他收货策略
     *
     * @param reqDto
     */
    private void checkRule(DgStrategyConfirmReceiptRuleReqDto reqDto) {
        // A separate query dto is built so that only channel, order types, status 1 or 2 and the
        // excluded id filter the search, not the other request fields.
        DgStrategyConfirmReceiptRuleReqDto queryReqDto = new DgStrategyConfirmReceiptRuleReqDto();
        queryReqDto.setOrderChannelCodeList(reqDto.getOrderChannelCodeList());
        ArrayList<Integer> integers = new ArrayList<>();
        integers.add(1);
        integers.add(2);
        queryReqDto.setRuleStatusList(integers);
        queryReqDto.setOrderChannelCode(reqDto.getOrderChannelCode());
        // With an empty or null order type list, the order type filter is simply left unset on the
        // query.
        if (CollectionUtils.isNotEmpty(reqDto.getOrderTypeCodeList())) {
            queryReqDto.setOrderTypeCodeList(reqDto.getOrderTypeCodeList());
        }
        // On modify the rule's own id is excluded, so saving an existing rule unchanged does not
        // conflict with itself.
        if (reqDto.getId() != null) {
            queryReqDto.setIdNotIn(Arrays.asList(reqDto.getId()));
        }
        // This lookup only feeds the type names in the error message, and it runs whether or not a
        // conflict is found.
        OrderTypeReqDto orderTypeReqDto = new OrderTypeReqDto();
        orderTypeReqDto.setTypeCodeList(reqDto.getOrderTypeCodeList());
        List<OrderTypeRespDto> orderTypeRespDtos = dgOrderTypeDomain.queryList(orderTypeReqDto);

        List<DgStrategyConfirmReceiptRuleRespDto> dgStrategyConfirmReceiptRuleRespDtos = strategyConfirmReceiptRuleDomain.queryListNew(queryReqDto);
        // Example: if another status-2 rule on the same channel covers code A and the request
        // sends A and B, the query returns that rule and the assertion fails, naming the types of
        // both A and B, since every requested code is looked up.
        AssertUtils.isTrue(CollectionUtils.isEmpty(dgStrategyConfirmReceiptRuleRespDtos), "渠道：" + reqDto.getOrderChannelName() + ",订单类型：" + orderTypeRespDtos.stream().map(OrderTypeRespDto::getTypeName).collect(Collectors.joining(",")) + "已存在收货策略中");
    }

    @Override
    public void modifyStrategyConfirmReceiptRule(DgStrategyConfirmReceiptRuleReqDto modifyReqDto) {
        // The request carries the rule id here, so checkRule excludes this rule from its own
        // conflict search.
        this.checkRule(modifyReqDto);
        StrategyConfirmReceiptRuleEo stStrategyConfirmReceiptRuleEo = new StrategyConfirmReceiptRuleEo();
        DtoHelper.dto2Eo(modifyReqDto, stStrategyConfirmReceiptRuleEo);
        strategyConfirmReceiptRuleDomain.updateSelective(stStrategyConfirmReceiptRuleEo);

        // The detail rows are replaced wholesale: every row for this rule id is deleted, then
        // rebuilt from the request list, so an empty list leaves the rule with none.
        StrategyConfirmReceiptDetailEo deleteRelationEo = new StrategyConfirmReceiptDetailEo();
        deleteRelationEo.setRuleId(modifyReqDto.getId());
        strategyConfirmReceiptDetailDomain.delete(deleteRelationEo);

        List<StrategyConfirmReceiptDetailEo> relationEoList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(modifyReqDto.getOrderTypeCodeList())) {
            modifyReqDto.getOrderTypeCodeList().forEach(orderTypeCode -> {
                StrategyConfirmReceiptDetailEo relationEo = new StrategyConfirmReceiptDetailEo();
                // This id came from modifyReqDto through dto2Eo, the same id used for the delete
                // above.
                relationEo.setRuleId(stStrategyConfirmReceiptRuleEo.getId());
                relationEo.setOrderTypeCode(orderTypeCode);
                relationEoList.add(relationEo);
            });
        }

        if (CollectionUtils.isNotEmpty(relationEoList)) {
            strategyConfirmReceiptDetailDomain.insertBatch(relationEoList);
        }

    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeStrategyConfirmReceiptRule(String ids, Long instanceId) {
        // ids is a comma-separated list; a piece that is not a number makes Long.valueOf throw,
        // and rollbackFor = Exception.class then undoes the deletes already made.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            strategyConfirmReceiptRuleDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public void updateStatus(String ids, Integer status) {
        List<String> idList = Arrays.asList(ids.split(",")).stream().collect(Collectors.toList());
        if (status == 1) {
            Long ruleId = Long.valueOf(idList.get(0));
            DgStrategyConfirmReceiptRuleReqDto dgStrategyConfirmReceiptRuleReqDto = new DgStrategyConfirmReceiptRuleReqDto();
            dgStrategyConfirmReceiptRuleReqDto.setId(ruleId);
            List<DgStrategyConfirmReceiptRuleRespDto> dgStrategyConfirmReceiptRuleRespDtos = strategyConfirmReceiptRuleDomain.queryListNew(dgStrategyConfirmReceiptRuleReqDto);
            // The rule is assumed to exist; an unknown id leaves the list empty and get(0) throws.
            DgStrategyConfirmReceiptRuleRespDto dgStrategyConfirmReceiptRuleRespDto = dgStrategyConfirmReceiptRuleRespDtos.get(0);
            String orderTypeCode = dgStrategyConfirmReceiptRuleRespDto.getOrderTypeCode();
            // The rule's order types come back as one comma-joined string, so "A,B" is split back
            // into [A, B] for the query.
            List<String> orderTypeCodeList = Arrays.asList(orderTypeCode.split(",")).stream().collect(Collectors.toList());
            dgStrategyConfirmReceiptRuleReqDto.setOrderTypeCodeList(orderTypeCodeList);
            // Unlike checkRule, this query counts only rules already in status 1, not status 2.
            dgStrategyConfirmReceiptRuleReqDto.setRuleStatus(1);
            // The id filter is cleared and this rule is excluded, so the check covers every other
            // enabled rule with these order types in the same channel.
            dgStrategyConfirmReceiptRuleReqDto.setId(null);
            dgStrategyConfirmReceiptRuleReqDto.setIdNotIn(Arrays.asList(ruleId));
            dgStrategyConfirmReceiptRuleReqDto.setOrderChannelCode(dgStrategyConfirmReceiptRuleRespDto.getOrderChannelCode());
            List<DgStrategyConfirmReceiptRuleRespDto> verify = strategyConfirmReceiptRuleDomain.queryListNew(dgStrategyConfirmReceiptRuleReqDto);
            if (CollectionUtils.isNotEmpty(verify)) {
                throw new BizException("该类型已经存在启动的策略，请核实");
            }
        }
        // The status is written for all ids in one call, after the check above has passed.
        strategyConfirmReceiptRuleDomain.updateStatus(idList.stream().map(Long::valueOf).collect(Collectors.toList()), status);
    }

    @Override
    public DgStrategyConfirmReceiptRuleRespDto queryById(Long id) {
        DgStrategyConfirmReceiptRuleReqDto selectParam = new DgStrategyConfirmReceiptRuleReqDto();
        selectParam.setId(id);
        List<DgStrategyConfirmReceiptRuleRespDto> dgStrategyConfirmReceiptRuleRespDtos = strategyConfirmReceiptRuleDomain.queryListNew(selectParam);
        // Null, not an exception, is returned when no rule has this id.
        if (CollectionUtils.isEmpty(dgStrategyConfirmReceiptRuleRespDtos)) {
            return null;
        }
        return dgStrategyConfirmReceiptRuleRespDtos.get(0);
    }

    @Override
    public PageInfo<DgStrategyConfirmReceiptRuleRespDto> queryByPage(DgStrategyConfirmReceiptRuleReqDto reqDto, Integer pageNum, Integer pageSize) {

        return strategyConfirmReceiptRuleDomain.queryPage(reqDto, pageNum, pageSize);
    }

    @Override
    public List<DgStrategyConfirmReceiptRuleRespDto> queryByList(DgStrategyConfirmReceiptRuleReqDto reqDto) {
        return strategyConfirmReceiptRuleDomain.queryListNew(reqDto);
    }

}
