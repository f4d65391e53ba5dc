/*
 * Manages the rules for items that are excluded from bookkeeping, under /v1/keepItemRule, by
 * relaying HTTP calls to the injected rule service. The generic insert, update, get, logicDelete
 * and entity-based page return whatever RestResponse the service builds. The add, modify, remove
 * and query endpoints wrap the service's plain results instead. A second page overload takes the
 * request DTO directly with explicit paging values and wraps the returned PageInfo. Besides the
 * service reference, no state is shared between calls.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IKeepItemRuleApi;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepItemRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepItemRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepItemRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepItemRuleRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepItemRuleService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 不记账商品设置 Rest
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:不记账商品设置接口服务")
@RequestMapping("/v1/keepItemRule")
public class KeepItemRuleController implements IKeepItemRuleApi {

    /**
     * Injected by the container; all endpoints below delegate to this one service.
     */
    @Resource
    private IKeepItemRuleService service;

	@Override
    public RestResponse<Long> insert(@RequestBody KeepItemRuleDto dto) {
        return service.insert(dto);
    }

	@Override
    public RestResponse update(@RequestBody KeepItemRuleDto dto) {
        return service.update(dto);
    }

	@Override
    public RestResponse<KeepItemRuleDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * BeanCopyUtil turns the page request into a KeepItemRuleDto that serves as the filter, and
     * pageNum and pageSize are read from the request object itself.
     */
    @Override
    public RestResponse<PageInfo<KeepItemRuleDto>> page(@RequestBody KeepItemRulePageReqDto dto) {
        return service.page(BeanCopyUtil.copy(dto,KeepItemRuleDto.class),dto.getPageNum(), dto.getPageSize());
    }

    /**
     * The Long from the service, for example an id of 7, is wrapped into a new RestResponse rather
     * than returned as a prebuilt response.
     */
    @Override
    public RestResponse<Long> addKeepItemRule(@RequestBody KeepItemRuleReqDto addReqDto) {
        return new RestResponse<>(service.addKeepItemRule(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyKeepItemRule(@RequestBody KeepItemRuleReqDto modifyReqDto) {
        service.modifyKeepItemRule(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * ids comes from the path as one string and instanceId from the query; both go to the service
     * in (ids, instanceId) order without any parsing here.
     */
    @Override
    public RestResponse<Void> removeKeepItemRule(@PathVariable("ids") String ids,@RequestParam("instanceId") Long instanceId) {
        service.removeKeepItemRule(ids,instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<KeepItemRuleRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    /**
     * Omitted paging values fall back to page 1 and size 10, so filter=f alone becomes
     * queryByPage("f", 1, 10); filter has no default, so leaving it out rejects the request.
     */
    @Override
    public RestResponse<PageInfo<KeepItemRuleRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                                           @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                           @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return new RestResponse<>(service.queryByPage(filter, pageNum, pageSize));
    }

    /**
     * Overload of page that passes the request DTO and the paging values straight to the service
     * and wraps the resulting PageInfo, with no copying into an entity DTO.
     */
    @Override
    public RestResponse<PageInfo<KeepItemRuleRespDto>> page(KeepItemRuleReqDto ruleReqDto, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(service.page(ruleReqDto, pageNum, pageSize));
    }

}
