/*
 * Holds the after-sale warehouse, exchange warehouse and strategy-pool retention settings as plain
 * strings read from external configuration, so other beans can inject one object instead of
 * resolving each key themselves. Every field is filled by a property placeholder whose text after
 * the colon is the fallback, so a missing key never stops startup. Because the bean is
 * refresh-scoped, callers that keep the injected proxy see new values after a configuration
 * refresh. The equals, hashCode and toString methods cover all seven fields.
 */
package com.ralrorix.dg.base.center.trade.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.context.annotation.Configuration;

/**
 * Refresh scope makes Spring Cloud rebuild this bean on a refresh event, so the placeholders are
 * resolved again; a caller that copies a value into its own field keeps the old value.
 */
@Configuration
@RefreshScope
public class DgPerformOrderGlobalConfig {
    /**
     * The text after the colon is the fallback used when the key is absent, so startup does not
     * fail on an unset warehouse.
     */
    @Value("${aftersale.warehouse.id: }")
    private String afterSaleWarehouseId;

    @Value("${aftersale.warehouse.code: }")
    private String afterSaleWarehouseCode;

    @Value("${aftersale.warehouse.name: }")
    private String afterSaleWarehouseName;
    /**
     * 换货仓配置
     */
    @Value("${exchangeFix.warehouse.id: }")
    private String exchangeFixWarehouseId;

    /**
     * Like the other placeholders here, the fallback is the text after the colon, not null.
     */
    @Value("${exchangeFix.warehouse.code: }")
    private String exchangeFixWarehouseCode;

    @Value("${exchangeFix.warehouse.name: }")
    private String exchangeFixWarehouseName;

    /**
     * 策略池保存时长,默认3
     */
    @Value("${scheduled.strategy.pool.clean.ago:3}")
    private String strategyPoolClean;

    public String getAfterSaleWarehouseId() {
        return afterSaleWarehouseId;
    }

    public String getAfterSaleWarehouseCode() {
        return afterSaleWarehouseCode;
    }

    public String getAfterSaleWarehouseName() {
        return afterSaleWarehouseName;
    }

    public String getExchangeFixWarehouseId() {
        return exchangeFixWarehouseId;
    }

    public String getExchangeFixWarehouseCode() {
        return exchangeFixWarehouseCode;
    }

    public String getExchangeFixWarehouseName() {
        return exchangeFixWarehouseName;
    }

    public String getStrategyPoolClean() {
        return strategyPoolClean;
    }

    /**
     * Setters let tests or code change values at runtime, but a configuration refresh rebuilds the
     * bean and drops such changes.
     */
    public void setAfterSaleWarehouseId(String afterSaleWarehouseId) {
        this.afterSaleWarehouseId = afterSaleWarehouseId;
    }

    public void setAfterSaleWarehouseCode(String afterSaleWarehouseCode) {
        this.afterSaleWarehouseCode = afterSaleWarehouseCode;
    }

    public void setAfterSaleWarehouseName(String afterSaleWarehouseName) {
        this.afterSaleWarehouseName = afterSaleWarehouseName;
    }

    public void setExchangeFixWarehouseId(String exchangeFixWarehouseId) {
        this.exchangeFixWarehouseId = exchangeFixWarehouseId;
    }

    public void setExchangeFixWarehouseCode(String exchangeFixWarehouseCode) {
        this.exchangeFixWarehouseCode = exchangeFixWarehouseCode;
    }

    public void setExchangeFixWarehouseName(String exchangeFixWarehouseName) {
        this.exchangeFixWarehouseName = exchangeFixWarehouseName;
    }

    public void setStrategyPoolClean(String strategyPoolClean) {
        this.strategyPoolClean = strategyPoolClean;
    }

