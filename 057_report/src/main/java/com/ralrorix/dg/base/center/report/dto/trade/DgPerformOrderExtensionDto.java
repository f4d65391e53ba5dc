package com.ralrorix.dg.base.center.report.dto.trade;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 发货扩展信息表 Dto
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgPerformOrderExtensionDto", description = "发货扩展信息表传输对象")
public class DgPerformOrderExtensionDto extends CanExtensionDto<DgPerformOrderExtensionDtoExtension> {

    /**
     * 发货单id
     */
    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;

    /**
     * 定制包装子单号
     */
    @ApiModelProperty(name = "addrSaleOrderNo", value = "定制包装子单号")
    private String addrSaleOrderNo;

    /**
     * 采购单号
     */
    @ApiModelProperty(name = "purchaseOrderNo", value = "采购单号")
    private String purchaseOrderNo;

    /**
     * 赠送原因类型/订购原因( 业务原因 )
     */
    @ApiModelProperty(name = "bookReason", value = "赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;

    /**
     * 成本中心
     */
    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;

    /**
     * 使用积分
     */
    @ApiModelProperty(name = "integral", value = "使用积分")
    private BigDecimal integral;

    /**
     * 运单号
     */
    @ApiModelProperty(name = "invoiceNo", value = "运单号")
    private String invoiceNo;

    /**
     * 成本中心
     */
    @ApiModelProperty(name = "kostl", value = "成本中心")
    private String kostl;

    /**
     * 快递公司编码
     */
    @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司编码")
    private String logisticsCompanyCode;

    /**
     * 快递名称
     */
    @ApiModelProperty(name = "logisticsCompany", value = "快递名称")
    private String logisticsCompany;

    /**
     * 领用项目编号
     */
    @ApiModelProperty(name = "projectId", value = " 领用项目编号")
    private String projectId;

    /**
     * 前置单据单号
     */
    @ApiModelProperty(name = "beforeOrderNo", value = "前置单据单号")
    private String beforeOrderNo;

    /**
     * 留单截止时间
     */
    @ApiModelProperty(name = "stayTime", value = "留单截止时间")
    private Date stayTime;

}
