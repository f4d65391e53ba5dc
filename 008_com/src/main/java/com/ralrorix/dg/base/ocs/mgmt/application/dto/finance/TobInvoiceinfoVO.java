/*
 * A mutable data holder for one TOB invoice line, with order, product, tax, shop, customer and
 * audit fields, which Jackson reads and writes under fixed JSON keys and Swagger documents through
 * its annotations. Every field holds whatever is passed to its setter, with no checks or
 * conversion. Quantity, amounts, tax rate and timestamps are all kept as text. equals, hashCode
 * and toString all read the fields through the getters and cover the same 26 fields, so two
 * instances count as equal only when every field matches, audit fields and id included.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * TOB发票信息
 * </p>
 *
 */
@ApiModel(value = "TobInvoiceinfoVO", description = "")
public class TobInvoiceinfoVO  {

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    @JsonProperty("platformOrderNo")
    private String platformOrderNo;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    @JsonProperty("orderType")
    private String orderType;

    @ApiModelProperty(name = "billLineItemName", value = "发票行项目名称")
    @JsonProperty("billLineItemName")
    private String billLineItemName;

    @ApiModelProperty(name = "specification", value = "规格型号")
    @JsonProperty("specification")
    private String specification;

    @ApiModelProperty(name = "unit", value = "单位")
    @JsonProperty("unit")
    private String unit;

    /**
     * Quantity is kept as a String, not a number, so nothing here parses or checks it. Equality is
     * textual, so "2" and "2.0" make two instances unequal.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    @JsonProperty("quantity")
    private String quantity;

    /**
     * The tax-inclusive amount is text like quantity. Nothing here ties it to taxAmount or
     * taxRate, so any mix of values can be stored side by side.
     */
    @ApiModelProperty(name = "amount", value = "含税金额")
    @JsonProperty("amount")
    private String amount;

    @ApiModelProperty(name = "taxClassificationCode", value = "税收分类编码")
    @JsonProperty("taxClassificationCode")
    private String taxClassificationCode;

    /**
     * The Swagger description text ends with a trailing space. The rate is free text, so "0.13"
     * and "13%" are both accepted and compare as different values.
     */
    @ApiModelProperty(name = "taxRate", value = "税率 ")
    @JsonProperty("taxRate")
    private String taxRate;

    @ApiModelProperty(name = "taxAmount", value = "税额")
    @JsonProperty("taxAmount")
    private String taxAmount;

    /**
     * This is the only Integer field besides id, so it is null when the JSON omits it, never
     * defaulted to 0. The documented codes are 0 for a normal line and 1 for a gift, but any
     * Integer is stored.
     */
    @ApiModelProperty(name = "gift", value = "赠品标识(0 正常 1赠品)")
    @JsonProperty("gift")
    private Integer gift;

    /**
     * The item identifiers itemId, itemCode and skuCode are independent strings, and nothing here
     * checks that they refer to the same product.
     */
    @ApiModelProperty(name = "itemId", value = "商品id")
    @JsonProperty("itemId")
    private String itemId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    @JsonProperty("itemCode")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    @JsonProperty("itemName")
    private String itemName;

    @ApiModelProperty(name = "skuCode", value = "商品sku")
    @JsonProperty("skuCode")
    private String skuCode;

    @ApiModelProperty(name = "type", value = "类型")
    @JsonProperty("type")
    private String type;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    @JsonProperty("shopId")
    private String shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    @JsonProperty("shopCode")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @JsonProperty("shopName")
    private String shopName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @JsonProperty("customerCode")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    @JsonProperty("customerName")
    private String customerName;

    /**
     * Timestamps are stored as raw strings with no format enforced. Two instants written in
     * different formats therefore compare unequal.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;

    /**
     * The explicit null initialisers on the audit fields and id match Java's default, so a fresh
     * instance has every field null.
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    /**
     * The id is a boxed Long, so an unsaved record can carry null here. It still takes part in
     * equals and hashCode, so a record before and after it gets an id is not equal.
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;

    /**
     * The getters return the stored reference unchanged. Because equals, hashCode and toString
     * call the getters rather than reading the fields, a subclass overriding a getter changes all
     * three.
     */
    public String getPlatformOrderNo(){
        return platformOrderNo;
     }

