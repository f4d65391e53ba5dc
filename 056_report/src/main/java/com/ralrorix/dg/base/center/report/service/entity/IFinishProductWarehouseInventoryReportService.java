/*
 * Declares the finished-product warehouse inventory report service with the same three methods as
 * the in-storage report service. syncWithParams takes the shared ReportSyncReqDto and returns
 * nothing. page returns a PageHelper PageInfo for its own page request DTO, and
 * getLastOrderUpdateTime returns the latest order-center sync time as a LocalDateTime without a
 * zone.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IFinishProductWarehouseInventoryReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductWarehouseInventoryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductWarehouseInventoryReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.eo.FinishProductWarehouseInventoryReportEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.time.LocalDateTime;

/**
 * BaseService is bound to the inventory report DTO, its EO and
 * IFinishProductWarehouseInventoryReportDomain, so inherited operations work on these types.
 */
public interface IFinishProductWarehouseInventoryReportService extends BaseService<
        FinishProductWarehouseInventoryReportDto,
        FinishProductWarehouseInventoryReportEo,
        IFinishProductWarehouseInventoryReportDomain> {

    /**
     * 同步仓库成品库存表(特定日期内)
     * @param bo
     */
    void syncWithParams(ReportSyncReqDto bo);

    /**
     * 仓库成品库存表分页查询
     * @param pageReqDto
     * @return
     */
    PageInfo<FinishProductWarehouseInventoryReportDto> page(FinishProductWarehouseInventoryReportPageReqDto pageReqDto);

    /**
     * 获取最新订单中心同步时间
     * @return
     */
    LocalDateTime getLastOrderUpdateTime();
}
