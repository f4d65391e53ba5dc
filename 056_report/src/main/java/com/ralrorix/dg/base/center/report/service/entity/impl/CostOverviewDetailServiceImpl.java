/*
 * Builds and serves the cost analysis summary. syncDateOnly groups one day's order-SKU cost rows
 * by shop, channel and category into date rows, each with links to its source orders.
 * syncWithRange rolls the rows of a type's previous level up into month, quarter and year rows.
 * Each sync replaces the stored rows for one type and date by reading the old ids, deleting the
 * rows and their order links, then inserting, and it then drops every cached overview for that
 * type and date. getOverview answers from a cache keyed by an MD5 of the request, or else sums
 * stored rows and adds period-over-period and year-over-year figures from parallel range queries.
 * Trend and top queries map request names to column names and delegate to the data-access objects.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.brasanor.exceptions.BizException;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.util.IdGenrator;
import com.brasanor.util.JacksonUtil;
import com.brasanor.util.MD5Util;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.constants.CostStatisticalTypeEnum;
import com.ralrorix.dg.base.center.report.convert.entity.CostOverviewDetailConverter;
import com.ralrorix.dg.base.center.report.dao.das.ICostOverviewDetailDas;
import com.ralrorix.dg.base.center.report.dao.das.ICostOverviewDetailOrderDas;
import com.ralrorix.dg.base.center.report.dao.das.IOrderSkuCostDetailDas;
import com.ralrorix.dg.base.center.report.dao.das.IShopArchiveCostDetailDas;
import com.ralrorix.dg.base.center.report.dao.das.IShopSkuCostDetailDas;
import com.ralrorix.dg.base.center.report.domain.entity.ICostOverviewDetailDomain;
import com.ralrorix.dg.base.center.report.domain.item.IDirDgDomain;
import com.ralrorix.dg.base.center.report.dto.entity.CostCostTopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCostTopReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCostTrendDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCostTrendReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostGrossProfitTopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostGrossProfitTopReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostGrossProfitTrendDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostGrossProfitTrendReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostGrossTopReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostGrossTrendReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostOverviewDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostOverviewDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostOverviewReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostProfitTopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostProfitTrendDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostSalesAmountTopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostSalesAmountTopReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostSalesAmountTrendDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostSalesAmountTrendReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.StepConsumeDto;
import com.ralrorix.dg.base.center.report.eo.CostOverviewDetailEo;
import com.ralrorix.dg.base.center.report.eo.CostOverviewDetailOrderEo;
import com.ralrorix.dg.base.center.report.eo.OrderSkuCostDetailEo;
import com.ralrorix.dg.base.center.report.service.entity.ICostOverviewDetailService;
import com.ralrorix.dg.base.center.report.service.utils.CostDateUtils;
import com.ralrorix.dg.base.center.report.utils.MathUtils;
import com.ralrorix.dg.base.center.report.utils.PageQueryUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 经营分析概要详情 服务实现
 * </p>
 */
@Service
public class CostOverviewDetailServiceImpl extends BaseServiceImpl<CostOverviewDetailDto, CostOverviewDetailEo, ICostOverviewDetailDomain> implements ICostOverviewDetailService {

    private static final Logger log = LoggerFactory.getLogger(CostOverviewDetailServiceImpl.class);

    /**
     * Root of every cache key. Full keys take the form cost_overview:{type code}_{date}_{request
     * MD5}, and the per-period key set is cost_overview:{type code}_{date}_all.
     */
    private static final String CACHE_KEY_OVERVIEW = "cost_overview:";

    /**
     * Source of the per-order, per-SKU cost rows that the daily sync reads by business time.
     */
    @Resource
    private IOrderSkuCostDetailDas orderSkuCostDetailDas;
    /**
     * Stores the summary rows of every statistical type. The syncs write them, and the overview,
     * trend and most top queries read them.
     */
    @Resource
    private ICostOverviewDetailDas costOverviewDetailDas;
    /**
     * Stores the source orders linked to each summary row by detail id. They are used to count
     * orders in overviews and are carried forward into rollup rows.
     */
    @Resource
    private ICostOverviewDetailOrderDas costOverviewDetailOrderDas;
    /**
     * Holds cached overviews and, for each type and date, a set of the keys cached, so that a sync
     * can delete them together.
     */
    @Resource
    private ICacheService cacheService;
    /**
     * Serves the cost trend and cost top queries, which read this store instead of the summary
     * rows.
     */
    @Resource
    private IShopArchiveCostDetailDas shopArchiveCostDetailDas;
    /**
     * Serves the top queries grouped by SKU, since summary rows are keyed by shop, channel and
     * category and carry no SKU.
     */
    @Resource
    private IShopSkuCostDetailDas shopSkuCostDetailDas;
    /**
     * Expands category ids into their descendants before the summary queries run.
     */
    @Resource
    private IDirDgDomain dirDgDomain;

    public CostOverviewDetailServiceImpl(ICostOverviewDetailDomain domain) {
        super(domain);
    }

    public IConverter<CostOverviewDetailDto, CostOverviewDetailEo> converter() {
        return CostOverviewDetailConverter.INSTANCE;
    }

    @Override
    public void syncWithDates(List<LocalDate> dates) {
        // Duplicate dates are removed and the rest sorted ascending, so each day is synced once,
        // oldest first, and the rollups below get the same cleaned list.
        dates = dates.stream().distinct().sorted().collect(Collectors.toList());
        dates.forEach(date -> {
            // A failing day is logged and skipped, so later days and the rollups still run; for
            // that day the rollups use whatever rows are already stored.
            try {
                syncWithDate(date);
            } catch (Exception e) {
                log.error("同步 {} 的概要详情失败", date, e);
            }
        });
        // The month, quarter and year rollups are triggered once, after every day in the list has
        // been attempted, rather than after each day.
        syncAfterAllDateOnly(dates);
    }

