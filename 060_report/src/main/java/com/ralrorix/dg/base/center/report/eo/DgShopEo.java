/*
 * Maps a row of table sc_shop to a Lombok @Data entity, one field per column through @Column. Many
 * references are kept as id, code and name copies: channel, company, customer, organization,
 * platform, site, logic warehouse and warehouse. The names therefore hold whatever was last
 * written to the row. The yes/no and mode columns are boxed Integers, so an unset column reads as
 * null, not 0.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 店铺
 */
@Data
@Table(name = "sc_shop")
public class DgShopEo extends CubeBaseEo {

    /**
     * Free-text address. The region fields (province, city, county, street) are separate columns,
     * and nothing here builds one from the other.
     */
    @Column(name = "address")
    private String address;

    /**
     * A boxed Integer, so a null column stays null. Use Objects.equals rather than unboxing, which
     * would throw NullPointerException.
     */
    @Column(name = "auth_status")
    private Integer authStatus;

    @Column(name = "auto_receive")
    private Integer autoReceive;

    @Column(name = "brief_introduction")
    private String briefIntroduction;

    @Column(name = "business_form")
    private Integer businessForm;

    @Column(name = "business_type")
    private Integer businessType;

    @Column(name = "business_unit_code")
    private String businessUnitCode;

    @Column(name = "business_unit_name")
    private String businessUnitName;

    /**
     * Channel is stored as separate code, id and name columns, and keeping them consistent is left
     * to whoever writes the row.
     */
    @Column(name = "channel_code")
    private String channelCode;

    @Column(name = "channel_id")
    private Long channelId;

    @Column(name = "channel_name")
    private String channelName;

    @Column(name = "city_code")
    private String cityCode;

    @Column(name = "city_delivery")
    private Integer cityDelivery;

    @Column(name = "city_name")
    private String cityName;

    @Column(name = "code")
    private String code;

    @Column(name = "company_code")
    private String companyCode;

    @Column(name = "company_id")
    private Long companyId;

    @Column(name = "company_name")
    private String companyName;

    /**
     * companyType and companyTypeCode are two independent String columns.
     */
    @Column(name = "company_type")
    private String companyType;

    @Column(name = "company_type_code")
    private String companyTypeCode;

    @Column(name = "contact_person")
    private String contactPerson;

    @Column(name = "contact_phone")
    private String contactPhone;

    @Column(name = "county_code")
    private String countyCode;

    @Column(name = "county_name")
    private String countyName;

    @Column(name = "customer_code")
    private String customerCode;

    @Column(name = "customer_id")
    private Long customerId;

    @Column(name = "customer_name")
    private String customerName;

    @Column(name = "cut_payment_type")
    private Integer cutPaymentType;

    @Column(name = "delivery_type")
    private String deliveryType;

    @Column(name = "department_code")
    private String departmentCode;

    @Column(name = "department_name")
    private String departmentName;

    @Column(name = "empower_key")
    private String empowerKey;

    @Column(name = "freight_count_type")
    private Integer freightCountType;

    @Column(name = "freight_mail_type")
    private Integer freightMailType;

    @Column(name = "freight_template_id")
    private Long freightTemplateId;

    @Column(name = "freight_template_name")
    private String freightTemplateName;

    @Column(name = "geo")
    private String geo;

    @Column(name = "humen_site_code")
    private String humenSiteCode;

    /**
     * The is_ columns (cut payment, distribution mode, freight first, code download) are Integers,
     * not booleans, and this class fixes none of their allowed values.
     */
    @Column(name = "is_cut_payment")
    private Integer isCutPayment;

    @Column(name = "is_distrib_mode")
    private Integer isDistribMode;

    @Column(name = "is_freight_first")
    private Integer isFreightFirst;

    @Column(name = "is_wxacode_download")
    private Integer isWxacodeDownload;

    @Column(name = "level")
    private Integer level;

    /**
     * Logic warehouse and physical warehouse (warehouseCode, warehouseId and warehouseName below)
     * are mapped as independent sets of columns.
     */
    @Column(name = "logic_warehouse_code")
    private String logicWarehouseCode;

    @Column(name = "logic_warehouse_id")
    private Long logicWarehouseId;

    @Column(name = "logic_warehouse_name")
    private String logicWarehouseName;

    @Column(name = "logo")
    private String logo;

    @Column(name = "manage_type")
    private Integer manageType;

    @Column(name = "name")
    private String name;

    @Column(name = "organization_code")
    private String organizationCode;

    @Column(name = "organization_id")
    private Long organizationId;

    @Column(name = "organization_name")
    private String organizationName;

    /**
     * owner is a Long column, while the contact person and phone are text.
     */
    @Column(name = "owner")
    private Long owner;

    @Column(name = "platform_code")
    private String platformCode;

    @Column(name = "platform_id")
    private Long platformId;

    @Column(name = "platform_name")
    private String platformName;

    /**
     * Region is held as code and name pairs for province, city, county and street.
     */
    @Column(name = "province_code")
    private String provinceCode;

    @Column(name = "province_name")
    private String provinceName;

    @Column(name = "remark")
    private String remark;

    @Column(name = "sale_code")
    private String saleCode;

    @Column(name = "sale_name")
    private String saleName;

    @Column(name = "self_id")
    private Long selfId;

    @Column(name = "self_pick_up")
    private Integer selfPickUp;

    @Column(name = "seller_id")
    private Long sellerId;

    @Column(name = "settlement_amount")
    private Integer settlementAmount;

    /**
     * settlementType and settlementAmount are both Integer columns, and no enum here limits their
     * values.
     */
    @Column(name = "settlement_type")
    private Integer settlementType;

    @Column(name = "shop_introduction")
    private String shopIntroduction;

    @Column(name = "shop_sync_status")
    private Integer shopSyncStatus;

    @Column(name = "shop_url")
    private String shopUrl;

    @Column(name = "site_code")
    private String siteCode;

    @Column(name = "site_id")
    private Long siteId;

    @Column(name = "site_name")
    private String siteName;

    @Column(name = "source_type")
    private Integer sourceType;

    /**
     * status is a String column while type and level are Integers, so filters on status compare
     * text.
     */
    @Column(name = "status")
    private String status;

    @Column(name = "street_code")
    private String streetCode;

    @Column(name = "street_name")
    private String streetName;

    @Column(name = "supplier_code")
    private String supplierCode;

    @Column(name = "supply_market_site")
    private Integer supplyMarketSite;

    /**
     * supplyPriceCheck is stored as a String, not as a numeric or boolean flag.
     */
    @Column(name = "supply_price_check")
    private String supplyPriceCheck;

    @Column(name = "type")
    private Integer type;

    /**
     * Warehouse id, code and name are three separate columns, and matching on one does not check
     * the others.
     */
    @Column(name = "warehouse_code")
    private String warehouseCode;

    @Column(name = "warehouse_id")
    private Long warehouseId;

    @Column(name = "warehouse_name")
    private String warehouseName;

    /**
     * workTime is free text, and this mapping enforces no format.
     */
    @Column(name = "work_time")
    private String workTime;
}