    /**
     * Compares all seven fields through their getters, treating two nulls as equal; it returns
     * false on the first field that differs.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DgPerformOrderGlobalConfig)) return false;
        final DgPerformOrderGlobalConfig other = (DgPerformOrderGlobalConfig) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass narrows what
        // it will equal.
        if (!other.canEqual((Object) this)) return false;
        final Object this$afterSaleWarehouseId = this.getAfterSaleWarehouseId();
        final Object other$afterSaleWarehouseId = other.getAfterSaleWarehouseId();
        if (this$afterSaleWarehouseId == null ? other$afterSaleWarehouseId != null : !this$afterSaleWarehouseId.equals(other$afterSaleWarehouseId))
            return false;
        final Object this$afterSaleWarehouseCode = this.getAfterSaleWarehouseCode();
        final Object other$afterSaleWarehouseCode = other.getAfterSaleWarehouseCode();
        if (this$afterSaleWarehouseCode == null ? other$afterSaleWarehouseCode != null : !this$afterSaleWarehouseCode.equals(other$afterSaleWarehouseCode))
            return false;
        final Object this$afterSaleWarehouseName = this.getAfterSaleWarehouseName();
        final Object other$afterSaleWarehouseName = other.getAfterSaleWarehouseName();
        if (this$afterSaleWarehouseName == null ? other$afterSaleWarehouseName != null : !this$afterSaleWarehouseName.equals(other$afterSaleWarehouseName))
            return false;
        final Object this$exchangeFixWarehouseId = this.getExchangeFixWarehouseId();
        final Object other$exchangeFixWarehouseId = other.getExchangeFixWarehouseId();
        if (this$exchangeFixWarehouseId == null ? other$exchangeFixWarehouseId != null : !this$exchangeFixWarehouseId.equals(other$exchangeFixWarehouseId))
            return false;
        final Object this$exchangeFixWarehouseCode = this.getExchangeFixWarehouseCode();
        final Object other$exchangeFixWarehouseCode = other.getExchangeFixWarehouseCode();
        if (this$exchangeFixWarehouseCode == null ? other$exchangeFixWarehouseCode != null : !this$exchangeFixWarehouseCode.equals(other$exchangeFixWarehouseCode))
            return false;
        final Object this$exchangeFixWarehouseName = this.getExchangeFixWarehouseName();
        final Object other$exchangeFixWarehouseName = other.getExchangeFixWarehouseName();
        if (this$exchangeFixWarehouseName == null ? other$exchangeFixWarehouseName != null : !this$exchangeFixWarehouseName.equals(other$exchangeFixWarehouseName))
            return false;
        final Object this$strategyPoolClean = this.getStrategyPoolClean();
        final Object other$strategyPoolClean = other.getStrategyPoolClean();
        if (this$strategyPoolClean == null ? other$strategyPoolClean != null : !this$strategyPoolClean.equals(other$strategyPoolClean))
            return false;
        return true;
    }

    /**
     * A subclass that adds state should override this so base instances never equal it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DgPerformOrderGlobalConfig;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + fieldHash, with 43 for null; for example, a null
        // first field gives 1 * 59 + 43 = 102 before the second field is added.
        final int PRIME = 59;
        int result = 1;
        final Object $afterSaleWarehouseId = this.getAfterSaleWarehouseId();
        result = result * PRIME + ($afterSaleWarehouseId == null ? 43 : $afterSaleWarehouseId.hashCode());
        final Object $afterSaleWarehouseCode = this.getAfterSaleWarehouseCode();
        result = result * PRIME + ($afterSaleWarehouseCode == null ? 43 : $afterSaleWarehouseCode.hashCode());
        final Object $afterSaleWarehouseName = this.getAfterSaleWarehouseName();
        result = result * PRIME + ($afterSaleWarehouseName == null ? 43 : $afterSaleWarehouseName.hashCode());
        final Object $exchangeFixWarehouseId = this.getExchangeFixWarehouseId();
        result = result * PRIME + ($exchangeFixWarehouseId == null ? 43 : $exchangeFixWarehouseId.hashCode());
        final Object $exchangeFixWarehouseCode = this.getExchangeFixWarehouseCode();
        result = result * PRIME + ($exchangeFixWarehouseCode == null ? 43 : $exchangeFixWarehouseCode.hashCode());
        final Object $exchangeFixWarehouseName = this.getExchangeFixWarehouseName();
        result = result * PRIME + ($exchangeFixWarehouseName == null ? 43 : $exchangeFixWarehouseName.hashCode());
        final Object $strategyPoolClean = this.getStrategyPoolClean();
        result = result * PRIME + ($strategyPoolClean == null ? 43 : $strategyPoolClean.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including the warehouse ids and codes, so logging this object
        // exposes those values.
        return "DgPerformOrderGlobalConfig(afterSaleWarehouseId=" + this.getAfterSaleWarehouseId() + ", afterSaleWarehouseCode=" + this.getAfterSaleWarehouseCode() + ", afterSaleWarehouseName=" + this.getAfterSaleWarehouseName() + ", exchangeFixWarehouseId=" + this.getExchangeFixWarehouseId() + ", exchangeFixWarehouseCode=" + this.getExchangeFixWarehouseCode() + ", exchangeFixWarehouseName=" + this.getExchangeFixWarehouseName() + ", strategyPoolClean=" + this.getStrategyPoolClean() + ")";
    }
}
