/*
 * Holds the filter criteria for a paged query of inventory preemption records, with the paging
 * parameters inherited from BasePageDto. Most keys come as a pair, a single value and a list, so a
 * caller can match one value or many. Creation time is bounded by gtCreateTime and ltCreateTime.
 * Lombok generates accessors and both constructors, and the all-args constructor follows field
 * declaration order.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 库存预占记录表分页查询对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value="DgInventoryPreemptionPageReqDto", description="库存预占记录表分页查询对象")
@NoArgsConstructor
@AllArgsConstructor
public class DgInventoryPreemptionPageReqDto extends BasePageDto {

    /**
     * Each single-value field is paired with a List variant of the same key; how the two combine
     * is decided by the query that reads them.
     */
    @ApiModelProperty(name = "sourceType", value="单据类型")
    private String sourceType;

    @ApiModelProperty(name = "sourceTypeList", value="单据类型集合")
    private List<String> sourceTypeList;

    @ApiModelProperty(name = "sourceNo", value="来源单据号")
    private String sourceNo;

    @ApiModelProperty(name = "sourceNoList", value="来源单据号集合")
    private List<String> sourceNoList;

    @ApiModelProperty(name = "platformOrderNo", value="平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "platformOrderNoList", value="平台单号集合")
    private List<String> platformOrderNoList;

    @ApiModelProperty(name = "externalOrderNo", value="外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "externalOrderNoList", value="外部单号集合")
    private List<String> externalOrderNoList;

    @ApiModelProperty(name = "warehouseCode", value="仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseCodeList", value="仓库编码集合")
    private List<String> warehouseCodeList;

    /**
     * warehouseName, warehouseClassify, skuName and valid have no list counterpart, so only one
     * value can be given for each.
     */
    @ApiModelProperty(name = "warehouseName", value="仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseClassify", value="仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;

    @ApiModelProperty(name = "skuCode", value="sku 编码")
    private String skuCode;

    @ApiModelProperty(name = "skuCodeList", value="sku 编码集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "skuName", value="sku 名称")
    private String skuName;

    /**
     * Uses the same "enable" or "disable" strings as the record's valid field.
     */
    @ApiModelProperty(name = "valid", value="enable有效,disable无效")
    private String valid;

    /**
     * According to their descriptions, gtCreateTime and ltCreateTime are strict bounds, greater
     * than and less than, so a record created exactly at either instant falls outside the range.
     */
    @ApiModelProperty(name = "gtCreateTime", value="大于创建时间")
    private Date gtCreateTime;

    @ApiModelProperty(name = "ltCreateTime", value="小于创建时间")
    private Date ltCreateTime;

}