    @Override
    public List<StepConsumeDto> syncAfterAllDateOnly(List<LocalDate> dates) { // 同步月、季度、年
        // Returns one timing step per level, in the order month, quarter, year, each holding the
        // child steps returned by that level's sync.
        List<StepConsumeDto> steps = new ArrayList<>(3);

        // 月
        String reportName = "经营分析概要详情";
        StepConsumeDto step = StepConsumeDto.newStep("概要-月");
        steps.add(step);
        // doSyncAndReturn drives syncWithRange with the type, a period date and that period's
        // start and end dates, and collects the steps it returns.
        List<StepConsumeDto> lists = CostStatisticalTypeEnum.MONTH.doSyncAndReturn(reportName, dates, this::syncWithRange);
        step.setChildren(lists);
        step.finish();

        // 季度
        step = StepConsumeDto.newStep("概要-季度");
        steps.add(step);
        // Runs after the month level. syncWithRange reads rows of type.getPrev(), so a level that
        // reads a level synced earlier in this call sees its fresh rows only while this order is
        // kept.
        lists = CostStatisticalTypeEnum.QUARTER.doSyncAndReturn(reportName, dates, this::syncWithRange);
        step.setChildren(lists);
        step.finish();

        // 年
        step = StepConsumeDto.newStep("概要-年");
        steps.add(step);
        lists = CostStatisticalTypeEnum.YEAR.doSyncAndReturn(reportName, dates, this::syncWithRange);
        step.setChildren(lists);
        step.finish();

        return steps;
    }


