/*
 * Carries the criteria of a paged request for goods tax rates: a tax class code and name, an
 * external code, a remark, an owning organization id, a rate and a data-permission id, on top of
 * whatever BasePageDto supplies. Each field has a plain setter and getter with no checks. Every
 * field therefore stays null until set, and any value, blanks included, is kept as given. The
 * Swagger annotations describe the fields in generated API docs and change no behaviour.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 商品税率
 * </p>
 *
 */
@ApiModel(value = "ItemRateDgPageReqDto", description = "商品税率分页查询对象")
public class ItemRateDgPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "code", value = "商品税类编码")
    private String code;

    @ApiModelProperty(name = "externalCode", value = "外部规格编码")
    private String externalCode;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**
     * BigDecimal keeps its scale, so 13 and 13.00 differ under equals but are equal under
     * compareTo; nothing here normalizes the scale passed in.
     */
    @ApiModelProperty(name = "rate", value = "商品税率")
    private BigDecimal rate;

    @ApiModelProperty(name = "name", value = "商品税类名称")
    private String name;
    /**
     * Starts as null, because this class assigns no default; the organization-level default named
     * in the annotation is not applied here.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 设置商品税类编码
     *
     */
    public void setCode(final String code) {
        this.code = code;
    }

    public void setExternalCode(final String externalCode) {
        this.externalCode = externalCode;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * 设置商品税率
     *
     */
    public void setRate(final BigDecimal rate) {
        this.rate = rate;
    }

    /**
     * 设置商品税类名称
     *
     */
    public void setName(final String name) {
        this.name = name;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * 获取商品税类编码
     *
     * @return 商品税类编码
     */
    public String getCode() {
        return code;
    }

    public String getExternalCode() {
        return externalCode;
    }

    public String getRemark() {
        return remark;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    /**
     * 获取商品税率
     *
     * @return 商品税率
     */
    public BigDecimal getRate() {
        return rate;
    }

    /**
     * 获取商品税类名称
     *
     * @return 商品税类名称
     */
    public String getName() {
        return name;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }
}
