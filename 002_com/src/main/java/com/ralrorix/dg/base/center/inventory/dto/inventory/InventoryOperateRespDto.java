/*
 * Mutable response bean for an inventory operation, with Lombok-generated getters and setters and
 * Swagger annotations for API docs. Outcomes are split per cargo line into successList and
 * failList, with portionSuccessFlag summarising them. The source-document fields match the names
 * in the request bean.
 */
package com.ralrorix.dg.base.center.inventory.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 库存操作响应DTO
 */
@Getter
@Setter
@ApiModel(value = "InventoryOperateRespDto", description = "库存操作响应DTO")
public class InventoryOperateRespDto {
    /**
     * 操作成功的商品明细信息
     */
    @ApiModelProperty(name = "successList", value = "操作成功的商品明细信息")
    private List<InventoryOperateCargoRespDto> successList;

    /**
     * Uses the request's cargo line type, while successList and failList use the response line
     * type.
     */
    @ApiModelProperty(name = "operateCargoReqDtoList", value = "货品明细")
    private List<InventoryOperateCargoReqDto> operateCargoReqDtoList;

    @ApiModelProperty(name = "sourceType", value = "来源单据类型")
    private String sourceType;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "inventoryStrategy", value = "库存策略")
    private String inventoryStrategy;

    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;

    /**
     * 是否部分成功标识  true-部分成功，false-全部成功
     */
    @ApiModelProperty(name = "portionSuccessFlag", value = "部分成功标识  true：部分成功  false：全部成功")
    private Boolean portionSuccessFlag;

    /**
     * 操作失败的商品明细信息
     */
    @ApiModelProperty(name = "failList", value = "操作失败的商品明细信息")
    private List<InventoryOperateCargoRespDto> failList;

    @ApiModelProperty(name = "businessType", value = "来源业务类型")
    private String businessType;
}
