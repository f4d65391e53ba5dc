/*
 * Carries one component line of a product bundle: the parent item and SKU it belongs to, the
 * sub-item and sub-SKU it points at, their codes, prices, stock figures and shelf status. Callers
 * fill it through setters and read it back through getters. Nothing is validated, so the "必填"
 * markers in the annotations are not enforced here. It redeclares id instead of using the
 * inherited one. Its equals, hashCode and toString cover the eighteen fields declared here but
 * none of the base fields extension, createPerson or updatePerson.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 商品组合请求参数Dto
 */
@ApiModel(value = "BundleItemDgReqDto", description = "商品组合请求参数Dto")
public class BundleItemDgReqDto extends BaseReqDto {

    /**
     * Shadows the private id of BaseReqDto. Because getId and setId are overridden below, code
     * holding this object as a BaseReqDto still reaches this field, not the base one.
     */
    @ApiModelProperty(name = "id", value = "主键id，不填")
    private Long id;

    @ApiModelProperty(name = "itemId", value = "商品ID，必填")
    private Long itemId;

    @ApiModelProperty(name = "skuId", value = "规格ID，必填")
    private Long skuId;

    @ApiModelProperty(name = "subItemId", value = "子商品ID，必填")
    private Long subItemId;

    @ApiModelProperty(name = "subItemName", value = "子商品名称")
    private String subItemName;

    @ApiModelProperty(name = "subSkuId", value = "子商品skuID，必填")
    private Long subSkuId;

    @ApiModelProperty(name = "subSkuCode", value = "子商品skuCode，必填")
    private String subSkuCode;

    @ApiModelProperty(name = "attr", value = "属性")
    private String attr;

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    @ApiModelProperty(name = "barCode", value = "识别码，选填")
    private String barCode;

    /**
     * BigDecimal holds decimal money values exactly. Note that equals below compares these with
     * BigDecimal.equals, which also checks scale.
     */
    @ApiModelProperty(name = "price", value = "价格(划线价)")
    private BigDecimal price;

    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal retailPrice;

    @ApiModelProperty(name = "safetyStock", value = "安全库存数")
    private Integer safetyStock;

    @ApiModelProperty(name = "shelfAmount", value = "可卖数量")
    private Long shelfAmount;

    /**
     * Boxed like every other field here, so an unset value is null rather than zero, and equals
     * and hashCode treat null as a distinct value.
     */
    @ApiModelProperty(name = "num", value = "组合基数，选填")
    private Integer num;

    @ApiModelProperty(name = "priceAllocationRatio", value = "价格分摊比例")
    private BigDecimal priceAllocationRatio;

    @ApiModelProperty(name = "amount", value = "金额")
    private BigDecimal amount;

    @ApiModelProperty(name = "shelfStatus", value = "上架状态")
    private Integer shelfStatus;

    /**
     * Override of BaseReqDto.getId that returns the shadowing field declared above instead of the
     * inherited one.
     */
    @Override
    public Long getId() {
        return id;
    }

