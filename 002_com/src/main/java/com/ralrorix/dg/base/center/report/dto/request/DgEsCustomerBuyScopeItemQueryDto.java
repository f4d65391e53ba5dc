/*
 * A request object that carries search filters for querying purchasable items, adding them to the
 * fields it inherits from DgCustomerBuyScopeItemQueryDto. Lombok generates a getter and setter for
 * each field, and the Swagger annotations describe each field in the API docs. The class has no
 * logic and no field initializers, so every field starts as null, including offShelf, whose
 * description says it defaults to true. Filters come in pairs of a single value and a list, such
 * as brandId and inBrandIds or backDirId and inBackDirId; nothing here links or checks them, so
 * the code that reads this object decides how they combine.
 */
package com.ralrorix.dg.base.center.report.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 查询允购商品接入Es-dto
 * </p>
 *
 */
@Getter
@Setter

@ApiModel(value = "DgEsCustomerBuyScopeItemQueryDto", description = "查询允购商品接入Es-dto")
public class DgEsCustomerBuyScopeItemQueryDto extends DgCustomerBuyScopeItemQueryDto{

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * 上架类型   ## 1-普通上架, 2-周期购上架
     */
    @ApiModelProperty(name = "type", value = "上架类型   ## 1-普通上架, 2-周期购上架 ")
    private Integer type;

    /**
     * 关键字(商品名称，商品别名，品牌名称)
     */
    @ApiModelProperty(name = "keyword", value = "商品搜索关键词，关键字(商品名称，商品别名，品牌名称)")
    private String keyword;

    /**
     * 按该值降序排列查询(目前支持，sales、price、shelfTime),不可和orderBy同时使用,同时使用时默认使用orderByDesc
     */
    @ApiModelProperty(name = "orderByDesc", value = "按该值降序排列查询(目前支持，sales、price、shelfTime)，不可和orderBy同时使用，同时使用时默认使用orderByDesc")
    private String orderByDesc;

    /**
     * 前台类目id集
     */
    @ApiModelProperty(name = "frontCategoryIds", value = "前台类目id集")
    private List<Long> frontCategoryIds;

    /**
     * 在品牌id集合内查询(B端专用)
     */
    @ApiModelProperty(name = "inBrandIds", value = "在品牌id集合内查询(B端专用)")
    private List<Long> inBrandIds;

    /**
     * 剔除skuId
     */
    @ApiModelProperty(name = "excludeSkuList", value = "剔除skuId")
    private List<Long> excludeSkuList;

    /**
     * Single brand ID filter. It sits beside the inBrandIds list, and both can be set on one
     * request because this class does not enforce that only one is used.
     */
    @ApiModelProperty(name = "brandId", value = "品牌ID")
    private Long brandId;

    /**
     * 最小价格
     */
    @ApiModelProperty(name = "minPrice", value = "最小价格")
    private BigDecimal minPrice;

    /**
     * 最大价格
     */
    @ApiModelProperty(name = "maxPrice", value = "最大价格")
    private BigDecimal maxPrice;

    /**
     * 是否上架：状态,0 待上架,1:上架,2:下架
     */
    @ApiModelProperty(name = "shelfStatus", value = "是否上架：状态,0 待上架,1:上架,2:下架")
    private Integer shelfStatus;

    /**
     * 按该值升序排列查询(目前支持，sales、price、shelfTime),不可和orderByDesc同时使用,同时使用时默认使用orderByDesc
     */
    @ApiModelProperty(name = "orderBy", value = "按该值升序排列查询(目前支持，sales、price、shelfTime)，不可和orderByDesc同时使用，同时使用时默认使用orderByDesc")
    private String orderBy;

    /**
     * 是否过滤下架商品：默认true
     */
    @ApiModelProperty(name = "offShelf", value = "是否过滤下架商品：默认true")
    private Boolean offShelf;

    /**
     * 店铺id列表
     */
    @ApiModelProperty(name = "shopIds", value = "店铺id列表")
    private List<Long> shopIds;

    /**
     * 商品sku编码
     */
    @ApiModelProperty(name = "itemSkuCode", value = "商品sku编码")
    private String itemSkuCode;


    /**
     * 后端类目id
     */
    @ApiModelProperty(name = "inBackDirId", value = "后端类目id")
    private List<Long> inBackDirId;

    /**
     * 商品子类型集合
     */
    @ApiModelProperty(name = "subTypeList", value = "商品子类型集合")
    private List<Integer> subTypeList;

    /**
     * 在商品id集合内查询
     */
    @ApiModelProperty(name = "inItemIds", value = "在商品id集合内查询")
    private List<Long> inItemIds;


    /**
     * Single back-end category ID, the one-value counterpart of the inBackDirId list declared
     * above; the two fields are independent.
     */
    @ApiModelProperty(name = "backDirId", value = "后端类目id")
    private Long backDirId;

    /**
     * 在商品id集合外查询
     */
    @ApiModelProperty(name = "outItemIds", value = "在商品id集合外查询")
    private List<Long> outItemIds;

    /**
     * SKU IDs to include in the search. It is separate from excludeSkuList, which holds SKU IDs to
     * leave out, and nothing here stops one ID from appearing in both.
     */
    @ApiModelProperty(name = "itemSkuIds", value = "sku列表集合")
    private List<Long> itemSkuIds;

    /**
     * IDs of shelf listing records. These are not the same as the item IDs in inItemIds and
     * outItemIds.
     */
    @ApiModelProperty(name = "itemShelfIds", value = "上架商品ID集")
    private List<Long> itemShelfIds;
}
