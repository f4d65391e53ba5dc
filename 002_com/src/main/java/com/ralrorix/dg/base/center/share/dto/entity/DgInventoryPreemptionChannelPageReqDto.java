/*
 * Carries the filter values for a paged query over channel inventory preemption records, on top of
 * whatever paging state it inherits from BasePageDto. Lombok generates a getter and setter for
 * each field, and the Swagger annotations describe each one in the generated API docs. Its twenty
 * fields have the same names and types as the supply-side page query in this package, so code that
 * fills one can fill the other field for field.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 渠道库存预占记录表分页查询对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "DgInventoryPreemptionChannelPageReqDto", description = "渠道库存预占记录表分页查询对象")
public class DgInventoryPreemptionChannelPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;

    /**
     * Quantity is a BigDecimal, so fractional amounts are kept exactly; like every field here it
     * starts as null until a caller sets it.
     */
    @ApiModelProperty(name = "preemptNum", value = "预占的货品数量")
    private BigDecimal preemptNum;

    /**
     * Documented as the text ENABLE or DISABLE; nothing in this class checks the value.
     */
    @ApiModelProperty(name = "valid", value = "$$<ENABLE::有效><DISABLE::无效>$$")
    private String valid;

    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    @ApiModelProperty(name = "preOrderItemId", value = "前置单据行ID")
    private Long preOrderItemId;

    /**
     * Documented as 0 or 1 rather than a boolean, so null, 0 and 1 are three distinct states.
     */
    @ApiModelProperty(name = "display", value = "页面列表是否显示$$<0:NO:否><1:YES:是>$$")
    private Integer display;

    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;

    @ApiModelProperty(name = "parentId", value = "")
    private Long parentId;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类$$<VIRTUAL::虚拟仓><CANNEL::渠道仓>$$")
    private String warehouseClassify;

    @ApiModelProperty(name = "relateWarehouseCode", value = "关联仓库编号，（渠道仓对应供货仓，或供货仓对应渠道仓）")
    private String relateWarehouseCode;

    @ApiModelProperty(name = "sourceType", value = "单据类型,待定")
    private String sourceType;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "inventoryId", value = "库存ID")
    private Long inventoryId;

    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType;

    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;


}
