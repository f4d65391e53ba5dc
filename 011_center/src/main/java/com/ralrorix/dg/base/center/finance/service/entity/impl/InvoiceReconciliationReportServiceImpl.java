/*
 * Builds the invoice reconciliation report and rebuilds its stored rows. The two paged reads fetch
 * rows either computed from bill info or already stored in the matching report. Each read numbers
 * the rows from 1 within the page and fills in enterprise names looked up by platform order
 * number. The two writers take a distributed lock per generate date and query reconciliation rows
 * for a time window. They then delete the rows stored for that date, add enterprise names and
 * batch-insert the new rows through a MyBatis batch session. The manual rebuild repeats this once
 * per period of a split date range.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.IInvoiceMatchingReportDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.InvoiceMatchingReportMapper;
import com.ralrorix.dg.base.center.finance.dto.entity.GenerateInvoiceMatchingDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportQueryDto;
import com.ralrorix.dg.base.center.finance.dto.response.TimeRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.InvoiceMatchingReportEo;
import com.ralrorix.dg.base.center.finance.service.entity.IInvoiceReconciliationReportService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.session.ExecutorType;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 发票核对报表 服务实现类
 * </p>
 *
 */
@Service
public class InvoiceReconciliationReportServiceImpl implements IInvoiceReconciliationReportService {

    private static final Logger log = LoggerFactory.getLogger(InvoiceReconciliationReportServiceImpl.class);

    @Resource
    private IBillInfoDas billInfoDas;
    @Resource
    private IInvoiceMatchingReportDas matchingReportDas;
    @Resource
    private ILockService lockService;
    @Resource
    private SqlSessionFactory sqlSessionFactory;

    /**
     * Lock namespace shared by both writers; it is combined with a yyyy-MM-dd key, so runs for the
     * same date exclude each other while different dates proceed independently.
     */
    private static final String TABLE_NAME_KEEP_BILL_REPORT = "keep_bill_report";

    /**
     * Computes the page from bill info through invoiceReconciliationPage; both paging values must
     * be non-null and positive, otherwise AssertUtil rejects the call before any query runs.
     */
    @Override
    public PageInfo<InvoiceReconciliationReportDto> page(InvoiceReconciliationReportQueryDto queryDto) {
        log.info("发票核对报表入参：{}", JSONObject.toJSONString(queryDto));

        Integer pageNum = queryDto.getPageNum();
        Integer pageSize = queryDto.getPageSize();
        // 校验参数
        AssertUtil.isTrue(Objects.nonNull(pageNum) && pageNum > 0, "页码参数不合法");
        AssertUtil.isTrue(Objects.nonNull(pageSize) && pageSize > 0, "每页条数不合法");

        PageInfo<InvoiceReconciliationReportDto> pageInfo = billInfoDas.invoiceReconciliationPage(queryDto, pageNum, pageSize);
        // A null page or an empty list is returned as it is, with no enterprise lookup.
        if (Objects.nonNull(pageInfo) && CollectionUtils.isNotEmpty(pageInfo.getList())) {
            // 平台订单编号List
            List<String> platformOrderNoList = pageInfo.getList().stream().map(InvoiceReconciliationReportDto::getPlatformOrderNo).distinct().collect(Collectors.toList());
            // 查询企业名称
            Map<String, String> enterpriseMap = queryEnterprise(platformOrderNoList);
            // Ids are page-local sequence numbers, not database keys: a page of three rows gets 1,
            // 2, 3 whatever pageNum is. AtomicReference is used because the lambda cannot reassign
            // a captured local.
            AtomicReference<Long> id = new AtomicReference<>(0L);
            pageInfo.getList().forEach(v -> {
                id.set(id.get() + 1);
                v.setId(id.get());
                // Rows whose order number has no non-null enterprise in bill info keep whatever
                // enterprise the page query returned.
                if (enterpriseMap.containsKey(v.getPlatformOrderNo())) {
                    v.setEnterprise(enterpriseMap.get(v.getPlatformOrderNo()));
                }
            });
        }
        return pageInfo;
    }