    // 将上一级统计类型的明细汇总为当前统计类型
    private StepConsumeDto syncWithRange(CostStatisticalTypeEnum type, Integer currentDate, Integer startDate, Integer endDate) {
        // The parent step is named from the type name and the period date, and it gathers the
        // timing of each phase below.
        StepConsumeDto parentStep = StepConsumeDto.newStep(String.format("%s-%s", type.getName(), currentDate));

        // 根据时间范围同步数据
        StepConsumeDto step = parentStep.newChildStep("查询明细");
        // Reads every previous-level row whose statistical date lies between startDate and
        // endDate, through PageQueryUtils with a batch argument of 1000.
        List<CostOverviewDetailEo> list = PageQueryUtils.queryAll(1000, () -> costOverviewDetailDas.queryByStatisticalDate(startDate, endDate, type.getPrev().getCode()));
        step.finish();

        // Collects the id of every source row so that all their order links can be loaded in one
        // query.
        List<Long> detailIds = new ArrayList<>();
        Map<String, List<CostOverviewDetailEo>> group = new HashMap<>();
        list.forEach(k -> {
            detailIds.add(k.getId());
            // Rows are grouped by shop code, channel code and category code joined with
            // underscores. A null code becomes the text null, so rows missing the same code fall
            // into one group.
            String key = k.getShopCode() + "_" + k.getShopWebsiteCode() + "_" + k.getDirCode();
            group.computeIfAbsent(key, k1 -> new ArrayList<>()).add(k);
        });

        // 查询明细对应的订单
        step = parentStep.newChildStep("查询明细订单");
        // Loads the order links of all source rows at once and indexes them by detail id for the
        // loop below.
        List<CostOverviewDetailOrderEo> oldDetailOrders = costOverviewDetailOrderDas.queryByDetailIds(detailIds);
        Map<Long, List<CostOverviewDetailOrderEo>> detailOrderGroup = oldDetailOrders.stream().collect(Collectors.groupingBy(CostOverviewDetailOrderEo::getDetailId));
        step.finish();

        step = parentStep.newChildStep("遍历");

        // 遍历
        List<CostOverviewDetailEo> details = new ArrayList<>();
        List<CostOverviewDetailOrderEo> detailOrders = new ArrayList<>();
        // Each group becomes one new summary row. Its amounts are plain sums over the group's
        // source rows, with null amounts and counts treated as zero.
        group.forEach((key, values) -> {
            BigDecimal paidAmount = BigDecimal.ZERO;
            BigDecimal refundAmount = BigDecimal.ZERO;
            BigDecimal saleAmount = BigDecimal.ZERO;
            BigDecimal budgetCostAmount = BigDecimal.ZERO;
            BigDecimal actualCostAmount = BigDecimal.ZERO;
            BigDecimal taxCostAmount = BigDecimal.ZERO;
            int paidNum = 0;
            int refundNum = 0;
            // Collects order links from every row in the group, keyed by source type and source
            // id. An order linked on several days is linked to the new row only once, and the last
            // link seen wins.
            Map<String, CostOverviewDetailOrderEo> sourceTypeOrders = new HashMap<>();
            for (CostOverviewDetailEo value : values) {
                paidAmount = paidAmount.add(Optional.ofNullable(value.getPaidAmount()).orElse(BigDecimal.ZERO));
                refundAmount = refundAmount.add(Optional.ofNullable(value.getRefundAmount()).orElse(BigDecimal.ZERO));
                saleAmount = saleAmount.add(Optional.ofNullable(value.getSaleAmount()).orElse(BigDecimal.ZERO));
                budgetCostAmount = budgetCostAmount.add(Optional.ofNullable(value.getBudgetCostAmount()).orElse(BigDecimal.ZERO));
                actualCostAmount = actualCostAmount.add(Optional.ofNullable(value.getActualCostAmount()).orElse(BigDecimal.ZERO));
                taxCostAmount = taxCostAmount.add(Optional.ofNullable(value.getTaxCostAmount()).orElse(BigDecimal.ZERO));

                // Order counts are added from each source row's stored counts; they are not
                // recounted from the deduplicated links.
                paidNum += Optional.ofNullable(value.getPaidNum()).orElse(0);
                refundNum += Optional.ofNullable(value.getRefundNum()).orElse(0);

                // A source row with no stored order links contributes none.
                List<CostOverviewDetailOrderEo> tmpOrders = detailOrderGroup.getOrDefault(value.getId(), Collections.emptyList());
                tmpOrders.forEach(o1 -> {
                    String k = o1.getSourceType() + "_" + o1.getSourceId();
                    sourceTypeOrders.put(k, o1);
                });
            }

            // 封装 detail
            CostOverviewDetailEo o = values.get(0);
            CostOverviewDetailEo eo = new CostOverviewDetailEo();
            // Each rollup row gets a fresh distributed id, so the order links built below point at
            // eo.getId() and not at any old detail id.
            eo.setId(IdGenrator.getDistributedId());
            // The setters chain on eo, and Java evaluates each argument only after the previous
            // setter has run. So reads such as eo.getPaidNum() and eo.getGrossProfitAmount() see
            // values set earlier in the chain; moving a setter later would make them read the
            // field before it is set. Example: sale 1000, tax cost 600, actual cost 150 and budget
            // cost 200 give gross profit 400, profit 250 and a budget-actual difference of 50.
            eo.setType(type.getCode()) // 类型
                    .setStatisticalDate(currentDate) // 统计日期
                    .setShopId(o.getShopId())  // 店铺编号
                    .setShopCode(o.getShopCode()) // 店铺编码
                    .setShopName(o.getShopName())           // 店铺名称
                    .setShopWebsiteId(o.getShopWebsiteId()) // 渠道编号
                    .setShopWebsiteCode(o.getShopWebsiteCode()) // 渠道编码
                    .setShopWebsiteName(o.getShopWebsiteName()) // 渠道名称

                    // 类目
                    .setDirId(o.getDirId())
                    .setDirCode(o.getDirCode())
                    .setDirName(o.getDirName())

                    .setPaidNum(paidNum) // 销售订单数量
                    .setPaidAmount(paidAmount) // 支付金额
                    .setRefundNum(refundNum) // 退货订单数量
                    .setRefundAmount(refundAmount) // 退货金额
                    .setSaleNum(eo.getPaidNum() - eo.getRefundNum()) // 销售数量
                    .setSaleAmount(saleAmount) // 销售金额
                    .setRefundRate(MathUtils.rate(eo.getRefundAmount(), saleAmount)) // 退货率

                    .setBudgetCostAmount(budgetCostAmount) // 预算成本金额
                    .setBudgetCostRate(MathUtils.rate(budgetCostAmount, saleAmount)) // 预算成本率

                    .setActualCostAmount(actualCostAmount) // 实际成本金额
                    .setActualCostRate(MathUtils.rate(actualCostAmount, saleAmount)) // 实际成本率

                    .setTaxCostAmount(taxCostAmount) // 含税商品成本

                    .setGrossProfitAmount(saleAmount.subtract(taxCostAmount)) // 毛利额（销售金额-含税商品成本）
                    .setGrossProfitRate(MathUtils.rate(eo.getGrossProfitAmount(), saleAmount)) // 毛利率

                    .setProfitAmount(eo.getGrossProfitAmount().subtract(actualCostAmount)) // 利润额
                    .setProfitRate(MathUtils.rate(eo.getProfitAmount(), saleAmount)) // 利润率
                    .setBudgetActualDiffAmount(eo.getBudgetCostAmount().subtract(eo.getActualCostAmount())) // 预算成本与实际成本金额差异
                    .setBudgetActualDiffRate(Optional.ofNullable(eo.getBudgetCostRate()).orElse(BigDecimal.ZERO).subtract(Optional.ofNullable(eo.getActualCostRate()).orElse(BigDecimal.ZERO))) // 预算成本与实际成本占比差异
            ;

            details.add(eo);
            // Builds one link row per distinct source order. Each points at the new row's id and
            // copies the source type, the source id and the platform order and refund numbers.
            sourceTypeOrders.forEach((k, v) -> {
                // 封装 detailOrder
                CostOverviewDetailOrderEo e = new CostOverviewDetailOrderEo()
                        .setDetailId(eo.getId()) // 详情ID
                        .setSourceType(v.getSourceType()) // 来源单据类型
                        .setSourceId(v.getSourceId()) // 来源单据ID
                        .setPlatformOrderNo(v.getPlatformOrderNo()) // 平台订单号
                        .setPlatformRefundOrderSn(v.getPlatformRefundOrderSn()) // 平台退单号
                ;
                detailOrders.add(e);
            });

        });
        // The replace sequence below must read the ids of the existing rows for this type and date
        // before the physical delete, since nothing would match afterwards. It then deletes those
        // rows and the order links of the old ids.
        step.finish();
        // 插入新数据
        details.sort(Comparator.comparing(CostOverviewDetailEo::getStatisticalDate));

        // 先查询以前的明细ID
        List<Long> ids = costOverviewDetailDas.queryIdByDate(currentDate, type.getCode());
        // 再删除旧数据
        costOverviewDetailDas.physicalDeleteByDate(currentDate, type.getCode());
        // 删除旧明细对应的订单
        costOverviewDetailOrderDas.physicalDeleteByDetailIds(ids);

        step = parentStep.newChildStep("插入detail");
        // Summary rows are inserted first, then their order links, each batch timed as its own
        // child step.
        costOverviewDetailDas.insertBatch(details);
        step.finish();
        step = parentStep.newChildStep("插入detail_order");
        costOverviewDetailOrderDas.insertBatch(detailOrders);
        step.finish();

        // Drops cached overviews for this type and period after the write, so later reads rebuild
        // from the new rows.
        deleteAllCache(type, currentDate);

        parentStep.finish();
        return parentStep;
    }

