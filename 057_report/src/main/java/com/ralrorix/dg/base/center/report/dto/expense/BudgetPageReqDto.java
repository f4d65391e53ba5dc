/*
 * Holds the filters for a paged budget query. These cover fiscal year and subject id lists, budget
 * code, budget type, object ids, name and code, a date range, a minimum available amount and a
 * flag for records the caller created.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@ApiModel(value="BudgetPageReqDto", description="预算表分页查询对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class BudgetPageReqDto extends BasePageDto {
    /**
     * List-valued filters allow matching several fiscal years, subjects or objects in one query.
     */
    @ApiModelProperty(name = "fiscalYearIdList", value = "财年ID")
    private List<Long> fiscalYearIdList;

    @ApiModelProperty(name = "budgetSubjectIdList", value = "预算科目ID")
    private List<Long> budgetSubjectIdList;

    @ApiModelProperty(name = "code", value = "预算编码: YS+财年+季度+月份+五位数字（递增）")
    private String code;

    @ApiModelProperty(name = "budgetType", value = "预算类型：1，销售组织预算、2，客户预算、3，品牌预算、4，类目预算、5，产品预算")
    private Integer budgetType;

    @ApiModelProperty(name = "objectIdList", value = "预算对象ID列表")
    private List<Long> objectIdList;

    @ApiModelProperty(name = "objectName", value = "预算对象名称")
    private String objectName;

    @ApiModelProperty(name = "objectCode", value = "预算对象编码")
    private String objectCode;

    /**
     * Both fastjson and Jackson read and write the date as yyyy-MM-dd, and Jackson applies GMT+8
     * when converting the Date.
     */
    @ApiModelProperty(name = "beginDate", value = "开始日期")
    @JSONField(format="yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date beginDate;

    @ApiModelProperty(name = "endDate", value = "结束日期")
    @JSONField(format="yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date endDate;

    @ApiModelProperty(name = "balanceGreaterThan", value = "可用金额需大于多少")
    @Min(value = 0, message = "可用金额需大于等于0")
    private BigDecimal balanceGreaterThan;

    /**
     * The initializer gives 0 when the no-args constructor is used. The all-args constructor sets
     * whatever is passed, including null.
     */
    @ApiModelProperty(name = "selfCreate", value = "是否自己创建的执行记录，0-否；1-是，默认不传否")
    private Integer selfCreate = 0;
}
