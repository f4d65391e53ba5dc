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

/**
 * Request body for the delivery-order list search. Fields with an Es annotation declare how they
 * join the search: Equal is an exact match, Wildcard is a pattern match, In takes a list against
 * the named key, and Range fields pair up on a shared key. Fields with no Es annotation
 * (remarkFlag, remark, orderNo, orderNos, notInOrderList, platformOrderNoList,
 * installationPushFailReason, transportStyle) declare no search option here.
 */
@ApiModel(value = "DgEsPerformOrderReqDto", description = "发货订单列表es查询请求参数")
public class DgEsPerformOrderReqDto {

    /**
     * Defaults to 10 rows when the caller leaves it unset.
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize = 10;

    /**
     * Page numbers start at 1, which is also the default.
     */
    @ApiModelProperty(name = "pageNum", value = "当前分页")
    private Integer pageNum = 1;

    @ApiModelProperty(name = "bizModel", value = "业务模块")
    @EsEqualOption
    private String bizModel;

    /**
     * Start and end share the key createTime. Priority 1 marks the lower bound and priority 2 the
     * upper, so a request may send either bound alone. The bounds are strings, so their format
     * must match what the index stores for createTime.
     */
    @ApiModelProperty(name = "saleOrderCreateTimeStart", value = "创建时间开始")
    @EsRangeOption(key = "createTime",priority = 1)
    private String saleOrderCreateTimeStart;

    @ApiModelProperty(name = "saleOrderCreateTimeEnd", value = "创建时间结束")
    @EsRangeOption(key = "createTime",priority = 2)
    private String saleOrderCreateTimeEnd;

    /**
     * Same pairing as the createTime bounds, on the key platformCreateTime: priority 1 is the
     * start, priority 2 the end.
     */
    @ApiModelProperty(name = "platformCreateTimeStart", value = "平台创建时间/下单时间开始")
    @EsRangeOption(key = "platformCreateTime",priority = 1)
    private String platformCreateTimeStart;

    @ApiModelProperty(name = "platformCreateTimeEnd", value = "平台创建时间/下单时间结束")
    @EsRangeOption(key = "platformCreateTime",priority = 2)
    private String platformCreateTimeEnd;

    /**
     * Unlike the other time ranges, these bounds are Date objects rather than strings. Priority 1
     * is the lower bound on saleCreateTime and priority 2 (below) the upper.
     */
    @ApiModelProperty(name = "saleCreateTimeStart", value = "销售订单创建时间")
    @EsRangeOption(key = "saleCreateTime",priority = 1)
    private Date saleCreateTimeStart;

    @ApiModelProperty(name = "saleCreateTimeEnd", value = "销售订单创建时间")
    @EsRangeOption(key = "saleCreateTime",priority = 2)
    private Date saleCreateTimeEnd;

    /**
     * Integer flag: 0 means no remark, 1 means has a remark. It carries no Es annotation.
     */
    @ApiModelProperty(name = "remarkFlag", value = "有无订单备注(0-无,1-有)")
    private Integer remarkFlag;

    @ApiModelProperty(name = "remark", value = "订单备注")
    private String remark;

    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    @EsWildcardOption
    private String logicalWarehouseCode;

    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @EsWildcardOption
    private String logicalWarehouseName;

    @ApiModelProperty(name = "orderNo", value = "平台订单号/内部销售订单号")
    private String orderNo;

    @ApiModelProperty(name = "orderNos", value = "平台订单号/内部销售订单号 批量")
    private List<String> orderNos;

    @ApiModelProperty(name = "notInOrderList", value = "不包含订单号")
    private List<String> notInOrderList;

    @ApiModelProperty(name = "platformOrderNoList", value = "平台订单号集合")
    private List<String> platformOrderNoList;


    /**
     * The single value is a wildcard match on shopId. shopIdList below targets the same key with
     * exact matches, so both can narrow the same field at once.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    @EsWildcardOption
    private String shopId;

    /**
     * Exact match of shopId against any value in the list. Its swagger name repeats "shopId" from
     * the single-value field above.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id列表")
    @EsInOption(key = "shopId",optionType = EsOptionType.EQUAL)
    private List<String> shopIdList;

    /**
     * The field name is plural, but it searches the key shopCode with exact matches.
     */
    @ApiModelProperty(name = "shopCodes", value = "店铺编码列表")
    @EsInOption(key = "shopCode",optionType = EsOptionType.EQUAL)
    private List<String> shopCodes;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @EsWildcardOption
    private String shopName;

