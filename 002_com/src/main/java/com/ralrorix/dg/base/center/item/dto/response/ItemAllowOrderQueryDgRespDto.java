package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 下单数据列表校验结果
 *
 */
@Getter
@Setter
@ApiModel(value = "ItemAllowOrderQueryDgRespDto", description = "检查商品是否在下单时间范围内响应Dto")
public class ItemAllowOrderQueryDgRespDto extends BaseRespDto {

    /**
     * 是否全部都允许下单(true允许 false不允许)
     */
    @ApiModelProperty(name = "allAllowOrder", value = "是否全部都允许下单(true允许 false不允许)")
    private Boolean allAllowOrder;

    /**
     * 商品是否允许下单数据集合
     */
    @ApiModelProperty(name = "list", value = "商品是否允许下单数据集合")
    private List<ItemAllowOrderDetailQueryDgRespDto> list;

}
