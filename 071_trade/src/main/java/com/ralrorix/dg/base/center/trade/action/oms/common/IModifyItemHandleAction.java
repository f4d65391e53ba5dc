/*
 * Declares one operation that fills in bundle item details for manually edited order lines, given
 * the edited items and their owning order, returning the completed item list.
 */
package com.ralrorix.dg.base.center.trade.action.oms.common;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface IModifyItemHandleAction {

    @ApiOperation(value = "补充商品信息(手工修改)", notes = "补充商品信息(手工修改)")
    RestResponse<List<DgPerformOrderItemReqDto>> supplementBundleItem(List<DgPerformOrderItemReqDto> itemReqDtoList, DgPerformOrderRespDto performOrderRespDto);
}
