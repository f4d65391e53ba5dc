/*
 * Serves the invoice-ledger check summary report over REST, forwarding every call to one injected
 * report service. Record operations return the service's RestResponse directly. Queries wrap the
 * service's plain result in a new RestResponse, and report generation returns the shared VOID
 * response. No parameter is parsed or validated here, so time strings and filters reach the
 * service exactly as received.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IKeepBillReportApi;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepBillReportDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepBillReportPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.GenerateKeepBillReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepBillReportReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoKeepAccountRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepBillReportRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepBillReportService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 基线-样本中心:发票记账核对汇总报表接口服务
 */
@RestController
@Api(tags = "基线-样本中心:发票记账核对汇总报表接口服务")
@RequestMapping("/v1/keepBillReport")
public class KeepBillReportController implements IKeepBillReportApi {

    /**
     * Sole collaborator; all endpoints delegate to it.
     */
    @Resource
    private IKeepBillReportService service;


    @Override
    public RestResponse<Long> insert(@RequestBody KeepBillReportDto dto) {
        return service.insert(dto);
    }


    @Override
    public RestResponse update(@RequestBody KeepBillReportDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<KeepBillReportDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<KeepBillReportDto>> page(@RequestBody KeepBillReportPageReqDto dto) {
        // Matching request fields are copied into a KeepBillReportDto filter, and page number and
        // size come from the original request.
        return service.page(BeanCopyUtil.copy(dto,KeepBillReportDto.class),dto.getPageNum(),dto.getPageSize());
    }

    @Override
    public RestResponse<Long> addKeepBillReport(@RequestBody KeepBillReportReqDto addReqDto) {
        // The raw constructor wraps the returned value without a generic check against Long.
        return new RestResponse(service.addKeepBillReport(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyKeepBillReport(@RequestBody KeepBillReportReqDto modifyReqDto) {
        service.modifyKeepBillReport(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeKeepBillReport(@RequestParam(value = "instanceId") Long instanceId, @PathVariable("ids") String ids) {
        // The ids path string goes first and instanceId second, and the string is left unsplit for
        // the service to parse.
        service.removeKeepBillReport(ids,instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<KeepBillReportRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse(service.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<KeepBillReportRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize, @RequestParam(name = "filter", required = true) String filter){
        // A missing pageNum or pageSize defaults to 1 or 10, and the required filter string is
        // passed to the service first.
        return new RestResponse(service.queryByPage(filter, pageNum, pageSize));
    }

    /**
     * 汇总报表-生成报表
     *
     * @param keepBillReqDto keepBillReqDto
     */
    @Override
    public RestResponse<Void> summaryKeepBillReport(GenerateKeepBillReqDto keepBillReqDto){
        // Generation runs inside the request, so the caller gets VOID only after the service call
        // returns, or the service's exception if it throws.
        service.summaryKeepBillReport(keepBillReqDto);
        return RestResponse.VOID;
    }

    /**
     * 分页-查询发票记账核对-全局
     *
     * @param billInfoKeepAccountReqDto 查询参数
     * @param pageNum                  分页参数
     * @param pageSize                 分页参数
     * @return 发票记账核对列表
     */
    @Override
    public RestResponse<PageInfo<BillInfoKeepAccountRespDto>> keepBillReportPage(Integer pageNum, Integer pageSize, BillInfoKeepAccountReqDto billInfoKeepAccountReqDto) {
        // The arguments are reordered for the service, query object first and then page number and
        // size; this method sets no paging defaults, and the diamond gives a typed response,
        // unlike the raw wraps elsewhere.
        return new RestResponse<>(service.keepBillReportPage(billInfoKeepAccountReqDto, pageNum, pageSize));
    }

    /**
     * 手动触发汇总报表
     * @param startTime 记账开始时间
     * @param endTime 记账结束时间
     * @return 结果
     */
    @Override
    public RestResponse<Void> handworkKeepBillReport(String startTime, String endTime) {
        // Start and end times stay strings; their format, and whether start precedes end, are not
        // checked in this controller.
        service.handworkKeepBillReport(startTime, endTime);
        return RestResponse.VOID;
    }


}
