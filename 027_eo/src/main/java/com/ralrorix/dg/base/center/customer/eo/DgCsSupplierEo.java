package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 供应商（dg_cs_supplier）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "dg_cs_supplier")
public class DgCsSupplierEo extends BaseEo {

    /** 编码 */
    @Column(name = "code")
    private String code;

    /** 名称 */
    @Column(name = "name")
    private String name;

    /** 简称 */
    @Column(name = "abbreviation")
    private String abbreviation;

    /** 统一社会信用代码 */
    @Column(name = "credit_code")
    private String creditCode;

    /** 法人 */
    @Column(name = "legal_name")
    private String legalName;

    /** 联系人 */
    @Column(name = "contact_person")
    private String contactPerson;

    /** 联系电话 */
    @Column(name = "contact_mobile")
    private String contactMobile;

    /** 省编码 */
    @Column(name = "province_code")
    private String provinceCode;

    /** 省 */
    @Column(name = "province")
    private String province;

    /** 市编码 */
    @Column(name = "city_code")
    private String cityCode;

    /** 市 */
    @Column(name = "city")
    private String city;

    /** 区编码 */
    @Column(name = "county_code")
    private String countyCode;

    /** 区 */
    @Column(name = "county")
    private String county;

    /** 地址 */
    @Column(name = "address")
    private String address;

    /** 状态 */
    @Column(name = "status")
    private Integer status;

    /** 备注 */
    @Column(name = "remark")
    private String remark;

    /** 分组id */
    @Column(name = "group_id")
    private Long groupId;

    /** 类型 */
    @Column(name = "type")
    private Integer type;

    /** 经营主体 */
    @Column(name = "business_entity")
    private String businessEntity;

    /** 所在地 */
    @Column(name = "location")
    private String location;

    /** 保证金比例 */
    @Column(name = "deposit_ratio")
    private BigDecimal depositRatio;
}
