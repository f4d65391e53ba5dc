package com.ralrorix.dg.base.center.trade.api.bill;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderBillRecordQueryReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderBillRecordRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 销售订单开票记录 查询接口
 * </p>
 *
 */
@Api(tags = "销售订单开票记录服务")
@FeignClient(contextId = "com-brasanor-brabeno-cube-center-trade-api-query-ISaleOrderBillRecordQueryApi", name = "${com.brasanor.brabeno.cube.center.trade.api.name:ralrorix-dg-base-center-trade}", path = "/v1/sale/order/bill/", url = "${brabeno.cube.center.trade.api:}")
public interface ISaleOrderBillRecordQueryApi {

    /**
     * 根据id查询销售订单开票记录
     *
     * @param id 销售订单开票记录id
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询销售订单开票记录", notes = "根据id查询销售订单开票记录")
    RestResponse<SaleOrderBillRecordRespDto> queryById(@PathVariable(value = "id") Long id);

    /**
     * 根据查询条件查询销售订单开票记录
     *
     * @param saleOrderBillRecordQueryReqDto 查询条件
     */
    @PostMapping(value = "/query/")
    @ApiOperation(value = "根据id查询销售订单开票记录", notes = "根据id查询销售订单开票记录")
    RestResponse<List<SaleOrderBillRecordRespDto>> queryByReqDto(@RequestBody SaleOrderBillRecordQueryReqDto saleOrderBillRecordQueryReqDto);

    /**
     * 分页查询销售订单开票记录表
     *
     * @param filter 查询条件
     * @return 返回分页数据实体
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "销售订单开票记录分页数据", notes = "根据filter查询条件查询销售订单开票记录数据，filter=SaleOrderBillRecordReqDto")
    RestResponse<PageInfo<SaleOrderBillRecordRespDto>> queryByPage(@RequestParam(value = "filter", required = true) String filter,
                                                                   @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                   @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);


    /**
     * 根据平台订单号查询
     *
     * @param platformOrderNo 平台订单号
     * @return 返回销售订单开票记录
     */
    @GetMapping(value = "/queryByPlatformOrderNo/{platformOrderNo}")
    @ApiOperation(value = "根据平台订单号查询销售订单开票记录", notes = "根据平台订单号查询销售订单开票记录")
    RestResponse<SaleOrderBillRecordRespDto> queryByPlatformOrderNo(@PathVariable(value = "platformOrderNo") String platformOrderNo);
}
