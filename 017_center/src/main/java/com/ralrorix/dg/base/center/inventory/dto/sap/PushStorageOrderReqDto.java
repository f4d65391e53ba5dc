/*
 * Pairs one storage order header with its item list. Neither is checked for null.
 */
package com.ralrorix.dg.base.center.inventory.dto.sap;

import lombok.Data;
import java.util.List;

/**
 * 推送SAP出入库单
 */
@Data
public class PushStorageOrderReqDto {

    private PushStorageOrderHeadReqDto storageOrderHearReqDto;

    private List<PushItemReqDto> itemReqDtoList;
}
