/*
 * Service for performance order line records that declares no queries of its own, relying on the
 * base service together with the domain and converter given here.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.DgPerformOrderLineConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgPerformOrderLineService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * DG业绩订单行
 * </p>
 *
 */
@Service
public class DgPerformOrderLineServiceImpl extends BaseServiceImpl<DgPerformOrderLineDto, DgPerformOrderLineEo, IDgPerformOrderLineDomain> implements IDgPerformOrderLineService {
    /**
     * Passes the order line domain to the base service constructor.
     */
    public DgPerformOrderLineServiceImpl(IDgPerformOrderLineDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter between the order line DTO and entity types.
     */
    @Override
    public IConverter<DgPerformOrderLineDto, DgPerformOrderLineEo> converter() {
        return DgPerformOrderLineConverter.INSTANCE;
    }

}
