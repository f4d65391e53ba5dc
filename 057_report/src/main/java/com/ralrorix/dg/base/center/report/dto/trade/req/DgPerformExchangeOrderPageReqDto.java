package com.ralrorix.dg.base.center.report.dto.trade.req;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 换货单列表查询请求对象
 */
@Data
@ApiModel(value = "DgPerformExchangeOrderPageReqDto", description = "换货单列表查询请求对象")
public class DgPerformExchangeOrderPageReqDto extends BasePageDto {

    /**
     * 换货单号，可多选查询
     */
    @ApiModelProperty(name="exchangeOrderNoList",value="换货单号，可多选查询")
    private List<String> exchangeOrderNoList;

    /**
     * 订单状态，可多选查询
     */
    @ApiModelProperty(name="orderStatusList",value="订单状态，可多选查询")
    private List<String> orderStatusList;

    /**
     * 销售公司编码，可多选查询
     */
    @ApiModelProperty(name="saleCompanyCodeList",value="销售公司编码，可多选查询")
    private List<String> saleCompanyCodeList;

    /**
     * 店铺编码，可多选查询
     */
    @ApiModelProperty(name="shopCodeList",value="店铺编码，可多选查询")
    private List<String> shopCodeList;

    /**
     * 换货原因
     */
    @ApiModelProperty(name="exchangeReason",value="换货原因")
    private String exchangeReason;

    /**
     * 订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入 6-历史迁移 7-其他 8-促销
     */
    @ApiModelProperty(name="orderSource",value="订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入 6-历史迁移 7-其他 8-促销 ")
    private Integer orderSource;

    /**
     * 客户编码
     */
    @ApiModelProperty(name="customerCode",value="客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name="customerName",value="客户名称")
    private String customerName;
}
