/*
 * Carries one item change request, whose own status runs from draft through pending review to
 * approved or rejected, as a flat set of fields with no logic of its own. Lombok's @Data generates
 * the getters, setters, equals, hashCode and toString. Nothing here checks the values: fields
 * described as required are not enforced and stay null when omitted. Code values such as status,
 * type and storage are plain Integers whose meanings live only in the annotation texts. The nested
 * lists reuse the SKU, media and organization DTOs.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * The ApiModel annotation only labels the type in generated Swagger documentation; its value
 * differs from the class name and has no effect on how request fields bind.
 */
@ApiModel(value = "ItemChangeApplyDto", description = "商品变更记录申请")
@Data
public class ItemChangeApplyDgDto extends BaseReqDto {

    @ApiModelProperty(name = "changeId", value = "变更记录id  选填")
    private Long changeId;

    @ApiModelProperty(name = "itemName", value = "商品|产品名称itemName保持一致")
    private String itemName;

    /**
     * Described as required, yet no validation annotation sits on it, so a missing item id arrives
     * as null and has to be checked by whatever reads this object.
     */
    @ApiModelProperty(name = "itemId", value = "商品id 必填")
    private Long itemId;

    @ApiModelProperty(name = "itemStatus", value = "商品状态")
    private Integer itemStatus;

    /**
     * This is the review state of the change record itself, separate from itemStatus and
     * marketStatus; like the other Integer codes, any value outside 0 to 3 is kept here unchanged.
     */
    @ApiModelProperty(name = "status", value = "状态,0草稿、1待审核、2审核通过、3审核不通过")
    private Integer status;

    @ApiModelProperty(name ="marketStatus", value = "上市状态(1-上市,0-退市 )")
    private Integer marketStatus;

    @ApiModelProperty(name ="isAfterSale", value = "是否需要售后: 0否 1 是")
    private Integer isAfterSale;


    @ApiModelProperty(name = "displayName", value = "显示名称，选填")
    private String displayName;

    @ApiModelProperty(name = "itemCode", value = "商品编码（条码），选填")
    private String itemCode;

    /**
     * Because the type is the wrapper Boolean, Lombok names the accessors getVirtual and
     * setVirtual rather than isVirtual, and an omitted flag reads as null, not false.
     */
    @ApiModelProperty(name = "virtual", value = "是|否:虚拟商品标记，选填")
    private Boolean virtual;

    /**
     * 富文本格式
     */
    @ApiModelProperty(name = "brief", value = "简介”，富文本格式，选填")
    private String brief;

    /**
     * 富文本格式
     */
    @ApiModelProperty(name = "details", value = "详情:富文本格式，选填")
    private String detail;

    @ApiModelProperty(name = "returnType", value = "退货类型：1不可退 2手动可退 3过期自动退，选填")
    private Integer returnType;

    @ApiModelProperty(name = "allowReturnTime", value = "允许退货时间点，选填")
    private String allowReturnTime;

    /**
     * Nothing in this class derives the total from skus, so the sender must keep it consistent:
     * two SKUs sellable at 3 and 5 give 8.
     */
    @ApiModelProperty(name = "shelfAmount", value = "可卖数量=所有规格的可卖数量之和，选填")
    private Long shelfAmount;

    @ApiModelProperty(name = "spuid", value = "商品spuId，选填")
    private Long spuid;

    @ApiModelProperty(name = "sellerId", value = "商户ID，选填")
    private Long sellerId;

    @ApiModelProperty(name = "shopId", value = "店铺ID，选填")
    private Long shopId;

    /**
     * The default of 1 is not assigned here, so an omitted type remains null in this object.
     */
    @ApiModelProperty(name = "type", value = "商品类型，1商品,2多版本商品,3组合商品，选填，默认1")
    private Integer type;

    @ApiModelProperty(name = "busType", value = "业务类型：0 普通； 1 社区团购  默认0")
    private Integer busType;

    @ApiModelProperty(name = "tags", value = "商品标签，选填")
    private List<Long> tags;

    @ApiModelProperty(name = "dirId", value = "分类目录，选填")
    private Long dirId;

    @ApiModelProperty(name = "dirCode", value = "分类目录编码，选填")
    private String dirCode;

    @ApiModelProperty(name = "dirName", value = "分类目录名称，选填")
    private String dirName;

    @ApiModelProperty(name = "ownerId", value = "创建人，选填")
    private Long ownerId;

    /**
     * Each element describes one SKU of the item; the list may still be null or empty despite
     * being marked required, since no check is made here.
     */
    @ApiModelProperty(name = "skus", value = "商品规格，必填，对应的规格数据")
    private List<ItemBundleDgReqDto> skus;

    @ApiModelProperty(name = "spuMedias", value = "spu视频，选填")
    private List<ItemMediasDgReqDto> spuMedias;

    @ApiModelProperty(name = "image", value = "spu主图，选填")
    private List<ItemMediasDgReqDto> image;

