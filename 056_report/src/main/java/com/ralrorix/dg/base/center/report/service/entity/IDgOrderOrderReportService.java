/*
 * Declares order report queries for order detail, after-sale, delivery and address views, without
 * extending BaseService. Paging is passed either as separate pageNum and pageSize arguments or
 * inside the request DTO. The order detail and after-sale pages come wrapped in RestResponse,
 * while the delivery pages are returned as bare PageInfo. pageOrderDetailForRebate shares its
 * request and result types with pageOrderDetailParam. The two delivery queries return the same
 * DgOrderDeliveryReportDto rows from different request types.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderAfterReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDeliveryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDeliveryReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgEsPerformOrderReqDto;

import java.util.List;

/**
 * 订单报表 Report 服务接口
 *
 */
public interface IDgOrderOrderReportService {

    /**
     * 订单明细报表分页查询
     * @param searchDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    RestResponse<PageInfo<DgOrderDetailReportDto>> pageOrderDetailParam(DgOrderDetailReportPageReqDto searchDto, Integer pageNum,Integer pageSize);

    /**
     * 售后报表分页查询
     *
     * @param searchDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    RestResponse<PageInfo<DgOrderAfterReportDto>> pageOrderAfterParam(DgOrderAfterReportDto searchDto, Integer pageNum, Integer pageSize);
    /**
     * 订单配送报表分页查询
     *
     * @param searchDto
     * @return
     */
    PageInfo<DgOrderDeliveryReportDto> pageOrderDeliveryParam(DgOrderDeliveryReportPageReqDto searchDto);

    /**
     * Returns a list of address DTOs for the order described by DgPerformOrderInfoDto. It is the
     * only method here that is not paged.
     */
    List<DgPerformOrderAddrDto> queryOrderAddr(DgPerformOrderInfoDto orderInfoDto);

    /**
     * 返利-订单明细报表分页查询
     * @param searchDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    RestResponse<PageInfo<DgOrderDetailReportDto>> pageOrderDetailForRebate(DgOrderDetailReportPageReqDto searchDto, Integer pageNum,Integer pageSize);

    /**
     * DG订单配送报表分页查询(依赖ES)
     *
     * @param searchDto
     * @return
     */
    PageInfo<DgOrderDeliveryReportDto> queryPerformOrderDetail(DgEsPerformOrderReqDto searchDto);

}
