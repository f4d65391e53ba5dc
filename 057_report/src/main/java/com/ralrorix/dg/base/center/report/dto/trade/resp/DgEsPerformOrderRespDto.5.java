package com.ralrorix.dg.base.center.report.dto.trade.resp;

import com.ralrorix.dg.base.center.report.dto.entity.DgLogisticsInfoDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Response row for the delivery order list read from ES. Every setter stores its argument as is,
 * with no check or conversion, so null overwrites any earlier value.
 */
@ApiModel(value = "DgEsPerformOrderRespDto", description = "发货订单列表es返回参数")
public class DgEsPerformOrderRespDto {

    @ApiModelProperty(name = "interceptReason", value = "拦截原因")
    private String interceptReason;

    /**
     * Held as a string, so compare against "1" and "0", not numbers. Any other text passes through
     * unchanged.
     */
    @ApiModelProperty(name = "consignType", value = "履约标识,1-三方仓履约,0-自有仓")
    private String consignType;

    /**
     * Quantities follow each code after " *", and entries are joined by a full-width "；". For
     * example, two of A01 and one of B02 read "A01 *2 ；B02 *1".
     */
    @ApiModelProperty(name = "skuCodeSummary", value = "商品code汇总，xx商品编码1 *2 ；xx商品编码2 *1")
    private String skuCodeSummary;

    /**
     * Uses the same "code *qty ；code *qty" layout as skuCodeSummary but is a separate field, so
     * filling one does not fill the other.
     */
    @ApiModelProperty(name = "itemCodeSummary", value = "商品code汇总，xx商品编码1 *2 ；xx商品编码2 *1")
    private String itemCodeSummary;

    /**
     * A BigDecimal rather than an integer, so compare values with compareTo. With equals, 2 and
     * 2.0 differ.
     */
    @ApiModelProperty(name = "itemCodeCount", value = "商品统计数")
    private BigDecimal itemCodeCount;

    @ApiModelProperty(name = "itemCodeList", value = "商品编码")
    private List<String> itemCodeList;

    @ApiModelProperty(name = "itemNameList", value = "商品名称")
    private List<String> itemNameList;

    @ApiModelProperty(name = "groupSkuCodeList", value = "组合商品sku编码")
    private List<String> groupSkuCodeList;

