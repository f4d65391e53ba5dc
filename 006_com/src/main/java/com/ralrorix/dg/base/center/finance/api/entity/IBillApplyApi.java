/*
 * Declares an OpenFeign client for invoice applications in the finance service, reached by service
 * name unless the url property gives an address. Feign prefixes every mapping with the client path
 * /v1/bill/apply. The calls fall into four groups. The entity-DTO group reads and writes single
 * records. A request-DTO group creates, modifies and deletes them. A generation group creates
 * applications one at a time, imports them in bulk and re-transforms them by id. A query group
 * offers query-string paging, body paging and an unpaged search.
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
 * <p>
 * 发票申请表 API 服务接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-发票申请表服务接口")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}",
        url = "${com.ralrorix.dg.base.center.finance.api:}",
        path = "/v1/bill/apply")
public interface IBillApplyApi {

    /**
     * Sends the entity DTO as the body and gets back a Long inside the response wrapper, the same
     * result type as addBillApply.
     */
    @PostMapping(value = "/v1/billApply/insert")
    @ApiOperation(value = "新增发票申请表数据", notes = "新增发票申请表数据")
    RestResponse<Long> insert(@RequestBody BillApplyDto dto);

    @PostMapping(value = "/v1/billApply/update")
    @ApiOperation(value = "更新发票申请表数据", notes = "更新发票申请表数据")
    RestResponse<Void> update(@RequestBody BillApplyDto dto);

    @PostMapping(value = "/v1/billApply/get/{id}")
    @ApiOperation(value = "根据id获取发票申请表数据", notes = "根据id获取发票申请表数据")
    RestResponse<BillApplyDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/billApply/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发票申请表数据", notes = "逻辑删除发票申请表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/billApply/page")
    @ApiOperation(value = "分页查询发票申请表数据", notes = "分页查询发票申请表数据")
    RestResponse<PageInfo<BillApplyDto>> page(@RequestBody BillApplyPageReqDto pageReqDto);

    @PostMapping("/addBillApply")
    @ApiOperation(value = "新增发票申请表", notes = "新增发票申请表")
    RestResponse<Long> addBillApply(@RequestBody BillApplyReqDto reqDto);

    @PutMapping("/modifyBillApply")
    @ApiOperation(value = "修改发票申请表", notes = "修改发票申请表")
    RestResponse<Void> modifyBillApply(@RequestBody BillApplyReqDto reqDto);

    /**
     * Issues DELETE /v1/bill/apply/{ids}. The ids arrive as one path-segment string, so every id
     * to delete must fit in that single segment, and instanceId is a required query parameter.
     */
    @DeleteMapping("/{ids}")
    @ApiOperation(value = "删除发票申请表", notes = "删除发票申请表")
    RestResponse<Void> removeBillApply(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);

    /**
     * Returns UserSystemBillApplyRespDto, a different result type from the Long that addBillApply
     * returns.
     */
    @PostMapping("/generateBillApply")
    @ApiOperation(value = "创建发票申请", notes = "创建发票申请")
    RestResponse<UserSystemBillApplyRespDto> generateBillApply(@RequestBody BillApplyGenerateReqDto reqDto);


    /**
     * Takes a list of the same request DTO that generateBillApply takes singly, and the response
     * carries a list of BillApplyImportErrorDto entries.
     */
    @PostMapping("/importBillApply")
    @ApiOperation(value = "导入发票申请", notes = "导入发票申请")
    RestResponse<List<BillApplyImportErrorDto>> importBillApply(@RequestBody List<BillApplyGenerateReqDto> reqDtoList);

    /**
     * Ids here are strings in the request body, unlike the Long path ids used by get, logicDelete
     * and queryById.
     */
    @PostMapping("/transformBillApply")
    @ApiOperation(value = "发票申请单重新转换", notes = "发票申请单重新转换")
    RestResponse<Void> transformBillApply(@RequestBody List<String> billApplyIds);




    /**
     * Issues GET /v1/bill/apply/{id}. It shares this URL pattern with removeBillApply and differs
     * from it only in HTTP method.
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询发票申请表", notes = "根据id查询发票申请表")
    RestResponse<BillApplyRespDto> queryById(@PathVariable("id") Long id);

    /**
     * filter is a required string query parameter. pageNum and pageSize declare defaults of 1 and
     * 10, so page 3 of size 10 sends pageNum=3 and pageSize=10.
     */
    @GetMapping("/page")
    @ApiOperation(value = "发票申请表分页数据", notes = "根据filter查询条件查询发票申请表数据，filter=BillApplyReqDto")
    RestResponse<PageInfo<BillApplyRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * Returns the same page type as queryByPage, but the criteria and paging travel in a POST body
     * instead of the query string.
     */
    @PostMapping("/queryPage")
    @ApiOperation(value = "分页查询", notes = "分页查询")
    RestResponse<PageInfo<BillApplyRespDto>> queryPage(@RequestBody BillApplyPageQueryReqDto queryReqDto);

    /**
     * Returns a plain List rather than a PageInfo page, so the response carries no page number or
     * total.
     */
    @PostMapping("/queryParam")
    @ApiOperation(value = "多条件查询", notes = "多条件查询")
    RestResponse<List<BillApplyRespDto>> queryParam(@RequestBody BillApplyQueryParamReqDto queryParamReqDto);
}
