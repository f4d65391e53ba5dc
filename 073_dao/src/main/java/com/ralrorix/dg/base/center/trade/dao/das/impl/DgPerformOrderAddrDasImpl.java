/*
 * Repository bean for after-sale order delivery addresses on AbstractDas with a Long key. Besides
 * the generic operations, it adds a delete by order id, an update by id and two address lookups.
 * Each of these is a single delegation to the mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderAddrDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderAddrMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 售后单收货地址表 服务实现类
 * </p>
 *
 */
@Repository
public class DgPerformOrderAddrDasImpl extends AbstractDas<DgPerformOrderAddrEo, Long> implements IDgPerformOrderAddrDas {

    @Resource
    private DgPerformOrderAddrMapper mapper;

    @Override
    public DgPerformOrderAddrMapper getMapper() {
        return mapper;
    }

    /**
     * The parameter is the order id, handed to the mapper's order-scoped delete, not an address
     * row id.
     */
    @Override
    public void deleteByOrderId(Long id) {
        mapper.deleteByOrderId(id);
    }

    @Override
    public List<DgPerformOrderAddrEo> queryCustomerOrderAddressById(Long orderId, Long id, List<String> orderTypeList) {
        return mapper.queryCustomerOrderAddressById(orderId,id,orderTypeList);
    }

    /**
     * Returns the mapper's affected-row count, so 0 means no row was updated for the entity's id.
     */
    @Override
    public int updateAddrById(DgPerformOrderAddrEo orderAddrEo) {
        return mapper.updateAddrById(orderAddrEo);
    }

    /**
     * The platform order id and the order type are both passed through to filter the address
     * lookup.
     */
    @Override
    public List<DgPerformOrderAddrEo> queryAddressByPlatformOrderId(Long platformOrderId, String orderType) {
        return mapper.queryAddressByPlatformOrderId(platformOrderId,orderType);
    }
}
