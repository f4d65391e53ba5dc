/*
 * Spring service for after-sale exchange address records that inherits its operations from
 * BaseServiceImpl and only supplies the domain object and the converter for its DTO and entity
 * pair.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgAfterSaleOrderExchangeAddressConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderExchangeAddressDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderExchangeAddressDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderExchangeAddressEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleOrderExchangeAddressService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 售后单发货地址表 服务实现
 * </p>
 *
 */
@Service
public class DgAfterSaleOrderExchangeAddressServiceImpl extends BaseServiceImpl<DgAfterSaleOrderExchangeAddressDto, DgAfterSaleOrderExchangeAddressEo,IDgAfterSaleOrderExchangeAddressDomain> implements IDgAfterSaleOrderExchangeAddressService {

    /**
     * Spring injects the matching domain bean through this constructor, and it is handed straight
     * to the base class; the class keeps no other state.
     */
    public DgAfterSaleOrderExchangeAddressServiceImpl(IDgAfterSaleOrderExchangeAddressDomain domain) {
        super(domain);
    }

    /**
     * Returns the converter's shared INSTANCE, typed for this DTO and entity pair, as the override
     * of the base class hook.
     */
    @Override
    public IConverter<DgAfterSaleOrderExchangeAddressDto, DgAfterSaleOrderExchangeAddressEo> converter() {
        return DgAfterSaleOrderExchangeAddressConverter.INSTANCE;
    }
}
