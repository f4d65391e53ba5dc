/*
 * Request body for creating a delivery notice: a header of warehouse, shop, organization, carrier
 * and source-order fields plus a list of DeliveryNoticeOrderDetailAddReqDto lines. Every field is
 * independent, starts as null and is set through its own setter. The class itself enforces no
 * required field, value range or agreement between the header and its lines, so any such check has
 * to happen where the request is received. The Swagger annotations only describe each property in
 * the generated API documentation.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseorder;

import com.ralrorix.dg.base.center.inventory.dto.domain.ContactDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel(value = "DeliveryNoticeOrderAddReqDto", description = "新增Dto")
public class DeliveryNoticeOrderAddReqDto {
    
    /**
     * The delivering warehouse is described twice: by this physical warehouse code and name, and
     * by warehouseId, warehouseCode and warehouseName further down, with warehouseClassify saying
     * which kind those three refer to; nothing here keeps the two sets aligned.
     */
    @ApiModelProperty(name = "deliveryPhysicsWarehouseCode", value = "物理发货仓库编码")
    private String deliveryPhysicsWarehouseCode;
    
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;
    
    /**
     * generateDocumentNo is described as the generated number and sits beside documentNo, the
     * delivery notice number; neither is copied into the other by this class.
     */
    @ApiModelProperty(name = "generateDocumentNo", value = "生成的单号")
    private String generateDocumentNo;
    
    /**
     * Holds the order number from the system upstream of the middle platform, such as a
     * marketplace's own platform order number, exactly as passed in.
     */
    @ApiModelProperty(name = "oaidOrderSourceCode", value = "中台的上游的单号（如天猫、淘宝的平台单号）")
    private String oaidOrderSourceCode;
    
    /**
     * The order status is a free string whose allowed values are marked as still undecided, so no
     * set of statuses is checked here.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态,待定")
    private String orderStatus;
    
    @ApiModelProperty(name = "shopName", value = "发货店铺名称")
    private String shopName;
    
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    
    /**
     * ContactDto holds redundant information carried over from the preceding document; it is a
     * nested object and stays null unless a caller sets it.
     */
    @ApiModelProperty(name = "contactDto", value = "前置单据的冗余信息")
    private ContactDto contactDto;
    
    /**
     * The work order number is expected for the repair-outbound type of the after-sales warehouse
     * and is passed straight through from OA.
     */
    @ApiModelProperty(name = "repairOrderNo", value = "工单号（售后仓的维修出库类型需要传,oa透传）")
    private String repairOrderNo;
    
    @ApiModelProperty(name = "warehouseName", value = "发货仓库名称")
    private String warehouseName;
    
    @ApiModelProperty(name = "warehouseCode", value = "发货仓库编码")
    private String warehouseCode;
    
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;
    
    @ApiModelProperty(name = "documentNo", value = "发货通知单号")
    private String documentNo;
    
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;
    
    @ApiModelProperty(name = "receiveLogicWarehouseCode", value = "逻辑收货仓库编码")
    private String receiveLogicWarehouseCode;
    
    /**
     * totalQuantity is stored, not computed from the detail lines: lines with plan quantities 2
     * and 3 leave it null unless a caller sets 5 itself.
     */
    @ApiModelProperty(name = "totalQuantity", value = "发货总数量")
    private BigDecimal totalQuantity;
    
    @ApiModelProperty(name = "deliveryPhysicsWarehouseName", value = "物理发货仓库名称")
    private String deliveryPhysicsWarehouseName;
    
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;
    
    @ApiModelProperty(name = "shopId", value = "发货店铺ID")
    private Long shopId;
    
    /**
     * The flag 1 means the source order carries no batch, while both 0 and null mean it does;
     * comparing the boxed Integer directly with the int 1 unboxes it and throws
     * NullPointerException on null, so test for null first or use
     * Integer.valueOf(1).equals(noBatch).
     */
    @ApiModelProperty(name = "noBatch", value = "原单是否不带批次：1.是，0或空.否")
    private Integer noBatch;
    
    @ApiModelProperty(name = "shopCode", value = "发货店铺编码")
    private String shopCode;
    
    /**
     * Each element is one goods line; the header's documentNo, relevanceNo and preOrderNo are not
     * copied into the lines by this class.
     */
    @ApiModelProperty(name = "detailAddReqDtoList", value = "货品详情")
    private List<DeliveryNoticeOrderDetailAddReqDto> detailAddReqDtoList;
    
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;
    
    /**
     * The classification is the plain string physics for a physical warehouse or logic for a
     * logical one; any other text is stored unchanged.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类,physics-物理仓,logic-逻辑仓")
    private String warehouseClassify;
    
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;
    
    @ApiModelProperty(name = "sourcePlatformCode", value = "订单来源平台编码")
    private String sourcePlatformCode;
    
    /**
     * Kept separately from repairOrderNo; the class does not link or compare the two repair
     * numbers.
     */
    @ApiModelProperty(name = "yfRepairOrderNo", value = "用服维修单号")
    private String yfRepairOrderNo;
    
    @ApiModelProperty(name = "warehouseId", value = "发货仓库ID")
    private Long warehouseId;
    
    /**
     * Pairs with receiveLogicWarehouseCode above; the receiving side is given only as a logical
     * warehouse, unlike the delivering side, which has both physical and general warehouse fields.
     */
    @ApiModelProperty(name = "receiveLogicWarehouseName", value = "逻辑收货仓库名称")
    private String receiveLogicWarehouseName;
    
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;
    
    /**
     * The business type is an unchecked string; no list of types is defined in this class.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;
    
    @ApiModelProperty(name = "wmsNo", value = "wms单号")
    private String wmsNo;

    public void setDeliveryPhysicsWarehouseCode(String deliveryPhysicsWarehouseCode) {
        this.deliveryPhysicsWarehouseCode = deliveryPhysicsWarehouseCode;
    }

    public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setGenerateDocumentNo(String generateDocumentNo) {
        this.generateDocumentNo = generateDocumentNo;
    }

    public void setOaidOrderSourceCode(String oaidOrderSourceCode) {
        this.oaidOrderSourceCode = oaidOrderSourceCode;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setContactDto(ContactDto contactDto) {
        this.contactDto = contactDto;
    }

    public void setRepairOrderNo(String repairOrderNo) {
        this.repairOrderNo = repairOrderNo;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setReceiveLogicWarehouseCode(String receiveLogicWarehouseCode) {
        this.receiveLogicWarehouseCode = receiveLogicWarehouseCode;
    }

    public void setTotalQuantity(BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setDeliveryPhysicsWarehouseName(String deliveryPhysicsWarehouseName) {
        this.deliveryPhysicsWarehouseName = deliveryPhysicsWarehouseName;
    }

    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setNoBatch(Integer noBatch) {
        this.noBatch = noBatch;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    /**
     * The caller's list reference is kept as is, so adding lines to that list after this call also
     * changes the request.
     */
    public void setDetailAddReqDtoList(List<DeliveryNoticeOrderDetailAddReqDto> detailAddReqDtoList) {
        this.detailAddReqDtoList = detailAddReqDtoList;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setWarehouseClassify(String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setSourcePlatformCode(String sourcePlatformCode) {
        this.sourcePlatformCode = sourcePlatformCode;
    }

    public void setYfRepairOrderNo(String yfRepairOrderNo) {
        this.yfRepairOrderNo = yfRepairOrderNo;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setReceiveLogicWarehouseName(String receiveLogicWarehouseName) {
        this.receiveLogicWarehouseName = receiveLogicWarehouseName;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setWmsNo(String wmsNo) {
        this.wmsNo = wmsNo;
    }

    public String getDeliveryPhysicsWarehouseCode() {
        return deliveryPhysicsWarehouseCode;
    }

    public Date getBizDate() {
        return bizDate;
    }

    public String getGenerateDocumentNo() {
        return generateDocumentNo;
    }

    public String getOaidOrderSourceCode() {
        return oaidOrderSourceCode;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getShopName() {
        return shopName;
    }

    public String getRemark() {
        return remark;
    }

    public ContactDto getContactDto() {
        return contactDto;
    }

    public String getRepairOrderNo() {
        return repairOrderNo;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getReceiveLogicWarehouseCode() {
        return receiveLogicWarehouseCode;
    }

    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public String getDeliveryPhysicsWarehouseName() {
        return deliveryPhysicsWarehouseName;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public Long getShopId() {
        return shopId;
    }

    public Integer getNoBatch() {
        return noBatch;
    }

    public String getShopCode() {
        return shopCode;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this request.
     */
    public List<DeliveryNoticeOrderDetailAddReqDto> getDetailAddReqDtoList() {
        return detailAddReqDtoList;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getWarehouseClassify() {
        return warehouseClassify;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public String getSourcePlatformCode() {
        return sourcePlatformCode;
    }

    public String getYfRepairOrderNo() {
        return yfRepairOrderNo;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public String getReceiveLogicWarehouseName() {
        return receiveLogicWarehouseName;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getWmsNo() {
        return wmsNo;
    }
}
