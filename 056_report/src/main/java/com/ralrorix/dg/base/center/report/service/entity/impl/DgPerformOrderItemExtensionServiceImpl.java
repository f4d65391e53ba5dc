/*
 * Gives perform-order item extensions the generic operations of BaseServiceImpl. The domain is
 * passed through the constructor, and DgPerformOrderItemExtensionConverter maps between
 * DgPerformOrderItemExtensionDto and DgPerformOrderItemExtensionEo.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.DgPerformOrderItemExtensionConverter;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderItemExtensionDomain;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderItemExtensionEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgPerformOrderItemExtensionService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderItemExtensionServiceImpl extends BaseServiceImpl<DgPerformOrderItemExtensionDto, DgPerformOrderItemExtensionEo, IDgPerformOrderItemExtensionDomain> implements IDgPerformOrderItemExtensionService {

    /**
     * The domain arrives by constructor injection and goes directly to the base class; this class
     * stores no other state.
     */
    public DgPerformOrderItemExtensionServiceImpl(IDgPerformOrderItemExtensionDomain domain) {
        super(domain);
    }

    /**
     * Hands back the converter's static INSTANCE rather than building a new converter.
     */
    @Override
    public IConverter<DgPerformOrderItemExtensionDto, DgPerformOrderItemExtensionEo> converter() {
        return DgPerformOrderItemExtensionConverter.INSTANCE;
    }

}
