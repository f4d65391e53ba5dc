package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.QualityControlQueryDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.UploadQcReqDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.QualityControlDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 质检单 API接口
 * </p>
 *
 */
@Api(tags = "质检单服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}", path = "v1/qc")
public interface IQualityControlApi {

    /**
     * 新增数据
     * @param qualityControlDto
     * @return
     */
    @PostMapping(path = "/insert")
    @ApiOperation(value = "新增质检单数据", notes = "新增质检单数据")
    RestResponse<Long> insert(@RequestBody QualityControlDto qualityControlDto);

    /**
     * 更新数据
     * @param qualityControlDto
     * @return
     */
    @PostMapping(path = "/update" )
    @ApiOperation(value = "更新质检单数据", notes = "更新质检单数据")
    RestResponse<Void> update(@RequestBody QualityControlDto qualityControlDto);

    /**
     * 根据id获取数据
     * @param id
     * @return QualityControl
     */
    @GetMapping(path = "/get/{id}")
    @ApiOperation(value = "根据id获取质检单数据", notes = "根据id获取质检单数据")
    RestResponse<QualityControlDto> get(@PathVariable(value = "id") Long id);

    /**
     * 根据id逻辑删除数据
     * @param id
     * @return
     */
    @PostMapping(path = "/delete/{id}")
    @ApiOperation(value = "逻辑删除质检单数据", notes = "逻辑删除质检单数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id") Long id);

    /**
     * 分页查询数据
     * @param queryDto
     * @return
     */
    @PostMapping(path = "/page")
    @ApiOperation(value = "分页查询质检单数据", notes = "分页查询质检单数据")
    RestResponse<PageInfo<QualityControlDto>> pageQuery(@RequestBody QualityControlQueryDto queryDto,@RequestParam(value = "pageNum",defaultValue = "1") int pageNum,
                                                    @RequestParam(value = "pageSize",defaultValue = "1") int pageSize);


    /**
     * 查询质检单详情
     * @param qcId
     * @return
     */
    @GetMapping(path = "/detail/{qcId}")
    @ApiOperation(value = "查询质检单详情", notes = "查询质检单详情")
    RestResponse<UploadQcReqDto> getDetail(@PathVariable("qcId") long qcId);



}
