/*
 * Response that returns part of a strategy order hit: the sale order, the rule, the hit type and
 * the planned execution time.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import java.util.Date;

import com.brasanor.dto.BaseRespDto;
import lombok.Data;

@Data
public class DgStrategyOrderRespDto extends BaseRespDto {

    private Long saleOrderId;
    private Long ruleId;
    private String type;
    private Date planExeTime;
    private String saleOrderNo;
}