    @ApiModelProperty(name = "enterpriseCode", value = "销售公司code")
    @EsEqualOption
    private String enterpriseCode;


    /**
     * No optionType is given here, so the match kind comes from the EsInOption default.
     */
    @ApiModelProperty(name = "enterpriseCodeList", value = "销售公司code列表")
    @EsInOption(key = "enterpriseCode")
    private List<String> enterpriseCodeList;

    @ApiModelProperty(name = "employeeNo", value = "员工编号")
    @EsWildcardOption
    private String employeeNo;

    @ApiModelProperty(name = "employeeName", value = "员工名称")
    @EsWildcardOption
    private String employeeName;

    @ApiModelProperty(name = "receiveDepartmentId", value = "领用部门id")
    @EsEqualOption
    private Long receiveDepartmentId;

    @ApiModelProperty(name = "receiveDepartmentCode", value = "领用部门编码")
    @EsEqualOption
    private String receiveDepartmentCode;

    @ApiModelProperty(name = "receiveDepartmentName", value = "领用部门名称")
    @EsWildcardOption
    private String receiveDepartmentName;


    @ApiModelProperty(name = "shippingType", value = "物流方式：express\u00a0快递,\u00a0pickup\u00a0自提 SHF：随货发")
    @EsEqualOption
    private String shippingType;

    /**
     * 外部系统审核状态：
     *      * 审批通过: approved
     *      * 审批驳回: rejected
     *      * 审批撤回: withDrawn
     */
    @ApiModelProperty(name = "externalAuditStatus", value = "外部系统审核状态：审批通过: approved\n" +
            "     * 审批驳回: rejected\n" +
            "     * 审批撤回: withDrawn")
    @EsEqualOption
    private String externalAuditStatus;

    /**
     * The list is matched exactly against deliveryStatus.
     */
    @ApiModelProperty(name = "deliveryStatusList", value = "发货状态集合")
    @EsInOption(key = "deliveryStatus", optionType = EsOptionType.EQUAL)
    private List<String> deliveryStatusList;

    /**
     * Kept as a String, so the exact match compares the text "0" or "1", not a number.
     */
    @ApiModelProperty(name = "homeInstallation", value = "上门安装,0:否 1:是 ")
    @EsEqualOption
    private String homeInstallation;

    @ApiModelProperty(name = "installationPushStatus", value = "安装推送状态:InstallationPushStatusEnum,未推送,推送成功,推送失败")
    @EsEqualOption
    private String installationPushStatus;

    /**
     * Exact match, so the value must be one of the stored check states as written.
     */
    @ApiModelProperty(name = "deliveryAddressCheck", value = "收货地址校验：未校验、可到达、不可到达")
    @EsEqualOption
    private String deliveryAddressCheck;


    @ApiModelProperty(name = "deliveryAccounting", value = "交货记账")
    @EsEqualOption
    private String deliveryAccounting;

    @ApiModelProperty(name = "billingAccounting", value = "开票记账")
    @EsEqualOption
    private String billingAccounting;

    @ApiModelProperty(name = "installationPushFailReason", value = "推送失败原因")
    private String installationPushFailReason;

    @ApiModelProperty(name = "mergeOrderNo", value = "合并单号")
    @EsWildcardOption
    private String mergeOrderNo;

    @ApiModelProperty(name = "receiveType", value = "领用类型")
    @EsEqualOption
    private String receiveType;

    /**
     * The id and code use exact matches, as elsewhere.
     */
    @ApiModelProperty(name = "operatingOrganizationId", value = "经营组织id")
    @EsEqualOption
    private Long operatingOrganizationId;

    @ApiModelProperty(name = "operatingOrganizationCode", value = "经营组织编号")
    @EsEqualOption
    private String operatingOrganizationCode;

    /**
     * Exact match, unlike the other *Name fields in this class, which use wildcard matching; a
     * partial name finds nothing here.
     */
    @ApiModelProperty(name = "operatingOrganizationName", value = "经营组织名称")
    @EsEqualOption
    private String operatingOrganizationName;

