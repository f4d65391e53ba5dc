/*
 * Carries the filters and paging for a query of the bookkeeping verification report. Lombok
 * generates the accessors and both constructors, and the Swagger annotations only document each
 * field.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 发票核对报表查询传输对象
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "BookkeepingVerificationReporQueryParams", description = "发票核对报表查询传输对象")
public class BookkeepingVerificationReporQueryParams implements Serializable {

    /**
     * The default of 10, like the page default of 1 below, applies only through the no-args
     * constructor; the all-args constructor sets whatever it is given, null included.
     */
    @ApiModelProperty(value = "条数")
    private Integer pageSize=10;

    @ApiModelProperty(value = "页码")
    private Integer pageNum=1;

    @ApiModelProperty(name = "orderNo", value = "业务单号")
    private String orderNo;

    @ApiModelProperty(name = "orderNoList", value = "SKU编码集合")
    private List<String> orderNoList;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopCodeList", value = "店铺编码集合")
    private List<String> shopCodeList;

    /**
     * Both business dates are plain strings, and nothing in this class checks the yyyy-MM-dd
     * format or that the start comes before the end.
     */
    @ApiModelProperty(name = "businessStarDate", value = "开始-业务时间 格式：yyyy-MM-dd")
    private String businessStarDate;

    @ApiModelProperty(name = "businessEndDate", value = "结束-业务时间 格式：yyyy-MM-dd")
    private String businessEndDate;

    @ApiModelProperty(name = "varianceType", value = "差异类型；支持下拉多选，选项包含：delivery：交货记账差异、billing:开票记账差异；默认全选；")
    private String varianceType;

}
