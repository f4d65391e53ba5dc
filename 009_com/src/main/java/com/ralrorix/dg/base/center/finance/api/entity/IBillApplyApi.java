/*
 * Declares a Spring Cloud OpenFeign client for invoice application records, so other services
 * reach the finance center by calling these methods over HTTP. The service name comes from the
 * api.name property and defaults to ralrorix-dg-base-center-finance. The url property defaults to
 * empty, and then the name is used instead of a fixed address. Every method returns its payload
 * wrapped in RestResponse. Routes under /v1/bill/apply/v1/billApply exchange BillApplyDto, while
 * the shorter /v1/bill/apply routes take request DTOs and return response DTOs, so a record can be
 * created through either insert or addBillApply.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillApplyDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillApplyPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyImportErrorDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyPageQueryReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyQueryParamReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillApplyRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.UserSystemBillApplyRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 发票申请表 API请求services层
 *
 **/
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
@Api(tags = {"示例中心-发票申请表服务接口"})
public interface IBillApplyApi {

    /**
     * 逻辑删除发票申请表数据
     *
     * @param billApplyId The Records Identification.
     * @return void
     */
    @PostMapping(value = "/v1/bill/apply/v1/billApply/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发票申请表数据", notes = "逻辑删除发票申请表数据")
    RestResponse<Void> logicDelete(@PathVariable("id") Long billApplyId);

    /**
     * 分页查询发票申请表数据
     *
     * @param billApply The PagesRequestDto Info  query condition.
     * @return PageInfo<BillApplyDto>
     */
    @PostMapping(value = "/v1/bill/apply/v1/billApply/page")
    @ApiOperation(value = "分页查询发票申请表数据", notes = "分页查询发票申请表数据")
    RestResponse<PageInfo<BillApplyDto>> page(@RequestBody BillApplyPageReqDto billApply);

    // Creates a record from a BillApplyReqDto and returns a Long, whereas insert below creates the
    // same kind of record from a BillApplyDto on the longer path; the two bodies are different
    // types, so the caller picks the route whose DTO it holds.
    @ApiOperation(value = "新增发票申请表", notes = "新增发票申请表")
    @PostMapping(value = "/v1/bill/apply/addBillApply")
    RestResponse<Long> addBillApply(@RequestBody BillApplyReqDto billApplyReqDto);

    // Sent as HTTP PUT with no id in the path or query, so whatever selects the record to change
    // has to travel inside the body; update below does this as a POST taking BillApplyDto instead.
    @ApiOperation(value = "修改发票申请表", notes = "修改发票申请表")
    @PutMapping(value = "/v1/bill/apply/modifyBillApply")
    RestResponse<Void> modifyBillApply(@RequestBody BillApplyReqDto billApplyReqDto);

    // DELETE on the same path template that queryById reads with GET, so only the HTTP method
    // separates deleting from fetching. All ids travel as one String path segment, and instanceId
    // is a query parameter that @RequestParam treats as required by default; logicDelete above is
    // a separate POST for a single Long id.
    @ApiOperation(value = "删除发票申请表", notes = "删除发票申请表")
    @DeleteMapping(value = "/v1/bill/apply/{ids}")
    RestResponse<Void> removeBillApply(@RequestParam("instanceId") Long instanceId, @PathVariable("ids") String ids);

    // Builds one invoice application from a BillApplyGenerateReqDto and answers with a
    // UserSystemBillApplyRespDto, a different type from the BillApplyRespDto returned by the query
    // methods.
    @ApiOperation(value = "创建发票申请", notes = "创建发票申请")
    @PostMapping(value = "/v1/bill/apply/generateBillApply")
    RestResponse<UserSystemBillApplyRespDto> generateBillApply(@RequestBody BillApplyGenerateReqDto billApplyGenerateReqDto);

