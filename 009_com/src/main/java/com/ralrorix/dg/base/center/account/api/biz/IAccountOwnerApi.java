package com.ralrorix.dg.base.center.account.api.biz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.dto.entity.AccountOwnerDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountOwnerExistQueryRespDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountOwnerPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 *      账户所有者表 api 接口定义
 * </p>
 *
 */
@Api(tags = "账户中心-账户所有者服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.account.api.name:ralrorix-dg-base-center-account}", url = "${com.ralrorix.dg.base.center.account.api:}")
public interface IAccountOwnerApi {

    /**
     * 批量新增数据
     *
     * @param accountOwnerDtos
     * @return
     */
    @PostMapping(value = "/v1/accountOwner/batchInsert")
    @ApiOperation(value = "批量新增数据", notes = "批量新增数据")
    RestResponse<Void> batchInsert(@RequestBody List<AccountOwnerDto> accountOwnerDtos);

    /**
     * 按客商查询是否存在（用于导入）
     *
     * @param list
     * @return
     */
    @PostMapping(value = "/v1/accountOwner/queryExistByCustomer")
    @ApiOperation(value = "按客商查询是否存在（用于导入）", notes = "按客商查询是否存在（用于导入）")
    RestResponse<List<AccountOwnerExistQueryRespDto>> queryExistByCustomer(@RequestBody List<AccountOwnerDto> list);

    /**
     * 分页查询数据
     *
     * @param accountOwnerPageReqDto
     * @return
     */
    @PostMapping(value = "/v1/accountOwner/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<AccountOwnerDto>> page(@RequestBody AccountOwnerPageReqDto accountOwnerPageReqDto);

    /**
     * 新增数据
     *
     * @param accountOwnerDto
     * @return
     */
    @PostMapping(value = "/v1/accountOwner/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody AccountOwnerDto accountOwnerDto);
}