    /**
     * Each ouid in the list is applied as a wildcard pattern, not an exact value.
     */
    @ApiModelProperty(name = "ouidList", value = "第三方平台的ouid")
    @EsInOption(key = "ouid",optionType = EsOptionType.WILDCARD)
    private List<String> ouidList;

    /**
     * Codes such as BAN_MODEL and CONSIGN_MODEL are applied as wildcard patterns, so a pattern can
     * cover more than one mode.
     */
    @ApiModelProperty(name = "deliveryModelCodeList", value = "发货模式，BAN_MODEL-品牌发货，CONSIGN_MODEL-寄售发货")
    @EsInOption(key = "deliveryModelCode",optionType = EsOptionType.WILDCARD)
    private List<String> deliveryModelCodeList;

    /**
     * No optionType is given, so parcelSignStatus uses the EsInOption default match kind.
     */
    @ApiModelProperty(name = "parcelSignStatusList", value = "包裹签收状态集合")
    @EsInOption(key = "parcelSignStatus")
    private List<String> parcelSignStatusList;

    /**
     * Integer carrier type with no Es annotation.
     */
    @ApiModelProperty(name = "transportStyle", value = "承运类型")
    private Integer transportStyle;

    /**
     * The ES key is isSettledTransfer, not the field name. Each status in the list is an exact
     * match on that key.
     */
    @ApiModelProperty(name = "settledTransferStatusList", value = "已结算调拨单状态")
    @EsInOption(key = "isSettledTransfer",optionType = EsOptionType.EQUAL)
    private List<String> settledTransferStatusList;

    @ApiModelProperty(name = "settledTransferOrderNo", value = "结算调拨单号")
    @EsEqualOption
    private String settledTransferOrderNo;

    /**
     * No key is given, so the target field comes from the annotation's default. Each category name
     * is a wildcard pattern.
     */
    @ApiModelProperty(name = "dirNameList", value = "后台类目名称列表")
    @EsInOption(optionType = EsOptionType.WILDCARD)
    private List<String> dirNameList;

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public String getBizModel() {
        return bizModel;
    }

    public String getSaleOrderCreateTimeStart() {
        return saleOrderCreateTimeStart;
    }

    public String getSaleOrderCreateTimeEnd() {
        return saleOrderCreateTimeEnd;
    }

    public String getPlatformCreateTimeStart() {
        return platformCreateTimeStart;
    }

    public String getPlatformCreateTimeEnd() {
        return platformCreateTimeEnd;
    }

    public Date getSaleCreateTimeStart() {
        return saleCreateTimeStart;
    }

    public Date getSaleCreateTimeEnd() {
        return saleCreateTimeEnd;
    }

    public Integer getRemarkFlag() {
        return remarkFlag;
    }

    public String getRemark() {
        return remark;
    }

    public String getLogicalWarehouseCode() {
        return logicalWarehouseCode;
    }

    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<String> getOrderNos() {
        return orderNos;
    }

    public List<String> getNotInOrderList() {
        return notInOrderList;
    }

    public List<String> getPlatformOrderNoList() {
        return platformOrderNoList;
    }

    public String getShopId() {
        return shopId;
    }

    public List<String> getShopIdList() {
        return shopIdList;
    }

    public List<String> getShopCodes() {
        return shopCodes;
    }

