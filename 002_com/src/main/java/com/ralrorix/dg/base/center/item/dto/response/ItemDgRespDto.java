/*
 * Item response that gathers an item's descriptive data, sale and ordering limits, category and
 * shelf details, prices and sales figures. It also holds nested lists of SKUs, media, shelf
 * entries, shops, distribution fees, categories and shelf tasks. Lombok generates only getters and
 * setters here; equals, hashCode and toString come from the base class.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.DistributionFeeDgDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.util.List;
import lombok.Getter;
import lombok.Setter;

/**
 * 商品信息响应
 */
@Getter
@Setter
@ApiModel(value = "ItemDgRespDto", description = "商品信息响应")
public class ItemDgRespDto extends BaseDto {
    /**
     * name and displayName are separate fields, and nothing here derives one from the other.
     */
    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    @ApiModelProperty(name = "displayName", value = "显示名")
    private String displayName;

    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    @ApiModelProperty(name = "brandId", value = "品牌id")
    private Long brandId;

    @ApiModelProperty(name = "brand", value = "品牌名称")
    private String brand;

    /**
     * dirId and dirName describe one category, while dirIdList and dirNameList below hold several.
     * The single pair and the lists are set apart and are not kept in step.
     */
    @ApiModelProperty(name = "dirId", value = "类目id")
    private Long dirId;

    @ApiModelProperty(name = "dirName", value = "类目名称")
    private String dirName;

    /**
     * Lombok names the accessors getVitrual and setVitrual after this field, so callers must use
     * that spelling.
     */
    @ApiModelProperty(name = "vitrual", value = "虚拟商品")
    private Integer vitrual;

    @ApiModelProperty(name = "brief", value = "简介")
    private String brief;

    @ApiModelProperty(name = "detail", value = "详情")
    private String detail;

    @ApiModelProperty(name = "status", value = "status")
    private Integer status;

    @ApiModelProperty(name = "subStatus", value = "subStatus")
    private Integer subStatus;

    /**
     * A Long count that is null until set, not 0.
     */
    @ApiModelProperty(name = "shelfAmount", value = "可卖数量")
    private Long shelfAmount;

    @ApiModelProperty(name = "shippingTpl", value = "运费模板id")
    private Long shippingTpl;

    /**
     * Codes are read as given: 1 is an item, 2 a multi-version item, 3 a bundle. The stated
     * default of 1 is not applied by this class, so an unset field is null.
     */
    @ApiModelProperty(name = "type", value = "1-商品,2-多版本商品,3 -组合商品；默认1")
    private Integer type;

    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long sellerId;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Long ownerId;

    /**
     * Code 3 means the item is returned automatically on expiry. allowReturnTime is a String, so
     * its format is not checked here.
     */
    @ApiModelProperty(name = "returnType", value = "退货类型：1不可退 2手动可退 3过期自动退")
    private Integer returnType;

    @ApiModelProperty(name = "allowReturnTime", value = "允许退货时间点")
    private String allowReturnTime;

    @ApiModelProperty(name = "supplierId", value = "供应商Id")
    private Long supplierId;

    /**
     * 0 is ordinary and 1 is community group buying. As with type, this class does not set the
     * stated default, so an unset value is null.
     */
    @ApiModelProperty(name = "busType", value = "业务类型：0 普通； 1 社区团购  默认0")
    private Integer busType;

    @ApiModelProperty(name = "isAfterSale", value = "是否需要售后: 0否 1 是")
    private Integer isAfterSale;

    /**
     * A comma-separated list of channel codes, so a reader splits on ',' to get each code. For
     * example, "a,b" names two channels.
     */
    @ApiModelProperty(name = "saleChannel", value = "可售渠道,存储销售交易中心的-tr_chanel表的code值，多个用英文逗号隔开")
    private String saleChannel;

    @ApiModelProperty(name = "year", value = "所属年份 例如：2020")
    private Integer year;

    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * All eight retail and wholesale limit fields are Strings, including the minimum and maximum
     * quantities, so comparing them needs parsing first. As text, "10" sorts before "9".
     */
    @ApiModelProperty(name = "retailLimitPeriod", value = "零售限购周期")
    private String retailLimitPeriod;

    @ApiModelProperty(name = "retailLimit", value = "零售限购")
    private String retailLimit;

    @ApiModelProperty(name = "retailLimitMin", value = "最小起售量（单次购买）")
    private String retailLimitMin;

    @ApiModelProperty(name = "retailLimitMax", value = "最大零售量（单次购买）")
    private String retailLimitMax;

    @ApiModelProperty(name = "wholesaleLimitPeriod", value = "订货限购周期")
    private String wholesaleLimitPeriod;

    @ApiModelProperty(name = "wholesaleLimit", value = "订货限购")
    private String wholesaleLimit;

    @ApiModelProperty(name = "wholesaleLimitMin", value = "最小订货量（单次购买）")
    private String wholesaleLimitMin;

    @ApiModelProperty(name = "wholesaleLimitMax", value = "最大订货量（单次购买）")
    private String wholesaleLimitMax;

    @ApiModelProperty(name = "propGroupInfo", value = "属性组信息")
    private String propGroupInfo;

