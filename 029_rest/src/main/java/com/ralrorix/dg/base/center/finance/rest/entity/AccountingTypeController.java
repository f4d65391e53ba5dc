/*
 * Serves accounting-type records over REST by passing each request to the injected
 * IAccountingTypeService; the controller itself only reshapes arguments. There are two kinds of
 * handler. The generic insert, update, get, logicDelete and page handlers return the RestResponse
 * that the service builds. The add, modify, remove and query handlers get plain results from the
 * service and wrap them here. Only the service reference is shared between requests, and the
 * handlers can be called in any order.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IAccountingTypeApi;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountingTypeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountingTypePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.AccountingTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.AccountingTypeRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IAccountingTypeService;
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
 * 记账类型表 前端控制器
 * </p>
 *
 */
@Api(tags = "基线-样本中心:记账类型接口服务")
@RestController
@RequestMapping("/v1/accountingType")
public class AccountingTypeController implements IAccountingTypeApi {

    @Resource
    private IAccountingTypeService service;

    @Override
    public RestResponse<Long> insert(@RequestBody AccountingTypeDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody AccountingTypeDto dto) {
        return service.update(dto);
    }


    @Override
    public RestResponse<AccountingTypeDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }


    @Override
    public RestResponse<PageInfo<AccountingTypeDto>> page(@RequestBody AccountingTypePageReqDto dto) {
        // Matching properties of the paging request are copied into an AccountingTypeDto, which
        // acts as the filter. Page number and size are passed as separate arguments, so pageNum 2
        // and pageSize 20 reach the service as the copied filter, 2 and 20.
        return service.page(BeanCopyUtil.copy(dto, AccountingTypeDto.class), dto.getPageNum(), dto.getPageSize());
    }



    @Override
    public RestResponse<Long> addAccountingType(@RequestBody AccountingTypeReqDto addReqDto){
        return new RestResponse<>(service.addAccountingType(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyAccountingType(@RequestBody AccountingTypeReqDto modifyReqDto){
        service.modifyAccountingType(modifyReqDto);
        // RestResponse.VOID is returned only when the service returns normally. An exception from
        // modifyAccountingType propagates instead.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeAccountingType(@RequestParam("instanceId") Long instanceId, @PathVariable("ids") String ids){
        // The ids path string is passed first and instanceId second, which is the reverse of the
        // handler's parameter order.
        service.removeAccountingType(ids,instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<AccountingTypeRespDto> queryById(@PathVariable("id") Long id){
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<AccountingTypeRespDto>> queryByPage(@RequestParam(value = "pageNum",required = false,defaultValue = "1") Integer pageNum, @RequestParam(value = "pageSize",required = false,defaultValue = "10") Integer pageSize, @RequestParam(value = "filter") String filter){
        // pageNum and pageSize default to 1 and 10 when omitted. filter has no default and keeps
        // Spring's required=true, so a request without it is rejected.
        return new RestResponse<>(service.queryByPage(filter,pageNum,pageSize));
    }

}
