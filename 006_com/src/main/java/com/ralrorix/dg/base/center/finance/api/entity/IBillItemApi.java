/*
 * Declares a Spring Cloud OpenFeign client for the finance service's invoice item records. Callers
 * invoke these methods, and Feign turns each call into an HTTP request whose reply body is decoded
 * into a RestResponse. Two groups of operations sit side by side: the first five exchange the
 * entity BillItemDto directly, while the rest use separate request and response DTOs. The second
 * group also adds a batch update, removal by an ids string, and list queries. Every mapping is
 * resolved beneath the client-level path, so no method is reachable at its mapping string alone.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillItemPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillItemRespDto;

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

@Api(tags = "基线-样本中心-发票商品表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/bill/item")
public interface IBillItemApi {

    /**
     * Because the client declares a path, this call goes to /v1/bill/item/v1/billItem/insert
     * rather than /v1/billItem/insert.
     */
    @PostMapping(value = {"/v1/billItem/insert"})
    @ApiOperation(value = "新增发票商品表数据", notes = "新增发票商品表数据")
    RestResponse<Long> insert(@RequestBody BillItemDto dto);

    @PostMapping(value = {"/v1/billItem/update"})
    @ApiOperation(value = "更新发票商品表数据", notes = "更新发票商品表数据")
    RestResponse<Void> update(@RequestBody BillItemDto dto);

    /**
     * Lookup and logical deletion both use POST rather than GET or DELETE, and they carry the id
     * only in the path, so no body is sent.
     */
    @PostMapping(value = {"/v1/billItem/get/{id}"})
    @ApiOperation(value = "根据id获取发票商品表数据", notes = "根据id获取发票商品表数据")
    RestResponse<BillItemDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/billItem/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除发票商品表数据", notes = "逻辑删除发票商品表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/billItem/page"})
    @ApiOperation(value = "分页查询发票商品表数据", notes = "分页查询发票商品表数据")
    RestResponse<PageInfo<BillItemDto>> page(@RequestBody BillItemPageReqDto pageReq);

    @PostMapping("")
    @ApiOperation(value = "新增发票商品表", notes = "新增发票商品表")
    RestResponse<Long> addBillItem(@RequestBody BillItemReqDto reqDto);

    @PutMapping("")
    @ApiOperation(value = "修改发票商品表", notes = "修改发票商品表")
    RestResponse<Void> modifyBillItem(@RequestBody BillItemReqDto reqDto);

    /**
     * Sends the whole list in one POST body, so a batch of items is updated in a single call
     * rather than one modifyBillItem call per item.
     */
    @PostMapping("/updateBillItem")
    @ApiOperation(value = "待审核的发票修改发票商品信息", notes = "待审核的发票修改发票商品信息")
    RestResponse<Void> updateBillItem(@RequestBody List<BillItemReqDto> reqDtoList);

    /**
     * The ids string goes into the path as a single segment, and instanceId is a required query
     * parameter; how ids is split is left to the server.
     */
    @DeleteMapping("/{ids}")
    @ApiOperation(value = "删除发票商品表", notes = "删除发票商品表")
    RestResponse<Void> removeBillItem(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);

    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询发票商品表", notes = "根据id查询发票商品表")
    RestResponse<BillItemRespDto> queryById(@PathVariable("id") Long id);

    /**
     * Takes the same query DTO as queryByPage but returns every matching row as a plain list with
     * no paging figures. Only the /queryItemByList mapping decides the URL, not the method name.
     */
    @PostMapping("/queryItemByList")
    @ApiOperation(value = "根据开票流水号查询发票商品表集合", notes = "根据开票流水号查询发票商品表集合")
    RestResponse<List<BillItemRespDto>> queryItemByBillFlowNo(@RequestBody BillItemQueryDto queryDto);

    @PostMapping("/queryByPage")
    @ApiOperation(value = "发票商品表分页数据", notes = "发票商品表分页数据")
    RestResponse<PageInfo<BillItemRespDto>> queryByPage(@RequestBody BillItemQueryDto queryDto);
}
