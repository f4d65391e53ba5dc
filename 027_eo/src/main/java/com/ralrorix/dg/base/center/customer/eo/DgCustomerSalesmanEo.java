package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 业务员（dg_cs_customer_salesman）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "dg_cs_customer_salesman")
public class DgCustomerSalesmanEo extends BaseEo {

    /** 编码 */
    @Column(name = "code")
    private String code;

    /** 名称 */
    @Column(name = "name")
    private String name;

    /** 性别 */
    @Column(name = "sex")
    private Integer sex;

    /** 组织id */
    @Column(name = "org_info_id")
    private Long orgInfoId;

    /** 用户id */
    @Column(name = "user_id")
    private Long userId;

    /** 状态 */
    @Column(name = "status")
    private Integer status;

    /** 职位 */
    @Column(name = "position")
    private String position;

    /** 部门 */
    @Column(name = "department")
    private String department;

    /** 手机号 */
    @Column(name = "mobile_number")
    private String mobileNumber;

    /** 工号 */
    @Column(name = "job_number")
    private String jobNumber;

    /** 邮箱 */
    @Column(name = "email")
    private String email;

    /** 备注 */
    @Column(name = "remarks")
    private String remarks;
}
