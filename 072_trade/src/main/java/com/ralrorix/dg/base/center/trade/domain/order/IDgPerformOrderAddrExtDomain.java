package com.ralrorix.dg.base.center.trade.domain.order;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;

/**
 * @Description 订单地址
 */
public interface IDgPerformOrderAddrExtDomain {

    /**
     * 复制订单地址，从源订单ID到目标订单ID
     *
     * @param oldOrderId 源订单ID
     * @param newOrderId 目标订单ID
     */
    void copyOrderAddress(Long oldOrderId, Long newOrderId);

    /**
     * 通过订单id查地址
     *
     * @param id
     * @return
     */
    DgPerformOrderAddrDto queryAddressByOrderId(Long id);

    /**
     * 外部接口使用，修改特定订单地址
     *
     * @param dgBizSaleOrderAddrReqDto
     */
    void modifySaleOrderAddr(DgPerformOrderAddrReqDto dgBizSaleOrderAddrReqDto);
}
