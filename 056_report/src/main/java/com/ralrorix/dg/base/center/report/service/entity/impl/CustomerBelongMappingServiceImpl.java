/*
 * Serves customer belong mapping records entirely through the shared base service, providing only
 * the domain and a DTO-to-entity converter.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.CustomerBelongMappingConverter;
import com.ralrorix.dg.base.center.report.domain.entity.ICustomerBelongMappingDomain;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerBelongMappingDto;
import com.ralrorix.dg.base.center.report.eo.CustomerBelongMappingEo;
import com.ralrorix.dg.base.center.report.service.entity.ICustomerBelongMappingService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 客户归属映射 服务实现类
 * </p>
 *
 */
@Service
public class CustomerBelongMappingServiceImpl extends BaseServiceImpl<CustomerBelongMappingDto, CustomerBelongMappingEo, ICustomerBelongMappingDomain> implements ICustomerBelongMappingService {

    /**
     * Passes the domain to the base class, which runs the persistence calls.
     */
    public CustomerBelongMappingServiceImpl(ICustomerBelongMappingDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<CustomerBelongMappingDto, CustomerBelongMappingEo> converter() {
        // Supplies the single shared converter instance used to map between DTOs and entities.
        return CustomerBelongMappingConverter.INSTANCE;
    }

}
