/*
 * Holds the cache key prefixes used in inventory formula calculation. FormulaCalcEnum groups them
 * by each hop of the distribution chain: logical warehouse to supply warehouse, supply to supply,
 * supply to channel, and channel to shop. Each constant carries five prefixes: SKU strategy,
 * warehouse strategy, discount filter, and the downstream and upstream warehouse relations.
 * RelWarehouseUtils reads the two relation prefixes, appends a warehouse code and looks up the
 * related codes. The class has no methods of its own; it only defines these strings and the enum.
 */
package com.ralrorix.dg.base.center.report.service.impl.share;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 库存公式计算中间结果缓存
 *
 */
@Service
public class RedisFormulaManager {
    private static final Logger log = LoggerFactory.getLogger(RedisFormulaManager.class);
    /**
     * 渠道下策略缓存公式
     */
    public static String strategyCacheKey = "strategy:cache:key:";
    /**
     * 仓库关系缓存key
     */
    public static String relWarehouseCacheKey = "relWarehouse:cache:key:";
    /**
     * 逻辑仓库到供给仓库分配策略仓库关系Key
     */
    static String logicToSupplyWarehouseKey = "logic:supply:warehouse:key:";
    /**
     * 逻辑仓库到供给仓库分配策略折扣关系Key
     */
    static String logicDistributionDiscKey = "logic:supply:disc:key:";
    /**
     * 逻辑仓库到供给仓库分配策略sku关系Key
     */
    static String logicSupplySkuKey = "logic:supply:sku:key:";
    /**
     * 逻辑仓库到供给仓库关系
     */
    static String logicWarehouseDownRelKey = "logic:supply:warehouse:down:rel:key:";
    /**
     * 逻辑仓库到供给仓库关系
     */
    static String logicWarehouseSupplyRelKey = "logic:supply:warehouse:supply:rel:key:";

    /**
     * 供给仓到供给仓分配策略仓库关系Key
     */
    static String supplyToSupplyWarehouseKey = "supply:supply:warehouse:key:";
    /**
     * 供给仓到供给仓分配策略折扣关系Key
     */
    static String supplyDistributionDiscKey = "supply:supply:disc:key:";
    /**
     * 供给仓到供给仓分配策略sku关系Key
     */
    static String supplySupplySkuKey = "supply:supply:sku:key:";
    /**
     * 供给仓到供给仓关系
     */
    static String supplyWarehouseDownRelKey = "supply:supply:warehouse:down:rel:key:";
    /**
     * 供给仓到供给仓关系
     */
    static String supplyWarehouseSupplyRelKey = "supply:supply:warehouse:supply:rel:key:";

    /**
     * 供给仓到渠道分配策略仓库关系Key
     */
    static String supplyToChannelWarehouseKey = "supply:channel:warehouse:key:";
    /**
     * 供给仓到渠道分配策略折扣关系Key
     */
    static String channelDistributionDiscKey = "supply:channel:disc:key:";
    /**
     * 供给仓到渠道分配策略sku关系Key
     */
    static String supplyChannelSkuKey = "supply:channel:sku:key:";
    /**
     * 渠道仓到供给仓关系
     */
    static String channelWarehouseDownRelKey = "supply:channel:warehouse:down:rel:key:";
    /**
     * 渠道仓到供给仓关系
     */
    static String channelWarehouseSupplyRelKey = "supply:channel:warehouse:supply:rel:key:";

    /**
     * 渠道到门店分配策略仓库关系Key
     */
    static String channelToShopWarehouseKey = "channel:shop:warehouse:key:";
    /**
     * 渠道到门店分配策略折扣关系Key
     */
    static String shopDistributionDiscKey = "shop:disc:key:";
    /**
     * 渠道到门店分配策略sku关系Key
     */
    static String channelShopSkuKey = "channel:shop:sku:key:";

