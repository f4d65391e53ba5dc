/*
 * Spring service for out-result order detail records that builds on the generic base service,
 * typed by the detail DTO, entity and domain. It supplies that base with the injected domain
 * object and the shared MapStruct converter.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.OutResultOrderDetailConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IOutResultOrderDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class OutResultOrderDetailServiceImpl
        extends BaseServiceImpl<OutResultOrderDetailDto, OutResultOrderDetailEo, IOutResultOrderDetailDomain>
        implements IOutResultOrderDetailService {

    /**
     * Spring injects the domain bean through this sole constructor, and it is passed unchanged to
     * the base class constructor.
     */
    public OutResultOrderDetailServiceImpl(IOutResultOrderDetailDomain domain) {
        super(domain);
    }

    /**
     * Returns the one static converter instance rather than creating a mapper per call, so every
     * conversion in this service goes through the same object.
     */
    public IConverter<OutResultOrderDetailDto, OutResultOrderDetailEo> converter() {
        return OutResultOrderDetailConverter.INSTANCE;
    }
}