    /**
     * Builds cost_overview:{type code}_{date}. Both the full keys and the key set for that period
     * start with this, which lets deleteAllCache reach them by type and date alone.
     */
    private String cacheKeyPrefix(CostStatisticalTypeEnum type, Integer date) {
        return CACHE_KEY_OVERVIEW + type.getCode() + "_" + date;
    }

    /**
     * The key ends with the MD5 of the request serialized as JSON. Requests that differ in any
     * serialized field, including the expanded category ids, therefore get separate entries.
     */
    private String cacheKey(CostOverviewReqDto req) {
        CostStatisticalTypeEnum type = CostStatisticalTypeEnum.fromCode(req.getType());
        // 1、前缀
        Integer date = req.getDate();

        // 2、入参md5
        String md5 = MD5Util.getMd5ByString(JacksonUtil.toJson(req));

        return String.format("%s_%s", cacheKeyPrefix(type, date), md5);
    }

    /**
     * Key of the set that records every cached overview key for the request's type and date.
     */
    private String cacheKeyAll(CostOverviewReqDto req) {
        CostStatisticalTypeEnum type = CostStatisticalTypeEnum.fromCode(req.getType());
        Integer date = req.getDate();
        return cacheKeyAll(type, date);
    }

    private String cacheKeyAll(CostStatisticalTypeEnum type, Integer date) {
        return cacheKeyPrefix(type, date) + "_all";
    }

    /**
     * Covers the whole day from midnight to 23:59:59 by business time and passes every matching
     * row to syncDateOnly.
     */
    private void syncWithDate(LocalDate date) {
        LocalDateTime startTime = date.atStartOfDay();
        LocalDateTime endTime = date.atTime(23, 59, 59);
        // Fetched through PageQueryUtils with a batch argument of 1000.
        List<OrderSkuCostDetailEo> list = PageQueryUtils.queryAll(1000, () -> orderSkuCostDetailDas.queryByBizTime(startTime, endTime));
        syncDateOnly(date, list);
    }

