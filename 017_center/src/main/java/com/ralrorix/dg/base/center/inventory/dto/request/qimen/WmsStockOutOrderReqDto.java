/*
 * Holds a WMS stock-out order request: flat fields for warehouse, timing, business type, order
 * tags, logistics and waybill, remark and address, plus two nested value objects, SenderInfo and
 * ReceiverInfo, that group address and contact data and, for the receiver, organization and
 * warehouse codes. Two properties start with literal defaults. All the others, including both
 * nested objects and the tag list, start null, and readers must check them for null. The
 * warehouseName, businessType and financeAuditTime accessor pairs override WmsOrderBaseDto, so
 * reads and writes made through a base-class reference land in this class's fields. Nothing here
 * validates or converts values.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.qimen;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * WMS-出库单请求对象
 */
@ApiModel(value = "WmsStockOutOrderReqDto", description = "WMS-出库单请求对象")
public class WmsStockOutOrderReqDto extends WmsOrderBaseDto {

    /**
     * Fixed serialization version id; changing it breaks reading instances that were written under
     * the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * e3仓库代码
     */
    @ApiModelProperty(value = "ckCode", name = "E3仓库代码")
    private String ckCode;

    /**
     * 收货方信息
     */
    @ApiModelProperty(name = "receiverInfo", value = "收货方信息")
    private ReceiverInfo receiverInfo;

    /**
     * 发货方信息
     */
    @ApiModelProperty(name = "senderInfo", value = "发货方信息")
    private SenderInfo senderInfo;

    /**
     * 是否是逻辑仓调拨
     */
    @ApiModelProperty(value = "idLogicalAllot", name = "是否是逻辑仓调拨")
    private String idLogicalAllot = "0";

    /**
     * 经销渠道
     */
    @ApiModelProperty(name = "orderSrc", value = "经销渠道")
    private String orderSrc = "eg";

    /**
     * Has no annotation, so the API docs omit a description, but its getter and setter still
     * expose it as a bean property. It starts null, unlike idLogicalAllot and orderSrc.
     */
    private String sourcePlatformCode;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * 订单标签
     */
    @ApiModelProperty(name = "orderTagList", value = "订单标签")
    private List<String> orderTagList;

    /**
     * 物流编码
     */
    @ApiModelProperty(name = "logisticsCode", value = "物流编码")
    private String logisticsCode;

    /**
     * 物流名称
     */
    @ApiModelProperty(name = "logisticsName", value = "物流名称")
    private String logisticsName;
    /**
     * 运单号
     */
    @ApiModelProperty(name = "expressCode", value = "运单号")
    private String expressCode;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 详细地址
     */
    @ApiModelProperty(name = "addr", value = "详细地址")
    private String addr;

    /**
     * 财务审核时间（销售单）
     */
    @ApiModelProperty(name = "financeAuditTime", value = "财务审核时间（销售单）")
    private String financeAuditTime;

    /**
     * ckCode is independent of warehouseName and of the codes inside ReceiverInfo, and nothing
     * keeps them consistent.
     */
    public String getCkCode() {
        return ckCode;
    }

    /**
     * Returns the stored nested object, or null if none was set. A caller must check for null
     * before calling getters such as getWarehouseCode on the result.
     */
    public ReceiverInfo getReceiverInfo() {
        return receiverInfo;
    }

    public SenderInfo getSenderInfo() {
        return senderInfo;
    }

    /**
     * Returns "0" from the field initialiser until setIdLogicalAllot replaces it. The value is a
     * String, so callers compare it with equals rather than treating it as a boolean.
     */
    public String getIdLogicalAllot() {
        return idLogicalAllot;
    }

    /**
     * Starts as the literal "eg" from the field initialiser. Passing null to setOrderSrc replaces
     * that default with null instead of restoring it.
     */
    public String getOrderSrc() {
        return orderSrc;
    }

    public String getSourcePlatformCode() {
        return sourcePlatformCode;
    }

