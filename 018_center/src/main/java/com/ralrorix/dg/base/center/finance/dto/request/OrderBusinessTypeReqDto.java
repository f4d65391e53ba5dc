/*
 * Request form of a mapping between order types and business types: an order type code and name
 * paired with a business type code and name, plus a primary key. It extends RequestDto and gets
 * only Lombok getters and setters.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * @Description: 单据业务类型管理Eo对象
 */
@Getter
@Setter
@ApiModel(value="OrderBusinessTypeReqDto", description="单据业务类型管理Eo对象")
public class OrderBusinessTypeReqDto extends RequestDto {


    /**
     * A boxed Long, so it stays null when the caller omits it.
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "businessType", value = " 业务类型")
    private String businessType;

    @ApiModelProperty(name = "orderName", value = "单据名称")
    private String orderName;

    @ApiModelProperty(name = "businessName", value = "业务名称")
    private String businessName;

}
