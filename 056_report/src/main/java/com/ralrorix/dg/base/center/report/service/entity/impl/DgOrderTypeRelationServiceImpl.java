/*
 * Gives order-type relations the generic operations of BaseServiceImpl. The domain arrives through
 * the constructor, and DgOrderTypeRelationConverter maps between DgOrderTypeRelationDto and
 * DgOrderTypeRelationEo.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.DgOrderTypeRelationConverter;
import com.ralrorix.dg.base.center.report.domain.trade.IDgOrderTypeRelationDomain;
import com.ralrorix.dg.base.center.report.dto.trade.DgOrderTypeRelationDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderTypeRelationEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgOrderTypeRelationService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class DgOrderTypeRelationServiceImpl extends BaseServiceImpl<DgOrderTypeRelationDto, DgOrderTypeRelationEo, IDgOrderTypeRelationDomain> implements IDgOrderTypeRelationService {

    /**
     * The domain comes in by constructor injection and is handed straight to the base class.
     */
    public DgOrderTypeRelationServiceImpl(IDgOrderTypeRelationDomain domain) {
        super(domain);
    }

    /**
     * Returns the static INSTANCE field of DgOrderTypeRelationConverter; no converter is built
     * here.
     */
    @Override
    public IConverter<DgOrderTypeRelationDto, DgOrderTypeRelationEo> converter() {
        return DgOrderTypeRelationConverter.INSTANCE;
    }
}
