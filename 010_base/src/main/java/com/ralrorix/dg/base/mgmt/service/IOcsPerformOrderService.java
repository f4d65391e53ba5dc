package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.openapi.dto.req.DgAfterSaleOrderValidReqDto;
import com.ralrorix.dg.base.center.openapi.dto.req.DgEsPerformOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.DgAfterSaleOrderDetailRespDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.DgEsPerformOrderRespDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.DgPerformOrderItemLineRespDto;

/**
 * 单据统计
 *
 */
public interface IOcsPerformOrderService {

    /**
     * 执行单es分页查询（销售单也用这个）
     */
    public RestResponse<PageInfo<DgEsPerformOrderRespDto>> queryEsByPage(DgEsPerformOrderReqDto reqDto);

    /**
     * 执行单明细分页查询
     */
    public RestResponse<PageInfo<DgPerformOrderItemLineRespDto>> queryByDetailPage(DgEsPerformOrderReqDto reqDto);

    /**
     * 售后单明细分页查询
     */
    public RestResponse<PageInfo<DgAfterSaleOrderDetailRespDto>> queryAfterDetailByPage(DgAfterSaleOrderValidReqDto reqDto);
}
