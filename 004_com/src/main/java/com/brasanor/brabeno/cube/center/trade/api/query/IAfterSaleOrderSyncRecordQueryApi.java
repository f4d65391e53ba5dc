package com.brasanor.brabeno.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.AfterSaleOrderSyncRecordRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 内部销售售后单同步记录表 查询服务类
 * </p>
 *
 */
@Api(tags = "内部销售售后单同步记录表服务")
@FeignClient(name="${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path="/v1/sale/order/opt/log/", url="${brabeno.cube.center.trade.api:}", contextId = "com-brasanor-brabeno-cube-center-trade-api-query-IAfterSaleOrderSyncRecordQueryApi")
public interface IAfterSaleOrderSyncRecordQueryApi {

    /**
    * 根据id查询内部销售售后单同步记录表
    */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询内部销售售后单同步记录表", notes = "根据id查询内部销售售后单同步记录表")
    RestResponse<AfterSaleOrderSyncRecordRespDto> queryById(@PathVariable("id") Long id);

    /**
    * 查询分页数据
    */
    @GetMapping(value = "/page")
    @ApiOperation(value = "内部销售售后单同步记录表分页数据", notes = "根据filter查询条件查询内部销售售后单同步记录表数据，filter=AfterSaleOrderSyncRecordReqDto")
    RestResponse<PageInfo<AfterSaleOrderSyncRecordRespDto>> queryByPage(@RequestParam(value = "filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);
}
