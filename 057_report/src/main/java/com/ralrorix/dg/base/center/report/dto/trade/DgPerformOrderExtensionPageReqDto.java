package com.ralrorix.dg.base.center.report.dto.trade;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 发货扩展信息表 分页查询参数
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgPerformOrderExtensionPageReqDto", description = "发货扩展信息表分页查询对象")
public class DgPerformOrderExtensionPageReqDto extends BasePageDto {

    /**
     * 发货单id
     */
    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;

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

}
