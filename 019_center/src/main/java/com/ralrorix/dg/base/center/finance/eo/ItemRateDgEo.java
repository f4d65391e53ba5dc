/*
 * Represents one row of the tax rate table it_item_rate_dg, in the same catalog as ItemDgEo, as a
 * bean of code, name, rate, remark and scoping ids bound by @Column. Accessors only read and write
 * fields, and toString delegates to JacksonUtil.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "it_item_rate_dg", catalog = "ralrorix-dg-base-center-item-sit")
@ApiModel(value = "ItemRateDgEo", description = "商品税率")
public class ItemRateDgEo extends CubeBaseEo {
    /**
     * 商品税类编码
     */
    @Column(name = "code", columnDefinition = "商品税类编码")
    private String code;

    /**
     * 商品税类名称
     */
    @Column(name = "name", columnDefinition = "商品税类名称")
    private String name;

    /**
     * 商品税率
     */
    @Column(name = "rate", columnDefinition = "商品税率")
    private BigDecimal rate;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 组织id
     */
    @Column(name = "organization_id", columnDefinition = "组织id")
    private Long organizationId;

    /**
     * 外部规格编码
     */
    @Column(name = "external_code", columnDefinition = "外部规格编码")
    private String externalCode;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * This is the value that ItemDgEo.rateCode refers to; nothing here keeps it unique across
     * rows.
     */
    public String getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    /**
     * BigDecimal keeps the rate exact; compare it with compareTo, since equals treats 0.13 and
     * 0.130 as different because their scales differ.
     */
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

    public String getExternalCode() {
        return this.externalCode;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Stores any value, including null or a negative rate, and keeps the scale that was passed in.
     */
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
}
