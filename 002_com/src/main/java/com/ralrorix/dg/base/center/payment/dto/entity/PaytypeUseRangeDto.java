/*
 * Describes one use-range rule for a payment type: a dimension type such as brand, category, sku,
 * customer or shop, the rule code within it, whether the rule includes or excludes, plus the
 * category code and payment type it belongs to. PaytypeDto holds a list of these, and as there,
 * the accessors only store and return values.
 */
package com.ralrorix.dg.base.center.payment.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 传输对象
 *
 */
@ApiModel(value = "PaytypeUseRangeDto", description = "传输对象")
public class PaytypeUseRangeDto extends BaseDto {

    /**
     * 支持购买的维度对应的规则编码
     */
    @ApiModelProperty(name = "code", value = "支持购买的维度对应的规则编码")
    private String code;
    /**
     * 是否是去除（0 否 1是）
     */
    @ApiModelProperty(name = "isExcluded", value = "是否是去除（0 否 1是）")
    private Integer isExcluded;

    /**
     * 支付类别
     */
    @ApiModelProperty(name = "catagoryCode", value = "支付类别")
    private String catagoryCode;

    /**
     * 支持的维度类型（brand-品牌，category-商品类目，sku-指定sku商品，customer-指定客户，shop-指定店铺）
     */
    @ApiModelProperty(name = "type", value = "支持的维度类型（brand-品牌，category-商品类目，sku-指定sku商品，customer-指定客户，shop-指定店铺）")
    private String type;

    /**
     * 编码
     */
    @ApiModelProperty(name = "payType", value = "编码")
    private String payType;

    /**
     * 传输对象扩展类
     */
    @ApiModelProperty(name = "extensionDto", value = "传输对象扩展类")
    private PaytypeUseRangeDtoExtension extensionDto;

    public void setCode(final String code) {
        this.code = code;
    }

    /**
     * Takes an Integer, so null is possible besides the documented 0 (not excluded) and 1
     * (excluded); no other value is rejected here.
     */
    public void setIsExcluded(final Integer isExcluded) {
        this.isExcluded = isExcluded;
    }

    public void setCatagoryCode(final String catagoryCode) {
        this.catagoryCode = catagoryCode;
    }

    /**
     * Stored as free text; nothing checks it against the listed dimension names.
     */
    public void setType(final String type) {
        this.type = type;
    }

    /**
     * Labelled 编码, the same label PaytypeDto uses for its code field.
     */
    public void setPayType(final String payType) {
        this.payType = payType;
    }

    public void setExtensionDto(final PaytypeUseRangeDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public String getCode() {
        return code;
    }

    public Integer getIsExcluded() {
        return isExcluded;
    }

    public String getCatagoryCode() {
        return catagoryCode;
    }

    public String getType() {
        return type;
    }

    public String getPayType() {
        return payType;
    }

    public PaytypeUseRangeDtoExtension getExtensionDto() {
        return extensionDto;
    }
}
