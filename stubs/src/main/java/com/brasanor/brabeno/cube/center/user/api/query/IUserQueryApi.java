// Stand-in for the maker's platform user center: user queries
package com.brasanor.brabeno.cube.center.user.api.query;

import com.brasanor.brabeno.cube.center.user.api.dto.UserDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "brabeno-user-IUserQueryApi", name = "${brabeno.cube.center.user.api.name:brabeno-cube-center-user}", path = "/v1/user/query", url = "${brabeno.cube.center.user.api:}")
public interface IUserQueryApi {

    @GetMapping("/queryById")
    RestResponse<UserDto> queryById(@RequestParam("id") Long id, @RequestParam("filter") String filter);
}
