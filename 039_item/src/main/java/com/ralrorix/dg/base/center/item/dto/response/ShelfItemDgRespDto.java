/*
 * Defines a response object that carries one item row for a sales-management listing, combining
 * item identity, shelf channels, status codes, purchase limits, distribution settings, browse or
 * favourite data and three category levels. It holds data only. Swagger annotations document each
 * field for the API description, and Lombok's @Data generates the accessors, equals and hashCode.
 * toString is written by hand so that log output is JSON-style text built by reflection.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@ApiModel(value = "ShelfItemDgRespDto", description = "销售管理列表Dto")
@Data
public class ShelfItemDgRespDto extends BaseRespDto {

    /**
     * The fixed serialVersionUID keeps serialized instances readable after recompilation. Changing
     * it makes older serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -6556019929400468602L;

    @ApiModelProperty(name = "id", value = "id")
    private Long id;
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;
    @ApiModelProperty(name = "name", value = "商品名称")
    private String name;
    @ApiModelProperty(name = "displayName", value = "显示名")
    private String displayName;
    @ApiModelProperty(name = "channelIds", value = "上架渠道ids")
    private List<Long> channelIds;
    @ApiModelProperty(name = "channelCodes", value = "上架渠道Codes")
    private List<String> channelCodes;
    @ApiModelProperty(name = "channelNames", value = "上架渠道名称集合")
    private List<String> channelNames;
    @ApiModelProperty(name = "code", value = "编码")
    private String code;
    @ApiModelProperty(name = "brief", value = "简介")
    private String brief;
    /**
     * The status codes are boxed Integers, so a field that was never set stays null. Compare them
     * with equals or unbox them only after a null check.
     */
    @ApiModelProperty(name = "status",
            value = "状态(0已发布 1上架 2下架 3未发布 4禁用状态)")
    private Integer status;
    @ApiModelProperty(name = "subStatus", value = "子状态：0 禁用； 1 启用")
    private Integer subStatus;
    @ApiModelProperty(name = "type", value = "商品类型:1-商品  2-产品  默认1 3 -组合商品；4虚拟商品")
    private Integer type;

    @ApiModelProperty(name = "busType", value = "业务类型：0 普通； 1 社区团购 2 积分商品 默认0")
    private Integer busType;

    @ApiModelProperty(name = "version", value = "商品版本")
    private Long version;
    @ApiModelProperty(name = "detail", value = "详情")
    private String detail;
    /**
     * The documented sum over all specs is not computed here. Whoever fills the DTO must set
     * shelfAmount.
     */
    @ApiModelProperty(name = "shelfAmount", value = "可卖数量=所有规格的可卖数量之和")
    private Long shelfAmount;
    @ApiModelProperty(name = "dirId", value = "后台列木Id")
    private Long dirId;
    @ApiModelProperty(name = "dirName", value = "后台类目名称")
    private String dirName;
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    @ApiModelProperty(name = "snapshotId", value = "快照ID")
    private Long snapshotId;
    @ApiModelProperty(name = "salesCount", value = "统计的售卖数量")
    private Long salesCount;
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    @ApiModelProperty(name = "organizationName", value = "组织名称，选填")
    private String organizationName;
    /**
     * All retail and wholesale limit fields are Strings, so consumers must parse them before
     * comparing. Compared as text, "9" sorts after "10", the reverse of their numeric order.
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

    @ApiModelProperty(name = "distribution", value = "分销佣金")
    private BigDecimal distributionFee;

    @ApiModelProperty(name = "purchaseNum", value = "购买次数")
    private Long purchaseNum;

    @ApiModelProperty(name = "itemBCId", value = "浏览或收藏商品项id")
    private Long itemBCId;

    @ApiModelProperty(name = "itemBCTime", value = "浏览或收藏商品时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date itemBCTime;

    @ApiModelProperty(name = "mainPic", value = "商品主图")
    private String mainPic;

    @ApiModelProperty(name = "subType", value = "商品子类型，1-产品，2-赠品，3-物料")
    private Integer subType;

    @ApiModelProperty(name = "isEncode", value = "是否sn码管理,1-是,0-否")
    private Integer isEncode;

    @ApiModelProperty(name = "isBatch", value = "是否批次管控,1-是,0-否")
    private Integer isBatch;

    @ApiModelProperty(name = "isQuality", value = "是否质保管理,1-是,0-否")
    private Integer isQuality;

    /**
     * quality holds only the number. Its meaning depends on qualityUnit, so the two fields must be
     * set and read together.
     */
    @ApiModelProperty(name = "quality", value = "质保期")
    private Integer quality;

    @ApiModelProperty(name = "qualityUnit", value = "质保期单位")
    private String qualityUnit;

    /**
     * Each of the three category levels pairs a description with its code. The description and the
     * code are set independently, so either one can be null.
     */
    @ApiModelProperty(name = "prodLargeClass", value = "产品大类(一级品类描述)")
    private String prodLargeClass;

    @ApiModelProperty(name = "prodLargeCode", value = "产品大类编码(一级品类编码)")
    private String prodLargeCode;

    @ApiModelProperty(name = "prodSecClassify", value = "产品二级分类(二级品类描述)")
    private String prodSecClassify;

    @ApiModelProperty(name = "prodSecCode", value = "产品二级分类编码(二级品类编码)")
    private String prodSecCode;

    @ApiModelProperty(name = "prodThrClassify", value = "产品三级分类(三级品类描述)")
    private String prodThrClassify;

    @ApiModelProperty(name = "prodThrCode", value = "产品三级分类编码(三级品类编码)")
    private String prodThrCode;

    @ApiModelProperty(name = "unit", value = "基本单位")
    private String unit;

    @ApiModelProperty(name = "propType", value = "属性类型")
    private Integer propType;

    @ApiModelProperty(name = "principalPerson", value = "产品负责人")
    private String principalPerson;

    @ApiModelProperty(name = "enCode", value = "EN（69码）")
    private String enCode;
    @ApiModelProperty(name = "dirPrefixId", value = "前台类目Id")
    private Long dirPrefixId;
    @ApiModelProperty(name = "dirPrefixName", value = "前台类目名称")
    private String dirPrefixName;
    @ApiModelProperty(name = "dirPrefixLevel", value = "前台类目层级")
    private String dirPrefixLevel;

    @Override
    public String toString() {
        // reflectionToString reads the non-static fields by reflection, including inherited ones.
        // Adding a field therefore changes the output with no code change, and long values such as
        // detail appear in full.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
    }
}
