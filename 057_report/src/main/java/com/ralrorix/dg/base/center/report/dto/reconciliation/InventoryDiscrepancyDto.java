/*
 * Carries one inventory reconciliation row comparing our own stock quantity with a third-party
 * quantity for a warehouse, organization, SKU and batch, plus the difference and its handling
 * state. It holds no logic of its own. Lombok generates accessors, a no-argument constructor and
 * an all-arguments constructor whose parameters follow the field declaration order, so reordering
 * or inserting fields changes that constructor's signature for every caller. Equality and hashing
 * include the inherited BaseDto fields.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @description 库存对账记录表 dto
 */
@ApiModel(value="InventoryDiscrepancyDto", description = "库存差异记录表传输对象")
@Data
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class InventoryDiscrepancyDto extends BaseDto {

        /**
         * The business date is kept as a plain String with no format enforced here, unlike
         * processedDifferenceTime, which is a Date.
         */
        @ApiModelProperty(name = "bizDate", value = "日期")
        private String bizDate;

        // 时间类型 : 当期，当日
        @ApiModelProperty(name = "dateType", value = "时间类型[day,current]")
        private String dateType;

        // 来源 : wms，erp
        @ApiModelProperty(name = "source", value = "来源[wms,erp]")
        private String source;

        // 类型 : 即时库存，在途库存
        @ApiModelProperty(name = "type", value = "类型[即时库存/在途库存]")
        private String type;

        /**
         * The code and its display name are stored separately, and nothing in this class keeps
         * them consistent.
         */
        @ApiModelProperty(name = "typeName", value = "类型名称[即时库存/在途库存]")
        private String typeName;

        @ApiModelProperty(name = "externalType", value = "外部系统类型[即时库存/在途库存]")
        private String externalType;

        @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
        private String physicsWarehouseCode;

        @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
        private String physicsWarehouseName;

        @ApiModelProperty(name = "organizationCode", value = "组织编码")
        private String organizationCode;

        @ApiModelProperty(name = "organizationName", value = "组织名称")
        private String organizationName;

        @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
        private String logicWarehouseCode;

        @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称")
        private String logicWarehouseName;

        @ApiModelProperty(name = "skuCode", value = "sku编码")
        private String skuCode;

        @ApiModelProperty(name = "skuName", value = "sku名称")
        private String skuName;

        @ApiModelProperty(name = "skuAbbreviation", value = "sku简称")
        private String skuAbbreviation;

        @ApiModelProperty(name = "spuCode", value = "spu编码")
        private String spuCode;

        @ApiModelProperty(name = "spuName", value = "spu名称")
        private String spuName;

        @ApiModelProperty(name = "status", value = "库存状态,待定")
        private String status;

        @ApiModelProperty(name = "batchNo", value = "批次号")
        private String batchNo;

        /**
         * The quantity fields have no defaults, so any of them may be null and callers must check
         * before doing arithmetic.
         */
        @ApiModelProperty(name = "inventoryNum", value = "本方库存数量")
        private BigDecimal inventoryNum;

        @ApiModelProperty(name = "threeInventoryNum", value = "三方库存数量")
        private BigDecimal threeInventoryNum;

        @ApiModelProperty(name = "midwayNum", value = "记账在途数量")
        private BigDecimal midwayNum;

        /**
         * Generated equals compares BigDecimal values with equals, which counts scale, so a
         * difference of 1.0 and one of 1.00 make two otherwise identical records unequal.
         */
        @ApiModelProperty(name = "differenceNum", value = "库存差异数量")
        private BigDecimal differenceNum;

        @ApiModelProperty(name = "differenceMidwayNum", value = "含在途差异")
        private BigDecimal differenceMidwayNum;

        /**
         * The result is a String code, so callers must compare it with "0" or "1" as text rather
         * than as a number.
         */
        @ApiModelProperty(name = "result", value = "对账结果：0一致，1不一致")
        private String result;

        /**
         * The reason codes listed start at 2 and are stored as text, like result.
         */
        @ApiModelProperty(name = "differenceReason", value = "差异原因：2中台无记录，3erp无记录，4wms无记录，5旺店通无记录，6库存不一致")
        private String differenceReason;

        @ApiModelProperty(name = "unit", value = "单位")
        private String unit;

        @ApiModelProperty(name = "remark", value = "备注")
        private String remark;

        /**
         * 权限受控，默认是组织维度
         */
        @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
        private Long dataLimitId;

        @ApiModelProperty(name = "extension", value = "业务定义扩展值")
        private String extension;

        /**
         * This is a boxed Integer that may be null, so unboxing it into an int throws a
         * NullPointerException when no value was set.
         */
        @ApiModelProperty(name = "lastDayOfTheMonth", value = "每月最后一天 0否，1是")
        private Integer lastDayOfTheMonth;

        /**
         * Processed quantity and time are separate nullable fields, and nothing here requires them
         * to be set together.
         */
        @ApiModelProperty(name = "processedDifferenceNum", value = "已处理差异数量")
        private BigDecimal processedDifferenceNum;

        @ApiModelProperty(name = "processedDifferenceTime", value = "已处理差异时间")
        private Date processedDifferenceTime;
}
