/*
 * Carries one spreadsheet row that pairs an inventory organization with a physical warehouse.
 * easypoi's @Excel headers bind sheet cells to the fields, and Bean Validation's @NotBlank rejects
 * rows missing either code. getUniqueKey joins the two codes into a single key. equals, hashCode
 * and toString all work over the same six fields declared here, so two rows are equal only when
 * every one of them matches, names and the two person fields included.
 */
package com.ralrorix.dg.base.mgmt.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

@ApiModel(value = "ImportWarehouseBlacklistModeDto", description = "补货黑名单导入")
public class ImportWarehouseBlacklistModeDto extends ImportBaseModeDto {
    /**
     * 库存组织名称
     */
    @Excel(name = "库存组织名称")
    private String organizationName;

    /**
     * 库存组织
     */
    @NotBlank(message = "库存组织编码不能为空")
    @Excel(name = "*库存组织编码")
    private String organizationCode;
    /**
     * 物理仓名称
     */
    @Excel(name = "物理仓名称")
    private String warehouseName;

    /**
     * 物理仓编码
     */
    @Excel(name = "*物理仓编码")
    @NotBlank(message = "物理仓编码不能为空")
    @ApiModelProperty(name = "warehouseCode", value = "物理仓编码")
    private String warehouseCode;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    protected String createPerson;

    /**
     * 更新人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    protected String updatePerson;

    /**
     * Builds the key from the two required codes only, joined by an underscore: organizationCode
     * "A01" and warehouseCode "W9" give "A01_W9". String.format prints a null code as "null", so
     * call this after validation. Names and person fields are not part of the key, so rows that
     * differ only there share a key even though equals treats them as different.
     */
    public String getUniqueKey() {
        return String.format("%s_%s", this.organizationCode, this.warehouseCode);
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public String getCreatePerson() {
        return this.createPerson;
    }

    public String getUpdatePerson() {
        return this.updatePerson;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImportWarehouseBlacklistModeDto)) {
            return false;
        }
        final ImportWarehouseBlacklistModeDto other = (ImportWarehouseBlacklistModeDto) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to refuse plain instances of this type.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // super.equals is never called, so fields inherited from ImportBaseModeDto play no part
        // here. Each pair below treats two nulls as equal and a null against a value as unequal,
        // and the method returns at the first mismatch.
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName)) {
            return false;
        }
        final Object this$organizationCode = this.getOrganizationCode();
        final Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode)) {
            return false;
        }
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName)) {
            return false;
        }
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) {
            return false;
        }
        final Object this$createPerson = this.getCreatePerson();
        final Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson)) {
            return false;
        }
        final Object this$updatePerson = this.getUpdatePerson();
        final Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ImportWarehouseBlacklistModeDto;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 plus its hash, with a null field adding 43. With
        // all fields null the value runs 1, 102, 6061 and so on, and int overflow wraps it
        // silently further on. Because it reads exactly the fields equals compares, equal rows
        // always get equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists only the six fields declared in this class, with a null printed as "null";
        // inherited fields are left out.
        return "ImportWarehouseBlacklistModeDto(organizationName=" + this.getOrganizationName() + ", organizationCode=" + this.getOrganizationCode() + ", warehouseName=" + this.getWarehouseName() + ", warehouseCode=" + this.getWarehouseCode() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ")";
    }
}
