/*
 * Header of a receipt result for a stock transfer, paired with its goods lines in the details
 * list. Most location fields come in source and destination pairs: ERP id, enterprise code,
 * organization code, and logical warehouse code and name. Alongside those pairs sit the document
 * number, business type names, creation time, business date, use scene and cost-center code.
 * transferType is the only field with a starting value. All fields are set and read through plain
 * accessors with no checks, and the class has no equals or hashCode.
 */
package com.ralrorix.dg.base.center.openapi.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * ERP子库转移信息DTO
*/
@ApiModel(value = "ErpReceivedDeliveryResultOrderDto", description = "ERP子库转移信息DTO")
public class ErpReceivedDeliveryResultOrderDto {

    /**
     * The src fields describe the sending side and the dist fields the receiving side; nothing
     * here enforces that the two sides differ.
     */
    @ApiModelProperty(name = "srcErpId", value = "发库仓库ERP ID")
    private String srcErpId;
    @ApiModelProperty(name = "distErpId", value = "收库仓库ERP ID")
    private String distErpId;
    @ApiModelProperty(name = "srcEnterpriseCode", value = "发库仓库所属公司")
    private String srcEnterpriseCode;
    @ApiModelProperty(name = "distEnterpriseCode", value = "收库仓库所属公司")
    private String distEnterpriseCode;
    @ApiModelProperty(name = "distOrgCode", value = "收库仓库组织编码")
    private String distOrgCode;
    @ApiModelProperty(name = "documentNo", value = "收货结果单号")
    private String documentNo;
    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
    private String businessTypeName;
    /**
     * Holds a display name kept separate from businessTypeName. No code here derives one from the
     * other, so each has to be set on its own.
     */
    @ApiModelProperty(name = "displayBusinessTypeName", value = "页面展示的业务类型名称")
    private String displayBusinessTypeName;
    @ApiModelProperty(name = "receiveLogicWarehouseCode", value = "收货逻辑仓库编码")
    private String receiveLogicWarehouseCode;
    /**
     * createTime and businessDate are independent Date values stored by reference, and neither is
     * checked against the other.
     */
    @ApiModelProperty(name = "createTime", value = "收货结果单创建时间")
    private Date createTime;
    @ApiModelProperty(name = "srcOrgCode", value = "发库仓库组织编码")
    private String srcOrgCode;
    @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "发货逻辑仓库编码")
    private String deliveryLogicWarehouseCode;
    /**
     * Holds the goods lines as the caller's own list; it stays null until setDetails is called.
     * The getter returns the same list, so adding or removing lines through it changes this DTO.
     */
    @ApiModelProperty(name = "details", value = "收货结果商品行信息")
    private List<ErpReceivedDeliveryResultOrderDetailDto> details;
    @ApiModelProperty(name = "id", value = "收货结果单ID")
    private Long id;
    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "发货逻辑仓库名称")
    private String deliveryLogicWarehouseName;
    @ApiModelProperty(name = "receiveLogicWarehouseName", value = "收货逻辑仓库名称")
    private String receiveLogicWarehouseName;
    /**
     * useScene and centerCode are optional text with no format check here.
     */
    @ApiModelProperty(name = "useScene", value = "领用场景")
    private String useScene;
    @ApiModelProperty(name = "centerCode", value = "成本中心编码")
    private String centerCode;
    @ApiModelProperty(name = "businessDate", value = "收货结果单业务日期")
    private Date businessDate;
    /**
     * Starts as "INVENTORY", so an instance built without calling setTransferType reports a
     * sub-inventory transfer. The annotation lists INVENTORY and ORGANIZATION as the meanings.
     */
    @ApiModelProperty(name = "transferType", value = "转移类型 INVENTORY-子库存转移；ORGANIZATION-组织间转移")
    private String transferType = "INVENTORY";

    public void setSrcErpId(final String srcErpId) {
        this.srcErpId = srcErpId;
    }

    public void setDistErpId(final String distErpId) {
        this.distErpId = distErpId;
    }

    public void setSrcEnterpriseCode(final String srcEnterpriseCode) {
        this.srcEnterpriseCode = srcEnterpriseCode;
    }

    public void setDistEnterpriseCode(final String distEnterpriseCode) {
        this.distEnterpriseCode = distEnterpriseCode;
    }

    public void setDistOrgCode(final String distOrgCode) {
        this.distOrgCode = distOrgCode;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setBusinessTypeName(final String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public void setDisplayBusinessTypeName(final String displayBusinessTypeName) {
        this.displayBusinessTypeName = displayBusinessTypeName;
    }

    public void setReceiveLogicWarehouseCode(final String receiveLogicWarehouseCode) {
        this.receiveLogicWarehouseCode = receiveLogicWarehouseCode;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setSrcOrgCode(final String srcOrgCode) {
        this.srcOrgCode = srcOrgCode;
    }

    public void setDeliveryLogicWarehouseCode(final String deliveryLogicWarehouseCode) {
        this.deliveryLogicWarehouseCode = deliveryLogicWarehouseCode;
    }

    /**
     * Stores the given list as is, without copying it; passing null clears the lines.
     */
    public void setDetails(final List<ErpReceivedDeliveryResultOrderDetailDto> details) {
        this.details = details;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setDeliveryLogicWarehouseName(final String deliveryLogicWarehouseName) {
        this.deliveryLogicWarehouseName = deliveryLogicWarehouseName;
    }

    public void setReceiveLogicWarehouseName(final String receiveLogicWarehouseName) {
        this.receiveLogicWarehouseName = receiveLogicWarehouseName;
    }

    public void setUseScene(final String useScene) {
        this.useScene = useScene;
    }

    public void setCenterCode(final String centerCode) {
        this.centerCode = centerCode;
    }

    public void setBusinessDate(final Date businessDate) {
        this.businessDate = businessDate;
    }

    /**
     * Accepts any string, including null or a value outside the two documented ones, and replaces
     * the "INVENTORY" default.
     */
    public void setTransferType(final String transferType) {
        this.transferType = transferType;
    }

    public String getSrcErpId() {
        return this.srcErpId;
    }

    public String getDistErpId() {
        return this.distErpId;
    }

    public String getSrcEnterpriseCode() {
        return this.srcEnterpriseCode;
    }

    public String getDistEnterpriseCode() {
        return this.distEnterpriseCode;
    }

    public String getDistOrgCode() {
        return this.distOrgCode;
    }

    public String getDocumentNo() {
        return this.documentNo;
    }

    public String getBusinessTypeName() {
        return this.businessTypeName;
    }

    public String getDisplayBusinessTypeName() {
        return this.displayBusinessTypeName;
    }

    public String getReceiveLogicWarehouseCode() {
        return this.receiveLogicWarehouseCode;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public String getSrcOrgCode() {
        return this.srcOrgCode;
    }

    public String getDeliveryLogicWarehouseCode() {
        return this.deliveryLogicWarehouseCode;
    }

    public List<ErpReceivedDeliveryResultOrderDetailDto> getDetails() {
        return this.details;
    }

    public Long getId() {
        return this.id;
    }

    public String getDeliveryLogicWarehouseName() {
        return this.deliveryLogicWarehouseName;
    }

    public String getReceiveLogicWarehouseName() {
        return this.receiveLogicWarehouseName;
    }

    public String getUseScene() {
        return this.useScene;
    }

    public String getCenterCode() {
        return this.centerCode;
    }

    public Date getBusinessDate() {
        return this.businessDate;
    }

    /**
     * Returns "INVENTORY" unless setTransferType was called with another value.
     */
    public String getTransferType() {
        return this.transferType;
    }
}
