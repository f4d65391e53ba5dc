/*
 * Supplies the concrete service for RelWaitInspectionPassRecord entities. It passes the domain to
 * BaseServiceImpl and names the converter between DTO and entity, so every operation is the
 * generic one inherited from the base class.
 */
package com.ralrorix.dg.base.center.inventory.service.business.inspection.Impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.RelWaitInspectionPassRecordConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IRelWaitInspectionPassRecordDomain;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.RelWaitInspectionPassRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.RelWaitInspectionPassRecordEo;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.IRelWaitInspectionPassRecordService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class RelWaitInspectionPassRecordServiceImpl extends BaseServiceImpl<RelWaitInspectionPassRecordDto, RelWaitInspectionPassRecordEo, IRelWaitInspectionPassRecordDomain> implements IRelWaitInspectionPassRecordService {

    /**
     * The injected domain is handed to the base class, which performs all storage calls for this
     * service.
     */
    public RelWaitInspectionPassRecordServiceImpl(IRelWaitInspectionPassRecordDomain domain) {
        super(domain);
    }

    /**
     * The base class uses this shared converter instance to map between the DTO and the entity.
     */
    @Override
    public IConverter<RelWaitInspectionPassRecordDto, RelWaitInspectionPassRecordEo> converter() {
        return RelWaitInspectionPassRecordConverter.INSTANCE;
    }
}
