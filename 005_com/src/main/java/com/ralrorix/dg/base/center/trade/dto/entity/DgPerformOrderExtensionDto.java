/*
 * Carries the extension fields of a shipment order as a plain data holder. The fields are
 * documented for API docs through Swagger annotations, and the class inherits whatever
 * CanExtensionDto provides, parameterised with DgPerformOrderExtensionDtoExtension. Values enter
 * one at a time through the setters or all at once through the long constructor, and they leave
 * only through the matching getters; each setter and getter touches only its own field. Nothing
 * here validates, converts or defaults a value, so every field can be null, and the codes listed
 * in the annotations are conventions kept by callers, not by this class. Object-typed values such
 * as Date and BigDecimal are stored and returned as the very references passed in.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 发货扩展信息表传输对象
 * </p>
 */
@ApiModel(value = "DgPerformOrderExtensionDto", description = "发货扩展信息表传输对象")
public class DgPerformOrderExtensionDto extends CanExtensionDto<DgPerformOrderExtensionDtoExtension> {
    /**
     * The order id is a Long, so an unset id stays null rather than 0; unboxing it to long on an
     * unset DTO throws a NullPointerException.
     */
    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;


    @ApiModelProperty(name = "addrSaleOrderNo", value = "定制包装子单号")
    private String addrSaleOrderNo;


    @ApiModelProperty(name = "purchaseOrderNo", value = "采购单号")
    private String purchaseOrderNo;


