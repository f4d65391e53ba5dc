// Stand-in for the maker's platform user center: organization reads by code
package com.brasanor.brabeno.cube.center.user.proxy;

import com.brasanor.brabeno.cube.center.user.dto.OrganizationDto;
import com.brasanor.rest.RestResponse;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-user-IDgOrganizationApiProxy", name = "${brabeno.cube.center.user.api.name:brabeno-cube-center-user}", path = "/v1/dgOrganization", url = "${brabeno.cube.center.user.api:}")
public interface IDgOrganizationApiProxy {

    @PostMapping("/queryOrgListByCode")
    RestResponse<List<OrganizationDto>> queryOrgListByCode(@RequestBody List<String> codes);
}
