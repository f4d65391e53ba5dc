package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流公司（dg_cs_shipment_enterprise）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "dg_cs_shipment_enterprise")
public class DgCsShipmentEnterpriseEo extends BaseEo {

    /** 编码 */
    @Column(name = "code")
    private String code;

    /** 名称 */
    @Column(name = "name")
    private String name;

    /** 简称 */
    @Column(name = "reduce_name")
    private String reduceName;

    /** 类型 */
    @Column(name = "type")
    private Integer type;

    /** 联系人 */
    @Column(name = "contact")
    private String contact;

    /** 联系电话 */
    @Column(name = "contact_phone")
    private String contactPhone;

    /** 常用联系电话 */
    @Column(name = "common_contact_phone")
    private String commonContactPhone;

    /** 邮箱 */
    @Column(name = "email")
    private String email;

    /** 状态 */
    @Column(name = "shipment_enterprise_status")
    private Integer shipmentEnterpriseStatus;

    /** 省 */
    @Column(name = "province")
    private String province;

    /** 省编码 */
    @Column(name = "province_code")
    private String provinceCode;

    /** 市 */
    @Column(name = "city")
    private String city;

    /** 市编码 */
    @Column(name = "city_code")
    private String cityCode;

    /** 区 */
    @Column(name = "county")
    private String county;

    /** 区编码 */
    @Column(name = "county_code")
    private String countyCode;

    /** 物流类型（逗号分隔） */
    @Column(name = "logistics_type")
    private String logisticsType;

    /** 联系地址 */
    @Column(name = "contact_address")
    private String contactAddress;

    /** 备注 */
    @Column(name = "remark")
    private String remark;

    /** erp标识 */
    @Column(name = "erp_id")
    private String erpId;

    /** 校验发货地址 */
    @Column(name = "verification_delivery_address")
    private String verificationDeliveryAddress;
}
