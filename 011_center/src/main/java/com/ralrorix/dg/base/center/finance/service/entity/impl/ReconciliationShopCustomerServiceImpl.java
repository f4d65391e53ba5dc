/*
 * Serves shop-customer reconciliation records through the generic base service, typed on their
 * DTO, entity and domain. The injected domain goes straight to the base class through the
 * constructor, and converter() gives the shared converter that maps records between their DTO and
 * entity forms.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.ReconciliationShopCustomerConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationShopCustomerDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationShopCustomerDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationShopCustomerEo;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationShopCustomerService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class ReconciliationShopCustomerServiceImpl extends BaseServiceImpl<ReconciliationShopCustomerDto, ReconciliationShopCustomerEo, IReconciliationShopCustomerDomain> implements IReconciliationShopCustomerService {
    public ReconciliationShopCustomerServiceImpl(IReconciliationShopCustomerDomain domain) {
        super(domain);
    }

    /**
     * Returns the same static converter instance on every call.
     */
    @Override
    public IConverter<ReconciliationShopCustomerDto, ReconciliationShopCustomerEo> converter() {
        return ReconciliationShopCustomerConverter.INSTANCE;
    }
}
