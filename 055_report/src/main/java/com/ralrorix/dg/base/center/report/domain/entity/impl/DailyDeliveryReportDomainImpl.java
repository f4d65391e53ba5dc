/*
 * Implements the daily delivery report domain over IDailyDeliveryReportDas, which serves the base
 * class through commonDas() and also runs the report-specific queries. Three batch deletes each
 * look up rows by one column (wms_order_no, order_id_unie or out_result_no), collect the row ids
 * and logically delete them. Three lookups turn query rows into maps keyed by outbound result
 * number. Three paged queries start PageHelper paging directly before their das call. The
 * remaining two methods pass their argument straight to the das.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.IDailyDeliveryReportDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import com.ralrorix.dg.base.center.report.dto.report.DailyDeliveryReportListQueryDto;

/**
 * DailyDeliveryReportDomainImpl: 每日发货数据报表领域实现
 */
@Service
public class DailyDeliveryReportDomainImpl extends BaseDomainImpl<DailyDeliveryReportEo> implements IDailyDeliveryReportDomain {

    /**
     * Logs the inputs of the address and logistics-cost queries as JSON.
     */
    private static final Logger log = LoggerFactory.getLogger(DailyDeliveryReportDomainImpl.class);
    @Resource
    private IDailyDeliveryReportDas das;

    @Override
    public ICommonDas<DailyDeliveryReportEo> commonDas() {
        return das;
    }

