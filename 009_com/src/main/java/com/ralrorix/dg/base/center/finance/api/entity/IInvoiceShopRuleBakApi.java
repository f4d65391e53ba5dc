/*
 * Declares the remote calls for InvoiceShopRuleBak records: get by id, insert, update, page and
 * logicDelete. Each becomes an HTTP POST under /v1/invoiceShopRuleBak against the same finance
 * service as the other finance clients. Ids go in the path, DTOs and page requests go as JSON
 * bodies, and all replies are wrapped in RestResponse.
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

@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
@Api(tags = "示例中心-服务接口")
public interface IInvoiceShopRuleBakApi  {

    /**
     * Takes a single id, and this client has no batch delete, so removing several records takes
     * one call per id.
     */
    @PostMapping(value = "/v1/invoiceShopRuleBak/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据" ,notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);


    @PostMapping(value = "/v1/invoiceShopRuleBak/page")
    @ApiOperation(value = "分页查询数据" ,notes = "分页查询数据")
    RestResponse<PageInfo<InvoiceShopRuleBakDto>> page(@RequestBody InvoiceShopRuleBakPageReqDto pageReqDto);


    @PostMapping(value = "/v1/invoiceShopRuleBak/get/{id}")
    @ApiOperation(value = "根据id获取数据" ,notes = "根据id获取数据")
    RestResponse<InvoiceShopRuleBakDto> get(@PathVariable(name = "id", required = true) Long id);


    @PostMapping(value = "/v1/invoiceShopRuleBak/update")
    @ApiOperation(value = "更新数据" ,notes = "更新数据")
    RestResponse<Void> update(@RequestBody InvoiceShopRuleBakDto dto);


    /**
     * Returns a Long inside RestResponse while update returns no payload, so insert is the only
     * write here that hands a value back to the caller.
     */
    @PostMapping(value = "/v1/invoiceShopRuleBak/insert")
    @ApiOperation(value = "新增数据" ,notes = "新增数据")
    RestResponse<Long> insert(@RequestBody InvoiceShopRuleBakDto dto);



}
