/*
 * Spring service for DgBillInfoEo records that forwards each call to a single injected
 * IDgBillInfoDas without checks or changes of its own.
 */
package com.ralrorix.dg.base.center.customer.domain.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgBillInfoDas;
import com.ralrorix.dg.base.center.customer.domain.IDgBillInfoDomain;
import com.ralrorix.dg.base.center.customer.eo.DgBillInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgBillInfoDomainImpl extends BaseDomainImpl<DgBillInfoEo> implements IDgBillInfoDomain {

    @Resource
    private IDgBillInfoDas iDgBillInfoDas;

    @Override
    public ICommonDas<DgBillInfoEo> commonDas() {
        return iDgBillInfoDas;
    }

    @Override
    public void updateStatusByOrgInfoId(Long orgInfoId, Long id) {
        // Hands orgInfoId and id on as given; unlike the address variant it takes no type
        // argument, and the void return gives callers no count of what changed.
        iDgBillInfoDas.updateStatusByOrgInfoId(orgInfoId, id);
    }
}
