/*
 * Carries one detail row of an overcharge strategy: the parent strategy id, an item attribute
 * code, the brand id and name, the backend category id, name and level, and a ratio. Each field is
 * a nullable holder. It is filled through setters or the all-args constructor and read back
 * through getters, with no check on range or presence. Extra fields travel on the extension type
 * given to CanExtensionDto. Instances are gathered into the detail list held by
 * OverchargeStrategyDto.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 超收策略明细传输对象
 * </p>
 *
 */

@ApiModel(value="OverchargeStrategyDetailDto", description="超收策略明细传输对象")
public class OverchargeStrategyDetailDto extends CanExtensionDto<OverchargeStrategyDetailDtoExtension> {

    @ApiModelProperty(name = "overchargeStrategyId", value = "超收策略表主键id")
    private Long overchargeStrategyId;
    /**
     * Boxed Integer, so an unset attribute stays null. Nothing here limits it to the listed codes,
     * so a value such as 7 is stored as is.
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
     * The category level is text, not a number, so it matches only as the same string, for example
     * "2" rather than 2.
     */
    @ApiModelProperty(name = "dirLevel", value = "后台类目层级")
    private String dirLevel;
    /**
     * BigDecimal keeps its scale, so 0.1 and 0.10 are unequal under equals but equal under
     * compareTo. Compare ratios with compareTo.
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
    public OverchargeStrategyDetailDto(){
    }

    /**
     * 全参构造器
     */
    public OverchargeStrategyDetailDto(Long overchargeStrategyId,Integer itemAttribute,Long itemBrandId,String itemBrand,Long dirId,String dirName,String dirLevel,BigDecimal overchargeRatio) {
        // Arguments are positional. Three are Long (strategy, brand and category ids) and three
        // are String (brand, category name and level), so swapping two of the same type still
        // compiles and puts values in the wrong fields.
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
