/*
 * Request object carrying a delivery-mode code and the logical warehouse it should use, given as a
 * name, a code and a numeric ID, with null-safe value equality over those four fields. Callers
 * build it with the no-argument constructor and fill it through the setters. equals, hashCode and
 * toString all read the fields through the getters, so a subclass that overrides a getter changes
 * all three. Fields held by the RequestDto parent play no part in equality or hashing.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgChangeDeliveryModelReqDto", description = "更改发货模式")
public class DgChangeDeliveryModelReqDto extends RequestDto {

    @ApiModelProperty(name = "deliveryModelCode", value = "发货模式")
    private String deliveryModelCode;

    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    private String logicalWarehouseName;

    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓code")
    private String logicalWarehouseCode;

    /**
     * Boxed Long, so an unset ID stays null rather than 0; equals and hashCode treat null as a
     * value of its own.
     */
    @ApiModelProperty(name = "logicalWarehouseId", value = "逻辑仓ID")
    private Long logicalWarehouseId;

    /**
     * Leaves all four fields null until the setters run.
     */
    public DgChangeDeliveryModelReqDto() {
    }

    public String getDeliveryModelCode() {
        return this.deliveryModelCode;
    }

    public String getLogicalWarehouseName() {
        return this.logicalWarehouseName;
    }

    public String getLogicalWarehouseCode() {
        return this.logicalWarehouseCode;
    }

    public Long getLogicalWarehouseId() {
        return this.logicalWarehouseId;
    }

    public void setDeliveryModelCode(final String deliveryModelCode) {
        this.deliveryModelCode = deliveryModelCode;
    }

    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    public void setLogicalWarehouseId(final Long logicalWarehouseId) {
        this.logicalWarehouseId = logicalWarehouseId;
    }

    /**
     * Two instances are equal only when all four fields match, each compared null-safely: both
     * null counts as a match, exactly one null does not. The ID is checked first, then the three
     * strings, and the first mismatch returns false.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof DgChangeDeliveryModelReqDto)) {
            return false;
        } else {
            DgChangeDeliveryModelReqDto other = (DgChangeDeliveryModelReqDto)o;
            // The check is asked from the other object's side, so a subclass that narrows canEqual
            // refuses equality in both directions and equals stays symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$logicalWarehouseId = this.getLogicalWarehouseId();
                Object other$logicalWarehouseId = other.getLogicalWarehouseId();
                if (this$logicalWarehouseId == null) {
                    if (other$logicalWarehouseId != null) {
                        return false;
                    }
                } else if (!this$logicalWarehouseId.equals(other$logicalWarehouseId)) {
                    return false;
                }

                Object this$deliveryModelCode = this.getDeliveryModelCode();
                Object other$deliveryModelCode = other.getDeliveryModelCode();
                if (this$deliveryModelCode == null) {
                    if (other$deliveryModelCode != null) {
                        return false;
                    }
                } else if (!this$deliveryModelCode.equals(other$deliveryModelCode)) {
                    return false;
                }

                Object this$logicalWarehouseName = this.getLogicalWarehouseName();
                Object other$logicalWarehouseName = other.getLogicalWarehouseName();
                if (this$logicalWarehouseName == null) {
                    if (other$logicalWarehouseName != null) {
                        return false;
                    }
                } else if (!this$logicalWarehouseName.equals(other$logicalWarehouseName)) {
                    return false;
                }

                Object this$logicalWarehouseCode = this.getLogicalWarehouseCode();
                Object other$logicalWarehouseCode = other.getLogicalWarehouseCode();
                if (this$logicalWarehouseCode == null) {
                    if (other$logicalWarehouseCode != null) {
                        return false;
                    }
                } else if (!this$logicalWarehouseCode.equals(other$logicalWarehouseCode)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Accepts this class and any subclass that does not override it, which lets a subclass
     * instance compare equal to a plain instance with the same four values.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DgChangeDeliveryModelReqDto;
    }

    /**
     * Folds the same four fields as equals, in the same order, so equal objects hash alike. Each
     * step multiplies by 59 and adds the field's hash, or 43 for null. With every field null the
     * result is ((((1*59+43)*59+43)*59+43)*59+43) = 21100921.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $logicalWarehouseId = this.getLogicalWarehouseId();
        result = result * 59 + ($logicalWarehouseId == null ? 43 : $logicalWarehouseId.hashCode());
        Object $deliveryModelCode = this.getDeliveryModelCode();
        result = result * 59 + ($deliveryModelCode == null ? 43 : $deliveryModelCode.hashCode());
        Object $logicalWarehouseName = this.getLogicalWarehouseName();
        result = result * 59 + ($logicalWarehouseName == null ? 43 : $logicalWarehouseName.hashCode());
        Object $logicalWarehouseCode = this.getLogicalWarehouseCode();
        result = result * 59 + ($logicalWarehouseCode == null ? 43 : $logicalWarehouseCode.hashCode());
        return result;
    }

    /**
     * Prints the fields in declaration order, not the order equals uses; a null field prints as
     * the text null.
     */
    public String toString() {
        return "DgChangeDeliveryModelReqDto(deliveryModelCode=" + this.getDeliveryModelCode() + ", logicalWarehouseName=" + this.getLogicalWarehouseName() + ", logicalWarehouseCode=" + this.getLogicalWarehouseCode() + ", logicalWarehouseId=" + this.getLogicalWarehouseId() + ")";
    }
}
