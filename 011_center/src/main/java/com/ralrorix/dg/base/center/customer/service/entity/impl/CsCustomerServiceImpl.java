/*
 * Spring service for the customer table that joins the customer domain object and the customer
 * DTO/EO converter to the generic base service. The constructor passes the injected domain up, and
 * converter() returns the shared mapper.
 */
package com.ralrorix.dg.base.center.customer.service.entity.impl;

import com.ralrorix.dg.base.center.customer.convert.entity.CsCustomerConverter;
import com.ralrorix.dg.base.center.customer.domain.entity.ICsCustomerDomain;
import com.ralrorix.dg.base.center.customer.dto.entity.CsCustomerDto;
import com.ralrorix.dg.base.center.customer.eo.CsCustomerEo;
import com.ralrorix.dg.base.center.customer.service.entity.ICsCustomerService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 客户表 服务实现类
 * </p>
 *
 */
@Service
public class CsCustomerServiceImpl extends BaseServiceImpl<CsCustomerDto, CsCustomerEo, ICsCustomerDomain> implements ICsCustomerService {

    /**
     * Spring injects the ICsCustomerDomain bean through this only constructor, and it goes to the
     * base constructor as is.
     */
    public CsCustomerServiceImpl(ICsCustomerDomain domain) {
        super(domain);
    }

    /**
     * Always hands back the same static INSTANCE rather than a new converter.
     */
    @Override
    public IConverter<CsCustomerDto, CsCustomerEo> converter() {
        return CsCustomerConverter.INSTANCE;
    }
}
