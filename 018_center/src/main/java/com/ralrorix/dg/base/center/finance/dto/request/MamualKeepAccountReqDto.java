/*
 * Carries the filters and details for generating bookkeeping vouchers on request: a date range,
 * order and business types, bookkeeping and voucher kinds, the people who generate and push, and
 * warehouse and order identifiers. Lombok @Data derives getters, setters, equals, hashCode and
 * toString from every field, and Swagger reads the annotations to document the model. Dates travel
 * as plain strings in yyyy-MM-dd form, so nothing here parses or validates them.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 手工生成记账凭证Dto对象
 */
@ApiModel(value = "MamualKeepAccountReqDto", description = "手工生成记账凭证Dto对象")
@Data
public class MamualKeepAccountReqDto implements Serializable {

    /**
     * Kept as text, with no check here that it falls on or before endTime.
     */
    @ApiModelProperty(name = "startTime", value = "开始日期，传后台格式：yyyy-MM-dd")
    private String startTime;
    @ApiModelProperty(name = "accountType", value = "记账类型：MAMUAL-手工，REAL-实时")
    private String accountType;
    @ApiModelProperty(name = "endTime", value = "结束日期，传后台格式：yyyy-MM-dd")
    private String endTime;
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;
    @ApiModelProperty(name = "businessType", value = "业务单价单据类型")
    private String businessType;
    @ApiModelProperty(name = "businessName", value = "业务单价单据类型名称")
    private String businessTypeName;
    /**
     * Coded as the strings 0 and 1, while accountType uses the word codes MAMUAL and REAL.
     */
    @ApiModelProperty(name = "type", value = "类型：0：自动记账，1：手工记账")
    private String type;
    @ApiModelProperty(name = "chargeDate", value = "记账日期,传后台格式：yyyy-MM-dd")
    private String chargeDate;
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;
    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;
    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    private String billShopType;
    @ApiModelProperty(name = "executeCAndBillKeep", value = "定时任务使用，执行B端和C端开票,executeCAndBBillKeep = bill")
    private String executeCAndBillKeep;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "receiveWarehouseCode", value = "领用记账仓")
    private String receiveWarehouseCode;
    @ApiModelProperty(name = "innerOrderNo", value = "销售内部单号/售后内部单号")
    private String innerOrderNo;
    @ApiModelProperty(name = "platformNo", value = "平台单号")
    private String platformNo;
    @ApiModelProperty(name = "innerOrderNos", value = "配货订单集合")
    private List<String> innerOrderNos;

}
