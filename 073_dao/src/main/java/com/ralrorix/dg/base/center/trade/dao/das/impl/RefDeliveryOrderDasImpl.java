/*
 * Data access for RefDeliveryOrderEo rows keyed by Long, built on AbstractDas. It adds a lookup of
 * all rows tied to one order number.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IRefDeliveryOrderDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.RefDeliveryOrderMapper;
import com.ralrorix.dg.base.center.trade.eo.RefDeliveryOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * RefDeliveryOrder表 数据库支持类 服务实现
 *
 */
@Repository
public class RefDeliveryOrderDasImpl extends AbstractDas<RefDeliveryOrderEo, Long> implements IRefDeliveryOrderDas {

    @Resource
    private RefDeliveryOrderMapper mapper;

    @Override
    public RefDeliveryOrderMapper getMapper() {
        return mapper;
    }

    @Override
    public List<RefDeliveryOrderEo> selectByOrderNo(String orderNo) {
        // This probe entity has only the order number set. The inherited select returns a list, so
        // several delivery rows for the same order can come back together.
        RefDeliveryOrderEo param =  new RefDeliveryOrderEo();
        param.setOrderNo(orderNo);
        return super.select(param);
    }

}
