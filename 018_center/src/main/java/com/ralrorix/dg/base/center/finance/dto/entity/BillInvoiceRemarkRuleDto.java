/*
 * Carries one invoice remark rule between layers. It holds the rule's code and name, its effective
 * window, and the site, province, city and county it covers. It also holds free-form optional and
 * custom text, an enable status, and the shops and areas it applies to, both as summary strings
 * and as nested lists. Lombok supplies the accessors and both constructors. Extra attributes
 * travel in the BillInvoiceRemarkRuleDtoExtension type parameter.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * Lombok's all-args constructor takes its parameters in field declaration order, so adding,
 * removing or reordering fields changes that constructor's signature for every caller.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "BillInvoiceRemarkRuleDto", description = "开票备注规则传输对象")
public class BillInvoiceRemarkRuleDto extends CanExtensionDto<BillInvoiceRemarkRuleDtoExtension> {


    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;

    /**
     * Both window bounds are plain strings, so nothing here checks the yyyy-MM-dd form; parsing or
     * comparing them is left to whoever consumes the DTO.
     */
    @ApiModelProperty(name = "effectBeginTime", value = "生效开始时间 yyyy-MM-dd")
    private String effectBeginTime;

    @ApiModelProperty(name = "effectEndTime", value = "生效结束时间 yyyy-MM-dd")
    private String effectEndTime;

    /**
     * Held apart from the begin and end strings; nothing in this class derives it from them or
     * keeps the three in step.
     */
    @ApiModelProperty(name = "effectTime", value = "有效期")
    private String effectTime;

    @ApiModelProperty(name = "area", value = "区域")
    private String area;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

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
     * A boxed Integer, so an unset status stays null rather than defaulting to 0, which the
     * annotation maps to enabled.
     */
    @ApiModelProperty(name = "enable", value = "0-启用，1-禁用")
    private Integer enable;

    /**
     * A stored count kept apart from the shop list below; nothing here recomputes it when that
     * list changes.
     */
    @ApiModelProperty(name = "shopCount", value = "适用店铺")
    private Integer shopCount;

    /**
     * Shop codes and names folded into single strings beside the structured list; this class does
     * not define the separator.
     */
    @ApiModelProperty(name = "groupShopCode", value = "店铺编码组合")
    private String groupShopCode;

    @ApiModelProperty(name = "groupShopName", value = "店铺名称组合")
    private String groupShopName;

    /**
     * Concatenated counterparts of optionalField and customFields; this class does not build them
     * from those fields.
     */
    @ApiModelProperty(name = "concatOptionalField", value = "可选字段")
    private String concatOptionalField;

    @ApiModelProperty(name = "concatCustomFields", value = "自定义字段")
    private String concatCustomFields;

    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    private String relatedEntityNumber;

    @ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
    private String relatedEntityName;

    /**
     * 适用店铺集合
     */
    @ApiModelProperty(name = "billInvoiceRemarkRuleShopDtos", value = "适用店铺集合")
    private List<BillInvoiceRemarkRuleShopDto> billInvoiceRemarkRuleShopDtos;

    /**
     * The area list mirrors the shop list above. No default is assigned to either, so each stays
     * null when the caller leaves it unfilled.
     */
    @ApiModelProperty(name = "billInvoiceRemarkRuleAreaDtos", value = "适用区域集合")
    private List<BillInvoiceRemarkRuleAreaDto> billInvoiceRemarkRuleAreaDtos;

}
