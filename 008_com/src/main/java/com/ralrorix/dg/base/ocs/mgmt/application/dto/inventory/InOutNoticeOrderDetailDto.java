package com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 通知单明细对象
 */

@ApiModel(value = "InOutNoticeOrderDetailDto", description = "通知单明细对象")
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class InOutNoticeOrderDetailDto {

    /**
     * 行号
     */
    @ApiModelProperty(name = "line_no", value = "行号")
    private Long lineNo;

    /**
     * 出入库通知单号
     */
    @ApiModelProperty(name = "documentNo", value = "出入库通知单号")
    private String documentNo;

    /**
     * 关联单据号
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    /**
     * 前置单号
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * 第三方单据号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "第三方单据号")
    private String externalOrderNo;

    /**
     * wms单号
     */
    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    private String skuCode;

    /**
     * 货品名称
     */
    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 库存属性
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    /**
     * 库存属性
     */
    @ApiModelProperty(name = "oldInventoryProperty", value = "库存属性")
    private String oldInventoryProperty;

    /**
     * 原始计划出入库数量
     */
    @ApiModelProperty(name = "originPlanQuantity", value = "原始计划出入库数量")
    private BigDecimal originPlanQuantity;

    /**
     * 计划出入库数量
     */
    @ApiModelProperty(name = "planQuantity", value = "计划出入库数量")
    private BigDecimal planQuantity;

    /**
     * 待出入库数量
     */
    @ApiModelProperty(name = "waitQuantity", value = "待出入库数量")
    private BigDecimal waitQuantity;

    /**
     * 已出入库数量
     */
    @ApiModelProperty(name = "doneQuantity", value = "已出入库数量")
    private BigDecimal doneQuantity;

    /**
     * 取消总数量
     */
    @ApiModelProperty(name = "cancelQuantity", value = "取消总数量")
    private BigDecimal cancelQuantity;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 是否为初始商品行 1-是 0-否
     */
    @ApiModelProperty(name = "initFlag", value = "是否为初始商品行 1-是 0-否")
    private Integer initFlag;

    /**
     * 商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error
     */
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    /**
     * 实际成交价
     */
    @ApiModelProperty(name = "actualPrice", value = "实际成交价")
    private BigDecimal actualPrice;

    /**
     * 活动ID,只有是活动类型的商品才有值
     */
    @ApiModelProperty(name = "activityId", value = "活动ID,只有是活动类型的商品才有值")
    private Long activityId;

    /**
     * （行号） 交易透传
     */
    @ApiModelProperty(name = "orderLineNo", value = "（行号） 交易透传")
    private String orderLineNo;

    /**
     * 批次属性:试产机：SC; 普通：NM
     */
    @ApiModelProperty(name = "inventoryType", value = "批次属性:试产机：SC; 普通：NM")
    private String inventoryType;

    /**
     * 业务定义扩展值
     */
    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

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
     * 前置单商品行明细id
     */
    @ApiModelProperty(name = "preOrderItemId", value = "前置单商品行明细id")
    private Long preOrderItemId;

    /**
     * 多收数量
     */
    @ApiModelProperty(name = "overchargeQuantity", value = "多收数量")
    private BigDecimal overchargeQuantity;

    /**
     * 少收数量
     */
    @ApiModelProperty(name = "receivelessQuantity", value = "少收数量")
    private BigDecimal receivelessQuantity;

    /**
     * 差异状态
     */
    @ApiModelProperty(name = "dispatcherStatus", value = "差异状态")
    private String dispatcherStatus;

    /**
     * 组装拆卸类型（1:父品 2:子品）
     */
    @ApiModelProperty(name = "packType", value = "组装拆卸类型（1:父品 2:子品）")
    private Integer packType;
}
