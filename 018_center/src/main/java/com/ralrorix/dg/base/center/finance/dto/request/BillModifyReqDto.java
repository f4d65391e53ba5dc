/*
 * Carries what an external invoicing system reports back about one invoicing run, keyed by its
 * flow number. This covers the issued invoice's identifiers, links, date and check code, a
 * red-letter info number, a remark and a success flag. Lombok's @Data generates accessors, equals,
 * hashCode and toString over all the fields.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "BillModifyReqDto", description = "发票系统（航信）更新中台发票信息")
public class BillModifyReqDto implements Serializable {

    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;


    @ApiModelProperty(name = "remark", value = "备注信息")
    private String remark;


    @ApiModelProperty(name = "invoiceUrl", value = "开票成功，第三方发票系统返回的开票地址")
    private String invoiceUrl;

    /**
     * The date arrives as a timestamp held in a String, and this class does no parsing.
     */
    @ApiModelProperty(name = "invoiceDate", value = "开票成功，第三方发票系统返回的开票日期,时间戳")
    private String invoiceDate;

    @ApiModelProperty(name = "externalInvoiceCode", value = "开票成功，第三方发票系统返回的发票代码")
    private String externalInvoiceCode;

    @ApiModelProperty(name = "externalInvoiceNo", value = "开票成功，第三方发票系统返回的发票号码")
    private String externalInvoiceNo;

    @ApiModelProperty(name = "invoiceConnectUrl", value = "开票成功，第三方发票系统返回的开票链接")
    private String invoiceConnectUrl;

    @ApiModelProperty(name = "redInfoOrderNo", value = "红字信息单号")
    private String redInfoOrderNo;

    @ApiModelProperty(name = "billCheckCode", value = "发票检验码")
    private String billCheckCode;

    /**
     * The success flag is a String rather than a boolean, so callers compare against "0" for
     * failure and "1" for success.
     */
    @ApiModelProperty(name = "flag", value = "开票是否成功(0：失败 1：成功)")
    private String flag;
}
