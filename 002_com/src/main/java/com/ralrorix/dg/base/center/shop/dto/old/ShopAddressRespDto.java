/*
 * Carries one shop address record in a response. It holds location names with their codes from
 * province down to street, a free-text address, a coordinate string, and the address type and
 * default status. It also holds owner ids (tenant, instance, seller, shop) and create and update
 * audit fields. Every setter assigns its argument directly and every getter returns the stored
 * field, so the object is a plain mutable bean with no validation or derived values. It does not
 * extend BaseDto and declares its own id.
 */
package com.ralrorix.dg.base.center.shop.dto.old;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "ShopAddressRespDto",description = "店铺地址管理响应Dto")
public class ShopAddressRespDto {
    /**    扩展信息
     */
    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String  extension ;
    /**    具体地址
     */
    @ApiModelProperty(name = "address", value = "具体地址")
    private String  address ;
    /**    地市
     */
    @ApiModelProperty(name = "city", value = "地市")
    private String  city ;
    /**    地市编码
     */
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String  cityCode ;
    /**    省份编码
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String  provinceCode ;
    /**    街道编码
     */
    @ApiModelProperty(name = "streetCode", value = "街道编码")
    private String  streetCode ;
    /**    区
     */
    @ApiModelProperty(name = "county", value = "区")
    private String  county ;
    /**    数据创建人
     */
    @ApiModelProperty(name = "createPerson", value = "数据创建人")
    private String  createPerson ;
    /**    更新时间
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date  updateTime ;
    /**    send 发货 return 退货 shop 店铺
     */
    @ApiModelProperty(name = "type", value = "send 发货 return 退货 shop 店铺")
    private String  type ;
    /**    扩展字段
     */
    @ApiModelProperty(name = "extFields", value = "")
    private Void  extFields ;
    /**    地理坐标。x,y
     */
    @ApiModelProperty(name = "geo", value = "地理坐标。x,y")
    private String  geo ;
    /**    区编码
     */
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String  countyCode ;
    /**    实例id
     */
    @ApiModelProperty(name = "instanceId", value = "实例id")
    private Long  instanceId ;
    /**    商户id
     */
    @ApiModelProperty(name = "sellerId", value = "商户id")
    private Long  sellerId ;
    /**    省份
     */
    @ApiModelProperty(name = "province", value = "省份")
    private String  province ;
    /**    创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date  createTime ;
    /**    街道
     */
    @ApiModelProperty(name = "street", value = "街道")
    private String  street ;
    /**    租户id
     */
    @ApiModelProperty(name = "tenantId", value = "租户id")
    private Long  tenantId ;
    /**    主键id
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long  id ;
    /**    店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long  shopId ;
    /**    数据更新人
     */
    @ApiModelProperty(name = "updatePerson", value = "数据更新人")
    private String  updatePerson ;
    /**    状态 ：default 默认地址  notDefault 不是默认地址
     */
    @ApiModelProperty(name = "status", value = "状态 ：default 默认地址  notDefault 不是默认地址")
    private String  status ;

    /**
     * The extension text is kept as an opaque string; nothing here parses or limits it.
     */
    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * Codes and names are separate fields, so setting streetCode leaves street unchanged, and
     * callers must keep each pair in step themselves.
     */
    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    /**
     * The Date reference is stored without copying, so a caller who later mutates the same Date
     * object also changes this record's update time.
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The type is a free string and is not checked against the values listed in the field comment,
     * so any other string is stored as well.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Because the parameter type is Void, the only value this field can ever hold is null.
     */
    public void setExtFields(Void extFields) {
        this.extFields = extFields;
    }

    /**
     * The coordinate pair stays one string; nothing here splits it into x and y or validates it.
     */
    public void setGeo(String geo) {
        this.geo = geo;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    /**
     * Identifiers are boxed Long values and are null when unset, so callers comparing or unboxing
     * them must handle null.
     */
    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * The id is stored as given; this class does not tell a new record from an existing one.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

    /**
     * Like type, status is a free string, so code testing for the default address must compare
     * against the exact string from the field comment, since no enum or constant guards it here.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getExtension() {
        return extension;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public String getCounty() {
        return county;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getType() {
        return type;
    }

    public Void getExtFields() {
        return extFields;
    }

    public String getGeo() {
        return geo;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public Long getInstanceId() {
        return instanceId;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public String getProvince() {
        return province;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getStreet() {
        return street;
    }

    /**
     * Returns null when no tenant has been set, because the field has no default.
     */
    public Long getTenantId() {
        return tenantId;
    }

    public Long getId() {
        return id;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    /**
     * Returns the stored status string exactly as set, with no fallback when it is null.
     */
    public String getStatus() {
        return status;
    }
}
