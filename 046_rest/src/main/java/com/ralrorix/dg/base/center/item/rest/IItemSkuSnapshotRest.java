/*
 * Exposes one endpoint under /v1/dg/item/snapshot that binds a list of SKU snapshot requests from
 * the body and forwards the whole list in one call to an injected IItemSkuSnapshotApi bean. That
 * bean's response is returned unchanged, and no checking or conversion happens here.
 */
package com.ralrorix.dg.base.center.item.rest;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.sku.IItemSkuSnapshotApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuSnapshotDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuSnapshotDgDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/dg/item/snapshot")
public class IItemSkuSnapshotRest implements IItemSkuSnapshotApi {
    @Resource
    private IItemSkuSnapshotApi itemSkuSnapshotApi;
    @Override
    public RestResponse<List<ItemSkuSnapshotDgDto>> SkuSnapshotList(@RequestBody List<ItemSkuSnapshotDgReqDto> snapshotDgReqDtos) {
        return itemSkuSnapshotApi.SkuSnapshotList(snapshotDgReqDtos);
    }
}
