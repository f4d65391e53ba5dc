/*
 * Paging query for budget cost allocation rules that extends BasePageDto for paging and adds
 * nullable filter fields, which Lombok exposes through getters and setters. Unlike the rule
 * transfer object, it takes a list of statuses instead of a single status, and it adds a cost name
 * and an id list.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 预算费用分摊规则分页查询对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "BudgetCostAllocRulePageReqDto", description = "预算费用分摊规则分页查询对象")
public class BudgetCostAllocRulePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "code", value = "分摊规则编码")
    private String code;

    @ApiModelProperty(name = "name", value = "分摊规则名称")
    private String name;

    /**
     * A list lets one query name several statuses at once; null and an empty list are both stored
     * as given, with no distinction made here.
     */
    @ApiModelProperty(name = "statusList", value = "状态，数据字典：groupCode=ralrorix-dg-base-center-report, code=cost_alloc_status")
    private List<String> statusList;

    @ApiModelProperty(name = "startTime", value = "执行开始时间")
    private Date startTime;

    @ApiModelProperty(name = "endTime", value = "执行结束时间")
    private Date endTime;

    @ApiModelProperty(name = "allocType", value = "分摊类型，数据字典：groupCode=ralrorix-dg-base-center-report, code=budget_cost_alloc_type")
    private String allocType;

    @ApiModelProperty(name = "archiveName", value = "费用名称")
    private String archiveName;

    @ApiModelProperty(name = "idList", value = "idList")
    private List<Long> idList;

    public BudgetCostAllocRulePageReqDto() {
    }
    /**
     * Copies all eight arguments in declaration order without validation, and keeps the caller's
     * two list references rather than copying them.
     */
    public BudgetCostAllocRulePageReqDto(String code, String name, List<String> statusList, Date startTime, Date endTime, String allocType, String archiveName, List<Long> idList) {
        this.code = code;
        this.name = name;
        this.statusList = statusList;
        this.startTime = startTime;
        this.endTime = endTime;
        this.allocType = allocType;
        this.archiveName = archiveName;
        this.idList = idList;
    }
}
