/*
 * Spring service for KeepRelatedShop records. All of its create, read, update and delete behaviour
 * comes from BaseServiceImpl, which this class binds to the DTO, entity and domain types. It
 * passes in the domain through the constructor and the mapping through converter().
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.KeepRelatedShopConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepRelatedShopDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedShopDto;
import com.ralrorix.dg.base.center.finance.eo.KeepRelatedShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepRelatedShopService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class KeepRelatedShopServiceImpl extends BaseServiceImpl<KeepRelatedShopDto, KeepRelatedShopEo, IKeepRelatedShopDomain> implements IKeepRelatedShopService {

    public KeepRelatedShopServiceImpl(IKeepRelatedShopDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<KeepRelatedShopDto, KeepRelatedShopEo> converter() {
        // Hands back the shared static converter instance, so every call to converter() yields the
        // same object.
        return KeepRelatedShopConverter.INSTANCE;
    }
}
