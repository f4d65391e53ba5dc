package com.ralrorix.dg.base.center.report.dto.report;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Response object that carries order-level fields and line-level fields together. Every field uses
 * a wrapper or reference type, so a value that was never set stays null rather than 0. The
 * defaults named in the field comments are not applied by this class.
 */
@ApiModel(value = "SaleOrderDetailRespDto", description = "销售订单详情查询结果")
public class SaleOrderDetailRespDto {

    /**
     * oms订单状态
     */
    @ApiModelProperty(name = "omsSaleOrderStatus", value = "oms订单状态")
    private String omsSaleOrderStatus;

    /**
     * 外部来源 B2B-B2B订单, THIRDPARTY-第三方订单 USER_SERVICE-用服
     */
    @ApiModelProperty(name = "orderSourceModel", value = "外部来源 B2B-B2B订单, THIRDPARTY-第三方订单 USER_SERVICE-用服")
    private String orderSourceModel;

    /**
     * 旗帜
     */
    @ApiModelProperty(name = "flag", value = "旗帜")
    private String flag;

    /**
     * 买家昵称
     */
    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;

    /**
     * 站点ID
     */
    @ApiModelProperty(name = "siteId", value = "站点ID")
    private Long siteId;

    /**
     * 站点code
     */
    @ApiModelProperty(name = "siteCode", value = "站点code")
    private String siteCode;

    /**
     * 站点名称
     */
    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    /**
     * 原始订单id
     */
    @ApiModelProperty(name = "originOrderId", value = "原始订单id")
    private Long originOrderId;

    /**
     * 挂起状态：0-未挂起 1-已挂起 2-挂起失败
     */
    @ApiModelProperty(name = "lockStatus", value = "挂起状态：0-未挂起 1-已挂起 2-挂起失败")
    private Integer lockStatus;

    /**
     * 挂起前状态
     */
    @ApiModelProperty(name = "lockStatusBefor", value = "oms订单挂起前状态")
    private String lockStatusBefor;

    /**
     * 履约标识,1-三方仓履约,0-自有仓
     */
    @ApiModelProperty(name = "consignType", value = "履约标识,1-三方仓履约,0-自有仓")
    private String consignType;

    /**
     * 指派转态：0未指派，1指派成功，2指派失败,默认0
     */
    @ApiModelProperty(name = "assignStatus", value = "指派转态：0未指派，1指派成功，2指派失败,默认0")
    private String assignStatus;

    /**
     * 是否财务后置单 0是1 否；默认0
     */
    @ApiModelProperty(name = "ifEas", value = "是否财务后置单 0是1 否；默认0")
    private Integer ifEas;

    /**
     * EAS必须-组织编码
     */
    @ApiModelProperty(name = "easOrgId", value = "EAS必须-组织编码")
    private String easOrgId;

    /**
     * 交货日期
     */
    @ApiModelProperty(name = "deliveryDate", value = "交货日期")
    private String deliveryDate;

    /**
     * 发货日期
     */
    @ApiModelProperty(name = "sendDate", value = "发货日期")
    private String sendDate;

    /**
     * 是否推送财务中台 0 否;1是 ,默认0
     */
    @ApiModelProperty(name = "ifPullFinance", value = "是否推送财务中台 0 否;1是 ,默认0")
    private Integer ifPullFinance;

    /**
     * eas单号
     */
    @ApiModelProperty(name = "easOrderNo", value = "eas单号")
    private String easOrderNo;

    /**
     * 是否预占库存 0否，1是,默认0
     */
    @ApiModelProperty(name = "releaseState", value = "是否预占库存 0否，1是,默认0")
    private Integer releaseState;

    /**
     * 客户表easCode
     */
    @ApiModelProperty(name = "easCode", value = "客户表easCode")
    private String easCode;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * 更新人
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

    /**
     * 是否对接财务中台或eas平台 0否;1是，默认1
     */
    @ApiModelProperty(name = "ifButtThirdParty", value = "是否对接财务中台或eas平台 0否;1是，默认1")
    private Integer ifButtThirdParty;

    /**
     * eas出库单号
     */
    @JsonProperty("easOutOrderNo")
    @ApiModelProperty(name = "easOutOrderNo", value = "eas出库单号")
    private String easOutOrderNo;

