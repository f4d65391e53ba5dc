/*
 * Carries one item tax-rate record (tax category code and name, rate, remark, data-limit id,
 * organization id, external code) as a plain bean whose fields are documented for Swagger,
 * extending CanExtensionDto typed to ItemRateDgDtoExtension.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 商品税率传输对象
 *
 */
@ApiModel(value = "ItemRateDgDto", description = "商品税率传输对象")
public class ItemRateDgDto extends CanExtensionDto<ItemRateDgDtoExtension> {

    @ApiModelProperty(name = "code", value = "商品税类编码")
    private String code;

    @ApiModelProperty(name = "name", value = "商品税类名称")
    private String name;

    /**
     * Kept as the BigDecimal given, with no scale, rounding or range check here, so whether a rate
     * is written as 13 or 0.13 is set by whoever fills it.
     */
    @ApiModelProperty(name = "rate", value = "商品税率")
    private BigDecimal rate;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Stored beside organizationId, which is also a Long; nothing here links or checks the two,
     * and either may be null.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "externalCode", value = "外部规格编码")
    private String externalCode;

    /**
     * Setters store the argument unchecked, so null is accepted; getters hand back the same
     * reference.
     */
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

    public void setExternalCode(final String externalCode) {
        this.externalCode = externalCode;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public String getRemark() {
        return remark;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getExternalCode() {
        return externalCode;
    }

    /**
     * Leaves every field null for filling through the setters.
     */
    public ItemRateDgDto() {}

    /**
     * Arguments map to fields by position; dataLimitId and organizationId are adjacent Longs, so
     * swapping them compiles and stores each id in the other field.
     */
    public ItemRateDgDto(final String code, final String name, final BigDecimal rate, final String remark,
                         final Long dataLimitId, final Long organizationId, final String externalCode) {
        this.code = code;
        this.name = name;
        this.rate = rate;
        this.remark = remark;
        this.dataLimitId = dataLimitId;
        this.organizationId = organizationId;
        this.externalCode = externalCode;
    }
}
