/*
 * Spring service for the customer address entity. It extends BaseDomainImpl and adds no methods of
 * its own, only handing the base class its injected address das through commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgAddressDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgAddressDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 客户地址表 领域实现层
 * </p>
 *
 *
 * @description 客户地址表 领域实现DgAddressDomainImpl方法
 */
@Service
public class DgAddressDomainImpl extends BaseDomainImpl<DgAddressEo> implements IDgAddressDomain {

    @Resource
    private IDgAddressDas iDgAddressDas;

    /**
     * Returns the injected address das as the ICommonDas for DgAddressEo.
     */
    @Override
    public ICommonDas<DgAddressEo> commonDas() {
        return this.iDgAddressDas;
    }
}
