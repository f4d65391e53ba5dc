/*
 * Publishes item stock operations as Spring MVC endpoints under /v1/dg/item/storage by
 * implementing the storage write and query interfaces and forwarding every call to the injected
 * implementation of the matching one. itemStorageDgApi receives stock changes, covering single and
 * batch operations, subtraction and return. itemStorageDgQueryApi receives stock lookups by
 * branch, by request list and by bundle item, plus paged and single detail records. Results come
 * back exactly as the delegates build them.
 */
package com.ralrorix.dg.base.center.item.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.itemStorage.IItemStorageDgApi;
import com.ralrorix.dg.base.center.item.api.itemStorage.IItemStorageDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.BaseReqDto;
import com.ralrorix.dg.base.center.item.dto.request.BatchItemStorageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageBranchQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageDetailQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageReturnDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageSubDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BatchItemStorageDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.BundleItemStorageDgDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemStorageDetailQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemStorageQueryDgRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value="/v1/dg/item/storage")
public class ItemStorageDgDgRest implements IItemStorageDgApi, IItemStorageDgQueryApi {

    /**
     * 商品库存写接口
     */
    @Resource
    private IItemStorageDgApi itemStorageDgApi;

    /**
     * 商品库存查询接口
     */
    @Resource
    private IItemStorageDgQueryApi itemStorageDgQueryApi;

    /**
     * The parameter has no binding annotation in this class, unlike queryItemStorage below, which
     * reads a JSON array body.
     */
    @Override
    public RestResponse<List<ItemStorageQueryDgRespDto>> queryBranchItemStorage(ItemStorageBranchQueryDgReqDto itemStorageBranchQueryDgReqDto) {
        return itemStorageDgQueryApi.queryBranchItemStorage(itemStorageBranchQueryDgReqDto);
    }

    @Override
    public RestResponse<List<ItemStorageQueryDgRespDto>> queryItemStorage(@RequestBody List<ItemStorageQueryDgReqDto> reqDtoList) {
        return itemStorageDgQueryApi.queryItemStorage(reqDtoList);
    }

    /**
     * Paging defaults apply when the parameters are absent, so a request without them is forwarded
     * as pageNum 1 and pageSize 10.
     */
    @Override
    public RestResponse<PageInfo<ItemStorageDetailQueryDgRespDto>> queryManageItemStorageDetail(@RequestBody ItemStorageDetailQueryDgReqDto detailQueryDgReqDto, @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return itemStorageDgQueryApi.queryManageItemStorageDetail(detailQueryDgReqDto, pageNum, pageSize);
    }

    /**
     * Combines the record id from the {id} path variable with a BaseReqDto read from the request
     * body, and passes both to the delegate together.
     */
    @Override
    public RestResponse<ItemStorageDetailQueryDgRespDto> queryItemStorageDetail(@PathVariable("id") Long id, @RequestBody BaseReqDto baseReqDto) {
        return itemStorageDgQueryApi.queryItemStorageDetail(id, baseReqDto);
    }

    /**
     * Returns the Long produced by the delegate; batchOperatingItemStorage below takes a batch DTO
     * and returns a BatchItemStorageDgRespDto instead.
     */
    @Override
    public RestResponse<Long> operatingItemStorage(@RequestBody ItemStorageDgReqDto itemStorageDgReqDto) {
        return itemStorageDgApi.operatingItemStorage(itemStorageDgReqDto);
    }

    @Override
    public RestResponse<BatchItemStorageDgRespDto> batchOperatingItemStorage(@RequestBody BatchItemStorageDgReqDto batchItemStorageDgReqDto) {
        return itemStorageDgApi.batchOperatingItemStorage(batchItemStorageDgReqDto);
    }

    @Override
    public RestResponse<Void> subItemStorage(@RequestBody ItemStorageSubDgReqDto itemStorageSubDgReqDto) {
        return itemStorageDgApi.subItemStorage(itemStorageSubDgReqDto);
    }

    /**
     * Same shape as subItemStorage: one body DTO goes in and a Void response from the delegate
     * comes out.
     */
    @Override
    public RestResponse<Void> returnItemStorage(@RequestBody ItemStorageReturnDgReqDto itemStorageReturnDgReqDto) {
        return itemStorageDgApi.returnItemStorage(itemStorageReturnDgReqDto);
    }

    /**
     * itemId and shopId carry no binding annotations in this class and are forwarded in that
     * order, itemId first.
     */
    @Override
    public RestResponse<List<BundleItemStorageDgDto>> queryBundleItemStorage(Long itemId, Long shopId) {
        return itemStorageDgQueryApi.queryBundleItemStorage(itemId, shopId);
    }

}
