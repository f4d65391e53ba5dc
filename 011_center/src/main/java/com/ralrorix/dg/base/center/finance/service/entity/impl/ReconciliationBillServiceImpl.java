/*
 * Connects the reconciliation bill DTO, EO and domain types to the shared base service and names
 * the converter between DTO and EO.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.ReconciliationBillConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationBillDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillEo;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationBillService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * Registered with Spring, so dependents obtain it through IReconciliationBillService.
 */
@Service
public class ReconciliationBillServiceImpl extends BaseServiceImpl<ReconciliationBillDto, ReconciliationBillEo, IReconciliationBillDomain> implements IReconciliationBillService {

    /**
     * Spring injects the bill domain here, and the constructor only forwards it to the base class.
     */
    public ReconciliationBillServiceImpl(IReconciliationBillDomain domain) {
        super(domain);
    }

    /**
     * Returns one shared converter object each time; its generic types must match this class's DTO
     * and EO.
     */
    @Override
    public IConverter<ReconciliationBillDto, ReconciliationBillEo> converter() {
        return ReconciliationBillConverter.INSTANCE;
    }

}