    /**
     * Codes are 1 for a physical item, 2 for a virtual item and 3 for a service. They are kept
     * apart from the vitrual flag above, which is set on its own.
     */
    @ApiModelProperty(name = "subType", value = "商品性质，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;

    /**
     * The long code is separate from code, and this class keeps no link between the two.
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    /**
     * 0 means yes and 1 means no, the reverse of isAfterSale, where 1 means yes. Check the code
     * before treating the value as true.
     */
    @ApiModelProperty(name = "giftBox", value = "是否礼盒（0：是、1：否）")
    private Integer giftBox;

    @ApiModelProperty(name = "dosageForm", value = "剂型")
    private String dosageForm;

    @ApiModelProperty(name = "propType", value = "属性类型")
    private Integer propType;

    @ApiModelProperty(name = "principalPerson", value = "产品负责人")
    private String principalPerson;

    @ApiModelProperty(name = "dirPrefixId", value = "前台类目")
    private Long dirPrefixId;

    @ApiModelProperty(name = "dirPrefixName", value = "前台类目名称")
    private String dirPrefixName;

    @ApiModelProperty(name = "dirPrefixLevel", value = "前台类目层级")
    private String dirPrefixLevel;

    /**
     * storage and itemAttribute are Integer codes starting at 0, so 0 is a real value (room
     * temperature, finished product) and not a missing one.
     */
    @ApiModelProperty(name = "storage", value = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻")
    private Integer storage;

    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer itemAttribute;

    @ApiModelProperty(name = "patentCode", value = "专利码")
    private String patentCode;

    /**
     * The three codes choose how stock is shown: the available quantity, only "in stock", or
     * nothing.
     */
    @ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存")
    private Integer stockDisplay;

    @ApiModelProperty(name = "isSale", value = "isSale")
    private Integer isSale;

    /**
     * 0 means the sales information is still to be completed and 1 means it is complete.
     */
    @ApiModelProperty(name = "isComplete", value = "销售信息完善 0-去完善,1-已完善")
    private Integer isComplete;

    @ApiModelProperty(name = "sellingPoint", value = "卖点")
    private String sellingPoint;

    @ApiModelProperty(name = "rateCode", value = "商品税类编码")
    private String rateCode;

    @ApiModelProperty(name = "marketStatus", value = "marketStatus")
    private Integer marketStatus;

    @ApiModelProperty(name = "specificationKeys", value = "已存在规格组合")
    private String specificationKeys;

    /**
     * itemId is held here in addition to the inherited base fields, and groupKey below is a
     * separate String id of an index document.
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "groupKey", value = "索引文档ID")
    private String groupKey;

    @ApiModelProperty(name = "mainPic", value = "主图")
    private String mainPic;

    /**
     * The prices are Double, while distributionFee is a BigDecimal. The prices carry binary
     * floating-point rounding, so 0.1 + 0.2 is not exactly 0.3.
     */
    @ApiModelProperty(name = "minPrice", value = "最低价")
    private Double minPrice;

    @ApiModelProperty(name = "maxPrice", value = "最高价")
    private Double maxPrice;

    @ApiModelProperty(name = "salesCount", value = "销量")
    private Long salesCount;

    @ApiModelProperty(name = "searchAttr", value = "搜索属性")
    private String searchAttr;

    @ApiModelProperty(name = "shelfType", value = "上架类型")
    private Integer shelfType;

    /**
     * distribution is an Integer flag, and its values are not defined in this class.
     */
    @ApiModelProperty(name = "distribution", value = "是否分销")
    private Integer distribution;

    /**
     * This single BigDecimal and distributionFeeList below are set independently, and neither is
     * computed from the other.
     */
    @ApiModelProperty(name = "distributionFee", value = "分销费")
    private BigDecimal distributionFee;

    /**
     * Nested objects and lists are held by reference, and the Lombok accessors do not copy them.
     * Changing a list taken from a getter changes this object.
     */
    @ApiModelProperty(name = "attributesDgRespDto", value = "商品属性")
    private ItemAttributesDgRespDto attributesDgRespDto;

    @ApiModelProperty(name = "itemSkuList", value = "SKU列表")
    private List<ItemSkuDgRespDto> itemSkuList;

    @ApiModelProperty(name = "itemMediasList", value = "媒体列表")
    private List<ItemMediasDgRespDto> itemMediasList;

    @ApiModelProperty(name = "itemShelfInfoList", value = "上架信息")
    private List<ItemShelfDgRespDto> itemShelfInfoList;

    @ApiModelProperty(name = "itemShopList", value = "店铺列表")
    private List<ItemShopDgRespDto> itemShopList;

    /** 分销佣金列表 */
    private List<DistributionFeeDgDto> distributionFeeList;

    /** 商品所在的类目 */
    private List<DirsItemsDgRespDto> dirsItemsList;

    /** 类目id列表 */
    private List<Long> dirIdList;

    /** 类目名称列表 */
    private List<String> dirNameList;

    /** 定时上下架任务 */
    private List<ShelfTaskDgRespDto> shelfTaskDgRespDtoList;

    /** 店铺类目id */
    private Long shopDirId;

    /** 店铺类目名称 */
    private String shopDirName;
}
