/*
 * Holds one wait-inspection record as it passes between layers: SKU, batch, logic warehouse, the
 * three quantity figures and the order that produced it. Extra fields go in the typed extension
 * object given to CanExtensionDto. That extension class is read through the fastjson deserializer
 * named on WaitInspectionRecordDtoExtension.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.inspection;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "WaitInspectionRecordDto", description = "待检记录中间表传输对象")
public class WaitInspectionRecordDto extends CanExtensionDto<WaitInspectionRecordDtoExtension> {

    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;

    /**
     * quantity, waitQuantity and doneQuantity are stored separately. Nothing here keeps
     * waitQuantity equal to quantity minus doneQuantity, so any such relation depends on whoever
     * sets them.
     */
    @ApiModelProperty(name = "quantity", value = "待检数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "waitQuantity", value = "未放行数量")
    private BigDecimal waitQuantity;

    @ApiModelProperty(name = "doneQuantity", value = "已放行数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "relevanceNo", value = "中台业务订单号")
    private String relevanceNo;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

}
