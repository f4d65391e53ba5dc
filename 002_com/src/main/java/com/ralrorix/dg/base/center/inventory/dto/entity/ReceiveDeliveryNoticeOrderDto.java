/*
 * Carries one delivery or receive notice order between layers as a plain mutable bean. It holds a
 * header of warehouse, logistics, shop, trade pass-through and page-display fields, plus a list of
 * detail-line DTOs. Every field is private and is reached only through a matching public getter
 * and setter. No accessor validates, defaults, converts or derives anything, so whatever a caller
 * last set is exactly what a later reader or serializer sees. The swagger annotations describe
 * each property for generated API docs. Anything BaseDto declares is inherited as well.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel(value="ReceiveDeliveryNoticeOrderDto", description="发收通知单传输对象")
public class ReceiveDeliveryNoticeOrderDto extends BaseDto {

    /**
     * 单据详情
     */
    @ApiModelProperty(name = "receiveDeliveryNoticeOrderDetailDtos", value = "单据详情")
    private List<com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDetailDto> receiveDeliveryNoticeOrderDetailDtos;
    /**
     * Declared as a free String rather than an enum, so any text, or null, is accepted. Code that
     * branches on "delivery" versus "receive" has to decide itself what to do with any other
     * value.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery-发货通知单，receive-收货通知单")
    private String orderType;
    /**
     * Warehouse codes and names are separate fields, and setting a code never fills the matching
     * name, or the reverse. For the physical, logical and older plain warehouse variants alike,
     * the caller must keep each code/name pair consistent.
     */
    @ApiModelProperty(name = "deliveryPhysicsWarehouseCode", value = "物理发货仓编码")
    private String deliveryPhysicsWarehouseCode;
    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;
    /**
     * java.util.Date is mutable and stored by reference, so changing the passed Date object after
     * setting it changes the value this DTO reports.
     */
    @ApiModelProperty(name = "payTime", value = "订单支付时间（交易透传）")
    private Date payTime;
    /**
     * Boxed Long, so an unset id is null rather than 0. Treat null as "no value" instead of
     * unboxing it.
     */
    @ApiModelProperty(name = "receiveWarehouseId", value = "收货仓库ID（已废弃）")
    private Long receiveWarehouseId;
    @ApiModelProperty(name = "oaidOrderSourceCode", value = "中台的上游的单号（如：天猫、淘宝，交易透传）")
    private String oaidOrderSourceCode;
    @ApiModelProperty(name = "repairOrderNo", value = "工单号（售后仓的维修出库类型需要传,oa透传）")
    private String repairOrderNo;
    /**
     * Kept as raw text. Nothing here parses or checks the JSON, so malformed content is only
     * noticed by whichever code reads it later.
     */
    @ApiModelProperty(name = "shippingJson", value = "WMS回传的物流集合信息")
    private String shippingJson;
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;
    @ApiModelProperty(name = "receiveLogicWarehouseCode", value = "收货逻辑仓库编码")
    private String receiveLogicWarehouseCode;
    /**
     * Totals are stored, not computed from the detail lines, so editing the details never updates
     * them. BigDecimal keeps quantities exact, but compare with compareTo: new
     * BigDecimal("2.0").equals(new BigDecimal("2")) is false because the scales differ, while
     * compareTo returns 0.
     */
    @ApiModelProperty(name = "totalQuantity", value = "发货总数量")
    private BigDecimal totalQuantity;
    @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "发货逻辑仓库编码")
    private String deliveryLogicWarehouseCode;
    @ApiModelProperty(name = "deliveryPhysicsWarehouseName", value = "物理发货仓名字")
    private String deliveryPhysicsWarehouseName;
    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;
    /**
     * Classification is plain text with no enum behind it, so a misspelt value such as "logical"
     * is stored without complaint.
     */
    @ApiModelProperty(name = "receiveWarehouseClassify", value = "收货仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String receiveWarehouseClassify;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String warehouseClassify;
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "发送至WMS时，携带指定的物流商名称")
    private String shipmentEnterpriseName;
    @ApiModelProperty(name = "sourcePlatformCode", value = "订单来源平台编码(交易透传)")
    private String sourcePlatformCode;
    /**
     * Like the receive-side id, this boxed id stays null until set, and the shown code never
     * derives it from the code or name fields.
     */
    @ApiModelProperty(name = "warehouseId", value = "发货仓库ID（已废弃）")
    private Long warehouseId;
    @ApiModelProperty(name = "tradeOrderCreateTime", value = "交易订单创建时间（交易透传）")
    private Date tradeOrderCreateTime;
    @ApiModelProperty(name = "receiveLogicWarehouseName", value = "收货逻辑仓库名称")
    private String receiveLogicWarehouseName;
    @ApiModelProperty(name = "receiveWarehouseName", value = "收货仓库名称（已废弃）")
    private String receiveWarehouseName;
    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司编码")
    private String shippingCompanyName;
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;
    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    private String relevanceTableName;
    @ApiModelProperty(name = "shippingCompany", value = "物流公司编码")
    private String shippingCompany;
    @ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    private String displayBusinessType;
    @ApiModelProperty(name = "receiveWarehouseCode", value = "收货仓库编码（已废弃）")
    private String receiveWarehouseCode;
    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;
    @ApiModelProperty(name = "shippingType", value = "运输方式")
    private String shippingType;
    @ApiModelProperty(name = "orderStatus", value = "单据状态,待定")
    private String orderStatus;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "warehouseName", value = "发货仓库名称（已废弃）")
    private String warehouseName;
    @ApiModelProperty(name = "warehouseCode", value = "发货仓库编码（已废弃）")
    private String warehouseCode;
    @ApiModelProperty(name = "documentNo", value = "发/收货通知单号")
    private String documentNo;
    /**
     * The carton count is independent of totalQuantity and of the detail list. If one changes, the
     * caller has to update the others.
     */
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "发送至WMS时，携带指定的物流商编码")
    private String shipmentEnterpriseCode;
    @ApiModelProperty(name = "receivePhysicsWarehouseCode", value = "收货物理仓编码")
    private String receivePhysicsWarehouseCode;
    /**
     * Kept as a String flag rather than a Boolean, so checks must compare text. Under the
     * annotated rule, "1" means yes, and both "0" and null mean no, so a test like
     * "1".equals(noBatch) covers all three cases without a null check.
     */
    @ApiModelProperty(name = "noBatch", value = "原单是否不带批次：1.是，0或空.否")
    private String noBatch;
    /**
     * Like the other counts, this quantity can be null or any scale. No rounding or sign check
     * happens here.
     */
    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    private BigDecimal mergeQuantity;
    @ApiModelProperty(name = "exchangePlatformAfterSaleOrderNo", value = "换货平台售后单号(交易透传)")
    private String exchangePlatformAfterSaleOrderNo;
    /**
     * Extra attributes travel as one opaque string. Readers and writers must agree on its shape,
     * because this class neither merges nor checks its content.
     */
    @ApiModelProperty(name = "extensionJson", value = "扩展字段存储")
    private String extensionJson;
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;
    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "发货逻辑仓库名称")
    private String deliveryLogicWarehouseName;
    @ApiModelProperty(name = "yfRepairOrderNo", value = "用服维修单号")
    private String yfRepairOrderNo;
    @ApiModelProperty(name = "displayBusinessName", value = "页面展示的业务类型名称")
    private String displayBusinessName;
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;
    @ApiModelProperty(name = "receivePhysicsWarehouseName", value = "收货物理仓编码")
    private String receivePhysicsWarehouseName;
    @ApiModelProperty(name = "jumpDocumentName", value = "跳转的单据类型名称")
    private String jumpDocumentName;
    /**
     * A null shop id means it was never set. The shop code and name fields are separate and are
     * not filled from it.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * The last four fields sit after the main block with their accessors at the end of the class.
     * They behave exactly like the others: no defaults, no checks.
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "logisticsOrderNo", value = "物流订单号")
    private String logisticsOrderNo;

    @ApiModelProperty(name = "transportStyle", value = "承运类型")
    private String transportStyle;

    /**
     * The red-offset state is free text, so callers must agree on its values. An unset value reads
     * back as null.
     */
    @ApiModelProperty(name = "offsetType", value = "红冲状态")
    private String offsetType;
    /**
     * Stores the caller's list reference directly without copying it. Later changes the caller
     * makes to that list show up in this DTO, and passing null clears the details.
     */
    public void setReceiveDeliveryNoticeOrderDetailDtos(List<ReceiveDeliveryNoticeOrderDetailDto> receiveDeliveryNoticeOrderDetailDtos){
        this.receiveDeliveryNoticeOrderDetailDtos=receiveDeliveryNoticeOrderDetailDtos;
    }
    public void setOrderType(String orderType){
        this.orderType=orderType;
    }
    public void setDeliveryPhysicsWarehouseCode(String deliveryPhysicsWarehouseCode){
        this.deliveryPhysicsWarehouseCode=deliveryPhysicsWarehouseCode;
    }
    public void setShippingCode(String shippingCode){
        this.shippingCode=shippingCode;
    }
    /**
     * Keeps the same Date instance the caller passed. If the caller reuses that object for another
     * order afterwards, this DTO's pay time shifts with it.
     */
    public void setPayTime(Date payTime){
        this.payTime=payTime;
    }
    public void setReceiveWarehouseId(Long receiveWarehouseId){
        this.receiveWarehouseId=receiveWarehouseId;
    }
    public void setOaidOrderSourceCode(String oaidOrderSourceCode){
        this.oaidOrderSourceCode=oaidOrderSourceCode;
    }
    public void setRepairOrderNo(String repairOrderNo){
        this.repairOrderNo=repairOrderNo;
    }
    public void setShippingJson(String shippingJson){
        this.shippingJson=shippingJson;
    }
    public void setOrganizationId(Long organizationId){
        this.organizationId=organizationId;
    }
    public void setRelevanceNo(String relevanceNo){
        this.relevanceNo=relevanceNo;
    }
    public void setReceiveLogicWarehouseCode(String receiveLogicWarehouseCode){
        this.receiveLogicWarehouseCode=receiveLogicWarehouseCode;
    }
    /**
     * No recalculation happens. The new total is not checked against the detail lines and may be
     * null, negative or any scale.
     */
    public void setTotalQuantity(BigDecimal totalQuantity){
        this.totalQuantity=totalQuantity;
    }
    public void setDeliveryLogicWarehouseCode(String deliveryLogicWarehouseCode){
        this.deliveryLogicWarehouseCode=deliveryLogicWarehouseCode;
    }
    public void setDeliveryPhysicsWarehouseName(String deliveryPhysicsWarehouseName){
        this.deliveryPhysicsWarehouseName=deliveryPhysicsWarehouseName;
    }
    public void setWmsOrderNo(String wmsOrderNo){
        this.wmsOrderNo=wmsOrderNo;
    }
    public void setReceiveWarehouseClassify(String receiveWarehouseClassify){
        this.receiveWarehouseClassify=receiveWarehouseClassify;
    }
    public void setOrganizationName(String organizationName){
        this.organizationName=organizationName;
    }
    public void setJumpDocumentType(String jumpDocumentType){
        this.jumpDocumentType=jumpDocumentType;
    }
    public void setWarehouseClassify(String warehouseClassify){
        this.warehouseClassify=warehouseClassify;
    }
    public void setShipmentEnterpriseName(String shipmentEnterpriseName){
        this.shipmentEnterpriseName=shipmentEnterpriseName;
    }
    public void setSourcePlatformCode(String sourcePlatformCode){
        this.sourcePlatformCode=sourcePlatformCode;
    }
    public void setWarehouseId(Long warehouseId){
        this.warehouseId=warehouseId;
    }
    public void setTradeOrderCreateTime(Date tradeOrderCreateTime){
        this.tradeOrderCreateTime=tradeOrderCreateTime;
    }
    public void setReceiveLogicWarehouseName(String receiveLogicWarehouseName){
        this.receiveLogicWarehouseName=receiveLogicWarehouseName;
    }
    public void setReceiveWarehouseName(String receiveWarehouseName){
        this.receiveWarehouseName=receiveWarehouseName;
    }
    public void setShippingCompanyName(String shippingCompanyName){
        this.shippingCompanyName=shippingCompanyName;
    }
    public void setPreOrderNo(String preOrderNo){
        this.preOrderNo=preOrderNo;
    }
    public void setRelevanceTableName(String relevanceTableName){
        this.relevanceTableName=relevanceTableName;
    }
    public void setShippingCompany(String shippingCompany){
        this.shippingCompany=shippingCompany;
    }
    public void setDisplayBusinessType(String displayBusinessType){
        this.displayBusinessType=displayBusinessType;
    }
    public void setReceiveWarehouseCode(String receiveWarehouseCode){
        this.receiveWarehouseCode=receiveWarehouseCode;
    }
    public void setSourceSystem(String sourceSystem){
        this.sourceSystem=sourceSystem;
    }
    public void setBizDate(Date bizDate){
        this.bizDate=bizDate;
    }
    public void setShippingType(String shippingType){
        this.shippingType=shippingType;
    }
    public void setOrderStatus(String orderStatus){
        this.orderStatus=orderStatus;
    }
    public void setRemark(String remark){
        this.remark=remark;
    }
    public void setWarehouseName(String warehouseName){
        this.warehouseName=warehouseName;
    }
    public void setWarehouseCode(String warehouseCode){
        this.warehouseCode=warehouseCode;
    }
    public void setDocumentNo(String documentNo){
        this.documentNo=documentNo;
    }
    public void setTotalCartons(BigDecimal totalCartons){
        this.totalCartons=totalCartons;
    }
    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode){
        this.shipmentEnterpriseCode=shipmentEnterpriseCode;
    }
    public void setReceivePhysicsWarehouseCode(String receivePhysicsWarehouseCode){
        this.receivePhysicsWarehouseCode=receivePhysicsWarehouseCode;
    }
    /**
     * Any string is accepted, including values other than "1" and "0". Those values are kept as-is
     * and fall outside the annotated meaning.
     */
    public void setNoBatch(String noBatch){
        this.noBatch=noBatch;
    }
    public void setMergeQuantity(BigDecimal mergeQuantity){
        this.mergeQuantity=mergeQuantity;
    }
    public void setExchangePlatformAfterSaleOrderNo(String exchangePlatformAfterSaleOrderNo){
        this.exchangePlatformAfterSaleOrderNo=exchangePlatformAfterSaleOrderNo;
    }
    public void setExtensionJson(String extensionJson){
        this.extensionJson=extensionJson;
    }
    public void setExternalOrderNo(String externalOrderNo){
        this.externalOrderNo=externalOrderNo;
    }
    public void setDeliveryLogicWarehouseName(String deliveryLogicWarehouseName){
        this.deliveryLogicWarehouseName=deliveryLogicWarehouseName;
    }
    public void setYfRepairOrderNo(String yfRepairOrderNo){
        this.yfRepairOrderNo=yfRepairOrderNo;
    }
    public void setDisplayBusinessName(String displayBusinessName){
        this.displayBusinessName=displayBusinessName;
    }
    public void setBusinessType(String businessType){
        this.businessType=businessType;
    }
    public void setReceivePhysicsWarehouseName(String receivePhysicsWarehouseName){
        this.receivePhysicsWarehouseName=receivePhysicsWarehouseName;
    }
    public void setJumpDocumentName(String jumpDocumentName){
        this.jumpDocumentName=jumpDocumentName;
    }
    public void setShopId(Long shopId){
        this.shopId=shopId;
    }
    public void setShopCode(String shopCode){
        this.shopCode=shopCode;
    }
    public void setShopName(String shopName){
        this.shopName=shopName;
    }
    /**
     * Returns the stored list itself, not a copy, so adding or removing lines through the result
     * changes this DTO. It returns null if the setter was never called, so guard before iterating.
     */
    public List<ReceiveDeliveryNoticeOrderDetailDto> getReceiveDeliveryNoticeOrderDetailDtos(){
        return this.receiveDeliveryNoticeOrderDetailDtos;
    }
    public String getOrderType(){
        return this.orderType;
    }
    public String getDeliveryPhysicsWarehouseCode(){
        return this.deliveryPhysicsWarehouseCode;
    }
    public String getShippingCode(){
        return this.shippingCode;
    }
    /**
     * Hands out the internal Date instance. Calling setTime on it alters this DTO's pay time as
     * well.
     */
    public Date getPayTime(){
        return this.payTime;
    }
    /**
     * Returns the boxed value. Assigning it to a primitive long while it is null throws
     * NullPointerException during unboxing.
     */
    public Long getReceiveWarehouseId(){
        return this.receiveWarehouseId;
    }
    public String getOaidOrderSourceCode(){
        return this.oaidOrderSourceCode;
    }
    public String getRepairOrderNo(){
        return this.repairOrderNo;
    }
    public String getShippingJson(){
        return this.shippingJson;
    }
    public Long getOrganizationId(){
        return this.organizationId;
    }
    public String getRelevanceNo(){
        return this.relevanceNo;
    }
    public String getReceiveLogicWarehouseCode(){
        return this.receiveLogicWarehouseCode;
    }
    /**
     * May return null when no total was set. Calling add or compareTo on the result then throws,
     * so supply a default such as BigDecimal.ZERO first if arithmetic follows.
     */
    public BigDecimal getTotalQuantity(){
        return this.totalQuantity;
    }
    public String getDeliveryLogicWarehouseCode(){
        return this.deliveryLogicWarehouseCode;
    }
    public String getDeliveryPhysicsWarehouseName(){
        return this.deliveryPhysicsWarehouseName;
    }
    public String getWmsOrderNo(){
        return this.wmsOrderNo;
    }
    public String getReceiveWarehouseClassify(){
        return this.receiveWarehouseClassify;
    }
    public String getOrganizationName(){
        return this.organizationName;
    }
    public String getJumpDocumentType(){
        return this.jumpDocumentType;
    }
    public String getWarehouseClassify(){
        return this.warehouseClassify;
    }
    public String getShipmentEnterpriseName(){
        return this.shipmentEnterpriseName;
    }
    public String getSourcePlatformCode(){
        return this.sourcePlatformCode;
    }
    public Long getWarehouseId(){
        return this.warehouseId;
    }
    public Date getTradeOrderCreateTime(){
        return this.tradeOrderCreateTime;
    }
    public String getReceiveLogicWarehouseName(){
        return this.receiveLogicWarehouseName;
    }
    public String getReceiveWarehouseName(){
        return this.receiveWarehouseName;
    }
    public String getShippingCompanyName(){
        return this.shippingCompanyName;
    }
    public String getPreOrderNo(){
        return this.preOrderNo;
    }
    public String getRelevanceTableName(){
        return this.relevanceTableName;
    }
    public String getShippingCompany(){
        return this.shippingCompany;
    }
    public String getDisplayBusinessType(){
        return this.displayBusinessType;
    }
    public String getReceiveWarehouseCode(){
        return this.receiveWarehouseCode;
    }
    public String getSourceSystem(){
        return this.sourceSystem;
    }
    public Date getBizDate(){
        return this.bizDate;
    }
    public String getShippingType(){
        return this.shippingType;
    }
    public String getOrderStatus(){
        return this.orderStatus;
    }
    public String getRemark(){
        return this.remark;
    }
    public String getWarehouseName(){
        return this.warehouseName;
    }
    public String getWarehouseCode(){
        return this.warehouseCode;
    }
    public String getDocumentNo(){
        return this.documentNo;
    }
    public BigDecimal getTotalCartons(){
        return this.totalCartons;
    }
    public String getShipmentEnterpriseCode(){
        return this.shipmentEnterpriseCode;
    }
    public String getReceivePhysicsWarehouseCode(){
        return this.receivePhysicsWarehouseCode;
    }
    /**
     * Returns the raw text flag unchanged. Interpret it with a string comparison against "1"
     * instead of parsing it, since null or other text would break Integer.parseInt.
     */
    public String getNoBatch(){
        return this.noBatch;
    }
    public BigDecimal getMergeQuantity(){
        return this.mergeQuantity;
    }
    public String getExchangePlatformAfterSaleOrderNo(){
        return this.exchangePlatformAfterSaleOrderNo;
    }
    public String getExtensionJson(){
        return this.extensionJson;
    }
    public String getExternalOrderNo(){
        return this.externalOrderNo;
    }
    public String getDeliveryLogicWarehouseName(){
        return this.deliveryLogicWarehouseName;
    }
    public String getYfRepairOrderNo(){
        return this.yfRepairOrderNo;
    }
    public String getDisplayBusinessName(){
        return this.displayBusinessName;
    }
    public String getBusinessType(){
        return this.businessType;
    }
    public String getReceivePhysicsWarehouseName(){
        return this.receivePhysicsWarehouseName;
    }
    public String getJumpDocumentName(){
        return this.jumpDocumentName;
    }
    public Long getShopId(){
        return this.shopId;
    }
    public String getShopCode(){
        return this.shopCode;
    }
    public String getShopName(){
        return this.shopName;
    }

    /**
     * Reads the field without the this qualifier used by the earlier getters. There is no local
     * variable of the same name, so the result is identical.
     */
    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public String getLogisticsOrderNo() {
        return logisticsOrderNo;
    }

    public void setLogisticsOrderNo(String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    public String getTransportStyle() {
        return transportStyle;
    }

    public void setTransportStyle(String transportStyle) {
        this.transportStyle = transportStyle;
    }

    public String getOffsetType() {
        return offsetType;
    }

    /**
     * Stores whatever text is passed, including null. Like the other setters it returns void, so
     * calls cannot be chained builder-style.
     */
    public void setOffsetType(String offsetType) {
        this.offsetType = offsetType;
    }
}
