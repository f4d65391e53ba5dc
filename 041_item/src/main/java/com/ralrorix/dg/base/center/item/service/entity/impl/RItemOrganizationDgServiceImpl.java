/*
 * Serves organization-to-item relation records with behaviour inherited entirely from
 * BaseServiceImpl, supplying only the domain it works on and the converter between its DTO and
 * entity types.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.ralrorix.dg.base.center.item.convert.entity.RItemOrganizationDgConverter;
import com.ralrorix.dg.base.center.item.domain.entity.IRItemOrganizationDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;
import com.ralrorix.dg.base.center.item.eo.RItemOrganizationDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IRItemOrganizationDgService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 组织与商品关联关系 服务实现类
 * </p>
 */
@Service
public class RItemOrganizationDgServiceImpl extends BaseServiceImpl<RItemOrganizationDgDto,RItemOrganizationDgEo, IRItemOrganizationDgDomain> implements IRItemOrganizationDgService {
    /**
     * The domain injected by Spring becomes the data source the base class uses for every
     * operation.
     */
    public RItemOrganizationDgServiceImpl(IRItemOrganizationDgDomain domain) {
        super(domain);
    }

    /**
     * Gives the base class the shared RItemOrganizationDgConverter instance for mapping between
     * RItemOrganizationDgDto and RItemOrganizationDgEo.
     */
    public IConverter<RItemOrganizationDgDto, RItemOrganizationDgEo> converter() {
        return RItemOrganizationDgConverter.INSTANCE;
    }

}
