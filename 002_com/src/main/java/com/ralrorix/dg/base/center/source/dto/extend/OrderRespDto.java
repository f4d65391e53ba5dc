/*
 * Carries a sourcing order back to API callers. It holds the sourcing order's own number, status,
 * type, strategy and failure text, plus values copied from the linked document: its channel,
 * channel warehouse, default logic warehouse, customer, shop, organization, amounts and a raw
 * source snapshot. Each field is private with a setter that assigns it and a getter that returns
 * it unchanged. No setter validates, converts or defaults its input, so null and undocumented
 * codes are stored as given. The Swagger annotations only describe fields in the generated API
 * docs and put no limit on values at runtime. Fields inherited from BaseRespDto travel with these
 * in the same response.
 */
package com.ralrorix.dg.base.center.source.dto.extend;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "OrderRespDto", description = "寻源单Eo对象")
public class OrderRespDto extends BaseRespDto {

    /**
     * Stores the split flag unchecked. The API description gives 0 as "not allowed" and 1 as
     * "allowed", but any Integer, including null or 2, is accepted here, so readers must handle
     * other values themselves.
     */
    public void setSgSourceCanSplit(final Integer sgSourceCanSplit) {
        this.sgSourceCanSplit = sgSourceCanSplit;
    }

    /**
     * The channel's code, id and name are three independent fields, and setting one leaves the
     * others untouched. Whoever builds the response must fill them from the same channel, or they
     * will disagree.
     */
    public void setLinkOrderChannelCode(final String linkOrderChannelCode) {
        this.linkOrderChannelCode = linkOrderChannelCode;
    }

    /**
     * The default logic warehouse id, code and name are separate fields with no link between them.
     * A caller that changes the id, say from 10 to 12, must also update the code and name, or they
     * keep describing warehouse 10.
     */
    public void setLinkOrderLogicWarehouseId(final Long linkOrderLogicWarehouseId) {
        this.linkOrderLogicWarehouseId = linkOrderLogicWarehouseId;
    }

    /**
     * The online/offline marker is taken unchecked. Its documented codes are 0 for offline and 1
     * for online.
     */
    public void setIsOnline(final Integer isOnline) {
        this.isOnline = isOnline;
    }

    /**
     * Organization id, code and name are kept apart like the warehouse triples and are not
     * cross-checked here.
     */
    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setLinkShopId(final Long linkShopId) {
        this.linkShopId = linkShopId;
    }

    public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    /**
     * Keeps the caller's BigDecimal as is, with no rounding or scale change, so the amount keeps
     * whatever precision the producer gave it.
     */
    public void setMerchantReceivableAmount(final BigDecimal merchantReceivableAmount) {
        this.merchantReceivableAmount = merchantReceivableAmount;
    }

    /**
     * The original receivable amount is held apart from merchantReceivableAmount, so both can be
     * reported, for example 100.00 originally and 80.00 now. This class neither compares nor
     * recomputes the two.
     */
    public void setMerchantOriginReceivableAmount(final BigDecimal merchantOriginReceivableAmount) {
        this.merchantOriginReceivableAmount = merchantOriginReceivableAmount;
    }

    public void setLinkOrderLogicWarehouseCode(final String linkOrderLogicWarehouseCode) {
        this.linkOrderLogicWarehouseCode = linkOrderLogicWarehouseCode;
    }

    /**
     * Status is a free String. Its documented values are WAIT_SOURCE, SOURCING, SOURCE_FAIL,
     * SOURCE_SUCCESS, CANCEL and ABOLISH, and a misspelt value would still be stored without
     * error.
     */
    public void setSgStatus(final String sgStatus) {
        this.sgStatus = sgStatus;
    }

    public void setLinkOrderChannelId(final Long linkOrderChannelId) {
        this.linkOrderChannelId = linkOrderChannelId;
    }

    public void setLinkOrderChannelWarehouseName(final String linkOrderChannelWarehouseName) {
        this.linkOrderChannelWarehouseName = linkOrderChannelWarehouseName;
    }

    public void setCargoEscheatageCode(final String cargoEscheatageCode) {
        this.cargoEscheatageCode = cargoEscheatageCode;
    }

    public void setLinkOrderChannelName(final String linkOrderChannelName) {
        this.linkOrderChannelName = linkOrderChannelName;
    }

