/*
 * Declares the data-access contract for SalesOrderDetailReportEo rows on top of ICommonDas.
 * Besides a request-driven list query, it offers a latest order-update timestamp and three removal
 * methods. Two of them take lists of order ids, one logical and one physical, and the third takes
 * an order-update time window.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.SalesOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.SalesOrderDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SalesOrderDetailReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.time.LocalDateTime;
import java.util.List;

/**
 * 销售订单立品行报表Das
 *
 */
public interface ISalesOrderDetailReportDas extends ICommonDas<SalesOrderDetailReportEo>{

    /**
     * 查询立品行报表
     * @param requestDto
     * @return
     */
    List<SalesOrderDetailReportDto> queryList(SalesOrderDetailReportPageReqDto requestDto);

    /**
     * Returns a LocalDateTime, the same type as the start and end bounds taken by
     * physicsDeleteByOrderUpdateTime.
     */
    LocalDateTime getLastOrderUpdateTime();

    /**
     * 订单更新删除
     * @param orderIds
     */
    void logicDeleteByOrderIds(List<Long> orderIds);

    /**
     * 真实删除
     * @param orderIds
     */
    void physicsDeleteByOrderIds(List<Long> orderIds);

    /**
     * 真实删除
     * @param startTime
     * @param endTime
     */
    void physicsDeleteByOrderUpdateTime(LocalDateTime startTime,LocalDateTime endTime);
}
