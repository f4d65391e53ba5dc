/*
 * Groups the account previews for one shop by pairing a shop id with a list of AccountPreviewDto;
 * Lombok supplies the accessors, and nothing here checks that list for null or empty.
 */
package com.ralrorix.dg.base.center.trade.dto.cost;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 *  费用账户信息
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="CostAccountDto", description="费用账户信息")
public class CostAccountDto extends BaseVo {

    @ApiModelProperty(name = "accountPreviewDtos", value = "返利账户信息")
    private List<AccountPreviewDto> accountPreviewDtos;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
}
