/*
 * Carries a batch change that assigns one sales area and one sales department, each by id, code
 * and name, to the charge codes in chargeCodeList. Equality, hashing and text output all cover the
 * same seven fields. equals and hashCode read them in one fixed order with the two ids first, and
 * canEqual lets a subclass refuse equality with this type so that equals stays symmetric.
 */
package com.ralrorix.dg.base.center.finance.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 修改销售区域和销售部门
 *
 */
public class ModifySalesAreaSalesDepartmentDto implements Serializable {

        /**
         * Part of equals and hashCode, so changing the list contents after storing the object in a
         * hash set or as a map key makes it unfindable there.
         */
        @ApiModelProperty(name="chargeCodeList", value="记账号集合")
        private List<String> chargeCodeList;

        /**
         * Id, code and name of the area are set separately and never checked against one another,
         * so two objects with the same id but different names are unequal.
         */
        @ApiModelProperty(name="saleAreaId", value="销售区域id")
        private Long saleAreaId;

        @ApiModelProperty(name="saleAreaCode", value="销售区域编码")
        private String saleAreaCode;

        @ApiModelProperty(name="saleAreaName", value="销售区域名称")
        private String saleAreaName;

        @ApiModelProperty(name="saleDeptId", value="销售部门id")
        private Long saleDeptId;

        @ApiModelProperty(name="saleDeptCode", value="销售部门编码")
        private String saleDeptCode;

        @ApiModelProperty(name="saleDeptName", value="销售部门名称")
        private String saleDeptName;

        public List<String> getChargeCodeList() {
                return chargeCodeList;
        }

        public Long getSaleAreaId() {
                return saleAreaId;
        }

        public String getSaleAreaCode() {
                return saleAreaCode;
        }

        public String getSaleAreaName() {
                return saleAreaName;
        }

        public Long getSaleDeptId() {
                return saleDeptId;
        }

        public String getSaleDeptCode() {
                return saleDeptCode;
        }

        public String getSaleDeptName() {
                return saleDeptName;
        }

        /**
         * Keeps the caller's list itself, so later edits by the caller change this object and its
         * hash.
         */
        public void setChargeCodeList(final List<String> chargeCodeList) {
                this.chargeCodeList = chargeCodeList;
        }

        public void setSaleAreaId(final Long saleAreaId) {
                this.saleAreaId = saleAreaId;
        }

        public void setSaleAreaCode(final String saleAreaCode) {
                this.saleAreaCode = saleAreaCode;
        }

        public void setSaleAreaName(final String saleAreaName) {
                this.saleAreaName = saleAreaName;
        }

        public void setSaleDeptId(final Long saleDeptId) {
                this.saleDeptId = saleDeptId;
        }

        public void setSaleDeptCode(final String saleDeptCode) {
                this.saleDeptCode = saleDeptCode;
        }

        public void setSaleDeptName(final String saleDeptName) {
                this.saleDeptName = saleDeptName;
        }

