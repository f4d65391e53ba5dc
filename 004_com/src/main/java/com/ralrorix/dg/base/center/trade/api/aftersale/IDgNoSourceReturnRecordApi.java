/*
 * Declares a Feign client through which other services call the trade center's endpoints for
 * no-source return records (无头件退货记录). It covers single-record add, edit, read, paged query,
 * voiding and logical delete, plus batch actions over lists of record ids such as matching and
 * creating stock receipt or issue orders. The service name comes from a property with a default,
 * and the url property defaults to empty, so Feign resolves the target by that name unless a url
 * is configured. Every endpoint here is a POST, and every result is wrapped in RestResponse, so
 * callers check the wrapper before reading the payload.
 */
package com.ralrorix.dg.base.center.trade.api.aftersale;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgNoSourceReturnRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordRemarkModifyReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 无头件退货记录表 服务类
 * </p>
 *
 */
@Api(tags = "交易中心-无头件退货记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgNoSourceReturnRecordApi {

    @PostMapping(value = "/v1/dgNoSourceReturnRecord/add")
    @ApiOperation(value = "新增无头件退货记录表数据", notes = "新增无头件退货记录表数据")
    RestResponse<Long> add(@RequestBody @Valid DgNoSourceReturnRecordReqDto dgNoSourceReturnRecordRespDto);

    /**
     * The record id travels in the URL path and shippingNo as a query parameter, so no request
     * body is sent. The response carries no data.
     */
    @PostMapping(value = "/v1/dgNoSourceReturnRecord/shippingNo/update/{id}")
    @ApiOperation(value = "更新运单号", notes = "更新运单号")
    RestResponse<Void> updateShippingNo(@PathVariable("id") Long id,@RequestParam("shippingNo") String shippingNo);

    @PostMapping(value = "/v1/dgNoSourceReturnRecord/otherStorageOrder/add/batch")
    @ApiOperation(value = "批量新增杂收单", notes = "批量新增杂收单")
    RestResponse<Void> batchAddOtherStorageOrder(@RequestBody @NotEmpty List<Long> recordIds);

    /**
     * Uses the same id-list contract as batchAddOtherStorageOrder, but on the /out path, for
     * miscellaneous issue orders (杂发单) rather than receipt orders (杂收单).
     */
    @PostMapping(value = "/v1/dgNoSourceReturnRecord/otherStorageOrder/add/batch/out")
    @ApiOperation(value = "批量新增杂发单", notes = "批量新增杂发单")
    RestResponse<Void> batchAddOtherStorageOrderOut(@RequestBody @NotEmpty List<Long> recordIds);

    /**
     * Takes a non-empty id list, like the other batch calls, and returns only a status. The
     * companion batchNoMatch below marks records as needing no match instead.
     */
    @PostMapping(value = "/v1/dgNoSourceReturnRecord/match/batch")
    @ApiOperation(value = "批量匹配无头件退货记录", notes = "批量匹配无头件退货记录")
    RestResponse<Void> batchMatch(@RequestBody @NotEmpty List<Long> recordIds);



    /**
     * Uses the nomatch path with the same non-empty id-list body as batchMatch.
     */
    @PostMapping(value = "/v1/dgNoSourceReturnRecord/nomatch/batch")
    @ApiOperation(value = "批量无需匹配无头件退货记录", notes = "批量无需匹配无头件退货记录")
    RestResponse<Void> batchNoMatch(@RequestBody @NotEmpty List<Long> recordIds);

    @PostMapping(value = "/v1/dgNoSourceReturnRecord/update")
    @ApiOperation(value = "更新无头件退货记录表数据", notes = "更新无头件退货记录表数据")
    RestResponse<Void> update(@RequestBody DgNoSourceReturnRecordDto dgNoSourceReturnRecordRespDto);
    /**
     * 根据id获取详细信息
     */
    @PostMapping(value = "/v1/dgNoSourceReturnRecord/get/{id}")
    @ApiOperation(value = "根据id获取无头件退货记录表数据", notes = "根据id获取无头件退货记录表数据")
    RestResponse<DgNoSourceReturnRecordDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Both this call and abolish below take only a path id and return no payload. They differ in
     * the action they request: logical delete versus voiding.
     */
    @PostMapping(value = "/v1/dgNoSourceReturnRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除无头件退货记录表数据", notes = "逻辑删除无头件退货记录表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Voids a single record chosen by its path id.
     */
    @PostMapping(value = "/v1/dgNoSourceReturnRecord/abolish/{id}")
    @ApiOperation(value = "作废无头件退货记录", notes = "作废无头件退货记录")
    RestResponse<Void> abolish(@PathVariable(name = "id", required = true) Long id);

    /**
     * Takes a DgNoSourceReturnRecordDto rather than an id list, so the records to void are
     * described by fields of that DTO.
     */
    @PostMapping(value = "/v1/dgNoSourceReturnRecord/batch/abolish")
    @ApiOperation(value = "批量作废无头件退货记录", notes = "批量作废无头件退货记录")
    RestResponse<Void> batchAbololish(@RequestBody DgNoSourceReturnRecordDto requestDto);
    /**
     * 分页查询
     */
    @PostMapping(value = "/v1/dgNoSourceReturnRecord/page")
    @ApiOperation(value = "分页查询无头件退货记录表数据", notes = "分页查询无头件退货记录表数据")
    RestResponse<PageInfo<DgNoSourceReturnRecordDto>> page(@RequestBody DgNoSourceReturnRecordPageReqDto pageReqDto);

    /**
     * All fields for the batch remark change, including which records it applies to, come from
     * DgNoSourceReturnRecordRemarkModifyReqDto.
     */
    @PostMapping(value = "/v1/dgNoSourceReturnRecord/batch/modify/remark")
    @ApiOperation(value = "批量更新无头件备注信息", notes = "批量更新无头件备注信息")
    RestResponse<Void> batchModifyRemark(@RequestBody DgNoSourceReturnRecordRemarkModifyReqDto reqDto);

    @PostMapping(value = "/v1/dgNoSourceReturnRecord/modifyRemarkOrU9No")
    RestResponse<Void> modifyRemarkOrU9No(@RequestBody DgNoSourceReturnRecordDto dgNoSourceReturnRecordDto);

}
