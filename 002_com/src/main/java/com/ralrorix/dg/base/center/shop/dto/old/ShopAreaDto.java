/*
 * Describes one operating area of a shop through the area code and level, optional province and
 * city names and codes, and tenant, instance, shop and record ids. The field comments mark
 * areaCode, areaLevel and shopId as required and id as required only on update, but no setter or
 * getter enforces this, and each setter stores its argument as given. It does not extend BaseDto.
 */
package com.ralrorix.dg.base.center.shop.dto.old;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ShopAreaDto",description = "店铺经营区域Dto")
public class ShopAreaDto {
    /**    扩展字段
     */
    @ApiModelProperty(name = "extFields", value = "")
    private Void  extFields ;
    /**    区域编码，必填
     */
    @ApiModelProperty(name = "areaCode", value = "区域编码，必填")
    private String  areaCode ;
    /**    实例ID
     */
    @ApiModelProperty(name = "instanceId", value = "实例ID")
    private Long  instanceId ;
    /**    省份, 选填
     */
    @ApiModelProperty(name = "province", value = "省份, 选填")
    private String  province ;
    /**    地市, 选填
     */
    @ApiModelProperty(name = "city", value = "地市, 选填")
    private String  city ;
    /**    地市编码, 选填
     */
    @ApiModelProperty(name = "cityCode", value = "地市编码, 选填")
    private String  cityCode ;
    /**    省份编码, 选填
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码, 选填")
    private String  provinceCode ;
    /**    租户ID
     */
    @ApiModelProperty(name = "tenantId", value = "租户ID")
    private Long  tenantId ;
    /**    区域级别，例如省市区街道，必填
     */
    @ApiModelProperty(name = "areaLevel", value = "区域级别，例如省市区街道，必填")
    private String  areaLevel ;
    /**    主键ID，新增时不填，修改时必填
     */
    @ApiModelProperty(name = "id", value = "主键ID，新增时不填，修改时必填")
    private Long  id ;
    /**    店铺ID，必填
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID，必填")
    private Long  shopId ;

    /**
     * The parameter is Void, so null is the only value this setter can store.
     */
    public void setExtFields(Void extFields) {
        this.extFields = extFields;
    }

    /**
     * A null or empty area code is accepted here, so any required-field check has to happen where
     * this object is consumed.
     */
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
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

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * The level is a free string, so the level names in the field comment are not enforced by any
     * type.
     */
    public void setAreaLevel(String areaLevel) {
        this.areaLevel = areaLevel;
    }

    /**
     * The field comment separates create from update by whether id is left null or set; this
     * setter itself does not act on that difference.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Void getExtFields() {
        return extFields;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public Long getInstanceId() {
        return instanceId;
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

    public String getProvinceCode() {
        return provinceCode;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public String getAreaLevel() {
        return areaLevel;
    }

    public Long getId() {
        return id;
    }

    public Long getShopId() {
        return shopId;
    }
}
