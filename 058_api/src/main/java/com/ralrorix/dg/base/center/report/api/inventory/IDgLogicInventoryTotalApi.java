package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 逻辑仓总库存表 Api 接口类
 * </p>
 *
 */
@Api(tags="报表中心-表服务:逻辑仓总库存表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        url = "${com.ralrorix.dg.base.center.report.api:}"
)
public interface IDgLogicInventoryTotalApi {

    /**
     * 根据id获取逻辑仓总库存表数据
     */
    @PostMapping(value = "/v1/dg/inventory/logicInventoryTotal/get/{id}")
    @ApiOperation(value = "根据id获取逻辑仓总库存表数据", notes = "根据id获取逻辑仓总库存表数据")
    RestResponse<DgLogicInventoryTotalDto> get(@PathVariable(name = "id")Long id);

    /**
     * 分页查询逻辑仓总库存表数据
     */
    @PostMapping(value = "/v1/dg/inventory/logicInventoryTotal/page")
    @ApiOperation(value = "分页查询逻辑仓总库存表数据", notes = "分页查询逻辑仓总库存表数据")
    RestResponse<PageInfo<DgLogicInventoryTotalDto>> page(@RequestBody DgLogicInventoryTotalPageReqDto pageReqDto);

    /**
     * 查询逻辑仓总库存表数据
     */
    @PostMapping(value = "/v1/dg/inventory/logicInventoryTotal/queryList")
    @ApiOperation(value = "查询逻辑仓总库存表数据", notes = "查询逻辑仓总库存表数据")
    RestResponse<List<DgLogicInventoryTotalDto>> queryList(@RequestBody DgLogicInventoryTotalPageReqDto queryDto);
}
