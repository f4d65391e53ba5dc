/*
 * Request that creates or edits an automatic order-check rule. Each scope (channel, order type,
 * organization, department, customer, and logical, channel and virtual warehouses) pairs a
 * selected-type string with the list of codes it applies to. Goods, tag, customer, area and remark
 * conditions arrive as DgChangeContentItemReqDto, and the audit delay and amount range arrive as
 * strings.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import java.util.Date;
import java.util.List;

import com.brasanor.dto.RequestDto;
import lombok.Data;

@Data
public class DgBizStrategyAutoCheckRuleReqDto extends RequestDto {

    private String ruleCode;
    private String sellerAutoRemark;
    private String channelSelectedType;
    private List<String> applyChannels;
    private String orderTypeSelectedType;
    private List<String> applyOrderTypes;
    private String organizationSelectedType;
    private List<String> applyOrganizations;
    private String departmentSelectedType;
    private List<String> applyDepartments;
    private String customerSelectedType;
    private List<String> applyCustomers;
    private String logicalWarSelectedType;
    private List<String> applyLogicalWarehouses;
    private String channelWarSelectedType;
    private List<String> applyChannelWarehouses;
    private String virtualWarSelectedType;
    private List<String> applyVirtualWarehouses;
    private String delayAuditValue;
    private String delayAuditType;
    /**
     * The amount bounds are strings here, while DgStrategyAutoCheckRuleDetailRespDto types them as
     * BigDecimal.
     */
    private String amountRangeMaximum;
    private String amountRangeMinimum;
    private DgChangeContentItemReqDto logicalWarehouseCodeOfAudit;
    private DgChangeContentItemReqDto goodsOfAudit;
    private String goodsSelectedType;
    private DgChangeContentItemReqDto orderTagList;
    private DgChangeContentItemReqDto excludeOrderTagList;
    private DgChangeContentItemReqDto customerIdOfAudit;
    private DgChangeContentItemReqDto areaOfAudit;
    private DgChangeContentItemReqDto buyerRemark;
    private DgChangeContentItemReqDto sellerRemark;
    private String ruleName;
    private Integer priority;
    /**
     * The start and end times bound when the rule is active; this class does not check that start
     * comes before end.
     */
    private Date activeStartTime;
    private Date activeEndTime;
    private Long id;
}
