package com.ralrorix.dg.base.center.openapi.proxy.trade;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.openapi.dto.req.DgAfterSaleOrderValidReqDto;
import com.ralrorix.dg.base.center.openapi.dto.req.DgEsPerformOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.req.RebateOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.PerformOrderReportReqDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.DgEsPerformOrderRespDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.DgEsPerformOrderStatusCountRespDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.DgPerformOrderItemLineRespDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.RebateOrderRespDto;
import com.ralrorix.dg.base.center.openapi.dto.response.PerformOrderReportRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;

import java.util.List;

/**
 * 履约API服务接口代理
 */
public interface IDgPerformOrderApiProxy {

    /**
     * 自定义查询
     *
     * @param perfomOrderReportReqDto
     * @return
     */
    RestResponse<PageInfo<PerformOrderReportRespDto>> queryReportVoByPage(PerformOrderReportReqDto perfomOrderReportReqDto);

    /**
     * 自定义查询
     *
     * @param rebateOrderReqDto
     * @return
     */
    RestResponse<PageInfo<RebateOrderRespDto>> queryByPageForRebate(RebateOrderReqDto rebateOrderReqDto);

    /**
     * 根据id集合自定义查询
     *
     * @param ids 履约单id集合
     * @return
     */
    RestResponse<List<PerformOrderReportRespDto>> queryByIds(List<Long> ids);

    /**
     * 履约单分页查询
     *
     * @param performOrderPageReqDto
     * @return
     */
    RestResponse<PageInfo<DgEsPerformOrderRespDto>> queryEsByPage(DgEsPerformOrderReqDto performOrderPageReqDto);

    /**
     * 查询各状态履约单总数
     * 基于顶层状态统计
     *
     * @param performOrderPageReqDto
     * @return 履约单状态总数统计
     */
    RestResponse<DgEsPerformOrderStatusCountRespDto> queryCount(DgEsPerformOrderReqDto performOrderPageReqDto);


    /**
     * 通过详情中的查询条件查询详情分页
     *
     * @param filter 查询条件
     * @return 履约单详情分页
     */
    RestResponse<PageInfo<DgPerformOrderItemLineRespDto>> queryByDetailPage(DgEsPerformOrderReqDto filter);

    /**
     * 售后订单明细查询
     * @param afterSaleOrderReqDto
     * @return
     */
    RestResponse<List<DgAfterSaleOrderRespDto>> queryAfterSaleOrderDetail(DgAfterSaleOrderValidReqDto afterSaleOrderReqDto);
}
