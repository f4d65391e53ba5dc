/*
 * Gives perform-order addresses the generic operations of BaseServiceImpl. The domain is supplied
 * through the constructor, and DgPerformOrderAddrConverter maps between DgPerformOrderAddrDto and
 * DgPerformOrderAddrEo.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.DgPerformOrderAddrConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgPerformOrderAddrService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderAddrServiceImpl extends BaseServiceImpl<DgPerformOrderAddrDto, DgPerformOrderAddrEo, IDgPerformOrderAddrDomain> implements IDgPerformOrderAddrService {

    /**
     * Constructor injection hands the domain straight to the base class; this class keeps no state
     * of its own.
     */
    public DgPerformOrderAddrServiceImpl(IDgPerformOrderAddrDomain domain) {
        super(domain);
    }

    /**
     * Returns the converter's static INSTANCE; nothing is built per call.
     */
    @Override
    public IConverter<DgPerformOrderAddrDto, DgPerformOrderAddrEo> converter() {
        return DgPerformOrderAddrConverter.INSTANCE;
    }
}
