/*
 * Request that carries a platform order number and a date, used to change the receivable date when
 * an order completes.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@Data
@ToString
public class KingdeeOrderCompleteReqDto implements Serializable {
    @ApiModelProperty(name = "saleOrder", value = "平台订单号")
    private String omsOrderNo;

    /**
     * Jackson reads and writes this field as year/month/day only, so any time of day is lost.
     */
    @JsonFormat(pattern = "yyyy/MM/dd")
    @ApiModelProperty(name = "omsDate", value = "修改应收单日期")
    private Date omsDate;

}