    /**
     * Builds date-level rows from order-SKU cost rows already loaded. An empty list yields no new
     * rows, but the day's old rows and links are still deleted and its cache cleared.
     */
    @Override
    public void syncDateOnly(LocalDate date, List<OrderSkuCostDetailEo> list) {
        log.info("同步概要详情开始: date={}", date);

        // 逻辑同步 detail 和 detailOrder
        Map<String, List<OrderSkuCostDetailEo>> group = list.stream().collect(Collectors.groupingBy(k -> k.getShopCode() + "_" + k.getShopWebsiteCode() + "_" + k.getDirCode()));

        // 遍历
        List<CostOverviewDetailEo> details = new ArrayList<>();
        List<CostOverviewDetailOrderEo> detailOrders = new ArrayList<>();
        // The statistical date is the day as an integer in yyyyMMdd form, that is year*10000 +
        // month*100 + day.
        Integer statisticalDate = Integer.parseInt(date.format(DateTimeFormatter.ofPattern("yyyyMMdd")));
        // Each group of shop code, channel code and category code becomes one date row. Because
        // the codes are joined as text, missing codes group together as the text null.
        group.forEach((key, values) -> {
            BigDecimal paidAmount = BigDecimal.ZERO;
            BigDecimal refundAmount = BigDecimal.ZERO;
            BigDecimal saleAmount = BigDecimal.ZERO;
            BigDecimal budgetCostAmount = BigDecimal.ZERO;
            BigDecimal actualCostAmount = BigDecimal.ZERO;
            BigDecimal taxCostAmount = BigDecimal.ZERO;
            // Distinct sale orders and distinct refund orders, keyed by source type and source id,
            // give the two order counts.
            Set<String> paidOrders = new HashSet<>();
            Set<String> refundOrders = new HashSet<>();
            // Keys of source id, source type and SKU already counted. Paid amount, refund amount
            // and tax cost are taken only from the first row for each key.
            Set<String> uniqueIds = new HashSet<>();
            Map<String, OrderSkuCostDetailEo> sourceTypeOrders = new HashMap<>();
            for (OrderSkuCostDetailEo value : values) {
                // 支付金额、退货金额、含税成本按 单据+SKU 去重
                String uniqueId = String.format("%s_%s_%s", value.getSourceId(), value.getSourceType(), value.getSkuCode());
                // Rows flagged as sale orders add their pay amount and tax cost, and every other
                // row is treated as a refund and adds its refund amount. Example: two rows for the
                // same order and SKU, each paying 100, add 100 once.
                if (!uniqueIds.contains(uniqueId)) {
                    uniqueIds.add(uniqueId);
                    if (value.isSaleOrder()) {
                        paidAmount = paidAmount.add(Optional.ofNullable(value.getSkuRealPayAmount()).orElse(BigDecimal.ZERO));
                        taxCostAmount = taxCostAmount.add(Optional.ofNullable(value.getSkuTaxCostAmount()).orElse(BigDecimal.ZERO));
                    } else {
                        refundAmount = refundAmount.add(Optional.ofNullable(value.getSkuRefundAmount()).orElse(BigDecimal.ZERO));
                    }
                }

                // Budget and actual costs sit outside the dedupe and are added from every row. Two
                // rows with the same order and SKU and a budget cost of 10 each add 20.
                budgetCostAmount = budgetCostAmount.add(Optional.ofNullable(value.getBudgetCostAmount()).orElse(BigDecimal.ZERO));
                actualCostAmount = actualCostAmount.add(Optional.ofNullable(value.getActualCostAmount()).orElse(BigDecimal.ZERO));

                // The same source-type and source-id key both counts the order and selects its
                // link row, so a repeated order keeps its last row.
                String k = value.getSourceType() + "_" + value.getSourceId();
                if (value.isSaleOrder()) {
                    paidOrders.add(k); // 支付订单数
                } else {
                    refundOrders.add(k); // 退货订单数
                }

                sourceTypeOrders.put(k, value);
            }

            // 销售额 = 支付额 - 退货额
            saleAmount = paidAmount.subtract(refundAmount);

            // 封装 detail
            OrderSkuCostDetailEo o = values.get(0);
            // Example: paid 500 and refund 100 give a sale amount of 400, and two sale orders with
            // one refund order give a sale count of 1. The chained setters below read earlier
            // values through eo, as in syncWithRange.
            CostOverviewDetailEo eo = new CostOverviewDetailEo();
            eo.setId(IdGenrator.getDistributedId());
            // The type is the literal date, the same code used for the id lookup and delete below.
            eo.setType("date") // 类型
                    .setStatisticalDate(statisticalDate) // 统计日期
                    .setShopId(o.getShopId())  // 店铺编号
                    .setShopCode(o.getShopCode()) // 店铺编码
                    .setShopName(o.getShopName())           // 店铺名称
                    .setShopWebsiteId(o.getShopWebsiteId()) // 渠道编号
                    .setShopWebsiteCode(o.getShopWebsiteCode()) // 渠道编码
                    .setShopWebsiteName(o.getShopWebsiteName()) // 渠道名称

                    // 类目
                    .setDirId(o.getDirId())
                    .setDirCode(o.getDirCode())
                    .setDirName(o.getDirName())
                    .setPaidNum(paidOrders.size()) // 销售订单数量
                    .setPaidAmount(paidAmount) // 支付金额
                    .setRefundNum(refundOrders.size()) // 退货订单数量
                    .setRefundAmount(refundAmount) // 退货金额
                    .setSaleNum(eo.getPaidNum() - eo.getRefundNum()) // 销售数量
                    .setSaleAmount(saleAmount) // 销售金额
                    .setRefundRate(MathUtils.rate(eo.getRefundAmount(), saleAmount)) // 退货率

                    .setBudgetCostAmount(budgetCostAmount) // 预算成本金额
                    .setBudgetCostRate(MathUtils.rate(budgetCostAmount, saleAmount)) // 预算成本率

                    .setActualCostAmount(actualCostAmount) // 实际成本金额
                    .setActualCostRate(MathUtils.rate(actualCostAmount, saleAmount)) // 实际成本率

                    .setTaxCostAmount(taxCostAmount) // 含税商品成本

                    .setGrossProfitAmount(saleAmount.subtract(taxCostAmount)) // 毛利额（销售金额-含税商品成本）
                    .setGrossProfitRate(MathUtils.rate(eo.getGrossProfitAmount(), saleAmount)) // 毛利率

                    .setProfitAmount(eo.getGrossProfitAmount().subtract(actualCostAmount)) // 利润额
                    .setProfitRate(MathUtils.rate(eo.getProfitAmount(), saleAmount)) // 利润率

                    .setBudgetActualDiffAmount(eo.getBudgetCostAmount().subtract(eo.getActualCostAmount())) // 预算成本与实际成本金额差异
                    .setBudgetActualDiffRate(Optional.ofNullable(eo.getBudgetCostRate()).orElse(BigDecimal.ZERO).subtract(Optional.ofNullable(eo.getActualCostRate()).orElse(BigDecimal.ZERO))) // 预算成本与实际成本占比差异
            ;

            details.add(eo);
            // One link per distinct order, built from the last row seen for it.
            sourceTypeOrders.forEach((k, v) -> {
                // 封装 detailOrder
                CostOverviewDetailOrderEo e = new CostOverviewDetailOrderEo()
                        .setDetailId(eo.getId()) // 详情ID
                        .setSourceType(v.getSourceType()) // 来源单据类型
                        .setSourceId(v.getSourceId()) // 来源单据ID
                        .setPlatformOrderNo(v.getPlatformOrderNo()) // 平台订单号
                        .setPlatformRefundOrderSn(v.getPlatformRefundOrderSn()) // 平台退单号
                ;
                detailOrders.add(e);
            });

        });

        // 插入新数据
        details.sort(Comparator.comparing(CostOverviewDetailEo::getStatisticalDate));

        // 先查询以前的明细ID
        List<Long> ids = costOverviewDetailDas.queryIdByDate(statisticalDate, "date");
        // 再删除旧数据
        costOverviewDetailDas.physicalDeleteByDate(statisticalDate, "date");
        // 删除旧明细对应的订单
        costOverviewDetailOrderDas.physicalDeleteByDetailIds(ids);

        // Old date rows and their links for this day were removed just above, with the ids read
        // before the delete. New rows go in before their links.
        costOverviewDetailDas.insertBatch(details);
        costOverviewDetailOrderDas.insertBatch(detailOrders);

        // Clears the cached overviews for this day so that they are rebuilt from the new rows.
        deleteAllCache(CostStatisticalTypeEnum.DATE, statisticalDate);
        log.info("同步概要详情完成: date={}", date);
    }

    /**
     * Reads the key set for the period. When the set has members, its own key is added so the set
     * is deleted along with every recorded overview; a missing or empty set deletes nothing.
     */
    private void deleteAllCache(CostStatisticalTypeEnum type, Integer date) {
        // 删除缓存
        String key = cacheKeyAll(type, date);
        Set<String> keys = cacheService.smembers(key);
        if (keys != null && !keys.isEmpty()) {
            keys.add(key);
            cacheService.delCache(new ArrayList<>(keys));
        }
    }

