/*
 * Declares a Feign client for the finance service's invoicing-entity table. Each method call
 * becomes an HTTP request under the class-level /v1/bill/entity prefix. The BillEntityDto methods
 * (insert, update, get, logicDelete and page) all use POST. The methods from addBillEntity to
 * queryByPage use REST verbs with the request and response DTOs. All results come wrapped in
 * RestResponse, and the interface keeps no state.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillEntityDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillEntityPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillEntityReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillEntityRespDto;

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
 * Resolves the finance service by name unless the url property is set. /v1/bill/entity prefixes
 * each mapping.
 */
@Api(tags = "基线-样本中心-开票主体表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/bill/entity")
public interface IBillEntityApi {
    /**
     * 新增
     * @param  dto
     * @return 新增数据id
     */
    @PostMapping(value = "/v1/billEntity/insert")
    @ApiOperation(value = "新增开票主体表数据", notes = "新增开票主体表数据")
    RestResponse<Long> insert(@RequestBody BillEntityDto dto);

    /**
     * 更新
     * @param  dto
     */
    @PostMapping(value = "/v1/billEntity/update")
    @ApiOperation(value = "更新开票主体表数据", notes = "更新开票主体表数据")
    RestResponse<Void> update(@RequestBody BillEntityDto dto);

    /**
     * 通过id获取数据
     * @param  id
     * @return Dto
     */
    @PostMapping(value = "/v1/billEntity/get/{id}")
    @ApiOperation(value = "根据id获取开票主体表数据", notes = "根据id获取开票主体表数据")
    RestResponse<BillEntityDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据ID逻辑删除
     * @param  id
     */
    @PostMapping(value = "/v1/billEntity/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除开票主体表数据", notes = "逻辑删除开票主体表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询
     * @param  pageReqDto
     * @return Dto列表数据集
     */
    @PostMapping(value = "/v1/billEntity/page")
    @ApiOperation(value = "分页查询开票主体表数据", notes = "分页查询开票主体表数据")
    RestResponse<PageInfo<BillEntityDto>> page(@RequestBody BillEntityPageReqDto pageReqDto);

    /**
     * The empty mapping targets the prefix itself, so add and modify share one URL and differ only
     * in POST versus PUT.
     */
    @PostMapping("")
    @ApiOperation(value = "新增", notes = "新增")
    RestResponse<Long> addBillEntity(@RequestBody BillEntityReqDto reqDto);

    @PutMapping("")
    @ApiOperation(value = "修改", notes = "修改")
    RestResponse<Void> modifyBillEntity(@RequestBody BillEntityReqDto reqDto);

    /**
     * Takes a list of ids bound from the single ids path segment. Unlike the relation client's
     * remove, no instanceId is sent.
     */
    @DeleteMapping("/{ids}")
    @ApiOperation(value = "删除", notes = "删除")
    RestResponse<Void> removeBillEntity(@PathVariable("ids") List<String> ids);

    /**
     * Returns BillEntityRespDto, whereas get returns BillEntityDto.
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询", notes = "根据id查询")
    RestResponse<BillEntityRespDto> queryById(@PathVariable("id") Long id);

    /**
     * Per the notes, filter carries a BillEntityReqDto in string form. pageNum and pageSize
     * default to 1 and 10, so leaving both out gives the first ten rows.
     */
    @GetMapping("/page")
    @ApiOperation(value = "分页数据", notes = "根据filter查询条件查询数据，filter=BillEntityReqDto")
    RestResponse<PageInfo<BillEntityRespDto>> queryByPage(@RequestParam(value = "filter") String filter,
                                                          @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                          @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

}
