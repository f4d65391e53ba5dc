/*
 * Builds the per-SKU cost allocation detail rows for the business analysis report, then drives the
 * downstream daily and period summaries. A run, started on the calling thread or on the statistics
 * executor, walks five sources in a fixed order: platform sales orders, platform refund-only and
 * return-refund after-sales, manually labelled perform orders and manually created after-sale
 * orders. Each source is paged by update time. For the records it keeps, a page deletes their
 * earlier detail rows by source type and id, then inserts one row per item per matching cost
 * allocation rule. Rules, SKU info, SKU costs and shops sit in a per-thread map for the run, and
 * every rule/day touched is recorded. Afterwards the actual and budget allocations are recomputed
 * for those days, the days' details are handed to the order, shop, archive and overview services,
 * and the all-days rollups run, with progress kept on a cached task that callers poll by id.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.brasanor.app.ServiceContext;
import com.brasanor.eo.BaseEo;
import com.brasanor.exceptions.BizException;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.util.JacksonUtil;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.constants.CostAllocRuleAllocTypeEnum;
import com.ralrorix.dg.base.center.report.constants.CostAllocRuleStatusEnum;
import com.ralrorix.dg.base.center.report.constants.CostAllocRuleTypeEnum;
import com.ralrorix.dg.base.center.report.constants.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.report.convert.entity.OrderSkuCostDetailConverter;
import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderInfoDas;
import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderLineAmountDas;
import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderLineDas;
import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderPaymentDas;
import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderSnapshotDas;
import com.ralrorix.dg.base.center.report.dao.das.IOrderLabelItemDas;
import com.ralrorix.dg.base.center.report.dao.das.IOrderSkuCostDetailDas;
import com.ralrorix.dg.base.center.report.dao.das.trade.IDgAfterSaleOrderDas;
import com.ralrorix.dg.base.center.report.dao.das.trade.IDgAfterSaleOrderItemDas;
import com.ralrorix.dg.base.center.report.dao.das.trade.IDgOrderLabelRecordDas;
import com.ralrorix.dg.base.center.report.dao.das.transform.ITfOrderAfterSaleItemDas;
import com.ralrorix.dg.base.center.report.dao.das.transform.TfOrderDas;
import com.ralrorix.dg.base.center.report.dao.das.transform.TfOrderItemDas;
import com.ralrorix.dg.base.center.report.dao.das.transform.TfOrderRefundDas;
import com.ralrorix.dg.base.center.report.dao.das.transform.TfOrderReturnRefundDas;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderSkuCostDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.CostAllocRuleCalcDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostAllocRuleDto;
import com.ralrorix.dg.base.center.report.dto.entity.OrderSkuCostAsyncResultDto;
import com.ralrorix.dg.base.center.report.dto.entity.OrderSkuCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuInfoDto;
import com.ralrorix.dg.base.center.report.dto.entity.StepConsumeDto;
import com.ralrorix.dg.base.center.report.dto.shop.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.shop.response.DgShopRespDto;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.report.eo.OrderSkuCostDetailEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.report.eo.transform.TfOrderAfterSaleItemEo;
import com.ralrorix.dg.base.center.report.eo.transform.TfOrderEo;
import com.ralrorix.dg.base.center.report.eo.transform.TfOrderItemEo;
import com.ralrorix.dg.base.center.report.eo.transform.TfOrderRefundEo;
import com.ralrorix.dg.base.center.report.eo.transform.TfOrderReturnRefundEo;
import com.ralrorix.dg.base.center.report.service.entity.IActualCostAllocRuleService;
import com.ralrorix.dg.base.center.report.service.entity.IBudgetCostAllocRuleService;
import com.ralrorix.dg.base.center.report.service.entity.ICostOverviewDetailService;
import com.ralrorix.dg.base.center.report.service.entity.IDgShopService;
import com.ralrorix.dg.base.center.report.service.entity.IOrderCostDetailService;
import com.ralrorix.dg.base.center.report.service.entity.IOrderSkuCostDetailService;
import com.ralrorix.dg.base.center.report.service.entity.IShopArchiveCostDetailService;
import com.ralrorix.dg.base.center.report.service.entity.IShopSkuCostDetailService;
import com.ralrorix.dg.base.center.report.service.entity.ISkuCostService;
import com.ralrorix.dg.base.center.report.service.item.IItemSkuDgService;
import com.ralrorix.dg.base.center.report.utils.PageQueryUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.lang.NonNull;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 各SKU订单成本表：保存报表各明细数据 服务实现类
 * </p>
 */
@Service
public class OrderSkuCostDetailServiceImpl extends BaseServiceImpl<OrderSkuCostDetailDto, OrderSkuCostDetailEo, IOrderSkuCostDetailDomain> implements IOrderSkuCostDetailService {

    private static final Logger log = LoggerFactory.getLogger(OrderSkuCostDetailServiceImpl.class);

    /**
     * Used to print the sync window in the per-page log lines.
     */
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Formats a day as text for the step names recorded on the task, such as the detail query step
     * for that day.
     */
    private final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /**
     * Holds the run's shared lookups (rules, used rule days, SKU info, SKU costs, shops) for the
     * thread executing syncWithParams, so concurrent runs on the executor keep separate maps. The
     * stream pipelines below are sequential, so their lambdas read it on the same thread. Moving a
     * lookup to another thread or to a parallel stream would find no map there.
     */
    private static final ThreadLocal<Map<String, Object>> cache = new ThreadLocal<>();

    /**
     * Keys into the per-run map. The getters cast the stored values back to the types put in at
     * the start of a run, so the value type for a key must match between put and get.
     */
    private static final String CACHE_KEY_RULES = "rules";
    private static final String CACHE_KEY_USED_RULES = "used_rules";
    private static final String CACHE_KEY_SKUS = "skus";
    private static final String CACHE_KEY_SKU_COSTS = "sku_costs";
    private static final String CACHE_KEY_SHOPS = "shops";


    @Resource
    private IOrderSkuCostDetailDas orderSkuCostDetailDas;
    @Resource
    private TfOrderDas tfOrderDas;
    @Resource
    private TfOrderItemDas tfOrderItemDas;
    @Resource
    private TfOrderRefundDas tfOrderRefundDas;
    @Resource
    private ITfOrderAfterSaleItemDas tfOrderAfterSaleItemDas;
    @Resource
    private IDgAfterSaleOrderDas afterSaleOrderDas;
    @Resource
    private TfOrderReturnRefundDas tfOrderReturnRefundDas;
    @Resource
    private IItemSkuDgService itemSkuDgService;
    @Resource
    private ISkuCostService skuCostService;
    @Resource
    private IActualCostAllocRuleService actualCostAllocRuleService;
    @Resource
    private IBudgetCostAllocRuleService budgetCostAllocRuleService;
    @Resource
    private IOrderCostDetailService orderCostDetailService;
    @Resource
    private IShopSkuCostDetailService shopSkuCostDetailService;
    @Resource
    private IShopArchiveCostDetailService shopArchiveCostDetailService;
    @Resource
    private ICostOverviewDetailService costOverviewDetailService;

    @Resource
    private IDgPerformOrderInfoDas performOrderInfoDas;

    @Resource
    private IDgPerformOrderLineDas performOrderLineDas;

    @Resource
    private IDgPerformOrderPaymentDas performOrderPaymentDas;

    @Resource
    private IDgPerformOrderSnapshotDas performOrderSnapshotDas;

    @Resource
    private IDgOrderLabelRecordDas orderLabelRecordDas;

    @Resource
    private IOrderLabelItemDas orderLabelItemDas;
    @Resource
    private IDgPerformOrderLineAmountDas performOrderLineAmountDas;
    @Resource
    private IDgAfterSaleOrderItemDas afterSaleOrderItemDas;

    /**
     * Named pool that runs the asynchronous variant. The run's thread-local maps live on whichever
     * pool thread picks the task up.
     */
    @Resource(name = "statisticsExecutor")
    private Executor executor;

    /**
     * Handed to each new task and used by getTaskInfo to read a task back by its cache key.
     */
    @Resource
    private ICacheService cacheService;

    @Resource
    private IDgShopService shopService;