    /**
     * 分页查询
     */
    @Override
    public PageInfo<InvoiceReconciliationReportDto> queryPage(InvoiceReconciliationReportQueryDto queryDto) {
        log.info("发票核对报表入参：{}", JSONObject.toJSONString(queryDto));

        Integer pageNum = queryDto.getPageNum();
        Integer pageSize = queryDto.getPageSize();
        // 校验参数
        AssertUtil.isTrue(Objects.nonNull(pageNum) && pageNum > 0, "页码参数不合法");
        AssertUtil.isTrue(Objects.nonNull(pageSize) && pageSize > 0, "每页条数不合法");

        PageInfo<InvoiceReconciliationReportDto> pageInfo = matchingReportDas.matchInvoiceReport(queryDto, pageNum, pageSize);
        if (Objects.nonNull(pageInfo) && CollectionUtils.isNotEmpty(pageInfo.getList())) {
            // 平台订单编号List
            List<String> platformOrderNoList = pageInfo.getList().stream().map(InvoiceReconciliationReportDto::getPlatformOrderNo).distinct().collect(Collectors.toList());
            // 查询企业名称
            Map<String, String> enterpriseMap = queryEnterprise(platformOrderNoList);
            AtomicReference<Long> id = new AtomicReference<>(0L);
            pageInfo.getList().forEach(v -> {
                id.set(id.get() + 1);
                v.setId(id.get());
                if (enterpriseMap.containsKey(v.getPlatformOrderNo())) {
                    v.setEnterprise(enterpriseMap.get(v.getPlatformOrderNo()));
                }
            });
        }
        return pageInfo;
    }

    /**
     * 查询企业名称
     */
    private Map<String, String> queryEnterprise(List<String> platformOrderNoList) {
        Map<String, String> resultMap = Maps.newHashMap();
        if (CollectionUtils.isEmpty(platformOrderNoList)) {
            return resultMap;
        }
        int length = platformOrderNoList.size();
        // 当前批次起始位置
        int i = 0;
        // Queries in slices of 1000 order numbers to keep each IN list bounded. For 2500 numbers
        // the loop covers indexes 0-999 and 1000-1999 and leaves length 500, which the tail query
        // below reads with subList(2000, 2500).
        while (length > 1000) {
            // Only bill rows with a non-null enterprise are read, grouped by order number so each
            // number yields one row.
            List<BillInfoEo> billInfoEoList = billInfoDas.filter().in("platform_order_no", platformOrderNoList.subList(i, i + 1000)).isNotNull("enterprise").groupBy("platform_order_no").list();
            if (CollectionUtils.isNotEmpty(billInfoEoList)) {
                billInfoEoList.forEach(v -> resultMap.put(v.getPlatformOrderNo(), v.getEnterprise()));
            }
            i = i + 1000;
            length = length - 1000;
        }
        // Because the loop test is strict, a remainder of exactly 1000 lands here: for 2000
        // numbers the loop covers 0-999 and this query covers 1000-1999.
        if (length > 0) {
            List<BillInfoEo> billInfoEoList = billInfoDas.filter().in("platform_order_no", platformOrderNoList.subList(i, i + length)).isNotNull("enterprise").groupBy("platform_order_no").list();
            if (CollectionUtils.isNotEmpty(billInfoEoList)) {
                billInfoEoList.forEach(v -> resultMap.put(v.getPlatformOrderNo(), v.getEnterprise()));
            }
        }
        return resultMap;
    }

