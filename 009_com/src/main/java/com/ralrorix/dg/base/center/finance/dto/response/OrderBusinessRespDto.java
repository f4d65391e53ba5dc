/*
 * Response grouping one document type and its name with the list of business types allowed under
 * it, each type held in the nested code-and-name class.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
@ApiModel(value = "OrderBusinessRespDto", description = "单据业务类型关系Dto对象")
public class OrderBusinessRespDto {

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**
     * This stays null until it is set, so callers must handle a missing list as well as an empty
     * one.
     */
    @ApiModelProperty(name = "types", value = "业务类型List")
    private List<BusinessType> types;

    @ApiModelProperty(name = "orderName", value = "单据名称")
    private String orderName;



    @Getter
    @Setter
    @ApiModel(value = "BusinessType", description = "业务类型Dto对象")
    public static class BusinessType implements Serializable {

        @ApiModelProperty(name="businessType", value="业务类型编码")
        private String businessType;

        @ApiModelProperty(name="businessName", value=" 业务类型名称")
        private String businessName;

    }

}
