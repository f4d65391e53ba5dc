/*
 * Carries one shelf record for an item SKU in a shop back to API callers, as a plain bean. Every
 * field starts null and is filled through its setter and read back through its getter, with no
 * checks, defaults or derived values in between. Two fields nest further response objects: the
 * points-shelf details and the points-deduction rule, each attached separately by the caller. The
 * Swagger annotations only describe the fields for generated API documentation. No call order is
 * required, and any field may be left unset.
 */
package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 落地响应对象
 */
@ApiModel(value = "ItemShelfRespDto", description = "商品上架信息响应dto")
public class ItemShelfRespDto {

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
     * Numeric state code documented as 0 waiting to be shelved, 1 shelved, 2 taken off the shelf;
     * the Integer is stored as given, so null or any other number passes through unchanged.
     */
    @ApiModelProperty(name = "status", value = "状态：0 待上架 1已上架 2已下架")
    private Integer status;

    @ApiModelProperty(name = "shelfTime", value = "上架时间")
    private Date shelfTime;

    /**
     * BigDecimal keeps the exact decimal the caller set, including its scale, so 9.90 and 9.9 stay
     * distinct values under equals.
     */
    @ApiModelProperty(name = "price", value = "价格")
    private BigDecimal price;

    @ApiModelProperty(name = "sellerId", value = "商户id")
    private Long sellerId;

    /**
     * type, itemType and busType each use their own numbering, so the same points listing is
     * documented as type 3 but itemType 2 and busType 2; compare each field only against its own
     * code list.
     */
    @ApiModelProperty(name = "type", value = "上架类型：1普通上架 2周期购上架,3积分上架")
    private Integer type;

    @ApiModelProperty(name = "itemType", value = "商品类型：1普通商品 2积分商品")
    private Integer itemType;

    @ApiModelProperty(name = "busType", value = "上架业务类型：0普通商品 2 积分商品")
    private Integer busType;

    /**
     * The setter stores the reference it receives, so later changes to that nested object show
     * through this one.
     */
    @ApiModelProperty(name = "shelfIntegral", value = "商品类型：上架类型")
    private ShelfIntegralRespDto shelfIntegral;

    /**
     * The documented default of 0 is not applied here; the field starts null until someone sets
     * it.
     */
    @ApiModelProperty(name = "distribution", value = "是否分销：1是，0否, 默认0")
    private Integer distribution;

    @ApiModelProperty(name = "freightTemplateId", value = "运费模板id")
    private Long freightTemplateId;

    /**
     * Only a flag; the rule itself travels in pointsDeductionRespDto, and nothing here keeps the
     * flag and the nested object consistent.
     */
    @ApiModelProperty(name = "pointsDeduction", value = "是否有积分扣减配置")
    private Integer pointsDeduction;

    @ApiModelProperty(name = "pointsDeductionRespDto", value = "积分扣减配置信息")
    private PointsDeductionRespDto pointsDeductionRespDto;

    /**
     * Display code documented as 1 show the available quantity, 2 show only that stock is
     * sufficient, 3 hide stock entirely.
     */
    @ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存")
    private Integer stockDisplay;

    /**
     * Its meaning depends on limitMinMode: with mode 1 it is the minimum order quantity itself;
     * with mode 2 it is a multiplier on the minimum pack size, so pack size 6 and limitMin 3 give
     * a minimum order of 18. The pack size is not held in this object.
     */
    @ApiModelProperty(name = "limitMin", value = "起订量;limit_min_mode的值为1就为固定值;2就为最小包装数倍数")
    private Integer limitMin;

    @ApiModelProperty(name = "limitMinMode", value = "起订量计算方式,1:自定义设置(固定值);2:最小包装数倍数(按最小包装数倍数起订，起订量=最小包装数*最小包装数倍数)")
    private Integer limitMinMode;

    /**
     * When 1, an ordered quantity must be a whole multiple of the minimum order, so a minimum of
     * 18 allows 36 but not 30; 0 turns the rule off. Only the flag is held here, and nothing in
     * this class enforces it.
     */
    @ApiModelProperty(name = "multipleStatus", value = "订购倍数控制,0:关闭;1:开启(开启时，下单商品数量必须等于起订量的倍数)")
    private Integer multipleStatus;

    /**
     * Comma-separated channel codes, 0 for the H5 mall and 1 for the web mall, so "0,1" means
     * both; kept as a raw string and never split here.
     */
    @ApiModelProperty(name = "homePageDisplay", value = "首页推荐 0 H5商城 1 Web商城(多选用','分割)")
    private String homePageDisplay;

    /**
     * Free-form text stored verbatim; its format is not defined in this class.
     */
    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;

    /**
     * Date is mutable and the setter and getter pass the same instance, so a caller that changes a
     * returned Date changes this object's timestamp; the same holds for shelfTime and updateTime.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "createPerson", value = "数据创建人")
    private String createPerson;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;

    @ApiModelProperty(name = "updatePerson", value = "数据更新人")
    private String updatePerson;

    @ApiModelProperty(name = "instanceId", value = "组织Id")
    private Long instanceId;

    @ApiModelProperty(name = "tenantId", value = "组织Id")
    private Long tenantId;

    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;

    /**
     * Set independently of organizationId, so nothing here keeps the id and the name matched.
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * Each setter assigns its argument directly, null included, with no validation or copying.
     */
    public void setId(Long id){
        this.id = id;
    }

