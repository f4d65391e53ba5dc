package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 发货表 API接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-发货表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgPerformOrderInfoApi {

    /**
     * 新增发货表数据
     *
     * @param dgPerformOrderInfoDto 发货表 表数据
     * @return 新增结果
     */
    @PostMapping(value = "/v1/dgPerformOrderInfo/insert")
    @ApiOperation(value = "新增发货表数据", notes = "新增发货表数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderInfoDto dgPerformOrderInfoDto);

    /**
     * 更新发货表数据
     *
     * @param dgPerformOrderInfoDto 发货表 表数据
     * @return 更新结果
     */
    @PostMapping(value = "/v1/dgPerformOrderInfo/update")
    @ApiOperation(value = "更新发货表数据", notes = "更新发货表数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderInfoDto dgPerformOrderInfoDto);

    /**
     * 根据id获取发货表数据
     *
     * @param id 发货表 表ID
     * @return 发货表 表数据
     */
    @PostMapping(value = "/v1/dgPerformOrderInfo/get/{id}")
    @ApiOperation(value = "根据id获取发货表数据", notes = "根据id获取发货表数据")
    RestResponse<DgPerformOrderInfoDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除发货表表数据
     *
     * @param id 发货表 表ID
     * @return 删除结果
     */
    @PostMapping(value = "/v1/dgPerformOrderInfo/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发货表数据", notes = "逻辑删除发货表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询发货表数据
     *
     * @param dgPerformOrderInfoPageReqDto 发货表 分页对象
     * @return 分页查询结果
     */
    @PostMapping(value = "/v1/dgPerformOrderInfo/page")
    @ApiOperation(value = "分页查询发货表数据", notes = "分页查询发货表数据")
    RestResponse<PageInfo<DgPerformOrderInfoDto>> page(@RequestBody DgPerformOrderInfoPageReqDto dgPerformOrderInfoPageReqDto);
}
