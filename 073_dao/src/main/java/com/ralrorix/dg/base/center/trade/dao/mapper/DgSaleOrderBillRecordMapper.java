/*
 * Bill-record mapper adding one paged query for order info rows given a start and end time.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderBillRecordEo;
import com.ralrorix.dg.base.center.trade.vo.SaleOrderInfoVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 交易订单开票记录（新增自动开票记录） Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgSaleOrderBillRecordMapper extends BaseMapper<DgSaleOrderBillRecordEo> {

    /**
     * The times are passed as strings, and paging uses pageNum and pageSize, both bound by name.
     */
    List<SaleOrderInfoVo> queryUnInvoiceOrderList(@Param("startTime") String startTime, @Param("endTime") String endTime,@Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);
}
