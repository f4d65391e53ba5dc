/*
 * Carries the filter and paging criteria for a transfer-order query as a mutable bean with the
 * default no-argument constructor, so each field starts as null until its setter runs. Every
 * setter stores its argument as given and every getter returns the stored reference, so lists and
 * Date objects are shared with the caller rather than copied. Single-value and list filters for
 * the same subject sit side by side (skuCode and skuCodeList, batch and batchList, createPerson
 * and createPersonList); nothing here checks, merges or ranks them, and no call order is required.
 * The Swagger annotations only describe each field for generated API docs.
 */
package com.ralrorix.dg.base.center.inventory.dto.transfer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * 调拨单查询入参Dto
 */
@ApiModel(value = "TransferOrderSearchDto", description = "调拨单查询Dto")
public class TransferOrderSearchDto {

    /**
     * 调拨单号(单据编号)
     */
    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号（单据编号）")
    private String transferOrderNo;

    /**
     * 调拨单号(单据单号)
     */
    @ApiModelProperty(name = "orderNo", value = "单据编号")
    private String orderNo;

    /**
     * 调拨单集合
     */
    @ApiModelProperty(name = "transferOrderNoList", value = "调拨单号列表")
    private List<String> transferOrderNoList;

    /**
     * 是否虚拟调拨 0否，1是
     */
    @ApiModelProperty(name = "isVirtual", value = "是否虚拟调拨，0否、1是")
    private Integer isVirtual;

    /**
     * 单据状态多选
     */
    @ApiModelProperty(name = "orderStatusList", value = "单据状态集合入参")
    private List<String> orderStatusList;

    /**
     * 调拨类型
     */
    @ApiModelProperty(name = "typeList", value = "调拨类型集合")
    private List<String> typeList;

    /**
     * 商品编码列表
     */
    @ApiModelProperty(name = "skuCodeList", value = "商品编码")
    private List<String> skuCodeList;

    /**
     * 批次列表
     */
    @ApiModelProperty(name = "batchList", value = "批次")
    private List<String> batchList;

    /**
     * sku简称
     */
    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * sku 编码
     */
    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    /**
     * 业务时间-开始
     */
    @ApiModelProperty(name = "bizDateStart", value = "业务时间-开始，格式 yyyy-MM-dd hh:mm:ss")
    private Date bizDateStart;

    /**
     * 业务时间-结束
     */
    @ApiModelProperty(name = "bizDateEnd", value = "业务时间-结束 格式 yyyy-MM-dd hh:mm:ss")
    private Date bizDateEnd;

    /**
     * 调出逻辑仓
     */
    @ApiModelProperty(name = "outLogicWarehouseCodeList", value = "调出逻辑仓编码")
    private List<String> outLogicWarehouseCodeList;

    /**
     * 调入货逻辑仓
     */
    @ApiModelProperty(name = "inLogicWarehouseCodeList", value = "调入货逻辑仓编码")
    private List<String> inLogicWarehouseCodeList;


    /**
     * 调出库存组织ID
     */
    @ApiModelProperty(name = "outOrganizationIdList", value = "调出库存组织id")
    private List<Long> outOrganizationIdList;

    /**
     * 调出库存组织编码
     */
    @ApiModelProperty(name = "outOrganizationCodeList", value = "调出库存组织code")
    private List<String> outOrganizationCodeList;

    /**
     * 调入库存组织ID
     */
    @ApiModelProperty(name = "inOrganizationIdList", value = "调入库存组织id")
    private List<Long> inOrganizationIdList;

    /**
     * 调入库存组织编码
     */
    @ApiModelProperty(name = "inOrganizationCodeList", value = "调入库存组织code")
    private List<String> inOrganizationCodeList;

    /**
     * 调出物理仓编码集合
     */
    @ApiModelProperty(name = "outPhysicsWarehouseCodeList", value = "调出物理仓编码集合")
    private List<String> outPhysicsWarehouseCodeList;

    /**
     * 调入物理仓编码集合
     */
    @ApiModelProperty(name = "inPhysicsWarehouseCodeList", value = "调入物理仓编码集合")
    private List<String> inPhysicsWarehouseCodeList;

    /**
     * 收发差异状态
     */
    @ApiModelProperty(name = "dispatcherStatusList", value = "收发差异状态 less_dispatcher:少收，more_dispatcher：多收，no_dispatcher：无差异，dispatcher：差异收")
    private List<String> dispatcherStatusList;

    /**
     * Creator filter by numeric id, held as Long values; the name search below is a separate
     * String field, so a name cannot go in this list.
     */
    @ApiModelProperty(name = "createPersonList", value = "创建人")
    private List<Long> createPersonList;

