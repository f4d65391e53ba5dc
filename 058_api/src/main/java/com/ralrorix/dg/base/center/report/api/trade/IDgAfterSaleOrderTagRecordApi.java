package com.ralrorix.dg.base.center.report.api.trade;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgAfterSaleOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderTagRecordRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 售后订单标签记录表 API 接口
 * </p>
 */
@Api(tags = "售后订单标签记录表服务")
@FeignClient(contextId = "com-brasanor-brabeno-center-report-api-query-IAfterSaleOrderTagRecordQueryApi", value = "${brabeno.cube.center.report.name:brabeno-cube-center-report}", path = "/v1/afterSaleOrderTagRecord", url = "${brabeno.cube.center.report.api:}")
public interface IDgAfterSaleOrderTagRecordApi {

    /**
     * <p>
     * 通过ID查询售后订单标签记录表
     * </p>
     *
     * @param id 售后订单标签记录表ID
     * @return 售后订单标签记录表详情
     */
    @PostMapping(path = "/{id}")
    @ApiOperation(value = "根据id查询售后订单标签记录表", notes = "根据id查询售后订单标签记录表")
    RestResponse<DgAfterSaleOrderTagRecordRespDto> queryById(@PathVariable(name = "id") Long id);

    /**
     * <p>
     * 分页查询数据
     * </p>
     */
    @PostMapping(path = "/page")
    @ApiOperation(value = "售后订单标签记录表分页数据", notes = "")
    RestResponse<PageInfo<DgAfterSaleOrderTagRecordRespDto>> queryByPage(@RequestBody DgAfterSaleOrderTagRecordReqDto filter,
                                                               @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                               @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

}
