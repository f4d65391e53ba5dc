/*
 * Response with the same two fields as its request: a rule id and an order type code.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.brasanor.dto.BaseRespDto;
import lombok.Data;

@Data
public class DgStrategyConfirmReceiptDetailRespDto extends BaseRespDto {

    /** ruleId */
    private Long ruleId;

    /** orderTypeCode */
    private String orderTypeCode;
}
