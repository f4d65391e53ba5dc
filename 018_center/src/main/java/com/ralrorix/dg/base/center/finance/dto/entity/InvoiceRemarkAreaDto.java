package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

/**
 * 地区信息对象
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "InvoiceRemarkAreaDto", description = "开票备注区域对象")
public class InvoiceRemarkAreaDto implements Serializable {

  /** 省名称 */
  @ApiModelProperty(name = "province", value = "省名称")
  private String province;

  /** 省份编码 */
  @ApiModelProperty(name = "provinceCode", value = "省份编码")
  private String provinceCode;

  /** 地市编码 */
  @ApiModelProperty(name = "cityCode", value = "地市编码")
  private String cityCode;

  /** 地市 */
  @ApiModelProperty(name = "city", value = "地市")
  private String city;

  /** 区编码 */
  @ApiModelProperty(name = "countyCode", value = "区编码")
  private String countyCode;

  /** 区 */
  @ApiModelProperty(name = "county", value = "区")
  private String county;
}
