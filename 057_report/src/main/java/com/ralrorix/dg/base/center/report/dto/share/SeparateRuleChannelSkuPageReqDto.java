/*
 * Holds the filter criteria for a paged query of SAR configuration rows, with the paging fields
 * inherited from BasePageDto. Channel, SKU and warehouse each have both a single-code field and a
 * list-of-codes field. Creation and update time bounds and a list of row ids round out the
 * filters. Lombok generates accessors plus a no-argument and an all-arguments constructor.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 分仓sar配置分页查询对象
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "SeparateRuleChannelSkuPageReqDto", description = "分仓sar配置分页查询对象")
public class SeparateRuleChannelSkuPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    /**
     * Kept apart from channelCode, and this class neither merges nor checks the two, so a caller
     * may set either or both.
     */
    @ApiModelProperty(name = "channelCodeList", value = "渠道编码集合")
    private List<String> channelCodeList;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuCodeList", value = "sku编码集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "sarQuantity", value = "sar数量")
    private BigDecimal sarQuantity;

    @ApiModelProperty(name = "createPersonList", value = "创建人集合")
    private List<String> createPersonList;

    /**
     * By their descriptions the gt and lt pairs are lower and upper time bounds; nothing here
     * checks that the lower bound comes before the upper one.
     */
    @ApiModelProperty(name = "gtCreateTime", value = "大于创建时间")
    private Date gtCreateTime;

    @ApiModelProperty(name = "ltCreateTime", value = "小于创建时间")
    private Date ltCreateTime;

    @ApiModelProperty(name = "gtUpdateTime", value = "大于更新时间")
    private Date gtUpdateTime;

    @ApiModelProperty(name = "ltUpdateTime", value = "小于更新时间")
    private Date ltUpdateTime;

    /**
     * A null list and an empty list remain distinct values here, because this class does not turn
     * one into the other.
     */
    @ApiModelProperty(name = "ids", value = "id集合")
    private List<Long> ids;

    /**
     * Described as permission-controlled and defaulting to the organisation dimension, yet the
     * field itself has no default, so it stays null unless a caller sets it.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "warehouseCode", value = "供货子仓编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "供货子仓名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCodeList", value = "供货子仓编码集合")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name = "tagCodeList", value = "标签code集合")
    private List<String> tagCodeList;

    @ApiModelProperty(name = "dataSource", value = "数据来源")
    private String dataSource;

    @ApiModelProperty(name = "assignType", value = "分配类型")
    private String assignType;
}
