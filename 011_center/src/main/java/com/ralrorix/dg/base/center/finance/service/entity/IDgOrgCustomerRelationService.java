/*
 * A single-method contract that takes a paging request DTO but returns a plain list of relation
 * DTOs.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationPageReqDto;

import java.util.List;

public interface IDgOrgCustomerRelationService {
    List<CsOrgCustomerRelationDto> queryTobCustomerRelationPage(CsOrgCustomerRelationPageReqDto reqDto);
}
