/*
 * Paged query object for item tax rates: it extends BasePageDto and repeats the seven fields of
 * ItemRateDgDto with the same names and types, so values can be copied between the two field by
 * field.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 商品税率分页查询对象
 *
 */
@ApiModel(value = "ItemRateDgPageReqDto", description = "商品税率分页查询对象")
public class ItemRateDgPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "code", value = "商品税类编码")
    private String code;

    @ApiModelProperty(name = "name", value = "商品税类名称")
    private String name;

    /**
     * If matched against stored rates with equals, 0.13 and 0.130 differ because BigDecimal.equals
     * counts scale, while compareTo treats them as equal.
     */
    @ApiModelProperty(name = "rate", value = "商品税率")
    private BigDecimal rate;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * A Long carried separately from organizationId; no relation between them is enforced here.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "externalCode", value = "外部规格编码")
    private String externalCode;

    /**
     * Each setter accepts null and any value without checking, and a field left null is simply
     * unset here.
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
     * Creates an object with every field null, so callers set only the values they need.
     */
    public ItemRateDgPageReqDto() {}

    /**
     * Same positional order as the full constructor of ItemRateDgDto; code, name, remark and
     * externalCode are all Strings, so mixing them up still compiles.
     */
    public ItemRateDgPageReqDto(final String code, final String name, final BigDecimal rate, final String remark, final Long dataLimitId,
                                final Long organizationId, final String externalCode) {
        this.code = code;
        this.name = name;
        this.rate = rate;
        this.remark = remark;
        this.dataLimitId = dataLimitId;
        this.organizationId = organizationId;
        this.externalCode = externalCode;
    }
}
