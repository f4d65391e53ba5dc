/*
 * Declares the transfer-order operations that TransferOrderApiProxyImpl routes either to a proxy
 * or to ITransferOrderApi: single and batch creation, lookup by key, generation from an aggregate,
 * and issuing a new order number.
 */
package com.ralrorix.dg.base.center.inventory.proxy.order;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderAggDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderComboReqDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderRespDto;

import java.util.List;

public interface ITransferOrderApiProxy {

    RestResponse<Void> batchAdd(List<TransferOrderComboReqDto> reqDto);

    RestResponse<Long> add(TransferOrderComboReqDto reqDto);

    RestResponse<TransferOrderRespDto> detail(TransferOrderKeyDto reqDto);

    RestResponse<List<String>> autoGenerateTransferOrder(TransferOrderAggDto transferOrderAggDto);

    RestResponse<String> generateTransferOrderNo();
}
