package com.ralrorix.dg.base.center.report.api.reconciliation;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyCollectDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyCollectPageReqDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyCollectRespDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyPageReqDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 库存对账单服务接口
 *
 */
@Api(tags = "基线-报表中心-表服务:库存对账单")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/inventory/reconciliation" , url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IInventoryDiscrepancyApi {

    /**
     * 根据InventoryDiscrepancyPageReqDto查询条件分页查询库存对账单表数据
     *
     * @param inventoryDiscrepancy inventoryDiscrepancy分页查询参数
     * @return
     */
    @ApiOperation(value = "分页查询库存对账单", notes = "分页查询库存对账单")
    @PostMapping(value = "/selectByParams")
    RestResponse<PageInfo<InventoryDiscrepancyDto>> selectByParams(@RequestBody InventoryDiscrepancyPageReqDto inventoryDiscrepancy);


    /**
     * 根据InventoryDiscrepancyPageReqDto查询条件查询库存对账单表数据
     *
     * @param inventoryDiscrepancyPageReqDto inventoryDiscrepancy参数
     * @return
     */
    @ApiOperation(value = "查询库存对账单列表", notes = "查询库存对账单列表")
    @PostMapping(value = "/queryListByParam")
    RestResponse<List<InventoryDiscrepancyDto>> queryListByParam(@RequestBody InventoryDiscrepancyPageReqDto inventoryDiscrepancyPageReqDto);


    /**
     * 库存对账单更新备注
     *
     * @param inventoryDiscrepancy 库存对账单更新对象
     * @return
     */
    @PostMapping(value = "/updateRemark")
    @ApiOperation(value = "库存对账单更新备注", notes = "库存对账单更新备注")
    public RestResponse<Long> updateRemark(@RequestBody InventoryDiscrepancyDto inventoryDiscrepancy);

    /**
     * 根据InventoryDiscrepancyCollectPageReqDto查询条件查询库存对账单汇总单数据
     *
     * @param pageReqDto inventoryDiscrepancyCollect分页查询参数
     * @return
     */
    @ApiOperation(value = "查询库存对账单汇总单", notes = "查询库存对账单汇总单")
    @PostMapping(value = "/collect/selectByParams")
    RestResponse<PageInfo<InventoryDiscrepancyCollectRespDto>> selectCollectByParams(@RequestBody InventoryDiscrepancyCollectPageReqDto pageReqDto);

    /**
     * 库存对账单汇总单更新备注
     *
     * @param collectDto 库存对账单汇总单更新对象
     * @return
     */
    @ApiOperation(value = "库存对账单汇总单更新备注", notes = "库存对账单汇总单更新备注")
    @PostMapping(value = "/collect/updateRemark")
    RestResponse<Long> updateRemark(@RequestBody InventoryDiscrepancyCollectDto collectDto);

    /**
     * 执行库存流水对账
     * @param inventoryReqDto
     * @return
     */
    @ApiOperation(value = "执行库存流水对账", notes = "执行库存流水对账")
    @PostMapping(value = "/extractInventory")
    RestResponse<Void> extractInventory(@RequestBody InventoryReqDto inventoryReqDto);

    /**
     * 保存库存流水
     * @param inventoryReqDto
     * @return
     */
    @ApiOperation(value = "保存库存流水", notes = "保存库存流水")
    @PostMapping(value = "/saveThreeInventory")
    RestResponse<Void> saveThreeInventory(@RequestBody InventoryReqDto inventoryReqDto);

    /**
     * 重拉库存流水
     * @param reconciliationTime
     * @param source
     * @param dateType
     * @return
     */
    @ApiOperation(value = "重拉库存流水", notes = "重拉库存流水")
    @GetMapping(value = "/reCreate")
    RestResponse<Void> reCreate(@RequestParam(name = "reconciliationTime") String reconciliationTime, @RequestParam(name = "source") String source, @RequestParam(name = "dateType") String dateType);

    /**
     * 拉取库存信息并执行库存对账
     * @param dispositionId
     * @param reconciliationDate
     * @return
     */
    @ApiOperation(value = "拉取库存信息并执行库存对账", notes = "拉取库存信息并执行库存对账")
    @GetMapping(value = "/saveThreeInventoryAndExtract")
    RestResponse<Void> saveThreeInventoryAndExtract(@RequestParam(name = "dispositionId") Long dispositionId, @RequestParam(name = "reconciliationDate") String reconciliationDate);

    /**
     * 拉取实时库存并执行库存对账
     * @param skuCodeList
     * @return
     */
    @ApiOperation(value = "拉取实时库存并执行库存对账", notes = "拉取实时库存并执行库存对账")
    @GetMapping(value = "/saveCurrentThreeInventoryAndExtract")
    RestResponse<List<InventoryDiscrepancyDto>> saveCurrentThreeInventoryAndExtract(@RequestBody List<Long> skuCodeList);

    /**
     * 日库存对账处理差异数量
     * @param skuCodeList
     * @return
     */
    @ApiOperation(value = "日库存对账处理差异数量", notes = "日库存对账处理差异数量")
    @PostMapping(value = "/handleDiscrepancyDayNum")
    RestResponse<Void> handleDiscrepancyDayNum(@RequestBody List<Long> skuCodeList);



}
