/*
 * Declares the domain contract for purchase-sale-stock count rows. It adds a physical delete by
 * business date, a lookup by report ids and a list query.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockCountDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockCountEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.time.LocalDate;
import java.util.List;

/**
 * <p>
 * 采购销售库存统计表 Domain 接口
 * </p>
 *
 */
public interface IPurchaseSaleStockCountDomain extends IBaseDomain<PurchaseSaleStockCountEo> {

    void physicsDeleteByBusinessDate(LocalDate businessDate);

    /**
     * Looks up by a List of Long report ids and returns DTOs rather than Eo entities.
     */
    List<PurchaseSaleStockCountDto> getByReportIds(List<Long> reportIds);

    /**
     * Takes PurchaseSaleStockReportPageReqDto, the same request type used by the daily report
     * domain's queryList.
     */
    List<PurchaseSaleStockCountDto> queryList(PurchaseSaleStockReportPageReqDto reqDto);
}
