// Stand-in for the maker's platform user center: role queries
package com.brasanor.brabeno.cube.center.user.api.query;

import com.brasanor.brabeno.cube.center.user.api.dto.response.RoleRespDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "brabeno-user-IAccessQueryApi", name = "${brabeno.cube.center.user.api.name:brabeno-cube-center-user}", path = "/v1/access/query", url = "${brabeno.cube.center.user.api:}")
public interface IAccessQueryApi {

    @GetMapping("/queryRoleByCode")
    RestResponse<RoleRespDto> queryRoleByCode(@RequestParam("code") String code);
}
