/*
 * Gathers everything an item detail view needs into one response: the base item, its SKUs,
 * attribute records, property groups, media, directory links, scheduled shelf tasks and property
 * relations, plus channel, shop directory and audit fields. Other code builds each part as a
 * separate dto or list and sets it here in turn; this class only stores the references it is
 * given. No field is initialised, so any list the caller never sets stays null rather than empty,
 * and readers must check for null before iterating.
 */
package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 商品详情响应Dto
 * </p>
 */
@ApiModel(value = "ItemDetailRespDto", description = "商品详情响应Dto")
public class ItemDetailRespDto{

    /**
     * item holds the item-level data, while the lists below hold child records; nothing here
     * checks that those children belong to this item.
     */
    @ApiModelProperty(name = "item", value = "商品信息")
    private ItemRespDto item;
    /**
     * itemSkuList and the other lists keep the caller's list object. The setter does not copy it
     * and the getter returns that same instance, so later additions by either side are visible to
     * both.
     */
    @ApiModelProperty(name = "itemSkuList", value = "商品SKU")
    private List<ItemSkuRespDto> itemSkuList;
    @ApiModelProperty(name = "itemAttributesList", value = "商品属性")
    private List<ItemAttributesRespDto> itemAttributesList;
    @ApiModelProperty(name = "propGroupDtoList", value = "商品的基础属性组信息")
    private List<ItemPropGroupDto> propGroupDtoList;
    @ApiModelProperty(name = "itemMediasList", value = "商品多媒体")
    private List<ItemMediasRespDto> itemMediasList;
    @ApiModelProperty(name = "dirsItemsList", value = "商品目录")
    private List<DirsItemsRespDto> dirsItemsList;
    @ApiModelProperty(name = "shelfTaskRespDtoList", value = "定时上下架任务")
    private List<ShelfTaskRespDto> shelfTaskRespDtoList;
    @ApiModelProperty(name = "itemPropRelationRespDtos", value = "商品属性关联dto")
    private List<ItemPropRelationRespDto> itemPropRelationRespDtos;
    /**
     * saleChannels holds channel codes as strings, so a code is the text "1" rather than the
     * number 1. Duplicates and order are kept as given.
     */
    @ApiModelProperty(name = "saleChannels", value = "可售渠道，1-H5商城，2-小程序商城，3-OMS系统")
    private List<String> saleChannels;
    /**
     * shopDirId and shopDirName are set separately and are not kept in step; setting one does not
     * update the other.
     */
    @ApiModelProperty(name = "shopDirId", value = "店铺类目ID")
    private Long shopDirId;
    @ApiModelProperty(name = "shopDirName", value = "店铺类目名称")
    private String shopDirName;
    /**
     * extension is a free-form string passed through unchanged; nothing in this class reads its
     * content.
     */
    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;
    @ApiModelProperty(name = "createPerson", value = "数据创建人")
    private String createPerson;
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;
    @ApiModelProperty(name = "updatePerson", value = "数据更新人")
    private String updatePerson;
    /**
     * instanceId, tenantId and organizationId are three independent Long fields; none is derived
     * from another, so each must be set explicitly.
     */
    @ApiModelProperty(name = "instanceId", value = "组织Id")
    private Long instanceId;
    @ApiModelProperty(name = "tenantId", value = "组织Id")
    private Long tenantId;
    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    public void setItem(ItemRespDto item) {
        this.item = item;
    }
    public void setItemSkuList(List<ItemSkuRespDto> itemSkuList) {
        this.itemSkuList = itemSkuList;
    }
    public void setItemAttributesList(List<ItemAttributesRespDto> itemAttributesList) {
        this.itemAttributesList = itemAttributesList;
    }
    public void setPropGroupDtoList(List<ItemPropGroupDto> propGroupDtoList) {
        this.propGroupDtoList = propGroupDtoList;
    }
    public void setItemMediasList(List<ItemMediasRespDto> itemMediasList) {
        this.itemMediasList = itemMediasList;
    }
    public void setDirsItemsList(List<DirsItemsRespDto> dirsItemsList) {
        this.dirsItemsList = dirsItemsList;
    }
    public void setShelfTaskRespDtoList(List<ShelfTaskRespDto> shelfTaskRespDtoList) {
        this.shelfTaskRespDtoList = shelfTaskRespDtoList;
    }
    public void setItemPropRelationRespDtos(List<ItemPropRelationRespDto> itemPropRelationRespDtos) {
        this.itemPropRelationRespDtos = itemPropRelationRespDtos;
    }
    /**
     * Null and an empty list are both stored as given, so readers can still tell an unset channel
     * list from an empty one.
     */
    public void setSaleChannels(List<String> saleChannels) {
        this.saleChannels = saleChannels;
    }
    public void setShopDirId(Long shopDirId) {
        this.shopDirId = shopDirId;
    }
    public void setShopDirName(String shopDirName) {
        this.shopDirName = shopDirName;
    }
    public void setExtension(String extension) {
        this.extension = extension;
    }
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }
    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }
    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * getItem returns the nested dto itself, so changing it through this getter also changes this
     * response.
     */
    public ItemRespDto getItem() {
       return item;
    }
    public List<ItemSkuRespDto> getItemSkuList() {
       return itemSkuList;
    }
    public List<ItemAttributesRespDto> getItemAttributesList() {
       return itemAttributesList;
    }
    public List<ItemPropGroupDto> getPropGroupDtoList() {
       return propGroupDtoList;
    }
    public List<ItemMediasRespDto> getItemMediasList() {
       return itemMediasList;
    }
    public List<DirsItemsRespDto> getDirsItemsList() {
       return dirsItemsList;
    }
    public List<ShelfTaskRespDto> getShelfTaskRespDtoList() {
       return shelfTaskRespDtoList;
    }
    public List<ItemPropRelationRespDto> getItemPropRelationRespDtos() {
       return itemPropRelationRespDtos;
    }
    public List<String> getSaleChannels() {
       return saleChannels;
    }

    public Long getShopDirId() {
       return shopDirId;
    }
    public String getShopDirName() {
       return shopDirName;
    }
    public String getExtension() {
       return extension;
    }
    public Date getCreateTime() {
       return createTime;
    }
    public String getCreatePerson() {
       return createPerson;
    }
    public Date getUpdateTime() {
       return updateTime;
    }
    public String getUpdatePerson() {
       return updatePerson;
    }
    public Long getInstanceId() {
       return instanceId;
    }
    public Long getTenantId() {
       return tenantId;
    }
    public Long getOrganizationId() {
       return organizationId;
    }
    public String getOrganizationName() {
       return organizationName;
    }
}
