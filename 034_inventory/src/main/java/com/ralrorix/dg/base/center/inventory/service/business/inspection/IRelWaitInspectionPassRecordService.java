/*
 * Exposes only the generic BaseService operations for RelWaitInspectionPassRecord entities and
 * declares nothing of its own.
 */
package com.ralrorix.dg.base.center.inventory.service.business.inspection;

import com.ralrorix.dg.base.center.inventory.domain.entity.IRelWaitInspectionPassRecordDomain;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.RelWaitInspectionPassRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.RelWaitInspectionPassRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * The interface is empty, so every operation on this type goes through BaseService.
 */
public interface IRelWaitInspectionPassRecordService extends BaseService<RelWaitInspectionPassRecordDto, RelWaitInspectionPassRecordEo, IRelWaitInspectionPassRecordDomain> {
}
