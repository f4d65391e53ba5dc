/*
 * Declares the domain contract for purchase-sale-stock detail report rows. It reads time markers,
 * lists rows and counts by business date. It finds business dates for a source update window and
 * deletes rows physically by order numbers or by update window.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockDetailReportEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * 采购销售进销存表 Domain 接口
 * </p>
 *
 */
public interface IPurchaseSaleStockDetailReportDomain extends IBaseDomain<PurchaseSaleStockDetailReportEo> {

    LocalDateTime getLastSourceUpdateTime();

    List<PurchaseSaleStockDetailReportDto> queryList(PurchaseSaleStockDetailReportPageReqDto reqDto);

    void physicsDeleteByOrderNoList(List<String> orderNoList);

    /**
     * Returns a LocalDateTime while getCountListByBusinessDate takes a LocalDate, so a caller
     * passing this value on must convert it.
     */
    LocalDateTime getMinBusinessDate();

    List<PurchaseSaleStockDetailReportDto> getCountListByBusinessDate(LocalDate dateValue);

    /**
     * Takes the same two positional bounds as physicsDeleteBySourceUpdateTime and returns a List
     * of LocalDate business dates.
     */
    List<LocalDate> queryBusinessDateBySourceUpdateTime(LocalDateTime localDateTime, LocalDateTime localDateTime1);

    void physicsDeleteBySourceUpdateTime(LocalDateTime localDateTime, LocalDateTime localDateTime1);
}
