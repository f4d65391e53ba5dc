/*
 * Binds the reconciliation account range DTO, EO and domain types to the shared base service and
 * supplies the converter between the DTO and EO forms.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.ReconciliationAccountRangeConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationAccountRangeDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationAccountRangeDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationAccountRangeEo;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationAccountRangeService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * Spring registers this class as a bean, so other beans can receive it through
 * IReconciliationAccountRangeService.
 */
@Service
public class ReconciliationAccountRangeServiceImpl extends BaseServiceImpl<ReconciliationAccountRangeDto, ReconciliationAccountRangeEo, IReconciliationAccountRangeDomain> implements IReconciliationAccountRangeService {

    /**
     * Spring supplies the domain bean through this only constructor, and it goes unchanged to the
     * base class.
     */
    public ReconciliationAccountRangeServiceImpl(IReconciliationAccountRangeDomain domain) {
        super(domain);
    }

    /**
     * Every call returns the same static converter, typed over the same DTO and EO pair as the
     * class.
     */
    @Override
    public IConverter<ReconciliationAccountRangeDto, ReconciliationAccountRangeEo> converter() {
        return ReconciliationAccountRangeConverter.INSTANCE;
    }

}
