/*
 * Persistent line of an invoice, mapped to fin_bill_item. It ties one product to the application,
 * billing-flow, platform, sales and business numbers it came from, and carries the quantity, deal
 * amount, tax classification code, rate and amount, tax-inclusive unit price and amount, and the
 * text printed on the invoice line. Class-level Lombok annotations supply accessors for each field
 * except unit, whose getter and setter are written by hand.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value="BillItemEo", description="发票商品表")
@Table(name = "fin_bill_item", catalog = "ralrorix_dg_base_center_finance")
public class BillItemEo extends CubeBaseEo {

    @Column(name = "apply_no",columnDefinition = "申请单单号")
    private String applyNo;

    @Column(name = "bill_flow_no",columnDefinition = "开票流水号")
    private String billFlowNo;

    @Column(name = "platform_order_no",columnDefinition = "平台单号")
    private String platformOrderNo;

    @Column(name = "sale_order_no",columnDefinition = "销售订单号")
    private String saleOrderNo;

    @Column(name = "business_order_no",columnDefinition = "业务单号")
    private String businessOrderNo;

    @Column(name = "item_id",columnDefinition = "商品id")
    private Long itemId;

    @Column(name = "item_name",columnDefinition = "商品名称")
    private String itemName;

    @Column(name = "item_short_name",columnDefinition = "商品简称")
    private String itemShortName;

    @Column(name = "item_code",columnDefinition = "商品编码")
    private String itemCode;

    @Column(name = "patent_name",columnDefinition = "专利名称")
    private String patentName;

    /**
     * Quantity and all money values are BigDecimal, so fractional quantities and amounts keep
     * their exact scale.
     */
    @Column(name = "quantity",columnDefinition = "数量")
    private BigDecimal quantity;

    @Column(name = "clinch_deal_amount",columnDefinition = "成交金额")
    private BigDecimal clinchDealAmount;

    @Column(name = "tax_classification_code",columnDefinition = "税收分类编码")
    private String taxClassificationCode;

    @Column(name = "tax_rate",columnDefinition = "税率")
    private BigDecimal taxRate;

    @Column(name = "tax_amount",columnDefinition = "税额")
    private BigDecimal taxAmount;

    @Column(name = "unit_price",columnDefinition = "单价（含税）")
    private BigDecimal unitPrice;

    @Column(name = "amount",columnDefinition = "金额（含税）")
    private BigDecimal amount;

    @Column(name = "bill_line_item_name",columnDefinition = "发票行项目名称")
    private String billLineItemName;

    @Column(name = "specification",columnDefinition = "规格型号")
    private String specification;

    @Column(name = "unit",columnDefinition = "单位")
    private String unit;

    /**
     * freightCost and gift are Integer flags rather than booleans: the column definitions give 0
     * for no and 1 for yes, and a field left unset stays null.
     */
    @Column(name = "freight_cost",columnDefinition = "是否运费：0否，1是")
    private Integer freightCost;

    @Column(name = "gift",columnDefinition = "是否赠品：0否，1是")
    private Integer gift;


    /**
     * Delegates to JacksonUtil.toJson for a JSON rendering of the line.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    // The unit is always reported as "件", regardless of the stored value
    public String getUnit() {
        return "件";
    }

    /**
     * Because getUnit and setUnit are declared here, Lombok does not generate them. The setter
     * still stores the value, but the only shown reader, getUnit, ignores it: setUnit("kg")
     * followed by getUnit() yields 件.
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }


}
