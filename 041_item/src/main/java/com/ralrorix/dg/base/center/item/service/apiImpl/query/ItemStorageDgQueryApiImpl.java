/*
 * Serves item storage queries by checking request parameters and then handing them to the injected
 * storage service, wrapping each result in a RestResponse. The batch query and the two detail
 * queries reject missing input with an EMPTY_PARAM_ERROR business exception before the service is
 * reached. The branch and bundle queries pass their arguments through unchecked. The batch query
 * and the single detail query read instance and tenant ids from the request objects.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl.query;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.itemStorage.IItemStorageDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.BaseReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageBranchQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageDetailQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BundleItemStorageDgDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemStorageDetailQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemStorageQueryDgRespDto;
import com.ralrorix.dg.base.center.item.exception.ItemBusinessRuntimeException;
import com.ralrorix.dg.base.center.report.exception.ItemExceptionCode;
import com.ralrorix.dg.base.center.item.service.entity.IItemStorageDgService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemStorageDgQueryApiImpl implements IItemStorageDgQueryApi {

    @Resource
    private IItemStorageDgService itemStorageDgService;

    @Override
    public RestResponse<List<ItemStorageQueryDgRespDto>> queryBranchItemStorage(ItemStorageBranchQueryDgReqDto itemStorageBranchQueryDgReqDto) {
        List<ItemStorageQueryDgRespDto> itemStorageQueryDgRespDtos = itemStorageDgService.queryBranchItemStorage(itemStorageBranchQueryDgReqDto);
        return new RestResponse<>(itemStorageQueryDgRespDtos);
    }

    @Override
    public RestResponse<List<ItemStorageQueryDgRespDto>> queryItemStorage(List<ItemStorageQueryDgReqDto> itemStorageQueryReqDtoList) {
        // A null or empty list fails here, which also keeps the get(0) below from running on an
        // empty list.
        if (CollectionUtil.isEmpty(itemStorageQueryReqDtoList)) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
        }
        // Only the first entry's instance and tenant ids are used for the whole batch. For two
        // entries with tenant ids 5 and 7, the service is called with tenant 5 only, so entries
        // are expected to share one instance and tenant.
        ItemStorageQueryDgReqDto storageQueryReqDto = itemStorageQueryReqDtoList.get(0);
        Long instanceId = storageQueryReqDto.getInstanceId();
        Long tenantId = storageQueryReqDto.getTenantId();
        return new RestResponse<>(itemStorageDgService.queryItemStorage(itemStorageQueryReqDtoList, instanceId, tenantId));
    }

    @Override
    public RestResponse<PageInfo<ItemStorageDetailQueryDgRespDto>> queryManageItemStorageDetail(
            ItemStorageDetailQueryDgReqDto itemStorageDetailQueryReqDto, Integer pageNum, Integer pageSize) {
        // The request's own null check comes first, so the getters after it never run on a null
        // object. pageNum and pageSize are not checked here and go to the service as given.
        if (itemStorageDetailQueryReqDto == null || itemStorageDetailQueryReqDto.getInstanceId() == null || itemStorageDetailQueryReqDto.getTenantId() == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
        }
        return new RestResponse<>(
                itemStorageDgService.queryItemStorageDetail(itemStorageDetailQueryReqDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<ItemStorageDetailQueryDgRespDto> queryItemStorageDetail(Long itemStorageId,
                                                                              BaseReqDto baseReqDto) {
        // Only the instance and tenant ids are taken from baseReqDto. itemStorageId itself is not
        // checked for null here.
        if (baseReqDto == null || baseReqDto.getInstanceId() == null || baseReqDto.getTenantId() == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
        }
        return new RestResponse<>(
                itemStorageDgService.queryItemStorageDetail(itemStorageId, baseReqDto.getInstanceId(),
                        baseReqDto.getTenantId()));
    }

    @Override
    public RestResponse<List<BundleItemStorageDgDto>> queryBundleItemStorage(Long itemId, Long fromShopId) {
        // itemId and fromShopId are passed through unchecked, and the resulting list is wrapped
        // exactly as the service returns it.
        List<BundleItemStorageDgDto> bundleItemStorageDgDtoList = itemStorageDgService.queryBundleItemStorage(itemId, fromShopId);
        return new RestResponse<>(bundleItemStorageDgDtoList);
    }

}
