/*
 * SKU service with no logic of its own: the constructor hands the domain to BaseServiceImpl and
 * converter() supplies the mapping between ItemSkuDgDto and ItemSkuDgEo, so whatever operations it
 * has come from the base class or its interface.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.ItemSkuDgConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.finance.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 商品sku业务逻辑实现
 */
@Service
public class ItemSkuDgServiceImpl extends BaseServiceImpl<ItemSkuDgDto, ItemSkuDgEo, IItemSkuDgDomain> implements IItemSkuDgService {
    public ItemSkuDgServiceImpl(IItemSkuDgDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ItemSkuDgDto, ItemSkuDgEo> converter() {
        // Returns the shared ItemSkuDgConverter instance used for that DTO/entity mapping.
        return ItemSkuDgConverter.INSTANCE;
    }
}
