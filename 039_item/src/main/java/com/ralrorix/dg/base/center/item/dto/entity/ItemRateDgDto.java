/*
 * Carries one tax rate record: a tax class code and name, the rate as a BigDecimal, a remark, a
 * data-permission id and an organization id. Unlike the other item DTOs here, it extends BaseDto
 * instead of CanExtensionDto, so it has no typed extension object. Values pass through the
 * setters, the getters and the all-arguments constructor unchanged.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 商品税率信息传输对象
 **/

@ApiModel(value = "ItemRateDgDto", description = "商品税率")
public class ItemRateDgDto extends BaseDto{

    @ApiModelProperty(name = "code", value = "商品税类编码")
    private String code;

    @ApiModelProperty(name = "name", value = "商品税类名称")
    private String name;

    /**
     * The rate is stored exactly as passed, with no scale or range applied. Since
     * BigDecimal.equals compares scale, 0.13 and 0.130 count as unequal, while compareTo treats
     * them as equal.
     */
    @ApiModelProperty(name = "rate", value = "商品税率")
    private BigDecimal rate;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * As on the other item DTOs, the annotation names the organization dimension as the default,
     * but the field stays null until set.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setRate(final BigDecimal rate) {
        this.rate = rate;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public String getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    public BigDecimal getRate() {
        return this.rate;
    }

    public String getRemark() {
        return this.remark;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public ItemRateDgDto() {
    }

    /**
     * code, name and remark are three adjacent Strings, so their order must match the parameter
     * list or the values land in the wrong fields.
     */
    public ItemRateDgDto(final String code, final String name, final BigDecimal rate, final String remark, final Long dataLimitId, final Long organizationId) {
        this.code = code;
        this.name = name;
        this.rate = rate;
        this.remark = remark;
        this.dataLimitId = dataLimitId;
        this.organizationId = organizationId;
    }
}
