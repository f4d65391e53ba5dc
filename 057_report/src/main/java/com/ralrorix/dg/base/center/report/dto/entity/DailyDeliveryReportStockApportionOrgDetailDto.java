package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 传输对象
 * </p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="DailyDeliveryReportStockApportionOrgDetailDto", description="传输对象")
public class DailyDeliveryReportStockApportionOrgDetailDto extends BaseDto {


    /**
     * 计费组织编码
     */
    @ApiModelProperty(name = "costOrgCode", value = "计费组织编码")
    private String costOrgCode;

    /**
     * 计费组织名称
     */
    @ApiModelProperty(name = "costOrgName", value = "计费组织名称")
    private String costOrgName;

    /**
     * 分摊数量
     */
    @ApiModelProperty(name = "apportionNum", value = "分摊数量")
    private BigDecimal apportionNum;


}
