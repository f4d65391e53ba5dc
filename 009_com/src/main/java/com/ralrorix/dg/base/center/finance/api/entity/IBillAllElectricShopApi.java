/*
 * Declares an OpenFeign client for the invoice configuration records in the finance service. It
 * mixes single-record entity operations (logicDelete, get, update, insert, page) with batch and
 * list operations. addUpdateBillAllElectricShop takes AddBillAllElectricShopReqDto and is
 * described as covering both adding and deleting in one call. removeBillAllElectricShop posts a
 * list of ids in the body, unlike the accounting-type client, which deletes by a path string plus
 * instanceId. queryByList returns an unpaged list for a BillAllElectricShopQueryDto. Reads come
 * back as BillAllElectricShopDto from the entity endpoints and as BillAllElectricShopRespDto from
 * the query endpoints, and the service name and url use the same properties as the other finance
 * clients.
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
 * 发票全电发票配置表 服务接口
 * </P>
 *
 */
@Api(tags = "示例中心-发票全电发票配置表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IBillAllElectricShopApi {

    /**
     * 逻辑删除BillAllElectricShop数据
     *
     * @param id id主键
     */
    @PostMapping(value = "/v1/billAllElectricShop/v1/billAllElectricShop/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发票全电发票配置表数据", notes = "逻辑删除发票全电发票配置表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)Long id);

    /**
     * Paging by POST, with the whole BillAllElectricShopPageReqDto as the body, returning a
     * PageInfo of BillAllElectricShopDto. Its path repeats the /v1/billAllElectricShop prefix and
     * is sent as written, which keeps it distinct from the GET /page route below; it must match
     * the provider exactly.
     */
    @PostMapping(value = "/v1/billAllElectricShop/v1/billAllElectricShop/page")
    @ApiOperation(value = "分页查询发票全电发票配置表数据", notes = "分页查询发票全电发票配置表数据")
    RestResponse<PageInfo<BillAllElectricShopDto>> page(@RequestBody BillAllElectricShopPageReqDto dto);

    /**
     * Reads by GET, filling {id} from the argument and returning the BillAllElectricShopRespDto
     * view. The get method further down reads the same id by POST on another path and returns
     * BillAllElectricShopDto.
     */
    @GetMapping(value = "/v1/billAllElectricShop/{id}")
    @ApiOperation(value = "根据id查询发票全电发票配置表", notes = "根据id查询发票全电发票配置表")
    RestResponse<BillAllElectricShopRespDto> queryById(@PathVariable("id")  Long id);


    /**
     * Paging by GET: pageNum and pageSize are optional query parameters, and filter is one
     * required string that the annotation text ties to BillAllElectricShopReqDto. For an unpaged
     * result driven by a typed query object, queryByList posts BillAllElectricShopQueryDto and
     * returns a plain list instead.
     */
    @GetMapping(value = "/v1/billAllElectricShop/page")
    @ApiOperation(value = "根据filter查询条件查询发票全电发票配置表数据，filter=BillAllElectricShopReqDto", notes = "根据filter查询条件查询发票全电发票配置表数据，filter=BillAllElectricShopReqDto")
    RestResponse<PageInfo<BillAllElectricShopRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false)Integer pageNum,
                                                                  @RequestParam(name = "pageSize", required = false)Integer pageSize,@RequestParam(name = "filter", required = true)String filterStr);
    /**
     * 新增/修改发票全电发票配置表
     *
     * @param dto BillAllElectricShop对象
     */
    @PostMapping(value = "/v1/billAllElectricShop/addUpdateBillAllElectricShop")
    @ApiOperation(value = "新增/修改发票全电发票配置表（支持新增和删除）", notes = "新增/修改发票全电发票配置表（支持新增和删除）")
    RestResponse<Void> addUpdateBillAllElectricShop(@RequestBody AddBillAllElectricShopReqDto dto);


    /**
     * 修改发票全电发票配置表
     *
     * @param dto BillAllElectricShop对象
     */
    @PutMapping(value = "/v1/billAllElectricShop/modifyBillAllElectricShop")
    @ApiOperation(value = "修改发票全电发票配置表", notes = "修改发票全电发票配置表")
    RestResponse<Void> modifyBillAllElectricShop(@RequestBody BillAllElectricShopReqDto dto);


    /**
     * 删除发票全电发票配置表
     *
     * @param ids 主键id集合
     */
    @PostMapping(value = "/v1/billAllElectricShop/removeBillAllElectricShop")
    @ApiOperation(value = "删除发票全电发票配置表", notes = "删除发票全电发票配置表")
    RestResponse<Void> removeBillAllElectricShop(@RequestBody List<Long> ids);

    /**
     * 查询发票全电发票配置表集合
     *
     * @param queryDto BillAllElectricShop查询对象
     */
    @PostMapping(value = "/v1/billAllElectricShop/queryByList")
    @ApiOperation(value = "查询发票全电发票配置表集合", notes = "查询发票全电发票配置表集合")
    RestResponse<List<BillAllElectricShopRespDto>> queryByList(@RequestBody BillAllElectricShopQueryDto queryDto);


    /**
     * 根据id获取BillAllElectricShop数据
     *
     * @param id id主键
     * @return BillAllElectricShop数据
     */
    @PostMapping(value = "/v1/billAllElectricShop/v1/billAllElectricShop/get/{id}")
    @ApiOperation(value = "根据id获取发票全电发票配置表数据", notes = "根据id获取发票全电发票配置表数据")
    RestResponse<BillAllElectricShopDto> get(@PathVariable(name = "id", required = true)Long id);


    /**
     * 更新BillAllElectricShop数据
     *
     * @param dto BillAllElectricShop更新后数据的对象实例
     */
    @PostMapping(value = "/v1/billAllElectricShop/v1/billAllElectricShop/update")
    @ApiOperation(value = "更新发票全电发票配置表数据", notes = "更新发票全电发票配置表数据")
    RestResponse<Void> update(@RequestBody BillAllElectricShopDto dto);

    /**
     * 新增BillAllElectricShop数据
     *
     * @param dto 新增的BillAllElectricShop对象实例
     */
    @PostMapping(value = "/v1/billAllElectricShop/v1/billAllElectricShop/insert")
    @ApiOperation(value = "新增发票全电发票配置表数据", notes = "新增发票全电发票配置表数据")
    RestResponse<Long> insert(@RequestBody BillAllElectricShopDto dto);
}
