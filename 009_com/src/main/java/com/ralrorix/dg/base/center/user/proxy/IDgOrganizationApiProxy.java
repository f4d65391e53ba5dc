/*
 * Declares organization lookups and a batch add, each returning its result wrapped in a
 * RestResponse; DgOrganizationApiProxyImpl implements it by forwarding every call to a proxy or to
 * IDgOrganizationApi.
 */
package com.ralrorix.dg.base.center.user.proxy;

import com.ralrorix.dg.base.center.user.dto.OrgRespDto;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.user.dto.dto.OrgAdvAddReqDto;
import com.ralrorix.dg.base.center.user.dto.dto.OrgQueryReqDto;
import com.ralrorix.dg.base.center.user.dto.dto.OrganizationDto;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;

public interface IDgOrganizationApiProxy {

    /**
     * 根据code查找用户organization
     */
    RestResponse<List<OrganizationDto>> queryOrgListByCode(List<String> codeList);

    RestResponse<List<OrganizationDto>> queryOrgListByOrgIdAndFuncType(@RequestBody OrgQueryReqDto reqDto);

    /**
     * Returns RestResponse<Void>, so callers learn only whether the batch add succeeded, not which
     * records were created.
     */
    RestResponse<Void> addOrganizationBatch(@RequestBody List<OrgAdvAddReqDto> reqDtoList);

    /**
     * 根据code查询组织部门表
     */
    RestResponse<OrgRespDto> queryByCode(String code);
}
