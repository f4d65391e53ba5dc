package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * ItemSkuQueryDgRespDto
 */
@Getter
@Setter
@ApiModel(value = "ItemSkuQueryDgRespDto", description = "ItemSkuQueryRespDto")
public class ItemSkuQueryDgRespDto extends BaseVo {

    /**
     * 品牌名字
     */
    @ApiModelProperty(name = "brandName", value = "品牌名字")
    private String brandName;

    /**
     * 单位名称
     */
    @ApiModelProperty(name = "unitName", value = "单位名称")
    private String unitName;

    /**
     * 商品所属组织名字
     */
    @ApiModelProperty(name = "itemOrgName", value = "商品所属组织名字")
    private String itemOrgName;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * 货品编码
     */
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    /**
     * 商品id
     */
    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    /**
     * 商品所属组织id
     */
    @ApiModelProperty(name = "itemOrgId", value = "商品所属组织id")
    private Long itemOrgId;

    /**
     * 商品名字
     */
    @ApiModelProperty(name = "itemName", value = "商品名字")
    private String itemName;

    /**
     * 商品主图
     */
    @ApiModelProperty(name = "itemPic", value = "商品主图")
    private String itemPic;
    /**
     * 品牌id
     */
    @ApiModelProperty(name = "brandId", value = "品牌id")
    private Long brandId;
    /**
     * 单位id
     */
    @ApiModelProperty(name = "unitId", value = "单位id")
    private Long unitId;
    /**
     * 商品类目
     */
    @ApiModelProperty(name = "dirId", value = "商品类目")
    private Long dirId;
    /**
     * 商品子类型，1-产品，2-赠品，3-物料
     */
    @ApiModelProperty(name = "subType", value = "商品子类型，1-产品，2-赠品，3-物料")
    private Integer subType;
    /**
     * 商品礼盒，0-是，1-否
     */
    @ApiModelProperty(name = "giftBox", value = "商品礼盒，0-是，1-否")
    private Integer giftBox;
    /**
     * 所属店铺id，大B专有字段
     */
    @ApiModelProperty(name = "shopId", value = "所属店铺id，大B专有字段")
    private Long shopId;
    /**
     * sku规格值json
     */
    @ApiModelProperty(name = "skuAttr", value = "sku规格值json")
    private String skuAttr;

    /**
     * skuId
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * 商品类目名字
     */
    @ApiModelProperty(name = "dirName", value = "商品类目名字")
    private String dirName;

}
