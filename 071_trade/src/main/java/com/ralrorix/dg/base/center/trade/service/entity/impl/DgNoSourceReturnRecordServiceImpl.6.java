package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.collection.ListUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;
import com.ralrorix.dg.base.center.item.api.sku.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterNoSourceReturnFailReasonEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterNoSourceReturnMatchStatusEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgNoSourceReturnRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgNoSourceReturnRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgNoSourceReturnRecordService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.vo.NoSourceReturnRecordMatchSuccessDto;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgNoSourceReturnRecordServiceImpl extends BaseServiceImpl<DgNoSourceReturnRecordDto, DgNoSourceReturnRecordEo, IDgNoSourceReturnRecordDomain> implements IDgNoSourceReturnRecordService {

    private static final Logger log = LoggerFactory.getLogger(DgNoSourceReturnRecordServiceImpl.class);

    @Resource
    private IDgAfterSaleOrderDomain afterSaleOrderDomain;

    @Resource
    private IDgAfterSaleOrderItemDomain afterSaleOrderItemDomain;

    /**
     * Calls through this injected bean go through the Spring proxy, so proxy-applied behaviour on
     * its methods takes effect; a plain this-call would skip the proxy.
     */
    @Resource
    private DgNoSourceReturnRecordServiceImpl xthis;

    @Resource
    private IItemSkuDgQueryApi itemSkuDgQueryApi;

    @Override
    public List<NoSourceReturnRecordMatchSuccessDto> matchResultAndHandlerV2(List<DgNoSourceReturnRecordEo> successList, List<DgNoSourceReturnRecordEo> failList) {
        log.info("v2当前匹配成功记录条数：{}，匹配失败记录条数:{}", successList.size(), failList.size());
        List<NoSourceReturnRecordMatchSuccessDto> resultList = new ArrayList<>(successList.size());
        // The grouping is by after-sale order number. A record with a null number makes groupingBy
        // throw a NullPointerException.
        Map<String, List<DgNoSourceReturnRecordEo>> successMap = successList.stream().collect(Collectors.groupingBy(DgNoSourceReturnRecordEo::getAfterOrderNo));
        for (Map.Entry<String, List<DgNoSourceReturnRecordEo>> entry : successMap.entrySet()) {
            List<DgNoSourceReturnRecordEo> list = entry.getValue();
            // 该售后单号下，所有回货的物流单号
            String shippingNos = list.stream().map(DgNoSourceReturnRecordEo::getShippingNo).distinct().collect(Collectors.joining(","));
            // 查询该物流单号下已匹配成功的记录
            List<DgNoSourceReturnRecordEo> noSourceList = domain.getMapper().selectList(Wrappers.lambdaQuery(DgNoSourceReturnRecordEo.class)
                    .eq(DgNoSourceReturnRecordEo::getDr, 0)
                    .eq(DgNoSourceReturnRecordEo::getMatchStatus, DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode())
                    .eq(DgNoSourceReturnRecordEo::getShippingNo, shippingNos));

            // 这里需要过滤掉已匹配成功的记录
            List<DgNoSourceReturnRecordEo> afterNoSourceList = new ArrayList<>(list.size());
            if(CollectionUtil.isNotEmpty(noSourceList)){ // 说明先前有匹配成功数据
                Map<Long, Long> successIdMap = noSourceList.stream().collect(Collectors.toMap(DgNoSourceReturnRecordEo::getId, DgNoSourceReturnRecordEo::getId));
                afterNoSourceList = list.stream().filter(e -> !successIdMap.containsKey(e.getId())).collect(Collectors.toList());
            }else{
                afterNoSourceList = list;
            }

            log.info("过滤后的记录：{}", JSON.toJSONString(afterNoSourceList));
            // Every record of this group had already matched, so the group adds no result entry.
            if(afterNoSourceList.isEmpty()){
                continue;
            }
            // Items are loaded by the first record's order id, so all records in the group are
            // taken to belong to one order.
            List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos = afterSaleOrderItemDomain.queryEosByAfterSaleOrderId(list.get(0).getAfterOrderId());
            // 只保留售后明细类型为否的行
            afterSaleOrderItemEos = afterSaleOrderItemEos.stream().filter(item -> item.getAfterSaleOrderItemType().equals(YesOrNoEnum.NO.getType())).collect(Collectors.toList());
            // With no such rows, the group is only logged below. Its records are neither updated
            // nor added to the result.
            if (CollUtil.isNotEmpty(afterSaleOrderItemEos)) {
                // 获取售后单中的sku信息（包括无头件中的sku信息）
                List<String> skuCodes = afterNoSourceList.stream().map(DgNoSourceReturnRecordEo::getSkuCode).collect(Collectors.toList());
                List<String> afterSaleOrderItemSkuCodes = afterSaleOrderItemEos.stream()
                        .map(DgAfterSaleOrderItemEo::getSkuCode)
                        .filter(Objects::nonNull)
                        .collect(Collectors.toList());
                // Record and item SKUs are merged so one remote query covers both. Duplicate codes
                // are passed through.
                skuCodes.addAll(afterSaleOrderItemSkuCodes);
                Map<String, ItemSkuDgRespDto> itemSkuDtoMap = getItemSkuDtoMap(skuCodes);
                DgNoSourceReturnRecordEo eo = afterNoSourceList.get(0); // 取一条即可
                log.info("规格型号匹配成功标示,isSpecModelMatch:{}",eo.isSpecModelMatch());
                // 规格型号匹配成功的记录需要生成调整单
                List<DgNoSourceReturnRecordEo> matchedRecords = afterNoSourceList.stream()
                        .filter(DgNoSourceReturnRecordEo::isSpecModelMatch)
                        .collect(Collectors.toList());

                List<AdjustmentOrderDto> adjustmentOrderDtoList = new ArrayList<>();
                // Only spec-model-matched records get adjustment orders. Otherwise an empty list
                // still goes into the result.
                if (!matchedRecords.isEmpty()){
                    String returnRecordSerialNos = matchedRecords.stream()
                            .map(DgNoSourceReturnRecordEo::getReturnRecordSerialNo)
                            .collect(Collectors.joining(","));
                    log.info("规格型号匹配成功的需要生成存在调整单,returnRecordSerialNo:{},afterOrderNo:{}",returnRecordSerialNos, eo.getAfterOrderNo());
                    adjustmentOrderDtoList = buildAdjustmentOrderReqDto(matchedRecords, afterSaleOrderItemEos, itemSkuDtoMap);
                }
                // 售后单中所有退货数量汇总
                Integer returnNum = afterSaleOrderItemEos.stream().filter(item -> item.getItemNum() != null).mapToInt(DgAfterSaleOrderItemEo::getItemNum).sum();
                // 售后单中所有实际退货数量汇总
                Integer acturalReturnNum = afterSaleOrderItemEos.stream().filter(item -> item.getActualReturnNum() != null).mapToInt(DgAfterSaleOrderItemEo::getActualReturnNum).sum();
                log.info("申请退货数量：{} | 实际退货数量：{} | 无头件记录数：{}", returnNum, acturalReturnNum, afterNoSourceList.size());
                // Each pending record counts as one returned unit, whatever its quantity. Example:
                // applied 5, already returned 3, 2 records gives 5 <= 5, so the group is matched;
                // with 1 record it is 4, so the group fails.
                if (returnNum <= acturalReturnNum + afterNoSourceList.size()) {// 如果申请退货数量大于已回的货数量，则不自动更新
                    // 1.已生成杂收单的记录生成出库单
                    List<DgNoSourceReturnRecordEo> inList = afterNoSourceList.stream().filter(e -> StringUtils.isNotBlank(e.getClutteredOrderInNo())).collect(Collectors.toList());
                    if (CollUtil.isNotEmpty(inList)) {
                        // A null result is only logged. Matching goes on, and these records are
                        // still marked successful below.
                        InOtherStorageOrderDto storageOrderDto = xthis.addOtherStorageOrder(inList, new Date(), "out");
                        if (null == storageOrderDto) {
                            log.error("出库单生成失败");
                        }
                    }

                    // 2.动态更新商品实际退货数量
                    Map<Long, DgAfterSaleOrderItemEo> afterSaleOrderItemMap = afterSaleOrderItemEos.stream()
                            .collect(Collectors.toMap(
                                    DgAfterSaleOrderItemEo::getAfterSaleOrderId,
                                    Function.identity(),
                                    (oldValue, newValue) -> newValue // 当键冲突时，保留新值
                            ));
                    List<Long> afterNoSourceIds = new ArrayList<>(afterNoSourceList.size());
                    // 更新无头件记录为匹配成功
                    afterNoSourceList.forEach(noSourceReturnRecord -> {
                        // 清空杂收、杂发单信息
                        noSourceReturnRecord.setGenerateClutteredOrderInStatus(null);
                        noSourceReturnRecord.setGenerateClutteredOrderOutStatus(null);
                        noSourceReturnRecord.setClutteredOrderInNo(null);
                        noSourceReturnRecord.setClutteredOrderOutNo(null);
                        // 修改当前售后单对应的无头件记录的匹配状态为匹配成功
                        noSourceReturnRecord.setMatchStatus(DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode());
                        // Any earlier failure reason is overwritten with "-" once the record is
                        // matched.
                        noSourceReturnRecord.setDistributionFailReason("-");
                        noSourceReturnRecord.setMatchTime(new Date());
                        noSourceReturnRecord.setMatchPerson(getMatchPerson());
                        domain.updateSelective(noSourceReturnRecord);
                        afterNoSourceIds.add(noSourceReturnRecord.getId());
                    });

                    afterSaleOrderItemEos.forEach(item -> {
                        // 实际退货数量更新
                        item.setActualReturnNum(item.getItemNum());
                        afterSaleOrderItemDomain.updateSelective(item);
                    });
                    //更新物流单号
                    DgAfterSaleOrderEo afterSaleOrderEo = new DgAfterSaleOrderEo();
                    // Every item was loaded by the same order id, so the first one identifies the
                    // order.
                    afterSaleOrderEo.setId(afterSaleOrderItemEos.get(0).getAfterSaleOrderId());
                    // Distinct shipping numbers of the group, joined by commas, so one order may
                    // carry several.
                    afterSaleOrderEo.setReturnShippingSn(shippingNos);
                    //存在多个物流单号！！！
                    afterSaleOrderDomain.updateSelective(afterSaleOrderEo);
                    // 组装匹配成功结果
                    NoSourceReturnRecordMatchSuccessDto dto = new NoSourceReturnRecordMatchSuccessDto();
                    dto.setAfterNoSourceIds(afterNoSourceIds);
                    dto.setAfterOrderId(afterSaleOrderItemEos.get(0).getAfterSaleOrderId());
                    dto.setAdjustmentOrderDtoList(adjustmentOrderDtoList);
                    resultList.add(dto);
                } else {
                    // 申请退货数量大于实际退货数量与无头件记录数之和，标记为匹配失败
                    list.forEach(noSourceReturnRecord -> {
                        noSourceReturnRecord.setMatchStatus(DgAfterNoSourceReturnMatchStatusEnum.MATCH_FAIL.getCode());
                        // An existing failure type or reason is kept; MISMATCHED is filled in only
                        // when it is blank.
                        noSourceReturnRecord.setDistributionFailType(StringUtils.isNotBlank(noSourceReturnRecord.getDistributionFailType()) ?
                                noSourceReturnRecord.getDistributionFailType() : DgAfterNoSourceReturnFailReasonEnum.MISMATCHED.getCode());
                        noSourceReturnRecord.setDistributionFailReason(StringUtils.isNotBlank(noSourceReturnRecord.getDistributionFailReason()) ?
                                noSourceReturnRecord.getDistributionFailReason() : DgAfterNoSourceReturnFailReasonEnum.MISMATCHED.getDesc());
                        noSourceReturnRecord.setMatchTime(new Date());
                        noSourceReturnRecord.setMatchPerson(getMatchPerson());
                    });
                    addOtherStorageOrderByMatchRule(list, "in", null);
                }
            } else {
                log.error("售后商品信息不存在 {}", list.get(0).getAfterOrderId());
            }
        }

        // 本次匹配失败，更新匹配状态
        failList.forEach(noSourceReturnRecord -> {
            // Records that failed this round keep any earlier failure type or reason. NOT_MATCHED
            // is used only when it is blank.
            noSourceReturnRecord.setMatchStatus(DgAfterNoSourceReturnMatchStatusEnum.MATCH_FAIL.getCode());
            noSourceReturnRecord.setDistributionFailType(StringUtils.isNotBlank(noSourceReturnRecord.getDistributionFailType()) ?
                    noSourceReturnRecord.getDistributionFailType() : DgAfterNoSourceReturnFailReasonEnum.NOT_MATCHED.getCode());
            noSourceReturnRecord.setDistributionFailReason(StringUtils.isNotBlank(noSourceReturnRecord.getDistributionFailReason()) ?
                    noSourceReturnRecord.getDistributionFailReason() : DgAfterNoSourceReturnFailReasonEnum.NOT_MATCHED.getDesc());
            noSourceReturnRecord.setMatchTime(new Date());
            noSourceReturnRecord.setMatchPerson(getMatchPerson());
        });

        // 判断是否自动生成其他入库单
        addOtherStorageOrderByMatchRule(failList, "in", null);

        // When nothing matched, an unmodifiable empty list is returned, so callers must not add to
        // it.
        return resultList.isEmpty() ? ListUtil.empty() : resultList;
    }

    /**
     * Builds a map from SKU code to SKU data. When the query returns no data, the map is empty and
     * mutable.
     */
    private Map<String, ItemSkuDgRespDto> getItemSkuDtoMap(List<String> skuCodes) {
        List<ItemSkuDgRespDto> list = itemSkuDgQueryApi.queryBySkuCode(skuCodes).getData();
        if (CollectionUtils.isEmpty(list)) {
            // 未查询到对应的商品，返回空Map
            return Maps.newHashMap();
        }
        // If a code appears twice, the later entry wins.
        return list.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, Function.identity(), (oldValue, newValue) -> newValue));
    }

    /**
     * All batches run in one transaction, so an exception rolls back every batch already written.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateMatchFailByIds(List<NoSourceReturnRecordMatchSuccessDto> matchSuccessDtos) {
        // The ids of all result entries are flattened into one list.
        List<Long> allAfterNoSourceIds = matchSuccessDtos.stream()
                .flatMap(dto -> dto.getAfterNoSourceIds().stream())
                .collect(Collectors.toList());
        // 超过4000条时分批次更新
        if(CollectionUtils.isNotEmpty(allAfterNoSourceIds) && allAfterNoSourceIds.size() > 4000){
            int batchSize = 2000;
            List<List<Long>> partitionList = Lists.partition(allAfterNoSourceIds, batchSize);
            for (List<Long> ids : partitionList) {
                updateByIds(ids);
            }
        }else {
            updateByIds(allAfterNoSourceIds);
        }
    }

    private void updateByIds(List<Long> allAfterNoSourceIds) {
        // Sets every given record to failed with the after-sale update exception type and reason,
        // whatever its current status.
        domain.getMapper().update(null,
                Wrappers.lambdaUpdate(DgNoSourceReturnRecordEo.class)
                        .in(DgNoSourceReturnRecordEo::getId, allAfterNoSourceIds)
                        .set(DgNoSourceReturnRecordEo::getMatchStatus, DgAfterNoSourceReturnMatchStatusEnum.MATCH_FAIL.getCode())
                        .set(DgNoSourceReturnRecordEo::getDistributionFailType, DgAfterNoSourceReturnFailReasonEnum.AFTER_ORDER_UPDATE_EXCEPTION.getCode())
                        .set(DgNoSourceReturnRecordEo::getDistributionFailReason, DgAfterNoSourceReturnFailReasonEnum.AFTER_ORDER_UPDATE_EXCEPTION.getDesc())
        );
    }

    /**
     * Sets the given records to NO_MATCH. Only records that are not deleted, have no in-order
     * number, and are failed or waiting qualify.
     */
    @Override
    public RestResponse<Void> batchNoMatch(List<Long> ids) {
        // 只处理匹配失败、待匹配且未生成杂收单的记录
        List<DgNoSourceReturnRecordEo> dgNoSourceReturnRecordEos = domain.getMapper().selectList(Wrappers.lambdaQuery(DgNoSourceReturnRecordEo.class)
                .eq(DgNoSourceReturnRecordEo::getDr, 0)
                .isNull(DgNoSourceReturnRecordEo::getClutteredOrderInNo)
                .in(DgNoSourceReturnRecordEo::getId, ids)
                .in(DgNoSourceReturnRecordEo::getMatchStatus, DgAfterNoSourceReturnMatchStatusEnum.MATCH_FAIL.getCode(),
                        DgAfterNoSourceReturnMatchStatusEnum.WAIT_MATCH.getCode()));
        AssertUtils.isFalse(CollectionUtil.isEmpty(dgNoSourceReturnRecordEos), "没有找到匹配记录信息");
        // All or nothing: if any id is missing, already generated, or in another status, nothing
        // is changed. A duplicate id in the input also makes the sizes differ and is rejected.
        AssertUtils.isFalse(dgNoSourceReturnRecordEos.size() != ids.size(), "无法操作匹配失败、待匹配且未生成杂收单的数据");
        DgNoSourceReturnRecordEo updateEo = new DgNoSourceReturnRecordEo();
        updateEo.setMatchStatus(DgAfterNoSourceReturnMatchStatusEnum.NO_MATCH.getCode());
        // The status change is limited to exactly the requested ids.
        updateEo.setSqlFilters(Collections.singletonList(SqlFilter.in("id", ids)));
        domain.updateSelectiveSqlFilter(updateEo);
        return RestResponse.VOID;
    }

    @Override
    public void updateAdjustmentNo(List<Long> noSourceReturnRecordIds, String adjustmentNo) {
        domain.updateAdjustmentNo(noSourceReturnRecordIds, adjustmentNo);
    }

    @Override
    public void updateByAfterSaleOrderNos(List<String> afterSaleOrderNos) {
        domain.updateByAfterSaleOrderNos(afterSaleOrderNos);
    }

}