    /**
     * 门店仓到渠道仓库关系
     */
    static String shopWarehouseDownRelKey = "channel:shop:warehouse:down:rel:key:";
    /**
     * 门店仓到渠道仓库关系
     */
    static String shopWarehouseSupplyRelKey = "channel:shop:warehouse:supply:rel:key:";

    /**
     * 库存公式枚举
     */
    public enum FormulaCalcEnum {
        /**
         * 逻辑仓库到供给仓
         */
        LOGIC_TO_SUPPLY(logicSupplySkuKey, logicToSupplyWarehouseKey, logicDistributionDiscKey, logicWarehouseDownRelKey, logicWarehouseSupplyRelKey),
        /**
         * 供给仓到供给仓
         */
        SUPPLY_TO_SUPPLY(supplySupplySkuKey, supplyToSupplyWarehouseKey, supplyDistributionDiscKey, supplyWarehouseDownRelKey, supplyWarehouseSupplyRelKey),
        /**
         * 供给仓到渠道
         */
        SUPPLY_TO_CHANNEL(supplyChannelSkuKey, supplyToChannelWarehouseKey, channelDistributionDiscKey, channelWarehouseDownRelKey, channelWarehouseSupplyRelKey),
        /**
         * 渠道到门店
         */
        CHANNEL_TO_SHOP(channelShopSkuKey, channelToShopWarehouseKey, shopDistributionDiscKey, shopWarehouseDownRelKey, shopWarehouseSupplyRelKey),
        /**
         * This ends the constant list. Every prefix passed above is distinct, and that matters
         * because RelWarehouseUtils caches lookups in one local cache keyed by prefix plus
         * warehouse code; two stages sharing a prefix would read each other's entries.
         */
        ;

        /**
         * sku级别 策略缓存
         */
        private final String skuStrategyCacheKey;
        /**
         * 分配策略-仓库关系 key
         */
        private final String warehouseStrategy;
        /**
         * 分配策略-折扣关系
         */
        private final String skuFilterStrategyKey;

        /**
         * 仓库下级仓库缓存Key
         */
        private final String warehouseRelDownKey;

        /**
         * 仓库上级仓库缓存Key
         */
        private final String warehouseRelSupplyKey;

        /**
         * The arguments are positional, in this order: SKU strategy, warehouse strategy, discount
         * filter, downstream relation, upstream relation. For example, SUPPLY_TO_CHANNEL gets
         * supplyChannelSkuKey as its SKU prefix and channelWarehouseDownRelKey as its downstream
         * prefix.
         */
        FormulaCalcEnum(String skuStrategyCacheKey, String warehouseStrategy, String skuFilterStrategyKey, String warehouseRelDownKey, String warehouseRelSupplyKey) {
            // Each field is set once, here, from the outer class's non-final static strings.
            // Reassigning one of those strings after the enum is initialised does not change the
            // value this constant returns.
            this.skuStrategyCacheKey = skuStrategyCacheKey;
            this.warehouseStrategy = warehouseStrategy;
            this.skuFilterStrategyKey = skuFilterStrategyKey;
            this.warehouseRelDownKey = warehouseRelDownKey;
            this.warehouseRelSupplyKey = warehouseRelSupplyKey;
        }

        public String getSkuStrategyCacheKey() {
            return skuStrategyCacheKey;
        }

        public String getWarehouseStrategy() {
            return warehouseStrategy;
        }

        public String getSkuFilterStrategyKey() {
            return skuFilterStrategyKey;
        }

        /**
         * RelWarehouseUtils.getDownRelWarehouseCodes puts this prefix in front of each warehouse
         * code to form both the remote hash key and the local cache key.
         */
        public String getWarehouseRelDownKey() {
            return warehouseRelDownKey;
        }

        /**
         * getSupplyRelWarehouseCodes uses this prefix the same way; for CHANNEL_TO_SHOP, a code
         * W001 becomes channel:shop:warehouse:supply:rel:key:W001.
         */
        public String getWarehouseRelSupplyKey() {
            return warehouseRelSupplyKey;
        }
    }
}
