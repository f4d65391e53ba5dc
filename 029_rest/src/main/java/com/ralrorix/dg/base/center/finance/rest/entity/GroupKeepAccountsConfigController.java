/*
 * Exposes grouped bookkeeping configuration over REST and delegates the work to
 * IGroupKeepAccountsConfigService. Responses are produced in two ways. insert, get and logicDelete
 * pass the service's RestResponse through. update and logicDeleteBatch return a new empty
 * RestResponse once the call completes, and page and replaceAll wrap the service result in a new
 * RestResponse.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IGroupKeepAccountsConfigApi;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.GroupKeepReplaceAllReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.GroupKeepReplaceAllRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IGroupKeepAccountsConfigService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.simpleframework.xml.core.Validate;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 分组记账配置 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-财务中心:分组记账配置接口服务")
public class GroupKeepAccountsConfigController implements IGroupKeepAccountsConfigApi {
    @Resource
    private IGroupKeepAccountsConfigService service;

    @Override
    public RestResponse<Long> insert(@Validate @RequestBody GroupKeepAccountsConfigDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse<Void> update(@Validate @RequestBody GroupKeepAccountsConfigDto dto) {
        // Whatever update yields is not used, and an empty RestResponse is returned, so a failed
        // update is reported only by an exception from the service.
        service.update(dto);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<GroupKeepAccountsConfigDto> get(Long id){
        return service.get(id);
    }

    @Override
    public RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<GroupKeepAccountsConfigDto>> page(@RequestBody GroupKeepAccountsConfigPageReqDto dto){
        // Unlike the copying style of the other paging endpoints here, the paging request goes to
        // the service as is, and the returned PageInfo is wrapped here.
        return new RestResponse<>(service.page(dto));
    }

    @Override
    public RestResponse<GroupKeepReplaceAllRespDto> replaceAll(GroupKeepReplaceAllReqDto dto){
        return new RestResponse<>(service.replaceAll(dto));
    }

    @Override
    public RestResponse<Void> logicDeleteBatch(List<Long> idList) {
        // The whole id list is handed to logicDeleteByIds in one call, and an empty response
        // follows once it returns.
        service.logicDeleteByIds(idList);
        return new RestResponse<>();
    }
}
