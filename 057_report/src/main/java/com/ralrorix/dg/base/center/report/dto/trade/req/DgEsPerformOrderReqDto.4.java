package com.ralrorix.dg.base.center.report.dto.trade.req;

import com.ralrorix.dg.base.center.report.anno.es.EsEqualOption;
import com.ralrorix.dg.base.center.report.anno.es.EsInOption;
import com.ralrorix.dg.base.center.report.anno.es.EsRangeOption;
import com.ralrorix.dg.base.center.report.anno.es.EsWildcardOption;
import com.ralrorix.dg.base.center.report.constants.EsOptionType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel(value = "DgEsPerformOrderReqDto", description = "发货订单列表es查询请求参数")
public class DgEsPerformOrderReqDto {

    /**
     * 商品code
     */
    @ApiModelProperty(name = "itemCodeList" , value = "商品编码")
    @EsInOption(optionType = EsOptionType.WILDCARD)
    private List<String> itemCodeList;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemNameList" , value = "商品名称")
    @EsInOption(optionType = EsOptionType.WILDCARD)
    private List<String> itemNameList;

    /**
     * 平台商品名称列表
     */
    @ApiModelProperty(name = "platformItemNameList" , value = "平台商品名称")
    @EsInOption(optionType = EsOptionType.WILDCARD)
    private List<String> platformItemNameList;

    /**
     * 平台商品编号列表
     */
    @ApiModelProperty(name = "platformItemCodeList" , value = "平台商品编号")
    @EsInOption(optionType = EsOptionType.WILDCARD)
    private List<String> platformItemCodeList;

    /**
     * 拦截类型
     */
    @ApiModelProperty(name = "interceptType" , value = "拦截类型")
    @EsInOption(optionType = EsOptionType.WILDCARD)
    private String interceptType;

    /**
     * 拦截原因
     */
    @ApiModelProperty(name = "interceptReason" , value = "拦截原因")
    @EsWildcardOption
    private String interceptReason;


    /**
     * 履约标识，1-三方仓履约，0-自有仓
     */
    @ApiModelProperty(name = "consignType" , value = "履约标识,1-三方仓履约,0-自有仓")
    @EsEqualOption
    private String consignType;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName" , value = "商品名称")
    @EsWildcardOption
    private String itemName;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode" , value = "商品编码")
    @EsWildcardOption
    private String itemCode;

    /**
     * 配货人
     */
    @ApiModelProperty(name = "pickedPerson" , value = "配货人")
    @EsEqualOption
    private String pickedPerson;

    /**
     * 开始配货时间
     */
    @ApiModelProperty(name = "pickedStartTime" , value = "开始配货时间")
    @EsRangeOption(key = "pickedTime", priority = 1)
    private String pickedStartTime;

    /**
     * 结束配货时间
     */
    @ApiModelProperty(name = "pickedEndTime" , value = "结束配货时间")
    @EsRangeOption(key = "pickedTime", priority = 2)
    private String pickedEndTime;

    /**
     * 开始审核时间
     */
    @ApiModelProperty(name = "auditStartTime" , value = "开始审核时间")
    @EsRangeOption(key = "auditTime", priority = 1)
    private Date auditStartTime;

    /**
     * 结束审核时间
     */
    @ApiModelProperty(name = "auditEndTime" , value = "结束审核时间")
    @EsRangeOption(key = "auditTime", priority = 2)
    private Date auditEndTime;

    /**
     * 审核人
     */
    @ApiModelProperty(name = "auditPerson" , value = "审核人")
    @EsEqualOption
    private String auditPerson;

    /**
     * 指派状态：0未指派，1指派成功，2指派失败,默认0
     */
    @ApiModelProperty(name = "assignStatus" , value = "指派状态：0未指派，1指派成功，2指派失败,默认0")
    @EsEqualOption
    private String assignStatus;

    /**
     * 渠道仓编码
     */
    @ApiModelProperty(name = "channelWarehouseCode" , value = "渠道仓编码")
    @EsEqualOption
    private String channelWarehouseCode;

