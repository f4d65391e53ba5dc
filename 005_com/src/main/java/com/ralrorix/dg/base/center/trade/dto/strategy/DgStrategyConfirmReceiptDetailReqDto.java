/*
 * Request that carries a rule id and an order type code for a confirm-receipt detail.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.brasanor.dto.RequestDto;
import lombok.Data;

@Data
public class DgStrategyConfirmReceiptDetailReqDto extends RequestDto {

    /** ruleId */
    private Long ruleId;

    /** orderTypeCode */
    private String orderTypeCode;
}
