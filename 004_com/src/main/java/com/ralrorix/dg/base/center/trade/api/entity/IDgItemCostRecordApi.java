/*
 * Declares an OpenFeign client for the item cost deduction records held by the trade center, with
 * each answer wrapped in a RestResponse. It covers insert, update, fetch by id, logical delete and
 * paged query. As in the sibling clients without a class-level path, each mapping holds the full
 * /v1/dgItemCostRecord route. The service name and url come from the shared trade center
 * properties.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgItemCostRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgItemCostRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-样本中心-商品费用抵扣记录服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgItemCostRecordApi {

    /**
     * The record is sent as a JSON body, and a Long comes back inside the response.
     */
    @PostMapping(value = "/v1/dgItemCostRecord/insert")
    @ApiOperation(value = "新增商品费用抵扣记录数据", notes = "新增商品费用抵扣记录数据")
    RestResponse<Long> insert(@RequestBody DgItemCostRecordDto dgItemCostRecordDto);

    @PostMapping(value = "/v1/dgItemCostRecord/update")
    @ApiOperation(value = "更新商品费用抵扣记录数据", notes = "更新商品费用抵扣记录数据")
    RestResponse<Void> update(@RequestBody DgItemCostRecordDto dgItemCostRecordDto);

    @PostMapping(value = "/v1/dgItemCostRecord/get/{id}")
    @ApiOperation(value = "根据id获取商品费用抵扣记录数据", notes = "根据id获取商品费用抵扣记录数据")
    RestResponse<DgItemCostRecordDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgItemCostRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除商品费用抵扣记录数据", notes = "逻辑删除商品费用抵扣记录数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The whole query is taken from the body DTO, and the page is returned as a PageHelper
     * PageInfo.
     */
    @PostMapping(value = "/v1/dgItemCostRecord/page")
    @ApiOperation(value = "分页查询商品费用抵扣记录数据", notes = "分页查询商品费用抵扣记录数据")
    RestResponse<PageInfo<DgItemCostRecordDto>> page(@RequestBody DgItemCostRecordPageReqDto dgItemCostRecordPageReqDto);
}
