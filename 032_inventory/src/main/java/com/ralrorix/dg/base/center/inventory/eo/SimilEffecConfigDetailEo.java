/*
 * Represents one row of in_simil_effec_config_detail, linking a logical warehouse code and a
 * physical warehouse code to a configuration type. Objects are made through the nested builder,
 * which gathers the three values and passes them to the package-private constructor. That is the
 * only public way to create one, since no other constructor is declared. equals, hashCode and
 * toString all work on the same three fields, so two details with equal codes and type count as
 * the same entry in sets and maps.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "in_simil_effec_config_detail", catalog = "ralrorix-dg-base-center-inventory")
public class SimilEffecConfigDetailEo extends BaseEo {

    @Column(name = "logic_warehouse_code", columnDefinition = "逻辑仓编码")
    private String logicWarehouseCode;

    @Column(name = "phyic_warehouse_code", columnDefinition = "物理仓编码")
    private String phyicWarehouseCode;

    /**
     * 配置类型，similar-临期，effective-效期
     */
    @Column(name = "config_type", columnDefinition = "配置类型，similar-临期，effective-效期")
    private String configType;

    /**
     * Package-private, so code outside this package reaches it only through builder().build().
     * Arguments are stored as given, null included.
     */
    SimilEffecConfigDetailEo(final String logicWarehouseCode, final String phyicWarehouseCode, final String configType) {
        this.logicWarehouseCode = logicWarehouseCode;
        this.phyicWarehouseCode = phyicWarehouseCode;
        this.configType = configType;
    }

    /**
     * Each call returns a fresh builder whose fields all start as null, so values set for one
     * build never carry over into a builder obtained by another call.
     */
    public static SimilEffecConfigDetailEoBuilder builder() {
        return new SimilEffecConfigDetailEoBuilder();
    }

    public String getLogicWarehouseCode() {
        return this.logicWarehouseCode;
    }

    public String getPhyicWarehouseCode() {
        return this.phyicWarehouseCode;
    }

    public String getConfigType() {
        return this.configType;
    }

    public void setLogicWarehouseCode(final String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setPhyicWarehouseCode(final String phyicWarehouseCode) {
        this.phyicWarehouseCode = phyicWarehouseCode;
    }

    public void setConfigType(final String configType) {
        this.configType = configType;
    }

    /**
     * Compares the three fields in declaration order, treating two nulls as equal and returning
     * false at the first difference. Fields inherited from BaseEo take no part, since super.equals
     * is never called.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SimilEffecConfigDetailEo)) return false;
        final SimilEffecConfigDetailEo other = (SimilEffecConfigDetailEo) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // demand its own type therefore also makes base.equals(sub) return false, which keeps
        // equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$logicWarehouseCode = this.getLogicWarehouseCode();
        final Object other$logicWarehouseCode = other.getLogicWarehouseCode();
        if (this$logicWarehouseCode == null ? other$logicWarehouseCode != null : !this$logicWarehouseCode.equals(other$logicWarehouseCode))
            return false;
        final Object this$phyicWarehouseCode = this.getPhyicWarehouseCode();
        final Object other$phyicWarehouseCode = other.getPhyicWarehouseCode();
        if (this$phyicWarehouseCode == null ? other$phyicWarehouseCode != null : !this$phyicWarehouseCode.equals(other$phyicWarehouseCode))
            return false;
        final Object this$configType = this.getConfigType();
        final Object other$configType = other.getConfigType();
        if (this$configType == null ? other$configType != null : !this$configType.equals(other$configType))
            return false;
        return true;
    }

    /**
     * Accepts any SimilEffecConfigDetailEo, so plain instances compare with each other; a subclass
     * can override it to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SimilEffecConfigDetailEo;
    }

    /**
     * Uses exactly the fields equals compares, so objects that are equal always produce the same
     * hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $logicWarehouseCode = this.getLogicWarehouseCode();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null. With all three
        // fields null the result is ((1*59+43)*59+43)*59+43 = 357642. Larger values wrap silently
        // in int arithmetic.
        result = result * PRIME + ($logicWarehouseCode == null ? 43 : $logicWarehouseCode.hashCode());
        final Object $phyicWarehouseCode = this.getPhyicWarehouseCode();
        result = result * PRIME + ($phyicWarehouseCode == null ? 43 : $phyicWarehouseCode.hashCode());
        final Object $configType = this.getConfigType();
        result = result * PRIME + ($configType == null ? 43 : $configType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Reads through the getters, so a null field appears as the word null in the text.
        return "SimilEffecConfigDetailEo(logicWarehouseCode=" + this.getLogicWarehouseCode() + ", phyicWarehouseCode=" + this.getPhyicWarehouseCode() + ", configType=" + this.getConfigType() + ")";
    }

    public static class SimilEffecConfigDetailEoBuilder {
        private String logicWarehouseCode;
        private String phyicWarehouseCode;
        private String configType;

        SimilEffecConfigDetailEoBuilder() {
        }

        /**
         * Each setter returns the builder itself so calls chain, as in
         * builder().logicWarehouseCode(a).configType(b).build(); any value not set stays null.
         */
        public SimilEffecConfigDetailEoBuilder logicWarehouseCode(final String logicWarehouseCode) {
            this.logicWarehouseCode = logicWarehouseCode;
            return this;
        }

        public SimilEffecConfigDetailEoBuilder phyicWarehouseCode(final String phyicWarehouseCode) {
            this.phyicWarehouseCode = phyicWarehouseCode;
            return this;
        }

        public SimilEffecConfigDetailEoBuilder configType(final String configType) {
            this.configType = configType;
            return this;
        }

        /**
         * Can be called more than once; each call creates a new object from the builder's current
         * values, so later setter calls do not alter objects already built.
         */
        public SimilEffecConfigDetailEo build() {
            return new SimilEffecConfigDetailEo(this.logicWarehouseCode, this.phyicWarehouseCode, this.configType);
        }

        @Override
        public String toString() {
            return "SimilEffecConfigDetailEo.SimilEffecConfigDetailEoBuilder(logicWarehouseCode=" + this.logicWarehouseCode + ", phyicWarehouseCode=" + this.phyicWarehouseCode + ", configType=" + this.configType + ")";
        }
    }
}
