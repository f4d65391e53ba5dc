/*
 * Carries one line of an inventory calculation: the logic warehouse, SKU, batch, change quantity,
 * source document and borrow and preemption figures. Lombok's @Data generates the accessors,
 * equals, hashCode and toString, except the hand-written getter for the inventory property, which
 * fills in a default.
 */
package com.ralrorix.dg.base.center.inventory.dto.calc.base;

import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.inventory.dto.calc.PreemptLendDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.function.Consumer;

import lombok.Data;
import org.apache.commons.lang3.ObjectUtils;

/**
 * 计算详情DTO
 *
 */
@Data
@ApiModel(description = "计算详情DTO")
public class CalcDetailDto implements Serializable {

    /**
     * 逻辑仓编码
     */
    @ApiModelProperty("逻辑仓编码")
    private String logicWarehouseCode;

    /**
     * 关键key
     */
    private Integer key;

    /**
     * 库存属性
     */
    @ApiModelProperty(value = "库存属性", example = "QUALIFIED")
    private String inventoryProperty = LogicWarehouseQualityEnum.QUALIFIED.getCode();

    /**
     * 行号
      */
    @ApiModelProperty("行号")
    private Long lineNo;

    @ApiModelProperty("预订单项ID")
    private Long preOrderItemId;

    /**
     * SKU编码
     */
    @ApiModelProperty("SKU编码")
    private String skuCode;

    @ApiModelProperty("批次")
    private String batch;

    /**
     * 变更数量
     */
    @ApiModelProperty("变更数量")
    private BigDecimal num;

    /**
     * 过期日期
     */
    @ApiModelProperty("过期日期")
    private Date expireDate;

    /**
     * 生产日期
     */
    @ApiModelProperty("生产日期")
    private Date produceDate;

    /**
     * 借预DTO
     */
    @ApiModelProperty("借预DTO")
    private PreemptLendDto lendDto;

    /**
     * 原始单据号
     */
    @ApiModelProperty("原始单据号")
    private String sourceNo;

    /**
     * 原始单据类型
     */
    @ApiModelProperty("原始单据类型")
    private String sourceType;

    /**
     * 业务类型
     */
    @ApiModelProperty("业务类型")
    private String businessType;

    @ApiModelProperty("需借用数量")
    private BigDecimal needLendNum;

    /**
     * Starts true, so each new instance asks for a batch search until a caller sets it false; as a
     * primitive, Lombok names its getter isNeedFindBatch.
     */
    @ApiModelProperty("是否需要寻批")
    private boolean needFindBatch = true;

    @ApiModelProperty("可借用数量")
    private BigDecimal canLendNum;

    @ApiModelProperty("预占记录ID")
    private Long preemptId;

    private BigDecimal hasNum;

    @ApiModelProperty("变动后剩余预占数量")
    private BigDecimal afterPreemptNum;
    private BigDecimal beforePreemptNum;

    /**
     * Holds a callback taking a Long; nothing in this class invokes it.
     */
    private Consumer<Long> preetConsumer;

    /**
     * Replaces the Lombok getter so that a null set after construction still reads as the
     * qualified code, the same value the field starts with.
     */
    public String getInventoryProperty(){
        return ObjectUtils.defaultIfNull(this.inventoryProperty,LogicWarehouseQualityEnum.QUALIFIED.getCode());
    }

}
