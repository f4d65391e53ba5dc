/*
 * Serves inventory reconciliation discrepancy data under /v1/inventory/reconciliation and
 * implements IInventoryDiscrepancyApi. It delegates to three services. The detail service handles
 * paged or full-list queries and remarks on single discrepancies. The collect service handles
 * paged queries and remarks on summary rows. The compare service runs extraction, three-way
 * inventory saving, regeneration and day-count jobs. The job endpoints return the shared
 * RestResponse.VOID only after the service call returns normally; any exception thrown by a
 * service passes out of the method unchanged.
 */
package com.ralrorix.dg.base.center.report.rest.reconciliation;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.reconciliation.IInventoryDiscrepancyApi;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyCollectDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyCollectPageReqDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyCollectRespDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyPageReqDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryReqDto;
import com.ralrorix.dg.base.center.report.service.reconciliation.IInventoryCompareService;
import com.ralrorix.dg.base.center.report.service.reconciliation.IInventoryDiscrepancyCollectService;
import com.ralrorix.dg.base.center.report.service.reconciliation.IInventoryDiscrepancyService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/inventory/reconciliation")
@Api(tags = "基线-报表中心-表服务:库存对账单")
public class InventoryDiscrepancyController implements IInventoryDiscrepancyApi {

    private final static Logger log = LoggerFactory.getLogger(InventoryDiscrepancyController.class);

    /**
     * Runs the extract, save, regenerate and day-count jobs below.
     */
    @Resource
    private IInventoryCompareService iInventoryCompareService;

    /**
     * Serves the detail-level discrepancy queries and remark updates.
     */
    @Resource
    private IInventoryDiscrepancyService iInventoryDiscrepancyService;

    /**
     * Serves the summary-level queries and remark updates.
     */
    @Resource
    private IInventoryDiscrepancyCollectService inventoryDiscrepancyCollectService;

    @Override
    public RestResponse<PageInfo<InventoryDiscrepancyDto>> selectByParams(@RequestBody InventoryDiscrepancyPageReqDto pageReqDto) {
        return iInventoryDiscrepancyService.selectByParams(pageReqDto);
    }

    @Override
    public RestResponse<List<InventoryDiscrepancyDto>> queryListByParam(@RequestBody InventoryDiscrepancyPageReqDto pageReqDto) {
        // The service returns a plain list here, not a response, so it is wrapped in a new
        // RestResponse. This is the only method in the class that builds its own response around
        // data.
        return new RestResponse<>(iInventoryDiscrepancyService.queryListByParam(pageReqDto));
    }

    @Override
    public RestResponse<Long> updateRemark(@RequestBody InventoryDiscrepancyDto discrepancyDto) {
        return iInventoryDiscrepancyService.updateRemark(discrepancyDto);
    }

    @Override
    public RestResponse<PageInfo<InventoryDiscrepancyCollectRespDto>> selectCollectByParams(@RequestBody InventoryDiscrepancyCollectPageReqDto pageReqDto) {
        return inventoryDiscrepancyCollectService.selectByParams(pageReqDto);
    }

    /**
     * Overloads updateRemark with a summary DTO instead of a detail DTO. Java picks the overload
     * by parameter type, so each version reaches a different service.
     */
    @Override
    public RestResponse<Long> updateRemark(@RequestBody InventoryDiscrepancyCollectDto discrepancyDto) {
        return inventoryDiscrepancyCollectService.updateRemark(discrepancyDto);
    }

    @Override
    public RestResponse<Void> extractInventory(@RequestBody InventoryReqDto inventoryReqDto) {
        // The call runs in the request thread, and VOID is returned only once extraction has
        // finished.
        iInventoryCompareService.extract(inventoryReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> saveThreeInventory(@RequestBody InventoryReqDto inventoryReqDto) {
        iInventoryCompareService.saveThreeInventoryNew(inventoryReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> reCreate(@RequestParam(name = "reconciliationTime") String reconciliationTime, @RequestParam(name = "source") String source, @RequestParam(name = "dateType") String dateType) {
        iInventoryCompareService.reCreate(reconciliationTime,source,dateType);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> saveThreeInventoryAndExtract(@RequestParam(name = "dispositionId") Long dispositionId, @RequestParam(name = "reconciliationDate") String reconciliationDate) {
        iInventoryCompareService.saveThreeInventoryAndExtract(dispositionId, reconciliationDate);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<List<InventoryDiscrepancyDto>> saveCurrentThreeInventoryAndExtract(@RequestBody List<Long> dispositionIds) {
        // Unlike the other job endpoints, this returns the service's own response, which holds the
        // discrepancy list for the given disposition ids.
        return iInventoryCompareService.saveCurrentThreeInventoryAndExtract(dispositionIds);
    }

    @Override
    public RestResponse<Void> handleDiscrepancyDayNum(@RequestBody List<Long> ids) {
        // The ids come from a JSON array in the request body, and the service processes them.
        iInventoryCompareService.handleDiscrepancyDayNum(ids);
        return RestResponse.VOID;
    }
}
