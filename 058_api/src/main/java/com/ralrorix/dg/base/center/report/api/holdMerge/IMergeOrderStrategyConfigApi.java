package com.ralrorix.dg.base.center.report.api.holdMerge;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.MergeOrderStrategyConfigDto;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.MergeOrderStrategyConfigPageReqDto;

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
@Api(tags="-表服务:合单策略表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IMergeOrderStrategyConfigApi {

    /**
     * 根据id获取合单策略表数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/mergeOrderStrategyConfig/get/{id}")
    @ApiOperation(value="根据id获取合单策略表数据",notes="根据id获取合单策略表数据")
    RestResponse<MergeOrderStrategyConfigDto> get(@PathVariable(name = "id",required=true)  Long id);

    /**
     * 分页查询合单策略表数据
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(value = "/v1/mergeOrderStrategyConfig/page")
    @ApiOperation(value="分页查询合单策略表数据",notes="分页查询合单策略表数据")
    RestResponse<PageInfo<MergeOrderStrategyConfigDto>> page(@RequestBody MergeOrderStrategyConfigPageReqDto pageReqDto);

    /**
     * 新增合单策略表数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/mergeOrderStrategyConfig/insert")
    @ApiOperation(value="新增合单策略表数据",notes="新增合单策略表数据")
    RestResponse<Long> insert(@RequestBody MergeOrderStrategyConfigDto dto);

    /**
     * 修改合单策略表数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/mergeOrderStrategyConfig/update")
    @ApiOperation(value="修改合单策略表数据",notes="修改合单策略表数据")
    RestResponse<Integer> update(@RequestBody MergeOrderStrategyConfigDto dto);

    /**
     * 逻辑删除合单策略表数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/mergeOrderStrategyConfig/logicDelete/{id}")
    @ApiOperation(value="逻辑删除合单策略表数据",notes="逻辑删除合单策略表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required=true)  Long id);
}
