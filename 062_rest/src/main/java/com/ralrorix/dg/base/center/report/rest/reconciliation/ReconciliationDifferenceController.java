/*
 * Drives the document-flow reconciliation, which compares inventory transaction records from
 * different sources. It also lets callers page, mark and logically delete the resulting difference
 * records. The class both implements IReconciliationDifferenceApi and declares a full path on each
 * method. Four services share the work. The pull-data service does logical deletes. The report
 * service does paging, regeneration, mark status, pulling and extraction. The ERP post detail
 * service pulls ERP records, and the keep-accounts service pulls pre-posting summary records. Only
 * pullData parses its date in this class. The other endpoints pass date strings, documented as
 * yyyy-MM-dd, to their services unparsed.
 */
package com.ralrorix.dg.base.center.report.rest.reconciliation;

import com.brasanor.cube.utils.DateUtil;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchBo;
import com.ralrorix.dg.base.center.pulldata.service.entity.IReconciliationDifferenceService;
import com.ralrorix.dg.base.center.report.api.reconciliation.IReconciliationDifferenceApi;
import com.ralrorix.dg.base.center.report.constants.reconciliation.InventoryReconciliationSourceEnum;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDifferenceDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDifferencePageReqDto;
import com.ralrorix.dg.base.center.report.service.reconciliation.IErpInventoryPostDetailService;
import com.ralrorix.dg.base.center.report.service.reconciliation.IKeepAccountsDetailService;
import com.ralrorix.dg.base.center.report.service.reconciliation.IReportReconciliationDifferenceService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = {"报表中心-表服务:库存单据流水对账表"})
public class ReconciliationDifferenceController implements IReconciliationDifferenceApi {

    // Comes from the pulldata package rather than the report package, and here it is used only for
    // logical delete.
    @Resource
    private IReconciliationDifferenceService service;

    // Handles most endpoints in this class: paging, regeneration, mark status, pull, extract and
    // pull-then-extract.
    @Resource
    private IReportReconciliationDifferenceService reportReconciliationDifferenceService;

    @Resource
    private IErpInventoryPostDetailService erpInventoryPostDetailService;

    @Resource
    private IKeepAccountsDetailService keepAccountsDetailService;

    @PostMapping(path = {"/v1/reconciliationDifference/page"})
    @ApiOperation(value = "分页查询库存单据流水对账表数据", notes = "分页查询库存单据流水对账表数据")
    public RestResponse<PageInfo<ReconciliationDifferenceDto>> page(@RequestBody ReconciliationDifferencePageReqDto dto) {
        // Paging goes through the report-side service, while deletion goes through the
        // pulldata-side one.
        return reportReconciliationDifferenceService.queryPage(dto);
    }

    @PostMapping(path = {"/v1/reconciliationDifference/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除库存单据流水对账表数据", notes = "逻辑删除库存单据流水对账表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    // Uses GET and two parameters, source and time. It is separate from the three-parameter
    // reCreate in the discrepancy controller, which uses a different service.
    @GetMapping(path = {"/v1/reconciliationDifference/reCreate"})
    @ApiOperation(value = "重新拉取数据并生成对账明细账单", notes = "重新拉取数据并生成对账明细账单")
    public RestResponse<Void> reCreate(@RequestParam(name = "reconciliationTime") String reconciliationTime, @RequestParam(name = "source") String source) {
        return reportReconciliationDifferenceService.reCreate(reconciliationTime, source);
    }

    @PostMapping(path = {"/v1/reconciliationDifference/updateMarkStatus"})
    @ApiOperation(value = "更新库存单据流水对账据的标记状态", notes = "更新库存单据流水对账据的标记状态")
    public RestResponse<Integer> updateMarkStatus(@RequestBody ReconciliationDifferenceDto dto) {
        return reportReconciliationDifferenceService.updateMarkStatus(dto);
    }

    /**
     * 拉取并执行单据流水
     * 传入reconciliationDate格式：yyyy-MM-dd
     */
    @GetMapping(path = {"/v1/reconciliationDifference/pullAndExtract"})
    @ApiOperation(value = "拉取并执行单据流水", notes = "拉取并执行单据流水 reconciliationDate格式：yyyy-MM-dd")
    public RestResponse<Void> pullAndExtract(@RequestParam(name = "dispositionId") Long dispositionId,
                                             @RequestParam(name = "reconciliationDate") String reconciliationDate) {
        // Runs pulling and extraction together as one service call for a single disposition and
        // date.
        reportReconciliationDifferenceService.pullAndExtract(dispositionId, reconciliationDate);
        return RestResponse.VOID;
    }

    /**
     * 拉取单据流水
     * 传入reconciliationDate格式：yyyy-MM-dd
     */
    @GetMapping(path = {"/v1/reconciliationDifference/pullData"})
    @ApiOperation(value = "拉取单据流水", notes = "拉取单据流水 reconciliationDate格式：yyyy-MM-dd")
    public RestResponse<Void> pullData(@RequestParam(name = "source") String source,
                                       @RequestParam(name = "reconciliationDate") String reconciliationDate) {
        // Only source and reconciliation date are set on the fetch object, and all its other
        // fields keep their defaults.
        DataFetchBo bo=new DataFetchBo();
        bo.setSource(source);
        // Parses with the fixed yyyy-MM-dd pattern that the API notes document, so callers must
        // send only a day, with no time part.
        Date date = DateUtil.parseDate(reconciliationDate, "yyyy-MM-dd");
        bo.setReconciliationDate(date);
        reportReconciliationDifferenceService.pullData(bo);
        return RestResponse.VOID;
    }

    /**
     * 只进行库存单据流水对账
     * 传入reconciliationDate格式：yyyy-MM-dd
     */
    @GetMapping(path = {"/v1/reconciliationDifference/extract"})
    @ApiOperation(value = "只进行库存单据流水对账", notes = "只进行库存单据流水对账 reconciliationDate格式：yyyy-MM-dd")
    public RestResponse<Void> extract(@RequestParam(name = "dispositionId") Long dispositionId,
                                       @RequestParam(name = "reconciliationDate") String reconciliationDate) {
        // This calls newExtract, not an older extract method, so it runs only the comparison step
        // with no pull beforehand.
        reportReconciliationDifferenceService.newExtract(dispositionId, reconciliationDate);
        return RestResponse.VOID;
    }

    /**
     * 拉取ERP库存单据流水
     */
    @GetMapping(path = {"/v1/reconciliationDifference/pullErpDocumentData"})
    @ApiOperation(value = "拉取ERP库存单据流水", notes = "拉取ERP库存单据流水")
    public RestResponse<Void> pullErpDocumentData(@RequestParam(name = "reconciliationTime") String reconciliationTime) {
        // The source is fixed to the U9 enum code, so this endpoint pulls data for that one
        // source. The time string is passed on unparsed.
        erpInventoryPostDetailService.pullErpInventoryPostDetail(reconciliationTime,InventoryReconciliationSourceEnum.U9.getCode());
        return RestResponse.VOID;
    }

    /**
     * 拉取数据中台汇总记账前单据流水
     */
    @GetMapping(path = {"/v1/reconciliationDifference/pullCollectDocumentData"})
    @ApiOperation(value = "拉取数据中台汇总记账前单据流水", notes = "拉取数据中台汇总记账前单据流水")
    public RestResponse<Void> pullCollectDocumentData(@RequestParam(name = "reconciliationTime") String reconciliationTime) {
        // Pulls the summary records from before posting; the time string is handed to the
        // keep-accounts service as received.
        keepAccountsDetailService.pullData(reconciliationTime);
        return RestResponse.VOID;
    }


}
