/*
 * Describes one request to convert a quantity of a SKU from its current unit into a target unit.
 * All four fields carry @NotNull, which only takes effect when a Bean Validation validator checks
 * the object, and which still lets empty strings through. equals and hashCode also fold in the
 * result inherited from BaseVo, so two requests with identical fields can still differ if the
 * inherited state differs.
 */
package com.ralrorix.dg.base.center.item;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

@ApiModel(value = "ItemExchangeUnitDgReqDto", description = "单位换算信息入参dto")
public class ItemExchangeUnitDgReqDto extends BaseVo {

  @NotNull(message = "skuCode不可为空")
  @ApiModelProperty(name = "skuCode", value = "skuCode")
  private String skuCode;

  @NotNull(message = "当前单位不可为空")
  @ApiModelProperty(name = "currentUnit", value = "当前单位")
  private String currentUnit;

  /**
   * BigDecimal equality counts scale, so a quantity of 1.0 and one of 1.00 make two requests
   * unequal even though they state the same amount.
   */
  @NotNull(message = "当前单位数量不可为空")
  @ApiModelProperty(name = "currentNum", value = "当前单位数量")
  private BigDecimal currentNum;

  @NotNull(message = "目标单位不可为空")
  @ApiModelProperty(name = "targetUnit", value = "目标单位不可为空")
  private String targetUnit;

  public String getSkuCode() {
    return skuCode;
  }

  public String getCurrentUnit() {
    return currentUnit;
  }

  public BigDecimal getCurrentNum() {
    return currentNum;
  }

  public String getTargetUnit() {
    return targetUnit;
  }

  public void setSkuCode(String skuCode) {
    this.skuCode = skuCode;
  }

  public void setCurrentUnit(String currentUnit) {
    this.currentUnit = currentUnit;
  }

  public void setCurrentNum(BigDecimal currentNum) {
    this.currentNum = currentNum;
  }

  public void setTargetUnit(String targetUnit) {
    this.targetUnit = targetUnit;
  }

  @Override
  public String toString() {
    return "ItemExchangeUnitDgReqDto(skuCode=" + this.getSkuCode() + ", currentUnit=" + this.getCurrentUnit() + ", currentNum=" + this.getCurrentNum() + ", targetUnit=" + this.getTargetUnit() + ")";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemExchangeUnitDgReqDto)) {
      return false;
    }
    final ItemExchangeUnitDgReqDto other = (ItemExchangeUnitDgReqDto) o;
    // Lets a subclass that overrides canEqual refuse to equal this type, which keeps a.equals(b)
    // and b.equals(a) in agreement.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    // The parent's state is compared first, before any field declared in this class.
    if (!super.equals(o)) {
      return false;
    }
    final Object this$skuCode = this.getSkuCode();
    final Object other$skuCode = other.getSkuCode();
    if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) {
      return false;
    }
    final Object this$currentUnit = this.getCurrentUnit();
    final Object other$currentUnit = other.getCurrentUnit();
    if (this$currentUnit == null ? other$currentUnit != null : !this$currentUnit.equals(other$currentUnit)) {
      return false;
    }
    final Object this$currentNum = this.getCurrentNum();
    final Object other$currentNum = other.getCurrentNum();
    if (this$currentNum == null ? other$currentNum != null : !this$currentNum.equals(other$currentNum)) {
      return false;
    }
    final Object this$targetUnit = this.getTargetUnit();
    final Object other$targetUnit = other.getTargetUnit();
    if (this$targetUnit == null ? other$targetUnit != null : !this$targetUnit.equals(other$targetUnit)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof ItemExchangeUnitDgReqDto;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    // Seeding with the parent's hash keeps hashCode consistent with equals, which also consults
    // the parent. Each field then multiplies the running value by 59 and adds its own hash, or 43
    // for null; with all four fields null and a parent hash h, the result is
    // (((h*59+43)*59+43)*59+43)*59+43.
    int result = super.hashCode();
    final Object $skuCode = this.getSkuCode();
    result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
    final Object $currentUnit = this.getCurrentUnit();
    result = result * PRIME + ($currentUnit == null ? 43 : $currentUnit.hashCode());
    final Object $currentNum = this.getCurrentNum();
    result = result * PRIME + ($currentNum == null ? 43 : $currentNum.hashCode());
    final Object $targetUnit = this.getTargetUnit();
    result = result * PRIME + ($targetUnit == null ? 43 : $targetUnit.hashCode());
    return result;
  }
}
