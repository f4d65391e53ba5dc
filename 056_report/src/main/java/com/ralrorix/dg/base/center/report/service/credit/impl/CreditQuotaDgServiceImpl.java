/*
 * Gives credit quotas the base service's generic behaviour over the quota domain, using the quota
 * converter to map between quota DTOs and entities, and adds no methods of its own.
 */
package com.ralrorix.dg.base.center.report.service.credit.impl;

import com.ralrorix.dg.base.center.report.convert.entity.CreditQuotaDgConverter;
import com.ralrorix.dg.base.center.report.domain.credit.ICreditQuotaDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.CreditQuotaDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditQuotaDgEo;
import com.ralrorix.dg.base.center.report.service.credit.ICreditQuotaDgService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 信用额度 服务实现类
 * </p>
 */
@Service
public class CreditQuotaDgServiceImpl extends BaseServiceImpl<CreditQuotaDgDto, CreditQuotaDgEo, ICreditQuotaDgDomain> implements ICreditQuotaDgService {

    /**
     * Hands the injected quota domain to the base service, which uses it for every generic
     * operation.
     */
    public CreditQuotaDgServiceImpl(ICreditQuotaDgDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance, so no converter is created per call.
     */
    public IConverter<CreditQuotaDgDto, CreditQuotaDgEo> converter() {
        return CreditQuotaDgConverter.INSTANCE;
    }

}
