/*
 * Identifies one result notice order by business id and order number for an operation on it, with
 * an optional cancel reason. Swagger lists businessId under the name "id". The @NotNull
 * constraints only apply when the caller triggers Bean Validation.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
@ApiModel(value = "ResultOrderOptReqDto", description = "结果单操作dto")
public class ResultOrderOptReqDto extends BaseVo {

    /**
     * 主键
     */
    @NotNull
    @ApiModelProperty(name = "id", value = "主键")
    private Long businessId;

    /**
     * 结果单号
     */
    @NotNull
    @ApiModelProperty(name = "resultNoticeOrderNo", value = "结果单号")
    private String resultNoticeOrderNo;

    /**
     * 取消原因
     */
    @ApiModelProperty(name = "cancelReason", value = "取消原因")
    private String cancelReason;


}
