/*
 * Domain service for other inbound/outbound storage order headers. It declares nothing beyond the
 * commonDas() hook, so its behaviour comes from BaseDomainImpl working over the injected
 * IInOtherStorageOrderDas.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInOtherStorageOrderDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 其他入出库单(InOtherStorageOrder)领域服务实现
 * </p>
 */
@Service
public class InOtherStorageOrderDomainImpl extends BaseDomainImpl<InOtherStorageOrderEo> implements IInOtherStorageOrderDomain {

    @Resource
    private IInOtherStorageOrderDas das;

    /**
     * Returns the same instance on every call; it is null until Spring has injected the field.
     */
    @Override
    public ICommonDas<InOtherStorageOrderEo> commonDas() {
        return das;
    }

}
