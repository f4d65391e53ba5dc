/*
 * Declares the electronic waybill record service: add, modify, remove, and query by id, by request
 * DTO, by page or by platform order number. Every method except queryByPlatformOrderNo wraps its
 * result in RestResponse.
 */
package com.ralrorix.dg.base.center.trade.service.oms.common;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderBillRecordQueryReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderBillRecordReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderBillRecordRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * 电子面单
 */
public interface IDgSaleOrderBillRecordService {

    RestResponse<Long> addSaleOrderBillRecord(SaleOrderBillRecordReqDto requestDto);

    RestResponse<Void> modifySaleOrderBillRecord(SaleOrderBillRecordReqDto requestDto);

    /**
     * Ids arrive as one string together with the acting user's id.
     */
    RestResponse<Void> removeSaleOrderBillRecord(String ids, Long userId);

    RestResponse<SaleOrderBillRecordRespDto> queryById(Long id);

    RestResponse<List<SaleOrderBillRecordRespDto>> queryByReqDto(SaleOrderBillRecordQueryReqDto requestDto);

    /**
     * Paged query whose filter is passed as a string.
     */
    RestResponse<PageInfo<SaleOrderBillRecordRespDto>> queryByPage(String reqDto, Integer pageNum, Integer pageSize);

    /**
     * Returns the record directly, without a RestResponse wrapper.
     */
    SaleOrderBillRecordRespDto queryByPlatformOrderNo(String platformOrderNo);

}
