/*
 * Describes one shelf listing of an item SKU in a shop: its status, shelving type, price, seller,
 * freight template and ordering rules, with nested DTOs for points-shelf and points-deduction
 * details. The class only stores what callers set. The code meanings given in the field
 * annotations are not checked, so any Integer, including null, can be stored.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "ItemShelfDgRespDto", description = "商品上架信息响应dto")
public class ItemShelfDgRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "versionId", value = "版本")
    private Long versionId;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    /**
     * Status codes per the annotation are 0 for waiting to go on the shelf, 1 for on the shelf and
     * 2 for taken off.
     */
    @ApiModelProperty(name = "status", value = "状态：0 待上架 1已上架 2已下架")
    private Integer status;

    @ApiModelProperty(name = "shelfTime", value = "上架时间")
    private Date shelfTime;

    @ApiModelProperty(name = "price", value = "价格")
    private BigDecimal price;

    @ApiModelProperty(name = "sellerId", value = "商户id")
    private Long sellerId;

    /**
     * type, itemType and busType use separate code sets. A points listing is 3 in type, 2 in
     * itemType and 2 in busType, while a normal one is 1, 1 and 0, so compare each field only
     * against its own codes.
     */
    @ApiModelProperty(name = "type", value = "上架类型：1普通上架 2周期购上架,3积分上架")
    private Integer type;

    @ApiModelProperty(name = "itemType", value = "商品类型：1普通商品 2积分商品")
    private Integer itemType;

    @ApiModelProperty(name = "busType", value = "上架业务类型：0普通商品 2 积分商品")
    private Integer busType;

    /**
     * Carries the points-shelf details. Nothing here ties this field to type or busType, so it can
     * be null even on a points listing.
     */
    @ApiModelProperty(name = "shelfIntegral", value = "商品类型：上架类型")
    private ShelfIntegralDgRespDto shelfIntegral;

    @ApiModelProperty(name = "distribution", value = "是否分销：1是，0否, 默认0")
    private Integer distribution;

    @ApiModelProperty(name = "freightTemplateId", value = "运费模板id")
    private Long freightTemplateId;

    /**
     * Flags whether a points deduction setting exists. The details travel separately in
     * pointsDeductionDgRespDto, and the flag and the details are set independently.
     */
    @ApiModelProperty(name = "pointsDeduction", value = "是否有积分扣减配置")
    private Integer pointsDeduction;

    @ApiModelProperty(name = "pointsDeductionDgRespDto", value = "积分扣减配置信息")
    private PointsDeductionDgRespDto pointsDeductionDgRespDto;

    /**
     * Stock display mode: 1 shows the available quantity, 2 only shows that stock is sufficient,
     * and 3 hides stock.
     */
    @ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存")
    private Integer stockDisplay;

    /**
     * How limitMin is read depends on limitMinMode. With mode 1 it is the fixed minimum order
     * quantity. With mode 2 it is a multiplier of the minimum pack size, so a pack of 6 and a
     * limitMin of 3 give a minimum order of 18.
     */
    @ApiModelProperty(name = "limitMin", value = "起订量;limit_min_mode的值为1就为固定值;2就为最小包装数倍数")
    private Integer limitMin;

    @ApiModelProperty(name = "limitMinMode", value = "起订量计算方式,1:自定义设置(固定值);2:最小包装数倍数(按最小包装数倍数起订，起订量=最小包装数*最小包装数倍数)")
    private Integer limitMinMode;

    /**
     * When this is 1, the ordered quantity must be a multiple of the minimum order: with a minimum
     * of 18, 36 is allowed and 20 is not. A value of 0 turns the check off, and this class only
     * carries the flag.
     */
    @ApiModelProperty(name = "multipleStatus", value = "订购倍数控制,0:关闭;1:开启(开启时，下单商品数量必须等于起订量的倍数)")
    private Integer multipleStatus;

    /**
     * Holds comma-separated codes for home page recommendation, 0 for the H5 mall and 1 for the
     * web mall, so "0,1" selects both. The string is stored as given and is not parsed here.
     */
    @ApiModelProperty(name = "homePageDisplay", value = "首页推荐 0 H5商城 1 Web商城(多选用','分割)")
    private String homePageDisplay;

    public void setId(final Long id) {
        this.id = id;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setVersionId(final Long versionId) {
        this.versionId = versionId;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setShelfTime(final Date shelfTime) {
        this.shelfTime = shelfTime;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setSellerId(final Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setItemType(final Integer itemType) {
        this.itemType = itemType;
    }

    public void setBusType(final Integer busType) {
        this.busType = busType;
    }

    public void setShelfIntegral(final ShelfIntegralDgRespDto shelfIntegral) {
        this.shelfIntegral = shelfIntegral;
    }

    public void setDistribution(final Integer distribution) {
        this.distribution = distribution;
    }

    public void setFreightTemplateId(final Long freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    public void setPointsDeduction(final Integer pointsDeduction) {
        this.pointsDeduction = pointsDeduction;
    }

    public void setPointsDeductionDgRespDto(final PointsDeductionDgRespDto pointsDeductionDgRespDto) {
        this.pointsDeductionDgRespDto = pointsDeductionDgRespDto;
    }

    public void setStockDisplay(final Integer stockDisplay) {
        this.stockDisplay = stockDisplay;
    }

    public void setLimitMin(final Integer limitMin) {
        this.limitMin = limitMin;
    }

    public void setLimitMinMode(final Integer limitMinMode) {
        this.limitMinMode = limitMinMode;
    }

    public void setMultipleStatus(final Integer multipleStatus) {
        this.multipleStatus = multipleStatus;
    }

    public void setHomePageDisplay(final String homePageDisplay) {
        this.homePageDisplay = homePageDisplay;
    }

    public Long getId() {
        return id;
    }

    public Long getShopId() {
        return shopId;
    }

    public Long getVersionId() {
        return versionId;
    }

    public Long getItemId() {
        return itemId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public Integer getStatus() {
        return status;
    }

    public Date getShelfTime() {
        return shelfTime;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public Integer getType() {
        return type;
    }

    public Integer getItemType() {
        return itemType;
    }

    public Integer getBusType() {
        return busType;
    }

    public ShelfIntegralDgRespDto getShelfIntegral() {
        return shelfIntegral;
    }

    public Integer getDistribution() {
        return distribution;
    }

    public Long getFreightTemplateId() {
        return freightTemplateId;
    }

    public Integer getPointsDeduction() {
        return pointsDeduction;
    }

    public PointsDeductionDgRespDto getPointsDeductionDgRespDto() {
        return pointsDeductionDgRespDto;
    }

    public Integer getStockDisplay() {
        return stockDisplay;
    }

    public Integer getLimitMin() {
        return limitMin;
    }

    public Integer getLimitMinMode() {
        return limitMinMode;
    }

    public Integer getMultipleStatus() {
        return multipleStatus;
    }

    public String getHomePageDisplay() {
        return homePageDisplay;
    }
}
