/*
 * Groups a shop id with that shop's list of account previews, returned as cost account
 * information; it holds no logic.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "CostAccountRespDto", description = "费用账户信息")
public class CostAccountDto extends BaseVo {
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    /**
     * Swagger documents this list as rebatePreviewRespDto, not under its field name.
     */
    @ApiModelProperty(name = "rebatePreviewRespDto", value = "返利账户信息")
    private List<AccountPreviewDto> accountPreviewDtos;
}
