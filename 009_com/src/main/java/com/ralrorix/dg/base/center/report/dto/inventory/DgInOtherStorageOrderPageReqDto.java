/*
 * Carries the filter criteria for a paged query of other inbound and outbound storage orders, as a
 * plain bean filled through setters and read back through getters. Each filter is a private field
 * marked with Swagger's ApiModelProperty, so API documentation lists it under the given name with
 * its Chinese label. Values pass through untouched: every setter stores the argument reference and
 * every getter returns that same reference, with no validation, defaulting or copying. Anything
 * else the request carries is inherited from BasePageDto.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * Registers the class with Swagger under this model name; the description reads as a paged query
 * object for other inbound and outbound orders.
 */
@ApiModel(value = "DgInOtherStorageOrderPageReqDto", description = "其他出入库单分页查询对象")
public class DgInOtherStorageOrderPageReqDto extends BasePageDto {

    /**
     * Single sub-warehouse code, labelled as the designated balancing sub-warehouse. The list
     * form, subWarehouseCodeList, is a separate field, and setting one neither clears nor fills
     * the other.
     */
    @ApiModelProperty(name = "subWarehouseCode", value = "指定平账子仓")
    private String subWarehouseCode;
    @ApiModelProperty(name = "inventoryPropertyList", value = "库存属性")
    private List<String> inventoryPropertyList;
    @ApiModelProperty(name = "orderStatusList", value = "单据状态集")
    private List<String> orderStatusList;
    @ApiModelProperty(name = "costCenterCodeList", value = "成本中心编码")
    private List<String> costCenterCodeList;
    /**
     * Lower bound of the creation-time range, paired with endCreateTime. Nothing here checks that
     * the start comes before the end, and either bound may stay null.
     */
    @ApiModelProperty(name = "startCreateTime", value = "起始创建时间")
    private Date startCreateTime;
    @ApiModelProperty(name = "customerCodeList", value = "收货客户编码")
    private List<String> customerCodeList;
    /**
     * Chooses between other outbound and other inbound orders using the codes other_out and
     * other_in named in the annotation. The setter accepts any string, so a value outside those
     * two is stored as is.
     */
    @ApiModelProperty(name = "type", value = "其他单据类型，other_out-其他出库，other_in-其他入库")
    private String type;
    @ApiModelProperty(name = "createPersonList", value = "创建人")
    private List<String> createPersonList;
    @ApiModelProperty(name = "businessTypeList", value = "业务类型")
    private List<String> businessTypeList;
    @ApiModelProperty(name = "startUpdateTime", value = "起始更新时间")
    private Date startUpdateTime;
    /**
     * Singular external approval state. externalProcessStateList carries the same label, and both
     * can be set at once with no check that they agree.
     */
    @ApiModelProperty(name = "externalProcessState", value = "外部审核状态")
    private String externalProcessState;
    @ApiModelProperty(name = "externalProcessStateList", value = "外部审核状态")
    private List<String> externalProcessStateList;
    @ApiModelProperty(name = "consignee", value = "收货人")
    private String consignee;
    @ApiModelProperty(name = "physicsWarehouseCodeList", value = "发货/收货物理仓编码")
    private List<String> physicsWarehouseCodeList;
    @ApiModelProperty(name = "skuCodeList", value = "商品编码")
    private List<String> skuCodeList;
    @ApiModelProperty(name = "saleOrganizationCodeList", value = "所属财务组织编码（销售组织）")
    private List<String> saleOrganizationCodeList;
    /**
     * End of the business-date range, matched with startBizDate. The business, create and update
     * ranges are three independent pairs of fields.
     */
    @ApiModelProperty(name = "endBizDate", value = "终止业务时间")
    private Date endBizDate;
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;
    @ApiModelProperty(name = "skuDisplayName", value = "商品名称简称")
    private String skuDisplayName;
    @ApiModelProperty(name = "startBizDate", value = "起始业务时间")
    private Date startBizDate;
    @ApiModelProperty(name = "spuCodeList", value = "商品编码")
    private List<String> spuCodeList;
    /**
     * Single order status, kept beside orderStatusList. Both hold plain strings, and no set of
     * allowed statuses is enforced here.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;
    @ApiModelProperty(name = "updatePersonList", value = "更新人")
    private List<String> updatePersonList;
    @ApiModelProperty(name = "subWarehouseCodeList", value = "指定平账子仓集合")
    private List<String> subWarehouseCodeList;
    /**
     * Labelled as whether the order is pushed to the finance system, yet typed as a list of
     * strings, so callers pass one or more flag values rather than a boolean.
     */
    @ApiModelProperty(name = "pushFinance", value = "是否推送财务系统")
    private List<String> pushFinance;
    @ApiModelProperty(name = "externalWarehouseCodeList", value = "外部发货仓编码")
    private List<String> externalWarehouseCodeList;
    @ApiModelProperty(name = "batchList", value = "批次")
    private List<String> batchList;
    @ApiModelProperty(name = "warehouseCodeList", value = "发货/收货逻辑仓库编码")
    private List<String> warehouseCodeList;
    @ApiModelProperty(name = "logisticsCompanyCodeList", value = "物流公司编码")
    private List<String> logisticsCompanyCodeList;
    @ApiModelProperty(name = "cargoOrganizationCodeList", value = "发货仓货权组织编码")
    private List<String> cargoOrganizationCodeList;
    @ApiModelProperty(name = "storageOrderNo", value = "其他出入库单据编号")
    private String storageOrderNo;
    @ApiModelProperty(name = "businessTypeGroupList", value = "业务类型分组")
    private List<String> businessTypeGroupList;
    /**
     * Per its label, one text that may match either the internal order number or an external
     * number, unlike storageOrderNo, which is labelled as the internal number only.
     */
    @ApiModelProperty(name = "compoundOrderNo", value = "其他出入库单据编号/外部单号")
    private String compoundOrderNo;
    @ApiModelProperty(name = "endCreateTime", value = "终止创建时间")
    private Date endCreateTime;
    /**
     * Single inventory property, the counterpart of inventoryPropertyList; as with the other
     * single and list pairs, the two are stored independently.
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;
    @ApiModelProperty(name = "endUpdateTime", value = "终止更新时间")
    private Date endUpdateTime;

    /**
     * Setters store the passed reference directly. For list fields the caller and this object then
     * share one list, so later changes the caller makes to it show up here too.
     */
    public void setSubWarehouseCode(String subWarehouseCode) {
        this.subWarehouseCode = subWarehouseCode;
    }

