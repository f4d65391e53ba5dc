/*
 * Declares the service for logistics lines of records synced to external systems. It covers batch
 * saving, reading by one or many record ids or by order id, marking a record's lines cancelled,
 * and deleting by record id or order id.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformNoticeSyncRecordShippingDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordShippingEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 转单同步外部物流信息表 服务类
 * </p>
 *
 */
public interface IDgPerformNoticeSyncRecordShippingService extends BaseService<DgPerformNoticeSyncRecordShippingDto, DgPerformNoticeSyncRecordShippingEo, IDgPerformNoticeSyncRecordShippingDomain> {

    /**
     * 保存 外部通知记录 物流信息表
     * @param shippingItems
     */
    void saveExternalNoticeRecordShipping(List<DgPerformNoticeSyncRecordShippingDto> shippingItems);


    List<DgPerformNoticeSyncRecordShippingDto> queryByRecordId(Long recordId);

    /**
     * 更新物流为取消状态
     * @param recordId
     */
    void cancelByRecordId(Long recordId);

    /**
     * Unlike cancelByRecordId, which changes state, this removes the lines.
     */
    void deleteByRecordId(Long recordId);

    /**
     * Batch form of queryByRecordId.
     */
    List<DgPerformNoticeSyncRecordShippingDto> queryByRecordIds(List<Long> recordIds);

    List<DgPerformNoticeSyncRecordShippingDto> queryByOrderId(Long orderId);

    /**
     * Deletes by order id rather than record id.
     */
    void deleteByOrderId(Long orderId);
}
