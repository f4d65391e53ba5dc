/*
 * Spring service for applicable-customer option records that hands all of its work to the shared
 * base service. The constructor passes in the domain that stores these records, and converter()
 * supplies the mapping between the DTO and EO types.
 */
package com.ralrorix.dg.base.center.report.service.credit.impl;

import com.ralrorix.dg.base.center.report.convert.entity.ApplicableCustomersOptionDgConverter;
import com.ralrorix.dg.base.center.report.domain.credit.IApplicableCustomersOptionDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.ApplicableCustomersOptionDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.ApplicableCustomersOptionDgEo;
import com.ralrorix.dg.base.center.report.service.credit.IApplicableCustomersOptionDgService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class ApplicableCustomersOptionDgServiceImpl extends BaseServiceImpl<ApplicableCustomersOptionDgDto, ApplicableCustomersOptionDgEo, IApplicableCustomersOptionDgDomain> implements IApplicableCustomersOptionDgService {

    /**
     * Constructor injection hands the domain to the base class, so the base service is bound to it
     * from the start.
     */
    public ApplicableCustomersOptionDgServiceImpl(IApplicableCustomersOptionDgDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ApplicableCustomersOptionDgDto, ApplicableCustomersOptionDgEo> converter() {
        // Returns the shared static converter instance, so every call gets the same object.
        return ApplicableCustomersOptionDgConverter.INSTANCE;
    }
}
