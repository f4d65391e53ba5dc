/*
 * Domain service for sales order detail report rows. It adds a list query over a page request, a
 * lookup of the latest order update time, and removal of rows either by order id or by an order
 * update time range.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.entity.SalesOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.SalesOrderDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SalesOrderDetailReportEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.time.LocalDateTime;
import java.util.List;

/**
 * The deletes below are keyed by order ids, either logical or physical, or by a start and stop
 * update time.
 */
public interface ISalesOrderDetailReportDomain extends IBaseDomain<SalesOrderDetailReportEo> {

    /**
     * 获取数据
     *
     * @param pageReqDto 请求参数
     * @return List<SalesOrderDetailReportDto>
     */
    List<SalesOrderDetailReportDto> queryList(SalesOrderDetailReportPageReqDto pageReqDto);

    /**
     * 求同步报表组件的同步时间截止值
     *
     * @return 目标更新时间
     */
    LocalDateTime getLastOrderUpdateTime();

    /**
     * 订单根据id更新数据逻辑删除
     *
     * @param orderIds
     */
    void logicDeleteByOrderIds(List<Long> orderIds);

    /**
     * 订单根据id更新数据物理删除
     *
     * @param orderIds
     */
    void physicsDeleteByOrderIds(List<Long> orderIds);

    /**
     * 删除指定时间范围内的订单
     *
     * @param startTime
     * @param stopTime
     */
    void physicsDeleteByOrderUpdateTime(LocalDateTime startTime, LocalDateTime stopTime);

}
