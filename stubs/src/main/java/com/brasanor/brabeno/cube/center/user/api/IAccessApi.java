// Stand-in for the maker's platform user center: role assignments
package com.brasanor.brabeno.cube.center.user.api;

import com.brasanor.rest.RestResponse;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "brabeno-user-IAccessApi", name = "${brabeno.cube.center.user.api.name:brabeno-cube-center-user}", path = "/v1/access", url = "${brabeno.cube.center.user.api:}")
public interface IAccessApi {

    @PostMapping("/addUserRoles")
    RestResponse<Void> addUserRoles(@RequestParam("instanceId") Long instanceId, @RequestParam("userId") Long userId, @RequestBody List<Long> roleIds);

    @PostMapping("/removeUserRoles")
    RestResponse<Void> removeUserRoles(@RequestParam("userId") Long userId, @RequestParam("roleCode") String roleCode);
}
