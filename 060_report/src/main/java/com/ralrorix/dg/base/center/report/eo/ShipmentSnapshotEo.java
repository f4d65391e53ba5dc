/*
 * JPA entity holding one snapshot row of shipment header data, stored denormalised: the ordering
 * member, shop, order channel, organisation, site, customer, accounting customer and warehouses
 * sit side by side as plain columns. Lombok @Data supplies the accessors, and toString renders the
 * entity as JSON.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import lombok.Data;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * The table lives in its own catalog, so queries on this entity address that schema rather than
 * the connection's default one.
 */
@Table(name = "tr_dg_shipment_snapshot",catalog = "ralrorix-dg-base-center-report")
@Data
public class ShipmentSnapshotEo extends BaseEo {

    /**
     * Stored as a bare Long with no JPA relation, so loading a snapshot never loads the shipment
     * it refers to.
     */
    @Column(name = "shipment_id",columnDefinition = "发货单id")
    private Long shipmentId;

    @Column(name = "place_user_account",columnDefinition = "下单会员手机号码")
    private String placeUserAccount;

    @Column(name = "place_user_id",columnDefinition = "下单会员id")
    private String placeUserId;

    @Column(name = "shop_id",columnDefinition = "店铺id")
    private Long shopId;

    @Column(name = "shop_code",columnDefinition = "店铺code")
    private String shopCode;

    @Column(name = "shop_name",columnDefinition = "店铺名称")
    private String shopName;

    @Column(name = "shop_channel_id",columnDefinition = "店铺渠道ID")
    private Long shopChannelId;

    @Column(name = "shop_channel",columnDefinition = "店铺渠道")
    private String shopChannel;

    @Column(name = "channel_code",columnDefinition = "订单渠道编码")
    private String channelCode;

    @Column(name = "channel_name",columnDefinition = "订单渠道名称")
    private String channelName;

    @Column(name = "channel_id",columnDefinition = "订单渠道id")
    private Long channelId;

    /**
     * Two separate sets of organisation columns exist (organization_* here and org_* below); the
     * class keeps them independent and never copies one into the other.
     */
    @Column(name = "organization_id",columnDefinition = "组织id")
    private Long organizationId;

    @Column(name = "organization_code",columnDefinition = "组织code")
    private String organizationCode;

    @Column(name = "organization_name",columnDefinition = "组织名称")
    private String organizationName;

    @Column(name = "org_id",columnDefinition = "组织id")
    private Long orgId;

    @Column(name = "org_code",columnDefinition = "组织code")
    private String orgCode;

    @Column(name = "org_name",columnDefinition = "组织名称")
    private String orgName;

    @Column(name = "site_id",columnDefinition = "站点ID")
    private Long siteId;

    @Column(name = "site_code",columnDefinition = "站点code")
    private String siteCode;

    @Column(name = "site_name",columnDefinition = "站点名称")
    private String siteName;

    @Column(name = "customer_id",columnDefinition = "客户id")
    private Long customerId;

    @Column(name = "customer_code",columnDefinition = "客户编码")
    private String customerCode;

    @Column(name = "customer_name",columnDefinition = "客户名称")
    private String customerName;

    /**
     * Accounting-customer columns are kept apart from the customer_* columns above, so the two may
     * name different customers.
     */
    @Column(name = "hs_customer_id",columnDefinition = "核算客户id")
    private Long hsCustomerId;

    @Column(name = "hs_customer_code",columnDefinition = "核算客户编码")
    private String hsCustomerCode;

    @Column(name = "hs_customer_name",columnDefinition = "核算客户名称")
    private String hsCustomerName;

    @Column(name = "channel_warehouse_code",columnDefinition = "渠道仓编码")
    private String channelWarehouseCode;

    @Column(name = "channel_warehouse_id",columnDefinition = "渠道仓id")
    private Long channelWarehouseId;

    @Column(name = "channel_warehouse_name",columnDefinition = "渠道仓名称")
    private String channelWarehouseName;

    /**
     * Unlike the channel warehouse, the physical warehouse is stored by code only, with no id or
     * name.
     */
    @Column(name = "warehouse_code",columnDefinition = "物理仓仓库编码")
    private String warehouseCode;

    /**
     * Kept as an opaque string; the entity neither parses nor validates its contents.
     */
    @Column(name = "extension",columnDefinition = "扩展字段")
    private String extension;

    /**
     * Renders this entity as JSON.
     */
    @Override
    public String toString() {
        // This explicit method takes the place of the toString that @Data would otherwise
        // generate.
        return JacksonUtil.toJson(this);
    }
}
