/*
 * Forwards grouped bookkeeping shop calls to IGroupKeepAccountsShopApiProxy. Each method passes
 * its argument to the proxy method of the same name and returns the proxy's RestResponse
 * untouched. The proxy reference is the only state.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.fiance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsShopPageReqDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IGroupKeepAccountsShopApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.api.fiance.IOcsGroupKeepAccountsShopApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.simpleframework.xml.core.Validate;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 分组记账配置店铺表接口
 */
@RestController
@Api(tags = "基线-财务中心:分组记账店铺接口服务")
public class OcsGroupKeepAccountsShopController implements IOcsGroupKeepAccountsShopApi {

    @Resource
    private IGroupKeepAccountsShopApiProxy api;

    @Override
    public RestResponse<Long> insert(@Validate@RequestBody GroupKeepAccountsShopDto groupKeepAccountsShopDto) {
        return api.insert(groupKeepAccountsShopDto);
    }

    /**
     * The whole list goes to the proxy in one call, so this layer does no per-item work.
     */
    @Override
    public RestResponse<Void> insertBatch(List<GroupKeepAccountsShopDto> dtoList) {
        return api.insertBatch(dtoList);
    }

    @Override
    public RestResponse<GroupKeepAccountsShopDto> get(Long id) {
        return api.get(id);
    }

    /**
     * Logical delete by a required path id. The response is a raw RestResponse, so its payload
     * type is whatever the proxy sets.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return api.logicDelete(id);
    }

    /**
     * Paging criteria come in the JSON body, and the resulting page comes back unchanged.
     */
    @Override
    public RestResponse<PageInfo<GroupKeepAccountsShopDto>> page(@RequestBody GroupKeepAccountsShopPageReqDto dto) {
        return api.page(dto);
    }

    /**
     * The list is handed over whole, and the proxy alone decides how the replacement is applied.
     */
    @Override
    public RestResponse<Void> replaceAll(List<GroupKeepAccountsShopDto> dtoList) {
        return api.replaceAll(dtoList);
    }
}
