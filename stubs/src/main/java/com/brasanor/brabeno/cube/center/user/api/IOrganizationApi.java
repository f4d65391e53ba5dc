// Stand-in for the maker's platform user center: organization commands
package com.brasanor.brabeno.cube.center.user.api;

import com.brasanor.brabeno.cube.center.user.api.dto.request.UserOrgRelationReqDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-user-IOrganizationApi", name = "${brabeno.cube.center.user.api.name:brabeno-cube-center-user}", path = "/v1/organization", url = "${brabeno.cube.center.user.api:}")
public interface IOrganizationApi {

    @PostMapping("/addUserOrgRelation")
    RestResponse<Void> addUserOrgRelation(@RequestBody UserOrgRelationReqDto reqDto);
}
