package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 企业（dg_cs_enterprise）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "dg_cs_enterprise")
public class DgEnterpriseEo extends BaseEo {

    /** 企业编码 */
    @Column(name = "code")
    private String code;

    /** 省编码 */
    @Column(name = "province_code")
    private String provinceCode;

    /** 市编码 */
    @Column(name = "city_code")
    private String cityCode;

    /** 区编码 */
    @Column(name = "county_code")
    private String countyCode;
}
