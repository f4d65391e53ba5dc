/*
 * Declares a Spring Cloud OpenFeign client that other services use to call the finance center's
 * routes for the invoice bookkeeping check summary report over HTTP. The service name comes from a
 * configuration property with a built-in default. The url property defaults to empty, so unless a
 * url is configured, calls are resolved by service name. Each method maps to one REST route: Feign
 * builds the request from the annotations, sends @RequestBody arguments as the request body and
 * decodes the reply into a RestResponse, with PageInfo wrapping paged results. The interface holds
 * no state, so its methods can be called in any order.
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

/**
 * <p>
 * 发票记账核对汇总报表 API接口
 * </p>
 */
@Api(tags = "示例中心-发票记账核对汇总报表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IKeepBillReportApi {

    /**
     * Paging and filter criteria travel inside the request body here, unlike queryByPage, which
     * sends them as query parameters. The route string is sent exactly as written, so the provider
     * must expose the identical path.
     */
    @PostMapping(value = "/v1/keepBillReport/v1/keepBillReport/page")
    @ApiOperation(value = "分页查询发票记账核对汇总报表数据", notes = "分页查询发票记账核对汇总报表数据")
    RestResponse<PageInfo<KeepBillReportDto>> page(@RequestBody KeepBillReportPageReqDto pageReqDto);

    /**
     * A PUT to the collection path with the whole request DTO as body and no id in the URL, so the
     * record to change must be identified by fields inside KeepBillReportReqDto. With a Void
     * payload, the caller learns only success or failure from the RestResponse.
     */
    @PutMapping(value = "/v1/keepBillReport/")
    @ApiOperation(value = "修改发票记账核对汇总报表", notes = "修改发票记账核对汇总报表")
    RestResponse<Void> modifyKeepBillReport(@RequestBody KeepBillReportReqDto reqDto);

    /**
     * Both arguments are required: instanceId goes in the query string, and ids fills the path
     * segment as one string, so several ids must be joined by the caller in whatever form the
     * server parses. Example: instanceId 7 and ids "12" produce DELETE
     * /v1/keepBillReport/12?instanceId=7.
     */
    @DeleteMapping(value = "/v1/keepBillReport/{ids}")
    @ApiOperation(value = "删除发票记账核对汇总报表", notes = "删除发票记账核对汇总报表")
    RestResponse<Void> removeKeepBillReport(@RequestParam(name = "instanceId", required = true) Long instanceId,
                                         @PathVariable(name = "ids", required = true) String ids);

    /**
     * Asks the server to generate the summary report from the criteria in GenerateKeepBillReqDto.
     * Only a status comes back, so reading report data needs a separate call to one of the query
     * methods.
     */
    @PostMapping(value = "/v1/keepBillReport/summaryKeepBillReport")
    @ApiOperation(value = "生成记账发票核对汇总报表", notes = "生成记账发票核对汇总报表")
    RestResponse<Void> summaryKeepBillReport(@RequestBody GenerateKeepBillReqDto reqDto);

    /**
     * A POST with no body: the time range travels only as two required query parameters, passed as
     * raw strings. Their format is not checked on the client and must match what the server
     * parses. Example: startTime s and endTime e become
     * .../handworkKeepBillReport?startTime=s&endTime=e.
     */
    @PostMapping(value = "/v1/keepBillReport/handworkKeepBillReport")
    @ApiOperation(value = "按天生成记账发票汇总报表", notes = "按天生成记账发票汇总报表")
    RestResponse<Void> handworkKeepBillReport(@RequestParam(name = "startTime", required = true) String startTime,
                                               @RequestParam(name = "endTime", required = true) String endTime);

    /**
     * Parameter styles are mixed here: pageNum and pageSize are optional query parameters, while
     * the filter goes in the body as BillInfoKeepAccountReqDto. Rows come back as
     * BillInfoKeepAccountRespDto, not KeepBillReportDto.
     */
    @PostMapping(value = "/v1/keepBillReport/keepBillReportPage")
    @ApiOperation(value = "记账发票核对汇总报表，filter=billInfoKeepAccountReqDto", notes = "记账发票核对汇总报表，filter=billInfoKeepAccountReqDto")
    RestResponse<PageInfo<BillInfoKeepAccountRespDto>> keepBillReportPage(@RequestParam(name = "pageNum", required = false) Integer pageNum,
                                                                      @RequestParam(name = "pageSize", required = false) Integer pageSize,
                                                                      @RequestBody BillInfoKeepAccountReqDto reqDto);

    /**
     * 逻辑删除
     *
     * @param id 请求参数
     * @return 删除结果
     */
    @PostMapping(value = "/v1/keepBillReport/v1/keepBillReport/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发票记账核对汇总报表数据", notes = "逻辑删除发票记账核对汇总报表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id获取
     *
     * @param id 请求参数
     * @return 查询结果
     */
    @GetMapping(value = "/v1/keepBillReport/{id}")
    @ApiOperation(value = "根据id查询发票记账核对汇总报表", notes = "根据id查询发票记账核对汇总报表")
    RestResponse<KeepBillReportRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据筛选条件分页查询
     *
     * @param pageNum 查询参数
     * @param pageSize 查询参数
     * @param keepBillReportReqDtoStr 查询参数
     * @return 查询结果
     */
    @GetMapping(value = "/v1/keepBillReport/page")
    @ApiOperation(value = "根据filter查询条件查询发票记账核对汇总报表数据，filter=KeepBillReportReqDto", notes = "根据filter查询条件查询发票记账核对汇总报表数据，filter=KeepBillReportReqDto")
    RestResponse<PageInfo<KeepBillReportRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false) Integer pageNum,
                                                              @RequestParam(name = "pageSize", required = false) Integer pageSize,
                                                              @RequestParam(name = "filter", required = true) String keepBillReportReqDtoStr);

    /**
     * 根据id查询
     *
     * @param id 请求参数
     * @return keepBillReportDto
     */
    @PostMapping(value = "/v1/keepBillReport/v1/keepBillReport/get/{id}")
    @ApiOperation(value = "根据id获取发票记账核对汇总报表数据", notes = "根据id获取发票记账核对汇总报表数据")
    RestResponse<KeepBillReportDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新
     *
     * @param keepBillReportDto 请求参数
     * @return 更新结果
     */
    @PostMapping(value = "/v1/keepBillReport/v1/keepBillReport/update")
    @ApiOperation(value = "更新发票记账核对汇总报表数据", notes = "更新发票记账核对汇总报表数据")
    RestResponse<Void> update(@RequestBody KeepBillReportDto keepBillReportDto);

    /**
     * 新增
     *
     * @param keepBillReportDto 请求参数
     * @return id
     */
    @PostMapping(value = "/v1/keepBillReport/v1/keepBillReport/insert")
    @ApiOperation(value = "新增发票记账核对汇总报表数据", notes = "新增发票记账核对汇总报表数据")
    RestResponse<Long> insert(@RequestBody KeepBillReportDto keepBillReportDto);


    /**
     * Posts a KeepBillReportReqDto to the bare collection path, whereas insert posts a
     * KeepBillReportDto to its own route. Both return a Long in the RestResponse, so a caller
     * picks the route that matches the DTO it holds.
     */
    @PostMapping("/v1/keepBillReport")
    @ApiOperation(value = "新增发票记账核对汇总报表", notes = "新增发票记账核对汇总报表")
    RestResponse<Long> addKeepBillReport(@RequestBody KeepBillReportReqDto keepBillReportReqDto);
}