    /**
     * 渠道仓编码list
     */
    @ApiModelProperty(name = "channelWarehouseCodeList" , value = "渠道仓编码列表")
    @EsInOption(optionType = EsOptionType.EQUAL, key = "channelWarehouseCode")
    private List<String> channelWarehouseCodeList;

    /**
     * 更新人
     */
    @ApiModelProperty(name = "updatePerson" , value = "更新人")
    @EsEqualOption
    private String updatePerson;

    /**
     * 发货方式（配送方式）
     */
    @ApiModelProperty(name = "deliveryType" , value = "发货方式（配送方式）")
    @EsEqualOption
    private String deliveryType;

    /**
     * 支付状态（0-未支付，1-已支付）
     */
    @ApiModelProperty(name = "payStatus" , value = "支付状态（0-未支付、1-已支付）")
    @EsEqualOption
    private Integer payStatus;

    /**
     * 生成交货记账单状态： 0-未生成，1-已生成
     */
    @ApiModelProperty(name = "generateAccountStatus" , value = "交货记账单生成状态： 0-未生成，1-已生成")
    @EsEqualOption
    private String generateAccountStatus;

    /**
     * The list is returned without copying. The four list fields at the top of the class are item
     * codes, item names, platform item names and platform item codes. All four are in-list options
     * marked WILDCARD rather than EQUAL.
     */
    public List<String> getItemCodeList() {
        return itemCodeList;
    }

    public List<String> getItemNameList() {
        return itemNameList;
    }

    public List<String> getPlatformItemNameList() {
        return platformItemNameList;
    }

    public List<String> getPlatformItemCodeList() {
        return platformItemCodeList;
    }

    public String getInterceptType() {
        return interceptType;
    }

    /**
     * The intercept reason is a single wildcard option, unlike the equality options used for the
     * person and status fields.
     */
    public String getInterceptReason() {
        return interceptReason;
    }

    /**
     * The consign flag is held as text, "1" or "0", and is matched through a plain equality
     * option.
     */
    public String getConsignType() {
        return consignType;
    }

    public String getWhetherInvoice() {
        return whetherInvoice;
    }

    public List<String> getWhetherInvoiceList() {
        return whetherInvoiceList;
    }

    /**
     * The account-generation status is a String with text codes "0" and "1", even though the pay
     * status it sits beside is numeric.
     */
    public String getGenerateAccountStatus() {
        return generateAccountStatus;
    }

    /**
     * This is a boxed Integer, so an unset pay status reads as null rather than 0. Per the field
     * comment, 0 is a real value meaning unpaid, so null and 0 must not be treated alike.
     */
    public Integer getPayStatus() {
        return payStatus;
    }

    public String getPayWay() {
        return payWay;
    }

    /**
     * The single item name is a wildcard option, next to the wildcard in-list itemNameList. The
     * class does not stop both from being set at once.
     */
    public String getItemName() {
        return itemName;
    }

    /**
     * The single item code is a wildcard option, next to the wildcard in-list itemCodeList. The
     * class does not stop both from being set at once.
     */
    public String getItemCode() {
        return itemCode;
    }

    public List<String> getPayWayList() {
        return payWayList;
    }

    public String getH5Keyword() {
        return h5Keyword;
    }

    /**
     * The picked person is an equality option, not a wildcard, so a partial name is not widened by
     * the annotation.
     */
    public String getPickedPerson() {
        return pickedPerson;
    }

    /**
     * Both picked-time fields carry the range key pickedTime and differ only in priority, 1 here
     * and 2 on the end field. Keep the key identical on the pair and the priorities distinct, or
     * the two values stop bounding the same field.
     */
    public String getPickedStartTime() {
        return pickedStartTime;
    }

    /**
     * The picked-time bounds are Strings, unlike the audit-time bounds, which are Date. No format
     * is checked here, so the text is kept exactly as the caller sends it.
     */
    public String getPickedEndTime() {
        return pickedEndTime;
    }

