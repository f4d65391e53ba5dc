// Stand-in for the maker's platform credit center: credit record queries
package com.brasanor.brabeno.cube.center.credit.api.query;

import com.brasanor.brabeno.cube.center.credit.api.dto.request.CreditRecordPageReqDto;
import com.brasanor.brabeno.cube.center.credit.api.dto.response.CreditRecordRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "brabeno-credit-ICreditRecordQueryApi", name = "${brabeno.cube.center.credit.api.name:brabeno-cube-center-credit}", path = "/v1/creditRecord/query", url = "${brabeno.cube.center.credit.api:}")
public interface ICreditRecordQueryApi {

    @PostMapping("/page")
    RestResponse<PageInfo<CreditRecordRespDto>> queryByPage(@RequestBody CreditRecordPageReqDto reqDto, @RequestParam("pageNum") Integer pageNum, @RequestParam("pageSize") Integer pageSize);
}
