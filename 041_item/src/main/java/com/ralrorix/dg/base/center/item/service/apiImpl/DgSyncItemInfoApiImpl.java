/*
 * Passes item sync requests to an IDgSyncItemInfoService and routes SKU-based message sending to
 * IItemDgService, so two injected services back one API; every method returns an empty
 * RestResponse.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.sync.IDgSyncItemInfoApi;
import com.ralrorix.dg.base.center.item.dto.sync.DgSyncItemInfoDto;
import com.ralrorix.dg.base.center.item.service.entity.IDgSyncItemInfoService;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 商品信息同步 服务实现类
 */
@Service
public class DgSyncItemInfoApiImpl implements IDgSyncItemInfoApi {

    /**
     * Unlike the other sync endpoints in this package, this name falls back to the tcbj prefix, so
     * with no project.domain.prefix set it looks up tcbjIDgSyncItemInfoService.
     */
    @Resource(name = "${project.domain.prefix:tcbj}IDgSyncItemInfoService")
    private IDgSyncItemInfoService iDgSyncItemInfoService;
    @Resource
    private IItemDgService itemDgService;

    @Override
    public RestResponse<Void> syncItem(DgSyncItemInfoDto itemInfoDto) {
        iDgSyncItemInfoService.syncItem(itemInfoDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> syncItemBatch(List<DgSyncItemInfoDto> itemInfoDtos) {
        iDgSyncItemInfoService.syncItemBatch(itemInfoDtos);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> batchSendMqBySkuCodes(List<String> skuCodes, String actionType) {
        // skuCodes and actionType go to the item service unchanged; this class adds no checks on
        // them.
        itemDgService.batchSendMqBySkuCodes(skuCodes,actionType);
        return RestResponse.VOID;
    }
}