    /**
     * Regenerates the stored report for one generate date. Any exception, including failure to get
     * the lock, is rethrown as a BizException, which rolls back the Spring transaction. The lock
     * is released in finally.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void invoiceMatchingReport(GenerateInvoiceMatchingDto dto) {
        log.info("生成发票核对报表入参：{}", JSONObject.toJSONString(dto));
        // 生成日期
        String generateDate = dto.getGenerateDate();
        // Only a null generate date falls back to today's date formatted as yyyy-MM-dd.
        if (Objects.isNull(dto.getGenerateDate())) {
            generateDate = DateUtil.getDateFormat(new Date(), "yyyy-MM-dd");
        }
        // 分布式锁
        Mutex mutex = null;
        try {
            // 1、按生成日期加分布式锁
            mutex = lockService.lock(TABLE_NAME_KEEP_BILL_REPORT, generateDate, 10, 20, TimeUnit.SECONDS);
            if (null == mutex) {
                throw new BizException("重新发票记账核对报表获取分布式锁失败,请稍后重试");
            }
            // 2、根据条件查询发票核对明细
            InvoiceReconciliationReportQueryDto queryDto = new InvoiceReconciliationReportQueryDto();
            // Widens the dates to whole days: a start of D becomes "D 00:00:00" and an end of D
            // becomes "D 23:59:59". A blank or null value is replaced by today's bounds.
            String startDate = dto.getStartDate() + " 00:00:00";
            if (StringUtils.isBlank(dto.getStartDate())) {
                startDate = DateUtil.getDateFormat(new Date(), "yyyy-MM-dd") + " 00:00:00";
            }
            String endDate = dto.getEndDate() + " 23:59:59";
            if (StringUtils.isBlank(dto.getEndDate())) {
                endDate = DateUtil.getDateFormat(new Date(), "yyyy-MM-dd") + " 23:59:59";
            }
            // The same window bounds the business, charge and invoice dates of the query.
            queryDto.setBusinessStarDate(startDate);
            queryDto.setBusinessEndDate(endDate);
            queryDto.setChargeStartDate(startDate);
            queryDto.setChargeEndDate(endDate);
            queryDto.setInvoiceStartDate(startDate);
            queryDto.setInvoiceEndDate(endDate);

            // Timestamp stamped on every inserted row: the start date combined with the current
            // time of day, or now when no start date is given.
            Date date = StringUtils.isBlank(dto.getStartDate()) ? new Date() : com.ralrorix.dg.base.center.finance.service.utils.DateUtil.stringToDate(dto.getStartDate() + " " + DateUtil.getDateFormat(new Date(), "HH:mm:ss"));
            log.info("date:{}", date);

            List<InvoiceReconciliationReportDto> reportDtos = matchingReportDas.invoiceMatchReport(queryDto);
            // When the query returns nothing, rows already stored for the date are left in place;
            // the delete only runs once replacement data exists.
            if (CollectionUtils.isNotEmpty(reportDtos)) {
                log.info("reportDtos:{}", reportDtos.size());
                // 3、删除重新记账数据
                matchingReportDas.deleteInvoiceMatchingReport(generateDate);
                // 4、补充企业名称信息
                // 平台订单编号List
                List<String> platformOrderNoList = reportDtos.stream().map(InvoiceReconciliationReportDto::getPlatformOrderNo).distinct().collect(Collectors.toList());
                // 查询企业名称
                Map<String, String> enterpriseMap = queryEnterprise(platformOrderNoList);
                // The enterprise is filled in before the entities are built, so the copy below
                // carries it.
                reportDtos.forEach(v -> {
                    if (enterpriseMap.containsKey(v.getPlatformOrderNo())) {
                        v.setEnterprise(enterpriseMap.get(v.getPlatformOrderNo()));
                    }
                });
                // 5、新增发票核对明细
                List<InvoiceMatchingReportEo> matchingReportEos = Lists.newArrayList();
                // Effectively-final copy, needed because generateDate is reassigned above and so
                // cannot be captured by the lambda.
                String finalGenerateDate = generateDate;
                reportDtos.forEach(v -> {
                    InvoiceMatchingReportEo reportEo = new InvoiceMatchingReportEo();
                    reportEo.setPlatformOrderNo(v.getPlatformOrderNo());
                    reportEo.setShopCode(v.getShopCode());
                    reportEo.setShopName(v.getShopName());
                    reportEo.setSkuCode(v.getSkuCode());
                    reportEo.setSkuName(v.getSkuName());
                    reportEo.setBusinessVolume(v.getBusinessVolume());
                    reportEo.setBusinessAmount(v.getBusinessAmount());
                    reportEo.setInvoicingKeepingSuccessCount(v.getInvoicingKeepingSuccessCount());
                    reportEo.setInvoicingKeepingSuccessAmount(v.getInvoicingKeepingSuccessAmount());
                    reportEo.setInvoicedQuantity(v.getInvoicedQuantity());
                    reportEo.setInvoicedAmount(v.getInvoicedAmount());
                    reportEo.setQuantityDifference(v.getQuantityDifference());
                    reportEo.setKeepInvoiceAmountDifference(v.getKeepInvoiceAmountDifference());
                    reportEo.setIssuedInvoiceAmount(v.getIssuedInvoiceAmount());
                    reportEo.setEnterprise(v.getEnterprise());
                    reportEo.setGenerateDate(finalGenerateDate);

                    // Business, bill-keeping and invoice dates all receive the one timestamp
                    // computed before the query.
                    reportEo.setBusinessDate(date);
                    reportEo.setKeepBillDate(date);
                    reportEo.setInvoiceDate(date);

                    matchingReportEos.add(reportEo);
                });

                if (CollectionUtils.isNotEmpty(matchingReportEos)) {
                    // Opens a batch executor with autocommit off, so the inserts are queued and
                    // sent when commit is called.
                    SqlSession session = sqlSessionFactory.openSession(ExecutorType.BATCH, false);
                    InvoiceMatchingReportMapper mapper = session.getMapper(InvoiceMatchingReportMapper.class);
                    try {
                        int len = matchingReportEos.size();
                        // 以1000个数据量为一组
                        int size = 1000;
                        int i = 0;
                        // Uses the same 1000-item slicing as queryEnterprise, but here it only
                        // splits the loop: every insert joins one batch, flushed by the single
                        // commit below.
                        while (len > size) {
                            matchingReportEos.subList(i, i + size).forEach(v -> mapper.insert(v));
                            i = i + 1000;
                            len = len - size;
                        }
                        if (len > 0) {
                            matchingReportEos.subList(i, i + len).forEach(v -> mapper.insert(v));
                        }
                        // The commit flushes the queued inserts; the finally block closes the
                        // session whether or not the inserts succeed.
                        session.commit();
                        session.close();
                        session.clearCache();
                    } finally {
                        session.close();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The original exception is logged before it is replaced by a generic BizException for
            // the caller.
            log.error("生成发票记账核对报表失败", e.getMessage(), e);
            throw new BizException("生成发票记账核对报表失败,请稍后重试");
        } finally {
            // mutex stays null when lock() threw or returned null, so unlock is only called for a
            // lock actually obtained.
            if (mutex != null) {
                lockService.unlock(mutex);
            }
        }
    }

    /**
     * Rebuilds the report over a date range by splitting it into periods. Each period is processed
     * like invoiceMatchingReport under its own lock. A failure in any period is rethrown as a
     * BizException and stops the remaining periods.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void handworkKeepBillReport(String startTime, String endTime) {
        log.info("生成发票核对时间：{},{}", startTime, endTime);
        // 查询核对数据
        // 切分时间段
        List<Map<String, Object>> timeList = com.ralrorix.dg.base.center.finance.service.utils.DateUtil.getSplitTimeperiod(1, startTime+ " 00:00:00", endTime+ " 23:59:59");
        List<TimeRespDto> timeRespDtos = JSONArray.parseArray(JSON.toJSONString(timeList), TimeRespDto.class);
        log.info("时间周期list：{}", JSON.toJSONString(timeRespDtos));
        // 分布式锁
        Mutex mutex = null;
        // An empty split result means nothing is locked, queried or written.
        if (CollectionUtils.isNotEmpty(timeRespDtos)) {
            for (TimeRespDto respDto : timeRespDtos) {
                try {
                    // The lock key and the generate date both come from the first ten characters
                    // of the period start, its yyyy-MM-dd part. A manual rebuild and the daily run
                    // for the same date therefore exclude each other.
                    mutex = lockService.lock(TABLE_NAME_KEEP_BILL_REPORT, respDto.getStartTime().substring(0, 10), 10, 20, TimeUnit.SECONDS);
                    if (null == mutex) {
                        throw new BizException("重新发票记账核对报表获取分布式锁失败,请稍后重试");
                    }
                    // 2、根据条件查询发票核对明细
                    InvoiceReconciliationReportQueryDto queryDto = new InvoiceReconciliationReportQueryDto();
                    queryDto.setBusinessStarDate(respDto.getStartTime());
                    queryDto.setBusinessEndDate(respDto.getEndTime());
                    queryDto.setChargeStartDate(respDto.getStartTime());
                    queryDto.setChargeEndDate(respDto.getEndTime());
                    queryDto.setInvoiceStartDate(respDto.getStartTime());
                    queryDto.setInvoiceEndDate(respDto.getEndTime());
                    String generateDate = respDto.getStartTime().substring(0, 10);
                    // The period start already includes a time, and the current time of day is
                    // appended to it before parsing.
                    Date date = StringUtils.isBlank(respDto.getStartTime()) ? new Date() : com.ralrorix.dg.base.center.finance.service.utils.DateUtil.stringToDate(respDto.getStartTime() + " " + DateUtil.getDateFormat(new Date(), "HH:mm:ss"));
                    log.info("date:{}", date);
                    List<InvoiceReconciliationReportDto> reportDtos = matchingReportDas.invoiceMatchReport(queryDto);
                    // As in the daily run, the date's stored rows are deleted only when the period
                    // returned data.
                    if (CollectionUtils.isNotEmpty(reportDtos)) {
                        // 3、删除重新记账数据
                        matchingReportDas.deleteInvoiceMatchingReport(generateDate);
                        // 4、补充企业名称信息
                        // 平台订单编号List
                        List<String> platformOrderNoList = reportDtos.stream().map(InvoiceReconciliationReportDto::getPlatformOrderNo).distinct().collect(Collectors.toList());
                        // 查询企业名称
                        Map<String, String> enterpriseMap = queryEnterprise(platformOrderNoList);
                        reportDtos.forEach(v -> {
                            if (enterpriseMap.containsKey(v.getPlatformOrderNo())) {
                                v.setEnterprise(enterpriseMap.get(v.getPlatformOrderNo()));
                            }
                        });
                        // 5、新增发票核对明细
                        List<InvoiceMatchingReportEo> matchingReportEos = Lists.newArrayList();
                        String finalGenerateDate = generateDate;
                        reportDtos.forEach(v -> {
                            InvoiceMatchingReportEo reportEo = new InvoiceMatchingReportEo();
                            reportEo.setPlatformOrderNo(v.getPlatformOrderNo());
                            reportEo.setShopCode(v.getShopCode());
                            reportEo.setShopName(v.getShopName());
                            reportEo.setSkuCode(v.getSkuCode());
                            reportEo.setSkuName(v.getSkuName());
                            reportEo.setBusinessVolume(v.getBusinessVolume());
                            reportEo.setBusinessAmount(v.getBusinessAmount());
                            reportEo.setInvoicingKeepingSuccessCount(v.getInvoicingKeepingSuccessCount());
                            reportEo.setInvoicingKeepingSuccessAmount(v.getInvoicingKeepingSuccessAmount());
                            reportEo.setInvoicedQuantity(v.getInvoicedQuantity());
                            reportEo.setInvoicedAmount(v.getInvoicedAmount());
                            reportEo.setQuantityDifference(v.getQuantityDifference());
                            reportEo.setKeepInvoiceAmountDifference(v.getKeepInvoiceAmountDifference());
                            reportEo.setIssuedInvoiceAmount(v.getIssuedInvoiceAmount());
                            reportEo.setEnterprise(v.getEnterprise());
                            reportEo.setGenerateDate(finalGenerateDate);

                            reportEo.setBusinessDate(date);
                            reportEo.setKeepBillDate(date);
                            reportEo.setInvoiceDate(date);

                            matchingReportEos.add(reportEo);
                        });

                        if (CollectionUtils.isNotEmpty(matchingReportEos)) {
                            // Each period gets its own batch session, committed and closed before
                            // the next period begins.
                            SqlSession session = sqlSessionFactory.openSession(ExecutorType.BATCH, false);
                            InvoiceMatchingReportMapper mapper = session.getMapper(InvoiceMatchingReportMapper.class);
                            try {
                                int len = matchingReportEos.size();
                                // 以1000个数据量为一组
                                int size = 1000;
                                int i = 0;
                                while (len > size) {
                                    matchingReportEos.subList(i, i + size).forEach(v -> mapper.insert(v));
                                    i = i + 1000;
                                    len = len - size;
                                }
                                if (len > 0) {
                                    matchingReportEos.subList(i, i + len).forEach(v -> mapper.insert(v));
                                }
                                session.commit();
                                session.close();
                                session.clearCache();
                            } finally {
                                session.close();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    log.error("重新生成发票核对报表失败", e.getMessage(), e);
                    throw new BizException("重新生成发票核对报表失败,请稍后重试");
                } finally {
                    // The lock is released at the end of each iteration, so the next period locks
                    // its own date without still holding the previous one.
                    if (mutex != null) {
                        lockService.unlock(mutex);
                    }
                }
            }
        }
    }
}
