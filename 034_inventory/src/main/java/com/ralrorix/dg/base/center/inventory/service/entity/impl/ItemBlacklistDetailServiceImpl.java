/*
 * Spring service for ItemBlacklistDetail records: BaseServiceImpl provides the operations through
 * the domain given at construction, and converter() supplies the mapper between
 * ItemBlacklistDetailDto and ItemBlacklistDetailEo.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.ItemBlacklistDetailConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IItemBlacklistDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.ItemBlacklistDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.ItemBlacklistDetailEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IItemBlacklistDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * Registered under the default bean id derived from the class name.
 */
@Service
public class ItemBlacklistDetailServiceImpl extends BaseServiceImpl<ItemBlacklistDetailDto, ItemBlacklistDetailEo, IItemBlacklistDetailDomain> implements IItemBlacklistDetailService {

    /**
     * 构造器
     *
     * @param domain
     */
    public ItemBlacklistDetailServiceImpl(IItemBlacklistDetailDomain domain) {
        // Only BaseServiceImpl stores the domain.
        super(domain);
    }

    /**
     * Returns the converter's shared static instance on every call.
     */
    @Override
    public IConverter<ItemBlacklistDetailDto, ItemBlacklistDetailEo> converter() {
        return ItemBlacklistDetailConverter.INSTANCE;
    }
}
