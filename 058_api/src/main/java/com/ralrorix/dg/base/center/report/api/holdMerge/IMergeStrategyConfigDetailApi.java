package com.ralrorix.dg.base.center.report.api.holdMerge;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.MergeStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.MergeStrategyConfigDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 *  对外API接口类
 * </p>
 */
@Api(tags="-表服务:hold单策略明细表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IMergeStrategyConfigDetailApi {

    /**
     * 根据id获取hold单策略明细表数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/mergeStrategyConfigDetail/get/{id}")
    @ApiOperation(value="根据id获取hold单策略明细表数据",notes="根据id获取hold单策略明细表数据")
    RestResponse<MergeStrategyConfigDetailDto> get(@PathVariable(name = "id",required=true)  Long id);

    /**
     * 逻辑删除hold单策略明细表数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/mergeStrategyConfigDetail/logicDelete/{id}")
    @ApiOperation(value="逻辑删除hold单策略明细表数据",notes="逻辑删除hold单策略明细表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required=true)  Long id);

    /**
     * 新增hold单策略明细表数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/mergeStrategyConfigDetail/insert")
    @ApiOperation(value="新增hold单策略明细表数据",notes="新增hold单策略明细表数据")
    RestResponse<Long> insert(@RequestBody MergeStrategyConfigDetailDto dto);

    /**
     * 修改hold单策略明细表数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/mergeStrategyConfigDetail/update")
    @ApiOperation(value="修改hold单策略明细表数据",notes="修改hold单策略明细表数据")
    RestResponse<Integer> update(@RequestBody MergeStrategyConfigDetailDto dto);

    /**
     * 分页查询hold单策略明细表数据
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(value = "/v1/mergeStrategyConfigDetail/page")
    @ApiOperation(value="分页查询hold单策略明细表数据",notes="分页查询hold单策略明细表数据")
    RestResponse<PageInfo<MergeStrategyConfigDetailDto>> page(@RequestBody MergeStrategyConfigDetailPageReqDto pageReqDto);
}
