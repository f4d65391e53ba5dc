/*
 * Serves RefDeliveryOrderEo records through BaseDomainImpl with IRefDeliveryOrderDas as the data
 * access object. It adds one lookup that returns every record for an order number.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IRefDeliveryOrderDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IRefDeliveryOrderDomain;
import com.ralrorix.dg.base.center.trade.eo.RefDeliveryOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单提交后进行正向推单/售后退货后进行逆向推单的业务数据记录 领域实现
 * </p>
 *
 */
@Service
public class RefDeliveryOrderDomainImpl  extends BaseDomainImpl<RefDeliveryOrderEo>  implements IRefDeliveryOrderDomain {

    @Resource
    private IRefDeliveryOrderDas das;

    @Override
    public ICommonDas<RefDeliveryOrderEo> commonDas() {
        return das;
    }

    /**
     * Returns a list because one order number can map to several records. The DAS result is
     * returned without filtering.
     */
    @Override
    public List<RefDeliveryOrderEo> selectByOrderNo(String orderNo) {
        return das.selectByOrderNo(orderNo);
    }
}
