/*
 * Applies a warehouse outbound result to a B2B sale order. modifyOrderByDeliveredResult checks the
 * callback and saves a sync record. It then has modifyOrderItemOutDeliveredResult spread each
 * returned quantity over the undelivered item lines of the matching order line, splitting a line
 * and its amount rows in proportion when only part of it ships. Afterwards it sums the delivered
 * item lines again and stamps delivery times on the order header once that sum reaches the order's
 * goods total. The private method computes everything in memory first and writes it in one fixed
 * order at the end, and deliveryNoticeOrderFinish only records a completion reason.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2b.Impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.IdGenrator;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.constants.DgOmsOrderLineStatusEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryDetailResultExtDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderInfoOutNoticeSyncRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.ItemLineDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.service.oms.b2b.IB2BOrderWaitDeliverService;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * b端提货订单等待交货实现
 *
 */
@Slf4j
@Service
public class B2BOrderWaitDeliverServiceImpl implements IB2BOrderWaitDeliverService {

    private static final String DEFAULT_BATCH_NO = "default_batch_no";

    /**
     * Domain services used to read and write the order header, order lines, item lines, their
     * amount rows and outbound sync records.
     */
    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    @Resource
    private IDgPerformOrderLineDomain performOrderLineDomain;

    @Resource
    private IDgPerformOrderItemLineDomain performOrderItemLineDomain;
    @Resource
    private IDgPerformOrderItemLineAmountDomain performOrderItemLineAmountDomain;
    @Resource
    private IDgPerformNoticeSyncRecordDomain performNoticeSyncRecordDomain;

    /**
     * Runs in one transaction that rolls back on any Exception, checked ones included, so the sync
     * record, line updates, splits and header update persist together or not at all; it also
     * carries a lock named saleOrder keyed on the order id.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @DgRedisLock(lockName = "saleOrder", key = "#respDto.getId()")
    public void modifyOrderByDeliveredResult(DgPerformOrderRespDto respDto, DgOutDeliveryResultReqDto reqDto) {
        // A null order id stops the call before anything is read or written.
        AssertUtils.notNull(respDto.getId(), "orderId不能为空！");
        log.info("[出库回传]修改的订单信息为：{}", JSON.toJSONString(reqDto));
        // Reloads the order from storage instead of trusting respDto; the later goods-total
        // comparison and the header update use this reloaded copy.
        DgPerformOrderRespDto performOrderInfoDto =
                omsOrderInfoQueryDomain.queryDtoById(respDto.getId());
        // The callback's order number must equal respDto's sale order number exactly; a mismatch
        // aborts and rolls back.
        AssertUtils.isTrue(respDto.getSaleOrderNo().equals(reqDto.getOrderNo()), "回传销售单号不一致");
        List<DgPerformOrderLineDto> orderLineDtos =
                omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(respDto.getId());
        AssertUtils.notEmpty(orderLineDtos, "订单商品不存在");
        BigDecimal totalOutDeliveryCount =
                orderLineDtos.stream()
                        .filter(Objects::nonNull)
                        .map(item -> Optional.ofNullable(item.getOutItemNum()).orElse(BigDecimal.ZERO))
                        .reduce(BigDecimal.ZERO, BigDecimal::add);
        // 出库记录表保存
        performNoticeSyncRecordDomain.saleOutSyncRecord(performOrderInfoDto, reqDto);
        // Only the presence of the total quantity is checked here; the allocation itself is driven
        // by the per-line quantities in the delivery detail list.
        if (reqDto.getTotalQuantity() != null) {
            this.modifyOrderItemOutDeliveredResult(orderLineDtos, reqDto);
            // Queried after modifyOrderItemOutDeliveredResult has written, so rows split off and
            // marked delivered by this callback are counted as well.
            List<DgPerformOrderItemLineDto> performOrderItemLineDtos =
                    performOrderItemLineDomain.queryInfoByOrderId(respDto.getId());
            BigDecimal outGoodsNum = BigDecimal.ZERO;
            if (CollectionUtil.isNotEmpty(performOrderItemLineDtos)) {
                performOrderItemLineDtos =
                        performOrderItemLineDtos.stream()
                                .filter(item -> item.getDeliveryStatus().equals(ItemLineDeliveryStatusEnum.YES.getType()))
                                .collect(Collectors.toList());
                if (CollectionUtil.isNotEmpty(performOrderItemLineDtos)) {
                    // Sums calcItemNum, not itemNum, of the delivered rows; for example, delivered
                    // rows with 3.00 and 2.50 give 5.50.
                    outGoodsNum =
                            performOrderItemLineDtos.stream()
                                    .map(DgPerformOrderItemLineDto::getCalcItemNum)
                                    .reduce(BigDecimal.ZERO, BigDecimal::add);
                }
            }

            log.info("已出库数量为：{}", outGoodsNum);
            // With outGoodsNum 5.50, a goods total of 5.50 or less completes delivery, while 6
            // only logs partial delivery and leaves the header unchanged.
            if (outGoodsNum.compareTo(performOrderInfoDto.getGoodsTotalNum()) >= 0) {
                log.info("[出库回传]商品已全部出库，订单号为：{}", performOrderInfoDto.getSaleOrderNo());
                DgPerformOrderInfoEo updateStatusEo = new DgPerformOrderInfoEo();
                // The callback's delivery time fills both the delivery time and completion date;
                // without it, both take the current time.
                if (reqDto.getDeliveryTime() != null) {
                    updateStatusEo.setDeliveryTime(reqDto.getDeliveryTime());
                    updateStatusEo.setDeliveryCompleteDate(reqDto.getDeliveryTime());
                } else {
                    updateStatusEo.setDeliveryCompleteDate(new Date());
                    updateStatusEo.setDeliveryTime(new Date());
                }
                updateStatusEo.setId(performOrderInfoDto.getId());
                performOrderInfoDomain.updateSaleOrderById(performOrderInfoDto.getId(), updateStatusEo);
            } else {
                log.info("[出库回传]订单商品已部分出库，订单号为：{}", performOrderInfoDto.getSaleOrderNo());
            }
        } else {
            log.error("出库异常，缺少出库数量");
        }
    }

    /**
     * Deprecated; it only logs the request and always returns null, so callers must not rely on a
     * saved record.
     */
    @Override
    @Deprecated
    public DgPerformOrderInfoOutNoticeSyncRecordRespDto saveOutNoticeRecord(
            DgPerformOrderRespDto saleOrderRespDto, DgOutDeliveryResultReqDto reqDto) {
        log.info("[出库回传]保存回传信息{}", JSON.toJSONString(reqDto));
        return null;
    }

