package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 建议零售价/自定义零售价状态栏统计显示数量响应Dto
 */
@Getter
@Setter
@ApiModel(value = "ItemSkuRetailPriceCountRespDto", description = "建议零售价/自定义零售价状态栏统计显示数量响应Dto")
public class ItemSkuRetailPriceCountRespDto extends BaseVo {

    /**
     * 未设置数量
     */
    @ApiModelProperty(name = "notSetNum", value = "未设置数量")
    private Long notSetNum;

    /**
     * 全部数量
     */
    @ApiModelProperty(name = "totalNum", value = "全部数量")
    private Long totalNum;

    /**
     * 已设置数量
     */
    @ApiModelProperty(name = "setNum", value = "已设置数量")
    private Long setNum;
}
