package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.QualityControlItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.QualityControlItemPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 质检单商品 API接口
 * </p>
 *
 */
@Api(tags = "质检单商品服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}", path = "v1/qc/item")
public interface IQualityControlItemApi {

    /**
     * 新增数据
     * @param qualityControlItemDto
     * @return
     */
    @PostMapping(path = "/insert")
    @ApiOperation(value = "新增质检单数据", notes = "新增质检单数据")
    RestResponse<Long> insert(@RequestBody QualityControlItemDto qualityControlItemDto);

    /**
     * 更新数据
     * @param qualityControlItemDto
     * @return
     */
    @PostMapping(path = "/update" )
    @ApiOperation(value = "更新质检单数据", notes = "更新质检单数据")
    RestResponse<Integer> update(@RequestBody QualityControlItemDto qualityControlItemDto);

    /**
     * 根据id获取数据
     * @param id
     * @return QualityControlItem
     */
    @GetMapping(path = "/get/{id}")
    @ApiOperation(value = "根据id获取质检单数据", notes = "根据id获取质检单数据")
    RestResponse<QualityControlItemDto> get(@PathVariable(value = "id") Long id);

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
     * @param pageReq
     * @return
     */
    @PostMapping(path = "/page")
    @ApiOperation(value = "分页查询质检单数据", notes = "分页查询质检单数据")
    RestResponse<PageInfo<QualityControlItemDto>> page(@RequestBody QualityControlItemPageReqDto pageReq);



}
