/*
 * Serves the ledger time-node configuration over REST by delegating each call to one injected
 * service. Unlike its sibling controllers, the class declares no path prefix of its own, so its
 * routes come from the implemented interface. The basic operations return the service's
 * RestResponse as is, and fullUpdate returns the shared VOID response.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IKeepAccountsNodeConfigApi;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsNodeConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsNodeConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepAccountsNodeConfigService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 基线-样本中心:记账时间节点配置接口服务
 */
@RestController
@Api(tags = "基线-样本中心:记账时间节点配置接口服务")
public class KeepAccountsNodeConfigController implements IKeepAccountsNodeConfigApi {

    /**
     * Sole collaborator; every endpoint delegates to it.
     */
    @Resource
    private IKeepAccountsNodeConfigService service;


    @Override
    public RestResponse<Long> insert(@RequestBody KeepAccountsNodeConfigDto dto) {
        return service.insert(dto);
    }


    @Override
    public RestResponse update(@RequestBody KeepAccountsNodeConfigDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<KeepAccountsNodeConfigDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<KeepAccountsNodeConfigDto>> page(@RequestBody KeepAccountsNodeConfigPageReqDto dto) {
        // Request fields are copied into a KeepAccountsNodeConfigDto that is used as the filter,
        // and the paging values are read from the request itself.
        return service.page(BeanCopyUtil.copy(dto,KeepAccountsNodeConfigDto.class),dto.getPageNum(),dto.getPageSize());
    }

    /**
     * 全量更新
     * @param dtoList dtoList
     */
    @Override
    public RestResponse<Void> fullUpdate(@RequestBody List<KeepAccountsNodeConfigDto> dtoList){
        // The entire list is passed in one call, and the service decides which entries are
        // replaced, kept or removed.
        service.fullUpdate(dtoList);
        return RestResponse.VOID;
    }
}
