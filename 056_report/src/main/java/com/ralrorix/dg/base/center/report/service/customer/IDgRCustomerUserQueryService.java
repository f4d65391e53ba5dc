/*
 * Declares a single paged account lookup.
 */
package com.ralrorix.dg.base.center.report.service.customer;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgRCustomerUserReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgRCustomerUserRespDto;

public interface IDgRCustomerUserQueryService {

    /**
     * Takes every filter from DgRCustomerUserReqDto and returns the matching rows wrapped in a
     * PageInfo.
     */
    PageInfo<DgRCustomerUserRespDto> queryAccountPageByRootOrgId(DgRCustomerUserReqDto dgRCustomerUserReqDto);
}