    /**
     * This returns the Date object the request holds, not a copy. Changing it through this
     * reference changes the stored lower audit bound. It shares the range key auditTime with
     * auditEndTime and has priority 1.
     */
    public Date getAuditStartTime() {
        return auditStartTime;
    }

    /**
     * This is the same object held by the request, with the same sharing as the start bound. It
     * has priority 2 under the key auditTime.
     */
    public Date getAuditEndTime() {
        return auditEndTime;
    }

    /**
     * The audit person is an equality option, like the picked person and the update person.
     */
    public String getAuditPerson() {
        return auditPerson;
    }

    /**
     * The assign status is held as a String, so its codes are text such as "0", "1" or "2". The
     * pay status below is an Integer, so callers must send each one in its own type.
     */
    public String getAssignStatus() {
        return assignStatus;
    }

    public List<String> getAssignStatusList() {
        return assignStatusList;
    }

    public String getChannelWarehouseCode() {
        return channelWarehouseCode;
    }

    /**
     * The annotation's key is channelWarehouseCode, so this list points at the same field as the
     * single channelWarehouseCode value above it. Both can be set on one request. The list form is
     * an in-list option with EQUAL matching, and the single value uses a plain equality option.
     */
    public List<String> getChannelWarehouseCodeList() {
        return channelWarehouseCodeList;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public Date getDeliveryStartTime() {
        return deliveryStartTime;
    }

    public Date getDeliveryEndTime() {
        return deliveryEndTime;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getCsAuditStartTime() {
        return csAuditStartTime;
    }

    public String getCsAuditEndTime() {
        return csAuditEndTime;
    }

    public String getFinanceAuditStartTime() {
        return financeAuditStartTime;
    }

    public String getFinanceAuditEndTime() {
        return financeAuditEndTime;
    }

    public String getAddrSaleOrderNo() {
        return addrSaleOrderNo;
    }

    public String getPurchaseOrderNo() {
        return purchaseOrderNo;
    }

    public String getPackageRemark() {
        return packageRemark;
    }

    public String getCustomerBatch() {
        return customerBatch;
    }

    public Integer getDirectOrder() {
        return directOrder;
    }

    public String getLockStatus() {
        return lockStatus;
    }

    public String getSaleAuditStartTime() {
        return saleAuditStartTime;
    }

    public String getSaleAuditEndTime() {
        return saleAuditEndTime;
    }

    public String getDeliveryModelCode() {
        return deliveryModelCode;
    }

    public Long getUseScrollId() {
        return useScrollId;
    }

    public BigDecimal getOrderAmountGt() {
        return orderAmountGt;
    }

    public BigDecimal getOrderAmountLt() {
        return orderAmountLt;
    }

    public String getBeforeOrderNo() {
        return beforeOrderNo;
    }

    public String getReceiveSceneCode() {
        return receiveSceneCode;
    }

    public Long getCostCenterId() {
        return costCenterId;
    }

    public String getCostCenter() {
        return costCenter;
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

    public Long getReceiveDepartmentId() {
        return receiveDepartmentId;
    }

    public String getReceiveDepartmentCode() {
        return receiveDepartmentCode;
    }

    public String getReceiveDepartmentName() {
        return receiveDepartmentName;
    }

    public String getShippingType() {
        return shippingType;
    }

    public String getExternalAuditStatus() {
        return externalAuditStatus;
    }

    public List<String> getDeliveryStatusList() {
        return deliveryStatusList;
    }

    public String getHomeInstallation() {
        return homeInstallation;
    }

    public String getInstallationPushStatus() {
        return installationPushStatus;
    }

    public String getDeliveryAddressCheck() {
        return deliveryAddressCheck;
    }

    public String getDeliveryAccounting() {
        return deliveryAccounting;
    }

    public String getBillingAccounting() {
        return billingAccounting;
    }

    public String getInstallationPushFailReason() {
        return installationPushFailReason;
    }

    public String getMergeOrderNo() {
        return mergeOrderNo;
    }

    public String getReceiveType() {
        return receiveType;
    }

    public Long getOperatingOrganizationId() {
        return operatingOrganizationId;
    }

    public String getOperatingOrganizationCode() {
        return operatingOrganizationCode;
    }

    public String getOperatingOrganizationName() {
        return operatingOrganizationName;
    }

    public List<String> getOuidList() {
        return ouidList;
    }

    public List<String> getDeliveryModelCodeList() {
        return deliveryModelCodeList;
    }

    public List<String> getParcelSignStatusList() {
        return parcelSignStatusList;
    }

    public Integer getTransportStyle() {
        return transportStyle;
    }

    public List<String> getSettledTransferStatusList() {
        return settledTransferStatusList;
    }

    public String getSettledTransferOrderNo() {
        return settledTransferOrderNo;
    }

    public List<String> getDirNameList() {
        return dirNameList;
    }

    /**
     * Setters store the argument as given, with no null, range or sign check. Page size and page
     * number therefore have no bound at this level.
     */
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setBizModel(final String bizModel) {
        this.bizModel = bizModel;
    }

    public void setSaleOrderCreateTimeStart(final String saleOrderCreateTimeStart) {
        this.saleOrderCreateTimeStart = saleOrderCreateTimeStart;
    }

    public void setSaleOrderCreateTimeEnd(final String saleOrderCreateTimeEnd) {
        this.saleOrderCreateTimeEnd = saleOrderCreateTimeEnd;
    }

    public void setPlatformCreateTimeStart(final String platformCreateTimeStart) {
        this.platformCreateTimeStart = platformCreateTimeStart;
    }

    public void setPlatformCreateTimeEnd(final String platformCreateTimeEnd) {
        this.platformCreateTimeEnd = platformCreateTimeEnd;
    }

    public void setSaleCreateTimeStart(final Date saleCreateTimeStart) {
        this.saleCreateTimeStart = saleCreateTimeStart;
    }

    public void setSaleCreateTimeEnd(final Date saleCreateTimeEnd) {
        this.saleCreateTimeEnd = saleCreateTimeEnd;
    }

    public void setRemarkFlag(final Integer remarkFlag) {
        this.remarkFlag = remarkFlag;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * The caller's list is kept by reference, so later changes to that list show up in this
     * request.
     */
    public void setOrderNos(final List<String> orderNos) {
        this.orderNos = orderNos;
    }

    /**
     * The caller's list is stored directly. An empty list and null are both kept unchanged here.
     */
    public void setNotInOrderList(final List<String> notInOrderList) {
        this.notInOrderList = notInOrderList;
    }

    public void setPlatformOrderNoList(final List<String> platformOrderNoList) {
        this.platformOrderNoList = platformOrderNoList;
    }

    public void setShopId(final String shopId) {
        this.shopId = shopId;
    }

    public void setShopIdList(final List<String> shopIdList) {
        this.shopIdList = shopIdList;
    }

    /**
     * The caller's list is stored directly, the same as the other list setters.
     */
    public void setShopCodes(final List<String> shopCodes) {
        this.shopCodes = shopCodes;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setEnterpriseCode(final String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setEnterpriseCodeList(final List<String> enterpriseCodeList) {
        this.enterpriseCodeList = enterpriseCodeList;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderSourceList(final List<String> orderSourceList) {
        this.orderSourceList = orderSourceList;
    }

    public void setBuyerNickname(final String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerCodeList(final List<String> customerCodeList) {
        this.customerCodeList = customerCodeList;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNameList(final List<String> customerNameList) {
        this.customerNameList = customerNameList;
    }

    public void setReceiveName(final String receiveName) {
        this.receiveName = receiveName;
    }

    public void setReceivePhone(final String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public void setReceivePhones(final List<String> receivePhones) {
        this.receivePhones = receivePhones;
    }

    public void setReceiveAddress(final String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setUpdateTimeStart(final String updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setUpdateTimeEnd(final String updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public void setDeliveryCompany(final String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public void setInterceptInfoFlag(final String interceptInfoFlag) {
        this.interceptInfoFlag = interceptInfoFlag;
    }

    public void setInterceptInfo(final String interceptInfo) {
        this.interceptInfo = interceptInfo;
    }

    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    public void setConfirmReceiveTimeStart(final String confirmReceiveTimeStart) {
        this.confirmReceiveTimeStart = confirmReceiveTimeStart;
    }

    public void setConfirmReceiveTimeEnd(final String confirmReceiveTimeEnd) {
        this.confirmReceiveTimeEnd = confirmReceiveTimeEnd;
    }

    public void setDeliveryCompleteDateStart(final String deliveryCompleteDateStart) {
        this.deliveryCompleteDateStart = deliveryCompleteDateStart;
    }

    public void setDeliveryCompleteDateEnd(final String deliveryCompleteDateEnd) {
        this.deliveryCompleteDateEnd = deliveryCompleteDateEnd;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusList(final List<String> orderStatusList) {
        this.orderStatusList = orderStatusList;
    }

    public void setNotInOrderStatusList(final List<String> notInOrderStatusList) {
        this.notInOrderStatusList = notInOrderStatusList;
    }

    public void setOriginalOrderNo(final String originalOrderNo) {
        this.originalOrderNo = originalOrderNo;
    }

    public void setSplitStatus(final String splitStatus) {
        this.splitStatus = splitStatus;
    }

    public void setSplitLevel(final String splitLevel) {
        this.splitLevel = splitLevel;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCountyCode(final String countyCode) {
        this.countyCode = countyCode;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setOrderSourceModelList(final List<String> orderSourceModelList) {
        this.orderSourceModelList = orderSourceModelList;
    }

    public void setOrderTagCodes(final List<String> orderTagCodes) {
        this.orderTagCodes = orderTagCodes;
    }

    public void setNotOrderTagCodes(final List<String> notOrderTagCodes) {
        this.notOrderTagCodes = notOrderTagCodes;
    }

    public void setOrderLabelCodes(final List<String> orderLabelCodes) {
        this.orderLabelCodes = orderLabelCodes;
    }

    public void setExcludeOrderLabelCodes(final List<String> excludeOrderLabelCodes) {
        this.excludeOrderLabelCodes = excludeOrderLabelCodes;
    }

    public void setNotOrderLabelCodes(final List<String> notOrderLabelCodes) {
        this.notOrderLabelCodes = notOrderLabelCodes;
    }

    public void setBizType(final String bizType) {
        this.bizType = bizType;
    }

    public void setSubsidiesType(final Integer subsidiesType) {
        this.subsidiesType = subsidiesType;
    }

    public void setBizTypeList(final List<String> bizTypeList) {
        this.bizTypeList = bizTypeList;
    }

    public void setFreightCost(final String freightCost) {
        this.freightCost = freightCost;
    }

    public void setPlatformOrderStatus(final String platformOrderStatus) {
        this.platformOrderStatus = platformOrderStatus;
    }

    public void setPlatformOrderStatusList(final List<String> platformOrderStatusList) {
        this.platformOrderStatusList = platformOrderStatusList;
    }

    public void setCovertOrderStatus(final String covertOrderStatus) {
        this.covertOrderStatus = covertOrderStatus;
    }

    public void setCovertOrderStatusList(final List<String> covertOrderStatusList) {
        this.covertOrderStatusList = covertOrderStatusList;
    }

    public void setErrorTypeList(final List<String> errorTypeList) {
        this.errorTypeList = errorTypeList;
    }

    public void setErrorReason(final String errorReason) {
        this.errorReason = errorReason;
    }

    public void setBuyerRemarkFlag(final Integer buyerRemarkFlag) {
        this.buyerRemarkFlag = buyerRemarkFlag;
    }

    public void setBuyerRemark(final String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public void setSellerRemarkFlag(final Integer sellerRemarkFlag) {
        this.sellerRemarkFlag = sellerRemarkFlag;
    }

    public void setSellerRemark(final String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public void setAbnormalFlag(final String abnormalFlag) {
        this.abnormalFlag = abnormalFlag;
    }
}
