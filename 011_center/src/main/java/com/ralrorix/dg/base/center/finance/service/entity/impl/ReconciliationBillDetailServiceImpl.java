/*
 * Binds the reconciliation bill detail DTO, EO and domain types to the shared base service and
 * provides the matching DTO-to-EO converter.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.ReconciliationBillDetailConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationBillDetailDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillDetailDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillDetailEo;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationBillDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * As a Spring bean this class is injected wherever IReconciliationBillDetailService is requested.
 */
@Service
public class ReconciliationBillDetailServiceImpl extends BaseServiceImpl<ReconciliationBillDetailDto, ReconciliationBillDetailEo, IReconciliationBillDetailDomain> implements IReconciliationBillDetailService {

    /**
     * The domain is injected by Spring through this sole constructor and passed on to
     * BaseServiceImpl without change.
     */
    public ReconciliationBillDetailServiceImpl(IReconciliationBillDetailDomain domain) {
        super(domain);
    }

    /**
     * Hands back the converter's shared static INSTANCE rather than creating a new converter per
     * call.
     */
    @Override
    public IConverter<ReconciliationBillDetailDto, ReconciliationBillDetailEo> converter() {
        return ReconciliationBillDetailConverter.INSTANCE;
    }

}
