/*
 * Serves the per-category rebate count rows that summary rows reference through collectId. Its
 * behavior comes from BaseServiceImpl, and this class only binds the count domain and the shared
 * count converter. The sync of the summary report uses that same converter to turn detail rows
 * into count entities.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.CustomerRebateCountConverter;
import com.ralrorix.dg.base.center.report.domain.entity.ICustomerRebateCountDomain;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCountDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateCountEo;
import com.ralrorix.dg.base.center.report.service.entity.ICustomerRebateCountService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class CustomerRebateCountServiceImpl extends BaseServiceImpl<CustomerRebateCountDto, CustomerRebateCountEo, ICustomerRebateCountDomain> implements ICustomerRebateCountService {
    public CustomerRebateCountServiceImpl(ICustomerRebateCountDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<CustomerRebateCountDto, CustomerRebateCountEo> converter() {
        return CustomerRebateCountConverter.INSTANCE;
    }
}
