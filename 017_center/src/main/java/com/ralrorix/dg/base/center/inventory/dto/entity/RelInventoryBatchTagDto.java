/*
 * Carries one link between a batch record, identified by its id, SKU code and batch, and a tag,
 * with the time window in which that tag applies. It is a plain holder: the setters and the
 * all-args constructor store each argument as given, and the getters return the stored references,
 * so nothing is checked, converted or copied on the way in or out.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * Extends CanExtensionDto typed with RelInventoryBatchTagDtoExtension, which ties this object to
 * that companion class for its extra fields.
 */
@ApiModel(value = "RelInventoryBatchTagDto", description = "批次档案关联标签表传输对象")
public class RelInventoryBatchTagDto extends CanExtensionDto<RelInventoryBatchTagDtoExtension> {

    /**
     * 批次档案表主键id
     */
    @ApiModelProperty(name = "inventoryBatchId", value="批次档案表主键id")
    private Long inventoryBatchId;
    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value="批次")
    private String batch;
    /**
     * 标签编码（对应tr_dg_order_tag表tag_code）
     */
    @ApiModelProperty(name = "tagCode", value = "标签编码（对应tr_dg_order_tag表tag_code）")
    private String tagCode;
    /**
     * 标签类型（对应tr_dg_order_tag表tag_type）：EXPIRY_DATE_TAG效期标签、QUALITY_INSPECTION_TAG质检标签
     */
    @ApiModelProperty(name = "tagType", value = "标签类型（对应tr_dg_order_tag表tag_type）：EXPIRY_DATE_TAG效期标签、QUALITY_INSPECTION_TAG质检标签")
    private String tagType;
    /**
     * 生效时间
     */
    @ApiModelProperty(name = "effectiveTime", value="生效时间")
    private Date effectiveTime;
    /**
     * 失效时间
     */
    @ApiModelProperty(name = "failureTime", value="失效时间")
    private Date failureTime;


    public void setInventoryBatchId(Long inventoryBatchId) {
        this.inventoryBatchId = inventoryBatchId;
    }


    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }


    public void setBatch(String batch) {
        this.batch = batch;
    }


    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }


    public void setTagType(String tagType) {
        this.tagType = tagType;
    }


    /**
     * The Date is kept by reference, so changing the caller's Date object afterwards also changes
     * this effective time; failureTime behaves the same way.
     */
    public void setEffectiveTime(Date effectiveTime) {
        this.effectiveTime = effectiveTime;
    }


    public void setFailureTime(Date failureTime) {
        this.failureTime = failureTime;
    }


    public Long getInventoryBatchId(){
        return this.inventoryBatchId;
    }

    public String getSkuCode(){
        return this.skuCode;
    }

    public String getBatch(){
        return this.batch;
    }

    public String getTagCode(){
        return this.tagCode;
    }

    public String getTagType(){
        return this.tagType;
    }

    public Date getEffectiveTime(){
        return this.effectiveTime;
    }

    public Date getFailureTime(){
        return this.failureTime;
    }

    /**
     * Gives an instance with every field null, to be filled through the setters afterwards.
     */
    public RelInventoryBatchTagDto(){
            }

    /**
     * Arguments are positional, and skuCode, batch, tagCode and tagType are all Strings, so
     * swapping two of them still compiles but fills the wrong fields; for example (5L, "SKU1",
     * "B01", ...) sets inventoryBatchId 5, skuCode SKU1 and batch B01.
     */
    public RelInventoryBatchTagDto(Long inventoryBatchId,String skuCode,String batch,String tagCode,String tagType,Date effectiveTime,Date failureTime){
            this.inventoryBatchId = inventoryBatchId;
            this.skuCode = skuCode;
            this.batch = batch;
            this.tagCode = tagCode;
            this.tagType = tagType;
            this.effectiveTime = effectiveTime;
            this.failureTime = failureTime;
            }

}
