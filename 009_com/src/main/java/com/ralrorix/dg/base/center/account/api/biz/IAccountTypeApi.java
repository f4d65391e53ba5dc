package com.ralrorix.dg.base.center.account.api.biz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.account.dto.entity.AccountTypeDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountTypeUiDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 *     账户类型表 api 接口定义
 * </p>
*/
@Api(tags = "-账户类型服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.account.api.name:ralrorix-dg-base-center-account}", url = "${com.ralrorix.dg.base.center.account.api:}")
public interface IAccountTypeApi {

    /**
     * 按编码列表查询账户类型
     *
     * @param codes
     * @return
     */
    @PostMapping(value = "/v1/accountType/queryByCodes")
    @ApiOperation(value = "按编码列表查询账户类型", notes = "按编码列表查询账户类型")
    RestResponse<List<AccountTypeDto>> queryByCodes(@RequestBody List<String> codes);

    /**
     * 账户类型下拉框列表按场景查询
     *
     * @param scene
     * @return
     */
    @PostMapping(value = "/v1/accountType/list/{scene}")
    @ApiOperation(value = "账户类型下拉框列表按场景查询", notes = "账户类型下拉框列表按场景查询")
    RestResponse<List<AccountTypeDto>> sceneList(@PathVariable(value = "scene", required = true) String scene);

    /**
     * 根据id获取账户类型数据（使用范围分组返回）
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/accountType/get/useRangeGrouped/{id}")
    @ApiOperation(value = "根据id获取账户类型数据（使用范围分组返回）", notes = "根据id获取账户类型数据（使用范围分组返回）")
    RestResponse<AccountTypeUiDto> getWithUseRangeGrouped(@PathVariable(value = "id", required = true) Long id);

    /**
     * 账户类型列表查询
     *
     * @param accountTypeDto
     * @return
     */
    @PostMapping(value = "/v1/accountType/list/query")
    @ApiOperation(value = "账户类型列表查询", notes = "账户类型列表查询")
    RestResponse<List<AccountTypeDto>> listQuery(@RequestBody AccountTypeDto accountTypeDto);

    /**
     * 根据id获取账户类型数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/accountType/get/{id}")
    @ApiOperation(value = "根据id获取账户类型数据", notes = "根据id获取账户类型数据")
    RestResponse<AccountTypeDto> get(@PathVariable(value = "id", required = true) Long id);

    /**
     * 更新账户类型数据
     *
     * @param accountTypeUiDto
     * @return
     */
    @PostMapping(value = "/v1/accountType/update")
    @ApiOperation(value = "更新账户类型数据", notes = "更新账户类型数据")
    RestResponse<Void> update(@RequestBody AccountTypeUiDto accountTypeUiDto);

    /**
     * 账户类型下拉框列表查询
     *
     * @return
     */
    @PostMapping(value = "/v1/accountType/list")
    @ApiOperation(value = "账户类型下拉框列表查询", notes = "账户类型下拉框列表查询")
    RestResponse<List<AccountTypeDto>> list();

    /**
     * 新增账户类型数据
     *
     * @param accountTypeUiDto
     * @return
     */
    @PostMapping(value = "/v1/accountType/insert")
    @ApiOperation(value = "新增账户类型数据", notes = "新增账户类型数据")
    RestResponse<Long> insert(@RequestBody AccountTypeUiDto accountTypeUiDto);

    /**
     * 账户类型树结构列表查询
     *
     * @return
     */
    @PostMapping(value = "/v1/accountType/tree")
    @ApiOperation(value = "账户类型树结构列表查询", notes = "账户类型树结构列表查询")
    RestResponse<List<AccountTypeDto>> tree();
}
