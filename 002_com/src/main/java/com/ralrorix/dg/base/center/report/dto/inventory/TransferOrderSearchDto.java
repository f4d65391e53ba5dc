/*
 * Carries the criteria of a transfer-order search as a mutable bean: a caller fills any subset of
 * the fields through the setters, and a consumer reads them back through the getters, with no
 * other logic in between. Every field is a reference type with no initializer, so an unset
 * criterion stays null and consumers must read null as "not given". Setters store the passed
 * object itself and getters hand back that same object, so a list changed after it is set is seen
 * through the getter. The Swagger annotations only describe the fields in generated API
 * documentation and neither validate nor convert any value.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * The annotation value is the model name shown in generated API documentation, and it does not
 * follow the class name, so renaming the class needs a matching edit here or the two drift apart.
 */
@ApiModel(value = "TransferOrderSearchDto", description = "调拨单查询Dto")
public class TransferOrderSearchDto {

    /**
     * Held as free text; nothing here checks it against the two codes in the description, so any
     * string, including an empty one, passes through unchanged.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型:改码调拨单-modification_transfer_order;调拨单-transfer_order")
    private String orderType;

    /**
     * Dates are java.util.Date objects, and the format in the description is documentation only;
     * any parsing from text happens in whatever deserializes this bean, not in this class. No
     * check ties an end time to its start, so an end earlier than its start is kept as given.
     */
    @ApiModelProperty(name = "updateTimeEnd", value = "更新时间-结束 格式 yyyy-MM-dd hh:mm:ss")
    private Date updateTimeEnd;

    @ApiModelProperty(name = "dispatcherHandleStatusList", value = "收发差异处理状态")
    private List<String> dispatcherHandleStatusList;

    /**
     * The business-date start and bizDateEnd below form a range only by name; they are separate
     * fields, and either one may be null on its own.
     */
    @ApiModelProperty(name = "bizDateStart", value = "业务时间-开始，格式 yyyy-MM-dd hh:mm:ss")
    private Date bizDateStart;

    @ApiModelProperty(name = "inventoryPropertyList", value = "库存属性")
    private List<String> inventoryPropertyList;

    /**
     * List criteria are stored as the caller's list; an empty list and a null list are distinct
     * values here, and which one means "no filter" is left to the consumer.
     */
    @ApiModelProperty(name = "orderStatusList", value = "单据状态集合入参")
    private List<String> orderStatusList;

    @ApiModelProperty(name = "bizDateEnd", value = "业务时间-结束 格式 yyyy-MM-dd hh:mm:ss")
    private Date bizDateEnd;

    @ApiModelProperty(name = "shipmentEnterpriseCodeList", value = "物流公司-编码")
    private List<String> shipmentEnterpriseCodeList;

    /**
     * Paging is carried as two boxed Integers, this one and pageNum further down; both may be null
     * and neither is bounded, so zero or negative values reach the consumer unchanged.
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;

    @ApiModelProperty(name = "createTimeStart", value = "创建时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    private Date createTimeStart;

    @ApiModelProperty(name = "customerCodeList", value = "收货客户-编码")
    private List<String> customerCodeList;

    @ApiModelProperty(name = "originalCodeList", value = "原sku编码集合")
    private List<String> originalCodeList;

    @ApiModelProperty(name = "createPersonList", value = "创建人")
    private List<String> createPersonList;

    @ApiModelProperty(name = "updatePersonList", value = "更新人")
    private List<String> updatePersonList;

    @ApiModelProperty(name = "sourceTypeList", value = "单据来源集合")
    private List<String> sourceTypeList;

    @ApiModelProperty(name = "typeList", value = "调拨类型集合")
    private List<String> typeList;

    @ApiModelProperty(name = "outOrganizationCodeList", value = "调出库存组织code")
    private List<String> outOrganizationCodeList;

    @ApiModelProperty(name = "inPhysicsWarehouseCodeList", value = "调入物理仓编码集合")
    private List<String> inPhysicsWarehouseCodeList;

    /**
     * Single-value companion to externalProcessStates near the end of the class; the two are
     * independent fields, so a caller may set both and this class does not reconcile them.
     */
    @ApiModelProperty(name = "externalProcessState", value = "外部审核状态")
    private String externalProcessState;

    /**
     * Several criteria come in both a single-value and a list form, such as spuCode with
     * spuCodeList, skuCode with skuCodeList, batch with batchList, orderNo with orderNoList and
     * createPerson with createPersonList; each is stored separately and none overrides its partner
     * here.
     */
    @ApiModelProperty(name = "spuCode", value = "商品编码")
    private String spuCode;