    public void setInventoryPropertyList(List<String> inventoryPropertyList) {
        this.inventoryPropertyList = inventoryPropertyList;
    }

    public void setOrderStatusList(List<String> orderStatusList) {
        this.orderStatusList = orderStatusList;
    }

    public void setCostCenterCodeList(List<String> costCenterCodeList) {
        this.costCenterCodeList = costCenterCodeList;
    }

    /**
     * Takes the Date reference as given. Changing the same Date object afterwards, for example
     * with setTime, moves the stored lower bound as well.
     */
    public void setStartCreateTime(Date startCreateTime) {
        this.startCreateTime = startCreateTime;
    }

    public void setCustomerCodeList(List<String> customerCodeList) {
        this.customerCodeList = customerCodeList;
    }

    /**
     * No check against other_out or other_in happens here. A null, an empty string or a
     * differently cased code is kept unchanged.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setCreatePersonList(List<String> createPersonList) {
        this.createPersonList = createPersonList;
    }

    public void setBusinessTypeList(List<String> businessTypeList) {
        this.businessTypeList = businessTypeList;
    }

    public void setStartUpdateTime(Date startUpdateTime) {
        this.startUpdateTime = startUpdateTime;
    }

    public void setExternalProcessState(String externalProcessState) {
        this.externalProcessState = externalProcessState;
    }

    public void setExternalProcessStateList(List<String> externalProcessStateList) {
        this.externalProcessStateList = externalProcessStateList;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setPhysicsWarehouseCodeList(List<String> physicsWarehouseCodeList) {
        this.physicsWarehouseCodeList = physicsWarehouseCodeList;
    }

    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setSaleOrganizationCodeList(List<String> saleOrganizationCodeList) {
        this.saleOrganizationCodeList = saleOrganizationCodeList;
    }

    public void setEndBizDate(Date endBizDate) {
        this.endBizDate = endBizDate;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSkuDisplayName(String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    public void setStartBizDate(Date startBizDate) {
        this.startBizDate = startBizDate;
    }

    public void setSpuCodeList(List<String> spuCodeList) {
        this.spuCodeList = spuCodeList;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setUpdatePersonList(List<String> updatePersonList) {
        this.updatePersonList = updatePersonList;
    }

    public void setSubWarehouseCodeList(List<String> subWarehouseCodeList) {
        this.subWarehouseCodeList = subWarehouseCodeList;
    }

    /**
     * Stores the list as given. A null and an empty list stay distinct, since nothing normalises
     * one into the other.
     */
    public void setPushFinance(List<String> pushFinance) {
        this.pushFinance = pushFinance;
    }

    public void setExternalWarehouseCodeList(List<String> externalWarehouseCodeList) {
        this.externalWarehouseCodeList = externalWarehouseCodeList;
    }

