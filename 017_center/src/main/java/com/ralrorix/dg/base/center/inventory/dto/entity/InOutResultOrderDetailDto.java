package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 出入库结果单明细传输对象
 * </p>
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "InOutResultOrderDetailDto", description = "出入库结果单明细传输对象")
public class InOutResultOrderDetailDto extends BaseDto {

    /**
     * 明细行号
     **/
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    /**
     * 出入库结果单号
     **/
    @ApiModelProperty(name = "documentNo", value = "出入库结果单号")
    private String documentNo;

    /**
     * 关联单据号
     **/
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    /**
     * 前置单号
     **/
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * 第三方单据号
     **/
    @ApiModelProperty(name = "externalOrderNo", value = "第三方单据号")
    private String externalOrderNo;

    /**
     * wms单号
     **/
    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

    /**
     * 商品长编码
     **/
    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    private String skuCode;

    /**
     * 货品名称
     **/
    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;

    /**
     * 防伪码
     **/
    @ApiModelProperty(name = "securityCode", value = "防伪码")
    private String securityCode;

    /**
     * 串码
     **/
    @ApiModelProperty(name = "stringCode", value = "串码")
    private String stringCode;

    /**
     * 商品SN码
     **/
    @ApiModelProperty(name = "snCode", value = "商品SN码")
    private String snCode;

    /**
     * 货品货号
     **/
    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    /**
     * 物流公司单号
     **/
    @ApiModelProperty(name = "shippingCode", value = "物流公司单号")
    private String shippingCode;

    /**
     * 批次
     **/
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 库存属性
     **/
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    /**
     * 原始计划出入库数量
     **/
    @ApiModelProperty(name = "originPlanQuantity", value = "原始计划出入库数量")
    private BigDecimal originPlanQuantity;

    /**
     * 计划出入库数量
     **/
    @ApiModelProperty(name = "planQuantity", value = "计划出入库数量")
    private BigDecimal planQuantity;

    /**
     * 待出入库数量
     **/
    @ApiModelProperty(name = "waitQuantity", value = "待出入库数量")
    private BigDecimal waitQuantity;

    /**
     * 已出入库数量
     **/
    @ApiModelProperty(name = "doneQuantity", value = "已出入库数量")
    private BigDecimal doneQuantity;

    /**
     * 已取消数量
     **/
    @ApiModelProperty(name = "cancelQuantity", value = "已取消数量")
    private BigDecimal cancelQuantity;

    /**
     * 真实出库数量
     **/
    @ApiModelProperty(name = "quantity", value = "真实出库数量")
    private BigDecimal quantity;

    /**
     * 备注
     **/
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 是否为初始商品行 1-是 0-否
     **/
    @ApiModelProperty(name = "initFlag", value = "是否为初始商品行 1-是 0-否")
    private Integer initFlag;

    /**
     * 商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error
     **/
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    /**
     * 活动ID,只有是活动类型的商品才有值
     */
    @ApiModelProperty(name = "activityId", value = "活动ID,只有是活动类型的商品才有值")
    private Long activityId;

    /**
     * 商品行明细id
     */
    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行明细id")
    private Long tradeOrderItemId;

    /**
     * 生产日期
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    /**
     * 过期日期
     */
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    /**
     * 重量
     */
    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    /**
     * 体积
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    /**
     * 外部扩展值
     */
    @ApiModelProperty(name = "extensionExternal", value = "外部扩展值")
    private String extensionExternal;

}
