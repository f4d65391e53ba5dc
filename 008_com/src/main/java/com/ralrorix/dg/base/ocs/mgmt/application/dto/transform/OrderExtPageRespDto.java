/*
 * One row of the platform order list response. It adds to TfOrderRespDto the exception reasons and
 * types, a multi-area subsidy flag, and the platform seller entity's number and name, with Lombok
 * generating getters, setters and constructors.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.transform;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 平台订单列表查询响应Dto
 * </p>
 *
 */
@ApiModel(value="OrderExtPageRespDto", description="平台订单列表查询响应Dto")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class OrderExtPageRespDto extends  TfOrderRespDto  {

    @ApiModelProperty(name = "exceptionReasons", value = "异常原因列表")
    private List<String> exceptionReasons;

    @ApiModelProperty(name = "exceptionType", value = "异常类型列表")
    private List<String> exceptionType;

    /**
     * Per its description, 0 means no and 1 means yes. As a boxed Integer it stays null until set.
     */
    @ApiModelProperty(name = "isMultiArea", value = "是否国补一品多地：0-否，1-是")
    private Integer isMultiArea;

    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;

    @ApiModelProperty(name = "platformSellerEntityName", value = "平台销售主体名称")
    private String platformSellerEntityName;


}
