// Stand-in for the maker's platform user center: organization reads by code
package com.brasanor.brabeno.cube.center.user.proxy;

import com.brasanor.rest.RestResponse;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "iDgOrganizationApiProxy", name = "${brabeno.center.user.api.name:brabeno-center-user}", path = "/v1/dgOrganization", url = "${brabeno.center.user.api:}")
public interface IDgOrganizationApiProxy {

    @PostMapping("/queryOrgListByCode")
    RestResponse<List<com.brasanor.brabeno.cube.center.user.dto.OrganizationDto>> queryOrgListByCode(@RequestBody List<String> codes);
}
