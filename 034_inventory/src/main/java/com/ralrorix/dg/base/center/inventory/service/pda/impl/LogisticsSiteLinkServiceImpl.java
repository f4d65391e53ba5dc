/*
 * Wires the LogisticsSiteLink DTO and entity into the shared base service and adds no behaviour of
 * its own: the injected domain handles persistence, and the converter below maps between the two
 * types.
 */
package com.ralrorix.dg.base.center.inventory.service.pda.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.LogisticsSiteLinkConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogisticsSiteLinkDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsSiteLinkDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsSiteLinkEo;
import com.ralrorix.dg.base.center.inventory.service.pda.ILogisticsSiteLinkService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class LogisticsSiteLinkServiceImpl extends BaseServiceImpl<LogisticsSiteLinkDto, LogisticsSiteLinkEo, ILogisticsSiteLinkDomain> implements ILogisticsSiteLinkService {

    /**
     * The domain is handed straight to the base class, which this service relies on for every
     * operation.
     */
    public LogisticsSiteLinkServiceImpl(ILogisticsSiteLinkDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<LogisticsSiteLinkDto, LogisticsSiteLinkEo> converter() {
        // Returns the single shared converter for LogisticsSiteLink DTOs and entities, as required
        // by the base class.
        return LogisticsSiteLinkConverter.INSTANCE;
    }
}
