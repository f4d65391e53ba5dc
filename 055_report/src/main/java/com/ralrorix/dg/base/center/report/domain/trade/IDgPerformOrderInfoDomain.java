/*
 * Sales order info domain for reporting. It offers paged and unpaged order-detail queries driven
 * by DgOrderDetailReportPageReqDto, a rebate order query, item-line and SKU sales totals, and a
 * time-window page over orders by update time. getMinUpdateTime returns the same LocalDateTime
 * type that pageSalesOrderByUpdateTime takes as its window bounds.
 */
package com.ralrorix.dg.base.center.report.domain.trade;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.RebateOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.RebateOrderRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * 销售订单信息列表 领域层接口
 * </p>
 *
 */
public interface IDgPerformOrderInfoDomain extends IBaseDomain<DgPerformOrderInfoEo> {

    /**
     * Page number and size are passed as separate boxed arguments instead of being read from the
     * request DTO.
     */
    PageInfo<DgOrderDetailReportDto> pageOrderDetailParam(DgOrderDetailReportPageReqDto dto,Integer pagNum, Integer pagSize);

    List<RebateOrderRespDto> queryByPageForRebate(RebateOrderReqDto rebateReqDto);

    /**
     * Takes the same request DTO as pageOrderDetailParam but returns an unpaged list.
     */
    List<DgOrderDetailReportDto> totalOrderItemLine(DgOrderDetailReportPageReqDto reqDto);

    /**
     * Page and size are primitive ints here, unlike the boxed Integer paging arguments of
     * pageOrderDetailParam.
     */
    PageInfo<DgPerformOrderInfoEo> pageSalesOrderByUpdateTime(LocalDateTime startTime, LocalDateTime endTime, int page, int pageSize);

    LocalDateTime getMinUpdateTime();

    List<DgOrderDetailReportDto> totalSkuSaleStatistics(DgOrderDetailReportPageReqDto reqDto);

    /**
     * 根据销售单号集合 获取该销售单详情
     *
     * @param saleOrderNoList 销售单号集合
     * @return java.util.List<com.ralrorix.dg.base.center.report.dto.entity.SaleOrderBillRecordDto>
     */
    List<SaleOrderBillRecordDto> listSaleOrderBillRecordWhetherInvoiceBySaleOrderNoList(List<String> saleOrderNoList);

}