    public String getOrderType(){
        return orderType;
     }

    public String getBillLineItemName(){
        return billLineItemName;
     }

    public String getSpecification(){
        return specification;
     }

    public String getUnit(){
        return unit;
     }

    public String getQuantity(){
        return quantity;
     }

    public String getAmount(){
        return amount;
     }

    public String getTaxClassificationCode(){
        return taxClassificationCode;
     }

    public String getTaxRate(){
        return taxRate;
     }

    public String getTaxAmount(){
        return taxAmount;
     }

    public Integer getGift(){
        return gift;
     }

    public String getItemId(){
        return itemId;
     }

    public String getItemCode(){
        return itemCode;
     }

    public String getItemName(){
        return itemName;
     }

    public String getSkuCode(){
        return skuCode;
     }

    public String getType(){
        return type;
     }

    public String getShopId(){
        return shopId;
     }

    public String getShopCode(){
        return shopCode;
     }

    public String getShopName(){
        return shopName;
     }

    public String getCustomerCode(){
        return customerCode;
     }

    public String getCustomerName(){
        return customerName;
     }

    public String getCreateTime(){
        return createTime;
     }

    public String getUpdateTime(){
        return updateTime;
     }

    public String getCreatePerson(){
        return createPerson;
     }

    public String getUpdatePerson(){
        return updatePerson;
     }

    public Long getId(){
        return id;
     }

    /**
     * The setters assign directly, with no validation, trimming or null check. Passing null clears
     * the field, and Jackson uses these setters when reading JSON.
     */
    @JsonProperty("platformOrderNo")
    public void setPlatformOrderNo(final String platformOrderNo){
        this.platformOrderNo=platformOrderNo;
     }

    @JsonProperty("orderType")
    public void setOrderType(final String orderType){
        this.orderType=orderType;
     }

    @JsonProperty("billLineItemName")
    public void setBillLineItemName(final String billLineItemName){
        this.billLineItemName=billLineItemName;
     }

    @JsonProperty("specification")
    public void setSpecification(final String specification){
        this.specification=specification;
     }

    @JsonProperty("unit")
    public void setUnit(final String unit){
        this.unit=unit;
     }

    @JsonProperty("quantity")
    public void setQuantity(final String quantity){
        this.quantity=quantity;
     }

    @JsonProperty("amount")
    public void setAmount(final String amount){
        this.amount=amount;
     }

    @JsonProperty("taxClassificationCode")
    public void setTaxClassificationCode(final String taxClassificationCode){
        this.taxClassificationCode=taxClassificationCode;
     }

    @JsonProperty("taxRate")
    public void setTaxRate(final String taxRate){
        this.taxRate=taxRate;
     }

    @JsonProperty("taxAmount")
    public void setTaxAmount(final String taxAmount){
        this.taxAmount=taxAmount;
     }

    /**
     * Any Integer is accepted here, for example 2, even though only 0 and 1 are documented.
     */
    @JsonProperty("gift")
    public void setGift(final Integer gift){
        this.gift=gift;
     }

    @JsonProperty("itemId")
    public void setItemId(final String itemId){
        this.itemId=itemId;
     }

    @JsonProperty("itemCode")
    public void setItemCode(final String itemCode){
        this.itemCode=itemCode;
     }

    @JsonProperty("itemName")
    public void setItemName(final String itemName){
        this.itemName=itemName;
     }

    @JsonProperty("skuCode")
    public void setSkuCode(final String skuCode){
        this.skuCode=skuCode;
     }

    @JsonProperty("type")
    public void setType(final String type){
        this.type=type;
     }

    @JsonProperty("shopId")
    public void setShopId(final String shopId){
        this.shopId=shopId;
     }

    @JsonProperty("shopCode")
    public void setShopCode(final String shopCode){
        this.shopCode=shopCode;
     }

    @JsonProperty("shopName")
    public void setShopName(final String shopName){
        this.shopName=shopName;
     }

    @JsonProperty("customerCode")
    public void setCustomerCode(final String customerCode){
        this.customerCode=customerCode;
     }