    @ApiModelProperty(name = "bookReason", value = "赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;

    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;

    /**
     * String flag: "0" means not generated and "1" means generated.
     */
    @ApiModelProperty(name = "generateAccountStatus", value = "交货记账单生成状态： 0-未生成，1-已生成")
    private String generateAccountStatus;


    @ApiModelProperty(name = "mainOrderNo", value = "拆单来源单号")
    private String mainOrderNo;

    /**
     * The field has no initializer, so it stays null until set. The "0" default in the description
     * has to be supplied by whoever fills this object.
     */
    @ApiModelProperty(name = "assignStatus", value = "指派状态：0未指派，1指派成功，2指派失败,默认0")
    private String assignStatus;

    @ApiModelProperty(name = "auditor", value = "审核人")
    private String auditor;

    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * Numeric, unlike organizationCode and departmentCode, which are strings. Copying a code
     * between them needs a conversion.
     */
    @ApiModelProperty(name = "storagePlaceCode", value = "指定供货仓编码")
    private Long storagePlaceCode;

    @ApiModelProperty(name = "storagePlaceId", value = "指定供货仓id")
    private Long storagePlaceId;

    @ApiModelProperty(name = "storagePlaceName", value = "指定供货仓名称")
    private String storagePlaceName;

    @ApiModelProperty(name = "platformParentOrderNo", value = "平台父订单号")
    private String platformParentOrderNo;

    @ApiModelProperty(name = "departmentId", value = "部门id")
    private Long departmentId;

    @ApiModelProperty(name = "departmentCode", value = "部门编码")
    private String departmentCode;

    @ApiModelProperty(name = "departmentName", value = "部门名称")
    private String departmentName;

    /**
     * A percentage already scaled by 100 and kept to two decimals. For example, 37.50 means 37.5%
     * delivered, not a fraction of 1.
     */
    @ApiModelProperty(name = "deliverySchedule", value = "发货进度(百分比，保留2位小数)")
    private BigDecimal deliverySchedule;
    /**
     * A string, while the other ids in this class are Long values.
     */
    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private String sellerId;

    public void setInterceptReason(final String interceptReason) {
        this.interceptReason = interceptReason;
    }

    public void setConsignType(final String consignType) {
        this.consignType = consignType;
    }

    public void setSkuCodeSummary(final String skuCodeSummary) {
        this.skuCodeSummary = skuCodeSummary;
    }

    public void setItemCodeSummary(final String itemCodeSummary) {
        this.itemCodeSummary = itemCodeSummary;
    }

    public void setItemCodeCount(final BigDecimal itemCodeCount) {
        this.itemCodeCount = itemCodeCount;
    }

    /**
     * Keeps the caller's list itself. Adding to or clearing that list afterwards also changes what
     * this object returns.
     */
    public void setItemCodeList(final List<String> itemCodeList) {
        this.itemCodeList = itemCodeList;
    }

    /**
     * Stored by reference like itemCodeList. The two lists are set independently, so nothing here
     * keeps their sizes or order aligned.
     */
    public void setItemNameList(final List<String> itemNameList) {
        this.itemNameList = itemNameList;
    }

    /**
     * Stored by reference. Later changes to the passed list show through here.
     */
    public void setGroupSkuCodeList(final List<String> groupSkuCodeList) {
        this.groupSkuCodeList = groupSkuCodeList;
    }

    public void setWhetherInvoice(final String whetherInvoice) {
        this.whetherInvoice = whetherInvoice;
    }

    public void setBookReason(final String bookReason) {
        this.bookReason = bookReason;
    }

    public void setCostCenter(final String costCenter) {
        this.costCenter = costCenter;
    }

    public void setGenerateAccountStatus(final String generateAccountStatus) {
        this.generateAccountStatus = generateAccountStatus;
    }

    public void setMainOrderNo(final String mainOrderNo) {
        this.mainOrderNo = mainOrderNo;
    }

    public void setAssignStatus(final String assignStatus) {
        this.assignStatus = assignStatus;
    }

    public void setAuditor(final String auditor) {
        this.auditor = auditor;
    }

    public void setAuditTime(final Date auditTime) {
        this.auditTime = auditTime;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * Takes a Long to match the field type, so a code containing letters or leading zeros cannot
     * be passed here.
     */
    public void setStoragePlaceCode(final Long storagePlaceCode) {
        this.storagePlaceCode = storagePlaceCode;
    }

    public void setStoragePlaceId(final Long storagePlaceId) {
        this.storagePlaceId = storagePlaceId;
    }

    public void setStoragePlaceName(final String storagePlaceName) {
        this.storagePlaceName = storagePlaceName;
    }

    public void setPlatformParentOrderNo(final String platformParentOrderNo) {
        this.platformParentOrderNo = platformParentOrderNo;
    }

    public void setDepartmentId(final Long departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentCode(final String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public void setDepartmentName(final String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDeliverySchedule(final BigDecimal deliverySchedule) {
        this.deliverySchedule = deliverySchedule;
    }

    public void setPlanShipmentEnterpriseId(final Long planShipmentEnterpriseId) {
        this.planShipmentEnterpriseId = planShipmentEnterpriseId;
    }

    public void setPlanShipmentEnterpriseCode(final String planShipmentEnterpriseCode) {
        this.planShipmentEnterpriseCode = planShipmentEnterpriseCode;
    }

    public void setPlanShipmentEnterpriseName(final String planShipmentEnterpriseName) {
        this.planShipmentEnterpriseName = planShipmentEnterpriseName;
    }

    /**
     * Stored by reference. Later changes to the passed list show through here.
     */
    public void setItemPathUrlList(final List<String> itemPathUrlList) {
        this.itemPathUrlList = itemPathUrlList;
    }

    public void setRemainingPayAmount(final BigDecimal remainingPayAmount) {
        this.remainingPayAmount = remainingPayAmount;
    }

    /**
     * Stored by reference. It is set independently of payWayName, so the two can disagree if only
     * one is updated.
     */
    public void setPayWayList(final List<String> payWayList) {
        this.payWayList = payWayList;
    }

    public void setPayWayName(final String payWayName) {
        this.payWayName = payWayName;
    }

    public void setDeliveryTotalNum(final BigDecimal deliveryTotalNum) {
        this.deliveryTotalNum = deliveryTotalNum;
    }

    public void setReturnedTotalNum(final BigDecimal returnedTotalNum) {
        this.returnedTotalNum = returnedTotalNum;
    }

    public void setReturnableTotalNum(final BigDecimal returnableTotalNum) {
        this.returnableTotalNum = returnableTotalNum;
    }

    public void setSellerId(final String sellerId) {
        this.sellerId = sellerId;
    }

    public void setShopType(final String shopType) {
        this.shopType = shopType;
    }

    /**
     * The user id is a string here, while enterpriseId and employeeId below are Long.
     */
    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setSellerNickname(final String sellerNickname) {
        this.sellerNickname = sellerNickname;
    }

    public void setEnterpriseId(final Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(final String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseCode(final String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setPickedTime(final Date pickedTime) {
        this.pickedTime = pickedTime;
    }

    public void setPickedPerson(final String pickedPerson) {
        this.pickedPerson = pickedPerson;
    }

    /**
     * A separate field from auditor. Setting one leaves the other as it was.
     */
    public void setAuditPerson(final String auditPerson) {
        this.auditPerson = auditPerson;
    }

    public void setDeliveryTime(final Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDeliveryDate(final Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setDeliveryNoticeCreateTime(final Date deliveryNoticeCreateTime) {
        this.deliveryNoticeCreateTime = deliveryNoticeCreateTime;
    }

    public void setSaleCreateTime(final Date saleCreateTime) {
        this.saleCreateTime = saleCreateTime;
    }

    public void setDeliveryStatus(final String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setCustomerAuditRemark(final String customerAuditRemark) {
        this.customerAuditRemark = customerAuditRemark;
    }

    public void setCustomerAuditTime(final Date customerAuditTime) {
        this.customerAuditTime = customerAuditTime;
    }

    public void setCustomerAuditPerson(final String customerAuditPerson) {
        this.customerAuditPerson = customerAuditPerson;
    }

    public void setFinancialAuditRemark(final String financialAuditRemark) {
        this.financialAuditRemark = financialAuditRemark;
    }

    public void setFinancialAuditTime(final Date financialAuditTime) {
        this.financialAuditTime = financialAuditTime;
    }

    public void setFinancialAuditPerson(final String financialAuditPerson) {
        this.financialAuditPerson = financialAuditPerson;
    }

    /**
     * An Integer, unlike most status fields in this class, which are strings. It can also be null.
     */
    public void setAddrAuditStatus(final Integer addrAuditStatus) {
        this.addrAuditStatus = addrAuditStatus;
    }

    public void setAddrAuditTime(final Date addrAuditTime) {
        this.addrAuditTime = addrAuditTime;
    }

    public void setAddrAuditRemark(final String addrAuditRemark) {
        this.addrAuditRemark = addrAuditRemark;
    }

    /**
     * A separate field from financialAuditTime. Setting one leaves the other as it was.
     */
    public void setFinanceAuditTime(final Date financeAuditTime) {
        this.financeAuditTime = financeAuditTime;
    }

    public void setAddrSaleOrderNo(final String addrSaleOrderNo) {
        this.addrSaleOrderNo = addrSaleOrderNo;
    }

    public void setPurchaseOrderNo(final String purchaseOrderNo) {
        this.purchaseOrderNo = purchaseOrderNo;
    }

    public void setPackageRemark(final String packageRemark) {
        this.packageRemark = packageRemark;
    }

    public void setBeforeOrderNo(final String beforeOrderNo) {
        this.beforeOrderNo = beforeOrderNo;
    }

    public void setStayTime(final Date stayTime) {
        this.stayTime = stayTime;
    }

    public void setDeliveryModelCode(final String deliveryModelCode) {
        this.deliveryModelCode = deliveryModelCode;
    }

    public void setHomeInstallation(final String homeInstallation) {
        this.homeInstallation = homeInstallation;
    }

    public void setInstallationPushStatus(final String installationPushStatus) {
        this.installationPushStatus = installationPushStatus;
    }

    public void setInstallationPushFailReason(final String installationPushFailReason) {
        this.installationPushFailReason = installationPushFailReason;
    }

    /**
     * Takes the date as plain text, not a Date. No format is checked or parsed here.
     */
    public void setAutoUnhangDate(final String autoUnhangDate) {
        this.autoUnhangDate = autoUnhangDate;
    }

    public void setTotalOrigAmount(final BigDecimal totalOrigAmount) {
        this.totalOrigAmount = totalOrigAmount;
    }

    public void setCustomerBatch(final String customerBatch) {
        this.customerBatch = customerBatch;
    }

    public void setDirectOrder(final String directOrder) {
        this.directOrder = directOrder;
    }

    public void setBusinessAreaName(final String businessAreaName) {
        this.businessAreaName = businessAreaName;
    }

    public void setPlanTransportTypeCode(final String planTransportTypeCode) {
        this.planTransportTypeCode = planTransportTypeCode;
    }

    public void setPlanTransportTypeName(final String planTransportTypeName) {
        this.planTransportTypeName = planTransportTypeName;
    }

    public void setPlanLineCode(final String planLineCode) {
        this.planLineCode = planLineCode;
    }

    public void setPlanLineName(final String planLineName) {
        this.planLineName = planLineName;
    }

    public void setTransportTypeCode(final String transportTypeCode) {
        this.transportTypeCode = transportTypeCode;
    }

    public void setTransportTypeName(final String transportTypeName) {
        this.transportTypeName = transportTypeName;
    }

    public void setLineCode(final String lineCode) {
        this.lineCode = lineCode;
    }

    public void setLineName(final String lineName) {
        this.lineName = lineName;
    }

    public void setProductionLotNumber(final String productionLotNumber) {
        this.productionLotNumber = productionLotNumber;
    }

    public void setReceiveSceneCode(final String receiveSceneCode) {
        this.receiveSceneCode = receiveSceneCode;
    }

    public void setCostCenterId(final Long costCenterId) {
        this.costCenterId = costCenterId;
    }

    public void setCostCenterName(final String costCenterName) {
        this.costCenterName = costCenterName;
    }

    public void setEmployeeId(final Long employeeId) {
        this.employeeId = employeeId;
    }

    public void setEmployeeNo(final String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public void setEmployeeName(final String employeeName) {
        this.employeeName = employeeName;
    }

    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setHsEnterpriseId(final Long hsEnterpriseId) {
        this.hsEnterpriseId = hsEnterpriseId;
    }

    public void setHsEnterpriseName(final String hsEnterpriseName) {
        this.hsEnterpriseName = hsEnterpriseName;
    }

    public void setHsEnterpriseCode(final String hsEnterpriseCode) {
        this.hsEnterpriseCode = hsEnterpriseCode;
    }

    public void setExternalAuditRemark(final String externalAuditRemark) {
        this.externalAuditRemark = externalAuditRemark;
    }

    public void setExternalAuditTime(final Date externalAuditTime) {
        this.externalAuditTime = externalAuditTime;
    }

    public void setExternalAuditPerson(final String externalAuditPerson) {
        this.externalAuditPerson = externalAuditPerson;
    }

    public void setExternalAuditStatus(final String externalAuditStatus) {
        this.externalAuditStatus = externalAuditStatus;
    }

    public void setReceiveDepartmentId(final Long receiveDepartmentId) {
        this.receiveDepartmentId = receiveDepartmentId;
    }

    public void setReceiveDepartmentCode(final String receiveDepartmentCode) {
        this.receiveDepartmentCode = receiveDepartmentCode;
    }

    public void setReceiveDepartmentName(final String receiveDepartmentName) {
        this.receiveDepartmentName = receiveDepartmentName;
    }

    public void setCostBelongDepartmentId(final Long costBelongDepartmentId) {
        this.costBelongDepartmentId = costBelongDepartmentId;
    }

    public void setCostBelongDepartmentCode(final String costBelongDepartmentCode) {
        this.costBelongDepartmentCode = costBelongDepartmentCode;
    }

    public void setCostBelongDepartmentName(final String costBelongDepartmentName) {
        this.costBelongDepartmentName = costBelongDepartmentName;
    }

    public void setMergeOrderNo(final String mergeOrderNo) {
        this.mergeOrderNo = mergeOrderNo;
    }

    public void setReceiveType(final String receiveType) {
        this.receiveType = receiveType;
    }

    public void setReceiveTypeName(final String receiveTypeName) {
        this.receiveTypeName = receiveTypeName;
    }

    public void setOperatingOrganizationId(final Long operatingOrganizationId) {
        this.operatingOrganizationId = operatingOrganizationId;
    }

    public void setOperatingOrganizationCode(final String operatingOrganizationCode) {
        this.operatingOrganizationCode = operatingOrganizationCode;
    }

    public void setOperatingOrganizationName(final String operatingOrganizationName) {
        this.operatingOrganizationName = operatingOrganizationName;
    }

    public void setDeliveryAddressCheck(final String deliveryAddressCheck) {
        this.deliveryAddressCheck = deliveryAddressCheck;
    }

    public void setUnreachableCause(final String unreachableCause) {
        this.unreachableCause = unreachableCause;
    }

    public void setDeliveryAccounting(final String deliveryAccounting) {
        this.deliveryAccounting = deliveryAccounting;
    }

    public void setBillingAccounting(final String billingAccounting) {
        this.billingAccounting = billingAccounting;
    }

    /**
     * Stored by reference. Later changes to the passed list show through here.
     */
    public void setShoutVirtualWarehouseCodeList(final List<String> shoutVirtualWarehouseCodeList) {
        this.shoutVirtualWarehouseCodeList = shoutVirtualWarehouseCodeList;
    }

    public void setOuid(final String ouid) {
        this.ouid = ouid;
    }

    public void setParcelSignStatus(final String parcelSignStatus) {
        this.parcelSignStatus = parcelSignStatus;
    }

    public void setShippingNos(final String shippingNos) {
        this.shippingNos = shippingNos;
    }

    /**
     * An Integer that may be null. Unboxing it into an int without a null check throws.
     */
    public void setTransportStyle(final Integer transportStyle) {
        this.transportStyle = transportStyle;
    }

    /**
     * A string flag, not a Boolean. It is stored without checking its value.
     */
    public void setIsSettledTransfer(final String isSettledTransfer) {
        this.isSettledTransfer = isSettledTransfer;
    }

    public void setSettledTransferOrderNo(final String settledTransferOrderNo) {
        this.settledTransferOrderNo = settledTransferOrderNo;
    }

    public void setDistributionOrderNo(final String distributionOrderNo) {
        this.distributionOrderNo = distributionOrderNo;
    }

    /**
     * Stored as given, with no rounding or scale applied here.
     */
    public void setStateSubsidiesAmount(final BigDecimal stateSubsidiesAmount) {
        this.stateSubsidiesAmount = stateSubsidiesAmount;
    }

    /**
     * An Integer that may be null. Unboxing it into an int without a null check throws.
     */
    public void setSubsidiesType(final Integer subsidiesType) {
        this.subsidiesType = subsidiesType;
    }

    /**
     * Stored by reference. Later changes to the passed list show through here.
     */
    public void setDirNameList(final List<String> dirNameList) {
        this.dirNameList = dirNameList;
    }

    /**
     * Keeps the caller's list of line DTOs. Changes to that list or its elements after the call
     * also appear here.
     */
    public void setOrderLineList(final List<DgPerformOrderItemLineRespDto> orderLineList) {
        this.orderLineList = orderLineList;
    }

    /**
     * Keeps the caller's list of logistics entries by reference. Null is accepted and replaces any
     * earlier list.
     */
    public void setLogisticsInfoDtoList(final List<DgLogisticsInfoDto> logisticsInfoDtoList) {
        this.logisticsInfoDtoList = logisticsInfoDtoList;
    }

}
