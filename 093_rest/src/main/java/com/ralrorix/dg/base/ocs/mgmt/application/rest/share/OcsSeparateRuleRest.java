/*
 * Serves separate-rule configuration under /v1/ocs/share/separateRule by implementing
 * IOcsSeparateRuleApi and delegating each call, unchanged, to an injected IOcsSeparateRuleService.
 * Requests arrive as JSON bodies except detail, which is keyed by a code string in the path. Every
 * result is the service's RestResponse exactly as returned.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRulePageReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsSeparateRuleService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.share.IOcsSeparateRuleApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 分仓规则配置 服务接口兼实现
 * </p>
 *
 */
@Api( tags = "-分仓规则配置服务接口" )
@RestController
@RequestMapping("/v1/ocs/share/separateRule")
public class OcsSeparateRuleRest  implements IOcsSeparateRuleApi {

    @Resource
    private IOcsSeparateRuleService iOcsSeparateRuleService;


    @Override
    public RestResponse<PageInfo<SeparateRuleDto>> page(@RequestBody SeparateRulePageReqDto reqDto) {
        return iOcsSeparateRuleService.page(reqDto);
    }

    @Override
    public RestResponse<Long> insert(@RequestBody SeparateRuleDto reqDto) {
        return iOcsSeparateRuleService.insert(reqDto);
    }

    /**
     * Unlike the id-based controllers nearby, delete and enable take a whole SeparateRuleDto in
     * the body, so which of its fields identify the rule is decided by the service.
     */
    @Override
    public RestResponse<Void> delete(@RequestBody SeparateRuleDto reqDto) {
        return iOcsSeparateRuleService.delete(reqDto);
    }

    @Override
    public RestResponse<Void> enable(@RequestBody SeparateRuleDto reqDto) {
        return iOcsSeparateRuleService.enable(reqDto);
    }

    /**
     * Looks a rule up by its String code rather than a numeric id; the code path variable is
     * required, so a request without it is rejected by Spring.
     */
    @Override
    public RestResponse<SeparateRuleDto> detail(@PathVariable(name = "code", required = true) String code) {
        return iOcsSeparateRuleService.detail(code);
    }

    /**
     * The whole list goes to the service in a single call and the reply is Void, so no per-row ids
     * are returned.
     */
    @Override
    public RestResponse<Void> batchInsert(@RequestBody List<SeparateRuleDto> reqDto) {
        return iOcsSeparateRuleService.batchInsert(reqDto);
    }
}
