/*
 * A request object for paged shop item searches, extending BaseEsPageDto and using Lombok @Data
 * for accessors. Most fields carry an Es annotation that names an index key and an operation:
 * equal, in, not in, wildcard, range, or a nested condition list. Several fields share one key
 * with different operations or element types. Fields without an Es annotation name no key in this
 * class.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import com.ralrorix.dg.base.center.report.annotations.EsConditions;
import com.ralrorix.dg.base.center.report.annotations.EsEqual;
import com.ralrorix.dg.base.center.report.annotations.EsIn;
import com.ralrorix.dg.base.center.report.annotations.EsNotIn;
import com.ralrorix.dg.base.center.report.annotations.EsOptionType;
import com.ralrorix.dg.base.center.report.annotations.EsRange;
import com.ralrorix.dg.base.center.report.annotations.EsWildcard;
import com.ralrorix.dg.base.center.report.dto.es.base.BaseEsPageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @title: 搜索实体
 * @description: 店铺商品查询实体
 */
@Data
@ApiModel(value = "ShopItemPageSearchReqDto", description = "店铺商品查询ES")
public class ShopItemPageSearchReqDto extends BaseEsPageDto {

    /**
     * 商品搜索关键词
     * 关键字(商品名称，品牌，商品编码)
     */
    @EsWildcard(keys = {"name.keyword", "bran.keyword", "code.keyword"})
    @ApiModelProperty(name = "keyword", value = "商品搜索关键词，关键字(商品名称，品牌，商品编码)")
    private String keyword;

    /**
     * 上架类型:1-普通上架, 2-周期购上架
     */
    @ApiModelProperty(name = "type", value = "上架类型   ## 1-普通上架, 2-周期购上架 ")
    @EsEqual(key = "type")
    private Integer type;



    /**
     * Exact match on the SKU brand key, which inBrandIds also uses for its list match.
     */
    @ApiModelProperty(name = "brandId", value = "品牌ID")
    @EsEqual(key = "itemSkuList.brandId")
    private Long brandId;


    @ApiModelProperty(name = "inBrandIds", value = "在品牌id集合内查询(B端专用)")
    @EsIn(key = "itemSkuList.brandId")
    private List<Long> inBrandIds;

    /**
     * shopId, shopIds and shopIdList all target the same key, itemShopDgDto.shopId, once as an
     * exact match and twice as list matches.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    @EsEqual(key = "itemShopDgDto.shopId")
    private Long shopId;

    @ApiModelProperty(name = "shopIds", value = "店铺id列表")
    @EsIn(key = "itemShopDgDto.shopId")
    private List<Long> shopIds;

    /**
     * Shares the key itemSkuList.id with itemSkuIds and excludeSkuList, but holds Long values
     * where itemSkuIds holds String.
     */
    @ApiModelProperty(name = "skuIdList", value = "skuIdList")
    @EsIn(key = "itemSkuList.id")
    private List<Long> skuIdList;

    @ApiModelProperty(name = "shopIdList", value = "shopIdList")
    @EsIn(key = "itemShopDgDto.shopId")
    private List<Long> shopIdList;

    /**
     * Has no Es annotation, so this class binds it to no index key.
     */
    @ApiModelProperty(name = "itemShelfIds", value = "上架商品ID集")
    private List<Long> itemShelfIds;

    /**
     * List match on itemShopDgDto.itemId; outItemIds below carries no matching not-in annotation.
     */
    @ApiModelProperty(name = "inItemIds", value = "在商品id集合内查询")
    @EsIn(key = "itemShopDgDto.itemId")
    private List<Long> inItemIds;

    @ApiModelProperty(name = "outItemIds", value = "在商品id集合外查询")
    private List<Long> outItemIds;



    /**
     * Plain string with no Es annotation; nothing here checks it against the listed sort fields.
     */
    @ApiModelProperty(name = "orderByDesc", value = "按该值降序排列查询(目前支持，sales、price、shelfTime)，不可和orderBy同时使用，同时使用时默认使用orderByDesc")
    private String orderByDesc;

    @ApiModelProperty(name = "orderBy", value = "按该值升序排列查询(目前支持，sales、price、shelfTime)，不可和orderByDesc同时使用，同时使用时默认使用orderByDesc")
    private String orderBy;