    public void setShopId(Long shopId){
        this.shopId = shopId;
    }

    public void setVersionId(Long versionId){
        this.versionId = versionId;
    }

    public void setItemId(Long itemId){
        this.itemId = itemId;
    }

    public void setSkuId(Long skuId){
        this.skuId = skuId;
    }

    public void setStatus(Integer status){
        this.status = status;
    }

    public void setShelfTime(Date shelfTime){
        this.shelfTime = shelfTime;
    }

    public void setPrice(BigDecimal price){
        this.price = price;
    }

    public void setSellerId(Long sellerId){
        this.sellerId = sellerId;
    }

    public void setType(Integer type){
        this.type = type;
    }

    public void setItemType(Integer itemType){
        this.itemType = itemType;
    }

    public void setBusType(Integer busType){
        this.busType = busType;
    }

    public void setShelfIntegral(ShelfIntegralRespDto shelfIntegral){
        this.shelfIntegral = shelfIntegral;
    }

    public void setDistribution(Integer distribution){
        this.distribution = distribution;
    }

    public void setFreightTemplateId(Long freightTemplateId){
        this.freightTemplateId = freightTemplateId;
    }

    public void setPointsDeduction(Integer pointsDeduction){
        this.pointsDeduction = pointsDeduction;
    }

    public void setPointsDeductionRespDto(PointsDeductionRespDto pointsDeductionRespDto){
        this.pointsDeductionRespDto = pointsDeductionRespDto;
    }

    public void setStockDisplay(Integer stockDisplay){
        this.stockDisplay = stockDisplay;
    }

    public void setLimitMin(Integer limitMin){
        this.limitMin = limitMin;
    }

    public void setLimitMinMode(Integer limitMinMode){
        this.limitMinMode = limitMinMode;
    }

    public void setMultipleStatus(Integer multipleStatus){
        this.multipleStatus = multipleStatus;
    }

    public void setHomePageDisplay(String homePageDisplay){
        this.homePageDisplay = homePageDisplay;
    }

    public void setExtension(String extension){
        this.extension = extension;
    }

    public void setCreateTime(Date createTime){
        this.createTime = createTime;
    }

    public void setCreatePerson(String createPerson){
        this.createPerson = createPerson;
    }

    public void setUpdateTime(Date updateTime){
        this.updateTime = updateTime;
    }

    public void setUpdatePerson(String updatePerson){
        this.updatePerson = updatePerson;
    }

    public void setInstanceId(Long instanceId){
        this.instanceId = instanceId;
    }

    public void setTenantId(Long tenantId){
        this.tenantId = tenantId;
    }

    public void setOrganizationId(Long organizationId){
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName){
        this.organizationName = organizationName;
    }

    /**
     * Each getter returns the stored value or reference as is, so anything never set comes back as
     * null.
     */
    public Long getId(){
        return id;
    }

    public Long getShopId(){
        return shopId;
    }

    public Long getVersionId(){
        return versionId;
    }

    public Long getItemId(){
        return itemId;
    }

    public Long getSkuId(){
        return skuId;
    }

    public Integer getStatus(){
        return status;
    }

    public Date getShelfTime(){
        return shelfTime;
    }

    public BigDecimal getPrice(){
        return price;
    }

    public Long getSellerId(){
        return sellerId;
    }

    public Integer getType(){
        return type;
    }

    public Integer getItemType(){
        return itemType;
    }

    public Integer getBusType(){
        return busType;
    }

    public ShelfIntegralRespDto getShelfIntegral(){
        return shelfIntegral;
    }

    public Integer getDistribution(){
        return distribution;
    }

    public Long getFreightTemplateId(){
        return freightTemplateId;
    }

    public Integer getPointsDeduction(){
        return pointsDeduction;
    }

    public PointsDeductionRespDto getPointsDeductionRespDto(){
        return pointsDeductionRespDto;
    }

    public Integer getStockDisplay(){
        return stockDisplay;
    }

    public Integer getLimitMin(){
        return limitMin;
    }

    public Integer getLimitMinMode(){
        return limitMinMode;
    }

    public Integer getMultipleStatus(){
        return multipleStatus;
    }

    public String getHomePageDisplay(){
        return homePageDisplay;
    }

    public String getExtension(){
        return extension;
    }

    public Date getCreateTime(){
        return createTime;
    }

    public String getCreatePerson(){
        return createPerson;
    }

    public Date getUpdateTime(){
        return updateTime;
    }

    public String getUpdatePerson(){
        return updatePerson;
    }

    public Long getInstanceId(){
        return instanceId;
    }

    public Long getTenantId(){
        return tenantId;
    }

    public Long getOrganizationId(){
        return organizationId;
    }

    public String getOrganizationName(){
        return organizationName;
    }
}
