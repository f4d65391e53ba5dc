/*
 * Binds the inspection pass record DTO and entity to the shared base service through a
 * constructor-injected domain and a converter instance, with no methods of its own beyond those.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import com.ralrorix.dg.base.center.report.convert.inventory.DgInspectionPassRecordConverter;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgInspectionPassRecordDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionPassRecordEo;
import com.ralrorix.dg.base.center.report.service.inventory.IDgInspectionPassRecordService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class DgInspectionPassRecordServiceImpl extends BaseServiceImpl<DgInspectionPassRecordDto, DgInspectionPassRecordEo, IDgInspectionPassRecordDomain> implements IDgInspectionPassRecordService {

    /**
     * The injected domain is passed to the base class, which exposes it as this.domain.
     */
    public DgInspectionPassRecordServiceImpl(IDgInspectionPassRecordDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance that maps between the DTO and the entity.
     */
    public IConverter<DgInspectionPassRecordDto, DgInspectionPassRecordEo> converter() {
        return DgInspectionPassRecordConverter.INSTANCE;
    }
}