    // Batch counterpart of generateBillApply: it takes a list of the same BillApplyGenerateReqDto
    // type, and its reply is a list of BillApplyImportErrorDto rather than the created records.
    @ApiOperation(value = "导入发票申请", notes = "导入发票申请")
    @PostMapping(value = "/v1/bill/apply/importBillApply")
    RestResponse<List<BillApplyImportErrorDto>> importBillApply(@RequestBody List<BillApplyGenerateReqDto> billApplyGenerateReqDtoList);

    // Picks the applications to convert again by their application numbers, sent as strings in the
    // body rather than the Long ids used elsewhere; the reply carries no payload.
    @ApiOperation(value = "发票申请单重新转换", notes = "发票申请单重新转换")
    @PostMapping(value = "/v1/bill/apply/transformBillApply")
    RestResponse<Void> transformBillApply(@RequestBody List<String> applyNoList);

    /**
     * 多条件查询
     *
     * @param billApply 查询条件
     * @return List<BillApplyRespDto>
     */
    @PostMapping(value = "/v1/bill/apply/queryParam")
    @ApiOperation(value = "多条件查询", notes = "多条件查询")
    RestResponse<List<BillApplyRespDto>> queryParam(@RequestBody BillApplyQueryParamReqDto billApply);

    /**
     * 根据ID查询
     *
     * @param id 发票申请表id
     * @return BillApplyRespDto
     */
    @GetMapping(value = "/v1/bill/apply/{id}")
    @ApiOperation(value = "根据id查询发票申请表", notes = "根据id查询发票申请表")
    RestResponse<BillApplyRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据filter查询条件查询发票申请表数据
     *
     * @param filter，filter=BillApplyReqDto
     * @return PageInfo<BillApplyRespDto>
     */
    @GetMapping(value = "/v1/bill/apply/page")
    @ApiOperation(value = "根据filter查询条件查询发票申请表数据，filter=BillApplyReqDto", notes = "根据filter查询条件查询发票申请表数据，filter=BillApplyReqDto")
    RestResponse<PageInfo<BillApplyRespDto>> queryByPage(@RequestParam(value = "pageNum", required = false) Integer pageNum,
                                                         @RequestParam(value = "pageSize", required = false) Integer pageSize,
                                                         @RequestParam(value = "filter", required = true) String filter);

   /**
     * 分页查询
     * @param billApplyPageQueryReqDto 查询条件
     * @return PageInfo<BillApplyRespDto>
     */
    @PostMapping(value = "/v1/bill/apply/queryPage")
    @ApiOperation(value = "分页查询", notes = "分页查询")
    RestResponse<PageInfo<BillApplyRespDto>> queryPage(@RequestBody BillApplyPageQueryReqDto billApplyPageQueryReqDto);

    // ---------------------------================== 分割线 =====================------------------------------//
    /**
     * 根据ID获取发票申请表数据
     *
     * @param id 发票申请表id.
     * @return BillApplyDto
     */
    @PostMapping(value = "/v1/bill/apply/v1/billApply/get/{id}")
    @ApiOperation(value = "根据id获取发票申请表数据", notes = "根据id获取发票申请表数据")
    RestResponse<BillApplyDto> get(@PathVariable(value = "id") Long id);

    /**
     * 更新发票申请表数据
     *
     * @param billApply 实体对象
     * @return void
     */
    @PostMapping(value = "/v1/bill/apply/v1/billApply/update")
    @ApiOperation(value = "更新发票申请表数据", notes = "更新发票申请表数据")
    RestResponse<Void> update(@RequestBody BillApplyDto billApply);

    /**
     * 插入发票申请表数据
     *
     * @param billApply 实体对象
     * @return 新记录id
     */
    @PostMapping(value = "/v1/bill/apply/v1/billApply/insert")
    @ApiOperation(value = "新增发票申请表数据", notes = "新增发票申请表数据")
    RestResponse<Long> insert(@RequestBody BillApplyDto billApply);
}
