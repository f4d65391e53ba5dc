package com.ralrorix.dg.base.center.report.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.share.ISeparateRuleChannelSkuApi;
import com.ralrorix.dg.base.center.report.dto.share.SeparateRuleChannelSkuDto;
import com.ralrorix.dg.base.center.report.dto.share.SeparateRuleChannelSkuPageReqDto;
import com.ralrorix.dg.base.center.report.service.share.ISeparateRuleChannelSkuService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * This class declares no mapping annotations of its own. Routes and binding come from
 * ISeparateRuleChannelSkuApi.
 */
@RestController
@Api(tags = "报表中心:分仓sar配置接口服务")
public class SeparateRuleChannelSkuController implements ISeparateRuleChannelSkuApi {

    @Resource
    private ISeparateRuleChannelSkuService service;

    @Override
    public RestResponse<PageInfo<SeparateRuleChannelSkuDto>> page(SeparateRuleChannelSkuPageReqDto dto) {
        // The service's page is wrapped as-is.
        return new RestResponse<>(service.queryPage(dto));
    }


}
