/*
 * Response carrier for one inventory display rule: its name and code, range type and range value,
 * status, shop, data limit id and attached rule information. It holds no logic. Values pass
 * through the setters or the all-arguments constructor exactly as given, and nothing checks the
 * codes against the values listed in the annotations.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.request.RuleInformationDgReqDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 库存展示规则表
 */
@ApiModel(value = "InventoryDisplayRuleDgRespDto", description = "库存展示规则表返回对象")
public class InventoryDisplayRuleDgRespDto extends BaseDto {

   @ApiModelProperty(name = "ruleName",
            value = "规则名称")
    private String ruleName;

   @ApiModelProperty(name = "ruleCode",
            value = "规则编码")
    private String ruleCode;

   @ApiModelProperty(name = "rangeType",
            value = "范围类型 1:不限 2:指定商品标签")
    private Integer rangeType;

   /**
    * Kept as plain text; nothing here parses it or checks it against rangeType.
    */
   @ApiModelProperty(name = "applicableRange",
            value = "适用范围值")
    private String applicableRange;

   /**
    * Any integer or null is accepted; the two codes in the annotation are not enforced here.
    */
   @ApiModelProperty(name = "status",
            value = "状态 1:启用 2:停用")
    private Integer status;

   @ApiModelProperty(name = "shopId",
            value = "店铺id")
    private Long shopId;

   @ApiModelProperty(name = "shopCode",
            value = "店铺编码")
    private String shopCode;

   @ApiModelProperty(name = "dataLimitId",
            value = "权限受控，默认是组织维度")
    private Long dataLimitId;

   /**
    * Element type is the request-side RuleInformationDgReqDto; the setter and constructor keep the
    * caller's list reference, so later changes to that list show here.
    */
   @ApiModelProperty(name = "ruleInformationDtoList",
            value = "规则信息集合")
    private List<RuleInformationDgReqDto> ruleInformationDtoList;

    public void setRuleName(final String ruleName) {
        this.ruleName = ruleName;
    }

    public void setRuleCode(final String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setRangeType(final Integer rangeType) {
        this.rangeType = rangeType;
    }

    public void setApplicableRange(final String applicableRange) {
        this.applicableRange = applicableRange;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }


    public void setRuleInformationDtoList(final List<RuleInformationDgReqDto> ruleInformationDtoList) {
        this.ruleInformationDtoList = ruleInformationDtoList;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    /**
     * rangeType and status are boxed, so these getters may return null, and unboxing that into an
     * int throws NullPointerException.
     */
    public Integer getRangeType() {
        return rangeType;
    }

    public String getApplicableRange() {
        return applicableRange;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public List<RuleInformationDgReqDto> getRuleInformationDtoList() {
        return ruleInformationDtoList;
    }

    /**
     * Leaves every field null.
     */
    public InventoryDisplayRuleDgRespDto() {
        super();
    }

    /**
     * Arguments follow field order. ruleName, ruleCode, applicableRange and shopCode are all
     * Strings, and shopId and dataLimitId are both Longs, so swapped arguments still compile and
     * go unnoticed.
     */
    public InventoryDisplayRuleDgRespDto(final String ruleName, final String ruleCode, final Integer rangeType, final String applicableRange,
            final Integer status, final Long shopId, final String shopCode, final Long dataLimitId,
            final List<RuleInformationDgReqDto> ruleInformationDtoList) {
        this.ruleName = ruleName;
        this.ruleCode = ruleCode;
        this.rangeType = rangeType;
        this.applicableRange = applicableRange;
        this.status = status;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.dataLimitId = dataLimitId;
        this.ruleInformationDtoList = ruleInformationDtoList;
    }
}
