/*
 * One amount of an order item, tagged with its type, scope and source rule.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import java.math.BigDecimal;

import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
public class DgBizOrderItemAmountDto extends BaseVo {

    private Integer scope;
    private Long orderItemId;
    private String amountSource;
    private Long sourceRuleId;
    private String sourceRuleType;
    private String amountType;
    /**
     * Compare with compareTo, since equals also weighs scale.
     */
    private BigDecimal amount;
}
