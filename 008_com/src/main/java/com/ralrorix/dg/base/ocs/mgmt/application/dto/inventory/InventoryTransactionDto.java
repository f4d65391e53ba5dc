package com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 库存异动信息对象
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="InventoryTransactionDto", description="库存异动信息传输对象")
public class InventoryTransactionDto extends CanExtensionDto<InventoryTransactionDtoExtension> {

    /**
     * 外部单号
     */
    @ApiModelProperty(name = "externalOrderNo",value = "外部单号")
    private String externalOrderNo;

    /**
     * 组织Code
     */
    @ApiModelProperty(name = "orgCode",value = "组织代码")
    private String orgCode;

    /**
     * 调整单
     */
    @ApiModelProperty(name = "adjustmentNo",value = "调整单")
    private String adjustmentNo;

    /**
     * 业务场景编码
     */
    @ApiModelProperty(name = "businessTypeCode",value = "业务场景编码")
    private String businessTypeCode;

    /**
     * 业务场景名称
     */
    @ApiModelProperty(name = "businessTypeName",value = "业务场景名称")
    private String businessTypeName;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "skuCode",value = "商品编码")
    private String skuCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "skuName",value = "商品名称")
    private String skuName;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode",value = "仓库编码")
    private String warehouseCode;
    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName",value = "仓库名称")
    private String warehouseName;
    /**
     * 变动类型：1增加，-1减少
     */
    @ApiModelProperty(name = "changeType",value = "变动类型：1增加，-1减少")
    private Integer changeType;

    /**
     * 变动数量
     */
    @ApiModelProperty(name = "changeNum",value = "变动数量")
    private BigDecimal changeNum;
    /**
     * 业务发生时间
     */
    @ApiModelProperty(name = "bizDate",value = "业务发生时间")
    private Date bizDate;
    /**
     * 状态：0待处理，1处理成功，-1处理失败
     */
    @ApiModelProperty(name = "status",value = "状态：0待处理，1处理成功，-1处理失败")
    private Integer status;
    /**
     * 单位
     */
    @ApiModelProperty(name = "unit",value = "单位")
    private String unit;
    /**
     * 处理失败原因
     */
    @ApiModelProperty(name = "failReason",value = "处理失败原因")
    private String failReason;

}
