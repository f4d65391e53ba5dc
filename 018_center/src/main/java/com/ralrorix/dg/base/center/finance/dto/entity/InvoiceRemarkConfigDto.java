package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

/**
 * 发票备注数据字典传输对象
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "InvoiceRemarkConfigDto", description = "发票备注数据字典传输对象")
public class InvoiceRemarkConfigDto implements Serializable {

  /** 序号 */
  @ApiModelProperty(name = "serialNo", value = "序号")
  private String serialNo;

  /** 备注字段 */
  @ApiModelProperty(name = "invoiceRemark", value = "备注字段")
  private String invoiceRemark;

  /** 备注字段编码 */
  @ApiModelProperty(name = "invoiceRemarkCode", value = "备注字段编码")
  private String invoiceRemarkCode;
}
