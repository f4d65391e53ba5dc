/*
 * Declares a Feign client for the trade service's address-change application records, where each
 * method becomes an HTTP POST under /v1/dgPerformOrderAddrApply and every reply is wrapped in
 * RestResponse. The target service name comes from a property with a default, and the url property
 * defaults to empty, so calls go to the service by name unless the url is set. Besides insert,
 * update, get, logical delete and PageHelper paging, the operation descriptions give an approval
 * flow. updateRequestId stores the requestId returned after the approval form is submitted to OA.
 * audit writes back the OA approval result. Both of these return an Integer.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 发货订单地址修改申请表服务接口
 * </p>
 */
@Api(tags = "基线-样本中心-发货订单地址修改申请表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgPerformOrderAddrApplyApi {
    /**
     * 新增 发货订单地址修改申请表服务接口
     *
     * @param dgPerformOrderAddrApplyDto dto
     * @return
     */
    @PostMapping(path = "/v1/dgPerformOrderAddrApply/insert")
    @ApiOperation(value = "新增发货订单地址修改申请表数据", notes = "新增发货订单地址修改申请表数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderAddrApplyDto dgPerformOrderAddrApplyDto);

    /**
     * 更新 发货订单地址修改申请表服务接口
     *
     * @param dgPerformOrderAddrApplyDto dto
     * @return
     */
    @PostMapping(path = "/v1/dgPerformOrderAddrApply/update")
    @ApiOperation(value = "更新发货订单地址修改申请表数据", notes = "更新发货订单地址修改申请表数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderAddrApplyDto dgPerformOrderAddrApplyDto);

    /**
     * 通过ID查询 发货订单地址修改申请表服务接口
     *
     * @param id id
     * @return
     */
    @PostMapping(path = "/v1/dgPerformOrderAddrApply/get/{id}")
    @ApiOperation(value = "根据id获取发货订单地址修改申请表数据", notes = "根据id获取发货订单地址修改申请表数据")
    RestResponse<DgPerformOrderAddrApplyDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据ID删除 发货订单地址修改申请表服务接口
     *
     * @param id id
     * @return
     */
    @PostMapping(path = "/v1/dgPerformOrderAddrApply/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发货订单地址修改申请表数据", notes = "逻辑删除发货订单地址修改申请表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询 发货订单地址修改申请表服务接口
     *
     * @param pageDto 分页查询条件
     * @return
     */
    @PostMapping(path = "/v1/dgPerformOrderAddrApply/page")
    @ApiOperation(value = "分页查询发货订单地址修改申请表数据", notes = "分页查询发货订单地址修改申请表数据")
    RestResponse<PageInfo<DgPerformOrderAddrApplyDto>> page(@RequestBody DgPerformOrderAddrApplyPageReqDto pageDto);

    /**
     * 更新requestid服务接口
     *
     * @param dgPerformOrderAddrApplyDto dto
     * @return
     */
    @PostMapping(path = "/v1/dgPerformOrderAddrApply/updateRequestId")
    @ApiOperation(value = "更新OA提交审批表单返回的requestId", notes = "更新OA提交审批表单返回的requestId")
    RestResponse<Integer> updateRequestId(@RequestBody DgPerformOrderAddrApplyDto dgPerformOrderAddrApplyDto);

    /**
     * OA审批结果更新服务接口
     *
     * @param dgPerformOrderAddrApplyDto dto
     * @return
     */
    @PostMapping(path = "/v1/dgPerformOrderAddrApply/audit")
    @ApiOperation(value = "OA审批结果更新", notes = "OA审批结果更新接口")
    RestResponse<Integer> audit(@RequestBody DgPerformOrderAddrApplyDto dgPerformOrderAddrApplyDto);

    /**
     * Sends the whole list as one JSON array body and gets an Integer back. Per the operation
     * notes, this path is meant for a set of applications that carry different addresses, while
     * changes that share one address go through insert instead. Unlike the other methods here, it
     * has no Javadoc, so this rule is recorded only in the annotation text.
     */
    @PostMapping(path = "/v1/dgPerformOrderAddrApply/insertBatch")
    @ApiOperation(value = "新增发货订单地址(不同地址)修改申请表数据", notes = "新增发货订单地址(不同地址)修改申请表数据，相同地址用insert接口")
    RestResponse<Integer> insertBatch(@RequestBody List<DgPerformOrderAddrApplyDto> dgPerformOrderAddrApplyList);
}
