/*
 * Declares data access for organization rows, adding a filtered list query and a child lookup by
 * parent ids and function type.
 */
package com.ralrorix.dg.base.center.report.dao.das.user;

import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;
import com.ralrorix.dg.base.center.report.eo.user.OrganizationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IUsOrganizationDas extends ICommonDas<OrganizationEo> {
    List<CsOrganizationPageRespDto> queryList(CsOrganizationPageQueryDto usOrganization);

    /**
     * Takes several parent ids at once but a single function type string.
     */
    List<CsOrganizationPageRespDto> listChildOrgByOrgIdAndFuncType(List<Long> parentIds, String functionType);
}
