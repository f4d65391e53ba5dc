/*
 * Receives a reconciliation request message: the date to reconcile, its source, whether to rebuild
 * bills, and day or month granularity.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description: 三方对账消息接收对象
 */
@ApiModel(value = "ThirdReconciliationMessageDto", description = "三方对账消息接收对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ThirdReconciliationMessageDto {
    /**
     * Kept as a String, so its date format is not checked here.
     */
    @ApiModelProperty(name = "reconciliationTime", value = "对账日期")
    private String reconciliationTime;

    @ApiModelProperty(name = "source", value = " 来源：erp/wms")
    private String source;

    /**
     * Per the annotation, "0" means rebuild and "1" means do not.
     */
    @ApiModelProperty(name = "reCreate", value = " 是否重新生成账单(0:true,1:false)")
    private String reCreate;

    @ApiModelProperty(name = "dateType", value = "时间类型[day,month]")
    private String dateType;
}
