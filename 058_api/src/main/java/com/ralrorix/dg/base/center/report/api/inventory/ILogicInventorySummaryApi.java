package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.LogicInventorySummaryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.LogicInventorySummaryPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 逻辑库存汇总报表服务接口
 *
 */
@Api(tags = "基线-样本中心-逻辑库存汇总报表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ILogicInventorySummaryApi {

    /**
     * 新增逻辑库存汇总报表数据
     *
     * @param dto 新增的数据
     * @return 返回新增数据的id
     */
    @PostMapping(path = "/v1/logicInventorySummary/insert")
    @ApiOperation(value = "新增逻辑库存汇总报表数据", notes = "新增逻辑库存汇总报表数据")
    RestResponse<Long> insert(@RequestBody LogicInventorySummaryDto dto);

    /**
     * 更新逻辑库存汇总报表数据
     *
     * @param dto 更新的数据
     * @return 返回响应对象
     */
    @PostMapping(path = "/v1/logicInventorySummary/update")
    @ApiOperation(value = "更新逻辑库存汇总报表数据", notes = "更新逻辑库存汇总报表数据")
    RestResponse<Void> update(@RequestBody LogicInventorySummaryDto dto);

    /**
     * 根据id获取逻辑库存汇总报表数据
     *
     * @param id 数据id
     * @return 对象数据
     */
    @PostMapping(path = "/v1/logicInventorySummary/get/{id}")
    @ApiOperation(value = "根据id获取逻辑库存汇总报表数据", notes = "根据id获取逻辑库存汇总报表数据")
    RestResponse<LogicInventorySummaryDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除逻辑库存汇总报表数据
     *
     * @param id 数据id
     * @return 返回响应对象
     */
    @PostMapping(path = "/v1/logicInventorySummary/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除逻辑库存汇总报表数据", notes = "逻辑删除逻辑库存汇总报表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询逻辑库存汇总报表数据
     *
     * @param pageReqDto 分页查询请求参数
     * @return 列表对象
     */
    @PostMapping(path = "/v1/logicInventorySummary/page")
    @ApiOperation(value = "分页查询逻辑库存汇总报表数据", notes = "分页查询逻辑库存汇总报表数据")
    RestResponse<PageInfo<LogicInventorySummaryDto>> page(@RequestBody LogicInventorySummaryPageReqDto pageReqDto);

    /**
     * 查询逻辑库存汇总报表数据
     *
     * @param pageReqDto 分页查询请求参数
     * @return 列表对象
     */
    @PostMapping(path = "/v1/logicInventorySummary/queryList")
    @ApiOperation(value = "查询逻辑库存汇总报表数据", notes = "查询逻辑库存汇总报表数据")
    RestResponse<List<LogicInventorySummaryDto>> queryList(@RequestBody LogicInventorySummaryPageReqDto pageReqDto);

    /**
     * 执行生成逻辑库存报表数据
     */
    @PostMapping(path = "/v1/logicInventorySummary/addLogicInventorySummaryData")
    @ApiOperation(value = "执行生成逻辑库存报表数据", notes = "执行生成逻辑库存报表数据")
    RestResponse<Void> addLogicInventorySummaryData();
}
