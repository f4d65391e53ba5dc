/*
 * Describes a budget cost allocation rule: its code and name, its execution window, its allocation
 * type, its lifecycle status and a typed extension object. Besides the Lombok accessors,
 * extractExtensionClass passes this class and its extension type to ExtensionDtoClassMapHelper,
 * then returns that extension type.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;

/**
 * <p>
 * 预算费用分摊规则 Dto
 * </p>
 */
@ApiModel(value = "BudgetCostAllocRuleDto", description = "预算费用分摊规则传输对象")
public class BudgetCostAllocRuleDto extends BaseDto {

    @Setter
    @Getter
    @ApiModelProperty(name = "code", value = "分摊规则编码")
    private String code;

    @Setter
    @Getter
    @ApiModelProperty(name = "name", value = "分摊规则名称")
    private String name;

    /**
     * The class sets no ordering between startTime and endTime, and either may be null.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "startTime", value = "执行开始时间")
    private Date startTime;

    @Setter
    @Getter
    @ApiModelProperty(name = "endTime", value = "执行结束时间")
    private Date endTime;

    @Setter
    @Getter
    @ApiModelProperty(name = "extensionDto", value = "预算费用分摊规则传输对象扩展类")
    private BudgetCostAllocRuleDtoExtension extensionDto;

    /**
     * Values come from the budget_cost_alloc_type dictionary named in the description, and the
     * String type does not limit them.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "allocType", value = "分摊类型，数据字典：groupCode=ralrorix-dg-base-center-report, code=budget_cost_alloc_type")
    private String allocType;


    /**
     * The documented lifecycle runs unstart, pending, running, end.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "status", value = "状态，数据字典：groupCode=ralrorix-dg-base-center-report, code=cost_alloc_status value = [unstart-待启动，pending-待执行，running-执行中，end-结束]")
    private String status;

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<BudgetCostAllocRuleDtoExtension> extractExtensionClass() {
        // getClass() gives the runtime class, so a subclass that calls this registers under its
        // own class.
        ExtensionDtoClassMapHelper.setExtClass(getClass(), BudgetCostAllocRuleDtoExtension.class);
        // The returned class literal does not depend on what the helper call did.
        return BudgetCostAllocRuleDtoExtension.class;
    }
}
