/*
 * Holds one shop record as a mutable bean of 64 private fields, each read by a getter and written
 * by a setter that only assigns, with no validation, defaults or derived values. For most fields,
 * Jackson binds the JSON key through matching @JsonProperty names on the field and on the setter,
 * and Swagger annotations label each field for the API model. The fields cover shop identity and
 * status, sales organisation, channels, platform, station, customer, return and fulfilment
 * warehouses, distributor links, finance coding and payment settings. equals, hashCode and
 * toString all read every field through its getter, and equals and hashCode use one shared order.
 * Two instances are therefore equal only when all 64 values match.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * No constructor is declared, so the implicit public no-argument one creates instances, with every
 * field null until a setter or JSON input fills it. The model description is empty, so the
 * generated API model carries only its name.
 */
@ApiModel(value = "ShopVO", description = "")
public class ShopVO {

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty(value = "createTime")
    private String createTime;

    /**
     * 更新时间
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty(value = "updateTime")
    private String updateTime;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty(value = "createPerson")
    private String createPerson;

    /**
     * 更新人
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty(value = "updatePerson")
    private String updatePerson;

    /**
     * 唯一id
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty(value = "id")
    private Long id;

    /**
     * 店铺销售组织id
     */
    @ApiModelProperty(name = "organizationId", value = "店铺销售组织id")
    @JsonProperty(value = "organizationId")
    private Long organizationId;

    /**
     * 店铺销售组织code
     */
    @ApiModelProperty(name = "organizationCode", value = "店铺销售组织code")
    @JsonProperty(value = "organizationCode")
    private String organizationCode;

    /**
     * 店铺销售组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "店铺销售组织名称")
    @JsonProperty(value = "organizationName")
    private String organizationName;


    /**
     * 费用承担部门名称
     */
    @ApiModelProperty(name = "costBearDepartment", value = "费用承担部门名称")
    @JsonProperty(value = "costBearDepartment")
    private String costBearDepartment;

    /**
     * 费用承担部门编码
     */
    @ApiModelProperty(name = "costBearDepartmentCode", value = "费用承担部门编码")
    @JsonProperty(value = "costBearDepartmentCode")
    private String costBearDepartmentCode;

    /**
     * 店铺渠道状态
     */
    @ApiModelProperty(name = "shopChannelStatus", value = "店铺渠道状态")
    @JsonProperty(value = "shopChannelStatus")
    private String shopChannelStatus;
    /**
     * 店铺渠道编码
     */
    @ApiModelProperty(name = "shopChannelCode", value = "店铺渠道编码")
    @JsonProperty(value = "shopChannelCode")
    private String shopChannelCode;
    /**
     * 店铺渠道名称
     */
    @ApiModelProperty(name = "shopChannelName", value = "店铺渠道名称")
    @JsonProperty(value = "shopChannelName")
    private String shopChannelName;
    /**
     * 店铺渠道备注
     */
    @ApiModelProperty(name = "shopChannelRemark", value = "店铺渠道备注")
    @JsonProperty(value = "shopChannelRemark")
    private String shopChannelRemark;
    /**
     * 店铺渠道ID
     */
    @ApiModelProperty(name = "shopChannelId", value = "店铺渠道ID")
    @JsonProperty(value = "shopChannelId")
    private Long shopChannelId;
    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    @JsonProperty(value = "shopCode")
    private String shopCode;
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @JsonProperty(value = "shopName")
    private String shopName;
    /**
     * 店铺状态
     */
    @ApiModelProperty(name = "shopStatus", value = "店铺状态")
    @JsonProperty(value = "shopStatus")
    private String shopStatus;

    /**
     * 经营方式
     */
    @ApiModelProperty(name = "shopBusinessPractice", value = "经营方式")
    @JsonProperty(value = "shopBusinessPractice")
    private String shopBusinessPractice;
    /**
     * 负责人
     */
    @ApiModelProperty(name = "shopPrincipalName", value = "负责人")
    @JsonProperty(value = "shopPrincipalName")
    private String shopPrincipalName;
    /**
     * 店铺网址
     */
    @ApiModelProperty(name = "shopWebSite", value = "店铺网址")
    @JsonProperty(value = "shopWebSite")
    private String shopWebSite;
    /**
     * 联系方式
     */
    @ApiModelProperty(name = "shopTel", value = "联系方式")
    @JsonProperty(value = "shopTel")
    private String shopTel;
    /**
     * 备注
     */
    @ApiModelProperty(name = "shopRemark", value = "备注")
    @JsonProperty(value = "shopRemark")
    private String shopRemark;
    /**
     * 店铺ID
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    @JsonProperty(value = "shopId")
    private String shopId;

    /**
     * 店铺类型 店铺类型。专营，自营，旗舰,下线门店等(取自基础数据中心)
     */
    @ApiModelProperty(name = "shopType", value = "店铺类型 店铺类型。专营，自营，旗舰,下线门店等(取自基础数据中心)")
    @JsonProperty(value = "shopType")
    private Long shopType;

    /**
     * Carries the same Swagger label as shopPrincipalName, yet it is a separate field: setting one
     * never changes the other. Because equals compares both, two records holding the same person
     * in different fields of the pair are not equal.
     */
    @ApiModelProperty(name = "shopOwner", value="负责人")
    @JsonProperty(value = "shopOwner")
    private String shopOwner;

    /**
     * Kept as a String although the label documents digit codes 0 to 3 (0 not self-run, 1
     * self-run, 2 dealer, 3 distribution). Nothing here checks the value, and equals compares
     * text, so "1" and "01" count as different.
     */
    @ApiModelProperty(name = "shopManageType", value="运营类型：（0：非自营 1：自营 2：经销 3：分销）")
    @JsonProperty(value = "shopManageType")
    private String shopManageType;

    /**
     * String code where, per the label, 0 means not authorised and 1 means authorised. The label
     * calls 0 the default, but no initialiser is given, so a new instance holds null here until
     * something sets it.
     */
    @ApiModelProperty(name = "shopAuthStatus", value="店铺授权状态，0：未授权（默认）；1：授权")
    @JsonProperty(value = "shopAuthStatus")
    private String shopAuthStatus;

    /**
     * Customer code; customerName and customerId below describe the same customer, but all three
     * are independent Strings and nothing keeps them consistent.
     */
    @ApiModelProperty(name = "customerCode", value="客户编码")
    @JsonProperty(value = "customerCode")
    private String customerCode;

    /**
     * Station name; stationId and stationCode below are filled separately, so a caller must set
     * all three to describe one station fully.
     */
    @ApiModelProperty(name = "stationName", value="站点名称")
    @JsonProperty(value = "stationName")
    private String stationName;

    /**
     * Per the label this warehouse may be a logical or a physical one; the code, name and id are
     * three independent Strings and no field records which kind is meant.
     */
    @ApiModelProperty(name = "defaultReturnWarehouseCode", value="默认退货仓（逻辑仓、实物仓）编码")
    @JsonProperty(value = "defaultReturnWarehouseCode")
    private String defaultReturnWarehouseCode;

    /**
     * Name that goes with defaultReturnWarehouseCode; it is stored and compared on its own, so
     * updating the code alone leaves this unchanged.
     */
    @ApiModelProperty(name = "defaultReturnWarehouseName", value="默认退货仓（逻辑仓、实物仓）名称")
    @JsonProperty(value = "defaultReturnWarehouseName")
    private String defaultReturnWarehouseName;

