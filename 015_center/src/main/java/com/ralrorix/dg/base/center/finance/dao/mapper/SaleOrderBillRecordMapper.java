/*
 * Declares MyBatis queries on sale order billing records: a paged search for orders not yet
 * invoiced, and lists of finished platform and after-sale orders without bills. The invoice search
 * takes its time bounds as Strings, its paging as pageNum and pageSize, and a list of platform
 * order numbers.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.dao.vo.OrderMergeBillInfoQueryVo;
import com.ralrorix.dg.base.center.finance.dao.vo.PlatformOrderFinishNoBillRespVo;
import com.ralrorix.dg.base.center.finance.dao.vo.SaleOrderInfoVo;
import com.ralrorix.dg.base.center.finance.eo.SaleOrderBillRecordEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface SaleOrderBillRecordMapper extends BaseMapper<SaleOrderBillRecordEo> {
    /**
     * 查询未开票订单
     * @return
     */
    List<SaleOrderInfoVo> queryUnInvoiceOrderList(@Param("startTime") String startTime,
                                                  @Param("endTime") String endTime,
                                                  @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize,
                                                  @Param("platformOrderNos") List<String> platformOrderNos);

    /**
     * This and the next method take the same OrderMergeBillInfoQueryVo bound as queryVo and return
     * PlatformOrderFinishNoBillRespVo rows, so one query object can drive both.
     */
    List<PlatformOrderFinishNoBillRespVo> getPlatformOrderFinishNoBillList(@Param("queryVo") OrderMergeBillInfoQueryVo tfOrderVo);

    List<PlatformOrderFinishNoBillRespVo> getPlatformAfterOrderFinishNoBillList(@Param("queryVo") OrderMergeBillInfoQueryVo tfOrderVo);
}
