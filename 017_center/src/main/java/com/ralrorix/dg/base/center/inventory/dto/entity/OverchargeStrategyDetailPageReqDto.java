/*
 * Holds the criteria of a paged query over overcharge strategy detail rows. It has the same eight
 * fields as OverchargeStrategyDetailDto, but its superclass is BasePageDto instead of the
 * extension-capable base. Each field is a nullable holder set through a setter or the all-args
 * constructor and read back through its getter, with no validation here. How a null or set field
 * narrows the query is decided by whoever reads the object, not by this class.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 超收策略明细分页查询对象
 * </p>
 *
 */

@ApiModel(value="OverchargeStrategyDetailPageReqDto", description="超收策略明细分页查询对象")
public class OverchargeStrategyDetailPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "overchargeStrategyId", value = "超收策略表主键id")
    private Long overchargeStrategyId;
    /**
     * No range check: any Integer, including null, is kept as given.
     */
    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer itemAttribute;
    @ApiModelProperty(name = "itemBrandId", value = "商品品牌id")
    private Long itemBrandId;
    @ApiModelProperty(name = "itemBrand", value = "商品品牌名称")
    private String itemBrand;
    @ApiModelProperty(name = "dirId", value = "后台类目")
    private Long dirId;
    @ApiModelProperty(name = "dirName", value = "后台类目名称")
    private String dirName;
    /**
     * Text field, so a level matches only as the same string.
     */
    @ApiModelProperty(name = "dirLevel", value = "后台类目层级")
    private String dirLevel;
    /**
     * BigDecimal equals also compares scale, so 1.5 and 1.50 differ under equals, while compareTo
     * treats them as equal.
     */
    @ApiModelProperty(name = "overchargeRatio", value = "超收比例")
    private BigDecimal overchargeRatio;

	public void setOverchargeStrategyId(Long overchargeStrategyId){
		this.overchargeStrategyId = overchargeStrategyId;
	}
	public void setItemAttribute(Integer itemAttribute){
		this.itemAttribute = itemAttribute;
	}
	public void setItemBrandId(Long itemBrandId){
		this.itemBrandId = itemBrandId;
	}
	public void setItemBrand(String itemBrand){
		this.itemBrand = itemBrand;
	}
	public void setDirId(Long dirId){
		this.dirId = dirId;
	}
	public void setDirName(String dirName){
		this.dirName = dirName;
	}
	public void setDirLevel(String dirLevel){
		this.dirLevel = dirLevel;
	}
	public void setOverchargeRatio(BigDecimal overchargeRatio){
		this.overchargeRatio = overchargeRatio;
	}
	public Long getOverchargeStrategyId(){
		return this.overchargeStrategyId;
	}
	public Integer getItemAttribute(){
		return this.itemAttribute;
	}
	public Long getItemBrandId(){
		return this.itemBrandId;
	}
	public String getItemBrand(){
		return this.itemBrand;
	}
	public Long getDirId(){
		return this.dirId;
	}
	public String getDirName(){
		return this.dirName;
	}
	public String getDirLevel(){
		return this.dirLevel;
	}
	public BigDecimal getOverchargeRatio(){
		return this.overchargeRatio;
	}

    /**
     * 默认构造器
     */
    public OverchargeStrategyDetailPageReqDto(){
    }

    /**
     * 全参构造器
     */
    public OverchargeStrategyDetailPageReqDto(Long overchargeStrategyId,Integer itemAttribute,Long itemBrandId,String itemBrand,Long dirId,String dirName,String dirLevel,BigDecimal overchargeRatio) {
        // Parameter order matters: the Long ids can be swapped with each other, and so can the
        // String names, without a compile error.
        this.overchargeStrategyId = overchargeStrategyId;
        this.itemAttribute = itemAttribute;
        this.itemBrandId = itemBrandId;
        this.itemBrand = itemBrand;
        this.dirId = dirId;
        this.dirName = dirName;
        this.dirLevel = dirLevel;
        this.overchargeRatio = overchargeRatio;
    }

}
