/*
 * Carries one gift-box component row back to API callers: a child item identified by code, name
 * and batch, with its production and expiry dates and the parent gift-box item code and batch it
 * belongs to, all set and read through plain accessors with no validation.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * Extends BaseRespDto, so any fields that base class declares are carried alongside these; the
 * Swagger annotations only describe the model in generated API documentation.
 */
@ApiModel(value = "InventorySubItemRespDto", description = "礼盒子产品关联表Eo对象")
public class InventorySubItemRespDto extends BaseRespDto {

    /**
    *主键
    */
    @ApiModelProperty(name="id",value="主键")
    private Long id;

    /**
    *子商品名称
    */
    @ApiModelProperty(name="itemName",value="子商品名称")
    private String itemName;

    /**
    *子商品code
    */
    @ApiModelProperty(name="itemCode",value="子商品code")
    private String itemCode;

    /**
    *子批次
    */
    @ApiModelProperty(name="batch",value="子批次")
    private String batch;

    /**
    *过期日期
    */
    @ApiModelProperty(name="expireTime",value="过期日期")
    private Date expireTime;

    /**
    *生产日期
    */
    @ApiModelProperty(name="produceTime",value="生产日期")
    private Date produceTime;

    /**
    *礼盒产品
    */
    @ApiModelProperty(name="parentItemCode",value="礼盒产品")
    private String parentItemCode;

    /**
    *礼盒产品批次
    */
    @ApiModelProperty(name="parentBatch",value="礼盒产品批次")
    private String parentBatch;


    /**
     * Setters accept null and overwrite unconditionally; a row's key and codes can be left unset.
     */
    public void setId(Long id) {
    this.id = id;
    }

    public Long getId() {
    return id;
    }
    public void setItemName(String itemName) {
    this.itemName = itemName;
    }

    public String getItemName() {
    return itemName;
    }
    public void setItemCode(String itemCode) {
    this.itemCode = itemCode;
    }

    public String getItemCode() {
    return itemCode;
    }
    public void setBatch(String batch) {
    this.batch = batch;
    }

    public String getBatch() {
    return batch;
    }
    /**
     * Keeps the caller's Date reference rather than a copy, so later changes to that Date object
     * show through here; produceTime behaves the same way.
     */
    public void setExpireTime(Date expireTime) {
    this.expireTime = expireTime;
    }

    public Date getExpireTime() {
    return expireTime;
    }
    public void setProduceTime(Date produceTime) {
    this.produceTime = produceTime;
    }

    public Date getProduceTime() {
    return produceTime;
    }
    /**
     * Together with parentBatch this ties the child row to one specific gift-box batch; no check
     * enforces that both are set.
     */
    public void setParentItemCode(String parentItemCode) {
    this.parentItemCode = parentItemCode;
    }

    public String getParentItemCode() {
    return parentItemCode;
    }
    public void setParentBatch(String parentBatch) {
    this.parentBatch = parentBatch;
    }

    public String getParentBatch() {
    return parentBatch;
    }

}
