/*
 * Declares a Feign client for order tags under /v1/orderTag on the report service, with results
 * wrapped in RestResponse. queryByPage pairs a JSON filter body with pageNum and pageSize query
 * parameters defaulting to 1 and 10. queryByCodes skips paging and looks tags up by a list of
 * codes.
 */
package com.ralrorix.dg.base.center.report.api.trade;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgOrderTagReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgOrderTagRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 订单标签表 API 接口
 * </p>
 */
@Api(tags = "订单标签表服务")
@FeignClient(contextId = "com-brasanor-brabeno-center-report-api-query-IOrderTagQueryApi", value = "${brabeno.cube.center.report.name:brabeno-cube-center-report}", path = "/v1/orderTag", url = "${brabeno.cube.center.report.api:}")
public interface IDgOrderTagApi {

    /**
     * <p>
     * 分页查询数据
     * </p>
     */
    @PostMapping(path = "/page")
    @ApiOperation(value = "订单标签表分页数据", notes = "")
    RestResponse<PageInfo<DgOrderTagRespDto>> queryByPage(@RequestBody DgOrderTagReqDto filter,
                                                            @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                            @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);


    /**
     * The codes go as a JSON array in the POST body; the matches come back as a plain list with no
     * paging, so a large code list yields one unpaged response.
     */
    @PostMapping(path = "/queryByCodes")
    @ApiOperation(value = "根据编码集合查询订单标签", notes = "")
    RestResponse<List<DgOrderTagRespDto>> queryByCodes(@RequestBody List<String> codes);

}
