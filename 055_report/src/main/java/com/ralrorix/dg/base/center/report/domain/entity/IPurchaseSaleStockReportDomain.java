/*
 * Declares the domain contract for the purchase-sale-stock daily report. It adds a last business
 * date lookup, a physical delete for one date and a list query.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockReportEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.time.LocalDate;
import java.util.List;

/**
 * <p>
 * 采购销售进销存日报表 Domain 接口
 * </p>
 *
 */
public interface IPurchaseSaleStockReportDomain extends IBaseDomain<PurchaseSaleStockReportEo> {

    LocalDate getLastBusinessDate();

    /**
     * Deletes physically for a single LocalDate, the same key type returned by
     * getLastBusinessDate.
     */
    void physicsDeleteByBusinessDate(LocalDate date);

    List<PurchaseSaleStockReportDto> queryList(PurchaseSaleStockReportPageReqDto reqDto);
}
