/*
 * Spring service for DgContactsInfoEo records; each member is a one-line forward to the injected
 * IDgContactsInfoDas.
 */
package com.ralrorix.dg.base.center.customer.domain.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgContactsInfoDas;
import com.ralrorix.dg.base.center.customer.domain.IDgContactsInfoDomain;
import com.ralrorix.dg.base.center.customer.eo.DgContactsInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgContactsInfoDomainImpl extends BaseDomainImpl<DgContactsInfoEo> implements IDgContactsInfoDomain {

    @Resource
    private IDgContactsInfoDas iDgContactsInfoDas;

    @Override
    public ICommonDas<DgContactsInfoEo> commonDas() {
        return iDgContactsInfoDas;
    }

    @Override
    public void updateStatusByOrgInfoId(Long orgInfoId, Long id) {
        iDgContactsInfoDas.updateStatusByOrgInfoId(orgInfoId, id);
    }
}
