/*
 * Spring-managed domain service for InventoryTransactionEo that inherits its behaviour from
 * BaseDomainImpl and supplies only the data-access object, which is injected into a field and
 * returned by commonDas.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.domain.entity.impl;

import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;
import com.ralrorix.dg.base.ocs.mgmt.application.dao.das.IInventoryTransactionDas;
import com.ralrorix.dg.base.ocs.mgmt.application.domain.entity.IInventoryTransactionDomain;
import com.ralrorix.dg.base.ocs.mgmt.application.eo.InventoryTransactionEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class InventoryTransactionDomainImpl extends BaseDomainImpl<InventoryTransactionEo> implements IInventoryTransactionDomain {

    /**
     * Spring injects this field; if no matching IInventoryTransactionDas bean exists, the
     * application context fails to start.
     */
    @Resource
    private IInventoryTransactionDas das;

    public ICommonDas<InventoryTransactionEo> commonDas()
    {
        return das;
    }
}
