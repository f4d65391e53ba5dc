package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInventoryOperateLogDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInventoryOperateLogPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 库存操作流水表 查询接口
 * </p>
 *
 */
@Api(tags = "-表服务:库存操作流水表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgInventoryOperateLogApi {

    /**
     * 分页查询库存操作流水表信息
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/inventory/inventoryOperateLog/page")
    @ApiOperation(value = "分页查询库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据", notes = "分页查询库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据")
    RestResponse<PageInfo<DgInventoryOperateLogDto>> page(@RequestBody DgInventoryOperateLogPageReqDto pageReqDto);

    /**
     * 根据id获取库存操作流水表信息
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/dg/inventory/inventoryOperateLog/get/{id}")
    @ApiOperation(value = "根据id获取库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据", notes = "根据id获取库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据")
    RestResponse<DgInventoryOperateLogDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 查询库存操作流水表信息
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/inventory/inventoryOperateLog/queryList")
    @ApiOperation(value = "查询库存操作流水表数据", notes = "查询库存操作流水表数据")
    RestResponse<List<DgInventoryOperateLogDto>> queryList(@RequestBody DgInventoryOperateLogPageReqDto pageReqDto);
}
