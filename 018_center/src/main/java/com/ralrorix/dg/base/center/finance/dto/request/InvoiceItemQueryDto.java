/*
 * Holds the filters and paging values for a query over invoice detail rows. The filters are a page
 * number and size, an invoicing-date range, lists of invoicing-entity ids, shop ids, invoice
 * types, invoice kinds, platform order numbers and invoice numbers, and single values for channel,
 * status, SKU code and SKU name. The class only carries these values and applies none of them
 * itself.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
@ApiModel(value = "InvoiceItemDto", description = "发票详情表查询对象")
public class InvoiceItemQueryDto extends BaseRespDto {

    /**
     * 页数
     */
    @ApiModelProperty(name = "pageNum", value = "页数")
    private Integer pageNum;

    /**
     * 页大小
     */
    @ApiModelProperty(name = "pageSize", value = "页大小")
    private Integer pageSize;

    /**
     * 开票日期开始
     */
    @ApiModelProperty(name = "invoicingDateStart", value = "开票日期开始")
    private Date invoicingDateStart;

    /**
     * 开票日期结束
     */
    @ApiModelProperty(name = "invoicingDateEnd", value = "开票日期结束")
    private Date invoicingDateEnd;

    /**
     * 开票主体id集合
     */
    @ApiModelProperty(name = "invoiceEntityIdList", value = "开票主体id集合")
    private List<Long> invoiceEntityIdList;

    /**
     * 开票渠道
     */
    @ApiModelProperty(name = "invoiceChannel", value = "开票渠道")
    private String invoiceChannel;

    /**
     * 店铺id集合
     */
    @ApiModelProperty(name = "shopIdList", value = "店铺id集合")
    private List<Long> shopIdList;

    /**
     * 发票类型集合
     */
    @ApiModelProperty(name = "invoiceAccountTypeList", value = "发票类型集合")
    private List<String> invoiceAccountTypeList;

    /**
     * 发票种类集合
     */
    @ApiModelProperty(name = "invoiceTypeList", value = "发票种类集合")
    private List<String> invoiceTypeList;

    /**
     * 平台单号集合
     */
    @ApiModelProperty(name = "platformOrderNoList", value = "平台单号集合")
    private List<String> platformOrderNoList;

    /**
     * 发票号码集合
     */
    @ApiModelProperty(name = "invoiceNoList", value = "发票号码集合")
    private List<String> invoiceNoList;

    /**
     * 发票状态
     */
    @ApiModelProperty(name = "invoiceStatus", value = "发票状态")
    private String invoiceStatus;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * sku名称
     */
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

}
