/*
 * Maps one row of the in_warehouse_order_addr table to a mutable bean. It holds the receiving and
 * shipping parties, a region split into name and code pairs for province, city and county, and the
 * owning organization, all tied to a document by its order number.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Table(name = "in_warehouse_order_addr", catalog = "ralrorix-dg-base-center-inventory")
@Data
@EqualsAndHashCode(callSuper = false)
public class WarehouseOrderAddrEo extends BaseEo {

    @Column(name = "order_no", columnDefinition = "单据编码")
    private String orderNo;
    @Column(name = "customer_code", columnDefinition = "收货客户编码")
    private String customerCode;
    @Column(name = "customer_name", columnDefinition = "收货客户名称")
    private String customerName;
    @Column(name = "receive_name", columnDefinition = "收货人")
    private String receiveName;
    @Column(name = "receive_phone", columnDefinition = "收货人手机号")
    private String receivePhone;
    @Column(name = "receive_address", columnDefinition = "收货详细地址")
    private String receiveAddress;
    @Column(name = "delivery_name", columnDefinition = "发货人名称")
    private String deliveryName;
    @Column(name = "delivery_phone", columnDefinition = "发货人手机号")
    private String deliveryPhone;
    /**
     * Each region level is stored as a name and a code in separate columns, and nothing here keeps
     * the two consistent.
     */
    @Column(name = "province", columnDefinition = "省名称")
    private String province;
    @Column(name = "province_code", columnDefinition = "省份编码")
    private String provinceCode;
    @Column(name = "city_code", columnDefinition = "地市编码")
    private String cityCode;
    @Column(name = "city", columnDefinition = "地市")
    private String city;
    @Column(name = "county_code", columnDefinition = "区编码")
    private String countyCode;
    @Column(name = "county", columnDefinition = "区")
    private String county;
    @Column(name = "postcode", columnDefinition = "邮编")
    private String postcode;
    /**
     * Free-form text column; the entity puts no structure on it.
     */
    @Column(name = "extension", columnDefinition = "拓展数据")
    private String extension;
    @Column(name = "organization_id", columnDefinition = "组织id")
    private Long organizationId;
    @Column(name = "organization_code", columnDefinition = "组织code")
    private String organizationCode;
    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;

    /**
     * Replaces Lombok's generated toString with a JSON rendering through JacksonUtil.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