    @ApiModelProperty(name = "outLogicWarehouseCodeList", value = "调出逻辑仓编码")
    private List<String> outLogicWarehouseCodeList;

    @ApiModelProperty(name = "batchList", value = "批次")
    private List<String> batchList;

    @ApiModelProperty(name = "inOrganizationCodeList", value = "调入库存组织code")
    private List<String> inOrganizationCodeList;

    /**
     * Takes plain strings; the four codes in the description are not enforced, so an unknown code
     * is accepted as given.
     */
    @ApiModelProperty(name = "dispatcherStatusList", value = "收发差异状态 less_dispatcher:少收，more_dispatcher：多收，no_dispatcher：无差异，dispatcher：差异收")
    private List<String> dispatcherStatusList;

    @ApiModelProperty(name = "inLogicWarehouseCodeList", value = "调入货逻辑仓编码")
    private List<String> inLogicWarehouseCodeList;

    @ApiModelProperty(name = "orderNo", value = "单据编号")
    private String orderNo;

    @ApiModelProperty(name = "skuCodeList", value = "商品编码")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "createTimeEnd", value = "创建时间-结束  格式 yyyy-MM-dd hh:mm:ss")
    private Date createTimeEnd;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * String form kept apart from createPersonList; this class does no matching of its own, so how
     * the text is compared is decided by the consumer.
     */
    @ApiModelProperty(name = "createPerson", value = "创建人-名称搜索")
    private String createPerson;

    @ApiModelProperty(name = "updateTimeStart", value = "更新时间-开始 格式 yyyy-MM-dd hh:mm:ss")
    private Date updateTimeStart;

    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;

    @ApiModelProperty(name = "transferOrderNoList", value = "调拨单号列表")
    private List<String> transferOrderNoList;

    @ApiModelProperty(name = "barCode", value = "条码")
    private String barCode;

    /**
     * Organization filters exist both as codes in List<String> and as ids in List<Long>; callers
     * must pass Long elements here, while the ids field below holds Strings.
     */
    @ApiModelProperty(name = "outOrganizationIdList", value = "调出库存组织id")
    private List<Long> outOrganizationIdList;

    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号（单据编号）")
    private String transferOrderNo;

    /**
     * Holds ids as strings, unlike the Long-typed organization id lists and
     * transferOrderDetailIdList.
     */
    @ApiModelProperty(name = "ids", value = "id集合")
    private List<String> ids;

    @ApiModelProperty(name = "outPhysicsWarehouseCodeList", value = "调出物理仓编码集合")
    private List<String> outPhysicsWarehouseCodeList;

    /**
     * Boxed so that null can stand for "not supplied", which is distinct from 0 or 1; values other
     * than 0 and 1 are not rejected.
     */
    @ApiModelProperty(name = "isVirtual", value = "是否虚拟调拨，0否、1是")
    private Integer isVirtual;

    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "orderNoList", value = "单据编号集合")
    private List<String> orderNoList;

    @ApiModelProperty(name = "spuCodeList", value = "商品编码")
    private List<String> spuCodeList;

    @ApiModelProperty(name = "updatePerson", value = "更新人-名称搜索")
    private String updatePerson;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    @ApiModelProperty(name = "inOrganizationIdList", value = "调入库存组织id")
    private List<Long> inOrganizationIdList;

    /**
     * Setters assign without copying or validation, and passing null clears the criterion.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setUpdateTimeEnd(Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    /**
     * The list reference is kept as is, so later adds or removes on the caller's list also change
     * this criterion.
     */
    public void setDispatcherHandleStatusList(List<String> dispatcherHandleStatusList) {
        this.dispatcherHandleStatusList = dispatcherHandleStatusList;
    }

    public void setBizDateStart(Date bizDateStart) {
        this.bizDateStart = bizDateStart;
    }

    public void setInventoryPropertyList(List<String> inventoryPropertyList) {
        this.inventoryPropertyList = inventoryPropertyList;
    }

    public void setOrderStatusList(List<String> orderStatusList) {
        this.orderStatusList = orderStatusList;
    }

    public void setBizDateEnd(Date bizDateEnd) {
        this.bizDateEnd = bizDateEnd;
    }

    public void setShipmentEnterpriseCodeList(List<String> shipmentEnterpriseCodeList) {
        this.shipmentEnterpriseCodeList = shipmentEnterpriseCodeList;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setCreateTimeStart(Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCustomerCodeList(List<String> customerCodeList) {
        this.customerCodeList = customerCodeList;
    }

    public void setOriginalCodeList(List<String> originalCodeList) {
        this.originalCodeList = originalCodeList;
    }

    public void setCreatePersonList(List<String> createPersonList) {
        this.createPersonList = createPersonList;
    }

    public void setUpdatePersonList(List<String> updatePersonList) {
        this.updatePersonList = updatePersonList;
    }

    public void setSourceTypeList(List<String> sourceTypeList) {
        this.sourceTypeList = sourceTypeList;
    }

    public void setTypeList(List<String> typeList) {
        this.typeList = typeList;
    }

    public void setOutOrganizationCodeList(List<String> outOrganizationCodeList) {
        this.outOrganizationCodeList = outOrganizationCodeList;
    }

    public void setInPhysicsWarehouseCodeList(List<String> inPhysicsWarehouseCodeList) {
        this.inPhysicsWarehouseCodeList = inPhysicsWarehouseCodeList;
    }

    public void setExternalProcessState(String externalProcessState) {
        this.externalProcessState = externalProcessState;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public void setOutLogicWarehouseCodeList(List<String> outLogicWarehouseCodeList) {
        this.outLogicWarehouseCodeList = outLogicWarehouseCodeList;
    }

    public void setBatchList(List<String> batchList) {
        this.batchList = batchList;
    }

    public void setInOrganizationCodeList(List<String> inOrganizationCodeList) {
        this.inOrganizationCodeList = inOrganizationCodeList;
    }

    public void setDispatcherStatusList(List<String> dispatcherStatusList) {
        this.dispatcherStatusList = dispatcherStatusList;
    }

    public void setInLogicWarehouseCodeList(List<String> inLogicWarehouseCodeList) {
        this.inLogicWarehouseCodeList = inLogicWarehouseCodeList;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    /**
     * Does the same plain assignment as the other setters, even though it is written on one line.
     */
    public void setCreateTimeEnd(Date createTimeEnd) { this.createTimeEnd = createTimeEnd;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    public void setUpdateTimeStart(Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setTransferOrderNoList(List<String> transferOrderNoList) {
        this.transferOrderNoList = transferOrderNoList;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setOutOrganizationIdList(List<Long> outOrganizationIdList) {
        this.outOrganizationIdList = outOrganizationIdList;
    }

    public void setTransferOrderNo(String transferOrderNo) {
        this.transferOrderNo = transferOrderNo;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public void setOutPhysicsWarehouseCodeList(List<String> outPhysicsWarehouseCodeList) {
        this.outPhysicsWarehouseCodeList = outPhysicsWarehouseCodeList;
    }

    public void setIsVirtual(Integer isVirtual) {
        this.isVirtual = isVirtual;
    }

    public void setSkuDisplayName(String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    public void setOrderNoList(List<String> orderNoList) {
        this.orderNoList = orderNoList;
    }

    public void setSpuCodeList(List<String> spuCodeList) {
        this.spuCodeList = spuCodeList;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setInOrganizationIdList(List<Long> inOrganizationIdList) {
        this.inOrganizationIdList = inOrganizationIdList;
    }

    /**
     * Getters return the stored reference directly, so a caller that modifies a returned list
     * modifies this object's criterion.
     */
    public String getOrderType() {
        return orderType;
    }

    public Date getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public List<String> getDispatcherHandleStatusList() {
        return dispatcherHandleStatusList;
    }

    public Date getBizDateStart() {
        return bizDateStart;
    }

    public List<String> getInventoryPropertyList() {
        return inventoryPropertyList;
    }

    public List<String> getOrderStatusList() {
        return orderStatusList;
    }

    public Date getBizDateEnd() {
        return bizDateEnd;
    }

    public List<String> getShipmentEnterpriseCodeList() {
        return shipmentEnterpriseCodeList;
    }

    /**
     * Returns null when paging was never set; any arithmetic on the result must check for null
     * first, or unboxing throws a NullPointerException.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public List<String> getCustomerCodeList() {
        return customerCodeList;
    }

    public List<String> getOriginalCodeList() {
        return originalCodeList;
    }

    public List<String> getCreatePersonList() {
        return createPersonList;
    }

    public List<String> getUpdatePersonList() {
        return updatePersonList;
    }

    public List<String> getSourceTypeList() {
        return sourceTypeList;
    }

    public List<String> getTypeList() {
        return typeList;
    }

    public List<String> getOutOrganizationCodeList() {
        return outOrganizationCodeList;
    }

    public List<String> getInPhysicsWarehouseCodeList() {
        return inPhysicsWarehouseCodeList;
    }

    public String getExternalProcessState() {
        return externalProcessState;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public List<String> getOutLogicWarehouseCodeList() {
        return outLogicWarehouseCodeList;
    }

    public List<String> getBatchList() {
        return batchList;
    }

    public List<String> getInOrganizationCodeList() {
        return inOrganizationCodeList;
    }

    public List<String> getDispatcherStatusList() {
        return dispatcherStatusList;
    }

    public List<String> getInLogicWarehouseCodeList() {
        return inLogicWarehouseCodeList;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public String getBatch() {
        return batch;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public Date getUpdateTimeStart() {
        return updateTimeStart;
    }

    /**
     * Carries the same null caveat as getPageSize; for example, a consumer computing (pageNum - 1)
     * * pageSize gets 40 for page 3 and size 20, but it must check both values for null first, and
     * this class does not fix whether pages count from 0 or 1.
     */
    public Integer getPageNum() {
        return pageNum;
    }

    public List<String> getTransferOrderNoList() {
        return transferOrderNoList;
    }

    public String getBarCode() {
        return barCode;
    }

    public List<Long> getOutOrganizationIdList() {
        return outOrganizationIdList;
    }

    public String getTransferOrderNo() {
        return transferOrderNo;
    }

    public List<String> getIds() {
        return ids;
    }

    public List<String> getOutPhysicsWarehouseCodeList() {
        return outPhysicsWarehouseCodeList;
    }

    public Integer getIsVirtual() {
        return isVirtual;
    }

    public String getSkuDisplayName() {
        return skuDisplayName;
    }

    public List<String> getOrderNoList() {
        return orderNoList;
    }

    public List<String> getSpuCodeList() {
        return spuCodeList;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public List<Long> getInOrganizationIdList() {
        return inOrganizationIdList;
    }

    /**
     * 外部审核状态集合
     */
    @ApiModelProperty(value ="外部审核状态集合")
    private List<String> externalProcessStates;

    /**
     * Returns the list form of the external process state; it is declared after the main accessors
     * but behaves like every other getter.
     */
    public List<String> getExternalProcessStates() {
        return externalProcessStates;
    }

    /**
     * Stores the caller's list reference with no copy, so it shares the aliasing noted for the
     * other list setters.
     */
    public void setExternalProcessStates(List<String> externalProcessStates) {
        this.externalProcessStates = externalProcessStates;
    }

    /**
     * 是否借货
     */
    @ApiModelProperty(value ="是否借货")
    private Integer isBorrow;

    /**
     * Boxed Integer flag that is null when not supplied; no value range is enforced.
     */
    public Integer getIsBorrow() {
        return isBorrow;
    }

    /**
     * Plain assignment; passing null resets the flag to "not given".
     */
    public void setIsBorrow(Integer isBorrow) {
        this.isBorrow = isBorrow;
    }

    /**
     * 末级类目id集合
     */
    @ApiModelProperty(name = "lastDirIdList", value ="末级类目id集合")
    private List<Long> lastDirIdList;

    /**
     * Category id criterion held as Long values, like the organization id lists.
     */
    public List<Long> getLastDirIdList() {
        return lastDirIdList;
    }

    /**
     * Keeps the caller's list reference; duplicate ids are not removed here.
     */
    public void setLastDirIdList(List<Long> lastDirIdList) {
        this.lastDirIdList = lastDirIdList;
    }

    /**
     * 规格型号
     */
    @ApiModelProperty(name = "specModel", value ="规格型号")
    private String specModel;

    /**
     * Free-text criterion stored as given; empty strings are not turned into null.
     */
    public String getSpecModel() {
        return specModel;
    }

    /**
     * Plain assignment with no trimming, so surrounding spaces stay part of the value.
     */
    public void setSpecModel(String specModel) {
        this.specModel = specModel;
    }

    /**
     * 调拨单明细id集合
     */
    @ApiModelProperty(value ="调拨单明细id集合")
    private List<Long> transferOrderDetailIdList;

    /**
     * Detail-level id filter typed as Long, unlike the String-typed ids list at the order level.
     */
    public List<Long> getTransferOrderDetailIdList() {
        return transferOrderDetailIdList;
    }

    /**
     * Stores the caller's list reference; as with every setter here, the last call wins and null
     * clears the filter.
     */
    public void setTransferOrderDetailIdList(List<Long> transferOrderDetailIdList) {
        this.transferOrderDetailIdList = transferOrderDetailIdList;
    }
}
