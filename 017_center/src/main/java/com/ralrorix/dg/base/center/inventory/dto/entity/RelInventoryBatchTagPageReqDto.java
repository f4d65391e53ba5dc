/*
 * Holds the filter values for a paged query of batch-tag links and extends BasePageDto. For the
 * batch id, the SKU code and the batch it offers both a single value and a list, so a caller can
 * give one key or several. Tag code, tag type and the two times have only single values. Every
 * field starts null and changes only through the setters or the all-args constructor, which do no
 * checking and no copying.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(value = "RelInventoryBatchTagPageReqDto", description = "批次档案关联标签表分页查询对象")
public class RelInventoryBatchTagPageReqDto extends BasePageDto {

    /**
     * 批次档案表主键id
     */
    @ApiModelProperty(name = "inventoryBatchId", value="批次档案表主键id")
    private Long inventoryBatchId;

    /**
     * 批次档案表主键id集合
     */
    @ApiModelProperty(name = "inventoryBatchIdList", value="批次档案表主键id集合")
    private List<Long> inventoryBatchIdList;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    /**
     * sku编码集合
     */
    @ApiModelProperty(name = "skuCodeList", value = "sku编码集合")
    private List<String> skuCodeList;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value="批次")
    private String batch;

    /**
     * 批次集合
     */
    @ApiModelProperty(name = "batchList", value="批次集合")
    private List<String> batchList;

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


    /**
     * Stores the caller's list itself, not a copy, so adding to or clearing that list later also
     * changes this request; null and an empty list are both kept exactly as passed.
     */
    public void setInventoryBatchIdList(List<Long> inventoryBatchIdList) {
        this.inventoryBatchIdList = inventoryBatchIdList;
    }


    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }


    /**
     * Follows the same reference rule as inventoryBatchIdList, and duplicate codes in the list are
     * kept because nothing here removes them.
     */
    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }


    public void setBatch(String batch) {
        this.batch = batch;
    }


    public void setBatchList(List<String> batchList) {
        this.batchList = batchList;
    }


    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }


    public void setTagType(String tagType) {
        this.tagType = tagType;
    }


    /**
     * The Date is held by reference, so a later change to the caller's object changes this filter
     * value too.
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

    /**
     * Returns the stored list itself, which is null until a list is set, so callers must check for
     * null before iterating.
     */
    public List<Long> getInventoryBatchIdList(){
        return this.inventoryBatchIdList;
    }

    public String getSkuCode(){
        return this.skuCode;
    }

    public List<String> getSkuCodeList(){
        return this.skuCodeList;
    }

    public String getBatch(){
        return this.batch;
    }

    public List<String> getBatchList(){
        return this.batchList;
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
     * Leaves every filter null, so a request built this way and never filled sets no filter field
     * at all.
     */
    public RelInventoryBatchTagPageReqDto(){
            }

    /**
     * The parameters alternate single value then list for each key: inventoryBatchId,
     * inventoryBatchIdList, skuCode, skuCodeList, batch, batchList, followed by tagCode, tagType,
     * effectiveTime and failureTime. Several neighbouring parameters are Strings, so a misplaced
     * argument still compiles.
     */
    public RelInventoryBatchTagPageReqDto(Long inventoryBatchId,List<Long> inventoryBatchIdList,String skuCode,List<String> skuCodeList,String batch,List<String> batchList,String tagCode,String tagType,Date effectiveTime,Date failureTime){
            this.inventoryBatchId = inventoryBatchId;
            this.inventoryBatchIdList = inventoryBatchIdList;
            this.skuCode = skuCode;
            this.skuCodeList = skuCodeList;
            this.batch = batch;
            this.batchList = batchList;
            this.tagCode = tagCode;
            this.tagType = tagType;
            this.effectiveTime = effectiveTime;
            this.failureTime = failureTime;
            }

}
