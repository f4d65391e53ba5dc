/*
 * Holds one line of an outbound or inbound result as request data. It shares many fields with the
 * notice detail and adds the quantity actually moved, serial and tracking codes, and production
 * and expiry dates. Lombok supplies the accessors, the Swagger annotations document each field,
 * and the class adds no logic beyond what RequestDto provides.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
@ApiModel(value = "OutResultOrderDetailReqDto", description = "出/入库结果单明细Eo对象")
public class OutResultOrderDetailReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;
    @ApiModelProperty(name = "documentNo", value = "出/入库结果单号")
    private String documentNo;
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;
    @ApiModelProperty(name = "externalOrderNo", value = "第三方单据号")
    private String externalOrderNo;
    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;
    @ApiModelProperty(name = "cargoId", value = "货品ID")
    private Long cargoId;
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;
    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;
    /**
     * snCode holds several codes joined by commas in one String, for example two serials as
     * "A1,A2". Callers split and join them themselves, since no parsing happens here.
     */
    @ApiModelProperty(name = "snCode", value = "sn码集合，格式：SN1,SN2")
    private String snCode;
    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;
    /**
     * shippingCode follows the same comma-joined format as snCode and is likewise never split or
     * validated by this class.
     */
    @ApiModelProperty(name = "shippingCode", value = "物流单号集合，格式：SF1,SF2")
    private String shippingCode;
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    @ApiModelProperty(name = "originPlanQuantity", value = "原始计划出/入库数量")
    private BigDecimal originPlanQuantity;
    @ApiModelProperty(name = "planQuantity", value = "计划出/入库数量")
    private BigDecimal planQuantity;
    @ApiModelProperty(name = "waitQuantity", value = "待出/入库数量")
    private BigDecimal waitQuantity;
    @ApiModelProperty(name = "doneQuantity", value = "已出/入库数量")
    private BigDecimal doneQuantity;
    @ApiModelProperty(name = "cancelQuantity", value = "已取消数量")
    private BigDecimal cancelQuantity;
    /**
     * quantity is kept apart from planQuantity and doneQuantity and nothing links them. A
     * shortfall or overrun shows only when the values are compared, for example a plan of 10
     * against a quantity of 8.
     */
    @ApiModelProperty(name = "quantity", value = "真实出库数量")
    private BigDecimal quantity;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "initFlag", value = "是否为初始商品行 1-是 0-否")
    private Integer initFlag;
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;
    @ApiModelProperty(name = "activityId", value = "活动ID,只有是活动类型的商品才有值")
    private Long activityId;
    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行明细id")
    private Long tradeOrderItemId;
    /**
     * produceTime and expireTime are mutable java.util.Date objects. The Lombok getter and setter
     * hand out and store the same reference, so changing a returned Date changes this object's
     * field.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;
}
