/*
 * Carries an SKU price for syncing: the item code and name, a tax-inclusive price held as text,
 * and the dates the price applies from and to. Accessors assign and return fields directly.
 */
package com.ralrorix.dg.base.center.erp.dto.erp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 报表中心同步sku价格
 */
@ApiModel(value = "ErpSyncItemPriceDto", description = "报表中心同步sku价格")
public class ErpSyncItemPriceDto {

    /**
     * 价格
     */
    @ApiModelProperty(name = "priceIncluTax", value = "价格")
    private String priceIncluTax;

    /**
     * skucode
     */
    @ApiModelProperty(name = "itemCode", value = "sku code")
    private String itemCode;

    /**
     * 失效时间
     */
    @ApiModelProperty(name = "effectiveDateTo", value = "失效时间")
    private Date effectiveDateTo;

    /**
     * sku名称
     */
    @ApiModelProperty(name = "itemDescription", value = "sku名称")
    private String itemDescription;

    /**
     * 生效时间
     */
    @ApiModelProperty(name = "effectiveDateFrom", value = "生效时间")
    private Date effectiveDateFrom;

    /**
     * The price is a String, so no numeric format is enforced when it is set.
     */
    public void setPriceIncluTax(String priceIncluTax) {
        this.priceIncluTax = priceIncluTax;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * The Date is stored by reference, and the getter hands out that same instance. Changing the
     * caller's Date object afterwards therefore also changes this DTO's end time.
     */
    public void setEffectiveDateTo(Date effectiveDateTo) {
        this.effectiveDateTo = effectiveDateTo;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    /**
     * Start and end are set separately, and nothing checks that the start is not after the end.
     * Either one may be null.
     */
    public void setEffectiveDateFrom(Date effectiveDateFrom) {
        this.effectiveDateFrom = effectiveDateFrom;
    }

    public String getPriceIncluTax() {
        return priceIncluTax;
    }

    public String getItemCode() {
        return itemCode;
    }

    public Date getEffectiveDateTo() {
        return effectiveDateTo;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public Date getEffectiveDateFrom() {
        return effectiveDateFrom;
    }
}
