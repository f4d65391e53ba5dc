/*
 * Spring service for out-result orders that builds on the generic base service, typed by the order
 * DTO, entity and domain. The only code it adds is constructor wiring and the choice of converter.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.OutResultOrderConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOutResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IOutResultOrderService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class OutResultOrderServiceImpl
        extends BaseServiceImpl<OutResultOrderDto, OutResultOrderEo, IOutResultOrderDomain>
        implements IOutResultOrderService {

    /**
     * The domain bean arrives through Spring constructor injection and goes straight to the base
     * class constructor.
     */
    public OutResultOrderServiceImpl(IOutResultOrderDomain domain) {
        super(domain);
    }

    /**
     * Supplies the shared MapStruct singleton for converting between order DTOs and entities.
     */
    public IConverter<OutResultOrderDto, OutResultOrderEo> converter() {
        return OutResultOrderConverter.INSTANCE;
    }
}
