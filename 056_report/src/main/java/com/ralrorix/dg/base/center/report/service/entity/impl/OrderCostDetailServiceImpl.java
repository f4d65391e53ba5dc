/*
 * Builds one cost allocation row per order from SKU-level cost rows, one day at a time, and serves
 * those rows as pages. syncWithDates runs each distinct date in ascending order. The private
 * overload loads that day's SKU rows by business time, using PageQueryUtils.queryAll with 1000
 * passed as its size. The public overload groups the rows by source type and source id and sums
 * the amounts into one row per group. It then deletes the stored rows for that day and inserts the
 * new ones. page runs a paged query, rounds amounts, and sets a redirect type for each row, using
 * one order lookup by platform order number.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.convert.entity.OrderCostDetailConverter;
import com.ralrorix.dg.base.center.report.dao.das.IOrderCostDetailDas;
import com.ralrorix.dg.base.center.report.dao.das.IOrderSkuCostDetailDas;
import com.ralrorix.dg.base.center.report.dao.das.transform.TfOrderDas;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderCostDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.OrderCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.OrderCostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.OrderCostDetailEo;
import com.ralrorix.dg.base.center.report.eo.OrderSkuCostDetailEo;
import com.ralrorix.dg.base.center.report.eo.transform.TfOrderEo;
import com.ralrorix.dg.base.center.report.service.entity.IOrderCostDetailService;
import com.ralrorix.dg.base.center.report.utils.MathUtils;
import com.ralrorix.dg.base.center.report.utils.PageQueryUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * 订单费用分摊明细 service实现
 *
 */
