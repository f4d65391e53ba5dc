/*
 * Response object for one SKU row of a special outbound-priority configuration, identifying the
 * parent SPU and the SKU by id, code and name, along with the row's priority level. Unlike the
 * Lombok-based DTOs, it spells out plain getters and setters. It also has a no-argument
 * constructor and an all-fields constructor whose parameters follow field declaration order. It
 * extends BaseDto.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "RItemShopSetDgRespDto", description = "特殊优先级配置明细响应传输对象")
public class RItemShopSetDgRespDto extends BaseDto {

    /**
     * 优先级配置id
     */
    @ApiModelProperty(name = "shopSetId", value = "优先级配置id")
    private Long shopSetId;
    /**
     * 父商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "spu编码")
    private String itemCode;
    /**
     * 父商品ID
     */
    @ApiModelProperty(name = "itemId", value = "spuId")
    private Long itemId;
    /**
     * 父商品名称
     */
    @ApiModelProperty(name = "itemName", value = "spu名称")
    private String itemName;
    /**
     * sku商品ID
     */
    @ApiModelProperty(name = "skuId", value = "skuId", required = true)
    @NotNull(message = "商品skuId不可为空!")
    private Long skuId;
    /**
     * sku商品编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    /**
     * sku商品名称
     */
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;
    /**
     * 优先级,值越小优先级越高
     */
    @ApiModelProperty(name = "level", value = "默认出库优先级,值越小优先级越高", required = true)
    @NotNull(message = "默认出库优先级不可为空!")
    private Integer level;
    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Long ownerId;
    /**
     * 数据权限
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * 商品列表的子品类型
     */
    @ApiModelProperty(name = "subType", value = "子商品性质，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;

    public void setShopSetId(Long shopSetId) {
        this.shopSetId = shopSetId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * No range check: any Integer, including null or a negative number, is stored as is; ordering
     * relies on smaller meaning higher priority, so level 1 outranks level 3.
     */
    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * Stored without checking that it is one of the documented codes 1, 2 or 3.
     */
    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    /**
     * Getters return the stored references directly; nothing is defaulted, so any field that was
     * never set comes back as null.
     */
    public Long getShopSetId() {
        return shopSetId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public Long getSkuId() {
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

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public RItemShopSetDgRespDto() {
    }

    /**
     * Arguments are assigned by position in field order, so swapping two arguments of the same
     * type, such as itemId and skuId or ownerId and dataLimitId, still compiles and silently mixes
     * up the values.
     */
    public RItemShopSetDgRespDto(Long shopSetId, String itemCode, Long itemId, String itemName, Long skuId, String skuCode, String skuName, Integer level, Long ownerId, Long dataLimitId, Integer subType) {
        this.shopSetId = shopSetId;
        this.itemCode = itemCode;
        this.itemId = itemId;
        this.itemName = itemName;
        this.skuId = skuId;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.level = level;
        this.ownerId = ownerId;
        this.dataLimitId = dataLimitId;
        this.subType = subType;
    }
}
