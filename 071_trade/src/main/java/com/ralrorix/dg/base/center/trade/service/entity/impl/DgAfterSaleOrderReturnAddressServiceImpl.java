/*
 * Spring service for after-sale return address records that inherits its operations from
 * BaseServiceImpl and adds only the domain object and the matching converter.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgAfterSaleOrderReturnAddressConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderReturnAddressDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderReturnAddressDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnAddressEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleOrderReturnAddressService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 售后单退回地址表 服务实现
 * </p>
 *
 */
@Service
public class DgAfterSaleOrderReturnAddressServiceImpl extends  BaseServiceImpl<DgAfterSaleOrderReturnAddressDto, DgAfterSaleOrderReturnAddressEo,IDgAfterSaleOrderReturnAddressDomain> implements IDgAfterSaleOrderReturnAddressService {

    /**
     * The domain bean arrives by constructor injection and goes straight to the base class; the
     * class holds no further state.
     */
    public DgAfterSaleOrderReturnAddressServiceImpl(IDgAfterSaleOrderReturnAddressDomain domain) {
        super(domain);
    }

    /**
     * Returns the converter's single shared INSTANCE for this DTO and entity pair, overriding the
     * base class hook.
     */
    @Override
    public IConverter<DgAfterSaleOrderReturnAddressDto, DgAfterSaleOrderReturnAddressEo> converter() {
        return DgAfterSaleOrderReturnAddressConverter.INSTANCE;
    }
}
