package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * PriceTypeDgRespDto
 */
@Data
@ApiModel(value = "PriceTypeDgRespDto", description = "PriceTypeDgRespDto")
public class PriceTypeDgRespDto extends BaseDto {

    /** 价格类型编码 */
    private String code;

    /** 价格类型名称 */
    private String name;
}
