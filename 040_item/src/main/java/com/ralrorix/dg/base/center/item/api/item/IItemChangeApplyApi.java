/*
 * Declares the OpenFeign contract for the write side of item change applications, rooted at
 * /v1/item/apply. That root has no dg segment, unlike the query client. A caller creates a record
 * with add and uses the returned id to call commit, which only changes the application's status.
 * audit takes a separate audit request and returns the outcome. updateItemChangeApply edits an
 * existing record.
 */
package com.ralrorix.dg.base.center.item.api.item;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.request.ChangeApplyAuditDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeApplyDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.AuditResultDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品变更单 服务接口
 * </p>
 *
 */
@Api(tags = "商品中心：变更服务")
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", contextId = "com-brasanor-brabeno-cube-center-item-api-b2b-IItemChangeApplyApi", path = "/v1/item/apply", url = "${brabeno.cube.center.item.api:}")
public interface IItemChangeApplyApi {

    /**
     * The empty mapping binds to the root /v1/item/apply itself. This POST and the PUT below share
     * that root and are told apart only by HTTP method.
     */
    @PostMapping("")
    @ApiOperation(value = "新增商品变更记录", notes = "新增商品变更记录,返回变更申请的id")
    RestResponse<Long> add(@RequestBody ItemChangeApplyDgReqDto itemChangeApplyDgReqDto);

    /**
     * The id fills the path, so id 7 becomes PUT /v1/item/apply/7/commit.
     */
    @PutMapping("/{id}/commit")
    @ApiOperation(value = "提交申请", notes = "提交申请，现在仅仅是改个申请状态")
    RestResponse<Void> commit(@Validated @PathVariable("id") Long id);

    /**
     * The mapping is appended to the client path, giving /v1/item/apply/apply/audit.
     */
    @PostMapping("/apply/audit")
    @ApiOperation(value = "审核", notes = "审核")
    RestResponse<AuditResultDgRespDto> audit(@RequestBody ChangeApplyAuditDgReqDto changeApplyAuditDgReqDto);

    /**
     * This is a PUT on the same root as add, and only this one validates its body.
     */
    @PutMapping("")
    @ApiOperation(value = "更新商品变更记录", notes = "更新商品变更记录")
    RestResponse<Long> updateItemChangeApply(@Validated @RequestBody ItemChangeApplyDgReqDto itemChangeApplyDgReqDto);
}
