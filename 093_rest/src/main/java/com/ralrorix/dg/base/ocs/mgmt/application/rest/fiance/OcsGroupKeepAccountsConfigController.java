/*
 * Passes grouped bookkeeping configuration calls straight to IGroupKeepAccountsConfigApiProxy.
 * Each method hands its argument to the proxy method of the same name and returns that proxy's
 * RestResponse unchanged. The class holds no state besides the proxy reference and declares no
 * request paths of its own.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.fiance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.GroupKeepReplaceAllReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.GroupKeepReplaceAllRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IGroupKeepAccountsConfigApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.api.fiance.IOcsGroupKeepAccountsConfigApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.simpleframework.xml.core.Validate;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 分组记账配置表接口
 */
@RestController
@Api(tags = "基线-财务中心:分组记账配置接口服务")
public class OcsGroupKeepAccountsConfigController implements IOcsGroupKeepAccountsConfigApi {

    @Resource
    private IGroupKeepAccountsConfigApiProxy api;

    @Override
    public RestResponse<Long> insert(@Validate @RequestBody GroupKeepAccountsConfigDto groupKeepAccountsConfigDto) {
        // The Long in the response is whatever the proxy returns for the new record.
        return api.insert(groupKeepAccountsConfigDto);
    }

    @Override
    public RestResponse<Void> update(@Validate @RequestBody GroupKeepAccountsConfigDto groupKeepAccountsConfigDto) {
        return api.update(groupKeepAccountsConfigDto);
    }

    /**
     * The id has no binding annotation in this class.
     */
    @Override
    public RestResponse<GroupKeepAccountsConfigDto> get(Long id) {
        return api.get(id);
    }

    /**
     * Logical delete by a required path id, passed on to the proxy as is.
     */
    @Override
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return api.logicDelete(id);
    }

    /**
     * Paging fields travel in the JSON body, and PageInfo comes back as the proxy fills it.
     */
    @Override
    public RestResponse<PageInfo<GroupKeepAccountsConfigDto>> page(@RequestBody GroupKeepAccountsConfigPageReqDto dto) {
        return api.page(dto);
    }

    /**
     * A single request object goes to the proxy, and the response DTO reports the outcome the
     * proxy returns.
     */
    @Override
    public RestResponse<GroupKeepReplaceAllRespDto> replaceAll(GroupKeepReplaceAllReqDto groupKeepAccountsConfigDtoList) {
        return api.replaceAll(groupKeepAccountsConfigDtoList);
    }

    /**
     * The id list is forwarded as is, so handling of an empty or null list is left to the proxy.
     */
    @Override
    public RestResponse<Void> logicDeleteBatch(List<Long> idList) {
        return api.logicDeleteBatch(idList);
    }
}
