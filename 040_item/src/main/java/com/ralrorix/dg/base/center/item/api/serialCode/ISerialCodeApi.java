/*
 * Declares an OpenFeign client for the item center's serial code records, covering creation,
 * status changes, updates, lookup, logical deletion and paged queries. The client sets no base
 * path, so each method spells out its full /v1/serialCode route. Every call is a POST, reads
 * included, and each result comes wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.item.api.serialCode;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.entity.BatchOperateDto;
import com.ralrorix.dg.base.center.item.dto.entity.SerialCodeDto;
import com.ralrorix.dg.base.center.item.dto.entity.SerialCodePageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SerialCodeReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SerialCodeStatusReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品序列编码 Api 接口
 * </p>
 *
 */
@Api(tags = "基线-商品中心-商品系列服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface ISerialCodeApi {

    @PostMapping(path = "/v1/serialCode/add")
    @ApiOperation(value = "新增商品系列数据", notes = "新增商品系列数据")
    RestResponse<Long> add(@RequestBody  SerialCodeReqDto serialCodeReqDto);

    @PostMapping(path = "/v1/serialCode/batchAdd")
    @ApiOperation(value = "批量新增商品系列数据", notes = "批量新增商品系列数据")
    RestResponse<Void> batchAdd(@RequestBody List<SerialCodeReqDto> serialCodeReqDtoList);

    @PostMapping(path = "/v1/serialCode/batchChangeStatus")
    @ApiOperation(value = "批量启用/禁用商品序列编码", notes = "批量启用/禁用商品序列编码")
    RestResponse<BatchOperateDto> batchChangeStatus(@RequestBody @Valid SerialCodeStatusReqDto serialCodeStatusReqDtoList);

    @PostMapping(path = "/v1/serialCode/update")
    @ApiOperation(value = "更新商品系列数据", notes = "更新商品系列数据")
    RestResponse<Void> modify(@RequestBody SerialCodeReqDto serialCodeReqDto);

    /**
     * The lookup is a POST with the id in the path; for example, id 7 becomes
     * /v1/serialCode/get/7.
     */
    @PostMapping(path = "/v1/serialCode/get/{id}")
    @ApiOperation(value = "根据id获取商品系列数据", notes = "根据id获取商品系列数据")
    RestResponse<SerialCodeDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * The ids go as a JSON array in the body. Per the operation text, the rows are only marked as
     * deleted.
     */
    @PostMapping(path = "/v1/serialCode/removeByIds")
    @ApiOperation(value = "根据ids逻辑删除商品系列数据", notes = "根据ids逻辑删除商品系列数据")
    RestResponse<Void> removeByIds(@RequestBody List<Long> ids);

    /**
     * Paging and filter input travel inside the request body, and the reply is a PageHelper
     * PageInfo holding one page of SerialCodeDto.
     */
    @PostMapping(path = "/v1/serialCode/queryByPage")
    @ApiOperation(value = "分页查询商品系列数据", notes = "分页查询商品系列数据")
    RestResponse<PageInfo<SerialCodeDto>> queryByPage(@RequestBody SerialCodePageReqDto serialCodePageReqDto);

}
