// Stand-in for the maker's platform user center: business organization queries
package com.brasanor.brabeno.cube.center.user.api.query;

import com.brasanor.brabeno.cube.center.user.api.dto.OrganizationDto;
import com.brasanor.brabeno.cube.center.user.api.dto.response.BizOrganizationRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "brabeno-user-IBizOrganizationQueryApi", name = "${brabeno.cube.center.user.api.name:brabeno-cube-center-user}", path = "/v1/bizOrganization/query", url = "${brabeno.cube.center.user.api:}")
public interface IBizOrganizationQueryApi {

    @GetMapping("/queryBizOrganizationByPage")
    RestResponse<PageInfo<BizOrganizationRespDto>> queryBizOrganizationByPage(@RequestParam("filter") String filter, @RequestParam("pageNum") Integer pageNum, @RequestParam("pageSize") Integer pageSize);

    @PostMapping("/getOrganizationsByIds")
    RestResponse<List<OrganizationDto>> getOrganizationsByIds(@RequestBody List<Long> ids);
}
