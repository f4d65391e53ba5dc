/*
 * Holds an application to change a delivery order's receiving address. It carries the proposed
 * recipient and phone, and the address split into province, city, county and street with their
 * codes, plus postcode, a default flag and a change type of temporary or regular. Review progress
 * is tracked through auditStatus (-1 not submitted, 0 pending, 1 approved, 2 rejected), auditTime
 * and auditRemark, along with the employee number and the OA approval request id. The orders it
 * covers are listed in DgPerformOrderAddrApplyLineEo rows that reference it through applyId.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 发货订单地址修改申请表
 */
@Getter
@Setter
@ApiModel(value = "DgPerformOrderAddrApplyEo", description = "发货订单地址修改申请表")
@Table(name = "tr_dg_perform_order_addr_apply", catalog = "ralrorix_dg_base_center_trade_dev")
public class DgPerformOrderAddrApplyEo extends CubeBaseEo {

    /**
     * 收货人
     */
    @Column(name = "receive_name", columnDefinition="收货人")
    private String receiveName;
    /**
     * 收货人手机号
     */
    @Column(name = "receive_phone", columnDefinition="收货人手机号")
    private String receivePhone;

    /**
     * 收货详细地址
     */
    @Column(name = "receive_address", columnDefinition="收货详细地址")
    private String receiveAddress;

    /**
     * 省名称
     */
    @Column(name = "province", columnDefinition="省名称")
    private String province;

    /**
     * 省份编码
     */
    @Column(name = "province_code", columnDefinition="省份编码")
    private String provinceCode;

    /**
     * 地市编码
     */
    @Column(name = "city_code", columnDefinition="地市编码")
    private String cityCode;

    /**
     * 地市
     */
    @Column(name = "city", columnDefinition="地市")
    private String city;

    /**
     * 区编码
     */
    @Column(name = "county_code", columnDefinition="区编码")
    private String countyCode;

    /**
     * 区
     */
    @Column(name = "county", columnDefinition="区")
    private String county;

    /**
     * 街道
     */
    @Column(name = "street", columnDefinition="街道")
    private String street;

    /**
     * 设置为默认: 0，否；1，是；
     */
    @Column(name = "is_default", columnDefinition="设置为默认: 0，否；1，是；")
    private Integer isDefault;

    /**
     * 邮编
     */
    @Column(name = "postcode", columnDefinition="邮编")
    private String postcode;

    /**
     * 买家昵称
     */
    @Column(name = "buyer_nickname", columnDefinition="买家昵称")
    private String buyerNickname;

    /**
     * 审核状态，0，待审核；1，审核通过；2，审核不通过；-1，待提交
     */
    @Column(name = "audit_status", columnDefinition = "审核状态，0，待审核；1，审核通过；2，审核不通过；-1，待提交")
    private Integer auditStatus;

    /**
     * 审核时间
     */
    @Column(name = "audit_time", columnDefinition="审核时间")
    private Date auditTime;

    /**
     * 审核说明
     */
    @Column(name = "audit_remark", columnDefinition="审核说明")
    private String auditRemark;

    /**
     * 修改类型：0、临时地址；1、常规地址；
     */
    @Column(name = "change_type", columnDefinition="修改类型：0、临时地址；1、常规地址；")
    private Integer changeType;

    /**
     * 员工编号
     */
    @Column(name = "employee_no", columnDefinition="员工编号")
    private String employeeNo;

    /**
     * OA审批流程请求ID
     */
    @Column(name = "request_id", columnDefinition="OA审批流程请求ID")
    private String requestId;

    private Long addressId;

    /**
     * Returns JacksonUtil.toJson of this object in place of the inherited toString, so logging an
     * application prints the recipient phone and address fields along with the rest.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
