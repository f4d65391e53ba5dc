/*
 * Hands each separation rule endpoint to ISeparateRuleService. The parameter named separateRule
 * carries a DTO, a page request or a list, depending on the method.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.rule.ISeparateRuleApi;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRulePageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.ISeparateRuleService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 分仓规则 控制器: routes and binding come from ISeparateRuleApi.
 * </p>
 */
@RestController
@Api(tags = "库存共享中心:分仓规则服务")
public class SeparateRuleController implements ISeparateRuleApi {

    @Resource
    private ISeparateRuleService service;

    @Override
    public RestResponse<PageInfo<SeparateRuleDto>> page(SeparateRulePageReqDto separateRule) {
        return new RestResponse<>(service.queryPage(separateRule));
    }

    @Override
    public RestResponse<Long> insert(SeparateRuleDto separateRule) {
        return new RestResponse<>(service.add(separateRule));
    }

    @Override
    public RestResponse<Void> delete(SeparateRuleDto separateRule) {
        // Unlike the other delete endpoints, this one takes the whole rule DTO instead of an id.
        // The controller reads none of its fields.
        service.remove(separateRule);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> enable(SeparateRuleDto separateRule) {
        // Enable also passes the whole DTO unchecked, so what gets switched is settled entirely by
        // the service.
        service.enable(separateRule);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<SeparateRuleDto> detail(String code) {
        // Looks the rule up by code, not by id, and wraps whatever the service returns.
        return new RestResponse<>(service.detail(code));
    }

    @Override
    public RestResponse<Void> batchInsert(List<SeparateRuleDto> separateRule) {
        service.addBatch(separateRule);
        return RestResponse.VOID;
    }
}
