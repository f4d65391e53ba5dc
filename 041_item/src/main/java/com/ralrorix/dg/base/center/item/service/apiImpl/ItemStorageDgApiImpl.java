/*
 * Exposes the item storage API by delegating each call to the injected storage service.
 * operatingItemStorage and batchOperatingItemStorage wrap the service's result, a Long and a batch
 * response, in a RestResponse. subItemStorage and returnItemStorage return RestResponse.VOID after
 * the service returns, so errors reach the caller only as exceptions.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.itemStorage.IItemStorageDgApi;
import com.ralrorix.dg.base.center.item.dto.request.BatchItemStorageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageReturnDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageSubDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BatchItemStorageDgRespDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemStorageDgService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemStorageDgApiImpl implements IItemStorageDgApi {
    @Resource
    private IItemStorageDgService itemStorageDgService;

    @Override
    public RestResponse<Long> operatingItemStorage(ItemStorageDgReqDto itemStorageDgReqDto) {
        // The Long from the service is returned unchanged as the response body.
        return new RestResponse<>(itemStorageDgService.operatingItemStorage(itemStorageDgReqDto));
    }

    @Override
    public RestResponse<BatchItemStorageDgRespDto> batchOperatingItemStorage(BatchItemStorageDgReqDto batchItemStorageDgReqDto) {
        return new RestResponse<>(itemStorageDgService.batchOperatingItemStorage(batchItemStorageDgReqDto));
    }

    @Override
    public RestResponse<Void> subItemStorage(ItemStorageSubDgReqDto itemStorageSubDgReqDto) {
        // No result comes back, so success shows only as the absence of an exception from the
        // service.
        itemStorageDgService.subItemStorage(itemStorageSubDgReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> returnItemStorage(ItemStorageReturnDgReqDto itemStorageReturnDgReqDto) {
        itemStorageDgService.returnItemStorage(itemStorageReturnDgReqDto);
        return RestResponse.VOID;
    }

}
