/*
 * Request naming a logistics site by Long id together with the Integer status to set.
 * @EqualsAndHashCode(callSuper = true) brings the RequestDto fields into equality.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流网点启停: enables (1) or disables (0) a logistics company site.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ChangeStatusLogisticsSiteDto", description = "物流网点启停")
public class ChangeStatusLogisticsSiteDto extends RequestDto {

    @ApiModelProperty(name = "logisticsSiteId", value = "物流网点ID")
    private Long logisticsSiteId;

    /**
     * This is a nullable Integer; values other than 1 and 0 are not rejected here.
     */
    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;
}
