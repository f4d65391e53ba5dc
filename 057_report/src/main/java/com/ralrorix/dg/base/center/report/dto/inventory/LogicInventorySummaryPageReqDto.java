/*
 * Carries the filter conditions for a paged query of the logical inventory summary report, with
 * paging inherited from BasePageDto. Lombok generates the accessors and both constructors. Most
 * filters come as a single value plus a list variant, for warehouse, SKU, SPU and batch.
 * Production and expiry ranges are start and end strings, expired is an Integer flag documented as
 * 1 or 0, and expiry-date tags are matched by a list of tag codes.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The Lombok all-args constructor takes only the fields declared in this class, in declaration
 * order, so paging values from the parent class must be set separately, and adding or reordering
 * fields changes that constructor's parameter list.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "LogicInventorySummaryPageReqDto", description = "逻辑库存汇总报表分页查询对象")
public class LogicInventorySummaryPageReqDto extends BasePageDto {

    /**
     * 物理仓编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 物理仓编码
     */
    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码")
    private List<String> warehouseCodeList;


    /**
     * sku 编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * sku 编码
     */
    @ApiModelProperty(name = "skuCodeList", value = "sku编码")
    private List<String> skuCodeList;

    /**
     * spu 编码
     */
    @ApiModelProperty(name = "spuCode", value = "spu编码")
    private String spuCode;

    /**
     * spu 编码
     */
    @ApiModelProperty(name = "spuCodeList", value = "spu编码")
    private List<String> spuCodeList;

    /**
     * sku 简称
     */
    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 批次集合
     */
    @ApiModelProperty(name = "batchList", value = "批次")
    private List<String> batchList;


    /**
     * 生产日期开始
     */
    @ApiModelProperty(name = "produceTimeStart", value = "生产日期开始")
    private String produceTimeStart;

    /**
     * 生产日期结束
     */
    @ApiModelProperty(name = "produceTimeEnd", value = "生产日期结束")
    private String produceTimeEnd;

    /**
     * 有效期日期开始
     */
    @ApiModelProperty(name = "expireTimeStart", value = "过期日期开始")
    private String expireTimeStart;

    /**
     * 有效期结束
     */
    @ApiModelProperty(name = "expireTimeEnd", value = "过期日期结束")
    private String expireTimeEnd;


    /**
     * 是否过期
     */
    @ApiModelProperty(name = "expired", value = "是否过期，1是，0否")
    private Integer expired;


    /**
     * 是否有批次
     */
    @ApiModelProperty(name = "type", value = "true:有批次，false：无批次")
    private Boolean batchType;

    /**
     * 效期标签code集合
     */
    @ApiModelProperty(name = "expiryDateTagList", value = "效期标签集合")
    private List<String> expiryDateTagList;
}
