package com.ralrorix.dg.base.center.report.api.trade;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.dz1.req.DgAfterSaleOrderDz1ReqDto;
import com.ralrorix.dg.base.center.report.dto.dz1.req.DgOrderDz1PageReqDto;
import com.ralrorix.dg.base.center.report.dto.dz1.resp.DgAfterSaleOrderDz1RespDto;
import com.ralrorix.dg.base.center.report.dto.dz1.resp.DgPerformOrderInfoDz1Dto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 销售单据代理查询
 *
 */
@Api(tags = {"-表服务:销售单据搜索"})
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/dg/saleOrder/search", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgSaleOrderSearchApi {


    /**
     * 分页数据
     */
    @PostMapping(value = "/saleOrder/page")
    @ApiOperation(value = "销售订单表分页数据", notes = "销售订单表分页数据")
    RestResponse<PageInfo<DgPerformOrderInfoDz1Dto>> queryByPage(@RequestBody DgOrderDz1PageReqDto pageReqDto);

    /**
     * 分页售后单
     */
    @PostMapping(value = "/afterSaleOrder/queryReturnByPage")
    @ApiOperation(value = "销售售后单表分页数据", notes = "销售售后单表分页数据")
    RestResponse<PageInfo<DgAfterSaleOrderDz1RespDto>> queryReturnByPage(@RequestBody DgAfterSaleOrderDz1ReqDto pageReqDto);


}
