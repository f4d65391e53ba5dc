package com.ralrorix.dg.base.center.rebate.api.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.rebate.dto.response.RuleRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

/**
 * 类名：IRbBundleRuleQueryApi
 */

@Api(tags = "返利中心-返利使用规则服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.rebate.api.name:ralrorix-dg-base-center-rebate}", url = "${com.ralrorix.dg.base.center.rebate.api:}")
public interface IRbBundleRuleQueryApi {

    /**
     * 根据id查询返利使用规则
     *
     * @param id 实体定义数据唯一ID
     * @return com.ralrorix.dg.base.center.rebate.dto.response.RuleRespDto
     */
    @GetMapping(path = "/v1/bundle/rule/{id}")
    @ApiOperation(value = "根据id查询返利使用规则", notes = "根据id查询返利使用规则")
    RestResponse<RuleRespDto> queryRuleById(@PathVariable(value = "id", required = true) Long id);

}
