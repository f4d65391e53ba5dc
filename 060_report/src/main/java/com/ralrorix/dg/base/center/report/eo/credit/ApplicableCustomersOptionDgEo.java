/*
 * Maps one cr_applicable_customers_option_dg row, which records which customers a repayment
 * strategy applies to. isAllCustomers chooses the case: 1 means every customer and 2 means only
 * the customers listed in customerIds. That list is held as a single String column, not as a
 * collection, and Lombok generates a plain getter and setter for each field.
 */
package com.ralrorix.dg.base.center.report.eo.credit;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 适用客户选项表实体对象 cr_applicable_customers_option_dg
 * </p>
 */
@Getter
@Setter
@Table(name = "cr_applicable_customers_option_dg", catalog = "ralrorix-dg-base-center-report-sit")
@ApiModel(value = "ApplicableCustomersOptionDgEo", description = "适用客户选项表")
public class ApplicableCustomersOptionDgEo extends CubeBaseEo {

    /** 随单还款策略id */
    @Column(name = "repayment_strategies_id", columnDefinition = "随单还款策略id")
    private Long repaymentStrategiesId;

    /** 适用客户 1:全部 2:部分客户 */
    @Column(name = "is_all_customers", columnDefinition = "适用客户 1:全部 2:部分客户")
    private Integer isAllCustomers;

    /** 部分客户id列表 */
    @Column(name = "customer_ids", columnDefinition = "部分客户id列表")
    private String customerIds;

    /** 业务空间id */
    @Column(name = "biz_space_id", columnDefinition = "业务空间id")
    private Long bizSpaceId;

    /** 权限受控，默认是组织维度 */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Overrides Object's class-and-hash text with JacksonUtil's rendering of this entity, so a
     * logged option row shows its field values.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
