package com.ralrorix.dg.base.center.report.api.reconciliation;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDispositionDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDispositionPageReqDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDispositionRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 库存对账配置表 Api服务
 */
@Api(tags = "基线-报表中心-库存对账配置表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IReconciliationDispositionApi {

    /**
     * 添加库存对账配置表数据
     *
     * @param reconciliationDispositionDto 库存对账配置表信息
     * @return RestResponse<Long>
     */
    @PostMapping(value = "/v1/reconciliationDisposition/add")
    @ApiOperation(value = "新增库存对账配置表数据", notes = "新增库存对账配置表数据")
    RestResponse<Long> add(@RequestBody ReconciliationDispositionDto reconciliationDispositionDto);

    /**
     * 编辑库存对账配置表数据
     *
     * @param reconciliationDispositionDto 库存对账配置表信息
     * @return RestResponse<Long> 结果id
     */
    @PostMapping(value = "/v1/reconciliationDisposition/edit")
    @ApiOperation(value = "编辑库存对账配置表数据", notes = "编辑库存对账配置表数据")
    RestResponse<Long> edit(@RequestBody ReconciliationDispositionDto reconciliationDispositionDto);

    /**
     * 删除库存对账配置表数据
     *
     * @param dispositionNo 删除参数
     * @return RestResponse<Void> 删除结果
     */
    @PostMapping(value = "/v1/reconciliationDisposition/delete/{dispositionNo}")
    @ApiOperation(value = "删除库存对账配置表数据", notes = "删除库存对账配置表数据")
    RestResponse<Void> delete(@PathVariable(name = "dispositionNo") String dispositionNo);

    /**
     * 分页查询库存对账配置表数据
     *
     * @param reconciliationDispositionPageReqDto 分页查询参数
     * @return RestResponse<PageInfo < ReconciliationDispositionRespDto>> 分页返回值
     */
    @PostMapping(value = "/v1/reconciliationDisposition/queryByPage")
    @ApiOperation(value = "分页查询库存对账配置表数据", notes = "分页查询库存对账配置表数据")
    RestResponse<PageInfo<ReconciliationDispositionRespDto>> queryByPage(@RequestBody ReconciliationDispositionPageReqDto reconciliationDispositionPageReqDto);

    /**
     * 根据id查询库存对账配置表数据
     *
     * @param id id
     * @return RestResponse<ReconciliationDispositionRespDto> 查询结果
     */
    @PostMapping(value = "/v1/reconciliationDisposition/queryById/{id}")
    @ApiOperation(value = "根据id查询详情", notes = "根据id查询详情")
    RestResponse<ReconciliationDispositionRespDto> queryById(@PathVariable(name = "id") Long id);

}