    @JsonProperty("customerName")
    public void setCustomerName(final String customerName){
        this.customerName=customerName;
     }

    @JsonProperty("createTime")
    public void setCreateTime(final String createTime){
        this.createTime=createTime;
     }

    @JsonProperty("updateTime")
    public void setUpdateTime(final String updateTime){
        this.updateTime=updateTime;
     }

    @JsonProperty("createPerson")
    public void setCreatePerson(final String createPerson){
        this.createPerson=createPerson;
     }

    @JsonProperty("updatePerson")
    public void setUpdatePerson(final String updatePerson){
        this.updatePerson=updatePerson;
     }

    @JsonProperty("id")
    public void setId(final Long id){
        this.id=id;
     }

    /**
     * Compares field by field and returns false at the first mismatch. Each field is null-safe:
     * two nulls match, and null against a value does not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Rejects null and unrelated types before the cast, because instanceof is false for null.
        if (!(o instanceof TobInvoiceinfoVO)) {
            return false;
        }
        final TobInvoiceinfoVO other = (TobInvoiceinfoVO) o;
        // Asks the other object whether it accepts this type as well. A subclass that overrides
        // canEqual can then refuse equality in both directions, which keeps a.equals(b) and
        // b.equals(a) consistent.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Gift and id are checked first and the strings afterwards. The order changes only which
        // mismatch ends the comparison, never the result.
        final Object this$gift = this.getGift();
        final Object other$gift = other.getGift();
        // If this side is null, the other must also be null. Otherwise the values are compared
        // with equals on this side's value, which can't throw because that value is known to be
        // non-null.
        if (this$gift == null) {
            if (other$gift != null) {
                return false;
            }
        } else if (!this$gift.equals(other$gift)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null) {
            if (other$id != null) {
                return false;
            }
        } else if (!this$id.equals(other$id)) {
            return false;
        }
        final Object this$platformOrderNo = this.getPlatformOrderNo();
        final Object other$platformOrderNo = other.getPlatformOrderNo();
        if (this$platformOrderNo == null) {
            if (other$platformOrderNo != null) {
                return false;
            }
        } else if (!this$platformOrderNo.equals(other$platformOrderNo)) {
            return false;
        }
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null) {
            if (other$orderType != null) {
                return false;
            }
        } else if (!this$orderType.equals(other$orderType)) {
            return false;
        }
        final Object this$billLineItemName = this.getBillLineItemName();
        final Object other$billLineItemName = other.getBillLineItemName();
        if (this$billLineItemName == null) {
            if (other$billLineItemName != null) {
                return false;
            }
        } else if (!this$billLineItemName.equals(other$billLineItemName)) {
            return false;
        }
        final Object this$specification = this.getSpecification();
        final Object other$specification = other.getSpecification();
        if (this$specification == null) {
            if (other$specification != null) {
                return false;
            }
        } else if (!this$specification.equals(other$specification)) {
            return false;
        }
        final Object this$unit = this.getUnit();
        final Object other$unit = other.getUnit();
        if (this$unit == null) {
            if (other$unit != null) {
                return false;
            }
        } else if (!this$unit.equals(other$unit)) {
            return false;
        }
        // Compares the text as stored. For example, quantity "1" on one side and "1.00" on the
        // other returns false even though the numbers agree.
        final Object this$quantity = this.getQuantity();
        final Object other$quantity = other.getQuantity();
        if (this$quantity == null) {
            if (other$quantity != null) {
                return false;
            }
        } else if (!this$quantity.equals(other$quantity)) {
            return false;
        }
        final Object this$amount = this.getAmount();
        final Object other$amount = other.getAmount();
        if (this$amount == null) {
            if (other$amount != null) {
                return false;
            }
        } else if (!this$amount.equals(other$amount)) {
            return false;
        }
        final Object this$taxClassificationCode = this.getTaxClassificationCode();
        final Object other$taxClassificationCode = other.getTaxClassificationCode();
        if (this$taxClassificationCode == null) {
            if (other$taxClassificationCode != null) {
                return false;
            }
        } else if (!this$taxClassificationCode.equals(other$taxClassificationCode)) {
            return false;
        }
        // Tax rate is compared as text too, so "0.13" and "0.130" differ.
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        if (this$taxRate == null) {
            if (other$taxRate != null) {
                return false;
            }
        } else if (!this$taxRate.equals(other$taxRate)) {
            return false;
        }
        final Object this$taxAmount = this.getTaxAmount();
        final Object other$taxAmount = other.getTaxAmount();
        if (this$taxAmount == null) {
            if (other$taxAmount != null) {
                return false;
            }
        } else if (!this$taxAmount.equals(other$taxAmount)) {
            return false;
        }
        final Object this$itemId = this.getItemId();
        final Object other$itemId = other.getItemId();
        if (this$itemId == null) {
            if (other$itemId != null) {
                return false;
            }
        } else if (!this$itemId.equals(other$itemId)) {
            return false;
        }
        final Object this$itemCode = this.getItemCode();
        final Object other$itemCode = other.getItemCode();
        if (this$itemCode == null) {
            if (other$itemCode != null) {
                return false;
            }
        } else if (!this$itemCode.equals(other$itemCode)) {
            return false;
        }
        final Object this$itemName = this.getItemName();
        final Object other$itemName = other.getItemName();
        if (this$itemName == null) {
            if (other$itemName != null) {
                return false;
            }
        } else if (!this$itemName.equals(other$itemName)) {
            return false;
        }
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null) {
            if (other$skuCode != null) {
                return false;
            }
        } else if (!this$skuCode.equals(other$skuCode)) {
            return false;
        }
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null) {
            if (other$type != null) {
                return false;
            }
        } else if (!this$type.equals(other$type)) {
            return false;
        }
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null) {
            if (other$shopId != null) {
                return false;
            }
        } else if (!this$shopId.equals(other$shopId)) {
            return false;
        }
        final Object this$shopCode = this.getShopCode();
        final Object other$shopCode = other.getShopCode();
        if (this$shopCode == null) {
            if (other$shopCode != null) {
                return false;
            }
        } else if (!this$shopCode.equals(other$shopCode)) {
            return false;
        }
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null) {
            if (other$shopName != null) {
                return false;
            }
        } else if (!this$shopName.equals(other$shopName)) {
            return false;
        }
        final Object this$customerCode = this.getCustomerCode();
        final Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null) {
            if (other$customerCode != null) {
                return false;
            }
        } else if (!this$customerCode.equals(other$customerCode)) {
            return false;
        }
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null) {
            if (other$customerName != null) {
                return false;
            }
        } else if (!this$customerName.equals(other$customerName)) {
            return false;
        }
        // Timestamps compare by string, so the same moment written once with and once without
        // milliseconds makes the instances unequal.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null) {
            if (other$createTime != null) {
                return false;
            }
        } else if (!this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null) {
            if (other$updateTime != null) {
                return false;
            }
        } else if (!this$updateTime.equals(other$updateTime)) {
            return false;
        }
        // The audit fields take part in equality, so the same invoice line saved by two different
        // people compares unequal.
        final Object this$createPerson = this.getCreatePerson();
        final Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null) {
            if (other$createPerson != null) {
                return false;
            }
        } else if (!this$createPerson.equals(other$createPerson)) {
            return false;
        }
        final Object this$updatePerson = this.getUpdatePerson();
        final Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null) {
            if (other$updatePerson != null) {
                return false;
            }
        } else if (!this$updatePerson.equals(other$updatePerson)) {
            return false;
        }
        // Reached only when all 26 fields have matched, either both null or equal by value.
        return true;
    }

    /**
     * Returns true for this class and any subclass. equals calls it on the other object for the
     * symmetry check described above.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TobInvoiceinfoVO;
    }

    /**
     * Combines the same 26 fields in the same order as equals, so equal instances always get equal
     * hash codes. If a field is added to one method, it must be added to the other.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or the constant
        // 43 when the field is null.
        final int PRIME = 59;
        int result = 1;
        final Object $gift = this.getGift();
        // Worked start with every field null: 1 * 59 + 43 = 102 after gift, then 102 * 59 + 43 =
        // 6061 after id, and so on through the remaining fields.
        result = result * PRIME + (($gift == null) ? 43 : $gift.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + (($id == null) ? 43 : $id.hashCode());
        final Object $platformOrderNo = this.getPlatformOrderNo();
        result = result * PRIME + (($platformOrderNo == null) ? 43 : $platformOrderNo.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + (($orderType == null) ? 43 : $orderType.hashCode());
        final Object $billLineItemName = this.getBillLineItemName();
        result = result * PRIME + (($billLineItemName == null) ? 43 : $billLineItemName.hashCode());
        final Object $specification = this.getSpecification();
        result = result * PRIME + (($specification == null) ? 43 : $specification.hashCode());
        final Object $unit = this.getUnit();
        result = result * PRIME + (($unit == null) ? 43 : $unit.hashCode());
        final Object $quantity = this.getQuantity();
        result = result * PRIME + (($quantity == null) ? 43 : $quantity.hashCode());
        final Object $amount = this.getAmount();
        result = result * PRIME + (($amount == null) ? 43 : $amount.hashCode());
        final Object $taxClassificationCode = this.getTaxClassificationCode();
        result = result * PRIME + (($taxClassificationCode == null) ? 43 : $taxClassificationCode.hashCode());
        final Object $taxRate = this.getTaxRate();
        result = result * PRIME + (($taxRate == null) ? 43 : $taxRate.hashCode());
        final Object $taxAmount = this.getTaxAmount();
        result = result * PRIME + (($taxAmount == null) ? 43 : $taxAmount.hashCode());
        final Object $itemId = this.getItemId();
        result = result * PRIME + (($itemId == null) ? 43 : $itemId.hashCode());
        final Object $itemCode = this.getItemCode();
        // With 26 rounds of multiplying by 59, the int result overflows and wraps under Java's int
        // arithmetic. That is expected here, since only consistency with equals matters.
        result = result * PRIME + (($itemCode == null) ? 43 : $itemCode.hashCode());
        final Object $itemName = this.getItemName();
        result = result * PRIME + (($itemName == null) ? 43 : $itemName.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + (($skuCode == null) ? 43 : $skuCode.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + (($type == null) ? 43 : $type.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + (($shopId == null) ? 43 : $shopId.hashCode());
        final Object $shopCode = this.getShopCode();
        result = result * PRIME + (($shopCode == null) ? 43 : $shopCode.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + (($shopName == null) ? 43 : $shopName.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + (($customerCode == null) ? 43 : $customerCode.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + (($customerName == null) ? 43 : $customerName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + (($createTime == null) ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + (($updateTime == null) ? 43 : $updateTime.hashCode());
        final Object $createPerson = this.getCreatePerson();
        result = result * PRIME + (($createPerson == null) ? 43 : $createPerson.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + (($updatePerson == null) ? 43 : $updatePerson.hashCode());
        // The value depends on every mutable field, so changing any field of an instance already
        // held in a HashSet or used as a HashMap key makes it unreachable there.
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, with id last, and prints null fields as the word
        // null. Customer and shop names and audit persons therefore appear in any log that prints
        // this object.
        return "TobInvoiceinfoVO(platformOrderNo=" + this.getPlatformOrderNo() + ", orderType=" + this.getOrderType() + ", billLineItemName=" + this.getBillLineItemName() + ", specification=" + this.getSpecification() + ", unit=" + this.getUnit() + ", quantity=" + this.getQuantity() + ", amount=" + this.getAmount() + ", taxClassificationCode=" + this.getTaxClassificationCode() + ", taxRate=" + this.getTaxRate() + ", taxAmount=" + this.getTaxAmount() + ", gift=" + this.getGift() + ", itemId=" + this.getItemId() + ", itemCode=" + this.getItemCode() + ", itemName=" + this.getItemName() + ", skuCode=" + this.getSkuCode() + ", type=" + this.getType() + ", shopId=" + this.getShopId() + ", shopCode=" + this.getShopCode() + ", shopName=" + this.getShopName() + ", customerCode=" + this.getCustomerCode() + ", customerName=" + this.getCustomerName() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ")";
    }
}
