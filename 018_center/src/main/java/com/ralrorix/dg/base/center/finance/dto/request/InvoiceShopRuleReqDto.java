/*
 * Request payload for one shop entry under a bookkeeping base setting, linked by orderRuleId. It
 * carries the entry id, the shop's name and code, and whether the shop counts as a C-side or
 * B-side invoicing shop. Plain hand-written accessors read and write the fields, with no checks.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The accessors are written by hand rather than generated. A new field therefore needs its own
 * getter and setter before bean-property tools can see it. This class overrides none of equals,
 * hashCode or toString.
 */
@ApiModel(value = "InvoiceShopRuleReqDto", description = "不生成开票记账单的店铺设置Eo对象")
public class InvoiceShopRuleReqDto extends RequestDto {

    /** 主键ID */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /** 记账基础设置Id */
    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    /** 店铺名称 */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /** 店铺编码 */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /** C端&B端开票店铺设置C端，B端 */
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    private String billShopType;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setOrderRuleId(Long orderRuleId) {
        this.orderRuleId = orderRuleId;
    }

    public Long getOrderRuleId() {
        return orderRuleId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    /**
     * billShopType is kept as free text, so nothing here restricts it to the C-side and B-side
     * values named in its description.
     */
    public String getBillShopType() {
        return billShopType;
    }

    public void setBillShopType(String billShopType) {
        this.billShopType = billShopType;
    }
}