    public Long getItemId() {
        return itemId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public Long getSubItemId() {
        return subItemId;
    }

    public String getSubItemName() {
        return subItemName;
    }

    public Long getSubSkuId() {
        return subSkuId;
    }

    public String getSubSkuCode() {
        return subSkuCode;
    }

    public String getAttr() {
        return attr;
    }

    public String getCargoCode() {
        return cargoCode;
    }

    public String getBarCode() {
        return barCode;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getRetailPrice() {
        return retailPrice;
    }

    public Integer getSafetyStock() {
        return safetyStock;
    }

    public Long getShelfAmount() {
        return shelfAmount;
    }

    public Integer getNum() {
        return num;
    }

    public BigDecimal getPriceAllocationRatio() {
        return priceAllocationRatio;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public Integer getShelfStatus() {
        return shelfStatus;
    }

    /**
     * Override of BaseReqDto.setId. It stores into this class's id only, so BaseReqDto's private
     * id is left untouched.
     */
    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSubItemId(final Long subItemId) {
        this.subItemId = subItemId;
    }

    public void setSubItemName(final String subItemName) {
        this.subItemName = subItemName;
    }

    public void setSubSkuId(final Long subSkuId) {
        this.subSkuId = subSkuId;
    }

    public void setSubSkuCode(final String subSkuCode) {
        this.subSkuCode = subSkuCode;
    }

    public void setAttr(final String attr) {
        this.attr = attr;
    }

    public void setCargoCode(final String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public void setBarCode(final String barCode) {
        this.barCode = barCode;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setRetailPrice(final BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setSafetyStock(final Integer safetyStock) {
        this.safetyStock = safetyStock;
    }

    public void setShelfAmount(final Long shelfAmount) {
        this.shelfAmount = shelfAmount;
    }

    public void setNum(final Integer num) {
        this.num = num;
    }

    public void setPriceAllocationRatio(final BigDecimal priceAllocationRatio) {
        this.priceAllocationRatio = priceAllocationRatio;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Setters store whatever is passed, null included, with no range check, so status codes and
     * quantities are not validated here.
     */
    public void setShelfStatus(final Integer shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    /**
     * Field-by-field equality over all eighteen fields declared in this class, each compared
     * null-safely: two nulls match, a null and a non-null do not, and otherwise the value's own
     * equals decides. The first mismatch returns false. BaseReqDto's extension, createPerson and
     * updatePerson are not compared, so two objects differing only in those are equal.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal without comparing any field.
        if (o == this) return true;
        // Rejects null and any object that is not this type or a subclass, since instanceof is
        // false for null.
        if (!(o instanceof BundleItemDgReqDto)) return false;
        final BundleItemDgReqDto other = (BundleItemDgReqDto) o;
        // Asks the other side whether it accepts this type. A subclass that overrides canEqual to
        // demand its own type makes this return false, which keeps equals symmetric across the
        // hierarchy.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe check: when this id is null the other must also be null. Otherwise Long.equals
        // compares values, so two separate Long objects holding 5 are equal.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$itemId = this.getItemId();
        final Object other$itemId = other.getItemId();
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$subItemId = this.getSubItemId();
        final Object other$subItemId = other.getSubItemId();
        if (this$subItemId == null ? other$subItemId != null : !this$subItemId.equals(other$subItemId)) return false;
        final Object this$subSkuId = this.getSubSkuId();
        final Object other$subSkuId = other.getSubSkuId();
        if (this$subSkuId == null ? other$subSkuId != null : !this$subSkuId.equals(other$subSkuId)) return false;
        final Object this$safetyStock = this.getSafetyStock();
        final Object other$safetyStock = other.getSafetyStock();
        if (this$safetyStock == null ? other$safetyStock != null : !this$safetyStock.equals(other$safetyStock))
            return false;
        final Object this$shelfAmount = this.getShelfAmount();
        final Object other$shelfAmount = other.getShelfAmount();
        if (this$shelfAmount == null ? other$shelfAmount != null : !this$shelfAmount.equals(other$shelfAmount))
            return false;
        final Object this$num = this.getNum();
        final Object other$num = other.getNum();
        if (this$num == null ? other$num != null : !this$num.equals(other$num)) return false;
        final Object this$shelfStatus = this.getShelfStatus();
        final Object other$shelfStatus = other.getShelfStatus();
        if (this$shelfStatus == null ? other$shelfStatus != null : !this$shelfStatus.equals(other$shelfStatus))
            return false;
        final Object this$subItemName = this.getSubItemName();
        final Object other$subItemName = other.getSubItemName();
        if (this$subItemName == null ? other$subItemName != null : !this$subItemName.equals(other$subItemName))
            return false;
        final Object this$subSkuCode = this.getSubSkuCode();
        final Object other$subSkuCode = other.getSubSkuCode();
        if (this$subSkuCode == null ? other$subSkuCode != null : !this$subSkuCode.equals(other$subSkuCode))
            return false;
        final Object this$attr = this.getAttr();
        final Object other$attr = other.getAttr();
        if (this$attr == null ? other$attr != null : !this$attr.equals(other$attr)) return false;
        final Object this$cargoCode = this.getCargoCode();
        final Object other$cargoCode = other.getCargoCode();
        if (this$cargoCode == null ? other$cargoCode != null : !this$cargoCode.equals(other$cargoCode)) return false;
        final Object this$barCode = this.getBarCode();
        final Object other$barCode = other.getBarCode();
        if (this$barCode == null ? other$barCode != null : !this$barCode.equals(other$barCode)) return false;
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        // BigDecimal.equals also compares scale. A price of 1.0 and one of 1.00 therefore make two
        // otherwise identical DTOs unequal, even though compareTo would call the amounts the same.
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
        final Object this$retailPrice = this.getRetailPrice();
        final Object other$retailPrice = other.getRetailPrice();
        if (this$retailPrice == null ? other$retailPrice != null : !this$retailPrice.equals(other$retailPrice))
            return false;
        final Object this$priceAllocationRatio = this.getPriceAllocationRatio();
        final Object other$priceAllocationRatio = other.getPriceAllocationRatio();
        if (this$priceAllocationRatio == null ? other$priceAllocationRatio != null : !this$priceAllocationRatio.equals(other$priceAllocationRatio))
            return false;
        final Object this$amount = this.getAmount();
        final Object other$amount = other.getAmount();
        // This is the last comparison. amount is a BigDecimal, so the scale rule noted for price
        // applies here, and to retailPrice and priceAllocationRatio as well.
        if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount)) return false;
        // Reached only when all eighteen pairs matched.
        return true;
    }

    /**
     * Hook used by equals: another object can equal this one only if it is a BundleItemDgReqDto.
     * Subclasses may override it to narrow that.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BundleItemDgReqDto;
    }

    /**
     * Hash built from the same eighteen fields, in the same order, that equals compares, so equal
     * objects always get equal hashes, as hash-based collections require. Changing a field after
     * the object is put in a HashSet or used as a HashMap key changes its hash and makes it
     * unfindable there.
     */
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's hash, using 43
        // for null. With every field null, the first two steps give 1*59+43=102 and
        // 102*59+43=6061.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $itemId = this.getItemId();
        result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $subItemId = this.getSubItemId();
        result = result * PRIME + ($subItemId == null ? 43 : $subItemId.hashCode());
        final Object $subSkuId = this.getSubSkuId();
        result = result * PRIME + ($subSkuId == null ? 43 : $subSkuId.hashCode());
        final Object $safetyStock = this.getSafetyStock();
        result = result * PRIME + ($safetyStock == null ? 43 : $safetyStock.hashCode());
        final Object $shelfAmount = this.getShelfAmount();
        result = result * PRIME + ($shelfAmount == null ? 43 : $shelfAmount.hashCode());
        final Object $num = this.getNum();
        result = result * PRIME + ($num == null ? 43 : $num.hashCode());
        final Object $shelfStatus = this.getShelfStatus();
        result = result * PRIME + ($shelfStatus == null ? 43 : $shelfStatus.hashCode());
        final Object $subItemName = this.getSubItemName();
        result = result * PRIME + ($subItemName == null ? 43 : $subItemName.hashCode());
        final Object $subSkuCode = this.getSubSkuCode();
        result = result * PRIME + ($subSkuCode == null ? 43 : $subSkuCode.hashCode());
        final Object $attr = this.getAttr();
        result = result * PRIME + ($attr == null ? 43 : $attr.hashCode());
        final Object $cargoCode = this.getCargoCode();
        result = result * PRIME + ($cargoCode == null ? 43 : $cargoCode.hashCode());
        final Object $barCode = this.getBarCode();
        result = result * PRIME + ($barCode == null ? 43 : $barCode.hashCode());
        final Object $price = this.getPrice();
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $retailPrice = this.getRetailPrice();
        result = result * PRIME + ($retailPrice == null ? 43 : $retailPrice.hashCode());
        final Object $priceAllocationRatio = this.getPriceAllocationRatio();
        result = result * PRIME + ($priceAllocationRatio == null ? 43 : $priceAllocationRatio.hashCode());
        final Object $amount = this.getAmount();
        result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
        // The repeated multiplications soon exceed the int range and wrap silently under Java int
        // arithmetic, so the result can be any int, including a negative one.
        return result;
    }

    /**
     * Lists all eighteen fields in declaration order as name=value pairs. String concatenation
     * renders null fields as the text null, and BigDecimal values print through
     * BigDecimal.toString, which may use exponent notation for very small or large numbers. The
     * base fields are not included.
     */
    public String toString() {
        return "BundleItemDgReqDto(id=" + this.getId() + ", itemId=" + this.getItemId() + ", skuId=" + this.getSkuId() + ", subItemId=" + this.getSubItemId() + ", subItemName=" + this.getSubItemName() + ", subSkuId=" + this.getSubSkuId() + ", subSkuCode=" + this.getSubSkuCode() + ", attr=" + this.getAttr() + ", cargoCode=" + this.getCargoCode() + ", barCode=" + this.getBarCode() + ", price=" + this.getPrice() + ", retailPrice=" + this.getRetailPrice() + ", safetyStock=" + this.getSafetyStock() + ", shelfAmount=" + this.getShelfAmount() + ", num=" + this.getNum() + ", priceAllocationRatio=" + this.getPriceAllocationRatio() + ", amount=" + this.getAmount() + ", shelfStatus=" + this.getShelfStatus() + ")";
    }
}
