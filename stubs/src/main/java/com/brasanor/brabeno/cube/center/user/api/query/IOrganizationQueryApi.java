// Stand-in for the maker's platform user center: organization queries
package com.brasanor.brabeno.cube.center.user.api.query;

import com.brasanor.brabeno.cube.center.user.api.dto.OrganizationDto;
import com.brasanor.brabeno.cube.center.user.api.dto.request.UserOrgRelationQueryReqDto;
import com.brasanor.brabeno.cube.center.user.api.dto.response.OrgAndOrgInfoRespDto;
import com.brasanor.brabeno.cube.center.user.api.dto.response.UserRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "brabeno-user-IOrganizationQueryApi", name = "${brabeno.cube.center.user.api.name:brabeno-cube-center-user}", path = "/v1/organization/query", url = "${brabeno.cube.center.user.api:}")
public interface IOrganizationQueryApi {

    @PostMapping("/queryUserOrgRelation")
    RestResponse<PageInfo<UserRespDto>> queryUserOrgRelation(@RequestBody UserOrgRelationQueryReqDto reqDto, @RequestParam("pageNum") Integer pageNum, @RequestParam("pageSize") Integer pageSize);

    @GetMapping("/queryUserOrgRelationByUserId")
    RestResponse<PageInfo<OrganizationDto>> queryUserOrgRelation(@RequestParam("userId") Long userId, @RequestParam("pageNum") Integer pageNum, @RequestParam("pageSize") Integer pageSize);

    @PostMapping("/queryOrgAndOrgInfoByIds")
    RestResponse<List<OrgAndOrgInfoRespDto>> queryOrgAndOrgInfoByIds(@RequestBody List<Long> ids);
}
