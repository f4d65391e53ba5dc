/*
 * Outcome of sourcing one order: extends OrderDetailRespDto with per-item results, shipping
 * results, a failure code and an in-transit preemption flag. addSourceOrder returns it, and
 * SourceOrderTestResultRespDto adds log steps on top.
 */
package com.ralrorix.dg.base.center.source.dto.extend;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "SourceOrderResultRespDto", description = "寻源单结果")
public class SourceOrderResultRespDto extends OrderDetailRespDto {

    /**
     * Per its annotation, tells logical-warehouse stock preemption whether in-transit stock is
     * preempted; boxed, so it may be null.
     */
    @ApiModelProperty(name = "intransitPreemptFlag", value = "是否在途预占 预占逻辑仓库存使用")
    private Boolean intransitPreemptFlag;

    /**
     * Per-item sourcing results; nothing here keeps this list in step with the order's items.
     */
    @ApiModelProperty(name = "orderItemResultRespDtoList", value = "寻源商品结果明细集合")
    private List<OrderItemResultRespDto> orderItemResultRespDtoList;

    /**
     * Failure code as free text; no code here ties it to the result lists, so a caller cannot
     * assume the lists are empty when it is set.
     */
    @ApiModelProperty(name = "failCode", value = "寻源失败编码")
    private String failCode;

    /**
     * Shipping results per warehouse group rule, filled independently of the item results above.
     */
    @ApiModelProperty(name = "clueWarehouseGroupRuleShipmentRespDtoList", value = "寻源物流结果明细集合")
    private List<ClueWarehouseGroupRuleShipmentRespDto> clueWarehouseGroupRuleShipmentRespDtoList;

    public void setIntransitPreemptFlag(Boolean intransitPreemptFlag) {
         this.intransitPreemptFlag = intransitPreemptFlag;
    }

    public void setOrderItemResultRespDtoList(List<OrderItemResultRespDto> orderItemResultRespDtoList) {
        this.orderItemResultRespDtoList = orderItemResultRespDtoList;
    }

    public void setFailCode(String failCode) {
        this.failCode = failCode;
    }

    public void setClueWarehouseGroupRuleShipmentRespDtoList(List<ClueWarehouseGroupRuleShipmentRespDto> clueWarehouseGroupRuleShipmentRespDtoList) {
        this.clueWarehouseGroupRuleShipmentRespDtoList = clueWarehouseGroupRuleShipmentRespDtoList;
    }

    public Boolean getIntransitPreemptFlag() {
         return intransitPreemptFlag;
    }

    public List<OrderItemResultRespDto> getOrderItemResultRespDtoList() {
        return orderItemResultRespDtoList;
    }

    public String getFailCode() {
        return failCode;
    }

    public List<ClueWarehouseGroupRuleShipmentRespDto> getClueWarehouseGroupRuleShipmentRespDtoList() {
        return clueWarehouseGroupRuleShipmentRespDtoList;
    }
}
