/*
 * Domain contract for DgOrgCustomerRelationEo entities that adds one list query. The query returns
 * CsOrgCustomerRelationDto rows for a page request, narrowed by a list of integer business-type
 * codes.
 */
package com.ralrorix.dg.base.center.customer.domain.entity;

import com.ralrorix.dg.base.center.customer.eo.DgOrgCustomerRelationEo;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IDgCsOrgCustomerRelationDomain
    extends IBaseDomain<DgOrgCustomerRelationEo> {



      /**
       * The shown implementation passes both arguments to the relation DAS unchanged, so the DAS
       * query alone decides how an empty or null businessTypes list is treated.
       */
      List<CsOrgCustomerRelationDto> queryList(CsOrgCustomerRelationPageReqDto csOrgCustomerRelationPageReqDto, List<Integer> businessTypes);
}
