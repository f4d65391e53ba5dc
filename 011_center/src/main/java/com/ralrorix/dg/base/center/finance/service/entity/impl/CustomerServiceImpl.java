/*
 * Spring service for customer records with no operations of its own; the constructor passes
 * ICustomerDomain to BaseServiceImpl, and converter() gives the base class
 * CustomerConverter.INSTANCE to map between CustomerDto and CustomerEo.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.CustomerConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.ICustomerDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.CustomerDto;
import com.ralrorix.dg.base.center.finance.eo.CustomerEo;
import com.ralrorix.dg.base.center.finance.service.entity.ICustomerService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class CustomerServiceImpl extends BaseServiceImpl<CustomerDto, CustomerEo, ICustomerDomain> implements ICustomerService {

    public CustomerServiceImpl(ICustomerDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<CustomerDto, CustomerEo> converter() {
        return CustomerConverter.INSTANCE;
    }

}
