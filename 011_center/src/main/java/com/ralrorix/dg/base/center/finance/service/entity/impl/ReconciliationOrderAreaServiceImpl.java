/*
 * Ties the reconciliation order area DTO, EO and domain types to the shared base service and names
 * their DTO-to-EO converter.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.ReconciliationOrderAreaConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationOrderAreaDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderAreaDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderAreaEo;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationOrderAreaService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * Spring registers this bean so callers can depend on IReconciliationOrderAreaService.
 */
@Service
public class ReconciliationOrderAreaServiceImpl extends BaseServiceImpl<ReconciliationOrderAreaDto, ReconciliationOrderAreaEo, IReconciliationOrderAreaDomain> implements IReconciliationOrderAreaService {

    /**
     * Spring injects the order area domain through this constructor, which only forwards it to
     * BaseServiceImpl.
     */
    public ReconciliationOrderAreaServiceImpl(IReconciliationOrderAreaDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared static converter instance; its DTO and EO types match this class's
     * generic parameters.
     */
    @Override
    public IConverter<ReconciliationOrderAreaDto, ReconciliationOrderAreaEo> converter() {
        return ReconciliationOrderAreaConverter.INSTANCE;
    }

}
