package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderPayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderPayRecordRespDto;

import java.util.List;

/**
 * 订单支付信息记录
 */
public interface IDgAdvanceOrderPayRecordService {
    /**
     * 新增支付记录
     * @param payRecordDto 支付信息
     */
    void addPayRecord(DgAdvanceOrderPayRecordDto payRecordDto);

    /**
     * 根据订单编号、订单Id获取支付记录
     * @param orderId 订单Id
     * @param orderNo 订单编号
     * @return 支付记录信息
     */
    List<DgAdvanceOrderPayRecordRespDto> listPayRecord(Long orderId, String orderNo);
}
