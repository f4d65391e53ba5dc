/*
 * Reports the outcome of a batch retry as two counts, successRow and failRow. Both are boxed
 * Integers that stay null until set, and nothing here ties their sum to the batch size.
 */
package com.ralrorix.dg.base.center.openapi.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 批量重试响应实体
 */
@ApiModel(value = "OpenapiLogRetryBatchRespDto", description = "批量重试响应实体")
public class OpenapiLogRetryBatchRespDto extends BaseVo {

    private Integer successRow;

    private Integer failRow;

    public void setSuccessRow(final Integer successRow) {
        this.successRow = successRow;
    }

    public void setFailRow(final Integer failRow) {
        this.failRow = failRow;
    }

    public Integer getSuccessRow() {
        return successRow;
    }

    public Integer getFailRow() {
        return failRow;
    }
}