    /**
     * Free-text creator name, kept apart from the id list above; both may be set at once, and this
     * class leaves it to the reader of the DTO to decide how they combine.
     */
    @ApiModelProperty(name = "createPerson", value = "创建人-名称搜索")
    private String createPerson;

    /**
     * Start of the creation-time window. The format text in the annotation is documentation only,
     * because the field holds a Date with no format of its own. Nothing ties it to createTimeEnd,
     * so a start later than the end is accepted as is.
     */
    @ApiModelProperty(name = "createTimeStart", value = "创建时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    private Date createTimeStart;

    @ApiModelProperty(name = "createTimeEnd", value = "创建时间-结束  格式 yyyy-MM-dd hh:mm:ss")
    private Date createTimeEnd;


    /**
     * Updater ids, the counterpart of createPersonList, with the same split between Long ids here
     * and a name string in updatePerson.
     */
    @ApiModelProperty(name = "updatePersonList", value = "更新人")
    private List<Long> updatePersonList;

    @ApiModelProperty(name = "updatePerson", value = "更新人-名称搜索")
    private String updatePerson;

    /**
     * Update-time window bounds. As with the creation and business windows, either end may be null
     * and their order is not checked here.
     */
    @ApiModelProperty(name = "updateTimeStart", value = "更新时间-开始 格式 yyyy-MM-dd hh:mm:ss")
    private Date updateTimeStart;

    @ApiModelProperty(name = "updateTimeEnd", value = "更新时间-结束 格式 yyyy-MM-dd hh:mm:ss")
    private Date updateTimeEnd;

    /**
     * Handling-status codes for receive and dispatch differences, held apart from
     * dispatcherStatusList, which per its annotation holds the kind of difference itself.
     */
    @ApiModelProperty(name = "dispatcherHandleStatusList", value = "收发差异处理状态")
    private List<String> dispatcherHandleStatusList;

    @ApiModelProperty(name = "customerCodeList", value = "收货客户-编码")
    private List<String> customerCodeList;

    @ApiModelProperty(name = "shipmentEnterpriseCodeLIst", value = "物流公司-编码")
    private List<String> shipmentEnterpriseCodeLIst;


    @ApiModelProperty(name = "inventoryPropertyList", value = "库存属性")
    private List<String> inventoryPropertyList;

    /**
     * A single string rather than a list, unlike the list-valued status filters above.
     */
    @ApiModelProperty(name = "externalProcessState", value = "")
    private String externalProcessState;


    /**
     * 分页大小
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;

    /**
     * 页码
     */
    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;


    /**
     * Setters all follow one pattern: each assigns its argument directly with no null check,
     * trimming or validation, so passing null clears a filter and an empty string or list is
     * stored unchanged.
     */
    public void setTransferOrderNo(String transferOrderNo) {
        this.transferOrderNo = transferOrderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Stores the caller's list instance itself, so later adds or removes on that list also change
     * this DTO's filter.
     */
    public void setTransferOrderNoList(List<String> transferOrderNoList) {
        this.transferOrderNoList = transferOrderNoList;
    }

    /**
     * Accepts any Integer; the 0 or 1 meaning comes from the annotation only, so a value such as 2
     * passes through unchanged. This accessor pair makes the bean property name isVirtual.
     */
    public void setIsVirtual(Integer isVirtual) {
        this.isVirtual = isVirtual;
    }

    public void setOrderStatusList(List<String> orderStatusList) {
        this.orderStatusList = orderStatusList;
    }

    public void setTypeList(List<String> typeList) {
        this.typeList = typeList;
    }

    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setBatchList(List<String> batchList) {
        this.batchList = batchList;
    }

    public void setSkuDisplayName(String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * Date is mutable and kept by reference, so changing the passed Date afterwards also moves
     * this window boundary.
     */
    public void setBizDateStart(Date bizDateStart) {
        this.bizDateStart = bizDateStart;
    }

    public void setBizDateEnd(Date bizDateEnd) {
        this.bizDateEnd = bizDateEnd;
    }

    public void setOutLogicWarehouseCodeList(List<String> outLogicWarehouseCodeList) {
        this.outLogicWarehouseCodeList = outLogicWarehouseCodeList;
    }

    public void setInLogicWarehouseCodeList(List<String> inLogicWarehouseCodeList) {
        this.inLogicWarehouseCodeList = inLogicWarehouseCodeList;
    }

    /**
     * Organization filters come in an id form and a code form for each direction; setting one does
     * not fill in or clear the other.
     */
    public void setOutOrganizationIdList(List<Long> outOrganizationIdList) {
        this.outOrganizationIdList = outOrganizationIdList;
    }

    public void setOutOrganizationCodeList(List<String> outOrganizationCodeList) {
        this.outOrganizationCodeList = outOrganizationCodeList;
    }

    public void setInOrganizationIdList(List<Long> inOrganizationIdList) {
        this.inOrganizationIdList = inOrganizationIdList;
    }

    public void setInOrganizationCodeList(List<String> inOrganizationCodeList) {
        this.inOrganizationCodeList = inOrganizationCodeList;
    }

    public void setOutPhysicsWarehouseCodeList(List<String> outPhysicsWarehouseCodeList) {
        this.outPhysicsWarehouseCodeList = outPhysicsWarehouseCodeList;
    }

    public void setInPhysicsWarehouseCodeList(List<String> inPhysicsWarehouseCodeList) {
        this.inPhysicsWarehouseCodeList = inPhysicsWarehouseCodeList;
    }

    public void setDispatcherStatusList(List<String> dispatcherStatusList) {
        this.dispatcherStatusList = dispatcherStatusList;
    }

    public void setCreatePersonList(List<Long> createPersonList) {
        this.createPersonList = createPersonList;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    public void setCreateTimeStart(Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setUpdatePersonList(List<Long> updatePersonList) {
        this.updatePersonList = updatePersonList;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public void setUpdateTimeStart(Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setUpdateTimeEnd(Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public void setDispatcherHandleStatusList(List<String> dispatcherHandleStatusList) {
        this.dispatcherHandleStatusList = dispatcherHandleStatusList;
    }

    public void setCustomerCodeList(List<String> customerCodeList) {
        this.customerCodeList = customerCodeList;
    }

    public void setShipmentEnterpriseCodeLIst(List<String> shipmentEnterpriseCodeLIst) {
        this.shipmentEnterpriseCodeLIst = shipmentEnterpriseCodeLIst;
    }

    public void setInventoryPropertyList(List<String> inventoryPropertyList) {
        this.inventoryPropertyList = inventoryPropertyList;
    }

    public void setExternalProcessState(String externalProcessState) {
        this.externalProcessState = externalProcessState;
    }

    /**
     * This class applies no default or bound, so a null, zero or negative page size is stored
     * unchanged.
     */
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Stored as given; whether page numbering starts at 0 or 1 is not fixed by this class.
     */
    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Getters return the stored field directly, so a filter that was never set reads back as null,
     * not as an empty string or list.
     */
    public String getTransferOrderNo() {
        return transferOrderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns the same list instance that was set, so a caller that modifies it also changes this
     * DTO.
     */
    public List<String> getTransferOrderNoList() {
        return transferOrderNoList;
    }

    public Integer getIsVirtual() {
        return isVirtual;
    }

    public List<String> getOrderStatusList() {
        return orderStatusList;
    }

    public List<String> getTypeList() {
        return typeList;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public List<String> getBatchList() {
        return batchList;
    }

    public String getSkuDisplayName() {
        return skuDisplayName;
    }

    public String getBatch() {
        return batch;
    }

    public String getSkuCode() {
        return skuCode;
    }

    /**
     * Returns the stored Date itself, still shared with whoever passed it to the setter.
     */
    public Date getBizDateStart() {
        return bizDateStart;
    }

    public Date getBizDateEnd() {
        return bizDateEnd;
    }

    public List<String> getOutLogicWarehouseCodeList() {
        return outLogicWarehouseCodeList;
    }

    public List<String> getInLogicWarehouseCodeList() {
        return inLogicWarehouseCodeList;
    }

    public List<Long> getOutOrganizationIdList() {
        return outOrganizationIdList;
    }

    public List<String> getOutOrganizationCodeList() {
        return outOrganizationCodeList;
    }

    public List<Long> getInOrganizationIdList() {
        return inOrganizationIdList;
    }

    public List<String> getInOrganizationCodeList() {
        return inOrganizationCodeList;
    }

    public List<String> getOutPhysicsWarehouseCodeList() {
        return outPhysicsWarehouseCodeList;
    }

    public List<String> getInPhysicsWarehouseCodeList() {
        return inPhysicsWarehouseCodeList;
    }

    public List<String> getDispatcherStatusList() {
        return dispatcherStatusList;
    }

    public List<Long> getCreatePersonList() {
        return createPersonList;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public List<Long> getUpdatePersonList() {
        return updatePersonList;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public Date getUpdateTimeStart() {
        return updateTimeStart;
    }

    public Date getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public List<String> getDispatcherHandleStatusList() {
        return dispatcherHandleStatusList;
    }

    public List<String> getCustomerCodeList() {
        return customerCodeList;
    }

    public List<String> getShipmentEnterpriseCodeLIst() {
        return shipmentEnterpriseCodeLIst;
    }

    public List<String> getInventoryPropertyList() {
        return inventoryPropertyList;
    }

    public String getExternalProcessState() {
        return externalProcessState;
    }

    /**
     * Boxed, so unboxing it to int without a null check throws a NullPointerException when no page
     * size was set; the same holds for getPageNum.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }
}
