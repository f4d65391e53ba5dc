/*
 * Carries one product (SPU) entry of a paged product listing back to callers and has no logic of
 * its own. Lombok's @Data generates the getters, setters, toString, equals and hashCode. By
 * Lombok's default, equals and hashCode compare only the fields declared here and ignore anything
 * inherited from BaseRespDto. Besides the product's own attributes, it embeds the backend and
 * frontend category lists and the shop items the product is published to.
 */
package com.ralrorix.dg.base.center.item.dto;

import com.brasanor.dto.BaseRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShopItemDgDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DirRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * * 商品列表响应Dto
 * </p>
 */
@ApiModel(value = "ItemDgPageRespDto", description = "商品列表响应Dto")
@Data
public class ItemDgPageRespDto extends BaseRespDto {
    /**
     * Pinned so that adding or removing fields does not change the version id that Java
     * serialization would otherwise compute from the class shape.
     */
    private static final long serialVersionUID = -6556019929400468602L;

    /**
     * Every field is a wrapper type or a reference, so an unset value is null, and unboxing one in
     * a condition throws NullPointerException.
     */
    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "code", value = "商品(SPU)编码")
    private String code;

    @ApiModelProperty(name = "name", value = "商品(SPU)名称")
    private String name;

    @ApiModelProperty(name = "displayName", value = "显示名")
    private String displayName;

    /**
     * Here 0 means yes and 1 means no, the reverse of flags such as distribution and isAfterSale,
     * so compare against the exact code rather than treating 1 as true.
     */
    @ApiModelProperty(name = "giftBox", value = "是否礼盒（0：是、1：否）")
    private Integer giftBox;

    @ApiModelProperty(name = "brand", value = "品牌名称")
    private String brand;

    /**
     * The documented name uses an underscore, but the Java property is brandId, and the annotation
     * name only affects the generated API docs.
     */
    @ApiModelProperty(name = "brand_id", value = "品牌id")
    private Long brandId;


    @ApiModelProperty(name = "vitrual", value = "虚拟商品")
    private Boolean vitrual;

    @ApiModelProperty(name = "brief", value = "简介")
    private String brief;

    /**
     * Publication state and the enable switch are kept as two independent codes, so an item can be
     * on shelf (1) yet disabled (0).
     */
    @ApiModelProperty(name = "status", value = "状态(0未发布 1上架 2下架)")
    private Integer status;

    @ApiModelProperty(name = "subStatus", value = "子状态：0 禁用； 1 启用")
    private Integer subStatus;

    @ApiModelProperty(name = "returnType", value = "退货类型：1不可退 2手动可退 3过期自动退")
    private Integer returnType;

    @ApiModelProperty(name = "allowReturnTime", value = "允许退货时间点")
    private String allowReturnTime;

    @ApiModelProperty(name = "type", value = "商品类型: 1-商品 3 -组合商品   默认3；")
    private Integer type;

    @ApiModelProperty(name = "busType", value = "业务类型：0 普通； 1 社区团购 2 积分商品 默认0")
    private Integer busType;

    @ApiModelProperty(name = "ownerId", value = "创建人")
    private Long ownerId;

    @ApiModelProperty(name = "version", value = "商品版本")
    private Long version;

    @ApiModelProperty(name = "detail", value = "详情")
    private String detail;

    /**
     * Derived by summing the sellable counts of every spec, so two specs holding 5 and 7 units
     * give 12.
     */
    @ApiModelProperty(name = "shelfAmount", value = "可卖数量=所有规格的可卖数量之和")
    private Long shelfAmount;

    /**
     * Pairs with dirName and dirList; all three describe the backend category.
     */
    @ApiModelProperty(name = "dirId", value = "后台类目Id")
    private Long dirId;

    @ApiModelProperty(name = "dirName", value = "后台类目名称")
    private String dirName;

    @ApiModelProperty(name = "isAfterSale", value = "是否需要售后: 0否 1 是")
    private Integer isAfterSale;

    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long sellerId;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "supplierId", value = "供应商id")
    private Long supplierId;

    @ApiModelProperty(name = "year", value = "所属年份")
    private Integer year;

    /**
     * Kept as one string, and splitting it on commas gives the channel list, so "JD,TM" yields two
     * channels.
     */
    @ApiModelProperty(name = "saleChannel", value = "可售渠道,多个用英文逗号隔开,如：JD,TM")
    private String saleChannel;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称，选填")
    private String organizationName;

    /**
     * All limit fields are text, so parse them before comparing, because as strings "10" sorts
     * before "9".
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

    @ApiModelProperty(name = "distribution", value = "是否分销：1是，0否")
    private Integer distribution;

    @ApiModelProperty(name = "mainPic", value = "商品主图")
    private String mainPic;

    @ApiModelProperty(name = "subType", value = "商品子性质，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    @ApiModelProperty(name = "dosageForm", value = "剂型")
    private String dosageForm;

    @ApiModelProperty(name = "propType", value = "属性类型")
    private Integer propType;

    /**
     * As with brand_id, the underscored documented name differs from the Java property, and no
     * description is given.
     */
    @ApiModelProperty(name = "shipping_tpl", value = "")
    private Long shippingTpl;

    @ApiModelProperty(name = "prop_group_info", value = "")
    private String propGroupInfo;

    @ApiModelProperty(name = "principalPerson", value = "产品负责人")
    private String principalPerson;

    @ApiModelProperty(name = "dirPrefixId", value = "前台类目Id")
    private Long dirPrefixId;

    @ApiModelProperty(name = "dirPrefixName", value = "前台类目名称")
    private String dirPrefixName;

    @ApiModelProperty(name = "patentCode", value = "专利码")
    private String patentCode;

    @ApiModelProperty(name = "dirPrefixLevel", value = "前台类目层级")
    private String dirPrefixLevel;

    /**
     * Only the codes 0 to 3 are documented; any other value has no listed meaning.
     */
    @ApiModelProperty(name = "storage", value = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻")
    private Integer storage;

    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer itemAttribute;

    @ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存")
    private Integer stockDisplay;

    @ApiModelProperty(name = "isSale", value = "是否导入销售商品库(0-否,1-是)")
    private Integer isSale;

    @ApiModelProperty(name = "sellingPoint", value = "卖点")
    private String sellingPoint;

    @ApiModelProperty(name = "isComplete", value = "销售信息完善 0-去完善,1-已完善")
    private Integer isComplete;

    @ApiModelProperty(name = "dirList", value = "后台目录")
    private List<DirRespDto> dirList;

    /**
     * Holds the frontend category entries that go with dirPrefixId, dirPrefixName and
     * dirPrefixLevel.
     */
    @ApiModelProperty(name = "dirPrefixList", value = "前台目录")
    private List<DirRespDto> dirPrefixList;

    @ApiModelProperty(name = "shopName", value = "已发布店铺名称")
    private String shopName;

    /**
     * The field name starts with a capital letter, and Lombok derives getItemShopDgDtoList from
     * it. Jackson's default naming from that accessor produces the JSON key itemShopDgDtoList.
     */
    @ApiModelProperty(name = "ItemShopDgDtoList", value = "已发布店铺商品信息")
    private List<ShopItemDgDto> ItemShopDgDtoList;

    @ApiModelProperty(name = "rateCode", value = "税率编码")
    private String rateCode;

    /**
     * A single code sits beside a list that may describe several published shop items, as does
     * shopName.
     */
    @ApiModelProperty(name = "shopCode", value = "已发布店铺编码")
    private String shopCode;

}
