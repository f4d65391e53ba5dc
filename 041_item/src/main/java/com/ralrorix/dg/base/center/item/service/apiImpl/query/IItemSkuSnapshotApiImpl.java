/*
 * Spring service that passes a list of SKU snapshot requests to IItemSkuSnapshotDgService
 * unchanged and wraps the returned list in a RestResponse.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.sku.IItemSkuSnapshotApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuSnapshotDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuSnapshotDgDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuSnapshotDgService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class IItemSkuSnapshotApiImpl  implements IItemSkuSnapshotApi {
    @Resource
    private IItemSkuSnapshotDgService itemSkuSnapshotDgService;

    @Override
    public RestResponse<List<ItemSkuSnapshotDgDto>> SkuSnapshotList(List<ItemSkuSnapshotDgReqDto> snapshotDgReqDtos) {
        List<ItemSkuSnapshotDgDto> respDtos = itemSkuSnapshotDgService.SkuSnapshotList(snapshotDgReqDtos);
        // Uses the raw RestResponse constructor, so the compiler does not check the generic type;
        // the conversion is unchecked.
        return new RestResponse(respDtos);
    }
}
