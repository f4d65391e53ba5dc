/*
 * Row model for a spreadsheet order import: easypoi binds each field by column position, Bean
 * Validation checks the text values, and Lombok @Data generates the accessors. All fields are kept
 * as strings, so format rules are written as regular expressions rather than as typed conversions.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

@Data
public class ImportPerformOrderInfoDto extends ImportPerformOrderReqDto{

    /**
     * fixedIndex ties each field to a column position from 1 to 26, so moving a column in the
     * template shifts every value after it.
     */
    @Excel(name = "*平台单号", fixedIndex = 1)
    @NotBlank(message = "平台单号不能为空")
    private String platformOrderNo;

    @Excel(name = "*店铺编码", fixedIndex = 2)
    @NotBlank(message = "店铺编码不能为空")
    private String shopCode;

    @Excel(name = "店铺名称", fixedIndex = 3)
    private String shopName;

    @Excel(name = "*收货人", fixedIndex = 4)
    private String receiveName;

    @Excel(name = "*收货电话", fixedIndex = 5)
    private String receivePhone;

    @Excel(name = "*省", fixedIndex = 6)
    private String province;

    @Excel(name = "*市", fixedIndex = 7)
    private String city;

    @Excel(name = "*区", fixedIndex = 8)
    private String county;

    @Excel(name = "镇/街道", fixedIndex = 9)
    private String district;

    @Excel(name = "*收货详细地址", fixedIndex = 10)
    @NotBlank(message = "收货详细地址不能为空")
    private String receiveAddress;

    @Excel(name = "*商品编码", fixedIndex = 11)
    @NotBlank(message = "商品编码不能为空")
    private String skuCode;

    @Excel(name = "*数量", fixedIndex = 12)
    @NotBlank(message = "数量不能为空")
    @Pattern(regexp = "^\\d{1,10}$", message = "数量格式错误，支持十位正整数")
    private String skuNum;

    /**
     * Ten integer digits with an optional one- or two-digit fraction: "99.5" passes, while "99."
     * and "1.234" fail.
     */
    @Excel(name = "*成交金额", fixedIndex = 13)
    @NotBlank(message = "成交金额不能为空")
    @Pattern(regexp = "^\\d{1,10}(?:\\.\\d{1,2})?$", message = "成交金额格式错误，支持十位加两位小数")
    private String amount;

    @Excel(name = "是否赠品（默认为否）", fixedIndex = 14)
    @Pattern(regexp = "^(是|否)$", message = "是否赠品值错误")
    private String isGift;

    @Excel(name = "订单类型（默认为普通）", fixedIndex = 15)
    private String orderType;

    @Excel(name = "业务类型（默认为普通订单）", fixedIndex = 16)
    private String bizType;

    @Excel(name = "指定仓库编码", fixedIndex = 17)
    private String warehouseCode;

    @Excel(name = "指定仓库名称", fixedIndex = 18)
    private String warehouseName;

    @Excel(name = "指定物流公司", fixedIndex = 19)
    private String logisticsCompany;

    @Excel(name = "承运方式（指定物流公司则必填）", fixedIndex = 20)
    private String logisticsType;

    /**
     * The pattern checks only the digit layout, so it does not confirm that the month or hour
     * values are in range.
     */
    @Excel(name = "平台下单时间", fixedIndex = 21)
    @Pattern(regexp = "^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}$", message = "平台下单时间格式错误（yyyy-MM-dd HH:mm:ss）")
    private String platformOrderTime;

    @Excel(name = "付款时间", fixedIndex = 22)
    @Pattern(regexp = "^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}$", message = "付款时间格式错误（yyyy-MM-dd HH:mm:ss）")
    private String payTime;

    @Excel(name = "买家留言", fixedIndex = 23)
    private String buyerMsg;

    @Excel(name = "卖家备注", fixedIndex = 24)
    private String sellerRemark;

    @Excel(name = "内部备注", fixedIndex = 25)
    private String remark;

    /**
     * The integer part is capped at five digits: "12345.67" passes and "123456" fails.
     */
    @Excel(name = "运费", fixedIndex = 26)
    @Pattern(regexp = "^\\d{1,5}(?:\\.\\d{1,2})?$", message = "运费金额格式错误，支持十位加两位小数")
    private String freightFee;


}