    /**
     * Held as a String although it is an id, unlike the Long id and organizationId; equals
     * compares it as text, not as a number.
     */
    @ApiModelProperty(name = "defaultReturnWarehouseId", value="默认退货仓（逻辑仓、实物仓）Id")
    @JsonProperty(value = "defaultReturnWarehouseId")
    private String defaultReturnWarehouseId;

    /**
     * Customer name, set and compared independently of customerCode and customerId.
     */
    @ApiModelProperty(name = "customerName", value="客户名称")
    @JsonProperty(value = "customerName")
    private String customerName;

    /**
     * Owning channel code, distinct from shopChannelCode above; both are kept, and a record can
     * hold different values in the two.
     */
    @ApiModelProperty(name = "channelCode", value = "归属渠道编码")
    @JsonProperty(value = "channelCode")
    private String channelCode;

    /**
     * Name paired with channelCode; the pair is not linked, so each must be set on its own.
     */
    @ApiModelProperty(name = "channelName", value = "归属渠道名称")
    @JsonProperty(value = "channelName")
    private String channelName;

    /**
     * Owning platform code; platformName below is a separate field with no link to it.
     */
    @ApiModelProperty(name = "platformCode", value = "归属平台编码")
    @JsonProperty(value = "platformCode")
    private String platformCode;

    /**
     * Platform name paired with platformCode, compared separately in equals.
     */
    @ApiModelProperty(name = "platformName", value = "归属平台名称")
    @JsonProperty(value = "platformName")
    private String platformName;

    /**
     * Station id as a String; compared as text like the other String ids.
     */
    @ApiModelProperty(name = "stationId", value = "站点id")
    @JsonProperty(value = "stationId")
    private String stationId;

    /**
     * Customer id as a String, unlike the Long-typed id fields of the shop and organisation.
     */
    @ApiModelProperty(name = "customerId", value = "客户Id")
    @JsonProperty(value = "customerId")
    private String customerId;

    /**
     * Station code; humenCode further down is another station code kept apart from this one.
     */
    @ApiModelProperty(name = "stationCode", value = "站点编码")
    @JsonProperty(value = "stationCode")
    private String stationCode;

    /**
     * Code of the third-party fulfilment warehouse per the label; the name and id that follow are
     * set on their own.
     */
    @ApiModelProperty(name = "thirdPerformanceWarehouseCode", value = "三方履约仓库编码")
    @JsonProperty(value = "thirdPerformanceWarehouseCode")
    private String thirdPerformanceWarehouseCode;

    /**
     * Name paired with thirdPerformanceWarehouseCode.
     */
    @ApiModelProperty(name = "thirdPerformanceWarehouseName", value = "三方履约仓库名称")
    @JsonProperty(value = "thirdPerformanceWarehouseName")
    private String thirdPerformanceWarehouseName;

    /**
     * Id of the third-party fulfilment warehouse, stored as a String.
     */
    @ApiModelProperty(name = "thirdPerformanceWarehouseId", value = "三方履约仓库id")
    @JsonProperty(value = "thirdPerformanceWarehouseId")
    private String thirdPerformanceWarehouseId;

    /**
     * Integer flag, per the label 0 no and 1 yes, for whether payment is deducted when the order
     * passes customer review during fulfilment. With no default, null is a third state that
     * readers have to handle; cutPaymentType below says which amount is deducted.
     */
    @ApiModelProperty(name = "isCutPayment", value = "订单履约，客审通过时，是否需要扣款:0否1是")
    @JsonProperty(value = "isCutPayment")
    private Integer isCutPayment;

    /**
     * Integer flag, 0 off and 1 on, for distribution mode; shopRefDistribVOList holds
     * shop-to-distributor links, but no code here ties that list to this flag.
     */
    @ApiModelProperty(name = "isDistribMode", value = "是否开启分销模式:0否1是")
    @JsonProperty(value = "isDistribMode")
    private Integer isDistribMode;

    /**
     * Holds the list reference as given: the setter stores it and the getter returns it without
     * copying, so changes made through any holder of that list show up here and alter equals and
     * hashCode.
     */
    @ApiModelProperty(name = "shopRefDistribVOList", value = "店铺与分销商关系对象集合")
    @JsonProperty(value = "shopRefDistribVOList")
    private List<ShopRefDistribVO> shopRefDistribVOList;

    /**
     * Finance company name; the following fields carry the company code, company category,
     * department and sales group, each as a separate name and code pair.
     */
    @ApiModelProperty(name = "companyName", value = "财务信息-公司名称")
    @JsonProperty(value = "companyName")
    private String companyName;

    /**
     * Finance company code paired with companyName.
     */
    @ApiModelProperty(name = "companyCode", value = "财务信息-公司编码")
    @JsonProperty(value = "companyCode")
    private String companyCode;

    /**
     * Finance company category name; its code is the next field.
     */
    @ApiModelProperty(name = "companyCategoryName", value = "财务信息-公司类别")
    @JsonProperty(value = "companyCategoryName")
    private String companyCategoryName;

    /**
     * Finance company category code.
     */
    @ApiModelProperty(name = "companyCategoryCode", value = "财务信息-公司类别编码")
    @JsonProperty(value = "companyCategoryCode")
    private String companyCategoryCode;

    /**
     * Finance department name, separate from costBearDepartment above, which names the department
     * bearing the cost.
     */
    @ApiModelProperty(name = "departmentName", value = "财务信息-部门名称")
    @JsonProperty(value = "departmentName")
    private String departmentName;

    /**
     * Finance department code, separate from costBearDepartmentCode.
     */
    @ApiModelProperty(name = "departmentCode", value = "财务信息-部门编码")
    @JsonProperty(value = "departmentCode")
    private String departmentCode;

    /**
     * Finance sales group name.
     */
    @ApiModelProperty(name = "salesGroupName", value = "财务信息-销售组名称")
    @JsonProperty(value = "salesGroupName")
    private String salesGroupName;

    /**
     * Finance sales group code.
     */
    @ApiModelProperty(name = "salesGroupCode", value = "财务信息-销售组编码")
    @JsonProperty(value = "salesGroupCode")
    private String salesGroupCode;

    /**
     * Integer flag, 0 no and 1 yes, marking the station as one of the supply-and-sales platform's
     * stations per the label.
     */
    @ApiModelProperty(name = "isSAMStation", value = "是否为供销平台的站点，0否，1是")
    @JsonProperty(value = "isSAMStation")
    private Integer isSAMStation;

    /**
     * Integer result of the shop sync, 0 failed and 1 succeeded per the label; null means neither
     * outcome is recorded on this object.
     */
    @ApiModelProperty(name = "shopSyncStatus", value = "店铺同步状态 (0:失败，1：成功)")
    @JsonProperty(value = "shopSyncStatus")
    private Integer shopSyncStatus;

    /**
     * The label calls it a tenant id, but it is a String named as a code and compared as text.
     */
    @ApiModelProperty(name = "tenantCode", value = "所属租户id")
    @JsonProperty(value = "tenantCode")
    private String tenantCode;

    /**
     * Station code per the label, kept apart from stationCode; the two are set and compared
     * independently.
     */
    @ApiModelProperty(name = "humenCode", value = "虎门站点编码")
    @JsonProperty(value = "humenCode")
    private String humenCode;

    /**
     * Supplier code as a String.
     */
    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    @JsonProperty(value = "supplierCode")
    private String supplierCode;

