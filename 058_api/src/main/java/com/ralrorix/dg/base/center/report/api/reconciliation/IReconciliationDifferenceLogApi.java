package com.ralrorix.dg.base.center.report.api.reconciliation;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDifferenceLogDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDifferenceLogPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 库存单据流水对账日志表 Api服务
 * </p>
 *
 */
@Api(tags = "库存单据流水对账日志表服务")
@FeignClient(value = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IReconciliationDifferenceLogApi {

    /**
     * 添加库存单据流水对账日志表数据
     *
     * @param reconciliationDifferenceLogDto 库存单据流水对账日志表信息
     * @return RestResponse<Long> 结果id
     */
    @PostMapping(value = "/v1/reconciliationDifferenceLog/insert")
    @ApiOperation(value = "新增库存单据流水对账日志表数据", notes = "新增库存单据流水对账日志表数据")
    RestResponse<Long> insert(@RequestBody ReconciliationDifferenceLogDto reconciliationDifferenceLogDto);

    /**
     * 更新库存单据流水对账日志表数据
     *
     * @param reconciliationDifferenceLogDto 库存单据流水对账日志表信息
     * @return RestResponse<Integer> 修改结果
     */
    @PostMapping(value = "/v1/reconciliationDifferenceLog/update")
    @ApiOperation(value = "修改库存单据流水对账日志表数据", notes = "修改库存单据流水对账日志表数据")
    RestResponse<Integer> update(@RequestBody ReconciliationDifferenceLogDto reconciliationDifferenceLogDto);

    /**
     * 分页查询库存单据流水对账日志表数据
     *
     * @param reconciliationDifferenceLogPageReqDto 分页查询参数
     * @return RestResponse<PageInfo < ReconciliationDifferenceLogDto>> 分页返回值
     */
    @PostMapping(value = "/v1/reconciliationDifferenceLog/page")
    @ApiOperation(value = "分页查询库存单据流水对账日志表数据", notes = "分页查询库存单据流水对账日志表数据")
    RestResponse<PageInfo<ReconciliationDifferenceLogDto>> page(@RequestBody ReconciliationDifferenceLogPageReqDto reconciliationDifferenceLogPageReqDto);

    /**
     * 根据id查询库存单据流水对账日志表数据
     *
     * @param id id
     * @return RestResponse<ReconciliationDifferenceLogDto> 查询结果
     */
    @PostMapping(value = "/v1/reconciliationDifferenceLog/get/{id}")
    @ApiOperation(value = "根据id获取库存单据流水对账日志表数据", notes = "根据id获取库存单据流水对账日志表数据")
    RestResponse<ReconciliationDifferenceLogDto> get(@PathVariable(name = "id", required = true)Long id);

    /**
     * 逻辑删除库存单据流水对账日志表数据
     *
     * @param id id
     * @return RestResponse<Void> 逻辑删除结果
     */
    @PostMapping(value = "/v1/reconciliationDifferenceLog/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存单据流水对账日志表数据", notes = "逻辑删除库存单据流水对账日志表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);
}