    /**
     * 修改商品行出库结果
     */
    private void modifyOrderItemOutDeliveredResult(
            List<DgPerformOrderLineDto> orderLineDtos, DgOutDeliveryResultReqDto reqDto) {
        // An empty detail list throws here and, inside the caller's transaction, undoes the sync
        // record saved earlier.
        AssertUtils.notEmpty(reqDto.getDeliveryDetailList(), "出库商品为空");
        log.info("[出库回传]订单原订单行列表为：{}", JSON.toJSONString(orderLineDtos));
        List<DgPerformOrderItemLineDto> performOrderItemLineDtos =
                performOrderItemLineDomain.queryInfoByOrderId(orderLineDtos.get(0).getOrderId());
        // Order lines keyed by id; on a duplicate id the first entry wins.
        Map<Long, DgPerformOrderLineDto> performOrderLineDtoMap =
                orderLineDtos.stream()
                        .collect(Collectors.toMap(BaseDto::getId, Function.identity(), (a, b) -> a));
        // Item lines grouped by their owning order line, each group keeping the query's order,
        // which is the order allocation runs in below.
        Map<Long, List<DgPerformOrderItemLineDto>> performOrderItemLineDtoMap =
                performOrderItemLineDtos.stream()
                        .collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getOrderLineId));

        // Details are keyed by tradeOrderItemId and matched against order line ids; if two details
        // name the same line, only the first is applied and the second's quantity is ignored.
        Map<Long, DgOutDeliveryDetailResultExtDto> outDeliveryDetailResultDtoMap =
                reqDto.getDeliveryDetailList().stream()
                        .collect(
                                Collectors.toMap(
                                        DgOutDeliveryDetailResultExtDto::getTradeOrderItemId,
                                        Function.identity(),
                                        (a, b) -> a));
        // All changes are collected in these five lists and written only after every detail is
        // processed.
        List<DgPerformOrderLineEo> upOrderLineList = new ArrayList<>();
        List<DgPerformOrderItemLineEo> upOrderItemLineList = new ArrayList<>();
        List<DgPerformOrderItemLineEo> addOrderItemLineList = new ArrayList<>();
        List<DgPerformOrderItemLineAmountEo> upOrderItemLineAmountList = new ArrayList<>();
        List<DgPerformOrderItemLineAmountEo> addOrderItemLineAmountList = new ArrayList<>();
        outDeliveryDetailResultDtoMap.forEach(
                (id, outDto) -> {
                    DgPerformOrderLineDto orderLineDto = performOrderLineDtoMap.get(id);
                    // A detail is applied only when its order line exists, has NORMAL status and
                    // still has itemNum above outItemNum; otherwise it is just logged.
                    if (null != orderLineDto
                            && orderLineDto
                            .getStatus()
                            .equals(DgOmsOrderLineStatusEnum.NORMAL.getCode())
                            && orderLineDto
                            .getItemNum()
                            .subtract(orderLineDto.getOutItemNum())
                            .compareTo(BigDecimal.ZERO)
                            > 0) {
                        // Remaining quantity for this order line; for example, itemNum 10 with
                        // outItemNum 2 gives 8.
                        BigDecimal waitDeliveryNum =
                                orderLineDto.getItemNum().subtract(orderLineDto.getOutItemNum());
                        // 本次出库数量
                        BigDecimal currentDeliveryNum = BigDecimal.ZERO;
                        // 回传出库数量
                        BigDecimal outDeliveryNum = outDto.getOutQuantity();
                        log.info(
                                "商品行待出库数量：{}=={}====>回传数量：{}",
                                id,
                                waitDeliveryNum,
                                outDeliveryNum);
                        List<DgPerformOrderItemLineDto> itemLineDtos =
                                performOrderItemLineDtoMap.get(id);
                        if (CollectionUtil.isNotEmpty(itemLineDtos)) {
                            int i = 1;
                            for (DgPerformOrderItemLineDto item : itemLineDtos) {
                                // Rows already marked delivered are skipped so a repeated callback
                                // does not ship them twice.
                                if (item.getDeliveryStatus() != null
                                        && item.getDeliveryStatus()
                                        .equals(ItemLineDeliveryStatusEnum.YES.getType())) {
                                    log.info("商品行已经发货：{}", item.getId());
                                    continue;
                                } else {

                                    // The returned quantity covers the whole row, so the row is
                                    // marked delivered. For example, with outDeliveryNum 10 and a
                                    // row of 4, the returned amount drops to 6, the remaining
                                    // amount drops by 4 and this delivery grows by 4; the DTO's
                                    // own status is also set.
                                    if (outDeliveryNum.compareTo(item.getItemNum()) >= 0) {
                                        item.setDeliveryStatus(ItemLineDeliveryStatusEnum.YES.getType());
                                        DgPerformOrderItemLineEo itemEo = new DgPerformOrderItemLineEo();
                                        itemEo.setId(item.getId());
                                        itemEo.setDeliveryStatus(ItemLineDeliveryStatusEnum.YES.getType());
                                        itemEo.setDeliverySortNo(outDto.getSortNo());
                                        upOrderItemLineList.add(itemEo);
                                        waitDeliveryNum = waitDeliveryNum.subtract(item.getItemNum());
                                        outDeliveryNum = outDeliveryNum.subtract(item.getItemNum());
                                        currentDeliveryNum = currentDeliveryNum.add(item.getItemNum());
                                    } else {
                                        // Partial coverage splits the row. A copy with a new
                                        // distributed id takes the shipped quantity and is marked
                                        // delivered, and the original keeps the rest and is set
                                        // back to undelivered.
                                        DgPerformOrderItemLineEo subItemEo =
                                                new DgPerformOrderItemLineEo();
                                        CubeBeanUtils.copyProperties(subItemEo, item, "id");
                                        Long orderItemLineId = IdGenrator.getDistributedId();
                                        subItemEo.setId(orderItemLineId);
                                        subItemEo.setItemNum(outDeliveryNum);
                                        // The prorating ratio is kept to 8 decimals and the result
                                        // to 2. For example, itemNum 6, calcItemNum 12.00 and
                                        // outDeliveryNum 4 give a ratio of 0.66666667 and 8.00;
                                        // the original then keeps 2 and 4.00 by subtraction, so
                                        // the two rows still add up to 12.00.
                                        subItemEo.setCalcItemNum(
                                                item.getCalcItemNum()
                                                        .multiply(
                                                                outDeliveryNum.divide(
                                                                        item.getItemNum(), 8, RoundingMode.HALF_UP))
                                                        .setScale(2, RoundingMode.HALF_UP));
                                        subItemEo.setDeliveryStatus(ItemLineDeliveryStatusEnum.YES.getType());
                                        subItemEo.setDeliverySortNo(outDto.getSortNo());
                                        addOrderItemLineList.add(subItemEo);
                                        DgPerformOrderItemLineEo itemEo = new DgPerformOrderItemLineEo();
                                        itemEo.setId(item.getId());
                                        itemEo.setItemNum(item.getItemNum().subtract(subItemEo.getItemNum()));
                                        itemEo.setCalcItemNum(
                                                item.getCalcItemNum().subtract(subItemEo.getCalcItemNum()));
                                        itemEo.setDeliveryStatus(ItemLineDeliveryStatusEnum.NO.getType());
                                        itemEo.setDeliverySortNo(outDto.getSortNo());
                                        upOrderItemLineList.add(itemEo);

                                        // Each amount row of the split item is divided by the same
                                        // ratio. The new row points at the new item line id and
                                        // the original keeps the difference; for example, 100.00
                                        // becomes 66.67 on the new row and 33.33 on the original.
                                        for (DgPerformOrderItemLineAmountDto itemAmount :
                                                item.getPerformOrderItemLineAmountDtoList()) {
                                            DgPerformOrderItemLineAmountEo subItemAmountEo =
                                                    new DgPerformOrderItemLineAmountEo();
                                            CubeBeanUtils.copyProperties(
                                                    subItemAmountEo, itemAmount, "id", "amount");
                                            subItemAmountEo.setOrderItemLineId(orderItemLineId);
                                            subItemAmountEo.setAmount(
                                                    itemAmount
                                                            .getAmount()
                                                            .multiply(
                                                                    outDeliveryNum.divide(
                                                                            item.getItemNum(), 8, RoundingMode.HALF_UP))
                                                            .setScale(2, RoundingMode.HALF_UP));
                                            addOrderItemLineAmountList.add(subItemAmountEo);
                                            DgPerformOrderItemLineAmountEo itemAmountEo =
                                                    new DgPerformOrderItemLineAmountEo();
                                            itemAmountEo.setId(itemAmount.getId());
                                            itemAmountEo.setAmount(
                                                    itemAmount.getAmount().subtract(subItemAmountEo.getAmount()));
                                            upOrderItemLineAmountList.add(itemAmountEo);
                                        }
                                        // The whole returned quantity went into the split, so
                                        // outDeliveryNum becomes zero and the check below ends the
                                        // loop.
                                        currentDeliveryNum = currentDeliveryNum.add(outDeliveryNum);
                                        waitDeliveryNum = waitDeliveryNum.subtract(outDeliveryNum);
                                        outDeliveryNum = BigDecimal.ZERO;
                                    }
                                }
                                // 待出库数量或回传数量已分配完时停止拆分
                                if (waitDeliveryNum.compareTo(BigDecimal.ZERO) <= 0
                                        || outDeliveryNum.compareTo(BigDecimal.ZERO) <= 0) {
                                    log.info("商品出库数量分配完毕：{} == >>{}", id, waitDeliveryNum);
                                    break;
                                } else {
                                    i++;
                                    continue;
                                }
                            }
                            log.info(
                                    "订单行：{}===>>>本次出库数量：{} ===>>>剩余待出库数量：{}",
                                    id,
                                    currentDeliveryNum,
                                    waitDeliveryNum);
                            // The order line's outItemNum grows by what was allocated in this
                            // pass; for example, 2 already shipped plus 4 now gives 6.
                            DgPerformOrderLineEo upOrderLineEo = new DgPerformOrderLineEo();
                            upOrderLineEo.setId(id);
                            upOrderLineEo.setOutItemNum(orderLineDto.getOutItemNum().add(currentDeliveryNum));
                            upOrderLineList.add(upOrderLineEo);
                        } else {
                            log.info("订单行{}对应的商品行不存在", id);
                        }

                    } else {
                        log.info("出库回传订单行不存在：{}", id);
                    }
                });

        // Writes go in this order: order line updates, then inserts of split item lines and their
        // amount rows, then updates of the original item lines and amount rows, all inside the
        // caller's transaction.
        if (CollectionUtil.isNotEmpty(upOrderLineList)) {
            log.info("发货回调 -- 更新订单行");
            upOrderLineList.forEach(line -> performOrderLineDomain.updateSelective(line));
        }

        if (CollectionUtil.isNotEmpty(addOrderItemLineList)) {
            log.info("发货回调 -- 新增商品行");
            // Split rows are inserted already marked delivered, which is why the caller's later
            // re-query counts them.
            performOrderItemLineDomain.insertBatch(addOrderItemLineList);
        }
        if (CollectionUtil.isNotEmpty(addOrderItemLineAmountList)) {
            log.info("发货回调 -- 新增商品金额行");
            performOrderItemLineAmountDomain.insertBatch(addOrderItemLineAmountList);
        }

        if (CollectionUtil.isNotEmpty(upOrderItemLineList)) {
            log.info("发货回调 -- 更新商品行");
            upOrderItemLineList.forEach(item -> performOrderItemLineDomain.updateSelective(item));
        }
        if (CollectionUtil.isNotEmpty(upOrderItemLineAmountList)) {
            log.info("发货回调 -- 更新商品金额行");
            upOrderItemLineAmountList.forEach(
                    amount -> performOrderItemLineAmountDomain.updateSelective(amount));
        }
    }

    /**
     * Sets only the id and completion reason on the entity passed to updateSelective; unlike
     * modifyOrderByDeliveredResult it has no transaction or lock annotation of its own.
     */
    @Override
    public void deliveryNoticeOrderFinish(DgPerformOrderRespDto respDto, String completeReason) {

        DgPerformOrderInfoEo updateReqDto = new DgPerformOrderInfoEo();
        updateReqDto.setId(respDto.getId());
        updateReqDto.setCompleteReason(completeReason);
        performOrderInfoDomain.updateSelective(updateReqDto);
    }
}
