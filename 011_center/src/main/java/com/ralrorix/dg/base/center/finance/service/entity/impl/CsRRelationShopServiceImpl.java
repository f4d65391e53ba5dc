/*
 * Spring service for CsRRelationShop records that adds no operations of its own; it passes its
 * domain to BaseServiceImpl through the constructor and supplies a converter, so the base class
 * can map between CsRRelationShopDto and CsRRelationShopEo.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.CsRRelationShopConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.ICsRRelationShopDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.CsRRelationShopDto;
import com.ralrorix.dg.base.center.finance.eo.CsRRelationShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.ICsRRelationShopService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class CsRRelationShopServiceImpl extends BaseServiceImpl<CsRRelationShopDto, CsRRelationShopEo, ICsRRelationShopDomain> implements ICsRRelationShopService {

    public CsRRelationShopServiceImpl(ICsRRelationShopDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<CsRRelationShopDto, CsRRelationShopEo> converter() {
        // The same shared INSTANCE is returned on every call rather than a new converter.
        return CsRRelationShopConverter.INSTANCE;
    }

}
