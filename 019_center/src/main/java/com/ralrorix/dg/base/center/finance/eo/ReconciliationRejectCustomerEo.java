/*
 * Maps one row that removes a customer from a reconciliation rule, keyed by the rule's code and
 * the customer's id and code. toDto is the way out of this class: it copies the row into a fresh
 * DTO instance through the framework helper.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 剔除客户明细
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "ReconciliationRejectCustomerEo", description = "剔除客户明细")
@Table(name = "re_reconciliation_reject_customer", catalog = "ralrorix_dg_base_center_report_oms_sit")
public class ReconciliationRejectCustomerEo extends CubeBaseEo {

    @Column(name = "rule_code", columnDefinition = "对账规则编码")
    private String ruleCode;
    @Column(name = "rule_name", columnDefinition = "对账规则名称")
    private String ruleName;
    /**
     * Both the numeric id and the code are stored, and nothing here keeps the two in step.
     */
    @Column(name = "customer_id", columnDefinition = "客户id")
    private Long customerId;
    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;
    @Column(name = "customer_name", columnDefinition = "客户名字")
    private String customerName;
    @Column(name = "biz_space_id", columnDefinition = "业务空间id")
    private Long bizSpaceId;
    @Column(name = "data_limit_id" , columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Builds the target through its no-argument constructor and then copies matching properties
     * from this entity. Any failure, such as a class with no accessible no-argument constructor or
     * an error while copying, makes it return null instead of throwing, so callers must check for
     * null.
     */
    public <DTO extends BaseVo> DTO toDto(Class<DTO> clazz) {
        try {
            DTO rs = clazz.newInstance();
            DtoHelper.eo2Dto(this, rs);
            return rs;
        } catch (Exception e) {
            return null;
        }
    }
}
