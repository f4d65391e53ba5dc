/*
 * Declares an OpenFeign client for the internal sales after-sale order table, following the same
 * shape as the other entity clients. Every call is a POST under /v1/afterSaleOrder on the service
 * named by the shared property. Writes carry an AfterSaleOrderDto as the JSON body, id-based calls
 * put the id in the path, and each reply is read into a RestResponse.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 内部销售售后单表 微服务接口
 *
 */
@Api(tags = "基线-样本中心-内部销售售后单表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IAfterSaleOrderApi  {

    @PostMapping(value = "/v1/afterSaleOrder/insert")
    @ApiOperation(value = "新增内部销售售后单表数据", notes = "新增内部销售售后单表数据")
    RestResponse<Long> insert(@RequestBody AfterSaleOrderDto afterSaleOrderDto);

    @PostMapping(value = "/v1/afterSaleOrder/update")
    @ApiOperation(value = "更新内部销售售后单表数据", notes = "更新内部销售售后单表数据")
    RestResponse<Void> update(@RequestBody AfterSaleOrderDto afterSaleOrderDto);

    /**
     * For example, id 30 posts to /v1/afterSaleOrder/get/30 with no request body.
     */
    @PostMapping(value = "/v1/afterSaleOrder/get/{id}")
    @ApiOperation(value = "根据id获取内部销售售后单表数据", notes = "根据id获取内部销售售后单表数据")
    RestResponse<AfterSaleOrderDto> get(@PathVariable(value = "id", required = true) Long id);

    @PostMapping(value = "/v1/afterSaleOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除内部销售售后单表数据", notes = "逻辑删除内部销售售后单表数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    /**
     * Paging and filter fields travel inside AfterSaleOrderPageReqDto in the body, and the reply
     * wraps a PageHelper PageInfo of AfterSaleOrderDto rows.
     */
    @PostMapping(value = "/v1/afterSaleOrder/page")
    @ApiOperation(value = "分页查询内部销售售后单表数据", notes = "分页查询内部销售售后单表数据")
    RestResponse<PageInfo<AfterSaleOrderDto>> page(@RequestBody AfterSaleOrderPageReqDto afterSaleOrderPageReqDto);

}
