/*
 * Spring service for DgAddressEo records in which each member forwards straight to one injected
 * IDgAddressDas, adding no checks or changes of its own.
 */
package com.ralrorix.dg.base.center.customer.domain.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgAddressDas;
import com.ralrorix.dg.base.center.customer.domain.IDgAddressDomain;
import com.ralrorix.dg.base.center.customer.eo.DgAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgAddressDomainImpl extends BaseDomainImpl<DgAddressEo> implements IDgAddressDomain {

    @Resource
    private IDgAddressDas iDgAddressDas;

    @Override
    public ICommonDas<DgAddressEo> commonDas() {
        return iDgAddressDas;
    }

    @Override
    public void updateStatusByOrgInfoId(Long orgInfoId, String addressType, Long id) {
        // Passes orgInfoId, addressType and id on unchanged; being void, it gives callers no count
        // or flag of what changed.
        iDgAddressDas.updateStatusByOrgInfoId(orgInfoId, addressType, id);
    }
}
