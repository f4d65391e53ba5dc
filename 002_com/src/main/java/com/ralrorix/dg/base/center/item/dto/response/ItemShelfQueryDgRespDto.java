/*
 * Carries one row of a shelf item query: the shelf record and item identity, the shop, status and
 * type codes, brand, front and back category paths, and the item's SKUs as nested
 * ItemShelfSkuDgRespDto entries. Unlike the other response DTOs beside it, it extends no base
 * class, so it carries only the fields declared here. Every field is a nullable reference that is
 * set and read as is. The list setters keep the caller's list rather than copying it, so later
 * changes to that list show through the getter.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(value = "ItemShelfQueryDgRespDto", description = "上架商品查询返回Dto")
public class ItemShelfQueryDgRespDto {
    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "imgPath", value = "商品图片路径")
    private String imgPath;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "itemStatus", value = "上架状态")
    private Integer itemStatus;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;

    /**
     * instanceId and tenantId identify the instance and tenant the row belongs to, as set by
     * whoever builds the object. This class does not check them against each other.
     */
    @ApiModelProperty(name = "instanceId", value = "实例ID")
    private Long instanceId;

    @ApiModelProperty(name = "tenantId", value = "租户ID")
    private Long tenantId;

    /**
     * frontDirIdList and frontDirNameList are parallel lists of front-end category IDs and names.
     * Nothing keeps their lengths or order in step, so match entries by index only when the
     * producer fills both lists together.
     */
    @ApiModelProperty(name = "frontDirIdList", value = "前台类目Id")
    private List<Long> frontDirIdList;

    @ApiModelProperty(name = "frontDirNameList", value = "前台类目名称")
    private List<String> frontDirNameList;

    /**
     * skuList holds the item's SKU entries, while skuCode above is a single code. The two are set
     * independently.
     */
    @ApiModelProperty(name = "skuList", value = "商品SKU信息")
    private List<ItemShelfSkuDgRespDto> skuList;

    /**
     * Shelf type codes: 1 for normal shelving and 2 for periodic purchase shelving.
     */
    @ApiModelProperty(name = "shelfType", value = "上架类型: 1 普通上架 2 周期购上架")
    private Integer shelfType;

    /**
     * itemType here documents 1 for normal and 4 for virtual items. This is a different code set
     * from ItemShelfDgRespDto.itemType, where 2 means a points item, so do not copy one into the
     * other unchecked.
     */
    @ApiModelProperty(name = "itemType", value = "商品类型: 1 普通商品 4虚拟商品")
    private Integer itemType;

    /**
     * busType documents the same codes as in ItemShelfDgRespDto: 0 for a normal item and 2 for a
     * points item.
     */
    @ApiModelProperty(name = "busType", value = "上架业务类型：0普通商品 2 积分商品")
    private Integer busType;

    @ApiModelProperty(name = "distribution", value = "是否分销：1是，0否")
    private Integer distribution;

    @ApiModelProperty(name = "brandId", value = "品牌ID")
    private Long brandId;

    @ApiModelProperty(name = "brand", value = "品牌名称")
    private String brand;

    /**
     * Item sub-type: 1 for product, 2 for gift and 3 for material.
     */
    @ApiModelProperty(name = "subType", value = "商品子类型，1-产品，2-赠品，3-物料")
    private Integer subType;

    /**
     * dirId and dirName name one back-end category, and dirIdList and dirNameList hold a
     * three-level back-end path. Nothing here links the single ID to any entry of the list.
     */
    @ApiModelProperty(name = "dirId", value = "后台类目ID")
    private Long dirId;

    @ApiModelProperty(name = "dirName", value = "后台类目名称")
    private String dirName;

    /**
     * The path lists are ordered first, second and third level, with names at the same positions
     * as their IDs. For example, IDs [10, 25, 300] pair with three names in that order. The
     * lengths are not checked.
     */
    @ApiModelProperty(name = "dirIdList", value = "后端类目id集合：[1级，2级，3级]形式")
    private List<Long> dirIdList;

    @ApiModelProperty(name = "dirNameList", value = "后端类目名称集合：[1级，2级，3级]形式")
    private List<String> dirNameList;

    @ApiModelProperty(name = "dosageForm", value = "剂型")
    private String dosageForm;

    /**
     * shopAuth is 1 when the SKU's authorization for the shop has been cancelled and 0 when it has
     * not. A null value is stored as is.
     */
    @ApiModelProperty(name = "shopAuth", value = "商品sku是否已取消店铺授权：0否 1是")
    private Integer shopAuth;

    public void setId(final Long id) {
        this.id = id;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setImgPath(final String imgPath) {
        this.imgPath = imgPath;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setItemStatus(final Integer itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setInstanceId(final Long instanceId) {
        this.instanceId = instanceId;
    }

    public void setTenantId(final Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setFrontDirIdList(final List<Long> frontDirIdList) {
        this.frontDirIdList = frontDirIdList;
    }

    public void setFrontDirNameList(final List<String> frontDirNameList) {
        this.frontDirNameList = frontDirNameList;
    }

    public void setSkuList(final List<ItemShelfSkuDgRespDto> skuList) {
        this.skuList = skuList;
    }

    public void setShelfType(final Integer shelfType) {
        this.shelfType = shelfType;
    }

    public void setItemType(final Integer itemType) {
        this.itemType = itemType;
    }

    public void setBusType(final Integer busType) {
        this.busType = busType;
    }

    public void setDistribution(final Integer distribution) {
        this.distribution = distribution;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setBrand(final String brand) {
        this.brand = brand;
    }

    public void setSubType(final Integer subType) {
        this.subType = subType;
    }

    public void setDirId(final Long dirId) {
        this.dirId = dirId;
    }

    public void setDirName(final String dirName) {
        this.dirName = dirName;
    }

    public void setDirIdList(final List<Long> dirIdList) {
        this.dirIdList = dirIdList;
    }

    public void setDirNameList(final List<String> dirNameList) {
        this.dirNameList = dirNameList;
    }

    public void setDosageForm(final String dosageForm) {
        this.dosageForm = dosageForm;
    }

    public void setShopAuth(final Integer shopAuth) {
        this.shopAuth = shopAuth;
    }

    public Long getId() {
        return id;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public Integer getItemStatus() {
        return itemStatus;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Long getInstanceId() {
        return instanceId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public List<Long> getFrontDirIdList() {
        return frontDirIdList;
    }

    public List<String> getFrontDirNameList() {
        return frontDirNameList;
    }

    public List<ItemShelfSkuDgRespDto> getSkuList() {
        return skuList;
    }

    public Integer getShelfType() {
        return shelfType;
    }

    public Integer getItemType() {
        return itemType;
    }

    public Integer getBusType() {
        return busType;
    }

    public Integer getDistribution() {
        return distribution;
    }

    public Long getBrandId() {
        return brandId;
    }

    public String getBrand() {
        return brand;
    }

    public Integer getSubType() {
        return subType;
    }

    public Long getDirId() {
        return dirId;
    }

    public String getDirName() {
        return dirName;
    }

    public List<Long> getDirIdList() {
        return dirIdList;
    }

    public List<String> getDirNameList() {
        return dirNameList;
    }

    public String getDosageForm() {
        return dosageForm;
    }

    public Integer getShopAuth() {
        return shopAuth;
    }
}
