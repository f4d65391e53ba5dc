/*
 * Declares the data-access contract for PurchaseSaleStockDetailReportEo rows, on top of ICommonDas
 * typed to that entity. Its methods work on three keys: order numbers, a single business date, and
 * a source-update-time window given as a start and end LocalDateTime. The window query returns
 * LocalDate values of the same type the single-day summary method takes.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockDetailReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**   
* PurchaseSaleStockDetailReportDas
*
*/
 public interface IPurchaseSaleStockDetailReportDas extends ICommonDas<PurchaseSaleStockDetailReportEo> {

   /**
    * Keyed by order-number strings and returns void, so callers get no count of the rows removed.
    */
   void physicsDeleteByOrderNoList(List<String> orderNoList);

   /**
    * Takes the detail page request and returns DTOs as a plain List, not as entities.
    */
   List<PurchaseSaleStockDetailReportDto> queryList(PurchaseSaleStockDetailReportPageReqDto reqDto);

   /**
    * 获取最新最新更新时间
    * @return
    */
   LocalDateTime getLastSourceUpdateTime();

   /**
    * 获取最早业务时间
    * @return
    */
   LocalDateTime getMinBusinessDate();

   /**
    * 指定天的汇总
    */
   List<PurchaseSaleStockDetailReportDto> getCountListByBusinessDate(LocalDate businessDate);

   /**
    * 根据最后更新时间查询业务日期
    */
   List<LocalDate> queryBusinessDateBySourceUpdateTime(LocalDateTime startTime,LocalDateTime endTime);

   /**
    * 根据最后更新时间删除
    */
   void physicsDeleteBySourceUpdateTime(LocalDateTime startDate,LocalDateTime endDate);
}
