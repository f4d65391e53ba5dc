// Stand-in server for the maker's platform centers: the platform data it only serves and never
// creates (roles, shops, sellers), read from standin.yml.
package com.brasanor.standin;

import lombok.Data;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties("standin")
public class StandinProperties {

    private List<Role> roles = new ArrayList<>();

    private List<Shop> shops = new ArrayList<>();

    private List<Seller> sellers = new ArrayList<>();

    /** Dictionary entries of the data center (more are saved through its save-or-modify endpoint). */
    private List<Dict> dicts = new ArrayList<>();

    /** The price center's base prices of SKUs, by price type id. */
    private List<SkuPrice> skuPrices = new ArrayList<>();

    /** The data center's districts, each with its city and province. */
    private List<Area> areas = new ArrayList<>();

    /** The order center's logistics records of orders (order number, waybill, status). */
    private List<LogisticsInfo> logisticsInfos = new ArrayList<>();

    /** The promotion center's full-gift activities (buy a SKU, at least a number, get a SKU given). */
    private List<GiftActivity> giftActivities = new ArrayList<>();

    /** The source center's delivery warehouses (logical warehouse id, code, name), tried in order. */
    private List<SourceWarehouse> sourceWarehouses = new ArrayList<>();

    /** The source center's shipment enterprises (id, code, name), offered in order. */
    private List<SourceWarehouse> sourceShipments = new ArrayList<>();

    /** The item center's SKUs (code, name, net weight, volume). */
    private List<Sku> skus = new ArrayList<>();

    /** The transform center's order channels (code, name). */
    private List<SourceWarehouse> orderChannels = new ArrayList<>();

    /** The payment center's pay types (code, name, catagoryCode, status). */
    private List<Paytype> paytypes = new ArrayList<>();

    @Data
    public static class Paytype {
        private String code;
        private String name;
        private String catagoryCode;
        private String status;
    }

    @Data
    public static class Sku {
        private String code;
        private String name;
        private BigDecimal netWeight;
        private BigDecimal volume;
    }

    @Data
    public static class Role {
        private Long id;
        private String code;
        private Long instanceId;
    }

    @Data
    public static class Shop {
        private Long id;
        private Integer businessType;
        private Long type;
        private Long organizationId;
        private Long sellerId;
        /** The shop as this system's shop center shows it (store code/name, sales channel). */
        private String storeCode;
        private String storeName;
        private Long channelId;
        private String channelCode;
        private String channelName;
        /** 1 when the shop delivers from a settlement warehouse. */
        private Integer useSettlementWarehouse;
        /** The logical warehouse the shop's deliveries are settled in (with useSettlementWarehouse 1). */
        private String settlementWarehouseCode;
        /** The shop's store type (1 own store, 2 and 3 drop-shipping, 4 consignment). */
        private Integer storeType;
        private Long saleCompanyId;
        private String saleCompanyCode;
        private String saleCompanyName;
        /** Where the shop stands and how far (km) it delivers; no radius means everywhere. */
        private Double lat;
        private Double lon;
        private Double deliveryRadiusKm;
    }

    @Data
    public static class Dict {
        private String groupCode;
        private String code;
        private Integer status;
        private String value;
        /** the entry's values, in order */
        private List<String> values = new ArrayList<>();
    }

    @Data
    public static class SkuPrice {
        private Long skuId;
        private String skuCode;
        private Map<Long, BigDecimal> prices = new LinkedHashMap<>();
    }

    @Data
    public static class Seller {
        private Long id;
        private Long organizationId;
        /** yyyy-MM-dd HH:mm:ss */
        private String sellerCertificationDeadline;
    }

    @Data
    public static class Area {
        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String areaCode;
        private String areaName;
    }

    @Data
    public static class LogisticsInfo {
        private String orderNo;
        private String logisticsNo;
        private Integer status;
    }

    @Data
    public static class GiftActivity {
        private String activityCode;
        private String skuCode;
        private BigDecimal buyNum;
        private String giveSkuCode;
        private BigDecimal giveNum;
        /** The order node the activity applies at (1 created, 2 completed, 3 delivered); any when not set. */
        private Integer node;
    }

    @Data
    public static class SourceWarehouse {
        private Long id;
        private String code;
        private String name;
    }
}
