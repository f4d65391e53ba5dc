/*
 * Identifies a warehouse for an order by id, code and name; @Data generates the accessors, and no
 * field is validated, so any of them may be null.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel(value = "DgOrderWarehouseReqDto",description = "订单仓库信息")
@Data
public class DgOrderWarehouseReqDto extends BaseVo {
    @ApiModelProperty(name = "warehouseId",value = "仓库id")
    private Long warehouseId;
    @ApiModelProperty(name = "warehouseCode",value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseName",value = "仓库名称")
    private String warehouseName;
}
