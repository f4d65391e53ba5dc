/*
 * Builds shop cost and profit report rows per shop, archive and category code, first per day from
 * order SKU cost details, then per month, quarter and year from stored rows, and serves paged
 * queries over them. syncWithDates sorts and deduplicates the dates, runs syncWithDate for each,
 * which loads the day and hands it to syncDateOnly, then calls syncAfterAllDateOnly, whose doSync
 * calls route back into syncWithRange. Both builders group by the same trimmed-code key, sum
 * amounts, derive rates against the sale amount, and replace stored rows by deleting a date and
 * type before a batch insert.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.constants.CostStatisticalTypeEnum;
import com.ralrorix.dg.base.center.report.convert.entity.ShopArchiveCostDetailConverter;
import com.ralrorix.dg.base.center.report.dao.das.IOrderSkuCostDetailDas;
import com.ralrorix.dg.base.center.report.dao.das.IShopArchiveCostDetailDas;
import com.ralrorix.dg.base.center.report.domain.entity.IShopArchiveCostDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ShopArchiveCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopArchiveCostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.OrderSkuCostDetailEo;
import com.ralrorix.dg.base.center.report.eo.ShopArchiveCostDetailEo;
import com.ralrorix.dg.base.center.report.service.entity.ICostCategoryService;
import com.ralrorix.dg.base.center.report.service.entity.IShopArchiveCostDetailService;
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
public class ShopArchiveCostDetailServiceImpl extends BaseServiceImpl<ShopArchiveCostDetailDto, ShopArchiveCostDetailEo, IShopArchiveCostDetailDomain>
    implements IShopArchiveCostDetailService {
    private static final Logger log = LoggerFactory.getLogger(ShopArchiveCostDetailServiceImpl.class);
    /**
     * Source of the per-SKU cost detail rows that syncWithDate reads for one day's business time
     * window.
     */
    @Resource
    private IOrderSkuCostDetailDas orderSkuCostDetailDas;
    /**
     * Reads and rewrites the report table itself: queryByStatisticalDate feeds the roll-ups,
     * physicalDeleteByDate plus insertBatch replace one date and type, and queryList backs page.
     */
    @Resource
    private IShopArchiveCostDetailDas shopArchiveCostDetailDas;
    /**
     * Used only by page, to widen category filters to descendant codes and fill category paths
     * into results.
     */
    @Resource
    private ICostCategoryService costCategoryService;

    public ShopArchiveCostDetailServiceImpl(IShopArchiveCostDetailDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ShopArchiveCostDetailDto, ShopArchiveCostDetailEo> converter() {
        return ShopArchiveCostDetailConverter.INSTANCE;
    }

    /**
     * A failure on one day is logged and the loop goes on, and the month, quarter and year sync
     * still runs afterwards over the full list, including days whose daily sync failed; an empty
     * list skips the loop but still reaches syncAfterAllDateOnly.
     */
    @Override
    public void syncWithDates(List<LocalDate> dates) {
        // Builds a new list, leaving the caller's untouched; two copies of one day plus an earlier
        // day become [earlier day, day].
        dates = dates.stream().distinct().sorted().collect(Collectors.toList());
        dates.forEach(date -> {
            try {
                syncWithDate(date);
            } catch (Exception e) {
                log.error("同步 {} 的店铺费用档案分摊明细失败", date, e);
            }
        });
        // 同步其他非日报表
        syncAfterAllDateOnly(dates);
    }

    /**
     * 同步指定日期列表中的所有非日报表
     *
     * @param dates 日期列表
     */
    @Override
    public void syncAfterAllDateOnly(List<LocalDate> dates) {
        // All three levels get the same report name and run in month, quarter, year order, each
        // with syncWithRange as the callback taking the type and its current, start and end dates.
        String reportName = "店铺费用档案分摊明细";
        CostStatisticalTypeEnum.MONTH.doSync(reportName, dates, this::syncWithRange);
        CostStatisticalTypeEnum.QUARTER.doSync(reportName, dates, this::syncWithRange);
        CostStatisticalTypeEnum.YEAR.doSync(reportName, dates, this::syncWithRange);
    }

    /**
     * The window runs from 00:00:00 to 23:59:59 of the day, and PageQueryUtils.queryAll is given
     * 1000 as its size, so the whole day is collected before syncDateOnly runs.
     */
    private void syncWithDate(LocalDate date) {
        LocalDateTime startTime = date.atStartOfDay();
        LocalDateTime endTime = date.atTime(23, 59, 59);

        List<OrderSkuCostDetailEo> list = PageQueryUtils.queryAll(1000, () -> orderSkuCostDetailDas.queryByBizTime(startTime, endTime));
        syncDateOnly(date, list);
    }

    /**
     * 统计指定日期的店铺 商品档案 分类等数据
     *
     * @param date 日期
     */
    @Override
    public void syncDateOnly(LocalDate date, List<OrderSkuCostDetailEo> list) {
        log.info("同步店铺费用档案分摊明细开始: date={}", date);
        Map<String, List<OrderSkuCostDetailEo>> group = groupOrderSkuCostDetails(list);
        List<ShopArchiveCostDetailEo> details = new ArrayList<>();
        // The day becomes the eight-digit integer year*10000 + month*100 + day, used both on the
        // rows and in the delete below.
        Integer statisticalDate = Integer.parseInt(date.format(DateTimeFormatter.ofPattern("yyyyMMdd")));
        group.forEach((key, values) -> {
            // 日统计
            BigDecimal paidAmount = BigDecimal.ZERO;
            BigDecimal refundAmount = BigDecimal.ZERO;
            BigDecimal saleAmount = BigDecimal.ZERO;
            BigDecimal budgetCostAmount = BigDecimal.ZERO;
            BigDecimal actualCostAmount = BigDecimal.ZERO;
            BigDecimal taxCostAmount = BigDecimal.ZERO;

            // 按（三者）去重计算总额
            Set<String> paidOrders = new HashSet<>();
            Set<String> refundOrders = new HashSet<>();
            Set<String> uniqueIds = new HashSet<>();
            // A source line is identified by source id, source type and SKU code; paid, tax cost
            // and refund amounts are added only the first time it is seen, while budget and actual
            // costs are added for every row. Example: two rows of one sale line, each with real
            // pay 100 and budget costs 10 and 5, give paidAmount 100 and budgetCostAmount 15.
            for(OrderSkuCostDetailEo value : values){
                String uniqueId = String.format("%s_%s_%s", value.getSourceId(), value.getSourceType(), value.getSkuCode());
                if(!uniqueIds.contains(uniqueId)){
                    uniqueIds.add(uniqueId);
                    if(value.isSaleOrder()){
                        paidAmount = paidAmount.add(Optional.ofNullable(value.getSkuRealPayAmount()).orElse(BigDecimal.ZERO));
                        taxCostAmount = taxCostAmount.add(Optional.ofNullable(value.getSkuTaxCostAmount()).orElse(BigDecimal.ZERO));
                    }else {
                        refundAmount = refundAmount.add(Optional.ofNullable(value.getSkuRefundAmount()).orElse(BigDecimal.ZERO));
                    }
                }
                budgetCostAmount = budgetCostAmount.add(Optional.ofNullable(value.getBudgetCostAmount()).orElse(BigDecimal.ZERO));
                actualCostAmount = actualCostAmount.add(Optional.ofNullable(value.getActualCostAmount()).orElse(BigDecimal.ZERO));

                // Counts use distinct platform order numbers for sale rows and distinct refund
                // order numbers for the rest; a null number is kept by the HashSet and counts
                // once.
                if(value.isSaleOrder()){
                    paidOrders.add(value.getPlatformOrderNo());
                }else{
                    refundOrders.add(value.getPlatformRefundOrderSn());
                }
            }
            // Net sales are paid minus refunded, e.g. 100 and 30 give 70; every rate below is
            // taken against this value.
            saleAmount = paidAmount.subtract(refundAmount);
            // 随便获取一条数据用于取冗余字段
            OrderSkuCostDetailEo o = values.get(0);
            ShopArchiveCostDetailEo eo =  new ShopArchiveCostDetailEo();
            String type = "date";
            // The fluent setters return the row, and later setters read values set earlier in the
            // chain, so order matters: saleNum is paidNum minus refundNum, gross profit is sale
            // minus tax cost, profit is gross profit minus actual cost, and the budget-actual
            // difference is budget minus actual, with null rates counted as zero in the rate
            // difference. Example: sale 70, tax cost 40 and actual cost 10 give gross profit 30
            // and profit 20.
            eo.setType(type)
                .setStatisticalDate(statisticalDate)
                .setShopId(o.getShopId())
                .setShopCode(o.getShopCode())
                .setShopName(o.getShopName())
                .setArchiveCode(o.getArchiveCode())
                .setArchiveName(o.getArchiveName())
                .setCategoryCode(o.getCategoryCode())
                .setCategoryName(o.getCategoryName())
                .setShopWebsiteId(o.getShopWebsiteId())
                .setShopWebsiteCode(o.getShopWebsiteCode())
                .setShopWebsiteName(o.getShopWebsiteName())
                .setPaidNum(paidOrders.size())
                .setPaidAmount(paidAmount)
                .setRefundNum(refundOrders.size())
                .setRefundAmount(refundAmount)
                .setSaleNum(eo.getPaidNum() - eo.getRefundNum())
                .setSaleAmount(saleAmount)
                .setRefundRate(MathUtils.rate(eo.getRefundAmount(), saleAmount))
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
        // 排序一下
        details.sort(Comparator.comparing(ShopArchiveCostDetailEo::getStatisticalDate));
        // 保存至数据库（先删除再插入）
        shopArchiveCostDetailDas.physicalDeleteByDate(statisticalDate, "date");
        // Deleting this date's "date" rows first means syncing a day again replaces its rows
        // rather than adding copies.
        shopArchiveCostDetailDas.insertBatch(details);
        log.info("同步店铺费用档案分摊明细完成: date={}", date);
    }

    /**
     * Codes are trimmed, null becomes an empty string, and the three are joined with underscores,
     * e.g. " S1 ", "A1" and null give "S1_A1_"; the rows written still carry the untrimmed codes
     * of the group's first row.
     */
    private Map<String, List<OrderSkuCostDetailEo>> groupOrderSkuCostDetails(List<OrderSkuCostDetailEo> list) {
        return list.stream().collect(Collectors.groupingBy(k -> Optional.ofNullable(k.getShopCode()).orElse("").trim()
            + "_" + Optional.ofNullable(k.getArchiveCode()).orElse("").trim()
            + "_" + Optional.ofNullable(k.getCategoryCode()).orElse("").trim()));
    }

    private Map<String, List<ShopArchiveCostDetailEo>> groupShopArchiveCostDetails(List<ShopArchiveCostDetailEo> list) {
        return list.stream().collect(Collectors.groupingBy(k -> Optional.ofNullable(k.getShopCode()).orElse("").trim()
            + "_" + Optional.ofNullable(k.getArchiveCode()).orElse("").trim()
            + "_" + Optional.ofNullable(k.getCategoryCode()).orElse("").trim()));
    }

    /**
     * Reads stored rows of the level given by type.getPrev() whose statisticalDate lies between
     * startDate and endDate, sums them per key and writes one row per key under currentDate and
     * this type's code. Counts are plain sums, so an order on two lower-level rows counts twice,
     * and saleAmount sums stored sale amounts rather than paid minus refund. Rates are recomputed
     * from totals: sales 70 and 30 with actual costs 10 and 10 rate 20 against 100.
     */
    private void syncWithRange(CostStatisticalTypeEnum type, Integer currentDate, Integer startDate, Integer endDate) {
        // 根据日期获取数据
        List<ShopArchiveCostDetailEo> list = PageQueryUtils.queryAll(1000, () -> shopArchiveCostDetailDas.queryByStatisticalDate(startDate, endDate, type.getPrev().getCode()));
        // 分组
        Map<String, List<ShopArchiveCostDetailEo>> group = groupShopArchiveCostDetails(list);
        List<ShopArchiveCostDetailEo> details = new ArrayList<>();
        group.forEach((key, values) -> {
            BigDecimal paidAmount = BigDecimal.ZERO;
            BigDecimal refundAmount = BigDecimal.ZERO;
            BigDecimal saleAmount = BigDecimal.ZERO;
            BigDecimal budgetCostAmount = BigDecimal.ZERO;
            BigDecimal actualCostAmount = BigDecimal.ZERO;
            BigDecimal taxCostAmount = BigDecimal.ZERO;
            int paidNum = 0;
            int refundNum = 0;

            // 金额 单量累计
            for (ShopArchiveCostDetailEo value : values){
                // A null amount or count on a stored row adds zero, so the row's other values
                // still count.
                paidAmount = paidAmount.add(Optional.ofNullable(value.getPaidAmount()).orElse(BigDecimal.ZERO));
                refundAmount = refundAmount.add(Optional.ofNullable(value.getRefundAmount()).orElse(BigDecimal.ZERO));
                saleAmount = saleAmount.add(Optional.ofNullable(value.getSaleAmount()).orElse(BigDecimal.ZERO));
                budgetCostAmount = budgetCostAmount.add(Optional.ofNullable(value.getBudgetCostAmount()).orElse(BigDecimal.ZERO));
                actualCostAmount = actualCostAmount.add(Optional.ofNullable(value.getActualCostAmount()).orElse(BigDecimal.ZERO));
                taxCostAmount = taxCostAmount.add(Optional.ofNullable(value.getTaxCostAmount()).orElse(BigDecimal.ZERO));
                paidNum += Optional.ofNullable(value.getPaidNum()).orElse(0);
                refundNum += Optional.ofNullable(value.getRefundNum()).orElse(0);
            }

            // 随便获取一条数据用于取冗余字段
            ShopArchiveCostDetailEo o = values.get(0);
            ShopArchiveCostDetailEo eo =  new ShopArchiveCostDetailEo();
            eo.setType(type.getCode())
                .setStatisticalDate(currentDate)
                .setShopId(o.getShopId())
                .setShopCode(o.getShopCode())
                .setShopName(o.getShopName())
                .setArchiveCode(o.getArchiveCode())
                .setArchiveName(o.getArchiveName())
                .setCategoryCode(o.getCategoryCode())
                .setCategoryName(o.getCategoryName())
                .setShopWebsiteId(o.getShopWebsiteId())
                .setShopWebsiteCode(o.getShopWebsiteCode())
                .setShopWebsiteName(o.getShopWebsiteName())
                .setPaidNum(paidNum)
                .setPaidAmount(paidAmount)
                .setRefundNum(refundNum)
                .setRefundAmount(refundAmount)
                .setSaleNum(eo.getPaidNum() - eo.getRefundNum())
                .setSaleAmount(saleAmount)
                .setRefundRate(MathUtils.rate(eo.getRefundAmount(), saleAmount))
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

        // 排序一下
        details.sort(Comparator.comparing(ShopArchiveCostDetailEo::getStatisticalDate));
        // 保存至数据库（先删除再插入）
        shopArchiveCostDetailDas.physicalDeleteByDate(currentDate, type.getCode());
        // Deleting currentDate for this type before inserting makes a rerun replace that period's
        // rows instead of duplicating them.
        shopArchiveCostDetailDas.insertBatch(details);
    }

    @Override
    public PageInfo<ShopArchiveCostDetailDto> page(ShopArchiveCostDetailPageReqDto dto) {
        dto.processParams();
        // 处理分类查询
        List<String> categoryCodes = Optional.ofNullable(dto.getCategoryCodes()).orElse(new ArrayList<>());
        // A null filter becomes an empty list before expansion, and the expanded list is written
        // back so queryList filters on the chosen categories and their descendants.
        categoryCodes = costCategoryService.getDescendantCodes(categoryCodes);
        dto.setCategoryCodes(categoryCodes);
        // startPage applies to the query run inside doSelectPageInfo, which returns that page
        // along with its paging totals.
        PageInfo<ShopArchiveCostDetailDto> page = PageHelper.startPage(dto.getPageNum(), dto.getPageSize())
            .doSelectPageInfo(() -> shopArchiveCostDetailDas.queryList(dto));
        // Runs only when the page has a list; the method references let costCategoryService read
        // each row's category code and write back code and name.
        Optional.ofNullable(page.getList()).ifPresent(list -> costCategoryService.setCategoryPaths(list, ShopArchiveCostDetailDto::getCategoryCode, ShopArchiveCostDetailDto::setCategoryCode, ShopArchiveCostDetailDto::setCategoryName));

        // Getters and setters are matched by position, so a field added to one list must go at the
        // same index in the other; rates and taxCostAmount are not listed and keep their stored
        // scale.
        MathUtils.setScales(page.getList(),
            Lists.newArrayList(
                ShopArchiveCostDetailDto::getPaidAmount,
                ShopArchiveCostDetailDto::getRefundAmount,
                ShopArchiveCostDetailDto::getSaleAmount,
                ShopArchiveCostDetailDto::getBudgetCostAmount,
                ShopArchiveCostDetailDto::getActualCostAmount,
                ShopArchiveCostDetailDto::getGrossProfitAmount,
                ShopArchiveCostDetailDto::getProfitAmount,
                ShopArchiveCostDetailDto::getBudgetActualDiffAmount
                ),
            Lists.newArrayList(
                ShopArchiveCostDetailDto::setPaidAmount,
                ShopArchiveCostDetailDto::setRefundAmount,
                ShopArchiveCostDetailDto::setSaleAmount,
                ShopArchiveCostDetailDto::setBudgetCostAmount,
                ShopArchiveCostDetailDto::setActualCostAmount,
                ShopArchiveCostDetailDto::setGrossProfitAmount,
                ShopArchiveCostDetailDto::setProfitAmount,
                ShopArchiveCostDetailDto::setBudgetActualDiffAmount
            ), 2);
        return page;
    }
}