    /**
     * 商品详情图列表
     */
    @ApiModelProperty(name ="mediaDetailList", value = "商品详情图列表")
    private List<ItemMediasDgReqDto> mediaDetailList;


    @ApiModelProperty(name ="searchAttrs", value = "附加属性:参与搜索，选填")
    private String searchAttrs;

    @ApiModelProperty(name = "supplierId", value = "供应商id")
    private Long supplierId;

    /**
     * Held as one String, so readers must split it on commas: "JD,TM" yields the two channels JD
     * and TM.
     */
    @ApiModelProperty(name = "saleChannel", value = "可售渠道,多个用英文逗号隔开,如：JD,TM")
    private String saleChannel;

    @ApiModelProperty(name = "year", value = "所属年份")
    private Integer year;

    /**
     * 组织Id
     */
    @ApiModelProperty(name ="organizationId", value = "组织Id")
    private Long organizationId;

    /**
     * 组织名称
     */
    @ApiModelProperty(name ="organizationName", value = "组织名称")
    private String organizationName;

    /**
     * 所属组织Id集合
     */
    @ApiModelProperty(name ="organizationIds", value = "所属组织Id集合")
    private List<Long> organizationIds;

    /**
     * 零售限购周期
     */
    @ApiModelProperty(name ="retailLimitPeriod", value = "零售限购周期")
    private String retailLimitPeriod;

    /**
     * 零售限购
     */
    @ApiModelProperty(name ="retailLimit", value = "零售限购")
    private String retailLimit;

    /**
     * 最小起售量（单次购买）
     */
    @ApiModelProperty(name ="retailLimitMin", value = "最小起售量（单次购买）")
    private String retailLimitMin;

    /**
     * 最大零售量（单次购买）
     */
    @ApiModelProperty(name ="retailLimitMax", value = "最大零售量（单次购买）")
    private String retailLimitMax;

    /**
     * Like the retail limit fields above, this and the following wholesale fields are Strings
     * rather than numbers. Numeric parsing, and the check that a minimum does not exceed its
     * maximum, fall to the code that consumes them.
     */
    @ApiModelProperty(name ="wholesaleLimitPeriod", value = "订货限购周期")
    private String wholesaleLimitPeriod;

    /**
     * 订货限购
     */
    @ApiModelProperty(name ="wholesaleLimit", value = "订货限购")
    private String wholesaleLimit;

    /**
     * 最小订货量（单次购买）
     */
    @ApiModelProperty(name ="wholesaleLimitMin", value = "最小订货量（单次购买）")
    private String wholesaleLimitMin;

    /**
     * 最大订货量（单次购买）
     */
    @ApiModelProperty(name ="wholesaleLimitMax", value = "最大订货量（单次购买）")
    private String wholesaleLimitMax;

    /**
     * 商品长编码
     */
    @ApiModelProperty(name ="longCode", value = "商品长编码")
    private String longCode;

    /**
     * 商品子类型 1-产品，2-赠品，3-物料
     */
    @ApiModelProperty(value = "商品子类型，1-产品，2-赠品，3-物料", name = "subType")
    private Integer subType;

    /**
     * 剂型
     */
    @ApiModelProperty(name ="dosageForm", value = "剂型")
    private String dosageForm;

    /**
     * 是否礼盒（0：是、1：否）
     */
    @ApiModelProperty(name ="giftBox", value = "是否礼盒（0：是、1：否）")
    private Integer giftBox;

    /**
     * 是否赠品
     */
    @ApiModelProperty(name ="isGift", value = "是否赠品,0-否,1-是")
    private Integer isGift;

    /**
     * 赠品状态
     */
    @ApiModelProperty(name ="giftStatus", value = "赠品状态,0-禁用,1-启用")
    private Integer giftStatus;

    /**
     * 商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料
     */
    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer itemAttribute;
    /**
     * 储存条件 0-常温,1-低温,2-冷藏,3-冷冻
     */
    @ApiModelProperty(value = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻", name = "storage")
    private Integer storage;

    /**
     * Both organization lists below share the RItemOrganizationDgDto element type, so sales
     * organizations and factories are told apart only by which list holds them.
     */
    @ApiModelProperty(name ="rateCode", value = "税率编码")
    private String rateCode;

    /**
     * 商品所属销售组织集合
     */
    @ApiModelProperty(name ="rItemOrganizationDgDtoList", value = "商品所属销售组织集合")
    private List<RItemOrganizationDgDto> rItemOrganizationDgDtoList;

    /**
     * 商品所属工厂组织集合
     */
    @ApiModelProperty(name ="rItemFactoryList", value = "商品所属工厂组织集合")
    private List<RItemOrganizationDgDto> rItemFactoryList;

    /**
     * 产品阶段 1.保密研发 2.公开宣发
     */
    @ApiModelProperty(name ="productStage", value = "产品阶段：1.保密研发 2.公开宣发")
    private Integer productStage;

}
