/*
 * Declares a Feign client for invoiceShopRuleBak records that follows the same entity-style
 * pattern as the other finance clients. Each call is an HTTP POST to a route under
 * /v1/invoiceShopRuleBak, carrying either a JSON dto body or an id path segment. The reply comes
 * back inside a RestResponse.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceShopRuleBakDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceShopRuleBakPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * No class-level path is set, so each method's full /v1/invoiceShopRuleBak route is used exactly
 * as written.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IInvoiceShopRuleBakApi {

    /**
     * Posts a new dto as JSON and reads back the Long value returned by the server.
     */
    @PostMapping(value = "/v1/invoiceShopRuleBak/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody InvoiceShopRuleBakDto invoiceShopRuleBakDto);

    /**
     * Sends no id in the path, so the dto body alone identifies the record to update.
     */
    @PostMapping(value = "/v1/invoiceShopRuleBak/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody InvoiceShopRuleBakDto invoiceShopRuleBakDto);

    /**
     * The id is substituted into the {id} segment of a POST that has no body.
     */
    @PostMapping(value = "/v1/invoiceShopRuleBak/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<InvoiceShopRuleBakDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Uses the same path-id pattern as get, posting to the logicDelete route.
     */
    @PostMapping(value = "/v1/invoiceShopRuleBak/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The paging fields travel in the request dto body, and the result is a PageInfo page of dtos.
     */
    @PostMapping(value = "/v1/invoiceShopRuleBak/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<InvoiceShopRuleBakDto>> page(@RequestBody InvoiceShopRuleBakPageReqDto reqDto);

}
