/*
 * Service for performance order line amount records that declares no queries of its own; its
 * behaviour comes from the base service, working through the domain and converter given here.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.DgPerformOrderLineAmountConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgPerformOrderLineAmountService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * DG 业绩订单行金额
 * </p>
 *
 */
@Service
public class DgPerformOrderLineAmountServiceImpl extends BaseServiceImpl<DgPerformOrderLineAmountDto, DgPerformOrderLineAmountEo, IDgPerformOrderLineAmountDomain> implements IDgPerformOrderLineAmountService {
    /**
     * Passes the amount domain to the base service constructor.
     */
    public DgPerformOrderLineAmountServiceImpl(IDgPerformOrderLineAmountDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter between the amount DTO and entity types.
     */
    @Override
    public IConverter<DgPerformOrderLineAmountDto, DgPerformOrderLineAmountEo> converter() {
        return DgPerformOrderLineAmountConverter.INSTANCE;
    }

}
