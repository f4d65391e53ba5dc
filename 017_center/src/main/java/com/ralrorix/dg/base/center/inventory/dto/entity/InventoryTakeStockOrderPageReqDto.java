/*
 * Holds the query criteria for a paged lookup of stock-count orders as a mutable JavaBean: each
 * private field has a plain setter and getter, and two constructors build an instance either empty
 * or fully filled. No method here reads one field when setting another, checks a value, or copies
 * an argument, so whatever a caller sets is exactly what a later getter returns. Several criteria
 * come in both a single-value and a list form, such as orderStatus and orderStatusList, and
 * nothing in this class links the two. Anything declared in the BasePageDto parent is neither set
 * nor read here.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(value = "InventoryTakeStockOrderPageReqDto", description = "库存盘点单分页查询对象")
public class InventoryTakeStockOrderPageReqDto extends BasePageDto {

    /**
     * 单据号,系统生成的盘点单据号
     */
    @ApiModelProperty(name = "orderNo", value = "单据号,系统生成的盘点单据号")
    private String orderNo;

    /**
     * 业务类型（1:抽盘 2:全盘）
     */
    @ApiModelProperty(name = "bizType", value = "业务类型（1:抽盘 2:全盘）")
    private Integer bizType;

    /**
     * 单据状态:wait_stocktaking-待盘点,wait_completed-待完结,cancel-已取消,completed-已完成
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态:wait_stocktaking-待盘点,wait_completed-待完结,cancel-已取消,completed-已完成")
    private String orderStatus;

    /**
     * 外部单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    /**
     * 逻辑仓库ID
     */
    @ApiModelProperty(name = "logicWarehouseId", value = "逻辑仓库ID")
    private Long logicWarehouseId;

    /**
     * 逻辑仓库编码
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;

    /**
     * 逻辑仓库编码集合
     */
    @ApiModelProperty(name = "logicWarehouseCodes", value = "逻辑仓库编码集合")
    private List<String> logicWarehouseCodes;

    /**
     * 逻辑仓库名称
     */
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;

    /**
     * 物理仓库ID
     */
    @ApiModelProperty(name = "physicsWarehouseId", value = "物理仓库ID")
    private Long physicsWarehouseId;

    /**
     * 物理仓库编码
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;

    /**
     * 物理仓库编码集合
     */
    @ApiModelProperty(name = "physicsWarehouseCodes", value = "物理仓库编码集合")
    private List<String> physicsWarehouseCodes;

    /**
     * 物理仓库名称
     */
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;

    /**
     * 账面时间
     */
    @ApiModelProperty(name = "accountTime", value = "账面时间")
    private String accountTime;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 组织ID
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    /**
     * 组织编码集合
     */
    @ApiModelProperty(name = "organizationCodes", value = "组织编码集合")
    private List<String> organizationCodes;

    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * 单据状态集合
     */
    @ApiModelProperty(name = "orderStatusList", value = "单据状态集合")
    private List<String> orderStatusList;

    /**
     * 业务类型集合（1:抽盘 2:全盘）
     */
    @ApiModelProperty(name = "bizTypes", value = "业务类型集合")
    private List<Integer> bizTypes;

    /**
     * 账面开始时间
     */
    @ApiModelProperty(name = "startAccountTime", value = "账面开始时间")
    private String startAccountTime;

    /**
     * 账面结束时间
     */
    @ApiModelProperty(name = "endAccountTime", value = "账面结束时间")
    private String endAccountTime;

    /**
     * 商品编码集合
     */
    @ApiModelProperty(name = "skuCodes", value = "商品编码集合")
    private List<String> skuCodes;

    /**
     * SPU编码集合
     */
    @ApiModelProperty(name = "spuCodes", value = "商品编码集合")
    private List<String> spuCodes;

    /**
     * 商品名称简称
     */
    @ApiModelProperty(name = "skuDisplayName", value = "商品名称简称")
    private String skuDisplayName;

    /**
     * 库存数据
     */
    @ApiModelProperty(name = "inventoryPropertyType", value = "库存数据")
    private String inventoryPropertyType;

    /**
     * 批次集合
     */
    @ApiModelProperty(name = "batchs", value = "批次集合")
    private List<String> batchs;

    /**
     * 行备注
     */
    @ApiModelProperty(name = "itemRemark", value = "行备注")
    private String itemRemark;

    /**
     * 开始创建时间
     */
    @ApiModelProperty(name = "startCreateTime", value = "开始创建时间")
    private Date startCreateTime;

    /**
     * 结束创建时间
     */
    @ApiModelProperty(name = "endCreateTime", value = "结束创建时间")
    private Date endCreateTime;

    /**
     * 开始更新时间
     */
    @ApiModelProperty(name = "startUpdateTime", value = "开始更新时间")
    private Date startUpdateTime;

    /**
     * 结束更新时间
     */
    @ApiModelProperty(name = "endUpdateTime", value = "结束更新时间")
    private Date endUpdateTime;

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
     * 创建人集合
     */
    @ApiModelProperty(name = "createPersons", value = "创建人集合")
    private List<String> createPersons;

    /**
     * 更新人集合
     */
    @ApiModelProperty(name = "updatePersons", value = "更新人集合")
    private List<String> updatePersons;

    /**
     * 库存属性
     */
    @ApiModelProperty(name = "inventoryPropertyList", value = "库存属性")
    private String inventoryPropertyList;

    /**
     * 库存数据来源
     */
    @ApiModelProperty(name = "inventoryPropertyTypeList", value = "库存数据来源")
    private List<String> inventoryPropertyTypeList;

    /**
     * Stores the order number as given, including null or an empty string; no trimming or format
     * check happens here.
     */
    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Any Integer is accepted: the field comment lists 1 and 2, but a value such as 3 or null is
     * stored without complaint, so callers must keep to the documented codes.
     */
    public void setBizType(final Integer bizType) {
        this.bizType = bizType;
    }

    /**
     * The status is kept as a raw string, so it must match the documented codes letter for letter,
     * e.g. wait_completed, since nothing here maps or validates it.
     */
    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Stored independently of orderNo; nothing checks that the two differ or that either one is
     * set.
     */
    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    /**
     * The warehouse id, code, code list and name setters are independent: setting logicWarehouseId
     * does not fill logicWarehouseCode or logicWarehouseName, so a caller that wants them
     * consistent must set each one.
     */
    public void setLogicWarehouseId(final Long logicWarehouseId) {
        this.logicWarehouseId = logicWarehouseId;
    }

    public void setLogicWarehouseCode(final String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so adding to that list after this
     * call changes what getLogicWarehouseCodes returns; the same holds for every List setter in
     * this class.
     */
    public void setLogicWarehouseCodes(final List<String> logicWarehouseCodes) {
        this.logicWarehouseCodes = logicWarehouseCodes;
    }

    public void setLogicWarehouseName(final String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    /**
     * Physical-warehouse fields follow the same pattern as the logical ones and have no link to
     * them; nothing checks that a physical and a logical warehouse belong together.
     */
    public void setPhysicsWarehouseId(final Long physicsWarehouseId) {
        this.physicsWarehouseId = physicsWarehouseId;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseCodes(final List<String> physicsWarehouseCodes) {
        this.physicsWarehouseCodes = physicsWarehouseCodes;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    /**
     * Book time is a String here, unlike the Date-typed create and update times, so no parsing or
     * format check happens on the way in.
     */
    public void setAccountTime(final String accountTime) {
        this.accountTime = accountTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * organizationId is a single Long while organizationCodes is a list of codes; the class does
     * not relate an id to its codes.
     */
    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCodes(final List<String> organizationCodes) {
        this.organizationCodes = organizationCodes;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * orderStatusList sits beside the single orderStatus; both can be set at once and neither
     * overrides the other in this class.
     */
    public void setOrderStatusList(final List<String> orderStatusList) {
        this.orderStatusList = orderStatusList;
    }

    /**
     * bizTypes mirrors bizType as a list; a null list and an empty list are both stored as they
     * are and stay distinguishable to a caller of getBizTypes.
     */
    public void setBizTypes(final List<Integer> bizTypes) {
        this.bizTypes = bizTypes;
    }

    /**
     * Start and end book times are free-form strings that this class never compares, so an end
     * earlier than the start is stored without error, and string order matches time order only if
     * both use one fixed-width format.
     */
    public void setStartAccountTime(final String startAccountTime) {
        this.startAccountTime = startAccountTime;
    }

    public void setEndAccountTime(final String endAccountTime) {
        this.endAccountTime = endAccountTime;
    }

    public void setSkuCodes(final List<String> skuCodes) {
        this.skuCodes = skuCodes;
    }

    public void setSpuCodes(final List<String> spuCodes) {
        this.spuCodes = spuCodes;
    }

    /**
     * A single string; how it is matched is decided by the code that reads it, not by this class.
     */
    public void setSkuDisplayName(final String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    /**
     * A single string beside the inventoryPropertyTypeList list; both may be set and neither
     * replaces the other here.
     */
    public void setInventoryPropertyType(final String inventoryPropertyType) {
        this.inventoryPropertyType = inventoryPropertyType;
    }

    public void setBatchs(final List<String> batchs) {
        this.batchs = batchs;
    }

    /**
     * itemRemark is a separate field from remark; setting one does not touch the other.
     */
    public void setItemRemark(final String itemRemark) {
        this.itemRemark = itemRemark;
    }

    /**
     * Date objects are mutable and are stored by reference, so calling setTime on the passed Date
     * afterwards moves this bound too.
     */
    public void setStartCreateTime(final Date startCreateTime) {
        this.startCreateTime = startCreateTime;
    }

    /**
     * No check keeps endCreateTime after startCreateTime; either may be null on its own.
     */
    public void setEndCreateTime(final Date endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    public void setStartUpdateTime(final Date startUpdateTime) {
        this.startUpdateTime = startUpdateTime;
    }

    public void setEndUpdateTime(final Date endUpdateTime) {
        this.endUpdateTime = endUpdateTime;
    }

    /**
     * createPerson and createPersons, like updatePerson and updatePersons, are separate single and
     * list forms that this class does not merge.
     */
    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public void setCreatePersons(final List<String> createPersons) {
        this.createPersons = createPersons;
    }

    public void setUpdatePersons(final List<String> updatePersons) {
        this.updatePersons = updatePersons;
    }

    /**
     * This field is typed as a single String, so it takes one string value, unlike the list-typed
     * inventoryPropertyTypeList set below.
     */
    public void setInventoryPropertyList(final String inventoryPropertyList) {
        this.inventoryPropertyList = inventoryPropertyList;
    }

    public void setInventoryPropertyTypeList(final List<String> inventoryPropertyTypeList) {
        this.inventoryPropertyTypeList = inventoryPropertyTypeList;
    }

    /**
     * Each getter returns its field directly, so a field never set reads as null.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public Integer getBizType() {
        return bizType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public Long getLogicWarehouseId() {
        return logicWarehouseId;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    /**
     * Returns the stored list itself; changing it through this reference changes this object's
     * state.
     */
    public List<String> getLogicWarehouseCodes() {
        return logicWarehouseCodes;
    }

    public String getLogicWarehouseName() {
        return logicWarehouseName;
    }

    public Long getPhysicsWarehouseId() {
        return physicsWarehouseId;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public List<String> getPhysicsWarehouseCodes() {
        return physicsWarehouseCodes;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public String getAccountTime() {
        return accountTime;
    }

    public String getRemark() {
        return remark;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public List<String> getOrganizationCodes() {
        return organizationCodes;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public List<String> getOrderStatusList() {
        return orderStatusList;
    }

    public List<Integer> getBizTypes() {
        return bizTypes;
    }

    public String getStartAccountTime() {
        return startAccountTime;
    }

    public String getEndAccountTime() {
        return endAccountTime;
    }

    public List<String> getSkuCodes() {
        return skuCodes;
    }

    public List<String> getSpuCodes() {
        return spuCodes;
    }

    public String getSkuDisplayName() {
        return skuDisplayName;
    }

    public String getInventoryPropertyType() {
        return inventoryPropertyType;
    }

    public List<String> getBatchs() {
        return batchs;
    }

    public String getItemRemark() {
        return itemRemark;
    }

    /**
     * Returns the stored Date itself, so a caller that mutates it changes this object's lower
     * create-time bound.
     */
    public Date getStartCreateTime() {
        return startCreateTime;
    }

    public Date getEndCreateTime() {
        return endCreateTime;
    }

    public Date getStartUpdateTime() {
        return startUpdateTime;
    }

    public Date getEndUpdateTime() {
        return endUpdateTime;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public List<String> getCreatePersons() {
        return createPersons;
    }

    public List<String> getUpdatePersons() {
        return updatePersons;
    }

    /**
     * Returns the one String stored by setInventoryPropertyList, not a list.
     */
    public String getInventoryPropertyList() {
        return inventoryPropertyList;
    }

    public List<String> getInventoryPropertyTypeList() {
        return inventoryPropertyTypeList;
    }

    /**
     * Leaves each field declared here null, since all of them are reference types; values then
     * come in through the setters.
     */
    public InventoryTakeStockOrderPageReqDto() {
    }

    /**
     * Assigns the 37 arguments to fields in declaration order; many share the type String or
     * List<String>, so swapping two of them, e.g. logicWarehouseCode and logicWarehouseName, still
     * compiles and silently fills the wrong field. Only this class's fields are set: the implicit
     * super() call leaves the parent with whatever its no-arg constructor gives.
     */
    public InventoryTakeStockOrderPageReqDto(final String orderNo, final Integer bizType, final String orderStatus, final String externalOrderNo, final Long logicWarehouseId, final String logicWarehouseCode, final List<String> logicWarehouseCodes, final String logicWarehouseName, final Long physicsWarehouseId, final String physicsWarehouseCode, final List<String> physicsWarehouseCodes, final String physicsWarehouseName, final String accountTime, final String remark, final Long organizationId, final List<String> organizationCodes, final String organizationName, final List<String> orderStatusList, final List<Integer> bizTypes, final String startAccountTime, final String endAccountTime, final List<String> skuCodes, final List<String> spuCodes, final String skuDisplayName, final String inventoryPropertyType, final List<String> batchs, final String itemRemark, final Date startCreateTime, final Date endCreateTime, final Date startUpdateTime, final Date endUpdateTime, final String createPerson, final String updatePerson, final List<String> createPersons, final List<String> updatePersons, final String inventoryPropertyList, final List<String> inventoryPropertyTypeList) {
        this.orderNo = orderNo;
        this.bizType = bizType;
        this.orderStatus = orderStatus;
        this.externalOrderNo = externalOrderNo;
        this.logicWarehouseId = logicWarehouseId;
        this.logicWarehouseCode = logicWarehouseCode;
        this.logicWarehouseCodes = logicWarehouseCodes;
        this.logicWarehouseName = logicWarehouseName;
        this.physicsWarehouseId = physicsWarehouseId;
        this.physicsWarehouseCode = physicsWarehouseCode;
        this.physicsWarehouseCodes = physicsWarehouseCodes;
        this.physicsWarehouseName = physicsWarehouseName;
        this.accountTime = accountTime;
        this.remark = remark;
        this.organizationId = organizationId;
        this.organizationCodes = organizationCodes;
        this.organizationName = organizationName;
        this.orderStatusList = orderStatusList;
        this.bizTypes = bizTypes;
        this.startAccountTime = startAccountTime;
        this.endAccountTime = endAccountTime;
        this.skuCodes = skuCodes;
        this.spuCodes = spuCodes;
        this.skuDisplayName = skuDisplayName;
        this.inventoryPropertyType = inventoryPropertyType;
        this.batchs = batchs;
        this.itemRemark = itemRemark;
        this.startCreateTime = startCreateTime;
        this.endCreateTime = endCreateTime;
        this.startUpdateTime = startUpdateTime;
        this.endUpdateTime = endUpdateTime;
        this.createPerson = createPerson;
        this.updatePerson = updatePerson;
        this.createPersons = createPersons;
        this.updatePersons = updatePersons;
        this.inventoryPropertyList = inventoryPropertyList;
        this.inventoryPropertyTypeList = inventoryPropertyTypeList;
    }
}
