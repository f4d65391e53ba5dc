/*
 * Maps one row of table tr_dg_perform_order_extension to an entity that extends CubeBaseEo and
 * holds extra attributes for an order, keyed by orderId. The attributes cover EAS references and
 * verification, finance posting, OA audit results, cost-centre and employee data, receiving-store
 * data, installation push state, auto-unhang settings and accounting text. Every column is held in
 * a nullable wrapper, String, BigDecimal or Date field with no initializer, so a freshly built
 * object reads null everywhere until it is set or loaded. The accessors read and write fields
 * directly, with no validation, defaulting or cross-field updates. toString renders the object as
 * JSON.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkField;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkFields;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoType;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 履约单其他信息表
 * </p>
 *
 */
@Table(name = "tr_dg_perform_order_extension", catalog = "ralrorix-dg-base-center-trade")
@ApiModel(value = "DgPerformOrderExtensionEo", description = "订单其他信息")
@ChangeInfoType(collectFlag = false)
public class DgPerformOrderExtensionEo extends CubeBaseEo {

    /**
     * 订单id
     */
    @ChangeInfoLinkFields(@ChangeInfoLinkField(linkType = DgPerformOrderInfoEo.class))
    @Column(name = "order_id", columnDefinition = "发货单id")
    private Long orderId;

    /**
     * 定制包装子单号
     */
    @Column(name = "addr_sale_order_no", columnDefinition = "定制包装子单号")
    private String addrSaleOrderNo;

