package com.ralrorix.dg.base.center.report.api.reconciliation;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BaseDispositionDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BaseDispositionReqDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BaseDispositionRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 基线-报表中心-表服务:库存对账基本配置表 服务类
 * </p>
 *
 */
@Api(tags = "基线-报表中心-表服务:库存对账基本配置表")
@FeignClient(value = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/disposition", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IReDispositionApi {

    /**
     * 新增
     *
     * @param baseDispositionReqDto 库存对账基本配置
     * @return Long
     */
    @PostMapping(value = "/insert")
    @ApiOperation(value = "新增库存对账基本配置数据", notes = "新增库存对账基本配置数据")
    RestResponse<Long> insertDisposition(@RequestBody BaseDispositionReqDto baseDispositionReqDto);

    /**
     * 批量添加
     *
     * @param baseDispositionReqDtoList 库存对账基本配置信息
     * @return Void
     */
    @PostMapping(value = "/batchInsert")
    @ApiOperation(value = "新增库存对账基本配置数据", notes = "新增库存对账基本配置数据")
    RestResponse<Void> batchInsertDisposition(@RequestBody List<BaseDispositionReqDto> baseDispositionReqDtoList);

    /**
     * 编辑
     *
     * @param baseDispositionReqDto 库存对账基本配置信息
     * @return Long
     */
    @PostMapping(value = "/update")
    @ApiOperation(value = "编辑库存对账基本配置数据", notes = "编辑库存对账基本配置数据")
    RestResponse<Long> updateDisposition(@RequestBody BaseDispositionReqDto baseDispositionReqDto);

    /**
     * 批量更新和保存
     *
     * @param baseDispositionReqDtoList 库存对账基本配置信息
     * @return Void
     */
    @PostMapping(value = "/batchSaveOrUpdate")
    @ApiOperation(value = "批量更新和保存库存对账基本配置数据", notes = "批量更新和保存库存对账基本配置数据")
    RestResponse<Void> batchSaveOrUpdateDisposition(@RequestBody List<BaseDispositionReqDto> baseDispositionReqDtoList);

    /**
     * 删除
     *
     * @param baseDispositionDto 库存对账基本配置信息
     * @return Long
     */
    @ApiOperation(value = "删除库存对账基本配置数据", notes = "删除库存对账基本配置数据")
    @PostMapping(value = "/delete")
    RestResponse<Long> deleteDisposition(@RequestBody BaseDispositionDto baseDispositionDto);




    /**
     * 查询库存对账基本配置数据
     *
     * @return List<BaseDispositionRespDto>
     */
    @ApiOperation(value = "查询库存对账基本配置数据", notes = "查询库存对账基本配置数据")
    @PostMapping(value = "/queryDisposition")
    RestResponse<List<BaseDispositionRespDto>> selectBaseDisposition();


}
