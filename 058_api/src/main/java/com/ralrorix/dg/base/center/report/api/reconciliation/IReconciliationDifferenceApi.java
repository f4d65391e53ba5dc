package com.ralrorix.dg.base.center.report.api.reconciliation;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDifferenceDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDifferencePageReqDto;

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
 * 库存单据流水对账表 Api服务
 * </p>
 *
 */
@Api(tags = "库存单据流水对账表服务")
@FeignClient(value = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IReconciliationDifferenceApi {

    /**
     * 分页查询库存单据流水对账表数据
     *
     * @param reconciliationDifferencePageReqDto 分页查询参数
     * @return RestResponse<PageInfo < ReconciliationDifferenceDto>> 分页返回值
     */
    @PostMapping(value = "/v1/reconciliationDifference/page")
    @ApiOperation(value = "分页查询库存单据流水对账表数据", notes = "分页查询库存单据流水对账表数据")
    RestResponse<PageInfo<ReconciliationDifferenceDto>> page(@RequestBody ReconciliationDifferencePageReqDto reconciliationDifferencePageReqDto);

    /**
     * 逻辑删除库存单据流水对账表数据
     *
     * @param id id
     * @return RestResponse<Void> 逻辑删除结果
     */
    @PostMapping(value = "/v1/reconciliationDifference/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存单据流水对账表数据", notes = "逻辑删除库存单据流水对账表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 重新拉取数据并生成对账明细账单
     *
     * @param reconciliationTime 重新拉取并生成时间
     * @param source 重新拉取生成的类型
     * @return RestResponse<Void> 重新拉取并生成结果
     */
    @GetMapping(value = "/v1/reconciliationDifference/reCreate")
    @ApiOperation(value = "重新拉取数据并生成对账明细账单", notes = "重新拉取数据并生成对账明细账单")
    RestResponse<Void> reCreate(@RequestParam(name = "reconciliationTime") String reconciliationTime, @RequestParam(name = "source")String source);

    /**
     * 更新库存单据流水对账表标记状态
     *
     * @param reconciliationDifferenceDto 库存单据流水对账表信息
     * @return RestResponse<Integer> 修改结果
     */
    @PostMapping(value = "/v1/reconciliationDifference/updateMarkStatus")
    @ApiOperation(value = "更新库存单据流水对账据的标记状态", notes = "更新库存单据流水对账据的标记状态")
    RestResponse<Integer> updateMarkStatus(@RequestBody ReconciliationDifferenceDto reconciliationDifferenceDto);

    /**
     * 拉取ERP库存单据流水
     *
     * @param reconciliationTime 拉取起始结束时间
     * @return RestResponse<Void> 拉取结果
     */
    @GetMapping(value = "/v1/reconciliationDifference/pullErpDocumentData")
    @ApiOperation(value = "拉取ERP库存单据流水", notes = "拉取ERP库存单据流水")
    RestResponse<Void> pullErpDocumentData(@RequestParam(name = "reconciliationTime") String reconciliationTime);

    /**
     * 拉取数据中台汇总记账前单据流水
     *
     * @param reconciliationTime 拉取起始结束时间
     * @return RestResponse<Void> 拉取结果
     */
    @GetMapping(value = "/v1/reconciliationDifference/pullCollectDocumentData")
    @ApiOperation(value = "拉取数据中台汇总记账前单据流水", notes = "拉取数据中台汇总记账前单据流水")
    RestResponse<Void> pullCollectDocumentData(@RequestParam(name = "reconciliationTime") String reconciliationTime);

    /**
     * 拉取并执行单据流水核对流程
     *
     * @param dispositionId 配置ID
     * @param reconciliationDate 单据流水核对日期
     * @return RestResponse<Void> 拉取结果
     */
    @GetMapping(value = "/v1/reconciliationDifference/pullAndExtract")
    @ApiOperation(value = "拉取并执行单据流水", notes = "拉取并执行单据流水 reconciliationDate格式：yyyy-MM-dd")
    RestResponse<Void> pullAndExtract(@RequestParam(name = "dispositionId") Long dispositionId, @RequestParam(name = "reconciliationDate") String reconciliationDate);

    /**
     * 拉取单据流水
     *
     * @param source 拉取的来源
     * @param reconciliationDate 单据流水核对日期
     * @return RestResponse<Void> 拉取结果
     */
    @GetMapping(value = "/v1/reconciliationDifference/pullData")
    @ApiOperation(value = "拉取单据流水", notes = "拉取单据流水 reconciliationDate格式：yyyy-MM-dd")
    RestResponse<Void> pullData(@RequestParam(name = "source")String source, @RequestParam(name = "reconciliationDate") String reconciliationDate);

    /**
     * 只进行库存单据流水对账
     *
     * @param dispositionId 配置ID
     * @param reconciliationTime 针对的核对时间
     * @return RestResponse<Void> 对账结果
     */
    @GetMapping(value = "/v1/reconciliationDifference/extract")
    @ApiOperation(value = "只进行库存单据流水对账", notes = "只进行库存单据流水对账 reconciliationDate格式：yyyy-MM-dd")
    RestResponse<Void> extract(@RequestParam(name = "dispositionId") Long dispositionId, @RequestParam(name = "reconciliationDate") String reconciliationTime);
}
