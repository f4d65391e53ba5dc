/*
 * Spring service for credit archive detail records that relies entirely on the base service. It
 * binds the injected domain through the constructor and supplies the converter between the DTO and
 * EO types.
 */
package com.ralrorix.dg.base.center.report.service.credit.impl;

import com.ralrorix.dg.base.center.report.convert.entity.CreditArchiveDetailDgConverter;
import com.ralrorix.dg.base.center.report.domain.credit.ICreditArchiveDetailDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDetailDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditArchiveDetailDgEo;
import com.ralrorix.dg.base.center.report.service.credit.ICreditArchiveDetailDgService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class CreditArchiveDetailDgServiceImpl extends BaseServiceImpl<CreditArchiveDetailDgDto, CreditArchiveDetailDgEo, ICreditArchiveDetailDgDomain> implements ICreditArchiveDetailDgService {

    /**
     * The domain arrives by constructor injection and is handed straight to the base class.
     */
    public CreditArchiveDetailDgServiceImpl(ICreditArchiveDetailDgDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<CreditArchiveDetailDgDto, CreditArchiveDetailDgEo> converter() {
        // Returns the same static converter instance on every call.
        return CreditArchiveDetailDgConverter.INSTANCE;
    }
}
