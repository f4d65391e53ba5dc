/*
 * Maps one payout target of an activity cost form line to table ec_activity_cost_pay, pinned to a
 * named catalog unlike the header and form entities. activityCostId and activityCostFormId link it
 * upward, and ActivityCostPayItemEo rows point at it through activityCostPayId. It records the
 * sales company, the object being verified, shop, account type, invoice flag (0 none, 1 present)
 * and apply amount. Its payMethod codes 0 offline and 1 online, unlike the form's 1 and 2, so a
 * value cannot be copied across unchanged; payType is 0 funds, 1 goods.
 */
package com.ralrorix.dg.base.center.report.eo.expense;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 活动费用申请兑付方式表
 * </p>
 *
 */
@ApiModel(value = "ActivityCostPayEo", description = "活动费用申请兑付方式表")
@Table(name = "ec_activity_cost_pay", catalog = "ralrorix_dg_base_center_expense_dev")
@Getter
@Setter
public class ActivityCostPayEo extends CubeBaseEo {

    /**
     * 活动费用ID
     */
    @Column(name = "activity_cost_id", columnDefinition = "活动费用ID")
    private Long activityCostId;

    /**
     * 活动费用形式ID
     */
    @Column(name = "activity_cost_form_id", columnDefinition = "活动费用形式ID")
    private Long activityCostFormId;

    /**
     * 销售公司ID
     */
    @Column(name = "company_id", columnDefinition = "销售公司ID")
    private Long companyId;

    /**
     * 销售公司编码
     */
    @Column(name = "company_code", columnDefinition = "销售公司编码")
    private String companyCode;

    /**
     * 核销对象ID
     */
    @Column(name = "object_id", columnDefinition = "核销对象ID")
    private Long objectId;

    /**
     * 对象编码
     */
    @Column(name = "object_code", columnDefinition = "对象编码")
    private String objectCode;

    /**
     * 兑现方式：0，线下；1，线上
     */
    @Column(name = "pay_method", columnDefinition = "兑现方式：0，线下；1，线上")
    private Integer payMethod;

    /**
     * 兑现类型：0，资金；1，商品；
     */
    @Column(name = "pay_type", columnDefinition = "兑现类型：0，资金；1，商品；")
    private Integer payType;

    /**
     * 店铺
     */
    @Column(name = "shop_id", columnDefinition = "店铺")
    private Long shopId;

    /**
     * 店铺编码
     */
    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    /**
     * 兑现账户类型ID
     */
    @Column(name = "account_type_id", columnDefinition = "兑现账户类型ID")
    private Long accountTypeId;

    /**
     * 兑现账户类型编码
     */
    @Column(name = "account_type_code", columnDefinition = "兑现账户类型编码")
    private String accountTypeCode;

    /**
     * 有无发票：0，无；1，有；
     */
    @Column(name = "has_invoice", columnDefinition = "有无发票：0，无；1，有；")
    private Integer hasInvoice;

    /**
     * 申请金额
     */
    @Column(name = "apply_amount", columnDefinition = "申请金额")
    private BigDecimal applyAmount;

    /**
     * Overrides toString the same way as the other expense entities, replacing what CubeBaseEo
     * provides.
     */
    @Override
    public String toString() {
        // Returns whatever JacksonUtil.toJson produces for this entity, including its link IDs and
        // apply amount.
        return JacksonUtil.toJson(this);
    }

}
