package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 客户与区域关系（dg_cs_r_customer_region）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "dg_cs_r_customer_region")
public class DgRCustomerRegionEo extends BaseEo {

    /** 客户id */
    @Column(name = "customer_id")
    private Long customerId;

    /** 区域编码 */
    @Column(name = "region_code")
    private String regionCode;
}
