/*
 * Returns one shop's record: identity and description, status and store type, channel, customer,
 * warehouse and payment-deduction settings, distribution mode, sales organization, platform store
 * details, and the shop's linked distributors as a list of DgShopRefDistribRespDto. A second group
 * of fields, declared after the documented ones, adds settlement warehouse, sales company,
 * business platform, sales area and department, order organization and further flags. Every field
 * is a private slot behind a getter and setter that store and return the value unchanged; no field
 * is derived from another, so pairs such as a code and its name agree only if whoever fills the
 * object sets both.
 */
package com.ralrorix.dg.base.center.shop.dto.response;

import java.math.BigDecimal;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * Swagger documents the response from this label and the field annotations; they do not affect
 * serialization of values.
 */
@ApiModel(value = "DgShopRespDto", description = "DgShopRespDto响应对象")
public class DgShopRespDto extends BaseDto {

    /**
     * Name, code and brief introduction are free text with no length or format checks here.
     */
    @ApiModelProperty(name = "storeName", value = "店铺名称")
    private String storeName;

    @ApiModelProperty(name = "storeCode", value = "店铺编码")
    private String storeCode;

    @ApiModelProperty(name = "storeBriefIntroduction", value = "店铺简介")
    private String storeBriefIntroduction;

    /**
     * Status is a String here, carrying the 0, 1, 2 codes the query request takes as Integers, so
     * a reader gets the text "1" rather than the number 1.
     */
    @ApiModelProperty(name = "status", value = "状态 0:未启用，1:启动，2:禁用")
    private String status;

    /**
     * Store type code 0 to 4 per the annotation; not range-checked.
     */
    @ApiModelProperty(name = "storeType",value = "店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销,4:加盟")
    private Integer storeType;

    @ApiModelProperty(name = "channelCode", value = "所属渠道编码")
    private String channelCode;

    /**
     * 1 deduct, 0 do not; cutPaymentType below names the basis: 0 supply price, 1 deal unit price,
     * 2 amount actually paid.
     */
    @ApiModelProperty(name = "isCutPayment", value = "是否扣款 1:是，0:否")
    private Integer isCutPayment;

    @ApiModelProperty(name = "cutPaymentType", value = "扣款方式:0:供货价，1:成交单价，2：实付金额")
    private Integer cutPaymentType;

    @ApiModelProperty(name = "customerCode", value = "所属客户编码")
    private String customerCode;

    @NotNull
    @ApiModelProperty(name = "customerName", value = "所属客户名称")
    private String customerName;

    /**
     * A single default logical warehouse code; logicWarehouseCodes further down is a separate
     * list, and neither is filled from the other.
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码（第三方仓履约时默认仓）")
    private String logicWarehouseCode;

    /**
     * Distribution mode flag: 0 off, 1 on.
     */
    @ApiModelProperty(name = "isDistribMode", value = "是否开启分销模式:0否1是")
    private Integer isDistribMode;

    /**
     * Sales organization is kept as code, Long id and, further down, name; the three are set
     * independently.
     */
    @ApiModelProperty(name = "saleOrganizationCode", value = "销售组织编码")
    private String saleOrganizationCode;

    @ApiModelProperty(name = "saleOrganizationId", value = "销售组织Id")
    private Long saleOrganizationId;

    /**
     * Per the annotation, 1 online, 2 offline.
     */
    @ApiModelProperty(name = "lineType", value = "在线类型：1:线上，2:线下")
    private Integer lineType;

    /**
     * Platform-side identifiers: platformStoreId is a String, unlike the Long ids used for channel
     * and sales organization.
     */
    @ApiModelProperty(name = "platformStoreCode", value = "平台店铺编码")
    private String platformStoreCode;

    /**
     * platformManager holds the operator's name and platformManagerCode the account; they are set
     * by separate setters with nothing linking them.
     */
    @ApiModelProperty(name = "platformManager", value = "平台管理者(平台操作人姓名)")
    private String platformManager;

    @ApiModelProperty(name = "platformManagerCode", value = "平台管理者账号")
    private String platformManagerCode;

