/*
 * Maps one row of in_simil_effec_config, holding a configuration type together with an item label,
 * a ratio and a day count. Fields are filled one by one through setters. equals, hashCode and
 * toString all use the same four fields, so two configs with matching values act as one key in
 * hash-based collections. Nothing here checks that the ratio or the day count fall in any range.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * No constructor is declared, so the implicit no-arg one is used and every field starts as null
 * until set.
 */
@Table(name = "in_simil_effec_config", catalog = "ralrorix-dg-base-center-inventory")
public class SimilEffecConfigEo extends BaseEo {
    /**
     * 配置类型，similar-临期，effective-效期
     */
    @Column(name = "config_type", columnDefinition = "配置类型，similar-临期，effective-效期")
    private String configType;
    /**
     * 商品效期标签
     */
    @Column(name = "item_effec_label", columnDefinition = "商品效期标签")
    private String itemEffecLabel;
    /**
     * 商品效期比例
     */
    @Column(name = "item_effec_ratio", columnDefinition = "商品效期比例")
    private BigDecimal itemEffecRatio;

    /**
     * 配置天数
     */
    @Column(name = "days_config", columnDefinition = "配置天数")
    private Integer daysConfig;

    public String getConfigType() {
        return this.configType;
    }

    public String getItemEffecLabel() {
        return this.itemEffecLabel;
    }

    public BigDecimal getItemEffecRatio() {
        return this.itemEffecRatio;
    }

    public Integer getDaysConfig() {
        return this.daysConfig;
    }

    public void setConfigType(final String configType) {
        this.configType = configType;
    }

    public void setItemEffecLabel(final String itemEffecLabel) {
        this.itemEffecLabel = itemEffecLabel;
    }

    public void setItemEffecRatio(final BigDecimal itemEffecRatio) {
        this.itemEffecRatio = itemEffecRatio;
    }

    public void setDaysConfig(final Integer daysConfig) {
        this.daysConfig = daysConfig;
    }

    /**
     * Compares daysConfig first, then configType, itemEffecLabel and itemEffecRatio, returning
     * false at the first difference. Fields from BaseEo are not included, since super.equals is
     * never called.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SimilEffecConfigEo)) return false;
        final SimilEffecConfigEo other = (SimilEffecConfigEo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$daysConfig = this.getDaysConfig();
        final Object other$daysConfig = other.getDaysConfig();
        if (this$daysConfig == null ? other$daysConfig != null : !this$daysConfig.equals(other$daysConfig))
            return false;
        final Object this$configType = this.getConfigType();
        final Object other$configType = other.getConfigType();
        if (this$configType == null ? other$configType != null : !this$configType.equals(other$configType))
            return false;
        final Object this$itemEffecLabel = this.getItemEffecLabel();
        final Object other$itemEffecLabel = other.getItemEffecLabel();
        if (this$itemEffecLabel == null ? other$itemEffecLabel != null : !this$itemEffecLabel.equals(other$itemEffecLabel))
            return false;
        final Object this$itemEffecRatio = this.getItemEffecRatio();
        final Object other$itemEffecRatio = other.getItemEffecRatio();
        // BigDecimal.equals also compares scale, so a ratio of 0.5 and one of 0.50 make two
        // configs unequal here, even though compareTo would treat them as equal.
        if (this$itemEffecRatio == null ? other$itemEffecRatio != null : !this$itemEffecRatio.equals(other$itemEffecRatio))
            return false;
        return true;
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it to refuse the base
     * type keeps equality symmetric in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SimilEffecConfigEo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $daysConfig = this.getDaysConfig();
        // Follows the same field order as equals: multiply by 59, then add the field hash or 43
        // for null. With all four fields null the running value goes 102, 6061, 357642, and
        // finally 357642*59+43 = 21100921.
        result = result * PRIME + ($daysConfig == null ? 43 : $daysConfig.hashCode());
        final Object $configType = this.getConfigType();
        result = result * PRIME + ($configType == null ? 43 : $configType.hashCode());
        final Object $itemEffecLabel = this.getItemEffecLabel();
        result = result * PRIME + ($itemEffecLabel == null ? 43 : $itemEffecLabel.hashCode());
        final Object $itemEffecRatio = this.getItemEffecRatio();
        // BigDecimal.hashCode depends on scale as well, which matches equals, so 0.5 and 0.50 do
        // not count as the same key.
        result = result * PRIME + ($itemEffecRatio == null ? 43 : $itemEffecRatio.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from the getters, so null fields print as null. The ratio prints through
        // BigDecimal.toString, which can switch to exponent notation for some values.
        return "SimilEffecConfigEo(configType=" + this.getConfigType() + ", itemEffecLabel=" + this.getItemEffecLabel() + ", itemEffecRatio=" + this.getItemEffecRatio() + ", daysConfig=" + this.getDaysConfig() + ")";
    }
}
