// Stand-in for the maker's platform user center: user commands
package com.brasanor.brabeno.cube.center.user.api;

import com.brasanor.brabeno.cube.center.user.api.dto.UserDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "brabeno-user-IUserApi", name = "${brabeno.cube.center.user.api.name:brabeno-cube-center-user}", path = "/v1/user", url = "${brabeno.cube.center.user.api:}")
public interface IUserApi {

    @PostMapping("/addUser")
    RestResponse<Long> addUser(@RequestParam("instanceId") Long instanceId, @RequestBody UserDto userDto);

    @PostMapping("/updatePasswordPermitted")
    RestResponse<Void> updatePasswordPermitted(@RequestParam("userId") Long userId, @RequestBody UserDto userDto);
}
