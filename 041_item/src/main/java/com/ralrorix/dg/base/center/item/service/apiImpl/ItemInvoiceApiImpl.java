/*
 * Serves item invoice operations by passing each request to ItemInvoiceService. Add returns the
 * new id, import returns the service's string, and the batch-add, modify and remove calls return
 * RestResponse.VOID. The class is registered as a Spring service rather than a controller and
 * holds no state besides the injected service.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.item.IItemInvoiceApi;
import com.ralrorix.dg.base.center.item.dto.request.ImportDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemInvoiceDto;
import com.ralrorix.dg.base.center.item.service.entity.ItemInvoiceService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemInvoiceApiImpl implements IItemInvoiceApi {

    @Resource
    private ItemInvoiceService itemInvoiceService;

    @Override
    public RestResponse<Long> addItemInvoice(ItemInvoiceDto addReqDto) {
        return new RestResponse<>(itemInvoiceService.addItemInvoice(addReqDto));
    }

    @Override
    public RestResponse<Void> batchAddItemInvoice(List<ItemInvoiceDto> addReqDtos) {
        itemInvoiceService.batchAddItemInvoice(addReqDtos);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyItemInvoice(ItemInvoiceDto addReqDto) {
        itemInvoiceService.modifyItemInvoice(addReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeByIds(List<Long> ids) {
        itemInvoiceService.removeByIds(ids);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<String> importItemInvoice(ImportDto importDto) {
        // The string returned by importItemInvoice reaches the caller as it is.
        return new  RestResponse<>(itemInvoiceService.importItemInvoice(importDto));
    }
}