    /**
     * Returns null for null or empty input. Otherwise it lists the rows whose wms_order_no
     * matches, logically deletes them by id and returns those ids, which is an empty list when
     * nothing matched. For example, two order numbers matching rows 5 and 8 return [5, 8].
     */
    @Override
    public List<Long> batchDeleteByWmsOrderNoList(List<String> wmsOrderNos) {
        if (CollectionUtils.isEmpty(wmsOrderNos)){
            return null;
        }
        List<DailyDeliveryReportEo> dailyDeliveryReportEoList = das.filter().in("wms_order_no",wmsOrderNos).list();
        List<Long> ids = Optional.ofNullable(dailyDeliveryReportEoList).orElse(new ArrayList<>()).stream().map(e->e.getId()).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(ids)){
            das.logicDeleteByIds(ids);
        }
        return ids;
    }

    /**
     * Follows the same flow as batchDeleteByWmsOrderNoList but matches on the order_id_unie
     * column.
     */
    @Override
    public List<Long> batchDeleteByOrderIdUnieList(List<String> orderIdUnies) {
        if (CollectionUtils.isEmpty(orderIdUnies)){
            return null;
        }
        List<DailyDeliveryReportEo> dailyDeliveryReportEoList = das.filter().in("order_id_unie",orderIdUnies).list();
        List<Long> ids = Optional.ofNullable(dailyDeliveryReportEoList).orElse(new ArrayList<>()).stream().map(DailyDeliveryReportEo::getId).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(ids)){
            das.logicDeleteByIds(ids);
        }
        return ids;
    }

    /**
     * Follows the same flow matching out_result_no but returns nothing, so callers cannot see
     * which ids were deleted; empty input simply returns.
     */
    @Override
    public void batchDeleteByResultDocumentList(List<String> resultDocumentList) {
        if (CollectionUtils.isEmpty(resultDocumentList)){
            return;
        }
        List<DailyDeliveryReportEo> dailyDeliveryReportEoList = das.filter().in("out_result_no",resultDocumentList).list();
        List<Long> ids = Optional.ofNullable(dailyDeliveryReportEoList).orElse(new ArrayList<>()).stream()
                .map(e->e.getId()).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(ids)){
            das.logicDeleteByIds(ids);
        }
    }

    /**
     * Returns an empty map for null or empty input. Rows with a null or empty outResultNo are
     * dropped so they never become keys. On duplicate numbers the first row wins: rows A, A and
     * blank give a one-entry map holding the first A.
     */
    @Override
    public Map<String, DailyDeliveryReportEo> queryAddressByResultDocumentList(List<String> resultDocumentList) {
        if (CollectionUtils.isEmpty(resultDocumentList)) return new HashMap<>();
        log.info("根据出库结果单单号集合查询地址信息：{}",JSON.toJSONString(resultDocumentList));
        List<DailyDeliveryReportEo> dailyDeliveryReportEoList = Optional.ofNullable(das.queryAddressByResultDocumentList(resultDocumentList)).orElse(new ArrayList<>());
        // key-出库单单号
        Map<String, DailyDeliveryReportEo> addressMap = dailyDeliveryReportEoList.stream()
                .filter(e -> StringUtils.isNotEmpty(e.getOutResultNo()))
                .collect(Collectors.toMap(DailyDeliveryReportEo::getOutResultNo, Function.identity(), (k1, k2) -> k1));
        return addressMap;
    }


    /**
     * 根据出库结果单单号集合查询地址信息,调拔单
     * @param resultDocumentList
     * @return
     */
    @Override
    public Map<String, DailyDeliveryReportEo> queryAddressByResultDocumentListByTransfer(List<String> resultDocumentList) {
        if (CollectionUtils.isEmpty(resultDocumentList)) return new HashMap<>();
        log.info("根据出库结果单单号集合查询地址信息，调拨单：{}",JSON.toJSONString(resultDocumentList));
        // Differs from queryAddressByResultDocumentList only in the das query it calls. Keying,
        // blank filtering and first-wins duplicates are the same.
        List<DailyDeliveryReportEo> dailyDeliveryReportEoList = Optional.ofNullable(das.queryAddressByResultDocumentListByTransfer(resultDocumentList)).orElse(new ArrayList<>());
        // key-出库单单号
        Map<String, DailyDeliveryReportEo> addressMap = dailyDeliveryReportEoList.stream()
                .filter(e -> StringUtils.isNotEmpty(e.getOutResultNo()))
                .collect(Collectors.toMap(DailyDeliveryReportEo::getOutResultNo, Function.identity(), (k1, k2) -> k1));
        return addressMap;
    }


    /**
     * Keys the result by non-empty outResultNo and keeps the first duplicate, as the address
     * lookups do, but does not log.
     */
    @Override
    public Map<String,DailyDeliveryReportEo>  queryVehicleNumberByResultDocumentNoList(List<String> resultDocumentList){
        if (CollectionUtils.isEmpty(resultDocumentList)) return new HashMap<>();
        List<DailyDeliveryReportEo> dailyDeliveryReportEoList = Optional.ofNullable(das.queryVehicleNumberByResultDocumentNoList(resultDocumentList)).orElse(new ArrayList<>());
        // key-出库单单号
        Map<String, DailyDeliveryReportEo> addressMap = dailyDeliveryReportEoList.stream()
                .filter(e -> StringUtils.isNotEmpty(e.getOutResultNo()))
                .collect(Collectors.toMap(DailyDeliveryReportEo::getOutResultNo, Function.identity(), (k1, k2) -> k1));
        return addressMap;
    }

    @Override
    public PageInfo<DailyDeliveryReportDto> queryExcludeMergeOrder(DailyDeliveryReportDto reportPageReqDto) {
        // PageHelper.startPage stores paging for the current thread and applies it to the next
        // query, so the das call must follow it directly. PageInfo then wraps that page together
        // with its totals.
        PageHelper.startPage(reportPageReqDto.getPageNum(),reportPageReqDto.getPageSize());
        return new PageInfo<>(das.queryExcludeMergeOrder(reportPageReqDto));
    }

    @Override
    public PageInfo<DailyDeliveryReportDto> queryLogisticsCostCharge(DailyDeliveryReportDto reportPageReqDto) {
        log.info("查询物流费用每日发货报表数据：{}", JSON.toJSONString(reportPageReqDto));
        // Logging comes before startPage so that nothing sits between the paging setup and the das
        // query.
        PageHelper.startPage(reportPageReqDto.getPageNum(),reportPageReqDto.getPageSize());
        return new PageInfo<>(das.queryLogisticsCostCharge(reportPageReqDto));
    }

    @Override
    public PageInfo<DailyDeliveryReportDto> queryMainOrder(DailyDeliveryReportDto reportPageReqDto) {
        // Uses the same paging pattern for merged main orders; the child orders of a merge are
        // fetched separately through queryChildOrders.
        PageHelper.startPage(reportPageReqDto.getPageNum(),reportPageReqDto.getPageSize());
        return new PageInfo<>(das.queryMainOrder(reportPageReqDto));
    }

    /**
     * Passes the merge document number to the das, which returns a single dto.
     */
    @Override
    public DailyDeliveryReportDto queryChildOrders(String wmsMergeDocumentNo) {
        return das.queryChildOrders(wmsMergeDocumentNo);
    }

    /**
     * The das computes the counts, and this layer only passes the query through.
     */
    @Override
    public DailyDeliveryReportDto queryFlagCount(DailyDeliveryReportListQueryDto listQueryDto) {
        return das.queryFlagCount(listQueryDto);
    }
}
