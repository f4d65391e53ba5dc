/*
 * Carries extra details for a delivery order, such as purchase order number, cost center, points
 * used and logistics company, as a persistence entity. Every field has a getter and setter that
 * pass the value through untouched, with no checks or defaults, and base columns come from
 * CubeBaseEo. toString delegates to JacksonUtil.toJson over the whole object.
 */
package com.ralrorix.dg.base.center.report.eo.trade;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * Resolved against the connection's default schema, so reads and writes follow the configured
 * environment. Each row extends one delivery order through order_id.
 */
@ApiModel(value="DgPerformOrderExtensionEo", description="发货扩展信息表")
@Table(name = "tr_dg_perform_order_extension")
public class DgPerformOrderExtensionEo extends CubeBaseEo {

    /**
     * 发货单id
     */
    @Column(name = "order_id", columnDefinition="发货单id")
    private Long orderId;

    /**
     * 定制包装子单号
     */
    @Column(name = "addr_sale_order_no", columnDefinition="定制包装子单号")
    private String addrSaleOrderNo;

    /**
     * 采购订单号
     */
    @Column(name = "purchase_order_no", columnDefinition="采购单号")
    private String purchaseOrderNo;

    /**
     * 赠送原因类型/订购原因( 业务原因 )
     */
    @Column(name = "book_reason", columnDefinition="赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;

    /**
     * 成本中心
     */
    @Column(name = "cost_center", columnDefinition="成本中心")
    private String costCenter;

    /**
     * 使用积分
     */
    @Column(name = "integral", columnDefinition="使用积分")
    private BigDecimal integral;

    /**
     * 运单号
     */
    @Column(name = "invoice_no", columnDefinition="运单号")
    private String invoiceNo;

    /**
     * 成本中心
     */
    @Column(name = "kostl", columnDefinition="成本中心")
    private String kostl;

    /**
     * 快递公司编码
     */
    @Column(name = "logistics_company_code", columnDefinition="快递公司编码")
    private String logisticsCompanyCode;

    /**
     * 快递名称
     */
    @Column(name = "logistics_company", columnDefinition="快递名称")
    private String logisticsCompany;

    /**
     * 领用项目编号
     */
    @Column(name = "project_id", columnDefinition=" 领用项目编号")
    private String projectId;

    /**
     * 前置单据单号
     */
    @Column(name = "before_order_no", columnDefinition="前置单据单号")
    private String beforeOrderNo;

    /**
     * 留单截止时间
     */
    @Column(name = "stay_time", columnDefinition="留单截止时间")
    private Date stayTime;

    @Override
    public String toString(){
        return JacksonUtil.toJson(this);
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getAddrSaleOrderNo() {
        return addrSaleOrderNo;
    }

    public String getPurchaseOrderNo() {
        return purchaseOrderNo;
    }

    public String getBookReason() {
        return bookReason;
    }

    public String getCostCenter() {
        return costCenter;
    }

    /**
     * Points are BigDecimal so fractional amounts such as 12.5 are kept exactly; a null value is
     * returned as is and is not turned into zero.
     */
    public BigDecimal getIntegral() {
        return integral;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    /**
     * kostl and costCenter are two separate columns with the same label; each has its own setter
     * and nothing here copies one into the other, so they can differ.
     */
    public String getKostl() {
        return kostl;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    /**
     * projectId is a String, so project numbers with letters or leading zeros such as "007" keep
     * their form.
     */
    public String getProjectId() {
        return projectId;
    }

    public String getBeforeOrderNo() {
        return beforeOrderNo;
    }

    /**
     * Returns the held Date itself rather than a copy, so changing it on the caller's side moves
     * this entity's hold deadline too.
     */
    public Date getStayTime() {
        return stayTime;
    }

    /**
     * Links this row to its delivery order; any Long is accepted, including null, and nothing here
     * checks that the order exists.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setAddrSaleOrderNo(final String addrSaleOrderNo) {
        this.addrSaleOrderNo = addrSaleOrderNo;
    }

    public void setPurchaseOrderNo(final String purchaseOrderNo) {
        this.purchaseOrderNo = purchaseOrderNo;
    }

    public void setBookReason(final String bookReason) {
        this.bookReason = bookReason;
    }

    public void setCostCenter(final String costCenter) {
        this.costCenter = costCenter;
    }

    public void setIntegral(final BigDecimal integral) {
        this.integral = integral;
    }

    public void setInvoiceNo(final String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setKostl(final String kostl) {
        this.kostl = kostl;
    }

    /**
     * Code and name are set by separate setters and are not checked against each other, so a code
     * without a matching name is stored as given.
     */
    public void setLogisticsCompanyCode(final String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setLogisticsCompany(final String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setBeforeOrderNo(final String beforeOrderNo) {
        this.beforeOrderNo = beforeOrderNo;
    }

    /**
     * Stores the caller's Date object, so later edits to that object change the stored deadline.
     */
    public void setStayTime(final Date stayTime) {
        this.stayTime = stayTime;
    }

}