    /**
     * 物理仓编码
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    /**
     * 物理仓id
     */
    @ApiModelProperty(name = "physicsWarehouseId", value = "物理仓id")
    private Long physicsWarehouseId;

    /**
     * 物理仓名称
     */
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    /**
     * None of the setters validate, trim or default their input. Status codes and flags are stored
     * exactly as passed, including null.
     */
    public void setOmsSaleOrderStatus(String omsSaleOrderStatus) {
        this.omsSaleOrderStatus = omsSaleOrderStatus;
    }

    public void setOrderSourceModel(String orderSourceModel) {
        this.orderSourceModel = orderSourceModel;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setBuyerNickname(String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    public void setSiteId(Long siteId) {
        this.siteId = siteId;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setOriginOrderId(Long originOrderId) {
        this.originOrderId = originOrderId;
    }

    /**
     * lockStatus holds its 0/1/2 codes as an Integer, but assignStatus holds its 0/1/2 codes as a
     * String. Compare assignStatus against "0", "1" or "2", not against numbers.
     */
    public void setLockStatus(Integer lockStatus) {
        this.lockStatus = lockStatus;
    }

    /**
     * The spelling lockStatusBefor stands as written. Jackson derives the property name from this
     * setter, so renaming it changes the JSON key that clients must send.
     */
    public void setLockStatusBefor(String lockStatusBefor) {
        this.lockStatusBefor = lockStatusBefor;
    }

    /**
     * consignType is a String code, "1" for third-party warehouse and "0" for own warehouse, not
     * an Integer like the other flags.
     */
    public void setConsignType(String consignType) {
        this.consignType = consignType;
    }

    public void setAssignStatus(String assignStatus) {
        this.assignStatus = assignStatus;
    }

    /**
     * ifEas uses inverted codes: 0 means yes and 1 means no. ifPullFinance and ifButtThirdParty
     * use 1 for yes. Mixing them up flips the meaning.
     */
    public void setIfEas(Integer ifEas) {
        this.ifEas = ifEas;
    }

    public void setOrderBizType(Integer orderBizType) {
        this.orderBizType = orderBizType;
    }

    public void setEasOrgId(String easOrgId) {
        this.easOrgId = easOrgId;
    }

    /**
     * deliveryDate and sendDate are plain Strings with no format enforced here. The Date-typed
     * fields such as outTime and bizDate are parsed by the JSON mapper instead.
     */
    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    public void setIfPullFinance(Integer ifPullFinance) {
        this.ifPullFinance = ifPullFinance;
    }

    public void setEasOrderNo(String easOrderNo) {
        this.easOrderNo = easOrderNo;
    }

    public void setEasVerifyStatus(Integer easVerifyStatus) {
        this.easVerifyStatus = easVerifyStatus;
    }

    /**
     * Per its field comment, releaseState is 1 when stock is pre-occupied and 0 when it is not,
     * defaulting to 0. That default is not set here, so an unset value is null.
     */
    public void setReleaseState(Integer releaseState) {
        this.releaseState = releaseState;
    }

    public void setEasCode(String easCode) {
        this.easCode = easCode;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

    /**
     * The field comment gives 1 as the default, but nothing here assigns it. A caller that skips
     * this setter leaves null, and readers must not treat null as 1.
     */
    public void setIfButtThirdParty(Integer ifButtThirdParty) {
        this.ifButtThirdParty = ifButtThirdParty;
    }

    @JsonProperty("easOutOrderNo")
    public void setEasOutOrderNo(String easOutOrderNo) {
        this.easOutOrderNo = easOutOrderNo;
    }

    public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseId(Long physicsWarehouseId) {
        this.physicsWarehouseId = physicsWarehouseId;
    }

    public void setPhysicsWarehouseName(String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setSplitPlatformNo(String splitPlatformNo) {
        this.splitPlatformNo = splitPlatformNo;
    }

    public void setStoragePlace(String storagePlace) {
        this.storagePlace = storagePlace;
    }

    public void setStringCodeResult(String stringCodeResult) {
        this.stringCodeResult = stringCodeResult;
    }

    /**
     * Date setters keep the caller's instance rather than a copy. If the caller later mutates that
     * Date, the change shows through in this object.
     */
    public void setStringCodeTime(Date stringCodeTime) {
        this.stringCodeTime = stringCodeTime;
    }

    public void setStoragePlaceId(Long storagePlaceId) {
        this.storagePlaceId = storagePlaceId;
    }

    public void setStoragePlaceName(String storagePlaceName) {
        this.storagePlaceName = storagePlaceName;
    }

    public void setActualCustomerCode(String actualCustomerCode) {
        this.actualCustomerCode = actualCustomerCode;
    }

    public void setActualCustomerId(Long actualCustomerId) {
        this.actualCustomerId = actualCustomerId;
    }

    public void setActualCustomerName(String actualCustomerName) {
        this.actualCustomerName = actualCustomerName;
    }

    public void setCostCenterCode(String costCenterCode) {
        this.costCenterCode = costCenterCode;
    }

    public void setCostCenterName(String costCenterName) {
        this.costCenterName = costCenterName;
    }

    public void setEasVerifyTime(Date easVerifyTime) {
        this.easVerifyTime = easVerifyTime;
    }

    public void setPushOrderTime(Date pushOrderTime) {
        this.pushOrderTime = pushOrderTime;
    }

    public void setOutTime(Date outTime) {
        this.outTime = outTime;
    }

    public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setLockType(Integer lockType) {
        this.lockType = lockType;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setBusinessTypeId(Long businessTypeId) {
        this.businessTypeId = businessTypeId;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public void setBatchInverted(Integer batchInverted) {
        this.batchInverted = batchInverted;
    }

    public void setTargetLogicalWarehouseCode(String targetLogicalWarehouseCode) {
        this.targetLogicalWarehouseCode = targetLogicalWarehouseCode;
    }

    public void setTargetLogicalWarehouseName(String targetLogicalWarehouseName) {
        this.targetLogicalWarehouseName = targetLogicalWarehouseName;
    }

    public void setTargetPhysicsWarehouseCode(String targetPhysicsWarehouseCode) {
        this.targetPhysicsWarehouseCode = targetPhysicsWarehouseCode;
    }

    public void setTargetPhysicsWarehouseName(String targetPhysicsWarehouseName) {
        this.targetPhysicsWarehouseName = targetPhysicsWarehouseName;
    }

    public void setEasDefaultWarehouseCode(String easDefaultWarehouseCode) {
        this.easDefaultWarehouseCode = easDefaultWarehouseCode;
    }

    public void setEasDefaultWarehouseName(String easDefaultWarehouseName) {
        this.easDefaultWarehouseName = easDefaultWarehouseName;
    }

    public void setAllotType(String allotType) {
        this.allotType = allotType;
    }

    public void setAllotOutWarehouseCode(String allotOutWarehouseCode) {
        this.allotOutWarehouseCode = allotOutWarehouseCode;
    }

    public void setAllotOutWarehouseName(String allotOutWarehouseName) {
        this.allotOutWarehouseName = allotOutWarehouseName;
    }

    public void setAllotInWarehouseCode(String allotInWarehouseCode) {
        this.allotInWarehouseCode = allotInWarehouseCode;
    }

    public void setAllotInWarehouseName(String allotInWarehouseName) {
        this.allotInWarehouseName = allotInWarehouseName;
    }

    public void setBudgetItemId(String budgetItemId) {
        this.budgetItemId = budgetItemId;
    }

    public void setBudgetItemCode(String budgetItemCode) {
        this.budgetItemCode = budgetItemCode;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setPlatformOrderItemNo(String platformOrderItemNo) {
        this.platformOrderItemNo = platformOrderItemNo;
    }

    public void setPromotionActivityCode(String promotionActivityCode) {
        this.promotionActivityCode = promotionActivityCode;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public void setGroupItemId(Long groupItemId) {
        this.groupItemId = groupItemId;
    }

    public void setGroupItemName(String groupItemName) {
        this.groupItemName = groupItemName;
    }

    /**
     * BigDecimal amounts keep whatever scale the caller supplies. equals compares scale, so new
     * BigDecimal("2.50").equals(new BigDecimal("2.5")) is false. Use compareTo, which returns 0
     * for that pair, when checking amounts for equality.
     */
    public void setGroupItemPayAmount(BigDecimal groupItemPayAmount) {
        this.groupItemPayAmount = groupItemPayAmount;
    }

    public void setGroupItemDiscountAmount(BigDecimal groupItemDiscountAmount) {
        this.groupItemDiscountAmount = groupItemDiscountAmount;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * Quantities are BigDecimal, so fractional counts such as 1.5 are accepted. Nothing here
     * rejects zero or negative values.
     */
    public void setItemNum(BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setRdc(String rdc) {
        this.rdc = rdc;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public void setGift(Integer gift) {
        this.gift = gift;
    }

    public void setOutItemNum(BigDecimal outItemNum) {
        this.outItemNum = outItemNum;
    }

    public void setJoinBoxNum(BigDecimal joinBoxNum) {
        this.joinBoxNum = joinBoxNum;
    }

    public void setBoxNum(BigDecimal boxNum) {
        this.boxNum = boxNum;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public void setOriginalOrderItemId(Long originalOrderItemId) {
        this.originalOrderItemId = originalOrderItemId;
    }

    public void setMainOrderId(Long mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    public void setMainOrderItemId(Long mainOrderItemId) {
        this.mainOrderItemId = mainOrderItemId;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setTransactionPrice(BigDecimal transactionPrice) {
        this.transactionPrice = transactionPrice;
    }

    public void setLineAmount(BigDecimal lineAmount) {
        this.lineAmount = lineAmount;
    }

    public void setLinkSourceResultItemId(Long linkSourceResultItemId) {
        this.linkSourceResultItemId = linkSourceResultItemId;
    }

    public void setDeliveryItemBatchNo(String deliveryItemBatchNo) {
        this.deliveryItemBatchNo = deliveryItemBatchNo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setItemAttr(String itemAttr) {
        this.itemAttr = itemAttr;
    }

    public void setUseIntegral(BigDecimal useIntegral) {
        this.useIntegral = useIntegral;
    }

    public void setGoodsDiscountAmount(BigDecimal goodsDiscountAmount) {
        this.goodsDiscountAmount = goodsDiscountAmount;
    }

    public void setShareDiscountAmount(BigDecimal shareDiscountAmount) {
        this.shareDiscountAmount = shareDiscountAmount;
    }

    public void setPlatformAdjustAmount(BigDecimal platformAdjustAmount) {
        this.platformAdjustAmount = platformAdjustAmount;
    }

    public void setPlatformRefundStatus(String platformRefundStatus) {
        this.platformRefundStatus = platformRefundStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setIsOrigin(Integer isOrigin) {
        this.isOrigin = isOrigin;
    }

    public void setGiftType(Integer giftType) {
        this.giftType = giftType;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    /**
     * taxRate is stored as given. Nothing here checks it against lineTaxAmount or lineAmount, so
     * consumers must not assume the three agree.
     */
    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setLineTaxAmount(BigDecimal lineTaxAmount) {
        this.lineTaxAmount = lineTaxAmount;
    }

    /**
     * settleRate and settleAmount are set independently. A change to one does not recompute the
     * other.
     */
    public void setSettleRate(BigDecimal settleRate) {
        this.settleRate = settleRate;
    }

    public void setSettleAmount(BigDecimal settleAmount) {
        this.settleAmount = settleAmount;
    }

    public void setTotalScore(BigDecimal totalScore) {
        this.totalScore = totalScore;
    }

    public void setClaimPrice(BigDecimal claimPrice) {
        this.claimPrice = claimPrice;
    }

    public void setEasOrderTotalAmount(BigDecimal easOrderTotalAmount) {
        this.easOrderTotalAmount = easOrderTotalAmount;
    }

    public void setEasPromotionActivityAmount(BigDecimal easPromotionActivityAmount) {
        this.easPromotionActivityAmount = easPromotionActivityAmount;
    }

    public void setEasSaleRebateAmount(BigDecimal easSaleRebateAmount) {
        this.easSaleRebateAmount = easSaleRebateAmount;
    }
}
