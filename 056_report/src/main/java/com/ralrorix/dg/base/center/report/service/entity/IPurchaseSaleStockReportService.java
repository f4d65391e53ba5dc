/*
 * Defines the service for the purchase-sale-stock report, covering five jobs: copying a requested
 * time range into the report table, paging with or without aligning older types to the newest,
 * exporting by the same page request, and looking up the last synced business date and the list of
 * report types. page, pageWithoutAlign and export all take the same request DTO. Because
 * alignTypes returns nothing, its effect can reach the caller only through the list it is given or
 * through stored state.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IPurchaseSaleStockReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockTypeDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockReportEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.time.LocalDate;
import java.util.List;

/**
 * The type parameters are, in order, the report DTO, its entity object and its domain interface,
 * so inherited BaseService operations work on exactly these types.
 */
public interface IPurchaseSaleStockReportService extends BaseService<PurchaseSaleStockReportDto, PurchaseSaleStockReportEo, IPurchaseSaleStockReportDomain> {

    /**
     * 同步指定时间范围数据到表
     *
     * @param reqDto
     */
    void syncWithParams(ReportSyncReqDto reqDto);

    /**
     * 查询分页
     *
     * @param pageReqDto
     * @return
     */
    PageInfo<PurchaseSaleStockReportDto> page(PurchaseSaleStockReportPageReqDto pageReqDto);

    /**
     * 查询分页，无需向新类型对齐
     *
     * @param pageReqDto
     * @return
     */
    PageInfo<PurchaseSaleStockReportDto> pageWithoutAlign(PurchaseSaleStockReportPageReqDto pageReqDto);

    /**
     * 原类型数据，对齐最新类型
     *
     * @param reportDtoList
     */
    void alignTypes(List<PurchaseSaleStockReportDto> reportDtoList);

    /**
     * 获取最后一个同步了数据的日期
     *
     * @return java.time.LocalDate
     */
    LocalDate getLastBusinessDate();

    /**
     * 获取进销存报表类型
     *
     * @return java.util.List<com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockTypeDto>
     */
    List<PurchaseSaleStockTypeDto> getPurchaseSaleStockTypeList();

    /**
     * 按条件导出报表
     *
     * @param pageReqDto
     */
    void export(PurchaseSaleStockReportPageReqDto pageReqDto);
}
