/*
 * Handles settings for items under the /v1/itemRule prefix through one injected service. Generic
 * entity operations return the service's RestResponse unchanged. The request/response DTO
 * operations are wrapped here, and their void variants answer with the shared empty response. page
 * is overloaded: one form takes a paging request body, and the other takes page number, size and a
 * rule request as separate arguments. Each reaches a different service method.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IItemRuleApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ItemRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ItemRuleRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IItemRuleService;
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
 * 补差预定商品设置:拆分 实体 Controller服务实现类
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:补差预定商品设置接口服务")
@RequestMapping("/v1/itemRule")
public class ItemRuleController implements IItemRuleApi {

    @Resource
    private IItemRuleService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ItemRuleDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ItemRuleDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<ItemRuleDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<ItemRuleDto>> page(@RequestBody ItemRulePageReqDto dto) {
        // Copies the paging request into an entity DTO used as the criteria, and passes the
        // request's page number and size beside it.
        return service.page(BeanCopyUtil.copy(dto, ItemRuleDto.class)
                , dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<Long> addItemRule(@RequestBody ItemRuleReqDto addReqDto) {
        // The service yields only the new id, which is wrapped here.
        return new RestResponse<>(service.addItemRule(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyItemRule(@RequestBody ItemRuleReqDto modifyReqDto) {
        service.modifyItemRule(modifyReqDto);
        // Returned only if the service call completes without throwing.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeItemRule(@RequestParam("instanceId") Long instanceId, @PathVariable("ids") String ids) {
        // The service expects ids before instanceId, the reverse of this method's parameters. The
        // differing types make a swapped call fail to compile. ids comes from the path and
        // instanceId is a required query parameter.
        service.removeItemRule(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<ItemRuleRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<ItemRuleRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize, @RequestParam("filter") String filter) {
        // Absent pageNum and pageSize default to 1 and 10, so a request with only filter reaches
        // the service as (filter, 1, 10). filter is required and has no default.
        return new RestResponse<>(service.queryByPage(filter, pageNum, pageSize));
    }

    @Override
    public RestResponse<PageInfo<ItemRuleRespDto>> page(Integer pageNum, Integer pageSize, ItemRuleReqDto ruleReqDto) {
        // Calls a different service page method than the overload above, since its result is
        // wrapped here instead of returned directly. The criteria go first, followed by pageNum
        // and pageSize, to match the service's order.
        return new RestResponse<>(service.page(ruleReqDto, pageNum, pageSize));
    }

}
