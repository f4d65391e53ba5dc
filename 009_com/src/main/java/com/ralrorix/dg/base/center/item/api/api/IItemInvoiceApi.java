/*
 * Declares a Feign client for item invoice records: removing by id list, adding or modifying one
 * record, importing, and adding a batch. Every call is a POST with a JSON body, and every result
 * comes back inside RestResponse. Only the add and import calls carry a value (a Long and a
 * String); the rest return Void.
 */
package com.ralrorix.dg.base.center.item.api.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.request.ImportDto;
import com.ralrorix.dg.base.center.item.dto.ItemInvoiceDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * This client is resolved from the com.ralrorix.dg.base.center.item.api properties, not the
 * brabeno.cube keys used by the dg query clients. Each set must be configured separately.
 */
@Api(tags = "-商品开票信息")
@FeignClient(value =  "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IItemInvoiceApi{

    /**
     * 根据Ids删除
     */
    @PostMapping(path = "/v1/itemInvoice/removeByIds")
    @ApiOperation(value = "根据ids删除商品开票信息", notes = "根据ids删除商品开票信息")
    RestResponse<Void> removeByIds(@RequestBody List<Long> ids);

    /**
     * 添加商品开票信息
     */
    @PostMapping(path = "/v1/itemInvoice/addItemInvoice")
    @ApiOperation(value = "新增商品开票信息", notes = "新增商品开票信息")
    RestResponse<Long> addItemInvoice(@RequestBody ItemInvoiceDto itemInvoice);

    /**
     * 修改商品开票信息
     */
    @PostMapping(path = "/v1/itemInvoice/modifyItemInvoice")
    @ApiOperation(value = "修改商品开票信息", notes = "修改商品开票信息")
    RestResponse<Void> modifyItemInvoice(@RequestBody ItemInvoiceDto itemInvoice);

    /**
     * Unlike the other writes, the import returns its result as a String in the response body.
     */
    @PostMapping(path = "/v1/itemInvoice/importItemInvoice")
    @ApiOperation(value = "导入商品开票信息", notes = "导入商品开票信息")
    RestResponse<String> importItemInvoice(@RequestBody ImportDto importDto);

    /**
     * The whole list goes in one request body, and no value comes back.
     */
    @PostMapping(path = "/v1/itemInvoice/batchAddItemInvoice")
    @ApiOperation(value = "批量新增商品开票信息",notes = "批量新增商品开票信息")
    RestResponse<Void> batchAddItemInvoice(@RequestBody List<ItemInvoiceDto> items);

}
