/*
 * Service for detail records of the similar-goods configuration used when adding SKUs. Create,
 * read, update and delete come from the base service, acting through the injected domain, and this
 * class supplies only the DTO/entity converter.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.SimilEffecConfigDetailConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.ISimilEffecConfigDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.SimilEffecConfigDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.SimilEffecConfigDetailEo;
import com.ralrorix.dg.base.center.inventory.service.entity.ISimilEffecConfigDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 新增SKU类似商品服务
 *
 */
@Service
public class SimilEffecConfigDetailServiceImpl extends BaseServiceImpl<SimilEffecConfigDetailDto, SimilEffecConfigDetailEo, ISimilEffecConfigDetailDomain> implements ISimilEffecConfigDetailService {
    /**
     * The domain is handed to the base service, which performs all persistence.
     */
    public SimilEffecConfigDetailServiceImpl(ISimilEffecConfigDetailDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance the base service uses for DTO and entity mapping.
     */
    @Override
    public IConverter<SimilEffecConfigDetailDto, SimilEffecConfigDetailEo> converter() {
        return SimilEffecConfigDetailConverter.INSTANCE;
    }
}
