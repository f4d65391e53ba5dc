package com.brasanor.brabeno.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleRefundItemRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 销售退货单商品 查询服务接口
 * </p>
 */
@Api(tags = "销售退货单商品服务")
@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/sale/order/refund/item",contextId = "com-brasanor-brabeno-cube-center-trade-api-query-ISaleRefundItemQueryApi", url = "${brabeno.cube.center.trade.api:}")
public interface ISaleRefundItemQueryApi {

    /**
     * 根据id查询销售退货单商品
     *
     * @param id
     */
    @ApiOperation(value = "根据id查询销售退货单商品", notes = "根据id查询销售退货单商品")
    @GetMapping(value = "/{id}")
    RestResponse<SaleRefundItemRespDto> queryById(@PathVariable("id") Long id);

    /**
     * 分页列表查询
     * @param refundId 退货单id
     * @param pageNum 查询页码
     * @param pageSize 每页条数
     */
    @ApiOperation(value = "销售退货单商品分页数据", notes = "销售退货单商品分页数据")
    @GetMapping(value = "/page")
    RestResponse<PageInfo<SaleRefundItemRespDto>> queryByPage(
            @RequestParam(value = "refundId") Long refundId,
            @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
            @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize
    );

}
