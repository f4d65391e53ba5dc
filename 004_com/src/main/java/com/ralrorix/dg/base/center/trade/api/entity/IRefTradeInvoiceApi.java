/*
 * Declares a Spring Cloud OpenFeign client for ref trade invoice records in the remote trade
 * service. At startup Feign builds a proxy bean, and each method call becomes one HTTP POST whose
 * reply is decoded into RestResponse. Create and update send the DTO as the request body, get and
 * delete send only an id in the path, and page sends a query DTO and gets back a pagehelper
 * PageInfo. The interface holds no fields, so calls share no state.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.RefTradeInvoiceDto;
import com.ralrorix.dg.base.center.trade.dto.entity.RefTradeInvoicePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Service name comes from a property, defaulting to ralrorix-dg-base-center-trade. An empty url
 * property makes Feign resolve that name instead of a fixed address.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IRefTradeInvoiceApi {

    @PostMapping(value = "/v1/refTradeInvoice/insert")
    @ApiOperation(value = "新增数据",notes = "新增数据")
    RestResponse<Long> insert(@RequestBody RefTradeInvoiceDto refTradeInvoice);

    @PostMapping(value = "/v1/refTradeInvoice/update")
    @ApiOperation(value = "更新数据",notes = "更新数据")
    RestResponse<Void> update(@RequestBody RefTradeInvoiceDto refTradeInvoice);

    /**
     * The explicit "id" name binds the argument to the {id} template even when parameter names are
     * not kept at compile time; get(42L) posts to /v1/refTradeInvoice/get/42 with an empty body.
     */
    @PostMapping(value = "/v1/refTradeInvoice/get/{id}")
    @ApiOperation(value = "根据id获取数据",notes = "根据id获取数据")
    RestResponse<RefTradeInvoiceDto> get(@PathVariable(value = "id",required = true) Long id);

    @PostMapping(value = "/v1/refTradeInvoice/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据",notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id",required = true) Long id);

    @PostMapping(value = "/v1/refTradeInvoice/page")
    @ApiOperation(value = "分页查询数据",notes = "分页查询数据")
    RestResponse<PageInfo<RefTradeInvoiceDto>> page(@RequestBody RefTradeInvoicePageReqDto pageReqDto);

}