    /**
     * bookReason is free text here; this class enforces no list of allowed reasons.
     */
    @ApiModelProperty(name = "bookReason", value = "赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;


    /**
     * costCenter, kostl, costCenterId and costCenterName are four independent fields that the
     * annotations all tie to the cost center. Setting one never fills or checks the others, so
     * code that needs them consistent must set each one itself.
     */
    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;


    /**
     * integral keeps whatever scale the caller passes. BigDecimal.equals compares scale too, so 10
     * and 10.00 are unequal there; compare amounts with compareTo, which returns 0 for that pair.
     */
    @ApiModelProperty(name = "integral", value = "使用积分")
    private BigDecimal integral;


    /**
     * invoiceNo, logisticsCompanyCode and logisticsCompany are stored as separate strings, and
     * nothing here links a courier code to its name.
     */
    @ApiModelProperty(name = "invoiceNo", value = "运单号")
    private String invoiceNo;


    @ApiModelProperty(name = "kostl", value = "成本中心")
    private String kostl;


    @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司编码")
    private String logisticsCompanyCode;


    @ApiModelProperty(name = "logisticsCompany", value = "快递名称")
    private String logisticsCompany;


    @ApiModelProperty(name = "projectId", value = " 领用项目编号")
    private String projectId;


    @ApiModelProperty(name = "easOrgId", value = "EAS必须-组织编码")
    private String easOrgId;


    @ApiModelProperty(name = "easOrderNo", value = "EAS单号")
    private String easOrderNo;


    /**
     * The annotation names 0 as the default, but the field starts as null because only the setter
     * or the constructor ever assigns it, so a freshly built DTO reports null until a caller sets
     * a value.
     */
    @ApiModelProperty(name = "easVerifyStatus", value = "非药业财务前置单eas验证状态，0 未验证，1验证通过，默认0")
    private Integer easVerifyStatus;


    @ApiModelProperty(name = "easCode", value = "EAS客户表Code")
    private String easCode;


    @ApiModelProperty(name = "easOutOrderNo", value = "EAS出库单号")
    private String easOutOrderNo;


    /**
     * easVerifyTime is a mutable java.util.Date kept by reference, so changing that Date object
     * after setting it also changes what getEasVerifyTime returns.
     */
    @ApiModelProperty(name = "easVerifyTime", value = "EAS验证更新时间")
    private Date easVerifyTime;


    /**
     * As with easVerifyStatus, the documented values are 0 and 1 with default 0, yet any Integer
     * or null can be stored.
     */
    @ApiModelProperty(name = "ifPullFinance", value = "是否推送财务中台(过账状态) 0 否;1是 ,默认0")
    private Integer ifPullFinance;


    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;


    @ApiModelProperty(name = "externalStatus", value = "外部关联订单状态")
    private String externalStatus;


    /**
     * oaAuditResult uses 1 for pass and 2 for fail rather than the 0/1 scheme of the other flags
     * here, so 0 is not among its documented values and a test for approval must compare with 1.
     */
    @ApiModelProperty(name = "oaAuditResult", value = "OA审核结果：1.通过，2.不通过")
    private Integer oaAuditResult;


    @ApiModelProperty(name = "oaAuditTime", value = "OA审核时间")
    private Date oaAuditTime;


    @ApiModelProperty(name = "oaAuditReason", value = "OA审核原因原因")
    private String oaAuditReason;


    /**
     * changeCodeWarehouse uses 1 for yes and 0 for no. Because it is an Integer, unboxing a null
     * value, for example by comparing it with an int literal, throws.
     */
    @ApiModelProperty(name = "changeCodeWarehouse", value = "是否改码仓：1. 是，0. 否")
    private Integer changeCodeWarehouse;


    @ApiModelProperty(name = "customerBatch", value = "客户批次")
    private String customerBatch;


    @ApiModelProperty(name = "beforeOrderNo", value = "前置单据单号")
    private String beforeOrderNo;


    /**
     * stayTime, like the other Date fields, holds an instant with no time zone; how the deadline
     * is displayed or compared depends on the zone the caller applies.
     */
    @ApiModelProperty(name = "stayTime", value = "留单截止时间")
    private Date stayTime;


    @ApiModelProperty(name = "productionLotNumber", value = "生产批次号")
    private String productionLotNumber;


    @ApiModelProperty(name = "receiveSceneCode", value = "领用场景编码")
    private String receiveSceneCode;


    @ApiModelProperty(name = "receiveSceneName", value = "领用场景名称")
    private String receiveSceneName;


    @ApiModelProperty(name = "costCenterId", value = "成本中心id")
    private Long costCenterId;


    @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
    private String costCenterName;


    /**
     * employeeId, employeeNo and employeeName are set independently, so an id without the matching
     * number or name is accepted.
     */
    @ApiModelProperty(name = "employeeId", value = "员工id")
    private Long employeeId;


    @ApiModelProperty(name = "employeeNo", value = "员工编号")
    private String employeeNo;


    @ApiModelProperty(name = "employeeName", value = "员工名称")
    private String employeeName;


    /**
     * autoUnhangDate is a String, unlike stayTime and the other date fields, so its format is
     * whatever the producer wrote, and it cannot be ordered as a date without parsing.
     */
    @ApiModelProperty(name = "autoUnhangDate", value = "自动解挂日期")
    private String autoUnhangDate;


    @ApiModelProperty(name = "receivingStoreId", value = "收货门店id")
    private Long receivingStoreId;


    @ApiModelProperty(name = "receivingStoreCode", value = "收货门店编号")
    private String receivingStoreCode;


    @ApiModelProperty(name = "receivingStoreName", value = "收货门店名称")
    private String receivingStoreName;


    @ApiModelProperty(name = "freightReissueOrderNo", value = "运费补发单")
    private String freightReissueOrderNo;


    @ApiModelProperty(name = "deliveryAccounting", value = "交货记账")
    private String deliveryAccounting;


    @ApiModelProperty(name = "billingAccounting", value = "开票记账")
    private String billingAccounting;


    /**
     * homeInstallation holds "0" or "1" as text, so checks must use string equality. For example,
     * "1".equals(getHomeInstallation()) is true only for yes and stays false when the field is
     * null.
     */
    @ApiModelProperty(name = "homeInstallation", value = "上门安装,0:否 1:是 ")
    private String homeInstallation;


    /**
     * installationPushStatus is a plain String rather than an enum value, so any text can be
     * stored. Converting it with an enum's valueOf throws on a name that is not a constant and on
     * null.
     */
    @ApiModelProperty(name = "installationPushStatus", value = "安装推送状态:InstallationPushStatusEnum,未推送,推送成功,推送失败")
    private String installationPushStatus;


    /**
     * Setters assign the argument as given, with no null check, trimming or range test. Since each
     * writes only its own field, the order of setter calls does not matter.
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
      * Stores the caller's Date reference itself, not a copy.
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
     public void setOaAuditResult(Integer oaAuditResult) {
         this.oaAuditResult = oaAuditResult;
     }
     public void setOaAuditTime(Date oaAuditTime) {
         this.oaAuditTime = oaAuditTime;
     }
     public void setOaAuditReason(String oaAuditReason) {
         this.oaAuditReason = oaAuditReason;
     }
     public void setChangeCodeWarehouse(Integer changeCodeWarehouse) {
         this.changeCodeWarehouse = changeCodeWarehouse;
     }
     public void setCustomerBatch(String customerBatch) {
         this.customerBatch = customerBatch;
     }
     public void setBeforeOrderNo(String beforeOrderNo) {
         this.beforeOrderNo = beforeOrderNo;
     }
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
     public void setAutoUnhangDate(String autoUnhangDate) {
         this.autoUnhangDate = autoUnhangDate;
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
     public void setDeliveryAccounting(String deliveryAccounting) {
         this.deliveryAccounting = deliveryAccounting;
     }
     public void setBillingAccounting(String billingAccounting) {
         this.billingAccounting = billingAccounting;
     }
     public void setHomeInstallation(String homeInstallation) {
         this.homeInstallation = homeInstallation;
     }
     public void setInstallationPushStatus(String installationPushStatus) {
         this.installationPushStatus = installationPushStatus;
     }
    
     /**
      * Getters return the stored value directly, null included. Their bean-style names pair with
      * the setters above for tools that read properties, so renaming one side without the other
      * splits a field into two properties for such tools.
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
     public String getCostCenter() {
         return costCenter;
     }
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
      * Returns the stored Date reference itself, so a caller that mutates it also changes this
      * DTO.
      */
     public Date getEasVerifyTime() {
         return easVerifyTime;
     }
     public Integer getIfPullFinance() {
         return ifPullFinance;
     }
     public Long getDataLimitId() {
         return dataLimitId;
     }
     public String getExternalStatus() {
         return externalStatus;
     }
     public Integer getOaAuditResult() {
         return oaAuditResult;
     }
     public Date getOaAuditTime() {
         return oaAuditTime;
     }
     public String getOaAuditReason() {
         return oaAuditReason;
     }
     public Integer getChangeCodeWarehouse() {
         return changeCodeWarehouse;
     }
     public String getCustomerBatch() {
         return customerBatch;
     }
     public String getBeforeOrderNo() {
         return beforeOrderNo;
     }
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
     public String getAutoUnhangDate() {
         return autoUnhangDate;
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
     public String getDeliveryAccounting() {
         return deliveryAccounting;
     }
     public String getBillingAccounting() {
         return billingAccounting;
     }
     public String getHomeInstallation() {
         return homeInstallation;
     }
     public String getInstallationPushStatus() {
         return installationPushStatus;
     }
     

    /**
     * Leaves every field declared here null and implicitly runs the superclass's no-argument
     * constructor. Tools that create instances reflectively and then call setters rely on such a
     * constructor.
     */
    public DgPerformOrderExtensionDto () {
    }

    /**
     * Assigns arguments to fields purely by position, in declaration order. Many neighbouring
     * parameters share a type, such as employeeNo and employeeName or receivingStoreCode and
     * receivingStoreName, so swapping two String arguments still compiles and silently stores each
     * value in the other field.
     */
    public DgPerformOrderExtensionDto (Long orderId, String addrSaleOrderNo, String purchaseOrderNo, String bookReason, String costCenter, BigDecimal integral, String invoiceNo, String kostl, String logisticsCompanyCode, String logisticsCompany, String projectId, String easOrgId, String easOrderNo, Integer easVerifyStatus, String easCode, String easOutOrderNo, Date easVerifyTime, Integer ifPullFinance, Long dataLimitId, String externalStatus, Integer oaAuditResult, Date oaAuditTime, String oaAuditReason, Integer changeCodeWarehouse, String customerBatch, String beforeOrderNo, Date stayTime, String productionLotNumber, String receiveSceneCode, String receiveSceneName, Long costCenterId, String costCenterName, Long employeeId, String employeeNo, String employeeName, String autoUnhangDate, Long receivingStoreId, String receivingStoreCode, String receivingStoreName, String freightReissueOrderNo, String deliveryAccounting, String billingAccounting, String homeInstallation, String installationPushStatus) {
        // No argument is checked, so passing null for any parameter leaves that field null, just
        // as the no-argument constructor would.
        this.orderId = orderId;
        this.addrSaleOrderNo = addrSaleOrderNo;
        this.purchaseOrderNo = purchaseOrderNo;
        this.bookReason = bookReason;
        this.costCenter = costCenter;
        // integral and the Date arguments are kept by reference, as in the setters, so later
        // changes to a passed Date object show through the getters.
        this.integral = integral;
        this.invoiceNo = invoiceNo;
        this.kostl = kostl;
        this.logisticsCompanyCode = logisticsCompanyCode;
        this.logisticsCompany = logisticsCompany;
        this.projectId = projectId;
        this.easOrgId = easOrgId;
        this.easOrderNo = easOrderNo;
        this.easVerifyStatus = easVerifyStatus;
        this.easCode = easCode;
        this.easOutOrderNo = easOutOrderNo;
        this.easVerifyTime = easVerifyTime;
        this.ifPullFinance = ifPullFinance;
        this.dataLimitId = dataLimitId;
        this.externalStatus = externalStatus;
        this.oaAuditResult = oaAuditResult;
        this.oaAuditTime = oaAuditTime;
        this.oaAuditReason = oaAuditReason;
        this.changeCodeWarehouse = changeCodeWarehouse;
        this.customerBatch = customerBatch;
        this.beforeOrderNo = beforeOrderNo;
        this.stayTime = stayTime;
        this.productionLotNumber = productionLotNumber;
        this.receiveSceneCode = receiveSceneCode;
        this.receiveSceneName = receiveSceneName;
        this.costCenterId = costCenterId;
        this.costCenterName = costCenterName;
        this.employeeId = employeeId;
        this.employeeNo = employeeNo;
        this.employeeName = employeeName;
        this.autoUnhangDate = autoUnhangDate;
        this.receivingStoreId = receivingStoreId;
        this.receivingStoreCode = receivingStoreCode;
        this.receivingStoreName = receivingStoreName;
        this.freightReissueOrderNo = freightReissueOrderNo;
        this.deliveryAccounting = deliveryAccounting;
        this.billingAccounting = billingAccounting;
        this.homeInstallation = homeInstallation;
        // Fields inherited from CanExtensionDto are not assigned here; they keep whatever the
        // implicitly called superclass no-argument constructor leaves in them.
        this.installationPushStatus = installationPushStatus;
    }
}
