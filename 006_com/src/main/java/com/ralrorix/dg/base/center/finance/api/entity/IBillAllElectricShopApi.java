/*
 * Declares an OpenFeign client for the invoice all-electric shop configuration in the finance
 * service, reached by service name unless the url property sets an address. Feign joins the client
 * path /v1/billAllElectricShop in front of every method mapping to form the request URL. Two sets
 * of calls sit side by side. The first five send and return the entity DTO over POST. The later
 * ones use separate request, query and response DTOs and mix POST, PUT and GET.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillAllElectricShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillAllElectricShopPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.AddBillAllElectricShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillAllElectricShopQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillAllElectricShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillAllElectricShopRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 发票全电发票配置表 API 服务接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-发票全电发票配置表服务接口")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}",
        url = "${com.ralrorix.dg.base.center.finance.api:}",
        path = "/v1/billAllElectricShop")
public interface IBillAllElectricShopApi {

    @PostMapping(value = "/v1/billAllElectricShop/insert")
    @ApiOperation(value = "新增发票全电发票配置表数据", notes = "新增发票全电发票配置表数据")
    RestResponse<Long> insert(@RequestBody BillAllElectricShopDto dto);

    @PostMapping(value = "/v1/billAllElectricShop/update")
    @ApiOperation(value = "更新发票全电发票配置表数据", notes = "更新发票全电发票配置表数据")
    RestResponse<Void> update(@RequestBody BillAllElectricShopDto dto);

    /**
     * Both this call and logicDelete carry the id only in the path and send no request body.
     */
    @PostMapping(value = "/v1/billAllElectricShop/get/{id}")
    @ApiOperation(value = "根据id获取发票全电发票配置表数据", notes = "根据id获取发票全电发票配置表数据")
    RestResponse<BillAllElectricShopDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/billAllElectricShop/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发票全电发票配置表数据", notes = "逻辑删除发票全电发票配置表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/billAllElectricShop/page")
    @ApiOperation(value = "分页查询发票全电发票配置表数据", notes = "分页查询发票全电发票配置表数据")
    RestResponse<PageInfo<BillAllElectricShopDto>> page(@RequestBody BillAllElectricShopPageReqDto pageReqDto);

    /**
     * Resolves to POST /v1/billAllElectricShop/addUpdateBillAllElectricShop with the add request
     * DTO as the body; the response carries no payload.
     */
    @PostMapping("/addUpdateBillAllElectricShop")
    @ApiOperation(value = "新增/修改发票全电发票配置表（支持新增和删除）", notes = "新增/修改发票全电发票配置表（支持新增和删除）")
    RestResponse<Void> addUpdateBillAllElectricShop(@RequestBody AddBillAllElectricShopReqDto reqDto);

    /**
     * Unlike update, this takes the request DTO type rather than the entity DTO and is sent with
     * PUT.
     */
    @PutMapping("/modifyBillAllElectricShop")
    @ApiOperation(value = "修改发票全电发票配置表", notes = "修改发票全电发票配置表")
    RestResponse<Void> modifyBillAllElectricShop(@RequestBody BillAllElectricShopReqDto reqDto);

    /**
     * The ids travel as a list in the body rather than in the path, so several rows are removed in
     * one call; an empty list is still sent as a body.
     */
    @PostMapping("/removeBillAllElectricShop")
    @ApiOperation(value = "删除发票全电发票配置表", notes = "删除发票全电发票配置表")
    RestResponse<Void> removeBillAllElectricShop(@RequestBody List<Long> ids);

    /**
     * queryById(5L) issues GET /v1/billAllElectricShop/5 and returns the response DTO, not the
     * entity DTO that get returns.
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询发票全电发票配置表", notes = "根据id查询发票全电发票配置表")
    RestResponse<BillAllElectricShopRespDto> queryById(@PathVariable("id") Long id);

    @PostMapping("/queryByList")
    @ApiOperation(value = "查询发票全电发票配置表集合", notes = "查询发票全电发票配置表集合")
    RestResponse<List<BillAllElectricShopRespDto>> queryByList(@RequestBody BillAllElectricShopQueryDto queryDto);

    /**
     * Paging goes in query parameters. filter is required and sent as a plain string, while
     * pageNum and pageSize declare defaults of 1 and 10 for when they are left out. A call with
     * page 2 and size 20 sends filter, pageNum=2 and pageSize=20 on GET
     * /v1/billAllElectricShop/page.
     */
    @GetMapping("/page")
    @ApiOperation(value = "发票全电发票配置表分页数据", notes = "根据filter查询条件查询发票全电发票配置表数据，filter=BillAllElectricShopReqDto")
    RestResponse<PageInfo<BillAllElectricShopRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);
}
