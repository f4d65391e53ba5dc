/*
 * Stores one warehouse's configuration for automatic dispatch to its connected system: code, name,
 * status flag, remark and extension text. Equality, hashing and the text form cover exactly these
 * five declared fields and leave out whatever BaseDto holds. equals works together with canEqual,
 * so a subclass that overrides canEqual is not reported equal to a plain instance.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 仓库对接系统是否自动下发表传输对象
 *
 */
@ApiModel(value="AutoTransferConfigDto", description="仓库对接系统是否自动下发表传输对象")
public class AutoTransferConfigDto extends BaseDto {

    /**
     * Warehouse code and name have empty swagger descriptions; both take part in equals and
     * hashCode like every other declared field.
     */
    @ApiModelProperty(name = "warehouseCode", value = "")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "")
    private String warehouseName;

    /**
     * 状态，1启用，0禁用
     */
    @ApiModelProperty(name = "status", value = "状态，1启用，0禁用")
    private String status;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 扩展字段
     */
    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public String getExtension() {
        return extension;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    /**
     * Compares the five declared fields in order with null-safe checks: two nulls match, a null
     * against a value does not, and otherwise String.equals decides. It returns false at the first
     * difference.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AutoTransferConfigDto)) return false;
        final AutoTransferConfigDto other = (AutoTransferConfigDto) o;
        // Asks the other object whether it accepts this one, which keeps equality symmetric when
        // one side is a subclass that narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$extension = this.getExtension();
        final Object other$extension = other.getExtension();
        if (this$extension == null ? other$extension != null : !this$extension.equals(other$extension)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof AutoTransferConfigDto;
    }

    /**
     * Starts at 1 and, for each field, multiplies by 59 and adds the field's hash, or 43 for null.
     * With all five fields null this gives 102, 6061, 357642, 21100921 and finally 1244954382.
     * With real strings the sums can exceed the int range and wrap around silently, as int
     * arithmetic does.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $extension = this.getExtension();
        result = result * PRIME + ($extension == null ? 43 : $extension.hashCode());
        return result;
    }

    /**
     * Builds the text by string concatenation, so a null field prints as "null".
     */
    @Override
    public String toString() {
        return "AutoTransferConfigDto(warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", status=" + this.getStatus() + ", remark=" + this.getRemark() + ", extension=" + this.getExtension() + ")";
    }

    public AutoTransferConfigDto() {
    }

    /**
     * Takes the five fields in declaration order. All are String, so the compiler cannot catch
     * arguments passed in the wrong order.
     */
    public AutoTransferConfigDto(String warehouseCode, String warehouseName, String status, String remark, String extension) {
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
        this.status = status;
        this.remark = remark;
        this.extension = extension;
    }
}
