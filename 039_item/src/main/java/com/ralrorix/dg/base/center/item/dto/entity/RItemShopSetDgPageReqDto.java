/*
 * Holds the criteria for a paged query of special-priority configuration details: the
 * configuration id, SPU and SKU identifiers and names, priority level, owner, data limit and
 * sub-type. Values come in through the positional constructor or the setters and the getters
 * return them unchanged. Nothing is validated or defaulted, so unset criteria stay null. The SPU
 * and SKU ids are held as strings here, while the organization query DTO holds its ids as Long.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 分页查询
 */
@ApiModel(value = "RItemShopSetDgPageReqDto", description = "特殊优先级配置明细分页查询对象")
public class RItemShopSetDgPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "shopSetId", value = "优先级配置id")
    private String shopSetId;
    @ApiModelProperty(name = "itemCode", value = "spu编码")
    private String itemCode;
    @ApiModelProperty(name = "itemId", value = "spuId")
    private String itemId;
    @ApiModelProperty(name = "itemName", value = "spu名称")
    private String itemName;
    @ApiModelProperty(name = "skuId", value = "skuId")
    private String skuId;
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;
    /**
     * The annotation says a lower level means a higher outbound priority, so 1 outranks 3. The
     * class stores whatever Integer it gets, including null or a negative value.
     */
    @ApiModelProperty(name = "level", value = "默认出库优先级,值越小优先级越高")
    private Integer level;
    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Long ownerId;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * The annotation lists codes 1, 2 and 3, but the constructor and the setter accept any
     * Integer, and an unlisted code is kept as given.
     */
    @ApiModelProperty(name = "subType", value = "子商品性质，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;

    /**
     * Leaves every criterion null, so frameworks can build the object and fill it through the
     * setters.
     */
    public RItemShopSetDgPageReqDto() {
    }

    /**
     * The first seven parameters, shopSetId through skuName, are all Strings, so an argument in
     * the wrong slot compiles without error. Only this class's fields are set; inherited paging
     * state is left to BasePageDto's no-argument constructor.
     */
    public RItemShopSetDgPageReqDto(
          final String shopSetId
        , final String itemCode
        , final String itemId
        , final String itemName
        , final String skuId
        , final String skuCode
        , final String skuName
        , final Integer level
        , final Long ownerId
        , final Long dataLimitId
        , final Integer subType
    ){
        this.shopSetId =  shopSetId;
        this.itemCode =  itemCode;
        this.itemId =  itemId;
        this.itemName =  itemName;
        this.skuId =  skuId;
        this.skuCode =  skuCode;
        this.skuName =  skuName;
        this.level =  level;
        this.ownerId =  ownerId;
        this.dataLimitId =  dataLimitId;
        this.subType =  subType;
    }

    public void setShopSetId(final String shopSetId) {
        this.shopSetId = shopSetId;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemId(final String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setLevel(final Integer level) {
        this.level = level;
    }

    public void setOwnerId(final Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setSubType(final Integer subType) {
        this.subType = subType;
    }


    public String getShopSetId() {
        return shopSetId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public Integer getLevel() {
        return level;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public Integer getSubType() {
        return subType;
    }
}