    public void setBatchList(List<String> batchList) {
        this.batchList = batchList;
    }

    public void setWarehouseCodeList(List<String> warehouseCodeList) {
        this.warehouseCodeList = warehouseCodeList;
    }

    public void setLogisticsCompanyCodeList(List<String> logisticsCompanyCodeList) {
        this.logisticsCompanyCodeList = logisticsCompanyCodeList;
    }

    public void setCargoOrganizationCodeList(List<String> cargoOrganizationCodeList) {
        this.cargoOrganizationCodeList = cargoOrganizationCodeList;
    }

    public void setStorageOrderNo(String storageOrderNo) {
        this.storageOrderNo = storageOrderNo;
    }

    public void setBusinessTypeGroupList(List<String> businessTypeGroupList) {
        this.businessTypeGroupList = businessTypeGroupList;
    }

    /**
     * Sets the combined order-number or external-number text. It sits independently of
     * storageOrderNo, so both may be filled at the same time.
     */
    public void setCompoundOrderNo(String compoundOrderNo) {
        this.compoundOrderNo = compoundOrderNo;
    }

    public void setEndCreateTime(Date endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setEndUpdateTime(Date endUpdateTime) {
        this.endUpdateTime = endUpdateTime;
    }

    /**
     * Getters return the stored field directly, so each one returns null until its setter has been
     * called.
     */
    public String getSubWarehouseCode() {
        return subWarehouseCode;
    }

    /**
     * Returns the live list, not a copy. Adding to or clearing the result alters this request's
     * filter in place.
     */
    public List<String> getInventoryPropertyList() {
        return inventoryPropertyList;
    }

    public List<String> getOrderStatusList() {
        return orderStatusList;
    }

    public List<String> getCostCenterCodeList() {
        return costCenterCodeList;
    }

    public Date getStartCreateTime() {
        return startCreateTime;
    }

    public List<String> getCustomerCodeList() {
        return customerCodeList;
    }

    /**
     * Returns exactly the string last set, which may be a value other than the two documented
     * codes.
     */
    public String getType() {
        return type;
    }

    public List<String> getCreatePersonList() {
        return createPersonList;
    }

    public List<String> getBusinessTypeList() {
        return businessTypeList;
    }

    public Date getStartUpdateTime() {
        return startUpdateTime;
    }

    public String getExternalProcessState() {
        return externalProcessState;
    }

    public List<String> getExternalProcessStateList() {
        return externalProcessStateList;
    }

    public String getConsignee() {
        return consignee;
    }

    public List<String> getPhysicsWarehouseCodeList() {
        return physicsWarehouseCodeList;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public List<String> getSaleOrganizationCodeList() {
        return saleOrganizationCodeList;
    }

    /**
     * Returns the same Date instance that was set, so mutating it changes the stored end of the
     * business-date range.
     */
    public Date getEndBizDate() {
        return endBizDate;
    }

    public String getPhone() {
        return phone;
    }

    public String getSkuDisplayName() {
        return skuDisplayName;
    }

    public Date getStartBizDate() {
        return startBizDate;
    }

    public List<String> getSpuCodeList() {
        return spuCodeList;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public List<String> getUpdatePersonList() {
        return updatePersonList;
    }

    public List<String> getSubWarehouseCodeList() {
        return subWarehouseCodeList;
    }

    /**
     * Returns the list of finance-push flag strings as stored, which is null if the setter was
     * never called.
     */
    public List<String> getPushFinance() {
        return pushFinance;
    }

    public List<String> getExternalWarehouseCodeList() {
        return externalWarehouseCodeList;
    }

    public List<String> getBatchList() {
        return batchList;
    }

    public List<String> getWarehouseCodeList() {
        return warehouseCodeList;
    }

    public List<String> getLogisticsCompanyCodeList() {
        return logisticsCompanyCodeList;
    }

    public List<String> getCargoOrganizationCodeList() {
        return cargoOrganizationCodeList;
    }

    public String getStorageOrderNo() {
        return storageOrderNo;
    }

    public List<String> getBusinessTypeGroupList() {
        return businessTypeGroupList;
    }

    /**
     * Returns the combined number text unchanged, with no trimming or case folding applied.
     */
    public String getCompoundOrderNo() {
        return compoundOrderNo;
    }

    public Date getEndCreateTime() {
        return endCreateTime;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    /**
     * Returns the stored upper bound of the update-time range, the partner of getStartUpdateTime.
     * The two are not compared or ordered here.
     */
    public Date getEndUpdateTime() {
        return endUpdateTime;
    }

}
