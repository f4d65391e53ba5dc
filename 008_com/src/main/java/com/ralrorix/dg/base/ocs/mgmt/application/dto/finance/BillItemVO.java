/*
 * Holds one line item of an invoice: quantity, item code, specification, line-item name, tax rate,
 * tax amount and untaxed amount. Jackson binds each field from its JSON key through the annotated
 * setters, and Swagger reads the @ApiModel metadata. The object does no arithmetic of its own, so
 * the two amounts are stored as sent and are not checked against quantity or rate. equals,
 * hashCode and toString walk the same seven getters in declaration order.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "BillItemVO", description = "发票商品明细信息")
public class BillItemVO {
  /**
   * BigDecimal keeps the scale given in the JSON, so 2 and 2.00 stay distinct values here. That
   * difference matters for equals and hashCode below.
   */
  @ApiModelProperty(name = "quantity", value = "数量")
  @JsonProperty("quantity")
  private BigDecimal quantity;

  @ApiModelProperty(name = "itemCode", value = "商品编码")
  @JsonProperty("itemCode")
  private String itemCode;

  @ApiModelProperty(name = "specification", value = "规格型号")
  @JsonProperty("specification")
  private String specification;

  @ApiModelProperty(name = "billLineItemName", value = "发票行项目名称")
  @JsonProperty("billLineItemName")
  private String billLineItemName;

  /**
   * No range is enforced: the value is whatever the client sends. This class does not fix how a
   * rate is written, for example 0.13 or 13.
   */
  @ApiModelProperty(name = "taxRate", value = "税率")
  @JsonProperty("taxRate")
  private BigDecimal taxRate;

  @ApiModelProperty(name = "taxAmount", value = "税额")
  @JsonProperty("taxAmount")
  private BigDecimal taxAmount;

  /**
   * Held independently of taxAmount. Nothing here ties this amount plus taxAmount to any total.
   */
  @ApiModelProperty(name = "noTaxRateAmount", value = "不含税金额")
  @JsonProperty("noTaxRateAmount")
  private BigDecimal noTaxRateAmount;

  public BigDecimal getQuantity() {
    return quantity;
  }

  public String getItemCode() {
    return itemCode;
  }

  public String getSpecification() {
    return specification;
  }

  public String getBillLineItemName() {
    return billLineItemName;
  }

  public BigDecimal getTaxRate() {
    return taxRate;
  }

  public BigDecimal getTaxAmount() {
    return taxAmount;
  }

  public BigDecimal getNoTaxRateAmount() {
    return noTaxRateAmount;
  }

  @JsonProperty("quantity")
  public void setQuantity(BigDecimal quantity) {
    this.quantity = quantity;
  }

  @JsonProperty("itemCode")
  public void setItemCode(String itemCode) {
    this.itemCode = itemCode;
  }

  @JsonProperty("specification")
  public void setSpecification(String specification) {
    this.specification = specification;
  }

  @JsonProperty("billLineItemName")
  public void setBillLineItemName(String billLineItemName) {
    this.billLineItemName = billLineItemName;
  }

  @JsonProperty("taxRate")
  public void setTaxRate(BigDecimal taxRate) {
    this.taxRate = taxRate;
  }

  @JsonProperty("taxAmount")
  public void setTaxAmount(BigDecimal taxAmount) {
    this.taxAmount = taxAmount;
  }

  @JsonProperty("noTaxRateAmount")
  public void setNoTaxRateAmount(BigDecimal noTaxRateAmount) {
    this.noTaxRateAmount = noTaxRateAmount;
  }

  @Override
  public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof BillItemVO)) return false;
      BillItemVO other = (BillItemVO) o;
      // Asking the other object's canEqual keeps equality symmetric if a subclass overrides
      // canEqual to reject plain BillItemVO instances.
      if (!other.canEqual((Object) this)) return false;
      Object this$quantity = this.getQuantity();
      Object other$quantity = other.getQuantity();
      // BigDecimal.equals compares scale as well as value, so quantities 1.0 and 1.00 make two
      // items unequal here, even though compareTo would treat them as the same number.
      if (this$quantity == null ? other$quantity != null : !this$quantity.equals(other$quantity)) return false;
      Object this$itemCode = this.getItemCode();
      Object other$itemCode = other.getItemCode();
      if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) return false;
      Object this$specification = this.getSpecification();
      Object other$specification = other.getSpecification();
      if (this$specification == null ? other$specification != null : !this$specification.equals(other$specification)) return false;
      Object this$billLineItemName = this.getBillLineItemName();
      Object other$billLineItemName = other.getBillLineItemName();
      if (this$billLineItemName == null ? other$billLineItemName != null : !this$billLineItemName.equals(other$billLineItemName)) return false;
      Object this$taxRate = this.getTaxRate();
      Object other$taxRate = other.getTaxRate();
      // The same scale rule applies to the rate, so 0.13 and 0.130 fail this check.
      if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
      Object this$taxAmount = this.getTaxAmount();
      Object other$taxAmount = other.getTaxAmount();
      if (this$taxAmount == null ? other$taxAmount != null : !this$taxAmount.equals(other$taxAmount)) return false;
      Object this$noTaxRateAmount = this.getNoTaxRateAmount();
      Object other$noTaxRateAmount = other.getNoTaxRateAmount();
      if (this$noTaxRateAmount == null ? other$noTaxRateAmount != null : !this$noTaxRateAmount.equals(other$noTaxRateAmount)) return false;
      return true;
  }

  protected boolean canEqual(final Object other) {
      return other instanceof BillItemVO;
  }

  @Override
  public int hashCode() {
      // Uses 59 as the multiplier and 43 in place of a null field. A null field can therefore
      // collide with a field whose own hash is 43, and equals then tells them apart.
      final int PRIME = 59;
      int result = 1;
      Object $quantity = this.getQuantity();
      // BigDecimal.hashCode also depends on scale, which keeps it consistent with equals: 1.0 and
      // 1.00 generally hash differently.
      result = result * PRIME + ($quantity == null ? 43 : $quantity.hashCode());
      Object $itemCode = this.getItemCode();
      result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
      Object $specification = this.getSpecification();
      result = result * PRIME + ($specification == null ? 43 : $specification.hashCode());
      Object $billLineItemName = this.getBillLineItemName();
      result = result * PRIME + ($billLineItemName == null ? 43 : $billLineItemName.hashCode());
      Object $taxRate = this.getTaxRate();
      result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
      Object $taxAmount = this.getTaxAmount();
      result = result * PRIME + ($taxAmount == null ? 43 : $taxAmount.hashCode());
      Object $noTaxRateAmount = this.getNoTaxRateAmount();
      result = result * PRIME + ($noTaxRateAmount == null ? 43 : $noTaxRateAmount.hashCode());
      return result;
  }

  @Override
  public String toString() {
    // Null fields print as "null". BigDecimal values print through their own toString, which can
    // use exponent notation for unusual scales.
    return "BillItemVO(quantity=" + this.getQuantity() + ", itemCode=" + this.getItemCode() + ", specification=" + this.getSpecification() + ", billLineItemName=" + this.getBillLineItemName() + ", taxRate=" + this.getTaxRate() + ", taxAmount=" + this.getTaxAmount() + ", noTaxRateAmount=" + this.getNoTaxRateAmount() + ")";
  }
}
