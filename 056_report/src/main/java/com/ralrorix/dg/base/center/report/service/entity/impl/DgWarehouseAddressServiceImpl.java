/*
 * Spring service for warehouse address records that adds no logic of its own. It passes the
 * injected domain object up to BaseServiceImpl and supplies the DTO-to-entity converter, so the
 * inherited generic operations work on DgWarehouseAddressDto and DgWarehouseAddressEo.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.DgWarehouseAddressConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDgWarehouseAddressDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgWarehouseAddressEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgWarehouseAddressService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 仓库地址 服务实现类
 * </p>
 *
 */
@Service
public class DgWarehouseAddressServiceImpl extends BaseServiceImpl<DgWarehouseAddressDto, DgWarehouseAddressEo, IDgWarehouseAddressDomain> implements IDgWarehouseAddressService {

    /**
     * The domain is injected through the constructor and handed straight to the base class, which
     * keeps it for the inherited methods.
     */
    public DgWarehouseAddressServiceImpl(IDgWarehouseAddressDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgWarehouseAddressDto, DgWarehouseAddressEo> converter() {
        // Overrides the base hook by returning the shared singleton converter, so no converter is
        // built per call.
        return DgWarehouseAddressConverter.INSTANCE;
    }
}
