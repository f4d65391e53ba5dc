/*
 * Exposes item invoice writes and queries under /v1/itemInvoice by implementing both invoice API
 * interfaces and forwarding every call unchanged to injected beans of those same interfaces. Write
 * methods go to itemInvoiceApi, and read and export methods go to itemInvoiceQueryApi; each
 * returns that bean's RestResponse as is. The only work done here is request binding and
 * validation. Add, batch add and modify bodies are checked with @Valid and the import body with
 * @Validated, while removal and the queries bind their bodies without validation.
 */
package com.ralrorix.dg.base.center.item.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.item.IItemInvoiceApi;
import com.ralrorix.dg.base.center.item.api.item.IItemInvoiceQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.ImportDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemInvoiceConditionReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemInvoiceDto;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品发票接口层
 *
 */
@RestController
@RequestMapping("/v1/itemInvoice")
public class IItemInvoiceRest implements IItemInvoiceApi, IItemInvoiceQueryApi {
    /**
     * Receives the add, batch add, modify, remove and import calls.
     */
    @Resource
    private IItemInvoiceApi itemInvoiceApi;
    /**
     * Receives the id, item code, paged and export queries.
     */
    @Resource
    private IItemInvoiceQueryApi itemInvoiceQueryApi;


    @Override
    public RestResponse<Long> addItemInvoice(@Valid @RequestBody ItemInvoiceDto addReqDto) {
        return itemInvoiceApi.addItemInvoice(addReqDto);
    }

    @Override
    public RestResponse<Void> batchAddItemInvoice(@Valid @RequestBody List<ItemInvoiceDto> addReqDtos) {
        return itemInvoiceApi.batchAddItemInvoice(addReqDtos);
    }

    @Override
    public RestResponse<Void> modifyItemInvoice(@Valid @RequestBody ItemInvoiceDto modifyReqDto) {
        return itemInvoiceApi.modifyItemInvoice(modifyReqDto);
    }

    /**
     * Ids are bound from the request body as a list and passed on here with no validation and no
     * empty check.
     */
    @Override
    public RestResponse<Void> removeByIds(@RequestBody List<Long> ids) {
        return itemInvoiceApi.removeByIds(ids);

    }

    @Override
    public RestResponse<String> importItemInvoice(@RequestBody @Validated ImportDto importDto) {
        return itemInvoiceApi.importItemInvoice(importDto);
    }

    @Override
    public RestResponse<List<ItemInvoiceDto>> queryByIds(@RequestBody List<Long> ids) {
        return itemInvoiceQueryApi.queryByIds(ids);
    }

    @Override
    public RestResponse<ItemInvoiceDto> queryById(@PathVariable("id") Long id) {
        return itemInvoiceQueryApi.queryById(id);
    }

    @Override
    public RestResponse<List<ItemInvoiceDto>> queryInvoiceByItemCodes(@RequestBody List<String> itemCodes) {
        return itemInvoiceQueryApi.queryInvoiceByItemCodes(itemCodes);
    }

    /**
     * No separate paging arguments are taken, so only the condition body reaches the query bean.
     */
    @Override
    public RestResponse<PageInfo<ItemInvoiceDto>> queryByPages(@RequestBody ItemInvoiceConditionReqDto reqDto) {
        return itemInvoiceQueryApi.queryByPages(reqDto);
    }

    @Override
    public RestResponse<String> export(@RequestBody ItemInvoiceConditionReqDto reqDto) {
        return itemInvoiceQueryApi.export(reqDto);
    }
}
