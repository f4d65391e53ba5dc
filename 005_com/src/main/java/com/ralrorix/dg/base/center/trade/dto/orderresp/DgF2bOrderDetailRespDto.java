/*
 * Extends the business performance-order response with F2B detail fields: amounts, invoice data, a
 * customer address, cost account types, item counts, image paths and cost-account deduction
 * records. Lombok @Data generates the accessors, toString, equals and hashCode.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

@ApiModel(value = "DgF2bOrderDetailRespDto", description = "F2B交易订单详情响应DTO")
@EqualsAndHashCode(callSuper = false)
@Data
public class DgF2bOrderDetailRespDto extends DgBizPerformOrderRespDto {

    @ApiModelProperty(name = "remainingPayAmount", value = "剩余应付金额")
    private BigDecimal remainingPayAmount;

    @ApiModelProperty(name = "yfkPayAmount", value = "预付款金额")
    private BigDecimal yfkPayAmount;

    @ApiModelProperty(name = "invoiceTitle", value = "发票抬头")
    private String invoiceTitle;

    @ApiModelProperty(name = "bankAccount", value = "专票-银行账户")
    private String bankAccount;

    @ApiModelProperty(name = "dutyNum", value = "纳税人识别号")
    private String dutyNum;

    @ApiModelProperty(name = "invoiceContent", value = "发票内容")
    private String invoiceContent;

    @ApiModelProperty(name = "customerAddrList", value = "客户地址")
    private DgPerformOrderAddrRespDto customerAddrList;

    @ApiModelProperty(name = "costAccountTypes", value = "本单使用费用账户类型集合")
    private Set<String> costAccountTypes;

    @ApiModelProperty(name = "itemCodeCount", value = "商品统计数")
    private BigDecimal itemCodeCount;
    @ApiModelProperty(name = "itemPathUrlList", value = "商品图片路径")
    private List<String> itemPathUrlList;
    @ApiModelProperty(name = "payRecordDtos", value = "费用账户抵扣记录")
    private List<PayRecordDto> payRecordDtos;

}
