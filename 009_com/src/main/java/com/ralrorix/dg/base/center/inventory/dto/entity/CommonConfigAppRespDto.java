/*
 * Response-side form of the general-settings payload, holding one inventory-document settings
 * response object. Its equals, hashCode and toString are written out by hand, and each reads the
 * field through the getter.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModelProperty;

/**
 * 通用设置
 */
public class CommonConfigAppRespDto {

    @ApiModelProperty(name = "InventoryOrderConfigRespDto", notes = "库存单据设置dto")
    private InventoryOrderConfigRespDto inventoryOrderConfigRespDto;

    public InventoryOrderConfigRespDto getInventoryOrderConfigRespDto() {
        return inventoryOrderConfigRespDto;
    }

    public void setInventoryOrderConfigRespDto(final InventoryOrderConfigRespDto inventoryOrderConfigRespDto) {
        this.inventoryOrderConfigRespDto = inventoryOrderConfigRespDto;
    }

    /**
     * Equal when both sides hold null or equal response objects. Because canEqual is checked on
     * the other object, a subclass can override canEqual to keep equality symmetric.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CommonConfigAppRespDto)) {
            return false;
        }
        final CommonConfigAppRespDto other = (CommonConfigAppRespDto) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisInventoryOrderConfigRespDto = this.getInventoryOrderConfigRespDto();
        final Object otherInventoryOrderConfigRespDto = other.getInventoryOrderConfigRespDto();
        if (thisInventoryOrderConfigRespDto == null ? otherInventoryOrderConfigRespDto != null : !thisInventoryOrderConfigRespDto.equals(otherInventoryOrderConfigRespDto)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CommonConfigAppRespDto;
    }

    @Override
    public int hashCode() {
        // Same 59-prime scheme as the request DTO. An unset field hashes to 1*59+43 = 102, and a
        // set field hashes to 59 plus the wrapped object's hash, so equal instances hash alike.
        final int PRIME = 59;
        int result = 1;
        final Object $inventoryOrderConfigRespDto = this.getInventoryOrderConfigRespDto();
        result = result * PRIME + ($inventoryOrderConfigRespDto == null ? 43 : $inventoryOrderConfigRespDto.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Relies on the wrapped response object's toString for its contents.
        return "CommonConfigAppRespDto(inventoryOrderConfigRespDto=" + this.getInventoryOrderConfigRespDto() + ")";
    }
}
