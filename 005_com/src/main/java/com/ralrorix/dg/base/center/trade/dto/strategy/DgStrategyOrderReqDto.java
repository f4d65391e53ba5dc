/*
 * Request that records an order's hit on a strategy rule. It gives the sale and platform order,
 * the rule and the configuration item hit, and the planned and actual execution times.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import java.util.Date;

import com.brasanor.dto.RequestDto;
import lombok.Data;

@Data
public class DgStrategyOrderReqDto extends RequestDto {

    private Long ruleId;
    private String saleOrderNo;
    private Long saleOrderId;
    private Long platformOrderId;
    private String platformOrderNo;
    private String type;
    private Date hitTime;
    private Long id;
    private String hitConfItemType;
    private String hitConfItemName;
    private Date planExeTime;
    /**
     * An Integer whose meaning this class does not define; it sits between the planned and the
     * actual execution time.
     */
    private Integer delayExe;
    private Date exeTime;
}
