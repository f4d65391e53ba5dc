/*
 * Exposes HTTP POST endpoints to page, fetch, logically delete, insert and update unit conversion
 * records of documents, and each one hands the request straight to
 * IOrderUnitConversionRecordService. The class declares no mapping of its own, so every method
 * carries its full /v1/orderUnitConversionRecord path. All of them use POST, the reads included.
 * Only page builds its own response envelope; the other methods return the service's RestResponse
 * unchanged.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 单据单位转换关系记录表 相关接口服务
 */
@RestController
@Api(tags = "基线-库存中心-表服务:单据单位转换关系记录表表")
public class OrderUnitConversionRecordController {

    @Resource
    private IOrderUnitConversionRecordService service;

    /**
     * 分页查询单据单位转换关系记录表数据
     */
    @PostMapping(path = "/v1/orderUnitConversionRecord/page")
    @ApiOperation(value = "分页查询单据单位转换关系记录表数据", notes = "分页查询单据单位转换关系记录表数据")
    public RestResponse<PageInfo<OrderUnitConversionRecordDto>> page(@RequestBody OrderUnitConversionRecordPageReqDto reqDto) {
        // queryPage yields a bare PageInfo rather than a RestResponse, so it is wrapped here; the
        // whole request body goes to the service as is.
        return new RestResponse<>(this.service.queryPage(reqDto));
    }

    /**
     * 根据id获取单据单位转换关系记录表数据
     */
    @PostMapping(path = "/v1/orderUnitConversionRecord/get/{id}")
    @ApiOperation(value = "根据id获取单据单位转换关系记录表数据", notes = "根据id获取单据单位转换关系记录表数据")
    public RestResponse<OrderUnitConversionRecordDto> get(@PathVariable(name = "id", required = true) Long id) {
        // The id comes from the URL path and is required, so a request without that segment does
        // not match this route. The service's response is returned unchanged.
        return this.service.get(id);
    }

    /**
     * 根据id删除数据
     */
    @PostMapping(path = "/v1/orderUnitConversionRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除单据单位转换关系记录表数据", notes = "逻辑删除单据单位转换关系记录表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // Same id binding as get; the service decides what a logical delete does and builds the
        // response.
        return this.service.logicDelete(id);
    }

    /**
     * 添加单据单位转换关系记录表信息
     **/
    @PostMapping(path = "/v1/orderUnitConversionRecord/insert")
    @ApiOperation(value = "新增单据单位转换关系记录表数据", notes = "新增单据单位转换关系记录表数据")
    public RestResponse<Long> insert(@RequestBody OrderUnitConversionRecordDto reqDto) {
        // The whole body goes to the service, and the Long payload of the response is produced
        // there.
        return this.service.insert(reqDto);
    }

    /**
     * 修改单据单位转换关系记录表信息
     **/
    @PostMapping(path = "/v1/orderUnitConversionRecord/update")
    @ApiOperation(value = "修改单据单位转换关系记录表数据", notes = "修改单据单位转换关系记录表数据")
    public RestResponse<Integer> update(@RequestBody OrderUnitConversionRecordDto reqDto) {
        // The Integer payload comes from the service; nothing is checked or changed in the body
        // before the call.
        return this.service.update(reqDto);
    }
}
