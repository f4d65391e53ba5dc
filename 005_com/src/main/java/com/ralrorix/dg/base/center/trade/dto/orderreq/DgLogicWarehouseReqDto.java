/*
 * Carries one delivery logic warehouse code; @Data gives it a getter, a setter, and equals and
 * hashCode over that field alone.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;
import lombok.Data;

@Data
public class DgLogicWarehouseReqDto extends RequestDto {

    private String deliveryLogicWarehouseCode;
}
