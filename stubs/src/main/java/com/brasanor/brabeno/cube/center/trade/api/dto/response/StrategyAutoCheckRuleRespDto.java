// Stand-in for the maker's platform trade center: response DTO StrategyAutoCheckRuleRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.util.Date;
import lombok.Data;

@Data
public class StrategyAutoCheckRuleRespDto {

    /** Rows of st_strategy_auto_check_rule. The organization id, code and name are stored side by side, and no setter keeps them consistent. */
    private Long organizationId;

    /** organizationCode */
    private String organizationCode;

    /** organizationName */
    private String organizationName;

    /** ruleName */
    private String ruleName;

    /** ruleCode */
    private String ruleCode;

    /** priority */
    private Integer priority;

    /** Start of the active window, paired with activeEndTime. Nothing here checks that start comes before end or that either one is set. */
    private Date activeStartTime;

    /** activeEndTime */
    private Date activeEndTime;

    /** Status codes per the column text: 0 disabled, 1 enabled, 2 expired. As an Integer it may also be null, which matches none of them. */
    private Integer ruleStatus;

    /** One table holds several rule kinds, told apart by this code: AUTO_CHECK, SALE_ORDER_CHECK, PICK_AUTO_AUDIT or DELIVERY_AUTO_AUDIT. */
    private String ruleType;
}
