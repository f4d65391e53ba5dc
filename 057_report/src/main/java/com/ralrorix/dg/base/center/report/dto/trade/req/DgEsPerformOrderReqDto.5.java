package com.ralrorix.dg.base.center.report.dto.trade.req;

import com.ralrorix.dg.base.center.report.anno.es.EsEqualOption;
import com.ralrorix.dg.base.center.report.anno.es.EsInOption;
import com.ralrorix.dg.base.center.report.anno.es.EsRangeNumOption;
import com.ralrorix.dg.base.center.report.anno.es.EsRangeOption;
import com.ralrorix.dg.base.center.report.constants.EsOptionType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Request for searching perform (shipping) orders in the search index. Each annotated field
 * becomes a filter on the key named, or implied, by its annotation. Single-value, list and
 * range-bound fields for one key can sit side by side. A null field carries no value for its
 * filter.
 */
@ApiModel(value = "DgEsPerformOrderReqDto", description = "发货订单列表es查询请求参数")
public class DgEsPerformOrderReqDto {


    /**
     * This field has no Es option annotation, unlike most of its neighbours. Whatever it excludes
     * is not declared through a key here.
     */
    @ApiModelProperty(name = "notAbnormalList", value = "不是异常范围")
    private List<String> notAbnormalList;

    @EsEqualOption
    @ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商ID")
    private String shipmentEnterpriseId;

    /**
     * No key is given here, unlike orderTypeList, so nothing in this file names the index field it
     * targets.
     */
    @EsInOption
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码code")
    private List<String> shipmentEnterpriseCode;

    @EsInOption
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商公司名称")
    private List<String> shipmentEnterpriseName;

    @EsEqualOption
    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    /**
     * Uses the same key, orderType, as the single-value orderType field above, so both can put a
     * condition on the same index field. Keep the key in step with that field's name if either is
     * renamed.
     */
    @EsInOption(key = "orderType", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "orderTypeList", value = "订单类型列表")
    private List<String> orderTypeList;

    /**
     * Both goods-count bounds carry the same key, goodsTotalNum, so they act on one index field.
     * Priority 1 sits on the lower bound (described as greater-or-equal) and 2 on the upper
     * (less-or-equal). A new bound pair should follow the same key and priority pattern. Both ends
     * are inclusive per the descriptions, so Gt 5 with Lt 5 means exactly 5, not an empty range.
     */
    @EsRangeNumOption(key = "goodsTotalNum", priority = 1)
    @ApiModelProperty(name = "goodsTotalNumGt", value = "商品总数量(大于等于)")
    private BigDecimal goodsTotalNumGt;

    /**
     * Upper bound paired with goodsTotalNumGt through the shared key. Swapping the priorities
     * would pair the descriptions with the wrong ends.
     */
    @EsRangeNumOption(key = "goodsTotalNum", priority = 2)
    @ApiModelProperty(name = "goodsTotalNumLt", value = "商品总数量(小于等于)")
    private BigDecimal goodsTotalNumLt;

    /**
     * Time bounds here are plain strings, not Date. The caller supplies the value already
     * formatted. The annotation is EsRangeOption, not the numeric EsRangeNumOption used for
     * amounts and counts. Priority 1 marks the start of the payTime range and 2 the end.
     */
    @EsRangeOption(key = "payTime", priority = 1)
    @ApiModelProperty(name = "payTimeStart", value = "支付开始时间")
    private String payTimeStart;

    @EsRangeOption(key = "payTime", priority = 2)
    @ApiModelProperty(name = "payTimeEnd", value = "支付结束时间")
    private String payTimeEnd;

    /**
     * Same start/end pairing as payTime, on the key planDeliveryTime.
     */
    @EsRangeOption(key = "planDeliveryTime", priority = 1)
    @ApiModelProperty(name = "planDeliveryStartTime", value = "预计发货开始时间")
    private String planDeliveryStartTime;

    @EsRangeOption(key = "planDeliveryTime", priority = 2)
    @ApiModelProperty(name = "planDeliveryEndTime", value = "预计发货结束时间")
    private String planDeliveryEndTime;

    /**
     * Unlike the other list filters here, this one uses WILDCARD rather than EQUAL. Entries are
     * patterns for shippingNo, not exact codes.
     */
    @EsInOption(key = "shippingNo", optionType = EsOptionType.WILDCARD)
    @ApiModelProperty(name = "shippingNoList", value = "物流单号")
    private List<String> shippingNoList;

