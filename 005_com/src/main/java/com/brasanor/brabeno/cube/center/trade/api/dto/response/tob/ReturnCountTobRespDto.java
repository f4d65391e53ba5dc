/*
 * Counts a customer's after-sales orders by stage: awaiting audit, in process, and completed. The
 * counts are boxed Integers with no defaults, so an unset count is null rather than zero.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.response.tob;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 客户售后单统计
 *
 */
@ApiModel(value = "ReturnCountTobRespDto", description = "客户售后单统计")
public class ReturnCountTobRespDto {

        @ApiModelProperty(name = "waitAuditCount", value = "待审核数量")
        private Integer waitAuditCount;

        /**
         * The API model publishes this field under the name waitFinanceAuditCount, while the Java
         * field and its accessors use processingCount. The annotation affects only the Swagger
         * documentation, not the JSON key.
         */
        @ApiModelProperty(name = "waitFinanceAuditCount", value = "受理中数量")
        private Integer processingCount;

        @ApiModelProperty(name = "completeCount", value = "已完成数量")
        private Integer completeCount;

    public Integer getWaitAuditCount() {
        return waitAuditCount;
    }

    public void setWaitAuditCount(Integer waitAuditCount) {
        this.waitAuditCount = waitAuditCount;
    }

    public Integer getProcessingCount() {
        return processingCount;
    }

    public void setProcessingCount(Integer processingCount) {
        this.processingCount = processingCount;
    }

    public Integer getCompleteCount() {
        return completeCount;
    }

    public void setCompleteCount(Integer completeCount) {
        this.completeCount = completeCount;
    }
}
