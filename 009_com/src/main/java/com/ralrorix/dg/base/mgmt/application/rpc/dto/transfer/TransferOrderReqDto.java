package com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer;

/**
 * The inventory center's TransferOrderReqDto as the management application's clients name it.
 */
public class TransferOrderReqDto extends com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderReqDto {

}
