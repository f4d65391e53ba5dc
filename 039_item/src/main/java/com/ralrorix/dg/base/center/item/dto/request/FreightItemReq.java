package com.ralrorix.dg.base.center.item.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 *
 * FreightItemReq
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@ApiModel(value = "FreightItemReq", description = "运费商品dto")
public class FreightItemReq extends RequestDto {


    /**
     * 运费商品配置,默认开启(true)
     */
    @ApiModelProperty(name = "freightItemFlag", value = "运费商品配置,默认开启(true)")
    private Boolean freightItemFlag = true;
}
