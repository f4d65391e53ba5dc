package com.ralrorix.dg.base.center.item.service;

import com.ralrorix.dg.base.center.item.dto.request.DgSyncItemInfoDto;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 商品中心-商品SKU信息代理推送服务 服务接口
 * </p>
 *
 */

public interface IDgSyncItemInfoService {

    /**
     * 同步商品信息
     *
     * @param itemInfoDto
     */
    @Transactional(rollbackFor = Exception.class)
    void syncItem(DgSyncItemInfoDto itemInfoDto);

    /**
     * 批量同步商品
     *
     * @param itemInfoDtos
     */
    @Transactional(rollbackFor = Exception.class)
    void syncItemBatch(List<DgSyncItemInfoDto> itemInfoDtos);
}
