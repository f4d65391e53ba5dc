/*
 * Query for the lines of a transfer order, picked by its id and/or its number, with optional page
 * number and page size; Lombok supplies getters and setters.
 */
package com.ralrorix.dg.base.center.inventory.dto.transfer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "TransferOrderDetailSearchDto", description = "TransferOrderDetailSearchDto")
@Getter
@Setter
public class TransferOrderDetailSearchDto {

    @ApiModelProperty(name = "id", value = "调拨单id")
    private Long id;

    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    private String transferOrderNo;

    /******************************分页属性****************************/
    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;

    /**
     * Both paging fields are boxed Integers, so an omitted value arrives as null rather than 0.
     */
    @ApiModelProperty(name = "pageSize", value = "页数")
    private Integer pageSize;

}