    @ApiModelProperty(name = "platformStoreId", value = "平台店铺id")
    private String platformStoreId;

    @ApiModelProperty(name = "channelName", value = "所属渠道编码")
    private String channelName;

    /**
     * Channel is carried as code, name and Long id, each set on its own.
     */
    @ApiModelProperty(name = "channelId", value = "所属渠道id")
    private Long channelId;

    /**
     * Linked distributors; the setter keeps the caller's list reference, so it may be null, empty
     * or shared, and edits to that list show through the getter.
     */
    @ApiModelProperty(name = "refDistribRespDtoList", value = "关联的分销商")
    private List<DgShopRefDistribRespDto> refDistribRespDtoList;

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreBriefIntroduction(String storeBriefIntroduction) {
        this.storeBriefIntroduction = storeBriefIntroduction;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreType(Integer storeType) {
        this.storeType = storeType;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setIsCutPayment(Integer isCutPayment) {
        this.isCutPayment = isCutPayment;
    }

    public void setCutPaymentType(Integer cutPaymentType) {
        this.cutPaymentType = cutPaymentType;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setIsDistribMode(Integer isDistribMode) {
        this.isDistribMode = isDistribMode;
    }

    public void setSaleOrganizationCode(String saleOrganizationCode) {
        this.saleOrganizationCode = saleOrganizationCode;
    }

    public void setSaleOrganizationId(Long saleOrganizationId) {
        this.saleOrganizationId = saleOrganizationId;
    }

    public void setLineType(Integer lineType) {
        this.lineType = lineType;
    }

    public void setPlatformStoreCode(String platformStoreCode) {
        this.platformStoreCode = platformStoreCode;
    }

    public void setPlatformManager(String platformManager) {
        this.platformManager = platformManager;
    }

    public void setPlatformManagerCode(String platformManagerCode) {
        this.platformManagerCode = platformManagerCode;
    }

    public void setPlatformStoreId(String platformStoreId) {
        this.platformStoreId = platformStoreId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public void setRefDistribRespDtoList(List<DgShopRefDistribRespDto> refDistribRespDtoList) {
        this.refDistribRespDtoList = refDistribRespDtoList;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreBriefIntroduction() {
        return storeBriefIntroduction;
    }

    public String getStatus() {
        return status;
    }

    public Integer getStoreType() {
        return storeType;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public Integer getIsCutPayment() {
        return isCutPayment;
    }

    public Integer getCutPaymentType() {
        return cutPaymentType;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public Integer getIsDistribMode() {
        return isDistribMode;
    }

    public String getSaleOrganizationCode() {
        return saleOrganizationCode;
    }

    public Long getSaleOrganizationId() {
        return saleOrganizationId;
    }

    public Integer getLineType() {
        return lineType;
    }

    public String getPlatformStoreCode() {
        return platformStoreCode;
    }

    public String getPlatformManager() {
        return platformManager;
    }

    public String getPlatformManagerCode() {
        return platformManagerCode;
    }

    public String getPlatformStoreId() {
        return platformStoreId;
    }

    public String getChannelName() {
        return channelName;
    }

    public Long getChannelId() {
        return channelId;
    }

    public List<DgShopRefDistribRespDto> getRefDistribRespDtoList() {
        return refDistribRespDtoList;
    }

    private List<String> logicWarehouseCodes;
    /**
     * An Integer here, so it can be null, unlike the primitive int of the same name in
     * DgShopQueryReqDto, which reads 0 when unset.
     */
    private Integer useSettlementWarehouse;
    /**
     * Sales company id, code and name are set one by one; nothing keeps them consistent.
     */
    private Long saleCompanyId;
    private String saleCompanyCode;
    private String saleCompanyName;
    /**
     * An Integer flag whose codes are not documented in this class; null when unset.
     */
    private Integer isBalanceControl;
    /**
     * A single warehouse code, separate from both logicWarehouseCode and logicWarehouseCodes.
     */
    private String settlementWarehouseCode;
    private String businessPlatformName;
    /**
     * Business platform is kept as a name and a Long id, set independently.
     */
    private Long businessPlatformId;
    /**
     * Sales area and sales department each come as a code and name pair, and order organization
     * likewise below.
     */
    private String saleAreaName;
    private String saleAreaCode;
    private String saleDeptCode;
    private String saleDeptName;
    private String orderOrgCode;
    private String orderOrgName;
    /**
     * Declared as a nullable Integer, so any value it holds is a whole number.
     */
    private Integer settlementAmount;
    /**
     * An Integer flag with no documented codes here; null when unset.
     */
    private Integer isSpecialModel;
    /**
     * Name counterpart of saleOrganizationCode and saleOrganizationId above; nothing here keeps
     * the three in sync.
     */
    private String saleOrganizationName;

    public List<String> getLogicWarehouseCodes() {
        return logicWarehouseCodes;
    }

    /**
     * Stores the list reference given, not a copy, so later changes by the caller show through
     * getLogicWarehouseCodes.
     */
    public void setLogicWarehouseCodes(List<String> logicWarehouseCodes) {
        this.logicWarehouseCodes = logicWarehouseCodes;
    }

    public Integer getUseSettlementWarehouse() {
        return useSettlementWarehouse;
    }

    /**
     * Accepts null, which the query request's int field of the same name cannot hold.
     */
    public void setUseSettlementWarehouse(Integer useSettlementWarehouse) {
        this.useSettlementWarehouse = useSettlementWarehouse;
    }

    public Long getSaleCompanyId() {
        return saleCompanyId;
    }

    public void setSaleCompanyId(Long saleCompanyId) {
        this.saleCompanyId = saleCompanyId;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public void setSaleCompanyName(String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public Integer getIsBalanceControl() {
        return isBalanceControl;
    }

    public void setIsBalanceControl(Integer isBalanceControl) {
        this.isBalanceControl = isBalanceControl;
    }

    public String getSettlementWarehouseCode() {
        return settlementWarehouseCode;
    }

    public void setSettlementWarehouseCode(String settlementWarehouseCode) {
        this.settlementWarehouseCode = settlementWarehouseCode;
    }

    public String getBusinessPlatformName() {
        return businessPlatformName;
    }

    public void setBusinessPlatformName(String businessPlatformName) {
        this.businessPlatformName = businessPlatformName;
    }

    public Long getBusinessPlatformId() {
        return businessPlatformId;
    }

    public void setBusinessPlatformId(Long businessPlatformId) {
        this.businessPlatformId = businessPlatformId;
    }

    public String getSaleAreaName() {
        return saleAreaName;
    }

    public void setSaleAreaName(String saleAreaName) {
        this.saleAreaName = saleAreaName;
    }

    public String getSaleAreaCode() {
        return saleAreaCode;
    }

    public void setSaleAreaCode(String saleAreaCode) {
        this.saleAreaCode = saleAreaCode;
    }

    public String getSaleDeptCode() {
        return saleDeptCode;
    }

    public void setSaleDeptCode(String saleDeptCode) {
        this.saleDeptCode = saleDeptCode;
    }

    public String getSaleDeptName() {
        return saleDeptName;
    }

    public void setSaleDeptName(String saleDeptName) {
        this.saleDeptName = saleDeptName;
    }

    public String getOrderOrgCode() {
        return orderOrgCode;
    }

    public void setOrderOrgCode(String orderOrgCode) {
        this.orderOrgCode = orderOrgCode;
    }

    public String getOrderOrgName() {
        return orderOrgName;
    }

    public void setOrderOrgName(String orderOrgName) {
        this.orderOrgName = orderOrgName;
    }

    public Integer getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(Integer settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public Integer getIsSpecialModel() {
        return isSpecialModel;
    }

    public void setIsSpecialModel(Integer isSpecialModel) {
        this.isSpecialModel = isSpecialModel;
    }

    public String getSaleOrganizationName() {
        return saleOrganizationName;
    }

    /**
     * Setting the name leaves the organization's code and id untouched; callers set each one.
     */
    public void setSaleOrganizationName(String saleOrganizationName) {
        this.saleOrganizationName = saleOrganizationName;
    }
}