    /**
     * 采购单号
     */
    @Column(name = "purchase_order_no",columnDefinition = "采购单号")
    private String purchaseOrderNo;
    /**
     * 赠送原因类型/订购原因( 业务原因 )
     */
    @Column(name = "book_reason", columnDefinition = "赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;
    /**
     * 成本中心
     */
    @Column(name = "cost_center", columnDefinition = "成本中心")
    private String costCenter;
    /**
     * 使用积分
     */
    @Column(name = "integral", columnDefinition = "使用积分")
    private BigDecimal integral;
    /**
     * 运单号
     */
    @Column(name = "invoice_no", columnDefinition = "运单号")
    private String invoiceNo;
    /**
     * 成本中心
     */
    @Column(name = "kostl", columnDefinition = "成本中心")
    private String kostl;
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
     * 领用项目编号
     */
    @Column(name = "project_id", columnDefinition = " 领用项目编号")
    private String projectId;
    /**
     * EAS组织编码
     */
    @Column(name = "eas_org_id", columnDefinition = "EAS必须-组织编码")
    private String easOrgId;
    /**
     * EAS单号
     */
    @Column(name = "eas_order_no", columnDefinition = "EAS单号")
    private String easOrderNo;
    /**
     * 非药业财前置单eas验证状态，0 未验证，1验证通过，默认0
     */
    @Column(name = "eas_verify_status", columnDefinition = "非药业财前置单eas验证状态，0 未验证，1验证通过，默认0")
    private Integer easVerifyStatus;
    /**
     * EAS客户表Code
     */
    @Column(name = "eas_code", columnDefinition = "EAS客户表Code")
    private String easCode;
    /**
     * EAS出库单号
     */
    @Column(name = "eas_out_order_no", columnDefinition = "EAS出库单号")
    private String easOutOrderNo;
    /**
     * EAS验证更新时间
     */
    @Column(name = "eas_verify_time", columnDefinition = "EAS验证更新时间")
    private Date easVerifyTime;
    /**
     * 是否推送财务中台(过账状态) 0 否;1是 ,默认0
     */
    @Column(name = "if_pull_finance", columnDefinition = "是否推送财务中台(过账状态) 0 否;1是 ,默认0")
    private Integer ifPullFinance;
    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * 外部关联订单状态
     */
    @Column(name = "external_status", columnDefinition = "外部关联订单状态")
    private String externalStatus;
    /**
     * OA审核结果：1.通过，2.不通过
     */
    @Column(name = "oa_audit_result", columnDefinition = "OA审核结果：1.通过，2.不通过")
    private Integer oaAuditResult;
    /**
     * OA审核时间
     */
    @Column(name = "oa_audit_time", columnDefinition = "OA审核时间")
    private Date oaAuditTime;
    /**
     * OA审核原因原因
     */
    @Column(name = "oa_audit_reason", columnDefinition = "OA审核原因原因")
    private String oaAuditReason;
    /**
     * 是否改码仓：1. 是，0. 否
     */
    @Column(name = "change_code_warehouse", columnDefinition = "是否改码仓：1. 是，0. 否")
    private Integer changeCodeWarehouse;
    /**
     * 客户批次
     */
    @Column(name = "customer_batch", columnDefinition = "客户批次")
    private String customerBatch;
    /**
     * 前置单据单号
     */
    @Column(name = "before_order_no", columnDefinition = "前置单据单号")
    private String beforeOrderNo;
    /**
     * 留单截止时间
     */
    @Column(name = "stay_time", columnDefinition = "留单截止时间")
    private Date stayTime;
    /**
     * 生产批次号
     */
    @Column(name = "production_lot_number", columnDefinition = "生产批次号")
    private String productionLotNumber;
    /**
     * 领用场景编号
     */
    @Column(name = "receive_scene_code", columnDefinition = "领用场景编号")
    private String receiveSceneCode;
    /**
     * 领用场景名称
     */
    @Column(name = "receive_scene_name", columnDefinition = "领用场景名称")
    private String receiveSceneName;
    /**
     * 成本中心id
     */
    @Column(name = "cost_center_id", columnDefinition = "成本中心id")
    private Long costCenterId;
    /**
     * 成品中心名称
     */
    @Column(name = "cost_center_name", columnDefinition = "成品中心名称")
    private String costCenterName;
    /**
     * 员工id
     */
    @Column(name = "employee_id", columnDefinition = "员工id")
    private Long employeeId;
    /**
     * 员工工号
     */
    @Column(name = "employee_no", columnDefinition = "员工工号")
    private String employeeNo;
    /**
     * 员工名称
     */
    @Column(name = "employee_name", columnDefinition = "员工名称")
    private String employeeName;
    /**
     * 安装推送状态 NOT_PUSHED:未推送  PUSHED_SUCCESS:推送成功  PUSHED_FAIL:推送失败
     */
    @Column(name = "installation_push_status", columnDefinition = "安装推送状态: NOT_PUSHED 未推送, PUSHED_SUCCESS 推送成功, PUSHED_FAIL 推送失败")
    private String installationPushStatus;
    /**
     * 推送失败原因
     */
    @Column(name = "installation_push_fail_reason", columnDefinition = "推送失败原因")
    private String installationPushFailReason;

    /**
     * 收货门店id
     */
    @Column(name = "receiving_store_id", columnDefinition = "收货门店id")
    private Long receivingStoreId;

    /**
     * 收货门店编号
     */
    @Column(name = "receiving_store_code", columnDefinition = "收货门店编号")
    private String receivingStoreCode;

    /**
     * 收货门店名称
     */
    @Column(name = "receiving_store_name", columnDefinition = "收货门店名称")
    private String receivingStoreName;
    /**
     * 运费补发单
     */
    @Column(name = "freight_reissue_order_no", columnDefinition = "运费补发单")
    private String freightReissueOrderNo;

    /**
     * 自动解挂日期
     */
    @Column(name = "auto_unhang_date", columnDefinition = "自动解挂日期")
    private String autoUnhangDate;
    /**
     * 自动解挂类型：0:永久 1:自定义
     */
    @Column(name = "auto_lock_type", columnDefinition = "自动解挂类型：0:永久 1:自定义")
    private String autoLockType;

    /**
     * 交货记账
     */
    @Column(name = "delivery_accounting", columnDefinition = "交货记账")
    private String deliveryAccounting;
    /**
     * 开票记账
     */
    @Column(name = "billing_accounting", columnDefinition = "开票记账")
    private String billingAccounting;

    /**
     * The printed form is whatever JacksonUtil.toJson builds from this object, so no per-field
     * code lives here. Logging an instance therefore goes through that helper rather than through
     * a hand-written field list.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * orderId is the only field carrying a change-log link annotation, pointing at
     * DgPerformOrderInfoEo. Nothing in this class checks that the id refers to an existing order,
     * and it stays null until set.
     */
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

    /**
     * costCenter, kostl, costCenterId and costCenterName are four separate columns. None of them
     * is derived from another here, so code that changes one has to keep the others consistent
     * itself.
     */
    public String getCostCenter() {
        return costCenter;
    }

    /**
     * The value is returned as stored, with whatever scale the caller gave it. Compare it with
     * compareTo rather than equals, because BigDecimal equals counts scale: 10 and 10.0 are
     * unequal by equals, but compareTo returns 0.
     */
    public BigDecimal getIntegral() {
        return integral;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getKostl() {
        return kostl;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getEasOrgId() {
        return easOrgId;
    }

    public String getEasOrderNo() {
        return easOrderNo;
    }

    /**
     * The column description says the default is 0, but the Java field has no initializer, so this
     * can return null. A check written as getEasVerifyStatus() == 1 unboxes the value and throws
     * NullPointerException on null. Integer.valueOf(1).equals(getEasVerifyStatus()) returns false
     * instead.
     */
    public Integer getEasVerifyStatus() {
        return easVerifyStatus;
    }

    public String getEasCode() {
        return easCode;
    }

    public String getEasOutOrderNo() {
        return easOutOrderNo;
    }

    /**
     * java.util.Date is mutable and the same reference is returned. A caller that modifies the
     * returned Date changes this entity's state without going through the setter.
     */
    public Date getEasVerifyTime() {
        return easVerifyTime;
    }

    /**
     * This has the same null caveat as the EAS verify status: the default of 0 lives only in the
     * column description, not in the field. Test it with equals against a boxed value rather than
     * an unboxing ==.
     */
    public Integer getIfPullFinance() {
        return ifPullFinance;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getExternalStatus() {
        return externalStatus;
    }

    /**
     * The documented codes are 1 and 2, but the Integer field can also be null. Any branch on this
     * value needs a path for that third case.
     */
    public Integer getOaAuditResult() {
        return oaAuditResult;
    }

    public Date getOaAuditTime() {
        return oaAuditTime;
    }

    public String getOaAuditReason() {
        return oaAuditReason;
    }

    /**
     * The codes 1 and 0 are documented on the field, yet null is possible as well. Treating null
     * as 0 is a choice the caller has to make explicitly.
     */
    public Integer getChangeCodeWarehouse() {
        return changeCodeWarehouse;
    }

    public String getCustomerBatch() {
        return customerBatch;
    }

    public String getBeforeOrderNo() {
        return beforeOrderNo;
    }

    /**
     * As with the other Date getters, the stored instance itself is returned, so mutating it
     * alters the entity.
     */
    public Date getStayTime() {
        return stayTime;
    }

    public String getProductionLotNumber() {
        return productionLotNumber;
    }

    public String getReceiveSceneCode() {
        return receiveSceneCode;
    }

    public String getReceiveSceneName() {
        return receiveSceneName;
    }

    public Long getCostCenterId() {
        return costCenterId;
    }

    public String getCostCenterName() {
        return costCenterName;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    /**
     * The status codes are plain text, not an enum. Matching must be exact and case-sensitive, for
     * example "PUSHED_FAIL".equals(status), and an unknown spelling is stored and returned
     * unchanged.
     */
    public String getInstallationPushStatus() {
        return installationPushStatus;
    }

    /**
     * The fail reason is an independent column. Moving the status to a success code does not clear
     * it, so a stale reason stays unless the caller resets it.
     */
    public String getInstallationPushFailReason() {
        return installationPushFailReason;
    }

    public Long getReceivingStoreId() {
        return receivingStoreId;
    }

    public String getReceivingStoreCode() {
        return receivingStoreCode;
    }

    public String getReceivingStoreName() {
        return receivingStoreName;
    }

    public String getFreightReissueOrderNo() {
        return freightReissueOrderNo;
    }

    /**
     * The date is held as a String, not a Date. No parsing or format check happens here, so every
     * reader has to agree on the text format used by the writer.
     */
    public String getAutoUnhangDate() {
        return autoUnhangDate;
    }

    /**
     * The documented codes "0" and "1" are strings. Compare them with
     * "1".equals(getAutoLockType()), because an integer comparison does not compile against this
     * type. The getter also says nothing about whether autoUnhangDate is filled in.
     */
    public String getAutoLockType() {
        return autoLockType;
    }

    public String getDeliveryAccounting() {
        return deliveryAccounting;
    }

    public String getBillingAccounting() {
        return billingAccounting;
    }

    /**
     * Each setter assigns its argument straight to the field. None of them rejects null, checks a
     * range, or touches any other field.
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setAddrSaleOrderNo(String addrSaleOrderNo) {
        this.addrSaleOrderNo = addrSaleOrderNo;
    }

    public void setPurchaseOrderNo(String purchaseOrderNo) {
        this.purchaseOrderNo = purchaseOrderNo;
    }

    public void setBookReason(String bookReason) {
        this.bookReason = bookReason;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    /**
     * The reference is stored as given, with no rounding or scale normalisation, so the scale the
     * caller chose is the one that is persisted and compared.
     */
    public void setIntegral(BigDecimal integral) {
        this.integral = integral;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setKostl(String kostl) {
        this.kostl = kostl;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setEasOrgId(String easOrgId) {
        this.easOrgId = easOrgId;
    }

    public void setEasOrderNo(String easOrderNo) {
        this.easOrderNo = easOrderNo;
    }

    /**
     * Any Integer is accepted here, not only the documented 0 and 1. Setting this value does not
     * update easVerifyTime, so a caller that records a verification sets both.
     */
    public void setEasVerifyStatus(Integer easVerifyStatus) {
        this.easVerifyStatus = easVerifyStatus;
    }

    public void setEasCode(String easCode) {
        this.easCode = easCode;
    }

    public void setEasOutOrderNo(String easOutOrderNo) {
        this.easOutOrderNo = easOutOrderNo;
    }

    /**
     * The caller's Date instance is kept, not a copy. If the caller later mutates that object, the
     * stored time changes with it.
     */
    public void setEasVerifyTime(Date easVerifyTime) {
        this.easVerifyTime = easVerifyTime;
    }

    public void setIfPullFinance(Integer ifPullFinance) {
        this.ifPullFinance = ifPullFinance;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setExternalStatus(String externalStatus) {
        this.externalStatus = externalStatus;
    }

    /**
     * oaAuditResult, oaAuditTime and oaAuditReason are set separately. Recording an audit outcome
     * takes up to three setter calls, and this one alone leaves the time and reason as they were.
     */
    public void setOaAuditResult(Integer oaAuditResult) {
        this.oaAuditResult = oaAuditResult;
    }

    public void setOaAuditTime(Date oaAuditTime) {
        this.oaAuditTime = oaAuditTime;
    }

    public void setOaAuditReason(String oaAuditReason) {
        this.oaAuditReason = oaAuditReason;
    }

    /**
     * Values outside 1 and 0 are stored unchanged, because nothing here limits the range.
     */
    public void setChangeCodeWarehouse(Integer changeCodeWarehouse) {
        this.changeCodeWarehouse = changeCodeWarehouse;
    }

    public void setCustomerBatch(String customerBatch) {
        this.customerBatch = customerBatch;
    }

    public void setBeforeOrderNo(String beforeOrderNo) {
        this.beforeOrderNo = beforeOrderNo;
    }

    /**
     * The caller's Date is stored by reference, so later changes made to it by the caller show up
     * in this entity.
     */
    public void setStayTime(Date stayTime) {
        this.stayTime = stayTime;
    }

    public void setProductionLotNumber(String productionLotNumber) {
        this.productionLotNumber = productionLotNumber;
    }

    public void setReceiveSceneCode(String receiveSceneCode) {
        this.receiveSceneCode = receiveSceneCode;
    }

    public void setReceiveSceneName(String receiveSceneName) {
        this.receiveSceneName = receiveSceneName;
    }

    public void setCostCenterId(Long costCenterId) {
        this.costCenterId = costCenterId;
    }

    public void setCostCenterName(String costCenterName) {
        this.costCenterName = costCenterName;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    /**
     * This setter does not touch installationPushFailReason. After a failed push the caller sets
     * both fields, and after a later success it clears the reason itself if that is wanted.
     */
    public void setInstallationPushStatus(String installationPushStatus) {
        this.installationPushStatus = installationPushStatus;
    }

    public void setInstallationPushFailReason(String installationPushFailReason) {
        this.installationPushFailReason = installationPushFailReason;
    }

    public void setReceivingStoreId(Long receivingStoreId) {
        this.receivingStoreId = receivingStoreId;
    }

    public void setReceivingStoreCode(String receivingStoreCode) {
        this.receivingStoreCode = receivingStoreCode;
    }

    public void setReceivingStoreName(String receivingStoreName) {
        this.receivingStoreName = receivingStoreName;
    }

    public void setFreightReissueOrderNo(String freightReissueOrderNo) {
        this.freightReissueOrderNo = freightReissueOrderNo;
    }

    /**
     * The text is stored exactly as passed, with no parsing or date validation.
     */
    public void setAutoUnhangDate(String autoUnhangDate) {
        this.autoUnhangDate = autoUnhangDate;
    }

    /**
     * autoLockType and autoUnhangDate are written independently. Setting the type to "0" does not
     * clear an existing unhang date, and setting it to "1" does not require one.
     */
    public void setAutoLockType(String autoLockType) {
        this.autoLockType = autoLockType;
    }

    public void setDeliveryAccounting(String deliveryAccounting) {
        this.deliveryAccounting = deliveryAccounting;
    }

    /**
     * deliveryAccounting and billingAccounting are separate free-text columns. Neither setter
     * reads or changes the other.
     */
    public void setBillingAccounting(String billingAccounting) {
        this.billingAccounting = billingAccounting;
    }
}
