/*
 * Holds one SKU price entry for synchronization: tax-inclusive price as text, item code, item
 * description and a validity window given by effective-from and effective-to Date values. It has
 * only setters and getters, with no equals or hashCode, so two instances compare by identity.
 */
package com.ralrorix.dg.base.center.openapi.dto.erp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "ErpSyncItemPriceDto", description = "报表中心同步sku价格")
public class ErpSyncItemPriceDto {


    /**
     * The price stays a String and is never parsed here, so null or non-numeric text passes
     * through unchecked.
     */
    @ApiModelProperty(name = "priceIncluTax",value = "价格")
    private String priceIncluTax;

    @ApiModelProperty(name = "itemCode",value = "sku code")
    private String itemCode;

    /**
     * The setter stores the Date object it receives, and the getter hands back that same object,
     * so changing it elsewhere changes this DTO. Nothing checks that it falls after
     * effectiveDateFrom.
     */
    @ApiModelProperty(name = "effectiveDateTo",value = "失效时间")
    private Date effectiveDateTo;

    @ApiModelProperty(name = "itemDescription",value = "sku名称")
    private String itemDescription;

    @ApiModelProperty(name = "effectiveDateFrom",value = "生效时间")
    private Date effectiveDateFrom;

    public void setPriceIncluTax(final String priceIncluTax) {
        this.priceIncluTax = priceIncluTax;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setEffectiveDateTo(final Date effectiveDateTo) {
        this.effectiveDateTo = effectiveDateTo;
    }

    public void setItemDescription(final String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public void setEffectiveDateFrom(final Date effectiveDateFrom) {
        this.effectiveDateFrom = effectiveDateFrom;
    }

    public String getPriceIncluTax() {
        return this.priceIncluTax;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public Date getEffectiveDateTo() {
        return this.effectiveDateTo;
    }

    public String getItemDescription() {
        return this.itemDescription;
    }

    public Date getEffectiveDateFrom() {
        return this.effectiveDateFrom;
    }
}
