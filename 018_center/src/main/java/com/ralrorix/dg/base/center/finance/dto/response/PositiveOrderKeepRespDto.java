/*
 * Wraps the delivery-document response of a bookkeeping push in a single nullable field with a
 * getter and setter. Java serialization of this wrapper also requires the nested object to be
 * serializable.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @ClassName PositiveOrderKeepRespDto
 * @Description keepOrderToSapRespDto
 **/
@ApiModel(value = "PositiveOrderKeepRespDto", description = "SAP记账返回数据Dto对象")
public class PositiveOrderKeepRespDto implements Serializable {

    @ApiModelProperty(name = "keepOrderToSapRespDto" , value = "SAP 交货单返回Dto对象")
    private KeepOrderToSapRespDto keepOrderToSapRespDto;

    public KeepOrderToSapRespDto getKeepOrderToSapRespDto() {
        return keepOrderToSapRespDto;
    }

    public void setKeepOrderToSapRespDto(KeepOrderToSapRespDto keepOrderToSapRespDto) {
        this.keepOrderToSapRespDto = keepOrderToSapRespDto;
    }
}