    /**
     * Overrides the base-class getter, so code that holds this object as a WmsOrderBaseDto still
     * reads this class's warehouseName. For example, after setWarehouseName("W1"), a call through
     * the base type returns "W1".
     */
    @Override
    public String getWarehouseName() {
        return warehouseName;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Follows the same pattern as getWarehouseName: this override and setBusinessType below both
     * use this class's field, so reads and writes agree whichever static type the caller uses.
     */
    @Override
    public String getBusinessType() {
        return businessType;
    }

    /**
     * Returns the stored list itself, not a copy. Changes a caller makes to it, or to the list it
     * passed to setOrderTagList, are seen by every holder of this object. Returns null if the list
     * was never set.
     */
    public List<String> getOrderTagList() {
        return orderTagList;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * addr is a single top-level address string, separate from the detailAddress inside SenderInfo
     * and ReceiverInfo, and none of these values is derived from the others.
     */
    public String getAddr() {
        return addr;
    }

    /**
     * The setter below is overridden as well, so a value set through either the base type or this
     * type is the one this getter returns.
     */
    @Override
    public String getFinanceAuditTime() {
        return financeAuditTime;
    }

    public void setCkCode(String ckCode) {
        this.ckCode = ckCode;
    }

    /**
     * Stores the given ReceiverInfo by reference, so later changes made to that object through the
     * caller's reference show up here.
     */
    public void setReceiverInfo(ReceiverInfo receiverInfo) {
        this.receiverInfo = receiverInfo;
    }

    public void setSenderInfo(SenderInfo senderInfo) {
        this.senderInfo = senderInfo;
    }

    /**
     * Replacing the default "0" with null is allowed, so getIdLogicalAllot can return null after
     * this call.
     */
    public void setIdLogicalAllot(String idLogicalAllot) {
        this.idLogicalAllot = idLogicalAllot;
    }

    public void setOrderSrc(String orderSrc) {
        this.orderSrc = orderSrc;
    }

    public void setSourcePlatformCode(String sourcePlatformCode) {
        this.sourcePlatformCode = sourcePlatformCode;
    }

    @Override
    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Paired with the overridden getBusinessType, so both directions use the same field.
     */
    @Override
    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    /**
     * Keeps the caller's list reference as is. An empty list and null are both accepted and stay
     * distinct.
     */
    public void setOrderTagList(List<String> orderTagList) {
        this.orderTagList = orderTagList;
    }

    public void setLogisticsCode(String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    @Override
    public void setFinanceAuditTime(String financeAuditTime) {
        this.financeAuditTime = financeAuditTime;
    }

    /**
     * SenderInfo groups the sender key, an address from country down to district, a contact and
     * phone, and postal and area codes. It implements Serializable itself, which Java
     * serialization requires for it to be written as a field of the outer object.
     */
    @ApiModel(value = "SenderInfo", description = "WMS-调拨单收货信息")
    public static class SenderInfo implements Serializable {
        /**
         * Pins this nested class's serialization id independently of the outer class's id.
         */
        private static final long serialVersionUID = 1L;

        /**
         * 发货人唯一码
         */
        @ApiModelProperty(name = "key", value = "发货人唯一码")
        private String key;

        /**
         * 国家编码
         */
        @ApiModelProperty(name = "country_code", value = "国家编码")
        private String countryCode;

        /**
         * 国家名称
         */
        @ApiModelProperty(name = "country", value = "国家名称")
        private String country;

        /**
         * 省份编码
         */
        @ApiModelProperty(name = "province_code", value = "省份编码")
        private String provinceCode;

        /**
         * 省份名称
         */
        @ApiModelProperty(name = "province", value = "省份名称")
        private String province;

        /**
         * 城市名称
         */
        @ApiModelProperty(name = "city", value = "城市名称")
        private String city;

        /**
         * Like cityCode in ReceiverInfo, this field has no annotation, so the API docs leave it
         * undescribed while its getter and setter still expose it.
         */
        private String cityCode;

        /**
         * 区县编码
         */
        @ApiModelProperty(name = "district_code", value = "区县编码")
        private String districtCode;

        /**
         * 区县名称
         */
        @ApiModelProperty(name = "district", value = "区县名称")
        private String district;

        /**
         * 详细地址
         */
        @ApiModelProperty(value = "detailAddress", name = "详细地址")
        private String detailAddress;

        /**
         * 联系人
         */
        @ApiModelProperty(name = "contacts", value = "联系人")
        private String contacts;

        /**
         * 联系电话
         */
        @ApiModelProperty(name = "phone", value = "联系电话")
        private String phone;

        /**
         * 邮政编码
         */
        @ApiModelProperty(name = "postal_code", value = "邮政编码")
        private String postalCode;

        /**
         * 区域编码
         */
        @ApiModelProperty(name = "areaCode", value = "区域编码")
        private String areaCode;


        /**
         * In this nested class the setters come before the getters. Each setter is a plain
         * assignment that accepts null and replaces the earlier value.
         */
        public void setKey(String key) {
            this.key = key;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        /**
         * areaCode sits beside districtCode as a separate field, and neither is filled from the
         * other.
         */
        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        /**
         * This key belongs to the sender object only and stays independent of ReceiverInfo's key,
         * even when both hold the same text.
         */
        public String getKey() {
            return key;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getCountry() {
            return country;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public String getDistrict() {
            return district;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public String getContacts() {
            return contacts;
        }

        public String getPhone() {
            return phone;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public String getAreaCode() {
            return areaCode;
        }
    }

    /**
     * ReceiverInfo adds, on top of the address and contact fields, the organization codes, a
     * customer code, and the physical and logical warehouse codes and names. It declares no
     * serialVersionUID, so Java serialization computes one from the class structure, and any
     * change to its fields alters that id.
     */
    @ApiModel(value = "receiverInfo", description = "WMS-出库单收货信息")
    public static class ReceiverInfo implements Serializable {
        /**
         * 物理仓归属组织编码
         */
        @ApiModelProperty(value = "physicsOrganizationCode", name = "物理仓归属组织编码")
        private String physicsOrganizationCode;

        /**
         * 逻辑仓归属组织编码
         */
        @ApiModelProperty(value = "organizationCode", name = "逻辑仓归属组织编码")
        private String organizationCode;

        /**
         * 物理仓归属组织名称
         */
        @ApiModelProperty(value = "physicsOrganizationName", name = "物理仓归属组织名称")
        private String physicsOrganizationName;

        /**
         * 国家编码
         */
        @ApiModelProperty(name = "country_code", value = "国家编码")
        private String countryCode;

        /**
         * 收货客户编码
         */
        @ApiModelProperty(name = "customerCode", value = "收货客户编码")
        private String customerCode;

        /**
         * key
         */
        @ApiModelProperty(name = "key", value = "key")
        private String key;

        /**
         * 国家名称
         */
        @ApiModelProperty(name = "country", value = "国家名称")
        private String country;

        /**
         * 省份编码
         */
        @ApiModelProperty(name = "province_code", value = "省份编码")
        private String provinceCode;

        /**
         * 省份名称
         */
        @ApiModelProperty(name = "province", value = "省份名称")
        private String province;

        /**
         * 城市名称
         */
        @ApiModelProperty(name = "city", value = "城市名称")
        private String city;

        /**
         * Unannotated like SenderInfo.cityCode, but still a bean property through its accessors.
         */
        private String cityCode;

        /**
         * 区县编码
         */
        @ApiModelProperty(name = "district_code", value = "区县编码")
        private String districtCode;

        /**
         * 区县名称
         */
        @ApiModelProperty(name = "district", value = "区县名称")
        private String district;

        /**
         * 详细地址
         */
        @ApiModelProperty(value = "detailAddress", name = "详细地址")
        private String detailAddress;

        /**
         * 联系人
         */
        @ApiModelProperty(name = "contacts", value = "联系人")
        private String contacts;

        /**
         * 联系电话
         */
        @ApiModelProperty(name = "phone", value = "联系电话")
        private String phone;

        /**
         * 邮政编码
         */
        @ApiModelProperty(name = "postal_code", value = "邮政编码")
        private String postalCode;

        /**
         * 区域编码
         */
        @ApiModelProperty(name = "areaCode", value = "区域编码")
        private String areaCode;

        /**
         * 中台物理仓库编码
         */
        @ApiModelProperty(name = "warehouseCode", value = "中台物理仓库编码")
        private String warehouseCode;

        /**
         * 中台物理仓库名称
         */
        @ApiModelProperty(name = "warehouseName", value = "中台物理仓库名称")
        private String warehouseName;

        /**
         * 中台逻辑仓库编码
         */
        @ApiModelProperty(name = "logicWarehouseCode", value = "中台逻辑仓库编码")
        private String logicWarehouseCode;

        /**
         * 中台逻辑仓库名称
         */
        @ApiModelProperty(name = "logicWarehouseName", value = "中台逻辑仓库名称")
        private String logicWarehouseName;


        /**
         * physicsOrganizationCode and organizationCode are independent strings for the physical
         * and logical warehouse owners, and setting one never fills the other.
         */
        public void setPhysicsOrganizationCode(String physicsOrganizationCode) {
            this.physicsOrganizationCode = physicsOrganizationCode;
        }

        public void setOrganizationCode(String organizationCode) {
            this.organizationCode = organizationCode;
        }

        public void setPhysicsOrganizationName(String physicsOrganizationName) {
            this.physicsOrganizationName = physicsOrganizationName;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setCustomerCode(String customerCode) {
            this.customerCode = customerCode;
        }

        /**
         * key is documented only as "key", and this class does not constrain its content.
         */
        public void setKey(String key) {
            this.key = key;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        /**
         * The physical warehouse code and name are set separately, so nothing ensures the name
         * matches the code. The same holds for the logical pair below.
         */
        public void setWarehouseCode(String warehouseCode) {
            this.warehouseCode = warehouseCode;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public void setLogicWarehouseCode(String logicWarehouseCode) {
            this.logicWarehouseCode = logicWarehouseCode;
        }

        public void setLogicWarehouseName(String logicWarehouseName) {
            this.logicWarehouseName = logicWarehouseName;
        }

        public String getPhysicsOrganizationCode() {
            return physicsOrganizationCode;
        }

        public String getOrganizationCode() {
            return organizationCode;
        }

        public String getPhysicsOrganizationName() {
            return physicsOrganizationName;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getCustomerCode() {
            return customerCode;
        }

        public String getKey() {
            return key;
        }

        public String getCountry() {
            return country;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public String getDistrict() {
            return district;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public String getContacts() {
            return contacts;
        }

        public String getPhone() {
            return phone;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public String getAreaCode() {
            return areaCode;
        }

        /**
         * This warehouseName belongs to ReceiverInfo and is distinct from the outer class's
         * overridden getWarehouseName, so the two can hold different values.
         */
        public String getWarehouseCode() {
            return warehouseCode;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public String getLogicWarehouseCode() {
            return logicWarehouseCode;
        }

        /**
         * Like every accessor in ReceiverInfo, this getter returns the stored reference, or null
         * if its setter was never called.
         */
        public String getLogicWarehouseName() {
            return logicWarehouseName;
        }
    }
}
