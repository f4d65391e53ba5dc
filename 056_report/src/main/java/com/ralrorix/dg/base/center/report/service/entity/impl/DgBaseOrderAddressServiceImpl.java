/*
 * Service for order address records whose behaviour comes entirely from BaseServiceImpl, set up
 * with the address domain and the address converter.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.DgBaseOrderAddressConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDgBaseOrderAddressDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgBaseOrderAddressDto;
import com.ralrorix.dg.base.center.report.eo.DgBaseOrderAddressEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgBaseOrderAddressService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>服务接口实现
 *
 */
@Service
public class DgBaseOrderAddressServiceImpl extends BaseServiceImpl<DgBaseOrderAddressDto, DgBaseOrderAddressEo, IDgBaseOrderAddressDomain> implements IDgBaseOrderAddressService {


    /**
     * The domain is passed to the base class, which performs all persistence for this service.
     */
    public DgBaseOrderAddressServiceImpl(IDgBaseOrderAddressDomain domain) {
        super(domain);
    }

    /**
     * Supplies the shared converter instance the base class uses to map between DTOs and entities.
     */
    @Override
    public IConverter<DgBaseOrderAddressDto, DgBaseOrderAddressEo> converter() {
        return DgBaseOrderAddressConverter.INSTANCE;
    }
}
