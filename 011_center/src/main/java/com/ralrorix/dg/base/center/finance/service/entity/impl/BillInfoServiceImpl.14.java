package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.util.StrUtil;
import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IAfterSaleOrderDas;
import com.ralrorix.dg.base.center.finance.dao.das.IAfterSaleOrderItemDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.OrderLineClassificationDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;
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


    /**
     * 重设已退金额和数量，是否允许换货未完成时的换货原因的销售单开发票
     *
     * @param orders 履约订单，其商品行的已退金额、已退数量、实付金额、数量会被重设
     */
    private void resetRefundedPayAmountAndNum(List<PerformOrderInfoDto> orders) {
        // The lists are filled in one pass over the orders. All orders' lines go into orderItems
        // so the allocation can see every line at once.
        List<String> platformOrderNos = new ArrayList<>();
        List<PerformOrderItemDto> orderItems = new ArrayList<>();
        Map<Long, PerformOrderItemDto> lineIdMap = new HashMap<>();
        // This holds order IDs. Later code tests it against item.getOrderId, so a line's orderId
        // must equal its order's id for exchange handling to apply.
        Set<Long> hhOrderIds = new HashSet<>();

        // 1、获取平台订单号
        orders.forEach(o -> {
            boolean isHH = SaleOrderTypeEnum.EXCHANGE_ORDER.getType().equals(o.getOrderType());
            if (isHH) {
                hhOrderIds.add(o.getId());
            }
            // Blank platform order numbers are left out, and the contains check keeps each number
            // once in the query list.
            if (StrUtil.isNotBlank(o.getPlatformOrderNo()) && !platformOrderNos.contains(o.getPlatformOrderNo())) {
                platformOrderNos.add(o.getPlatformOrderNo());
            }
            // A null item list is replaced with an empty one and written back, so later loops over
            // getItemDtoList never see null.
            List<PerformOrderItemDto> lines = Optional.ofNullable(o.getItemDtoList()).orElse(new ArrayList<>(0));
            o.setItemDtoList(lines);
            orderItems.addAll(lines);
            lines.forEach(line -> {
                // The order's platform order number is copied onto each line, because the per-line
                // loop below logs it without access to the order.
                line.setPlatformOrderNo(o.getPlatformOrderNo());
                lineIdMap.put(line.getId(), line);
            });
        });

        // 2、查询所有的售后单
        List<AfterSaleOrderEo> afterSaleOrders = afterSaleOrderDas.queryByPlatformOrders(platformOrderNos);


        // 2.1、查找换货未完成时的换货原因的销售单Id
        // 2.1.0  换货单 -> 无原单
        List<Long> noRelateAfterSaleOrderIds = afterSaleOrders.stream()
                .filter(s -> "HH".equals(s.getAfterSaleOrderType()))
                .filter(s -> Objects.equals(s.getRelateToPlatformOrder(), 1))
                .map(AfterSaleOrderEo::getExchangeSaleOrderId)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
        // These IDs come from every HH after-sale order with relateToPlatformOrder 1, whatever its
        // status or invoice flag.
        logger.info("换货无原单: {}", noRelateAfterSaleOrderIds);
        // 2.1.1、原单有换货单
        List<Long> hasHhOrderIds = afterSaleOrders.stream()
                .filter(s -> "HH".equals(s.getAfterSaleOrderType()))
                .map(AfterSaleOrderEo::getExchangeSaleOrderId).filter(Objects::nonNull).collect(Collectors.toList());


        // 2.2、只处理 【已开票】且【已完成】的售后单
        List<String> afterTypes = Lists.newArrayList("THTK", "HH", "FHHTK");
        // 有原单的售后单
        afterSaleOrders = afterSaleOrders.stream()
                .filter(s -> AfterSaleOrderStatusEnum.FINISH.getCode().equals(s.getStatus()))
                .filter(s -> afterTypes.contains(s.getAfterSaleOrderType()))
                .filter(s -> Objects.equals(s.getRelateToPlatformOrder(), 0))
                .filter(s -> Objects.equals(s.getIfInvoice(), 1)).collect(Collectors.toList());

        /* 如果没有，则将销售单行的已退金额、已退数量设为 0 */
        if (afterSaleOrders.isEmpty()) {
            // In this branch, an exchange order line not tied to a no-original HH order always has
            // its paid amount and quantity zeroed. hasHhOrderIds is not consulted here.
            logger.info("重算实付金额&数量&已退金额&已退数量：没有 【有原单】且【是否开票=是】的售后单，设置相关销售单的已退金额为0");

            for (PerformOrderInfoDto order : orders) {
                Optional.ofNullable(order.getItemDtoList()).ifPresent(items -> {
                    items.forEach(item -> {
                        // 换货单：无原单 -> 已退金额、已退数量为 0；否则实付金额、数量为 0
                        if (hhOrderIds.contains(order.getId())) {
                            // 换货无原售后单的销售行，该单已完成
                            if (noRelateAfterSaleOrderIds.contains(item.getOrderId())) {
                                logger.info("重算实付金额&数量&已退金额&已退数量：销售订单行 {} 属于已完成的无原单换货发出单的订单行，调整已退金额和数量：realPayAmount[{}], itemNum[{}], refundedPayAmount[{}->{}], refundedItemNum[{}->{}]",
                                        item.getId(), item.getRealPayAmount(), item.getItemNum(), item.getRefundedPayAmount(),
                                        BigDecimal.ZERO, item.getRefundedItemNum(), BigDecimal.ZERO);

                                item.setRefundedPayAmount(BigDecimal.ZERO);
                                item.setRefundedItemNum(BigDecimal.ZERO);
                                // Inside the lambda this return only skips the current item, so
                                // its paid amount and quantity stay as they are.
                                return;
                            }
                            logger.info("重设已退金额：平台订单[{}]-销售订单[{}]-商品行[{}]：对应的换货单未完成，不能开票，因此设置 realPayAmount: {} -> 0, itemNum: {} -> 0",
                                    order.getPlatformOrderNo(), order.getSaleOrderNo(), item.getId(), item.getRealPayAmount(), item.getItemNum());
                            item.setRealPayAmount(BigDecimal.ZERO);
                            item.setItemNum(BigDecimal.ZERO);
                        }

                        // 检查已退金额、已退数量：不为 0 则设为 0
                        BigDecimal refundedPayAmount = Optional.ofNullable(item.getRefundedPayAmount()).orElse(BigDecimal.ZERO);
                        BigDecimal refundedItemNum = Optional.ofNullable(item.getRefundedItemNum()).orElse(BigDecimal.ZERO);
                        if (BigDecimal.ZERO.compareTo(refundedPayAmount) != 0) {
                            logger.info("重算实付金额&数量&已退金额&已退数量：平台订单[{}]-销售订单[{}]-商品行[{}]没有【有原单】且【是否开票=是】的售后单，已退金额从 {} 设置为 0 .", order.getPlatformOrderNo(), order.getSaleOrderNo(), item.getId(), refundedPayAmount);
                            item.setRefundedPayAmount(BigDecimal.ZERO);
                        }
                        if (BigDecimal.ZERO.compareTo(refundedItemNum) != 0) {
                            logger.info("重算实付金额&数量&已退金额&已退数量：平台订单[{}]-销售订单[{}]-商品行[{}]没有【有原单】且【是否开票=是】的售后单，已退数量从 {} 设置为 0 .", order.getPlatformOrderNo(), order.getSaleOrderNo(), item.getId(), refundedItemNum);
                            item.setRefundedItemNum(BigDecimal.ZERO);
                        }
                    });
                });
            }
            // Returning here skips the after-sale item query and the allocation, because no
            // qualifying after-sale order exists.
            return;
        }

        // 否则，转换分摊后的售后单明细
        List<Long> afterSaleOrderIds = afterSaleOrders.stream().map(BaseEo::getId).collect(Collectors.toList());
        // 2.2、查找已完成的换货售后单对应的换货销售单Id
        List<Long> finishedExchangeOrderIds = afterSaleOrders.stream()
                .filter(s -> AfterSaleOrderTypeEnum.HH.getCode().equals(s.getAfterSaleOrderType()))
                .map(AfterSaleOrderEo::getExchangeSaleOrderId).filter(Objects::nonNull).collect(Collectors.toList());


        // 3、分摊
        List<AfterSaleOrderItemEo> afterSaleOrderItems = afterSaleOrderItemDas.queryByAfterSaleOrderIds(afterSaleOrderIds);
        // The classification is built from the filtered after-sale orders before share spreads
        // their item amounts over the order lines. share must run before getLine is read.
        OrderLineClassificationDto classification = OrderLineClassificationDto.convert(orderItems, afterSaleOrders, afterSaleOrderItems);
        classification.share(afterSaleOrderItems);
        logger.info("已退数量&金额分摊结果：{}", JacksonUtil.toJson(classification));

        /*
         * 已退数量、已退金额：
         *   1、无原换货，且 销售单 为换货单的，直接设为 0 即可
         *   2、销售单 = 换货单，但是换货未完成，需要将对应的 实付数量、实付金额 设为 0
         * */
        orderItems.forEach(item -> {
            // 是否换货单子
            boolean isHH = hhOrderIds.contains(item.getOrderId());
            // Checks run in this order: no-original exchange first, then exchange orders with no
            // HH after-sale order, then unfinished ones. Moving a check changes which lines are
            // left untouched.
            if (isHH && noRelateAfterSaleOrderIds.contains(item.getOrderId())) {
                logger.info("重算实付金额&数量&已退金额&已退数量：销售订单行 {} 属于已完成的无原单换货发出单的订单行，调整已退金额和数量：realPayAmount[{}], itemNum[{}], refundedPayAmount[{}->{}], refundedItemNum[{}->{}]",
                        item.getId(), item.getRealPayAmount(), item.getItemNum(), item.getRefundedPayAmount(),
                        BigDecimal.ZERO, item.getRefundedItemNum(), BigDecimal.ZERO);
                item.setRefundedPayAmount(BigDecimal.ZERO);
                item.setRefundedItemNum(BigDecimal.ZERO);
                return;
            }

            // 换货发出单没有对应的换货售后单，不需要处理
            if (isHH && !hasHhOrderIds.contains(item.getOrderId())) {
                logger.info("重设已退金额：平台订单[{}]-销售订单[{}]-商品行[{}]：该订单行属于换货发出单但是没有换货单, 不需要处理 - 2", item.getPlatformOrderNo(), item.getOrderNo(), item.getId());
                return;
            }

            // 是否已经换货单完成：只有换货已完成才可以开票
            boolean isFinish = finishedExchangeOrderIds.contains(item.getOrderId());
            // There is no return here, so an unfinished exchange line gets its paid amount and
            // quantity zeroed and then still takes refunded values from the classification below.
            if (isHH && !isFinish) {
                logger.info("重算实付金额&数量&已退金额&已退数量：平台订单[{}]-销售订单[{}]-商品行[{}]：对应的换货单未完成，不能开票，因此设置 realPayAmount: {} -> 0, itemNum: {} -> 0",
                        item.getPlatformOrderNo(), item.getOrderNo(), item.getId(), item.getRealPayAmount(), item.getItemNum());
                // 设置实付金额、数量
                item.setRealPayAmount(BigDecimal.ZERO);
                item.setItemNum(BigDecimal.ZERO);
            }

            // 识别明细项
            OrderLineClassificationDto.OrderLine line = classification.getLine(item.getId());

            // A line with no classified entry keeps its incoming refunded values, unlike the
            // no-after-sale branch above, which zeroes them.
            if (line == null) {
                logger.info("重算实付金额&数量&已退金额&已退数量：平台订单[{}]-销售订单[{}]-商品行[{}]：找不到归类后的订单行，已退数量&金额保持为 {}/{} 不变 .", item.getPlatformOrderNo(), item.getOrderNo(), item.getId(), item.getRefundedItemNum(), item.getRefundedPayAmount());
                return;
            }
            // 这里需要取负，退货是数量为负
            BigDecimal refundedItemNum = line.getRefundedItemNum().negate();
            BigDecimal refundedPayAmount = line.getRefundedPayAmount().negate();
            logger.info("重算实付金额&数量&已退金额&已退数量：平台订单[{}]-销售订单[{}]-商品行[{}]：已退数量：{} -> {}，已退金额：{} -> {}", item.getPlatformOrderNo(), item.getOrderNo(), item.getId(), item.getRefundedItemNum(), refundedItemNum, item.getRefundedPayAmount(), refundedPayAmount);
            item.setRefundedItemNum(refundedItemNum);
            item.setRefundedPayAmount(refundedPayAmount);
        });
    }

    /**
     * Returns only after-sale orders that are finished, of type THTK, HH or FHHTK, with
     * relateToPlatformOrder 0 and ifInvoice 1. This is the same filter
     * resetRefundedPayAmountAndNum applies before allocation.
     */
    @Override
    public List<AfterSaleOrderEo> getCanBillAfterSaleOrders(List<String> platformOrderNos) {
        // 售后单
        List<AfterSaleOrderEo> afterSaleOrders = afterSaleOrderDas.queryByPlatformOrders(platformOrderNos);

        List<String> afterTypes = Lists.newArrayList("THTK", "HH", "FHHTK");
        // 有原单的售后单
        afterSaleOrders = afterSaleOrders.stream()
                .filter(s -> AfterSaleOrderStatusEnum.FINISH.getCode().equals(s.getStatus()))
                .filter(s -> afterTypes.contains(s.getAfterSaleOrderType()))
                .filter(s -> Objects.equals(s.getRelateToPlatformOrder(), 0))
                .filter(s -> Objects.equals(s.getIfInvoice(), 1)).collect(Collectors.toList());

        return afterSaleOrders;
    }



}