    public String getShopName() {
        return shopName;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public List<String> getEnterpriseCodeList() {
        return enterpriseCodeList;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public List<String> getOrderSourceList() {
        return orderSourceList;
    }

    public String getBuyerNickname() {
        return buyerNickname;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public List<String> getCustomerCodeList() {
        return customerCodeList;
    }

    public String getCustomerName() {
        return customerName;
    }

    public List<String> getCustomerNameList() {
        return customerNameList;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public List<String> getReceivePhones() {
        return receivePhones;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getUpdateTimeStart() {
        return updateTimeStart;
    }

    public String getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public String getInterceptInfoFlag() {
        return interceptInfoFlag;
    }

    public String getInterceptInfo() {
        return interceptInfo;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getConfirmReceiveTimeStart() {
        return confirmReceiveTimeStart;
    }

    public String getConfirmReceiveTimeEnd() {
        return confirmReceiveTimeEnd;
    }

    public String getDeliveryCompleteDateStart() {
        return deliveryCompleteDateStart;
    }

    public String getDeliveryCompleteDateEnd() {
        return deliveryCompleteDateEnd;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public List<String> getOrderStatusList() {
        return orderStatusList;
    }

    public List<String> getNotInOrderStatusList() {
        return notInOrderStatusList;
    }

    public String getOriginalOrderNo() {
        return originalOrderNo;
    }

    public String getSplitStatus() {
        return splitStatus;
    }

    public String getSplitLevel() {
        return splitLevel;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public List<String> getOrderSourceModelList() {
        return orderSourceModelList;
    }

    public List<String> getOrderTagCodes() {
        return orderTagCodes;
    }

    public List<String> getNotOrderTagCodes() {
        return notOrderTagCodes;
    }

    public List<String> getOrderLabelCodes() {
        return orderLabelCodes;
    }

    public List<String> getExcludeOrderLabelCodes() {
        return excludeOrderLabelCodes;
    }

    public List<String> getNotOrderLabelCodes() {
        return notOrderLabelCodes;
    }

    public String getBizType() {
        return bizType;
    }

    public Integer getSubsidiesType() {
        return subsidiesType;
    }

    public List<String> getBizTypeList() {
        return bizTypeList;
    }

    public String getFreightCost() {
        return freightCost;
    }

    public String getPlatformOrderStatus() {
        return platformOrderStatus;
    }

    public List<String> getPlatformOrderStatusList() {
        return platformOrderStatusList;
    }

    public String getCovertOrderStatus() {
        return covertOrderStatus;
    }

    public List<String> getCovertOrderStatusList() {
        return covertOrderStatusList;
    }

    public List<String> getErrorTypeList() {
        return errorTypeList;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public Integer getBuyerRemarkFlag() {
        return buyerRemarkFlag;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public Integer getSellerRemarkFlag() {
        return sellerRemarkFlag;
    }

    public String getSellerRemark() {
        return sellerRemark;
    }

    public String getAbnormalFlag() {
        return abnormalFlag;
    }

    public List<String> getNotAbnormalList() {
        return notAbnormalList;
    }

    public String getShipmentEnterpriseId() {
        return shipmentEnterpriseId;
    }

    public List<String> getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public List<String> getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public String getOrderType() {
        return orderType;
    }

    public List<String> getOrderTypeList() {
        return orderTypeList;
    }

    public BigDecimal getGoodsTotalNumGt() {
        return goodsTotalNumGt;
    }

    public BigDecimal getGoodsTotalNumLt() {
        return goodsTotalNumLt;
    }

    public String getPayTimeStart() {
        return payTimeStart;
    }

    public String getPayTimeEnd() {
        return payTimeEnd;
    }

    public String getPlanDeliveryStartTime() {
        return planDeliveryStartTime;
    }

    public String getPlanDeliveryEndTime() {
        return planDeliveryEndTime;
    }

    public List<String> getShippingNoList() {
        return shippingNoList;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public List<String> getChannelCodeList() {
        return channelCodeList;
    }

    public Integer getOrderLevel() {
        return orderLevel;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getDeliveryLogicalWarehouseCode() {
        return deliveryLogicalWarehouseCode;
    }

    public List<String> getDeliveryLogicalWarehouseCodeList() {
        return deliveryLogicalWarehouseCodeList;
    }

    public BigDecimal getMerchantReceivableAmountGt() {
        return merchantReceivableAmountGt;
    }

    public BigDecimal getMerchantReceivableAmountLt() {
        return merchantReceivableAmountLt;
    }

    public BigDecimal getMerchantOriginReceivableAmountGt() {
        return merchantOriginReceivableAmountGt;
    }

    public BigDecimal getMerchantOriginReceivableAmountLt() {
        return merchantOriginReceivableAmountLt;
    }

    public String getPlatformOrderDeliveryStatusSyncStatus() {
        return platformOrderDeliveryStatusSyncStatus;
    }

    public List<String> getPlatformOrderDeliveryStatusSyncStatusList() {
        return platformOrderDeliveryStatusSyncStatusList;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public BigDecimal getSkuCodeCountGt() {
        return skuCodeCountGt;
    }

    public BigDecimal getSkuCodeCountLt() {
        return skuCodeCountLt;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public List<String> getSkuCodeNameList() {
        return skuCodeNameList;
    }

    public BigDecimal getItemCodeCountGt() {
        return itemCodeCountGt;
    }

    public BigDecimal getItemCodeCountLt() {
        return itemCodeCountLt;
    }
}
