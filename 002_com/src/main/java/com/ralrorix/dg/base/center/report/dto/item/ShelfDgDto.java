/*
 * Carries one shelf listing of an SKU as a mutable bean: its channel, shop, seller and
 * organisation, price, status, ordering limits and display flags. Fields are written by setters
 * and read by getters with no checks, defaults or computed values, so each stays null until set.
 * Several fields are small integer codes whose meanings the annotations document but nothing here
 * enforces. The minimum-order pair limitMinMode and limitMin, together with multipleStatus,
 * describe ordering rules that this class stores but does not apply.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The annotations only feed Swagger docs. Properties given an empty value, such as itemType,
 * shelfTime and price, appear in the docs with no description.
 */
@ApiModel(value = "ShelfDgDto", description = "上架信息传输对象")
public class ShelfDgDto extends BaseDto {
    @ApiModelProperty(name = "itemType", value = "")
    private Integer itemType;

    /**
     * java.util.Date is mutable, and the setter and getter pass the same instance through. A
     * caller that changes the returned Date therefore changes this DTO's shelf time.
     */
    @ApiModelProperty(name = "shelfTime", value = "")
    private Date shelfTime;

    /**
     * Codes like this are boxed Integers. A check such as getType() == 1 unboxes and throws
     * NullPointerException when the field was never set, while
     * Integer.valueOf(1).equals(getType()) returns false instead.
     */
    @ApiModelProperty(name = "type", value = "上架类型：1普通上架 2 周期购上架")
    private Integer type;

    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Long ownerId;

    /**
     * The 1/0 flags distribution, pointsDeduction and shopAuth accept any integer, so a value like
     * 2 is stored without complaint.
     */
    @ApiModelProperty(name = "distribution", value = "是否分销：1是0否")
    private Integer distribution;

    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;

    @ApiModelProperty(name = "sellerId", value = "商户id")
    private Long sellerId;

    /**
     * BigDecimal keeps the scale it was given, so 9.9 and 9.90 are unequal under equals but equal
     * under compareTo.
     */
    @ApiModelProperty(name = "price", value = "")
    private BigDecimal price;

    /**
     * When the flag is 1, the documented rule ties the order quantity to limitMin. If limitMin is
     * 5, quantities 5, 10 and 15 pass and 12 does not. This class does not perform that check.
     */
    @ApiModelProperty(name = "multipleStatus", value = "订购倍数控制,0:关闭;1:开启(开启时，下单商品数量必须等于起订量的倍数)")
    private Integer multipleStatus;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * Held by reference: the setter keeps the caller's object and the getter returns that same
     * instance.
     */
    @ApiModelProperty(name = "extensionDto", value = "上架信息传输对象扩展类")
    private ShelfDgDtoExtension extensionDto;

    @ApiModelProperty(name = "busType", value = "")
    private Integer busType;

    @ApiModelProperty(name = "pointsDeduction", value = "是否积分抵扣： 1 是 0 否")
    private Integer pointsDeduction;

    @ApiModelProperty(name = "shopAuth", value = "商品sku是否已取消店铺授权：0否 1是")
    private Integer shopAuth;

    @ApiModelProperty(name = "channelId", value = "渠道ID")
    private Long channelId;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    /**
     * Several choices arrive as one comma-joined string, for example "0,1" for both storefronts.
     * Splitting the string and validating the codes is left to whoever reads it.
     */
    @ApiModelProperty(name = "homePageDisplay", value = "首页推荐 0 H5商城 1 Web商城(多选用','分割)")
    private String homePageDisplay;

    @ApiModelProperty(name = "freightTemplateId", value = "")
    private Long freightTemplateId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * In mode 2, limitMin holds the multiple, not the quantity: with a pack size of 6 and limitMin
     * 3, the minimum order is 18. No pack size is stored here and nothing is computed, so the mode
     * alone decides how limitMin must be read.
     */
    @ApiModelProperty(name = "limitMinMode", value = "起订量计算方式,1:自定义设置(固定值);2:最小包装数倍数(按最小包装数倍数起订，起订量=最小包装数*最小包装数倍数)")
    private Integer limitMinMode;

    @ApiModelProperty(name = "itemId", value = "")
    private Long itemId;

    @ApiModelProperty(name = "versionId", value = "")
    private Long versionId;

    /**
     * Codes 1 to 3 choose how stock is shown. Any other value is stored unchanged.
     */
    @ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存")
    private Integer stockDisplay;

    @ApiModelProperty(name = "channelName", value = "渠道渠道名称")
    private String channelName;

    @ApiModelProperty(name = "limitMin", value = "起订量;limit_min_mode的值为1就为固定值;2就为最小包装数倍数")
    private Integer limitMin;

    /**
     * The setter allows any change between the listing states, including going straight from 2
     * back to 0.
     */
    @ApiModelProperty(name = "status", value = "0 待上架 1已上架 2已下架")
    private Integer status;

    /**
     * Setters assign directly: they accept null and do no range or code checks. Call order does
     * not matter, because no field depends on another.
     */
    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public void setShelfTime(Date shelfTime) {
        this.shelfTime = shelfTime;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setDistribution(Integer distribution) {
        this.distribution = distribution;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setMultipleStatus(Integer multipleStatus) {
        this.multipleStatus = multipleStatus;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setExtensionDto(ShelfDgDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setBusType(Integer busType) {
        this.busType = busType;
    }

    public void setPointsDeduction(Integer pointsDeduction) {
        this.pointsDeduction = pointsDeduction;
    }

    public void setShopAuth(Integer shopAuth) {
        this.shopAuth = shopAuth;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setHomePageDisplay(String homePageDisplay) {
        this.homePageDisplay = homePageDisplay;
    }

    public void setFreightTemplateId(Long freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setLimitMinMode(Integer limitMinMode) {
        this.limitMinMode = limitMinMode;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setVersionId(Long versionId) {
        this.versionId = versionId;
    }

    public void setStockDisplay(Integer stockDisplay) {
        this.stockDisplay = stockDisplay;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setLimitMin(Integer limitMin) {
        this.limitMin = limitMin;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Getters return the stored values as they are, null included.
     */
    public Integer getItemType() {
        return itemType;
    }

    public Date getShelfTime() {
        return shelfTime;
    }

    public Integer getType() {
        return type;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public Integer getDistribution() {
        return distribution;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Integer getMultipleStatus() {
        return multipleStatus;
    }

    public Long getShopId() {
        return shopId;
    }

    public ShelfDgDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public Integer getBusType() {
        return busType;
    }

    public Integer getPointsDeduction() {
        return pointsDeduction;
    }

    public Integer getShopAuth() {
        return shopAuth;
    }

    public Long getChannelId() {
        return channelId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getHomePageDisplay() {
        return homePageDisplay;
    }

    public Long getFreightTemplateId() {
        return freightTemplateId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Integer getLimitMinMode() {
        return limitMinMode;
    }

    public Long getItemId() {
        return itemId;
    }

    public Long getVersionId() {
        return versionId;
    }

    public Integer getStockDisplay() {
        return stockDisplay;
    }

    public String getChannelName() {
        return channelName;
    }

    public Integer getLimitMin() {
        return limitMin;
    }

    public Integer getStatus() {
        return status;
    }
}
