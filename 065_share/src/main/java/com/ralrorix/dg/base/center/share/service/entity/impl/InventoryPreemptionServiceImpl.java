/*
 * Exposes inventory preemption records as a Spring service built entirely on BaseServiceImpl. It
 * binds InventoryPreemptionDto, InventoryPreemptionEo and IInventoryPreemptionDomain together and
 * declares no methods beyond the constructor and converter.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.ralrorix.dg.base.center.share.convert.entity.InventoryPreemptionConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IInventoryPreemptionDomain;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.share.eo.InventoryPreemptionEo;
import com.ralrorix.dg.base.center.share.service.entity.IInventoryPreemptionService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * The service of InventoryPreemptionController over IInventoryPreemptionDomain, converting with InventoryPreemptionConverter.
 */
@Service
public class InventoryPreemptionServiceImpl extends BaseServiceImpl<InventoryPreemptionDto, InventoryPreemptionEo, IInventoryPreemptionDomain> implements IInventoryPreemptionService {

    /**
     * Receives the domain bean from Spring and gives it to the base class.
     */
    public InventoryPreemptionServiceImpl(IInventoryPreemptionDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<InventoryPreemptionDto, InventoryPreemptionEo> converter() {
        // Always returns the same shared converter object.
        return InventoryPreemptionConverter.INSTANCE;
    }

}
