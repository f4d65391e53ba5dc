/*
 * Declares the service for main records of orders synced to external systems. Records are saved
 * from a prepared DgBizPerformNoticeSyncRecordDto, or from a perform order combined with a
 * delivery result. They can be cancelled with a reason and queried by notice order number, order
 * id or example DTO.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 转单同步外部主表 服务类
 * </p>
 *
 */
public interface IDgPerformNoticeSyncRecordService extends BaseService<DgPerformNoticeSyncRecordDto, DgPerformNoticeSyncRecordEo, IDgPerformNoticeSyncRecordDomain> {

    /**
     * 保存 外部通知记录
     * @param dto
     */
    void saveExternalNoticeRecord(DgBizPerformNoticeSyncRecordDto dto);

    /**
     * Takes the same perform order and delivery result inputs as saleOutSyncRecord.
     */
    void saveExternalNoticeRecordByDeliveryResult(DgPerformOrderRespDto performOrderRespDto, DgOutDeliveryResultReqDto dgOutDeliveryResultReqDto);

    /**
     * Cancelling needs both the record id and a reason string.
     */
    void cancelById(Long recordId, String cancelReason);

    /**
     * Looks a record up by notice order number together with an Integer type.
     */
    DgBizPerformNoticeSyncRecordDto queryByResultNoticeOrderNo(String noticeOrderNo, Integer type);


    List<DgBizPerformNoticeSyncRecordDto> queryByOrderId(Long orderId);

    List<DgBizPerformNoticeSyncRecordDto> queryList(DgPerformNoticeSyncRecordDto queryDto);

    /**
     * 销售单、销售退单和售后单
     * @param performOrder
     * @param outDeliveryResultReqDto
     */
    void saleOutSyncRecord(DgPerformOrderRespDto performOrder, DgOutDeliveryResultReqDto outDeliveryResultReqDto);


    /**
     * 根据 DgPerformNoticeSyncRecord id 查询 出库信息， 装车信息
     * @param recordId
     * @return
     */
    DgOutDeliveryResultReqDto queryOutDeliveryResult(Long recordId);
}
