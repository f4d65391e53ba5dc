/*
 * Feign client for account-type records on the account service, with every call a POST under
 * /v1/accountType. Reads return AccountTypeDto values, either one by id or as lists. update writes
 * an AccountTypeReqDto and gets no record back.
 */
package com.ralrorix.dg.base.center.account.api.biz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTypeReqDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountTypeDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>账户类型服务接口</p>
 *
 */
@Api(tags = "基线-账户中心-账户类型服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.account.api.name:ralrorix-dg-base-center-account}", url = "${com.ralrorix.dg.base.center.account.api:}")
public interface IAccountTypeApi {
    /**
     * Returns RestResponse<Void>, so the caller must call get afterwards to see the stored state.
     */
    @PostMapping(path = "/v1/accountType/update")
    @ApiOperation(value = "更新账户类型数据", notes = "更新账户类型数据")
    RestResponse<Void> update(@RequestBody AccountTypeReqDto dto);

    /**
     * id travels as a path segment; for example, id 15 is sent as POST /v1/accountType/get/15.
     */
    @PostMapping(path = "/v1/accountType/get/{id}")
    @ApiOperation(value = "根据id获取账户类型数据", notes = "根据id获取账户类型数据")
    RestResponse<AccountTypeDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * list and tree both take no arguments and send an empty POST. They differ only in route, and
     * both return List<AccountTypeDto>.
     */
    @PostMapping(path = "/v1/accountType/list")
    @ApiOperation(value = "账户类型下拉框列表查询", notes = "账户类型下拉框列表查询")
    RestResponse<List<AccountTypeDto>> list();

    @PostMapping(path = "/v1/accountType/tree")
    @ApiOperation(value = "账户类型树结构列表查询", notes = "账户类型树结构列表查询")
    RestResponse<List<AccountTypeDto>> tree();

    /**
     * Uses an AccountTypeDto itself as the filter body rather than a separate request DTO.
     */
    @PostMapping(path = "/v1/accountType/list/query")
    @ApiOperation(value = "账户类型列表查询", notes = "账户类型列表查询")
    RestResponse<List<AccountTypeDto>> listQuery(@RequestBody AccountTypeDto dto);

    /**
     * The body is a bare JSON array of type codes; an empty list is still sent as [].
     */
    @PostMapping(path = "/v1/accountType/queryByCodes")
    @ApiOperation(value = "按编码列表查询账户类型", notes = "按编码列表查询账户类型")
    RestResponse<List<AccountTypeDto>> queryByCodes(@RequestBody List<String> accountTypeCodeList);
}
