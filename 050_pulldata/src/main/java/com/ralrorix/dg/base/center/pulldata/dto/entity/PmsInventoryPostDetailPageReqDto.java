/*
 * Carries optional filter values for a paged query over middle-platform inventory posting detail
 * rows, with paging inherited from BasePageDto. Lombok generates getters, setters and both
 * constructors. The all-args constructor takes only this class's own fields, in declaration order,
 * so reordering the fields changes its signature.
 */
package com.ralrorix.dg.base.center.pulldata.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 中台库存账单明细表分页查询对象
 * </p>
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="PmsInventoryPostDetailPageReqDto", description="中台库存账单明细表分页查询对象")
public class PmsInventoryPostDetailPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "reconciliationTime", value = "对账日期")
    private Date reconciliationTime;

    @ApiModelProperty(name = "matchKey", value = "匹配key")
    private String matchKey;

    @ApiModelProperty(name = "resultOrderNo", value = "结果单号")
    private String resultOrderNo;

    /**
     * A plain String, so nothing here limits it to the two values the annotation lists.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery-发出，receive-收入")
    private String orderType;

    @ApiModelProperty(name = "skuCode", value = "SKU商品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU商品名称")
    private String skuName;

    @ApiModelProperty(name = "logicWarehouseCode", value = "仓库编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "仓库名称")
    private String logicWarehouseName;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "batch", value = "批次号")
    private String batch;

    /**
     * BigDecimal equals also compares scale, so 1.0 and 1.00 are unequal; compare quantities with
     * compareTo, which gives 0 for that pair.
     */
    @ApiModelProperty(name = "quantity", value = "商品数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;


}
