/*
 * Serves parent-subsidiary company shop rules under /v1/parentSubsidiaryCompanyShopRule by
 * delegating to the injected IParentSubsidiaryCompanyShopRuleService. The generic insert, update,
 * get, logicDelete and page handlers return the service's RestResponse as it is. The interface
 * handlers wrap a plain result in a new RestResponse, or return RestResponse.VOID for writes.
 * Removal takes an ids path string together with an instance id, and listing takes a required
 * filter string with defaulted paging.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IParentSubsidiaryCompanyShopRuleApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ParentSubsidiaryCompanyShopRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ParentSubsidiaryCompanyShopRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ParentSubsidiaryCompanyShopRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ParentSubsidiaryCompanyShopRuleRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IParentSubsidiaryCompanyShopRuleService;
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
 *  母子公司关系店铺设置接口服务
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:母子公司关系店铺设置接口服务")
@RequestMapping(value = "/v1/parentSubsidiaryCompanyShopRule")
public class ParentSubsidiaryCompanyShopRuleController implements IParentSubsidiaryCompanyShopRuleApi {

    /**
     * Injected by the container, and shared by every handler in this controller.
     */
    @Resource
    private IParentSubsidiaryCompanyShopRuleService service;


    public RestResponse<Long> insert(@RequestBody ParentSubsidiaryCompanyShopRuleDto dto) {
        return service.insert(dto);
    }


    public RestResponse update(@RequestBody ParentSubsidiaryCompanyShopRuleDto dto) {
        return service.update(dto);
    }

    public RestResponse<ParentSubsidiaryCompanyShopRuleDto> get(Long id) {
        return service.get(id);
    }

    public RestResponse logicDelete(@PathVariable(name = "id",required = true)Long id) {
        return service.logicDelete(id);
    }

    public RestResponse<PageInfo<ParentSubsidiaryCompanyShopRuleDto>> page(@RequestBody ParentSubsidiaryCompanyShopRulePageReqDto dto) {
        // The page request is copied into a ParentSubsidiaryCompanyShopRuleDto that becomes the
        // service's first argument. Page number and size come from the request unchanged, so a
        // null value is not replaced here.
        return service.page(BeanCopyUtil.copy(dto,ParentSubsidiaryCompanyShopRuleDto.class),dto.getPageNum(),dto.getPageSize());
    }

    @Override
    public RestResponse<Long> addParentSubsidiaryCompanyShopRule(@RequestBody ParentSubsidiaryCompanyShopRuleReqDto addReqDto) {
        return new RestResponse<>(service.addParentSubsidiaryCompanyShopRule(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyParentSubsidiaryCompanyShopRule(@RequestBody ParentSubsidiaryCompanyShopRuleReqDto modifyReqDto) {
        service.modifyParentSubsidiaryCompanyShopRule(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeParentSubsidiaryCompanyShopRule(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId) {
        service.removeParentSubsidiaryCompanyShopRule(ids,instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<ParentSubsidiaryCompanyShopRuleRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<ParentSubsidiaryCompanyShopRuleRespDto>> queryByPage(@RequestParam("filter")  String filter,@RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,@RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return new RestResponse<>(service.queryByPage(filter,pageNum,pageSize));
    }
}
