/*
 * Mutable data carrier for one received-delivery result order: its header values sit in private
 * fields, and each field is reached only through its own setter and getter, with no validation,
 * defaults or derived values. The header pairs a sending side (the src-prefixed fields and the
 * delivery logic warehouse code and name) with a receiving side (the dist-prefixed fields and the
 * receive logic warehouse code and name). Item rows are held in a list of
 * ErpReceivedDeliveryResultOrderDetailDto. No call order is required. Every field stays null until
 * its setter runs, and because equals and hashCode are not overridden, two instances are equal
 * only when they are the same object.
 */
package com.ralrorix.dg.base.center.erp.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * ERP子库转移信息DTO
 *
 */
@ApiModel(value = "ErpReceivedDeliveryResultOrderDto", description = "ERP子库转移信息DTO")
public class ErpReceivedDeliveryResultOrderDto {

    /**
     * The three src fields here match the three dist fields further down (enterprise code, ERP id,
     * org code); when adding a field to one side, keep the other side in step, because nothing in
     * this class links them.
     */
    @ApiModelProperty(name = "srcEnterpriseCode", value = "发库仓库所属公司")
    private String srcEnterpriseCode;

    /**
     * Held separately from businessTypeName and never derived from it, so setting one leaves the
     * other unchanged.
     */
    @ApiModelProperty(name = "displayBusinessTypeName", value = "页面展示的业务类型名称")
    private String displayBusinessTypeName;

    @ApiModelProperty(name = "srcErpId", value = "发库仓库ERP ID")
    private String srcErpId;

    @ApiModelProperty(name = "srcOrgCode", value = "发库仓库组织编码")
    private String srcOrgCode;

    @ApiModelProperty(name = "useScene", value = "领用场景")
    private String useScene;

    @ApiModelProperty(name = "distErpId", value = "收库仓库ERP ID")
    private String distErpId;

    @ApiModelProperty(name = "distOrgCode", value = "收库仓库组织编码")
    private String distOrgCode;

    @ApiModelProperty(name = "documentNo", value = "收货结果单号")
    private String documentNo;

    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "发货逻辑仓库名称")
    private String deliveryLogicWarehouseName;

    @ApiModelProperty(name = "receiveLogicWarehouseCode", value = "收货逻辑仓库编码")
    private String receiveLogicWarehouseCode;

    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
    private String businessTypeName;

    /**
     * A java.util.Date is mutable, and the setter and getter pass the same instance in and out, so
     * changing the returned Date changes what this object holds.
     */
    @ApiModelProperty(name = "createTime", value = "收货结果单创建时间")
    private Date createTime;

    @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "发货逻辑仓库编码")
    private String deliveryLogicWarehouseCode;

    @ApiModelProperty(name = "receiveLogicWarehouseName", value = "收货逻辑仓库名称")
    private String receiveLogicWarehouseName;

    @ApiModelProperty(name = "centerCode", value = "成本中心编码")
    private String centerCode;

    @ApiModelProperty(name = "distEnterpriseCode", value = "收库仓库所属公司")
    private String distEnterpriseCode;

    /**
     * Stays null until setDetails is called; the class never creates an empty list itself, so
     * readers must check for null before iterating.
     */
    @ApiModelProperty(name = "details", value = "收货结果商品行信息")
    private List<ErpReceivedDeliveryResultOrderDetailDto> details;

    /**
     * Boxed Long, so null means no id has been set; unboxing it to a primitive long while it is
     * null throws NullPointerException.
     */
    @ApiModelProperty(name = "id", value = "收货结果单ID")
    private Long id;

    public void setSrcEnterpriseCode(String srcEnterpriseCode) {
        this.srcEnterpriseCode = srcEnterpriseCode;
    }

    public void setDisplayBusinessTypeName(String displayBusinessTypeName) {
        this.displayBusinessTypeName = displayBusinessTypeName;
    }

    public void setSrcErpId(String srcErpId) {
        this.srcErpId = srcErpId;
    }

    public void setSrcOrgCode(String srcOrgCode) {
        this.srcOrgCode = srcOrgCode;
    }

    public void setUseScene(String useScene) {
        this.useScene = useScene;
    }

    public void setDistErpId(String distErpId) {
        this.distErpId = distErpId;
    }

    public void setDistOrgCode(String distOrgCode) {
        this.distOrgCode = distOrgCode;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setDeliveryLogicWarehouseName(String deliveryLogicWarehouseName) {
        this.deliveryLogicWarehouseName = deliveryLogicWarehouseName;
    }

    public void setReceiveLogicWarehouseCode(String receiveLogicWarehouseCode) {
        this.receiveLogicWarehouseCode = receiveLogicWarehouseCode;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    /**
     * Stores the caller's Date reference as given; a later change to that Date by the caller shows
     * through getCreateTime.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryLogicWarehouseCode(String deliveryLogicWarehouseCode) {
        this.deliveryLogicWarehouseCode = deliveryLogicWarehouseCode;
    }

    public void setReceiveLogicWarehouseName(String receiveLogicWarehouseName) {
        this.receiveLogicWarehouseName = receiveLogicWarehouseName;
    }

    public void setCenterCode(String centerCode) {
        this.centerCode = centerCode;
    }

    public void setDistEnterpriseCode(String distEnterpriseCode) {
        this.distEnterpriseCode = distEnterpriseCode;
    }

    /**
     * Assigns the list reference without copying it, and accepts null or an empty list; elements
     * the caller adds or removes afterwards show up in getDetails.
     */
    public void setDetails(List<ErpReceivedDeliveryResultOrderDetailDto> details) {
        this.details = details;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSrcEnterpriseCode() {
        return srcEnterpriseCode;
    }

    public String getDisplayBusinessTypeName() {
        return displayBusinessTypeName;
    }

    public String getSrcErpId() {
        return srcErpId;
    }

    public String getSrcOrgCode() {
        return srcOrgCode;
    }

    public String getUseScene() {
        return useScene;
    }

    public String getDistErpId() {
        return distErpId;
    }

    public String getDistOrgCode() {
        return distOrgCode;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getDeliveryLogicWarehouseName() {
        return deliveryLogicWarehouseName;
    }

    public String getReceiveLogicWarehouseCode() {
        return receiveLogicWarehouseCode;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    /**
     * Returns the stored Date reference itself, so no defensive copy is made on the way out.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getDeliveryLogicWarehouseCode() {
        return deliveryLogicWarehouseCode;
    }

    public String getReceiveLogicWarehouseName() {
        return receiveLogicWarehouseName;
    }

    public String getCenterCode() {
        return centerCode;
    }

    public String getDistEnterpriseCode() {
        return distEnterpriseCode;
    }

    /**
     * Returns the same list object that was set, or null if none was, so callers that modify it
     * change this DTO's content.
     */
    public List<ErpReceivedDeliveryResultOrderDetailDto> getDetails() {
        return details;
    }

    /**
     * May return null; callers that compare ids should use equals rather than ==, because Long
     * values above the small cached range are distinct objects.
     */
    public Long getId() {
        return id;
    }
}
