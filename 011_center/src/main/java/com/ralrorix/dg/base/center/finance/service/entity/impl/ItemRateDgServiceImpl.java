/*
 * Tax-rate service with no logic of its own: the constructor hands the domain to BaseServiceImpl
 * and converter() supplies the DTO/entity mapping, so whatever operations it has come from the
 * base class or its interface.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.ItemRateDgConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IItemRateDgDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRateDgDto;
import com.ralrorix.dg.base.center.finance.eo.ItemRateDgEo;
import com.ralrorix.dg.base.center.finance.service.entity.IItemRateDgService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 商品税率业务逻辑实现
 */
@Service
public class ItemRateDgServiceImpl extends BaseServiceImpl<ItemRateDgDto, ItemRateDgEo, IItemRateDgDomain> implements IItemRateDgService {
    public ItemRateDgServiceImpl(IItemRateDgDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ItemRateDgDto, ItemRateDgEo> converter() {
        // Returns the shared ItemRateDgConverter instance that maps ItemRateDgDto to and from
        // ItemRateDgEo.
        return ItemRateDgConverter.INSTANCE;
    }
}
