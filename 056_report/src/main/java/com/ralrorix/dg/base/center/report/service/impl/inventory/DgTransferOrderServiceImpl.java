/*
 * Spring service for transfer orders that takes all of its behaviour from BaseServiceImpl, typed
 * over the DTO, the entity and the domain interface. It only hands the injected domain to the base
 * class and supplies the converter the base uses between DTO and entity.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import com.ralrorix.dg.base.center.report.convert.inventory.DgTransferOrderConverter;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgTransferOrderDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgTransferOrderEo;
import com.ralrorix.dg.base.center.report.service.inventory.IDgTransferOrderService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class DgTransferOrderServiceImpl extends BaseServiceImpl<DgTransferOrderDto, DgTransferOrderEo,
        IDgTransferOrderDomain> implements IDgTransferOrderService {
    public DgTransferOrderServiceImpl(IDgTransferOrderDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter singleton instead of building a new one on each call.
     */
    public IConverter<DgTransferOrderDto, DgTransferOrderEo> converter() {
        return DgTransferOrderConverter.INSTANCE;
    }
}
