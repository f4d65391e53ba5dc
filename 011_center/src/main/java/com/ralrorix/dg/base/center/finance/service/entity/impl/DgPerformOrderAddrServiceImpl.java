/*
 * Spring service for order address records that has no methods of its own beyond wiring
 * IDgPerformOrderAddrDomain into BaseServiceImpl and giving it
 * DgPerformOrderAddrConverter.INSTANCE to map between DgPerformOrderAddrDto and
 * DgPerformOrderAddrEo.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.DgPerformOrderAddrConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.finance.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.finance.service.entity.IDgPerformOrderAddrService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderAddrServiceImpl extends BaseServiceImpl<DgPerformOrderAddrDto, DgPerformOrderAddrEo, IDgPerformOrderAddrDomain> implements IDgPerformOrderAddrService {

    public DgPerformOrderAddrServiceImpl(IDgPerformOrderAddrDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgPerformOrderAddrDto, DgPerformOrderAddrEo> converter() {
        // The base class calls this whenever it maps between the DTO and EO types.
        return DgPerformOrderAddrConverter.INSTANCE;
    }

}
