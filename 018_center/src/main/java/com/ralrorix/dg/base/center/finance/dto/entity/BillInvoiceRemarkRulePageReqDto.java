/*
 * Collects the filters for a paged search of invoice remark rules and adds them to the paging
 * fields inherited from BasePageDto. Rule, site and shop codes each come in a single-value form
 * and a list form, so a query can target one record or a set. The other fields mirror the rule
 * DTO's columns, plus flag and neRuleCode, which appear only here. Lombok provides the accessors
 * and both constructors.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "BillInvoiceRemarkRulePageReqDto", description = "开票备注规则分页查询对象")
public class BillInvoiceRemarkRulePageReqDto extends BasePageDto{

    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    /**
     * The list form sits beside ruleCode, and this class does not combine the two; how they
     * interact when both are set depends on the query that reads them.
     */
    @ApiModelProperty(name = "ruleCodes", value = "规则编码集合")
    private List<String> ruleCodes;

    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;

    @ApiModelProperty(name = "effectBeginTime", value = "生效开始时间 yyyy-MM-dd")
    private String effectBeginTime;

    @ApiModelProperty(name = "effectEndTime", value = "生效结束时间 yyyy-MM-dd")
    private String effectEndTime;

    /**
     * Has no ApiModelProperty, so the generated API docs list it without a description, unlike the
     * begin and end bounds around it.
     */
    private String effectDate;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    @ApiModelProperty(name = "siteCodes", value = "站点编码集合")
    private List<String> siteCodes;

    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    /**
     * Shop filters appear only on this request; the rule DTO carries shops as the groupShopCode
     * string and a nested list instead.
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;


    @ApiModelProperty(name = "province", value = "省名称")
    private String province;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    @ApiModelProperty(name = "county", value = "区")
    private String county;

    @ApiModelProperty(name = "shopCodes", value = "店铺编码集合")
    private List<String> shopCodes;


    @ApiModelProperty(name = "optionalField", value = "可选字段")
    private String optionalField;

    @ApiModelProperty(name = "customFields", value = "备用字段")
    private String customFields;

    @ApiModelProperty(name = "remark", value = "规则备注")
    private String remark;

    @ApiModelProperty(name = "fields1", value = "自定义字段1")
    private String fields1;

    @ApiModelProperty(name = "fields2", value = "自定义字段2")
    private String fields2;

    @ApiModelProperty(name = "fields3", value = "自定义字段3")
    private String fields3;

    @ApiModelProperty(name = "fields4", value = "自定义字段4")
    private String fields4;

    @ApiModelProperty(name = "fields5", value = "自定义字段5")
    private String fields5;

    /**
     * A boxed Integer, so leaving it null means no status was given, which is not the same as 0.
     */
    @ApiModelProperty(name = "enable", value = "0-启用，1-禁用")
    private Integer enable;

    /**
     * A free-text mode string rather than an enum, so a misspelt value still compiles and reaches
     * whatever code compares it.
     */
    @ApiModelProperty(name = "flag", value = "是否导入 import ： 导入，enable：启用，add ： 新增,update:更新")
    private String flag;

    @ApiModelProperty(name = "neRuleCode", value = "neRuleCode")
    private String neRuleCode;

    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    private String relatedEntityNumber;

    @ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
    private String relatedEntityName;

}
