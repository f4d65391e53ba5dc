/*
 * Carries one item combination between layers: its code, name, owner, data-permission id, external
 * code and status, plus the linked item ids, their count, and whether those ids are SKU or SPU ids
 * (per the annotations, 0 for sku and 1 for spu). Values go in through the setters or the
 * all-arguments constructor and come back unchanged through the getters. Nothing is validated or
 * derived here. The superclass type parameter ties extra fields to ItemCombinationDtoExtension,
 * whose fastjson annotation routes its parsing through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ItemCombinationDto", description = "商品组合传输对象")
public class ItemCombinationDto extends CanExtensionDto<ItemCombinationDtoExtension> {

    @ApiModelProperty(name = "code", value = "商品组合编码")
    private String code;

    @ApiModelProperty(name = "name", value = "商品组合名称")
    private String name;

    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Long ownerId;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * The annotation says the permission scope defaults to the organization dimension, but this
     * class sets no default, so the field stays null until assigned.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "externalCode", value = "外部规格编码")
    private String externalCode;

    @ApiModelProperty(name = "status", value = "状态 1-启用,0-禁用")
    private Integer status;

    /**
     * Nothing here keeps itemNum equal to itemIds.size(); a caller that sets a list of three ids
     * must also set the count to 3 itself.
     */
    @ApiModelProperty(name = "itemNum", value = "商品组合关联商品数量")
    private Integer itemNum;

    @ApiModelProperty(name = "itemIds", value = "商品组合关联商品id")
    private List<Long> itemIds;

    /**
     * A single value covers the whole itemIds list rather than each id separately.
     */
    @ApiModelProperty(name = "type", value = "关联商品类型,0-sku,1-spu")
    private Integer type;

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setOwnerId(final Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setExternalCode(final String externalCode) {
        this.externalCode = externalCode;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setItemNum(final Integer itemNum) {
        this.itemNum = itemNum;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getItemIds.
     */
    public void setItemIds(final List<Long> itemIds) {
        this.itemIds = itemIds;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public String getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    public Long getOwnerId() {
        return this.ownerId;
    }

    public String getRemark() {
        return this.remark;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public String getExternalCode() {
        return this.externalCode;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Integer getItemNum() {
        return this.itemNum;
    }

    public List<Long> getItemIds() {
        return this.itemIds;
    }

    public Integer getType() {
        return this.type;
    }

    /**
     * Leaves every field null, so JSON mappers can create the object and then fill it through the
     * setters.
     */
    public ItemCombinationDto() {
    }

    /**
     * Arguments are positional, and several share a type; swapping status and itemNum, for
     * example, compiles and silently stores the wrong values.
     */
    public ItemCombinationDto(final String code, final String name, final Long ownerId, final String remark, final Long dataLimitId, final String externalCode, final Integer status, final Integer itemNum, final List<Long> itemIds, final Integer type) {
        this.code = code;
        this.name = name;
        this.ownerId = ownerId;
        this.remark = remark;
        this.dataLimitId = dataLimitId;
        this.externalCode = externalCode;
        this.status = status;
        this.itemNum = itemNum;
        this.itemIds = itemIds;
        this.type = type;
    }
}
