/*
 * Declares the operations on inspection pass records: creating a record together with the
 * state-machine event to fire for it, auditing a record with an accept or reject result, and
 * fetching one record by its record number. Generic CRUD comes from BaseService, typed here on the
 * record's DTO, entity and domain object.
 */
package com.ralrorix.dg.base.center.inventory.service.business.inspection;

import com.ralrorix.dg.base.center.inventory.domain.entity.IInspectionPassRecordDomain;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordAuditDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassRecordEo;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.enums.DgInspectionPassRecordStatusEventEnum;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * Callers of add must choose the status event themselves, because the interface takes it as a
 * separate argument rather than deriving it from the entity.
 */
public interface IInspectionPassRecordService extends BaseService<InspectionPassRecordDto, InspectionPassRecordEo, IInspectionPassRecordDomain> {


    /**
     * 新增
     */
    void add(InspectionPassRecordEo inspectionPassRecordEo, DgInspectionPassRecordStatusEventEnum eventEnum);

    /**
     * 审核放行记录
     * @param auditDto
     */
    void audit(InspectionPassRecordAuditDto auditDto);

    /**
     * 通过放行记录编码查询记录
     */
    InspectionPassRecordDto queryByInspectionPassRecordNo(String inspectionPassRecordNo);

}
