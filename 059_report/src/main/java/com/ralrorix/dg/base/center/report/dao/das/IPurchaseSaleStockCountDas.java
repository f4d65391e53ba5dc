package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockCountDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockCountEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.time.LocalDate;
import java.util.List;

/**   
* PurchaseSaleStockCountDas
*
*/
 public interface IPurchaseSaleStockCountDas extends ICommonDas<PurchaseSaleStockCountEo> {

   /**
    * 根据业务时间物理删除
    */
   void physicsDeleteByBusinessDate(LocalDate businessDate);

   /**
    * 根据报表id批量查询
    */
   List<PurchaseSaleStockCountDto> getByReportIds(List<Long> reportIdList);

   /**
    * 分页查询
    * @param reqDto
    * @return
    */
   List<PurchaseSaleStockCountDto> queryList(PurchaseSaleStockReportPageReqDto reqDto);
}
