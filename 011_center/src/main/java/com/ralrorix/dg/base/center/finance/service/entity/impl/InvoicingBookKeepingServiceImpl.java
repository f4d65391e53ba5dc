/*
 * Works out the amounts for invoice bookkeeping entries: one method prices after-sale order lines
 * and another prices order lines shipped out for an exchange, and both return a string-keyed map
 * that callers read by key. calculatedAmount branches on the shop's manage type, on whether the
 * after-sale order links to a sale order, and on the after-sale type. For linked lines it takes
 * the sale line's entry from a map the caller supplies, then subtracts what earlier after-sale
 * invoice entries for the same sale line already booked, which getAfterKeepAccountsDetailList
 * looks up. calculatedExchangeSaleOrderKeepAmount prices an exchange line either from the order's
 * own line amounts or from the unit price on the exchange after-sale order's invoice entry. Both
 * methods report in "needKeep" whether an entry should be made, with a reason in "message" when
 * one is not.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.dao.das.IAfterSaleOrderDas;
import com.ralrorix.dg.base.center.finance.dao.das.IAfterSaleOrderItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderInfoDas;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountPriceTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.CaculatedTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.FinanceItemTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IInvoicingBookKeepingService;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class InvoicingBookKeepingServiceImpl implements IInvoicingBookKeepingService {

    private static final Logger log = LoggerFactory.getLogger(InvoicingBookKeepingServiceImpl.class);

    /**
     * Data-access beans for the four tables this service reads. The service only queries them and
     * never writes to them.
     */
    @Resource
    private IKeepAccountsDetailDas keepAccountsDetailDas;
    @Resource
    private IDgPerformOrderInfoDas performOrderInfoDas;
    @Resource
    private IAfterSaleOrderDas afterSaleOrderDas;
    @Resource
    private IAfterSaleOrderItemDas afterSaleOrderItemDas;

    /**
     * Set from keep.account.refund.amount and defaults to 0.01 when that property is unset. In the
     * FHHTK/fhhtk branch it is held back from the remaining refundable amount when units are still
     * left to return.
     */
    @Value("${keep.account.refund.amount:0.01}")
    private BigDecimal refundAmount;

    @Override
    public Map<String, Object> calculatedAmount(ShopEo shopEo, AfterSaleOrderEo afterSaleOrderEo, AfterSaleOrderItemDto item, Map<Long, KeepAccountsDetailEo> saleDetailMap) {
        Map<String, Object> resultMap = Maps.newHashMap();
        BigDecimal itemPrice = BigDecimal.ZERO;
        BigDecimal businessAmount = BigDecimal.ZERO;
        BigDecimal remainingRefundableAmount = BigDecimal.ZERO;
        Integer remainingRefundableNum = 0;
        // Starts as TRUE, so every path that never clears it books an entry. This covers lines
        // with no sale entry, unlinked orders and other manage types.
        Boolean needKeep = Boolean.TRUE;
        String message = null;
        //本端业务-关联原来的销售单
        if (Objects.equals(shopEo.getManageType(), Integer.valueOf(1))) {
            // The after-sale types other than FHHTK and fhhtk go to the first branch and are
            // capped by both quantity and amount. Those two types go to the second branch, which
            // checks amount first.
            if (Objects.nonNull(afterSaleOrderEo.getSaleOrderId())) {
                //退货退款、换货
                if (!Objects.equals(afterSaleOrderEo.getAfterSaleOrderType(), AfterSaleOrderTypeEnum.FHHTK.getCode())
                        && !Objects.equals(afterSaleOrderEo.getAfterSaleOrderType(), AfterSaleOrderTypeEnum.fhhtk.getCode())) {
                    // saleDetailMap is keyed by sale order item id, so the after-sale line's
                    // saleOrderItemId selects the invoice entry of the sale line it came from.
                    KeepAccountsDetailEo detailEo = saleDetailMap.get(item.getSaleOrderItemId());
                    log.info("退货退款换货正向记账明细：{},{}", afterSaleOrderEo.getAfterSaleOrderNo(), JSONObject.toJSONString(detailEo));
                    if (Objects.nonNull(detailEo)) {
                        // Collects the invoice entries already booked by after-sale orders against
                        // the same sale order number and sale line. It returns an empty list
                        // rather than null, which the stream calls below depend on.
                        List<KeepAccountsDetailEo> afterAccountsDetailEo = getAfterKeepAccountsDetailList(detailEo.getOrderItemId(),
                                detailEo.getOrderNo(), VoucherTypeEnum.INVOICE.getCode());
                        log.info("获取正向销售订单对应其他售后单开票记账明细:{},{},{}", afterSaleOrderEo.getAfterSaleOrderNo(), detailEo.getOrderNo(), JSONObject.toJSONString(afterAccountsDetailEo));
                        businessAmount = item.getRefundAmount();
                        // Sums itemPrice across those entries, skips nulls and rounds to 4 places
                        // half-up; for example 30.00 + 20.005 gives 50.0050.
                        BigDecimal sumAfterAmount = CollectionUtil.isEmpty(afterAccountsDetailEo) ? BigDecimal.ZERO : afterAccountsDetailEo.stream().filter(x -> null != x.getItemPrice()).
                                map(KeepAccountsDetailEo::getItemPrice).reduce(BigDecimal.ZERO, BigDecimal::add)
                                .setScale(4, BigDecimal.ROUND_HALF_UP);
                        log.info("退货退款换货-其他售后单开票记账明细金额：{}", sumAfterAmount);
                        // 销售订单开票记账剩余可退金额
                        BigDecimal zxItemPrice = detailEo.getItemPrice();
                        // When the sale entry's itemPrice is zero, the sum itself becomes the
                        // remaining amount. Otherwise the sum is subtracted: 100 − 50.005 =
                        // 49.995.
                        remainingRefundableAmount = remainingRefundableAmount.add(zxItemPrice.compareTo(BigDecimal.ZERO) == 0 ? sumAfterAmount : zxItemPrice.subtract(sumAfterAmount));
                        log.info("退货退款换货-销售订单开票记账剩余可退金额：{}", remainingRefundableAmount);

                        // Only entries with a non-blank order type other than DELIVERY_REFUND_ONLY
                        // count toward returned quantity. Entries of that type still reduce the
                        // amount above.
                        List<KeepAccountsDetailEo> keepAccountsDetailEos = afterAccountsDetailEo.stream().filter(x -> StringUtils.isNotBlank(x.getOrderType()) && !Objects.equals(x.getOrderType(), BillTypeEnum.DELIVERY_REFUND_ONLY.getCode())).collect(Collectors.toList());
                        // get() cannot fail here because an empty list is handled before the
                        // reduce runs.
                        Integer itemNum = CollectionUtil.isEmpty(keepAccountsDetailEos) ? 0 : keepAccountsDetailEos.stream().map(KeepAccountsDetailEo::getItemNum).reduce(Integer::sum).get();
                        log.info("退货退款换货-退货退款/换货单开票记账明细数量：{}", itemNum);

                        // Sold quantity minus quantity already returned; for example 5 − 3 = 2.
                        // The result goes negative when the returns recorded exceed the sale.
                        remainingRefundableNum = detailEo.getItemNum() - itemNum;
                        log.info("退货退款换货-销售订单开票记账剩余可退数量：{}", remainingRefundableNum);
                        // Quantity is checked before amount, so a negative count blocks the entry
                        // even when money is left.
                        if (remainingRefundableNum < 0) {
                            log.info("销售订单开票记账剩余可退数量小于0不生成记账单：{}", afterSaleOrderEo.getAfterSaleOrderNo());
                            needKeep = Boolean.FALSE;
                            message = "销售订单开票记账剩余可退数量小于0不生成记账单：" + afterSaleOrderEo.getAfterSaleOrderNo();
                        } else if (remainingRefundableAmount.compareTo(BigDecimal.ZERO) <= 0) {
                            //赠品或退款金额为0
                            if (null != item.getGift() && (item.getGift().equals(FinanceItemTypeEnum.GIFT.getCode())
                                    || item.getRefundAmount().compareTo(BigDecimal.ZERO) == 0)) {
                                // A gift line, or a zero refund, is still booked when nothing is
                                // left, with itemPrice left at zero. A null gift flag skips this
                                // case even when the refund is zero.
                                needKeep = Boolean.TRUE;
                            } else {
                                log.info("销售订单开票记账剩余可退金额小于等于0不生成记账单：{}", afterSaleOrderEo.getAfterSaleOrderNo());
                                needKeep = Boolean.FALSE;
                                message = "销售订单开票记账剩余可退金额小于等于0不生成记账单：" + afterSaleOrderEo.getAfterSaleOrderNo();
                            }
                        } else {
                            // Sale unit price times the after-sale quantity, capped by what is
                            // left. With unit 20 and qty 2 the product is 40; if 70 is left, 40 is
                            // booked, and if 30 is left, 30 is booked.
                            BigDecimal multiply = detailEo.getItemUnitPrice().multiply(new BigDecimal(item.getItemNum()));
                            if (remainingRefundableAmount.compareTo(multiply) > 0) {
                                itemPrice = multiply;
                            } else {
                                itemPrice = remainingRefundableAmount;
                            }
                            needKeep = Boolean.TRUE;
                        }
                    } else {
                        // With no sale entry, the after-sale refund amount is used as is, both
                        // remaining values stay zero and needKeep stays TRUE.
                        itemPrice = item.getRefundAmount();
                        businessAmount = item.getRefundAmount();
                    }
                    resultMap.put("itemPrice", itemPrice);
                    resultMap.put("businessAmount", businessAmount);
                    resultMap.put("remainingRefundableAmount", remainingRefundableAmount);
                    resultMap.put("remainingRefundableNum", remainingRefundableNum);
                    resultMap.put("needKeep", needKeep);
                    resultMap.put("message", message);
                    // Records which sale line the amount was measured against, or null when no
                    // sale entry was found.
                    resultMap.put("zxSaleOrderItemId", Objects.isNull(detailEo) ? null : detailEo.getOrderItemId());
                    resultMap.put("relateToPlatformOrder", 0);
                    // caculatedType records which rule produced the amount: TWO here, ONE for
                    // FHHTK/fhhtk, THREE for unlinked orders and FOUR for other manage types.
                    resultMap.put("caculatedType", CaculatedTypeEnum.TWO.getValue());
                } else {
                    // Same lookup of the sale entry and of earlier after-sale entries as above,
                    // but the amount rule below differs.
                    KeepAccountsDetailEo detailEo = saleDetailMap.get(item.getSaleOrderItemId());
                    log.info("发货后仅退款正向记账明细：{},{}", afterSaleOrderEo.getAfterSaleOrderNo(), JSONObject.toJSONString(detailEo));
                    if (Objects.nonNull(detailEo)) {
                        List<KeepAccountsDetailEo> afterAccountsDetailEo = getAfterKeepAccountsDetailList(detailEo.getOrderItemId(),
                                detailEo.getOrderNo(), VoucherTypeEnum.INVOICE.getCode());
                        log.info("获取正向销售订单对应其他售后单开票记账明细:{},{},{}", afterSaleOrderEo.getAfterSaleOrderNo(), detailEo.getOrderNo(), JSONObject.toJSONString(afterAccountsDetailEo));
                        businessAmount = item.getRefundAmount();
                        BigDecimal sumAfterAmount = CollectionUtil.isEmpty(afterAccountsDetailEo) ? BigDecimal.ZERO : afterAccountsDetailEo.stream().filter(x -> null != x.getItemPrice()).
                                map(KeepAccountsDetailEo::getItemPrice).reduce(BigDecimal.ZERO, BigDecimal::add)
                                .setScale(4, BigDecimal.ROUND_HALF_UP);
                        log.info("发货后仅退款-其他售后单开票记账明细金额：{}", sumAfterAmount);
                        // 销售订单开票记账剩余可退金额
                        BigDecimal zxItemPrice = detailEo.getItemPrice();
                        remainingRefundableAmount = remainingRefundableAmount.add(zxItemPrice.compareTo(BigDecimal.ZERO) == 0 ? sumAfterAmount : zxItemPrice.subtract(sumAfterAmount));
                        log.info("发货后仅退款-销售订单开票记账剩余可退金额：{}", remainingRefundableAmount);

                        List<KeepAccountsDetailEo> keepAccountsDetailEos = afterAccountsDetailEo.stream().filter(x -> StringUtils.isNotBlank(x.getOrderType()) && !Objects.equals(x.getOrderType(), BillTypeEnum.DELIVERY_REFUND_ONLY.getCode())).collect(Collectors.toList());
                        Integer itemNum = CollectionUtil.isEmpty(keepAccountsDetailEos) ? 0 : keepAccountsDetailEos.stream().map(KeepAccountsDetailEo::getItemNum).reduce(Integer::sum).get();
                        log.info("发货后仅退款-退货退款/换货单开票记账明细数量：{}", itemNum);

                        remainingRefundableNum = detailEo.getItemNum() - itemNum;
                        log.info("发货后仅退款-销售订单开票记账剩余可退数量：{}", remainingRefundableNum);

                        // Books the refund amount unless it reaches or exceeds what is left. For
                        // example, with 70 left and a refund of 30, 30 is booked. Quantity only
                        // matters when the refund is at least the remaining amount.
                        if (remainingRefundableAmount.compareTo(BigDecimal.ZERO) > 0) {
                            itemPrice = item.getRefundAmount();
                            businessAmount = item.getRefundAmount();
                            //根据剩余可退金额
                            if (remainingRefundableAmount.compareTo(item.getRefundAmount()) <= 0) {
                                //如果剩余可退数量为0说明最后一笔
                                if (0 == remainingRefundableNum) {
                                    // This is the last unit (count 0), so the whole remainder is
                                    // booked; for example, 25 left with a refund of 30 books 25.
                                    itemPrice = remainingRefundableAmount;
                                    needKeep = Boolean.TRUE;
                                } else if (0 < remainingRefundableNum) {
                                    // Units remain, so refundAmount is held back: with 25 left and
                                    // the default 0.01, 24.99 is booked.
                                    itemPrice = remainingRefundableAmount.subtract(refundAmount);
                                    needKeep = Boolean.TRUE;
                                } else {
                                    log.info("销售订单开票记账剩余可退数量小于0不生成记账单：{}", afterSaleOrderEo.getAfterSaleOrderNo());
                                    needKeep = Boolean.FALSE;
                                    message = "销售订单开票记账剩余可退数量小于0不生成记账单：" + afterSaleOrderEo.getAfterSaleOrderNo();
                                }
                            }
                        }else {
                            log.info("销售订单开票记账剩余可退金额小于等于0不生成记账单：{}", afterSaleOrderEo.getAfterSaleOrderNo());
                            needKeep = Boolean.FALSE;
                            message = "销售订单开票记账剩余可退金额小于等于0不生成记账单：" + afterSaleOrderEo.getAfterSaleOrderNo();
                        }
                    } else {
                        // Same fallback as the other branch when the sale line has no entry: the
                        // refund amount is used unchanged.
                        itemPrice = item.getRefundAmount();
                        businessAmount = item.getRefundAmount();
                    }
                    resultMap.put("itemPrice", itemPrice);
                    resultMap.put("businessAmount", businessAmount);
                    resultMap.put("remainingRefundableAmount", remainingRefundableAmount);
                    resultMap.put("remainingRefundableNum", remainingRefundableNum);
                    resultMap.put("needKeep", needKeep);
                    resultMap.put("message", message);
                    resultMap.put("zxSaleOrderItemId", Objects.isNull(detailEo) ? null : detailEo.getOrderItemId());
                    resultMap.put("relateToPlatformOrder", 0);
                    resultMap.put("caculatedType", CaculatedTypeEnum.ONE.getValue());
                }
            } else {
                //未关联原销售单,取售后退款金额
                itemPrice = item.getRefundAmount();
                // With no linked sale order, the refund amount is booked with zero remaining
                // values and relateToPlatformOrder set to 1.
                resultMap.put("itemPrice", itemPrice);
                resultMap.put("businessAmount", item.getRefundAmount());
                resultMap.put("remainingRefundableAmount", remainingRefundableAmount);
                resultMap.put("remainingRefundableNum", remainingRefundableNum);
                resultMap.put("needKeep", needKeep);
                resultMap.put("relateToPlatformOrder", 1);
                resultMap.put("caculatedType", CaculatedTypeEnum.THREE.getValue());
            }
        } else {
            //非本端业务-关联原来的销售单
            if (Objects.nonNull(afterSaleOrderEo.getSaleOrderId())) {
                // For manage types other than 1, a linked order books the line's supply price.
                // businessAmount is always the refund amount and needKeep always stays TRUE.
                itemPrice = item.getSupplyPrice();
                resultMap.put("relateToPlatformOrder", 0);
            } else {
                //未关联原销售单,取售后退款金额
                itemPrice = item.getRefundAmount();
                resultMap.put("relateToPlatformOrder", 1);
            }
            resultMap.put("itemPrice", itemPrice);
            resultMap.put("businessAmount", item.getRefundAmount());
            resultMap.put("needKeep", needKeep);
            resultMap.put("caculatedType", CaculatedTypeEnum.FOUR.getValue());
        }
        log.info("售后记账金额resultMap:{}", JSONObject.toJSONString(resultMap));
        log.info("售后记账金额：{},{},{}", afterSaleOrderEo.getAfterSaleOrderNo(), item.getId(), itemPrice);
        return resultMap;
    }

    /**
     * Returns the first matching entry, or a new empty KeepAccountsDetailEo when none match, so
     * the result is never null.
     */
    private KeepAccountsDetailEo getSaleKeepAccountsDetail(Long saleOrderItemId, String saleOrderNo, String voucherType) {
        List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter()
                .eq("order_item_id", saleOrderItemId)
                .eq("order_no", saleOrderNo)
                .eq("voucher_type", voucherType)
                .list();
        if (CollectionUtil.isEmpty(keepAccountsDetailEos)) {
            return new KeepAccountsDetailEo();
        }
        return keepAccountsDetailEos.get(0);
    }

    /**
     * Runs three lookups, each narrowing the last: after-sale orders on the sale order number,
     * then their type-0 lines for the given sale line, then invoice entries for those lines. Every
     * empty stage returns a new empty list, so the in() filters below never get an empty
     * collection.
     */
    private List<KeepAccountsDetailEo> getAfterKeepAccountsDetailList(Long saleOrderItemId, String saleOrderNo, String voucherType) {
        List<AfterSaleOrderEo> afterSaleOrderEos = afterSaleOrderDas.filter().eq("sale_order_no", saleOrderNo).list();
        if (CollectionUtil.isEmpty(afterSaleOrderEos)) {
            log.info("不存在对应的售后单信息:{},{}", saleOrderNo, saleOrderItemId);
            return Lists.newArrayList();
        }
        // These ids restrict the line query to after-sale orders of this sale order.
        List<Long> afterSaleOrderIds = afterSaleOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        List<AfterSaleOrderItemEo> afterSaleOrderItemEos = afterSaleOrderItemDas.filter()
                .eq("after_sale_order_item_type", Integer.valueOf(0))
                .eq("sale_order_item_id", saleOrderItemId)
                .in("after_sale_order_id", afterSaleOrderIds).list();
        if (CollectionUtil.isEmpty(afterSaleOrderItemEos)) {
            log.info("不存在对应的售后单商品行信息:{},{}", saleOrderNo, saleOrderItemId);
            return Lists.newArrayList();
        }
        // The order numbers come from every after-sale order of the sale order. The line ids then
        // narrow the entries to the given sale line.
        List<String> orderNos = afterSaleOrderEos.stream().map(AfterSaleOrderEo::getAfterSaleOrderNo).collect(Collectors.toList());
        List<Long> afterSaleOrderItemIds = afterSaleOrderItemEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter()
                .in("order_item_id", afterSaleOrderItemIds)
                .in("order_no", orderNos)
                .eq("voucher_type", voucherType)
                .list();
        if (CollectionUtil.isEmpty(keepAccountsDetailEos)) {
            log.info("不存在对应的售后单开票记账商品行信息:{},{}", saleOrderNo, saleOrderItemId);
            return Lists.newArrayList();
        }
        return keepAccountsDetailEos;
    }

    @Override
    public Map<String, Object> calculatedExchangeSaleOrderKeepAmount(DgPerformOrderInfoEo performOrderInfoEo, ShopEo shopEo, List<DgPerformOrderLineAmountEo> dgPerformOrderLineAmountEos, DgPerformOrderLineDto itemDto, Integer accountPriceType) {
        Map<String, Object> resultMap = Maps.newHashMap();
        BigDecimal realPayAmount = BigDecimal.ZERO;
        String message = null;
        String accountType = StringUtils.EMPTY;
        // Manage type 1 reads the line's actual or original price depending on accountPriceType. A
        // null shop or any other manage type reads the supply price. This type is used only by the
        // getRealPayAmount fallback.
        if (Objects.nonNull(shopEo) && Objects.equals(Integer.valueOf(1), shopEo.getManageType())) {
            accountType = Objects.equals(accountPriceType, AccountPriceTypeEnum.ACTUAL_PRICE.getCode()) ? DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode() :
                    DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode();
        } else {
            accountType = DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode();
        }
        if (KeepSaleOrderTypeEnum.EXCHANGE_ORDER.getType().equals(performOrderInfoEo.getOrderType())) {
            log.info("换货发出的订单：{},{}", performOrderInfoEo.getSaleOrderNo(), performOrderInfoEo.getExchangeOrderNo());
            String exchangeOrderNo = performOrderInfoEo.getExchangeOrderNo();
            // The shipped exchange order carries the after-sale order number in exchangeOrderNo,
            // and that number finds the after-sale order.
            AfterSaleOrderEo afterSaleOrderEo = afterSaleOrderDas.filter().eq("after_sale_order_no", exchangeOrderNo).one();
            log.info("换货售后订单信息:{},{}", performOrderInfoEo.getSaleOrderNo(), JSONObject.toJSONString(afterSaleOrderEo));
            // Falls back to the order's own line amount when the after-sale order is missing, has
            // no sale order, or has relateToPlatformOrder set to 1.
            if (Objects.isNull(afterSaleOrderEo) || null == afterSaleOrderEo.getSaleOrderId()
                    || (null != afterSaleOrderEo.getRelateToPlatformOrder() && 1 == afterSaleOrderEo.getRelateToPlatformOrder())) {
                realPayAmount = getRealPayAmount(dgPerformOrderLineAmountEos, itemDto.getId(), accountType);
                log.info("换货发货订单对应售后单为无原单,或对应的售后单不存在：{}", realPayAmount);
                resultMap.put("realPayAmount", realPayAmount);
                resultMap.put("needKeep", Boolean.TRUE);
            } else {
                //查询售后单商品行
                List<AfterSaleOrderItemEo> afterSaleOrderItemEos = afterSaleOrderItemDas.filter().eq("after_sale_order_id", afterSaleOrderEo.getId())
                        .eq("after_sale_order_item_type", Integer.valueOf(0)).list();
                // Without type-0 after-sale lines there is nothing to price against, so no entry
                // is made.
                if (CollectionUtil.isEmpty(afterSaleOrderItemEos)) {
                    log.info("查询售后退货商品行信息不存在:{},{}", afterSaleOrderEo.getAfterSaleOrderNo(), JSONObject.toJSONString(afterSaleOrderItemEos));
                    resultMap.put("needKeep", Boolean.FALSE);
                    message = "查询售后退货商品行信息不存在:" + afterSaleOrderEo.getAfterSaleOrderNo();
                    resultMap.put("message", message);
                } else {
                    //查询售后换货订单生成的开票记账单商品行信息
                    List<Long> afterSaleOrderItemIds = afterSaleOrderItemEos.stream().map(BaseEo::getId).distinct().collect(Collectors.toList());
                    // Fetches the invoice entries the exchange after-sale order itself booked. The
                    // shipped line is not booked unless these exist.
                    List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter()
                            .eq("order_no", afterSaleOrderEo.getAfterSaleOrderNo())
                            .in("order_item_id", afterSaleOrderItemIds)
                            .eq("voucher_type", VoucherTypeEnum.INVOICE.getCode())
                            .list();
                    if (CollectionUtil.isEmpty(keepAccountsDetailEos)) {
                        log.info("换货单未生成开票记账单则换货销售订单开票记账不生成:{},{}", afterSaleOrderEo.getAfterSaleOrderNo(), JSONObject.toJSONString(keepAccountsDetailEos));
                        resultMap.put("needKeep", Boolean.FALSE);
                        message = "换货单未生成开票记账单则换货销售订单开票记账不生成:" + afterSaleOrderEo.getAfterSaleOrderNo();
                        resultMap.put("message", message);
                    } else {
                        // Every entry here shares the same order number, so the key really matches
                        // on item code. On duplicate keys the first entry is kept.
                        Map<String, KeepAccountsDetailEo> keepAccountsDetailEoMap = keepAccountsDetailEos.stream().collect(Collectors.toMap(x -> x.getOrderNo() + ";" + x.getItemCode(), Function.identity(), (k1, k2) -> k1));
                        log.info("换货售后开票记账明细keepAccountsDetailEoMap:{}", JSONObject.toJSONString(keepAccountsDetailEoMap));
                        // The shipped line's SKU code is matched against the booked item code.
                        String key = exchangeOrderNo + ";" + itemDto.getSkuCode();
                        KeepAccountsDetailEo keepAccountsDetailEo = new KeepAccountsDetailEo();
                        if (keepAccountsDetailEoMap.containsKey(key)) {
                            keepAccountsDetailEo = keepAccountsDetailEoMap.get(key);
                        } else {
                            // When no item code matches, the first booked entry's unit price is
                            // used instead.
                            keepAccountsDetailEo = keepAccountsDetailEos.get(0);
                        }
                        // A null unit price gives zero. Otherwise unit price times the shipped
                        // quantity, rounded to 4 places half-up; for example 12.5 × 3 gives
                        // 37.5000.
                        realPayAmount = null == keepAccountsDetailEo.getItemUnitPrice() ? BigDecimal.ZERO.multiply(null != itemDto.getItemNum() ? itemDto.getItemNum() : BigDecimal.ZERO) :
                                keepAccountsDetailEo.getItemUnitPrice().multiply(itemDto.getItemNum()).setScale(4, RoundingMode.HALF_UP);
                        resultMap.put("realPayAmount", realPayAmount);
                        resultMap.put("needKeep", Boolean.TRUE);
                    }
                }
            }
        }
        return resultMap;
    }

    /**
     * 基于订单行id和业务类型获取金额
     *
     * @param dgPerformOrderLineAmountEos
     * @param orderLineId
     * @param accountType
     * @return
     */
    private BigDecimal getRealPayAmount(List<DgPerformOrderLineAmountEo> dgPerformOrderLineAmountEos, Long orderLineId, String accountType) {
        log.info("dgPerformOrderLineAmountEos:{},{},{}", orderLineId, accountType, JSONObject.toJSONString(dgPerformOrderLineAmountEos));
        // Stays zero when no amount row matches both the line id and the account type.
        BigDecimal realPayAmount = BigDecimal.ZERO;
        for (DgPerformOrderLineAmountEo dgPerformOrderLineAmountEo : dgPerformOrderLineAmountEos) {
            if (Objects.equals(dgPerformOrderLineAmountEo.getOrderLineId(), orderLineId) &&
                    Objects.equals(accountType, dgPerformOrderLineAmountEo.getAccountType())) {
                // The loop does not break, so when several rows match, the last one wins.
                realPayAmount = dgPerformOrderLineAmountEo.getAmount();

            }
        }
        return realPayAmount;
    }
}
