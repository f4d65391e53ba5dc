/*
 * Describes one production batch of a returned item: its batch number, production and expiry
 * dates, and the quantity under after-sales. Lombok's @Data generates the accessors, equals,
 * hashCode and toString.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.response.tob;

import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 订单商品生产批次实体类resp
 *
 */
@ApiModel(value = "ApplyReturnItemBatchRespDto", description = "退货批次号信息")
@Data
public class ApplyReturnItemBatchRespDto extends BaseVo {

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

    /**
     * Jackson writes only year, month and day, so the time of day is dropped in JSON; with no
     * timezone given, the annotation falls back to Jackson's default of UTC.
     */
    @ApiModelProperty(name = "productionDate", value = "生产日期")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date productionDate;

    @ApiModelProperty(name = "expiredDate", value = "过期日期")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date expiredDate;

    /**
     * Quantity from this batch in the after-sales request, boxed so it may be null.
     */
    @ApiModelProperty(name = "num", value = "售后批次数量")
    private Integer num;

}
