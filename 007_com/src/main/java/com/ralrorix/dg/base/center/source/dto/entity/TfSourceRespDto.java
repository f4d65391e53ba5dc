/*
 * Carries one raw platform order message back to callers. It pairs the original payload text with
 * the order, shop and channel it came from, and with flags recording whether sales and after-sale
 * orders were built from it. Lombok's @Data generates the accessors, and the Swagger annotations
 * describe each field in the generated API docs.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@Data
@ApiModel(value = "TfSourceRespDto", description = "原始报文表Eo对象")
public class TfSourceRespDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Links the raw message to its platform order record by ID, while platformOrderNo keeps the
     * platform's own order number as text.
     */
    @ApiModelProperty(name = "orderId", value = "平台单tr_order的ID")
    private Long orderId;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "orgContent", value = "原始订单报文")
    private String orgContent;

    @ApiModelProperty(name = "taskId", value = "拉单批次号规则如何定义？用于漏单保障机制")
    private String taskId;

    /**
     * Only 0 (success) and 1 (failure) are defined; no other values are mapped here.
     */
    @ApiModelProperty(name = "status", value = "生成实体的状态:0-成功，1-失败")
    private Integer status;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "platformUpdateTime", value = "平台订单更新时间")
    private Date platformUpdateTime;

    /**
     * Both generation flags are Integer, so null can stand apart from 0 when the flag has not been
     * set.
     */
    @ApiModelProperty(name = "saleOrderGenerated", value = "是否生成销售订单 0未成生,1已生成")
    private Integer saleOrderGenerated;

    @ApiModelProperty(name = "platformAfterOrderNo", value = "平台售后订单号")
    private String platformAfterOrderNo;

    @ApiModelProperty(name = "afterSaleOrderGenerated", value = "是否生成售后订单 0未成生,1已生成")
    private Integer afterSaleOrderGenerated;

    @ApiModelProperty(value = "转单类型")
    private String transformType;

}
