/*
 * Declares the data-access contract for PurchaseSaleStockReportEo rows on top of ICommonDas, keyed
 * by LocalDate business dates: one method reads the latest date, one deletes a single day, and one
 * lists DTOs for a request.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.time.LocalDate;
import java.util.List;

/**   
* PurchaseSaleStockReportDas
*
*/
 public interface IPurchaseSaleStockReportDas extends ICommonDas<PurchaseSaleStockReportEo> {

   /**
    * 获取最新最新业务时间
    * @return
    */
   LocalDate getLastBusinessDate();

   /**
    * 根据业务时间物理删除
    */
   void physicsDeleteByBusinessDate(LocalDate businessDate);

   /**
    * Returns report DTOs, not the entity type, as a plain List built from the page request.
    */
   List<PurchaseSaleStockReportDto> queryList(PurchaseSaleStockReportPageReqDto requestDto);
}
