/*
 * Declares the transfer-order proxy call that updates an order's external order number and returns
 * an empty-bodied response.
 */
package com.ralrorix.dg.base.center.inventory.proxy.order;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.request.TransferOrderReqDto;

/**
 * <p>
 * 调拨订单 代理
 * </p>
 *
 */
public interface ITransferOrderApiProxy {

    RestResponse<Void> modifyExternalOrderNo(TransferOrderReqDto dto);

}