    /**
     * String flag, 0 no and 1 yes, for checking the supply price. Unlike the Integer flags
     * isCutPayment and isDistribMode it is text, so readers must test it against "1", not 1.
     */
    @ApiModelProperty(name = "supplyPriceCheck", value = "供货价校验，0否，1是")
    @JsonProperty(value = "supplyPriceCheck")
    private String supplyPriceCheck;

    /**
     * String code for the amount to deduct: 0 supply price, 1 deal unit price, 2 amount paid. Its
     * numbering starts at 0, while settlementAmount below numbers the same three choices from 1,
     * so a value cannot be copied across unchanged: the deal price is "1" here and 2 there.
     */
    @ApiModelProperty(name = "cutPaymentType", value = "扣款金额，供货价0，成交单价1，实付金额2")
    @JsonProperty(value = "cutPaymentType")
    private String cutPaymentType;

    @ApiModelProperty(name = "settlementAmount", value = "结算金额：1供货价，2成交价，3实付金额")
    private Integer settlementAmount;

    @ApiModelProperty(name = "accountNumber", value = "收款账号")
    private String accountNumber;

    /**
     * Returns the time as the String it was stored as; no parsing or formatting happens, so
     * callers must cope with whatever format was sent in.
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * Same as getCreateTime: raw String, null until set.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Returns the creator exactly as stored; nothing here fills it automatically.
     */
    public String getCreatePerson() {
        return createPerson;
    }

    /**
     * Returns the last updater as stored; setting other fields does not change it.
     */
    public String getUpdatePerson() {
        return updatePerson;
    }

    /**
     * Returns the Long id or null; assigning the result to a primitive long throws
     * NullPointerException when it is null.
     */
    public Long getId() {
        return id;
    }

    /**
     * Long organisation id, null until set; organizationCode and organizationName are not derived
     * from it.
     */
    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * Returns the cost-bearing department name; its code comes from getCostBearDepartmentCode and
     * is not looked up from this value.
     */
    public String getCostBearDepartment() {
        return costBearDepartment;
    }

    public String getCostBearDepartmentCode() {
        return costBearDepartmentCode;
    }

    /**
     * Channel status as a String; this class defines no allowed values for it.
     */
    public String getShopChannelStatus() {
        return shopChannelStatus;
    }

    public String getShopChannelCode() {
        return shopChannelCode;
    }

    public String getShopChannelName() {
        return shopChannelName;
    }

    public String getShopChannelRemark() {
        return shopChannelRemark;
    }