    /**
     * The domain given to the base class is the one the sync methods use for
     * getMaxSourceUpdateTime and insertBatch.
     */
    public OrderSkuCostDetailServiceImpl(IOrderSkuCostDetailDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance for DTO/entity mapping. The sync methods call the same
     * instance directly for batch inserts.
     */
    public IConverter<OrderSkuCostDetailDto, OrderSkuCostDetailEo> converter() {
        return OrderSkuCostDetailConverter.INSTANCE;
    }

    /**
     * Runs the whole sync on the calling thread and returns the task id only after the run ends,
     * whether it succeeded or failed. The task is cached first so it can be looked up by id while
     * running.
     */
    @Override
    public String syncWithParams(ReportSyncReqDto dto) {
        OrderSkuCostAsyncResultDto task = newTask().cache();
        return syncWithParams(dto, task);
    }

    /**
     * Core run shared by the synchronous and asynchronous entry points. Exceptions are not
     * rethrown: a failure is recorded on the task with status failure, the message and an end
     * time, so callers must read the task to tell success from failure. Order matters: all five
     * sources are synced before any rule recalculation, and recalculation finishes before the
     * per-day and rollup services read the details.
     */
    private String syncWithParams(ReportSyncReqDto dto, OrderSkuCostAsyncResultDto task) {
        try {
            // A fresh map per run. The finally block clears and removes it so a pooled thread does
            // not carry one run's rules, SKUs or shops into the next.
            cache.set(new HashMap<>());
            task.setStatus("running");
            task.setStartTime(new Date());
            task.cache();
            log.info("经营分析报表同步开始：taskId={}, dto={}", task.getTaskId(), JSONObject.toJSON(dto));
            // Last-resort start used by the five start-time suppliers below when neither the
            // stored details nor the source table yield a time.
            LocalDateTime defaultTime = LocalDateTime.of(2024, 1,1,0,0,0);
            // Keeps the caller's start time. Each source below resets dto's start to this value
            // before its own paramsCheck, so a start resolved for one source is not carried into
            // the next.
            LocalDateTime startTimeBak = dto.getStartTime();
            // Yesterday at 23:59:59 in the JVM default zone. With the clamp below, changes made
            // today fall outside the run; a request ending tomorrow at noon is cut back to this
            // time.
            LocalDateTime yesterdayEnd = LocalDate.now().plusDays(-1).atTime(23,59, 59);
            
            // 处理结束时间和一天一天同步的问题
            if(dto.getEndTime() == null) {
                // 如果没有传结束结束，默认是昨天23:59:59
                dto.setEndTime(yesterdayEnd);
            }
            // Runs after the null default, so the end time is non-null here. This clamps an
            // explicit end that reaches into today or later. The dto itself is modified, so the
            // caller sees the adjusted end.
            if(dto.getEndTime().isAfter(yesterdayEnd)) {
                // 如果结束用户传的是今天或者是大于今天，则把结束时间修正为昨天23:59:59
                log.info("结束时间修正为: {}", yesterdayEnd);
                dto.setEndTime(yesterdayEnd);
            }

            // 类型，1=平台销售订单，2=平台售后-仅退款，3=平台售后-退货退款，4=手工单，5=售后订单-手工
            // 调用各个接口，保存到orderSkuCostDetail表


            // 获取运行中和已结束的分摊规则
            List<String> ruleStatus = Lists.newArrayList(CostAllocRuleStatusEnum.RUNNING.getCode(), CostAllocRuleStatusEnum.END.getCode());
            LocalDateTime startTime = Optional.ofNullable(dto.getStartTime()).orElse(LocalDateTime.of(2000,1,1,0,0,0));
            LocalDateTime endTime = Optional.ofNullable(dto.getEndTime()).orElse(LocalDateTime.now());
            // Actual and budget rules in running or ended status are loaded once per run and
            // merged into one list. Every source matches its orders against this list, and
            // reCalculateRule later dispatches on each rule's type.
            List<CostAllocRuleDto> rules = actualCostAllocRuleService.getRules(ruleStatus);
            List<CostAllocRuleDto> budgetRules = budgetCostAllocRuleService.getRules(ruleStatus);
            rules.addAll(budgetRules);

            // 放到上下文中
            cache.get().put(CACHE_KEY_RULES, rules);
            // 缓存使用的分摊规则（平台销售订单、售后、手工停发单）
            // key=分摊规则，value=使用的日期
            cache.get().put(CACHE_KEY_USED_RULES, new HashMap<>());
            // 缓存使用的sku
            cache.get().put(CACHE_KEY_SKUS, new HashMap<>());
            // 缓存使用的sku的分摊成本
            cache.get().put(CACHE_KEY_SKU_COSTS, new HashMap<>());

            // Shops are keyed by store code. The used-rule map seeded above is keyed by rule
            // object, so merging days recorded for the same rule relies on CostAllocRuleDto's
            // equals and hashCode.
            cache.get().put(CACHE_KEY_SHOPS, new HashMap<>());

            // 平台销售订单
            dto.setStartTime(startTimeBak);
            // The supplier yields a start for source type 1: the latest source update time already
            // stored in the details for that type, else the earliest update time in the platform
            // order table, else defaultTime.
            dto.paramsCheck(() -> {
                LocalDateTime time = domain.getMaxSourceUpdateTime(1);
                time = Optional.ofNullable(time).orElse(tfOrderDas.getMinUpdateTimeWithoutDr());
                return Optional.ofNullable(time).orElse(defaultTime);
            });
            // syncByStep calls doSyncPlatformOrders with start and end times under this step
            // label. The five sources share the rule, SKU and shop maps, so SKUs and shops already
            // loaded here are not requested again by the later sources.
            dto.syncByStep("经营分析-平台销售订单", this::doSyncPlatformOrders);

            // 平台售后-仅退款
            dto.setStartTime(startTimeBak);
            // Same fallback chain for source type 2, using the refund-only table's earliest update
            // time.
            dto.paramsCheck(() -> {
                LocalDateTime time = domain.getMaxSourceUpdateTime(2);
                time = Optional.ofNullable(time).orElse(tfOrderRefundDas.getMinUpdateTimeWithoutDr());
                return Optional.ofNullable(time).orElse(defaultTime);
            });
            dto.syncByStep("经营分析-平台售后-仅退款", this::doSyncRefunds);

            // 平台售后-退货退款
            dto.setStartTime(startTimeBak);
            // Same fallback chain for source type 3, using the return-refund table.
            dto.paramsCheck(() -> {
                LocalDateTime time = domain.getMaxSourceUpdateTime(3);
                time = Optional.ofNullable(time).orElse(tfOrderReturnRefundDas.getMinUpdateTimeWithoutDr());
                return Optional.ofNullable(time).orElse(defaultTime);
            });
            dto.syncByStep("经营分析-平台售后-退货退款", this::doSyncReturnRefunds);

            // 手工单
            dto.setStartTime(startTimeBak);
            // Source type 4 falls back to the perform order table, which holds more than manual
            // orders; the manual label filter is applied per page later.
            dto.paramsCheck(() -> {
                LocalDateTime time = domain.getMaxSourceUpdateTime(4);
                time = Optional.ofNullable(time).orElse(performOrderInfoDas.getMinUpdateTimeWithoutDr());
                return Optional.ofNullable(time).orElse(defaultTime);
            });
            dto.syncByStep("经营分析-手工单", this::doSyncManualOrders);


            // 创建的售后单
            dto.setStartTime(startTimeBak);
            // Source type 5 falls back to the after-sale order table; the B2C, type and
            // order-source filter is applied per page.
            dto.paramsCheck(() -> {
                LocalDateTime time = domain.getMaxSourceUpdateTime(5);
                time = Optional.ofNullable(time).orElse(afterSaleOrderDas.getMinUpdateTimeWithoutDr());
                return Optional.ofNullable(time).orElse(defaultTime);
            });
            dto.syncByStep("经营分析-售后订单-手工", this::doSyncAfterManualSaleOrders);

            // 按使用到的分摊规则和日期重算分摊金额
            Map<CostAllocRuleDto, Set<LocalDate>> usedRuleMap = getUsedRuleCache();
            // Recalculation runs for every rule and day recorded by cacheDate during the five
            // syncs. That includes days where an order was skipped as cancelled or unfinished, so
            // a day whose rows were just deleted still gets its allocation recomputed. Failures
            // are logged per day and do not stop the run.
            usedRuleMap.forEach(this::reCalculateRule);

            // 获取所有的日期
            List<LocalDate> dates = usedRuleMap.values().stream()
                    .flatMap(Collection::stream)
                    .distinct()
                    .sorted()
                    .collect(Collectors.toList());

            // Days come from the used-rule map, so a day untouched by this run is not rebuilt. For
            // each day, the details whose business time falls between 00:00:00 and 23:59:59 are
            // re-read after recalculation and handed to four services in a fixed order. Each
            // service call is timed as its own step on the task.
            dates.forEach(date -> {
                LocalDateTime startTime2 = date.atStartOfDay();
                LocalDateTime endTime2 = date.atTime(23,59,59);
                String dateStr = dateFormatter.format(date);
                StepConsumeDto step2 = task.startStep("查询明细-" + dateStr);
                // 查询所有的原始分摊明细
                List<OrderSkuCostDetailEo> list = PageQueryUtils.queryAll(1000, () -> orderSkuCostDetailDas.queryByBizTime(startTime2, endTime2));
                step2.finish();

                step2 = task.startStep("订单明细-" + dateStr);
                // The same in-memory list feeds all four daily services, so the day's details are
                // queried once.
                orderCostDetailService.syncWithDate(date, list);
                step2.finish();

                step2 = task.startStep("店铺明细-" + dateStr);
                shopSkuCostDetailService.syncDateOnly(date, list);
                step2.finish();

                step2 = task.startStep("费用档案明细-" + dateStr);
                shopArchiveCostDetailService.syncDateOnly(date, list);
                step2.finish();

                step2 = task.startStep("概要-" + dateStr);
                costOverviewDetailService.syncDateOnly(date, list);
                step2.finish();

            });

            // Re-caching the task before each long rollup lets getTaskInfo, which reads the task
            // from the cache service, see the steps recorded so far.
            task.cache();
            StepConsumeDto step = task.startStep("店铺月&季度&年-" + dates.size());
            // 店铺月&季度&年
            shopSkuCostDetailService.syncAfterAllDateOnly(dates);
            step.finish();

            task.cache();
            step = task.startStep("费用档案月&季度&年-" + dates.size());
            // 费用档案月&季度&年
            shopArchiveCostDetailService.syncAfterAllDateOnly(dates);
            step.finish();

            task.cache();
            step = task.startStep("概要月&季度&年-" + dates.size());
            // 概要月&季度&年
            List<StepConsumeDto> sts = costOverviewDetailService.syncAfterAllDateOnly(dates);
            // The overview rollup returns its own timed sub-steps, which are attached under this
            // step.
            step.setChildren(sts);
            step.finish();

            log.info("经营分析报表同步完成：taskId={}, dto={}", task.getTaskId(), JSONObject.toJSON(dto));
            task.setStatus("success");
            task.setEndTime(new Date());
            task.finish();
        } catch (Exception e) {
            // Catches exceptions from rule loading, the five syncs, and the daily and rollup
            // steps. Per-day recalculation errors are already caught inside reCalculateRule and do
            // not reach this block.
            task.setStatus("failure");
            task.setMsg(e.getMessage());
            task.setEndTime(new Date());
            task.finish();
            log.info("经营分析报表同步异常：taskId={}, dto={}", task.getTaskId(), JSONObject.toJSON(dto), e);
        } finally {
            cache.get().clear();
            cache.remove();
        }
        // In the asynchronous path this return value is discarded, because the id was already
        // returned to the caller.
        return task.getTaskId();
    }

    /**
     * Builds a task in init status with an IdWorker id rendered as a string and an empty step
     * list. The cache service is injected so the task can be stored and read back by id.
     */
    private OrderSkuCostAsyncResultDto newTask() {

        return OrderSkuCostAsyncResultDto.builder()
                .cacheService(cacheService)
                .taskId(IdWorker.getId() + "")
                .status("init")
                .startTime(new Date())
                .stepConsumes(new ArrayList<>())
                .build();
    }

    /**
     * Unchecked cast of the map stored under the used-rules key. It must be called on the run's
     * thread after the map is seeded, otherwise cache.get() returns null.
     */
    private Map<CostAllocRuleDto, Set<LocalDate>> getUsedRuleCache() {
        return (Map<CostAllocRuleDto, Set<LocalDate>>) cache.get().get(CACHE_KEY_USED_RULES);
    }

    /**
     * Each day is recalculated in its own try block. A rule missing a ratio or a day's fixed
     * amount loses only that day, which is logged with the rule as JSON, while other days and
     * rules continue.
     */
    private void reCalculateRule(CostAllocRuleDto rule, Set<LocalDate> dates) {
        dates.forEach(date -> {
            // 单条容错
            try {
                reCalculateRule(rule, date);
            }catch (Exception e) {
                log.error("重算规则失败：ruleType={}, ruleId={}, date={}, json={}", rule.getRuleType(), rule.getRuleId(), date, JacksonUtil.toJson(rule), e);
            }
        });
    }

    /**
     * Dispatches on the rule type. A type other than actual or budget is logged as started and
     * finished without any update.
     */
    private void reCalculateRule(CostAllocRuleDto rule, LocalDate date) {
        log.info("开始重算：ruleType={}, ruleId={}, date={}, json={}", rule.getRuleType(), rule.getRuleId(), date, JacksonUtil.toJson(rule));
        CostAllocRuleTypeEnum ruleType = CostAllocRuleTypeEnum.fromCode(rule.getRuleType());
        if(ruleType.equals(CostAllocRuleTypeEnum.ACTUAL)) {
            reCalculateActualRule(rule, date);
        } else if(ruleType.equals(CostAllocRuleTypeEnum.BUDGET)) {
            reCalculateBudgetRule(rule, date);
        }
        log.info("重算完成：ruleType={}, ruleId={}, date={}", rule.getRuleType(), rule.getRuleId(), date);
    }

    /**
     * 平台售后-仅退款同步
     * @param startTime
     * @param endTime
     */
    private void doSyncRefunds(LocalDateTime startTime, LocalDateTime endTime) {
        // Pages through refund-only records updated in the window, 1000 at a time, and processes
        // each page before fetching the next. hasNextPage is read before processing, so the loop
        // stops after the page the query reports as last. An empty first page still runs once with
        // an empty list, which doSyncRefunds ignores.
        int pageNum = 1;// 页面
        int pageSize = 1000;
        boolean hasNextPage;
        do{
            // 按更新时间分页查询仅退款单
            PageInfo<TfOrderRefundEo> page = tfOrderRefundDas.pageByUpdateTimeWithoutDr(startTime, endTime, pageNum, pageSize);
            log.info("经营分析-平台售后-仅退款: {} - {} 查询到第 {} 页有 {} 条数据，共 {} 页", startTime.format(formatter), endTime.format(formatter), pageNum, page.getSize(), page.getPages());


            pageNum ++;
            hasNextPage = page.isHasNextPage();
            List<TfOrderRefundEo> list = page.getList();

            doSyncRefunds(list);
        } while (hasNextPage);
    }

    /**
     * 报表--经营分析-平台售后-仅退款
     * @param list
     */
    private void doSyncRefunds( List<TfOrderRefundEo> list) {
        // An empty page returns before any query, delete or insert.
        if(list == null || list.isEmpty()) {
            return;
        }
        // The ids collected here serve twice: to load the after-sale items and to delete this
        // page's earlier type-2 rows before the insert.
        List<Long> tfAfterSaleOrderIds = new ArrayList<>();
        // key=退款订单号
        Map<String, TfOrderRefundEo> tfOrderRefundMap = new HashMap<>();
        Set<String> shopCodes = new HashSet<>();
        Set<String> platformOrderNos = new HashSet<>();

        // When two refunds on the page share a platform refund number, the map keeps the later one
        // and both then resolve to it.
        list.forEach(refund -> {
            tfAfterSaleOrderIds.add(refund.getId());
            tfOrderRefundMap.put(refund.getPlatformRefundOrderSn(), refund);
            shopCodes.add(refund.getShopCode());
            platformOrderNos.add(refund.getPlatformOrderNo());
        });
        // 查询对应的订单
        List<TfOrderEo> tfOrders = tfOrderDas.queryByPlatformOrderNos(platformOrderNos);
        // Original platform orders keyed by order number, read for the cancelled check and the
        // converted status. On duplicate order numbers the later row wins instead of throwing.
        Map<String, TfOrderEo> tfOrderMap = tfOrders.stream().collect(Collectors.toMap(TfOrderEo::getPlatformOrderNo, v -> v, (a,b)->b));


        // Items for refund-only and return-refund records come from the same after-sale item
        // table, linked by the item's after-order id to the record's id.
        List<TfOrderAfterSaleItemEo> allItems = tfOrderAfterSaleItemDas.queryByAfterSaleOrderIds(tfAfterSaleOrderIds);
        Map<Long, List<TfOrderAfterSaleItemEo>> group = new HashMap<>();
        Set<String> skuCodes = new HashSet<>();
        for (TfOrderAfterSaleItemEo item : allItems) {
            // 按照订单id分组
            List<TfOrderAfterSaleItemEo> tmp = group.computeIfAbsent(item.getAfterOrderId(), k -> new ArrayList<>());
            tmp.add(item);
            skuCodes.add(item.getSkuCode());
        }
        // Loads SKU info, SKU costs and shops for this page before building rows. The row builders
        // read them from the per-run maps and treat a missing entry as absent.
        cacheSkuInfo(skuCodes);
        cacheSkuCost(skuCodes);
        cacheShop(shopCodes);

        List<CostAllocRuleDto> rules = getRuleCache();

        // Each refund contributes one row per after-sale item per matching rule, so a refund
        // matching two rules with three items yields six rows. A missing creation time or no
        // matching rule yields nothing and records no day.
        List<OrderSkuCostDetailDto> details = list.stream().flatMap(afterSaleOrder -> {
            TfOrderRefundEo order = tfOrderRefundMap.get(afterSaleOrder.getPlatformRefundOrderSn());
            if(order == null) {
                log.info("经营分析：平台仅退款订单 {} 找不到对应的平台订单", afterSaleOrder.getPlatformRefundOrderSn());
                return Stream.<OrderSkuCostDetailDto>empty();
            }
            if(order.getPlatformCreated() == null) {
                log.info("经营分析：平台仅退款订单 {} 找不到平台创建时间", afterSaleOrder.getPlatformRefundOrderSn());
                return Stream.<OrderSkuCostDetailDto>empty();
            }
            // Null when the original order is not in the platform order table. The builder then
            // skips the cancelled check and leaves the converted status empty.
            TfOrderEo tfOrder = tfOrderMap.get(order.getPlatformOrderNo());
            // A refund with no items still goes through rule matching. If it is successful, its
            // item stream is empty, so it adds no rows and records no day.
            List<TfOrderAfterSaleItemEo> items = group.getOrDefault(order.getId(), Collections.emptyList());
            // 根据店铺编号/平台创建时间，获取适用的分摊规则
            List<CostAllocRuleDto> selectedRules = selectRules(rules, order.getShopCode(), afterSaleOrder.getPlatformCreated());
            if(selectedRules.isEmpty()) {
                // 没有匹配到分摊规则，不需要保存
                return Stream.<OrderSkuCostDetailDto>empty();
            }
            return selectedRules.stream().flatMap(k -> toOrderSkuCostDetails(order, items, k, tfOrder).stream());
        }).collect(Collectors.toList());
        // Deletion runs after all rows are built and covers every refund on the page, including
        // ones that now produce no rows, so earlier rows for them disappear. If building throws,
        // the page's earlier rows are left as they were.
        orderSkuCostDetailDas.physicalDeleteBySourceIds(2, tfAfterSaleOrderIds);
        // insertBatch is skipped when the page produced no rows.
        if(!details.isEmpty()) {
            domain.insertBatch(OrderSkuCostDetailConverter.INSTANCE.toEoList(details));
        }
    }


    /**
     * 空值的金额均分，只处理到0.01级别
     * @param totalAmount 规定总金额
     * @param items 要处理的列表
     * @param getAmount 处理的值，可能为空
     * @return
     */
    private <T extends BaseEo> Map<Long, BigDecimal> allocNullAmount(@NonNull BigDecimal totalAmount, List<T> items, Function<T, BigDecimal> getAmount) {
        // Items with a known amount keep it. The remainder of totalAmount is split evenly across
        // items whose amount is null, rounded half-up to two decimals, and the last null item
        // absorbs the rounding difference so the null shares add up exactly to the remainder.
        BigDecimal usedAmount = BigDecimal.ZERO;
        List<T> nullItems = new ArrayList<>();
        Map<Long, BigDecimal> itemAmountMap = new HashMap<>();
        // Keys are entity ids, so items sharing an id would overwrite each other in the result.
        for (T item : items) {
            BigDecimal amount = getAmount.apply(item);
            if(amount == null) {
                nullItems.add(item);
            } else {
                usedAmount = usedAmount.add(amount);
                itemAmountMap.put(item.getId(), amount);
            }
        }
        // With no null items, the known amounts are returned unchanged even if their sum differs
        // from totalAmount. An empty item list gives an empty map.
        if(!nullItems.isEmpty()) {
            // If the known amounts exceed totalAmount, the remainder is negative and the null
            // items receive negative shares.
            BigDecimal totalAllocAmount = totalAmount.subtract(usedAmount);
            // 平均金额
            BigDecimal unitAmount = totalAllocAmount.divide(new BigDecimal(nullItems.size()), 2, RoundingMode.HALF_UP);
            // Example: total 10.00, one item at 3.00 and three null items. The remainder is 7.00
            // and the unit is 7.00/3 = 2.33 half-up. The first two get 2.33 and the last gets 7.00
            // - 2.33 x 2 = 2.34, so 3.00 + 2.33 + 2.33 + 2.34 = 10.00.
            for (T nullItem : nullItems) {
                itemAmountMap.put(nullItem.getId(), unitAmount);
            }
            // 最后一个，调整为total - unitAmount * (size - 1)
            itemAmountMap.put(nullItems.get(nullItems.size() - 1).getId(), totalAllocAmount.subtract(unitAmount.multiply(new BigDecimal(nullItems.size() - 1))));
        }
        return itemAmountMap;
    }

    /**
     * Builds refund-only rows (source type 2) for one refund under one rule, with three outcomes.
     * If the original order is cancelled, there are no rows. If the refund has delete flag 0 and
     * after-sale status SUCCEED, there is one row per item with its refund share as a negative
     * business amount. Otherwise there are no rows. The first and last outcomes still record the
     * rule and creation day for recalculation.
     */
    private List<OrderSkuCostDetailDto> toOrderSkuCostDetails(TfOrderRefundEo order, List<TfOrderAfterSaleItemEo> items, CostAllocRuleDto rule, TfOrderEo tfOrder) {
        if(tfOrder != null && Objects.equals(tfOrder.getCovertOrderStatus(), "CANCEL")) {
            // 已取消的订单不生成明细，只记录需要重算的日期
            cacheDate(rule, DateUtil.toLocalDateTime(order.getPlatformCreated()).toLocalDate());
            return Collections.emptyList();
        }
        if(order.getDr().equals(0) && "SUCCEED".equals(order.getAfterSaleStatus())) {

            // The refund fee defaults to zero when absent. Items with their own refund fee keep it
            // and the rest share what is left. Example: fee 10.00 with items at 4.00 and null
            // gives 4.00 and 6.00, stored as business amounts -4.00 and -6.00 with positive refund
            // amounts.
            Map<Long, BigDecimal> refundReeMap = allocNullAmount(Optional.ofNullable(order.getRefundFee()).orElse(BigDecimal.ZERO), items, TfOrderAfterSaleItemEo::getRefundFee);
            return items.stream()
                    .map(item -> {
                        OrderSkuCostDetailDto dto = new OrderSkuCostDetailDto();
                        // The tax cost amount further down reads the cost price back from the dto,
                        // so setSkuTaxCostPrice must stay before setSkuTaxCostAmount in this
                        // chain. The price is zero when no cost is cached and the quantity
                        // defaults to 1; for example, price 12.50 and quantity 3 give 37.50.
                        dto.setBizTime(order.getPlatformCreated())
                                .setSourceType(2)
                                .setSourceId(order.getId())
                                // 以下为实际分摊费用规则数据
                                .setArchiveCode(rule.getArchiveCode())
                                .setArchiveName(rule.getArchiveName())
                                .setCategoryCode(rule.getCategoryCode())
                                .setCategoryName(rule.getCategoryName())
                                .setRuleType(rule.getRuleType())
                                .setRuleCode(rule.getRuleCode())
                                .setRuleName(rule.getRuleName())

                                // 平台退款取的是整个订单的退款费，如果为null，做一个平均分配，按照数量平均，
                                .setBizAmount(refundReeMap.get(item.getId()).negate())
                                .setPlatformOrderNo(Optional.ofNullable(order.getPlatformOrderNo()).orElse(""))
                                // 平台单号始终不能为空
                                .setPlatformRefundOrderSn(order.getPlatformRefundOrderSn())
                                .setCovertOrderStatus(Optional.ofNullable(tfOrder).map(TfOrderEo::getCovertOrderStatus).orElse(null))
                                .setAfterSaleOrderNo(order.getPlatformRefundOrderSn())
                                .setAfterSaleStatus(order.getAfterSaleStatus())
                                .setShopId(order.getShopId())
                                .setShopCode(order.getShopCode())
                                .setShopName(order.getShopName())
                                .setShopWebsiteId(order.getShopWebsiteId())
                                .setShopWebsiteCode(order.getShopWebsiteCode())
                                .setShopWebsiteName(order.getShopWebsite())
                                .setItemId(item.getItemId())
                                .setItemCode(item.getItemCode())
                                .setItemName(item.getItemName())
                                .setItemNum(item.getNum())
                                .setSkuId(item.getSkuId())
                                .setSkuCode(item.getSkuCode())
                                .setSkuName(item.getSkuName())
                                .setGift(item.getGift())
                                .setSkuDiscountAmount(BigDecimal.ZERO)
                                .setSkuPaymentAmount(BigDecimal.ZERO)
                                .setSkuRealPayAmount(BigDecimal.ZERO)
                                .setSkuRefundAmount(refundReeMap.get(item.getId()))
                                .setSkuTaxCostPrice(getSkuTaxCostPrice(item.getSkuCode()))
                                .setSkuTaxCostAmount(dto.getSkuTaxCostPrice().multiply(BigDecimal.valueOf(Optional.ofNullable(dto.getItemNum()).orElse(1))))
                                // 各表自己的更新时间
                                .setAfterSaleTime(order.getPlatformCreated())
                                .setRefundTime(order.getPlatformCreated())
                                .setSourceUpdateTime(order.getUpdateTime());

                        // When the SKU is in the per-run map, its directory fields, id and name
                        // replace the values copied from the item. Otherwise the item's own id and
                        // name stay and the directory fields stay unset.
                        SkuInfoDto sku = getSkuInfo(item.getSkuCode());
                        if(sku != null) {
                            dto.setDirId(sku.getDirId())
                                    .setDirCode(sku.getDirCode())
                                    .setDirName(sku.getDirName())
                                    .setSkuId(sku.getId())
                                    .setSkuName(sku.getSkuName());
                        }
                        // The shop is looked up by the shop code just copied from the refund. A
                        // cached shop replaces the name and channel fields but keeps the refund's
                        // shop id and code.
                        DgShopRespDto shop = getShop(dto.getShopCode());
                        if(shop != null) {
                            dto.setShopName(shop.getStoreName())
                                    .setShopWebsiteId(shop.getChannelId())
                                    .setShopWebsiteCode(shop.getChannelCode())
                                    .setShopWebsiteName(shop.getChannelName());
                        }


                        // The row's day comes from the refund's platform creation time in the JVM
                        // default zone and is recorded against the rule.
                        cacheDate(rule, DateUtil.toLocalDateTime(dto.getBizTime()).toLocalDate());
                        return dto;
                    })
                    .collect(Collectors.toList());
        } else {
            // Non-successful or deleted refunds still record the day, so the loss of their earlier
            // rows, removed by the page delete, is reflected when the day is recalculated.
            cacheDate(rule, DateUtil.toLocalDateTime(order.getPlatformCreated()).toLocalDate());
            return Collections.emptyList();
        }
    }

    /**
     * Reads from the per-run shop map; returns null for codes the shop service did not return.
     */
    private DgShopRespDto getShop(String shopCode) {
        return getShopCache().get(shopCode);
    }


    /**
     * 报表--经营分析-平台售后-退货退款
     * @param startTime
     * @param endTime
     */
    private void doSyncReturnRefunds(LocalDateTime startTime, LocalDateTime endTime) {
        // Same paging as the refund-only loop, over return-refund records updated in the window.
        int pageNum = 1;// 页面
        int pageSize = 1000;
        boolean hasNextPage;
        do{
            PageInfo<TfOrderReturnRefundEo> page = tfOrderReturnRefundDas.pageByUpdateTimeWithoutDr(startTime, endTime, pageNum, pageSize);
            log.info("经营分析-平台售后-退货退款: {} - {} 查询到第 {} 页有 {} 条数据，共 {} 页", startTime.format(formatter), endTime.format(formatter), pageNum, page.getSize(), page.getPages());
            pageNum ++;
            hasNextPage = page.isHasNextPage();
            List<TfOrderReturnRefundEo> list = page.getList();

            doSyncReturnRefunds(list);
        } while (hasNextPage);
    }


    /**
     * Builds and replaces type-3 rows for one page of return-refund records. There is no lookup by
     * refund number here: each record is its own source and is matched to rules by its own shop
     * code and platform creation time.
     */
    private void doSyncReturnRefunds(List<TfOrderReturnRefundEo> list) {
        if(list == null || list.isEmpty()) {
            return;
        }
        List<Long> tfAfterSaleOrderIds = new ArrayList<>();
        Set<String> shopCodes = new HashSet<>();
        Set<String> platformOrderNos = new HashSet<>();
        list.forEach(refund -> {
            tfAfterSaleOrderIds.add(refund.getId());
            shopCodes.add(refund.getShopCode());
            platformOrderNos.add(refund.getPlatformOrderNo());
        });
        // Original orders keyed by number, with the later duplicate winning, used for the
        // cancelled check and the converted status.
        List<TfOrderEo> tfOrders = tfOrderDas.queryByPlatformOrderNos(platformOrderNos);
        Map<String, TfOrderEo> tfOrderMap = tfOrders.stream().collect(Collectors.toMap(TfOrderEo::getPlatformOrderNo, v -> v, (a,b)->b));


        List<TfOrderAfterSaleItemEo> allItems = tfOrderAfterSaleItemDas.queryByAfterSaleOrderIds(tfAfterSaleOrderIds);
        Map<Long, List<TfOrderAfterSaleItemEo>> group = new HashMap<>();
        Set<String> skuCodes = new HashSet<>();
        for (TfOrderAfterSaleItemEo item : allItems) {
            // 按照订单id分组
            List<TfOrderAfterSaleItemEo> tmp = group.computeIfAbsent(item.getAfterOrderId(), k -> new ArrayList<>());
            tmp.add(item);
            skuCodes.add(item.getSkuCode());
        }
        cacheSkuInfo(skuCodes);
        cacheSkuCost(skuCodes);
        cacheShop(shopCodes);

        List<CostAllocRuleDto> rules = getRuleCache();

        List<OrderSkuCostDetailDto> details = list.stream().flatMap(order -> {
            // Records without a platform creation time are skipped without recording a day, since
            // no date can be derived for them.
            if(order.getPlatformCreated() == null) {
                log.info("经营分析：平台仅退款订单 {} 找不到平台创建时间", order.getPlatformRefundOrderSn());
                return Stream.<OrderSkuCostDetailDto>empty();
            }
            // 订单转售后的有：可能仅退款的（查仅退款）.也可能是退款退货的（查商家售后列表，tf_order_after_sale_item.after_order_id 对应 tf_order_after_sale.id）
            // 不知道这个订单有没有售后信息，需要去售后单中查数据
            TfOrderEo tfOrder = tfOrderMap.get(order.getPlatformOrderNo());
            // 退货退款
            List<TfOrderAfterSaleItemEo> items = group.getOrDefault(order.getId(), Collections.emptyList());
            // 获取平台各入口的创建时间的分摊规则
            // 退货退款（商家/平台）-> 平台创建时间（platform_created）
            List<CostAllocRuleDto> selectedRules = selectRules(rules, order.getShopCode(), order.getPlatformCreated());
            if(selectedRules.isEmpty()) {
                log.info("经营分析：平台退货退款订单 {} 没有匹配到任何分摊规则，不需要保存", order.getPlatformRefundOrderSn());
                return Stream.<OrderSkuCostDetailDto>empty();
            }
            log.info("经营分析：平台退货退款订单 {} 匹配到以下分摊规则：{}", order.getPlatformRefundOrderSn(), JacksonUtil.toJson(selectedRules));
            return selectedRules.stream().flatMap(k -> toOrderSkuCostDetails(order, items, k, tfOrder).stream());
        }).collect(Collectors.toList());
        // Deletes type-3 rows for every record on the page before inserting the rebuilt ones.
        orderSkuCostDetailDas.physicalDeleteBySourceIds(3, tfAfterSaleOrderIds);
        if(!details.isEmpty()) {
            domain.insertBatch(OrderSkuCostDetailConverter.INSTANCE.toEoList(details));
        }
    }



    /**
     * Mirrors the refund-only builder, with source type 3 and a return-refund time instead of a
     * refund time. The cancelled, SUCCEED and day-recording rules are the same.
     */
    private List<OrderSkuCostDetailDto> toOrderSkuCostDetails(TfOrderReturnRefundEo order, List<TfOrderAfterSaleItemEo> items, CostAllocRuleDto rule, TfOrderEo tfOrder) {
        if(tfOrder != null && Objects.equals(tfOrder.getCovertOrderStatus(), "CANCEL")) {
            // 已取消的订单不生成明细，只记录需要重算的日期
            cacheDate(rule, DateUtil.toLocalDateTime(order.getPlatformCreated()).toLocalDate());
            return Collections.emptyList();
        }
        if(order.getDr().equals(0) && "SUCCEED".equals(order.getAfterSaleStatus())) {

            // Same split as refund-only: known item fees are kept, the remainder is shared among
            // the null ones, and each share is negated as the business amount.
            Map<Long, BigDecimal> refundReeMap = allocNullAmount(Optional.ofNullable(order.getRefundFee()).orElse(BigDecimal.ZERO), items, TfOrderAfterSaleItemEo::getRefundFee);
            return items.stream()
                    .map(item -> {
                        OrderSkuCostDetailDto dto = new OrderSkuCostDetailDto();
                        // The cost price is set before the cost amount that reads it back later in
                        // the chain.
                        dto.setBizTime(order.getPlatformCreated())
                                .setSourceType(3)
                                .setSourceId(order.getId())
                                // 以下为实际分摊费用规则数据
                                .setArchiveCode(rule.getArchiveCode())
                                .setArchiveName(rule.getArchiveName())
                                .setCategoryCode(rule.getCategoryCode())
                                .setCategoryName(rule.getCategoryName())
                                .setRuleType(rule.getRuleType())
                                .setRuleCode(rule.getRuleCode())
                                .setRuleName(rule.getRuleName())

                                // 平台退款取的是整个订单的退款费，如果为null，做一个平均分配，按照数量平均，
                                .setBizAmount(refundReeMap.get(item.getId()).negate())
                                .setPlatformOrderNo(Optional.ofNullable(order.getPlatformOrderNo()).orElse(""))
                                // 平台单号始终不能为空
                                .setPlatformRefundOrderSn(order.getPlatformRefundOrderSn())
                                .setCovertOrderStatus(Optional.ofNullable(tfOrder).map(TfOrderEo::getCovertOrderStatus).orElse(null))
                                .setAfterSaleOrderNo(order.getPlatformRefundOrderSn())
                                .setAfterSaleStatus(order.getAfterSaleStatus())
                                .setShopId(order.getShopId())
                                .setShopCode(order.getShopCode())
                                .setShopName(order.getShopName())
                                .setShopWebsiteId(order.getShopWebsiteId())
                                .setShopWebsiteCode(order.getShopWebsiteCode())
                                .setShopWebsiteName(order.getShopWebsite())
                                .setItemId(item.getItemId())
                                .setItemCode(item.getItemCode())
                                .setItemName(item.getItemName())
                                .setItemNum(item.getNum())
                                .setSkuId(item.getSkuId())
                                .setSkuCode(item.getSkuCode())
                                .setSkuName(item.getSkuName())
                                .setGift(item.getGift())
                                .setSkuDiscountAmount(BigDecimal.ZERO)
                                .setSkuPaymentAmount(BigDecimal.ZERO)
                                .setSkuRealPayAmount(BigDecimal.ZERO)
                                .setSkuRefundAmount(refundReeMap.get(item.getId()))
                                .setSkuTaxCostPrice(getSkuTaxCostPrice(item.getSkuCode()))
                                .setSkuTaxCostAmount(dto.getSkuTaxCostPrice().multiply(BigDecimal.valueOf(Optional.ofNullable(dto.getItemNum()).orElse(1))))
                                // 各表自己的更新时间
                                .setAfterSaleTime(order.getPlatformCreated())
                                .setReturnRefundTime(order.getPlatformCreated())
                                .setSourceUpdateTime(order.getUpdateTime());

                        SkuInfoDto sku = getSkuInfo(item.getSkuCode());
                        if(sku != null) {
                            dto.setDirId(sku.getDirId())
                                    .setDirCode(sku.getDirCode())
                                    .setDirName(sku.getDirName())
                                    .setSkuId(sku.getId())
                                    .setSkuName(sku.getSkuName());
                        }
                        DgShopRespDto shop = getShop(dto.getShopCode());
                        if(shop != null) {
                            dto.setShopName(shop.getStoreName())
                                    .setShopWebsiteId(shop.getChannelId())
                                    .setShopWebsiteCode(shop.getChannelCode())
                                    .setShopWebsiteName(shop.getChannelName());
                        }


                        cacheDate(rule, DateUtil.toLocalDateTime(dto.getBizTime()).toLocalDate());
                        return dto;
                    })
                    .collect(Collectors.toList());
        } else {
            cacheDate(rule, DateUtil.toLocalDateTime(order.getPlatformCreated()).toLocalDate());
            return Collections.emptyList();
        }
    }

    /**
     * Applies an actual rule to one day. The calc dto carries the day window and the day's summed
     * business amount, and the update chosen by allocation type writes actual cost amounts for
     * that day's detail rows. A missing ratio or a missing fixed amount for the day throws, and
     * the per-day catch logs it.
     */
    private void reCalculateActualRule(CostAllocRuleDto rule, LocalDate date) {
        CostAllocRuleCalcDto dto = getCalcDto(rule, date);
        CostAllocRuleAllocTypeEnum allocType = CostAllocRuleAllocTypeEnum.fromCode(rule.getRuleType(), rule.getAllocType());
        if(allocType.equals(CostAllocRuleAllocTypeEnum.BY_RATIO)) {
            if(rule.getProportion() == null) {
                throw new BizException("未设置比例");
            }
            dto.setProportion(rule.getProportion());
            orderSkuCostDetailDas.updateActualCostAmountByProportion(dto);
        } else if(allocType.equals(CostAllocRuleAllocTypeEnum.BY_FIXED)) {
            // 固定值，根据日期获取
            BigDecimal fixedCost = rule.getActualFixedCostMap().get(date);
            // Fixed amounts are per day: the rule's map is looked up by the date being
            // recalculated, so a day without an entry fails with a business exception.
            if(fixedCost == null) {
                throw new BizException("未设置固定金额");
            }
            dto.setFixedCost(fixedCost);
            orderSkuCostDetailDas.updateActualCostAmountByFixedCost(dto);
        } else if(allocType.equals(CostAllocRuleAllocTypeEnum.BY_GIFT)) {
            // 直接分摊到赠品上
            orderSkuCostDetailDas.updateActualCostAmountByGift(dto);
        } else {
            // Any other allocation type throws for this day.
            throw new BizException("不支持的分摊类型");
        }
    }

    /**
     * Applies a budget rule to one day. Budget ratios and fixed costs are set per shop, so shops
     * sharing a value are grouped and updated together, with one update call per distinct value.
     * The same calc dto is reused, with its shop set and value overwritten on each call.
     */
    private void reCalculateBudgetRule(CostAllocRuleDto rule, LocalDate date) {
        CostAllocRuleCalcDto dto = getCalcDto(rule, date);
        CostAllocRuleAllocTypeEnum allocType = CostAllocRuleAllocTypeEnum.fromCode(rule.getRuleType(), rule.getAllocType());
        if(allocType.equals(CostAllocRuleAllocTypeEnum.BY_RATIO)) {
            // 预算，按照店铺-》比例聚合
            Map<BigDecimal, Set<String>> proportionMap = rule.getBudgetProportionCostMap().entrySet().stream()
                    .filter(k -> k.getValue() != null)
                    .collect(Collectors.groupingBy(Map.Entry::getValue, Collectors.mapping(Map.Entry::getKey, Collectors.toSet())));
            // Example: {S1: 0.10, S2: 0.10, S3: 0.20} becomes {0.10: [S1, S2], 0.20: [S3]}, giving
            // two ratio updates. Shops with a null value are dropped and get no update. Grouping
            // uses BigDecimal equality, which counts scale, so 0.1 and 0.10 form separate groups.
            proportionMap.forEach((proportion, shopCodes) -> {
                dto.setShopCodes(shopCodes);
                dto.setProportion(proportion);
                orderSkuCostDetailDas.updateBudgetCostAmountByProportion(dto);
            });
        } else if(allocType.equals(CostAllocRuleAllocTypeEnum.BY_FIXED)) {
            // Same grouping by value for budget fixed costs. This map is keyed by shop code,
            // whereas the actual rule's fixed map is keyed by date.
            Map<BigDecimal, Set<String>> fixedCostMap = rule.getBudgetFixedCostMap().entrySet().stream()
                    .filter(k -> k.getValue() != null)
                    .collect(Collectors.groupingBy(Map.Entry::getValue, Collectors.mapping(Map.Entry::getKey, Collectors.toSet())));
            fixedCostMap.forEach((fixedCost, shopCodes) -> {
                dto.setShopCodes(shopCodes);
                dto.setFixedCost(fixedCost);
                orderSkuCostDetailDas.updateBudgetCostAmountByFixedCost(dto);
            });
        } else {
            // A budget rule with any other allocation type, including gift, throws for this day.
            throw new BizException("不支持的分摊类型");
        }
    }

    /**
     * The day total is summed from the stored detail rows matching this rule's criteria, so it
     * reflects the rows inserted during the five syncs. Running recalculation before the syncs
     * would use stale totals.
     */
    private CostAllocRuleCalcDto getCalcDto(CostAllocRuleDto rule, LocalDate date) {
        CostAllocRuleCalcDto dto = new CostAllocRuleCalcDto(rule);
        dto.setStartTime(date.atStartOfDay());
        dto.setEndTime(date.atTime(23,59,59));
        BigDecimal totalSalesAmountOfDay = orderSkuCostDetailDas.sumBizAmount(dto);
        dto.setTotalSalesAmountOfDay(totalSalesAmountOfDay);
        return dto;
    }






    /**
     * 报表--经营分析-平台销售订单 同步
     * @param startTime
     * @param endTime
     */
    private void doSyncPlatformOrders(LocalDateTime startTime, LocalDateTime endTime) {
        // Pages through platform sales orders updated in the window; each page is built with the
        // status filter applied.
        int pageNum = 1;// 页面
        int pageSize = 1000;
        boolean hasNextPage;
        do{
            PageInfo<TfOrderEo> page = tfOrderDas.pageByUpdateTimeWithoutDr(startTime, endTime, pageNum, pageSize);
            log.info("经营分析-平台订单商品销售/售后费用分摊明细-平台销售订单: {} - {} 查询到第 {} 页有 {} 条数据，共 {} 页", startTime.format(formatter), endTime.format(formatter), pageNum, page.getSize(), page.getPages());
            pageNum ++;
            hasNextPage = page.isHasNextPage();
            List<TfOrderEo> list = page.getList();

            doSyncPlatformOrders(list, false);
        } while (hasNextPage);
    }

    /**
     * Builds and replaces type-1 rows for one page of platform orders. With ignoreCancel set, the
     * builder keeps deleted, unpaid and cancelled orders too; the paging caller passes false.
     */
    private void doSyncPlatformOrders(List<TfOrderEo> list, boolean ignoreCancel) {
        if(list == null || list.isEmpty()) {
            return;
        }
        // Order ids drive both the item query and the type-1 delete.
        List<Long> trOrderIds = new ArrayList<>();
        Set<String> shopCodes = new HashSet<>();
        list.forEach(eo -> {
            trOrderIds.add(eo.getId());
            shopCodes.add(eo.getShopCode());
        });
        List<TfOrderItemEo> allItems = tfOrderItemDas.queryByOrderIds(trOrderIds);
        Map<Long, List<TfOrderItemEo>> group = new HashMap<>();
        Set<String> skuCodes = new HashSet<>();
        for (TfOrderItemEo item : allItems) {
            // 按照订单id分组
            List<TfOrderItemEo> tmp = group.computeIfAbsent(item.getOrderId(), k -> new ArrayList<>());
            tmp.add(item);
            skuCodes.add(item.getSkuCode());
        }
        cacheSkuInfo(skuCodes);
        cacheSkuCost(skuCodes);
        cacheShop(shopCodes);

        List<CostAllocRuleDto> rules = getRuleCache();

        // Rules are matched on the order's shop code and pay time; each matching rule produces one
        // row per item.
        List<OrderSkuCostDetailDto> details = list.stream().flatMap(order -> {
            // A missing pay time is only logged. The order still goes to rule matching with a null
            // time.
            if(order.getPayTime() == null) {
                log.info("经营分析：平台订单 {} 找不到支付时间", order.getPlatformOrderNo());
            }
            List<TfOrderItemEo> items = group.getOrDefault(order.getId(), Collections.emptyList());
            List<CostAllocRuleDto> selectedRules = selectRules(rules, order.getShopCode(), order.getPayTime());
            if(selectedRules.isEmpty()) {
                // 没有匹配到分摊规则，不需要保存
                log.info("经营分析：平台订单 {} 没有匹配到任何分摊规则，不需要保存", order.getPlatformOrderNo());
                return Stream.<OrderSkuCostDetailDto>empty();
            }
            log.info("经营分析：平台订单 {} 匹配到以下分摊规则：{}", order.getPlatformOrderNo(), JacksonUtil.toJson(selectedRules));
            return selectedRules.stream().flatMap(k -> toOrderSkuCostDetails(order, items, k, ignoreCancel).stream());
        }).collect(Collectors.toList());
        // Deletes type-1 rows for every order on the page, covering orders that now fail the
        // status filter.
        orderSkuCostDetailDas.physicalDeleteBySourceIds(1, trOrderIds);
        if(!details.isEmpty()) {
            domain.insertBatch(OrderSkuCostDetailConverter.INSTANCE.toEoList(details));
        }
    }




    /**
     * Fetches only the store codes not yet in the per-run shop map, so a shop the service returns
     * is loaded once per run. Codes the service does not return are requested again by later
     * pages. Collectors.toMap without a merge function throws IllegalStateException if the
     * response holds two shops with the same store code, and that fails the run.
     */
    private void cacheShop(Set<String> shopCodes) {
        Map<String, DgShopRespDto> map = getShopCache();
        Set<String> allKeys = new HashSet<>(shopCodes);
        allKeys.removeAll(map.keySet());
        if (allKeys.isEmpty()) {
            return;
        }
        DgShopQueryReqDto req = new DgShopQueryReqDto();
        req.setStoreCodeList(new ArrayList<>(allKeys));
        List<DgShopRespDto> list = shopService.queryListShop(req);
        Map<String, DgShopRespDto> shopMap = list.stream().collect(Collectors.toMap(k -> k.getStoreCode(), v -> v));
        map.putAll(shopMap);
    }

    /**
     * Unchecked read of the run's shop map; it is null outside a run's thread.
     */
    private Map<String, DgShopRespDto> getShopCache() {
        return (Map<String, DgShopRespDto>) cache.get().get(CACHE_KEY_SHOPS);
    }

    /**
     * Unchecked read of the run's merged rule list, shared by every page and source.
     */
    private List<CostAllocRuleDto> getRuleCache() {
        return (List<CostAllocRuleDto>) cache.get().get(CACHE_KEY_RULES);
    }


    /**
     * 获取当前有效的分摊规则
     * @param rules
     * @param shopCode
     * @param time
     * @return
     */
    private List<CostAllocRuleDto> selectRules(List<CostAllocRuleDto> rules, String shopCode, Date time) {
        // Keeps every rule whose match accepts the shop code and time. An order matching several
        // rules gets a full set of rows per rule, each tagged with that rule's archive, category
        // and rule codes.
        return rules.stream().filter(s -> s.match(shopCode, time)).collect(Collectors.toList());
    }

    /**
     * Records that the rule touched this day, creating the day set on first use; repeated days
     * collapse in the set.
     */
    private void cacheDate(CostAllocRuleDto rule, LocalDate date) {
        Map<CostAllocRuleDto, Set<LocalDate>> map = getUsedRuleCache();
        Set<LocalDate> set = map.computeIfAbsent(rule, k -> new HashSet<>());
        set.add(date);
    }

    /**
     * 报表--经营分析-手工单
     * @param startTime
     * @param endTime
     */
    private void doSyncManualOrders(LocalDateTime startTime, LocalDateTime endTime) {
        // Pages through perform orders updated in the window, then keeps only those carrying the
        // manual-order label before building rows.
        int pageNum = 1;// 页面
        int pageSize = 1000;
        boolean hasNextPage;
        do{
            PageInfo<DgPerformOrderInfoEo> page = performOrderInfoDas.pageByUpdateTimeWithoutDr(startTime, endTime, pageNum, pageSize);
            log.info("经营分析-手工单: {} - {} 查询到第 {} 页有 {} 条数据，共 {} 页", startTime.format(formatter), endTime.format(formatter), pageNum, page.getSize(), page.getPages());
            pageNum ++;
            // hasNextPage comes from the unfiltered page, so paging continues even when every
            // order on a page is filtered out.
            hasNextPage = page.isHasNextPage();
            List<DgPerformOrderInfoEo> list = page.getList();
            // 只同步带有手工单标签的订单，分批查询
            List<Long> orderIds = list.stream().map(BaseEo::getId).collect(Collectors.toList());
            // Label lookups go in chunks of 1000 ids; with a page size of 1000 that is one call
            // per page.
            List<Long> manualOrderIds = Lists.partition(orderIds, 1000).stream().flatMap(once -> {
                List<Long> tmp = orderLabelRecordDas.queryManualOrderIds(once);
                return tmp.stream();
            }).collect(Collectors.toList());
            // The match uses List.contains, a linear scan of the manual ids per order.
            list = list.stream().filter(s -> manualOrderIds.contains(s.getId())).collect(Collectors.toList());
            doSyncManualOrders(list);
        } while (hasNextPage);
    }

    /**
     * 报表--经营分析-手工单 同步
     * @param list
     */
    private void doSyncManualOrders(List<DgPerformOrderInfoEo> list) {
        // Builds and replaces type-4 rows for one page of manual orders. Shop data comes from the
        // order snapshot and the pay time from the payment record. An order lacking either, or
        // lacking a pay time, is skipped without recording a day.
        if(list == null || list.isEmpty()) {
            return;
        }
        List<Long> orderIds = new ArrayList<>(list.size());
        Set<String> platformOrderNos = new HashSet<>();
        list.forEach(o -> {
            orderIds.add(o.getId());
            // Blank platform numbers are left out of the lookup set; orders carrying them find no
            // original order.
            if(StrUtil.isNotBlank(o.getPlatformOrderNo())) {
                platformOrderNos.add(o.getPlatformOrderNo());
            }
        });
        // Line ids are collected alongside the lines to feed the gift label query.
        List<DgPerformOrderLineEo> allItems = performOrderLineDas.selectByOrderIds(orderIds);
        Map<Long, List<DgPerformOrderLineEo>> group = new HashMap<>();
        Set<String> skuCodes = new HashSet<>();
        List<Long> itemIds = new ArrayList<>();
        for (DgPerformOrderLineEo item : allItems) {
            // 按照订单id分组
            List<DgPerformOrderLineEo> tmp = group.computeIfAbsent(item.getOrderId(), k -> new ArrayList<>());
            tmp.add(item);
            skuCodes.add(item.getSkuCode());
            itemIds.add(item.getId());
        }
        // 查询item中的所以赠品
        List<Long> giftItemIds = orderLabelItemDas.queryGiftItemIds(itemIds);


        // Snapshots supply the shop codes to cache; null codes are dropped.
        List<DgPerformOrderSnapshotEo> snapshots = performOrderSnapshotDas.queryByOrderIds(orderIds);
        Set<String> shopCodes = snapshots.stream().map(DgPerformOrderSnapshotEo::getShopCode).filter(Objects::nonNull).collect(Collectors.toSet());
        // One snapshot per order is expected. A duplicate logs a warning and the later one is
        // kept.
        Map<Long, DgPerformOrderSnapshotEo> snapshotMap = snapshots.stream()
                .collect(Collectors.toMap(DgPerformOrderSnapshotEo::getOrderId, v -> v, (a, b)->{
                    // 重复时记录告警，取后一条
                    log.warn("重复的Snapshot: orderId={}, a.id={}, b.id={}", a.getOrderId(), a.getId(), b.getId());
                    return b;
                }));

        // Payments follow the same rule: one per order, and on a duplicate the later one is kept
        // with a warning.
        List<DgPerformOrderPaymentEo> payments = performOrderPaymentDas.queryByOrderIds(orderIds);
        Map<Long, DgPerformOrderPaymentEo> paymentMap = payments.stream()
                .collect(Collectors.toMap(DgPerformOrderPaymentEo::getOrderId, v -> v, (a, b)-> {
                    log.warn("重复的Payment: orderId={}, a.id={}, b.id={}", a.getOrderId(), a.getId(), b.getId());
                    return b;
                }));

        // 查询手工单的对应金额， 要实际金额
        List<DgPerformOrderLineAmountEo> lineAmounts = performOrderLineAmountDas.selectByOrderIds(orderIds);
        // Amount records grouped by order line id. A line can carry several amount types, from
        // which the builder picks the line actual price.
        Map<Long, List<DgPerformOrderLineAmountEo>> lineAmounMap = lineAmounts.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountEo::getOrderLineId));

