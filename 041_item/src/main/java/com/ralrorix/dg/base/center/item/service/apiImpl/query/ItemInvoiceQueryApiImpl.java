/*
 * Spring service for item invoice queries. Each method forwards its argument unchanged to
 * ItemInvoiceService and wraps the result in a RestResponse. No method checks its input, so null
 * or empty lists and IDs go straight to the service.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.item.IItemInvoiceQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemInvoiceConditionReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemInvoiceDto;
import com.ralrorix.dg.base.center.item.service.entity.ItemInvoiceService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemInvoiceQueryApiImpl implements IItemInvoiceQueryApi {

    @Resource
    private ItemInvoiceService itemInvoiceService;

    @Override
    public RestResponse<List<ItemInvoiceDto>> queryByIds(List<Long> ids) {
        return new RestResponse<>(itemInvoiceService.queryByIds(ids));
    }

    @Override
    public RestResponse<ItemInvoiceDto> queryById(Long id) {
        return new RestResponse<>(itemInvoiceService.queryById(id));
    }

    @Override
    public RestResponse<List<ItemInvoiceDto>> queryInvoiceByItemCodes(List<String> itemCodes) {
        // The API name queryInvoiceByItemCodes maps to the service method queryByItemCodes.
        return new RestResponse<>(itemInvoiceService.queryByItemCodes(itemCodes));
    }

    @Override
    public RestResponse<PageInfo<ItemInvoiceDto>> queryByPages(ItemInvoiceConditionReqDto reqDto) {
        return new RestResponse<>(itemInvoiceService.queryByPages(reqDto));
    }

    @Override
    public RestResponse<String> export(ItemInvoiceConditionReqDto reqDto) {
        // Export returns a String built by the service, wrapped like the query results.
        return new RestResponse<>(itemInvoiceService.export(reqDto));
    }

}
