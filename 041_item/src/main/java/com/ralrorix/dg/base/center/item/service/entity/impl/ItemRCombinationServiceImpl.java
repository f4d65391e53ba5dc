/*
 * Provides the standard create, read, update and delete operations for item combination records by
 * extending the framework's generic base service. The domain is passed in by constructor
 * injection, and the generic service converts between DTOs and entities with a shared converter.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.ralrorix.dg.base.center.item.convert.entity.ItemRCombinationConverter;
import com.ralrorix.dg.base.center.item.domain.entity.IItemRCombinationDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemRCombinationDto;
import com.ralrorix.dg.base.center.item.eo.ItemRCombinationEo;
import com.ralrorix.dg.base.center.item.service.entity.IItemRCombinationService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class ItemRCombinationServiceImpl extends BaseServiceImpl<ItemRCombinationDto,ItemRCombinationEo,IItemRCombinationDomain> implements IItemRCombinationService {

    /**
     * The injected domain is handed to the base class, which performs all persistence.
     */
    public ItemRCombinationServiceImpl(IItemRCombinationDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ItemRCombinationDto, ItemRCombinationEo> converter() {
        // Returns the shared converter instance that the base service uses for every DTO and
        // entity mapping.
        return ItemRCombinationConverter.INSTANCE;
    }

}
