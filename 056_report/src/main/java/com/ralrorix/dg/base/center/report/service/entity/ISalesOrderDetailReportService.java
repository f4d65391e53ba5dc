/*
 * Declares the sales order detail report service as three operations: a time-range sync into the
 * report table, a paged query, and the latest order update time. That time is a LocalDateTime, so
 * it keeps the time of day rather than a whole date.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.ISalesOrderDetailReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.SalesOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.SalesOrderDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SalesOrderDetailReportEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.time.LocalDateTime;

/**
 * Binds BaseService to the sales order detail DTO, entity object and domain, so inherited
 * operations act on those types.
 */
public interface ISalesOrderDetailReportService extends BaseService<SalesOrderDetailReportDto, SalesOrderDetailReportEo, ISalesOrderDetailReportDomain> {

    /**
     * 同步指定时间范围数据到表
     *
     * @param reqDto
     */
    void syncWithParams(ReportSyncReqDto reqDto);

    /**
     * 分页查询
     *
     * @param pageReqDto
     * @return com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.report.dto.entity.SalesOrderDetailReportDto>
     */
    PageInfo<SalesOrderDetailReportDto> page(SalesOrderDetailReportPageReqDto pageReqDto);

    /**
     * 获取最后一个订单的更新时间
     *
     * @return java.time.LocalDateTime
     */
    LocalDateTime getLastOrderUpdateTime();
}
