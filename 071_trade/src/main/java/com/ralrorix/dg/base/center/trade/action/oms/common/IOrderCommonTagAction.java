/*
 * Declares manual and rule-driven tag changes on a single order, each taking the order DTO
 * together with tag record requests or a sourcing result. Add and remove each come as a list
 * overload and a single-record overload, while replace accepts only a list because it overwrites
 * the order's tags as a whole. addGiftSplitTag returns void, so any failure can reach callers only
 * as an exception, unlike the RestResponse-returning methods.
 */
package com.ralrorix.dg.base.center.trade.action.oms.common;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface IOrderCommonTagAction {

    @ApiOperation(value = "添加订单标签", notes = "添加订单标签")
    public RestResponse<Void> manualAddTag(DgPerformOrderRespDto dgPerformOrderRespDto, List<DgOrderTagRecordReqDto> orderTagRecordDtoList);

    /**
     * Single-record overload of the list-based manualAddTag above.
     */
    @ApiOperation(value = "添加订单标签", notes = "添加订单标签")
    public RestResponse<Void> manualAddTag(DgPerformOrderRespDto dgPerformOrderRespDto, DgOrderTagRecordReqDto orderTagRecordDto);

    @ApiOperation(value = "移除订单标签", notes = "移除订单标签")
    public RestResponse<Void> manualRemoveTag(DgPerformOrderRespDto dgPerformOrderRespDto, List<DgOrderTagRecordReqDto> orderTagRecordDto);

    @ApiOperation(value = "移除订单标签", notes = "移除订单标签")
    public RestResponse<Void> manualRemoveTag(DgPerformOrderRespDto dgPerformOrderRespDto, DgOrderTagRecordReqDto orderTagRecordDto);

    /**
     * Has no single-record overload, because a replacement is expressed as the complete new tag
     * list.
     */
    @ApiOperation(value = "覆盖订单标签", notes = "覆盖订单标签")
    public RestResponse<Void> manualReplaceTag(DgPerformOrderRespDto dgPerformOrderRespDto,List<DgOrderTagRecordReqDto> orderTagRecordReqDtoList);

    /**
     * Takes both the order and the sourcing result, whereas markLackBySourceResult in the label
     * interface takes the sourcing result alone.
     */
    @ApiOperation(value = "根据寻源规则打标签", notes = "根据寻源规则打标签")
    public RestResponse<Void> markTagBySource(DgPerformOrderRespDto dgPerformOrderRespDto,DgSourceOrderResultRespDto sourceOrderResultRespDto);

    @ApiOperation(value = "添加赠品拆单限制标签", notes = "添加赠品拆单限制标签")
    public void addGiftSplitTag(DgPerformOrderRespDto dgPerformOrderRespDto,DgOrderTagRecordReqDto orderTagRecordReqDto);
}
