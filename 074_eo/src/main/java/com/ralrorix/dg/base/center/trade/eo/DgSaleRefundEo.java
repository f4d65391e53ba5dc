/*
 * Holds one sale return record as a persistent object mapped to the tr_sale_refund table. Each
 * column-backed field has a getter and a setter that store and return the value unchanged. Besides
 * the mapped columns it carries three associations with no @Column mapping: a list of refund
 * detail objects, a list of returned item objects and one after-sale order object, which callers
 * fill and read through the same kind of accessors. No method here validates, copies or derives a
 * value, so every rule about allowed codes, totals or amounts has to be kept by the calling code.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * Only the columns below are declared by this class. Anything inherited from BaseEo is defined
 * there, so a change to shared fields belongs in the base class rather than here.
 */
@Table(name = "tr_sale_refund", catalog = "uat-cis-brabeno-cube-center-trade")
public class DgSaleRefundEo extends BaseEo {

    /**
     * Delegates entirely to JacksonUtil.toJson, so the text follows whatever that utility
     * serializes from this object. That can include the nested lists and the after-sale order as
     * well as the scalar columns, which makes the output large when the associations are filled.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
    /**
     * Organization identity is held three ways, as an id, a code and a name. The setters never
     * cross-check them, so a caller that changes one must keep the other two consistent.
     */
    @Column(name="organization_id",columnDefinition="组织id")
    private Long organizationId;
    @Column(name="organization_code",columnDefinition="组织code")
    private String organizationCode;
    @Column(name="organization_name",columnDefinition="组织名称")
    private String organizationName;
    /**
     * The platform refund number and the sale refund number below are independent strings. Nothing
     * in this class generates, links or compares them.
     */
    @Column(name = "platform_refund_no", columnDefinition="平台退货单号")
    private String platformRefundNo;
    @Column(name = "sale_refund_no", columnDefinition="销售退货单号")
    private String saleRefundNo;
    @Column(name = "platform_refund_apply_time", columnDefinition="平台退货申请时间")
    private Date platformRefundApplyTime;
    /**
     * Stored as a raw String. The type codes listed in the column definition are not enforced
     * here, so any string, including null, is accepted.
     */
    @Column(name = "refund_type", columnDefinition="销售退货单类型 NORMAL:常规退货、SPECIAL:特殊退货、BACK:回购退货")
    private String refundType;
    @Column(name = "refund_no", columnDefinition = "内部销售退货单号（暂时没用）")
    private String refundNo;
    /**
     * The setter accepts any string, so this class does not check moves between the listed status
     * codes. For example, going from CANCEL back to WAIT_CHECK, or setting a misspelled code,
     * succeeds here, and any transition rule must be applied by the caller before calling
     * setRefundStatus.
     */
    @Column(name = "refund_status", columnDefinition = "销售退货状态 WAIT_CHECK:待确认、HAD_CHECK:已确认、PART_OUTBOUND：部分入库、COMPLETE：已完成、CANCEL：已取消、CANCELING：取消中、CLOSE:已关闭")
    private String refundStatus;
    /**
     * Date fields hold mutable java.util.Date objects by reference. Changing a Date after passing
     * it to a setter, or after reading it from a getter, also changes what this record holds.
     */
    @Column(name = "actual_refund_time", columnDefinition = "实际退货时间")
    private Date actualRefundTime;
    @Column(name = "third_party_id", columnDefinition = "第三方客户租户id")
    private String thirdPartyId;
    @Column(name = "contact_person_name", columnDefinition = "联系人名称")
    private String contactPersonName;
    @Column(name = "contact_phone", columnDefinition = "联系电话")
    private String contactPhone;
    @Column(name = "sale_org_name", columnDefinition = "销售组织名称")
    private String saleOrgName;
    /**
     * Channel id, code and name form another unchecked triple, like the organization fields.
     * Updating one leaves the others as they were.
     */
    @Column(name = "order_channel_id", columnDefinition = "订单渠道id")
    private Long orderChannelId;
    @Column(name = "order_channel_code", columnDefinition = "订单渠道code")
    private String orderChannelCode;
    @Column(name = "order_channel_name", columnDefinition = "订单渠道名称")
    private String orderChannelName;
    /**
     * Customer code, name and id are set separately and never reconciled with one another. The id
     * is a Long wrapper, so it can be null even when a code is present.
     */
    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;
    @Column(name = "customer_name", columnDefinition = "客户名称")
    private String customerName;
    @Column(name = "customer_id", columnDefinition = "客户id")
    private Long customerId;
    /**
     * Quantities use BigDecimal rather than an integer type, so fractional totals can be
     * represented. Neither total is computed from refundItemEoList here, so both can disagree with
     * the items if the items change and the totals are not reset.
     */
    @Column(name = "goods_total_num", columnDefinition = "商品总数量")
    private BigDecimal goodsTotalNum;
    @Column(name = "goods_sku_total_num", columnDefinition = "商品sku总数量")
    private BigDecimal goodsSkuTotalNum;
    /**
     * The requested return warehouse is again stored as a code, an id and a name with no link
     * between them. Keeping the three in step is the caller's job.
     */
    @Column(name = "apply_refund_warehouse_code", columnDefinition = "申请销售退货仓编码")
    private String applyRefundWarehouseCode;
    @Column(name = "apply_refund_warehouse_id", columnDefinition = "申请销售退货仓id")
    private Long applyRefundWarehouseId;
    @Column(name = "apply_refund_warehouse_name", columnDefinition = "申请销售退货仓名称")
    private String applyRefundWarehouseName;
    /**
     * A free-form String with no structure defined in this class. Readers and writers elsewhere
     * must agree on its format.
     */
    @Column(name = "extension", columnDefinition = "扩展字段")
    private String extension;
    /**
     * The refund amount is set directly and is never summed from refundDetailEoList or the items.
     * Compare amounts with compareTo rather than equals, because BigDecimal equals treats 10.0 and
     * 10.00 as different while compareTo returns 0 for them.
     */
    @Column(name = "refund_total_amount", columnDefinition = "退货金额")
    private BigDecimal refundTotalAmount;
    @Column(name = "platform_refund_create_time", columnDefinition = "业务单创建日期")
    private Date platformRefundCreateTime;
    @Column(name = "flow_def_id", columnDefinition = "所用流程")
    private Long flowDefId;
    @Column(name = "eas_org_id", columnDefinition="下单所属子公司eas组织id")
    private String easOrgId;
    @Column(name = "org_id", columnDefinition="csp推送过来的供应商组织id")
    private String orgId;
    @Column(name = "eas_code", columnDefinition="客户表easCode")
    private String easCode;
    @Column(name = "original_order_no", columnDefinition="关联原单退单号")
    private String originalOrderNo;
    @Column(name = "data_permission", columnDefinition="数据权限(组织-部门-战区)")
    private String dataPermission;
    /**
     * A Date like the other timestamps, so it has the same by-reference behaviour. It is kept
     * separately from the apply, create and actual refund times and is not derived from any of
     * them.
     */
    @Column(name = "biz_date", columnDefinition="过账时间")
    private Date bizDate;
    @Column(name = "cost_code", columnDefinition="成本中心编码")
    private String costCode;
    @Column(name = "refund_reason", columnDefinition="退款原因")
    private String refundReason;
    @Column(name = "remark", columnDefinition="备注")
    private String remark;
    /**
     * The field is an Integer wrapper, so a new instance holds null, not the 0 that the column
     * definition names as the default. Unboxing it to an int without a null check throws
     * NullPointerException.
     */
    @Column(name = "source_type", columnDefinition="来源类型，0-csp推单，1-手工创建，默认0")
    private Integer sourceType;