    @EsEqualOption
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    /**
     * Shares the key channelCode with the single-value channelCode field, the same pattern as
     * orderTypeList.
     */
    @EsInOption(key = "channelCode", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "channelCodeList", value = "渠道编码列表")
    private List<String> channelCodeList;

    /**
     * Integer level with values 0 for original, 1 for main and 2 for child, per its description.
     * Any other number simply matches whatever the index holds for it.
     */
    @EsEqualOption
    @ApiModelProperty(name = "orderLevel", value = "订单级别（0原、1主、2子）")
    private Integer orderLevel;


    /**
     * Also has no Es option annotation. Per its description, one value is meant to match
     * recipient, nickname and phone, which a single key on one field would not express.
     */
    @ApiModelProperty(name = "keyword", value = "关键词 现满足：收件人、昵称、电话")
    private String keyword;

    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "实际发货的逻辑仓code")
    @EsEqualOption
    private String deliveryLogicalWarehouseCode;

    /**
     * Receivable-amount bounds pair on merchantReceivableAmount, priority 1 for the inclusive
     * lower end and 2 for the inclusive upper end. The annotation order above the field does not
     * matter to Java.
     */
    @ApiModelProperty(name = "merchantReceivableAmountGt", value = "商家应收金额(大于等于)")
    @EsRangeNumOption(key = "merchantReceivableAmount", priority = 1)
    private BigDecimal merchantReceivableAmountGt;

    @ApiModelProperty(name = "merchantReceivableAmountLt", value = "商家应收金额(小于等于)")
    @EsRangeNumOption(key = "merchantReceivableAmount", priority = 2)
    private BigDecimal merchantReceivableAmountLt;

    /**
     * Setters store the reference they are given, lists included. Changing a list after setting it
     * changes this request too.
     */
    public void setNotAbnormalList(final List<String> notAbnormalList) {
        this.notAbnormalList = notAbnormalList;
    }

    public void setShipmentEnterpriseId(final String shipmentEnterpriseId) {
        this.shipmentEnterpriseId = shipmentEnterpriseId;
    }

    public void setShipmentEnterpriseCode(final List<String> shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseName(final List<String> shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeList(final List<String> orderTypeList) {
        this.orderTypeList = orderTypeList;
    }

    public void setGoodsTotalNumGt(final BigDecimal goodsTotalNumGt) {
        this.goodsTotalNumGt = goodsTotalNumGt;
    }

    public void setGoodsTotalNumLt(final BigDecimal goodsTotalNumLt) {
        this.goodsTotalNumLt = goodsTotalNumLt;
    }

    public void setPayTimeStart(final String payTimeStart) {
        this.payTimeStart = payTimeStart;
    }

    public void setPayTimeEnd(final String payTimeEnd) {
        this.payTimeEnd = payTimeEnd;
    }

    public void setPlanDeliveryStartTime(final String planDeliveryStartTime) {
        this.planDeliveryStartTime = planDeliveryStartTime;
    }

    public void setPlanDeliveryEndTime(final String planDeliveryEndTime) {
        this.planDeliveryEndTime = planDeliveryEndTime;
    }

    public void setShippingNoList(final List<String> shippingNoList) {
        this.shippingNoList = shippingNoList;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelCodeList(final List<String> channelCodeList) {
        this.channelCodeList = channelCodeList;
    }

    public void setOrderLevel(final Integer orderLevel) {
        this.orderLevel = orderLevel;
    }

    public void setKeyword(final String keyword) {
        this.keyword = keyword;
    }

    public void setDeliveryLogicalWarehouseCode(final String deliveryLogicalWarehouseCode) {
        this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
    }

    public void setDeliveryLogicalWarehouseCodeList(final List<String> deliveryLogicalWarehouseCodeList) {
        this.deliveryLogicalWarehouseCodeList = deliveryLogicalWarehouseCodeList;
    }

    public void setMerchantReceivableAmountGt(final BigDecimal merchantReceivableAmountGt) {
        this.merchantReceivableAmountGt = merchantReceivableAmountGt;
    }

    public void setMerchantReceivableAmountLt(final BigDecimal merchantReceivableAmountLt) {
        this.merchantReceivableAmountLt = merchantReceivableAmountLt;
    }

    public void setMerchantOriginReceivableAmountGt(final BigDecimal merchantOriginReceivableAmountGt) {
        this.merchantOriginReceivableAmountGt = merchantOriginReceivableAmountGt;
    }

    public void setMerchantOriginReceivableAmountLt(final BigDecimal merchantOriginReceivableAmountLt) {
        this.merchantOriginReceivableAmountLt = merchantOriginReceivableAmountLt;
    }

    public void setPlatformOrderDeliveryStatusSyncStatus(final String platformOrderDeliveryStatusSyncStatus) {
        this.platformOrderDeliveryStatusSyncStatus = platformOrderDeliveryStatusSyncStatus;
    }

    public void setPlatformOrderDeliveryStatusSyncStatusList(final List<String> platformOrderDeliveryStatusSyncStatusList) {
        this.platformOrderDeliveryStatusSyncStatusList = platformOrderDeliveryStatusSyncStatusList;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setCounty(final String county) {
        this.county = county;
    }

    public void setSkuCodeCountGt(final BigDecimal skuCodeCountGt) {
        this.skuCodeCountGt = skuCodeCountGt;
    }

    public void setSkuCodeCountLt(final BigDecimal skuCodeCountLt) {
        this.skuCodeCountLt = skuCodeCountLt;
    }

    public void setSkuCodeList(final List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setSkuCodeNameList(final List<String> skuCodeNameList) {
        this.skuCodeNameList = skuCodeNameList;
    }

    public void setItemCodeCountGt(final BigDecimal itemCodeCountGt) {
        this.itemCodeCountGt = itemCodeCountGt;
    }

    public void setItemCodeCountLt(final BigDecimal itemCodeCountLt) {
        this.itemCodeCountLt = itemCodeCountLt;
    }

    public void setItemCodeList(final List<String> itemCodeList) {
        this.itemCodeList = itemCodeList;
    }

    public void setItemNameList(final List<String> itemNameList) {
        this.itemNameList = itemNameList;
    }

    public void setPlatformItemNameList(final List<String> platformItemNameList) {
        this.platformItemNameList = platformItemNameList;
    }

    public void setPlatformItemCodeList(final List<String> platformItemCodeList) {
        this.platformItemCodeList = platformItemCodeList;
    }

    public void setInterceptType(final String interceptType) {
        this.interceptType = interceptType;
    }

    public void setInterceptReason(final String interceptReason) {
        this.interceptReason = interceptReason;
    }

    public void setConsignType(final String consignType) {
        this.consignType = consignType;
    }

    public void setWhetherInvoice(final String whetherInvoice) {
        this.whetherInvoice = whetherInvoice;
    }

    public void setWhetherInvoiceList(final List<String> whetherInvoiceList) {
        this.whetherInvoiceList = whetherInvoiceList;
    }

    public void setGenerateAccountStatus(final String generateAccountStatus) {
        this.generateAccountStatus = generateAccountStatus;
    }

    public void setPayStatus(final Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayWay(final String payWay) {
        this.payWay = payWay;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setPayWayList(final List<String> payWayList) {
        this.payWayList = payWayList;
    }

    public void setH5Keyword(final String h5Keyword) {
        this.h5Keyword = h5Keyword;
    }

    public void setPickedPerson(final String pickedPerson) {
        this.pickedPerson = pickedPerson;
    }

    public void setPickedStartTime(final String pickedStartTime) {
        this.pickedStartTime = pickedStartTime;
    }

    public void setPickedEndTime(final String pickedEndTime) {
        this.pickedEndTime = pickedEndTime;
    }

    /**
     * The audit bounds set here take Date. The cs, finance and sale audit bounds further down take
     * String, so callers pass different types for similar time filters.
     */
    public void setAuditStartTime(final Date auditStartTime) {
        this.auditStartTime = auditStartTime;
    }

    public void setAuditEndTime(final Date auditEndTime) {
        this.auditEndTime = auditEndTime;
    }

    public void setAuditPerson(final String auditPerson) {
        this.auditPerson = auditPerson;
    }

    public void setAssignStatus(final String assignStatus) {
        this.assignStatus = assignStatus;
    }

    public void setAssignStatusList(final List<String> assignStatusList) {
        this.assignStatusList = assignStatusList;
    }

    public void setChannelWarehouseCode(final String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    public void setChannelWarehouseCodeList(final List<String> channelWarehouseCodeList) {
        this.channelWarehouseCodeList = channelWarehouseCodeList;
    }

    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public void setDeliveryStartTime(final Date deliveryStartTime) {
        this.deliveryStartTime = deliveryStartTime;
    }

    public void setDeliveryEndTime(final Date deliveryEndTime) {
        this.deliveryEndTime = deliveryEndTime;
    }

    public void setDeliveryType(final String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setCsAuditStartTime(final String csAuditStartTime) {
        this.csAuditStartTime = csAuditStartTime;
    }

    public void setCsAuditEndTime(final String csAuditEndTime) {
        this.csAuditEndTime = csAuditEndTime;
    }

    public void setFinanceAuditStartTime(final String financeAuditStartTime) {
        this.financeAuditStartTime = financeAuditStartTime;
    }

    public void setFinanceAuditEndTime(final String financeAuditEndTime) {
        this.financeAuditEndTime = financeAuditEndTime;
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

    public void setCustomerBatch(final String customerBatch) {
        this.customerBatch = customerBatch;
    }

    public void setDirectOrder(final Integer directOrder) {
        this.directOrder = directOrder;
    }

    public void setLockStatus(final String lockStatus) {
        this.lockStatus = lockStatus;
    }

    public void setSaleAuditStartTime(final String saleAuditStartTime) {
        this.saleAuditStartTime = saleAuditStartTime;
    }

    public void setSaleAuditEndTime(final String saleAuditEndTime) {
        this.saleAuditEndTime = saleAuditEndTime;
    }

    public void setDeliveryModelCode(final String deliveryModelCode) {
        this.deliveryModelCode = deliveryModelCode;
    }

    public void setUseScrollId(final Long useScrollId) {
        this.useScrollId = useScrollId;
    }

    public void setOrderAmountGt(final BigDecimal orderAmountGt) {
        this.orderAmountGt = orderAmountGt;
    }

    public void setOrderAmountLt(final BigDecimal orderAmountLt) {
        this.orderAmountLt = orderAmountLt;
    }

    public void setBeforeOrderNo(final String beforeOrderNo) {
        this.beforeOrderNo = beforeOrderNo;
    }

    public void setReceiveSceneCode(final String receiveSceneCode) {
        this.receiveSceneCode = receiveSceneCode;
    }

    public void setCostCenterId(final Long costCenterId) {
        this.costCenterId = costCenterId;
    }

    public void setCostCenter(final String costCenter) {
        this.costCenter = costCenter;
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

    public void setReceiveDepartmentId(final Long receiveDepartmentId) {
        this.receiveDepartmentId = receiveDepartmentId;
    }

    public void setReceiveDepartmentCode(final String receiveDepartmentCode) {
        this.receiveDepartmentCode = receiveDepartmentCode;
    }

    public void setReceiveDepartmentName(final String receiveDepartmentName) {
        this.receiveDepartmentName = receiveDepartmentName;
    }

    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    public void setExternalAuditStatus(final String externalAuditStatus) {
        this.externalAuditStatus = externalAuditStatus;
    }

    public void setDeliveryStatusList(final List<String> deliveryStatusList) {
        this.deliveryStatusList = deliveryStatusList;
    }

    public void setHomeInstallation(final String homeInstallation) {
        this.homeInstallation = homeInstallation;
    }

    public void setInstallationPushStatus(final String installationPushStatus) {
        this.installationPushStatus = installationPushStatus;
    }

    public void setDeliveryAddressCheck(final String deliveryAddressCheck) {
        this.deliveryAddressCheck = deliveryAddressCheck;
    }

    public void setDeliveryAccounting(final String deliveryAccounting) {
        this.deliveryAccounting = deliveryAccounting;
    }

    public void setBillingAccounting(final String billingAccounting) {
        this.billingAccounting = billingAccounting;
    }

    public void setInstallationPushFailReason(final String installationPushFailReason) {
        this.installationPushFailReason = installationPushFailReason;
    }

    public void setMergeOrderNo(final String mergeOrderNo) {
        this.mergeOrderNo = mergeOrderNo;
    }

    public void setReceiveType(final String receiveType) {
        this.receiveType = receiveType;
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

    public void setOuidList(final List<String> ouidList) {
        this.ouidList = ouidList;
    }

    public void setDeliveryModelCodeList(final List<String> deliveryModelCodeList) {
        this.deliveryModelCodeList = deliveryModelCodeList;
    }

    public void setParcelSignStatusList(final List<String> parcelSignStatusList) {
        this.parcelSignStatusList = parcelSignStatusList;
    }

    public void setTransportStyle(final Integer transportStyle) {
        this.transportStyle = transportStyle;
    }

    public void setSettledTransferStatusList(final List<String> settledTransferStatusList) {
        this.settledTransferStatusList = settledTransferStatusList;
    }

    public void setSettledTransferOrderNo(final String settledTransferOrderNo) {
        this.settledTransferOrderNo = settledTransferOrderNo;
    }

    public void setDirNameList(final List<String> dirNameList) {
        this.dirNameList = dirNameList;
    }
}
