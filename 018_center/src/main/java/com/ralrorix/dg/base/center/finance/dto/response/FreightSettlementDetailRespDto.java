/*
 * Returns one freight settlement detail line. It holds the settlement and tracking numbers, the
 * ERP outbound note, the bill and payable amounts with their difference, the cost department, the
 * internal order and the estimated-payable references. Lombok @Data generates the accessors,
 * equals, hashCode and toString from these fields at compile time.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel(value = "FreightSettlementDetailRespDto", description = "运费结算明细返回对象")
public class FreightSettlementDetailRespDto extends BaseVo implements Serializable {

  @ApiModelProperty(name = "settlementCode", value = "运费结算单号")
  private String settlementCode;
  @ApiModelProperty(name = "expressNo", value = "快递单号")
  private String expressNo;
  @ApiModelProperty(name = "deliveryNote", value = "ERP销售出库单号")
  private String deliveryNote;
  @ApiModelProperty(name = "billAmount", value = "账单金额")
  private BigDecimal billAmount;
  @ApiModelProperty(name = "payablesAmount", value = "应付单金额")
  private BigDecimal payablesAmount;
  /**
   * The difference is a String while both amounts are BigDecimal, and nothing here derives it from
   * them.
   */
  @ApiModelProperty(name = "discrepancyAmount", value = "差异")
  private String discrepancyAmount;
  @ApiModelProperty(name = "expenseDepartmentCode", value = "费用承担部门编码")
  private String expenseDepartmentCode;
  @ApiModelProperty(name = "expenseDepartmentName", value = "费用承担部门名称")
  private String expenseDepartmentName;
  @ApiModelProperty(name = "saleOrderNo", value = "内部订单号")
  private String saleOrderNo;
  @ApiModelProperty(name = "fid", value = "暂估应付单号")
  private String fid;
  /**
   * Lombok derives getFEntryID and setFEntryID from this field, unlike the lower-case-f accessors
   * in FreightCostFlowRespDto.
   */
  @ApiModelProperty(name = "fentry_id", value = "暂估应付单内码")
  private String fEntryID;
  @ApiModelProperty(name = "number", value = "暂估应付单行号")
  private String number;
}