    /**
     * 退款明细
     */
    @ApiModelProperty(name = "refundDetailEoList", value = "退款明细")
    private List<RefundDetailEo> refundDetailEoList;

    /**
     * 退货商品
     */
    @ApiModelProperty(name = "refundItemEoList", value = "退款商品")
    private List<DgSaleRefundItemEo> refundItemEoList;
    /**
     * 退货单
     */
    @ApiModelProperty(name = "afterSaleOrderEo", value = "退货单")
    private DgAfterSaleOrderEo afterSaleOrderEo;

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPlatformRefundNo(String platformRefundNo) {
        this.platformRefundNo = platformRefundNo;
    }

    public void setSaleRefundNo(String saleRefundNo) {
        this.saleRefundNo = saleRefundNo;
    }

    public void setPlatformRefundApplyTime(Date platformRefundApplyTime) {
        this.platformRefundApplyTime = platformRefundApplyTime;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setActualRefundTime(Date actualRefundTime) {
        this.actualRefundTime = actualRefundTime;
    }

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setSaleOrgName(String saleOrgName) {
        this.saleOrgName = saleOrgName;
    }

    public void setOrderChannelId(Long orderChannelId) {
        this.orderChannelId = orderChannelId;
    }

    public void setOrderChannelCode(String orderChannelCode) {
        this.orderChannelCode = orderChannelCode;
    }

    public void setOrderChannelName(String orderChannelName) {
        this.orderChannelName = orderChannelName;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setGoodsTotalNum(BigDecimal goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    public void setGoodsSkuTotalNum(BigDecimal goodsSkuTotalNum) {
        this.goodsSkuTotalNum = goodsSkuTotalNum;
    }

    public void setApplyRefundWarehouseCode(String applyRefundWarehouseCode) {
        this.applyRefundWarehouseCode = applyRefundWarehouseCode;
    }

    public void setApplyRefundWarehouseId(Long applyRefundWarehouseId) {
        this.applyRefundWarehouseId = applyRefundWarehouseId;
    }

    public void setApplyRefundWarehouseName(String applyRefundWarehouseName) {
        this.applyRefundWarehouseName = applyRefundWarehouseName;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setRefundTotalAmount(BigDecimal refundTotalAmount) {
        this.refundTotalAmount = refundTotalAmount;
    }

    public void setPlatformRefundCreateTime(Date platformRefundCreateTime) {
        this.platformRefundCreateTime = platformRefundCreateTime;
    }

    public void setFlowDefId(Long flowDefId) {
        this.flowDefId = flowDefId;
    }

    public void setEasOrgId(String easOrgId) {
        this.easOrgId = easOrgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setEasCode(String easCode) {
        this.easCode = easCode;
    }

    public void setOriginalOrderNo(String originalOrderNo) {
        this.originalOrderNo = originalOrderNo;
    }

    public void setDataPermission(String dataPermission) {
        this.dataPermission = dataPermission;
    }

    public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setCostCode(String costCode) {
        this.costCode = costCode;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Keeps the caller's list reference as it is. Later additions to that list show up here, and
     * passing null leaves the association null rather than empty.
     */
    public void setRefundDetailEoList(List<RefundDetailEo> refundDetailEoList) {
        this.refundDetailEoList = refundDetailEoList;
    }

    /**
     * Same by-reference rule as the detail list. The item list is not used to recompute
     * goodsTotalNum or goodsSkuTotalNum.
     */
    public void setRefundItemEoList(List<DgSaleRefundItemEo> refundItemEoList) {
        this.refundItemEoList = refundItemEoList;
    }

    public void setAfterSaleOrderEo(DgAfterSaleOrderEo afterSaleOrderEo) {
        this.afterSaleOrderEo = afterSaleOrderEo;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPlatformRefundNo() {
        return platformRefundNo;
    }

    public String getSaleRefundNo() {
        return saleRefundNo;
    }

    public Date getPlatformRefundApplyTime() {
        return platformRefundApplyTime;
    }

    public String getRefundType() {
        return refundType;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public Date getActualRefundTime() {
        return actualRefundTime;
    }

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public String getContactPersonName() {
        return contactPersonName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getSaleOrgName() {
        return saleOrgName;
    }

    public Long getOrderChannelId() {
        return orderChannelId;
    }

    public String getOrderChannelCode() {
        return orderChannelCode;
    }

    public String getOrderChannelName() {
        return orderChannelName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public BigDecimal getGoodsTotalNum() {
        return goodsTotalNum;
    }

    public BigDecimal getGoodsSkuTotalNum() {
        return goodsSkuTotalNum;
    }

    public String getApplyRefundWarehouseCode() {
        return applyRefundWarehouseCode;
    }

    public Long getApplyRefundWarehouseId() {
        return applyRefundWarehouseId;
    }

    public String getApplyRefundWarehouseName() {
        return applyRefundWarehouseName;
    }

    public String getExtension() {
        return extension;
    }

    public BigDecimal getRefundTotalAmount() {
        return refundTotalAmount;
    }

    public Date getPlatformRefundCreateTime() {
        return platformRefundCreateTime;
    }

    public Long getFlowDefId() {
        return flowDefId;
    }

    public String getEasOrgId() {
        return easOrgId;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getEasCode() {
        return easCode;
    }

    public String getOriginalOrderNo() {
        return originalOrderNo;
    }

    public String getDataPermission() {
        return dataPermission;
    }

    public Date getBizDate() {
        return bizDate;
    }

    public String getCostCode() {
        return costCode;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    /**
     * Returns the held list itself, so a caller that modifies the result changes this record's
     * details. The result is null until a setter has stored a list.
     */
    public List<RefundDetailEo> getRefundDetailEoList() {
        return refundDetailEoList;
    }

    /**
     * Returns the stored item list directly. Iterating it without a null check fails when no items
     * were set.
     */
    public List<DgSaleRefundItemEo> getRefundItemEoList() {
        return refundItemEoList;
    }

    /**
     * Returns the linked after-sale order, or null if none has been set. No lookup is done here.
     */
    public DgAfterSaleOrderEo getAfterSaleOrderEo() {
        return afterSaleOrderEo;
    }

    @Column(name = "in_type")
    private String inType;
    @Column(name = "sap_order_no")
    private String sapOrderNo;
    /**
     * An Integer wrapper, so null is a state distinct from every numeric flag value. Unboxing it
     * without a null check throws NullPointerException.
     */
    @Column(name = "sap_audit_flag")
    private Integer sapAuditFlag;

    public String getInType() {
        return inType;
    }

    public void setInType(String inType) {
        this.inType = inType;
    }

    public String getSapOrderNo() {
        return sapOrderNo;
    }

    public void setSapOrderNo(String sapOrderNo) {
        this.sapOrderNo = sapOrderNo;
    }

    public Integer getSapAuditFlag() {
        return sapAuditFlag;
    }

    public void setSapAuditFlag(Integer sapAuditFlag) {
        this.sapAuditFlag = sapAuditFlag;
    }
}
