/*
 * Screening result holding reachability, a reason, a carrier code and raw result fields.
 */
package com.ralrorix.dg.base.center.openapi.dto.deppon;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 德邦快递电子运单筛单结果
 */
@Data
@ApiModel(value = "DepponRespDto", description = "德邦快递电子运单筛单结果")
public class DepponRespDto {
    /**
     * String where, per its label, "1" means reachable; compare with "1".equals(reachable), which
     * also copes with null.
     */
    @ApiModelProperty(name = "reachable", value = "是否可达: 1-可达")
    private String reachable;

    @ApiModelProperty(name = "reason", value = "原因")
    private String reason;

    @ApiModelProperty(name = "expressCode", value = "快递公司编码")
    private String expressCode;

    private String result;
    private String resultCode;
}
