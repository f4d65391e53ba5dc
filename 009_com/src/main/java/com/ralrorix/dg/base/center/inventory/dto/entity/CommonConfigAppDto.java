/*
 * Wraps the inventory-document settings DTO as the only member of the general-settings payload,
 * with hand-written accessors plus equals, hashCode and toString that all read the field through
 * its getter.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 通用设置
 */
@ApiModel(value = "CommonConfigAppDto", description = "通用设置dto")
public class CommonConfigAppDto {

    @ApiModelProperty(name = "InventoryOrderConfigDto", notes = "库存单据设置dto")
    private InventoryOrderConfigDto inventoryOrderConfigDto;

    public InventoryOrderConfigDto getInventoryOrderConfigDto() {
        return inventoryOrderConfigDto;
    }

    public void setInventoryOrderConfigDto(final InventoryOrderConfigDto inventoryOrderConfigDto) {
        this.inventoryOrderConfigDto = inventoryOrderConfigDto;
    }

    /**
     * Two instances are equal when both wrap null or when the wrapped settings objects are equal
     * by their own equals. The canEqual call lets a subclass that overrides canEqual refuse
     * equality in both directions.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CommonConfigAppDto)) {
            return false;
        }
        final CommonConfigAppDto other = (CommonConfigAppDto) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisInventoryOrderConfigDto = this.getInventoryOrderConfigDto();
        final Object otherInventoryOrderConfigDto = other.getInventoryOrderConfigDto();
        if (thisInventoryOrderConfigDto == null ? otherInventoryOrderConfigDto != null : !thisInventoryOrderConfigDto.equals(otherInventoryOrderConfigDto)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CommonConfigAppDto;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and mixes in the field's hash, using 43 for null. A null field gives 1*59+43
        // = 102, and a field hashing to 7 gives 59+7 = 66, which keeps this in step with equals as
        // long as the wrapped type is.
        final int PRIME = 59;
        int result = 1;
        final Object $inventoryOrderConfigDto = this.getInventoryOrderConfigDto();
        result = result * PRIME + ($inventoryOrderConfigDto == null ? 43 : $inventoryOrderConfigDto.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Shows the wrapped object through its own toString, or the text null when unset.
        return "CommonConfigAppDto(inventoryOrderConfigDto=" + this.getInventoryOrderConfigDto() + ")";
    }
}
