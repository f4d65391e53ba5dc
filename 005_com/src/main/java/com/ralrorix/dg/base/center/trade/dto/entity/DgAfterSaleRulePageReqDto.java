/*
 * Holds the filter values for a paged lookup of return rules and reuses the paging inputs from
 * BasePageDto. It repeats the rule DTO's name, code, shop, status and remark fields, but it has no
 * returnBizType and no extension object. Each field starts null and is set through its setter or
 * through the seven-argument constructor.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 退货规则分页查询对象
 */
@ApiModel(value = "DgAfterSaleRulePageReqDto", description = "退货规则分页查询对象")
public class DgAfterSaleRulePageReqDto extends BasePageDto {
    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    /**
     * A Long, matching the rule DTO, so values copy across without conversion.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * Null means no status was given; the annotation lists 0 and 1 as the meanings, though any
     * Integer can be stored.
     */
    @ApiModelProperty(name = "ruleStatus", value = "规则状态 0-已禁用 1-已启用")
    private Integer ruleStatus;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setRuleStatus(Integer ruleStatus) {
        this.ruleStatus = ruleStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public Integer getRuleStatus() {
        return ruleStatus;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Creates an empty request that a JSON binder or a caller fills through setters.
     */
    public DgAfterSaleRulePageReqDto() {
    }

    /**
     * Seven parameters in field order; five of them are String, so the compiler does not catch
     * mixed-up arguments.
     */
    public DgAfterSaleRulePageReqDto(String ruleName, String ruleCode, String shopCode, Long shopId,
                                     String shopName, Integer ruleStatus, String remark) {
        this.ruleName = ruleName;
        this.ruleCode = ruleCode;
        this.shopCode = shopCode;
        this.shopId = shopId;
        this.shopName = shopName;
        this.ruleStatus = ruleStatus;
        this.remark = remark;
    }
}
