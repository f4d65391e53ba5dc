package com.brasanor.brabeno.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleRefundRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleRefundRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 销售退货单 查询服务接口
 * </p>
 */
@Api(tags = "销售退货单服务")
@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/sale/order/refund", contextId = "com-brasanor-brabeno-cube-center-trade-api-query-ISaleRefundQueryApi", url = "${brabeno.cube.center.trade.api:}")
public interface ISaleRefundQueryApi {

    /**
     * 根据id查询销售退货单
     *
     * @param id
     */
    @ApiOperation(value = "根据id查询销售退货单", notes = "根据id查询销售退货单")
    @GetMapping(value = "/detail")
    RestResponse<BizSaleRefundRespDto> queryById(@RequestParam("id") Long id);

    /**
     * 根据退货单号查询销售退货单
     *
     * @param refundNo
     */
    @ApiOperation(value = "根据id查询销售退货单", notes = "根据id查询销售退货单")
    @GetMapping(value = "/{refundNo}")
    RestResponse<BizSaleRefundRespDto> queryByRefundNo(@PathVariable("refundNo") String refundNo);

    /**
     * 分页列表查询
     * @param filter 查询条件
     * @param pageNum 查询页码
     * @param pageSize 每页条数
     */
    @ApiOperation(value = "销售退货单分页数据", notes = "根据filter查询条件查询销售退货单数据，filter=SaleRefundReqDto")
    @GetMapping(value = "/page")
    RestResponse<PageInfo<SaleRefundRespDto>> queryByPage(
            @RequestParam(value = "filter") String filter,
            @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
            @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize
    );

    /**
     * 根据平台单号查询退货订单信息
     *
     * @param platformRefundNo
     */
    @ApiOperation(value = "根据平台单号查询销售退货单", notes = "根据平台单号查询销售退货单")
    @GetMapping("queryDetailByPlatformRefundNo")
    RestResponse<List<SaleRefundRespDto>> queryDetailByPlatformRefundNo(@RequestParam(value = "platformRefundNo") String platformRefundNo);
}
