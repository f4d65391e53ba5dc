// Stand-in for the maker's platform user center: organization (with company information) queries
package com.brasanor.brabeno.cube.center.user.api.query;

import com.brasanor.brabeno.cube.center.user.api.dto.request.OrgAdvQueryReqDto;
import com.brasanor.brabeno.cube.center.user.api.dto.response.OrgAdvDetailRespDto;
import com.brasanor.brabeno.cube.center.user.api.dto.response.OrgAdvInfoRespDto;
import com.brasanor.brabeno.cube.center.user.api.dto.response.OrgAdvRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "brabeno-user-IOrganizationQueryExtApi", name = "${brabeno.cube.center.user.api.name:brabeno-cube-center-user}", path = "/v1/organizationExt/query", url = "${brabeno.cube.center.user.api:}")
public interface IOrganizationQueryExtApi {

    @GetMapping("/queryById")
    RestResponse<OrgAdvDetailRespDto> queryById(@RequestParam("id") Long id);

    @PostMapping("/queryPage")
    RestResponse<PageInfo<OrgAdvRespDto>> queryPage(@RequestBody OrgAdvQueryReqDto reqDto, @RequestParam("pageNum") Integer pageNum, @RequestParam("pageSize") Integer pageSize);

    @GetMapping("/queryOrgAdvInfoByCreditCode")
    RestResponse<OrgAdvInfoRespDto> queryOrgAdvInfoByCreditCode(@RequestParam("creditCode") String creditCode, @RequestParam("tenantId") Long tenantId, @RequestParam("instanceId") Long instanceId);
}
