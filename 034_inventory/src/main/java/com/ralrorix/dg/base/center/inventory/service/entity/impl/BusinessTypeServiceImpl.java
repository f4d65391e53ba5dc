/*
 * Spring service for business types with only the generic BaseServiceImpl operations, wired to
 * IBusinessTypeDomain through the constructor and to BusinessTypeConverter for DTO and EO mapping.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.BusinessTypeConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IBusinessTypeDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.BusinessTypeDto;
import com.ralrorix.dg.base.center.inventory.eo.BusinessTypeEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IBusinessTypeService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 业务类型 服务实现类
 * </p>
 */
@Service
public class BusinessTypeServiceImpl extends BaseServiceImpl<BusinessTypeDto, BusinessTypeEo, IBusinessTypeDomain> implements IBusinessTypeService {

    /**
     * The base class keeps this domain in its domain field, which the sibling services here read
     * directly in their own methods.
     */
    public BusinessTypeServiceImpl(IBusinessTypeDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<BusinessTypeDto, BusinessTypeEo> converter() {
        return BusinessTypeConverter.INSTANCE;
    }

}
