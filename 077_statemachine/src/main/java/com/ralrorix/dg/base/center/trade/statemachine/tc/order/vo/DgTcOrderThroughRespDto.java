/*
 * Order payload that travels through the order state machine. It extends the perform order data
 * with flags for asynchronous reservation, negative stock checks, whole-order shipping and
 * sourcing, plus allot warehouse fields. getStateDefine gives the engine a readable state: it maps
 * the inherited order status to a machine status and returns that status's description.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo;

import com.brasanor.cube.statemachine.engine.vo.ThroughDtoDefine;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality, hash code and toString cover only the fields declared here, because callSuper is not
 * set; inherited order fields are ignored.
 */
@ToString
@EqualsAndHashCode
public class DgTcOrderThroughRespDto extends DgPerformOrderRespDto implements ThroughDtoDefine {

    @ApiModelProperty(name = "isSync", value = "是否异步预占")
    private Boolean isAsync = false;

    @ApiModelProperty(name = "negativeValidate", value = "是否校验负库存  0-不校验，允许负库存     1-校验(默认)，不允许负库存")
    private Integer negativeValidate = 1;

    @ApiModelProperty(name = "completePick", value = "是否整单发货  false-否    true-是")
    private Boolean completePick = false;

    @ApiModelProperty(name = "sourceFlag", value = "寻源标识")
    private Boolean sourceDeliveryFlag = false;

    public String getStateDefine() {
        return DgTcOrderMachineStatus.exchangeDgTcOrderStatus(this.getOrderStatus()).getDesc();
    }

    public Boolean getIsAsync() {
        return isAsync;
    }

    public Integer getNegativeValidate() {
        return negativeValidate;
    }

    public Boolean getCompletePick() {
        return completePick;
    }

    public Boolean getSourceDeliveryFlag() {
        return sourceDeliveryFlag;
    }

    public void setIsAsync(final Boolean isAsync) {
        this.isAsync = isAsync;
    }

    public void setNegativeValidate(final Integer negativeValidate) {
        this.negativeValidate = negativeValidate;
    }

    public void setCompletePick(final Boolean completePick) {
        this.completePick = completePick;
    }

    public void setSourceDeliveryFlag(final Boolean sourceDeliveryFlag) {
        this.sourceDeliveryFlag = sourceDeliveryFlag;
    }

    private String allotOutWarehouseCode;
    private String allotInWarehouseCode;
    private String allotType;

    public String getAllotOutWarehouseCode() {
        return allotOutWarehouseCode;
    }

    public void setAllotOutWarehouseCode(String allotOutWarehouseCode) {
        this.allotOutWarehouseCode = allotOutWarehouseCode;
    }

    public String getAllotInWarehouseCode() {
        return allotInWarehouseCode;
    }

    public void setAllotInWarehouseCode(String allotInWarehouseCode) {
        this.allotInWarehouseCode = allotInWarehouseCode;
    }

    public String getAllotType() {
        return allotType;
    }

    public void setAllotType(String allotType) {
        this.allotType = allotType;
    }
}
