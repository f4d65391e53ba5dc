package com.ralrorix.dg.base.center.report.api.reconciliation;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionPageDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 基线-报表中心-表服务:库存对账数据过滤配置表 服务类
 * </p>
 *
 */
@Api(tags = "基线-报表中心-表服务:库存对账数据过滤配置表")
@FeignClient(value = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/filtration", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IReFiltrationDispositionApi {

    /**
     * 新增
     *
     * @param filtrationDispositionDto 数据过滤配置
     * @return Long
     */
    @PostMapping(value = "/insert")
    @ApiOperation(value = "新增数据过滤配置数据", notes = "新增数据过滤配置数据")
    RestResponse<Long> insertFiltrationDisposition(@RequestBody FiltrationDispositionDto filtrationDispositionDto);

    /**
     * 批量添加
     *
     * @param filtrationDispositionDtoList 数据过滤配置信息
     * @return Void
     */
    @PostMapping(value = "/batchInsert")
    @ApiOperation(value = "批量添加数据过滤配置",notes = "批量添加数据过滤配置")
    RestResponse<Void> batchInsertFiltration(@RequestBody List<FiltrationDispositionDto> filtrationDispositionDtoList);


    /**
     * 批量更新
     *
     * @param filtrationDispositionDtoList 数据过滤配置信息
     * @return Void
     */
    @PostMapping(value = "/batchUpdate")
    @ApiOperation(value = "批量更新数据过滤配置",notes = "批量更新数据过滤配置")
    RestResponse<Void> batchUpdateFiltration(@RequestBody List<FiltrationDispositionDto> filtrationDispositionDtoList);

    /**
     * 删除
     *
     * @param filtrationDispositionDto 数据过滤配置信息
     * @return Long
     */
    @ApiOperation(value = "删除数据过滤配置数据", notes = "删除数据过滤配置数据")
    @PostMapping(value = "/delete")
    RestResponse<Long> deleteFiltrationDisposition(@RequestBody FiltrationDispositionDto filtrationDispositionDto);



    /**
     * 批量删除
     *
     * @param filtrationDispositionDtoList 数据过滤配置信息
     * @return Void
     */
    @ApiOperation(value = "批量删除数据过滤配置", notes = "批量删除数据过滤配置")
    @PostMapping(value = "/batchDelete")
    RestResponse<Void> batchDeleteFiltrationDisposition(@RequestBody List<FiltrationDispositionDto> filtrationDispositionDtoList);

    /**
     * 分页查询数据过滤配置数据
     *
     * @return PageInfo<FiltrationDispositionRespDto>
     * @param filtrationDispositionDto 分页查询参数
     */
    @ApiOperation(value = "查询数据过滤配置数据", notes = "查询数据过滤配置数据")
    @PostMapping(value = "/queryFiltration")
    RestResponse<PageInfo<FiltrationDispositionRespDto>> selectFiltrationDisposition(@RequestBody FiltrationDispositionPageDto filtrationDispositionDto);




}
