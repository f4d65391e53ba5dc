/*
 * Holds an item's code, name and long code for order responses, as a BaseVo subtype whose
 * properties are plain Lombok getters and setters.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "DgBizItemRespDto", description = "商品信息")
public class DgBizItemRespDto extends BaseVo {
    @ApiModelProperty(name = "code", value = "编码")
    private String code;
    @ApiModelProperty(name = "name", value = "名称")
    private String name;
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;
}
