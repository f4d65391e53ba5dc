/*
 * Keeps a reservation order's item lines, their deposit release amounts and the link records to
 * ordering orders in step when an ordering order is previewed, submitted or cancelled against it,
 * or sent with another type. The single transactional method loads the reservation order with its
 * item lines and all existing link records, and splits those records into the ones of other
 * ordering orders and the ones of the current order. For each requested line it compares submitted
 * quantities with half and with the whole of the line's item count to work out how much deposit is
 * released or reversed, writes the line back and collects a new link record. Afterwards it
 * replaces the current order's link records, adjusts the order-level released amount and status,
 * and returns the summed amount.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.exceptions.BizException;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BAdvanceOrderStatus;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAdvanceOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAdvanceOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAdvanceRelevanceOrderDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceRelevanceOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceRelevanceOrderExtDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.AdvanceOrderRelevanceTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceRelevanceOrderEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAdvanceRelevanceOrderService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgAdvanceRelevanceOrderServiceImpl implements IDgAdvanceRelevanceOrderService {

    private static final Logger log = LoggerFactory.getLogger(DgAdvanceRelevanceOrderServiceImpl.class);

    /**
     * Reads and replaces link records between the reservation order and ordering orders, filtered
     * by advance_order_no.
     */
    @Resource
    private IDgAdvanceRelevanceOrderDomain dgAdvanceRelevanceOrderDomain;
    /**
     * Writes back the delivered, remaining and released amounts of each item line.
     */
    @Resource
    private IDgAdvanceOrderItemLineDomain dgAdvanceOrderItemLineDomain;
    /**
     * Loads the reservation order with its item lines and writes its order-level released amount
     * and status.
     */
    @Resource
    private IDgAdvanceOrderDomain dgAdvanceOrderDomain;

    /**
     * Returns the deposit released (or, for cancel, taken back) by this request, summed over the
     * requested lines; line updates, link record replacement and the order update run in one
     * transaction and roll back together on any exception, including the BizException for an
     * unknown line.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BigDecimal updateItemLineByRelevanceOrder(DgAdvanceRelevanceOrderExtDto reqDto) {
        log.info("订货单更新预定金入参：{}", JSON.toJSONString(reqDto));
        // 当前订单可释放的金额
        BigDecimal orderCanReleaseAdvanceAmount = BigDecimal.ZERO;
        // 本次要关联的订货单号
        String relevanceOrderNo = reqDto.getRelevanceOrderNo();
        // 预定单号
        String advanceOrderNo = reqDto.getAdvanceOrderNo();
        // 本次关联类型
        Integer reqType = reqDto.getType();
        // Only the reservation order number is checked; a blank ordering order number is allowed
        // and changes how existing records are split below.
        AssertUtils.notEmpty(advanceOrderNo, "预订单号不能为空");
        // The loop below iterates this list directly, so the request must carry a non-null list.
        List<DgAdvanceRelevanceOrderDto> relevanceOrderDtoList = reqDto.getRelevanceOrderDtoList();

        // 预订单商品信息
        DgAdvanceOrderRespDto dgAdvanceOrderRespDto = dgAdvanceOrderDomain.queryByOrderNo(advanceOrderNo);
        // Item lines keyed by id so each requested line can be checked and fetched;
        // Collectors.toMap throws IllegalStateException if two lines share an id, and a null line
        // list gives an empty map, which makes every requested line fail the check below.
        Map<Long, DgAdvanceOrderItemLineEo> idItemLineMap = Optional.ofNullable(BeanUtil.copyToList(dgAdvanceOrderRespDto.getItemLineDtoList(), DgAdvanceOrderItemLineEo.class)).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
        // 查询之前存在的关联信息
        List<DgAdvanceRelevanceOrderEo> oldRelevanceOrderEoList = dgAdvanceRelevanceOrderDomain.filter().eq("advance_order_no", advanceOrderNo).list();
        // Link records of other ordering orders, grouped by reservation item line; they supply the
        // quantities already taken.
        Map<Long, List<DgAdvanceRelevanceOrderEo>> oldItemRelevanceMap = new HashMap<>(16);
        // Link records of the current ordering order, grouped by line; only the type of the first
        // one per line is read, to tell whether a cancel must reverse a release.
        Map<Long, List<DgAdvanceRelevanceOrderEo>> preItemRelevanceMap = new HashMap<>(16);
        if (CollectionUtils.isNotEmpty(oldRelevanceOrderEoList)) {
            // 按是否属于本次订货单拆分已有关联信息
            if (StringUtils.isNotBlank(relevanceOrderNo)) {

                List<DgAdvanceRelevanceOrderEo> relevanceOrderEoList = oldRelevanceOrderEoList.stream().filter(r -> !Objects.equals(r.getRelevanceOrderNo(), relevanceOrderNo)).collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(relevanceOrderEoList)) {
                    oldItemRelevanceMap = relevanceOrderEoList.stream().collect(Collectors.groupingBy(DgAdvanceRelevanceOrderEo::getAdvanceItemLineId));
                }
                List<DgAdvanceRelevanceOrderEo> preRelevanceOrderEoList = oldRelevanceOrderEoList.stream().filter(r -> Objects.equals(r.getRelevanceOrderNo(), relevanceOrderNo)).collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(preRelevanceOrderEoList)) {
                    preItemRelevanceMap = preRelevanceOrderEoList.stream().collect(Collectors.groupingBy(DgAdvanceRelevanceOrderEo::getAdvanceItemLineId));
                }
            } else {
                // Without a current order number every existing record counts as another order's,
                // so preItemRelevanceMap stays empty and preType stays 0.
                oldItemRelevanceMap = oldRelevanceOrderEoList.stream().collect(Collectors.groupingBy(DgAdvanceRelevanceOrderEo::getAdvanceItemLineId));
            }

        }

        List<DgAdvanceRelevanceOrderEo> newRelevanceOrderEoList = new ArrayList<>();
        for (DgAdvanceRelevanceOrderDto relevanceOrderReqDto : relevanceOrderDtoList) {
            Long reqItemLineId = relevanceOrderReqDto.getAdvanceItemLineId();
            // An item line id that is not on this reservation order aborts the whole request and
            // rolls back lines already updated in this call.
            if(!idItemLineMap.containsKey(reqItemLineId)){
                throw new BizException("预订单商品行信息未找到");
            }
            // 原本已下单的数量
            BigDecimal oldDeliveryItemNum = BigDecimal.ZERO;
            // 提交订单中的数量
            BigDecimal submitItemNum = BigDecimal.ZERO;
            if (oldItemRelevanceMap.containsKey(reqItemLineId)) {
                List<DgAdvanceRelevanceOrderEo> dgAdvanceRelevanceOrderEos = oldItemRelevanceMap.get(reqItemLineId);
                // All other orders' quantities, whatever their type, become the line's delivered
                // base, while the release thresholds use only their submitted part in
                // submitItemNum.
                oldDeliveryItemNum = dgAdvanceRelevanceOrderEos.stream().map(DgAdvanceRelevanceOrderEo::getDeliveryNum).reduce(BigDecimal.ZERO, BigDecimal::add);
                submitItemNum = dgAdvanceRelevanceOrderEos.stream().filter(r -> Objects.equals(r.getType(), AdvanceOrderRelevanceTypeEnum.SUBMIT.getType())).map(DgAdvanceRelevanceOrderEo::getDeliveryNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            }
            // 0 means the current order has no earlier record for this line, so a cancel reverses
            // nothing for it.
            Integer preType = 0;
            if (preItemRelevanceMap.containsKey(reqItemLineId)) {
                List<DgAdvanceRelevanceOrderEo> dgAdvanceRelevanceOrderEos = preItemRelevanceMap.get(reqItemLineId);
                preType = dgAdvanceRelevanceOrderEos.get(0).getType();
            }

            DgAdvanceOrderItemLineEo itemLineEo = idItemLineMap.get(reqItemLineId);
            BigDecimal itemNum = itemLineEo.getItemNum();
            // Half of the item count kept to 4 decimals, e.g. 7 items gives 3.5000; compareTo
            // ignores scale, so the comparisons below are unaffected by it.
            BigDecimal halfItemNum = itemNum.divide(new BigDecimal("2"), 4, RoundingMode.HALF_UP);
            // 下单数量
            BigDecimal deliveryNum = submitItemNum;
            // 已释放的预定金
            BigDecimal releaseAdvanceAmount = itemLineEo.getReleaseAdvanceAmount();
            // 预定金
            BigDecimal advanceAmount = itemLineEo.getAdvanceAmount();
            // 预定金的一半
            BigDecimal halfAdvanceAmount = advanceAmount.divide(new BigDecimal("2"), 2, RoundingMode.HALF_UP);
            // 本次下单数量
            BigDecimal deliveryNumTemp = relevanceOrderReqDto.getDeliveryNum();
            // 当前订单明细可释放的金额
            BigDecimal itemLineCanReleaseAmount = BigDecimal.ZERO;
            // 本次下单后的总数量
            BigDecimal afterDeliveryNum = deliveryNum.add(deliveryNumTemp);

            // 取消操作
            if (reqType == AdvanceOrderRelevanceTypeEnum.CANCEL.getType()) {
                if(preType == AdvanceOrderRelevanceTypeEnum.SUBMIT.getType()){
                    // Cancel reverses what this order's submit released. Others plus this order
                    // reaching exactly the item count reverses the whole deposit, or only the part
                    // above half when others had already reached half. Crossing only
                    // the half mark reverses half. With 10 items and 3 submitted by others,
                    // cancelling 7 reverses the full deposit and cancelling 3 reverses half.
                    if (afterDeliveryNum.compareTo(itemNum) == 0 && deliveryNum.compareTo(halfItemNum) < 0) {
                        itemLineCanReleaseAmount = advanceAmount;
                    } else if (afterDeliveryNum.compareTo(itemNum) == 0 && deliveryNum.compareTo(halfItemNum) >= 0) {
                        // The upper half is the full deposit minus the rounded half: a deposit of
                        // 100.01 halves to 50.01 and this gives 50.00, so the two parts add back
                        // to exactly 100.01.
                        itemLineCanReleaseAmount = advanceAmount.subtract(halfAdvanceAmount);
                    } else if (afterDeliveryNum.compareTo(halfItemNum) >= 0 && deliveryNum.compareTo(halfItemNum) < 0) {
                        itemLineCanReleaseAmount = halfAdvanceAmount;
                    }
                    // 可释放需要减掉
                    orderCanReleaseAdvanceAmount = orderCanReleaseAdvanceAmount.add(itemLineCanReleaseAmount);
                    // The line's released amount drops by the reversed part, while the order total
                    // grows by it and is subtracted from the order's released amount after the
                    // loop.
                    itemLineEo.setReleaseAdvanceAmount(releaseAdvanceAmount.subtract(itemLineCanReleaseAmount));
                }
                // A cancel resets the delivered count to other orders' total, dropping this
                // order's quantity, and writes no new link record for the line.
                itemLineEo.setDeliveryNum(oldDeliveryItemNum);
                itemLineEo.setRemainNum(itemNum.subtract(itemLineEo.getDeliveryNum()));
                dgAdvanceOrderItemLineDomain.updateSelective(itemLineEo);
                continue;
            }

            // Other orders' submitted quantity before and after this request decides the release:
            // reaching the full count from below releases whatever is still unreleased, otherwise
            // crossing half releases half. With 10 items, a deposit of 100.00, 3 submitted and
            // nothing released, requesting 4 gives 7 and releases 50.00, while requesting 7 gives
            // 10 and releases 100.00 in one step; crossing neither mark releases nothing.
            if (afterDeliveryNum.compareTo(itemNum) >= 0 && deliveryNum.compareTo(itemNum) < 0) {
                // 本次释放全部预定金（本次预定金-已经释放的预定金）
                itemLineCanReleaseAmount = advanceAmount.subtract(releaseAdvanceAmount);
            } else if (afterDeliveryNum.compareTo(halfItemNum) >= 0 && deliveryNum.compareTo(halfItemNum) < 0) {
                // 释放一半的预定金
                itemLineCanReleaseAmount = halfAdvanceAmount;
            }

            // 可释放的预定金
            orderCanReleaseAdvanceAmount = orderCanReleaseAdvanceAmount.add(itemLineCanReleaseAmount);

            // 预览操作
            if(reqType == AdvanceOrderRelevanceTypeEnum.PREVIEW.getType()){
                // A preview only accumulates the amount and skips every write; since it adds no
                // link record, the delete and insert after the loop are skipped as well.
                continue;
            }
            // 提交、修改操作
            // 已释放的预定金
            releaseAdvanceAmount = releaseAdvanceAmount.add(itemLineCanReleaseAmount);
            // 已下单数量
            itemLineEo.setDeliveryNum(oldDeliveryItemNum.add(deliveryNumTemp));
            // Delivered count is other orders' total plus this request, so resubmitting the same
            // order replaces its earlier quantity instead of adding to it.
            itemLineEo.setRemainNum(itemNum.subtract(itemLineEo.getDeliveryNum()));
            // 仅提交操作回写已释放金额
            if(reqType == AdvanceOrderRelevanceTypeEnum.SUBMIT.getType()){
                // Other non-cancel types update quantities but leave the line's released amount
                // unchanged.
                itemLineEo.setReleaseAdvanceAmount(releaseAdvanceAmount);
            }
            dgAdvanceOrderItemLineDomain.updateSelective(itemLineEo);

            // Records written by types other than submit store a zero release and keep their own
            // type, so a later cancel of that order reverses nothing for the line.
            DgAdvanceRelevanceOrderEo relevanceOrderEo = new DgAdvanceRelevanceOrderEo();
            relevanceOrderEo.setRelevanceOrderNo(relevanceOrderNo);
            relevanceOrderEo.setAdvanceOrderNo(advanceOrderNo);
            relevanceOrderEo.setRelevanceItemLineId(relevanceOrderReqDto.getRelevanceItemLineId());
            relevanceOrderEo.setAdvanceItemLineId(relevanceOrderReqDto.getAdvanceItemLineId());
            relevanceOrderEo.setDeliveryNum(relevanceOrderReqDto.getDeliveryNum());
            relevanceOrderEo.setReleaseAdvanceAmount(BigDecimal.ZERO);
            if (reqType == AdvanceOrderRelevanceTypeEnum.SUBMIT.getType()){
                relevanceOrderEo.setReleaseAdvanceAmount(itemLineCanReleaseAmount);
            }
            relevanceOrderEo.setType(reqType);
            //预定单商品skuId和sku编码的回写
            relevanceOrderEo.setSkuId(relevanceOrderReqDto.getSkuId());
            relevanceOrderEo.setSkuCode(relevanceOrderReqDto.getSkuCode());
            relevanceOrderEo.setId(null);
            newRelevanceOrderEoList.add(relevanceOrderEo);
        }

        // Link records are replaced only when at least one line produced a new record, which rules
        // out preview and cancel; the delete is given the reservation and current order numbers
        // before the new set is inserted.
        if (CollectionUtils.isNotEmpty(newRelevanceOrderEoList)) {
            // 删除循环前查询的同订货单号的旧数据
            DgAdvanceRelevanceOrderEo deleteEo = new DgAdvanceRelevanceOrderEo();
            deleteEo.setAdvanceOrderNo(advanceOrderNo);
            deleteEo.setRelevanceOrderNo(relevanceOrderNo);
            dgAdvanceRelevanceOrderDomain.logicDelete(deleteEo);
            dgAdvanceRelevanceOrderDomain.insertBatch(newRelevanceOrderEoList);
        }

        // 提交操作需要更新预定单已释放金额
        if (reqType == AdvanceOrderRelevanceTypeEnum.SUBMIT.getType()) {
            DgAdvanceOrderEo advanceOrderEo = new DgAdvanceOrderEo();
            advanceOrderEo.setId(dgAdvanceOrderRespDto.getId());
            // Order-level released amount grows by the summed line releases; when it equals the
            // order's deposit exactly, the order is set to CLOSE.
            advanceOrderEo.setReleaseAdvanceAmount(dgAdvanceOrderRespDto.getReleaseAdvanceAmount().add(orderCanReleaseAdvanceAmount));
            if (dgAdvanceOrderRespDto.getAdvanceAmount().compareTo(advanceOrderEo.getReleaseAdvanceAmount()) == 0) {
                advanceOrderEo.setOrderStatus(DgF2BAdvanceOrderStatus.CLOSE.getCode());
            }
            dgAdvanceOrderDomain.updateSelective(advanceOrderEo);
        }

        // 取消操作需要更新预定单已释放金额
        if (reqType == AdvanceOrderRelevanceTypeEnum.CANCEL.getType()) {
            DgAdvanceOrderEo advanceOrderEo = new DgAdvanceOrderEo();
            advanceOrderEo.setId(dgAdvanceOrderRespDto.getId());
            advanceOrderEo.setReleaseAdvanceAmount(dgAdvanceOrderRespDto.getReleaseAdvanceAmount().subtract(orderCanReleaseAdvanceAmount));
            // Subtracting the reversal reopens a CLOSE order to CHECKED once released no longer
            // equals the deposit; an order in any other status keeps it.
            if (advanceOrderEo.getReleaseAdvanceAmount().compareTo(dgAdvanceOrderRespDto.getAdvanceAmount()) !=0 &&
                    Objects.equals(dgAdvanceOrderRespDto.getOrderStatus(), DgF2BAdvanceOrderStatus.CLOSE.getCode())) {
                advanceOrderEo.setOrderStatus(DgF2BAdvanceOrderStatus.CHECKED.getCode());
            }
            dgAdvanceOrderDomain.updateSelective(advanceOrderEo);

            // Cancel removes the current order's link records here, because the loop wrote none
            // for it.
            DgAdvanceRelevanceOrderEo deleteEo = new DgAdvanceRelevanceOrderEo();
            deleteEo.setAdvanceOrderNo(advanceOrderNo);
            deleteEo.setRelevanceOrderNo(relevanceOrderNo);
            dgAdvanceRelevanceOrderDomain.logicDelete(deleteEo);
        }

        // For cancel this is the amount taken back from the released totals, not an amount
        // released.
        return orderCanReleaseAdvanceAmount;
    }

}