    /**
     * Reads through the cache. The key is computed after category expansion, so an entry matches
     * the expanded request.
     */
    @Override
    public CostOverviewDto getOverview(CostOverviewReqDto dto) {
        // 将类目扩张为所有子孙类目
        processDirIds(dto, CostOverviewReqDto::getDirIds, CostOverviewReqDto::setDirIds);

        // 生成key
        String cacheKey = cacheKey(dto);

        // 从缓存中查询
        CostOverviewDto result = cacheService.getCache(cacheKey, CostOverviewDto.class);
        // A hit is returned as stored, including the comparison figures computed when it was
        // cached.
        if (result != null) {
            log.info("从缓存 {} 中获取到经营分析报表-摘要信息", cacheKey);
            return result;
        }

        // 当前日期的概要与时间范围
        CostOverviewDto overview = getOverviewInternal(dto);

        // 计算环比
        CostOverviewDto momOverview = getMomOverview(dto);
        // Previous-period figures are recomputed from the summary rows on every miss, and calcMom
        // combines them with the current overview.
        overview.calcMom(momOverview);

        // 计算同比
        CostOverviewDto yoyOverview = getYoyOverview(dto);
        // For the year type this receives null, because getYoyOverview skips that type.
        overview.calcYoy(yoyOverview);

        // 缓存数据
        int seconds = 2592000; // 30天，同步时会清除缓存
        // Entries live 30 days (2592000 seconds) unless a sync of the same type and date deletes
        // them first. The key is then added to the period's key set, which expires 10 seconds
        // later so that it outlasts the entries it records.
        cacheService.setCache(cacheKey, overview, seconds);

        // 记录所有key
        cacheService.sadd(cacheKeyAll(dto), Lists.newArrayList(cacheKey), seconds + 10);
        return overview;
    }

    /**
     * Replaces the request's category ids with getDescendantIds of them, through the given getter
     * and setter, so one helper serves every request type.
     */
    private <T> void processDirIds(T obj, Function<T, List<Long>> dirIdsGetter, BiConsumer<T, List<Long>> dirIdsSetter) {
        List<Long> dirIds = dirIdsGetter.apply(obj);
        dirIds = dirDgDomain.getDescendantIds(dirIds);
        dirIdsSetter.accept(obj, dirIds);
    }

    /**
     * Maps the current period's start and end through the type's mom mapper and sums the overviews
     * of the resulting ranges.
     */
    private CostOverviewDto getMomOverview(CostOverviewReqDto dto) {
        List<CostOverviewReqDto> requests = getRequests("环比", dto, (type, date) -> type.getMomMapper().apply(date));
        return getOverviewAndMerge(requests);
    }

    private CostOverviewDto getYoyOverview(CostOverviewReqDto dto) {
        // Year requests have no year-over-year figure, so null is returned and no query runs.
        if (dto.getType().equals(CostStatisticalTypeEnum.YEAR.getCode())) {
            return null;
        }
        List<CostOverviewReqDto> requests = getRequests("同比", dto, (type, date) -> type.getYoyMapper().apply(date));
        return getOverviewAndMerge(requests);
    }

