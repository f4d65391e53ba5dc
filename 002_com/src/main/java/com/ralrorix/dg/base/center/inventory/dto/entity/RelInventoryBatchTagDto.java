/*
 * Carries one link between an inventory batch and a tag: the batch by code and by its batch-record
 * id, the SKU, the tag code and type, and the window from effective time to failure time. Every
 * field is a private value reached only through the plain setters and getters, none of which
 * check, default or convert anything. extractExtensionClass pairs this DTO with
 * RelInventoryBatchTagDtoExtension, the type of extensionDto, by registering the pair with
 * ExtensionDtoClassMapHelper and returning that class.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "RelInventoryBatchTagDto", description = "批次档案关联标签表传输对象")
public class RelInventoryBatchTagDto extends BaseDto {
    /**
     * 标签编码（对应tr_dg_order_tag表tag_code）
     */
    @ApiModelProperty(name = "tagCode", value = "标签编码（对应tr_dg_order_tag表tag_code）")
    private String tagCode;

    /**
     * 生效时间
     */
    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 批次档案表主键id
     */
    @ApiModelProperty(name = "inventoryBatchId", value = "批次档案表主键id")
    private Long inventoryBatchId;

    /**
     * 失效时间
     */
    @ApiModelProperty(name = "failureTime", value = "失效时间")
    private Date failureTime;

    /**
     * 标签类型（对应tr_dg_order_tag表tag_type）：EXPIRY_DATE_TAG效期标签、QUALITY_INSPECTION_TAG质检标签
     */
    @ApiModelProperty(name = "tagType", value = "标签类型（对应tr_dg_order_tag表tag_type）：EXPIRY_DATE_TAG效期标签、QUALITY_INSPECTION_TAG质检标签")
    private String tagType;

    /**
     * 批次档案关联标签表传输对象扩展类
     */
    @ApiModelProperty(name = "extensionDto", value = "批次档案关联标签表传输对象扩展类")
    private RelInventoryBatchTagDtoExtension extensionDto;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    public void setTagCode(String tagCode){
    this.tagCode = tagCode;
    }

    public void setEffectiveTime(Date effectiveTime){
    this.effectiveTime = effectiveTime;
    }

    public void setBatch(String batch){
    this.batch = batch;
    }

    public void setInventoryBatchId(Long inventoryBatchId){
    this.inventoryBatchId = inventoryBatchId;
    }

    /**
     * Stored as given with no ordering check against effectiveTime, so an earlier, equal or null
     * failure time is all accepted here.
     */
    public void setFailureTime(Date failureTime){
    this.failureTime = failureTime;
    }

    public void setTagType(String tagType){
    this.tagType = tagType;
    }

    /**
     * Keeps the caller's reference itself, so later changes to that extension object show through
     * this DTO.
     */
    public void setExtensionDto(RelInventoryBatchTagDtoExtension extensionDto){
    this.extensionDto = extensionDto;
    }

    public void setSkuCode(String skuCode){
    this.skuCode = skuCode;
    }

    public String getTagCode(){
    return tagCode;
    }

    public Date getEffectiveTime(){
    return effectiveTime;
    }

    public String getBatch(){
    return batch;
    }

    public Long getInventoryBatchId(){
    return inventoryBatchId;
    }

    public Date getFailureTime(){
    return failureTime;
    }

    public String getTagType(){
    return tagType;
    }

    public RelInventoryBatchTagDtoExtension getExtensionDto(){
    return extensionDto;
    }

    public String getSkuCode(){
    return skuCode;
    }

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<RelInventoryBatchTagDtoExtension> extractExtensionClass() {
        // getClass() is the runtime class, so calling this on a subclass instance registers the
        // subclass, not this class, against the extension type; the registration is repeated on
        // every call before the fixed class is returned.
        ExtensionDtoClassMapHelper.setExtClass(getClass(), RelInventoryBatchTagDtoExtension.class);
        return RelInventoryBatchTagDtoExtension.class;
    }
}