@Slf4j
@Service
public class OrderCostDetailServiceImpl extends BaseServiceImpl<OrderCostDetailDto, OrderCostDetailEo, IOrderCostDetailDomain>
        implements IOrderCostDetailService {

    /**
     * Source of the SKU-level cost rows that the day-based sync reads by business time.
     */
    @Resource
    private IOrderSkuCostDetailDas orderSkuCostDetailDas;

    /**
     * Target table: rows are physically deleted by day and batch-inserted during sync, and queried
     * by page.
     */
    @Resource
    private IOrderCostDetailDas orderCostDetailDas;

    /**
     * Used only in page, to check which platform order numbers exist as orders.
     */
    @Resource
    private TfOrderDas tfOrderDas;

    public OrderCostDetailServiceImpl(IOrderCostDetailDomain orderCostDetailDomain) {
        super(orderCostDetailDomain);
    }

    @Override
    public IConverter<OrderCostDetailDto, OrderCostDetailEo> converter() {
        return OrderCostDetailConverter.INSTANCE;
    }

    /**
     * Removing duplicates and sorting means each day is rebuilt once, in ascending order. The
     * try/catch is per date, so one failing day is only logged and the later days still run. A
     * null list throws before any day runs.
     */
    @Override
    public void syncWithDates(List<LocalDate> dates) {
        dates = dates.stream().distinct().sorted().collect(Collectors.toList());
        dates.forEach(date -> {
            try {
                syncWithDate(date);
            } catch (Exception e) {
                log.error("同步 {} 的订单费用分摊明细失败", date, e);
            }
        });
    }

    /**
     * The window runs from 00:00:00 to 23:59:59 of the day and matches the bounds the public
     * overload uses for its delete.
     */
    private void syncWithDate(LocalDate date) {
        LocalDateTime startTime = date.atStartOfDay();
        LocalDateTime endTime = date.atTime(23, 59, 59);
        List<OrderSkuCostDetailEo> list = PageQueryUtils.queryAll(1000, () -> orderSkuCostDetailDas.queryByBizTime(startTime, endTime));
        syncWithDate(date, list);
    }

    /**
     * The rows in list are not checked against date; the day bounds are used only for the delete.
     * An empty list gives no groups, so the day's rows are still deleted and insertBatch gets an
     * empty list.
     */
    @Override
    public void syncWithDate(LocalDate date, List<OrderSkuCostDetailEo> list) {
        log.info("同步订单费用分摊明细开始: date={}", date);
        LocalDateTime startTime = date.atStartOfDay();
        LocalDateTime endTime = date.atTime(23, 59, 59);

        // Group key, e.g. source type 2 and source id "A1" give "2_A1"; a null part becomes the
        // text "null".
        Map<String, List<OrderSkuCostDetailEo>> group = list.stream().collect(Collectors.groupingBy(k -> k.getSourceType() + "_" + k.getSourceId()));
        List<OrderCostDetailEo> details = new ArrayList<>();
        group.forEach((key, values) -> {
            // 已付款金额
            BigDecimal paidAmount = BigDecimal.ZERO;
            // 退款金额
            BigDecimal refundAmount = BigDecimal.ZERO;
            // 销售金额
            BigDecimal saleAmount = BigDecimal.ZERO;
            // Budget and actual cost are summed over every row of the group, repeated SKUs
            // included. Paid, refund and tax cost are summed only once per unique key.
            BigDecimal budgetCostAmount = BigDecimal.ZERO;
            BigDecimal actualCostAmount = BigDecimal.ZERO;
            BigDecimal taxCostAmount = BigDecimal.ZERO;
            // 唯一ID集合，防止重复计算
            Set<String> uniqueIds = new HashSet<>();
            for (OrderSkuCostDetailEo value : values) {
                // All rows in a group share source id and type, so this key in effect removes
                // repeated SKU codes. Example: two rows for SKU X, each with real pay 10 and
                // budget cost 3, give paid 10 but budget 6.
                String uniqueId = String.format("%s_%s_%s", value.getSourceId(), value.getSourceType(), value.getSkuCode());
                if (!uniqueIds.contains(uniqueId)) {
                    uniqueIds.add(uniqueId);
                    // Sale rows add real pay and tax cost; any other row adds only its refund
                    // amount. Null amounts count as zero.
                    if (value.isSaleOrder()) {
                        paidAmount = paidAmount.add(Optional.ofNullable(value.getSkuRealPayAmount()).orElse(BigDecimal.ZERO));
                        taxCostAmount = taxCostAmount.add(Optional.ofNullable(value.getSkuTaxCostAmount()).orElse(BigDecimal.ZERO));
                    } else {
                        refundAmount = refundAmount.add(Optional.ofNullable(value.getSkuRefundAmount()).orElse(BigDecimal.ZERO));
                    }
                }
                budgetCostAmount = budgetCostAmount.add(Optional.ofNullable(value.getBudgetCostAmount()).orElse(BigDecimal.ZERO));
                actualCostAmount = actualCostAmount.add(Optional.ofNullable(value.getActualCostAmount()).orElse(BigDecimal.ZERO));
            }
            // Net sales, e.g. paid 100 minus refund 30 gives 70.
            saleAmount = paidAmount.subtract(refundAmount);
            // groupingBy never makes an empty group, so get(0) is safe; the header fields come
            // from the group's first row.
            OrderSkuCostDetailEo o = values.get(0);
            OrderCostDetailEo eo = new OrderCostDetailEo();
            // Later setters read fields through eo getters, and these work only because each
            // receiver call in the chain runs before the next argument is evaluated. Moving
            // setGrossProfitAmount below setGrossProfitRate would read null. Example: sale 70, tax
            // 40, actual 10 gives gross profit 30 and profit 20. The diff rate treats a null rate
            // as zero.
            eo.setBizTime(o.getBizTime())
                    .setSourceType(o.getSourceType())
                    .setSourceId(o.getSourceId())
                    .setPlatformOrderNo(o.getPlatformOrderNo())
                    .setCovertOrderStatus(o.getCovertOrderStatus())
                    .setAfterSaleOrderNo(o.getAfterSaleOrderNo())
                    .setAfterSaleStatus(o.getAfterSaleStatus())
                    .setOrderPayTime(o.getOrderPayTime())
                    .setAfterSaleTime(o.getAfterSaleTime())
                    .setShopId(o.getShopId())
                    .setShopCode(o.getShopCode())
                    .setShopName(o.getShopName())
                    .setShopWebsiteId(o.getShopWebsiteId())
                    .setShopWebsiteCode(o.getShopWebsiteCode())
                    .setShopWebsiteName(o.getShopWebsiteName())
                    .setPaidAmount(paidAmount)
                    .setRefundAmount(refundAmount)
                    .setSaleAmount(saleAmount)
                    .setBudgetCostAmount(budgetCostAmount)
                    .setBudgetCostRate(MathUtils.rate(budgetCostAmount, saleAmount))
                    .setActualCostAmount(actualCostAmount)
                    .setActualCostRate(MathUtils.rate(actualCostAmount, saleAmount))
                    .setTaxCostAmount(taxCostAmount)
                    .setGrossProfitAmount(saleAmount.subtract(taxCostAmount))
                    .setGrossProfitRate(MathUtils.rate(eo.getGrossProfitAmount(), saleAmount))
                    .setProfitAmount(eo.getGrossProfitAmount().subtract(actualCostAmount))
                    .setProfitRate(MathUtils.rate(eo.getProfitAmount(), saleAmount))
                    .setBudgetActualDiffAmount(eo.getBudgetCostAmount().subtract(eo.getActualCostAmount()))
                    .setBudgetActualDiffRate(Optional.ofNullable(eo.getBudgetCostRate()).orElse(BigDecimal.ZERO).subtract(Optional.ofNullable(eo.getActualCostRate()).orElse(BigDecimal.ZERO)));
            details.add(eo);
        });

        // Sorted by business time before insert; a null business time would throw here. Ties keep
        // the order of the grouping HashMap, which is unspecified.
        details.sort(Comparator.comparing(OrderCostDetailEo::getBizTime));
        // Delete-then-insert means rerunning a day replaces its rows instead of adding duplicates.
        orderCostDetailDas.physicalDeleteByBizTime(startTime, endTime);
        orderCostDetailDas.insertBatch(details);
        log.info("同步订单费用分摊明细完成: date={}", date);
    }

    @Override
    public PageInfo<OrderCostDetailDto> page(OrderCostDetailPageReqDto dto) {
        // PageHelper.startPage applies paging to the next query on this thread, which
        // doSelectPageInfo runs through the lambda and wraps with its totals.
        PageInfo<OrderCostDetailDto> page = PageHelper.startPage(dto.getPageNum(), dto.getPageSize()).doSelectPageInfo(() -> orderCostDetailDas.queryList(dto));
        List<OrderCostDetailDto> platformOrderList = new ArrayList<>();
        Set<String> platformOrderNoSet = new HashSet<>();
        page.getList().forEach(e -> {
            // Rounds the eight amount fields to 2 decimals. The getter and setter lists pair by
            // position, so they must stay in the same order and length. Rates are not rounded.
            MathUtils.setScale(e, Lists.newArrayList(
                            OrderCostDetailDto::getPaidAmount,
                            OrderCostDetailDto::getRefundAmount,
                            OrderCostDetailDto::getSaleAmount,
                            OrderCostDetailDto::getBudgetCostAmount,
                            OrderCostDetailDto::getActualCostAmount,
                            OrderCostDetailDto::getGrossProfitAmount,
                            OrderCostDetailDto::getProfitAmount,
                            OrderCostDetailDto::getBudgetActualDiffAmount),
                    Lists.newArrayList(
                            OrderCostDetailDto::setPaidAmount,
                            OrderCostDetailDto::setRefundAmount,
                            OrderCostDetailDto::setSaleAmount,
                            OrderCostDetailDto::setBudgetCostAmount,
                            OrderCostDetailDto::setActualCostAmount,
                            OrderCostDetailDto::setGrossProfitAmount,
                            OrderCostDetailDto::setProfitAmount,
                            OrderCostDetailDto::setBudgetActualDiffAmount),
                    2);

            // getSourceType() is unboxed, so a null source type throws. Type 1 always gets
            // redirect 1, types 2 to 5 are resolved below, and any other type keeps its redirect
            // type unset.
            switch (e.getSourceType()) {
                case 1:
                    e.setPlatformOrderRedirectType(1);
                    break;
                // 来源类型 2~5 需按平台单号查询订单是否存在
                case 2:
                case 3:
                case 4:
                case 5:
                    platformOrderNoSet.add(e.getPlatformOrderNo());
                    platformOrderList.add(e);
                    break;
            }
        });

        // One query covers every collected number instead of one per row, and it is skipped when
        // none were collected.
        if (!platformOrderNoSet.isEmpty()) {
            List<TfOrderEo> orders = tfOrderDas.queryByPlatformOrderNos(platformOrderNoSet);
            Set<String> exists = orders.stream().map(TfOrderEo::getPlatformOrderNo).collect(Collectors.toSet());
            platformOrderList.forEach(e -> {
                // 订单存在
                if (exists.contains(e.getPlatformOrderNo())) {
                    e.setPlatformOrderRedirectType(1);
                }
                // 订单不存在且来源类型为 4
                else if (Objects.equals(e.getSourceType(), 4)) {
                    e.setPlatformOrderRedirectType(2);
                }
                // 其它情况
                else {
                    e.setPlatformOrderRedirectType(0);
                }
            });
        }
        return page;
    }

}
