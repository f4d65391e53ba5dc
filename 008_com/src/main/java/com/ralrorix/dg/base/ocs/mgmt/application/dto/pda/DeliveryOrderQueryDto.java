/*
 * Holds one logistics number for a delivery order query; Jackson binds it to the JSON key
 * expressNo, and it stays null when the key is absent.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.pda;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * Serializable with no declared serialVersionUID, so Java computes one.
 */
@ApiModel(value = "DeliveryOrderQueryDto",description = "")
@Data
public class DeliveryOrderQueryDto implements Serializable {

    /**
     * 物流单号
     */
    @JsonProperty("expressNo")
    @ApiModelProperty(name = "expressNo", value = "物流单号")
    private String  expressNo  = null;
}
