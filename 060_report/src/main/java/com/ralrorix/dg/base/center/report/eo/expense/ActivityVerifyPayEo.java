/*
 * Maps how a verification form is paid out onto ec_activity_verify_pay: the receiving object,
 * whether payment is offline or online, cash or goods, through which shop and account type,
 * whether an invoice exists, and the amount applied for. ActivityVerifyPayItemEo rows carry a
 * verifyPayId and the same verifyFormId key. Unlike most of these entities, its table mapping also
 * names a fixed catalog.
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
 * 自定义实体：核销兑付方式表
 *
 */
@Getter
@Setter
@ApiModel(value = "ActivityVerifyPayEo", description = "核销兑付方式表")
@Table(catalog = "ralrorix_dg_base_center_expense_dev", name = "ec_activity_verify_pay")
public class ActivityVerifyPayEo extends CubeBaseEo {
    @Column(name = "verify_id", columnDefinition = "核销ID")
    private Long verifyId;

    @Column(name = "verify_form_id", columnDefinition = "核销形式ID")
    private Long verifyFormId;

    /**
     * The object is kept by both ID and code, as are the shop and the account type below.
     */
    @Column(name = "object_id", columnDefinition = "核销对象ID")
    private Long objectId;

    @Column(name = "object_code", columnDefinition = "对象编码")
    private String objectCode;

    /**
     * Per the label, 0 is offline and 1 is online.
     */
    @Column(name = "pay_method", columnDefinition = "兑现方式：0，线下；1，线上")
    private Integer payMethod;

    /**
     * Per the label, 0 is funds and 1 is goods.
     */
    @Column(name = "pay_type", columnDefinition = "兑现类型：0，资金；1，商品；")
    private Integer payType;

    @Column(name = "shop_id", columnDefinition = "店铺")
    private Long shopId;

    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    @Column(name = "account_type_id", columnDefinition = "兑现账户类型ID")
    private Long accountTypeId;

    @Column(name = "account_type_code", columnDefinition = "兑现账户类型编码")
    private String accountTypeCode;

    /**
     * Per the label, 0 means no invoice and 1 means an invoice exists.
     */
    @Column(name = "has_invoice", columnDefinition = "有无发票：0，无；1，有；")
    private Integer hasInvoice;

    @Column(name = "apply_amount", columnDefinition = "申请金额")
    private BigDecimal applyAmount;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
