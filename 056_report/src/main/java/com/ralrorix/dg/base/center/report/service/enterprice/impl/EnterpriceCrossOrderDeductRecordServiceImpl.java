/*
 * Exposes the standard create, read, update and delete service for cross-order deduct records by
 * handing a domain object to the shared base service and supplying the converter between the DTO
 * and entity forms.
 */
package com.ralrorix.dg.base.center.report.service.enterprice.impl;

import com.ralrorix.dg.base.center.report.convert.entity.EnterpriceCrossOrderDeductRecordConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossOrderDeductRecordDomain;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDeductRecordDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderDeductRecordEo;
import com.ralrorix.dg.base.center.report.service.enterprice.IEnterpriceCrossOrderDeductRecordService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class EnterpriceCrossOrderDeductRecordServiceImpl extends BaseServiceImpl<EnterpriceCrossOrderDeductRecordDto, EnterpriceCrossOrderDeductRecordEo, IEnterpriceCrossOrderDeductRecordDomain>
        implements IEnterpriceCrossOrderDeductRecordService {

    public EnterpriceCrossOrderDeductRecordServiceImpl(IEnterpriceCrossOrderDeductRecordDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<EnterpriceCrossOrderDeductRecordDto, EnterpriceCrossOrderDeductRecordEo> converter() {
        // The base service uses this shared singleton to translate every DTO it receives into an
        // entity before calling the domain, and back again for results.
        return EnterpriceCrossOrderDeductRecordConverter.INSTANCE;
    }

}
