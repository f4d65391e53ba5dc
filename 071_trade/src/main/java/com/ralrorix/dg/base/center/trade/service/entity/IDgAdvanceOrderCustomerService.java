package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderCustomerDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderSetCustomerReqDto;

import java.util.List;

/**
 * 订单客户关系
 */
public interface IDgAdvanceOrderCustomerService {

    /**
     * 更新分销商客户配置
     *
     * @param advanceOrderCustomerDto 更新分销商配置入参
     */
    void setAdvanceOrderCustomer(DgAdvanceOrderSetCustomerReqDto advanceOrderCustomerDto);

    /**
     * 根据订单获取相关分销商信息列表
     * @param orderId 订单Id
     * @return DgAdvanceOrderCustomerDto 分销商信息列表
     */
    List<DgAdvanceOrderCustomerDto> queryByOrderId(Long orderId);

}