        List<TfOrderEo> tfOrders = tfOrderDas.queryByPlatformOrderNos(platformOrderNos);
        Map<String, TfOrderEo> tfOrderMap = tfOrders.stream().collect(Collectors.toMap(TfOrderEo::getPlatformOrderNo, v -> v, (a, b)->b));


        cacheSkuInfo(skuCodes);
        cacheSkuCost(skuCodes);
        cacheShop(shopCodes);

        List<CostAllocRuleDto> rules = getRuleCache();

        // Each order is checked for a snapshot, a payment and a pay time in that order, then
        // matched to rules by the snapshot's shop code and the pay time.
        List<OrderSkuCostDetailDto> details = list.stream().flatMap(order -> {
            DgPerformOrderSnapshotEo snapshot = snapshotMap.get(order.getId());
            if(snapshot == null) {
                log.warn("经营分析：手工单 {} 没有对应的snapshot", order.getId());
                return Stream.<OrderSkuCostDetailDto>empty();
            }
            DgPerformOrderPaymentEo payment = paymentMap.get(order.getId());
            if(payment == null) {
                log.warn("经营分析：手工单 {} 没有对应的Payment", order.getId());
                return Stream.<OrderSkuCostDetailDto>empty();
            }
            if(payment.getPayTime() == null) {
                log.warn("经营分析：手工单 {} 找不到支付时间", order.getId());
                return Stream.<OrderSkuCostDetailDto>empty();
            }
            TfOrderEo tfOrder = tfOrderMap.get(order.getPlatformOrderNo());
            List<DgPerformOrderLineEo> items = group.getOrDefault(order.getId(), Collections.emptyList());
            List<CostAllocRuleDto> selectedRules = selectRules(rules, snapshot.getShopCode(), payment.getPayTime());
            if(selectedRules.isEmpty()) {
                log.info("经营分析：手工单 {} 没有匹配到任何分摊规则，不需要保存", order.getId());
                return Stream.<OrderSkuCostDetailDto>empty();
            }
            log.info("经营分析：手工单 {} 匹配到以下分摊规则：{}", order.getPlatformOrderNo(), JacksonUtil.toJson(selectedRules));
            return selectedRules.stream().flatMap(k -> toOrderSkuCostDetails(order, snapshot, payment, items, giftItemIds, lineAmounMap, k, tfOrder).stream());
        }).collect(Collectors.toList());
        // The delete covers only the manual orders kept after label filtering.
        orderSkuCostDetailDas.physicalDeleteBySourceIds(4, orderIds);
        if(!details.isEmpty()) {
            domain.insertBatch(OrderSkuCostDetailConverter.INSTANCE.toEoList(details));
        }
    }

    /**
     * Builds type-4 rows. The status checks use the perform order's own delete flag and converted
     * status, while the stored converted status comes from the original platform order when there
     * is one. Rejected orders still record the pay day for recalculation.
     */
    private List<OrderSkuCostDetailDto> toOrderSkuCostDetails(DgPerformOrderInfoEo order, DgPerformOrderSnapshotEo snapshot, DgPerformOrderPaymentEo payment, List<DgPerformOrderLineEo> items, List<Long> giftItemIds, Map<Long, List<DgPerformOrderLineAmountEo>> lineAmounMap, CostAllocRuleDto rule, TfOrderEo tfOrder) {
        // 未删除的，非取消的和非废弃的占比才记录
        if(order.getDr().equals(0) && !"CANCEL".equals(order.getCovertOrderStatus()) && !"OBSOLETE".equals(order.getCovertOrderStatus())) {
            return items.stream()
                    .map(item -> {

                        // The business amount is the line's actual price amount. If there are
                        // several such records any one may be picked, and if there are none it is
                        // zero. The payment and real pay amounts are set to the same value.
                        List<DgPerformOrderLineAmountEo> amounts = lineAmounMap.getOrDefault(item.getId(), Collections.emptyList());
                        BigDecimal realPayAmount = amounts.stream()
                                .filter(s -> DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode().equals(s.getAccountType()))
                                .findAny()
                                .map(DgPerformOrderLineAmountEo::getAmount)
                                .orElse(BigDecimal.ZERO);
                        OrderSkuCostDetailDto dto = new OrderSkuCostDetailDto();
                        // Quantity is the line's item number as an int. Gift is 1 when the line id
                        // is among the gift-labelled ids, else 0. The cost price set in this chain
                        // must precede the cost amount that reads it back.
                        dto.setBizTime(payment.getPayTime())
                                .setSourceType(4)
                                .setSourceId(order.getId())
                                // 以下为实际分摊费用规则数据
                                .setArchiveCode(rule.getArchiveCode())
                                .setArchiveName(rule.getArchiveName())
                                .setCategoryCode(rule.getCategoryCode())
                                .setCategoryName(rule.getCategoryName())
                                .setRuleType(rule.getRuleType())
                                .setRuleCode(rule.getRuleCode())
                                .setRuleName(rule.getRuleName())

                                .setBizAmount(realPayAmount)
                                // 平台单号
                                .setPlatformOrderNo(Optional.ofNullable(order.getPlatformOrderNo()).orElse(""))
                                .setCovertOrderStatus(Optional.ofNullable(tfOrder).map(TfOrderEo::getCovertOrderStatus).orElse(null))

                                .setShopId(snapshot.getShopId())
                                .setShopCode(snapshot.getShopCode())
                                .setShopName(snapshot.getShopName())
                                .setShopWebsiteId(snapshot.getSiteId())
                                .setShopWebsiteCode(snapshot.getSiteCode())
                                .setShopWebsiteName(snapshot.getSiteName())
                                .setItemId(item.getItemId())
                                .setItemCode(item.getItemCode())
                                .setItemName(item.getItemName())
                                .setItemNum(item.getItemNum().intValue())
                                .setSkuId(item.getSkuId())
                                .setSkuCode(item.getSkuCode())
                                .setSkuName(item.getSkuName())
                                .setGift(giftItemIds.contains(item.getId()) ? 1 : 0)

                                .setOrderGoodsTotalAmount(order.getGoodsTotalAmount())
                                .setOrderDiscountTotalAmount(order.getDiscountAmount())
                                .setOrderMerchantReceivableAmount(order.getMerchantReceivableAmount())
                                .setSkuPaymentAmount(realPayAmount)
                                .setSkuDiscountAmount(Optional.ofNullable(item.getCouponDiscountAmount()).orElse(BigDecimal.ZERO))
                                .setSkuRealPayAmount(realPayAmount)
                                .setSkuRefundAmount(BigDecimal.ZERO)
                                .setSkuTaxCostPrice(getSkuTaxCostPrice(item.getSkuCode()))
                                .setSkuTaxCostAmount(dto.getSkuTaxCostPrice().multiply(BigDecimal.valueOf(Optional.ofNullable(dto.getItemNum()).orElse(1))))
                                // 支付时间
                                .setOrderPayTime(payment.getPayTime())
                                // 各表自己的更新时间
                                .setSourceUpdateTime(order.getUpdateTime());

                        SkuInfoDto sku = getSkuInfo(item.getSkuCode());
                        if(sku != null) {
                            dto.setDirId(sku.getDirId())
                                    .setDirCode(sku.getDirCode())
                                    .setDirName(sku.getDirName())
                                    .setSkuId(sku.getId())
                                    .setSkuName(sku.getSkuName());
                        }

                        DgShopRespDto shop = getShop(dto.getShopCode());
                        if(shop != null) {
                            dto.setShopName(shop.getStoreName())
                                    .setShopWebsiteId(shop.getChannelId())
                                    .setShopWebsiteCode(shop.getChannelCode())
                                    .setShopWebsiteName(shop.getChannelName());
                        }

                        cacheDate(rule, DateUtil.toLocalDateTime(dto.getBizTime()).toLocalDate());
                        return dto;
                    })
                    .collect(Collectors.toList());
        } else {
            cacheDate(rule, DateUtil.toLocalDateTime(payment.getPayTime()).toLocalDate());
            return Collections.emptyList();
        }
    }

    /**
     * Same fill-only-missing pattern as the SKU info and shop caches, keyed by SKU code.
     */
    private void cacheSkuCost(Set<String> skuCodes) {
        Map<String, SkuCostDto> map = getSkuCostCache();
        Set<String> allKeys = new HashSet<>(skuCodes);
        allKeys.removeAll(map.keySet());
        if (allKeys.isEmpty()) {
            return;
        }
        Map<String, SkuCostDto> skuMap = skuCostService.getSkuCostMap(allKeys);
        map.putAll(skuMap);
    }

    private Map<String, SkuCostDto> getSkuCostCache() {
        return (Map<String, SkuCostDto>) cache.get().get(CACHE_KEY_SKU_COSTS);
    }

    /**
     * Returns zero when the SKU has no cost entry or no cost price, so the cost amount
     * multiplication in the builders does not receive null.
     */
    private BigDecimal getSkuTaxCostPrice(String skuCode) {
        SkuCostDto dto = getSkuCostCache().get(skuCode);
        if(dto == null || dto.getCostPrice() == null) {
            return BigDecimal.ZERO;
        }
        return dto.getCostPrice();
    }



    private SkuInfoDto getSkuInfo(String skuCode) {
        return getSkuCache().get(skuCode);
    }
    private Map<String, SkuInfoDto> getSkuCache() {
        return (Map<String, SkuInfoDto>) cache.get().get(CACHE_KEY_SKUS);
    }

    /**
     * Only SKU codes not already in the run's map are sent to the item service. Returned entries
     * are added; codes it does not return stay absent and are requested again by later pages.
     */
    private void cacheSkuInfo(Set<String> skuCodes) {
        Map<String, SkuInfoDto> map = getSkuCache();
        Set<String> allKeys = new HashSet<>(skuCodes);
        allKeys.removeAll(map.keySet());
        if (allKeys.isEmpty()) {
            return;
        }
        Map<String, SkuInfoDto> skuMap = itemSkuDgService.getSkuInfoMap(allKeys);
        map.putAll(skuMap);
    }

    /**
     * Builds type-1 rows from platform order items. Each row keeps the order's converted status
     * and uses the item's real pay amount as a positive business amount. Rejected orders still
     * record the pay day for recalculation.
     */
    private List<OrderSkuCostDetailDto> toOrderSkuCostDetails(TfOrderEo order, List<TfOrderItemEo> items, CostAllocRuleDto rule, boolean ignoreCancel) {
        // 未删除、非未支付且非已取消的订单才生成明细（ignoreCancel 时不做过滤）
        if (ignoreCancel || (order.getDr().equals(0) && !"UNPAID".equals(order.getCovertOrderStatus()) && !"CANCEL".equals(order.getCovertOrderStatus()))) {
            return items.stream()
                    .map(item -> {

                        OrderSkuCostDetailDto dto = new OrderSkuCostDetailDto();
                        // Payment, discount and real pay amounts come straight from the item, and
                        // the refund amount stays zero for sales rows. The cost price precedes the
                        // amount that reads it back.
                        dto.setBizTime(order.getPayTime())
                                .setSourceType(1)
                                .setSourceId(order.getId())
                                // 以下为实际分摊费用规则数据
                                .setArchiveCode(rule.getArchiveCode())
                                .setArchiveName(rule.getArchiveName())
                                .setCategoryCode(rule.getCategoryCode())
                                .setCategoryName(rule.getCategoryName())
                                .setRuleType(rule.getRuleType())
                                .setRuleCode(rule.getRuleCode())
                                .setRuleName(rule.getRuleName())

                                .setBizAmount(item.getRealPayAmount())
                                .setPlatformOrderNo(Optional.ofNullable(order.getPlatformOrderNo()).orElse(""))
                                .setCovertOrderStatus(order.getCovertOrderStatus())
                                .setShopId(order.getShopId())
                                .setShopCode(order.getShopCode())
                                .setShopName(order.getShopName())
                                .setShopWebsiteId(order.getShopWebsiteId())
                                .setShopWebsiteCode(order.getShopWebsiteCode())
                                .setShopWebsiteName(order.getShopWebsite())
                                .setItemId(item.getItemId())
                                .setItemCode(item.getItemCode())
                                .setItemName(item.getItemName())
                                .setItemNum(item.getItemNum())
                                .setSkuId(item.getSkuId())
                                .setSkuCode(item.getSkuCode())
                                .setSkuName(item.getSkuName())
                                .setGift(item.getGift())

                                .setOrderGoodsTotalAmount(order.getGoodsTotalAmount())
                                .setOrderDiscountTotalAmount(order.getDiscountTotalAmount())
                                .setOrderMerchantReceivableAmount(order.getMerchantReceivableAmount())
                                .setSkuPaymentAmount(item.getPaymentAmount())
                                .setSkuDiscountAmount(item.getDiscountAmount())
                                .setSkuRealPayAmount(item.getRealPayAmount())
                                .setSkuRefundAmount(BigDecimal.ZERO)
                                .setSkuTaxCostPrice(getSkuTaxCostPrice(item.getSkuCode()))
                                .setSkuTaxCostAmount(dto.getSkuTaxCostPrice().multiply(BigDecimal.valueOf(Optional.ofNullable(dto.getItemNum()).orElse(1))))
                                .setOrderPayTime(order.getPayTime())
                                .setSourceUpdateTime(order.getUpdateTime());

                        SkuInfoDto sku = getSkuInfo(item.getSkuCode());
                        if(sku != null) {
                            dto.setDirId(sku.getDirId())
                                    .setDirCode(sku.getDirCode())
                                    .setDirName(sku.getDirName())
                                    .setSkuId(sku.getId())
                                    .setSkuName(sku.getSkuName());
                        }

                        DgShopRespDto shop = getShop(dto.getShopCode());
                        if(shop != null) {
                            dto.setShopName(shop.getStoreName())
                                    .setShopWebsiteId(shop.getChannelId())
                                    .setShopWebsiteCode(shop.getChannelCode())
                                    .setShopWebsiteName(shop.getChannelName());
                        }

                        cacheDate(rule, DateUtil.toLocalDateTime(dto.getBizTime()).toLocalDate());
                        return dto;
                    })
                    .collect(Collectors.toList());
        } else {
            cacheDate(rule, DateUtil.toLocalDateTime(order.getPayTime()).toLocalDate());
            return Collections.emptyList();
        }
    }

    /**
     * 报表--经营分析-售后订单-手工
     * @param startTime
     * @param endTime
     */
    private void doSyncAfterManualSaleOrders(LocalDateTime startTime, LocalDateTime endTime) {
        // Pages through after-sale orders updated in the window, keeping B2C orders of the three
        // listed after-sale types whose order source is 0.
        int pageNum = 1;// 页面
        int pageSize = 1000;
        List<String> afterSaleOrderTypes = Lists.newArrayList("JTK", "FHHTK", "THTK");
        String bizModel = "B2C";
        boolean hasNextPage;
        do{
            PageInfo<DgAfterSaleOrderEo> page = afterSaleOrderDas.pageByUpdateTimeWithoutDr(startTime, endTime, pageNum, pageSize);
            log.info("经营分析-售后订单: {} - {} 查询到第 {} 页有 {} 条数据，共 {} 页", startTime.format(formatter), endTime.format(formatter), pageNum, page.getSize(), page.getPages());
            pageNum ++;
            hasNextPage = page.isHasNextPage();
            // 手工创建（orderSource=0）且为指定售后类型的B2C售后单
            List<DgAfterSaleOrderEo> list = page.getList().stream()
                    .filter(eo -> bizModel.equals(eo.getBizModel())
                                && afterSaleOrderTypes.contains(eo.getAfterSaleOrderType())
                                && Objects.equals(eo.getOrderSource(), 0)
                    )
                    .collect(Collectors.toList());
            doSyncAfterManualSaleOrders(list);
        } while (hasNextPage);
    }

    /**
     * Builds and replaces type-5 rows for one page of manual after-sale orders, matching rules on
     * the order's shop code and creation time.
     */
    private void doSyncAfterManualSaleOrders(List<DgAfterSaleOrderEo> list) {
        if(list == null || list.isEmpty()) {
            return;
        }
        // 记账时间为：业务时间建售后单的时间。
        List<Long> orderIds = new ArrayList<>();
        Set<String> snSet = new HashSet<>();
        Set<String> shopCodes = new HashSet<>();
        Set<String> platformOrderNos = new HashSet<>();
        for (DgAfterSaleOrderEo eo : list) {
            orderIds.add(eo.getId());
            if(StringUtils.isNotBlank(eo.getPlatformRefundOrderSn())) {
                snSet.add(eo.getPlatformRefundOrderSn());
            }
            platformOrderNos.add(eo.getPlatformOrderNo());
            shopCodes.add(eo.getShopCode());
        }
        // Items are linked to their order by the item's after-sale order id.
        List<DgAfterSaleOrderItemEo> allItems = afterSaleOrderItemDas.selectByAfterOrderIds(orderIds);
        Map<Long, List<DgAfterSaleOrderItemEo>> group = new HashMap<>();
        Set<String> skuCodes = new HashSet<>();
        for (DgAfterSaleOrderItemEo item : allItems) {
            // 按照订单id分组
            List<DgAfterSaleOrderItemEo> tmp = group.computeIfAbsent(item.getAfterSaleOrderId(), k -> new ArrayList<>());
            tmp.add(item);
            skuCodes.add(item.getSkuCode());
        }
        cacheSkuInfo(skuCodes);
        cacheSkuCost(skuCodes);
        cacheShop(shopCodes);

        List<CostAllocRuleDto> rules = getRuleCache();


        List<TfOrderEo> tfOrders = tfOrderDas.queryByPlatformOrderNos(platformOrderNos);
        Map<String, TfOrderEo> tfOrderMap = tfOrders.stream().collect(Collectors.toMap(TfOrderEo::getPlatformOrderNo, v -> v, (a, b)->b));

        List<OrderSkuCostDetailDto> details = list.stream().flatMap(afterSaleOrder -> {
            // Without a creation time no rule can be matched and no day recorded, so the order is
            // skipped.
            if(afterSaleOrder.getCreateTime() == null) {
                log.warn("经营分析：售后手工单 {} 找不到支付时间", afterSaleOrder.getAfterSaleOrderNo());
                return Stream.<OrderSkuCostDetailDto>empty();
            }
            TfOrderEo tfOrder = tfOrderMap.get(afterSaleOrder.getPlatformOrderNo());
            List<DgAfterSaleOrderItemEo> items = group.getOrDefault(afterSaleOrder.getId(), Collections.emptyList());
            // 根据店铺编号/售后单创建时间，获取适用的分摊规则
            List<CostAllocRuleDto> selectedRules = selectRules(rules, afterSaleOrder.getShopCode(), afterSaleOrder.getCreateTime());
            if(selectedRules.isEmpty()) {
                log.info("经营分析：售后手工单 {} 没有匹配到任何分摊规则，不需要保存", afterSaleOrder.getAfterSaleOrderNo());
                return Stream.<OrderSkuCostDetailDto>empty();
            }
            log.info("经营分析：售后手工单 {} 匹配到以下分摊规则：{}", afterSaleOrder.getAfterSaleOrderNo(), JacksonUtil.toJson(selectedRules));
            return selectedRules.stream().flatMap(k -> toOrderSkuCostDetails(afterSaleOrder, items, k, tfOrder).stream());
        }).collect(Collectors.toList());
        // Deletes type-5 rows for the filtered orders on this page before the insert.
        orderSkuCostDetailDas.physicalDeleteBySourceIds(5, orderIds);
        if(!details.isEmpty()) {
            domain.insertBatch(OrderSkuCostDetailConverter.INSTANCE.toEoList(details));
        }
    }

    /**
     * Maps platform refund numbers to refund status from both the refund-only and return-refund
     * tables, skipping blank numbers. When a number appears in both, the return-refund status is
     * written last and wins. An empty input returns an empty map without querying.
     */
    private Map<String, String> getRefundStatusMap(Set<String> snSet) {
        Map<String, String> refundStatusMap = new HashMap<>();
        if(snSet.isEmpty()) {
            return refundStatusMap;
        }
        List<String> snList = new ArrayList<>(snSet);
        List<TfOrderRefundEo> tfOrderRefunds = tfOrderRefundDas.queryByPlatformRefundOrderSnList(snList);
        List<TfOrderReturnRefundEo> tfOrderReturnRefunds = tfOrderReturnRefundDas.queryByPlatformRefundOrderSnList(snList);

        for (TfOrderRefundEo refund : tfOrderRefunds) {
            if(StringUtils.isNotBlank(refund.getPlatformRefundOrderSn())) {
                refundStatusMap.put(refund.getPlatformRefundOrderSn(), refund.getRefundStatus());
            }
        }
        for (TfOrderReturnRefundEo refund : tfOrderReturnRefunds) {
            if(StringUtils.isNotBlank(refund.getPlatformRefundOrderSn())) {
                refundStatusMap.put(refund.getPlatformRefundOrderSn(), refund.getRefundStatus());
            }
        }
        return refundStatusMap;
    }

    /**
     * Builds type-5 rows only for non-deleted orders with refund status "3" whose original order
     * is not cancelled. The business amount is the item refund amount negated, or zero when
     * absent. Business time is the creation time, while the after-sale and refund times use the
     * completion date.
     */
    private List<OrderSkuCostDetailDto> toOrderSkuCostDetails(DgAfterSaleOrderEo order, List<DgAfterSaleOrderItemEo> items, CostAllocRuleDto rule, TfOrderEo tfOrder) {
        if(tfOrder != null && Objects.equals(tfOrder.getCovertOrderStatus(), "CANCEL")) {
            // 已取消的订单不生成明细，只记录需要重算的日期
            cacheDate(rule, DateUtil.toLocalDateTime(order.getCreateTime()).toLocalDate());
            return Collections.emptyList();
        }
        if(order.getDr().equals(0) && "3".equals(order.getRefundStatus())) {
            return items.stream()
                    .map(item -> {
                        OrderSkuCostDetailDto dto = new OrderSkuCostDetailDto();
                        // Payment and real pay amounts come from the item and the discount is
                        // zero. The cost price precedes the amount that reads it back.
                        dto.setBizTime(order.getCreateTime())
                                .setSourceType(5)
                                .setSourceId(order.getId())
                                // 以下为实际分摊费用规则数据
                                .setArchiveCode(rule.getArchiveCode())
                                .setArchiveName(rule.getArchiveName())
                                .setCategoryCode(rule.getCategoryCode())
                                .setCategoryName(rule.getCategoryName())
                                .setRuleType(rule.getRuleType())
                                .setRuleCode(rule.getRuleCode())
                                .setRuleName(rule.getRuleName())

                                .setBizAmount(Optional.ofNullable(item.getRefundAmount()).orElse(BigDecimal.ZERO).negate())
                                .setPlatformOrderNo(Optional.ofNullable(order.getPlatformOrderNo()).orElse(""))
                                // 平台退货单号可能为空
                                .setPlatformRefundOrderSn(order.getPlatformRefundOrderSn())
                                .setCovertOrderStatus(Optional.ofNullable(tfOrder).map(TfOrderEo::getCovertOrderStatus).orElse(null))
                                // 售后单号
                                .setAfterSaleOrderNo(order.getAfterSaleOrderNo())
                                .setAfterSaleStatus(order.getStatus())
                                .setShopId(order.getShopId())
                                .setShopCode(order.getShopCode())
                                .setShopName(order.getShopName())
                                .setShopWebsiteId(order.getShopWebsiteId())
                                .setShopWebsiteCode(order.getShopWebsiteCode())
                                .setShopWebsiteName(order.getShopWebsite())
                                .setItemId(item.getItemId())
                                .setItemCode(item.getItemCode())
                                .setItemName(item.getItemName())
                                .setItemNum(item.getItemNum().intValue())
                                .setSkuId(item.getSkuId())
                                .setSkuCode(item.getSkuCode())
                                .setSkuName(item.getSkuName())
                                .setGift(item.getGift())
                                .setSkuDiscountAmount(BigDecimal.ZERO)
                                .setSkuPaymentAmount(item.getPayAmount())
                                .setSkuRealPayAmount(item.getRealPayAmount())
                                .setSkuRefundAmount(item.getRefundAmount())
                                .setSkuTaxCostPrice(getSkuTaxCostPrice(item.getSkuCode()))
                                .setSkuTaxCostAmount(dto.getSkuTaxCostPrice().multiply(BigDecimal.valueOf(Optional.ofNullable(dto.getItemNum()).orElse(1))))
                                // 售后时间和退款时间按完成时间记录
                                .setAfterSaleTime(order.getCompleteDate())
                                .setRefundTime(order.getCompleteDate())
                                .setSourceUpdateTime(order.getUpdateTime());

                        SkuInfoDto sku = getSkuInfo(item.getSkuCode());
                        if(sku != null) {
                            dto.setDirId(sku.getDirId())
                                    .setDirCode(sku.getDirCode())
                                    .setDirName(sku.getDirName())
                                    .setSkuId(sku.getId())
                                    .setSkuName(sku.getSkuName());
                        }

                        DgShopRespDto shop = getShop(dto.getShopCode());
                        if(shop != null) {
                            dto.setShopName(shop.getStoreName())
                                    .setShopWebsiteId(shop.getChannelId())
                                    .setShopWebsiteCode(shop.getChannelCode())
                                    .setShopWebsiteName(shop.getChannelName());
                        }


                        cacheDate(rule, DateUtil.toLocalDateTime(dto.getBizTime()).toLocalDate());
                        return dto;
                    })
                    .collect(Collectors.toList());
        } else {
            // Orders that produce no rows still record the creation day for recalculation.
            cacheDate(rule, DateUtil.toLocalDateTime(order.getCreateTime()).toLocalDate());
            return Collections.emptyList();
        }
    }

    /**
     * 异步同步经营分析报表
     * @param dto
     * @return
     */
    @Override
    public String syncWithParamsByAsync(ReportSyncReqDto dto) {
        // The task is cached before scheduling, so its id can be polled straight away even if the
        // executor has not started the run.
        OrderSkuCostAsyncResultDto task = newTask().cache();
        // Reuses the caller's request id for log correlation on the worker thread, creating a new
        // one when the context has none.
        String reqId = Optional.ofNullable(ServiceContext.getContext().getRequestId()).orElse(RequestId.createReqId());
        executor.execute(() -> {
            // Puts the request id into the worker thread's logging context before the run starts
            // logging.
            MDC.put("yes.req.requestId", reqId);
            syncWithParams(dto, task);
        });
        // Returns at once; status and steps are read later through getTaskInfo.
        return task.getTaskId();
    }

    @Override
    public OrderSkuCostAsyncResultDto getTaskInfo(String taskId) {
        // Builds the same key the task is cached under and returns whatever the cache service
        // holds for it, without touching the running task.
        String cacheKey = OrderSkuCostAsyncResultDto.getCacheKey(taskId);
        OrderSkuCostAsyncResultDto task = cacheService.getCache(cacheKey, OrderSkuCostAsyncResultDto.class);
        return task;
    }
}