    /**
     * Long channel id, null when unset, like the other wrapper getters.
     */
    public Long getShopChannelId() {
        return shopChannelId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Shop status as a String with no value set defined in this class.
     */
    public String getShopStatus() {
        return shopStatus;
    }

    public String getShopBusinessPractice() {
        return shopBusinessPractice;
    }

    /**
     * Returns the principal name; getShopOwner returns a separate field with the same Swagger
     * label.
     */
    public String getShopPrincipalName() {
        return shopPrincipalName;
    }

    public String getShopWebSite() {
        return shopWebSite;
    }

    public String getShopTel() {
        return shopTel;
    }

    public String getShopRemark() {
        return shopRemark;
    }

    /**
     * Returns the shop id as a String, while getId returns a Long; the two are separate fields and
     * equals compares both.
     */
    public String getShopId() {
        return shopId;
    }

    /**
     * Returns a Long type code whose meaning, per the field's label, comes from base data; no
     * mapping from codes to names exists in this class.
     */
    public Long getShopType() {
        return shopType;
    }

    public String getShopOwner() {
        return shopOwner;
    }

    /**
     * Returns the management type code as text, so comparisons must use strings such as "1".
     */
    public String getShopManageType() {
        return shopManageType;
    }

    /**
     * Returns null, not "0", for a new instance, since the field has no initialiser.
     */
    public String getShopAuthStatus() {
        return shopAuthStatus;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getStationName() {
        return stationName;
    }

    public String getDefaultReturnWarehouseCode() {
        return defaultReturnWarehouseCode;
    }

    public String getDefaultReturnWarehouseName() {
        return defaultReturnWarehouseName;
    }

    /**
     * Returns the return warehouse id as a String, not a number.
     */
    public String getDefaultReturnWarehouseId() {
        return defaultReturnWarehouseId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public String getPlatformName() {
        return platformName;
    }

    /**
     * Station id as a String, null until set.
     */
    public String getStationId() {
        return stationId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getStationCode() {
        return stationCode;
    }

    public String getThirdPerformanceWarehouseCode() {
        return thirdPerformanceWarehouseCode;
    }

    public String getThirdPerformanceWarehouseName() {
        return thirdPerformanceWarehouseName;
    }

    public String getThirdPerformanceWarehouseId() {
        return thirdPerformanceWarehouseId;
    }

    /**
     * Returns null when unset, and comparing the result with == 1 unboxes it and throws in that
     * case; an equals call on a non-null Integer avoids the unboxing.
     */
    public Integer getIsCutPayment() {
        return isCutPayment;
    }

    /**
     * Same null handling as getIsCutPayment applies to this flag.
     */
    public Integer getIsDistribMode() {
        return isDistribMode;
    }

    /**
     * Returns the stored list itself, not a copy, or null; changes made through it alter this
     * object's equals and hashCode.
     */
    public List<ShopRefDistribVO> getShopRefDistribVOList() {
        return shopRefDistribVOList;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyCategoryName() {
        return companyCategoryName;
    }

    public String getCompanyCategoryCode() {
        return companyCategoryCode;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public String getSalesGroupName() {
        return salesGroupName;
    }

    public String getSalesGroupCode() {
        return salesGroupCode;
    }

    /**
     * Integer flag, 0 or 1 per the label, or null when unset.
     */
    public Integer getIsSAMStation() {
        return isSAMStation;
    }

    /**
     * Returns 0, 1 or null; null means no sync result was recorded here.
     */
    public Integer getShopSyncStatus() {
        return shopSyncStatus;
    }

    /**
     * Returns the tenant value as text.
     */
    public String getTenantCode() {
        return tenantCode;
    }

    public String getHumenCode() {
        return humenCode;
    }

    /**
     * One-line getter; like the others it returns the field unchanged.
     */
    public String getSupplierCode() { return supplierCode; }

    /**
     * Returns "0", "1" or whatever text was stored; nothing restricts it to the two documented
     * values.
     */
    public String getSupplyPriceCheck() { return supplyPriceCheck; }

    /**
     * Returns the deduction code as text, numbered from "0".
     */
    public String getCutPaymentType() { return cutPaymentType; }

    /**
     * Returns the settlement code, numbered from 1, not a money value.
     */
    public Integer getSettlementAmount() { return settlementAmount; }

    /**
     * Returns the account number unchanged, or null.
     */
    public String getAccountNumber() { return accountNumber; }

    @JsonProperty(value = "createTime")
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    /**
     * Stores any String, including null or an empty one; no format is enforced.
     */
    @JsonProperty(value = "updateTime")
    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Stores the creator as given; no check against updatePerson or any other field is made.
     */
    @JsonProperty(value = "createPerson")
    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    @JsonProperty(value = "updatePerson")
    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    /**
     * Accepts null, which later makes equals treat this id as matching only another null id.
     */
    @JsonProperty(value = "id")
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Stores the organisation id without touching organizationCode or organizationName, so a
     * caller changing the organisation should set all three.
     */
    @JsonProperty(value = "organizationId")
    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    @JsonProperty(value = "organizationCode")
    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    @JsonProperty(value = "organizationName")
    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    @JsonProperty(value = "costBearDepartment")
    public void setCostBearDepartment(final String costBearDepartment) {
        this.costBearDepartment = costBearDepartment;
    }

    @JsonProperty(value = "costBearDepartmentCode")
    public void setCostBearDepartmentCode(final String costBearDepartmentCode) {
        this.costBearDepartmentCode = costBearDepartmentCode;
    }

    @JsonProperty(value = "shopChannelStatus")
    public void setShopChannelStatus(final String shopChannelStatus) {
        this.shopChannelStatus = shopChannelStatus;
    }

    @JsonProperty(value = "shopChannelCode")
    public void setShopChannelCode(final String shopChannelCode) {
        this.shopChannelCode = shopChannelCode;
    }

    @JsonProperty(value = "shopChannelName")
    public void setShopChannelName(final String shopChannelName) {
        this.shopChannelName = shopChannelName;
    }

    @JsonProperty(value = "shopChannelRemark")
    public void setShopChannelRemark(final String shopChannelRemark) {
        this.shopChannelRemark = shopChannelRemark;
    }

    /**
     * Stores the Long channel id; the matching channel code and name fields are not updated.
     */
    @JsonProperty(value = "shopChannelId")
    public void setShopChannelId(final Long shopChannelId) {
        this.shopChannelId = shopChannelId;
    }

    /**
     * Stores the shop code; shopId and id are separate and stay as they were.
     */
    @JsonProperty(value = "shopCode")
    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    @JsonProperty(value = "shopName")
    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    @JsonProperty(value = "shopStatus")
    public void setShopStatus(final String shopStatus) {
        this.shopStatus = shopStatus;
    }

    @JsonProperty(value = "shopBusinessPractice")
    public void setShopBusinessPractice(final String shopBusinessPractice) {
        this.shopBusinessPractice = shopBusinessPractice;
    }

    @JsonProperty(value = "shopPrincipalName")
    public void setShopPrincipalName(final String shopPrincipalName) {
        this.shopPrincipalName = shopPrincipalName;
    }

    @JsonProperty(value = "shopWebSite")
    public void setShopWebSite(final String shopWebSite) {
        this.shopWebSite = shopWebSite;
    }

    @JsonProperty(value = "shopTel")
    public void setShopTel(final String shopTel) {
        this.shopTel = shopTel;
    }

    @JsonProperty(value = "shopRemark")
    public void setShopRemark(final String shopRemark) {
        this.shopRemark = shopRemark;
    }

    /**
     * Stores the String shop id; it is not converted to or from the Long id.
     */
    @JsonProperty(value = "shopId")
    public void setShopId(final String shopId) {
        this.shopId = shopId;
    }

    /**
     * Stores any Long, with no check against a list of known shop types.
     */
    @JsonProperty(value = "shopType")
    public void setShopType(final Long shopType) {
        this.shopType = shopType;
    }

    /**
     * Writes only shopOwner; shopPrincipalName keeps its own value.
     */
    @JsonProperty(value = "shopOwner")
    public void setShopOwner(final String shopOwner) {
        this.shopOwner = shopOwner;
    }

    /**
     * Accepts any String; values outside 0 to 3 are stored as given.
     */
    @JsonProperty(value = "shopManageType")
    public void setShopManageType(final String shopManageType) {
        this.shopManageType = shopManageType;
    }

    /**
     * Accepts any String, not only "0" or "1".
     */
    @JsonProperty(value = "shopAuthStatus")
    public void setShopAuthStatus(final String shopAuthStatus) {
        this.shopAuthStatus = shopAuthStatus;
    }

    @JsonProperty(value = "customerCode")
    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    @JsonProperty(value = "stationName")
    public void setStationName(final String stationName) {
        this.stationName = stationName;
    }

    @JsonProperty(value = "defaultReturnWarehouseCode")
    public void setDefaultReturnWarehouseCode(final String defaultReturnWarehouseCode) {
        this.defaultReturnWarehouseCode = defaultReturnWarehouseCode;
    }

    @JsonProperty(value = "defaultReturnWarehouseName")
    public void setDefaultReturnWarehouseName(final String defaultReturnWarehouseName) {
        this.defaultReturnWarehouseName = defaultReturnWarehouseName;
    }

    @JsonProperty(value = "defaultReturnWarehouseId")
    public void setDefaultReturnWarehouseId(final String defaultReturnWarehouseId) {
        this.defaultReturnWarehouseId = defaultReturnWarehouseId;
    }

    @JsonProperty(value = "customerName")
    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    /**
     * Sets the owning channel only; shopChannelCode is a different field.
     */
    @JsonProperty(value = "channelCode")
    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    @JsonProperty(value = "channelName")
    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    @JsonProperty(value = "platformCode")
    public void setPlatformCode(final String platformCode) {
        this.platformCode = platformCode;
    }

    @JsonProperty(value = "platformName")
    public void setPlatformName(final String platformName) {
        this.platformName = platformName;
    }

    @JsonProperty(value = "stationId")
    public void setStationId(final String stationId) {
        this.stationId = stationId;
    }

    @JsonProperty(value = "customerId")
    public void setCustomerId(final String customerId) {
        this.customerId = customerId;
    }

    @JsonProperty(value = "stationCode")
    public void setStationCode(final String stationCode) {
        this.stationCode = stationCode;
    }

    @JsonProperty(value = "thirdPerformanceWarehouseCode")
    public void setThirdPerformanceWarehouseCode(final String thirdPerformanceWarehouseCode) {
        this.thirdPerformanceWarehouseCode = thirdPerformanceWarehouseCode;
    }

    @JsonProperty(value = "thirdPerformanceWarehouseName")
    public void setThirdPerformanceWarehouseName(final String thirdPerformanceWarehouseName) {
        this.thirdPerformanceWarehouseName = thirdPerformanceWarehouseName;
    }

    @JsonProperty(value = "thirdPerformanceWarehouseId")
    public void setThirdPerformanceWarehouseId(final String thirdPerformanceWarehouseId) {
        this.thirdPerformanceWarehouseId = thirdPerformanceWarehouseId;
    }

    /**
     * Stores any Integer, including null and values other than 0 or 1.
     */
    @JsonProperty(value = "isCutPayment")
    public void setIsCutPayment(final Integer isCutPayment) {
        this.isCutPayment = isCutPayment;
    }

    /**
     * Stores the flag without touching shopRefDistribVOList.
     */
    @JsonProperty(value = "isDistribMode")
    public void setIsDistribMode(final Integer isDistribMode) {
        this.isDistribMode = isDistribMode;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this object.
     */
    @JsonProperty(value = "shopRefDistribVOList")
    public void setShopRefDistribVOList(final List<ShopRefDistribVO> shopRefDistribVOList) {
        this.shopRefDistribVOList = shopRefDistribVOList;
    }

    @JsonProperty(value = "companyName")
    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    @JsonProperty(value = "companyCode")
    public void setCompanyCode(final String companyCode) {
        this.companyCode = companyCode;
    }

    @JsonProperty(value = "companyCategoryName")
    public void setCompanyCategoryName(final String companyCategoryName) {
        this.companyCategoryName = companyCategoryName;
    }

    @JsonProperty(value = "companyCategoryCode")
    public void setCompanyCategoryCode(final String companyCategoryCode) {
        this.companyCategoryCode = companyCategoryCode;
    }

    @JsonProperty(value = "departmentName")
    public void setDepartmentName(final String departmentName) {
        this.departmentName = departmentName;
    }

    @JsonProperty(value = "departmentCode")
    public void setDepartmentCode(final String departmentCode) {
        this.departmentCode = departmentCode;
    }

    @JsonProperty(value = "salesGroupName")
    public void setSalesGroupName(final String salesGroupName) {
        this.salesGroupName = salesGroupName;
    }

    @JsonProperty(value = "salesGroupCode")
    public void setSalesGroupCode(final String salesGroupCode) {
        this.salesGroupCode = salesGroupCode;
    }

    /**
     * Accepts any Integer; nothing limits it to 0 or 1.
     */
    @JsonProperty(value = "isSAMStation")
    public void setIsSAMStation(final Integer isSAMStation) {
        this.isSAMStation = isSAMStation;
    }

    /**
     * Accepts any Integer or null as the sync result.
     */
    @JsonProperty(value = "shopSyncStatus")
    public void setShopSyncStatus(final Integer shopSyncStatus) {
        this.shopSyncStatus = shopSyncStatus;
    }

    @JsonProperty(value = "tenantCode")
    public void setTenantCode(final String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * Sets this station code only; stationCode is unaffected.
     */
    @JsonProperty(value = "humenCode")
    public void setHumenCode(final String humenCode) {
        this.humenCode = humenCode;
    }

    @JsonProperty(value = "supplierCode")
    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    /**
     * Accepts any String; the documented values are "0" and "1".
     */
    @JsonProperty(value = "supplyPriceCheck")
    public void setSupplyPriceCheck(final String supplyPriceCheck) {
        this.supplyPriceCheck = supplyPriceCheck;
    }

    /**
     * Accepts any String; the documented codes run "0" to "2", not 1 to 3 as in settlementAmount.
     */
    @JsonProperty(value = "cutPaymentType")
    public void setCutPaymentType(final String cutPaymentType) {
        this.cutPaymentType = cutPaymentType;
    }

    public void setSettlementAmount(final Integer settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    /**
     * Bound by bean naming like setSettlementAmount; stores the account number unchanged.
     */
    public void setAccountNumber(final String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * Value equality over all 64 fields, read through the getters and compared one by one,
     * returning false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once, skipping every field check.
        if (o == this) return true;
        // instanceof rejects null and any non-ShopVO, while letting subclasses through to the
        // canEqual check.
        if (!(o instanceof ShopVO)) return false;
        final ShopVO other = (ShopVO) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // require its own type makes it and a plain ShopVO unequal in both directions, which keeps
        // equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Comparison starts with the Long and Integer fields, then the Strings and the list, in
        // the same order hashCode uses.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Two nulls match, null against a value does not, and otherwise the wrapper's own equals
        // decides, so two distinct Long objects both holding 5 are equal.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId))
            return false;
        final Object this$shopChannelId = this.getShopChannelId();
        final Object other$shopChannelId = other.getShopChannelId();
        if (this$shopChannelId == null ? other$shopChannelId != null : !this$shopChannelId.equals(other$shopChannelId))
            return false;
        // Long shop type is compared by value, so Long 3 matches Long 3 but never an Integer or a
        // String "3".
        final Object this$shopType = this.getShopType();
        final Object other$shopType = other.getShopType();
        if (this$shopType == null ? other$shopType != null : !this$shopType.equals(other$shopType)) return false;
        final Object this$isCutPayment = this.getIsCutPayment();
        final Object other$isCutPayment = other.getIsCutPayment();
        if (this$isCutPayment == null ? other$isCutPayment != null : !this$isCutPayment.equals(other$isCutPayment))
            return false;
        final Object this$isDistribMode = this.getIsDistribMode();
        final Object other$isDistribMode = other.getIsDistribMode();
        if (this$isDistribMode == null ? other$isDistribMode != null : !this$isDistribMode.equals(other$isDistribMode))
            return false;
        final Object this$isSAMStation = this.getIsSAMStation();
        final Object other$isSAMStation = other.getIsSAMStation();
        if (this$isSAMStation == null ? other$isSAMStation != null : !this$isSAMStation.equals(other$isSAMStation))
            return false;
        final Object this$shopSyncStatus = this.getShopSyncStatus();
        final Object other$shopSyncStatus = other.getShopSyncStatus();
        if (this$shopSyncStatus == null ? other$shopSyncStatus != null : !this$shopSyncStatus.equals(other$shopSyncStatus))
            return false;
        // The settlement code is compared as an Integer, so 2 here never matches a cutPaymentType
        // of "2".
        final Object this$settlementAmount = this.getSettlementAmount();
        final Object other$settlementAmount = other.getSettlementAmount();
        if (this$settlementAmount == null ? other$settlementAmount != null : !this$settlementAmount.equals(other$settlementAmount))
            return false;
        // Times are compared as text, so the same moment written in two formats makes the records
        // unequal.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$createPerson = this.getCreatePerson();
        final Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson))
            return false;
        final Object this$updatePerson = this.getUpdatePerson();
        final Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson))
            return false;
        final Object this$organizationCode = this.getOrganizationCode();
        final Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode))
            return false;
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName))
            return false;
        final Object this$costBearDepartment = this.getCostBearDepartment();
        final Object other$costBearDepartment = other.getCostBearDepartment();
        if (this$costBearDepartment == null ? other$costBearDepartment != null : !this$costBearDepartment.equals(other$costBearDepartment))
            return false;
        final Object this$costBearDepartmentCode = this.getCostBearDepartmentCode();
        final Object other$costBearDepartmentCode = other.getCostBearDepartmentCode();
        if (this$costBearDepartmentCode == null ? other$costBearDepartmentCode != null : !this$costBearDepartmentCode.equals(other$costBearDepartmentCode))
            return false;
        final Object this$shopChannelStatus = this.getShopChannelStatus();
        final Object other$shopChannelStatus = other.getShopChannelStatus();
        if (this$shopChannelStatus == null ? other$shopChannelStatus != null : !this$shopChannelStatus.equals(other$shopChannelStatus))
            return false;
        final Object this$shopChannelCode = this.getShopChannelCode();
        final Object other$shopChannelCode = other.getShopChannelCode();
        if (this$shopChannelCode == null ? other$shopChannelCode != null : !this$shopChannelCode.equals(other$shopChannelCode))
            return false;
        final Object this$shopChannelName = this.getShopChannelName();
        final Object other$shopChannelName = other.getShopChannelName();
        if (this$shopChannelName == null ? other$shopChannelName != null : !this$shopChannelName.equals(other$shopChannelName))
            return false;
        final Object this$shopChannelRemark = this.getShopChannelRemark();
        final Object other$shopChannelRemark = other.getShopChannelRemark();
        if (this$shopChannelRemark == null ? other$shopChannelRemark != null : !this$shopChannelRemark.equals(other$shopChannelRemark))
            return false;
        // String fields from here on use String.equals, which is case-sensitive and does not trim,
        // so "ab" and "ab " differ.
        final Object this$shopCode = this.getShopCode();
        final Object other$shopCode = other.getShopCode();
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode)) return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$shopStatus = this.getShopStatus();
        final Object other$shopStatus = other.getShopStatus();
        if (this$shopStatus == null ? other$shopStatus != null : !this$shopStatus.equals(other$shopStatus))
            return false;
        final Object this$shopBusinessPractice = this.getShopBusinessPractice();
        final Object other$shopBusinessPractice = other.getShopBusinessPractice();
        if (this$shopBusinessPractice == null ? other$shopBusinessPractice != null : !this$shopBusinessPractice.equals(other$shopBusinessPractice))
            return false;
        final Object this$shopPrincipalName = this.getShopPrincipalName();
        final Object other$shopPrincipalName = other.getShopPrincipalName();
        if (this$shopPrincipalName == null ? other$shopPrincipalName != null : !this$shopPrincipalName.equals(other$shopPrincipalName))
            return false;
        final Object this$shopWebSite = this.getShopWebSite();
        final Object other$shopWebSite = other.getShopWebSite();
        if (this$shopWebSite == null ? other$shopWebSite != null : !this$shopWebSite.equals(other$shopWebSite))
            return false;
        final Object this$shopTel = this.getShopTel();
        final Object other$shopTel = other.getShopTel();
        if (this$shopTel == null ? other$shopTel != null : !this$shopTel.equals(other$shopTel)) return false;
        final Object this$shopRemark = this.getShopRemark();
        final Object other$shopRemark = other.getShopRemark();
        if (this$shopRemark == null ? other$shopRemark != null : !this$shopRemark.equals(other$shopRemark))
            return false;
        // shopId is compared as text, independently of the Long id checked first.
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        // shopOwner and shopPrincipalName are compared separately, each against its own field in
        // the other object.
        final Object this$shopOwner = this.getShopOwner();
        final Object other$shopOwner = other.getShopOwner();
        if (this$shopOwner == null ? other$shopOwner != null : !this$shopOwner.equals(other$shopOwner))
            return false;
        final Object this$shopManageType = this.getShopManageType();
        final Object other$shopManageType = other.getShopManageType();
        if (this$shopManageType == null ? other$shopManageType != null : !this$shopManageType.equals(other$shopManageType))
            return false;
        final Object this$shopAuthStatus = this.getShopAuthStatus();
        final Object other$shopAuthStatus = other.getShopAuthStatus();
        if (this$shopAuthStatus == null ? other$shopAuthStatus != null : !this$shopAuthStatus.equals(other$shopAuthStatus))
            return false;
        final Object this$customerCode = this.getCustomerCode();
        final Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
            return false;
        final Object this$stationName = this.getStationName();
        final Object other$stationName = other.getStationName();
        if (this$stationName == null ? other$stationName != null : !this$stationName.equals(other$stationName))
            return false;
        final Object this$defaultReturnWarehouseCode = this.getDefaultReturnWarehouseCode();
        final Object other$defaultReturnWarehouseCode = other.getDefaultReturnWarehouseCode();
        if (this$defaultReturnWarehouseCode == null ? other$defaultReturnWarehouseCode != null : !this$defaultReturnWarehouseCode.equals(other$defaultReturnWarehouseCode))
            return false;
        final Object this$defaultReturnWarehouseName = this.getDefaultReturnWarehouseName();
        final Object other$defaultReturnWarehouseName = other.getDefaultReturnWarehouseName();
        if (this$defaultReturnWarehouseName == null ? other$defaultReturnWarehouseName != null : !this$defaultReturnWarehouseName.equals(other$defaultReturnWarehouseName))
            return false;
        final Object this$defaultReturnWarehouseId = this.getDefaultReturnWarehouseId();
        final Object other$defaultReturnWarehouseId = other.getDefaultReturnWarehouseId();
        if (this$defaultReturnWarehouseId == null ? other$defaultReturnWarehouseId != null : !this$defaultReturnWarehouseId.equals(other$defaultReturnWarehouseId))
            return false;
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        final Object this$channelCode = this.getChannelCode();
        final Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode))
            return false;
        final Object this$channelName = this.getChannelName();
        final Object other$channelName = other.getChannelName();
        if (this$channelName == null ? other$channelName != null : !this$channelName.equals(other$channelName))
            return false;
        final Object this$platformCode = this.getPlatformCode();
        final Object other$platformCode = other.getPlatformCode();
        if (this$platformCode == null ? other$platformCode != null : !this$platformCode.equals(other$platformCode))
            return false;
        final Object this$platformName = this.getPlatformName();
        final Object other$platformName = other.getPlatformName();
        if (this$platformName == null ? other$platformName != null : !this$platformName.equals(other$platformName))
            return false;
        final Object this$stationId = this.getStationId();
        final Object other$stationId = other.getStationId();
        if (this$stationId == null ? other$stationId != null : !this$stationId.equals(other$stationId))
            return false;
        final Object this$customerId = this.getCustomerId();
        final Object other$customerId = other.getCustomerId();
        if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId))
            return false;
        final Object this$stationCode = this.getStationCode();
        final Object other$stationCode = other.getStationCode();
        if (this$stationCode == null ? other$stationCode != null : !this$stationCode.equals(other$stationCode))
            return false;
        final Object this$thirdPerformanceWarehouseCode = this.getThirdPerformanceWarehouseCode();
        final Object other$thirdPerformanceWarehouseCode = other.getThirdPerformanceWarehouseCode();
        if (this$thirdPerformanceWarehouseCode == null ? other$thirdPerformanceWarehouseCode != null : !this$thirdPerformanceWarehouseCode.equals(other$thirdPerformanceWarehouseCode))
            return false;
        final Object this$thirdPerformanceWarehouseName = this.getThirdPerformanceWarehouseName();
        final Object other$thirdPerformanceWarehouseName = other.getThirdPerformanceWarehouseName();
        if (this$thirdPerformanceWarehouseName == null ? other$thirdPerformanceWarehouseName != null : !this$thirdPerformanceWarehouseName.equals(other$thirdPerformanceWarehouseName))
            return false;
        final Object this$thirdPerformanceWarehouseId = this.getThirdPerformanceWarehouseId();
        final Object other$thirdPerformanceWarehouseId = other.getThirdPerformanceWarehouseId();
        if (this$thirdPerformanceWarehouseId == null ? other$thirdPerformanceWarehouseId != null : !this$thirdPerformanceWarehouseId.equals(other$thirdPerformanceWarehouseId))
            return false;
        // Delegates to the list's equals, which compares elements pairwise in order using each
        // element's equals; the same distributors in a different order make the records unequal.
        final Object this$shopRefDistribVOList = this.getShopRefDistribVOList();
        final Object other$shopRefDistribVOList = other.getShopRefDistribVOList();
        if (this$shopRefDistribVOList == null ? other$shopRefDistribVOList != null : !this$shopRefDistribVOList.equals(other$shopRefDistribVOList))
            return false;
        final Object this$companyName = this.getCompanyName();
        final Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName))
            return false;
        final Object this$companyCode = this.getCompanyCode();
        final Object other$companyCode = other.getCompanyCode();
        if (this$companyCode == null ? other$companyCode != null : !this$companyCode.equals(other$companyCode))
            return false;
        final Object this$companyCategoryName = this.getCompanyCategoryName();
        final Object other$companyCategoryName = other.getCompanyCategoryName();
        if (this$companyCategoryName == null ? other$companyCategoryName != null : !this$companyCategoryName.equals(other$companyCategoryName))
            return false;
        final Object this$companyCategoryCode = this.getCompanyCategoryCode();
        final Object other$companyCategoryCode = other.getCompanyCategoryCode();
        if (this$companyCategoryCode == null ? other$companyCategoryCode != null : !this$companyCategoryCode.equals(other$companyCategoryCode))
            return false;
        final Object this$departmentName = this.getDepartmentName();
        final Object other$departmentName = other.getDepartmentName();
        if (this$departmentName == null ? other$departmentName != null : !this$departmentName.equals(other$departmentName))
            return false;
        final Object this$departmentCode = this.getDepartmentCode();
        final Object other$departmentCode = other.getDepartmentCode();
        if (this$departmentCode == null ? other$departmentCode != null : !this$departmentCode.equals(other$departmentCode))
            return false;
        final Object this$salesGroupName = this.getSalesGroupName();
        final Object other$salesGroupName = other.getSalesGroupName();
        if (this$salesGroupName == null ? other$salesGroupName != null : !this$salesGroupName.equals(other$salesGroupName))
            return false;
        final Object this$salesGroupCode = this.getSalesGroupCode();
        final Object other$salesGroupCode = other.getSalesGroupCode();
        if (this$salesGroupCode == null ? other$salesGroupCode != null : !this$salesGroupCode.equals(other$salesGroupCode))
            return false;
        final Object this$tenantCode = this.getTenantCode();
        final Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode))
            return false;
        final Object this$humenCode = this.getHumenCode();
        final Object other$humenCode = other.getHumenCode();
        if (this$humenCode == null ? other$humenCode != null : !this$humenCode.equals(other$humenCode))
            return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        final Object this$supplyPriceCheck = this.getSupplyPriceCheck();
        final Object other$supplyPriceCheck = other.getSupplyPriceCheck();
        if (this$supplyPriceCheck == null ? other$supplyPriceCheck != null : !this$supplyPriceCheck.equals(other$supplyPriceCheck))
            return false;
        final Object this$cutPaymentType = this.getCutPaymentType();
        final Object other$cutPaymentType = other.getCutPaymentType();
        if (this$cutPaymentType == null ? other$cutPaymentType != null : !this$cutPaymentType.equals(other$cutPaymentType))
            return false;
        // accountNumber is the last field compared.
        final Object this$accountNumber = this.getAccountNumber();
        final Object other$accountNumber = other.getAccountNumber();
        if (this$accountNumber == null ? other$accountNumber != null : !this$accountNumber.equals(other$accountNumber))
            return false;
        // Reached only when all 64 fields matched.
        return true;
    }

    /**
     * Hook for the check in equals; returns true for any ShopVO, including subclasses, unless a
     * subclass overrides it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ShopVO;
    }

    /**
     * Combines the same 64 fields in the same order as equals, so equal objects always get equal
     * hashes. Every field is mutable, so changing one after the object is placed in a HashSet or
     * used as a HashMap key changes its hash and the entry can no longer be found.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash; int overflow
        // wraps around, so the result can be negative.
        final int PRIME = 59;
        // The seed is 1, so an object with all fields null still gets a fixed, non-zero hash.
        int result = 1;
        final Object $id = this.getId();
        // A null field adds 43 instead of a hash. For a new ShopVO with every field null: 1*59+43
        // = 102, then 102*59+43 = 6061, then 6061*59+43 = 357642, and so on through the remaining
        // fields. With id set to 5, the first step gives 1*59+5 = 64, since Long 5 hashes to 5.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $shopChannelId = this.getShopChannelId();
        result = result * PRIME + ($shopChannelId == null ? 43 : $shopChannelId.hashCode());
        final Object $shopType = this.getShopType();
        result = result * PRIME + ($shopType == null ? 43 : $shopType.hashCode());
        final Object $isCutPayment = this.getIsCutPayment();
        result = result * PRIME + ($isCutPayment == null ? 43 : $isCutPayment.hashCode());
        final Object $isDistribMode = this.getIsDistribMode();
        result = result * PRIME + ($isDistribMode == null ? 43 : $isDistribMode.hashCode());
        final Object $isSAMStation = this.getIsSAMStation();
        result = result * PRIME + ($isSAMStation == null ? 43 : $isSAMStation.hashCode());
        final Object $shopSyncStatus = this.getShopSyncStatus();
        result = result * PRIME + ($shopSyncStatus == null ? 43 : $shopSyncStatus.hashCode());
        final Object $settlementAmount = this.getSettlementAmount();
        // The settlement code adds its Integer value, so code 2 contributes 2 at this step.
        result = result * PRIME + ($settlementAmount == null ? 43 : $settlementAmount.hashCode());
        final Object $createTime = this.getCreateTime();
        // String fields add String.hashCode, which depends on every character, so the same time
        // written in another format yields a different hash.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $costBearDepartment = this.getCostBearDepartment();
        result = result * PRIME + ($costBearDepartment == null ? 43 : $costBearDepartment.hashCode());
        final Object $costBearDepartmentCode = this.getCostBearDepartmentCode();
        result = result * PRIME + ($costBearDepartmentCode == null ? 43 : $costBearDepartmentCode.hashCode());
        final Object $shopChannelStatus = this.getShopChannelStatus();
        result = result * PRIME + ($shopChannelStatus == null ? 43 : $shopChannelStatus.hashCode());
        final Object $shopChannelCode = this.getShopChannelCode();
        result = result * PRIME + ($shopChannelCode == null ? 43 : $shopChannelCode.hashCode());
        final Object $shopChannelName = this.getShopChannelName();
        result = result * PRIME + ($shopChannelName == null ? 43 : $shopChannelName.hashCode());
        final Object $shopChannelRemark = this.getShopChannelRemark();
        result = result * PRIME + ($shopChannelRemark == null ? 43 : $shopChannelRemark.hashCode());
        final Object $shopCode = this.getShopCode();
        result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $shopStatus = this.getShopStatus();
        result = result * PRIME + ($shopStatus == null ? 43 : $shopStatus.hashCode());
        final Object $shopBusinessPractice = this.getShopBusinessPractice();
        result = result * PRIME + ($shopBusinessPractice == null ? 43 : $shopBusinessPractice.hashCode());
        final Object $shopPrincipalName = this.getShopPrincipalName();
        result = result * PRIME + ($shopPrincipalName == null ? 43 : $shopPrincipalName.hashCode());
        final Object $shopWebSite = this.getShopWebSite();
        result = result * PRIME + ($shopWebSite == null ? 43 : $shopWebSite.hashCode());
        final Object $shopTel = this.getShopTel();
        result = result * PRIME + ($shopTel == null ? 43 : $shopTel.hashCode());
        final Object $shopRemark = this.getShopRemark();
        result = result * PRIME + ($shopRemark == null ? 43 : $shopRemark.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $shopOwner = this.getShopOwner();
        result = result * PRIME + ($shopOwner == null ? 43 : $shopOwner.hashCode());
        final Object $shopManageType = this.getShopManageType();
        result = result * PRIME + ($shopManageType == null ? 43 : $shopManageType.hashCode());
        final Object $shopAuthStatus = this.getShopAuthStatus();
        result = result * PRIME + ($shopAuthStatus == null ? 43 : $shopAuthStatus.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final Object $stationName = this.getStationName();
        result = result * PRIME + ($stationName == null ? 43 : $stationName.hashCode());
        final Object $defaultReturnWarehouseCode = this.getDefaultReturnWarehouseCode();
        result = result * PRIME + ($defaultReturnWarehouseCode == null ? 43 : $defaultReturnWarehouseCode.hashCode());
        final Object $defaultReturnWarehouseName = this.getDefaultReturnWarehouseName();
        result = result * PRIME + ($defaultReturnWarehouseName == null ? 43 : $defaultReturnWarehouseName.hashCode());
        final Object $defaultReturnWarehouseId = this.getDefaultReturnWarehouseId();
        result = result * PRIME + ($defaultReturnWarehouseId == null ? 43 : $defaultReturnWarehouseId.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        final Object $channelName = this.getChannelName();
        result = result * PRIME + ($channelName == null ? 43 : $channelName.hashCode());
        final Object $platformCode = this.getPlatformCode();
        result = result * PRIME + ($platformCode == null ? 43 : $platformCode.hashCode());
        final Object $platformName = this.getPlatformName();
        result = result * PRIME + ($platformName == null ? 43 : $platformName.hashCode());
        final Object $stationId = this.getStationId();
        result = result * PRIME + ($stationId == null ? 43 : $stationId.hashCode());
        final Object $customerId = this.getCustomerId();
        result = result * PRIME + ($customerId == null ? 43 : $customerId.hashCode());
        final Object $stationCode = this.getStationCode();
        result = result * PRIME + ($stationCode == null ? 43 : $stationCode.hashCode());
        final Object $thirdPerformanceWarehouseCode = this.getThirdPerformanceWarehouseCode();
        result = result * PRIME + ($thirdPerformanceWarehouseCode == null ? 43 : $thirdPerformanceWarehouseCode.hashCode());
        final Object $thirdPerformanceWarehouseName = this.getThirdPerformanceWarehouseName();
        result = result * PRIME + ($thirdPerformanceWarehouseName == null ? 43 : $thirdPerformanceWarehouseName.hashCode());
        final Object $thirdPerformanceWarehouseId = this.getThirdPerformanceWarehouseId();
        result = result * PRIME + ($thirdPerformanceWarehouseId == null ? 43 : $thirdPerformanceWarehouseId.hashCode());
        final Object $shopRefDistribVOList = this.getShopRefDistribVOList();
        // Uses the list's hashCode, which depends on element order and on each element's hashCode;
        // an empty list and a null list give different results.
        result = result * PRIME + ($shopRefDistribVOList == null ? 43 : $shopRefDistribVOList.hashCode());
        final Object $companyName = this.getCompanyName();
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        final Object $companyCode = this.getCompanyCode();
        result = result * PRIME + ($companyCode == null ? 43 : $companyCode.hashCode());
        final Object $companyCategoryName = this.getCompanyCategoryName();
        result = result * PRIME + ($companyCategoryName == null ? 43 : $companyCategoryName.hashCode());
        final Object $companyCategoryCode = this.getCompanyCategoryCode();
        result = result * PRIME + ($companyCategoryCode == null ? 43 : $companyCategoryCode.hashCode());
        final Object $departmentName = this.getDepartmentName();
        result = result * PRIME + ($departmentName == null ? 43 : $departmentName.hashCode());
        final Object $departmentCode = this.getDepartmentCode();
        result = result * PRIME + ($departmentCode == null ? 43 : $departmentCode.hashCode());
        final Object $salesGroupName = this.getSalesGroupName();
        result = result * PRIME + ($salesGroupName == null ? 43 : $salesGroupName.hashCode());
        final Object $salesGroupCode = this.getSalesGroupCode();
        result = result * PRIME + ($salesGroupCode == null ? 43 : $salesGroupCode.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $humenCode = this.getHumenCode();
        result = result * PRIME + ($humenCode == null ? 43 : $humenCode.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $supplyPriceCheck = this.getSupplyPriceCheck();
        result = result * PRIME + ($supplyPriceCheck == null ? 43 : $supplyPriceCheck.hashCode());
        final Object $cutPaymentType = this.getCutPaymentType();
        result = result * PRIME + ($cutPaymentType == null ? 43 : $cutPaymentType.hashCode());
        final Object $accountNumber = this.getAccountNumber();
        result = result * PRIME + ($accountNumber == null ? 43 : $accountNumber.hashCode());
        // The final int is the last field's step; it is computed fresh on each call and never
        // cached.
        return result;
    }

    /**
     * Prints every field through its getter in declaration order as name=value pairs, wrapped in
     * ShopVO(...).
     */
    @Override
    public String toString() {
        // Nulls print as "null" and the list prints through its own toString. The phone, website
        // and account number fields are printed in full along with all the others.
        return "ShopVO(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", organizationId=" + this.getOrganizationId() + ", organizationCode=" + this.getOrganizationCode() + ", organizationName=" + this.getOrganizationName() + ", costBearDepartment=" + this.getCostBearDepartment() + ", costBearDepartmentCode=" + this.getCostBearDepartmentCode() + ", shopChannelStatus=" + this.getShopChannelStatus() + ", shopChannelCode=" + this.getShopChannelCode() + ", shopChannelName=" + this.getShopChannelName() + ", shopChannelRemark=" + this.getShopChannelRemark() + ", shopChannelId=" + this.getShopChannelId() + ", shopCode=" + this.getShopCode() + ", shopName=" + this.getShopName() + ", shopStatus=" + this.getShopStatus() + ", shopBusinessPractice=" + this.getShopBusinessPractice() + ", shopPrincipalName=" + this.getShopPrincipalName() + ", shopWebSite=" + this.getShopWebSite() + ", shopTel=" + this.getShopTel() + ", shopRemark=" + this.getShopRemark() + ", shopId=" + this.getShopId() + ", shopType=" + this.getShopType() + ", shopOwner=" + this.getShopOwner() + ", shopManageType=" + this.getShopManageType() + ", shopAuthStatus=" + this.getShopAuthStatus() + ", customerCode=" + this.getCustomerCode() + ", stationName=" + this.getStationName() + ", defaultReturnWarehouseCode=" + this.getDefaultReturnWarehouseCode() + ", defaultReturnWarehouseName=" + this.getDefaultReturnWarehouseName() + ", defaultReturnWarehouseId=" + this.getDefaultReturnWarehouseId() + ", customerName=" + this.getCustomerName() + ", channelCode=" + this.getChannelCode() + ", channelName=" + this.getChannelName() + ", platformCode=" + this.getPlatformCode() + ", platformName=" + this.getPlatformName() + ", stationId=" + this.getStationId() + ", customerId=" + this.getCustomerId() + ", stationCode=" + this.getStationCode() + ", thirdPerformanceWarehouseCode=" + this.getThirdPerformanceWarehouseCode() + ", thirdPerformanceWarehouseName=" + this.getThirdPerformanceWarehouseName() + ", thirdPerformanceWarehouseId=" + this.getThirdPerformanceWarehouseId() + ", isCutPayment=" + this.getIsCutPayment() + ", isDistribMode=" + this.getIsDistribMode() + ", shopRefDistribVOList=" + this.getShopRefDistribVOList() + ", companyName=" + this.getCompanyName() + ", companyCode=" + this.getCompanyCode() + ", companyCategoryName=" + this.getCompanyCategoryName() + ", companyCategoryCode=" + this.getCompanyCategoryCode() + ", departmentName=" + this.getDepartmentName() + ", departmentCode=" + this.getDepartmentCode() + ", salesGroupName=" + this.getSalesGroupName() + ", salesGroupCode=" + this.getSalesGroupCode() + ", isSAMStation=" + this.getIsSAMStation() + ", shopSyncStatus=" + this.getShopSyncStatus() + ", tenantCode=" + this.getTenantCode() + ", humenCode=" + this.getHumenCode() + ", supplierCode=" + this.getSupplierCode() + ", supplyPriceCheck=" + this.getSupplyPriceCheck() + ", cutPaymentType=" + this.getCutPaymentType() + ", settlementAmount=" + this.getSettlementAmount() + ", accountNumber=" + this.getAccountNumber() + ")";
    }
}
