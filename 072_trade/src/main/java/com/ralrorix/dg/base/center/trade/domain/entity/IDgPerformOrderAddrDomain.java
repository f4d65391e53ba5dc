/*
 * Domain contract for perform order shipping addresses over DgPerformOrderAddrEo, with lookups
 * keyed by order id, order number, customer plus order, and shop plus platform order number, along
 * with copy, modify, update and delete.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 收货地址领域对象
 *
 */
public interface IDgPerformOrderAddrDomain extends IBaseDomain<DgPerformOrderAddrEo> {

    /**
     * Takes two order ids: the source order and the split order that receives the copy.
     */
    void copyOrderAddress(Long id, Long splitOrderId);

    DgPerformOrderAddrDto queryAddressByOrderId(Long id);

    void modifySaleOrderAddr(DgPerformOrderAddrReqDto orderAddrReqDto);

    /**
     * The key here is a String, unlike the Long key of the lookup above.
     */
    DgPerformOrderAddrDto queryAddressByOrderNo(String id);

    void deleteByOrderId(Long orderId);

    List<DgPerformOrderAddrEo> queryCustomerOrderAddressById(Long customerId, Long orderId);

    List<DgPerformOrderAddrDto> queryByOrderId(Long orderId);

    /**
     * Takes a whole entity and answers an int.
     */
    int updateAddrById(DgPerformOrderAddrEo orderAddrEo);

    /**
     * Needs both the shop id and the platform order number, because the pair forms the lookup key.
     */
    List<DgPerformOrderAddrEo> queryAddressByPlatformOrderId(Long shopId, String platformOrderNo);
}
