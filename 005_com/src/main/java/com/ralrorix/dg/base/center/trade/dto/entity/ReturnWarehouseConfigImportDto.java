/*
 * Holds one row of a spreadsheet import that sets which return logical warehouse and supply
 * sub-warehouse serve a shop for a return type. The easypoi Excel annotations bind each field to a
 * sheet column by its header text, and the Swagger annotations document the same fields for the
 * API. Equality, hashing and the text form cover all eleven fields, so two rows match only when
 * every field matches, and rows can act as keys in hash-based sets or maps. equals and hashCode
 * read the fields through the getters in the same order, which keeps the two consistent.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * null until its setter is called.
 */
public class ReturnWarehouseConfigImportDto {

    /**
     * The Excel name is the column header that easypoi matches when reading the sheet, so this
     * text and the sheet header must stay identical for the column to reach this field.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    @Excel(name = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    @Excel(name = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @Excel(name = "店铺名称")
    private String shopName;

    /**
     * The return type is free text here while the business type below is a numeric code; nothing
     * in this class links or checks the two.
     */
    @ApiModelProperty(name = "afterSaleOrderType", value = "退货类型")
    @Excel(name = "退货类型")
    private String afterSaleOrderType;

    /**
     * The whole text, including the code list, is the header the Excel annotation expects, so the
     * sheet must repeat it exactly. The value is an Integer and nothing here checks that it falls
     * within the listed codes.
     */
    @ApiModelProperty(name = "returnBizType", value = "退货业务类型（1：经销商一退，2：经销商二退，3：经销商未发货退货，4：直营电商一退，5：直营电商一退，6：直营电商未发货退货）")
    @Excel(name = "退货业务类型（1：经销商一退，2：经销商二退，3：经销商未发货退货，4：直营电商一退，5：直营电商一退，6：直营电商未发货退货）")
    private Integer returnBizType;

    /**
     * Each warehouse is carried as id, code and name in separate columns; they are stored
     * independently and nothing here checks that they describe the same warehouse.
     */
    @ApiModelProperty(name = "returnWarehouseId", value = "退货逻辑仓Id")
    @Excel(name = "退货逻辑仓Id")
    private Long returnWarehouseId;

    @ApiModelProperty(name = "returnWarehouseCode", value = "退货逻辑仓编码")
    @Excel(name = "退货逻辑仓编码")
    private String returnWarehouseCode;

    @ApiModelProperty(name = "returnWarehouseName", value = "退货逻辑仓名称")
    @Excel(name = "退货逻辑仓名称")
    private String returnWarehouseName;

    @ApiModelProperty(name = "supplySubWarehouseId", value = "供货子仓Id")
    @Excel(name = "供货子仓Id")
    private Long supplySubWarehouseId;

    @ApiModelProperty(name = "supplySubWarehouseCode", value = "供货子仓编码")
    @Excel(name = "供货子仓编码")
    private String supplySubWarehouseCode;

    @ApiModelProperty(name = "supplySubWarehouseName", value = "供货子仓名称")
    @Excel(name = "供货子仓名称")
    private String supplySubWarehouseName;

    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getAfterSaleOrderType() {
        return afterSaleOrderType;
    }

    public Integer getReturnBizType() {
        return returnBizType;
    }

    public Long getReturnWarehouseId() {
        return returnWarehouseId;
    }

    public String getReturnWarehouseCode() {
        return returnWarehouseCode;
    }

    public String getReturnWarehouseName() {
        return returnWarehouseName;
    }

    public Long getSupplySubWarehouseId() {
        return supplySubWarehouseId;
    }

    public String getSupplySubWarehouseCode() {
        return supplySubWarehouseCode;
    }

