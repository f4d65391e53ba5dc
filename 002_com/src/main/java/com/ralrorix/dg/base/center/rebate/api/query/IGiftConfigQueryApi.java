package com.ralrorix.dg.base.center.rebate.api.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.rebate.dto.balance.GiftConfigBaseRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

/**
 * 类描述：赠品总控配置
 */

@Api(tags = "返利中心-赠品额度：赠品总控配置")
@FeignClient(name = "${com.ralrorix.dg.base.center.rebate.api.name:brabeno-cube-center-rebate}", url = "${com.ralrorix.dg.base.center.rebate.api:}")
public interface IGiftConfigQueryApi {

    /**
     * 基础配置 - 根据大 B 组织id
     *
     * @param organizationId
     * @return
     */
    @GetMapping(value = "/v1/gift-config/base/detail/{organizationId}")
    @ApiOperation(value = "基础配置 - 根据大 B 组织id", notes = "基础配置 - 根据大 B 组织id")
    RestResponse<GiftConfigBaseRespDto> queryByOrganizationId(@PathVariable(value = "organizationId", required = true) Long organizationId);

}
