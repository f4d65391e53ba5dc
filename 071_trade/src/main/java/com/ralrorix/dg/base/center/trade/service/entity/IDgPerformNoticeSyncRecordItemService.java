/*
 * Declares the service for item lines of records synced to external systems. It saves a batch of
 * lines and reads them back either by parent record id or by order id.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformNoticeSyncRecordItemDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 转单同步外部商品明细表 服务类
 * </p>
 *
 */
public interface IDgPerformNoticeSyncRecordItemService extends BaseService<DgPerformNoticeSyncRecordItemDto, DgPerformNoticeSyncRecordItemEo, IDgPerformNoticeSyncRecordItemDomain> {

    /**
     * 保存 外部通知记录 明细
     * @param items
     */
    void saveExternalNoticeRecordItems(List<DgPerformNoticeSyncRecordItemDto> items);

    /**
     * Reads lines by their parent record id.
     */
    List<DgPerformNoticeSyncRecordItemDto> queryByRecordId(Long recordId);

    /**
     * Reads lines by order id instead of record id.
     */
    List<DgPerformNoticeSyncRecordItemDto> queryByOrderId(Long orderId);
}
