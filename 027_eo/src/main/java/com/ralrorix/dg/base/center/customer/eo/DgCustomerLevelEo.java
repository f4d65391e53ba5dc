package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 客户级别（dg_cs_customer_level）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "dg_cs_customer_level")
public class DgCustomerLevelEo extends BaseEo {

    /** 名称 */
    @Column(name = "name")
    private String name;

    /** 类型 */
    @Column(name = "type")
    private Integer type;

    /** 组织id */
    @Column(name = "org_info_id")
    private Long orgInfoId;
}
