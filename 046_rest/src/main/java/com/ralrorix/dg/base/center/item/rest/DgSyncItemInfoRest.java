/*
 * Exposes item synchronization under the /v1/dg/sync/item path by forwarding each call, with its
 * arguments and response unchanged, to another implementation of the same API interface.
 */
package com.ralrorix.dg.base.center.item.rest;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.sync.IDgSyncItemInfoApi;
import com.ralrorix.dg.base.center.item.dto.sync.DgSyncItemInfoDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/v1/dg/sync/item")
public class DgSyncItemInfoRest implements IDgSyncItemInfoApi {

    @Resource
    private IDgSyncItemInfoApi itemInfoApi;

    @Override
    public RestResponse<Void> syncItem( DgSyncItemInfoDto itemInfoDto) {
        return itemInfoApi.syncItem(itemInfoDto);
    }

    @Override
    public RestResponse<Void> syncItemBatch( List<DgSyncItemInfoDto> itemInfoDtos) {
        return itemInfoApi.syncItemBatch(itemInfoDtos);
    }

    @Override
    public RestResponse<Void> batchSendMqBySkuCodes(List<String> skuCodes, String actionType) {
        return itemInfoApi.batchSendMqBySkuCodes(skuCodes, actionType);
    }
}
