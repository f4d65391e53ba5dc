/*
 * Gives perform-order extensions the generic operations of BaseServiceImpl. The domain comes in
 * through the constructor, and DgPerformOrderExtensionConverter maps between
 * DgPerformOrderExtensionDto and DgPerformOrderExtensionEo.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.DgPerformOrderExtensionConverter;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgPerformOrderExtensionService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderExtensionServiceImpl extends BaseServiceImpl<DgPerformOrderExtensionDto, DgPerformOrderExtensionEo, IDgPerformOrderExtensionDomain> implements IDgPerformOrderExtensionService {

    /**
     * The injected domain is passed directly to the base class; no field here holds it.
     */
    public DgPerformOrderExtensionServiceImpl(IDgPerformOrderExtensionDomain domain) {
        super(domain);
    }

    /**
     * Supplies the static INSTANCE of the converter instead of creating one for each call.
     */
    @Override
    public IConverter<DgPerformOrderExtensionDto, DgPerformOrderExtensionEo> converter() {
        return DgPerformOrderExtensionConverter.INSTANCE;
    }
}
