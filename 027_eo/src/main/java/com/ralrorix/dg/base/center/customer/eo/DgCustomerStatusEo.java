package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 客户状态（dg_cs_customer_status）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "dg_cs_customer_status")
public class DgCustomerStatusEo extends BaseEo {

    /** 编码 */
    @Column(name = "code")
    private String code;

    /** 名称 */
    @Column(name = "name")
    private String name;

    /** 客户账号状态（0.禁用，1.启用） */
    @Column(name = "account_status")
    private Integer accountStatus;

    /** 记录状态 */
    @Column(name = "record_status")
    private Integer recordStatus;
}
