/*
 * Wraps a list of unit-conversion inputs so several can be sent as one batch; equality, hashing
 * and the text form all depend only on that list.
 */
package com.ralrorix.dg.base.center.item;

import java.util.List;

public class ItemExchangeUnitBatchDto {

  /**
   * 批量单位换算对象
   */
  private List<ItemExchangeUnitDto> unitDtos;

  public List<ItemExchangeUnitDto> getUnitDtos() {
    return unitDtos;
  }

  public void setUnitDtos(List<ItemExchangeUnitDto> unitDtos) {
    this.unitDtos = unitDtos;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemExchangeUnitBatchDto)) {
      return false;
    }
    final ItemExchangeUnitBatchDto other = (ItemExchangeUnitBatchDto) o;
    // Asking the other object's canEqual keeps equality symmetric when a subclass overrides it.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$unitDtos = this.getUnitDtos();
    final Object other$unitDtos = other.getUnitDtos();
    if (this$unitDtos == null ? other$unitDtos != null : !this$unitDtos.equals(other$unitDtos)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof ItemExchangeUnitBatchDto;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $unitDtos = this.getUnitDtos();
    // A null list adds 43, so a batch without a list hashes to 1 * 59 + 43 = 102; otherwise the
    // list's own hash is used, which depends on element order.
    result = result * PRIME + ($unitDtos == null ? 43 : $unitDtos.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ItemExchangeUnitBatchDto(unitDtos=" + this.getUnitDtos() + ")";
  }
}
