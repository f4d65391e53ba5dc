/*
 * Declares the Feign client for return records that have no source order: paging them, editing a
 * record through modifyRemarkOrU9No, and creating outbound miscellaneous storage orders in batch
 * from record ids. It uses the same trade service properties as the other after-sale clients.
 */
package com.ralrorix.dg.base.center.trade.api.aftersale;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 无头件退货记录表API
 *
 */
@Api(tags = "交易中心-无头件退货记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgNoSourceReturnRecordApi {

    /**
     * Paging settings travel inside the request DTO, not as query parameters.
     */
    @PostMapping("/v1/dgNoSourceReturnRecord/page")
    @ApiOperation(value = "分页查询无头件退货记录表数据", notes = "分页查询无头件退货记录表数据")
    RestResponse<PageInfo<DgNoSourceReturnRecordDto>> page(@RequestBody DgNoSourceReturnRecordPageReqDto reqDto);

    /**
     * The same record DTO type that the page call returns is sent back here to carry the edit.
     */
    @PostMapping("/v1/dgNoSourceReturnRecord/modifyRemarkOrU9No")
    @ApiOperation(value = "修改无头件退货记录表信息", notes = "修改无头件退货记录表信息")
     RestResponse<Void> modifyRemarkOrU9No(@RequestBody DgNoSourceReturnRecordDto dto);

    @PostMapping("/v1/dgNoSourceReturnRecord/otherStorageOrder/add/batch/out")
    @ApiOperation(value = "批量新增杂发单", notes = "批量新增杂发单")
    RestResponse<Void> batchAddOtherStorageOrderOut(@NotEmpty @RequestBody List<Long> idList);
}
