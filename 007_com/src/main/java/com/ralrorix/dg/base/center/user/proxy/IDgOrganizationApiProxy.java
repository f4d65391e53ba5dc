/*
 * Declares organization lookups by code: one call resolves a list of codes to a list of
 * organizations, and the other resolves a single code to one response.
 */
package com.ralrorix.dg.base.center.user.proxy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.user.dto.OrgRespDto;
import com.ralrorix.dg.base.center.user.dto.OrganizationDto;

import java.util.List;

public interface IDgOrganizationApiProxy {
    /**
     * 根据机构code获取机构信息
     */
    RestResponse<List<OrganizationDto>> queryOrgListByCode(List<String> codeList);

    /**
     * 根据code查询查询单个
     */
    RestResponse<OrgRespDto> queryByCode(String code);

}
