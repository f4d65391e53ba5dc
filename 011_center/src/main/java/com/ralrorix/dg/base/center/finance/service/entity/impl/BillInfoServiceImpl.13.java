package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.finance.dao.das.IAfterSaleOrderDas;
import com.ralrorix.dg.base.center.finance.dao.das.IAfterSaleOrderItemDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountsDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepAccountsDetailRespDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepAccountsDetailService;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class BillInfoServiceImpl extends BaseServiceImpl<BillInfoDto, BillInfoEo, IBillInfoDomain> implements IBillInfoService {

    private static Logger logger = LoggerFactory.getLogger(BillInfoServiceImpl.class);
    @Resource
    private IAfterSaleOrderDas afterSaleOrderDas;
    @Resource
    private IAfterSaleOrderItemDas afterSaleOrderItemDas;
    @Resource
    private IKeepAccountsDetailService keepAccountsDetailService;

    /**
     * Recomputes paid amount, quantity, refunded amount and refunded quantity of every passed
     * order line from successful accounting details, mutating the lines in place. Null or empty
     * orders are left untouched.
     */
    private void resetAmountAndNumForBillByKeep(BillStrategyRespDto strategy, List<PerformOrderInfoDto> orders) {
        if (CollectionUtils.isEmpty(orders)) {
            return;
        }

        List<String> saleOrderNos = new ArrayList<>();
        List<String> platformOrderNos = new ArrayList<>();
        List<PerformOrderItemDto> orderItems = new ArrayList<>();
        Set<Long> hhOrderIds = new HashSet<>();
        Map<Long, PerformOrderItemDto> orderItemMap = new HashMap<>();
        orders.forEach(o -> {
            saleOrderNos.add(o.getSaleOrderNo());
            boolean isHH = SaleOrderTypeEnum.EXCHANGE_ORDER.getType().equals(o.getOrderType());
            if (isHH) {
                hhOrderIds.add(o.getId());
            }
            // Blank platform numbers are skipped and repeated ones are added only once.
            if (StrUtil.isNotBlank(o.getPlatformOrderNo()) && !platformOrderNos.contains(o.getPlatformOrderNo())) {
                platformOrderNos.add(o.getPlatformOrderNo());
            }
            // A null line list is replaced with an empty one and stored back on the order, so
            // later passes always see a list.
            List<PerformOrderItemDto> lines = Optional.ofNullable(o.getItemDtoList()).orElse(new ArrayList<>(0));
            o.setItemDtoList(lines);
            orderItems.addAll(lines);
            lines.forEach(line -> {
                // Each line takes its order's platform order number, so the line can be matched to
                // after-sale orders.
                line.setPlatformOrderNo(o.getPlatformOrderNo());
                orderItemMap.put(line.getId(), line);
            });
        });

        // The no-original exchange list below is built before non-invoiced after-sale orders are
        // removed, so it also covers exchanges that are not invoiced.
        List<AfterSaleOrderEo> afterSaleOrders = afterSaleOrderDas.queryByPlatformOrders(platformOrderNos);
        // 换货无原单
        List<Long> noRelateAfterSaleOrderIds = afterSaleOrders.stream()
                .filter(s -> "HH".equals(s.getAfterSaleOrderType()))
                .filter(s -> Objects.equals(s.getRelateToPlatformOrder(), 1))
                .map(AfterSaleOrderEo::getExchangeSaleOrderId).filter(Objects::nonNull)
                .collect(Collectors.toList());
        logger.info("换货无原单: {}", noRelateAfterSaleOrderIds);
        // 过滤掉不开票的售后单
        afterSaleOrders.removeIf(o -> (!Objects.equals(o.getIfInvoice(), 1)));

        List<String> afterSaleOrderNos = afterSaleOrders.stream()
                .map(AfterSaleOrderEo::getAfterSaleOrderNo).collect(Collectors.toList());

        logger.info("重算实付金额&数量&已退金额&已退数量：开票策略：{}，涉及的销售单号：{}，涉及的售后单号：{}",
                JSON.toJSONString(strategy), JSON.toJSONString(saleOrderNos), JSON.toJSONString(afterSaleOrderNos));

        // 组织售后单关联数据
        Map<Long, AfterSaleOrderEo> afterSaleOrderMap = new HashMap<>();
        Map<Long, Long> hhFcToShIdMap = new HashMap<>();
        afterSaleOrders.forEach(o -> {
            afterSaleOrderMap.put(o.getId(), o);
            if (AfterSaleOrderTypeEnum.HH.getCode().equals(o.getAfterSaleOrderType()) && o.getExchangeSaleOrderId() != null) {
                // This maps the exchange-issued sale order id to its after-sale order id. If two
                // after-sale orders issue the same exchange order, the later one wins.
                hhFcToShIdMap.put(o.getExchangeSaleOrderId(), o.getId());
            }
        });

        // 销售单行-售后单行
        Map<Long, List<Long>> map = new HashMap<>();
        // Only invoiced after-sale orders are left here, so lines of non-invoiced ones never reach
        // the refund totals.
        List<AfterSaleOrderItemEo> afterSaleOrderItems = afterSaleOrderItemDas.queryByAfterSaleOrderIds(afterSaleOrderMap.keySet());

        // 发货后仅退款售后单的商品行
        Set<Long> fhhJtkAfterItemIds = new HashSet<>();

        Map<Long, List<AfterSaleOrderItemEo>> afterSaleItemMap = new HashMap<>();
        afterSaleOrderItems.forEach(item -> {

            List<AfterSaleOrderItemEo> items = afterSaleItemMap.computeIfAbsent(item.getAfterSaleOrderId(), k -> new ArrayList<>());
            items.add(item);

            AfterSaleOrderEo afterSaleOrder = afterSaleOrderMap.get(item.getAfterSaleOrderId());
            if (AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrder.getAfterSaleOrderType())) {
                fhhJtkAfterItemIds.add(item.getId());
            }
            // 换货售后单行，换货发出单（关联原单的行）
            boolean isHHItem = AfterSaleOrderTypeEnum.HH.getCode().equals(afterSaleOrder.getAfterSaleOrderType()) && afterSaleOrder.getExchangeSaleOrderId() != null;
            // A non-exchange after-sale line maps straight to its sale line id. An exchange line
            // is mapped only when its sale line is among the lines passed in.
            if (!isHHItem) {
                if (item.getSaleOrderItemId() != null) {
                    List<Long> list = map.computeIfAbsent(item.getSaleOrderItemId(), k -> new ArrayList<>());
                    list.add(item.getId());
                }
                return;
            }
            PerformOrderItemDto orgItem = orderItemMap.get(item.getSaleOrderItemId());
            if (orgItem != null) {
                logger.info("换货单售后单行 {} 匹配到销售单行 {}", item.getId(), orgItem.getId());
                List<Long> list = map.computeIfAbsent(orgItem.getId(), k -> new ArrayList<>());
                list.add(item.getId());
            }
        });
        logger.info("销售单行和售后单行的映射：{}", JacksonUtil.toJson(map));
        logger.info("发货后仅退款售后单商品行：{}", fhhJtkAfterItemIds);

        // 取 销售单/售后单 的记账结果
        List<String> keepOrderNos = new ArrayList<>(saleOrderNos);
        keepOrderNos.addAll(afterSaleOrderNos);
        KeepAccountsDetailReqDto keepReq = new KeepAccountsDetailReqDto();
        keepReq.setOrderNos(keepOrderNos);
        // Only details that were accounted successfully, with voucher type "1", are fetched, for
        // both sale and after-sale orders.
        keepReq.setAccountingResult("ACCOUNT_SUCCESS");
        keepReq.setVoucherType("1");
        List<KeepAccountsDetailRespDto> keepDetails = keepAccountsDetailService.queryAccountsDetailByOrderNos(keepReq);
        // Sale lines and after-sale lines share one map keyed by line id. When two details have
        // the same id, the later one replaces the earlier.
        Map<Long, KeepAccountsDetailRespDto> keepMap = keepDetails.stream()
                .collect(Collectors.toMap(k -> k.getOrderItemId(), v -> v, (a, b) -> {
                    // 重复的记账明细以后者为准，并打印记录
                    logger.info("重算实付金额&数量&已退金额&已退数量：重复的记账明细：{}-{}", b.getOrderNo(), b.getOrderItemId());
                    return b;
                }));
        logger.info("keepMap: {}", JacksonUtil.toJson(keepMap));

        orderItems.forEach(item -> {
            // 依据销售单行，取出对应的售后单行、记账结果
            List<Long> afterItemIds = map.getOrDefault(item.getId(), Collections.emptyList());

            List<KeepAccountsDetailRespDto> afterKeepList = afterItemIds.stream().map(keepMap::get).filter(Objects::nonNull).collect(Collectors.toList());

            BigDecimal newRefundedPayAmount = afterKeepList.stream().map(KeepAccountsDetailRespDto::getItemPrice)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            // Refunds are always stored as zero or negative, whatever sign the accounting detail
            // carries. The sign is dropped from the sum, not per row: 50 and -20 give 30, stored
            // as -30.
            newRefundedPayAmount = newRefundedPayAmount.abs().negate();
            BigDecimal newRefundedItemNum = afterKeepList.stream()
                    .map(k -> {
                        // 发货后仅退款售后单不累计数量
                        if (fhhJtkAfterItemIds.contains(k.getOrderItemId())) {
                            return BigDecimal.ZERO;
                        }
                        // Only the integer part of the accounted quantity is counted, so 2.5 is
                        // counted as 2.
                        return new BigDecimal(k.getItemNum().intValue());
                    })
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            newRefundedItemNum = newRefundedItemNum.abs().negate();

            logger.info("重算实付金额&数量&已退金额&已退数量：销售订单行 {} 售后单行 {}，售后单行对应的记账明细数量：{}", item.getId(), afterItemIds, afterKeepList.size());

            // 1 无原单换货发出单，仅调整已退金额和数量
            if (noRelateAfterSaleOrderIds.contains(item.getOrderId())) {
                logger.info("重算实付金额&数量&已退金额&已退数量：销售订单行 {} 属于已完成的无原单换货发出单的订单行，调整已退金额和数量：realPayAmount[{}], itemNum[{}], refundedPayAmount[{}->{}], refundedItemNum[{}->{}]",
                        item.getId(), item.getRealPayAmount(), item.getItemNum(),
                        item.getRefundedPayAmount(), newRefundedPayAmount,
                        item.getRefundedItemNum(), newRefundedItemNum);
                item.setRefundedPayAmount(newRefundedPayAmount);
                item.setRefundedItemNum(newRefundedItemNum);
                return;
            }

            // 2 订单行无记账记录
            KeepAccountsDetailRespDto keep = keepMap.get(item.getId());

            // 没有记账记录
            if (keep == null) {
                logger.info("重算实付金额&数量&已退金额&已退数量：销售订单行 {} 没有记账，相关变动如下：realPayAmount[{}->{}], itemNum[{}->{}], refundedPayAmount[{}->{}], refundedItemNum[{}->{}]",
                        item.getId(),
                        item.getRealPayAmount(), BigDecimal.ZERO,
                        item.getItemNum(), BigDecimal.ZERO,
                        item.getRefundedPayAmount(), BigDecimal.ZERO,
                        item.getRefundedItemNum(), BigDecimal.ZERO);
                item.setRealPayAmount(BigDecimal.ZERO);
                item.setItemNum(BigDecimal.ZERO);
                item.setRefundedPayAmount(BigDecimal.ZERO);
                item.setRefundedItemNum(BigDecimal.ZERO);
                return;
            }

            // 3 换货发出单，对应售后单行的记账记录不全
            boolean isHHfc = hhFcToShIdMap.containsKey(item.getOrderId());
            if (isHHfc) {
                Long afterSaleOrderId = hhFcToShIdMap.get(item.getOrderId());
                List<Long> hhAfterItemIds = afterSaleItemMap.getOrDefault(afterSaleOrderId, new ArrayList<>())
                        .stream().map(AfterSaleOrderItemEo::getId)
                        .collect(Collectors.toList());

                logger.info("换货发出单 {} 对应的售后单商品行 {} - {}", item.getOrderId(), afterSaleOrderId, hhAfterItemIds);

                List<KeepAccountsDetailRespDto> hhKeepList = hhAfterItemIds.stream().map(keepMap::get).filter(Objects::nonNull).collect(Collectors.toList());
                // If any line of the linked exchange after-sale order has no accounting detail,
                // all four values go to zero. An after-sale order with no lines passes this check,
                // because both counts are 0.
                if (hhAfterItemIds.size() != hhKeepList.size()) {
                    logger.info("重算实付金额&数量&已退金额&已退数量：销售订单行 {} 为换货订单行，并且没有对应的售后记账信息，相关变动如下：realPayAmount[{}->{}], itemNum[{}->{}], refundedPayAmount[{}->{}], refundedItemNum[{}->{}]",
                            item.getId(),
                            item.getRealPayAmount(), BigDecimal.ZERO,
                            item.getItemNum(), BigDecimal.ZERO,
                            item.getRefundedPayAmount(), BigDecimal.ZERO,
                            item.getRefundedItemNum(), BigDecimal.ZERO);
                    item.setRealPayAmount(BigDecimal.ZERO);
                    item.setItemNum(BigDecimal.ZERO);
                    item.setRefundedPayAmount(BigDecimal.ZERO);
                    item.setRefundedItemNum(BigDecimal.ZERO);
                    return;
                }
            }

            // Paid amount and quantity come from the sale line's own accounting detail. The
            // refunded values come from its mapped after-sale lines.
            BigDecimal newRealPayAmount = keep.getItemPrice();
            BigDecimal newItemNum = new BigDecimal(keep.getItemNum().intValue());
            logger.info("重算实付金额&数量&已退金额&已退数量：销售订单行 {} 获取到销售单/售后单的记账信息，相关变动如下：realPayAmount[{}->{}], itemNum[{}->{}], refundedPayAmount[{}->{}], refundedItemNum[{}->{}]",
                    item.getId(),
                    item.getRealPayAmount(), newRealPayAmount,
                    item.getItemNum(), newItemNum,
                    item.getRefundedPayAmount(), newRefundedPayAmount,
                    item.getRefundedItemNum(), newRefundedItemNum);
            item.setRealPayAmount(newRealPayAmount);
            item.setItemNum(newItemNum);
            item.setRefundedPayAmount(newRefundedPayAmount);
            item.setRefundedItemNum(newRefundedItemNum);
        });
    }
}
