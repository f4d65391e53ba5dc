package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;
import io.swagger.annotations.ApiModelProperty;

/**
 * 导入履约单补发礼品Dto
 *
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class ImportPerformOrderReissueGiftDto extends ImportPerformOrderReqDto {

    /**
     * 平台单号
     */
    @Excel(name = "*平台单号", fixedIndex = 1)
    @NotBlank(message = "平台单号不能为空")
    private String platformOrderNo;

    /**
     * 赠品编码
     */
    @Excel(name = "*赠品编码", fixedIndex = 2)
    @NotBlank(message = "赠品编码不能为空")
    private String skuCode;

    /**
     * 赠品数量
     */
    @Excel(name = "*赠品数量", fixedIndex = 3)
    @NotBlank(message = "赠品数量不能为空")
    @Pattern(regexp = "^\\d{1,10}$", message = "赠品数量格式错误，支持十位正整数")
    private String skuNum;

    /**
     * 内部备注
     */
    @Excel(name = "内部备注", fixedIndex = 4)
    private String remark;

    /**
     * 是否原单收货地址
     */
    @Excel(name = "*是否原单收货地址", fixedIndex = 5)
    @NotBlank(message = "是否原单收货地址选项不能为空")
    @Pattern(regexp = "^(是|否)$", message = "是否是否原单收货地址值错误")
    private String sourceAddress;

    /**
     * 收货人
     */
    @Excel(name = "收货人", fixedIndex = 6)
    private String receiveName;

    /**
     * 收货电话
     */
    @Excel(name = "收货电话", fixedIndex = 7)
    private String receivePhone;

    /**
     * 省
     */
    @Excel(name = "省", fixedIndex = 8)
    private String province;

    /**
     * 市
     */
    @Excel(name = "市", fixedIndex = 9)
    private String city;

    /**
     * 区
     */
    @Excel(name = "区", fixedIndex = 10)
    private String county;

    /**
     * 镇/街道
     */
    @Excel(name = "镇/街道", fixedIndex = 11)
    private String district;

    /**
     * 收货详细地址
     */
    @Excel(name = "收货详细地址", fixedIndex = 12)
    private String receiveAddress;

    /**
     * 派单单号
     */
    private String distributionOrderNo;

    @ApiModelProperty(name = "oaid", value = "收货信息密文标识")
    private String oaid;

    @ApiModelProperty(name = "originalSaleOrderNo", value = "原销售单号")
    private String originalSaleOrderNo;
}
