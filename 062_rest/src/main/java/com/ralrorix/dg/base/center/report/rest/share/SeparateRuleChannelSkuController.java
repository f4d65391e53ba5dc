/*
 * Serves a paged query over SeparateRuleChannelSku records by translating between the share API's
 * DTO types and the report service's own classes of the same simple names.
 */
package com.ralrorix.dg.base.center.report.rest.share;

import cn.hutool.core.bean.BeanUtil;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.share.ISeparateRuleChannelSkuApi;
import com.ralrorix.dg.base.center.report.service.share.ISeparateRuleChannelSkuService;
import com.ralrorix.dg.base.center.report.utils.ConvertDgUtil;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuPageReqDto;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "报表中心:分仓sar配置接口服务")
public class SeparateRuleChannelSkuController implements ISeparateRuleChannelSkuApi {

    @Resource
    private ISeparateRuleChannelSkuService service;

    /**
     * BeanUtil.copyProperties copies the request into the report package's
     * SeparateRuleChannelSkuPageReqDto by matching property names, and that copy goes to
     * service.queryPage. ConvertDgUtil.convertPage then turns the resulting page into the API's
     * SeparateRuleChannelSkuDto before it is wrapped.
     */
    @Override
    public RestResponse<PageInfo<SeparateRuleChannelSkuDto>> page(SeparateRuleChannelSkuPageReqDto dto) {
        // The API's DTOs carry the same fields as the report's, so they are copied across.
        return new RestResponse<>(ConvertDgUtil.convertPage(service.queryPage(BeanUtil.copyProperties(dto,
                com.ralrorix.dg.base.center.report.dto.share.SeparateRuleChannelSkuPageReqDto.class)), SeparateRuleChannelSkuDto.class));
    }


}
