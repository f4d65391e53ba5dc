/*
 * Repository for DeliveryLogisticsEo keyed by Long on the framework AbstractDas. Besides wiring
 * its mapper, it lists the logistics rows of one delivery number through the inherited selectList,
 * asking for them in descending progress time.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDeliveryLogisticsDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DeliveryLogisticsMapper;
import com.ralrorix.dg.base.center.trade.eo.DeliveryLogisticsEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DeliveryLogisticsDasImpl extends AbstractDas<DeliveryLogisticsEo, Long> implements IDeliveryLogisticsDas {

    /**
     * Injected by the container and read only through getMapper.
     */
    @Resource
    private DeliveryLogisticsMapper mapper;

    @Override
    public DeliveryLogisticsMapper getMapper() {
        return mapper;
    }

    /**
     * The probe carries both filter and sort: deliveryNo picks the rows, and setOrderByDesc names
     * the snake_case column progress_time, so renaming that column means updating this string too.
     */
    @Override
    public List<DeliveryLogisticsEo> listByDeliveryNoDesc(String deliveryNo) {
        DeliveryLogisticsEo deliveryLogisticsEo = new DeliveryLogisticsEo();
        deliveryLogisticsEo.setDeliveryNo(deliveryNo);
        deliveryLogisticsEo.setOrderByDesc("progress_time");
        return selectList(deliveryLogisticsEo);
    }
}
