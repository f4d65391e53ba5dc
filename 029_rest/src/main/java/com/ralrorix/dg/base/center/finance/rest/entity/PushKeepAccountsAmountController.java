/*
 * Serves PushKeepAccountsAmountDto records through IPushKeepAccountsAmountApi, covering insert,
 * update, get, logical delete and paged query. Each call goes straight to the injected service,
 * and its RestResponse is returned unchanged. The service alone decides outcomes and errors.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IPushKeepAccountsAmountApi;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsAmountDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsAmountPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsAmountService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-样本中心:记账账号金额表接口服务")
public class PushKeepAccountsAmountController implements IPushKeepAccountsAmountApi {

    @Resource
    private IPushKeepAccountsAmountService service;

    @Override
    public RestResponse<Long> insert(@RequestBody PushKeepAccountsAmountDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody PushKeepAccountsAmountDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<PushKeepAccountsAmountDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<PushKeepAccountsAmountDto>> page(@RequestBody PushKeepAccountsAmountPageReqDto dto){
        // Paging works like the sibling controllers: the request is copied into a
        // PushKeepAccountsAmountDto used as the filter, and pageNum and pageSize are passed beside
        // it without checks.
        return service.page(BeanCopyUtil.copy(dto, PushKeepAccountsAmountDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
