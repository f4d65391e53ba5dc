/*
 * Spring service for company information that plugs the company-info domain object and its DTO/EO
 * converter into the generic base service. The constructor hands the injected domain to the base
 * class, and converter() supplies the shared mapping instance.
 */
package com.ralrorix.dg.base.center.customer.service.entity.impl;

import com.ralrorix.dg.base.center.customer.convert.entity.CsCompanyInfoConverter;
import com.ralrorix.dg.base.center.customer.domain.entity.ICsCompanyInfoDomain;
import com.ralrorix.dg.base.center.customer.dto.entity.CsCompanyInfoDto;
import com.ralrorix.dg.base.center.customer.eo.CsCompanyInfoEo;
import com.ralrorix.dg.base.center.customer.service.entity.ICsCompanyInfoService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 公司信息 服务实现类
 * </p>
 *
 */
@Service
public class CsCompanyInfoServiceImpl extends BaseServiceImpl<CsCompanyInfoDto, CsCompanyInfoEo, ICsCompanyInfoDomain> implements ICsCompanyInfoService {

    /**
     * Spring fills this single constructor with the ICsCompanyInfoDomain bean, and the domain is
     * passed unchanged to the base constructor.
     */
    public CsCompanyInfoServiceImpl(ICsCompanyInfoDomain domain) {
        super(domain);
    }

    /**
     * Returns the one static INSTANCE on every call, so no converter is built per request.
     */
    @Override
    public IConverter<CsCompanyInfoDto, CsCompanyInfoEo> converter() {
        return CsCompanyInfoConverter.INSTANCE;
    }
}
