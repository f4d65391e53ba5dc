/*
 * Declares one paged organization query that takes filter criteria plus a page number and size and
 * returns a PageInfo page of results.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.userbiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.dto.proxy.user.OrgAdvQueryReqDto;
import com.ralrorix.dg.base.mgmt.dto.proxy.user.OrgAdvRespDto;

public interface IOrganizationApiProxy {

    RestResponse<PageInfo<OrgAdvRespDto>> queryPage(OrgAdvQueryReqDto dto, Integer pageNum, Integer pageSize);
}
