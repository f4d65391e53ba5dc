package com.ralrorix.dg.base.center.source.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 寻源商品结果明细传输对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "DgOrderItemResultDto", description = "寻源商品结果明细传输对象")
public class DgOrderItemResultDto extends BaseDto {

    /**
     * 对应的寻源单id
     */
    @ApiModelProperty(name = "sgOrderId", value = "寻源单id")
    private Long sgOrderId;

    /**
     * 发货逻辑仓编码
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "寻源发货逻辑仓code")
    private String deliveryLogicWarehouseCode;
    /**
     * 扩展字段对象
     */
    @ApiModelProperty(name = "extensionDto", value = "寻源商品结果明细传输对象扩展类")
    private DgOrderItemResultDtoExtension extensionDto;
    /**
     * 发货数量
     */
    @ApiModelProperty(name = "deliveryItemNum", value = "寻源发货商数量")
    private BigDecimal deliveryItemNum;
    /**
     * 寻源单单号
     */
    @ApiModelProperty(name = "sgOrderNo", value = "寻源单号")
    private String sgOrderNo;
    /**
     * 商品批次号
     */
    @ApiModelProperty(name = "deliveryItemBatchNo", value = "寻源发货商品批次号")
    private String deliveryItemBatchNo;
    /**
     * 发货逻辑仓实体id
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseId", value = "寻源发货逻辑仓id")
    private Long deliveryLogicWarehouseId;
    /**
     * 赠品拆单（0：商品，1：赠品）
     */
    @ApiModelProperty(name = "linkGiftSpilt", value = "赠品拆单表示 ：0 表示商品 ，1 表示赠品")
    private Integer linkGiftSpilt;
    /**
     * 关联单据号
     */
    @ApiModelProperty(name = "linkOrderNo", value = "寻源关联单据号")
    private String linkOrderNo;
    /**
     * 发货逻辑仓名称
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "寻源发货逻辑仓名称")
    private String deliveryLogicWarehouseName;
    /**
     * 关联订单商品id
     */
    @ApiModelProperty(name = "linkOrderItemId", value = "寻源关联订单商品id")
    private Long linkOrderItemId;
    /**
     * 关联单据类型 SALE_ORDER:销售订单、OTHER_OUT_ORDER:其他出库单
     */
    @ApiModelProperty(name = "linkOrderType", value = "寻源关联单据类型，SALE_ORDER:销售订单、OTHER_OUT_ORDER:其他出库单")
    private String linkOrderType;
    /**
     * 关联订单商品sku编码
     */
    @ApiModelProperty(name = "linkItemSkuCode", value = "寻源关联订单商品sku编码")
    private String linkItemSkuCode;

    /**
     * 关联订单商品批次号
     */
    @ApiModelProperty(name = "batch", value = "寻源关联订单商品批次号")
    private String batch;

    /**
     * 供货组
     */
    @ApiModelProperty(name = "groupCode", value = "供货组")
    private String groupCode;
}
