package com.ralrorix.dg.base.center.rebate.api.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.rebate.dto.response.DiscountApportionConfigRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Uses the same name and url properties as the other rebate clients, but falls back to
 * brabeno-cube-center-rebate where some default to ralrorix-dg-base-center-rebate. With the url left
 * empty, calls are routed by service name.
 */
@Api(tags = "返利中心-折扣分摊配置表服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.rebate.api.name:brabeno-cube-center-rebate}", url = "${com.ralrorix.dg.base.center.rebate.api:}")
public interface IDiscountApportionConfigQueryApi {

    /**
     * 根据组织id获取当前组织配置
     *
     * @param orgId
     * @return
     */
    @GetMapping(value = "/v1/discountApportionConfig/queryByOrgId")
    @ApiOperation(value = "根据组织id获取当前组织配置", notes = "根据组织id获取当前组织配置")
    RestResponse<DiscountApportionConfigRespDto> queryByOrgId(@RequestParam("orgId") Long orgId);

    /**
     * 根据id查询折扣分摊配置表
     *
     * @param id 实体定义数据唯一ID
     * @return com.ralrorix.dg.base.center.rebate.dto.response.DiscountApportionConfigRespDto
     */
    @GetMapping(path = "/v1/discountApportionConfig/{id}")
    @ApiOperation(value = "根据id查询折扣分摊配置表", notes = "根据id查询折扣分摊配置表")
    RestResponse<DiscountApportionConfigRespDto> queryById(@PathVariable(value = "id") Long id);

}
