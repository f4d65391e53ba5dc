package com.ralrorix.dg.base.center.inventory.dto.response.transfer;

/**
 * TransferOrderTypeListRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderTypeListRespDto, which it
 * extends.
 */
public class TransferOrderTypeListRespDto extends com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderTypeListRespDto {
}