        @Override
        public boolean equals(final Object o) {
                // Same reference short-cuts the field checks.
                if (o == this) return true;
                // instanceof is false for null, so equals(null) returns false without a
                // NullPointerException.
                if (!(o instanceof ModifySalesAreaSalesDepartmentDto)) return false;
                final ModifySalesAreaSalesDepartmentDto other = (ModifySalesAreaSalesDepartmentDto) o;
                // Asks the other object whether it accepts this one. A subclass that overrides
                // canEqual to require its own type makes both directions false, keeping
                // a.equals(b) equal to b.equals(a).
                if (!other.canEqual((Object) this)) return false;
                final Object this$saleAreaId = this.getSaleAreaId();
                final Object other$saleAreaId = other.getSaleAreaId();
                // Two nulls count as equal, and null against a value counts as unequal. Every
                // field below uses the same test.
                if (this$saleAreaId == null ? other$saleAreaId != null : !this$saleAreaId.equals(other$saleAreaId))
                        return false;
                final Object this$saleDeptId = this.getSaleDeptId();
                final Object other$saleDeptId = other.getSaleDeptId();
                if (this$saleDeptId == null ? other$saleDeptId != null : !this$saleDeptId.equals(other$saleDeptId))
                        return false;
                final Object this$chargeCodeList = this.getChargeCodeList();
                final Object other$chargeCodeList = other.getChargeCodeList();
                // List equality compares elements in order, so the same charge codes in another
                // order make the objects unequal.
                if (this$chargeCodeList == null ? other$chargeCodeList != null : !this$chargeCodeList.equals(other$chargeCodeList))
                        return false;
                final Object this$saleAreaCode = this.getSaleAreaCode();
                final Object other$saleAreaCode = other.getSaleAreaCode();
                if (this$saleAreaCode == null ? other$saleAreaCode != null : !this$saleAreaCode.equals(other$saleAreaCode))
                        return false;
                final Object this$saleAreaName = this.getSaleAreaName();
                final Object other$saleAreaName = other.getSaleAreaName();
                if (this$saleAreaName == null ? other$saleAreaName != null : !this$saleAreaName.equals(other$saleAreaName))
                        return false;
                final Object this$saleDeptCode = this.getSaleDeptCode();
                final Object other$saleDeptCode = other.getSaleDeptCode();
                if (this$saleDeptCode == null ? other$saleDeptCode != null : !this$saleDeptCode.equals(other$saleDeptCode))
                        return false;
                final Object this$saleDeptName = this.getSaleDeptName();
                final Object other$saleDeptName = other.getSaleDeptName();
                if (this$saleDeptName == null ? other$saleDeptName != null : !this$saleDeptName.equals(other$saleDeptName))
                        return false;
                return true;
        }

        /**
         * Being protected, it can be overridden by subclasses that add fields, narrowing which
         * objects may equal them.
         */
        protected boolean canEqual(final Object other) {
                return other instanceof ModifySalesAreaSalesDepartmentDto;
        }

        @Override
        public int hashCode() {
                // Each field folds in as result times 59 plus the field's hash, with 43 used for a
                // null field. For example, with every field null: 1*59+43=102, then
                // 102*59+43=6061, and so on for seven steps. Int overflow wraps silently, which
                // does not matter for hashing.
                final int PRIME = 59;
                int result = 1;
                final Object $saleAreaId = this.getSaleAreaId();
                // Fields are mixed in the same order equals checks them, and only fields that
                // equals compares are used, so equal objects always get equal hashes.
                result = result * PRIME + ($saleAreaId == null ? 43 : $saleAreaId.hashCode());
                final Object $saleDeptId = this.getSaleDeptId();
                result = result * PRIME + ($saleDeptId == null ? 43 : $saleDeptId.hashCode());
                final Object $chargeCodeList = this.getChargeCodeList();
                result = result * PRIME + ($chargeCodeList == null ? 43 : $chargeCodeList.hashCode());
                final Object $saleAreaCode = this.getSaleAreaCode();
                result = result * PRIME + ($saleAreaCode == null ? 43 : $saleAreaCode.hashCode());
                final Object $saleAreaName = this.getSaleAreaName();
                result = result * PRIME + ($saleAreaName == null ? 43 : $saleAreaName.hashCode());
                final Object $saleDeptCode = this.getSaleDeptCode();
                result = result * PRIME + ($saleDeptCode == null ? 43 : $saleDeptCode.hashCode());
                final Object $saleDeptName = this.getSaleDeptName();
                result = result * PRIME + ($saleDeptName == null ? 43 : $saleDeptName.hashCode());
                return result;
        }

        @Override
        public String toString() {
                // Lists all seven fields in declaration order, calling the list's own toString, so
                // a null field prints as null.
                return "ModifySalesAreaSalesDepartmentDto(chargeCodeList=" + this.getChargeCodeList() + ", saleAreaId=" + this.getSaleAreaId() + ", saleAreaCode=" + this.getSaleAreaCode() + ", saleAreaName=" + this.getSaleAreaName() + ", saleDeptId=" + this.getSaleDeptId() + ", saleDeptCode=" + this.getSaleDeptCode() + ", saleDeptName=" + this.getSaleDeptName() + ")";
        }
}
