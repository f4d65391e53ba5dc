/*
 * Transfer object for one shop entry in the all-electronic invoice configuration. It holds the
 * shop's code, name and id, its site's code, name and id, and a typed extension object, on top of
 * what BaseDto supplies. The ids are boxed Long values, so null means "not set" rather than zero.
 * Setters store values unchecked and getters return them unchanged. extractExtensionClass reports
 * BillAllElectricShopDtoExtension, matching the extensionDto field's type.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 发票全电发票配置表传输对象
 *
 */
@ApiModel(value="BillAllElectricShopDto", description="发票全电发票配置表传输对象")
public class BillAllElectricShopDto extends BaseDto {

    /** 店铺编码 */
    @ApiModelProperty(name="shopCode", value="店铺编码")
    private String shopCode;

    /** 站点编码 */
    @ApiModelProperty(name="siteCode", value="站点编码")
    private String siteCode;

    /** 店铺名称 */
    @ApiModelProperty(name="shopName", value="店铺名称")
    private String shopName;

    /** 站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网 */
    @ApiModelProperty(name="siteName", value="站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String siteName;

    /** 站点id */
    @ApiModelProperty(name="siteId", value="站点id")
    private Long siteId;

    /** 店铺id */
    @ApiModelProperty(name="shopId", value="店铺id")
    private Long shopId;

    /** 发票全电发票配置表传输对象扩展类 */
    @ApiModelProperty(name="extensionDto", value="发票全电发票配置表传输对象扩展类")
    private BillAllElectricShopDtoExtension extensionDto;

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * The field's doc lists expected values such as taobao, jingdong or MALL, but the setter
     * accepts any string, including null.
     */
    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    /**
     * Boxed Long: passing null clears the id, and a caller unboxing getSiteId into a primitive
     * long would then get a NullPointerException.
     */
    public void setSiteId(Long siteId) {
        this.siteId = siteId;
    }

    /**
     * Also a boxed Long, so the same null rules apply as for siteId.
     */
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * Keeps the caller's reference, not a copy, so changes made through it later show up here.
     */
    public void setExtensionDto(BillAllElectricShopDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    /** 店铺编码 */
    public String getShopCode() {
        return shopCode;
    }

    /** 站点编码 */
    public String getSiteCode() {
        return siteCode;
    }

    /** 店铺名称 */
    public String getShopName() {
        return shopName;
    }

    /** 站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网 */
    public String getSiteName() {
        return siteName;
    }

    /** 站点id */
    public Long getSiteId() {
        return siteId;
    }

    /** 店铺id */
    public Long getShopId() {
        return shopId;
    }

    /** 发票全电发票配置表传输对象扩展类 */
    public BillAllElectricShopDtoExtension getExtensionDto() {
        return extensionDto;
    }

    /** The class that the extension JSON of this DTO is read into. */
    public Class<BillAllElectricShopDtoExtension> extractExtensionClass() {
        // Gives the same class literal on every call, independent of the extensionDto field's
        // value.
        return BillAllElectricShopDtoExtension.class;
    }
}
