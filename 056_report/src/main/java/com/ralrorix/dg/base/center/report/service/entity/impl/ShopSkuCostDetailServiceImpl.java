/*
 * Builds and serves a cost report keyed by shop, shop site, category and SKU. Daily rows are built
 * from order-level SKU cost records found by business time. Month, quarter and year rows are then
 * rebuilt by summing stored rows of the level given by the type's getPrev(). Each write deletes
 * the existing rows for its statistical date and type before a batch insert, so a rerun replaces
 * rows instead of adding more. The paging query widens the category filter to descendant
 * categories, fills in full category names and rounds the main amounts to two decimals.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.constants.CostStatisticalTypeEnum;
import com.ralrorix.dg.base.center.report.convert.entity.ShopSkuCostDetailConverter;
import com.ralrorix.dg.base.center.report.dao.das.IOrderSkuCostDetailDas;
import com.ralrorix.dg.base.center.report.dao.das.IShopSkuCostDetailDas;
import com.ralrorix.dg.base.center.report.domain.entity.IShopSkuCostDetailDomain;
import com.ralrorix.dg.base.center.report.domain.item.IDirDgDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ShopSkuCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopSkuCostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.OrderSkuCostDetailEo;
import com.ralrorix.dg.base.center.report.eo.ShopSkuCostDetailEo;
import com.ralrorix.dg.base.center.report.service.entity.IShopSkuCostDetailService;
import com.ralrorix.dg.base.center.report.utils.MathUtils;
import com.ralrorix.dg.base.center.report.utils.PageQueryUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ShopSkuCostDetailServiceImpl extends BaseServiceImpl<ShopSkuCostDetailDto, ShopSkuCostDetailEo, IShopSkuCostDetailDomain> implements IShopSkuCostDetailService {

    private static final Logger log = LoggerFactory.getLogger(ShopSkuCostDetailServiceImpl.class);

    @Resource
    private IOrderSkuCostDetailDas orderSkuCostDetailDas;
    @Resource
    private IShopSkuCostDetailDas shopSkuCostDetailDas;
    @Resource
    private IDirDgDomain dirDgDomain;

    public ShopSkuCostDetailServiceImpl(IShopSkuCostDetailDomain domain) {
        super(domain);
    }

    public IConverter<ShopSkuCostDetailDto, ShopSkuCostDetailEo> converter() {
        return ShopSkuCostDetailConverter.INSTANCE;
    }

    /**
     * Duplicates are dropped and days run in ascending order, so each day is rebuilt once; a null
     * list throws before any work is done.
     */
    @Override
    public void syncWithDates(List<LocalDate> dates) {
        // 将 dates 去重并升序排序
        dates = dates.stream().distinct().sorted().collect(Collectors.toList());

        // 逐日汇总
        dates.forEach(date -> {
            // A failure on one day is only logged, so later days and the period rollups below
            // still run over the full date list, including the day that failed.
            try {
                this.syncWithDate(date);
            } catch (Exception e) {
                log.error("同步 {} 的店铺SKU费用分摊明细失败", date, e);
            }
        });

        // 全部日期同步后的统计
        this.syncAfterAllDateOnly(dates);
    }

    /**
     * Rebuilds month, then quarter, then year rows; each enum constant receives the date list and
     * calls syncWithRange with its own type and the current, start and end statistical dates.
     */
    @Override
    public void syncAfterAllDateOnly(List<LocalDate> dates) {
        String reportName = "店铺SKU费用分摊明细";
        // 月度汇总
        CostStatisticalTypeEnum.MONTH.doSync(reportName, dates, this::syncWithRange);
        // 季度汇总
        CostStatisticalTypeEnum.QUARTER.doSync(reportName, dates, this::syncWithRange);
        // 年度汇总
        CostStatisticalTypeEnum.YEAR.doSync(reportName, dates, this::syncWithRange);
    }

    /**
     * All rows of the previous level between startDate and endDate are read in pages of 1000 and
     * grouped with the same dimension key as the daily pass. Amounts and counts are summed per
     * group with nulls as zero, and every rate is recomputed from the sums rather than averaged.
     * For example, two lower-level rows with sale 100 and 300 and actual cost 10 and 60 give
     * actualCostRate = rate(70, 400), not the mean of the two stored rates.
     */
    private void syncWithRange(CostStatisticalTypeEnum type, Integer currentDate, Integer startDate, Integer endDate) {
        List<ShopSkuCostDetailEo> list = PageQueryUtils.queryAll(1000,
                () -> shopSkuCostDetailDas.queryByStatisticalDate(startDate, endDate, type.getPrev().getCode()));
        // 按维度分组上一级统计数据
        Map<String, List<ShopSkuCostDetailEo>> group = this.groupShopSkuCostDetails(list);
        List<ShopSkuCostDetailEo> details = new ArrayList<>();
        group.forEach((key, values) -> {
            // Fresh accumulators for each dimension group; sale amount is summed from the stored
            // rows here, not derived again as paid minus refund.
            BigDecimal paidAmount = BigDecimal.ZERO;
            BigDecimal refundAmount = BigDecimal.ZERO;
            BigDecimal saleAmount = BigDecimal.ZERO;
            BigDecimal budgetCostAmount = BigDecimal.ZERO;
            BigDecimal actualCostAmount = BigDecimal.ZERO;
            BigDecimal taxCostAmount = BigDecimal.ZERO;
            int paidNum = 0;
            int refundNum = 0;
            for (ShopSkuCostDetailEo value : values) {
                // 支付
                paidAmount = paidAmount.add(Optional.ofNullable(value.getPaidAmount()).orElse(BigDecimal.ZERO));
                // 退款
                refundAmount = refundAmount.add(Optional.ofNullable(value.getRefundAmount()).orElse(BigDecimal.ZERO));
                // 销售
                saleAmount = saleAmount.add(Optional.ofNullable(value.getSaleAmount()).orElse(BigDecimal.ZERO));
                // 预算费用
                budgetCostAmount = budgetCostAmount.add(Optional.ofNullable(value.getBudgetCostAmount()).orElse(BigDecimal.ZERO));
                // 实际费用
                actualCostAmount = actualCostAmount.add(Optional.ofNullable(value.getActualCostAmount()).orElse(BigDecimal.ZERO));
                // Summed tax cost feeds gross profit below as sale minus tax cost.
                taxCostAmount = taxCostAmount.add(Optional.ofNullable(value.getTaxCostAmount()).orElse(BigDecimal.ZERO));
                // 支付单量
                paidNum += Optional.ofNullable(value.getPaidNum()).orElse(0);
                // 退款单量
                refundNum += Optional.ofNullable(value.getRefundNum()).orElse(0);
            }
            // The group key uses codes only, so ids and names are copied from the first row; if
            // they differ within a group, the first row's values win. groupingBy never produces an
            // empty group, so get(0) is safe from index errors.
            ShopSkuCostDetailEo o = values.get(0);
            ShopSkuCostDetailEo eo = new ShopSkuCostDetailEo();
            // Later setters read back getters of this same object (refund amount, paid and refund
            // counts, budget and actual cost, gross profit, profit), so each value must be set
            // before the setter that reads it; reordering the chain would feed nulls into the
            // rates or throw on subtract. Example: paidNum 10 and refundNum 3 give saleNum 7; sale
            // 400, tax 250 and actual cost 70 give gross profit 150 and profit 80. Null rates
            // count as zero in the diff rate.
            eo.setType(type.getCode())
                    .setStatisticalDate(currentDate)
                    // 维度
                    .setShopId(o.getShopId())
                    .setShopCode(o.getShopCode())
                    .setShopName(o.getShopName())
                    .setShopWebsiteId(o.getShopWebsiteId())
                    .setShopWebsiteCode(o.getShopWebsiteCode())
                    .setShopWebsiteName(o.getShopWebsiteName())
                    .setDirId(o.getDirId())
                    .setDirCode(o.getDirCode())
                    .setDirName(o.getDirName())
                    .setItemId(o.getItemId())
                    .setItemCode(o.getItemCode())
                    .setItemName(o.getItemName())
                    .setSkuId(o.getSkuId())
                    .setSkuCode(o.getSkuCode())
                    .setSkuName(o.getSkuName())
                    // 购买
                    .setPaidNum(paidNum)
                    .setPaidAmount(paidAmount)
                    // 退款
                    .setRefundNum(refundNum)
                    .setRefundAmount(refundAmount)
                    .setRefundRate(MathUtils.rate(eo.getRefundAmount(), saleAmount))
                    // 销售
                    .setSaleNum(eo.getPaidNum() - eo.getRefundNum())
                    .setSaleAmount(saleAmount)
                    // 预算费用
                    .setBudgetCostAmount(budgetCostAmount)
                    .setBudgetCostRate(MathUtils.rate(eo.getBudgetCostAmount(), saleAmount))
                    // 实际费用
                    .setActualCostAmount(actualCostAmount)
                    .setActualCostRate(MathUtils.rate(eo.getActualCostAmount(), saleAmount))
                    .setTaxCostAmount(taxCostAmount)
                    // 毛利，销售 - taxCostAmount
                    .setGrossProfitAmount(saleAmount.subtract(taxCostAmount))
                    .setGrossProfitRate(MathUtils.rate(eo.getGrossProfitAmount(), saleAmount))
                    // 商品利润，毛利 - 实际费用
                    .setProfitAmount(eo.getGrossProfitAmount().subtract(actualCostAmount))
                    .setProfitRate(MathUtils.rate(eo.getProfitAmount(), saleAmount))
                    // 预算-实际差异，【预算成本 】-【实际成本】
                    .setBudgetActualDiffAmount(eo.getBudgetCostAmount().subtract(eo.getActualCostAmount()))
                    .setBudgetActualDiffRate(Optional.ofNullable(eo.getBudgetCostRate()).orElse(BigDecimal.ZERO)
                            .subtract(Optional.ofNullable(eo.getActualCostRate()).orElse(BigDecimal.ZERO)));
            details.add(eo);
        });
        details.sort(Comparator.comparing(ShopSkuCostDetailEo::getStatisticalDate));

        // 按日期删除
        shopSkuCostDetailDas.physicalDeleteByDate(currentDate, type.getCode());
        // The delete above runs even when no source rows were found, so a period with no
        // lower-level data ends up empty.
        shopSkuCostDetailDas.insertBatch(details);
    }

    /**
     * The day spans 00:00:00 to 23:59:59; all order SKU cost records in that window are loaded in
     * pages of 1000 and handed to syncDateOnly.
     */
    private void syncWithDate(LocalDate date) {
        LocalDateTime startTime = date.atStartOfDay();
        LocalDateTime endTime = date.atTime(23, 59, 59);

        List<OrderSkuCostDetailEo> list = PageQueryUtils.queryAll(1000,
                () -> orderSkuCostDetailDas.queryByBizTime(startTime, endTime));
        this.syncDateOnly(date, list);
    }

    /**
     * Public so a caller can pass records it already holds instead of querying by time. The date
     * becomes an eight-digit yyyyMMdd integer, which is both stored on each row and used for the
     * delete, so rows written here are always replaced as one set per day.
     */
    @Override
    public void syncDateOnly(LocalDate date, List<OrderSkuCostDetailEo> list) {
        log.info("同步店铺SKU费用分摊明细开始: date={}", date);
        Map<String, List<OrderSkuCostDetailEo>> group = this.groupOrderSkuCostDetails(list);
        List<ShopSkuCostDetailEo> details = new ArrayList<>();
        Integer statisticalDate = Integer.parseInt(date.format(DateTimeFormatter.ofPattern("yyyyMMdd")));
        group.forEach((key, values) -> {
            BigDecimal paidAmount = BigDecimal.ZERO;
            BigDecimal refundAmount = BigDecimal.ZERO;
            BigDecimal budgetCostAmount = BigDecimal.ZERO;
            BigDecimal actualCostAmount = BigDecimal.ZERO;
            BigDecimal taxCostAmount = BigDecimal.ZERO;
            // paidOrders and refundOrders count distinct order numbers, while uniqueIds makes sure
            // line amounts are added only once per source line.
            Set<String> paidOrders = new HashSet<>();
            Set<String> refundOrders = new HashSet<>();
            Set<String> uniqueIds = new HashSet<>();
            for (OrderSkuCostDetailEo value : values) {
                // Several cost rows can share one source id, source type and SKU code. Pay, refund
                // and tax amounts are taken from the first such row only, while budget and actual
                // cost are added for every row. Example: three rows with the same key, each with
                // skuRealPayAmount 50 and budgetCostAmount 2, give paidAmount 50 and
                // budgetCostAmount 6.
                String uniqueId = String.format("%s_%s_%s", value.getSourceId(), value.getSourceType(), value.getSkuCode());
                // 支付和退款，同一来源单的同一SKU只计一次
                if (!uniqueIds.contains(uniqueId)) {
                    uniqueIds.add(uniqueId);
                    // 支付
                    if (value.isSaleOrder()) {
                        paidAmount = paidAmount.add(Optional.ofNullable(value.getSkuRealPayAmount()).orElse(BigDecimal.ZERO));
                        taxCostAmount = taxCostAmount.add(Optional.ofNullable(value.getSkuTaxCostAmount()).orElse(BigDecimal.ZERO));
                    } else {
                        // 退款
                        refundAmount = refundAmount.add(Optional.ofNullable(value.getSkuRefundAmount()).orElse(BigDecimal.ZERO));
                    }
                }
                // 预算费用
                budgetCostAmount = budgetCostAmount.add(Optional.ofNullable(value.getBudgetCostAmount()).orElse(BigDecimal.ZERO));
                // 实际费用
                actualCostAmount = actualCostAmount.add(
                        Optional.ofNullable(value.getActualCostAmount()).orElse(BigDecimal.ZERO));
                // 订单量
                if (value.isSaleOrder()) {
                    // A HashSet holds at most one null, so records with no order number add at
                    // most one to the count.
                    paidOrders.add(value.getPlatformOrderNo());
                } else {
                    // 退款，按退单号去重
                    refundOrders.add(value.getPlatformRefundOrderSn());
                }
            }
            // Here sale is derived as paid minus refund, e.g. paid 500 and refund 120 give 380,
            // which then serves as the base for every rate and for gross profit 380 minus tax
            // cost.
            BigDecimal saleAmount = paidAmount.subtract(refundAmount);
            OrderSkuCostDetailEo o = values.get(0);
            ShopSkuCostDetailEo eo = new ShopSkuCostDetailEo();
            // The literal "date" must match the type passed to physicalDeleteByDate below, or
            // reruns would leave old daily rows in place.
            eo.setType("date")
                    .setStatisticalDate(statisticalDate)
                    // 维度
                    .setShopId(o.getShopId())
                    .setShopCode(o.getShopCode())
                    .setShopName(o.getShopName())
                    .setShopWebsiteId(o.getShopWebsiteId())
                    .setShopWebsiteCode(o.getShopWebsiteCode())
                    .setShopWebsiteName(o.getShopWebsiteName())
                    .setDirId(o.getDirId())
                    .setDirCode(o.getDirCode())
                    .setDirName(o.getDirName())
                    .setItemId(o.getItemId())
                    .setItemCode(o.getItemCode())
                    .setItemName(o.getItemName())
                    .setSkuId(o.getSkuId())
                    .setSkuCode(o.getSkuCode())
                    .setSkuName(o.getSkuName())
                    // 购买
                    .setPaidNum(paidOrders.size())
                    .setPaidAmount(paidAmount)
                    // 退款
                    .setRefundNum(refundOrders.size())
                    .setRefundAmount(refundAmount)
                    .setRefundRate(MathUtils.rate(eo.getRefundAmount(), saleAmount))
                    // 销售
                    .setSaleNum(eo.getPaidNum() - eo.getRefundNum())
                    .setSaleAmount(saleAmount)
                    // 预算费用
                    .setBudgetCostAmount(budgetCostAmount)
                    .setBudgetCostRate(MathUtils.rate(eo.getBudgetCostAmount(), saleAmount))
                    // 实际费用
                    .setActualCostAmount(actualCostAmount)
                    .setActualCostRate(MathUtils.rate(eo.getActualCostAmount(), saleAmount))
                    .setTaxCostAmount(taxCostAmount)
                    // 毛利，销售 - taxCostAmount
                    .setGrossProfitAmount(saleAmount.subtract(taxCostAmount))
                    .setGrossProfitRate(MathUtils.rate(eo.getGrossProfitAmount(), saleAmount))
                    // 商品利润，毛利 - 实际费用
                    .setProfitAmount(eo.getGrossProfitAmount().subtract(actualCostAmount))
                    .setProfitRate(MathUtils.rate(eo.getProfitAmount(), saleAmount))
                    // 预算-实际差异，【预算成本 】-【实际成本】
                    .setBudgetActualDiffAmount(eo.getBudgetCostAmount().subtract(eo.getActualCostAmount()))
                    .setBudgetActualDiffRate(Optional.ofNullable(eo.getBudgetCostRate()).orElse(BigDecimal.ZERO)
                            .subtract(Optional.ofNullable(eo.getActualCostRate()).orElse(BigDecimal.ZERO)));
            details.add(eo);
        });
        details.sort(Comparator.comparing(ShopSkuCostDetailEo::getStatisticalDate));

        // 按日期删除
        shopSkuCostDetailDas.physicalDeleteByDate(statisticalDate, "date");
        shopSkuCostDetailDas.insertBatch(details);
        log.info("同步店铺SKU费用分摊明细完成: date={}", date);
    }

    /**
     * Key is the trimmed shop code, shop site code, category code and SKU code joined by "_", with
     * null as empty; e.g. shop " A1", site "US", null category and SKU "S9" give "A1_US__S9". Item
     * code is not part of the key.
     */
    private Map<String, List<OrderSkuCostDetailEo>> groupOrderSkuCostDetails(List<OrderSkuCostDetailEo> list) {
        return list.stream().collect(Collectors.groupingBy(k -> {
            // 维度：店铺code-店铺站点code-类目code-SKUcode
            return Optional.ofNullable(k.getShopCode()).orElse("").trim() + "_" +
                    Optional.ofNullable(k.getShopWebsiteCode()).orElse("").trim() + "_" +
                    Optional.ofNullable(k.getDirCode()).orElse("").trim() + "_" +
                    Optional.ofNullable(k.getSkuCode()).orElse("").trim();
        }));
    }

    /**
     * Uses the same key as the order-level grouping, so a rollup group lines up with the daily
     * groups it sums.
     */
    private Map<String, List<ShopSkuCostDetailEo>> groupShopSkuCostDetails(List<ShopSkuCostDetailEo> list) {
        return list.stream().collect(Collectors.groupingBy(k -> {
            // 维度：店铺code-店铺站点code-类目code-SKUcode
            return Optional.ofNullable(k.getShopCode()).orElse("").trim() + "_" +
                    Optional.ofNullable(k.getShopWebsiteCode()).orElse("").trim() + "_" +
                    Optional.ofNullable(k.getDirCode()).orElse("").trim() + "_" +
                    Optional.ofNullable(k.getSkuCode()).orElse("").trim();
        }));
    }

    @Override
    public PageInfo<ShopSkuCostDetailDto> page(ShopSkuCostDetailPageReqDto dto) {
        // Request parameters are normalized first, so the category check and paging below see the
        // processed values.
        dto.processParams();
        // 展开所选类目的子孙类目
        if (dto.getDirIds() != null && !dto.getDirIds().isEmpty()) {
            // Selected categories are replaced by the ids that getDescendantIds returns for them;
            // a null or empty list is left as it is.
            List<Long> dirIds = dirDgDomain.getDescendantIds(dto.getDirIds());
            dto.setDirIds(dirIds);
        }
        // PageHelper attaches paging to the current thread and applies it to the first query
        // inside the lambda, so queryList must stay the only query run there.
        PageInfo<ShopSkuCostDetailDto> page = PageHelper.startPage(dto.getPageNum(), dto.getPageSize())
                .doSelectPageInfo(() -> shopSkuCostDetailDas.queryList(dto));
        // Category names on the page rows are overwritten with the full names built from each
        // row's dirId.
        dirDgDomain.setFullDirName(page.getList(), ShopSkuCostDetailDto::getDirId, ShopSkuCostDetailDto::setDirName);
        // The getter and setter lists are matched by position, so both must keep the same order
        // and length. Only these seven amounts are scaled to two decimals; rates, tax cost and
        // budget cost keep their stored scale.
        MathUtils.setScales(page.getList(),
                Lists.newArrayList(ShopSkuCostDetailDto::getPaidAmount, ShopSkuCostDetailDto::getRefundAmount,
                        ShopSkuCostDetailDto::getSaleAmount, ShopSkuCostDetailDto::getActualCostAmount,
                        ShopSkuCostDetailDto::getGrossProfitAmount, ShopSkuCostDetailDto::getProfitAmount,
                        ShopSkuCostDetailDto::getBudgetActualDiffAmount),
                Lists.newArrayList(ShopSkuCostDetailDto::setPaidAmount, ShopSkuCostDetailDto::setRefundAmount,
                        ShopSkuCostDetailDto::setSaleAmount, ShopSkuCostDetailDto::setActualCostAmount,
                        ShopSkuCostDetailDto::setGrossProfitAmount, ShopSkuCostDetailDto::setProfitAmount,
                        ShopSkuCostDetailDto::setBudgetActualDiffAmount), 2);
        return page;
    }
}