    /**
     * An empty request list gives an empty overview with its rates recomputed on zero totals.
     */
    private CostOverviewDto getOverviewAndMerge(List<CostOverviewReqDto> requests) {
        CostOverviewDto overview = new CostOverviewDto();

        // Each sub-range is queried in its own async task; with no executor given, supplyAsync
        // uses the common fork-join pool.
        List<CompletableFuture<CostOverviewDto>> futures = requests.stream()
                .map(request -> CompletableFuture.supplyAsync(() -> getOverviewInternal(request)))
                .collect(Collectors.toList());

        // Waits for every task; if any of them failed, join throws and nothing is merged.
        CompletableFuture.allOf(futures.toArray(new CompletableFuture[0])).join();

        // Merges results in list order. The rates are recomputed afterward, because rates from the
        // sub-ranges do not add up.
        for (CompletableFuture<CostOverviewDto> future : futures) {
            try {
                CostOverviewDto v = future.get();
                overview.merge(v);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        reCalcRate(overview);
        return overview;
    }

    /**
     * Every rate is an amount over sale amount; MathUtils.rate decides the result when sale amount
     * is zero.
     */
    private static void reCalcRate(CostOverviewDto overview) {
        // 重新计算率
        overview.setBudgetRate(MathUtils.rate(overview.getBudgetAmount(), overview.getSaleAmount()));
        overview.setRefundRate(MathUtils.rate(overview.getRefundAmount(), overview.getSaleAmount()));
        overview.setActualRate(MathUtils.rate(overview.getActualAmount(), overview.getSaleAmount()));
        overview.setGrossProfitRate(MathUtils.rate(overview.getGrossProfitAmount(), overview.getSaleAmount()));
        overview.setProfitRate(MathUtils.rate(overview.getProfitAmount(), overview.getSaleAmount()));
    }

    /**
     * Finds the date range of the requested period, shifts its start and end through prevMapper
     * and splits the shifted span into typed ranges for querying.
     */
    private List<CostOverviewReqDto> getRequests(String name, CostOverviewReqDto dto, BiFunction<CostStatisticalTypeEnum, LocalDate, LocalDate> prevMapper) {
        // 环比/同比与入参时间范围的对应关系
        CostStatisticalTypeEnum type = CostStatisticalTypeEnum.fromCode(dto.getType());
        CostStatisticalTypeEnum.DateRange range = type.getDateRangeMapper().apply(dto.getDate());
        LocalDate startDate = prevMapper.apply(type, range.getStartDate()); // 上期开始时间
        // When the requested period is the one containing yesterday, its end is cut to yesterday
        // before shifting, so a period in progress is compared with the same stretch of the
        // earlier period. Example: a month request when yesterday is the 14th compares the shifted
        // 1st and 14th.
        LocalDate yesterday = LocalDate.now().plusDays(-1);
        boolean current = type.format(yesterday).equals(dto.getDate());
        LocalDate endDate = prevMapper.apply(type, current && range.getEndDate().isAfter(yesterday) ? yesterday : range.getEndDate()); // 上期结束时间

        // splitRange returns sub-ranges, each carrying its own statistical type and its start and
        // end dates.
        List<CostStatisticalTypeEnum.SplitRange> ranges = type.splitRange(startDate, endDate);
        List<CostOverviewReqDto> requests = ranges.stream().map(r -> {
            // Each request copies the incoming one, keeping filters such as category ids. It swaps
            // in the sub-range's type and its start and end as formatted by that type, and clears
            // the single date.
            CostOverviewReqDto req = CostOverviewDetailConverter.INSTANCE.copy(dto);
            req.setType(r.getType().getCode());
            req.setDateStart(r.getType().format(r.getStartDate()));
            req.setDateEnd(r.getType().format(r.getEndDate()));
            req.setDate(null);
            return req;
        }).collect(Collectors.toList());

        // Logs each comparison's split ranges as type[start~end].
        String info = requests.stream().map(k -> String.format("%s[%s~%s]", k.getType(), k.getDateStart(), k.getDateEnd())).collect(Collectors.joining(", "));
        log.info("{} - {} - {} 拆分查询时间段：{}", dto.getType(), dto.getDate(), name, info);
        return requests;
    }

    /**
     * Combines order counts from the link table with amounts from the summary rows. Either query
     * returning null is treated as an empty overview.
     */
    private CostOverviewDto getOverviewInternal(CostOverviewReqDto dto) {
        CostOverviewDto num = costOverviewDetailOrderDas.countOrderNum(dto);
        if (num == null) {
            num = new CostOverviewDto();
        }

        CostOverviewDto overview = costOverviewDetailDas.getOverview(dto);
        if (overview == null) {
            overview = new CostOverviewDto();
        }
        overview.setPaidNum(num.getPaidNum());
        overview.setRefundNum(num.getRefundNum());
        // Sale count is paid orders minus refund orders, the same rule the syncs use, and the
        // rates are recomputed from the summed amounts.
        overview.setSaleNum(num.getPaidNum() - num.getRefundNum());
        reCalcRate(overview);
        return overview;
    }

    /**
     * Expands the categories, queries the trend rows and sets each row's display date, formatted
     * for the request type by CostDateUtils.
     */
    @Override
    public List<CostSalesAmountTrendDto> getSalesAmountTrend(CostSalesAmountTrendReqDto dto) {
        // 将类目扩张为所有子孙类目
        processDirIds(dto, CostSalesAmountTrendReqDto::getDirIds, CostSalesAmountTrendReqDto::setDirIds);

        List<CostSalesAmountTrendDto> rt = costOverviewDetailDas.getSalesAmountTrend(dto);
        rt.forEach(item -> CostDateUtils.formatDate(item, dto.getType(), CostSalesAmountTrendDto::getStatisticalDate, CostSalesAmountTrendDto::setStatisticalDateFormat));
        return rt;
    }

    /**
     * Category expansion runs before validate. The sort and grouping names from the request become
     * column names; only the listed values are accepted, and any other value raises BizException.
     */
    @Override
    public List<CostSalesAmountTopDto> getSalesAmountTop(CostSalesAmountTopReqDto dto) {
        // 将类目扩张为所有子孙类目
        processDirIds(dto, CostSalesAmountTopReqDto::getDirIds, CostSalesAmountTopReqDto::setDirIds);

        dto.validate();
        // The sort field is matched as an exact string, and a value outside the cases stops the
        // call before grouping or querying.
        switch (dto.getSortField()) {
            case "saleAmount":
                dto.setSortFieldName("sale_amount");
                break;
            case "refundRate":
                dto.setSortFieldName("refund_rate");
                break;
            default:
                throw new BizException("不支持的排序字段");
        }

        switch (dto.getTopType()) {
            case "channel":
                dto.setGroupCodeField("shop_website_code");
                dto.setGroupNameField("shop_website_name");
                break;
            case "shop":
                dto.setGroupCodeField("shop_code");
                dto.setGroupNameField("shop_name");
                break;
            case "dir":
                dto.setGroupCodeField("dir_code");
                dto.setGroupNameField("dir_name");
                break;
            // SKU ranking reads the SKU cost store, since summary rows carry no SKU, and it
            // returns here so the summary query at the end is skipped.
            case "sku":
                dto.setGroupCodeField("sku_code");
                dto.setGroupNameField("sku_name");
                return shopSkuCostDetailDas.getSalesAmountTop(dto);
            default:
                throw new BizException("不支持的排行类型");
        }

        return costOverviewDetailDas.getSalesAmountTop(dto);
    }

    /**
     * Reads the shop archive cost store and formats each row's date; no category expansion is done
     * here.
     */
    @Override
    public List<CostCostTrendDto> getCostTrend(CostCostTrendReqDto dto) {
        List<CostCostTrendDto> list = shopArchiveCostDetailDas.getCostTrend(dto);
        list.forEach(item -> CostDateUtils.formatDate(item, dto.getType(), CostCostTrendDto::getStatisticalDate, CostCostTrendDto::setStatisticalDateFormat));
        return list;
    }

    /**
     * Validates the request, maps four sort fields and four grouping types to columns, and on
     * every accepted request reads the shop archive cost store; there is no category expansion.
     */
    @Override
    public List<CostCostTopDto> getCostTop(CostCostTopReqDto dto) {
        dto.validate();
        switch (dto.getSortField()) {
            case "budgetCostRate":
                dto.setSortFieldName("budget_cost_rate");
                break;
            case "actualCostRate":
                dto.setSortFieldName("actual_cost_rate");
                break;
            case "budgetActualDiffRate":
                dto.setSortFieldName("budget_actual_diff_rate");
                break;
            case "saleAmount":
                dto.setSortFieldName("sale_amount");
                break;
            default:
                throw new BizException("不支持的排序字段");
        }

        switch (dto.getTopType()) {
            case "archive":
                dto.setGroupCodeField("archive_code");
                dto.setGroupNameField("archive_name");
                break;
            case "category":
                dto.setGroupCodeField("category_code");
                dto.setGroupNameField("category_name");
                break;
            case "channel":
                dto.setGroupCodeField("shop_website_code");
                dto.setGroupNameField("shop_website_name");
                break;
            case "shop":
                dto.setGroupCodeField("shop_code");
                dto.setGroupNameField("shop_name");
                break;
            default:
                throw new BizException("不支持的排行类型");
        }
        return shopArchiveCostDetailDas.getCostTop(dto);
    }

    /**
     * Same flow as the sales trend, on gross profit rows.
     */
    @Override
    public List<CostGrossProfitTrendDto> getGrossProfitTrend(CostGrossProfitTrendReqDto dto) {
        // 将类目扩张为所有子孙类目
        processDirIds(dto, CostGrossProfitTrendReqDto::getDirIds, CostGrossProfitTrendReqDto::setDirIds);

        List<CostGrossProfitTrendDto> list = costOverviewDetailDas.getGrossProfitTrend(dto);
        list.forEach(item -> CostDateUtils.formatDate(item, dto.getType(), CostGrossProfitTrendDto::getStatisticalDate, CostGrossProfitTrendDto::setStatisticalDateFormat));
        return list;
    }

    /**
     * Same mapping pattern as getSalesAmountTop with gross profit sort columns; SKU grouping goes
     * to the SKU cost store.
     */
    @Override
    public List<CostGrossProfitTopDto> getGrossProfitTop(CostGrossProfitTopReqDto dto) {
        // 将类目扩张为所有子孙类目
        processDirIds(dto, CostGrossProfitTopReqDto::getDirIds, CostGrossProfitTopReqDto::setDirIds);

        dto.validate();
        switch (dto.getSortField()) {
            case "grossProfitAmount":
                dto.setSortFieldName("gross_profit_amount");
                break;
            case "grossProfitRate":
                dto.setSortFieldName("gross_profit_rate");
                break;
            default:
                throw new BizException("不支持的排序字段");
        }

        switch (dto.getTopType()) {
            case "channel":
                dto.setGroupCodeField("shop_website_code");
                dto.setGroupNameField("shop_website_name");
                break;
            case "shop":
                dto.setGroupCodeField("shop_code");
                dto.setGroupNameField("shop_name");
                break;
            case "dir":
                dto.setGroupCodeField("dir_code");
                dto.setGroupNameField("dir_name");
                break;
            case "sku":
                dto.setGroupCodeField("sku_code");
                dto.setGroupNameField("sku_name");
                return shopSkuCostDetailDas.getGrossProfitTop(dto);
            default:
                throw new BizException("不支持的排行类型");
        }

        return costOverviewDetailDas.getGrossProfitTop(dto);
    }

    /**
     * Takes the gross trend request type and returns profit trend rows, with the same category
     * expansion and date formatting as the other trends.
     */
    @Override
    public List<CostProfitTrendDto> getProfitTrend(CostGrossTrendReqDto dto) {
        // 将类目扩张为所有子孙类目
        processDirIds(dto, CostGrossTrendReqDto::getDirIds, CostGrossTrendReqDto::setDirIds);

        List<CostProfitTrendDto> list = costOverviewDetailDas.getProfitTrend(dto);
        list.forEach(item -> CostDateUtils.formatDate(item, dto.getType(), CostProfitTrendDto::getStatisticalDate, CostProfitTrendDto::setStatisticalDateFormat));
        return list;
    }

    /**
     * Profit ranking sorts on the profit amount or profit rate column and uses the same grouping
     * rules and SKU branch as the other top queries.
     */
    @Override
    public List<CostProfitTopDto> getProfitTop(CostGrossTopReqDto dto) {
        // 将类目扩张为所有子孙类目
        processDirIds(dto, CostGrossTopReqDto::getDirIds, CostGrossTopReqDto::setDirIds);

        dto.validate();
        switch (dto.getSortField()) {
            case "profitAmount":
                dto.setSortFieldName("profit_amount");
                break;
            case "profitRate":
                dto.setSortFieldName("profit_rate");
                break;
            default:
                throw new BizException("不支持的排序字段");
        }

        switch (dto.getTopType()) {
            case "channel":
                dto.setGroupCodeField("shop_website_code");
                dto.setGroupNameField("shop_website_name");
                break;
            case "shop":
                dto.setGroupCodeField("shop_code");
                dto.setGroupNameField("shop_name");
                break;
            case "dir":
                dto.setGroupCodeField("dir_code");
                dto.setGroupNameField("dir_name");
                break;
            case "sku":
                dto.setGroupCodeField("sku_code");
                dto.setGroupNameField("sku_name");
                return shopSkuCostDetailDas.getProfitTop(dto);
            default:
                throw new BizException("不支持的排行类型");
        }

        return costOverviewDetailDas.getProfitTop(dto);
    }


}
