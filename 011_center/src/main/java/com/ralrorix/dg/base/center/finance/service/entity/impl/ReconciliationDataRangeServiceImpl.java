/*
 * Attaches the reconciliation data range DTO, EO and domain types to the shared base service and
 * supplies the converter between them.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.ReconciliationDataRangeConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationDataRangeDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationDataRangeDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationDataRangeEo;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationDataRangeService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * A Spring bean, reached by other components through IReconciliationDataRangeService.
 */
@Service
public class ReconciliationDataRangeServiceImpl extends BaseServiceImpl<ReconciliationDataRangeDto, ReconciliationDataRangeEo, IReconciliationDataRangeDomain> implements IReconciliationDataRangeService {

    /**
     * The injected data range domain passes straight into the base class; the constructor does no
     * other work.
     */
    public ReconciliationDataRangeServiceImpl(IReconciliationDataRangeDomain domain) {
        super(domain);
    }

    /**
     * Always yields the same static converter object, declared for the same DTO and EO types as
     * this service.
     */
    @Override
    public IConverter<ReconciliationDataRangeDto, ReconciliationDataRangeEo> converter() {
        return ReconciliationDataRangeConverter.INSTANCE;
    }

}
