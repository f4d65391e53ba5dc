package com.ralrorix.dg.base.center.report.api.trade;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderItemRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 内部销售售后申请商品表 API 接口
 * </p>
 */
@Api(tags = "内部销售售后申请商品表服务")
@FeignClient(contextId = "com-brasanor-brabeno-center-report-api-trade-IDgAfterSaleOrderItemApi", value = "${brabeno.cube.center.report.name:brabeno-cube-center-report}", path = "/v1/aftersaleorder/item", url = "${brabeno.cube.center.report.api:}")
public interface IDgAfterSaleOrderItemApi {

    /**
     * <p>
     * 分页查询数据
     * </p>
     */
    @GetMapping(path = "/page")
    @ApiOperation(value = "内部销售售后申请商品表分页数据", notes = "")
    RestResponse<PageInfo<DgAfterSaleOrderItemRespDto>> queryByPage(@RequestBody DgAfterSaleOrderItemReqDto filter,
                                                                    @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                    @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);
}
