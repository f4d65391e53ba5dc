/*
 * Record of a strategy rule hitting a sale order, holding the organization, sale and platform
 * order references, the rule and the item that matched.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class StrategyOrderDto extends BaseDto {

    private Long organizationId;
    private String organizationCode;
    private String organizationName;
    private String saleOrderNo;
    private Long saleOrderId;
    private String platformOrderNo;
    private Long platformOrderId;
    private Long ruleId;
    private String type;
    /**
     * hitTime, planExeTime and exeTime are independent Dates that nothing here orders. delayExe
     * and expires are bare Integers with no unit or codes defined in this class.
     */
    private Date hitTime;
    private Integer delayExe;
    private Date planExeTime;
    private Date exeTime;
    private String hitConfItemName;
    private String hitConfItemType;
    private Integer expires;
}
