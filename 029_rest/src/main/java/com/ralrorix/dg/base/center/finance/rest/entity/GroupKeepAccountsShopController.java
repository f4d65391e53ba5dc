/*
 * Exposes grouped bookkeeping shop records over REST through IGroupKeepAccountsShopService. There
 * is no update endpoint. Besides single insert, get, logical delete and paging, it offers
 * insertBatch and replaceAll, which take a list and return an empty RestResponse after the service
 * call completes.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IGroupKeepAccountsShopApi;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsShopPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IGroupKeepAccountsShopService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.simpleframework.xml.core.Validate;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 分组记账店铺 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-财务中心:分组记账店铺接口服务")
public class GroupKeepAccountsShopController implements IGroupKeepAccountsShopApi {
    @Resource
    private IGroupKeepAccountsShopService service;

    @Override
    public RestResponse<Long> insert(@Validate @RequestBody GroupKeepAccountsShopDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse<Void> insertBatch(List<GroupKeepAccountsShopDto> dtoList) {
        // The list goes to the service in one insertBatch call, and no generated ids are returned
        // to the caller.
        service.insertBatch(dtoList);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<GroupKeepAccountsShopDto> get(Long id){
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<GroupKeepAccountsShopDto>> page(@RequestBody GroupKeepAccountsShopPageReqDto dto){
        // BeanCopyUtil.copy turns the paging request into a GroupKeepAccountsShopDto filter. Page
        // number and size come from the original request.
        return service.page(BeanCopyUtil.copy(dto, GroupKeepAccountsShopDto.class), dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<Void> replaceAll(List<GroupKeepAccountsShopDto> dtoList) {
        // The entire list goes to the service's replaceAll in a single call. Which existing rows
        // are replaced is decided there, and the reply carries no data.
        service.replaceAll(dtoList);
        return new RestResponse<>();
    }
}
