/*
 * Carries one delivery or notice order as a response payload: a mutable bean whose private fields
 * each have a public setter and getter and a Swagger @ApiModelProperty description. There is no
 * constructor and no logic, so every field starts null and holds exactly what the last setter
 * stored; nothing checks codes, ranges or agreement between related fields. A producer fills it
 * through the setters in any order, and a JSON mapper or caller reads it back through the getters,
 * which are the only access to the state. The detail list, contact object and push time are stored
 * and returned as the same instances, so they stay shared with whoever passed them in.
 */
package com.ralrorix.dg.base.center.inventory.dto.pda;

import com.ralrorix.dg.base.center.inventory.dto.domain.ContactDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutNoticeOrderDetailRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The ApiModel value repeats the class name for the generated API docs, and the description only
 * says the class is returned information.
 */
@ApiModel(value="DeliveryOrderInfoRespDto", description = "返回信息Dto")
public class DeliveryOrderInfoRespDto{

    /**
     * Per its Swagger text, "out" marks an outbound notice order and "in" an inbound one; the
     * field is a free String, so any other value, or null, is stored unchanged and code comparing
     * it must handle that.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：out-出库通知单，in-入库通知单")
    private  String orderType;
    @ApiModelProperty(name = "shippingCode", value = "物流公司运单号")
    private  String shippingCode;
    /**
     * Boxed Integer, so an unset print count is null rather than 0; code that increments or
     * compares it must check for null first or unboxing throws a NullPointerException.
     */
    @ApiModelProperty(name = "logisticsPrintNum", value = "打印次数")
    private  Integer logisticsPrintNum;
    /**
     * Per its Swagger text, only repair-type outbound orders from the after-sales warehouse need
     * this and it is passed through unchanged; nothing here enforces that, so it may be null or
     * set for any order.
     */
    @ApiModelProperty(name = "repairOrderNo", value = "工单号（售后仓的维修出库类型需要传,oa透传）")
    private  String repairOrderNo;
    /**
     * Logistics data sent back by the WMS, kept as a raw JSON string; this class never parses it,
     * so readers must deserialize it themselves and its shape is set by whatever wrote it.
     */
    @ApiModelProperty(name = "shippingJson", value = "WMS回传的物流集合信息")
    private  String shippingJson;
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private  String relevanceNo;
    /**
     * BigDecimal allows fractional quantities; compare with compareTo rather than equals, because
     * equals also checks scale, so 2 and 2.0 are not equal under equals but compareTo returns 0.
     */
    @ApiModelProperty(name = "totalQuantity", value = "出库总数量")
    private  BigDecimal totalQuantity;
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private  Long shopId;
    /**
     * Holds the detail lines of the notice order; the list is stored by reference, so changes made
     * later to the setter's argument or to the getter's result appear in this object too.
     */
    @ApiModelProperty(name = "outNoticeOrderDetailRespDtoList", value = "发货方式")
    private  List<CsOutNoticeOrderDetailRespDto> outNoticeOrderDetailRespDtoList;
    /**
     * The in* and out* warehouse fields come as code and name pairs for physical and logical
     * warehouses on the receiving and shipping side; nothing keeps a code and its name in step, as
     * each is set separately.
     */
    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "入库物理仓库名称")
    private  String inPhysicsWarehouseName;
    @ApiModelProperty(name = "inWarehouseCode", value = "入库仓库编码")
    private  String inWarehouseCode;
    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "入库物理仓库编码")
    private  String inPhysicsWarehouseCode;
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "出库逻辑仓库编码")
    private  String outLogicWarehouseCode;
    /**
     * Per its Swagger text this document type comes from the base center; it is paired with
     * jumpDocumentName, and the two are set independently.
     */
    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型，来源于基础中心")
    private  String jumpDocumentType;
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓库编码")
    private  String inLogicWarehouseCode;
    /**
     * Swagger lists "physics" for a physical and "logic" for a logical warehouse; the value is an
     * unchecked String, so other codes pass through as well.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类,physics-物理仓,logic-逻辑仓")
    private  String warehouseClassify;
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private  String shipmentEnterpriseName;
    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库名称")
    private  String outLogicWarehouseName;
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private  Long warehouseId;
    /**
     * The waybill label state; together with logisticsOrderLabel and logisticsPrintNum it
     * describes the label, but no code here ties the three together.
     */
    @ApiModelProperty(name = "logisticsOrderStatus", value = "面单状态")
    private  String logisticsOrderStatus;
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private  String preOrderNo;
    @ApiModelProperty(name = "wmsNo", value = "WMS单号")
    private  String wmsNo;
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "出库物理仓库编码")
    private  String outPhysicsWarehouseCode;
    /**
     * Together with relevanceNo, names the business table and the document this order is linked
     * to, per their Swagger text.
     */
    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    private  String relevanceTableName;
    @ApiModelProperty(name = "outResultNo", value = "出库结果单")
    private  String outResultNo;
    @ApiModelProperty(name = "shippingCompany", value = "物流公司名称")
    private  String shippingCompany;
    @ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    private  String displayBusinessType;
    @ApiModelProperty(name = "inWarehouseName", value = "入库仓库名称")
    private  String inWarehouseName;
    /**
     * Swagger marks the status values as still undecided, so no set of codes is defined or checked
     * here.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态,待定")
    private  String orderStatus;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private  String shopName;
    /**
     * Per its Swagger text, data copied from the preceding document; the object is stored by
     * reference and edits to it are shared.
     */
    @ApiModelProperty(name = "contactDto", value = "前置单据冗余信息")
    private  ContactDto contactDto;
    @ApiModelProperty(name = "remark", value = "备注")
    private  String remark;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private  String warehouseName;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private  String warehouseCode;
    @ApiModelProperty(name = "documentNo", value = "出库通知单号")
    private  String documentNo;
    @ApiModelProperty(name = "inWarehouseId", value = "入库仓库ID")
    private  Long inWarehouseId;
    /**
     * Box count as a BigDecimal, so it is null when unset and may carry a scale; use compareTo for
     * comparisons.
     */
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private  BigDecimal totalCartons;
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private  String shipmentEnterpriseCode;
    @ApiModelProperty(name = "deliveryWay", value = "发货方式")
    private  String deliveryWay;
    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库物理仓库名称")
    private  String outPhysicsWarehouseName;
    /**
     * java.util.Date is mutable and is stored and returned as the same instance, so calling
     * setTime on the argument or the result changes this bean's push time.
     */
    @ApiModelProperty(name = "pushTime", value = "推送时间")
    private  Date pushTime;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private  String shopCode;
    @ApiModelProperty(name = "pushMsg", value = "推送回写的日志信息")
    private  String pushMsg;
    /**
     * Per its Swagger text, the quantity packed into shared cartons; a BigDecimal like the other
     * quantities, with no check against totalQuantity.
     */
    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数量")
    private  BigDecimal mergeQuantity;
    /**
     * Swagger lists waiting, pushing, success and fail; with pushTime and pushMsg it records the
     * outcome of a push, though nothing here enforces the listed values or their order.
     */
    @ApiModelProperty(name = "pushStatus", value = "推送状态：waiting-待推送,pushing-推送中,success-推送成功,fail-推送失败")
    private  String pushStatus;
    @ApiModelProperty(name = "logisticsOrderLabel", value = "面单链接")
    private  String logisticsOrderLabel;
    @ApiModelProperty(name = "inWarehouseClassify", value = "入库仓库分类,physics-物理仓,logic-逻辑仓")
    private  String inWarehouseClassify;
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private  String externalOrderNo;
    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓库名称")
    private  String inLogicWarehouseName;
    @ApiModelProperty(name = "displayBusinessName", value = "页面展示的业务类型名称")
    private  String displayBusinessName;
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private  String businessType;
    @ApiModelProperty(name = "jumpDocumentName", value = "跳转的单据类型名称")
    private  String jumpDocumentName;
    /**
     * SKU count kept as a BigDecimal rather than an integer type, so readers expecting a whole
     * number must convert it themselves and handle null.
     */
    @ApiModelProperty(name = "skuNum", value = "sku数量")
    private  BigDecimal skuNum;
    /**
     * Each setter assigns its argument directly with no null or format check; the final parameter
     * only prevents reassignment inside the method.
     */
    public  void setOrderType(final String orderType) {
         this.orderType = orderType;
    }
    public  void setShippingCode(final String shippingCode) {
         this.shippingCode = shippingCode;
    }
    public  void setLogisticsPrintNum(final Integer logisticsPrintNum) {
         this.logisticsPrintNum = logisticsPrintNum;
    }
    public  void setRepairOrderNo(final String repairOrderNo) {
         this.repairOrderNo = repairOrderNo;
    }
    public  void setShippingJson(final String shippingJson) {
         this.shippingJson = shippingJson;
    }
    public  void setRelevanceNo(final String relevanceNo) {
         this.relevanceNo = relevanceNo;
    }
    public  void setTotalQuantity(final BigDecimal totalQuantity) {
         this.totalQuantity = totalQuantity;
    }
    public  void setShopId(final Long shopId) {
         this.shopId = shopId;
    }
    /**
     * Stores the caller's list itself, not a copy, so passing null or an empty list is kept as
     * given.
     */
    public  void setOutNoticeOrderDetailRespDtoList(final List<CsOutNoticeOrderDetailRespDto> outNoticeOrderDetailRespDtoList) {
         this.outNoticeOrderDetailRespDtoList = outNoticeOrderDetailRespDtoList;
    }
    public  void setInPhysicsWarehouseName(final String inPhysicsWarehouseName) {
         this.inPhysicsWarehouseName = inPhysicsWarehouseName;
    }
    public  void setInWarehouseCode(final String inWarehouseCode) {
         this.inWarehouseCode = inWarehouseCode;
    }
    public  void setInPhysicsWarehouseCode(final String inPhysicsWarehouseCode) {
         this.inPhysicsWarehouseCode = inPhysicsWarehouseCode;
    }
    public  void setOutLogicWarehouseCode(final String outLogicWarehouseCode) {
         this.outLogicWarehouseCode = outLogicWarehouseCode;
    }
    public  void setJumpDocumentType(final String jumpDocumentType) {
         this.jumpDocumentType = jumpDocumentType;
    }
    public  void setInLogicWarehouseCode(final String inLogicWarehouseCode) {
         this.inLogicWarehouseCode = inLogicWarehouseCode;
    }
    public  void setWarehouseClassify(final String warehouseClassify) {
         this.warehouseClassify = warehouseClassify;
    }
    public  void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
         this.shipmentEnterpriseName = shipmentEnterpriseName;
    }
    public  void setOutLogicWarehouseName(final String outLogicWarehouseName) {
         this.outLogicWarehouseName = outLogicWarehouseName;
    }
    public  void setWarehouseId(final Long warehouseId) {
         this.warehouseId = warehouseId;
    }
    public  void setLogisticsOrderStatus(final String logisticsOrderStatus) {
         this.logisticsOrderStatus = logisticsOrderStatus;
    }
    public  void setPreOrderNo(final String preOrderNo) {
         this.preOrderNo = preOrderNo;
    }
    public  void setWmsNo(final String wmsNo) {
         this.wmsNo = wmsNo;
    }
    public  void setOutPhysicsWarehouseCode(final String outPhysicsWarehouseCode) {
         this.outPhysicsWarehouseCode = outPhysicsWarehouseCode;
    }
    public  void setRelevanceTableName(final String relevanceTableName) {
         this.relevanceTableName = relevanceTableName;
    }
    public  void setOutResultNo(final String outResultNo) {
         this.outResultNo = outResultNo;
    }
    public  void setShippingCompany(final String shippingCompany) {
         this.shippingCompany = shippingCompany;
    }
    public  void setDisplayBusinessType(final String displayBusinessType) {
         this.displayBusinessType = displayBusinessType;
    }
    public  void setInWarehouseName(final String inWarehouseName) {
         this.inWarehouseName = inWarehouseName;
    }
    public  void setOrderStatus(final String orderStatus) {
         this.orderStatus = orderStatus;
    }
    public  void setShopName(final String shopName) {
         this.shopName = shopName;
    }
    public  void setContactDto(final ContactDto contactDto) {
         this.contactDto = contactDto;
    }
    public  void setRemark(final String remark) {
         this.remark = remark;
    }
    public  void setWarehouseName(final String warehouseName) {
         this.warehouseName = warehouseName;
    }
    public  void setWarehouseCode(final String warehouseCode) {
         this.warehouseCode = warehouseCode;
    }
    public  void setDocumentNo(final String documentNo) {
         this.documentNo = documentNo;
    }
    public  void setInWarehouseId(final Long inWarehouseId) {
         this.inWarehouseId = inWarehouseId;
    }
    public  void setTotalCartons(final BigDecimal totalCartons) {
         this.totalCartons = totalCartons;
    }
    public  void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
         this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }
    public  void setDeliveryWay(final String deliveryWay) {
         this.deliveryWay = deliveryWay;
    }
    public  void setOutPhysicsWarehouseName(final String outPhysicsWarehouseName) {
         this.outPhysicsWarehouseName = outPhysicsWarehouseName;
    }
    /**
     * Keeps the caller's Date instance, so later changes to it also change this bean.
     */
    public  void setPushTime(final Date pushTime) {
         this.pushTime = pushTime;
    }
    public  void setShopCode(final String shopCode) {
         this.shopCode = shopCode;
    }
    public  void setPushMsg(final String pushMsg) {
         this.pushMsg = pushMsg;
    }
    public  void setMergeQuantity(final BigDecimal mergeQuantity) {
         this.mergeQuantity = mergeQuantity;
    }
    public  void setPushStatus(final String pushStatus) {
         this.pushStatus = pushStatus;
    }
    public  void setLogisticsOrderLabel(final String logisticsOrderLabel) {
         this.logisticsOrderLabel = logisticsOrderLabel;
    }
    public  void setInWarehouseClassify(final String inWarehouseClassify) {
         this.inWarehouseClassify = inWarehouseClassify;
    }
    public  void setExternalOrderNo(final String externalOrderNo) {
         this.externalOrderNo = externalOrderNo;
    }
    public  void setInLogicWarehouseName(final String inLogicWarehouseName) {
         this.inLogicWarehouseName = inLogicWarehouseName;
    }
    public  void setDisplayBusinessName(final String displayBusinessName) {
         this.displayBusinessName = displayBusinessName;
    }
    public  void setBusinessType(final String businessType) {
         this.businessType = businessType;
    }
    public  void setJumpDocumentName(final String jumpDocumentName) {
         this.jumpDocumentName = jumpDocumentName;
    }
    public  void setSkuNum(final BigDecimal skuNum) {
         this.skuNum = skuNum;
    }
    /**
     * Getters return the stored values as they are, so each may return null when its setter was
     * never called.
     */
    public  String getOrderType() {
        return this.orderType;
    }
    public  String getShippingCode() {
        return this.shippingCode;
    }
    public  Integer getLogisticsPrintNum() {
        return this.logisticsPrintNum;
    }
    public  String getRepairOrderNo() {
        return this.repairOrderNo;
    }
    public  String getShippingJson() {
        return this.shippingJson;
    }
    public  String getRelevanceNo() {
        return this.relevanceNo;
    }
    public  BigDecimal getTotalQuantity() {
        return this.totalQuantity;
    }
    public  Long getShopId() {
        return this.shopId;
    }
    /**
     * Returns the stored list itself; adding or removing items through it changes this bean's
     * detail lines.
     */
    public  List<CsOutNoticeOrderDetailRespDto> getOutNoticeOrderDetailRespDtoList() {
        return this.outNoticeOrderDetailRespDtoList;
    }
    public  String getInPhysicsWarehouseName() {
        return this.inPhysicsWarehouseName;
    }
    public  String getInWarehouseCode() {
        return this.inWarehouseCode;
    }
    public  String getInPhysicsWarehouseCode() {
        return this.inPhysicsWarehouseCode;
    }
    public  String getOutLogicWarehouseCode() {
        return this.outLogicWarehouseCode;
    }
    public  String getJumpDocumentType() {
        return this.jumpDocumentType;
    }
    public  String getInLogicWarehouseCode() {
        return this.inLogicWarehouseCode;
    }
    public  String getWarehouseClassify() {
        return this.warehouseClassify;
    }
    public  String getShipmentEnterpriseName() {
        return this.shipmentEnterpriseName;
    }
    public  String getOutLogicWarehouseName() {
        return this.outLogicWarehouseName;
    }
    public  Long getWarehouseId() {
        return this.warehouseId;
    }
    public  String getLogisticsOrderStatus() {
        return this.logisticsOrderStatus;
    }
    public  String getPreOrderNo() {
        return this.preOrderNo;
    }
    public  String getWmsNo() {
        return this.wmsNo;
    }
    public  String getOutPhysicsWarehouseCode() {
        return this.outPhysicsWarehouseCode;
    }
    public  String getRelevanceTableName() {
        return this.relevanceTableName;
    }
    public  String getOutResultNo() {
        return this.outResultNo;
    }
    public  String getShippingCompany() {
        return this.shippingCompany;
    }
    public  String getDisplayBusinessType() {
        return this.displayBusinessType;
    }
    public  String getInWarehouseName() {
        return this.inWarehouseName;
    }
    public  String getOrderStatus() {
        return this.orderStatus;
    }
    public  String getShopName() {
        return this.shopName;
    }
    public  ContactDto getContactDto() {
        return this.contactDto;
    }
    public  String getRemark() {
        return this.remark;
    }
    public  String getWarehouseName() {
        return this.warehouseName;
    }
    public  String getWarehouseCode() {
        return this.warehouseCode;
    }
    public  String getDocumentNo() {
        return this.documentNo;
    }
    public  Long getInWarehouseId() {
        return this.inWarehouseId;
    }
    public  BigDecimal getTotalCartons() {
        return this.totalCartons;
    }
    public  String getShipmentEnterpriseCode() {
        return this.shipmentEnterpriseCode;
    }
    public  String getDeliveryWay() {
        return this.deliveryWay;
    }
    public  String getOutPhysicsWarehouseName() {
        return this.outPhysicsWarehouseName;
    }
    /**
     * Returns the stored Date instance rather than a copy.
     */
    public  Date getPushTime() {
        return this.pushTime;
    }
    public  String getShopCode() {
        return this.shopCode;
    }
    public  String getPushMsg() {
        return this.pushMsg;
    }
    public  BigDecimal getMergeQuantity() {
        return this.mergeQuantity;
    }
    public  String getPushStatus() {
        return this.pushStatus;
    }
    public  String getLogisticsOrderLabel() {
        return this.logisticsOrderLabel;
    }
    public  String getInWarehouseClassify() {
        return this.inWarehouseClassify;
    }
    public  String getExternalOrderNo() {
        return this.externalOrderNo;
    }
    public  String getInLogicWarehouseName() {
        return this.inLogicWarehouseName;
    }
    public  String getDisplayBusinessName() {
        return this.displayBusinessName;
    }
    public  String getBusinessType() {
        return this.businessType;
    }
    public  String getJumpDocumentName() {
        return this.jumpDocumentName;
    }
    public  BigDecimal getSkuNum() {
        return this.skuNum;
    }
}
