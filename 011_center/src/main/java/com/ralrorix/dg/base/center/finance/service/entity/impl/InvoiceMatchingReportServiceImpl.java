/*
 * Spring service for invoice matching report records that adds nothing to BaseServiceImpl beyond
 * supplying the domain and the converter that the inherited operations use.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.InvoiceMatchingReportConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IInvoiceMatchingReportDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceMatchingReportDto;
import com.ralrorix.dg.base.center.finance.eo.InvoiceMatchingReportEo;
import com.ralrorix.dg.base.center.finance.service.entity.IInvoiceMatchingReportService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class InvoiceMatchingReportServiceImpl extends BaseServiceImpl<InvoiceMatchingReportDto, InvoiceMatchingReportEo, IInvoiceMatchingReportDomain> implements IInvoiceMatchingReportService {
    public InvoiceMatchingReportServiceImpl(IInvoiceMatchingReportDomain domain) {
        // The base class keeps this domain and its inherited operations work through it.
        super(domain);
    }

    @Override
    public IConverter<InvoiceMatchingReportDto, InvoiceMatchingReportEo> converter() {
        // Supplies the shared converter instance that maps between the DTO and entity forms.
        return InvoiceMatchingReportConverter.INSTANCE;
    }



}
