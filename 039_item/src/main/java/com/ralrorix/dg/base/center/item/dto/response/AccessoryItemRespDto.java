/*
 * Holds one accessory SKU row for a list response. Each row carries the SKU's identity, its price
 * and three units, the main item code and name, and brand, department and series references. It
 * also carries numeric type and status codes and optional images. Lombok @Data generates the
 * getters, setters, equals, hashCode and toString, so a new field is covered by them without extra
 * code.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.request.ItemMediasDgReqDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 配件商品列表dto
 */
@ApiModel(value = "AccessoryItemRespDto", description = "配件商品列表dto")
@Data
public class AccessoryItemRespDto extends BaseDto {

  @ApiModelProperty(name = "skuCode", value = "sku编码")
  private String skuCode;
  @ApiModelProperty(name = "skuName", value = "sku名称")
  private String skuName;
  @ApiModelProperty(name = "description", value = "SKU描述")
  private String description;
  @ApiModelProperty(name = "classify", value = "所属分类")
  private String classify;
  /**
   * BigDecimal equals counts scale, so under the generated equals a price of 1.0 and one of 1.00
   * differ; compare prices with compareTo.
   */
  @ApiModelProperty(name = "price", value = "单价")
  private BigDecimal price;
  @ApiModelProperty(name = "baseUnit", value = "基本单位")
  private String baseUnit;
  @ApiModelProperty(name = "saleUnit", value = "销售单位")
  private String saleUnit;
  @ApiModelProperty(name = "priceUnit", value = "计价单位")
  private String priceUnit;
  @ApiModelProperty(name = "mainCode", value = "主商品编码")
  private String mainCode;
  @ApiModelProperty(name = "mainName", value = "主商品名称")
  private String mainName;
  /**
   * The brand id and brand name are set on their own, and nothing here keeps them in step.
   */
  @ApiModelProperty(name = "brandId", value = "商品品牌Id")
  private Long brandId;
  @ApiModelProperty(name = "brand", value = "商品品牌")
  private String brand;
  @ApiModelProperty(name = "department", value = "产品事业部")
  private String department;
  @ApiModelProperty(name = "departmentCode", value = "产品事业部编码")
  private String departmentCode;
  @ApiModelProperty(name = "serialId", value = "商品系列Id")
  private Long serialId;
  @ApiModelProperty(name = "serialCode", value = "商品系列编码")
  private String serialCode;
  @ApiModelProperty(name = "serialName", value = "商品系列名称")
  private String serialName;
  /**
   * Both codes are boxed Integers, so they can be null when unset.
   */
  @ApiModelProperty(name = "type", value = "商品类别")
  private Integer type;
  @ApiModelProperty(name = "status", value = "状态")
  private Integer status;

  /**
   * Unlike the list fields in the batch DTOs, this list has no initializer, so it stays null when
   * no images are given.
   */
  @ApiModelProperty(name = "medias", value = "sku主图，选填")
  private List<ItemMediasDgReqDto> medias;

}
