/*
 * Carries one miscellaneous stock-in or stock-out order between layers and across the API: header
 * data, its detail lines, and extra values held by the generic base class parameterised with
 * InOtherStorageOrderDtoExtension. The class has no logic of its own. Its setters assign and its
 * getters return the same private fields, and the Swagger annotations on those fields describe
 * each value for the API docs. Nothing here validates, defaults or derives any value, so every
 * field is null until set, and consistency between related fields is left to whoever fills the
 * object.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 其他出入库单
 * </p>
 */
@ApiModel(value="InOtherStorageOrderDto", description="其他出入库单传输对象")
public class InOtherStorageOrderDto  extends CanExtensionDto<InOtherStorageOrderDtoExtension>  {

    /**
     * Each setter in this class assigns its argument to the field as given. None checks for null,
     * blank or out-of-range values, and none touches any other field. A caller can therefore set a
     * code without its matching name, or a total that disagrees with the detail lines, and the
     * object will hold that state.
     */
    public void setStorageOrderNo(String storageOrderNo) {
        this.storageOrderNo = storageOrderNo;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setOrderSrc(String orderSrc) {
        this.orderSrc = orderSrc;
    }

    /**
     * The other-order type is kept apart from businessType and businessTypeGroup. Setting one does
     * not fill or check the others, so callers that need all three must set each of them.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setBusinessTypeGroup(String businessTypeGroup) {
        this.businessTypeGroup = businessTypeGroup;
    }

    public void setBusinessTypeGroupName(String businessTypeGroupName) {
        this.businessTypeGroupName = businessTypeGroupName;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * The organization id, code and name are independent fields. Changing one leaves the other two
     * as they were, so a caller that switches organization must update all three to keep them
     * describing the same organization.
     */
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setOutSubWarehouseCode(String outSubWarehouseCode) {
        this.outSubWarehouseCode = outSubWarehouseCode;
    }

    public void setOutSubWarehouseName(String outSubWarehouseName) {
        this.outSubWarehouseName = outSubWarehouseName;
    }

    public void setInSubWarehouseCode(String inSubWarehouseCode) {
        this.inSubWarehouseCode = inSubWarehouseCode;
    }

    public void setInSubWarehouseName(String inSubWarehouseName) {
        this.inSubWarehouseName = inSubWarehouseName;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * The status is a free string. This setter enforces no list of allowed values and no order of
     * status changes, so any transition rules must live in the code that calls it.
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The total is stored as given and is not recomputed from inOtherStorageOrderDetailDtos. If
     * lines are added or removed later, this value keeps its old amount until a caller sets it
     * again.
     */
    public void setTotalQuantity(BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setTotalVolume(BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    /**
     * Takes the flag as a String rather than a boolean. The documented encoding is "1" for yes and
     * "0" for no, and readers must compare against those exact strings. Any other text, or null,
     * is stored unchanged.
     */
    public void setIsSendEas(String isSendEas) {
        this.isSendEas = isSendEas;
    }

    public void setCostCenterCode(String costCenterCode) {
        this.costCenterCode = costCenterCode;
    }

    /**
     * Stored as a String flag. Per its field description, "1" means the source order carries no
     * batch, while "0" or an empty value means it does. Code that reads it must treat null and ""
     * the same way as "0".
     */
    public void setNoBatch(String noBatch) {
        this.noBatch = noBatch;
    }

    /**
     * Keeps a reference to the caller's Date rather than a copy. Later changes the caller makes to
     * that Date object show up in this order's business time as well.
     */
    public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }

    /**
     * Accepts any Integer, including null and values outside the documented 0, 1 and 2. The
     * documented default of 0 is not applied here, because this setter and the field's declaration
     * give no initial value.
     */
    public void setStringCodeResult(Integer stringCodeResult) {
        this.stringCodeResult = stringCodeResult;
    }

    public void setStringCodeTime(Date stringCodeTime) {
        this.stringCodeTime = stringCodeTime;
    }

    public void setPhysicsWarehouseId(Long physicsWarehouseId) {
        this.physicsWarehouseId = physicsWarehouseId;
    }

    public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setExternalWarehouseCode(String externalWarehouseCode) {
        this.externalWarehouseCode = externalWarehouseCode;
    }

    public void setExternalWarehouseName(String externalWarehouseName) {
        this.externalWarehouseName = externalWarehouseName;
    }

    public void setPushFinance(String pushFinance) {
        this.pushFinance = pushFinance;
    }

    public void setSaleOrganizationCode(String saleOrganizationCode) {
        this.saleOrganizationCode = saleOrganizationCode;
    }

    public void setSaleOrganizationName(String saleOrganizationName) {
        this.saleOrganizationName = saleOrganizationName;
    }

    public void setCostCenterName(String costCenterName) {
        this.costCenterName = costCenterName;
    }

    public void setCargoOrganizationCode(String cargoOrganizationCode) {
        this.cargoOrganizationCode = cargoOrganizationCode;
    }

    public void setCargoOrganizationName(String cargoOrganizationName) {
        this.cargoOrganizationName = cargoOrganizationName;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setShippingWarehouseAddress(String shippingWarehouseAddress) {
        this.shippingWarehouseAddress = shippingWarehouseAddress;
    }

    /**
     * Stores the caller's list reference itself. Adding or removing lines through that list
     * afterwards changes this order's lines too. Passing null leaves the order with no list at all
     * rather than an empty one, so readers must handle both cases.
     */
    public void setInOtherStorageOrderDetailDtos(List<InOtherStorageOrderDetailDto> inOtherStorageOrderDetailDtos) {
        this.inOtherStorageOrderDetailDtos = inOtherStorageOrderDetailDtos;
    }

    /**
     * The documented values differ in case: COMMIT and SAVE are upper-case while autoComplete is
     * camel-case. Comparisons against this field must use the exact spelling, because the setter
     * stores whatever string it receives.
     */
    public void setCommitType(String commitType) {
        this.commitType = commitType;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    /**
     * Keeps the caller's list reference, as with the detail lines, so later edits to that list are
     * visible through getDocumentUrlList.
     */
    public void setDocumentUrlList(List<String> documentUrlList) {
        this.documentUrlList = documentUrlList;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setOperatorTeamCode(String operatorTeamCode) {
        this.operatorTeamCode = operatorTeamCode;
    }

    public void setOperatorTeamName(String operatorTeamName) {
        this.operatorTeamName = operatorTeamName;
    }

    public void setU9CusCode(String u9CusCode) {
        this.u9CusCode = u9CusCode;
    }

    public void setSubWarehouseName(String subWarehouseName) {
        this.subWarehouseName = subWarehouseName;
    }

    public void setSubWarehouseCode(String subWarehouseCode) {
        this.subWarehouseCode = subWarehouseCode;
    }

    public void setReceiveStatus(String receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public void setReceiveFailReason(String receiveFailReason) {
        this.receiveFailReason = receiveFailReason;
    }

    public void setReceivingSceneCode(String receivingSceneCode) {
        this.receivingSceneCode = receivingSceneCode;
    }

    public void setReceivingSceneName(String receivingSceneName) {
        this.receivingSceneName = receivingSceneName;
    }

    /**
     * The annotations from here on only feed the generated API documentation. Each one's value
     * text is the field's meaning as shown to API users, and the name attribute is the label that
     * documentation uses.
     */
    @ApiModelProperty(name = "storageOrderNo", value = "其他出入库单据编号")
    private String storageOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * The description lists PCP and CSP as the source values. The field is a plain String, though,
     * so nothing limits it to those two.
     */
    @ApiModelProperty(name = "orderSrc", value = "PCP,CSP")
    private String orderSrc;

    @ApiModelProperty(name = "type", value = "其他单据类型")
    private String type;

    @ApiModelProperty(name = "businessTypeGroup", value = "业务类型分组")
    private String businessTypeGroup;

    @ApiModelProperty(name = "businessTypeGroupName", value = "业务类型分组名称")
    private String businessTypeGroupName;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
    private String businessTypeName;

    @ApiModelProperty(name = "organizationCode", value = "库存组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationId", value = "库存组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "库存组织名")
    private String organizationName;

    @ApiModelProperty(name = "warehouseId", value = "仓库id")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * The outbound and inbound sub-warehouse pairs describe the two sides of a sub-warehouse move:
     * where stock leaves and where it arrives. They are separate from warehouseId, warehouseCode
     * and warehouseName above, and separate from subWarehouseCode and subWarehouseName further
     * down. Filling one set does not fill the others.
     */
    @ApiModelProperty(name = "outSubWarehouseCode", value = "分仓出供货子仓编码")
    private String outSubWarehouseCode;

    @ApiModelProperty(name = "outSubWarehouseName", value = "分仓出供货子仓名称")
    private String outSubWarehouseName;

    @ApiModelProperty(name = "inSubWarehouseCode", value = "分仓入供货子仓编码")
    private String inSubWarehouseCode;

    @ApiModelProperty(name = "inSubWarehouseName", value = "分仓入供货子仓名称")
    private String inSubWarehouseName;

    /**
     * Documented under the name inventory_property, while its accessors are getInventoryProperty
     * and setInventoryProperty. Code using the bean accessors therefore reaches it through the
     * camel-case name.
     */
    @ApiModelProperty(name = "inventory_property", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "consignee", value = "收货人")
    private String consignee;

    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    /**
     * Both totals are BigDecimal so that fractional quantities and volumes keep exact decimal
     * values. This class never sums them from the detail lines.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;

    /**
     * The province, city and area code/name pairs are stored independently of each other and of
     * the free-text address below. No check ties a city to its province or an area to its city.
     */
    @ApiModelProperty(name = "provinceCode", value = "省code")
    private String provinceCode;

    @ApiModelProperty(name = "provinceName", value = "省")
    private String provinceName;

    @ApiModelProperty(name = "cityCode", value = "市code")
    private String cityCode;

    @ApiModelProperty(name = "cityName", value = "市")
    private String cityName;

    @ApiModelProperty(name = "areaCode", value = "区code")
    private String areaCode;

    @ApiModelProperty(name = "areaName", value = "区")
    private String areaName;

    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

    @ApiModelProperty(name = "message", value = "摘要")
    private String message;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;

    /**
     * Documented as 1 meaning sync and 0 meaning do not sync. It is a String, so "1" and the
     * integer 1 are not interchangeable when this object is compared or mapped.
     */
    @ApiModelProperty(name = "isSendEas", value = "是否同步eas:1.是，0.否")
    private String isSendEas;

    @ApiModelProperty(name = "costCenterCode", value = "成本中心")
    private String costCenterCode;

    /**
     * An unset value (null) and an empty string both mean the source order has batches, the same
     * as "0". Only the exact string "1" marks it as having none.
     */
    @ApiModelProperty(name = "noBatch", value = "原单是否不带批次：1.是，0或空.否")
    private String noBatch;

    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    /**
     * The documented codes are 0 for not yet read, 1 for a read error and 2 for read successfully.
     * The field has no initializer, so a new instance holds null rather than the documented
     * default of 0 until someone sets it.
     */
    @ApiModelProperty(name = "stringCodeResult", value = "串码验证结果 0-未读取;1-读码异常;2-读码成功;默认0")
    private Integer stringCodeResult;

    /**
     * Holds when the code-reading result was last updated. It is kept apart from stringCodeResult,
     * so setting the result does not move this time forward.
     */
    @ApiModelProperty(name = "stringCodeTime", value = "串码更新时间")
    private Date stringCodeTime;

    @ApiModelProperty(name = "physicsWarehouseId", value = "物理仓id")
    private Long physicsWarehouseId;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "externalWarehouseCode", value = "外部发货仓编码")
    private String externalWarehouseCode;

    @ApiModelProperty(name = "externalWarehouseName", value = "外部发货仓名称")
    private String externalWarehouseName;

    /**
     * A String flag for whether the order is pushed to the finance system. No encoding is
     * documented for it, unlike isSendEas, so its values follow whatever the calling code uses.
     */
    @ApiModelProperty(name = "pushFinance", value = "是否推送财务系统")
    private String pushFinance;

    /**
     * The sale organization is the finance-side organization. It is separate from the stock
     * organization in organizationCode and from the shipping warehouse's cargo-rights organization
     * in cargoOrganizationCode.
     */
    @ApiModelProperty(name = "saleOrganizationCode", value = "所属财务组织编码（销售组织）")
    private String saleOrganizationCode;

    @ApiModelProperty(name = "saleOrganizationName", value = "所属财务组织名称（销售组织）")
    private String saleOrganizationName;

    @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
    private String costCenterName;

    @ApiModelProperty(name = "cargoOrganizationCode", value = "发货仓货权组织编码")
    private String cargoOrganizationCode;

    @ApiModelProperty(name = "cargoOrganizationName", value = "发货仓货权组织名称")
    private String cargoOrganizationName;

    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    private String logisticsCompanyCode;

    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;

    @ApiModelProperty(name = "shippingWarehouseAddress", value = "发货仓地址")
    private String shippingWarehouseAddress;

    /**
     * The order's detail lines. A null list and an empty list are different states here, so code
     * walking the lines must handle both.
     */
    @ApiModelProperty(name = "inOtherStorageOrderDetailDtos", value = "明细行")
    private List<InOtherStorageOrderDetailDto> inOtherStorageOrderDetailDtos;

    /**
     * Tells the handler whether to save the order, commit it, or complete it automatically. The
     * value is a plain String, so no type check limits it to those three.
     */
    @ApiModelProperty(name = "commitType", value = "编辑新增类型,COMMIT:提交, "
            + "  SAVE:保存,  autoComplete:自动完成")
    private String commitType;

    @ApiModelProperty(name = "platformId", value = "经营平台Id")
    private Long platformId;

    @ApiModelProperty(name = "platformName", value = "经营平台名称")
    private String platformName;

    /**
     * A list of file addresses attached to the order. It is stored and returned as the same list
     * object.
     */
    @ApiModelProperty(name = "documentUrlList", value = "文件地址集合")
    private List<String> documentUrlList;

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "operatorTeamCode", value = "销售区域编码")
    private String operatorTeamCode;

    @ApiModelProperty(name = "operatorTeamName", value = "销售区域名称")
    private String operatorTeamName;

    /**
     * Kept as a separate customer code alongside customerCode and customerId. None of the three is
     * derived from another.
     */
    @ApiModelProperty(name = "u9CusCode", value = "u9客户编码")
    private String u9CusCode;

    /**
     * The sub-warehouse used for balancing the books. It is independent of the outbound and
     * inbound sub-warehouse fields above.
     */
    @ApiModelProperty(name = "subWarehouseName", value = "平账子仓名称")
    private String subWarehouseName;

    @ApiModelProperty(name = "subWarehouseCode", value = "平账子仓编码")
    private String subWarehouseCode;

    /**
     * The receiving status and its failure reason are separate Strings. Nothing clears the reason
     * when the status changes, so a stale reason can remain beside a new status.
     */
    @ApiModelProperty(name = "receiveStatus", value = "领用状态")
    private String receiveStatus;

    @ApiModelProperty(name = "receiveFailReason", value = "领用失败原因")
    private String receiveFailReason;

    @ApiModelProperty(name = "receivingSceneCode", value = "领用场景编码")
    private String receivingSceneCode;

    @ApiModelProperty(name = "receivingSceneName", value = "领用场景名称")
    private String receivingSceneName;

    /**
     * Each getter in this class returns its field directly, with no default substituted. Unset
     * values come back as null, and mutable values come back as the very object stored.
     */
    public String getStorageOrderNo() {
        return storageOrderNo;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public String getOrderSrc() {
        return orderSrc;
    }

    public String getType() {
        return type;
    }

    public String getBusinessTypeGroup() {
        return businessTypeGroup;
    }

    public String getBusinessTypeGroupName() {
        return businessTypeGroupName;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getOutSubWarehouseCode() {
        return outSubWarehouseCode;
    }

    public String getOutSubWarehouseName() {
        return outSubWarehouseName;
    }

    public String getInSubWarehouseCode() {
        return inSubWarehouseCode;
    }

    public String getInSubWarehouseName() {
        return inSubWarehouseName;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getPhone() {
        return phone;
    }

    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public BigDecimal getTotalVolume() {
        return totalVolume;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
    }

    public String getMessage() {
        return message;
    }

    public String getRemark() {
        return remark;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public String getIsSendEas() {
        return isSendEas;
    }

    public String getCostCenterCode() {
        return costCenterCode;
    }

    public String getNoBatch() {
        return noBatch;
    }

    /**
     * Returns the stored Date object itself. Changing it through this reference changes the
     * order's business time.
     */
    public Date getBizDate() {
        return bizDate;
    }

    public Integer getStringCodeResult() {
        return stringCodeResult;
    }

    /**
     * Returns the stored Date object itself, so changing it alters this order's code-update time
     * as well.
     */
    public Date getStringCodeTime() {
        return stringCodeTime;
    }

    public Long getPhysicsWarehouseId() {
        return physicsWarehouseId;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public String getExternalWarehouseCode() {
        return externalWarehouseCode;
    }

    public String getExternalWarehouseName() {
        return externalWarehouseName;
    }

    public String getPushFinance() {
        return pushFinance;
    }

    public String getSaleOrganizationCode() {
        return saleOrganizationCode;
    }

    public String getSaleOrganizationName() {
        return saleOrganizationName;
    }

    public String getCostCenterName() {
        return costCenterName;
    }

    public String getCargoOrganizationCode() {
        return cargoOrganizationCode;
    }

    public String getCargoOrganizationName() {
        return cargoOrganizationName;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public String getShippingWarehouseAddress() {
        return shippingWarehouseAddress;
    }

    /**
     * Returns the live list. Adding or removing elements through the returned reference alters
     * this order's detail lines. The result is null if no list was ever set.
     */
    public List<InOtherStorageOrderDetailDto> getInOtherStorageOrderDetailDtos() {
        return inOtherStorageOrderDetailDtos;
    }

    public String getCommitType() {
        return commitType;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public String getPlatformName() {
        return platformName;
    }

    /**
     * Returns the live list, or null if none was set. Changes made through it alter this order's
     * attached file addresses.
     */
    public List<String> getDocumentUrlList() {
        return documentUrlList;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getOperatorTeamCode() {
        return operatorTeamCode;
    }

    public String getOperatorTeamName() {
        return operatorTeamName;
    }

    public String getU9CusCode() {
        return u9CusCode;
    }

    public String getSubWarehouseName() {
        return subWarehouseName;
    }

    public String getSubWarehouseCode() {
        return subWarehouseCode;
    }

    public String getReceiveStatus() {
        return receiveStatus;
    }

    public String getReceiveFailReason() {
        return receiveFailReason;
    }

    public String getReceivingSceneCode() {
        return receivingSceneCode;
    }

    public String getReceivingSceneName() {
        return receivingSceneName;
    }
}
