/*
 * Serves rejected-customer reconciliation records through the generic base service, typed on their
 * DTO, entity and domain. The domain arrives by constructor injection and is handed directly to
 * the base class, while converter() provides the shared converter that maps records between the
 * DTO and entity forms.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.ReconciliationRejectCustomerConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationRejectCustomerDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRejectCustomerDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationRejectCustomerEo;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationRejectCustomerService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class ReconciliationRejectCustomerServiceImpl extends BaseServiceImpl<ReconciliationRejectCustomerDto, ReconciliationRejectCustomerEo, IReconciliationRejectCustomerDomain> implements IReconciliationRejectCustomerService {
    public ReconciliationRejectCustomerServiceImpl(IReconciliationRejectCustomerDomain domain) {
        super(domain);
    }

    /**
     * Hands back the one static converter instance on every call.
     */
    @Override
    public IConverter<ReconciliationRejectCustomerDto, ReconciliationRejectCustomerEo> converter() {
        return ReconciliationRejectCustomerConverter.INSTANCE;
    }
}
