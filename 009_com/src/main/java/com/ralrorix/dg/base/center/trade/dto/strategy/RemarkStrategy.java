/*
 * Remark configuration item that adds keyWords and a remarkType mode to the base item.
 * InternalRemark and SellerRemark inherit it unchanged and differ only by class.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 策略配置项表
 * Eo对象
 */
@Getter
@Setter
@ApiModel(value = "RemarkStrategy", description = "策略配置项表Eo对象")
public class RemarkStrategy extends DgStrategyConfItemReqDto {

    @ApiModelProperty(name = "keyWords", value = "关键词")
    private String keyWords;
    @ApiModelProperty(name = "remarkType", value = "0-有备注均做人工审核, 1-命中关键词做人工审核")
    private String remarkType;
}
