package com.ralrorix.dg.base.ocs.mgmt.application.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRulePageReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 应用层-分货规则表服务接口
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", path = "/v1/ocs/sortGoodsRule", url = "${com.ralrorix.dg.base.center.share.api:}")
@Api(tags = "应用层-分货规则表服务接口")
public interface IOcsSortGoodsRuleApi {

    /**
     * 添加分货规则表数据
     *
     * @param reqDto
     */
    @PostMapping(value = "/addSortGoodsRule")
    @ApiOperation(value = "新增分货规则信息", notes = "新增分货规则信息")
    RestResponse<Long> addSortGoodsRule(@RequestBody SortGoodsRuleReqDto reqDto);

    /**
     * 分页查询分货规则表数据
     *
     * @param pageReqDto 列表查询参数 对象
     * @return 分页对象
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询分货规则表数据", notes = "分页查询分货规则表数据")
    RestResponse<PageInfo<SortGoodsRuleDto>> page(@RequestBody SortGoodsRulePageReqDto pageReqDto);

    /**
     * 逻辑删除分货规则表数据
     *
     * @param id 主键ID
     */
    @PostMapping(value = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除分货规则表数据", notes = "逻辑删除分货规则表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id获取分货规则表数据
     *
     * @param id 对象id
     * @return 对象
     */
    @GetMapping(value = "/queryById/{id}")
    @ApiOperation(value = "根据id获取分货规则表数据", notes = "根据id获取分货规则表数据")
    RestResponse<SortGoodsRuleRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新分货规则表数据
     * @param reqDto
     */
    @PostMapping(value = "/modifySortGoodsRule")
    @ApiOperation(value = "更新分货规则信息", notes = "更新分货规则信息")
    RestResponse<Void> modifySortGoodsRule(@RequestBody SortGoodsRuleReqDto reqDto);

    /**
     * 根据id设置分货规则状态信息
     *
     * @param status 状态
     * @param id 主键ID
     */
    @PostMapping(value = "/settingSortGoodsRule")
    @ApiOperation(value = "启用/禁用分货规则信息", notes = "启用/禁用分货规则信息")
    RestResponse<Void> settingSortGoodsRule(@RequestParam(name = "status", required = true) Integer status, @RequestParam(name = "id", required = true) Long id);

}
