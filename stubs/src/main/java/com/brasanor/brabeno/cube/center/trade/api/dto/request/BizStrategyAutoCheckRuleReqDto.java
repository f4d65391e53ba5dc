// Stand-in for the maker's platform trade center: request DTO BizStrategyAutoCheckRuleReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class BizStrategyAutoCheckRuleReqDto {

    private String ruleCode;
    private ChangeContentItemReqDto sellerAutoRemark;
    private String delayAuditValue;
    private String delayAuditType;
    private String amountRangeMaximum;
    private String amountRangeMinimum;
    private ChangeContentItemReqDto logicalWarehouseCodeOfAudit;
    private ChangeContentItemReqDto goodsOfAudit;
    private ChangeContentItemReqDto customerIdOfAudit;
    private ChangeContentItemReqDto areaOfAudit;
    private ChangeContentItemReqDto buyerRemark;
    private ChangeContentItemReqDto sellerRemark;
    private String channelSelectedType;
    private ChangeContentItemReqDto applyChannels;
    private String orderTypeSelectedType;
    private String ruleName;
    private Integer priority;
    private Date activeStartTime;
    private Date activeEndTime;
    private Long id;
    private Integer type;
    private ChangeContentItemReqDto orderTagList;
    private ChangeContentItemReqDto excludeOrderTagList;
    private List<String> applyOrderType;
}
