/*
 * Declares a Feign client for the keep-bill report resource, so code in other services calls these
 * methods as HTTP requests and gets each result wrapped in a RestResponse. Two request styles sit
 * side by side. The insert, update, get, logicDelete and page methods carry the entity DTO and
 * post to explicit action paths. The remaining methods use HTTP verbs on the resource path with
 * request and response DTOs, plus three operations that generate reports or page the keep-account
 * view. No state is held between calls.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepBillReportDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepBillReportPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.GenerateKeepBillReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepBillReportReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoKeepAccountRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepBillReportRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags="基线-样本中心-发票记账核对汇总报表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/keepBillReport")
public interface IKeepBillReportApi {

    /**
     * Because the class path is prepended, this request goes to
     * /v1/keepBillReport/v1/keepBillReport/insert; update, get, logicDelete and page join their
     * paths the same way.
     */
    @PostMapping(path = "/v1/keepBillReport/insert")
    @ApiOperation(value = "新增发票记账核对汇总报表数据", notes = "新增发票记账核对汇总报表数据")
    RestResponse<Long> insert(@RequestBody KeepBillReportDto dto);

    @PostMapping(path = "/v1/keepBillReport/update")
    @ApiOperation(value = "更新发票记账核对汇总报表数据", notes = "更新发票记账核对汇总报表数据")
    RestResponse<Void> update(@RequestBody KeepBillReportDto dto);

    /**
     * Fetches by id with POST and returns the entity DTO, whereas queryById uses GET on /{id} and
     * returns the response DTO.
     */
    @PostMapping(path = "/v1/keepBillReport/get/{id}")
    @ApiOperation(value = "根据id获取发票记账核对汇总报表数据", notes = "根据id获取发票记账核对汇总报表数据")
    RestResponse<KeepBillReportDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(path = "/v1/keepBillReport/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发票记账核对汇总报表数据", notes = "逻辑删除发票记账核对汇总报表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(path = "/v1/keepBillReport/page")
    @ApiOperation(value = "分页查询发票记账核对汇总报表数据", notes = "分页查询发票记账核对汇总报表数据")
    RestResponse<PageInfo<KeepBillReportDto>> page(@RequestBody KeepBillReportPageReqDto dto);

    /**
     * An empty mapping targets the class path itself, so add and modify share /v1/keepBillReport
     * and differ only by HTTP method.
     */
    @PostMapping("")
    @ApiOperation(value = "新增发票记账核对汇总报表", notes = "新增发票记账核对汇总报表")
    RestResponse<Long> addKeepBillReport(@RequestBody KeepBillReportReqDto keepBillReportReqDto);

    @PutMapping("")
    @ApiOperation(value = "修改发票记账核对汇总报表", notes = "修改发票记账核对汇总报表")
    RestResponse<Void> modifyKeepBillReport(@RequestBody KeepBillReportReqDto keepBillReportReqDto);

    /**
     * All ids travel together as one path segment string, and instanceId is a required query
     * parameter.
     */
    @DeleteMapping("/{ids}")
    @ApiOperation(value = "删除发票记账核对汇总报表", notes = "删除发票记账核对汇总报表")
    RestResponse<Void> removeKeepBillReport(@PathVariable("ids") String ids,
                                                    @RequestParam("instanceId") Long instanceId);

    /**
     * The body is optional, so a null dto sends the request without one.
     */
    @PostMapping("/summaryKeepBillReport")
    @ApiOperation(value = "生成记账发票核对汇总报表", notes = "生成记账发票核对汇总报表")
    RestResponse<Void> summaryKeepBillReport(@RequestBody(required = false) GenerateKeepBillReqDto dto);

    /**
     * Both bounds are required query parameters sent as plain text; this interface does not parse
     * or check them.
     */
    @PostMapping("/handworkKeepBillReport")
    @ApiOperation(value = "按天生成记账发票汇总报表", notes = "按天生成记账发票汇总报表")
    RestResponse<Void> handworkKeepBillReport(@RequestParam(name = "startTime") String startTime,
                                              @RequestParam(name = "endTime") String endTime);
    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询发票记账核对汇总报表", notes = "根据id查询发票记账核对汇总报表")
    RestResponse<KeepBillReportRespDto> queryById(@PathVariable("id") Long id);

    /**
     * The whole filter goes as one query parameter, URL-encoded by Feign, and the declared paging
     * defaults are page 1 and 10 rows.
     */
    @GetMapping("/page")
    @ApiOperation(value = "发票记账核对汇总报表分页数据", notes = "根据filter查询条件查询发票记账核对汇总报表数据，filter=KeepBillReportReqDto")
    RestResponse<PageInfo<KeepBillReportRespDto>> queryByPage(@RequestParam(value = "filter") String filter,
                                                      @RequestParam(value = "pageNum",required = false,defaultValue="1")  Integer pageNum,
                                                      @RequestParam(value = "pageSize",required = false,defaultValue="10") Integer pageSize);

    /**
     * The filter object goes in an optional body while page number and size go in the query
     * string, with declared defaults of 1 and 10.
     */
    @PostMapping("/keepBillReportPage")
    @ApiOperation(value = "记账发票核对汇总报表", notes = "记账发票核对汇总报表，filter=billInfoKeepAccountReqDto")
    RestResponse<PageInfo<BillInfoKeepAccountRespDto>> keepBillReportPage(@RequestBody(required = false) BillInfoKeepAccountReqDto keepBillReportReqDto,
                                                                          @RequestParam(value = "pageNum",required = false,defaultValue="1")  Integer pageNum,
                                                                          @RequestParam(value = "pageSize",required = false,defaultValue="10") Integer pageSize);
}
