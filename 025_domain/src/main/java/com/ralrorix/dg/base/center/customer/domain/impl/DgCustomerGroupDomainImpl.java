/*
 * Spring service for DgCustomerGroupEo records forwarding to one injected IDgCustomerGroupDas,
 * with one call for child group ids.
 */
package com.ralrorix.dg.base.center.customer.domain.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgCustomerGroupDas;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerGroupDomain;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerGroupEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCustomerGroupDomainImpl extends BaseDomainImpl<DgCustomerGroupEo> implements IDgCustomerGroupDomain {

    @Resource
    private IDgCustomerGroupDas iDgCustomerGroupDas;

    @Override
    public ICommonDas<DgCustomerGroupEo> commonDas() {
        return iDgCustomerGroupDas;
    }

    @Override
    public void getChildCustomerGroupId(Long parentId, List<Long> ids) {
        // Being void, it can hand results back only through the ids list the caller passes, which
        // the DAS receives as the same object.
        iDgCustomerGroupDas.getChildCustomerGroupId(parentId, ids);
    }
}
