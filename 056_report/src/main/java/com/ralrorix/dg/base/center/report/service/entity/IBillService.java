/*
 * Declares the bill service: the base service over bill DTOs, entities and domain, plus two update
 * operations whose results come wrapped in REST responses.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.domain.entity.IBillDomain;
import com.ralrorix.dg.base.center.report.dto.entity.BillDto;
import com.ralrorix.dg.base.center.report.dto.entity.UpdateSortingBillReqDto;
import com.ralrorix.dg.base.center.report.eo.BillEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

public interface IBillService extends BaseService<BillDto, BillEo, IBillDomain> {

    /**
     * Takes a sorting-bill update request rather than a BillDto, and its response carries no body.
     */
    RestResponse<Void> updateBill(UpdateSortingBillReqDto dto);

    RestResponse<Integer> updateAdjust(BillDto dto);
}
