package com.ralrorix.dg.base.center.inventory.dto.request.transfer;

/**
 * TransferOrderDetailSearchDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderDetailSearchDto, which it
 * extends.
 */
public class TransferOrderDetailSearchDto extends com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderDetailSearchDto {
}
