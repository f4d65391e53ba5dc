/*
 * Carries the query for the report: paging, order-number and shop filters in single and list form,
 * a business date range kept as plain strings, and a variance type. Nothing here parses or
 * validates the dates or the variance value.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * 记账核查报表查询
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(
    value = "BookkeepingVerificationReportQueryDto",
    description = "记账核查报表查询")
public class BookkeepingVerificationReportQueryDto implements Serializable {

  /**
   * Field initializer gives 10 when the no-argument constructor is used; the all-arguments
   * constructor assigns whatever is passed, null included.
   */
  @ApiModelProperty("条数")
  private Integer pageSize = 10;

  /**
   * Defaults to 1 on the no-argument path, with the same rule for the all-arguments constructor.
   */
  @ApiModelProperty("页码")
  private Integer pageNum = 1;

  /** 业务单号 */
  @ApiModelProperty(name = "orderNo", value = "业务单号")
  private String orderNo;

  /**
   * List form of the order-number filter; it stays null unless it is set.
   */
  @ApiModelProperty(name = "orderNoList", value = "SKU编码集合")
  private List<String> orderNoList;

  /** 店铺 */
  @ApiModelProperty(name = "shopCode", value = "店铺编码")
  private String shopCode;

  /**
   * List form of the shop filter; it stays null unless it is set.
   */
  @ApiModelProperty(name = "shopCodeList", value = "店铺编码集合")
  private List<String> shopCodeList;

  /** 业务开始时间 */
  @ApiModelProperty(name = "businessStarDate", value = "开始-业务时间 格式：yyyy-MM-dd")
  private String businessStarDate;

  /** 业务结束时间 */
  @ApiModelProperty(name = "businessEndDate", value = "结束-业务时间 格式：yyyy-MM-dd")
  private String businessEndDate;

  /** 差异类型 */
  @ApiModelProperty(
      name = "varianceType",
      value =
          "差异类型；支持下拉多选，选项包含："
              + "delivery：交货记账差异、"
              + "billing:开票记账差异；默认全选；")
  private String varianceType;
}