    public void setLinkOrderCustomerName(final String linkOrderCustomerName) {
        this.linkOrderCustomerName = linkOrderCustomerName;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * Holds the reason text meant for a failed sourcing run. Nothing here ties it to sgStatus, so
     * it can be set or left null under any status.
     */
    public void setSgFailResultDesc(final String sgFailResultDesc) {
        this.sgFailResultDesc = sgFailResultDesc;
    }

    public void setSgOrderNo(final String sgOrderNo) {
        this.sgOrderNo = sgOrderNo;
    }

    /**
     * The item total is a BigDecimal rather than an integer type, so a fractional quantity such as
     * 2.5 can be carried.
     */
    public void setLinkOrderTotalItemNum(final BigDecimal linkOrderTotalItemNum) {
        this.linkOrderTotalItemNum = linkOrderTotalItemNum;
    }

    public void setStoragePlace(final String storagePlace) {
        this.storagePlace = storagePlace;
    }

    public void setLinkPlatformOrderNo(final String linkPlatformOrderNo) {
        this.linkPlatformOrderNo = linkPlatformOrderNo;
    }

    public void setLinkOrderNo(final String linkOrderNo) {
        this.linkOrderNo = linkOrderNo;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * The type code is stored unchecked. Its documented values are 0 for distribution sourcing, 1
     * for replenishment sourcing and 2 for order sourcing.
     */
    public void setSourceType(final Integer sourceType) {
        this.sourceType = sourceType;
    }

    public void setLinkOrderCustomerId(final Long linkOrderCustomerId) {
        this.linkOrderCustomerId = linkOrderCustomerId;
    }

    public void setLinkOrderChannelWarehouseCode(final String linkOrderChannelWarehouseCode) {
        this.linkOrderChannelWarehouseCode = linkOrderChannelWarehouseCode;
    }

    /**
     * The linked document's source snapshot is kept as an opaque String that this class never
     * parses or validates.
     */
    public void setLinkOrderSnapshot(final String linkOrderSnapshot) {
        this.linkOrderSnapshot = linkOrderSnapshot;
    }

    public void setLinkOrderLogicWarehouseName(final String linkOrderLogicWarehouseName) {
        this.linkOrderLogicWarehouseName = linkOrderLogicWarehouseName;
    }

    public void setLinkOrderType(final String linkOrderType) {
        this.linkOrderType = linkOrderType;
    }

    /**
     * Channel warehouse id, code and name form another independent triple that the caller must
     * keep consistent.
     */
    public void setLinkOrderChannelWarehouseId(final Long linkOrderChannelWarehouseId) {
        this.linkOrderChannelWarehouseId = linkOrderChannelWarehouseId;
    }

    /**
     * The strategy type is documented as WAREHOUSE or REQUISITION (store requisition) and is
     * stored without checking.
     */
    public void setSgType(final String sgType) {
        this.sgType = sgType;
    }

    /**
     * Returns the Integer wrapper, so unboxing an unset flag into an int throws
     * NullPointerException.
     */
    public Integer getSgSourceCanSplit() {
        return sgSourceCanSplit;
    }

    public String getLinkOrderChannelCode() {
        return linkOrderChannelCode;
    }

    public Long getLinkOrderLogicWarehouseId() {
        return linkOrderLogicWarehouseId;
    }

    /**
     * Returns the wrapper as stored. Treat null as "not set" rather than as 0 or 1.
     */
    public Integer getIsOnline() {
        return isOnline;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public Long getLinkShopId() {
        return linkShopId;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    /**
     * Returns the stored reference. Because BigDecimal is immutable, a caller cannot change the
     * amount held here through it.
     */
    public BigDecimal getMerchantReceivableAmount() {
        return merchantReceivableAmount;
    }

    public BigDecimal getMerchantOriginReceivableAmount() {
        return merchantOriginReceivableAmount;
    }

    public String getLinkOrderLogicWarehouseCode() {
        return linkOrderLogicWarehouseCode;
    }

    public String getSgStatus() {
        return sgStatus;
    }

    public Long getLinkOrderChannelId() {
        return linkOrderChannelId;
    }

    public String getLinkOrderChannelWarehouseName() {
        return linkOrderChannelWarehouseName;
    }

    public String getCargoEscheatageCode() {
        return cargoEscheatageCode;
    }

    public String getLinkOrderChannelName() {
        return linkOrderChannelName;
    }

    public String getLinkOrderCustomerName() {
        return linkOrderCustomerName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getSgFailResultDesc() {
        return sgFailResultDesc;
    }

    public String getSgOrderNo() {
        return sgOrderNo;
    }

    public BigDecimal getLinkOrderTotalItemNum() {
        return linkOrderTotalItemNum;
    }

    public String getStoragePlace() {
        return storagePlace;
    }

    public String getLinkPlatformOrderNo() {
        return linkPlatformOrderNo;
    }

    public String getLinkOrderNo() {
        return linkOrderNo;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public Long getLinkOrderCustomerId() {
        return linkOrderCustomerId;
    }

    public String getLinkOrderChannelWarehouseCode() {
        return linkOrderChannelWarehouseCode;
    }

    public String getLinkOrderSnapshot() {
        return linkOrderSnapshot;
    }

    public String getLinkOrderLogicWarehouseName() {
        return linkOrderLogicWarehouseName;
    }

    public String getLinkOrderType() {
        return linkOrderType;
    }

    public Long getLinkOrderChannelWarehouseId() {
        return linkOrderChannelWarehouseId;
    }

    public String getSgType() {
        return sgType;
    }

    @ApiModelProperty(value = "是否允许拆单标识：0：不允许，1：允许", name = "sgSourceCanSplit")
    private Integer sgSourceCanSplit;

    @ApiModelProperty(value = "关联单据订单渠道code", name = "linkOrderChannelCode")
    private String linkOrderChannelCode;

    @ApiModelProperty(value = "关联单据默认逻辑仓id", name = "linkOrderLogicWarehouseId")
    private Long linkOrderLogicWarehouseId;

    @ApiModelProperty(value = "线上/线下：0：线下 1: 线上", name = "isOnline")
    private Integer isOnline;

    @ApiModelProperty(value = "组织id", name = "organizationId")
    private Long organizationId;

    @ApiModelProperty(value = "关联店铺id", name = "linkShopId")
    private Long linkShopId;

    @ApiModelProperty(value = "物流商编码code", name = "shipmentEnterpriseCode")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(value = "商家应收金额", name = "merchantReceivableAmount")
    private BigDecimal merchantReceivableAmount;

    @ApiModelProperty(value = "原商家应收金额", name = "merchantOriginReceivableAmount")
    private BigDecimal merchantOriginReceivableAmount;

    @ApiModelProperty(value = "关联单据默认逻辑仓code", name = "linkOrderLogicWarehouseCode")
    private String linkOrderLogicWarehouseCode;

    /**
     * The annotations on these fields feed only the Swagger model for the API docs. They add no
     * validation, unlike a javax.validation constraint.
     */
    @ApiModelProperty(value = "寻源状态，WAIT_SOURCE:待寻源、SOURCING:寻源中、SOURCE_FAIL:寻源失败、SOURCE_SUCCESS:寻源成功、CANCEL:已取消、ABOLISH:已作废", name = "sgStatus")
    private String sgStatus;

    @ApiModelProperty(value = "关联单据订单渠道id", name = "linkOrderChannelId")
    private Long linkOrderChannelId;

    @ApiModelProperty(value = "关联单据渠道仓名称", name = "linkOrderChannelWarehouseName")
    private String linkOrderChannelWarehouseName;

    @ApiModelProperty(value = "货权组织编码。指定发货仓所属组织", name = "cargoEscheatageCode")
    private String cargoEscheatageCode;

    @ApiModelProperty(value = "关联单据订单渠道名称", name = "linkOrderChannelName")
    private String linkOrderChannelName;

    @ApiModelProperty(value = "关联单据客户名称", name = "linkOrderCustomerName")
    private String linkOrderCustomerName;

    @ApiModelProperty(value = "组织名称", name = "organizationName")
    private String organizationName;

    @ApiModelProperty(value = "寻源失败原因描述", name = "sgFailResultDesc")
    private String sgFailResultDesc;

    @ApiModelProperty(value = "寻源单号", name = "sgOrderNo")
    private String sgOrderNo;

    @ApiModelProperty(value = "关联单据商品总数量", name = "linkOrderTotalItemNum")
    private BigDecimal linkOrderTotalItemNum;

    @ApiModelProperty(value = "csp传下来的rdc物理仓", name = "storagePlace")
    private String storagePlace;

    @ApiModelProperty(value = "关联平台订单号", name = "linkPlatformOrderNo")
    private String linkPlatformOrderNo;

    @ApiModelProperty(value = "关联单据号", name = "linkOrderNo")
    private String linkOrderNo;

    @ApiModelProperty(value = "组织code", name = "organizationCode")
    private String organizationCode;

    @ApiModelProperty(value = "寻源类型 0-配货寻源，1-补货寻源，2-订单寻源", name = "sourceType")
    private Integer sourceType;

    @ApiModelProperty(value = "关联单据客户id", name = "linkOrderCustomerId")
    private Long linkOrderCustomerId;

    @ApiModelProperty(name = "linkOrderChannelWarehouseCode", value = "关联单据渠道仓code")
    private String linkOrderChannelWarehouseCode;

    @ApiModelProperty(name = "linkOrderSnapshot", value = "关联单据源数据快照")
    private String linkOrderSnapshot;

    @ApiModelProperty(value = "关联单据默认逻辑仓名称", name = "linkOrderLogicWarehouseName")
    private String linkOrderLogicWarehouseName;

    @ApiModelProperty(value = "关联单据类型，订单类型枚举", name = "linkOrderType")
    private String linkOrderType;

    @ApiModelProperty(value = "关联单据渠道仓id", name = "linkOrderChannelWarehouseId")
    private Long linkOrderChannelWarehouseId;

    @ApiModelProperty(value = "策略类型,WAREHOUSE:仓库、REQUISITION:门店要货", name = "sgType")
    private String sgType;
}
