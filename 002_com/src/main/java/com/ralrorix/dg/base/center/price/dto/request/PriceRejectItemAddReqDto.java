/*
 * Carries one item to exclude from a price rule, sent as a request body made of plain private
 * fields with setters and getters. The Swagger annotations only describe the fields, and nothing
 * here validates input, so any field may arrive null.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description 剔除商品明细添加Dto
 */
@ApiModel(value="PriceRejectItemAddReqDto", description="剔除商品明细添加Dto")
public class PriceRejectItemAddReqDto extends BaseVo {

    @ApiModelProperty(name="organizationId",value="组织id")
    private Long organizationId;

    @ApiModelProperty(name="itemName",value="商品名称")
    private String itemName;

    /**
     * itemOrgId is documented as the owning brand side of the item. It is a separate id from
     * organizationId, and this class does not relate the two.
     */
    @ApiModelProperty(name="itemOrgId",value="所属品牌方")
    private Long itemOrgId;

    @ApiModelProperty(name="itemType",value="商品类型")
    private String itemType;

    @ApiModelProperty(name="skuSpec",value="规格")
    private String skuSpec;

    @ApiModelProperty(name="itemCode",value="商品编码")
    private String itemCode;

    /**
     * In this class relateId is a String and relateType a Long, the reverse of the customer
     * exclusion DTO. Code that moves these values between the two DTOs has to convert them.
     */
    @ApiModelProperty(name="relateId",value="关联id")
    private String relateId;

    @ApiModelProperty(name="relateType",value="关联类型")
    private Long relateType;

    /**
     * stock is documented as available stock. Being an Integer it can be null, and a caller has to
     * tell null apart from a real stock of 0.
     */
    @ApiModelProperty(name="stock",value="可用库存")
    private Integer stock;

    /**
     * skuId is the numeric SKU key, while itemCode is a text code. Nothing here checks that both
     * name the same item.
     */
    @ApiModelProperty(name="skuId",value="skuId")
    private Long skuId;

    public void setOrganizationId(Long organizationId){
        this.organizationId = organizationId;
    }

    public void setItemName(String itemName){
        this.itemName = itemName;
    }

    public void setItemOrgId(Long itemOrgId){
        this.itemOrgId = itemOrgId;
    }

    public void setItemType(String itemType){
        this.itemType = itemType;
    }

    public void setSkuSpec(String skuSpec){
        this.skuSpec = skuSpec;
    }

    public void setItemCode(String itemCode){
        this.itemCode = itemCode;
    }

    public void setRelateId(String relateId){
        this.relateId = relateId;
    }

    public void setRelateType(Long relateType){
        this.relateType = relateType;
    }

    public void setStock(Integer stock){
        this.stock = stock;
    }

    public void setSkuId(Long skuId){
        this.skuId = skuId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getItemName() {
        return itemName;
    }

    public Long getItemOrgId() {
        return itemOrgId;
    }

    public String getItemType() {
        return itemType;
    }

    public String getSkuSpec() {
        return skuSpec;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getRelateId() {
        return relateId;
    }

    public Long getRelateType() {
        return relateType;
    }

    public Integer getStock() {
        return stock;
    }

    public Long getSkuId() {
        return skuId;
    }
}
