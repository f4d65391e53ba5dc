/*
 * Maps one row of the tr_dg_shipment_extension table in the report catalog, holding the
 * supplementary details of a shipment that is linked by shipmentId. It stores remarks from the
 * seller, buyer and customer service, interception details, business and cancellation reasons, the
 * waybill and courier, points used and a free-form extension string. Two separate columns,
 * cost_center and kostl, carry the same cost-centre label and are mapped independently.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * Lombok generates the getters, setters, equals and hashCode here. Lombok does not generate a
 * method that the class already declares, so the toString below replaces the generated one.
 */
@Data
@Table(name = "tr_dg_shipment_extension", catalog = "ralrorix-dg-base-center-report")
public class ShipmentExtensionEo extends BaseEo {

    /**
     * 发货单id
     */
    @Column(name = "shipment_id", columnDefinition = "发货单id")
    private Long shipmentId;

    /**
     * 订单备注
     */
    @Column(name = "remark", columnDefinition = "订单备注 ")
    private String remark;

    /**
     * 商家备注
     */
    @Column(name = "seller_remark", columnDefinition = "商家备注")
    private String sellerRemark;

    /**
     * 买家备注
     */
    @Column(name = "buyer_remark", columnDefinition = "买家备注")
    private String buyerRemark;

    /**
     * 客服备注
     */
    @Column(name = "customer_service_remark", columnDefinition = "客服备注")
    private String customerServiceRemark;

    /**
     * 拦截操作信息
     */
    @Column(name = "intercept_info", columnDefinition = "拦截操作信息")
    private String interceptInfo;

    /**
     * 拦截类型
     */
    @Column(name = "intercept_type", columnDefinition = "拦截类型")
    private String interceptType;

    /**
     * 拦截原因
     */
    @Column(name = "intercept_reason", columnDefinition = "拦截原因")
    private String interceptReason;

    /**
     * 赠送原因类型/订购原因( 业务原因 )
     */
    @Column(name = "book_reason", columnDefinition = "赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;

    /**
     * 领用项目编号
     */
    @Column(name = "project_id", columnDefinition = " 领用项目编号")
    private String projectId;

    /**
     * 运单号
     */
    @Column(name = "invoice_no", columnDefinition = "运单号")
    private String invoiceNo;

    /**
     * 快递公司编码
     */
    @Column(name = "logistics_company_code", columnDefinition = "快递公司编码")
    private String logisticsCompanyCode;

    /**
     * 快递名称
     */
    @Column(name = "logistics_company", columnDefinition = "快递名称")
    private String logisticsCompany;

    /**
     * 使用积分
     */
    @Column(name = "integral", columnDefinition = "使用积分")
    private BigDecimal integral;

    /**
     * 成本中心
     */
    @Column(name = "cost_center", columnDefinition = "成本中心")
    private String costCenter;

    /**
     * 需要人工操作原因
     */
    @Column(name = "need_handle_reason", columnDefinition = "需要人工操作原因")
    private String needHandleReason;

    /**
     * 取消订单原因
     */
    @Column(name = "cancel_reason", columnDefinition = "取消订单原因")
    private String cancelReason;

    /**
     * 成本中心
     */
    @Column(name = "kostl", columnDefinition = "成本中心")
    private String kostl;

    /**
     * 扩展字段
     */
    @Column(name = "extension", columnDefinition = "扩展字段")
    private String extension;

    /**
     * Textual form is JSON built by JacksonUtil from the object's properties, rather than Lombok's
     * field listing.
     */
    @Override
    public String toString() {
        // Whatever JacksonUtil.toJson returns is passed straight through, so logging or string
        // concatenation shows this JSON.
        return JacksonUtil.toJson(this);
    }
}
