/*
 * Routes batch item sync through syncItem one element at a time, in list order, so a subclass that
 * overrides syncItem also changes batch behavior; a null list throws NullPointerException.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl.adapter;

import com.ralrorix.dg.base.center.item.dto.sync.DgSyncItemInfoDto;
import com.ralrorix.dg.base.center.item.service.entity.IDgSyncItemInfoService;

import java.util.List;

/**
 * <p>
 * 同步商品信息
 * </p>
 */
public abstract class AbstractDgSyncItemInfoServiceImpl implements IDgSyncItemInfoService {

    @Override
    public void syncItem(DgSyncItemInfoDto itemInfoDto) {

    }

    @Override
    public void syncItemBatch(List<DgSyncItemInfoDto> itemInfoDtos) {
        itemInfoDtos.forEach(item-> syncItem(item));
    }
}
