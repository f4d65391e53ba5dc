// Stand-in for the maker's platform trade center: request DTO BizStrategyAutoCheckRuleReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class BizStrategyAutoCheckRuleReqDto {

    private ChangeContentItemReqDto applyChannels;
    private ChangeContentItemReqDto areaOfAudit;
    private ChangeContentItemReqDto buyerRemark;
    private ChangeContentItemReqDto customerIdOfAudit;
    private ChangeContentItemReqDto goodsOfAudit;
    private ChangeContentItemReqDto logicalWarehouseCodeOfAudit;
    private ChangeContentItemReqDto sellerAutoRemark;
    private ChangeContentItemReqDto sellerRemark;
    private List<String> applyOrderType;
    private Integer type;
    private String ruleCode;
    private String delayAuditValue;
    private String delayAuditType;
    private String amountRangeMaximum;
    private String amountRangeMinimum;
    private String channelSelectedType;
    private String orderTypeSelectedType;
    private String ruleName;
    private Integer priority;
    private Date activeStartTime;
    private Date activeEndTime;
    private Long id;
    private Integer delayAudit;
    private Integer amountRangeAudit;
    private Integer logicalWarehouseAudit;
    private Integer goodsAudit;
    private Integer customerAudit;
    private Integer areaAudit;
    private Integer buyerRemarkAudit;
    private Integer sellerRemarkAudit;
    private Integer sellerRemarkAutoAudit;
}
