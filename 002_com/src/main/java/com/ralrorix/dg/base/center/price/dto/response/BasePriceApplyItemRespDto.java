/*
 * Describes one product line in a base price adjustment request, joining item, SKU, organization
 * and price type details in one object. Values are set and read through Lombok accessors; nothing
 * here computes or checks them.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Map;

@ApiModel(value = "BasePriceApplyItemRespDto", description = "基础价调价申请商品明细返回Dto")
@Getter
@Setter
public class BasePriceApplyItemRespDto extends BaseVo {

    @ApiModelProperty(name = "skuSpec", value = "规格")
    private String skuSpec;

    @ApiModelProperty(name = "unitName", value = "单位")
    private String unitName;

    @ApiModelProperty(name = "itemOrgName", value = "商品所属组织名字")
    private String itemOrgName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * Set apart from itemOrgId, which names the organization that owns the product; the two can
     * hold different ids.
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "applyId", value = "调价申请单")
    private Long applyId;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "itemOrgId", value = "商品所属组织id")
    private Long itemOrgId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemBrand", value = "品牌")
    private String itemBrand;

    @ApiModelProperty(name = "itemPic", value = "商品主图")
    private String itemPic;

    /**
     * Holds one BigDecimal price per Long key; this class does not fix what the key identifies. No
     * default is set, so the field may be null as well as empty.
     */
    @ApiModelProperty(name = "skuPriceMap", value = "设置的sku价格")
    private Map<Long, BigDecimal> skuPriceMap;

    /**
     * The coding is inverted: 0 means it is a gift box and 1 means it is not, so testing for 1 as
     * "yes" gives the wrong answer.
     */
    @ApiModelProperty(name = "giftBox", value = "是否礼盒（0：是、1：否）")
    private Integer giftBox;

    /**
     * By its description the codes are 1 for product, 2 for gift and 3 for material.
     */
    @ApiModelProperty(name = "subType", value = "商品子类型##1-产品，2-赠品，3-物料")
    private Integer subType;

    @ApiModelProperty(name = "typeId", value = "价格类型id")
    private Long typeId;

    /**
     * BigDecimal keeps exact decimal prices without the rounding that double would bring.
     */
    @ApiModelProperty(name = "itemPrice", value = "价格")
    private BigDecimal itemPrice;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "dirName", value = "类目名称")
    private String dirName;

}
