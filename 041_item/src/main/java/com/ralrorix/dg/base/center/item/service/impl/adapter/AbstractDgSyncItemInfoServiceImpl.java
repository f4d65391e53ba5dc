/*
 * Base for the SKU info push service: syncing one item does nothing by default, and batch sync
 * calls it once per element in list order, so a subclass overriding the single-item method changes
 * both.
 */
package com.ralrorix.dg.base.center.item.service.impl.adapter;

import com.ralrorix.dg.base.center.item.dto.request.DgSyncItemInfoDto;
import com.ralrorix.dg.base.center.item.service.IDgSyncItemInfoService;

import java.util.List;

/**
 * <p>
 * 商品中心-商品SKU信息代理推送服务
 * </p>
 *
 */
public abstract class AbstractDgSyncItemInfoServiceImpl implements IDgSyncItemInfoService {

    /**
     * 同步商品
     *
     * @param itemInfoDto
     */
    @Override
    public void syncItem(DgSyncItemInfoDto itemInfoDto) {
        // 默认不做处理
    }

    /**
     * 批量同步商品
     *
     * @param itemInfoDtos
     */
    @Override
    public void syncItemBatch(List<DgSyncItemInfoDto> itemInfoDtos) {
        // A null list throws NullPointerException, and an empty list does nothing.
        itemInfoDtos.forEach(item -> {
            this.syncItem(item);
        });
    }
}
