/*
 * Declares data access for DgOrgCustomerRelationEo rows, plus a list query filtered by a request
 * object and a list of business types.
 */
package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.eo.DgOrgCustomerRelationEo;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 客户组织树 Das 接口
 * </p>
 *
 */
public interface IDgCsOrgCustomerRelationDas extends ICommonDas<DgOrgCustomerRelationEo> {

    /**
     * Returns the whole matching list rather than a PageInfo page, even though the request type is
     * a page request.
     */
    List<CsOrgCustomerRelationDto> queryList(CsOrgCustomerRelationPageReqDto reqDto, List<Integer> businessType);
}
