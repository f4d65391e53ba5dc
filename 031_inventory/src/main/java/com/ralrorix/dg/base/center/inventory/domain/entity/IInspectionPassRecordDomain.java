/*
 * Declares one extra query on inspection pass records, beyond the base domain operations for
 * InspectionPassRecordEo: querySurplusQuantity takes a page-request DTO and returns a list of
 * record DTOs.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * InspectionPassRecord 领域服务
 */
public interface IInspectionPassRecordDomain extends IBaseDomain<InspectionPassRecordEo> {

    List<InspectionPassRecordDto> querySurplusQuantity(InspectionPassRecordPageReqDto reqDto);
}
