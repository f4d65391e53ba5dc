package com.ralrorix.dg.base.center.report.proxy.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgEsPerformOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderAfterReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderAfterReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDeliveryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDeliveryReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderInfoDto;

import java.util.List;

/**
 * 订单联查报表
 */
public interface IDgOrderReportApiProxy {

    /**
     * 根据子订单逻辑主键集合，查询子订单地址信息以及相关仓库、门店信息
     *
     * @param reqDto
     * @return
     */
    RestResponse<List<DgPerformOrderAddrDto>> queryOrderAddr(DgPerformOrderInfoDto reqDto);

    /**
     * 联查-订单明细列表
     *
     * @param reqDto 查询条件
     * @return
     */
    RestResponse<PageInfo<DgOrderDetailReportDto>> pageOrderDetailParam(DgOrderDetailReportPageReqDto reqDto);

    /**
     * 联查-发货包裹列表
     *
     * @param reqDto 查询条件
     * @return
     */
    RestResponse<PageInfo<DgOrderDeliveryReportDto>> pageOrderDeliveryParam(DgOrderDeliveryReportPageReqDto reqDto);

    /**
     * 联查-售后列表
     *
     * @param reqDto 查询条件
     * @return
     */
    RestResponse<PageInfo<DgOrderAfterReportDto>> pageOrderAfterParam(DgOrderAfterReportPageReqDto reqDto);

    /**
     * 发货包裹相关单据信息
     *
     * @param reqDto 查询条件
     * @return
     */
    RestResponse<PageInfo<DgOrderDeliveryReportDto>> queryPerformOrderDetail(DgEsPerformOrderReqDto reqDto);
}
