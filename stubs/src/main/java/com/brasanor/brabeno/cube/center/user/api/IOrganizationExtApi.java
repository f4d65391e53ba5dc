// Stand-in for the maker's platform user center: organization (with company information) commands
package com.brasanor.brabeno.cube.center.user.api;

import com.brasanor.brabeno.cube.center.user.api.dto.request.OrgAdvAddReqDto;
import com.brasanor.brabeno.cube.center.user.api.dto.request.OrgAdvModifyReqDto;
import com.brasanor.brabeno.cube.center.user.api.dto.response.OrgAdvOpRespDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-user-IOrganizationExtApi", name = "${brabeno.cube.center.user.api.name:brabeno-cube-center-user}", path = "/v1/organizationExt", url = "${brabeno.cube.center.user.api:}")
public interface IOrganizationExtApi {

    @PostMapping("/add")
    RestResponse<OrgAdvOpRespDto> add(@RequestBody OrgAdvAddReqDto reqDto);

    @PostMapping("/modify")
    RestResponse<OrgAdvOpRespDto> modify(@RequestBody OrgAdvModifyReqDto reqDto);

    @PostMapping("/remove/{id}")
    RestResponse<Void> remove(@PathVariable("id") Long id);
}
