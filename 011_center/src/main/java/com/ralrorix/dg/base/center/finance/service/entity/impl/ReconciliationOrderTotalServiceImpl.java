/*
 * Serves reconciliation order totals as a Spring service by binding the generic base service to
 * their DTO, entity and domain types. The constructor passes the injected domain straight to the
 * base class, and converter() supplies the shared converter used to map between the DTO and entity
 * forms.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.ReconciliationOrderTotalConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationOrderTotalDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderTotalDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderTotalEo;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationOrderTotalService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class ReconciliationOrderTotalServiceImpl extends BaseServiceImpl<ReconciliationOrderTotalDto, ReconciliationOrderTotalEo, IReconciliationOrderTotalDomain> implements IReconciliationOrderTotalService {


    public ReconciliationOrderTotalServiceImpl(IReconciliationOrderTotalDomain domain) {
        super(domain);
    }

    /**
     * Each call returns the same static converter instance rather than building a new one.
     */
    @Override
    public IConverter<ReconciliationOrderTotalDto, ReconciliationOrderTotalEo> converter() {
        return ReconciliationOrderTotalConverter.INSTANCE;
    }

}
