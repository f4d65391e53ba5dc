/*
 * Holds the creation-time window for a sales return order query. Lombok @Data supplies the
 * accessors, and neither bound is required.
 */
package com.ralrorix.dg.base.center.inventory.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 金蝶销售退货单查询dto
 */
@ApiModel(value = "ErpSaleReturnRespDto", description = "金蝶销售退货单返回dto")
@Data
public class ErpSaleReturnQueryDto implements Serializable {
    /**
     * Both bounds are java.util.Date, so their wire format is set by the JSON mapper's
     * configuration.
     */
    @ApiModelProperty(name = "createStartTime",value = "查询开始时间")
    private Date createStartTime;
    @ApiModelProperty(name = "createEndTime",value = "查询结束时间")
    private Date createEndTime;
}
