/*
 * Pairs one transfer storage header with its item lines. Nothing checks that the items belong to
 * the header.
 */
package com.ralrorix.dg.base.center.inventory.dto.sap;

import lombok.Data;
import java.util.List;

/**
 * 推送SAP调拨出入库单
 */
@Data
public class PushTransferStorageOrderReqDto {

    private PushTransferStorageOrderHeadReqDto sapTransferStorageOrderHearReqDto;

    private List<PushItemReqDto> itemReqDtoList;
}
