/*
 * Bundles logical-inventory preempt requests with sale transfer-order requests in one serializable
 * payload, with Lombok's @Data supplying its accessors.
 */
package com.ralrorix.dg.base.center.inventory.dto.inventory;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CsLogicPreemptInventoryAndAddSaleTransferOrderDto implements Serializable {

    List<CsLogicPreemptInventoryOperateReqDto> csLogicPreemptInventoryOperateReqDtos;
    List<CsTransferOrderComboReqDto> csTransferOrderComboReqDtos;
}
