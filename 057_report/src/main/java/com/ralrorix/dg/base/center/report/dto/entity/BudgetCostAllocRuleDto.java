/*
 * Carries one budget cost allocation rule: its code, name, status, execution window and allocation
 * type. Lombok generates the accessors and Swagger documents each field. Extension fields come
 * from the CanExtensionDto parent, typed to BudgetCostAllocRuleDtoExtension.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * <p>
 * 预算费用分摊规则传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "BudgetCostAllocRuleDto", description = "预算费用分摊规则传输对象")
public class BudgetCostAllocRuleDto extends CanExtensionDto<BudgetCostAllocRuleDtoExtension> {

    @ApiModelProperty(name = "code", value = "分摊规则编码")
    private String code;

    @ApiModelProperty(name = "name", value = "分摊规则名称")
    private String name;

    /**
     * Status is a plain String, and nothing here checks it against the unstart/pending/running/end
     * dictionary values, so an unknown code passes through unchanged.
     */
    @ApiModelProperty(name = "status", value = "状态，数据字典：groupCode=ralrorix-dg-base-center-report, code=cost_alloc_status value = [unstart-待启动，pending-待执行，running-执行中，end-结束]")
    private String status;

    @ApiModelProperty(name = "startTime", value = "执行开始时间")
    private Date startTime;

    @ApiModelProperty(name = "endTime", value = "执行结束时间")
    private Date endTime;

    @ApiModelProperty(name = "allocType", value = "分摊类型，数据字典：groupCode=ralrorix-dg-base-center-report, code=budget_cost_alloc_type")
    private String allocType;

    public BudgetCostAllocRuleDto() {
    }
    /**
     * Assigns every argument as given, with no null or range check, so an endTime earlier than
     * startTime is accepted.
     */
    public BudgetCostAllocRuleDto(String code, String name, String status, Date startTime, Date endTime, String allocType) {
        this.code = code;
        this.name = name;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        this.allocType = allocType;
    }
}
