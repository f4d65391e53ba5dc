/*
 * Exposes inventory share warning records as a Spring service with no logic of its own beyond
 * BaseServiceImpl. It fixes the DTO, entity and domain types for warnings and names their
 * converter.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.ralrorix.dg.base.center.share.convert.entity.InventoryShareWarningConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IInventoryShareWarningDomain;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryShareWarningDto;
import com.ralrorix.dg.base.center.share.eo.InventoryShareWarningEo;
import com.ralrorix.dg.base.center.share.service.entity.IInventoryShareWarningService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * The service of InventoryShareWarningController over IInventoryShareWarningDomain, converting with InventoryShareWarningConverter.
 */
@Service
public class InventoryShareWarningServiceImpl extends BaseServiceImpl<InventoryShareWarningDto, InventoryShareWarningEo, IInventoryShareWarningDomain> implements IInventoryShareWarningService {

    /**
     * The domain Spring injects is passed on to the base class as is.
     */
    public InventoryShareWarningServiceImpl(IInventoryShareWarningDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<InventoryShareWarningDto, InventoryShareWarningEo> converter() {
        // Gives back the one shared converter instance each time it is called.
        return InventoryShareWarningConverter.INSTANCE;
    }

}
