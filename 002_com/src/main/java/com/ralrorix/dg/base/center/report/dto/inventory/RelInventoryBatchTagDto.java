/*
 * Links an inventory batch record to a tag, carrying the tag's code and type, the batch's id,
 * batch number and SKU, and the window in which the tag applies. It is a plain data carrier:
 * setters store values unchecked and getters return them.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "RelInventoryBatchTagDto", description = "批次档案关联标签表传输对象")
public class RelInventoryBatchTagDto extends BaseDto {
    /**
     * Holds a tag_code from tr_dg_order_tag, per its label; no lookup or existence check happens
     * here.
     */
    @ApiModelProperty(name = "tagCode", value = "标签编码（对应tr_dg_order_tag表tag_code）")
    private String tagCode;
    /**
     * Nothing here enforces effectiveTime before failureTime, and either may be null.
     */
    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    /**
     * Set independently of batch and skuCode, so keeping the id and those values consistent is up
     * to the caller.
     */
    @ApiModelProperty(name = "inventoryBatchId", value = "批次档案表主键id")
    private Long inventoryBatchId;
    @ApiModelProperty(name = "failureTime", value = "失效时间")
    private Date failureTime;
    /**
     * Free String: values other than the two named in the label are accepted.
     */
    @ApiModelProperty(name = "tagType", value = "标签类型（对应tr_dg_order_tag表tag_type）：EXPIRY_DATE_TAG效期标签、QUALITY_INSPECTION_TAG质检标签")
    private String tagType;
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    public void setTagCode(final String tagCode){
        this.tagCode=tagCode;
    }

    public void setEffectiveTime(final Date effectiveTime){
        this.effectiveTime=effectiveTime;
    }

    public void setBatch(final String batch){
        this.batch=batch;
    }

    public void setInventoryBatchId(final Long inventoryBatchId){
        this.inventoryBatchId=inventoryBatchId;
    }

    public void setFailureTime(final Date failureTime){
        this.failureTime=failureTime;
    }

    public void setTagType(final String tagType){
        this.tagType=tagType;
    }

    public void setSkuCode(final String skuCode){
        this.skuCode=skuCode;
    }

    public String getTagCode(){
        return this.tagCode;
    }

    public Date getEffectiveTime(){
        return this.effectiveTime;
    }

    public String getBatch(){
        return this.batch;
    }

    public Long getInventoryBatchId(){
        return this.inventoryBatchId;
    }

    public Date getFailureTime(){
        return this.failureTime;
    }

    public String getTagType(){
        return this.tagType;
    }

    public String getSkuCode(){
        return this.skuCode;
    }
}
