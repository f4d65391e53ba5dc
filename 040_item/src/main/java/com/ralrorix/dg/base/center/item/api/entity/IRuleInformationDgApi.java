package com.ralrorix.dg.base.center.item.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.entity.RuleInformationDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.RuleInformationDgPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 规则信息服务接口
 * </p>
 *
 */
@Api(tags = "基线-商品中心-规则信息服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IRuleInformationDgApi {

    /**
     * 新增方法
     * @param ruleInformationDgDto
     * @return
     */
    @PostMapping(value = "/v1/ruleInformationDg/insert")
    @ApiOperation(value = "新增规则信息数据", notes = "新增规则信息数据")
    RestResponse<Long> insert(@RequestBody RuleInformationDgDto ruleInformationDgDto);

    /**
     * 修改方法
     * @param ruleInformationDgDto
     * @return
     */
    @PostMapping(value = "/v1/ruleInformationDg/update")
    @ApiOperation(value = "更新规则信息数据", notes = "更新规则信息数据")
    RestResponse<Void> update(@RequestBody RuleInformationDgDto ruleInformationDgDto);

    /**
     * 根据id获取信息方法
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/ruleInformationDg/get/{id}")
    @ApiOperation(value = "根据id获取规则信息数据", notes = "根据id获取规则信息数据")
    RestResponse<RuleInformationDgDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除方法
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/ruleInformationDg/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除规则信息数据", notes = "逻辑删除规则信息数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询方法
     * @param pageReqDto
     * @return
     */
    @PostMapping(value = "/v1/ruleInformationDg/page")
    @ApiOperation(value = "分页查询规则信息数据", notes = "分页查询规则信息数据")
    RestResponse<PageInfo<RuleInformationDgDto>> page(@RequestBody RuleInformationDgPageReqDto pageReqDto);

}
