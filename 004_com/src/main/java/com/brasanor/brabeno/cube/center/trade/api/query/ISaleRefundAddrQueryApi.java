package com.brasanor.brabeno.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleRefundAddrRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 销售退货单地址 查询服务接口
 * </p>
 */
@Api(tags = "销售退货单地址服务")
@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/sale/order/refund",contextId = "com-brasanor-brabeno-cube-center-trade-api-query-ISaleRefundAddrQueryApi", url = "${brabeno.cube.center.trade.api:}")
public interface ISaleRefundAddrQueryApi {

    /**
     * 根据id查询销售退货单地址
     *
     * @param id
     */
    @ApiOperation(value = "根据id查询销售退货单地址", notes = "根据id查询销售退货单地址")
    @GetMapping(value = "/{id}")
    RestResponse<SaleRefundAddrRespDto> queryById(@PathVariable("id") Long id);

    /**
     * 分页列表查询
     * @param filter 查询条件
     * @param pageNum 查询页码
     * @param pageSize 每页条数
     */
    @ApiOperation(value = "销售退货单地址分页数据", notes = "根据filter查询条件查询销售退货单地址数据，filter=SaleRefundAddrReqDto")
    @GetMapping(value = "/page")
    RestResponse<PageInfo<SaleRefundAddrRespDto>> queryByPage(
            @RequestParam(value = "filter") String filter,
            @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
            @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize
    );

}
