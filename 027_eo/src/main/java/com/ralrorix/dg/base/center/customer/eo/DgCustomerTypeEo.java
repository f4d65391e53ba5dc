package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 客户类型（dg_cs_customer_type）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "dg_cs_customer_type")
public class DgCustomerTypeEo extends BaseEo {

    /** 编码 */
    @Column(name = "code")
    private String code;

    /** 名称 */
    @Column(name = "name")
    private String name;

    /** 类型 */
    @Column(name = "type")
    private Integer type;

    /** 排序 */
    @Column(name = "sort")
    private Integer sort;

    /** 类型说明 */
    @Column(name = "type_introduction")
    private String typeIntroduction;

    /** 组织id */
    @Column(name = "org_info_id")
    private Long orgInfoId;

    /** 来源 */
    @Column(name = "source_type")
    private Integer sourceType;

    /** 客户类型来源 */
    @Column(name = "customer_type_source_type")
    private Integer customerTypeSourceType;
}