    public String getSupplySubWarehouseName() {
        return supplySubWarehouseName;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setAfterSaleOrderType(final String afterSaleOrderType) {
        this.afterSaleOrderType = afterSaleOrderType;
    }

    public void setReturnBizType(final Integer returnBizType) {
        this.returnBizType = returnBizType;
    }

    public void setReturnWarehouseId(final Long returnWarehouseId) {
        this.returnWarehouseId = returnWarehouseId;
    }

    public void setReturnWarehouseCode(final String returnWarehouseCode) {
        this.returnWarehouseCode = returnWarehouseCode;
    }

    public void setReturnWarehouseName(final String returnWarehouseName) {
        this.returnWarehouseName = returnWarehouseName;
    }

    public void setSupplySubWarehouseId(final Long supplySubWarehouseId) {
        this.supplySubWarehouseId = supplySubWarehouseId;
    }

    public void setSupplySubWarehouseCode(final String supplySubWarehouseCode) {
        this.supplySubWarehouseCode = supplySubWarehouseCode;
    }

    public void setSupplySubWarehouseName(final String supplySubWarehouseName) {
        this.supplySubWarehouseName = supplySubWarehouseName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(o instanceof ReturnWarehouseConfigImportDto)) {
            return false;
        }
        final ReturnWarehouseConfigImportDto other = (ReturnWarehouseConfigImportDto)o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to accept only its own type.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        // Each labeled block leaves by break when both values are null or both are equal, and
        // otherwise falls through to return false. Example: shopId 10 on both sides breaks out;
        // returnBizType null here but 1 on the other side skips the inner break and returns false.
        shopIdMatches: {
            if (this$shopId == null) {
                if (other$shopId == null) {
                    break shopIdMatches;
                }
            }
            else if (this$shopId.equals(other$shopId)) {
                break shopIdMatches;
            }
            return false;
        }
        final Object this$returnBizType = this.getReturnBizType();
        final Object other$returnBizType = other.getReturnBizType();
        returnBizTypeMatches: {
            if (this$returnBizType == null) {
                if (other$returnBizType == null) {
                    break returnBizTypeMatches;
                }
            }
            else if (this$returnBizType.equals(other$returnBizType)) {
                break returnBizTypeMatches;
            }
            return false;
        }
        final Object this$returnWarehouseId = this.getReturnWarehouseId();
        final Object other$returnWarehouseId = other.getReturnWarehouseId();
        returnWarehouseIdMatches: {
            if (this$returnWarehouseId == null) {
                if (other$returnWarehouseId == null) {
                    break returnWarehouseIdMatches;
                }
            }
            else if (this$returnWarehouseId.equals(other$returnWarehouseId)) {
                break returnWarehouseIdMatches;
            }
            return false;
        }
        // The four numeric fields use the wrapper's equals, so a Long id and an Integer with the
        // same number would not match; all values here come from same-typed fields.
        final Object this$supplySubWarehouseId = this.getSupplySubWarehouseId();
        final Object other$supplySubWarehouseId = other.getSupplySubWarehouseId();
        supplySubWarehouseIdMatches: {
            if (this$supplySubWarehouseId == null) {
                if (other$supplySubWarehouseId == null) {
                    break supplySubWarehouseIdMatches;
                }
            }
            else if (this$supplySubWarehouseId.equals(other$supplySubWarehouseId)) {
                break supplySubWarehouseIdMatches;
            }
            return false;
        }
        // String fields compare with String.equals, so case and surrounding spaces count: "A01"
        // and "a01 " are different shop codes.
        final Object this$shopCode = this.getShopCode();
        final Object other$shopCode = other.getShopCode();
        shopCodeMatches: {
            if (this$shopCode == null) {
                if (other$shopCode == null) {
                    break shopCodeMatches;
                }
            }
            else if (this$shopCode.equals(other$shopCode)) {
                break shopCodeMatches;
            }
            return false;
        }
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        shopNameMatches: {
            if (this$shopName == null) {
                if (other$shopName == null) {
                    break shopNameMatches;
                }
            }
            else if (this$shopName.equals(other$shopName)) {
                break shopNameMatches;
            }
            return false;
        }
        final Object this$afterSaleOrderType = this.getAfterSaleOrderType();
        final Object other$afterSaleOrderType = other.getAfterSaleOrderType();
        afterSaleOrderTypeMatches: {
            if (this$afterSaleOrderType == null) {
                if (other$afterSaleOrderType == null) {
                    break afterSaleOrderTypeMatches;
                }
            }
            else if (this$afterSaleOrderType.equals(other$afterSaleOrderType)) {
                break afterSaleOrderTypeMatches;
            }
            return false;
        }
        final Object this$returnWarehouseCode = this.getReturnWarehouseCode();
        final Object other$returnWarehouseCode = other.getReturnWarehouseCode();
        returnWarehouseCodeMatches: {
            if (this$returnWarehouseCode == null) {
                if (other$returnWarehouseCode == null) {
                    break returnWarehouseCodeMatches;
                }
            }
            else if (this$returnWarehouseCode.equals(other$returnWarehouseCode)) {
                break returnWarehouseCodeMatches;
            }
            return false;
        }
        final Object this$returnWarehouseName = this.getReturnWarehouseName();
        final Object other$returnWarehouseName = other.getReturnWarehouseName();
        returnWarehouseNameMatches: {
            if (this$returnWarehouseName == null) {
                if (other$returnWarehouseName == null) {
                    break returnWarehouseNameMatches;
                }
            }
            else if (this$returnWarehouseName.equals(other$returnWarehouseName)) {
                break returnWarehouseNameMatches;
            }
            return false;
        }
        final Object this$supplySubWarehouseCode = this.getSupplySubWarehouseCode();
        final Object other$supplySubWarehouseCode = other.getSupplySubWarehouseCode();
        supplySubWarehouseCodeMatches: {
            if (this$supplySubWarehouseCode == null) {
                if (other$supplySubWarehouseCode == null) {
                    break supplySubWarehouseCodeMatches;
                }
            }
            else if (this$supplySubWarehouseCode.equals(other$supplySubWarehouseCode)) {
                break supplySubWarehouseCodeMatches;
            }
            return false;
        }
        // The last field needs no label: its comparison result becomes the method's return value
        // directly.
        final Object this$supplySubWarehouseName = this.getSupplySubWarehouseName();
        final Object other$supplySubWarehouseName = other.getSupplySubWarehouseName();
        if (this$supplySubWarehouseName == null) {
            if (other$supplySubWarehouseName == null) {
                return true;
            }
        }
        else if (this$supplySubWarehouseName.equals(other$supplySubWarehouseName)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for this type and any subclass; a subclass that overrides it to accept only its
     * own type stops plain instances from equaling it from either side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ReturnWarehouseConfigImportDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 and for each field multiplies by 59, then adds the field's hash or 43 for
        // null, in the same order equals checks. With every field null: 1*59+43 = 102, then
        // 102*59+43 = 6061, and so on for all eleven fields; int arithmetic wraps on overflow,
        // which only changes the hash value.
        int result = 1;
        final Object $shopId = this.getShopId();
        // Because equal fields give equal hashes and null maps to the same constant on both sides,
        // any two rows that equals accepts get the same hash code.
        result = result * 59 + (($shopId == null) ? 43 : $shopId.hashCode());
        final Object $returnBizType = this.getReturnBizType();
        result = result * 59 + (($returnBizType == null) ? 43 : $returnBizType.hashCode());
        final Object $returnWarehouseId = this.getReturnWarehouseId();
        result = result * 59 + (($returnWarehouseId == null) ? 43 : $returnWarehouseId.hashCode());
        final Object $supplySubWarehouseId = this.getSupplySubWarehouseId();
        result = result * 59 + (($supplySubWarehouseId == null) ? 43 : $supplySubWarehouseId.hashCode());
        final Object $shopCode = this.getShopCode();
        result = result * 59 + (($shopCode == null) ? 43 : $shopCode.hashCode());
        final Object $shopName = this.getShopName();
        result = result * 59 + (($shopName == null) ? 43 : $shopName.hashCode());
        final Object $afterSaleOrderType = this.getAfterSaleOrderType();
        result = result * 59 + (($afterSaleOrderType == null) ? 43 : $afterSaleOrderType.hashCode());
        final Object $returnWarehouseCode = this.getReturnWarehouseCode();
        result = result * 59 + (($returnWarehouseCode == null) ? 43 : $returnWarehouseCode.hashCode());
        final Object $returnWarehouseName = this.getReturnWarehouseName();
        result = result * 59 + (($returnWarehouseName == null) ? 43 : $returnWarehouseName.hashCode());
        final Object $supplySubWarehouseCode = this.getSupplySubWarehouseCode();
        result = result * 59 + (($supplySubWarehouseCode == null) ? 43 : $supplySubWarehouseCode.hashCode());
        final Object $supplySubWarehouseName = this.getSupplySubWarehouseName();
        result = result * 59 + (($supplySubWarehouseName == null) ? 43 : $supplySubWarehouseName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order, unlike equals and hashCode; null fields print as
        // the text null.
        return "ReturnWarehouseConfigImportDto(shopId=" + this.getShopId() + ", shopCode=" + this.getShopCode() + ", shopName=" + this.getShopName() + ", afterSaleOrderType=" + this.getAfterSaleOrderType() + ", returnBizType=" + this.getReturnBizType() + ", returnWarehouseId=" + this.getReturnWarehouseId() + ", returnWarehouseCode=" + this.getReturnWarehouseCode() + ", returnWarehouseName=" + this.getReturnWarehouseName() + ", supplySubWarehouseId=" + this.getSupplySubWarehouseId() + ", supplySubWarehouseCode=" + this.getSupplySubWarehouseCode() + ", supplySubWarehouseName=" + this.getSupplySubWarehouseName() + ")";
    }
}
