// Stand-in for the maker's platform user center: organization commands
package com.brasanor.brabeno.cube.center.user.api;

import com.brasanor.brabeno.cube.center.user.api.dto.request.UserOrgRelationReqDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "iOrganizationApi", name = "${brabeno.center.user.api.name:brabeno-center-user}", path = "/v1/organization", url = "${brabeno.center.user.api:}")
public interface IOrganizationApi {

    @PostMapping("/addUserOrgRelation")
    RestResponse<Void> addUserOrgRelation(@RequestBody UserOrgRelationReqDto reqDto);
}
