/*
 * Serves reconciliation statements. Create, update, detail, delete and several queries go through
 * IReconciliationOrderService, while batch jobs that generate trade relations and generate, audit,
 * publish and confirm bills go through IReconciliationService. The class-level mapping prefixes
 * every handler path with /v1/reconciliationOrder. Query and CRUD handlers mostly pass the
 * service's RestResponse through, and the job handlers return RestResponse.VOID. Two of the jobs
 * start in the background and answer at once; the others run to completion before the response is
 * sent.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IReconciliationOrderApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillAuditReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GenerateReconciliationReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.ReconciliationBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.response.HandlerAuditRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.ReconciliationOrderDetailRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.ReconciliationOrderRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationOrderService;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationService;

import io.swagger.annotations.Api;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 样本中心:对账单表接口服务
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:对账单表接口服务")
@RequestMapping("/v1/reconciliationOrder")
public class ReconciliationOrderController implements IReconciliationOrderApi {

    @Resource
    private IReconciliationOrderService service;
    /**
     * Runs the generation and bill-processing jobs, kept separate from the CRUD service above.
     */
    @Resource
    private IReconciliationService reconciliationService;


    @Override
    public RestResponse<Long> insert(@RequestBody ReconciliationOrderDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ReconciliationOrderDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<ReconciliationOrderDetailRespDto> detail(Long id) {
        return service.detail(id);
    }

    @Override
    public RestResponse<ReconciliationOrderDetailRespDto> queryBillList(ReconciliationOrderDto dto) {
        return service.queryBillList(dto);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<ReconciliationOrderRespDto>> queryPage(@RequestBody ReconciliationOrderPageReqDto dto) {
        return service.queryPage(dto);
    }

    @Override
    public RestResponse<Map<String, Integer>> queryCount(@RequestBody(required = false) ReconciliationOrderPageReqDto dto) {
        return service.queryCount(dto);
    }

    @Override
    public RestResponse<PageInfo<ReconciliationBillDto>> queryBillPage(ReconciliationBillPageReqDto reqDto) {
        return service.queryBillPage(reqDto);
    }

    @Override
    public RestResponse<HandlerAuditRespDto> operatorBill(BillAuditReqDto reqDto) {
        // operatorBill is the only service call here that returns a bare HandlerAuditRespDto, so
        // its result is wrapped in a new RestResponse.
        return new RestResponse<>(service.operatorBill(reqDto));
    }

    @Override
    public RestResponse<List<CsOrgCustomerRelationDto>> queryList(CsOrgCustomerRelationPageReqDto reqDto) {
        return service.queryList(reqDto);
    }

    @Override
    public RestResponse<Void> generateTradeRealation(List<String> ruleCodes) {
        // runAsync without an executor runs the task on the common ForkJoinPool, and the response
        // returns before generation finishes. The future is discarded, so the caller learns
        // nothing of the task's completion or of any exception it throws.
        CompletableFuture.runAsync(() -> {
            reconciliationService.generateRealation(ruleCodes, false);
        });
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> autoGenerateBill(String ruleStrategy) {
        // This runs on the request thread, so the response is sent only after bill generation
        // returns, and an exception from the service reaches the caller instead of
        // RestResponse.VOID.
        reconciliationService.autoGenerateCustomerBill(ruleStrategy);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> autoAuditOrPublishBill(String ruleStrategy) {
        reconciliationService.autoAuditOrPublishBill(ruleStrategy);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> autoConfirm(String ruleStrategy) {
        reconciliationService.autoConfirm(ruleStrategy);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> generateReconciliation(List<GenerateReconciliationReqDto> dtos) {
        // As in generateTradeRealation, manual generation for the given requests is submitted to
        // the common pool and not awaited, so RestResponse.VOID only means the task was submitted.
        CompletableFuture.runAsync(() -> {
            reconciliationService.manualGenerateRealation(dtos) ;
        });
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<List<Map<String, Object>>> getReconciliationBillType() {
        // The bill type list is built from ReconciliationBillTypeEnum alone, with no service call.
        List<Map<String, Object>> billTypeList = ReconciliationBillTypeEnum.toList();
        return new RestResponse(billTypeList);
    }

    @Override
    public RestResponse<Void> autoDealOrderBillTest() {
        // Runs synchronously on the request thread, like the other automatic jobs.
        reconciliationService.autoDealOrderBillTest() ;
        return RestResponse.VOID ;
    }

}
