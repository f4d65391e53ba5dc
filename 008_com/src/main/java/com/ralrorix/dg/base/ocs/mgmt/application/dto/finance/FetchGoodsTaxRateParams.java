/*
 * Wraps a list of goods as a request body for looking up goods tax rates.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.Valid;

@ApiModel(value = "FetchGoodsTaxRateParams", description = "")
@Data
public class FetchGoodsTaxRateParams {


    @Valid
    @ApiModelProperty(name = "goodsList",value = "")
    @JsonProperty("goodsList")
    private List<GoodsVO> goodsList = null;


}
