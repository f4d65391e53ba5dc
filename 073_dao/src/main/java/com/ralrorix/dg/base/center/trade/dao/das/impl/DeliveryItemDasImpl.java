/*
 * Repository for DeliveryItemEo keyed by Long on the framework AbstractDas. Three of its lookups
 * pass a caller-built example entity straight to custom mapper queries, while queryByDeliveryNo
 * builds its own probe and goes through the inherited select instead of the mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDeliveryItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DeliveryItemMapper;
import com.ralrorix.dg.base.center.trade.eo.DeliveryItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DeliveryItemDasImpl extends AbstractDas<DeliveryItemEo, Long> implements IDeliveryItemDas {

    /**
     * Injected by the container; the custom queries below call it directly instead of going
     * through getMapper.
     */
    @Resource
    private DeliveryItemMapper mapper;

    @Override
    public DeliveryItemMapper getMapper() {
        return mapper;
    }

    /**
     * Calls the mapper's queryDeliveryItemSkuSerialDistinct and returns its Set as is; which
     * fields of the example act as filters is decided by that mapper query.
     */
    @Override
    public Set<DeliveryItemEo> queryDeliveryItemSupplierSkuDistinct(DeliveryItemEo deliveryItemEo) {
        return mapper.queryDeliveryItemSkuSerialDistinct(deliveryItemEo);
    }

    /**
     * Returns one entity carrying the mapper's sums for the given example rather than a list of
     * rows.
     */
    @Override
    public DeliveryItemEo sumItemSkuSerial(DeliveryItemEo deliveryItemEo) {
        return mapper.sumItemSkuSerial(deliveryItemEo);
    }

    /**
     * The probe has only deliveryNo set, so that number is the only filter value supplied; the
     * fixed 0 and 2048 are passed unchanged to the inherited select, whose handling of them bounds
     * the result.
     */
    @Override
    public List<DeliveryItemEo> queryByDeliveryNo(String deliveryNo){
        DeliveryItemEo queryEo = new DeliveryItemEo();
        queryEo.setDeliveryNo(deliveryNo);
        return select(queryEo,0, 2048);
    }

    /**
     * Forwards to the mapper's supplier-serial distinct query and returns that Set without further
     * processing.
     */
    @Override
    public Set<DeliveryItemEo> queryDeliveryItemSupplierSerialDistinct(DeliveryItemEo orderDeliveryEo) {
        return mapper.queryDeliveryItemSupplierSerialDistinct(orderDeliveryEo);
    }
}
