/*
 * Declares an OpenFeign client that pages through channel SKU separate-rule configuration records
 * served by the report service. It reuses entity DTOs from the share center's package rather than
 * report DTOs.
 */
package com.ralrorix.dg.base.center.report.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 分仓sar配置信息 API 接口
 * </p>
 *
 */
@Api(tags = "报表中心-表服务:分仓sar配置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}", path = "")
public interface ISeparateRuleChannelSkuApi {

    /**
     * Posts the page request as JSON. The reply wraps one PageInfo page of configuration DTOs in a
     * RestResponse.
     */
    @PostMapping(value = "/v1/separateRuleChannelSku/page")
    @ApiOperation(value = "分页查询分仓sar配置数据", notes = "分页查询分仓sar配置数据")
    RestResponse<PageInfo<SeparateRuleChannelSkuDto>> page(@RequestBody SeparateRuleChannelSkuPageReqDto pageReqDto);
}
