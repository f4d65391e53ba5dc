/*
 * Domain service for the business-type table of other storage orders, registered as a Spring bean.
 * It declares no operations of its own and only ties the inherited BaseDomainImpl behaviour to the
 * injected IInOtherStorageBusinessTypeDas.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInOtherStorageBusinessTypeDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageBusinessTypeDomain;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageBusinessTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 业务类型表(InOtherStorageBusinessType)领域服务实现
 * </p>
 */
@Service
public class InOtherStorageBusinessTypeDomainImpl extends BaseDomainImpl<InOtherStorageBusinessTypeEo> implements IInOtherStorageBusinessTypeDomain {

    @Resource
    private IInOtherStorageBusinessTypeDas das;

    /**
     * Returns the same injected field on every call, so it is null until Spring has filled it.
     */
    @Override
    public ICommonDas<InOtherStorageBusinessTypeEo> commonDas() {
        return das;
    }

}
