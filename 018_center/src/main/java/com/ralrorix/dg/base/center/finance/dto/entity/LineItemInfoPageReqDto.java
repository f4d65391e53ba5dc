/*
 * Paged query request whose filter fields repeat the seven fields of LineItemInfoDto one for one,
 * while the paging fields come from BasePageDto. Lombok generates the accessors and constructors,
 * and the all-args constructor covers only the seven fields declared here.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@ApiModel(value = "LineItemInfoPageReqDto", description = "行项目类别设置设置表分页查询对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class LineItemInfoPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "companyCategory", value = "公司类别")
    private String companyCategory;

    @ApiModelProperty(name = "companyCode", value = "公司类别编码")
    private String companyCode;

    /**
     * Boxed, so a request can leave this filter null rather than sending 0, which would read as
     * forward orders only.
     */
    @ApiModelProperty(name = "lineOrderType", value = "订单类型 0:正向,1:逆向")
    private Integer lineOrderType;

    @ApiModelProperty(name = "productType", value = "产品类型 0:成品,1:赠品")
    private Integer productType;

    @ApiModelProperty(name = "productGroupCode", value = "产品组编码")
    private String productGroupCode;

    @ApiModelProperty(name = "lineItemCode", value = "行项目类别编码")
    private String lineItemCode;

    @ApiModelProperty(name = "conditionCode", value = "条件类型编码")
    private String conditionCode;

}