    /**
     * 商品价格区间
     */
    @EsRange(key = "price", type = {EsOptionType.GTE, EsOptionType.LTE})
    private List<Double> priceList;

    /**
     * 商品价格区间: 最大价格
     * */
    @ApiModelProperty(name = "maxPrice", value = "最大价格")
    private Double maxPrice;

    /**
     * 商品价格区间: 最小价格
     * */
    @ApiModelProperty(name = "minPrice", value = "最小价格")
    private Double minPrice;

    /**
     * 前台类目id
     * */
    @ApiModelProperty(name = "frontCategoryIds", value = "前台类目id集")
    @EsIn(key = "prefixDirList.id")
    private List<Long> frontCategoryIds;

    /**
     * Unannotated, unlike spuShelfStatus, which uses the plain key status.
     */
    @ApiModelProperty(name = "status", value = "商品状态 0已发布 1上架 2下架 3未发布 4已禁用")
    private Integer status;

    /**
     * Set to true on construction, so a request that omits it keeps true; the documented name is
     * isOffShelf while the field is offShelf.
     */
    @ApiModelProperty(name = "isOffShelf", value = "是否过滤下架商品：默认true")
    private Boolean offShelf = true;

    /**
     * Unannotated; the keyword field above already covers code.keyword by wildcard.
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;


    /**
     * 查询指定类目下的商品
     *
     */
    @ApiModelProperty(name = "backDirId", value = "后端类目id")
    private Long backDirId;

    /**
     * 商品sku编码
     *
     */
    @ApiModelProperty(name = "backDirId", value = "商品sku编码")
    private String itemSkuCode;

    /**
     * 商品子类型集合
     */
    @ApiModelProperty(name = "subTypeList", value = "商品子类型集合")
    @EsIn(key = "subType")
    private List<Integer> subTypeList;

    /**
     * Uses String elements for the same SKU id key that skuIdList fills with Long values.
     */
    @ApiModelProperty(name = "itemSkuIds", value = "sku列表集合")
    @EsIn(key = "itemSkuList.id")
    private List<String> itemSkuIds;


    /**
     * No Es annotation, so it adds no condition through this class.
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * List match on dirDtoList.id, while the single backDirId above is unannotated.
     */
    @ApiModelProperty(name = "inBackDirId", value = "后端类目id")
    @EsIn(key = "dirDtoList.id")
    private List<Long> inBackDirId;


    /**
     * The only annotated field that names no key; each element is a ShopSkuIdSearchReqDto.
     */
    @EsConditions
    private List<ShopSkuIdSearchReqDto> shopIdSkuIds;


    @ApiModelProperty(name = "spuShelfStatus", value = "是否上架：状态,0 待上架,1:上架,2:下架")
    @EsEqual(key = "status")
    private Integer spuShelfStatus;


    /**
     * Targets the nested SKU shelf status, separate from the item-level status key used by
     * spuShelfStatus.
     */
    @ApiModelProperty(name = "skuShelfStatus", value = "是否上架：状态,0 待上架,1:上架,2:下架")
    @EsEqual(key = "itemSkuList.shelfDgDto.status")
    private Integer skuShelfStatus;

    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    @EsEqual(key = "itemAttribute")
    private Integer itemAttribute;


    /**
     * The not-in counterpart on itemSkuList.id, the key that skuIdList and itemSkuIds match with
     * in.
     */
    @ApiModelProperty(name = "excludeSkuList", value = "剔除skuId")
    @EsNotIn(key = "itemSkuList.id")
    private List<Long> excludeSkuList;


    @ApiModelProperty(name = "tagIds", value = "在商品标签id集合内查询")
    @EsIn(key = "itemSkuList.tagList.id")
    private List<Long> tagIds;


    /**
     * The only key here written in snake_case, itemSkuList.is_customized.
     */
    @ApiModelProperty(name = "isCustomizedList", value = "是否定制,0-否,1-是")
    @EsIn(key = "itemSkuList.is_customized")
    private List<Integer> isCustomizedList;


    /**
     * Same GTE then LTE range layout as priceList, but holds String values.
     */
    @ApiModelProperty(name = "firstMarketDateList", value = "上市时间区间")
    @EsRange(key = "firstMarketDate", type = {EsOptionType.GTE, EsOptionType.LTE})
    private List<String> firstMarketDateList;

}
