/*
 * Spring service for order addresses that adds nothing beyond the generic BaseServiceImpl
 * behavior. The domain passed to the constructor handles persistence, and
 * BaseOrderAddressConverter maps between BaseOrderAddressDto and BaseOrderAddressEo.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.BaseOrderAddressConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IBaseOrderAddressDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.BaseOrderAddressDto;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IBaseOrderAddressService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单地址 服务实现类
 * </p>
 *
 */
@Service
public class BaseOrderAddressServiceImpl extends BaseServiceImpl<BaseOrderAddressDto, BaseOrderAddressEo, IBaseOrderAddressDomain> implements IBaseOrderAddressService {

    public BaseOrderAddressServiceImpl(IBaseOrderAddressDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter INSTANCE rather than building one per call, so every conversion
     * in this service uses the same mapper object.
     */
    @Override
    public IConverter<BaseOrderAddressDto, BaseOrderAddressEo> converter() {
        return BaseOrderAddressConverter.INSTANCE;
    }

}
