/*
 * Serves business type records through the shared base service, which runs the generic operations
 * on the injected domain and maps between DTO and entity with the converter returned below.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.BusinessTypeConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IBusinessTypeDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.BusinessTypeDto;
import com.ralrorix.dg.base.center.report.eo.BusinessTypeEo;
import com.ralrorix.dg.base.center.report.service.entity.IBusinessTypeService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class BusinessTypeServiceImpl extends BaseServiceImpl<BusinessTypeDto, BusinessTypeEo, IBusinessTypeDomain> implements IBusinessTypeService {


    public BusinessTypeServiceImpl(IBusinessTypeDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<BusinessTypeDto, BusinessTypeEo> converter() {
        // The base service uses this to map between BusinessTypeDto and BusinessTypeEo, and every
        // call returns the same shared instance.
        return BusinessTypeConverter.INSTANCE;
    }

}
