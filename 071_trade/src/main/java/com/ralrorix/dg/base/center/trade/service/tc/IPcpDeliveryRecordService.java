package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.DeliveryRecordReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OutDeliveryResultReqDto;

/**
 * Return-order push records. addDeliveryRecord returns the new id. saveDeliveryRecord takes an
 * OutDeliveryResultReqDto plus a raw JSON string and returns nothing.
 */
public interface IPcpDeliveryRecordService {

    /**
     * 通用插入接口
     *
     * @param deliveryRecordReqDto
     * @return
     */
    Long addDeliveryRecord(DeliveryRecordReqDto deliveryRecordReqDto);

    /**
     * 通用记录
     *
     * @param outDeliveryResultReqDto
     * @param json
     */
    void saveDeliveryRecord(OutDeliveryResultReqDto outDeliveryResultReqDto, String json);

    /**
     * 修改 退货单-推送PCP关系记录表
     *
     * @param deliveryRecordReqDto
     * @return
     */
    void modifyDeliveryRecord(DeliveryRecordReqDto deliveryRecordReqDto);

    /**
     * 根据主键删除 退货单-推送PCP关系记录表
     *
     * @param id
     * @return
     */
    void removeDeliveryRecord(String modifyUserId, Long id);

}
