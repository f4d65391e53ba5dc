package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.GroupKeepReplaceAllReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.GroupKeepReplaceAllRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 分组记账配置接口
 *
 */
@Api(tags = "基线-财务中心-分组记账配置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IGroupKeepAccountsConfigApi {

   /*
    新增，更新，查询单个，逻辑删除，分页查询接口
   */
    /**
     * 新增分组记账配置
     *
     * @param  groupKeepAccountsConfigDto
     * @return
     */
    @PostMapping(value = "/v1/groupKeepAccountsConfig/insert")
    @ApiOperation(value = "新增分组记账配置数据", notes = "新增分组记账配置数据")
    RestResponse<Long> insert(@RequestBody GroupKeepAccountsConfigDto groupKeepAccountsConfigDto);

    /**
     * 修改分组记账配置
     *
     * @param  groupKeepAccountsConfigDto groupKeepAccountsConfigDto
     * @return
     */
    @PostMapping(value = "/v1/groupKeepAccountsConfig/update")
    @ApiOperation(value = "更新分组记账配置数据", notes = "更新分组记账配置数据")
    RestResponse<Void> update(@RequestBody GroupKeepAccountsConfigDto groupKeepAccountsConfigDto);

    /**
     * 根据id获取分组记账配置数据
     *
     * @param id 主键id
     * @return
     */
    @PostMapping(value = "/v1/groupKeepAccountsConfig/get/{id}")
    @ApiOperation(value = "根据id获取分组记账配置数据", notes = "根据id获取分组记账配置数据")
    RestResponse<GroupKeepAccountsConfigDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * 根据id逻辑删除分组记账配置数据
     *
     *
     * @param id 主键id
     * @return
     */
    @PostMapping(value = "/v1/groupKeepAccountsConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除分组记账配置数据", notes = "逻辑删除分组记账配置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据条件获取分组记账配置列表
     *
     * @param groupKeepAccountsConfigPageReqDto 查询条件参数
     * @return
     */
    @PostMapping(value = "/v1/groupKeepAccountsConfig/page")
    @ApiOperation(value = "分页查询分组记账配置数据", notes = "分页查询分组记账配置数据")
    RestResponse<PageInfo<GroupKeepAccountsConfigDto>> page (@RequestBody GroupKeepAccountsConfigPageReqDto groupKeepAccountsConfigPageReqDto);

    /**
     * 替换所有分组记账配置
     *
     * @param groupKeepReplaceAllReqDto 替换请求参数
     * @return
     */
    @PostMapping(value = "/v1/groupKeepAccountsConfig/replaceAll")
    @ApiOperation(value = "替换所有分组记账配置", notes = "替换所有分组记账配置")
    RestResponse<GroupKeepReplaceAllRespDto> replaceAll (@RequestBody GroupKeepReplaceAllReqDto groupKeepReplaceAllReqDto);

    /**
     * 逻辑删除数据（批量）
     *
     * @param ids ids：主键id
     * @return
     */
    @PostMapping(value = "/v1/groupKeepAccountsConfig/logicDelete/batch")
    @ApiOperation(value = "逻辑删除分组记账配置数据", notes = "逻辑删除分组记账配置数据")
    RestResponse<Void> logicDeleteBatch(@RequestBody List<Long> ids);

}
