/*
 * Report-side reads over sale order info, beyond BaseMapper's inherited operations. The detail and
 * delivery report queries take a request bound as dto, and the detail request also drives the line
 * and SKU totals. Two pairs serve incremental pulls: each getMin method returns the earliest
 * update time, a LocalDateTime that fits as the startTime of the matching startTime-to-endTime
 * query by update time.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.trade;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDeliveryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDeliveryReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.report.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.RebateOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.RebateOrderRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderInfoEo;

import java.time.LocalDateTime;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 销售单信息 Mapper 接口
 * </p>
 */
@Mapper
public interface DgPerformOrderInfoMapper extends BaseMapper<DgPerformOrderInfoEo> {

    /**
     * Unlike the other page queries, page number and size arrive as separate parameters named
     * pageNum and pageSize, not inside the request.
     */
    List<DgOrderDetailReportDto> pageOrderDetailParam(@Param("dto") DgOrderDetailReportPageReqDto dto
            ,@Param("pageNum")Integer pageNo,@Param("pageSize")Integer pageSize);

    List<RebateOrderRespDto> queryByPageForRebate(@Param("reqDto") RebateOrderReqDto reqDto);

    List<DgOrderDeliveryReportDto> pageOrderDeliveryParam(@Param("dto") DgOrderDeliveryReportPageReqDto dto);

    List<DgPerformOrderAddrDto> queryOrderAddr(@Param("dto") DgPerformOrderInfoDto dto);

    List<DgOrderDetailReportDto> totalOrderItemLine(@Param("dto") DgOrderDetailReportPageReqDto dto);
    /**
     * 销售订单报表-根据更新时间获取销售订单数据
     * */
    List<DgPerformOrderInfoEo> querySalesOrderByUpdateTime(@Param("startTime") LocalDateTime startTime,@Param("endTime") LocalDateTime endTime);

    LocalDateTime getMinOrderUpdateTime();

    List<DgOrderDetailReportDto> totalSkuSaleStatistics(@Param("dto") DgOrderDetailReportPageReqDto dto);

    /**
     * The Java parameter is saleOrderNo, but the statement sees the list under saleOrderNoList.
     */
    List<SaleOrderBillRecordDto> listSaleOrderBillRecordWhetherInvoiceBySaleOrderNoList(@Param("saleOrderNoList") List<String> saleOrderNo);

    /**
     * Uses the same startTime and endTime window as querySalesOrderByUpdateTime but is a separate
     * statement with its own min-time lookup below.
     */
    List<DgPerformOrderInfoEo> queryByUpdateTimeWithoutDr(@Param("startTime") LocalDateTime startTime, @Param("endTime") LocalDateTime endTime);

    LocalDateTime getMinUpdateTimeWithoutDr();
}
