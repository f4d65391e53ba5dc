/*
 * Links the reconciliation customer condition DTO, EO and domain types to the shared base service
 * and supplies the DTO-to-EO converter.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.ReconciliationCustomerConditionConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationCustomerConditionDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationCustomerConditionDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationCustomerConditionEo;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationCustomerConditionService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * Spring creates this bean and makes it available wherever IReconciliationCustomerConditionService
 * is injected.
 */
@Service
public class ReconciliationCustomerConditionServiceImpl extends BaseServiceImpl<ReconciliationCustomerConditionDto, ReconciliationCustomerConditionEo, IReconciliationCustomerConditionDomain> implements IReconciliationCustomerConditionService {

    /**
     * Spring fills this only constructor with the customer condition domain, which goes directly
     * to BaseServiceImpl.
     */
    public ReconciliationCustomerConditionServiceImpl(IReconciliationCustomerConditionDomain domain) {
        super(domain);
    }

    /**
     * Gives the single static ReconciliationCustomerConditionConverter instance; the return type
     * must keep the same DTO and EO pair as the class declaration, or the override will not
     * compile.
     */
    @Override
    public IConverter<ReconciliationCustomerConditionDto, ReconciliationCustomerConditionEo> converter() {
        return ReconciliationCustomerConditionConverter.INSTANCE;
    }

}
