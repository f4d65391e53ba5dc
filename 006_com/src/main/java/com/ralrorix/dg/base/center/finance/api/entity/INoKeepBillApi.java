/*
 * Declares an OpenFeign client for records of invoiced orders that are not yet booked; when the
 * url property is empty, it finds the service by its configurable name. A set of POST-only methods
 * exchanges NoKeepBillDto, while addNoKeepBill through queryByPage map REST verbs onto the base
 * path and exchange NoKeepBillReqDto and NoKeepBillRespDto. removeNoKeepBill packs its ids into a
 * single String path segment and also requires an instanceId query parameter. queryByPage takes
 * its filter as a String query parameter rather than a JSON body, and it defaults to page 1 with
 * 10 rows.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.NoKeepBillDto;
import com.ralrorix.dg.base.center.finance.dto.entity.NoKeepBillPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.NoKeepBillReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.NoKeepBillRespDto;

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
 * 未记账开票订单记录表 服务接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-未记账开票订单记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/noKeepBill")
public interface INoKeepBillApi {

        /**
         * Posts the NoKeepBillDto as JSON to this path, which is joined onto the client's base
         * path, and gets back a Long inside the wrapper.
         */
        @PostMapping(path = "/v1/noKeepBill/insert")
        @ApiOperation(value = "新增未记账开票订单记录表数据", notes = "新增未记账开票订单记录表数据")
        RestResponse<Long> insert(@RequestBody NoKeepBillDto dto);

        /**
         * Uses the same DTO as insert but returns nothing beyond the wrapper, so any stored values
         * have to be read back with get.
         */
        @PostMapping(path = "/v1/noKeepBill/update")
        @ApiOperation(value = "更新未记账开票订单记录表数据", notes = "更新未记账开票订单记录表数据")
        RestResponse<Void> update(@RequestBody NoKeepBillDto dto);

        /**
         * Fetches one record by id over POST; the id fills the {id} placeholder and no body is
         * sent.
         */
        @PostMapping(path = "/v1/noKeepBill/get/{id}")
        @ApiOperation(value = "根据id获取未记账开票订单记录表数据", notes = "根据id获取未记账开票订单记录表数据")
        RestResponse<NoKeepBillDto> get(@PathVariable(name = "id", required = true) Long id);

        /**
         * Removes a single record by id, whereas removeNoKeepBill takes several ids in one string
         * together with an instanceId.
         */
        @PostMapping(path = "/v1/noKeepBill/logicDelete/{id}")
        @ApiOperation(value = "逻辑删除未记账开票订单记录表数据", notes = "逻辑删除未记账开票订单记录表数据")
        RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

        /**
         * Paging parameters travel inside the NoKeepBillPageReqDto body here, while queryByPage
         * passes them as query parameters; the reply is a PageHelper PageInfo of NoKeepBillDto.
         */
        @PostMapping(path = "/v1/noKeepBill/page")
        @ApiOperation(value = "分页查询未记账开票订单记录表数据", notes = "分页查询未记账开票订单记录表数据")
        RestResponse<PageInfo<NoKeepBillDto>> page(@RequestBody NoKeepBillPageReqDto pageReqDto);


    /**
     * 新增
     * @param reqDto
     * @return
     */
    @PostMapping("")
    @ApiOperation(value = "新增未记账开票订单记录表", notes = "新增未记账开票订单记录表")
    RestResponse<Long> addNoKeepBill(@RequestBody NoKeepBillReqDto reqDto);

    /**
     * 修改
     * @param reqDto
     * @return
     */
    @PutMapping("")
    @ApiOperation(value = "修改未记账开票订单记录表", notes = "修改未记账开票订单记录表")
    RestResponse<Void> modifyNoKeepBill(@RequestBody NoKeepBillReqDto reqDto);

    /**
     * 删除
     * @param ids
     * @return
     */
    @DeleteMapping("/{ids}")
    @ApiOperation(value = "删除未记账开票订单记录表", notes = "删除未记账开票订单记录表")
    RestResponse<Void> removeNoKeepBill(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);

    /**
     * 查询详情
     * @param id
     * @return
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询未记账开票订单记录表", notes = "根据id查询未记账开票订单记录表")
    RestResponse<NoKeepBillRespDto> queryById(@PathVariable("id") Long id);

    /**
     * 分页查询
     * @param filter
     * @return
     */
    @GetMapping("/page")
    @ApiOperation(value = "未记账开票订单记录表分页数据", notes = "根据filter查询条件查询未记账开票订单记录表数据，filter=NoKeepBillReqDto")
    RestResponse<PageInfo<NoKeepBillRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                      @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                      @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

}
