// Stand-in for the maker's platform user center: organization (with company information) commands
package com.brasanor.brabeno.cube.center.user.api;

import com.brasanor.brabeno.cube.center.user.api.dto.request.OrgAdvAddReqDto;
import com.brasanor.brabeno.cube.center.user.api.dto.request.OrgAdvModifyReqDto;
import com.brasanor.brabeno.cube.center.user.api.dto.response.OrgAdvOpRespDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "iOrganizationExtApi", name = "${brabeno.center.user.api.name:brabeno-center-user}", path = "/v1/organizationExt", url = "${brabeno.center.user.api:}")
public interface IOrganizationExtApi {

    @PostMapping("/add")
    RestResponse<OrgAdvOpRespDto> add(@RequestBody OrgAdvAddReqDto reqDto);

    @PostMapping("/modify")
    RestResponse<OrgAdvOpRespDto> modify(@RequestBody OrgAdvModifyReqDto reqDto);
}
